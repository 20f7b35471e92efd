/*
 * Lists every ec_Attribute row from the local Room database in a vertical recycler view and links
 * to AttributeNew for adding one. onCreate reads the rows once through fetchDataFromRoom, then
 * builds the adapter over that list and attaches it, in that order. Rows added in AttributeNew
 * therefore appear only when this screen is created again. Back always leads to AdminActivity and
 * closes this screen.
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
import garbemex.net.pos.adapter.AttributeAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Attribute;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;

public class AttributeList extends MenuBaseToko {
    public ImageButton btnChart, btnSearch;
    public TextView cart_itm_count, edtSearch;
    public ImageView imv_admin, imv_akun, imv_home, imv_product, imv_tiket;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public TextView tv_customer_name, tv_meja, txt_headLogin, txt_headRegister;

    Button btn_new;

    RecyclerView rv_wh;
    AttributeAdapter attributeAdapter;
    SessionManager session;

    /**
     * Replaced as a whole by the list that getAll returns, not filled in place.
     */
    List<ec_Attribute> listAttribute = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_attribute_list);

        rv_wh = (RecyclerView) findViewById(R.id.rv_wh);
        btn_new = (Button) findViewById(R.id.btn_new);

        // **** end inisial

        session = new SessionManager( getApplicationContext() );
        // Only the session is passed; the other four arguments are null on this screen.
        SetupTokoPage( session, null, null, null, null );

        // fetch data from room
        fetchDataFromRoom();
        // **** end fetch data

        // **** recycler view
        initRecyclerView();
        setAdapter();
        // **** end recycler view

        // **** menuButtom
        ButtomMenu baseMenu = new ButtomMenu();
        baseMenu.BuildMenu ( this, "Daftar Atribut" );
        // **** end menuButtom

        // **** menuLeft
        LeftMenu baseMenuLeft = new LeftMenu();
        baseMenuLeft.BuildMenu (this, "inv_gudang" , "Daftar Atribut" );
        // **** end MenuLeft

        btn_new.setOnClickListener(view -> {
            // This screen is not finished here, so back from AttributeNew returns to this instance
            // with its list as first loaded.
            Intent intent_wh = new Intent(AttributeList.this, AttributeNew.class);
            startActivity(intent_wh);
        });

    } // end OnCreate


    private void fetchDataFromRoom() {
        // setDatabaseRoom gets this activity before the static MyAppDB.db is used, and getAll then
        // runs inline during onCreate.
        WebApiExt.setDatabaseRoom( this );
        listAttribute = MyAppDB.db.attributeDao().getAll();
    }


    private void initRecyclerView() {
        rv_wh.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager( this );
        llm.setOrientation( LinearLayoutManager.VERTICAL );
        rv_wh.setLayoutManager( llm );

        // The adapter takes listAttribute as it is now, so fetchDataFromRoom must run first; otherwise it
        // gets the empty initial list.
        attributeAdapter   = new AttributeAdapter( this, listAttribute );
    }

    /**
     * Kept apart from initRecyclerView and must follow it; called earlier, it would attach the
     * still-null attributeAdapter.
     */
    private void setAdapter() {
        rv_wh.setAdapter( attributeAdapter );
    }


/**
 * The default onBackPressed finishes this activity. AdminActivity is started afterwards, so back
 * from this list always lands on AdminActivity, whichever screen opened it.
 */
@Override
public void onBackPressed() {
    super.onBackPressed();

    Intent intent = new Intent( this, AdminActivity.class );
    startActivity(intent);

    finish();
}

} // end class
