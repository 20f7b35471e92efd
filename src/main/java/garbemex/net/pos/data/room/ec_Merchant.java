/*
 * Holds one merchant record as a Room entity: private fields, each with a plain getter and setter,
 * on a class that extends BaseDocument. Room reads and writes the fields through those accessors
 * when ec_MerchantDao inserts, updates or queries rows. The class adds no checks or defaults
 * beyond Java's own field defaults.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * No tableName is given, so the table takes the class name; the DAO's queries spell it
 * ec_merchant, which SQLite matches because identifiers are case-insensitive. With no column
 * annotations, each field name becomes the column name, so renaming a field renames a column and
 * changes the schema.
 */
@Entity
public class ec_Merchant extends BaseDocument {
   private String guid;
   private String order_id;
   private String invoice;
   private String cara_bayar;
   private String va;
   private String qris;
   /**
    * Boxed Integer maps to a nullable column, so null here means no value, unlike the int fields,
    * which can never be null.
    */
   private Integer is_jasa_service;
   /**
    * Primitive int fields map to columns that cannot hold NULL and start at 0 on a new instance,
    * so 0 cannot be told apart from "not set".
    */
   private int merchant_id;
   private String merchant_group;
   private String name;
   /**
    * java.lang.String is the same type as String; the column is named desc, an SQL keyword, so any
    * hand-written query that names it must quote it.
    */
   private java.lang.String desc;
   private int address_id;      
   private String telepon;
   private int province_id;
   private int city_id;
   private int district_id;
   private int desa_id;
   private String alamat;
   /**
    * Primitive doubles start at 0.0 on a new instance and cannot be null.
    */
   private double lintang;
   private double bujur;
   private String mobile_phone;
   private String email_merchant;
   private String name_pemilik;
   private String npwp_pemilik;
   private String ktp_pemilik;
   private String email_pemilik;
   private double omset_tahunan;
   private String tipe_usaha;
   private String tipe_toko;
   private String sub_tipe_toko;
   /**
    * Nullable like is_jasa_service; unboxing a null into an int at the caller throws
    * NullPointerException.
    */
   private Integer tahun_berdiri;
   private String jenis_harikerja;
   private String cabang;
   /**
    * Kept as text, so any ordering or comparison of these values in SQL compares strings, not
    * dates.
    */
   private String expired_pos;
   private String registered_from;
   private int product_id;
   private String partner;
   private String plan_pos;
   private String product_name;
   private String picture_name;
   private double price;
   private String pkp;
   private String npwp_merchant;
   private String bank_name;
   private String bank_cabang;
   private String bank_an;
   private String bank_rek;
   private String status_bayar;
   private String expired;
   private String expired_check;
   private int usia_tahun;

   /**
    * Room reaches the private fields through accessors whose names follow the field names, for
    * example field cara_bayar through getCara_bayar and setCara_bayar; renaming a field without
    * its pair breaks that match.
    */
   public String getGuid() {
      return guid;
   }

   public void setGuid(String guid) {
      this.guid = guid;
   }
   
   public String getInvoice() {
      return invoice;
   }

   public void setInvoice(String invoice) {
      this.invoice = invoice;
   }
   
   public String getPicture_name() {
      return picture_name;
   }

   public void setPicture_name(String picture_name) {
      this.picture_name = picture_name;
   }

   public String getOrder_id() {
      return order_id;
   }

   public void setOrder_id(String order_id) {
      this.order_id = order_id;
   }

   public String getCara_bayar() {
      return cara_bayar;
   }

   public void setCara_bayar(String cara_bayar) {
      this.cara_bayar = cara_bayar;
   }

   public String getVa() {
      return va;
   }

   public void setVa(String va) {
      this.va = va;
   }

   public String getQris() {
      return qris;
   }

   public void setQris(String qris) {
      this.qris = qris;
   }

   /**
    * May return null, since the field is a boxed Integer that is null until set.
    */
   public Integer getIs_jasa_service() {
      return is_jasa_service;
   }

   public void setIs_jasa_service(Integer is_jasa_service) {
      this.is_jasa_service = is_jasa_service;
   }
   
   public int getMerchant_id() {
      return merchant_id;
   }

   public void setMerchant_id(int merchant_id) {
      this.merchant_id = merchant_id;
   }
   
   public String getMerchant_group() {
      return merchant_group;
   }

   public void setMerchant_group(String merchant_group) {
      this.merchant_group = merchant_group;
   }
   
   public int getAddress_id() {
      return address_id;
   }

   public void setAddress_id(int address_id) {
      this.address_id = address_id;
   }

   public String getTelepon() {
      return telepon;
   }

   public void setTelepon(String telepon) {
      this.telepon = telepon;
   }

   public int getProvince_id() {
      return province_id;
   }

   public void setProvince_id(int province_id) {
      this.province_id = province_id;
   }

   public int getCity_id() {
      return city_id;
   }

   public void setCity_id(int city_id) {
      this.city_id = city_id;
   }

   public int getDistrict_id() {
      return district_id;
   }

   public void setDistrict_id(int district_id) {
      this.district_id = district_id;
   }

   public int getDesa_id() {
      return desa_id;
   }

   public void setDesa_id(int desa_id) {
      this.desa_id = desa_id;
   }

   public String getAlamat() {
      return alamat;
   }

   public void setAlamat(String alamat) {
      this.alamat = alamat;
   }

