package garbemex.net.pos.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import garbemex.net.pos.R;
import garbemex.net.pos.data.LocationApi;
import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.fragment.BukuAlamat;
import garbemex.net.pos.fragment.InfoAkun;
import garbemex.net.pos.fragment.Newsletter;
import garbemex.net.pos.fragment.Rewards;
import garbemex.net.pos.fragment.Ringkasan;
import garbemex.net.pos.fragment.RiwayatOrder;
import garbemex.net.pos.fragment.Voucher;
import garbemex.net.pos.fragment.Whislist;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * "Akun Saya": the signed-in user's account in tabs. The tabs read getBundleAkunSaya(): the user
 * as "customer", the user's own address as "addresses", the location lists as "location_api" and
 * the orders as "orders", each as JSON; the addresses the user saved and the user's orders are read
 * from the web API after it (ReadWebAccount). Without a login session the bundle is null and the
 * tabs stay empty.
 */
public class AkunSaya extends AppCompatActivity {

    private static final String[] TABS = {"Ringkasan", "Info Akun", "Riwayat Order", "Buku Alamat", "Wishlist", "Voucher", "Rewards", "Newsletter"};

    Bundle bundleAkunSaya;
    SessionManager session;
    TabLayout tablayoutProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_akun_saya);
        session = new SessionManager(getApplicationContext());

        tablayoutProfile = findViewById(R.id.tablayoutProfile);
        for (String tab : TABS) {
            tablayoutProfile.addTab(tablayoutProfile.newTab().setText(tab));
        }
        tablayoutProfile.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** The account is read again on each return, so a changed email or password shows at once. */
    @Override
    protected void onResume() {
        super.onResume();
        bundleAkunSaya = readAccount();
        showTab(tablayoutProfile.getSelectedTabPosition());
        if (bundleAkunSaya != null) {
            String id = session.getUserDetails().get(SessionManager.USER_ID);
            new ReadWebAccount(bundleAkunSaya).execute(WebApiExt.URL_WEB_API_GET_CUSTOMER_ADDRESS + "?customerid=" + id,
                    WebApiExt.URL_WEB_API_ORDER + "?customerid=" + id + "&order_id=-1");
        }
    }

    /**
     * Reads the user's saved addresses (as the shipping step does) and orders from the web API into
     * the bundle it was started for, after the user's own address and in place of the empty order
     * list, and shows the open tab again while that bundle is still the screen's own.
     */
    class ReadWebAccount extends AsyncTask<String, Void, JsonObject[]> {
        final Bundle bundle;

        ReadWebAccount(Bundle bundle) {
            this.bundle = bundle;
        }

        @Override
        protected JsonObject[] doInBackground(String... urls) {
            String addresses = WebApi.getText(urls[0]), orders = WebApi.getText(urls[1]);
            if (addresses.isEmpty() || orders.isEmpty()) return null;
            return new JsonObject[]{JsonParser.parseString(addresses).getAsJsonObject(), JsonParser.parseString(orders).getAsJsonObject()};
        }

        @Override
        protected void onPostExecute(JsonObject[] replies) {
            if (replies == null) {
                Toast.makeText(AkunSaya.this, "Alamat dan order tidak dapat diambil.", Toast.LENGTH_SHORT).show();
                return;
            }
            JsonArray addresses = JsonParser.parseString(bundle.getString("addresses")).getAsJsonArray();
            addresses.addAll(replies[0].getAsJsonArray("mCustomerAddresses"));
            bundle.putString("addresses", addresses.toString());
            bundle.putString("orders", replies[1].getAsJsonArray("mCartOrder").toString());
            if (bundle == bundleAkunSaya && !getSupportFragmentManager().isStateSaved()) {
                showTab(tablayoutProfile.getSelectedTabPosition());
            }
        }
    }

    public Bundle getBundleAkunSaya() {
        return bundleAkunSaya;
    }

    Bundle readAccount() {
        if (!session.isLoggedIn()) return null;
        if (MyAppDB.db == null) {
            WebApiExt.setDatabaseRoom(this);
        }
        ec_User user = MyAppDB.db.userDao().findById(Integer.parseInt(session.getUserDetails().get(SessionManager.USER_ID)));
        if (user == null) return null;
        ec_Merchant merchant = MyAppDB.db.merchantDao().findById(user.getMerchant_id());

        m_Customer customer = new m_Customer();
        customer.setId(user.getId());
        customer.setName(user.getName());
        customer.setEmail(user.getEmail());
        customer.setPhone(user.getMobile_phone());
        customer.setPria_wanita(user.getGender_id() == 0 ? "Pria" : "Wanita");
        customer.setDesc(merchant == null ? "" : merchant.getName());

        Gson gson = new Gson();
        ArrayList<Map<String, Object>> addresses = new ArrayList<>();
        if (user.getAlamat() != null && !user.getAlamat().trim().isEmpty()) {
            Map<String, Object> address = new HashMap<>();
            address.put("id", 1);
            address.put("judul", "Alamat Utama");
            address.put("alamat", user.getAlamat());
            address.put("telepon", user.getTelepon() == null ? "" : user.getTelepon());
            for (String name : new String[]{"nama_desa", "nama_kecamatan", "nama_kota", "nama_propinsi", "kode_pos"}) {
                address.put(name, "");
            }
            addresses.add(address);
        }
        LocationApi locations = new LocationApi();
        locations.message = "";
        locations.propinsi_list = new ArrayList<>();
        locations.kota_list = new ArrayList<>();
        locations.kecamatan_list = new ArrayList<>();
        locations.desa_list = new ArrayList<>();

        Bundle bundle = new Bundle();
        bundle.putString("customer", gson.toJson(customer));
        bundle.putString("addresses", gson.toJson(addresses));
        bundle.putString("location_api", gson.toJson(locations));
        bundle.putString("orders", "[]");
        return bundle;
    }

    /** Wishlist is a platform fragment, the other tabs are AndroidX ones: each goes through its own manager. */
    void showTab(int position) {
        if (position < 0) position = 0;
        android.app.Fragment oldWish = getFragmentManager().findFragmentById(R.id.fl_akun);
        if (oldWish != null) getFragmentManager().beginTransaction().remove(oldWish).commitNow();
        androidx.fragment.app.Fragment old = getSupportFragmentManager().findFragmentById(R.id.fl_akun);
        if (old != null) getSupportFragmentManager().beginTransaction().remove(old).commitNow();
        if (position == 4) {
            getFragmentManager().beginTransaction().replace(R.id.fl_akun, new Whislist()).commitNow();
            return;
        }
        androidx.fragment.app.Fragment tab = position == 0 ? new Ringkasan() : position == 1 ? new InfoAkun()
                : position == 2 ? new RiwayatOrder() : position == 3 ? new BukuAlamat()
                : position == 5 ? new Voucher() : position == 6 ? new Rewards() : new Newsletter();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_akun, tab).commitNow();
    }
}
