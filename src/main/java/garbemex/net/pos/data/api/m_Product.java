/*
 * Adds related records to the inherited product fields: one customer, category, merchant and
 * manufacturer, plus lists of pictures, reviews and specifications. Each setter stores the
 * reference it is given and each getter returns that same reference.
 */
package garbemex.net.pos.data.api;

import garbemex.net.pos.data.room.ec_Product;

import java.util.List;

public class m_Product extends ec_Product {
    /**
     * This field starts as null, unlike the three objects below it.
     */
    m_Customer customer;
    /**
     * These start as empty objects, so getCategory, getMerchant and getManufacture return non-null
     * values until a setter is passed null.
     */
    m_Category category = new m_Category();
    m_Merchant merchant = new m_Merchant();
    m_Manufacture manufacture = new m_Manufacture();

    /**
     * The three lists start as null rather than empty, so check for null before iterating them.
     */
    List<m_Picture> pictures;
    List<m_Review> reviews;
    List<m_Specification> specs;

    public void setCategory(m_Category category) {
        this.category = category;
    }

    public void setCustomer(m_Customer customer) {
        this.customer = customer;
    }

    public void setManufacture(m_Manufacture manufacture) {
        this.manufacture = manufacture;
    }

    public void setMerchant(m_Merchant merchant) {
        this.merchant = merchant;
    }

    public void setPictures(List<m_Picture> pictures) {
        this.pictures = pictures;
    }

    public void setReviews(List<m_Review> reviews) {
        this.reviews = reviews;
    }

    public void setSpecs(List<m_Specification> specs) {
        this.specs = specs;
    }

    public m_Category getCategory() {
        return category;
    }

    public m_Customer getCustomer() {
        return customer;
    }

    public m_Manufacture getManufacture() {
        return manufacture;
    }

    public m_Merchant getMerchant() {
        return merchant;
    }

    /**
     * Returns the stored list itself, so changes made through it also show up in this product.
     */
    public List<m_Picture> getPictures() {
        return pictures;
    }

    public List<m_Review> getReviews() {
        return reviews;
    }

    public List<m_Specification> getSpecs() {
        return specs;
    }
}
