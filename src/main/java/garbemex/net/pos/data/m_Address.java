/*
 * Holds one address: int ids for desa, kecamatan, kota and propinsi alongside their name strings,
 * the free-text alamat, judul, kode_pos, nama and telepon, and lintang and bujur. Every field has
 * a getter and setter that store and return values without checks, so an id and its name can
 * disagree unless callers set both. Unlike m_AddressPos, it carries lintang and bujur, has
 * setters, and names its accessors with underscores, such as getId_desa.
 */
package garbemex.net.pos.data;

public class m_Address {
    int id;
    /**
     * Each id_ field is an int that defaults to 0 when unset, so an unset id looks the same as an
     * explicit zero.
     */
    int id_desa;
    int id_kecamatan;
    int id_kota;
    int id_propinsi;
    String alamat;
    /**
     * bujur and lintang are Strings here, not doubles, so any text is accepted and this class does
     * no numeric parsing.
     */
    String bujur;
    String judul;
    /**
     * kode_pos is a String, which keeps leading zeros that a number would drop; for example,
     * "01234" stays five characters instead of becoming 1234.
     */
    String kode_pos;
    String lintang;
    String nama;
    String nama_desa;
    String nama_kecamatan;
    String nama_kota;
    String nama_propinsi;
    String telepon;

    public String getAlamat() {
        return alamat;
    }

    public String getBujur() {
        return bujur;
    }

    public int getId() {
        return id;
    }

    public int getId_desa() {
        return id_desa;
    }

    public int getId_kecamatan() {
        return id_kecamatan;
    }

    public int getId_kota() {
        return id_kota;
    }

    public int getId_propinsi() {
        return id_propinsi;
    }

    public String getJudul() {
        return judul;
    }

    public String getKode_pos() {
        return kode_pos;
    }

    public String getLintang() {
        return lintang;
    }

    public String getNama() {
        return nama;
    }

    public String getNama_desa() {
        return nama_desa;
    }

    public String getNama_kecamatan() {
        return nama_kecamatan;
    }

    public String getNama_kota() {
        return nama_kota;
    }

    public String getNama_propinsi() {
        return nama_propinsi;
    }

    public String getTelepon() {
        return telepon;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setBujur(String bujur) {
        this.bujur = bujur;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setId_desa(int id_desa) {
        this.id_desa = id_desa;
    }

    public void setId_kecamatan(int id_kecamatan) {
        this.id_kecamatan = id_kecamatan;
    }

    public void setId_kota(int id_kota) {
        this.id_kota = id_kota;
    }

    public void setId_propinsi(int id_propinsi) {
        this.id_propinsi = id_propinsi;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public void setKode_pos(String kode_pos) {
        this.kode_pos = kode_pos;
    }

    public void setLintang(String lintang) {
        this.lintang = lintang;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNama_desa(String nama_desa) {
        this.nama_desa = nama_desa;
    }

    public void setNama_kecamatan(String nama_kecamatan) {
        this.nama_kecamatan = nama_kecamatan;
    }

    public void setNama_kota(String nama_kota) {
        this.nama_kota = nama_kota;
    }

    public void setNama_propinsi(String nama_propinsi) {
        this.nama_propinsi = nama_propinsi;
    }

    public void setTelepon(String telepon) {
        this.telepon = telepon;
    }
}
