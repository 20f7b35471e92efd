package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBasePayroll;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Ter;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The pay of one staff member for one month (the extras crud "edit" and id open a recorded one;
 * otherwise the session's staff and this month). The month's basic salary, additions and
 * deductions are listed; their adapters put their totals into edt_basic, edt_adding and
 * edt_deduction and call CalculateTax. Simpan records the pay as the month's hr_Allowance
 * (status Dicatat until AllowanceList pays it).
 */
public class AllowanceNew extends MenuBasePayroll {
    public EditText edt_basic, edt_adding, edt_deduction;
    TextView tv_allowance_id, tv_bruto, tv_pph21, tv_amount;
    RecyclerView rv_basic, rv_adding, rv_deduction;
    SearchableSpinner spin_user, spin_merchant, spin_month, spin_year;
    Button btn_simpan, bt_list;
    SessionManager session;
    AlertDialogManager alert = new AlertDialogManager();
    int allowance_id = -1;
    double basic, adding, deduction, bruto, pph21, netto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allowance);

        tv_allowance_id = findViewById(R.id.tv_allowance_id);
        spin_user = findViewById(R.id.spin_user);
        spin_merchant = findViewById(R.id.spin_merchant);
        spin_month = findViewById(R.id.spin_month);
        spin_year = findViewById(R.id.spin_year);
        rv_basic = findViewById(R.id.rv_basic);
        rv_adding = findViewById(R.id.rv_adding);
        rv_deduction = findViewById(R.id.rv_deduction);
        edt_basic = findViewById(R.id.edt_basic);
        edt_adding = findViewById(R.id.edt_adding);
        edt_deduction = findViewById(R.id.edt_deduction);
        tv_bruto = findViewById(R.id.tv_bruto);
        tv_pph21 = findViewById(R.id.tv_pph21);
        tv_amount = findViewById(R.id.tv_amount);
        btn_simpan = findViewById(R.id.btn_simpan);
        bt_list = findViewById(R.id.bt_list);

        session = new SessionManager(getApplicationContext());
        SetupPayrollNewEdit(session, spin_user, spin_merchant, spin_month, spin_year);

        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        if ("edit".equalsIgnoreCase(intent.getStringExtra("crud")) && id != null) {
            hr_Allowance allowance = MyAppDB.db.allowanceDao().findById(Integer.parseInt(id));
            if (allowance != null) {
                staf_id = allowance.getUser_id();
                merchant_id = allowance.getMerchant_id();
                bulan = allowance.getMonth();
                tahun = allowance.getYear();
                spin_user.setSelection(staf_adapter.getPosition(map_staf2.get(staf_id)));
                spin_merchant.setSelection(merchant_adapter.getPosition(map_merchant2.get(merchant_id)));
                spin_month.setSelection(bulan);
                spin_year.setSelection(year_adapter.getPosition(Integer.toString(tahun)));
            }
        }

        new LeftMenu().BuildMenu(this, "pay_new", "Hitung Gaji");
        new ButtomMenu().BuildMenu(this);

        for (RecyclerView rv : new RecyclerView[]{rv_basic, rv_adding, rv_deduction})
            rv.setLayoutManager(new LinearLayoutManager(this));
        callData();

        AdapterView.OnItemSelectedListener pilih = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // The first callback of each spinner comes from filling it; the lists are loaded.
                if (parent == spin_user && !init_user) init_user = true;
                else if (parent == spin_merchant && !init_merchant) init_merchant = true;
                else if (parent == spin_month && !init_month) init_month = true;
                else if (parent == spin_year && !init_year) init_year = true;
                else {
                    try {
                        staf_id = map_staf1.get(spin_user.getSelectedItem().toString());
                        merchant_id = map_merchant1.get(spin_merchant.getSelectedItem().toString());
                        bulan = WebApiExt.getMonthInt().get(spin_month.getSelectedItem().toString());
                        tahun = Integer.parseInt(spin_year.getSelectedItem().toString());
                        callData();
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        spin_user.setOnItemSelectedListener(pilih);
        spin_merchant.setOnItemSelectedListener(pilih);
        spin_month.setOnItemSelectedListener(pilih);
        spin_year.setOnItemSelectedListener(pilih);

        btn_simpan.setOnClickListener(v -> simpan());
        bt_list.setOnClickListener(v -> {
            startActivity(new Intent(this, AllowanceList.class));
            finish();
        });
    }

    /** Loads the month's basic salary, additions and deductions of the chosen staff; their adapters add up the totals. */
    void callData() {
        List<hr_Allowance> list = MyAppDB.db.allowanceDao().getAllowanceByUserMonthYear(staf_id, bulan, tahun).stream()
                .filter(a -> a.getMerchant_id() == merchant_id).collect(Collectors.toList());
        allowance_id = list.isEmpty() ? -1 : list.get(0).getId();
        tv_allowance_id.setText(allowance_id > -1 ? Integer.toString(allowance_id) : "");

        edt_basic.setText("0");
        edt_adding.setText("0");
        edt_deduction.setText("0");
        CalculateTax();
        if (staf_id < 0) {
            rv_basic.setAdapter(null);
            rv_adding.setAdapter(null);
            rv_deduction.setAdapter(null);
            return;
        }
        new WebApi.GetBasicSalaryData(this, rv_basic, bulan, tahun, staf_id, merchant_id).execute(WebApiExt.URL_WEB_API_ADDING);
        new WebApi.GetAddingData(this, rv_adding, bulan, tahun, staf_id, merchant_id, session).execute(WebApiExt.URL_WEB_API_ADDING);
        new WebApi.GetDeductionData(this, rv_deduction, bulan, tahun, staf_id, merchant_id, session).execute(WebApiExt.URL_WEB_API_ADDING);
    }

    /**
     * Bruto is the basic salary plus the additions; the PPh 21 is the bruto at the monthly TER rate
     * of the staff's PTKP status; the net pay is the bruto less the deductions, and less the PPh 21
     * unless the company bears the tax.
     */
    public void CalculateTax() {
        basic = Double.parseDouble(edt_basic.getText().toString());
        adding = Double.parseDouble(edt_adding.getText().toString());
        deduction = Double.parseDouble(edt_deduction.getText().toString());
        bruto = basic + adding;
        ec_User staf = MyAppDB.db.userDao().findById(staf_id);
        pph21 = hitungPph21(bruto, staf);
        netto = bruto - deduction - (staf != null && staf.getTipe_pajak() == 1 ? 0 : pph21);
        tv_bruto.setText(WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, bruto, 0));
        tv_pph21.setText(WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, pph21, 0));
        tv_amount.setText(WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, netto, 0));
    }

    /**
     * The month's PPh 21 by the TER table (ac_Ter, rates in percent): the row of the bruto among
     * those that list the staff's PTKP status ("PTKP K/1" is K/1) as one of theirs, a whole name,
     * since K/1 also stands inside TK/1. No row (or no staff) gives 0.
     */
    public static double hitungPph21(double bruto, ec_User staf) {
        if (staf == null || staf.getKode_pajak_tanggungan() == null)
            return 0;
        String ptkp = staf.getKode_pajak_tanggungan().replace("PTKP ", "");
        for (ac_Ter ter : MyAppDB.db.terDao().getAll())
            if (bruto >= ter.getMin() && bruto <= ter.getMax() && Arrays.asList(ter.getPtkp().split(", ")).contains(ptkp))
                return bruto * ter.getRate() / 100;
        return 0;
    }

    /** Records the pay of the staff's month (the month's row is updated, its status kept). */
    void simpan() {
        if (staf_id < 0 || merchant_id < 0) {
            alert.showAlertDialog(this, "Gaji", "Data staf/toko perlu dilengkapi", false);
            return;
        }
        CalculateTax();
        Date now = new Date();
        hr_Allowance allowance = allowance_id > -1 ? MyAppDB.db.allowanceDao().findById(allowance_id) : null;
        boolean is_new = allowance == null;
        if (is_new) {
            allowance = new hr_Allowance();
            allowance.setId(MyAppDB.db.allowanceDao().getMaxId() + 1);
            allowance.setCreate_date(now);
            allowance.setCreate_id(user_id);
            allowance.setStatus(WebApiExt.GAJI_DICATAT);
        }
        allowance.setUser_id(staf_id);
        allowance.setMerchant_id(merchant_id);
        allowance.setMonth(bulan);
        allowance.setYear(tahun);
        allowance.setName(map_staf2.get(staf_id));
        allowance.setBasic_salary(basic);
        allowance.setTotal_adding(adding);
        allowance.setTotal_deduction(deduction);
        allowance.setPph(pph21);
        allowance.setAmount(netto);
        allowance.setCalculate_date(now);
        allowance.setUpdate_date(now);
        allowance.setUpdate_id(user_id);
        if (is_new)
            MyAppDB.db.allowanceDao().insert(allowance);
        else
            MyAppDB.db.allowanceDao().update(allowance);
        allowance_id = allowance.getId();
        tv_allowance_id.setText(Integer.toString(allowance_id));
        alert.showAlertDialog(this, "Gaji", "Gaji " + allowance.getName() + " tersimpan", true);
    }
}
