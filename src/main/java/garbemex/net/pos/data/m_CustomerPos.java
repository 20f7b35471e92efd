/*
 * Holds a customer record with contact, registration and account strings, a list of addresses and
 * an owning merchant, exposed through getters and setters that neither copy nor validate. Defaults
 * differ by field, so callers must check some strings for null and not others.
 */
package garbemex.net.pos.data;

import java.util.List;

public class m_CustomerPos {

    /**
     * id starts at -1 rather than 0, so an unset id differs from a zero id. dl_count and
     * jumlah_sub_merchant start at 0.
     */
    int id=-1,dl_count,jumlah_sub_merchant;
    /**
     * name, imageUrl, desc, guid, email, tanggal_register and pria_wanita start as empty strings.
     * alamat, phone, telepon, role and password start null until set.
     */
    String name="",alamat,imageUrl="",desc="",guid="",phone,email="",telepon,tanggal_register="",pria_wanita="",role,password;
    /**
     * addresses and merchant stay null until set. setAddresses keeps the caller's list itself, so
     * later changes to that list show through getAddresses.
     */
    List<m_Address> addresses;
    m_MerchantPos merchant;

    public List<m_Address> getAddresses() {
        return addresses;
    }
    public String getAlamat() {
        return alamat;
    }

    public String getDesc() {
        return desc;
    }

    public int getDl_count() {
        return dl_count;
    }

    public String getEmail() {
        return email;
    }

    public String getGuid() {
        return guid;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getJumlah_sub_merchant() {
        return jumlah_sub_merchant;
    }

    public m_MerchantPos getMerchant() {
        return merchant;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPria_wanita() {
        return pria_wanita;
    }

    public String getRole() {
        return role;
    }

    public String getTanggal_register() {
        return tanggal_register;
    }

    public String getTelepon() {
        return telepon;
    }

    public void setAddresses(List<m_Address> addresses) {
        this.addresses = addresses;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDl_count(int dl_count) {
        this.dl_count = dl_count;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumlah_sub_merchant(int jumlah_sub_merchant) {
        this.jumlah_sub_merchant = jumlah_sub_merchant;
    }

    public void setMerchant(m_MerchantPos merchant) {
        this.merchant = merchant;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPria_wanita(String pria_wanita) {
        this.pria_wanita = pria_wanita;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTanggal_register(String tanggal_register) {
        this.tanggal_register = tanggal_register;
    }

    /**
     * telepon and phone are separate fields with separate accessors, and setting one leaves the
     * other unchanged.
     */
    public void setTelepon(String telepon) {
        this.telepon = telepon;
    }
}
