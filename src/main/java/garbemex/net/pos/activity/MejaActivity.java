/*
 * Screen built on MenuBaseToko that lists the records returned by WebApiExt.getActiveMeja in a
 * RecyclerView through MejaAdapter. It sets up the shared store page with the session, then builds
 * the left and bottom menus, passing "trx_antri" and "Pelanggan" as keys. It also shows the
 * tv_meja link, which opens MerchantList.
 */
package garbemex.net.pos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.adapter.MejaAdapter;
import garbemex.net.pos.data.room.ec_Meja;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.List;

public class MejaActivity extends MenuBaseToko {
    public ImageView imv_home, imv_product, imv_help;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public TextView cart_itm_count;
    public TextView  txt_headLogin, txt_headRegister, edtSearch;
    public ImageButton btnSearch, btnChart;
    public LinearLayout ll_not_login, ll_login ;
    public ImageView imv_akun,  imv_tiket, imv_admin;
    public TextView tv_customer_name;
    public TextView  tv_meja;
    SessionManager session;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meja);
        session = new SessionManager(getApplicationContext());
        // Called right after setContentView with only the session and null for every other
        // argument, so the base page setup can find this layout's views.
        SetupTokoPage(session, null, null, null, null);
        List<ec_Meja> mejas = WebApiExt.getActiveMeja(MejaActivity.this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Fixed size lets the RecyclerView skip re-measuring itself when items change; the list is
        // fetched once here and is not refreshed later in this activity.
        recyclerView.setHasFixedSize(true);
        // The first constructor argument, 84, is passed through unchanged to MejaAdapter.
        MejaAdapter mAdapter = new MejaAdapter(84, mejas  );
        recyclerView.setAdapter(mAdapter);

        tv_meja = (TextView)findViewById(R.id.tv_meja);
        // tv_meja is forced visible here, so the link to MerchantList shows on this screen
        // whatever the layout's default is.
        tv_meja.setVisibility(View.VISIBLE);

	    new LeftMenu().BuildMenu(MejaActivity.this, "trx_antri", "Pelanggan");
	    new ButtomMenu().BuildMenu(MejaActivity.this, "Pelanggan");

        tv_meja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MejaActivity.this, MerchantList.class);
                startActivity(i);
            }
        });
    }
}
