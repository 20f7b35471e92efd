/*
 * Builds on Fixture to sign in shop "Toko Sari" as an admin, then fills merchant 1 with an
 * address, a paid status, customer 4, two categories and three products. It opens a cart session
 * for that customer. The static helpers add more categories, products or sale accounts from inside
 * a test once the rule has run.
 */
package garbemex.net.pos.activity;

import org.robolectric.RuntimeEnvironment;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.utility.SessionManager;

/** The signed-in shop of the storefront tests: two categories, three products, and customer Budi's cart. */
final class ShopFixture extends Fixture {
    /**
     * Merchant 1 as updated in before().
     */
    ec_Merchant toko;

    ShopFixture() {
        super("Toko Sari", "admin");
    }

    @Override
    protected void before() {
        // super.before() has to run first, since merchant 1 and the database come from it.
        super.before();
        toko = MyAppDB.db.merchantDao().findById(1);
        toko.setAlamat("Jl. Mawar 5");
        toko.setStatus_bayar("lunas");
        MyAppDB.db.merchantDao().update(toko);
        ec_Customer budi = new ec_Customer();
        budi.setId(4);
        budi.setName("Budi");
        budi.setPhone("0812");
        budi.setAlamat("Jl. Melati 2");
        budi.setMeja("3");
        budi.setMerchant_id(1);
        MyAppDB.db.customerDao().insert(budi);
        category(1, "Minuman");
        category(2, "Makanan");
        product(1, "Es Teh", 1, 5000);
        product(2, "Kopi Susu", 1, 8000);
        product(3, "Nasi Goreng", 2, 15000);
        new SessionManager(RuntimeEnvironment.getApplication()).createCartSession("4");
    }

    static void category(int id, String name) {
        ec_Category c = new ec_Category();
        c.setId(id);
        c.setName(name);
        c.setMerchant_id(1);
        MyAppDB.db.categoryDao().insert(c);
    }

    /**
     * Every product belongs to merchant 1, costs half its sale price to buy in, and starts with 20
     * PCS in stock. For example, price 5000 gives a cost of 2500.
     */
    static ec_Product product(int id, String name, int category, double price) {
        ec_Product p = new ec_Product();
        p.setId(id);
        p.setName(name);
        p.setCategory_id(category);
        p.setHarga_jual(price);
        p.setHarga_modal(price / 2);
        p.setSatuan("PCS");
        p.setStok(20);
        p.setMerchant_id(1);
        MyAppDB.db.productDao().insert(p);
        return p;
    }

    /** The accounts a paid sale is booked to, as the first start's master data has them. */
    static void saleAccounts() {
        // Each id becomes an account named "Akun " plus the id, for example "Akun 10101".
        for (int id : new int[]{10101, 10103, 10105, 10108, 20105, 20301, 20306, 40101, 40202, 40304, 40306, 50101, 50103, 60106})
            coa(id, "Akun " + id);
    }
}
