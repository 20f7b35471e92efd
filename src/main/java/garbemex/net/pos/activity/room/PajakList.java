/*
 * Shows tax data for one month and year, picked with two searchable spinners and drawn into a
 * vertical RecyclerView. In onCreate the spinners are filled, the list is prepared and a
 * WebApi.GetTaxData request starts for the current month and year. Later each spinner change
 * starts a new request with the chosen month label turned into a number and the chosen year
 * parsed. Every request is handed this activity, rv_tax, the month, the year, staf_id and the
 * session, and fills the list itself.
 */
package garbemex.net.pos.activity.room;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBasePayroll;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.Date;

public class PajakList extends MenuBasePayroll {

    RecyclerView rv_tax;
    Button btn_create,btn_for_all,btn_copy_all;
    SearchableSpinner spin_month,spin_year;
    SessionManager session;
    int user_id,staf_id;


    public TextView txt_headLogin, txt_headRegister;
    public TextView tv_customer_name, tv_meja;
    public ImageButton btnSearch, btnChart;
    public ImageView imv_home, imv_product, imv_admin, imv_akun, imv_tiket;

    public TextView edtSearch;
    // NAV Drawer
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    public LinearLayout ll_not_login, ll_login;

    public TextView cart_itm_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pajak_list);
        rv_tax = findViewById(R.id.rv_tax);
        btn_create = findViewById(R.id.btn_create);
        spin_month = findViewById(R.id.spin_month);
        spin_year = findViewById(R.id.spin_year);
        btn_for_all = findViewById(R.id.btn_for_all);
        btn_copy_all = findViewById(R.id.btn_copy_all);

        session = new SessionManager(getApplicationContext());
        // Integer.parseInt throws NumberFormatException on a null or non-numeric value, so the
        // session must hold a numeric user_id when this screen opens.
        user_id = -1; user_id = Integer.parseInt(session.getUserDetails().get("user_id"));
        // staf_id stays -1 in this class and is passed unchanged to every GetTaxData request.
        staf_id = -1;

        WebApiExt.CreateSpinMonth(this,spin_month);
        WebApiExt.CreateSpinYear(this,spin_year);

        // The layout manager is set before the first request, so the list has one in place when
        // rows arrive.
        initRecyclerView();

        // Any failure of the first load is shown as a short message, and the list stays empty.
        try{
            Date dt = new Date();
            // Date.getMonth counts from 0 for January, and getYear returns the year minus 1900,
            // which is why 1900 is added back.
            int mth = dt.getMonth(); int yr = dt.getYear()+1900;
            // The URL constant is the only argument to execute; loading and binding the rows are
            // left to GetTaxData, which holds rv_tax.
            new WebApi.GetTaxData(PajakList.this, rv_tax,mth,yr,staf_id,session).execute(WebApiExt.URL_WEB_API_ADDING);
        }catch (Exception e){
            Toast.makeText(PajakList.this, "Gagal memuat data pajak", Toast.LENGTH_SHORT).show();
        }

        new ButtomMenu().BuildMenu(this);
        // The "pajak" key is passed to the left menu builder for this screen.
        new LeftMenu().BuildMenu(this,"pajak");

        btn_create.setOnClickListener(vw -> {
        });

        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // skip the selection fired while the spinner is first set up
                if(!init_month){
                    init_month = true;
                    return;
                }

                try{
                    String selMonth = spin_month.getSelectedItem().toString();
                    // get() returns an Integer. An unknown month label unboxes null and throws,
                    // the catch below shows a short message, and no reload happens.
                    int mth = WebApiExt.getMonthInt().get(selMonth);
                    // The year spinner shows plain numbers, so its label is parsed directly; a
                    // label that is not a number is caught below like a bad month.
                    int yr = Integer.parseInt(spin_year.getSelectedItem().toString());

                    new WebApi.GetTaxData(PajakList.this, rv_tax,mth,yr,staf_id,session).execute(WebApiExt.URL_WEB_API_ADDING);
                }catch (Exception e){
                    Toast.makeText(PajakList.this, "Gagal memuat data pajak", Toast.LENGTH_SHORT).show();
                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // skip the selection fired while the spinner is first set up
                if(!init_year){
                    // A separate flag from init_month, so each spinner skips only its own first
                    // selection.
                    init_year = true;
                    return;
                }

                try{
                    // The month is read from spin_month even here, so a year change reloads with
                    // both spinners' current values together.
                    String selMonth = spin_month.getSelectedItem().toString();
                    int mth = WebApiExt.getMonthInt().get(selMonth);
                    int yr = Integer.parseInt(spin_year.getSelectedItem().toString());

                    new WebApi.GetTaxData(PajakList.this, rv_tax,mth,yr,staf_id,session).execute(WebApiExt.URL_WEB_API_ADDING);
                }catch (Exception e){
                    Toast.makeText(PajakList.this, "Gagal memuat data pajak", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        btn_for_all.setOnClickListener(vw -> {
        });

        btn_copy_all.setOnClickListener(vw -> {
        });

    }


    private void initRecyclerView(){
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it can skip a full relayout on updates.
        rv_tax.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_tax.setLayoutManager(layoutManager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
