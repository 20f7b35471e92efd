/*
 * Drives the administrator screen of the point-of-sale app, where a grid of image tiles and an
 * expandable menu lead to the same list, form, report, backup and import screens. onCreate binds
 * every tile and loads the signed-in user and merchant from the Room database. setRole then
 * disables tiles by role, and prepareListData shapes the expandable menu by plan. Each action is
 * registered twice: once as a click listener and once as a Runnable in aksiMap, keyed by view id.
 * blockDisabledMenu then swaps in a notice for every disabled tile in that map. The Excel import
 * returns through onActivityResult, and the backup and restore helpers zip or unzip the app's data
 * folder.
 */
package garbemex.net.pos.activity.room;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.room.RoomDatabase;

import com.google.android.material.navigation.NavigationView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.AbsensiActivity;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.CashFlow;
import garbemex.net.pos.activity.DashboardHrd;
import garbemex.net.pos.activity.LabaRugi;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.MejaActivity;
import garbemex.net.pos.activity.NeracaSaldo;
import garbemex.net.pos.activity.Peta;
import garbemex.net.pos.activity.RasioKeuangan;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.model.ChildItem;
import garbemex.net.pos.model.MenuHeader;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.FileUtils;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.MenuExpandableListAdapter;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import ir.androidexception.roomdatabasebackupandrestore.OnWorkFinishListener;
import ir.androidexception.roomdatabasebackupandrestore.Restore;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Fields such as user_id, staf_id, merchant_id, user_role and merchant_group are not declared in
 * this class and come from MenuBaseToko. onCreate reads them only after SetupTokoPage has run, so
 * any new code that uses them should keep that order.
 */
public class AdminActivity extends MenuBaseToko {
    /**
     * Log tag used when the data migration behind the bt_reset_order tile fails.
     */
    private static final String TAG = "AdminActivity";
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    /**
     * Tiles bound in onCreate. Most are also passed to setRole and blockDisabledMenu, so a tile
     * added here that should obey roles needs entries in both places.
     */
    ImageButton bt_edit_user, bt_upload, bt_daftar_user, bt_edit_produk, bt_daftar_produk, bt_edit_stok, bt_daftar_stok, bt_edit_toko, bt_daftar_toko, bt_edit_cust, bt_trx_edit,
            bt_edit_kategori, bt_daftar_kategori, bt_daftar_cust, bt_trx, bt_payroll, bt_basic, bt_adding, bt_deduct;
    public ImageButton bt_reset_master, bt_reset_order, bt_backup, bt_restore, bt_coa;
    /**
     * Pharmacy-related tiles. They sit inside ll_apotik, which is shown only for the "apotik"
     * merchant group, and the staf, kasir and manager roles disable all of them.
     */
    ImageButton bt_edit_dokter, bt_daftar_dokter, bt_edit_pasien, bt_daftar_pasien, bt_edit_resep, bt_daftar_resep, bt_pajak;
    ImageButton bt_edit_role, bt_daftar_role, bt_edit_user_role, bt_daftar_user_role, bt_ins_menu_role, bt_view_menu_role;
    ImageButton bt_edit_supplier, bt_daftar_supplier, bt_edit_wh, bt_daftar_wh ,bt_edit_rak, bt_daftar_rak;
    ImageButton bt_lap_order, bt_lap_jualan, bt_neraca, bt_gl, bt_log, bt_bahan, bt_harga, bt_belanja, bt_belanja_new;
    /**
     * These two are ImageView rather than ImageButton. setEnabled and setImageAlpha are defined on
     * View and ImageView, so setRole and blockDisabledMenu treat them the same way as the buttons.
     */
    public ImageView bt_jurnal, bt_lb;
    /**
     * Two alternative layouts of the admin screen. bt_list and bt_thumbnail keep exactly one of
     * them visible, and the list is shown at start.
     */
    LinearLayout ll_list, ll_thumbnail;
    /**
     * Shown only when merchant_group equals "apotik", ignoring case; it is hidden in every other
     * case, including a null group.
     */
    public LinearLayout ll_apotik;
    ImageView bt_list, bt_thumbnail;
    public LinearLayout ll_not_login, ll_login;
    public TextView txt_headLogin, txt_headRegister;
    public ImageButton btnChart;
    public TextView cart_itm_count, tv_customer_name;
    public ImageButton btnSearch;
    public TextView edtSearch;

    /**
     * Shows the staff name and role, and opens the merchant list when tapped.
     */
    public TextView tv_meja;
    /**
     * Expandable menu whose groups come from listDataHeader and whose children come from
     * listDataChild.
     */
    ExpandableListView elv_menu;
    ExpandableListAdapter listAdapter;
    /**
     * Group headers in display order. prepareListData later fetches them by position, so the order
     * in which it adds them matters.
     */
    List<MenuHeader> listDataHeader;
    /**
     * Maps each header object to its child tiles. Every ChildItem carries a view id that is also a
     * key in aksiMap.
     */
    HashMap<MenuHeader, List<ChildItem>> listDataChild;
    /**
     * Action table keyed by view id, shared with MenuExpandableListAdapter. The same HashMap
     * object is handed to the adapter before it is filled, so entries put later in onCreate are
     * still seen through the adapter's reference.
     */
    Map<Integer, Runnable> aksiMap = new HashMap<>();

    /**
     * Dialog helper used for the success and failure messages after reset, restore and similar
     * operations.
     */
    AlertDialogManager alert = new AlertDialogManager();
    SessionManager session;
    String merchant_tipe;
    private static final int PERMISSION_REQUEST_CODE = 200;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity must finish its own onCreate before any view or session work here.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise every lookup
        // returns null and the listener setup fails.
        setContentView(R.layout.activity_admin);
        // session manager
        session = new SessionManager(getApplicationContext());
        // Called before any use of user_id, merchant_id or merchant_group further down.
        SetupTokoPage(session,null,null,
                null, null);
        // Binds the tiles of the main grid. Each field must be assigned before setRole touches it,
        // or that call throws a NullPointerException.
        bt_edit_user = (ImageButton) findViewById(R.id.bt_edit_user);
        bt_upload = (ImageButton) findViewById(R.id.bt_upload);
        bt_daftar_user = (ImageButton) findViewById(R.id.bt_daftar_user);
        bt_edit_produk = (ImageButton) findViewById(R.id.bt_edit_produk);
        bt_daftar_cust = (ImageButton) findViewById(R.id.bt_daftar_cust);
        bt_daftar_produk = (ImageButton) findViewById(R.id.bt_daftar_produk);
        bt_edit_stok = (ImageButton) findViewById(R.id.bt_edit_stok);
        bt_daftar_stok = (ImageButton) findViewById(R.id.bt_daftar_stok);
        bt_edit_toko = (ImageButton) findViewById(R.id.bt_edit_toko);
        bt_daftar_toko = (ImageButton) findViewById(R.id.bt_daftar_toko);
        bt_edit_kategori = (ImageButton) findViewById(R.id.bt_edit_kategori);
        bt_daftar_kategori = (ImageButton) findViewById(R.id.bt_daftar_kategori);
        bt_reset_master = (ImageButton) findViewById(R.id.bt_reset_master);
        bt_reset_order = (ImageButton) findViewById(R.id.bt_reset_order);
        bt_backup = (ImageButton) findViewById(R.id.bt_backup);
        bt_restore = (ImageButton) findViewById(R.id.bt_restore);
        bt_coa = (ImageButton) findViewById(R.id.bt_coa);
        bt_pajak = (ImageButton) findViewById(R.id.bt_pajak);
        //
        bt_edit_dokter = (ImageButton) findViewById(R.id.bt_edit_dokter);
        bt_daftar_dokter = (ImageButton) findViewById(R.id.bt_daftar_dokter);
        bt_edit_pasien = (ImageButton) findViewById(R.id.bt_edit_pasien);
        bt_daftar_pasien = (ImageButton) findViewById(R.id.bt_daftar_pasien);
        bt_edit_resep = (ImageButton) findViewById(R.id.bt_edit_resep);
        bt_daftar_resep = (ImageButton) findViewById(R.id.bt_daftar_resep);
        bt_edit_role = (ImageButton) findViewById(R.id.bt_edit_role);
        bt_daftar_role = (ImageButton) findViewById(R.id.bt_daftar_role);
        bt_edit_user_role = (ImageButton) findViewById(R.id.bt_edit_user_role);
        bt_daftar_user_role = (ImageButton) findViewById(R.id.bt_daftar_user_role);
        bt_ins_menu_role = (ImageButton) findViewById(R.id.bt_ins_menu_role);
        bt_view_menu_role = (ImageButton) findViewById(R.id.bt_view_menu_role);
        bt_edit_supplier = (ImageButton) findViewById(R.id.bt_edit_supplier);
        bt_lb = (ImageView) findViewById(R.id.bt_lb);
        bt_daftar_supplier = (ImageButton) findViewById(R.id.bt_daftar_supplier);
        bt_edit_wh = (ImageButton) findViewById(R.id.bt_edit_wh);
        bt_daftar_wh = (ImageButton) findViewById(R.id.bt_daftar_wh);
        bt_edit_rak = (ImageButton) findViewById(R.id.bt_edit_rak);
        bt_daftar_rak = (ImageButton) findViewById(R.id.bt_daftar_rak);
        ll_apotik = (LinearLayout) findViewById(R.id.ll_apotik);

        bt_bahan = (ImageButton) findViewById(R.id.bt_bahan);
        bt_harga = (ImageButton) findViewById(R.id.bt_harga);
        bt_belanja = (ImageButton) findViewById(R.id.bt_belanja);
        bt_belanja_new = (ImageButton) findViewById(R.id.bt_belanja_new);

