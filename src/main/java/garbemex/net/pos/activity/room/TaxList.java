/*
 * Shows tax entries for a month in a vertical list that background web tasks fill. onCreate reads
 * the user id from the session, builds the month and year spinners, sets up the RecyclerView, and
 * starts GetTaxData for the current month and year. After that, each change of either spinner
 * starts GetAddingData with the selected month and year and merchant_id, skipping the first
 * callback of each spinner. The create button opens AddingNew in new mode.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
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
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TaxList extends MenuBasePayroll {

    RecyclerView rv_tax;
    Button btn_create;
    SessionManager session;
    SearchableSpinner spin_month, spin_year;
    Button btn_for_all, btn_copy_all;
    /**
     * user_id comes from the session; staf_id stays -1 and is passed to each data task.
     */
    int user_id, staf_id;

    public ImageButton btnSearch, btnChart;
    public TextView cart_itm_count, edtSearch;
    public TextView txt_headLogin, txt_headRegister;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public ImageView imv_tiket, imv_admin, imv_home, imv_product, imv_akun;
    public TextView tv_customer_name, tv_meja;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax_list);

        rv_tax = (RecyclerView) findViewById(R.id.rv_tax);
        btn_create = (Button) findViewById(R.id.btn_create);
        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
        btn_for_all = (Button) findViewById(R.id.btn_for_all);
        btn_copy_all = (Button) findViewById(R.id.btn_copy_all);

        session = new SessionManager(getApplicationContext());
        // get user data from session
        HashMap<String, String> user = session.getUserDetails();
        // user id
        user_id = -1;
        String suser = user.get("user_id");
        // parseInt throws NumberFormatException when the session holds no user_id or a non-numeric
        // one.
        user_id = Integer.parseInt(suser);
        staf_id = -1;

        WebApiExt.CreateSpinMonth(this, spin_month);
        WebApiExt.CreateSpinYear(this, spin_year);


        // The layout manager is in place before any task is given rv_tax.
        initRecyclerView();

        try {
            Date myDate = new Date();
            // Date.getMonth is zero-based (January is 0) and getYear counts from 1900, so the task
            // gets a month from 0 to 11 and the full year.
            int month = myDate.getMonth();
            int year = myDate.getYear() + 1900;
            new WebApi.GetTaxData(this, rv_tax, month, year, staf_id, session).execute(new String[]{WebApiExt.URL_WEB_API_ADDING});
        } catch (Exception e) {

        }

        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this);

        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(this, "tax_list");

        // Opens AddingNew with crud set to new.
        btn_create.setOnClickListener(line -> {

            Intent intent = new Intent(this, AddingNew.class);
            intent.putExtra("crud", "new");
            startActivity(intent);

        });

        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // A Spinner reports its first selection once without user action, so with
                // init_month false at start that call only sets the flag, and only later picks
                // reload the list.
                if (!init_month) {
                    init_month = true;
                    return;
                }

                try {
                    String month_txt=spin_month.getSelectedItem().toString();
                    Map<String, Integer> monthInt = WebApiExt.getMonthInt();
                    // getMonthInt maps the shown month name to its number; a name missing from the
                    // map unboxes null and throws, which ends in the catch with no reload.
                    int month = monthInt.get(month_txt);

                    // Both spinners are read, so either listener reloads with the current month
                    // and year pair.
                    String year_txt = spin_year.getSelectedItem().toString();
                    int year = Integer.parseInt(year_txt);

                    new WebApi.GetAddingData(TaxList.this, rv_tax, month, year, staf_id, merchant_id, session).execute(new String[]{WebApiExt.URL_WEB_API_ADDING});
                }
                catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The same one-time skip as for the month spinner, using its own flag.
                if (!init_year) {
                    init_year = true;
                    return;
                }

                try {
                    String month_txt=spin_month.getSelectedItem().toString();
                    Map<String, Integer> monthInt = WebApiExt.getMonthInt();
                    int month = monthInt.get(month_txt);

                    String year_txt = spin_year.getSelectedItem().toString();
                    int year = Integer.parseInt(year_txt);

                    new WebApi.GetAddingData(TaxList.this, rv_tax, month, year, staf_id, merchant_id, session).execute(new String[]{WebApiExt.URL_WEB_API_ADDING});
                }
                catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        btn_for_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        btn_copy_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void initRecyclerView(){
        // setHasFixedSize tells the RecyclerView that changes to its items do not change its own
        // size.
        rv_tax.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_tax.setLayoutManager(layoutManager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
