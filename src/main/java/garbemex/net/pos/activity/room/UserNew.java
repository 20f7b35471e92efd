/*
 * A screen for creating or editing a staff user record in the local Room database, including
 * location pickers, tax and insurance choices and a profile photo. onCreate decides between new
 * and edit mode from the "id" extra, fills the fixed-choice spinners, and in edit mode loads the
 * record into the form through UserView. Province, city, district and village spinners load as a
 * chain: choosing an item at one level starts a WebApi.GetLocationNew request for the next level,
 * using the id looked up from that level's label map. The save button checks the list returned by
 * WebApiExt.User for clashes, then validates the input, writes the first photo to app storage and
 * inserts or updates the record. Photos come from camera, gallery or a URL through
 * ImagePickerActivity and DownloadImageTask, and are shown in the image views.
 */
package garbemex.net.pos.activity.room;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseAbsen;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.ImagePickerActivity;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.ValidatorUtility;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

public class UserNew extends MenuBaseAbsen {
    /**
     * judul is the prompt text shown on the province spinner; the four ids are handed to each
     * location load along with that prompt.
     */
    String judul, propinsi_id, kota_id, kecamatan_id, desa_id;
    /**
     * Each map links a location label shown in its spinner to its numeric id. Each one is filled
     * by the GetLocationNew task it is handed, and is recreated whenever its parent level changes.
     */
    Map<String, Integer> map_propinsi, map_kota, map_kecamatan, map_desa;
    TextInputEditText edt_nama, edt_posisi, edt_user_name, edt_password, edt_email, edt_nik, edt_ktp
            , edt_npwp, edt_alamat, edt_telepon, edt_mobile_phone;
    SearchableSpinner spin_merchant, spin_gender, spin_role, spin_propinsi, spin_kecamatan
            , spin_kota, spin_desa, spin_bpjs, spin_tanggungan, spin_tipe_pajak, spin_staf;
    ImageView img_user1, img_user2, img_user3, img_user4;
    Button btn_simpan, btn_daftar, btn_choose;
    /**
     * True when the "id" extra is null, empty or "-1". It picks insert rather than update on save,
     * and a fresh max-id-based picture id rather than staf_id.
     */
    boolean is_new;

    /**
     * Request code shared by the camera and gallery launches. onActivityResult only acts on
     * results carrying this code.
     */
    public static final int REQUEST_IMAGE = 100;

    ArrayAdapter gender_adapter, role_adapter, bpjs_adapter, tng_adapter, tipe_pajak_adapter;
    AlertDialogManager alert = new AlertDialogManager();
    public String URL_API = WebApiExt.URL_WEB_API_LOCATION;
    private static final String TAG = "ProductNew";
    /**
     * Email, role and phone of the record as it was loaded in edit mode. The duplicate check uses
     * them to skip the record being edited; they stay null for a new user.
     */
    String staf_email, staf_role, staf_phone;
    /**
     * The record being edited, or after saving a new user, the newly inserted record.
     */
    ec_User staf = new ec_User();
    public SessionManager session;

    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    public ImageView imv_home, imv_product, imv_tiket, imv_akun, imv_admin;

    public TextView tv_meja, tv_customer_name, cart_itm_count,tv_id_user;
    public TextView edtSearch;
    public ImageButton btnSearch, btnChart;
    public LinearLayout ll_not_login, ll_login;
    public TextView txt_headLogin, txt_headRegister;