        bt_lap_order = (ImageButton) findViewById(R.id.bt_lap_order);
        bt_lap_jualan = (ImageButton) findViewById(R.id.bt_lap_jualan);
        bt_jurnal = (ImageView) findViewById(R.id.bt_jurnal);
        bt_lb = (ImageView) findViewById(R.id.bt_lb);
        bt_gl = (ImageButton) findViewById(R.id.bt_gl);
        bt_neraca = (ImageButton) findViewById(R.id.bt_neraca);
        bt_edit_cust = (ImageButton) findViewById(R.id.bt_edit_cust);
        bt_trx_edit = (ImageButton) findViewById(R.id.bt_trx_edit);
        bt_trx = (ImageButton) findViewById(R.id.bt_trx);
        bt_payroll = (ImageButton) findViewById(R.id.bt_payroll);
        bt_basic = (ImageButton) findViewById(R.id.bt_basic);
        bt_adding = (ImageButton) findViewById(R.id.bt_adding);
        bt_deduct = (ImageButton) findViewById(R.id.bt_deduct);
        bt_log = (ImageButton) findViewById(R.id.bt_log);

        // Switches between the list layout and the thumbnail layout, plus the header text and the
        // expandable menu.
        bt_list = (ImageView) findViewById(R.id.bt_list);
        bt_thumbnail = (ImageView) findViewById(R.id.bt_thumbnail);
        tv_meja = (TextView) findViewById(R.id.tv_meja);
        elv_menu = (ExpandableListView) findViewById(R.id.elv_menu);
        ll_list = (LinearLayout) findViewById(R.id.ll_list);
        ll_thumbnail = (LinearLayout) findViewById(R.id.ll_thumbnail);
        tv_meja = (TextView) findViewById(R.id.tv_meja);
        //
        if (user_id > -1) {
            // Looks up staf_id rather than user_id, so the greeting names the staff member while
            // the merchant below comes from the user.
            ec_User m_staf = MyAppDB.db.userDao().findById(staf_id);
            String welcome = m_staf.getName() + "\nRole : " + m_staf.getRole();
            tv_meja.setText(welcome);
        }
        //
        ec_User m_user = MyAppDB.db.userDao().findById(user_id);
        // The merchant's product id drives both the role switch and the plan-dependent menu
        // layout.
        ec_Merchant merchant = MyAppDB.db.merchantDao().findById(m_user.getMerchant_id());
        // set role
        setRole(user_role, merchant.getProduct_id());
        //
        prepareListData(merchant.getProduct_id());
        // aksiMap is still empty at this point. The puts that follow modify the same map the
        // adapter received.
        listAdapter = new MenuExpandableListAdapter(this, listDataHeader, listDataChild, aksiMap);
        elv_menu.setAdapter(listAdapter);

        // The null check comes first, so a missing group falls into the GONE branch instead of
        // throwing.
        if (merchant_group != null && merchant_group.equalsIgnoreCase("apotik"))
            ll_apotik.setVisibility(View.VISIBLE);
        else
            ll_apotik.setVisibility(View.GONE);
        //
        ll_thumbnail.setVisibility(View.GONE);
        // Starts in list mode, matching what bt_list selects.
        ll_list.setVisibility(View.VISIBLE);

