package garbemex.net.pos.utility;

import android.app.Activity;
import android.content.Context;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_CoaType;
import garbemex.net.pos.data.room.ac_Ter;
import garbemex.net.pos.data.room.ec_Bahan;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Discount;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Organization;
import garbemex.net.pos.data.room.ec_Prescription;
import garbemex.net.pos.data.room.ec_ProductMaster;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Tax;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.ec_Warehouse;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Static helpers that each build one entity and insert it through MyAppDB.db. Except those taking
 * an Activity, they read MyAppDB.db directly, so it must already be set when they are called.
 */
public class MasterData {
    public static void insertCoaType(int id, String kode,String name, int paret_id, String desc, int debet_kredit, int type) {
        ac_CoaType data = new ac_CoaType();
        data.setId(id);
        data.setKode(kode);
        data.setName(name);
        data.setParent_id(paret_id);
        data.setDescription(desc);
        data.setDebet_kredit(debet_kredit);
        data.setTipe(type);

        // There is no try here, so an insert failure propagates to the caller. insertCoa,
        // insertUser, insertMerchant and the first five numbered inserts behave the same way.
        MyAppDB.db.coaTypeDao().insert(data);
    }
    public static void insertCoa(int id, String kode,String name, int type,
                                 float debet_saldo_awal, float kredit_saldo_awal,
                                 int pos, int project_id, int level_org_id,
                                 int saldo_normal, int parent_id, int debet_kredit) {
        ac_Coa data = new ac_Coa();
        data.setId(id);
        data.setKode(kode);
        data.setName(name);
        data.setType(type);
        data.setKredit_saldo_awal(kredit_saldo_awal);
        data.setDebet_saldo_awal(debet_saldo_awal);
        data.setProject_id(project_id);
        data.setLevel_org_id(level_org_id);
        data.setPos(pos);
        data.setSaldo_normal(saldo_normal);
        data.setParent_id(parent_id);
        data.setDebet_kredit(debet_kredit);

        MyAppDB.db.coaDao().insert(data);
    }
    public static void insertUser(int id, String name, String posisi,String user_name,String email, String password,String role,
                                  String nik,int merchant_id, String ktp,String npwp,String alamat,String telepon,String mobile_phone,int desa_id
            ,String file_gambar,int org_id) {
        ec_User user = new ec_User();
        user.setId(id);
        user.setName(name);
        user.setPosisi(posisi);
        user.setUser_name(user_name);
        user.setEmail(email);
        user.setDesa_id(desa_id);
        // The stored password is the result of WebApiExt.encrypt, not the argument itself.
        user.setPassword(WebApiExt.encrypt(password));
        user.setNik(nik);
        user.setMerchant_id(merchant_id);
        user.setKtp(ktp);
        user.setNpwp(npwp);
        user.setAlamat(alamat);
        user.setTelepon(telepon);
        user.setMobile_phone(mobile_phone);
        user.setDesa_id(desa_id);
        user.setRole(role);
        user.setPicture_name(file_gambar);
        user.setPicture_name(file_gambar);
        // New users start with fixed tax and BPJS defaults and customer_id -1.
        user.setKode_pajak_tanggungan("PTKP K/1");
        user.setTipe_pajak(0);
        user.setBpjs_kelas("Kelas 1");
        user.setCustomer_id(-1);
        user.setOrg_id(org_id);
        // This check runs after setRole, so an id of 0 always ends up as "super admin" whatever
        // role was passed. Moving it above setRole would let the argument win.
        if (id == 0){
            user.setRole("super admin");
        }

        MyAppDB.db.userDao().insert(user);
    }
    public static void insertMerchant(int id, String name, String desc, double lintang,double bujur, String alamat,int desa_id, int city_id, int provinsi_id,
                                      String telepon,String mobile_phone,String name_pemilik, String npwp_merchant, String npwp_pemilik,
                                      String email_pemillik,String email_merchant,String ktp_pemilik,String cabang,String partner,String merchant_grup,
                                      String file_gambar,String tipe_toko) {
        ec_Merchant merchant = new ec_Merchant();
        merchant.setId(id);
        merchant.setName(name);
        merchant.setAlamat(alamat);
        merchant.setBujur(bujur);
        merchant.setLintang(lintang);
        merchant.setDesa_id(desa_id);
        merchant.setCity_id(city_id);
        merchant.setProvince_id(provinsi_id);
        merchant.setDesc(desc);
        merchant.setEmail_merchant(email_merchant);
        merchant.setEmail_pemilik(email_pemillik);
        merchant.setMobile_phone(mobile_phone);
        merchant.setName_pemilik(name_pemilik);
        merchant.setNpwp_merchant(npwp_merchant);
        merchant.setNpwp_pemilik(npwp_pemilik);
        merchant.setKtp_pemilik(ktp_pemilik);
        merchant.setPicture_name(file_gambar);
        merchant.setCabang(cabang);
        merchant.setPartner(partner);
        merchant.setTelepon(telepon);
        merchant.setMerchant_group(merchant_grup);
        merchant.setTipe_toko(tipe_toko);
        // Merchant rows keep the id they are given and get merchant_id -1. Coa types, accounts and
        // users also keep their given id instead of taking maximum plus one.
        merchant.setMerchant_id(-1);
        MyAppDB.db.merchantDao().insert(merchant);
    }
    public static void insertCategory(int id, String name, String desc, int parent_id, String picture_name, int leve,int merchant_id) {
        ec_Category category = new ec_Category();
        // The row's id is always the current maximum plus one, e.g. 7 gives 8. Categories,
        // ingredients, organizations, discounts, product masters, stock, suppliers, warehouses,
        // racks, taxes, TER rows, orders and order items are all numbered this way.
        category.setId(MyAppDB.db.categoryDao().getMaxId() + 1);
        category.setName(name);
        category.setParent_id(parent_id);
        category.setPicture_name(picture_name);
        category.setLevel(leve);
        category.setMerchant_id(merchant_id);

        MyAppDB.db.categoryDao().insert(category);
    }

