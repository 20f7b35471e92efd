/*
 * Collects a new merchant's account, shop, bank, location, shipping and image data on one form and
 * posts it as a URL-encoded body to the registration endpoint. onCreate binds the views, fills the
 * business-type and region spinners and wires every listener. The four location spinners form a
 * cascade: each selection starts a WebApi.GetLocationMerchant task for the next level, and each
 * shown name is turned back into an id through the map_*1 maps. The two image slots share
 * tv_index_gambar as a selector that is set before a picker launches and read back in loadProfile
 * to decide which ImageView receives the result. The register handler validates in stages,
 * returning at the first failure, and only then builds the request body, an ec_User and an
 * ec_Merchant and hands them to WebApi.PostRegisterMerchant.
 */
package garbemex.net.pos.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.GlideApp;
import garbemex.net.pos.utility.ImagePickerActivity;
import garbemex.net.pos.utility.LocaleHelper;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.ValidatorUtility;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every view reference as a field so that the listeners created in onCreate, and the image
 * helpers that run after onCreate returns, can all reach the same widgets.
 */
public class RegisterMerchant extends AppCompatActivity {


    EditText edt_promo;
    Button btn_file_promo;
    TextView tv_index_gbr_promo;

    ImageView img_logo;
    ImageView img_promo;

    EditText edt_logo;
    Button btn_file_logo;
    TextView tv_index_gbr_logo;

    Button btn_logo;
    Button btn_promo;

    TextInputEditText edt_almtpdg;
    TextInputEditText edt_namarekbank;
    TextInputEditText edt_nmr_rekbank;
    TextInputEditText edt_atasnamarekbank;
    TextInputEditText edt_cabangrekbank;

    TextInputEditText edt_namatoko;
    TextInputEditText edt_phone;

    TextInputEditText edt_kodepos;

    Spinner sp_propinsi;
    Spinner sp_kota;

    Spinner sp_desa;
    Spinner sp_kecamatan;

    Spinner sp_wilayah;

    LinearLayout ll_hippi;
    EditText ed_hippi_id;

    ImageView btn_load_logo;
    Button btn_load_promo;
    /**
     * Each of cb_pos, cb_jne, cb_ncs and cb_sic pairs with the ImageView of the same row. cb_pcp
     * has no image and only adds its code to shipping_id.
     */
    ImageView img_pos, img_jne, img_ncs, img_sicepat;
    CheckBox cb_pos, cb_jne, cb_ncs, cb_sic, cb_pcp;

    CheckBox cb_setuju;

    Button btn_register, btn_edit, btn_cancel;

    CardView cv_akun, cv_setuju;
    TextInputEditText edt_nama, edt_email, edt_password, edt_cfr_password;

    /**
     * Request code shared by the camera and gallery launches. onActivityResult acts only on this
     * code, so the result of the settings screen, started with 101, is ignored.
     */
    public static final int REQUEST_IMAGE = 100;

    /**
     * URL_API serves the location lookups and the existing-image fetches. URL_API_REG is used only
     * for the final registration post.
     */
    public String URL_API = WebApiExt.URL_WEB_API_LOCATION;
    public String URL_API_REG = WebApiExt.URL_WEB_API_REG_AKUN_MERCHANT;

    private static final String TAG = "Esa POS";

    RadioButton radio_belum, radio_sudah;

    Button btn_akun;
    LinearLayout ll_akun;
    public SessionManager session;

    /**
     * Set as soon as a load button is pressed, before any image is picked. When true, the register
     * handler encodes whatever bitmap the ImageView then shows; when false, the image string is
     * sent empty.
     */
    boolean isLogoChg = false;
    boolean isPromoChg = false;

    SearchableSpinner sp_tipe_toko;
    ArrayAdapter adapter_tipe_toko;

    /**
     * Each location level has a pair of maps: map_X keyed by id and map_X1 keyed by the shown
     * name. The *1 maps are the ones read in this file, and onCreate seeds each of them with that
     * level's title mapped to 0.
     */
    public Map<Integer, String> map_propinsi = new HashMap<>();
    public Map<String, Integer> map_propinsi1 = new HashMap<>();

    public Map<Integer, String> map_city = new HashMap<>();
    public Map<String, Integer> map_city1 = new HashMap<>();

    public Map<Integer, String> map_district = new HashMap<>();
    public Map<String, Integer> map_district1 = new HashMap<>();

    public Map<Integer, String> map_desa = new HashMap<>();
    public Map<String, Integer> map_desa1 = new HashMap<>();

    /**
     * Titles handed to the location tasks. Their id 0 marks a level with no real choice, and the
     * register handler rejects it.
     */
    String judul_propinsi = "-- Pilih Popinsi --";
    String judul_kota = "-- Pilih Kota --";
    String judul_camat = "-- Pilih Kecamatan --";
    String judul_desa = "-- Pilih Kelurahan --";

    public String kode_pos = "";

    public AlertDialogManager alert = new AlertDialogManager();
    /**
     * The text of tv_index_gambar acts as the slot selector: "1" for the logo, "2" for the promo
     * image and "0" for neither. loadProfile parses it as an int.
     */
    TextView tv_index_gambar, tv_message;

    /**
     * Dim overlay that openTerm shows behind the terms popup and hides again when the popup
     * closes.
     */
    RelativeLayout bac_dim_layout;

