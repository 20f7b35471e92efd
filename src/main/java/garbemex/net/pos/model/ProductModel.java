/*
 * Holds a full product record: name and descriptions, SKU and barcode, batch number and expiry
 * date, two further text fields, harga_modal and harga_jual, unit, stock, a set of numeric ids,
 * rating, image names and display position. The constructor fills the plain fields and the ids.
 * The linked category, customer, manufacture and merchant objects and the picture list stay null
 * until their setters attach them. Every field has a getter and a setter, and none of these
 * methods validates a value or keeps related fields in step.
 */
package garbemex.net.pos.model;

import garbemex.net.pos.data.api.m_Category;
import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.data.api.m_Manufacture;
import garbemex.net.pos.data.api.m_Merchant;
import garbemex.net.pos.data.api.m_Picture;

import java.util.Date;
import java.util.List;

public class ProductModel {
    /**
     * These five references are not constructor parameters, so a new instance has them null and
     * their getters return null until setCategory, setCustomer, setManufacture, setMerchant and
     * setPictures are called.
     */
    m_Category category;
    m_Customer customer;
    m_Manufacture manufacture;
    m_Merchant merchant;
    List<m_Picture> pictures;
    int id;
    String name;
    String sdesc;
    String ldesc;
    String sku;
    String barcode;
    String nomor_batch;
    /**
     * Date is mutable and is stored by reference, so changing the Date passed in, or the one
     * returned by getTgl_expire, changes this product's expiry too.
     */
    Date tgl_expire;
    String kandungan_zat_aktif;
    String bentuk_kekuatan_stok;
    /**
     * harga_modal and harga_jual are independent doubles: nothing here stops harga_jual being
     * lower than harga_modal, and no margin is computed.
     */
    double harga_modal;
    String satuan;
    int stok;
    double harga_jual;
    /**
     * The numeric ids are kept apart from the linked objects above. Setting category_id does not
     * change category, and setCategory does not change category_id; the same holds for merchant_id
     * and merchant and for manufacture_id and manufacture. Callers must keep each pair in step
     * themselves.
     */
    int category_id;
    int supplier_id;
    int warehouse_id;
    int rak_id;
    int discount_id;
    int tax_id;
    int merchant_id;
    int manufacture_id;
    /**
     * product_related is kept as free text and is not parsed into ids here.
     */
    String product_related;
    double rating;
    /**
     * picture_thumbnail and file_gambar are plain strings kept apart from the pictures list, and
     * neither is filled from that list.
     */
    String picture_thumbnail;
    String file_gambar;
    int display_order;

