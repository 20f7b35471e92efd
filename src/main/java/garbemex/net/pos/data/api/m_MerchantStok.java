/*
 * Public fields with capitalised names, plus a getter and setter for each, so callers can use
 * either route.
 */
package garbemex.net.pos.data.api;

public class m_MerchantStok {

    public int ec_ProductId;
    /**
     * Qty defaults to 0 and accepts any int through setQuantity-style assignment, negative values
     * included.
     */
    public int Qty;
    public int TaxClientId;
    public String Keterangan;

    public int getEc_ProductId() {
        return ec_ProductId;
    }

    public String getKeterangan() {
        return Keterangan;
    }

    public int getQty() {
        return Qty;
    }

    public int getTaxClientId() {
        return TaxClientId;
    }

    public void setEc_ProductId(int ec_ProductId) {
        this.ec_ProductId = ec_ProductId;
    }

    /**
     * The parameter name keterangan differs in case from the field Keterangan, so the plain
     * assignment targets the field without needing this.
     */
    public void setKeterangan(String keterangan) {
        Keterangan = keterangan;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public void setTaxClientId(int taxClientId) {
        TaxClientId = taxClientId;
    }
}
