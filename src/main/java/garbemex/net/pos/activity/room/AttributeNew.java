/*
 * Creates or edits one ec_Attribute in the local Room database, inside the shop frame. onCreate
 * reads the session through SetupTokoPage without pickers, then fixes the mode: a non-empty
 * "attribute_id" extra loads that row and fills the form, otherwise the largest stored id plus one
 * is taken as the new id. The save button requires a name, inserts or updates the row under
 * attribute_id, then opens AttributeList and closes this form.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Attribute;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

/**
 * Form for creating or editing one attribute. A non-empty "attribute_id" extra switches it to edit
 * mode; without it a new id is prepared.
 */
public class AttributeNew extends MenuBaseToko {
    SessionManager session;
    EditText edt_name, edt_desc;
    Button btInsert, bt_list_atr;
    TextView tv_attribute_id;

    /**
     * Filled only by the lookup in edit mode; a new form creates it when saved.
     */
    ec_Attribute attribute;
    /**
     * Turned false only when the extra holds an id, even before that row is looked up.
     */
    boolean is_new = true;
    int attribute_id = -1;

    AlertDialogManager alert = new AlertDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attribute);
        edt_name = findViewById(R.id.edt_name);
        edt_desc = findViewById(R.id.edt_desc);
        tv_attribute_id = findViewById(R.id.tv_attribute_id);
        btInsert = findViewById(R.id.btInsert);
        bt_list_atr = findViewById(R.id.bt_list_atr);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);

        WebApiExt.setDatabaseRoom(this);

        // A non-numeric extra makes Integer.parseInt throw here.
        String strAttributeId = getIntent().getStringExtra("attribute_id");
        if (strAttributeId != null && !strAttributeId.equalsIgnoreCase("")) {
            attribute_id = Integer.parseInt(strAttributeId);
            tv_attribute_id.setText(strAttributeId);
            is_new = false;
        }

        if (attribute_id > -1) {
            attribute = MyAppDB.db.attributeDao().findById(attribute_id);
            if (attribute != null) {
                edt_name.setText(attribute.getName());
                edt_desc.setText(attribute.getDeskripsi());
            }
        } else {
            // The prepared id of a new attribute, e.g. a largest id of 7 gives 8; it is also what
            // gets saved.
            attribute_id = MyAppDB.db.attributeDao().getMaxId() + 1;
        }

        new LeftMenu().BuildMenu(this, "atribut");
        new ButtomMenu().BuildMenu(this);

        // tv_meja is looked up after the menus are built and hidden on this form.
        tv_meja = findViewById(R.id.tv_meja);
        tv_meja.setVisibility(View.GONE);

        // An empty name stops the save with an alert and nothing is written.
        btInsert.setOnClickListener(v -> {
            if (edt_name.getText().toString().isEmpty()) {
                alert.showAlertDialog(this, "atribut", "Nama atribut belum diisi", false);
                return;
            }
            if (is_new) {
                attribute = new ec_Attribute();
            }
            // Edit mode writes back under the id it was opened with, add mode under the prepared
            // one.
            attribute.setId(attribute_id);
            attribute.setName(edt_name.getText().toString());
            attribute.setDeskripsi(edt_desc.getText().toString());
            if (is_new) {
                MyAppDB.db.attributeDao().insert(attribute);
            } else {
                MyAppDB.db.attributeDao().update(attribute);
            }
            // Both buttons open the list and finish, so Back from the list does not return to this
            // form.
            startActivity(new Intent(AttributeNew.this, AttributeList.class));
            finish();
        });

        bt_list_atr.setOnClickListener(v -> {
            startActivity(new Intent(AttributeNew.this, AttributeList.class));
            finish();
        });
    }
}
