/*
 * Holds one product for the POS side, with prices, discount, stock, order limits, pictures, and
 * links to a merchant and a customer. The constructor sets defaults, so a fresh instance has id
 * -1, non-null name and description strings, zero amounts, false flags and its own new
 * m_MerchantPos. customer, pictures and sku stay null until their setters run. Every other method
 * only reads or assigns a single field.
 */
package garbemex.net.pos.data;

import java.util.List;

public class m_ProductPos {
    int id;
    int shipper_product_id;
    String name;
    String sdesc;
    String ldesc;
    /**
     * price, oldprice and discount are doubles, while rating is a float.
     */
    double price;
    double oldprice;
    boolean isdiscount;
    double discount;
    float rating;
    boolean isheart;
    int stok;
    int quantity;
    List<m_Picture> pictures;
    /**
     * The constructor does not set minimum_order, maksimum_order or display_order, so they start
     * at 0, and nothing here compares minimum_order with maksimum_order.
     */
    int minimum_order;
    int maksimum_order;
    int display_order;
    String sku;
    m_MerchantPos merchant;
    m_CustomerPos  customer;

    public m_ProductPos() {
        // id starts at -1 rather than Java's default of 0.
        id=-1;
        name="";
        sdesc="";
        ldesc="";
        price=0;
        oldprice=0;
        isdiscount=false;
        discount=0;
        rating=0;
        isheart=false;
        stok=0;
        quantity=0;
        // Each product gets its own merchant object, so getMerchant returns non-null unless
        // setMerchant(null) is called. That merchant's fields are still all null or zero until
        // filled.
        merchant=new m_MerchantPos();
    }

    public m_CustomerPos getCustomer() {
        return customer;
    }

    public double getDiscount() {
        return discount;
    }

    public int getDisplay_order() {
        return display_order;
    }

    public int getId() {
        return id;
    }

    public String getLdesc() {
        return ldesc;
    }

    public int getMaksimum_order() {
        return maksimum_order;
    }

    public m_MerchantPos getMerchant() {
        return merchant;
    }

    public int getMinimum_order() {
        return minimum_order;
    }

    public String getName() {
        return name;
    }

    public double getOldprice() {
        return oldprice;
    }

    /**
     * Returns null until setPictures is called, because the constructor does not create a list.
     */
    public List<m_Picture> getPictures() {
        return pictures;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public float getRating() {
        return rating;
    }

    public String getSdesc() {
        return sdesc;
    }

    public int getShipper_product_id() {
        return shipper_product_id;
    }

    public String getSku() {
        return sku;
    }

    public int getStok() {
        return stok;
    }

    public boolean isIsdiscount() {
        return isdiscount;
    }

    public boolean isIsheart() {
        return isheart;
    }

    public void setCustomer(m_CustomerPos customer) {
        this.customer = customer;
    }

    /**
     * Takes a float although the field is a double, so the value is widened; for example, 0.1f
     * reads back from getDiscount as about 0.10000000149.
     */
    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setDisplay_order(int display_order) {
        this.display_order = display_order;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsdiscount(boolean isdiscount) {
        this.isdiscount = isdiscount;
    }

    public void setIsheart(boolean isheart) {
        this.isheart = isheart;
    }

    public void setLdesc(String ldesc) {
        this.ldesc = ldesc;
    }

    public void setMaksimum_order(int maksimum_order) {
        this.maksimum_order = maksimum_order;
    }

    /**
     * Replaces the default merchant created in the constructor, and a null argument is stored as
     * is.
     */
    public void setMerchant(m_MerchantPos merchant) {
        this.merchant = merchant;
    }

    public void setMinimum_order(int minimum_order) {
        this.minimum_order = minimum_order;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldprice(double oldprice) {
        this.oldprice = oldprice;
    }

    public void setPictures(List<m_Picture> pictures) {
        this.pictures = pictures;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setSdesc(String sdesc) {
        this.sdesc = sdesc;
    }

    public void setShipper_product_id(int shipper_product_id) {
        this.shipper_product_id = shipper_product_id;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStok(int stok) {
        this.stok = stok;
    }
}
