/*
 * Defines the product row stored by Room. @Entity makes the class one table named after it, with a
 * column for each field here plus whatever BaseDocument contributes. Each private field is reached
 * through the getter and setter pair below, which Room uses to read and fill rows. None of the
 * accessors checks or transforms its value, so any rules on ranges or formats are left to the
 * callers.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity
public class ec_Product extends BaseDocument {
    /**
     * Stored as plain text; nothing in this class parses or checks its contents.
     */
    private String json_data;
    /**
     * Primitive int, so Room maps it to a NOT NULL column, and a value never set is stored as 0.
     */
    private int attributeValue_id;// for attribute product
    /**
     * Reference-typed fields such as this String map to nullable columns, so a null is stored as
     * NULL.
     */
    private String name;
    private String sku;
    private String sdesc;
    private String ldesc;
    private String barcode;
    /**
     * A plain int with no bound enforced here, so negative values are accepted as they are.
     */
    private int stok;
    /**
     * Stored as a REAL column through a double; no rounding or scale is applied in this class.
     */
    private double harga_jual;
    private double harga_modal;
    private double rating;
    private String nomor_batch;
    /**
     * Room can store a Date only through a registered type converter; the prescription-item DAO in
     * this package turns Date into a Long with DateConverter.
     */
    private Date tgl_expire;
    private String picture_thumbnail;
    private String file_gambar;
    private int discount_id;
    private String product_related;
    private int supplier_id;
    private int manufacture_id;
    private int merchant_id;//id penjual
    private int display_order;
    private String satuan;
    private int category_id;
    private String bentuk_kekuatan_stok;
    private String kandungan_zat_aktif;
    /**
     * Room stores the boolean as an integer, 1 for true and 0 for false, as the prescription-item
     * DAO does for is_synced.
     */
    private boolean is_konsiyasi;
    private int tax_id;
    private int product_master_id;
    private int warehouse_id;// gudang
    private int rak_id;// id rak produk

    public int getAttributeValue_id() {
        return attributeValue_id;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBentuk_kekuatan_stok() {
        return bentuk_kekuatan_stok;
    }

    public int getCategory_id() {
        return category_id;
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

    public String getJson_data() {
        return json_data;
    }

    public String getKandungan_zat_aktif() {
        return kandungan_zat_aktif;
    }

    public String getLdesc() {
        return ldesc;
    }

    public int getManufacture_id() {
        return manufacture_id;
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

    public int getProduct_master_id() {
        return product_master_id;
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

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this entity.
     */
    public Date getTgl_expire() {
        return tgl_expire;
    }

    public int getWarehouse_id() {
        return warehouse_id;
    }

    /**
     * Room finds this boolean getter by its is prefix plus the field name, so the field and both
     * accessors must be renamed together.
     */
    public boolean isIs_konsiyasi() {
        return is_konsiyasi;
    }

    public void setAttributeValue_id(int attributeValue_id) {
        this.attributeValue_id = attributeValue_id;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBentuk_kekuatan_stok(String bentuk_kekuatan_stok) {
        this.bentuk_kekuatan_stok = bentuk_kekuatan_stok;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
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

    public void setIs_konsiyasi(boolean is_konsiyasi) {
        this.is_konsiyasi = is_konsiyasi;
    }

    public void setJson_data(String json_data) {
        this.json_data = json_data;
    }

    public void setKandungan_zat_aktif(String kandungan_zat_aktif) {
        this.kandungan_zat_aktif = kandungan_zat_aktif;
    }

    public void setLdesc(String ldesc) {
        this.ldesc = ldesc;
    }

    public void setManufacture_id(int manufacture_id) {
        this.manufacture_id = manufacture_id;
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

    public void setProduct_master_id(int product_master_id) {
        this.product_master_id = product_master_id;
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

    /**
     * Keeps the caller's Date object rather than a copy, so later changes to that object show
     * through this entity.
     */
    public void setTgl_expire(Date tgl_expire) {
        this.tgl_expire = tgl_expire;
    }

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }
}
