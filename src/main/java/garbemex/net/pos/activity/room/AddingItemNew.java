/*
 * Shows and saves one payroll adding item: a named amount for a staff member, merchant, month and
 * year, stored through the Room database in MyAppDB. onCreate reads the intent to choose new or
 * edit mode, fills the adding and type spinners and the form, then wires the listeners. The month,
 * year, staff and merchant spinners reload the form through callData. The save button builds a
 * fresh hr_AddingItem from the current widgets and inserts or updates it. The adding and type
 * spinners are disabled after set-up, and the amount field is reformatted with dot thousand
 * separators, which saving strips before parsing; afterwards control moves to the allowance form
 * or the item list depending on the "from" extra.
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
import garbemex.net.pos.data.room.hr_Adding;
import garbemex.net.pos.data.room.hr_AddingItem;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Uses fields it does not declare, such as staf_id, bulan, tahun, merchant_id, user_id, staf_name,
 * the staff, merchant, month and year adapters and maps, and the init_* flags; onCreate, the
 * listeners and callData read or write them.
 */
public class AddingItemNew extends MenuBasePayroll {
    private static final String TAG = "AddingItemNew";
    TextView tv_id;
    private View tView;
    Button btn_simpan, bt_list_cat, btn_goto;
    /**
     * Id of the record being edited, taken from the "id" extra in edit mode; it stays -1 in new
     * mode, which also keeps the type spinner's placeholder as the default.
     */
    int adding_item_id;
    /**
     * True unless the crud extra is "edit". It decides how onCreate fills the form and whether
     * saving inserts under a new id or updates adding_item_id.
     */
    boolean is_new;
    /**
     * Adding category preselected from the "adding_id" extra; -1 means none was passed, so the
     * first entry of the sorted list is selected.
     */
    int adding_id = -1;
    /**
     * Origin of the caller; "allowance" in any case sends the user back to the allowance form
     * after saving, and anything else goes to the item list.
     */
    String from = "";
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Replaced by a new object on every save; onCreate and callData work with their own locals of
     * the same name instead.
     */
    hr_AddingItem hr_addingItem;
    EditText edt_name;
    EditText edt_desc;
    EditText edt_amount;
    TextInputLayout til_name;
    ArrayAdapter adding_adapter;
    ArrayAdapter tipe_item_adapter;
    ArrayAdapter overtime_adapter;
    SearchableSpinner spin_month, spin_year, spin_user, spin_adding, spin_adding_item, spin_merchant;
    /**
     * Adding name to id, used on save to turn the spinner text back into an adding id; the
     * placeholder maps to -1, and a repeated name keeps the id of the last row read.
     */
    Map<String, Integer> map_adding1;
    /**
     * Id to name, used to preselect the adding passed in the intent.
     */
    Map<Integer, String> map_adding2;
    Map<String, Integer> map_overtime1;
    Map<Integer, String> map_overtime2;
    SessionManager session;
    private boolean init_spin_adding = false;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public ImageView imv_home;
    public ImageView imv_product;
    public ImageView imv_tiket;
    public ImageView imv_akun;
    public ImageView imv_admin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adding_item);
        edt_name = (EditText) findViewById(R.id.edt_name);
        edt_desc = (EditText) findViewById(R.id.edt_desc);
        edt_amount = (EditText) findViewById(R.id.edt_amount);
        btn_goto = (Button) findViewById(R.id.btn_goto);
        tv_id = (TextView) findViewById(R.id.tv_id);
        spin_adding = (SearchableSpinner) findViewById(R.id.spin_adding);
        spin_adding_item = (SearchableSpinner) findViewById(R.id.spin_adding_item);
        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);
        til_name = (TextInputLayout) findViewById(R.id.til_name);
        btn_simpan = (Button) findViewById(R.id.btn_simpan);
        bt_list_cat = (Button) findViewById(R.id.bt_list_cat);
        session = new SessionManager(getApplicationContext());
        // Called before anything below reads staf_id, bulan, tahun or the staff, merchant, month
        // and year adapters.
        SetupPayrollNewEdit(session, spin_user, spin_merchant, spin_month, spin_year);

        Intent i = getIntent();
        // getting adding item id from intent
        String id = i.getStringExtra("id");
        String crud = i.getStringExtra("crud"); // new or edit
        String adding_id_m = i.getStringExtra("adding_id");
        // With no "adding_id" extra, adding_id stays -1 and no adding is preselected.
        if(adding_id_m != null)
            adding_id = Integer.parseInt(adding_id_m);

        String from_m = i.getStringExtra("from");
        if(from_m != null)
            from = from_m;

        adding_item_id = -1;
        is_new = false;
        // The crud extra is read with no null check; "edit" in any case selects edit mode, and any
        // other value selects new mode.
        if (crud.equalsIgnoreCase("edit")) {
            if (id != null) {
                adding_item_id = Integer.parseInt(id);
            }
            tv_id.setText(Integer.toString(adding_item_id));
        } else {
            is_new = true;
        }
        // The free-text name input starts hidden; later branches show it only in new mode or for
        // "Lainnya" items.
        til_name.setVisibility(View.GONE);
        // New mode lists the addings for the current staff, month and year; edit mode replaces the
        // list with the addings for the stored record's own staff, month and year, so the list
        // follows the record, not the spinners.
        List<hr_Adding> listAdding = MyAppDB.db.addingDao().getAddingByUserMonthYear(staf_id, bulan, tahun);
        if (!is_new) {
            hr_AddingItem hr_addingItem = MyAppDB.db.addingItemDao().findById(adding_item_id);
            listAdding = MyAppDB.db.addingDao().getAddingByUserMonthYear(hr_addingItem.getUser_id(), hr_addingItem.getMonth(), hr_addingItem.getYear());
        }
        map_adding1 = new HashMap<>(listAdding.size());
        map_adding2 = new HashMap<>(listAdding.size());
        // load adding_adapter
        List<String> listCat = new ArrayList<>();
        listCat.add("- Pilih Jenis Adding -");
        // The placeholder is stored under -1, so leaving it selected saves an adding id of -1.
        map_adding1.put("- Pilih Jenis Adding -", -1);
        map_adding2.put(-1, "- Pilih Jenis Adding -");
        for (hr_Adding x : listAdding) {
            map_adding1.put(x.getName(), x.getId());
            map_adding2.put(x.getId(), x.getName());
            listCat.add(x.getName());
        }
        // Sorted as plain strings; the placeholder takes its sorted place like any other name, and
        // setSelection(0) picks whatever sorts first.
        Collections.sort(listCat);
        adding_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listCat);
        spin_adding.setAdapter(adding_adapter);
        if (adding_id == -1) // belum di set
            spin_adding.setSelection(0);
        else {
            String adding_name = map_adding2.get(adding_id);
            // If the passed id is not among these addings, the name is read directly from the
            // adding table.
            if ((adding_name == null) || (adding_name.equalsIgnoreCase("")))
                adding_name = MyAppDB.db.addingDao().findById(adding_id).getName();
            spin_adding.setSelection(adding_adapter.getPosition(adding_name));
        }
        // Disabled so the adding chosen by the caller cannot be changed here.
        spin_adding.setEnabled(false);
        // load tipe_adding_adapter
        List<String> listItem = new ArrayList<String>(Arrays.asList(WebApiExt.getAddingItem()));
        String default_item = "-- Pilih Tipe Adding --";
        // In edit mode the stored name becomes the default type. If no entry of the type list
        // contains that name, the item counts as free text: the name input is shown and "Lainnya"
        // becomes the default.
        if (adding_item_id > -1) {
            default_item = MyAppDB.db.addingItemDao().findById(adding_item_id).getName();
            String finalDefault_item = default_item;
            List<String> listItemNew = listItem.stream().filter(r -> r.indexOf(finalDefault_item) > -1).collect(Collectors.toList());
            if (listItemNew.size() == 0) {
                til_name.setVisibility(View.VISIBLE);
                default_item = "Lainnya";
            }

        }
        tipe_item_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listItem);
        spin_adding_item.setAdapter(tipe_item_adapter);
        // getPosition matches the whole label exactly, not as a substring.
        spin_adding_item.setSelection(tipe_item_adapter.getPosition(default_item));
        if (!is_new) {
            hr_AddingItem hr_addingItem = MyAppDB.db.addingItemDao().findById(adding_item_id);
            String name = hr_addingItem.getName();
            edt_name.setText(name);
            edt_desc.setText(hr_addingItem.getDesc());
            // Staff and merchant are reselected by name through the id-to-name maps, so a stored
            // id only shows if those maps contain it.
            String staf_name = map_staf2.get(hr_addingItem.getUser_id());
            spin_user.setSelection(staf_adapter.getPosition(staf_name));
            String merchant_name = map_merchant2.get(hr_addingItem.getMerchant_id());
            spin_merchant.setSelection(merchant_adapter.getPosition(merchant_name));
            // Month number becomes its display name through getMonth(); the year is matched as its
            // decimal text.
            String bulan_text = WebApiExt.getMonth().get(hr_addingItem.getMonth());
            spin_month.setSelection(month_adapter.getPosition(bulan_text));
            String tahun_text = Integer.toString(hr_addingItem.getYear());
            spin_year.setSelection(year_adapter.getPosition(tahun_text));
            String amount_text = WebApiExt.Number2CurrencyString("", hr_addingItem.getAmount(), 0);
            edt_amount.setText(amount_text);
            // Ids 0 to 3 are the fixed kinds set on save (Tunjangan, Overtime, BPJS, Asuransi);
            // any other id, such as 4 for Lainnya, is treated as free text.
            if (
                    (hr_addingItem.getAdding_tipe_id() != 0) &&
                    (hr_addingItem.getAdding_tipe_id() != 1) &&
                    (hr_addingItem.getAdding_tipe_id() != 2) &&
                    (hr_addingItem.getAdding_tipe_id() != 3)
            ) {
                spin_adding_item.setSelection(tipe_item_adapter.getPosition("Lainnya"));
            }
            // For free-text items the type spinner is also hidden, so only the name input remains
            // visible.
            if (
                    (hr_addingItem.getAdding_tipe_id() != 0) &&
                    (hr_addingItem.getAdding_tipe_id() != 1) &&
                    (hr_addingItem.getAdding_tipe_id() != 2) &&
                    (hr_addingItem.getAdding_tipe_id() != 3)
            ) {
                spin_adding_item.setSelection(tipe_item_adapter.getPosition("Lainnya"));
                spin_adding_item.setVisibility(View.GONE);
            } else {
                spin_adding_item.setVisibility(View.VISIBLE);
            }
            spin_adding_item.setEnabled(false);
            if (hr_addingItem.getAdding_tipe_id() == 4){
            }
        } else {
            // New mode starts on "Lainnya" with the name input visible, and the staff spinner is
            // set to the name held in staf_name.
            spin_adding_item.setSelection(tipe_item_adapter.getPosition("Lainnya"));
            spin_user.setSelection(staf_adapter.getPosition(staf_name));
            spin_adding_item.setEnabled(false);
            til_name.setVisibility(View.VISIBLE);
        }
        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(this, "pay_adding_item", "Item Adding");
        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this);
        // While init_adding_tipe is false, the first callback only sets the flag, so the selection
        // made during set-up does not overwrite edt_name.
        spin_adding_item.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if(init_adding_tipe) {
                    String adding_tipe = spin_adding_item.getSelectedItem().toString();
                    // Copies the type label into the name, so a fixed type is saved under its
                    // label. Choosing "Lainnya" writes "Lainnya" and shows the input so a custom
                    // name can be typed over it.
                    edt_name.setText(adding_tipe);
                    if (adding_tipe.equalsIgnoreCase("lainnya"))
                        til_name.setVisibility(View.VISIBLE);
                    else
                        til_name.setVisibility(View.GONE);
                } else
                    init_adding_tipe = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        spin_adding.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Same first-call skip as the type spinner, using init_adding.
                if(init_adding) {
                    spin_adding_item.setVisibility(View.VISIBLE);
                    String adding_selected = spin_adding.getSelectedItem().toString();
                    List<String> listAddingItem1 = new ArrayList<String>(Arrays.asList(WebApiExt.getAddingItem()));
                    // Keeps only type entries containing the selected adding's name as a substring
                    // and appends "Lainnya", so the list is never empty; for adding "BPJS", only
                    // entries containing "BPJS" plus "Lainnya" remain.
                    List<String> listAddingItem = listAddingItem1.stream().filter(r -> r.indexOf(adding_selected) > -1).collect(Collectors.toList());
                    listAddingItem.add("Lainnya");
                    tipe_item_adapter = new ArrayAdapter<String>(AddingItemNew.this, android.R.layout.simple_spinner_item, listAddingItem);
                    // Replaces tipe_item_adapter, which callData later searches for "Lainnya".
                    spin_adding_item.setAdapter(tipe_item_adapter);
                    spin_adding_item.setSelection(0);
                } else
                    init_adding = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });
        // Finds the allowance by filtering all rows in memory, matched on the staf_id, bulan,
        // tahun and merchant_id fields as last set during set-up or by callData, not on the
        // spinner text.
        btn_goto.setOnClickListener(v -> {
            List<hr_Allowance> allowance = MyAppDB.db.allowanceDao().getAll().stream()
                    .filter(
                            (row) -> (row.getUser_id() == staf_id) && (row.getMonth() == bulan) && (row.getYear() == tahun) && (row.getMerchant_id() == merchant_id)
                    ).collect(Collectors.toList());
            Intent in = new Intent(AddingItemNew.this, AllowanceNew.class);
            // With no match, the allowance form opens as new. Otherwise the first match's id is
            // passed as a string, the same form in which this activity reads its own "id" extra.
            if ((allowance == null) || (allowance.size() <= 0)) // belum punya allowance
            {
                in.putExtra("crud", "new");
            } else {
                hr_Allowance hr_allowance = allowance.get(0);
                in.putExtra("crud", "edit");
                in.putExtra("id", Integer.toString(hr_allowance.getId()));
            }
            startActivity(in);
        });
        // The first callback only sets init_month. Any exception from callData is caught and
        // discarded, for example when a selected name has no entry in a map and unboxing throws.
        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if(init_month)
                    try {
                        callData();
                    } catch (Exception e) {
                    }
                else
                    init_month = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        // Same pattern as the month spinner, using init_year.
        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if(init_year)
                    try {
                        callData();
                    } catch (Exception e) {
                    }
                else
                    init_year = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        // Same pattern, using init_user; here the flag test also sits inside the try.
        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    if(init_user)
                        callData();
                    else
                        init_user = true;
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        // Same pattern, using init_merchant.
        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    if(init_merchant)
                        callData();
                    else
                        init_merchant = true;
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        btn_simpan.setOnClickListener(v -> {
            // Only a non-empty name is required up front. The other checks run after the object is
            // filled, and a failed check returns before anything is written.
            if (!edt_name.getText().toString().isEmpty()) {
                hr_addingItem = new hr_AddingItem();
                int adding_item_id_l = adding_item_id;
                if (is_new)
                    adding_item_id_l = MyAppDB.db.addingItemDao().getMaxId() + 1;
                hr_addingItem.setId(adding_item_id_l);
                if (is_new) {
                    hr_addingItem.setCreate_date(new Date());
                    hr_addingItem.setCreate_id(user_id);
                } else {
                    // Because the object is built from scratch, editing re-reads the stored row to
                    // keep its original creator and creation date.
                    hr_AddingItem stored = MyAppDB.db.addingItemDao().findById(adding_item_id);
                    hr_addingItem.setCreate_date(stored.getCreate_date());
                    hr_addingItem.setCreate_id(stored.getCreate_id());
                }
                hr_addingItem.setUpdate_date(new Date());
                hr_addingItem.setUpdate_id(user_id);
                String name = edt_name.getText().toString();
                hr_addingItem.setName(name);
                String desc = edt_desc.getText().toString();
                hr_addingItem.setDesc(desc);
                // These locals shadow the fields of the same names, so the saved staff, merchant,
                // month and year come from the spinners' current text, not from what callData last
                // stored.
                String staf_name = spin_user.getSelectedItem().toString();
                int staf_id = map_staf1.get(staf_name);
                hr_addingItem.setUser_id(staf_id);
                String merchant_name = spin_merchant.getSelectedItem().toString();
                int merchant_id = map_merchant1.get(merchant_name);
                hr_addingItem.setMerchant_id(merchant_id);
                String adding_name = spin_adding.getSelectedItem().toString();
                // Adding id comes from the disabled spinner's text; the placeholder maps to -1.
                int adding_id = map_adding1.get(adding_name);
                hr_addingItem.setAdding_id(adding_id);

                String month_name = spin_month.getSelectedItem().toString();
                int bulan = WebApiExt.getMonthInt().get(month_name);
                hr_addingItem.setMonth(bulan);
                int tahun = Integer.parseInt(spin_year.getSelectedItem().toString());
                hr_addingItem.setYear(tahun);

                // Only the staff, month and year are checked against -1 here.
                if ((staf_id == -1) || (bulan == -1) || (tahun == -1)) {
                    alert.showAlertDialog(AddingItemNew.this, "Adding Item", "Data staf/bulan/tahun perlu dilengkapi", false);
                    return;
                }
                // The substring tests run in order, so a later match wins; a label containing both
                // "BPJS" and "Lainnya" ends as 4. If no test matches, the id stays as the new
                // object holds it.
                String adding_tipe = spin_adding_item.getSelectedItem().toString();
                if (adding_tipe.indexOf("Tunjangan") > -1)
                    hr_addingItem.setAdding_tipe_id(0);
                if (adding_tipe.indexOf("Overtime") > -1)
                    hr_addingItem.setAdding_tipe_id(1);
                if (adding_tipe.indexOf("BPJS") > -1)
                    hr_addingItem.setAdding_tipe_id(2);
                if (adding_tipe.indexOf("Asuransi") > -1)
                    hr_addingItem.setAdding_tipe_id(3);
                if (adding_tipe.indexOf("Lainnya") > -1)
                    hr_addingItem.setAdding_tipe_id(4);

                // Strips the dot grouping added by the amount watcher: "1.500.000" becomes
                // "1500000" and is saved as 1500000.0. An empty or zero amount stops the save.
                String adding_amount = edt_amount.getText().toString().replace(".", "");
                if (adding_amount.isEmpty() || (Double.parseDouble(adding_amount) == 0d)) {
                    alert.showAlertDialog(AddingItemNew.this, "Adding", "Besaran adding perlu diisi", false);
                    return;
                }
                hr_addingItem.setAmount(Double.parseDouble(adding_amount));

                // Reopens the shared database through WebApiExt if it was closed before the write.
                if (!MyAppDB.db.isOpen())
                    WebApiExt.setDatabaseRoom(this);
                if (is_new) {
                    MyAppDB.db.addingItemDao().insert(hr_addingItem);
                } else {
                    MyAppDB.db.addingItemDao().update(hr_addingItem);
                }
                // For "allowance" callers, opens the allowance form for the same staff, month,
                // year and merchant, in edit mode if one exists and in new mode otherwise;
                // finish() removes this form from the back stack.
                if(from.equalsIgnoreCase("allowance")){
                    // cari allowance nya semisal ada
                    List<hr_Allowance> listAllowance = MyAppDB.db.allowanceDao().getAll().stream().filter(a -> (a.getMonth() == bulan) && (a.getYear() == tahun) && (a.getUser_id() == staf_id) && (a.getMerchant_id() == merchant_id)).collect(Collectors.toList());
                    Intent in = new Intent(AddingItemNew.this, AllowanceNew.class);
                    if((listAllowance != null) & (listAllowance.size() > 0)){
                        hr_Allowance allowance  = listAllowance.get(0);
                        String allowance_id = Integer.toString(allowance.getId());
                        in.putExtra("crud", "edit");
                        in.putExtra("id", allowance_id);
                    } else {
                        in.putExtra("crud", "new");
                    }
                    startActivity(in);
                    finish();
                } else {
                    Intent in = new Intent(AddingItemNew.this, AddingItemList.class);
                    startActivity(in);
                    finish();
                }
            } else {
                alert.showAlertDialog(AddingItemNew.this, "Adding Item", "Nama adding item belum diisi", false);
            }
        });
        // Goes to the adding list and closes this form.
        bt_list_cat.setOnClickListener(v -> {
            Intent in = new Intent(AddingItemNew.this, AddingList.class);
            startActivity(in);
            finish();
        });
        edt_amount.addTextChangedListener(onTextChangedListener());
    }

    /**
     * Builds the watcher that reformats the amount after each change; only afterTextChanged does
     * any work.
     */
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
                // The identity check ties the work to this field's own Editable.
                if (s == edt_amount.getEditableText()) {
                    setFormatEdit(edt_amount, s, 0);
                }
            }

            // formats the amount with thousands separators, without re-triggering this watcher
            private void setFormatEdit(EditText edt, Editable s, int digit) {
                edt.removeTextChangedListener(this);
                try {
                    String value = s.toString();
                    String newval = value;
                    // Dots are removed first so already formatted text parses again: typing a
                    // digit after "1.500" gives "1.5000", which parses as 15000.
                    if(value.contains(".")){
                        newval = value.replace(".", "");
                    }
                    Long longval = Long.parseLong(newval);
                    DecimalFormat formatter = (DecimalFormat)
                            NumberFormat.getInstance(new Locale("id", "ID"));
                    formatter.applyPattern("#,###");
                    String formattedString = formatter.format(longval);
                    edt.setText(formattedString);
                    // setText replaces the text and resets the cursor, so the cursor is moved back
                    // to the end.
                    edt.setSelection(edt.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                // Re-attached on both paths, because the catch does not return.
                edt.addTextChangedListener(this);
            }
        };
    }
    /**
     * Reloads the form for the spinners' current staf/merchant/month/year. staf_id and merchant_id
     * are written to the shared fields, as are bulan and tahun. Only the first matching
     * item is shown.
     */
    void callData() {
        String staf_name = spin_user.getSelectedItem().toString();
        // A selected name missing from a map throws here on unboxing, after any earlier fields in
        // this method are already set; the spinner callers catch it.
        staf_id = map_staf1.get(staf_name);
        String merchant_name = spin_merchant.getSelectedItem().toString();
        merchant_id = map_merchant1.get(merchant_name);

        String month_name = spin_month.getSelectedItem().toString();
        bulan = WebApiExt.getMonthInt().get(month_name);
        tahun = Integer.parseInt(spin_year.getSelectedItem().toString());
        // Filters every adding item in memory by staff, month, year and merchant; the adding
        // category is not part of the match.
        List<hr_AddingItem> arr_rows = MyAppDB.db.addingItemDao().getAll().stream()
                .filter(
                        (row) -> (row.getUser_id() == staf_id) && (row.getMonth() == bulan) && (row.getYear() == tahun) && (row.getMerchant_id() == merchant_id)
                ).collect(Collectors.toList());

        // Changes only what is displayed. is_new and adding_item_id keep their onCreate values, so
        // saving still inserts a new row or updates the record opened at the start.
        hr_AddingItem hr_addingItem = null;
        if ((arr_rows != null) && (arr_rows.size() > 0))
            hr_addingItem = arr_rows.get(0);
        // With no match the form is cleared; the "0" passes through the amount watcher, which
        // keeps it as "0".
        if (hr_addingItem == null) {
            edt_name.setText("");
            edt_desc.setText("");
            edt_amount.setText("0");
        }
        else {
            String name = hr_addingItem.getName();
            edt_name.setText(name);
            edt_desc.setText(hr_addingItem.getDesc());
            edt_amount.setText(WebApiExt.Number2CurrencyString("", hr_addingItem.getAmount(), 0));
            // Visibility is set twice, and the second test decides the final state. Ids 0 to 3
            // show the type spinner and hide the name input; any other id hides the spinner, shows
            // the name input and selects "Lainnya".
            if ((hr_addingItem.getAdding_tipe_id() == 0) || (hr_addingItem.getAdding_tipe_id() == 1) || (hr_addingItem.getAdding_tipe_id() == 2) || (hr_addingItem.getAdding_tipe_id() == 3)){
                til_name.setVisibility(View.GONE);
            } else {
                til_name.setVisibility(View.VISIBLE);
                spin_adding_item.setSelection(tipe_item_adapter.getPosition("Lainnya"));
            }
            if (
                    (hr_addingItem.getAdding_tipe_id() != 0) &&
                            (hr_addingItem.getAdding_tipe_id() != 1) &&
                            (hr_addingItem.getAdding_tipe_id() != 2) &&
                            (hr_addingItem.getAdding_tipe_id() != 3)
            ) {
                til_name.setVisibility(View.VISIBLE);
                spin_adding_item.setSelection(tipe_item_adapter.getPosition("Lainnya"));
                spin_adding_item.setVisibility(View.GONE);
            } else{
                til_name.setVisibility(View.GONE);
                spin_adding_item.setVisibility(View.VISIBLE);
            }
        }
    }

}
