/*
 * Shows a user's referral data on a finance page, using two lists, their paging controls, status
 * spinners and totals. onCreate binds the views, lets SetupFinancePage prepare the user, merchant,
 * month and year spinners, and opens the Room database if needed. It then finds the user by
 * user_id in Room and starts a WebApiLocal.GetReferalData request on the affiliate API URL with
 * the user's guid as a query parameter, passing it all the views it was built with. Any failure in
 * that step shows as a toast, and Back always leads to AdminActivity.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseFinance;
import garbemex.net.pos.adapter.JournalAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;

import java.util.ArrayList;
import java.util.List;

public class Referal extends MenuBaseFinance {

    public ImageButton btnChart,btnSearch;
    public TextView cart_itm_count,edtSearch,tv_customer_name,tv_meja,txt_headLogin,txt_headRegister;
    public LinearLayout ll_login,ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public SearchableSpinner spin_merchant,spin_month,spin_user,spin_year;

    SessionManager session;
    RecyclerView rv_komisi, rv_withdraw;
    ProgressBar progressBar;
    JournalAdapter journalAdapter;
    List<ac_Journal> listJournal = new ArrayList<>();
    SearchableSpinner spin_status_k,spin_status_w;
    ArrayAdapter<String> adapter_status_k,adapter_status_w;
    String[] status_ws,status_ks;
    /**
     * Controls ending in _k pair with rv_komisi and those ending in _w with rv_withdraw; each
     * group has its own prev/next buttons, count label and page label, passed to the request side
     * by side.
     */
    Button btn_prev_k,btn_next_k,btn_prev_w,btn_next_w,btn_withdraw;
    TextView tv_jumlah_k,tv_page_k,tv_jumlah_w,tv_page_w,tv_total_komisi,tv_total_withdraw,tv_saldo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referal);

        rv_komisi = findViewById(R.id.rv_komisi);
        rv_withdraw = findViewById(R.id.rv_withdraw);
        spin_user = findViewById(R.id.spin_user);
        spin_month = findViewById(R.id.spin_month);
        spin_year = findViewById(R.id.spin_year);
        spin_merchant = findViewById(R.id.spin_merchant);
        spin_status_k = findViewById(R.id.spin_status_k);
        spin_status_w = findViewById(R.id.spin_status_w);

        progressBar = findViewById(R.id.progressBar);
        btn_prev_k = findViewById(R.id.btn_prev_k);
        btn_next_k =findViewById(R.id.btn_next_k);
        tv_jumlah_k = findViewById(R.id.tv_jumlah_k);
        tv_page_k = findViewById(R.id.tv_page_k);
        btn_prev_w = findViewById(R.id.btn_prev_w);
        btn_next_w =findViewById(R.id.btn_next_w);
        tv_jumlah_w = findViewById(R.id.tv_jumlah_w);
        tv_page_w = findViewById(R.id.tv_page_w);
        btn_withdraw = findViewById(R.id.btn_withdraw);
        tv_total_komisi = findViewById(R.id.tv_total_komisi);
        tv_total_withdraw = findViewById(R.id.tv_total_withdraw);
        tv_saldo = findViewById(R.id.tv_saldo);

        this.session = new SessionManager(getApplicationContext());

        SetupFinancePage(session,spin_user,spin_merchant,spin_month,spin_year);

        // The shared Room handle is created only while it is still null, so an existing instance
        // is reused; the user lookup below needs it.
        if (MyAppDB.db == null) {
            WebApiExt.setDatabaseRoom(this);
        }

        String user_guid = getIntent().getStringExtra("user_guid");


        //Set Recycle view
        rv_komisi.setHasFixedSize(true);
        // Each RecyclerView gets its own LinearLayoutManager, because one manager cannot be
        // attached to two RecyclerViews at once.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_komisi.setLayoutManager(layoutManager);
        rv_withdraw.setHasFixedSize(true);
        LinearLayoutManager layoutManager_withdraw = new LinearLayoutManager(this);
        layoutManager_withdraw.setOrientation(RecyclerView.VERTICAL);
        rv_withdraw.setLayoutManager(layoutManager_withdraw);

        // Both status spinners get their choices from WebApiExt and are then handed to the request
        // together with the lists they sit beside.
        status_ks = WebApiExt.getStatusKomisi();
        adapter_status_k = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,status_ks);
        spin_status_k.setAdapter(adapter_status_k);
        status_ws = WebApiExt.getStatusWithdraw();
        adapter_status_w = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,status_ws);
        spin_status_w.setAdapter(adapter_status_w);

        try {

            // The bar is shown before the lookup so the catch block has something to hide if any
            // later step throws.
            progressBar.setVisibility(View.VISIBLE);
            // If no user is found, getGuid() throws and the catch below skips the request. It then
            // hides the progress bar and shows the error.
            ec_User user = MyAppDB.db.userDao().findById(user_id);

            // Gives a query string of the form ?user_guid=<guid>, which is appended to
            // URL_WEB_API_AFFILIATE when the request is executed.
            String parParam = "?user_guid=" + user.getGuid();

            WebApiLocal.GetReferalData process = new WebApiLocal.GetReferalData(this, rv_komisi, rv_withdraw, tv_total_komisi, tv_total_withdraw, tv_saldo, progressBar,
                    btn_prev_k, btn_next_k, tv_jumlah_k,tv_page_k,
                    btn_prev_w, btn_next_w, tv_jumlah_w,tv_page_w, spin_status_k, spin_status_w, btn_withdraw, user.getGuid());
            process.execute(WebApiExt.URL_WEB_API_AFFILIATE + parParam);

        } catch (Exception e) {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }

        // Runs whether or not the request above started, since the catch block swallows any
        // failure; the side menu gets the key and title "referal" and "Referal".
        new LeftMenu().BuildMenu(this, "referal", "Referal");
        new ButtomMenu().BuildMenu(this);

    }
    @Override
    public void onBackPressed() {

        // super.onBackPressed closes this screen, then AdminActivity is started explicitly, so
        // Back leads there no matter which screen opened this one.
        super.onBackPressed();
        startActivity(new Intent(this, AdminActivity.class));
        finish();

    }
}
