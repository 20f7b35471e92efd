/*
 * Holds one row of the ec_ShoppingCart Room table. Room takes the table name from the class and
 * makes one column per field below, plus the inherited BaseDocument columns, including the id and
 * oid that ec_ShoppingCartDao queries. The class is plain data: each getter returns what its
 * setter last stored. Nothing here computes, validates or links one field to another, so callers
 * must fill every value themselves before passing the object to the DAO.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class ec_ShoppingCart extends BaseDocument {
    /**
     * This field has package access rather than private, so Room and classes in this package can
     * read it directly; it is still exposed through getAttributeValue_id and setAttributeValue_id.
     */
    int attributeValue_id;
    /**
     * The id fields are Strings, except supplier_id and attributeValue_id, which are ints, so Room
     * stores them as text and integer columns respectively.
     */
    private String create_userid;

    private String customer_id;

    private String description;
    private double harga_satuan;
    private double harga_satuan_jual;
    private double harga_satuan_modal;
    /**
     * harga_total is stored exactly as given. No code here multiplies quantity by any unit price,
     * so a caller that changes quantity or a price must also set harga_total itself.
     */
    private double harga_total;
    private String merchant_id;
    private String name;
    private String product_id;
    /**
     * A plain int with no range check; zero or negative values are stored as passed.
     */
    private int quantity;
    private String satuan;
    private String session_id;

    private int supplier_id;
    /**
     * Both timestamps are free-form Strings, so Room stores them as text, and any ordering or
     * parsing depends on the format callers write.
     */
    private String tanggal_create;
    private String tanggal_update;
    private String update_userid;

    public int getAttributeValue_id() {
        return attributeValue_id;
    }

    public String getCreate_userid() {
        return create_userid;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getDescription() {
        return description;
    }

    public double getHarga_satuan() {
        return harga_satuan;
    }

    public double getHarga_satuan_jual() {
        return harga_satuan_jual;
    }

    public double getHarga_satuan_modal() {
        return harga_satuan_modal;
    }

    public double getHarga_total() {
        return harga_total;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getName() {
        return name;
    }

    public String getProduct_id() {
        return product_id;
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

    public String getTanggal_create() {
        return tanggal_create;
    }

    public String getTanggal_update() {
        return tanggal_update;
    }

    public String getUpdate_userid() {
        return update_userid;
    }
    public void setAttributeValue_id(int attributeValue_id)
    {
        this.attributeValue_id = attributeValue_id;
    }

    public void setCreate_userid(String create_userid) {
        this.create_userid = create_userid;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHarga_satuan(double harga_satuan) {
        this.harga_satuan = harga_satuan;
    }

    public void setHarga_satuan_jual(double harga_satuan_jual) {
        this.harga_satuan_jual = harga_satuan_jual;
    }

    public void setHarga_satuan_modal(double harga_satuan_modal) {
        this.harga_satuan_modal = harga_satuan_modal;
    }

    public void setHarga_total(double harga_total) {
        this.harga_total = harga_total;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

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

    public void setTanggal_create(String tanggal_create) {
        this.tanggal_create = tanggal_create;
    }

    public void setTanggal_update(String tanggal_update) {
        this.tanggal_update = tanggal_update;
    }

    public void setUpdate_userid(String update_userid) {
        this.update_userid = update_userid;
    }
}
