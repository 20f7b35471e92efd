/*
 * Shows one stored order as an on-screen receipt that can be printed, and also hosts a list-driven
 * console for the terminal's peripherals. onCreate loads the order, merchant and items through
 * WebApiExt and the local Room database and fills the receipt views; its two buttons render a card
 * view to a bitmap and send it to the printer. initView and initData then read the "Val" extra
 * into activity_name and build a list whose entries the click listener maps to card reader, IC,
 * PSAM, printer, scanner, decoder, buzzer, LED and EMV calls. Those calls use device handles that
 * onDeviceConnected stores. Every result is reported through sendmessage, which posts to mHandler
 * so the text lands in txt_log on the thread that owns the views.
 */
package garbemex.net.pos.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.topwise.cloudpos.aidl.AidlDeviceService;
import com.topwise.cloudpos.aidl.buzzer.AidlBuzzer;
import com.topwise.cloudpos.aidl.camera.AidlCameraScanCode;
import com.topwise.cloudpos.aidl.camera.AidlCameraScanCodeListener;
import com.topwise.cloudpos.aidl.decoder.AidlDecoderManager;
import com.topwise.cloudpos.aidl.emv.AidlCheckCardListener;
import com.topwise.cloudpos.aidl.emv.AidlPboc;
import com.topwise.cloudpos.aidl.emv.AidlPbocStartListener;
import com.topwise.cloudpos.aidl.emv.CardInfo;
import com.topwise.cloudpos.aidl.emv.EmvTransData;
import com.topwise.cloudpos.aidl.emv.PCardLoadLog;
import com.topwise.cloudpos.aidl.emv.PCardTransLog;
import com.topwise.cloudpos.aidl.iccard.AidlICCard;
import com.topwise.cloudpos.aidl.led.AidlLed;
import com.topwise.cloudpos.aidl.magcard.AidlMagCard;
import com.topwise.cloudpos.aidl.magcard.EncryptMagCardListener;
import com.topwise.cloudpos.aidl.magcard.MagCardListener;
import com.topwise.cloudpos.aidl.magcard.TrackData;
import com.topwise.cloudpos.aidl.printer.AidlPrinter;
import com.topwise.cloudpos.aidl.printer.AidlPrinterListener;
import com.topwise.cloudpos.aidl.printer.PrintItemObj;
import com.topwise.cloudpos.aidl.psam.AidlPsam;
import com.topwise.cloudpos.data.AidlScanParam;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.sdk.BaseActivity;
import garbemex.net.pos.activity.sdk.adapter_sdk.OperatorInfoAdapter;
import garbemex.net.pos.activity.sdk.bean_sdk.OperatorInfo;
import garbemex.net.pos.activity.sdk.util_sdk.ByteUtils;
import garbemex.net.pos.activity.sdk.util_sdk.DecodeUtils;
import garbemex.net.pos.activity.sdk.util_sdk.HexUtil;
import garbemex.net.pos.activity.sdk.util_sdk.PBOCLIB;
import garbemex.net.pos.activity.sdk.util_sdk.QRCodeUtil;
import garbemex.net.pos.adapter.TableStrukAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.model.TabelStrukModel;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

/**
 * Relies on BaseActivity for the onDeviceConnected callback it overrides and for the
 * isNormalVelocityClick and getStringByid helpers it calls. None of these is defined in this
 * class.
 */
public class ck_Summary extends BaseActivity {

    /**
     * Views of the customer card, bound only when the order's payment method is "bertahap". For
     * any other payment method they stay null, so code outside that branch must not touch them.
     */
    TextView tv_hp1, tv_alamat1,tv_bayar_tunai_title,tv_sisa_title, tv_company, tv_npwp1,
            tv_ktp1, tv_bayar1, tv_tahap1,  tv_bayar2, tv_tahap2, tv_pajak_title, tv_customer_name;

    /**
     * Receipt views that onCreate binds unconditionally. printText later reads tv_nama_rest,
     * tv_alamat_rest, tv_line1 and tv_struk_waktu back from the screen, so the printed text header
     * matches what the receipt shows.
     */
    TextView tv_nama_rest, tv_alamat_rest, tv_alat_bayar,
            tv_line1, tv_line2, tv_line3, tv_line4, tv_note, tv_struk_kwit, tv_struk_id,
            tv_struk_waktu, tv_ktp, tv_npwp, tv_hp, tv_total_harga,
            tv_total_bayar, tv_total_pajak, tv_bayar_tunai, tv_bayar_sisa;

    public TextView tv_meja;
    /**
     * tr_ktp and tr_npwp are assigned only inside the "pos" branch of onCreate. ll_pajak is
     * assigned for every order and is hidden when the combined tax is zero.
     */
    TableRow tr_ktp, tr_npwp, ll_pajak;

    public ShapeableImageView imv_user_login;
    String role;
    public String URL_API_PRODUCT = WebApiExt.URL_WEB_API_POSTORDER, URL_API_POSTAX= WebApiExt.URL_WEB_API_POSTAX, URL_API_FT= WebApiExt.URL_WEB_API_BAYAR_FT;
    TextView cart_itm_count;
    CardView cv_pelanggan;

    RecyclerView rv_table_struk;
    LinearLayout ll_login;
    TextView txt_headLogin;
    LinearLayout ll_not_login;
    TextView txt_headRegister;
    ImageButton btnSearch, btnChart;
    TextView edtSearch;

    /**
     * Buyer identity strings copied from order_active. onCreate calls trim() on KTP, NPWP and HP,
     * so these values must be non-null for the screen to build.
     */
    String HP_Pembeli, NPWP_Pembeli, KTP_Pembeli, Alamat_Pembeli;
    /**
     * Raw cash amount from the "bayar_tunai" extra. It is parsed with Float.parseFloat inside a
     * try block, so a missing or non-numeric value makes the displayed cash fall back to "0".
     */
    String bayar_tunai;
    Button btn_selesai, btn_cetak;
    /**
     * The order being shown. It is taken from the first element of the "findbyid" lookup. If that
     * lookup returns null or an empty list, the field stays null and the getter calls right after
     * it throw.
     */
    ec_Order order_active;

    public DrawerLayout mDrawerLayout;

    public SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById call below. Otherwise every lookup
        // returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ck_sum);

        // Session class instance
        session = new SessionManager(getApplicationContext());
        // The "user_id" entry is later passed to Integer.parseInt for the merchant lookup, so the
        // session must hold a decimal user id.
        HashMap<String, String> user = session.getUserDetails();

        String user_id_login = user.get("user_id");
        String nama_user = user.get("email");
        String role_user = user.get("role");

        // Of these extras, order_id must be a decimal integer, because Integer.parseInt throws on
        // null or non-numeric text. "fitur" must be non-null, because equalsIgnoreCase is called
        // on it further down.
        Intent intent = getIntent();
        String order_id = intent.getStringExtra("order_id");
        String tipe_status = intent.getStringExtra("tipe_status");
        String customer_id = intent.getStringExtra("customer_id");
        String meja_id = intent.getStringExtra("meja_id");
        String status_log = intent.getStringExtra("fitur");
        String payment_extra = intent.getStringExtra("payment_id");
        String ec_product_id = intent.getStringExtra("ec_product_id");
        String service_id = intent.getStringExtra("service_id");
        String ft_product_id = intent.getStringExtra("ft_product_id");
        String ft_operator = intent.getStringExtra("ft_operator");
        String nomer_pelanggan = intent.getStringExtra("nomer_pelanggan");
        String nomer_meteran_pln = intent.getStringExtra("nomer_meteran_pln");
        String periode_bpjs = intent.getStringExtra("periode_bpjs");
        String code_pdam = intent.getStringExtra("code_cabang_pdam");
        String line = intent.getStringExtra("payment_line");
        bayar_tunai = intent.getStringExtra("bayar_tunai");

        // A probe order that carries only the id is passed to WebApiExt.Order with the "findbyid"
        // action. The last argument is -1 here, whereas the customer and merchant lookups pass a
        // real id there.
        ec_Order eOrder = new ec_Order();
        eOrder.setId(Integer.parseInt(order_id));
        List<ec_Order> eOrderlist = WebApiExt.Order("findbyid", this, eOrder, -1);
        if (eOrderlist != null && eOrderlist.size() > 0) {
            order_active = eOrderlist.get(0);
        }
        KTP_Pembeli = order_active.getKtp();
        NPWP_Pembeli = order_active.getNpwp();
        HP_Pembeli = order_active.getHp();
        Alamat_Pembeli = order_active.getAlamat();

        // Derives the money figures from the order. The grand total keeps its Double.toString
        // form, e.g. 150000.0 becomes "150000.0", so it can be parsed again when the change is
        // computed. Tax is central plus regional, e.g. 5000 + 2500 = 7500.
        double harga_total1 = order_active.getHarga_total();
        String harga_total = Double.toString(harga_total1);
        String pot_harga_total = Double.toString(order_active.getHarga_diskon());
        double pajak = order_active.getPajak_pusat() + order_active.getPajak_daerah();
        String pajak_total = Double.toString(pajak);

        // harga_jual is shown as the price before tax. payment_id must be non-null, because
        // equalsIgnoreCase is called on it next.
        double harga_jual = order_active.getHarga_jual();
        String ongkir_total = Double.toString(harga_jual);
        String payment_id = order_active.getPayment_method();

        String kwitansi = order_active.getKwitansi();
        String struk_id = order_active.getNo_ref();

        tv_pajak_title = (TextView)findViewById(R.id.tv_pajak_title);
        // The title becomes "Pajak" only when the selling price equals the grand total and some
        // tax exists. For example, harga_jual 100000, total 100000 and pajak 10000 switch the
        // title. Any other combination keeps the title from the layout.
        if(harga_jual == harga_total1 && pajak > 0 ){
            tv_pajak_title.setText("Pajak");
        }

        tv_sisa_title = (TextView)findViewById(R.id.tv_sisa_title);
        cv_pelanggan = (CardView) findViewById(R.id.cv_pelanggan);
        // For installment orders the customer card is made visible and filled from the order:
        // identity fields, the two instalment amounts with their dates, and "DP" as the cash
        // title. The comparison ignores case, so "Bertahap" also matches.
        if(payment_id.equalsIgnoreCase("bertahap")){
            tv_sisa_title.setText("Dibayar bertahap");
            cv_pelanggan.setVisibility(View.VISIBLE);

            tv_hp1 = findViewById(R.id.tv_hp1);
            tv_hp1.setText(order_active.getHp());

            tv_alamat1 = findViewById(R.id.tv_alamat1);
            tv_alamat1.setText(order_active.getAlamat());

            tv_company = findViewById(R.id.tv_company);
            tv_company.setText(order_active.getNama());

            tv_npwp1 = findViewById(R.id.tv_npwp1);
            tv_npwp1.setText(order_active.getNpwp());

            tv_ktp1 = findViewById(R.id.tv_ktp1);
            tv_ktp1.setText(order_active.getKtp());

            tv_bayar1 = findViewById(R.id.tv_bayar1);
            // Instalment amounts use the same WebApiExt.Number2CurrencyString call form as every
            // other amount on this screen: an empty prefix and 0 as the third argument.
            String bulat = WebApiExt.Number2CurrencyString("", order_active.getBayar1(),0);
            tv_bayar1.setText(bulat);

            tv_tahap1 = findViewById(R.id.tv_tahap1);
            tv_tahap1.setText(order_active.getTanggal_bayar1());

            tv_bayar2 = findViewById(R.id.tv_bayar2);
            bulat = WebApiExt.Number2CurrencyString("", order_active.getBayar2(),0);
            tv_bayar2.setText(bulat);

            tv_tahap2 = findViewById(R.id.tv_tahap2);
            tv_tahap2.setText(order_active.getTanggal_bayar2());

            tv_bayar_tunai_title = (TextView)findViewById(R.id.tv_bayar_tunai_title);
            tv_bayar_tunai_title.setText("DP");
        }