    public static void insertBahan(int id, String name, String kategori, String satuan, double harga_satuan,int merchant_id) {
        ec_Bahan bahan = new ec_Bahan();
        bahan.setId(MyAppDB.db.bahanDao().getMaxId() + 1);
        bahan.setName(name);
        bahan.setKategori(kategori);
        bahan.setSatuan(satuan);
        bahan.setHarga_satuan(harga_satuan);
        bahan.setMerchant_id(merchant_id);
        bahan.setTanggal(new Date());

        MyAppDB.db.bahanDao().insert(bahan);
    }
    public static void insertOrg(int id, String name, String desc, int parent_id, String picture_name, int level, int merchant_id, String type) {
        ec_Organization org = new ec_Organization();
        org.setId(MyAppDB.db.organizationDao().getMaxId() + 1);
        org.setName(name);
        org.setParent_id(parent_id);
        org.setPicture_name(picture_name);
        org.setLevel(level);
        org.setMerchant_id(merchant_id);
        org.setJenis(type);

        MyAppDB.db.organizationDao().insert(org);
    }

    public static void insertDiskon(int id, String name, String desc, double prosen, double nomina, Date start, Date end) {
        ec_Discount discount = new ec_Discount();
        discount.setId(MyAppDB.db.discountDaoDao().getMaxId() + 1);
        discount.setName(name);
        discount.setDesc(desc);
        discount.setDiscount_prosen(prosen);
        discount.setDiscount_nom(nomina);
        // The start and end dates are stored as given; no order between them is checked.
        discount.setDiscount_start(start);
        discount.setDiscount_end(end);

        MyAppDB.db.discountDaoDao().insert(discount);
    }
    public static void insertProduct(int id, String name, String sdesc, String ldesc,
                                     float price,float wholesale_price, boolean isdiscount, float discount, float ratting,
                                     boolean islike, int is_stok, int persen_stok,
                                     int kategori_product_id,String picture_name,String file_gambar,int display_order,
                                     String paket_satuan,String paket_berisi, float tax_rate,String satuan
    ) {
        int ii_stok;
        float ii_wholesale_price;
        ii_stok = is_stok;
        // A stock of 0 is replaced by 100. Any other value, negative included, passes through as
        // given.
        if(is_stok == 0){
            ii_stok = 100;
        }
        // The wholesale price is the retail price less a flat 10000, e.g. 25000 gives 15000. No
        // floor is applied, so a price under 10000 yields a negative value.
        ii_wholesale_price = price - 10000;
        // The merchant comes from getMerchantId(), not from an argument. The same id selects the
        // supplier, warehouse and rack lists, and only the first entry of each is used.
        int merchant_id = MasterData.getMerchantId();
        ec_Merchant merchant = MyAppDB.db.merchantDao().findById(merchant_id);
        List<ec_Supplier> supplierList = MyAppDB.db.supplierDao().findByMerchantId(merchant_id);
        List<ec_Warehouse> warehouseList = MyAppDB.db.warehouseDao().findByMerchantId(merchant_id);
        List<ec_Rak> rakList = MyAppDB.db.rakDao().findByMerchantId(merchant_id);

        // Fall back to empty entities when the merchant has none yet
        ec_Supplier supplier = new ec_Supplier();
        if (supplierList.size() > 0){
            supplier = supplierList.get(0);
        }
        ec_Warehouse warehouse = new ec_Warehouse();
        if (warehouseList.size() > 0){
            warehouse = warehouseList.get(0);
        }
        ec_Rak rak = new ec_Rak();
        if (rakList.size() > 0){
            rak = rakList.get(0);
        }
        WebApiLocal.insertProduct(name,sdesc,kategori_product_id,ii_wholesale_price,price,persen_stok,satuan,kategori_product_id,ii_stok,
                            merchant,supplier,warehouse,rak
        );
    }
    public static void insertProductMaster(int id, String name, String sdesc, String ldesc, int category_id) {
        ec_ProductMaster product = new ec_ProductMaster();
        product.setId(MyAppDB.db.productMasterDao().getMaxId() + 1);
        // Create and update ids are fixed at 2, and both dates are taken at call time.
        product.setCreate_id(2);
        product.setUpdate_id(2);
        product.setCreate_date(new Date());
        product.setUpdate_date(new Date());
        product.setName(name);
        product.setSdesc(sdesc);
        product.setLdesc(ldesc);
        product.setCategory_id(category_id);
        MyAppDB.db.productMasterDao().insert(product);
    }
    public static String generateSKU(String nama_produk, int KategoriId, int IdProduk) {
        // The category is padded to 4 digits and the product id to 8, e.g. ("Kopi", 12, 345) gives
        // "Kopi_0012_00000345". Wider numbers are not cut, so 12345 keeps five digits, and a
        // negative value keeps its sign inside the width, e.g. -5 becomes "-005".
        return nama_produk+"_" + String.format("%04d", KategoriId) + "_" + String.format("%08d", IdProduk);
    }
    public static void insertDoctor(Activity activity, ec_Doctor doc) {
        // WebApiExt.setDatabaseRoom runs before MyAppDB.db is read. The entity is stored as
        // passed, with its own id, and any insert failure reaches the caller.
        WebApiExt.setDatabaseRoom(activity);
        MyAppDB.db.doctorDao().insert(doc);
    }
    public static void insertResep(Activity activity, ec_Prescription data) {
        WebApiExt.setDatabaseRoom(activity);
        MyAppDB.db.prescriptionDao().insert(data);
    }
    public static void insertStock(int id, int id_produk,String nama_produk,String satuan) {
        ec_Stock stock = new ec_Stock();
        stock.setId(MyAppDB.db.stockDao().getMaxId() + 1);
        stock.setCreate_id(2);
        stock.setUpdate_id(2);
        stock.setCreate_date(new Date());
        stock.setUpdate_date(new Date());
        stock.setTipe("Tambah");
        stock.setId_produk(id_produk);
        stock.setNama_produk(nama_produk);
        stock.setId_user(2);
        stock.setNama_user("Admin");
        // Every stock entry written here is a fixed "Tambah" of 10 units, going from 0 to 10, in
        // warehouse 1, attributed to user 2 named "Admin".
        stock.setStok_awal(0);
        stock.setStok_akhir(10);
        stock.setStok_change(10);
        stock.setTotal_change(10);
        stock.setStok(10);
        stock.setWarehouse_id(1);
        stock.setSatuan(satuan);
        // The Calendar handed to WebApiExt.getDate carries the GMT zone rather than the device
        // default. create_date and update_date are plain Date instants taken at call time.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        stock.setTanggal_update_str(WebApiExt.getDate(cal));
        try {
            // The message is read and discarded, so a failed insert ends here and the caller gets
            // no signal. Every try block in this class behaves the same way.
            MyAppDB.db.stockDao().insert(stock);
        }catch (Exception e){
            e.getMessage();
        }
    }
    public static void insertSupplier(int id,
                                      Date create_date,
                                      int create_id,
                                      Date update_date,
                                      int update_id,
                                      String kode,
                                      String name,
                                      String alamat,
                                      String deskripsi,
                                      int merchant_id) {
        ec_Supplier m = new ec_Supplier();
        m.setId(MyAppDB.db.supplierDao().getMaxId() + 1);
        m.setCreate_date(create_date);
        m.setCreate_id(create_id);
        m.setUpdate_date(update_date);
        m.setUpdate_id(update_id);
        m.setKode(kode);
        m.setName(name);
        m.setAlamat(alamat);
        m.setDeskripsi(deskripsi);
        m.setMerchant_id(merchant_id);
        try {
            MyAppDB.db.supplierDao().insert(m);
        }catch (Exception e) {
            e.getMessage();
        }
    }
    public static void insertDiskon(int id,
                                    Date create_date,
                                    int create_id,
                                    Date update_date,
                                    int update_id,
                                    String name,
                                    String desc,
                                    float discount_prosen,
                                    float discount_nom,
                                    Date discount_start,
                                    Date discount_end) {
        ec_Discount m = new ec_Discount();
        m.setId(MyAppDB.db.discountDaoDao().getMaxId() + 1);
        m.setCreate_date(create_date);
        m.setCreate_id(create_id);
        m.setUpdate_date(update_date);
        m.setUpdate_id(update_id);
        m.setName(name);
        m.setDesc(desc);
        m.setDiscount_prosen(discount_prosen);
        m.setDiscount_nom(discount_nom);
        m.setDiscount_start(discount_start);
        m.setDiscount_end(discount_end);
        try {
            MyAppDB.db.discountDaoDao().insert(m);
        }catch (Exception e) {
            e.getMessage();
        }
    }
    public static void insertWarehouse(int id,
                                       Date create_date,
                                       int create_id,
                                       Date update_date,
                                       int update_id,
                                       String kode,
                                       String name,
                                       String alamat,
                                       String deskripsi,
                                       int merchant_id,
                                       int user_id) {
        ec_Warehouse m = new ec_Warehouse();
        m.setId(MyAppDB.db.warehouseDao().getMaxId() + 1);
        m.setCreate_date(create_date);
        m.setCreate_id(create_id);
        m.setUpdate_date(update_date);
        m.setUpdate_id(update_id);
        m.setKode(kode);
        m.setName(name);
        m.setAlamat(alamat);
        m.setDeskripsi(deskripsi);
        m.setMerchant_id(merchant_id);
        // user_id overwrites the create_id and update_id stored above, so the row keeps user_id
        // for both.
        m.setUpdate_id(user_id);
        m.setCreate_id(user_id);
        try {
            MyAppDB.db.warehouseDao().insert(m);
        }catch (Exception e) {
            e.getMessage();
        }
    }
    public static void insertRak(int id,
                                 Date create_date,
                                 int create_id,
                                 Date update_date,
                                 int update_id,
                                 String kode,
                                 String name,
                                 String alamat,
                                 String deskripsi,
                                 int merchant_id,
                                 int gudang_id) {
        ec_Rak m = new ec_Rak();
        m.setId(MyAppDB.db.rakDao().getMaxId() + 1);
        m.setCreate_date(create_date);
        m.setCreate_id(create_id);
        m.setUpdate_date(update_date);
        m.setUpdate_id(update_id);
        m.setKode(kode);
        m.setName(name);
        m.setAlamat(alamat);
        m.setDeskripsi(deskripsi);
        m.setMerchant_id(merchant_id);
        m.setWarehouse_id(gudang_id);
        try {
            MyAppDB.db.rakDao().insert(m);
        }catch (Exception e) {
            e.getMessage();
        }
    }
    public static void insertTax(int id,
                                 Date create_date,
                                 int create_id,
                                 Date update_date,
                                 int update_id,
                                 float rate,
                                 String name,
                                 String deskripsi,
                                 float syarat1,
                                 float syarat2,
                                 float syarat3,
                                 float syarat4,
                                 String jenis,
                                 String subyek,
                                 String hukum,
                                 String laporan) {
        ec_Tax m = new ec_Tax();
        m.setId(MyAppDB.db.taxDao().getMaxId() + 1);
        m.setCreate_date(create_date);
        m.setCreate_id(create_id);
        m.setUpdate_date(update_date);
        m.setUpdate_id(update_id);
        m.setRate(rate);
        m.setName(name);
        m.setSyarat1(syarat1);
        m.setSyarat2(syarat2);
        m.setSyarat3(syarat3);
        m.setSyarat4(syarat4);
        m.setDesc(deskripsi);
        m.setSubyek(subyek);
        m.setJenis(jenis);
        m.setHukum(hukum);
        m.setLaporan(laporan);

        try {
            MyAppDB.db.taxDao().insert(m);
        }catch (Exception e) {
            e.getMessage();
        }
    }
    public static void insertTer(int id,
                                 double min,
                                 double max,
                                 double rate,
                                 String ptkp) {
        ac_Ter m = new ac_Ter();
        m.setId(MyAppDB.db.terDao().getMaxId() + 1);
        Date dz = new Date();
        m.setCreate_date(dz);
        m.setCreate_id(6);
        m.setUpdate_date(dz);
        m.setUpdate_id(6);
        m.setMin(min);
        m.setMax(max);
        m.setRate(rate);
        m.setPtkp(ptkp);
        // Each TER row gets a fresh random global id and starts unsynced at version 1. Create and
        // update are stamped from one Date, so the two are equal.
        final String uuid = UUID.randomUUID().toString();
        m.setGlobal_id(uuid);
        m.setIs_synced(false);
        m.setVersion(1);
        try {
            MyAppDB.db.terDao().insert(m);
        }catch (Exception e) {
            e.getMessage();
        }
    }
    public static void insertOrder(Activity activity, ec_Order item_order) {
        WebApiExt.setDatabaseRoom(activity);
        MyAppDB.db.orderDao().insert(item_order);
    }
    public static void insertMasterOrder(int id, String order_ref, String date_order, String date_bayar,float grand_total,int merchant_id,String merchant,String attachment) {
        ec_Order order = new ec_Order();
        order.setDesc("");
        order.setComment("");
        order.setCustomer_id(0);
        order.setStatus_order("lunas");
        order.setPayment_method("0");
        order.setDiskon(0.0);
        order.setHarga_diskon(0.0);
        order.setMeja_id("0");

        order.setPajak_pusat(0.0);
        order.setPajak_daerah(0.0);

        // With both tax fields at 0, the amount after PB1 equals the gross total. The order is
        // always stored as "lunas", with no discount and customer 0.
        order.setHarga_setelah_pb1(grand_total);
        order.setHarga_setelah_pb1(grand_total);

        order.setId(MyAppDB.db.orderDao().getMaxId() + 1);
        order.setNo_ref(order_ref);
        order.setTanggal_order(date_order);
        order.setTanggal_bayar(date_bayar);
        order.setHarga_total(grand_total);
        order.setMerchant_id(merchant_id);
        order.setMerchant(merchant);
        order.setKwitansi(attachment);
        try {
            MyAppDB.db.orderDao().insert(order);
        }catch (Exception e) {
            e.getMessage();
        }
    }
    public static void insertOrderItem(Activity activity, ec_OrderItem item_order_item) {
        WebApiExt.setDatabaseRoom(activity);
        MyAppDB.db.orderItemDao().insert(item_order_item);
    }
    public static void insertMasterOrderItem(int id, int order_id, int product_id,String product_name,int quantity,float harga, String tanggal,int merchant_id,String merchant) {
        ec_OrderItem order = new ec_OrderItem();
        order.setDiskon(0.0);
        order.setHarga_total_diskon(0.0);
        order.setShoppingcart_id(0);
        order.setId(MyAppDB.db.orderItemDao().getMaxId() + 1);
        order.setOrder_id(order_id);
        order.setProduct_id(product_id);
        order.setName(product_name);
        order.setQuantity(quantity);
        // Only the unit price is stored and no line total is computed here. Both discount fields
        // start at 0.
        order.setHarga_satuan_jual(harga);
        order.setTanggal(tanggal);
        order.setMerchant_id(merchant_id);
        order.setMerchant(merchant);
        try {
            MyAppDB.db.orderItemDao().insert(order);
        }catch (Exception e) {
            e.getMessage();
        }
    }
    public static void backupDatabase(Context context) {
        try {
            String backupDBPath = WebApiExt.documentAbsoluteFolder() + "/garbemex/garbemex_db_backup";
            new File(backupDBPath);
            new MyBackupAgent().getFilesDir();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
