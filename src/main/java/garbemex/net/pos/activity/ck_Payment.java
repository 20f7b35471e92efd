/*
 * Shows an order's amounts at checkout, lets the cashier pick a payment method and, on
 * confirmation, records the sale in the local database. onCreate either loads a stored order and
 * customer by the intent's ids or, when a "from" extra is present, builds an unsaved order from
 * the intent's total. It then wires each method's radio button to the card that method needs. Text
 * watchers reformat typed amounts, compute the change and rebuild the installment schedule through
 * hitungaKredit, and the pay button later reads that schedule from shared fields. The pay button
 * checks the chosen method, saves any credit schedule, and writes payments, stock, an invoice and
 * journal lines for a stored order being paid before opening the summary screen.
 */
package garbemex.net.pos.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.topwise.cloudpos.aidl.AidlDeviceService;
import com.topwise.cloudpos.aidl.buzzer.AidlBuzzer;
import com.topwise.cloudpos.aidl.camera.AidlCameraScanCode;
import com.topwise.cloudpos.aidl.decoder.AidlDecoderManager;
import com.topwise.cloudpos.aidl.emv.AidlPboc;
import com.topwise.cloudpos.aidl.iccard.AidlICCard;
import com.topwise.cloudpos.aidl.led.AidlLed;
import com.topwise.cloudpos.aidl.magcard.AidlMagCard;
import com.topwise.cloudpos.aidl.printer.AidlPrinter;
import com.topwise.cloudpos.aidl.psam.AidlPsam;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.data.api.m_Cicilan;
import garbemex.net.pos.data.m_SynTransaksi;
import garbemex.net.pos.data.room.BaseDocument;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Invoice;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_OrderKredit;
import garbemex.net.pos.data.room.ec_Payment;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.model.ApotikServiceModel;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.RetrofitClient;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.stream.Collectors;

/**
 * Several fields used here are declared nowhere in this class, among them merchant_id,
 * merchant_cabang, user_id, staf_id, progressBar and tv_meja, so they come from MenuBaseToko.
 * onCreate calls SetupTokoPage before it reads any of them.
 */
public class ck_Payment extends MenuBaseToko {
    public String URL_API_POSTAX= WebApiExt.URL_WEB_API_POSTAX;
    /**
     * Intent extras kept as text. When no "from" extra is given, order_id and customer_id go
     * through Integer.parseInt, so they must hold digits or onCreate throws NumberFormatException.
     * tipe_status decides whether the pay button writes the order, stock, invoice and journal
     * records or skips straight to the next screen.
     */
    String order_id,customer_id,meja_id,tipe_status,resep_id,fitur,produk_esa_id,service_id;
    /**
     * The cash button sets this to 0 and the button that opens the installment card sets it to 1.
     * The pay handler reads it only when it chooses which summary screen to start.
     */
    int is_credit=0;
    /**
     * Customer and order values kept as text. In the stored-order mode total_harga and
     * harga_sebelum_pajak are Double.toString copies of the order's prices, so they read like
     * "150000.0" rather than like formatted currency.
     */
    String from,customeraddress_id,no_ref,ktp,npwp,hp,alamat ,total_harga,harga_sebelum_pajak;
    /**
     * pajak feeds the net amount sent to the server, because the pay handler subtracts
     * Double.parseDouble(pajak) from the order total. ttl_bayar_str is set only in the
     * stored-order mode and fills the payment_amount label.
     */
    String total_bayar,diskon,pajak,produk_esa_name,customer_name,user_name,ttl_bayar_str;
    TextView tv_user_id,payment_amount_holder,tv_bank_name,tv_bank_rek,tv_bank_an,tv_bank_cabang,tv_qris;
    TextView tv_pajak_title,tv_tahap_title;
    RadioGroup rd_group_metode_bayar,rd_group_finpay;
    RadioButton rd_cash,rd_tf,rd_internet,rd_qris,rd_cc,rd_mobile,rd_tahap;
    RadioButton rd_asuransi;
    public ImageButton btnSearch,btnChart;
    public TextView edtSearch;
    TextInputLayout ll_txt_bayar,ll_rate_pertahun,ll_jml_bulan,ll_cicilan,ll_total_harga;
    TextInputEditText edt_cust_nama,edt_cust_hp,edt_cust_npwp,edt_cust_alamat,edt_asuransi;
    TextInputEditText edt_rate_pertahun,edt_jml_bulan,edt_cicilan_perbulan,edt_total_harga,edt_dp;
    RadioButton rb_bank,rb_outlet,rd_flat,rd_efektif;
    Spinner spin_bank,spin_channel,spin_outlet;
    TextView tv_jumlah_transfer,tv_harga_diskon,tv_harga_jual,tv_sisa_title,tv_sisa,payment_amount,card_name,card_number,expiry_date,cvc, tv_diskon, tv_pajak,tv_harga_total;
    LinearLayout bottompanel,ll_summary,ll_harga_diskon,ll_diskon2,ll_pajak2,ll_sisa_title,ll_total_bayar,ll_service_header,ll_racik,ll_lab,ll_dokter,ll_service,ll_apoteker,ll_kemasan,ll_kirim,ll_admin,ll_revisi_resep;
    CardView cv_banktransfer,cv_channel,cv_creditcard,cv_qris,cv_bertahap,cv_asuransi;
    ImageView imv_qris;
    Button btn_pay,btn_bayar;
    EditText txt_bayar;
    AlertDialogManager alert = new AlertDialogManager();
    ec_Order order_active;
    ec_Customer customer;
    DatePickerDialog datePickerDialog;
    SimpleDateFormat dateFormatter;
    /**
     * Numeric twins of the text fields above, filled together in onCreate. total_bayar_f becomes
     * sOrderId in the pay handler and supplies the transfer and QRIS amounts and the merchant
     * price. pajak_f decides whether the tax rows start visible.
     */
    double total_harga_f;
    double total_bayar_f;
    double harga_sebelum_pajak_f;
    double pajak_f;
    double diskon_f;
    public SessionManager session;
    private AidlMagCard magCardDev = null;
    private AidlBuzzer iBeeper;
    private TextView txt_log = null;
    private final int SHOW_MESSAGE = 0;
    private String TAG = "SwipeCardActivity";
    private String strmess="";
    private boolean isSwipeCard = false;
    private AidlICCard iccard = null;
    private String activity_name="";
    private AidlPboc pboc = null;
    private AidlPrinter printerDev = null;
    private AidlPsam psam = null;
    private AidlDeviceService deviceManager = null;
    private AidlDecoderManager iDecoder;
    private AidlCameraScanCode iScanner=null;
    private AidlLed iLed;
    private View tView;
    Thread thread_led;
    TableLayout tbl_cicilan;
    ec_Merchant toko;
    TextView tv_racik, tv_lab, tv_dokter, tv_service, tv_apoteker, tv_kemasan, tv_kirim, tv_admin, tv_revisi_resep;
    /**
     * Both stay 0 unless WebApiExt.isPKP or WebApiExt.isRestoran holds for the merchant, in which
     * case they take the rates WebApiExt returns. pb1_rate is multiplied into each konsiyasi
     * item's after-tax price to build the regional-tax figure that the main journal lines
     * subtract.
     */
    public float ppn_keluaran_rate=0, pb1_rate = 0;

    /**
     * Schedule built by hitungaKredit, with each month's total rounded to whole units. It starts
     * empty and is replaced by the flat and effective buttons and by the watchers. The pay handler
     * reads it only when rd_efektif is checked, so an empty list gives no schedule rows and a
     * credit total equal to the DP alone.
     */
    List<m_Cicilan> cicilan_kredits = new ArrayList<>();
    /**
     * Rounded monthly amount and month count from the last successful hitungaKredit run. When
     * rd_flat is checked, the pay handler makes tenor_kredit rows of cicilan_kredit_perbulan each.
     * For example, 3 × 35000 plus a 50000 DP gives a credit total of 155000.
     */
    double cicilan_kredit_perbulan = 0.0;
    int tenor_kredit = 0;
    /**
     * Service fees set by setApotikService, either from the cart's JSON bundle or from the stored
     * order. A fee of zero hides its row. catatan_service is emptied when the fees come from the
     * order.
     */
    String catatan_service = "";
    double biaya_racik = 0.0;
    double biaya_lab = 0.0;
    double biaya_dokter = 0.0;
    double biaya_service = 0.0;
    double biaya_apoteker = 0.0;
    double biaya_kemasan = 0.0;
    double biaya_kirim = 0.0;
    double biaya_admin = 0.0;
    double biaya_revisi_resep = 0.0;

    /**
     * Sum of the nine fees, computed only when WebApiExt.isJasaService accepts the merchant id;
     * otherwise it keeps 0.
     */
    public double total_jaza_service = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call. That includes the calls inside
        // setApotikService, which runs before the main view lookups further down.
        setContentView(R.layout.ck_payment);
        session = new SessionManager(getApplicationContext());
        // Sets up the base page from the session before merchant_id is read for the tax checks and
        // the merchant lookup that follow.
        SetupTokoPage(session, null, null, null, null);
        // Both rates are reset first, so a merchant that passes neither check below carries no tax
        // rate.
        ppn_keluaran_rate = 0;
        pb1_rate = 0;
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        // Opens the shared database handle if no earlier screen did. Every MyAppDB.db call in this
        // class depends on it.
        if (MyAppDB.db == null)
            WebApiExt.setDatabaseRoom(this);
        if (WebApiExt.isPKP(this, merchant_id)) ppn_keluaran_rate = WebApiExt.GetPPN_Keluar(this);
        if (WebApiExt.isRestoran(this, merchant_id)) pb1_rate = WebApiExt.GetPB1(this);
        // toko may be null when the merchant row is missing; the bank details further down are
        // skipped in that case.
        toko = MyAppDB.db.merchantDao().findById(merchant_id);

        // Two entry modes. Without a "from" extra, the order, the customer and the prices come
        // from the database by id. With one, the screen works from a total passed in the intent
        // and an unsaved order whose price fields all equal that total.
        if (from == null) {
            order_id = intent.getStringExtra("order_id");
            tipe_status = intent.getStringExtra("tipe_status");
            customer_id = intent.getStringExtra("customer_id");
            resep_id = intent.getStringExtra("resep_id");
            meja_id = intent.getStringExtra("meja_id");
            fitur = intent.getStringExtra("fitur");
            no_ref = intent.getStringExtra("no_ref");
            // Both ids are parsed with Integer.parseInt, so a missing or non-numeric extra throws
            // here. The loaded customer supplies the identity and contact fields copied just
            // after.
            customer = MyAppDB.db.customerDao().findById(Integer.parseInt(customer_id));
            order_active = MyAppDB.db.orderDao().findById(Integer.parseInt(order_id));

            ktp = customer.getKtp();
            npwp = customer.getNpwp();
            hp = customer.getPhone();
            alamat = customer.getAlamat();
            customer_name = customer.getName();

            // The assignment inside the call fills the double and its text in one step. A
            // harga_jual of 150000 sets total_harga_f to 150000.0 and total_harga to "150000.0".
            total_harga = Double.toString(total_harga_f = order_active.getHarga_jual());
            harga_sebelum_pajak = Double.toString(harga_sebelum_pajak_f = order_active.getHarga_diskon());
            pajak_f = order_active.getPajak_pusat();
            diskon_f = order_active.getDiskon();
            pajak = Double.toString(pajak_f);
            diskon = Double.toString(diskon_f);
            // harga_total is the amount the customer pays. Its text is also kept as ttl_bayar_str
            // for the payment_amount label.
            total_bayar = Double.toString(total_bayar_f = order_active.getHarga_total());
            ttl_bayar_str = total_bayar;

            // Passing false makes the service fees come from this stored order rather than from
            // the cart bundle.
            setApotikService(toko, false, order_active);
        } else {
            // This order is not inserted anywhere in this class. It only carries the amounts the
            // summary labels read, and its id and customer stay at their defaults.
            order_active = new ec_Order();
            customeraddress_id = intent.getStringExtra("customeraddress_id");
            service_id = intent.getStringExtra("service_id");
            total_bayar = intent.getStringExtra("total_bayar");
            customer_id = intent.getStringExtra("customer_id");
            fitur = intent.getStringExtra("fitur");
            produk_esa_id = intent.getStringExtra("product_id");
            produk_esa_name = intent.getStringExtra("product_name");
            customer_name = intent.getStringExtra("merchant_name");
            hp = intent.getStringExtra("phone");
            alamat = intent.getStringExtra("address");

            // This mode passes no identity numbers, so both are blank.
            ktp = "";
            npwp = "";

            // Double.parseDouble throws on a missing or non-numeric total_bayar extra. For
            // example, "75000" gives 75000.0 for the total, the price and every order price field
            // below, with discount and tax set to 0.
            total_bayar_f = Double.parseDouble(total_bayar);
            pajak_f = 0;
            diskon_f = 0;
            pajak = Double.toString(pajak_f);
            diskon = Double.toString(diskon_f);
            total_harga_f = Double.parseDouble(total_bayar);
            total_harga = total_bayar;
            // Setting every price field to the same total, with zero discount and tax, makes the
            // later zero checks hide the discount and tax rows.
            order_active.setHarga_jual(total_bayar_f);
            order_active.setDiskon(0);
            order_active.setPajak_pusat(0);
            order_active.setHarga_diskon(total_bayar_f);
            order_active.setHarga_total(total_bayar_f);

            // Passing true takes the service fees from the JSON bundle kept in
            // WebApiExt.ApotikServiceBundle.
            setApotikService(toko, true, order_active);
        }

        tv_pajak_title = findViewById(R.id.tv_pajak_title);
        tv_tahap_title = findViewById(R.id.tv_tahap_title);
        edt_asuransi = findViewById(R.id.edt_asuransi);
        cv_asuransi = findViewById(R.id.cv_asuransi);
        // progressBar is inherited and starts hidden here.
        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        tv_user_id = findViewById(R.id.tv_user_id);

        rd_group_metode_bayar = findViewById(R.id.rd_group_metode_bayar);
        rd_cash = findViewById(R.id.rd_cash);
        rd_tf = findViewById(R.id.rd_tf);
        rd_internet = findViewById(R.id.rd_internet);
        rd_qris = findViewById(R.id.rd_qris);
        rd_cc = findViewById(R.id.rd_cc);
        rd_mobile = findViewById(R.id.rd_mobile);
        rd_tahap = findViewById(R.id.rd_tahap);
        rd_asuransi = findViewById(R.id.rd_asuransi);

        rd_group_finpay = findViewById(R.id.rd_group_finpay);
        rb_bank = findViewById(R.id.rb_bank);
        rb_outlet = findViewById(R.id.rb_outlet);
        spin_bank = findViewById(R.id.spin_bank);
        spin_channel = findViewById(R.id.spin_channel);
        spin_outlet = findViewById(R.id.spin_outlet);

        ll_rate_pertahun = findViewById(R.id.ll_rate_pertahun);
        ll_jml_bulan = findViewById(R.id.ll_jml_bulan);
        ll_total_harga = findViewById(R.id.ll_total_harga);
        edt_rate_pertahun = findViewById(R.id.edt_rate_pertahun);
        edt_jml_bulan = findViewById(R.id.edt_jml_bulan);
        edt_total_harga = findViewById(R.id.edt_total_harga);
        edt_cicilan_perbulan = findViewById(R.id.edt_cicilan_perbulan);
        edt_dp = findViewById(R.id.edt_dp);

        payment_amount = findViewById(R.id.payment_amount);

        card_name = findViewById(R.id.card_name);
        card_number = findViewById(R.id.card_number);
        expiry_date = findViewById(R.id.expiry_date);
        cvc = findViewById(R.id.cvc);

        txt_log = findViewById(R.id.txt_log);

        payment_amount_holder = findViewById(R.id.payment_amount_holder);

        btn_pay = findViewById(R.id.btn_pay);
        btn_bayar = findViewById(R.id.btn_bayar);
        txt_bayar = findViewById(R.id.txt_bayar);
        tv_sisa = findViewById(R.id.tv_sisa);

