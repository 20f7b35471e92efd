/*
 * Holds one record identified by id, with kode_coa, name, kode_trx, name_alias and lb as strings
 * and two int fields, lb_debet_kredit and neraca_debet_kredit. Every field has a plain getter and
 * setter with no checks, so any int is accepted, including zero or a negative value, and so is any
 * string, including null.
 */
package garbemex.net.pos.data;

public class CoaData {
    int id;
    String kode_coa;
    String name;
    String kode_trx;
    String name_alias;
    String lb;
    /**
     * The two debet_kredit ints have no range check here, so what they mean depends entirely on
     * the code that reads them.
     */
    int lb_debet_kredit;
    int neraca_debet_kredit;

    public int getId() {
        return id;
    }

    public String getKode_coa() {
        return kode_coa;
    }

    public String getKode_trx() {
        return kode_trx;
    }

    public String getLb() {
        return lb;
    }

    public int getLb_debet_kredit() {
        return lb_debet_kredit;
    }

    public String getName() {
        return name;
    }

    public String getName_alias() {
        return name_alias;
    }

    public int getNeraca_debet_kredit() {
        return neraca_debet_kredit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKode_coa(String kode_coa) {
        this.kode_coa = kode_coa;
    }

    public void setKode_trx(String kode_trx) {
        this.kode_trx = kode_trx;
    }

    public void setLb(String lb) {
        this.lb = lb;
    }

    public void setLb_debet_kredit(int lb_debet_kredit) {
        this.lb_debet_kredit = lb_debet_kredit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_alias(String name_alias) {
        this.name_alias = name_alias;
    }

    public void setNeraca_debet_kredit(int neraca_debet_kredit) {
        this.neraca_debet_kredit = neraca_debet_kredit;
    }
}