        tv_alat_bayar = findViewById(R.id.tv_alat_bayar);
        tv_alat_bayar.setText(payment_id);

        tv_meja = (TextView) findViewById(R.id.tv_meja);
        // The buyer line appears only when both extras are present. For example, meja_id "5" and
        // customer_id "12" give "Pembeli : 5 - 12". If either extra is missing, the line is
        // removed from the layout.
        if(customer_id != null && meja_id != null){
            tv_meja.setText("Pembeli : "+meja_id + " - " + customer_id);
            tv_meja.setVisibility(View.VISIBLE);
        }else {
            tv_meja.setVisibility(View.GONE);
        }

        tv_total_harga = (TextView)findViewById(R.id.tv_total_harga);
        tv_total_pajak = (TextView)findViewById(R.id.tv_total_pajak);

        tv_total_bayar = (TextView)findViewById(R.id.tv_total_bayar);
        tv_bayar_tunai = (TextView)findViewById(R.id.tv_bayar_tunai);
        tv_bayar_sisa =(TextView)findViewById(R.id.tv_bayar_sisa);

        // The identity text is set even when its row is hidden below, so the values stay in the
        // views whatever their visibility.
        tv_ktp = findViewById(R.id.tv_ktp);
        tv_ktp.setText(KTP_Pembeli);

        tv_npwp = findViewById(R.id.tv_npwp);
        tv_npwp.setText(NPWP_Pembeli);

        tv_hp = findViewById(R.id.tv_hp);
        tv_hp.setText(HP_Pembeli);

        // A row is hidden when its value is blank after trimming, so a value of only spaces hides
        // it as well.
        if(KTP_Pembeli.trim().equalsIgnoreCase("")){
            ((TableRow) findViewById(R.id.tr_ktp)).setVisibility(View.GONE);
        }

        if(NPWP_Pembeli.trim().equalsIgnoreCase("")){
            ((TableRow) findViewById(R.id.tr_npwp)).setVisibility(View.GONE);
        }

        if(HP_Pembeli.trim().equalsIgnoreCase("")){
            ((TableRow) findViewById(R.id.tr_hp)).setVisibility(View.GONE);
        }

        // The "Cetak Struk" label set here for btn_selesai is replaced just below with "Cetak".
        // The "pos" branch then picks the final label from the cash amount.
        btn_selesai = (Button) findViewById(R.id.btn_selesai);
        btn_cetak = (Button) findViewById(R.id.btn_cetak);
        btn_selesai.setText("Cetak Struk");
        btn_cetak.setText("Cetak Angsuran");

        tv_nama_rest = (TextView)findViewById(R.id.tv_nama_rest);
        tv_alamat_rest = (TextView)findViewById(R.id.tv_alamat_rest);
        tv_struk_kwit = (TextView)findViewById(R.id.tv_struk_kwit);
        tv_struk_id = (TextView)findViewById(R.id.tv_struk_id);
        tv_line1 = (TextView)findViewById(R.id.tv_line1);
        tv_line2 = (TextView)findViewById(R.id.tv_line2);
        tv_line3 = (TextView)findViewById(R.id.tv_line3);
        tv_line4 = (TextView)findViewById(R.id.tv_line4);
        tv_note = (TextView)findViewById(R.id.tv_note);

        tv_struk_waktu = (TextView)findViewById(R.id.tv_struk_waktu);
        // The receipt time is the current moment, with the calendar set to GMT before
        // WebApiExt.getDateTime formats it.
        Calendar date = Calendar.getInstance();
        date.setTimeZone(TimeZone.getTimeZone("GMT"));
        tv_struk_waktu.setText(WebApiExt.getDateTime(date));

        ll_pajak = (TableRow) findViewById(R.id.ll_pajak);
        // The tax row is hidden only when the summed tax is exactly 0.0. Any positive tax keeps it
        // visible.
        if(pajak == 0){
            ll_pajak.setVisibility(View.GONE);
        }

        ec_Merchant merchant = new ec_Merchant();
        // Looks up the merchant by the logged-in user id and uses the first result for the receipt
        // header. An empty result makes get(0) throw IndexOutOfBoundsException.
        List<ec_Merchant> list_merc = WebApiExt.Merchant("findmerchantbyuserid", this, null, Integer.parseInt(user_id_login));
        merchant = list_merc.get(0);

        tv_nama_rest.setText(merchant.getName());
        tv_alamat_rest.setText(merchant.getAlamat());

        String harga_jual_tanpa_pajak = WebApiExt.Number2CurrencyString("",harga_jual,0);
        String pajak_tetapi_displaya = WebApiExt.Number2CurrencyString("",pajak,0);
        String total_bayar = WebApiExt.Number2CurrencyString("",harga_total1,0);

        // Both strings start at "0". The change is cash minus total, e.g. cash "200000" and total
        // "150000.0" give 50000. Cash of 100000 gives -50000, whose minus sign is stripped when it
        // is displayed. A parse failure resets only the cash string, leaving the change at its
        // start value.
        String bayar_tunai_string = "0";
        String bayar_sisa_string = "0";
        try{
            bayar_tunai_string = WebApiExt.Number2CurrencyString("",Float.parseFloat(bayar_tunai),0);
            bayar_sisa_string = WebApiExt.Number2CurrencyString("",Float.parseFloat(bayar_tunai)-Float.parseFloat(harga_total),0);
        }catch (Exception e){
            bayar_tunai_string = "0";
        }

        // The title is passed to LeftMenu.BuildMenu at the end of onCreate. It is "Ringkasan" for
        // orders that are not "pos".
        String LOG_TITTLE = "";

        btn_selesai.setText("Cetak");

        // Only orders whose "fitur" is "pos" (case ignored) get the itemized receipt, the code
        // fields and the totals. Other orders keep the layout's defaults in those views and get
        // the summary title.
        if(status_log.equalsIgnoreCase("pos")){
            // The formatted cash string equals "0" when bayar_tunai was missing or not a number,
            // so such orders print as an order slip rather than a payment receipt.
            if(bayar_tunai_string.equalsIgnoreCase("0")){
                btn_selesai.setText("Cetak Pesanan");
                LOG_TITTLE = "Struk Pemesanan";
            }else{
                btn_selesai.setText("Cetak Struk");
                LOG_TITTLE = "Struk Pembayaran";
            }

            // The recycler gets a vertical LinearLayoutManager. setHasFixedSize(true) tells it
            // that adapter changes do not alter its own size.
            rv_table_struk = (RecyclerView)findViewById(R.id.rv_table_struk);
            rv_table_struk.setHasFixedSize(true);

            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_table_struk.setLayoutManager(manager);

            ArrayList<TabelStrukModel> item_menu = new ArrayList<>();

            // customer_id must be a decimal integer here. The item rows are built only when this
            // customer lookup returns a non-empty list; otherwise the table stays empty while the
            // totals are still shown.
            List<ec_Order> Orderlist = WebApiExt.Order("findbycustomerid", this, null, Integer.parseInt(customer_id));
            if (Orderlist != null && Orderlist.size() > 0) {
                // Orders are sorted by id ascending. The receipt lists the items of order_active,
                // and its kwitansi and no_ref are shown.
                Orderlist = Orderlist.stream().sorted(Comparator.comparingInt(ec_Order::getId)).collect(Collectors.toList());
                ec_Order order = order_active;

                String sinkron_status = order.getTanggal_bayar();
                String struk_id_lama = order.getNo_ref();
                Calendar system_date = Calendar.getInstance();
                system_date.setTimeZone(TimeZone.getTimeZone("GMT"));

                // These values replace the ones read before the branch, but both come from
                // order_active, so the shown kwitansi and no_ref do not change.
                kwitansi = order.getKwitansi();
                struk_id = order.getNo_ref();

                // Each list below is built per item and joined with semicolons. For example, items
                // of quantity 2 at 12500 and 1 at 8000 give quantity "2;1;", line totals
                // "25000;8000;" and tax "2500;800;".
                String kumpulan_nomer = "";
                String kumpulan_nama = "";
                String kumpulan_quantity = "";
                String kumpulan_harga_satuan = "";
                String kumpulan_harga_pajak = "";
                String kumpulan_harga_jumlah = "";

                // Items are fetched by order_active's id through the "findbyorderid" action, and
                // one table row is added per returned item in that order.
                List<ec_OrderItem> list_order = WebApiExt.OrderItem("findbyorderid", this, null, order.getId());
                for (ec_OrderItem eOder : list_order) {
                    TabelStrukModel itemModel = new TabelStrukModel();
                    // Row numbers come from the running list size, so the first row is "1. ", the
                    // second "2. " and so on.
                    itemModel.setNomer(Integer.toString(item_menu.size() + 1) + ". ");

                    // The name comes from the local Room product table; the unit price is the one
                    // the order item recorded. The line total is quantity × that price, e.g.
                    // 3 × 12500 = 37500.
                    ec_Product product = MyAppDB.db.productDao().findById(eOder.getProduct_id());

                    // The displayed name comes from the Room product found by the item's product
                    // id, while kumpulan_nama collects the item's own stored name instead.
                    itemModel.setNama(product.getName());
                    itemModel.setQuantity(eOder.getQuantity());
                    itemModel.setHarga_satuan(eOder.getHarga_satuan_jual());
                    // The displayed line total multiplies in float arithmetic, so fractional unit
                    // prices keep their fraction, e.g. 3 × 12500.5 = 37501.5.
                    itemModel.setHarga_jumlah((float) eOder.getQuantity() * eOder.getHarga_satuan_jual());

                    item_menu.add(itemModel);

                    kumpulan_nomer = kumpulan_nomer + eOder.getProduct_id() + ";";
                    kumpulan_nama = kumpulan_nama + eOder.getName() + ";";
                    kumpulan_quantity = kumpulan_quantity + Integer.toString(eOder.getQuantity()) + ";";
                    // The semicolon lists truncate the unit price to int before multiplying. For
                    // example, a price of 12500.75 and quantity 3 give 12500 and 37500, while the
                    // displayed row shows 37502.25.
                    kumpulan_harga_satuan = kumpulan_harga_satuan + Integer.toString((int) eOder.getHarga_satuan_jual()) + ";";
                    int harga = (int) eOder.getHarga_satuan_jual() * eOder.getQuantity();
                    kumpulan_harga_jumlah = kumpulan_harga_jumlah + Integer.toString(harga) + ";";
                    // The per-item tax here is the line total divided by 10 in integer arithmetic,
                    // so 25005 gives 2500 and the remainder is dropped.
                    kumpulan_harga_pajak = kumpulan_harga_pajak + Integer.toString(harga / 10) + ";";
                }
            }

            tv_struk_kwit.setText(kwitansi);
            tv_struk_id.setText(struk_id);
            tv_total_harga.setText(harga_jual_tanpa_pajak);
            tv_total_bayar.setText(total_bayar);
            tv_total_pajak.setText(pajak_tetapi_displaya);
            tv_bayar_tunai.setText(bayar_tunai_string);
            // Stripping every "-" shows the magnitude of the difference, whether the buyer
            // overpaid or still owes.
            tv_bayar_sisa.setText(bayar_sisa_string.replace("-",""));

            tr_ktp = findViewById(R.id.tr_ktp);
            tr_npwp = findViewById(R.id.tr_npwp);
            // This repeats the blank check with an added null test, on the row fields this branch
            // just bound.
            if(KTP_Pembeli == null ||KTP_Pembeli.equalsIgnoreCase("")){
                tr_ktp.setVisibility(View.GONE);
            }

            if(NPWP_Pembeli == null ||NPWP_Pembeli.equalsIgnoreCase("")){
                tr_npwp.setVisibility(View.GONE);
            }

            // The adapter receives the list built above. Rows appear in the order the items were
            // fetched.
            TableStrukAdapter adapter = new TableStrukAdapter(item_menu, 0);
            rv_table_struk.setAdapter(adapter);

            //merubah view tv
            int tv_line = tv_bayar_sisa.getLineHeight();
            // The minimum height leaves room for one line more than there are items, measured with
            // tv_bayar_sisa's line height. For example, 4 items with 40 px lines give 5 × 40 = 200
            // px.
            int total_line = item_menu.size() + 1;
            rv_table_struk.setMinimumHeight(total_line*tv_line);
        }else{
            LOG_TITTLE = "Ringkasan";
        }
        // The note pairs the formatted tax with the raw Double.toString of the order's discount
        // price. That price is therefore not currency formatted, e.g. "Besar pajak yang dibayarkan
        // 7.500, harga barang 142500.0" if the formatter groups thousands with dots.
        if(pajak == 0){
            tv_note.setVisibility(View.GONE);
        }else{
            tv_note.setVisibility(View.VISIBLE);
            tv_note.setText("Besar pajak yang dibayarkan "+pajak_tetapi_displaya+", harga barang "+pot_harga_total);
        }