        cv_banktransfer = findViewById(R.id.cv_banktransfer);
        cv_channel = findViewById(R.id.cv_channel);
        cv_creditcard = findViewById(R.id.cv_creditcard);
        cv_bertahap = findViewById(R.id.cv_bertahap);
        tv_harga_diskon = findViewById(R.id.tv_harga_diskon);
        tv_harga_jual = findViewById(R.id.tv_harga_jual);
        tv_sisa_title = findViewById(R.id.tv_sisa_title);
        tv_harga_total = findViewById(R.id.tv_harga_total);
        ll_harga_diskon = findViewById(R.id.ll_harga_diskon);
        ll_pajak2 = findViewById(R.id.ll_pajak2);
        tv_pajak = findViewById(R.id.tv_pajak);
        tv_diskon = findViewById(R.id.tv_diskon);
        bottompanel = findViewById(R.id.bottompanel);

        tv_jumlah_transfer = findViewById(R.id.tv_jumlah_transfer);
        tv_bank_name = findViewById(R.id.tv_bank_name); 
        tv_bank_rek = findViewById(R.id.tv_bank_rek);
        tv_bank_an = findViewById(R.id.tv_bank_an);
        tv_bank_cabang = findViewById(R.id.tv_bank_cabang);

        ll_sisa_title = findViewById(R.id.ll_sisa_title);
        ll_total_bayar = findViewById(R.id.ll_total_bayar);
        ll_txt_bayar = findViewById(R.id.ll_txt_bayar);
        tv_sisa = findViewById(R.id.tv_sisa);
        tv_meja = findViewById(R.id.tv_meja);

        cv_qris = findViewById(R.id.cv_qris);
        tv_qris = findViewById(R.id.tv_qris);
        imv_qris = findViewById(R.id.imv_qris);

        ll_summary = findViewById(R.id.ll_summary);
        ll_diskon2 = findViewById(R.id.ll_diskon2);

        edt_cust_nama = findViewById(R.id.edt_cust_nama);
        edt_cust_hp = findViewById(R.id.edt_cust_hp);
        edt_cust_npwp = findViewById(R.id.edt_cust_npwp);
        edt_cust_alamat = findViewById(R.id.edt_cust_alamat);

        rd_flat = findViewById(R.id.rd_flat);
        ll_cicilan = findViewById(R.id.ll_cicilan);
        tbl_cicilan = findViewById(R.id.tbl_cicilan);

        rd_efektif = findViewById(R.id.rd_efektif);

        // Flat mode is the default. Only the single monthly-amount field shows, and the schedule
        // table stays hidden until rd_efektif is picked.
        rd_flat.setChecked(true);
        ll_cicilan.setVisibility(View.VISIBLE);
        tbl_cicilan.setVisibility(View.GONE);

        // Every method card starts hidden. Each method's click listener reveals the card that
        // method needs and hides the others.
        cv_banktransfer.setVisibility(View.GONE);
        cv_channel.setVisibility(View.GONE);
        cv_creditcard.setVisibility(View.GONE);
        cv_bertahap.setVisibility(View.GONE);
        cv_qris.setVisibility(View.GONE);
        spin_bank.setVisibility(View.GONE);
        spin_channel.setVisibility(View.GONE);
        spin_outlet.setVisibility(View.INVISIBLE);
        rd_cc.setVisibility(View.GONE);
        rd_mobile.setVisibility(View.GONE);

        rd_asuransi.setVisibility(View.GONE);
        rd_tahap.setVisibility(View.VISIBLE);

        ll_summary.setVisibility(View.VISIBLE);

        // In "pos" mode only the rd_internet method is offered. It is preselected with its channel
        // card open, while the cash input, the change row and rd_tahap are hidden.
        if (from != null && from.equalsIgnoreCase("pos")) {
            rd_internet.setVisibility(View.VISIBLE);
            cv_channel.setVisibility(View.VISIBLE);
            rd_cash.setVisibility(View.GONE);
            rd_tf.setVisibility(View.GONE);
            rd_qris.setVisibility(View.GONE);
            rd_internet.setChecked(true);
            bottompanel.setVisibility(View.VISIBLE);

            ll_summary.setVisibility(View.VISIBLE);
            ll_harga_diskon.setVisibility(View.VISIBLE);
            ll_pajak2.setVisibility(View.VISIBLE);
            ll_total_bayar.setVisibility(View.VISIBLE);
            ll_sisa_title.setVisibility(View.VISIBLE);
            btn_bayar.setVisibility(View.VISIBLE);
            ll_txt_bayar.setVisibility(View.GONE);
            ll_sisa_title.setVisibility(View.GONE);
            rd_tahap.setVisibility(View.GONE);
        } else {
            rd_internet.setVisibility(View.GONE);
            cv_channel.setVisibility(View.GONE);
            rd_cash.setVisibility(View.VISIBLE);
            rd_tf.setVisibility(View.VISIBLE);
            rd_qris.setVisibility(View.VISIBLE);
            rd_cash.setChecked(true);
        }

        // The tax title changes only when the selling price already equals the total and the tax
        // is positive.
        if (total_harga_f == total_bayar_f && pajak_f > 0) tv_pajak_title.setText("Pajak");

