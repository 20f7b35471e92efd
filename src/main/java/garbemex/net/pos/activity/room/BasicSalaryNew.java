/*
 * Creates or edits one monthly basic-salary row for a staff member and merchant in the local Room
 * database. onCreate reads the "crud", "id" and "from" extras, fills the form from the stored row
 * in edit mode, and then attaches listeners. After the first callback from each spinner, a change
 * runs callData, which looks for a row matching the chosen staff, merchant, month and year and
 * switches basic_id and is_new to that row or back to the values from opening. Saving validates
 * the form, inserts or updates the row, then opens either AllowanceNew or BasicSalaryList. A
 * TextWatcher on the amount field adds dot thousands separators, and saving strips them again
 * before parsing.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBasePayroll;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.data.room.hr_BasicSalary;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class BasicSalaryNew extends MenuBasePayroll {

    private static final String TAG = "BasicSalaryNew";
    EditText edt_desc, edt_amount;
    TextView tv_basic_id;
    Button bt_list_basic;
    Button btn_goto;
    SearchableSpinner spin_user, spin_month, spin_year, spin_merchant;
    Button btn_simpan;
    AlertDialogManager alert = new AlertDialogManager();
    private View tView;
    hr_BasicSalary hr_basicSalary;

    SessionManager session;

    public static final int REQUEST_IMAGE = 100;
    String from = "";
    /**
     * Id of the row that saving writes; -1 means saving allocates a new id as the current maximum
     * plus one.
     */
    int basic_id;
    /**
     * Chooses insert or update on save; callData rewrites it whenever the spinner selection
     * changes.
     */
    boolean is_new;
    /**
     * These two keep the state from when the screen opened, so callData can return to it when the
     * selection matches no stored row.
     */
    int open_basic_id;
    boolean open_is_new;

    public DrawerLayout mDrawerLayout;
    public TextView txt_headLogin, txt_headRegister;
    public LinearLayout ll_login, ll_not_login;
    public TextView tv_customer_name, tv_meja;
    public ImageView imv_admin, imv_tiket, imv_product, imv_akun, imv_home;
    public ImageButton btnSearch, btnChart;
    public NavigationView mNavigationView;
    public TextView edtSearch;
    public TextView cart_itm_count;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basicsalary);

        edt_desc = (EditText) findViewById(R.id.edt_desc);
        tv_basic_id = (TextView) findViewById(R.id.tv_basic_id);
        bt_list_basic = (Button) findViewById(R.id.bt_list_basic);
        btn_goto = (Button) findViewById(R.id.btn_goto);
        edt_amount = (EditText) findViewById(R.id.edt_amount);
        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);
        btn_simpan = (Button) findViewById(R.id.btn_simpan);
        bt_list_basic = (Button) findViewById(R.id.bt_list_basic);
        session = new SessionManager(getApplicationContext());
        SetupPayrollNewEdit(session, spin_user, spin_merchant, spin_month, spin_year);
        Intent intent = getIntent();
        String crud = intent.getStringExtra("crud");
        String basic_id1 = intent.getStringExtra("id");
        String check_from = intent.getStringExtra("from");
        if (check_from != null) {
            from = check_from;
        }
        // In edit mode without an "id" extra, basic_id stays -1 and the label shows "-1".
        basic_id = -1;
        is_new = false;
        // The "crud" extra is required; any value other than "edit", in any case, opens the screen
        // in new mode.
        if (crud.equalsIgnoreCase("edit")) {
            if (basic_id1 != null) {
                basic_id = Integer.parseInt(basic_id1);
            }
            tv_basic_id.setText(Integer.toString(basic_id));
        } else {
            is_new = true;
        }
        open_basic_id = basic_id;
        open_is_new = is_new;

        // Edit mode maps stored values back to display strings so the spinners can find them: user
        // id to name through map_staf2, month number to month name through WebApiExt.getMonth(),
        // year to its text.
        if (!is_new) {
            hr_BasicSalary hr_basicSalary = MyAppDB.db.basicDao().findById(basic_id);
            tv_basic_id.setText(Integer.toString(hr_basicSalary.getId()));
            edt_desc.setText(hr_basicSalary.getDesc());
            String name = map_staf2.get(hr_basicSalary.getUser_id());
            spin_user.setSelection(staf_adapter.getPosition(name));

            String month = WebApiExt.getMonth().get(hr_basicSalary.getMonth());
            spin_month.setSelection(month_adapter.getPosition(month));

            String year = Integer.toString(hr_basicSalary.getYear());
            spin_year.setSelection(year_adapter.getPosition(year));
            // The amount watcher is attached only at the end of onCreate, so this text is not
            // reformatted by it.
            String amount = WebApiExt.Number2CurrencyString("", hr_basicSalary.getAmount(), 0);
            edt_amount.setText(amount);
        } else {
            // New mode preselects the staff whose id is held in staf_id.
            String name = map_staf2.get(staf_id);
            spin_user.setSelection(staf_adapter.getPosition(name));
        }

        new LeftMenu().BuildMenu(BasicSalaryNew.this, "gaji_pokok", "Gaji Pokok");
        new ButtomMenu().BuildMenu(BasicSalaryNew.this);

        // Uses the staf_id, bulan, tahun and merchant_id that callData last set, not the saved
        // row, and opens AllowanceNew in edit mode for the first matching allowance or in new mode
        // otherwise. The form is not saved first.
        btn_goto.setOnClickListener(view -> {
            List<hr_Allowance> hr_allowances = MyAppDB.db.allowanceDao().getAll().stream()
                    .filter(x->(x.getUser_id() == staf_id && x.getMonth() == bulan
                            && x.getYear() == tahun && x.getMerchant_id() == merchant_id))
                    .collect(Collectors.toList());
            Intent intent1 = new Intent(this, AllowanceNew.class);
            if (hr_allowances != null && hr_allowances.size()>0) {
                hr_Allowance hr_allowance = hr_allowances.get(0);
                intent1.putExtra("crud", "edit");
                intent1.putExtra("id", Integer.toString(hr_allowance.getId()));
            } else {
                intent1.putExtra("crud", "new");
            }
            startActivity(intent1);
        });

        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try
                {
                    // The first callback, which reports the selection made during setup, only sets
                    // the flag, so opening the screen does not overwrite the loaded row. Any
                    // exception from callData is swallowed and the form is left as it was.
                    if (!init_month) {
                        init_month = true;
                        return;
                    }
                    callData();
                } catch (Exception e) {}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try
                {
                    if (!init_year) {
                        init_year = true;
                        return;
                    }
                    // The same skip-first rule as for the month spinner applies to the year.
                    callData();
                } catch (Exception e) {}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try
                {
                    if(!init_user)
                    {
                        init_user = true;return;
                    }
                    // The same skip-first rule applies to the staff spinner.
                    callData();
                } catch (Exception e) {}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try
                {
                    if (!init_merchant) {
                        init_merchant = true;
                        return;
                    }
                    // The same skip-first rule applies to the merchant spinner.
                    callData();
                } catch (Exception e) {}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        btn_simpan.setOnClickListener(view -> {
            String staf_name = spin_user.getSelectedItem().toString();
            // A selected name containing "Semua Staf" is rejected before anything is read or
            // written.
            if (staf_name.indexOf("Semua Staf") != -1) {
                alert.showAlertDialog(this, "Basic Salary", "Nama perlu dilengkapi", false);
                return;
            }
            hr_basicSalary = new hr_BasicSalary();
            // A new row gets getMaxId() + 1, for example a maximum of 41 gives 42. An existing row
            // is loaded first, so any fields not set below keep their stored values.
            int _id = basic_id ;
            if (_id == -1) {
                _id = MyAppDB.db.basicDao().getMaxId();
                _id = _id + 1;
            } else {
                hr_basicSalary = MyAppDB.db.basicDao().findById(_id);
            }

            hr_basicSalary.setId(_id);
            String desc = edt_desc.getText().toString();
            hr_basicSalary.setDesc(desc);
            int user_id = map_staf1.get(staf_name);
            hr_basicSalary.setUser_id(user_id);
            hr_basicSalary.setName(staf_name);

            String merchant_name = spin_merchant.getSelectedItem().toString();
            int id = map_merchant1.get(merchant_name);
            hr_basicSalary.setMerchant_id(id);

            String month = spin_month.getSelectedItem().toString();
            int month_id = WebApiExt.getMonthInt().get(month);
            hr_basicSalary.setMonth(month_id);

            int year = Integer.parseInt(spin_year.getSelectedItem().toString());
            hr_basicSalary.setYear(year);

            // These -1 checks come after the setters but before any write, so a rejected form
            // changes nothing in the database.
            if (user_id == -1 || month_id == -1 || year == -1) {
                alert.showAlertDialog(this, "Basic Salary", "Data staf/bulan/tahun perlu dilengkapi", false);
                return;
            }

            String amount = edt_amount.getText().toString();
            // Removes the dots the watcher inserted, so "1.500.000" becomes "1500000" and is
            // stored as 1500000.0. Empty or zero is rejected. Text that is still not numeric makes
            // parseDouble throw.
            amount = amount.replace(".", "");
            if (amount.isEmpty() || Double.parseDouble(amount) == 0) {
                alert.showAlertDialog(this, "Basic Salary", "Besaran basic salary perlu diisi", false);
                return;
            }

            hr_basicSalary.setAmount(Double.parseDouble(amount));

            // Reopens the Room database through WebApiExt if it has been closed, because the DAO
            // calls below need it open.
            boolean is_open = MyAppDB.db.isOpen();
            if (!is_open) {
                WebApiExt.setDatabaseRoom(this);
            }

            // The choice between insert and update follows the row currently loaded (by opening
            // the screen or by callData()), not whether _id was freshly allocated.
            if (is_new) {
                MyAppDB.db.basicDao().insert(hr_basicSalary);
            } else {
                MyAppDB.db.basicDao().update(hr_basicSalary);
            }

            // When opened from the allowance screen, goes back to the allowance for the saved
            // staff, month, year and merchant, in edit mode if one exists. finish() keeps this
            // form off the back stack in both branches.
            if (from.equalsIgnoreCase("allowance")) {
                List<hr_Allowance> hr_allowances = MyAppDB.db.allowanceDao().getAll().stream()
                        .filter(x->(x.getMonth() == month_id && x.getYear() == year
                                && x.getUser_id() == user_id && x.getMerchant_id() == id))
                        .collect(Collectors.toList());
                Intent intent1 = new Intent(this, AllowanceNew.class);
                if (hr_allowances != null && hr_allowances.size()>0) {
                    hr_Allowance hr_allowance = hr_allowances.get(0);
                    intent1.putExtra("crud", "edit");
                    intent1.putExtra("id", Integer.toString(hr_allowance.getId()));
                } else {
                    intent1.putExtra("crud", "new");
                }
                startActivity(intent1);
                this.finish();
            } else {
                startActivity(new Intent(this, BasicSalaryList.class));
                this.finish();
            }
        });

        // Leaves without saving and replaces this screen with the list.
        bt_list_basic.setOnClickListener(view -> {
            startActivity(new Intent(this, BasicSalaryList.class));
            this.finish();
        });

        // Registered last so the setText calls made while loading the row are not reformatted.
        edt_amount.addTextChangedListener(onTextChangedListener());
    }

    /**
     * Builds the watcher that regroups edt_amount with Indonesian-locale separators after every
     * edit.
     */
    private TextWatcher onTextChangedListener() {
        return new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Reacts only to edits made in edt_amount.
                if (s == edt_amount.getEditableText()) {
                    setFormatEdit(edt_amount, s, 0);
                }
            }

            private void setFormatEdit(EditText editText, Editable s, int index) {
                // The watcher removes itself so its own setText does not fire it again. It is
                // re-added after the try block, even when parsing fails.
                editText.removeTextChangedListener(this);
                try {
                    String givenstring = s.toString();
                    if (givenstring.contains(".")) {
                        givenstring = givenstring.replace(".", "");
                    }
                    Long longval;
                    // Empty or non-digit text throws NumberFormatException, which is caught, and
                    // the text is left as typed. Otherwise "1500000" is regrouped with the id-ID
                    // separator as "1.500.000".
                    longval = Long.parseLong(givenstring);
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(new Locale("id", "ID"));
                    formatter.applyPattern("#,###");
                    String formattedString = formatter.format(longval);
                    //setting text after format to EditText
                    editText.setText(formattedString);
                    // setText puts the cursor at the start, so this moves it back to the end for
                    // continued typing.
                    editText.setSelection(editText.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                editText.addTextChangedListener(this);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        };
    }

    /**
     * Fills the description and amount from the first stored row of the month before the selected
     * one. The lookup matches on month and year only, not on staff or merchant.
     */
    void buttonCopy() {
        String name = spin_user.getSelectedItem().toString();
        int id = map_staf1.get(name);
        if (id == -1) {
            alert.showAlertDialog(this, "Nama Karyawan/Staf", "Silakan memilih karyawan", false);
            return;
        }
        String month = spin_month.getSelectedItem().toString();
        int month_id = WebApiExt.getMonthInt().get(month);
        int year = Integer.parseInt(spin_year.getSelectedItem().toString());

        Date date = new Date();
        // The day is set to 1 before the month, so a current day such as 31 cannot roll the date
        // into the next month. The deprecated setYear adds 1900 and getYear subtracts it, so year2
        // comes out in the same form as year. Stepping back from month 0 wraps to month 11 of the
        // previous year.
        date.setDate(1); date.setMonth(month_id); date.setYear(year);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MONTH, -1);
        date = cal.getTime();
        int month_id2 = date.getMonth();
        int year2 = date.getYear();

        List<hr_BasicSalary> hr_basicSalaries = MyAppDB.db.basicDao().getAll().stream()
                .filter(x -> (x.getMonth() == month_id2 && x.getYear() == year2))
                .collect(Collectors.toList());

        if (hr_basicSalaries != null && hr_basicSalaries.size()>0) {
            hr_BasicSalary hr_basicSalary = hr_basicSalaries.get(0);
            edt_desc.setText(hr_basicSalary.getDesc());
            edt_amount.setText(WebApiExt.Number2CurrencyString1("", hr_basicSalary.getAmount(), 0));
        }
    }

    /**
     * Reloads the form for the selected staff, merchant, month and year. It also updates the
     * shared staf_id, merchant_id, bulan and tahun that btn_goto reads. When no row matches, it
     * clears the description and sets the amount to "0".
     */
    void callData() {
        String name = spin_user.getSelectedItem().toString();
        staf_id = map_staf1.get(name);

        String merchant_name = spin_merchant.getSelectedItem().toString();
        merchant_id = map_merchant1.get(merchant_name);

        String month = spin_month.getSelectedItem().toString();
        int month_id = WebApiExt.getMonthInt().get(month);
        int year = Integer.parseInt(spin_year.getSelectedItem().toString());
        bulan = month_id;
        tahun = year;
        // Scans every row in memory. When duplicates exist, the first row the DAO returns wins.
        List<hr_BasicSalary> hr_basicSalaries = MyAppDB.db.basicDao().getAll().stream()
                .filter(x -> (x.getUser_id() == staf_id && x.getMonth() == month_id
                        && x.getYear() == year && x.getMerchant_id() == merchant_id))
                .collect(Collectors.toList());

        hr_BasicSalary hr_basicSalary = null;
        if (hr_basicSalaries != null && hr_basicSalaries.size()>0) {
            hr_basicSalary = hr_basicSalaries.get(0);
        }

        // No match restores the opening state. A screen opened for a new row then inserts with a
        // fresh id, and a screen opened to edit row 7 updates row 7 with the new staff, month and
        // year.
        if (hr_basicSalary == null) {
            basic_id = open_basic_id;
            is_new = open_is_new;
            edt_desc.setText("");
            // The watcher formats "0" as "0", so the field ends up showing 0.
            edt_amount.setText("0");
        } else {
            // A match makes any later save update this row instead of inserting.
            basic_id = hr_basicSalary.getId();
            is_new = false;
            hr_basicSalary.getName();
            edt_desc.setText(hr_basicSalary.getDesc());
            edt_amount.setText(WebApiExt.Number2CurrencyString1("", hr_basicSalary.getAmount(), 0));
        }
    }
}
