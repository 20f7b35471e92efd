/*
 * Holds one product row for import, with every value, including prices and stock, kept as a string
 * and passed through getters and setters unchanged.
 */
package garbemex.net.pos.data;

public class m_ImportProduk {
    /**
     * The numeric suffixes on the field names run from 0 to 12, each used once, with desc2 and
     * rak12 declared on the next line. All thirteen fields start null.
     */
    String no0;String name1;String sku3;String barcode4;String cat5;String harga_modal6;String satuan7;String harga_jual8;String stok9;String vendor10;String gudang11;
    String desc2,rak12;

    public String getBarcode4() {
        return barcode4;
    }

    public String getCat5() {
        return cat5;
    }

    public String getVendor10() {
        return vendor10;
    }

    public String getDesc2() {
        return desc2;
    }

    public String getGudang11() {
        return gudang11;
    }

    /**
     * harga_jual8 is text, so a value such as "12.500" is stored as given, and no number is parsed
     * or range-checked here.
     */
    public String getHarga_jual8() {
        return harga_jual8;
    }

    public String getHarga_modal6() {
        return harga_modal6;
    }

    public String getName1() {
        return name1;
    }

    public String getNo0() {
        return no0;
    }

    public String getRak12() {
        return rak12;
    }

    public String getSatuan7() {
        return satuan7;
    }

    public String getSku3() {
        return sku3;
    }

    /**
     * stok9 is also text, so an empty or non-numeric stock value is accepted and returned
     * unchanged.
     */
    public String getStok9() {
        return stok9;
    }

    public void setBarcode4(String barcode4) {
        this.barcode4 = barcode4;
    }

    public void setCat5(String cat5) {
        this.cat5 = cat5;
    }

    public void setVendor10(String vendor10) {
        this.vendor10 = vendor10;
    }

    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }

    public void setGudang11(String gudang11) {
        this.gudang11 = gudang11;
    }

    public void setHarga_jual8(String harga_jual8) {
        this.harga_jual8 = harga_jual8;
    }

    public void setHarga_modal6(String harga_modal6) {
        this.harga_modal6 = harga_modal6;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public void setNo0(String no0) {
        this.no0 = no0;
    }

    public void setRak12(String rak12) {
        this.rak12 = rak12;
    }

    public void setSatuan7(String satuan7) {
        this.satuan7 = satuan7;
    }

    public void setSku3(String sku3) {
        this.sku3 = sku3;
    }

    public void setStok9(String stok9) {
        this.stok9 = stok9;
    }
}
