/*
 * Shows the warehouses stored in the local Room database that belong to the current merchant, as a
 * vertical list, and opens WarehouseNew when the new button is pressed. onCreate reads the rows,
 * filters them by the inherited merchant_id, builds the adapter from that list and attaches it.
 * The order matters: the adapter is built from listWh as it stands after fetchDataFromRoom, and
 * setAdapter attaches whAdapter, which stays null until initRecyclerView runs. Back navigation
 * always goes to AdminActivity.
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
import garbemex.net.pos.adapter.AdapterWarehouse;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class WarehouseList extends MenuBaseToko {
    public ImageButton btnSearch;
    public ImageButton btnChart;
    public TextView edtSearch;
    public TextView cart_itm_count;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    public ImageView imv_home;
    public ImageView imv_akun;
    public ImageView imv_tiket;
    public ImageView imv_product;
    public ImageView imv_admin;
    public LinearLayout ll_not_login;
    public LinearLayout ll_login;
    public TextView txt_headLogin;
    public TextView txt_headRegister;
    public TextView tv_customer_name;
    public TextView tv_meja;
    RecyclerView rv_wh;

    AdapterWarehouse whAdapter;
    List<ec_Warehouse> listWh = new ArrayList<>();
    Button btn_new;
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wareouse_list);

        //get Main layout containt
        rv_wh = (RecyclerView) findViewById(R.id.rv_wh);
        btn_new = findViewById(R.id.btn_new);

        //get parameter dari session login
        session = new SessionManager(getApplicationContext());
        // This runs before fetchDataFromRoom, which filters on the inherited merchant_id.
        SetupTokoPage(session, null,null,null,null);

        fetchDataFromRoom();
        initRecyclerView();
        setAdapter();

        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this, "Daftar Gudang");

        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(this, "inv_gudang", "Daftar Gudang");

        btn_new.setOnClickListener(v -> {
            startActivity(new Intent(this, WarehouseNew.class));
        });

    }

    /**
     * Loads every warehouse row and keeps only those whose merchant id equals this activity's
     * merchant_id. An empty table or no match gives an empty list and an empty screen.
     */
    private void fetchDataFromRoom() {
        // Prepares MyAppDB.db, so it must come before the DAO call below.
        WebApiExt.setDatabaseRoom(this);
        listWh = MyAppDB.db.warehouseDao().getAll();
        //filter berdasarkan merchant_id
        listWh = listWh.stream()
                .filter(c -> c.getMerchant_id() == this.merchant_id)
                .collect(Collectors.toList());

    }

    private void initRecyclerView() {
        rv_wh.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_wh.setLayoutManager(linearLayoutManager);
        // The adapter keeps the list passed here, so listWh must already be filled. Assigning a
        // new list to listWh later would not reach the adapter.
        whAdapter = new AdapterWarehouse(this, listWh);
    }

    private void setAdapter() {
        rv_wh.setAdapter(whAdapter);
    }

    @Override
    public void onBackPressed() {
        // super closes this screen. The explicit AdminActivity start then makes back always land
        // on the admin page, whatever screen opened this one.
        super.onBackPressed();
        Intent intent = new Intent(this, AdminActivity.class);
        startActivity(intent);
        finish();
    }
}
