/*
 * Records a stock movement for one product and saves it through the DAOs of MyAppDB. On creation
 * the screen fills searchable spinners for product, movement type, unit, supplier and warehouses.
 * It then draws a per-warehouse table of the chosen product's stock, built by summing the change
 * of each stock record. Spinner listeners reload the product's stock rows and rebuild the supplier
 * and warehouse lists, and choosing "transfer" switches the form to a source/destination layout
 * with a second amount field. On save the new running totals are derived from the product's
 * existing records, one record is inserted (two for a transfer), the product's own stock is
 * updated for other types, and StockList is opened. The name-to-id maps rebuilt by the adapter
 * helpers are the shared state that turns selected spinner text back into ids on save.
 */
package garbemex.net.pos.activity.room;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.TextKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.adapter.AdapterStock;
import garbemex.net.pos.data.room.BaseDocument;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

/**
 * merchant_id, merchant_name and merchant_cabang are used unqualified here and come from the
 * MenuBaseToko hierarchy; they scope every product, supplier and warehouse list to the current
 * merchant.
 */
public class StockNew extends MenuBaseToko {
    private static final String TAG = "StockNew";
    public static final int REQUEST_IMAGE = 100;
    /**
     * Last handled positions of the product, source-warehouse and type spinners. Each listener
     * compares the new position with its field, so the callback for the initial selection and a
     * reselection of the same entry do nothing.
     */
    int iProdukPilihan, iGudangPilihan, iTipePilihan;

    /**
     * Stock rows of the current product from getFilteredStock, refreshed when the product changes.
     * The type and source-warehouse listeners read it to prefill the source amount in transfer
     * mode.
     */
    List<ec_Stock> liststoks;

    public SessionManager session;
    TextView btn_simpan, tv_stok, btView;

    public ImageButton btnChart, btnSearch;
    public TextView cart_itm_count, edtSearch, tv_customer_name, tv_meja, txt_headLogin, txt_headRegister;
    public ImageView imv_admin, imv_akun, imv_home, imv_product, imv_tiket;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    SearchableSpinner spin_product, spin_suplier, spin_gudang1, spin_gudang2, spin_tipe, spin_jenis, spin_satuan;
    /**
     * Lookups between a displayed name and its record id, each seeded with its placeholder mapped
     * to -1. Because names are keys, two records with the same name collapse to the id put last.
     * map_whs11 resolves the destination spinner on save.
     */
    Map<String, Integer> map_prods, map_suppliers, map_whs, map_whs11;
    Map<Integer, String> map_prods1, map_suppliers1, map_whs1, map_whs12;

    ArrayAdapter<String> adapter_prds, adapter_supplier, adapter_warehouse1, adapter_warehouse2, adapter_tipes, adapter_jenis, adapter_satuan;
    /**
     * The placeholders are compared with equalsIgnoreCase on save to detect an unset spinner. In
     * the product, supplier and warehouse lists they are sorted along with the names. In the type,
     * stock-kind and unit lists they stay appended last.
     */
    String pilih_produk = "Pilih produk", pilih_supplier = "Pilih Supplier", pilih_warehouse1 = "Pilih Gudang",
            pilih_warehouse2 = "Pilih Gudang Tujuan", pilih_tipe = "Pilih Tipe", pilih_jenis_satuan = "Pilih Jenis Stok",
            pilih_satuan = "Pilih Satuan";//tidak gampang dirubah
    AlertDialogManager alert = new AlertDialogManager();

    TextInputEditText edt_stok_change, edt_stok_change1;
    TableLayout tbl_stok_rekap_per_gudang;
    TextInputLayout ll_stok_change1;
    TextView tv_nama_toko;
    /**
     * Source-warehouse stock in transfer mode, set by the type and source-warehouse listeners. The
     * watcher on the second amount field caps the transfer at this value and shows what remains.
     */
    double jumlah_stok_org = 0;

    /**
     * -1 means no product; it starts from the intent extra and then follows the product spinner.
     */
    int product_id;

