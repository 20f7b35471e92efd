/*
 * Builds a finance transaction screen. The user picks a journal item from a grouped spinner and
 * fills a shared popup for it; each confirmed popup adds double-entry journal rows to jurnals_all
 * and item lines to barangs_all, and both lists stay in memory until the save button writes them.
 * Saving inserts one payment and one invoice carrying the total from edt_amount, renumbers and
 * inserts the pending journals, and posts stock for lines marked BP through updateStok. setPopup
 * must run once before any openPopup call, because it inflates the single popup view, binds its
 * widgets to fields, and fills the lookup spinners and name-to-id maps that openPopup, btn_tambah
 * and btn_add read. Amount fields hold dotted thousands text kept up by shared text watchers, so
 * every parse in the class strips the dots first.
 */
package garbemex.net.pos.activity.room;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.QRScanner;
import garbemex.net.pos.activity.base.MenuBaseFinance;
import garbemex.net.pos.adapter.ItemBarangAdapter;
import garbemex.net.pos.adapter.JournalAdapter;
import garbemex.net.pos.data.GroupedSpinnerItem;
import garbemex.net.pos.data.m_AllowanceTotal;
import garbemex.net.pos.data.m_ItemBarang;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Balance;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ac_JournalItem;
import garbemex.net.pos.data.room.ac_JournalType;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Invoice;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Organization;
import garbemex.net.pos.data.room.ec_Payment;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.CustomSearchableSpinner;
import garbemex.net.pos.utility.GroupedSpinnerAdapter;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

/**
 * user_id, merchant_id, merchant_cabang, bulan and tahun are used throughout but not declared
 * here, so they come from MenuBaseFinance or its ancestors. SetupFinancePage in onCreate receives
 * the session and the four header spinners before any of them is read.
 */
public class TransactionNew extends MenuBaseFinance {
    /**
     * Header fields of the main form. edt_kode and edt_ref are prefilled in onCreate. edt_amount
     * holds the running sum of journal debits that btn_add writes and the save button parses as
     * the transaction total.
     */
    TextInputEditText  edt_kode, edt_ref, edt_tanggal, edt_keterangan, edt_amount;
    TextInputLayout til_tanggal;
    LinearLayout ll_main;
    Button bt_simpan, bt_tutup;
    /**
     * rv_journal lists the pending journal entries, rv_item_barang1 shows every item line on the
     * main form, and rv_item_barang shows only the lines of the popup that is open.
     */
    RecyclerView rv_journal, rv_item_barang, rv_item_barang1;
    TextView tv_view_jumlah, tv_view_ppn, tv_view_total, tv_view_total1;
    LinearLayout ll_view, ll_view1, ll_view2, ll_view_footer;
    /**
     * Only shown in edt_ref. The save button reads edt_ref, so a reference the user edits takes
     * the place of this value in the invoice.
     */
    String invoice_number;
    /**
     * payment_id is -1 unless the starting intent carries an "id" extra, which onCreate parses as
     * an int.
     */
    int payment_id, invoice_id;
    SessionManager session;

    /**
     * The spinners bound in setPopup live inside popupView, so they exist only after setPopup has
     * run and keep their selections between popup openings.
     */
    SearchableSpinner spin_user, spin_merchant, spin_supplier, spin_month, spin_year, spin_jenis_jurnal, spin_jenis_jurnal1
            , spin_wh, spin_rak, spin_kategori, spin_barang, spin_coas, spin_satuan_barang, spin_departemen;
    /**
     * Lists the journal items. Position 0 is a placeholder with an empty id, and selecting it does
     * not open the popup.
     */
    CustomSearchableSpinner spin_jurnal_item;
    /**
     * Placeholder labels. Each one is added to its spinner list and mapped to -1 in the matching
     * name-to-id map, so reading the id of an untouched spinner gives -1.
     */
    String pilih_supplier="- Pilih Supplier -", pilih_kategori="- Pilih Kategori -", pilih_gudang="- Pilih Gudang -"
            , pilih_rak="- Pilih Rak -", pilih_departemen="- Pilih Departemen -"
            , pilih_jenis_jurnal="- Pilih Jenis Jurnal (Umum dll) -", pilih_jenis_jurnal1="- Pilih Jenis Jurnal (Akruel dll) -";
    ArrayAdapter adapter_coas;
    GroupedSpinnerAdapter adapter_jurnal_item;
    /**
     * adapter_barang is rebuilt in openPopup for items 1, 3 and 7. The other adapters are built
     * once in setPopup, and their contents come from the database at that moment.
     */
    ArrayAdapter<String> adapter_supplier, adapter_category, adapter_wh, adapter_rak, adapter_jenis_jurnal, adapter_jenis_jurnal1
            , adapter_satuan, adapter_barang, adapter_departemen;

    // popup
    View popupView;
    /**
     * A new PopupWindow is created on each openPopup around the same popupView; btn_tutup and
     * btn_add dismiss the current one.
     */
    PopupWindow popupWindow;
    RadioGroup rd_debet_kredit;
    RadioButton rd_debet, rd_kredit;
    Button btn_tutup, btn_add, btn_scan, btn_tambah;
    LinearLayout ll_edit, ll_button;
    EditText edt_sdesc;
    TextInputEditText edt_price, edt_price_jual, edt_amount1, edt_pb1, edt_ppn, edt_pph21, edt_bpjs_kes, edt_bpjs_tk, edt_stok;
    /**
     * True unless the starting intent has the "crud" extra "edit", in any letter case.
     */
    boolean is_new = false;
    ac_Balance balance;

    AlertDialogManager alert = new AlertDialogManager();
    Date sekarang;
    /**
     * Journal entries waiting for save. btn_add appends to it, a failed add cuts it back to its
     * size before that press, and the save button renumbers and inserts every entry.
     */
    List<ac_Journal> jurnals_all = new ArrayList<>();
    /**
     * Name-to-id maps filled next to each spinner list. Spinner selections are strings, so btn_add
     * and btn_tambah turn them back into ids through these maps.
     */
    Map<String, Integer> map_suppliers, map_cats, map_deps, map_jurnal0, map_jurnal1, map_whs, map_raks, map_prds, map_coas, map_departemens;
    /**
     * Reverse maps from id to name, filled with the same entries as the maps above, placeholders
     * included.
     */
    Map<Integer, String> map_suppliers1, map_cats1, map_deps1, map_jurnal01, map_jurnal11, map_whs1, map_raks1, map_prds1,
            map_coas1, map_departemens1;
    TextView tv_pop_title, tv_amt;
    TextInputLayout edt_pph21_ll, edt_bpjs_tk_ll, edt_bpjs_kes_ll, ll_edt_ppn, ll_edt_pb1, ll_amount1, ll_keterangan, ll_produk_baru;
    TextInputEditText edt_produk_baru, edt_barcode;
    private List<GroupedSpinnerItem> spinnerItems = new ArrayList<>();
    /**
     * Label of the placeholder that heads spin_jurnal_item.
     */
    String pilih_item_transaksi = "Pilih Item Transaksi";
    /**
     * Empty, so journal items without a debit account show their bare name.
     */
    String prefix_jurnal_item_header = "";
    /**
     * Prefix for journal items that have a debit account. onCreate adds it to the label, and
     * openPopup removes it again to get the plain name for the description field.
     */
    String prefix_jurnal_item =  "\u25B6 ";
    /**
     * The journal item picked last. The onCreate listener passes it to openPopup, and btn_tambah
     * and the amount watcher read it to decide PPN and totals.
     */
    GroupedSpinnerItem current_item_trx;
    List<ac_Coa> coas;
    String barcode_scannner;
    /**
     * Kept as fields for salary figures; the amounts that btn_add posts are read from the popup
     * fields instead.
     */
    double beban_gaji, beban_pph21;
    /**
     * Set in setPopup. The scanner callback registered in onCreate forwards each scanned text to
     * it.
     */
    private ScanResultListener scanResultListener;
    ec_Merchant merchant = null;
    /**
     * Refreshed from WebApiExt on each openPopup. is_pkp decides whether PPN is computed and
     * posted for purchase items 1 and 3.
     */
    boolean is_pkp = false, is_aset_48_milyar = false, is_restoran = false;
    /**
     * barangs holds the lines of the open popup and is cleared on each openPopup. barangs_all
     * gathers lines from every popup, is listed on the main form, and is saved as JSON in the
     * payment description.
     */
    List<m_ItemBarang> barangs_all = new ArrayList<>(), barangs = new ArrayList<>();
    /**
     * Placeholders of the purchase spinner. pilih_barang maps to -1 and pilih_barang_baru to -2 in
     * map_prds, and btn_tambah and the spin_barang listener branch on these values.
     */
    String pilih_barang = "- Pilih Barang -", pilih_satuan = "- Pilih Satuan -", pilih_barang_baru="- Produk Baru -", pilih_akun= "- Produk Akun -";
    CheckBox cb_konsinyasi;
    private View tView;
    /**
     * Registered in onCreate, because an activity result launcher has to be registered before the
     * activity is started.
     */
    private ActivityResultLauncher<Intent> qrScannerLauncher;

    /**
     * Prefills code, reference and date, builds the journal item spinner, prepares the popup
     * through setPopup, and wires the date picker, the save button, the item listener and the
     * scanner result launcher.
     */
    @SuppressLint({"MissingInflatedId", "NotifyDataSetChanged"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaksi_new);

        // set data transaksi
        edt_kode = findViewById(R.id.edt_kode);
        edt_ref = findViewById(R.id.edt_ref);
        String DateTimeIndo2 = String.valueOf(System.currentTimeMillis());
        // Takes six characters from index 7 of the 13-digit millisecond clock as the transaction
        // code: 1700000123456 gives "123456". The save button parses this code with
        // Integer.parseInt, so it has to stay a whole number.
        String kode_trx = DateTimeIndo2.substring(7, 13);
        edt_kode.setText(kode_trx);
        // The invoice id is fixed here, when the screen opens. The save button reuses
        // new_invoice_id for the ec_Invoice row and does not read the maximum again.
        int new_invoice_id = MyAppDB.db.invoiceDao().getMaxId()+1;
        // The reference number comes from the same future invoice id, which keeps the reference
        // and the invoice row paired.
        invoice_number = WebApiExt.createInvoiceNumber(new_invoice_id);
        edt_ref.setText(invoice_number);
        edt_tanggal = findViewById(R.id.edt_tanggal);
        edt_keterangan = findViewById(R.id.edt_keterangan);
        // The save button reads this field as the total. btn_add keeps it equal to the sum of
        // debits in jurnals_all, and its watcher regroups the digits with dots.
        edt_amount =  findViewById(R.id.edt_amount);

        spin_user=findViewById(R.id.spin_user);
        spin_merchant=findViewById(R.id.spin_merchant);
        spin_month=findViewById(R.id.spin_month);
        spin_year=findViewById(R.id.spin_year);
        bt_simpan=findViewById(R.id.bt_simpan);
        bt_tutup=findViewById(R.id.bt_tutup);

        til_tanggal = findViewById(R.id.til_tanggal);
        ll_main = findViewById(R.id.ll_main);
        rv_journal = findViewById(R.id.rv_journal);
        rv_item_barang1 = findViewById(R.id.rv_item_barang1);
        tv_view_total1 = findViewById(R.id.tv_view_total1);
        ll_view1 = findViewById(R.id.ll_view1);
        ll_view2 = findViewById(R.id.ll_view2);

        spin_jurnal_item = findViewById(R.id.spin_jurnal_item);
        // Every journal item becomes one spinner entry after the placeholder, so entry n of the
        // list sits at spinner position n+1.
        List<ac_JournalItem> journal_items = MyAppDB.db.journalItemDao().getAll();
        List<GroupedSpinnerItem> spinnerItems = new ArrayList<>();
        // Placeholder with id "" and account ids of -1. Its empty id is what the item listener
        // checks to avoid opening the popup.
        current_item_trx = new GroupedSpinnerItem("", pilih_item_transaksi, prefix_jurnal_item_header + "PEMBELIAN", true,  -1, -1, "");
        spinnerItems.add(current_item_trx);

        for (ac_JournalItem item : journal_items) {
            String id = Integer.toString(item.getId());
            // An item whose debit account id is -1 gets no marker; every other item is prefixed
            // with the triangle marker.
            String name = item.getCoa_debet_id() == -1 ? prefix_jurnal_item_header : prefix_jurnal_item;
            name = name + item.getName();
            String groupName = item.getName_kategori();
            int coa_debet_id = item.getCoa_debet_id();
            int coa_kredit_id = item.getCoa_kredit_id();
            // The item description is passed as the entry's last argument. openPopup splits
            // getJenis() on commas into up to three journal type ids.
            String jenis_coa  = item.getDescription();
            GroupedSpinnerItem spinnerItem = new GroupedSpinnerItem(id, name, groupName, false, coa_debet_id, coa_kredit_id, jenis_coa);
            spinnerItems.add(spinnerItem);
        }
        adapter_jurnal_item = new GroupedSpinnerAdapter(this, spinnerItems);
        spin_jurnal_item.setAdapter(adapter_jurnal_item);
        // The placeholder is selected first. When a Spinner reports its initial selection to the
        // listener, the empty-id check absorbs that call.
        spin_jurnal_item.setSelection(0);

        rv_item_barang1.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        // Main-form list of every item line. btn_add fills it through updateAdapter with tipe 0.
        rv_item_barang1.setLayoutManager(linearLayoutManager1);

        session = new SessionManager(getApplicationContext());
        // Receives the session and the four header spinners. merchant_id, bulan and tahun are read
        // right after, by setPopup and by the popup code.
        SetupFinancePage(session, spin_user, spin_merchant, spin_month, spin_year);
        payment_id = -1;
        Intent intent = getIntent();
        String get_crud = intent.getStringExtra("crud");
        String get_id = intent.getStringExtra("id");
        // An "id" extra that is not a number makes parseInt throw here.
        if (get_id!=null) payment_id = Integer.parseInt(get_id);
        sekarang = new Date();
        // The first date text uses the WebApiExt.DateTimeIndo pattern. The save button later
        // parses the field as dd/MM/yyyy after turning dashes into slashes.
        String DateTimeIndo1 = new SimpleDateFormat(WebApiExt.DateTimeIndo, Locale.getDefault()).format(sekarang);
        edt_tanggal.setText(DateTimeIndo1);
        is_new = false;
        // Only "edit", in any case, leaves is_new false; a missing or different "crud" extra marks
        // a new transaction.
        if (get_crud!=null && get_crud.equalsIgnoreCase("edit")){
            is_new = false;
        }
        else is_new = true;

        LeftMenu leftMenu = new LeftMenu();
        // Builds the side menu with this screen marked as "fin_trx" under the title "Transaksi".
        leftMenu.BuildMenu(this, "fin_trx", "Transaksi");
        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this);

