/*
 * Shows payroll deductions: four searchable spinners (staff, merchant, month, year) choose the
 * person and period, and a vertical RecyclerView is handed to a WebApi.GetDeductionData request
 * that callData starts. callData runs once from onCreate and again whenever a spinner changes
 * after its first selection event. Each run also stores staf_id, merchant_id, bulan and tahun in
 * inherited fields. btn_goto reads those stored values to open the matching allowance in
 * AllowanceNew, while btn_create opens DeductionNew for a fresh record. The recycler view gets
 * only its layout manager here, and updateAdapter refreshes whatever adapter is attached to it.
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

public class DeductionList extends MenuBasePayroll
{
    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    public ImageView imv_home, imv_product, imv_admin, imv_akun, imv_tiket;

    public LinearLayout ll_login;
    public LinearLayout ll_not_login;

    public TextView edtSearch;
    public ImageButton btnSearch;
    public ImageButton btnChart;
    public TextView cart_itm_count;
    public TextView tv_meja;
    public TextView tv_customer_name;
    public TextView txt_headLogin;
    public TextView txt_headRegister;

    SearchableSpinner spin_user, spin_merchant,spin_month, spin_year;
    RecyclerView rv_deduction;
    Button btn_create, btn_goto;

    SessionManager session;
    int user_id;
    int staf_id;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deduction_list);

        rv_deduction = (RecyclerView) findViewById(R.id.rv_deduction);
        btn_create = (Button) findViewById(R.id.btn_create);
        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);
        btn_goto = (Button) findViewById(R.id.btn_goto);

        // Session manager
        session = new SessionManager(getApplicationContext());
        // The spinners are set up before the first callData, which needs each spinner to have a
        // selected item whose label is a key of map_staf1, map_merchant1 or
        // WebApiExt.getMonthInt().
        SetupPayrollNewEdit(session, spin_user, spin_merchant, spin_month, spin_year);

        initRecyclerView();
        try
        {
            // This is the first load for the initial selections. An exception here only skips the
            // request, and the menus and listeners below are still built.
            callData();
        } catch(Exception ex){}

        new ButtomMenu().BuildMenu(this);
        new LeftMenu().BuildMenu(this, "pay_deduction", "Daftar Deduction");

        // Passes crud=new and no id, so DeductionNew takes its new-record path with deduction_id
        // -1.
        btn_create.setOnClickListener(view -> {
            Intent edit = new Intent(DeductionList.this, DeductionNew.class);
            edit.putExtra("crud", "new");
            startActivity(edit);
        });

        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) 
            {
                // Android reports a spinner's initial selection once after layout. The inherited
                // init_month flag skips that first event so the load already done in onCreate is
                // not repeated, and only later changes reload the list.
                if(init_month == false)
                {
                    init_month = true;
                    return;
                }

                try {
                    callData();
                } catch(Exception ex)
                {}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) 
            {
                // Same first-event skip as the month spinner, using init_year.
                if(init_year == false)
                {
                    init_year = true;
                    return;
                }
                try {
                    callData();
                } catch(Exception ex)
                {}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        
        btn_goto.setOnClickListener(view ->
        {
            // Uses staf_id, merchant_id, bulan and tahun from the last successful callData. The
            // first matching allowance is opened for editing; otherwise a new one is started.
            List<hr_Allowance> list_allowance = MyAppDB.db.allowanceDao().getAll()
                    .stream().filter(d1 -> (
                            (d1.getUser_id() == staf_id) &&
                            (d1.getMonth() == bulan) &&
                            (d1.getYear() == tahun) &&
                            (d1.getMerchant_id() == merchant_id)
                    )).collect(Collectors.toList());

            Intent allowance = new Intent(this, AllowanceNew.class);

            // The list's size decides the mode. With two allowances for the same staff, merchant,
            // month and year, only the first one returned by getAll is opened.
            if((list_allowance != null) && (list_allowance.size() > 0))
            {
                hr_Allowance ret = list_allowance.get(0);
                allowance.putExtra("crud", "edit");
                // The id is sent as a String extra, the same form in which DeductionNew reads and
                // parses its own id extra.
                allowance.putExtra("id", Integer.toString(ret.getId()));
            }
            else {
                allowance.putExtra("crud", "new");
            }
            startActivity(allowance);
        });

        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) 
            {
                try {
                    // Here init_user is checked inside the try, so the first-event skip and the
                    // reload share one catch. The effect matches the month and year listeners.
                    if(init_user == false)
                    {
                        init_user = true;
                        return;
                    }

                    callData();
                } catch(Exception ex)
                {}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id)
            {
                try {
                    // Merchant changes follow the same skip-then-reload rule through
                    // init_merchant.
                    if(init_merchant == false)
                    {
                        init_merchant = true;
                        return;
                    }

                    callData();
                } catch(Exception ex)
                {}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    /**
     * Reads the current spinner selections, records staf_id, merchant_id, bulan and tahun for
     * btn_goto, then requests the matching deductions. A name absent from map_staf1 or
     * map_merchant1, or a non-numeric year, throws here, and every caller catches it.
     */
    void callData()
    {
        String user = spin_user.getSelectedItem().toString();
        int user_id = map_staf1.get(user);
        // The local user_id shadows the field of the same name, so only staf_id keeps this value
        // after the method returns.
        staf_id = user_id;

        String merchant = spin_merchant.getSelectedItem().toString();
        int user_merchant_id = map_merchant1.get(merchant);
        merchant_id = user_merchant_id;

        String month_name = spin_month.getSelectedItem().toString();
        int month = WebApiExt.getMonthInt().get(month_name);
        int year = Integer.parseInt(spin_year.getSelectedItem().toString());
        // bulan and tahun are written only after both month and year parse. A failed year parse
        // leaves the previous pair in place, while staf_id and merchant_id already hold the new
        // values.
        bulan = month;
        tahun = year;

        // The request receives rv_deduction and session along with month, year, staff id and
        // merchant id, and is executed with WebApiExt.URL_WEB_API_ADDING.
        new WebApi.GetDeductionData(this, rv_deduction, month,
                year, user_id, user_merchant_id, session).execute(WebApiExt.URL_WEB_API_ADDING);
    }
    private void initRecyclerView() {
        // setHasFixedSize tells RecyclerView that content changes do not change its own size, so
        // it can skip relayout of the view itself.
        rv_deduction.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_deduction.setLayoutManager(layoutManager);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * This needs an adapter already attached to rv_deduction. Otherwise getAdapter() returns null
     * and the call throws. synchronized locks on the activity instance.
     */
    public synchronized void updateAdapter() {
        this.rv_deduction.getAdapter().notifyDataSetChanged();
    }
}
