/*
 * Lists payroll deduction items for one staff member, merchant, month and year, chosen in four
 * searchable spinners, and opens screens to create an item or to edit the matching allowance.
 * onCreate binds the views, passes the spinners to the payroll base setup, configures the list and
 * loads it once. After that, each spinner change reloads through callData, which turns the spinner
 * labels into ids and numbers and starts a web request that is handed the RecyclerView. callData
 * also saves the resolved staff, merchant, month and year in fields that the allowance button
 * later uses to look up an existing allowance in the local Room database.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The label-to-id maps, the init flags and the merchant_id, bulan and tahun fields used below are
 * not declared here, so they come from MenuBasePayroll or its ancestors.
 */
public class DeductionItemList extends MenuBasePayroll {

    public ImageButton btnChart, btnSearch;
    public TextView cart_itm_count, edtSearch, tv_customer_name, tv_meja, txt_headLogin, txt_headRegister;
    public ImageView imv_admin, imv_akun, imv_home, imv_product, imv_tiket;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    RecyclerView rv_deduction;
    Button btn_create;
    SearchableSpinner spin_month, spin_year, spin_user, spin_merchant;
    Button btn_goto;
    SessionManager session;
    int deduction_id, user_id, staf_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deduction_list);
        rv_deduction = (RecyclerView)findViewById(R.id.rv_deduction);
        btn_create = (Button)findViewById(R.id.btn_create);
        spin_month = (SearchableSpinner)findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner)findViewById(R.id.spin_year);
        spin_user = (SearchableSpinner)findViewById(R.id.spin_user);
        spin_merchant = (SearchableSpinner)findViewById(R.id.spin_merchant);
        btn_goto = (Button)findViewById(R.id.btn_goto);
        session = new SessionManager(getApplicationContext());
        // Runs before the first callData, which reads the selected item of each of these spinners;
        // an empty spinner gives null from getSelectedItem, and the first load then falls into the
        // catch below.
        SetupPayrollNewEdit(session, spin_user, spin_merchant, spin_month, spin_year);
        // Set before the first load because callData forwards it unchanged to the request.
        deduction_id = -2;
        // The layout manager is configured before callData, so the request gets a list that is
        // ready to fill.
        initRecyclerView();
        // A failed first load only logs and shows a toast; the screen stays usable and a later
        // spinner change tries again.
        try {
            callData();
        }
        catch (Exception ex) {
            Log.e("DeductionItemList", "callData failed", ex);
            Toast.makeText(this, "Gagal memuat data", Toast.LENGTH_SHORT).show();
        }

        // The menus are built after the first load attempt, so they still appear when that load
        // fails.
        new ButtomMenu().BuildMenu(this);
        new LeftMenu().BuildMenu(this, "pay_deduction_item", "Daftar Item Deduction");

        // Starts DeductionItemNew with crud set to new; no id extra is sent in this mode.
        btn_create.setOnClickListener(v -> {
            Intent i = new Intent(this, DeductionItemNew.class);
            i.putExtra("crud", "new");
            startActivity(i);
        });
        // The first selection of each spinner comes from the initial setup and is skipped
        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // The flag is set once and never reset here, so only the first callback is ignored
                // and every later selection reloads.
                if (!init_month){
                    init_month = true;
                    return;
                }
                try {
                    callData();
                }
                catch (Exception ex) {
                    Log.e("DeductionItemList", "callData failed", ex);
                    // Clearing the adapter removes the previous selection's rows, so a failed
                    // reload leaves no outdated items on screen.
                    rv_deduction.setAdapter(null);
                    Toast.makeText(DeductionItemList.this, "Gagal memuat data", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                ;
            }
        });
        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                if (!init_year) {
                    init_year = true;
                    return;
                }
                try {
                    callData();
                }
                catch (Exception ex) {
                    Log.e("DeductionItemList", "callData failed", ex);
                    rv_deduction.setAdapter(null);
                    Toast.makeText(DeductionItemList.this, "Gagal memuat data", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                ;
            }
        });
        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                try {
                    // Here the flag check is inside the try, unlike in the month and year
                    // handlers; the check cannot throw, so the behaviour is the same.
                    if (!init_user) {
                        init_user = true;
                        return;
                    }
                    callData();
                }
                catch (Exception ex) {
                    Log.e("DeductionItemList", "callData failed", ex);
                    rv_deduction.setAdapter(null);
                    Toast.makeText(DeductionItemList.this, "Gagal memuat data", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                ;
            }
        });
        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                try {
                    if (!init_merchant) {
                        init_merchant = true;
                        return;
                    }
                    callData();
                }
                catch (Exception ex) {
                    Log.e("DeductionItemList", "callData failed", ex);
                    rv_deduction.setAdapter(null);
                    Toast.makeText(DeductionItemList.this, "Gagal memuat data", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                ;
            }
        });
        btn_goto.setOnClickListener(v -> {
            // staf_id, merchant_id, bulan and tahun are written by callData. This lookup therefore
            // uses the last loaded selection, not necessarily the current spinner text.
            List<hr_Allowance> list = MyAppDB.db.allowanceDao().getAll().stream().filter(x -> x.getUser_id() == staf_id &&
                    x.getMonth() == bulan && x.getYear() == tahun && x.getMerchant_id() == merchant_id).collect(Collectors.toList());
            Intent i = new Intent(this, AllowanceNew.class);
            // If several allowances match, the first one in getAll order is opened for editing,
            // and its id is sent as a string extra.
            if (list != null && list.size() > 0) {
                hr_Allowance allowance = list.get(0);
                i.putExtra("crud", "edit");
                i.putExtra("id", Integer.toString(allowance.getId()));
            }
            else {
                i.putExtra("crud", "new");
            }
            startActivity(i);
        });
    }

    /**
     * Resolves the four spinner labels into ids, month number and year, then starts the request
     * with them. As a side effect it stores staf_id, merchant_id, bulan and tahun for btn_goto. A
     * label absent from its map yields null, and unboxing that null throws NullPointerException.
     */
    void callData() {
        // getSelectedItem returns null for an empty spinner, so toString throws
        // NullPointerException; every caller catches it.
        String s1 = spin_user.getSelectedItem().toString();
        staf_id = map_staf1.get(s1);
        String s2 = spin_merchant.getSelectedItem().toString();
        merchant_id = map_merchant1.get(s2);
        String s3 = spin_month.getSelectedItem().toString();
        int month = WebApiExt.getMonthInt().get(s3);
        // A year label that is not a plain integer throws NumberFormatException, which the callers
        // also catch.
        int year = Integer.parseInt(spin_year.getSelectedItem().toString());
        // These are assigned only after both conversions succeed, so a failure above can leave the
        // new staf_id and merchant_id paired with the month and year from an earlier load.
        bulan = month;
        tahun = year;
        // The request receives the list view itself plus deduction_id from onCreate; its only
        // execute argument is the adding endpoint constant.
        new WebApi.GetDeductionItemData(this, rv_deduction, month, year, staf_id, deduction_id, merchant_id,
                session).execute(new String[] { WebApiExt.URL_WEB_API_ADDING});
    }

    private void initRecyclerView() {
        // setHasFixedSize lets RecyclerView skip re-measuring itself when the adapter contents
        // change, which assumes the view's size does not depend on how many items it holds.
        rv_deduction.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_deduction.setLayoutManager(layoutManager);
    }

    @Override
    public void onBackPressed() {
        // Only delegates, so back navigation does whatever MenuBasePayroll or Activity provides.
        super.onBackPressed();
    }
}
