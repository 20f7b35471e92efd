/*
 * Holds a merchant profile with identity, image, plan, stream, va and rek_ strings, an address,
 * product and picture lists, and sales totals. Every member is a plain field behind a getter and
 * setter that assign or return it unchanged. No value is derived or checked here, and list and
 * address objects are shared with the caller by reference.
 */
package garbemex.net.pos.data;

import java.util.List;

public class m_Merchant {
    /**
     * Fields are package-visible, so classes in garbemex.net.pos.data can bypass the accessors.
     * id, pos_product_id and status default to 0, and every String and object field defaults to
     * null.
     */
    int id;
    String name;
    String alias;
    String guid;
    String desc;
    String kota;
    String imageUrl;
    /**
     * image is an int beside the String fields imageUrl and imagePromoUrl. It starts at 0, and the
     * fields are not linked, so setting one does not change another.
     */
    int image=0;
    String imagePromoUrl;
    String registered_from;
    /**
     * plan_expired, va_expired and expired_check are strings, so callers fix their format, and no
     * comparison with the current time happens in this class.
     */
    String plan_expired;
    String pos_plan;
    int pos_product_id;
    String pos_product_name;

    /**
     * tipe_toko and merchant_user_id are strings while id is an int, so the merchant's id and
     * merchant_user_id are separate values with no link kept here.
     */
    String tipe_toko, merchant_user_id;
    int status;

    String va,va_expired,product_id_stream;
    String expired_check;
    String url_merchant_stream,url_merchant_stream_preview;
    /**
     * live_count is a String rather than a number, so a count arrives and leaves as text, and any
     * arithmetic needs parsing by the caller.
     */
    String live_count, last_active;

    m_Address address;
    /**
     * products and pictures start null, not empty, so callers iterating them must handle null.
     * setProducts and setPictures keep the given list, so later edits to it show through the
     * getters.
     */
    List<m_Product> products;
    List<m_Picture> pictures;
    /**
     * total_jual is a float that starts at 0 and keeps about seven significant digits; for
     * example, 16777217 is stored as 16777216. total_produk starts at 0 and is not tied to the
     * size of products.
     */
    float total_jual=0;
    int total_produk=0;

    /**
     * The four rek_ strings are independent, and nothing checks that they are set together.
     */
    String rek_nomer,rek_bank,rek_atasnama,rek_cabang ;

    public m_Address getAddress() {
        return address;
    }
    public String getAlias() {
        return alias;
    }
    public String getDesc() {
        return desc;
    }

    public String getExpired_check() {
        return expired_check;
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

    public String getImagePromoUrl() {
        return imagePromoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKota() {
        return kota;
    }

    public String getLast_active() {
        return last_active;
    }

    public String getLive_count() {
        return live_count;
    }

    public String getMerchant_user_id() {
        return merchant_user_id;
    }

    public String getName() {
        return name;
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

    public String getProduct_id_stream() {
        return product_id_stream;
    }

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

    public String getTipe_toko() {
        return tipe_toko;
    }

    public float getTotal_jual() {
        return total_jual;
    }

    public int getTotal_produk() {
        return total_produk;
    }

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

    public void setAddress(m_Address address) {
        this.address = address;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpired_check(String expired_check) {
        this.expired_check = expired_check;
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

    public void setImagePromoUrl(String imagePromoUrl) {
        this.imagePromoUrl = imagePromoUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKota(String kota) {
        this.kota = kota;
    }

    public void setLast_active(String last_active) {
        this.last_active = last_active;
    }

    public void setLive_count(String live_count) {
        this.live_count = live_count;
    }

    public void setMerchant_user_id(String merchant_user_id) {
        this.merchant_user_id = merchant_user_id;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public void setTipe_toko(String tipe_toko) {
        this.tipe_toko = tipe_toko;
    }

    /**
     * Takes a float, so a caller holding a double must cast, which can round the value as shown
     * for the field.
     */
    public void setTotal_jual(float total_jual) {
        this.total_jual = total_jual;
    }

    public void setTotal_produk(int total_produk) {
        this.total_produk = total_produk;
    }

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
}
