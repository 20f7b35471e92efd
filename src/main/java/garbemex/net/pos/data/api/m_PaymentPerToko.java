/*
 * Holds one per-store summary row for a payment report: two whole-number counts, three float
 * amounts and two text fields. Each field is read and written through a plain getter and setter
 * pair that performs no checks and derives no values.
 */
package garbemex.net.pos.data.api;

public class m_PaymentPerToko {
    String nomer;
    String toko;
    /**
     * The int counts read as 0 until they are set, and the String fields read as null.
     */
    int jml_trans;
    int jml_barang;
    float jml_jual;
    /**
     * This value is stored exactly as given and is never computed from jml_jual and
     * jml_jual_modal, so keeping the three amounts consistent falls to whoever fills the object.
     */
    float jml_untung;
    float jml_jual_modal;
    String detil;

    /**
     * The empty constructor leaves every field at its Java default, so a partly filled object
     * still has null text and zero numbers.
     */
    public m_PaymentPerToko() {
    }

    public String getDetil() {
        return detil;
    }

    public int getJml_barang() {
        return jml_barang;
    }

    public float getJml_jual() {
        return jml_jual;
    }

    public float getJml_jual_modal() {
        return jml_jual_modal;
    }

    public int getJml_trans() {
        return jml_trans;
    }

    public float getJml_untung() {
        return jml_untung;
    }

    public String getNomer() {
        return nomer;
    }

    public String getToko() {
        return toko;
    }

    public void setDetil(String detil) {
        this.detil = detil;
    }

    public void setJml_barang(int jml_barang) {
        this.jml_barang = jml_barang;
    }

    public void setJml_jual(float jml_jual) {
        this.jml_jual = jml_jual;
    }

    public void setJml_jual_modal(float jml_jual_modal) {
        this.jml_jual_modal = jml_jual_modal;
    }

    public void setJml_trans(int jml_trans) {
        this.jml_trans = jml_trans;
    }

    public void setJml_untung(float jml_untung) {
        this.jml_untung = jml_untung;
    }

    public void setNomer(String nomer) {
        this.nomer = nomer;
    }

    public void setToko(String toko) {
        this.toko = toko;
    }
}
