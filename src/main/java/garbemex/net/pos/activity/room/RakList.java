/*
 * Shows the current merchant's racks as a vertical list. onCreate binds the views and sets up the
 * store page from the session. It then reads every rack from the Room database, keeps those whose
 * merchant_id matches the current merchant, and hands that list to AdapterRak. The new button
 * opens RakNew, and the back key goes to AdminActivity.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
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
import garbemex.net.pos.adapter.AdapterRak;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class RakList extends MenuBaseToko {
    public ImageButton btnChart;
    public ImageButton btnSearch;
    public TextView cart_itm_count;
    public TextView edtSearch;
    public ImageView imv_admin;
    public ImageView imv_akun;
    public ImageView imv_home;
    public ImageView imv_product;
    public ImageView imv_tiket;
    public LinearLayout ll_login;
    public LinearLayout ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public TextView tv_customer_name;
    public TextView tv_meja;
    public TextView txt_headLogin;
    public TextView txt_headRegister;

    Button btn_new;
    RecyclerView rv_rak;
    AdapterRak rakAdapter;
    SessionManager session;

    /**
     * Starts empty and is replaced in fetchDataFromRoom; the adapter is bound to whatever list
     * object this field holds when initRecyclerView runs.
     */
    List<ec_Rak> listrak = new ArrayList<>();

    public RakList() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rak_list);
        rv_rak = findViewById(R.id.rv_rak);
        btn_new = findViewById(R.id.btn_new);
        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);

        // Must run before initRecyclerView: the adapter is built from listrak, so reversing the
        // order would give it the empty starting list and no racks would appear.
        fetchDataFromRoom();

        //set recyclerview
        initRecyclerView();

        //set adapter
        setAdapter();

        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this,"Daftar Rak");

        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(this,"inv_rak","Daftar Rak");


        btn_new.setOnClickListener(v -> {
            Intent in = new Intent(this, RakNew.class);
            startActivity(in);
        });

    }

    private void fetchDataFromRoom() {
        WebApiExt.setDatabaseRoom(this);
        listrak = MyAppDB.db.rakDao().getAll();
        // Keeps only racks whose merchant_id equals the current merchant_id; if none match, the
        // list is empty and the RecyclerView shows no rows.
        listrak = listrak.stream().filter(itm -> itm.getMerchant_id() == merchant_id).collect(Collectors.toList());
    }

    private void initRecyclerView() {
        rv_rak.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_rak.setLayoutManager(layoutManager);

        // Only builds the adapter here; setAdapter attaches it to the RecyclerView as a separate
        // step afterwards.
        rakAdapter = new AdapterRak(this, listrak);
    }

    private void setAdapter() {
        rv_rak.setAdapter(rakAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // After the base handling, AdminActivity is started and this screen finished, so leaving
        // the rack list leads to the admin screen.
        Intent in;
        in = new Intent(this, AdminActivity.class);
        startActivity(in);
        finish();
    }

}
