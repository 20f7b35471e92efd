/*
 * Holds one staff attendance row keyed by staffId and staffName, with times, status, distance,
 * photo links, coordinates and attendance counts, each behind a plain getter and setter. Some
 * fields are public and the rest are package-private. The public ones can be written directly from
 * anywhere, while the others are reachable from outside the package only through the setters.
 */
package garbemex.net.pos.data.api;

public class m_AbsenStafPos {
    /**
     * id and staffId are public and read 0 until set. A direct write skips the setter, which does
     * no checks anyway.
     */
    public int id,staffId;
    public String staffName,keterangan,status,jarak,tanggal,masuk,keluar,fotoUrl,fotoSrc;
    /**
     * These package-private fields are reachable from other packages only through their accessors.
     */
    String bujur,inout,jumlahMasuk,jumlahLibur,jumlahIjin,jumlahHari,lintang;

    public String getBujur() {
        return bujur;
    }

    public String getFotoSrc() {
        return fotoSrc;
    }

    public String getFotoUrl() {
        return fotoUrl;
    }

    public int getId() {
        return id;
    }

    public String getInout() {
        return inout;
    }

    public String getJarak() {
        return jarak;
    }

    public String getJumlahHari() {
        return jumlahHari;
    }

    public String getJumlahIjin() {
        return jumlahIjin;
    }

    public String getJumlahLibur() {
        return jumlahLibur;
    }

    public String getJumlahMasuk() {
        return jumlahMasuk;
    }

    public String getKeluar() {
        return keluar;
    }

    public String getKeterangan() {
        return keterangan;
    }

    /**
     * lintang and bujur are Strings and are returned exactly as stored, with no numeric parsing.
     */
    public String getLintang() {
        return lintang;
    }

    public String getMasuk() {
        return masuk;
    }

    public int getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStatus() {
        return status;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setBujur(String bujur) {
        this.bujur = bujur;
    }

    public void setFotoSrc(String fotoSrc) {
        this.fotoSrc = fotoSrc;
    }

    public void setFotoUrl(String fotoUrl) {
        this.fotoUrl = fotoUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInout(String inout) {
        this.inout = inout;
    }

    public void setJarak(String jarak) {
        this.jarak = jarak;
    }

    public void setJumlahHari(String jumlahHari) {
        this.jumlahHari = jumlahHari;
    }

    public void setJumlahIjin(String jumlahIjin) {
        this.jumlahIjin = jumlahIjin;
    }

    public void setJumlahLibur(String jumlahLibur) {
        this.jumlahLibur = jumlahLibur;
    }

    public void setJumlahMasuk(String jumlahMasuk) {
        this.jumlahMasuk = jumlahMasuk;
    }

    public void setKeluar(String keluar) {
        this.keluar = keluar;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public void setLintang(String lintang) {
        this.lintang = lintang;
    }

    public void setMasuk(String masuk) {
        this.masuk = masuk;
    }

    /**
     * staffId is not used to look anything up here, so staffName must be set separately to match
     * it.
     */
    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }
}
