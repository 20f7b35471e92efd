/*
 * Lets the user create or edit one merchant record in the local Room database and shows which
 * taxes apply to it. onCreate picks new or edit mode from the "id" extra, fills the spinners from
 * WebApiExt lists, copies a stored record into the fields and image slots, and wires the
 * listeners. Spinner changes recompute the tax text in tv_pajak. Picked images land in a slot
 * chosen through the tag of txt_index_gbr, while downloaded images always go to the first slot.
 * Saving copies the fields into an ec_Merchant, writes two images to app storage and inserts or
 * updates the row. It then either asks about a master data reset, when the template changed, or
 * opens MerchantList.
 */
package garbemex.net.pos.activity.room;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.model.WajibPajak;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.ImagePickerActivity;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

/**
 * Works with the inherited merchant_id. merchant_id_edit_new below holds the id that is actually
 * loaded or written, and it differs from merchant_id only for a new record.
 */
public class MerchantNew extends MenuBaseToko {

    /**
     * Request code shared by the camera and gallery launches. onActivityResult handles only
     * results that carry this code.
     */
    public static final int REQUEST_IMAGE = 100;
    private static final String TAG = ProductNew.class.getSimpleName();

    public TextView txt_headLogin, txt_headRegister;

    Button btn_simpan,btn_choose,btn_lok,btView;
    ec_Merchant toko;
    CheckBox cb_service;
    LinearLayout ll_service;
    ArrayAdapter adapter_tipe_pkp,adapter_tipe_toko,adapter_tipe_usaha,adapter_sub_tipe_toko, adapter_tipe_harikerja,adapter_berdiri;
    /**
     * Placeholder first entry of the founding-year spinner. If it is still selected, save stores
     * the year as -1, and deteksiJenisPajak stops early.
     */
    String pilih_berdiri="-- Pilih Tahun Berdiri --";
    String pilih_tipe_pkp="--Pilih Tipe PKP--";
    String pilih_tipe_toko="-- Pilih Tipe Usaha --";
    /**
     * Template placeholder. In edit mode onCreate overwrites it with the stored template, so every
     * later fallback in setTemplateTipeToko selects that stored template instead of the
     * placeholder.
     */
    String pilih_sub_tipe_toko="-- Pilih Template --";
    String pilih_tipe_usaha="--Pilih Tipe Usaha--";
    TextInputEditText edt_id, edt_nama, edt_desc, edt_lintang, edt_bujur, edt_alamat, edt_ktp_pemilik,edt_cabang,edt_group;
    TextInputEditText edt_telepon, edt_mobile_phone, edt_name_pemilik, edt_npwp_merchant, edt_npwp_pemilik, edt_email_pemilik, edt_email_merchant;
    TextInputEditText edt_bank_name,edt_bank_rek,edt_bank_an,edt_bank_cabang,edt_omset;
    /**
     * The tag of txt_index_gbr holds a number as a string, "0" to "2", and loadProfile reads it to
     * pick the next image slot.
     */
    TextView txt_index_gbr,tv_pajak;
    public ImageView img_merch1, img_merch2, img_merch3, img_merch4;
    Spinner spin_tipe_pkp, spin_tipe_toko,spin_template_toko,spin_tipe_usaha,spin_propinsi,spin_kota,spin_kecamatan,spin_desa, spin_tipe_harikerja,spin_berdiri;
    AlertDialogManager alert = new AlertDialogManager();
    boolean is_new;
    public LinearLayout ll_login, ll_not_login;
    public SessionManager session;
    String user_id;

    /**
     * Id of the row being edited, or the current maximum id plus one for a new row. It keeps -1
     * only until onCreate sets it.
     */
    int merchant_id_edit_new = -1;

    public DrawerLayout mDrawerLayout;
    public TextView edtSearch;
    public ImageButton btnSearch, btnChart;
    public TextView cart_itm_count;
    public NavigationView mNavigationView;

    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1001;
    public LocationManager mLocationManager;

    boolean isGPSEnabled = false;
    boolean isNetworkEnabled = false;

    /**
     * The same list object backs adapter_sub_tipe_toko. setTemplateTipeToko refills it in place
     * rather than replacing it, so the spinner sees the new entries after notifyDataSetChanged.
     */
    List<String> sub_tokolist;
    boolean isFirst = true;
    public ImageView imv_home, imv_admin, imv_product, imv_tiket, imv_akun;
    public TextView tv_customer_name, tv_meja;
    /**
     * Template at load time, or the placeholder for a new record. The save handler compares the
     * chosen template with it to decide whether to offer a master data reset.
     */
    String template_toko_org= "",template_toko_new= "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.merchant_new);

        session = new SessionManager(getApplicationContext());

        SetupTokoPage(session,null,null,null,null);
        WebApiExt.setDatabaseRoom(this);

        // Only an extra of "-1" or "" starts a new record. A missing extra falls through to the
        // edit branch and uses the inherited merchant_id.
        String mid = getIntent().getStringExtra("id");
        if (mid != null && (mid.equalsIgnoreCase("-1") || mid.equalsIgnoreCase(""))) {
            // The new id is one above the current maximum, so a maximum of 7 gives 8. The row is
            // inserted only when the user presses save.
            merchant_id_edit_new = MyAppDB.db.merchantDao().getMaxId()+1;
            is_new = true;
        } else {
            merchant_id_edit_new = merchant_id;
            is_new = false;
        }

