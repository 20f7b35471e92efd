package garbemex.net.pos.utility;

import android.app.Activity;

import garbemex.net.pos.activity.SplashScreen;
import garbemex.net.pos.data.room.MyAppDB;

/**
 * Builds the seed data for the local Room database (MyAppDB.db): a full wipe, per-merchant wipes,
 * and fixed rows for merchants, users and org units. All state here is static and shared across
 * the process.
 */
public class MasterData {

    public static final String PLAN_FREE = "Free";
    public static final String PLAN_LITE = "Lite";
    public static final String PLAN_APOTIK = "Apotik";
    public static final String PLAN_SERVICE = "Service";
    public static final String PLAN_PREMIUM = "Premium";
    public static final String PLAN_ADVANCE = "Advance";

    /**
     * These role names are passed as the role argument to insertUser. Renaming one changes what
     * gets stored for every seeded user with that role.
     */
    public static final String ROLE_SADMIN = "superadmin";
    public static final String ROLE_MANAGER = "manager";
    public static final String ROLE_ADMIN = "admin";
    public static final String ROLE_KASIR = "kasir";
    public static final String ROLE_STAFF = "staf";
    /**
     * The JS1n constants line up with the ninth argument of insertUser. JS11 goes with 0, JS12
     * with 1, JS13 with 2 and JS14 with 3. Only PS_JS11_SADMIN among the SADMIN constants is used
     * below.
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
     * Set by InsertMasterData and ResetMasterData before any seeding step runs. Being static, each
     * call overwrites the value left by the previous one.
     */
    static int merchant_static_id;

    /**
     * These are public and non-final, so any caller can replace them at runtime. City and Province
     * hold, as strings, the same codes passed as the last two numbers to every insertMerchant call
     * below.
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
     * Empties every listed table with no merchant filter. Each deleteAll is a separate call with
     * no enclosing transaction here. A failure part-way leaves the earlier tables already emptied.
     */
    public static void deleteMasterDataAll(Activity activity){
        // The database is opened on demand. Without this check, the DAO calls below would
        // dereference a null MyAppDB.db. The same guard opens every method that touches the DAOs.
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
     * Removes only rows for merchant_id from the tables listed here. Tax, ter, user, organization,
     * productMaster, satuan, attribute, attributeValue, coaType, coa, journalType, gl, balance,
     * log and attendance are not touched, so their rows survive.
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
        MyAppDB.db.kreditDao().deleteAll();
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
     * Full reset, in this order: wipe all tables, seed shared rows (merchants, users and orgs,
     * payroll, tax, finance), then seed merchant_id's data with the restaurant template. The wipe
     * comes first so the fixed ids used by the inserts start from empty tables.
     */
    public static void InsertMasterData(SplashScreen activity, int merchant_id){
        merchant_static_id = merchant_id;
        // The argument is typed SplashScreen but is only handed on where an Activity is accepted.
        deleteMasterDataAll(activity);

        ResetMasterMerchant(activity, merchant_id);
        ResetMasterUser(activity,merchant_id);
        ResetMasterPayroll(activity,merchant_id);
        ResetMasterTax(activity, merchant_id);
        ResetMasterFinance(activity, merchant_id);
        // ResetMasterData deletes merchant_id's rows again before reseeding. That step finds
        // nothing left by deleteMasterDataAll, but does clear anything the shared seeding steps
        // above inserted for this merchant.
        ResetMasterData(activity, merchant_id, "template restoran", "restoran");
    }


    /**
     * Per-merchant reset that other merchants' rows survive. It deletes first, then reseeds.
     * template and tipe_toko are passed through unchanged to the supplier/warehouse and product
     * steps. ResetInitialJurnal runs last, after products, orders, transactions and payroll are in
     * place.
     */
    public static void ResetMasterData(Activity activity, int merchant_id, String  template, String tipe_toko) {
        merchant_static_id =  merchant_id;

        deleteMasterDataByMerchantId(activity, merchant_id);
        ResetMasterSupplierGudangRak(activity, tipe_toko, merchant_id);
        ResetMasterProduct(activity, template, tipe_toko, merchant_id);
        ResetMasterOrder(activity, merchant_id);
        ResetMasterTransaksi(activity, merchant_id);
        ResetMasterPayrollByMerchant(activity,merchant_id);
        ResetInitialJurnal(activity, merchant_id);
    }

    /**
     * Inserts 17 users (ids 0 to 16) and 21 org units (ids 0 to 20) with fixed ids. The last
     * insertUser argument is always an insertOrg id. Managers use 2 (Manajemen), admins 18 (IT),
     * cashiers 14 (Kasir) and staff 20 (Staf Admin). Changing an org id means updating these users
     * too.
     */
    private static void ResetMasterUser(Activity activity, int merchant_id) {

        if ( MyAppDB.db == null){
            WebApiExt.setDatabaseRoom(activity);
        }

            // Id 0 is the only superadmin row and shares the ninth argument 0 with the first group
            // of four users.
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

        // Each later block of four repeats the manager, admin, cashier, staff pattern with the
        // next ninth-argument value and the matching JS1n constants.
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
        // The fourth argument is the id of the parent row (-1 for the root) and the sixth rises by
        // one per level. For example, Promosi (6) has parent 3 Pemasaran at level 3, which has
        // parent 2 at level 2, so Promosi sits at level 4. A parent must keep a smaller id than
        // its children for this order to hold.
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

        // This unit alone passes 1 as the seventh argument. All other units pass -1.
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
     * Seeds four merchants with fixed ids 0 to 3. Each carries an upper-case type tag and a final
     * plan-style name. The final name is "Apotik" for merchant 0 and "Service" for merchant 1,
     * which match PLAN_APOTIK and PLAN_SERVICE.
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

        // Merchants 1, 2 and 3 share the same coordinate pair. Only merchant 0 differs.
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
    }

}
