/*
 * Room entity with a flat set of person, location, land and membership fields, each read and
 * written through a plain getter and setter with no validation. It does not extend BaseDocument,
 * so it has none of the global_id, version or sync columns, and the type bound on BaseDao means a
 * BaseDao cannot be written for it. Dates are kept as Strings, so Room stores them as text and
 * nothing here parses or compares them.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
public class KolamRenang {
    @PrimaryKey
    int id;
    /**
     * nonpetani_id is an int while id_petani is a String, so the two cannot be compared directly.
     */
    int nonpetani_id;
    String id_petani;
    String nama;
    String nik;
    String gender;
    /**
     * Location ids are ints that read 0 when never set, so 0 cannot be told apart from an unset
     * value.
     */
    int id_propinsi;
    int id_kabupaten;
    int id_kecamatan;
    int id_desa;
    String alamat;
    String email;
    String tgl_lahir;
    String nohp;
    /**
     * umur is a separate field that is not computed from tgl_lahir, so the two can disagree if
     * only one is updated.
     */
    int umur;
    String tanggal_daftar;
    String nomer_hkti;
    /**
     * The start and expire values are free text, so any expiry check has to parse them first.
     */
    String nomer_hkti_start;
    String nomer_hkti_expire;
    String role;
    /**
     * lokasi_by_role is kept as one int next to the string role; nothing here checks that they
     * match.
     */
    int lokasi_by_role;
    int jumlah_jiwa;
    /**
     * luas_lahan is an int, so it only holds whole numbers.
     */
    int luas_lahan;
    String sts_lahan;
    String jenis_tanam;
    String ps; //pemegang saham anggota
    public String getAlamat() {
        return alamat;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public int getId_desa() {
        return id_desa;
    }

    public int getId_kabupaten() {
        return id_kabupaten;
    }

    public int getId_kecamatan() {
        return id_kecamatan;
    }

    public String getId_petani() {
        return id_petani;
    }

    public int getId_propinsi() {
        return id_propinsi;
    }

    public String getJenis_tanam() {
        return jenis_tanam;
    }

    public int getJumlah_jiwa() {
        return jumlah_jiwa;
    }

    public int getLokasi_by_role() {
        return lokasi_by_role;
    }

    public int getLuas_lahan() {
        return luas_lahan;
    }

    public String getNama() {
        return nama;
    }

    public String getNik() {
        return nik;
    }

    public String getNohp() {
        return nohp;
    }

    public String getNomer_hkti() {
        return nomer_hkti;
    }

    public String getNomer_hkti_expire() {
        return nomer_hkti_expire;
    }

    public String getNomer_hkti_start() {
        return nomer_hkti_start;
    }

    public int getNonpetani_id() {
        return nonpetani_id;
    }

    public String getPs() {
        return ps;
    }

    public String getRole() {
        return role;
    }

    public String getSts_lahan() {
        return sts_lahan;
    }

    public String getTanggal_daftar() {
        return tanggal_daftar;
    }

    public String getTgl_lahir() {
        return tgl_lahir;
    }

    public int getUmur() {
        return umur;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setId_desa(int id_desa) {
        this.id_desa = id_desa;
    }

    public void setId_kabupaten(int id_kabupaten) {
        this.id_kabupaten = id_kabupaten;
    }

    public void setId_kecamatan(int id_kecamatan) {
        this.id_kecamatan = id_kecamatan;
    }

    public void setId_petani(String id_petani) {
        this.id_petani = id_petani;
    }

    public void setId_propinsi(int id_propinsi) {
        this.id_propinsi = id_propinsi;
    }

    public void setJenis_tanam(String jenis_tanam) {
        this.jenis_tanam = jenis_tanam;
    }

    public void setJumlah_jiwa(int jumlah_jiwa) {
        this.jumlah_jiwa = jumlah_jiwa;
    }

    public void setLokasi_by_role(int lokasi_by_role) {
        this.lokasi_by_role = lokasi_by_role;
    }

    public void setLuas_lahan(int luas_lahan) {
        this.luas_lahan = luas_lahan;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setNohp(String nohp) {
        this.nohp = nohp;
    }

    public void setNomer_hkti(String nomer_hkti) {
        this.nomer_hkti = nomer_hkti;
    }

    public void setNomer_hkti_expire(String nomer_hkti_expire) {
        this.nomer_hkti_expire = nomer_hkti_expire;
    }

    public void setNomer_hkti_start(String nomer_hkti_start) {
        this.nomer_hkti_start = nomer_hkti_start;
    }

    public void setNonpetani_id(int nonpetani_id) {
        this.nonpetani_id = nonpetani_id;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSts_lahan(String sts_lahan) {
        this.sts_lahan = sts_lahan;
    }

    public void setTanggal_daftar(String tanggal_daftar) {
        this.tanggal_daftar = tanggal_daftar;
    }

    public void setTgl_lahir(String tgl_lahir) {
        this.tgl_lahir = tgl_lahir;
    }

    public void setUmur(int umur) {
        this.umur = umur;
    }
}