        spin_desa = (Spinner) findViewById(R.id.spin_desa);
        spin_kecamatan = (Spinner) findViewById(R.id.spin_kecamatan);
        spin_kota = (Spinner) findViewById(R.id.spin_kota);
        spin_propinsi = (Spinner) findViewById(R.id.spin_propinsi);
        spin_tipe_toko = (Spinner) findViewById(R.id.spin_tipe_toko);
        spin_template_toko = (Spinner) findViewById(R.id.spin_template_toko);
        spin_tipe_usaha = (Spinner) findViewById(R.id.spin_tipe_usaha);
        spin_tipe_pkp = (Spinner) findViewById(R.id.spin_tipe_pkp);
        spin_berdiri = (Spinner) findViewById(R.id.spin_berdiri);
        spin_tipe_harikerja = (Spinner) findViewById(R.id.spin_tipe_harikerja);
        edt_omset = (TextInputEditText) findViewById(R.id.edt_omset);
        btn_choose = (Button) findViewById(R.id.btn_choose);
        edt_id = (TextInputEditText) findViewById(R.id.edt_id);
        edt_nama = (TextInputEditText) findViewById(R.id.edt_nama);
        edt_desc = (TextInputEditText) findViewById(R.id.edt_desc);
        edt_lintang = (TextInputEditText) findViewById(R.id.edt_lintang);
        edt_bujur = (TextInputEditText) findViewById(R.id.edt_bujur);
        edt_alamat = (TextInputEditText) findViewById(R.id.edt_alamat);
        edt_ktp_pemilik = (TextInputEditText) findViewById(R.id.edt_ktp_pemilik);
        edt_cabang = (TextInputEditText) findViewById(R.id.edt_cabang);
        edt_group = (TextInputEditText) findViewById(R.id.edt_group);
        edt_telepon = (TextInputEditText) findViewById(R.id.edt_telepon);
        edt_mobile_phone = (TextInputEditText) findViewById(R.id.edt_mobile_phone);
        edt_name_pemilik = (TextInputEditText) findViewById(R.id.edt_name_pemilik);
        edt_npwp_merchant = (TextInputEditText) findViewById(R.id.edt_npwp_merchant);
        edt_npwp_pemilik = (TextInputEditText) findViewById(R.id.edt_npwp_pemilik);
        edt_email_pemilik = (TextInputEditText) findViewById(R.id.edt_email_pemilik);
        edt_email_merchant = (TextInputEditText) findViewById(R.id.edt_email_merchant);
        txt_index_gbr = (TextView) findViewById(R.id.index_gbr);
        img_merch1 = (ImageView) findViewById(R.id.img_merch1);
        img_merch2 = (ImageView) findViewById(R.id.img_merch2);
        img_merch3 = (ImageView) findViewById(R.id.img_merch3);
        img_merch4 = (ImageView) findViewById(R.id.img_merch4);
        btView = (Button) findViewById(R.id.btView);
        btn_simpan = (Button) findViewById(R.id.btn_simpan);
        edt_bank_name = (TextInputEditText) findViewById(R.id.edt_bank_name);
        edt_bank_rek = (TextInputEditText) findViewById(R.id.edt_bank_rek);
        edt_bank_an = (TextInputEditText) findViewById(R.id.edt_bank_an);
        edt_bank_cabang = (TextInputEditText) findViewById(R.id.edt_bank_cabang);
        tv_pajak = (TextView) findViewById(R.id.tv_pajak);
        cb_service = (CheckBox) findViewById(R.id.cb_service);
        ll_service= (LinearLayout) findViewById(R.id.ll_service);
        btn_lok= (Button) findViewById(R.id.btn_lok);

        // Branch, group, description and the service box are read-only on this screen. The store
        // type spinner is re-enabled only for a new record, so an existing store keeps its type.
        edt_cabang.setEnabled(false);
        edt_group.setEnabled(false);
        spin_tipe_toko.setEnabled(false);
        spin_template_toko.setEnabled(true);
        cb_service.setEnabled(false);
        edt_desc.setEnabled(false);

