/*
 * Holds one merchant's record as plain fields, each with a getter and a setter, and does no
 * checking, conversion or computing of its own. The fields are package-private, so other code in
 * garbemex.net.pos.data can read and write them directly without going through the accessors.
 * There is no declared constructor, so a new instance starts with every String, both lists and the
 * address null, and every number zero, until a setter or a direct field write fills it. It links
 * to other types by holding m_Product and m_Picture lists and an m_Address from the api
 * subpackage, and m_ProductPos creates one of these for each product.
 */
package garbemex.net.pos.data;

import java.util.List;

public class m_MerchantPos {
    /**
     * Every String field here starts null and stays null until its setter is called, so callers
     * that display or compare these values must handle null themselves.
     */
    String name;
    String alias;
    String alamat;
    String invoice;
    String plan_expired;
    /**
     * total_jual is a float, so it keeps only about seven significant digits: for example,
     * 16777217 passed to setTotal_jual reads back as 16777216.
     */
    float total_jual;
    String last_active;
    /**
     * products and pictures hold whatever list reference the setters were given, including null,
     * and nothing here creates an empty list by default.
     */
    List<m_Product> products;
    List<m_Picture> pictures;
    String rek_atasnama;
    /**
     * status, va_status and the other int fields are stored as given with no range check, and they
     * read back as 0 when never set.
     */
    int status;
    String merchant_user_id;
    int id;
    String kota;
    String registered_from;
    String rek_cabang;
    /**
     * address is written with its full package name because the m_Address type lives in the api
     * subpackage and is not imported. It is a separate field from the String alamat, and neither
     * is derived from the other.
     */
    garbemex.net.pos.data.api.m_Address address;
    String telepon;
    int pos_product_id;
    String rek_nomer;
    String desc;
    String tipe_toko;
    String imagePromoUrl;
    String product_id_stream;
    String va_expired;
    String url_merchant_stream_preview;
    /**
     * image is an int and imageUrl is a String, and the two are set independently, so changing one
     * leaves the other unchanged.
     */
    int image;
    String imageUrl;
    String guid;
    String rek_bank;
    int order_id;
    String url_merchant_stream;
    String pos_plan;
    String pos_product_name;
    String va;
    int va_status;
    /**
     * live_count is held as a String rather than a number, so any counting or comparing needs
     * parsing by the caller.
     */
    String live_count;
    int total_produk;

    public garbemex.net.pos.data.api.m_Address getAddress() {
        return address;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getAlias() {
        return alias;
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

    public String getImagePromoUrl() { return imagePromoUrl; }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getKota() {
        return kota;
    }

    public String getLast_active() {
        return last_active;
    }

    public String getLive_count() { return live_count; }

    public String getMerchant_user_id() {
        return merchant_user_id;
    }

    public String getName() {
        return name;
    }

    public int getOrder_id() {
        return order_id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this merchant's pictures; it returns null when never set.
     */
    public List<m_Picture> getPictures() {
        return pictures;
    }

    public String getPlan_expired() {
        return plan_expired;
    }

    public String getPos_plan() {
        return pos_plan;
    }

    public int getPos_product_id() { return pos_product_id; }

    public String getPos_product_name() {
        return pos_product_name;
    }

    public String getProduct_id_stream() {
        return product_id_stream;
    }

    /**
     * Same as getPictures: this hands back the live products list reference, or null.
     */
    public List<m_Product> getProducts() {
        return products;
    }

    public String getRegistered_from() {
        return registered_from;
    }

    public String getRek_atasnama() {
        return rek_atasnama;
    }

    public String getRek_bank() {
        return rek_bank;
    }

    public String getRek_cabang() {
        return rek_cabang;
    }

    public String getRek_nomer() {
        return rek_nomer;
    }

    public int getStatus() {
        return status;
    }

    public String getTelepon() {
        return telepon;
    }

    public String getTipe_toko() {
        return tipe_toko;
    }

    /**
     * Returns the float exactly as stored, with the precision limit noted on the field.
     */
    public float getTotal_jual() {
        return total_jual;
    }

    public int getTotal_produk() { return total_produk; }

    public String getUrl_merchant_stream() {
        return url_merchant_stream;
    }

    public String getUrl_merchant_stream_preview() {
        return url_merchant_stream_preview;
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

    /**
     * Stores the reference as given, and null is accepted, so a later getAddress simply returns
     * null.
     */
    public void setAddress(garbemex.net.pos.data.api.m_Address address) {
        this.address = address;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setAlias(String alias) {
        this.alias = alias;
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

    public void setImagePromoUrl(String imagePromoUrl) { this.imagePromoUrl = imagePromoUrl; }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setKota(String kota) {
        this.kota = kota;
    }

    public void setLast_active(String last_active) {
        this.last_active = last_active;
    }

    public void setLive_count(String live_count) { this.live_count = live_count; }

    public void setMerchant_user_id(String merchant_user_id) {
        this.merchant_user_id = merchant_user_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * The caller's list is kept by reference, so later changes the caller makes to it show up
     * through getPictures.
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

    public void setProduct_id_stream(String product_id_stream) {
        this.product_id_stream = product_id_stream;
    }

    /**
     * Like setPictures, this keeps the given products list by reference rather than copying it.
     */
    public void setProducts(List<m_Product> products) {
        this.products = products;
    }

    public void setRegistered_from(String registered_from) {
        this.registered_from = registered_from;
    }

    public void setRek_atasnama(String rek_atasnama) {
        this.rek_atasnama = rek_atasnama;
    }

    public void setRek_bank(String rek_bank) {
        this.rek_bank = rek_bank;
    }

    public void setRek_cabang(String rek_cabang) {
        this.rek_cabang = rek_cabang;
    }

    public void setRek_nomer(String rek_nomer) {
        this.rek_nomer = rek_nomer;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTelepon(String telepon) {
        this.telepon = telepon;
    }

    public void setTipe_toko(String tipe_toko) {
        this.tipe_toko = tipe_toko;
    }

    public void setTotal_jual(float total_jual) {
        this.total_jual = total_jual;
    }

    public void setTotal_produk(int total_produk) { this.total_produk = total_produk; }

    public void setUrl_merchant_stream(String url_merchant_stream) {
        this.url_merchant_stream = url_merchant_stream;
    }

    public void setUrl_merchant_stream_preview(String url_merchant_stream_preview) {
        this.url_merchant_stream_preview = url_merchant_stream_preview;
    }

    public void setVa(String va) {
        this.va = va;
    }

    public void setVa_expired(String va_expired) {
        this.va_expired = va_expired;
    }

    public void setVa_status(int va_status) {
        this.va_status = va_status;
    }
}
