/*
 * Lists ingredient purchases for a merchant, month and year in pages of 20, with an optional
 * ingredient filter. onCreate fills a searchable spinner with ingredient names from Room and loads
 * the first page. callData passes the filters, the page number and the target views to
 * WebApiLocal.GetBelanjaData, which fills the list and labels. Changes to the ingredient, month or
 * year spinners and the prev/next buttons adjust pageNumber and reload. Back opens AdminActivity.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Bahan;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BelanjaBahanList extends MenuBaseToko {

    RecyclerView rv_belanja;
    SearchableSpinner spin_bahan;
    public SearchableSpinner spin_user, spin_month, spin_year, spin_merchant;
    SessionManager session;
    Button btn_prev, btn_next;
    ProgressBar progressBar;
    TextView tv_page, tv_jumlah_belanja, tv_total;
    int pageSize = 20;
    int pageNumber = 1;
    // Set by each load of WebApiLocal.GetBelanjaData: the pages of the current filter.
    public int pageCount;
    List<ec_Bahan> bahans;
    ArrayAdapter<String> adapter_belanja;
    /**
     * This placeholder means no ingredient filter; callData sends an empty name when it is
     * selected.
     */
    String pilih_bahan = "- Pilih Bahan -";
    public DrawerLayout mDrawerLayout;
    public TextView txt_headLogin, txt_headRegister;
    public LinearLayout ll_login, ll_not_login;
    public TextView tv_customer_name, tv_meja;
    public ImageView imv_admin, imv_tiket, imv_product, imv_akun, imv_home;
    public ImageButton btnSearch, btnChart;
    public NavigationView mNavigationView;
    public TextView edtSearch;
    public TextView cart_itm_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_belanja_bahan);
        rv_belanja = (RecyclerView) findViewById(R.id.rv_belanja);
        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);

        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);
        spin_bahan = (SearchableSpinner) findViewById(R.id.spin_bahan);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        btn_prev = (Button) findViewById(R.id.btn_prev);
        btn_next = (Button) findViewById(R.id.btn_next);
        tv_jumlah_belanja = (TextView) findViewById(R.id.tv_jumlah_belanja);
        tv_page = (TextView) findViewById(R.id.tv_page);
        tv_total = (TextView) findViewById(R.id.tv_total);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, spin_user, spin_merchant, spin_month, spin_year);

        // Opens the Room database on first use, before bahanDao is read below.
        if (MyAppDB.db == null) {
            WebApiExt.setDatabaseRoom(this);
        }

        rv_belanja.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_belanja.setLayoutManager(linearLayoutManager);

        bahans = MyAppDB.db.bahanDao().getAll();
        List<String> bahani = new ArrayList<>();
        bahani.add(pilih_bahan);
        for (ec_Bahan bahan:bahans) {
            bahani.add(bahan.getName());
        }
        // The placeholder is sorted along with the names, so it is first only while no name sorts
        // before "-". Duplicate names stay duplicated.
        Collections.sort(bahani);
        adapter_belanja = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item, bahani);
        spin_bahan.setAdapter(adapter_belanja);

        pageSize = 20;
        pageNumber = 1;

        // Loads the first page before any listener is attached.
        callData();

        new LeftMenu().BuildMenu(this, "prd_bahan_belanja", "Daftar Belanja");
        new ButtomMenu().BuildMenu(this, "Daftar Belanja");

        // Without an init flag, this spinner's first callback also reloads. Every choice resets to
        // page 1, because the page count of the new filter is not yet known.
        spin_bahan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                pageNumber = 1;
                callData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btn_prev.setOnClickListener(view -> {
            pageNumber = pageNumber - 1;
            // Page 1 is the lower bound, so pressing prev on page 1 reloads page 1.
            if (pageNumber < 1) {
                pageNumber = 1;
            }

            callData();
        });

        btn_next.setOnClickListener(view ->
        {
            pageNumber = pageNumber + 1;
            // The page is clamped only once a load has set pageCount. For example, with pageCount
            // 3, going from page 3 to 4 gives 4 > 2 and is set back to 3. With pageCount 0, there
            // is no upper bound.
            if (pageCount > 0 && pageNumber > (pageCount - 1)) {
                pageNumber = pageCount;
            }

            callData();
        });

        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first callback reports the setup selection and is skipped. Unlike the
                // ingredient spinner, month and year changes keep the current page number.
                if (!init_month) {
                    init_month = true; return;
                }
                callData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!init_year) {
                    init_year = true; return;
                }
                callData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Starts an asynchronous load with execute(""). The month value from getMonthInt is sent one
     * higher, so 4 goes out as 5. Any exception is swallowed, which leaves the progress bar
     * visible and the list unchanged.
     */
    void callData() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            String bahan_name = spin_bahan.getSelectedItem().toString();
            if (bahan_name.equalsIgnoreCase(pilih_bahan)) {
                bahan_name = "";
            }
            String todayMonth = spin_month.getSelectedItem().toString();
            int _todayMonth = WebApiExt.getMonthInt().get(todayMonth);
            int todayYear = Integer.parseInt(spin_year.getSelectedItem().toString());
            WebApiLocal.GetBelanjaData bp = new WebApiLocal.GetBelanjaData(this,
                    rv_belanja, merchant_id, progressBar, bahan_name, pageNumber, pageSize,
                    _todayMonth + 1, todayYear, tv_page, tv_jumlah_belanja, tv_total);
            bp.execute("");
        } catch (Exception e) {}
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, AdminActivity.class));
        finish();
    }
}
