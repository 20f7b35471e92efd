/*
 * Creates or edits one chart-of-account row in the local Room database. onCreate reads the
 * optional "coa_id" extra. A missing or empty value starts a new row with the next free id and a
 * generated code, and any other value loads that row into the form. The type spinner lists every
 * CoA type by name, and map_tipe turns the chosen name back into a type id when saving. The insert
 * button writes the row by insert or update, passes the opening balances to
 * MasterData.InitialAkunAwal, then opens CoaList and finishes.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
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
import garbemex.net.pos.activity.base.MenuBaseFinance;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_CoaType;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoaNew extends MenuBaseFinance {
    private static final String TAG = "CoaNew";
    EditText edt_kode, edt_name, edt_debet_awal, edt_kredit_awal;
    TextView tv_type_id;
    SearchableSpinner spin_coa_type;

    /**
     * Maps each spinner label to a type id, with the placeholder label mapped to -1. If two types
     * share a name, the later one in the DAO list overwrites the earlier, so both identical labels
     * resolve to the same id.
     */
    Map<String, Integer> map_tipe;
    ArrayAdapter<String> adapter_tipe;
    /**
     * Holds -1 only briefly: onCreate replaces it with the parsed extra or, for a new row, with
     * the highest stored id plus one.
     */
    int coa_id;
    ac_Coa coa;
    AlertDialogManager alert = new AlertDialogManager();
    SessionManager session;
    Button btn_insert, btn_list;

    /**
     * Cleared when an id extra arrives. The save handler sets it back to true when no row was
     * found for that id, so the form falls back to inserting.
     */
    boolean is_new = true;

    // Layout_kasir id
    public TextView txt_headRegister, txt_headLogin, cart_itm_count, tv_customer_name, tv_meja;
    public ImageView imv_home, imv_admin, imv_akun, imv_product, imv_tiket;
    public ImageButton btnSearch, btnChart;
    public TextView edtSearch;
    public DrawerLayout mDrawerLayout;
    public LinearLayout ll_not_login, ll_login;
    public NavigationView mNavigationView;

    // Layout_kasir fields Finance
    public SearchableSpinner spin_user, spin_month, spin_year, spin_merchant;

    public static final int REQUEST_IMAGE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coa);

        edt_kode = (EditText) findViewById(R.id.edt_kode);
        edt_name = (EditText) findViewById(R.id.edt_name);
        edt_debet_awal = (EditText) findViewById(R.id.edt_debet_awal);
        edt_kredit_awal = (EditText) findViewById(R.id.edt_kredit_awal);
        tv_type_id = (TextView) findViewById(R.id.tv_type_id);
        btn_insert = (Button) findViewById(R.id.btn_insert);
        btn_list = (Button) findViewById(R.id.btn_list);
        spin_coa_type = (SearchableSpinner) findViewById(R.id.spin_coa_type);
        btn_insert = (Button) findViewById(R.id.btn_insert);
        btn_list = (Button) findViewById(R.id.btn_list);

        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);
        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);

        session = new SessionManager(getApplicationContext());
        SetupFinancePage(session, spin_user, spin_merchant, spin_month, spin_year);

        // MyAppDB.db is a static handle that every query below reads, and it is set up here only
        // if it is still null.
        if (MyAppDB.db == null) {
            WebApiExt.setDatabaseRoom(this);
        }

        String tempCoa = getIntent().getStringExtra("coa_id");
        if (tempCoa == null || tempCoa.equalsIgnoreCase("")) {
            coa_id = -1;
        } else {
            // A non-numeric extra makes parseInt throw here, before any view is filled.
            coa_id = Integer.parseInt(tempCoa);
            tv_type_id.setText(tempCoa);
            is_new = false;
        }

        List<ac_CoaType> listTipe = new ArrayList<>();
        listTipe = MyAppDB.db.coaTypeDao().getAll();

        map_tipe = new HashMap<>(listTipe.size());
        List<String> listTipeStr = new ArrayList<>();
        listTipeStr.add("- Pilih Tipe Coa -");
        map_tipe.put("- Pilih Tipe Coa -", -1);
        for (ac_CoaType temp : listTipe) {
            map_tipe.put(temp.getName(), temp.getId());
            listTipeStr.add(temp.getName());
        }
        // Sorting places the placeholder among the type names by string order, so its position is
        // looked up with getPosition rather than assumed to be first.
        Collections.sort(listTipeStr);

        adapter_tipe = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listTipeStr);
        spin_coa_type.setAdapter(adapter_tipe);
        spin_coa_type.setSelection(adapter_tipe.getPosition("- Pilih Tipe Coa -"));

        if (coa_id > -1) {
            coa = MyAppDB.db.coaDao().findById(coa_id);
            if (coa != null) {
                tv_type_id.setText(Integer.toString(coa.getType()));
                edt_kode.setText(coa.getKode());
                edt_name.setText(coa.getName());
                edt_debet_awal.setText(Double.toString(coa.getDebet_saldo_awal()));
                edt_kredit_awal.setText(Double.toString(coa.getKredit_saldo_awal()));
                // For type ids 103, 104 and 105, both opening balances are shown as 0 and locked.
                // The saved row then gets 0 for both, because the save handler reads these fields.
                if (coa.getType() == 103 || coa.getType() == 104 || coa.getType() == 105) {
                    edt_debet_awal.setText("0");
                    edt_kredit_awal.setText("0");
                    edt_debet_awal.setEnabled(false);
                    edt_kredit_awal.setEnabled(false);
                } else {
                    edt_debet_awal.setEnabled(true);
                    edt_kredit_awal.setEnabled(true);
                    // A debet_kredit of 0 locks the credit side at 0, and a value of 1 locks the
                    // debit side. Any other value leaves both sides editable.
                    if (coa.getDebet_kredit() == 0) {
                        edt_kredit_awal.setText("0");
                        edt_kredit_awal.setEnabled(false);
                    }
                    if (coa.getDebet_kredit() == 1) {
                        edt_debet_awal.setText("0");
                        edt_debet_awal.setEnabled(false);
                    }
                }
                ac_CoaType type = MyAppDB.db.coaTypeDao().findById(coa.getType());
                if (type != null) {
                    spin_coa_type.setSelection(adapter_tipe.getPosition(type.getName()));
                }
            }
        } else {
            // Example: with a highest stored id of 41, the new row gets id 42 and the code
            // "000_42", which the user may still edit before saving.
            coa_id = MyAppDB.db.coaDao().getMaxId() + 1;
            String prefixMerch = "000_";
            String tempCode = prefixMerch + Integer.toString(coa_id);
            edt_kode.setText(tempCode);
        }

        LeftMenu menu = new LeftMenu();
        menu.BuildMenu(this, "fin_coa_new", "COA");
        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this);
        tv_meja = (TextView) findViewById(R.id.tv_meja);
        tv_meja.setVisibility(View.GONE);

        btn_insert.setOnClickListener(view -> {

            // Only the code field is required. Empty balance text counts as 0; non-numeric
            // balance text makes parsing throw.
            if (!edt_kode.getText().toString().isEmpty()) {
                // When editing but findById returned null, coa is still null, so a new object is
                // built with the id from the extra and inserted instead of updated.
                if (is_new == true || coa == null) {
                    is_new = true;
                    coa = new ac_Coa();
                    coa.setId(coa_id);
                }
                String kode = edt_kode.getText().toString();
                coa.setKode(kode);
                String name = edt_name.getText().toString();
                coa.setName(name);
                String selectedItem = spin_coa_type.getSelectedItem().toString();
                // The placeholder label maps to -1, so saving without picking a type stores type
                // -1.
                int coaType = map_tipe.get(selectedItem);
                coa.setType(coaType);
                String debet_awal = edt_debet_awal.getText().toString();
                if (debet_awal.isEmpty()) debet_awal = "0";
                // Both balances are parsed before any database call, so a bad number throws before
                // anything is written.
                coa.setDebet_saldo_awal(Double.parseDouble(debet_awal));
                String kredit_awal = edt_kredit_awal.getText().toString();
                if (kredit_awal.isEmpty()) kredit_awal = "0";
                coa.setKredit_saldo_awal(Double.parseDouble(kredit_awal));
                // merchant_id is inherited from MenuBaseFinance and is stored as the row's project
                // id.
                coa.setProject_id(merchant_id);

                if (is_new) {
                    MyAppDB.db.coaDao().insert(coa);
                    // Both branches pass the same balances to InitialAkunAwal after the row is
                    // saved, so it runs on edits as well as on inserts.
                    MasterData.InitialAkunAwal(this, coa.getId(),
                            Double.parseDouble(debet_awal), Double.parseDouble(kredit_awal));
                } else {
                    MyAppDB.db.coaDao().update(coa);
                    MasterData.InitialAkunAwal(this, coa.getId(),
                            Double.parseDouble(debet_awal), Double.parseDouble(kredit_awal));
                }
                // finish() keeps this form off the back stack once the list is shown.
                startActivity(new Intent(this, CoaList.class));
                finish();
            } else {
                alert.showAlertDialog(this, "Gudang", "Nama gudang belum diisi", false);
            }

        });
        btn_list.setOnClickListener(view -> {
            startActivity(new Intent(this, CoaList.class));
            finish();
        });
    }

}
