package garbemex.net.pos.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.AdminActivity;
import garbemex.net.pos.activity.room.ProductNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Common frame of the menu screens. It keeps the logged-in user and merchant read from the
 * session, the drawer views that LeftMenu binds, and the user, merchant, month and year pickers
 * with their lookup maps. The Setup*Page methods of the subclasses fill these.
 */
public class MenuBase extends AppCompatActivity {
    // Logged-in state, read from the session by SetupPage. -1 means not set.
    public int user_id = -1, merchant_id = -1, customer_id = -1, staf_id = -1;
    public String user_name = "", user_role = "", merchant_name = "", merchant_cabang = "", merchant_group = "", staf_name = "";
    // Current period; bulan is zero based like the keys of WebApiExt.getMonth().
    public int bulan, tahun;

    // Drawer, toolbar and drawer header views, bound by LeftMenu.
    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    public LinearLayout ll_login, ll_not_login;
    public TextView tv_customer_name, cart_itm_count, tv_meja, txt_headLogin, txt_headRegister;
    public ShapeableImageView imv_user_login;
    public ImageView imv_help, imv_ai, imv_video;
    // Set by every ButtomMenu.BuildMenu overload.
    public LinearLayout ly_toko;

    // Pickers: name to id (1) and id to name (2). The placeholders map to -1.
    public Map<String, Integer> map_staf1 = new HashMap<>(), map_merchant1 = new HashMap<>();
    public Map<Integer, String> map_staf2 = new HashMap<>(), map_merchant2 = new HashMap<>();
    public ArrayAdapter<String> staf_adapter, merchant_adapter, month_adapter, year_adapter;
    // Set by each screen's listener on the first selection callback, which comes from filling.
    public boolean init_month = false, init_year = false, init_user = false, init_merchant = false;

    public static final String PILIH_STAF = "- Pilih Staf -";
    public static final String PILIH_TOKO = "- Pilih Toko -";

    // The screen's own layout while it sits in the menu frame.
    View content;
    boolean is_content_set = false;

    /**
     * The screens put their own toolbar in as the action bar (LeftMenu calls setSupportActionBar),
     * so the window gets none.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The bottom bar of this kind of screen, or 0 for none. */
    int ButtomLayout() {
        return 0;
    }

    /**
     * Puts the screen's layout into the menu frame (menu_base: toolbar, drawer and the bottom bar
     * of ButtomLayout), unless the layout brings its own drawer or a filled bar.
     */
    @Override
    public void setContentView(int layoutResID) {
        is_content_set = true;
        super.setContentView(R.layout.menu_base);
        // The drawer's icons keep their own colours.
        ((NavigationView) findViewById(R.id.navigation_view)).setItemIconTintList(null);
        ViewGroup fl_content = findViewById(R.id.fl_content);
        getLayoutInflater().inflate(layoutResID, fl_content, true);
        content = fl_content.getChildAt(0);
        if (content.findViewById(R.id.drawer) != null) {
            unwrap();
            return;
        }
        if (ButtomLayout() != 0) {
            View bar = getLayoutInflater().inflate(ButtomLayout(), null, false);
            View placeholder = content.findViewById(bar.getId());
            if (placeholder instanceof ViewGroup && ((ViewGroup) placeholder).getChildCount() == 0)
                ((ViewGroup) placeholder.getParent()).removeView(placeholder);
            if (content.findViewById(bar.getId()) == null)
                ((ViewGroup) findViewById(R.id.fl_buttom)).addView(bar);
        }
    }

    /** Builds the menus of a screen that set no layout of its own; none by default. */
    void ShowFrame() {
    }