        //Tipe PKP
        ArrayList tipe_pkp_list = new ArrayList<>(Arrays.asList(WebApiExt.getTipePkp()));
        adapter_tipe_pkp = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, tipe_pkp_list);
        spin_tipe_pkp.setAdapter(adapter_tipe_pkp);
        spin_tipe_pkp.setSelection(0);

        //Tahun berdiri
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        List<String> berdiri_list = new ArrayList<String>();
        berdiri_list.add(pilih_berdiri);
        // After the placeholder the list runs from the current year down to 1950, newest first.
        // With current year Y the spinner therefore holds Y minus 1949 year entries plus the
        // placeholder.
        while (year >= 1950) {
            berdiri_list.add(Integer.toString(year));
            year = year - 1;
        }
        adapter_berdiri = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, berdiri_list);
        spin_berdiri.setAdapter(adapter_berdiri);
        spin_berdiri.setSelection(adapter_berdiri.getPosition(pilih_berdiri));

        List<String> tipe_toko_list = new ArrayList<String>(Arrays.asList(WebApiExt.getTipeMerchant()));
        adapter_tipe_toko = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, tipe_toko_list);
        spin_tipe_toko.setAdapter(adapter_tipe_toko);
        spin_tipe_toko.setSelection(adapter_tipe_toko.getPosition(pilih_tipe_toko));

        // Edit mode loads the record before the template adapter is built, because the template
        // list depends on the stored store type. The comparisons ignore case, so "Hotel" and
        // "hotel" pick the same list.
        if (!is_new) {
            merchant_id=merchant_id_edit_new;
            toko = MyAppDB.db.merchantDao().findById(merchant_id);
            String tipe_toko=toko.getTipe_toko();
            if (tipe_toko.toLowerCase().equalsIgnoreCase("restoran")) {
                sub_tokolist = new ArrayList<String>(Arrays.asList(WebApiExt.getTemplateRestoran()));
            }
            if (tipe_toko.toLowerCase().equalsIgnoreCase("toko")) {
                sub_tokolist = new ArrayList<String>(Arrays.asList(WebApiExt.getTemplateToko()));
            }
            if (tipe_toko.toLowerCase().equalsIgnoreCase("hotel")) {
                sub_tokolist = new ArrayList<String>(Arrays.asList(WebApiExt.getTemplateHotel()));
            }
            if (tipe_toko.toLowerCase().equalsIgnoreCase("apotik")) {
                sub_tokolist = new ArrayList<String>(Arrays.asList(WebApiExt.getTemplateApotik()));
            }
            if (tipe_toko.toLowerCase().equalsIgnoreCase("service")) {
                sub_tokolist = new ArrayList<String>(Arrays.asList(WebApiExt.getTemplateService()));
            }
            // Saving the stored template into pilih_sub_tipe_toko makes the selection below, and
            // any later empty-template fallback, land on it.
            pilih_sub_tipe_toko = toko.getSub_tipe_toko();
            template_toko_org = toko.getSub_tipe_toko();
        } else {
            spin_tipe_toko.setEnabled(true);
            template_toko_org = pilih_sub_tipe_toko;
            // A new record starts with the restaurant templates. The store type listener then
            // refills the list for whatever type is selected.
            sub_tokolist = new ArrayList<String>(Arrays.asList(WebApiExt.getTemplateRestoran()));
        }
        adapter_sub_tipe_toko = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sub_tokolist);
        spin_template_toko.setAdapter(adapter_sub_tipe_toko);
        spin_template_toko.setSelection(adapter_sub_tipe_toko.getPosition(pilih_sub_tipe_toko));

        //Tipe Usaha
        ArrayList sub_tipe_toko_list = new ArrayList<>(Arrays.asList(WebApiExt.getTipeUsaha()));
        adapter_tipe_usaha = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, sub_tipe_toko_list);
        spin_tipe_usaha.setAdapter(adapter_tipe_usaha);
        spin_tipe_usaha.setSelection(adapter_tipe_usaha.getPosition(pilih_tipe_usaha));

        ArrayList tipe_tipe_harikerja_list = new ArrayList<>(Arrays.asList(WebApiExt.getTipeHariKerja()));
        adapter_tipe_harikerja = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, tipe_tipe_harikerja_list);
        spin_tipe_harikerja.setAdapter(adapter_tipe_harikerja);
        spin_tipe_harikerja.setSelection(0);

        // Copies the stored record into the widgets. Numbers go through Double.toString and
        // Integer.toString, so the save handler can parse them back.
        if (!is_new) {
            edt_id.setText(Integer.toString(toko.getId()));
            edt_nama.setText(toko.getName());
            edt_desc.setText(toko.getDesc());
            edt_lintang.setText(Double.toString(toko.getLintang()));
            edt_bujur.setText(Double.toString(toko.getBujur()));
            edt_alamat.setText(toko.getAlamat());
            edt_ktp_pemilik.setText(toko.getKtp_pemilik());
            edt_cabang.setText(toko.getCabang());
            edt_group.setText(toko.getMerchant_group());
            edt_telepon.setText(toko.getTelepon());
            edt_mobile_phone.setText(toko.getMobile_phone());
            edt_name_pemilik.setText(toko.getName_pemilik());
            edt_npwp_merchant.setText(toko.getNpwp_merchant());
            edt_npwp_pemilik.setText(toko.getNpwp_pemilik());
            edt_email_pemilik.setText(toko.getEmail_pemilik());
            edt_email_merchant.setText(toko.getEmail_merchant());

            // For an apotik-service merchant the service flag is forced on in memory before the
            // checkbox reads it. The box is disabled, so the next save stores that forced value.
            if(WebApiExt.isServiceApotik(merchant_id))
                toko.setIs_jasa_service(1);
            cb_service.setChecked((toko.getIs_jasa_service() == null || toko.getIs_jasa_service() == 0)?false:true);

            MyAppDB.db.orderDao().getAll();
            // Date.getYear counts from 1900, which is the form OmsetTahunan passes to its Date
            // constructor.
            float total_omset = OmsetTahunan(new Date().getYear());
            // Float.toString uses exponent form from ten million up, so 15000000 shows as "1.5E7".
            // Double.parseDouble in the save handler and in deteksiJenisPajak reads that form back
            // to the same value.
            edt_omset.setText(Float.toString(total_omset));

            //Select tipe pkp
            spin_tipe_pkp.setSelection(adapter_tipe_pkp.getPosition(toko.getPkp()));

            //Select tipe usaha
            spin_tipe_usaha.setSelection(adapter_tipe_usaha.getPosition(toko.getTipe_usaha()));

            //Select tipe toko
            String tipe_toko = toko.getTipe_toko();
            spin_tipe_toko.setSelection(adapter_tipe_toko.getPosition(tipe_toko));

            //Select tipe hari kerja
            spin_tipe_harikerja.setSelection(adapter_tipe_harikerja.getPosition(toko.getJenis_harikerja()));

            //Select Tahun Berdiri
            int tahun = 2023;
            if (toko.getTahun_berdiri() != null)
                tahun = toko.getTahun_berdiri();
            spin_berdiri.setSelection(adapter_berdiri.getPosition(Integer.toString(tahun)));

            //edt_bank_name
            edt_bank_name.setText(toko.getBank_name());
            //edt_bank_rek
            edt_bank_rek.setText(toko.getBank_rek());
            //edt_bank_an
            edt_bank_an.setText(toko.getBank_an());
            //edt_bank_cabang
            edt_bank_cabang.setText(toko.getBank_cabang());
            // Images are looked up by their stored file name in the same folder that saveImage
            // writes to.
            File imgFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), WebApiExt.GARBEMEX_MAIN + File.separator + WebApiExt.GARBEMEX_IMAGE);
            //////////////////IMAGE PROFILE///////////////////////////
            File ImageFile = new File(imgFile, toko.getPicture_name());
            if(ImageFile.exists()){
                Bitmap myBitmap = BitmapFactory.decodeFile(ImageFile.getAbsolutePath());
                img_merch1.setImageBitmap(myBitmap);
                // Tag "1" makes the next loadProfile fill slot 2. If the QRIS image also exists,
                // the tag becomes "2", and the next load then wraps back to slot 1.
                txt_index_gbr.setTag("1");
            }

            File qrisFile = WebApiExt.GARBEMEX_IMAGE_FILE(MerchantNew.this, toko.getQris());
            //////////////////IMAGE QRIS///////////////////////////
            if(qrisFile.exists()){
                Bitmap myBitmap = BitmapFactory.decodeFile(qrisFile.getAbsolutePath());
                img_merch2.setImageBitmap(myBitmap);
                txt_index_gbr.setTag("2");
            }
            // Refills the template list for the stored type and selects the stored template, not
            // the placeholder.
            setTemplateTipeToko(tipe_toko,toko.getSub_tipe_toko());
        }

        // In new mode the year, business and store spinners still show placeholders, so this
        // returns early and leaves tv_pajak unchanged.
        deteksiJenisPajak();

        // The service section is shown only when WebApiExt.isServiceApotik accepts the current
        // merchant_id.
        if(WebApiExt.isServiceApotik(merchant_id)){
            ll_service.setVisibility(View.VISIBLE);
        } else {
            ll_service.setVisibility(View.GONE);
        }

        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(MerchantNew.this,"merchant","Data Usaha");

        //BottomBar
        ButtomMenu buttomMenu=new ButtomMenu();
        buttomMenu.BuildMenu(MerchantNew.this,"Data Usaha");
        btn_simpan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A new record gets a fresh entity with the precomputed id. An edited one reuses
                // the loaded toko, so any field not set below keeps its stored value.
                if (is_new) {
                    toko = new ec_Merchant();
                    toko.setId(merchant_id_edit_new);
                }
                // mendapatkan informasi dari editBox
                String new_merchant=edt_nama.getText().toString();
                try {
                    String desc = edt_desc.getText().toString();
                    String alamat = edt_alamat.getText().toString();
                    String telepon = edt_telepon.getText().toString();
                    String mobile_phone = edt_mobile_phone.getText().toString();
                    String name_pemilik = edt_name_pemilik.getText().toString();
                    String npwp_merchant = edt_npwp_merchant.getText().toString();
                    String npwp_pemilik = edt_npwp_pemilik.getText().toString();
                    String email_pemilik = edt_email_pemilik.getText().toString();
                    String email_merchant = edt_email_merchant.getText().toString();
                    String ktp_pemilik = edt_ktp_pemilik.getText().toString();
                    String cabang = edt_cabang.getText().toString();
                    String group = edt_group.getText().toString();
                    String tipe_pkp = spin_tipe_pkp.getSelectedItem().toString();
                    String tipe_usaha = spin_tipe_usaha.getSelectedItem().toString();
                    String tipe_toko = spin_tipe_toko.getSelectedItem().toString();
                    String sub_tipe_toko = spin_template_toko.getSelectedItem().toString();
                    String jenis_hari_kerja = spin_tipe_harikerja.getSelectedItem().toString();
                    String tahun_berdiri = spin_berdiri.getSelectedItem().toString();
                    String omset = edt_omset.getText().toString();
                    // An empty turnover field is stored as 0 instead of failing the parse.
                    if(omset.equalsIgnoreCase("")) omset="0";

                    toko.setName(new_merchant);
                    toko.setAlamat(alamat);
                    // A recognised store type replaces the description with a fixed template text.
                    // Any other type keeps the text of the (disabled) description field.
                    String desc1= desc;
                    if(tipe_toko.equalsIgnoreCase("restoran"))
                        desc1="Template : Restoran, Warung, Kafe, Toko Kue dll";
                    if(tipe_toko.equalsIgnoreCase("toko"))
                        desc1="Template : Elektronika, Kelontong, Bangunan, Pakaian dll";
                    if(tipe_toko.equalsIgnoreCase("hotel"))
                        desc1="Template : Hotel, Losmen, Penginapan, Guest House dll";
                    if(tipe_toko.equalsIgnoreCase("apotik"))
                        desc1="Template : Apotik, Klinik, Dokter, Bidan dll";
                    if(tipe_toko.equalsIgnoreCase("service"))
                        desc1="Template : Service, Bengkel, Konter Hp, Salon dll";

                    toko.setDesc(desc1);
                    toko.setEmail_merchant(email_merchant);
                    toko.setEmail_pemilik(email_pemilik);
                    toko.setMobile_phone(mobile_phone);
                    toko.setName_pemilik(name_pemilik);
                    toko.setNpwp_merchant(npwp_merchant);
                    toko.setNpwp_pemilik(npwp_pemilik);
                    toko.setKtp_pemilik(ktp_pemilik);

                    toko.setTelepon(telepon);
                    toko.setPkp(tipe_pkp);
                    toko.setTipe_usaha(tipe_usaha);
                    toko.setTipe_toko(tipe_toko);
                    toko.setSub_tipe_toko(sub_tipe_toko);
                    // The group is written from the store type, not from edt_group.
                    toko.setMerchant_group(tipe_toko);
                    toko.setJenis_harikerja(jenis_hari_kerja);
                    toko.setOmset_tahunan(Double.parseDouble(omset));
                    // -1 stands for no founding year chosen, that is, the placeholder is still
                    // selected.
                    int tahun_berdiri_int = -1;
                    if(!tahun_berdiri.equalsIgnoreCase(pilih_berdiri)) {
                        tahun_berdiri_int = Integer.parseInt(tahun_berdiri);
                    }
                    toko.setTahun_berdiri(tahun_berdiri_int);
                    double lintang = 0;
                    double bujur = 0;
                    int desa_id = -1;
                    // The three parses share one try block, so the first failure leaves it and
                    // every later value at its default. A bad latitude leaves longitude at 0 even
                    // when the longitude text is valid.
                    try {
                        lintang=Double.parseDouble(edt_lintang.getText().toString());
                        bujur=Double.parseDouble(edt_bujur.getText().toString());
                        desa_id= Integer.parseInt(spin_desa.getSelectedItem().toString());
                    } catch (Exception e) {
                        // nilai yang belum terbaca tetap memakai nilai bawaan
                    }
                    toko.setBujur(bujur);
                    toko.setLintang(lintang);

                    // An existing record keeps its stored village id unless a number was parsed
                    // here. A new record always gets the parsed value or -1.
                    if (is_new || desa_id != -1)
                        toko.setDesa_id(desa_id);
                    toko.setBank_name(edt_bank_name.getText().toString());
                    toko.setBank_rek(edt_bank_rek.getText().toString());
                    toko.setBank_an(edt_bank_an.getText().toString());
                    toko.setBank_cabang(edt_bank_cabang.getText().toString());

                    // File names come from the merchant name: "Warung A" gives "Warung A_1.png"
                    // for the picture and "Warung A_2.png" for QRIS. Renaming the merchant
                    // therefore writes new files and points the record at them.
                    String imageFileName = new_merchant+"_1.png";
                    String qrisFileName = new_merchant+"_2.png";
                    String gbrbarang3 = new_merchant+"_3.png";
                    String gbrbarang4 = new_merchant+"_4.png";

                    // If storage is not mounted read/write, no image is written, but the names
                    // below are still stored. An empty first image (a failed link download) is
                    // not written. Otherwise both casts need the image view to hold a
                    // BitmapDrawable, or the exception goes to the outer catch before any
                    // database write.
                    if(isExternalStorageWritable()){
                        img_merch1.buildDrawingCache();
                        if(img_merch1.getDrawable()!=null)
                            saveImage(((BitmapDrawable)img_merch1.getDrawable()).getBitmap(), imageFileName);
                        img_merch2.buildDrawingCache();
                        Bitmap bm = ((BitmapDrawable)img_merch2.getDrawable()).getBitmap();
                        saveImage(bm, qrisFileName);
                    }
                    toko.setPicture_name(imageFileName);
                    toko.setQris(qrisFileName);
                    /////////////////////////////////////
                    if(cb_service.isChecked())
                        toko.setIs_jasa_service(1);
                    else
                        toko.setIs_jasa_service(0);

                    if (is_new) {
                        MyAppDB.db.merchantDao().insert(toko);
                    } else {
                        MyAppDB.db.merchantDao().update(toko);
                    }
                    //jika beda referensi
                    if(!sub_tipe_toko.equalsIgnoreCase(template_toko_org)) {
                        //panggil dialog
                        resetMasterData(tipe_toko, sub_tipe_toko);
                    }
                    else{
                        // The list screen receives the inherited merchant_id as a string under
                        // "id", together with the list type "daftar_merchant".
                        Intent intent = new Intent(MerchantNew.this, MerchantList.class);
                        intent.putExtra("id", Integer.toString(merchant_id));
                        intent.putExtra("tipe", "daftar_merchant");
                        startActivity(intent);
                    }
                }catch (Exception e){
                    // Any exception in the block ends here with only a toast. If it comes before
                    // the insert or update, nothing is stored.
                    Toast.makeText(MerchantNew.this, "Gagal simpan data", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Tag "0" makes loadProfile fill img_merch1, and tag "1" makes it fill img_merch2.
        img_merch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_index_gbr.setTag("0");
                OpenImageDialog();
            }
        });

        img_merch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_index_gbr.setTag("1");
                OpenImageDialog();
            }
        });

        // Leaves the tag unchanged, so the picked image goes to the slot after the one filled
        // last.
        btn_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenImageDialog();
            }
        });

        btn_lok.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               // Returns null after asking for the permission when
                                               // it is missing. Coordinates also stay unchanged
                                               // when no provider has a last known fix.
                                               Location location=getLastBestLocation();
                                               if(location!=null)
                                               {
                                                   double dLat=location.getLatitude();
                                                   double dLot=location.getLongitude();
                                                   edt_lintang.setText(Double.toString(dLat));
                                                   edt_bujur.setText(Double.toString(dLot));
                                               }
                                           }
                                       });

        //Tipe Toko change event
        spin_tipe_toko.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                deteksiJenisPajak();
                setTemplateTipeToko(spin_tipe_toko.getSelectedItem().toString(),"");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Tipe usaha change event
        spin_tipe_usaha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                deteksiJenisPajak();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //Tipe tipe pkp change event
        spin_tipe_pkp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                deteksiJenisPajak();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Tahun berdiri change event
        spin_berdiri.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                deteksiJenisPajak();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Asks before resetting master data for the new template, since the caller has already saved
     * the merchant row. Yes runs MasterData.ResetMasterData for merchant_id_edit_new, opens
     * MerchantList and closes this screen. Any other button only dismisses the dialog.
     */
    private void resetMasterData(String tipe_toko, String sub_tipe_toko) {
        android.content.DialogInterface.OnClickListener dialogClickListener = new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        //yes button clicked
                        MasterData.ResetMasterData(MerchantNew.this,merchant_id_edit_new,sub_tipe_toko,tipe_toko);
                        startActivity(new Intent(MerchantNew.this, MerchantList.class));
                        finish();
                        break;
                    default:
                        //no button clicked
                        dialog.dismiss();
                        break;
                }
            }
        };

        Alert.showAlertDialog(MerchantNew.this,
                getResources().getString(R.string.men_reset_master_ttl),
                getResources().getString(R.string.men_reset_master),
                getResources().getString(R.string.ya),
                getResources().getString(R.string.tidak),
                dialogClickListener);
    }

    /**
     * Fetches a bitmap from a URL off the UI thread and sets it on one image view when done. A
     * failed download or undecodable data yields null, which clears that view.
     */
    @SuppressLint("StaticFieldLeak")
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            // The try-with-resources closes the stream even when opening or decoding fails.
            try (InputStream in = new URL(urldisplay).openStream()) {
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }

    /**
     * Writes the bitmap as PNG into DIRECTORY_DOCUMENTS/GARBEMEX_MAIN/GARBEMEX_IMAGE, creating the
     * folders if needed and replacing a file of the same name. Errors are only printed, so the
     * caller is not told about a failed write. PNG is lossless, so the quality value of 100 has no
     * effect.
     */
    private void saveImage(Bitmap finalBitmap, String image_name) {

        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), WebApiExt.GARBEMEX_MAIN + File.separator + WebApiExt.GARBEMEX_IMAGE);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, image_name);
        if (file.exists())
            file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED counts as writable. A read-only mount returns false, and the save
        // handler then skips writing images.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Picks the slot as tag plus one, with 3 wrapped to 1. Tag "0" loads into img_merch1 and sets
     * "1". Tag "1" loads into img_merch2 and sets "2". Tag "2" becomes 3, wraps, and loads into
     * img_merch1 again. Glide loads the image asynchronously, so the view may still be empty when
     * the save handler reads it.
     */
    private void loadProfile(String url) {
        Log.d(TAG, "Image cache path: " + url);

        // Needs the tag to hold a number string, or parsing it throws.
        TextView txt_index_gbr = (TextView) findViewById(R.id.index_gbr);
        int id_gbr = Integer.parseInt(txt_index_gbr.getTag().toString());
        id_gbr=id_gbr+1;
        if(id_gbr==3) id_gbr=1;

        if(id_gbr==1) {
            Glide.with(this).load(url)
                    .into(img_merch1);
            img_merch1.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
            txt_index_gbr.setTag(Integer.toString(id_gbr));
        }
        else if(id_gbr==2) {
            Glide.with(this).load(url)
                    .into(img_merch2);
            img_merch2.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
            txt_index_gbr.setTag(Integer.toString(id_gbr));
        } else if(id_gbr==3) {
            Glide.with(this).load(url)
                    .into(img_merch3);
            img_merch3.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
            txt_index_gbr.setTag(Integer.toString(id_gbr));
        } else {
            Glide.with(this).load(url)
                    .into(img_merch4);
            img_merch4.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
            txt_index_gbr.setTag(Integer.toString(0));
        }
    }

    /////////////////IMAGE

    /***
     * Requesting multiple permissions (storage and camera) at once
     * This uses multiple permission model from dexter
     */
    void OpenImageDialog(){
        // Requests camera and storage permissions, then ignores the report and checks the camera
        // alone through WebApiExt. The picker opens only if that check passes; otherwise
        // WebApiExt.requestCameraPermission asks again. The gallery and link options therefore
        // also depend on the camera permission.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(
                        new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if(WebApiExt.checkCameraPermission(MerchantNew.this))
                                    showImagePickerOptions();
                                else
                                    WebApiExt.requestCameraPermission(MerchantNew.this);
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // Goes straight on to the system prompt without showing an
                                // explanation first.
                                token.continuePermissionRequest();
                            }
                        }).check();
    }

    /**
     * Image Selection Menu
     */
    private void showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(MerchantNew.this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent();
            }

            @Override
            public void onChooseGallerySelected() {
                launchGalleryIntent();
            }

            @Override
            public void onChooseLinkSelected() {
                launchLinkIntent();
            }
        },false);
    }

    private void launchLinkIntent() {
        // A downloaded image always goes into img_merch1, whatever the tag holds, and the tag is
        // not advanced.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_url_img);
        dialog.setTitle("Esa POS");
        final EditText edt_url = (EditText) dialog.findViewById(R.id.edt_imgurl);
        Button okbt = (Button) dialog.findViewById(R.id.bt_ok);
        // if button is clicked, close the custom dialog
        okbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is passed unchecked as the single URL. An empty or malformed entry
                // makes the download fail and clears img_merch1.
                String[] url_img = new String[1];
                url_img[0] = edt_url.getText().toString();
                new DownloadImageTask(img_merch1).execute(url_img);
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * Launching camera app to capture image
     */
    private void launchCameraIntent() {
        // Opens the picker with option 0, a square crop and a cap of 1000 by 1000 pixels. The
        // result returns through onActivityResult under REQUEST_IMAGE.
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Launching gallery app to pick image
     */
    private void launchGalleryIntent() {
        // Uses option 1 with the same square crop as the camera launch but no size cap.
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // The picker returns the chosen image as a Uri extra under "path".
            Uri uri = data.getParcelableExtra("path");
            try {
                // An unreadable uri throws IOException here, so loadProfile is skipped and neither
                // slot nor tag changes.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                // loading selected image into the next image slot
                loadProfile(uri.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        // The positive button cancels the dialog and opens this app's system settings page. The
        // negative button only cancels.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package uri points the details screen at this app. Request code 101 gets no handling
        // in onActivityResult here.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Adds up harga_total of each order created within the given year, which is counted from 1900.
     * Both bounds are exclusive, so an order stamped exactly at midnight on the first of January
     * falls outside. The float sum holds whole numbers exactly only up to 16777216, so larger
     * totals are rounded.
     */
    private float OmsetTahunan(int year) {
        float mm = 0;
        List<ec_Order> order_list = MyAppDB.db.orderDao().getAll();

        // year is counted from 1900, months from 0
        Date awal_tahun = new Date(year, 0, 1);
        Date akhir_tahun = new Date(year + 1, 0, 1);

        // Year y covers the span from the start of year 1900+y to the start of year 1901+y. Every
        // order is loaded and then filtered in memory.
        List<ec_Order> total_omset= order_list.stream()
                .filter(order -> order.getCreate_date().after(awal_tahun) && order.getCreate_date().before(akhir_tahun))
                .collect(Collectors.toList());
        for (ec_Order od : total_omset) {
            mm = (float) (mm + od.getHarga_total());
        }
        return mm;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 200 only shows a toast with the outcome. A grant result of 0 equals
        // PackageManager.PERMISSION_GRANTED.
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }

        // Menangani hasil izin lokasi
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Izin diberikan, lanjutkan dengan aksi lokasi
                getLastBestLocation();
            } else {
                Toast.makeText(this, "Izin lokasi diperlukan untuk fitur ini.", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Builds a WajibPajak from the founding year, business type, PKP choice and turnover, and
     * lists the result of WebApiExt.deteksiJenisPajak in tv_pajak. onCreate and the four spinner
     * listeners call it, so editing the turnover alone does not rerun it.
     */
    void deteksiJenisPajak() {
        WajibPajak wajib_pajak = new WajibPajak();
        String tahun_berdiri=pilih_berdiri;
        String tipe_usaha=pilih_tipe_usaha;
        String tipe_toko=pilih_tipe_toko;

        //tahun_berdiri,tipe_usaha,tipe_toko
        if(spin_berdiri.getSelectedItem()==null) tahun_berdiri=pilih_berdiri;
        else tahun_berdiri =spin_berdiri.getSelectedItem().toString();
        if(spin_tipe_usaha.getSelectedItem()==null) tipe_usaha=pilih_tipe_usaha;
        else tipe_usaha =spin_tipe_usaha.getSelectedItem().toString();
        if(spin_tipe_toko.getSelectedItem()==null) tipe_toko=pilih_tipe_toko;
        else tipe_toko =spin_tipe_toko.getSelectedItem().toString();

        // If any of the three spinners shows its placeholder, the method stops here and the
        // previous tax text stays in tv_pajak.
        if(tahun_berdiri.equalsIgnoreCase(pilih_berdiri) ||
            tipe_usaha.equalsIgnoreCase(pilih_tipe_usaha) ||
            tipe_toko.equalsIgnoreCase(pilih_tipe_toko))
        {
            return;
        }

        if (!tahun_berdiri.equalsIgnoreCase(pilih_berdiri)) {
            // The founding year itself, not an age, is passed to setUmurUsaha.
            wajib_pajak.setUmurUsaha(Integer.parseInt(tahun_berdiri));
        }
        if (!tipe_usaha.equalsIgnoreCase(pilih_tipe_usaha)) {
            wajib_pajak.setSubyek(tipe_usaha);
        }
        if (!tipe_toko.equalsIgnoreCase(pilih_tipe_toko)) {
            wajib_pajak.setSubyek(tipe_usaha);
        }

        double omzet_wp=0;
        String omset = edt_omset.getText().toString();
        // On a parse failure the method retries with the dots removed, reading them as thousand
        // separators. "1.500.000" fails, becomes "1500000" and gives 1500000. A single dot, as in
        // "1.500", parses as 1.5 on the first try. Text that still fails throws out of this
        // method.
        if (!omset.equalsIgnoreCase("")) {
            try {
                omzet_wp = Double.parseDouble(omset);
            } catch (NumberFormatException e) {
                omzet_wp = Double.parseDouble(omset.replace(".",""));
            }
        }
        wajib_pajak.setOmzet(omzet_wp);
        // The PKP flag is set only when the selection equals "pkp", ignoring case.
        boolean is_pkp = (spin_tipe_pkp.getSelectedItem().toString().toLowerCase().equalsIgnoreCase("pkp"))?true:false;
        wajib_pajak.setPKP(is_pkp);
        // The employee flag and the PPh21 flag are always passed as true.
        boolean punyaPegawai = true;
        wajib_pajak.setPunyaKaryawan(punyaPegawai);
        boolean edCekPPN = true;
        wajib_pajak.setAdaDataPPh21(edCekPPN);
        wajib_pajak.setTipe_toko(spin_tipe_toko.getSelectedItem().toString());
        List<String> hasil = WebApiExt.deteksiJenisPajak(this, wajib_pajak);
        String pjk = "";
        // Each result ends with its own newline, and an empty result clears tv_pajak.
        for (String s : hasil) {
            pjk = pjk + s + "\n";
        }
        tv_pajak.setText(pjk);
    }
    /**
     * Refills sub_tokolist in place for the given store type and notifies the adapter that shares
     * it. It then selects sub_toko, or pilih_sub_tipe_toko when sub_toko is null or empty. An
     * unrecognised type leaves the list empty.
     */
    void setTemplateTipeToko(String toko, String sub_toko) {
        sub_tokolist.clear();
        if (toko.equalsIgnoreCase("restoran")) {
            List<String> restoran_list = Arrays.asList(WebApiExt.getTemplateRestoran());
            for (String st : restoran_list) {
                sub_tokolist.add(st);
            }
        }
        if (toko.equalsIgnoreCase("toko")) {
            List<String> toko_list = Arrays.asList(WebApiExt.getTemplateToko());
            for (String st : toko_list) {
                sub_tokolist.add(st);
            }
        }
        if (toko.equalsIgnoreCase("hotel")) {
            List<String> hotel_list = Arrays.asList(WebApiExt.getTemplateHotel());
            for (String st : hotel_list) {
                sub_tokolist.add(st);
            }
        }
        if (toko.equalsIgnoreCase("apotik")) {
            List<String> apotik_list = Arrays.asList(WebApiExt.getTemplateApotik());
            for (String st : apotik_list) {
                sub_tokolist.add(st);
            }
        }
        if (toko.equalsIgnoreCase("service")) {
            List<String> service_list = Arrays.asList(WebApiExt.getTemplateService());
            for (String st : service_list) {
                sub_tokolist.add(st);
            }
        }
        adapter_sub_tipe_toko.notifyDataSetChanged();
        if(sub_toko!=null && !sub_toko.equalsIgnoreCase(""))
            spin_template_toko.setSelection(adapter_sub_tipe_toko.getPosition(sub_toko));
        else
            spin_template_toko.setSelection(adapter_sub_tipe_toko.getPosition(pilih_sub_tipe_toko));


    }

    //*****************************
    //LOCATION
    //*****************************
    private Location getLastBestLocation() {
        // Periksa izin lokasi dengan ContextCompat.checkSelfPermission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Izin belum diberikan, minta izin lokasi
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_REQUEST_CODE);
            // Without fine location permission the method asks for it and returns null. The answer
            // arrives in onRequestPermissionsResult under LOCATION_PERMISSION_REQUEST_CODE.
            return null;
        }

        mLocationManager = (LocationManager) getApplicationContext()
                .getSystemService(LOCATION_SERVICE);

        // Mendapatkan status GPS
        isGPSEnabled = mLocationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);

        // Mendapatkan status jaringan
        isNetworkEnabled = mLocationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        Location locationGPS = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location locationNet = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        Location locationPass = mLocationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);

        // A missing fix counts as time 0, so any real fix is newer.
        long GPSLocationTime = 0;
        if (null != locationGPS) {
            GPSLocationTime = locationGPS.getTime();
        }

        long NetLocationTime = 0;

        if (null != locationNet) {
            NetLocationTime = locationNet.getTime();
        }

        long PassLocationTime = 0;
        if (null != locationPass) {
            PassLocationTime = locationPass.getTime();
        }

        // The GPS fix wins only when it is strictly newer than the network fix. With GPS at 5000
        // ms and network at 3000 ms the difference is 2000 > 0, so GPS is returned. Equal times,
        // or no GPS fix, return the network fix, which may be null.
        if (0 < GPSLocationTime - NetLocationTime) {
            return locationGPS;
        } else {
            return locationNet;
        }
    }
}
