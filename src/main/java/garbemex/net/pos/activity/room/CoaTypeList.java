/*
 * Shows every CoA type stored in Room as a vertical list. onCreate sets up the finance header
 * spinners and loads the types, then builds a CoaTypeAdapter over that list and attaches it. The
 * create button opens CoaTypeNew and the back key opens AdminActivity. Each of these finishes this
 * screen, so the next visit builds a new instance that reads the database again.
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
import garbemex.net.pos.adapter.CoaTypeAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_CoaType;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;

public class CoaTypeList extends MenuBaseFinance {
    RecyclerView rv_coa_type;
    /**
     * Starts empty and is replaced, not filled, by fetchDataFromRoom.
     */
    List<ac_CoaType> listCoaType = new ArrayList<>();
    SessionManager session;
    CoaTypeAdapter coaTypeAdapter;
    Button btn_create;

    // Layout_kasir id
    public TextView txt_headRegister, txt_headLogin, cart_itm_count, tv_customer_name, tv_meja;
    public ImageButton btnSearch, btnChart;
    public TextView edtSearch;
    public DrawerLayout mDrawerLayout;
    public LinearLayout ll_not_login, ll_login;
    public NavigationView mNavigationView;

    // Layout_kasir fields Finance
    public SearchableSpinner spin_user, spin_month, spin_year, spin_merchant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coatype_list);
        rv_coa_type = (RecyclerView) findViewById(R.id.rv_coa_type);
        btn_create = (Button) findViewById(R.id.btn_create);
        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);
        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);

        session = new SessionManager(getApplicationContext());
        SetupFinancePage(session, spin_user, spin_merchant, spin_month,
                spin_year);

        if (MyAppDB.db == null) {
            WebApiExt.setDatabaseRoom(this);
        }

        // Order matters. fetchDataFromRoom replaces listCoaType, and the adapter is built from listCoaType,
        // so it must be created after the fetch or it would hold the old empty list.
        fetchDataFromRoom();
        initRecyclerView();
        setAdapter();

        ButtomMenu buttomMenu;
        buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this);
        LeftMenu menu;
        menu = new LeftMenu();
        menu.BuildMenu(this, "coa_type");

        btn_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CoaTypeList.this, CoaTypeNew.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Calls WebApiExt.setDatabaseRoom on every call, whatever onCreate already did, then reads all
     * types. The result becomes the list the adapter is built on.
     */
    private void fetchDataFromRoom() {
        WebApiExt.setDatabaseRoom(this);

        listCoaType = MyAppDB.db.coaTypeDao().getAll();
    }

    private void initRecyclerView() {
        // Declares that item changes do not resize the RecyclerView itself, which lets it skip
        // some layout passes.
        rv_coa_type.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_coa_type.setLayoutManager(linearLayoutManager);
        // The adapter receives the current listCoaType reference and the tag "cao_type_list" as
        // given. A later reassignment of listCoaType would not reach the adapter.
        coaTypeAdapter = new CoaTypeAdapter(this, listCoaType, "cao_type_list");
    }

    private void setAdapter() {
        rv_coa_type.setAdapter(coaTypeAdapter);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then AdminActivity is opened explicitly, so back lands
        // there rather than on whatever screen came before.
        super.onBackPressed();
        startActivity(new Intent(this, AdminActivity.class));
        finish();
    }
}
