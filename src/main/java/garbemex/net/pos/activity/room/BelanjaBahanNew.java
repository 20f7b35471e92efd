/*
 * Builds a form for recording an ingredient purchase for the current store, either as a new Room
 * row or as an edit of the row whose id arrives as the "belanja_id" string extra. onCreate fills
 * the store spinner and the ingredient and unit dropdowns from the Room database. It also adds
 * text watchers that keep the read-only total edt_harga equal to jumlah times harga satuan. Two
 * save handlers reuse the is_new and belanja_id state set at startup: a new row gets id max+1 and
 * is inserted, and an existing row is reloaded, overwritten and updated. Both handlers then open
 * BelanjaBahanList and finish this activity.
 */
package garbemex.net.pos.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Bahan;
import garbemex.net.pos.data.room.ec_BelanjaBahan;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.SuperFlexibleSearchableAdapter;
import garbemex.net.pos.utility.WebApiExt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class BelanjaBahanNew extends MenuBaseToko {

    /**
     * Id of the record being edited, or -1 when the activity was opened without a usable
     * "belanja_id" extra; is_new is true exactly when this is -1.
     */
    int belanja_id;
    boolean is_new;
    public static final int REQUEST_IMAGE = 100;
    /**
     * Store name to id, including the "--pilih toko--" placeholder mapped to -1; both save
     * handlers look up the spinner's selected text here to get merchant_id.
     */
    Map<String, Integer> list_mrcs;
    Spinner spin_merchant;
    Map<String, Integer> list_bahans;
    Button btn_simpan, bt_list_cat;
    AlertDialogManager alert = new AlertDialogManager();
    SessionManager session;
    TextInputEditText edt_jumlah, edt_harga, edt_harga_satuan, edt_wilayah, edt_sumber;
    private static final String TAG = "BelanjaBahanNew";
    ec_BelanjaBahan belanjaBahan;
    /**
     * Ingredient name to id for the current merchant, with the placeholder mapped to -1; if two
     * ingredients share a name, the id put in later wins.
     */
    Map<String, Integer> map_bahan;
    /**
     * Reverse of map_bahan (id to name), filled in the same loop.
     */
    Map<Integer, String> map_bahan1;
    String pilih_bahan = "- Semua Bahan - ";
    AutoCompleteTextView spin_bahan, spin_satuan;
    TextView tv_belanja_id;
    SuperFlexibleSearchableAdapter adapter_satuan;
    public TextView edtSearch;
    public TextView cart_itm_count;
    public ImageButton btnSearch, btnChart;
    public ImageView imv_home, imv_product, imv_tiket, imv_admin, imv_akun;
    public LinearLayout ll_not_login;
    public LinearLayout ll_login;

    public TextView txt_headLogin;
    public TextView tv_customer_name;
    public TextView txt_headRegister;
    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    public TextView tv_meja;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_belanja_bahan);
        tv_belanja_id = findViewById(R.id.tv_belanja_id);

        btn_simpan = findViewById(R.id.btn_simpan);
        bt_list_cat = findViewById(R.id.bt_list_cat);
        spin_bahan = findViewById(R.id.spin_bahan);
        spin_satuan = findViewById(R.id.spin_satuan);
        edt_harga = findViewById(R.id.edt_harga);
        edt_harga_satuan = findViewById(R.id.edt_harga_satuan);
        edt_jumlah = findViewById(R.id.edt_jumlah);
        edt_wilayah = findViewById(R.id.edt_wilayah);
        edt_sumber = findViewById(R.id.edt_sumber);

        // The total is computed by the text watchers below, and the unit is filled in when an
        // ingredient is chosen, so neither field is typed directly.
        edt_harga.setEnabled(false);
        spin_satuan.setEnabled(false);

        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);

        final Intent intent = this.getIntent();
        // A missing or empty extra leaves belanja_id at -1 (new record); any other value must be
        // an integer string, as Integer.parseInt throws NumberFormatException otherwise.
        String sExtra = intent.getStringExtra("belanja_id");
        intent.getStringExtra("belanja_name");
        is_new=false;
        belanja_id=-1;
        if (sExtra != null && !sExtra.equalsIgnoreCase("")) {
            belanja_id = Integer.parseInt(sExtra);
            tv_belanja_id.setText(Integer.toString(belanja_id));
        }
        if (belanja_id==-1) {
            is_new=true;
        }

        List<ec_Merchant> listactivemrc;
        // Only the store whose id equals the inherited merchant_id is kept, so the spinner offers
        // that store plus the placeholder.
        listactivemrc = MyAppDB.db.merchantDao().getAll().stream()
                .filter(d -> d.getId() == merchant_id)
                .collect(Collectors.toList());

        list_mrcs = new HashMap<String, Integer>(listactivemrc.size());
        list_mrcs.put("--pilih toko--", -1);
        for (ec_Merchant cItem : listactivemrc) {
            list_mrcs.put(cItem.getName(), cItem.getId());
        }
        ArrayList<String> options_merchant = new ArrayList<>();
        for (String X : list_mrcs.keySet()) {
            options_merchant.add(X);
        }
        // The keys come from a HashMap in no fixed order, so they are sorted for a stable spinner
        // order; the current store is then selected by merchant_name.
        Collections.sort(options_merchant);

        ArrayAdapter<String> dataAdapter_merchant = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, options_merchant);
        spin_merchant = findViewById(R.id.spin_merchant);
        spin_merchant.setAdapter(dataAdapter_merchant);
        spin_merchant.setSelection(dataAdapter_merchant.getPosition(merchant_name));

        //Bila edit
        if (belanja_id>-1)
        {
            // Edit mode restores only name, wilayah and sumber; jumlah and harga satuan start
            // empty, so btn_simpan shows its alert until both are typed again.
            ec_BelanjaBahan obj=MyAppDB.db.belanjaDao().findById(belanja_id);
            if (obj!=null) {
                tv_belanja_id.setText(Integer.toString(obj.getId()));
                spin_bahan.setText(obj.getName());
                edt_wilayah.setText(obj.getWilayah());
                edt_sumber.setText(obj.getSumber_data());
            }
        }
        List<ec_Bahan> listactiveBahan;
        listactiveBahan = MyAppDB.db.bahanDao().getAll().stream()
                .filter(d -> d.getMerchant_id() == merchant_id)
                .collect(Collectors.toList());

        map_bahan = new HashMap<String, Integer>(listactiveBahan.size());
        map_bahan1 = new HashMap<Integer, String>(listactiveBahan.size());
        List<String> options = new ArrayList<>();
        options.add(pilih_bahan);
        map_bahan.put(pilih_bahan, -1);
        map_bahan1.put(-1, pilih_bahan);
        for(ec_Bahan cItem : listactiveBahan){
            String cat_name = cItem.getName();
            map_bahan.put(cat_name, cItem.getId());
            map_bahan1.put(cItem.getId(), cat_name);
            options.add(cat_name);
        }
        // The placeholder is added before sorting, so it lands wherever its text sorts among the
        // ingredient names.
        Collections.sort(options);

        SuperFlexibleSearchableAdapter adapter1 = new SuperFlexibleSearchableAdapter(this, R.layout.item_dropdown_with_separator, R.id.textItem, options);
        spin_bahan.setAdapter(adapter1);
        ImageView image_arrow = findViewById(R.id.icon_arrow);
        image_arrow.setOnClickListener(v->{
            spin_bahan.showDropDown();
        });

        // Units come from a fixed array in WebApiExt; the Arrays.asList view is fixed-size, but
        // sorting it in place is allowed.
        List<String> listSatuan= Arrays.asList(WebApiExt.getSatuanBahan());
        Collections.sort(listSatuan);
        adapter_satuan = new SuperFlexibleSearchableAdapter(this, R.layout.item_dropdown_with_separator, R.id.textItem, listSatuan);
        spin_satuan.setAdapter(adapter_satuan);
        ImageView icon_arrow2 =  findViewById(R.id.icon_arrow_satuan);
        icon_arrow2.setOnClickListener(v->{
            spin_satuan.showDropDown();
        });

        LeftMenu mm=new LeftMenu();
        mm.BuildMenu(this, "belanja","Belanja Bahan");
        ButtomMenu bm=new ButtomMenu();
        bm.BuildMenu(this,"Belanja Bahan");

        tv_meja=findViewById(R.id.tv_meja);
        tv_meja.setVisibility(View.GONE);

        // Saves the form and opens the list. The name must be non-empty and jumlah and
        // harga_satuan must parse, else an alert is shown.
        btn_simpan.setOnClickListener(v->{
            String nama = spin_bahan.getText().toString();
            if (!nama.isEmpty()) {
                try {
                    // Only checks that parsing succeeds. Harga satuan has its dots stripped first,
                    // so "15.000" reads as 15000, while jumlah keeps its dot as a decimal point,
                    // so "1.5" is 1.5.
                    Double.parseDouble(edt_jumlah.getText().toString());
                    Double.parseDouble(edt_harga_satuan.getText().toString().replace(".",""));
                } catch (NumberFormatException ex) {
                    alert.showAlertDialog(BelanjaBahanNew.this, "Belanja", "Jumlah dan harga satuan belum diisi", false);
                    return;
                }
                // Edits reload the stored row, so fields this handler does not set keep their
                // values; if the row is gone, a fresh object is used that still gets belanja_id.
                belanjaBahan = is_new ? null : MyAppDB.db.belanjaDao().findById(belanja_id);
                if (belanjaBahan == null) {
                    belanjaBahan = new ec_BelanjaBahan();
                }

                int new_id = belanja_id;
                if (new_id==-1) {
                    // New ids are one past the current maximum at save time; for example, a
                    // maximum of 41 gives 42.
                    new_id = MyAppDB.db.belanjaDao().getMaxId() + 1;
                }

                belanjaBahan.setId(new_id);
                belanjaBahan.setName(nama);
                belanjaBahan.setWilayah(edt_wilayah.getText().toString());
                belanjaBahan.setSumber_data(edt_sumber.getText().toString());
                String satuan = spin_satuan.getText().toString();
                belanjaBahan.setSatuan(satuan);

                int bahan_id=-1;
                if (nama != null && !nama.equalsIgnoreCase("")) {
                    // A name that matches no listed option keeps bahan_id -1.
                    bahan_id = map_bahan.getOrDefault(nama, -1);
                }
                belanjaBahan.setBahan_id(bahan_id);

                // The quantity was checked above, so this parse succeeds.
                double jumlah=Double.parseDouble(edt_jumlah.getText().toString());
                belanjaBahan.setQty(jumlah);
                belanjaBahan.setTanggal(new Date());
                String toko = spin_merchant.getSelectedItem().toString();
                int mrc_id = list_mrcs.get(toko);
                belanjaBahan.setMerchant_id(mrc_id);

                String sharga_satuan=edt_harga_satuan.getText().toString().replace(".","").replace(".","");
                double harga_satuan = Double.parseDouble(sharga_satuan);
                belanjaBahan.setHarga_satuan(harga_satuan);
                // Example: jumlah "2" and harga satuan "15.000" store harga_satuan 15000 and harga
                // 30000.
                belanjaBahan.setHarga(jumlah * harga_satuan);

                // Month (1 to 12) and year come from the device date at save time, like tanggal,
                // not from any field on the form.
                int currentMonth = LocalDate.now().getMonthValue();
                belanjaBahan.setBulan(currentMonth);
                int currentYear = LocalDate.now().getYear();

                belanjaBahan.setTahun(currentYear);

                // Creation fields are written only on insert, so an update keeps the creator and
                // creation date that came with the reloaded row.
                if (is_new)
                {
                    belanjaBahan.setCreate_date(new Date());
                    belanjaBahan.setUpdate_date(new Date());
                    belanjaBahan.setCreate_id(user_id);
                    belanjaBahan.setUpdate_id(user_id);
                    MyAppDB.db.belanjaDao().insert(belanjaBahan);
                }
                else {
                    belanjaBahan.setUpdate_date(new Date());
                    belanjaBahan.setUpdate_id(user_id);

                    MyAppDB.db.belanjaDao().update(belanjaBahan);
                }

                Intent intent1 = new Intent(this, BelanjaBahanList.class);
                startActivity(intent1);
                // finish removes this form from the back stack, so Back from the list does not
                // return to it.
                finish();
            }
            else
            {
                alert.showAlertDialog(BelanjaBahanNew.this, "Belanja", "Nama belanja belum diisi", false);
            }
        });

        //List_Cat
        bt_list_cat.setOnClickListener(v->{
            // Saves like btn_simpan but sets only name, bahan, qty, date and store. Wilayah,
            // sumber, satuan and prices are not set here; an edited record keeps its stored ones.
            String nama = spin_bahan.getText().toString();
            if (!nama.isEmpty()) {
                // Same id and reload rules as btn_simpan, but here only jumlah is validated, and
                // only after the id and name are set.
                belanjaBahan = is_new ? null : MyAppDB.db.belanjaDao().findById(belanja_id);
                if (belanjaBahan == null) {
                    belanjaBahan = new ec_BelanjaBahan();
                }

                int new_id = belanja_id;
                if (new_id==-1) {
                    new_id = MyAppDB.db.belanjaDao().getMaxId() + 1;
                }

                belanjaBahan.setId(new_id);
                belanjaBahan.setName(nama);
                int bahan_id=-1;
                if (nama != null && !nama.equalsIgnoreCase("")) {
                    bahan_id = map_bahan.getOrDefault(nama, -1);
                }
                belanjaBahan.setBahan_id(bahan_id);

                double jumlah;
                try {
                    jumlah = Double.parseDouble(edt_jumlah.getText().toString());
                } catch (NumberFormatException ex) {
                    alert.showAlertDialog(BelanjaBahanNew.this, "Belanja", "Jumlah belum diisi", false);
                    return;
                }
                belanjaBahan.setQty(jumlah);
                belanjaBahan.setTanggal(new Date());
                String toko = spin_merchant.getSelectedItem().toString();
                int mrc_id = list_mrcs.get(toko);
                belanjaBahan.setMerchant_id(mrc_id);

                if (is_new)
                {
                    belanjaBahan.setCreate_date(new Date());
                    belanjaBahan.setUpdate_date(new Date());
                    belanjaBahan.setCreate_id(user_id);
                    belanjaBahan.setUpdate_id(user_id);
                    MyAppDB.db.belanjaDao().insert(belanjaBahan);
                }
                else {
                    belanjaBahan.setUpdate_date(new Date());
                    belanjaBahan.setUpdate_id(user_id);

                    MyAppDB.db.belanjaDao().update(belanjaBahan);
                }

                Intent annualintent = new Intent(this, BelanjaBahanList.class);
                startActivity(annualintent);
                finish();
            }
            else
            {
                alert.showAlertDialog(BelanjaBahanNew.this, "Belanja", "Nama belanja belum diisi", false);
            }
        });

        // Matches the chosen text against every merchant's ingredients case-insensitively and
        // copies the unit of the first match into spin_satuan; with no match, the unit is left as
        // it was.
        spin_bahan.setOnItemClickListener((parent, v, position, id) -> {
            String bahan = spin_bahan.getText().toString();
            List<ec_Bahan> listactiveBahan1 = MyAppDB.db.bahanDao().getAll().stream()
                    .filter(d -> d.getName().equalsIgnoreCase(bahan))
                    .collect(Collectors.toList());

            if (listactiveBahan1 !=null && listactiveBahan1.size()>0) {
                ec_Bahan rs = listactiveBahan1.get(0);
                String satuan=rs.getSatuan();
                spin_satuan.setText(satuan);
            }
        });

        //Ada perubahan jumlah
        edt_jumlah.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes the total whenever jumlah changes. An empty jumlah leaves the old
                // total, and so does an empty or non-numeric harga satuan, which throws inside
                // this try. Example: "3" with harga satuan "2.500" gives 7500, formatted by
                // Number2CurrencyString with 0 as its last argument.
                try {
                    String sJumlah = editable.toString();
                    if (!sJumlah.isEmpty()) {
                        String srt_harga = WebApiExt.Number2CurrencyString("",
                                Double.parseDouble(sJumlah) *
                                        Double.parseDouble(edt_harga_satuan.getText().toString().replace(".", "").replace(".", ""))
                                , 0);
                        edt_harga.setText(srt_harga);
                    }
                }
                catch(NumberFormatException ex){
                    // unparsable input is ignored
                }

            }
        });

        //Ada Perubahan harga satuan
        edt_harga_satuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Mirror of the jumlah watcher: dots are stripped from the price before
                    // parsing, and an empty or unparsable jumlah throws and leaves the total as it
                    // was.
                    String sHarga_satuan = editable.toString().replace(".", "");

                    if (!sHarga_satuan.isEmpty()) {
                        double harga_satuan=Double.parseDouble(sHarga_satuan);
                        double jumlah=Double.parseDouble(edt_jumlah.getText().toString());
                        String srt_harga = WebApiExt.Number2CurrencyString("",
                                jumlah * harga_satuan
                                , 0);
                        edt_harga.setText(srt_harga);
                    }
                }
                catch(NumberFormatException ex){
                    // unparsable input is ignored
                }
            }
        });
    }
}
