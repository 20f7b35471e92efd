/*
 * Holds one record of 18 values, two int ids and sixteen strings, with a getter and a setter for
 * every field. The only declared constructor takes all 18 values by position, so an instance is
 * built in one call and then changed field by field through the setters. Nothing is validated or
 * derived: every count, coordinate and time is kept as the string it was given, and parsing is
 * left to the code that reads it.
 */
package garbemex.net.pos.model;

public class AbsenStafModel {
    /**
     * Fields have package access, so other classes in this package can read or write them directly
     * without going through the accessors.
     */
    int Id;
    int StaffId;
    String StaffName;
    String Tanggal;
    String Masuk;
    String Pulang;
    String Status;
    String FotoUrl;
    String FotoSrc;
    /**
     * Jarak and the four Jumlah fields are strings, so a value such as "12" is never checked to be
     * numeric; a caller that adds them must parse each one and handle null or non-number text
     * itself.
     */
    String Jarak;
    String Keterangan;
    String JumlahMasuk;
    String JumlahIjin;
    String JumlahHari;
    String JumlahLibur;
    String Inout;

    public String getInout() {
        return Inout;
    }

    public void setInout(String inout) {
        Inout = inout;
    }

    /**
     * Lintang and Bujur are declared after the Inout accessors, but the constructor fills them
     * from its last two arguments.
     */
    String Lintang;
    String Bujur;

    /**
     * Arguments are assigned by position, so two swapped strings compile without error. The Jumlah
     * arguments come in the order masuk, ijin, hari, libur, which differs from the getter order
     * further down: a call with jlh_hari "30" and jlh_libur "4" must put "30" in the 14th slot and
     * "4" in the 15th.
     */
    public AbsenStafModel(int id, int staf_id, String staf_nama, String tanggal, String masuk, String pulang, String status, String foto_url,
                          String foto_src, String jarak, String keterangan, String jlh_masuk, String jlh_ijin, String jlh_hari, String jlh_libur, String inout, String lintang, String bujur) {
        Id = id;
        StaffId = staf_id;
        StaffName = staf_nama;
        Tanggal = tanggal;
        Masuk = masuk;
        Pulang = pulang;
        Status = status;
        FotoUrl = foto_url;
        FotoSrc = foto_src;
        Jarak = jarak;
        Keterangan = keterangan;
        JumlahMasuk = jlh_masuk;
        JumlahIjin = jlh_ijin;
        JumlahHari = jlh_hari;
        JumlahLibur = jlh_libur;
        Inout = inout;
        Lintang = lintang;
        Bujur = bujur;
    }

    public String getLintang() {
        return Lintang;
    }

    public String getBujur() {
        return Bujur;
    }

    public int getId() {
        return Id;
    }

    public int getStaffId() {
        return StaffId;
    }

    public String getTanggal() {
        return Tanggal;
    }

    public String getStaffName() {
        return StaffName;
    }

    public String getMasuk() {
        return Masuk;
    }

    public String getPulang() {
        return Pulang;
    }

    public String getStatus() {
        return Status;
    }

    public String getFotoUrl() {
        return FotoUrl;
    }

    public String getFotoSrc() {
        return FotoSrc;
    }

    public String getJarak() {
        return Jarak;
    }

    public String getKeterangan() {
        return Keterangan;
    }

    public String getJumlahMasuk() {
        return JumlahMasuk;
    }

    public String getJumlahIjin() {
        return JumlahIjin;
    }

    public String getJumlahLibur() {
        return JumlahLibur;
    }

    public String getJumlahHari() {
        return JumlahHari;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setLintang(String lintang) {
        Lintang = lintang;
    }

    public void setBujur(String bujur) {
        Bujur = bujur;
    }

    public void setJumlahMasuk(String jumlahMasuk) {
        JumlahMasuk = jumlahMasuk;
    }

    public void setJumlahIjin(String jumlahIjin) {
        JumlahIjin = jumlahIjin;
    }

    public void setJumlahHari(String jumlahHari) {
        JumlahHari = jumlahHari;
    }

    public void setJumlahLibur(String jumlahLibur) {
        JumlahLibur = jumlahLibur;
    }

    public void setKeterangan(String keterangan) {
        Keterangan = keterangan;
    }

    public void setStaffId(int staffId) {
        StaffId = staffId;
    }

    public void setTanggal(String tanggal) {
        Tanggal = tanggal;
    }

    public void setStaffName(String staffName) {
        StaffName = staffName;
    }

    public void setJarak(String jarak) {
        Jarak = jarak;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setFotoSrc(String fotoSrc) {
        FotoSrc = fotoSrc;
    }

    public void setFotoUrl(String fotoUrl) {
        FotoUrl = fotoUrl;
    }

    public void setPulang(String pulang) {
        Pulang = pulang;
    }

    public void setMasuk(String masuk) {
        Masuk = masuk;
    }
}