    /**
     * Order matters here: views are looked up, then spinners get adapters and initial selections,
     * then each listener's last-position field is recorded before the listener is attached, and
     * finally the stock table is drawn for the starting product.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.stock_new);
        spin_product = findViewById(R.id.spin_product);
        spin_suplier = findViewById(R.id.spin_suplier);
        spin_gudang1 = findViewById(R.id.spin_gudang1);
        spin_gudang2 = findViewById(R.id.spin_gudang2);
        // The destination spinner and the second amount field stay hidden until the type spinner
        // is set to transfer.
        spin_gudang2.setVisibility(View.GONE);

        spin_tipe = findViewById(R.id.spin_tipe);
        spin_jenis = findViewById(R.id.spin_jenis);
        spin_satuan = findViewById(R.id.spin_satuan);

        edt_stok_change = findViewById(R.id.edt_stok_change);
        edt_stok_change1 = findViewById(R.id.edt_stok_change1);
        tbl_stok_rekap_per_gudang = findViewById(R.id.tbl_stok_rekap_per_gudang);

        ll_stok_change1 = findViewById(R.id.ll_stok_change1);
        ll_stok_change1.setVisibility(View.GONE);

        tv_stok = findViewById(R.id.tv_stok);
        btn_simpan = findViewById(R.id.btn_simpan);
        btView = findViewById(R.id.btView);
        tv_nama_toko = findViewById(R.id.tv_nama_toko);

        //-------------------------------------------------------------------------
        // Session class instance
        session = new SessionManager(getApplicationContext());
        SetupTokoPage(session, null, null, null, null);

        //---------------------------------------
        //get data from intent
        Intent i = getIntent();
        product_id = -1;
        // The id arrives as a string extra; Integer.parseInt throws NumberFormatException for
        // non-numeric text, and without the extra product_id stays -1.
        String sProductID = i.getStringExtra("product_id");
        if (sProductID != null)
            product_id = Integer.parseInt(sProductID);

        tv_meja = findViewById(R.id.tv_meja);
        tv_nama_toko.setText(merchant_name);
        //--------------------------------------
        List<ec_Product> prods = new ArrayList<>();
        // All products are read and filtered in memory to the current merchant.
        List<ec_Product> list = MyAppDB.db.productDao().getAll();
        prods = list.stream()
                .filter(s -> s.getMerchant_id() == merchant_id)
                .collect(Collectors.toList());

        map_prods = new HashMap<String, Integer>(prods.size());
        map_prods1 = new HashMap<Integer, String>(prods.size());
        List<String> listNama = new ArrayList<String>();
        listNama.add(pilih_produk);
        // The placeholder is entered in both maps with -1, so selecting it resolves to -1 like "no
        // product".
        map_prods.put(pilih_produk, -1);
        map_prods1.put(-1, pilih_produk);
        for (ec_Product obj : prods) {
            map_prods.put(obj.getName(), obj.getId());
            map_prods1.put(obj.getId(), obj.getName());
            listNama.add(obj.getName());
        }

        // Sorting moves the placeholder to its alphabetical place among the names, which is why
        // positions are found with getPosition instead of assuming index 0.
        Collections.sort(listNama);
        adapter_prds = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listNama);
        // ArrayAdapter.getPosition returns -1 when the text is absent, e.g. when the intent's
        // product belongs to another merchant and so has no name in map_prods1.
        int tipe_pos = adapter_prds.getPosition(pilih_produk);
        if (product_id > -1) {
            String prod = map_prods1.get(product_id);
            tipe_pos = adapter_prds.getPosition(prod);
        }
        spin_product.setAdapter(adapter_prds);
        spin_product.setSelection(tipe_pos);

        //***********************************************************************
        String[] tps = WebApiExt.getTipeStok();
        // Types come from WebApiExt with the placeholder appended last and left unsorted. "Tambah"
        // is preselected; it is the type the save switch treats as a plain increase.
        List<String> listtipe = new ArrayList<String>(Arrays.asList(tps));
        listtipe.add(pilih_tipe);
        adapter_tipes = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, listtipe);
        spin_tipe.setAdapter(adapter_tipes);
        spin_tipe.setSelection(adapter_tipes.getPosition("Tambah"));

        String[] jns = WebApiExt.getJenisSatuan();
        List<String> listjns = new ArrayList<String>(Arrays.asList(jns));
        listjns.add(pilih_jenis_satuan);
        adapter_jenis = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, listjns);
        spin_jenis.setAdapter(adapter_jenis);
        // The stock kind is fixed to "Eceran" and the spinner hidden, so the save check against
        // its placeholder passes as long as that entry exists in the list.
        String sJenis = "Eceran";
        spin_jenis.setSelection(adapter_jenis.getPosition(sJenis));
        spin_jenis.setVisibility(View.GONE);


        List<String> listsatuan = new ArrayList<>();
        // Units are loaded only for merchant_id 0 or 1; for any other merchant the list holds just
        // the placeholder appended below.
        if (merchant_id == 0){ //for admin
            String[] st = WebApiExt.getSatuanAll(WebApiExt.TIPE_TOKO);
            listsatuan = new ArrayList<String>(Arrays.asList(st));
        }
        if (merchant_id == 1){ //for admin
            String[] st = WebApiExt.getSatuanAll(WebApiExt.TIPE_TOKO);
            listsatuan = new ArrayList<String>(Arrays.asList(st));
        }
        listsatuan.add(pilih_satuan);
        adapter_satuan = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, listsatuan);
        spin_satuan.setAdapter(adapter_satuan);
        // "PCS" is the default unit; getPosition gives -1 if the list lacks it.
        spin_satuan.setSelection(adapter_satuan.getPosition("PCS"));

        if (product_id > -1) {
            //get product
            ec_Product prod = MyAppDB.db.productDao().findById(product_id);
            // The product's unit is upper-cased before the lookup because getPosition matches
            // strings exactly.
            int iSatuan = adapter_satuan.getPosition(prod.getSatuan().toUpperCase());
            spin_satuan.setSelection(iSatuan);
        }

        // Both helpers preselect the record with id 1. If no such record exists, the preselected
        // text is "" and the selection index is -1.
        createSupplierAdapter(1);
        createWarehouseAdapter(1, null);

        LeftMenu m = new LeftMenu();
        m.BuildMenu(this, "inv_new");
        new ButtomMenu().BuildMenu(this);

        tv_meja.setVisibility(View.GONE);
        // The listener is attached after this position is stored, so the callback Android fires
        // for the initial selection is ignored by the comparison below.
        iProdukPilihan = spin_product.getSelectedItemPosition();
        spin_product.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (iProdukPilihan != pos) {
                    //get produk
                    String item = spin_product.getSelectedItem().toString();
                    // Every adapter entry came from map_prods, so this lookup finds an id; the
                    // placeholder yields -1.
                    int prodID = map_prods.get(item);
                    product_id = prodID;

                    // liststoks is reloaded for the newly chosen product so later transfer
                    // prefills read that product's rows.
                    liststoks = MyAppDB.db.stockDao().getFilteredStock("", product_id, -1, -1, -1, 100000, 1);
                    ec_Product product = MyAppDB.db.productDao().findById(product_id);
                    // When no product is found, as for the placeholder's -1, only the position is
                    // recorded and the rest of the form is left as it was.
                    if (product == null) {
                        iProdukPilihan = pos;
                        return;
                    }
                    tv_stok.setText(Integer.toString(product.getStok()));
                    //**************************************************************************************
                    int iSupplierID = -1;
                    // A supplier id that does not parse keeps -1, which makes the helper preselect
                    // the supplier placeholder.
                    try {
                        iSupplierID = Integer.valueOf(product.getSupplier_id());
                    } catch (NumberFormatException nfe) {
                    }
                    createSupplierAdapter(iSupplierID);

                    int iWhID = -1;
                    try {
                        iWhID = Integer.valueOf(product.getWarehouse_id());
                    } catch (NumberFormatException nfe) {
                    }
                    // Passing null rebuilds both warehouse lists with all of the merchant's
                    // warehouses and preselects the product's warehouse.
                    createWarehouseAdapter(iWhID, null);

                    String sSatuan = "";
                    try {
                        sSatuan = product.getSatuan();
                    } catch (NumberFormatException nfe) {
                    }
                    // Upper-cased so it matches the unit entries exactly; an unknown unit gives
                    // position -1.
                    int iSatuan = adapter_satuan.getPosition(sSatuan.toUpperCase());
                    spin_satuan.setSelection(iSatuan);

                }
                iProdukPilihan = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        iTipePilihan = spin_tipe.getSelectedItemPosition();
        spin_tipe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Only a real change of type reconfigures the form; the stored position is updated
                // in every case at the end.
                if (iTipePilihan != pos) {
                    String sTipe = spin_tipe.getSelectedItem().toString();
                    if (sTipe.equalsIgnoreCase("transfer")) {
                        spin_gudang2.setVisibility(View.VISIBLE);
                        ll_stok_change1.setVisibility(View.VISIBLE);

                        List<ec_Stock> liststokof1whs = null;
                        String satuan = spin_satuan.getSelectedItem().toString().toUpperCase();
                        // Keeps the product's rows in the selected unit, newest first by id, so
                        // element 0 is the latest record. Example: PCS rows with ids 3, 7 and 5
                        // sort to 7, 5, 3, and the stok of row 7 becomes the source amount.
                        liststokof1whs = liststoks.stream()
                                .filter(s -> s.getSatuan().toUpperCase().equalsIgnoreCase(satuan))
                                .sorted(Comparator.comparing(BaseDocument::getId).reversed())
                                .collect(Collectors.toList());

                        if (liststokof1whs != null && liststokof1whs.size() > 0) {
                            jumlah_stok_org = liststokof1whs.get(0).getStok();
                            edt_stok_change.setText(Double.toString(jumlah_stok_org));
                        } else {
                            edt_stok_change.setText("0");
                        }

                        // In transfer mode the first field becomes read-only; it shows the stock
                        // left in the source warehouse, updated by the watcher on the second
                        // field.
                        edt_stok_change.setFocusable(false);
                        edt_stok_change.setFocusableInTouchMode(false);
                        edt_stok_change.setCursorVisible(false);
                        edt_stok_change.setKeyListener(null);
                        // Rebuilds the lists so the source offers only warehouses that appear in
                        // these rows and the destination only the others. The source preselects
                        // the latest row's warehouse, or the placeholder when no row matched.
                        createWarehouseAdapter(liststokof1whs.isEmpty() ? -1 : liststokof1whs.get(0).getWarehouse_id(), liststokof1whs);
                    } else {
                        // Leaving transfer mode hides the destination controls and resets the
                        // amount to 0. The key listener is restored with TextKeyListener because
                        // setKeyListener(null) removed editing.
                        spin_gudang2.setVisibility(View.GONE);
                        ll_stok_change1.setVisibility(View.GONE);
                        edt_stok_change.setText("0");
                        edt_stok_change.setFocusable(true);
                        edt_stok_change.setFocusableInTouchMode(true);
                        edt_stok_change.setCursorVisible(true);
                        edt_stok_change.setKeyListener(TextKeyListener.getInstance());
                        edt_stok_change.setTextIsSelectable(true);
                    }

                }
                iTipePilihan = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btn_simpan.setOnClickListener(v -> {
            // Saving is refused while the amount is empty or any of product, type, stock kind or
            // unit shows its placeholder; the comparisons ignore case.
            if (edt_stok_change.getText().toString().isEmpty() || spin_product.getSelectedItem().toString().equalsIgnoreCase(pilih_produk) ||
                    spin_tipe.getSelectedItem().toString().equalsIgnoreCase(pilih_tipe) ||
                    spin_jenis.getSelectedItem().toString().equalsIgnoreCase(pilih_jenis_satuan) ||
                    spin_satuan.getSelectedItem().toString().equalsIgnoreCase(pilih_satuan)) {
                alert.showAlertDialog(StockNew.this, "Data Kurang Lengkap", "Silakan lengkapi data", false);
            } else {
                // The text is parsed as a double and cast, which truncates toward zero: "2.7"
                // saves 2 and "0.5" becomes 0, which is then refused below.
                int stok_change = (int)Double.parseDouble(edt_stok_change.getText().toString());
                //insert to database
                String tipe = spin_tipe.getSelectedItem().toString();
                // A transfer takes its amount from the second field. While the destination is
                // still the placeholder or the amount is empty, the amount is forced to 0, so the
                // save is refused with the message at the end.
                if (tipe.equalsIgnoreCase("transfer")) {
                    if (spin_gudang2.getSelectedItem().toString().equalsIgnoreCase(pilih_warehouse2)
                            || edt_stok_change1.getText().toString().isEmpty()) {
                        stok_change = 0;
                    } else {
                        stok_change = (int)Double.parseDouble(edt_stok_change1.getText().toString());
                    }
                }
                // Only a positive amount is stored; zero or a negative value falls through to the
                // alert at the end of this handler.
                if (stok_change > 0) {
                    ec_Stock o = new ec_Stock();
                    // The new id is one above the current maximum; a transfer's second record
                    // takes the maximum plus two.
                    int maxID = MyAppDB.db.stockDao().getMaxId();
                    o.setId(maxID + 1);
                    //get produk id
                    String item = spin_product.getSelectedItem().toString();
                    int prodID = map_prods.get(item);
                    o.setNama_produk(item);
                    o.setId_produk(prodID);
                    o.setSatuan(spin_satuan.getSelectedItem().toString());
                    int stok_org = 0;
                    int stok_total = 0;

                    // All stock rows are read and narrowed in memory to this product, across every
                    // warehouse and unit, to rebuild its running total.
                    List<ec_Stock> stoks = MyAppDB.db.stockDao().getAll();

                    //menghitung stok terakhir consider perpindahan antar gudang
                    int stok_awal = 0, stok_akhir = 0;
                    if (stoks != null && stoks.size() > 0) {
                        List<ec_Stock> liststokof1 = stoks.stream()
                                .filter(s -> s.getId_produk() == prodID)
                                .collect(Collectors.toList());

                        if (liststokof1 != null && liststokof1.size() > 0) {
                            List<ec_Stock> liststokof1sorted = liststokof1.stream()
                                    .sorted(Comparator.comparing(ec_Stock::getId))
                                    .collect(Collectors.toList());

                            // The reset rows decide which totalling rule applies below.
                            List<ec_Stock> liststokof1sortedopname = liststokof1sorted.stream()
                                    .filter(s -> s.getTipe().equalsIgnoreCase("reset"))
                                    .collect(Collectors.toList());

                            int stok_inc = 0, stok_dec = 0;
                            // With a reset present, rows are walked by ascending id. A reset with
                            // a positive change restarts the increase at that change and clears
                            // the decrease; other rows add positives to the increase and negatives
                            // to the decrease. Example: +10, -3, reset 20, -5 gives increase 20
                            // and decrease -5, so stok_org is 15.
                            if (liststokof1sortedopname != null && liststokof1sortedopname.size() > 0) {
                                for (ec_Stock s : liststokof1sorted) {
                                    if (s.getTipe().equalsIgnoreCase("reset")) {
                                        if (s.getStok_change() > 0) {
                                            stok_inc = s.getStok_change();
                                            stok_dec = 0;
                                        }
                                    } else {
                                        if (s.getStok_change() > 0) {
                                            stok_inc = stok_inc + s.getStok_change();
                                        }
                                        if (s.getStok_change() < 0) {
                                            stok_dec = stok_dec + s.getStok_change();
                                        }
                                    }
                                }
                            } else {
                                // Without any reset every positive and every negative change is
                                // summed. Example: +10 and -3 give 10 - 3 = 7.
                                stok_inc = liststokof1sorted.stream().filter(s -> s.getStok_change() > 0).mapToInt(ec_Stock::getStok_change).sum();
                                stok_dec = liststokof1sorted.stream().filter(s -> s.getStok_change() < 0).mapToInt(ec_Stock::getStok_change).sum();
                            }
                            stok_org = stok_inc - Math.abs(stok_dec);

                            if (liststokof1sorted != null && liststokof1sorted.size() > 0) {
                                // stok_awal and stok_akhir are taken from the row with the highest
                                // id; they feed only the switch below and the transfer's second
                                // record.
                                stok_awal = liststokof1sorted.get(liststokof1sorted.size() - 1).getStok_awal();
                                stok_akhir = liststokof1sorted.get(liststokof1sorted.size() - 1).getStok_akhir();

                            }
                        }
                    }
                    o.setId_orderitem(-1);//null
                    o.setTipe(tipe);

                    int iStokChange = 0;
                    // The switch matches exact case while the earlier checks ignore case. Any
                    // other spelling leaves iStokChange at 0, with stok_akhir still as read from
                    // the last row.
                    switch (tipe) {
                        case "Tambah":
                            iStokChange = stok_change;//tambah stok
                            stok_akhir = stok_awal + stok_change;
                            break;
                        case "Rusak":
                        case "Hilang":
                        case "Jual":
                        case "Transfer":
                            // Decreasing types store a negative change. Example: a last-row
                            // stok_awal of 12 and an amount of 5 give stok_akhir 7 and a change of
                            // -5.
                            stok_akhir = stok_awal - stok_change;
                            iStokChange = -stok_change;
                            break;

                        // A reset stores the amount both as its change and as its final stock.
                        case "Reset":
                            iStokChange = stok_change;//tambah stok
                            stok_akhir = stok_change;
                            break;
                        default:
                            break;
                    }
                    o.setStok_change(iStokChange);

                    // A reset deletes every existing row of the product, in all warehouses and
                    // units, before the new row is inserted, so the new row is the only history
                    // left. maxID was read before this delete, so the new id stays above the
                    // removed ones.
                    if (tipe.equalsIgnoreCase("reset")) {
                        List<ec_Stock> prodtostdelete = MyAppDB.db.stockDao().getAll().stream()
                                .filter(s -> s.getId_produk() == prodID)
                                .collect(Collectors.toList());

                        MyAppDB.db.stockDao().deleteAll(prodtostdelete);

                        // The reset record starts at 0 and ends at the amount, with total change
                        // 0.
                        o.setStok_awal(0);
                        o.setStok_akhir(iStokChange);
                        o.setStok(iStokChange);
                        o.setStok_change(iStokChange);
                        o.setTotal_change(0);
                        o.setStok(iStokChange);
                        stok_total = iStokChange;
                    } else {
                        // Other types add the signed change to the recomputed total. Example:
                        // stok_org 15 with a sale of 5 gives stok_awal 15 and stok_akhir, stok and
                        // total_change 10.
                        stok_total = stok_org + iStokChange;
                        o.setStok_awal(stok_org);
                        o.setStok_akhir(stok_total);
                        o.setStok(stok_total);
                        o.setTotal_change(stok_total);
                    }
                    o.setCabang(merchant_cabang);

                    //get tanggal sekarang
                    // on below line we are creating a variable for date format.
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                    // on below line we are setting timezone to GMT
                    formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                    // The day is written as the GMT calendar day, so just after local midnight in
                    // a zone east of GMT the stored date is the previous day.
                    Date d = Calendar.getInstance().getTime();
                    o.setTanggal_update_str(formatter.format(d));

                    o.setComment("");
                    o.setDesc("");

                    // The user id from the session is parsed with parseInt below and the email is
                    // stored as the user name. The session's branch is used only for the
                    // transfer's second record, while the first record takes merchant_cabang.
                    HashMap<String, String> user = session.getUserDetails();
                    String userId = user.get("user_id");
                    String userName = user.get("email");
                    String strCabang = user.get("merchant_cabang");

                    o.setId_user(Integer.parseInt(userId));
                    o.setNama_user(userName);
                    o.setMerchant_id(merchant_id);

                    //supplier
                    String supp = spin_suplier.getSelectedItem().toString();
                    // The supplier placeholder maps to -1, so -1 is stored when no supplier was
                    // chosen.
                    int sppID = map_suppliers.get(supp);
                    o.setSupplier_id(sppID);

                    //warehouse
                    String wh1 = spin_gudang1.getSelectedItem().toString();
                    // The source warehouse id is stored, or -1 for its placeholder.
                    o.setWarehouse_id(map_whs.get(wh1));

                    //simpan data stok
                    MyAppDB.db.stockDao().insert(o);

                    //----------------------------------------------------------------------
                    //If tipe == transfer then insert stok ke ec_stok also

                    if (tipe.equalsIgnoreCase("Transfer")) {
                        // For a transfer a second record is written for the destination warehouse.
                        // It carries the positive amount and the stok_awal and stok_akhir from the
                        // switch, which are the last row's stok_awal and that value minus the
                        // amount.
                        ec_Stock p = new ec_Stock();
                        p.setId(maxID + 2);
                        p.setNama_produk(o.getNama_produk());
                        p.setId_produk(o.getId_produk());
                        p.setSatuan(o.getSatuan());
                        p.setId_orderitem(-1);
                        p.setTipe(tipe);
                        p.setStok_change(Math.abs(iStokChange));
                        p.setStok_awal(stok_awal);
                        p.setStok_akhir(stok_akhir); //stok di warehouse lama
                        p.setStok(stok_akhir);
                        p.setCabang(strCabang);
                        p.setTanggal_update_str(formatter.format(d));
                        p.setComment("");
                        p.setDesc("");

                        p.setId_user(Integer.parseInt(userId));
                        p.setNama_user(userName);
                        p.setMerchant_id(merchant_id);
                        p.setSupplier_id(sppID);
                        //warehouse2
                        String wh2 = spin_gudang2.getSelectedItem().toString();
                        // map_whs11 holds the names from both warehouse lists, so the destination
                        // name resolves; its placeholder maps to -1.
                        p.setWarehouse_id(map_whs11.get(wh2));

                        //simpan data stok
                        MyAppDB.db.stockDao().insert(p);
                    } else {//update processed to ec_product if tipe != transfer
                        // Only non-transfer types change the product's own stock to the new total.
                        // A transfer moves stock between warehouses and leaves the product total
                        // unchanged.
                        ec_Product prod1 = MyAppDB.db.productDao().findById(product_id);
                        prod1.setStok(stok_total);
                        MyAppDB.db.productDao().update(prod1);
                    }
                    //--------------------------------------------------------------------------------

                    //go to next activity
                    Intent intent11 = new Intent(StockNew.this, StockList.class);
                    startActivity(intent11);
                    finish();
                }else{
                    alert.showAlertDialog(StockNew.this, "Jumlah Stok", "Isikan jumlah stok atau jika transfer stok, gudang tujuan wajib dipilih", false);
                }
            }
        });

        btView.setOnClickListener(v -> {
            Intent intent11 = new Intent(StockNew.this, StockList.class);
            startActivity(intent11);
            finish();
        });

        iGudangPilihan = spin_gudang1.getSelectedItemPosition();
        spin_gudang1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Reacts only to a real change of the source warehouse while the type is transfer;
                // otherwise the destination controls are hidden again and the amount reset to 0.
                if (iGudangPilihan != pos) {
                    String sTipe = spin_tipe.getSelectedItem().toString();
                    if (sTipe.equalsIgnoreCase("transfer")) {
                        spin_gudang2.setVisibility(View.VISIBLE);
                        ll_stok_change1.setVisibility(View.VISIBLE);
                        //get default stok for the selected warehouse
                        String wh1 = spin_gudang1.getSelectedItem().toString();

                        List<ec_Stock> liststokof1whs = null;
                        // Keeps the product's rows for the chosen warehouse in any unit, in the
                        // order getFilteredStock returned them. Unlike the type listener there is
                        // no sort, so element 0 is whichever row came first.
                        int wh1id = map_whs.get(wh1);
                        liststokof1whs = liststoks.stream()
                                .filter(s -> s.getWarehouse_id() == wh1id)
                                .collect(Collectors.toList());

                        if (liststokof1whs != null && liststokof1whs.size() > 0) {
                            jumlah_stok_org = liststokof1whs.get(0).getStok();
                            edt_stok_change.setText(Double.toString(jumlah_stok_org));
                        } else {
                            edt_stok_change.setText("0");
                        }

                    } else {
                        spin_gudang2.setVisibility(View.GONE);
                        ll_stok_change1.setVisibility(View.GONE);
                        edt_stok_change.setText("0");
                    }
                }
                iGudangPilihan = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The table below the form is drawn once for the starting product. With product_id -1 only
        // summaries whose product id is -1 get a row under the header.
        liststoks = MyAppDB.db.stockDao().getFilteredStock("", product_id, -1, -1, -1, 100000, 1);
        CreateStokTablePerGudang(this, tbl_stok_rekap_per_gudang, liststoks, product_id);

        // Watches the transfer amount and keeps the read-only source field showing what would
        // remain in the source warehouse.
        edt_stok_change1.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                try {
                    final String str = arg0.toString();
                    String sIn = str;
                    // Empty text leaves both fields unchanged. An amount within the source stock
                    // shows the remainder with no decimals, e.g. source 20 and transfer 8 show 12.
                    if (!str.isEmpty()) {
                        double jumlah_stok_new = Double.parseDouble(sIn);
                        if (jumlah_stok_new <= jumlah_stok_org) {
                            Double db = Double.parseDouble(edt_stok_change.getText().toString().replace(".", ""));
                            double sisaStok = jumlah_stok_org - jumlah_stok_new;
                            String cons = WebApiExt.Number2CurrencyString("", sisaStok, 0);
                            edt_stok_change.setText(cons);
                        } else {
                            // An amount above the source stock is replaced by the full source
                            // amount. The setText call runs this watcher again; with source 20 and
                            // 25 typed, the field becomes 20.0, the second pass finds 20 within
                            // 20, and the source field shows 0.
                            edt_stok_change1.setText(Double.toString(jumlah_stok_org));
                            edt_stok_change.setText("0");
                        }
                    }
                } catch (NumberFormatException nfe) {
                }

            }
        });
    }

    /**
     * True only for MEDIA_MOUNTED; the read-only mounted state and every other state return false.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }


    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        // The dialog is dismissed before the settings screen is opened.
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        // Opens the system details page for this app's own package, addressed by a package URI,
        // with request code 101.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Rebuilds the supplier maps and list on every call. An id of -1 preselects the placeholder
     * and an id with no record preselects "", which is not in the list, so the selection index is
     * -1. The id is looked up without the merchant filter, so a supplier of another merchant is
     * found by name but absent from the list, which also gives -1.
     */
    void createSupplierAdapter(int supplier_id) {
        List<ec_Supplier> supps = new ArrayList<ec_Supplier>();
        List<ec_Supplier> suppdb = MyAppDB.db.supplierDao().getAll();
        supps = suppdb.stream()
                .filter(s -> s.getMerchant_id() == merchant_id)
                .collect(Collectors.toList());

        String sPilih = pilih_supplier;
        if (supplier_id > -1) {
            ec_Supplier supplierdb = MyAppDB.db.supplierDao().findById(supplier_id);
            if (supplierdb != null) {
                sPilih = supplierdb.getName();
            } else
                sPilih = "";
        }

        map_suppliers = new HashMap<String, Integer>(supps.size());
        map_suppliers1 = new HashMap<Integer, String>(supps.size());
        List<String> list = new ArrayList<String>();
        list.add(pilih_supplier);
        map_suppliers.put(pilih_supplier, -1);
        map_suppliers1.put(-1, pilih_supplier);
        // The placeholder is added before the loop and the list is sorted afterwards, so its
        // position among the names is alphabetical.
        for (ec_Supplier obj : supps) {
            map_suppliers.put(obj.getName(), obj.getId());
            map_suppliers1.put(obj.getId(), obj.getName());
            list.add(obj.getName());
        }
        //sort list item
        Collections.sort(list);

        adapter_supplier = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        spin_suplier.setAdapter(adapter_supplier);
        int iSupp = adapter_supplier.getPosition(sPilih);
        spin_suplier.setSelection(iSupp);
    }

