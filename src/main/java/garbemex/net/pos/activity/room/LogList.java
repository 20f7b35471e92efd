/*
 * Lists every ec_Log row stored in the local Room database. onCreate sets up the shop page through
 * SetupTokoPage, loads all rows from logDao into listLog, wraps that list in a LogAdapter on a
 * vertical RecyclerView, and then builds the bottom and left menus. Pressing back always opens
 * AdminActivity.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.adapter.LogAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Log;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;

public class LogList extends MenuBaseToko {
    RecyclerView rv_log;
    SessionManager session;
    LogAdapter logAdapter;
    List<ec_Log> listLog = new ArrayList<>();

    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    public LinearLayout ll_login;
    public LinearLayout ll_not_login;
    public TextView tv_customer_name;
    public TextView txt_headLogin;
    public TextView txt_headRegister;
    public ImageView imv_home;
    public ImageView imv_product;
    public ImageView imv_tiket;
    public ImageView imv_akun;
    public ImageView imv_admin;
    public ImageButton btnSearch;
    public TextView edtSearch;
    public ImageButton btnChart;
    public TextView cart_itm_count;
    public TextView tv_meja;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log);
        rv_log = findViewById(R.id.rv_log);

        session=new SessionManager(getApplicationContext());
        SetupTokoPage(session,null,null,null,null);

        // Must run before initRecyclerView. The adapter takes whatever listLog holds at that
        // moment, and fetchDataFromRoom replaces the list instead of filling it.
        fetchDataFromRoom();
        initRecyclerView();
        setAdapter();
        ButtomMenu buttomMenu=new ButtomMenu();
        buttomMenu.BuildMenu(LogList.this);

        LeftMenu leftMenu=new LeftMenu();
        leftMenu.BuildMenu(LogList.this,"log");

    }

    /**
     * Calls setDatabaseRoom every time, so MyAppDB.db is ready before logDao is used. getAll then
     * runs synchronously on the thread running onCreate, which is the main thread.
     */
    private void fetchDataFromRoom() {
        WebApiExt.setDatabaseRoom(this);
        listLog = MyAppDB.db.logDao().getAll();
    }

    /**
     * Sets up a vertical linear layout with a fixed size, so item changes do not resize the
     * RecyclerView itself. It builds the adapter without attaching it.
     */
    private void initRecyclerView() {
        rv_log.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_log.setLayoutManager(layoutManager);
        logAdapter = new LogAdapter(this, listLog);
    }

    /**
     * Attaches the adapter built by initRecyclerView, so it must be called after that method.
     * Before it, logAdapter is still null.
     */
    private void setAdapter() {
        rv_log.setAdapter(logAdapter);
    }

    /**
     * super.onBackPressed performs the default back action. AdminActivity is then started
     * explicitly, so back leads to the admin screen whatever the back stack holds, and finish
     * closes this activity so it does not stay behind it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, AdminActivity.class);
        startActivity(intent);
        finish();
        return;
    }
}
