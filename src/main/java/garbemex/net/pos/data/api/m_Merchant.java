/*
 * Mutable merchant-shaped holder with five ints, thirteen strings, one m_Address and lists of
 * m_Picture and m_Product, each reached through a plain getter and setter. Setters store values as
 * given, with no validation or copying. The fields are package-private, so same-package code can
 * also reach them directly. Fields that look related, such as alamat and address or image and
 * imageUrl, are stored apart, and no method keeps them in step.
 */
package garbemex.net.pos.data.api;

import java.util.List;

public class m_Merchant {

    int id;
    /**
     * image is an int kept beside the String imageUrl; setting one leaves the other unchanged.
     */
    int image;
    int order_id;
    int pos_product_id;
    /**
     * va_status is an int, while va and va_expired are Strings; no method links the three.
     */
    int va_status;

    String name;
    String desc;
    String tipe_toko;
    String telepon;
    /**
     * alamat is a plain String held apart from the m_Address object in address; updating one does
     * not update the other.
     */
    String alamat;
    String imageUrl;
    String guid;
    /**
     * The expiry is kept as a String; nothing here parses it or compares it with the current time.
     */
    String plan_expired;
    String pos_plan;
    String pos_product_name;
    String invoice;
    String va;
    String va_expired;

    /**
     * Null until setAddress runs, so callers must check it before reading its members.
     */
    m_Address address;

    /**
     * Both lists start null and are returned as stored, not copied.
     */
    List<m_Picture> pictures;
    List<m_Product> products;

    public m_Address getAddress() {
        return address;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getDesc() {
        return desc;
    }

    public String getGuid() {
        return guid;
    }

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getName() {
        return name;
    }

    public int getOrder_id() {
        return order_id;
    }

    public List<m_Picture> getPictures() {
        return pictures;
    }

    public String getPlan_expired() {
        return plan_expired;
    }

    public String getPos_plan() {
        return pos_plan;
    }

    public int getPos_product_id() {
        return pos_product_id;
    }

    public String getPos_product_name() {
        return pos_product_name;
    }

    public List<m_Product> getProducts() {
        return products;
    }

    public String getTelepon() {
        return telepon;
    }

    public String getTipe_toko() {
        return tipe_toko;
    }

    public String getVa() {
        return va;
    }

    public String getVa_expired() {
        return va_expired;
    }

    public int getVa_status() {
        return va_status;
    }

    public void setAddress(m_Address address) {
        this.address = address;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getPictures.
     */
    public void setPictures(List<m_Picture> pictures) {
        this.pictures = pictures;
    }

    public void setPlan_expired(String plan_expired) {
        this.plan_expired = plan_expired;
    }

    public void setPos_plan(String pos_plan) {
        this.pos_plan = pos_plan;
    }

    public void setPos_product_id(int pos_product_id) {
        this.pos_product_id = pos_product_id;
    }

    public void setPos_product_name(String pos_product_name) {
        this.pos_product_name = pos_product_name;
    }

    /**
     * Stores the list reference as given; getProducts then returns that same list.
     */
    public void setProducts(List<m_Product> products) {
        this.products = products;
    }

    public void setTelepon(String telepon) {
        this.telepon = telepon;
    }

    public void setTipe_toko(String tipe_toko) {
        this.tipe_toko = tipe_toko;
    }

    public void setVa(String va) {
        this.va = va;
    }

    public void setVa_expired(String va_expired) {
        this.va_expired = va_expired;
    }

    /**
     * Accepts any int; no set of allowed status values is enforced here.
     */
    public void setVa_status(int va_status) {
        this.va_status = va_status;
    }
}
