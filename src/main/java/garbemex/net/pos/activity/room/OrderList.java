/*
 * Shows a report of the current merchant's orders over a date period, with a search card for
 * changing the period, status and keyword, and can export the orders in listOrder, with their
 * items, to a CSV file. onCreate fills the store, product and category spinners from the Room
 * database and works out the default period from intent extras. It then loads the list through
 * fetchDataFromRoom, which hands the query to WebApi.GetOrderListRoom. The search button reads the
 * date fields and filters and calls fetchDataFromRoom again. onActivityResult passes a picked
 * file's path and the fields of fakturXml to FakturPajakSigner.buildFaktur.
 */
package garbemex.net.pos.activity.room;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.bytecode.opencsv.CSVWriter;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseReport;
import garbemex.net.pos.adapter.OrderAdapter;
import garbemex.net.pos.data.m_FakturXm;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.utility.FakturPajakSigner;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class OrderList extends MenuBaseReport {
    public TextView txt_headLogin, txt_headRegister, tv_meja, tv_customer_name, cart_itm_count;
    public LinearLayout ll_not_login, ll_login;
    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    public ImageButton btnChart, btnSearch;
    public TextView edtSearch;
    public ImageView imv_home, imv_tiket, imv_admin, imv_akun, imv_product;
    CardView cv_cari;
    TextView tv_title;
    /**
     * Orders read by the CSV export; each entry's items are looked up by its id when the export
     * runs.
     */
    public List<ec_Order> listOrder = new ArrayList<>();
    RecyclerView rv_order;
    SessionManager session;
    SimpleDateFormat dateFormatter;
    DatePickerDialog datePickerDialog;
    Button btn_cari, btn_export;
    TextInputEditText ed_key;
    String pilih_bulan = "--pilih bulan--";
    /**
     * Month names with a placeholder at index 0, so Januari sits at index 1 and every month sits
     * at its calendar number.
     */
    protected String[] mYearMonth = {"--pilih bulan--","Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "Nopember", "Desember",};
    ProgressBar progressBar;
    String status_pemesanan;
    Spinner spin_status;
    Spinner spin_months;
    Spinner spin_toko;
    Spinner spin_prd;
    Spinner spin_kategori;
    /**
     * Maps a spinner label to a value, and every "Semua ..." label maps to "0". For merchants the
     * value is the branch from getCabang; for products and categories it is the id as a string.
     */
    Map<String, String> map_merchants;
    Map<String, String> map_products;
    Map<String, String> map_categories;
    Map<String, Integer> map_months;
    private EditText ed_start, ed_end;
    private TextView tv_start, tv_end;
    OrderAdapter recycleAdapter;
    /**
     * Each stays -1 when its intent extra is absent.
     */
    int order_id = -1, customer_id = -1, meja_id = -1;
    List<ec_Merchant> merchants = new ArrayList<>();
    List<ec_Product> products =  new ArrayList<>();
    List<ec_Category> categories = new ArrayList<>();
    public m_FakturXm fakturXml = new m_FakturXm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_detail);

        tv_meja = findViewById(R.id.tv_meja);
        cv_cari = findViewById(R.id.cv_cari);
        cv_cari.setVisibility(View.GONE);
        tv_title = findViewById(R.id.tv_title);
        rv_order = findViewById (R.id.rv_order);
        session = new SessionManager(getApplicationContext());
        SetupReportPage(session, null,null,null, null);

        Intent intent = getIntent();
        String strOrderId = intent.getStringExtra("order_id");
        String strCustomerId = intent.getStringExtra("customer_id");
        String strMejaId = intent.getStringExtra("meja_id");
        intent.getStringExtra("no_ref");
        status_pemesanan = intent.getStringExtra("status_pemesanan");

        // The extras arrive as strings, and a non-numeric value makes Integer.parseInt throw
        // NumberFormatException out of onCreate.
        if (strOrderId != null)
            order_id = Integer.parseInt(strOrderId);

        if (strCustomerId != null)
            customer_id = Integer.parseInt(strCustomerId);

        if (strMejaId != null)
            meja_id = Integer.parseInt(strMejaId);

        merchants = MyAppDB.db.merchantDao().getAll();

        List<String> list_toko = new ArrayList<>();
        list_toko.add("Semua Toko");
        // When two merchants share a name, the later put overwrites the earlier one, so both names
        // appear in the spinner but map to the same branch value.
        map_merchants = new HashMap<>(merchants.size());
        for(ec_Merchant d : merchants) {
            map_merchants.put(d.getName(), d.getCabang());
            list_toko.add(d.getName());
        }
        map_merchants.put("Semua Toko", "0");

        products = MyAppDB.db.productDao().getAll();
        // Keeps only products whose merchant id equals the inherited merchant_id field, so the
        // product spinner and the category list below both depend on that field's value at this
        // point.
        products = products.stream().filter(
                p -> p.getMerchant_id() == merchant_id
        ).collect(Collectors.toList());

        List<String> list_prd = new ArrayList<>();
        list_prd.add("Semua Barang");
        map_products = new HashMap<>(products.size());
        for(ec_Product d : products) {
            map_products.put(d.getName(), Integer.toString(d.getId()));
            list_prd.add(d.getName());
        }
        map_products.put("Semua Barang", "0");

        // Builds the distinct category ids of the kept products; for example, products in
        // categories 4, 4 and 7 give [4, 7], and only categories 4 and 7 reach the spinner.
        List<Integer> cat_ids = products.stream().map(ec_Product::getCategory_id).collect(Collectors.toList())
                .stream().distinct().collect(Collectors.toList());

        categories = MyAppDB.db.categoryDao().getAll();
        categories = categories.stream().filter(c -> cat_ids.contains(c.getId())).collect(Collectors.toList());

        List<String> list_kat = new ArrayList<>();
        list_kat.add("Semua Kategori");
        map_categories = new HashMap<>(categories.size());
        for(ec_Category d : categories) {
            map_categories.put(d.getName(), Integer.toString(d.getId()));
            list_kat.add(d.getName());
        }
        map_categories.put("Semua Kategori", "0");

        spin_toko = findViewById(R.id.spin_toko);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list_toko);
        spin_toko.setAdapter(adapter1);

        spin_prd = findViewById(R.id.spin_prd);
        adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list_prd);
        spin_prd.setAdapter(adapter1);

        spin_kategori = findViewById(R.id.spin_kategori);
        spin_kategori = findViewById(R.id.spin_kategori);
        adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list_kat);
        spin_kategori.setAdapter(adapter1);

        //fill the list of status in spinner
        ArrayList<String> list_status = new ArrayList<>(Arrays.asList(WebApiExt.getStatus()));
        spin_status = findViewById(R.id.spin_status);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list_status);
        spin_status.setAdapter(adapter);

        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();

        // Without an end extra, the period ends one added day after now, and the calendar moves
        // back 30 days to supply the default start.
        Date end = (Date) getIntent().getSerializableExtra("end");
        if (end == null){
            end = WebApiExt.addDays(calendar.getTime(),1);
            calendar.add(Calendar.DAY_OF_MONTH,-30);
        }

        // Without a start extra, start takes the calendar's time, which is 30 days back only when
        // end was also missing; if end came as an extra, start is the current moment.
        Date start = (Date) getIntent().getSerializableExtra("start");
        if (start ==null){
            start = calendar.getTime();
        }

        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        // The first load uses no status filter and no keyword.
        fetchDataFromRoom(start, end, "", "");

        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(this,"trx_order");
        String strReportType = intent.getStringExtra("report_type");
        int report_type = -1;
        // A non-numeric report_type extra throws NumberFormatException, as the other id extras do.
        if (strReportType != null)
            report_type = Integer.parseInt(strReportType);

        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this, report_type);

        cv_cari.setVisibility(View.GONE);
        tv_meja.setText("Cari Data Lain");
        // Tapping this label shows or hides the search card.
        tv_meja.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                if (cv_cari.getVisibility() == View.VISIBLE){
                    cv_cari.setVisibility(View.GONE);
                }else{
                    cv_cari.setVisibility(View.VISIBLE);
                }
            }
        });

        btn_export = findViewById(R.id.btn_export);
        btn_export.setOnClickListener(v-> {
            // The export runs in an AsyncTask, so the file work happens in doInBackground and the
            // toast appears in onPostExecute.
            new ExportDatabaseCSVTask().execute();
        });

        map_months = new HashMap<>(12);
        // Puts the entries at positions 0 to 11 of mYearMonth with their index, so the placeholder
        // maps to 0 and Januari to 1.
        for(int i = 0; i < 12; i++) {
            map_months.put(mYearMonth[i], i);
        }
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mYearMonth);
        spin_months = findViewById(R.id.spin_months);
        spin_months.setAdapter(adapter);
        // Starts the month spinner on the placeholder entry.
        spin_months.setSelection(adapter.getPosition(pilih_bulan));

        ed_start = findViewById(R.id.ed_start);
        ed_end = findViewById(R.id.ed_end);
        // tv_start and tv_end are the same views as ed_start and ed_end, so showDateDialog writes
        // into the fields that the search button reads back.
        tv_start = findViewById(R.id.ed_start);
        tv_end = findViewById(R.id.ed_end);

        // Shows the period as dd/MM/yyyy, the same pattern that the search button parses.
        ed_start.setText(dateFormatter.format(start.getTime()));
        ed_end.setText(dateFormatter.format(end.getTime()));

        ed_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(0);
            }
        });

        ed_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(1);
            }
        });

        ed_key = findViewById(R.id.ed_key);

        btn_cari = findViewById(R.id.btn_cari);
        btn_cari.setOnClickListener(v->{
            // Both dates default to now. If parsing the start field fails, both dates stay at now,
            // because the catch skips the rest of the block; if only the end field fails, only the
            // end stays at now.
            Calendar cal_strt = Calendar.getInstance();
            Date dt_start = cal_strt.getTime();

            Calendar cal_end = Calendar.getInstance();
            Date dt_end = cal_end.getTime();

            try {
                String strt = ed_start.getText().toString();
                // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 in
                // January rolls over into February instead of failing.
                dt_start = new SimpleDateFormat("dd/MM/yyyy").parse(strt);

                String nd = ed_end.getText().toString();
                dt_end = new SimpleDateFormat("dd/MM/yyyy").parse(nd);
            }
            catch (Exception ignored) {

            }

            String key = ed_key.getText().toString();
            String pilihan_status = spin_status.getSelectedItem().toString();

            fetchDataFromRoom(dt_start, dt_end, pilihan_status, key);
            // The search card is hidden once the new query has started.
            cv_cari.setVisibility(View.GONE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData)
    {
        super.onActivityResult(requestCode, resultCode, resultData);

        FakturPajakSigner fakturPajakSigner = new FakturPajakSigner();

        // Request code 101 passes 0 to buildFaktur and code 100 passes 1; apart from that the two
        // branches are the same, and any other code, a cancelled result or null data does nothing.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (resultData != null) {

                // FakturPajakSigner.getFilePath turns the returned Uri into the file path that
                // buildFaktur receives.
                Uri uri = resultData.getData();

                try {
                    fakturPajakSigner
                            .buildFaktur(
                                    fakturXml.getVersi(),
                                    fakturXml.getNomorSeriFaktur(),
                                    fakturXml.getTanggalFaktur(),
                                    fakturXml.getNpwpPenjual(),
                                    fakturXml.getNamaPenjual(),
                                    fakturXml.getNpwpPembeli(),
                                    fakturXml.getNamaPembeli(),
                                    fakturXml.getJumlahDPP(),
                                    fakturXml.getJumlahPPN(),
                                    fakturXml.getJumlahPPnBM(),
                                    fakturXml.getKodeJenisTransaksi(),
                                    fakturXml.getIdTransaksi(),
                                    FakturPajakSigner.getFilePath(this, uri),
                                    0,
                                    fakturXml.getPassword()
                            );
                } catch (Exception e) {
                    // A failed build is only printed to the stack trace, and nothing is shown to
                    // the user.
                    e.printStackTrace();
                }
            }
        }

        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (resultData != null) {

                Uri uri = resultData.getData();

                try {
                    fakturPajakSigner
                            .buildFaktur(
                                    fakturXml.getVersi(),
                                    fakturXml.getNomorSeriFaktur(),
                                    fakturXml.getTanggalFaktur(),
                                    fakturXml.getNpwpPenjual(),
                                    fakturXml.getNamaPenjual(),
                                    fakturXml.getNpwpPembeli(),
                                    fakturXml.getNamaPembeli(),
                                    fakturXml.getJumlahDPP(),
                                    fakturXml.getJumlahPPN(),
                                    fakturXml.getJumlahPPnBM(),
                                    fakturXml.getKodeJenisTransaksi(),
                                    fakturXml.getIdTransaksi(),
                                    FakturPajakSigner.getFilePath(this, uri),
                                    1,
                                    fakturXml.getPassword()
                            );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A type of 0 writes the chosen date into the start field and 1 writes it into the end field;
     * any other value does nothing. The picker opens on today's date, not on the date already in
     * the field.
     */
    private void showDateDialog(final int type) {
        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // Only year, month and day are set, so the time of day stays at the moment of
                // picking; the field shows only the date.
                newDate.set(year, monthOfYear, dayOfMonth);
                switch (type) {
                    case 0:
                        tv_start.setText(dateFormatter.format(newDate.getTime()));
                        break;
                    case 1:
                        tv_end.setText(dateFormatter.format(newDate.getTime()));
                        break;
                }
            }
        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Sets up rv_order again on each call and starts WebApi.GetOrderListRoom with order_id,
     * merchant_id, the dates, status s and keyword, handing it rv_order and progressBar to work
     * on. The title is set right away, without waiting for the task.
     */
    private void fetchDataFromRoom(Date start, Date end, String s, String key){
        Calendar start_cal = Calendar.getInstance();
        start_cal.setTime(start);
        Calendar end_cal = Calendar.getInstance();
        end_cal.setTime(end);

        rv_order.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 1 is the value of LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);
        rv_order.setLayoutManager(layoutManager);
        rv_order.setItemAnimator(null);
        rv_order.setItemViewCacheSize(20);
        rv_order.setDrawingCacheEnabled(true);
        rv_order.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        try {
            // The progress bar is shown before the task starts, and any exception thrown while
            // creating or starting the task is ignored.
            progressBar.setVisibility(View.VISIBLE);
            WebApi.GetOrderListRoom orderListRoom = new WebApi.GetOrderListRoom(this,session, rv_order, order_id, merchant_id, start, end, s, key, progressBar);
            orderListRoom.execute("");
        } catch (Exception ignored) {

        }

        // The period label uses the same start and end dates that were passed to the task.
        tv_title.setText("LAPORAN TRANSAKSI\nPeriode : "+ WebApiExt.getDateExt(start_cal) + " s/d "+WebApiExt.getDateExt(end_cal));
    }

    /**
     * Called from doInBackground once for each order, so the query runs off the main thread, and
     * setDatabaseRoom runs before every query.
     */
    private List<ec_OrderItem> getOrderItem(int order_id) {
        WebApiExt.setDatabaseRoom(this);
        return MyAppDB.db.orderItemDao().findByOrderId(order_id);
    }

    private class ExportDatabaseCSVTask extends AsyncTask<String, String, String> {
        private final ProgressDialog dialog = new ProgressDialog(OrderList.this);

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("Exporting database...");
            this.dialog.show();
        }

        protected String doInBackground(final String... args) {
            File exportDir;
            // An empty child name gives publicDirectory() itself, and mkdirs creates any missing
            // parent folders.
            exportDir = new File(WebApiExt.publicDirectory(), "");

            if (!exportDir.exists()) {
                exportDir.mkdirs();
            }
            SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String date = dateFormatter.format(new Date());

            // The name carries only the day, as dd-MM-yyyy, and FileWriter truncates an existing
            // file, so a second export on the same day replaces the first.
            File file = new File(exportDir, "Postax_Order_"+date+".csv");
            try {

                file.createNewFile();
                // CSVWriter separates with commas and quotes each value by default.
                CSVWriter csvWrite = new CSVWriter(new FileWriter(file));

                List<String> details = new ArrayList<>();
                details.add("No.");
                details.add("Tanggal");
                details.add("Menu");
                details.add("Jumlah");
                details.add("Harga");

                String[] header = new String[5];
                for (int i = 0; i< details.size(); i++) {
                    header[i] = details.get(i);
                }

                // The header row has five columns: number, date, menu item, quantity and amount.
                csvWrite.writeNext(new String[]{header[0], header[1], header[2], header[3], header[4]});

                // no numbers the written rows from 0 and advances only when a row is actually
                // written; jumlah adds up the value of each item visited.
                int no = 0;
                float jumlah = 0;
                for (ec_Order ord : listOrder) {
                    List<ec_OrderItem> list_ord_item = getOrderItem(ord.getId());

                    for(ec_OrderItem order_item : list_ord_item) {
                        String[] row = new String[5];
                        row[0] = Integer.toString(no);
                        row[1] = ord.getTanggal_bayar();
                        row[2] = order_item.getName();
                        row[3] = Integer.toString(order_item.getQuantity());
                        // The amount is quantity times unit price; for example, 3 items at 2500.0
                        // give 7500.0.
                        double val = order_item.getQuantity() * order_item.getHarga_satuan_jual();
                        jumlah += val;
                        row[4] = Double.toString(val);

                        // Items of an order whose payment date is null or blank get no row.
                        if (ord.getTanggal_bayar() != null && !ord.getTanggal_bayar().trim().equalsIgnoreCase("")) {
                            csvWrite.writeNext(row);
                            no++;
                        }
                    }
                }
                // Final row with the total in the last column; because jumlah is a float, large
                // sums are kept only at float precision.
                csvWrite.writeNext(new String[]{"Jumlah", "", "", "", Float.toString(jumlah)});
                csvWrite.close();
                return "";
            } catch (IOException e) {
                // The error is logged under the tag "MainActivity" together with its stack trace.
                Log.e("MainActivity", e.getMessage(), e);
                return "";
            }
        }

        protected void onPostExecute(final String success) {

            // Dismisses the dialog only if it is still showing.
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            // An empty result string is treated as success.
            if (success.isEmpty()) {
                Toast.makeText(OrderList.this, "Export successful!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(OrderList.this, "Export failed!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Back opens AdminActivity as a new screen and closes this one.
     */
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, AdminActivity.class));
        finish();
        return;
    }
}