    /**
     * Builds the form, chooses new or edit mode, starts the location chain and wires every button.
     * The adapters must be set before UserView runs, because UserView selects spinner items
     * through them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_new);

        spin_role = (SearchableSpinner) findViewById(R.id.spin_role);
        spin_staf = (SearchableSpinner) findViewById(R.id.spin_staf);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);
        spin_desa = (SearchableSpinner) findViewById(R.id.spin_desa);
        spin_kecamatan = (SearchableSpinner) findViewById(R.id.spin_kecamatan);
        spin_kota = (SearchableSpinner) findViewById(R.id.spin_kota);
        spin_propinsi = (SearchableSpinner) findViewById(R.id.spin_propinsi);
        img_user1 = (ImageView) findViewById(R.id.img_user1);
        img_user2 = (ImageView) findViewById(R.id.img_user2);
        img_user3 = (ImageView) findViewById(R.id.img_user3);
        img_user4 = (ImageView) findViewById(R.id.img_user4);
        btn_simpan = (Button) findViewById(R.id.btn_simpan);
        btn_choose = (Button) findViewById(R.id.btn_choose);
        btn_daftar = (Button) findViewById(R.id.btn_daftar);
        spin_gender = (SearchableSpinner) findViewById(R.id.spin_gender);
        spin_bpjs = (SearchableSpinner) findViewById(R.id.spin_bpjs);
        spin_tanggungan = (SearchableSpinner) findViewById(R.id.spin_tanggungan);
        spin_tipe_pajak = (SearchableSpinner) findViewById(R.id.spin_tipe_pajak);

        edt_nama = (TextInputEditText) findViewById(R.id.edt_nama);
        edt_posisi = (TextInputEditText) findViewById(R.id.edt_posisi);
        edt_user_name = (TextInputEditText) findViewById(R.id.edt_user_name);
        edt_password = (TextInputEditText) findViewById(R.id.edt_password);
        edt_email = (TextInputEditText) findViewById(R.id.edt_email);
        edt_nik = (TextInputEditText) findViewById(R.id.edt_nik);
        edt_ktp = (TextInputEditText) findViewById(R.id.edt_ktp);
        edt_npwp = (TextInputEditText) findViewById(R.id.edt_npwp);
        edt_alamat = (TextInputEditText) findViewById(R.id.edt_alamat);
        edt_telepon = (TextInputEditText) findViewById(R.id.edt_telepon);
        edt_mobile_phone = (TextInputEditText) findViewById(R.id.edt_mobile_phone);
        tv_id_user = (TextView) findViewById(R.id.tv_id_user);

        session = new SessionManager(getApplicationContext());

        SetupAbsenPage(session, spin_staf, spin_merchant, null, null);
        MyAppDB.db.merchantDao().findById(merchant_id);

        Intent i = getIntent();
        String id_edit = i.getStringExtra("id");
        String is_terdaftar_string = i.getStringExtra("is_terdaftar");
        // Stays -1 when the "is_terdaftar" extra is absent or empty. Only -2 changes where the
        // screen goes after a save.
        int is_terdaftar = -1;
        staf_id = -1;
        is_new = false;
        // Any other value must be an integer string; anything else makes parseInt throw out of
        // onCreate.
        if (id_edit == null || id_edit.equalsIgnoreCase("") || id_edit.equalsIgnoreCase("-1")) {
            is_new = true;
        } else {
            staf_id = Integer.parseInt(id_edit);
            tv_id_user.setText(Integer.toString(staf_id));
            is_new = false;
        }

        if (is_terdaftar_string != null && !is_terdaftar_string.equalsIgnoreCase("")) {
            is_terdaftar = Integer.parseInt(is_terdaftar_string);
        }

        // Every fixed-choice spinner gets an ArrayList copy of its WebApiExt array and starts at
        // position 0. The labels in these lists are the exact strings that save and UserView
        // compare against, for example "Laki-Laki".
        String[] arr_string = WebApiExt.getGender();
        List<String> list = new ArrayList<String>(Arrays.asList(arr_string));
        gender_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list);
        spin_gender.setAdapter(gender_adapter);
        spin_gender.setSelection(0);

        arr_string = WebApiExt.getBPJS();
        List<String> list_bpjs = new ArrayList<String>(Arrays.asList(arr_string));
        bpjs_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list_bpjs);
        spin_bpjs.setAdapter(bpjs_adapter);
        spin_bpjs.setSelection(0);

        arr_string = WebApiExt.getRole();
        List<String> list_role = new ArrayList<String>(Arrays.asList(arr_string));
        role_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list_role);
        spin_role.setAdapter(role_adapter);
        spin_role.setSelection(0);

        arr_string = WebApiExt.getTanggunganPajak();
        List<String> list_tanggungan = new ArrayList<String>(Arrays.asList(arr_string));
        tng_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list_tanggungan);
        spin_tanggungan.setAdapter(tng_adapter);
        spin_tanggungan.setSelection(0);

        arr_string = WebApiExt.getTipePajak();
        List<String> list_tipe_pajak = new ArrayList<String>(Arrays.asList(arr_string));
        tipe_pajak_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list_tipe_pajak);
        spin_tipe_pajak.setAdapter(tipe_pajak_adapter);
        spin_tipe_pajak.setSelection(0);

        // Enables or disables fields by the logged-in user's role before any record data is
        // loaded.
        setRole(user_role);

        if(is_new == false) {

            // If no record has the given id, the logged-in user's own record (user_id) is loaded
            // instead. staf_id keeps the requested id, so saving updates the fallback record with
            // the fields taken from the form.
            staf = MyAppDB.db.userDao().findById(staf_id);
            if(staf == null) {
                staf = MyAppDB.db.userDao().findById(user_id);
            }
            // These originals are captured before the form can be edited, so the duplicate check
            // can tell "unchanged" from "taken by someone else".
            staf_name = staf.getEmail();
            staf_role = staf.getRole();
            staf_email = staf.getEmail();
            staf_phone = staf.getMobile_phone();

            UserView(staf);
        }

        spin_role.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        judul = "-- Pilih Propinsi --";

        try {
            //webservice ambil propinsi
            map_propinsi = new HashMap<>(100);
            // "0" is the parent id for the top level, so this loads provinces. Any exception while
            // starting the request is swallowed, and the spinner is left as it was.
            new WebApi.GetLocationNew(UserNew.this, spin_propinsi, "0", propinsi_id, judul, map_propinsi).execute(URL_API);
        } catch (Exception e) {

        }

        ButtomMenu bm = new ButtomMenu();
        bm.BuildMenu(UserNew.this);

        LeftMenu lm = new LeftMenu();
        lm.BuildMenu(UserNew.this, "staf_new");

        // Selecting a province looks its label up in map_propinsi and loads the cities under that
        // id into spin_kota with a fresh map. The city and district listeners repeat the same
        // pattern one level down.
        spin_propinsi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String selectedItem;
                try {
                    selectedItem = String.valueOf(spin_propinsi.getSelectedItem());
                    // If the label is not in the map, for example the "-- Pilih Propinsi --"
                    // prompt, requireNonNull throws. The catch then skips loading the next level.
                    selectedItem = Objects.requireNonNull(map_propinsi.get(selectedItem)).toString();

                    map_kota = new HashMap<>(100);
                    new WebApi.GetLocationNew(UserNew.this, spin_kota, selectedItem, kota_id, "-- Pilih Kota/Kabupaten --"
                            , map_kota).execute(URL_API);
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        spin_kota.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String selectedItem;
                try {
                    selectedItem = String.valueOf(spin_kota.getSelectedItem());
                    selectedItem = Objects.requireNonNull(map_kota.get(selectedItem)).toString();

                    map_kecamatan = new HashMap<>(100);
                    new WebApi.GetLocationNew(UserNew.this, spin_kecamatan, selectedItem, kecamatan_id
                            , "-- Pilih Kecamatan --", map_kecamatan).execute(URL_API);
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        spin_kecamatan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String selectedItem;
                try {
                    selectedItem = String.valueOf(spin_kecamatan.getSelectedItem());
                    selectedItem = Objects.requireNonNull(map_kecamatan.get(selectedItem)).toString();

                    map_desa = new HashMap<>(100);
                    new WebApi.GetLocationNew(UserNew.this, spin_desa, selectedItem, desa_id, "-- Pilih Kelurahan --"
                            , map_desa).execute(URL_API);
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Opens the user list. setRole hides this button for staf and kasir roles.
        btn_daftar.setOnClickListener(view -> {
            Intent userDaftar = new Intent(UserNew.this, UserList.class);
            startActivity(userDaftar);
        });

        // Effectively final copy, because the click lambda below cannot capture the reassigned
        // local.
        final int finalIsTerdaftar = is_terdaftar;
        btn_simpan.setOnClickListener(view -> {
            try
            {
                ec_User staf_baru;
                boolean is_simpan = true;
                // Fetches all users through WebApiExt with action "getall", and checks them before
                // any validation or write.
                List<ec_User> list_user = WebApiExt.User("getall", UserNew.this, null, "","","");
                String staf_email = edt_email.getText().toString();
                String staf_pass = edt_password.getText().toString();
                String staf_handphone = edt_mobile_phone.getText().toString();
                for(ec_User us : list_user) {
                    // Inside the lambda, "this" is the activity, so this.staf_email is the
                    // original email field and staf_email is the new local value. A record is
                    // flagged only if it is not the one being edited and it matches the trimmed
                    // new value. For a new user the field is null, so every record is compared.
                    if(!us.getEmail().equalsIgnoreCase(this.staf_email) && us.getEmail().equalsIgnoreCase(staf_email.trim())) {
                        alert.showAlertDialog(UserNew.this, "Email Sudah Terdaftar"
                                , "Silakan menggunakan alamat email yang lain", false);
                        is_simpan = false;
                        return;
                    }

                    if(!us.getMobile_phone().equalsIgnoreCase(this.staf_phone) && us.getMobile_phone().equalsIgnoreCase(staf_handphone.trim())) {
                        alert.showAlertDialog(UserNew.this, "Nomer Hp Sudah Terdaftar"
                                , "Silakan menggunakan nomer hp yang lain", false);
                        is_simpan = false;
                        return;
                    }

                    // Usernames are checked against the new email because save stores the email as
                    // the username too.
                    if(!us.getUser_name().equalsIgnoreCase(this.staf_email) && us.getUser_name().equalsIgnoreCase(staf_email.trim())) {
                        alert.showAlertDialog(UserNew.this, "Username Sudah Terdaftar"
                                , "Silakan menggunakan username yang lain", false);
                        is_simpan = false;
                        return;
                    }
                }

                // After the clash checks come the email format, the password rule and a non-blank
                // name; the first failure shows its dialog and leaves the handler.
                ValidatorUtility vu = new ValidatorUtility();
                if(is_simpan)
                {
                    if(vu.validateEmail(staf_email) == false) {
                        alert.showAlertDialog(UserNew.this, "Salah Format Email", "Ada kesalahan format email", false);
                        is_simpan = false;
                        return;
                    }

                    if (vu.validatePassword(staf_pass) == false) {
                        alert.showAlertDialog(UserNew.this, "Salah Format Kata Kunci"
                                , "Syarat kata kunci :"
                                + "\n- Minimal 8 Karakter"
                                + "\n- Minimal satu huruf kecil ('a-z')"
                                + "\n- Minimal satu huruf besar ('A-Z')"
                                + "\n- Minimal satu angka ('0-9')"
                                + "\n- Minimal satu huruf khusus ('@!#%&')"
                                , false);
                        is_simpan = false;
                        return;
                    }

                    String s_role = spin_role.getSelectedItem().toString();
                    String s_Nama_user = edt_nama.getText().toString();
                    String s_Nama_posisi = edt_posisi.getText().toString();
                    String s_nik = edt_nik.getText().toString();
                    String s_ktp = edt_ktp.getText().toString();
                    String s_gender = spin_gender.getSelectedItem().toString();
                    String s_merchant = spin_merchant.getSelectedItem().toString();
                    String s_tipe_pajak = spin_tipe_pajak.getSelectedItem().toString();
                    String s_npwp = edt_npwp.getText().toString();
                    String s_bpjs = spin_bpjs.getSelectedItem().toString();
                    String s_tanggungan = spin_tanggungan.getSelectedItem().toString();
                    String s_alamat = edt_alamat.getText().toString();
                    String s_telepon = edt_telepon.getText().toString();

                    if(s_Nama_user.trim().equalsIgnoreCase("")) {
                        is_simpan = false;
                        alert.showAlertDialog(UserNew.this, "Data Tidak Lengkap"
                                , "Data karyawan perlu dilengkapi semua", false);
                        return;
                    }

                    // New users get the next id after the current maximum, e.g. max id 7 with
                    // merchant_id 3 gives "8_3_1.png" through "8_3_4.png"; edits keep staf_id.
                    int pic_id = is_new ? MyAppDB.db.userDao().getMaxId() + 1 : staf_id;
                    String picture1 = Integer.toString(pic_id) + "_" + Integer.toString(merchant_id) + "_1.png";
                    String picture2 = Integer.toString(pic_id) + "_" + Integer.toString(merchant_id) + "_2.png";
                    String picture3 = Integer.toString(pic_id) + "_" + Integer.toString(merchant_id) + "_3.png";
                    String picture4 = Integer.toString(pic_id) + "_" + Integer.toString(merchant_id) + "_4.png";
                    // All four names are stored joined by ";", while only the first file is
                    // written below, and UserView reads back only the first.
                    String picture = picture1 + ";" + picture2 + ";" + picture3 + ";" + picture4;


                    boolean a = isExternalStorageWritable(); // for write
                    if (a == true) {
                        img_user1.buildDrawingCache();
                        // The cast requires img_user1 to hold a BitmapDrawable. Any other drawable
                        // type throws, and the outer catch reports it as a failed save.
                        saveImage(this,((BitmapDrawable)img_user1.getDrawable()).getBitmap(), picture1);
                    }

                    // Same value as pic_id for a new user, since nothing is inserted between the
                    // two getMaxId calls.
                    final int idTerbaru = MyAppDB.db.userDao().getMaxId() + 1;
                    if(is_new) {
                        staf_baru = new ec_User();
                        staf_baru.setId(idTerbaru);
                        staf_baru.setCustomer_id(-1);
                        staf = staf_baru;
                    }
                    else {
                        // Edit mode changes the loaded object in place, so its id and customer_id
                        // are kept.
                        staf_baru = staf;
                    }

                    staf_baru.setUser_name(staf_email);
                    staf_baru.setEmail(staf_email);
                    // The password is stored encrypted. UserView decrypts it back into the field,
                    // so saving an unchanged form encrypts the same text again.
                    String encrypt_pass = WebApiExt.encrypt(staf_pass);
                    staf_baru.setPassword(encrypt_pass);
                    staf_baru.setRole(s_role);
                    staf_baru.setName(s_Nama_user);
                    staf_baru.setPosisi(s_Nama_posisi);
                    staf_baru.setNik(s_nik);
                    staf_baru.setKtp(s_ktp);
                    // Only the exact label "Laki-Laki" (any case) maps to 0; every other label
                    // maps to 1. UserView reverses this mapping.
                    if(s_gender.equalsIgnoreCase("Laki-Laki")) {
                        staf_baru.setGender_id(0);
                    }
                    else
                        staf_baru.setGender_id(1);
                    // map_merchant1 is inherited. If the selected merchant label is missing from
                    // it, unboxing null throws, and the generic failure dialog appears.
                    int merchant_id_baru = map_merchant1.get(s_merchant);
                    staf_baru.setMerchant_id(merchant_id_baru);
                    staf_baru.setNpwp(s_npwp);
                    staf_baru.setBpjs_kelas(s_bpjs);
                    staf_baru.setKode_pajak_tanggungan(s_tanggungan);
                    // 0 only for "Pajak Ditanggung Karyawan", 1 for any other choice, matching the
                    // labels UserView selects.
                    if(s_tipe_pajak.equalsIgnoreCase("Pajak Ditanggung Karyawan")) {
                        staf_baru.setTipe_pajak(0);
                    }
                    else
                        staf_baru.setTipe_pajak(1);
                    staf_baru.setAlamat(s_alamat);
                    staf_baru.setTelepon(s_telepon);
                    staf_baru.setMobile_phone(staf_handphone);
                    staf_baru.setPicture_name(picture);

                    // Reopens the Room database through WebApiExt when it has been closed, before
                    // the insert or update.
                    if (MyAppDB.db.isOpen() == false) {
                        WebApiExt.setDatabaseRoom(UserNew.this);
                    }

                    if(is_new)
                        MyAppDB.db.userDao().insert(staf_baru);
                    else
                        MyAppDB.db.userDao().update(staf_baru);

                    // A caller passing is_terdaftar -2 returns to the user list and this screen
                    // closes. Otherwise MerchantList opens for the saved merchant id with tipe
                    // "daftar_merchant", and this screen stays on the back stack.
                    if(finalIsTerdaftar == -2) {
                        Intent mainIntent = new Intent(UserNew.this, UserList.class);
                        startActivity(mainIntent);
                        finish();
                    }
                    else
                    {
                        Intent mainIntent = new Intent(UserNew.this, MerchantList.class);
                        mainIntent.putExtra("id", Integer.toString(merchant_id_baru));
                        mainIntent.putExtra("tipe", "daftar_merchant");
                        startActivity(mainIntent);
                    }

                    // Shown after the next screen has been started.
                    alert.showAlertDialog(UserNew.this, "Simpan Data Karyawan", "Data karyawan telah tersimpan", true);
                }
            }
            catch (Exception e) {
                // Any exception in the save flow, including parse, cast or database errors, ends
                // here with a single failure message.
                alert.showAlertDialog(UserNew.this, "Simpan Data Karyawan", "Data karyawan gagal disimpan", false);
            }
        });

        btn_choose.setOnClickListener(view -> {// select image
            // Dexter asks for camera and storage access. The picker opens only if
            // WebApiExt.checkCameraPermission then passes; otherwise WebApiExt asks again.
            Dexter.withActivity(UserNew.this)
                    .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (WebApiExt.checkCameraPermission(UserNew.this)) {
                                showImagePickerOptions();
                            } else {
                                WebApiExt.requestCameraPermission(UserNew.this);
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Lets the system request continue without showing a separate
                            // explanation first.
                            token.continuePermissionRequest();
                        }
                    }).check();
        });
    }

    /**
     * Writes the bitmap as a PNG into the app's external Documents folder, under the GARBEMEX_MAIN
     * and GARBEMEX_IMAGE subfolders. UserView reads images from that same folder.
     */
    private void saveImage(Context context, Bitmap finalBitmap, String nm_file) {
        File myDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                , WebApiExt.GARBEMEX_MAIN + File.separator + WebApiExt.GARBEMEX_IMAGE);
        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        File file = new File(myDir, nm_file);
        // An old file of the same name is removed first, so a re-save replaces the previous photo.
        if(file.exists()){

            file.delete();
        }

        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect. Write errors are only
            // printed, so the save flow goes on without the file.
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only the fully mounted state counts as writable; a read-only mount or missing media
        // gives false.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Loading profile image
     */
    private void loadProfile(String url) {
        Log.d(TAG, "Image cache path: " + url);
        TextView index_gbr = findViewById(R.id.index_gbr);
        // The next slot comes from the index_gbr view's tag plus one, with 2 folded back to 1. Tag
        // "0" or "1" fills img_user1 and sets tag "1", tag "2" fills img_user3, and tag "3" fills
        // img_user4 and resets the tag to "0". The tag must hold an integer string, or parseInt
        // throws.
        int index_image = Integer.parseInt(index_gbr.getTag().toString());
        index_image = index_image + 1;

        if(index_image == 2) {
            index_image = 1;
        }

        if(index_image == 1) {
            Glide.with(UserNew.this).load(url)
                    .into(img_user1);
            // Clears any tint on the placeholder once a real picture is loaded.
            img_user1.setColorFilter(ContextCompat.getColor(UserNew.this, android.R.color.transparent));
            index_gbr.setTag(Integer.toString(index_image));
        }
        else if(index_image == 2) {
            Glide.with(UserNew.this).load(url)
                    .into(img_user2);
            img_user2.setColorFilter(ContextCompat.getColor(UserNew.this, android.R.color.transparent));
            index_gbr.setTag(Integer.toString(index_image));
        }
        else if(index_image == 3) {
            Glide.with(UserNew.this).load(url)
                    .into(img_user3);
            img_user3.setColorFilter(ContextCompat.getColor(UserNew.this, android.R.color.transparent));
            index_gbr.setTag(Integer.toString(index_image));
        }
        else
        {
            Glide.with(UserNew.this).load(url)
                    .into(img_user4);
            img_user4.setColorFilter(ContextCompat.getColor(UserNew.this, android.R.color.transparent));
            index_gbr.setTag(Integer.toString(0));
        }
    }

