/*
 * Creates or edits one CoA type row in Room. The optional "coatype_id" extra chooses the mode. A
 * missing or empty value means a new row whose id is the highest stored id plus one, with the code
 * "CT_<id>". Otherwise the row is loaded into the code and name fields. A merchant spinner is
 * filled from all merchants and preselected from the session's merchant. Saving needs a name,
 * stamps the dates, inserts or updates, then returns to CoaTypeList.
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
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_CoaType;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoaTypeNew extends MenuBaseToko {
    private static final String TAG = "CoaTypeNew";
    EditText edt_kode, edt_name;
    TextView tv_wh_id;
    /**
     * Maps each merchant name to its id, with the placeholder mapped to -1. Merchants with the
     * same name collapse to the id of the last one listed.
     */
    Map<String, Integer> map_merchant;
    ArrayAdapter<String> adapter_merchant;
    Button btInsert, bt_list_wh;
    /**
     * Holds -1 until onCreate sets it from the extra or from the highest stored id plus one.
     */
    int coaType_id;
    ac_CoaType coaType;
    AlertDialogManager alert = new AlertDialogManager();
    SessionManager session;
    SearchableSpinner spin_merchant;
    /**
     * Cleared when an id extra arrives. The save handler resets it to true if no row was found for
     * that id.
     */
    boolean is_new = true;

    // Layout_kasir id
    public TextView txt_headRegister, txt_headLogin, cart_itm_count, tv_customer_name, tv_meja;
    public ImageView  imv_home, imv_admin, imv_akun, imv_product, imv_tiket;
    public ImageButton btnSearch, btnChart;
    public TextView edtSearch;
    public DrawerLayout mDrawerLayout;
    public LinearLayout ll_not_login, ll_login;
    public NavigationView mNavigationView;

    public static final int REQUEST_IMAGE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coatype);

        edt_kode = (EditText) findViewById(R.id.edt_kode);
        edt_name = (EditText) findViewById(R.id.edt_name);
        tv_wh_id = (TextView) findViewById(R.id.tv_wh_id);
        bt_list_wh = (Button) findViewById(R.id.bt_list_wh);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);
        btInsert = (Button) findViewById(R.id.btInsert);
        bt_list_wh = (Button) findViewById(R.id.bt_list_wh);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);
        // Sets up the Room handle unconditionally, before the merchant and type queries that read
        // MyAppDB.db.
        WebApiExt.setDatabaseRoom(this);

        String tempCoaType = getIntent().getStringExtra("coatype_id");
        if (tempCoaType == null || tempCoaType.equalsIgnoreCase("")) {
            coaType_id = -1;
        } else {
            // A non-numeric extra makes parseInt throw here.
            coaType_id = Integer.parseInt(tempCoaType);
            tv_wh_id.setText(tempCoaType);
            is_new = false;
        }

        List<ec_Merchant> listMerchant = new ArrayList<>();
        listMerchant = MyAppDB.db.merchantDao().getAll();

        map_merchant = new HashMap<>(listMerchant.size());
        List<String> listMerchantStr = new ArrayList<>();
        listMerchantStr.add("- Pilih Toko -");
        map_merchant.put("- Pilih Toko -", -1);
        for (ec_Merchant temp : listMerchant) {
            map_merchant.put(temp.getName(), temp.getId());
            listMerchantStr.add(temp.getName());
        }
        // After sorting, the placeholder's position depends on the names around it, so selection
        // goes through getPosition.
        Collections.sort(listMerchantStr);

        adapter_merchant = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listMerchantStr);
        spin_merchant.setAdapter(adapter_merchant);
        // merchant_name is inherited from MenuBaseToko. If no merchant has that name, getPosition
        // returns -1.
        spin_merchant.setSelection(adapter_merchant.getPosition(merchant_name));

        if (coaType_id > -1) {
            coaType = MyAppDB.db.coaTypeDao().findById(coaType_id);
            if (coaType != null) {
                tv_wh_id.setText(Integer.toString(coaType.getId()));
                edt_kode.setText(coaType.getKode());
                edt_name.setText(coaType.getName());
                // The merchant selected here is the one found by the inherited merchant_id, not a
                // field of the loaded CoA type.
                ec_Merchant saleMerchant = MyAppDB.db.merchantDao().findById(merchant_id);
                if (saleMerchant != null) {
                    spin_merchant.setSelection(adapter_merchant.getPosition(saleMerchant.getName()));
                }
            }
        } else {
            // Example: with a highest stored id of 7, the new type gets id 8 and the code "CT_8".
            coaType_id = MyAppDB.db.coaTypeDao().getMaxId() + 1;
            String tempCode = "CT_" + Integer.toString(coaType_id);
            edt_kode.setText(tempCode);
        }

        LeftMenu menu = new LeftMenu();
        menu.BuildMenu(this, "coa_type");
        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this);
        tv_meja = (TextView) findViewById(R.id.tv_meja);
        tv_meja.setVisibility(View.GONE);

        btInsert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the name is required here. An empty code is saved as an empty string.
                if (!edt_name.getText().toString().isEmpty()) {
                    // Editing an id that findById could not load leaves coaType null, so a new
                    // object with that id is built and inserted.
                    if (is_new == true || coaType == null) {
                        is_new = true;
                        coaType = new ac_CoaType();
                        coaType.setId(coaType_id);
                    }
                    String kode = edt_kode.getText().toString();
                    coaType.setKode(kode);
                    String name = edt_name.getText().toString();
                    coaType.setName(name);
                    // The create date is set only for a new row; the update date is set
                    // to now on every save.
                    if (is_new) {
                        coaType.setCreate_date(new Date());
                    }
                    coaType.setUpdate_date(new Date());

                    if (is_new) {
                        MyAppDB.db.coaTypeDao().insert(coaType);
                    } else {
                        MyAppDB.db.coaTypeDao().update(coaType);
                    }
                    // Opening a new CoaTypeList and finishing this form shows the list freshly
                    // read from the database, including the saved row.
                    startActivity(new Intent(CoaTypeNew.this, CoaTypeList.class));
                    finish();
                } else {
                    alert.showAlertDialog(CoaTypeNew.this, "Coa Type", "Nama Coa Type belum diisi", false);
                }
            }
        });

        // This button opens CoaTypeList and finishes the form.
        bt_list_wh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CoaTypeNew.this, CoaTypeList.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