        tv_user_id.setText(Integer.toString(user_id));
        // The labels use the currency symbol with 0 fraction digits. The tax label shows
        // pajak_pusat plus pajak_daerah, so a regional tax alone still makes the tax row appear.
        String s_harga_jual = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, order_active.getHarga_jual(), 0);
        tv_harga_jual.setText(s_harga_jual);
        String s_diskon = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, order_active.getDiskon(), 0);
        tv_diskon.setText(s_diskon);
        String s_pajak = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, order_active.getPajak_pusat() + order_active.getPajak_daerah(), 0);
        tv_pajak.setText(s_pajak);

        String s_harga_diskon = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, order_active.getHarga_diskon(), 0);
        tv_harga_diskon.setText(s_harga_diskon);
        String s_harga_total = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, order_active.getHarga_total(), 0);
        tv_harga_total.setText(s_harga_total);

        // The QRIS card shows the same formatted total as the total label.
        tv_qris.setText(s_harga_total);

        // Only a stored order prefills the customer fields. The installment branch of the pay
        // handler refuses to save unless all four fields are non-blank. The local customer_id here
        // is the order's int id and shadows the text field of the same name.
        if(this.from == null) {
            int customer_id = order_active.getCustomer_id();

            ec_Customer customer = MyAppDB.db.customerDao().findById(customer_id);
            if (customer != null) {
                edt_cust_nama.setText(customer.getName());
                edt_cust_hp.setText(customer.getPhone());
                edt_cust_npwp.setText(customer.getNpwp());
                edt_cust_alamat.setText(customer.getAlamat());
            }
        }

        // First pass, based on pajak_f. The checks on the parsed discount and tax labels below run
        // later and decide the final visibility of these rows.
        if (pajak_f == 0) {
            ll_harga_diskon.setVisibility(View.GONE);
            ll_pajak2.setVisibility(View.GONE);
        } else {
            ll_harga_diskon.setVisibility(View.VISIBLE);
            ll_pajak2.setVisibility(View.VISIBLE);
        }

        // Shows the raw total_bayar text, such as "150000.0" in the stored-order mode, not a
        // formatted currency amount.
        tv_jumlah_transfer.setText(total_bayar);
        // The transfer card's bank account details come from the merchant row, if that row was
        // found.
        if(toko != null) {
            tv_bank_name.setText(toko.getBank_name());
            tv_bank_rek.setText(toko.getBank_rek());
            tv_bank_an.setText(toko.getBank_an());
            tv_bank_cabang.setText(toko.getBank_cabang());
        }

        // The table label appears only when both the customer_id and meja_id extras were given. It
        // shows the logged-in user's name, looked up through user_id, followed by the no_ref text.
        if (customer_id != null && meja_id != null) {
            ec_User us = MyAppDB.db.userDao().findById(user_id);
            tv_meja.setText(us.getName() + "\nPembeli : " + no_ref);
            tv_meja.setVisibility(View.VISIBLE);
        } else {
            tv_meja.setVisibility(View.GONE);
        }

        // Locale.US keeps the digits and separators of the dd/MM/yyyy pattern fixed, whatever the
        // device locale.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        newCalendar.add(Calendar.DATE, 0);
        newCalendar.getTime();

        newCalendar.add(Calendar.DATE, 1);
        newCalendar.getTime();

        // Reads the discount back from the formatted label, so visibility follows what is shown. A
        // zero discount hides both the discount row and the discounted-price row, overriding the
        // earlier pajak_f decision for the latter.
        double val_diskon2 = Double.parseDouble(WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, tv_diskon.getText().toString()));
        if (val_diskon2 == 0) {
            ll_diskon2.setVisibility(View.GONE);
            ll_harga_diskon.setVisibility(View.GONE);
        } else {
            ll_diskon2.setVisibility(View.VISIBLE);
            ll_harga_diskon.setVisibility(View.VISIBLE);
        }

        // Same parse for the tax label; this last check decides whether the tax row shows.
        double val_pajak2 = Double.parseDouble(WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, tv_pajak.getText().toString()));
        if (val_pajak2 == 0) {
            ll_pajak2.setVisibility(View.GONE);
        } else {
            ll_pajak2.setVisibility(View.VISIBLE);
        }

        // Tapping the table label opens MejaActivity without passing any extras.
        tv_meja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ck_Payment.this, MejaActivity.class);
                startActivity(intent);
            }
        });

        // Cash shows every summary row and the amount input, labels the difference row as change,
        // resets it to "0", clears the input and sets is_credit to 0. Typing 200000 against a
        // total of 150000 then makes the watcher show a change of 50000.
        rd_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv_banktransfer.setVisibility(View.GONE);
                cv_channel.setVisibility(View.GONE);
                cv_creditcard.setVisibility(View.GONE);
                cv_qris.setVisibility(View.GONE);
                cv_bertahap.setVisibility(View.GONE);
                bottompanel.setVisibility(View.VISIBLE);
                ll_summary.setVisibility(View.VISIBLE);
                ll_harga_diskon.setVisibility(View.VISIBLE);
                ll_pajak2.setVisibility(View.VISIBLE);
                ll_total_bayar.setVisibility(View.VISIBLE);
                ll_sisa_title.setVisibility(View.VISIBLE);
                btn_bayar.setVisibility(View.VISIBLE);
                ll_txt_bayar.setVisibility(View.VISIBLE);
                ll_sisa_title.setVisibility(View.VISIBLE);
                tv_tahap_title.setVisibility(View.GONE);
                cv_asuransi.setVisibility(View.GONE);

                cv_bertahap.setVisibility(View.GONE);
                ll_txt_bayar.setHint("Bayar");
                tv_sisa_title.setText("Kembalian");
                tv_sisa.setText("0");
                txt_bayar.getText().clear();

                is_credit = 0;
            }
        });

        // Transfer shows the merchant's bank card and hides the amount input. No amount is typed,
        // because the pay handler records the full total.
        rd_tf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv_banktransfer.setVisibility(View.VISIBLE);
                cv_channel.setVisibility(View.GONE);
                cv_creditcard.setVisibility(View.GONE);
                cv_qris.setVisibility(View.GONE);
                cv_bertahap.setVisibility(View.GONE);
                bottompanel.setVisibility(View.VISIBLE);
                ll_summary.setVisibility(View.VISIBLE);
                ll_harga_diskon.setVisibility(View.VISIBLE);
                ll_pajak2.setVisibility(View.VISIBLE);
                ll_total_bayar.setVisibility(View.VISIBLE);
                ll_sisa_title.setVisibility(View.VISIBLE);
                btn_bayar.setVisibility(View.VISIBLE);
                ll_txt_bayar.setVisibility(View.GONE);
                ll_sisa_title.setVisibility(View.GONE);
            }
        });

        // Internet payment shows the channel card, where bank or outlet and their spinners are
        // chosen. As with transfer, no amount is typed.
        rd_internet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv_banktransfer.setVisibility(View.GONE);
                cv_channel.setVisibility(View.VISIBLE);
                cv_creditcard.setVisibility(View.GONE);
                cv_qris.setVisibility(View.GONE);
                bottompanel.setVisibility(View.VISIBLE);
                ll_summary.setVisibility(View.VISIBLE);
                ll_harga_diskon.setVisibility(View.VISIBLE);
                ll_pajak2.setVisibility(View.VISIBLE);
                ll_total_bayar.setVisibility(View.VISIBLE);
                ll_sisa_title.setVisibility(View.VISIBLE);
                btn_bayar.setVisibility(View.VISIBLE);
                ll_txt_bayar.setVisibility(View.GONE);
                ll_sisa_title.setVisibility(View.GONE);
            }
        });

        // QRIS loads the merchant's QRIS image from local storage if the file exists, and hides
        // the summary and amount rows. The pay handler records the full total for this method.
        rd_qris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv_banktransfer.setVisibility(View.GONE);
                cv_channel.setVisibility(View.GONE);
                cv_creditcard.setVisibility(View.GONE);
                cv_qris.setVisibility(View.VISIBLE);

                ll_txt_bayar.setVisibility(View.GONE);
                ll_sisa_title.setVisibility(View.GONE);

                // The merchant is read again on each click instead of reusing toko.
                ec_Merchant mr = MyAppDB.db.merchantDao().findById(merchant_id);

                File dest = WebApiExt.GARBEMEX_IMAGE_FILE(ck_Payment.this, mr.getQris());
                // If the file is absent, the image view keeps whatever it showed before.
                if(dest.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(dest.getAbsolutePath());
                    imv_qris.setImageBitmap(bitmap);
                }

                bottompanel.setVisibility(View.VISIBLE);
                ll_summary.setVisibility(View.GONE);

                btn_bayar.setVisibility(View.VISIBLE);

                ll_harga_diskon.setVisibility(View.GONE);
                ll_pajak2.setVisibility(View.GONE);
                ll_total_bayar.setVisibility(View.GONE);
                ll_sisa_title.setVisibility(View.GONE);
                cv_bertahap.setVisibility(View.GONE);
            }
        });

        // Installment opens the schedule card, relabels the input as DP and sets it to "0". That
        // fires the amount watcher, which shows 0 minus the total as the remainder, such as
        // -150000 for a 150000 order. The total field is filled from the total label and is_credit
        // becomes 1.
        rd_tahap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv_bertahap.setVisibility(View.VISIBLE);
                tv_tahap_title.setVisibility(View.VISIBLE);
                ll_summary.setVisibility(View.GONE);
                cv_qris.setVisibility(View.GONE);

                ll_txt_bayar.setVisibility(View.VISIBLE);
                ll_txt_bayar.setHint("DP");
                txt_bayar.setText("0");

                tv_sisa_title.setText("Dibayar bertahap");

                edt_total_harga.setText(WebApiExt.Number2CurrencyString1("", Double.parseDouble(WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, tv_harga_total.getText().toString())), 0));
                is_credit = 1;
            }
        });

        // Insurance works like cash but shows the insurance card, and it prefills the input with
        // the total so the change starts at zero.
        rd_asuransi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv_banktransfer.setVisibility(View.GONE);
                cv_channel.setVisibility(View.GONE);
                cv_creditcard.setVisibility(View.GONE);
                bottompanel.setVisibility(View.VISIBLE);
                ll_summary.setVisibility(View.VISIBLE);
                ll_harga_diskon.setVisibility(View.VISIBLE);
                ll_pajak2.setVisibility(View.VISIBLE);
                ll_total_bayar.setVisibility(View.VISIBLE);
                ll_sisa_title.setVisibility(View.VISIBLE);
                btn_bayar.setVisibility(View.VISIBLE);
                ll_txt_bayar.setVisibility(View.VISIBLE);
                ll_sisa_title.setVisibility(View.VISIBLE);
                cv_asuransi.setVisibility(View.VISIBLE);
                ll_summary.setVisibility(View.VISIBLE);
                tv_tahap_title.setVisibility(View.GONE);

                cv_bertahap.setVisibility(View.GONE);
                ll_txt_bayar.setHint("Bayar");
                tv_sisa_title.setText("Kembalian");
                // The label is set to "0,-". The pay handler strips ",-" before parsing, so this
                // reads as 0 and passes the check.
                tv_sisa.setText("0,-");
                String sTemp = WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL,tv_harga_total.getText().toString());
                txt_bayar.setText(sTemp);
            }
        });

        // Card payment shows the card-entry card and hides both the bottom panel and the summary.
        rd_cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_summary.setVisibility(View.VISIBLE);
                cv_banktransfer.setVisibility(View.GONE);
                cv_channel.setVisibility(View.GONE);
                cv_creditcard.setVisibility(View.VISIBLE);
                bottompanel.setVisibility(View.GONE);
                ll_summary.setVisibility(View.GONE);

                ll_txt_bayar.setVisibility(View.GONE);
                ll_sisa_title.setVisibility(View.GONE);
            }
        });

        // Mobile payment shows the summary rows and the pay button and hides the amount input.
        rd_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv_banktransfer.setVisibility(View.GONE);
                cv_channel.setVisibility(View.GONE);
                cv_creditcard.setVisibility(View.GONE);
                ll_txt_bayar.setVisibility(View.GONE);
                ll_sisa_title.setVisibility(View.GONE);
                bottompanel.setVisibility(View.VISIBLE);
                ll_summary.setVisibility(View.VISIBLE);
                ll_harga_diskon.setVisibility(View.VISIBLE);
                ll_pajak2.setVisibility(View.VISIBLE);
                ll_total_bayar.setVisibility(View.VISIBLE);
                ll_sisa_title.setVisibility(View.VISIBLE);
                btn_bayar.setVisibility(View.VISIBLE);
            }
        });

        // Choosing bank shows the bank and channel spinners. INVISIBLE keeps the outlet spinner's
        // space in the layout.
        rb_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spin_bank.setVisibility(View.VISIBLE);
                spin_channel.setVisibility(View.VISIBLE);
                spin_outlet.setVisibility(View.INVISIBLE);
            }
        });

        // Choosing outlet swaps them; GONE removes the bank spinners from the layout altogether.
        rb_outlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spin_bank.setVisibility(View.GONE);
                spin_channel.setVisibility(View.GONE);
                spin_outlet.setVisibility(View.VISIBLE);
            }
        });

        // ttl_bayar_str is set only in the stored-order mode.
        payment_amount.setText(ttl_bayar_str);
        btn_pay.setText("BAYAR");

        payment_amount_holder.setText("Jumlah : ");

        // This watcher recomputes the change on each edit of the amount input.
        txt_bayar.addTextChangedListener(onTextChangedListener());

        // First schedule pass. If the months field holds an integer, it fills
        // edt_cicilan_perbulan, cicilan_kredit_perbulan and tenor_kredit. The returned list is not
        // kept here, so cicilan_kredits stays empty until a flat or effective click, or a watcher,
        // stores one.
        hitungaKredit();

        // Confirms payment in this order: read the method from the checked button's tag, validate
        // it and compute its amounts (saving the credit schedule for tag "9"), store the method
        // and price on the merchant, write the sale records for a stored order being paid, then
        // open the summary screen. Every early return comes before any write.
        btn_bayar.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                // Despite its name, this is the total as text, so 150000.0 gives "150000.0". It
                // becomes the merchant price, the base of the server's net total and the
                // total_bayar extra.
                String sOrderId = Double.toString(total_bayar_f);
                String selectedpayment_id;

                // With no checked button the id is -1, findViewById returns null and getTag
                // throws. A button without a tag throws as well. Both cases land in the catch,
                // which shows a toast instead of paying.
                try {
                    // get selected radio button from radioGroup
                    int selectedId = rd_group_metode_bayar.getCheckedRadioButtonId();

                    // find the radio button by returned id
                    RadioButton radioButton = (RadioButton) findViewById(selectedId);
                    selectedpayment_id = radioButton.getTag().toString();
                } catch (Exception e) {
                    Toast.makeText(ck_Payment.this, "Pilih cara pembayaran", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Defaults for a fully paid sale. Only the tag "9" branch switches to credit and
                // fills the schedule figures, so for every other method the credit amounts stay 0.
                String status_bayar = "lunas";
                String tipe_bayar = "";
                String payment_line = "";
                String bayar_tunai = "0";
                double hrg_diskon3 = 0;
                double grand_total_cicilan = 0;
                double nominal_dp = 0;
                double persen_kredit = 0;

                switch (selectedpayment_id){
                    // Cash: the typed amount, with ',' and '.' removed, becomes bayar_tunai. The
                    // change label is stripped of ",-", the currency symbol and '.' and then
                    // parsed as an int. Text that fails to parse leaves the value at -1.
                    case "0": {
                        bayar_tunai = txt_bayar.getText().toString();
                        bayar_tunai = bayar_tunai.replace(",", "");
                        bayar_tunai = bayar_tunai.replace(".", "");
                        String sSisa = tv_sisa.getText().toString();
                        sSisa = sSisa.replace(",-", "");
                        sSisa = sSisa.replace(WebApiExt.CURRENCY_SYMBOL, "");
                        sSisa = sSisa.replace(".", "");
                        int iSisa=-1;
                        try{iSisa=Integer.parseInt(sSisa.trim());}catch (Exception ex){}
                        String sTxt = txt_bayar.getText().toString();
                        // A negative or unparsable change, or an empty input, stops the payment
                        // with an alert. A change label reading -50.000 parses to -50000 and is
                        // refused; one reading 0 is accepted.
                        if (iSisa < 0 || sTxt.trim().equalsIgnoreCase("")) {
                            alert.showAlertDialog(ck_Payment.this, "Pembayaran Tunai", "Maaf pembayaran tunai kurang.", false);
                            return;
                        }
                        payment_line = "Tunai";
                        tipe_bayar = "Tunai";
                        break;
                    }
                    case "1": {
                        // Transfer: the paid amount is the whole total, formatted with no decimals
                        // in the default locale and then stripped of ',' and '.', leaving only
                        // digits. For example, 150000.4 becomes "150000".
                        NumberFormat formatRupiah = DecimalFormat.getInstance();
                        formatRupiah.setMaximumFractionDigits(0);
                        String totalTagihan = formatRupiah.format(total_bayar_f);
                        bayar_tunai = totalTagihan;
                        bayar_tunai = bayar_tunai.replace(",", "");
                        bayar_tunai = bayar_tunai.replace(".", "");
                        payment_line = "Transfer Bank";
                        tipe_bayar = "Transfer";
                        break;
                    }
                    // Internet payment requires a bank-or-outlet choice. Tag "100" needs a bank
                    // and a channel whose spinner text contains no "--", and tag "101" needs an
                    // outlet under the same rule. Spinner entries containing "--" count as not
                    // chosen.
                    case "2": {
                        int selectedBank = rd_group_finpay.getCheckedRadioButtonId();
                        if (selectedBank == -1){
                            alert.showAlertDialog(ck_Payment.this, "Cara Bayar", "Pilih cara bayar : bank atau outlet.", false);
                            return;
                        }

                        RadioButton radioBtn = (RadioButton) findViewById(selectedBank);
                        if (radioBtn.getTag().toString().equals("100")){ // Bank
                            String sBankName = spin_bank.getSelectedItem().toString();
                            String sChannelName = spin_channel.getSelectedItem().toString();
                            if (sBankName.indexOf("--") > -1 || sChannelName.indexOf("--") > -1){
                                alert.showAlertDialog(ck_Payment.this, "Nama Bank Dan Chanel", "Pilih : nama bank dan chanel.", false);
                                return;
                            }
                            payment_line = sBankName + " - " + sChannelName;

                        }else payment_line = "";

                        if (radioBtn.getTag().toString().equals("101")){ // Outlet
                            String sName = spin_outlet.getSelectedItem().toString();
                            if (sName.indexOf("--") > -1){
                                alert.showAlertDialog(ck_Payment.this, "Outlet", "Pilih : nama outlet.", false);
                                return;
                            }
                            payment_line = sName;
                        }

                        // No paid amount and no payment type are recorded for this method.
                        bayar_tunai = "0";
                        tipe_bayar = "";
                        break;
                    }
                    case "9": { // Bertahap
                        String sBayar3 = txt_bayar.getText().toString();
                        sBayar3 = sBayar3.replace(",", "");
                        sBayar3 = sBayar3.replace(".", "");

                        String sSisa3 = tv_sisa.getText().toString();
                        sSisa3 = sSisa3.replace(",-", "");
                        sSisa3 = sSisa3.replace(WebApiExt.CURRENCY_SYMBOL, "");
                        sSisa3 = sSisa3.replace(".", "");

                        try{
                            Integer.parseInt(sBayar3.trim());
                        }catch (Exception ex){}

                        // proses penyusunan jadwal kredit
                        List<ec_OrderKredit> angsurans = new ArrayList<>();

                        // getHarga_setelah_ppn is the cash price that the schedule, the per-item
                        // shares and the credit journal are measured against.
                        hrg_diskon3 = order_active.getHarga_setelah_ppn();
                        // New schedule ids start one past the highest stored id and rise by one
                        // for each row.
                        int maxKreditID=MyAppDB.db.kreditDao().getMaxId()+1;
                        // The rate is parsed strictly, so an empty or non-numeric rate throws
                        // NumberFormatException, which this handler does not catch. The DP goes
                        // through CurrencyString2NumberString and asDouble instead.
                        double rate_pertahun = Double.parseDouble(edt_rate_pertahun.getText().toString());
                        bayar_tunai = WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, edt_dp.getText().toString());
                        nominal_dp=WebApiExt.asDouble(bayar_tunai);

                        // Effective mode makes one row per entry of cicilan_kredits, each with its
                        // rounded total. The credit total is the sum of those totals plus the DP
                        // and is stored on every row; for example, 34000 + 34000 + 34000 + a 50000
                        // DP = 152000.
                        if (rd_efektif.isChecked()) {
                            grand_total_cicilan = cicilan_kredits.stream()
                                    .map(m_Cicilan::getTotalCicilan)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add)
                                    .doubleValue() + nominal_dp;
                            for (m_Cicilan cicilan : cicilan_kredits) {
                                ec_OrderKredit kredit = new ec_OrderKredit();
                                kredit.setId(maxKreditID++);
                                kredit.setBesar_cicilan(cicilan.getTotalCicilan().doubleValue());
                                kredit.setOrder_id(order_active.getId());
                                kredit.setHarga_kredit(grand_total_cicilan);
                                kredit.setHarga_tunai(hrg_diskon3);
                                kredit.setInterest_rate(rate_pertahun);
                                kredit.setNo_instalment(cicilan.getBulanKe());
                                kredit.setTotal_installment(cicilan_kredits.size());
                                kredit.setDp(nominal_dp);
                                kredit.setTanggal(WebApiExt.getDate(Calendar.getInstance()));
                                kredit.setStatus("belum lunas");
                                kredit.setCustomer_id(order_active.getCustomer_id());
                                kredit.setCreate_date(new java.util.Date());
                                kredit.setUpdate_date(new java.util.Date());

                                angsurans.add(kredit);
                            }
                        }
                        // Flat mode makes tenor_kredit equal rows of cicilan_kredit_perbulan,
                        // numbered from 1, and the credit total is the monthly amount × the months
                        // + the DP. Both figures come from the last hitungaKredit run, not from
                        // the fields at the moment of the click.
                        if (rd_flat.isChecked()) {
                            grand_total_cicilan = cicilan_kredit_perbulan * tenor_kredit + nominal_dp;
                            for (int i = 0; i < tenor_kredit; i++) {
                                ec_OrderKredit kredit = new ec_OrderKredit();
                                kredit.setId(maxKreditID);
                                kredit.setId(maxKreditID++);
                                kredit.setBesar_cicilan(cicilan_kredit_perbulan);
                                kredit.setOrder_id(order_active.getId());
                                kredit.setHarga_kredit(grand_total_cicilan);
                                kredit.setHarga_tunai(hrg_diskon3);
                                kredit.setInterest_rate(rate_pertahun);
                                kredit.setNo_instalment(i + 1);
                                kredit.setTotal_installment(tenor_kredit);
                                kredit.setDp(nominal_dp);
                                kredit.setTanggal(WebApiExt.getDate(Calendar.getInstance()));
                                kredit.setStatus("belum lunas");
                                kredit.setCustomer_id(order_active.getCustomer_id());
                                kredit.setCreate_date(new java.util.Date());
                                kredit.setUpdate_date(new java.util.Date());
                                angsurans.add(kredit);
                            }
                        }

                        // merubah data customer
                        String new_nama=edt_cust_nama.getText().toString().trim();
                        String new_hp=edt_cust_hp.getText().toString().trim();
                        String new_npwp=edt_cust_npwp.getText().toString().trim();
                        String new_alamat=edt_cust_alamat.getText().toString().trim();

                        // This check runs after the schedule is built but before anything is
                        // saved. A blank name, phone, NPWP or address therefore stops the payment
                        // with no rows written.
                        if (new_nama.isEmpty() || new_hp.isEmpty() || new_npwp.isEmpty() || new_alamat.isEmpty()){
                            alert.showAlertDialog(ck_Payment.this, "Data Pelanggan", "Data pelanggan perlu dilengkapi", false);
                            return;
                        }

                        // simpan jadwal kredit
                        MyAppDB.db.kreditDao().insertIgnore(angsurans);

                        // merubah order is_kredit menjadi 1
                        order_active.setIs_kredit(1);
                        // This update must come before the order is read again further down,
                        // because that copy's is_kredit sends the sale to the credit journal
                        // instead of the cash journal.
                        MyAppDB.db.orderDao().update(order_active);

                        // The customer row takes the four edited fields.
                        ec_Customer cust=MyAppDB.db.customerDao().findById(order_active.getCustomer_id());
                        cust.setName(new_nama);
                        cust.setPhone(new_hp);
                        cust.setNpwp(new_npwp);
                        cust.setAlamat(new_alamat);
                        MyAppDB.db.customerDao().update(cust);

                        status_bayar = "kredit";
                        tipe_bayar = "Bertahap";
                        payment_line = "Bertahap";
                        // The part of the credit total above the cash price, such as 155000 −
                        // 150000 = 5000. It is credited to the kredit_tangguhan account in the
                        // credit journal.
                        persen_kredit = grand_total_cicilan - hrg_diskon3;

                        break;
                    }
                    // Insurance applies the same change and empty-input checks as cash, with its
                    // own alert text.
                    case "10": {
                        bayar_tunai = txt_bayar.getText().toString();
                        bayar_tunai = bayar_tunai.replace(",", "");
                        bayar_tunai = bayar_tunai.replace(".", "");
                        String sSisa = tv_sisa.getText().toString();
                        sSisa = sSisa.replace(",-", "");
                        sSisa = sSisa.replace(WebApiExt.CURRENCY_SYMBOL, "");
                        sSisa = sSisa.replace(".", "");
                        int iSisa=-1;
                        try{iSisa=Integer.parseInt(sSisa.trim());}catch (Exception ex){}
                        String sTxt = txt_bayar.getText().toString();

                        if (iSisa < 0 || sTxt.trim().equalsIgnoreCase("")) {
                            alert.showAlertDialog(ck_Payment.this, "Pembayaran Dengan Asuransi", "Maaf pembayaran asuransi kurang.", false);
                            return;
                        }
                        payment_line = "Asuransi";
                        tipe_bayar = "Asuransi";
                        break;
                    }
                    // QRIS uses the same amount rule as transfer: the whole total as plain digits.
                    case "13": {
                        NumberFormat formatRupiah1 = DecimalFormat.getInstance();
                        formatRupiah1.setMaximumFractionDigits(0);
                        String totalTagihan1 = formatRupiah1.format(total_bayar_f);
                        bayar_tunai = totalTagihan1;
                        bayar_tunai = bayar_tunai.replace(",", "");
                        bayar_tunai = bayar_tunai.replace(".", "");
                        payment_line = "Qris";
                        tipe_bayar = "QRIS";
                        break;
                    }
                    // Any other tag records no amount and an empty payment line, and the payment
                    // still goes ahead.
                    default:
                        bayar_tunai = "0";
                        payment_line = "";
                        break;
                }

                // Both values are the monthly-installment field with ',' and '.' removed, so
                // "35.000" gives "35000". They become the order's bayar1 and bayar2 and the Bayar1
                // and Bayar2 extras.
                String sBayar1 = edt_cicilan_perbulan.getText().toString().replace(",", "").replace(".", "");
                String sBayar2 = edt_cicilan_perbulan.getText().toString().replace(",", "").replace(".", "");

                // The merchant row keeps the latest payment line and the total, stored as a float
                // parsed from sOrderId.
                ec_Merchant merchant = MyAppDB.db.merchantDao().findById(merchant_id);
                merchant.setCara_bayar(payment_line);
                merchant.setPrice(Float.parseFloat(sOrderId));
                MyAppDB.db.merchantDao().update(merchant);

                // Collects every journal line inserted below so the server payload can carry them.
                List<ac_Journal> journals = new ArrayList<>();
                // Records are written only for a stored order (no "from" extra) whose tipe_status
                // is "bayar". Otherwise the handler goes straight to the next screen.
                if (from == null && tipe_status.equalsIgnoreCase("bayar")) {
                    // Continues only if the customer has at least one order on record.
                    List<ec_Order> orders=WebApiExt.Order("findbycustomerid", ck_Payment.this,null,Integer.parseInt(customer_id));
                    ArrayList<ec_Payment> payments=null;
                    String products_guid="",products_name="",products_stock="",products_price="",products_unit_price="",products_quantity="",orderitem_guid="",products_satuan="";
                    String order_guid="",pb1_keluaran="",pkp_keluaran="",kwitansi="",noref_sale="",s_harga_sebelum_pajak="",s_harga_sesudah_pajak="",nomor="",sVal_Diskon="0";

                    if (orders!=null && orders.size()>0){
                        // The next invoice id, one past the highest stored. It is put on the order
                        // and used for the invoice inserted after the items.
                        int last_invoice_id = MyAppDB.db.invoiceDao().getMaxId()+1;

                        // ambil order yang sedang dibayar
                        orders = orders.stream().sorted(Comparator.comparingInt(BaseDocument::getId))
                                .collect(Collectors.toList());
                        // Read again from the database rather than taken from order_active, so it
                        // carries the is_kredit flag the credit branch has just saved.
                        ec_Order order = MyAppDB.db.orderDao().findById(Integer.parseInt(order_id));
                        order_guid= order.getGlobal_id();
                        order.setPayment_method(tipe_bayar);

                        Calendar cal_now = Calendar.getInstance();
                        // The payment time and the receipt date both use GMT.
                        cal_now.setTimeZone(TimeZone.getTimeZone("GMT"));
                        order.setTanggal_bayar(WebApiExt.getDateTime(cal_now));
                        order.setStatus_order(status_bayar);

                        // Receipt number: the text from WebApiExt.getDate with every '/' removed,
                        // followed by '-' and the order id.
                        Calendar cal_kwitansi = Calendar.getInstance();
                        cal_kwitansi.setTimeZone(TimeZone.getTimeZone("GMT"));
                        kwitansi=WebApiExt.getDate(cal_kwitansi);
                        kwitansi=kwitansi.replace("/","");
                        kwitansi=kwitansi+"-"+Integer.toString(order.getId());
                        order.setKwitansi(kwitansi);
                        order.setNama(customer_name);
                        order.setAlamat(customer.getAlamat());
                        // Empty amount text counts as 0. Text that is not a plain number throws
                        // NumberFormatException.
                        order.setDp(Double.parseDouble((bayar_tunai.equalsIgnoreCase("")?"0":bayar_tunai)));
                        order.setBayar1(Double.parseDouble((sBayar1.equalsIgnoreCase("")?"0":sBayar1)));
                        order.setBayar2(Double.parseDouble((sBayar2.equalsIgnoreCase("")?"0":sBayar2)));
                        order.setTanggal_bayar1("1/1/2025");
                        order.setTanggal_bayar2("1/1/2025");
                        order.setStatus_bayar1("DP Lunas");
                        order.setStatus_bayar2("Belum Lunas");
                        order.setMerchant_id(merchant_id);
                        order.setInvoice_id(last_invoice_id);

                        // Sum of the order's service fees. When it is positive, it is posted as a
                        // separate credit line in the non-restaurant cash journal.
                        double biaya = order.getBiaya_racik() + order.getBiaya_lab() + order.getBiaya_dokter() + order.getBiaya_service() + order.getBiaya_apoteker() + order.getBiaya_kemasan() + order.getBiaya_kirim() + order.getBiaya_admin() + order.getBiaya_resep();
                        // The int cast drops fractions, so 1234.9 becomes "1234".
                        pb1_keluaran = Integer.toString((int) order.getPajak_daerah());
                        pkp_keluaran = Integer.toString((int) order.getPajak_pusat());
                        // The order is saved before its items are processed.
                        MyAppDB.db.orderDao().update(order);

                        noref_sale = order.getNo_ref();
                        s_harga_sebelum_pajak = Double.toString(order.getHarga_diskon());
                        s_harga_sesudah_pajak = Double.toString(order.getHarga_total());

                        List<ec_OrderItem> orderItems=WebApiExt.OrderItem("findbyorderid",ck_Payment.this,null,order.getId());

                        payments = new ArrayList<>();
                        ArrayList<ec_Stock> stocks = new ArrayList<>();
                        ArrayList<ec_Product> products = new ArrayList<>();

                        // Running totals of items whose product is marked konsiyasi. They are
                        // subtracted from the order totals for the main journal lines and posted
                        // as a separate set of lines further down.
                        double dKonsiyasi_harga_total_modal = 0.0;
                        double dKonsiyasi_diskon = 0.0;
                        double dKonsiyasi_harga_sebelum_pajak = 0.0;
                        double dKonsiyasi_harga_sesudah_pajak = 0.0;
                        double dKonsiyasi_total_pajak_pusat = 0.0;
                        double dKonsiyasi_total_pajak_daerah = 0.0;
                        double dKonsiyasi_harga_total_diskon = 0.0;

                        // Offsets added to getMaxId. Rows are inserted only after the loop, so the
                        // maximum does not change while it runs, and idx and idp keep each new
                        // payment and stock id distinct. For example, a maximum of 40 gives ids
                        // 41, 42 and 43.
                        int idx=0,idp=0;

                        for (ec_OrderItem orderItem:orderItems){
                            ec_Product product=MyAppDB.db.productDao().findById(orderItem.getProduct_id());
                            // Each text list gets a ';' after every entry, so two items give
                            // "A;B;".
                            products_guid+=product.getGlobal_id()+";";

                            orderitem_guid+=orderItem.getGlobal_id()+";";

                            products_name+=orderItem.getName()+";";
                            products_unit_price+=Integer.toString((int)orderItem.getHarga_satuan_jual())+";";
                            products_quantity+=Integer.toString(orderItem.getQuantity())+";";

                            products_satuan += orderItem.getSatuan() + ";";

                            // The cast applies before the multiplication, so a unit price of
                            // 12500.7 with quantity 2 gives 12500 × 2 = "25000".
                            products_price+=Integer.toString((int)orderItem.getHarga_satuan_jual()*orderItem.getQuantity())+";";

                            ec_Product product_tes = MyAppDB.db.productDao().findById(orderItem.getProduct_id());

                            if(product_tes.isIs_konsiyasi()) {
                                dKonsiyasi_harga_total_modal = dKonsiyasi_harga_total_modal + orderItem.getHarga_total_modal();
                                dKonsiyasi_diskon = dKonsiyasi_diskon + orderItem.getDiskon();
                                dKonsiyasi_harga_sebelum_pajak = dKonsiyasi_harga_sebelum_pajak + orderItem.getHarga_sebelum_pajak();
                                dKonsiyasi_harga_sesudah_pajak = dKonsiyasi_harga_sesudah_pajak + orderItem.getHarga_sesudah_pajak();
                                dKonsiyasi_total_pajak_pusat = dKonsiyasi_total_pajak_pusat + orderItem.getPajak();
                                // The regional tax for these items is worked out here as the
                                // after-tax price times pb1_rate, not read from the item.
                                dKonsiyasi_total_pajak_daerah = dKonsiyasi_total_pajak_daerah + orderItem.getHarga_sesudah_pajak() * pb1_rate;
                                dKonsiyasi_harga_total_diskon = dKonsiyasi_harga_total_diskon + orderItem.getHarga_total_diskon();
                            }

                            // update stok produk tsb
                            int new_stok=product.getStok()-orderItem.getQuantity();
                            // Stock has no lower limit, so stock 5 with quantity 7 gives -2. The
                            // product itself is saved later in the batch update.
                            product.setStok(new_stok);
                            products_stock+=Integer.toString(new_stok)+";";
                            products.add(product);
                            // product_related is a comma-separated list of product ids. Each
                            // product found is saved at once with the same new stock as this one,
                            // and a non-numeric entry throws NumberFormatException.
                            String product_related = product.getProduct_related();
                            if (product_related != null && !product_related.equalsIgnoreCase("")) {
                                String[] prod_rel_list = product_related.split(",");
                                for (String prod_rel : prod_rel_list) {
                                    int id_prod_rel = Integer.parseInt(prod_rel.trim());
                                    ec_Product prod_rel_obj = new ec_Product();
                                    prod_rel_obj.setId(id_prod_rel);
                                    List<ec_Product> prods = WebApiExt.Produk("findbyid", ck_Payment.this, prod_rel_obj, id_prod_rel, "");
                                    if (prods != null && prods.size() > 0) {
                                        for (ec_Product prod : prods) {
                                            if (prod != null) {
                                                prod.setStok(new_stok);
                                                MyAppDB.db.productDao().update(prod);
                                            }
                                        }
                                    }
                                }
                            }

                            // One payment row per item, copying the item's price breakdown and the
                            // remaining stock.
                            ec_Payment payment=new ec_Payment();
                            payment.setId(MyAppDB.db.paymentDao().getMaxId()+1+idp);
                            payment.setName(orderItem.getName());
                            payment.setDescription(orderItem.getName());
                            payment.setTanggal(new java.util.Date());
                            payment.setProductId(product.getId());
                            payment.setCustomer_id(Integer.parseInt(customer_id));
                            // Credit sales are marked unpaid; every other method is marked paid.
                            payment.setStatus(status_bayar.equals("kredit") ? "Belum Lunas" : "Lunas");
                            payment.setStokAkhirServer(new_stok);
                            payment.setHP("");
                            payment.setNPWP("");
                            payment.setKTP("");
                            // on credit, the item's share by price of the down payment and of what is still owed
                            payment.setDp(status_bayar.equals("kredit") ? nominal_dp * orderItem.getHarga_sesudah_pajak() / hrg_diskon3 : 0);
                            // Example: a DP of 50000, a credit total of 155000, a cash price of
                            // 150000 and an item worth 60000 after tax give a DP share of 20000.
                            // The outstanding share is 105000 × 0.4 = 42000.
                            payment.setPiutang(status_bayar.equals("kredit") ? (grand_total_cicilan - nominal_dp) * orderItem.getHarga_sesudah_pajak() / hrg_diskon3 : 0);
                            payment.setTanggal1(new java.util.Date());
                            payment.setTanggal2(new java.util.Date());
                            // The method tag is parsed back to an int, so every tag that reaches
                            // here must be numeric.
                            payment.setPaymentTypeId(Integer.parseInt(selectedpayment_id));
                            payment.setPayment_line(payment_line);
                            payment.setOrder_id (order.getId());
                            payment.setMerchant_id (merchant_id);
                            // merchant_cabang must be numeric. The ticket id is the branch and the
                            // order's no_ref joined by '-'.
                            payment.setMerchantCabang(Integer.parseInt(merchant_cabang));
                            payment.setTicketId(merchant_cabang+"-"+order.getNo_ref());
                            payment.setSatuan(orderItem.getSatuan());
                            payment.setQuantity(orderItem.getQuantity());
                            payment.setHarga_satuan_modal(orderItem.getHarga_satuan_modal());
                            payment.setHarga_total_modal(orderItem.getHarga_total_modal());
                            payment.setHarga_satuan_jual(orderItem.getHarga_satuan_jual());
                            payment.setHarga_total_jual(orderItem.getHarga_total_jual());
                            payment.setDiskon(orderItem.getDiskon());
                            payment.setHarga_satuan_diskon(orderItem.getHarga_satuan_diskon());
                            payment.setHarga_total_diskon(orderItem.getHarga_total_diskon());
                            payment.setPajak(orderItem.getPajak());
                            payment.setHarga_satuan_pajak(orderItem.getHarga_satuan_pajak());
                            payment.setHarga_total_pajak(orderItem.getHarga_total_pajak());
                            payment.setHarga_sebelum_pajak(orderItem.getHarga_sebelum_pajak());
                            payment.setHarga_sesudah_pajak(orderItem.getHarga_sesudah_pajak());
                            payment.setHarga_total(orderItem.getHarga_total());
                            payment.setStokAkhir(new_stok);
                            payment.setStokKeluar(orderItem.getQuantity());
                            payments.add(payment);
                            idp++;

                            int stok_akhir=new_stok;
                            // One stock movement per item of type "Jual", negative by the quantity
                            // sold, carrying the remaining stock and the user.
                            ec_Stock stock = new ec_Stock();
                            stock.setId(MyAppDB.db.stockDao().getMaxId()+1+idx);
                            stock.setId_orderitem(orderItem.getId());
                            stock.setStok(stok_akhir);
                            stock.setNama_produk(product.getName());
                            stock.setId_produk(orderItem.getProduct_id());
                            stock.setTanggal_update_str(WebApiExt.getDateTime(cal_now));
                            stock.setComment("");
                            stock.setDesc("");
                            stock.setId_user(user_id);
                            stock.setNama_user(user_name);
                            stock.setStok_change(-(orderItem.getQuantity()));
                            stock.setTipe("Jual");
                            stock.setSatuan(orderItem.getSatuan());
                            stocks.add(stock);
                            idx++;

                        }
                        // Batch writes after the loop, which is why the id offsets above only need
                        // to avoid each other.
                        MyAppDB.db.paymentDao().insertIgnore(payments);
                        MyAppDB.db.stockDao().insertIgnore(stocks);
                        MyAppDB.db.productDao().updateIgnore(products);

                        // The invoice takes the id reserved earlier, is due 30 days from now and
                        // totals the order's harga_total.
                        ec_Invoice invoice = new ec_Invoice();
                        invoice.setCreate_date(new java.util.Date());
                        invoice.setCreate_id(2);
                        invoice.setUpdate_date(new java.util.Date());
                        invoice.setUpdate_id(2);
                        invoice.setName("order");
                        invoice.setDescription("Pembelian barang");
                        invoice.setId(last_invoice_id);
                        invoice.setOrder_id(order.getId());
                        invoice.setDate(new java.util.Date());
                        invoice.setDue_date(WebApiExt.addDays(new java.util.Date(), 30));
                        // The same number is sent as both the invoice and the surat jalan in the
                        // sync payload.
                        nomor = WebApiExt.createInvoiceNumber(last_invoice_id);
                        invoice.setNomor(nomor);
                        invoice.setReferensi(order.getNo_ref());
                        invoice.setCoa_id(-1);
                        invoice.setTotal(order.getHarga_total());
                        MyAppDB.db.invoiceDao().insert(invoice);

                        // The main-journal figures leave out konsiyasi items. For example, an
                        // order total of 200000 with 50000 in konsiyasi items posts 150000.
                        double harga_modal2 = order.getHarga_modal() - dKonsiyasi_harga_total_modal;
                        double diskon2 = order.getDiskon() - dKonsiyasi_diskon;
                        double hrg_diskon2 = order.getHarga_diskon() - dKonsiyasi_harga_sebelum_pajak;
                        double total_harga2 = order.getHarga_total() - dKonsiyasi_harga_sesudah_pajak;
                        double total_pajak_pusat2 = order.getPajak_pusat() - dKonsiyasi_total_pajak_pusat;
                        double total_pajak_daerah2 = order.getPajak_daerah() - dKonsiyasi_total_pajak_daerah;
                        double hrg_diskon_total2 = order.getHarga_diskon() - dKonsiyasi_harga_total_diskon;

                        // Date.getMonth counts from 0 and getYear counts from 1900, so journals
                        // store January as 0 and the year with 1900 added.
                        java.util.Date today = new java.util.Date();
                        boolean is_pkp = WebApiExt.isPKP(ck_Payment.this, merchant_id);
                        boolean is_pajak_daerah = WebApiExt.isRestoran(ck_Payment.this, merchant_id);
                        boolean is_50juta = WebApiExt.isOmset48Milyar(ck_Payment.this, merchant_id);
                        int is_kredit = order.getIs_kredit();
                        // Journal ids are handed out from the current maximum. journal_idx tracks
                        // the last id used, so each later block can continue after it.
                        int max_journal_id = MyAppDB.db.journalDao().getMaxId();
                        int journal_idx = max_journal_id + 1;

                        // Cash path for an order not flagged as credit. The credit path further
                        // down runs instead when the flag is 1.
                        if (is_kredit == 0) {
                            // The sale lines are posted only when the non-konsiyasi total is
                            // positive.
                            if (total_harga2 > 0) {
                                // Used when WebApiExt.isRestoran is false, with kode suffixes _1
                                // and _2. With a maximum id M: the debit at M+1, an optional ppn
                                // line at M+2, then coa_pendapatan, an optional fee line,
                                // harga_modal and persediaan. With M = 100, PKP and fees, the ids
                                // run 101 to 106; without fees they run 101 to 105.
                                if (!is_pajak_daerah) {
                                    ac_Coa coa = MyAppDB.db.coaDao().findById(10101);

                                    ac_Journal journal = new ac_Journal();
                                    journal.setId(journal_idx);
                                    journal.setCreate_date(today);
                                    journal.setUpdate_date(today);
                                    journal.setCreate_id(staf_id);
                                    journal.setUpdate_id(staf_id);
                                    journal.setMerchant_id(merchant_id);
                                    journal.setMonth(today.getMonth());
                                    journal.setYear(today.getYear() + 1900);
                                    journal.setDate(today);
                                    journal.setCoa_id(coa.getId());
                                    journal.setCoa_kode(coa.getKode());
                                    journal.setCoa_name(coa.getName());
                                    journal.setKode(order.getNo_ref() + "_1");
                                    journal.setRef(order.getNo_ref());
                                    journal.setDescription(coa.getName() + " : Penjualan Tunai");
                                    journal.setDebet(total_harga2);
                                    journal.setKredit(0);
                                    journal.setJournal_type1_id(5);
                                    journal.setJournal_type2_id(8);

                                    // Each line is inserted at once and also added to journals for
                                    // the payload.
                                    MyAppDB.db.journalDao().insert(journal);
                                    journals.add(journal);

                                    // The ppn credit is posted only for a merchant that
                                    // WebApiExt.isPKP accepts. journal_idx then moves to M+2 so
                                    // the next line follows it.
                                    if (is_pkp) {
                                        ac_Coa coa_ppn = MyAppDB.db.coaDao().findById(20301);
                                        ac_Journal journal_ppn = new ac_Journal();
                                        journal_ppn.setId(max_journal_id + 2);
                                        journal_ppn.setCreate_date(today);
                                        journal_ppn.setUpdate_date(today);
                                        journal_ppn.setCreate_id(staf_id);
                                        journal_ppn.setUpdate_id(staf_id);
                                        journal_ppn.setMerchant_id(merchant_id);
                                        journal_ppn.setMonth(today.getMonth());
                                        journal_ppn.setYear(today.getYear() + 1900);
                                        journal_ppn.setDate(today);
                                        journal_ppn.setCoa_id(coa_ppn.getId());
                                        journal_ppn.setCoa_kode(coa_ppn.getKode());
                                        journal_ppn.setCoa_name(coa_ppn.getName());
                                        journal_ppn.setKode(order.getNo_ref() + "_1");
                                        journal_ppn.setRef(order.getNo_ref());
                                        journal_ppn.setDescription(coa_ppn.getName());
                                        journal_ppn.setDebet(0);
                                        journal_ppn.setKredit(total_pajak_pusat2);
                                        journal_ppn.setJournal_type1_id(5);
                                        journal_ppn.setJournal_type2_id(8);

                                        MyAppDB.db.journalDao().insert(journal_ppn);
                                        journals.add(journal_ppn);

                                        journal_idx = max_journal_id + 2;
                                    }

                                    ac_Coa coa_pendapatan = MyAppDB.db.coaDao().findById(40101);
                                    ac_Journal journal_pendapatan = new ac_Journal();
                                    // next_idx chains the following ids: the fee line uses
                                    // journal_idx + 2 and the harga_modal line uses next_idx + 1.
                                    int next_idx = journal_idx + 1;
                                    journal_pendapatan.setId(next_idx);
                                    journal_pendapatan.setCreate_date(today);
                                    journal_pendapatan.setUpdate_date(today);
                                    journal_pendapatan.setCreate_id(staf_id);
                                    journal_pendapatan.setUpdate_id(staf_id);
                                    journal_pendapatan.setMerchant_id(merchant_id);
                                    journal_pendapatan.setMonth(today.getMonth());
                                    journal_pendapatan.setYear(today.getYear() + 1900);
                                    journal_pendapatan.setDate(today);
                                    journal_pendapatan.setCoa_id(coa_pendapatan.getId());
                                    journal_pendapatan.setCoa_kode(coa_pendapatan.getKode());
                                    journal_pendapatan.setCoa_name(coa_pendapatan.getName());
                                    journal_pendapatan.setKode(order.getNo_ref() + "_1");
                                    journal_pendapatan.setRef(order.getNo_ref());
                                    journal_pendapatan.setDescription(coa_pendapatan.getName());
                                    journal_pendapatan.setDebet(0);
                                    journal_pendapatan.setKredit(hrg_diskon2);
                                    journal_pendapatan.setJournal_type1_id(5);
                                    journal_pendapatan.setJournal_type2_id(8);

                                    MyAppDB.db.journalDao().insert(journal_pendapatan);
                                    journals.add(journal_pendapatan);

                                    if (biaya > 0) {
                                        ac_Coa coa_biaya = MyAppDB.db.coaDao().findById(40306);
                                        ac_Journal journal_biaya = new ac_Journal();
                                        next_idx = journal_idx + 2;
                                        journal_biaya.setId(next_idx);
                                        journal_biaya.setCreate_date(today);
                                        journal_biaya.setUpdate_date(today);
                                        journal_biaya.setCreate_id(staf_id);
                                        journal_biaya.setUpdate_id(staf_id);
                                        journal_biaya.setMerchant_id(merchant_id);
                                        journal_biaya.setMonth(today.getMonth());
                                        journal_biaya.setYear(today.getYear() + 1900);
                                        journal_biaya.setDate(today);
                                        journal_biaya.setCoa_id(coa_biaya.getId());
                                        journal_biaya.setCoa_kode(coa_biaya.getKode());
                                        journal_biaya.setCoa_name(coa_biaya.getName());
                                        journal_biaya.setKode(order.getNo_ref() + "_1");
                                        journal_biaya.setRef(order.getNo_ref());
                                        journal_biaya.setDescription(coa_biaya.getName());
                                        journal_biaya.setDebet(0);
                                        journal_biaya.setKredit(biaya);
                                        journal_biaya.setJournal_type1_id(5);
                                        journal_biaya.setJournal_type2_id(8);

                                        MyAppDB.db.journalDao().insert(journal_biaya);
                                        journals.add(journal_biaya);
                                    }

                                    ac_Coa coa_harga_modal = MyAppDB.db.coaDao().findById(50101);
                                    ac_Journal journal_harga_modal = new ac_Journal();
                                    journal_harga_modal.setId(next_idx + 1);
                                    journal_harga_modal.setCreate_date(today);
                                    journal_harga_modal.setUpdate_date(today);
                                    journal_harga_modal.setCreate_id(staf_id);
                                    journal_harga_modal.setUpdate_id(staf_id);
                                    journal_harga_modal.setMerchant_id(merchant_id);
                                    journal_harga_modal.setMonth(today.getMonth());
                                    journal_harga_modal.setYear(today.getYear() + 1900);
                                    journal_harga_modal.setDate(today);
                                    journal_harga_modal.setCoa_id(coa_harga_modal.getId());
                                    journal_harga_modal.setCoa_kode(coa_harga_modal.getKode());
                                    journal_harga_modal.setCoa_name(coa_harga_modal.getName());
                                    journal_harga_modal.setKode(order.getNo_ref() + "_2");
                                    journal_harga_modal.setRef(order.getNo_ref());
                                    journal_harga_modal.setDescription(coa_harga_modal.getName());
                                    // harga_modal2 is debited here and credited on the persediaan
                                    // line, so these two lines balance each other.
                                    journal_harga_modal.setDebet(harga_modal2);
                                    journal_harga_modal.setKredit(0);
                                    journal_harga_modal.setJournal_type1_id(5);
                                    journal_harga_modal.setJournal_type2_id(8);

                                    MyAppDB.db.journalDao().insert(journal_harga_modal);
                                    journals.add(journal_harga_modal);

                                    ac_Coa coa_persediaan = MyAppDB.db.coaDao().findById(10105);
                                    ac_Journal journal_persediaan = new ac_Journal();
                                    // journal_idx ends on the persediaan id, for use by the
                                    // discount and konsiyasi blocks.
                                    journal_idx = next_idx + 2;
                                    journal_persediaan.setId(journal_idx);
                                    journal_persediaan.setCreate_date(today);
                                    journal_persediaan.setUpdate_date(today);
                                    journal_persediaan.setCreate_id(staf_id);
                                    journal_persediaan.setUpdate_id(staf_id);
                                    journal_persediaan.setMerchant_id(merchant_id);
                                    journal_persediaan.setMonth(today.getMonth());
                                    journal_persediaan.setYear(today.getYear() + 1900);
                                    journal_persediaan.setDate(today);
                                    journal_persediaan.setCoa_id(coa_persediaan.getId());
                                    journal_persediaan.setCoa_kode(coa_persediaan.getKode());
                                    journal_persediaan.setCoa_name(coa_persediaan.getName());
                                    journal_persediaan.setKode(order.getNo_ref() + "_2");
                                    journal_persediaan.setRef(order.getNo_ref());
                                    journal_persediaan.setDescription(coa_persediaan.getName());
                                    journal_persediaan.setDebet(0);
                                    journal_persediaan.setKredit(harga_modal2);
                                    journal_persediaan.setJournal_type1_id(5);
                                    journal_persediaan.setJournal_type2_id(8);

                                    MyAppDB.db.journalDao().insert(journal_persediaan);
                                    journals.add(journal_persediaan);
                                } else {
                                    // Used when WebApiExt.isRestoran holds, with kode suffixes _3
                                    // and _4. The debit goes at M+1 and the ppn line at M+2, but
                                    // only when both isPKP and isOmset48Milyar hold. Pajak daerah,
                                    // coa_pendapatan, harga_modal and persediaan then follow at
                                    // journal_idx + 1 to + 4; with M = 100 that is 101 to 106 with
                                    // ppn and 101 to 105 without.
                                    ac_Coa coa = MyAppDB.db.coaDao().findById(10101);

                                    ac_Journal journal = new ac_Journal();
                                    journal.setId(journal_idx);
                                    journal.setCreate_date(today);
                                    journal.setUpdate_date(today);
                                    journal.setCreate_id(staf_id);
                                    journal.setUpdate_id(staf_id);
                                    journal.setMerchant_id(merchant_id);
                                    journal.setMonth(today.getMonth());
                                    journal.setYear(today.getYear() + 1900);
                                    journal.setDate(today);
                                    journal.setCoa_id(coa.getId());
                                    journal.setCoa_kode(coa.getKode());
                                    journal.setCoa_name(coa.getName());
                                    journal.setKode(order.getNo_ref() + "_3");
                                    journal.setRef(order.getNo_ref());
                                    journal.setDescription(coa.getName() + " : Penjualan Tunai");
                                    journal.setDebet(total_harga2);
                                    journal.setKredit(0);
                                    journal.setJournal_type1_id(5);
                                    journal.setJournal_type2_id(8);

                                    MyAppDB.db.journalDao().insert(journal);
                                    journals.add(journal);

                                    if (is_pkp && is_50juta) {
                                        ac_Coa coa_ppn = MyAppDB.db.coaDao().findById(20301);
                                        ac_Journal journal_ppn = new ac_Journal();
                                        journal_ppn.setId(max_journal_id + 2);
                                        journal_ppn.setCreate_date(today);
                                        journal_ppn.setUpdate_date(today);
                                        journal_ppn.setCreate_id(staf_id);
                                        journal_ppn.setUpdate_id(staf_id);
                                        journal_ppn.setMerchant_id(merchant_id);
                                        journal_ppn.setMonth(today.getMonth());
                                        journal_ppn.setYear(today.getYear() + 1900);
                                        journal_ppn.setDate(today);
                                        journal_ppn.setCoa_id(coa_ppn.getId());
                                        journal_ppn.setCoa_kode(coa_ppn.getKode());
                                        journal_ppn.setCoa_name(coa_ppn.getName());
                                        journal_ppn.setKode(order.getNo_ref() + "_3");
                                        journal_ppn.setRef(order.getNo_ref());
                                        journal_ppn.setDescription(coa_ppn.getName());
                                        journal_ppn.setDebet(0);
                                        journal_ppn.setKredit(total_pajak_pusat2);
                                        journal_ppn.setJournal_type1_id(5);
                                        journal_ppn.setJournal_type2_id(8);

                                        MyAppDB.db.journalDao().insert(journal_ppn);
                                        journals.add(journal_ppn);

                                        journal_idx = max_journal_id + 2;
                                    }

                                    // The regional-tax credit is total_pajak_daerah2, the order's
                                    // figure minus the konsiyasi estimate.
                                    ac_Coa coa_pajak_daerah = MyAppDB.db.coaDao().findById(20306);
                                    ac_Journal journal_pajak_daerah = new ac_Journal();
                                    journal_pajak_daerah.setId(journal_idx + 1);
                                    journal_pajak_daerah.setCreate_date(today);
                                    journal_pajak_daerah.setUpdate_date(today);
                                    journal_pajak_daerah.setCreate_id(staf_id);
                                    journal_pajak_daerah.setUpdate_id(staf_id);
                                    journal_pajak_daerah.setMerchant_id(merchant_id);
                                    journal_pajak_daerah.setMonth(today.getMonth());
                                    journal_pajak_daerah.setYear(today.getYear() + 1900);
                                    journal_pajak_daerah.setDate(today);
                                    journal_pajak_daerah.setCoa_id(coa_pajak_daerah.getId());
                                    journal_pajak_daerah.setCoa_kode(coa_pajak_daerah.getKode());
                                    journal_pajak_daerah.setCoa_name(coa_pajak_daerah.getName());
                                    journal_pajak_daerah.setKode(order.getNo_ref() + "_3");
                                    journal_pajak_daerah.setRef(order.getNo_ref());
                                    journal_pajak_daerah.setDescription(coa_pajak_daerah.getName());
                                    journal_pajak_daerah.setDebet(0);
                                    journal_pajak_daerah.setKredit(total_pajak_daerah2);
                                    journal_pajak_daerah.setJournal_type1_id(5);
                                    journal_pajak_daerah.setJournal_type2_id(8);

                                    MyAppDB.db.journalDao().insert(journal_pajak_daerah);
                                    journals.add(journal_pajak_daerah);

                                    ac_Coa coa_pendapatan = MyAppDB.db.coaDao().findById(40101);
                                    ac_Journal journal_pendapatan = new ac_Journal();
                                    journal_pendapatan.setId(journal_idx + 2);
                                    journal_pendapatan.setCreate_date(today);
                                    journal_pendapatan.setUpdate_date(today);
                                    journal_pendapatan.setCreate_id(staf_id);
                                    journal_pendapatan.setUpdate_id(staf_id);
                                    journal_pendapatan.setMerchant_id(merchant_id);
                                    journal_pendapatan.setMonth(today.getMonth());
                                    journal_pendapatan.setYear(today.getYear() + 1900);
                                    journal_pendapatan.setDate(today);
                                    journal_pendapatan.setCoa_id(coa_pendapatan.getId());
                                    journal_pendapatan.setCoa_kode(coa_pendapatan.getKode());
                                    journal_pendapatan.setCoa_name(coa_pendapatan.getName());
                                    journal_pendapatan.setKode(order.getNo_ref() + "_3");
                                    journal_pendapatan.setRef(order.getNo_ref());
                                    journal_pendapatan.setDescription(coa_pendapatan.getName());
                                    journal_pendapatan.setDebet(0);
                                    journal_pendapatan.setKredit(hrg_diskon2);
                                    journal_pendapatan.setJournal_type1_id(5);
                                    journal_pendapatan.setJournal_type2_id(8);

                                    MyAppDB.db.journalDao().insert(journal_pendapatan);
                                    journals.add(journal_pendapatan);

                                    ac_Coa coa_harga_modal = MyAppDB.db.coaDao().findById(50101);
                                    ac_Journal journal_harga_modal = new ac_Journal();
                                    journal_harga_modal.setId(journal_idx + 3);
                                    journal_harga_modal.setCreate_date(today);
                                    journal_harga_modal.setUpdate_date(today);
                                    journal_harga_modal.setCreate_id(staf_id);
                                    journal_harga_modal.setUpdate_id(staf_id);
                                    journal_harga_modal.setMerchant_id(merchant_id);
                                    journal_harga_modal.setMonth(today.getMonth());
                                    journal_harga_modal.setYear(today.getYear() + 1900);
                                    journal_harga_modal.setDate(today);
                                    journal_harga_modal.setCoa_id(coa_harga_modal.getId());
                                    journal_harga_modal.setCoa_kode(coa_harga_modal.getKode());
                                    journal_harga_modal.setCoa_name(coa_harga_modal.getName());
                                    journal_harga_modal.setKode(order.getNo_ref() + "_4");
                                    journal_harga_modal.setRef(order.getNo_ref());
                                    journal_harga_modal.setDescription(coa_harga_modal.getName());
                                    journal_harga_modal.setDebet(harga_modal2);
                                    journal_harga_modal.setKredit(0);
                                    journal_harga_modal.setJournal_type1_id(5);
                                    journal_harga_modal.setJournal_type2_id(8);

                                    MyAppDB.db.journalDao().insert(journal_harga_modal);
                                    journals.add(journal_harga_modal);

                                    ac_Coa coa_persediaan = MyAppDB.db.coaDao().findById(10105);
                                    ac_Journal journal_persediaan = new ac_Journal();
                                    // journal_idx lands on the persediaan id, for use by the
                                    // blocks that follow.
                                    journal_idx += 4;
                                    journal_persediaan.setId(journal_idx);
                                    journal_persediaan.setCreate_date(today);
                                    journal_persediaan.setUpdate_date(today);
                                    journal_persediaan.setCreate_id(staf_id);
                                    journal_persediaan.setUpdate_id(staf_id);
                                    journal_persediaan.setMerchant_id(merchant_id);
                                    journal_persediaan.setMonth(today.getMonth());
                                    journal_persediaan.setYear(today.getYear() + 1900);
                                    journal_persediaan.setDate(today);
                                    journal_persediaan.setCoa_id(coa_persediaan.getId());
                                    journal_persediaan.setCoa_kode(coa_persediaan.getKode());
                                    journal_persediaan.setCoa_name(coa_persediaan.getName());
                                    journal_persediaan.setKode(order.getNo_ref() + "_4");
                                    journal_persediaan.setRef(order.getNo_ref());
                                    journal_persediaan.setDescription(coa_persediaan.getName());
                                    journal_persediaan.setDebet(0);
                                    journal_persediaan.setKredit(harga_modal2);
                                    journal_persediaan.setJournal_type1_id(5);
                                    journal_persediaan.setJournal_type2_id(8);

                                    MyAppDB.db.journalDao().insert(journal_persediaan);
                                    journals.add(journal_persediaan);
                                }
                            }

                            // The discount block runs whenever the non-konsiyasi discount is
                            // positive, even if no sale lines were posted. It writes three lines
                            // at journal_idx + 1 to + 3 with a kode suffix matching the path
                            // above, and the discount text also goes into the sync payload.
                            if (diskon2 > 0) {
                                sVal_Diskon = Double.toString(diskon2);

                                ac_Coa coa = MyAppDB.db.coaDao().findById(10101);
                                ac_Journal journal = new ac_Journal();
                                journal.setId(journal_idx + 1);
                                journal.setCreate_date(today);
                                journal.setUpdate_date(today);
                                journal.setCreate_id(staf_id);
                                journal.setUpdate_id(staf_id);
                                journal.setMerchant_id(merchant_id);
                                journal.setMonth(today.getMonth());
                                journal.setYear(today.getYear() + 1900);
                                journal.setDate(today);
                                journal.setCoa_id(coa.getId());
                                journal.setCoa_kode(coa.getKode());
                                journal.setCoa_name(coa.getName());
                                if (!is_pajak_daerah) journal.setKode(order.getNo_ref() + "_1");
                                else journal.setKode(order.getNo_ref() + "_3");
                                journal.setRef(order.getNo_ref());
                                journal.setDescription(coa.getName() + " : Diskon Penjualan Tunai");
                                journal.setDebet(hrg_diskon_total2);
                                journal.setKredit(0);
                                journal.setJournal_type1_id(5);
                                journal.setJournal_type2_id(8);

                                MyAppDB.db.journalDao().insert(journal);
                                journals.add(journal);

                                ac_Coa coa_piutang = MyAppDB.db.coaDao().findById(10103);
                                ac_Journal journal_piutang = new ac_Journal();
                                journal_piutang.setId(journal_idx + 2);
                                journal_piutang.setCreate_date(today);
                                journal_piutang.setUpdate_date(today);
                                journal_piutang.setCreate_id(staf_id);
                                journal_piutang.setUpdate_id(staf_id);
                                journal_piutang.setMerchant_id(merchant_id);
                                journal_piutang.setMonth(today.getMonth());
                                journal_piutang.setYear(today.getYear() + 1900);
                                journal_piutang.setDate(today);
                                journal_piutang.setCoa_id(coa_piutang.getId());
                                journal_piutang.setCoa_kode(coa_piutang.getKode());
                                journal_piutang.setCoa_name(coa_piutang.getName());
                                if (!is_pajak_daerah) journal_piutang.setKode(order.getNo_ref() + "_1");
                                else journal_piutang.setKode(order.getNo_ref() + "_3");
                                journal_piutang.setRef(order.getNo_ref());
                                journal_piutang.setDescription(coa_piutang.getName());
                                journal_piutang.setDebet(0);
                                journal_piutang.setKredit(hrg_diskon2);
                                journal_piutang.setJournal_type1_id(5);
                                journal_piutang.setJournal_type2_id(8);

                                MyAppDB.db.journalDao().insert(journal_piutang);
                                journals.add(journal_piutang);

                                ac_Coa coa_beban_diskon = MyAppDB.db.coaDao().findById(50103);

                                ac_Journal journal_beban_diskon = new ac_Journal();
                                journal_idx += 3;
                                journal_beban_diskon.setId(journal_idx);
                                journal_beban_diskon.setCreate_date(today);
                                journal_beban_diskon.setUpdate_date(today);
                                journal_beban_diskon.setCreate_id(staf_id);
                                journal_beban_diskon.setUpdate_id(staf_id);
                                journal_beban_diskon.setMerchant_id(merchant_id);
                                journal_beban_diskon.setMonth(today.getMonth());
                                journal_beban_diskon.setYear(today.getYear() + 1900);
                                journal_beban_diskon.setDate(today);
                                journal_beban_diskon.setCoa_id(coa_beban_diskon.getId());
                                journal_beban_diskon.setCoa_kode(coa_beban_diskon.getKode());
                                journal_beban_diskon.setCoa_name(coa_beban_diskon.getName());
                                if (!is_pajak_daerah) journal_beban_diskon.setKode(order.getNo_ref() + "_1");
                                else journal_beban_diskon.setKode(order.getNo_ref() + "_3");
                                journal_beban_diskon.setRef(order.getNo_ref());
                                journal_beban_diskon.setDescription(coa_beban_diskon.getName());
                                journal_beban_diskon.setDebet(0);
                                journal_beban_diskon.setKredit(diskon2);
                                journal_beban_diskon.setJournal_type1_id(5);
                                journal_beban_diskon.setJournal_type2_id(8);

                                MyAppDB.db.journalDao().insert(journal_beban_diskon);
                                journals.add(journal_beban_diskon);
                            }

                            // Konsiyasi block: six lines at journal_idx + 1 to + 6, with kode
                            // suffixes _5 to _7. The gap between discounted sales and cost, such
                            // as 50000 − 40000 = 10000, is debited to account 20105 and credited
                            // to 40304.
                            if (dKonsiyasi_harga_total_modal > 0) {

                                ac_Coa konsinyasi = MyAppDB.db.coaDao().findById(10108);
                                ac_Journal journal_konsinyasi = new ac_Journal();
                                journal_konsinyasi.setId(journal_idx + 1);
                                journal_konsinyasi.setCreate_date(today);
                                journal_konsinyasi.setUpdate_date(today);
                                journal_konsinyasi.setCreate_id(staf_id);
                                journal_konsinyasi.setUpdate_id(staf_id);
                                journal_konsinyasi.setMerchant_id(merchant_id);
                                journal_konsinyasi.setMonth(today.getMonth());
                                journal_konsinyasi.setYear(today.getYear() + 1900);
                                journal_konsinyasi.setDate(today);
                                journal_konsinyasi.setCoa_id(konsinyasi.getId());
                                journal_konsinyasi.setCoa_kode(konsinyasi.getKode());
                                journal_konsinyasi.setCoa_name(konsinyasi.getName());
                                journal_konsinyasi.setKode(order.getNo_ref() + "_5");
                                journal_konsinyasi.setRef(order.getNo_ref());
                                journal_konsinyasi.setDescription(konsinyasi.getName());
                                journal_konsinyasi.setDebet(dKonsiyasi_harga_total_diskon);
                                journal_konsinyasi.setKredit(0);
                                journal_konsinyasi.setJournal_type1_id(9);
                                journal_konsinyasi.setJournal_type2_id(8);

                                MyAppDB.db.journalDao().insert(journal_konsinyasi);
                                journals.add(journal_konsinyasi);


                                ac_Coa pendapatan_konsinyasi = MyAppDB.db.coaDao().findById(40304);
                                ac_Journal journal_pendapatan_konsinyasi = new ac_Journal();
                                journal_pendapatan_konsinyasi.setId(journal_idx + 2);
                                journal_pendapatan_konsinyasi.setCreate_date(today);
                                journal_pendapatan_konsinyasi.setUpdate_date(today);
                                journal_pendapatan_konsinyasi.setCreate_id(staf_id);
                                journal_pendapatan_konsinyasi.setUpdate_id(staf_id);
                                journal_pendapatan_konsinyasi.setMerchant_id(merchant_id);
                                journal_pendapatan_konsinyasi.setMonth(today.getMonth());
                                journal_pendapatan_konsinyasi.setYear(today.getYear() + 1900);
                                journal_pendapatan_konsinyasi.setDate(today);
                                journal_pendapatan_konsinyasi.setCoa_id(pendapatan_konsinyasi.getId());
                                journal_pendapatan_konsinyasi.setCoa_kode(pendapatan_konsinyasi.getKode());
                                journal_pendapatan_konsinyasi.setCoa_name(pendapatan_konsinyasi.getName());
                                journal_pendapatan_konsinyasi.setKode(order.getNo_ref() + "_5");
                                journal_pendapatan_konsinyasi.setRef(order.getNo_ref());
                                journal_pendapatan_konsinyasi.setDescription(pendapatan_konsinyasi.getName());
                                journal_pendapatan_konsinyasi.setDebet(0);
                                journal_pendapatan_konsinyasi.setKredit(dKonsiyasi_harga_total_diskon);
                                journal_pendapatan_konsinyasi.setJournal_type1_id(9);
                                journal_pendapatan_konsinyasi.setJournal_type2_id(8);

                                MyAppDB.db.journalDao().insert(journal_pendapatan_konsinyasi);
                                journals.add(journal_pendapatan_konsinyasi);


                                ac_Coa beban_konsinyasi = MyAppDB.db.coaDao().findById(60106);
                                ac_Journal journal_beban_konsinyasi = new ac_Journal();
                                journal_beban_konsinyasi.setId(journal_idx + 3);
                                journal_beban_konsinyasi.setCreate_date(today);
                                journal_beban_konsinyasi.setUpdate_date(today);
                                journal_beban_konsinyasi.setCreate_id(staf_id);
                                journal_beban_konsinyasi.setUpdate_id(staf_id);
                                journal_beban_konsinyasi.setMerchant_id(merchant_id);
                                journal_beban_konsinyasi.setMonth(today.getMonth());
                                journal_beban_konsinyasi.setYear(today.getYear() + 1900);
                                journal_beban_konsinyasi.setDate(today);
                                journal_beban_konsinyasi.setCoa_id(beban_konsinyasi.getId());
                                journal_beban_konsinyasi.setCoa_kode(beban_konsinyasi.getKode());
                                journal_beban_konsinyasi.setCoa_name(beban_konsinyasi.getName());
                                journal_beban_konsinyasi.setKode(order.getNo_ref() + "_6");
                                journal_beban_konsinyasi.setRef(order.getNo_ref());
                                journal_beban_konsinyasi.setDescription(beban_konsinyasi.getName());
                                journal_beban_konsinyasi.setDebet(dKonsiyasi_harga_total_modal);
                                journal_beban_konsinyasi.setKredit(0);
                                journal_beban_konsinyasi.setJournal_type1_id(9);
                                journal_beban_konsinyasi.setJournal_type2_id(8);

                                MyAppDB.db.journalDao().insert(journal_beban_konsinyasi);
                                journals.add(journal_beban_konsinyasi);


                                ac_Coa hutang_konsinyasi = MyAppDB.db.coaDao().findById(20105);
                                ac_Journal journal_hutang_konsinyasi = new ac_Journal();
                                journal_hutang_konsinyasi.setId(journal_idx + 4);
                                journal_hutang_konsinyasi.setCreate_date(today);
                                journal_hutang_konsinyasi.setUpdate_date(today);
                                journal_hutang_konsinyasi.setCreate_id(staf_id);
                                journal_hutang_konsinyasi.setUpdate_id(staf_id);
                                journal_hutang_konsinyasi.setMerchant_id(merchant_id);
                                journal_hutang_konsinyasi.setMonth(today.getMonth());
                                journal_hutang_konsinyasi.setYear(today.getYear() + 1900);
                                journal_hutang_konsinyasi.setDate(today);
                                journal_hutang_konsinyasi.setCoa_id(hutang_konsinyasi.getId());
                                journal_hutang_konsinyasi.setCoa_kode(hutang_konsinyasi.getKode());
                                journal_hutang_konsinyasi.setCoa_name(hutang_konsinyasi.getName());
                                journal_hutang_konsinyasi.setKode(order.getNo_ref() + "_6");
                                journal_hutang_konsinyasi.setRef(order.getNo_ref());
                                journal_hutang_konsinyasi.setDescription(hutang_konsinyasi.getName());
                                journal_hutang_konsinyasi.setDebet(0);
                                journal_hutang_konsinyasi.setKredit(dKonsiyasi_harga_total_modal);
                                journal_hutang_konsinyasi.setJournal_type1_id(9);
                                journal_hutang_konsinyasi.setJournal_type2_id(8);

                                MyAppDB.db.journalDao().insert(journal_hutang_konsinyasi);
                                journals.add(journal_hutang_konsinyasi);


                                ac_Coa hutang_konsinyasi2 = MyAppDB.db.coaDao().findById(20105);
                                ac_Journal journal_hutang_konsinyasi2 = new ac_Journal();
                                journal_hutang_konsinyasi2.setId(journal_idx + 5);
                                journal_hutang_konsinyasi2.setCreate_date(today);
                                journal_hutang_konsinyasi2.setUpdate_date(today);
                                journal_hutang_konsinyasi2.setCreate_id(staf_id);
                                journal_hutang_konsinyasi2.setUpdate_id(staf_id);
                                journal_hutang_konsinyasi2.setMerchant_id(merchant_id);
                                journal_hutang_konsinyasi2.setMonth(today.getMonth());
                                journal_hutang_konsinyasi2.setYear(today.getYear() + 1900);
                                journal_hutang_konsinyasi2.setDate(today);
                                journal_hutang_konsinyasi2.setCoa_id(hutang_konsinyasi2.getId());
                                journal_hutang_konsinyasi2.setCoa_kode(hutang_konsinyasi2.getKode());
                                journal_hutang_konsinyasi2.setCoa_name(hutang_konsinyasi2.getName());
                                journal_hutang_konsinyasi2.setKode(order.getNo_ref() + "_7");
                                journal_hutang_konsinyasi2.setRef(order.getNo_ref());
                                journal_hutang_konsinyasi2.setDescription(hutang_konsinyasi2.getName());
                                double selisih_konsinyasi = dKonsiyasi_harga_total_diskon - dKonsiyasi_harga_total_modal;
                                journal_hutang_konsinyasi2.setDebet(selisih_konsinyasi);
                                journal_hutang_konsinyasi2.setKredit(0);
                                journal_hutang_konsinyasi2.setJournal_type1_id(9);
                                journal_hutang_konsinyasi2.setJournal_type2_id(8);

                                MyAppDB.db.journalDao().insert(journal_hutang_konsinyasi2);
                                journals.add(journal_hutang_konsinyasi2);


                                ac_Coa pendapatan_konsinyasi_2 = MyAppDB.db.coaDao().findById(40304);
                                ac_Journal journal_pendapatan_konsinyasi_2 = new ac_Journal();
                                journal_idx += 6;
                                journal_pendapatan_konsinyasi_2.setId(journal_idx);
                                journal_pendapatan_konsinyasi_2.setCreate_date(today);
                                journal_pendapatan_konsinyasi_2.setUpdate_date(today);
                                journal_pendapatan_konsinyasi_2.setCreate_id(staf_id);
                                journal_pendapatan_konsinyasi_2.setUpdate_id(staf_id);
                                journal_pendapatan_konsinyasi_2.setMerchant_id(merchant_id);
                                journal_pendapatan_konsinyasi_2.setMonth(today.getMonth());
                                journal_pendapatan_konsinyasi_2.setYear(today.getYear() + 1900);
                                journal_pendapatan_konsinyasi_2.setDate(today);
                                journal_pendapatan_konsinyasi_2.setCoa_id(pendapatan_konsinyasi_2.getId());
                                journal_pendapatan_konsinyasi_2.setCoa_kode(pendapatan_konsinyasi_2.getKode());
                                journal_pendapatan_konsinyasi_2.setCoa_name(pendapatan_konsinyasi_2.getName());
                                journal_pendapatan_konsinyasi_2.setKode(order.getNo_ref() + "_7");
                                journal_pendapatan_konsinyasi_2.setRef(order.getNo_ref());
                                journal_pendapatan_konsinyasi_2.setDescription(pendapatan_konsinyasi_2.getName());
                                journal_pendapatan_konsinyasi_2.setDebet(0);
                                journal_pendapatan_konsinyasi_2.setKredit(selisih_konsinyasi);
                                journal_pendapatan_konsinyasi_2.setJournal_type1_id(9);
                                journal_pendapatan_konsinyasi_2.setJournal_type2_id(8);

                                MyAppDB.db.journalDao().insert(journal_pendapatan_konsinyasi_2);
                                journals.add(journal_pendapatan_konsinyasi_2);
                            }
                        }

                        // JIKA KREDIT
                        if (is_kredit == 1) {
                            // The receivable is the credit total less the DP. A zero DP gives the
                            // same figure, since nothing is subtracted; with a DP, 155000 − 50000
                            // = 105000.
                            double total_harga_kredit;
                            if (nominal_dp > 0) total_harga_kredit = grand_total_cicilan - nominal_dp;
                            else total_harga_kredit = grand_total_cicilan;

                            ac_Coa piutang = MyAppDB.db.coaDao().findById(10103);
                            ac_Journal journal_piutang = new ac_Journal();
                            // On this path journal_idx is still M+1. The receivable takes M+1, the
                            // DP line takes M+2 if there is one, and coa_pendapatan and
                            // kredit_tangguhan take journal_idx + 1 and + 2. With M = 100 and a
                            // DP, the ids run 101 to 104.
                            journal_piutang.setId(journal_idx);
                            journal_piutang.setCreate_date(today);
                            journal_piutang.setUpdate_date(today);
                            journal_piutang.setCreate_id(staf_id);
                            journal_piutang.setUpdate_id(staf_id);
                            journal_piutang.setMerchant_id(merchant_id);
                            journal_piutang.setMonth(today.getMonth());
                            journal_piutang.setYear(today.getYear() + 1900);
                            journal_piutang.setDate(today);
                            journal_piutang.setCoa_id(piutang.getId());
                            journal_piutang.setCoa_kode(piutang.getKode());
                            journal_piutang.setCoa_name(piutang.getName());
                            journal_piutang.setKode(order.getNo_ref() + "_8");
                            journal_piutang.setRef(order.getNo_ref());
                            journal_piutang.setDescription(piutang.getName());
                            journal_piutang.setDebet(total_harga_kredit);
                            journal_piutang.setKredit(0);
                            journal_piutang.setJournal_type1_id(5);
                            journal_piutang.setJournal_type2_id(8);

                            MyAppDB.db.journalDao().insert(journal_piutang);
                            journals.add(journal_piutang);

                            // The DP debit is posted only when a DP was entered. journal_idx
                            // advances so the next two ids follow it.
                            if (nominal_dp > 0) {
                                ac_Coa coa = MyAppDB.db.coaDao().findById(10101);
                                ac_Journal journal = new ac_Journal();
                                journal_idx++;
                                journal.setId(journal_idx);
                                journal.setCreate_date(today);
                                journal.setUpdate_date(today);
                                journal.setCreate_id(staf_id);
                                journal.setUpdate_id(staf_id);
                                journal.setMerchant_id(merchant_id);
                                journal.setMonth(today.getMonth());
                                journal.setYear(today.getYear() + 1900);
                                journal.setDate(today);
                                journal.setCoa_id(coa.getId());
                                journal.setCoa_kode(coa.getKode());
                                journal.setCoa_name(coa.getName());
                                journal.setKode(order.getNo_ref() + "_8");
                                journal.setRef(order.getNo_ref());
                                journal.setDescription(coa.getName() + " : Down Payment");
                                journal.setDebet(nominal_dp);
                                journal.setKredit(0);
                                journal.setJournal_type1_id(5);
                                journal.setJournal_type2_id(8);

                                MyAppDB.db.journalDao().insert(journal);
                                journals.add(journal);
                            }

                            ac_Coa pendapatan = MyAppDB.db.coaDao().findById(40101);
                            ac_Journal journal_pendapatan = new ac_Journal();
                            journal_pendapatan.setId(journal_idx + 1);
                            journal_pendapatan.setCreate_date(today);
                            journal_pendapatan.setUpdate_date(today);
                            journal_pendapatan.setCreate_id(staf_id);
                            journal_pendapatan.setUpdate_id(staf_id);
                            journal_pendapatan.setMerchant_id(merchant_id);
                            journal_pendapatan.setMonth(today.getMonth());
                            journal_pendapatan.setYear(today.getYear() + 1900);
                            journal_pendapatan.setDate(today);
                            journal_pendapatan.setCoa_id(pendapatan.getId());
                            journal_pendapatan.setCoa_kode(pendapatan.getKode());
                            journal_pendapatan.setCoa_name(pendapatan.getName());
                            journal_pendapatan.setKode(order.getNo_ref() + "_8");
                            journal_pendapatan.setRef(order.getNo_ref());
                            journal_pendapatan.setDescription(pendapatan.getName());
                            journal_pendapatan.setDebet(0);
                            // Credits balance debits here: a cash price of 150000 plus 5000
                            // persen_kredit equals the 105000 receivable plus the 50000 DP.
                            journal_pendapatan.setKredit(hrg_diskon3);
                            journal_pendapatan.setJournal_type1_id(5);
                            journal_pendapatan.setJournal_type2_id(8);

                            MyAppDB.db.journalDao().insert(journal_pendapatan);
                            journals.add(journal_pendapatan);

                            ac_Coa kredit_tangguhan = MyAppDB.db.coaDao().findById(40202);
                            ac_Journal journal_kredit_tangguhan = new ac_Journal();
                            journal_kredit_tangguhan.setId(journal_idx + 2);
                            journal_kredit_tangguhan.setCreate_date(today);
                            journal_kredit_tangguhan.setUpdate_date(today);
                            journal_kredit_tangguhan.setCreate_id(staf_id);
                            journal_kredit_tangguhan.setUpdate_id(staf_id);
                            journal_kredit_tangguhan.setMerchant_id(merchant_id);
                            journal_kredit_tangguhan.setMonth(today.getMonth());
                            journal_kredit_tangguhan.setYear(today.getYear() + 1900);
                            journal_kredit_tangguhan.setDate(today);
                            journal_kredit_tangguhan.setCoa_id(kredit_tangguhan.getId());
                            journal_kredit_tangguhan.setCoa_kode(kredit_tangguhan.getKode());
                            journal_kredit_tangguhan.setCoa_name(kredit_tangguhan.getName());
                            journal_kredit_tangguhan.setKode(order.getNo_ref() + "_8");
                            journal_kredit_tangguhan.setRef(order.getNo_ref());
                            journal_kredit_tangguhan.setDescription(kredit_tangguhan.getName());
                            journal_kredit_tangguhan.setDebet(0);
                            journal_kredit_tangguhan.setKredit(persen_kredit);
                            journal_kredit_tangguhan.setJournal_type1_id(5);
                            journal_kredit_tangguhan.setJournal_type2_id(8);

                            MyAppDB.db.journalDao().insert(journal_kredit_tangguhan);
                            journals.add(journal_kredit_tangguhan);
                        }

                    }

                    // Net total for the server: sOrderId minus the pajak text from onCreate, such
                    // as 165000 − 15000 = 150000.
                    double total_tespay = Double.parseDouble(sOrderId) - Double.parseDouble(pajak);

                    // Builds the server payload from the merchant, the customer, the order figures
                    // gathered above and the ';' item lists, together with the payment rows and
                    // journal lines.
                    ec_Merchant mm = MyAppDB.db.merchantDao().findById(merchant_id);
                    m_SynTransaksi synTransaksi=new m_SynTransaksi();
                    synTransaksi.setMerchantGuid(mm.getGuid());
                    synTransaksi.setMerchantNPWP(mm.getNpwp_merchant());
                    synTransaksi.setMerchantName(mm.getName());
                    synTransaksi.setMerchantAddress(mm.getAlamat());
                    synTransaksi.setMerchantDesa(Integer.toString(mm.getDesa_id()));
                    synTransaksi.setMerchantDistrict(Integer.toString(mm.getDistrict_id()));
                    synTransaksi.setMerchantCity(Integer.toString(mm.getCity_id()));
                    synTransaksi.setMerchantProvince(Integer.toString(mm.getProvince_id()));
                    synTransaksi.setMerchantTipeToko(mm.getTipe_toko());

                    // Customer details come from the record loaded in onCreate, with the name
                    // taken from customer_name.
                    synTransaksi.setCustomerNama(customer_name);
                    synTransaksi.setCustomerNPWP(customer.getNpwp());
                    synTransaksi.setCustomerKTP(customer.getKtp());
                    synTransaksi.setCustomerHP(customer.getPhone());
                    synTransaksi.setCustomerAddress(customer.getAlamat());
                    synTransaksi.setOrderGuid(order_guid);
                    synTransaksi.setOrderPb1(pb1_keluaran);
                    synTransaksi.setOrderPpn(pkp_keluaran);
                    synTransaksi.setOrderDate(WebApiExt.getDateTime());
                    synTransaksi.setOrderTotalPrice(Double.toString(total_tespay));
                    synTransaksi.setOrderTotalTax(pajak);
                    synTransaksi.setOrderInvoice(nomor);
                    synTransaksi.setOrderSuratJalan(nomor);
                    synTransaksi.setOrderKwitansi(kwitansi);
                    synTransaksi.setOrderRef(noref_sale);
                    synTransaksi.setOrderTipeBayar(tipe_bayar);

                    synTransaksi.setOrderStatusBayar(status_bayar);
                    synTransaksi.setUrutan_Bayar_Kredit_Json("");

                    synTransaksi.setOrderHargaSebelumPajak(s_harga_sebelum_pajak);
                    synTransaksi.setOrderHargaSeSudahPajak(s_harga_sesudah_pajak);
                    synTransaksi.setOrderDiskon(sVal_Diskon);

                    synTransaksi.setDownPayment(bayar_tunai);
                    synTransaksi.setProductGuids(products_guid);
                    synTransaksi.setProductNames(products_name);
                    synTransaksi.setProductUnitPrices(products_unit_price);
                    synTransaksi.setProductQuantities(products_quantity);

                    synTransaksi.setProductPrices(products_price);
                    synTransaksi.setProductSatuans(products_satuan);
                    synTransaksi.setOrderItemGuids(orderitem_guid);
                    synTransaksi.setProductStocks(products_stock);


                    synTransaksi.setJurnals(journals);
                    synTransaksi.setPayments(payments);

                    Log.e("CK_PAYMENT", "INI CK_PAYMENT");

                    // The payload is posted only when WebApiExt.IS_USE_SINKRON is set. The local
                    // records above are written either way.
                    if (WebApiExt.IS_USE_SINKRON) simpan2Server(synTransaksi);

                }

                // Both is_credit values lead to ck_Sum; WebApiExt.IS_USE_EDC switches the target
                // to ck_Summary.
                Intent intent;
                if (is_credit==0){
                    intent = new Intent (ck_Payment.this, ck_Sum.class);
                }else{
                    intent = new Intent (ck_Payment.this, ck_Sum.class);
                }
                if(WebApiExt.IS_USE_EDC) intent = new Intent (ck_Payment.this, ck_Summary.class);
                // The paid amount is sent twice, as bayar_tunai and as DP.
                intent.putExtra("order_id", order_id);
                intent.putExtra("customer_id", customer_id);
                intent.putExtra("meja_id", meja_id);
                intent.putExtra("bayar_tunai", bayar_tunai);
                intent.putExtra("tipe_status", tipe_status);
                intent.putExtra("payment_id", selectedpayment_id);
                intent.putExtra("payment_line", payment_line);
                intent.putExtra("fitur", fitur);
                intent.putExtra("DP", bayar_tunai);
                intent.putExtra("Bayar1", sBayar1);
                intent.putExtra("Bayar2", sBayar2);
                intent.putExtra("TanggalBayar1", "1/1/2025");
                intent.putExtra("TanggalBayar2", "1/1/2025");
                intent.putExtra("Name", "Printer");
                intent.putExtra("Val", "PRINT");
                intent.putExtra("no_ref", no_ref);

                // In pos mode, fitur is overridden with "produk", the total is sent as text and
                // the phone and address from the intent are added.
                if(from != null && from.equalsIgnoreCase("pos")){
                    intent.putExtra("customeraddress_id", customeraddress_id);
                    intent.putExtra("service_id", "");
                    intent.putExtra("total_bayar", sOrderId);
                    intent.putExtra("customer_id", customer_id);
                    intent.putExtra("fitur", "produk");
                    intent.putExtra("from", "pos");
                    intent.putExtra("phone", hp);
                    intent.putExtra("address", alamat);
                }else if(from != null){
                    // Other modes pass the total text and their own "from" value.
                    intent.putExtra("total_bayar", sOrderId);
                    intent.putExtra("from", from);
                    // the bill: its product, operator and the customer's numbers, which the summary posts
                    for (String key : new String[]{"ec_product_id", "ft_product_id", "ft_operator", "nomer_pelanggan", "nomer_meteran_pln", "periode_bpjs", "code_cabang_pdam"})
                        intent.putExtra(key, getIntent().getStringExtra(key));
                }

                startActivity (intent);
            }
        });

        // A stored order gets the side menu. The other modes get a plain toolbar titled
        // "Pemesanan" with no up navigation.
        if (from == null) {
            new LeftMenu().BuildMenu(ck_Payment.this, "trx_bayar", "Pembayaran");
        }else{
            Toolbar toolbar = (Toolbar) findViewById(R.id.myToolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setTitle("Pemesanan");

        }

        // A radio button is already checked when its click listener runs, so this branch shows the
        // single monthly field. Either way the schedule is recomputed and redrawn, which keeps
        // cicilan_kredits current for the pay handler.
        rd_flat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rd_flat.isChecked()) {
                    ll_cicilan.setVisibility(View.VISIBLE);
                    tbl_cicilan.setVisibility(View.GONE);
                } else {
                    ll_cicilan.setVisibility(View.GONE);
                    tbl_cicilan.setVisibility(View.VISIBLE);
                }
                cicilan_kredits = hitungaKredit();
                ArrayList<m_Cicilan> cicilanList = new ArrayList<>(cicilan_kredits);
                displayCicilanTable(cicilanList);
            }
        });

        // Effective mode shows the month-by-month table and refreshes the same schedule.
        rd_efektif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rd_efektif.isChecked()) {
                    ll_cicilan.setVisibility(View.GONE);
                    tbl_cicilan.setVisibility(View.VISIBLE);
                } else {
                    ll_cicilan.setVisibility(View.VISIBLE);
                    tbl_cicilan.setVisibility(View.GONE);
                }
                cicilan_kredits = hitungaKredit();
                ArrayList<m_Cicilan> dataList = new ArrayList<>(cicilan_kredits);
                displayCicilanTable(dataList);
            }
        });

        // Each call builds a separate watcher. afterTextChanged tells the four fields apart by
        // comparing the Editable with each field's own text.
        txt_bayar.addTextChangedListener(onTextChangedListener());
        edt_dp.addTextChangedListener(onTextChangedListener());
        edt_jml_bulan.addTextChangedListener(onTextChangedListener());
        edt_rate_pertahun.addTextChangedListener(onTextChangedListener());
    }

    /**
     * Hands the payload to RetrofitClient.PostTransactionSum.
     */
    void simpan2Server(m_SynTransaksi trx) {
        RetrofitClient.PostTransactionSum(trx);
    }

    /**
     * Builds the schedule from the visible fields: the principal is the total label minus the DP,
     * such as 150000 − 50000 = 100000, at the typed yearly rate over the typed months. It sets the
     * monthly field, cicilan_kredit_perbulan and tenor_kredit. If the months field is not an
     * integer, it returns an empty list and leaves those untouched.
     */
    List<m_Cicilan> hitungaKredit(){
        String s_harga_total = WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, tv_harga_total.getText().toString());
        String sdp = WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, edt_dp.getText().toString());
        String srate = edt_rate_pertahun.getText().toString();
        double  hrg_setahp_ppn = WebApiExt.asDouble(s_harga_total);
                double dp= WebApiExt.asDouble(sdp);
                double rate_pertahun= WebApiExt.asDouble(srate);
        int total_bulan;
        try {
            total_bulan=Integer.parseInt(edt_jml_bulan.getText().toString());
        } catch (NumberFormatException e) {
            return new ArrayList<>();
        }
        double pokok = hrg_setahp_ppn - dp;
        // The monthly figure and the month-by-month list both come from WebApiExt helpers given
        // the same principal, rate and months.
        BigDecimal nilaiCicilan = WebApiExt.hitungCicilanPerBulan(BigDecimal.valueOf(pokok), rate_pertahun, total_bulan);
        edt_cicilan_perbulan.setText(WebApiExt.Number2CurrencyString1("", nilaiCicilan.doubleValue(), 0));
        List<m_Cicilan> cicilans = WebApiExt.hitungCicilanEfektif(BigDecimal.valueOf(pokok), rate_pertahun, total_bulan);
        // WebApiExt.bulatkan rounds both the flat amount and each entry's total to 0 digits.
        cicilan_kredit_perbulan = WebApiExt.bulatkan(nilaiCicilan.doubleValue(), 0);
        tenor_kredit = total_bulan;
        for (m_Cicilan cicilan : cicilans){
            cicilan.setTotalCicilan(BigDecimal.valueOf(WebApiExt.bulatkan(cicilan.getTotalCicilan().doubleValue(), 0)));
        }
        return cicilans;
    }

    /**
     * Opens a date picker preset to today; the listener sets the picked day on a Calendar local to
     * it.
     */
    private void showDateDialog(int status){
        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog= new DatePickerDialog (this, new DatePickerDialog.OnDateSetListener () {

            @Override
            public void onDateSet (DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                Calendar newDate = Calendar.getInstance ();
                newDate.set (year, monthOfYear, dayOfMonth);
            }

        }, newCalendar.get (Calendar.YEAR), newCalendar.get (Calendar.MONTH), newCalendar.get (Calendar.DAY_OF_MONTH));

        datePickerDialog.show ();
    }

    /**
     * Factory for the watchers on the amount, DP, months and rate fields. The src values 0 to 3
     * select the follow-up step in setFormatEdit.
     */
    private TextWatcher onTextChangedListener() {
        return new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (s == txt_bayar.getEditableText()){
                    setFormatEdit(txt_bayar, s, 0);
                }else if (s == edt_dp.getEditableText()){
                    setFormatEdit(edt_dp, s, 1);
                }else if (s == edt_jml_bulan.getEditableText()){
                    setFormatEdit(edt_jml_bulan, s, 2);
                }else if (s == edt_rate_pertahun.getEditableText()){
                    setFormatEdit(edt_rate_pertahun, s, 3);
                }

            }

            // Reformats the field with '.' grouping and then runs the follow-up step. The watcher
            // removes itself before setText and adds itself back at the end, so its own edit does
            // not trigger it again.
            private void setFormatEdit(EditText edt, Editable s, int src){
                edt.removeTextChangedListener (this);
                try {
                    String givenString = s.toString();
                    // A rate containing '.' is left as typed, so a decimal such as 12.5 survives;
                    // only the schedule is refreshed.
                    if (src == 3 && givenString.contains(".")) {
                        cicilan_kredits = hitungaKredit();
                        displayCicilanTable(new ArrayList<>(cicilan_kredits));
                        edt.addTextChangedListener (this);
                        return;
                    }
                    // Drops the grouping dots before parsing. "1.500.000" becomes 1500000, which
                    // the Indonesian locale formats back as "1.500.000".
                    if (givenString.contains(".")) {
                        givenString = givenString.replaceAll("\\.", "");
                    }
                    Long longval;
                    // Empty or non-digit text, such as a lone '-' or a comma, throws and jumps to
                    // the catch, leaving the text as typed.
                    longval = Long.parseLong(givenString);
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(new Locale("id", "ID"));
                    formatter.applyPattern("#,###");
                    String formattedString = formatter.format(longval);
                    edt.setText(formattedString);
                    // Keeps the cursor at the end after the text is replaced.
                    edt.setSelection(edt.getText().length());

                    // Change = amount paid − total, such as 200000 − 150000 = 50000, written to
                    // the change label.
                    if (src == 0) {
                        String sHargaTotal = WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, tv_harga_total.getText().toString());
                        double hrg_bayar = Double.parseDouble(givenString);
                        double total_harga = Double.parseDouble(sHargaTotal);
                        double nSisa = hrg_bayar - total_harga;
                        String msTemp = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, nSisa, 0);
                        tv_sisa.setText(msTemp);
                    }

                    // Copying the DP into the amount input fires that input's own watcher, which
                    // reformats it and updates the change label. The schedule is then rebuilt with
                    // the new DP.
                    if (src == 1) {
                        txt_bayar.setText(edt_dp.getText().toString());
                        cicilan_kredits = hitungaKredit();
                        ArrayList<m_Cicilan> cicilanList = new ArrayList<>(cicilan_kredits);
                        displayCicilanTable(cicilanList);
                    }

                    if (src == 2) {
                        cicilan_kredits = hitungaKredit();
                        ArrayList<m_Cicilan> cicilanList = new ArrayList<>(cicilan_kredits);
                        displayCicilanTable(cicilanList);
                    }

                    if (src == 3) {
                        cicilan_kredits = hitungaKredit();
                        ArrayList<m_Cicilan> cicilanList = new ArrayList<>(cicilan_kredits);
                        displayCicilanTable(cicilanList);
                    }
                }catch(NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                edt.addTextChangedListener (this);
            }

            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {
            }
        };
    }

    /**
     * Redraws the schedule. It removes every TableRow after the first child, going backwards so
     * the indices stay valid, then adds a bold month-and-amount row for each entry, with even
     * months shaded.
     */
    private void displayCicilanTable(ArrayList<m_Cicilan> cicilanList) {
        // Hapus baris lama kecuali header
        for (int i = tbl_cicilan.getChildCount() - 1; i >= 1; i--) {
            View child = tbl_cicilan.getChildAt(i);
            if (child instanceof TableRow) {
                tbl_cicilan.removeViewAt(i);
            }
        }

        // Tambahkan data baru
        for (int i = 0; i < cicilanList.size(); i++) {
            m_Cicilan cicilan = cicilanList.get(i);

            TableRow tr = new TableRow(this);
            TableLayout.LayoutParams trParams = new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            tr.setLayoutParams(trParams);

            // Kolom Bulan
            TextView bulanTv = createTableCell(String.valueOf(cicilan.getBulanKe()));
            bulanTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            bulanTv.setTypeface(null, Typeface.BOLD);
            tr.addView(bulanTv);

            // Kolom Cicilan
            String formatted = WebApiExt.Number2CurrencyString("",cicilan.getTotalCicilan().doubleValue(), 0);
            TextView cicilanTv = createTableCell(formatted);
            cicilanTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            cicilanTv.setTypeface(null, Typeface.BOLD);
            tr.addView(cicilanTv);

            // Warna selang-seling baris
            if (cicilan.getBulanKe() % 2 == 0) {
                tr.setBackgroundColor(Color.parseColor("#F5F5F5")); // abu-abu muda
            }

            tbl_cicilan.addView(tr);
        }
    }

    /**
     * The padding values are in pixels, as setPadding takes them.
     */
    private TextView createTableCell(String text) {
        TextView cell = new TextView(this);
        cell.setText(text);
        cell.setPadding(16, 16, 16, 16);
        cell.setGravity(Gravity.CENTER);
        return cell;
    }

    /**
     * Currency symbol plus the amount with default-locale grouping and two decimals; 1500000 gives
     * "1,500,000.00" under an English locale.
     */
    private String formatRupiah(BigDecimal amount) {
        return WebApiExt.CURRENCY_SYMBOL + String.format("%,.2f", amount);
    }

    /**
     * Fills the service-fee rows. If WebApiExt.isJasaService accepts the merchant id, the fees
     * come from the cart's JSON bundle when take_from_cart is true or from the order otherwise.
     * They are then summed into total_jaza_service, zero fees hide their rows, and the rest are
     * shown without a symbol. Otherwise the whole section is hidden.
     */
    void setApotikService(ec_Merchant toko, boolean take_from_cart, ec_Order order) {
        ll_service_header = findViewById(R.id.ll_service_header);
        ll_racik = findViewById(R.id.ll_racik);
        ll_lab = findViewById(R.id.ll_lab);
        ll_dokter = findViewById(R.id.ll_dokter);
        ll_service = findViewById(R.id.ll_service);
        ll_apoteker = findViewById(R.id.ll_apoteker);
        ll_kemasan = findViewById(R.id.ll_kemasan);
        ll_kirim = findViewById(R.id.ll_kirim);
        ll_admin = findViewById(R.id.ll_admin);
        ll_revisi_resep = findViewById(R.id.ll_revisi_resep);

        tv_racik = findViewById(R.id.tv_racik);
        tv_lab = findViewById(R.id.tv_lab);
        tv_dokter = findViewById(R.id.tv_dokter);
        tv_service = findViewById(R.id.tv_service);
        tv_apoteker = findViewById(R.id.tv_apoteker);
        tv_kemasan = findViewById(R.id.tv_kemasan);
        tv_kirim = findViewById(R.id.tv_kirim);
        tv_admin = findViewById(R.id.tv_admin);
        tv_revisi_resep = findViewById(R.id.tv_revisi_resep);

        if (WebApiExt.isJasaService(toko.getId())) {

            ll_service_header.setVisibility(View.VISIBLE);

            ApotikServiceModel apotikServiceModel = new ApotikServiceModel();
            if (take_from_cart) {
                // The bundle holds the model as JSON text under "ApotikServiceModel", which Gson
                // turns back into the object.
                String json = WebApiExt.ApotikServiceBundle.getString("ApotikServiceModel");
                Gson gson = new Gson();
                apotikServiceModel = gson.fromJson(json, ApotikServiceModel.class);
                catatan_service = apotikServiceModel.getCatatan();
                biaya_racik = apotikServiceModel.getBiaya_racik();
                biaya_lab = apotikServiceModel.getBiaya_lab();
                biaya_dokter = apotikServiceModel.getBiaya_dokter();
                biaya_service = apotikServiceModel.getBiaya_service();
                biaya_apoteker = apotikServiceModel.getBiaya_apoteker();
                biaya_kemasan = apotikServiceModel.getBiaya_kemasan();
                biaya_kirim = apotikServiceModel.getBiaya_kirim();
                biaya_admin = apotikServiceModel.getBiaya_admin();
                biaya_revisi_resep = apotikServiceModel.getBiaya_revisi_resep();
            } else {
                catatan_service = "";
                biaya_racik = order.getBiaya_racik();
                biaya_lab = order.getBiaya_lab();
                biaya_dokter = order.getBiaya_dokter();
                biaya_service = order.getBiaya_service();
                biaya_apoteker = order.getBiaya_apoteker();
                biaya_kemasan = order.getBiaya_kemasan();
                biaya_kirim = order.getBiaya_kirim();
                biaya_admin = order.getBiaya_admin();
                // biaya_revisi_resep is read from the order's biaya_resep field.
                biaya_revisi_resep = order.getBiaya_resep();
            }

            total_jaza_service = biaya_racik + biaya_lab + biaya_dokter + biaya_service + biaya_apoteker + biaya_kemasan + biaya_kirim + biaya_admin + biaya_revisi_resep;

            // Each zero fee hides its row; the rows are not made visible anywhere in this method.
            if (biaya_racik == 0) ll_racik.setVisibility(View.GONE);
            if (biaya_lab == 0) ll_lab.setVisibility(View.GONE);
            if (biaya_dokter == 0) ll_dokter.setVisibility(View.GONE);
            if (biaya_service == 0) ll_service.setVisibility(View.GONE);
            if (biaya_apoteker == 0) ll_apoteker.setVisibility(View.GONE);
            if (biaya_kemasan == 0) ll_kemasan.setVisibility(View.GONE);
            if (biaya_kirim == 0) ll_kirim.setVisibility(View.GONE);
            if (biaya_admin == 0) ll_admin.setVisibility(View.GONE);
            if (biaya_revisi_resep == 0) ll_revisi_resep.setVisibility(View.GONE);

            String s_racik = WebApiExt.Number2CurrencyString("", biaya_racik, 0);
            String s_lab = WebApiExt.Number2CurrencyString("", biaya_lab, 0);
            String s_dokter = WebApiExt.Number2CurrencyString("", biaya_dokter, 0);
            String s_service = WebApiExt.Number2CurrencyString("", biaya_service, 0);
            String s_apoteker = WebApiExt.Number2CurrencyString("", biaya_apoteker, 0);
            String s_kemasan = WebApiExt.Number2CurrencyString("", biaya_kemasan, 0);
            String s_kirim = WebApiExt.Number2CurrencyString("", biaya_kirim, 0);
            String s_admin = WebApiExt.Number2CurrencyString("", biaya_admin, 0);
            String s_revisi = WebApiExt.Number2CurrencyString("", biaya_revisi_resep, 0);

            tv_racik.setText(s_racik);
            tv_lab.setText(s_lab);
            tv_dokter.setText(s_dokter);
            tv_service.setText(s_service);
            tv_apoteker.setText(s_apoteker);
            tv_kemasan.setText(s_kemasan);
            tv_kirim.setText(s_kirim);
            tv_admin.setText(s_admin);
            tv_revisi_resep.setText(s_revisi);

        }else ll_service_header.setVisibility(View.GONE);
    }
}
