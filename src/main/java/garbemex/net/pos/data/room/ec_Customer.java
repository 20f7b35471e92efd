/*
 * Holds one customer row for Room. Each private field, read and written through its getter and
 * setter, becomes a column of the ec_Customer table under the field's own name, next to the
 * columns inherited from BaseDocument. ec_CustomerDao filters on merchant_id, searches on name and
 * looks rows up by email.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * No table name is given, so Room names the table after the class, which matches the ec_Customer
 * name that the DAO queries use.
 */
@Entity
public class ec_Customer extends BaseDocument {
    /**
     * Int fields such as this one cannot be null, so a value never set is stored and read back as
     * 0.
     */
    private int address_id;
    private String alamat;
    private int desa_id;
    private String desc;
    private String email;
    private String ktp;
    private String meja;
    private String merchant_group;
    private int merchant_id;
    private String name;
    private String npwp;
    private String phone;
    private String picture_name;
    private String pria_wanita;
    /**
     * Kept as a String, so it is stored as text with no date conversion, and any comparison on it
     * goes by characters rather than by time.
     */
    private String tanggal_register;
    private int tiket;

    public int getAddress_id() {
        return this.address_id;
    }

    public String getAlamat() {
        return this.alamat;
    }

    public int getDesa_id() {
        return this.desa_id;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getEmail() {
        return this.email;
    }

    public String getKtp() {
        return this.ktp;
    }

    public String getMeja() {
        return this.meja;
    }

    public String getMerchant_group() {
        return this.merchant_group;
    }

    public int getMerchant_id() {
        return this.merchant_id;
    }

    public String getName() {
        return this.name;
    }

    public String getNpwp() {
        return this.npwp;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPicture_name() {
        return this.picture_name;
    }

    public String getPria_wanita() {
        return this.pria_wanita;
    }

    public String getTanggal_register() {
        return this.tanggal_register;
    }

    public int getTiket() {
        return this.tiket;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setDesa_id(int desa_id) {
        this.desa_id = desa_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setKtp(String ktp) {
        this.ktp = ktp;
    }

    public void setMeja(String meja) {
        this.meja = meja;
    }

    public void setMerchant_group(String merchant_group) {
        this.merchant_group = merchant_group;
    }

    /**
     * The value set here decides which merchant's findByMerchantId, getAllPaging and
     * deleteByMerchantId calls reach this row.
     */
    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicture_name(String picture_name) {
        this.picture_name = picture_name;
    }

    public void setPria_wanita(String pria_wanita) {
        this.pria_wanita = pria_wanita;
    }

    public void setTanggal_register(String tanggal_register) {
        this.tanggal_register = tanggal_register;
    }

    public void setTiket(int tiket) {
        this.tiket = tiket;
    }
}
