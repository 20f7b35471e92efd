/*
 * Form screen that creates a product, edits an existing one, or adds a variant under the same
 * product master, all in the local MyAppDB database. onCreate reads the optional product_id and
 * barcode extras and picks which sections show for the merchant's store type. productInit then
 * fills every spinner from the database and either loads the product through productView or sets
 * defaults for a new one. Spinner choices turn back into ids through paired name/id maps, which
 * productSave reads along with the form fields, the four image slots and the attribute pair. On
 * save it writes the product, its master, its attribute row and, for new items, an opening stock
 * row, then posts a copy to the server or returns to ProductList.
 */
package garbemex.net.pos.activity.room;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.QRScanner;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.ProductApi;
import garbemex.net.pos.data.m_Picture;
import garbemex.net.pos.data.m_ProductDetail;
import garbemex.net.pos.data.m_Specification;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Attribute;
import garbemex.net.pos.data.room.ec_AttributeValue;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Discount;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_ProductAttribute;
import garbemex.net.pos.data.room.ec_ProductMaster;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Tax;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.ImagePickerActivity;
import garbemex.net.pos.utility.InputError;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.RetrofitClient;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.UsbReceiver;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;

/**
 * merchant_id, user_id, merchant_cabang and progressBar are used throughout but declared in no
 * member here, so they are inherited through MenuBaseToko.
 */
public class ProductNew extends MenuBaseToko {

    /**
     * Request code shared by the camera and gallery picker launches; onActivityResult matches it
     * together with RESULT_OK before reading the "path" extra.
     */
    public static final int REQUEST_IMAGE = 100;

    private static final String TAG = ProductNew.class.getSimpleName();

    /**
     * Opaque ARGB colours for barcode modules: encodeAsBitmap paints each set BitMatrix cell BLACK
     * and each clear one WHITE.
     */
    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;

    /**
     * barcode holds the code for the form: the intent extra when given, a generated code for a new
     * product, or the stored code for an existing one.
     */
    String id, name, ldesc, sdesc, stok, harga_jual, prefix_barcode, barcode;
    String category_id;
    String cat1;
    String rating;
    private View tView;

    public TextView edtSearch;
    public ImageButton btnSearch, btnChart;
    public TextView cart_itm_count;
    public ImageView imv_home,imv_product,imv_akun,imv_tiket,imv_admin;
    public TextView txt_headLogin, txt_headRegister, tv_customer_name,tv_meja;
    public LinearLayout ll_not_login, ll_login;

    /**
     * Image file names that setGambar parses from the product's ';'-joined list, one per slot; an
     * entry keeps its old value when a later list is shorter.
     */
    String gambar1,gambar2,gambar3,gambar4;
    TextView tv_produk_satu,tv_produk_dua,tv_produk_tiga,tv_produk_empat;
    ImageView img_produk_satu,img_produk_dua,img_produk_tiga,img_produk_empat;
    EditText edt_barcode,edt_nomor_batch,edt_kandungan_zat_aktif,edt_bentuk_kekuatan_stok,edt_rating;
    TextInputEditText edt_name_master,edt_name,edt_harga_modal,edt_harga_jual,edt_stok,edt_tgl_expire;
    EditText edt_id,edt_sdesc,edt_ldesc,edt_sku;
    SearchableSpinner spin_category, spin_satuan, spin_supplier,spin_warehouse,spin_rak,spin_discount,spin_tax,spin_product_related,spin_master,spin_atribut,spin_atribut_val;
    Button btn_list_product, btn_simpan,btn_cetak,btn_choose,btn_scan,btn_varian,btn_hpp,btn_import;
    CheckBox cb_konsinyasi;
    RecyclerView rv_product_price;
    LinearLayout ll_category,ll_barcode,ll_obat,ll_ldesc,ll_pajak,ll_rating,ll_barcode_all,ll_view,ll_varian,ll_hpp;
    CardView cv_barcode;
    TextInputLayout ll_name_master,ll_name,ll_price,ll_stok;

    // Drawer
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    /**
     * Adapters are rebuilt by productInit, and the attribute-value adapter is also replaced each
     * time the spin_atribut listener runs.
     */
    ArrayAdapter<String> adapter_cats;
    ArrayAdapter<String> adapter_satuan;
    ArrayAdapter<String> adapter_supplier;
    ArrayAdapter<String> adapter_warehouse;
    ArrayAdapter<String> adapter_rak;
    ArrayAdapter<String> adapter_discount;
    ArrayAdapter<String> adapter_tax;
    ArrayAdapter<String> adapter_product_related;
    ArrayAdapter<String> adapter_master;
    ArrayAdapter<String> adapter_atribute;
    ArrayAdapter<String> adapter_atribute_val;

    /**
     * Each spinner has a pair of maps. The name-to-id map lets productSave turn the selected text
     * into an id, and the id-to-name map lets productView find the label for a stored id. The
     * placeholder text maps to -1 in both. Because names are keys, two records with the same name
     * share one entry and the id put last wins, while the list still shows both names.
     */
    Map<String, Integer> map_prds;
    Map<Integer, String> map_prds1;
    Map<String, Integer> map_cats;
    Map<Integer, String> map_cats1;
    Map<String, Integer> map_suppliers;
    Map<Integer, String> map_suppliers1;
    Map<String, Integer> map_raks;
    Map<Integer, String> map_raks1;
    Map<String, Integer> map_whs;
    Map<Integer, String> map_whs1;
    Map<String, Integer> map_discounts;
    Map<Integer, String> map_discounts1;
    Map<String, Integer> map_taxs;
    Map<Integer, String> map_taxs1;
    Map<String, Integer> map_satuans;
    Map<Integer, String> map_satuans1;
    Map<String, Integer> map_master;
    Map<Integer, String> map_master1;
    Map<String, Integer> map_atr;
    Map<Integer, String> map_atr1;
    Map<String, Integer> map_atr_val;
    Map<Integer, String> map_atr1_val;

    SessionManager session;
    AlertDialogManager alert = new AlertDialogManager();


    /**
     * Assigned only in productInit's new-product branch and read by showDateDialog.
     */
    SimpleDateFormat dateFormatter;
    DatePickerDialog datePickerDialog;

    /**
     * -1 while no product is loaded. Otherwise it is the id being edited or, after the variant
     * button, the id reserved for the new variant. productSave also stores it as the display
     * order, and productView reads attributes by it.
     */
    int product_id = -1;
    /**
     * Master id of the product loaded at start, or -1 for a new one; a variant save reuses it as
     * the variant's master.
     */
    int product_master_id = -1;