    /**
     * Opens the picker choice dialog; each option is routed to its own launcher below.
     */
    private void showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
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
        }, false);
    }

    /**
     * Asks for an image URL in a dialog. On OK, the image downloads in the background into
     * img_user1 and the dialog closes at once.
     */
    private void launchLinkIntent() {
        final Dialog dialog;

        dialog = new Dialog(UserNew.this);
        dialog.setContentView(R.layout.dialog_url_img);
        dialog.setTitle("POSTAX");

        EditText edt_url = (EditText) dialog.findViewById(R.id.edt_imgurl);
        Button bt_ok = (Button) dialog.findViewById(R.id.bt_ok);

        bt_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DownloadImageTask(img_user1)
                        .execute(edt_url.getText().toString());
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Camera capture through ImagePickerActivity with option 0, a locked 1:1 crop, and a size
     * limit of 1000 by 1000. The result arrives in onActivityResult under REQUEST_IMAGE.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(UserNew.this, ImagePickerActivity.class);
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
     * Same as the camera launch but with option 1 and no size limit.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(UserNew.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Handles only successful REQUEST_IMAGE results, so the settings screen started with code 101
     * is ignored here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // Get the url from data
            Uri selectedImageUri = data.getParcelableExtra("path");
            try
            {
                // Reading the bitmap throws IOException if the returned URI cannot be opened; in
                // that case loadProfile is skipped.
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);

                loadProfile(selectedImageUri.toString());
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    // showing dialog to redirect to settings
    private void showSettingsDialog() {
        // Offers a way to the app settings screen; cancelling simply closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(UserNew.this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> {
            dialog.cancel();
        });
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        // Opens this package's details page in system settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Copies a stored record into the form. Spinners are selected by finding the label's position
     * in their adapters, so the labels must match the adapter lists exactly.
     */
    private void UserView(ec_User s) {
        tv_id_user.setText(String.valueOf(s.getId()));
        edt_user_name.setText(s.getUser_name());
        edt_email.setText(s.getEmail());
        String pass = WebApiExt.decrypt(s.getPassword());
        edt_password.setText(pass);
        edt_nama.setText(s.getName());
        edt_posisi.setText(s.getPosisi());
        edt_nik.setText(s.getNik());
        edt_ktp.setText(s.getKtp());
        // Reverse of the save mapping: 0 shows "Laki-Laki", any other id shows "Perempuan".
        String gender = "";
        if(s.getGender_id() == 0) {
            gender = "Laki-Laki";
        }
        else
            gender = "Perempuan";
        spin_gender.setSelection(gender_adapter.getPosition(gender));
        // The merchant is selected by the inherited merchant_name, not by the merchant id stored
        // in the record.
        spin_merchant.setSelection(merchant_adapter.getPosition(merchant_name));
        spin_role.setSelection(role_adapter.getPosition(s.getRole()));
        edt_npwp.setText(s.getNpwp());
        spin_bpjs.setSelection(bpjs_adapter.getPosition(s.getBpjs_kelas()));
        spin_tanggungan.setSelection(tng_adapter.getPosition(s.getKode_pajak_tanggungan()));
        String s_tipe_pajak = "";
        if(s.getTipe_pajak() == 0) {
            s_tipe_pajak = "Pajak Ditanggung Karyawan";
        }
        else
            s_tipe_pajak = "Pajak Ditanggung Perusahaan";

        spin_tipe_pajak.setSelection(tipe_pajak_adapter.getPosition(s_tipe_pajak));
        edt_alamat.setText(s.getAlamat());
        edt_telepon.setText(s.getTelepon());
        edt_mobile_phone.setText(s.getMobile_phone());

        // Only the first name in the ";"-separated list is used. It is looked up in the folder
        // saveImage writes to, and it is shown only if that file exists.
        String image_names[] = s.getPicture_name().split(";");
        String image_one = "";
        if(image_names.length > 0) {
            image_one = image_names[0];
        }
        File myDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                , WebApiExt.GARBEMEX_MAIN + File.separator + WebApiExt.GARBEMEX_IMAGE);
        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        File file = new File(myDir, image_one);
        if (file.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            img_user1.setImageBitmap(myBitmap);
        }
    }

    /**
     * admin and manager can edit role, position and NIK and see the list button; staf and kasir
     * cannot. Any other role leaves the layout defaults unchanged.
     */
    void setRole(String role) {
        switch (role) {
            case "admin":
                spin_role.setEnabled(true);
                edt_posisi.setEnabled(true);
                edt_nik.setEnabled(true);

                btn_daftar.setVisibility(View.VISIBLE);
                break;
            case "staf":
                spin_role.setEnabled(false);
                edt_posisi.setEnabled(false);
                edt_nik.setEnabled(false);

                btn_daftar.setVisibility(View.GONE);
                break;
            case "manager":
                spin_role.setEnabled(true);
                edt_posisi.setEnabled(true);
                edt_nik.setEnabled(true);

                btn_daftar.setVisibility(View.VISIBLE);
                break;
            case "kasir":
                spin_role.setEnabled(false);
                edt_posisi.setEnabled(false);
                edt_nik.setEnabled(false);

                btn_daftar.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only request code 200 is handled, and only the first permission's result decides the
     * message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Downloads an image from a URL off the main thread and puts it into the given ImageView.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            // Only the first URL passed to execute is used.
            String url = urls[0];
            Bitmap picture = null;
            try {
                // Any failure, including a bad URL, a network error or data that cannot be
                // decoded, is logged and leaves picture null.
                try (InputStream in = new URL(url).openStream()) {
                    picture = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                Log.e("Error", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            return picture;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Runs on the main thread; a null result is handed to setImageBitmap as it is.
            bmImage.setImageBitmap(result);
        }
    }

}
