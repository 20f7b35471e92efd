/*
 * Lists the suppliers that belong to the current merchant, read from Room, and reloads them
 * whenever the screen comes back from another one. onCreate and onRestart run the same three steps
 * in order. fetchDataFromRoom fills listSupplier, initRecyclerView sets the layout manager and
 * builds an adapter over that list, and setAdapter attaches it. The new button opens SupplierNew
 * while keeping this screen alive.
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
import garbemex.net.pos.adapter.AdapterSupplier;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SupplierList extends MenuBaseToko {
    public ImageButton btnChart, btnSearch;
    public TextView cart_itm_count, edtSearch;
    public ImageView imv_admin, imv_akun, imv_home, imv_product, imv_tiket;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public TextView tv_customer_name, tv_meja, txt_headLogin, txt_headRegister;
    SessionManager session;
    RecyclerView rv_supplier;
    List<ec_Supplier> listSupplier = new ArrayList<>();
    AdapterSupplier supplierAdapter;
    Button btn_new;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_list);
        rv_supplier =  (RecyclerView) findViewById(R.id.rv_supplier);
        btn_new =  (Button) findViewById(R.id.btn_new);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);

        // The order matters: the adapter is built from listSupplier, so the fetch must run before
        // initRecyclerView, and setAdapter only attaches what initRecyclerView made.
        fetchDataFromRoom();
        initRecyclerView();
        setAdapter();

        ButtomMenu bm = new ButtomMenu();
        bm.BuildMenu(SupplierList.this, "Daftar Vendor");

        LeftMenu leftmenu = new LeftMenu();
        leftmenu.BuildMenu(SupplierList.this, "inv_vendor", "Daftar Vendor");

        // This screen is not finished here; the list is reloaded in onRestart, so returning
        // from SupplierNew shows the updated list.
        btn_new.setOnClickListener(view -> {
            Intent i = new Intent(SupplierList.this, SupplierNew.class);
            startActivity(i);
        });
    }

    /**
     * onRestart runs when the stopped screen becomes visible again, for example after SupplierNew
     * closes, so a newly added supplier appears without recreating the activity.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        fetchDataFromRoom();
        initRecyclerView();
        setAdapter();
    }

    private void fetchDataFromRoom() {
        // Called each time the list is loaded, before MyAppDB.db is read.
        WebApiExt.setDatabaseRoom(this);
        listSupplier = MyAppDB.db.supplierDao().getAll();
        // Suppliers of other merchants are dropped here; with none matching, the list is empty and
        // the RecyclerView shows nothing.
        listSupplier = listSupplier.stream().filter(x -> x.getMerchant_id() == merchant_id).collect(Collectors.toList());
    }

    private void  initRecyclerView() {
        rv_supplier.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_supplier.setLayoutManager(linearLayoutManager);
       // The adapter receives the list as it is now. A later fetch assigns a new list object to
       // listSupplier, so initRecyclerView has to run again to show it.
       supplierAdapter = new AdapterSupplier(this, listSupplier);
    }

    private void setAdapter() {
        rv_supplier.setAdapter(supplierAdapter);
    }

    //kembali ke halaman sebelumnya
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back then opens AdminActivity and finishes this screen, the same as in the stock list.
        startActivity(new Intent(SupplierList.this, AdminActivity.class));
        finish();
    }
}
