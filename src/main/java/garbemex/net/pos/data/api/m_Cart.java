/*
 * Mutable data holder with five int ids, a quantity, three strings, two double prices and
 * references to an m_Customer, an m_Product and an m_Merchant. Each field has one plain getter and
 * setter. The setters store the argument as given, with no validation or copying. The fields have
 * no access modifier, so code in this package can read or write them without going through the
 * accessors.
 */
package garbemex.net.pos.data.api;

public class m_Cart {

    int attributeValue_id;
    int product_master_id;
    /**
     * Set to 0 explicitly, which is also Java's default for an int field, so a new instance
     * reports 0 until setQuantity runs.
     */
    int quantity                    = 0;
    int id;
    int supplier_id;

    /**
     * The strings start null, not empty, until their setters run.
     */
    String session_id;
    String satuan;
    String description;

    /**
     * Both prices are plain doubles; nothing here fixes a scale or relates one price to the other.
     */
    double harga_satuan_jual;
    double harga_satuan_modal;

    /**
     * These references start null and stay null until set, so callers must check them before
     * reading their members.
     */
    m_Customer customer;
    m_Product product;
    m_Merchant merchant;

    public int getAttributeValue_id() {
        return attributeValue_id;
    }

    public m_Customer getCustomer() {
        return customer;
    }

    public String getDescription() {
        return description;
    }

    public double getHarga_satuan_jual() {
        return harga_satuan_jual;
    }

    public double getHarga_satuan_modal() {
        return harga_satuan_modal;
    }

    public int getId() {
        return id;
    }

    public m_Merchant getMerchant() {
        return merchant;
    }

    public m_Product getProduct() {
        return product;
    }

    public int getProduct_master_id() {
        return product_master_id;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSatuan() {
        return satuan;
    }

    public String getSession_id() {
        return session_id;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public void setAttributeValue_id(int attributeValue_id) {
        this.attributeValue_id = attributeValue_id;
    }

    public void setCustomer(m_Customer customer) {
        this.customer = customer;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHarga_satuan_jual(double harga_satuan_jual) {
        this.harga_satuan_jual = harga_satuan_jual;
    }

    public void setHarga_satuan_modal(double harga_satuan_modal) {
        this.harga_satuan_modal = harga_satuan_modal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchant(m_Merchant merchant) {
        this.merchant = merchant;
    }

    public void setProduct(m_Product product) {
        this.product = product;
    }

    public void setProduct_master_id(int product_master_id) {
        this.product_master_id = product_master_id;
    }

    /**
     * Accepts any int, zero and negative values included; no range check happens here.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }
}
