/*
 * Holds one product: its name, two descriptions, current and old price, a discount flag and
 * amount, a rating, a heart flag, stock and quantity, order limits, a shipper product id, a
 * merchant, pictures, a customer, a display position and an SKU. The constructor sets all twenty
 * fields, and each field also has a plain setter, so any value can be replaced later. No method
 * derives one field from another or checks fields against each other.
 */
package garbemex.net.pos.model;

import garbemex.net.pos.data.m_CustomerPos;
import garbemex.net.pos.data.m_MerchantPos;
import garbemex.net.pos.data.m_Picture;

import java.util.List;

public class PosProductModel {
    int id;
    String name;
    String sdesc;
    String ldesc;
    /**
     * price, oldprice and discount are independent doubles, and nothing here computes price from
     * oldprice and discount, so a caller that changes one must update the others itself.
     */
    double price;
    double oldprice;
    /**
     * The flag is not tied to discount: isdiscount may be false while discount is nonzero, and the
     * class stores both as given.
     */
    boolean isdiscount;
    double discount;
    float rating;
    boolean isheart;
    /**
     * stok and quantity are separate counts, and setting quantity does not reduce stok.
     */
    int stok;
    int quantity;
    /**
     * The limits are not checked against quantity or against each other, so a minimum of 5 with a
     * maximum of 3 is stored as given.
     */
    int minimum_order;
    int maksimum_order;
    int shipper_product_id;
    m_MerchantPos merchant;
    /**
     * The pictures list and the merchant and customer objects are held by reference, so changes
     * made through other references to them are visible here.
     */
    List<m_Picture> pictures;
    m_CustomerPos customer;
    int display_order;
    String sku;

    public PosProductModel(int id, String name, String sdesc, String ldesc, double price, double oldprice, boolean isdiscount, double discount, float rating, boolean isheart, int stok, int quantity, int minimum_order, int maksimum_order, int shipper_product_id, m_MerchantPos merchant, List<m_Picture> pictures, m_CustomerPos customer, int display_order, String sku) {
        this.id = id;
        this.name = name;
        this.sdesc = sdesc;
        this.ldesc = ldesc;
        this.price = price;
        this.oldprice = oldprice;
        this.isdiscount = isdiscount;
        this.discount = discount;
        this.rating = rating;
        this.isheart = isheart;
        this.stok = stok;
        this.quantity = quantity;
        this.minimum_order = minimum_order;
        this.maksimum_order = maksimum_order;
        this.shipper_product_id = shipper_product_id;
        this.merchant = merchant;
        this.pictures = pictures;
        this.customer = customer;
        this.display_order = display_order;
        this.sku = sku;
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

    /**
     * A boolean getter uses the is prefix, which gives the name isIsdiscount rather than
     * getIsdiscount; isIsheart follows the same pattern.
     */
    public boolean isIsdiscount() {
        return isdiscount;
    }

    public boolean isIsheart() {
        return isheart;
    }

    public void setCustomer(m_CustomerPos customer) {
        this.customer = customer;
    }

    public void setDiscount(double discount) {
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
