/*
 * Builds a sales report screen and its Excel export. onCreate loads this merchant's products and
 * categories from the Room database into name-to-id maps behind spinners, sets a default date
 * range and starts a WebApi fetch task through fetchDataItemFromRoom. The search button re-reads
 * the spinners and date fields and starts that task again, always with a new all_payments list.
 * The export button hands the fields all_payments and listStoks to WebApi.Export2Excel. The static
 * Export2Excel here splits the chosen months into four week blocks each, fills the Harian, By
 * Kategori, By Produk, Stok and Laba Rugi sheets, then saves and opens the file. A nested
 * AsyncTask writes listOrderItem to a CSV file.
 */
package garbemex.net.pos.activity.room;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.bytecode.opencsv.CSVWriter;

import com.google.android.material.navigation.NavigationView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseReport;
import garbemex.net.pos.adapter.OrderItemAdapter;
import garbemex.net.pos.data.api.m_PaymentPerToko;
import garbemex.net.pos.data.api.m_Stok;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Payment;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.model.Cat_JumlahItem;
import garbemex.net.pos.model.DetilTokoPerMinggu;
import garbemex.net.pos.model.Prod_JumlahItem;
import garbemex.net.pos.model.TotalJualPerProductPerMinggu;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Listeners set up in onCreate share the filter values and loaded data through fields. The search,
 * category and export handlers all read and replace the same toko, produk, kategori and
 * all_payments values.
 */
public class Report extends MenuBaseReport {
    /**
     * Only permission results that carry this code get a toast in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Starts as the bare payment endpoint. fetchDataItemFromRoom replaces it with a query-string
     * form before each fetch, and the export button passes whatever value it holds at that moment.
     */
    public String URL_API = WebApiExt.URL_WEB_API_POSTAX_PAYMENT;

    TextView tv_title1, tv_title2, tv_title3, tv_title4;
    TextView tv_title, tv_title_page;
    public TextView tv_customer_name, tv_meja;
    public TextView cart_itm_count, edtSearch;
    public TextView txt_headLogin, txt_headRegister;
    public ImageButton btnChart, btnSearch;
    public ImageView imv_admin, imv_akun, imv_home, imv_product, imv_tiket;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    Button btn_export, btn_cari;
    /**
     * Handed to the fetch task and read by the CSV task. initRecyclerView appends to it.
     */
    List<ec_OrderItem> listOrderItem = new ArrayList<ec_OrderItem>();
    /**
     * Only the CSV task appends to it, one order per run. That task's outer loop runs once per
     * entry, so each entry causes another pass over listOrderItem.
     */
    List<ec_Order> listOrder = new ArrayList<>();
    RecyclerView rv_transaksi_pertoko;
    RecyclerView rv_transaksi1, rv_transaksi2, rv_transaksi3, rv_transaksi4;
    TextView tv_transaksi1, tv_transaksi2, tv_transaksi3, tv_transaksi4;
    RecyclerView rv_stok1, rv_stok2, rv_stok3, rv_stok4;
    TextView tv_stok1, tv_stok2, tv_stok3, tv_stok4;
    OrderItemAdapter recycleAdapter;
    LinearLayout ll_search;
    LinearLayout ll_toko1, ll_toko2, ll_toko3, ll_toko4;
    public SessionManager session;
    ProgressBar progressBar;
    DatePickerDialog datePickerDialog;
    SimpleDateFormat dateFormatter;
    private EditText ed_start, ed_end;
    Spinner spin_toko, spin_prd, spin_kategori, spin_months;
    /**
     * The current filter, as id strings taken from the map_* maps. "0" is what each 'Semua ...'
     * label maps to and what a failed lookup is turned into.
     */
    String toko, produk, kategori;
    String merchant_name;
    CardView cv_cari;

    SearchableSpinner spin_year, spin_month, spin_user, spin_merchant;
    List<ec_Merchant> merchants = new ArrayList<>();
    List<ec_Product> products = new ArrayList<>();
    List<ec_Category> categories = new ArrayList<>();
    /**
     * Maps a spinner label to an id string. Labels are the keys, so two products with the same
     * name leave a single entry holding the id of the one put last.
     */
    Map<String, String> map_merchants,map_products,map_categories;
    /**
     * Maps the first twelve labels of mYearMonth to their index, so the prompt label maps to 0 and
     * "Januari" to 1.
     */
    Map<String, Integer> map_months;
    String pilih_bulan = "--pilih bulan--";
    /**
     * Index 0 is the prompt entry; the month names follow from index 1.
     */
    protected String[] mYearMonth = {"--pilih bulan--", "Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "Nopember", "Desember"};
    /**
     * Set by a real touch on the category spinner and cleared after every selection. Only choices
     * the user makes therefore rebuild the product list.
     */
    private Boolean spinnerTouched2 = false;
    /**
     * The same list reference goes to the fetch task and, later, to the export. The search handler
     * swaps in a new list before each fetch.
     */
    List<ec_Payment> all_payments = new ArrayList<>();
    /**
     * One inner list per stock table. Export2Excel writes each one as its own block on the Stok
     * sheet, and the first block gets a different title from the rest.
     */
    public List<List<m_Stok>> listStoks = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        rv_transaksi_pertoko = findViewById(R.id.rv_transaksi_pertoko);
        rv_transaksi1 = findViewById(R.id.rv_transaksi1);
        rv_transaksi2 = findViewById(R.id.rv_transaksi2);
        rv_transaksi3 = findViewById(R.id.rv_transaksi3);
        rv_transaksi4 = findViewById(R.id.rv_transaksi4);
        tv_transaksi1 = findViewById(R.id.tv_transaksi1);
        tv_transaksi2 = findViewById(R.id.tv_transaksi2);
        tv_transaksi3 = findViewById(R.id.tv_transaksi3);
        tv_transaksi4 = findViewById(R.id.tv_transaksi4);
        rv_stok1 = findViewById(R.id.rv_stok1);
        rv_stok2 = findViewById(R.id.rv_stok2);
        rv_stok3 = findViewById(R.id.rv_stok3);
        rv_stok4 = findViewById(R.id.rv_stok4);
        tv_stok1 = findViewById(R.id.tv_stok1);
        tv_stok2 = findViewById(R.id.tv_stok2);
        tv_stok3 = findViewById(R.id.tv_stok3);
        tv_stok4 = findViewById(R.id.tv_stok4);
        ll_search = findViewById(R.id.ll_search);

        tv_title = findViewById(R.id.tv_title);
        tv_title_page = findViewById(R.id.tv_title_page);
        session = new SessionManager(getApplicationContext());
        // Runs before the inherited merchant_id, merchant_cabang and user_role fields are read
        // further down in this method.
        SetupReportPage(session, null, null, null, null);

        // Each list gets its own vertical LinearLayoutManager, because a RecyclerView layout
        // manager can be attached to only one RecyclerView. That is why nine separate managers are
        // created.
        rv_transaksi_pertoko.setHasFixedSize(true);
        LinearLayoutManager llm3 = new LinearLayoutManager(this);
        llm3.setOrientation(LinearLayoutManager.VERTICAL);
        rv_transaksi_pertoko.setLayoutManager(llm3);

        rv_transaksi1.setHasFixedSize(true);
        LinearLayoutManager llm1 = new LinearLayoutManager(this);
        llm1.setOrientation(LinearLayoutManager.VERTICAL);
        rv_transaksi1.setLayoutManager(llm1);

        rv_transaksi2.setHasFixedSize(true);
        LinearLayoutManager llm2 = new LinearLayoutManager(this);
        llm2.setOrientation(LinearLayoutManager.VERTICAL);
        rv_transaksi2.setLayoutManager(llm2);

        rv_transaksi3.setHasFixedSize(true);
        LinearLayoutManager llm3a = new LinearLayoutManager(this);
        llm3a.setOrientation(LinearLayoutManager.VERTICAL);
        rv_transaksi3.setLayoutManager(llm3a);

        rv_transaksi4.setHasFixedSize(true);
        LinearLayoutManager llm4 = new LinearLayoutManager(this);
        llm4.setOrientation(LinearLayoutManager.VERTICAL);
        rv_transaksi4.setLayoutManager(llm4);

        rv_stok1.setHasFixedSize(true);
        LinearLayoutManager llm5 = new LinearLayoutManager(this);
        llm5.setOrientation(LinearLayoutManager.VERTICAL);
        rv_stok1.setLayoutManager(llm5);

        rv_stok2.setHasFixedSize(true);
        LinearLayoutManager llm6 = new LinearLayoutManager(this);
        llm6.setOrientation(LinearLayoutManager.VERTICAL);
        rv_stok2.setLayoutManager(llm6);

        rv_stok3.setHasFixedSize(true);
        LinearLayoutManager llm7 = new LinearLayoutManager(this);
        llm7.setOrientation(LinearLayoutManager.VERTICAL);
        rv_stok3.setLayoutManager(llm7);

        rv_stok4.setHasFixedSize(true);
        LinearLayoutManager llm8 = new LinearLayoutManager(this);
        llm8.setOrientation(LinearLayoutManager.VERTICAL);
        rv_stok4.setLayoutManager(llm8);

        ed_start = (EditText) findViewById(R.id.ed_start);
        ed_end = (EditText) findViewById(R.id.ed_end);

        ll_toko1 = findViewById(R.id.ll_toko1);
        ll_toko2 = findViewById(R.id.ll_toko2);
        ll_toko3 = findViewById(R.id.ll_toko3);
        ll_toko4 = findViewById(R.id.ll_toko4);

        tv_title1 = findViewById(R.id.tv_title1);
        tv_title2 = findViewById(R.id.tv_title2);
        tv_title3 = findViewById(R.id.tv_title3);
        tv_title4 = findViewById(R.id.tv_title4);
        progressBar = findViewById(R.id.progressBar);
        tv_meja = findViewById(R.id.tv_meja);
        cv_cari = findViewById(R.id.cv_cari);

        // Hidden until a fetch or an export starts.
        progressBar.setVisibility(View.GONE);

        // Keeps only merchants whose id equals merchant_id, so the store spinner shows 'Semua
        // Toko' followed by that store. Each label maps to the merchant's branch code.
        merchants = MyAppDB.db.merchantDao().getAll().stream().filter(w -> w.getId() == merchant_id).collect(Collectors.toList());
        List<String> merchantNames = new ArrayList<String>();
        merchantNames.add("Semua Toko");
        map_merchants = new HashMap<>(merchants.size());
        for (ec_Merchant m: merchants) {
            map_merchants.put(m.getName(),m.getCabang());
            merchantNames.add(m.getName());
        }
        // This is put after the loop, so a merchant literally named 'Semua Toko' would have its
        // entry overwritten with "0".
        map_merchants.put("Semua Toko","0");

        //get semua barang
        products = MyAppDB.db.productDao().getAll();
        // Products are narrowed to this merchant here. The category listener further down starts
        // again from the full product table.
        products = products.stream().filter(w -> w.getMerchant_id() == merchant_id).collect(Collectors.toList());
        List<String> productNames = new ArrayList<String>();
        productNames.add("Semua Barang");
        map_products = new HashMap<>(products.size());
        for (ec_Product p: products) {
            map_products.put(p.getName(),Integer.toString(p.getId()));
            productNames.add(p.getName());
        }
        map_products.put("Semua Barang","0");

        //get semua kategori barang
        List<Integer> prdcatid = products.stream().map(x->x.getCategory_id()).collect(Collectors.toList());
        // Collects the category ids used by this merchant's products, without repeats. Only
        // categories in this set reach the category spinner and, through the categories field, the
        // export.
        List<Integer> distinctprdcatid = prdcatid.stream()
                .distinct()
                .collect(Collectors.toList());
        categories = MyAppDB.db.categoryDao().getAll();
        categories = categories.stream().filter(x -> distinctprdcatid.contains(x.getId())).collect(Collectors.toList());
        List<String> categoryNames = new ArrayList<String>();
        categoryNames.add("Semua Kategori");
        map_categories = new HashMap<>(categories.size());
        for (ec_Category c: categories) {
            map_categories.put(c.getName(),Integer.toString(c.getId()));
            categoryNames.add(c.getName());
        }
        map_categories.put("Semua Kategori","0");

        spin_toko = (Spinner) findViewById(R.id.spin_toko);
        ArrayAdapter<String> spinnerArrayAdapterRoleID = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, merchantNames);
        spin_toko.setAdapter(spinnerArrayAdapterRoleID);