        //
        tv_meja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the merchant list without the "is_exit" extra that the bt_daftar_toko tile
                // passes.
                Intent i = new Intent(AdminActivity.this, MerchantList.class);
                startActivity(i);
            }
        });
        bt_edit_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed as the string "-1", which the inline comment further down marks
                // as a new insert rather than an edit.
                Intent i = new Intent(AdminActivity.this, UserNew.class);
                i.putExtra("id", "-1");
                startActivity(i);
            }
        });
        // Menu counterpart of the tile listener above. The expandable menu triggers this Runnable
        // through the R.id.bt_edit_user key.
        aksiMap.put(R.id.bt_edit_user, () -> {
            Intent i = new Intent(this, UserNew.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        //
        bt_daftar_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AdminActivity.this, UserList.class);
                startActivity(i);
            }
        });
        aksiMap.put(R.id.bt_daftar_user, () -> {
            startActivity(new Intent(this, UserList.class));
        });
        //
        //
        // BT_DAFTAR_CUST Action
        bt_daftar_cust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AdminActivity.this, CustomerList.class);
                startActivity(i);
            }
        });
        // Also reached from the REPORTS child list, which carries the same id.
        aksiMap.put(R.id.bt_daftar_cust, () -> {
            startActivity(new Intent(this, CustomerList.class));
        });
        //
        // 2. Tombol 'Data Produk'
        bt_edit_produk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AdminActivity.this, ProductNew.class);
                startActivity(i);
            }
        });
        aksiMap.put(R.id.bt_edit_produk, () -> {
            startActivity(new Intent(this, ProductNew.class));
        });
        //
        bt_daftar_produk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() removes this activity after starting the product list, so pressing back
                // there does not return to the admin screen.
                Intent i = new Intent(AdminActivity.this, ProductList.class);
                startActivity(i);
                finish();
            }
        });
        // Keeps the menu path consistent with the tile: the admin screen closes here too.
        aksiMap.put(R.id.bt_daftar_produk, () -> {
            startActivity(new Intent(this, ProductList.class));
            finish();
        });
        //
        bt_edit_stok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AdminActivity.this, StockNew.class);
                startActivity(i);

            }
        });
        aksiMap.put(R.id.bt_edit_stok, () -> {
            startActivity(new Intent(this, StockNew.class));
        });
        //
        bt_daftar_stok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AdminActivity.this, StockList.class);
                startActivity(i);

            }
        });
        aksiMap.put(R.id.bt_daftar_stok, () -> {
            startActivity(new Intent(this, StockList.class));
        });
        //
        bt_edit_toko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdminActivity.this,
                        MerchantNew.class));
            }
        });
        aksiMap.put(R.id.bt_edit_toko, () -> {
            startActivity(new Intent(this, MerchantNew.class));
        });
        //
        bt_daftar_toko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AdminActivity.this,
                        MerchantList.class);
                // Passes "is_exit" as "no"; how MerchantList reads this extra is not shown here.
                i.putExtra("is_exit", "no");
                startActivity(i);
            }
        });
        aksiMap.put(R.id.bt_daftar_toko, () -> {
            Intent i = new Intent(this, MerchantList.class);
            i.putExtra("is_exit", "no");
            startActivity(i);
        });
        //
        //
        bt_edit_kategori.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdminActivity.this, CategoryNew.class));
            }
        });
        aksiMap.put(R.id.bt_edit_kategori, () -> {
            startActivity(new Intent(this, CategoryNew.class));
        });
        //
        bt_daftar_kategori.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdminActivity.this, CategoryList.class));
            }
        });
        aksiMap.put(R.id.bt_daftar_kategori, () -> {
            startActivity(new Intent(this, CategoryList.class));
        });
        //
        bt_reset_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting master data is destructive, so it runs only after a yes/no dialog
                // built from string resources.
                Alert.showAlertDialog(AdminActivity.this, getResources().getString(R.string.men_reset_master_ttl), getResources().getString(R.string.men_reset_master),
                        getResources().getString(R.string.ya), getResources().getString(R.string.tidak), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the positive button runs the reset; any other button just
                                // dismisses the dialog.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    //
                                    ec_Merchant m_merchant = MyAppDB.db.merchantDao().findById(merchant_id);
                                    //
                                    MasterData.ResetMasterData( AdminActivity.this, merchant_id,
                                            m_merchant.getSub_tipe_toko(),
                                            m_merchant.getTipe_toko());
                                    //
                                    alert.showAlertDialog(AdminActivity.this, "Reset Master", "Sukses reset master", true);
                                } else
                                    dialog.dismiss();
                            }
                        });
            }
        });
        // Same confirmation flow as the tile listener, registered for the expandable menu.
        aksiMap.put(R.id.bt_reset_master, () -> {
            //
            Alert.showAlertDialog(AdminActivity.this, getResources().getString(R.string.men_reset_master_ttl), getResources().getString(R.string.men_reset_master),
                    getResources().getString(R.string.ya), getResources().getString(R.string.tidak), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                //
                                ec_Merchant m_merchant = MyAppDB.db.merchantDao().findById(merchant_id);

                                MasterData.ResetMasterData( AdminActivity.this, merchant_id,
                                        m_merchant.getSub_tipe_toko(),
                                        m_merchant.getTipe_toko());
                                //
                                alert.showAlertDialog(AdminActivity.this, "Reset Master", "Sukses reset master", true);
                            } else
                                dialog.dismiss();
                        }
                    });
        });
        // bt_reset_payroll has no tile field here. It is reachable only through the PAYROLL child
        // list, and it is not among the views that setRole or blockDisabledMenu can disable.
        aksiMap.put(R.id.bt_reset_payroll, () -> {
            //
            Alert.showAlertDialog(AdminActivity.this, "", "Apakah anda ingin mereset " +
                            "master payroll ?",
                    "Ya", "Tidak", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                //
                                MasterData.ResetMasterPayroll( AdminActivity.this, merchant_id);
                                //
                                alert.showAlertDialog(AdminActivity.this, "Reset Master Payroll", "Sukses reset master", true);
                            } else
                                dialog.dismiss();
                        }
                    });
        });
        //
        bt_reset_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from the migration is caught, so the screen stays open. The
                // message is logged with its stack trace and shown in a long toast.
                try {
                    FileUtils.migrateDatabase(AdminActivity.this);
                } catch (Exception ex) {
                    Log.e(TAG, "Gagal migrasi data: " + ex.getMessage(), ex);
                    Toast.makeText(AdminActivity.this, "Gagal migrasi data: " + ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
        // Menu key for the migration tile, registered with an empty action.
        aksiMap.put(R.id.bt_reset_order, () -> {
        });
        //
        bt_backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the user on every tap, so the backup uses the email stored at that
                // moment.
                ec_User m_user = MyAppDB.db.userDao().findById(user_id);
                // The second argument true is passed through BackupFolder to compressAsZip as its
                // share flag.
                BackupFolder(m_user.getEmail(), true);
            }
        });
        aksiMap.put(R.id.bt_backup, () -> {
            // Unlike the tile, the menu path uses the m_user captured when onCreate ran.
            BackupFolder(m_user.getEmail(), true);
        });
        //
        bt_restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FileUtils.restoreDatabase receives the activity as its Context.
                FileUtils.restoreDatabase(AdminActivity.this);
            }
        });
        aksiMap.put(R.id.bt_restore, () -> {
            FileUtils.restoreDatabase(this);
        });
        //
        bt_coa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the chart-of-accounts list. This tile is disabled for the staf, kasir and
                // manager roles.
                startActivity(new Intent(AdminActivity.this, CoaList.class));
            }
        });
        aksiMap.put(R.id.bt_coa, () -> {
            startActivity(new Intent(this, CoaList.class));
        });
        //
        bt_pajak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AdminActivity.this, PajakList.class));
            }
        });
        aksiMap.put(R.id.bt_pajak, () -> {
            startActivity(new Intent(this, PajakList.class));
        });
        //
        bt_edit_dokter.setOnClickListener(view -> {
            startActivity(new Intent(this, DoctorNew.class));
        });
        aksiMap.put(R.id.bt_edit_dokter, () -> {
            startActivity(new Intent(this, DoctorNew.class));
        });
        //
        bt_daftar_dokter.setOnClickListener(view -> {
            startActivity(new Intent(this, DoctorList.class));
        });
        aksiMap.put(R.id.bt_daftar_dokter, () -> {
            startActivity(new Intent(this, DoctorList.class));
        });
        //
        bt_edit_pasien.setOnClickListener(view -> {
            startActivity(new Intent(this, PatientNew.class));
        });
        aksiMap.put(R.id.bt_edit_pasien, () -> {
            startActivity(new Intent(this, PatientNew.class));
        });
        //
        bt_daftar_pasien.setOnClickListener(view -> {
            startActivity(new Intent(this, PatientList.class));
        });
        aksiMap.put(R.id.bt_daftar_pasien, () -> {
            startActivity(new Intent(this, PatientList.class));
        });
        //
        bt_edit_resep.setOnClickListener(view -> {
            startActivity(new Intent(this, PrescriptionNew.class));
        });
        aksiMap.put(R.id.bt_edit_resep, () -> {
            startActivity(new Intent(this, PrescriptionNew.class));
        });
        //
        bt_daftar_resep.setOnClickListener(view -> {
            startActivity(new Intent(this, PrescriptionList.class));
        });
        aksiMap.put(R.id.bt_daftar_resep, () -> {
            startActivity(new Intent(this, PrescriptionList.class));
        });
        //
        bt_edit_role.setOnClickListener(view -> {
            startActivity(new Intent(this, RoleNew.class));
        });
        aksiMap.put(R.id.bt_edit_role, () -> {
            startActivity(new Intent(this, RoleNew.class));
        });
        //
        bt_daftar_role.setOnClickListener(view -> {
            startActivity(new Intent(this, RoleList.class));
        });
        aksiMap.put(R.id.bt_daftar_role, () -> {
            startActivity(new Intent(this, RoleList.class));
        });
        //
        bt_edit_user_role.setOnClickListener(view -> {
            startActivity(new Intent(this, UserRoleNew.class));
        });
        aksiMap.put(R.id.bt_edit_user_role, () -> {
            startActivity(new Intent(this, UserRoleNew.class));
        });
        //
        bt_daftar_user_role.setOnClickListener(view -> {
            startActivity(new Intent(this, UserRoleList.class));
        });
        aksiMap.put(R.id.bt_daftar_user_role, () -> {
            startActivity(new Intent(this, UserRoleList.class));
        });
        //
        bt_ins_menu_role.setOnClickListener(view -> {
            // Creates a menu-to-role assignment. Together with the role and user-role screens
            // around it, this tile has no restriction in setRole.
            startActivity(new Intent(this, MenuRoleNew.class));
        });
        aksiMap.put(R.id.bt_ins_menu_role, () -> {
            startActivity(new Intent(this, MenuRoleNew.class));
        });
        //
        bt_edit_supplier.setOnClickListener(view -> {
            startActivity(new Intent(this, SupplierNew.class));
        });
        aksiMap.put(R.id.bt_edit_supplier, () -> {
            startActivity(new Intent(this, SupplierNew.class));
        });
        //
        bt_daftar_supplier.setOnClickListener(view -> {
            startActivity(new Intent(this, SupplierList.class));
        });
        aksiMap.put(R.id.bt_daftar_supplier, () -> {
            startActivity(new Intent(this, SupplierList.class));
        });
        //
        bt_edit_wh.setOnClickListener(view -> {
            startActivity(new Intent(this, WarehouseNew.class));
        });
        aksiMap.put(R.id.bt_edit_wh, () -> {
            startActivity(new Intent(this, WarehouseNew.class));
        });
        //
        bt_daftar_wh.setOnClickListener(view -> {
            startActivity(new Intent(this, WarehouseList.class));
        });
        aksiMap.put(R.id.bt_daftar_wh, () -> {
            startActivity(new Intent(this, WarehouseList.class));
        });
        //
        bt_edit_rak.setOnClickListener(view -> {
            startActivity(new Intent(this, RakNew.class));
        });
        aksiMap.put(R.id.bt_edit_rak, () -> {
            startActivity(new Intent(this, RakNew.class));
        });
        //
        bt_daftar_rak.setOnClickListener(view -> {
            startActivity(new Intent(this, RakList.class));
        });
        aksiMap.put(R.id.bt_daftar_rak, () -> {
            startActivity(new Intent(this, RakList.class));
        });
        //
        bt_view_menu_role.setOnClickListener(view -> {
            startActivity(new Intent(this, MenuRoleList.class));
        });
        aksiMap.put(R.id.bt_view_menu_role, () -> {
            startActivity(new Intent(this, MenuRoleList.class));
        });
        //
        bt_lap_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order report. This tile is not in setRole's lists, so every role can
                // use it.
                Intent i = new Intent(AdminActivity.this, OrderList.class);
                startActivity(i);
            }
        });
        aksiMap.put(R.id.bt_lap_order, () -> {
            startActivity(new Intent(this, OrderList.class));
        });
        //
        bt_lap_jualan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sales report. The staf and kasir roles disable it; manager keeps it.
                Intent i = new Intent(AdminActivity.this, Report.class);
                startActivity(i);
            }
        });
        aksiMap.put(R.id.bt_lap_jualan, () -> {
            startActivity(new Intent(this, Report.class));
        });
        //
        bt_jurnal.setOnClickListener(view -> {
            // Journal screen opened in "new" mode with id "-3".
            Intent i = new Intent(this, Journal.class);
            i.putExtra("crud", "new");
            i.putExtra("id", "-3");
            startActivity(i);
        });
        aksiMap.put(R.id.bt_jurnal, () -> {
            //
            Intent i = new Intent(this, Journal.class);
            i.putExtra("crud", "new");
            i.putExtra("id", "-3");
            startActivity(i);
        });
        //
        bt_lb.setOnClickListener(view -> {
            startActivity(new Intent(this, LabaRugi.class));
        });
        aksiMap.put(R.id.bt_lb, () -> {
            startActivity(new Intent(this, LabaRugi.class));
        });
        //
        bt_gl.setOnClickListener(view -> {
            //
            Intent i = new Intent(this, GeneralLedger.class);
            i.putExtra("crud", "new");
            i.putExtra("id", "-2");
            startActivity(i);
        });
        aksiMap.put(R.id.bt_gl, () -> {
            Intent i = new Intent(this, GeneralLedger.class);
            i.putExtra("crud", "new");
            i.putExtra("id", "-2");
            startActivity(i);
        });
        //
        bt_neraca.setOnClickListener(view -> {
            startActivity(new Intent(this, NeracaSaldo.class));
        });
        aksiMap.put(R.id.bt_neraca, () -> {
            startActivity(new Intent(this, NeracaSaldo.class));
        });
        //
        bt_edit_cust.setOnClickListener(view -> {
            Intent i = new Intent(this, CustomerNew.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        aksiMap.put(R.id.bt_edit_cust, () -> {
            Intent i = new Intent(this, CustomerNew.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        //

        bt_trx_edit.setOnClickListener(v -> {
            // Opens an empty transaction form.
            Intent i = new Intent(this, TransactionNew.class);
            i.putExtra("id", "-1");  // -1 untuk Insert Baru
            startActivity(i);
        });
        aksiMap.put(R.id.bt_trx_edit, () -> {
            Intent i = new Intent(this, TransactionNew.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        //
        bt_trx.setOnClickListener(v -> {
            // bt_trx opens the same screen with the same extras as bt_trx_edit.
            Intent i = new Intent(this, TransactionNew.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        aksiMap.put(R.id.bt_trx, () -> {
            Intent i = new Intent(this, TransactionNew.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        //
        bt_payroll.setOnClickListener(v -> {
            // The payroll-side lists below (allowances, basic salary, additions, deductions) all
            // receive "-1" as their id extra.
            Intent i = new Intent(this, AllowanceList.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        aksiMap.put(R.id.bt_payroll, () -> {
            Intent i = new Intent(this, AllowanceList.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        //
        bt_basic.setOnClickListener(v -> {
            Intent i = new Intent(this, BasicSalaryList.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        aksiMap.put(R.id.bt_basic, () -> {
            Intent i = new Intent(this, BasicSalaryList.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        //
        bt_adding.setOnClickListener(v -> {
            Intent i = new Intent(this, AddingList.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        aksiMap.put(R.id.bt_adding, () -> {
            Intent i = new Intent(this, AddingList.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        //
        bt_deduct.setOnClickListener(v -> {
            Intent i = new Intent(this, DeductionList.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        aksiMap.put(R.id.bt_deduct, () -> {
            Intent i = new Intent(this, DeductionList.class);
            i.putExtra("id", "-1");
            startActivity(i);
        });
        //

        //
        bt_upload.setOnClickListener(view -> {

            // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the picker to content that
            // openInputStream can read. setType supplies the primary type, and EXTRA_MIME_TYPES
            // widens it to both the .xls and the .xlsx types.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/vnd.ms-excel");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {
                    "application/vnd.ms-excel", // untuk .xls
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" // untuk .xlsx
            });
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            // Request code 123 must match the check in onActivityResult, or the chosen file is
            // never read.
            startActivityForResult(Intent.createChooser(intent, "Pilih File Excel"), 123);
        });
        // Identical picker for the menu entry; it returns through the same request code 123.
        aksiMap.put(R.id.bt_upload, () -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/vnd.ms-excel");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            });
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(intent, "Pilih File Excel"), 123);

        });
        //
        //
        bt_log.setOnClickListener(view -> {
            //
            startActivity(new Intent(this, LogList.class));
        });
        //
        aksiMap.put(R.id.bt_log, () -> {
            //
            startActivity(new Intent(this, LogList.class));
        });
        //
        //
        bt_bahan.setOnClickListener(view -> {
            //
            MasterData.ResetMasterBahan(AdminActivity.this, merchant_id);
            //
            startActivity(new Intent(this, BahanList.class));
        });
        //
        aksiMap.put(R.id.bt_bahan, () -> {
            //
            MasterData.ResetMasterBahan(AdminActivity.this, merchant_id);
            //
            startActivity(new Intent(this, BahanList.class));
        });
        //
        bt_harga.setOnClickListener(view -> {
            //
            startActivity(new Intent(this, ProdukBahanNew.class));
        });
        //
        aksiMap.put(R.id.bt_harga, () -> {
            //
            startActivity(new Intent(this, ProdukBahanNew.class));
        });
        //
        bt_belanja.setOnClickListener(view -> {
            // Opens the list of ingredient purchases.
            startActivity(new Intent(this, BelanjaBahanList.class));
        });
        aksiMap.put(R.id.bt_belanja, () -> {
            startActivity(new Intent(this, BelanjaBahanList.class));
        });
        //
        bt_belanja_new.setOnClickListener(view -> {
            startActivity(new Intent(this, BelanjaBahanNew.class));
        });
        aksiMap.put(R.id.bt_belanja_new, () -> {
            startActivity(new Intent(this, BelanjaBahanNew.class));
        });

        //
        // BT_ABSENSI Action
        aksiMap.put(R.id.bt_absensi, () -> {
            startActivity(new Intent(this, DashboardHrd.class));
        });
        //
        aksiMap.put(R.id.bt_absensi_isi, () -> {
            startActivity(new Intent(this, AbsensiActivity.class));
        });
        //
        aksiMap.put(R.id.bt_kasir, () -> {
            // The only child of the KASIR group, so opening the cashier goes through this entry.
            startActivity(new Intent(this, MejaActivity.class));
        });
        //
        aksiMap.put(R.id.bt_edit_pajak, () -> {
            // Tax form entry with no matching tile. The PAJAK group in the menu uses bt_pajak and
            // bt_hitung_tax instead.
            startActivity(new Intent(this, PajakNew.class));
        });

        aksiMap.put(R.id.bt_input_bahan, () -> {
            startActivity(new Intent(this, BahanNew.class));
        });
        //
        aksiMap.put(R.id.bt_daftar_bahan, () -> {
            startActivity(new Intent(this, BahanList.class));
        });

        aksiMap.put(R.id.bt_daftar_bahan, () -> {
            startActivity(new Intent(this, BahanList.class));
        });
        //
        aksiMap.put(R.id.bt_input_belanja, () -> {
            startActivity(new Intent(this, BelanjaBahanNew.class));
        });
        //
        aksiMap.put(R.id.bt_daftar_belanja, () -> {
            startActivity(new Intent(this, BelanjaBahanList.class));
        });
        //
        aksiMap.put(R.id.bt_hpp, () -> {
            // bt_hpp opens the same screen as the bt_harga tile.
            startActivity(new Intent(this, ProdukBahanNew.class));
        });
        //
        aksiMap.put(R.id.bt_item_adding, () -> {
            startActivity(new Intent(this, AddingItemList.class));
        });
        aksiMap.put(R.id.bt_item_deduct, () -> {
            startActivity(new Intent(this, DeductionItemList.class));
        });
        //
        bt_list.setOnClickListener(view -> {
            // Thumbnail mode and list mode are mutually exclusive: each button hides one container
            // and shows the other.
            ll_thumbnail.setVisibility(View.GONE);
            ll_list.setVisibility(View.VISIBLE);
        });
        bt_thumbnail.setOnClickListener(view -> {
            ll_thumbnail.setVisibility(View.VISIBLE);
            ll_list.setVisibility(View.GONE);
        });
        //
        aksiMap.put(R.id.bt_profilku, () -> {
            Intent i = new Intent(this, UserNew.class);
            // Opens the user form on the signed-in user's own record instead of "-1". A user_id of
            // 7 is sent as the string "7".
            i.putExtra("id", Integer.toString(user_id));
            startActivity(i);
        });
        aksiMap.put(R.id.bt_tokoku, () -> {
            startActivity(new Intent(this, MerchantNew.class));
        });
        aksiMap.put(R.id.bt_referal, () -> {
            startActivity(new Intent(this, Referal.class));
        });
        aksiMap.put(R.id.bt_alamat, () -> {
            startActivity(new Intent(this, AddressNew.class));
        });
        //
        aksiMap.put(R.id.bt_plan, () -> {
            // Delegates the plan change to WebApiExt. It passes the session, the user and the
            // merchant captured in onCreate, plus the constant 151.
            WebApiExt.switchPlan(AdminActivity.this,
                    session, m_user, merchant, 151);
        });
        // unduh template Excel data produk
        aksiMap.put(R.id.bt_download, () -> {
            // The download runs on a new thread because Android does not allow network calls on
            // the main thread.
            new Thread(() -> {
                try {
                    // The template URL is a constant in WebApiExt.
                    URL url = new URL(WebApiExt.URL_API_POS_DL);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    try {
                        connection.connect();

                        // The downloaded file is saved as UPLOAD_DATA_PRODUK.xlsx, which matches
                        // the .xlsx type the upload picker accepts.
                        File file = WebApiExt.GARBEMEX_DATA_FILE("UPLOAD_DATA_PRODUK.xlsx");
                        // try-with-resources closes both streams, even when reading or writing
                        // throws midway.
                        try (InputStream input = new BufferedInputStream(connection.getInputStream());
                             OutputStream output = new FileOutputStream(file)) {

                            // Copies in 1024-byte chunks until read returns -1. A 2500-byte body
                            // arrives as 1024, 1024 and then 452 bytes, and only count bytes of
                            // each chunk are written.
                            byte[] data = new byte[1024];
                            int count;
                            while ((count = input.read(data)) != -1) {
                                output.write(data, 0, count);
                            }

                            output.flush();
                        }
                    } finally {
                        // The connection is released in finally, so it is closed whether or not
                        // the copy succeeds.
                        connection.disconnect();
                    }

                    // The toast is posted to the main looper because this code runs on the worker
                    // thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        Toast.makeText(AdminActivity.this, "Download template data produk berhasil.", Toast.LENGTH_LONG).show();
                    });

                } catch (Exception e) {
                    // Any failure along the way, whether the URL, the connection, the file or the
                    // copy, ends up here with its full stack trace in the log.
                    Log.e("GAGAL", "Gagal unduh Data: " + e.getMessage(), e);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        Toast.makeText(AdminActivity.this, "Gagal mengunduh template.", Toast.LENGTH_SHORT).show();
                    });
                }
            }).start();
        });

        //
        aksiMap.put(R.id.bt_hitung_tax, () -> {
            startActivity(new Intent(this, Tax.class));
        });
        //
        aksiMap.put(R.id.bt_atr_list, () -> {
            //
            startActivity(new Intent(this, AttributeList.class));
        });
        //
        aksiMap.put(R.id.bt_val_list, () -> {
            //
            startActivity(new Intent(this, AttributeValueList.class));
        });
        //
        aksiMap.put(R.id.bt_satuan_list, () -> {
            //
            startActivity(new Intent(this, SatuanList.class));
        });
        //
        aksiMap.put(R.id.bt_cashflow, () -> {
            //
            startActivity(new Intent(this, CashFlow.class));
        });
        //
        aksiMap.put(R.id.bt_master, () -> {
            //
            startActivity(new Intent(this, ProductMaster.class));
        });
        //
        aksiMap.put(R.id.bt_fin_rasio, () -> {
            //
            startActivity(new Intent(this, RasioKeuangan.class));
        });
        //
        aksiMap.put(R.id.bt_gis, () -> {
            //
            startActivity(new Intent(this, Peta.class));
        });
        //
        blockDisabledMenu(bt_edit_produk, bt_daftar_produk, bt_edit_kategori, bt_daftar_kategori,
                bt_edit_stok, bt_daftar_stok, bt_edit_supplier, bt_daftar_supplier, bt_edit_wh,
                bt_daftar_wh, bt_edit_rak, bt_daftar_rak, bt_lap_jualan, bt_gl, bt_neraca, bt_jurnal,
                bt_lb, bt_edit_toko, bt_daftar_toko, bt_edit_user, bt_daftar_user, bt_edit_cust,
                bt_daftar_cust, bt_edit_dokter, bt_daftar_dokter, bt_edit_pasien, bt_daftar_pasien,
                bt_edit_resep, bt_daftar_resep, bt_reset_order, bt_reset_master, bt_backup,
                bt_restore, bt_coa, bt_pajak);
        //

        // Panggil menu
        LeftMenu menu = new LeftMenu();
        // Builds the side menu for the "admin_page" key with the "Administrator" title.
        menu.BuildMenu(this, "admin_page", "Administrator");
        //
        ButtomMenu btm_menu = new ButtomMenu();
        // Builds the bottom menu with the same "Administrator" title.
        btm_menu.BuildMenu(this, "Administrator");


    }
    /**
     * Disables tiles by role name and dims each one to an image alpha of 63 out of 255, about 25
     * percent opacity. pos_product_id is accepted but not read. A disabled tile ignores taps, but
     * its aksiMap entry still runs until blockDisabledMenu replaces it.
     */
    void setRole(String role_name, int pos_product_id){
        // A switch on a String throws NullPointerException when role_name is null. Any role other
        // than the three listed leaves every tile enabled.
        switch(role_name){
            // "staf" falls through to "kasir", so both roles get the same restrictions.
            case "staf":
            case "kasir":
                // Each restriction pairs setEnabled(false) with the alpha change, so the tile
                // looks dimmed as well as refusing taps.
                bt_edit_produk.setEnabled(false);
                bt_edit_produk.setImageAlpha(63);
                bt_daftar_produk.setEnabled(false);
                bt_daftar_produk.setImageAlpha(63);
                bt_edit_kategori.setEnabled(false);
                bt_edit_kategori.setImageAlpha(63);
                bt_daftar_kategori.setEnabled(false);
                bt_daftar_kategori.setImageAlpha(63);
                bt_edit_stok.setEnabled(false);
                bt_edit_stok.setImageAlpha(63);
                bt_daftar_stok.setEnabled(false);
                bt_daftar_stok.setImageAlpha(63);
                bt_edit_supplier.setEnabled(false);
                bt_edit_supplier.setImageAlpha(63);
                bt_daftar_supplier.setEnabled(false);
                bt_daftar_supplier.setImageAlpha(63);
                bt_edit_wh.setEnabled(false);
                bt_edit_wh.setImageAlpha(63);
                bt_daftar_wh.setEnabled(false);
                bt_daftar_wh.setImageAlpha(63);
                bt_edit_rak.setEnabled(false);
                bt_edit_rak.setImageAlpha(63);
                bt_daftar_rak.setEnabled(false);
                bt_daftar_rak.setImageAlpha(63);
                bt_lap_jualan.setEnabled(false);
                bt_lap_jualan.setImageAlpha(63);
                bt_gl.setEnabled(false);
                bt_gl.setImageAlpha(63);
                bt_neraca.setEnabled(false);
                bt_neraca.setImageAlpha(63);
                bt_jurnal.setEnabled(false);
                bt_jurnal.setImageAlpha(63);
                bt_lb.setEnabled(false);
                bt_lb.setImageAlpha(63);
                bt_edit_toko.setEnabled(false);
                bt_edit_toko.setImageAlpha(63);
                bt_daftar_toko.setEnabled(false);
                bt_daftar_toko.setImageAlpha(63);
                bt_edit_user.setEnabled(false);
                bt_edit_user.setImageAlpha(63);
                bt_daftar_user.setEnabled(false);
                bt_daftar_user.setImageAlpha(63);
                bt_edit_cust.setEnabled(false);
                bt_edit_cust.setImageAlpha(63);
                bt_daftar_cust.setEnabled(false);
                bt_daftar_cust.setImageAlpha(63);
                //
                bt_edit_dokter.setEnabled(false);
                bt_edit_dokter.setImageAlpha(63);
                bt_daftar_dokter.setEnabled(false);
                bt_daftar_dokter.setImageAlpha(63);
                bt_edit_pasien.setEnabled(false);
                bt_edit_pasien.setImageAlpha(63);
                bt_daftar_pasien.setEnabled(false);
                bt_daftar_pasien.setImageAlpha(63);
                bt_edit_resep.setEnabled(false);
                bt_edit_resep.setImageAlpha(63);
                bt_daftar_resep.setEnabled(false);
                bt_daftar_resep.setImageAlpha(63);
                // Admin tools: migration, master reset, backup, restore, chart of accounts and
                // tax.
                bt_reset_order.setEnabled(false);
                bt_reset_order.setImageAlpha(63);
                bt_reset_master.setEnabled(false);
                bt_reset_master.setImageAlpha(63);
                bt_backup.setEnabled(false);
                bt_backup.setImageAlpha(63);
                bt_restore.setEnabled(false);
                bt_restore.setImageAlpha(63);
                bt_coa.setEnabled(false);
                bt_coa.setImageAlpha(63);
                bt_pajak.setEnabled(false);
                bt_pajak.setImageAlpha(63);
                break;
            //
            case "manager":
                bt_edit_stok.setEnabled(false);
                bt_edit_stok.setImageAlpha(63);
                bt_daftar_stok.setEnabled(false);
                bt_daftar_stok.setImageAlpha(63);
                bt_edit_supplier.setEnabled(false);
                bt_edit_supplier.setImageAlpha(63);
                bt_daftar_supplier.setEnabled(false);
                bt_daftar_supplier.setImageAlpha(63);
                bt_edit_wh.setEnabled(false);
                bt_edit_wh.setImageAlpha(63);
                bt_daftar_wh.setEnabled(false);
                bt_daftar_wh.setImageAlpha(63);
                bt_edit_rak.setEnabled(false);
                bt_edit_rak.setImageAlpha(63);
                bt_daftar_rak.setEnabled(false);
                bt_daftar_rak.setImageAlpha(63);
                bt_gl.setEnabled(false);
                bt_gl.setImageAlpha(63);
                bt_neraca.setEnabled(false);
                bt_neraca.setImageAlpha(63);
                bt_jurnal.setEnabled(false);
                bt_jurnal.setImageAlpha(63);
                bt_lb.setEnabled(false);
                bt_lb.setImageAlpha(63);
                bt_daftar_toko.setEnabled(false);
                bt_daftar_toko.setImageAlpha(63);
                bt_edit_dokter.setEnabled(false);
                bt_edit_dokter.setImageAlpha(63);
                bt_daftar_dokter.setEnabled(false);
                bt_daftar_dokter.setImageAlpha(63);
                bt_edit_pasien.setEnabled(false);
                bt_edit_pasien.setImageAlpha(63);
                bt_daftar_pasien.setEnabled(false);
                bt_daftar_pasien.setImageAlpha(63);
                bt_edit_resep.setEnabled(false);
                bt_edit_resep.setImageAlpha(63);
                bt_daftar_resep.setEnabled(false);
                bt_daftar_resep.setImageAlpha(63);
                //
                bt_reset_order.setEnabled(false);
                bt_reset_order.setImageAlpha(63);
                bt_reset_master.setEnabled(false);
                bt_reset_master.setImageAlpha(63);
                bt_coa.setEnabled(false);
                bt_coa.setImageAlpha(63);
                break;
            // Any other role, such as an owner or admin role, keeps every tile enabled.
            default:
                break;
        }

    }

    /**
     * Replaces the aksiMap action of every disabled tile with a short toast, so the expandable
     * menu cannot bypass setRole. It must run after all aksiMap puts, or a later put would restore
     * the real action. For example, a kasir's bt_backup key ends up showing the toast, while a
     * manager's bt_backup key keeps the backup action.
     */
    private void blockDisabledMenu(View... tiles) {
        for (View tile : tiles) {
            // The key is the tile's view id, which is the same R.id value the ChildItem entries
            // carry, so the replacement covers the matching menu child as well.
            if (!tile.isEnabled())
                aksiMap.put(tile.getId(), () -> Toast.makeText(AdminActivity.this,
                        "Menu tidak tersedia untuk role ini", Toast.LENGTH_SHORT).show());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees the result first.
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the Excel picker's code 123, and only when the user actually picked a file;
        // cancelled pickers are ignored.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            // The picker's result intent carries the chosen file as a content Uri.
            Uri excelFileUri = data.getData();
            try {
                // The stream is opened through the ContentResolver because the picker returns a
                // content Uri, not a file path. The rows are attributed to the current merchant
                // and user.
                WebApiExt.readExcelFile(AdminActivity.this,
                        getContentResolver().openInputStream(excelFileUri),
                        merchant_id,
                        user_id);
            } catch (Exception xx) {
                // Import errors are printed to the stack trace only; no message is shown to the
                // user.
                xx.printStackTrace();
            }
        }
    }


    // Metode validFile membutuhkan Uri
    private boolean validFile(Uri excelFileUri) {
        // Returns true only when the resolver reports the generic "application/octet-stream" type
        // for the Uri. Any other reported type, or none, gives false.
        return "application/octet-stream".equals(getContentResolver().getType(excelFileUri));
    }
    //Method to copy a file from one location to another using FileChannel code is as follows:
    public static void copyFile(FileInputStream fromFile,
                                FileOutputStream toFile) throws IOException {
        // Copies one file stream to another through their channels. Both channels are closed, and
        // any IOException from the transfer is passed to the caller.
        FileChannel fromChannel = null;
        FileChannel toChannel = null;
        try {
            fromChannel = fromFile.getChannel();
            toChannel = toFile.getChannel();
            // Transfers from position 0 for the full size of the source channel as read at this
            // moment.
            fromChannel.transferTo(0, fromChannel.size(), toChannel);
        } finally {
            // The nested finally closes toChannel even when closing fromChannel throws.
            try {
                if (fromChannel != null) {
                    fromChannel.close();
                }
            } finally {
                if (toChannel != null) {
                    toChannel.close();
                }
            }
        }
    }

    /**
     * Opens a chooser for any file type under request code 12.
     */
    private void restoreDBIntent() {
        Intent intent=new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent,"Select DB File"),12);

    }

    /**
     * Zips the app-specific Documents/GARBEMEX_MAIN folder into documentAbsoluteFolder(). The
     * zip's name is "Esa_POS_", then the merchant guid, then an underscore, then a file-name
     * timestamp, then ".zip". The email and is_share are passed on to compressAsZip together with
     * the password literal.
     */
    void BackupFolder(String m_email, boolean is_share) {
        //
        String currentDateTimeString = WebApiExt.getDateTimeForFileName(Calendar.getInstance());
        //
        File myFolder = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), WebApiExt.GARBEMEX_MAIN);
        // The folder is created when missing, so compressAsZip always receives an existing
        // directory path; the result of mkdirs is not checked.
        if (!myFolder.exists()) {
            myFolder.mkdirs();
        }
        //
        String directoryPath = myFolder.getAbsolutePath();
        // The merchant guid keeps backups of different stores apart, and the timestamp keeps
        // repeated backups of one store apart.
        ec_Merchant merchant = MyAppDB.db.merchantDao().findById(merchant_id);
        //
        WebApiExt.compressAsZip(this, directoryPath,
                WebApiExt.documentAbsoluteFolder() + File.separator + "Esa_POS_" +
                        merchant.getGuid() + "_" + currentDateTimeString + ".zip",
                "<BACKUP_ZIP_PASSWORD>", m_email, is_share);
    }
    //
    void BackupFolder1(String m_email, boolean is_share) {
        //
        String currentDateTimeString = WebApiExt.getDateTimeForFileName(Calendar.getInstance());
        //
        String directoryPath = WebApiExt.documentAbsoluteFolder() + File.separator + WebApiExt.GARBEMEX_MAIN;
        // Same naming as BackupFolder, but the folder to zip is taken from
        // documentAbsoluteFolder() instead of the app-specific external folder, and a different
        // password literal is used.
        ec_Merchant merchant = MyAppDB.db.merchantDao().findById(merchant_id);
        //
        WebApiExt.compressAsZip(this, directoryPath,
                WebApiExt.documentAbsoluteFolder() + File.separator + "Esa_POS_" +
                        merchant.getGuid() + "_" + currentDateTimeString + ".zip",
                "<LEGACY_ZIP_PASSWORD>", m_email, is_share);
    }
    //
    //
    void Restore(RoomDatabase master_db, String inputPath, String inputFileName) {
        // Uses the Room backup library's Restore builder: the database, the backup file path and
        // the secret key are set, then execute starts the work. The method's inputFileName
        // parameter is what is passed as the secret key.
        new Restore.Init()
                .database(master_db)
                .backupFilePath(inputPath)
                .secretKey(inputFileName)
                .onWorkFinishListener(new OnWorkFinishListener() {
                    // The dialog is shown when the library reports that it has finished.
                    @Override
                    public void onFinished(boolean status, String message) {
                        //
                        alert.showAlertDialog(AdminActivity.this, "Restore Data", "Sukses restore data", true);
                    }
                })
                .execute();
    }
    //
    //
    void RestoreFolder(String inputPath, String inputFileName) {
        //
        // backup data
        BackupFolder(MyAppDB.db.userDao().findById(user_id).getEmail(), true);
        //
        boolean result = WebApiExt.unZipFolder(inputPath, inputFileName, "<LEGACY_ZIP_PASSWORD>");
        // RestoreFolder first zips the current data through BackupFolder, so the state before the
        // restore is kept. unZipFolder then returns true or false, and that value chooses between
        // the success and the failure dialog.
        if (result == true)
            alert.showAlertDialog(AdminActivity.this, "Restore Data", "Sukses restore data", true);
        else
            alert.showAlertDialog(AdminActivity.this, "Restore Data", "Gagal restore data", false);
    }
    //


    public void SendEmail(File lampiran, String penerima) {
        // The authority "garbemex.net.pos.fileprovider" must match a FileProvider declared in the
        // manifest, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(AdminActivity.this, "garbemex.net.pos" +
                ".fileprovider", lampiran);
        // Builds a send intent with the file attached and the recipient pre-filled; the user picks
        // the mail app from a chooser.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // Without this flag, the receiving app could not read the content Uri of the attachment.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //
        String type = "application/octet-stream";
        //
        emailIntent.setType(type);
        // EXTRA_EMAIL takes an array, so the single recipient is wrapped in a one-element array.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{penerima});
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Backup Esa Pos Data");

        // The chooser lets the user pick which app sends the message.
        startActivity(Intent.createChooser(emailIntent, "Kirim email..."));
    }

    /**
     * Copies the app's database to the public documents folder
     * and shares it through an e-mail chooser.
     */
    public static void exportDatabase(Context ctx) {
        File file = null;
        try {
            // Targets the shared public Documents directory, not the app-specific one that
            // BackupFolder uses.
            File sd = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS);
            final String packageName = ctx.getPackageName();
            // Database file name used to build both the source path and the copy's name.
            final String _db = "Your_db_name";
            File data = Environment.getDataDirectory();

            // The copy runs only when the Documents directory is writable; otherwise file stays
            // null.
            if (sd.canWrite()) {
                // The doubled slashes are collapsed by java.io.File, so the source path resolves
                // to data/<package>/databases/<name> under the data directory.
                String currentDBPath = "//data//" + packageName
                        + "//databases//" + _db + "";
                String backupDBPath = _db;
                File currentDB = new File(data, currentDBPath);
                file = new File(sd, backupDBPath);

                // A missing database file is skipped, leaving no copy written.
                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB)
                            .getChannel();
                    FileChannel dst = new FileOutputStream(file).getChannel();
                    // Copies the whole source into the target, from position 0 up to the source
                    // size.
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                }
            }
        } catch (Exception e) {
            // Errors during the copy are only printed; the share intent below is still built.
            e.printStackTrace();
        }

        // Offers the copied file through a generic send chooser that accepts any type.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        String to[] = {"to_your_email_address@gmail.com"};
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        // A random integer is appended to the subject, so repeated exports get different subjects.
        intent.putExtra(Intent.EXTRA_SUBJECT, "Local db " + new Random().nextInt());
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        ctx.startActivity(Intent.createChooser(intent, "Export database"));
    }

    /*
     * Preparing the list data
     */
    private void prepareListData(int pos_product_id) {
        // WebApiExt.GetPlan maps the merchant's product id to a plan name. Only "Service", "Lite",
        // "Advance", "Premium" and "Apotik" add headers; any other name leaves the menu empty, and
        // a null name throws NullPointerException in the switch.
        String m_lv_tmp = WebApiExt.GetPlan(pos_product_id);
        listDataHeader = new ArrayList<>();
        // Header ids are 100 plus a fixed group number, the same in every plan. PRODUK is always
        // 101 and ADMIN always 110, while 109 appears only in the Apotik plan.
        int n = 0;
        // Adding child data
        switch (m_lv_tmp) {
            // Service and Advance add the same groups in the same order, but Service also adds a
            // second GIS header with id 113.
            case "Service":
                n = 100;
                listDataHeader.add(new MenuHeader(n + 1, getResources().getString(R.string.men_produk), R.drawable.icc_produk)); // 0 - PRODUK
                listDataHeader.add(new MenuHeader(n + 2, getResources().getString(R.string.men_cashier), R.drawable.icc_cashier)); // 1 - KASIR
                listDataHeader.add(new MenuHeader(n + 3, getResources().getString(R.string.men_inventory), R.drawable.icc_inventory)); // 2 - INVENTORY
                listDataHeader.add(new MenuHeader(n + 4, getResources().getString(R.string.men_payroll), R.drawable.icc_payroll)); // 3 -PAYROLL
                listDataHeader.add(new MenuHeader(n + 5, getResources().getString(R.string.men_hrd), R.drawable.icc_hrd)); // 4 -HRD
                listDataHeader.add(new MenuHeader(n + 6, getResources().getString(R.string.men_finance), R.drawable.icc_finance)); // 5 -FINANCE
                listDataHeader.add(new MenuHeader(n + 7, getResources().getString(R.string.men_report), R.drawable.icc_report)); // 6 - LAPORAN
                listDataHeader.add(new MenuHeader(n + 8, getResources().getString(R.string.men_tax), R.drawable.icc_tax)); // 7 - PAJAK
                listDataHeader.add(new MenuHeader(n + 10, getResources().getString(R.string.men_admin), R.drawable.ic_admin)); // 8 - ADMIN
                listDataHeader.add(new MenuHeader(n + 11, getResources().getString(R.string.men_profil), R.drawable.ic_toko)); // 9 - PROFIL
                listDataHeader.add(new MenuHeader(n + 12, getResources().getString(R.string.men_gis), R.drawable.ic_toko)); // 10 - GIS
                listDataHeader.add(new MenuHeader(n + 13, getResources().getString(R.string.men_gis), R.drawable.ic_toko)); // 11 - GIS
                break;
            // Lite has six groups: products, cashier, reports, tax, admin and profile. It has no
            // inventory, payroll, HR, finance or GIS group.
            case "Lite":
                n = 100;
                listDataHeader.add(new MenuHeader(n + 1, getResources().getString(R.string.men_produk), R.drawable.icc_produk)); // 0 - PRODUK
                listDataHeader.add(new MenuHeader(n + 2, getResources().getString(R.string.men_cashier), R.drawable.icc_cashier)); // 1 - KASIR
                listDataHeader.add(new MenuHeader(n + 7, getResources().getString(R.string.men_report), R.drawable.icc_report)); // 2 - LAPORAN
                listDataHeader.add(new MenuHeader(n + 8, getResources().getString(R.string.men_tax), R.drawable.icc_tax)); // 3 - PAJAK
                listDataHeader.add(new MenuHeader(n + 10, getResources().getString(R.string.men_admin), R.drawable.ic_admin)); // 4 - ADMIN
                listDataHeader.add(new MenuHeader(n + 11, getResources().getString(R.string.men_profil), R.drawable.ic_toko)); // 5 - PROFIL
                break;
            // Advance has eleven groups, ending with GIS at position 10.
            case "Advance":
                n = 100;
                listDataHeader.add(new MenuHeader(n + 1, getResources().getString(R.string.men_produk), R.drawable.icc_produk)); // 0 - PRODUK
                listDataHeader.add(new MenuHeader(n + 2, getResources().getString(R.string.men_cashier), R.drawable.icc_cashier)); // 1 - KASIR
                listDataHeader.add(new MenuHeader(n + 3, getResources().getString(R.string.men_inventory), R.drawable.icc_inventory)); // 2 - INVENTORY
                listDataHeader.add(new MenuHeader(n + 4, getResources().getString(R.string.men_payroll), R.drawable.icc_payroll)); // 3 -PAYROLL
                listDataHeader.add(new MenuHeader(n + 5, getResources().getString(R.string.men_hrd), R.drawable.icc_hrd)); // 4 -HRD
                listDataHeader.add(new MenuHeader(n + 6, getResources().getString(R.string.men_finance), R.drawable.icc_finance)); // 5 -FINANCE
                listDataHeader.add(new MenuHeader(n + 7, getResources().getString(R.string.men_report), R.drawable.icc_report)); // 6 - LAPORAN
                listDataHeader.add(new MenuHeader(n + 8, getResources().getString(R.string.men_tax), R.drawable.icc_tax)); // 7 - PAJAK
                listDataHeader.add(new MenuHeader(n + 10, getResources().getString(R.string.men_admin), R.drawable.ic_admin)); // 8 - ADMIN
                listDataHeader.add(new MenuHeader(n + 11, getResources().getString(R.string.men_profil), R.drawable.ic_toko)); // 9 - PROFIL
                listDataHeader.add(new MenuHeader(n + 12, getResources().getString(R.string.men_gis), R.drawable.ic_toko)); // 10 - GIS
                break;
            // Premium drops payroll and HR, which shifts finance to position 3.
            case "Premium":
                n = 100;
                listDataHeader.add(new MenuHeader(n + 1, getResources().getString(R.string.men_produk), R.drawable.icc_produk)); // 0 - PRODUK
                listDataHeader.add(new MenuHeader(n + 2, getResources().getString(R.string.men_cashier), R.drawable.icc_cashier)); // 1 - KASIR
                listDataHeader.add(new MenuHeader(n + 3, getResources().getString(R.string.men_inventory), R.drawable.icc_inventory)); // 2 - INVENTORY
                listDataHeader.add(new MenuHeader(n + 6, getResources().getString(R.string.men_finance), R.drawable.icc_finance)); // 3 -FINANCE
                listDataHeader.add(new MenuHeader(n + 7, getResources().getString(R.string.men_report), R.drawable.icc_report)); // 4 - LAPORAN
                listDataHeader.add(new MenuHeader(n + 8, getResources().getString(R.string.men_tax), R.drawable.icc_tax)); // 5 - PAJAK
                listDataHeader.add(new MenuHeader(n + 10, getResources().getString(R.string.men_admin), R.drawable.ic_admin)); // 6 - ADMIN
                listDataHeader.add(new MenuHeader(n + 11, getResources().getString(R.string.men_profil), R.drawable.ic_toko)); // 7 - PROFIL
                break;
            // Apotik inserts the pharmacy group (109) at position 8, which moves ADMIN to 9 and
            // PROFIL to 10.
            case "Apotik":
                n = 100;
                listDataHeader.add(new MenuHeader(n + 1, getResources().getString(R.string.men_produk), R.drawable.icc_produk)); // 0 - PRODUK
                listDataHeader.add(new MenuHeader(n + 2, getResources().getString(R.string.men_cashier), R.drawable.icc_cashier)); // 1 - KASIR
                listDataHeader.add(new MenuHeader(n + 3, getResources().getString(R.string.men_inventory), R.drawable.icc_inventory)); // 2 - INVENTORY
                listDataHeader.add(new MenuHeader(n + 4, getResources().getString(R.string.men_payroll), R.drawable.icc_payroll)); // 3 -PAYROLL
                listDataHeader.add(new MenuHeader(n + 5, getResources().getString(R.string.men_hrd), R.drawable.icc_hrd)); // 4 -HRD
                listDataHeader.add(new MenuHeader(n + 6, getResources().getString(R.string.men_finance), R.drawable.icc_finance)); // 5 -FINANCE
                listDataHeader.add(new MenuHeader(n + 7, getResources().getString(R.string.men_report), R.drawable.icc_report)); // 6 - LAPORAN
                listDataHeader.add(new MenuHeader(n + 8, getResources().getString(R.string.men_tax), R.drawable.icc_tax)); // 7 - PAJAK
                listDataHeader.add(new MenuHeader(n + 9, getResources().getString(R.string.men_apotik), R.drawable.icc_apotik)); // 8 - APOTIK
                listDataHeader.add(new MenuHeader(n + 10, getResources().getString(R.string.men_admin), R.drawable.ic_admin)); // 9 - ADMIN
                listDataHeader.add(new MenuHeader(n + 11, getResources().getString(R.string.men_profil), R.drawable.ic_toko)); // 10 - PROFIL
                listDataHeader.add(new MenuHeader(n + 12, getResources().getString(R.string.men_gis), R.drawable.ic_toko)); // 11 - GIS
                listDataHeader.add(new MenuHeader(n + 13, getResources().getString(R.string.men_gis), R.drawable.ic_toko)); // 12 - GIS
                break;
        }
        //
        listDataChild = new HashMap<MenuHeader, List<ChildItem>>();
        //
        // PRODUK
        List<ChildItem> t0 = new ArrayList<ChildItem>();
        // Product group children. Download, upload and log come first, then the product, category,
        // attribute, value and unit entries.
        t0.add(new ChildItem(R.id.bt_download, getResources().getString(R.string.txt_download), R.drawable.ic_dl));
        t0.add(new ChildItem(R.id.bt_upload, getResources().getString(R.string.men_excel), R.drawable.ic_excel));
        t0.add(new ChildItem(R.id.bt_log, getResources().getString(R.string.men_log), R.drawable.ic_log));
        //
        t0.add(new ChildItem(R.id.bt_edit_produk, getResources().getString(R.string.men_prd_new), R.drawable.prd_new));
        t0.add(new ChildItem(R.id.bt_master, getResources().getString(R.string.men_prd_master), R.drawable.prd_list));
        t0.add(new ChildItem(R.id.bt_daftar_produk, getResources().getString(R.string.men_prd_list), R.drawable.prd_list));
        t0.add(new ChildItem(R.id.bt_edit_kategori, getResources().getString(R.string.men_cat_new), R.drawable.cat_new));
        t0.add(new ChildItem(R.id.bt_daftar_kategori, getResources().getString(R.string.men_cat_list), R.drawable.cat_list));
        t0.add(new ChildItem(R.id.bt_atr_list, getResources().getString(R.string.txt_atr), R.drawable.ic_hpp));
        t0.add(new ChildItem(R.id.bt_val_list, getResources().getString(R.string.txt_val), R.drawable.ic_hpp));
        t0.add(new ChildItem(R.id.bt_satuan_list, getResources().getString(R.string.txt_satuan), R.drawable.ic_hpp));
        // Restaurant merchants also get ingredient, purchase and cost entries in the product
        // group, decided by WebApiExt.isRestoran for merchant_id.
        if (WebApiExt.isRestoran(this, merchant_id)) {
            t0.add(new ChildItem(R.id.bt_bahan, getResources().getString(R.string.men_reset_bahan), R.drawable.ic_bahan1));
            t0.add(new ChildItem(R.id.bt_input_bahan, getResources().getString(R.string.men_bahan0), R.drawable.ic_bahan0));
            t0.add(new ChildItem(R.id.bt_input_belanja, getResources().getString(R.string.men_belanja0), R.drawable.ic_belanja0));
            t0.add(new ChildItem(R.id.bt_daftar_belanja, getResources().getString(R.string.men_belanja1), R.drawable.ic_belanja1));
            t0.add(new ChildItem(R.id.bt_daftar_bahan, getResources().getString(R.string.men_bahan1), R.drawable.ic_bahan1));
            t0.add(new ChildItem(R.id.bt_hpp, getResources().getString(R.string.men_hpp), R.drawable.ic_hpp));
        }
        // KASIR
        List<ChildItem> t1 = new ArrayList<ChildItem>();
        // The cashier label is a literal string rather than a string resource.
        t1.add(new ChildItem(R.id.bt_kasir, "Kasir", R.drawable.ic_kasir));
        // INVENTORY
        List<ChildItem> t2 = new ArrayList<ChildItem>();
        // Inventory children. Every one of them is disabled for the staf, kasir and manager roles.
        t2.add(new ChildItem(R.id.bt_edit_stok, getResources().getString(R.string.men_inv_new), R.drawable.ic_inv_new));
        t2.add(new ChildItem(R.id.bt_daftar_stok, getResources().getString(R.string.men_inv_list), R.drawable.ic_inv_list));
        t2.add(new ChildItem(R.id.bt_edit_supplier, getResources().getString(R.string.men_vendor_new), R.drawable.ic_vendor_new));
        t2.add(new ChildItem(R.id.bt_daftar_supplier, getResources().getString(R.string.men_vendor_list), R.drawable.ic_vendor_list));
        t2.add(new ChildItem(R.id.bt_edit_wh, getResources().getString(R.string.men_w_new), R.drawable.ic_w_new));
        t2.add(new ChildItem(R.id.bt_daftar_wh, getResources().getString(R.string.men_w_list), R.drawable.ic_w_list));
        t2.add(new ChildItem(R.id.bt_edit_rak, getResources().getString(R.string.men_rak_new), R.drawable.ic_rak_new));
        t2.add(new ChildItem(R.id.bt_daftar_rak, getResources().getString(R.string.men_rak_list), R.drawable.ic_rak_list));
        // PAYROLL
        List<ChildItem> t3 = new ArrayList<ChildItem>();
        // Payroll children include bt_reset_payroll, whose only action is the confirmation
        // registered in aksiMap.
        t3.add(new ChildItem(R.id.bt_payroll, getResources().getString(R.string.men_payroll0), R.drawable.ic_payroll));
        t3.add(new ChildItem(R.id.bt_reset_payroll, getResources().getString(R.string.men_payroll_reser), R.drawable.ic_payroll_edit));
        // EMPLOYEE
        List<ChildItem> t4 = new ArrayList<ChildItem>();
        // Employee children reuse the user tiles' ids, so the role limits set on those tiles apply
        // here too.
        t4.add(new ChildItem(R.id.bt_edit_user, getResources().getString(R.string.men_staf0), R.drawable.ic_profil));
        t4.add(new ChildItem(R.id.bt_daftar_user, getResources().getString(R.string.men_staf1), R.drawable.ic_user));
        t4.add(new ChildItem(R.id.bt_absensi, getResources().getString(R.string.men_absen), R.drawable.ic_absen_w));
        // FINANCE
        List<ChildItem> t5 = new ArrayList<ChildItem>();
        // Finance children. Journal, ledger, cash flow, profit and loss, balance and ratio entries
        // open report screens.
        t5.add(new ChildItem(R.id.bt_coa, getResources().getString(R.string.men_coa), R.drawable.coa));
        t5.add(new ChildItem(R.id.bt_trx_edit, getResources().getString(R.string.men_trx_edit), R.drawable.ic_trx_edit));
        t5.add(new ChildItem(R.id.bt_jurnal, getResources().getString(R.string.men_jurnal), R.drawable.ic_jurnal));
        t5.add(new ChildItem(R.id.bt_gl, getResources().getString(R.string.men_gl), R.drawable.ic_gl));
        t5.add(new ChildItem(R.id.bt_cashflow, getResources().getString(R.string.men_cashflow), R.drawable.ic_cashflow));
        t5.add(new ChildItem(R.id.bt_lb, getResources().getString(R.string.men_lr), R.drawable.ic_lr));
        t5.add(new ChildItem(R.id.bt_neraca, getResources().getString(R.string.men_neraca), R.drawable.ic_neraca));
        t5.add(new ChildItem(R.id.bt_fin_rasio, getResources().getString(R.string.men_fin_rasio), R.drawable.ic_neraca));
        // REPORTS
        List<ChildItem> t6 = new ArrayList<ChildItem>();
        // Report children include the customer list and the address form.
        t6.add(new ChildItem(R.id.bt_lap_order, getResources().getString(R.string.men_order_new), R.drawable.order_new));
        t6.add(new ChildItem(R.id.bt_lap_jualan, getResources().getString(R.string.men_order_list), R.drawable.order_list));
        t6.add(new ChildItem(R.id.bt_daftar_cust, getResources().getString(R.string.men_cust_list), R.drawable.cust_list));
        t6.add(new ChildItem(R.id.bt_alamat, getResources().getString(R.string.men_alamat), R.drawable.cust_list));
        // TAX
        List<ChildItem> t7 = new ArrayList<ChildItem>();
        // Tax children are the tax list and the tax calculator.
        t7.add(new ChildItem(R.id.bt_pajak, getResources().getString(R.string.men_tax), R.drawable.ic_tax));
        t7.add(new ChildItem(R.id.bt_hitung_tax, getResources().getString(R.string.men_tax_calc), R.drawable.ic_tax2));
        // RESET MASTER
        List<ChildItem> t8 = new ArrayList<ChildItem>();
        // Admin group children: master reset, migration, backup and restore.
        t8.add(new ChildItem(R.id.bt_reset_master, getResources().getString(R.string.men_reset_master_ttl), R.drawable.reset_order));
        t8.add(new ChildItem(R.id.bt_reset_order, getResources().getString(R.string.men_migrate), R.drawable.restore));
        t8.add(new ChildItem(R.id.bt_backup, getResources().getString(R.string.men_backup), R.drawable.backup));
        t8.add(new ChildItem(R.id.bt_restore, getResources().getString(R.string.men_restore), R.drawable.restore));
        // APOTIK
        List<ChildItem> t9 = new ArrayList<ChildItem>();
        // Pharmacy children. They are attached only in the Apotik plan.
        t9.add(new ChildItem(R.id.bt_daftar_dokter, getResources().getString(R.string.men_doctor1), R.drawable.ic_doctor));
        t9.add(new ChildItem(R.id.bt_daftar_pasien, getResources().getString(R.string.men_patient), R.drawable.ic_patient));
        t9.add(new ChildItem(R.id.bt_daftar_resep, getResources().getString(R.string.men_resep1), R.drawable.ic_resep));
        // PROFIL
        List<ChildItem> t10 = new ArrayList<ChildItem>();
        // Profile children open the user's own record, the store form and the referral screen.
        t10.add(new ChildItem(R.id.bt_profilku, getResources().getString(R.string.men_profilku), R.drawable.ic_profil));
        t10.add(new ChildItem(R.id.bt_tokoku, getResources().getString(R.string.men_tokoku), R.drawable.ic_toko));
        t10.add(new ChildItem(R.id.bt_referal, getResources().getString(R.string.men_referal), R.drawable.ic_profil));
        // GIS
        List<ChildItem> t12 = new ArrayList<ChildItem>();
        // Single GIS child that opens the map screen; its label reuses the profile string
        // resource.
        t12.add(new ChildItem(R.id.bt_gis, getResources().getString(R.string.men_profilku), R.drawable.ic_heart_fill));
        //
        switch (m_lv_tmp) {
            // Attaches children by header position, so each index must follow the order used in
            // the first switch. Reordering either switch without the other pairs headers with the
            // wrong children.
            case "Service":
                // 0 - PRODUK
                listDataChild.put(listDataHeader.get(0), t0);
                // KASIR
                listDataChild.put(listDataHeader.get(1), t1);
                // INVENTORY
                listDataChild.put(listDataHeader.get(2), t2);
                // PAYROLL
                listDataChild.put(listDataHeader.get(3), t3);
                // EMPLOYEE
                listDataChild.put(listDataHeader.get(4), t4);
                // FINANCE
                listDataChild.put(listDataHeader.get(5), t5);
                // 6 - LAPORAN
                listDataChild.put(listDataHeader.get(6), t6);
                // 7 - PAJAK
                listDataChild.put(listDataHeader.get(7), t7);
                // 8 - ADMIN
                listDataChild.put(listDataHeader.get(8), t8);
                // 9 - PROFIL
                listDataChild.put(listDataHeader.get(9), t10);
                // 10 - GIS
                listDataChild.put(listDataHeader.get(10), t12);
                break;
            // Lite's positions 2 to 5 hold reports, tax, admin and profile, so t6, t7, t8 and t10
            // are attached there.
            case "Lite":
                // 0 - PRODUK
                listDataChild.put(listDataHeader.get(0), t0);
                // KASIR
                listDataChild.put(listDataHeader.get(1), t1);
                // LAPORAN
                listDataChild.put(listDataHeader.get(2), t6);
                // PAJAK
                listDataChild.put(listDataHeader.get(3), t7);
                // ADMIN
                listDataChild.put(listDataHeader.get(4), t8);
                // PROFIL
                listDataChild.put(listDataHeader.get(5), t10);
                break;
            // Advance uses the same mapping as Service, which its header order matches.
            case "Advance":
                // 0 - PRODUK
                listDataChild.put(listDataHeader.get(0), t0);
                // KASIR
                listDataChild.put(listDataHeader.get(1), t1);
                // INVENTORY
                listDataChild.put(listDataHeader.get(2), t2);
                // PAYROLL
                listDataChild.put(listDataHeader.get(3), t3);
                // EMPLOYEE
                listDataChild.put(listDataHeader.get(4), t4);
                // FINANCE
                listDataChild.put(listDataHeader.get(5), t5);
                // 6 - LAPORAN
                listDataChild.put(listDataHeader.get(6), t6);
                // 7 - PAJAK
                listDataChild.put(listDataHeader.get(7), t7);
                // 8 - ADMIN
                listDataChild.put(listDataHeader.get(8), t8);
                // 9 - PROFIL
                listDataChild.put(listDataHeader.get(9), t10);
                // 10 - GIS
                listDataChild.put(listDataHeader.get(10), t12);
                break;
            // In Premium, position 3 is FINANCE (id 106), so it receives t5 rather than the
            // payroll list.
            case "Premium":
                // 0 - PRODUK
                listDataChild.put(listDataHeader.get(0), t0);
                // KASIR
                listDataChild.put(listDataHeader.get(1), t1);
                // INVENTORY
                listDataChild.put(listDataHeader.get(2), t2);
                // FINANCE
                listDataChild.put(listDataHeader.get(3), t5);
                // LAPORAN
                listDataChild.put(listDataHeader.get(4), t6);
                // PAJAK
                listDataChild.put(listDataHeader.get(5), t7);
                // ADMIN
                listDataChild.put(listDataHeader.get(6), t8);
                // PROFIL
                listDataChild.put(listDataHeader.get(7), t10);
                break;
            // Apotik's extra header at position 8 receives the pharmacy list t9, and the admin and
            // profile lists move one position down.
            case "Apotik":
                // 0 - PRODUK
                listDataChild.put(listDataHeader.get(0), t0);
                // KASIR
                listDataChild.put(listDataHeader.get(1), t1);
                // INVENTORY
                listDataChild.put(listDataHeader.get(2), t2);
                // PAYROLL
                listDataChild.put(listDataHeader.get(3), t3);
                // EMPLOYEE
                listDataChild.put(listDataHeader.get(4), t4);
                // FINANCE
                listDataChild.put(listDataHeader.get(5), t5);
                // 6 - LAPORAN
                listDataChild.put(listDataHeader.get(6), t6);
                // 7 - PAJAK
                listDataChild.put(listDataHeader.get(7), t7);
                // 8 - APOTIK
                listDataChild.put(listDataHeader.get(8), t9);
                // 9 - ADMIN
                listDataChild.put(listDataHeader.get(9), t8);
                // 10 - PROFIL
                listDataChild.put(listDataHeader.get(10), t10);
                // 11 - GIS
                listDataChild.put(listDataHeader.get(11), t12);
                break;
        }
    }

}