    /**
     * A screen that set no layout gets the bare frame (ShowFrame). A screen that built no drawer
     * (LeftMenu) keeps its layout alone; one that built no bottom bar (ButtomMenu) shows none.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!is_content_set) {
            setContentView(R.layout.menu_frame_empty);
            ShowFrame();
        }
        if (content == null)
            return;
        if (mNavigationView == null && ly_toko == null)
            unwrap();
        else if (ly_toko == null)
            findViewById(R.id.fl_buttom).setVisibility(View.GONE);
    }

    /**
     * The drawer's Excel entry (LeftMenu, request code 123) hands the chosen file back to the screen
     * it was tapped on; the administrator's screen and the product form read it themselves.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == RESULT_OK && data != null
                && !(this instanceof AdminActivity) && !(this instanceof ProductNew)) {
            try {
                WebApiExt.readExcelFile(this, getContentResolver().openInputStream(data.getData()), merchant_id, user_id);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Gagal membaca file Excel", Toast.LENGTH_LONG).show();
            }
        }
    }

    void unwrap() {
        ((ViewGroup) content.getParent()).removeView(content);
        super.setContentView(content);
        content = null;
    }

    /**
     * Reads the logged-in user, merchant and staff from the session, then fills the pickers that
     * are given (null ones are skipped) and selects the current staff, merchant, month and year.
     */
    void SetupPage(SessionManager session, Spinner spin_user, Spinner spin_merchant, Spinner spin_month, Spinner spin_year) {
        HashMap<String, String> user = session.getUserDetails();
        user_id = toInt(user.get(SessionManager.USER_ID));
        merchant_id = toInt(user.get(SessionManager.MERCHANT_ID));
        customer_id = toInt(user.get(SessionManager.CUSTOMER_ID));
        user_name = toText(user.get(SessionManager.USER_NAME));
        user_role = toText(user.get(SessionManager.ROLE));
        merchant_name = toText(user.get(SessionManager.MERCHANT_NAME));
        merchant_cabang = toText(user.get(SessionManager.MERCHANT_CABANG));
        HashMap<String, String> staff = session.getStaffSession();
        staf_id = toInt(staff.get(SessionManager.STAFF_ID));
        staf_name = staff.get(SessionManager.STAFF_NAME);

        if (MyAppDB.db == null)
            WebApiExt.setDatabaseRoom(this);
        ec_Merchant merchant = MyAppDB.db.merchantDao().findById(merchant_id);
        if (merchant != null) {
            merchant_group = toText(merchant.getMerchant_group());
            // The units and product forms follow the kind of shop the user works in.
            WebApiExt.TIPE_TOKO = merchant.getTipe_toko();
        }

        List<String> stafs = new ArrayList<>();
        map_staf1.put(PILIH_STAF, -1);
        map_staf2.put(-1, PILIH_STAF);
        for (ec_User u : MyAppDB.db.userDao().getAll()) {
            map_staf1.put(u.getName(), u.getId());
            map_staf2.put(u.getId(), u.getName());
            stafs.add(u.getName());
        }
        Collections.sort(stafs);
        stafs.add(0, PILIH_STAF);
        if (staf_name == null)
            staf_name = map_staf2.get(staf_id);

        List<String> merchants = new ArrayList<>();
        map_merchant1.put(PILIH_TOKO, -1);
        map_merchant2.put(-1, PILIH_TOKO);
        for (ec_Merchant m : MyAppDB.db.merchantDao().getAll()) {
            map_merchant1.put(m.getName(), m.getId());
            map_merchant2.put(m.getId(), m.getName());
            merchants.add(m.getName());
        }
        Collections.sort(merchants);
        merchants.add(0, PILIH_TOKO);

        Calendar now = Calendar.getInstance();
        bulan = now.get(Calendar.MONTH);
        tahun = now.get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        for (int y = tahun; y >= tahun - 10; y--)
            years.add(Integer.toString(y));

        staf_adapter = fill(spin_user, stafs, staf_name);
        merchant_adapter = fill(spin_merchant, merchants, map_merchant2.get(merchant_id));
        month_adapter = fill(spin_month, WebApiExt.getMonth(), WebApiExt.getMonth().get(bulan));
        year_adapter = fill(spin_year, years, Integer.toString(tahun));
    }

    ArrayAdapter<String> fill(Spinner spinner, List<String> items, String selected) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        if (spinner != null) {
            spinner.setAdapter(adapter);
            int pos = adapter.getPosition(selected);
            spinner.setSelection(pos < 0 ? 0 : pos);
        }
        return adapter;
    }

    static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return -1;
        }
    }

    static String toText(String value) {
        return value == null ? "" : value;
    }
}
