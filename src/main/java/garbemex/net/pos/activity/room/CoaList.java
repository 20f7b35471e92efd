/*
 * Shows every chart-of-accounts row stored in the Room database as a vertical list, with a button
 * that opens CoaNew. onCreate sets up the finance page filters, makes sure the database handle
 * exists, and loads the rows. It then builds the adapter from those rows and attaches it. Pressing
 * Back goes to AdminActivity.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseFinance;
import garbemex.net.pos.adapter.CoaAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;

public class CoaList extends MenuBaseFinance {

    RecyclerView rv_coa; Button btn_create;
    /**
     * Filled by fetchDataFromRoom. It must be loaded before initRecyclerView, because the adapter
     * is built from the list object held at that moment.
     */
    List<ac_Coa> listCoa = new ArrayList<>();
    CoaAdapter coaAdapter;
    SessionManager session;
    public SearchableSpinner spin_user, spin_month,spin_year,spin_merchant;
    public ImageButton btnChart, btnSearch;
    public TextView cart_itm_count, edtSearch, tv_customer_name, tv_meja, txt_headLogin, txt_headRegister;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coa_list);
        // generate view element from xml
        rv_coa=(RecyclerView)findViewById(R.id.rv_coa);
        btn_create=(Button) findViewById(R.id.btn_create);
        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);
        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);
        session =new SessionManager(getApplicationContext());
        SetupFinancePage(session,spin_user,spin_merchant,spin_month,spin_year);
        // Creates the Room handle only if none exists yet. fetchDataFromRoom below calls
        // setDatabaseRoom again anyway.
        if (MyAppDB.db == null){
            WebApiExt.setDatabaseRoom(this); }
        // database
        fetchDataFromRoom();
        initRecyclerView();
        setAdapter();
        //buttom menu
        ButtomMenu leftbm = new ButtomMenu();
        leftbm.BuildMenu(CoaList.this);
        // menu
        LeftMenu leftmnu = new LeftMenu();
        leftmnu.BuildMenu(CoaList.this,"fin_coa", " Daftar Coa");
        // button create new coa
        btn_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(CoaList.this, CoaNew.class);
                startActivity(intent);
                // finish keeps this list off the back stack while CoaNew is open.
                finish();
            }
        });
    }
    private void fetchDataFromRoom() {
        // Every row from coaDao().getAll() is shown, with no merchant, user or period filter
        // applied here.
        WebApiExt.setDatabaseRoom(CoaList.this);
        // get all coa
        listCoa = MyAppDB.db.coaDao().getAll();
    }
    private void initRecyclerView(){
        // Fixed size lets the RecyclerView skip re-measuring itself when item contents change.
        rv_coa.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CoaList.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_coa.setLayoutManager(layoutManager);
        // The adapter receives the same list as both of its list arguments.
        coaAdapter = new CoaAdapter(CoaList.this, listCoa, "coa_list",listCoa,true);
    }
    private void setAdapter(){
        rv_coa.setAdapter(coaAdapter);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and AdminActivity is then started in its
        // place.
        super.onBackPressed();
        Intent intent= new Intent(this, AdminActivity.class);
        startActivity(intent);
        finish();
    }
}