        spin_prd = (Spinner) findViewById(R.id.spin_prd);
        ArrayAdapter<String> spinnerArrayAdapterPrdID = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, productNames);
        spin_prd.setAdapter(spinnerArrayAdapterPrdID);

        spin_kategori = (Spinner) findViewById(R.id.spin_kategori);
        ArrayAdapter<String> spinnerArrayAdapterKtg = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categoryNames);
        spin_kategori.setAdapter(spinnerArrayAdapterKtg);

        // The same dd/MM/yyyy pattern is used to show the dates here and to parse them in the
        // search handler, so the two stay in step.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Calendar c = Calendar.getInstance();
        Date d_end = (Date)getIntent().getSerializableExtra("end");
        // With no 'end' extra, the end becomes addDays of now with 1 and the calendar moves back
        // 30 days, so a missing 'start' becomes now minus 30 days. If 'end' is passed but 'start'
        // is not, the calendar is untouched and the start is the current moment.
        if(d_end==null) {
            d_end = WebApiExt.addDays(c.getTime(), 1);
            c.add(Calendar.DAY_OF_MONTH,-30);
        }
        Date d_start = (Date)getIntent().getSerializableExtra("start");
        if(d_start==null) d_start = c.getTime();
        ed_start.setText(dateFormatter.format(d_start.getTime()));
        ed_end.setText(dateFormatter.format(d_end.getTime()));

        // Pins the store filter to the signed-in branch and disables the store spinner, so the
        // first fetch and later searches both work on one branch.
        toko = merchant_cabang;
        spin_toko.setEnabled(false);
        produk = "0";
        kategori = "0";
        // First load uses the whole product and category range, given as "0" for each.
        fetchDataItemFromRoom(d_start,d_end,toko,produk,kategori);

        /* ----------------------------------------------------------------------------*/
        /* Handle Menu -----------------------------------------------------------------*/
        /* ----------------------------------------------------------------------------*/

        String mode = getIntent().getStringExtra("report_type");
        // Stays -1 when no report_type extra is given. A value that is not a number makes parseInt
        // throw and ends onCreate.
        int _report_type = -1;
        if(mode!=null) _report_type = Integer.parseInt(mode);

        new ButtomMenu().BuildMenu(this, _report_type);
        new LeftMenu().BuildMenu(this, "rpt_trx");

        cv_cari.setVisibility(View.GONE);

        // The tv_meja label becomes a toggle that shows or hides the search card, which starts
        // hidden.
        tv_meja.setText("Cari Data Lain");
        tv_meja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cv_cari.getVisibility()==View.VISIBLE){
                    cv_cari.setVisibility(View.GONE);
                }else{
                    cv_cari.setVisibility(View.VISIBLE);
                }
            }
        });

        btn_export = findViewById(R.id.btn_export);
        btn_export.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                try {
                    // Hands over the current field references, so the export works on whatever the
                    // latest fetch left in all_payments and listStoks. An exception while starting
                    // the task is ignored.
                    new WebApi.Export2Excel(Report.this, merchants, progressBar, categories, ed_start, ed_end, all_payments, merchant_id, listStoks).execute(URL_API);
                }catch (Exception ex){
                }
            }
        });

        map_months = new HashMap<>(12);
        // Runs for i from 0 to 11 only, so it covers the first twelve labels of the thirteen.
        for (int i = 0; i < 12; i++) {
            map_months.put(mYearMonth[i], i);
        }
        /* Initiate month Spinner */
        ArrayAdapter<String> spinnerArrayAdapter_bulan = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, mYearMonth);
        spin_months = (Spinner) findViewById(R.id.spin_months);
        spin_months.setAdapter(spinnerArrayAdapter_bulan);
        // For a kasir user, the month spinner's position comes from looking up the branch's
        // merchant name among the month labels. Other roles start on the prompt entry.
        if(user_role.equalsIgnoreCase("kasir")){
            List<ec_Merchant> l_m= MyAppDB.db.merchantDao().findMerchantByCabang(merchant_cabang);
            String merchant_name = "";
            if(l_m!=null && l_m.size()>0) merchant_name = l_m.get(0).getName();
            spin_months.setSelection(spinnerArrayAdapter_bulan.getPosition(merchant_name));
        }else spin_months.setSelection(spinnerArrayAdapter_bulan.getPosition(pilih_bulan));


        /* Initiate Date Pickers */
        ed_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Type 0 sends the picked date to ed_start; type 1 below sends it to ed_end.
                showDateDialog(0);
            }
        });
        ed_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                showDateDialog(1);
            }
        });
        /* ----------------------------------------------------------------------------*/
        /* Handle Search ---------------------------------------------------------------*/
        /* ----------------------------------------------------------------------------*/
        btn_cari = findViewById(R.id.btn_cari);
        btn_cari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button has two states. "FILTER" only opens the search card and switches the
                // label to "CARI". Pressing "CARI" runs the search, then switches back and closes
                // the card.
                if(btn_cari.getText().toString().equalsIgnoreCase("FILTER")){
                    btn_cari.setText("CARI");
                    cv_cari.setVisibility(View.VISIBLE);
                }else {
                    // Both dates start as now, so parsing decides how much of the typed range
                    // survives.
                    Calendar c = Calendar.getInstance();
                    Date d_start = c.getTime();
                    Date d_end = c.getTime();
                    try {
                        String d_s = ed_start.getText().toString();
                        // If the start text fails to parse, both dates stay at now. If only the
                        // end text fails, the parsed start is kept and the end stays at now.
                        d_start = new SimpleDateFormat("dd/MM/yyyy").parse(d_s);
                        String d_e = ed_end.getText().toString();
                        d_end = new SimpleDateFormat("dd/MM/yyyy").parse(d_e);
                    } catch (Exception ex) {
                    }

                    String merchant_name = String.valueOf(spin_toko.getSelectedItem());
                    // A label missing from its map gives null here. 'Semua Barang' is one example
                    // after the category listener has rebuilt map_products. The null checks below
                    // turn these into "0".
                    toko = map_merchants.get(merchant_name);
                    String prd_name = String.valueOf(spin_prd.getSelectedItem());
                    produk = map_products.get(prd_name);
                    String kat_name = String.valueOf(spin_kategori.getSelectedItem());
                    kategori = map_categories.get(kat_name);

                    if(toko==null) toko = "0";
                    if(produk==null) produk = "0";
                    if(kategori==null) kategori = "0";

                    // A fresh list replaces the field before the fetch. This same reference is
                    // what the export button hands on afterwards.
                    all_payments = new ArrayList<>();
                    ec_Merchant merchant = MyAppDB.db.merchantDao().findById(merchant_id);
                    // The store from the spinner is replaced by the signed-in merchant's branch
                    // whenever that merchant is found, so the search stays on one branch.
                    if(merchant!=null) toko = merchant.getCabang();
                    fetchDataItemFromRoom(d_start, d_end, toko, produk, kategori);
                    btn_cari.setText("FILTER");
                    cv_cari.setVisibility(View.GONE);
                }
            }
        });


        // Returns false so the spinner still handles the touch and opens normally. The only effect
        // is to mark the next selection as user-made.
        spin_kategori.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                System.out.println("Real touch felt.");

                spinnerTouched2 = true;
                return false;
            }
        });
        spin_kategori.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Spinner selections that no touch preceded are ignored, such as the one a Spinner
                // reports when it is first laid out.
                if(spinnerTouched2) {
                    try {
                        String kategori_name = String.valueOf(spin_kategori.getSelectedItem());
                        kategori = map_categories.get(kategori_name);
                        // Starts from every product in the table, not only the ones kept for this
                        // merchant in onCreate.
                        List<ec_Product> list_prd = MyAppDB.db.productDao().getAll();

                        List<ec_Product> filtered_list_prd = list_prd;
                        // "0" keeps every product. Any other value keeps products whose category
                        // id, written as a string, equals it; for example, category 7 keeps
                        // products whose id text is "7".
                        if(!kategori.equalsIgnoreCase("0")) {
                            filtered_list_prd = filtered_list_prd.stream().filter(s -> Integer.toString(s.getCategory_id()).equalsIgnoreCase(kategori)).collect(Collectors.toList());
                        }
                        // 'Semua Barang' goes into the label list but not into the new map.
                        // Choosing it later therefore resolves to null, which the search handler
                        // turns into "0".
                        List<String> productNames = new ArrayList<String>();
                        productNames.add("Semua Barang");
                        map_products = new HashMap<>(products.size());
                        for (ec_Product p : filtered_list_prd) {
                            map_products.put(p.getName(), Integer.toString(p.getId()));
                            productNames.add(p.getName());
                        }

                        spin_prd = (Spinner) findViewById(R.id.spin_prd);
                        ArrayAdapter<String> spinnerArrayAdapterPrdID = new ArrayAdapter<String>(
                                Report.this, android.R.layout.simple_spinner_item, productNames);
                        // A new adapter replaces the old one, so the product spinner again shows
                        // 'Semua Barang' first. Any exception in this block, such as a null
                        // kategori, leaves the spinner as it was.
                        spin_prd.setAdapter(spinnerArrayAdapterPrdID);
                    } catch (Exception ex) {
                    }
                }
                // Cleared on every selection, so the next change must again start with a touch.
                spinnerTouched2 = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> newPrd) {
            }
        });
    }

    /**
     * Opens a date picker set to today, whatever the field already shows. Type 0 writes the picked
     * date to ed_start, type 1 to ed_end, and any other value writes nothing.
     */
    private void showDateDialog(final int type){
        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear comes 0-based from the picker, which is what Calendar.set expects.
                // The time of day stays as now, but the dd/MM/yyyy format drops it.
                newDate.set(year, monthOfYear, dayOfMonth);
                switch (type){
                    case 0:
                        ed_start.setText(dateFormatter.format(newDate.getTime()));
                        break;
                    case 1:
                        ed_end.setText(dateFormatter.format(newDate.getTime()));
                        break;
                }
            }
        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Sets the page title to the period, then starts WebApi.GetPostaxPaymentsApi with every report
     * view, the filter ids, the date range, listOrderItem, all_payments and the progress bar. The
     * task runs against URL_API.
     */
    private void fetchDataItemFromRoom(Date d_start, Date d_end, String toko, String produk, String kategori){
        // Always asks with cabang=-1. The store filter reaches the task as the toko argument
        // instead.
        URL_API = WebApiExt.URL_WEB_API_POSTAX_PAYMENT + "?cabang=-1";

        Calendar c_st = Calendar.getInstance();
        c_st.setTime(d_start);
        Calendar c_ed = Calendar.getInstance();
        c_ed.setTime(d_end);
        tv_title_page.setText("LAPORAN PENJUALAN\nPeriode : " + WebApiExt.getDateExt(c_st) + " s/d " + WebApiExt.getDateExt(c_ed));
        try {
            progressBar.setVisibility(View.VISIBLE);
            // An exception while starting the task is ignored, and the progress bar shown just
            // above is not hidden here.
            new WebApi.GetPostaxPaymentsApi(this, rv_transaksi_pertoko, rv_transaksi1, rv_transaksi2, rv_transaksi3, rv_transaksi4, tv_transaksi1, tv_transaksi2, tv_transaksi3, tv_transaksi4, rv_stok1, rv_stok2, rv_stok3, rv_stok4, tv_stok1, tv_stok2, tv_stok3, tv_stok4, tv_title, toko, produk, kategori, d_start, d_end, ll_toko1, ll_toko2, ll_toko3, ll_toko4, tv_title1, tv_title2, tv_title3, tv_title4, listOrderItem, all_payments, merchant_id, progressBar).execute(URL_API);
        } catch (Exception e) {
        }
    }

    /**
     * Appends one new, empty ec_OrderItem to the shared listOrderItem and builds an adapter over
     * that list. setAdapter must be called afterwards for the list to show.
     */
    private void initRecyclerView() {
        rv_transaksi1.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv_transaksi1.setLayoutManager(llm);

        ec_OrderItem oi = new ec_OrderItem();
        listOrderItem.add(oi);
        recycleAdapter = new OrderItemAdapter(this, listOrderItem);

    }

    /**
     * Needs initRecyclerView to have run first; otherwise rv_transaksi1 is given a null adapter.
     */
    private void setAdapter() {
        rv_transaksi1.setAdapter(recycleAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back always leads to AdminActivity, and this report is finished.
        startActivity(new Intent(Report.this, AdminActivity.class));
        Report.this.finish();
    }


    /**
     * Builds the report workbook on the calling thread: Harian and Laba Rugi sheets per merchant,
     * plus By Kategori, By Produk and Stok, all from the data given (the screen's loaded data, handed
     * on by WebApi.Export2Excel). It then writes the workbook to a file and opens it.
     */
    public static void Export2Excel(Activity context, List<ec_Merchant> merchants, ProgressBar progressBar, List<ec_Category> categories,
                                    EditText ed_start, EditText ed_end, List<ec_Payment> all_payments, int merchant_id, List<List<m_Stok>> listStoks) {
        // Shown at the start of the export. Only the date-parse failure and the successful write
        // hide it again further down.
        progressBar.setVisibility(View.VISIBLE);
        // Asks for the sharing permission when it is missing but does not wait for the answer. The
        // export carries on either way.
        if (!WebApiExt.checkSharingPermission(context)) WebApiExt.requestSharingPermission(context);

        //Stok
        List<List<m_Stok> > listStokOut = new ArrayList<>();

        //Per Kategori
        List<ec_Category> list_categories = categories;


        //Export Excel
        SimpleDateFormat smp = new SimpleDateFormat("d/M/yyyy");
        // "MMM" gives the short month name in the default locale. It is used in the week labels
        // and in the total row labels.
        SimpleDateFormat smp_m = new SimpleDateFormat("MMM");


        String str_start = ed_start.getText().toString();
        String str_end = ed_end.getText().toString();
        Date d_start = null;//dd/mm/yyyy
        Date dt_end = null;//dd/mm/yyyy
        try {
            // The d/M/yyyy pattern also reads the dd/MM/yyyy text the fields hold. If parsing
            // fails, the progress bar is hidden, a toast is shown and the method returns before
            // any sheet is built.
            d_start = new SimpleDateFormat("d/M/yyyy").parse(str_start);
            dt_end = new SimpleDateFormat("d/M/yyyy").parse(str_end);
        } catch (Exception ex) {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(context, "Gagal export file report ke excel!", Toast.LENGTH_SHORT).show();
            return;
        }
        Calendar dStart = Calendar.getInstance();
        dStart.setTime(d_start);
        Calendar dEnd = Calendar.getInstance();
        dEnd.setTime(dt_end);

        String t_bln_start = smp_m.format(dStart.getTime());//nama bln
        String t_bln_end = smp_m.format(dEnd.getTime());//nama bln

        // Calendar months are 0-based, so a January start gives 0. The YearMonth calls below add
        // 1.
        int bln_ke_start = dStart.get(Calendar.MONTH);
        int bulan_ke_end = dEnd.get(Calendar.MONTH);
        int thn_ke_start = dStart.get(Calendar.YEAR);
        int thn_ke_end = dEnd.get(Calendar.YEAR);

        List<DetilTokoPerMinggu> listminggu = new ArrayList<DetilTokoPerMinggu>();
        DetilTokoPerMinggu minggu;
        // The division is done on ints before Math.ceil, so day 20 gives 2. The month loop below
        // overwrites c whenever it runs.
        int c = (int) Math.ceil(dEnd.get(Calendar.DAY_OF_MONTH) / 7);

        // Any exception in this block stops the week building but keeps the weeks already added.
        // The export then goes on with that partial list.
        try {
            //Get all dates between two dates
            ZoneId defaultZoneId = ZoneId.of("Asia/Bangkok");
            //Getting the YearMonth object

            YearMonth end_month = YearMonth.of(thn_ke_end, bulan_ke_end+1);
            // Rebuilds the start month from the end month. For example, a November start and a
            // February end in the next year give 2024-02, then withMonth(11), then minus one year,
            // which is November of the year before the end.
            YearMonth st_month = end_month.withMonth(bln_ke_start+1).minusYears(thn_ke_end - thn_ke_start);


            List<YearMonth> yearmonthList = new ArrayList<>();
            // The end month is included. If the start month comes after the end month, no weeks
            // are built and every week-based section below stays empty.
            while (st_month.isBefore(end_month) || st_month.equals(end_month)) {
                yearmonthList.add(st_month);
                int current_year = st_month.getYear();
                int current_month = st_month.getMonthValue();

                String sampel_date = "1/" + Integer.toString(current_month) + "/" + Integer.toString(current_year);
                Date convertedDate = smp.parse(sampel_date);
                Calendar cal = Calendar.getInstance();
                cal.setTime(convertedDate);

                // Finds the last day of the month; a 29-day February gives 29.
                LocalDate currentLastDate = LocalDate.parse(sampel_date, DateTimeFormatter.ofPattern("d/M/yyyy")).with(TemporalAdjusters.lastDayOfMonth());
                int lastDay = currentLastDate.getDayOfMonth();
                // For any month length from 28 to 31 this gives 4, so after the loop c is 4.
                c = lastDay / 7;
                int minggu_ke = 1;
                int ctr_d = 1;
                // Builds exactly four blocks per month: days 1–7, 8–14 and 15–21, then day 22 to
                // the month's last day. listminggu therefore always holds four entries per month,
                // in date order.
                for (int i = 1; i < 5; i++) {
                    minggu = new DetilTokoPerMinggu();
                    String dd_1 = Integer.toString(ctr_d) + "/" + Integer.toString(current_month) + "/" + Integer.toString(current_year);
                    String dd_2 = Integer.toString(ctr_d + 6) + "/" + Integer.toString(current_month) + "/" + Integer.toString(current_year);
                    // The fourth block stretches to the month's end; for a 31-day month it is
                    // 22–31.
                    if (i == 4) {
                        dd_2 = Integer.toString(lastDay) + "/" + Integer.toString(current_month) + "/" + Integer.toString(current_year);
                    }
                    Date start = smp.parse(dd_1);
                    Date end = smp.parse(dd_2);
                    minggu.setStart(start);
                    minggu.setEnd(end);
                    minggu.setMinggu_ke(minggu_ke);
                    // Stored 0-based, matching Calendar months.
                    minggu.setBulan_ke(current_month - 1);
                    minggu.setTahun_ke(current_year);
                    // Used only to get a month name through smp_m; the day and year of this Date
                    // do not reach the sheet.
                    Date tgl = new Date(current_year, current_month - 1, 1);
                    Calendar cal_x = Calendar.getInstance();
                    cal_x.setTime(tgl);
                    minggu.setNama_bulan(smp_m.format(cal_x.getTime()));
                    listminggu.add(minggu);
                    minggu_ke++;
                    ctr_d += 7;
                }

                st_month = st_month.plusMonths(1);
            }
        } catch (Exception ex) {
        }

        // Create a Workbook
        Workbook workbook = new XSSFWorkbook();

        // Styles belong to the workbook and are shared by every sheet created below. Most of them
        // are used only on the Harian sheets.
        CellStyle headStyle = workbook.createCellStyle();
        Font headFont = workbook.createFont();
        headFont.setBoldweight(Font.BOLDWEIGHT_BOLD);
        headFont.setFontHeightInPoints((short) 12);
        headFont.setColor(IndexedColors.DARK_BLUE.getIndex());
        headStyle.setFont(headFont);
        headStyle.setAlignment(CellStyle.ALIGN_CENTER);
        headStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());

        CellStyle titleStyle = workbook.createCellStyle();

        Font titleFont = workbook.createFont();
        titleFont.setBoldweight(Font.BOLDWEIGHT_BOLD);
        titleFont.setFontHeightInPoints((short) 10);
        titleFont.setColor(IndexedColors.DARK_BLUE.getIndex());
        titleStyle.setFont(titleFont);
        titleStyle.setVerticalAlignment(CellStyle.VERTICAL_TOP);
        titleStyle.setAlignment(CellStyle.ALIGN_CENTER);
        titleStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());


        Font bodyFont = workbook.createFont();
        bodyFont.setFontHeightInPoints((short) 10);

        CellStyle dataHeaderStyle = workbook.createCellStyle();
        dataHeaderStyle.setBorderTop(CellStyle.BORDER_THIN);
        dataHeaderStyle.setBorderBottom(CellStyle.BORDER_THIN);
        dataHeaderStyle.setBorderLeft(CellStyle.BORDER_THIN);
        dataHeaderStyle.setBorderRight(CellStyle.BORDER_THIN);
        dataHeaderStyle.setAlignment(CellStyle.ALIGN_CENTER);
        dataHeaderStyle.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        dataHeaderStyle.setFont(bodyFont);

        CellStyle dataNumberStyle = workbook.createCellStyle();
        // Set Cell Data Format
        DataFormat df = workbook.createDataFormat();
        // "#,##0" shows whole numbers with thousands separators and no decimals, so 1234567 shows
        // as 1,234,567.
        dataNumberStyle.setDataFormat(df.getFormat("#,##0"));
        dataNumberStyle.setAlignment(CellStyle.ALIGN_RIGHT);
        dataNumberStyle.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        dataNumberStyle.setIndention((short) 1); //optional
        dataNumberStyle.setBorderTop(CellStyle.BORDER_THIN);
        dataNumberStyle.setBorderBottom(CellStyle.BORDER_THIN);
        dataNumberStyle.setBorderLeft(CellStyle.BORDER_THIN);
        dataNumberStyle.setBorderRight(CellStyle.BORDER_THIN);
        dataNumberStyle.setTopBorderColor(IndexedColors.GREY_50_PERCENT.getIndex());
        dataNumberStyle.setBottomBorderColor(IndexedColors.GREY_50_PERCENT.getIndex());
        dataNumberStyle.setFont(bodyFont);

        CellStyle dataDateStyle = workbook.createCellStyle();
        // Set Cell Data Format
        DataFormat dfDate = workbook.createDataFormat();
        dataDateStyle.setDataFormat(dfDate.getFormat("dd-MM-yyyy"));
        dataDateStyle.setAlignment(CellStyle.ALIGN_CENTER);
        dataDateStyle.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        dataDateStyle.setIndention((short) 1); //optional
        dataDateStyle.setBorderTop(CellStyle.BORDER_THIN);
        dataDateStyle.setBorderBottom(CellStyle.BORDER_THIN);
        dataDateStyle.setBorderLeft(CellStyle.BORDER_THIN);
        dataDateStyle.setBorderRight(CellStyle.BORDER_THIN);
        dataDateStyle.setTopBorderColor(IndexedColors.GREY_50_PERCENT.getIndex());
        dataDateStyle.setBottomBorderColor(IndexedColors.GREY_50_PERCENT.getIndex());
        dataDateStyle.setFont(bodyFont);

        CellStyle dataStringStyle = workbook.createCellStyle();
        dataStringStyle.setBorderTop(CellStyle.BORDER_THIN);
        dataStringStyle.setBorderBottom(CellStyle.BORDER_THIN);
        dataStringStyle.setBorderLeft(CellStyle.BORDER_THIN);
        dataStringStyle.setBorderRight(CellStyle.BORDER_THIN);
        dataStringStyle.setAlignment(CellStyle.ALIGN_LEFT);
        dataStringStyle.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        dataStringStyle.setTopBorderColor(IndexedColors.GREY_50_PERCENT.getIndex());
        dataStringStyle.setBottomBorderColor(IndexedColors.GREY_50_PERCENT.getIndex());
        dataStringStyle.setFont(bodyFont);

        // These partial-border styles are for cells inside merged labels and for the week header
        // row, so borders line up with the neighbouring full-border cells.
        CellStyle dataStringRightBorderStyle = workbook.createCellStyle();
        dataStringRightBorderStyle.setBorderTop(CellStyle.BORDER_THIN);
        dataStringRightBorderStyle.setBorderBottom(CellStyle.BORDER_THIN);
        dataStringRightBorderStyle.setTopBorderColor(IndexedColors.GREY_50_PERCENT.getIndex());
        dataStringRightBorderStyle.setBottomBorderColor(IndexedColors.GREY_50_PERCENT.getIndex());


        CellStyle dataStringLeftBorderStyle = workbook.createCellStyle();
        dataStringLeftBorderStyle.setBorderLeft(CellStyle.BORDER_THIN);


        CellStyle dataStringBottomRightBorderStyle = workbook.createCellStyle();
        dataStringBottomRightBorderStyle.setBorderRight(CellStyle.BORDER_THIN);

        //START HARIAN
        for (ec_Merchant m : merchants) {
            // The sheet name is the same for every merchant.
            Sheet hrn_sheet = workbook.createSheet("Harian");
            hrn_sheet.setDisplayGridlines(false);
            hrn_sheet.setPrintGridlines(false);

            // POI takes column widths in units of 1/256 of a character width.
            hrn_sheet.setColumnWidth(0, 1280);
            hrn_sheet.setColumnWidth(1, 3840);
            hrn_sheet.setColumnWidth(2, 2560);
            hrn_sheet.setColumnWidth(3, 6400);
            hrn_sheet.setColumnWidth(4, 2048);
            hrn_sheet.setColumnWidth(5, 2560);
            hrn_sheet.setColumnWidth(6, 3072);
            hrn_sheet.setColumnWidth(7, 3840);
            hrn_sheet.setColumnWidth(8, 3840);
            hrn_sheet.setColumnWidth(9, 3072);
            hrn_sheet.setColumnWidth(10, 3840);
            hrn_sheet.setColumnWidth(11, 3840);


            Row header = hrn_sheet.createRow(0);
            // A1:L1 covers columns 0 to 11, the same twelve columns as the data header below.
            hrn_sheet.addMergedRegion(CellRangeAddress.valueOf("a1:l1"));
            Cell cHeader = header.createCell(0);
            cHeader.setCellValue("LAPORAN PENJUALAN");
            cHeader.setCellStyle(headStyle);

            Row titleHeader = hrn_sheet.createRow(1);
            titleHeader.setHeight((short) 600);
            hrn_sheet.addMergedRegion(CellRangeAddress.valueOf("a2:l2"));
            Cell cTitleHeader = titleHeader.createCell(0);
            String filterStart = ed_start.getText().toString();
            String filterEnd = ed_end.getText().toString();
            // The period text is copied as typed in the date fields, not taken from the parsed
            // dates.
            cTitleHeader.setCellValue(m.getName() + " (" + filterStart + " s/d " + filterEnd + ")");
            cTitleHeader.setCellStyle(titleStyle);


            Row headerData = hrn_sheet.createRow(2);
            Cell cHeaderNo = headerData.createCell(0);
            cHeaderNo.setCellValue("No");

            Cell cHeaderCategory = headerData.createCell(1);
            cHeaderCategory.setCellValue("Tanggal");

            Cell cHeaderTanggal= headerData.createCell(2);
            cHeaderTanggal.setCellValue("Ref");

            Cell cHeaderName = headerData.createCell(3);
            cHeaderName.setCellValue("Barang");

            Cell cHeaderQty = headerData.createCell(4);
            cHeaderQty.setCellValue("Qty");

            Cell cHeaderSatuan = headerData.createCell(5);
            cHeaderSatuan.setCellValue("Satuan");

            Cell cHeaderPrice = headerData.createCell(6);
            cHeaderPrice.setCellValue("Harga Satuan");

            Cell cHeaderTotalPrice = headerData.createCell(7);
            cHeaderTotalPrice.setCellValue("Harga");

            Cell cHeaderJualMingguan = headerData.createCell(8);
            cHeaderJualMingguan.setCellValue("Jual Mingguan");

            Cell cHeaderSatuanModal = headerData.createCell(9);
            cHeaderSatuanModal.setCellValue("Satuan Modal");

            Cell cHeaderHargaModal = headerData.createCell(10);
            cHeaderHargaModal.setCellValue("Harga Modal");

            Cell cHeaderModal = headerData.createCell(11);
            cHeaderModal.setCellValue("Modal Mingguan");

            // getCell returns null for a cell that was never created. Creating it here keeps the
            // bordered header continuous across columns 0–11.
            for (int i = 0; i <= 11; i++) {
                Cell rowData = headerData.getCell(i);

                if (rowData == null)
                    rowData = headerData.createCell(i);

                rowData.setCellStyle(dataHeaderStyle);
            }


            // With c at 4 this is the index of the last month's first week. For two months, eight
            // weeks minus 4 gives 4, so weeks 5 to 8 count towards the month total below.
            int minggu_terakhir = listminggu.size() - c;
            int minggu_ke = 1;
            // Data starts at index 4, so the first week header lands at index 3, right under the
            // column header.
            int row_nr = 4;
            int no = 1;
            float grand_total_qty = 0;
            float grand_total_offset = 0;
            float grand_total_modal_qty = 0;//untuk yg difilter
            float grand_total_modal_offset = 0;
            for (DetilTokoPerMinggu d : listminggu) {
                Date start = d.getStart();
                Date end = d.getEnd();
                // Gets this merchant's payments and totals for one week from the WebApi helper,
                // over all_payments.
                DetilTokoPerMinggu p_toko = WebApi.getTransaksiTokoPermingguByProduct(m, "  Minggu Ke-" + d.getMinggu_ke(), start, end, all_payments);
                List<ec_Payment> transactionPerWeek = p_toko.getPayments();
                // A week with no payments writes no rows and leaves row_nr unchanged, but
                // minggu_ke still moves on below, so the last-month test stays aligned with
                // listminggu.
                if (transactionPerWeek.size() > 0) {

                    Row dateHeader = hrn_sheet.createRow(row_nr - 1);
                    Cell currentWeek = dateHeader.createCell(0);
                    currentWeek.setCellValue("Minggu Ke-" + d.getMinggu_ke() + " - " + d.getNama_bulan() + " " + d.getTahun_ke());
                    currentWeek.setCellStyle(dataStringLeftBorderStyle);

                    Cell dataOffset = dateHeader.createCell(11);
                    dataOffset.setCellValue(" ");
                    dataOffset.setCellStyle(dataStringBottomRightBorderStyle);


                    for (ec_Payment dataTransactionPerWeek : transactionPerWeek) {
                        Row dataRow = hrn_sheet.createRow(row_nr);

                        Cell dataNo = dataRow.createCell(0);
                        dataNo.setCellValue("  " + Integer.toString(no) + ".");
                        dataNo.setCellStyle(dataStringStyle);

                        Cell dataTanggal = dataRow.createCell(1);
                        dataTanggal.setCellValue(dataTransactionPerWeek.getTanggal());
                        dataTanggal.setCellStyle(dataDateStyle);

                        String ref = dataTransactionPerWeek.getTicketId();
                        // Expects the ticket id to hold at least one "-". The cell shows the piece
                        // after the first dash, so "A-0012-B" gives "0012"; an id with no dash
                        // throws here and ends the export.
                        String[] parts = ref.split("-");
                        String part1 = parts[1];
                        Cell dataID = dataRow.createCell(2);
                        dataID.setCellValue("  " + part1);
                        dataID.setCellStyle(dataStringStyle);

                        //Ambil Nama Barang
                        String product_name = dataTransactionPerWeek.getName();
                        double dataHarga_modal = 0.0;
                        double dataHarga = dataTransactionPerWeek.getHarga_satuan_jual();
                        // The product table supplies the display name and the cost price. If no
                        // product is found, the name stays as the payment's and the cost price
                        // stays 0.
                        ec_Product product = MyAppDB.db.productDao().findById(dataTransactionPerWeek.getProductId());
                        if (product != null) {
                            product_name = product.getName();
                            dataHarga_modal = product.getHarga_modal();
                        }
                        //final data
                        double t_jual = dataTransactionPerWeek.getQuantity() * dataHarga;
                        double t_modal = dataTransactionPerWeek.getQuantity() * dataHarga_modal;

                        Cell dataName = dataRow.createCell(3);
                        dataName.setCellValue("  " + product_name);
                        dataName.setCellStyle(dataStringStyle);

                        Cell dataQty = dataRow.createCell(4);
                        dataQty.setCellValue(dataTransactionPerWeek.getQuantity());
                        dataQty.setCellStyle(dataNumberStyle);

                        Cell dataSatuan = dataRow.createCell(5);
                        dataSatuan.setCellValue("  " + dataTransactionPerWeek.getSatuan());
                        dataSatuan.setCellStyle(dataStringStyle);

                        Cell dataHarga_Satuan = dataRow.createCell(6);
                        dataHarga_Satuan.setCellValue(dataHarga);
                        dataHarga_Satuan.setCellStyle(dataNumberStyle);


                        Cell dataTotalHarga = dataRow.createCell(7);
                        dataTotalHarga.setCellValue(t_jual);
                        dataTotalHarga.setCellStyle(dataNumberStyle);

                        Cell dataJualMingguan = dataRow.createCell(8);
                        // The weekly columns show "-" on item rows; the week's figure appears only
                        // on its Jumlah row.
                        dataJualMingguan.setCellValue("  -");
                        dataJualMingguan.setCellStyle(dataStringStyle);

                        Cell dataHargaModal = dataRow.createCell(9);
                        dataHargaModal.setCellValue(dataHarga_modal);
                        dataHargaModal.setCellStyle(dataNumberStyle);

                        Cell dataTotalHargaModal = dataRow.createCell(10);
                        dataTotalHargaModal.setCellValue(t_modal);
                        dataTotalHargaModal.setCellStyle(dataNumberStyle);

                        Cell dataModalMingguan = dataRow.createCell(11);
                        dataModalMingguan.setCellValue("  -");
                        dataModalMingguan.setCellStyle(dataStringStyle);

                        no++;
                        row_nr++;
                    }

                    Row jumlahMinggu = hrn_sheet.createRow(row_nr);

                    Cell gt = jumlahMinggu.createCell(0);
                    gt.setCellValue("  Jumlah");
                    hrn_sheet.addMergedRegion(new CellRangeAddress(
                            row_nr, //first row (0-based)
                            row_nr, //last row  (0-based)
                            0, //first column (0-based)
                            3  //last column  (0-based)
                    ));
                    gt.setCellStyle(dataStringStyle);

                    Cell qty = jumlahMinggu.createCell(4);
                    // The week totals come from p_toko itself, not from adding up the rows just
                    // written.
                    qty.setCellValue(p_toko.getQty_Perminggu());
                    qty.setCellStyle(dataNumberStyle);

                    Cell headerSatuan = jumlahMinggu.createCell(5);
                    headerSatuan.setCellValue(" ");
                    headerSatuan.setCellStyle(dataStringStyle);

                    Cell headerHarga = jumlahMinggu.createCell(6);
                    headerHarga.setCellValue(" ");
                    headerHarga.setCellStyle(dataStringStyle);

                    Cell grandtotal = jumlahMinggu.createCell(7);
                    grandtotal.setCellValue(p_toko.getTotal_Perminggu());
                    grandtotal.setCellStyle(dataNumberStyle);

                    Cell hargaJualMingguan = jumlahMinggu.createCell(8);
                    hargaJualMingguan.setCellValue(p_toko.getTotal_Perminggu());
                    hargaJualMingguan.setCellStyle(dataNumberStyle);


                    Cell jualMingguan = jumlahMinggu.createCell(9);
                    jualMingguan.setCellValue(" ");
                    jualMingguan.setCellStyle(dataStringStyle);

                    Cell hargaMingguan = jumlahMinggu.createCell(10);
                    hargaMingguan.setCellValue(p_toko.getTotal_Perminggu_dasar());
                    hargaMingguan.setCellStyle(dataNumberStyle);

                    Cell totalModalMingguan = jumlahMinggu.createCell(11);
                    totalModalMingguan.setCellValue(p_toko.getTotal_Perminggu_dasar());
                    totalModalMingguan.setCellStyle(dataNumberStyle);

                    // skip one row so the next week header does not replace this row
                    row_nr += 2;

                    // Running totals over every week with payments feed the whole-period row.
                    grand_total_qty += (float) p_toko.getQty_Perminggu();
                    grand_total_offset += p_toko.getTotal_Perminggu();

                    // Only weeks in the last month pass this test, so these sums feed the
                    // end-month total row. For example, with eight weeks, weeks 5–8 pass.
                    if (minggu_ke >= (minggu_terakhir + 1)) {
                        grand_total_modal_qty += (float) p_toko.getQty_Perminggu();
                        grand_total_modal_offset += p_toko.getTotal_Perminggu();
                    }
                }
                minggu_ke++;
            }

            // The end-month row uses the last-month sums and the end month's name and year.
            Row GrandTotalBulan = hrn_sheet.createRow(row_nr);

            Cell gtb = GrandTotalBulan.createCell(0);
            gtb.setCellValue("  TOTAL PENJUALAN " + t_bln_end + " " + Integer.toString(thn_ke_end));
            hrn_sheet.addMergedRegion(new CellRangeAddress(
                    row_nr, //first row (0-based)
                    row_nr, //last row  (0-based)
                    0, //first column (0-based)
                    3  //last column  (0-based)
            ));
            gtb.setCellStyle(dataStringStyle);

            // Cells 1–3 sit inside the merged label, so they get only top and bottom borders.
            Cell GT_QTY_B = GrandTotalBulan.createCell(1);
            GT_QTY_B.setCellValue(" ");
            GT_QTY_B.setCellStyle(dataStringRightBorderStyle);

            Cell GT_SHB = GrandTotalBulan.createCell(2);
            GT_SHB.setCellValue(" ");
            GT_SHB.setCellStyle(dataStringRightBorderStyle);

            Cell Harga = GrandTotalBulan.createCell(3);
            Harga.setCellValue(" ");
            Harga.setCellStyle(dataStringRightBorderStyle);

            Cell qty_b = GrandTotalBulan.createCell(4);
            qty_b.setCellValue(grand_total_modal_qty);
            qty_b.setCellStyle(dataNumberStyle);

            Cell H_Satuan = GrandTotalBulan.createCell(5);
            H_Satuan.setCellValue(" ");
            H_Satuan.setCellStyle(dataStringStyle);

            Cell tb_Satuan = GrandTotalBulan.createCell(6);
            tb_Satuan.setCellValue(" ");
            tb_Satuan.setCellStyle(dataStringStyle);

            Cell grandTotal_in_month_offset = GrandTotalBulan.createCell(7);
            grandTotal_in_month_offset.setCellValue(grand_total_modal_offset);
            grandTotal_in_month_offset.setCellStyle(dataNumberStyle);

            Cell jualMingguan_BULAN = GrandTotalBulan.createCell(8);
            jualMingguan_BULAN.setCellValue("");
            jualMingguan_BULAN.setCellStyle(dataStringStyle);


            Cell S_Modal = GrandTotalBulan.createCell(9);
            S_Modal.setCellValue(" ");
            S_Modal.setCellStyle(dataStringStyle);

            Cell HRG_Modal = GrandTotalBulan.createCell(10);
            HRG_Modal.setCellValue("");
            HRG_Modal.setCellStyle(dataNumberStyle);

            Cell tot_Modal = GrandTotalBulan.createCell(11);
            tot_Modal.setCellValue(" ");
            tot_Modal.setCellStyle(dataNumberStyle);

            row_nr++;

            // The whole-period row uses the sums over every week, labelled from the start month to
            // the end month.
            Row GrandTotal = hrn_sheet.createRow(row_nr);

            Cell gt_data = GrandTotal.createCell(0);
            gt_data.setCellValue("  TOTAL PENJUALAN " + t_bln_start + " " + Integer.toString(thn_ke_start) + " s/d " + t_bln_end + " " + Integer.toString(thn_ke_end));
            hrn_sheet.addMergedRegion(new CellRangeAddress(
                    row_nr, //first row (0-based)
                    row_nr, //last row  (0-based)
                    0, //first column (0-based)
                    3  //last column  (0-based)
            ));
            gt_data.setCellStyle(dataStringStyle);

            Cell GT_QTY = GrandTotal.createCell(1);
            GT_QTY.setCellValue(" ");
            GT_QTY.setCellStyle(dataStringRightBorderStyle);

            Cell GTS_Satuan = GrandTotal.createCell(2);
            GTS_Satuan.setCellValue(" ");
            GTS_Satuan.setCellStyle(dataStringRightBorderStyle);

            Cell GTS_Harga = GrandTotal.createCell(3);
            GTS_Harga.setCellValue(" ");
            GTS_Harga.setCellStyle(dataStringRightBorderStyle);

            Cell t_qty = GrandTotal.createCell(4);
            t_qty.setCellValue(grand_total_qty);
            t_qty.setCellStyle(dataNumberStyle);

            Cell satuan = GrandTotal.createCell(5);
            satuan.setCellValue(" ");
            satuan.setCellStyle(dataStringStyle);

            Cell total_tahun = GrandTotal.createCell(6);
            total_tahun.setCellValue(" ");
            total_tahun.setCellStyle(dataStringStyle);

            Cell tot_harga = GrandTotal.createCell(7);
            tot_harga.setCellValue(grand_total_offset);
            tot_harga.setCellStyle(dataNumberStyle);

            Cell totalTahunanSisa = GrandTotal.createCell(8);
            totalTahunanSisa.setCellValue(grand_total_offset);
            totalTahunanSisa.setCellStyle(dataNumberStyle);

            Cell satuanModal = GrandTotal.createCell(9);
            satuanModal.setCellValue(" ");
            satuanModal.setCellStyle(dataStringStyle);

            Cell hargaSatuanModal = GrandTotal.createCell(10);
            hargaSatuanModal.setCellValue("");
            hargaSatuanModal.setCellStyle(dataNumberStyle);

            Cell totalModal = GrandTotal.createCell(11);
            totalModal.setCellValue(" ");
            totalModal.setCellStyle(dataNumberStyle);

        }
        //END HARIAN

        //START By Kategori
        Sheet pt_sheet = workbook.createSheet("By Kategori");
        // Column A stays empty on this sheet; titles and data start in column B.
        Row h_penjualan = pt_sheet.createRow(0);
        pt_sheet.addMergedRegion(CellRangeAddress.valueOf("b1:l1"));
        Cell jdl_all = h_penjualan.createCell(1);
        jdl_all.setCellValue("SEMUA TOKO");

        Row h_sub_penjualan = pt_sheet.createRow(1);
        pt_sheet.addMergedRegion(CellRangeAddress.valueOf("b2:l2"));
        Cell sub_title = h_sub_penjualan.createCell(1);
        sub_title.setCellValue("REKAP PENJUALAN MINGGUAN KELOMPOK KATEGORI");

        Row h_3_col = pt_sheet.createRow(2);
        pt_sheet.addMergedRegion(CellRangeAddress.valueOf("b3:l3"));
        Cell kosongkan_col = h_3_col.createCell(1);
        kosongkan_col.setCellValue("");

        Row toko = pt_sheet.createRow(3);
        Cell nama_toko = toko.createCell(1);
        nama_toko.setCellValue("Toko");

        //nama bulan baris kolom 1
        Cell minggu_1 = toko.createCell(2);
        minggu_1.setCellValue("Total Penjualan Minggu 1");

        Cell minggu_2 = toko.createCell(4);
        minggu_2.setCellValue("Total Penjualan Minggu 2");

        Cell minggu_3 = toko.createCell(6);
        minggu_3.setCellValue("Total Penjualan Minggu 3");

        Cell minggu_4 = toko.createCell(8);
        minggu_4.setCellValue("Total Penjualan Minggu 4");

        Cell data_tt_mingguan = toko.createCell(10);
        data_tt_mingguan.setCellValue("Total Per Bulan");

        // merge
        pt_sheet.addMergedRegion(CellRangeAddress.valueOf("b4:b5"));
        // Each week title spans the Qty and JMH pair in the row below, and the Toko label spans
        // both header rows.
        pt_sheet.addMergedRegion(CellRangeAddress.valueOf("c4:d4"));//MERGE minggu 1
        pt_sheet.addMergedRegion(CellRangeAddress.valueOf("e4:f4"));//MERGE minggu 2
        pt_sheet.addMergedRegion(CellRangeAddress.valueOf("g4:h4"));//MERGE minggu 3
        pt_sheet.addMergedRegion(CellRangeAddress.valueOf("i4:j4"));//MERGE minggu 4
        pt_sheet.addMergedRegion(CellRangeAddress.valueOf("k4:l4"));//Total Bulan

        //qty & jmh
        Row qty_total = pt_sheet.createRow(4);
        Cell nama_kata_kategori_ket = qty_total.createCell(1);
        nama_kata_kategori_ket.setCellValue("");

        //minggu 1
        Cell QTY_MGG_1 = qty_total.createCell(2);
        QTY_MGG_1.setCellValue("Qty");

        Cell H_MGG_1 = qty_total.createCell(3);
        H_MGG_1.setCellValue("JMH");

        //minggu 2
        Cell QTY_MGG_2 = qty_total.createCell(4);
        QTY_MGG_2.setCellValue("Qty");

        Cell H_MGG_2 = qty_total.createCell(5);
        H_MGG_2.setCellValue("JMH");

        //minggu 3
        Cell QTY_MGG_3 = qty_total.createCell(6);
        QTY_MGG_3.setCellValue("Qty");

        Cell H_MGG_3 = qty_total.createCell(7);
        H_MGG_3.setCellValue("JMH");

        //minggu 4
        Cell QTY_MGG_4 = qty_total.createCell(8);
        QTY_MGG_4.setCellValue("Qty");

        Cell H_MGG_4 = qty_total.createCell(9);
        H_MGG_4.setCellValue("JMH");

        //TOTAL Bulan
        Cell qty_mingguan = qty_total.createCell(10);
        qty_mingguan.setCellValue("Qty");

        Cell H_bulanan = qty_total.createCell(11);
        H_bulanan.setCellValue("JMH");
