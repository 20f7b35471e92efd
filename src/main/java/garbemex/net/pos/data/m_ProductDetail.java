/*
 * Holds one product's detail record: prices, discount data, sizes, stock, category ids, yes/no
 * flags kept as ints, date values kept as Strings, and lists of pictures, specifications and
 * reviews. Most accessors pass a field through unchanged, but many public names differ from the
 * field they touch; for example, getUrutan reads product_order and getCallForPrice reads
 * tanya_harga, so trust the method body rather than its name. getIsHeart is the one getter that
 * converts, turning the int is_heart into a boolean. voucher and quantity have only a getter, so
 * they can be written only by direct field access from inside the package.
 */
package garbemex.net.pos.data;

import java.util.List;

public class m_ProductDetail {
    String sku;
    /**
     * Flag fields such as this one are ints, and their getters return the raw int, so callers
     * decide which values count as on. The exception is is_heart, whose getter reduces it to a
     * boolean.
     */
    int is_allow_csreview;
    int quantity;
    int is_publish;
    String keyword;
    String supply_name;
    String start_available;
    int stok;
    String discount_startdate;
    /**
     * tinggi, lebar, panjang and berat are floats with no unit or range check, so any value,
     * including a negative one, is stored as given.
     */
    float tinggi;
    float lebar;
    int main_category_id;
    String info_admin;
    String end_available;
    String voucher;
    /**
     * These datetime values stay Strings here and are never parsed or compared, so their format is
     * whatever the setter received.
     */
    String start_tgl_produk_baru; //datetime
    String gtin;
    String start_fs; //datetime
    int page_size;
    String guid;
    int is_discount;
    int is_percentage;
    int category_id;
    String discount_enddate;
    int is_kartu_hadiah;
    int id;
    String name;
    float rating;
    String end_fs; //datetime
    float berat;
    /**
     * price, base_price, oldprice and discount_persen are independent floats, and nothing here
     * derives one from another. Setting price therefore does not update oldprice or the discount.
     */
    float price;
    int tanya_ongkir;
    String sdesc;
    float discount_val;
    int page_count;
    int merchant_id;
    int baseprice_unitid;
    float panjang;
    int is_heart;
    float base_price;
    int is_free_ship;
    int is_halal;
    float oldprice;
    String ldesc;
    int tanya_harga;
    int is_jual_cepat;
    int is_btnbuy;
    /**
     * discount_persen is the field behind getDiscount and setDiscount. discount_val and
     * is_discount are separate fields that those two methods never touch.
     */
    float discount_persen;
    int supply_quantity;
    int is_giftcard;
    int manufacture_id;
    String end_tgl_produk_baru; //datetime
    int sub_category_id;
    int is_btnwhitelist;
    int product_order;
    int page_number;


    /**
     * The three lists are public and start null, because the constructor assigns nothing.
     */
    public List<m_Picture> pictures;
    public List<m_Specification> specs;
    public List<m_Review> reviews;

    /**
     * An empty constructor leaves every field at its Java default: numbers are 0, Strings and the
     * three lists are null, and getIsHeart returns false.
     */
    public m_ProductDetail() {
    }


    /**
     * Reads is_allow_csreview, even though the method name says AllowReview.
     */
    public int getAllowReview() {
        return is_allow_csreview;
    }

    public float getBasePrice() {
        return base_price;
    }

    public float getBerat() {
        return berat;
    }

    /**
     * getCallForPrice reads tanya_harga, and getCallForShippingCost below reads tanya_ongkir.
     */
    public int getCallForPrice() {
        return tanya_harga;
    }

    public int getCallForShippingCost() {
        return tanya_ongkir;
    }

    public int getCategory() {
        return category_id;
    }

    /**
     * Returns discount_persen, not discount_val, and it does not check is_discount, so a value can
     * be returned even when is_discount is 0.
     */
    public float getDiscount() {
        return discount_persen;
    }

    public String getEndAvailable() {
        return end_available;
    }

    public String getEndDiscount() {
        return discount_enddate;
    }

    public String getEndFS() {
        return end_fs;
    }

    public String getEndProdukBaru() {
        return end_tgl_produk_baru;
    }

    public String getGtin() {
        return gtin;
    }

    public String getGuid() {
        return guid;
    }

    public int getId() {
        return id;
    }

    public String getInfoAdmin() {
        return info_admin;
    }

    public int getIsBtnWhiteList() {
        return is_btnwhitelist;
    }

    public int getIsButtonBuy() {
        return is_btnbuy;
    }

    public int getIsDiscount() {
        return is_discount;
    }

    public int getIsFreeship() {
        return is_free_ship;
    }

    /**
     * getIsGift reads is_kartu_hadiah, not the separate is_giftcard field.
     */
    public int getIsGift() {
        return is_kartu_hadiah;
    }

    public int getIsHalal() {
        return is_halal;
    }

    /**
     * Gives true only when is_heart is exactly 1, so 0, 2 and -1 all read back as false; for
     * example, after setIsHeart(2) this returns false.
     */
    public boolean getIsHeart() {
        return (is_heart==1);
    }

    public int getIsJualCepat() {
        return is_jual_cepat;
    }

