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
import garbemex.net.pos.data.room.ec_Satuan;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

/**
 * Form for creating or editing one unit. A non-empty "satuan_id" extra switches it to edit mode;
 * without it a new id and code are generated.
 */
public class SatuanNew extends MenuBaseToko {
    SessionManager session;
    EditText edt_kode, edt_name, edt_desc;
    Button btInsert, bt_list_satuan;
    TextView tv_satuan_id;

    ec_Satuan satuan;
    boolean is_new = true;
    int satuan_id = -1;

    AlertDialogManager alert = new AlertDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satuan);
        edt_kode = findViewById(R.id.edt_kode);
        edt_name = findViewById(R.id.edt_name);
        edt_desc = findViewById(R.id.edt_desc);
        tv_satuan_id = findViewById(R.id.tv_satuan_id);
        btInsert = findViewById(R.id.btInsert);
        bt_list_satuan = findViewById(R.id.bt_list_satuan);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);

        WebApiExt.setDatabaseRoom(this);

        String strSatuanId = getIntent().getStringExtra("satuan_id");
        if (strSatuanId != null && !strSatuanId.equalsIgnoreCase("")) {
            satuan_id = Integer.parseInt(strSatuanId);
            tv_satuan_id.setText(strSatuanId);
            is_new = false;
        }

        if (satuan_id > -1) {
            satuan = MyAppDB.db.satuanDao().findById(satuan_id);
            if (satuan != null) {
                edt_kode.setText(satuan.getKode());
                edt_name.setText(satuan.getSatuan());
                edt_desc.setText(satuan.getDeskripsi());
            }
        } else {
            satuan_id = MyAppDB.db.satuanDao().getMaxId() + 1;
            edt_kode.setText("STN_" + Integer.toString(satuan_id));
        }

        new LeftMenu().BuildMenu(this, "satuan");
        new ButtomMenu().BuildMenu(this);

        tv_meja = findViewById(R.id.tv_meja);
        tv_meja.setVisibility(View.GONE);

        btInsert.setOnClickListener(v -> {
            if (edt_name.getText().toString().isEmpty()) {
                alert.showAlertDialog(this, "satuan", "Nama satuan belum diisi", false);
                return;
            }
            if (is_new) {
                satuan = new ec_Satuan();
                // Units are offered to the product form by shop type, like the master data.
                satuan.setTipe_toko(WebApiExt.TIPE_TOKO);
            }
            satuan.setId(satuan_id);
            satuan.setKode(edt_kode.getText().toString());
            satuan.setSatuan(edt_name.getText().toString());
            satuan.setDeskripsi(edt_desc.getText().toString());
            if (is_new) {
                MyAppDB.db.satuanDao().insert(satuan);
            } else {
                MyAppDB.db.satuanDao().update(satuan);
            }
            startActivity(new Intent(SatuanNew.this, SatuanList.class));
            finish();
        });

        bt_list_satuan.setOnClickListener(v -> {
            startActivity(new Intent(SatuanNew.this, SatuanList.class));
            finish();
        });
    }
}
