package garbemex.net.pos.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import garbemex.net.pos.data.room.AppDatabase;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.SessionManager;

/** A signed-in shop with two categories and three products on a fresh database, and the taps the tests make. */
final class ShopFixture {
    private ShopFixture() {}

    static ec_Merchant toko;

    static void login() {
        // the screens' background tasks run at once, as they would finish before the next tap
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MyAppDB.db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        toko = new ec_Merchant();
        toko.setId(1);
        toko.setName("Toko Sari");
        toko.setAlamat("Jl. Mawar 5");
        toko.setTipe_toko("toko");
        toko.setMerchant_group("toko");
        toko.setStatus_bayar("lunas");
        MyAppDB.db.merchantDao().insert(toko);
        ec_User user = new ec_User();
        user.setId(1);
        user.setName("Ani");
        user.setEmail("ani@toko.example");
        user.setRole("admin");
        user.setMerchant_id(1);
        user.setPicture_name("");
        MyAppDB.db.userDao().insert(user);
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
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.createLoginSession("Ani", "ani@toko.example", "1", "1", "Toko Sari", "1", "admin", "0800",
                "ani@toko.example", "", "1", "", "");
        session.createCartSession("4");
    }

    static void logout() {
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    static void category(int id, String name) {
        ec_Category c = new ec_Category();
        c.setId(id);
        c.setName(name);
        c.setMerchant_id(1);
        MyAppDB.db.categoryDao().insert(c);
    }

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

    /** Starts a screen with string extras given as key, value, key, value... */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The view of a list's row, after laying the list out. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
