/*
 * A form that creates or edits one tax record in the local Room database through
 * MyAppDB.db.taxDao(). With the intent extra "crud" set to "edit", the record whose id is in "id"
 * is loaded into the fields. Otherwise the new record gets the highest stored id plus one. A
 * TextWatcher reformats the rate and the four threshold fields as they are typed. Saving parses
 * the fields back, turns the percentage into a fraction, inserts or updates the record, and then
 * opens PajakList and closes the form.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Tax;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;

public class PajakNew extends MenuBaseToko {

    private static final String TAG = "PajakNew";

    AlertDialogManager alert = new AlertDialogManager();

    Button bt_list_pajak, btInsert ;
    EditText edt_nama, edt_desc, edt_rate, edt_syarat1, edt_syarat2, edt_syarat3, edt_syarat4;
    public TextView txt_headLogin, txt_headRegister;
    public TextView tv_customer_name, tv_meja;
    public ImageButton btnSearch, btnChart;
    public ImageView imv_home, imv_product, imv_admin, imv_akun, imv_tiket;

    public TextView edtSearch;
    // NAV Drawer
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    public LinearLayout ll_not_login, ll_login;

    public TextView cart_itm_count;
    SessionManager session;

    Map<String, Integer> map_merchant;
    ArrayAdapter<String> adapter_merchant;

    private View tView;

    /**
     * True until edit mode is entered; the save handler sets it back to true when no stored record
     * was found.
     */
    boolean is_new = true;
    DecimalFormat df = new DecimalFormat("#");
    DecimalFormat df_rate = new DecimalFormat("#,00");
    ec_Tax pajak;

    /**
     * The id used for the record: -1 until onCreate sets it from the intent or from the next free
     * id.
     */
    int pajak_id;


    public static final int REQUEST_IMAGE = 100;

    TextView tv_pajak_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pajak_new);

        edt_nama = findViewById(R.id.edt_nama); edt_desc = findViewById(R.id.edt_desc); edt_rate = findViewById(R.id.edt_rate);
        edt_syarat1 = findViewById(R.id.edt_syarat1); edt_syarat2 = findViewById(R.id.edt_syarat2); edt_syarat3 = findViewById(R.id.edt_syarat3);
        edt_syarat4 = findViewById(R.id.edt_syarat4); tv_pajak_id = findViewById(R.id.tv_pajak_id);
        bt_list_pajak = findViewById(R.id.bt_list_pajak); btInsert = findViewById(R.id.btInsert); bt_list_pajak = findViewById(R.id.bt_list_pajak);

        session = new SessionManager(getApplicationContext());


        SetupTokoPage(session,null,null,null,null);

        // Called before any MyAppDB.db access further down in onCreate.
        WebApiExt.setDatabaseRoom(this);

        Intent intent=getIntent();
        String i_id=intent.getStringExtra("id");
        String i_crud=intent.getStringExtra("crud");

        pajak_id = -1;
        // Without a "crud" extra (as the admin menu starts it) the form makes a new record.
        if("edit".equalsIgnoreCase(i_crud)){
            // parseInt throws if "edit" comes without a numeric "id" extra.
            pajak_id = Integer.parseInt(i_id);

            tv_pajak_id.setText(i_id); is_new = false;
        }

        // Only edit mode sets a non-negative id here. If findById returns null, the fields stay
        // empty while is_new is false, and the save handler then creates a record with this id.
        if(pajak_id>-1) {
            pajak = MyAppDB.db.taxDao().findById(pajak_id);
            if(pajak!=null){

                tv_pajak_id.setText(Integer.toString(pajak.getId()));
                edt_nama.setText(pajak.getName());
                edt_desc.setText(pajak.getDesc());

                // the rate is stored as a fraction and shown as a percentage
                double dValue = pajak.getRate()*100;

                // The second argument is 2 for the rate and 0 for the thresholds, matching the
                // formats the TextWatcher applies while typing.
                String rate = WebApiExt.formatIndonesian(dValue,2);
                edt_rate.setText(rate);

                String syarat1 = WebApiExt.formatIndonesian(pajak.getSyarat1(),0);
                String syarat2 = WebApiExt.formatIndonesian(pajak.getSyarat2(),0);
                String syarat3 = WebApiExt.formatIndonesian(pajak.getSyarat3(),0);
                String syarat4 = WebApiExt.formatIndonesian(pajak.getSyarat4(),0);

                edt_syarat1.setText( syarat1); edt_syarat2.setText(syarat2); edt_syarat3.setText(syarat3);
                edt_syarat4.setText(syarat4);

            }
        }else{
            // The next free id comes from the table, e.g. a maximum id of 7 gives 8 for the record
            // that will be inserted.
            pajak_id = MyAppDB.db.taxDao().getMaxId() + 1;
        }

        new LeftMenu().BuildMenu(PajakNew.this,"pajak");
        new ButtomMenu().BuildMenu(PajakNew.this);

        tv_meja = findViewById(R.id.tv_meja); tv_meja.setVisibility(View.GONE);

        // Each call makes a new watcher, so each field keeps its own previousText.
        edt_rate.addTextChangedListener(onTextChangedListener());
        edt_syarat1.addTextChangedListener(onTextChangedListener());
        edt_syarat2.addTextChangedListener(onTextChangedListener());
        edt_syarat3.addTextChangedListener(onTextChangedListener());
        edt_syarat4.addTextChangedListener(onTextChangedListener());



        btInsert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vw) {
                // The description is the only field checked for emptiness before saving.
                if(!edt_desc.getText().toString().isEmpty()){

                    // This also covers an edit whose record was not found, switching to insert
                    // with the id taken from the intent.
                    if(is_new || pajak == null){
                        is_new = true;
                        pajak = new ec_Tax();
                        pajak.setId(pajak_id);
                    }

                    // The creation date is set only for a new record; the update date on every save.
                    if(is_new)
                        pajak.setCreate_date(new Date());
                    pajak.setUpdate_date(new Date());
                    String nama = edt_nama.getText().toString();
                    pajak.setName(nama);
                    String desc = edt_desc.getText().toString();
                    pajak.setDesc(desc);
                    try {
                        double dbRate = WebApiExt.parseIndonesian(edt_rate.getText().toString());
                        // The reverse of the loading step: a typed 11 becomes 0.11 and is stored
                        // as a float.
                        pajak.setRate((float) (dbRate / 100.0));
                        String syarat1 = edt_syarat1.getText().toString();
                        pajak.setSyarat1((float) WebApiExt.parseIndonesian(syarat1));
                        String syarat2 = edt_syarat2.getText().toString();
                        pajak.setSyarat2((float) WebApiExt.parseIndonesian(syarat2));
                        String syarat3 = edt_syarat3.getText().toString();
                        pajak.setSyarat3((float) WebApiExt.parseIndonesian(syarat3));
                        String syarat4 = edt_syarat4.getText().toString();
                        pajak.setSyarat4((float) WebApiExt.parseIndonesian(syarat4));
                    } catch (ParseException e) {
                        alert.showAlertDialog(PajakNew.this, "Pajak", "Tarif dan syarat harus diisi angka", false);
                        return;
                    }

                    // Insert for a new record, update for a loaded one, both on the id chosen in
                    // onCreate.
                    if(is_new)
                        MyAppDB.db.taxDao().insert(pajak);
                    else
                        MyAppDB.db.taxDao().update(pajak);

                    // Finishing after the list opens keeps the form off the back stack.
                    Intent is = new Intent(PajakNew.this, PajakList.class);
                    startActivity(is);
                    finish();

                }else {
                    alert.showAlertDialog(PajakNew.this, "Coa Type", "Nama Coa Type belum diisi", false);
                }

            }
        });

        bt_list_pajak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent is = new Intent(PajakNew.this, PajakList.class);
                startActivity(is);
                finish();
            }
        });

    }

    private TextWatcher onTextChangedListener() {
        return new TextWatcher() {
            // Holds the field's text from just before the latest change, used to tell deletions
            // from typing.
            private String previousText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field is found by comparing the Editable instances, not their text; 0
                // selects the rate format and 1 to 4 the threshold format.
                if(s==edt_rate.getEditableText()){
                    setFormatEdit(edt_rate,s,0);
                }else if(s==edt_syarat1.getEditableText()){
                    setFormatEdit(edt_syarat1,s,1);
                }else if(s==edt_syarat2.getEditableText()){
                    setFormatEdit(edt_syarat2,s,2);
                }else if(s==edt_syarat3.getEditableText()){
                    setFormatEdit(edt_syarat3,s,3);
                }else if(s==edt_syarat4.getEditableText()){
                    setFormatEdit(edt_syarat4,s,4);
                }
            }

            private void setFormatEdit(EditText et, Editable s,int is_comma) {
                // The watcher removes itself so its own setText calls do not fire afterTextChanged
                // again, and adds itself back at the end.
                et.removeTextChangedListener(this);

                String val = "";
                if(is_comma==0)
                    val = s.toString();
                else
                    val = s.toString().replaceAll("[^\\d]", ""); // clear String for only numbers

                // A shorter text than before the change counts as a deletion; for thresholds the
                // raw earlier text is compared with the stripped digits.
                boolean backspace = previousText.length()>val.length(); // Detect backspace key


                try {
                    // Empty text is left alone. Otherwise it is reformatted when numeric, or when
                    // the change was a deletion.
                    if (val.length()>0&& (WebApiExt.isNumeric(val) || backspace) ) {

                        double value = WebApiExt.parseIndonesian(val);

                        String formatted = "";
                        if(is_comma==0)
                            formatted = WebApiExt.formatIndonesian(value,2);
                        else
                            formatted = WebApiExt.formatIndonesian(value,0);

                        if (!backspace) {
                            et.setText(formatted);
                        } else {
                            // On a deletion the rate keeps the typed text unformatted, so the user
                            // can delete past the decimal part; thresholds are always reformatted.
                            if(is_comma==0)
                                et.setText(val);
                            else
                                et.setText(formatted);
                        }

                    }
                    // The cursor is moved to the end after every change, even when the text was
                    // not replaced.
                    et.setSelection(et.getText().length());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                et.addTextChangedListener(this);
            }


        };
    }


}
