/*
 * Shows allowance records fetched from the web API, filtered by the month, year, user and merchant
 * spinners, and marks selected records as paid. callData maps the spinner selections to ids
 * through map_staf1, map_merchant1 and WebApiExt.getMonthInt, then starts WebApi.GetAllowanceData
 * with the recycler view. It runs once in onCreate and again on each later spinner change. The
 * handlers share the inherited staf_id, merchant_id, bulan, tahun and init_ flags. The select-all
 * checkbox restarts the activity with extras that onCreate reads back, and the pay button sends
 * the ids held in WebApiExt.AllowanceSelected to WebApiExt.CalculateGaji.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import garbemex.net.pos.activity.base.MenuBasePayroll;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends MenuBasePayroll, whose SetupPayrollNewEdit receives this screen's session and four
 * spinners before any data is fetched.
 */
public class AllowanceList extends MenuBasePayroll
{
    public ImageButton btnChart, btnSearch;
    public Button btn_create;
    Button btn_bayar;
    public TextView cart_itm_count, edtSearch;
    public ImageView imv_adding, imv_basic, imv_deduc, imv_home, imv_toko;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public TextView tv_customer_name, tv_meja, txt_headLogin, txt_headRegister;
    CheckBox cb_pilih_semua;
    RecyclerView rv_allowance;
    SearchableSpinner spin_month, spin_year, spin_user, spin_merchant;
    SessionManager session;

