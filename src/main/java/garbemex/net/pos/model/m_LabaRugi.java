/*
 * Holds one account line of a report, keyed by coa_id and coa_kode, with a level, a debit/credit
 * indicator, two saldo amounts, a total and a note. Each value is stored as given, and nothing
 * computes one from another.
 */
package garbemex.net.pos.model;

public class m_LabaRugi {
    /**
     * coa_name is an int like coa_kode, not text. debet_kredit and level are also unconstrained
     * ints that start at 0.
     */
    int
            coa_id,
            coa_kode,
            coa_name,
            debet_kredit,
            level;
    /**
     * jumlah_saldo is set apart from saldo_debet and saldo_kredit. With saldo_debet 500.0 and
     * saldo_kredit 200.0 it stays 0.0 until setJumlah_saldo is called.
     */
    double
            saldo_debet,
            saldo_kredit,
            jumlah_saldo;
    String
            keterangan;

    public int getCoa_id() {
        return coa_id;
    }

    public int getCoa_kode() {
        return coa_kode;
    }

    public int getCoa_name() {
        return coa_name;
    }

    public int getDebet_kredit() {
        return debet_kredit;
    }

    /**
     * Unlike the other getters this one is package-private. Only classes in garbemex.net.pos.model
     * can read jumlah_saldo through it.
     */
    double getJumlah_saldo(){
        return jumlah_saldo;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public int getLevel() {
        return level;
    }

    public double getSaldo_debet() {
        return saldo_debet;
    }

    public double getSaldo_kredit() {
        return saldo_kredit;
    }

    public void setCoa_id(int coa_id) {
        this.coa_id = coa_id;
    }

    public void setCoa_kode(int coa_kode) {
        this.coa_kode = coa_kode;
    }

    public void setCoa_name(int coa_name) {
        this.coa_name = coa_name;
    }

    public void setDebet_kredit(int debet_kredit) {
        this.debet_kredit = debet_kredit;
    }

    public void setJumlah_saldo(double jumlah_saldo) {
        this.jumlah_saldo = jumlah_saldo;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSaldo_debet(double saldo_debet) {
        this.saldo_debet = saldo_debet;
    }

    public void setSaldo_kredit(double saldo_kredit) {
        this.saldo_kredit = saldo_kredit;
    }
}