/*---------------------------Per-Toko Mingguan---------------------*/
        List<Cat_JumlahItem> listJumlahCat = new ArrayList<>();
        int jumlah_minggu_ke = listminggu.size();
        // Data starts at index 6, leaving index 5 blank under the two header rows.
        int index = 6;

        // For each merchant this writes a name row, then one labelled block per month with a row
        // for each category that sold, then a blank row.
        for (ec_Merchant m : merchants) {
            Row penggunaanRow = pt_sheet.createRow(index);
            Cell namapenggunaanRow = penggunaanRow.createCell(1);
            namapenggunaanRow.setCellValue(m.getName());
            index++;

            // index_minggu moves in steps of 4, one step per month. For two months (eight weeks),
            // 1 covers entries 4–7, which is the second month, and 5 covers entries 0–3. 9 then
            // breaks out, so the newest month comes first.
            int index_minggu = 1;
            for (DetilTokoPerMinggu d : listminggu) {
                if (index_minggu <= listminggu.size()) {
                    Row perMinggu = pt_sheet.createRow(index);

                    // minggu_row counts back from the end of listminggu. size minus minggu_row is
                    // the block's first week and size minus minggu_row plus 3 is its fourth.
                    // Because listminggu holds four entries per month, these stay inside the list.
                    int minggu_row = index_minggu + 3;//menentukan range total mingguan
                    DetilTokoPerMinggu aMinggu = listminggu.get(listminggu.size() - minggu_row);//minggu awal blok
                    if (minggu_row <= listminggu.size()) {
                        DetilTokoPerMinggu aMinggu_2 = listminggu.get(listminggu.size() - minggu_row + 3);//minggu akhir blok
                        Cell cityRow0 = perMinggu.createCell(1);
                        cityRow0.setCellValue("Minggu Ke-" + Integer.toString(aMinggu.getMinggu_ke()) + " - " + aMinggu.getNama_bulan() + " " + Integer.toString(aMinggu.getTahun_ke()) + " s/d Minggu Ke-" + Integer.toString(aMinggu_2.getMinggu_ke()) + " - " + aMinggu_2.getNama_bulan() + " " + Integer.toString(aMinggu_2.getTahun_ke()));
                    } else {
                        Cell cityRow0 = perMinggu.createCell(1);
                        cityRow0.setCellValue("Minggu Ke-" + Integer.toString(aMinggu.getMinggu_ke()) + " - "  + aMinggu.getNama_bulan() + " " + Integer.toString(aMinggu.getTahun_ke()));
                    }
                    if (index_minggu > jumlah_minggu_ke) break;
                    index++;

                    // Every category in list_categories is checked against every month block and
                    // merchant.
                    for (ec_Category ktg : list_categories) {
                        int qty_total_mingguan_0 = 0;
                        int qty_total_mingguan_1 = 0;
                        int qty_total_mingguan_2 = 0;
                        int qty_total_mingguan_3 = 0;
                        int qty_total_mingguan_4 = 0;
                        float nilai_total_mingguan_0 = 0.0f, nilai_total_mingguan_1 = 0.0f, nilai_total_mingguan_2 = 0.0f, nilai_total_mingguan_3 = 0.0f, nilai_total_mingguan_4 = 0.0f;
                        Date start;
                        Date end;
                        // An exception for one category skips that category's row in this block
                        // and moves on to the next category.
                        try {
                            // minggu 1 s/d 4 diambil mundur dari akhir daftar minggu
                            start = listminggu.get((listminggu.size()) - minggu_row).getStart();
                            end = listminggu.get((listminggu.size()) - minggu_row).getEnd();
                            List<m_PaymentPerToko> listPro = WebApi.getTransaksiTokoPermingguByCategory(m, start, end, all_payments, ktg.getId());
                            for (m_PaymentPerToko pp : listPro) {
                                qty_total_mingguan_1 += pp.getJml_barang();
                                nilai_total_mingguan_1 += pp.getJml_jual();
                                qty_total_mingguan_0 += pp.getJml_barang();
                                nilai_total_mingguan_0 += pp.getJml_jual();

                                // Each record keeps the category id and the slot number 1–4, not
                                // the absolute week. The Jumlah section below therefore adds the
                                // same slot across every month and merchant.
                                Cat_JumlahItem catI = new Cat_JumlahItem();

                                catI.setId(ktg.getId());
                                catI.setNama(ktg.getName());
                                catI.setMinggu_ke(1);
                                catI.setJumlah_item(pp.getJml_barang());
                                catI.setJumlah_jual(pp.getJml_jual());

                                listJumlahCat.add(catI);
                            }


                            // Slot 2, one entry after slot 1.
                            Date start2 = listminggu.get((listminggu.size()) - (minggu_row - 1)).getStart();
                            Date end2 = listminggu.get((listminggu.size()) - (minggu_row - 1)).getEnd();
                            List<m_PaymentPerToko> l_pp2 = WebApi.getTransaksiTokoPermingguByCategory(m, start2, end2, all_payments, ktg.getId());
                            for (m_PaymentPerToko pp2 : l_pp2) {
                                qty_total_mingguan_2 += pp2.getJml_barang();
                                nilai_total_mingguan_2 += pp2.getJml_jual();
                                qty_total_mingguan_0 += pp2.getJml_barang();
                                nilai_total_mingguan_0 += pp2.getJml_jual();

                                Cat_JumlahItem catI = new Cat_JumlahItem();

                                catI.setId(ktg.getId());
                                catI.setNama(ktg.getName());
                                catI.setMinggu_ke(2);
                                catI.setJumlah_item(pp2.getJml_barang());
                                catI.setJumlah_jual(pp2.getJml_jual());

                                listJumlahCat.add(catI);

                            }

                            Date start3 = listminggu.get((listminggu.size()) - (minggu_row - 2)).getStart();
                            Date end3 = listminggu.get((listminggu.size()) - (minggu_row - 2)).getEnd();
                            List<m_PaymentPerToko> l_pp3 = WebApi.getTransaksiTokoPermingguByCategory(m, start3, end3, all_payments, ktg.getId());
                            for (m_PaymentPerToko pp3 : l_pp3) {
                                qty_total_mingguan_3 += pp3.getJml_barang();
                                nilai_total_mingguan_3 += pp3.getJml_jual();
                                qty_total_mingguan_0 += pp3.getJml_barang();
                                nilai_total_mingguan_0 += pp3.getJml_jual();


                                Cat_JumlahItem catI = new Cat_JumlahItem();

                                catI.setId(ktg.getId());
                                catI.setNama(ktg.getName());
                                catI.setMinggu_ke(3);
                                catI.setJumlah_item(pp3.getJml_barang());
                                catI.setJumlah_jual(pp3.getJml_jual());

                                listJumlahCat.add(catI);
                            }
                            Date start4 = listminggu.get((listminggu.size()) - (minggu_row - 3)).getStart();
                            Date end4 = listminggu.get((listminggu.size()) - (minggu_row - 3)).getEnd();
                            List<m_PaymentPerToko> l_pp4 = WebApi.getTransaksiTokoPermingguByCategory(m, start4, end4, all_payments, ktg.getId());
                            for (m_PaymentPerToko pp4 : l_pp4) {
                                qty_total_mingguan_4 += pp4.getJml_barang();
                                nilai_total_mingguan_4 += pp4.getJml_jual();
                                qty_total_mingguan_0 += pp4.getJml_barang();
                                nilai_total_mingguan_0 += pp4.getJml_jual();


                                Cat_JumlahItem catI = new Cat_JumlahItem();

                                catI.setId(ktg.getId());
                                catI.setNama(ktg.getName());
                                catI.setMinggu_ke(4);
                                catI.setJumlah_item(pp4.getJml_barang());
                                catI.setJumlah_jual(pp4.getJml_jual());

                                listJumlahCat.add(catI);
                            }

                            //Add create table data
                            if (qty_total_mingguan_0 > 0) {
                                Row perProductRow = pt_sheet.createRow(index);

                                Cell namaproduct = perProductRow.createCell(1);
                                namaproduct.setCellValue("- " + ktg.getName());

                                //minggu 1
                                Cell QTY_MT_1 = perProductRow.createCell(2);
                                QTY_MT_1.setCellValue(qty_total_mingguan_1);

                                Cell TOT_MT_1 = perProductRow.createCell(3);
                                TOT_MT_1.setCellValue(nilai_total_mingguan_1);

                                //minggu 2
                                Cell QTY_MT_2 = perProductRow.createCell(4);
                                QTY_MT_2.setCellValue(qty_total_mingguan_2);

                                Cell TOT_MT_2 = perProductRow.createCell(5);
                                TOT_MT_2.setCellValue(nilai_total_mingguan_2);

                                //minggu 3
                                Cell QTY_MT_3 = perProductRow.createCell(6);
                                QTY_MT_3.setCellValue(qty_total_mingguan_3);

                                Cell TOT_MT_3 = perProductRow.createCell(7);
                                TOT_MT_3.setCellValue(nilai_total_mingguan_3);

                                //minggu 4
                                Cell QTY_MT_4 = perProductRow.createCell(8);
                                QTY_MT_4.setCellValue(qty_total_mingguan_4);

                                Cell TOT_MT_4 = perProductRow.createCell(9);
                                TOT_MT_4.setCellValue(nilai_total_mingguan_4);

                                //TOTAL
                                Cell totalCustomerPerMinggu = perProductRow.createCell(10);
                                totalCustomerPerMinggu.setCellValue(qty_total_mingguan_0);

                                Cell totalRecepPerMinggu = perProductRow.createCell(11);
                                totalRecepPerMinggu.setCellValue(nilai_total_mingguan_0);

                                index++;
                            }
                        } catch (Exception ex) {
                        }
                    }
                } else break;
                // Moves to the next month's block and leaves a blank row after this one.
                index_minggu+=4;
                index++;
            }
            // Adds a blank row between merchants.
            index++;
        }

        // The Jumlah heading goes directly after the last merchant's blank row, and the category
        // rows follow it.
        Row sendRow2 = pt_sheet.createRow(index);
        Cell column2 = sendRow2.createCell(1);
        column2.setCellValue("Jumlah");
        int sort = 1;
        // Writes one row per category, including those with zero sales, because sort moves on for
        // each one.
        for (ec_Category r : list_categories) {

            Row satuanItem = pt_sheet.createRow(index + sort);
            int minggu_ke_0 = 0;
            float nl_minggu_ke_0 = 0.0f;

            int minggu_ke_1 = 0;
            float nl_minggu_ke_1 = 0.0f;
            int minggu_ke_2 = 0;
            float nl_minggu_ke_2 = 0.0f;
            int minggu_ke_3 = 0;
            float nl_minggu_ke_3 = 0.0f;
            // Sums every record for this category by slot. The first-week column therefore adds
            // the first week of every month across all merchants.
            for (Cat_JumlahItem item : listJumlahCat) {
                if (item.getId() == r.getId()) {//match
                    if (item.getMinggu_ke() == 1) {
                        minggu_ke_0 += item.getJumlah_item();
                        nl_minggu_ke_0 += item.getJumlah_jual();
                    }
                    if (item.getMinggu_ke() == 2) {
                        minggu_ke_1 += item.getJumlah_item();
                        nl_minggu_ke_1 += item.getJumlah_jual();
                    }

                    if (item.getMinggu_ke() == 3) {
                        minggu_ke_2 += item.getJumlah_item();
                        nl_minggu_ke_2 += item.getJumlah_jual();
                    }
                    if (item.getMinggu_ke() == 4) {
                        minggu_ke_3 += item.getJumlah_item();
                        nl_minggu_ke_3 += item.getJumlah_jual();
                    }
                }
            }


            int tt_jumlah_item = 0;
            float tt_jumlah_jual = 0;
            Cell productName = satuanItem.createCell(1);
            productName.setCellValue(r.getName());
            //minggu 1
            Cell QTY_M1 = satuanItem.createCell(2);
            QTY_M1.setCellValue(minggu_ke_0);
            Cell TOT_M1 = satuanItem.createCell(3);
            TOT_M1.setCellValue(nl_minggu_ke_0);
            //minggu 2
            Cell QTY_M2 = satuanItem.createCell(4);
            QTY_M2.setCellValue(minggu_ke_1);
            Cell TOT_M2 = satuanItem.createCell(5);
            TOT_M2.setCellValue(nl_minggu_ke_1);
            //minggu 3
            Cell QTY_M3 = satuanItem.createCell(6);
            QTY_M3.setCellValue(minggu_ke_2);
            Cell TOT_M3 = satuanItem.createCell(7);
            TOT_M3.setCellValue(nl_minggu_ke_2);
            //minggu 4
            Cell QTY_M4 = satuanItem.createCell(8);
            QTY_M4.setCellValue(minggu_ke_3);
            Cell TOT_M4 = satuanItem.createCell(9);
            TOT_M4.setCellValue(nl_minggu_ke_3);


            //Total Bulanan
            tt_jumlah_item = minggu_ke_0 + minggu_ke_1 + minggu_ke_2 + minggu_ke_3;
            tt_jumlah_jual = nl_minggu_ke_0 + nl_minggu_ke_1 + nl_minggu_ke_2 + nl_minggu_ke_3;


            Cell QTY_T4 = satuanItem.createCell(10);
            QTY_T4.setCellValue(tt_jumlah_item);

            Cell nilai_mingguan = satuanItem.createCell(11);
            nilai_mingguan.setCellValue(tt_jumlah_jual);


            sort++;
        }

        //END By Kategori

        //START By Produk
        Sheet pp_sheet = workbook.createSheet("By Produk");
        // Same layout as By Kategori: column A empty, two title rows, and paired Qty/JMH columns
        // for four week slots plus a total.
        Row h_penjualan_prd = pp_sheet.createRow(0);
        pp_sheet.addMergedRegion(CellRangeAddress.valueOf("b1:l1"));
        Cell jdl_all_prd = h_penjualan_prd.createCell(1);
        jdl_all_prd.setCellValue("SEMUA TOKO");

        Row h_sub_penjualan_prd = pp_sheet.createRow(1);
        pp_sheet.addMergedRegion(CellRangeAddress.valueOf("b2:l2"));
        Cell sub_title_prd = h_sub_penjualan_prd.createCell(1);
        sub_title_prd.setCellValue("REKAP PENJUALAN MINGGUAN PER PRODUK");

        Row h_3_col_prd = pp_sheet.createRow(2);
        pp_sheet.addMergedRegion(CellRangeAddress.valueOf("b3:l3"));
        Cell kosongkan_col_prd = h_3_col_prd.createCell(1);
        kosongkan_col_prd.setCellValue("");

        Row toko_prd = pp_sheet.createRow(3);
        Cell nama_toko_prd = toko_prd.createCell(1);
        nama_toko_prd.setCellValue("Toko");

        //nama bulan baris kolom 1
        Cell minggu_1_prd = toko_prd.createCell(2);
        minggu_1_prd.setCellValue("Total Penjualan Minggu 1");

        Cell minggu_2_prd = toko_prd.createCell(4);
        minggu_2_prd.setCellValue("Total Penjualan Minggu 2");

        Cell minggu_3_prd = toko_prd.createCell(6);
        minggu_3_prd.setCellValue("Total Penjualan Minggu 3");

        Cell minggu_4_prd = toko_prd.createCell(8);
        minggu_4_prd.setCellValue("Total Penjualan Minggu 4");

        Cell data_tt_mingguan_prd = toko_prd.createCell(10);
        data_tt_mingguan_prd.setCellValue("Total Per Bulan");

        // merge
        pp_sheet.addMergedRegion(CellRangeAddress.valueOf("b4:b5"));
        pp_sheet.addMergedRegion(CellRangeAddress.valueOf("c4:d4"));//MERGE minggu 1
        pp_sheet.addMergedRegion(CellRangeAddress.valueOf("e4:f4"));//MERGE minggu 2
        pp_sheet.addMergedRegion(CellRangeAddress.valueOf("g4:h4"));//MERGE minggu 3
        pp_sheet.addMergedRegion(CellRangeAddress.valueOf("i4:j4"));//MERGE minggu 4
        pp_sheet.addMergedRegion(CellRangeAddress.valueOf("k4:l4"));//Total Bulan

        //qty & jmh
        Row qty_total_prd = pp_sheet.createRow(4);
        Cell nama_kata_kategori_ket_prd = qty_total_prd.createCell(1);
        nama_kata_kategori_ket_prd.setCellValue("");

        //minggu 1
        Cell QTY_MGG_1_prd = qty_total_prd.createCell(2);
        QTY_MGG_1_prd.setCellValue("Qty");

        Cell H_MGG_1_prd = qty_total_prd.createCell(3);
        H_MGG_1_prd.setCellValue("JMH");

        //minggu 2
        Cell QTY_MGG_2_prd = qty_total_prd.createCell(4);
        QTY_MGG_2_prd.setCellValue("Qty");

        Cell H_MGG_2_prd = qty_total_prd.createCell(5);
        H_MGG_2_prd.setCellValue("JMH");

        //minggu 3
        Cell QTY_MGG_3_prd = qty_total_prd.createCell(6);
        QTY_MGG_3_prd.setCellValue("Qty");

        Cell H_MGG_3_prd = qty_total_prd.createCell(7);
        H_MGG_3_prd.setCellValue("JMH");

        //minggu 4
        Cell QTY_MGG_4_prd = qty_total_prd.createCell(8);
        QTY_MGG_4_prd.setCellValue("Qty");

        Cell H_MGG_4_prd = qty_total_prd.createCell(9);
        H_MGG_4_prd.setCellValue("JMH");

        //TOTAL Bulan
        Cell qty_mingguan_prd = qty_total_prd.createCell(10);
        qty_mingguan_prd.setCellValue("Qty");

        Cell H_bulanan_prd = qty_total_prd.createCell(11);
        H_bulanan_prd.setCellValue("JMH");