    /**
     * True only when the launching intent carries GAJI_DIBAYAR as select_all; it is passed
     * unchanged to every GetAllowanceData request.
     */
    boolean select_all = false;
    AlertDialogManager alert = new AlertDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_allowance_list);

        rv_allowance     = (RecyclerView) findViewById(R.id.rv_allowance);
        btn_create       = (Button) findViewById(R.id.btn_create);

        spin_month       = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year        = (SearchableSpinner) findViewById(R.id.spin_year);
        spin_user        = (SearchableSpinner) findViewById(R.id.spin_user);
        spin_merchant    = (SearchableSpinner) findViewById(R.id.spin_merchant);

        cb_pilih_semua  = (CheckBox) findViewById(R.id.cb_pilih_semua);

        btn_bayar        = (Button) findViewById(R.id.btn_bayar);
        // **** end inisial

        session = new SessionManager ( getApplicationContext() );
        // Runs before the intent extras are read and before the first callData, which reads the
        // spinners' selected items and the map_staf1 and map_merchant1 lookups.
        SetupPayrollNewEdit( session, spin_user, spin_merchant, spin_month, spin_year );

        // get info data dari data sebelumnya
        Intent intent = getIntent();
        String staf_id_str, select_pil_all;

        staf_id_str = intent.getStringExtra( "staf_id" );
        // A missing extra leaves staf_id at its inherited value. The checkbox restart always sends
        // "-1", and the spinner is cleared so that callData, which looks up a name only when an
        // item is selected, keeps that id.
        if ( staf_id_str != null ) {
            staf_id = Integer.parseInt( staf_id_str );
            spin_user.setSelection(-1); // set no selection
        }

        select_pil_all = intent.getStringExtra( "select_all" );
        if ( select_pil_all != null ) {
            // Case is ignored in the comparison; any other value, such as GAJI_DICATAT, leaves
            // select_all false and the box unchecked.
            if ( select_pil_all.equalsIgnoreCase( WebApiExt.GAJI_DIBAYAR ) ) {
                select_all = true;
                cb_pilih_semua.setChecked( true );
            }
        }
        // **** end intent

        // **** recycler view
        initRecyclerView();
        // **** end recycler view

        // fetch data from web
        callData();
        // **** end fetch data

        // **** menuButtom
        ButtomMenu baseMenu = new ButtomMenu();
        baseMenu.BuildMenu ( this );
        // **** end menuButtom

        // **** menuLeft
        LeftMenu baseMenuLeft = new LeftMenu();
        baseMenuLeft.BuildMenu (this, "pay_list" , "Daftar Gaji" );
        // **** end MenuLeft

        btn_create.setOnClickListener(view -> {
            // With no user selected the session is left as it is. Otherwise the name is mapped to
            // an id, and only ids above -1 are saved as the staff session before AllowanceNew
            // opens in "new" mode.
            if ( spin_user.getSelectedItem() != null ) {
                String user_name = spin_user.getSelectedItem().toString();
                staf_id = map_staf1.get( user_name );
                if ( staf_id > -1 )
                    session.createStaffSession( Integer.toString(staf_id), user_name );
            }

            Intent intent_allowance = new Intent(AllowanceList.this, AllowanceNew.class );
            intent_allowance.putExtra( "crud" , "new");
            startActivity( intent_allowance );
        });

        btn_bayar.setOnClickListener(view -> {
            // The selected ids arrive as one semicolon-separated string. For "12;15;x" the loop
            // keeps 12 and 15 and drops "x" when parseInt throws. A null string means nothing was
            // selected and leads to the failure dialog.
            String sIDs = WebApiExt.AllowanceSelected.getString( "ids" );
            if ( sIDs != null )
            {
                String[] vID = sIDs.split( ";" );
                List<Integer> allowanceIDs = new ArrayList<>();
                int id_dec = 0;
                for ( String ID : vID ) {
                                  try {
                                       id_dec = Integer.parseInt(ID);
                                       allowanceIDs.add( id_dec );
                                      }
                                   catch (Exception ex){;}
                }

                // mark paid ke server
                WebApiExt.CalculateGaji( this, allowanceIDs, bulan, tahun, merchant_id );
                // The success dialog follows the CalculateGaji call directly and does not read any
                // outcome from it.
                alert.showAlertDialog(AllowanceList.this, "Allowance", "Berhasil update status", true );
            }
            else
                alert.showAlertDialog(AllowanceList.this, "Allowance", "Gagal atau anda belum memilihi data untuk diupdate", false );
        });

        // The click has already toggled the box, so isChecked gives the new state. The activity is
        // then recreated rather than refetched, with both transitions set to 0 so the swap is not
        // animated. The new instance reads staf_id "-1" and select_all in onCreate.
        cb_pilih_semua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(0, 0);

                Intent intent = new Intent( view.getContext(), AllowanceList.class );
                intent.putExtra( "staf_id", "-1" ); // no user selection

                // select all or not
                if ( cb_pilih_semua.isChecked() )
                    intent.putExtra( "select_all", WebApiExt.GAJI_DIBAYAR );
                else
                    intent.putExtra( "select_all", WebApiExt.GAJI_DICATAT );

                startActivity( intent );
                overridePendingTransition(0, 0);
            }
        });

        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinners report their initial selection through this callback. While init_month
                // is false, that first call only sets the flag, so the fetch already made in
                // onCreate is not repeated. Later month changes refetch, and any exception is
                // swallowed.
                if ( ! init_month ) {
                    init_month = true;
                    return;
                }

                try { callData(); } catch (Exception ex){;}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same first-call guard as the month spinner, using init_year.
                if ( ! init_year ) {
                    init_year = true;
                    return;
                }

                try { callData(); } catch (Exception ex){;}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                        // Same guard with init_user; the flag check sits inside the try here,
                        // which changes nothing because setting a boolean cannot throw.
                        if ( ! init_user ) {
                             init_user = true;
                             return;
                           }

                    callData();
                }
                catch (Exception ex){;}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Same guard with init_merchant; a later merchant change refetches with the
                    // merchant_id that callData resolves from the new name.
                    if ( ! init_merchant ) {
                        init_merchant = true;
                        return;
                    }

                    callData();
                }
                catch (Exception ex){;}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    } // end OnCreate

    /**
     * Builds one allowance request from the current filters. Any exception stops it silently. For
     * example, if spin_merchant has no selected item, toString throws, nothing is fetched and the
     * list stays as it was.
     */
    void callData()
    {
        try {
            // With no user selected, staf_id keeps its previous value, such as -1 from the
            // checkbox restart.
            if ( spin_user.getSelectedItem() != null ) {
                String user_name = spin_user.getSelectedItem().toString();
                staf_id = map_staf1.get( user_name );
            }

            String merchant_name = spin_merchant.getSelectedItem().toString();
            merchant_id = map_merchant1.get( merchant_name );

            String bulan_dipilih = spin_month.getSelectedItem().toString();
            int bulan = WebApiExt.getMonthInt().get( bulan_dipilih );
            int tahun = Integer.parseInt( spin_year.getSelectedItem().toString() );

            // Receives the recycler view itself; this class never sets an adapter on it.
            new WebApi.GetAllowanceData( this,
                                         rv_allowance,
                                         bulan,
                                         tahun,
                                         staf_id,
                                         merchant_id,
                                         select_all)
                                  .execute( WebApiExt.URL_WEB_API_ADDING );
        }
        catch (Exception ex){;}
    }

    /**
     * Only fixes the size and gives a vertical linear layout; no adapter is attached here.
     */
    private void initRecyclerView() {
        rv_allowance.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager( this );
        llm.setOrientation( LinearLayoutManager.VERTICAL );
        rv_allowance.setLayoutManager( llm );
    }


    /**
     * Defers to the default behaviour, so back simply closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

} // end class
