/*
 * Lists payroll adding items, filtered by staff, merchant, month and year spinners that the
 * payroll base class sets up. onCreate wires the views, sets up the spinners and the RecyclerView,
 * then calls callData once; later spinner changes call it again. callData turns the selected
 * labels into ids and numbers, stores them in the shared staf_id, merchant_id, bulan and tahun
 * fields, and starts a web request for the list. The goto button reuses those stored values to
 * open AllowanceNew, editing a matching local allowance if one exists.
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

public class AddingItemList extends MenuBasePayroll
{
    SearchableSpinner spin_month, spin_year, spin_user, spin_merchant;
    RecyclerView rv_adding_item;
    Button btn_create, btn_goto;

    /**
     * Set to -2 in onCreate and never changed here; passed unchanged to every GetAddingItemData
     * request.
     */
    int adding_id;
    SessionManager session;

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
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adding_item_list);

        rv_adding_item = findViewById(R.id.rv_adding_item);
        btn_create = findViewById(R.id.btn_create);
        btn_goto = findViewById(R.id.btn_goto);

        spin_month = findViewById(R.id.spin_month);
        spin_year = findViewById(R.id.spin_year);
        spin_user = findViewById(R.id.spin_user);
        spin_merchant = findViewById(R.id.spin_merchant);

        session = new SessionManager(getApplicationContext());
        // Must run before callData, which reads the selected item of each of these four spinners.
        SetupPayrollNewEdit(session, spin_user, spin_merchant, spin_month, spin_year);

        adding_id = -2;

        // The layout manager has to be attached before the first request is handed rv_adding_item.
        initRecyclerView();
        // Any exception from the first load is caught and ignored, so the screen still opens, just
        // without rows; for example an empty spinner makes getSelectedItem return null and
        // toString throw.
        try
        {
            callData();
        }
        catch (Exception ex)
        {
        }

        //region MENU InterFACE
        new ButtomMenu().BuildMenu(this);
        new LeftMenu().BuildMenu(this, "pay_adding", "Daftar Item Adding");
        //endregion

        btn_create.setOnClickListener((view) ->
        {
            Intent intent = new Intent(this, AddingItemNew.class);
            // crud set to new with no id, so AddingItemNew starts a blank item.
            intent.putExtra("crud", "new");
            startActivity(intent);
        });

        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id)
            {
                // Android raises onItemSelected once when the spinner is first laid out; while
                // init_month is false that event only sets the flag, so the load already done in
                // onCreate is not repeated, and only later user changes reload the list.
                if (init_month == false)
                {
                    init_month = true;
                    return;
                }

                try { callData();} catch (Exception ex){ }
            }

            public void onNothingSelected(AdapterView<?> parentView)
            {
            }

        });

        // Same skip-the-first-event rule as the month spinner, using init_year.
        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id)
            {
                if (init_year == false)
                {
                    init_year = true;
                    return;
                }

                try { callData();} catch (Exception ex){ }
            }
            public void onNothingSelected(AdapterView<?> parentView)
            {
            }
        });

        // Same skip-the-first-event rule, using init_user; here the flag check sits inside the try
        // as well.
        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id)
            {
                try
                {
                    if (init_user == false)
                    {
                        init_user = true;
                        return;
                    }

                    callData();
                }
                catch (Exception ex) { }
            }

            public void onNothingSelected(AdapterView<?> parentView)
            {
            }

        });

        // Same skip-the-first-event rule, using init_merchant.
        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id)
            {
                try
                {
                    if (init_merchant == false)
                    {
                        init_merchant = true;
                        return;
                    }

                    callData();
                }
                catch (Exception ex) { }
            }

            public void onNothingSelected(AdapterView<?> parentView)
            {
            }

        });

        btn_goto.setOnClickListener((x) ->
        {
            // Matches local allowances on the staff, merchant, month and year fields. staf_id,
            // merchant_id, bulan and tahun hold whatever the last callData set.
            List<hr_Allowance> list = MyAppDB.db.allowanceDao().getAll().stream()
                    .filter(allowance -> allowance.getUser_id() == staf_id
                            && allowance.getMonth() == bulan
                            && allowance.getYear() == tahun
                            && allowance.getMerchant_id() == merchant_id).collect(Collectors.toList());

            Intent intent = new Intent(this, AllowanceNew.class);

            // When several allowances share the same four values only the first is opened for
            // editing; with none, AllowanceNew opens in new mode.
            if (list != null && list.size() > 0)
            {
                hr_Allowance allowance = list.get(0);

                intent.putExtra("crud", "edit");
                // The id is sent as a string extra, not an int.
                intent.putExtra("id", Integer.toString(allowance.getId()));
            }
            else
            {
                intent.putExtra("crud", "new");
            }

            startActivity(intent);
        });
    }

    /**
     * Reads the spinners in a fixed order: staff and merchant labels become ids through map_staf1
     * and map_merchant1, the month name becomes its number through WebApiExt.getMonthInt, and the
     * year label goes through parseInt. A non-numeric year label makes parseInt throw
     * NumberFormatException before bulan and tahun are set; every caller catches it.
     */
    void callData ()
    {
        String strFilterStaf = spin_user.getSelectedItem().toString();
        staf_id = map_staf1.get(strFilterStaf);

        String strFilterMerchat = spin_merchant.getSelectedItem().toString();
        merchant_id = map_merchant1.get(strFilterMerchat);

        String strMonth = spin_month.getSelectedItem().toString();
        int x1 = WebApiExt.getMonthInt().get(strMonth);
        int x2 = Integer.parseInt(spin_year.getSelectedItem().toString());
        bulan = x1;
        tahun = x2;

        // The request gets this activity and the RecyclerView along with the month, year, ids,
        // adding_id and session, and is started with the adding endpoint URL.
        WebApi.GetAddingItemData getAddingItemData = new WebApi.GetAddingItemData(this, rv_adding_item, x1, x2, staf_id, adding_id, merchant_id, session);
        getAddingItemData.execute(WebApiExt.URL_WEB_API_ADDING);
    }

    private void initRecyclerView()
    {
        // Tells RecyclerView that changes to its items won't change its own size, so it can skip
        // relayout of the view itself.
        rv_adding_item.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_adding_item.setLayoutManager(layoutManager);
    }

    public synchronized void updateAdapter()
    {
        // Needs an adapter already set on rv_adding_item; before that getAdapter returns null and
        // this call throws.
        rv_adding_item.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onBackPressed()
    {
        // Only delegates to the default back handling.
        super.onBackPressed();
    }
}
