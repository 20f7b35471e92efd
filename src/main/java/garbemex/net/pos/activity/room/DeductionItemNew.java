/*
 * Lets the user create or edit one payroll deduction item in the local Room database, tied to a
 * staff member, merchant, month, year and a parent deduction. onCreate reads the intent extras
 * crud, id, deduction_id and from. It then fills the deduction and item-type spinners and, when
 * editing, preloads the form from the stored record. Each spinner listener ignores its first
 * selection event through an init flag. After that, changing staff, merchant, month or year calls
 * callData, which reloads the form and rewrites deduction_item_id and is_new. Saving validates the
 * form, inserts or updates, and then opens the allowance screen or the item list depending on the
 * caller.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import garbemex.net.pos.data.room.hr_DeductionItem;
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

public class DeductionItemNew extends MenuBasePayroll {

    private static final String TAG = DeductionItemNew.class.getSimpleName();
    EditText edt_name, edt_desc, edt_amount;
    TextView tv_id;
    Button btn_goto, btn_simpan, bt_list_cat;
    SessionManager session;


    /**
     * Id of the item being edited, or -1 when no stored item is loaded. callData replaces it with
     * the id of the matched item, or with -1 when nothing matches.
     */
    int deduction_item_id;
    /**
     * Chooses insert or update when saving. onCreate sets it from the crud extra, and callData can
     * later flip it.
     */
    boolean is_new;
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Parent deduction fixed by the caller's deduction_id extra. It stays -1 when the extra is
     * absent, which maps to the placeholder entry of both deduction maps.
     */
    int deduction_id = -1;
    /**
     * Only the value allowance, case-insensitive, sends the user to AllowanceNew after saving. Any
     * other value leads to DeductionItemList.
     */
    String from = "";
    private boolean init_spin_deduction = false;

    SearchableSpinner spin_deduction, spin_deduction_item, spin_user, spin_merchant, spin_month, spin_year;
    ArrayAdapter deduction_adapter, tipe_item_adapter;
    /**
     * Both maps also hold the placeholder with id -1. If two deductions share a name,
     * map_deduction1 keeps the later id and the list shows the name twice.
     */
    Map<String, Integer> map_deduction1; //nama, id
    Map<Integer, String> map_deduction2; //id, nama

    /**
     * Rebuilt from scratch on every save click. It is never read elsewhere.
     */
    hr_DeductionItem hr_DeductionItem;
    private View tView;

    TextInputLayout til_name;

    public ImageView imv_admin;
    public ImageView imv_akun;
    public ImageView imv_home;
    public ImageView imv_product;
    public ImageView imv_tiket;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deduction_item);

        edt_name = (EditText) findViewById(R.id.edt_name);
        edt_desc = findViewById(R.id.edt_desc);
        edt_amount = findViewById(R.id.edt_amount);
        btn_goto = findViewById(R.id.btn_goto);
        tv_id = (TextView) findViewById(R.id.tv_id);
        spin_deduction = (SearchableSpinner) findViewById(R.id.spin_deduction);
        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
        spin_deduction_item = (SearchableSpinner) findViewById(R.id.spin_deduction_item);
        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);

        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);
        til_name = (TextInputLayout) findViewById(R.id.til_name);
        btn_simpan = (Button) findViewById(R.id.btn_simpan);
        bt_list_cat = (Button) findViewById(R.id.bt_list_cat);
        session = new SessionManager(getApplicationContext());
        SetupPayrollNewEdit(session, spin_user, spin_merchant, spin_month, spin_year);

        // Non-numeric id or deduction_id extras make Integer.parseInt throw NumberFormatException.
        Intent iv = getIntent();
        String a = iv.getStringExtra("id");
        String crud = iv.getStringExtra("crud");
        String deduction_id1 = iv.getStringExtra("deduction_id");
        if (deduction_id1 != null)
            deduction_id = Integer.parseInt(deduction_id1);

        String dari = iv.getStringExtra("from");
        if (dari != null)
            from = dari;

        deduction_item_id = -1;
        is_new = false;
        // The caller must pass a crud extra. Any value other than edit, case-insensitive, opens an
        // empty new item.
        if (crud.equalsIgnoreCase("edit")) {
            if (a != null)
                deduction_item_id = Integer.parseInt(a);

            tv_id.setText(Integer.toString(deduction_item_id));
        } else {
            is_new = true;
        }

        til_name.setVisibility(View.GONE);
        // For a new item the list follows the current staf_id, bulan and tahun. For an edit it is
        // reloaded with the stored item's own user, month and year, so its parent can be listed.
        List<hr_Deduction> deduction = MyAppDB.db.deductionDao().getDeductionByUserMonthYear(staf_id, bulan, tahun);
        if (!is_new) {
            hr_DeductionItem di = MyAppDB.db.deductionItemDao().findById(deduction_item_id);
            deduction = MyAppDB.db.deductionDao().getDeductionByUserMonthYear(di.getUser_id(), di.getMonth(), di.getYear());
        }
        map_deduction1 = new HashMap<>(deduction.size());
        map_deduction2 = new HashMap<>(deduction.size());
        List<String> deduction_thn = new ArrayList<>();
        deduction_thn.add("- Pilih Deduction -");
        map_deduction1.put("- Pilih Deduction -", -1);
        map_deduction2.put(-1, "- Pilih Deduction -");
        for (hr_Deduction p : deduction) {
            map_deduction1.put(p.getName(), p.getId());
            map_deduction2.put(p.getId(), p.getName());
            deduction_thn.add(p.getName());
        }
        // Sorting places the placeholder first only because '-' orders before letters and digits.
        // setSelection(0) here relies on that.
        Collections.sort(deduction_thn);
        deduction_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, deduction_thn);
        spin_deduction.setAdapter(deduction_adapter);
        String selectedItemSpinner = "";
        if (deduction_id == -1) {
            spin_deduction.setSelection(0);
        } else {
            // If the caller's deduction is not among those listed, its name is fetched by id.
            // getPosition returns -1 when that name is not in the adapter.
            selectedItemSpinner = map_deduction2.get(deduction_id);
            if (selectedItemSpinner == null || selectedItemSpinner.equalsIgnoreCase("")) {
                hr_Deduction hr_deduction = MyAppDB.db.deductionDao().findById(deduction_id);
                selectedItemSpinner = hr_deduction.getName();
            }
            spin_deduction.setSelection(deduction_adapter.getPosition(selectedItemSpinner));
        }
        // The parent deduction is display-only from here on. Only code, such as callData, changes
        // its selection.
        spin_deduction.setEnabled(false);



        // selectedItemSpinner is reused for the item type. Its placeholder label matters only if
        // the type list happens to contain it, since getPosition otherwise yields -1.
        List<String> tipeList = new ArrayList<String>(Arrays.asList(WebApiExt.getDeductionItem()));
        selectedItemSpinner = "-- Pilih Tipe Adding --";

        if (deduction_item_id > -1) {
            hr_DeductionItem hr_DeductionItemTemp = MyAppDB.db.deductionItemDao().findById(deduction_item_id);
            String txt = hr_DeductionItemTemp.getName();
            selectedItemSpinner = txt;
            // A stored name counts as a known type when any type entry contains it as a substring.
            // For example, a name "A" matches an entry "A B". With no match the form falls back to
            // "Lainnya" and shows the free-text name field.
            List<String> deductionItemList = tipeList.stream().filter(s -> s.indexOf(txt) > -1).collect(Collectors.toList());
            if (deductionItemList.size() == 0) {
                selectedItemSpinner = "Lainnya";
                til_name.setVisibility(View.VISIBLE);
            }
        }

        tipe_item_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, tipeList);
        spin_deduction_item.setAdapter(tipe_item_adapter);
        spin_deduction_item.setSelection(tipe_item_adapter.getPosition(selectedItemSpinner));

        // Edit mode fills each field from the stored item. Ids are turned back into labels through
        // map_staf2, map_merchant2 and WebApiExt.getMonth(), and getPosition turns each label into
        // a spinner position.
        if (!is_new) {
            hr_DeductionItem di = MyAppDB.db.deductionItemDao().findById(deduction_item_id);
            String txt = di.getName();
            edt_name.setText(txt);
            edt_desc.setText(di.getDesc());
            txt = map_staf2.get(di.getUser_id());
            spin_user.setSelection(staf_adapter.getPosition(txt));

            txt = map_merchant2.get(di.getMerchant_id());
            spin_merchant.setSelection(merchant_adapter.getPosition(txt));
            txt = WebApiExt.getMonth().get(di.getMonth());
            spin_month.setSelection(month_adapter.getPosition(txt));
            txt = Integer.toString(di.getYear());
            spin_year.setSelection(year_adapter.getPosition(txt));

            // The amount is formatted with zero decimals. The TextWatcher is attached only at the
            // end of onCreate, so this text is not regrouped.
            txt = WebApiExt.Number2CurrencyString("", di.getAmount(), 0);
            edt_amount.setText(txt);

            // This tests whether the whole type list holds a "Lainnya" entry, not whether the
            // item's name equals it. When it does, the type spinner is set to that entry and
            // hidden.
            List<String> tList = tipeList.stream().filter(str -> str.equalsIgnoreCase("Lainnya")).collect(Collectors.toList());
            if (tList != null && tList.size() > 0) {
                spin_deduction_item.setSelection(tipe_item_adapter.getPosition("Lainnya"));
                spin_deduction_item.setVisibility(View.GONE);
            } else {
                spin_deduction_item.setVisibility(View.VISIBLE);
            }

            spin_deduction_item.setEnabled(false);
        } else {
            // A new item starts on the "Lainnya" type with the free-text name visible. The staff
            // spinner is preset to staf_name.
            spin_deduction_item.setSelection(tipe_item_adapter.getPosition("Lainnya"));
            spin_user.setSelection(staf_adapter.getPosition(staf_name));
            spin_deduction_item.setEnabled(false);
            til_name.setVisibility(View.VISIBLE);
        }


        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(this, "item_dection", "Item Deduction");

        ButtomMenu buttonMenu = new ButtomMenu();
        buttonMenu.BuildMenu(this);

        // Looks up an allowance for the current staf_id, bulan, tahun and merchant_id, which
        // callData keeps in step with the spinners. The first match is opened for editing; with
        // none, a new allowance is started.
        btn_goto.setOnClickListener(view -> {

            List<hr_Allowance> allowances = MyAppDB.db.allowanceDao().getAll().stream()
                    .filter(i -> i.getUser_id() == staf_id && i.getMonth() == bulan && i.getYear() == tahun && i.getMerchant_id() == merchant_id)
                    .collect(Collectors.toList());
            Intent intent = new Intent(this, AllowanceNew.class);
            if (allowances != null && allowances.size() > 0) {
                hr_Allowance a1 = allowances.get(0);
                intent.putExtra("crud", "edit");
                intent.putExtra("id", Integer.toString(a1.getId()));
            } else {
                intent.putExtra("crud", "new");
            }
            startActivity(intent);
        });

        // After the first event, the chosen type label is copied into the name field. Only
        // "lainnya", case-insensitive, leaves the free-text field visible.
        spin_deduction_item.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!init_deduction_tipe) {
                    init_deduction_tipe = true;
                } else { // prevent initial load
                    String txt = spin_deduction_item.getSelectedItem().toString();
                    edt_name.setText(txt);

                    if (txt.equalsIgnoreCase("lainnya")) {
                        til_name.setVisibility(View.VISIBLE);
                    } else {
                        til_name.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // After the first event, the type list is rebuilt to the types whose text contains the
        // chosen deduction's name, plus "Lainnya" at the end. For example, with no containing
        // entries the list is just "Lainnya", and position 0 selects it.
        spin_deduction.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!init_deduction) {
                    init_deduction = true;
                    return;
                }

                spin_deduction_item.setVisibility(View.VISIBLE);
                String selectedDeduction = spin_deduction.getSelectedItem().toString();
                List<String> tipeItemList = new ArrayList<>(Arrays.asList(WebApiExt.getDeductionItem()));
                tipeItemList = tipeItemList.stream().filter(s -> s.indexOf(selectedDeduction) > -1).collect(Collectors.toList());
                tipeItemList.add("Lainnya");

                // Replacing the field as well as the spinner adapter matters, because callData
                // resolves "Lainnya" through tipe_item_adapter.
                tipe_item_adapter = new ArrayAdapter(DeductionItemNew.this, android.R.layout.simple_spinner_item, tipeItemList);

                spin_deduction_item.setAdapter(tipe_item_adapter);
                spin_deduction_item.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first selection event comes from setup and is ignored. After that, changing
                // the month reloads the form through callData, and any exception is logged and
                // shown to the user.
                if (!init_month) {
                    init_month = true;
                } else {
                    try {
                        callData();
                    } catch (Exception ex) {
                        Log.e(TAG, "callData failed", ex);
                        alert.showAlertDialog(DeductionItemNew.this, "Deduction Item", "Gagal memuat data", false);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same pattern as the month spinner: the setup event is skipped, and later changes reload
        // the form through callData.
        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!init_year) {
                    init_year = true;
                } else {
                    try {
                        callData();
                    } catch (Exception ex) {
                        Log.e(TAG, "callData failed", ex);
                        alert.showAlertDialog(DeductionItemNew.this, "Deduction Item", "Gagal memuat data", false);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Here the init check sits inside the try. The first event still returns before callData,
        // and any failure of a later reload is logged and shown.
        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (!init_user) {
                        init_user = true;
                        return;
                    }
                    callData();
                } catch (Exception ex) {
                    Log.e(TAG, "callData failed", ex);
                    alert.showAlertDialog(DeductionItemNew.this, "Deduction Item", "Gagal memuat data", false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (!init_merchant) {
                        init_merchant = true;
                        return;
                    }
                    callData();
                } catch (Exception ex) {
                    Log.e(TAG, "callData failed", ex);
                    alert.showAlertDialog(DeductionItemNew.this, "Deduction Item", "Gagal memuat data", false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Checks run in order: name, then staff, month and year, then amount. Nothing is written
        // until all three pass.
        btn_simpan.setOnClickListener(view -> {
            if (edt_name.getText().toString().isEmpty()) {
                alert.showAlertDialog(this, "Deduction Item", "Nama Deduction item belum diisi", false);
                return;
            }
            hr_DeductionItem = new hr_DeductionItem();
            // A new item takes the current maximum id plus one, so a maximum of 41 gives 42. An
            // edit keeps its id.
            int hd_id = deduction_item_id == -1 ? MyAppDB.db.deductionItemDao().getMaxId() + 1 : deduction_item_id;
            hr_DeductionItem.setId(hd_id);
            // An edit keeps the stored creation date and creator.
            hr_DeductionItem stored = MyAppDB.db.deductionItemDao().findById(hd_id);
            hr_DeductionItem.setCreate_date(stored == null ? new Date() : stored.getCreate_date());
            hr_DeductionItem.setCreate_id(stored == null ? user_id : stored.getCreate_id());
            hr_DeductionItem.setUpdate_date(new Date());
            hr_DeductionItem.setUpdate_id(user_id);

            String txt = edt_name.getText().toString();
            hr_DeductionItem.setName(txt);

            txt = edt_desc.getText().toString();
            hr_DeductionItem.setDesc(txt);

            txt = spin_user.getSelectedItem().toString();
            // The label is unboxed from map_staf1, so a label missing from that map throws
            // NullPointerException. The merchant, deduction and month lookups below behave the
            // same way.
            int hd_user_id = map_staf1.get(txt);
            hr_DeductionItem.setUser_id(hd_user_id);

            txt = spin_merchant.getSelectedItem().toString();
            int hd_merchant_id = map_merchant1.get(txt);
            hr_DeductionItem.setMerchant_id(hd_merchant_id);
            txt = spin_deduction.getSelectedItem().toString();
            // This local deduction_id shadows the field of the same name within this handler only.
            int deduction_id = map_deduction1.get(txt);
            hr_DeductionItem.setDeduction_id(deduction_id);

            txt = spin_month.getSelectedItem().toString();
            int hd_month = WebApiExt.getMonthInt().get(txt);
            hr_DeductionItem.setMonth(hd_month);

            txt = spin_year.getSelectedItem().toString();
            int hd_year = Integer.parseInt(txt);
            hr_DeductionItem.setYear(hd_year);
            // The entity is fully filled before this check, but a rejected form returns before
            // anything is stored.
            if (hd_user_id == -1 || hd_month == -1 || hd_year == -1) {
                alert.showAlertDialog(this, "Deduction Item", "Data staf/bulan/tahun perlu dilengkapi", false);
                return;
            }

            // Dots from the TextWatcher grouping are stripped, so "1.250.000" becomes "1250000".
            // Any other non-digit text makes Double.parseDouble throw.
            txt = edt_amount.getText().toString().replace(".", "");

            if (txt.isEmpty() || Double.parseDouble(txt) == 0) {
                alert.showAlertDialog(this, "Deduction Item", "Besaran deduction item perlu diisi", false);
                return;
            }
            hr_DeductionItem.setAmount(Double.parseDouble(txt));


            // Reopens the database if it was closed, before the write below.
            if (!MyAppDB.db.isOpen()) {
                WebApiExt.setDatabaseRoom(this);
            }

            // is_new may have been changed by callData since onCreate, so an item that callData
            // loaded is updated rather than inserted.
            if (is_new) {
                MyAppDB.db.deductionItemDao().insert(hr_DeductionItem);
            } else {
                MyAppDB.db.deductionItemDao().update(hr_DeductionItem);
            }
            // Returning to the allowance flow uses the saved staff, month, year and merchant to
            // find the allowance to reopen. finish() keeps this screen off the back stack.
            if (from.equalsIgnoreCase("allowance")) {
                List<hr_Allowance> allowances = MyAppDB.db.allowanceDao().getAll().stream()
                        .filter(i -> i.getMonth() == hd_month && i.getYear() == hd_year && i.getUser_id() == hd_user_id && i.getMerchant_id() == hd_merchant_id)
                        .collect(Collectors.toList());
                Intent intent = new Intent(this, AllowanceNew.class);
                if (allowances != null && allowances.size() > 0) {
                    hr_Allowance a1 = allowances.get(0);
                    intent.putExtra("crud", "edit");
                    intent.putExtra("id", Integer.toString(a1.getId()));
                } else {
                    intent.putExtra("crud", "new");
                }
                startActivity(intent);
                finish();
            } else {
                Intent iv1 = new Intent(this, DeductionItemList.class);
                startActivity(iv1);
                finish();
            }

        });

        // Opens the deduction list and closes this screen.
        bt_list_cat.setOnClickListener(view -> {

            Intent iv1 = new Intent(this, DeductionList.class);
            startActivity(iv1);
            finish();
        });

        // Attached last, so only text set after onCreate, by typing or by callData, gets
        // regrouped.
        edt_amount.addTextChangedListener(onTextChangedListener());
    }


    /**
     * The watcher regroups the amount's digits with dot thousands separators as the user types.
     */
    private TextWatcher onTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only when the edited text belongs to the amount field.
                if (s == edt_amount.getEditableText())
                    setFormatEdit(edt_amount, s, 0);
            }

            // The listener is removed around setText, because setText would otherwise fire
            // afterTextChanged again and loop. For example, "12345" becomes "12.345", since the
            // id-ID locale uses a dot for the "#,###" grouping. The cursor is then moved to the
            // end.
            private void setFormatEdit(EditText et, Editable s, int nDec) {
                // unregister listener to avoid recursive calls
                et.removeTextChangedListener(this);
                try {
                    // remove thousands separators
                    String formattedString = s.toString();
                    if (formattedString.contains(".")) {
                        formattedString = formattedString.replace(".", "");
                    }
                    // parse the result as a Long, format it and put the result back in the
                    // editor
                    Long valor = Long.parseLong(formattedString);


                    DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(new Locale("id", "ID"));
                    df.applyPattern("#,###");
                    String decimalFormat = df.format(valor);
                    et.setText(decimalFormat);
                    et.setSelection(et.getText().length());
                } catch (NumberFormatException nfe) {
                    // Empty text, stray characters or more digits than a Long holds end up here.
                    // The text is left as typed, and the listener is still re-added below.
                    nfe.printStackTrace();

                }
                // register listener
                et.addTextChangedListener(this);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
    }


    /**
     * Loads the first stored deduction item matching the selected staff, month, year and merchant.
     * As a side effect it updates staf_id, merchant_id, bulan and tahun from the spinners.
     */
    void callData() {
        // Reads the four filter values from the spinners. Labels are mapped back to ids, and the
        // month goes through WebApiExt.getMonthInt().
        String txt = spin_user.getSelectedItem().toString();
        staf_id = map_staf1.get(txt);

        txt = spin_merchant.getSelectedItem().toString();
        merchant_id = map_merchant1.get(txt);

        txt = spin_month.getSelectedItem().toString();
        int month = WebApiExt.getMonthInt().get(txt);

        txt = spin_year.getSelectedItem().toString();
        int year = Integer.parseInt(txt);
        // These fields are written back so that btn_goto and later reloads use the same selection.
        bulan = month;
        tahun = year;
        // Filters the whole table in memory and takes the first match in getAll order.
        List<hr_DeductionItem> iList =
                MyAppDB.db.deductionItemDao().getAll().stream()
                        .filter(i -> i.getUser_id() == staf_id && i.getMonth() == month && i.getYear() == year && i.getMerchant_id() == merchant_id)
                        .collect(Collectors.toList());
        hr_DeductionItem di = null;
        if (iList != null && iList.size() > 0)
            di = iList.get(0);
        // With no match, the form is cleared, the type spinner returns to position 0 and the
        // deduction goes back to the one the caller fixed.
        if (di == null) {
            deduction_item_id = -1;
            is_new = true;
            edt_name.setText("");
            edt_desc.setText("");
            // Setting "0" passes through the TextWatcher, which leaves it as "0".
            edt_amount.setText("0");

            spin_deduction_item.setSelection(0);
            // Uses the deduction_id field, so a caller without a deduction_id extra gets the
            // placeholder.
            spin_deduction.setSelection(deduction_adapter.getPosition(map_deduction2.get(deduction_id)));
        } else {
            deduction_item_id = di.getId();
            is_new = false;
            txt = di.getName();
            edt_name.setText(txt);
            edt_desc.setText(di.getDesc());
            // This uses Number2CurrencyString1, not the onCreate formatter. The TextWatcher then
            // regroups the result only if it holds digits and dots alone.
            edt_amount.setText(WebApiExt.Number2CurrencyString1("", di.getAmount(), 0));
            spin_deduction.setSelection(deduction_adapter.getPosition(map_deduction2.get(di.getDeduction_id())));

            // The same "Lainnya" presence check as in onCreate. When that entry exists, the name
            // stays editable and the type spinner is hidden.
            List<String> tList = (new ArrayList<String>(Arrays.asList(WebApiExt.getDeductionItem()))).stream()
                    .filter(str -> str.equalsIgnoreCase("Lainnya")).collect(Collectors.toList());
            if (tList != null && tList.size() > 0) {
                til_name.setVisibility(View.VISIBLE);
                spin_deduction_item.setSelection(tipe_item_adapter.getPosition("Lainnya"));
                spin_deduction_item.setVisibility(View.GONE);
            } else {
                til_name.setVisibility(View.GONE);
                spin_deduction_item.setVisibility(View.VISIBLE);
            }
        }
    }
}
