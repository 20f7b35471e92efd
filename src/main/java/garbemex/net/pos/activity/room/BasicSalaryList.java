/*
 * Lists basic salaries for one staff member, merchant, month and year, fetched through the web API
 * into rv_basic. SetupPayrollNewEdit, inherited from MenuBasePayroll, prepares the four spinners.
 * callData turns their selected labels into the inherited fields staf_id, merchant_id, bulan and
 * tahun, then starts WebApi.GetBasicSalaryData. Each spinner change reloads the list, except the
 * first callback per spinner, which the inherited init flags skip. One button opens BasicSalaryNew
 * to create a salary; the other opens AllowanceNew for the allowance that matches the current
 * filter.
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
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.List;
import java.util.stream.Collectors;

public class BasicSalaryList extends MenuBasePayroll {
    SessionManager session;
    RecyclerView rv_basic;
    Button btn_create;

    SearchableSpinner spin_user, spin_month, spin_year, spin_merchant;
    Button btn_goto;

    public ImageButton btnChart;
    public ImageButton btnSearch;
    public TextView cart_itm_count;
    public TextView edtSearch;
    public ImageView imv_admin;
    public ImageView imv_akun;
    public ImageView imv_home;
    public ImageView imv_product;
    public ImageView imv_tiket;
    public LinearLayout ll_login;
    public LinearLayout ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public TextView tv_customer_name;
    public TextView tv_meja;
    public TextView txt_headLogin;
    public TextView txt_headRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basicsalary_list);


        rv_basic=(RecyclerView)findViewById(R.id.rv_basic);
        btn_create=(Button)findViewById(R.id.btn_create);

        spin_month=(SearchableSpinner)findViewById(R.id.spin_month);
        spin_year=(SearchableSpinner)findViewById(R.id.spin_year);
        spin_user=(SearchableSpinner)findViewById(R.id.spin_user);
        spin_merchant=(SearchableSpinner)findViewById(R.id.spin_merchant);
        btn_goto=(Button)findViewById(R.id.btn_goto);


        session = new SessionManager(getApplicationContext());
        // The spinners must hold items before callData reads their selections, so this setup comes
        // first.
        SetupPayrollNewEdit(session,spin_user, spin_merchant,spin_month, spin_year);
        // The layout manager is set before the first fetch so that the list the task fills can lay
        // out its rows.
        initRecyclerView();

        getIntent().getStringExtra("id");
        // The first load happens here because each spinner's first selection callback is skipped.
        // Any exception, such as a label missing from a lookup map, is caught so the rest of setup
        // still runs.
        try{
            callData();
        }catch (Exception ex){

        }


        new ButtomMenu().BuildMenu(this);

        new LeftMenu().BuildMenu(this, "pay_basic", "Daftar Gaji Pokok");

        // Opens the salary form in create mode through the "crud" extra.
        btn_create.setOnClickListener(view -> {
            Intent intent1 = new Intent(this,  BasicSalaryNew.class);
            intent1.putExtra("crud", "new");
            startActivity(intent1);
        });


        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // the first selection comes from the initial setup, not from the user
                if (init_month == false){
                    init_month = true;
                    return;
                }

                try{
                    callData();
                }catch (Exception ex){}

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Same first-callback skip as the month spinner; the initial selection has already
                // been loaded by the call in onCreate.
                if (init_year == false){
                    init_year = true;
                    return;
                }

                try{
                    callData();
                }catch (Exception ex){}

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try{
                    // The flag check sits inside the try here, but the behaviour is the same: the
                    // first callback is dropped and later ones reload.
                    if (init_user == false){
                        init_user = true;
                        return;
                    }

                    callData();
                }catch (Exception ex){}

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try{
                    if (init_merchant == false){
                        init_merchant = true;
                        return;
                    }

                    callData();
                }catch (Exception ex){}

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        btn_goto.setOnClickListener(view -> {
            // Uses staf_id, bulan, tahun and merchant_id as they stand. callData updates staf_id,
            // merchant_id, bulan and tahun.
            List<hr_Allowance> list_allow = MyAppDB.db.allowanceDao().getAll().stream().filter(x -> x.getUser_id() == staf_id &&
                    x.getMonth() == bulan &&
                    x.getYear() == tahun &&
                    x.getMerchant_id() == merchant_id
            ).collect(Collectors.toList());


            // The first allowance matching all four filters is opened for editing by its id, and
            // any further matches are ignored. With no match, the form opens in create mode.
            Intent intent2 = new Intent(this, AllowanceNew.class);
            if(list_allow!=null && list_allow.size()>0)
            {
                hr_Allowance allowance = list_allow.get(0);
                intent2.putExtra("crud", "edit");
                intent2.putExtra("id", Integer.toString(allowance.getId()));
            }
            else
            {
                intent2.putExtra("crud", "new");
            }
            startActivity(intent2);

        });
    }

    /**
     * Reads the four spinner labels, converts them to ids and numbers, stores them in the shared
     * filter fields and starts the fetch. A label missing from map_staf1, map_merchant1 or the
     * month map makes the unboxing throw, so nothing is fetched; every caller catches it.
     */
    void callData(){
        String staf1 = spin_user.getSelectedItem().toString();
        staf_id = map_staf1.get(staf1).intValue();

        String merchant = spin_merchant.getSelectedItem().toString();
        // staf_id is already updated at this point, so a failure here or below leaves a new
        // staf_id alongside the old merchant, month and year values used by btn_goto.
        merchant_id = map_merchant1.get(merchant).intValue();


        String month = spin_month.getSelectedItem().toString();
        // Month labels become numbers through WebApiExt's month map; the year label must consist
        // of plain digits for parseInt.
        int bln = WebApiExt.getMonthInt().get(month);

        int thn = Integer.parseInt(spin_year.getSelectedItem().toString());
        // bulan and tahun are assigned only after both conversions succeed, so they never hold
        // half-parsed values.
        bulan = bln;
        tahun = thn;

        // The task receives month, year, staff id and merchant id, and is handed rv_basic to show
        // the result.
        new WebApi.GetBasicSalaryData(this, rv_basic, bln, thn, staf_id, merchant_id).execute(WebApiExt.URL_WEB_API_ADDING);
    }


    private void initRecyclerView() {
        // setHasFixedSize tells RecyclerView that content changes don't alter its own size, which
        // spares it a full relayout on each update.
        rv_basic.setHasFixedSize(true);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_basic.setLayoutManager(layoutmanager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
