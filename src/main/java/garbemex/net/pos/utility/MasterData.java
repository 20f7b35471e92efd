/*
 * Seeds and clears the app's local Room database, MyAppDB.db, with sample merchants, users, an org
 * chart, tax tables, a chart of accounts, journal templates, payroll templates and per-merchant
 * catalogues. InsertMasterData runs the full reset: it wipes the global tables, seeds the shared
 * master rows, then calls ResetMasterData for one merchant, which seeds supplier/warehouse/rack,
 * products and an opening journal. The static merchant_static_id is the shared state: the reset
 * methods set it, and insertProduct, insertGl, insertBalance and insertProfitLoos read it through
 * getMerchantId. Most insert helpers give a row the DAO's getMaxId() + 1 as its id, so results
 * depend on what the table already holds. The journal, GL, balance and profit-loss helpers write
 * one debit or credit row per call.
 */
package garbemex.net.pos.utility;

import android.app.Activity;
import android.content.Context;
import garbemex.net.pos.activity.SplashScreen;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Balance;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_CoaType;
import garbemex.net.pos.data.room.ac_Gl;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ac_JournalItem;
import garbemex.net.pos.data.room.ac_JournalType;
import garbemex.net.pos.data.room.ac_ProfitLoos;
import garbemex.net.pos.data.room.ac_Ter;
import garbemex.net.pos.data.room.ec_Attribute;
import garbemex.net.pos.data.room.ec_AttributeValue;
import garbemex.net.pos.data.room.ec_Bahan;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Discount;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Organization;
import garbemex.net.pos.data.room.ec_Payment;
import garbemex.net.pos.data.room.ec_Prescription;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_ProductMaster;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.data.room.ec_Satuan;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Tax;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.data.room.hr_Adding;
import garbemex.net.pos.data.room.hr_AddingItem;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.data.room.hr_BasicSalary;
import garbemex.net.pos.data.room.hr_Deduction;
import garbemex.net.pos.data.room.hr_DeductionItem;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Has only static members and is never instantiated here. Every method works on the shared
 * MyAppDB.db handle. Most public entry points open that handle through WebApiExt.setDatabaseRoom
 * when it is still null; the pure insert helpers assume it is already open.
 */
public class MasterData {

    /**
     * Plan labels kept as plain string constants for other classes; no method in this class
     * compares against them.
     */
    public static final String PLAN_FREE = "Free";
    public static final String PLAN_LITE = "Lite";
    public static final String PLAN_APOTIK = "Apotik";
    public static final String PLAN_SERVICE = "Service";
    public static final String PLAN_PREMIUM = "Premium";
    public static final String PLAN_ADVANCE = "Advance";

    /**
     * Role strings stored on each seeded ec_User. insertUser replaces the role of user id 0 with
     * "super admin", written with a space, so code matching roles must expect that value as well
     * as ROLE_SADMIN.
     */
    public static final String ROLE_SADMIN = "superadmin";
    public static final String ROLE_MANAGER = "manager";
    public static final String ROLE_ADMIN = "admin";
    public static final String ROLE_KASIR = "kasir";
    public static final String ROLE_STAFF = "staf";
    /**
     * Plain-text seed passwords, one group per sample merchant: the JS11 group goes to merchant 0,
     * JS12 to 1, JS13 to 2 and JS14 to 3, as ResetMasterUser pairs them. insertUser passes each
     * through WebApiExt.encrypt, so the stored value is not this literal.
     */
    public static final String PS_JS11_SADMIN = "sadmin1111";
    public static final String PS_JS11_MANAJER = "manajer1111";
    public static final String PS_JS11_ADMIN = "admin1111";
    public static final String PS_JS11_KASIR = "kasir1111";
    public static final String PS_JS11_STAF = "staf1111";
    public static final String PS_JS12_SADMIN = "sadmin2222";
    public static final String PS_JS12_MANAJER = "manajer2222";
    public static final String PS_JS12_ADMIN = "admin2222";
    public static final String PS_JS12_KASIR = "kasir2222";
    public static final String PS_JS12_STAF = "staf2222";
    public static final String PS_JS13_SADMIN = "sadmin3333";
    public static final String PS_JS13_MANAJER = "manajer3333";
    public static final String PS_JS13_ADMIN = "admin3333";
    public static final String PS_JS13_KASIR = "kasir3333";
    public static final String PS_JS13_STAF = "staf3333";
    public static final String PS_JS14_SADMIN = "sadmin4444";
    public static final String PS_JS14_MANAJER = "manajer4444";
    public static final String PS_JS14_ADMIN = "admin4444";
    public static final String PS_JS14_KASIR = "kasir4444";
    public static final String PS_JS14_STAF = "staf4444";

    /**
     * The merchant the seeding helpers work for. InsertMasterData, ResetMasterData and
     * ResetMasterProduct set it, and getMerchantId returns it. It is 0 until one of those runs, so
     * insertProduct or insertGl called earlier file their rows under merchant 0.
     */
    static int merchant_static_id;

    /**
     * Mutable public statics rather than constants, so any class may reassign these client
     * identity and tax-id defaults at run time.
     */
    public static String ClientId = "562796";
    public static String ClientName = "Restoran Serpong";
    public static String Category = "Restoran";
    public static String Desa = "53179";
    public static String City = "53179";
    public static String Province = "51578";
    public static String KTP_Pembeli = "3677970976544";
    public static String NPWP_Pembeli = "9767790765644567";
    public static String NPWP_Toko = "02344234234242";
    public static int MAXIMUM_DATABASE_FILE = 10;

    /**
     * Empties each table listed below with deleteAll, whatever merchant the rows belong to. The
     * merchant, supplier, warehouse, rack, discount, doctor and prescription tables are not among
     * them, so rows there survive a full wipe.
     */
    public static void deleteMasterDataAll(Activity activity){
        // MyAppDB.db is a static handle that may not be open yet when this runs early, for example
        // from the splash screen; without this check every DAO call below would throw a
        // NullPointerException.
        if ( MyAppDB.db == null){
            WebApiExt.setDatabaseRoom(activity);
        }

        MyAppDB.db.taxDao().deleteAll();
        MyAppDB.db.terDao().deleteAll();
        MyAppDB.db.userDao().deleteAll();
        MyAppDB.db.organizationDao().deleteAll();
        MyAppDB.db.categoryDao().deleteAll();

        MyAppDB.db.productMasterDao().deleteAll();
        MyAppDB.db.productDao().deleteAll();
        MyAppDB.db.stockDao().deleteAll();
        MyAppDB.db.logDao().deleteAll();
        MyAppDB.db.categoryDao().deleteAll();

        MyAppDB.db.satuanDao().deleteAll();
        MyAppDB.db.attributeDao().deleteAll();
        MyAppDB.db.attributeValueDao().deleteAll();

        //DEFAULT AKUNTANSI
        MyAppDB.db.coaTypeDao().deleteAll();
        MyAppDB.db.coaDao().deleteAll();
        MyAppDB.db.paymentDao().deleteAll();
        MyAppDB.db.journalDao().deleteAll();
        MyAppDB.db.journalItemDao().deleteAll();
        MyAppDB.db.journalTypeDao().deleteAll();
        MyAppDB.db.glDao().deleteAll();
        MyAppDB.db.balanceDao().deleteAll();
        MyAppDB.db.profitloosDao().deleteAll();

        //PAYROLL
        MyAppDB.db.attendanceDao().deleteAll();

        MyAppDB.db.categoryDao().deleteAll();
        MyAppDB.db.productMasterDao().deleteAll();
        MyAppDB.db.productDao().deleteAll();
        MyAppDB.db.stockDao().deleteAll();
        MyAppDB.db.logDao().deleteAll();
        MyAppDB.db.categoryDao().deleteAll();

        MyAppDB.db.satuanDao().deleteAll();
        MyAppDB.db.attributeDao().deleteAll();
        MyAppDB.db.attributeValueDao().deleteAll();

        MyAppDB.db.orderDao().deleteAll();
        MyAppDB.db.orderItemDao().deleteAll();
        MyAppDB.db.orderDao().deleteAll();
        MyAppDB.db.orderItemDao().deleteAll();
        MyAppDB.db.kreditDao().deleteAll();
        MyAppDB.db.customerDao().deleteAll();

        //PAYROLL
        MyAppDB.db.basicDao().deleteAll();
        MyAppDB.db.addingDao().deleteAll();
        MyAppDB.db.addingItemDao().deleteAll();
        MyAppDB.db.deductionDao().deleteAll();
        MyAppDB.db.deductionItemDao().deleteAll();
        MyAppDB.db.allowanceDao().deleteAll();
        MyAppDB.db.journalDao().deleteAll();

        //BAHAN
        MyAppDB.db.bahanDao().deleteAll();

        //BELANJA
        MyAppDB.db.belanjaDao().deleteAll();

        //PRODUKBAHAN
        MyAppDB.db.productBahanDao().deleteAll();

    }

    /**
     * Removes only rows tagged with merchant_id through each DAO's deleteByMerchantId. Global
     * tables such as tax, TER brackets, chart of accounts, journal types, units, users, org units
     * and product masters are left alone, so ResetMasterData can reseed one shop without touching
     * shared master data.
     */
    public static void deleteMasterDataByMerchantId(Activity activity, int merchant_id){
        if ( MyAppDB.db == null){
            WebApiExt.setDatabaseRoom(activity);
        }

        MyAppDB.db.categoryDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.productDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.stockDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.categoryDao().deleteByMerchantId(merchant_id);

        //DEFAULT AKUNTANSI
        MyAppDB.db.paymentDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.journalDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.journalItemDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.profitloosDao().deleteByMerchantId(merchant_id);

        MyAppDB.db.categoryDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.productDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.stockDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.categoryDao().deleteByMerchantId(merchant_id);

        MyAppDB.db.orderDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.orderItemDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.orderDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.orderItemDao().deleteByMerchantId(merchant_id);
        // The credit rows of the orders just deleted: those whose order is gone.
        MyAppDB.db.kreditDao().deleteAll(MyAppDB.db.kreditDao().getAll().stream().filter(k -> MyAppDB.db.orderDao().findById(k.getOrder_id()) == null).collect(Collectors.toList()));
        MyAppDB.db.customerDao().deleteByMerchantId(merchant_id);

        //PAYROLL
        MyAppDB.db.basicDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.addingDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.addingItemDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.deductionDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.deductionItemDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.allowanceDao().deleteByMerchantId(merchant_id);
        MyAppDB.db.journalDao().deleteByMerchantId(merchant_id);

        //BAHAN
        MyAppDB.db.bahanDao().deleteByMerchantId(merchant_id);

        //BELANJA
        MyAppDB.db.belanjaDao().deleteByMerchantId(merchant_id);

        //PRODUKBAHAN
        MyAppDB.db.productBahanDao().deleteByMerchantId(merchant_id);

    }

    /**
     * Order matters. Merchants go in before products because insertProduct loads the merchant row,
     * and the chart of accounts goes in before ResetMasterData because ResetInitialJurnal reads
     * accounts 10101, 30101, 10105 and 10301. The catalogue template is always the restaurant one,
     * whatever store type merchant_id has.
     */
    public static void InsertMasterData(SplashScreen activity, int merchant_id){
        merchant_static_id = merchant_id;
        // Runs first because the seeders that follow write fixed ids (accounts, account types,
        // taxes, users, payroll rows), which would meet the rows of an earlier seeding if the
        // tables were not emptied.
        deleteMasterDataAll(activity);

        ResetMasterMerchant(activity, merchant_id);
        ResetMasterUser(activity,merchant_id);
        ResetMasterPayroll(activity,merchant_id);
        ResetMasterTax(activity, merchant_id);
        ResetMasterFinance(activity, merchant_id);
        ResetMasterData(activity, merchant_id, "template restoran", "restoran");
    }


    /**
     * The per-merchant reset. It clears the merchant's rows, then seeds supplier/warehouse/rack
     * before products, because insertProduct attaches each product to the merchant's first
     * supplier, warehouse and rack. The opening journal comes last because it sums the cost value
     * of the products just created.
     */
    public static void ResetMasterData(Activity activity, int merchant_id, String  template, String tipe_toko) {
        merchant_static_id =  merchant_id;

        deleteMasterDataByMerchantId(activity, merchant_id);
        // Suppliers, warehouses and racks are not among the tables cleared just above, so this
        // call adds a fresh set every time ResetMasterData runs.
        ResetMasterSupplierGudangRak(activity, tipe_toko, merchant_id);
        ResetMasterProduct(activity, template, tipe_toko, merchant_id);
        ResetMasterOrder(activity, merchant_id);
        ResetMasterTransaksi(activity, merchant_id);
        ResetMasterPayrollByMerchant(activity,merchant_id);
        ResetInitialJurnal(activity, merchant_id);
    }

    /**
     * Seeds merchant_id's units, categories and products for its kind of business (tipe_toko):
     * restoran, toko, hotel, service, or apotik (whose catalogue is DataApotik). Every product
     * goes through insertProduct, so it gets its product master, barcode and opening stock. The
     * template name is only the label the user picked; the kind decides the rows.
     */
    public static void ResetMasterProduct(Activity activity, String template, String tipe_toko, int merchant_id) {
        if (MyAppDB.db == null) {
            WebApiExt.setDatabaseRoom(activity);
        }
        // Set here too because insertProduct reads the merchant only through getMerchantId, so
        // this method also works when called directly rather than through ResetMasterData.
        merchant_static_id = merchant_id;
        // A null kind becomes "" and lower-casing makes the match case-insensitive. "Restoran"
        // picks the restaurant rows, while "" or any unknown kind falls through to the default
        // retail catalogue below.
        String tipe = tipe_toko == null ? "" : tipe_toko.toLowerCase();

        // Units are shared by store kind rather than by merchant. They are seeded only when no
        // unit for this kind exists yet, so the second merchant of the same kind reuses the first
        // one's units.
        if (MyAppDB.db.satuanDao().findByTipeToko(tipe).isEmpty()) {
            for (String satuan : WebApiExt.getSatuanAll(tipe)) {
                insertSatuan(0, satuan, satuan, satuan, 1, tipe);
            }
        }

        // The pharmacy branch returns early and never reaches the generic catalogue below; its
        // products come from the DataApotik constructor instead of a rows table.
        if (tipe.equals("apotik")) {
            insertCategory(0, "Obat", "Obat bebas dan obat resep", -1, "", 2, merchant_id);
            // insertCategory gives the new row getMaxId() + 1, so reading getMaxId right after the
            // insert yields the id of "Obat", as long as nothing else inserts a category in
            // between.
            int obat = MyAppDB.db.categoryDao().getMaxId();
            new DataApotik();
            // DataApotik files every drug under its group 5: here that is this merchant's "Obat".
            for (ec_Product product : MyAppDB.db.productDao().findByMerchantId(merchant_id)) {
                product.setCategory_id(obat);
                MyAppDB.db.productDao().update(product);
                ec_ProductMaster master = MyAppDB.db.productMasterDao().findById(product.getProduct_master_id());
                // A product whose master row is missing keeps only its product-level category
                // change.
                if (master != null) {
                    master.setCategory_id(obat);
                    MyAppDB.db.productMasterDao().update(master);
                }
            }
            return;
        }

        // Each row holds {category name, product name, price as text, unit}. The category name
        // decides grouping and the unit is passed through to insertProduct.
        String[][] rows;
        switch (tipe) {
            case "restoran":
                rows = new String[][]{
                        {"Makanan", "Nasi Goreng", "25000", "Porsi"}, {"Makanan", "Mie Goreng", "22000", "Porsi"},
                        {"Makanan", "Ayam Bakar", "30000", "Porsi"}, {"Makanan", "Sate Ayam", "28000", "Porsi"},
                        {"Minuman", "Es Teh Manis", "8000", "Gelas"}, {"Minuman", "Es Jeruk", "10000", "Gelas"},
                        {"Minuman", "Kopi Hitam", "12000", "Gelas"}, {"Snack", "Kentang Goreng", "15000", "Porsi"}};
                break;
            case "hotel":
                rows = new String[][]{
                        {"Kamar", "Kamar Standar", "350000", "Malam"}, {"Kamar", "Kamar Deluxe", "550000", "Malam"},
                        {"Kamar", "Kamar Suite", "900000", "Malam"}, {"Layanan", "Sarapan", "50000", "Paket"},
                        {"Layanan", "Laundry", "35000", "Paket"}, {"Layanan", "Antar Jemput Bandara", "150000", "Paket"}};
                break;
            case "service":
                rows = new String[][]{
                        {"Jasa", "Ganti LCD", "150000", "Jasa"}, {"Jasa", "Ganti Baterai", "75000", "Jasa"},
                        {"Jasa", "Install Ulang", "100000", "Jasa"}, {"Sparepart", "Baterai HP", "120000", "Unit"},
                        {"Sparepart", "Charger", "85000", "Unit"}, {"Sparepart", "Kabel Data", "35000", "Pcs"}};
                break;
            // Covers "toko", the empty kind and any unrecognised kind, so every merchant gets some
            // catalogue.
            default:
                rows = new String[][]{
                        {"Sembako", "Beras 5 Kg", "75000", "Pcs"}, {"Sembako", "Minyak Goreng 1 L", "18000", "Pcs"},
                        {"Sembako", "Gula Pasir 1 Kg", "17000", "Kg"}, {"Minuman", "Air Mineral 600 ml", "4000", "Pcs"},
                        {"Minuman", "Teh Botol", "6000", "Pcs"}, {"Kebutuhan Rumah", "Sabun Mandi", "5000", "Pcs"},
                        {"Kebutuhan Rumah", "Deterjen 1 Kg", "25000", "Pack"}};
                break;
        }

        // Maps a category name to the id created for it, so each category is inserted once per
        // call; the insertion order is kept. Restaurant example: "Makanan" is created at row 1 and
        // reused for rows 2–4, "Minuman" is created at row 5, and "Snack" at row 8, giving three
        // categories for eight products.
        java.util.Map<String, Integer> categories = new java.util.LinkedHashMap<>();
        int order = 0;
        for (String[] row : rows) {
            Integer category_id = categories.get(row[0]);
            if (category_id == null) {
                insertCategory(0, row[0], row[0], -1, "", 2, merchant_id);
                category_id = MyAppDB.db.categoryDao().getMaxId();
                categories.put(row[0], category_id);
            }
            // The prices are whole numbers below 2^24, so the float conversion keeps them exact,
            // e.g. "25000" becomes 25000.0f.
            float price = Float.parseFloat(row[2]);
            // Display order starts at 1 and follows the row order, so the first table row is
            // listed first.
            order++;
            // is_stok 0 makes insertProduct substitute 100, and persen_stok is 100. The same price
            // goes in as both retail and wholesale, but insertProduct derives its own wholesale
            // figure from the retail price. The tax rate is 0 and the unit is the row's fourth
            // column.
            insertProduct(0, row[1], row[1], row[1], price, price, false, 0, 0, true, 0, 100,
                    category_id, "", "", order, "jual", "-1", 0, row[3]);
        }
    }

