/*
 * Carries one month's aggregate figures for a MerchantId as plain ints, with a getter and setter
 * for each field and no other logic. Nothing derives JumlahLabaRugi from JumlahOmset, JumlahModal
 * or JumlahPajak, so each value is stored exactly as passed in.
 */
package garbemex.net.pos.model;

public class RekapOmsetLabaRugiBulanan {
    /**
     * The field names start with a capital letter, so each setter's lowercase parameter never
     * shadows its field and the assignments need no this prefix. All fields start at 0.
     */
    int
            Bulan,
            JumlahBarang,
            JumlahLabaRugi,
            JumlahModal,
            JumlahOmset,
            JumlahPajak,
            MerchantId,
            Tahun,
            Tanggal_Akhir,
            Tanggal_Awal;

    public int getBulan() {
        return Bulan;
    }

    public int getJumlahBarang() {
        return JumlahBarang;
    }

    public int getJumlahLabaRugi() {
        return JumlahLabaRugi;
    }

    public int getJumlahModal() {
        return JumlahModal;
    }

    public int getJumlahOmset() {
        return JumlahOmset;
    }

    public int getJumlahPajak() {
        return JumlahPajak;
    }

    public int getMerchantId() {
        return MerchantId;
    }

    public int getTahun() {
        return Tahun;
    }

    /**
     * Tanggal_Akhir and Tanggal_Awal are ints like the rest, so whatever form the caller uses for
     * them must fit in an int, and nothing checks that Tanggal_Awal comes before Tanggal_Akhir.
     */
    public int getTanggal_Akhir() {
        return Tanggal_Akhir;
    }

    public int getTanggal_Awal() {
        return Tanggal_Awal;
    }

    public void setBulan(int bulan) {
        Bulan = bulan;
    }

    public void setJumlahBarang(int jumlahBarang) {
        JumlahBarang = jumlahBarang;
    }

    public void setJumlahLabaRugi(int jumlahLabaRugi) {
        JumlahLabaRugi = jumlahLabaRugi;
    }

    public void setJumlahModal(int jumlahModal) {
        JumlahModal = jumlahModal;
    }

    public void setJumlahOmset(int jumlahOmset) {
        JumlahOmset = jumlahOmset;
    }

    public void setJumlahPajak(int jumlahPajak) {
        JumlahPajak = jumlahPajak;
    }

    public void setMerchantId(int merchantId) {
        MerchantId = merchantId;
    }

    public void setTahun(int tahun) {
        Tahun = tahun;
    }

    public void setTanggal_Akhir(int tanggal_Akhir) {
        Tanggal_Akhir = tanggal_Akhir;
    }

    public void setTanggal_Awal(int tanggal_Awal) {
        Tanggal_Awal = tanggal_Awal;
    }
}
