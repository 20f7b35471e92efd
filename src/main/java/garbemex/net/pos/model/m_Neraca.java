/*
 * Holds one account line with the same fields as m_LabaRugi plus the tipe_neraca string, each
 * stored and returned as given. The two classes share no supertype, so code that handles both must
 * treat them separately.
 */
package garbemex.net.pos.model;

public class m_Neraca {
    /**
     * As in m_LabaRugi, coa_name is an int rather than text, and all five ints start at 0.
     */
    int
            coa_id,
            coa_kode,
            coa_name,
            debet_kredit,
            level;
    /**
     * jumlah_saldo is not derived. After setSaldo_debet(1000.0) and setSaldo_kredit(400.0) it
     * still reads 0.0 until setJumlah_saldo stores a value.
     */
    double
            saldo_debet,
            saldo_kredit,
            jumlah_saldo;
    /**
     * tipe_neraca is free text with no check against a fixed set, and both strings stay null until
     * set.
     */
    String
            keterangan,
            tipe_neraca;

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
     * Package-private, so code outside garbemex.net.pos.model can set jumlah_saldo but cannot read
     * it back through this getter.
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

    public String getTipe_neraca() {
        return tipe_neraca;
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

    public void setTipe_neraca(String tipe_neraca) {
        this.tipe_neraca = tipe_neraca;
    }
}