    /**
     * Placeholder labels, one per spinner. Each is added to its list and mapped to -1, so an
     * untouched spinner saves as -1.
     */
    String pilih_kategori = "- Pilih Kategori -";
    String cat_active = "";
    int cat_id = -1;
    EditText scanInput;
    UsbReceiver usbReceiver;
    String pilih_satuan = "- Pilih Satuan -";
    String[] satuanArray;
    String pilih_supplier = "- Pilih Supplier -";
    String pilih_warehouse = "- Pilih Gudang -";
    String pilih_rak = "- Pilih Rak -";
    String pilih_discount = "- Pilih Diskon -";
    String pilih_tax = "- Pilih Pajak -";
    String pilih_produk_terkait = "- Pilih Produk Yang Berkaitan -";
    String pilih_master = "- Pilih Master -";
    String pilih_atribut = "- Pilih Atribute -";
    String pilih_atribut_val = "- Pilih Nilai Atribute -";
    ec_Product product;
    /**
     * is_new comes from the intent and decides whether save creates a new master; is_varian_new is
     * set by the variant button and makes save insert a product under the existing master.
     */
    boolean is_new,is_varian_new;
    /**
     * Store type read from the merchant record; productInit and the visibility blocks in onCreate
     * both depend on it.
     */
    String tipe_toko;
    /**
     * Views and satuanArray must be ready before productInit runs, and the listeners attached
     * afterwards use the adapters and maps that productInit builds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_new);

        session = new SessionManager(getApplicationContext());
        // Session manager
        SetupTokoPage(session,null,null,null,null);
        edt_barcode = findViewById(R.id.edt_barcode);
        ll_barcode = findViewById(R.id.ll_barcode);
        cv_barcode = findViewById(R.id.cv_barcode);
        edt_name_master = findViewById(R.id.edt_name_master);
        ll_name_master = findViewById(R.id.ll_name_master);
        edt_id = findViewById(R.id.edt_id);
        edt_name = findViewById(R.id.edt_name);
        ll_name = findViewById(R.id.ll_name);
        ll_price = findViewById(R.id.ll_price);
        ll_stok = findViewById(R.id.ll_stok);
        edt_sdesc = findViewById(R.id.edt_sdesc);
        edt_ldesc = findViewById(R.id.edt_ldesc);
        edt_sku = findViewById(R.id.edt_sku);
        edt_nomor_batch = findViewById(R.id.edt_nomor_batch);
        edt_tgl_expire = findViewById(R.id.edt_tgl_expire);
        edt_kandungan_zat_aktif = findViewById(R.id.edt_kandungan_zat_aktif);
        edt_bentuk_kekuatan_stok = findViewById(R.id.edt_bentuk_kekuatan_stok);
        edt_harga_modal = findViewById(R.id.edt_harga_modal);
        spin_satuan= findViewById(R.id.spin_satuan);
        edt_harga_jual = findViewById(R.id.edt_harga_jual);
        edt_stok = findViewById(R.id.edt_stok);
        spin_atribut_val= findViewById(R.id.spin_atribut_val);
        spin_category = findViewById(R.id.spin_category);
        spin_supplier = findViewById(R.id.spin_supplier);
        spin_warehouse = findViewById(R.id.spin_warehouse);
        spin_rak = findViewById(R.id.spin_rak);
        spin_discount = findViewById(R.id.spin_discount);
        spin_tax = findViewById(R.id.spin_tax);
        spin_product_related = findViewById(R.id.spin_product_related);
        spin_master = findViewById(R.id.spin_master);
        edt_rating = findViewById(R.id.edt_rating);
        tv_produk_satu = findViewById(R.id.tv_produk_satu);
        tv_produk_dua = findViewById(R.id.tv_produk_dua);
        tv_produk_tiga = findViewById(R.id.tv_produk_tiga);
        tv_produk_empat = findViewById(R.id.tv_produk_empat);
        img_produk_satu = findViewById(R.id.img_produk_satu);
        img_produk_dua = findViewById(R.id.img_produk_dua);
        img_produk_tiga = findViewById(R.id.img_produk_tiga);
        img_produk_empat = findViewById(R.id.img_produk_empat);
        btn_list_product = findViewById(R.id.btn_list_product);
        btn_simpan = findViewById(R.id.btn_simpan);
        btn_scan = findViewById(R.id.btn_scan);
        ll_obat = findViewById(R.id.ll_obat);
        ll_barcode_all = findViewById(R.id.ll_barcode_all);
        ll_category = findViewById(R.id.ll_category);
        ll_ldesc = findViewById(R.id.ll_ldesc);
        ll_pajak = findViewById(R.id.ll_pajak);
        ll_rating = findViewById(R.id.ll_rating);
        btn_choose = findViewById(R.id.btn_choose);
        btn_varian = findViewById(R.id.btn_varian);
        btn_hpp = findViewById(R.id.btn_hpp);
        ll_hpp = findViewById(R.id.ll_hpp);
        // Hidden first, then shown for restaurant merchants; the tipe_toko blocks below set it
        // again from the stored store type.
        btn_hpp.setVisibility(View.GONE);
        if (WebApiExt.isRestoran(ProductNew.this,merchant_id)){btn_hpp.setVisibility(View.VISIBLE);}
        btn_cetak = findViewById(R.id.btn_cetak);
        cb_konsinyasi =findViewById(R.id.cb_konsinyasi);
        rv_product_price =findViewById(R.id.rv_product_price);
        ll_view =findViewById(R.id.ll_view);
        btn_import =findViewById(R.id.btn_import);
        ll_varian =findViewById(R.id.ll_varian);
        spin_atribut =findViewById(R.id.spin_atribut);
        progressBar = findViewById(R.id.progressBar);

        // Vertical list for the price rows that GetProductPriceData fills when an existing product
        // is loaded.
        rv_product_price.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_product_price.setLayoutManager(linearLayoutManager);
        // Must run before productInit, which builds the unit spinner from satuanArray.
        satuanArray = WebApiExt.getSatuanAll(WebApiExt.TIPE_TOKO);

        // Matching ignores case. A store type outside the five listed keeps the layout's own
        // visibility for these sections, except the HPP button set above.
        tipe_toko = MyAppDB.db.merchantDao().findById(merchant_id).getTipe_toko();
        if (tipe_toko.equalsIgnoreCase("restoran")){
            ll_barcode_all.setVisibility(View.VISIBLE);
            ll_obat.setVisibility(View.GONE);
            ll_ldesc.setVisibility(View.GONE);
            ll_pajak.setVisibility(View.VISIBLE);
            ll_rating.setVisibility(View.GONE);
            ll_view.setVisibility(View.GONE);
            spin_supplier.setVisibility(View.VISIBLE);
            btn_hpp.setVisibility(View.VISIBLE);
        }
        if (tipe_toko.equalsIgnoreCase("toko")){
            ll_barcode_all.setVisibility(View.VISIBLE);
            ll_obat.setVisibility(View.GONE);
            ll_ldesc.setVisibility(View.VISIBLE);
            ll_pajak.setVisibility(View.VISIBLE);
            ll_rating.setVisibility(View.GONE);
            ll_view.setVisibility(View.VISIBLE);
            spin_supplier.setVisibility(View.VISIBLE);
            btn_hpp.setVisibility(View.GONE);
        }
        if (tipe_toko.equalsIgnoreCase("hotel")){
            ll_barcode_all.setVisibility(View.VISIBLE);
            ll_obat.setVisibility(View.GONE);
            ll_ldesc.setVisibility(View.VISIBLE);
            ll_pajak.setVisibility(View.VISIBLE);
            ll_rating.setVisibility(View.GONE);
            ll_view.setVisibility(View.GONE);
            spin_supplier.setVisibility(View.VISIBLE);
            btn_hpp.setVisibility(View.GONE);
        }
        if (tipe_toko.equalsIgnoreCase("apotik")){
            ll_barcode_all.setVisibility(View.VISIBLE);
            ll_obat.setVisibility(View.VISIBLE);
            ll_ldesc.setVisibility(View.VISIBLE);
            ll_pajak.setVisibility(View.VISIBLE);
            ll_rating.setVisibility(View.GONE);
            ll_view.setVisibility(View.GONE);
            spin_supplier.setVisibility(View.VISIBLE);
            btn_hpp.setVisibility(View.GONE);
        }
        if (tipe_toko.equalsIgnoreCase("service")){
            ll_barcode_all.setVisibility(View.VISIBLE);
            ll_obat.setVisibility(View.GONE);
            ll_ldesc.setVisibility(View.GONE);
            ll_pajak.setVisibility(View.VISIBLE);
            ll_rating.setVisibility(View.GONE);
            ll_view.setVisibility(View.VISIBLE);
            spin_supplier.setVisibility(View.VISIBLE);
            btn_hpp.setVisibility(View.GONE);
        }

        tv_meja = findViewById(R.id.tv_meja);

        Stetho.initializeWithDefaults(this);

        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .build();

        ImagePickerActivity.clearCache(this);

        Intent i = getIntent();
        String queryVal1 = i.getStringExtra("product_id");
        barcode = i.getStringExtra("barcode");

        // A missing extra or the text "-1" opens an empty form; any other value must parse as an
        // int, or parseInt throws.
        if (queryVal1 == null || queryVal1.equalsIgnoreCase("-1")) {
            is_new = true;
            is_varian_new = false;
            product_id =-1;
        } else {
            is_new = false;
            is_varian_new = false;
            product_id = Integer.parseInt(queryVal1);
        }

        // Runs once the views, satuanArray and tipe_toko are set; returns -1 for a new product,
        // otherwise the loaded product's master id.
        product_master_id =  productInit(is_new,tipe_toko,product_id);
        btn_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts QRScanner as a plain activity with from=1, not for a result.
                Intent i = new Intent(ProductNew.this, QRScanner.class);
                i.putExtra("from", "1");
                startActivity(i);
            }
        });

        btn_cetak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        btn_import.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks any openable content provider for a spreadsheet. EXTRA_MIME_TYPES widens
                // the filter to both .xls and .xlsx, and request code 123 routes the chosen file
                // to the import branch of onActivityResult.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/vnd.ms-excel");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"});
                intent.addCategory(Intent.CATEGORY_OPENABLE);

                Intent chooserIntent = Intent.createChooser(intent, "Pilih File Excel");
                startActivityForResult(chooserIntent, 123);

            }
        });
        //Show list product
        btn_list_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProductNew.this, ProductList.class);
                startActivity(intent);
            }
        });

        tv_meja.setVisibility(View.GONE);
        //Save new product
        btn_simpan.setOnClickListener(v -> {productSave(product);});

        edt_tgl_expire.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        // perform click event listener on edit text
        edt_tgl_expire.setOnClickListener(v -> {
            WebApiExt.datePick(getString(R.string.text_tanggal_expire),edt_tgl_expire,ProductNew.this);
        });

        // Draws the barcode field's text as a barcode card and copies it into SKU; an empty field
        // does nothing.
        cv_barcode.setOnClickListener(v -> {
            barcode = edt_barcode.getText().toString();
            if (!barcode.toString().isEmpty()) {
                createBarcode(barcode);
                edt_sku.setText(barcode);
            }
        });
        //view menu
        LeftMenu lm = new LeftMenu();lm.BuildMenu(ProductNew.this,"prd_new","Produk");
        ButtomMenu bm = new ButtomMenu();bm.BuildMenu(ProductNew.this,"Produk");

        // Both name fields report their error in the same ll_name layout.
        InputError.onTypeError(ll_name, edt_name, getString(R.string.error_input_nama));
        InputError.onTypeError(ll_name, edt_name_master, getString(R.string.error_input_nama));
        InputError.onTypeError(ll_price, edt_harga_jual, getString(R.string.error_input_price));
        InputError.onTypeError(ll_stok, edt_stok, getString(R.string.error_input_stok));

        // The stock field shares the watcher, but afterTextChanged reformats only the two price
        // fields, so stock text stays as typed.
        edt_harga_modal.addTextChangedListener(onTextChangedListener());
        edt_harga_jual.addTextChangedListener(onTextChangedListener());
        edt_stok.addTextChangedListener(onTextChangedListener());

        spin_satuan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String val_satuan = spin_satuan.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Rebuilds the value list for the chosen attribute. The value shown before the rebuild is
        // reselected by name when it exists in the new list. The value maps are replaced as well,
        // so productSave resolves the chosen value only among this attribute's values.
        spin_atribut.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String val_akun = spin_atribut.getSelectedItem().toString();
                // The placeholder maps to -1, so choosing it queries values for attribute id -1.
                int atribut_id = map_atr.get(val_akun);
                Object prevVal = spin_atribut_val.getSelectedItem();

                List<ec_AttributeValue> aVal = MyAppDB.db.attributeValueDao().findByAttributeId(atribut_id);
                map_atr_val = new HashMap<String, Integer>(aVal.size());
                map_atr1_val = new HashMap<Integer, String>(aVal.size());
                List<String> list = new ArrayList<String>();

                list.add(pilih_atribut_val);
                map_atr_val.put(pilih_atribut_val, -1);
                map_atr1_val.put(-1, pilih_atribut_val);

                for (ec_AttributeValue val_prd : aVal) {
                    map_atr_val.put(val_prd.getName(), val_prd.getId());
                    map_atr1_val.put(val_prd.getId(), val_prd.getName());
                    list.add(val_prd.getName());
                }
                // Sorting after adding the placeholder puts it first only when every name starts
                // with a character above '-' (0x2D), such as a letter or digit.
                Collections.sort(list);
                adapter_atribute_val = new ArrayAdapter<String>(ProductNew.this, android.R.layout.simple_spinner_item, list);
                spin_atribut_val.setAdapter(adapter_atribute_val);
                int posisiPrev = prevVal != null ? adapter_atribute_val.getPosition(prevVal.toString()) : -1;
                if (posisiPrev >= 0) spin_atribut_val.setSelection(posisiPrev);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_choose.setOnClickListener(view -> {
            // Dexter asks for camera and storage together. The picker opens only when
            // WebApiExt.checkCameraPermission passes, whatever the report says about storage;
            // otherwise the camera permission is requested again.
            Dexter.withActivity(this)
                    .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // check if the camera permission is granted
                            if (WebApiExt.checkCameraPermission(ProductNew.this)) {
                                showImagePickerOptions();
                            } else {
                                WebApiExt.requestCameraPermission(ProductNew.this);
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Continuing the request lets the system dialog still show when a
                            // rationale is due.
                            token.continuePermissionRequest();
                        }
                    }).check();
        });

        btn_varian.setOnClickListener(view -> {
            // Turns the form into a new variant of the loaded product. The barcode and SKU shown
            // are built from the loaded product's prefix. productSave later copies the barcode
            // field into the product, so that shown value replaces the gResult set at the end of
            // this handler.
            String json_data = product.getJson_data();
            prefix_barcode = json_data;
            String varian_barcode = WebApiExt.createBarcode(json_data);
            edt_barcode.setText(varian_barcode);
            edt_sku.setText(varian_barcode);
            edt_harga_modal.setText("0");
            edt_harga_jual.setText("0");
            edt_stok.setText("0");
            // Defaults follow the global store type: 'Default Outlet' for restaurants, 'Default
            // Supplier' otherwise. getPosition gives -1 when that name is absent from the list.
            if (WebApiExt.TIPE_TOKO.equalsIgnoreCase("restoran")) {
                int posisiSupplier = adapter_supplier.getPosition("Default Outlet");
                spin_supplier.setSelection(posisiSupplier);
            }else
            {
                int posisiSupplier = adapter_supplier.getPosition("Default Supplier");
                spin_supplier.setSelection(posisiSupplier);
            }
            int posisiSatuan = adapter_satuan.getPosition(pilih_satuan);
            spin_satuan.setSelection(posisiSatuan);
            int posisiWarehouse = adapter_warehouse.getPosition("Default Gudang");
            spin_warehouse.setSelection(posisiWarehouse);
            int posisiRak = adapter_rak.getPosition("Default Rak");
            spin_rak.setSelection(posisiRak);
            // Marks the save as a variant insert and reopens the stock field, so the zero-stock
            // check in productSave applies again.
            is_varian_new = true;
            edt_stok.setEnabled(true);
            // The new id is the highest product id plus one, the same scheme productInit uses for
            // a new product.
            product_id = MyAppDB.db.productDao().getMaxId()+1;
            product = new ec_Product();
            product.setId(product_id);
            String code = WebApiExt.createPrefixBarcode();
            prefix_barcode = code;
            String gResult =  WebApiExt.createBarcode(prefix_barcode);
            product.setJson_data(prefix_barcode);
            product.setBarcode(gResult);
            product.setBarcode(gResult);
            // An empty list resets all four image slots to the placeholder icon with empty labels.
            setGambar("");
        });

        //produk bahan baku hanya untuk resto
        btn_hpp.setOnClickListener(view -> {
            // Passes product_id as a string under produk_id; for a product not yet saved that is
            // -1.
            Intent intent = new Intent(ProductNew.this, ProdukBahanNew.class);
            intent.putExtra("produk_id",Integer.toString(product_id));
            startActivity(intent);
        });

        // Initialize the EditText
        scanInput = findViewById(R.id.scanInput);
        // Keyboard-style scanner input lands in this field because it holds focus.
        scanInput.requestFocus();

        // Setup USB detection
        setupUsbDetection();

        // Handle the scanner input
        scanInput.setOnKeyListener((v, keyCode, event) -> {
            // Only the Enter key-down ends a scan, and the matching key-up returns false. The
            // trimmed text moves to the barcode field, but the barcode card is redrawn only when
            // cv_barcode is tapped.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                String barcode1 = scanInput.getText().toString().trim();
                edt_barcode.setText(barcode1);
                scanInput.setText(""); // Clear the EditText for the next scan
                return true; // Consume the event
            }
            return false; // Not handled
        });

    }

    /**
     * Watches USB attach and detach through UsbReceiver. Registration here in onCreate is undone
     * in onDestroy. Unregistering a receiver that was never registered throws
     * IllegalArgumentException, so the two calls must stay paired.
     */
    private void setupUsbDetection() {
        // Initialize the UsbReceiver
        usbReceiver = new UsbReceiver(this);

        // Register the receiver
        IntentFilter filter = new IntentFilter();

        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // Register the receiver with the system
        registerReceiver(usbReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister the receiver
        unregisterReceiver(usbReceiver);
    }


    /**
     * Opens a picker on today's date and writes the choice through dateFormatter, so it needs the
     * formatter that productInit assigns for a new product.
     */
    private void showDateDialog(){
        Calendar newCalendar = Calendar.getInstance();

        datePickerDialog = new DatePickerDialog(ProductNew.this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                edt_tgl_expire.setText(dateFormatter.format(newDate.getTime()));
            }

        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }




    /**
     * Writes the bitmap as PNG under the app's external Documents folder in
     * GARBEMEX_MAIN/GARBEMEX_IMAGE, creating the folders on first use. A file with the same name
     * is deleted first, so each save replaces slot files such as 42_1.png. Write errors are
     * printed and swallowed, and productSave carries on.
     */
    private void saveImage(Context context, Bitmap finalBitmap, String nm_file) {
        File pictureFileDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), WebApiExt.GARBEMEX_MAIN+File.separator+WebApiExt.GARBEMEX_IMAGE);
        if (!pictureFileDir.exists()) {
            boolean isDirectoryCreated = pictureFileDir.mkdirs();
        }
        File file = new File(pictureFileDir, nm_file);

