/*
 * Builds the reporting screen for a store session. SetupTokoPage prepares the page from the
 * session, then the user's role and merchant_cabang are read from the stored user details and the
 * insert-inventory button is wired to open StockNew. The side and bottom menus are built last.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.utility.SessionManager;

import java.util.HashMap;

public class Reporting extends MenuBaseToko {

    private static final String TAG = "Reporting";


    ImageButton bt_insInv;

    public ImageButton bt_restore,bt_backup,bt_reset_master,bt_reset_order,bt_ins_reset2,bt_view_reset2;
    public ImageView bt_view_report,bt_ins_report;

    public ImageButton btnChart,btnSearch;
    public TextView cart_itm_count,edtSearch,tv_customer_name,tv_meja,txt_headLogin,txt_headRegister;
    public ImageView imv_admin,imv_akun,imv_home,imv_product,imv_tiket;
    public LinearLayout ll_apotik,ll_login,ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    SessionManager session;
    String role,merchant_cabang,merchant_tipe;
    int merchant_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reporting);


        this.session = new SessionManager(getApplicationContext());

        SetupTokoPage(session,null,null,null,null);

        // The session must hold a role entry, because the switch below runs on it and switching on
        // a null String throws NullPointerException.
        final HashMap<String, String> user = session.getUserDetails();

        role = user.get("role");
        merchant_cabang = user.get("merchant_cabang");

        ///////////////////////////////////////////////////// Inventory Form///////////////////////////
        bt_insInv = findViewById(R.id.btInsertInv);

        // Each tap starts a new StockNew activity; this screen is not finished, so it stays on the
        // back stack beneath it.
        bt_insInv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;

                intent = new Intent(Reporting.this , StockNew.class);

                startActivity(intent);

            }
        });
        ////////////////////////////////////////////////////////////////////////////////////////


        switch (role) {
            case "superadmin":
                break;
            case "admin":
                break;
            case "kasir":
                break;
        }


        // The side menu is built here with only the "report" key and no title, unlike the
        // three-argument form used on other screens, and the bottom menu with no label.
        new LeftMenu().BuildMenu(this, "report");
        new ButtomMenu().BuildMenu(this);
    }


}