    /**
     * With stoks null, both source and destination lists hold all of the merchant's warehouses.
     * With rows given, the source holds only warehouses that appear in them and the destination
     * only those that do not. Example: warehouses A(1), B(2) and C(3) with rows in 1 and 3 give
     * source [A, C] and destination [B].
     */
    void createWarehouseAdapter(int wh_id, List<ec_Stock> stoks) {
        List<ec_Warehouse> whs = new ArrayList<ec_Warehouse>();
        List<ec_Warehouse> whsdb = MyAppDB.db.warehouseDao().getAll();
        List<ec_Warehouse> whs1 = new ArrayList<ec_Warehouse>();

        if (stoks == null) {
            whs = whsdb.stream()
                    .filter(s -> s.getMerchant_id() == merchant_id)
                    .collect(Collectors.toList());

            whs1 = whsdb.stream()
                    .filter(s -> s.getMerchant_id() == merchant_id)
                    .collect(Collectors.toList());
        } else {
            //get whs dari stoks
            List<Integer> whsdb_ids_in_stoks;

            // The ids found in the rows, kept as a list for the source filter and as a set for the
            // destination filter; duplicates do not matter for either test.
            whsdb_ids_in_stoks = stoks.stream().map(ec_Stock::getWarehouse_id).collect(Collectors.toList());
            Set<Integer> set1 = new HashSet<>(whsdb_ids_in_stoks);

            whs = whsdb.stream()
                    .filter(s -> s.getMerchant_id() == merchant_id && whsdb_ids_in_stoks.contains(s.getId()))
                    .collect(Collectors.toList());

            whs1 = whsdb.stream()
                    .filter(s -> s.getMerchant_id() == merchant_id && !set1.contains(s.getId()))
                    .collect(Collectors.toList());

        }

        // -1 preselects the source placeholder; an id with no record gives "", which matches no
        // entry.
        String sPilih = pilih_warehouse1;
        if (wh_id > -1) {
            ec_Warehouse warehousedb = MyAppDB.db.warehouseDao().findById(wh_id);
            if (warehousedb != null) {
                sPilih = warehousedb.getName();
            } else
                sPilih = "";
        }

        map_whs = new HashMap<String, Integer>(whs.size());
        map_whs1 = new HashMap<Integer, String>(whs.size());
        map_whs11 = new HashMap<String, Integer>(whs1.size());
        map_whs12 = new HashMap<Integer, String>(whs1.size());
        List<String> listwh = new ArrayList<String>();
        listwh.add(pilih_warehouse1);
        List<String> listwh1 = new ArrayList<String>();
        listwh1.add(pilih_warehouse2);
        map_whs.put(pilih_warehouse1, -1);
        map_whs1.put(-1, pilih_warehouse1);

        map_whs11.put(pilih_warehouse2, -1);
        map_whs12.put(-1, pilih_warehouse2);

        // Both loops put names into map_whs and map_whs11, so either map resolves any of the
        // merchant's warehouse names. They differ only in their placeholder key.
        for (ec_Warehouse obj : whs) {
            map_whs.put(obj.getName(), obj.getId());
            map_whs11.put(obj.getName(), obj.getId());
            listwh.add(obj.getName());
        }
        for (ec_Warehouse obj : whs1) {
            map_whs.put(obj.getName(), obj.getId());
            map_whs11.put(obj.getName(), obj.getId());
            listwh1.add(obj.getName());
        }

        //sort list item
        Collections.sort(listwh);
        Collections.sort(listwh1);
        adapter_warehouse1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listwh);
        spin_gudang1.setAdapter(adapter_warehouse1);
        // getPosition returns -1 when the preselected name is not in the source list.
        int iSupp = adapter_warehouse1.getPosition(sPilih);
        spin_gudang1.setSelection(iSupp);