   public double getLintang() {
      return lintang;
   }

   public void setLintang(double lintang) {
      this.lintang = lintang;
   }

   public double getBujur() {
      return bujur;
   }

   public void setBujur(double bujur) {
      this.bujur = bujur;
   }

   public String getMobile_phone() {
      return mobile_phone;
   }

   public void setMobile_phone(String mobile_phone) {
      this.mobile_phone = mobile_phone;
   }

   public String getEmail_merchant() {
      return email_merchant;
   }

   public void setEmail_merchant(String email_merchant) {
      this.email_merchant = email_merchant;
   }

   public String getName_pemilik() {
      return name_pemilik;
   }

   public void setName_pemilik(String name_pemilik) {
      this.name_pemilik = name_pemilik;
   }

   public String getNpwp_pemilik() {
      return npwp_pemilik;
   }

   public void setNpwp_pemilik(String npwp_pemilik) {
      this.npwp_pemilik = npwp_pemilik;
   }

   public String getKtp_pemilik() {
      return ktp_pemilik;
   }

   public void setKtp_pemilik(String ktp_pemilik) {
      this.ktp_pemilik = ktp_pemilik;
   }

   public String getEmail_pemilik() {
      return email_pemilik;
   }

   public void setEmail_pemilik(String email_pemilik) {
      this.email_pemilik = email_pemilik;
   }

   public double getOmset_tahunan() {
      return omset_tahunan;
   }

   public void setOmset_tahunan(double omset_tahunan) {
      this.omset_tahunan = omset_tahunan;
   }

   public String getTipe_usaha() {
      return tipe_usaha;
   }

   public void setTipe_usaha(String tipe_usaha) {
      this.tipe_usaha = tipe_usaha;
   }

   public String getTipe_toko() {
      return tipe_toko;
   }

   public void setTipe_toko(String tipe_toko) {
      this.tipe_toko = tipe_toko;
   }

   public String getSub_tipe_toko() {
      return sub_tipe_toko;
   }

   public void setSub_tipe_toko(String sub_tipe_toko) {
      this.sub_tipe_toko = sub_tipe_toko;
   }

   public Integer getTahun_berdiri() {
      return tahun_berdiri;
   }

   public void setTahun_berdiri(Integer tahun_berdiri) {
      this.tahun_berdiri = tahun_berdiri;
   }

   public String getJenis_harikerja() {
      return jenis_harikerja;
   }

   public void setJenis_harikerja(String jenis_harikerja) {
      this.jenis_harikerja = jenis_harikerja;
   }

   public String getCabang() {
      return cabang;
   }

   public void setCabang(String cabang) {
      this.cabang = cabang;
   }

   public String getExpired_pos() {
      return expired_pos;
   }

   public void setExpired_pos(String expired_pos) {
      this.expired_pos = expired_pos;
   }
   
   public String getRegistered_from() {
      return registered_from;
   }

   public void setRegistered_from(String registered_from) {
      this.registered_from = registered_from;
   }

   public int getProduct_id() {
      return product_id;
   }

   public void setProduct_id(int product_id) {
      this.product_id = product_id;
   }

   public String getPartner() {
      return partner;
   }

   public void setPartner(String partner) {
      this.partner = partner;
   }

   public String getPlan_pos() {
      return plan_pos;
   }

   public void setPlan_pos(String plan_pos) {
      this.plan_pos = plan_pos;
   }

   public String getProduct_name() {
      return product_name;
   }

   public void setProduct_name(String product_name) {
      this.product_name = product_name;
   }
   
   public double getPrice() {
      return price;
   }

   public void setPrice(double price) {
      this.price = price;
   }

   public String getPkp() {
      return pkp;
   }

   public void setPkp(String pkp) {
      this.pkp = pkp;
   }

   public String getNpwp_merchant() {
      return npwp_merchant;
   }

   public void setNpwp_merchant(String npwp_merchant) {
      this.npwp_merchant = npwp_merchant;
   }

   public String getBank_name() {
      return bank_name;
   }

   public void setBank_name(String bank_name) {
      this.bank_name = bank_name;
   }

   public String getBank_cabang() {
      return bank_cabang;
   }

   public void setBank_cabang(String bank_cabang) {
      this.bank_cabang = bank_cabang;
   }

   public String getBank_an() {
      return bank_an;
   }

   public void setBank_an(String bank_an) {
      this.bank_an = bank_an;
   }

   public String getBank_rek() {
      return bank_rek;
   }

   public void setBank_rek(String bank_rek) {
      this.bank_rek = bank_rek;
   }

   public String getStatus_bayar() {
      return status_bayar;
   }

   public void setStatus_bayar(String status_bayar) {
      this.status_bayar = status_bayar;
   }

   public String getExpired() {
      return expired;
   }

   public void setExpired(String expired) {
      this.expired = expired;
   }

   public String getExpired_check() {
      return expired_check;
   }

   public void setExpired_check(String expired_check) {
      this.expired_check = expired_check;
   }

   public int getUsia_tahun() {
      return usia_tahun;
   }

   public void setUsia_tahun(int usia_tahun) {
      this.usia_tahun = usia_tahun;
   }

   /**
    * The accessors for name and desc sit at the end, but their position does not change how Room
    * maps them.
    */
   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDesc() {
      return desc;
   }

   public void setDesc(String desc) {
      this.desc = desc;
   }
    
}
