/*
 * Holds one set of monthly integer counts for a single staffId, bulan and tahun, filled in through
 * setters and read back through matching getters. No method checks ranges or how the counts
 * relate, so any sum, such as jumlahMasuk plus jumlahAlfa matching jumlahHari, holds only if
 * whoever fills the object keeps it.
 */
package garbemex.net.pos.model;

public class RekapAbsenBulananPos {
    /**
     * The fields have package access and no initializer, so each reads 0 until set, and other
     * classes in this package can change them without going through the setters.
     */
    int
            bulan,
            jumlahAlfa,
            jumlahHari,
            jumlahIjin,
            jumlahKerja,
            jumlahLibur,
            jumlahMasuk,
            staffId,
            tahun;


    public int getBulan() {
        return bulan;
    }

    public int getJumlahAlfa() {
        return jumlahAlfa;
    }

    public int getJumlahHari() {
        return jumlahHari;
    }

    public int getJumlahIjin() {
        return jumlahIjin;
    }

    public int getJumlahKerja() {
        return jumlahKerja;
    }

    public int getJumlahLibur() {
        return jumlahLibur;
    }

    public int getJumlahMasuk() {
        return jumlahMasuk;
    }

    public int getStaffId() {
        return staffId;
    }

    public int getTahun() {
        return tahun;
    }

    public void setBulan(int bulan) {
        this.bulan = bulan;
    }

    public void setJumlahAlfa(int jumlahAlfa) {
        this.jumlahAlfa = jumlahAlfa;
    }

    public void setJumlahHari(int jumlahHari) {
        this.jumlahHari = jumlahHari;
    }

    public void setJumlahIjin(int jumlahIjin) {
        this.jumlahIjin = jumlahIjin;
    }

    public void setJumlahKerja(int jumlahKerja) {
        this.jumlahKerja = jumlahKerja;
    }

    public void setJumlahLibur(int jumlahLibur) {
        this.jumlahLibur = jumlahLibur;
    }

    public void setJumlahMasuk(int jumlahMasuk) {
        this.jumlahMasuk = jumlahMasuk;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setTahun(int tahun) {
        this.tahun = tahun;
    }
}
