/*
 * Lets a user pick one of the current merchant's products, see the ingredient rows attached to it,
 * add new rows through a popup, and store the summed ingredient cost as the product's harga_modal.
 * onCreate fills a searchable product picker from the local Room database and wires the buttons.
 * initRecyclerView reloads the rows for the chosen product and recomputes the total shown in
 * tv_view_total. Adding a row runs setPopup to inflate the popup and load the ingredient, unit and
 * price-type lists, then openPopup to show it and attach its listeners. Each change of ingredient,
 * price type or quantity calls setHarga, which prices the ingredient from its purchase records and
 * fills the read-only price fields that the add button reads.
 */
package garbemex.net.pos.activity.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.adapter.ProductBahanAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Bahan;
import garbemex.net.pos.data.room.ec_BelanjaBahan;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_ProductBahan;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.CustomSearchableSpinner;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.SuperFlexibleSearchableAdapter;
import garbemex.net.pos.utility.WebApiExt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.DoubleSummaryStatistics;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * merchant_id and user_id, used below for filtering and for audit stamps, are not declared here
 * and are inherited from MenuBaseToko.
 */
public class ProdukBahanNew extends MenuBaseToko {

    public TextView edtSearch, cart_itm_count, txt_headRegister, txt_headLogin, tv_customer_name, tv_meja;
    public ImageButton btnChart, btnSearch;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public ImageView imv_home, imv_product, imv_tiket, imv_akun, imv_admin;
    public LinearLayout ll_login, ll_not_login;

    View popupView;
    PopupWindow popupWindow;

    /**
     * Maps each product label to its id, with the placeholder mapped to -1. Labels combine name,
     * SKU and barcode, so products with equal names stay apart unless all three match, in which
     * case the later product's id wins.
     */
    Map<String, Integer> map_prods;
    /**
     * Reverse of map_prods, id to label, filled in the same loop.
     */
    Map<Integer, String> map_prods1;
    ArrayAdapter<String> adapter_produk;
    AutoCompleteTextView spin_produk;
    /**
     * Currently chosen product, -1 meaning none. It is set from the intent, the dropdown and
     * btn_tambah, and read by the save and add handlers.
     */
    int produk_id;
    SessionManager session;
    Button btn_close, btn_tambah, btn_add, btn_tutup, btn_simpan;
    /**
     * Product placeholder; it maps to -1 and btn_tambah rejects it.
     */
    String pilih_produk = "- Pilih Produk -";
    boolean is_new = false;
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Ingredient name to id, rebuilt on every setPopup call. Equal names collapse to the last id,
     * and the placeholder maps to -1.
     */
    Map<String, Integer> map_bahan;
    Map<Integer, String> map_bahan1;
    ArrayAdapter<String> adapter_bahan;
    ArrayAdapter<String> adapter_satuan;
    ArrayAdapter<String> adapter_harga;
    RadioGroup rd_debet_kredit;
    RadioButton rd_debet, rd_kredit;
    CustomSearchableSpinner spin_satuan, spin_tipe_harga, spin_bahan;
    TextInputEditText edt_jumlah;
    TextInputLayout ll_keterangan;
    TextInputLayout ll_harga;
    TextInputLayout ll_harga_satuan;
    LinearLayout ll_main;
    SearchableSpinner spin_user, spin_merchant;



