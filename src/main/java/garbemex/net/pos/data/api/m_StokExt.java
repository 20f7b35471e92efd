/*
 * Holds one entry in a product's stock history: int-id links to a supply record, a product and a
 * payment, a stock type and two dates kept as text, a quantity, a branch name, a reference string,
 * and opening, total-change and closing counts. Each getter returns one field and each setter
 * stores one argument unchanged. Nothing here ties the counts together or decides which of the
 * supply and payment ids applies to an entry.
 */
package garbemex.net.pos.data.api;

public class m_StokExt {
    /**
     * Both this id and pos_PaymentId default to 0 when they are not set, so 0 looks the same as a
     * missing link.
     */
    int ec_ProductSupplyId;
    int ec_ProductId;
    /**
     * This is free text, and no fixed set of values is enforced here.
     */
    String TipeStok;
    /**
     * The field is named Date but holds a String. Inside this class, a bare Date used in an
     * expression means this field, because Java resolves a variable before a type with the same
     * name.
     */
    String Date;
    int Quantity;
    String TanggalTerakhir;
    int pos_PaymentId;
    String MerchantCabang;
    /**
     * These counts are stored separately. For example, setting StokAwal to 5 and TotalChange to 3
     * leaves StokAkhir at 0 until setStokAkhir(8) is called.
     */
    int StokAwal;
    int TotalChange;
    int StokAkhir;
    String no_ref;

    public String getDate() {
        return Date;
    }

    public int getEc_ProductId() {
        return ec_ProductId;
    }

    public int getEc_ProductSupplyId() {
        return ec_ProductSupplyId;
    }

    public String getMerchantCabang() {
        return MerchantCabang;
    }

    public String getNo_ref() {
        return no_ref;
    }

    public int getPos_PaymentId() {
        return pos_PaymentId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public int getStokAkhir() {
        return StokAkhir;
    }

    public int getStokAwal() {
        return StokAwal;
    }

    public String getTanggalTerakhir() {
        return TanggalTerakhir;
    }

    public String getTipeStok() {
        return TipeStok;
    }

    public int getTotalChange() {
        return TotalChange;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setEc_ProductId(int ec_ProductId) {
        this.ec_ProductId = ec_ProductId;
    }

    public void setEc_ProductSupplyId(int ec_ProductSupplyId) {
        this.ec_ProductSupplyId = ec_ProductSupplyId;
    }

    public void setMerchantCabang(String merchantCabang) {
        MerchantCabang = merchantCabang;
    }

    public void setNo_ref(String no_ref) {
        this.no_ref = no_ref;
    }

    public void setPos_PaymentId(int pos_PaymentId) {
        this.pos_PaymentId = pos_PaymentId;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setStokAkhir(int stokAkhir) {
        StokAkhir = stokAkhir;
    }

    public void setStokAwal(int stokAwal) {
        StokAwal = stokAwal;
    }

    public void setTanggalTerakhir(String tanggalTerakhir) {
        TanggalTerakhir = tanggalTerakhir;
    }

    public void setTipeStok(String tipeStok) {
        TipeStok = tipeStok;
    }

    public void setTotalChange(int totalChange) {
        TotalChange = totalChange;
    }
}