        adapter_warehouse2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listwh1);
        spin_gudang2.setAdapter(adapter_warehouse2);
        // The same preselected name is applied to the destination spinner. When it is not in that
        // list, as in transfer mode, the destination placeholder is selected.
        int iSupp1 = adapter_warehouse2.getPosition(sPilih);
        spin_gudang2.setSelection(iSupp1 > -1 ? iSupp1 : adapter_warehouse2.getPosition(pilih_warehouse2));
    }

    /**
     * Builds one summary row per product of the merchant, or only for product_id when it is set.
     * Each row uses the same reset-aware totalling as the save handler.
     */
    private List<ec_Stock> fetchDataStokFromRoom(int product_id) {
        //process stok data
        //Get all the stoks
        List<ec_Stock> stoks = MyAppDB.db.stockDao().getAll();

        //If a product is given then keep only its stoks
        if (product_id > -1) {
            // When a product is given, only its rows are kept.
            stoks = MyAppDB.db.stockDao().getAll().stream()
                    .filter(s -> s.getId_produk() == product_id)
                    .collect(Collectors.toList());
        }

        List<ec_Stock> liststoks = new ArrayList<ec_Stock>();
        //Get all the products
        List<ec_Product> prods = MyAppDB.db.productDao().getAll().stream()
                .filter(s -> s.getMerchant_id() == merchant_id)
                .collect(Collectors.toList());

        //If a product is given then keep only that product
        if (product_id > -1) {
            prods = prods.stream()
                    .filter(p -> p.getId() == product_id)
                    .collect(Collectors.toList());
        }

        for (ec_Product p : prods) {
            List<ec_Stock> liststokof1 = stoks.stream()
                    .filter(s -> s.getId_produk() == p.getId())
                    .collect(Collectors.toList());

            List<ec_Stock> liststokof1sorted = liststokof1.stream()
                    .sorted(Comparator.comparing(ec_Stock::getId))
                    .collect(Collectors.toList());

            List<ec_Stock> liststokof1sortedopname = liststokof1sorted.stream()
                    .filter(s -> s.getTipe().equalsIgnoreCase("reset"))
                    .collect(Collectors.toList());

            int stok_inc = 0, stok_dec = 0;
            // Same rule as on save: a positive reset restarts the increase and clears the
            // decrease, other rows add to the increase or the decrease.
            if (liststokof1sortedopname != null && liststokof1sortedopname.size() > 0) {
                for (ec_Stock s : liststokof1sorted) {
                    if (s.getTipe().equalsIgnoreCase("reset")) {
                        if (s.getStok_change() > 0) {
                            stok_inc = s.getStok_change();
                            stok_dec = 0;
                        }
                    } else {
                        if (s.getStok_change() > 0) {
                            stok_inc = stok_inc + s.getStok_change();
                        }
                        if (s.getStok_change() < 0) {
                            stok_dec = stok_dec + s.getStok_change();
                        }
                    }
                }
            } else {
                stok_inc = liststokof1sorted.stream().filter(s -> s.getStok_change() > 0).mapToInt(ec_Stock::getStok_change).sum();
                stok_dec = liststokof1sorted.stream().filter(s -> s.getStok_change() < 0).mapToInt(ec_Stock::getStok_change).sum();
            }

            // The latest row by id is changed in place: stok gets the increase, total_change the
            // signed decrease and stok_akhir the net. Example: +10 and -3 give stok 10,
            // total_change -3 and stok_akhir 7.
            if (liststokof1sorted != null && liststokof1sorted.size() > 0) {
                ec_Stock lastStok = liststokof1sorted.get(liststokof1sorted.size() - 1);
                lastStok.setStok(stok_inc);
                lastStok.setTotal_change(stok_dec);
                lastStok.setStok_akhir(stok_inc - Math.abs(stok_dec));
                liststoks.add(lastStok);
            } else {
                // A product with no rows gets a zeroed row with id -1, so every product yields
                // exactly one entry.
                ec_Stock stok = new ec_Stock();
                stok.setId(-1);
                stok.setId_produk(p.getId());
                stok.setMerchant_id(merchant_id);
                stok.setSatuan("");
                stok.setTipe("");
                stok.setStok_awal(0);
                stok.setStok_akhir(0);
                stok.setStok_change(0);
                stok.setStok(0);
                liststoks.add(stok);
            }
        }
        return liststoks;
    }


    /**
     * Appends a header row and then one row per summary of product_id whose warehouse still
     * exists. Rows are added to whatever the table already holds.
     */
    void CreateStokTablePerGudang(Activity fa, TableLayout tbl_stok_per_gudang, List<ec_Stock> liststoks, int product_id) {
        List<AdapterStock.StockSummary> records = getStockSummary(liststoks).stream()
                .filter(s -> s.getProduk_id() == product_id)
                .collect(Collectors.toList());

        //Create a new row to be added.
        Typeface tface = Typeface.create("Open Sans Condensed Light", Typeface.BOLD);

        LinearLayout.LayoutParams rowParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        tbl_stok_per_gudang.setBackgroundColor(Color.WHITE);//Set the table background to be White so that the cell color is revealed.
        tbl_stok_per_gudang.setLayoutParams(rowParam);

        TableRow mRow = new TableRow(fa);
        mRow.setPadding(5, 0, 5, 0);
        ShapeDrawable rectShapeDrawable = new ShapeDrawable(new RectShape());
        rectShapeDrawable.getPaint().setStyle(Paint.Style.STROKE);
        rectShapeDrawable.getPaint().setColor(Color.DKGRAY);
        mRow.setBackground(rectShapeDrawable);


        TableRow.LayoutParams mTableParam1 = new TableRow.LayoutParams(), mTableParam2 = new TableRow.LayoutParams();
        TableRow.LayoutParams mTableParam3 = new TableRow.LayoutParams(), mTableParam4 = new TableRow.LayoutParams();

        // The number column has a fixed width of 50 pixels; the other three share the remaining
        // width through equal weights.
        mTableParam1.width = 50;
        mTableParam2.weight = 1;
        mTableParam3.weight = 1;
        mTableParam4.weight = 1;

        TextView mTextView1 = new TextView(fa);
        mTextView1.setText("No.");
        mTextView1.setLayoutParams(mTableParam1);

        TextView mTextView2 = new TextView(fa);
        mTextView2.setText("Gudang");
        mTextView2.setLayoutParams(mTableParam2);

        TextView mTextView3 = new TextView(fa);
        mTextView3.setText("Jumlah");
        mTextView3.setGravity(Gravity.RIGHT);
        mTextView3.setLayoutParams(mTableParam3);

        TextView mTextView4 = new TextView(fa);
        mTextView4.setText("Satuan");
        mTextView4.setGravity(Gravity.RIGHT);
        mTextView4.setLayoutParams(mTableParam4);

        mRow.addView(mTextView1);
        mRow.addView(mTextView2);
        mRow.addView(mTextView3);
        mRow.addView(mTextView4);

        tbl_stok_per_gudang.addView(mRow);

        //Create 2nd row
        ShapeDrawable sd = new ShapeDrawable(new RectShape());
        sd.getPaint().setStyle(Paint.Style.STROKE);
        sd.getPaint().setColor(Color.GRAY);

        int index = 1;
        for (AdapterStock.StockSummary record : records) {
            // A summary whose warehouse record is missing is skipped and does not advance the
            // running number, so the numbering stays continuous.
            ec_Warehouse warehousedb = MyAppDB.db.warehouseDao().findById(record.getWarehouse_id());
            if (warehousedb != null) {
                String warehouseName = warehousedb.getName();
                mRow = new TableRow(fa);
                mRow.setLayoutParams(rowParam);

                mRow.setBackground(sd);
                mRow.setPadding(5, 0, 5, 0);

                TextView mTextView2a = new TextView(fa);
                mTextView2a.setText(Integer.toString(index));
                mTextView2a.setLayoutParams(mTableParam1);
                mTextView2a.setPadding(2, 0, 2, 0);

                TextView mTextView2b = new TextView(fa);
                mTextView2b.setText(warehouseName);
                mTextView2b.setHorizontallyScrolling(false);
                mTextView2b.setLayoutParams(mTableParam4);
                mTextView2b.setPadding(2, 0, 2, 0);

                TextView mTextView2c = new TextView(fa);
                // The quantity is the summed signed change for that warehouse and unit.
                mTextView2c.setText(Integer.toString(record.getTotal_stok()));
                mTextView2c.setGravity(Gravity.RIGHT);
                mTextView2c.setLayoutParams(mTableParam3);
                mTextView2c.setPadding(2, 0, 2, 0);

                TextView mTextView2d = new TextView(fa);
                mTextView2d.setText(record.getUnit_stok());
                mTextView2d.setHorizontallyScrolling(false);
                mTextView2d.setLayoutParams(mTableParam4);
                mTextView2d.setGravity(Gravity.RIGHT);
                mTextView2d.setPadding(2, 0, 2, 0);

                mRow.addView(mTextView2a);
                mRow.addView(mTextView2b);
                mRow.addView(mTextView2c);
                mRow.addView(mTextView2d);

                tbl_stok_per_gudang.addView(mRow);
                index++;
            }
        }
    }

    /**
     * Groups rows by product, warehouse and upper-cased unit and sums their changes. Example: (5,
     * 2, "pcs", +10), (5, 2, "PCS", -3) and (5, 3, "PCS", +4) give two summaries: warehouse 2 PCS
     * 7 and warehouse 3 PCS 4. The result follows HashMap order, so row order is not defined.
     */
    public List<AdapterStock.StockSummary> getStockSummary(List<ec_Stock> stockList) {
        Map<String, AdapterStock.StockSummary> summaryMap = new HashMap<>();

        for (ec_Stock stock : stockList) {
            String key = stock.getId_produk() + "-" + stock.getWarehouse_id() + "-" +
                    stock.getSatuan().toUpperCase();

            // A transfer's negative record lowers the source warehouse's sum and its positive
            // record raises the destination's, so per-warehouse totals reflect the move.
            if (summaryMap.containsKey(key)) {
                AdapterStock.StockSummary summary = summaryMap.get(key);
                summary.setTotal_stok(summary.getTotal_stok() + stock.getStok_change());
            } else {
                summaryMap.put(key, new AdapterStock.StockSummary(stock.getId_produk(),
                        stock.getWarehouse_id(),
                        stock.getSatuan().toUpperCase(),
                        stock.getStok_change()));
            }
        }

        return new ArrayList<>(summaryMap.values());
    }

    /**
     * Holds a product id, warehouse id, unit and summed stock, set by the constructor or the
     * setters. As a non-static inner class, each instance needs an enclosing StockNew.
     */
    public class StockSummary {
        private int produk_id;
        private int warehouse_id;
        private String unit_stok;
        private int total_stok;

        public StockSummary(int produk_id, int warehouse_id, String unit_stok, int total_stok) {
            this.produk_id = produk_id;
            this.warehouse_id = warehouse_id;
            this.unit_stok = unit_stok;
            this.total_stok = total_stok;
        }

        public int getProduk_id() {
            return produk_id;
        }

        public int getTotal_stok() {
            return total_stok;
        }

        public String getUnit_stok() {
            return unit_stok;
        }

        public int getWarehouse_id() {
            return warehouse_id;
        }

        public void setProduk_id(int produk_id) {
            this.produk_id = produk_id;
        }

        public void setTotal_stok(int total_stok) {
            this.total_stok = total_stok;
        }

        public void setUnit_stok(String unit_stok) {
            this.unit_stok = unit_stok;
        }

        public void setWarehouse_id(int warehouse_id) {
            this.warehouse_id = warehouse_id;
        }
    }

    /**
     * Loads a bitmap from a URL off the main thread and puts it into the given ImageView.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            // try-with-resources closes the stream. Any failure is logged and leaves the result
            // null.
            try (InputStream in = new URL(urldisplay).openStream()) {
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            return mIcon11;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // A null result from a failed download clears the image view.
            bmImage.setImageBitmap(result);
        }
    }
}
