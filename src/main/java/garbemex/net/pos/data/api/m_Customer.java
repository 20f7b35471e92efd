/*
 * Mutable customer-shaped holder of ints, strings, an address list and an m_Merchant reference,
 * with getters and setters and no validation. Defaults are mixed. id starts at -1, eight strings
 * start empty, and password, alamat, telepon and guid start null. Two pairs of getters read the
 * same field under different names.
 */
package garbemex.net.pos.data.api;

import java.util.List;

public class m_Customer {
    /**
     * Starts at -1 rather than Java's default 0, so an instance whose id was never set can be told
     * apart by testing for -1.
     */
    int id                              = -1;
    int dl_count;

    /**
     * These eight strings default to empty, so getName returns an empty string before setName
     * runs.
     */
    String name                         = "";
    String imageUrl             = "";
    String desc                 = "";
    String email                = "";
    String tanggal_register     = "";
    String pria_wanita          = "";
    String phone                = "";
    String role                 = "";
    /**
     * These four strings get no initializer and stay null until set, unlike the empty defaults
     * above.
     */
    String password;
    String alamat;
    String telepon;
    String guid;

    /**
     * Null until setAddresses runs; getAddresses returns the stored list itself.
     */
    List<m_Address> addresses;
    m_Merchant merchant;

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

    /**
     * Reads pria_wanita, the same field as getPria_wanita, so both getters always agree.
     */
    public String getKelamin() {
        return pria_wanita;
    }

    public m_Merchant getMerchant() {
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

    /**
     * Duplicates getTanggal_register; both return tanggal_register.
     */
    public String getTanggalRegister() {
        return tanggal_register;
    }

    public String getTelepon() {
        return telepon;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getAddresses.
     */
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

    /**
     * Overwrites the -1 default; passing -1 back makes the instance look unset again.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMerchant(m_Merchant merchant) {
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

    public void setTelepon(String telepon) {
        this.telepon = telepon;
    }
}