    /**
     * Placeholder entry for the business type. onCreate selects it, and the register handler
     * refuses to submit while it is still selected.
     */
    String pilih_tipe_tolo = "-- Pilih Tipe Usaha --";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_merchant);

        // The session is used twice: onCreate logs it out in the full-registration mode, and the
        // register handler reads user_id from it.
        session = new SessionManager(getApplicationContext());
        cv_akun = this.findViewById(R.id.cv_akun) ;
        cv_setuju = this.findViewById(R.id.cv_setuju);
        btn_akun = this.findViewById(R.id.btn_akun);
        ll_akun = this.findViewById(R.id.ll_akun);

        img_pos = this.findViewById(R.id.img_pos);
        img_jne = this.findViewById(R.id.img_jne);
        img_ncs = this.findViewById(R.id.img_ncs);
        img_sicepat = this.findViewById(R.id.img_sicepat);
        img_logo = this.findViewById(R.id.img_logo);
        img_promo = this.findViewById(R.id.img_promo);

        cb_pos = this.findViewById(R.id.cb_pos);
        cb_jne= this.findViewById(R.id.cb_jne);
        cb_ncs= this.findViewById(R.id.cb_ncs);
        cb_sic= this.findViewById(R.id.cb_sic);
        cb_pcp= this.findViewById(R.id.cb_pcp);





        btn_load_logo = this.findViewById(R.id.btn_load_logo);
        btn_load_promo= this.findViewById(R.id.btn_load_promo);

        tv_index_gambar= this.findViewById(R.id.tv_index_gambar);

        sp_tipe_toko = this.findViewById(R.id.sp_tipe_toko);

        edt_nama = this.findViewById(R.id.edt_nama);
        edt_email = this.findViewById(R.id.edt_email);
        edt_password = this.findViewById(R.id.edt_password);
        edt_cfr_password = findViewById(R.id.edt_cfr_password);

        edt_namatoko = this.findViewById(R.id.edt_namatoko);
        edt_phone = this.findViewById(R.id.edt_phone);

        edt_almtpdg = this.findViewById(R.id.edt_almtpdg);

        edt_namarekbank = this.findViewById(R.id.edt_namabank);
        edt_nmr_rekbank = this.findViewById(R.id.edt_nmr_rekbank);
        edt_atasnamarekbank = this.findViewById(R.id.edt_atasnamarekbank);
        edt_cabangrekbank = this.findViewById(R.id.edt_cabangrekbank);

        edt_kodepos= this.findViewById(R.id.edt_kodepos);

        ed_hippi_id = this.findViewById(R.id.ed_hippi_id);
        sp_wilayah = this.findViewById(R.id.sp_wilayah);

        sp_propinsi= this.findViewById(R.id.sp_propinsi);
        sp_wilayah= this.findViewById(R.id.sp_wilayah);

        btn_file_logo= this.findViewById(R.id.btn_file_logo);
        edt_logo= this.findViewById(R.id.edt_logo);
        tv_index_gbr_logo= this.findViewById(R.id.tv_index_gbr_logo);

        btn_logo= this.findViewById(R.id.btn_logo);

        btn_file_promo= this.findViewById(R.id.btn_file_promo);
        edt_promo= this.findViewById(R.id.edt_promo);
        tv_index_gbr_promo= this.findViewById(R.id.tv_index_gbr_promo);

        btn_promo= this.findViewById(R.id.btn_promo);

        bac_dim_layout = this.findViewById(R.id.bac_dim_layout);
        tv_message = this.findViewById(R.id.tv_message);

        ll_hippi = this.findViewById(R.id.ll_hippi);
        ed_hippi_id = this.findViewById(R.id.ed_hippi_id);

        sp_desa = this.findViewById(R.id.sp_desa);
        sp_kecamatan = this.findViewById(R.id.sp_kecamatan);
        sp_kota = this.findViewById(R.id.sp_kota);

        radio_belum = this.findViewById(R.id.radio_belum);
        radio_sudah = this.findViewById(R.id.radio_sudah);

        btn_register = this.findViewById(R.id.btn_register);
        btn_edit = this.findViewById(R.id.btn_edit);
        btn_cancel = this.findViewById(R.id.btn_cancel);

        // Copied into a mutable ArrayList for the adapter. getPosition on the next lines finds the
        // placeholder only if WebApiExt.getTipeMerchant() includes it.
        List<String> list_tipe = new ArrayList<String>(Arrays.asList(WebApiExt.getTipeMerchant()));

        adapter_tipe_toko = new ArrayAdapter(RegisterMerchant.this, android.R.layout.simple_spinner_item, list_tipe);

        sp_tipe_toko.setAdapter(adapter_tipe_toko);

        sp_tipe_toko.setSelection(adapter_tipe_toko.getPosition(pilih_tipe_tolo));

        // All carrier logos start greyed. Each click listener below clears the filter when its box
        // becomes checked and reapplies setBW when the box is unchecked.
        setBW(img_pos);
        setBW(img_jne);
        setBW(img_ncs);
        setBW(img_sicepat);

        // Fetches the merchant's current logo and promo images into the two ImageViews through
        // URL_API. This is independent of isLogoChg and isPromoChg, which stay false until a load
        // button is pressed.
        new WebApiExt().getMerchantProfileImg(RegisterMerchant.this, URL_API, img_logo);
        new WebApiExt().getMerchantPromoImg(RegisterMerchant.this, URL_API, img_promo);

        cb_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cb_pos.isChecked()){
                    img_pos.setColorFilter(null);
                }
                else{
                    setBW(img_pos);
                }
            }
        });

        cb_jne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cb_jne.isChecked()){
                    img_jne.setColorFilter(null);
                }
                else{
                    setBW(img_jne);
                }
            }
        });

        cb_ncs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cb_ncs.isChecked()){
                    img_ncs.setColorFilter(null);
                }
                else{
                    setBW(img_ncs);
                }
            }
        });

        cb_sic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cb_sic.isChecked()){
                    img_sicepat.setColorFilter(null);
                }
                else{
                    setBW(img_sicepat);
                }
            }
        });

        // With the extra "message" equal to "Tokoku" (any case), the account fields and the
        // agreement card are hidden and btn_akun is shown. Any other value, or no extra at all,
        // shows the full form and logs out an active session.
        Intent intent = getIntent();
        String data = intent.getStringExtra("message");

        if(data != null && data.equalsIgnoreCase("Tokoku")){
            cv_akun.setVisibility(View.VISIBLE);
            ll_akun.setVisibility(View.GONE);
            btn_akun.setVisibility(View.VISIBLE);
            cv_setuju.setVisibility(View.GONE);
        }
        else{
            cv_akun.setVisibility(View.VISIBLE);
            cv_setuju.setVisibility(View.VISIBLE);
            ll_akun.setVisibility(View.VISIBLE);
            btn_akun.setVisibility(View.GONE);
            if(session.isLoggedIn()){
                session.logoutUser();
            }
        }

        // Hidden until openTerm runs. bringToFront keeps it above the form so that, once visible,
        // it covers the whole screen.
        bac_dim_layout.setVisibility(View.GONE);
        bac_dim_layout.bringToFront();

        // Collections.sort orders by String natural order, so the "-- Pilih Wilayah --" entry ends
        // up first: '-' sorts before every letter.
        List<String> wilayah = new ArrayList();
        wilayah.add("-- Pilih Wilayah --");
        wilayah.add("Kabupaten Lebak");
        wilayah.add("Kabupaten Pandeglang");
        wilayah.add("Kabupaten Serang");
        wilayah.add("Kabupaten Tangerang");
        wilayah.add("Kota Cilegon");
        wilayah.add("Kota Serang");
        wilayah.add("Kota Tangerang");
        wilayah.add("Kota Tangerang Selatan");
        Collections.sort(wilayah);

        ArrayAdapter adapter_wilayah = new ArrayAdapter(RegisterMerchant.this, android.R.layout.simple_spinner_item, wilayah);

        sp_wilayah.setAdapter(adapter_wilayah);

        // Seeding the titles with 0 lets the listeners and the register handler look up a title
        // like any other name. The 0 it yields is then rejected at submit time.
        map_propinsi1.put(judul_propinsi, 0);
        map_city1.put(judul_kota, 0);
        map_district1.put(judul_camat, 0);
        map_desa1.put(judul_desa, 0);

        try{
            // Starts the cascade with level 1, which targets sp_propinsi. Any exception while
            // creating or starting the task is swallowed, so the form stays usable without
            // location data.
            WebApi.GetLocationMerchant getLocationMerchant = new WebApi.GetLocationMerchant(RegisterMerchant.this, sp_propinsi, "0", "-1",judul_propinsi, 1);
            getLocationMerchant.execute(URL_API);
        }
        catch(Exception x)
        {

        }

        // Fires on every selection, including the initial one and the title itself. Each time it
        // starts a level-2 load into sp_kota, using the province id as the parent; the title sends
        // parent "0".
        sp_propinsi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String propinsi = sp_propinsi.getSelectedItem().toString();
                if (!propinsi.equalsIgnoreCase("") && propinsi != null) {

                    // The Integer is unboxed to int here, so every name the spinner can show must
                    // be a key in map_propinsi1.
                    int retval = map_propinsi1.get(propinsi);
                    try
                    {
                        WebApi.GetLocationMerchant getLocationMerchant = new WebApi.GetLocationMerchant(RegisterMerchant.this, sp_kota, Integer.toString(retval), "0",judul_kota, 2);
                        getLocationMerchant.execute(URL_API);
                    }
                    catch(Exception x)
                    {

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Same pattern one level down: the city's id from map_city1 becomes the parent for the
        // level-3 load into sp_kecamatan, titled judul_camat.
        sp_kota.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String sp_k = sp_kota.getSelectedItem().toString();
                if (!sp_k.equalsIgnoreCase("") && sp_k != null) {

                    int retval = map_city1.get(sp_k);

                    try
                    {
                        WebApi.GetLocationMerchant getLocationMerchant = new WebApi.GetLocationMerchant(RegisterMerchant.this, sp_kecamatan, Integer.toString(retval), "0",judul_camat, 3);
                        getLocationMerchant.execute(URL_API);
                    }
                    catch(Exception x){}

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });


        // The district's id from map_district1 becomes the parent for the level-4 load into
        // sp_desa, titled judul_desa.
        sp_kecamatan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String camat= sp_kecamatan.getSelectedItem().toString();
                if (!camat.equalsIgnoreCase("") && camat != null) {

                    int retval = map_district1.get(camat);

                    try
                    {
                        WebApi.GetLocationMerchant getLocationMerchant = new WebApi.GetLocationMerchant(RegisterMerchant.this, sp_desa, Integer.toString(retval), "0",judul_desa, 4);
                        getLocationMerchant.execute(URL_API);
                    }
                    catch(Exception x)
                    {

                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // Last level. The village id is passed as level 5, with no spinner to fill and an empty
        // title.
        sp_desa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String desa = sp_desa.getSelectedItem().toString();
                if (!desa.equalsIgnoreCase("") && desa != null) {

                    int retval = map_desa1.get(desa);

                    try
                    {
                        WebApi.GetLocationMerchant getLocationMerchant = new WebApi.GetLocationMerchant(RegisterMerchant.this, null, Integer.toString(retval), "0","", 5);
                        getLocationMerchant.execute(URL_API);
                    }
                    catch(Exception x)
                    {

                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // Checking the box opens the terms popup and enables btn_register; unchecking it disables
        // the button. The register handler still tests the box itself before it submits.
        cb_setuju = this.findViewById(R.id.cb_setuju);
        cb_setuju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cb_setuju.isChecked()) {
                    openTerm();
                    btn_register.setEnabled(true);
                } else {
                    btn_register.setEnabled(false);
                }
            }
        });

        // Opens AkunSaya only while cb_setuju is checked. Otherwise the click does nothing.
        btn_akun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cb_setuju.isChecked()) {
                    Intent i = new Intent(RegisterMerchant.this, AkunSaya.class);
                    startActivity(i);
                }
            }
        });

        // The two radio buttons are made mutually exclusive by hand. ll_hippi, which holds
        // ed_hippi_id, is shown only for radio_sudah.
        radio_belum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                radio_belum.setChecked(true);
                radio_sudah.setChecked(false);
                ll_hippi.setVisibility(View.GONE);
            }
        });

        radio_sudah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                radio_belum.setChecked(false);
                radio_sudah.setChecked(true);
                ll_hippi.setVisibility(View.VISIBLE);
            }
        });

        // Runs the checks in this order: agreement and membership, required fields, email,
        // password, confirmation, phone, then location. The first failure shows an alert and
        // stops; only after all of them pass are the body and the local records built and posted.
        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String nama = edt_nama.getText().toString();
                String email = edt_email.getText().toString();
                String password = edt_password.getText().toString();
                String cfr_password = edt_cfr_password.getText().toString();
                String namatoko = edt_namatoko.getText().toString();
                // The country code is prefixed before any check, so validatePhone judges the full
                // prefixed number, and the same prefixed value is stored in both phone fields of
                // the local records.
                String telp = WebApiExt.phone_country_code + edt_phone.getText().toString();
                String alamat = edt_almtpdg.getText().toString();
                String namarekbank = edt_namarekbank.getText().toString();
                String nmr_rekbank = edt_nmr_rekbank.getText().toString();
                String atasnamarekbank = edt_atasnamarekbank.getText().toString();
                String cabangrekbank = edt_cabangrekbank.getText().toString();
                String kode_pos = edt_kodepos.getText().toString();

                // The region spinner doubles as the membership region. A null selection becomes
                // "", which the membership check below treats as missing.
                String spwilayah = sp_wilayah.getSelectedItem() == null ? "":sp_wilayah.getSelectedItem().toString();

                String hippi_wil = spwilayah;
                String hippi_id = ed_hippi_id.getText() == null ? "":ed_hippi_id.getText().toString();


                String shipping_id = "";

                // The carrier codes are joined with a trailing colon each. For example, POS + JNE
                // + SiCepat gives "1:5:11:". With no carrier checked the value is "-1".
                if(cb_pos.isChecked()){
                    shipping_id = "1:";
                }
                else{
                    shipping_id = "";
                }

                if(cb_jne.isChecked()){
                    shipping_id = shipping_id.concat("5:");
                }

                if(cb_ncs.isChecked()){
                    shipping_id = shipping_id +"8:";
                }

                if(cb_sic.isChecked()){
                    shipping_id = shipping_id +"11:";
                }

                if(cb_pcp.isChecked()){
                    shipping_id = shipping_id +"15:";
                }

                if(cb_pos.isChecked() != true &&
                        cb_jne.isChecked() != true &&
                        cb_ncs.isChecked() != true &&
                        cb_sic.isChecked() != true &&
                        cb_pcp.isChecked() != true)
                {
                    shipping_id = "-1";
                }

                Boolean valSetuju = false;
                if(cb_setuju.isChecked()){
                    valSetuju = true;
                }

                // True as soon as either radio is picked. For radio_sudah it also needs a
                // non-empty hippi_id and hippi_wil. For example, radio_sudah with hippi_id ""
                // gives false and triggers the alert below; radio_belum ignores both fields.
                Boolean valAnggotaHippi = false;
                if(radio_sudah.isChecked() || radio_belum.isChecked())
                {
                    valAnggotaHippi = true;
                    if(radio_sudah.isChecked() == true){
                        if(hippi_id.equalsIgnoreCase("")){
                            valAnggotaHippi = false;
                        }
                        if(hippi_wil.equalsIgnoreCase("")){
                            valAnggotaHippi = false;
                        }
                    }
                }


                // The agreement checkbox and, for members, the membership details gate this
                // branch. The required-field and format checks come after it.
                if(!valSetuju || (radio_sudah.isChecked() && !valAnggotaHippi)){
                    // One generic alert covers both the unticked agreement and the incomplete
                    // membership data.
                    alert.showAlertDialog(RegisterMerchant.this, "Data Toko", "Data toko perlu dilengkapi.",false);
                }
                else{

                    // "-1" remains only when the spinner has no items at all. A selected
                    // placeholder title yields "0" instead. The check further down rejects both.
                    String idx_pro = "-1";
                    Object  selectedObject = null;


                    selectedObject = sp_propinsi.getSelectedItem();

                    if ( selectedObject != null)
                    {
                        String SelectedValue = selectedObject.toString();

                        // Turns the shown name back into its id. For example, the title maps to 0,
                        // and a loaded province maps to whatever id its entry holds.
                        Integer retval = map_propinsi1.get(SelectedValue);
                        idx_pro= Integer.toString(retval);
                    }


                    // The city, district and village blocks repeat the province lookup, each
                    // against its own map_*1.
                    String idx_kota = "-1";
                    selectedObject = null;
                    selectedObject = sp_kota.getSelectedItem();

                    if ( selectedObject != null)
                    {
                        String SelectedValue = selectedObject.toString();

                        Integer retval = map_city1.get(SelectedValue);
                        idx_kota= Integer.toString(retval);
                    }


                    String idx_camat = "-1";
                    selectedObject = null;
                    selectedObject = sp_kecamatan.getSelectedItem();

                    if (selectedObject != null)
                    {
                        String SelectedValue = selectedObject.toString();

                        Integer retval = map_district1.get(SelectedValue);
                        idx_camat = (Integer.toString(retval));
                    }


                    String idx_desa = "-1";
                    selectedObject = null;
                    selectedObject = sp_desa.getSelectedItem();

                    if (selectedObject != null){
                        String SelectedValue = selectedObject.toString();

                        Integer  retval = map_desa1.get(SelectedValue);
                        idx_desa = Integer.toString(retval);
                    }

                    String img_str = "";

                    // The logo is compressed as JPEG at quality 40 and then Base64-encoded.
                    // Base64.DEFAULT wraps its output with newlines, which are stripped, and '+'
                    // is escaped as %2B so that form decoding does not turn it into a space. '/'
                    // and '=' are left as they are.
                    if (isLogoChg == true) {
                        // The cast requires img_logo to hold a BitmapDrawable at this point,
                        // whether that bitmap came from the fetch, the picker or a downloaded
                        // link.
                        Bitmap bitmap = ((BitmapDrawable) img_logo.getDrawable()).getBitmap();
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                        byte[] bytes = baos.toByteArray();
                        img_str = Base64.encodeToString(bytes, Base64.DEFAULT);


                        img_str = img_str.replaceAll(";;", ";");
                        img_str = img_str.replaceAll(";;", ";");
                        img_str = img_str.replaceAll("\n", "");
                        img_str = img_str.replace("+", "%2B");
                    }


                    String promo_str = "";

                    // The promo image goes through the same JPEG quality 40 and escaping steps as
                    // the logo, and is sent as promo_string.
                    if (isPromoChg == true) {
                        Bitmap bitmap = ((BitmapDrawable) img_promo.getDrawable()).getBitmap();
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                        byte[] bytes = baos.toByteArray();
                        promo_str = Base64.encodeToString(bytes, Base64.DEFAULT);


                        promo_str = promo_str.replaceAll(";;", ";");
                        promo_str = promo_str.replaceAll(";;", ";");
                        promo_str = promo_str.replaceAll("\n", "");
                        promo_str = promo_str.replace("+", "%2B");
                    }

                    String jenis_pedagang = sp_tipe_toko.getSelectedItem().toString();

                    // Only these five fields are required here. Email and password are checked by
                    // the validators that follow, while the bank fields and kode_pos are sent as
                    // typed, even when empty.
                    if(nama.trim().length() != 0 &&
                            namatoko.trim().length() != 0 &&
                            telp.trim().length() != 0 &&
                            jenis_pedagang.trim().length() != 0 && !jenis_pedagang.equals(pilih_tipe_tolo) &&
                            alamat.trim().length() != 0 ) {
                        ValidatorUtility validator = new ValidatorUtility();

                        // Each validator failure shows its own alert and returns, so the user sees
                        // one problem at a time in the order listed.
                        if (validator.validateEmail(email) != true) {
                            alert.showAlertDialog(RegisterMerchant.this, "Salah Format Email", "Ada kesalahan format email", false);
                            return;
                        }

                        if (validator.validatePassword(password) != true) {
                            alert.showAlertDialog(RegisterMerchant.this, "Salah Format Kata Kunci",
                                    "Syarat kata kunci :\n" +
                                            "- Minimal 8 Karakter\n" +
                                            "- Minimal satu huruf kecil ('a-z')\n" +
                                            "- Minimal satu huruf besar ('A-Z')\n" +
                                            "- Minimal satu angka ('0-9')\n" +
                                            "- Minimal satu huruf khusus ('@!#%&')",
                                         false);
                            return;
                        }

                        // The comparison is exact, so case and spaces must match.
                        if (password.equals(cfr_password) == false) {
                            alert.showAlertDialog(RegisterMerchant.this, "Kesalahan Kata Kunci", "Konfirmasi kata kunci tidak cocok", false);
                            return;
                        }

                        if (validator.validatePhone(telp) != true) {
                            alert.showAlertDialog(RegisterMerchant.this, "Salah Format Telepon", "Ada kesalahan format nomer telepon", false);
                            return;
                        }

                        // Rejects both the "-1" of an empty spinner and the 0 of a title. For
                        // example, a chosen province with the village still on judul_desa gives
                        // idx_desa "0", and the form is not sent.
                        if (idx_pro.equalsIgnoreCase("-1") == true || idx_kota.equalsIgnoreCase("-1") == true ||
                                idx_camat.equalsIgnoreCase("-1") == true || idx_desa.equalsIgnoreCase("-1") == true ||
                                idx_pro.equals("0") || idx_kota.equals("0") || idx_camat.equals("0") || idx_desa.equals("0")) {
                            alert.showAlertDialog(RegisterMerchant.this, "Kesalahan Kata Kunci", "Konfirmasi kata kunci tidak cocok", false);
                            return;
                        }

                        if (cb_setuju.isChecked() == false) {
                            alert.showAlertDialog(RegisterMerchant.this, "Kesalahan : Perjanjian Kerjasana", "Anda wajib menyetujui perjanjian untuk menjadi pedagang di pasarmall.example", false);
                        }

                        // Becomes "user_id=" plus the session's id. Because onCreate logs out any
                        // session outside "Tokoku" mode, a filled id normally appears only in that
                        // mode; otherwise the pair is the bare "user_id=".
                        String user_id = "user_id=";
                        if(session.isLoggedIn())
                        {
                            HashMap<String, String> user = session.getUserDetails();
                            user_id = user_id + user.get("user_id");
                        }
                        else
                        {
                            user_id = user_id + "";
                        }
                        // Fields are joined as key=value pairs separated by '&'. Text values are
                        // URL-encoded and the two image strings have had '+' escaped. The plain
                        // password goes into this body, while the local ec_User gets the
                        // WebApiExt.encrypt form.
                        String paramData = user_id;
                        paramData = paramData + "&nama=" + WebApi.encode(nama);
                        paramData = paramData + "&email=" + WebApi.encode(email);
                        paramData = paramData + "&password=" + WebApi.encode(password);
                        paramData = paramData + "&namatoko=" + WebApi.encode(namatoko);
                        paramData = paramData + "&telepon=" + WebApi.encode(telp);
                        paramData = paramData + "&alamat=" + WebApi.encode(alamat);
                        paramData = paramData + "&kode_pos=" + WebApi.encode(kode_pos);
                        paramData = paramData + "&namarekbank=" + WebApi.encode(namarekbank);
                        paramData = paramData + "&nmr_rekbank=" + WebApi.encode(nmr_rekbank);
                        paramData = paramData + "&atasnamarekbank=" + WebApi.encode(atasnamarekbank);
                        paramData = paramData + "&cabangrekbank=" + WebApi.encode(cabangrekbank);
                        // The location ids are digit strings from Integer.toString, so they are
                        // appended without encoding.
                        paramData = paramData + "&propinsi_id=" + idx_pro;
                        paramData = paramData + "&kota_id=" + idx_kota;
                        paramData = paramData + "&kecamatan_id=" + idx_camat;
                        paramData = paramData + "&desa_id=" + idx_desa;
                        // shipping_id is appended raw, colons included. For example, cb_jne alone
                        // gives "&shipping_id=5:".
                        paramData = paramData + "&shipping_id=" + shipping_id;
                        paramData = paramData + "&hippi_id=" + WebApi.encode(hippi_id);
                        paramData = paramData + "&hippi_wil=" + WebApi.encode(hippi_wil);
                        // The image strings skip WebApi.encode because '+' has already been
                        // escaped by hand above.
                        paramData = paramData + "&logo_string=" + img_str;
                        paramData = paramData + "&jenis_pedagang=" + WebApi.encode(jenis_pedagang);
                        paramData = paramData + "&promo_string=" + promo_str;

                        // Local copy of the owner account. The email serves as both user name and
                        // email, and the prefixed phone fills both mobile_phone and telepon.
                        ec_User merchant = new ec_User();
                        merchant.setUser_name(email);
                        merchant.setEmail(email);
                        merchant.setPassword(WebApiExt.encrypt(password));
                        merchant.setName(nama);
                        merchant.setMobile_phone(telp);
                        merchant.setAlamat(alamat);
                        merchant.setTelepon(telp);
                        // No photo yet: the drawer reads the user's picture name after the login.
                        merchant.setPicture_name("");


                        // Local copy of the shop. The email fills both the merchant and owner
                        // email, jenis_pedagang fills both tipe_toko and merchant_group, and
                        // is_jasa_service is fixed at 0.
                        ec_Merchant merchant_off = new ec_Merchant();
                        merchant_off.setName(namatoko);
                        merchant_off.setAlamat(alamat);
                        merchant_off.setEmail_merchant(email);
                        merchant_off.setEmail_pemilik(email);
                        merchant_off.setMobile_phone(telp);
                        merchant_off.setName_pemilik(nama);
                        merchant_off.setTelepon(telp);
                        merchant_off.setBank_name(namarekbank);
                        merchant_off.setBank_rek(nmr_rekbank);
                        merchant_off.setBank_an(atasnamarekbank);
                        merchant_off.setBank_cabang(cabangrekbank);
                        merchant_off.setTipe_toko(jenis_pedagang);
                        merchant_off.setMerchant_group(jenis_pedagang);
                        merchant_off.setIs_jasa_service(0);


                        try {
                            // The task receives the request body, tv_message, the session and both
                            // local records. The trailing arguments are the fixed values written
                            // here. Any exception while creating or starting the task is
                            // swallowed.
                            WebApi.PostRegisterMerchant postRegisterMerchant = new WebApi.PostRegisterMerchant(RegisterMerchant.this, paramData, tv_message,session, merchant, merchant_off,
                                    -1, "", 0.0,-1,null,null);

                            postRegisterMerchant.execute(URL_API_REG);
                        } catch (Exception x) {

                        }

                    }
                    else{
                        // Reached when any of the five required fields is blank or the business
                        // type is still the placeholder.
                        alert.showAlertDialog(RegisterMerchant.this, "Data Merchant","Nama akun, nama toko, telepon, tipe usaha dan alamat wajib diisi",false);
                    }
                }

            }
        });

        // This screen always starts in register mode: cancel and register are visible and edit is
        // hidden.
        btn_cancel.setVisibility(View.VISIBLE);
        btn_register.setVisibility(View.VISIBLE);
        btn_edit.setVisibility(View.GONE);

        // Returns to LoginActivity and finishes this activity, so pressing back from the login
        // screen does not come back here.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RegisterMerchant.this, LoginActivity.class);
                startActivity(i);
                finish();

            }
        });

        // Tapping an image only sets the slot selector and does not open a picker. The load
        // buttons do both.
        img_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_index_gambar.setText("1");
            }
        });
        img_promo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_index_gambar.setText("2");
            }
        });


        // The flag is set right after the permission request starts, whatever its outcome. A
        // refused permission or a cancelled picker still leaves isLogoChg true, so the register
        // handler then encodes whatever img_logo shows.
        btn_load_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProfileImageClickLogo();
                isLogoChg = true;
            }
        });

        btn_load_promo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProfileImageClickPromo();
                isPromoChg = true;
            }
        });

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The saved locale is applied to the base context before it is attached, so every resource
        // that onCreate resolves uses that language.
        String lang = LocaleHelper.getSavedLocale(newBase);
        Context context = LocaleHelper.updateLocale(newBase, lang);
        super.attachBaseContext(context);
    }

    /**
     * Requesting multiple permissions (storage and camera) at once
     * This uses multiple permission model from dexter
     * On permanent denial opens settings dialog
     */
    void onProfileImageClickLogo() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            // The selector must be set before the picker opens, because
                            // loadProfile later reads it to send the result to img_logo.
                            tv_index_gambar.setText("1");
                            showImagePickerOptions("1");
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system permission prompt without showing a
                        // custom rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Same flow as onProfileImageClickLogo, but it sets the selector to "2" so the picked image
     * lands in img_promo.
     */
    void onProfileImageClickPromo() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            tv_index_gambar.setText("2");
                            showImagePickerOptions("2");
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        // The dialog is closed first, then the app's own settings page is opened.
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();

    }

    /**
     * gambarke is passed unchanged to whichever of the three launchers the user chooses, so each
     * of them knows the target slot.
     */
    private void showImagePickerOptions(String gambarke) {
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent(gambarke);
            }

            @Override
            public void onChooseGallerySelected() {
                launchGalleryIntent(gambarke);
            }

            @Override
            public void onChooseLinkSelected() {
                launchLinkIntent(gambarke);
            }
        }, true);
    }

    /**
     * Option 0 asks ImagePickerActivity for the camera. The crop ratio is locked at 1:1 for the
     * logo and 4:1 for the promo, and the result is capped at 1000 by 1000.
     */
    private void launchCameraIntent(String gambarke) {

        Intent intent = new Intent(RegisterMerchant.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);


        // A gambarke other than "1" or "2" adds no ratio extras, leaving the ratio to
        // ImagePickerActivity.
        if(gambarke.equalsIgnoreCase("1")){
            intent.putExtra("aspect_ratio_x", 1);
            intent.putExtra("aspect_ratio_Y", 1);
        }

        if(gambarke.equalsIgnoreCase("2")){
            intent.putExtra("aspect_ratio_x", 4);
            intent.putExtra("aspect_ratio_Y", 1);
        }
        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        intent.putExtra("gambar_ke", gambarke);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Option 1 asks for the gallery, with the same ratios as the camera path. Unlike that path, it
     * passes no maximum width or height extras.
     */
    private void launchGalleryIntent(String gambarke) {
        Intent intent = new Intent(RegisterMerchant.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        if(gambarke.equalsIgnoreCase("1")){
            intent.putExtra("aspect_ratio_x", 1);
            intent.putExtra("aspect_ratio_Y", 1);
        }

        if(gambarke.equalsIgnoreCase("2")){
            intent.putExtra("aspect_ratio_x", 4);
            intent.putExtra("aspect_ratio_Y", 1);
        }

        intent.putExtra("gambar_ke", gambarke);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Shows a dialog where the user types an image URL, which DownloadImageTask then fetches
     * directly instead of going through ImagePickerActivity.
     */
    private void launchLinkIntent(String gambarke){
        final Dialog dialog = new Dialog(RegisterMerchant.this);
        dialog.setContentView(R.layout.dialog_url_img);
        dialog.setTitle("Esa Mall");

        final EditText edt_url = dialog.findViewById(R.id.edt_imgurl);

        Button btn_ok = dialog.findViewById(R.id.bt_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = edt_url.getText().toString();
                String[] params = new String[1];
                params[0] = url;
                // This looks up the same view as the tv_index_gambar field, since both use
                // R.id.tv_index_gambar.
                final TextView tv_index_gbr = (TextView) findViewById(R.id.tv_index_gambar);
                // The downloaded bitmap goes into img_promo for gambarke 2, else into img_logo. Index 0
                // makes any later loadProfile call a no-op. The change flags are set by the load buttons.
                RegisterMerchant.DownloadImageTask downloadImageTask = new RegisterMerchant.DownloadImageTask(gambarke.equalsIgnoreCase("2") ? img_promo : img_logo);
                downloadImageTask.execute(params);
                tv_index_gbr.setText(Integer.toString(0));

                dialog.dismiss();
            }
        });


        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful REQUEST_IMAGE result is handled, and its Uri is read from the "path"
        // extra. If getBitmap throws IOException, loadProfile is skipped and the slot keeps its
        // previous image.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                // loading profile image from local cache
                loadProfile(uri.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the picked Uri through Glide into the slot named by the selector: 1 goes to img_logo,
     * 2 to img_promo, and any other number does nothing. Each load appends ";" and the index to
     * that slot's tracker text, so two logo picks starting from "" give ";1;1".
     */
    private void loadProfile(String url) {
        Log.d(TAG, "Image cache path: " + url);

        // parseInt needs the selector text to be a whole number. The listeners in this file only
        // ever write "0", "1" or "2".
        int index = Integer.parseInt(tv_index_gambar.getText().toString());
        if(index == 1){
            GlideApp.with(this).asBitmap().load(url).into(img_logo);
            // An int color filter uses SRC_ATOP blending. A fully transparent color leaves the
            // pixels unchanged and replaces any earlier filter on the view.
            img_logo.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));

            tv_index_gambar.setText(Integer.toString(index));
            String passedText = tv_index_gbr_logo.getText().toString();
            tv_index_gbr_logo.setText( passedText+";"+Integer.toString(index));
        }

        if(index == 2){
            GlideApp.with(this).asBitmap().load(url).into(img_promo);
            img_promo.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));

            tv_index_gambar.setText(Integer.toString(index));
            String promo = tv_index_gbr_promo.getText().toString();
            tv_index_gbr_promo.setText( promo+";"+Integer.toString(index));
        }
}

    private void loadProfileDefault() {

    }

    // Opening Settings App
    private void openSettings() {
        // Opens the details page of this app, addressed by a package: Uri built from its package
        // name. Request code 101 does not match REQUEST_IMAGE, so onActivityResult ignores the
        // return.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Writes day/month/year followed by a space, without zero padding. Calendar.MONTH counts from
     * 0, so month index 0 prints as 1 and day 5 prints as "5".
     */
    private void updateDisplay(TextView dateDisplay, Calendar mCalendar) {
        dateDisplay.setText(
                new StringBuilder()
                        // Month is 0 based so add 1
                        .append(mCalendar.get(Calendar.DATE)).append("/")
                        .append(mCalendar.get(Calendar.MONTH) + 1).append("/")
                        .append(mCalendar.get(Calendar.YEAR)).append(" "));
    }

    /**
     * Every RGB output channel becomes 0.33 times (R+G+B) plus 10, so the three channels come out
     * equal and the image turns grey; alpha passes through unchanged. For example, the pixel
     * (200,100,50) gives 0.33 × 350 + 10 = 125.5 on each channel.
     */
    private void setBW(ImageView imgx) {
        float brightness = 10;
        float contrast = 0.33f;

        ColorMatrix cm = new ColorMatrix(new float[]
                {
                        contrast, contrast, contrast, 0, brightness,
                        contrast, contrast, contrast, 0, brightness,
                        contrast, contrast, contrast, 0, brightness,
                        0, 0, 0, 1, 0
                });
        imgx.setColorFilter(new ColorMatrixColorFilter(cm));
    }

    /**
     * After the default back handling, LoginActivity is started as a new activity, so back from
     * this screen always leads to the login screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(RegisterMerchant.this, LoginActivity.class));
        finish();
    }

    /**
     * Shows term.html from the assets folder, rendered with Html.fromHtml in legacy mode, in a
     * popup centred on the window of ll_akun. The dim overlay is made visible for as long as the
     * popup is open. An unreadable file gives the default "", which leaves the popup empty.
     */
    public void openTerm() {
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.term_popup, null);

        Button btn_Close = (Button) popupView.findViewById(R.id.btn_close);
        final TextView tv_term= popupView.findViewById(R.id.tv_term);

        btn_Close.setText("Tutup");
        String isi = RegisterMerchant.loadAssetFile(this, "term.html", "");
        tv_term.setText(Html.fromHtml(isi, Html.FROM_HTML_MODE_LEGACY));

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(ll_akun, Gravity.CENTER, 0, 0);

        popupWindow.setFocusable(false);

        // Set the background of the popup
        // If your popup has a background (RelativeLayout/LinearLayout), you must set the background
        // of the Popup Window itself to a transparent drawable
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        bac_dim_layout.setVisibility(View.VISIBLE);
        bac_dim_layout.bringToFront();

        // The close button and the dismiss listener both hide the overlay. The listener also
        // covers closing the popup by tapping outside it.
        btn_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                bac_dim_layout.setVisibility(View.GONE);
            }
        });

        // Set "tap outside" listener
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();

                bac_dim_layout.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Returns the file's lines joined with no separators, which does not matter for HTML since it
     * collapses whitespace. Returns defaultText on any read error.
     */
    public static String loadAssetFile(Context context, String fileName, String defaultText) {
        InputStreamReader in = null;
        BufferedReader buf = null;
        String line = null;
        try {
            in = new InputStreamReader(context.getAssets().open(fileName));
            buf = new BufferedReader(in);
            String text = "";
            while ((line = buf.readLine()) != null) {
                text += line;
            }
            return text;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // If open fails, in and buf are still null. The close calls then throw
            // NullPointerException, which is caught and printed, so the method still returns
            // defaultText.
            try { in.close(); } catch (Exception e) { e.printStackTrace(); }
            try { buf.close(); } catch (Exception e) { e.printStackTrace(); }
        }

        return defaultText;
    }


    /**
     * Fetches an image from a user-typed URL on a background thread and shows it in the ImageView
     * given to the constructor.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap>
    {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage)
        {
            this.bmImage = bmImage;
        }

        @Override
        protected Bitmap doInBackground(String... urls)
        {
            String urldisplay = urls[0];
            Bitmap bitmap = null;
            // try-with-resources closes the stream even when decoding fails. A bad URL, a network
            // error or data that is not an image all leave bitmap null.
            try (InputStream in = new URL(urldisplay).openStream())
            {
                bitmap = BitmapFactory.decodeStream(in);
            }
            catch (Exception e)
            {
                Log.e("Error", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result)
        {
            // Runs on the UI thread. A null result clears the ImageView, so a failed download
            // blanks the slot instead of keeping its previous image.
            bmImage.setImageBitmap(result);
        }
    }

}
