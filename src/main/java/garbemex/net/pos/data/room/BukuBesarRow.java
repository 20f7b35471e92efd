/*
 * Flat row shape that carries, side by side, account header fields, one transaction's fields,
 * running and total amounts and a closing amount. Fields are public and also have getters and
 * setters, so both routes read and write the same values; nothing here computes or checks any of
 * them.
 */
package garbemex.net.pos.data.room;

public class BukuBesarRow {
    public int journal_type1_id;
    public String coa_kode;
    public String coa_nama;
    /**
     * saldo_awal is stored as given, and no code here links it to saldo_berjalan or saldo_akhir.
     */
    public double saldo_awal;
    // Transaksi
    public String date;   // dari Journal
    public String ref;
    public String description;
    /**
     * Amounts are doubles, so sums pick up binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public double debet;
    public double kredit;
    public double saldo_berjalan; // kumulatif saldo
    // Total
    public double total_debet;
    public double total_kredit;
    // Saldo akhir
    public double saldo_akhir;

    public String getCoa_kode() {
        return coa_kode;
    }

    public String getCoa_nama() {
        return coa_nama;
    }

    public String getDate() {
        return date;
    }

    public double getDebet() {
        return debet;
    }

    public String getDescription() {
        return description;
    }

    public int getJournal_type1_id() {
        return journal_type1_id;
    }

    public double getKredit() {
        return kredit;
    }

    public String getRef() {
        return ref;
    }

    public double getSaldo_akhir() {
        return saldo_akhir;
    }

    public double getSaldo_awal() {
        return saldo_awal;
    }

    public double getSaldo_berjalan() {
        return saldo_berjalan;
    }

    public double getTotal_debet() {
        return total_debet;
    }

    public double getTotal_kredit() {
        return total_kredit;
    }

    public void setCoa_kode(String coa_kode) {
        this.coa_kode = coa_kode;
    }

    public void setCoa_nama(String coa_nama) {
        this.coa_nama = coa_nama;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDebet(double debet) {
        this.debet = debet;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setJournal_type1_id(int journal_type1_id) {
        this.journal_type1_id = journal_type1_id;
    }

    public void setKredit(double kredit) {
        this.kredit = kredit;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public void setSaldo_akhir(double saldo_akhir) {
        this.saldo_akhir = saldo_akhir;
    }

    public void setSaldo_awal(double saldo_awal) {
        this.saldo_awal = saldo_awal;
    }

    public void setSaldo_berjalan(double saldo_berjalan) {
        this.saldo_berjalan = saldo_berjalan;
    }

    public void setTotal_debet(double total_debet) {
        this.total_debet = total_debet;
    }

    public void setTotal_kredit(double total_kredit) {
        this.total_kredit = total_kredit;
    }
}
