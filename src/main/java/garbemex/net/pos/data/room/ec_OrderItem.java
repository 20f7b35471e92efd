/*
 * Room entity for the pos_order_item table. It holds ids for a cart, order, product, merchant and
 * supplier, plus unit and total amounts, a quantity, tax and discount figures, a date and a
 * status. Rows are grouped by order_id, which ec_OrderItemDao.findByOrderId matches, but no
 * foreign key ties order_id to pos_order, so deleting an ec_Order leaves its items in place. As in
 * ec_Order, columns take the field names, primitive fields become NOT NULL columns that hold 0
 * when unset, and no amount is computed from another here.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity(tableName = "pos_order_item")
public class ec_OrderItem extends BaseDocument  {
    /**
     * shoppingcart_id, order_id and product_id are plain ints, so an item inserted before its
     * order id is set stores 0 and is returned by findByOrderId(0).
     */
    private int shoppingcart_id;
    private String satuan;
    private int order_id;
    private int product_id;
    /**
     * attributeValue_id and description are package-private, unlike the other fields, so classes
     * in this package can set them directly as well as through the accessors; description is
     * nullable text.
     */
    int attributeValue_id;
    private String name;
    String description;
    /**
     * Unit amounts and total amounts are stored side by side and none is derived here. No setter
     * multiplies by quantity, so changing quantity leaves every total field holding whatever it
     * held before.
     */
    private double harga_satuan_jual;
    private double harga_satuan_modal;
    private double harga_total_jual;
    private double harga_total_modal;
    private double harga_sebelum_pajak;
    private double harga_satuan_pajak;
    private double harga_total;
    private double harga_total_pajak;
    private double harga_sesudah_pajak;
    /**
     * tipe_pajak is free text and rate_pajak a plain double; nothing here constrains either, and
     * this class never applies rate_pajak to any amount.
     */
    private String tipe_pajak;
    private double rate_pajak;
    private double pajak;
    /**
     * quantity is an int with no lower bound here, so 0 or negative counts are stored as given.
     */
    private int quantity;
    private double diskon;
    private double harga_satuan_diskon;
    private double harga_total_diskon;
    /**
     * tanggal is free text and no format is enforced.
     */
    private String tanggal;
    private String merchant;
    /**
     * merchant_id is the column that ec_OrderItemDao.findByMerchantId and deleteByMerchantId
     * filter on.
     */
    private int merchant_id;
    private int supplier_id;
    /**
     * status is nullable text, and the class checks it against no set of allowed values.
     */
    private String status;
    private double untung_rugi;

    /**
     * Room uses these get/set pairs for the private fields, matched by name, so each private field
     * needs both for the entity to keep compiling.
     */
    public int getAttributeValue_id() {
        return attributeValue_id;
    }

    public String getDescription() {
        return description;
    }

    public double getDiskon() {
        return diskon;
    }

    public double getHarga_satuan_diskon() {
        return harga_satuan_diskon;
    }

    public double getHarga_satuan_jual() {
        return harga_satuan_jual;
    }

    public double getHarga_satuan_modal() {
        return harga_satuan_modal;
    }

    public double getHarga_satuan_pajak() {
        return harga_satuan_pajak;
    }

    public double getHarga_sebelum_pajak() {
        return harga_sebelum_pajak;
    }

    public double getHarga_sesudah_pajak() {
        return harga_sesudah_pajak;
    }

    public double getHarga_total() {
        return harga_total;
    }

    public double getHarga_total_diskon() {
        return harga_total_diskon;
    }

    public double getHarga_total_jual() {
        return harga_total_jual;
    }

    public double getHarga_total_modal() {
        return harga_total_modal;
    }

    public double getHarga_total_pajak() {
        return harga_total_pajak;
    }

    public String getMerchant() {
        return merchant;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public String getName() {
        return name;
    }

    public int getOrder_id() {
        return order_id;
    }

    public double getPajak() {
        return pajak;
    }

    public int getProduct_id() {
        return product_id;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getRate_pajak() {
        return rate_pajak;
    }

    public String getSatuan() {
        return satuan;
    }

    public int getShoppingcart_id() {
        return shoppingcart_id;
    }

    public String getStatus() {
        return status;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getTipe_pajak() {
        return tipe_pajak;
    }

    public double getUntung_rugi() {
        return untung_rugi;
    }


    /**
     * Setters only assign; none validates its input or recomputes a dependent amount.
     */
    public void setAttributeValue_id(int attributeValue_id) {
        this.attributeValue_id = attributeValue_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiskon(double diskon) {
        this.diskon = diskon;
    }

    public void setHarga_satuan_diskon(double harga_satuan_diskon) {
        this.harga_satuan_diskon = harga_satuan_diskon;
    }

    public void setHarga_satuan_jual(double harga_satuan_jual) {
        this.harga_satuan_jual = harga_satuan_jual;
    }

    public void setHarga_satuan_modal(double harga_satuan_modal) {
        this.harga_satuan_modal = harga_satuan_modal;
    }

    public void setHarga_satuan_pajak(double harga_satuan_pajak) {
        this.harga_satuan_pajak = harga_satuan_pajak;
    }

    public void setHarga_sebelum_pajak(double harga_sebelum_pajak) {
        this.harga_sebelum_pajak = harga_sebelum_pajak;
    }

    public void setHarga_sesudah_pajak(double harga_sesudah_pajak) {
        this.harga_sesudah_pajak = harga_sesudah_pajak;
    }

    public void setHarga_total(double harga_total) {
        this.harga_total = harga_total;
    }

    public void setHarga_total_diskon(double harga_total_diskon) {
        this.harga_total_diskon = harga_total_diskon;
    }

    public void setHarga_total_jual(double harga_total_jual) {
        this.harga_total_jual = harga_total_jual;
    }

    public void setHarga_total_modal(double harga_total_modal) {
        this.harga_total_modal = harga_total_modal;
    }

    public void setHarga_total_pajak(double harga_total_pajak) {
        this.harga_total_pajak = harga_total_pajak;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setPajak(double pajak) {
        this.pajak = pajak;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRate_pajak(double rate_pajak) {
        this.rate_pajak = rate_pajak;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public void setShoppingcart_id(int shoppingcart_id) {
        this.shoppingcart_id = shoppingcart_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public void setTipe_pajak(String tipe_pajak) {
        this.tipe_pajak = tipe_pajak;
    }

    public void setUntung_rugi(double untung_rugi) {
        this.untung_rugi = untung_rugi;
    }
}
