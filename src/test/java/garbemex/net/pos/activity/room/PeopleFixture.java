package garbemex.net.pos.activity.room;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import garbemex.net.pos.data.room.AppDatabase;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;
import localapi.LocalApiServer;

/**
 * The state the people and administration screens start from: an in-memory database with one
 * merchant and its users, and a user signed in the way the app's session keeps it.
 */
final class PeopleFixture {
    private PeopleFixture() {
    }

    static void openDatabase() {
        // The screens' web calls (locations, referrals) go to the local stand-in of the web API.
        WebApiExt.setWebApiBase(LocalApiServer.start());
        MyAppDB.db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    /** The app's own database file, in the documents folder that a backup packs. */
    static void openFileDatabase() {
        WebApiExt.setWebApiBase(LocalApiServer.start());
        MyAppDB.db = null;
        WebApiExt.setDatabaseRoom(RuntimeEnvironment.getApplication());
    }

    static void closeDatabase() {
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    /** A merchant; paidUntil is the subscription's last day (d/M/yyyy), or "" for none. */
    static ec_Merchant merchant(int id, String name, String tipe, int productId, String paidUntil) {
        ec_Merchant m = new ec_Merchant();
        m.setId(id);
        m.setName(name);
        m.setAlamat("Jl. Melati " + id);
        m.setTelepon("0211234" + id);
        m.setTipe_toko(tipe);
        m.setSub_tipe_toko("Kelontong");
        m.setMerchant_group(tipe);
        m.setProduct_id(productId);
        m.setProduct_name(WebApiExt.GetPlan(productId));
        m.setPicture_name("");
        m.setQris("");
        m.setCabang("");
        m.setGuid("guid-" + id);
        m.setExpired_pos(WebApiExt.encrypt(paidUntil));
        m.setExpired("");
        m.setStatus_bayar("belum");
        MyAppDB.db.merchantDao().insert(m);
        return m;
    }

    static ec_User user(int id, String name, String role, int merchantId) {
        ec_User u = new ec_User();
        u.setId(id);
        u.setName(name);
        u.setUser_name(name.toLowerCase() + "@toko.example");
        u.setEmail(name.toLowerCase() + "@toko.example");
        u.setPassword(WebApiExt.encrypt("Rahasia#1"));
        u.setRole(role);
        u.setMerchant_id(merchantId);
        u.setMobile_phone("0812000" + id);
        u.setTelepon("");
        u.setPicture_name("");
        u.setCustomer_id(-1);
        MyAppDB.db.userDao().insert(u);
        return u;
    }

    static void login(ec_User u, ec_Merchant m) {
        Context app = RuntimeEnvironment.getApplication();
        new SessionManager(app).createLoginSession(u.getName(), u.getEmail(), Integer.toString(u.getId()),
                Integer.toString(m.getId()), m.getName(), m.getCabang(), u.getRole(), u.getMobile_phone(),
                u.getEmail(), m.getPlan_pos(), Integer.toString(m.getMerchant_id()), m.getGuid(), m.getGlobal_id());
    }

    /** Lays the list out on a 1000 x 3000 pixel screen, so its first rows are bound. */
    static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        return rows;
    }
}