    ProductBahanAdapter prd_bahan_adapter;
    RecyclerView rv_bahan;
    TextView tv_view_total, tv_pop_title;
    TextInputEditText edt_amount, edt_keterangan, edt_harga, edt_harga_satuan;
    ec_Merchant merchant = null;
    /**
     * Added to the ingredient list as this exact String instance, which lets setHarga detect it
     * with a reference comparison.
     */
    String pilih_bahan = "- Pilih Bahan -";
    String pilih_satuan = "- Pilih Satuan -";
    /**
     * Placed in the price-type list as this exact instance for the same reference comparison in
     * setHarga.
     */
    String pilih_tipe_harga = "- Pilih Tipe Harga -";
    /**
     * Used to skip the first selection callback of each popup spinner. They are set true only
     * here, so only the first callback in this activity's lifetime is skipped.
     */
    boolean isFirst_bahan  = true;
    boolean isFirst_tipe_harga = true;
    boolean apakah_sudah_belanja_bahan_ini = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_produk_bahan);

        edt_keterangan = (TextInputEditText) findViewById(R.id.edt_keterangan);
        edt_amount = (TextInputEditText) findViewById(R.id.edt_amount);
        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);

        btn_tambah = (Button) findViewById(R.id.btn_tambah);
        btn_tutup = (Button) findViewById(R.id.btn_tutup);

        btn_simpan = (Button) findViewById(R.id.btn_simpan);
        ll_main = (LinearLayout) findViewById(R.id.ll_main);

        rv_bahan = (RecyclerView) (RecyclerView) findViewById(R.id.rv_bahan);
        tv_view_total = (TextView) findViewById(R.id.tv_view_total);


        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, spin_user, spin_merchant, null, null);

        // produk_id arrives as a String extra. Without it, nothing is preselected and the
        // ingredient list stays empty until a product is picked.
        Intent trx = getIntent();
        produk_id = -1;
        String x = trx.getStringExtra("produk_id");
        if (x != null) {
            produk_id = Integer.parseInt(x);
        }
        spin_produk = (AutoCompleteTextView) findViewById(R.id.spin_produk);
        // Only products whose merchant id equals the inherited merchant_id are offered.
        // SetupTokoPage is called before this query.
        final List<ec_Product> mProducts = MyAppDB.db.productDao().getAll()
                .stream()
                .filter(x1 -> x1.getMerchant_id() == merchant_id)
                .collect(Collectors.toList());

        map_prods = new HashMap<String, Integer>(mProducts.size());
        map_prods1 = new HashMap<Integer, String>(mProducts.size());
        List<String> lable = new ArrayList<>();
        lable.add(pilih_produk);
        map_prods.put(pilih_produk, -1);
        map_prods1.put(-1, pilih_produk);
        // Missing or empty SKU and barcode show as "-". For example, name Kopi with no SKU and
        // barcode 899 gives "Kopi(SKU : -, Barcode : 899)".
        for (ec_Product mProduct : mProducts) {
            String sku = "-";

            if (mProduct.getSku() != null) {
                if (!mProduct.getSku().isEmpty()) {
                    sku = mProduct.getSku();
                }
            }
            String barcode = "-";
            if (mProduct.getBarcode() != null) {
                if (!mProduct.getBarcode().isEmpty()) {
                    barcode = mProduct.getBarcode();
                }
            }

            String item = mProduct.getName() + "(SKU : " + sku + ", Barcode : " + barcode + ")";

            map_prods.put(item, mProduct.getId());
            map_prods1.put(mProduct.getId(), item);
            lable.add(item);


        }
        // The placeholder is sorted together with the real labels, so it is not guaranteed to stay
        // first.
        Collections.sort(lable);
        SuperFlexibleSearchableAdapter superFlexibleSearchableAdapter = new SuperFlexibleSearchableAdapter
                (this, R.layout.item_dropdown_with_separator, R.id.textItem, lable);

        spin_produk.setAdapter(superFlexibleSearchableAdapter);

        // Rebuilds the label in the same format as the loop above. The preselected text must equal
        // a map_prods key for btn_tambah to accept it.
        if (produk_id != -1) {
            ec_Product product = MyAppDB.db.productDao().findById(produk_id);
            String sku = "-";

            if (product.getSku() != null) {
                if (!product.getSku().isEmpty()) {
                    sku = product.getSku();
                }
            }
            String barcode = "-";
            if (product.getBarcode() != null) {
                if (!product.getBarcode().isEmpty()) {
                    barcode = product.getBarcode();
                }
            }

            String item = product.getName() + "(SKU : " + sku + ", Barcode : " + barcode + ")";
            spin_produk.setText(item);
        }

        ImageView imvDropDown = (ImageView) findViewById(R.id.icon_arrow);
        imvDropDown.setOnClickListener(view -> {
            spin_produk.showDropDown();
        });

        is_new = false;
        if (produk_id == -1) {
            is_new = true;
        } else {
            is_new = false;
        }

        // With -1 this only sets the layout manager and leaves the list and the total untouched.
        initRecyclerView(produk_id);

        LeftMenu LM = new LeftMenu();
        LM.BuildMenu(this, "prd_bahan", "HPP");
        ButtomMenu BM = new ButtomMenu();
        BM.BuildMenu(this, "HPP");

        // The typed text must be an exact label. Partial text left in the autocomplete fails
        // containsKey and shows the alert. setPopup has to run before openPopup, because openPopup
        // uses the views and maps that setPopup binds.
        btn_tambah.setOnClickListener(view -> {
            String pilih = spin_produk.getText().toString();
            if (pilih != null) {
                if (!pilih.equalsIgnoreCase(pilih_produk) && !pilih.equalsIgnoreCase("") && map_prods.containsKey(pilih)) {
                    produk_id = map_prods.get(pilih);
                    setPopup(ProdukBahanNew.this);
                    openPopup(ProdukBahanNew.this, ll_main, produk_id);
                } else {
                    alert.showAlertDialog(ProdukBahanNew.this, "Belanja Bahan", "Anda belum mengisi jenis produk yang akan dibentuk harganya.", false);
                }

            }
        });

        // A dropdown pick puts one of the labels into the text, so the lookup finds it. The pick
        // switches produk_id and reloads the rows and the total.
        spin_produk.setOnItemClickListener((adapterView, view, i, l) -> {
            String pilih = spin_produk.getText().toString();
            if (pilih != null) {
                if (!pilih.equalsIgnoreCase(pilih_produk) && !pilih.equalsIgnoreCase("")) {
                    produk_id = map_prods.get(pilih);
                    initRecyclerView(produk_id);
                }

            }
        });

        btn_simpan.setOnClickListener(view -> {
            // Strips dots so a grouped display such as "12.500" parses as 12500.
            String sTotal = tv_view_total.getText().toString().replace(".", "");
            // Does nothing, silently, when no product is chosen or the total text is empty.
            if (produk_id != -1) {
                if (sTotal != null && !sTotal.equalsIgnoreCase("")) {
                    double totalHPP = Double.parseDouble(sTotal);
                    ec_Product product = MyAppDB.db.productDao().findById(produk_id);
                    // Overwrites the product's harga_modal with the ingredient total and stamps
                    // the updater and time. The product editor then opens for this id, and finish
                    // removes this screen from the back stack.
                    product.setHarga_modal(totalHPP);
                    product.setUpdate_id(user_id);
                    product.setUpdate_date(new Date());
                    MyAppDB.db.productDao().update(product);

                    Intent intent = new Intent(ProdukBahanNew.this, ProductNew.class);
                    intent.putExtra("product_id", Integer.toString(produk_id));
                    intent.putExtra("barcode", "");
                    startActivity(intent);
                    finish();

                }
            }
        });

        btn_tutup.setOnClickListener(view -> {
        });

    }

    /**
     * Each call replaces the layout manager and, for a real product, builds a new adapter over a
     * copy of that product's rows and recomputes the total.
     */
    private void initRecyclerView(int product_id) {
        rv_bahan.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_bahan.setLayoutManager(layoutManager);

        if (product_id != -1) {
            List<ec_ProductBahan> bahans = MyAppDB.db.productBahanDao().findByProductId(product_id);
            prd_bahan_adapter = new ProductBahanAdapter(
                    this,
                    new ArrayList<>(bahans));
            double total = 0;
            // The total uses qty × harga_satuan for each row, not the stored harga. For example,
            // rows (2, 1500) and (0.5, 4000) give 3000 + 2000 = 5000.
            for (ec_ProductBahan bahan : bahans) {
                total += bahan.getQty() * bahan.getHarga_satuan();
            }

            // Formatted with zero decimals. btn_simpan parses this text back after removing dots,
            // so the two must stay in step.
            String sTotal = WebApiExt.Number2CurrencyString("", total, 0);
            tv_view_total.setText(sTotal);
            setAdapter();
        }
    }

    private void setAdapter() {
        rv_bahan.setAdapter(prd_bahan_adapter);
    }

    /**
     * Inflates a fresh popup layout on every call and rebinds all popup fields to it, so listeners
     * attached later by openPopup belong to that copy only.
     */
    public void setPopup(Activity activity) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Kita inflate layout popup_bahan
        popupView = inflater.inflate(R.layout.popup_bahan, null);

        rd_debet_kredit = (RadioGroup) popupView.findViewById(R.id.rd_debet_kredit);
        rd_debet = (RadioButton) popupView.findViewById(R.id.rd_debet);
        rd_kredit = (RadioButton) popupView.findViewById(R.id.rd_kredit);
        btn_close = (Button) popupView.findViewById(R.id.btn_close);
        btn_add = (Button) popupView.findViewById(R.id.btn_add);
        spin_bahan = (CustomSearchableSpinner) popupView.findViewById(R.id.spin_bahan);
        spin_satuan = (CustomSearchableSpinner) popupView.findViewById(R.id.spin_satuan);
        // Replaces the reference to the screen's own edt_keterangan found in onCreate with the
        // popup's field.
        edt_keterangan = (TextInputEditText) popupView.findViewById(R.id.edt_keterangan);
        edt_jumlah = (TextInputEditText) popupView.findViewById(R.id.edt_jumlah);
        ll_keterangan = (TextInputLayout) popupView.findViewById(R.id.ll_keterangan);
        tv_pop_title = (TextView) popupView.findViewById(R.id.tv_pop_title);

        spin_tipe_harga = (CustomSearchableSpinner) popupView.findViewById(R.id.spin_tipe_harga);
        edt_harga = (TextInputEditText) popupView.findViewById(R.id.edt_harga);
        ll_harga = (TextInputLayout) popupView.findViewById(R.id.ll_harga);
        ll_harga_satuan = (TextInputLayout) popupView.findViewById(R.id.ll_harga_satuan);
        edt_harga_satuan = (TextInputEditText) popupView.findViewById(R.id.edt_harga_satuan);
        // Both price fields are output only: setHarga writes them, and btn_add reads the unit
        // price.
        edt_harga_satuan.setEnabled(false);
        edt_harga.setEnabled(false);
        // Every ingredient is listed, with no merchant filter, unlike the products. The
        // placeholder sits first and maps to -1, which btn_add treats as no choice.
        List<ec_Bahan> bahans = MyAppDB.db.bahanDao().getAll();
        map_bahan = new HashMap<String, Integer>(bahans.size());
        map_bahan1 = new HashMap<Integer, String>(bahans.size());
        List<String> lable = new ArrayList<>();
        lable.add(pilih_bahan);
        map_bahan.put(pilih_bahan, -1);
        map_bahan1.put(-1, pilih_bahan);
        for (ec_Bahan bahan : bahans) {
            map_bahan.put(bahan.getName(), bahan.getId());
            map_bahan1.put(bahan.getId(), bahan.getName());
            lable.add(bahan.getName());
        }

        adapter_bahan = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, lable);

        // attaching data adapter to spinner
        spin_bahan.setAdapter(adapter_bahan);
        spin_bahan.setSelection(adapter_bahan.getPosition(pilih_bahan));

        // The unit and price-type placeholders are appended last, so the initial getPosition
        // selection lands on the final entry of each list.
        String[] satuans = WebApiExt.getSatuanBahan();
        List<String> lable_satuan = new ArrayList<String>(Arrays.asList(satuans));
        lable_satuan.add(pilih_satuan);

        adapter_satuan = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, lable_satuan);

        // attaching data adapter to spinner
        spin_satuan.setAdapter(adapter_satuan);
        spin_satuan.setSelection(adapter_satuan.getPosition(pilih_satuan));

        String[] harga = WebApiExt.getTipeHarga();
        List<String> lable_harga = new ArrayList<String>(Arrays.asList(harga));
        lable_harga.add(pilih_tipe_harga);

        adapter_harga = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, lable_harga);

        // attaching data adapter to spinner
        spin_tipe_harga.setAdapter(adapter_harga);
        spin_tipe_harga.setSelection(adapter_harga.getPosition(pilih_tipe_harga));

    }

    public void openPopup(ProdukBahanNew trx, LinearLayout ll_main, int product_id) {


        // Detaches the view from any earlier parent, because a View can belong to only one parent
        // at a time.
        if (popupView.getParent() != null)
            ((ViewGroup) popupView.getParent()).removeView(popupView);


        int width = RelativeLayout.LayoutParams.MATCH_PARENT;
        int height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        // Jika kamu ingin agar jika pengguna men-klik di luar area popup, popupnya hilang,
        // kamu harus menggunakan ini
        boolean focusable = true;

        popupWindow = new PopupWindow(popupView, width, height, focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);


        // Membuat Shadow (efek transparent hitam dibelakang popup)
        final View container = new View(ll_main.getContext());

        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setBackgroundColor(Color.parseColor("#80000000"));

        // The dimming overlay is added to the root view and removed in onDismiss, so every way of
        // closing the popup (add, close, outside tap) clears it.
        ViewGroup p = (ViewGroup) ll_main.getRootView();
        p.addView(container);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((ViewGroup) ll_main.getRootView()).removeView(container);
            }
        });

        // Menampilkan popup
        popupWindow.showAtLocation(ll_main, Gravity.CENTER, 0, 0);

        // Set before the watcher is attached, so this default quantity of 1 does not trigger a
        // price lookup on its own.
        edt_jumlah.setText("1");
        ec_Product product = MyAppDB.db.productDao().findById(product_id);
        tv_pop_title.setText("Item Bahan : " + product.getName());
        // The watcher is attached to the quantity field of the popup copy just inflated, so
        // listeners never pile up across popups.
        edt_jumlah.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-prices using the current ingredient and price type. Text that is
                // not a number, such as a lone ".", is ignored, and the previous prices stay.
                try {
                    String sJumlah = s.toString();
                    if (!sJumlah.isEmpty()) {
                        double jumlah = Double.parseDouble(sJumlah);
                        String tipe_harga = spin_tipe_harga.getSelectedItem().toString();
                        String nm_bahan = spin_bahan.getSelectedItem().toString();
                        setHarga(tipe_harga, nm_bahan, jumlah);
                    }
                } catch (NumberFormatException nfe) {
                    // s is not a number
                }
            }
        });


        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nm_bahan = spin_bahan.getSelectedItem().toString();
                // Selecting the placeholder gives -1. Then, or while the quantity or the unit price
                // (no price type picked) is empty, no line is inserted, but the popup still closes.
                int bahan_id = map_bahan.get(nm_bahan);
                if (bahan_id != -1 && !edt_jumlah.getText().toString().isEmpty() && !edt_harga_satuan.getText().toString().isEmpty()) {
                    // The displayed unit price loses its dots before parsing, in the same way as
                    // the total. Line total is harga = qty × harga_satuan, for example 2.5 × 12000
                    // = 30000.
                    double qty = Double.parseDouble(edt_jumlah.getText().toString());
                    String sHarga = edt_harga_satuan.getText().toString().replace(".", "");
                    sHarga = sHarga.replace(".", "");
                    double harga_satuan = Double.parseDouble(sHarga);
                    double harga = qty * harga_satuan;
                    String satuan = spin_satuan.getSelectedItem().toString();
                    ec_ProductBahan bahan = new ec_ProductBahan();
                    // The id is taken as the current maximum plus one rather than generated by the
                    // database.
                    bahan.setId(MyAppDB.db.productBahanDao().getMaxId() + 1);
                    bahan.setCreate_date(new Date());
                    bahan.setUpdate_date(new Date());
                    bahan.setCreate_id(user_id);
                    bahan.setUpdate_id(user_id);
                    bahan.setProduct_id(product_id);
                    bahan.setBahan_id(bahan_id);
                    bahan.setMerchant_id(merchant_id);
                    bahan.setQty(qty);
                    bahan.setSatuan(satuan);
                    bahan.setHarga_satuan(harga_satuan);
                    bahan.setHarga(harga);

                    MyAppDB.db.productBahanDao().insert(bahan);
                    // produk_id was set by btn_tambah to the same product before the popup opened,
                    // so the refreshed list and total include the new row.
                    initRecyclerView(produk_id);
                }

                popupWindow.dismiss();
            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without saving. The dismiss listener removes the overlay here as well.
                popupWindow.dismiss();
            }
        });

        spin_bahan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Swallows the selection callback that follows the initial setSelection, but only
                // the first time, as described at the flag.
                if (isFirst_bahan) {
                    isFirst_bahan = false;
                    return;
                }
                // A cleared quantity counts as 0 until one is typed.
                String sJumlah = edt_jumlah.getText().toString();
                // Unlike the watcher, this parse is not guarded, so the quantity text must be
                // empty or numeric when the selection changes.
                double jumlah = sJumlah.isEmpty() ? 0 : Double.parseDouble(sJumlah);
                String tipe_harga = spin_tipe_harga.getSelectedItem().toString();
                String nm_bahan = spin_bahan.getSelectedItem().toString();
                setHarga(tipe_harga, nm_bahan, jumlah);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spin_tipe_harga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same one-time skip as the ingredient spinner, tracked by its own flag.
                if (isFirst_tipe_harga) {
                    isFirst_tipe_harga = false;
                    return;
                }
                String sJumlah = edt_jumlah.getText().toString();
                double jumlah = sJumlah.isEmpty() ? 0 : Double.parseDouble(sJumlah);
                String tipe_harga = spin_tipe_harga.getSelectedItem().toString();
                String nm_bahan = spin_bahan.getSelectedItem().toString();
                setHarga(tipe_harga, nm_bahan, jumlah);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Finds the purchase records for the chosen ingredient, derives a unit price according to the
     * chosen price type, and writes the unit and line prices into the popup. An ingredient with no
     * purchases shows an alert and disables btn_add. Selecting the ingredient also preselects the
     * unit recorded on its purchase.
     */
    void setHarga(String tipe_harga_str, String bahan_str, double jumlah){
        double harga_satuan = 0;
        double harga = 0;
        int bahan_id = -1;
        ec_Bahan bahan_master = null;
        List<ec_BelanjaBahan> belanja = new ArrayList<>();
        // Compares references. The spinner returns the very placeholder instance stored in its
        // list, so this is false only for the placeholder.
        if(bahan_str != pilih_bahan){
            // Purchases are matched to the ingredient by name, ignoring case, across all records.
            // The first match supplies bahan_id and the unit.
            List<ec_BelanjaBahan> bahansFilter = MyAppDB.db.belanjaDao().getAll()
                    .stream()
                    .filter(x -> x.getName().equalsIgnoreCase(bahan_str))
                    .collect(Collectors.toList());
            if (bahansFilter == null || bahansFilter.size() <= 0) {
                alert.showAlertDialog(ProdukBahanNew.this, "Belanja Bahan", "Anda belum belanja bahan ini.", false);
                btn_add.setEnabled(false);
                return;
            }else{
                ec_BelanjaBahan bahan = bahansFilter.get(0);
                if(bahan != null){
                    bahan_id = bahan.getBahan_id();
                    // The recorded unit is upper-cased before lookup, so it is preselected only if
                    // the unit list holds it in that form.
                    String satuan_bhn = bahan.getSatuan().toUpperCase();
                    spin_satuan.setSelection(adapter_satuan.getPosition(satuan_bhn));
                    btn_add.setEnabled(true);
                }else{
                    btn_add.setEnabled(false);
                }


            }

        }

        // Runs only with a real ingredient and a real price type. Purchases are re-read by the
        // bahan_id taken from the first name match.
        if(tipe_harga_str != pilih_tipe_harga && bahan_str != pilih_bahan){
            belanja = MyAppDB.db.belanjaDao().findByBahanId(bahan_id);
            // With no purchases for that id, the price fields keep whatever they showed before.
            if(belanja.size() > 0) {

                // Type names match ignoring case. Taking unit prices 10000, 12000 and 14000, in
                // findByBahanId order, with jumlah 2: "harga awal" uses the first row, giving
                // 10000 and a line price of 20000.
                if(tipe_harga_str.toLowerCase().equalsIgnoreCase("harga awal")){
                    // For all three types, whether purchase prices are used depends on the first
                    // record's harga being non-null.
                    if(belanja.get(0).getHarga() != null) {
                        harga_satuan = belanja.get(0).getHarga_satuan();
                        harga = jumlah * harga_satuan;

                    } else {
                        harga_satuan = bahan_master.getHarga_satuan();
                        harga = jumlah * harga_satuan;
                    }
                }

                // Average over every purchase record's unit price. With the example above, (10000
                // + 12000 + 14000) / 3 = 12000, giving a line price of 24000.
                if(tipe_harga_str.toLowerCase().equalsIgnoreCase("harga rata-rata")){
                    if(belanja.get(0).getHarga() != null) {

                        DoubleSummaryStatistics stats = belanja.stream()
                                .mapToDouble(ec_BelanjaBahan::getHarga_satuan)
                                .summaryStatistics();
                        harga_satuan = stats.getAverage();
                        harga = jumlah * harga_satuan;

                    } else {
                        harga_satuan = bahan_master.getHarga_satuan();
                        harga = jumlah * harga_satuan;
                    }
                }

                // Uses the last record returned. With the example above, 14000, giving a line
                // price of 28000.
                if(tipe_harga_str.toLowerCase().equalsIgnoreCase("harga akhir")){
                    if(belanja.get(0).getHarga() != null) {
                        int idx = belanja.size() - 1;
                        harga_satuan = belanja.get(idx).getHarga_satuan();
                        harga = jumlah * harga_satuan;

                    } else {
                        harga_satuan = bahan_master.getHarga_satuan();
                        harga = jumlah * harga_satuan;
                    }
                }


                // A price type that matches none of the three names leaves both values at 0, and
                // those zeros are written to the fields.
                String sHargaSatuan = WebApiExt.Number2CurrencyString("", harga_satuan, 0);
                String sHarga = WebApiExt.Number2CurrencyString("", harga, 0);
                edt_harga_satuan.setText(sHargaSatuan);
                edt_harga.setText(sHarga);
            }
        }
    }
}
