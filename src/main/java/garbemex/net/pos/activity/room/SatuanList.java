/*
 * Lists the ec_Satuan records stored in Room in a vertical RecyclerView and offers a button that
 * opens SatuanNew. onCreate prepares the store page, loads the records, creates a SatuanAdapter
 * over them and attaches it, then builds the bottom and left menus. Back always returns to
 * AdminActivity.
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
import garbemex.net.pos.adapter.SatuanAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Satuan;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;

public class SatuanList extends MenuBaseToko {

    public ImageButton btnChart,btnSearch;
    public TextView cart_itm_count,edtSearch,tv_customer_name,tv_meja,txt_headLogin,txt_headRegister;
    public ImageView imv_admin,imv_akun,imv_home,imv_product,imv_tiket;
    public LinearLayout ll_login,ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    RecyclerView rv_wh;
    SatuanAdapter satuanAdapter;
    List<ec_Satuan> listSatuan = new ArrayList<>();
    SessionManager session;
    Button btn_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satuan_list);

        rv_wh = (RecyclerView) findViewById(R.id.rv_wh);
        btn_new = (Button) findViewById(R.id.btn_new);

        this.session = new SessionManager(getApplicationContext());

        SetupTokoPage(session,null,null,null,null);


        // Order matters: fetchDataFromRoom replaces listSatuan, and initRecyclerView builds the
        // adapter from listSatuan, so fetching must come first.
        fetchDataFromRoom();

        initRecyclerView();

        setAdapter();

        new ButtomMenu().BuildMenu(this,"Daftar Gudang");
        new LeftMenu().BuildMenu(this, "inv_gudang","Daftar Satuan");

        // SatuanNew opens on top without finishing this screen; the list here is loaded only in
        // onCreate, so it is not refreshed when the user comes back to this same instance.
        btn_new.setOnClickListener(view ->
                startActivity(new Intent(SatuanList.this, SatuanNew.class)));


    }

    /**
     * Opens the Room handle before the DAO call, then replaces listSatuan with the list getAll
     * returns.
     */
    private void fetchDataFromRoom(){
        WebApiExt.setDatabaseRoom(this);
        listSatuan = MyAppDB.db.satuanDao().getAll();
    }
    /**
     * Creates the adapter without attaching it; setAdapter attaches it next, so this method must
     * run first or rv_wh would receive a null adapter.
     */
    private void initRecyclerView() {
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip a full relayout on such changes.
        rv_wh.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_wh.setLayoutManager(layoutManager);

        satuanAdapter = new SatuanAdapter(this, listSatuan);

    }

    private void setAdapter(){
        rv_wh.setAdapter(satuanAdapter);
    }


    @Override
    public void onBackPressed() {
        // Back finishes this screen and then opens AdminActivity explicitly, instead of returning
        // to whichever screen opened the list.
        super.onBackPressed();
        startActivity(new Intent(this, AdminActivity.class));
        finish();
    }


}