    /**
     * Seeds 17 users and 21 org units. User 0 is the super admin on merchant 0; users 1–4, 5–8,
     * 9–12 and 13–16 give merchants 0, 1, 2 and 3 one manager, admin, cashier and staff member
     * each. The org_id passed (2, 18, 14, 20) is stored as given, whereas org rows get their ids
     * from getMaxId() + 1.
     */
    private static void ResetMasterUser(Activity activity, int merchant_id) {

        if ( MyAppDB.db == null){
            WebApiExt.setDatabaseRoom(activity);
        }

            // insertUser overrides this row's role because its id is 0, so ROLE_SADMIN is not what
            // ends up stored.
            insertUser(0, "Super Admin",  "Super Admin", "test",
                     "user0@mail.example", PS_JS11_SADMIN, ROLE_SADMIN, "909867589", 0,
                     "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                    "+62 800-000-013", "+62 800-000-013", 0, "admin0.png", 2);
        insertUser(1, "Manager1", "Manajer", "manajer1",
                "user1@mail.example", PS_JS11_MANAJER, ROLE_MANAGER, "909867589", 0,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0, "manajer1.png", 2);
        insertUser(2, "Admin1", "Admin", "admin1",
                "user2@mail.example", PS_JS11_ADMIN, ROLE_ADMIN, "909867589",0,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0, "admin1.png", 18);
        insertUser(3, "Kasir1", "Kasir", "kasir1",
                "user3@mail.example", PS_JS11_KASIR, ROLE_KASIR,"909867589",0,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0, "kasir1.png", 14);
        insertUser(4, "Staf1", "Staf", "staf1",
                "user4@mail.example", PS_JS11_STAF, ROLE_STAFF,"909867589",0,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0, "staf1.png", 20);

        insertUser(5, "Manager2",  "Manajer", "manajer2",
                "user5@mail.example", PS_JS12_MANAJER, ROLE_MANAGER, "909867589", 1,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0,"manajer2.png", 2);
        insertUser(6, "Admin2",  "Admin", "admin2",
                "user6@mail.example", PS_JS12_ADMIN, ROLE_ADMIN,"909867589",1,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0,"admin2.png", 18);
        insertUser(7, "Kasir2", "Kasir", "kasir2",
                "user7@mail.example", PS_JS12_KASIR, ROLE_KASIR,"909867589",1,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0,"kasir2.png", 14);
        insertUser(8, "Staf2",  "Staf", "staf2",
                "user8@mail.example", PS_JS12_STAF, ROLE_STAFF,"909867589",1,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0,"staf2.png", 20);

        insertUser(9, "Manager3",  "Manajer", "manajer3",
                "user9@mail.example", PS_JS13_MANAJER, ROLE_MANAGER, "909867589", 2,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0, "manajer3.png", 2);
        insertUser(10, "Admin3", "Admin", "admin3",
                "user10@mail.example", PS_JS13_ADMIN, ROLE_ADMIN,"909867589",2,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0, "admin3.png", 18);
        insertUser(11, "Kasir3", "Kasir",  "kasir3",
                "user11@mail.example", PS_JS13_KASIR, ROLE_KASIR,"909867589",2,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0, "kasir3.png", 14);
        insertUser(12, "Staf3",  "Staf", "staf3",
                "user12@mail.example", PS_JS13_STAF, ROLE_STAFF,"909867589",2,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0, "staf3.png", 20);

        insertUser(13, "Manager4",  "Manajer","manajer4",
                "user13@mail.example", PS_JS14_MANAJER, ROLE_MANAGER, "909867589", 3,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0, "manajer2.png", 2);
        insertUser(14, "Admin4",   "Admin", "admin4",
                "user14@mail.example", PS_JS14_ADMIN, ROLE_ADMIN,"909867589",3,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0, "admin4.png", 18);
        insertUser(15, "Kasir4",  "Kasir",  "kasir4",
                "user15@mail.example", PS_JS14_KASIR, ROLE_KASIR,"909867589",3,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0, "kasir4.png", 14);
        insertUser(16, "Staf4", "Staf", "staf4",
                "user16@mail.example", PS_JS14_STAF, ROLE_STAFF,"909867589",3,
                "689789w444242423423", "568790893453454355", "Jl. Contoh 1, Kota Contoh 10001",
                "+62 800-000-111", "+62 800-000-111", 0, "staf4.png", 20);
        // The parent argument names the parent by its position in this list (0 Perusahaan, 1
        // Direksi, 2 Manajemen, 3–5 the three departments), and level is its depth from 0 to 4.
        // Almost every unit uses merchant -1 and the type "Fungsional".
        insertOrg(0, "Perusahaan", "Perusahaan", -1,"org0.png", 0, -1, "Fungsional");
        insertOrg(1, "Direksi", "Direksi", 0,"org0.png", 1, -1, "Fungsional");
        insertOrg(2, "Manajemen", "Manajemen", 1,"org1.png", 2, -1, "Fungsional");
        insertOrg(3, "Pemasaran","Pemasaran", 2,"org2.png", 3, -1, "Fungsional");
        insertOrg(4, "Keuangan","Keuangan", 2,"org3.png", 3, -1, "Fungsional");
        insertOrg(5, "Operasional","Operasional",2,"org4.png", 3, -1, "Fungsional");
        insertOrg(6, "Promosi", "Promosi",3,"org5.png", 4, -1, "Fungsional");
        insertOrg(7, "Riset Pasar", "Riset Pasar", 3, "org6.png", 4, -1, "Fungsional");
        insertOrg(8, "Branding & Komunikasi","Branding & Komunikasi",3, "org8.png", 4, -1, "Fungsional");
        insertOrg(9, "Penjualan", "Penjualan",3, "org8.png", 4, -1, "Fungsional");

        insertOrg(10, "Pengelolaan Anggaran","Pengelolaan Anggaran", 4, "org8.png", 4, 1, "Fungsional");
        insertOrg(11, "Akuntansi & Pembukuan", "Akuntansi & Pembukuan",4, "org8.png", 4, -1, "Fungsional");
        insertOrg(12, "Analisis Keuangan", "Analisis Keuangan",4, "org0.png", 4, -1, "Fungsional");
        insertOrg(13, "Investasi & Pengelolaan Risiko", "Investasi & Pengelolaan Risiko",4, "org14.png", 4, -1, "Fungsional");
        insertOrg(14, "Kasir", "Kasir",4, "org14.png", 4, -1, "Fungsional");
        insertOrg(15, "Produksi","Produksi", 5, "org15.png", 4, -1, "Fungsional");
        insertOrg(16, "Gudang", "Gudang",5, "org16.png", 4, -1, "Fungsional");
        insertOrg(17, "Teknisi","Teknisi", 5, "org17.png", 4, -1, "Fungsional");
        insertOrg(18, "IT", "IT",5, "org18.png", 4, -1, "Fungsional");
        insertOrg(19, "Pembelian", "Pembelian",5, "org19.png", 4, -1, "Fungsional");
        insertOrg(20, "Staf Admin","Staf Admin", 5, "org19.png", 4, -1, "Fungsional");

    }

    /**
     * Seeds the four sample merchants with ids 0–3 and store kinds Apotik, Service, Restoran and
     * Toko in that order. It then reloads each one to fill in bank transfer details, so the loop
     * depends on all four inserts having succeeded.
     */
    private static void ResetMasterMerchant(Activity activity, int merchant_id) {


        if ( MyAppDB.db == null){
            WebApiExt.setDatabaseRoom(activity);
        }


        insertMerchant(0, "Apotek Farma", "Apotek Farma", -4.0928509619918465, 138.94311259915278,
                "Jl. Contoh 2, Kota Contoh 10002", 53182, 53179, 51578,
                "+62 800-000-011", "+62 800-000-011", "Pemilik Satu", "96.006.706.4-433.000",
                "96.006.706.4-411.000", "user0@mail.example", "merchant0@mail.example",
                "3680934243243210", "111111", "", "APOTIK", "merchant_0.png","Apotik");

        insertMerchant(1, "Master Service HP", "Master Service HP", -4.092280560270567, 138.94486115689537,
                "Jl. Contoh 3, Kota Contoh 10003", 53182, 53179, 51578,
                "+62 800-000-012", "+62 800-000-012", "Pemilik Dua", "96.006.706.4-412.000",
                "96.006.706.4-411.000", "merchant1@mail.example", "merchant1@mail.example",
                "368093424324456", "222222", "", "SERVICE", "merchant_1.png","Service");

        insertMerchant(2, "Restoran Abeto", "Restoran Abeto", -4.092280560270567, 138.94486115689537,
                "Jl. Contoh 4, Kota Contoh 10004", 53182, 53179, 51578,
                "+62 800-000-013", "+62 800-000-013", "Pemilik Tiga", "96.006.706.4-331.000",
                "96.006.706.4-333.000", "merchant2@mail.example", "merchant2@mail.example",
                "368093424324232", "333333", "", "RESTORAN", "merchant_2.png","Restoran");

        insertMerchant(3, "Toko Jaya", "Toko Jaya", -4.092280560270567, 138.94486115689537,
                "Jl. Contoh 5, Kota Contoh 10005", 53182, 53179, 51578,
                "+62 800-000-014", "+62 800-000-014", "Pemilik Empat", "96.006.706.4-221.000",
                "96.006.706.4-222.000", "merchant3@mail.example", "merchant3@mail.example",
                "368093424324567", "444444", "", "TOKO", "merchant_3.png","Toko");

        // Each sample shop takes bank transfers into an account in its owner's name, which the
        // payment's bank transfer shows; its plan is not paid ("belum"), as the payment guide reads.
        for (int id = 0; id <= 3; id++) {
            // findById returns null if the insert above did not store this id, and the setter on
            // the next line would then throw a NullPointerException.
            ec_Merchant toko = MyAppDB.db.merchantDao().findById(id);
            toko.setBank_name("BRI");
            // The account numbers of the four shops differ only in the digit taken from the loop's
            // merchant id.
            toko.setBank_rek("0021-01-00000" + id + "-30-5");
            toko.setBank_an(toko.getName_pemilik());
            toko.setBank_cabang("Kota Contoh");
            toko.setStatus_bayar("belum");
            MyAppDB.db.merchantDao().update(toko);
        }
    }


    public static void ResetMasterOrder(Activity activity, int merchant_id){

        if (MyAppDB.db == null)
            WebApiExt.setDatabaseRoom(activity);
    }

    /**
     * Always inserts three shared supplier/warehouse/rack rows for merchants 0, 2 and 3, then one
     * kind-specific set for merchant 1. tipe_toko must not be null, since equalsIgnoreCase is
     * called on it. An unknown kind gets only the shared rows.
     */
    public static void ResetMasterSupplierGudangRak(Activity activity, String tipe_toko, int merchant_id){

        if (MyAppDB.db == null)
            WebApiExt.setDatabaseRoom(activity);

            // Stored ids come from getMaxId() + 1, not from the first argument. The last argument
            // is the merchant the supplier belongs to.
            insertSupplier(0,new Date(),0,new Date(),0,"VENDOR1","VENDOR1","Jalan Contoh 12 Kota Satu","VENDOR1",0);
            insertSupplier(2,new Date(),0,new Date(),0,"VENDOR3","VENDOR3","Jalan Contoh 12 Kota Satu","VENDOR3",2);
            insertSupplier(3,new Date(),1,new Date(),1,"VENDOR4","VENDOR4","Jalan Contoh 34 Kota Dua","VENDOR4",3);

            // The last argument is a user id that insertWarehouse writes into both create_id and
            // update_id, replacing the two ids passed earlier.
            insertWarehouse(0,new Date(),0,new Date(), 0,"GUDANG1","GUDANG1","Jalan Contoh 12 Kota Satu","GUDANG1",0,2);
            insertWarehouse(2,new Date(),0,new Date(), 0,"GUDANG3","GUDANG3","Jalan Contoh 12 Kota Satu","GUDANG3",2,10);
            insertWarehouse(3,new Date(),1,new Date(), 1,"GUDANG4","GUDANG4","Jalan Contoh 34 Kota Dua","GUDANG4",3,14);

            // The last argument is stored as the rack's warehouse_id exactly as given; it is not
            // looked up against warehouse rows.
            insertRak(0,new Date(),0,new Date(), 0,"RAK1","RAK1","Jalan Contoh 12 Kota Satu","RAK1",0,0);
            insertRak(2,new Date(),0,new Date(), 0,"RAK3","RAK3","Jalan Contoh 12 Kota Satu","RAK3",2,2);
            insertRak(3,new Date(),1,new Date(), 1,"RAK4","RAK4","Jalan Contoh 34 Kota Dua","RAK4",3,3);

        // The pharmacy, service and shop kinds get the same set: one supplier, a "Toko" warehouse
        // plus a default warehouse, and one rack, all for merchant 1.
        if(tipe_toko.equalsIgnoreCase("apotik")) {
            // untuk default apotik/toko retail 1 gudang 1 rak
            insertSupplier(1, new Date(), 1, new Date(), 1, "Default Supplier", "Default Supplier", "Jalan Contoh 34 Kota Dua", "Default Supplier", 1);

            insertWarehouse(1, new Date(), 1, new Date(), 1, "Toko", "Toko", "Jalan Contoh 34 Kota Dua", "Toko", 1, 6);
            insertWarehouse(4, new Date(), 1, new Date(), 1, "Default Gudang", "Default Gudang", "Jalan Contoh 34 Kota Dua", "Default Gudang", 1, 6);

            insertRak(1, new Date(), 1, new Date(), 1, "Default Rak", "Default Rak", "Jalan Contoh 34 Kota Dua", "Default Rak", 1, 1);
        }

        if(tipe_toko.equalsIgnoreCase("service")) {
            // untuk default service 1 gudang 1 rak
            insertSupplier(1, new Date(), 1, new Date(), 1, "Default Supplier", "Default Supplier", "Jalan Contoh 34 Kota Dua", "Default Supplier", 1);

            insertWarehouse(1, new Date(), 1, new Date(), 1, "Toko", "Toko", "Jalan Contoh 34 Kota Dua", "Toko", 1, 6);
            insertWarehouse(4, new Date(), 1, new Date(), 1, "Default Gudang", "Default Gudang", "Jalan Contoh 34 Kota Dua", "Default Gudang", 1, 6);

            insertRak(1, new Date(), 1, new Date(), 1, "Default Rak", "Default Rak", "Jalan Contoh 34 Kota Dua", "Default Rak", 1, 1);
        }

        // Restaurants get one outlet-named supplier, one menu-stock warehouse and one
        // kitchen-table rack. The rack's kode and name differ in word order.
        if(tipe_toko.equalsIgnoreCase("restoran")) {
            // outlet, gudang, rak
            insertSupplier(1, new Date(), 1, new Date(), 1, "Default Outlet", "Default Outlet", "Jalan Contoh 34 Kota Dua", "Default Outlet", 1);

            insertWarehouse(1, new Date(), 1, new Date(), 1, "Gudang Stok Menu", "Gudang Stok Menu", "Jalan Contoh 34 Kota Dua", "Gudang Stok Menu", 1, 6);

            insertRak(1, new Date(), 1, new Date(), 1, "Meja Dapur 1", "Dapur Meja 1", "Jalan Contoh 34 Kota Dua", "Dapur Meja 1", 1, 1);
        }

        if(tipe_toko.equalsIgnoreCase("toko")) {
            // untuk default apotik/toko retail 1 gudang 1 rak
            insertSupplier(1, new Date(), 1, new Date(), 1, "Default Supplier", "Default Supplier", "Jalan Contoh 34 Kota Dua", "Default Supplier", 1);

            insertWarehouse(1, new Date(), 1, new Date(), 1, "Toko", "Toko", "Jalan Contoh 34 Kota Dua", "Toko", 1, 6);
            insertWarehouse(4, new Date(), 1, new Date(), 1, "Default Gudang", "Default Gudang", "Jalan Contoh 34 Kota Dua", "Default Gudang", 1, 6);

            insertRak(1, new Date(), 1, new Date(), 1, "Default Rak", "Default Rak", "Jalan Contoh 34 Kota Dua", "Default Rak", 1, 1);
        }

        // Hotels get one default warehouse and no "Toko" warehouse.
        if(tipe_toko.equalsIgnoreCase("hotel")) {
            // untuk default hotel 1 gudang 1 rak
            insertSupplier(1, new Date(), 1, new Date(), 1, "Default Supplier", "Default Supplier", "Jalan Contoh 34 Kota Dua", "Default Supplier", 1);

            insertWarehouse(1, new Date(), 1, new Date(), 1, "Default Gudang", "Default Gudang", "Jalan Contoh 34 Kota Dua", "Default Gudang", 1, 6);

            insertRak(1, new Date(), 1, new Date(), 1, "Default Rak", "Default Rak", "Jalan Contoh 34 Kota Dua", "Default Rak", 1, 1);
        }
    }

    public static void ResetMasterTransaksi(Activity activity, int merchant_id){

        if (MyAppDB.db == null)
            WebApiExt.setDatabaseRoom(activity);
    }

    /**
     * Seeds 58 ingredient rows under merchant_id in five groups: Karbohidrat, Protein Hewani,
     * Sayur, Bumbu and Pelengkap. Each row holds a unit text and a price per unit. None of the
     * reset paths in this class calls this method, so ingredients appear only where other code
     * invokes it.
     */
    public static void ResetMasterBahan(Activity activity, int merchant_id){

        if (MyAppDB.db == null)
            WebApiExt.setDatabaseRoom(activity);

        //Karbohidrat
        insertBahan(0, "Beras","Karbohidrat","Kg",13000, merchant_id);
        insertBahan(1, "Nasi putih","Karbohidrat","Porsi",5000, merchant_id);
        insertBahan(2, "Lontong","Karbohidrat","Porsi",4000, merchant_id);
        insertBahan(3, "Kentang","Karbohidrat","Kg",12000, merchant_id);
        insertBahan(4, "Mie telur/bihun","Karbohidrat","Kg / Bungkus",22000, merchant_id);

        //Protein hewani
        insertBahan(5, "Daging sapi","Protein Hewani","Kg",140000, merchant_id);
        insertBahan(6, "Daging ayam","Protein Hewani","Kg / Ekor",38000, merchant_id);
        insertBahan(7, "Daging kambing","Protein Hewani","Kg",150000, merchant_id);
        insertBahan(8, "Hati sapi","Protein Hewani","Kg",60000, merchant_id);
        insertBahan(9, "Telur ayam","Protein Hewani","Butir",2300, merchant_id);
        insertBahan(10, "Telur bebek","Protein Hewani","Butir",3200, merchant_id);
        insertBahan(11, "Telur asin","Protein Hewani","Butir",3500, merchant_id);
        insertBahan(12, "Udang","Protein Hewani","Kg",85000, merchant_id);
        insertBahan(13, "Ikan tongkol","Protein Hewani","Kg / Ekor",35000, merchant_id);
        insertBahan(14, "Ikan kembung","Protein Hewani","Kg / Ekor",40000, merchant_id);

        //Sayur
        // daun
        insertBahan(15, "Kangkung","Sayur","Ikat",3000, merchant_id);
        insertBahan(16, "Bayam","Sayur","Ikat",3000, merchant_id);
        insertBahan(17, "Sawi","Sayur","Kg / Ikat",6000, merchant_id);
        insertBahan(18, "Daun singkong","Sayur","Ikat",2500, merchant_id);
        insertBahan(19, "Daun ubi","Sayur","Ikat",3000, merchant_id);
        // sayur buah
        insertBahan(20, "Tauge","Sayur","Kg",10000, merchant_id);
        insertBahan(21, "Wortel","Sayur","Kg",12000, merchant_id);
        insertBahan(22, "Buncis","Sayur","Kg",15000, merchant_id);
        insertBahan(23, "Kol / Kubis","Sayur","Kg",9000, merchant_id);
        insertBahan(24, "Labu siam","Sayur","Kg",10000, merchant_id);
        // buah/sayur lain
        insertBahan(25, "Terong","Sayur","Kg",8000, merchant_id);
        insertBahan(26, "Timun","Sayur","Kg",7000, merchant_id);
        insertBahan(27, "Tomat","Sayur","Kg",10000, merchant_id);
        insertBahan(28, "Cabai merah","Sayur","Kg",60000, merchant_id);
        insertBahan(29, "Cabai rawit","Sayur","Kg",70000, merchant_id);
        insertBahan(30, "Bawang merah","Sayur","Kg",35000, merchant_id);
        insertBahan(31, "Bawang putih","Sayur","Kg",32000, merchant_id);

        //Bumbu dan penyedap
        insertBahan(32, "Gula pasir","Bumbu","Kg",15000, merchant_id);
        insertBahan(33, "Garam","Bumbu","Kg",5000, merchant_id);
        insertBahan(34, "Merica / Lada","Bumbu","Gram",5000, merchant_id);
        insertBahan(35, "Ketumbar","Bumbu","Gram",4000, merchant_id);
        insertBahan(36, "Lengkuas","Bumbu","Kg",18000, merchant_id);
        insertBahan(37, "Jahe","Bumbu","Kg",16000, merchant_id);
        insertBahan(38, "Kunyit","Bumbu","Kg",15000, merchant_id);
        insertBahan(39, "Serai","Bumbu","Batang",1000, merchant_id);
        insertBahan(40, "Daun salam","Bumbu","Lembar",200, merchant_id);
        insertBahan(41, "Daun jeruk","Bumbu","Lembar",200, merchant_id);
        insertBahan(42, "Santan kara","Bumbu","Liter",9000, merchant_id);
        insertBahan(43, "Minyak goreng","Bumbu","Liter",16000, merchant_id);
        insertBahan(44, "Kecap manis","Bumbu","Liter",18000, merchant_id);
        insertBahan(45, "Saus sambal","Bumbu","Liter",17000, merchant_id);
        insertBahan(46, "Terasi","Bumbu","Gram",3000, merchant_id);
        insertBahan(47, "Tepung terigu","Bumbu","Kg",11000, merchant_id);

        //Jajanan & pelengkap (Foodcourt)
        insertBahan(48, "Kerupuk","Pelengkap","Kg",25000, merchant_id);
        insertBahan(49, "Emping","Pelengkap","Kg",80000, merchant_id);
        insertBahan(50, "Sambal","Pelengkap","Liter",25000, merchant_id);
        insertBahan(51, "Rendang jadi","Pelengkap","Kg",160000, merchant_id);
        insertBahan(52, "Gulai","Pelengkap","Porsi",25000, merchant_id);
        insertBahan(53, "Ayam goreng","Pelengkap","Ekor",12000, merchant_id);
        insertBahan(54, "Tempe","Pelengkap","Papan",5000, merchant_id);
        insertBahan(55, "Tahu","Pelengkap","Potong",1000, merchant_id);
        insertBahan(56, "Minuman (sachet)","Pelengkap","Bungkus",1500, merchant_id);
        insertBahan(57, "Nasi bungkus","Pelengkap","Porsi",10000, merchant_id);
    }


    /**
     * Seeds six account types (100–105) and the chart of accounts under them. Each account's id
     * equals its numeric kode, so other code can look accounts up by kode. Journal types and
     * journal templates come last because insertJurnalItem resolves account names from the rows
     * inserted here.
     */
    public static void ResetMasterFinance(Activity mContext, int merchant_id) {
        if (MyAppDB.db == null){
            WebApiExt.setDatabaseRoom(mContext);
        }

        // The kode strings of the types carry a trailing space. debet_kredit is 0 for Aset and 1
        // for Kewajiban and Modal; the last argument, 0 here, marks the three balance-sheet
        // groups, while the income and expense types below use 1.
        insertCoaType(100, "10000 ", "Aset", 0, "Aktiva / Asset", 0, 0);
        insertCoaType(101, "20000 ", "Kewajiban", 0, "Hutang / Liability", 1, 0);
        insertCoaType(102, "30000 ", "Modal", 0, "Modal / Equity", 1, 0);

        // Rows whose parent is -1 (10100, 10200, 10300) are group headers; the rest point to their
        // header by id. Ids 10101, 10105 and 10301 are read by ResetInitialJurnal and
        // InitialAkunAwal, so changing them would break those postings.
        insertCoa(10100, "10100", "Aktiva Lancar", 100, 0, 0, 0, 0, 0, 1, -1, 0);
        insertCoa(10101, "10101", "Kas", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10102, "10102", "Tagihan Masuk", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10103, "10103", "Piutang Usaha", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10104, "10104", "Piutang Bunga", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10105, "10105", "Persediaan/Pembelian Barang", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10106, "10106", "Pembelian/Biaya Perlengkapan Kantor", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10107, "10107", "Asuransi Bayar Dimuka", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10108, "10108", "Piutang Usaha Konsinyasi", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10109, "10109", "Persediaan konsinyasi", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10110, "10110", "Sewa Bayar Di Muka", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10111, "10111", "Overdraft Bank", 100, 0, 0, 0, 0, 0, 1, 10100, 0);
        insertCoa(10200, "10200", "Aktiva Tetap", 100, 0, 0, 0, 0, 0, 1, -1, 0);
        insertCoa(10201, "10201", "Nilai Tanah", 100, 0, 0, 0, 0, 0, 1, 10200, 0);
        insertCoa(10202, "10202", "Nilai Bangunan", 100, 0, 0, 0, 0, 0, 1, 10200, 0);
        insertCoa(10203, "10203", "Penyusutan Bangunan", 100, 0, 0, 0, 0, 0, 1, 10200, 0);
        insertCoa(10204, "10204", "Peralatan Kantor", 100, 0, 0, 0, 0, 0, 1, 10200, 0);
        insertCoa(10205, "10205", "Penyusutan Peralatan Kantor", 100, 0, 0, 0, 0, 0, 1, 10200, 0);
        insertCoa(10300, "10300", "Pajak Bayar Dimuka", 100, 0, 0, 0, 0, 0, 1, -1, 0);
        insertCoa(10301, "10301", "PPN Masukan", 100, 0, 0, 0, 0, 0, 1, 10300, 0);
        insertCoa(10302, "10302", "PPH 21", 100, 0, 0, 0, 0, 0, 1, 10300, 0);
        insertCoa(10303, "10303", "PPH 23", 100, 0, 0, 0, 0, 0, 1, 10300, 0);
        insertCoa(10304, "10304", "PPH Final Pasal 4 Ayat 2", 100, 0, 0, 0, 0, 0, 1, 10300, 0);
        insertCoa(10305, "10305", "PPH 25", 100, 0, 0, 0, 0, 0, 1, 10300, 0);
        insertCoa(10306, "10306", "PB1", 100, 0, 0, 0, 0, 0, 1, 10300, 0);

        // Liability accounts carry debet_kredit 1, the opposite of the asset rows, in line with
        // their type 101. Ids 20101–20106, 20202 and 20301–20308 are counter accounts in
        // InitialAkunAwal's switch tables.
        insertCoa(20100, "20100", "Kewajiban Jangka Pendek", 101, 0, 0, 0, 0, 0, 0, -1, 1);
        insertCoa(20101, "20101", "Hutang Usaha", 101, 0, 0, 0, 0, 0, 0, 20100, 1);
        insertCoa(20102, "20102", "Hutang Tagihan", 101, 0, 0, 0, 0, 0, 0, 20100, 1);
        insertCoa(20103, "20103", "Hutang Gaji", 101, 0, 0, 0, 0, 0, 0, 20100, 1);
        insertCoa(20104, "20104", "Sewa Bayar Dimuka", 101, 0, 0, 0, 0, 0, 0, 20100, 1);
        insertCoa(20105, "20105", "Hutang Kepada Konsinyor", 101, 0, 0, 0, 0, 0, 0, 20100, 1);
        insertCoa(20106, "20106", "Hutang Transportasi", 101, 0, 0, 0, 0, 0, 0, 20100, 1);
        insertCoa(20200, "20200", "Kewajiban Jangka Panjang", 101, 0, 0, 0, 0, 0, 0, -1, 1);
        insertCoa(20201, "20201", "Tagihan Jatuh Tempo", 101, 0, 0, 0, 0, 0, 0, 20200, 1);
        insertCoa(20202, "20202", "Hutang Bank", 101, 0, 0, 0, 0, 0, 0, 20200, 1);
        insertCoa(20300, "20300", "Hutang Pajak", 101, 0, 0, 0, 0, 0, 0, -1, 1);
        insertCoa(20301, "20301", "Hutang PPN Keluaran", 101, 0, 0, 0, 0, 0, 1, 20300, 1);
        insertCoa(20302, "20302", "Hutang PPH 21", 101, 0, 0, 0, 0, 0, 0, 20300, 1);
        insertCoa(20303, "20303", "Hutang PPH 23", 101, 0, 0, 0, 0, 0, 0, 20300, 1);
        insertCoa(20304, "20304", "Hutang PPH Final Pasal 4 Ayat 2", 101, 0, 0, 0, 0, 0, 0, 20300, 1);
        insertCoa(20305, "20305", "Hutang PPH 25", 101, 0, 0, 0, 0, 0, 0, 20300, 1);
        insertCoa(20306, "20306", "Hutang PB1", 101, 0, 0, 0, 0, 0, 0, 20300, 1);
        insertCoa(20307, "20307", "Hutang BPJS Kesehatan", 101, 0, 0, 0, 0, 0, 0, 20300, 1);
        insertCoa(20308, "20308", "Hutang BPJS Ketenagakerjaan", 101, 0, 0, 0, 0, 0, 0, 20300, 1);

        // 30101 is the capital account that ResetInitialJurnal credits and that InitialAkunAwal
        // uses as the counter account for most opening asset balances.
        insertCoa(30100, "30100", "Equitas", 102, 0, 0, 0, 0, 0, 0, -1, 1);
        insertCoa(30101, "30101", "Modal", 102, 0, 0, 0, 0, 0, 0, 30100, 1);
        insertCoa(30102, "30102", "Laba Tahun Berjalan", 102, 0, 0, 0, 0, 0, 0, 30100, 1);

        insertCoaType(103, "40000 ", "Pendapatan", 0, "Pendapatan / Income", 1, 1);
        insertCoaType(104, "50000 ", "Pengeluaran", 0, "Pengeluaran / Cost Of Good Sold", 0, 1);
        insertCoaType(105, "60000 ", "Biaya Operasional", 0, "Biaya Operasional / Expense", 0, 1);


        // Income accounts share type 103. Their ids are not consecutive (40101, 40202, 40303...),
        // and 40306 is inserted before 40305; only the id matters for lookups.
        insertCoa(40100, "40100", "Pendapatan", 103, 0, 0, 0, 0, 0, 0, -1, 1);
        insertCoa(40101, "40101", "Penjualan Bersih", 103, 0, 0, 0, 0, 0, 0, 40100, 1);
        insertCoa(40202, "40202", "Pendapatan Bunga", 103, 0, 0, 0, 0, 0, 0, 40100, 1);
        insertCoa(40303, "40303", "Keuntungan Pelepasan Aset", 103, 0, 0, 0, 0, 0, 0, 40100, 1);
        insertCoa(40304, "40304", "Pendapatan Konsinyasi", 103, 0, 0, 0, 0, 0, 0, 40100, 1);
        insertCoa(40306, "40306", "Jasa Service", 103, 0, 0, 0, 0, 0, 0, 40100, 1);
        insertCoa(40305, "40305", "Ikhtisar Laba Rugi", 103, 0, 0, 0, 0, 0, 0, 40100, 1);

        insertCoa(50100, "50100", "Pengeluaran", 104, 0, 0, 0, 0, 0, 0, -1, 0);
        insertCoa(50101, "50101", "Harga Pokok Penjualan", 104, 0, 0, 0, 0, 0, 0, 50100, 0);
        insertCoa(50102, "50102", "Beban Bunga", 104, 0, 0, 0, 0, 0, 0, 50100, 0);
        insertCoa(50103, "50103", "Diskon Penjualan", 104, 0, 0, 0, 0, 0, 0, 50100, 0);
        insertCoa(50104, "50104", "Biaya Pengeluaran Lain", 104, 0, 0, 0, 0, 0, 0, 50100, 0);

        // The 60100 and 70100 groups both belong to type 105, so a report grouped by type shows
        // operating and administrative costs together.
        insertCoa(60100, "60100", "Beban Operasional", 105, 0, 0, 0, 0, 0, 1, -1, 0);
        insertCoa(60101, "60101", "Beban Gaji", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60102, "60102", "Beban Komisi", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60103, "60103", "Beban Iklan", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60104, "60104", "Beban Angkutan", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60105, "60105", "Beban Penjualan", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60106, "60106", "Beban Konsinyasi", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60107, "60107", "Beban Sewa Kantor", 105, 0, 0, 0, 0, 0, 1, 60100, 0);
        insertCoa(60200, "60200", "Setor Pajak", 105, 0, 0, 0, 0, 0, 0, -1, 0);
        insertCoa(60201, "60201", "Setor PPN Keluaran", 105, 0, 0, 0, 0, 0, 1, 60200, 0);
        insertCoa(60202, "60202", "Setor PPH 21", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(60203, "60203", "Setor PPH 23", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(60204, "60204", "Setor PPH Final Pasal 4 Ayat 2", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(60205, "60205", "Setor PPH 25", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(60206, "60206", "Setor PB1", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(60207, "60207", "Setor BPJS Kesehatan", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(60208, "60208", "Setor BPJS Ketenagakerjaan", 105, 0, 0, 0, 0, 0, 0, 60200, 0);
        insertCoa(70100, "70100", "Biaya Administrasi", 105, 0, 0, 0, 0, 0, 0, -1, 0);
        insertCoa(70101, "70101", "Perlengkapan Kantor", 105, 0, 0, 0, 0, 0, 0, 70100, 0);
        insertCoa(70102, "70102", "Asuransi Umum", 105, 0, 0, 0, 0, 0, 0, 70100, 0);
        insertCoa(70103, "70103", "Listrik Dan Telepin", 105, 0, 0, 0, 0, 0, 0, 70100, 0);
        insertCoa(70104, "70104", "Penyusutan Bangunan", 105, 0, 0, 0, 0, 0, 0, 70100, 0);
        insertCoa(70105, "70105", "Penyusutan Peralatan", 105, 0, 0, 0, 0, 0, 0, 70100, 0);
        insertCoa(70106, "70106", "Biaya Administrasi Lain", 105, 0, 0, 0, 0, 0, 0, 70100, 0);

        // Journal types must exist with fixed ids 0–9 because the journal rows written elsewhere
        // refer to them by number, e.g. type 6 for ResetInitialJurnal's opening entries.
        MasterData.resetJurnalType();
        // Rows whose accounts are both -1 act as section headers. Account lookups for -1 find
        // nothing, so both account names are stored as "". Each stored id is getMaxId() + 1, so
        // the first argument does not become the row id.
        MasterData.insertJurnalItem(0, -1, -1, "Pengeluaran Operasional", "Pembelian", "PEMBELIAN", -1, "-1");
        // Debit account 10105 (inventory) against credit 10101 (cash). The last text goes into the
        // template's description, and -1 is the merchant, which makes the template shared.
        MasterData.insertJurnalItem(1, 10105, 10101, "Pengeluaran Operasional", "Pembelian", "Pembelian produk tunai", -1, "4,8");
        MasterData.insertJurnalItem(3, 10105, 20101, "Pengeluaran Operasional", "Pembelian", "Pembelian produk kredit", -1, "6,8");
        MasterData.insertJurnalItem(5, 20101, 10101, "Pengeluaran Operasional", "Pembelian", "Cicilan pembelian produk secara kredit", -1, "6,7");
        MasterData.insertJurnalItem(6, -1, -1, "Pengeluaran Operasional", "Pembelian", "KONSINYASI", -1, "0,7");
        MasterData.insertJurnalItem(7, 10109, 10101, "Pengeluaran Operasional", "Pembelian", "Pencatatan barang konsinyasi", -1, "9,8");

        MasterData.insertJurnalItem(10, -1, -1, "Pengeluaran Operasional", "Biaya Pengiriman & Logistik", "TRANSPORTASI", -1, "-1");
        MasterData.insertJurnalItem(11, 10105, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Pengiriman & Logistik", "Biaya transportasi pembelian produk tunai", -1, "4,8");
        MasterData.insertJurnalItem(12, 60104, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Pengiriman & Logistik", "Biaya transportasi penjualan produk tunai", -1, "0,8");
        MasterData.insertJurnalItem(13, 10105, 20106, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Pengiriman & Logistik", "Catat transportasi pembelian produk yang ditangguhkan", -1, "6,7");
        MasterData.insertJurnalItem(14, 60104, 20106, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Pengiriman & Logistik", "Catat transportasi penjualan produk yang ditangguhkan", -1, "5,7");
        MasterData.insertJurnalItem(15, 20106, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Pengiriman & Logistik", "Bayar transportasi pembelian produk yang ditangguhkan", -1, "6,7");
        MasterData.insertJurnalItem(16, 20106, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Pengiriman & Logistik", "Bayar transportasi penjualan produk yang ditangguhkan", -1, "6,7");

        MasterData.insertJurnalItem(20, -1, -1, "Pengeluaran Operasional", "Biaya Toko & Perlengkapan", "PERLENGKAPAN KANTOR", -1, "-1");
        MasterData.insertJurnalItem(21, 60105, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Toko & Perlengkapan", "Pembelian alat kerja", -1, "0,8");
        MasterData.insertJurnalItem(22, 60105, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Toko & Perlengkapan", "Pembelian perlengkapan toko", -1, "0,8");
        MasterData.insertJurnalItem(23, 60105, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Toko & Perlengkapan", "Biaya kebersihan dan pemeliharaan toko", -1, "0,8");

        MasterData.insertJurnalItem(24, -1, -1, "Pengeluaran Operasional", "Kewajiban Jangka Pendek", "GAJI", -1, "-1");
        MasterData.insertJurnalItem(25, 60101, 20103, "Kewajiban", "Kewajiban Jangka Pendek", "Catat Gaji", -1, "0,7");
        MasterData.insertJurnalItem(26, 20103, 10101, "Biaya Operasional", "Biaya Rutin", "Bayar Gaji", -1, "0,4,8");

        MasterData.insertJurnalItem(30, -1, -1, "Kewajiban", "Kewajiban Jangka Pendek", "PECATATAN PAJAK", -1, "0,7");
        MasterData.insertJurnalItem(34, 60204, 20304, "Kewajiban", "Kewajiban Jangka Pendek", "Catat PPH Final Pasal 4 Ayat 2", -1, "0,7");

        MasterData.insertJurnalItem(40, -1, -1, "Kewajiban", "Biaya Pajak", "PEMBAYARAN PAJAK", -1, "0,7");
        MasterData.insertJurnalItem(44, 20304, 10101, "Biaya Operasional", "Biaya Pajak", "Bayar PPH Final Pasal 4 Ayat 2", -1, "0,4,8");

        MasterData.insertJurnalItem(50, -1, -1, "Biaya Operasional", "Biaya Rutin", "BIAYA RUTIN", -1, "0,7");
        MasterData.insertJurnalItem(51, 60102, 10101, "Biaya Operasional", "Biaya Rutin", "Bayar lembur, bonus dan tunjangan", -1, "0,4,8");

        MasterData.insertJurnalItem(53, 70103, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Listrik, Air, & Internet", "Tagihan PLN", -1, "4,8");
        MasterData.insertJurnalItem(54, 70103, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Listrik, Air, & Internet", "Tagihan air (PDAM/sumur)", -1, "4,8");
        MasterData.insertJurnalItem(55, 70103, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Listrik, Air, & Internet", "Paket internet dan telepon", -1, "4,8");

        MasterData.insertJurnalItem(56, 10110, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Sewa Kantor", "Biaya Sewa Kantor Tahunan", -1, "4,8");
        MasterData.insertJurnalItem(57, 60107, 20104, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Sewa Kantor", "Biaya Sewa Kantor Bulanan", -1, "4,8");

        MasterData.insertJurnalItem(60, -1, -1, "Pengeluaran Operasional (Biaya Rutin)", "Pemasaran & Promosi", "BIAYA PEMASARAN", -1, "0,7");
        MasterData.insertJurnalItem(61, 60103, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Pemasaran & Promosi", "Iklan (online/offline)", -1, "4,8");
        MasterData.insertJurnalItem(62, 60103, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Pemasaran & Promosi", "Spanduk/brosur", -1, "4,8");
        MasterData.insertJurnalItem(63, 60103, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Pemasaran & Promosi", "Biaya maintenance website/media sosial", -1, "4,8");

        MasterData.insertJurnalItem(70, -1, -1, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Administrasi & Lain-lain", "BIAYA ADMINISTRASI", -1, "0,7");
        MasterData.insertJurnalItem(71, 70101, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Administrasi & Lain-lain", "Alat tulis kantor (ATK)", -1, "4,8");
        MasterData.insertJurnalItem(72, 70101, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Administrasi & Lain-lain", "Biaya cetak nota/faktur", -1, "4,8");
        MasterData.insertJurnalItem(73, 70101, 10101, "Pengeluaran Operasional (Biaya Rutin)", "Biaya Administrasi & Lain-lain", "Biaya software akuntansi/manajemen toko", -1, "4,8");

        MasterData.insertJurnalItem(74, 10204, 10101, "Pengeluaran Investasi (Capital Expenditure)", "Pengeluaran Investasi (Capital Expenditure)", "Pembelian peralatan besar (mesin las, alat ukur, dll.)", -1, "4,8");
        MasterData.insertJurnalItem(75, 10204, 10101, "Pengeluaran Investasi (Capital Expenditure)","Pengeluaran Investasi (Capital Expenditure)", "Renovasi atau perluasan toko", -1, "4,8");
        MasterData.insertJurnalItem(76, 10204, 10101, "Pengeluaran Investasi (Capital Expenditure)","Pengeluaran Investasi (Capital Expenditure)", "Pembelian kendaraan operasional (mobil delivery)", -1, "4,8");

        MasterData.insertJurnalItem(80, -1, -1, "Pengeluaran Operasional", "Biaya Tak Terduga", "LAIN-LAIN", -1, "0,7");
        MasterData.insertJurnalItem(81, 50104, 10101, "Biaya Tak Terduga", "Biaya Tak Terduga", "Perbaikan darurat peralatan toko", -1, "4,8");
        MasterData.insertJurnalItem(82, 50104, 10101, "Biaya Tak Terduga", "Biaya Tak Terduga", "Kerusakan stok (kadaluarsa/rusak)", -1, "4,8");
        MasterData.insertJurnalItem(83, 50104, 10101, "Biaya Tak Terduga", "Biaya Tak Terduga", "Biaya hukum atau denda (jika ada)", -1, "4,8");

        MasterData.insertJurnalItem(90, -1, -1, "Modal Aset Dan Peralatan", "Penambahan Modal", "TAMBAH MODAL", -1, "8,5");
        MasterData.insertJurnalItem(91, 10101, 30101, "Modal Aset Dan Peralatan", "Penambahan Modal", "Penambahan modal tunai", -1, "8,5");
        MasterData.insertJurnalItem(92, 10204, 10101, "Modal Aset Dan Peralatan", "Penambahan Modal", "Pembelian kendaraan dan perlatan jangka panjang", -1, "8,5");
        MasterData.insertJurnalItem(93, 10202, 10101, "Modal Aset Dan Peralatan", "Penambahan Modal", "Pembelian gedung kantor dll", -1, "8,5");

    }

    /*
     * Seeds the fixed tax master rows and the bracket tables through insertTax and insertTer. Every
     * value is a literal in the calls below.
     */

    public static void ResetMasterTax(Activity act, int merchant_id) 
    {
        if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(act);
        
        // Tax rows keep the id passed in, unlike most seeders here. Rates are fractions, so 0.11f
        // is 11%. syarat1–syarat4 are all 0 on these two PPN rows.
        insertTax(0
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.11f
            ,"PPN Keluaran"
            ,"PPN Keluaran - PKP"
            ,0,0,0,0
            ,"Indirect"
            ,"PKP"
            ,"UU PPN"
            ,"SPT Masa PPN");
        
        insertTax(1
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.11f
            ,"PPN Masukan"
            ,"PPN Masukan - PKP"
            ,0,0,0,0
            ,"Indirect"
            ,"PKP"
            ,"UU PPN"
            ,"SPT Masa PPN");
        
        // Rows 2–6 form a progressive scale: syarat1 is the lower limit and syarat2 the upper,
        // e.g. row 3 charges 0.15 between 60,000,000 and 250,000,000. Row 6 has upper value 0, the
        // only bracket here without an upper figure.
        insertTax(2
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.05f
            ,"PPH 21"
            ,"PPH 21, pajak penghasilan 5%"
            ,0.1f,60000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(3
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.15f,"PPH 21","PPH 21, pajak penghasilan 15%",60000000,250000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(4
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.25f
            ,"PPH 21"
            ,"PPH 21, pajak penghasilan 25%"
            ,250000000,500000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(5
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.30f
            ,"PPH 21"
            ,"PPH 21 pajak penghasilan 30%"
            ,500000000,5000000000f,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(6
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.35f,
            "PPH 21"
            ,"PPH 21, pajak penghasilan 35%",
            5000000000f,0,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        // PTKP rows 7–18 have rate 0. syarat1 holds the dependant count from the name's suffix and
        // syarat2 the allowance amount; for example, "K/2" is row 14 with 2 and 67,500,000.
        insertTax(7
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 21 PTKP TK/0"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 0"
            ,0,54000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(8
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 21 PTKP K/0"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 0"
            ,0,58500000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(9
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 21 PTKP K/I/0"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 0"
            ,0,112500000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(10
            ,new Date(),1
            ,new Date(),1
            ,0f
            ,"PPH 21 PTKP TK/1"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 1"
            ,1,58500000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(11
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP K/1"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 1",1,63000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(12
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP K/I/1"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 1"
            ,1,117000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(13
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP TK/2"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 2",2,63000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(14
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP K/2"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 2",2,67500000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(15
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP K/I/2"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 2",2,121500000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(16
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP TK/3"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 3",3,67500000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(17
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP K/3"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 3",3,72000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        insertTax(18
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0,"PPH 21 PTKP K/I/3"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 3",3,126000000,0,0
            ,"Non Final"
            ,"Karyawan-OP"
            ,"Pasal 21"
            ,"SPT Masa PPh 21, 1770 S");
        
        // Rows 19–22 differ only in rate and name; all four carry the same syarat values 0, 3, 0,
        // 0.
        insertTax(19
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.15f
            ,"PPh 23 NPWP",
            "Dividen, bunga, royalti, sewa tanpan NPWP"
            ,0,3,0,0
            ,"Non Final"
            ,"Badan-OP"
            ,"Pasal 23"
            ,"SPT Masa PPh 23");
        
        insertTax(20
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.3f,"PPh 23 NON NPWP"
            ,"Dividen, bunga, royalti, sewa dengan NPWP"
            ,0,3,0,0
            ,"Non Final"
            ,"Badan-OP"
            ,"Pasal 23"
            ,"SPT Masa PPh 23");
        
        insertTax(21
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.02f
            ,"PPh 23 JASA NPWP"
            ,"Jasa lainnya NPWP"
            ,0,3,0,0
            ,"Non Final"
            ,"Badan-OP"
            ,"Pasal 23"
            ,"SPT Masa PPh 23");
        
        insertTax(22
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.04f
            ,"PPh 23 JASA NON NPWP"
            ,"Jasa lainnya NON NPWP"
            ,0,3,0,0
            ,"Non Final"
            ,"Badan-OP"
            ,"Pasal 23"
            ,"SPT Masa PPh 23");
        
        insertTax(23
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.1f
            ,"PPh Final (4 Ayat 2) ",
            "Sewa tanah dan/atau bangunan"
            ,0,3,0,0,"Final"
            ,"Badan-OP"
            ,"Pasal 4(2)"
            ,"SPT Masa PPh Final");
        
        insertTax(24
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.25f
            ,"PPh Final (4 Ayat 2) "
            ,"Hadiah undian"
            ,0,3,0,0
            ,"Final"
            ,"Badan-OP"
            ,"Pasal 4(2)"
            ,"SPT Masa PPh Final");
        
        insertTax(25
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.06f
            ,"PPh Final (4 Ayat 2) "
            ,"Pengalihan hak atas tanah & bangunan"
            ,0,3,0,0
            ,"Final"
            ,"Badan-OP"
            ,"Pasal 4(2)"
            ,"SPT Masa PPh Final");
        
        insertTax(26,new Date()
            ,1
            ,new Date()
            ,1
            ,0.025f,"PPh Final (4 Ayat 2) "
            ,"Jasa konstruksi"
            ,0,3,0,0,"Final"
            ,"Badan-OP"
            ,"Pasal 4(2)","SPT Masa PPh Final");
        
        insertTax(27
            ,new Date(),1,new Date()
            ,1
            ,0.2f
            ,"PPh Final (4 Ayat 2) "
            ,"Deposito & tabungan (bunga bank)"
            ,0,3,0,0,"Final","Badan-OP","Pasal 4(2)","SPT Masa PPh Final");
        
        // For rows 28–30, syarat1 and syarat2 hold the turnover figure and the count of years
        // named in each description, e.g. row 29 holds 4,800,000,000 and 4.
        insertTax(28
            ,new Date(),1,new Date()
            ,1
            ,0.005f
            ,"PPh Final (4 Ayat 2) Orang Pribadi"
            ,"SPT Orang Pribadi (1770)- dihitung dari kelebihan omset (>500juta dan usia NPWP < 3 tahun"
            ,500000000,3,0,0,"Final"
            ,"Orang Pribadi"
            ,"Pasal 4(2)"
            ,"SPT Tahunan 1770");
        
        insertTax(29,new Date()
            ,1,new Date()
            ,1
            ,0.005f
            ,"PPh Final (4 Ayat 2) Badan (CV)"
            ,"SPT Badan (1771) - CV - dihitung dari seluruh omset (<4,8 milyar dan usia NPWP < 4 tahun",
            4800000000f,4,0,0,"Final"
            ,"Badan"
            ,"Pasal 4(2)"
            ,"SPT Tahunan 1771");
        
        insertTax(30
            ,new Date()
            ,1,new Date()
            ,1
            ,0.005f
            ,"PPh Final (4 Ayat 2) Badan (PT, termasuk PT. Perorangan)"
            ,"SPT Badan (1771) - PT - dihitung dari seluruh omset (<4,8 milyar dan usia NPWP < 7 tahun"
            ,4800000000f,7,0,0,"Final"
            ,"Badan"
            ,"Pasal 4(2)"
            ,"SPT Tahunan 1771");
        
        // Rows 31–35 repeat the bracket limits and rates of rows 2–6 under Pasal 17 with a
        // different subject, so a lookup must filter by name or law to choose a scale.
        insertTax(31
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.05f
            ,"PPh (17) Orang Pribadi Reguler (5%)"
            ,"SPT Orang Pribadi (1770)- dihitung dari kelebihan omset (>500juta dan usia NPWP > 3 tahun"
            ,0.1f,60000000,0,0,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(32
            ,new Date()
            ,1,new Date()
            ,1
            ,0.15f
            ,"PPh (17) Orang Pribadi Reguler (15%)"
            ,"SPT Orang Pribadi (1770)- dihitung dari kelebihan omset (>500juta dan usia NPWP > 3 tahun",
            60000000,250000000,0,0,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(33
            ,new Date()
            ,1,new Date()
            ,1
            ,0.25f
            ,"PPh (17) Orang Pribadi Reguler (25%)"
            ,"SPT Orang Pribadi (1770)- dihitung dari kelebihan omset (>500juta dan usia NPWP > 3 tahun",
            250000000,500000000,0,0,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(34
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.30f
            ,"PPh (17) Orang Pribadi Reguler (30%)"
            ,"SPT Orang Pribadi (1770)- dihitung dari kelebihan omset (>500juta dan usia NPWP > 3 tahun",
            500000000,5000000000f,0,0,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(35
            ,new Date()
            ,1
            ,new Date(),1
            ,0.35f,"PPh (17) Orang Pribadi Reguler (35%)"
            ,"SPT Orang Pribadi (1770)- dihitung dari kelebihan omset (>500juta dan usia NPWP > 3 tahun",
            5000000000f,0,0,0,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        // Rows 36–47 repeat the PTKP amounts of rows 7–18 for the Pasal 17 subject. Some of their
        // names keep the "PPH 21" prefix, so matching by name alone is unreliable.
        insertTax(36
            ,new Date()
            ,1,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP TK/0"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 0",0,54000000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(37
            ,new Date()
            ,1,new Date()
            ,1
            ,0f
            ,"PPH 21 PTKP K/0"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 0",0
            ,58500000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(38
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 21 PTKP K/I/0"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 0",0,112500000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(39
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP TK/1"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 1",1
            ,58500000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(40
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP K/1"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 1",1,63000000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(41
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f,"PPH 17 PTKP K/I/1"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 1",1,117000000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(42
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP TK/2"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 2",2,63000000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(43
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f,"PPH 17 PTKP K/2"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 2",2,67500000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(44
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP K/I/2"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 2",2,121500000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(45
            ,new Date()
            ,1,new Date()
            ,1
            ,0f,"PPH 17 PTKP TK/3"
            ,"PTKP PPH 21 Belum/Tidak Kawin Jumlah Tanggungan 3"
            ,3,67500000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(46
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP K/3"
            ,"PTKP PPH 21 Kawin Jumlah Tanggungan 3"
            ,3
            ,72000000
            ,0,0,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(47
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f
            ,"PPH 17 PTKP K/I/3"
            ,"PTKP PPH 21 Gabungan Suami Istri Jumlah Tanggungan 3",3
            ,126000000,0,0
            ,"Non Final"
            ,"Orang Pribadi"
            ,"Pasal 17"
            ,"SPT Tahunan 1770");
        
        insertTax(48
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.005f
            ,"PPh (17) Badan Reguler (CV)"
            ,"SPT Badan (1771) - CV - dihitung dari seluruh omset (>4,8 milyar atau usia NPWP > 4 tahun"
            ,4800000000f,4,0,0,"Non Final"
            ,"Badan"
            ,"Pasal 17 (1b)"
            ,"SPT Tahunan 1771");
        
        insertTax(49
            ,new Date()
            ,1,new Date()
            ,1
            ,0.005f
            ,"PPh (17) Badan Reguler (PT, termasuk PT. Perorangan)"
            ,"SPT Badan (1771) - PT - dihitung dari seluruh omset (<4,8 milyar daayai usia NPWP > 7 tahun"
            ,4800000000f,7,0,0,"Non Final"
            ,"Badan"
            ,"Pasal 17 (1b)"
            ,"SPT Tahunan 1771");
        
        // Id 55 is inserted before ids 50–54. Ids are fixed, so lookups by id don't depend on
        // insertion order.
        insertTax(55
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0f,"PPH 25","PPh 25 Angsuran Bulanan - Berdasarkan SPT Tahunan tahun sebelumnya),"
                + " PPH Non Final",0,0,0,0,"Non Final"
            ,"Badan- Orang Pribadi"
            ,"Pasal 25"
            ,"SPT Masa PPh 25");
        
        insertTax(50
            ,new Date()
            ,1,new Date()
            ,1
            ,0f
            ,"PPH 29 (Kuran Bayar)"
            ,"Total PPH NON Final dikirangi Akumulasi PPH 25 bulanan, PPH Non Final"
            ,0,0,0,0,"Non Final"
            ,"Badan- Orang Pribadi"
            ,"Pasal 29"
            ,"SPT Tahunan 1770/1771");
        
        // Rows 51–60, skipping 55, hold regional rates as fractions, e.g. 0.1 for restaurants and
        // 0.5 for alcohol. All share the same law and report labels.
        insertTax(51
            ,new Date()
            ,1
            ,new Date(),1,0.1f
            ,"PB1 - Restoran, Warung, Katering"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(52
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.1f
            ,"PB1 - Hotel, Penginapan"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(53
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.1f,"PB1 - Bioskop, Konser"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(54
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.35f
            ,"PB1 - Hiburan Malam"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(56
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.3f
            ,"PB1 - Parkir"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(57
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.1f
            ,"PB1 - Listri Komersial"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(58
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.2f
            ,"PB1 - Air Tanah"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(59
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.15f
            ,"PB1 - Rokok Elektrik, Vape"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        insertTax(60
            ,new Date()
            ,1
            ,new Date()
            ,1
            ,0.5f
            ,"PB1 - Minuman Alkohol"
            ,"Pajak Barang dan Jasa Tertentu (PBJT)"
            ,0,0,0,0
            ,"Pajak Daerah"
            ,"Usaha Daerah"
            ,"UU Pajak Daerah"
            ,"Laporan Daerah");
        
        // TER brackets for the "TK/0, TK/1, K/0" group. Each row covers min..max inclusive, with
        // min one above the previous max, and rate on a percent scale where insertTax uses
        // fractions. Example: 6,000,000 lies in 5,950,001–6,300,000, whose rate is 0.75. Stored
        // ids come from getMaxId() + 1.
        insertTer(1,0,5400000,0,"TK/0, TK/1, K/0");
        insertTer(2,5400001,5650000,0.25,"TK/0, TK/1, K/0");
        insertTer(3,5650001,5950000,0.5,"TK/0, TK/1, K/0");
        insertTer(4,5950001,6300000,0.75,"TK/0, TK/1, K/0");
        insertTer(5,6300001,6750000,1,"TK/0, TK/1, K/0");
        insertTer(6,6750001,7500000,1.25,"TK/0, TK/1, K/0");
        insertTer(7,7500001,8550000,1.5,"TK/0, TK/1, K/0");
        insertTer(8,8550001,9650000,1.75,"TK/0, TK/1, K/0");
        insertTer(9,9650001,10050000,2,"TK/0, TK/1, K/0");
        insertTer(10,10050001,10350000,2.25,"TK/0, TK/1, K/0");
        insertTer(11,10350001,10700000,2.5,"TK/0, TK/1, K/0");
        insertTer(12,10700001,11050000,3,"TK/0, TK/1, K/0");
        insertTer(13,11050001,11600000,3.5,"TK/0, TK/1, K/0");
        insertTer(14,11600001,12500000,4,"TK/0, TK/1, K/0");
        insertTer(15,12500001,13750000,5,"TK/0, TK/1, K/0");
        insertTer(16,13750001,15100000,6,"TK/0, TK/1, K/0");
        insertTer(17,15100001,16950000,7,"TK/0, TK/1, K/0");
        insertTer(18,16950001,19750000,8,"TK/0, TK/1, K/0");
        insertTer(19,19750001,24150000,9,"TK/0, TK/1, K/0");
        insertTer(20,24150001,26450000,10,"TK/0, TK/1, K/0");
        insertTer(21,26450001,28000000,11,"TK/0, TK/1, K/0");
        insertTer(22,28000001,30050000,12,"TK/0, TK/1, K/0");
        insertTer(23,30050001,32400000,13,"TK/0, TK/1, K/0");
        insertTer(24,32400001,35000000,14,"TK/0, TK/1, K/0");
        insertTer(25,35000001,37900000,15,"TK/0, TK/1, K/0");
        insertTer(26,37900001,41050000,16,"TK/0, TK/1, K/0");
        insertTer(27,41050001,44550000,17,"TK/0, TK/1, K/0");
        insertTer(28,44550001,48400000,18,"TK/0, TK/1, K/0");
        insertTer(29,48400001,52650000,19,"TK/0, TK/1, K/0");
        insertTer(30,52650001,57250000,20,"TK/0, TK/1, K/0");
        insertTer(31,57250001,62200000,21,"TK/0, TK/1, K/0");
        insertTer(32,62200001,68600000,22,"TK/0, TK/1, K/0");
        insertTer(33,68600001,77500000,23,"TK/0, TK/1, K/0");
        insertTer(34,77500001,89250000,24,"TK/0, TK/1, K/0");
        insertTer(35,89250001,106000000,25,"TK/0, TK/1, K/0");
        insertTer(36,106000001,130000000,26,"TK/0, TK/1, K/0");
        insertTer(37,130000001,170000000,27,"TK/0, TK/1, K/0");
        insertTer(38,170000001,235000000,28,"TK/0, TK/1, K/0");
        insertTer(39,235000001,350000000,29,"TK/0, TK/1, K/0");
        insertTer(40,350000001,535000000,30,"TK/0, TK/1, K/0");
        insertTer(41,535000001,750000000,31,"TK/0, TK/1, K/0");
        insertTer(42,750000001,1050000000,32,"TK/0, TK/1, K/0");
        insertTer(43,1050000001,1400000000,33,"TK/0, TK/1, K/0");
        // The top bracket uses 1405E10 as its max so that any larger amount still falls inside the
        // last row.
        insertTer(44,1400000001,1405E10,34,"TK/0, TK/1, K/0");
        
        // Second group, for "TK/2, TK/3, K/1, K/2", with its own bracket limits. Example:
        // 7,000,000 lies in 6,850,001–7,300,000 at rate 0.75.
        insertTer(45,0,6200000,0,"TK/2, TK/3, K/1, K/2");
        insertTer(46,6200001,6500000,0.25,"TK/2, TK/3, K/1, K/2");
        insertTer(47,6500001,6850000,0.5,"TK/2, TK/3, K/1, K/2");
        insertTer(48,6850001,7300000,0.75,"TK/2, TK/3, K/1, K/2");
        insertTer(49,7300001,9200000,1,"TK/2, TK/3, K/1, K/2");
        insertTer(50,9200001,10750000,1.5,"TK/2, TK/3, K/1, K/2");
        insertTer(51,10750001,11250000,2,"TK/2, TK/3, K/1, K/2");
        insertTer(52,11250001,11600000,2.5,"TK/2, TK/3, K/1, K/2");
        insertTer(53,11600001,12600000,3,"TK/2, TK/3, K/1, K/2");
        insertTer(54,12600001,13600000,4,"TK/2, TK/3, K/1, K/2");
        insertTer(55,13600001,14950000,5,"TK/2, TK/3, K/1, K/2");
        insertTer(56,14950001,16400000,6,"TK/2, TK/3, K/1, K/2");
        insertTer(57,16400001,18450000,7,"TK/2, TK/3, K/1, K/2");
        insertTer(58,18450001,21850000,8,"TK/2, TK/3, K/1, K/2");
        insertTer(59,21850001,26000000,9,"TK/2, TK/3, K/1, K/2");
        insertTer(60,26000001,27700000,10,"TK/2, TK/3, K/1, K/2");
        insertTer(61,27700001,29350000,11,"TK/2, TK/3, K/1, K/2");
        insertTer(62,29350001,31450000,12,"TK/2, TK/3, K/1, K/2");
        insertTer(63,31450001,33950000,13,"TK/2, TK/3, K/1, K/2");
        insertTer(64,33950001,37100000,14,"TK/2, TK/3, K/1, K/2");
        insertTer(65,37100001,41100000,15,"TK/2, TK/3, K/1, K/2");
        insertTer(66,41100001,45800000,16,"TK/2, TK/3, K/1, K/2");
        insertTer(67,45800001,49500000,17,"TK/2, TK/3, K/1, K/2");
        insertTer(68,49500001,53800000,18,"TK/2, TK/3, K/1, K/2");
        insertTer(69,53800001,58500000,19,"TK/2, TK/3, K/1, K/2");
        insertTer(70,58500001,64000000,20,"TK/2, TK/3, K/1, K/2");
        insertTer(71,64000001,71000000,21,"TK/2, TK/3, K/1, K/2");
        insertTer(72,71000001,80000000,22,"TK/2, TK/3, K/1, K/2");
        insertTer(73,80000001,93000000,23,"TK/2, TK/3, K/1, K/2");
        insertTer(74,93000001,109000000,24,"TK/2, TK/3, K/1, K/2");
        insertTer(75,109000001,129000000,25,"TK/2, TK/3, K/1, K/2");
        insertTer(76,129000001,163000000,26,"TK/2, TK/3, K/1, K/2");
        insertTer(77,163000001,211000000,27,"TK/2, TK/3, K/1, K/2");
        insertTer(78,211000001,280000000,28,"TK/2, TK/3, K/1, K/2");
        insertTer(79,280000001,374000000,29,"TK/2, TK/3, K/1, K/2");
        insertTer(80,374000001,459000000,30,"TK/2, TK/3, K/1, K/2");
        insertTer(81,459000001,555000000,31,"TK/2, TK/3, K/1, K/2");
        insertTer(82,555000001,704000000,32,"TK/2, TK/3, K/1, K/2");
        insertTer(83,704000001,957000000,33,"TK/2, TK/3, K/1, K/2");
        insertTer(84,957000001,1405000000,34,"TK/2, TK/3, K/1, K/2");
        insertTer(85,1405000001,1405E10,34,"TK/2, TK/3, K/1, K/2");
        
        // Third group, for "K/3" alone. Its bands start from 6,750,000 with rate 0; from 8,850,001
        // upward they match the second group's limits from 9,200,000 on, but with different rates
        // in the lower part.
        insertTer(86,0,6750000,0,"K/3");
        insertTer(87,6750001,7000000,0.25,"K/3");
        insertTer(88,7000001,7350000,0.5,"K/3");
        insertTer(89,7350001,7800000,0.75,"K/3");
        insertTer(90,7800001,8250000,1,"K/3");
        insertTer(91,8250001,8850000,1.25,"K/3");
        insertTer(92,8850001,9200000,1.5,"K/3");
        insertTer(93,9200001,10750000,1.75,"K/3");
        insertTer(94,10750001,11250000,2,"K/3");
        insertTer(95,11250001,11600000,2.5,"K/3");
        insertTer(96,11600001,12600000,3,"K/3");
        insertTer(97,12600001,13600000,4,"K/3");
        insertTer(98,13600001,14950000,5,"K/3");
        insertTer(99,14950001,16400000,6,"K/3");
        insertTer(100,16400001,18450000,7,"K/3");
        insertTer(101,18450001,21850000,8,"K/3");
        insertTer(102,21850001,26000000,9,"K/3");
        insertTer(103,26000001,27700000,10,"K/3");
        insertTer(104,27700001,29350000,11,"K/3");
        insertTer(105,29350001,31450000,12,"K/3");
        insertTer(106,31450001,33950000,13,"K/3");
        insertTer(107,33950001,37100000,14,"K/3");
        insertTer(108,37100001,41100000,15,"K/3");
        insertTer(109,41100001,45800000,16,"K/3");
        insertTer(110,45800001,49500000,17,"K/3");
        insertTer(111,49500001,53800000,18,"K/3");
        insertTer(112,53800001,58500000,19,"K/3");
        insertTer(113,58500001,64000000,20,"K/3");
        insertTer(114,64000001,71000000,21,"K/3");
        insertTer(115,71000001,80000000,22,"K/3");
        insertTer(116,80000001,93000000,23,"K/3");
        insertTer(117,93000001,109000000,24,"K/3");
        insertTer(118,109000001,129000000,25,"K/3");
        insertTer(119,129000001,163000000,26,"K/3");
        insertTer(120,163000001,211000000,27,"K/3");
        insertTer(121,211000001,280000000,28,"K/3");
        insertTer(122,280000001,374000000,29,"K/3");
        insertTer(123,374000001,459000000,30,"K/3");
        insertTer(124,459000001,555000000,31,"K/3");
        insertTer(125,555000001,704000000,32,"K/3");
        insertTer(126,704000001,957000000,33,"K/3");
        insertTer(127,957000001,1405000000,34,"K/3");
        insertTer(128,1405000001,1405E10,34,"K/3");
    }


    /**
     * Stores the id as given, so account rows can refer to their type by the fixed ids 100–105.
     */
    public static void insertCoaType(int id, String kode,String name, int parent_id, String desc, int debet_kredit, int type) {
        ac_CoaType data = new ac_CoaType();
        data.setId(id);
        data.setKode(kode);
        data.setName(name);
        data.setParent_id(parent_id);
        data.setDescription(desc);
        data.setDebet_kredit(debet_kredit);
        data.setTipe(type);

        MyAppDB.db.coaTypeDao().insert(data);
    }
    /**
     * Stores the id as given, which the seeders set equal to the kode. The two opening balance
     * arguments go to their own fields; every seed call passes 0 for both.
     */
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
    /**
     * The password goes through WebApiExt.encrypt before it is stored. Every seeded user gets the
     * same fixed tax code, tax type 0, BPJS class and customer id -1, whatever the arguments.
     */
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
        user.setKode_pajak_tanggungan("PTKP K/1");
        user.setTipe_pajak(0);
        user.setBpjs_kelas("Kelas 1");
        user.setCustomer_id(-1);
        user.setOrg_id(org_id);
        // Only user 0 is affected; its role becomes "super admin" regardless of the role argument.
        if (id == 0){
            user.setRole("super admin");
        }

        MyAppDB.db.userDao().insert(user);
    }
    /**
     * Stores the given id and every field, and marks the merchant with merchant_id -1. Bank and
     * payment-status fields stay unset here; ResetMasterMerchant fills them afterwards.
     */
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
        merchant.setMerchant_id(-1);
        MyAppDB.db.merchantDao().insert(merchant);
    }
    /**
     * The new id is one past the current maximum. Callers that need the id read it back with
     * getMaxId straight after, as ResetMasterProduct does.
     */
    public static void insertCategory(int id, String name, String desc, int parent_id, String picture_name, int level,int merchant_id) {
        ec_Category category = new ec_Category();
        category.setId(MyAppDB.db.categoryDao().getMaxId() + 1);
        category.setName(name);
        category.setParent_id(parent_id);
        category.setPicture_name(picture_name);
        category.setLevel(level);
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
    /**
     * Ids come from getMaxId() + 1, while parent_id is stored exactly as the caller passes it.
     */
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

    /**
     * This overload stores doubles and inserts without a try/catch, so a failing insert
     * propagates; the eleven-argument overload below catches it instead.
     */
    public static void insertDiskon(int id, String name, String desc, double prosen, double nominal, Date start, Date end) {
        ec_Discount discount = new ec_Discount();
        discount.setId(MyAppDB.db.discountDao().getMaxId() + 1);
        discount.setName(name);
        discount.setDesc(desc);
        discount.setDiscount_prosen(prosen);
        discount.setDiscount_nom(nominal);
        discount.setDiscount_start(start);
        discount.setDiscount_end(end);

        MyAppDB.db.discountDao().insert(discount);
    }
    /**
     * Most arguments are not forwarded. The merchant comes from getMerchantId, not from a
     * parameter, so merchant_static_id must be set before calling. The product is attached to the
     * merchant's first supplier, warehouse and rack, and WebApiLocal.insertProduct does the actual
     * insert.
     */
    public static void insertProduct(int id, String name, String sdesc, String ldesc,
                                     float price,float wholesale_price, boolean isdiscount, float discount, float rating,
                                     boolean islike, int is_stok, int persen_stok,
                                     int kategori_product_id,String picture_name,String file_gambar,int display_order,
                                     String paket_satuan,String paket_berisi, float tax_rate,String satuan
    ) {
        int ii_stok;
        float ii_wholesale_price;
        ii_stok = is_stok;
        // A stock argument of 0 means "use the default": it becomes 100 before it is passed on.
        if(is_stok == 0){
            ii_stok = 100;
        }
        // The wholesale price is always the retail price minus 10000, e.g. 25000 gives 15000; the
        // wholesale_price argument plays no part in it.
        ii_wholesale_price = price - 10000;
        int merchant_id = MasterData.getMerchantId();
        // findById may return null when no merchant has this id, and that null is passed on to
        // WebApiLocal.insertProduct.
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
    /**
     * Ids come from getMaxId() + 1, and both creator and updater are recorded as user 2.
     */
    public static void insertProductMaster(int id, String name, String sdesc, String ldesc, int category_id) {
        ec_ProductMaster product = new ec_ProductMaster();
        product.setId(MyAppDB.db.productMasterDao().getMaxId() + 1);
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
    /**
     * Joins the name, the category id zero-padded to four digits and the product id zero-padded to
     * eight, e.g. ("Teh", 5, 42) gives "Teh_0005_00000042". Padding sets a minimum width only:
     * 123456 in the category slot stays six digits, and -1 becomes "-001".
     */
    public static String generateSKU(String nama_produk, int KategoriId, int IdProduk) {
        return nama_produk+"_" + String.format("%04d", KategoriId) + "_" + String.format("%08d", IdProduk);
    }
    /**
     * Calls setDatabaseRoom every time, without the null check used elsewhere, then inserts the
     * caller's object as it is.
     */
    public static void insertDoctor(Activity activity, ec_Doctor doc) {
        WebApiExt.setDatabaseRoom(activity);
        MyAppDB.db.doctorDao().insert(doc);
    }
    public static void insertResep(Activity activity, ec_Prescription data) {
        WebApiExt.setDatabaseRoom(activity);
        MyAppDB.db.prescriptionDao().insert(data);
    }
    /**
     * Writes one "Tambah" movement of 10 units into warehouse 1 as user 2: opening 0, closing 10,
     * change 10. The update time string comes from a GMT calendar through WebApiExt.getDate. A
     * failed insert is caught and ignored, so the caller gets no signal.
     */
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
        stock.setStok_awal(0);
        stock.setStok_akhir(10);
        stock.setStok_change(10);
        stock.setTotal_change(10);
        stock.setStok(10);
        stock.setWarehouse_id(1);
        stock.setSatuan(satuan);
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        stock.setTanggal_update_str(WebApiExt.getDate(cal));
        try {
            MyAppDB.db.stockDao().insert(stock);
        }catch (Exception e){
            e.getMessage();
        }
    }
    /**
     * The new id is getMaxId() + 1. A failing insert is caught and discarded without being
     * reported.
     */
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
    /**
     * Same shape as the other seed inserts: new id one past the maximum, and any insert error
     * swallowed.
     */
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
        m.setId(MyAppDB.db.discountDao().getMaxId() + 1);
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
            MyAppDB.db.discountDao().insert(m);
        }catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * create_id and update_id are first set from the arguments, then both are overwritten with
     * user_id. For the GUDANG3 call, which passes 0, 0 and then 10, both end up as 10.
     */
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
        m.setUpdate_id(user_id);
        m.setCreate_id(user_id);
        try {
            MyAppDB.db.warehouseDao().insert(m);
        }catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * gudang_id is written into warehouse_id as a plain number, so it must already match the id of
     * the intended warehouse row.
     */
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
    /**
     * Keeps the caller's id, so the tax ids used in ResetMasterTax are the ones other code sees.
     * Insert errors are caught and dropped.
     */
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
        m.setId(id);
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
    /**
     * Besides the bracket itself, each row gets a random UUID as global id, is_synced false and
     * version 1, which marks it as a local row not yet synced. Creator and updater are user 6.
     */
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
    /**
     * Reopens the database handle and inserts the caller's order unchanged, including its id.
     */
    public static void insertOrder(Activity activity, ec_Order item_order) {
        WebApiExt.setDatabaseRoom(activity);
        MyAppDB.db.orderDao().insert(item_order);
    }
    /**
     * Builds a paid ("lunas") order with payment method "0", no discount, no central or regional
     * tax, and the grand total as both the total and the after-PB1 price. The id is one past the
     * maximum; insert errors are swallowed.
     */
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
    /**
     * The line item gets zero discount and shopping cart 0. Its id is one past the maximum, and
     * order_id must be the id actually stored for the parent order, not the id argument of
     * insertMasterOrder.
     */
    public static void insertMasterOrderItem(int id, int order_id, int product_id,String product_name,int quantity,float harga, String tanggal,int merchant_id,String merchant) {
        ec_OrderItem orderItem = new ec_OrderItem();
        orderItem.setDiskon(0.0);
        orderItem.setHarga_total_diskon(0.0);
        orderItem.setShoppingcart_id(0);
        orderItem.setId(MyAppDB.db.orderItemDao().getMaxId() + 1);
        orderItem.setOrder_id(order_id);
        orderItem.setProduct_id(product_id);
        orderItem.setName(product_name);
        orderItem.setQuantity(quantity);
        orderItem.setHarga_satuan_jual(harga);
        orderItem.setTanggal(tanggal);
        orderItem.setMerchant_id(merchant_id);
        orderItem.setMerchant(merchant);
        try {
            MyAppDB.db.orderItemDao().insert(orderItem);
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


    /**
     * Builds one ec_Payment from the arguments plus the stored product's cost price, then
     * inserts it. Dates are expected as yyyy-MM-dd.
     */
    public static void insertPayment(int id, String Description, String Name, String TicketId, String PaymentTypeId, String Tanggal, int MerchantCabang, double Tax, double UnitPrice, double Price, double TotalPrice, double TotalTax,
                                     int ProductId, int Quantity, int StokAkhir, int StokKeluar, String StokAkhirServer, String HP, String NPWP, String KTP,
                                     float Dp, float Piutang, String Status, String Tanggal1, String Tanggal2, int customer_id)
    {
        // SimpleDateFormat is lenient by default and parses a leading date prefix, so "2-13-40"
        // rolls over instead of failing and trailing text is ignored.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date TanggalDate = null;
        Date Tanggal1Date = null;
        Date Tanggal2Date = null;
        // A date that fails to parse leaves it and every later date null
        try {
            TanggalDate = formatter.parse(Tanggal);
            Tanggal1Date = formatter.parse(Tanggal1);
            Tanggal2Date = formatter.parse(Tanggal2);
        }
        catch(Exception e)
        {

        }
        ec_Payment jual = new ec_Payment();
        jual.setId(id);
        jual.setDescription(Description);
        jual.setName(Name);
        jual.setTicketId(TicketId);
        // PaymentTypeId must be a numeric string; null or non-digits throw NumberFormatException
        // before anything is inserted.
        jual.setPaymentTypeId(Integer.parseInt(PaymentTypeId));
        jual.setTanggal(TanggalDate);
        jual.setMerchantCabang(MerchantCabang);

        // The product must exist: a null result throws at the cost-price call two lines down.
        ec_Product produk = MyAppDB.db.productDao().findById(ProductId);

        jual.setPajak(Tax);
        jual.setHarga_satuan_modal(produk.getHarga_modal());
        // The total cost is the unit cost times the quantity, e.g. 12000 × 3 = 36000.
        jual.setHarga_total_modal(produk.getHarga_modal() * Quantity);
        jual.setHarga_satuan_jual(UnitPrice);
        jual.setHarga_total_jual(Price);
        jual.setDiskon(0);
        jual.setHarga_satuan_diskon(0);
        jual.setHarga_total_diskon(Price);
        jual.setPajak(Tax);
        jual.setHarga_satuan_pajak(0);
        jual.setHarga_total_pajak(Price);
        jual.setHarga_sebelum_pajak(Price);
        jual.setHarga_sesudah_pajak(Price);
        jual.setHarga_total(TotalPrice);

        jual.setProductId(ProductId);
        jual.setQuantity(Quantity);
        jual.setStokAkhir(StokAkhir);
        jual.setStokKeluar(StokKeluar);
        jual.setStokAkhirServer(0);
        jual.setHP(HP);
        jual.setNPWP(NPWP);
        jual.setKTP(KTP);
        jual.setDp(Dp);
        jual.setPiutang(Piutang);
        jual.setStatus(Status);
        jual.setTanggal1(Tanggal1Date);
        jual.setTanggal2(Tanggal2Date);
        jual.setCustomer_id(customer_id);

        // The unit label depends only on whether the product id is even: id 4 gives
        // "Eceran-Tablet" and id 7 gives "Grosir-Tablet".
        if((produk.getId()%2) == 0){
            jual.setSatuan("Eceran-Tablet");
        }else{
            jual.setSatuan("Grosir-Tablet");
        }
        MyAppDB.db.paymentDao().insert(jual);

    }

    /**
     * Seeds one payroll template for user 0, month 0 and merchant 0 with fixed ids: one basic
     * salary, five additions with eight items, four deductions with five items, and one allowance
     * summary. The call below removes an earlier template first, so the fixed ids don't meet old
     * rows.
     */
    public static void ResetMasterPayroll(Activity actiAct, int merchant_id)
    {
        if(MyAppDB.db == null)
        {
            WebApiExt.setDatabaseRoom(actiAct);
        }

        int year = 2024;
        // The template rows keep fixed ids, so a reset first removes the ones an earlier seeding
        // left (staff 0, month 0, this year), as the payroll screens delete a month's pay.
        WebApiLocal.deleteAllowance(0, 0, year);
        //BasicSalary
        hr_BasicSalary basic = new hr_BasicSalary();
        // Basic salary row id 0 holds 5,000,000 and is tied to user 0 for the template month and
        // year.
        basic.setId(0);
        basic.setUser_id(0);
        basic.setMonth(0);
        basic.setYear(year);
        basic.setMerchant_id(0);
        basic.setName("Basic Salary");
        basic.setAmount(5000000);
        MyAppDB.db.basicDao().insert(basic);

        //Adding
        hr_Adding adding = new hr_Adding();
        adding.setId(0);
        adding.setUser_id(0);
        adding.setMonth(0);
        adding.setYear(year);
        adding.setMerchant_id(0);
        adding.setName("Tunjangan");
        adding.setAmount(100000.0);
        MyAppDB.db.addingDao().insert(adding);

        // adding_id ties an item to the hr_Adding with that id. Items 0–2 belong to adding 0,
        // items 3–4 to adding 1, item 5 to adding 2, item 6 to adding 3 and item 7 to adding 4.
        hr_AddingItem add = new hr_AddingItem();
        add.setId(0);
        add.setUser_id(0);
        add.setMonth(0);
        add.setYear(year);
        add.setMerchant_id(0);
        add.setName("Tunjangan Tetap");
        add.setAdding_id(0);
        add.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add);

        hr_AddingItem add1 = new hr_AddingItem();
        add1.setId(1);
        add1.setUser_id(0);
        add1.setMonth(0);
        add1.setYear(year);
        add1.setMerchant_id(0);
        add1.setName("Tunjangan Jabatan");
        add1.setAdding_id(0);
        add1.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add1);

        hr_AddingItem add2 = new hr_AddingItem();
        add2.setId(2);
        add2.setUser_id(0);
        add2.setMonth(0);
        add2.setYear(year);
        add2.setMerchant_id(0);
        add2.setName("Tunjangan Keluarga");
        add2.setAdding_id(0);
        add2.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add2);

        hr_Adding adding1 = new hr_Adding();
        adding1.setId(1);
        adding1.setUser_id(0);
        adding1.setMonth(0);
        adding1.setYear(year);
        adding1.setMerchant_id(0);
        adding1.setName("Bonus");
        adding1.setAmount(100000.0);
        MyAppDB.db.addingDao().insert(adding1);

        hr_AddingItem add3 = new hr_AddingItem();
        add3.setId(3);
        add3.setUser_id(0);
        add3.setMonth(0);
        add3.setYear(year);
        add3.setMerchant_id(0);
        add3.setName("Bonus Proyek");
        add3.setAdding_id(1);
        add3.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add3);

        hr_AddingItem add4 = new hr_AddingItem();
        add4.setId(4);
        add4.setUser_id(0);
        add4.setMonth(0);
        add4.setYear(year);
        add4.setMerchant_id(0);
        add4.setName("Bonus Kerajinan");
        add4.setAdding_id(1);
        add4.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add4);

        hr_Adding adding2 = new hr_Adding();
        adding2.setId(2);
        adding2.setUser_id(0);
        adding2.setMonth(0);
        adding2.setYear(year);
        adding2.setMerchant_id(0);
        adding2.setName("BPJS");
        adding2.setAmount(100000.0);
        MyAppDB.db.addingDao().insert(adding2);

        hr_AddingItem add5 = new hr_AddingItem();
        add5.setId(5);
        add5.setUser_id(0);
        add5.setMonth(0);
        add5.setYear(year);
        add5.setMerchant_id(0);
        add5.setName("BPJS Kesehatan 3%");
        add5.setAdding_id(2);
        add5.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add5);

        hr_Adding adding3 = new hr_Adding();
        adding3.setId(3);
        adding3.setUser_id(0);
        adding3.setMonth(0);
        adding3.setYear(year);
        adding3.setMerchant_id(0);
        adding3.setName("Overtime");
        adding3.setAmount(100000.0);
        MyAppDB.db.addingDao().insert(adding3);

        hr_AddingItem add6 = new hr_AddingItem();
        add6.setId(6);
        add6.setUser_id(0);
        add6.setMonth(0);
        add6.setYear(year);
        add6.setMerchant_id(0);
        add6.setName("Overtime Level 1");
        add6.setAdding_id(3);
        add6.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add6);

        hr_Adding adding4 = new hr_Adding();
        adding4.setId(4);
        adding4.setUser_id(0);
        adding4.setMonth(0);
        adding4.setYear(year);
        adding4.setMerchant_id(0);
        adding4.setName("Asuransi");
        adding4.setAmount(100000.0);
        MyAppDB.db.addingDao().insert(adding4);

        hr_AddingItem add7 = new hr_AddingItem();
        add7.setId(7);
        add7.setUser_id(0);
        add7.setMonth(0);
        add7.setYear(year);
        add7.setMerchant_id(0);
        add7.setName("Asuransi");
        add7.setAdding_id(4);
        add7.setAmount(100000.0);
        MyAppDB.db.addingItemDao().insert(add7);

        // Deduction
        hr_Deduction deduction = new hr_Deduction();
        deduction.setId(0);
        deduction.setUser_id(0);
        deduction.setMonth(0);
        deduction.setYear(year);
        deduction.setMerchant_id(0);
        deduction.setName("Hutang");
        deduction.setAmount(100000.0);
        MyAppDB.db.deductionDao().insert(deduction);

        hr_DeductionItem dedc = new hr_DeductionItem();
        dedc.setId(0);
        dedc.setUser_id(0);
        dedc.setMonth(0);
        dedc.setYear(year);
        dedc.setMerchant_id(0);
        dedc.setName("Overtime Level 1");
        dedc.setDeduction_id(0);
        dedc.setAmount(100000.0);
        MyAppDB.db.deductionItemDao().insert(dedc);

        hr_Deduction deduction1 = new hr_Deduction();
        deduction1.setId(1);
        deduction1.setUser_id(0);
        deduction1.setMonth(0);
        deduction1.setYear(year);
        deduction1.setMerchant_id(0);
        deduction1.setName("BPJS");
        deduction1.setAmount(100000.0);
        MyAppDB.db.deductionDao().insert(deduction1);

        hr_DeductionItem ded1 = new hr_DeductionItem();
        ded1.setId(1);
        ded1.setUser_id(0);
        ded1.setMonth(0);
        ded1.setYear(year);
        ded1.setMerchant_id(0);
        ded1.setName("BPJS Kesehatan 1%");
        ded1.setDeduction_id(1);
        ded1.setAmount(54000);
        MyAppDB.db.deductionItemDao().insert(ded1);

        hr_DeductionItem ded4 = new hr_DeductionItem();
        ded4.setId(4);
        ded4.setUser_id(0);
        ded4.setMonth(0);
        ded4.setYear(year);
        ded4.setMerchant_id(0);
        ded4.setName("BPJS Tenaga Kerja 2%");
        ded4.setDeduction_id(1);
        ded4.setAmount(108000);
        MyAppDB.db.deductionItemDao().insert(ded4);

        hr_Deduction deduction2 = new hr_Deduction();
        deduction2.setId(2);
        deduction2.setUser_id(0);
        deduction2.setMonth(0);
        deduction2.setYear(year);
        deduction2.setMerchant_id(0);
        deduction2.setName("Tunjangan");
        deduction2.setAmount(100000.0);
        MyAppDB.db.deductionDao().insert(deduction2);

        hr_DeductionItem ded2 = new hr_DeductionItem();
        ded2.setId(2);
        ded2.setUser_id(0);
        ded2.setMonth(0);
        ded2.setYear(year);
        ded2.setMerchant_id(0);
        ded2.setName("Tunjangan Jabatan");
        ded2.setDeduction_id(2);
        ded2.setAmount(100000.0);
        MyAppDB.db.deductionItemDao().insert(ded2);

        hr_Deduction deduction3 = new hr_Deduction();
        deduction3.setId(3);
        deduction3.setUser_id(0);
        deduction3.setMonth(0);
        deduction3.setYear(year);
        deduction3.setMerchant_id(0);
        deduction3.setName("Potongan");
        deduction3.setAmount(100000.0);
        MyAppDB.db.deductionDao().insert(deduction3);

        hr_DeductionItem dedcx = new hr_DeductionItem();
        dedcx.setId(3);
        dedcx.setUser_id(0);
        dedcx.setMonth(0);
        dedcx.setYear(year);
        dedcx.setMerchant_id(0);
        dedcx.setName("Tunjangan Jabatan");
        dedcx.setDeduction_id(3);
        dedcx.setAmount(100000.0);
        MyAppDB.db.deductionItemDao().insert(dedcx);


        //Allowance
        hr_Allowance allo = new hr_Allowance();
        allo.setId(0);
        allo.setUser_id(0);
        allo.setMonth(0);
        allo.setYear(year);
        allo.setMerchant_id(0);
        allo.setName("Template 1");
        allo.setBasic_salary(5000000);
        allo.setTotal_adding(100000.0);
        allo.setTotal_deduction(100000.0);
        allo.setPph(0);
        allo.setStatus(WebApiExt.GAJI_DICATAT);
        MyAppDB.db.allowanceDao().insert(allo);

    }



    public static void ResetMasterPayrollByMerchant(Activity actiAct, int merchant_id)
    {
        if(MyAppDB.db == null)
        {
            WebApiExt.setDatabaseRoom(actiAct);
        }

    }

    /**
     * Posts an opening journal for merchant_id. The inventory value V is the sum of cost price ×
     * stock over the merchant's products; with two products at 10,000 × 100 and 5,000 × 100, V =
     * 1,500,000. Rows: Kas debit V, Modal credit V, Persediaan debit V, then PPN Masukan debit V ×
     * rate for PKP merchants only, and finally Kas credit V plus any PPN.
     */
    public static void ResetInitialJurnal(Activity actiAct, int merchant_id)
    {
        Date currentDate = new Date();
        long timestamp = System.currentTimeMillis();
        // Takes six characters at positions 7–12 of the millisecond count, i.e. the last six
        // digits of a 13-digit value, and uses them as both the journal kode and the "INV-"
        // reference suffix.
        String kode_number = String.valueOf(timestamp).substring(7, 13);
        String ref = "INV-" + kode_number;

        // The merchant must exist; a null here throws at the first m.getId() call.
        ec_Merchant m = MyAppDB.db.merchantDao().findById(merchant_id);
        int journal_id = MyAppDB.db.journalDao().getMaxId();
        // The ids of the new rows are journal_id + 1 onward, so the current maximum is read once
        // before any insert.
        double nilai_persediaan = MyAppDB.db.productDao().findByMerchantId(merchant_id).stream().mapToDouble(i -> i.getHarga_modal() * i.getStok()).sum();
        // Id of the last journal entry written so far
        int last_id = journal_id + 3;

        {
            ac_Coa c = MyAppDB.db.coaDao().findById(10101); //Aset Kas
            ac_Journal j = new ac_Journal();

            j.setId(journal_id + 1);
            j.setCreate_date(currentDate);
            j.setCreate_id(6);
            j.setUpdate_date(currentDate);
            j.setUpdate_id(6);
            j.setMerchant_id(m.getId());
            // Date.getMonth is zero-based (January is 0) and getYear counts from 1900, hence the +
            // 1900 for the year.
            j.setMonth(currentDate.getMonth());
            j.setYear(currentDate.getYear() + 1900);
            j.setDate(currentDate);
            j.setCoa_id(c.getId());
            j.setCoa_kode(c.getKode());
            j.setCoa_name(c.getName());
            j.setKode(kode_number);
            j.setRef(ref);
            j.setDescription(c.getName() + " : " + "Kas Awal");
            j.setDebet(nilai_persediaan);
            j.setKredit(0);
            // Type 6 is the purchase journal in resetJurnalType's numbering.
            j.setJournal_type1_id(6);
            j.setJournal_type2_id(0);
            MyAppDB.db.journalDao().insert(j);
        }


        {
            ac_Coa c = MyAppDB.db.coaDao().findById(30101);//Modal
            ac_Journal j = new ac_Journal();
            j.setId(journal_id + 2);
            j.setCreate_date(currentDate);
            j.setCreate_id(6);
            j.setUpdate_date(currentDate);
            j.setUpdate_id(6);
            j.setMerchant_id(m.getId());
            j.setMonth(currentDate.getMonth());
            j.setYear(currentDate.getYear() + 1900);
            j.setDate(currentDate);
            j.setCoa_id(c.getId());
            j.setCoa_kode(c.getKode());
            j.setCoa_name(c.getName());
            j.setKode(kode_number);
            j.setRef(ref);
            j.setDescription(c.getName() + " : " + "Modal Awal");
            j.setDebet(0);
            j.setKredit(nilai_persediaan);
            j.setJournal_type1_id(6);
            j.setJournal_type2_id(0);
            MyAppDB.db.journalDao().insert(j);
        }

        {
            ac_Coa c = MyAppDB.db.coaDao().findById(10105); //Aset Persediaan
            ac_Journal j = new ac_Journal();

            j.setId(journal_id + 3);
            j.setCreate_date(currentDate);
            j.setCreate_id(6);
            j.setUpdate_date(currentDate);
            j.setUpdate_id(6);
            j.setMerchant_id(m.getId());
            j.setMonth(currentDate.getMonth());
            j.setYear(currentDate.getYear() + 1900);
            j.setDate(currentDate);
            j.setCoa_id(c.getId());
            j.setCoa_kode(c.getKode());
            j.setCoa_name(c.getName());
            j.setKode(kode_number);
            j.setRef(ref);
            j.setDescription(c.getName());
            j.setDebet(nilai_persediaan);
            j.setKredit(0);
            j.setJournal_type1_id(6);
            j.setJournal_type2_id(0);
            MyAppDB.db.journalDao().insert(j);
        }

        // Only merchants for which isPKP holds get a PPN Masukan entry, and only they have the PPN
        // added to the Kas kredit.
        if (WebApiExt.isPKP(actiAct, m.getId())) {
            //Hitung PPN Masukan
            double nilai_diskon = WebApiExt.GetPPN_Masukan(actiAct) * nilai_persediaan;
            nilai_persediaan = nilai_persediaan + nilai_diskon;

            ac_Coa c = MyAppDB.db.coaDao().findById(10301); //PPN Masukan
            ac_Journal j = new ac_Journal();

            // With PPN the ids run +1 to +5; without it last_id stays at journal_id + 3 and the
            // final Kas row takes +4.
            last_id = journal_id + 4;
            j.setId(last_id);
            j.setCreate_date(currentDate);
            j.setCreate_id(6);
            j.setUpdate_date(currentDate);
            j.setUpdate_id(6);
            j.setMerchant_id(m.getId());
            j.setMonth(currentDate.getMonth());
            j.setYear(currentDate.getYear() + 1900);
            j.setDate(currentDate);
            j.setCoa_id(c.getId());
            j.setCoa_kode(c.getKode());
            j.setCoa_name(c.getName());
            j.setKode(kode_number);
            j.setRef(ref);
            j.setDescription(c.getName());
            j.setDebet(nilai_diskon);
            j.setKredit(0);
            j.setJournal_type1_id(6);
            j.setJournal_type2_id(0);
            MyAppDB.db.journalDao().insert(j);
        }

        {
            ac_Coa c = MyAppDB.db.coaDao().findById(10101);//Kas
            ac_Journal j = new ac_Journal();

            j.setId(last_id + 1);
            j.setCreate_date(currentDate);
            j.setCreate_id(6);
            j.setUpdate_date(currentDate);
            j.setUpdate_id(6);
            j.setMerchant_id(m.getId());
            j.setMonth(currentDate.getMonth());
            j.setYear(currentDate.getYear() + 1900);
            j.setDate(currentDate);
            j.setCoa_id(c.getId());
            j.setCoa_kode(c.getKode());
            j.setCoa_name(c.getName());
            j.setKode(kode_number);
            j.setRef(ref);
            j.setDescription(c.getName() + " : " + "Pembelian Tunai");
            j.setDebet(0);
            j.setKredit(nilai_persediaan);
            j.setJournal_type1_id(6);
            j.setJournal_type2_id(0);
            MyAppDB.db.journalDao().insert(j);
        }
    }


    /**
     * Posts an opening balance for one account as a pair of journal rows that balance each other.
     * The signed-in merchant and both accounts used must exist, or a NullPointerException is thrown.
     */
    public static void InitialAkunAwal(Activity activity,int coa_id,double debet,double kredit){

        // A call with both amounts 0 writes nothing.
        if(debet==0 && kredit==0)
            return;
        Date currentTime= new Date();
        String str_code=String.valueOf(System.currentTimeMillis());
        str_code=str_code.substring(7,13);
        String ref="INV-"+str_code;

        // The merchant id comes from the session as a string; a missing or non-numeric value
        // throws NumberFormatException.
        ec_Merchant m=MyAppDB.db.merchantDao().findById(Integer.parseInt(new SessionManager(activity).getUserDetails().get(SessionManager.MERCHANT_ID)));
        int journal_id=MyAppDB.db.journalDao().getMaxId()+1;

        // -------- jurnal debet ------------
        int coa_debet_id=coa_id;
        double saldo=debet;
        // With only a debit given, this switch picks the counter account for coa_id and the amount
        // is the debit. Example: coa 10101 with debit 1,000,000 debits Kas and credits 30101 for
        // 1,000,000. Accounts not listed keep coa_id, and the equal-id check below then writes
        // nothing.
        if(debet>0 && kredit==0)
            switch (coa_id){
                case 10101:
                case 10102:
                case 10103:
                case 10104:
                case 10107:
                case 10108:
                case 10109:
                case 10110:
                    coa_debet_id=30101; break;
                case 20101:
                    coa_debet_id=10105; break;
                case 10105: case 10106:
                    coa_debet_id=20101; break;
                case 10111:
                    coa_debet_id=20202; break;
                case 20102:
                    coa_debet_id=10101; break;
                case 20202:
                    coa_debet_id=10101; break;
                case 10201:
                case 10202:
                case 10203:
                case 10204:
                case 10205:
                    coa_debet_id=30101; break;
                case 30101:
                    coa_debet_id=10201; break;
                case 20103:
                    coa_debet_id=30102; break;
                case 20301:
                case 20302:
                case 20303:
                case 20304:
                case 20305:
                case 20306:
                case 20307:
                case 20308:
                    coa_debet_id=30102; break;
                case 30102:
                    coa_debet_id=20301; break;
                case 20104:
                    coa_debet_id=10110;break;
                case 20105:
                    coa_debet_id=10109;break;
            }
        else
            saldo=kredit;

        // -------- jurnal kredit ------------
        int coa_kredit_id=coa_id;
        // With only a credit given, the first switch was skipped, so coa_debet_id is still coa_id
        // and the amount is the credit. This switch picks the account that receives the debit row.
        // Example: 20202 with credit 500,000 debits 10111 and credits 20202.
        if(debet==0 && kredit>0)
            switch (coa_id){
                case 10101:
                    coa_kredit_id=20102; break;
                case 10105:
                    coa_kredit_id=20101; break;
                case 20202:
                    coa_kredit_id=10111; break;
                case 10109:
                    coa_kredit_id=20105; break;
                case 10110:
                    coa_kredit_id=20104; break;
                case 10201:
                case 10202:
                case 10203:
                case 10204:
                case 10205:
                    coa_kredit_id=30101; break;
                case 30101:
                    coa_kredit_id=10201; break;
                case 20301:
                case 20302:
                case 20303:
                case 20304:
                case 20305:
                case 20306:
                case 20307:
                case 20308:
                    coa_kredit_id=30102; break;
                case 30102:
                    coa_kredit_id=20103; break;
            }
        else
            saldo=debet;

        // This also stops a call where both amounts are non-zero, or where the debit is negative,
        // since neither switch then runs and both ids remain coa_id.
        if(coa_kredit_id==coa_debet_id)
            return;

        // ---- simpan debet
        ac_Coa coa=MyAppDB.db.coaDao().findById(coa_kredit_id);
        ac_Journal j=new ac_Journal();
        j.setId(journal_id);
        j.setCreate_date(currentTime);
        j.setCreate_id(6);
        j.setUpdate_date(currentTime);
        j.setUpdate_id(6);
        j.setMerchant_id(m.getId());
        j.setMonth(currentTime.getMonth());
        j.setYear(currentTime.getYear()+1900);
        j.setDate(currentTime);
        j.setCoa_id(coa.getId());
        j.setCoa_kode(coa.getKode());
        j.setCoa_name(coa.getName());
        j.setKode(str_code);
        j.setRef(ref);
        j.setDescription(coa.getName()+" : Kas Awal");
        j.setDebet(saldo);
        j.setKredit(0);
        j.setJournal_type1_id(6);// jurnal pembelian
        j.setJournal_type2_id(0);
        MyAppDB.db.journalDao().insert(j);

        // ---- simpan kredit
        coa=MyAppDB.db.coaDao().findById(coa_debet_id);
        j=new ac_Journal();
        // The pair takes consecutive ids, the current maximum + 1 and + 2.
        journal_id++;
        j.setId(journal_id);
        j.setCreate_date(currentTime);
        j.setCreate_id(6);
        j.setUpdate_date(currentTime);
        j.setUpdate_id(6);
        j.setMerchant_id(m.getId());
        j.setMonth(currentTime.getMonth());
        j.setYear(currentTime.getYear()+1900);
        j.setDate(currentTime);
        j.setCoa_id(coa.getId());
        j.setCoa_kode(coa.getKode());
        j.setCoa_name(coa.getName());
        j.setKode(str_code);
        j.setRef(ref);
        j.setDescription(coa.getName()+" : Modal Awal");
        j.setDebet(0);
        j.setKredit(saldo);
        j.setJournal_type1_id(6);// jurnal pembelian
        j.setJournal_type2_id(0);
        MyAppDB.db.journalDao().insert(j);
    }

    /**
     * Inserts ten journal types with fixed ids 0–9, with 9 being Konsinyasi beyond the list in the
     * comment below. Penyesuaian, Akrual and Cash get type 1 and the rest 0. If the database is
     * not open yet, it is opened with MyAppDB.getContext because no Activity is passed in.
     */
    public static void resetJurnalType(){
        if(MyAppDB.db==null)
            WebApiExt.setDatabaseRoom(MyAppDB.getContext());
        ac_JournalType j;
        // 0,Jurnal Umum,1,Jurnal Penyesuaian,2,Jurnal Penutup,3,Jurnal Kas Masuk,4,Jurnal Kas Keluar,5,Jurnal Penjualan,6,Jurnal Pembelian,7,Jurnal Akrual,8,Jurnal Cash
        j=new ac_JournalType();
        j.setId(0);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JU");
        j.setName("Jurnal Umum");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);

        j=new ac_JournalType();
        j.setId(1);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JP");
        j.setName("Jurnal Penyesuaian");
        j.setDescription("");
        j.setType(1);
        MyAppDB.db.journalTypeDao().insert(j);

        j=new ac_JournalType();
        j.setId(2);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JPT");
        j.setName("Jurnal Penutup");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);

        j=new ac_JournalType();
        j.setId(3);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JK");
        j.setName("Jurnal Kas Masuk");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);


        j=new ac_JournalType();
        j.setId(4);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JPK");
        j.setName("Jurnal Kas Keluar");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);


        j=new ac_JournalType();
        j.setId(5);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JPJ");
        j.setName("Jurnal Penjualan");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);


        j=new ac_JournalType();
        j.setId(6);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JPB");
        j.setName("Jurnal Pembelian");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);



        j=new ac_JournalType();
        j.setId(7);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JAK");
        j.setName("Jurnal Akrual");
        j.setDescription("");
        j.setType(1);
        MyAppDB.db.journalTypeDao().insert(j);


        j=new ac_JournalType();
        j.setId(8);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JC");
        j.setName("Jurnal Cash");
        j.setDescription("");
        j.setType(1);
        MyAppDB.db.journalTypeDao().insert(j);

        j=new ac_JournalType();
        j.setId(9);
        j.setCreate_date(new Date());
        j.setUpdate_date(new Date());
        j.setKode("JKON");
        j.setName("Jurnal Konsinyasi");
        j.setDescription("");
        j.setType(0);
        MyAppDB.db.journalTypeDao().insert(j);

    }
    /**
     * Stores one journal template with id getMaxId() + 1, looking up both account names. An id of
     * -1 or any unknown account leaves that name as "", which lets header rows go in without real
     * accounts. jenis is kept in the description field.
     */
    public static void insertJurnalItem(int id,int coa_debet_id,int coa_kredit_id ,String name_title,String name_kategori,
                                        String name,int merchant_id,String jenis){

        int cek_id=MyAppDB.db.journalItemDao().getMaxId()+1;
        ac_JournalItem ji=new ac_JournalItem();
        ji.setId(cek_id);
        ji.setCreate_date(new Date());
        ji.setUpdate_date(new Date());
        ji.setName(name);
        ji.setName_kategori(name_kategori);
        ji.setName_title(name_title);
        ji.setCoa_debet_id(coa_debet_id);
        ac_Coa coa=MyAppDB.db.coaDao().findById(coa_debet_id);
        ji.setCoa_debet_name(coa!=null? coa.getName():"");
        ji.setCoa_kredit_id(coa_kredit_id);
        coa=MyAppDB.db.coaDao().findById(coa_kredit_id);
        ji.setCoa_kredit_name(coa!=null? coa.getName():"");
        ji.setMerchant_id(merchant_id);
        ji.setDescription(jenis);
        MyAppDB.db.journalItemDao().insert(ji);
    }
    /**
     * is_insert true creates a new row with id getMaxId() + 1; false loads row id, and a missing
     * row throws on the first setter. Creator and create date are rewritten on updates too. The
     * merchant comes from the session, while month and year come from the current clock rather
     * than from tanggal.
     */
    public static void insertJurnal(int user_id,Date tanggal,boolean is_insert,boolean is_debet,int id,int coa_id,
                                    double amount,String keterangan,String ref,String pref){
        ac_Coa coa;
        Date current=new Date();
        ac_Journal journal;
        if(is_insert){
            int mx_id=MyAppDB.db.journalDao().getMaxId()+1;
            journal=new ac_Journal();
            journal.setId(mx_id);
        }
        else
            journal=MyAppDB.db.journalDao().findById(id);
        journal.setCreate_date(current);
        journal.setUpdate_date(current);
        journal.setCreate_id(user_id);
        journal.setUpdate_id(user_id);
        journal.setMerchant_id(Integer.parseInt(new SessionManager(MyAppDB.getContext()).getUserDetails().get(SessionManager.MERCHANT_ID)));
        journal.setMonth(current.getMonth());
        journal.setYear(current.getYear()+1900);
        journal.setDate(tanggal);
        journal.setCoa_id(coa_id);
        // The account must exist, or getKode throws and nothing is written.
        coa=MyAppDB.db.coaDao().findById(coa_id);
        journal.setCoa_kode(coa.getKode());
        journal.setCoa_name(coa.getName());
        journal.setKode(pref);
        journal.setRef(ref);
        if(is_debet){
            journal.setDebet(amount);
            journal.setKredit(0);
        }
        else{
            journal.setDebet(0);
            journal.setKredit(amount);
        }

        journal.setDescription(keterangan);
        if(is_insert)
            MyAppDB.db.journalDao().insert(journal);
        else
            MyAppDB.db.journalDao().update(journal);
    }

    /**
     * Same insert/update switch as insertJournal, but the merchant comes from getMerchantId
     * instead of the session. Saldo is reset to 0 on every call.
     */
    public static void insertGl(int user_id,Date tanggal,boolean is_insert,boolean is_debet,int id,int coa_id,
                                    double amount,String keterangan,String ref,String pref){
        ac_Gl gl;
        Date current=new Date();
        if(is_insert){
            int mx=MyAppDB.db.glDao().getMaxId()+1;
            gl=new ac_Gl();
            gl.setId(mx);
        }
        else
            gl=MyAppDB.db.glDao().findById(id);
        int merchant_id=getMerchantId();
        gl.setCreate_date(current);
        gl.setUpdate_date(current);
        gl.setCreate_id(user_id);
        gl.setUpdate_id(user_id);
        gl.setMerchant_id(merchant_id);
        gl.setMonth(current.getMonth());
        gl.setYear(current.getYear()+1900);
        gl.setDate(tanggal);
        gl.setDescription(keterangan);
        gl.setRef(ref);
        // The description set two lines up is replaced, so the stored text is pref + "-" +
        // keterangan, e.g. "JU-Sewa".
        gl.setDescription(pref + "-" + keterangan);
        gl.setCoa_id(coa_id);
        gl.setSaldo(0);

        if(is_debet) {
            gl.setDebet(amount);
            gl.setKredit(0);
        }
        else{
            gl.setDebet(0);
            gl.setKredit(amount);
        }

        if(is_insert){
            MyAppDB.db.glDao().insert(gl);
        }
        else{
            MyAppDB.db.glDao().update(gl);
        }
    }

    /**
     * Stores one debit or credit balance row and fills the account name and its type name from the
     * account tables, so both the account and its type must exist. The merchant comes from
     * getMerchantId.
     */
    public static void insertBalance(int user_id,Date tanggal,boolean is_insert,boolean is_debet,int id,int coa_id,
                                double amount,String keterangan,String ref,String pref){
        ac_Balance balance;
        Date current=new Date();
        if(is_insert){
            int mx_id=MyAppDB.db.balanceDao().getMaxId()+1;
            balance=new ac_Balance();
            balance.setId(mx_id);
        }
        else
            balance=MyAppDB.db.balanceDao().findById(id);
        balance.setCreate_date(current);
        balance.setUpdate_date(current);
        balance.setCreate_id(user_id);
        balance.setUpdate_id(user_id);
        balance.setMerchant_id(getMerchantId());
        balance.setMonth(current.getMonth());
        balance.setYear(current.getYear()+1900);
        balance.setDescription(ref+"-"+keterangan);
        balance.setDate(tanggal);
        balance.setCoa_id(coa_id);
        ac_Coa coa=MyAppDB.db.coaDao().findById(coa_id);
        balance.setKode(coa.getKode());
        balance.setCoa_name(coa.getName());
        balance.setCoa_type_name(MyAppDB.db.coaTypeDao().findById(coa.getType()).getName());
        // The account kode set above is replaced, so this table's kode ends up holding pref, the
        // reverse of insertProfitLoos.
        balance.setKode(pref);
        if(is_debet) {
            balance.setDebet(amount);
            balance.setKredit(0);
        }
        else{
            balance.setDebet(0);
            balance.setKredit(amount);
        }
        if(is_insert)
            MyAppDB.db.balanceDao().insert(balance);
        else
            MyAppDB.db.balanceDao().update(balance);
    }

    /**
     * Mirrors insertBalance for the profit-and-loss table, with the same requirement that the
     * account and its type exist.
     */
    public static void insertProfitLoos(int user_id,Date tanggal,boolean is_insert,boolean is_debet,int id,int coa_id,
                                     double amount,String keterangan,String ref,String pref){
        ac_ProfitLoos profitLoss;
        Date current=new Date();
        if(is_insert){
            int mx_id=MyAppDB.db.profitloosDao().getMaxId()+1;
            profitLoss=new ac_ProfitLoos();
            profitLoss.setId(mx_id);
        }
        else
            profitLoss=MyAppDB.db.profitloosDao().findById(id);
        profitLoss.setCreate_date(current);
        profitLoss.setUpdate_date(current);
        profitLoss.setCreate_id(user_id);
        profitLoss.setUpdate_id(user_id);
        int merchant_id=MasterData.getMerchantId();
        profitLoss.setMerchant_id(merchant_id);
        profitLoss.setMonth(current.getMonth());
        profitLoss.setYear(current.getYear()+1900);
        profitLoss.setKode(pref);
        profitLoss.setDate(tanggal);
        profitLoss.setCoa_id(coa_id);
        ac_Coa coa=MyAppDB.db.coaDao().findById(coa_id);
        // pref was written to kode a few lines up and is replaced here, so the stored kode is the
        // account's own kode.
        profitLoss.setKode(coa.getKode());
        profitLoss.setCoa_name(coa.getName());
        profitLoss.setCoa_type_name(MyAppDB.db.coaTypeDao().findById(coa.getType()).getName());
        profitLoss.setDescription(ref+"-"+keterangan);
        if(is_debet) {
            profitLoss.setDebet(amount);
            profitLoss.setKredit(0);
        }
        else{
            profitLoss.setDebet(0);
            profitLoss.setKredit(amount);
        }

        if(is_insert)
            MyAppDB.db.profitloosDao().insert(profitLoss);
        else
            MyAppDB.db.profitloosDao().update(profitLoss);
    }


    /**
     * Unit and kode are upper-cased before storing, so "porsi" is kept as "PORSI"; a null unit or
     * kode throws NullPointerException. The id is one past the current maximum, and tipe_toko ties
     * the unit to a store kind for ResetMasterProduct's lookup.
     */
    public static void insertSatuan(int id,String satuan,String kode,String deskripsi,int status_id,String tipe_toko){


        ec_Satuan s=new ec_Satuan();
        s.setId(MyAppDB.db.satuanDao().getMaxId()+1);
        s.setCreate_id(2);
        s.setUpdate_id(2);
        s.setCreate_date(new Date());
        s.setUpdate_date(new Date());
        s.setSatuan(satuan.toUpperCase());
        s.setKode(kode.toUpperCase());
        s.setDeskripsi(deskripsi);
        s.setStatus_id(status_id);
        s.setTipe_toko(tipe_toko);
        MyAppDB.db.satuanDao().insert(s);
    }

    /**
     * The new id is getMaxId() + 1, and creator and updater are user 6.
     */
    public static void insertAttribute(int id,String name,String deskripsi){


        ec_Attribute s=new ec_Attribute();
        s.setId(MyAppDB.db.attributeDao().getMaxId()+1);
        s.setCreate_id(6);
        s.setUpdate_id(6);
        s.setCreate_date(new Date());
        s.setUpdate_date(new Date());
        s.setName(name);
        s.setDeskripsi(deskripsi);
        MyAppDB.db.attributeDao().insert(s);
    }
    /**
     * attribute_id must be the id actually stored for the parent attribute, which insertAttribute
     * chooses itself rather than taking from its id argument.
     */
    public static void insertAttributeValue(int id,int attribute_id,String nilai,String name,String deskripsi){


        ec_AttributeValue s=new ec_AttributeValue();
        s.setId(MyAppDB.db.attributeValueDao().getMaxId()+1);
        s.setCreate_id(6);
        s.setUpdate_id(6);
        s.setCreate_date(new Date());
        s.setUpdate_date(new Date());
        s.setAttribute_id(attribute_id);
        s.setVal(nilai);
        s.setName(name);
        s.setDeskripsi(deskripsi);
        MyAppDB.db.attributeValueDao().insert(s);
    }

    /**
     * Returns the merchant most recently set by InsertMasterData, ResetMasterData or
     * ResetMasterProduct, or 0 if none of them has run since the class loaded.
     */
    public static int getMerchantId(){
        return merchant_static_id;
    }
}
