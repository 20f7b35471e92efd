/*
 * Room entity for the ec_User table: each private field here is a column, alongside the columns
 * inherited from BaseDocument. Indexes on id and email support the lookups on those columns in
 * ec_UserDao. The class holds no logic of its own. Each of its 23 fields has a getter and setter
 * pair, which Room uses to fill a new object from query results and to read values when it binds
 * inserts and updates.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;
import androidx.room.Index;

@Entity(indices = {
    @Index("id"),
    @Index("email")
})
public class ec_User extends BaseDocument {
    // Matched with LIKE by ec_UserDao.findByPasswordAndUsername, whose argument for it is named
    // phone.
    private String user_name;
    private String posisi;
    // Kept as given; the ec_UserDao login lookups compare it with plain equality against the
    // argument passed in.
    private String password;
    private int customer_id;
    // Sort key for getAll and several single-row lookups in ec_UserDao, so it decides which row
    // comes first when more than one matches.
    private String name;
    private int position_id;
    // Matched with LIKE, together with merchant_id, in findByRoleAndMerchantId.
    private String role;

    // Indexed column that findByEmail and findByPasswordAndEmail look up.
    private String email;
    private String alamat;
    private String telepon;
    private String ktp;
    private String npwp;
    // Matched with LIKE by findByPasswordAndPhone.
    private String mobile_phone;

    // Primitive ints such as this one cannot hold null; a field that is never set stays 0.
    private int tipe_pajak;
    private String kode_pajak_tanggungan;
    private int desa_id;
    private int gender_id;
    private String nik;
    private String bpjs_kelas;
    private String picture_name;
    private int org_id;

    // Filter key for deleteByMerchantId, findByMerchantId and findByRoleAndMerchantId.
    private int merchant_id;
    private String guid;

    public String getAlamat() {
        return alamat;
    }

    public String getBpjs_kelas() {
        return bpjs_kelas;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public int getDesa_id() {
        return desa_id;
    }

    public String getEmail() {
        return email;
    }

    public int getGender_id() {
        return gender_id;
    }

    public String getGuid() {
        return guid;
    }

    public String getKode_pajak_tanggungan() {
        return kode_pajak_tanggungan;
    }

    public String getKtp() {
        return ktp;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public String getName() {
        return name;
    }

    public String getNik() {
        return nik;
    }

    public String getNpwp() {
        return npwp;
    }

    public int getOrg_id() {
        return org_id;
    }

    public String getPassword() {
        return password;
    }

    public String getPicture_name() {
        return picture_name;
    }

    public String getPosisi() {
        return posisi;
    }

    public int getPosition_id() {
        return position_id;
    }

    public String getRole() {
        return role;
    }

    public String getTelepon() {
        return telepon;
    }

    public int getTipe_pajak() {
        return tipe_pajak;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setBpjs_kelas(String bpjs_kelas) {
        this.bpjs_kelas = bpjs_kelas;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setDesa_id(int desa_id) {
        this.desa_id = desa_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender_id(int gender_id) {
        this.gender_id = gender_id;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setKode_pajak_tanggungan(String kode_pajak_tanggungan) {
        this.kode_pajak_tanggungan = kode_pajak_tanggungan;
    }

    public void setKtp(String ktp) {
        this.ktp = ktp;
    }

    // The parameter name differs from the field, but the value is stored in merchant_id, the
    // column the merchant queries filter on.
    public void setMerchant_id(int merchants_id) {
        this.merchant_id = merchants_id;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
    }

    public void setOrg_id(int org_id) {
        this.org_id = org_id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPicture_name(String picture_name) {
        this.picture_name = picture_name;
    }

    public void setPosisi(String posisi) {
        this.posisi = posisi;
    }

    public void setPosition_id(int position_id) {
        this.position_id = position_id;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTelepon(String telepon) {
        this.telepon = telepon;
    }

    public void setTipe_pajak(int tipe_pajak) {
        this.tipe_pajak = tipe_pajak;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
