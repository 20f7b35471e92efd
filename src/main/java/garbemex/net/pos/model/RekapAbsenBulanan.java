/*
 * Holds eight int values, Bulan, Tahun, StaffId and five Jumlah counts, each with a getter and a
 * setter. There is no explicit constructor, so every value starts at 0 until it is set.
 */
package garbemex.net.pos.model;

public class RekapAbsenBulanan {
    int Bulan;
    int JumlahHari;
    int JumlahIjin;
    int JumlahKerja;
    int JumlahLibur;
    int JumlahMasuk;
    int StaffId;
    int Tahun;

    public int getBulan() {
        return Bulan;
    }

    public int getJumlahHari() {
        return JumlahHari;
    }

    public int getJumlahIjin() {
        return JumlahIjin;
    }

    public int getJumlahKerja() {
        return JumlahKerja;
    }

    public int getJumlahLibur() {
        return JumlahLibur;
    }

    public int getJumlahMasuk() {
        return JumlahMasuk;
    }

    public int getStaffId() {
        return StaffId;
    }

    public int getTahun() {
        return Tahun;
    }

    /**
     * The setters can leave out this because the parameters are lowercase and the fields are
     * capitalised; Java names are case-sensitive, so renaming a parameter to match its field would
     * shadow the field and then need this.
     */
    public void setBulan(int bulan) {
        Bulan = bulan;
    }

    /**
     * The counts are stored independently: no relation between them is enforced, and negative
     * values are accepted.
     */
    public void setJumlahHari(int jumlahHari) {
        JumlahHari = jumlahHari;
    }

    public void setJumlahIjin(int jumlahIjin) {
        JumlahIjin = jumlahIjin;
    }

    public void setJumlahKerja(int jumlahKerja) {
        JumlahKerja = jumlahKerja;
    }

    public void setJumlahLibur(int jumlahLibur) {
        JumlahLibur = jumlahLibur;
    }

    public void setJumlahMasuk(int jumlahMasuk) {
        JumlahMasuk = jumlahMasuk;
    }

    public void setStaffId(int staffId) {
        StaffId = staffId;
    }

    public void setTahun(int tahun) {
        Tahun = tahun;
    }
}
