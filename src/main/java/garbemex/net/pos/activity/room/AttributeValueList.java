/*
 * Lists every ec_AttributeValue row from the local Room database in a vertical recycler view and
 * offers a button that opens AttributeValueNew. onCreate calls fetchDataFromRoom, initRecyclerView
 * and setAdapter in that order, so the adapter wraps the rows read at creation time. Values saved
 * in AttributeValueNew are not shown until this screen is created again. Pressing back always
 * opens AdminActivity and closes this list.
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
import garbemex.net.pos.adapter.AttributeValueAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_AttributeValue;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;

public class AttributeValueList extends MenuBaseToko {
    public ImageButton btnChart, btnSearch;
    public TextView cart_itm_count, edtSearch;
    public ImageView imv_admin, imv_akun, imv_home, imv_product, imv_tiket;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public TextView tv_customer_name, tv_meja, txt_headLogin, txt_headRegister;

    Button btn_new;

    RecyclerView rv_rak;
    AttributeValueAdapter attributeValueAdapter;
    SessionManager session;

    /**
     * Starts empty and is replaced by the list from getAll rather than filled in place.
     */
    List<ec_AttributeValue> listAttributeValue = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_value_list);

        rv_rak = (RecyclerView) findViewById(R.id.rv_rak);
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
        baseMenu.BuildMenu ( this, "Daftar Nilai Atribute" );
        // **** end menuButtom

        // **** menuLeft
        LeftMenu baseMenuLeft = new LeftMenu();
        baseMenuLeft.BuildMenu (this, "inv_rak" , "Daftar Nilai Atribute" );
        // **** end MenuLeft

        btn_new.setOnClickListener(view -> {
            // This list is left open underneath, so back from AttributeValueNew returns to it with
            // the rows it loaded at creation.
            Intent intent_rak = new Intent(AttributeValueList.this, AttributeValueNew.class);
            startActivity(intent_rak);
        });

    } // end OnCreate


    private void fetchDataFromRoom() {
        // setDatabaseRoom is called with this activity before MyAppDB.db is used, and getAll then
        // runs inline during onCreate.
        WebApiExt.setDatabaseRoom( this );
        listAttributeValue = MyAppDB.db.attributeValueDao().getAll();
    }


    private void initRecyclerView() {
        rv_rak.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager( this );
        llm.setOrientation( LinearLayoutManager.VERTICAL );
        rv_rak.setLayoutManager( llm );

        // The adapter takes listAttributeValue as it is now, so fetchDataFromRoom must run before this or the
        // adapter gets the empty initial list.
        attributeValueAdapter   = new AttributeValueAdapter( this, listAttributeValue );
    }

    /**
     * Must come after initRecyclerView, which builds attributeValueAdapter; called first, it would
     * attach a null adapter.
     */
    private void setAdapter() {
        rv_rak.setAdapter( attributeValueAdapter );
    }


/**
 * After the default handling finishes this activity, AdminActivity is started, so back from this
 * list always leads there regardless of which screen opened it.
 */
@Override
public void onBackPressed() {
    super.onBackPressed();

    Intent intent = new Intent( this, AdminActivity.class );
    startActivity(intent);

    finish();
}

} // end class