    public int getIsPublish() {
        return is_publish;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLDesc() {
        return ldesc;
    }

    public float getLebar() {
        return lebar;
    }

    public int getMainCategory() {
        return main_category_id;
    }

    public int getManufacture() {
        return manufacture_id;
    }

    /**
     * Returns the int merchant_id, not a merchant object.
     */
    public int getMerchant() {
        return merchant_id;
    }

    public String getName() {
        return name;
    }

    public float getOldPrice() {
        return oldprice;
    }

    public float getPanjang() {
        return panjang;
    }

    public List<m_Picture> getPictures() { return pictures; }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public float getRating() {
        return rating;
    }

    /**
     * Returns the stored reviews list reference, or null, so changes through it affect this
     * product.
     */
    public List<m_Review> getReviews() {
        return reviews;
    }

    public String getSDesc() {
        return sdesc;
    }

    public String getSKU() {
        return sku;
    }

    public List<m_Specification> getSpecs() {
        return specs;
    }

    public String getStartAvailable() {
        return start_available;
    }

    public String getStartDiscount() {
        return discount_startdate;
    }

    public String getStartFS() {
        return start_fs;
    }

    public String getStartProdukBaru() {
        return start_tgl_produk_baru;
    }

    public int getStok() {
        return stok;
    }

    public int getSubCategory() {
        return sub_category_id;
    }

    public float getTinggi() {
        return tinggi;
    }

    /**
     * getUrutan and setUrutan both map to product_order.
     */
    public int getUrutan() {
        return product_order;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setAllowReview(int is_allow_csreview) {
        this.is_allow_csreview = is_allow_csreview;
    }

    public void setBasePrice(float base_price) {
        this.base_price = base_price;
    }

    public void setBerat(float berat) {
        this.berat = berat;
    }

    public void setCallForPrice(int tanya_harga) {
        this.tanya_harga = tanya_harga;
    }

    public void setCallForShippingCost(int tanya_ongkir) {
        this.tanya_ongkir = tanya_ongkir;
    }

    public void setCategory(int category_id) {
        this.category_id = category_id;
    }

    public void setDiscount(float discount_persen) {
        this.discount_persen = discount_persen;
    }

    public void setEndAvailable(String end_available) {
        this.end_available = end_available;
    }

    public void setEndDiscount(String discount_enddate) {
        this.discount_enddate = discount_enddate;
    }

    public void setEndFS(String end_fs) {
        this.end_fs = end_fs;
    }

    public void setEndProdukBaru(String end_tgl_produk_baru) {
        this.end_tgl_produk_baru = end_tgl_produk_baru;
    }

    public void setGtin(String gtin) {
        this.gtin = gtin;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfoAdmin(int is_publish) {
        this.is_publish = is_publish;
    }

    public void setInfoAdmin(String info_admin) {
        this.info_admin = info_admin;
    }

    public void setIsBtnWhiteList(int is_btnwhitelist) {
        this.is_btnwhitelist = is_btnwhitelist;
    }

    public void setIsButtonBuy(int is_btnbuy) {
        this.is_btnbuy = is_btnbuy;
    }

    public void setIsDiscount(int is_discount) {
        this.is_discount = is_discount;
    }

    public void setIsFreeship(int is_free_ship) {
        this.is_free_ship = is_free_ship;
    }

    public void setIsGift(int is_kartu_hadiah) {
        this.is_kartu_hadiah = is_kartu_hadiah;
    }

    public void setIsHalal(int is_halal) {
        this.is_halal = is_halal;
    }

    /**
     * Stores the int unchanged, and only getIsHeart turns it into a boolean, so the setter and
     * getter have different types.
     */
    public void setIsHeart(int is_heart) {
        this.is_heart = is_heart;
    }

    public void setIsJualCepat(int is_jual_cepat) {
        this.is_jual_cepat = is_jual_cepat;
    }

    public void setIsPublish(int is_publish) {
        this.is_publish = is_publish;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLDesc(String ldesc) {
        this.ldesc = ldesc;
    }

    public void setLebar(float lebar) {
        this.lebar = lebar;
    }

    public void setMainCategory(int main_category_id) {
        this.main_category_id = main_category_id;
    }

    public void setManufacture(int manufacture_id) {
        this.manufacture_id = manufacture_id;
    }

    public void setMerchant(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The parameter is named oldPrice, but it is written to the lowercase field oldprice that
     * getOldPrice returns.
     */
    public void setOldPrice(float oldPrice) {
        this.oldprice = oldPrice;
    }

    public void setPanjang(float panjang) {
        this.panjang = panjang;
    }

    /**
     * Keeps the caller's list by reference, and the same holds for setReviews and setSpecs below.
     */
    public void setPictures(List<m_Picture> pictures) { this.pictures = pictures; }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setReviews(List<m_Review> reviews) { this.reviews = reviews; }

    public void setSDesc(String sDesc) {
        this.sdesc = sDesc;
    }

    public void setSKU(String sku) {
        this.sku = sku;
    }

    public void setSpecs(List<m_Specification> specs) { this.specs = specs; }

    public void setStartAvailable(String start_available) {
        this.start_available = start_available;
    }

    public void setStartDiscount(String discount_startdate) {
        this.discount_startdate = discount_startdate;
    }

    public void setStartFS(String start_fs) {
        this.start_fs = start_fs;
    }

    public void setStartProdukBaru(String start_tgl_produk_baru) {
        this.start_tgl_produk_baru = start_tgl_produk_baru;
    }

    public void setStok(int stok) {
        this.stok = stok;
    }

    public void setSubCategory(int sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    public void setTinggi(float tinggi) {
        this.tinggi = tinggi;
    }

    public void setUrutan(int product_order) {
        this.product_order = product_order;
    }


}
