/*
 * Holds one stock line for a product: its id, name and unit, an int field named
 * eceran_atau_grosir, opening, change and closing stock counts, a merchant name, a number string,
 * and a closing stock kept as text. Every accessor just reads or stores one field.
 */
package garbemex.net.pos.data.api;

public class m_Stok {
    int produk_id;
    String produk;
    String satuan;
    /**
     * No range check is made, so any int is stored.
     */
    int eceran_atau_grosir;
    /**
     * The three counts are independent. For example, setting stok_awal to 10 and stok_change to -3
     * leaves stok_akhir at 0 until setStok_akhir(7) is called.
     */
    int stok_awal;
    int stok_change;
    int stok_akhir;
    String merchant_name;
    String nomer;
    /**
     * Unlike the int stok_akhir, this value is kept as a String, so comparing the two needs a
     * parse, and it stays null if it is never set.
     */
    String StokAkhirServer;

    public int getEceran_atau_grosir() {
        return eceran_atau_grosir;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getNomer() {
        return nomer;
    }

    public String getProduk() {
        return produk;
    }

    public int getProduk_id() {
        return produk_id;
    }

    public String getSatuan() {
        return satuan;
    }

    public String getStokAkhirServer() {
        return StokAkhirServer;
    }

    public int getStok_akhir() {
        return stok_akhir;
    }

    public int getStok_awal() {
        return stok_awal;
    }

    public int getStok_change() {
        return stok_change;
    }

    public void setEceran_atau_grosir(int eceran_atau_grosir) {
        this.eceran_atau_grosir = eceran_atau_grosir;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setNomer(String nomer) {
        this.nomer = nomer;
    }

    public void setProduk(String produk) {
        this.produk = produk;
    }

    public void setProduk_id(int produk_id) {
        this.produk_id = produk_id;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public void setStokAkhirServer(String stokAkhirServer) {
        StokAkhirServer = stokAkhirServer;
    }

    public void setStok_akhir(int stok_akhir) {
        this.stok_akhir = stok_akhir;
    }

    public void setStok_awal(int stok_awal) {
        this.stok_awal = stok_awal;
    }

    public void setStok_change(int stok_change) {
        this.stok_change = stok_change;
    }
}