        btn_selesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardView cv_full_struk = (CardView) findViewById(R.id.cv_struk_main);
                // Captures the whole receipt card at screen width and sends it to the printer as a
                // single bitmap.
                Bitmap converted = convertCardView2Bitmap(cv_full_struk, payment_id);
                printBitmap(converted);

            }
        });

        btn_cetak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prints the customer card that onCreate shows only for installment orders. The
                // button is wired for every order, and the capture measures the card itself
                // whatever its visibility.
                CardView cv_full_struk = (CardView) findViewById(R.id.cv_pelanggan);
                Bitmap converted = convertCardView2Bitmap(cv_full_struk, payment_id);
                printBitmap(converted);
            }
        });

        // Builds the side menu with the title chosen above and a single empty-string entry.
        new LeftMenu().BuildMenu(this,LOG_TITTLE, new String[]{""});

        // initView must run first: it binds listView and txt_log and sets activity_name, and
        // initData reads all three.
        initView();
        initData();
    }

    /**
     * Enables the view's drawing cache around the capture and disables it again afterwards. Any
     * Throwable during capture, including OutOfMemoryError, is printed and null is returned.
     * payment_id is only passed through to loadBitmapFromView.
     */
    public Bitmap convertCardView2Bitmap(CardView cv, String payment_id){
        Bitmap bitmap = null;
        try{
            cv.setDrawingCacheEnabled(true);
            bitmap = loadBitmapFromView(cv, payment_id);
            cv.setDrawingCacheEnabled(false);
        }catch (Throwable e){
            e.printStackTrace();
        }
        return bitmap;
    }
    /**
     * Measures with EXACTLY the screen width and an unspecified height, so the bitmap is
     * screen-wide and as tall as the card's content. Example: a 720 × 1280 result at ARGB_8888
     * (4 bytes per pixel) gives a 3,686,400-byte bitmap. The view is also laid out again at that
     * size.
     */
    public Bitmap loadBitmapFromView(View v, String payment_id) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        v.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The layout pass uses the measured size, so the children are positioned before the draw
        // call. Without it, a card that was never laid out would draw at zero size.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap( v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Drawing onto a Canvas that wraps the new bitmap copies the full view hierarchy into it,
        // including parts that are off screen.
        v.draw(c);
        return b;
    }

    /**
     * True from the moment a magnetic search starts until any of its callbacks fires. cancelSwipe
     * reads it to decide whether there is a search to stop.
     */
    private boolean isSwipeCard;
    /**
     * Kept so that getpsam can fetch another PSAM reader after the initial connection.
     */
    private AidlDeviceService deviceManager;
    private AidlCameraScanCode iScanner;
    private AidlICCard iccard;
    private AidlLed iLed;
    /**
     * Shared text buffer that the swipe success callbacks rebuild from scratch and then send as a
     * single log message.
     */
    private String strmess = "";
    private AidlDecoderManager iDecoder;
    private AidlBuzzer iBeeper;

    /**
     * Label and value pairs shown in the list. Values are stored lowercased, and the click
     * listener lowercases them again before comparing.
     */
    private List<OperatorInfo> operatorInfoList = new ArrayList<OperatorInfo>();
    private OperatorInfoAdapter adapter = null;
    private ListView listView;
    private final int SHOW_MESSAGE = 0;
    private String activity_name = "";
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, i.e.
     * the main thread. Device callbacks arrive on binder threads and can only reach txt_log
     * through this handler.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SHOW_MESSAGE:
                    String message = msg.obj.toString();
                    txt_log.append(message + "\n");
                    // Scrolls so that the newest line stays at the bottom. For example, 30 lines
                    // of 20 px give an offset of 600; with a 400 px tall view it scrolls to 200.
                    // Shorter logs are not scrolled.
                    int offset = txt_log.getLineCount() * txt_log.getLineHeight();
                    if (offset > txt_log.getHeight()) {
                        txt_log.scrollTo(0, offset - txt_log.getHeight());
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    // dispatches the selected list entry to the device operation of the current test page
    private final AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Returns early for positions past the list size. Otherwise the entry at that position
            // supplies the command value.
            if (position > operatorInfoList.size()) {
                return;
            }
            // The value is lowercased and compared with lowercased literals, so mixed-case keys
            // such as "getTrackData" match as "gettrackdata".
            String value = operatorInfoList.get(position).get_OperatorValue().toLowerCase();
            // Each tap clears the log, so txt_log shows only the output of the latest command.
            txt_log.setText("");
            // activity_name picks the group of commands; a key that matches nothing in its group
            // does nothing.
            if (activity_name.equals("SWIPE")) {
                if (value.equals("getTrackData".toLowerCase())) {
                    getTrackData();
                } else if (value.equals("getEncryptTrackData".toLowerCase())) {
                    getEncryptTrackData();
                } else if (value.equals("getEncryptFormatTrackData".toLowerCase())) {
                    getEncryptFormatTrackData();
                } else if (value.equals("cancelSwipe".toLowerCase())) {
                    cancelSwipe();
                }
            } else if (activity_name.equals("IC")) {
                if (value.equals("ic_open")) {
                    ic_open();
                } else if (value.equals("ic_reset")) {
                    ic_cardReset();
                } else if (value.equals("ic_exists")) {
                    ic_isExists();
                } else if (value.equals("ic_apdu")) {
                    ic_apduComm();
                } else if (value.equals("ic_halt")) {
                    ic_halt();
                } else if (value.equals("ic_pboc")) {
                    ic_pboc();
                } else if (value.equals("ic_close")) {
                    ic_close();
                }
            } else if (activity_name.equals("PRINT")) {
                if (value.equals("print_status")) {
                    getPrintState();
                } else if (value.equals("print_text")) {
                    printText();
                } else if (value.equals("print_code")) {
                    printBarCode();
                } else if (value.equals("print_pic")) {
                    printBitmap();
                } else if (value.equals("print_qrcode")) {
                    printQrCode();
                } else if (value.equals("ic_pboc")) {
                    ic_pboc();
                } else if (value.equals("ic_close")) {
                    ic_close();
                }
            } else if (activity_name.equals("PSAM")) {
                if (value.equals("psam_open")) {
                    psamopen();
                } else if (value.equals("psam_reset")) {
                    psamreset();
                } else if (value.equals("psam_apdu")) {
                    psamapducmd();
                } else if (value.equals("psam_halt")) {
                    psamclose();
                }
            } else if (activity_name.equals("BARCODE")) {
                if (value.equals("qrcode")) {
                    backScan();
                } else if (value.equals("qrcode_stop")) {
                    stopScan();
                }
            } else if (activity_name.equals("DECODE")) {
                if (value.equals("decode_init")) {
                    decode_init();
                } else if (value.equals("decode1")) {
                    decoder();
                }
            } else if (activity_name.equals("BEEP")) {
                if (value.equals("beep_start")) {
                    startbeep();
                } else if (value.equals("beep_stop")) {
                    stopbeep();
                }
            } else if (activity_name.equals("LED")) {
                if (value.equals("led_start")) {
                    startled();
                } else if (value.equals("led_stop")) {
                    stopled();
                }
            } else if (activity_name.equals("PBOCTEST")) {
                if (value.equals("check_card")) {
                    checkCard();
                } else if (value.equals("cancel_check_card")) {
                    cancelCheckCard();
                } else if (value.equals("check_card_with_encrypted_TDK".toLowerCase())) {
                    checkCardWithEncryptedTDK();
                } else if (value.equals("cancel_check_encrypted_card")) {
                    cancelCheckEncryptedCard();
                } else if (value.equals("consume")) {
                    consume();
                } else if (value.equals("read_e_cash_balance")) {
                    readCardOfflineBalance();
                } else if (value.equals("read_card_transaction_log")) {
                    readCardTransLog();
                } else if (value.equals("read_the_looped_log")) {
                    readCardLoadLog();
                } else if (value.equals("read_kernel_data")) {
                    readKernelData();
                } else if (value.equals("readKernelEDData".toLowerCase())) {
                    readKernelEDData();
                } else if (value.equals("increase_public_key_parameters")) {
                    addCaParam();
                } else if (value.equals("update_public_key_parameters")) {
                    updateCaParam();
                } else if (value.equals("clear_public_key_parameters")) {
                    delCaParam();
                } else if (value.equals("clear_the_transaction_log")) {
                    clearTransData();
                } else if (value.equals("interrupt_the_PBOC_process".toLowerCase())) {
                    abortPboc();
                } else if (value.equals("end_the_PBOC_process".toLowerCase())) {
                    endPboc();
                } else if (value.equals("add_aid")) {
                    addAid();
                } else if (value.equals("update_aid")) {
                    updateAid();
                } else if (value.equals("clear_aid")) {
                    delAid();
                } else if (value.equals("set_tlv1")) {
                    setTlv();
                } else if (value.equals("set_tlv2")) {
                    // The three TLV entries differ only in the encoding argument: set_tlv2 passes
                    // 1, set_tlv3 passes 2 and set_tlv4 passes 3.
                    setTlvWithEncoding(1);
                } else if (value.equals("set_tlv3")) {
                    setTlvWithEncoding(2);
                } else if (value.equals("set_tlv4")) {
                    setTlvWithEncoding(3);
                } else if (value.equals("import_online_result")) {
                    importOnlineResult();
                } else if (value.equals("isexist_aid_publicKey".toLowerCase())) {
                    isExistAidPublicKey();
                }
            }
        }
    };

    /**
     * Reads the header title from the "Name" extra and the page kind from "Val". activity_name
     * must come back non-null, because initData, onPause, onDestroy and the click listener all
     * call equals on it.
     */
    private void initView(){
        Intent intent = getIntent();
        String flag = "";
        if (intent != null) {
            flag = intent.getExtras().getString("Name");
            activity_name = intent.getExtras().getString("Val");
        }

        listView = (ListView)findViewById(R.id.list);
        // The list routes taps to onItemClickListener, so every command on this page starts from
        // this binding.
        listView.setOnItemClickListener(onItemClickListener);

        txt_log = ((TextView)findViewById(R.id.txt_log));
        txt_log.setMovementMethod(ScrollingMovementMethod.getInstance());

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button only finishes the activity. onPause and onDestroy then run the
                // page's device cleanup.
                ck_Summary.this.finish();
            }
        });
        ((TextView)findViewById(R.id.header_title)).setText(flag);
    }
    /**
     * Rebuilds operatorInfoList from scratch for the current activity_name. A page name outside
     * the handled set leaves the list empty, and the list view then shows nothing.
     */
    private void initData() {

        operatorInfoList.clear();
        if (activity_name.equals("SWIPE")) {
            operatorInfoList.add(new OperatorInfo(getString(R.string.getTrackData), "getTrackData"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.getEncryptTrackData), "getEncryptTrackData"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.getEncryptFormatTrackData), "getEncryptFormatTrackData"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.cancelSwipe), "cancelSwipe"
                    .toLowerCase()));
        } else if (activity_name.equals("IC")) {
            operatorInfoList.add(new OperatorInfo(getString(R.string.ic_open), "ic_open"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.ic_reset), "ic_reset"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.ic_exists), "ic_exists"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.ic_apdu), "ic_apdu"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.ic_halt), "ic_halt"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.ic_pboc), "ic_pboc"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.ic_close), "ic_close"
                    .toLowerCase()));
        } else if (activity_name.equals("NFC")) {
            operatorInfoList.add(new OperatorInfo(getString(R.string.nfc_open), "nfc_open"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.nfc_cardtype), "nfc_cardtype"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.nfc_reset), "nfc_reset"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.nfc_cardtype), "nfc_cardtype"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.ic_halt), "ic_halt"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.ic_pboc), "ic_pboc"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.ic_close), "ic_close"
                    .toLowerCase()));
        } else if (activity_name.equals("PRINT")) {
            operatorInfoList.add(new OperatorInfo(getString(R.string.print_status), "print_status"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.print_text), "print_text"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.print_code), "print_code"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.print_pic), "print_pic"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.print_qrcode), "print_qrcode"
                    .toLowerCase()));
        } else if (activity_name.equals("PSAM")) {
            // The PSAM page shows the slot selector. Choosing slot 1 or 2 calls getpsam, which
            // replaces the reader fetched for slot 1 in onDeviceConnected.
            findViewById(R.id.psam_slot).setVisibility(View.VISIBLE);
            operatorInfoList.add(new OperatorInfo(getString(R.string.psam_open), "psam_open"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.psam_reset), "psam_reset"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.psam_apdu), "psam_apdu"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.psam_halt), "psam_halt"
                    .toLowerCase()));
            RadioGroup r = (RadioGroup) findViewById(R.id.rgpsam_slot);
            r.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.psam_slot1) {
                        getpsam(1);
                    }
                    if (checkedId == R.id.psam_slot2) {
                        getpsam(2);
                    }
                }
            });

        } else if (activity_name.equals("BARCODE")) {
            operatorInfoList.add(new OperatorInfo(getString(R.string.qrcode), "qrcode"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.qrcode_stop), "qrcode_stop"
                    .toLowerCase()));
        } else if (activity_name.equals("DECODE")) {
            operatorInfoList.add(new OperatorInfo(getString(R.string.decode_init), "decode_init"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.decode1), "decode1"
                    .toLowerCase()));
        } else if (activity_name.equals("BEEP")) {
            operatorInfoList.add(new OperatorInfo(getString(R.string.beep_start), "beep_start"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.beep_stop), "beep_stop"
                    .toLowerCase()));
        } else if (activity_name.equals("LED")) {
            operatorInfoList.add(new OperatorInfo(getString(R.string.led_start), "led_start"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.led_stop), "led_stop"
                    .toLowerCase()));
        } else if (activity_name.equals("PINPAD")) {
            operatorInfoList.add(new OperatorInfo(getString(R.string.led_start), "led_start"
                    .toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.led_stop), "led_stop"
                    .toLowerCase()));
        } else if (activity_name.equals("PBOCTEST")) {
            operatorInfoList.add(new OperatorInfo(getString(R.string.check_card), "check_card".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.cancel_check_card), "cancel_check_card".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.check_card_with_encrypted_TDK), "check_card_with_encrypted_TDK".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.cancel_check_encrypted_card), "cancel_check_encrypted_card".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.consume), "consume".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.read_e_cash_balance), "read_e_cash_balance".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.read_card_transaction_log), "read_card_transaction_log".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.read_the_looped_log), "read_the_looped_log".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.read_kernel_data), "read_kernel_data".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.readKernelEDData), "readKernelEDData".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.increase_public_key_parameters), "increase_public_key_parameters".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.update_public_key_parameters), "update_public_key_parameters".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.clear_public_key_parameters), "clear_public_key_parameters".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.clear_the_transaction_log), "clear_the_transaction_log".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.interrupt_the_PBOC_process), "interrupt_the_PBOC_process".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.end_the_PBOC_process), "end_the_PBOC_process".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.add_aid), "add_aid".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.update_aid), "update_aid".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.clear_aid), "clear_aid".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.set_tlv1), "set_tlv1".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.set_tlv2), "set_tlv2".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.set_tlv3), "set_tlv3".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.set_tlv4), "set_tlv4".toLowerCase()));
            operatorInfoList.add(new OperatorInfo(getString(R.string.isexist_aid_publicKey), "isexist_aid_publicKey".toLowerCase()));
            // The PBOC test page creates the shared EmvTransData and the one kernel listener.
            // consume and the read calls need both, and those calls are reachable only from this
            // page's list.
            transData = new EmvTransData((byte) 0x00, (byte) 0x01, true, false, false, (byte) 0x01, (byte) 0x00, new byte[]{(byte) 0x00, (byte) 0x00, (byte) 0x00});
            listener = new PbocStartListener();
        }

        // The adapter gets the list through both its constructor and setData before it is attached
        // to the list view.
        adapter = new OperatorInfoAdapter(this, operatorInfoList);
        adapter.setData(operatorInfoList);
        listView.setAdapter(adapter);

    }

    /**
     * Stays null until the device service connects. The swipe methods check it and do nothing
     * while it is null.
     */
    private AidlMagCard magCardDev = null;

    private TextView txt_log = null;

    @Override
    public void onDeviceConnected(AidlDeviceService deviceManager) {
        this.deviceManager = deviceManager;
        try {
            magCardDev = AidlMagCard.Stub.asInterface(deviceManager.getMagCardReader());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        try {
            // 智卡应用接口对象

                iccard = AidlICCard.Stub.asInterface(deviceManager.getInsertCardReader());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        try {
            // 打印接口对象

                printerDev = AidlPrinter.Stub.asInterface(deviceManager.getPrinter());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        try {
            // 智卡应用接口对象

            psam = AidlPsam.Stub.asInterface(deviceManager.getPSAMReader(1));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        try {

                iScanner = AidlCameraScanCode.Stub.asInterface(deviceManager.getCameraManager());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        try {

                iDecoder = AidlDecoderManager.Stub.asInterface(deviceManager.getDecoder());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        try {

                iBeeper = AidlBuzzer.Stub.asInterface(deviceManager.getBuzzer());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        try {
            // The bundle built here is not passed to getLed, which takes no arguments.
            Bundle bundle = new Bundle();
            bundle.putInt("LED_ID", 1);

                iLed = AidlLed.Stub.asInterface(deviceManager.getLed());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        try {
                // The EMV kernel handle, used by every PBOC test method and by checkCard, which
                // only tests it for null.
                pboc = AidlPboc.Stub.asInterface(deviceManager.getEMVL2());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private AidlPboc pboc =null;
    private PbocStartListener listener;
    // 刷卡操作
    public void getTrackData() {
        try {
            if (magCardDev != null) {
                isSwipeCard = true;
                sendmessage(getStringByid(R.string.swipecard));
                // Starts a magnetic card search with a timeout argument of 6 * 1000. The encrypted
                // searches below pass 60 * 1000. Every callback clears isSwipeCard, so a later
                // cancelSwipe reports that no swipe is running.
                magCardDev.searchCard(6 * 1000, new MagCardListener.Stub() {
                    /**
                     * 磁卡通道无数据超时或磁道数据解析错误
                     *
                     * @throws android.os.RemoteException
                     */
                    @Override
                    public void onTimeout() throws RemoteException {
                        sendmessage(getStringByid(R.string.swipe_timeout));
                        isSwipeCard = false;
                    }

                    /**
                     * 获取磁卡数据成功
                     * @param info 磁道信息
                     * @throws android.os.RemoteException
                     */
                    @Override
                    public void onSuccess(TrackData info) throws RemoteException {
                        isSwipeCard = false;
                        // The message lists the three tracks, the card number, the expiry date,
                        // the formatted data and the service code, in that order, as one log
                        // entry.
                        strmess = getStringByid(R.string.swipe_success) + "\n";
                        strmess += "1" + getStringByid(R.string.track_data) + info.getFirstTrackData() + "\n";
                        strmess += "2" + getStringByid(R.string.track_data) + info.getSecondTrackData() + "\n";
                        strmess += "3" + getStringByid(R.string.track_data) + info.getThirdTrackData() + "\n";
                        strmess += getStringByid(R.string.card_no) + info.getCardno() + "\n";
                        strmess += getStringByid(R.string.expiryDate) + info.getExpiryDate() + "\n";
                        strmess += getStringByid(R.string.format_data) + info.getFormatTrackData() + "\n";
                        strmess += getStringByid(R.string.service_code) + info.getServiceCode();
                        sendmessage(strmess);
                    }

                    @Override
                    public void onGetTrackFail() throws RemoteException {
                        isSwipeCard = false;
                        sendmessage(getStringByid(R.string.swipe_faile));
                    }

                    /**
                     * 异常
                     *
                     * @param code 异常code
                     * @throws android.os.RemoteException
                     */
                    @Override
                    public void onError(int code) throws RemoteException {
                        isSwipeCard = false;
                        sendmessage(getStringByid(R.string.swipe_error) + code);
                    }

                    @Override
                    public void onCanceled() throws RemoteException {
                        isSwipeCard = false;
                        sendmessage(getStringByid(R.string.swipe_canceled));
                    }
                });
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加密数据(不需要返回结构化)
     */
    public void getEncryptTrackData() {
        sendmessage(getStringByid(R.string.swipecard));
        try {
            if (magCardDev != null) {
                isSwipeCard = true;
                // The search arguments match those of getEncryptFormatTrackData except the third,
                // which is 0 here and 1 there. The success callback here reads three entries of
                // encTracks.
                magCardDev.searchEncryptCard(60 * 1000, (byte) 1, (byte) 0, null,
                        (byte) 0, new EncryptMagCardListener.Stub() {

                            @Override
                            public void onTimeout() throws RemoteException {
                                isSwipeCard = false;
                                sendmessage(getStringByid(R.string.swipe_timeout));
                            }

                            @Override
                            public void onSuccess(String[] encTracks) throws RemoteException {
                                isSwipeCard = false;
                                strmess = getStringByid(R.string.swipe_success) + "\n";
                                // Indexes 0, 1 and 2 are read, so the returned array must have at
                                // least three elements.
                                strmess += getStringByid(R.string.track2_encryptdata) + encTracks[0] + "\n";
                                strmess += getStringByid(R.string.track3_encryptdata) + encTracks[1] + "\n";
                                strmess += getStringByid(R.string.card_no) + encTracks[2];
                                sendmessage(strmess);
                            }

                            @Override
                            public void onGetTrackFail() throws RemoteException {
                                isSwipeCard = false;
                                sendmessage(getStringByid(R.string.swipe_faile));
                            }

                            @Override
                            public void onError(int code) throws RemoteException {
                                isSwipeCard = false;
                                sendmessage(getStringByid(R.string.swipe_error) + code);
                            }

                            @Override
                            public void onCanceled() throws RemoteException {
                                isSwipeCard =  false;
                                sendmessage(getStringByid(R.string.swipe_canceled));
                            }
                        });
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加密数据(需要将数据返回)
     */
    public void getEncryptFormatTrackData() {
        sendmessage(getStringByid(R.string.swipecard));
        try {
            if (magCardDev != null) {
                isSwipeCard = true;
                magCardDev.searchEncryptCard(60 * 1000, (byte) 1, (byte) 1, null,
                        (byte) 0, new EncryptMagCardListener.Stub() {
                            @Override
                            public void onTimeout() throws RemoteException {
                                isSwipeCard = false;
                                sendmessage(getStringByid(R.string.swipe_timeout));
                            }

                            @Override
                            public void onSuccess(String[] encTracks) throws RemoteException {
                                isSwipeCard = false;
                                strmess = getStringByid(R.string.swipe_success) + "\n";
                                // This variant reads only indexes 0 and 2 of encTracks.
                                strmess += getStringByid(R.string.track_encryptdata) + encTracks[0] + "\n";
                                strmess += getStringByid(R.string.card_no) + encTracks[2];
                                sendmessage(strmess);
                            }

                            @Override
                            public void onGetTrackFail() throws RemoteException {
                                isSwipeCard = false;
                                sendmessage(getStringByid(R.string.swipe_faile));
                            }

                            @Override
                            public void onError(int code) throws RemoteException {
                                isSwipeCard = false;
                                sendmessage(getStringByid(R.string.swipe_error) + code);
                            }

                            @Override
                            public void onCanceled() throws RemoteException {
                                isSwipeCard = false;
                                sendmessage(getStringByid(R.string.swipe_canceled));
                            }
                        });
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出刷卡
     */
    public void cancelSwipe() {
        // Without an active search, only a notice is logged and the reader is not called.
        if (!isSwipeCard) {
            sendmessage(getStringByid(R.string.no_swipe));
            return;
        }
        // The flag is cleared before stopSearch. If the reader is missing or the stop call fails,
        // later taps therefore report that no swipe is running.
        isSwipeCard = false;
        if (magCardDev != null) {
            try {
                magCardDev.stopSearch();
                sendmessage(getStringByid(R.string.interrupted_success));
            } catch (RemoteException e) {
                e.printStackTrace();
                sendmessage(getStringByid(R.string.interrupted_error));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (activity_name.equals("SWIPE")) {
            cancelSwipe();
        }else if (activity_name.equals("IC")) {
            ic_close();
        }
    }

    /**
     * Callable from any thread, including device callback threads. The text travels as msg.obj and
     * is appended by mHandler on its own thread.
     */
    private void sendmessage(String log) {
        Message msg = mHandler.obtainMessage();
        msg.what = SHOW_MESSAGE;
        msg.obj = log;
        mHandler.sendMessage(msg);
    }

    // IC 卡操作
    /**
     * 打开IC卡功能
     */
    public void ic_open() {
        // The device call runs only when the inherited isNormalVelocityClick(200) check returns
        // true. Otherwise only the "do not click quickly" message is logged. The other IC and PSAM
        // operations follow the same pattern.
        if (isNormalVelocityClick(200)) {
            try {
                boolean isOpen = iccard.open();
                if (isOpen) {
                    sendmessage(getStringByid(R.string.ic_open_success));
                } else {
                    sendmessage(getStringByid(R.string.ic_open_faile));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            sendmessage(getStringByid(R.string.ic_dotnot_click_quickly));
        }
    }

    /**
     * 关闭IC卡功能
     */
    public void ic_close() {
        if (isNormalVelocityClick(200)) {
            try {
                boolean isClose = iccard.close();
                if (isClose) {
                    sendmessage(getStringByid(R.string.ic_close_success));
                } else {
                    sendmessage(getStringByid(R.string.ic_close_faile));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            sendmessage(getStringByid(R.string.ic_dotnot_click_quickly));
        }
    }

    public void ic_halt() {
        if (isNormalVelocityClick(200)) {
            try {
                // halt reports success as 0; any other return value is logged as a failure.
                int haltRet = iccard.halt();
                if (haltRet == 0) {
                    sendmessage(getStringByid(R.string.ic_halt_success));
                } else {
                    sendmessage(getStringByid(R.string.ic_halt_faile));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            sendmessage(getStringByid(R.string.ic_dotnot_click_quickly));
        }
    }

    public void ic_apduComm() {
        if (isNormalVelocityClick(200)) {
            // A fixed command built from a hex string. A null response is treated as failure, and
            // any non-null response is shown as hex.
            byte[] data = HexUtil.hexStringToByte("0000000000");
            try {
                byte[] result = iccard.apduComm(data);
                if (result != null) {
                    sendmessage(getStringByid(R.string.ic_main_dir_result) + HexUtil.bcd2str(result));
                } else {
                    sendmessage(getStringByid(R.string.ic_apdu_faile));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            sendmessage(getStringByid(R.string.ic_dotnot_click_quickly));
        }
    }

    /**
     * 重置IC卡
     */
    public void ic_cardReset() {
        if (isNormalVelocityClick(200)) {
            try {
                // A null or empty answer-to-reset counts as failure. Otherwise the ATR bytes are
                // shown as hex.
                byte[] res_atr = iccard.reset(0);
                if (res_atr != null && res_atr.length != 0) {
                    sendmessage(getStringByid(R.string.ic_reset_result) + HexUtil.bcd2str(res_atr));
                } else {
                    sendmessage(getStringByid(R.string.ic_reset_faile));
                }

            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            sendmessage(getStringByid(R.string.ic_dotnot_click_quickly));
        }
    }

    /**
     * 查询卡是否存在
     */
    public void ic_isExists() {
        if (isNormalVelocityClick(200)) {
            try {
                boolean isExist = iccard.isExist();
                if (isExist) {
                    sendmessage(getStringByid(R.string.ic_card_exist));
                } else {
                    sendmessage(getStringByid(R.string.ic_card_notexist));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            sendmessage(getStringByid(R.string.ic_dotnot_click_quickly));
        }
    }

    /**
     * Holds the state of the card-number read across the recursive IC_SEND exchanges: init resets
     * it, getsenddata gives the first command, parsedata yields each next one, and CARDID receives
     * the result.
     */
    private PBOCLIB pboclib = new PBOCLIB();
    byte[] lastapdu = null;
    private boolean isReadCardId = false;

    /**
     * PBOC卡测试
     */
    public void ic_pboc() {
        // Runs open, reset and presence check in sequence without the click throttle. A failed
        // reset stops the sequence, and the card-number exchange starts only when the card reports
        // present.
        boolean isOpen = false;
        try {
            isOpen = iccard.open();
            if (isOpen) {
                sendmessage(getStringByid(R.string.ic_open_success));
            } else {
                sendmessage(getStringByid(R.string.ic_open_faile));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (isOpen) {
            try {
                byte[] res_atr = iccard.reset(0);
                if (res_atr == null || res_atr.length == 0) {
                    sendmessage(getStringByid(R.string.ic_reset_faile));
                    return;
                } else {
                    sendmessage(getStringByid(R.string.ic_reset_result) + HexUtil.bcd2str(res_atr));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                return;
            }
            boolean isExist = false;
            try {
                isExist = iccard.isExist();
                if (isExist) {
                    sendmessage(getStringByid(R.string.ic_card_exist));
                } else {
                    sendmessage(getStringByid(R.string.ic_card_notexist));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if (isExist) {
                isReadCardId = true;
                pboclib.init();
                // isReadCardId must be true before the first send, because IC_SEND parses
                // responses only while it is set.
                lastapdu = null;
                IC_SEND(pboclib.getsenddata());
            }
        }
    }

    /**
     * Sends one hex command and feeds the response to pboclib.parsedata, which returns the next
     * command. It recurses while parsedata returns a command and CARDID is still empty, and logs
     * CardNo once CARDID is filled. An empty response ends the chain.
     */
    private void IC_SEND(String data) {
        byte[] result = null;
        byte[] tmpsend = ByteUtils.hexString2ByteArray(data);
        int len = tmpsend.length;
        Log.e(TAG, "send = " + ByteUtils.byteArray2HexString(tmpsend));
        try {
            result = iccard.apduComm(tmpsend);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e(TAG, "rec = " + ByteUtils.byteArray2HexString(result));

        if (!TextUtils.isEmpty(ByteUtils.byteArray2HexString(result))) {
            Log.e(TAG, "ATR = " + ByteUtils.byteArray2HexString(result));
            if (isReadCardId) {
                data = pboclib.parsedata(result);
                if (data.length() > 0) {
                    if (pboclib.CARDID.length() < 1) {
                        IC_SEND(data);
                    } else {
                        Log.d(TAG, "cardNo read");
                        sendmessage("CardNo：" + pboclib.CARDID);
                    }
                } else {
                    if (pboclib.CARDID.length() > 0) {
                        Log.d(TAG, "cardNo read");
                        sendmessage("CardNo：" + pboclib.CARDID);
                    }
                }
            }
        }
    }
    // 获取当前系统时间
    private String getCurTime() {
        // Formats the current time with milliseconds after a colon, as yyyy-MM-dd HH:mm:ss:SSS.
        // The print callbacks use it to stamp start and end times.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        Date date = new Date(System.currentTimeMillis());
        return simpleDateFormat.format(date);
    }

    //psam
    private AidlPsam psam = null;
    private String TAG = "SwipeCardActivity";
    private AidlPrinter printerDev = null;

    /**
     * Reports a finished or failed print job to the log. printBarCode gives each barcode its own
     * instance, so each job logs its own result.
     */
    private class PrintStateChangeListener extends AidlPrinterListener.Stub {

        @Override
        public void onPrintFinish() throws RemoteException {
            String endTime = getCurTime();
            sendmessage(getStringByid(R.string.print_end) + endTime);
        }

        @Override
        public void onError(int arg0) throws RemoteException {
            sendmessage(getStringByid(R.string.print_faile_errcode) + arg0);
        }
    }

    public void printQrCode() {
        String data = "123456789";
        // Renders fixed data as a 300 × 300 QR bitmap and prints it with 0 as the first printBmp
        // argument.
        Bitmap bitmap = QRCodeUtil.createQRImage(data, 300, 300, null);
        try {
            printerDev.printBmp(0, bitmap.getWidth(), bitmap.getHeight(), bitmap, new AidlPrinterListener.Stub() {
                @Override
                public void onPrintFinish() throws RemoteException {
                    sendmessage(getStringByid(R.string.print_success));
                }

                @Override
                public void onError(int arg0) throws RemoteException {
                    sendmessage(getStringByid(R.string.print_faile_errcode) + arg0);
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public void getPrintState() {
        try {
            // The printer state code is logged as the raw integer the service returns.
            int state = printerDev.getPrinterState();
            sendmessage(getStringByid(R.string.get_print_status) + state);

        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public void printText() {

        try {
            String curTime = getCurTime();
            sendmessage(getStringByid(R.string.print_begin) + curTime);
            // The item list is an anonymous ArrayList subclass whose instance initializer adds the
            // lines. The first three lines are the on-screen merchant name, address and tv_line1
            // in upper case.
            printerDev.printText(new ArrayList<PrintItemObj>() {
                {
                    String cek = tv_nama_rest.getText().toString().toUpperCase();
                    add(new PrintItemObj (cek,8,false,PrintItemObj.ALIGN.CENTER));

                    String cek1 = tv_alamat_rest.getText().toString().toUpperCase();
                    add(new PrintItemObj (cek1,8,false,PrintItemObj.ALIGN.CENTER));

                    String cek2 = tv_line1.getText().toString().toUpperCase();
                    add(new PrintItemObj (cek2,8,false,PrintItemObj.ALIGN.CENTER));

                    TextView tv_struk_waktu_title = findViewById(R.id.tv_struk_waktu_title);

                    // Joins the time title with the receipt time twice, separated by tabs, e.g.
                    // "Waktu\t<time>\t<time>" if the title reads "Waktu".
                    String cek3 = tv_struk_waktu_title.getText().toString()+"\t"+tv_struk_waktu.getText().toString()+"\t"+tv_struk_waktu.getText().toString();
                    add(new PrintItemObj (cek3,8,false,PrintItemObj.ALIGN.LEFT,false,true,29,0,5));

                    // Each sample string resource is added twice, with the two copies varying in
                    // size, bold, alignment and the extra constructor arguments.
                    add(new PrintItemObj (getStringByid(R.string.print_data1)));
                    add(new PrintItemObj (getStringByid(R.string.print_data1)));
                    add(new PrintItemObj (getStringByid(R.string.print_data2), 24));
                    add(new PrintItemObj (getStringByid(R.string.print_data2), 24));
                    add(new PrintItemObj (getStringByid(R.string.print_data3), 8, true));
                    add(new PrintItemObj (getStringByid(R.string.print_data3), 8, true));
                    add(new PrintItemObj (getStringByid(R.string.print_data4),
                            8, false, PrintItemObj.ALIGN.LEFT));
                    add(new PrintItemObj (getStringByid(R.string.print_data4),
                            8, false, PrintItemObj.ALIGN.LEFT));

                    add(new PrintItemObj (getStringByid(R.string.print_data5),
                            8, false, PrintItemObj.ALIGN.CENTER));
                    add(new PrintItemObj (getStringByid(R.string.print_data5),
                            8, false, PrintItemObj.ALIGN.CENTER));
                    add(new PrintItemObj (getStringByid(R.string.print_data6), 8, false,
                            PrintItemObj.ALIGN.RIGHT));
                    add(new PrintItemObj (getStringByid(R.string.print_data6), 8, false,
                            PrintItemObj.ALIGN.RIGHT));
                    add(new PrintItemObj (getStringByid(R.string.print_data7), 8, false,
                            PrintItemObj.ALIGN.LEFT,true));
                    add(new PrintItemObj (getStringByid(R.string.print_data7), 8, false,
                            PrintItemObj.ALIGN.LEFT,true));

                    add(new PrintItemObj (getStringByid(R.string.print_data8), 8, false,
                            PrintItemObj.ALIGN.LEFT,false,true));
                    add(new PrintItemObj (getStringByid(R.string.print_data8), 8, false,
                            PrintItemObj.ALIGN.LEFT,false,false));
                    add(new PrintItemObj (getStringByid(R.string.print_data9), 8, false,
                            PrintItemObj.ALIGN.LEFT,false, true, 40));
                    add(new PrintItemObj (getStringByid(R.string.print_data9), 8, false,
                            PrintItemObj.ALIGN.LEFT, false, true, 83));
                    add(new PrintItemObj (getStringByid(R.string.print_data10), 8, false,
                            PrintItemObj.ALIGN.LEFT, false, true, 29, 25));
                    add(new PrintItemObj (getStringByid(R.string.print_data10), 8, false,
                            PrintItemObj.ALIGN.LEFT, false, true, 29, 25));
                    add(new PrintItemObj (getStringByid(R.string.print_data11), 8, false,
                            PrintItemObj.ALIGN.LEFT, false, true, 29, 0, 40));
                    add(new PrintItemObj (getStringByid(R.string.print_data11), 8, false,
                            PrintItemObj.ALIGN.LEFT, false, true, 29, 0, 40));
                }
            }, new AidlPrinterListener.Stub() {
                @Override
                public void onPrintFinish() throws RemoteException {
                    String endTime = getCurTime();
                    sendmessage(getStringByid(R.string.print_end) + endTime);

                }

                @Override
                public void onError(int arg0) throws RemoteException {
                    sendmessage(getStringByid(R.string.print_faile_errcode) + arg0);
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void printBitmap() {
        try {
            // Prints a bundled drawable with 100 as the first printBmp argument, where the receipt
            // overload below passes 0.
            Bitmap bi = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_contoh);
            String cur_time = getCurTime();
            sendmessage(getStringByid(R.string.print_begin) + cur_time);
            printerDev.printBmp(100, bi.getWidth(), bi.getHeight(), bi, new AidlPrinterListener.Stub() {
                @Override
                public void onPrintFinish() throws RemoteException {

                    String endTime = getCurTime();
                    sendmessage(getStringByid(R.string.print_end) + endTime);
                }

                @Override
                public void onError(int arg0) throws RemoteException {
                    sendmessage(getStringByid(R.string.print_faile_errcode) + arg0);
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Used by both receipt buttons. The bitmap must be non-null, since its width and height are
     * read before the print call. Completion and errors are reported asynchronously through the
     * listener.
     */
    public void printBitmap(Bitmap b) {
        try {
            String cur_time = getCurTime();
            sendmessage(getStringByid(R.string.print_begin) + cur_time);
            printerDev.printBmp(0, b.getWidth(), b.getHeight(), b, new AidlPrinterListener.Stub() {
                @Override
                public void onPrintFinish() throws RemoteException {

                    String endTime = getCurTime();
                    sendmessage(getStringByid(R.string.print_end) + endTime);
                }

                @Override
                public void onError(int arg0) throws RemoteException {
                    sendmessage(getStringByid(R.string.print_faile_errcode) + arg0);
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void printBarCode() {
        try {
            String cur_time = getCurTime();
            sendmessage(getStringByid(R.string.print_begin) + cur_time);
            // Nine independent barcode jobs that differ only in the fourth argument (65 to 73) and
            // the data string. Each one reports through its own listener, so a failure of one does
            // not cancel the rest.
            printerDev.printBarCode(-1, 162, 18, 65, "23418753401", new  PrintStateChangeListener());
            printerDev.printBarCode(-1, 162, 18, 66, "03400471", new  PrintStateChangeListener());
            printerDev.printBarCode(-1, 162, 18, 67, "2341875340111", new  PrintStateChangeListener());
            printerDev.printBarCode(-1, 162, 18, 68, "23411875", new  PrintStateChangeListener());
            printerDev.printBarCode(-1, 162, 18, 69, "*23418*", new  PrintStateChangeListener());
            printerDev.printBarCode(-1, 162, 18, 70, "234187534011", new  PrintStateChangeListener());
            printerDev.printBarCode(-1, 162, 18, 71, "23418", new  PrintStateChangeListener());
            printerDev.printBarCode(-1, 162, 18, 72, "23418", new  PrintStateChangeListener());
            printerDev.printBarCode(-1, 162, 18, 73, "{A23418", new  PrintStateChangeListener());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the current PSAM handle with the reader for the given slot. deviceManager must
     * already have been set by onDeviceConnected.
     */
    public void getpsam(int slot) {
        try {

                psam = AidlPsam.Stub.asInterface(deviceManager.getPSAMReader(slot));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void psamopen() {
        if (isNormalVelocityClick(200)) {
            try {
                boolean isOpen = psam.open();
                if (isOpen) {
                    sendmessage(getStringByid(R.string.psam_open_success));
                } else {
                    sendmessage(getStringByid(R.string.psam_open_faile));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            sendmessage(getStringByid(R.string.ic_dotnot_click_quickly));
        }
    }

    public void psamapducmd() {
        if (isNormalVelocityClick(200)) {
            try {

                // A fixed five-byte command sent to the selected PSAM reader. A null response is
                // logged as a failure.
                byte[] cmd = {(byte) 0x00, (byte) 0xB0, (byte) 0x96, (byte) 0x00, (byte) 0x06};
                byte[] result = psam.apduComm(cmd);
                if (result != null) {
                    sendmessage(getStringByid(R.string.result) + HexUtil.bcd2str(result));
                } else {
                    sendmessage(getStringByid(R.string.nfc_apdu_faile));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            sendmessage(getStringByid(R.string.ic_dotnot_click_quickly));
        }
    }

    public void psamreset() {
        if (isNormalVelocityClick(200)) {
            try {
                // Passes 0 to reset whichever reader getpsam selected. The slot choice itself is
                // made only through the radio group.
                int LSlot = 0;
                byte[] atr = psam.reset(LSlot);
                if (atr != null) {
                    sendmessage(getStringByid(R.string.psam_reset_success) + HexUtil.bcd2str(atr));
                } else {
                    sendmessage(getStringByid(R.string.psam_reset_faile));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            sendmessage(getStringByid(R.string.ic_dotnot_click_quickly));
        }
    }

    public void psamclose() {
        if (isNormalVelocityClick(200)) {
            try {
                boolean isClose = psam.close();
                if (isClose) {
                    sendmessage(getStringByid(R.string.psam_close_success));
                } else {
                    sendmessage(getStringByid(R.string.psam_close_faile));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            sendmessage(getStringByid(R.string.ic_dotnot_click_quickly));
        }
    }

    Thread thread_led = null;

    public void startled() {
        // Starts the cycle only when no LED thread exists, so repeated taps do not start parallel
        // threads. stopled clears the field so a later start can create a new thread.
        if (thread_led == null) {
            thread_led = new Thread(new Runnable() {

                @Override

                public void run() {

                    try {

                        // One pass takes 3.5 s: LEDs 1 to 4 light for 500 ms each (2 s), then LED
                        // 0 goes on, off and on again at 500 ms steps (1.5 s). The loop ends only
                        // when an exception escapes, such as InterruptedException from sleep after
                        // stopled interrupts the thread.
                        while(true) {

                            // switch off led 0

                            iLed.setLed(0, false);

                            // light leds 1 to 4 in turn

                            for (int i = 1; i < 5; i++) {

                                iLed.setLed(i, true);

                                Thread.sleep(500);

                                iLed.setLed(i, false);

                            }

                            // blink led 0 every 500 ms

                            iLed.setLed(0, true);

                            Thread.sleep(500);

                            iLed.setLed(0, false);

                            Thread.sleep(500);

                            iLed.setLed(0, true);

                            Thread.sleep(500);

                        }

                    } catch (Exception e) {

                        e.printStackTrace();

                    }

                }

            });

            thread_led.start();
        }
    }
    /**
     * The same LED cycle as the body of startled's thread, held as a separate Runnable.
     */
    Runnable ledrunnable = new Runnable() {

        @Override

        public void run() {

            try {

                while(true) {

                    // switch off led 0

                    iLed.setLed(0, false);

                    // light leds 1 to 4 in turn

                    for (int i = 1; i < 5; i++) {

                        iLed.setLed(i, true);

                        Thread.sleep(500);

                        iLed.setLed(i, false);

                    }

                    // blink led 0 every 500 ms

                    iLed.setLed(0, true);

                    Thread.sleep(500);

                    iLed.setLed(0, false);

                    Thread.sleep(500);

                    iLed.setLed(0, true);

                    Thread.sleep(500);

                }

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

    };

    public void stopled() {
        // Interrupting the thread ends its loop at the next sleep. LED 0 is then switched off
        // directly, whether or not a thread was running.
        if(thread_led != null){
            thread_led.interrupt();
            thread_led = null;
        }
        try {
            iLed.setLed(0, false);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void backScan() {
        Log.d(TAG, "backScan");
        sendmessage(getStringByid(R.string.qrcode_back_camera));
        Bundle bundle = new Bundle();
        // The scan parameters travel to the scanner service in a Bundle under the key "scanCode".
        // The result, cancel, error and timeout callbacks each log one line.
        bundle.putSerializable("scanCode", new AidlScanParam(0, 10));
        try {
            iScanner.scanCode(bundle, new AidlCameraScanCodeListener.Stub() {
                @Override
                public void onResult(String resultData) throws RemoteException {
                    sendmessage(getStringByid(R.string.qrcode_result) + resultData);
                }

                @Override
                public void onCancel() throws RemoteException {
                    sendmessage(getStringByid(R.string.qrcode_cancel));
                }

                @Override
                public void onError(int errorCode) throws RemoteException {
                    sendmessage(getStringByid(R.string.error_code) + errorCode);
                }

                @Override
                public void onTimeout() throws RemoteException {
                    sendmessage(getStringByid(R.string.qrcode_timeout));
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void stopScan() {
        Log.d(TAG, "stopScan");
        try {
            iScanner.stopScan();

            sendmessage(getStringByid(R.string.qrcode_cancel));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    // decode

    public void decode_init() {
        try {
            // An init result of 0 counts as success. On any other result the decoder is exited and
            // initialized once more, and only the second result decides which message is shown.
            int result = iDecoder.init();
            if (result == 0) {
                sendmessage(getStringByid(R.string.decode_init_success));

            } else {
                iDecoder.exit();
                int result_tmp = iDecoder.init();
                if (result_tmp == 0) {
                    sendmessage(getStringByid(R.string.decode_init_success));

                } else {
                    sendmessage(getStringByid(R.string.decode_init_faile));

                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void decoder() {
        try {
            DecodeUtils decodeUtils = new DecodeUtils(this);
            InputStream inputStream;
            Bitmap bitmap = null;
            // Reads tp_decode_check.png from assets. The null check on the decoded bitmap means an
            // image that cannot be decoded ends the test silently, while a missing asset is caught
            // as IOException.
            inputStream = getResources().getAssets().open(QR_DECODE_DRAWABLE_NAME + ".png");
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            if (bitmap == null) {
                return;
            }
            // The bitmap is converted by DecodeUtils.decodeBarcodeYUV and passed with its width
            // and height. A null result, an empty result and real data each produce a different
            // message.
            String data = iDecoder.decode(decodeUtils.decodeBarcodeYUV(bitmap), bitmap.getWidth(), bitmap.getHeight());
            if (data == null) {
                sendmessage(getStringByid(R.string.decode_data) + "NULL");
            } else if (data != null && data.length() == 0) {
                sendmessage(getStringByid(R.string.decode_data_non));
            } else {
                sendmessage(getStringByid(R.string.decode_data) + data);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static final String QR_DECODE_DRAWABLE_NAME = "tp_decode_check";

    public void decode_exit() {
        try {
            iDecoder.exit();
            sendmessage(getStringByid(R.string.decode_exit));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void startbeep() {
        try {
            // Starts the buzzer with the arguments 0 and 10000; stopbeep and onDestroy on the BEEP
            // page stop it.
            iBeeper.beep(0, 10000);
            sendmessage(getStringByid(R.string.beep_start));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void stopbeep() {
        try {
            iBeeper.stopBeep();
            sendmessage(getStringByid(R.string.beep_stop));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    // EMV
    public void consume() {
        // Each kernel call below first sets a transaction type on the shared transData and then
        // starts processPBOC with the shared listener. Both are created only when initData builds
        // the PBOCTEST page.
        try {
            transData.setTranstype((byte) 0x00);
            pboc.processPBOC(transData, listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void readCardOfflineBalance() {
        transData.setTranstype((byte) 0xF2);
        try {
            pboc.processPBOC(transData, listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void readCardTransLog() {
        transData.setTranstype((byte) 0xF3);
        try {
            pboc.processPBOC(transData, listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void readCardLoadLog() {
        transData.setTranstype((byte) 0xF4);
        try {
            pboc.processPBOC(transData, listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void readKernelData() {
        int ret = -1;
        // The kernel fills a 2048-byte buffer for the 19 listed tags. A return value above 0
        // counts as success, and the whole buffer is then shown as hex.
        byte kernelData[] = new byte[2048];
        String[] tags = {"9F26", "9F37", "9F36","95", "9A",
                "9C", "9F02", "5F2A", "82", "9F1A",
                "9F03", "9F33", "9F34","9F35", "9F1E",
                "84", "9F09", "9F41", "9F63",};
        try {
            ret = pboc.readKernelData(tags, kernelData);
            if (ret > 0) {
                sendmessage(getString(R.string.kernel_data_read_success)+ HexUtil.bcd2str(kernelData));
            } else {
                sendmessage(getString(R.string.kernel_data_read_failed));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void readKernelEDData() {
        String[] tags = {"57", "5A", "5F34", "5F24",};
        try {
            // Asks the kernel for four tags with 0 and null as the first two arguments. A null
            // result is treated as failure.
            byte[] data = pboc.readKernelEDData(0, null, tags);
            if (data != null) {
                sendmessage(getString(R.string.kernel_data_read_success)+ HexUtil.bcd2str(data));
            } else {
                sendmessage(getString(R.string.kernel_data_read_failed));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addCaParam() {
        try {
            // updateCAPK's first argument selects the operation as these methods use it: 1 here
            // with a fixed key string, 2 with the same string in updateCaParam, and 3 with null in
            // delCaParam.
            boolean isAdd = pboc.updateCAPK(1,"9F0605A0000000659F220112DF05083230313431323331DF060101DF070101DF0281B0ADF05CD4C5B490B087C3467B0F3043750438848461288BFEFD6198DD576DC3AD7A7CFA07DBA128C247A8EAB30DC3A30B02FCD7F1C8167965463626FEFF8AB1AA61A4B9AEF09EE12B009842A1ABA01ADB4A2B170668781EC92B60F605FD12B2B2A6F1FE734BE510F60DC5D189E401451B62B4E06851EC20EBFF4522AACC2E9CDC89BC5D8CDE5D633CFD77220FF6BBD4A9B441473CC3C6FEFC8D13E57C3DE97E1269FA19F655215B23563ED1D1860D8681DF040103DF0314874B379B7F607DC1CAF87A19E400B6A9E25163E8");
            if (isAdd) {
                sendmessage(getString(R.string.add_pub_key_params_success));
            } else {
                sendmessage(getString(R.string.add_pub_key_params_failed));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void updateCaParam() {
        try {
            boolean isUpdate = pboc.updateCAPK(2,"9F0605A0000000659F220112DF05083230313431323331DF060101DF070101DF0281B0ADF05CD4C5B490B087C3467B0F3043750438848461288BFEFD6198DD576DC3AD7A7CFA07DBA128C247A8EAB30DC3A30B02FCD7F1C8167965463626FEFF8AB1AA61A4B9AEF09EE12B009842A1ABA01ADB4A2B170668781EC92B60F605FD12B2B2A6F1FE734BE510F60DC5D189E401451B62B4E06851EC20EBFF4522AACC2E9CDC89BC5D8CDE5D633CFD77220FF6BBD4A9B441473CC3C6FEFC8D13E57C3DE97E1269FA19F655215B23563ED1D1860D8681DF040103DF0314874B379B7F607DC1CAF87A19E400B6A9E25163E8");
            if (isUpdate) {
                sendmessage(getString(R.string.update_pub_key_success));
            } else {
                sendmessage(getString(R.string.update_pub_key_failed));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void delCaParam() {
        try {
            boolean isClear = pboc.updateCAPK(3,null);
            if (isClear) {
                sendmessage(getString(R.string.clear_pub_key_success));
            } else {
                sendmessage(getString(R.string.clear_pub_key_failed));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void clearTransData() {
        boolean ret = false;
        try {
            ret = pboc.clearKernelICTransLog();
            if (ret) {
                sendmessage(getString(R.string.clear_pay_log_success));
            } else {
                sendmessage(getString(R.string.clear_ic_lay_log_failed));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void abortPboc() {
        try {
            pboc.abortPBOC();
            sendmessage(getString(R.string.pause_pboc_success));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void endPboc() {

        try {
            pboc.endPBOC();
            sendmessage(getString(R.string.stop_pboc_success));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void addAid() {
        String content = null;
        try {
            // Try-with-resources closes the asset stream on every path. A stream that reports zero
            // available bytes ends the method without a message.
            try (InputStream inputStream = getAssets().open("icparam/ic_param.txt")) {
                boolean isAddAid = false;
                if (inputStream == null || inputStream.available() == 0) {
                    return;
                }
                BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
                String suceess = "";
                String faile = "";
                int index = 0;
                // Each line starting with "AID" sends the text after its first "=" to updateAID(1,
                // ...), and the 1-based index joins the success or failure list, e.g. "1,2,". A
                // line "AID" without "=" would throw ArrayIndexOutOfBoundsException.
                while ((content = br.readLine()) != null) {
                    if (content != null && content.startsWith("AID")) {
                        isAddAid = pboc.updateAID(1, (content.split("="))[1]);
                        index++;
                        if (isAddAid) {
                            suceess += index + ",";
                        } else {
                            faile += index + ",";
                        }
                    }
                }
                // With no failures, the success message carries the count, which is 0 when the
                // file has no AID lines. With no successes, the all-failed message carries the
                // count. A mixed result trims the trailing commas from both lists and logs a
                // generic failure message.
                if (TextUtils.isEmpty(faile)) {
                    sendmessage(getString(R.string.add_aid_success, index));
                } else if (TextUtils.isEmpty(suceess)) {
                    sendmessage(getString(R.string.add_aid_all_failed, index));
                } else {
                    suceess = suceess.substring(0, suceess.length() - 1);
                    faile = faile.substring(0, faile.length() - 1);
                    sendmessage(getString(R.string.add_aid_failed));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void updateAid() {
        try {
            // updateAID follows the same operation codes as updateCAPK here: 2 updates with a
            // fixed entry, and 3 with null in delAid.
            boolean isUpdate = pboc.updateAID(2,
                    "9F0607A0000000041010DF0101009F08020002DF1105FC5080A000DF1205F85080F800DF130504000000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180100");
            if (isUpdate) {
                sendmessage(getString(R.string.update_aid_success));
            } else {
                sendmessage(getString(R.string.update_aid_failed));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    // delete Aid
    public void delAid() {
        try {
            boolean isDel = pboc.updateAID(3,
                    null);
            if (isDel) {
                sendmessage(getString(R.string.del_aid_success));
            } else {
                sendmessage(getString(R.string.del_aid_failed));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setTlv() {
        byte[] value = HexUtil.hexStringToByte("0156");
        try {
            // Sets tag 5F2A to the bytes parsed from a fixed hex string. Success is logged
            // whenever the remote call does not throw.
            pboc.setTlv("5F2A", value);
            sendmessage(getString(R.string.set_params_success));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setTlvWithEncoding(int encoding) {
        // sets tag 9f4e to "prompt" with the given encoding
        byte[] value = "prompt".getBytes();
        try {
            pboc.setTlvWithEncoding("9f4e", value, encoding);
            sendmessage(getString(R.string.set_params_success));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void importOnlineResult() {
        try {
            // Passes a fixed online result into the kernel. Any exception, not only
            // RemoteException, is logged as a failure.
            pboc.importOnlineResp(true, "00", "72129F18041122334486098418000004AABBCCDD");
            sendmessage(getString(R.string.import_online_request_success));
        } catch (Exception e) {
            e.printStackTrace();
            sendmessage(getString(R.string.import_online_request_failed));
        }
    }

    public void isExistAidPublicKey() {
        try {
            // The integer returned by isExistAidPublicKey is logged as is.
            int len = pboc.isExistAidPublicKey();
            sendmessage(getString(R.string.check_aid_ca_key_result) + len);
        } catch (Exception e) {
            e.printStackTrace();
            sendmessage(getString(R.string.check_aid_ca_key_result_failed));
        }
    }

    private EmvTransData transData = null;

    public void checkCard() {
        if (pboc != null) {
            sendmessage(getString(R.string.insert_or_swipe_card));
            try {
                // Searches with three true flags and a timeout argument of 60000. An RF card sets
                // slot 0x01 and flow 0x02 on transData, and an inserted IC card sets slot 0x00 and
                // flow 0x01. Those values remain in effect for the next consume call.
                pboc.checkCard(true, true, true, 60000, new AidlCheckCardListener.Stub() {
                    @Override
                    public void onTimeout() throws RemoteException {
                        sendmessage(getString(R.string.search_card_timeout));
                    }

                    @Override
                    public void onSwipeCardFail() throws RemoteException {
                        sendmessage(getString(R.string.swipe_failed));
                        // A failed swipe cancels the search from inside the callback, so
                        // onCanceled may follow it.
                        pboc.cancelCheckCard();
                    }

                    @Override
                    public void onFindRFCard() throws RemoteException {
                        sendmessage(getString(R.string.swiped_rf_card));
                        transData.setSlotType((byte) 0x01);
                        transData.setEmvFlow((byte) 0x02);
                    }

                    @Override
                    public void onFindMagCard(TrackData trackdata) throws RemoteException {
                        sendmessage(getString(R.string.swiped_ic_card));// indicates to client that swipe is successful
                        sendmessage(getString(R.string.card_number) + trackdata.getCardno());
                        sendmessage(getString(R.string.first_track_data) + trackdata.getFirstTrackData());
                        sendmessage(getString(R.string.secound_track_data) + trackdata.getSecondTrackData());
                        sendmessage(getString(R.string.third_rack_data) + trackdata.getThirdTrackData());
                        sendmessage(getString(R.string.card_service_code) + trackdata.getServiceCode());
                        sendmessage(getString(R.string.validity) + trackdata.getExpiryDate());
                        sendmessage(getString(R.string.format_track_data) + trackdata.getFormatTrackData());
                    }

                    @Override
                    public void onFindICCard() throws RemoteException {
                        sendmessage(getString(R.string.swiped_mgic_card));// indicate to the client that the insertion is successful
                        transData.setSlotType((byte) 0x00);
                        transData.setEmvFlow((byte) 0x01);
                    }

                    @Override
                    public void onError(int code) throws RemoteException {
                        sendmessage(getString(R.string.search_card_failed) + code);
                    }

                    @Override
                    public void onCanceled() throws RemoteException {
                        sendmessage(getString(R.string.cancel_search_card));
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

    }

    public void cancelCheckCard() {
        try {
            pboc.cancelCheckCard();
            sendmessage(getString(R.string.cancel_search_card_succuess));
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public void checkCardWithEncryptedTDK() {
        Log.v("PosDebug", "111111111111");

        if (pboc != null) {
            sendmessage(getString(R.string.insert_or_swipe_card));

            try {
                // The encrypted variant passes 0x8000 and null ahead of the same three flags and
                // timeout. Its callbacks set only the slot type, leaving the EMV flow from earlier
                // calls unchanged.
                pboc.checkCardWithEncryptedTDK(0x8000, null, true, true, true, 60000, new AidlCheckCardListener.Stub() {
                    @Override
                    public void onTimeout() throws RemoteException {
                        sendmessage(getString(R.string.search_card_timeout));
                    }

                    @Override
                    public void onSwipeCardFail() throws RemoteException {
                        sendmessage(getString(R.string.swipe_failed));
                        pboc.cancelCheckCardWithEncryptedTDK();
                    }

                    @Override
                    public void onFindRFCard() throws RemoteException {
                        sendmessage(getString(R.string.swiped_rf_card));
                        transData.setSlotType((byte) 0x01);
                    }

                    @Override
                    public void onFindMagCard(TrackData trackdata) throws RemoteException {
                        sendmessage(getString(R.string.swiped_ic_card));// indicates to client that swipe is successful
                        sendmessage(getString(R.string.card_number) + trackdata.getCardno());
                        sendmessage(getString(R.string.first_track_data) + trackdata.getFirstTrackData());
                        sendmessage(getString(R.string.secound_track_data) + trackdata.getSecondTrackData());
                        sendmessage(getString(R.string.third_rack_data) + trackdata.getThirdTrackData());
                        sendmessage(getString(R.string.card_service_code) + trackdata.getServiceCode());
                        sendmessage(getString(R.string.validity) + trackdata.getExpiryDate());
                        sendmessage(getString(R.string.format_track_data) + trackdata.getFormatTrackData());
                    }

                    @Override
                    public void onFindICCard() throws RemoteException {
                        sendmessage(getString(R.string.swiped_mgic_card));// indicate to the client that the insertion is successful
                        transData.setSlotType((byte) 0x00);
                    }

                    @Override
                    public void onError(int code) throws RemoteException {
                        sendmessage(getString(R.string.search_card_failed) + code);
                    }

                    @Override
                    public void onCanceled() throws RemoteException {
                        sendmessage(getString(R.string.cancel_search_card));
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void cancelCheckEncryptedCard() {
        try {
            pboc.cancelCheckCardWithEncryptedTDK();
            sendmessage(getString(R.string.cancel_encrypted_search_card_succuess));
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives the kernel's callbacks during processPBOC. Every request callback answers at once
     * with a fixed reply: amount "666.00", a fixed PIN string, confirmations set to true, AID
     * choice 1 and e-cash confirmation false.
     */
    private class PbocStartListener extends AidlPbocStartListener.Stub {
        @Override
        public void onTransResult(int code) throws RemoteException {
            sendmessage(getString(R.string.PBOC_result));
            // Result codes 1 to 6 map to their own messages. Any other code logs only the result
            // header.
            switch (code) {
                // command code
                case 0x01:
                    sendmessage(getString(R.string.allow_trading));
                    break;
                case 0x02:
                    sendmessage(getString(R.string.Refuse_to_deal));
                    break;
                case 0x03:
                    sendmessage(getString(R.string.stop_trading));
                    break;
                case 0x04:
                    sendmessage(getString(R.string.downgrade));
                    break;
                case 0x05:
                    sendmessage(getString(R.string.user_other_view));
                    break;
                case 0x06:
                    sendmessage(getString(R.string.unknown_exception));
                    break;

                default:
                    break;
            }
        }

        @Override
        public void onRequestOnline() throws RemoteException {
            sendmessage(getString(R.string.request_online));

        }

        @Override
        public void onConfirmCardInfo(CardInfo info) throws RemoteException {
            sendmessage(getString(R.string.card_info) + info.getCardno());
            sendmessage(getString(R.string.please_confirm));
            // The card info is accepted without waiting for the user, so the kernel flow continues
            // straight away.
            pboc.importConfirmCardInfoRes(true);

        }

        @Override
        public void onReadCardTransLog(PCardTransLog[] data) throws RemoteException {
            // A null array skips the listing. Otherwise each transaction log entry produces a
            // header followed by one line per field.
            if (data != null)
                for (int i = 0; i < data.length; i++) {
                    sendmessage("\u7b2c" + i + getString(R.string.transaction_information));
                    sendmessage(getString(R.string.trans_type) + data[i].getTranstype());
                    sendmessage(getString(R.string.trans_time) + data[i].getTransTime());
                    sendmessage(getString(R.string.trans_date) + data[i].getTransDate());
                    sendmessage(getString(R.string.other_amount) + data[i].getOtheramt());
                    sendmessage(getString(R.string.currency_code) + data[i].getMoneyCode());
                    sendmessage(getString(R.string.merchants_name) + data[i].getMerchantName());
                    sendmessage(getString(R.string.country_code) + data[i].getCountryCode());
                    sendmessage(getString(R.string.amount_of_the_transaction) + data[i].getAmt());
                    sendmessage(getString(R.string.transaction_statistics) + HexUtil.bcd2str(data[i].getAppTransCount()));
                }
        }

        @Override
        public void onReadCardOffLineBalance(String firstMoneyCode, String firstBalance, String secondMoneyCode, String secondBalance) throws RemoteException {
            sendmessage(getString(R.string.first_e_cash_money_code) + firstMoneyCode);
            sendmessage(getString(R.string.first_e_cash_balance) + firstBalance);
            sendmessage(getString(R.string.second_e_cash_money_code) + secondMoneyCode);
            sendmessage(getString(R.string.second_e_cash_balance) + secondBalance);

        }

        @Override
        public void requestImportAmount(int amountType) throws RemoteException {
            sendmessage(getString(R.string.import_amount_type) + amountType);
            sendmessage(getString(R.string.import_amount));
            pboc.importAmount("666.00");

        }

        @Override
        public void requestImportPin(int times, boolean lastFlag, String amount) throws RemoteException {
            sendmessage(getString(R.string.input_offline_pin));
            sendmessage(getString(R.string.input_frequency) + times);
            sendmessage(getString(R.string.is_final_input_frequency) + lastFlag);
            sendmessage(getString(R.string.amount_msg) + amount);
            pboc.importPin("26888888FFFFFFFF");

        }

        @Override
        public void requestUserAuth(int type, String cardNo) throws RemoteException {
            sendmessage(getString(R.string.confirm_account_type));
            sendmessage(getString(R.string.account_type) + type);
            sendmessage(getString(R.string.account_number) + cardNo);
            pboc.importUserAuthRes(true);
        }

        @Override
        public void onError(int code) throws RemoteException {
            sendmessage(getString(R.string.pboc_error) + code);
        }

        @Override
        public void requestTipsConfirm(String tips) throws RemoteException {
            sendmessage(getString(R.string.conform_information));
            sendmessage(tips);
            pboc.importMsgConfirmRes(true);
        }

        @Override
        public void requestAidSelect(int num, String[] listApp) throws RemoteException {
            sendmessage(getString(R.string.choice_app_list));
            String stringMessage = "";
            // The application names are concatenated without separators. The kernel is always told
            // to use index 1, whatever num says.
            for (int i = 0; i < listApp.length; i++) {
                stringMessage += listApp[i];
            }
            sendmessage(getString(R.string.application_list_content) + stringMessage);
            pboc.importAidSelectRes(1);
        }

        @Override
        public void requestEcashTipsConfirm() throws RemoteException {
            sendmessage(getString(R.string.confirm_electronic_cash));
            pboc.importECashTipConfirmRes(false);
        }

        @Override
        public void onReadCardLoadLog(String loadCount, String maxBalance, PCardLoadLog[] loadlog) throws RemoteException {
            sendmessage(getString(R.string.transaction_statistics) + loadCount);
            sendmessage(getString(R.string.log_check_code) + maxBalance);
            // Each load log entry is logged field by field, with the transaction counter shown as
            // hex.
            for (int i = 0; i < loadlog.length; i++) {
                sendmessage(getString(R.string.log_info_index, i));
                sendmessage(loadlog[i].getPutdata_p1());
                sendmessage(loadlog[i].getPutdata_p2());
                sendmessage(loadlog[i].getTransDate());
                sendmessage(loadlog[i].getTransTime());
                sendmessage(loadlog[i].getBefore_putdata());
                sendmessage(HexUtil.bcd2str(loadlog[i].getAppTransCount()));
                sendmessage(loadlog[i].getAfter_putdata());
            }

        }

    }

    @Override
    public void onDestroy() {
        // Releases the device used by the current page before the activity is destroyed: closes
        // the PSAM reader, exits the decoder, stops the buzzer or stops the LED cycle.
        if (activity_name.equals("PSAM")) {
            psamclose();
        }else if (activity_name.equals("DECODE")) {
            decode_exit();
        }else if (activity_name.equals("BEEP")) {
            stopbeep();
        }else if (activity_name.equals("LED")) {
            stopled();
        }
        super.onDestroy();
    }

}
