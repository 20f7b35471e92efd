package garbemex.net.pos.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps one reference per DAO type for this database, each declared volatile and each starting as
 * null.
 *
 * Holds at most one DAO per accessor for each database instance. Each DAO is built on its first
 * request and then reused, and no field is ever set back to null here, so later calls always
 * return the same object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO field is volatile so the unlocked first read in its accessor sees either null or a
   * fully built instance, never a half-built one.
   *
   * Every DAO field is volatile because the accessors use double-checked locking. Without
   * volatile, a thread on the unlocked fast path could see a non-null reference before the DAO's
   * constructor writes are visible, and then use a partly built object.
   *
   * Volatile makes a reference written by one thread visible to every other thread without a
   * lock. Volatile alone does not stop two threads from each storing an instance, so any code
   * that assigns these fields must handle that race itself.
   */
  private volatile ec_BelanjaBahanDao _ecBelanjaBahanDao;

  private volatile ec_BahanDao _ecBahanDao;

  private volatile ec_ShoppingCartDao _ecShoppingCartDao;

  private volatile ec_SatuanDao _ecSatuanDao;

  private volatile ec_ApplicationDao _ecApplicationDao;

  private volatile ec_RoleDao _ecRoleDao;

  private volatile ec_UserDao _ecUserDao;

  private volatile ec_DoctorDao _ecDoctorDao;

  private volatile ec_LogDao _ecLogDao;

  private volatile ec_MerchantDao _ecMerchantDao;

  private volatile ec_CategoryDao _ecCategoryDao;

  private volatile ec_ProductDao _ecProductDao;

  private volatile ec_ProductBahanDao _ecProductBahanDao;

  private volatile ec_CustomerDao _ecCustomerDao;

  private volatile ec_PaymentDao _ecPaymentDao;

  private volatile ec_PictureDao _ecPictureDao;

  private volatile ec_DiscountDao _ecDiscountDao;

  private volatile ec_SupplierDao _ecSupplierDao;

  private volatile ec_ProductSupplierDao _ecProductSupplierDao;

  private volatile ec_RakDao _ecRakDao;

  private volatile ec_ProductPriceDao _ecProductPriceDao;

  private volatile ec_UnitStockDao _ecUnitStockDao;

  private volatile ec_WarehouseDao _ecWarehouseDao;

  private volatile ec_MenuDao _ecMenuDao;

  private volatile ec_MenuRoleDao _ecMenuRoleDao;

  private volatile ec_AddressDao _ecAddressDao;

  private volatile ec_AttributeDao _ecAttributeDao;

  private volatile ec_AttributeValueDao _ecAttributeValueDao;

  private volatile ec_ProductAttributeDao _ecProductAttributeDao;

  private volatile ec_TaxDao _ecTaxDao;

  private volatile ec_OrderDao _ecOrderDao;

  private volatile ec_OrderItemDao _ecOrderItemDao;

  private volatile ec_PatientDao _ecPatientDao;

  private volatile ec_AttendanceDao _ecAttendanceDao;

  private volatile ec_PrescriptionDao _ecPrescriptionDao;

  private volatile ec_PrescriptionItemDao _ecPrescriptionItemDao;

  private volatile ec_StockDao _ecStockDao;

  private volatile ec_ProductMasterDao _ecProductMasterDao;

  private volatile ec_PaymentMethodDao _ecPaymentMethodDao;

  private volatile ec_InvoiceDao _ecInvoiceDao;

  private volatile ec_UserRoleDao _ecUserRoleDao;

  private volatile ec_OrganizationDao _ecOrganizationDao;

  private volatile ec_OrderKreditDao _ecOrderKreditDao;

  /**
   * The fields are grouped by name prefix. Keep new DAO fields with their prefix group.
   */
  private volatile ac_JournalDao _acJournalDao;

  private volatile ac_GlDao _acGlDao;

  private volatile ac_JournalTypeDao _acJournalTypeDao;

  private volatile ac_CoaTypeDao _acCoaTypeDao;

  private volatile ac_BalanceDao _acBalanceDao;

  private volatile ac_TransactionDao _acTransactionDao;

  private volatile ac_CoaDao _acCoaDao;

  private volatile ac_ProfitLoosDao _acProfitLoosDao;

  private volatile ac_FakturPajakDao _acFakturPajakDao;

  private volatile ac_JournalItemDao _acJournalItemDao;

  private volatile ac_TerDao _acTerDao;

  /**
   * The same volatile, null-until-assigned rule applies to these hr_ fields.
   */
  private volatile hr_BasicSalaryDao _hrBasicSalaryDao;

  private volatile hr_AllowanceDao _hrAllowanceDao;

  private volatile hr_AddingItemDao _hrAddingItemDao;

  private volatile hr_DeductionItemDao _hrDeductionItemDao;

  private volatile hr_PositionDao _hrPositionDao;

  private volatile hr_AddingDao _hrAddingDao;

  private volatile hr_OvertimeDao _hrOvertimeDao;

  private volatile hr_DeductionDao _hrDeductionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1 of the 62 tables. The identity hash stored in room_master_table must match
    // the one passed below, or Room refuses to open a file made from another schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Address` (`id_desa` INTEGER NOT NULL, `id_kecamatan` INTEGER NOT NULL, `id_kota` INTEGER NOT NULL, `id_propinsi` INTEGER NOT NULL, `alamat` TEXT, `nama_desa` TEXT, `nama_kecamatan` TEXT, `nama_kota` TEXT, `nama_propinsi` TEXT, `kode_ec` TEXT, `telepon` TEXT, `judul` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Product` (`name` TEXT, `sdesc` TEXT, `ldesc` TEXT, `category_id` INTEGER NOT NULL, `product_master_id` INTEGER NOT NULL, `attribute_value_id` INTEGER NOT NULL, `sku` TEXT, `barcode` TEXT, `nomor_batch` TEXT, `tgl_expire` INTEGER, `kandungan_zat_aktif` TEXT, `bentuk_kekuatan_stok` TEXT, `satuan` TEXT, `harga_modal` REAL NOT NULL, `harga_jual` REAL NOT NULL, `stok` INTEGER NOT NULL, `supplier_id` INTEGER NOT NULL, `warehouse_id` INTEGER NOT NULL, `rak_id` INTEGER NOT NULL, `discount_id` INTEGER NOT NULL, `tax_id` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `manufacture_id` INTEGER NOT NULL, `product_related` TEXT, `rating` REAL NOT NULL, `picture_thumbnail` TEXT, `file_gambar` TEXT, `display_order` INTEGER NOT NULL, `is_konsiyasi` INTEGER NOT NULL, `json_data` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_PaymentMethod` (`name` TEXT, `channel` TEXT, `role` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Order` (`no_ref` TEXT, `desc` TEXT, `comment` TEXT, `tanggal_order` TEXT, `tanggal_bayar` TEXT, `customer_id` INTEGER NOT NULL, `status_order` TEXT, `payment_method` TEXT, `harga_modal` REAL NOT NULL, `harga_jual` REAL NOT NULL, `diskon` REAL NOT NULL, `harga_diskon` REAL NOT NULL, `pajak_pusat` REAL NOT NULL, `pajak_daerah` REAL NOT NULL, `harga_sebelum_ppn` REAL NOT NULL, `harga_setelah_ppn` REAL NOT NULL, `biaya_resep` REAL NOT NULL, `biaya_dokter` REAL NOT NULL, `biaya_service` REAL NOT NULL, `biaya_racik` REAL NOT NULL, `biaya_lab` REAL NOT NULL, `harga_sebelum_pb1` REAL NOT NULL, `harga_setelah_pb1` REAL NOT NULL, `harga_total` REAL NOT NULL, `is_kredit` INTEGER NOT NULL, `meja_id` TEXT, `merchant_id` INTEGER NOT NULL, `merchant` TEXT, `kwitansi` TEXT, `ktp` TEXT, `npwp` TEXT, `hp` TEXT, `alamat` TEXT, `nama` TEXT, `tanggal_bayar1` TEXT, `tanggal_bayar2` TEXT, `bayar1` REAL NOT NULL, `bayar2` REAL NOT NULL, `dp` REAL NOT NULL, `status_bayar1` TEXT, `status_bayar2` TEXT, `kwitansi1` TEXT, `kwitansi2` TEXT, `invoice_id` INTEGER NOT NULL, `surat_jalan` TEXT, `status_server` TEXT, `untung_rugi` REAL NOT NULL, `nsfp` TEXT, `bem_file` TEXT, `pfx_file` TEXT, `pfx_password` TEXT, `faktur_xml` TEXT, `faktur_link` TEXT, `faktur_token` TEXT, `biaya_apoteker` REAL, `biaya_kemasan` REAL, `biaya_kirim` REAL, `biaya_admin` REAL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Application` (`image_path` TEXT, `db_path` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Category` (`name` TEXT, `desc` TEXT, `parent_id` INTEGER NOT NULL, `picture_name` TEXT, `urutan_tampil` INTEGER NOT NULL, `level` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Customer` (`name` TEXT, `desc` TEXT, `email` TEXT, `npwp` TEXT, `ktp` TEXT, `tanggal_register` TEXT, `pria_wanita` TEXT, `picture_name` TEXT, `address_id` INTEGER NOT NULL, `tiket` INTEGER NOT NULL, `meja` TEXT, `merchant_id` INTEGER NOT NULL, `merchant_group` TEXT, `phone` TEXT, `desa_id` INTEGER NOT NULL, `alamat` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Merchant` (`name` TEXT, `desc` TEXT, `lintang` REAL NOT NULL, `bujur` REAL NOT NULL, `picture_name` TEXT, `alamat` TEXT, `desa_id` INTEGER NOT NULL, `district_id` INTEGER NOT NULL, `city_id` INTEGER NOT NULL, `province_id` INTEGER NOT NULL, `telepon` TEXT, `mobile_phone` TEXT, `name_pemilik` TEXT, `npwp_merchant` TEXT, `npwp_pemilik` TEXT, `email_pemilik` TEXT, `email_merchant` TEXT, `ktp_pemilik` TEXT, `cabang` TEXT, `partner` TEXT, `merchant_group` TEXT, `pkp` TEXT, `tipe_usaha` TEXT, `tipe_toko` TEXT, `omset_tahunan` REAL NOT NULL, `usia_tahun` INTEGER NOT NULL, `jenis_harikerja` TEXT, `qris` TEXT, `bank_name` TEXT, `bank_rek` TEXT, `bank_an` TEXT, `bank_cabang` TEXT, `guid` TEXT, `address_id` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `cara_bayar` TEXT, `va` TEXT, `expired` TEXT, `product_id` INTEGER NOT NULL, `product_name` TEXT, `price` REAL NOT NULL, `status_bayar` TEXT, `order_id` TEXT, `expired_pos` TEXT, `invoice` TEXT, `plan_pos` TEXT, `tahun_berdiri` INTEGER, `is_jasa_service` INTEGER, `registered_from` TEXT, `sub_tipe_toko` TEXT, `expired_check` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_OrderItem` (`order_id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `name` TEXT, `satuan` TEXT, `quantity` INTEGER NOT NULL, `harga_satuan_modal` REAL NOT NULL, `harga_total_modal` REAL NOT NULL, `harga_satuan_jual` REAL NOT NULL, `harga_total_jual` REAL NOT NULL, `diskon` REAL NOT NULL, `harga_satuan_diskon` REAL NOT NULL, `harga_total_diskon` REAL NOT NULL, `pajak` REAL NOT NULL, `harga_satuan_pajak` REAL NOT NULL, `harga_total_pajak` REAL NOT NULL, `harga_sebelum_pajak` REAL NOT NULL, `harga_sesudah_pajak` REAL NOT NULL, `harga_total` REAL NOT NULL, `tanggal` TEXT, `shoppingcart_id` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `merchant` TEXT, `status` TEXT, `rate_pajak` REAL NOT NULL, `tipe_pajak` TEXT, `untung_rugi` REAL NOT NULL, `supplier_id` INTEGER NOT NULL, `attributeValue_id` INTEGER NOT NULL, `description` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Picture` (`file_name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_User` (`name` TEXT, `posisi` TEXT, `user_name` TEXT, `email` TEXT, `password` TEXT, `role` TEXT, `nik` TEXT, `ktp` TEXT, `npwp` TEXT, `alamat` TEXT, `telepon` TEXT, `mobile_phone` TEXT, `desa_id` INTEGER NOT NULL, `picture_name` TEXT, `merchant_id` INTEGER NOT NULL, `position_id` INTEGER NOT NULL, `gender_id` INTEGER NOT NULL, `kode_pajak_tanggungan` TEXT, `bpjs_kelas` TEXT, `tipe_pajak` INTEGER NOT NULL, `guid` TEXT, `customer_id` INTEGER NOT NULL, `org_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ec_User_id` ON `ec_User` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ec_User_email` ON `ec_User` (`email`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_ShoppingCart` (`merchant_id` TEXT, `customer_id` TEXT, `product_id` TEXT, `quantity` INTEGER NOT NULL, `harga_satuan` REAL NOT NULL, `harga_total` REAL NOT NULL, `name` TEXT, `tanggal_create` TEXT, `create_userid` TEXT, `tanggal_update` TEXT, `update_userid` TEXT, `session_id` TEXT, `satuan` TEXT, `harga_satuan_modal` REAL NOT NULL, `harga_satuan_jual` REAL NOT NULL, `supplier_id` INTEGER NOT NULL, `attributeValue_id` INTEGER NOT NULL, `description` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Stock` (`tanggal_update_str` TEXT, `id_orderitem` INTEGER NOT NULL, `id_produk` INTEGER NOT NULL, `nama_produk` TEXT, `stok` INTEGER NOT NULL, `id_user` INTEGER NOT NULL, `nama_user` TEXT, `desc` TEXT, `comment` TEXT, `stok_change` INTEGER NOT NULL, `tipe` TEXT, `cabang` TEXT, `stok_akhir` INTEGER NOT NULL, `stok_awal` INTEGER NOT NULL, `tanggal_terakhir` TEXT, `total_change` INTEGER NOT NULL, `satuan` TEXT, `supplier_id` INTEGER NOT NULL, `warehouse_id` INTEGER NOT NULL, `rak_id` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Doctor` (`address_id` INTEGER NOT NULL, `name` TEXT, `telepon` TEXT, `email` TEXT, `note` TEXT, `alamat` TEXT, `deskripsi` TEXT, `picture` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Patient` (`customer_id` INTEGER NOT NULL, `doctor_id` INTEGER NOT NULL, `prescription_id` INTEGER NOT NULL, `prescription` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Prescription` (`customer_id` INTEGER NOT NULL, `doctor_id` INTEGER NOT NULL, `payment_method_id` INTEGER NOT NULL, `date` TEXT, `note` TEXT, `biaya_racik` REAL NOT NULL, `biaya_lab` REAL NOT NULL, `biaya_dokter` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_PrescriptionItem` (`prescription_id` INTEGER NOT NULL, `medication_id` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `note` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Role` (`role` TEXT, `desc` TEXT, `picture` TEXT, `status` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Menu` (`menu` TEXT, `desc` TEXT, `picture` TEXT, `status` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_UserRole` (`user_id` INTEGER NOT NULL, `role_id` INTEGER NOT NULL, `read_write` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ec_UserRole_id` ON `ec_UserRole` (`id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_MenuRole` (`menu_id` INTEGER NOT NULL, `role_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Discount` (`name` TEXT, `desc` TEXT, `discount_prosen` REAL NOT NULL, `discount_nom` REAL NOT NULL, `discount_start` INTEGER, `discount_end` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_UnitStock` (`name` TEXT, `desc` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Supplier` (`kode` TEXT, `name` TEXT, `alamat` TEXT, `telepon` TEXT, `email` TEXT, `deskripsi` TEXT, `picture` TEXT, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Warehouse` (`kode` TEXT, `name` TEXT, `alamat` TEXT, `telepon` TEXT, `email` TEXT, `deskripsi` TEXT, `picture` TEXT, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Tax` (`date` INTEGER, `name` TEXT, `desc` TEXT, `rate` REAL NOT NULL, `syarat1` REAL NOT NULL, `syarat2` REAL NOT NULL, `syarat3` REAL NOT NULL, `syarat4` REAL NOT NULL, `subyek` TEXT, `jenis` TEXT, `hukum` TEXT, `laporan` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Rak` (`kode` TEXT, `name` TEXT, `alamat` TEXT, `deskripsi` TEXT, `picture` TEXT, `merchant_id` INTEGER NOT NULL, `warehouse_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Attendance` (`StaffId` INTEGER NOT NULL, `StaffName` TEXT, `Tanggal` INTEGER, `Masuk` INTEGER, `Pulang` INTEGER, `Status` TEXT, `FotoUrl` TEXT, `FotoSrc` TEXT, `Jarak` TEXT, `Keterangan` TEXT, `Lintang` REAL NOT NULL, `Bujur` REAL NOT NULL, `Tipe` TEXT, `Inout` TEXT, `Inout1` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Payment` (`Description` TEXT, `Name` TEXT, `TicketId` TEXT, `Tanggal` INTEGER, `MerchantCabang` INTEGER NOT NULL, `satuan` TEXT, `quantity` INTEGER NOT NULL, `harga_satuan_modal` REAL NOT NULL, `harga_total_modal` REAL NOT NULL, `harga_satuan_jual` REAL NOT NULL, `harga_total_jual` REAL NOT NULL, `diskon` REAL NOT NULL, `harga_satuan_diskon` REAL NOT NULL, `harga_total_diskon` REAL NOT NULL, `pajak` REAL NOT NULL, `harga_satuan_pajak` REAL NOT NULL, `harga_total_pajak` REAL NOT NULL, `harga_sebelum_pajak` REAL NOT NULL, `harga_sesudah_pajak` REAL NOT NULL, `harga_total` REAL NOT NULL, `ProductId` INTEGER NOT NULL, `StokAkhir` INTEGER NOT NULL, `StokMasuk` INTEGER NOT NULL, `StokKeluar` INTEGER NOT NULL, `StokAkhirServer` INTEGER NOT NULL, `HP` TEXT, `NPWP` TEXT, `KTP` TEXT, `Dp` REAL NOT NULL, `Piutang` REAL NOT NULL, `Status` TEXT, `Tanggal1` INTEGER, `Tanggal2` INTEGER, `customer_id` INTEGER NOT NULL, `PaymentTypeId` INTEGER NOT NULL, `payment_line` TEXT, `order_id` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `biaya_racik` REAL NOT NULL, `biaya_lab` REAL NOT NULL, `biaya_dokter` REAL NOT NULL, `biaya_service` REAL NOT NULL, `supplier_id` INTEGER NOT NULL, `departemen_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_ProductSupplier` (`product_id` INTEGER NOT NULL, `supplier_id` INTEGER NOT NULL, `name` INTEGER NOT NULL, `desc` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ac_Coa` (`kode` TEXT, `name` TEXT, `description` TEXT, `type` INTEGER NOT NULL, `pos` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `saldo_normal` INTEGER NOT NULL, `debet_saldo_awal` REAL NOT NULL, `kredit_saldo_awal` REAL NOT NULL, `level_org_id` INTEGER NOT NULL, `project_id` INTEGER NOT NULL, `debet_kredit` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ac_CoaType` (`kode` TEXT, `name` TEXT, `description` TEXT, `parent_id` INTEGER NOT NULL, `debet_kredit` INTEGER NOT NULL, `tipe` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ac_Balance` (`date` INTEGER, `coa_id` INTEGER NOT NULL, `coa_name` TEXT, `coa_type_name` TEXT, `jp_id` INTEGER NOT NULL, `debet` REAL NOT NULL, `kredit` REAL NOT NULL, `description` TEXT, `kode` TEXT, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ac_Gl` (`date` INTEGER, `coa_id` INTEGER NOT NULL, `transaction_id` INTEGER NOT NULL, `journal_id` INTEGER NOT NULL, `ref` TEXT, `description` TEXT, `debet` REAL NOT NULL, `kredit` REAL NOT NULL, `saldo` REAL NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ac_Journal` (`date` INTEGER, `description` TEXT, `ref` TEXT, `kode` TEXT, `coa_id` INTEGER NOT NULL, `coa_kode` TEXT, `coa_name` TEXT, `journal_type1_id` INTEGER NOT NULL, `journal_type2_id` INTEGER NOT NULL, `debet` REAL NOT NULL, `kredit` REAL NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ac_Journal_merchant_id` ON `ac_Journal` (`merchant_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ac_Transaction` (`date` INTEGER, `invoice_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `kode` TEXT, `coa_type_id` INTEGER NOT NULL, `coa_type_name` TEXT, `coa_id` INTEGER NOT NULL, `coa_name` TEXT, `amount` REAL NOT NULL, `debet` REAL NOT NULL, `kredit` REAL NOT NULL, `description` TEXT, `neraca_lb` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Invoice` (`date` INTEGER, `due_date` INTEGER, `total` REAL NOT NULL, `nomor` TEXT, `name` TEXT, `status` TEXT, `referensi` TEXT, `description` TEXT, `payment_id` INTEGER NOT NULL, `coa_id` INTEGER NOT NULL, `customer_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hr_Adding` (`user_id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `amount` REAL NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hr_AddingItem` (`user_id` INTEGER NOT NULL, `adding_id` INTEGER NOT NULL, `name` TEXT, `adding_tipe_id` INTEGER NOT NULL, `desc` TEXT, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `amount` REAL NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hr_BasicSalary` (`user_id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `amount` REAL NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hr_Deduction` (`user_id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `amount` REAL NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hr_DeductionItem` (`user_id` INTEGER NOT NULL, `deduction_id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `amount` REAL NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hr_Overtime` (`user_id` INTEGER NOT NULL, `name` TEXT, `level` INTEGER NOT NULL, `start_date` INTEGER, `end_date` INTEGER, `hour` REAL NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `amount` REAL NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hr_Position` (`name` TEXT, `desc` TEXT, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hr_Allowance` (`user_id` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `calculate_date` INTEGER, `payment_date` INTEGER, `status` TEXT, `name` TEXT, `desc` TEXT, `basic_salary` REAL NOT NULL, `total_adding` REAL NOT NULL, `total_deduction` REAL NOT NULL, `pph` REAL NOT NULL, `amount` REAL NOT NULL, `merchant_id` INTEGER NOT NULL, `ref` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ac_ProfitLoos` (`date` INTEGER, `coa_id` INTEGER NOT NULL, `coa_name` TEXT, `coa_type_name` TEXT, `jp_id` INTEGER NOT NULL, `debet` REAL NOT NULL, `kredit` REAL NOT NULL, `kode` TEXT, `description` TEXT, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ac_ProfitLoos_merchant_id` ON `ac_ProfitLoos` (`merchant_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ac_JournalType` (`name` TEXT, `description` TEXT, `kode` TEXT, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ac_JournalItem` (`name` TEXT, `name_kategori` TEXT, `name_title` TEXT, `description` TEXT, `coa_debet_id` INTEGER NOT NULL, `coa_debet_name` TEXT, `coa_kredit_id` INTEGER NOT NULL, `coa_kredit_name` TEXT, `journal_type_id` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ac_JournalItem_merchant_id` ON `ac_JournalItem` (`merchant_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Organization` (`name` TEXT, `desc` TEXT, `parent_id` INTEGER NOT NULL, `picture_name` TEXT, `urutan_tampil` INTEGER NOT NULL, `level` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `jenis` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_ProductAttribute` (`product_id` INTEGER NOT NULL, `master_product_id` INTEGER NOT NULL, `attribute_id` INTEGER NOT NULL, `attribute_value_id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_ProductPrice` (`product_id` INTEGER NOT NULL, `supplier_id` INTEGER NOT NULL, `attributeValue_id` INTEGER NOT NULL, `harga_modal` REAL NOT NULL, `harga_jual` REAL NOT NULL, `satuan` TEXT, `barcode` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Attribute` (`name` TEXT, `deskripsi` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_AttributeValue` (`attribute_id` INTEGER NOT NULL, `val` TEXT, `name` TEXT, `deskripsi` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ac_FakturPajak` (`no_faktur` TEXT, `token` TEXT, `tanggal` INTEGER, `nama_pembeli` TEXT, `npwp_pembeli` TEXT, `dpp` REAL NOT NULL, `ppn` REAL NOT NULL, `pasword` TEXT, `pem_pfx` TEXT, `xml_file` TEXT, `response` TEXT, `bulan` INTEGER NOT NULL, `tahun` INTEGER NOT NULL, `status` TEXT, `customer_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_OrderKredit` (`order_id` INTEGER NOT NULL, `harga_tunai` REAL NOT NULL, `harga_kredit` REAL NOT NULL, `interest_rate` REAL NOT NULL, `customer_id` INTEGER NOT NULL, `tanggal` TEXT, `total_installment` INTEGER NOT NULL, `no_instalment` INTEGER NOT NULL, `dp` REAL NOT NULL, `besar_cicilan` REAL NOT NULL, `status` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Log` (`date` INTEGER, `message` TEXT, `tipe` REAL NOT NULL, `level` INTEGER NOT NULL, `stack_trace` TEXT, `class_name` TEXT, `method_name` TEXT, `line_number` INTEGER NOT NULL, `file_name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_ProductBahan` (`product_id` INTEGER, `bahan_id` INTEGER, `qty` REAL, `harga_satuan` REAL, `satuan` TEXT, `harga` REAL, `merchant_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ec_ProductBahan_product_id` ON `ec_ProductBahan` (`product_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Bahan` (`tanggal` INTEGER, `name` TEXT, `satuan` TEXT, `harga_satuan` REAL, `merchant_id` INTEGER, `kategori` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_BelanjaBahan` (`tanggal` INTEGER, `bahan_id` INTEGER, `name` TEXT, `qty` REAL, `merchant_id` INTEGER, `satuan` TEXT, `harga_satuan` REAL, `harga` REAL, `wilayah` TEXT, `sumber_data` TEXT, `bulan` INTEGER, `tahun` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ac_Ter` (`min` REAL NOT NULL, `max` REAL NOT NULL, `rate` REAL NOT NULL, `ptkp` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_ProductMaster` (`name` TEXT, `sdesc` TEXT, `ldesc` TEXT, `category_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ec_Satuan` (`satuan` TEXT, `kode` TEXT, `deskripsi` TEXT, `status_id` INTEGER NOT NULL, `tipe_toko` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_date` INTEGER, `create_id` INTEGER NOT NULL, `update_date` INTEGER, `update_id` INTEGER NOT NULL, `global_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `version` INTEGER NOT NULL, `last_sync_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e508d976c2020501d71671e504a6803')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ec_Address`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Product`");
        db.execSQL("DROP TABLE IF EXISTS `ec_PaymentMethod`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Order`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Application`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Category`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Customer`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Merchant`");
        db.execSQL("DROP TABLE IF EXISTS `ec_OrderItem`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Picture`");
        db.execSQL("DROP TABLE IF EXISTS `ec_User`");
        db.execSQL("DROP TABLE IF EXISTS `ec_ShoppingCart`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Stock`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Doctor`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Patient`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Prescription`");
        db.execSQL("DROP TABLE IF EXISTS `ec_PrescriptionItem`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Role`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Menu`");
        db.execSQL("DROP TABLE IF EXISTS `ec_UserRole`");
        db.execSQL("DROP TABLE IF EXISTS `ec_MenuRole`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Discount`");
        db.execSQL("DROP TABLE IF EXISTS `ec_UnitStock`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Supplier`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Warehouse`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Tax`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Rak`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Attendance`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Payment`");
        db.execSQL("DROP TABLE IF EXISTS `ec_ProductSupplier`");
        db.execSQL("DROP TABLE IF EXISTS `ac_Coa`");
        db.execSQL("DROP TABLE IF EXISTS `ac_CoaType`");
        db.execSQL("DROP TABLE IF EXISTS `ac_Balance`");
        db.execSQL("DROP TABLE IF EXISTS `ac_Gl`");
        db.execSQL("DROP TABLE IF EXISTS `ac_Journal`");
        db.execSQL("DROP TABLE IF EXISTS `ac_Transaction`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Invoice`");
        db.execSQL("DROP TABLE IF EXISTS `hr_Adding`");
        db.execSQL("DROP TABLE IF EXISTS `hr_AddingItem`");
        db.execSQL("DROP TABLE IF EXISTS `hr_BasicSalary`");
        db.execSQL("DROP TABLE IF EXISTS `hr_Deduction`");
        db.execSQL("DROP TABLE IF EXISTS `hr_DeductionItem`");
        db.execSQL("DROP TABLE IF EXISTS `hr_Overtime`");
        db.execSQL("DROP TABLE IF EXISTS `hr_Position`");
        db.execSQL("DROP TABLE IF EXISTS `hr_Allowance`");
        db.execSQL("DROP TABLE IF EXISTS `ac_ProfitLoos`");
        db.execSQL("DROP TABLE IF EXISTS `ac_JournalType`");
        db.execSQL("DROP TABLE IF EXISTS `ac_JournalItem`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Organization`");
        db.execSQL("DROP TABLE IF EXISTS `ec_ProductAttribute`");
        db.execSQL("DROP TABLE IF EXISTS `ec_ProductPrice`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Attribute`");
        db.execSQL("DROP TABLE IF EXISTS `ec_AttributeValue`");
        db.execSQL("DROP TABLE IF EXISTS `ac_FakturPajak`");
        db.execSQL("DROP TABLE IF EXISTS `ec_OrderKredit`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Log`");
        db.execSQL("DROP TABLE IF EXISTS `ec_ProductBahan`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Bahan`");
        db.execSQL("DROP TABLE IF EXISTS `ec_BelanjaBahan`");
        db.execSQL("DROP TABLE IF EXISTS `ac_Ter`");
        db.execSQL("DROP TABLE IF EXISTS `ec_ProductMaster`");
        db.execSQL("DROP TABLE IF EXISTS `ec_Satuan`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsEcAddress = new HashMap<String, TableInfo.Column>(21);
        _columnsEcAddress.put("id_desa", new TableInfo.Column("id_desa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("id_kecamatan", new TableInfo.Column("id_kecamatan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("id_kota", new TableInfo.Column("id_kota", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("id_propinsi", new TableInfo.Column("id_propinsi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("nama_desa", new TableInfo.Column("nama_desa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("nama_kecamatan", new TableInfo.Column("nama_kecamatan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("nama_kota", new TableInfo.Column("nama_kota", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("nama_propinsi", new TableInfo.Column("nama_propinsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("kode_ec", new TableInfo.Column("kode_ec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("telepon", new TableInfo.Column("telepon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("judul", new TableInfo.Column("judul", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAddress.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcAddress = new TableInfo("ec_Address", _columnsEcAddress, _foreignKeysEcAddress, _indicesEcAddress);
        final TableInfo _existingEcAddress = TableInfo.read(db, "ec_Address");
        if (!_infoEcAddress.equals(_existingEcAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Address(garbemex.net.pos.data.room.ec_Address).\n"
                  + " Expected:\n" + _infoEcAddress + "\n"
                  + " Found:\n" + _existingEcAddress);
        }
        final HashMap<String, TableInfo.Column> _columnsEcProduct = new HashMap<String, TableInfo.Column>(39);
        _columnsEcProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("sdesc", new TableInfo.Column("sdesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("ldesc", new TableInfo.Column("ldesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("product_master_id", new TableInfo.Column("product_master_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("attribute_value_id", new TableInfo.Column("attribute_value_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("nomor_batch", new TableInfo.Column("nomor_batch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("tgl_expire", new TableInfo.Column("tgl_expire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("kandungan_zat_aktif", new TableInfo.Column("kandungan_zat_aktif", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("bentuk_kekuatan_stok", new TableInfo.Column("bentuk_kekuatan_stok", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("satuan", new TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("harga_modal", new TableInfo.Column("harga_modal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("harga_jual", new TableInfo.Column("harga_jual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("stok", new TableInfo.Column("stok", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("warehouse_id", new TableInfo.Column("warehouse_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("rak_id", new TableInfo.Column("rak_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("discount_id", new TableInfo.Column("discount_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("tax_id", new TableInfo.Column("tax_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("manufacture_id", new TableInfo.Column("manufacture_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("product_related", new TableInfo.Column("product_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("picture_thumbnail", new TableInfo.Column("picture_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("file_gambar", new TableInfo.Column("file_gambar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("display_order", new TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("is_konsiyasi", new TableInfo.Column("is_konsiyasi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("json_data", new TableInfo.Column("json_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProduct.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcProduct = new TableInfo("ec_Product", _columnsEcProduct, _foreignKeysEcProduct, _indicesEcProduct);
        final TableInfo _existingEcProduct = TableInfo.read(db, "ec_Product");
        if (!_infoEcProduct.equals(_existingEcProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Product(garbemex.net.pos.data.room.ec_Product).\n"
                  + " Expected:\n" + _infoEcProduct + "\n"
                  + " Found:\n" + _existingEcProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsEcPaymentMethod = new HashMap<String, TableInfo.Column>(12);
        _columnsEcPaymentMethod.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPaymentMethod.put("channel", new TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPaymentMethod.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPaymentMethod.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPaymentMethod.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPaymentMethod.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPaymentMethod.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPaymentMethod.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPaymentMethod.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPaymentMethod.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPaymentMethod.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPaymentMethod.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcPaymentMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcPaymentMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcPaymentMethod = new TableInfo("ec_PaymentMethod", _columnsEcPaymentMethod, _foreignKeysEcPaymentMethod, _indicesEcPaymentMethod);
        final TableInfo _existingEcPaymentMethod = TableInfo.read(db, "ec_PaymentMethod");
        if (!_infoEcPaymentMethod.equals(_existingEcPaymentMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_PaymentMethod(garbemex.net.pos.data.room.ec_PaymentMethod).\n"
                  + " Expected:\n" + _infoEcPaymentMethod + "\n"
                  + " Found:\n" + _existingEcPaymentMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsEcOrder = new HashMap<String, TableInfo.Column>(67);
        _columnsEcOrder.put("no_ref", new TableInfo.Column("no_ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("tanggal_order", new TableInfo.Column("tanggal_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("tanggal_bayar", new TableInfo.Column("tanggal_bayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("status_order", new TableInfo.Column("status_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("payment_method", new TableInfo.Column("payment_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("harga_modal", new TableInfo.Column("harga_modal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("harga_jual", new TableInfo.Column("harga_jual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("diskon", new TableInfo.Column("diskon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("harga_diskon", new TableInfo.Column("harga_diskon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("pajak_pusat", new TableInfo.Column("pajak_pusat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("pajak_daerah", new TableInfo.Column("pajak_daerah", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("harga_sebelum_ppn", new TableInfo.Column("harga_sebelum_ppn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("harga_setelah_ppn", new TableInfo.Column("harga_setelah_ppn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("biaya_resep", new TableInfo.Column("biaya_resep", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("biaya_dokter", new TableInfo.Column("biaya_dokter", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("biaya_service", new TableInfo.Column("biaya_service", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("biaya_racik", new TableInfo.Column("biaya_racik", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("biaya_lab", new TableInfo.Column("biaya_lab", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("harga_sebelum_pb1", new TableInfo.Column("harga_sebelum_pb1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("harga_setelah_pb1", new TableInfo.Column("harga_setelah_pb1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("harga_total", new TableInfo.Column("harga_total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("is_kredit", new TableInfo.Column("is_kredit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("meja_id", new TableInfo.Column("meja_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("kwitansi", new TableInfo.Column("kwitansi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("ktp", new TableInfo.Column("ktp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("npwp", new TableInfo.Column("npwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("hp", new TableInfo.Column("hp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("nama", new TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("tanggal_bayar1", new TableInfo.Column("tanggal_bayar1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("tanggal_bayar2", new TableInfo.Column("tanggal_bayar2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("bayar1", new TableInfo.Column("bayar1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("bayar2", new TableInfo.Column("bayar2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("dp", new TableInfo.Column("dp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("status_bayar1", new TableInfo.Column("status_bayar1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("status_bayar2", new TableInfo.Column("status_bayar2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("kwitansi1", new TableInfo.Column("kwitansi1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("kwitansi2", new TableInfo.Column("kwitansi2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("invoice_id", new TableInfo.Column("invoice_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("surat_jalan", new TableInfo.Column("surat_jalan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("status_server", new TableInfo.Column("status_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("untung_rugi", new TableInfo.Column("untung_rugi", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("nsfp", new TableInfo.Column("nsfp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("bem_file", new TableInfo.Column("bem_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("pfx_file", new TableInfo.Column("pfx_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("pfx_password", new TableInfo.Column("pfx_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("faktur_xml", new TableInfo.Column("faktur_xml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("faktur_link", new TableInfo.Column("faktur_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("faktur_token", new TableInfo.Column("faktur_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("biaya_apoteker", new TableInfo.Column("biaya_apoteker", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("biaya_kemasan", new TableInfo.Column("biaya_kemasan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("biaya_kirim", new TableInfo.Column("biaya_kirim", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("biaya_admin", new TableInfo.Column("biaya_admin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrder.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcOrder = new TableInfo("ec_Order", _columnsEcOrder, _foreignKeysEcOrder, _indicesEcOrder);
        final TableInfo _existingEcOrder = TableInfo.read(db, "ec_Order");
        if (!_infoEcOrder.equals(_existingEcOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Order(garbemex.net.pos.data.room.ec_Order).\n"
                  + " Expected:\n" + _infoEcOrder + "\n"
                  + " Found:\n" + _existingEcOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsEcApplication = new HashMap<String, TableInfo.Column>(11);
        _columnsEcApplication.put("image_path", new TableInfo.Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcApplication.put("db_path", new TableInfo.Column("db_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcApplication.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcApplication.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcApplication.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcApplication.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcApplication.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcApplication.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcApplication.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcApplication.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcApplication.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcApplication = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcApplication = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcApplication = new TableInfo("ec_Application", _columnsEcApplication, _foreignKeysEcApplication, _indicesEcApplication);
        final TableInfo _existingEcApplication = TableInfo.read(db, "ec_Application");
        if (!_infoEcApplication.equals(_existingEcApplication)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Application(garbemex.net.pos.data.room.ec_Application).\n"
                  + " Expected:\n" + _infoEcApplication + "\n"
                  + " Found:\n" + _existingEcApplication);
        }
        final HashMap<String, TableInfo.Column> _columnsEcCategory = new HashMap<String, TableInfo.Column>(16);
        _columnsEcCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("picture_name", new TableInfo.Column("picture_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("urutan_tampil", new TableInfo.Column("urutan_tampil", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCategory.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcCategory = new TableInfo("ec_Category", _columnsEcCategory, _foreignKeysEcCategory, _indicesEcCategory);
        final TableInfo _existingEcCategory = TableInfo.read(db, "ec_Category");
        if (!_infoEcCategory.equals(_existingEcCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Category(garbemex.net.pos.data.room.ec_Category).\n"
                  + " Expected:\n" + _infoEcCategory + "\n"
                  + " Found:\n" + _existingEcCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsEcCustomer = new HashMap<String, TableInfo.Column>(25);
        _columnsEcCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("npwp", new TableInfo.Column("npwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("ktp", new TableInfo.Column("ktp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("tanggal_register", new TableInfo.Column("tanggal_register", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("pria_wanita", new TableInfo.Column("pria_wanita", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("picture_name", new TableInfo.Column("picture_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("address_id", new TableInfo.Column("address_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("tiket", new TableInfo.Column("tiket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("meja", new TableInfo.Column("meja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("merchant_group", new TableInfo.Column("merchant_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("desa_id", new TableInfo.Column("desa_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcCustomer.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcCustomer = new TableInfo("ec_Customer", _columnsEcCustomer, _foreignKeysEcCustomer, _indicesEcCustomer);
        final TableInfo _existingEcCustomer = TableInfo.read(db, "ec_Customer");
        if (!_infoEcCustomer.equals(_existingEcCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Customer(garbemex.net.pos.data.room.ec_Customer).\n"
                  + " Expected:\n" + _infoEcCustomer + "\n"
                  + " Found:\n" + _existingEcCustomer);
        }
        final HashMap<String, TableInfo.Column> _columnsEcMerchant = new HashMap<String, TableInfo.Column>(60);
        _columnsEcMerchant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("lintang", new TableInfo.Column("lintang", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("bujur", new TableInfo.Column("bujur", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("picture_name", new TableInfo.Column("picture_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("desa_id", new TableInfo.Column("desa_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("district_id", new TableInfo.Column("district_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("province_id", new TableInfo.Column("province_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("telepon", new TableInfo.Column("telepon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("mobile_phone", new TableInfo.Column("mobile_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("name_pemilik", new TableInfo.Column("name_pemilik", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("npwp_merchant", new TableInfo.Column("npwp_merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("npwp_pemilik", new TableInfo.Column("npwp_pemilik", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("email_pemilik", new TableInfo.Column("email_pemilik", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("email_merchant", new TableInfo.Column("email_merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("ktp_pemilik", new TableInfo.Column("ktp_pemilik", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("cabang", new TableInfo.Column("cabang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("partner", new TableInfo.Column("partner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("merchant_group", new TableInfo.Column("merchant_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("pkp", new TableInfo.Column("pkp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("tipe_usaha", new TableInfo.Column("tipe_usaha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("tipe_toko", new TableInfo.Column("tipe_toko", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("omset_tahunan", new TableInfo.Column("omset_tahunan", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("usia_tahun", new TableInfo.Column("usia_tahun", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("jenis_harikerja", new TableInfo.Column("jenis_harikerja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("qris", new TableInfo.Column("qris", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("bank_name", new TableInfo.Column("bank_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("bank_rek", new TableInfo.Column("bank_rek", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("bank_an", new TableInfo.Column("bank_an", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("bank_cabang", new TableInfo.Column("bank_cabang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("address_id", new TableInfo.Column("address_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("cara_bayar", new TableInfo.Column("cara_bayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("va", new TableInfo.Column("va", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("expired", new TableInfo.Column("expired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("status_bayar", new TableInfo.Column("status_bayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("expired_pos", new TableInfo.Column("expired_pos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("invoice", new TableInfo.Column("invoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("plan_pos", new TableInfo.Column("plan_pos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("tahun_berdiri", new TableInfo.Column("tahun_berdiri", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("is_jasa_service", new TableInfo.Column("is_jasa_service", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("registered_from", new TableInfo.Column("registered_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("sub_tipe_toko", new TableInfo.Column("sub_tipe_toko", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("expired_check", new TableInfo.Column("expired_check", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMerchant.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcMerchant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcMerchant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcMerchant = new TableInfo("ec_Merchant", _columnsEcMerchant, _foreignKeysEcMerchant, _indicesEcMerchant);
        final TableInfo _existingEcMerchant = TableInfo.read(db, "ec_Merchant");
        if (!_infoEcMerchant.equals(_existingEcMerchant)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Merchant(garbemex.net.pos.data.room.ec_Merchant).\n"
                  + " Expected:\n" + _infoEcMerchant + "\n"
                  + " Found:\n" + _existingEcMerchant);
        }
        final HashMap<String, TableInfo.Column> _columnsEcOrderItem = new HashMap<String, TableInfo.Column>(38);
        _columnsEcOrderItem.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("satuan", new TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("harga_satuan_modal", new TableInfo.Column("harga_satuan_modal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("harga_total_modal", new TableInfo.Column("harga_total_modal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("harga_satuan_jual", new TableInfo.Column("harga_satuan_jual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("harga_total_jual", new TableInfo.Column("harga_total_jual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("diskon", new TableInfo.Column("diskon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("harga_satuan_diskon", new TableInfo.Column("harga_satuan_diskon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("harga_total_diskon", new TableInfo.Column("harga_total_diskon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("pajak", new TableInfo.Column("pajak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("harga_satuan_pajak", new TableInfo.Column("harga_satuan_pajak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("harga_total_pajak", new TableInfo.Column("harga_total_pajak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("harga_sebelum_pajak", new TableInfo.Column("harga_sebelum_pajak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("harga_sesudah_pajak", new TableInfo.Column("harga_sesudah_pajak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("harga_total", new TableInfo.Column("harga_total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("tanggal", new TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("shoppingcart_id", new TableInfo.Column("shoppingcart_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("rate_pajak", new TableInfo.Column("rate_pajak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("tipe_pajak", new TableInfo.Column("tipe_pajak", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("untung_rugi", new TableInfo.Column("untung_rugi", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("attributeValue_id", new TableInfo.Column("attributeValue_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderItem.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcOrderItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcOrderItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcOrderItem = new TableInfo("ec_OrderItem", _columnsEcOrderItem, _foreignKeysEcOrderItem, _indicesEcOrderItem);
        final TableInfo _existingEcOrderItem = TableInfo.read(db, "ec_OrderItem");
        if (!_infoEcOrderItem.equals(_existingEcOrderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_OrderItem(garbemex.net.pos.data.room.ec_OrderItem).\n"
                  + " Expected:\n" + _infoEcOrderItem + "\n"
                  + " Found:\n" + _existingEcOrderItem);
        }
        final HashMap<String, TableInfo.Column> _columnsEcPicture = new HashMap<String, TableInfo.Column>(10);
        _columnsEcPicture.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPicture.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPicture.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPicture.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPicture.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPicture.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPicture.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPicture.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPicture.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPicture.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcPicture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcPicture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcPicture = new TableInfo("ec_Picture", _columnsEcPicture, _foreignKeysEcPicture, _indicesEcPicture);
        final TableInfo _existingEcPicture = TableInfo.read(db, "ec_Picture");
        if (!_infoEcPicture.equals(_existingEcPicture)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Picture(garbemex.net.pos.data.room.ec_Picture).\n"
                  + " Expected:\n" + _infoEcPicture + "\n"
                  + " Found:\n" + _existingEcPicture);
        }
        final HashMap<String, TableInfo.Column> _columnsEcUser = new HashMap<String, TableInfo.Column>(32);
        _columnsEcUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("posisi", new TableInfo.Column("posisi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("nik", new TableInfo.Column("nik", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("ktp", new TableInfo.Column("ktp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("npwp", new TableInfo.Column("npwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("telepon", new TableInfo.Column("telepon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("mobile_phone", new TableInfo.Column("mobile_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("desa_id", new TableInfo.Column("desa_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("picture_name", new TableInfo.Column("picture_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("position_id", new TableInfo.Column("position_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("gender_id", new TableInfo.Column("gender_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("kode_pajak_tanggungan", new TableInfo.Column("kode_pajak_tanggungan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("bpjs_kelas", new TableInfo.Column("bpjs_kelas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("tipe_pajak", new TableInfo.Column("tipe_pajak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("org_id", new TableInfo.Column("org_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUser.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcUser = new HashSet<TableInfo.Index>(2);
        _indicesEcUser.add(new TableInfo.Index("index_ec_User_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesEcUser.add(new TableInfo.Index("index_ec_User_email", false, Arrays.asList("email"), Arrays.asList("ASC")));
        final TableInfo _infoEcUser = new TableInfo("ec_User", _columnsEcUser, _foreignKeysEcUser, _indicesEcUser);
        final TableInfo _existingEcUser = TableInfo.read(db, "ec_User");
        if (!_infoEcUser.equals(_existingEcUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_User(garbemex.net.pos.data.room.ec_User).\n"
                  + " Expected:\n" + _infoEcUser + "\n"
                  + " Found:\n" + _existingEcUser);
        }
        final HashMap<String, TableInfo.Column> _columnsEcShoppingCart = new HashMap<String, TableInfo.Column>(27);
        _columnsEcShoppingCart.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("harga_satuan", new TableInfo.Column("harga_satuan", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("harga_total", new TableInfo.Column("harga_total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("tanggal_create", new TableInfo.Column("tanggal_create", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("create_userid", new TableInfo.Column("create_userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("tanggal_update", new TableInfo.Column("tanggal_update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("update_userid", new TableInfo.Column("update_userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("satuan", new TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("harga_satuan_modal", new TableInfo.Column("harga_satuan_modal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("harga_satuan_jual", new TableInfo.Column("harga_satuan_jual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("attributeValue_id", new TableInfo.Column("attributeValue_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcShoppingCart.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcShoppingCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcShoppingCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcShoppingCart = new TableInfo("ec_ShoppingCart", _columnsEcShoppingCart, _foreignKeysEcShoppingCart, _indicesEcShoppingCart);
        final TableInfo _existingEcShoppingCart = TableInfo.read(db, "ec_ShoppingCart");
        if (!_infoEcShoppingCart.equals(_existingEcShoppingCart)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_ShoppingCart(garbemex.net.pos.data.room.ec_ShoppingCart).\n"
                  + " Expected:\n" + _infoEcShoppingCart + "\n"
                  + " Found:\n" + _existingEcShoppingCart);
        }
        final HashMap<String, TableInfo.Column> _columnsEcStock = new HashMap<String, TableInfo.Column>(30);
        _columnsEcStock.put("tanggal_update_str", new TableInfo.Column("tanggal_update_str", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("id_orderitem", new TableInfo.Column("id_orderitem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("id_produk", new TableInfo.Column("id_produk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("nama_produk", new TableInfo.Column("nama_produk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("stok", new TableInfo.Column("stok", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("id_user", new TableInfo.Column("id_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("nama_user", new TableInfo.Column("nama_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("stok_change", new TableInfo.Column("stok_change", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("tipe", new TableInfo.Column("tipe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("cabang", new TableInfo.Column("cabang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("stok_akhir", new TableInfo.Column("stok_akhir", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("stok_awal", new TableInfo.Column("stok_awal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("tanggal_terakhir", new TableInfo.Column("tanggal_terakhir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("total_change", new TableInfo.Column("total_change", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("satuan", new TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("warehouse_id", new TableInfo.Column("warehouse_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("rak_id", new TableInfo.Column("rak_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcStock.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcStock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcStock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcStock = new TableInfo("ec_Stock", _columnsEcStock, _foreignKeysEcStock, _indicesEcStock);
        final TableInfo _existingEcStock = TableInfo.read(db, "ec_Stock");
        if (!_infoEcStock.equals(_existingEcStock)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Stock(garbemex.net.pos.data.room.ec_Stock).\n"
                  + " Expected:\n" + _infoEcStock + "\n"
                  + " Found:\n" + _existingEcStock);
        }
        final HashMap<String, TableInfo.Column> _columnsEcDoctor = new HashMap<String, TableInfo.Column>(17);
        _columnsEcDoctor.put("address_id", new TableInfo.Column("address_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("telepon", new TableInfo.Column("telepon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("deskripsi", new TableInfo.Column("deskripsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDoctor.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcDoctor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcDoctor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcDoctor = new TableInfo("ec_Doctor", _columnsEcDoctor, _foreignKeysEcDoctor, _indicesEcDoctor);
        final TableInfo _existingEcDoctor = TableInfo.read(db, "ec_Doctor");
        if (!_infoEcDoctor.equals(_existingEcDoctor)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Doctor(garbemex.net.pos.data.room.ec_Doctor).\n"
                  + " Expected:\n" + _infoEcDoctor + "\n"
                  + " Found:\n" + _existingEcDoctor);
        }
        final HashMap<String, TableInfo.Column> _columnsEcPatient = new HashMap<String, TableInfo.Column>(13);
        _columnsEcPatient.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPatient.put("doctor_id", new TableInfo.Column("doctor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPatient.put("prescription_id", new TableInfo.Column("prescription_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPatient.put("prescription", new TableInfo.Column("prescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPatient.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPatient.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPatient.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPatient.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPatient.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPatient.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPatient.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPatient.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPatient.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcPatient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcPatient = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcPatient = new TableInfo("ec_Patient", _columnsEcPatient, _foreignKeysEcPatient, _indicesEcPatient);
        final TableInfo _existingEcPatient = TableInfo.read(db, "ec_Patient");
        if (!_infoEcPatient.equals(_existingEcPatient)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Patient(garbemex.net.pos.data.room.ec_Patient).\n"
                  + " Expected:\n" + _infoEcPatient + "\n"
                  + " Found:\n" + _existingEcPatient);
        }
        final HashMap<String, TableInfo.Column> _columnsEcPrescription = new HashMap<String, TableInfo.Column>(17);
        _columnsEcPrescription.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("doctor_id", new TableInfo.Column("doctor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("payment_method_id", new TableInfo.Column("payment_method_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("biaya_racik", new TableInfo.Column("biaya_racik", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("biaya_lab", new TableInfo.Column("biaya_lab", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("biaya_dokter", new TableInfo.Column("biaya_dokter", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescription.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcPrescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcPrescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcPrescription = new TableInfo("ec_Prescription", _columnsEcPrescription, _foreignKeysEcPrescription, _indicesEcPrescription);
        final TableInfo _existingEcPrescription = TableInfo.read(db, "ec_Prescription");
        if (!_infoEcPrescription.equals(_existingEcPrescription)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Prescription(garbemex.net.pos.data.room.ec_Prescription).\n"
                  + " Expected:\n" + _infoEcPrescription + "\n"
                  + " Found:\n" + _existingEcPrescription);
        }
        final HashMap<String, TableInfo.Column> _columnsEcPrescriptionItem = new HashMap<String, TableInfo.Column>(13);
        _columnsEcPrescriptionItem.put("prescription_id", new TableInfo.Column("prescription_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescriptionItem.put("medication_id", new TableInfo.Column("medication_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescriptionItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescriptionItem.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescriptionItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescriptionItem.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescriptionItem.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescriptionItem.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescriptionItem.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescriptionItem.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescriptionItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescriptionItem.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPrescriptionItem.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcPrescriptionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcPrescriptionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcPrescriptionItem = new TableInfo("ec_PrescriptionItem", _columnsEcPrescriptionItem, _foreignKeysEcPrescriptionItem, _indicesEcPrescriptionItem);
        final TableInfo _existingEcPrescriptionItem = TableInfo.read(db, "ec_PrescriptionItem");
        if (!_infoEcPrescriptionItem.equals(_existingEcPrescriptionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_PrescriptionItem(garbemex.net.pos.data.room.ec_PrescriptionItem).\n"
                  + " Expected:\n" + _infoEcPrescriptionItem + "\n"
                  + " Found:\n" + _existingEcPrescriptionItem);
        }
        final HashMap<String, TableInfo.Column> _columnsEcRole = new HashMap<String, TableInfo.Column>(13);
        _columnsEcRole.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRole.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRole.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRole.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRole.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRole.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRole.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRole.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRole.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRole.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRole.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRole.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcRole = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcRole = new TableInfo("ec_Role", _columnsEcRole, _foreignKeysEcRole, _indicesEcRole);
        final TableInfo _existingEcRole = TableInfo.read(db, "ec_Role");
        if (!_infoEcRole.equals(_existingEcRole)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Role(garbemex.net.pos.data.room.ec_Role).\n"
                  + " Expected:\n" + _infoEcRole + "\n"
                  + " Found:\n" + _existingEcRole);
        }
        final HashMap<String, TableInfo.Column> _columnsEcMenu = new HashMap<String, TableInfo.Column>(13);
        _columnsEcMenu.put("menu", new TableInfo.Column("menu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenu.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenu.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenu.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenu.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenu.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenu.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenu.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenu.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenu.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenu.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenu.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcMenu = new TableInfo("ec_Menu", _columnsEcMenu, _foreignKeysEcMenu, _indicesEcMenu);
        final TableInfo _existingEcMenu = TableInfo.read(db, "ec_Menu");
        if (!_infoEcMenu.equals(_existingEcMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Menu(garbemex.net.pos.data.room.ec_Menu).\n"
                  + " Expected:\n" + _infoEcMenu + "\n"
                  + " Found:\n" + _existingEcMenu);
        }
        final HashMap<String, TableInfo.Column> _columnsEcUserRole = new HashMap<String, TableInfo.Column>(12);
        _columnsEcUserRole.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUserRole.put("role_id", new TableInfo.Column("role_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUserRole.put("read_write", new TableInfo.Column("read_write", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUserRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUserRole.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUserRole.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUserRole.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUserRole.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUserRole.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUserRole.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUserRole.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUserRole.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcUserRole = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcUserRole = new HashSet<TableInfo.Index>(1);
        _indicesEcUserRole.add(new TableInfo.Index("index_ec_UserRole_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoEcUserRole = new TableInfo("ec_UserRole", _columnsEcUserRole, _foreignKeysEcUserRole, _indicesEcUserRole);
        final TableInfo _existingEcUserRole = TableInfo.read(db, "ec_UserRole");
        if (!_infoEcUserRole.equals(_existingEcUserRole)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_UserRole(garbemex.net.pos.data.room.ec_UserRole).\n"
                  + " Expected:\n" + _infoEcUserRole + "\n"
                  + " Found:\n" + _existingEcUserRole);
        }
        final HashMap<String, TableInfo.Column> _columnsEcMenuRole = new HashMap<String, TableInfo.Column>(11);
        _columnsEcMenuRole.put("menu_id", new TableInfo.Column("menu_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenuRole.put("role_id", new TableInfo.Column("role_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenuRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenuRole.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenuRole.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenuRole.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenuRole.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenuRole.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenuRole.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenuRole.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcMenuRole.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcMenuRole = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcMenuRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcMenuRole = new TableInfo("ec_MenuRole", _columnsEcMenuRole, _foreignKeysEcMenuRole, _indicesEcMenuRole);
        final TableInfo _existingEcMenuRole = TableInfo.read(db, "ec_MenuRole");
        if (!_infoEcMenuRole.equals(_existingEcMenuRole)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_MenuRole(garbemex.net.pos.data.room.ec_MenuRole).\n"
                  + " Expected:\n" + _infoEcMenuRole + "\n"
                  + " Found:\n" + _existingEcMenuRole);
        }
        final HashMap<String, TableInfo.Column> _columnsEcDiscount = new HashMap<String, TableInfo.Column>(15);
        _columnsEcDiscount.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("discount_prosen", new TableInfo.Column("discount_prosen", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("discount_nom", new TableInfo.Column("discount_nom", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("discount_start", new TableInfo.Column("discount_start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("discount_end", new TableInfo.Column("discount_end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcDiscount.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcDiscount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcDiscount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcDiscount = new TableInfo("ec_Discount", _columnsEcDiscount, _foreignKeysEcDiscount, _indicesEcDiscount);
        final TableInfo _existingEcDiscount = TableInfo.read(db, "ec_Discount");
        if (!_infoEcDiscount.equals(_existingEcDiscount)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Discount(garbemex.net.pos.data.room.ec_Discount).\n"
                  + " Expected:\n" + _infoEcDiscount + "\n"
                  + " Found:\n" + _existingEcDiscount);
        }
        final HashMap<String, TableInfo.Column> _columnsEcUnitStock = new HashMap<String, TableInfo.Column>(11);
        _columnsEcUnitStock.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUnitStock.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUnitStock.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUnitStock.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUnitStock.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUnitStock.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUnitStock.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUnitStock.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUnitStock.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUnitStock.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcUnitStock.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcUnitStock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcUnitStock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcUnitStock = new TableInfo("ec_UnitStock", _columnsEcUnitStock, _foreignKeysEcUnitStock, _indicesEcUnitStock);
        final TableInfo _existingEcUnitStock = TableInfo.read(db, "ec_UnitStock");
        if (!_infoEcUnitStock.equals(_existingEcUnitStock)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_UnitStock(garbemex.net.pos.data.room.ec_UnitStock).\n"
                  + " Expected:\n" + _infoEcUnitStock + "\n"
                  + " Found:\n" + _existingEcUnitStock);
        }
        final HashMap<String, TableInfo.Column> _columnsEcSupplier = new HashMap<String, TableInfo.Column>(17);
        _columnsEcSupplier.put("kode", new TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("telepon", new TableInfo.Column("telepon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("deskripsi", new TableInfo.Column("deskripsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSupplier.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcSupplier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcSupplier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcSupplier = new TableInfo("ec_Supplier", _columnsEcSupplier, _foreignKeysEcSupplier, _indicesEcSupplier);
        final TableInfo _existingEcSupplier = TableInfo.read(db, "ec_Supplier");
        if (!_infoEcSupplier.equals(_existingEcSupplier)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Supplier(garbemex.net.pos.data.room.ec_Supplier).\n"
                  + " Expected:\n" + _infoEcSupplier + "\n"
                  + " Found:\n" + _existingEcSupplier);
        }
        final HashMap<String, TableInfo.Column> _columnsEcWarehouse = new HashMap<String, TableInfo.Column>(17);
        _columnsEcWarehouse.put("kode", new TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("telepon", new TableInfo.Column("telepon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("deskripsi", new TableInfo.Column("deskripsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcWarehouse.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcWarehouse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcWarehouse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcWarehouse = new TableInfo("ec_Warehouse", _columnsEcWarehouse, _foreignKeysEcWarehouse, _indicesEcWarehouse);
        final TableInfo _existingEcWarehouse = TableInfo.read(db, "ec_Warehouse");
        if (!_infoEcWarehouse.equals(_existingEcWarehouse)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Warehouse(garbemex.net.pos.data.room.ec_Warehouse).\n"
                  + " Expected:\n" + _infoEcWarehouse + "\n"
                  + " Found:\n" + _existingEcWarehouse);
        }
        final HashMap<String, TableInfo.Column> _columnsEcTax = new HashMap<String, TableInfo.Column>(21);
        _columnsEcTax.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("syarat1", new TableInfo.Column("syarat1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("syarat2", new TableInfo.Column("syarat2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("syarat3", new TableInfo.Column("syarat3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("syarat4", new TableInfo.Column("syarat4", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("subyek", new TableInfo.Column("subyek", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("jenis", new TableInfo.Column("jenis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("hukum", new TableInfo.Column("hukum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("laporan", new TableInfo.Column("laporan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcTax.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcTax = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcTax = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcTax = new TableInfo("ec_Tax", _columnsEcTax, _foreignKeysEcTax, _indicesEcTax);
        final TableInfo _existingEcTax = TableInfo.read(db, "ec_Tax");
        if (!_infoEcTax.equals(_existingEcTax)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Tax(garbemex.net.pos.data.room.ec_Tax).\n"
                  + " Expected:\n" + _infoEcTax + "\n"
                  + " Found:\n" + _existingEcTax);
        }
        final HashMap<String, TableInfo.Column> _columnsEcRak = new HashMap<String, TableInfo.Column>(16);
        _columnsEcRak.put("kode", new TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("deskripsi", new TableInfo.Column("deskripsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("warehouse_id", new TableInfo.Column("warehouse_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcRak.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcRak = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcRak = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcRak = new TableInfo("ec_Rak", _columnsEcRak, _foreignKeysEcRak, _indicesEcRak);
        final TableInfo _existingEcRak = TableInfo.read(db, "ec_Rak");
        if (!_infoEcRak.equals(_existingEcRak)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Rak(garbemex.net.pos.data.room.ec_Rak).\n"
                  + " Expected:\n" + _infoEcRak + "\n"
                  + " Found:\n" + _existingEcRak);
        }
        final HashMap<String, TableInfo.Column> _columnsEcAttendance = new HashMap<String, TableInfo.Column>(24);
        _columnsEcAttendance.put("StaffId", new TableInfo.Column("StaffId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("StaffName", new TableInfo.Column("StaffName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("Tanggal", new TableInfo.Column("Tanggal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("Masuk", new TableInfo.Column("Masuk", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("Pulang", new TableInfo.Column("Pulang", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("FotoUrl", new TableInfo.Column("FotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("FotoSrc", new TableInfo.Column("FotoSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("Jarak", new TableInfo.Column("Jarak", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("Keterangan", new TableInfo.Column("Keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("Lintang", new TableInfo.Column("Lintang", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("Bujur", new TableInfo.Column("Bujur", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("Tipe", new TableInfo.Column("Tipe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("Inout", new TableInfo.Column("Inout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("Inout1", new TableInfo.Column("Inout1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttendance.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcAttendance = new TableInfo("ec_Attendance", _columnsEcAttendance, _foreignKeysEcAttendance, _indicesEcAttendance);
        final TableInfo _existingEcAttendance = TableInfo.read(db, "ec_Attendance");
        if (!_infoEcAttendance.equals(_existingEcAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Attendance(garbemex.net.pos.data.room.ec_Attendance).\n"
                  + " Expected:\n" + _infoEcAttendance + "\n"
                  + " Found:\n" + _existingEcAttendance);
        }
        final HashMap<String, TableInfo.Column> _columnsEcPayment = new HashMap<String, TableInfo.Column>(53);
        _columnsEcPayment.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("TicketId", new TableInfo.Column("TicketId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("Tanggal", new TableInfo.Column("Tanggal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("MerchantCabang", new TableInfo.Column("MerchantCabang", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("satuan", new TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("harga_satuan_modal", new TableInfo.Column("harga_satuan_modal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("harga_total_modal", new TableInfo.Column("harga_total_modal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("harga_satuan_jual", new TableInfo.Column("harga_satuan_jual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("harga_total_jual", new TableInfo.Column("harga_total_jual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("diskon", new TableInfo.Column("diskon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("harga_satuan_diskon", new TableInfo.Column("harga_satuan_diskon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("harga_total_diskon", new TableInfo.Column("harga_total_diskon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("pajak", new TableInfo.Column("pajak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("harga_satuan_pajak", new TableInfo.Column("harga_satuan_pajak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("harga_total_pajak", new TableInfo.Column("harga_total_pajak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("harga_sebelum_pajak", new TableInfo.Column("harga_sebelum_pajak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("harga_sesudah_pajak", new TableInfo.Column("harga_sesudah_pajak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("harga_total", new TableInfo.Column("harga_total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("ProductId", new TableInfo.Column("ProductId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("StokAkhir", new TableInfo.Column("StokAkhir", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("StokMasuk", new TableInfo.Column("StokMasuk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("StokKeluar", new TableInfo.Column("StokKeluar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("StokAkhirServer", new TableInfo.Column("StokAkhirServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("HP", new TableInfo.Column("HP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("NPWP", new TableInfo.Column("NPWP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("KTP", new TableInfo.Column("KTP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("Dp", new TableInfo.Column("Dp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("Piutang", new TableInfo.Column("Piutang", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("Tanggal1", new TableInfo.Column("Tanggal1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("Tanggal2", new TableInfo.Column("Tanggal2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("PaymentTypeId", new TableInfo.Column("PaymentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("payment_line", new TableInfo.Column("payment_line", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("biaya_racik", new TableInfo.Column("biaya_racik", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("biaya_lab", new TableInfo.Column("biaya_lab", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("biaya_dokter", new TableInfo.Column("biaya_dokter", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("biaya_service", new TableInfo.Column("biaya_service", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("departemen_id", new TableInfo.Column("departemen_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcPayment.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcPayment = new TableInfo("ec_Payment", _columnsEcPayment, _foreignKeysEcPayment, _indicesEcPayment);
        final TableInfo _existingEcPayment = TableInfo.read(db, "ec_Payment");
        if (!_infoEcPayment.equals(_existingEcPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Payment(garbemex.net.pos.data.room.ec_Payment).\n"
                  + " Expected:\n" + _infoEcPayment + "\n"
                  + " Found:\n" + _existingEcPayment);
        }
        final HashMap<String, TableInfo.Column> _columnsEcProductSupplier = new HashMap<String, TableInfo.Column>(13);
        _columnsEcProductSupplier.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductSupplier.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductSupplier.put("name", new TableInfo.Column("name", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductSupplier.put("desc", new TableInfo.Column("desc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductSupplier.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductSupplier.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductSupplier.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductSupplier.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductSupplier.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductSupplier.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductSupplier.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductSupplier.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductSupplier.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcProductSupplier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcProductSupplier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcProductSupplier = new TableInfo("ec_ProductSupplier", _columnsEcProductSupplier, _foreignKeysEcProductSupplier, _indicesEcProductSupplier);
        final TableInfo _existingEcProductSupplier = TableInfo.read(db, "ec_ProductSupplier");
        if (!_infoEcProductSupplier.equals(_existingEcProductSupplier)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_ProductSupplier(garbemex.net.pos.data.room.ec_ProductSupplier).\n"
                  + " Expected:\n" + _infoEcProductSupplier + "\n"
                  + " Found:\n" + _existingEcProductSupplier);
        }
        final HashMap<String, TableInfo.Column> _columnsAcCoa = new HashMap<String, TableInfo.Column>(21);
        _columnsAcCoa.put("kode", new TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("saldo_normal", new TableInfo.Column("saldo_normal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("debet_saldo_awal", new TableInfo.Column("debet_saldo_awal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("kredit_saldo_awal", new TableInfo.Column("kredit_saldo_awal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("level_org_id", new TableInfo.Column("level_org_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("debet_kredit", new TableInfo.Column("debet_kredit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoa.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcCoa = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcCoa = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcCoa = new TableInfo("ac_Coa", _columnsAcCoa, _foreignKeysAcCoa, _indicesAcCoa);
        final TableInfo _existingAcCoa = TableInfo.read(db, "ac_Coa");
        if (!_infoAcCoa.equals(_existingAcCoa)) {
          return new RoomOpenHelper.ValidationResult(false, "ac_Coa(garbemex.net.pos.data.room.ac_Coa).\n"
                  + " Expected:\n" + _infoAcCoa + "\n"
                  + " Found:\n" + _existingAcCoa);
        }
        final HashMap<String, TableInfo.Column> _columnsAcCoaType = new HashMap<String, TableInfo.Column>(15);
        _columnsAcCoaType.put("kode", new TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("debet_kredit", new TableInfo.Column("debet_kredit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("tipe", new TableInfo.Column("tipe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcCoaType.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcCoaType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcCoaType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcCoaType = new TableInfo("ac_CoaType", _columnsAcCoaType, _foreignKeysAcCoaType, _indicesAcCoaType);
        final TableInfo _existingAcCoaType = TableInfo.read(db, "ac_CoaType");
        if (!_infoAcCoaType.equals(_existingAcCoaType)) {
          return new RoomOpenHelper.ValidationResult(false, "ac_CoaType(garbemex.net.pos.data.room.ac_CoaType).\n"
                  + " Expected:\n" + _infoAcCoaType + "\n"
                  + " Found:\n" + _existingAcCoaType);
        }
        final HashMap<String, TableInfo.Column> _columnsAcBalance = new HashMap<String, TableInfo.Column>(21);
        _columnsAcBalance.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("coa_id", new TableInfo.Column("coa_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("coa_name", new TableInfo.Column("coa_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("coa_type_name", new TableInfo.Column("coa_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("jp_id", new TableInfo.Column("jp_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("debet", new TableInfo.Column("debet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("kredit", new TableInfo.Column("kredit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("kode", new TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcBalance.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcBalance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcBalance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcBalance = new TableInfo("ac_Balance", _columnsAcBalance, _foreignKeysAcBalance, _indicesAcBalance);
        final TableInfo _existingAcBalance = TableInfo.read(db, "ac_Balance");
        if (!_infoAcBalance.equals(_existingAcBalance)) {
          return new RoomOpenHelper.ValidationResult(false, "ac_Balance(garbemex.net.pos.data.room.ac_Balance).\n"
                  + " Expected:\n" + _infoAcBalance + "\n"
                  + " Found:\n" + _existingAcBalance);
        }
        final HashMap<String, TableInfo.Column> _columnsAcGl = new HashMap<String, TableInfo.Column>(21);
        _columnsAcGl.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("coa_id", new TableInfo.Column("coa_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("transaction_id", new TableInfo.Column("transaction_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("journal_id", new TableInfo.Column("journal_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("debet", new TableInfo.Column("debet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("kredit", new TableInfo.Column("kredit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("saldo", new TableInfo.Column("saldo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcGl.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcGl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcGl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcGl = new TableInfo("ac_Gl", _columnsAcGl, _foreignKeysAcGl, _indicesAcGl);
        final TableInfo _existingAcGl = TableInfo.read(db, "ac_Gl");
        if (!_infoAcGl.equals(_existingAcGl)) {
          return new RoomOpenHelper.ValidationResult(false, "ac_Gl(garbemex.net.pos.data.room.ac_Gl).\n"
                  + " Expected:\n" + _infoAcGl + "\n"
                  + " Found:\n" + _existingAcGl);
        }
        final HashMap<String, TableInfo.Column> _columnsAcJournal = new HashMap<String, TableInfo.Column>(23);
        _columnsAcJournal.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("kode", new TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("coa_id", new TableInfo.Column("coa_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("coa_kode", new TableInfo.Column("coa_kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("coa_name", new TableInfo.Column("coa_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("journal_type1_id", new TableInfo.Column("journal_type1_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("journal_type2_id", new TableInfo.Column("journal_type2_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("debet", new TableInfo.Column("debet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("kredit", new TableInfo.Column("kredit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournal.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcJournal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcJournal = new HashSet<TableInfo.Index>(1);
        _indicesAcJournal.add(new TableInfo.Index("index_ac_Journal_merchant_id", false, Arrays.asList("merchant_id"), Arrays.asList("ASC")));
        final TableInfo _infoAcJournal = new TableInfo("ac_Journal", _columnsAcJournal, _foreignKeysAcJournal, _indicesAcJournal);
        final TableInfo _existingAcJournal = TableInfo.read(db, "ac_Journal");
        if (!_infoAcJournal.equals(_existingAcJournal)) {
          return new RoomOpenHelper.ValidationResult(false, "ac_Journal(garbemex.net.pos.data.room.ac_Journal).\n"
                  + " Expected:\n" + _infoAcJournal + "\n"
                  + " Found:\n" + _existingAcJournal);
        }
        final HashMap<String, TableInfo.Column> _columnsAcTransaction = new HashMap<String, TableInfo.Column>(25);
        _columnsAcTransaction.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("invoice_id", new TableInfo.Column("invoice_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("kode", new TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("coa_type_id", new TableInfo.Column("coa_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("coa_type_name", new TableInfo.Column("coa_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("coa_id", new TableInfo.Column("coa_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("coa_name", new TableInfo.Column("coa_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("debet", new TableInfo.Column("debet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("kredit", new TableInfo.Column("kredit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("neraca_lb", new TableInfo.Column("neraca_lb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTransaction.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcTransaction = new TableInfo("ac_Transaction", _columnsAcTransaction, _foreignKeysAcTransaction, _indicesAcTransaction);
        final TableInfo _existingAcTransaction = TableInfo.read(db, "ac_Transaction");
        if (!_infoAcTransaction.equals(_existingAcTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "ac_Transaction(garbemex.net.pos.data.room.ac_Transaction).\n"
                  + " Expected:\n" + _infoAcTransaction + "\n"
                  + " Found:\n" + _existingAcTransaction);
        }
        final HashMap<String, TableInfo.Column> _columnsEcInvoice = new HashMap<String, TableInfo.Column>(21);
        _columnsEcInvoice.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("due_date", new TableInfo.Column("due_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("nomor", new TableInfo.Column("nomor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("referensi", new TableInfo.Column("referensi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("coa_id", new TableInfo.Column("coa_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcInvoice.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcInvoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcInvoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcInvoice = new TableInfo("ec_Invoice", _columnsEcInvoice, _foreignKeysEcInvoice, _indicesEcInvoice);
        final TableInfo _existingEcInvoice = TableInfo.read(db, "ec_Invoice");
        if (!_infoEcInvoice.equals(_existingEcInvoice)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Invoice(garbemex.net.pos.data.room.ec_Invoice).\n"
                  + " Expected:\n" + _infoEcInvoice + "\n"
                  + " Found:\n" + _existingEcInvoice);
        }
        final HashMap<String, TableInfo.Column> _columnsHrAdding = new HashMap<String, TableInfo.Column>(16);
        _columnsHrAdding.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAdding.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHrAdding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHrAdding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHrAdding = new TableInfo("hr_Adding", _columnsHrAdding, _foreignKeysHrAdding, _indicesHrAdding);
        final TableInfo _existingHrAdding = TableInfo.read(db, "hr_Adding");
        if (!_infoHrAdding.equals(_existingHrAdding)) {
          return new RoomOpenHelper.ValidationResult(false, "hr_Adding(garbemex.net.pos.data.room.hr_Adding).\n"
                  + " Expected:\n" + _infoHrAdding + "\n"
                  + " Found:\n" + _existingHrAdding);
        }
        final HashMap<String, TableInfo.Column> _columnsHrAddingItem = new HashMap<String, TableInfo.Column>(18);
        _columnsHrAddingItem.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("adding_id", new TableInfo.Column("adding_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("adding_tipe_id", new TableInfo.Column("adding_tipe_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAddingItem.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHrAddingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHrAddingItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHrAddingItem = new TableInfo("hr_AddingItem", _columnsHrAddingItem, _foreignKeysHrAddingItem, _indicesHrAddingItem);
        final TableInfo _existingHrAddingItem = TableInfo.read(db, "hr_AddingItem");
        if (!_infoHrAddingItem.equals(_existingHrAddingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "hr_AddingItem(garbemex.net.pos.data.room.hr_AddingItem).\n"
                  + " Expected:\n" + _infoHrAddingItem + "\n"
                  + " Found:\n" + _existingHrAddingItem);
        }
        final HashMap<String, TableInfo.Column> _columnsHrBasicSalary = new HashMap<String, TableInfo.Column>(16);
        _columnsHrBasicSalary.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrBasicSalary.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHrBasicSalary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHrBasicSalary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHrBasicSalary = new TableInfo("hr_BasicSalary", _columnsHrBasicSalary, _foreignKeysHrBasicSalary, _indicesHrBasicSalary);
        final TableInfo _existingHrBasicSalary = TableInfo.read(db, "hr_BasicSalary");
        if (!_infoHrBasicSalary.equals(_existingHrBasicSalary)) {
          return new RoomOpenHelper.ValidationResult(false, "hr_BasicSalary(garbemex.net.pos.data.room.hr_BasicSalary).\n"
                  + " Expected:\n" + _infoHrBasicSalary + "\n"
                  + " Found:\n" + _existingHrBasicSalary);
        }
        final HashMap<String, TableInfo.Column> _columnsHrDeduction = new HashMap<String, TableInfo.Column>(16);
        _columnsHrDeduction.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeduction.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHrDeduction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHrDeduction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHrDeduction = new TableInfo("hr_Deduction", _columnsHrDeduction, _foreignKeysHrDeduction, _indicesHrDeduction);
        final TableInfo _existingHrDeduction = TableInfo.read(db, "hr_Deduction");
        if (!_infoHrDeduction.equals(_existingHrDeduction)) {
          return new RoomOpenHelper.ValidationResult(false, "hr_Deduction(garbemex.net.pos.data.room.hr_Deduction).\n"
                  + " Expected:\n" + _infoHrDeduction + "\n"
                  + " Found:\n" + _existingHrDeduction);
        }
        final HashMap<String, TableInfo.Column> _columnsHrDeductionItem = new HashMap<String, TableInfo.Column>(17);
        _columnsHrDeductionItem.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("deduction_id", new TableInfo.Column("deduction_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrDeductionItem.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHrDeductionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHrDeductionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHrDeductionItem = new TableInfo("hr_DeductionItem", _columnsHrDeductionItem, _foreignKeysHrDeductionItem, _indicesHrDeductionItem);
        final TableInfo _existingHrDeductionItem = TableInfo.read(db, "hr_DeductionItem");
        if (!_infoHrDeductionItem.equals(_existingHrDeductionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "hr_DeductionItem(garbemex.net.pos.data.room.hr_DeductionItem).\n"
                  + " Expected:\n" + _infoHrDeductionItem + "\n"
                  + " Found:\n" + _existingHrDeductionItem);
        }
        final HashMap<String, TableInfo.Column> _columnsHrOvertime = new HashMap<String, TableInfo.Column>(19);
        _columnsHrOvertime.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("start_date", new TableInfo.Column("start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("hour", new TableInfo.Column("hour", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrOvertime.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHrOvertime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHrOvertime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHrOvertime = new TableInfo("hr_Overtime", _columnsHrOvertime, _foreignKeysHrOvertime, _indicesHrOvertime);
        final TableInfo _existingHrOvertime = TableInfo.read(db, "hr_Overtime");
        if (!_infoHrOvertime.equals(_existingHrOvertime)) {
          return new RoomOpenHelper.ValidationResult(false, "hr_Overtime(garbemex.net.pos.data.room.hr_Overtime).\n"
                  + " Expected:\n" + _infoHrOvertime + "\n"
                  + " Found:\n" + _existingHrOvertime);
        }
        final HashMap<String, TableInfo.Column> _columnsHrPosition = new HashMap<String, TableInfo.Column>(12);
        _columnsHrPosition.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrPosition.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrPosition.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrPosition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrPosition.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrPosition.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrPosition.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrPosition.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrPosition.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrPosition.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrPosition.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrPosition.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHrPosition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHrPosition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHrPosition = new TableInfo("hr_Position", _columnsHrPosition, _foreignKeysHrPosition, _indicesHrPosition);
        final TableInfo _existingHrPosition = TableInfo.read(db, "hr_Position");
        if (!_infoHrPosition.equals(_existingHrPosition)) {
          return new RoomOpenHelper.ValidationResult(false, "hr_Position(garbemex.net.pos.data.room.hr_Position).\n"
                  + " Expected:\n" + _infoHrPosition + "\n"
                  + " Found:\n" + _existingHrPosition);
        }
        final HashMap<String, TableInfo.Column> _columnsHrAllowance = new HashMap<String, TableInfo.Column>(24);
        _columnsHrAllowance.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("calculate_date", new TableInfo.Column("calculate_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("payment_date", new TableInfo.Column("payment_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("basic_salary", new TableInfo.Column("basic_salary", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("total_adding", new TableInfo.Column("total_adding", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("total_deduction", new TableInfo.Column("total_deduction", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("pph", new TableInfo.Column("pph", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrAllowance.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHrAllowance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHrAllowance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHrAllowance = new TableInfo("hr_Allowance", _columnsHrAllowance, _foreignKeysHrAllowance, _indicesHrAllowance);
        final TableInfo _existingHrAllowance = TableInfo.read(db, "hr_Allowance");
        if (!_infoHrAllowance.equals(_existingHrAllowance)) {
          return new RoomOpenHelper.ValidationResult(false, "hr_Allowance(garbemex.net.pos.data.room.hr_Allowance).\n"
                  + " Expected:\n" + _infoHrAllowance + "\n"
                  + " Found:\n" + _existingHrAllowance);
        }
        final HashMap<String, TableInfo.Column> _columnsAcProfitLoos = new HashMap<String, TableInfo.Column>(21);
        _columnsAcProfitLoos.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("coa_id", new TableInfo.Column("coa_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("coa_name", new TableInfo.Column("coa_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("coa_type_name", new TableInfo.Column("coa_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("jp_id", new TableInfo.Column("jp_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("debet", new TableInfo.Column("debet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("kredit", new TableInfo.Column("kredit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("kode", new TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcProfitLoos.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcProfitLoos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcProfitLoos = new HashSet<TableInfo.Index>(1);
        _indicesAcProfitLoos.add(new TableInfo.Index("index_ac_ProfitLoos_merchant_id", false, Arrays.asList("merchant_id"), Arrays.asList("ASC")));
        final TableInfo _infoAcProfitLoos = new TableInfo("ac_ProfitLoos", _columnsAcProfitLoos, _foreignKeysAcProfitLoos, _indicesAcProfitLoos);
        final TableInfo _existingAcProfitLoos = TableInfo.read(db, "ac_ProfitLoos");
        if (!_infoAcProfitLoos.equals(_existingAcProfitLoos)) {
          return new RoomOpenHelper.ValidationResult(false, "ac_ProfitLoos(garbemex.net.pos.data.room.ac_ProfitLoos).\n"
                  + " Expected:\n" + _infoAcProfitLoos + "\n"
                  + " Found:\n" + _existingAcProfitLoos);
        }
        final HashMap<String, TableInfo.Column> _columnsAcJournalType = new HashMap<String, TableInfo.Column>(13);
        _columnsAcJournalType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalType.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalType.put("kode", new TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalType.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalType.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalType.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalType.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalType.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalType.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalType.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalType.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalType.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcJournalType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcJournalType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcJournalType = new TableInfo("ac_JournalType", _columnsAcJournalType, _foreignKeysAcJournalType, _indicesAcJournalType);
        final TableInfo _existingAcJournalType = TableInfo.read(db, "ac_JournalType");
        if (!_infoAcJournalType.equals(_existingAcJournalType)) {
          return new RoomOpenHelper.ValidationResult(false, "ac_JournalType(garbemex.net.pos.data.room.ac_JournalType).\n"
                  + " Expected:\n" + _infoAcJournalType + "\n"
                  + " Found:\n" + _existingAcJournalType);
        }
        final HashMap<String, TableInfo.Column> _columnsAcJournalItem = new HashMap<String, TableInfo.Column>(19);
        _columnsAcJournalItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("name_kategori", new TableInfo.Column("name_kategori", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("name_title", new TableInfo.Column("name_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("coa_debet_id", new TableInfo.Column("coa_debet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("coa_debet_name", new TableInfo.Column("coa_debet_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("coa_kredit_id", new TableInfo.Column("coa_kredit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("coa_kredit_name", new TableInfo.Column("coa_kredit_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("journal_type_id", new TableInfo.Column("journal_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcJournalItem.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcJournalItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcJournalItem = new HashSet<TableInfo.Index>(1);
        _indicesAcJournalItem.add(new TableInfo.Index("index_ac_JournalItem_merchant_id", false, Arrays.asList("merchant_id"), Arrays.asList("ASC")));
        final TableInfo _infoAcJournalItem = new TableInfo("ac_JournalItem", _columnsAcJournalItem, _foreignKeysAcJournalItem, _indicesAcJournalItem);
        final TableInfo _existingAcJournalItem = TableInfo.read(db, "ac_JournalItem");
        if (!_infoAcJournalItem.equals(_existingAcJournalItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ac_JournalItem(garbemex.net.pos.data.room.ac_JournalItem).\n"
                  + " Expected:\n" + _infoAcJournalItem + "\n"
                  + " Found:\n" + _existingAcJournalItem);
        }
        final HashMap<String, TableInfo.Column> _columnsEcOrganization = new HashMap<String, TableInfo.Column>(17);
        _columnsEcOrganization.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("picture_name", new TableInfo.Column("picture_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("urutan_tampil", new TableInfo.Column("urutan_tampil", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("jenis", new TableInfo.Column("jenis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrganization.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcOrganization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcOrganization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcOrganization = new TableInfo("ec_Organization", _columnsEcOrganization, _foreignKeysEcOrganization, _indicesEcOrganization);
        final TableInfo _existingEcOrganization = TableInfo.read(db, "ec_Organization");
        if (!_infoEcOrganization.equals(_existingEcOrganization)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Organization(garbemex.net.pos.data.room.ec_Organization).\n"
                  + " Expected:\n" + _infoEcOrganization + "\n"
                  + " Found:\n" + _existingEcOrganization);
        }
        final HashMap<String, TableInfo.Column> _columnsEcProductAttribute = new HashMap<String, TableInfo.Column>(15);
        _columnsEcProductAttribute.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("master_product_id", new TableInfo.Column("master_product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("attribute_id", new TableInfo.Column("attribute_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("attribute_value_id", new TableInfo.Column("attribute_value_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductAttribute.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcProductAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcProductAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcProductAttribute = new TableInfo("ec_ProductAttribute", _columnsEcProductAttribute, _foreignKeysEcProductAttribute, _indicesEcProductAttribute);
        final TableInfo _existingEcProductAttribute = TableInfo.read(db, "ec_ProductAttribute");
        if (!_infoEcProductAttribute.equals(_existingEcProductAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_ProductAttribute(garbemex.net.pos.data.room.ec_ProductAttribute).\n"
                  + " Expected:\n" + _infoEcProductAttribute + "\n"
                  + " Found:\n" + _existingEcProductAttribute);
        }
        final HashMap<String, TableInfo.Column> _columnsEcProductPrice = new HashMap<String, TableInfo.Column>(16);
        _columnsEcProductPrice.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("attributeValue_id", new TableInfo.Column("attributeValue_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("harga_modal", new TableInfo.Column("harga_modal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("harga_jual", new TableInfo.Column("harga_jual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("satuan", new TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductPrice.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcProductPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcProductPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcProductPrice = new TableInfo("ec_ProductPrice", _columnsEcProductPrice, _foreignKeysEcProductPrice, _indicesEcProductPrice);
        final TableInfo _existingEcProductPrice = TableInfo.read(db, "ec_ProductPrice");
        if (!_infoEcProductPrice.equals(_existingEcProductPrice)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_ProductPrice(garbemex.net.pos.data.room.ec_ProductPrice).\n"
                  + " Expected:\n" + _infoEcProductPrice + "\n"
                  + " Found:\n" + _existingEcProductPrice);
        }
        final HashMap<String, TableInfo.Column> _columnsEcAttribute = new HashMap<String, TableInfo.Column>(11);
        _columnsEcAttribute.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttribute.put("deskripsi", new TableInfo.Column("deskripsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttribute.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttribute.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttribute.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttribute.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttribute.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttribute.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttribute.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttribute.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttribute.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcAttribute = new TableInfo("ec_Attribute", _columnsEcAttribute, _foreignKeysEcAttribute, _indicesEcAttribute);
        final TableInfo _existingEcAttribute = TableInfo.read(db, "ec_Attribute");
        if (!_infoEcAttribute.equals(_existingEcAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Attribute(garbemex.net.pos.data.room.ec_Attribute).\n"
                  + " Expected:\n" + _infoEcAttribute + "\n"
                  + " Found:\n" + _existingEcAttribute);
        }
        final HashMap<String, TableInfo.Column> _columnsEcAttributeValue = new HashMap<String, TableInfo.Column>(13);
        _columnsEcAttributeValue.put("attribute_id", new TableInfo.Column("attribute_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttributeValue.put("val", new TableInfo.Column("val", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttributeValue.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttributeValue.put("deskripsi", new TableInfo.Column("deskripsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttributeValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttributeValue.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttributeValue.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttributeValue.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttributeValue.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttributeValue.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttributeValue.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttributeValue.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcAttributeValue.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcAttributeValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcAttributeValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcAttributeValue = new TableInfo("ec_AttributeValue", _columnsEcAttributeValue, _foreignKeysEcAttributeValue, _indicesEcAttributeValue);
        final TableInfo _existingEcAttributeValue = TableInfo.read(db, "ec_AttributeValue");
        if (!_infoEcAttributeValue.equals(_existingEcAttributeValue)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_AttributeValue(garbemex.net.pos.data.room.ec_AttributeValue).\n"
                  + " Expected:\n" + _infoEcAttributeValue + "\n"
                  + " Found:\n" + _existingEcAttributeValue);
        }
        final HashMap<String, TableInfo.Column> _columnsAcFakturPajak = new HashMap<String, TableInfo.Column>(24);
        _columnsAcFakturPajak.put("no_faktur", new TableInfo.Column("no_faktur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("tanggal", new TableInfo.Column("tanggal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("nama_pembeli", new TableInfo.Column("nama_pembeli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("npwp_pembeli", new TableInfo.Column("npwp_pembeli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("dpp", new TableInfo.Column("dpp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("ppn", new TableInfo.Column("ppn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("pasword", new TableInfo.Column("pasword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("pem_pfx", new TableInfo.Column("pem_pfx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("xml_file", new TableInfo.Column("xml_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("bulan", new TableInfo.Column("bulan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("tahun", new TableInfo.Column("tahun", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcFakturPajak.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcFakturPajak = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcFakturPajak = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcFakturPajak = new TableInfo("ac_FakturPajak", _columnsAcFakturPajak, _foreignKeysAcFakturPajak, _indicesAcFakturPajak);
        final TableInfo _existingAcFakturPajak = TableInfo.read(db, "ac_FakturPajak");
        if (!_infoAcFakturPajak.equals(_existingAcFakturPajak)) {
          return new RoomOpenHelper.ValidationResult(false, "ac_FakturPajak(garbemex.net.pos.data.room.ac_FakturPajak).\n"
                  + " Expected:\n" + _infoAcFakturPajak + "\n"
                  + " Found:\n" + _existingAcFakturPajak);
        }
        final HashMap<String, TableInfo.Column> _columnsEcOrderKredit = new HashMap<String, TableInfo.Column>(20);
        _columnsEcOrderKredit.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("harga_tunai", new TableInfo.Column("harga_tunai", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("harga_kredit", new TableInfo.Column("harga_kredit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("interest_rate", new TableInfo.Column("interest_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("tanggal", new TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("total_installment", new TableInfo.Column("total_installment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("no_instalment", new TableInfo.Column("no_instalment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("dp", new TableInfo.Column("dp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("besar_cicilan", new TableInfo.Column("besar_cicilan", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcOrderKredit.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcOrderKredit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcOrderKredit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcOrderKredit = new TableInfo("ec_OrderKredit", _columnsEcOrderKredit, _foreignKeysEcOrderKredit, _indicesEcOrderKredit);
        final TableInfo _existingEcOrderKredit = TableInfo.read(db, "ec_OrderKredit");
        if (!_infoEcOrderKredit.equals(_existingEcOrderKredit)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_OrderKredit(garbemex.net.pos.data.room.ec_OrderKredit).\n"
                  + " Expected:\n" + _infoEcOrderKredit + "\n"
                  + " Found:\n" + _existingEcOrderKredit);
        }
        final HashMap<String, TableInfo.Column> _columnsEcLog = new HashMap<String, TableInfo.Column>(18);
        _columnsEcLog.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("tipe", new TableInfo.Column("tipe", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("stack_trace", new TableInfo.Column("stack_trace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("class_name", new TableInfo.Column("class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("method_name", new TableInfo.Column("method_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("line_number", new TableInfo.Column("line_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcLog.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcLog = new TableInfo("ec_Log", _columnsEcLog, _foreignKeysEcLog, _indicesEcLog);
        final TableInfo _existingEcLog = TableInfo.read(db, "ec_Log");
        if (!_infoEcLog.equals(_existingEcLog)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Log(garbemex.net.pos.data.room.ec_Log).\n"
                  + " Expected:\n" + _infoEcLog + "\n"
                  + " Found:\n" + _existingEcLog);
        }
        final HashMap<String, TableInfo.Column> _columnsEcProductBahan = new HashMap<String, TableInfo.Column>(16);
        _columnsEcProductBahan.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("bahan_id", new TableInfo.Column("bahan_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("qty", new TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("harga_satuan", new TableInfo.Column("harga_satuan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("satuan", new TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("harga", new TableInfo.Column("harga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductBahan.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcProductBahan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcProductBahan = new HashSet<TableInfo.Index>(1);
        _indicesEcProductBahan.add(new TableInfo.Index("index_ec_ProductBahan_product_id", false, Arrays.asList("product_id"), Arrays.asList("ASC")));
        final TableInfo _infoEcProductBahan = new TableInfo("ec_ProductBahan", _columnsEcProductBahan, _foreignKeysEcProductBahan, _indicesEcProductBahan);
        final TableInfo _existingEcProductBahan = TableInfo.read(db, "ec_ProductBahan");
        if (!_infoEcProductBahan.equals(_existingEcProductBahan)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_ProductBahan(garbemex.net.pos.data.room.ec_ProductBahan).\n"
                  + " Expected:\n" + _infoEcProductBahan + "\n"
                  + " Found:\n" + _existingEcProductBahan);
        }
        final HashMap<String, TableInfo.Column> _columnsEcBahan = new HashMap<String, TableInfo.Column>(15);
        _columnsEcBahan.put("tanggal", new TableInfo.Column("tanggal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("satuan", new TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("harga_satuan", new TableInfo.Column("harga_satuan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("kategori", new TableInfo.Column("kategori", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBahan.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcBahan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcBahan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcBahan = new TableInfo("ec_Bahan", _columnsEcBahan, _foreignKeysEcBahan, _indicesEcBahan);
        final TableInfo _existingEcBahan = TableInfo.read(db, "ec_Bahan");
        if (!_infoEcBahan.equals(_existingEcBahan)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Bahan(garbemex.net.pos.data.room.ec_Bahan).\n"
                  + " Expected:\n" + _infoEcBahan + "\n"
                  + " Found:\n" + _existingEcBahan);
        }
        final HashMap<String, TableInfo.Column> _columnsEcBelanjaBahan = new HashMap<String, TableInfo.Column>(21);
        _columnsEcBelanjaBahan.put("tanggal", new TableInfo.Column("tanggal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("bahan_id", new TableInfo.Column("bahan_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("qty", new TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("satuan", new TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("harga_satuan", new TableInfo.Column("harga_satuan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("harga", new TableInfo.Column("harga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("wilayah", new TableInfo.Column("wilayah", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("sumber_data", new TableInfo.Column("sumber_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("bulan", new TableInfo.Column("bulan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("tahun", new TableInfo.Column("tahun", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcBelanjaBahan.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcBelanjaBahan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcBelanjaBahan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcBelanjaBahan = new TableInfo("ec_BelanjaBahan", _columnsEcBelanjaBahan, _foreignKeysEcBelanjaBahan, _indicesEcBelanjaBahan);
        final TableInfo _existingEcBelanjaBahan = TableInfo.read(db, "ec_BelanjaBahan");
        if (!_infoEcBelanjaBahan.equals(_existingEcBelanjaBahan)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_BelanjaBahan(garbemex.net.pos.data.room.ec_BelanjaBahan).\n"
                  + " Expected:\n" + _infoEcBelanjaBahan + "\n"
                  + " Found:\n" + _existingEcBelanjaBahan);
        }
        final HashMap<String, TableInfo.Column> _columnsAcTer = new HashMap<String, TableInfo.Column>(13);
        _columnsAcTer.put("min", new TableInfo.Column("min", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTer.put("max", new TableInfo.Column("max", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTer.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTer.put("ptkp", new TableInfo.Column("ptkp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTer.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTer.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTer.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTer.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTer.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTer.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTer.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcTer.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcTer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcTer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcTer = new TableInfo("ac_Ter", _columnsAcTer, _foreignKeysAcTer, _indicesAcTer);
        final TableInfo _existingAcTer = TableInfo.read(db, "ac_Ter");
        if (!_infoAcTer.equals(_existingAcTer)) {
          return new RoomOpenHelper.ValidationResult(false, "ac_Ter(garbemex.net.pos.data.room.ac_Ter).\n"
                  + " Expected:\n" + _infoAcTer + "\n"
                  + " Found:\n" + _existingAcTer);
        }
        final HashMap<String, TableInfo.Column> _columnsEcProductMaster = new HashMap<String, TableInfo.Column>(13);
        _columnsEcProductMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductMaster.put("sdesc", new TableInfo.Column("sdesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductMaster.put("ldesc", new TableInfo.Column("ldesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductMaster.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductMaster.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductMaster.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductMaster.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductMaster.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductMaster.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductMaster.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductMaster.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcProductMaster.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcProductMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcProductMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcProductMaster = new TableInfo("ec_ProductMaster", _columnsEcProductMaster, _foreignKeysEcProductMaster, _indicesEcProductMaster);
        final TableInfo _existingEcProductMaster = TableInfo.read(db, "ec_ProductMaster");
        if (!_infoEcProductMaster.equals(_existingEcProductMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_ProductMaster(garbemex.net.pos.data.room.ec_ProductMaster).\n"
                  + " Expected:\n" + _infoEcProductMaster + "\n"
                  + " Found:\n" + _existingEcProductMaster);
        }
        final HashMap<String, TableInfo.Column> _columnsEcSatuan = new HashMap<String, TableInfo.Column>(14);
        _columnsEcSatuan.put("satuan", new TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("kode", new TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("deskripsi", new TableInfo.Column("deskripsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("status_id", new TableInfo.Column("status_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("tipe_toko", new TableInfo.Column("tipe_toko", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("create_id", new TableInfo.Column("create_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("update_id", new TableInfo.Column("update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcSatuan.put("last_sync_at", new TableInfo.Column("last_sync_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcSatuan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcSatuan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcSatuan = new TableInfo("ec_Satuan", _columnsEcSatuan, _foreignKeysEcSatuan, _indicesEcSatuan);
        final TableInfo _existingEcSatuan = TableInfo.read(db, "ec_Satuan");
        if (!_infoEcSatuan.equals(_existingEcSatuan)) {
          return new RoomOpenHelper.ValidationResult(false, "ec_Satuan(garbemex.net.pos.data.room.ec_Satuan).\n"
                  + " Expected:\n" + _infoEcSatuan + "\n"
                  + " Found:\n" + _existingEcSatuan);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9e508d976c2020501d71671e504a6803", "23b815002c164e87c0f3ae48b12f524f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has full-text shadow tables and no view needs to map back to
    // its base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here notify observers when they change; a table left out would never
    // refresh queries that read it. The list must match the table names exactly, for 62 tables in
    // all.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ec_Address","ec_Product","ec_PaymentMethod","ec_Order","ec_Application","ec_Category","ec_Customer","ec_Merchant","ec_OrderItem","ec_Picture","ec_User","ec_ShoppingCart","ec_Stock","ec_Doctor","ec_Patient","ec_Prescription","ec_PrescriptionItem","ec_Role","ec_Menu","ec_UserRole","ec_MenuRole","ec_Discount","ec_UnitStock","ec_Supplier","ec_Warehouse","ec_Tax","ec_Rak","ec_Attendance","ec_Payment","ec_ProductSupplier","ac_Coa","ac_CoaType","ac_Balance","ac_Gl","ac_Journal","ac_Transaction","ec_Invoice","hr_Adding","hr_AddingItem","hr_BasicSalary","hr_Deduction","hr_DeductionItem","hr_Overtime","hr_Position","hr_Allowance","ac_ProfitLoos","ac_JournalType","ac_JournalItem","ec_Organization","ec_ProductAttribute","ec_ProductPrice","ec_Attribute","ec_AttributeValue","ac_FakturPajak","ec_OrderKredit","ec_Log","ec_ProductBahan","ec_Bahan","ec_BelanjaBahan","ac_Ter","ec_ProductMaster","ec_Satuan");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting 62 tables and vacuuming can block
    // long enough to stall the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // These 62 DELETE statements follow the same table order as the invalidation tracker. A
      // table added to the schema needs a line here as well, or its rows survive a clear.
      _db.execSQL("DELETE FROM `ec_Address`");
      _db.execSQL("DELETE FROM `ec_Product`");
      _db.execSQL("DELETE FROM `ec_PaymentMethod`");
      _db.execSQL("DELETE FROM `ec_Order`");
      _db.execSQL("DELETE FROM `ec_Application`");
      _db.execSQL("DELETE FROM `ec_Category`");
      _db.execSQL("DELETE FROM `ec_Customer`");
      _db.execSQL("DELETE FROM `ec_Merchant`");
      _db.execSQL("DELETE FROM `ec_OrderItem`");
      _db.execSQL("DELETE FROM `ec_Picture`");
      _db.execSQL("DELETE FROM `ec_User`");
      _db.execSQL("DELETE FROM `ec_ShoppingCart`");
      _db.execSQL("DELETE FROM `ec_Stock`");
      _db.execSQL("DELETE FROM `ec_Doctor`");
      _db.execSQL("DELETE FROM `ec_Patient`");
      _db.execSQL("DELETE FROM `ec_Prescription`");
      _db.execSQL("DELETE FROM `ec_PrescriptionItem`");
      _db.execSQL("DELETE FROM `ec_Role`");
      _db.execSQL("DELETE FROM `ec_Menu`");
      _db.execSQL("DELETE FROM `ec_UserRole`");
      _db.execSQL("DELETE FROM `ec_MenuRole`");
      _db.execSQL("DELETE FROM `ec_Discount`");
      _db.execSQL("DELETE FROM `ec_UnitStock`");
      _db.execSQL("DELETE FROM `ec_Supplier`");
      _db.execSQL("DELETE FROM `ec_Warehouse`");
      _db.execSQL("DELETE FROM `ec_Tax`");
      _db.execSQL("DELETE FROM `ec_Rak`");
      _db.execSQL("DELETE FROM `ec_Attendance`");
      _db.execSQL("DELETE FROM `ec_Payment`");
      _db.execSQL("DELETE FROM `ec_ProductSupplier`");
      _db.execSQL("DELETE FROM `ac_Coa`");
      _db.execSQL("DELETE FROM `ac_CoaType`");
      _db.execSQL("DELETE FROM `ac_Balance`");
      _db.execSQL("DELETE FROM `ac_Gl`");
      _db.execSQL("DELETE FROM `ac_Journal`");
      _db.execSQL("DELETE FROM `ac_Transaction`");
      _db.execSQL("DELETE FROM `ec_Invoice`");
      _db.execSQL("DELETE FROM `hr_Adding`");
      _db.execSQL("DELETE FROM `hr_AddingItem`");
      _db.execSQL("DELETE FROM `hr_BasicSalary`");
      _db.execSQL("DELETE FROM `hr_Deduction`");
      _db.execSQL("DELETE FROM `hr_DeductionItem`");
      _db.execSQL("DELETE FROM `hr_Overtime`");
      _db.execSQL("DELETE FROM `hr_Position`");
      _db.execSQL("DELETE FROM `hr_Allowance`");
      _db.execSQL("DELETE FROM `ac_ProfitLoos`");
      _db.execSQL("DELETE FROM `ac_JournalType`");
      _db.execSQL("DELETE FROM `ac_JournalItem`");
      _db.execSQL("DELETE FROM `ec_Organization`");
      _db.execSQL("DELETE FROM `ec_ProductAttribute`");
      _db.execSQL("DELETE FROM `ec_ProductPrice`");
      _db.execSQL("DELETE FROM `ec_Attribute`");
      _db.execSQL("DELETE FROM `ec_AttributeValue`");
      _db.execSQL("DELETE FROM `ac_FakturPajak`");
      _db.execSQL("DELETE FROM `ec_OrderKredit`");
      _db.execSQL("DELETE FROM `ec_Log`");
      _db.execSQL("DELETE FROM `ec_ProductBahan`");
      _db.execSQL("DELETE FROM `ec_Bahan`");
      _db.execSQL("DELETE FROM `ec_BelanjaBahan`");
      _db.execSQL("DELETE FROM `ac_Ter`");
      _db.execSQL("DELETE FROM `ec_ProductMaster`");
      _db.execSQL("DELETE FROM `ec_Satuan`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally means a failing DELETE rolls back every earlier DELETE
      // too, so the tables are either all emptied or all left as they were.
      super.endTransaction();
      // Checkpointing after the transaction ends copies the emptied pages from the write-ahead log
      // back into the main file, so the VACUUM below can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so it is skipped if the caller is still
      // in an outer transaction. The rows are gone either way; only the file stays its old size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Registering the
    // converters is checked against this map, so a DAO added here with converters that are never
    // supplied fails when the database is built, not at query time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO; there are 62 entries, matching the 62 tables.
    _typeConvertersMap.put(ec_AddressDao.class, ec_AddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ProductDao.class, ec_ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_PaymentMethodDao.class, ec_PaymentMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_OrderDao.class, ec_OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ApplicationDao.class, ec_ApplicationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_CategoryDao.class, ec_CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_CustomerDao.class, ec_CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_MerchantDao.class, ec_MerchantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_OrderItemDao.class, ec_OrderItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_PictureDao.class, ec_PictureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_UserDao.class, ec_UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ShoppingCartDao.class, ec_ShoppingCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_StockDao.class, ec_StockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_DoctorDao.class, ec_DoctorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_PatientDao.class, ec_PatientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_PrescriptionDao.class, ec_PrescriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_PrescriptionItemDao.class, ec_PrescriptionItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_RoleDao.class, ec_RoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_MenuDao.class, ec_MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_UserRoleDao.class, ec_UserRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_MenuRoleDao.class, ec_MenuRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_DiscountDao.class, ec_DiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_UnitStockDao.class, ec_UnitStockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_SupplierDao.class, ec_SupplierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_WarehouseDao.class, ec_WarehouseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_TaxDao.class, ec_TaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_RakDao.class, ec_RakDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_AttendanceDao.class, ec_AttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_PaymentDao.class, ec_PaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ProductSupplierDao.class, ec_ProductSupplierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_CoaDao.class, ac_CoaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_CoaTypeDao.class, ac_CoaTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_BalanceDao.class, ac_BalanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_GlDao.class, ac_GlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_JournalDao.class, ac_JournalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_TransactionDao.class, ac_TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_InvoiceDao.class, ec_InvoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_AddingDao.class, hr_AddingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_AddingItemDao.class, hr_AddingItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_BasicSalaryDao.class, hr_BasicSalaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_DeductionDao.class, hr_DeductionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_DeductionItemDao.class, hr_DeductionItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_OvertimeDao.class, hr_OvertimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_PositionDao.class, hr_PositionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_AllowanceDao.class, hr_AllowanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_ProfitLoosDao.class, ac_ProfitLoosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_JournalTypeDao.class, ac_JournalTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_JournalItemDao.class, ac_JournalItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_OrganizationDao.class, ec_OrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ProductAttributeDao.class, ec_ProductAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ProductPriceDao.class, ec_ProductPriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_AttributeDao.class, ec_AttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_AttributeValueDao.class, ec_AttributeValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_FakturPajakDao.class, ac_FakturPajakDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_OrderKreditDao.class, ec_OrderKreditDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_LogDao.class, ec_LogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ProductBahanDao.class, ec_ProductBahanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_BahanDao.class, ec_BahanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_BelanjaBahanDao.class, ec_BelanjaBahanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_TerDao.class, ac_TerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ProductMasterDao.class, ec_ProductMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_SatuanDao.class, ec_SatuanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no automatic migration needs a spec class; schema changes must come through
    // migrations added when the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A fresh empty list on every call, so callers may add to it without affecting later calls.
    return new ArrayList<>();
  }

  // Double-checked locking: the fast path skips the lock once the DAO exists, and the second null
  // check inside the lock keeps two racing threads from each building one. At most one instance
  // exists per database object.
  @Override
  public ec_AddressDao addressDao() {
    if (_ecAddressDao != null) {
      return _ecAddressDao;
    } else {
      // All accessors lock on this same object, so creating one DAO briefly blocks first-time
      // creation of any other. After creation no accessor takes the lock again.
      synchronized(this) {
        if(_ecAddressDao == null) {
          _ecAddressDao = new ec_AddressDao_Impl(this);
        }
        return _ecAddressDao;
      }
    }
  }

  // Same lazy single-instance pattern as the address DAO.
  @Override
  public ec_ProductDao productDao() {
    if (_ecProductDao != null) {
      return _ecProductDao;
    } else {
      synchronized(this) {
        if(_ecProductDao == null) {
          _ecProductDao = new ec_ProductDao_Impl(this);
        }
        return _ecProductDao;
      }
    }
  }

  @Override
  public ec_PaymentMethodDao paymentMethodDao() {
    if (_ecPaymentMethodDao != null) {
      return _ecPaymentMethodDao;
    } else {
      synchronized(this) {
        if(_ecPaymentMethodDao == null) {
          _ecPaymentMethodDao = new ec_PaymentMethodDao_Impl(this);
        }
        return _ecPaymentMethodDao;
      }
    }
  }

  @Override
  public ec_OrderDao orderDao() {
    if (_ecOrderDao != null) {
      return _ecOrderDao;
    } else {
      synchronized(this) {
        if(_ecOrderDao == null) {
          _ecOrderDao = new ec_OrderDao_Impl(this);
        }
        return _ecOrderDao;
      }
    }
  }

  @Override
  public ec_ApplicationDao applicationDao() {
    if (_ecApplicationDao != null) {
      return _ecApplicationDao;
    } else {
      synchronized(this) {
        if(_ecApplicationDao == null) {
          _ecApplicationDao = new ec_ApplicationDao_Impl(this);
        }
        return _ecApplicationDao;
      }
    }
  }

  @Override
  public ec_CategoryDao categoryDao() {
    if (_ecCategoryDao != null) {
      return _ecCategoryDao;
    } else {
      synchronized(this) {
        if(_ecCategoryDao == null) {
          _ecCategoryDao = new ec_CategoryDao_Impl(this);
        }
        return _ecCategoryDao;
      }
    }
  }

  @Override
  public ec_CustomerDao customerDao() {
    if (_ecCustomerDao != null) {
      return _ecCustomerDao;
    } else {
      synchronized(this) {
        if(_ecCustomerDao == null) {
          _ecCustomerDao = new ec_CustomerDao_Impl(this);
        }
        return _ecCustomerDao;
      }
    }
  }

  @Override
  public ec_MerchantDao merchantDao() {
    if (_ecMerchantDao != null) {
      return _ecMerchantDao;
    } else {
      synchronized(this) {
        if(_ecMerchantDao == null) {
          _ecMerchantDao = new ec_MerchantDao_Impl(this);
        }
        return _ecMerchantDao;
      }
    }
  }

  @Override
  public ec_OrderItemDao orderItemDao() {
    if (_ecOrderItemDao != null) {
      return _ecOrderItemDao;
    } else {
      synchronized(this) {
        if(_ecOrderItemDao == null) {
          _ecOrderItemDao = new ec_OrderItemDao_Impl(this);
        }
        return _ecOrderItemDao;
      }
    }
  }

  @Override
  public ec_PictureDao pictureDao() {
    if (_ecPictureDao != null) {
      return _ecPictureDao;
    } else {
      synchronized(this) {
        if(_ecPictureDao == null) {
          _ecPictureDao = new ec_PictureDao_Impl(this);
        }
        return _ecPictureDao;
      }
    }
  }

  // Same lazy single-instance pattern; the user DAO is built only on first use.
  @Override
  public ec_UserDao userDao() {
    if (_ecUserDao != null) {
      return _ecUserDao;
    } else {
      synchronized(this) {
        if(_ecUserDao == null) {
          _ecUserDao = new ec_UserDao_Impl(this);
        }
        return _ecUserDao;
      }
    }
  }

  @Override
  public ec_ShoppingCartDao shoppingCartDao() {
    if (_ecShoppingCartDao != null) {
      return _ecShoppingCartDao;
    } else {
      synchronized(this) {
        if(_ecShoppingCartDao == null) {
          _ecShoppingCartDao = new ec_ShoppingCartDao_Impl(this);
        }
        return _ecShoppingCartDao;
      }
    }
  }

  @Override
  public ec_StockDao stockDao() {
    if (_ecStockDao != null) {
      return _ecStockDao;
    } else {
      synchronized(this) {
        if(_ecStockDao == null) {
          _ecStockDao = new ec_StockDao_Impl(this);
        }
        return _ecStockDao;
      }
    }
  }

  // Same pattern.
  @Override
  public ec_DoctorDao doctorDao() {
    if (_ecDoctorDao != null) {
      return _ecDoctorDao;
    } else {
      synchronized(this) {
        if(_ecDoctorDao == null) {
          _ecDoctorDao = new ec_DoctorDao_Impl(this);
        }
        return _ecDoctorDao;
      }
    }
  }

  /**
   * Creates the patient DAO at most once per database instance and can be called from any thread.
   */
  @Override
  public ec_PatientDao patientDao() {
    // Once the field is set, callers return here without taking the lock. This unlocked read is
    // only sound because the field is volatile and is never reset to null.
    if (_ecPatientDao != null) {
      return _ecPatientDao;
    } else {
      // Every accessor in this class locks on this same database object. First-time creation of
      // different DAOs is therefore serialized, also against any other code that synchronizes on
      // this instance.
      synchronized(this) {
        // The field is checked again under the lock because two threads can both see null at the
        // first check. Without this second test each thread would build its own DAO, and the later
        // write would replace the one the first caller already holds.
        if(_ecPatientDao == null) {
          // The DAO is given this database so that its work runs against this instance.
          _ecPatientDao = new ec_PatientDao_Impl(this);
        }
        // This returns the field as it stands under the lock, so the caller gets the single shared
        // instance even when another thread created it first.
        return _ecPatientDao;
      }
    }
  }

  /**
   * Follows the same double-checked pattern as patientDao. A new DAO accessor needs its own
   * volatile field and both null checks to keep the at-most-once guarantee.
   */
  @Override
  public ec_PrescriptionDao prescriptionDao() {
    if (_ecPrescriptionDao != null) {
      return _ecPrescriptionDao;
    } else {
      synchronized(this) {
        if(_ecPrescriptionDao == null) {
          _ecPrescriptionDao = new ec_PrescriptionDao_Impl(this);
        }
        return _ecPrescriptionDao;
      }
    }
  }

  @Override
  public ec_PrescriptionItemDao prescriptionItemDao() {
    if (_ecPrescriptionItemDao != null) {
      return _ecPrescriptionItemDao;
    } else {
      synchronized(this) {
        if(_ecPrescriptionItemDao == null) {
          _ecPrescriptionItemDao = new ec_PrescriptionItemDao_Impl(this);
        }
        return _ecPrescriptionItemDao;
      }
    }
  }

  @Override
  public ec_RoleDao roleDao() {
    if (_ecRoleDao != null) {
      return _ecRoleDao;
    } else {
      synchronized(this) {
        if(_ecRoleDao == null) {
          _ecRoleDao = new ec_RoleDao_Impl(this);
        }
        return _ecRoleDao;
      }
    }
  }

  @Override
  public ec_MenuDao menuDao() {
    if (_ecMenuDao != null) {
      return _ecMenuDao;
    } else {
      synchronized(this) {
        if(_ecMenuDao == null) {
          _ecMenuDao = new ec_MenuDao_Impl(this);
        }
        return _ecMenuDao;
      }
    }
  }

  @Override
  public ec_UserRoleDao userRoleDao() {
    if (_ecUserRoleDao != null) {
      return _ecUserRoleDao;
    } else {
      synchronized(this) {
        if(_ecUserRoleDao == null) {
          _ecUserRoleDao = new ec_UserRoleDao_Impl(this);
        }
        return _ecUserRoleDao;
      }
    }
  }

  @Override
  public ec_MenuRoleDao menuRoleDao() {
    if (_ecMenuRoleDao != null) {
      return _ecMenuRoleDao;
    } else {
      synchronized(this) {
        if(_ecMenuRoleDao == null) {
          _ecMenuRoleDao = new ec_MenuRoleDao_Impl(this);
        }
        return _ecMenuRoleDao;
      }
    }
  }

  @Override
  public ec_DiscountDao discountDao() {
    if (_ecDiscountDao != null) {
      return _ecDiscountDao;
    } else {
      synchronized(this) {
        if(_ecDiscountDao == null) {
          _ecDiscountDao = new ec_DiscountDao_Impl(this);
        }
        return _ecDiscountDao;
      }
    }
  }

  @Override
  public ec_UnitStockDao unitStockDao() {
    if (_ecUnitStockDao != null) {
      return _ecUnitStockDao;
    } else {
      synchronized(this) {
        if(_ecUnitStockDao == null) {
          _ecUnitStockDao = new ec_UnitStockDao_Impl(this);
        }
        return _ecUnitStockDao;
      }
    }
  }

  @Override
  public ec_SupplierDao supplierDao() {
    if (_ecSupplierDao != null) {
      return _ecSupplierDao;
    } else {
      synchronized(this) {
        if(_ecSupplierDao == null) {
          _ecSupplierDao = new ec_SupplierDao_Impl(this);
        }
        return _ecSupplierDao;
      }
    }
  }

  @Override
  public ec_WarehouseDao warehouseDao() {
    if (_ecWarehouseDao != null) {
      return _ecWarehouseDao;
    } else {
      synchronized(this) {
        if(_ecWarehouseDao == null) {
          _ecWarehouseDao = new ec_WarehouseDao_Impl(this);
        }
        return _ecWarehouseDao;
      }
    }
  }

  @Override
  public ec_TaxDao taxDao() {
    if (_ecTaxDao != null) {
      return _ecTaxDao;
    } else {
      synchronized(this) {
        if(_ecTaxDao == null) {
          _ecTaxDao = new ec_TaxDao_Impl(this);
        }
        return _ecTaxDao;
      }
    }
  }

  @Override
  public ec_RakDao rakDao() {
    if (_ecRakDao != null) {
      return _ecRakDao;
    } else {
      synchronized(this) {
        if(_ecRakDao == null) {
          _ecRakDao = new ec_RakDao_Impl(this);
        }
        return _ecRakDao;
      }
    }
  }

  @Override
  public ec_AttendanceDao attendanceDao() {
    if (_ecAttendanceDao != null) {
      return _ecAttendanceDao;
    } else {
      synchronized(this) {
        if(_ecAttendanceDao == null) {
          _ecAttendanceDao = new ec_AttendanceDao_Impl(this);
        }
        return _ecAttendanceDao;
      }
    }
  }

  @Override
  public ec_PaymentDao paymentDao() {
    if (_ecPaymentDao != null) {
      return _ecPaymentDao;
    } else {
      synchronized(this) {
        if(_ecPaymentDao == null) {
          _ecPaymentDao = new ec_PaymentDao_Impl(this);
        }
        return _ecPaymentDao;
      }
    }
  }

  @Override
  public ec_ProductSupplierDao productSupplierDao() {
    if (_ecProductSupplierDao != null) {
      return _ecProductSupplierDao;
    } else {
      synchronized(this) {
        if(_ecProductSupplierDao == null) {
          _ecProductSupplierDao = new ec_ProductSupplierDao_Impl(this);
        }
        return _ecProductSupplierDao;
      }
    }
  }

  @Override
  public ac_CoaDao coaDao() {
    if (_acCoaDao != null) {
      return _acCoaDao;
    } else {
      synchronized(this) {
        if(_acCoaDao == null) {
          _acCoaDao = new ac_CoaDao_Impl(this);
        }
        return _acCoaDao;
      }
    }
  }

  @Override
  public ac_CoaTypeDao coaTypeDao() {
    if (_acCoaTypeDao != null) {
      return _acCoaTypeDao;
    } else {
      synchronized(this) {
        if(_acCoaTypeDao == null) {
          _acCoaTypeDao = new ac_CoaTypeDao_Impl(this);
        }
        return _acCoaTypeDao;
      }
    }
  }

  @Override
  public ac_BalanceDao balanceDao() {
    if (_acBalanceDao != null) {
      return _acBalanceDao;
    } else {
      synchronized(this) {
        if(_acBalanceDao == null) {
          _acBalanceDao = new ac_BalanceDao_Impl(this);
        }
        return _acBalanceDao;
      }
    }
  }

  @Override
  public ac_GlDao glDao() {
    if (_acGlDao != null) {
      return _acGlDao;
    } else {
      synchronized(this) {
        if(_acGlDao == null) {
          _acGlDao = new ac_GlDao_Impl(this);
        }
        return _acGlDao;
      }
    }
  }

  @Override
  public ac_JournalDao journalDao() {
    if (_acJournalDao != null) {
      return _acJournalDao;
    } else {
      synchronized(this) {
        if(_acJournalDao == null) {
          _acJournalDao = new ac_JournalDao_Impl(this);
        }
        return _acJournalDao;
      }
    }
  }

  @Override
  public ac_TransactionDao transactionDao() {
    if (_acTransactionDao != null) {
      return _acTransactionDao;
    } else {
      synchronized(this) {
        if(_acTransactionDao == null) {
          _acTransactionDao = new ac_TransactionDao_Impl(this);
        }
        return _acTransactionDao;
      }
    }
  }

  @Override
  public ec_InvoiceDao invoiceDao() {
    if (_ecInvoiceDao != null) {
      return _ecInvoiceDao;
    } else {
      synchronized(this) {
        if(_ecInvoiceDao == null) {
          _ecInvoiceDao = new ec_InvoiceDao_Impl(this);
        }
        return _ecInvoiceDao;
      }
    }
  }

  @Override
  public hr_AddingDao addingDao() {
    if (_hrAddingDao != null) {
      return _hrAddingDao;
    } else {
      synchronized(this) {
        if(_hrAddingDao == null) {
          _hrAddingDao = new hr_AddingDao_Impl(this);
        }
        return _hrAddingDao;
      }
    }
  }

  @Override
  public hr_AddingItemDao addingItemDao() {
    if (_hrAddingItemDao != null) {
      return _hrAddingItemDao;
    } else {
      synchronized(this) {
        if(_hrAddingItemDao == null) {
          _hrAddingItemDao = new hr_AddingItemDao_Impl(this);
        }
        return _hrAddingItemDao;
      }
    }
  }

  @Override
  public hr_BasicSalaryDao basicDao() {
    if (_hrBasicSalaryDao != null) {
      return _hrBasicSalaryDao;
    } else {
      synchronized(this) {
        if(_hrBasicSalaryDao == null) {
          _hrBasicSalaryDao = new hr_BasicSalaryDao_Impl(this);
        }
        return _hrBasicSalaryDao;
      }
    }
  }

  @Override
  public hr_DeductionDao deductionDao() {
    if (_hrDeductionDao != null) {
      return _hrDeductionDao;
    } else {
      synchronized(this) {
        if(_hrDeductionDao == null) {
          _hrDeductionDao = new hr_DeductionDao_Impl(this);
        }
        return _hrDeductionDao;
      }
    }
  }

  @Override
  public hr_DeductionItemDao deductionItemDao() {
    if (_hrDeductionItemDao != null) {
      return _hrDeductionItemDao;
    } else {
      synchronized(this) {
        if(_hrDeductionItemDao == null) {
          _hrDeductionItemDao = new hr_DeductionItemDao_Impl(this);
        }
        return _hrDeductionItemDao;
      }
    }
  }

  @Override
  public hr_OvertimeDao overtimeDao() {
    if (_hrOvertimeDao != null) {
      return _hrOvertimeDao;
    } else {
      synchronized(this) {
        if(_hrOvertimeDao == null) {
          _hrOvertimeDao = new hr_OvertimeDao_Impl(this);
        }
        return _hrOvertimeDao;
      }
    }
  }

  @Override
  public hr_PositionDao positionDao() {
    if (_hrPositionDao != null) {
      return _hrPositionDao;
    } else {
      synchronized(this) {
        if(_hrPositionDao == null) {
          _hrPositionDao = new hr_PositionDao_Impl(this);
        }
        return _hrPositionDao;
      }
    }
  }

  @Override
  public hr_AllowanceDao allowanceDao() {
    if (_hrAllowanceDao != null) {
      return _hrAllowanceDao;
    } else {
      synchronized(this) {
        if(_hrAllowanceDao == null) {
          _hrAllowanceDao = new hr_AllowanceDao_Impl(this);
        }
        return _hrAllowanceDao;
      }
    }
  }

  @Override
  public ac_ProfitLoosDao profitloosDao() {
    if (_acProfitLoosDao != null) {
      return _acProfitLoosDao;
    } else {
      synchronized(this) {
        if(_acProfitLoosDao == null) {
          _acProfitLoosDao = new ac_ProfitLoosDao_Impl(this);
        }
        return _acProfitLoosDao;
      }
    }
  }

  @Override
  public ac_JournalTypeDao journalTypeDao() {
    if (_acJournalTypeDao != null) {
      return _acJournalTypeDao;
    } else {
      synchronized(this) {
        if(_acJournalTypeDao == null) {
          _acJournalTypeDao = new ac_JournalTypeDao_Impl(this);
        }
        return _acJournalTypeDao;
      }
    }
  }

  @Override
  public ac_JournalItemDao journalItemDao() {
    if (_acJournalItemDao != null) {
      return _acJournalItemDao;
    } else {
      synchronized(this) {
        if(_acJournalItemDao == null) {
          _acJournalItemDao = new ac_JournalItemDao_Impl(this);
        }
        return _acJournalItemDao;
      }
    }
  }

  @Override
  public ec_OrganizationDao organizationDao() {
    if (_ecOrganizationDao != null) {
      return _ecOrganizationDao;
    } else {
      synchronized(this) {
        if(_ecOrganizationDao == null) {
          _ecOrganizationDao = new ec_OrganizationDao_Impl(this);
        }
        return _ecOrganizationDao;
      }
    }
  }

  @Override
  public ec_ProductAttributeDao productAttributeDao() {
    if (_ecProductAttributeDao != null) {
      return _ecProductAttributeDao;
    } else {
      synchronized(this) {
        if(_ecProductAttributeDao == null) {
          _ecProductAttributeDao = new ec_ProductAttributeDao_Impl(this);
        }
        return _ecProductAttributeDao;
      }
    }
  }

  @Override
  public ec_ProductPriceDao productPriceDao() {
    if (_ecProductPriceDao != null) {
      return _ecProductPriceDao;
    } else {
      synchronized(this) {
        if(_ecProductPriceDao == null) {
          _ecProductPriceDao = new ec_ProductPriceDao_Impl(this);
        }
        return _ecProductPriceDao;
      }
    }
  }

  @Override
  public ec_AttributeDao attributeDao() {
    if (_ecAttributeDao != null) {
      return _ecAttributeDao;
    } else {
      synchronized(this) {
        if(_ecAttributeDao == null) {
          _ecAttributeDao = new ec_AttributeDao_Impl(this);
        }
        return _ecAttributeDao;
      }
    }
  }

  @Override
  public ec_AttributeValueDao attributeValueDao() {
    if (_ecAttributeValueDao != null) {
      return _ecAttributeValueDao;
    } else {
      synchronized(this) {
        if(_ecAttributeValueDao == null) {
          _ecAttributeValueDao = new ec_AttributeValueDao_Impl(this);
        }
        return _ecAttributeValueDao;
      }
    }
  }

  @Override
  public ac_FakturPajakDao fakturDao() {
    if (_acFakturPajakDao != null) {
      return _acFakturPajakDao;
    } else {
      synchronized(this) {
        if(_acFakturPajakDao == null) {
          _acFakturPajakDao = new ac_FakturPajakDao_Impl(this);
        }
        return _acFakturPajakDao;
      }
    }
  }

  @Override
  public ec_OrderKreditDao kreditDao() {
    if (_ecOrderKreditDao != null) {
      return _ecOrderKreditDao;
    } else {
      synchronized(this) {
        if(_ecOrderKreditDao == null) {
          _ecOrderKreditDao = new ec_OrderKreditDao_Impl(this);
        }
        return _ecOrderKreditDao;
      }
    }
  }

  @Override
  public ec_LogDao logDao() {
    if (_ecLogDao != null) {
      return _ecLogDao;
    } else {
      synchronized(this) {
        if(_ecLogDao == null) {
          _ecLogDao = new ec_LogDao_Impl(this);
        }
        return _ecLogDao;
      }
    }
  }

  @Override
  public ec_ProductBahanDao productBahanDao() {
    if (_ecProductBahanDao != null) {
      return _ecProductBahanDao;
    } else {
      synchronized(this) {
        if(_ecProductBahanDao == null) {
          _ecProductBahanDao = new ec_ProductBahanDao_Impl(this);
        }
        return _ecProductBahanDao;
      }
    }
  }

  @Override
  public ec_BahanDao bahanDao() {
    if (_ecBahanDao != null) {
      return _ecBahanDao;
    } else {
      synchronized(this) {
        if(_ecBahanDao == null) {
          _ecBahanDao = new ec_BahanDao_Impl(this);
        }
        return _ecBahanDao;
      }
    }
  }

  @Override
  public ec_BelanjaBahanDao belanjaDao() {
    if (_ecBelanjaBahanDao != null) {
      return _ecBelanjaBahanDao;
    } else {
      synchronized(this) {
        if(_ecBelanjaBahanDao == null) {
          _ecBelanjaBahanDao = new ec_BelanjaBahanDao_Impl(this);
        }
        return _ecBelanjaBahanDao;
      }
    }
  }

  @Override
  public ac_TerDao terDao() {
    if (_acTerDao != null) {
      return _acTerDao;
    } else {
      synchronized(this) {
        if(_acTerDao == null) {
          _acTerDao = new ac_TerDao_Impl(this);
        }
        return _acTerDao;
      }
    }
  }

  @Override
  public ec_ProductMasterDao productMasterDao() {
    if (_ecProductMasterDao != null) {
      return _ecProductMasterDao;
    } else {
      synchronized(this) {
        if(_ecProductMasterDao == null) {
          _ecProductMasterDao = new ec_ProductMasterDao_Impl(this);
        }
        return _ecProductMasterDao;
      }
    }
  }

  @Override
  public ec_SatuanDao satuanDao() {
    if (_ecSatuanDao != null) {
      return _ecSatuanDao;
    } else {
      synchronized(this) {
        if(_ecSatuanDao == null) {
          _ecSatuanDao = new ec_SatuanDao_Impl(this);
        }
        return _ecSatuanDao;
      }
    }
  }
}