    /**
     * Takes twenty-seven arguments in a fixed order and assigns each to its field. Many
     * neighbouring parameters share a type, such as the eight ints from category_id to
     * manufacture_id, so two swapped arguments still compile and are stored without any error.
     */
    public ProductModel(int id, String name, String sdesc, String ldesc, String sku, String barcode, String nomor_batch, Date tgl_expire, String kandungan_zat_aktif, String bentuk_kekuatan_stok, double harga_modal, String satuan, int stok, double harga_jual, int category_id, int supplier_id, int warehouse_id, int rak_id, int discount_id, int tax_id, int merchant_id, int manufacture_id, String product_related, double rating, String picture_thumbnail, String file_gambar, int display_order) {
        this.id = id;
        this.name = name;
        this.sdesc = sdesc;
        this.ldesc = ldesc;
        this.sku = sku;
        this.barcode = barcode;
        this.nomor_batch = nomor_batch;
        this.tgl_expire = tgl_expire;
        this.kandungan_zat_aktif = kandungan_zat_aktif;
        this.bentuk_kekuatan_stok = bentuk_kekuatan_stok;
        this.harga_modal = harga_modal;
        this.satuan = satuan;
        this.stok = stok;
        this.harga_jual = harga_jual;
        this.category_id = category_id;
        this.supplier_id = supplier_id;
        this.warehouse_id = warehouse_id;
        this.rak_id = rak_id;
        this.discount_id = discount_id;
        this.tax_id = tax_id;
        this.merchant_id = merchant_id;
        this.manufacture_id = manufacture_id;
        this.product_related = product_related;
        this.rating = rating;
        this.picture_thumbnail = picture_thumbnail;
        this.file_gambar = file_gambar;
        this.display_order = display_order;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBentuk_kekuatan_stok() {
        return bentuk_kekuatan_stok;
    }

    public m_Category getCategory() {
        return category;
    }

    public int getCategory_id() {
        return category_id;
    }

    public m_Customer getCustomer() {
        return customer;
    }

    public int getDiscount_id() {
        return discount_id;
    }

    public int getDisplay_order() {
        return display_order;
    }

    public String getFile_gambar() {
        return file_gambar;
    }

    public double getHarga_jual() {
        return harga_jual;
    }

    public double getHarga_modal() {
        return harga_modal;
    }

    public int getId() {
        return id;
    }

    public String getKandungan_zat_aktif() {
        return kandungan_zat_aktif;
    }

    public String getLdesc() {
        return ldesc;
    }

    public m_Manufacture getManufacture() {
        return manufacture;
    }

    public int getManufacture_id() {
        return manufacture_id;
    }

    public m_Merchant getMerchant() {
        return merchant;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public String getName() {
        return name;
    }

    public String getNomor_batch() {
        return nomor_batch;
    }

    public String getPicture_thumbnail() {
        return picture_thumbnail;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this product's pictures.
     */
    public List<m_Picture> getPictures() {
        return pictures;
    }

    public String getProduct_related() {
        return product_related;
    }

    public int getRak_id() {
        return rak_id;
    }

    public double getRating() {
        return rating;
    }

    public String getSatuan() {
        return satuan;
    }

    public String getSdesc() {
        return sdesc;
    }

    public String getSku() {
        return sku;
    }

    public int getStok() {
        return stok;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public int getTax_id() {
        return tax_id;
    }

    public Date getTgl_expire() {
        return tgl_expire;
    }

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBentuk_kekuatan_stok(String bentuk_kekuatan_stok) {
        this.bentuk_kekuatan_stok = bentuk_kekuatan_stok;
    }

    public void setCategory(m_Category category) {
        this.category = category;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCustomer(m_Customer customer) {
        this.customer = customer;
    }

    public void setDiscount_id(int discount_id) {
        this.discount_id = discount_id;
    }

    public void setDisplay_order(int display_order) {
        this.display_order = display_order;
    }

    public void setFile_gambar(String file_gambar) {
        this.file_gambar = file_gambar;
    }

    public void setHarga_jual(double harga_jual) {
        this.harga_jual = harga_jual;
    }

    public void setHarga_modal(double harga_modal) {
        this.harga_modal = harga_modal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKandungan_zat_aktif(String kandungan_zat_aktif) {
        this.kandungan_zat_aktif = kandungan_zat_aktif;
    }

    public void setLdesc(String ldesc) {
        this.ldesc = ldesc;
    }

    public void setManufacture(m_Manufacture manufacture) {
        this.manufacture = manufacture;
    }

    public void setManufacture_id(int manufacture_id) {
        this.manufacture_id = manufacture_id;
    }

    public void setMerchant(m_Merchant merchant) {
        this.merchant = merchant;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNomor_batch(String nomor_batch) {
        this.nomor_batch = nomor_batch;
    }

    public void setPicture_thumbnail(String picture_thumbnail) {
        this.picture_thumbnail = picture_thumbnail;
    }

    public void setPictures(List<m_Picture> pictures) {
        this.pictures = pictures;
    }

    public void setProduct_related(String product_related) {
        this.product_related = product_related;
    }

    public void setRak_id(int rak_id) {
        this.rak_id = rak_id;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public void setSdesc(String sdesc) {
        this.sdesc = sdesc;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStok(int stok) {
        this.stok = stok;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setTax_id(int tax_id) {
        this.tax_id = tax_id;
    }

    public void setTgl_expire(Date tgl_expire) {
        this.tgl_expire = tgl_expire;
    }

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }
}