/*---------------------------Per-Toko Mingguan---------------------*/
        List<Prod_JumlahItem> listJumlahProd = new ArrayList<>();
        int jumlah_minggu_ke_prd = listminggu.size();
        // Every product in the table is listed, not only this merchant's. Products that did not
        // sell are dropped by the qty test below.
        List<ec_Product> all_all_products = MyAppDB.db.productDao().getAll();
        int index2 = 6;


        for (ec_Merchant m : merchants) {
            Row penggunaanRow = pp_sheet.createRow(index2);
            Cell namapenggunaanRow = penggunaanRow.createCell(1);
            namapenggunaanRow.setCellValue(m.getName());
            index2++;

            int index_minggu = 1;
            for (DetilTokoPerMinggu d : listminggu) {
                if (index_minggu <= listminggu.size()) {
                    Row perMinggu = pp_sheet.createRow(index2);

                    int minggu_row = index_minggu + 3;//menentukan range total mingguan
                    DetilTokoPerMinggu aMinggu = listminggu.get(listminggu.size() - minggu_row);//minggu awal blok
                    if (minggu_row <= listminggu.size()) {
                        DetilTokoPerMinggu aMinggu_2 = listminggu.get(listminggu.size() - minggu_row + 3);//minggu akhir blok
                        Cell cityRow0 = perMinggu.createCell(1);
                        cityRow0.setCellValue("Minggu Ke-" + Integer.toString(aMinggu.getMinggu_ke()) + " - " + aMinggu.getNama_bulan() + " " + Integer.toString(aMinggu.getTahun_ke()) + " s/d Minggu Ke-" + Integer.toString(aMinggu_2.getMinggu_ke()) + " - " + aMinggu_2.getNama_bulan() + " " + Integer.toString(aMinggu_2.getTahun_ke()));
                    } else {
                        Cell cityRow0 = perMinggu.createCell(1);
                        cityRow0.setCellValue("Minggu Ke-" + Integer.toString(aMinggu.getMinggu_ke()) + " - " + aMinggu.getNama_bulan() + " " + Integer.toString(aMinggu.getTahun_ke()));
                    }
                    if (index_minggu > jumlah_minggu_ke_prd) break;
                    index2++;

                    // For each product the four weekly helper calls are repeated and their
                    // per-product totals filtered by id. No try surrounds this block, so an
                    // exception here ends the export.
                    for (ec_Product prd : all_all_products) {
                        int qty_total_mingguan_0 = 0;
                        int qty_total_mingguan_1 = 0;
                        int qty_total_mingguan_2 = 0;
                        int qty_total_mingguan_3 = 0;
                        int qty_total_mingguan_4 = 0;
                        float nilai_total_mingguan_0 = 0.0f, nilai_total_mingguan_1 = 0.0f, nilai_total_mingguan_2 = 0.0f, nilai_total_mingguan_3 = 0.0f, nilai_total_mingguan_4 = 0.0f;

                        // minggu 1 s/d 4 diambil mundur dari akhir daftar minggu
                        Date start = listminggu.get((listminggu.size() - minggu_row)).getStart();
                        Date end = listminggu.get((listminggu.size()) - minggu_row).getEnd();
                        DetilTokoPerMinggu p = WebApi.getTransaksiTokoPermingguByProduct(m, "Minggu Ke-" + d.getMinggu_ke(), start, end, all_payments);
                        List<TotalJualPerProductPerMinggu> listPro = p.getTotal_per_product();
                        for (TotalJualPerProductPerMinggu pp : listPro) {
                            // Only totals for the current product are counted; every other
                            // product's entry is skipped.
                            if (pp.getProduct_id() != prd.getId()) continue;

                            qty_total_mingguan_1 += pp.getTotal_quantity();
                            nilai_total_mingguan_1 += pp.getTotal_jual();
                            qty_total_mingguan_0 += pp.getTotal_quantity();
                            nilai_total_mingguan_0 += pp.getTotal_jual();

                            // Records the product id with slot 1–4 for the Jumlah section, the
                            // same way as the category records.
                            Prod_JumlahItem catI = new Prod_JumlahItem();

                            catI.setId(prd.getId());
                            catI.setNama(prd.getName());
                            catI.setMinggu_ke(1);
                            catI.setJumlah_item(pp.getTotal_quantity());
                            catI.setJumlah_jual(pp.getTotal_jual());

                            listJumlahProd.add(catI);
                        }


                        Date start2 = listminggu.get((listminggu.size()) - (minggu_row - 1)).getStart();
                        Date end2 = listminggu.get((listminggu.size()) - (minggu_row - 1)).getEnd();
                        DetilTokoPerMinggu p2 = WebApi.getTransaksiTokoPermingguByProduct(m, "Minggu Ke-" + d.getMinggu_ke(), start2, end2, all_payments);
                        List<TotalJualPerProductPerMinggu> l_pp2 = p2.getTotal_per_product();
                        for (TotalJualPerProductPerMinggu pp2 : l_pp2) {
                            if (pp2.getProduct_id() != prd.getId()) continue;

                            qty_total_mingguan_2 += pp2.getTotal_quantity();
                            nilai_total_mingguan_2 += pp2.getTotal_jual();
                            qty_total_mingguan_0 += pp2.getTotal_quantity();
                            nilai_total_mingguan_0 += pp2.getTotal_jual();

                            Prod_JumlahItem catI = new Prod_JumlahItem();

                            catI.setId(prd.getId());
                            catI.setNama(prd.getName());
                            catI.setMinggu_ke(2);
                            catI.setJumlah_item(pp2.getTotal_quantity());
                            catI.setJumlah_jual(pp2.getTotal_jual());

                            listJumlahProd.add(catI);

                        }

                        Date start3 = listminggu.get((listminggu.size()) - (minggu_row - 2)).getStart();
                        Date end3 = listminggu.get((listminggu.size()) - (minggu_row - 2)).getEnd();
                        DetilTokoPerMinggu p3 = WebApi.getTransaksiTokoPermingguByProduct(m, "Minggu Ke-" + d.getMinggu_ke(), start3, end3, all_payments);
                        List<TotalJualPerProductPerMinggu> l_pp3 = p3.getTotal_per_product();
                        for (TotalJualPerProductPerMinggu pp3 : l_pp3) {
                            if (pp3.getProduct_id() != prd.getId()) continue;

                            qty_total_mingguan_3 += pp3.getTotal_quantity();
                            nilai_total_mingguan_3 += pp3.getTotal_jual();
                            qty_total_mingguan_0 += pp3.getTotal_quantity();
                            nilai_total_mingguan_0 += pp3.getTotal_jual();


                            Prod_JumlahItem catI = new Prod_JumlahItem();

                            catI.setId(prd.getId());
                            catI.setNama(prd.getName());
                            catI.setMinggu_ke(3);
                            catI.setJumlah_item(pp3.getTotal_quantity());
                            catI.setJumlah_jual(pp3.getTotal_jual());

                            listJumlahProd.add(catI);
                        }
                        Date start4 = listminggu.get((listminggu.size()) - (minggu_row - 3)).getStart();
                        Date end4 = listminggu.get((listminggu.size()) - (minggu_row - 3)).getEnd();
                        DetilTokoPerMinggu p4 = WebApi.getTransaksiTokoPermingguByProduct(m, "Minggu Ke-" + d.getMinggu_ke(), start4, end4, all_payments);
                        List<TotalJualPerProductPerMinggu> l_pp4 = p4.getTotal_per_product();
                        for (TotalJualPerProductPerMinggu pp4 : l_pp4) {
                            if (pp4.getProduct_id() != prd.getId()) continue;

                            qty_total_mingguan_4 += pp4.getTotal_quantity();
                            nilai_total_mingguan_4 += pp4.getTotal_jual();
                            qty_total_mingguan_0 += pp4.getTotal_quantity();
                            nilai_total_mingguan_0 += pp4.getTotal_jual();


                            Prod_JumlahItem catI = new Prod_JumlahItem();

                            catI.setId(prd.getId());
                            catI.setNama(prd.getName());
                            catI.setMinggu_ke(4);
                            catI.setJumlah_item(pp4.getTotal_quantity());
                            catI.setJumlah_jual(pp4.getTotal_jual());

                            listJumlahProd.add(catI);
                        }
                        //Add table data
                        if (qty_total_mingguan_0 > 0) {
                            Row perProductRow = pp_sheet.createRow(index2);

                            Cell namaproduct = perProductRow.createCell(1);
                            namaproduct.setCellValue("- " + prd.getName());

                            //minggu 1
                            Cell QTY_MT_1 = perProductRow.createCell(2);
                            QTY_MT_1.setCellValue(qty_total_mingguan_1);

                            Cell TOT_MT_1 = perProductRow.createCell(3);
                            TOT_MT_1.setCellValue(nilai_total_mingguan_1);

                            //minggu 2
                            Cell QTY_MT_2 = perProductRow.createCell(4);
                            QTY_MT_2.setCellValue(qty_total_mingguan_2);

                            Cell TOT_MT_2 = perProductRow.createCell(5);
                            TOT_MT_2.setCellValue(nilai_total_mingguan_2);

                            //minggu 3
                            Cell QTY_MT_3 = perProductRow.createCell(6);
                            QTY_MT_3.setCellValue(qty_total_mingguan_3);

                            Cell TOT_MT_3 = perProductRow.createCell(7);
                            TOT_MT_3.setCellValue(nilai_total_mingguan_3);

                            //minggu 4
                            Cell QTY_MT_4 = perProductRow.createCell(8);
                            QTY_MT_4.setCellValue(qty_total_mingguan_4);

                            Cell TOT_MT_4 = perProductRow.createCell(9);
                            TOT_MT_4.setCellValue(nilai_total_mingguan_4);

                            //TOTAL
                            Cell totalCustomerPerMinggu = perProductRow.createCell(10);
                            totalCustomerPerMinggu.setCellValue(qty_total_mingguan_0);

                            Cell totalRecepPerMinggu = perProductRow.createCell(11);
                            totalRecepPerMinggu.setCellValue(nilai_total_mingguan_0);

                            index2++;
                        }
                    }
                } else break;
                index_minggu+=4;
                index2++;
            }
            index2++;
        }

        // The Jumlah heading follows the last merchant's blank row.
        Row sendRow_prd = pp_sheet.createRow(index2);
        Cell column_ = sendRow_prd.createCell(1);
        column_.setCellValue("Jumlah");
        int sort_prd = 1;
        // Adds each product's records by slot, across all months and merchants.
        for (ec_Product r : all_all_products) {

            Row satuanItem_prd = pp_sheet.createRow(index2 + sort_prd);
            int minggu_ke_0 = 0;
            float nl_minggu_ke_0 = 0.0f;

            int minggu_ke_1 = 0;
            float nl_minggu_ke_1 = 0.0f;
            int minggu_ke_2 = 0;
            float nl_minggu_ke_2 = 0.0f;
            int minggu_ke_3 = 0;
            float nl_minggu_ke_3 = 0.0f;
            for (Prod_JumlahItem item : listJumlahProd) {
                if (item.getId() == r.getId()) {//match
                    if (item.getMinggu_ke() == 1) {
                        minggu_ke_0 += item.getJumlah_item();
                        nl_minggu_ke_0 += item.getJumlah_jual();
                    }
                    if (item.getMinggu_ke() == 2) {
                        minggu_ke_1 += item.getJumlah_item();
                        nl_minggu_ke_1 += item.getJumlah_jual();
                    }

                    if (item.getMinggu_ke() == 3) {
                        minggu_ke_2 += item.getJumlah_item();
                        nl_minggu_ke_2 += item.getJumlah_jual();
                    }
                    if (item.getMinggu_ke() == 4) {
                        minggu_ke_3 += item.getJumlah_item();
                        nl_minggu_ke_3 += item.getJumlah_jual();
                    }
                }
            }


            int tt_jumlah_item = 0;
            float tt_jumlah_jual = 0;

            //Buat Table Data
            if ((minggu_ke_0 + minggu_ke_1 + minggu_ke_2 + minggu_ke_3) > 0) {
                Cell productName = satuanItem_prd.createCell(1);
                productName.setCellValue(r.getName());
                //minggu 1
                Cell QTY_M1 = satuanItem_prd.createCell(2);
                QTY_M1.setCellValue(minggu_ke_0);
                Cell TOT_M1 = satuanItem_prd.createCell(3);
                TOT_M1.setCellValue(nl_minggu_ke_0);
                //minggu 2
                Cell QTY_M2 = satuanItem_prd.createCell(4);
                QTY_M2.setCellValue(minggu_ke_1);
                Cell TOT_M2 = satuanItem_prd.createCell(5);
                TOT_M2.setCellValue(nl_minggu_ke_1);
                //minggu 3
                Cell QTY_M3 = satuanItem_prd.createCell(6);
                QTY_M3.setCellValue(minggu_ke_2);
                Cell TOT_M3 = satuanItem_prd.createCell(7);
                TOT_M3.setCellValue(nl_minggu_ke_2);
                //minggu 4
                Cell QTY_M4 = satuanItem_prd.createCell(8);
                QTY_M4.setCellValue(minggu_ke_3);
                Cell TOT_M4 = satuanItem_prd.createCell(9);
                TOT_M4.setCellValue(nl_minggu_ke_3);


                //Total Bulanan
                tt_jumlah_item = minggu_ke_0 + minggu_ke_1 + minggu_ke_2 + minggu_ke_3;
                tt_jumlah_jual = nl_minggu_ke_0 + nl_minggu_ke_1 + nl_minggu_ke_2 + nl_minggu_ke_3;


                Cell QTY_T4 = satuanItem_prd.createCell(10);
                QTY_T4.setCellValue(tt_jumlah_item);

                Cell nilai_mingguan = satuanItem_prd.createCell(11);
                nilai_mingguan.setCellValue(tt_jumlah_jual);

                sort_prd++;
            }

        }
        //End By Produk

        //START Stok
        Sheet st_sheet = workbook.createSheet("Stok");
        // Stock sheet: titles in rows 0–2, the column header in row 3, then one block per list in
        // listStoks.
        Row stok_penjualan = st_sheet.createRow(0);
        st_sheet.addMergedRegion(CellRangeAddress.valueOf("b1:l1"));
        Cell stok_all = stok_penjualan.createCell(1);
        stok_all.setCellValue("SEMUA TOKO");

        Row stok_sub_penjualan = st_sheet.createRow(1);
        st_sheet.addMergedRegion(CellRangeAddress.valueOf("b2:l2"));
        Cell sub_title_stok = stok_sub_penjualan.createCell(1);
        sub_title_stok.setCellValue("REKAP STOK PER TOKO");

        Row stok_h_3_col = st_sheet.createRow(2);
        st_sheet.addMergedRegion(CellRangeAddress.valueOf("b3:l3"));
        Cell kosongkan_col_stok = stok_h_3_col.createCell(1);
        kosongkan_col_stok.setCellValue("");

        //header
        Row header_stok = st_sheet.createRow(3);
        Cell nama_no = header_stok.createCell(1);
        nama_no.setCellValue("No.");

        Cell nama_l = header_stok.createCell(2);
        nama_l.setCellValue("Nama Barang");

        Cell nama_satuan = header_stok.createCell(3);
        nama_satuan.setCellValue("Satuan");

        Cell nama_masuk = header_stok.createCell(4);
        nama_masuk.setCellValue("Masuk");

        Cell nama_keluar = header_stok.createCell(5);
        nama_keluar.setCellValue("Keluar");

        Cell nama_akhir = header_stok.createCell(6);
        nama_akhir.setCellValue("Akhir");


        // loop_stok moves on once per item and once per list, so each list title lands right after
        // the previous block. With three items in the first list, its title is at 5, the items at
        // 6–8, and the next title at 9.
        int loop_stok = 0;
        for (List<m_Stok> listStok : listStoks) {
            String info = "TOKO";
            // Only the first list gets this title; every later list is titled "TOKO".
            if (loop_stok == 0) info = "APOTIK";

            // Rows start at index 5, leaving index 4 blank under the header.
            int index_stok_Row = 5 + loop_stok;

            Row info_stok = st_sheet.createRow(index_stok_Row);
            Cell nama_apk = info_stok.createCell(1);
            nama_apk.setCellValue(info);
            int nomor = 1;
            for (m_Stok stokProduct : listStok) {
                // Item rows go directly under their list title, numbered from 1 within each list.
                Row data_stokRow = st_sheet.createRow(index_stok_Row + nomor);

                Cell productNO = data_stokRow.createCell(1);
                productNO.setCellValue(nomor);
                Cell productName = data_stokRow.createCell(2);
                productName.setCellValue(stokProduct.getProduk());
                Cell productSatuan = data_stokRow.createCell(3);
                productSatuan.setCellValue(stokProduct.getSatuan());
                Cell productMasuk = data_stokRow.createCell(4);
                productMasuk.setCellValue(stokProduct.getStok_awal());//masuk
                Cell productKeluar = data_stokRow.createCell(5);
                productKeluar.setCellValue(stokProduct.getStok_change());//keluar
                Cell productAkhir = data_stokRow.createCell(6);
                productAkhir.setCellValue(stokProduct.getStok_akhir());
                nomor++;

                loop_stok++;
            }
            loop_stok++;
        }
        //END Stok

        //START LABA RUGI
        // Each sheet is headed by the signed-in shop's name (the session's), then by its store's.
        String merchant_name = new SessionManager(context).getUserDetails().get(SessionManager.MERCHANT_NAME);

        // Each merchant gets its own Laba Rugi sheet, built on the same week loop as Harian but
        // with plain cells and no styles.
        for(ec_Merchant m: merchants){
            Sheet ll_sheet = workbook.createSheet("Laba Rugi");
            Row hd = ll_sheet.createRow(0);
            ll_sheet.addMergedRegion(CellRangeAddress.valueOf("a1:i1"));
            Cell hd_cells = hd.createCell(0);
            hd_cells.setCellValue(merchant_name);
            Row hd_2 = ll_sheet.createRow(1);
            ll_sheet.addMergedRegion(CellRangeAddress.valueOf("a2:i2"));
            Cell hd2_cells = hd_2.createCell(0);
            hd2_cells.setCellValue("Toko - "+ m.getName());
            Row headerData = ll_sheet.createRow(2);
            Cell cHeaderNo = headerData.createCell(0);
            cHeaderNo.setCellValue("No");
            Cell cHeaderTanggal = headerData.createCell(1);
            cHeaderTanggal.setCellValue("Tanggal");
            Cell cHeaderToko = headerData.createCell(2);
            cHeaderToko.setCellValue("Toko");
            Cell cHeaderRef = headerData.createCell(3);
            cHeaderRef.setCellValue("Ref");
            Cell cHeaderCategory = headerData.createCell(4);
            cHeaderCategory.setCellValue("Menu");
            Cell cHeaderQty = headerData.createCell(5);
            cHeaderQty.setCellValue("Qty");
            Cell cHeaderSatuan = headerData.createCell(6);
            cHeaderSatuan.setCellValue("Satuan");
            Cell cHeaderTotalPrice = headerData.createCell(7);
            cHeaderTotalPrice.setCellValue("Harga");
            Cell cHeaderTotalWeekly = headerData.createCell(8);
            cHeaderTotalWeekly.setCellValue("Total Minggu");
            // Same last-month test as on Harian: with c at 4, only the final four weeks feed the
            // end-month total.
            int minggu_terakhir = listminggu.size() - c;
            int minggu_ke = 1;
            int row_nr = 4;
            int no = 1;
            float grand_total_qty = 0;
            float grand_total_offset = 0;
            float grand_total_modal_qty = 0;//untuk yg difilter
            float grand_total_modal_offset = 0;
            for (DetilTokoPerMinggu d : listminggu) {

                Date start = d.getStart();
                Date end = d.getEnd();

                DetilTokoPerMinggu p_toko = WebApi.getTransaksiTokoPermingguByProduct(m, "Minggu Ke-" + d.getMinggu_ke(), start, end, all_payments);
                List<ec_Payment> transactionPerWeek = p_toko.getPayments();
                if (transactionPerWeek.size() > 0) {

                    // The week label goes one row above the week's first data row.
                    Row dateHeader = ll_sheet.createRow(row_nr - 1);
                    Cell currentWeek = dateHeader.createCell(0);
                    currentWeek.setCellValue("Minggu Ke-" + d.getMinggu_ke() + " - " + d.getNama_bulan() + " " + d.getTahun_ke());

                    for (ec_Payment dataTransactionPerWeek : transactionPerWeek) {
                        Row dataRow = ll_sheet.createRow(row_nr);

                        Cell dataNo = dataRow.createCell(0);
                        dataNo.setCellValue(Integer.toString(no) + ".");

                        Cell dataTanggal = dataRow.createCell(1);
                        dataTanggal.setCellValue(dataTransactionPerWeek.getTanggal());
                        Cell dataToko = dataRow.createCell(2);
                        dataToko.setCellValue(m.getName());
                        String ref = dataTransactionPerWeek.getTicketId();
                        String[] parts = ref.split("-");
                        // Same ticket-id rule as on Harian: the piece after the first "-" is
                        // shown, and an id without a dash throws.
                        String part1 = parts[1];

                        Cell dataID = dataRow.createCell(3);
                        dataID.setCellValue(part1);
                        //Ambil Nama Barang
                        String product_name = dataTransactionPerWeek.getName();
                        // The unit price comes from the payment record; the product table supplies
                        // only the name here.
                        double dataHarga = dataTransactionPerWeek.getHarga_satuan_jual();
                        ec_Product product = MyAppDB.db.productDao().findById(dataTransactionPerWeek.getProductId());
                        if (product != null) {
                            product_name = product.getName();
                        }

                        //final data
                        int t_jual = dataTransactionPerWeek.getQuantity();

                        Cell dataName = dataRow.createCell(4);
                        dataName.setCellValue(product_name);
                        // Quantity and unit are joined with "-", so 3 and "pcs" give "3-pcs".
                        String dataQty = Integer.toString(dataTransactionPerWeek.getQuantity()) + "-" + dataTransactionPerWeek.getSatuan();
                        Cell dataMod = dataRow.createCell(5);
                        dataMod.setCellValue(dataQty);
                        Cell dataHarga_Satuan = dataRow.createCell(6);
                        dataHarga_Satuan.setCellValue(dataHarga);
                        Cell dataTotalHarga = dataRow.createCell(7);
                        // The line total is quantity times the payment's unit price, so 3 at 5000
                        // gives 15000.
                        dataTotalHarga.setCellValue(t_jual * dataHarga);
                        Cell tTotalMinggu = dataRow.createCell(8);
                        tTotalMinggu.setCellValue("");
                        no++;
                        row_nr++;
                    }

                    Row jumlahMinggu = ll_sheet.createRow(row_nr);

                    Cell gt = jumlahMinggu.createCell(1);
                    gt.setCellValue("Jumlah");
                    Cell qty = jumlahMinggu.createCell(4);
                    qty.setCellValue("");
                    Cell jum = jumlahMinggu.createCell(5);
                    // The week's quantity goes under Qty (column 5), and the week total is written
                    // to both column 7 and column 8.
                    jum.setCellValue(p_toko.getQty_Perminggu());
                    Cell satuan = jumlahMinggu.createCell(6);
                    satuan.setCellValue("");
                    Cell grandtotal = jumlahMinggu.createCell(7);
                    grandtotal.setCellValue(p_toko.getTotal_Perminggu());
                    Cell item = jumlahMinggu.createCell(8);
                    item.setCellValue(p_toko.getTotal_Perminggu());
                    // Moves on by three, so one blank row separates this Jumlah row from the next
                    // week label.
                    row_nr += 3;

                    grand_total_qty+=p_toko.getQty_Perminggu();
                    grand_total_offset+=p_toko.getTotal_Perminggu();

                    if(minggu_ke >=(minggu_terakhir + 1)){
                        grand_total_modal_qty+=p_toko.getQty_Perminggu();
                        grand_total_modal_offset+=p_toko.getTotal_Perminggu();
                    }
                }
                minggu_ke++;
            }
            // The end-month row uses the last-month sums; quantity goes in column 5 and value in
            // column 7.
            Row GrandTotalBulan = ll_sheet.createRow(row_nr);
            Cell gtb = GrandTotalBulan.createCell(1);
            gtb.setCellValue("TOTAL PENJUALAN "+ t_bln_end + " " + Integer.toString(thn_ke_end));
            Cell GT_QTY_B = GrandTotalBulan.createCell(4);
            GT_QTY_B.setCellValue("");
            Cell H_Satuan = GrandTotalBulan.createCell(5);
            H_Satuan.setCellValue(grand_total_modal_qty);
            Cell tb_Satuan = GrandTotalBulan.createCell(6);
            tb_Satuan.setCellValue("");
            Cell grandTotal_in_month_offset = GrandTotalBulan.createCell(7);
            grandTotal_in_month_offset.setCellValue(grand_total_modal_offset);
            Cell jualMingguan_BULAN = GrandTotalBulan.createCell(8);
            jualMingguan_BULAN.setCellValue("");

            // Leaves one blank row before the whole-period totals.
            row_nr+=2;

            Row GrandTotal = ll_sheet.createRow(row_nr);
            Cell gt_data = GrandTotal.createCell(1);
            gt_data.setCellValue("TOTAL PENJUALAN "+ t_bln_start + " " + Integer.toString(thn_ke_start) + " s/d " + t_bln_end + " " + Integer.toString(thn_ke_end));
            Cell t_qty = GrandTotal.createCell(4);
            t_qty.setCellValue("");
            Cell total_tahun= GrandTotal.createCell(5);
            total_tahun.setCellValue(grand_total_qty);
            Cell tot_satuan= GrandTotal.createCell(6);
            tot_satuan.setCellValue("");
            Cell tot_harga= GrandTotal.createCell(7);
            tot_harga.setCellValue(grand_total_offset);
            Cell tJualMingguan = GrandTotal.createCell(8);
            tJualMingguan.setCellValue(grand_total_offset);
        }
        //END LABA RUGI

        String mydate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // Names the file after the merchant found for merchant_id, with spaces turned into
        // underscores; 'Toko A' gives 'Toko_A_', then the day in dd-MM-yyyy and ".xlsx". The
        // 'LAPORAN_PENJUALAN_' prefix is used only when no merchant is found. The same name on the
        // same day replaces the earlier file.
        ec_Merchant in_merchant = MyAppDB.db.merchantDao().findById(merchant_id);
        String merchant_report_name = "LAPORAN_PENJUALAN_";
        if(in_merchant!=null)  merchant_report_name = in_merchant.getName().replaceAll(" ","_") + "_";
        String fileName = merchant_report_name + mydate + ".xlsx";
        File file = WebApiExt.GARBEMEX_DATA_FILE(fileName);
        try {
            // A failure here is only printed; the FileOutputStream below is still tried and
            // reports any real problem.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();

        }

        try {
            // The stream is closed in finally even when the write throws, and that error then
            // reaches the catches below.
            FileOutputStream out = new FileOutputStream(file);
            try {
                workbook.write(out);
            } finally {
                out.close();
            }
            // The progress bar is hidden and the viewer opened only after a complete write.
            progressBar.setVisibility(View.GONE);
            openExcel(context, file);

        } catch (FileNotFoundException e) {
            Toast.makeText(context, "Gagal export file report ke excel!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        } catch (IOException e) {
            Toast.makeText(context, "Gagal menyusun report ke excel!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Wraps the file in a FileProvider content URI and asks for an app that can view xlsx files,
     * granting it read access. Any failure, such as a file outside the provider's paths or no
     * matching app, shows the exception message as a toast.
     */
    public static void openExcel(Activity context, File data) {
        try {
            Uri apkURI = FileProvider.getUriForFile(
                    context,
                    "garbemex.net.pos.fileprovider",
                    data);
            Intent shareIntent = new Intent("android.intent.action.VIEW");
            shareIntent.setDataAndType(apkURI, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(shareIntent);

        } catch (Exception ex) {
            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Applies one style to every existing cell in the range and skips cells that were never
     * created. Every row in the range must exist, because getRow returns null for a missing row.
     */
    public static void formatRange(Sheet All_Outlet, CellRangeAddress mergeRange, CellStyle cellStyleName) {
        for (int ii = mergeRange.getFirstRow(); ii <= mergeRange.getLastRow(); ii++) {
            Row currentRow = All_Outlet.getRow(ii);
            for (int jj = mergeRange.getFirstColumn(); jj <= mergeRange.getLastColumn(); jj++) {
                Cell currentCell = currentRow.getCell(jj);
                if (currentCell != null)
                    currentCell.setCellStyle(cellStyleName);
            }
        }
    }

    /**
     * Shows a toast only for results with PERMISSION_REQUEST_CODE. Granted means at least one
     * result whose first entry is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Writes listOrderItem to a dated CSV file off the main thread, while a progress dialog is
     * shown in the meantime.
     */
    private class ExportDatabaseCSVTask extends AsyncTask<String, String, String> {
        /**
         * Tied to the activity, so the task must be created while Report is alive.
         */
        private final ProgressDialog dialog = new ProgressDialog(Report.this);

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("Exporting database...");
            this.dialog.show();
        }


        @Override
        protected String doInBackground(final String... args) {
            // The target folder is created when it does not exist yet.
            File exportDir = new File(WebApiExt.publicDirectory(), "");
            if (!exportDir.exists()) {
                exportDir.mkdirs();
            }
            // Adds one more order on every run. The outer loop below writes listOrderItem once per
            // order, so a second run on the same screen writes each item twice.
            ec_Order order = new ec_Order();
            order.setId(0);
            listOrder.add(order);

            String mydate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());


            // Name pattern: the fixed prefix, the day in dd-MM-yyyy, then ".csv". The same day's
            // run replaces the file.
            File file = new File(exportDir, "Postax_Order_" + mydate + ".csv");
            try {
                file.createNewFile();
                CSVWriter csvWrite = new CSVWriter(new FileWriter(file));

                int i = 0;
                List<String> headerData = new ArrayList<String>();
                headerData.add("No.");
                headerData.add("Tanggal");
                headerData.add("Toko");
                headerData.add("Ref");
                headerData.add("Menu");
                headerData.add("Qty");
                headerData.add("Satuan");
                headerData.add("Harga");
                // Eight columns; every data row and the total row below use the same eight slots.
                csvWrite.writeNext(new String[]{headerData.get(0), headerData.get(1), headerData.get(2), headerData.get(3), headerData.get(4), headerData.get(5), headerData.get(6), headerData.get(7)});

                double grand_total = 0.0;
                for (ec_Order o : listOrder) {
                    for (ec_OrderItem oi : listOrderItem) {
                        String detil_order_str = Integer.toString(i);
                        String arrStr[] = new String[8];
                        arrStr[0] = detil_order_str;
                        arrStr[1] = oi.getTanggal();
                        try {
                            // Expects the merchant text as name, "~", then a ticket id with a
                            // dash; "Kios~A-0012" gives "Kios" and "0012". If the split fails,
                            // columns 2 and 3 stay null for that row.
                            String merchantTicket[] = oi.getMerchant().split("~");
                            String numberRef[] = merchantTicket[1].split("-");
                            arrStr[2] = merchantTicket[0];
                            arrStr[3] = numberRef[1];
                        } catch (Exception ex) {

                        }

                        arrStr[4] = oi.getName();
                        arrStr[5] = Integer.toString(oi.getQuantity());

                        int iDasar_modal = oi.getQuantity();
                        double dasar_modal = oi.getHarga_satuan_modal();

                        arrStr[6] = Double.toString(oi.getHarga_satuan_jual());
                        // The total is added before the date check, so an item with no date still
                        // counts towards the Jumlah line even though its row is not written.
                        double t_jual = (oi.getQuantity() * oi.getHarga_satuan_jual());
                        grand_total += t_jual;
                        arrStr[7] = Double.toString(t_jual);
                        // Items with an empty or missing date are not written and do not advance
                        // the row number i.
                        if (oi.getTanggal() == null || oi.getTanggal().trim().equalsIgnoreCase("")) continue;
                        csvWrite.writeNext(arrStr);
                        i++;
                    }

                }
                // The last line puts "Jumlah" in the first column and the sum of all line totals
                // in the last column.
                String gt[] = new String[8];
                gt[0] = "Jumlah";
                gt[1] = "";
                gt[2] = "";
                gt[3] = "";
                gt[4] = "";
                gt[5] = "";
                gt[6] = "";
                gt[7] = Double.toString(grand_total);
                csvWrite.writeNext(new String[]{gt[0], gt[1], gt[2], gt[3], gt[4], gt[5], gt[6], gt[7]});

                csvWrite.close();
                // Returns an empty string both after writing and after logging an IOException.
                return "";
            } catch (IOException e) {
                Log.e("MainActivity", e.getMessage(), e);
                return "";
            }
        }

        @Override
        protected void onPostExecute(final String success) {

            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            // An empty result shows the success toast; any other string shows the failure toast.
            if (success.isEmpty()) {
                Toast.makeText(Report.this, "Export successful!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(Report.this, "Export failed!", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
