/*
 * Edits or creates one payroll deduction stored in the Room database behind MyAppDB.db. The intent
 * extra crud selects the mode: edit loads the record named by id, fills the fields and positions
 * the spinners, and any other value starts an empty form. After setup, changing staff, merchant,
 * month or year runs callData, which reloads the form from the first stored deduction for that
 * combination or resets it to a new one, so deduction_id and is_new follow the current selection.
 * btn_simpan validates the form, assigns an id, inserts or updates, then opens AllowanceNew when
 * from is allowance and DeductionList otherwise. A TextWatcher keeps the amount grouped with dots,
 * which the save step strips again.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBasePayroll;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.data.room.hr_Deduction;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class DeductionNew extends MenuBasePayroll
{
    private static final String TAG = "DeductionNew";

    private View tView;

    EditText edt_name, edt_desc, edt_amount;
    Button btn_goto, btn_simpan, bt_list_cat;
    TextView tv_deduction_id;
    SearchableSpinner spin_user, spin_month, spin_year, spin_merchant, spin_jenis_deduction;
    AlertDialogManager alert = new AlertDialogManager();
    TextInputLayout til_name;

    ArrayAdapter adapter_jenis_deduction;
    
    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    public ImageView imv_home, imv_product, imv_admin, imv_akun, imv_tiket;

    /**
     * deduction_id is -1 while no stored record is loaded, and is_new makes the save insert
     * instead of update. onCreate and callData set this pair together.
     */
    boolean is_new;
    int deduction_id;

    SessionManager session;
    String from;

    /**
     * Rebuilt on every save click, either as a fresh object or as the stored row, before the form
     * values are copied into it.
     */
    hr_Deduction hr_Deduction;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deduction);

        edt_name = (EditText) findViewById(R.id.edt_name);
        edt_desc = (EditText) findViewById(R.id.edt_desc);
        edt_amount = (EditText) findViewById(R.id.edt_amount);
        btn_goto = (Button) findViewById(R.id.btn_goto);
        tv_deduction_id = (TextView) findViewById(R.id.tv_deduction_id); // ini id deduction kita
        
        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);
        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);
        spin_jenis_deduction = (SearchableSpinner) findViewById(R.id.spin_jenis_deduction);
        
        til_name = (TextInputLayout) findViewById(R.id.til_name);
        bt_list_cat = (Button) findViewById(R.id.bt_list_cat);
        btn_simpan = (Button) findViewById(R.id.btn_simpan);

        // Session manager
        session = new SessionManager(getApplicationContext());
        
        SetupPayrollNewEdit(session, spin_user, spin_merchant, spin_month, spin_year);

        // ambil semua data yang dikirim dari activity lain
        Intent intent = getIntent();
        // crud must be present, because equalsIgnoreCase is called on it below. Only edit, in any
        // letter case, selects the load branch.
        String crud = intent.getStringExtra("crud");
        String dId = intent.getStringExtra("id");

        from = intent.getStringExtra("from"); // bisa dari allowance

        // These are the defaults for a new record. The edit branch overwrites deduction_id only
        // when an id extra is present.
        deduction_id = -1;
        is_new = false;

        til_name.setVisibility(View.VISIBLE);
        // The type spinner is shown but disabled and preset to Lainnya, the type that keeps the
        // free-text name input visible.
        spin_jenis_deduction.setEnabled(false);
        final ArrayList<String> list = new ArrayList<String>(Arrays.asList(WebApiExt.getDeduction()));
        adapter_jenis_deduction = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        spin_jenis_deduction.setAdapter(adapter_jenis_deduction);
        spin_jenis_deduction.setSelection(adapter_jenis_deduction.getPosition("Lainnya"));


        if(crud.equalsIgnoreCase("edit")) {

            if (dId != null)
                deduction_id = Integer.parseInt(dId);

            tv_deduction_id.setText(Integer.toString(deduction_id));
        }
        else {
            is_new = true;
        }

        if(!is_new) {

            // Each spinner is positioned by turning a stored id back into its label through
            // map_staf2, map_merchant2 or WebApiExt.getMonth(), then finding that label's position
            // in the matching adapter. The year int is matched by its decimal text.
            hr_Deduction deduction = MyAppDB.db.deductionDao().findById(deduction_id);

            tv_deduction_id.setText(Integer.toString(deduction.getId()));
            edt_name.setText(deduction.getName());
            edt_desc.setText(deduction.getDesc());

            String user = map_staf2.get(deduction.getUser_id());
            spin_user.setSelection(staf_adapter.getPosition(user));

            int month = deduction.getMonth();
            String ret = WebApiExt.getMonth().get(month);

            spin_month.setSelection(month_adapter.getPosition(ret));

            String year = Integer.toString(deduction.getYear());

            spin_year.setSelection(year_adapter.getPosition(year));

            String merchant = map_merchant2.get(deduction.getMerchant_id());
            spin_merchant.setSelection(merchant_adapter.getPosition(merchant));

            // The amount is written before the TextWatcher is attached at the end of onCreate, so
            // this text is not reformatted by it.
            String b_am = WebApiExt.Number2CurrencyString("", deduction.getAmount(), 0);
            edt_amount.setText(b_am);
        }
        else
        {
            // A new record preselects the staff whose id is held in the inherited staf_id.
            String user = map_staf2.get(staf_id);
            spin_user.setSelection(staf_adapter.getPosition(user));
        }

        new LeftMenu().BuildMenu(this, "deduction", "Deduction");
        new ButtomMenu().BuildMenu(this);

        spin_jenis_deduction.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) 
            {
                // The first selection event after setup is skipped, so the loaded name is kept.
                if(init_deduction_tipe == false)
                {
                    init_deduction_tipe = true;
                    return;
                }

                // Lainnya clears the name and shows its input for free text. Any other type hides
                // the input and uses the type label itself as the name, which save then reads from
                // edt_name.
                String selected_deduction = spin_jenis_deduction.getSelectedItem().toString();

                if(selected_deduction.equalsIgnoreCase("lainnya"))
                {
                    til_name.setVisibility(View.VISIBLE);
                    edt_name.setText("");
                }
                else
                {
                    til_name.setVisibility(View.GONE);
                    edt_name.setText(selected_deduction);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });


        btn_goto.setOnClickListener(view ->
        {
            // Same lookup as in DeductionList. staf_id, merchant_id, bulan and tahun come from the
            // last callData, and the first matching allowance opens in edit mode, otherwise a new
            // one is started.
            List<hr_Allowance> list_allowance = MyAppDB.db.allowanceDao().getAll()
                    .stream().filter(d1 -> (
                            (d1.getUser_id() == staf_id) &&
                                    (d1.getMonth() == bulan) &&
                                    (d1.getYear() == tahun) &&
                                    (d1.getMerchant_id() == merchant_id)
                    )).collect(Collectors.toList());

           Intent allowance = new Intent(this, AllowanceNew.class);

            if((list_allowance != null) && (list_allowance.size() > 0))
            {
                hr_Allowance ret = list_allowance.get(0);
                allowance.putExtra("crud", "edit");
                allowance.putExtra("id", Integer.toString(ret.getId()));
            }
            else {
                allowance.putExtra("crud", "new");
            }
            startActivity(allowance);
        });
        
        // Each of the four selection listeners skips its first event through an inherited init_
        // flag, so the initial selection does not reload the form. Later changes call callData,
        // which replaces the field contents with the record for the new selection and discards any
        // unsaved edits.
        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) 
            {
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

        // Year changes reload the form under the same rule.
        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) 
            {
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


        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) 
            {

                try {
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

        btn_simpan.setOnClickListener(view -> {

            // The name is checked first. With type Lainnya the user must have typed it; other
            // types fill it from the type label.
            String name = edt_name.getText().toString();

            if(name.isEmpty()) {
                alert.showAlertDialog(this, "Deduction", "Nama Deduction belum diisi", false);
                return;
            }

            hr_Deduction = new hr_Deduction();

            // asumsi id -1 adalah new
            int deduction_id = this.deduction_id;
            // For a new record the id is the current maximum plus one; for example, a stored
            // maximum of 7 gives 8. The local copy leaves the field deduction_id unchanged.
            // Editing reloads the stored row, so columns not set below keep their stored values.
            if(deduction_id == -1) {
                int max_id = MyAppDB.db.deductionDao().getMaxId();
                deduction_id = max_id + 1;
            }
            else
            {
                hr_Deduction = MyAppDB.db.deductionDao().findById(deduction_id);
            }

            hr_Deduction.setId(deduction_id);
            name = edt_name.getText().toString();
            hr_Deduction.setName((name));
            String desc = edt_desc.getText().toString();
            hr_Deduction.setDesc((desc));
            String user = spin_user.getSelectedItem().toString();
            int user_id = map_staf1.get(user);
            hr_Deduction.setUser_id(user_id);
            String merchant = spin_merchant.getSelectedItem().toString();
            int user_merchant_id = map_merchant1.get(merchant);
            hr_Deduction.setMerchant_id(user_merchant_id);
            String month_name = spin_month.getSelectedItem().toString();
            int month = WebApiExt.getMonthInt().get(month_name);
            hr_Deduction.setMonth(month);

            int year = Integer.parseInt(spin_year.getSelectedItem().toString());
            hr_Deduction.setYear(year);

            // A -1 from the staff, month or year lookup stops the save. The values are already
            // copied into hr_Deduction, but nothing is stored before the insert or update below,
            // so this return leaves the database unchanged.
            if((user_id == -1) || (month == -1) || (year == -1))
            {
                alert.showAlertDialog(this, "Deduction", "Data staf/bulan/tahun perlu dilengkapi", false);
                return;
            }

            // Removing the dots the formatter inserted turns 1.250.000 into 1250000, which parses
            // as 1250000.0. An empty field or a zero amount stops the save.
            String amount = edt_amount.getText().toString().replace(".","");
            if(amount.isEmpty() || (Double.parseDouble(amount) == 0.0))
            {
                alert.showAlertDialog(this, "Deduction", "Besaran Deduction perlu diisi", false);
                return;
            }

            hr_Deduction.setAmount(Double.parseDouble(amount));

            // If the database has been closed, WebApiExt.setDatabaseRoom is called before the
            // write.
            if(MyAppDB.db.isOpen() == false)
                WebApiExt.setDatabaseRoom(this);

            // is_new comes from the intent for the first save and from callData after any
            // selection change. A combination that already has a record therefore goes to update
            // with that record's id.
            if(is_new)
            {
                MyAppDB.db.deductionDao().insert(hr_Deduction);
            }
            else
            {
                MyAppDB.db.deductionDao().update(hr_Deduction);
            }

            // from may be null. Calling equalsIgnoreCase on the literal makes that case false, so
            // it falls through to the list.
            if("allowance".equalsIgnoreCase(from)){
                // The allowance search uses the values just saved, so AllowanceNew opens for the
                // same staff, merchant, month and year. finish() closes this form in both
                // branches.
                List<hr_Allowance> list_allowance = MyAppDB.db.allowanceDao().getAll()
                        .stream().filter(d1 -> (
                                (d1.getMonth() == month) &&
                                        (d1.getYear() == year) &&
                                        (d1.getUser_id() == user_id) &&
                                        (d1.getMerchant_id() == user_merchant_id)
                        )).collect(Collectors.toList());

                Intent allowance = new Intent(this, AllowanceNew.class);

                if((list_allowance != null) && (list_allowance.size() > 0))
                {
                    hr_Allowance ret = list_allowance.get(0);
                    String Id = Integer.toString(ret.getId());
                    allowance.putExtra("crud", "edit");
                    allowance.putExtra("id", Id);
                }
                else
                    allowance.putExtra("crud", "new");
                startActivity(allowance);
                finish();
            }
            else {
                startActivity(new Intent(this, DeductionList.class));
                finish();
            }
        });

        // Returns to the list without saving.
        bt_list_cat.setOnClickListener(view -> {
            startActivity(new Intent(this, DeductionList.class));
            finish();
        });

        // Attached last, after any loaded amount was written, so only later typing and callData's
        // setText calls pass through the formatter.
        edt_amount.addTextChangedListener(onTextChangedListener());
    }

    private TextWatcher onTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The identity check against the field's own Editable limits formatting to
                // edt_amount.
                if (s == edt_amount.getEditableText()) {
                    setFormatEdit(edt_amount, s, 0);
                }
            }

            private void setFormatEdit(EditText editText, Editable s, int length) {

                //prevent infinite loop
                editText.removeTextChangedListener(this);

                //remove previous thousands separator
                try {
                    String originalString = s.toString();
                    if(originalString.contains("."))
                    {
                        originalString = originalString.replace(".","");
                    }
                    // The digits are parsed as a Long. Empty text after deleting everything, any
                    // non-digit character, or more than 19 digits throws NumberFormatException,
                    // and the text is then left as typed.
                    Long longval = Long.parseLong(originalString);
                    // The Indonesian locale groups thousands with dots, so the pattern #,###
                    // formats 1250000 as 1.250.000, which is the separator the save step strips.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(new Locale("id", "ID"));
                    formatter.applyPattern("#,###");
                    String formattedString = formatter.format(longval);

                    editText.setText(formattedString);
                    // Moves the cursor to the end, because setText would otherwise place it at the
                    // start.
                    editText.setSelection(editText.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                // Re-attached after the catch, so the watcher returns on both the success and the
                // failure path.
                editText.addTextChangedListener(this);
            }

        };
    }

    /**
     * Reloads the form from the first stored deduction that matches the chosen staff, merchant,
     * month and year, or clears it when none matches. Also records staf_id, merchant_id, bulan
     * and tahun for btn_goto. Lookup and parse failures throw, and every caller catches them.
     */
    void callData()
    {
        String user = spin_user.getSelectedItem().toString();
        int user_id = map_staf1.get(user);
        staf_id = user_id;

        String merchant = spin_merchant.getSelectedItem().toString();
        int user_merchant_id = map_merchant1.get(merchant);
        merchant_id = user_merchant_id;

        String month_name = spin_month.getSelectedItem().toString();
        int month = WebApiExt.getMonthInt().get(month_name);
        int year = Integer.parseInt(spin_year.getSelectedItem().toString());
        bulan = month;
        tahun = year;

        // Scans every stored deduction in memory and keeps those with the same staff, month, year
        // and merchant. With several matches, only the first one returned by getAll is used.
        List<hr_Deduction> list_deduction = MyAppDB.db.deductionDao().getAll()
                .stream().filter(d1 -> (
                        (d1.getUser_id() == user_id) &&
                                (d1.getMonth() == month) &&
                                (d1.getYear() == year) &&
                                (d1.getMerchant_id() == user_merchant_id)
                )).collect(Collectors.toList());

        hr_Deduction ret = null;
        if((list_deduction != null) && (list_deduction.size() > 0))
            ret = list_deduction.get(0);

        // No match turns the form into a new record. deduction_id -1 and is_new true make the next
        // save insert with the maximum id plus one, and the amount resets to 0.
        if (ret == null)
        {
            deduction_id = -1;
            is_new = true;
            edt_name.setText("");
            edt_desc.setText("");
            edt_amount.setText("0");
            return;
        }

        // A match switches the form to that record, so the next save updates it. The type spinner
        // is not changed here.
        deduction_id = ret.getId();
        is_new = false;

        String name = ret.getName();

        edt_name.setText(name);
        edt_desc.setText(ret.getDesc());

        // Unlike the edit load in onCreate, this uses Number2CurrencyString1. Because the watcher
        // is attached by now, the resulting text also passes through it.
        edt_amount.setText(WebApiExt.Number2CurrencyString1("", ret.getAmount(), 0));
    }

}