        if(file.exists()){file.delete();}
        try (FileOutputStream fos = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * True only for MEDIA_MOUNTED; a read-only mount returns false, and productSave then writes no
     * image files.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }


    /**
     * Puts a picked image into the next of four slots, tracked by the tag on index_gbr, which must
     * hold an integer string. The tag advances through 1, 2 and 3, and the fourth pick resets it
     * to 0, so a fifth pick lands in slot one again. Example: tag "2" gives 3, so the image goes
     * to img_produk_tiga and the tag becomes "3". Any value outside 1 to 3 lands in slot four. A
     * transparent filter lets the picture show untinted.
     */
    private void loadProfile(String url) {
        Log.d(TAG, "Image cache path: " + url);
        TextView textView = findViewById(R.id.index_gbr);
        String getValue = textView.getTag().toString();
        int mValue = Integer.parseInt(getValue)+1;

        if (mValue==1)
        {
            Glide.with(this)
                    .load(url)
                    .into(img_produk_satu);
            img_produk_satu.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
            textView.setTag(Integer.toString(mValue));
        }
        else if (mValue==2)
        {
            Glide.with(this)
                    .load(url)
                    .into(img_produk_dua);
            img_produk_dua.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
            textView.setTag(Integer.toString(mValue));
        }
        else if (mValue==3)
        {
            Glide.with(this)
                    .load(url)
                    .into(img_produk_tiga);
            img_produk_tiga.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
            textView.setTag(Integer.toString(mValue));
        }
        else
        {
            Glide.with(this)
                    .load(url)
                    .into(img_produk_empat);
            img_produk_empat.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
            textView.setTag(Integer.toString(0));
        }

    }
    /**
     * Routes the three picker choices to camera, gallery or URL download.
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
     * Asks for an image URL and downloads it into slot one in the background; the slot rotation in
     * loadProfile is not used on this path.
     */
    private void launchLinkIntent() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_url_img);
        dialog.setTitle("Esa");

        // set the custom dialog components - text, image and button
        final EditText  edt_url = (EditText) dialog.findViewById(R.id.edt_imgurl);
        Button bt_ok = (Button) dialog.findViewById(R.id.bt_ok);

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DownloadImageTask(img_produk_satu)
                        .execute(edt_url.getText().toString());
                dialog.dismiss();

            }
        });
        dialog.show();

    }

    /**
     * Requests a 1:1 crop and a 1000x1000 cap; the result comes back under REQUEST_IMAGE.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(ProductNew.this, ImagePickerActivity.class);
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
     * Same 1:1 crop as the camera option, but without the size cap.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(ProductNew.this, ImagePickerActivity.class);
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

        // The picker returns a content Uri in the "path" extra. getBitmap decodes it first, so an
        // image that fails to load throws IOException before loadProfile runs and no slot changes.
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
        // Request 123 is the spreadsheet pick, and its stream goes to WebApiExt.readExcelFile for
        // the current merchant and user. Any failure is printed and the form stays as it was.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            Uri pestisidaUri = data.getData();

            try {

                InputStream inputStream = getContentResolver().openInputStream(pestisidaUri);
                // import products from the chosen Excel file
                WebApiExt.readExcelFile(this, inputStream,merchant_id,user_id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Result 1001 rebuilds the spinners and the form from the database, keeping the current
        // is_new, tipe_toko and product_id.
        if (requestCode == 1001 && resultCode == RESULT_OK) {

            product_master_id =  productInit(is_new,tipe_toko,product_id);
        }
    }

    // navigating user to app settings
    private void showSettingsDialog() {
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
        // A package: Uri built from getPackageName opens the details page of this app. Request
        // code 101 has no branch in onActivityResult.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Replaces the contents of ll_barcode with a 600x300 barcode image and its text, then shows
     * the card. If generation throws, the image view stays empty, but the text and card still
     * show.
     */
    private void createBarcode(String barcode_val) {

        edt_barcode.setText(barcode_val);
        ll_barcode.removeAllViews();
        ll_barcode.invalidate();
        //addivew bit barcode
        ImageView imageView = new ImageView(ProductNew.this);
        try {
            Bitmap bitmap = WebApiExt.generateBarcodeWithText(barcode_val, 600, 300);
            imageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView txt_barcode = new TextView(ProductNew.this);
        txt_barcode.setGravity(Gravity.CENTER_HORIZONTAL);
        txt_barcode.setText(barcode_val);

        ll_barcode.addView(imageView);
        ll_barcode.addView(txt_barcode);
        cv_barcode.setVisibility(View.VISIBLE);
        cv_barcode.invalidate();

    }


    /**
     * Encodes text with ZXing into a black-and-white ARGB bitmap. Null text, or a format that
     * ZXing rejects with IllegalArgumentException, gives null; a WriterException reaches the
     * caller. Width and height come from the matrix, which can be larger than requested. Pixels
     * are filled row by row at index y*width+x: in a 600-wide matrix, cell (5,2) goes to index
     * 1205.
     */
    Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int img_width, int img_height) throws WriterException {
        String contentsToEncode = contents;
        if (contentsToEncode == null) {
            return null;
        }
        Map<EncodeHintType, Object> hints = null;
        String encoding = guessAppropriateEncoding(contentsToEncode);
        if (encoding != null) {
            hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result;
        try {
            result = writer.encode(contentsToEncode, format, img_width, img_height, hints);
        } catch (IllegalArgumentException iae) {
            // Unsupported format
            return null;
        }
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Returns UTF-8 at the first char above 0xFF, else null so ZXing keeps its default charset.
     * Example: "café" gives null because é is 0xE9, while text holding '€' (0x20AC) gives UTF-8.
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }


    /**
     * Loads or creates the product object and fills all eleven spinners, each with its
     * placeholder, then fills the form. Returns the loaded product's master id, or -1 for a new
     * product.
     */
    private int productInit(boolean is_new, String tipe_toko, int product_id) {
        //Master Id
        int master_id = -1;
        // A new product takes the next id and a fresh prefix, and a barcode passed in the intent
        // extra wins over the generated one.
        if (is_new) {
            int pId = MyAppDB.db.productDao().getMaxId()+1;
            product = new ec_Product();
            product.setId(pId);
            String code = WebApiExt.createPrefixBarcode();
            prefix_barcode = code;
            String gResult =  WebApiExt.createBarcode(code);
            // A code scanned for a new product (QRScanner) is its barcode.
            if (barcode == null) barcode = gResult;
            product.setJson_data(code);
            is_varian_new = false;
            product.setBarcode(gResult);
        }else{
            // An existing product supplies the master id, prefix and barcode, so any barcode extra
            // is overwritten.
            product = MyAppDB.db.productDao().findById(product_id);
            master_id = product.getProduct_master_id();
            prefix_barcode = product.getJson_data();
            barcode = product.getBarcode();
        }
        // Adding the placeholder and then calling distinct() keeps one copy even if satuanArray
        // already holds it; sorting places text starting with '-' before letters and digits.
        List<String> listSatuan = new ArrayList<>(Arrays.asList(satuanArray));
        listSatuan.add(pilih_satuan);
        List<String> listSatuanSorted = listSatuan.stream().distinct().sorted().collect(Collectors.toList());
        adapter_satuan = new ArrayAdapter<String>(ProductNew.this, android.R.layout.simple_spinner_item, listSatuanSorted);
        spin_satuan.setAdapter(adapter_satuan);

        // Only this merchant's categories at level 2 or deeper are offered, so productView finds
        // no label for a category id outside this set.
        List<ec_Category> cats = MyAppDB.db.categoryDao().getAll().stream().filter(item -> item.getMerchant_id() == merchant_id && item.getLevel() >= 2).collect(Collectors.toList());
        map_cats = new HashMap<String, Integer>(cats.size());
        map_cats1 = new HashMap<Integer, String>(cats.size());
        List<String> list = new ArrayList<String>();

        list.add(pilih_kategori);
        map_cats.put(pilih_kategori, -1);
        map_cats1.put(-1, pilih_kategori);

        for (ec_Category val_cat : cats) {
            map_cats.put(val_cat.getName(), val_cat.getId());
            map_cats1.put(val_cat.getId(), val_cat.getName());
            list.add(val_cat.getName());
        }
        Collections.sort(list);
        adapter_cats = new ArrayAdapter<String>(ProductNew.this, android.R.layout.simple_spinner_item, list);
        spin_category.setAdapter(adapter_cats);


        List<String> aList0 = new ArrayList<String>();
        // Suppliers, warehouses and racks are each limited to the current merchant.
        List<ec_Supplier> aVal = MyAppDB.db.supplierDao().getAll().stream().filter(item -> item.getMerchant_id() == merchant_id).collect(Collectors.toList());
        map_suppliers = new HashMap<String, Integer>(aVal.size());
        map_suppliers1 = new HashMap<Integer, String>(aVal.size());
        List<String> list0 = new ArrayList<String>();

        list0.add(pilih_supplier);
        map_suppliers.put(pilih_supplier, -1);
        map_suppliers1.put(-1, pilih_supplier);
        for (ec_Supplier val_prd : aVal) {
            map_suppliers.put(val_prd.getName(), val_prd.getId());
            map_suppliers1.put(val_prd.getId(), val_prd.getName());
            list0.add(val_prd.getName());
        }
        Collections.sort(list0);
        adapter_supplier = new ArrayAdapter<String>(ProductNew.this, android.R.layout.simple_spinner_item, list0);
        spin_supplier.setAdapter(adapter_supplier);

        List<String> aList1 = new ArrayList<String>();
        List<ec_Warehouse> aVal1 = MyAppDB.db.warehouseDao().getAll().stream().filter(item -> item.getMerchant_id() == merchant_id).collect(Collectors.toList());
        map_whs = new HashMap<String, Integer>(aVal1.size());
        map_whs1 = new HashMap<Integer, String>(aVal1.size());
        List<String> list1 = new ArrayList<String>();

        list1.add(pilih_warehouse);
        map_whs.put(pilih_warehouse, -1);
        map_whs1.put(-1, pilih_warehouse);
        for (ec_Warehouse val_prd : aVal1) {
            map_whs.put(val_prd.getName(), val_prd.getId());
            map_whs1.put(val_prd.getId(), val_prd.getName());
            list1.add(val_prd.getName());
        }
        Collections.sort(list1);
        adapter_warehouse = new ArrayAdapter<String>(ProductNew.this, android.R.layout.simple_spinner_item, list1);
        spin_warehouse.setAdapter(adapter_warehouse);

        // Attributes are not filtered by merchant, so every attribute record is listed.
        List<ec_Attribute> aValAtr = MyAppDB.db.attributeDao().getAll();
        map_atr = new HashMap<String, Integer>(aValAtr.size());
        map_atr1 = new HashMap<Integer, String>(aValAtr.size());
        List<String> listAtr = new ArrayList<String>();

        listAtr.add(pilih_atribut);
        map_atr.put(pilih_atribut, -1);
        map_atr1.put(-1, pilih_atribut);
        for (ec_Attribute val_prd : aValAtr) {
            map_atr.put(val_prd.getName(), val_prd.getId());
            map_atr1.put(val_prd.getId(), val_prd.getName());
            listAtr.add(val_prd.getName());
        }
        Collections.sort(listAtr);
        adapter_atribute = new ArrayAdapter<String>(ProductNew.this, android.R.layout.simple_spinner_item, listAtr);
        spin_atribut.setAdapter(adapter_atribute);

        // The first value list holds every attribute value; the spin_atribut listener later
        // narrows it to the selected attribute.
        List<ec_AttributeValue> aValAtrVal = MyAppDB.db.attributeValueDao().getAll();
            map_atr_val = new HashMap<String, Integer>(aValAtrVal.size());
            map_atr1_val = new HashMap<Integer, String>(aValAtrVal.size());
            List<String> listAtrVal = new ArrayList<String>();

            listAtrVal.add(pilih_atribut_val);
            map_atr_val.put(pilih_atribut_val, -1);
            map_atr1_val.put(-1, pilih_atribut_val);
            for (ec_AttributeValue val_prd : aValAtrVal) {
                map_atr_val.put(val_prd.getName(), val_prd.getId());
                map_atr1_val.put(val_prd.getId(), val_prd.getName());
                listAtrVal.add(val_prd.getName());
            }
            Collections.sort(listAtrVal);
            adapter_atribute_val = new ArrayAdapter<String>(ProductNew.this, android.R.layout.simple_spinner_item, listAtrVal);
            spin_atribut_val.setAdapter(adapter_atribute_val);


        List<String> aList = new ArrayList<String>();
        List<ec_Rak> aValRak = MyAppDB.db.rakDao().getAll().stream().filter(item -> item.getMerchant_id() == merchant_id).collect(Collectors.toList());
        map_raks = new HashMap<String, Integer>(aValRak.size());
        map_raks1 = new HashMap<Integer, String>(aValRak.size());
        List<String> listRak = new ArrayList<String>();

        listRak.add(pilih_rak);
        map_raks.put(pilih_rak, -1);
        map_raks1.put(-1, pilih_rak);
        for (ec_Rak val_prd : aValRak) {
            map_raks.put(val_prd.getName(), val_prd.getId());
            map_raks1.put(val_prd.getId(), val_prd.getName());
            listRak.add(val_prd.getName());
        }
        Collections.sort(listRak);
        adapter_rak = new ArrayAdapter<String>(ProductNew.this, android.R.layout.simple_spinner_item, listRak);
        spin_rak.setAdapter(adapter_rak);

        // Discounts, masters and related products are listed from the whole table, with no
        // merchant filter.
        List<ec_Discount> aValDis = MyAppDB.db.discountDao().getAll();
        map_discounts = new HashMap<String, Integer>(aValDis.size());
        map_discounts1 = new HashMap<Integer, String>(aValDis.size());
        List<String> listDiscount = new ArrayList<String>();

        listDiscount.add(pilih_discount);
        map_discounts.put(pilih_discount, -1);
        map_discounts1.put(-1, pilih_discount);
        for (ec_Discount val_prd : aValDis) {
            map_discounts.put(val_prd.getName(), val_prd.getId());
            map_discounts1.put(val_prd.getId(), val_prd.getName());
            listDiscount.add(val_prd.getName());
        }
        Collections.sort(listDiscount);
        adapter_discount = new ArrayAdapter<String>(ProductNew.this, android.R.layout.simple_spinner_item, listDiscount);
        spin_discount.setAdapter(adapter_discount);

        // Only the tax whose id is 0 is listed besides the placeholder.
        List<ec_Tax> aValTx = MyAppDB.db.taxDao().getAll().stream().filter(item -> item.getId() == 0).collect(Collectors.toList());
        map_taxs = new HashMap<String, Integer>(aValTx.size());
        map_taxs1 = new HashMap<Integer, String>(aValTx.size());
        List<String> listTax = new ArrayList<String>();

        listTax.add(pilih_tax);
        map_taxs.put(pilih_tax, -1);
        map_taxs1.put(-1, pilih_tax);
        for (ec_Tax val_prd : aValTx) {
            map_taxs.put(val_prd.getName(), val_prd.getId());
            map_taxs1.put(val_prd.getId(), val_prd.getName());
            listTax.add(val_prd.getName());
        }
        Collections.sort(listTax);
        adapter_tax = new ArrayAdapter<String>(ProductNew.this, android.R.layout.simple_spinner_item, listTax);
        spin_tax.setAdapter(adapter_tax);

        List<ec_ProductMaster> aValMaster = MyAppDB.db.productMasterDao().getAll();
        map_master = new HashMap<String, Integer>(aValMaster.size());
        map_master1 = new HashMap<Integer, String>(aValMaster.size());
        List<String> listMaster = new ArrayList<String>();

        listMaster.add(pilih_master);
        map_master.put(pilih_master, -1);
        map_master1.put(-1, pilih_master);
        for (ec_ProductMaster val_prd : aValMaster) {
            map_master.put(val_prd.getName(), val_prd.getId());
            map_master1.put(val_prd.getId(), val_prd.getName());
            listMaster.add(val_prd.getName());
        }
        Collections.sort(listMaster);
        adapter_master = new ArrayAdapter<String>(ProductNew.this, android.R.layout.simple_spinner_item, listMaster);
        spin_master.setAdapter(adapter_master);

        // Every product is listed, including the one being edited.
        List<ec_Product> aValPrd = MyAppDB.db.productDao().getAll();
        map_prds = new HashMap<String, Integer>(aValPrd.size());
        map_prds1 = new HashMap<Integer, String>(aValPrd.size());
        List<String> listPrd = new ArrayList<String>();

        listPrd.add(pilih_produk_terkait);
        map_prds.put(pilih_produk_terkait, -1);
        map_prds1.put(-1, pilih_produk_terkait);
        for (ec_Product val_prd : aValPrd) {
            map_prds.put(val_prd.getName(), val_prd.getId());
            map_prds1.put(val_prd.getId(), val_prd.getName());
            listPrd.add(val_prd.getName());
        }
        Collections.sort(listPrd);
        adapter_product_related = new ArrayAdapter<String>(ProductNew.this, android.R.layout.simple_spinner_item, listPrd);
        spin_product_related.setAdapter(adapter_product_related);


        // Editing shows the variant button and locks the stock field, so productSave accepts the
        // stored stock even at 0. GetProductPriceData runs for the product's master id to fill
        // rv_product_price, and any exception while starting it is ignored.
        if (!is_new) {
            btn_varian.setVisibility(View.VISIBLE);
            ll_varian.setVisibility(View.VISIBLE);
            edt_stok.setEnabled(false);
            ll_hpp.setVisibility(View.VISIBLE);
            edt_barcode.setText(product.getBarcode());
            createBarcode(barcode);


            productView(product);
            try {WebApi.GetProductPriceData getProductPriceData = new WebApi.GetProductPriceData(this,rv_product_price,ll_view,tipe_toko,product.getProduct_master_id(),null);
                getProductPriceData.execute("");}catch (Exception e){}
        }else{
            // A new product gets an open stock field, a default expiry 365 days ahead, the barcode
            // also as SKU, and every spinner set to its placeholder.
            btn_varian.setVisibility(View.GONE);
            ll_varian.setVisibility(View.VISIBLE);
            edt_stok.setEnabled(true);
            ll_hpp.setVisibility(View.VISIBLE);
            edt_barcode.setText(barcode);
            createBarcode(barcode);
            dateFormatter = new SimpleDateFormat(WebApiExt.DateTimeFormat);

            Calendar c = Calendar.getInstance();
            Date today= c.getTime();
            c.add(Calendar.DATE, 365);
            today= c.getTime();

            edt_tgl_expire.setText(dateFormatter.format(today.getTime()));
            edt_sku.setText(barcode);
            ll_view.setVisibility(View.GONE);
            int posisiSatuan = adapter_satuan.getPosition(pilih_satuan);
            spin_satuan.setSelection(posisiSatuan);
            int posisiCategory = adapter_cats.getPosition(pilih_kategori);
            spin_category.setSelection(posisiCategory);
            int posisiSupplier = adapter_supplier.getPosition(pilih_supplier);
            spin_supplier.setSelection(posisiSupplier);
            int posisiWarehouse = adapter_warehouse.getPosition(pilih_warehouse);
            spin_warehouse.setSelection(posisiWarehouse);
            int posisiRak = adapter_rak.getPosition(pilih_rak);
            spin_rak.setSelection(posisiRak);
            int posisiDiskon = adapter_discount.getPosition(pilih_discount);
            spin_discount.setSelection(posisiDiskon);
            int posisiPajak = adapter_tax.getPosition(pilih_tax);
            spin_tax.setSelection(posisiPajak);
            int posisiRelate = adapter_product_related.getPosition(pilih_produk_terkait);
            spin_product_related.setSelection(posisiRelate);
            int posisiAtr = adapter_atribute.getPosition(pilih_atribut);
            spin_atribut.setSelection(posisiAtr);
            int posisiAtrVal = adapter_atribute_val.getPosition(pilih_atribut_val);
            spin_atribut_val.setSelection(posisiAtrVal);
            int posisiMaster = adapter_master.getPosition(pilih_master);
            spin_master.setSelection(posisiMaster);

        }
        return master_id;
    }

    /**
     * Copies a stored product into the form. Ids above -1 become labels through the id-to-name
     * maps and then list positions; an id of -1 leaves that spinner as it is. Numbers go through
     * WebApiExt.Number2CurrencyString1 with an empty prefix and no decimals.
     */
    private void productView(ec_Product product) {

        ec_ProductMaster pMaster;
        pMaster=MyAppDB.db.productMasterDao().findById(product.getProduct_master_id());

        edt_name_master.setText(pMaster.getName());
        edt_id.setText(Integer.toString(product.getId()));
        edt_name.setText(product.getName());
        edt_sdesc.setText(product.getSdesc());
        edt_ldesc.setText(product.getLdesc());
        edt_sku.setText(product.getSku());
        edt_nomor_batch.setText(product.getNomor_batch());
        String tgl_expire = product.getTgl_expire() != null ? product.getTgl_expire().toString() : "";
        edt_tgl_expire.setText(tgl_expire);
        edt_kandungan_zat_aktif.setText(product.getKandungan_zat_aktif());
        edt_bentuk_kekuatan_stok.setText(product.getBentuk_kekuatan_stok());
        String hrg_modal = WebApiExt.Number2CurrencyString1("",product.getHarga_modal(),0);
        String stok_prd = WebApiExt.Number2CurrencyString1("",product.getStok(),0);
        String hrg_jual = WebApiExt.Number2CurrencyString1("",product.getHarga_jual(),0);
        edt_harga_modal.setText(hrg_modal);
        edt_stok.setText(stok_prd);
        edt_harga_jual.setText(hrg_jual);
        // The stored unit is upper-cased before lookup, so it matches only when the unit list
        // holds the upper-case form.
        int posisi = adapter_satuan.getPosition(product.getSatuan().toUpperCase());
        spin_satuan.setSelection(posisi);
        if (product.getCategory_id() > -1) {
            int key = product.getCategory_id();
            String vl = map_cats1.get(key);
            int posisiCategory = adapter_cats.getPosition(vl);
            spin_category.setSelection(posisiCategory);
        }
        if (product.getSupplier_id() > -1) {
            int key = product.getSupplier_id();
            String vl = map_suppliers1.get(key);
            int posisiRekan = adapter_supplier.getPosition(vl);
            spin_supplier.setSelection(posisiRekan);
        }
        if (product.getWarehouse_id() > -1) {
            int key = product.getWarehouse_id();
            String vl = map_whs1.get(key);
            int posisiRekan = adapter_warehouse.getPosition(vl);
            spin_warehouse.setSelection(posisiRekan);
        }
        if (product.getRak_id() > -1) {
            int key = product.getRak_id();
            String vl = map_raks1.get(key);
            int posisiRekan = adapter_rak.getPosition(vl);
            spin_rak.setSelection(posisiRekan);
        }
        if (product.getTax_id() > -1) {
            int key = product.getTax_id();
            String vl = map_taxs1.get(key);
            int posisiRekan = adapter_tax.getPosition(vl);
            spin_tax.setSelection(posisiRekan);
        }
        if (product.getDiscount_id() > -1) {
            int key = product.getDiscount_id();
            String vl = map_discounts1.get(key);
            int posisiRekan = adapter_discount.getPosition(vl);
            spin_discount.setSelection(posisiRekan);
        }
        if (product != null) {
            int key = product.getProduct_master_id();
            String vl = map_master1.get(key);
            int posisiRekan = adapter_master.getPosition(vl);
            spin_master.setSelection(posisiRekan);
        }
        // product_related holds an id as text. A blank value skips the lookup; any other value
        // must parse as an int.
        if (product != null && product.getProduct_related() != null && !product.getProduct_related().equalsIgnoreCase("")) {
            int key = Integer.parseInt(product.getProduct_related());
            String vl = map_prds1.get(key);
            int posisiRekan = adapter_product_related.getPosition(vl);
            spin_product_related.setSelection(posisiRekan);
        }
        edt_rating.setText(Double.toString(product.getRating()));
        setGambar(product.getFile_gambar());
        cb_konsinyasi.setChecked(product.isIs_konsiyasi());

        //attributte
        List<ec_ProductAttribute> vAttribute = MyAppDB.db.productAttributeDao().getByProductId(product_id);

        if (vAttribute != null && vAttribute.size() > 0) {
            ec_ProductAttribute pAtr = vAttribute.get(0);
            String vl = map_atr1.get(pAtr.getAttribute_id());
            int posisiAtr = adapter_atribute.getPosition(vl);
            spin_atribut.setSelection(posisiAtr);
            String vlval = map_atr1_val.get(pAtr.getAttribute_value_id());
            int posisiAtrVal = adapter_atribute_val.getPosition(vlval);
            spin_atribut_val.setSelection(posisiAtrVal);
        }


    }
    /**
     * The checks run in a fixed order and stop at the first failure, so only one field error shows
     * per tap. Number fields have their dots removed before parsing, so "1.250.000" is read as
     * 1250000. A selling price of zero counts as missing, and so does a stock of zero while the
     * stock field is open (a new product or variant); an existing product keeps its stock, even 0.
     */
    private void productSave(ec_Product ec_product) {

        if (edt_name.getText().toString().isEmpty()){
            InputError.onSoftInput(ProductNew.this, ll_name, edt_name, getResources().getString(R.string.error_input_nama));
        }
        else
        if (edt_harga_modal.getText().toString().isEmpty()){
            InputError.onSoftInput(ProductNew.this, ll_price, edt_harga_modal, getResources().getString(R.string.error_input_price));
        }
        else
        if (edt_harga_jual.getText().toString().isEmpty() || Double.parseDouble(edt_harga_jual.getText().toString().replace(".", "")) == 0){
            InputError.onSoftInput(ProductNew.this, ll_price, edt_harga_jual, getResources().getString(R.string.error_input_price));
        }
        else
        if (edt_stok.getText().toString().isEmpty() || edt_stok.isEnabled() && Double.parseDouble(edt_stok.getText().toString().replace(".", "")) == 0){
            InputError.onSoftInput(ProductNew.this, ll_stok, edt_stok, getResources().getString(R.string.error_input_stok));
        }
        else
        if (edt_name_master.getText().toString().isEmpty()){
            InputError.onSoftInput(ProductNew.this, ll_name, edt_name_master, getResources().getString(R.string.error_input_nama));
        }
        else
        {
            // Create and update stamps are both set on every save, edits included.
            ec_product.setBarcode(edt_barcode.getText().toString());
            ec_product.setCreate_date(new Date());
            ec_product.setUpdate_date(new Date());
            ec_product.setCreate_id(user_id);
            ec_product.setUpdate_id(user_id);

            String pr_name = edt_name.getText().toString();
            String pr_sdesc = edt_sdesc.getText().toString();
            String pr_ldesc = edt_ldesc.getText().toString();
            String pr_sku = edt_sku.getText().toString();
            ec_product.setName(pr_name);
            ec_product.setSdesc(pr_sdesc);
            ec_product.setLdesc(pr_ldesc);
            ec_product.setSku(pr_sku);
            String nomor_batch = edt_nomor_batch.getText().toString();
            String tgl_expire = edt_tgl_expire.getText().toString();
            String kandungan_zat_aktif = edt_kandungan_zat_aktif.getText().toString();
            String bentuk_kekuatan_stok = edt_bentuk_kekuatan_stok.getText().toString();
            ec_product.setNomor_batch(nomor_batch);
            Date date1 = null;
            try {
                // Parsed with DateTimeFormatMonthName; text that does not parse leaves the
                // product's earlier expiry unchanged.
                date1 =  new SimpleDateFormat(WebApiExt.DateTimeFormatMonthName).parse(tgl_expire);
                ec_product.setTgl_expire(date1);
            } catch (Exception e){

            }
            ec_product.setKandungan_zat_aktif(kandungan_zat_aktif);
            ec_product.setBentuk_kekuatan_stok(bentuk_kekuatan_stok);
            // Dots are the grouping separators the watcher inserts, so "1.250.000" becomes
            // 1250000. Stock passes through a float and is cast to int, dropping any fraction.
            String hrg_modal = edt_harga_modal.getText().toString().replace(".","");
            String stok_prd = edt_stok.getText().toString().replace(".","");
            String hrg_jual = edt_harga_jual.getText().toString().replace(".","");
            ec_product.setHarga_modal(Float.parseFloat(hrg_modal));
            ec_product.setStok((int) Float.parseFloat(stok_prd));
            ec_product.setHarga_jual(Float.parseFloat(hrg_jual));

            // The unit is checked only after the fields above are copied into ec_product.
            // Returning here skips every database write, though the in-memory product keeps those
            // values.
            String temp_satuan = spin_satuan.getSelectedItem().toString();
            if (temp_satuan.indexOf(pilih_satuan) >= 0){
                alert.showAlertDialog(ProductNew.this, "Satuan Harga Modal", "Satuan harga modal perlu diisi", false);
                return;
            }else{
                ec_product.setSatuan(temp_satuan);
            }


            // Each selected label becomes an id again through its name map; a placeholder gives
            // -1.
            String temp_category = spin_category.getSelectedItem().toString();
            int id_location = map_cats.get(temp_category);
            ec_product.setCategory_id(id_location);
            String temp_supplier = spin_supplier.getSelectedItem().toString();
            int id_rekan = map_suppliers.get(temp_supplier);
            ec_product.setSupplier_id(id_rekan);
            String temp_warehouse = spin_warehouse.getSelectedItem().toString();
            int id_warehouse = map_whs.get(temp_warehouse);
            ec_product.setWarehouse_id(id_warehouse);
            String temp_rak = spin_rak.getSelectedItem().toString();
            int id_rak = map_raks.get(temp_rak);
            ec_product.setRak_id(id_rak);
            String temp_discount = spin_discount.getSelectedItem().toString();
            int id_discount = map_discounts.get(temp_discount);
            ec_product.setDiscount_id(id_discount);
            String temp_tax = spin_tax.getSelectedItem().toString();
            int id_tax = map_taxs.get(temp_tax);
            ec_product.setTax_id(id_tax);
            String temp_master = spin_master.getSelectedItem().toString();
            int id_master = map_master.get(temp_master);

            // The master spinner overrides only when a real master is picked; the placeholder
            // keeps the product's current master id.
            if (id_master>-1){ec_product.setProduct_master_id(id_master);};

            String temp_product_related = spin_product_related.getSelectedItem().toString();
            int id_product_related = map_prds.get(temp_product_related);
            // "No related product" is stored as the text -1.
            ec_product.setProduct_related(Integer.toString(id_product_related));
            ec_product.setRating(Float.parseFloat(edt_rating.getText().toString().equalsIgnoreCase("")?"0":edt_rating.getText().toString()));
            // Image names depend only on the product id: id 42 gives
            // "42_1.png;42_2.png;42_3.png;42_4.png" with 42_1.png as thumbnail, whether or not a
            // slot holds a picture.
            String gbr1 = Integer.toString(ec_product.getId()) + "_1"+".png"; ;
            String gbr2 = Integer.toString(ec_product.getId()) + "_2"+".png";
            String gbr3 = Integer.toString(ec_product.getId()) + "_3"+".png";
            String gbr4 = Integer.toString(ec_product.getId()) + "_4"+".png";
            String gbr_all = gbr1+";"+gbr2+";"+gbr3+";"+gbr4;
            ec_product.setFile_gambar(gbr_all);
            ec_product.setPicture_thumbnail(gbr1);
            // Display order takes product_id: -1 for a brand-new product, the reserved id for a
            // variant, the edited id otherwise.
            ec_product.setDisplay_order(product_id);
            // Each slot holding a BitmapDrawable is written to its fixed file name; other slots
            // write nothing.
            if (isExternalStorageWritable() ) {
                // Each slot holding a BitmapDrawable is written on every save. A slot showing
                // another kind of drawable is skipped.
                img_produk_satu.buildDrawingCache();
                if (img_produk_satu.getDrawable() instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) img_produk_satu.getDrawable()).getBitmap();
                    saveImage(this, bitmap, gbr1);
                }
                img_produk_dua.buildDrawingCache();
                if (img_produk_dua.getDrawable() instanceof BitmapDrawable) {
                    Bitmap bitmap2 = ((BitmapDrawable) img_produk_dua.getDrawable()).getBitmap();
                    saveImage(this, bitmap2, gbr2);
                }
                img_produk_tiga.buildDrawingCache();
                if (img_produk_tiga.getDrawable() instanceof BitmapDrawable) {
                    Bitmap bitmap3 = ((BitmapDrawable) img_produk_tiga.getDrawable()).getBitmap();
                    saveImage(this, bitmap3, gbr3);
                }
                img_produk_empat.buildDrawingCache();
                if (img_produk_empat.getDrawable() instanceof BitmapDrawable) {
                    Bitmap bitmap4 = ((BitmapDrawable) img_produk_empat.getDrawable()).getBitmap();
                    saveImage(this, bitmap4, gbr4);
                }
            }
            ec_product.setMerchant_id(merchant_id);
            boolean is_konsinyasi = false;
            is_konsinyasi = cb_konsinyasi.isChecked();
            ec_product.setIs_konsiyasi(is_konsinyasi);

            // An existing first attribute row is always updated, even to -1 when the placeholder
            // is chosen. A new row is created only when a real attribute is picked. Both take the
            // master id that product holds at this moment.
            String temp_atr = spin_atribut.getSelectedItem().toString();
            int id_atr = map_atr.get(temp_atr);
            String temp_atr_val = spin_atribut_val.getSelectedItem().toString();
            int id_atr_val = map_atr_val.get(temp_atr_val);

            List<ec_ProductAttribute> vAttribute = MyAppDB.db.productAttributeDao().getByProductId(ec_product.getId());
            ec_ProductAttribute pAtr;
            if (vAttribute != null && vAttribute.size() > 0) {
                pAtr = vAttribute.get(0);
                pAtr.setAttribute_id(id_atr);
                pAtr.setAttribute_value_id(id_atr_val);
                pAtr.setMaster_product_id(product.getProduct_master_id());

                MyAppDB.db.productAttributeDao().update(pAtr);
            }else{
                if (id_atr > -1) {
                    pAtr = new ec_ProductAttribute();
                    // The attribute row id is the highest existing id plus one.
                    int id = MyAppDB.db.productAttributeDao().getMaxId()+1;
                    pAtr.setId(id);
                    pAtr.setProduct_id(ec_product.getId());
                    pAtr.setAttribute_id(id_atr);
                    pAtr.setAttribute_value_id(id_atr_val);
                    pAtr.setMaster_product_id(product.getProduct_master_id());
                    MyAppDB.db.productAttributeDao().insert(pAtr);
                }
            }

            // The product's own attribute value id is always 1; the chosen pair lives in the
            // attribute row.
            ec_product.setAttributeValue_id(1);

            if (is_new || is_varian_new) {
                int pMaster ;
                if (is_new) {
                    // A new product creates a master named from the master field, with the
                    // product's descriptions and category. Attribute rows saved above still carry
                    // the earlier master id, so they are moved to the new master here.
                    pMaster = MyAppDB.db.productMasterDao().getMaxId() + 1;
                    MasterData.insertProductMaster(pMaster, edt_name_master.getText().toString(), ec_product.getSdesc(), ec_product.getLdesc(), ec_product.getCategory_id());
                    ec_product.setProduct_master_id(pMaster);
                    for (ec_ProductAttribute pa : MyAppDB.db.productAttributeDao().getByProductId(ec_product.getId())) {
                        pa.setMaster_product_id(pMaster);
                        MyAppDB.db.productAttributeDao().update(pa);
                    }
                }
                else
                {
                    // A variant joins the master of the product loaded at start.
                    pMaster = product_master_id;
                    ec_product.setProduct_master_id(pMaster);
                }
                MyAppDB.db.productDao().insert(ec_product);

                // Writes an opening stock movement of type Tambah from 0 to the entered stock:
                // "1.250" gives change 1250, start 0 and end 1250. Its date is written as
                // dd-MM-yyyy in GMT, which can differ by a day from local time.
                ec_Stock ec_stock = new ec_Stock();
                int sId = MyAppDB.db.stockDao().getMaxId() + 1;
                ec_stock.setId(sId);
                ec_stock.setNama_produk(ec_product.getName());
                ec_stock.setId_produk(ec_product.getId());
                ec_stock.setId_orderitem(-1);
                ec_stock.setStok_change((int) Float.parseFloat(stok_prd));
                ec_stock.setStok_awal(0);
                ec_stock.setStok_akhir((int) Float.parseFloat(stok_prd));
                ec_stock.setStok((int) Float.parseFloat(stok_prd));
                ec_stock.setCabang(merchant_cabang);
                Calendar calendar = Calendar.getInstance();
                Date date = calendar.getTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                String DateToStr = simpleDateFormat.format(date);
                ec_stock.setTanggal_update_str(DateToStr);
                ec_stock.setComment("");
                ec_stock.setDesc("");

                ec_stock.setMerchant_id(merchant_id);
                ec_stock.setSupplier_id(id_rekan);
                ec_stock.setWarehouse_id(id_warehouse);
                ec_stock.setRak_id(id_rak);

                ec_stock.setTipe("Tambah");
                ec_stock.setSatuan(product.getSatuan());
                MyAppDB.db.stockDao().insert(ec_stock);

            }else{
                // Editing updates the master's name, descriptions and category from this product,
                // then updates the product; no stock row is written.
                ec_ProductMaster pM;
                pM=MyAppDB.db.productMasterDao().findById(ec_product.getProduct_master_id());
                pM.setName(edt_name_master.getText().toString());
                pM.setSdesc(ec_product.getSdesc());
                pM.setLdesc(ec_product.getLdesc());
                pM.setCategory_id(ec_product.getCategory_id());
                MyAppDB.db.productMasterDao().update(pM);
                MyAppDB.db.productDao().update(ec_product);
            }

            // With sync on, a product detail with empty specs and pictures is posted and this
            // screen stays open. Without sync, the list opens and this screen finishes.
            if (WebApiExt.IS_USE_SINKRON) {
                m_ProductDetail productDetail = buildProduct(ec_product);
                ArrayList<m_Specification> m_specifications= new ArrayList<>();
                ArrayList<m_Picture> m_pictures= new ArrayList<>();
                ProductApi productApi = new ProductApi();
                productApi.product_detils = productDetail;
                productApi.specs = m_specifications;
                productApi.m_pictures = m_pictures;
                simpan2Server(productApi,progressBar);
            } else {
                Intent intent = new Intent(ProductNew.this, ProductList.class);
                startActivity(intent);
                finish();
            }

        }

    }

    /**
     * Shows the progress bar and posts through RetrofitClient, identifying the user by global id
     * with user_id set to "-1".
     */
    void simpan2Server(ProductApi productapi, ProgressBar progressBar){
        progressBar.setVisibility(View.VISIBLE);
        String guid_user = MyAppDB.db.userDao().findById(user_id).getGlobal_id();

        productapi.user_id = "-1";
        productapi.user_guid=guid_user;
        RetrofitClient.PostProductDetail(getApplicationContext(), productapi,progressBar);

    }

    /**
     * Maps the local product to the server model. The id is -1 and the guid is the product's
     * global id. Price and base price both take the selling price, size, weight and the flags are
     * fixed values, and keyword and admin info repeat the name.
     */
    m_ProductDetail buildProduct(ec_Product mECProduct){
        m_ProductDetail mProductDetail = new m_ProductDetail();
        DecimalFormat formatter = new DecimalFormat("0");


        mProductDetail.setId(-1);
        mProductDetail.setGuid(mECProduct.getGlobal_id());
        mProductDetail.setName(mECProduct.getName());
        mProductDetail.setSKU(mECProduct.getSku());
        mProductDetail.setBasePrice((float) mECProduct.getHarga_jual());
        mProductDetail.setPrice((float) mECProduct.getHarga_jual());
        mProductDetail.setBerat(2);
        mProductDetail.setPanjang(40);
        mProductDetail.setLebar(0);
        mProductDetail.setTinggi(40);
        mProductDetail.setCategory(mECProduct.getCategory_id());
        mProductDetail.setDiscount(mECProduct.getDiscount_id());
        mProductDetail.setIsDiscount(0);
        mProductDetail.setStartDiscount("");
        mProductDetail.setEndDiscount("");
        mProductDetail.setIsPublish(0);
        mProductDetail.setIsButtonBuy(1);
        mProductDetail.setIsBtnWhiteList(0);
        mProductDetail.setAllowReview(1);
        mProductDetail.setIsGift(0);
        mProductDetail.setIsFreeship(1);
        mProductDetail.setIsJualCepat(1);
        mProductDetail.setStartFS("");
        mProductDetail.setEndFS("");
        mProductDetail.setIsHalal(1);
        mProductDetail.setStartProdukBaru("");
        mProductDetail.setEndProdukBaru("");
        mProductDetail.setStartAvailable("");
        mProductDetail.setEndAvailable("");
        mProductDetail.setSDesc(mECProduct.getSdesc());
        mProductDetail.setLDesc(mECProduct.getLdesc());
        mProductDetail.setKeyword(mECProduct.getName());
        mProductDetail.setInfoAdmin(mECProduct.getName());
        mProductDetail.setStok(mECProduct.getStok());
        return mProductDetail;
    }

    /**
     * Reformats price fields with Indonesian grouping as the user types, so "1250000" becomes
     * "1.250.000" with the cursor at the end. setFormatEdit removes the watcher before setText and
     * adds it back afterwards, because setText would otherwise call afterTextChanged again without
     * end. Text that does not parse, such as an emptied field, is left as it is.
     */
    private TextWatcher onTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editables are compared by identity to tell which field fired, since one watcher
                // serves three fields.
                if (s == edt_harga_modal.getEditableText()) {
                    setFormatEdit(edt_harga_modal, s, 0);
                } else if (s == edt_harga_jual.getEditableText()) {
                    setFormatEdit(edt_harga_jual, s, 1);
                }
            }

            private void setFormatEdit(EditText editText, Editable s, int TAG) {
                editText.removeTextChangedListener(this);

                try {
                    String originalString = s.toString();

                    if (originalString.contains(".")) {
                        originalString = originalString.replaceAll("\\.", "");
                    }

                    Long longval = Long.parseLong(originalString);

                    // The id-ID locale groups with '.', which productSave strips again before
                    // parsing.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(new Locale("id", "ID"));
                    formatter.applyPattern("#,###");
                    String formattedString = formatter.format(longval);

                    editText.setText(formattedString);
                    editText.setSelection(editText.getText().length());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                editText.addTextChangedListener(this);
            }
        };
    }

    /**
     * Only request code 200 shows a toast; other codes only reach super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 200:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Splits a ';'-joined list into up to four names and loads each existing file into its slot,
     * with the name as label. Example: "42_1.png;42_2.png" fills slots one and two, while slots
     * three and four use whatever gambar3 and gambar4 held before, and a slot keeps its image when
     * no file exists. Null or empty input resets all slots to the placeholder icon with empty
     * labels.
     */
    void setGambar(String urutan_gambar){
        if (urutan_gambar!= null && !urutan_gambar.equalsIgnoreCase(""))
        {
            String[] m_gambar = urutan_gambar.split(";");

            if (m_gambar.length > 0){gambar1 = m_gambar[0];}
            if (m_gambar.length > 1){gambar2 = m_gambar[1];}
            if (m_gambar.length > 2){gambar3 = m_gambar[2];}
            if (m_gambar.length > 3){gambar4 = m_gambar[3];}

            File satuFile =  WebApiExt.GARBEMEX_IMAGE_FILE(ProductNew.this, gambar1);
            if (satuFile.exists()) {
                String imgPathsatu = satuFile.getAbsolutePath().trim();
                Bitmap satuDec = BitmapFactory.decodeFile(imgPathsatu);
                img_produk_satu.setImageBitmap(satuDec);
                tv_produk_satu.setText(gambar1);
            }
            File duaFile =  WebApiExt.GARBEMEX_IMAGE_FILE(ProductNew.this, gambar2);
            if (duaFile.exists()) {
                String imgPathdua = duaFile.getAbsolutePath().trim();
                Bitmap duaDec = BitmapFactory.decodeFile(imgPathdua);
                img_produk_dua.setImageBitmap(duaDec);
                tv_produk_dua.setText(gambar2);
            }
            File TigaFile =  WebApiExt.GARBEMEX_IMAGE_FILE(ProductNew.this, gambar3);
            if (TigaFile.exists()) {
                String imgPathtiga = TigaFile.getAbsolutePath().trim();
                Bitmap tigaDec = BitmapFactory.decodeFile(imgPathtiga);
                img_produk_tiga.setImageBitmap(tigaDec);
                tv_produk_tiga.setText(gambar3);
            }
            File empatFile =  WebApiExt.GARBEMEX_IMAGE_FILE(ProductNew.this, gambar4);
            if (empatFile.exists()) {
                String imgPathempat = empatFile.getAbsolutePath().trim();
                Bitmap empatDec = BitmapFactory.decodeFile(imgPathempat);
                img_produk_empat.setImageBitmap(empatDec);
                tv_produk_empat.setText(gambar4);
            }
        }
        else
        {
            img_produk_satu.setImageResource(R.drawable.ic_baseline_image);
            img_produk_dua.setImageResource(R.drawable.ic_baseline_image);
            img_produk_tiga.setImageResource(R.drawable.ic_baseline_image);
            img_produk_empat.setImageResource(R.drawable.ic_baseline_image);

            tv_produk_satu.setText("");
            tv_produk_dua.setText("");
            tv_produk_tiga.setText("");
            tv_produk_empat.setText("");
        }

    }

    /**
     * Reports on every change whether the text is blank after trimming: "  " calls onEmptyField,
     * while " a " calls onFilledField.
     */
    public abstract static class EmptyTextWatcher implements TextWatcher {


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().trim().length() == 0) {
                onEmptyField();
            } else {
                onFilledField();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public abstract void onEmptyField();

        public abstract void onFilledField();

    }


    /**
     * Downloads and decodes one image off the UI thread, then puts it into the given view. Only
     * urls[0] is read, and any failure is logged and passes null on.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            // try-with-resources closes the stream whether or not decoding succeeds.
            try (InputStream in = new URL(urldisplay).openStream()) {
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            return mIcon11;
        }

        /**
         * Runs on the UI thread, so the view can be changed here.
         */
        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }

}