        til_tanggal.setStartIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, not on the date already in the field.
                Calendar mcurrentDate = Calendar.getInstance();
                int mYear = mcurrentDate.get(Calendar.YEAR);
                int mMonth = mcurrentDate.get(Calendar.MONTH);
                int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog mDatePicker = new DatePickerDialog(TransactionNew.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                        // The callback's month is zero-based, hence the +1. Day and month are not
                        // zero-padded, and the save button's dd/MM/yyyy parse still accepts
                        // one-digit fields because each field ends at a slash.
                        edt_tanggal.setText(selectedday+"-"+(selectedmonth+1)+"-"+selectedyear);

                    }
                }, mYear, mMonth, mDay);
                mDatePicker.show();
            }
        });

        // Writes the whole transaction. It runs the code and reference check, parses the total,
        // then inserts the payment, the invoice, the renumbered journals and the stock rows, in
        // that order, and opens the journal list.
        bt_simpan.setOnClickListener(v -> {
            // Only BP lines, which btn_tambah makes for stock purchases, change stock on save. BB
            // lines from btn_add reach only the JSON description.
            List<m_ItemBarang> items = barangs_all.stream().filter(x->x.getJenis().equalsIgnoreCase("BP")).collect(Collectors.toList());

            Gson gson = new Gson();
            // Every line, BP and BB, is serialized and stored as the payment description.
            String data = gson.toJson(barangs_all);
            // Code and reference must both be non-empty. Otherwise nothing is written and an alert
            // asks for the code.
            if (!edt_kode.getText().toString().isEmpty() && !edt_ref.getText().toString().isEmpty()){
                // simpan transaksi
                String tanggal = edt_tanggal.getText().toString();
                String kode = edt_kode.getText().toString();
                String ref_num = edt_ref.getText().toString();
                String amt1 = edt_amount.getText().toString();
                // Amounts are shown with dot thousand separators, so the dots are stripped before
                // parsing: "1.250.000" gives 1250000. An empty field makes parseDouble throw, and
                // nothing is saved.
                double amount;
                try {
                    amount = Double.parseDouble(amt1.replace(".",""));
                } catch (NumberFormatException e) {
                    alert.showAlertDialog(TransactionNew.this, "Transaction", "Jumlah transaksi wajib diisi", false);
                    return;
                }
                ec_Payment payment = new ec_Payment();
                // The payment id is the current maximum plus one, read at save time.
                payment.setId(MyAppDB.db.paymentDao().getMaxId()+1);
                payment.setName("Nomer transaksi : "+kode);
                payment.setDescription(data);
                Date date = new Date();
                try {
                    SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                    // The picker writes dashes, which are read as slashes. If the text still does
                    // not match dd/MM/yyyy, parse throws and date keeps the current time set just
                    // above.
                    date = formatter.parse(tanggal.replace("-", "/"));
                }catch (Exception e){}
                payment.setTanggal(date);
                // The one total fills every price field. Quantity and stock fields are zero,
                // discount and tax are zero, and the unit is "lumpsum".
                payment.setHarga_satuan_modal(amount);
                payment.setHarga_total_modal(amount);
                payment.setHarga_satuan_jual(amount);
                payment.setHarga_total_jual(amount);
                payment.setDiskon(0d);
                payment.setHarga_satuan_diskon(0d);
                payment.setHarga_total_diskon(amount);
                payment.setPajak(0d);
                payment.setHarga_satuan_pajak(amount);
                payment.setHarga_total_pajak(amount);
                payment.setHarga_sebelum_pajak(amount);
                payment.setHarga_sesudah_pajak(amount);
                payment.setHarga_total(amount);
                payment.setSatuan("lumpsum");
                payment.setProductId(user_id);
                payment.setQuantity(0);
                payment.setCustomer_id(user_id);
                payment.setStokAkhir(0);
                payment.setStokKeluar(0);
                payment.setStatus("Lunas");
                payment.setStokAkhirServer(0);
                payment.setHP("");
                payment.setNPWP("");
                payment.setKTP("");
                payment.setDp(0d);
                payment.setPiutang(0d);
                payment.setTanggal1(new Date());
                payment.setTanggal2(new Date());
                payment.setPaymentTypeId(-1);
                payment.setPayment_line("");
                payment.setOrder_id(-1);
                payment.setTicketId(kode);
                payment.setMerchant_id(merchant_id);
                // The merchant must exist and its cabang must parse as an int. A failure here
                // stops the save before anything is inserted.
                ec_Merchant merchant = MyAppDB.db.merchantDao().findById(merchant_id);
                payment.setMerchantCabang(Integer.parseInt(merchant.getCabang()));
                // The payment goes in before the invoice and the journals. If a later step throws,
                // the payment row stays in the database.
                MyAppDB.db.paymentDao().insert(payment);

                ec_Invoice invoice = new ec_Invoice();
                invoice.setCreate_date(date);
                invoice.setCreate_id(2);
                invoice.setUpdate_date(date);
                invoice.setUpdate_id(2);
                invoice.setName("transaksi");
                // The invoice description is whatever toString gives for the selected spinner
                // entry.
                invoice.setDescription(spin_jurnal_item.getSelectedItem().toString());
                // The same id that produced invoice_number in onCreate.
                invoice.setId(new_invoice_id);
                // The code is parsed as an int for the order id. A six-digit code fits, but
                // letters make parseInt throw after the payment has been inserted.
                invoice.setOrder_id(Integer.parseInt(kode));
                invoice.setDate(new Date());
                // The due date is 30 days after now, computed by WebApiExt.addDays.
                invoice.setDue_date(WebApiExt.addDays(new Date(), 30));
                invoice.setNomor(ref_num);
                invoice.setReferensi(kode);
                invoice.setCoa_id(-1);
                invoice.setTotal(amount);
                MyAppDB.db.invoiceDao().insert(invoice);

                // btn_add gives entries ids from the journal maximum at the time of the add. Adds
                // made before any save all start from the same maximum, so ids are reassigned here
                // as one consecutive run: with a maximum of 40 and three entries, they become 41,
                // 42 and 43.
                int max_id = MyAppDB.db.journalDao().getMaxId()+1;
                for (ac_Journal jurnal:jurnals_all ) {
                    jurnal.setId(max_id);
                    max_id++;
                }
                // The whole pending list goes to insertIgnore in one call, and the entries remain
                // in jurnals_all afterwards.
                MyAppDB.db.journalDao().insertIgnore(jurnals_all);

                // Each BP line adds its stok to its product through updateStok. That method writes
                // nothing for zero stock and shows an alert instead.
                if (items.size()>0){
                    for (m_ItemBarang m:items ) {
                        updateStok(m.getId(), m.getStok(), m.getSatuan(), m);
                        if (m.isIs_konsiyasi()){
                            double nominal_konsinyasi = m.getPrice();
                        }
                    }
                }

                // Opens the journal list without finishing this activity, so this screen stays on
                // the back stack with its lists.
                Intent i = new Intent(TransactionNew.this, Journal.class);
                startActivity(i);
            }
            else {
                alert.showAlertDialog(TransactionNew.this, "Transaction", "Kode transaksi wajib diisi", false);
            }
        });

        // Pending journal list. btn_add sets a new JournalAdapter on it after each add.
        rv_journal.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_journal.setLayoutManager(linearLayoutManager);

        // The item summary panels stay hidden until the first btn_add shows them.
        ll_view1.setVisibility(View.GONE);
        ll_view2.setVisibility(View.GONE);

        // Inflate the layout for the popup window
        setPopup(this, bulan, tahun, merchant_id, current_item_trx);
        // Set after setPopup, because openPopup reuses the view, widgets and maps that setPopup
        // prepares.
        spin_jurnal_item.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Get the selected item
                GroupedSpinnerItem selectedItem = (GroupedSpinnerItem) parent.getItemAtPosition(position);
                current_item_trx = selectedItem;
                // Entries with an empty id, such as the placeholder, do not open the popup.
                if (!current_item_trx.getId().equalsIgnoreCase("")){
                    // Code and reference are read when the item is picked and captured by the
                    // popup's add button. Edits made while the popup is open do not reach the
                    // entries built by that add.
                    String kode = edt_kode.getText().toString();
                    String ref_num = edt_ref.getText().toString();
                    openPopup(TransactionNew.this, ll_main, kode, ref_num, jurnals_all, rv_journal, edt_amount,
                            bulan, tahun, merchant_id, ll_view1, ll_view2, current_item_trx);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        // Handles the QRScanner result. The text under "SCAN_RESULT" goes into the popup barcode
        // field and then to scanResultListener, which looks up the product.
        qrScannerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Cancelled scans and results without data change nothing.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String scanResult = data.getStringExtra("SCAN_RESULT");
                            if (edt_barcode != null) edt_barcode.setText(scanResult);
                            if (scanResultListener != null)
                                scanResultListener.onScanResult(scanResult);
                        }
                    }
                }
        );
    }

    /**
     * Inflates the single popup view and binds its widgets to fields. It then fills the supplier,
     * category, warehouse, rack, department, unit, account and journal type spinners with their
     * name-to-id maps, and attaches the listeners that work inside the popup. openPopup shows this
     * same view every time, so spinner selections carry over between openings unless openPopup
     * resets them.
     */
    @SuppressLint("SetTextI18n")
    public void setPopup(Activity activity, int bulan, int tahun, int merchant_id, GroupedSpinnerItem itemSpinner){
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent. openPopup detaches this one instance and hands it to each new
        // PopupWindow.
        popupView = inflater.inflate(R.layout.popup_trx_item, null);

        spin_coas = popupView.findViewById(R.id.spin_coas);

        rd_debet_kredit = popupView.findViewById(R.id.rd_debet_kredit);
        rd_debet = popupView.findViewById(R.id.rd_debet);
        rd_kredit = popupView.findViewById(R.id.rd_kredit);
        btn_tutup = popupView.findViewById(R.id.btn_tutup);
        btn_add = popupView.findViewById(R.id.btn_add);
        spin_jenis_jurnal = popupView.findViewById(R.id.spin_jenis_jurnal);
        spin_jenis_jurnal1 = popupView.findViewById(R.id.spin_jenis_jurnal1);
        // Rebinds edt_keterangan from the activity layout's field to the popup's field. From here
        // on, every read of edt_keterangan sees the popup text.
        edt_keterangan = popupView.findViewById(R.id.edt_keterangan);
        edt_amount1 = popupView.findViewById(R.id.edt_amount1);
        tv_amt = popupView.findViewById(R.id.tv_amt);
        edt_pph21_ll = popupView.findViewById(R.id.edt_pph21_ll);
        edt_bpjs_tk_ll = popupView.findViewById(R.id.edt_bpjs_tk_ll);
        edt_bpjs_kes_ll = popupView.findViewById(R.id.edt_bpjs_kes_ll);
        ll_edt_ppn = popupView.findViewById(R.id.ll_edt_ppn);
        ll_edt_pb1 = popupView.findViewById(R.id.ll_edt_pb1);
        edt_pph21 = popupView.findViewById(R.id.edt_pph21);
        edt_bpjs_tk = popupView.findViewById(R.id.edt_bpjs_tk);
        edt_bpjs_kes = popupView.findViewById(R.id.edt_bpjs_kes);
        edt_ppn = popupView.findViewById(R.id.edt_ppn);
        edt_pb1 = popupView.findViewById(R.id.edt_pb1);
        ll_amount1 = popupView.findViewById(R.id.ll_amount1);
        rv_item_barang = popupView.findViewById(R.id.rv_item_barang);
        ll_keterangan = popupView.findViewById(R.id.ll_keterangan);
        spin_barang = popupView.findViewById(R.id.spin_barang);
        spin_satuan_barang = popupView.findViewById(R.id.spin_satuan_barang);
        edt_sdesc = popupView.findViewById(R.id.edt_sdesc);
        edt_price = popupView.findViewById(R.id.edt_price);
        edt_price_jual = popupView.findViewById(R.id.edt_price_jual);
        edt_stok = popupView.findViewById(R.id.edt_stok);
        ll_edit = popupView.findViewById(R.id.ll_edit);
        ll_button = popupView.findViewById(R.id.ll_button);
        btn_tambah = popupView.findViewById(R.id.btn_tambah);
        btn_scan = popupView.findViewById(R.id.btn_scan);
        tv_view_jumlah = popupView.findViewById(R.id.tv_view_jumlah);
        tv_view_ppn = popupView.findViewById(R.id.tv_view_ppn);
        tv_view_total = popupView.findViewById(R.id.tv_view_total);
        edt_produk_baru = popupView.findViewById(R.id.edt_produk_baru);
        ll_produk_baru = popupView.findViewById(R.id.ll_produk_baru);
        spin_supplier = popupView.findViewById(R.id.spin_supplier);
        spin_kategori = popupView.findViewById(R.id.spin_kategori);
        spin_wh = popupView.findViewById(R.id.spin_wh);
        spin_rak = popupView.findViewById(R.id.spin_rak);
        spin_departemen = popupView.findViewById(R.id.spin_departemen);
        edt_barcode = popupView.findViewById(R.id.edt_barcode);

        tv_pop_title = popupView.findViewById(R.id.tv_pop_title);

        // Runs for each scan result forwarded from qrScannerLauncher and fills the purchase editor
        // from the scanned barcode.
        scanResultListener = new ScanResultListener() {
            @Override
            public void onScanResult(String scanResult) {
                edt_barcode.setText(scanResult);
                // When several products share the barcode, only the first one returned is used.
                List<ec_Product> prds0 = MyAppDB.db.productDao().findByBarcode(scanResult);

                int product_id0;
                if (prds0!=null && prds0.size()>0) {
                    product_id0 = prds0.get(0).getId();

                    // get supplier
                    ec_Supplier sup0 = MyAppDB.db.supplierDao().findById(prds0.get(0).getSupplier_id());
                    // Builds the same "name - SUPPLIER" label that openPopup puts in the purchase
                    // list, so getPosition can find the entry.
                    String prd_name0 = prds0.get(0).getName() + (sup0 != null ? " - "+sup0.getName().toUpperCase() : "");

                    // adapter_barang is built in openPopup for items 1, 3 and 7, so this lookup
                    // depends on such a popup having been opened.
                    spin_barang.setSelection(adapter_barang.getPosition(prd_name0));
                } else {
                    // No product has this barcode, so the new-product entry is selected and -2
                    // marks that case, as in map_prds.
                    spin_barang.setSelection(adapter_barang.getPosition(pilih_barang_baru));
                    product_id0 = -2;
                }

                // Fills the same fields as the spin_barang listener. The setSelection calls above
                // may also trigger that listener.
                if (product_id0 == -2) {
                    ll_produk_baru.setVisibility(View.VISIBLE);
                } else if (product_id0 >= 0) {
                    ec_Product prd1 = MyAppDB.db.productDao().findById(product_id0);
                    String hj1 = WebApiExt.Number2CurrencyString("", prd1.getHarga_modal(), 0);
                    edt_price.setText(hj1);
                    String hj2 = WebApiExt.Number2CurrencyString("", prd1.getHarga_jual(), 0);
                    edt_price_jual.setText(hj2);
                    spin_satuan_barang.setSelection(adapter_satuan.getPosition(prd1.getSatuan()));

                    int sup_id = prd1.getSupplier_id();
                    ec_Supplier sup = MyAppDB.db.supplierDao().findById(sup_id);
                    if (sup!=null) spin_supplier.setSelection(adapter_supplier.getPosition(sup.getName()));

                    int cat_id = prd1.getCategory_id();
                    ec_Category cat = MyAppDB.db.categoryDao().findById(cat_id);
                    if (cat!=null) spin_kategori.setSelection(adapter_category.getPosition(cat.getName()));

                    int wh_id = prd1.getWarehouse_id();
                    ec_Warehouse wh = MyAppDB.db.warehouseDao().findById(wh_id);
                    if (wh!=null) spin_wh.setSelection(adapter_wh.getPosition(wh.getName()));

                    int rak_id = prd1.getRak_id();
                    ec_Rak rak = MyAppDB.db.rakDao().findById(rak_id);
                    if (rak!=null) spin_rak.setSelection(adapter_rak.getPosition(rak.getName()));

                    ll_produk_baru.setVisibility(View.GONE);
                    // The checkbox follows the stored product's konsinyasi flag, which btn_tambah
                    // compares against.
                    cb_konsinyasi.setChecked(prd1.isIs_konsiyasi());
                } else {
                    ll_produk_baru.setVisibility(View.GONE);
                }
            }
        };

        // Only suppliers of the current merchant are listed.
        List<ec_Supplier> suppliers = MyAppDB.db.supplierDao().getAll()
                .stream()
                .filter(p -> p.getMerchant_id() == merchant_id)
                .collect(Collectors.toList());
        // The maps are sized for the suppliers plus the placeholder.
        map_suppliers = new HashMap<String, Integer>(suppliers.size()+1);
        map_suppliers1 = new HashMap<Integer, String>(suppliers.size()+1);
        List<String> suppliers_string = new ArrayList<String>();
        suppliers_string.add(pilih_supplier);
        // The placeholder maps to -1, which is the supplier id stored when nothing is picked.
        map_suppliers.put(pilih_supplier, -1);
        map_suppliers1.put(-1, pilih_supplier);
        // Names are the keys, so two suppliers with one name resolve to the id of the later one in
        // the list.
        for (ec_Supplier sup:suppliers) {
            map_suppliers.put(sup.getName(), sup.getId());
            map_suppliers1.put(sup.getId(), sup.getName());
            suppliers_string.add(sup.getName());
        }
        // The placeholder stays first when names start with a letter or digit, because '-' sorts
        // before them.
        Collections.sort(suppliers_string);
        adapter_supplier = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, suppliers_string);
        spin_supplier.setAdapter(adapter_supplier);
        spin_supplier.setSelection(adapter_supplier.getPosition(pilih_supplier));

        // spin kategori
        List<ec_Category> cats = MyAppDB.db.categoryDao().getAll()
                .stream()
                .filter(p -> p.getMerchant_id() == merchant_id && p.getLevel()>=2)
                .collect(Collectors.toList());
        map_cats = new HashMap<String, Integer>(cats.size()+1);
        map_cats1 = new HashMap<Integer, String>(cats.size()+1);
        List<String> cats_string = new ArrayList<String>();
        cats_string.add(pilih_kategori);
        map_cats.put(pilih_kategori, -1);
        map_cats1.put(-1, pilih_kategori);
        for (ec_Category cat:cats) {
            map_cats.put(cat.getName(), cat.getId());
            map_cats1.put(cat.getId(), cat.getName());
            cats_string.add(cat.getName());
        }
        Collections.sort(cats_string);
        adapter_category = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, cats_string);
        spin_kategori.setAdapter(adapter_category);
        // Category, warehouse and rack lists follow the supplier pattern: merchant filter,
        // placeholder at -1, sorted names.
        spin_kategori.setSelection(adapter_category.getPosition(pilih_kategori));

        // spin gudang
        List<ec_Warehouse> whs = MyAppDB.db.warehouseDao().getAll()
                .stream()
                .filter(p -> p.getMerchant_id() == merchant_id)
                .collect(Collectors.toList());
        map_whs = new HashMap<String, Integer>(whs.size()+1);
        map_whs1 = new HashMap<Integer, String>(whs.size()+1);
        List<String> whs_string = new ArrayList<String>();
        whs_string.add(pilih_gudang);
        map_whs.put(pilih_gudang, -1);
        map_whs1.put(-1, pilih_gudang);
        for (ec_Warehouse wh:whs) {
            map_whs.put(wh.getName(), wh.getId());
            map_whs1.put(wh.getId(), wh.getName());
            whs_string.add(wh.getName());
        }
        Collections.sort(whs_string);
        adapter_wh = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, whs_string);
        spin_wh.setAdapter(adapter_wh);
        spin_wh.setSelection(adapter_wh.getPosition(pilih_gudang));

        // spin rak
        List<ec_Rak> raks = MyAppDB.db.rakDao().getAll()
                .stream()
                .filter(p -> p.getMerchant_id() == merchant_id)
                .collect(Collectors.toList());
        map_raks = new HashMap<String, Integer>(raks.size()+1);
        map_raks1 = new HashMap<Integer, String>(raks.size()+1);
        List<String> raks_string = new ArrayList<String>();
        raks_string.add(pilih_rak);
        map_raks.put(pilih_rak, -1);
        map_raks1.put(-1, pilih_rak);
        for (ec_Rak rak:raks) {
            map_raks.put(rak.getName(), rak.getId());
            map_raks1.put(rak.getId(), rak.getName());
            raks_string.add(rak.getName());
        }
        Collections.sort(raks_string);
        adapter_rak = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, raks_string);
        spin_rak.setAdapter(adapter_rak);
        spin_rak.setSelection(adapter_rak.getPosition(pilih_rak));

        // spin org
        List<ec_Organization> deps = MyAppDB.db.organizationDao().findByLevel(3).stream().collect(Collectors.toList());
        map_departemens = new HashMap<String, Integer>(deps.size()+1);
        map_departemens1 = new HashMap<Integer, String>(deps.size()+1);
        List<String> deps_string = new ArrayList<String>();
        deps_string.add(pilih_departemen);
        map_departemens.put(pilih_departemen, -1);
        map_departemens1.put(-1, pilih_departemen);
        for (ec_Organization org:deps) {
            map_departemens.put(org.getName(), org.getId());
            map_departemens1.put(org.getId(), org.getName());
            deps_string.add(org.getName());
        }
        // The department list is not sorted, so the placeholder stays first and the rest keep DAO
        // order.
        adapter_departemen = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, deps_string);
        spin_departemen.setAdapter(adapter_departemen);
        // "Operasional" is the default. openPopup selects it again for salary and stock items and
        // hides the spinner.
        spin_departemen.setSelection(adapter_departemen.getPosition("Operasional"));

        ll_view_footer = popupView.findViewById(R.id.ll_view_footer);
        ll_view = popupView.findViewById(R.id.ll_view);
        cb_konsinyasi = popupView.findViewById(R.id.cb_konsinyasi);

        // Each field gets its own formatting watcher, so afterTextChanged can tell the fields
        // apart by their Editable.
        edt_amount.addTextChangedListener(onTextChangedListener());
        edt_ppn.addTextChangedListener(onTextChangedListener());
        edt_pph21.addTextChangedListener(onTextChangedListener());
        edt_price.addTextChangedListener(onTextChangedListener());
        edt_price_jual.addTextChangedListener(onTextChangedListener());
        edt_amount1.addTextChangedListener(onTextChangedListener());
        edt_stok.addTextChangedListener(onTextChangedListener());

        List<String> satuans = new ArrayList<String>();
        // Merchants 0 and 1 get the unit list from WebApiExt.getSatuanAll; any other merchant gets
        // only the placeholder.
        if (merchant_id == 0) satuans = new ArrayList<>(Arrays.asList(WebApiExt.getSatuanAll(WebApiExt.TIPE_TOKO)));
        if (merchant_id == 1) satuans = new ArrayList<>(Arrays.asList(WebApiExt.getSatuanAll(WebApiExt.TIPE_TOKO)));
        // The placeholder is added after the units, so it is last in the list.
        satuans.add(pilih_satuan);
        adapter_satuan = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, satuans);
        spin_satuan_barang.setAdapter(adapter_satuan);
        spin_satuan_barang.setSelection(adapter_satuan.getPosition(pilih_satuan));

        rv_item_barang = popupView.findViewById(R.id.rv_item_barang);
        rv_item_barang.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_item_barang.setLayoutManager(linearLayoutManager);

        // Every optional block starts hidden, and openPopup shows the blocks the chosen item
        // needs.
        edt_pph21_ll.setVisibility(View.GONE);
        edt_bpjs_tk_ll.setVisibility(View.GONE);
        edt_bpjs_kes_ll.setVisibility(View.GONE);
        ll_edt_ppn.setVisibility(View.GONE);
        ll_edt_pb1.setVisibility(View.GONE);
        ll_edit.setVisibility(View.GONE);
        ll_view.setVisibility(View.GONE);
        ll_produk_baru.setVisibility(View.GONE);
        spin_barang.setVisibility(View.GONE);
        // The account spinner lists every account name in DAO order.
        coas = MyAppDB.db.coaDao().getAll();
        List<String> coas1 = coas
                .stream()
                .map(x -> {
                    return x.getName();
                })
                .collect(Collectors.toList());
        // map_coas turns an account name back into its id; the placeholder maps to -1.
        map_coas = new HashMap<String, Integer>(coas.size());
        map_coas1 = new HashMap<Integer, String>(coas.size());
        List<String> coas2 = new ArrayList<>();
        coas2.add(pilih_akun);
        map_coas.put(pilih_akun, -1);
        map_coas1.put(-1, pilih_akun);
        for (ac_Coa coa : coas) {
            map_coas.put(coa.getName(), coa.getId());
            map_coas1.put(coa.getId(), coa.getName());
            coas2.add(coa.getName());
        }
        adapter_coas = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, coas1);
        spin_coas.setAdapter(adapter_coas);
        spin_coas.setSelection(adapter_coas.getPosition(pilih_akun));

        // Journal types of type 0 fill spin_jenis_jurnal and those of type 1 fill
        // spin_jenis_jurnal1. btn_add reads their ids through map_jurnal0 and map_jurnal1.
        List<ac_JournalType> jurnals0 = MyAppDB.db.journalTypeDao().getAll()
                .stream()
                .filter(p -> p.getType() == 0)
                .collect(Collectors.toList());
        map_jurnal0 = new HashMap<String, Integer>(jurnals0.size());
        map_jurnal01 = new HashMap<Integer, String>(jurnals0.size());
        List<String> jurnals2 = new ArrayList<>();
        jurnals2.add(pilih_jenis_jurnal);
        // Leaving the placeholder selected gives -1 as the journal type id.
        map_jurnal0.put(pilih_jenis_jurnal, -1);
        map_jurnal01.put(-1, pilih_jenis_jurnal);
        for (ac_JournalType coa : jurnals0) {
            map_jurnal0.put(coa.getName(), coa.getId());
            map_jurnal01.put(coa.getId(), coa.getName());
            jurnals2.add(coa.getName());
        }
        adapter_jenis_jurnal = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, jurnals2);
        spin_jenis_jurnal.setAdapter(adapter_jenis_jurnal);
        spin_jenis_jurnal.setSelection(adapter_jenis_jurnal.getPosition(pilih_jenis_jurnal));

        List<ac_JournalType> jurnals1 = MyAppDB.db.journalTypeDao().getAll()
                .stream()
                .filter(p -> p.getType() == 1)
                .collect(Collectors.toList());
        map_jurnal1 = new HashMap<String, Integer>(jurnals1.size());
        map_jurnal11 = new HashMap<Integer, String>(jurnals1.size());
        List<String> jurnals3 = new ArrayList<>();
        jurnals3.add(pilih_jenis_jurnal1);
        map_jurnal1.put(pilih_jenis_jurnal1, -1);
        map_jurnal11.put(-1, pilih_jenis_jurnal1);
        for (ac_JournalType coa : jurnals1) {
            map_jurnal1.put(coa.getName(), coa.getId());
            map_jurnal11.put(coa.getId(), coa.getName());
            jurnals3.add(coa.getName());
        }
        adapter_jenis_jurnal1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, jurnals3);
        spin_jenis_jurnal1.setAdapter(adapter_jenis_jurnal1);
        spin_jenis_jurnal1.setSelection(adapter_jenis_jurnal1.getPosition(pilih_jenis_jurnal1));

        // Chooses which popup blocks are visible for an item and fills salary figures for items 25
        // and 26. It then selects direction, journal types and account from the item's data, as
        // openPopup does.
        spin_jurnal_item.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Get the selected item
                GroupedSpinnerItem itemSpinner = (GroupedSpinnerItem) parent.getItemAtPosition(position);

                // Items 25 and 26 show the PPh21 and BPJS fields, items 1, 3 and 7 show the
                // purchase editor, and every other item shows the description and amount fields.
                if (itemSpinner.getId().equalsIgnoreCase("25") || itemSpinner.getId().equalsIgnoreCase("26")){
                    spin_coas.setVisibility(View.GONE);
                    spin_jenis_jurnal.setVisibility(View.GONE);
                    spin_jenis_jurnal1.setVisibility(View.GONE);
                    ll_keterangan.setVisibility(View.VISIBLE);
                    ll_amount1.setVisibility(View.VISIBLE);

                    edt_pph21_ll.setVisibility(View.VISIBLE);
                    edt_bpjs_tk_ll.setVisibility(View.VISIBLE);
                    edt_bpjs_kes_ll.setVisibility(View.VISIBLE);
                    ll_edit.setVisibility(View.GONE);
                    spin_barang.setVisibility(View.GONE);
                    ll_produk_baru.setVisibility(View.GONE);
                    ll_view.setVisibility(View.GONE);
                } else if (itemSpinner.getId().equalsIgnoreCase("1") || itemSpinner.getId().equalsIgnoreCase("3") || itemSpinner.getId().equalsIgnoreCase("7")){
                    spin_coas.setVisibility(View.GONE);
                    spin_jenis_jurnal.setVisibility(View.GONE);
                    spin_jenis_jurnal1.setVisibility(View.GONE);
                    ll_keterangan.setVisibility(View.GONE);
                    ll_amount1.setVisibility(View.GONE);

                    edt_pph21_ll.setVisibility(View.GONE);
                    edt_bpjs_tk_ll.setVisibility(View.GONE);
                    edt_bpjs_kes_ll.setVisibility(View.GONE);
                    ll_edit.setVisibility(View.VISIBLE);
                    spin_barang.setVisibility(View.VISIBLE);
                    ll_produk_baru.setVisibility(View.GONE);
                    ll_view.setVisibility(View.GONE);
                } else {
                    spin_coas.setVisibility(View.GONE);
                    spin_jenis_jurnal.setVisibility(View.GONE);
                    spin_jenis_jurnal1.setVisibility(View.GONE);
                    ll_keterangan.setVisibility(View.VISIBLE);
                    ll_amount1.setVisibility(View.VISIBLE);

                    edt_pph21_ll.setVisibility(View.GONE);
                    edt_bpjs_tk_ll.setVisibility(View.GONE);
                    edt_bpjs_kes_ll.setVisibility(View.GONE);
                    ll_edit.setVisibility(View.GONE);
                    spin_barang.setVisibility(View.GONE);
                    ll_produk_baru.setVisibility(View.GONE);
                    ll_view.setVisibility(View.GONE);
                }

                // gaji
                if (itemSpinner.getId().equalsIgnoreCase("25") || itemSpinner.getId().equalsIgnoreCase("26")) {
                    rv_item_barang.setVisibility(View.GONE);
                    // CalculateGaji receives the period and the merchant. A null result leaves the
                    // salary fields as they are.
                    m_AllowanceTotal gaji = WebApiExt.CalculateGaji(TransactionNew.this, bulan, tahun, merchant_id);
                    if (gaji != null) {
                        String v1 = WebApiExt.Number2CurrencyString("", gaji.getAlowance_sebelum_pph21(), 0);
                        String v2 = WebApiExt.Number2CurrencyString("", gaji.getPph21_total(), 0);
                        String v3 = WebApiExt.Number2CurrencyString("", gaji.getBpjs_tk(), 0);
                        String v4 = WebApiExt.Number2CurrencyString("", gaji.getBpjs_kes(), 0);
                        String v5 = WebApiExt.Number2CurrencyString("", gaji.getAlowance_sesudah_pph21(), 0);
                        edt_amount1.setText(v1);
                        edt_pph21.setText(v2);
                        edt_bpjs_tk.setText(v3);
                        edt_bpjs_kes.setText(v4);
                        tv_amt.setText(v5);
                        spin_jenis_jurnal1.setSelection(adapter_jenis_jurnal1.getPosition(pilih_jenis_jurnal1));
                    }
                }

                // PKP, restaurant and turnover flags are read again from WebApiExt for the
                // merchant.
                is_pkp = WebApiExt.isPKP(TransactionNew.this, merchant_id);
                is_restoran = WebApiExt.isRestoran(TransactionNew.this, merchant_id);
                is_aset_48_milyar = WebApiExt.isOmset48Milyar(TransactionNew.this, merchant_id);

                ll_edt_ppn.setVisibility(View.GONE);
                ll_edt_pb1.setVisibility(View.GONE);
                if ((itemSpinner.getId().equalsIgnoreCase("1") || itemSpinner.getId().equalsIgnoreCase("3")) && is_pkp){
                    ll_edt_ppn.setVisibility(View.GONE);
                    ll_edt_ppn.setHint("PPN Masukan");
                } else {
                    ll_edt_ppn.setVisibility(View.GONE);
                }

                // The direction comes from the debit account: debet_kredit 0 checks Debet and any
                // other value checks Kredit. The description gets the item name without the
                // marker.
                if (!itemSpinner.isGroupHeader()){
                    try {
                        int coa_debet_id = itemSpinner.getCoa_debet_id();
                        ac_Coa coa = MyAppDB.db.coaDao().findById(coa_debet_id);
                        if (coa != null){
                            // set debet kredit
                            if (coa.getDebet_kredit()==0){
                                rd_debet.setChecked(true);
                            } else{
                                rd_kredit.setChecked(true);
                            }

                            String nama = itemSpinner.getName().replace(prefix_jurnal_item, "");
                            edt_keterangan.setText(nama);
                        }
                    } catch (Exception e) {}
                }

                // set jenis jurnal
                if (!itemSpinner.getJenis().equalsIgnoreCase("")){
                    // split drops trailing empty parts, so "4," yields one id. A part that is not
                    // a number makes parseInt throw.
                    String[] jurs = itemSpinner.getJenis().split(",");
                    int jur1 = -1;
                    if (jurs.length>0) jur1 = Integer.parseInt(jurs[0]);
                    int jur2 = -1;
                    if (jurs.length>1) jur2 = Integer.parseInt(jurs[1]);
                    int jur3 = -1;
                    if (jurs.length>2) jur3 = Integer.parseInt(jurs[2]);
                    // The first id selects in the first spinner. The second and third both select
                    // in the second spinner, so with "4,6,7" that spinner ends on type 7.
                    if (jur1>-1){
                        ac_JournalType type = MyAppDB.db.journalTypeDao().findById(jur1);
                        spin_jenis_jurnal.setSelection(adapter_jenis_jurnal.getPosition(type.getName()));
                    }
                    if (jur2>-1){
                        ac_JournalType type = MyAppDB.db.journalTypeDao().findById(jur2);
                        spin_jenis_jurnal1.setSelection(adapter_jenis_jurnal1.getPosition(type.getName()));
                    }
                    if (jur3>-1){
                        ac_JournalType type = MyAppDB.db.journalTypeDao().findById(jur3);
                        spin_jenis_jurnal1.setSelection(adapter_jenis_jurnal1.getPosition(type.getName()));
                    }
                }

                // The account spinner moves to the debit account when it exists.
                int coa_debet_id = itemSpinner.getCoa_debet_id();
                ac_Coa coa = MyAppDB.db.coaDao().findById(coa_debet_id);
                if (coa != null) spin_coas.setSelection(adapter_coas.getPosition(coa.getName()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        rd_debet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean tes = rd_debet.isChecked();
            }
        });

        rd_kredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean tes = rd_kredit.isChecked();
            }
        });

        spin_coas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String selected = spin_coas.getSelectedItem().toString();
                List<ac_Coa> coas = MyAppDB.db.coaDao().getAll();
                if (coas != null){
                    int stok = coas.size();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Fills the purchase editor from the picked product: cost and selling price, unit,
        // supplier, category, warehouse, rack, barcode and konsinyasi flag.
        spin_barang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String selected = spin_barang.getSelectedItem().toString();
                // Labels come from the list that openPopup built together with map_prds, so each
                // has an id: -1 for the placeholder, -2 for a new product, otherwise a product id.
                int prdId = map_prds.get(selected);
                if (prdId == -2) {
                    ll_produk_baru.setVisibility(View.VISIBLE);
                    // The barcode field is emptied; createProduk generates its own barcode and
                    // does not read this field.
                    edt_barcode.setText("");
                } else if (prdId >= 0) {
                    ec_Product prd1 = MyAppDB.db.productDao().findById(prdId);
                    String hj1 = WebApiExt.Number2CurrencyString("", prd1.getHarga_modal(), 0);
                    edt_price.setText(hj1);
                    String hj2 = WebApiExt.Number2CurrencyString("", prd1.getHarga_jual(), 0);
                    edt_price_jual.setText(hj2);
                    // The stored unit is upper-cased before the match against adapter_satuan.
                    spin_satuan_barang.setSelection(adapter_satuan.getPosition(prd1.getSatuan().toUpperCase()));

                    int sup_id = prd1.getSupplier_id();
                    ec_Supplier sup = MyAppDB.db.supplierDao().findById(sup_id);
                    if (sup!=null){
                        spin_supplier.setSelection(adapter_supplier.getPosition(sup.getName()));
                    }

                    edt_barcode.setText(prd1.getBarcode());

                    int cat_id = prd1.getCategory_id();
                    ec_Category cat = MyAppDB.db.categoryDao().findById(cat_id);
                    if (cat!=null){
                        spin_kategori.setSelection(adapter_category.getPosition(cat.getName()));
                    }

                    int wh_id = prd1.getWarehouse_id();
                    ec_Warehouse wh = MyAppDB.db.warehouseDao().findById(wh_id);
                    if (wh!=null){
                        spin_wh.setSelection(adapter_wh.getPosition(wh.getName()));
                    }

                    int rak_id = prd1.getRak_id();
                    ec_Rak rak = MyAppDB.db.rakDao().findById(rak_id);
                    if (rak!=null){
                        spin_rak.setSelection(adapter_rak.getPosition(rak.getName()));
                    }

                    ll_produk_baru.setVisibility(View.GONE);
                    cb_konsinyasi.setChecked(prd1.isIs_konsiyasi());
                } else {
                    ll_produk_baru.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        btn_tambah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setPopup runs once, with the placeholder item; the item of the open popup is
                // the one last picked.
                GroupedSpinnerItem itemSpinner = current_item_trx;
                // proses barang baru
                String selected = spin_barang.getSelectedItem().toString();
                // -1 for the placeholder, -2 for a new product, otherwise the id of an existing
                // product.
                int prdId = map_prds.get(selected);
                String satuan = spin_satuan_barang.getSelectedItem().toString();
                boolean is_konsinyasi = cb_konsinyasi.isChecked();
                // These fields must hold digits with optional dot separators. After each
                // successful add they are reset to 0, 0 and 1.
                int stok = Integer.parseInt(edt_stok.getText().toString().replace(".",""));
                double price = Double.parseDouble(edt_price.getText().toString().replace(".",""));
                // Line totals, not unit prices: a stock of 3 at a cost of 10.000 gives 30.000, and
                // m_ItemBarang.price carries that total.
                double total_modal = stok * price;
                double price_jual = Double.parseDouble(edt_price_jual.getText().toString().replace(".",""));
                double total_jual = stok * price_jual;

                String supplier = spin_supplier.getSelectedItem().toString();
                int supplier_id = map_suppliers.get(supplier);
                String departemen = spin_departemen.getSelectedItem().toString();
                int departemen_id = map_departemens.get(departemen);
                String kategori = spin_kategori.getSelectedItem().toString();
                int kategori_id = map_cats.get(kategori);
                String wh = spin_wh.getSelectedItem().toString();
                int wh_id = map_whs.get(wh);
                String rak = spin_rak.getSelectedItem().toString();
                int rak_id = map_raks.get(rak);

                // Nothing is added while the placeholder is picked, or when price or stock is zero
                // or negative.
                if (!selected.equalsIgnoreCase(pilih_barang) && (price>0 && stok>0)){
                    // Lines from an earlier press in this popup already include PPN; it is taken
                    // out here so the sums below start from net prices and PPN is added once.
                    if ((itemSpinner.getId().equalsIgnoreCase("1") || itemSpinner.getId().equalsIgnoreCase("3")) && is_pkp){
                        double rate_ppn = WebApiExt.GetPPN_Masukan(TransactionNew.this);
                        for (m_ItemBarang b:barangs) b.setPrice(b.getPrice()/(1+rate_ppn));
                    }
                    // A new product (-2) skips this block and is handled below.
                    if (prdId > -1) {
                        m_ItemBarang prd = new m_ItemBarang();
                        prd.setId(prdId);
                        prd.setNama(selected);
                        prd.setSdesc(selected);
                        prd.setStok(stok);
                        prd.setPrice(total_modal);
                        prd.setPrice_jual(total_jual);
                        prd.setJenis("BP");
                        prd.setSatuan(satuan);
                        prd.setSupplier_id(supplier_id);
                        prd.setWarehouse_id(wh_id);
                        prd.setRak_id(rak_id);
                        prd.setDepartement_id(departemen_id);
                        prd.setIs_konsiyasi(is_konsinyasi);
                        // The konsinyasi nominal is the unit margin: a selling price of 12.000
                        // against a cost of 10.000 gives 2.000.
                        prd.setNominal_konsinyasi(price_jual - price);
                        prd.setProsen_konsinyasi(0d);

                        List<m_ItemBarang> prds = barangs.stream()
                                .filter(p -> p.getId()==prdId)
                                .collect(Collectors.toList());

                        // A product already in this popup is merged. Its stock and cost total grow
                        // by the new amounts, while the selling total from the first add stays.
                        if (prds.size()>0){
                            prd = prds.get(0);
                            stok = prd.getStok() + stok;
                            total_modal = prd.getPrice() + total_modal;
                            prd.setStok(stok);
                            prd.setPrice(total_modal);
                        } else {
                            barangs.add(prd);
                        }

                        // cek supplier dan cek jenis komsinyasi
                        ec_Product product = MyAppDB.db.productDao().findById(prdId);
                        int supplier_id0 = product.getSupplier_id();
                        // A supplier or konsinyasi flag that differs from the stored product's
                        // inserts a separate product copy for each difference. The line itself
                        // keeps prdId, so the save adds its stock to the original product.
                        boolean is_konsinyasi0 = product.isIs_konsiyasi();

                        // jika supplier berbeda
                        if (supplier_id != supplier_id0){
                            // tambah produk baru
                            createProduk(selected, stok, satuan, product, supplier_id, 1, kategori_id, wh_id, rak_id);
                        }

                        // jika konsiyasi berbeda
                        if (is_konsinyasi != is_konsinyasi0){
                            // tambah produk baru
                            createProduk(selected, stok, satuan, product, supplier_id, 2, kategori_id, wh_id, rak_id);
                        }
                    }

                    // edit/tambah barang
                    if (prdId == -2) {
                        String nama_prd_baru = edt_produk_baru.getText().toString();
                        // A new product needs a non-empty name. It is inserted at once, before the
                        // transaction is saved, and the line takes the new id.
                        if (price>0 && stok>0 && !nama_prd_baru.equalsIgnoreCase("")){
                            int new_prd_id = createProduk(nama_prd_baru, stok, satuan, null, supplier_id, 0, kategori_id, wh_id, rak_id);
                            m_ItemBarang prd = new m_ItemBarang();
                            prd.setId(new_prd_id);
                            prd.setNama(nama_prd_baru);
                            prd.setSdesc(nama_prd_baru);
                            prd.setStok(stok);
                            prd.setPrice(total_modal);
                            prd.setPrice_jual(total_jual);
                            prd.setSatuan(satuan);
                            prd.setJenis("BP");
                            prd.setSupplier_id(supplier_id);
                            prd.setWarehouse_id(wh_id);
                            prd.setRak_id(rak_id);
                            prd.setDepartement_id(departemen_id);
                            prd.setIs_konsiyasi(is_konsinyasi);
                            prd.setNominal_konsinyasi(price_jual - price);
                            prd.setProsen_konsinyasi(0d);
                            barangs.add(prd);
                        }
                    }

                    // view
                    List<m_ItemBarang> barangs1 = new ArrayList<>();
                    // Sum of line cost totals in this popup. Because of the division above, the
                    // sum is net of PPN.
                    double jml_barang = barangs.stream().mapToDouble(m_ItemBarang::getPrice).sum();
                    String str_jml_barang = WebApiExt.Number2CurrencyString("", jml_barang, 0);
                    edt_amount1.setText(str_jml_barang);
                    tv_view_jumlah.setText(str_jml_barang);
                    double nilai_ppn =0d;
                    // PPN applies to items 1 and 3 only for a PKP merchant.
                    // GetPPN_Masukan is used as a rate: if it returns 0.1, then 100.000 gives
                    // 10.000.
                    if ((itemSpinner.getId().equalsIgnoreCase("1") || itemSpinner.getId().equalsIgnoreCase("3")) && is_pkp){
                        nilai_ppn = WebApiExt.GetPPN_Masukan(TransactionNew.this) * jml_barang;
                    }
                    String str_ppn = WebApiExt.Number2CurrencyString("", nilai_ppn, 0);
                    edt_ppn.setText(str_ppn);
                    tv_view_ppn.setText(str_ppn);
                    // Total with PPN: 100.000 at a rate of 0.1 gives 110.000, which is shown in
                    // both the summary and tv_amt.
                    String str_total_barang = WebApiExt.Number2CurrencyString("", jml_barang+nilai_ppn, 0);
                    tv_view_total.setText(str_total_barang);
                    tv_amt.setText(str_total_barang);
                    if (barangs.size()>0){
                        ll_view.setVisibility(View.VISIBLE);
                    } else {
                        ll_view.setVisibility(View.GONE);
                    }

                    // Lines are stored with PPN included, so barangs_all and the saved JSON carry
                    // gross prices. Each line is grossed up at its own price.
                    if (nilai_ppn>0){
                        for (m_ItemBarang b:barangs) {
                            b.setPrice(b.getPrice() + (WebApiExt.GetPPN_Masukan(TransactionNew.this)*b.getPrice()));
                            barangs1.add(b);
                        }
                    } else {
                        for (m_ItemBarang b:barangs) {
                            barangs1.add(b);
                        }
                    }

                    // barangs keeps every line of this popup, so only lines not listed yet are
                    // added; a line added twice would add its stock twice on save.
                    for (m_ItemBarang b : barangs1) {
                        if (!barangs_all.contains(b)) barangs_all.add(b);
                    }
                    // Tipe 1 marks the popup's own list.
                    updateAdapter(1, rv_item_barang, barangs, spin_barang, edt_produk_baru, edt_price, edt_price_jual, edt_amount1, edt_stok, edt_ppn);
                    // Selecting the placeholder hides the new-product field through the
                    // spin_barang listener, and the fields below are reset for the next entry.
                    spin_barang.setSelection(adapter_barang.getPosition(pilih_barang));
                    edt_produk_baru.setText("");
                    edt_price.setText("0");
                    edt_price_jual.setText("0");
                    edt_stok.setText("1");
                    spin_satuan_barang.setSelection(adapter_satuan.getPosition(pilih_satuan));
                }
            }
        });

        btn_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes "from" as "4" to QRScanner. The result comes back through
                // qrScannerLauncher.
                Intent in = new Intent(TransactionNew.this, QRScanner.class);
                in.putExtra("from","4");
                // Launch the activity for result
                qrScannerLauncher.launch(in);
            }
        });
    }

    /**
     * Shows the popup that setPopup prepared, for one journal item. It resets the amount fields
     * and barangs, shows the blocks the item uses, loads the purchase list for items 1, 3 and 7,
     * fills salary figures for 25 and 26, and presets direction, description, journal types and
     * account. It then rebinds btn_tutup, btn_add and an amount watcher to this item. kode,
     * ref_num and the list and view arguments are captured at this moment.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void openPopup(TransactionNew trx, LinearLayout main, String kode, String ref_num
            , List<ac_Journal> jurnals_all, RecyclerView rv
            , TextInputEditText edt_amount
            , int bulan, int tahun, int merchant_id
            , LinearLayout ll_view1, LinearLayout ll_view2, GroupedSpinnerItem itemSpinner){
        // The one popupView is reused. A view can have only one parent, so it is taken out of the
        // previous window's container before the new PopupWindow takes it.
        if (popupView.getParent() != null) {
            ((ViewGroup) popupView.getParent()).removeView(popupView);
        }

        // Full width and wrapped height. The focusable flag lets the popup take keyboard input.
        popupWindow = new PopupWindow(popupView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                true);
        // A background drawable is set so that a touch outside can dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        // Create a modal overlay view
        View overlay = new View(main.getContext());
        overlay.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        overlay.setBackgroundColor(Color.parseColor("#80000000")); // Semi-transparent black

        // Add the overlay to the root view group of the main window
        ViewGroup rootView = (ViewGroup) main.getRootView();
        // The dim view goes on top of the root view and is removed by the dismiss listener below.
        rootView.addView(overlay);

        // Remove the overlay when the popup window is dismissed
        popupWindow.setOnDismissListener(() -> rootView.removeView(overlay));

        // Show the popup window at the center of the main view
        popupWindow.showAtLocation(main, Gravity.CENTER, 0, 0);

        // reset data
        barangs.clear();
        // Each opening starts with an empty line list and zero amounts, while barangs_all and
        // jurnals_all keep what earlier popups added.
        tv_amt.setText("0");
        edt_amount1.setText("0");
        edt_ppn.setText("0");
        edt_pph21.setText("0");
        edt_bpjs_kes.setText("0");
        edt_bpjs_tk.setText("0");
        edt_pb1.setText("0");

        tv_pop_title.setText(itemSpinner.getName());
        if (itemSpinner.getId().equalsIgnoreCase("25") || itemSpinner.getId().equalsIgnoreCase("26")){
            spin_departemen.setSelection(adapter_departemen.getPosition("Operasional"));
            spin_departemen.setVisibility(View.GONE);
            spin_coas.setVisibility(View.GONE);
            spin_jenis_jurnal.setVisibility(View.GONE);
            spin_jenis_jurnal1.setVisibility(View.GONE);
            ll_keterangan.setVisibility(View.VISIBLE);
            ll_amount1.setVisibility(View.VISIBLE);

            edt_pph21_ll.setVisibility(View.VISIBLE);
            edt_bpjs_tk_ll.setVisibility(View.VISIBLE);
            edt_bpjs_kes_ll.setVisibility(View.VISIBLE);
            ll_edit.setVisibility(View.GONE);
            spin_barang.setVisibility(View.GONE);
            ll_produk_baru.setVisibility(View.GONE);
            ll_view.setVisibility(View.GONE);
        } else if (itemSpinner.getId().equalsIgnoreCase("1") || itemSpinner.getId().equalsIgnoreCase("3") || itemSpinner.getId().equalsIgnoreCase("7")){
            // Stock items book to the "Operasional" department with the department spinner hidden.
            spin_departemen.setSelection(adapter_departemen.getPosition("Operasional"));
            spin_departemen.setVisibility(View.GONE);

            // Only products of the current merchant are candidates.
            List<ec_Product>prds = MyAppDB.db.productDao().getAll().stream()
                    .filter(p -> p.getMerchant_id()==merchant_id)
                    .collect(Collectors.toList());

            // Item 7 lists only konsinyasi products and pre-checks the box. Items 1 and 3 list
            // only other products and clear the box.
            if (itemSpinner.getId().equalsIgnoreCase("7")) {
                prds = prds.stream()
                        .filter(p -> p.isIs_konsiyasi())
                        .collect(Collectors.toList());
                cb_konsinyasi.setVisibility(View.VISIBLE);
                cb_konsinyasi.setChecked(true);
            }
            if (itemSpinner.getId().equalsIgnoreCase("1") || itemSpinner.getId().equalsIgnoreCase("3")) {
                prds = prds.stream()
                        .filter(p -> !p.isIs_konsiyasi())
                        .collect(Collectors.toList());
                cb_konsinyasi.setVisibility(View.VISIBLE);
                cb_konsinyasi.setChecked(false);
            }

            List<ec_Product> prds1 = prds.stream().sorted(Comparator.comparing(ec_Product::getName)).collect(Collectors.toList());
            map_prds = new HashMap<String, Integer>(prds1.size());
            map_prds1 = new HashMap<Integer, String>(prds1.size());
            List<String> prds2 = new ArrayList<String>();
            prds2.add(pilih_barang);
            prds2.add(pilih_barang_baru);
            map_prds.put(pilih_barang, -1);
            map_prds1.put(-1, pilih_barang);
            map_prds.put(pilih_barang_baru, -2);
            map_prds1.put(-2, pilih_barang_baru);

            for (ec_Product prd:prds1) {
                ec_Supplier sup = MyAppDB.db.supplierDao().findById(prd.getSupplier_id());
                boolean is_konsinyasi = prd.isIs_konsiyasi();
                // Labels carry the supplier name in upper case, as in "Sugar - SUPPLIER A"; the
                // scan listener builds the same form.
                String prd_supplier = sup!=null ? " - "+sup.getName().toUpperCase() : "";
                // Labels are keys, so two products with one label resolve to the id of the later
                // one.
                map_prds.put(prd.getName()+prd_supplier, prd.getId());
                map_prds1.put(prd.getId(), prd.getName()+prd_supplier);
                prds2.add(prd.getName()+prd_supplier);
            }
            // Sorting puts "- Pilih Barang -" before "- Produk Baru -", since 'i' comes before
            // 'r', and both before labels that start with a letter or digit.
            Collections.sort(prds2);
            adapter_barang = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, prds2);
            spin_barang.setAdapter(adapter_barang);
            spin_barang.setSelection(adapter_barang.getPosition(pilih_barang));

            spin_coas.setVisibility(View.GONE);
            spin_jenis_jurnal.setVisibility(View.GONE);
            spin_jenis_jurnal1.setVisibility(View.GONE);
            ll_keterangan.setVisibility(View.GONE);
            ll_amount1.setVisibility(View.GONE);

            edt_pph21_ll.setVisibility(View.GONE);
            edt_bpjs_tk_ll.setVisibility(View.GONE);
            edt_bpjs_kes_ll.setVisibility(View.GONE);
            ll_edit.setVisibility(View.VISIBLE);
            spin_barang.setVisibility(View.VISIBLE);
            ll_produk_baru.setVisibility(View.GONE);
            ll_view.setVisibility(View.GONE);
        } else {
            // Other items show the department spinner so the user can choose.
            spin_departemen.setVisibility(View.VISIBLE);
            spin_coas.setVisibility(View.GONE);
            spin_jenis_jurnal.setVisibility(View.GONE);
            spin_jenis_jurnal1.setVisibility(View.GONE);
            ll_keterangan.setVisibility(View.VISIBLE);
            ll_amount1.setVisibility(View.VISIBLE);

            edt_pph21_ll.setVisibility(View.GONE);
            edt_bpjs_tk_ll.setVisibility(View.GONE);
            edt_bpjs_kes_ll.setVisibility(View.GONE);
            ll_edit.setVisibility(View.GONE);
            spin_barang.setVisibility(View.GONE);
            ll_produk_baru.setVisibility(View.GONE);
            ll_view.setVisibility(View.GONE);
        }

        // hitung gaji
        if (itemSpinner.getId().equalsIgnoreCase("25") || itemSpinner.getId().equalsIgnoreCase("26")) {
            rv_item_barang.setVisibility(View.GONE);
            // Salary items get their figures from CalculateGaji for the period. A null result
            // keeps the zeros set above.
            m_AllowanceTotal gaji = WebApiExt.CalculateGaji(TransactionNew.this, bulan, tahun, merchant_id);
            if (gaji != null) {
                String v1 = WebApiExt.Number2CurrencyString("", gaji.getAlowance_sebelum_pph21(), 0);
                String v2 = WebApiExt.Number2CurrencyString("", gaji.getPph21_total(), 0);
                String v3 = WebApiExt.Number2CurrencyString("", gaji.getBpjs_tk(), 0);
                String v4 = WebApiExt.Number2CurrencyString("", gaji.getBpjs_kes(), 0);
                String v5 = WebApiExt.Number2CurrencyString("", gaji.getAlowance_sesudah_pph21(), 0);
                edt_amount1.setText(v1);
                edt_pph21.setText(v2);
                edt_bpjs_tk.setText(v3);
                edt_bpjs_kes.setText(v4);
                tv_amt.setText(v5);
                spin_jenis_jurnal1.setSelection(adapter_jenis_jurnal1.getPosition(pilih_jenis_jurnal1));
            }
        }

        // The merchant must exist, because its annual turnover is read two lines down.
        merchant = MyAppDB.db.merchantDao().findById(merchant_id);
        is_pkp = WebApiExt.isPKP(this, merchant_id);
        is_restoran = WebApiExt.isRestoran(this, merchant_id);
        // True when the merchant's omset_tahunan is above the limit that GetPPHFinal42_48 returns.
        is_aset_48_milyar = merchant.getOmset_tahunan() > WebApiExt.GetPPHFinal42_48(this);

        ll_edt_ppn.setVisibility(View.GONE);
        ll_edt_pb1.setVisibility(View.GONE);
        if (itemSpinner.getId().equalsIgnoreCase("1") || (itemSpinner.getId().equalsIgnoreCase("3") && merchant_id!=2 && is_pkp)){
            ll_edt_ppn.setVisibility(View.GONE);
            ll_edt_ppn.setHint("PPN Masukan");
        } else {
            ll_edt_ppn.setVisibility(View.GONE);
        }

        // The direction is preset from the item's debit account. An account that is not found
        // leaves both radio buttons as they were, and any exception in this block is swallowed.
        if (!itemSpinner.isGroupHeader()){
            try {
                int coa_debet_id = itemSpinner.getCoa_debet_id();
                ac_Coa coa = MyAppDB.db.coaDao().findById(coa_debet_id);
                if (coa != null){
                    // set debet kredit
                    if (coa.getDebet_kredit()==0){
                        rd_debet.setChecked(true);
                    } else{
                        rd_kredit.setChecked(true);
                    }

                    // The description starts as the item name with the marker removed.
                    String nama = itemSpinner.getName().replace(prefix_jurnal_item, "");
                    edt_keterangan.setText(nama);
                }
            } catch (Exception e) {}
        }

        // set jenis jurnal
        if (!itemSpinner.getJenis().equalsIgnoreCase("")){
            // The same parsing as in setPopup. A third id is applied to the second spinner after
            // the second id, so it wins.
            String[] jurs = itemSpinner.getJenis().split(",");
            int jur1 = -1;
            if (jurs.length>0) jur1 = Integer.parseInt(jurs[0]);
            int jur2 = -1;
            if (jurs.length>1) jur2 = Integer.parseInt(jurs[1]);
            int jur3 = -1;
            if (jurs.length>2) jur3 = Integer.parseInt(jurs[2]);
            if (jur1>-1){
                ac_JournalType type = MyAppDB.db.journalTypeDao().findById(jur1);
                spin_jenis_jurnal.setSelection(adapter_jenis_jurnal.getPosition(type.getName()));
            }
            if (jur2>-1){
                ac_JournalType type = MyAppDB.db.journalTypeDao().findById(jur2);
                spin_jenis_jurnal1.setSelection(adapter_jenis_jurnal1.getPosition(type.getName()));
            }
            if (jur3>-1){
                ac_JournalType type = MyAppDB.db.journalTypeDao().findById(jur3);
                spin_jenis_jurnal1.setSelection(adapter_jenis_jurnal1.getPosition(type.getName()));
            }
        }

        // The account spinner follows the debit account when it exists.
        int coa_debet_id = itemSpinner.getCoa_debet_id();
        ac_Coa coa = MyAppDB.db.coaDao().findById(coa_debet_id);
        if (coa != null) spin_coas.setSelection(adapter_coas.getPosition(coa.getName()));

        // Rebound on each opening. Closing keeps whatever earlier adds put into the lists.
        btn_tutup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // Rebound on each opening, so each press works with the item and values from the latest
        // openPopup call.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemSpinner != null){
                    if (!itemSpinner.isGroupHeader()){
                        // Size before this add, so the catch can remove just the entries this
                        // press appended.
                        int jml_jurnal_awal = jurnals_all.size();
                        try {
                            int coa_debet_id = itemSpinner.getCoa_debet_id();
                            ac_Coa coa_debet = MyAppDB.db.coaDao().findById(coa_debet_id);
                            int coa_kredit_id = itemSpinner.getCoa_kredit_id();
                            // The item's credit account is used by item 25 and by the generic
                            // branch; the other items use fixed account ids.
                            ac_Coa coa_kredit = MyAppDB.db.coaDao().findById(coa_kredit_id);

                            // Entries are built only when the debit account exists. Any exception
                            // in this block ends it; the catch below removes the entries this add
                            // put in jurnals_all and shows a message.
                            if (coa_debet != null){
                                // set debet kredit
                                int debet_kredit = coa_debet.getDebet_kredit();
                                String coa_name = edt_keterangan.getText().toString();
                                String coa_name0;
                                String coa_name1;

                                // With debet_kredit 0, the debit entry gets the bare description
                                // and the credit entry "<credit account> : description". Otherwise
                                // the debit entry is prefixed with its own account name and the
                                // credit entry gets the bare text. Only item 25 and the generic
                                // branch use these descriptions.
                                if (debet_kredit==0){
                                    rd_debet.setChecked(true);
                                    coa_name0 = coa_name;
                                    coa_name1 = coa_kredit.getName()+" : "+coa_name;
                                } else{
                                    rd_kredit.setChecked(true);
                                    coa_name0 = coa_debet.getName()+" : "+coa_name;
                                    coa_name1 = coa_name;
                                }

                                int jur1 = 0;
                                if (spin_jenis_jurnal.getSelectedItem()!=null){
                                    jur1 = map_jurnal0.get(spin_jenis_jurnal.getSelectedItem().toString());
                                }
                                // 0 and 8 apply only when a spinner has no selected item. The
                                // placeholder selection maps to -1.
                                int jur2 = 8;
                                if (spin_jenis_jurnal1.getSelectedItem()!=null){
                                    jur2 = map_jurnal1.get(spin_jenis_jurnal1.getSelectedItem().toString());
                                }

                                // The month comes from Date.getMonth and is zero-based, and the
                                // year is getYear plus 1900. Every entry of this add shares this
                                // moment.
                                Date date = new Date();
                                // Ids are max_id plus an offset. They only need to differ within
                                // this add, because the save button renumbers the whole list.
                                int max_id = MyAppDB.db.journalDao().getMaxId();
                                // Item 25 posts a debit of edt_amount1 (the allowance before
                                // PPh21) plus the employer's two BPJS amounts to the item's debit
                                // account and a credit of edt_amount1 less PPh21. It then posts
                                // credits for PPh21 and the two BPJS amounts: five entries from
                                // max_id+1.
                                if (itemSpinner.getId().equalsIgnoreCase("25")) {
                                    String str_arg1 = edt_amount1.getText().toString().replace(".","");
                                    String str_arg2 = edt_amount1.getText().toString().replace(".","");
                                    // Both amounts start from edt_amount1. The last two lines of
                                    // this branch adjust them once the PPh21 and BPJS figures are
                                    // known.
                                    double arg1 = Double.parseDouble(str_arg1);
                                    double arg2 = Double.parseDouble(str_arg2);
                                    // add jurnal debet
                                    ac_Journal jurnal_debet = new ac_Journal();
                                    // The first entry takes max_id+1, and this branch runs up to
                                    // max_id+5.
                                    jurnal_debet.setId(max_id+1);
                                    jurnal_debet.setCreate_date(date);
                                    jurnal_debet.setUpdate_date(date);
                                    jurnal_debet.setCreate_id(user_id);
                                    jurnal_debet.setUpdate_id(user_id);
                                    jurnal_debet.setMerchant_id(merchant_id);
                                    jurnal_debet.setMonth(date.getMonth());
                                    jurnal_debet.setYear(date.getYear()+1900);
                                    jurnal_debet.setDate(date);
                                    jurnal_debet.setCoa_id(coa_debet.getId());
                                    jurnal_debet.setCoa_kode(coa_debet.getKode());
                                    jurnal_debet.setCoa_name(coa_debet.getName());
                                    jurnal_debet.setKode(kode);
                                    jurnal_debet.setRef(ref_num);
                                    jurnal_debet.setDescription(coa_name0);
                                    jurnal_debet.setDebet(arg1);
                                    jurnal_debet.setKredit(0d);
                                    jurnal_debet.setJournal_type1_id(jur1);
                                    jurnal_debet.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_debet);

                                    // add jurnal kredit
                                    ac_Journal jurnal_kredit = new ac_Journal();
                                    // The credit to the item's own credit account; PPh21 is
                                    // subtracted from it at the end.
                                    jurnal_kredit.setId(max_id+2);
                                    jurnal_kredit.setCreate_date(date);
                                    jurnal_kredit.setUpdate_date(date);
                                    jurnal_kredit.setCreate_id(user_id);
                                    jurnal_kredit.setUpdate_id(user_id);
                                    jurnal_kredit.setMerchant_id(merchant_id);
                                    jurnal_kredit.setMonth(date.getMonth());
                                    jurnal_kredit.setYear(date.getYear()+1900);
                                    jurnal_kredit.setDate(date);
                                    jurnal_kredit.setCoa_id(coa_kredit.getId());
                                    jurnal_kredit.setCoa_kode(coa_kredit.getKode());
                                    jurnal_kredit.setCoa_name(coa_kredit.getName());
                                    jurnal_kredit.setKode(kode);
                                    jurnal_kredit.setRef(ref_num);
                                    jurnal_kredit.setDescription(coa_name1);
                                    jurnal_kredit.setDebet(0d);
                                    jurnal_kredit.setKredit(arg2);
                                    jurnal_kredit.setJournal_type1_id(jur1);
                                    jurnal_kredit.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit);

                                    // gaji PPH21
                                    int coa_debet_id0 = 20302;
                                    ac_Coa coa_debet0 = MyAppDB.db.coaDao().findById(coa_debet_id0);
                                    // The withheld PPh21 from edt_pph21 is credited to account
                                    // 20302. If that account is missing, getId throws and the
                                    // catch removes this add's entries.
                                    double arg3 = Double.parseDouble(edt_pph21.getText().toString().replace(".",""));
                                    ac_Journal jurnal_kredit0 = new ac_Journal();
                                    jurnal_kredit0.setId(max_id+3);
                                    jurnal_kredit0.setCreate_date(date);
                                    jurnal_kredit0.setUpdate_date(date);
                                    jurnal_kredit0.setCreate_id(user_id);
                                    jurnal_kredit0.setUpdate_id(user_id);
                                    jurnal_kredit0.setMerchant_id(merchant_id);
                                    jurnal_kredit0.setMonth(date.getMonth());
                                    jurnal_kredit0.setYear(date.getYear()+1900);
                                    jurnal_kredit0.setDate(date);
                                    jurnal_kredit0.setCoa_id(coa_debet0.getId());
                                    jurnal_kredit0.setCoa_kode(coa_debet0.getKode());
                                    jurnal_kredit0.setCoa_name(coa_debet0.getName());
                                    jurnal_kredit0.setKode(kode);
                                    jurnal_kredit0.setRef(ref_num);
                                    jurnal_kredit0.setDescription(coa_debet0.getName());
                                    jurnal_kredit0.setDebet(0d);
                                    jurnal_kredit0.setKredit(arg3);
                                    jurnal_kredit0.setJournal_type1_id(jur1);
                                    jurnal_kredit0.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit0);

                                    // gaji BPJS Kes
                                    int coa_debet_id2 = 20307;
                                    // Both BPJS credits post to account 20307, the health amount
                                    // here and the employment amount next.
                                    ac_Coa coa_debet2 = MyAppDB.db.coaDao().findById(coa_debet_id2);
                                    double arg4 = Double.parseDouble(edt_bpjs_kes.getText().toString().replace(".",""));
                                    ac_Journal jurnal_kredit2 = new ac_Journal();
                                    jurnal_kredit2.setId(max_id+4);
                                    jurnal_kredit2.setCreate_date(date);
                                    jurnal_kredit2.setUpdate_date(date);
                                    jurnal_kredit2.setCreate_id(user_id);
                                    jurnal_kredit2.setUpdate_id(user_id);
                                    jurnal_kredit2.setMerchant_id(merchant_id);
                                    jurnal_kredit2.setMonth(date.getMonth());
                                    jurnal_kredit2.setYear(date.getYear()+1900);
                                    jurnal_kredit2.setDate(date);
                                    jurnal_kredit2.setCoa_id(coa_debet2.getId());
                                    jurnal_kredit2.setCoa_kode(coa_debet2.getKode());
                                    jurnal_kredit2.setCoa_name(coa_debet2.getName());
                                    jurnal_kredit2.setKode(kode);
                                    jurnal_kredit2.setRef(ref_num);
                                    jurnal_kredit2.setDescription(coa_debet2.getName());
                                    jurnal_kredit2.setDebet(0d);
                                    jurnal_kredit2.setKredit(arg4);
                                    jurnal_kredit2.setJournal_type1_id(jur1);
                                    jurnal_kredit2.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit2);

                                    // gaji BPJS TK
                                    int coa_debet_id3 = 20307;
                                    ac_Coa coa_debet3 = MyAppDB.db.coaDao().findById(coa_debet_id3);
                                    double arg5 = Double.parseDouble(edt_bpjs_tk.getText().toString().replace(".",""));
                                    ac_Journal jurnal_kredit3 = new ac_Journal();
                                    jurnal_kredit3.setId(max_id+5);
                                    jurnal_kredit3.setCreate_date(date);
                                    jurnal_kredit3.setUpdate_date(date);
                                    jurnal_kredit3.setCreate_id(user_id);
                                    jurnal_kredit3.setUpdate_id(user_id);
                                    jurnal_kredit3.setMerchant_id(merchant_id);
                                    jurnal_kredit3.setMonth(date.getMonth());
                                    jurnal_kredit3.setYear(date.getYear()+1900);
                                    jurnal_kredit3.setDate(date);
                                    jurnal_kredit3.setCoa_id(coa_debet3.getId());
                                    jurnal_kredit3.setCoa_kode(coa_debet3.getKode());
                                    jurnal_kredit3.setCoa_name(coa_debet3.getName());
                                    jurnal_kredit3.setKode(kode);
                                    jurnal_kredit3.setRef(ref_num);
                                    jurnal_kredit3.setDescription(coa_debet3.getName());
                                    jurnal_kredit3.setDebet(0d);
                                    jurnal_kredit3.setKredit(arg5);
                                    jurnal_kredit3.setJournal_type1_id(jur1);
                                    jurnal_kredit3.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit3);
                                    // Balanced: with A 5.000.000, PPh21 100.000 and BPJS 200.000
                                    // and 300.000, the debit is 5.500.000 and the credits are
                                    // 4.900.000 + 100.000 + 200.000 + 300.000 = 5.500.000.
                                    jurnal_debet.setDebet(arg1 + arg4 + arg5);
                                    jurnal_kredit.setKredit(arg2 - arg3);
                                }

                                // Item 26 debits account 20103 and credits account 10101, then
                                // adds the same PPh21 and BPJS credits as item 25. The item's own
                                // accounts only decide the direction and description above.
                                if (itemSpinner.getId().equalsIgnoreCase("26")) {
                                    // beban gaji
                                    int coa_debet_id_gaji = 20103;
                                    ac_Coa coa_debet_gaji = MyAppDB.db.coaDao().findById(coa_debet_id_gaji);
                                    // arg_gaji and arg_kas both start as edt_amount1. The final
                                    // setters add the BPJS amounts to the debit and subtract PPh21
                                    // from the credit.
                                    double arg_gaji = Double.parseDouble(edt_amount1.getText().toString().replace(".",""));
                                    ac_Journal jurnal_debet_gaji = new ac_Journal();
                                    // This branch begins at max_id+2. The gap at max_id+1
                                    // disappears when the save button renumbers.
                                    jurnal_debet_gaji.setId(max_id+2);
                                    jurnal_debet_gaji.setCreate_date(date);
                                    jurnal_debet_gaji.setUpdate_date(date);
                                    jurnal_debet_gaji.setCreate_id(user_id);
                                    jurnal_debet_gaji.setUpdate_id(user_id);
                                    jurnal_debet_gaji.setMerchant_id(merchant_id);
                                    jurnal_debet_gaji.setMonth(date.getMonth());
                                    jurnal_debet_gaji.setYear(date.getYear()+1900);
                                    jurnal_debet_gaji.setDate(date);
                                    jurnal_debet_gaji.setCoa_id(coa_debet_gaji.getId());
                                    jurnal_debet_gaji.setCoa_kode(coa_debet_gaji.getKode());
                                    jurnal_debet_gaji.setCoa_name(coa_debet_gaji.getName());
                                    jurnal_debet_gaji.setKode(kode);
                                    jurnal_debet_gaji.setRef(ref_num);
                                    jurnal_debet_gaji.setDescription(coa_debet_gaji.getName());
                                    jurnal_debet_gaji.setDebet(arg_gaji);
                                    jurnal_debet_gaji.setKredit(0d);
                                    jurnal_debet_gaji.setJournal_type1_id(jur1);
                                    jurnal_debet_gaji.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_debet_gaji);

                                    // pembayaran gaji
                                    int coa_debet_id_kas = 10101;
                                    ac_Coa coa_debet_kas = MyAppDB.db.coaDao().findById(coa_debet_id_kas);
                                    double arg_kas = Double.parseDouble(edt_amount1.getText().toString().replace(".",""));
                                    ac_Journal jurnal_kredit_kas = new ac_Journal();
                                    jurnal_kredit_kas.setId(max_id+3);
                                    jurnal_kredit_kas.setCreate_date(date);
                                    jurnal_kredit_kas.setUpdate_date(date);
                                    jurnal_kredit_kas.setCreate_id(user_id);
                                    jurnal_kredit_kas.setUpdate_id(user_id);
                                    jurnal_kredit_kas.setMerchant_id(merchant_id);
                                    jurnal_kredit_kas.setMonth(date.getMonth());
                                    jurnal_kredit_kas.setYear(date.getYear()+1900);
                                    jurnal_kredit_kas.setDate(date);
                                    jurnal_kredit_kas.setCoa_id(coa_debet_kas.getId());
                                    jurnal_kredit_kas.setCoa_kode(coa_debet_kas.getKode());
                                    jurnal_kredit_kas.setCoa_name(coa_debet_kas.getName());
                                    jurnal_kredit_kas.setKode(kode);
                                    jurnal_kredit_kas.setRef(ref_num);
                                    jurnal_kredit_kas.setDescription(coa_debet_kas.getName()+" : Pembayaran Gaji");
                                    jurnal_kredit_kas.setDebet(0d);
                                    jurnal_kredit_kas.setKredit(arg_kas);
                                    jurnal_kredit_kas.setJournal_type1_id(jur1);
                                    jurnal_kredit_kas.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit_kas);

                                    // gaji PPH21
                                    int coa_debet_id0 = 20302;
                                    ac_Coa coa_debet0 = MyAppDB.db.coaDao().findById(coa_debet_id0);
                                    double arg3 = Double.parseDouble(edt_pph21.getText().toString().replace(".",""));
                                    ac_Journal jurnal_kredit0 = new ac_Journal();
                                    jurnal_kredit0.setId(max_id+4);
                                    jurnal_kredit0.setCreate_date(date);
                                    jurnal_kredit0.setUpdate_date(date);
                                    jurnal_kredit0.setCreate_id(user_id);
                                    jurnal_kredit0.setUpdate_id(user_id);
                                    jurnal_kredit0.setMerchant_id(merchant_id);
                                    jurnal_kredit0.setMonth(date.getMonth());
                                    jurnal_kredit0.setYear(date.getYear()+1900);
                                    jurnal_kredit0.setDate(date);
                                    jurnal_kredit0.setCoa_id(coa_debet0.getId());
                                    jurnal_kredit0.setCoa_kode(coa_debet0.getKode());
                                    jurnal_kredit0.setCoa_name(coa_debet0.getName());
                                    jurnal_kredit0.setKode(kode);
                                    jurnal_kredit0.setRef(ref_num);
                                    jurnal_kredit0.setDescription(coa_debet0.getName());
                                    jurnal_kredit0.setDebet(0d);
                                    jurnal_kredit0.setKredit(arg3);
                                    jurnal_kredit0.setJournal_type1_id(jur1);
                                    jurnal_kredit0.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit0);

                                    // gaji BPJS Kes
                                    int coa_debet_id2 = 20307;
                                    ac_Coa coa_debet2 = MyAppDB.db.coaDao().findById(coa_debet_id2);
                                    double arg4 = Double.parseDouble(edt_bpjs_kes.getText().toString().replace(".",""));
                                    ac_Journal jurnal_kredit2 = new ac_Journal();
                                    jurnal_kredit2.setId(max_id+5);
                                    jurnal_kredit2.setCreate_date(date);
                                    jurnal_kredit2.setUpdate_date(date);
                                    jurnal_kredit2.setCreate_id(user_id);
                                    jurnal_kredit2.setUpdate_id(user_id);
                                    jurnal_kredit2.setMerchant_id(merchant_id);
                                    jurnal_kredit2.setMonth(date.getMonth());
                                    jurnal_kredit2.setYear(date.getYear()+1900);
                                    jurnal_kredit2.setDate(date);
                                    jurnal_kredit2.setCoa_id(coa_debet2.getId());
                                    jurnal_kredit2.setCoa_kode(coa_debet2.getKode());
                                    jurnal_kredit2.setCoa_name(coa_debet2.getName());
                                    jurnal_kredit2.setKode(kode);
                                    jurnal_kredit2.setRef(ref_num);
                                    jurnal_kredit2.setDescription(coa_debet2.getName());
                                    jurnal_kredit2.setDebet(0d);
                                    jurnal_kredit2.setKredit(arg4);
                                    jurnal_kredit2.setJournal_type1_id(jur1);
                                    jurnal_kredit2.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit2);

                                    // gaji BPJS TK
                                    int coa_debet_id3 = 20307;
                                    ac_Coa coa_debet3 = MyAppDB.db.coaDao().findById(coa_debet_id3);
                                    double arg5 = Double.parseDouble(edt_bpjs_tk.getText().toString().replace(".",""));
                                    ac_Journal jurnal_kredit3 = new ac_Journal();
                                    jurnal_kredit3.setId(max_id+6);
                                    jurnal_kredit3.setCreate_date(date);
                                    jurnal_kredit3.setUpdate_date(date);
                                    jurnal_kredit3.setCreate_id(user_id);
                                    jurnal_kredit3.setUpdate_id(user_id);
                                    jurnal_kredit3.setMerchant_id(merchant_id);
                                    jurnal_kredit3.setMonth(date.getMonth());
                                    jurnal_kredit3.setYear(date.getYear()+1900);
                                    jurnal_kredit3.setDate(date);
                                    jurnal_kredit3.setCoa_id(coa_debet3.getId());
                                    jurnal_kredit3.setCoa_kode(coa_debet3.getKode());
                                    jurnal_kredit3.setCoa_name(coa_debet3.getName());
                                    jurnal_kredit3.setKode(kode);
                                    jurnal_kredit3.setRef(ref_num);
                                    jurnal_kredit3.setDescription(coa_debet3.getName());
                                    jurnal_kredit3.setDebet(0d);
                                    jurnal_kredit3.setKredit(arg5);
                                    jurnal_kredit3.setJournal_type1_id(jur1);
                                    jurnal_kredit3.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit3);
                                    // Balanced like item 25: a debit of A+K+T against credits of
                                    // (A-P)+P+K+T.
                                    jurnal_debet_gaji.setDebet(arg_gaji + arg4 + arg5);
                                    jurnal_kredit_kas.setKredit(arg_kas - arg3);
                                }

                                // Item 1 posts a stock debit of edt_amount1, a PPN debit for PKP
                                // merchants, and a tunai credit of tv_amt, which the amount
                                // watcher sets to amount plus any PPN.
                                if (itemSpinner.getId().equalsIgnoreCase("1")){
                                    // Account 10105 takes the debit of edt_amount1, the net
                                    // purchase amount that btn_tambah wrote.
                                    int coa_debet_id_persediaan = 10105;
                                    ac_Coa coa_debet_persediaan = MyAppDB.db.coaDao().findById(coa_debet_id_persediaan);
                                    double arg_persediaan = Double.parseDouble(edt_amount1.getText().toString().replace(".",""));
                                    ac_Journal jurnal_kredit_persediaan = new ac_Journal();
                                    jurnal_kredit_persediaan.setId(max_id+2);
                                    jurnal_kredit_persediaan.setCreate_date(date);
                                    jurnal_kredit_persediaan.setUpdate_date(date);
                                    jurnal_kredit_persediaan.setCreate_id(user_id);
                                    jurnal_kredit_persediaan.setUpdate_id(user_id);
                                    jurnal_kredit_persediaan.setMerchant_id(merchant_id);
                                    jurnal_kredit_persediaan.setMonth(date.getMonth());
                                    jurnal_kredit_persediaan.setYear(date.getYear()+1900);
                                    jurnal_kredit_persediaan.setDate(date);
                                    jurnal_kredit_persediaan.setCoa_id(coa_debet_persediaan.getId());
                                    jurnal_kredit_persediaan.setCoa_kode(coa_debet_persediaan.getKode());
                                    jurnal_kredit_persediaan.setCoa_name(coa_debet_persediaan.getName());
                                    jurnal_kredit_persediaan.setKode(kode);
                                    jurnal_kredit_persediaan.setRef(ref_num);
                                    jurnal_kredit_persediaan.setDescription(coa_debet_persediaan.getName());
                                    jurnal_kredit_persediaan.setDebet(arg_persediaan);
                                    jurnal_kredit_persediaan.setKredit(0d);
                                    jurnal_kredit_persediaan.setJournal_type1_id(jur1);
                                    jurnal_kredit_persediaan.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit_persediaan);

                                    // The credit's offset moves from 3 to 4 when a PPN entry takes
                                    // 3.
                                    int tambahan_urut = 3;
                                    if (is_pkp) {
                                        int coa_id_ppn = 10301;
                                        ac_Coa coa_ppn = MyAppDB.db.coaDao().findById(coa_id_ppn);
                                        // edt_ppn holds the PPN that btn_tambah or the amount
                                        // watcher computed.
                                        double arg_ppn = Double.parseDouble(edt_ppn.getText().toString().replace(".", ""));
                                        ac_Journal jurnal_kredit_ppn = new ac_Journal();
                                        jurnal_kredit_ppn.setId(max_id + 3);
                                        jurnal_kredit_ppn.setCreate_date(date);
                                        jurnal_kredit_ppn.setUpdate_date(date);
                                        jurnal_kredit_ppn.setCreate_id(user_id);
                                        jurnal_kredit_ppn.setUpdate_id(user_id);
                                        jurnal_kredit_ppn.setMerchant_id(merchant_id);
                                        jurnal_kredit_ppn.setMonth(date.getMonth());
                                        jurnal_kredit_ppn.setYear(date.getYear() + 1900);
                                        jurnal_kredit_ppn.setDate(date);
                                        jurnal_kredit_ppn.setCoa_id(coa_ppn.getId());
                                        jurnal_kredit_ppn.setCoa_kode(coa_ppn.getKode());
                                        jurnal_kredit_ppn.setCoa_name(coa_ppn.getName());
                                        jurnal_kredit_ppn.setKode(kode);
                                        jurnal_kredit_ppn.setRef(ref_num);
                                        jurnal_kredit_ppn.setDescription(coa_ppn.getName());
                                        jurnal_kredit_ppn.setDebet(arg_ppn);
                                        jurnal_kredit_ppn.setKredit(0d);
                                        jurnal_kredit_ppn.setJournal_type1_id(jur1);
                                        jurnal_kredit_ppn.setJournal_type2_id(jur2);
                                        jurnals_all.add(jurnal_kredit_ppn);
                                        tambahan_urut = 4;
                                    }

                                    int coa_debet_id_tunai = 10101;
                                    ac_Coa coa_debet_tunai = MyAppDB.db.coaDao().findById(coa_debet_id_tunai);
                                    // With an amount of 1.000.000 and a rate of 0.1, the debits of
                                    // 1.000.000 and 100.000 meet a credit of 1.100.000. Without
                                    // PKP, tv_amt equals the amount and the two entries balance.
                                    double arg_tunai = Double.parseDouble(tv_amt.getText().toString().replace(".",""));
                                    ac_Journal jurnal_kredit_tunai = new ac_Journal();
                                    jurnal_kredit_tunai.setId(max_id+tambahan_urut);
                                    jurnal_kredit_tunai.setCreate_date(date);
                                    jurnal_kredit_tunai.setUpdate_date(date);
                                    jurnal_kredit_tunai.setCreate_id(user_id);
                                    jurnal_kredit_tunai.setUpdate_id(user_id);
                                    jurnal_kredit_tunai.setMerchant_id(merchant_id);
                                    jurnal_kredit_tunai.setMonth(date.getMonth());
                                    jurnal_kredit_tunai.setYear(date.getYear()+1900);
                                    jurnal_kredit_tunai.setDate(date);
                                    jurnal_kredit_tunai.setCoa_id(coa_debet_tunai.getId());
                                    jurnal_kredit_tunai.setCoa_kode(coa_debet_tunai.getKode());
                                    jurnal_kredit_tunai.setCoa_name(coa_debet_tunai.getName());
                                    jurnal_kredit_tunai.setKode(kode);
                                    jurnal_kredit_tunai.setRef(ref_num);
                                    jurnal_kredit_tunai.setDescription(coa_debet_tunai.getName()+" : Pembelian Tunai");
                                    jurnal_kredit_tunai.setDebet(0d);
                                    jurnal_kredit_tunai.setKredit(arg_tunai);
                                    jurnal_kredit_tunai.setJournal_type1_id(jur1);
                                    jurnal_kredit_tunai.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit_tunai);
                                }

                                // Item 3 posts edt_amount1 on both sides, a debit to account 10105
                                // and a credit to account 20101. It makes no PPN entry.
                                if (itemSpinner.getId().equalsIgnoreCase("3")){
                                    ac_Coa coa_debet_barang = MyAppDB.db.coaDao().findById(10105);
                                    double arg_barang = Double.parseDouble(edt_amount1.getText().toString().replace(".",""));
                                    // add jurnal debet
                                    ac_Journal jurnal_debet_barang = new ac_Journal();
                                    jurnal_debet_barang.setId(max_id+2);
                                    jurnal_debet_barang.setCreate_date(date);
                                    jurnal_debet_barang.setUpdate_date(date);
                                    jurnal_debet_barang.setCreate_id(user_id);
                                    jurnal_debet_barang.setUpdate_id(user_id);
                                    jurnal_debet_barang.setMerchant_id(merchant_id);
                                    jurnal_debet_barang.setMonth(date.getMonth());
                                    jurnal_debet_barang.setYear(date.getYear()+1900);
                                    jurnal_debet_barang.setDate(date);
                                    jurnal_debet_barang.setCoa_id(coa_debet_barang.getId());
                                    jurnal_debet_barang.setCoa_kode(coa_debet_barang.getKode());
                                    jurnal_debet_barang.setCoa_name(coa_debet_barang.getName());
                                    jurnal_debet_barang.setKode(kode);
                                    jurnal_debet_barang.setRef(ref_num);
                                    jurnal_debet_barang.setDescription(coa_debet_barang.getName());
                                    jurnal_debet_barang.setDebet(arg_barang);
                                    jurnal_debet_barang.setKredit(0d);
                                    jurnal_debet_barang.setJournal_type1_id(jur1);
                                    jurnal_debet_barang.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_debet_barang);

                                    // add jurnal kredit
                                    ac_Coa coa_kredit_hutang_usaha = MyAppDB.db.coaDao().findById(20101);
                                    ac_Journal jurnal_kredit_hutang_usaha = new ac_Journal();
                                    jurnal_kredit_hutang_usaha.setId(max_id+3);
                                    jurnal_kredit_hutang_usaha.setCreate_date(date);
                                    jurnal_kredit_hutang_usaha.setUpdate_date(date);
                                    jurnal_kredit_hutang_usaha.setCreate_id(user_id);
                                    jurnal_kredit_hutang_usaha.setUpdate_id(user_id);
                                    jurnal_kredit_hutang_usaha.setMerchant_id(merchant_id);
                                    jurnal_kredit_hutang_usaha.setMonth(date.getMonth());
                                    jurnal_kredit_hutang_usaha.setYear(date.getYear()+1900);
                                    jurnal_kredit_hutang_usaha.setDate(date);
                                    jurnal_kredit_hutang_usaha.setCoa_id(coa_kredit_hutang_usaha.getId());
                                    jurnal_kredit_hutang_usaha.setCoa_kode(coa_kredit_hutang_usaha.getKode());
                                    jurnal_kredit_hutang_usaha.setCoa_name(coa_kredit_hutang_usaha.getName());
                                    jurnal_kredit_hutang_usaha.setKode(kode);
                                    jurnal_kredit_hutang_usaha.setRef(ref_num);
                                    jurnal_kredit_hutang_usaha.setDescription(coa_kredit_hutang_usaha.getName());
                                    jurnal_kredit_hutang_usaha.setDebet(0d);
                                    jurnal_kredit_hutang_usaha.setKredit(arg_barang);
                                    jurnal_kredit_hutang_usaha.setJournal_type1_id(jur1);
                                    jurnal_kredit_hutang_usaha.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit_hutang_usaha);
                                }

                                // Item 5 debits account 20101 and credits account 10101 with
                                // edt_amount1.
                                if (itemSpinner.getId().equalsIgnoreCase("5")){
                                    ac_Coa coa_debet_barang = MyAppDB.db.coaDao().findById(20101);
                                    double arg_barang = Double.parseDouble(edt_amount1.getText().toString().replace(".",""));
                                    // add jurnal debet
                                    ac_Journal jurnal_debet_barang = new ac_Journal();
                                    jurnal_debet_barang.setId(max_id+2);
                                    jurnal_debet_barang.setCreate_date(date);
                                    jurnal_debet_barang.setUpdate_date(date);
                                    jurnal_debet_barang.setCreate_id(user_id);
                                    jurnal_debet_barang.setUpdate_id(user_id);
                                    jurnal_debet_barang.setMerchant_id(merchant_id);
                                    jurnal_debet_barang.setMonth(date.getMonth());
                                    jurnal_debet_barang.setYear(date.getYear()+1900);
                                    jurnal_debet_barang.setDate(date);
                                    jurnal_debet_barang.setCoa_id(coa_debet_barang.getId());
                                    jurnal_debet_barang.setCoa_kode(coa_debet_barang.getKode());
                                    jurnal_debet_barang.setCoa_name(coa_debet_barang.getName());
                                    jurnal_debet_barang.setKode(kode);
                                    jurnal_debet_barang.setRef(ref_num);
                                    jurnal_debet_barang.setDescription(coa_debet_barang.getName());
                                    jurnal_debet_barang.setDebet(arg_barang);
                                    jurnal_debet_barang.setKredit(0d);
                                    jurnal_debet_barang.setJournal_type1_id(jur1);
                                    jurnal_debet_barang.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_debet_barang);

                                    // add jurnal kredit
                                    ac_Coa coa_kredit_hutang_usaha = MyAppDB.db.coaDao().findById(10101);
                                    ac_Journal jurnal_kredit_hutang_usaha = new ac_Journal();
                                    jurnal_kredit_hutang_usaha.setId(max_id+3);
                                    jurnal_kredit_hutang_usaha.setCreate_date(date);
                                    jurnal_kredit_hutang_usaha.setUpdate_date(date);
                                    jurnal_kredit_hutang_usaha.setCreate_id(user_id);
                                    jurnal_kredit_hutang_usaha.setUpdate_id(user_id);
                                    jurnal_kredit_hutang_usaha.setMerchant_id(merchant_id);
                                    jurnal_kredit_hutang_usaha.setMonth(date.getMonth());
                                    jurnal_kredit_hutang_usaha.setYear(date.getYear()+1900);
                                    jurnal_kredit_hutang_usaha.setDate(date);
                                    jurnal_kredit_hutang_usaha.setCoa_id(coa_kredit_hutang_usaha.getId());
                                    jurnal_kredit_hutang_usaha.setCoa_kode(coa_kredit_hutang_usaha.getKode());
                                    jurnal_kredit_hutang_usaha.setCoa_name(coa_kredit_hutang_usaha.getName());
                                    jurnal_kredit_hutang_usaha.setKode(kode);
                                    jurnal_kredit_hutang_usaha.setRef(ref_num);
                                    jurnal_kredit_hutang_usaha.setDescription(coa_kredit_hutang_usaha.getName()+" : Pembelian Kredit");
                                    jurnal_kredit_hutang_usaha.setDebet(0d);
                                    jurnal_kredit_hutang_usaha.setKredit(arg_barang);
                                    jurnal_kredit_hutang_usaha.setJournal_type1_id(jur1);
                                    jurnal_kredit_hutang_usaha.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit_hutang_usaha);
                                }

                                // Item 56 debits account 10110 and credits account 10101 with
                                // edt_amount1.
                                if (itemSpinner.getId().equalsIgnoreCase("56")){
                                    ac_Coa coa_debet_barang = MyAppDB.db.coaDao().findById(10110);
                                    double arg_barang = Double.parseDouble(edt_amount1.getText().toString().replace(".",""));
                                    // add jurnal debet
                                    ac_Journal jurnal_debet_barang = new ac_Journal();
                                    jurnal_debet_barang.setId(max_id+2);
                                    jurnal_debet_barang.setCreate_date(date);
                                    jurnal_debet_barang.setUpdate_date(date);
                                    jurnal_debet_barang.setCreate_id(user_id);
                                    jurnal_debet_barang.setUpdate_id(user_id);
                                    jurnal_debet_barang.setMerchant_id(merchant_id);
                                    jurnal_debet_barang.setMonth(date.getMonth());
                                    jurnal_debet_barang.setYear(date.getYear()+1900);
                                    jurnal_debet_barang.setDate(date);
                                    jurnal_debet_barang.setCoa_id(coa_debet_barang.getId());
                                    jurnal_debet_barang.setCoa_kode(coa_debet_barang.getKode());
                                    jurnal_debet_barang.setCoa_name(coa_debet_barang.getName());
                                    jurnal_debet_barang.setKode(kode);
                                    jurnal_debet_barang.setRef(ref_num);
                                    jurnal_debet_barang.setDescription(coa_debet_barang.getName());
                                    jurnal_debet_barang.setDebet(arg_barang);
                                    jurnal_debet_barang.setKredit(0d);
                                    jurnal_debet_barang.setJournal_type1_id(jur1);
                                    jurnal_debet_barang.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_debet_barang);

                                    // add jurnal kredit
                                    ac_Coa coa_kredit_hutang_usaha = MyAppDB.db.coaDao().findById(10101);
                                    ac_Journal jurnal_debet_hutang_usaha = new ac_Journal();
                                    jurnal_debet_hutang_usaha.setId(max_id+3);
                                    jurnal_debet_hutang_usaha.setCreate_date(date);
                                    jurnal_debet_hutang_usaha.setUpdate_date(date);
                                    jurnal_debet_hutang_usaha.setCreate_id(user_id);
                                    jurnal_debet_hutang_usaha.setUpdate_id(user_id);
                                    jurnal_debet_hutang_usaha.setMerchant_id(merchant_id);
                                    jurnal_debet_hutang_usaha.setMonth(date.getMonth());
                                    jurnal_debet_hutang_usaha.setYear(date.getYear()+1900);
                                    jurnal_debet_hutang_usaha.setDate(date);
                                    jurnal_debet_hutang_usaha.setCoa_id(coa_kredit_hutang_usaha.getId());
                                    jurnal_debet_hutang_usaha.setCoa_kode(coa_kredit_hutang_usaha.getKode());
                                    jurnal_debet_hutang_usaha.setCoa_name(coa_kredit_hutang_usaha.getName());
                                    jurnal_debet_hutang_usaha.setKode(kode);
                                    jurnal_debet_hutang_usaha.setRef(ref_num);
                                    jurnal_debet_hutang_usaha.setDescription(coa_kredit_hutang_usaha.getName()+" : Sewa Kantor Tahunan");
                                    jurnal_debet_hutang_usaha.setDebet(0d);
                                    jurnal_debet_hutang_usaha.setKredit(arg_barang);
                                    jurnal_debet_hutang_usaha.setJournal_type1_id(jur1);
                                    jurnal_debet_hutang_usaha.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_debet_hutang_usaha);
                                }

                                // Item 57 debits account 60107 and credits account 20104 with
                                // edt_amount1.
                                if (itemSpinner.getId().equalsIgnoreCase("57")){
                                    ac_Coa coa_debet_barang = MyAppDB.db.coaDao().findById(60107);
                                    double arg_barang = Double.parseDouble(edt_amount1.getText().toString().replace(".",""));
                                    ac_Journal jurnal_debet_barang = new ac_Journal();
                                    jurnal_debet_barang.setId(max_id+2);
                                    jurnal_debet_barang.setCreate_date(date);
                                    jurnal_debet_barang.setUpdate_date(date);
                                    jurnal_debet_barang.setCreate_id(user_id);
                                    jurnal_debet_barang.setUpdate_id(user_id);
                                    jurnal_debet_barang.setMerchant_id(merchant_id);
                                    jurnal_debet_barang.setMonth(date.getMonth());
                                    jurnal_debet_barang.setYear(date.getYear()+1900);
                                    jurnal_debet_barang.setDate(date);
                                    jurnal_debet_barang.setCoa_id(coa_debet_barang.getId());
                                    jurnal_debet_barang.setCoa_kode(coa_debet_barang.getKode());
                                    jurnal_debet_barang.setCoa_name(coa_debet_barang.getName());
                                    jurnal_debet_barang.setKode(kode);
                                    jurnal_debet_barang.setRef(ref_num);
                                    jurnal_debet_barang.setDescription(coa_debet_barang.getName());
                                    jurnal_debet_barang.setDebet(arg_barang);
                                    jurnal_debet_barang.setKredit(0d);
                                    jurnal_debet_barang.setJournal_type1_id(jur1);
                                    jurnal_debet_barang.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_debet_barang);

                                    ac_Coa coa_kredit_hutang_usaha = MyAppDB.db.coaDao().findById(20104);
                                    ac_Journal jurnal_debet_hutang_usaha = new ac_Journal();
                                    jurnal_debet_hutang_usaha.setId(max_id+3);
                                    jurnal_debet_hutang_usaha.setCreate_date(date);
                                    jurnal_debet_hutang_usaha.setUpdate_date(date);
                                    jurnal_debet_hutang_usaha.setCreate_id(user_id);
                                    jurnal_debet_hutang_usaha.setUpdate_id(user_id);
                                    jurnal_debet_hutang_usaha.setMerchant_id(merchant_id);
                                    jurnal_debet_hutang_usaha.setMonth(date.getMonth());
                                    jurnal_debet_hutang_usaha.setYear(date.getYear()+1900);
                                    jurnal_debet_hutang_usaha.setDate(date);
                                    jurnal_debet_hutang_usaha.setCoa_id(coa_kredit_hutang_usaha.getId());
                                    jurnal_debet_hutang_usaha.setCoa_kode(coa_kredit_hutang_usaha.getKode());
                                    jurnal_debet_hutang_usaha.setCoa_name(coa_kredit_hutang_usaha.getName());
                                    jurnal_debet_hutang_usaha.setKode(kode);
                                    jurnal_debet_hutang_usaha.setRef(ref_num);
                                    jurnal_debet_hutang_usaha.setDescription(coa_kredit_hutang_usaha.getName());
                                    jurnal_debet_hutang_usaha.setDebet(0d);
                                    jurnal_debet_hutang_usaha.setKredit(arg_barang);
                                    jurnal_debet_hutang_usaha.setJournal_type1_id(jur1);
                                    jurnal_debet_hutang_usaha.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_debet_hutang_usaha);
                                }

                                // Item 91 debits account 10101 and credits account 30101 with
                                // edt_amount1.
                                if (itemSpinner.getId().equalsIgnoreCase("91")){
                                    ac_Coa coa_debet_barang = MyAppDB.db.coaDao().findById(10101);
                                    double arg_barang = Double.parseDouble(edt_amount1.getText().toString().replace(".",""));
                                    // add jurnal debet
                                    ac_Journal jurnal_debet_barang = new ac_Journal();
                                    jurnal_debet_barang.setId(max_id+2);
                                    jurnal_debet_barang.setCreate_date(date);
                                    jurnal_debet_barang.setUpdate_date(date);
                                    jurnal_debet_barang.setCreate_id(user_id);
                                    jurnal_debet_barang.setUpdate_id(user_id);
                                    jurnal_debet_barang.setMerchant_id(merchant_id);
                                    jurnal_debet_barang.setMonth(date.getMonth());
                                    jurnal_debet_barang.setYear(date.getYear()+1900);
                                    jurnal_debet_barang.setDate(date);
                                    jurnal_debet_barang.setCoa_id(coa_debet_barang.getId());
                                    jurnal_debet_barang.setCoa_kode(coa_debet_barang.getKode());
                                    jurnal_debet_barang.setCoa_name(coa_debet_barang.getName());
                                    jurnal_debet_barang.setKode(kode);
                                    jurnal_debet_barang.setRef(ref_num);
                                    jurnal_debet_barang.setDescription(coa_debet_barang.getName()+" : Penambahan Modal Tunai");
                                    jurnal_debet_barang.setDebet(arg_barang);
                                    jurnal_debet_barang.setKredit(0d);
                                    jurnal_debet_barang.setJournal_type1_id(jur1);
                                    jurnal_debet_barang.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_debet_barang);

                                    // add jurnal kredit
                                    ac_Coa coa_kredit_hutang_usaha = MyAppDB.db.coaDao().findById(30101);
                                    ac_Journal jurnal_kredit_hutang_usaha = new ac_Journal();
                                    jurnal_kredit_hutang_usaha.setId(max_id+3);
                                    jurnal_kredit_hutang_usaha.setCreate_date(date);
                                    jurnal_kredit_hutang_usaha.setUpdate_date(date);
                                    jurnal_kredit_hutang_usaha.setCreate_id(user_id);
                                    jurnal_kredit_hutang_usaha.setUpdate_id(user_id);
                                    jurnal_kredit_hutang_usaha.setMerchant_id(merchant_id);
                                    jurnal_kredit_hutang_usaha.setMonth(date.getMonth());
                                    jurnal_kredit_hutang_usaha.setYear(date.getYear()+1900);
                                    jurnal_kredit_hutang_usaha.setDate(date);
                                    jurnal_kredit_hutang_usaha.setCoa_id(coa_kredit_hutang_usaha.getId());
                                    jurnal_kredit_hutang_usaha.setCoa_kode(coa_kredit_hutang_usaha.getKode());
                                    jurnal_kredit_hutang_usaha.setCoa_name(coa_kredit_hutang_usaha.getName());
                                    jurnal_kredit_hutang_usaha.setKode(kode);
                                    jurnal_kredit_hutang_usaha.setRef(ref_num);
                                    jurnal_kredit_hutang_usaha.setDescription(coa_kredit_hutang_usaha.getName());
                                    jurnal_kredit_hutang_usaha.setDebet(0d);
                                    jurnal_kredit_hutang_usaha.setKredit(arg_barang);
                                    jurnal_kredit_hutang_usaha.setJournal_type1_id(jur1);
                                    jurnal_kredit_hutang_usaha.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit_hutang_usaha);
                                }

                                // Item 92 debits account 10204 and credits account 10101 with
                                // edt_amount1.
                                if (itemSpinner.getId().equalsIgnoreCase("92")){
                                    ac_Coa coa_debet_barang = MyAppDB.db.coaDao().findById(10204);
                                    double arg_barang = Double.parseDouble(edt_amount1.getText().toString().replace(".",""));
                                    // add jurnal debet
                                    ac_Journal jurnal_debet_barang = new ac_Journal();
                                    jurnal_debet_barang.setId(max_id+2);
                                    jurnal_debet_barang.setCreate_date(date);
                                    jurnal_debet_barang.setUpdate_date(date);
                                    jurnal_debet_barang.setCreate_id(user_id);
                                    jurnal_debet_barang.setUpdate_id(user_id);
                                    jurnal_debet_barang.setMerchant_id(merchant_id);
                                    jurnal_debet_barang.setMonth(date.getMonth());
                                    jurnal_debet_barang.setYear(date.getYear()+1900);
                                    jurnal_debet_barang.setDate(date);
                                    jurnal_debet_barang.setCoa_id(coa_debet_barang.getId());
                                    jurnal_debet_barang.setCoa_kode(coa_debet_barang.getKode());
                                    jurnal_debet_barang.setCoa_name(coa_debet_barang.getName());
                                    jurnal_debet_barang.setKode(kode);
                                    jurnal_debet_barang.setRef(ref_num);
                                    jurnal_debet_barang.setDescription(coa_debet_barang.getName());
                                    jurnal_debet_barang.setDebet(arg_barang);
                                    jurnal_debet_barang.setKredit(0d);
                                    jurnal_debet_barang.setJournal_type1_id(jur1);
                                    jurnal_debet_barang.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_debet_barang);

                                    // add jurnal kredit
                                    ac_Coa coa_kredit_hutang_usaha = MyAppDB.db.coaDao().findById(10101);
                                    ac_Journal jurnal_kredit_hutang_usaha = new ac_Journal();
                                    jurnal_kredit_hutang_usaha.setId(max_id+3);
                                    jurnal_kredit_hutang_usaha.setCreate_date(date);
                                    jurnal_kredit_hutang_usaha.setUpdate_date(date);
                                    jurnal_kredit_hutang_usaha.setCreate_id(user_id);
                                    jurnal_kredit_hutang_usaha.setUpdate_id(user_id);
                                    jurnal_kredit_hutang_usaha.setMerchant_id(merchant_id);
                                    jurnal_kredit_hutang_usaha.setMonth(date.getMonth());
                                    jurnal_kredit_hutang_usaha.setYear(date.getYear()+1900);
                                    jurnal_kredit_hutang_usaha.setDate(date);
                                    jurnal_kredit_hutang_usaha.setCoa_id(coa_kredit_hutang_usaha.getId());
                                    jurnal_kredit_hutang_usaha.setCoa_kode(coa_kredit_hutang_usaha.getKode());
                                    jurnal_kredit_hutang_usaha.setCoa_name(coa_kredit_hutang_usaha.getName());
                                    jurnal_kredit_hutang_usaha.setKode(kode);
                                    jurnal_kredit_hutang_usaha.setRef(ref_num);
                                    jurnal_kredit_hutang_usaha.setDescription(coa_kredit_hutang_usaha.getName()+" : Pembelian Kendaraan");
                                    jurnal_kredit_hutang_usaha.setDebet(0d);
                                    jurnal_kredit_hutang_usaha.setKredit(arg_barang);
                                    jurnal_kredit_hutang_usaha.setJournal_type1_id(jur1);
                                    jurnal_kredit_hutang_usaha.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit_hutang_usaha);
                                }

                                // Item 93 debits account 10202 and credits account 10101 with
                                // edt_amount1.
                                if (itemSpinner.getId().equalsIgnoreCase("93")){
                                    ac_Coa coa_debet_barang = MyAppDB.db.coaDao().findById(10202);
                                    double arg_barang = Double.parseDouble(edt_amount1.getText().toString().replace(".",""));
                                    // add jurnal debet
                                    ac_Journal jurnal_debet_barang = new ac_Journal();
                                    jurnal_debet_barang.setId(max_id+2);
                                    jurnal_debet_barang.setCreate_date(date);
                                    jurnal_debet_barang.setUpdate_date(date);
                                    jurnal_debet_barang.setCreate_id(user_id);
                                    jurnal_debet_barang.setUpdate_id(user_id);
                                    jurnal_debet_barang.setMerchant_id(merchant_id);
                                    jurnal_debet_barang.setMonth(date.getMonth());
                                    jurnal_debet_barang.setYear(date.getYear()+1900);
                                    jurnal_debet_barang.setDate(date);
                                    jurnal_debet_barang.setCoa_id(coa_debet_barang.getId());
                                    jurnal_debet_barang.setCoa_kode(coa_debet_barang.getKode());
                                    jurnal_debet_barang.setCoa_name(coa_debet_barang.getName());
                                    jurnal_debet_barang.setKode(kode);
                                    jurnal_debet_barang.setRef(ref_num);
                                    jurnal_debet_barang.setDescription(coa_debet_barang.getName());
                                    jurnal_debet_barang.setDebet(arg_barang);
                                    jurnal_debet_barang.setKredit(0d);
                                    jurnal_debet_barang.setJournal_type1_id(jur1);
                                    jurnal_debet_barang.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_debet_barang);

                                    // add jurnal kredit
                                    ac_Coa coa_kredit_hutang_usaha = MyAppDB.db.coaDao().findById(10101);
                                    ac_Journal jurnal_kredit_hutang_usaha = new ac_Journal();
                                    jurnal_kredit_hutang_usaha.setId(max_id+3);
                                    jurnal_kredit_hutang_usaha.setCreate_date(date);
                                    jurnal_kredit_hutang_usaha.setUpdate_date(date);
                                    jurnal_kredit_hutang_usaha.setCreate_id(user_id);
                                    jurnal_kredit_hutang_usaha.setUpdate_id(user_id);
                                    jurnal_kredit_hutang_usaha.setMerchant_id(merchant_id);
                                    jurnal_kredit_hutang_usaha.setMonth(date.getMonth());
                                    jurnal_kredit_hutang_usaha.setYear(date.getYear()+1900);
                                    jurnal_kredit_hutang_usaha.setDate(date);
                                    jurnal_kredit_hutang_usaha.setCoa_id(coa_kredit_hutang_usaha.getId());
                                    jurnal_kredit_hutang_usaha.setCoa_kode(coa_kredit_hutang_usaha.getKode());
                                    jurnal_kredit_hutang_usaha.setCoa_name(coa_kredit_hutang_usaha.getName());
                                    jurnal_kredit_hutang_usaha.setKode(kode);
                                    jurnal_kredit_hutang_usaha.setRef(ref_num);
                                    jurnal_kredit_hutang_usaha.setDescription(coa_kredit_hutang_usaha.getName()+" : Pembelian Kantor");
                                    jurnal_kredit_hutang_usaha.setDebet(0d);
                                    jurnal_kredit_hutang_usaha.setKredit(arg_barang);
                                    jurnal_kredit_hutang_usaha.setJournal_type1_id(jur1);
                                    jurnal_kredit_hutang_usaha.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit_hutang_usaha);
                                }

                                // Every other item posts one debit to its own debit account and
                                // one credit to its own credit account, both edt_amount1. An item
                                // added above with fixed accounts must also be listed here, or it
                                // gets both sets of entries.
                                if(  !itemSpinner.getId().equalsIgnoreCase("25")
                                        && !itemSpinner.getId().equalsIgnoreCase("26")
                                        && !itemSpinner.getId().equalsIgnoreCase("1")
                                        && !itemSpinner.getId().equalsIgnoreCase("3")
                                        && !itemSpinner.getId().equalsIgnoreCase("5")
                                        && !itemSpinner.getId().equalsIgnoreCase("56")
                                        && !itemSpinner.getId().equalsIgnoreCase("57")
                                        && !itemSpinner.getId().equalsIgnoreCase("91")
                                        && !itemSpinner.getId().equalsIgnoreCase("92")
                                        && !itemSpinner.getId().equalsIgnoreCase("93")
                                ) {


                                    String str_arg1 = edt_amount1.getText().toString().replace(".","");
                                    double arg1 = Double.parseDouble(str_arg1);
                                    double arg2 = Double.parseDouble(str_arg1);

                                    // add jurnal debet
                                    ac_Journal jurnal_debet = new ac_Journal();
                                    jurnal_debet.setId(max_id + 1);
                                    jurnal_debet.setCreate_date(date);
                                    jurnal_debet.setUpdate_date(date);
                                    jurnal_debet.setCreate_id(user_id);
                                    jurnal_debet.setUpdate_id(user_id);
                                    jurnal_debet.setMerchant_id(merchant_id);
                                    jurnal_debet.setMonth(date.getMonth());
                                    jurnal_debet.setYear(date.getYear() + 1900);
                                    jurnal_debet.setDate(date);
                                    jurnal_debet.setCoa_id(coa_debet.getId());
                                    jurnal_debet.setCoa_kode(coa_debet.getKode());
                                    jurnal_debet.setCoa_name(coa_debet.getName());
                                    jurnal_debet.setKode(kode);
                                    jurnal_debet.setRef(ref_num);
                                    jurnal_debet.setDescription(coa_name0);
                                    jurnal_debet.setDebet(arg1);
                                    jurnal_debet.setKredit(0d);
                                    jurnal_debet.setJournal_type1_id(jur1);
                                    jurnal_debet.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_debet);

                                    // add jurnal kredit
                                    ac_Journal jurnal_kredit = new ac_Journal();
                                    jurnal_kredit.setId(max_id + 2);
                                    jurnal_kredit.setCreate_date(date);
                                    jurnal_kredit.setUpdate_date(date);
                                    jurnal_kredit.setCreate_id(user_id);
                                    jurnal_kredit.setUpdate_id(user_id);
                                    jurnal_kredit.setMerchant_id(merchant_id);
                                    jurnal_kredit.setMonth(date.getMonth());
                                    jurnal_kredit.setYear(date.getYear() + 1900);
                                    jurnal_kredit.setDate(date);
                                    jurnal_kredit.setCoa_id(coa_kredit.getId());
                                    jurnal_kredit.setCoa_kode(coa_kredit.getKode());
                                    jurnal_kredit.setCoa_name(coa_kredit.getName());
                                    jurnal_kredit.setKode(kode);
                                    jurnal_kredit.setRef(ref_num);
                                    jurnal_kredit.setDescription(coa_name1);
                                    jurnal_kredit.setDebet(0d);
                                    jurnal_kredit.setKredit(arg2);
                                    jurnal_kredit.setJournal_type1_id(jur1);
                                    jurnal_kredit.setJournal_type2_id(jur2);
                                    jurnals_all.add(jurnal_kredit);
                                }

                                // A new adapter over the whole list replaces the previous one on
                                // each add.
                                JournalAdapter adapter = new JournalAdapter(TransactionNew.this, jurnals_all, false);
                                rv.setAdapter(adapter);

                                // edt_amount becomes the sum of all debits so far, the figure the
                                // save button stores. Entries of 1.000.000 and 100.000 give
                                // 1.100.000.
                                double jml_barang = jurnals_all.stream()
                                        .mapToDouble(s->s.getDebet()).sum();
                                String str_jml_barang = WebApiExt.Number2CurrencyString("", jml_barang, 0);
                                edt_amount.setText(str_jml_barang);
                            }

                            // tabulasi barang
                            String tax = tv_amt.getText().toString().replace(".","");
                            if (tax.equalsIgnoreCase("") || tax.equalsIgnoreCase("0")) {
                                tax = edt_amount1.getText().toString().replace(".","");
                            }
                            double nilai = Double.parseDouble(tax);

                            // The department and supplier of the BB line come from the popup
                            // spinners, read as ids through their maps.
                            String prds_string = edt_keterangan.getText().toString();
                            String supplier = spin_supplier.getSelectedItem().toString();
                            int supplier_id = map_suppliers.get(supplier);
                            String departemen = spin_departemen.getSelectedItem().toString();
                            int departemen_id = map_departemens.get(departemen);

                            // Items 1 and 3 already have their lines from btn_tambah. Every other
                            // item adds one BB line with id -4 and zero stock that carries the
                            // value.
                            if (!itemSpinner.getId().equalsIgnoreCase("1") && !itemSpinner.getId().equalsIgnoreCase("3")) {
                                m_ItemBarang prd0 = new m_ItemBarang();
                                prd0.setId(-4);
                                prd0.setNama(prds_string);
                                prd0.setSdesc(prds_string);
                                prd0.setPrice(nilai);
                                prd0.setPrice_jual(0d);
                                prd0.setStok(0);
                                prd0.setJenis("BB");
                                prd0.setSupplier_id(supplier_id);
                                prd0.setDepartement_id(departemen_id);
                                prd0.setIs_konsiyasi(false);
                                prd0.setNominal_konsinyasi(0d);
                                prd0.setProsen_konsinyasi(0d);
                                barangs_all.add(prd0);
                            }

                            // The main-form total sums line prices across all popups, with gross
                            // prices for PPN lines.
                            double tot_amount_barang = barangs_all.stream()
                                    .mapToDouble(s->s.getPrice()).sum();
                            String sttot = WebApiExt.Number2CurrencyString("", tot_amount_barang, 0);
                            tv_view_total1.setText(sttot);
                            ll_view1.setVisibility(View.VISIBLE);
                            ll_view2.setVisibility(View.VISIBLE);
                            // Tipe 0 marks the main-form list.
                            updateAdapter(0, rv_item_barang1, barangs_all, spin_barang, edt_produk_baru, edt_price, edt_price_jual, edt_amount1, edt_stok, edt_ppn);
                        } catch (Exception e) {
                            // subList(...).clear() removes that range from jurnals_all itself,
                            // leaving only the entries of earlier adds.
                            jurnals_all.subList(jml_jurnal_awal, jurnals_all.size()).clear();
                            if (rv.getAdapter() != null) rv.getAdapter().notifyDataSetChanged();
                            edt_amount.setText(WebApiExt.Number2CurrencyString("", jurnals_all.stream().mapToDouble(s->s.getDebet()).sum(), 0));
                            alert.showAlertDialog(TransactionNew.this, "Transaction", "Item transaksi gagal ditambahkan", false);
                        }
                    }
                } else {
                    alert.showAlertDialog(TransactionNew.this, "Transaction", "Silakan memiliki item transaksi", false);
                }
                // The popup closes after every press, whether or not entries were added.
                popupWindow.dismiss();
            }
        });

        // Keeps tv_amt, and edt_ppn for PPN items, in step with edt_amount1 while the popup is
        // open.
        edt_amount1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The item of the open popup, as in btn_tambah.
                GroupedSpinnerItem itemSpinner = current_item_trx;
                try {
                    String str = s.toString().replace(".","");
                    // An empty field, as while the user is typing, changes nothing.
                    if (str.isEmpty()) return;
                    double nilai = Double.parseDouble(str);
                    if (itemSpinner != null && !itemSpinner.isGroupHeader()) {

                        // The blocks run in order and later ones can overwrite tv_amt. For item 3
                        // the block further down resets it to the bare amount, while edt_ppn keeps
                        // the PPN set here.
                        if ((itemSpinner.getId().equalsIgnoreCase("1") || itemSpinner.getId().equalsIgnoreCase("3")) && is_pkp && merchant_id!=2){
                            double nilai_ppn = WebApiExt.GetPPN_Masukan(TransactionNew.this)*nilai;
                            String str_ppn = WebApiExt.Number2CurrencyString("", nilai_ppn, 0);
                            edt_ppn.setText(str_ppn);

                            // total semua
                            String str_total = WebApiExt.Number2CurrencyString("", nilai_ppn+nilai, 0);
                            tv_amt.setText(str_total);
                        }

                        // For merchant 2, only item 1 gets PPN in this watcher.
                        if (itemSpinner.getId().equalsIgnoreCase("1") && is_pkp && merchant_id==2){
                            double nilai_ppn = WebApiExt.GetPPN_Masukan(TransactionNew.this)*nilai;
                            String str_ppn = WebApiExt.Number2CurrencyString("", nilai_ppn, 0);
                            edt_ppn.setText(str_ppn);

                            // total semua
                            String str_total = WebApiExt.Number2CurrencyString("", nilai_ppn+nilai, 0);
                            tv_amt.setText(str_total);
                        }

                        // Items 56, 57, 91, 92, 93 and 5 take the bare amount as their total,
                        // without PPN.
                        if (itemSpinner.getId().equalsIgnoreCase("56")){
                            String str_tv_amt = WebApiExt.Number2CurrencyString("", nilai, 0);
                            tv_amt.setText(str_tv_amt);
                        }

                        if (itemSpinner.getId().equalsIgnoreCase("57")){
                            String str_tv_amt = WebApiExt.Number2CurrencyString("", nilai, 0);
                            tv_amt.setText(str_tv_amt);
                        }

                        if (itemSpinner.getId().equalsIgnoreCase("91")){
                            String str_tv_amt = WebApiExt.Number2CurrencyString("", nilai, 0);
                            tv_amt.setText(str_tv_amt);
                        }

                        if (itemSpinner.getId().equalsIgnoreCase("92")){
                            String str_tv_amt = WebApiExt.Number2CurrencyString("", nilai, 0);
                            tv_amt.setText(str_tv_amt);
                        }

                        if (itemSpinner.getId().equalsIgnoreCase("93")){
                            String str_tv_amt = WebApiExt.Number2CurrencyString("", nilai, 0);
                            tv_amt.setText(str_tv_amt);
                        }

                        // Item 3 in every case, and item 1 without PKP, total the bare amount.
                        if (itemSpinner.getId().equalsIgnoreCase("3") || (itemSpinner.getId().equalsIgnoreCase("1") && !is_pkp)) {
                            String str_tv_amt = WebApiExt.Number2CurrencyString("", nilai, 0);
                            tv_amt.setText(str_tv_amt);
                        }

                        if (itemSpinner.getId().equalsIgnoreCase("5")) {
                            String str_tv_amt = WebApiExt.Number2CurrencyString("", nilai, 0);
                            tv_amt.setText(str_tv_amt);
                        }
                    }
                } catch (NumberFormatException ex) {
                }
            }
        });
    }

    /**
     * Replaces the list's adapter with a new ItemBarangAdapter over prds. Tipe 1 is passed for the
     * popup list and 0 for the main-form list, and the popup's entry fields are handed to the
     * adapter with it.
     */
    public void updateAdapter(int tipe, RecyclerView rv, List<m_ItemBarang> prds, SearchableSpinner spin_barang
            , TextInputEditText edt_produk_baru
            , TextInputEditText edt_price, TextInputEditText etd_price_jual
            , TextInputEditText edt_amount1, TextInputEditText edt_stok
            , TextInputEditText edt_ppn){
        ItemBarangAdapter adapter = new ItemBarangAdapter(tipe, this, prds, spin_barang, edt_produk_baru, edt_price, etd_price_jual
                , edt_amount1, edt_stok, edt_ppn);
        rv.setAdapter(adapter);
    }

    /**
     * Inserts a product row at once, outside the transaction save, and returns its id, the current
     * maximum plus one. Unit cost and selling price are read from edt_price and edt_price_jual, so
     * callers must leave those fields holding the entered prices. Stock, unit, supplier, category,
     * warehouse and rack come from the arguments, and the konsinyasi flag from the checkbox.
     */
    private int createProduk(String prd_name, int stok, String satuan, ec_Product prd0, int supplier_id, int tipe, int cat_id, int wh_id, int rak_id){
        String harga_modal = edt_price.getText().toString().replace(".","");
        // Parses the dotted text: "10.000" gives 10000. An empty field throws here, before
        // anything is inserted.
        double harga = Double.parseDouble(harga_modal);
        String harga_jual = edt_price_jual.getText().toString().replace(".","");
        double harga2 = Double.parseDouble(harga_jual);

        ec_Product prd1 = new ec_Product();
        int id = MyAppDB.db.productDao().getMaxId()+1;
        prd1.setId(id);

        String json = "";
        String barcode = "";
        // tipe 1 reuses the source product's json data for the barcode, while tipe 2 and new
        // products with a null prd0 start from createPrefixBarcode. With a source product and any
        // other tipe, json and barcode stay empty.
        if (prd0 != null) {
            if (tipe == 1) {
                json = prd0.getJson_data();
                barcode = WebApiExt.createBarcode(json);
            }

            if (tipe == 2) {
                json = WebApiExt.createPrefixBarcode();
                barcode = WebApiExt.createBarcode(json);
            }
        } else {
            json = WebApiExt.createPrefixBarcode();
            barcode = WebApiExt.createBarcode(json);
        }
        prd1.setJson_data(json);
        prd1.setBarcode(barcode);
        prd1.setName(prd_name);
        prd1.setSdesc(prd_name);
        prd1.setLdesc(prd_name);
        // The SKU is the same value as the barcode.
        prd1.setSku(barcode);
        prd1.setTgl_expire(new Date());
        prd1.setKandungan_zat_aktif("");
        prd1.setBentuk_kekuatan_stok("");
        prd1.setHarga_modal(harga);    // modal
        prd1.setStok(stok);
        prd1.setHarga_jual(harga2);
        prd1.setSatuan(satuan);
        prd1.setCategory_id(cat_id);
        prd1.setSupplier_id(supplier_id);
        prd1.setWarehouse_id(wh_id);
        prd1.setRak_id(rak_id);
        prd1.setDiscount_id(-1);

        // Tax id 0 for PKP merchants and -1 otherwise.
        if (WebApiExt.isPKP(TransactionNew.this, merchant_id)){
            prd1.setTax_id(0);
        } else {
            prd1.setTax_id(-1);
        }

        prd1.setProduct_related("");
        prd1.setRating(0d);
        // Image names come from the id: product 57 gets 57_1.png to 57_4.png, and the first one is
        // also the thumbnail.
        String img1 = String.valueOf(id)+"_1.png";
        String img2 = String.valueOf(id)+"_2.png";
        String img3 = String.valueOf(id)+"_3.png";
        String img4 = String.valueOf(id)+"_4.png";
        prd1.setFile_gambar(img1+";"+img2+";"+img3+";"+img4);
        prd1.setPicture_thumbnail(img1);
        // The display order follows the id, so new products sort after existing ones.
        prd1.setDisplay_order(id);
        prd1.setMerchant_id(merchant_id);
        prd1.setIs_konsiyasi(cb_konsinyasi.isChecked());
        MyAppDB.db.productDao().insert(prd1);
        return id;
    }

    /**
     * Adds tambahan units of a product as a new "Tambah" stock row and sets the product's stock to
     * the new level. The current level is the sum of stok_change over all stock rows of that
     * product, not the stok stored on the product. A tambahan of zero or less writes nothing and
     * shows an alert.
     */
    void updateStok(int prd_id, int tambahan, String satuan, m_ItemBarang prd1){
        if (tambahan>0) {
            ec_Stock ec_stock = new ec_Stock();
            // The stock row id is the current maximum plus one.
            int stock_id = MyAppDB.db.stockDao().getMaxId()+1;
            ec_stock.setId(stock_id);
            ec_Product prd = MyAppDB.db.productDao().findById(prd_id);
            ec_stock.setNama_produk(prd.getName());
            ec_stock.setId_produk(prd.getId());
            ec_stock.setSatuan(satuan);
            int stok = 0;
            int stok_awal = 0;
            // All stock rows are loaded and filtered in memory by product id.
            List<ec_Stock> stocks = MyAppDB.db.stockDao().getAll();
            if (stocks!=null && stocks.size()>0){
                List<ec_Stock> trx = stocks.stream()
                        .filter(p -> p.getId_produk()==prd_id)
                        .collect(Collectors.toList());
                if (trx!=null && trx.size()>0){
                    trx = trx.stream()
                            .sorted(Comparator.comparing(ec_Stock::getId))
                            .collect(Collectors.toList());
                    // Rows with changes of 10, -3 and 5 give 12. Adding 4 then writes stok_awal
                    // 12, stok_change 4 and stok_akhir 16, and the product's stok becomes 16.
                    stok = trx.stream().mapToInt(ec_Stock::getStok_change).sum();
                    if (trx!=null && trx.size()>0){
                        ec_Stock temp = trx.get(trx.size()-1);
                        stok_awal = temp.getStok_awal();
                        stok_awal = temp.getStok_akhir();
                    }
                }
            }
            ec_stock.setId_orderitem(-1);
            // stock_kurang stays 0 here, so every figure below is a pure increase.
            int stock_kurang = 0;
            ec_stock.setTipe("Tambah");
            ec_stock.setStok_awal(stok);
            ec_stock.setStok_change(tambahan - stock_kurang);
            ec_stock.setStok_akhir(stok + tambahan - stock_kurang);
            ec_stock.setStok(stok + tambahan - stock_kurang);
            // total_change receives the new level, not the size of the change.
            ec_stock.setTotal_change(stok + tambahan - stock_kurang);
            // This merchant_cabang is the inherited field. The local of the same name is declared
            // only further down.
            ec_stock.setCabang(merchant_cabang);

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            // The update date is formatted as dd-MM-yyyy in GMT, which can differ from the local
            // date near midnight.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            ec_stock.setTanggal_update_str(dateFormat.format(Calendar.getInstance().getTime()));
            ec_stock.setComment("");
            ec_stock.setDesc("");
            HashMap<String, String> user = session.getUserDetails();
            String str_user_id = user.get("user_id");
            String email = user.get("email");
            String merchant_cabang = user.get("merchant_cabang");
            // The session's user_id must parse as an int, and the email is stored as the user
            // name.
            ec_stock.setId_user(Integer.parseInt(str_user_id));
            ec_stock.setNama_user(email);
            ec_stock.setMerchant_id(merchant_id);
            ec_Supplier supplier = MyAppDB.db.supplierDao().findById(prd1.getSupplier_id());
            // Supplier, warehouse and rack ids fall back to -1 when the line's id matches no row.
            ec_stock.setSupplier_id(supplier == null ? -1 : supplier.getId());
            ec_Warehouse warehouse = MyAppDB.db.warehouseDao().findById(prd1.getWarehouse_id());
            ec_stock.setWarehouse_id(warehouse == null ? -1 : warehouse.getId());
            ec_Rak rak = MyAppDB.db.rakDao().findById(prd1.getRak_id());
            ec_stock.setRak_id(rak == null ? -1 : rak.getId());
            MyAppDB.db.stockDao().insert(ec_stock);

            // update product stok
            ec_Product prd0 = MyAppDB.db.productDao().findById(prd_id);
            prd0.setStok(stok+tambahan-stock_kurang);
            MyAppDB.db.productDao().update(prd0);
        } else {
            alert.showAlertDialog(TransactionNew.this, "Jumlah Stok", "Isikan jumlah stok", false);
        }
    }

    /**
     * Appends a balanced pair to jurnals_all: a debit to account 10109 and a credit to account
     * 20105, both of nominal_konsinyasi. They carry journal types 9 and 7 and ids max_id+1 and
     * max_id+2, which the save button replaces.
     */
    void jurnalKonsinyasi(double nominal_konsinyasi, String kode, String ref_num){
        int max_id = MyAppDB.db.journalDao().getMaxId();
        Date date = new Date();
        ac_Coa coa_debet_barang = MyAppDB.db.coaDao().findById(10109);
        double arg_barang = nominal_konsinyasi;
        ac_Journal jurnal_debet_barang = new ac_Journal();
        jurnal_debet_barang.setId(max_id+1);
        jurnal_debet_barang.setCreate_date(date);
        jurnal_debet_barang.setUpdate_date(date);
        jurnal_debet_barang.setCreate_id(user_id);
        jurnal_debet_barang.setUpdate_id(user_id);
        jurnal_debet_barang.setMerchant_id(merchant_id);
        jurnal_debet_barang.setMonth(date.getMonth());
        jurnal_debet_barang.setYear(date.getYear()+1900);
        jurnal_debet_barang.setDate(date);
        jurnal_debet_barang.setCoa_id(coa_debet_barang.getId());
        jurnal_debet_barang.setCoa_kode(coa_debet_barang.getKode());
        jurnal_debet_barang.setCoa_name(coa_debet_barang.getName());
        jurnal_debet_barang.setKode(kode);
        jurnal_debet_barang.setRef(ref_num);
        jurnal_debet_barang.setDescription(coa_debet_barang.getName());
        jurnal_debet_barang.setDebet(arg_barang);
        jurnal_debet_barang.setKredit(0d);
        jurnal_debet_barang.setJournal_type1_id(9);
        jurnal_debet_barang.setJournal_type2_id(7);
        jurnals_all.add(jurnal_debet_barang);

        ac_Coa coa_kredit_hutang_usaha = MyAppDB.db.coaDao().findById(20105);
        ac_Journal jurnal_kredit_hutang_usaha = new ac_Journal();
        jurnal_kredit_hutang_usaha.setId(max_id+2);
        jurnal_kredit_hutang_usaha.setCreate_date(date);
        jurnal_kredit_hutang_usaha.setUpdate_date(date);
        jurnal_kredit_hutang_usaha.setCreate_id(user_id);
        jurnal_kredit_hutang_usaha.setUpdate_id(user_id);
        jurnal_kredit_hutang_usaha.setMerchant_id(merchant_id);
        jurnal_kredit_hutang_usaha.setMonth(date.getMonth());
        jurnal_kredit_hutang_usaha.setYear(date.getYear()+1900);
        jurnal_kredit_hutang_usaha.setDate(date);
        jurnal_kredit_hutang_usaha.setCoa_id(coa_kredit_hutang_usaha.getId());
        jurnal_kredit_hutang_usaha.setCoa_kode(coa_kredit_hutang_usaha.getKode());
        jurnal_kredit_hutang_usaha.setCoa_name(coa_kredit_hutang_usaha.getName());
        jurnal_kredit_hutang_usaha.setKode(kode);
        jurnal_kredit_hutang_usaha.setRef(ref_num);
        jurnal_kredit_hutang_usaha.setDescription(coa_kredit_hutang_usaha.getName());
        jurnal_kredit_hutang_usaha.setDebet(0d);
        jurnal_kredit_hutang_usaha.setKredit(arg_barang);
        jurnal_kredit_hutang_usaha.setJournal_type1_id(9);
        jurnal_kredit_hutang_usaha.setJournal_type2_id(7);
        jurnals_all.add(jurnal_kredit_hutang_usaha);
    }

    /**
     * Returns a new watcher for one field, and setPopup creates one per field. It rewrites the
     * field's digits with id-ID grouping, so "1250000" shows as "1.250.000".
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
                // The field is found by comparing the Editable instance with each field's own.
                if (s == edt_price.getEditableText()) {
                    setFormatEdit(edt_price, s, 0);
                } else if (s == edt_price_jual.getEditableText()) {
                    setFormatEdit(edt_price_jual, s, 1);
                } else if (s == edt_amount.getEditableText()) {
                    setFormatEdit(edt_amount, s, 2);
                } else if (s == edt_amount1.getEditableText()) {
                    setFormatEdit(edt_amount1, s, 2);
                } else if (s == edt_stok.getEditableText()) {
                    setFormatEdit(edt_stok, s, 2);
                }  else if (s == edt_ppn.getEditableText()) {
                    setFormatEdit(edt_ppn, s, 2);
                } else if (s == edt_pph21.getEditableText()) {
                    setFormatEdit(edt_pph21, s, 2);
                }
            }

            // Removes this watcher before setText and adds it back afterwards. Without that,
            // setText would call afterTextChanged again and loop.
            private void setFormatEdit(EditText et, Editable s, int type) {
                et.removeTextChangedListener(this);
                try {
                    String originalString = s.toString();
                    Long longval;
                    // Dots from earlier formatting are removed before parsing.
                    if (originalString.contains(".")) {
                        originalString = originalString.replaceAll("\\.", "");
                    }
                    // Empty text, other characters, or a value beyond the range of long throw
                    // NumberFormatException, and the text is left as typed.
                    longval = Long.parseLong(originalString);
                    // The id-ID locale groups digits with dots, and the pattern shows no decimals.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(new Locale("id", "ID"));
                    formatter.applyPattern("#,###");
                    String formattedString = formatter.format(longval);
                    et.setText(formattedString);
                    // The cursor moves to the end, since setText resets it.
                    et.setSelection(et.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                et.addTextChangedListener(this);
            }
        };
    }

    /**
     * Callback for scan results. The implementation set in setPopup fills the purchase editor from
     * the scanned barcode.
     */
    public interface ScanResultListener {
        void onScanResult(String scanResult);
    }
}
