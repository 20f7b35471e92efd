/*
 * Builds and shows the receipt for one checkout, then lets the cashier share it as an image or
 * print it on a paired Bluetooth printer. onCreate reads the intent extras. Without a "from" extra
 * it loads the order, any credit record and the merchant from the Room database, and fills two
 * parallel receipt cards (the plain fields and the "_1" fields) with formatted amounts. With
 * "from" it uses only the intent total. Depending on the "fitur" extra it can also post an order
 * to a web API. Printing either connects over RFCOMM and sends text built by createStruk, or goes
 * through InitPrinter, which opens the socket whose streams writeWithFormat and beginListenForData
 * share. getPrinterInstalled probes paired printers off the UI thread and fills the printer
 * spinner.
 */
package garbemex.net.pos.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.ParcelUuid;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.topwise.cloudpos.aidl.iccard.AidlICCard;
import com.topwise.cloudpos.aidl.magcard.AidlMagCard;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.activity.sdk.adapter_sdk.OperatorInfoAdapter;
import garbemex.net.pos.activity.sdk.bean_sdk.OperatorInfo;
import garbemex.net.pos.adapter.TableStrukAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_OrderKredit;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.model.ApotikServiceModel;
import garbemex.net.pos.model.TabelStrukModel;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.Formatter;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.ThermalPrinterUtils;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;

import org.apache.commons.io.IOUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Activity holding every view reference and all order, amount and printer state as instance fields
 * declared at the bottom of the class. merchant_id is not declared here; its value selects which
 * merchant row is loaded.
 */
public class ck_Sum extends MenuBaseToko {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ck_sum);

        // Each view lookup must succeed against R.layout.ck_sum, because later steps call setText
        // or setVisibility on these fields without null checks.
        cv_pelanggan = (CardView) findViewById(R.id.cv_pelanggan);
        cv_selesai = (CardView) findViewById(R.id.cv_selesai);

        cv_edc = (CardView) findViewById(R.id.cv_edc);
        cv_detailjasakirim = (CardView) findViewById(R.id.cv_detailjasakirim);
        cv_struk = (CardView) findViewById(R.id.cv_struk);
        tv_kode_bayar1 = (TextView) findViewById(R.id.tv_kode_bayar1);
        tv_nomer_invoice1 = (TextView) findViewById(R.id.tv_nomer_invoice1);
        tv_jumlah_harga1 = (TextView) findViewById(R.id.tv_jumlah_harga1);
        tv_nama_pembeli1 = (TextView) findViewById(R.id.tv_nama_pembeli1);
        tv_alamat_pembeli1 = (TextView) findViewById(R.id.tv_alamat_pembeli1);

        btn_selesai2 = (Button) findViewById(R.id.btn_selesai2);

        ll_sharing = (LinearLayout) findViewById(R.id.ll_sharing);
        cv_struk_main = (CardView) findViewById(R.id.cv_struk_main);
        rv_table_struk = (RecyclerView) findViewById(R.id.rv_table_struk);

        tv_nama_rest = (TextView) findViewById(R.id.tv_nama_rest);
        tv_alamat_rest = (TextView) findViewById(R.id.tv_alamat_rest);



        tv_line1 = (TextView) findViewById(R.id.tv_line1);
        tv_struk_waktu_title = (TextView) findViewById(R.id.tv_struk_waktu_title);
        tv_struk_waktu_ = (TextView) findViewById(R.id.tv_struk_waktu_);
        tv_struk_waktu = (TextView) findViewById(R.id.tv_struk_waktu);

        tv_struk_kwit = (TextView) findViewById(R.id.tv_struk_kwit);
        tv_struk_id = (TextView) findViewById(R.id.tv_struk_id);
        tr_hp = (TableRow) findViewById(R.id.tr_hp);
        tv_hp = (TextView) findViewById(R.id.tv_hp);
        tr_ktp = (TableRow) findViewById(R.id.tr_ktp);
        tv_ktp = (TextView) findViewById(R.id.tv_ktp);
        tr_npwp = (TableRow) findViewById(R.id.tr_npwp);
        tv_npwp = (TextView) findViewById(R.id.tv_npwp);
        tv_line2 = (TextView) findViewById(R.id.tv_line2);
        tv_line3 = (TextView) findViewById(R.id.tv_line3);
        tv_harga_jual = (TextView) findViewById(R.id.tv_harga_jual);

        tv_harga_modal = (TextView) findViewById(R.id.tv_harga_modal);
        ll_diskon = (TableRow) findViewById(R.id.ll_diskon);
        tv_diskon = (TextView) findViewById(R.id.tv_diskon);
        ll_jumlah_harga = (TableRow) findViewById(R.id.ll_jumlah_harga);
        tv_harga_diskon = (TextView) findViewById(R.id.tv_harga_diskon);

        ll_pajak = (TableRow) findViewById(R.id.ll_pajak);
        tv_pajak_title = (TextView) findViewById(R.id.tv_pajak_title);
        tv_pajak = (TextView) findViewById(R.id.tv_pajak);
        tv_line4 = (TextView) findViewById(R.id.tv_line4);

        ll_jumlah_bayar = (TableRow) findViewById(R.id.ll_jumlah_bayar);
        tv_harga_total = (TextView) findViewById(R.id.tv_harga_total);
        tv_bayar_tunai_title = (TextView) findViewById(R.id.tv_bayar_tunai_title);
        tv_bayar_tunai = (TextView) findViewById(R.id.tv_bayar_tunai);
        tv_sisa_title = (TextView) findViewById(R.id.tv_sisa_title);
        tv_bayar_sisa = (TextView) findViewById(R.id.tv_bayar_sisa);
        tl_tenor = (TableRow) findViewById(R.id.tl_tenor);
        tv_tenor = (TextView) findViewById(R.id.tv_tenor);

        tv_alat_bayar = (TextView) findViewById(R.id.tv_alat_bayar);
        tv_note = (TextView) findViewById(R.id.tv_note);

        // The "_1" views mirror the first receipt card one for one and receive the same values. In
        // order mode the "_1" card is the one made visible, and createStruk reads several of its
        // fields when printing.
        cv_struk_main_1 = (CardView) findViewById(R.id.cv_struk_main_1);
        rv_table_struk_1 = (RecyclerView) findViewById(R.id.rv_table_struk_1);

        tv_nama_rest_1 = (TextView) findViewById(R.id.tv_nama_rest_1);
        tv_alamat_rest_1 = (TextView) findViewById(R.id.tv_alamat_rest_1);



        tv_line1_1 = (TextView) findViewById(R.id.tv_line1_1);
        tv_struk_waktu_title_1 = (TextView) findViewById(R.id.tv_struk_waktu_title_1);
        tv_struk_waktu__1 = (TextView) findViewById(R.id.tv_struk_waktu__1);
        tv_struk_waktu_1 = (TextView) findViewById(R.id.tv_struk_waktu_1);

        tv_struk_kwit_1 = (TextView) findViewById(R.id.tv_struk_kwit_1);
        tv_struk_id_1 = (TextView) findViewById(R.id.tv_struk_id_1);
        tr_hp_1 = (TableRow) findViewById(R.id.tr_hp_1);
        tv_hp_1 = (TextView) findViewById(R.id.tv_hp_1);
        tr_ktp_1 = (TableRow) findViewById(R.id.tr_ktp_1);
        tv_ktp_1 = (TextView) findViewById(R.id.tv_ktp_1);
        tr_npwp_1 = (TableRow) findViewById(R.id.tr_npwp_1);
        tv_npwp_1 = (TextView) findViewById(R.id.tv_npwp_1);
        tv_line2_1 = (TextView) findViewById(R.id.tv_line2_1);
        tv_line3_1 = (TextView) findViewById(R.id.tv_line3_1);
        tv_harga_jual_1 = (TextView) findViewById(R.id.tv_harga_jual_1);

        tv_harga_modal_1 = (TextView) findViewById(R.id.tv_harga_modal_1);
        ll_diskon_1 = (TableRow) findViewById(R.id.ll_diskon_1);
        tv_diskon_1 = (TextView) findViewById(R.id.tv_diskon_1);
        ll_jumlah_harga_1 = (TableRow) findViewById(R.id.ll_jumlah_harga_1);
        tv_harga_diskon_1 = (TextView) findViewById(R.id.tv_harga_diskon_1);

        ll_pajak_1 = (TableRow) findViewById(R.id.ll_pajak_1);
        tv_pajak_title_1 = (TextView) findViewById(R.id.tv_pajak_title_1);
        tv_pajak_1 = (TextView) findViewById(R.id.tv_pajak_1);
        tv_line4_1 = (TextView) findViewById(R.id.tv_line4_1);

        ll_jumlah_bayar_1 = (TableRow) findViewById(R.id.ll_jumlah_bayar_1);
        tv_harga_total_1 = (TextView) findViewById(R.id.tv_harga_total_1);
        tv_bayar_tunai_title_1 = (TextView) findViewById(R.id.tv_bayar_tunai_title_1);
        tv_bayar_tunai_1 = (TextView) findViewById(R.id.tv_bayar_tunai_1);
        tv_sisa_title_1 = (TextView) findViewById(R.id.tv_sisa_title_1);
        tv_bayar_sisa_1 = (TextView) findViewById(R.id.tv_bayar_sisa_1);
        tl_tenor_1 = (TableRow) findViewById(R.id.tl_tenor_1);
        tv_tenor_1 = (TextView) findViewById(R.id.tv_tenor_1);

        tv_alat_bayar_1 = (TextView) findViewById(R.id.tv_alat_bayar_1);
        tv_note_1 = (TextView) findViewById(R.id.tv_note_1);

        tv_hp1 = (TextView) findViewById(R.id.tv_hp1);
        tv_alamat1 = (TextView) findViewById(R.id.tv_alamat1);
        tv_company = (TextView) findViewById(R.id.tv_company);
        tv_npwp1 = (TextView) findViewById(R.id.tv_npwp1);
        tv_ktp1 = (TextView) findViewById(R.id.tv_ktp1);
        tv_bayar1 = (TextView) findViewById(R.id.tv_bayar1);
        tv_tahap1 = (TextView) findViewById(R.id.tv_tahap1);
        tv_bayar2 = (TextView) findViewById(R.id.tv_bayar2);
        tv_tahap2 = (TextView) findViewById(R.id.tv_tahap2);

        tv_meja = (TextView) findViewById(R.id.tv_meja);
        btn_selesai = (Button) findViewById(R.id.btn_selesai);
        btn_cetak = (Button) findViewById(R.id.btn_cetak);
        TableRow tr_alamat = (TableRow) findViewById(R.id.tr_alamat);

        imv_bank = (ImageView) findViewById(R.id.imv_bank);

        tv_hour = (TextView) findViewById(R.id.tv_hour);
        tv_minute = (TextView) findViewById(R.id.tv_minute);
        tv_second = (TextView) findViewById(R.id.tv_second);
        tv_copy_kode_bayar = (TextView) findViewById(R.id.tv_copy_kode_bayar);
        tv_cara_bayar = (TextView) findViewById(R.id.tv_cara_bayar);
        tv_bayar_via1 = (TextView) findViewById(R.id.tv_bayar_via1);
        load_view_kode_exp = (ShimmerFrameLayout) findViewById(R.id.load_view_kode_exp);
        load_view_kode_bayar = (ShimmerFrameLayout) findViewById(R.id.load_view_kode_bayar);
        tv_tanggal_pesan = (TextView) findViewById(R.id.tv_tanggal_pesan);

        sp_printer = (Spinner) findViewById(R.id.sp_printer);
        btn_connect = (Button) findViewById(R.id.btn_connect);
        ll_cek_printer = (LinearLayout) findViewById(R.id.ll_cek_printer);
        tv_printer = (TextView) findViewById(R.id.tv_printer);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Hidden at start; nothing else in this class shows it again.
        progressBar.setVisibility(View.GONE);

        session = new SessionManager(getApplicationContext());
        // Base-class menu setup is given the session and null for its other four arguments.
        SetupTokoPage(session, null, null, null, null);
        HashMap<String, String> user = session.getUserDetails();
        String user_id = user.get("user_id");
        String uemail = user.get("email");
        String role = user.get("role");
        Intent i = getIntent();
        // order_id is only parsed when the "from" extra is absent. In that mode it must be a
        // numeric string, or Integer.parseInt throws and the screen fails to open.
        final String order_id = i.getStringExtra("order_id");
        String tipe_status = i.getStringExtra("tipe_status");
        final String customer_id = i.getStringExtra("customer_id");
        String meja_id = i.getStringExtra("meja_id");
        String resep_id = i.getStringExtra("resep_id");
        String no_ref = i.getStringExtra("no_ref");
        String fitur = i.getStringExtra("fitur");
        String from_nama = i.getStringExtra("from");
        customeraddress_id = i.getStringExtra("customeraddress_id");
        String service_id = i.getStringExtra("service_id");
        total_bayar = i.getStringExtra("total_bayar");
        String payment_id = i.getStringExtra("payment_id");
        String phone = i.getStringExtra("phone");
        String address = i.getStringExtra("address");
        String prod_id = i.getStringExtra("ec_product_id");
        String ft_product_id = i.getStringExtra("ft_product_id");
        String ft_op_name = i.getStringExtra("ft_operator");
        String no_pel = i.getStringExtra("nomer_pelanggan");
        String no_meter = i.getStringExtra("nomer_meteran_pln");
        String peri_bpjs = i.getStringExtra("periode_bpjs");
        String kode_cabang_pdam = i.getStringExtra("code_cabang_pdam");
        String payment_line = i.getStringExtra("payment_line");
        String paymentMetod = i.getStringExtra("payment_method");
        // payment_method keeps its default of -1 unless the extra is a non-empty string. A
        // non-numeric value throws NumberFormatException. The value is forwarded to CaraBayar
        // unchanged.
        if(paymentMetod!=null&&!paymentMetod.equalsIgnoreCase(""))payment_method=Integer.parseInt(paymentMetod);
        bayar_tunai = i.getStringExtra("bayar_tunai");

        ec_Merchant merchant = MyAppDB.db.merchantDao().findById(merchant_id);
        // Two modes. With no "from" extra, all amounts and identity fields come from the stored
        // order. With "from" present, only total_bayar from the intent is used, and the printer
        // controls are hidden.
        if(from_nama==null) {
            OrderId = Integer.parseInt(order_id);
            // The order must exist in the database: a missing row makes the next call throw.
            order_active = MyAppDB.db.orderDao().findById(OrderId);
            is_kredit = order_active.getIs_kredit();
            // The credit record is loaded only for credit orders. Otherwise order_kredit_active
            // stays null, and it is read only inside the is_kredit==1 branch below.
            if(is_kredit==1) order_kredit_active = MyAppDB.db.kreditDao().findByOrderId(order_active.getId());
            KTP_Pembeli = order_active.getKtp();
            NPWP_Pembeli = order_active.getNpwp();
            HP_Pembeli = order_active.getHp();
            Alamat_Pembeli = order_active.getAlamat();

            harga_modal_f = order_active.getHarga_modal();
            harga_jual_f = order_active.getHarga_jual();
            diskon_f = order_active.getDiskon();
            harga_diskon_f = order_active.getHarga_diskon();
            // Total tax is the sum of the two stored tax parts, e.g. 1500 + 500 gives 2000.
            pajak_f = order_active.getPajak_pusat() + order_active.getPajak_daerah();
            // The amount before tax is taken from the discounted price, so both fields hold the
            // same value.
            harga_sebelum_pajak_f = order_active.getHarga_diskon();
            harga_total_f = order_active.getHarga_total();

            // Double.toString gives raw text such as "42000.0". The string harga_diskon is later
            // placed in the note text without currency formatting.
            harga_modal = Double.toString(harga_modal_f);
            harga_jual = Double.toString(harga_jual_f);
            diskon = Double.toString(diskon_f);
            harga_diskon = Double.toString(harga_diskon_f);
            pajak = Double.toString(pajak_f);
            harga_total = Double.toString(harga_total_f);

            // The order's own total and payment method replace whatever total_bayar and payment_id
            // the intent carried.
            total_bayar = harga_total;
            payment_id = order_active.getPayment_method();
            nomer_kwitansi = order_active.getKwitansi();
            ref_struk = order_active.getNo_ref();

            merchant_name = merchant.getName();
            // The service-fee rows are filled from the stored order, not from the cart bundle.
            setApotikService(merchant, false, order_active);
        }else{
            // In intent-total mode the buyer fields are empty strings, so the KTP, NPWP, HP and
            // address rows are hidden further down.
            KTP_Pembeli = "";
            NPWP_Pembeli = "";
            HP_Pembeli = "";
            Alamat_Pembeli = "";

            // total_bayar must be a numeric string here; a missing extra makes parseDouble throw.
            total_bayar_f = Double.parseDouble(total_bayar);
            harga_diskon = total_bayar;
            pajak_f = 0.0;
            total_harga_f = total_bayar_f;
            // Fixed receipt and reference numbers are used because no stored order exists in this
            // mode.
            nomer_kwitansi = "1234";
            ref_struk = "4321";
            merchant_name = "";
            ll_cek_printer.setVisibility(View.GONE);
            tv_printer.setVisibility(View.GONE);
        }
        // In order mode total_harga_f and total_bayar_f are never assigned and both stay 0.0, so
        // the test reduces to pajak_f > 0. In intent-total mode pajak_f is 0.0, so the title is
        // never changed there.
        if(total_harga_f==total_bayar_f&&pajak_f > 0){
            tv_pajak_title.setText("Pajak");
            tv_pajak_title_1.setText("Pajak");
        }

        // Fixes the first card at 384 px wide. The bitmap capture in loadBitmapFromView still
        // measures at full screen width.
        ViewGroup.LayoutParams layoutParams = cv_struk_main.getLayoutParams();
        layoutParams.width = 384;
        cv_struk_main.setLayoutParams(layoutParams);

        // Tenor rows start hidden; only the credit branch below makes them visible again.
        tl_tenor.setVisibility(View.GONE);
        tl_tenor_1.setVisibility(View.GONE);

        cv_edc.setVisibility(View.GONE);
        // Order mode shows the "_1" receipt card and the sharing row. Intent-total mode shows the
        // completion card instead.
        if(from_nama==null)
        {
            cv_selesai.setVisibility(View.GONE);
            cv_struk.setVisibility(View.VISIBLE);
            cv_struk_main.setVisibility(View.GONE);
            cv_struk_main_1.setVisibility(View.VISIBLE);

            ll_sharing.setVisibility(View.VISIBLE);
        }
        else
        {
            cv_selesai.setVisibility(View.VISIBLE);
            cv_detailjasakirim.setVisibility(View.GONE);
            cv_struk.setVisibility(View.GONE);
            ll_sharing.setVisibility(View.GONE);
        }
        // For payment_id "bertahap" the staged-payment card is filled from order_active: two
        // amounts, each with its date. The cash-paid titles are blanked.
        if (payment_id.equalsIgnoreCase("bertahap")) {
            tv_sisa_title.setText("Dibayar bertahap");
            tv_sisa_title_1.setText("Dibayar bertahap");
            cv_pelanggan.setVisibility(View.GONE);
            tv_hp1.setText(order_active.getHp());
            tv_alamat1.setText(order_active.getAlamat());
            tv_company.setText(order_active.getNama());
            tv_npwp1.setText(order_active.getNpwp());
            tv_ktp1.setText(order_active.getKtp());
            String numbBayar1 = WebApiExt.Number2CurrencyString("", order_active.getBayar1(),0);
            tv_bayar1.setText(numbBayar1);
            tv_tahap1.setText(order_active.getTanggal_bayar1());
            String numbBayar2 = WebApiExt.Number2CurrencyString("", order_active.getBayar2(),0);
            tv_bayar2.setText(numbBayar2);
            tv_tahap2.setText(order_active.getTanggal_bayar2());
            tv_bayar_tunai_title.setText("");
            tv_bayar_tunai_title_1.setText("");
        }
        tv_alat_bayar.setText(payment_id);
        tv_alat_bayar_1.setText(payment_id);
        // Tapping the table label goes to the merchant list when it reads "Home", otherwise to the
        // table screen.
        tv_meja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tv_meja.getText().toString().equalsIgnoreCase("Home")){
                    Intent intent = new Intent(ck_Sum.this, MerchantList.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(ck_Sum.this, MejaActivity.class);
                    startActivity(intent);
                }
            }
        });

        tv_ktp.setText(KTP_Pembeli);

        tv_npwp.setText(NPWP_Pembeli);

        tv_hp.setText(HP_Pembeli);

        tv_ktp_1.setText(KTP_Pembeli);

        tv_npwp_1.setText(NPWP_Pembeli);

        tv_hp_1.setText(HP_Pembeli);

        // These checks hide a row only when its value is non-null and blank after trimming. A null
        // value keeps the row here; the "pos" branch hides null or untrimmed-empty values in a
        // second pass.
        if(KTP_Pembeli!=null&&KTP_Pembeli.trim().equalsIgnoreCase("")) {
            tr_ktp.setVisibility(View.GONE);
            tr_ktp_1.setVisibility(View.GONE);
        }
        if(NPWP_Pembeli!=null&&NPWP_Pembeli.trim().equalsIgnoreCase("")) {
            tr_npwp.setVisibility(View.GONE);
            tr_npwp_1.setVisibility(View.GONE);
        }
        if(HP_Pembeli != null && HP_Pembeli.trim().equalsIgnoreCase("")) {
            tr_hp.setVisibility(View.GONE);
            tr_hp_1.setVisibility(View.GONE);
        }

        // The address row exists only in the first card, so it has no "_1" counterpart to hide.
        if(Alamat_Pembeli != null && Alamat_Pembeli.trim().equalsIgnoreCase(""))
        {
            tr_alamat.setVisibility(View.GONE);

        }

        // Exactly zero tax hides the tax rows in both cards.
        if(pajak_f==0){
            ll_pajak.setVisibility(View.GONE);
            ll_pajak_1.setVisibility(View.GONE);
        }

        // Converts the six amounts into display strings with an empty prefix. IntentPrint later
        // strips ",-" from strings produced this way.
        harga_modal_str = WebApiExt.Number2CurrencyString("", harga_modal_f,0);
        harga_jual_str = WebApiExt.Number2CurrencyString("", harga_jual_f,0);
        diskon_str = WebApiExt.Number2CurrencyString("", diskon_f,0);
        harga_diskon_str = WebApiExt.Number2CurrencyString("", harga_diskon_f,0);
        pajak_str = WebApiExt.Number2CurrencyString("", pajak_f,0);
        harga_total_str = WebApiExt.Number2CurrencyString("", harga_total_f,0);
        // A single Calendar instance gives both cards the same timestamp.
        final Calendar c = Calendar.getInstance();

        tv_struk_waktu.setText(WebApiExt.getDateTimeExt(c));
        tv_struk_waktu_1.setText(WebApiExt.getDateTimeExt(c));

        String bayar_tunai_str = "0";
        String sisa_pembayaran_str = "0";
        // For cash orders the paid amount is bayar_tunai, and the remainder is the absolute
        // difference from total_bayar. For example, paid 50000 and total 42000 give 8000, and paid
        // 40000 gives 2000 as well. A null or non-numeric extra falls back to "0" for both.
        if(is_kredit==0){
            try {
                bayar_tunai_str = WebApiExt.Number2CurrencyString("", Double.parseDouble(bayar_tunai),0);
                sisa_pembayaran_str = WebApiExt.Number2CurrencyString("", Math.abs(Double.parseDouble(bayar_tunai) - Double.parseDouble(total_bayar)),0);
                tl_tenor.setVisibility(View.GONE);
                tl_tenor_1.setVisibility(View.GONE);
            }
            catch (Exception ex){
                bayar_tunai_str = "0";
                sisa_pembayaran_str = "0";
            }
        }
        // For credit orders the paid figure is the down payment and the remainder is total minus
        // down payment. For example, total 1000000 and dp 200000 give 800000. The tenor rows show
        // the installment count. Any failure, such as a missing credit record, leaves both strings
        // at "0".
        if(is_kredit==1){
            try{
                bayar_tunai_str = WebApiExt.Number2CurrencyString("", order_kredit_active.getDp(),0);
                sisa_pembayaran_str = WebApiExt.Number2CurrencyString("", (order_active.getHarga_total() - order_kredit_active.getDp()),0);
                tl_tenor.setVisibility(View.VISIBLE);
                tl_tenor_1.setVisibility(View.VISIBLE);
                tv_tenor.setText(Integer.toString(order_kredit_active.getTotal_installment()));
                tv_tenor_1.setText(Integer.toString(order_kredit_active.getTotal_installment()));
            }
            catch (Exception ex){
                bayar_tunai_str = "0";
                sisa_pembayaran_str = "0";
            }
        }

        // The merchant is looked up again for its address. The "_1" card joins address and mobile
        // number with no separator.
        merchant = MyAppDB.db.merchantDao().findById(merchant_id);
        tv_nama_rest.setText(merchant_name);
        tv_alamat_rest.setText(merchant.getAlamat());
        tv_nama_rest_1.setText(merchant_name);
        tv_alamat_rest_1.setText(merchant.getAlamat()+""+merchant.getMobile_phone());

        btn_selesai.setText("Sharing");
        btn_cetak.setText("Cetak");

        // The bank logo bytes are decoded for display only when present. The raw array is kept so
        // it can be passed on to CaraBayar.
        Intent intent = getIntent();
        logoByteArray = intent.getByteArrayExtra("image_logo_bank");
        if(logoByteArray!=null){
            bmpLogoBank = BitmapFactory.decodeByteArray(logoByteArray, 0, logoByteArray.length);
            imv_bank.setImageBitmap(bmpLogoBank);
        }

        // fitur must be present, since equalsIgnoreCase is called on it. For "produk" a form-style
        // body is built from the intent values and posted asynchronously to the order endpoint.
        // Any exception from starting the task is ignored.
        if (fitur.equalsIgnoreCase("produk")) {
            String body = "user_id=" + customer_id
                    + "&payment_id=" + payment_id
                    + "&paymen_line=" + payment_line
                    + "&service_id=" + service_id
                    + "&customeraddress_id=" + customeraddress_id
                    + "&voucher_code="
                    + "&point=" + "0"
                    + "&total_bayar=" + total_bayar
                    + "&group=POS";

            try {
                WebApi.PostOrder postOrder = new WebApi.PostOrder(ck_Sum.this, body, merchant_id);
                postOrder.execute(new String[]{URL_API_PRODUCT});
            } catch (Exception ex) {
            }
        }

        // For "tambahan" the body carries the bill-payment fields (product ids, operator, customer
        // and meter numbers, period, branch code). It goes to the URL_API_FT endpoint with the
        // same fire-and-forget handling.
        if (fitur.equalsIgnoreCase("tambahan")) {
            String body = "user_id=" + user_id
                    + "&payment_id=" + payment_id
                    + "&paymen_line=" + payment_line
                    + "&ec_product_id=" + prod_id
                    + "&ft_product_id=" + ft_product_id
                    + "&ft_operator=" + ft_op_name
                    + "&nomer_pelanggan=" + no_pel
                    + "&nomer_meteran_pln=" + no_meter
                    + "&periode_bpjs=" + peri_bpjs
                    + "&code_cabang_pdam=" + kode_cabang_pdam
                    + "&total_bayar=" + total_bayar
                    + "&group=POS";

            try {
                WebApi.PostOrder postOrder = new WebApi.PostOrder(ck_Sum.this, body, merchant_id);
                postOrder.execute(new String[]{URL_API_FT});
            } catch (Exception ex) {
            }
        }


        // All three payment sub-cases set the same labels and hide the customer card, so the
        // layout here does not depend on whether the order is cash, credit or unpaid.
        if (fitur.equalsIgnoreCase("pos"))
        {
            if (bayar_tunai_str.equalsIgnoreCase("0")) {
                btn_selesai.setText("Sharing");
                btn_cetak.setText("Cetak");
                cv_pelanggan.setVisibility(View.GONE);
            }
            else if(is_kredit==1){
                btn_selesai.setText("Sharing");
                btn_cetak.setText("Cetak");
                cv_pelanggan.setVisibility(View.GONE);
            }
            else {
                btn_selesai.setText("Sharing");
                btn_cetak.setText("Cetak");
                cv_pelanggan.setVisibility(View.GONE);
            }

            // Both receipt tables get their own vertical LinearLayoutManager, because a layout
            // manager can belong to only one RecyclerView.
            rv_table_struk.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
            rv_table_struk.setLayoutManager(layoutManager);

            rv_table_struk_1.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager_1 = new LinearLayoutManager(this);
            ((LinearLayoutManager) layoutManager_1).setOrientation(LinearLayoutManager.VERTICAL);
            rv_table_struk_1.setLayoutManager(layoutManager_1);

            ArrayList<TabelStrukModel> tabelStrukModels = new ArrayList<>();
            int i_index = 1;
            // The customer's order list is only checked for being non-empty. The rows are built
            // from order_active, so a customer with no orders returned yields an empty table.
            List<ec_Order> orders = WebApiExt.Order("findbycustomerid", this, null, Integer.parseInt(customer_id));
            if(orders!=null && orders.size() > 0) {
                List<ec_Order> orders_list = orders.stream().sorted(Comparator.comparingInt(ec_Order::getId)).collect(Collectors.toList());
                ec_Order order = order_active;
                String v_tanggal_bayar = order.getTanggal_bayar();
                String v_ref_struk = order.getNo_ref();
                final Calendar c_ = Calendar.getInstance();
                c_.setTimeZone(TimeZone.getTimeZone("GMT"));
                // Receipt and reference numbers are re-read from the active order, replacing the
                // values set earlier.
                nomer_kwitansi = order.getKwitansi();
                ref_struk = order.getNo_ref();
                String nama_str = "";
                String qty_str = "";
                String harga_str = "";
                String jumlah_str = "";
                String satuan_str = "";
                String harga_jumlah_str = "";
                String qty_sisa_str = "";
                String pajak_item_str = "";
                // Each order item becomes one numbered row. i_index starts at 1 and ends one past
                // the item count, e.g. 4 after three items.
                List<ec_OrderItem> orderitems = WebApiExt.OrderItem("findbyorderid", this, null, order.getId());
                for (ec_OrderItem orderitem : orderitems) {
                    TabelStrukModel tabelStrukModel = new TabelStrukModel();
                    tabelStrukModel.setNomer(Integer.toString(i_index) + ". ");
                    // The product row supplies the displayed name; a product id with no stored row
                    // makes getName throw.
                    ec_Product product = MyAppDB.db.productDao().findById(orderitem.getProduct_id());
                    tabelStrukModel.setNama(product.getName());
                    tabelStrukModel.setQuantity(orderitem.getQuantity());
                    tabelStrukModel.setHarga_satuan(orderitem.getHarga_satuan_jual());
                    // The row total is quantity times unit selling price, e.g. 3 × 2500 = 7500.
                    tabelStrukModel.setHarga_jumlah(orderitem.getQuantity() * orderitem.getHarga_satuan_jual());
                    tabelStrukModel.setEceran_atau_grosir(0);
                    tabelStrukModel.setDescription(orderitem.getDescription());
                    i_index += 1;
                    tabelStrukModels.add(tabelStrukModel);

                    nama_str += product.getGlobal_id() + ";";
                    qty_str += orderitem.getName() + ";";
                    harga_str += Integer.toString(orderitem.getQuantity()) + ";";
                    jumlah_str += Integer.toString((int) orderitem.getHarga_satuan_jual()) + ";";

                    int total_harga = ((int) orderitem.getHarga_satuan_jual()) * orderitem.getQuantity();
                    int sisa_qty = product.getStok();
                    String satuan = product.getSatuan();
                    harga_jumlah_str += Integer.toString(total_harga) + ";";
                    qty_sisa_str += Integer.toString(sisa_qty) + ";";
                    satuan_str += satuan + ";";

                    String pajak2 = Float.toString(total_harga * 0.11f);
                    pajak_item_str += pajak2 + ";";
                }
            }
            // The same receipt values go to both cards in the same order.
            tv_struk_kwit.setText(nomer_kwitansi);
            tv_struk_id.setText(ref_struk);

            tv_harga_modal.setText(harga_modal_str);
            tv_harga_jual.setText(harga_jual_str);
            tv_diskon.setText(diskon_str);

            // The discount rows are hidden only when the formatted discount is exactly "0", so
            // this depends on Number2CurrencyString's output for zero.
            if(diskon_str.equalsIgnoreCase("0")){
                ll_diskon.setVisibility(View.GONE);
                ll_jumlah_harga.setVisibility(View.GONE);
            }
            tv_harga_diskon.setText(harga_diskon_str);
            tv_pajak.setText(pajak_str);
            tv_harga_total.setText(harga_total_str);
            tv_bayar_tunai.setText(bayar_tunai_str);
            tv_bayar_sisa.setText(sisa_pembayaran_str);

            tv_struk_kwit_1.setText(nomer_kwitansi);
            tv_struk_id_1.setText(ref_struk);

            tv_harga_modal_1.setText(harga_modal_str);
            tv_harga_jual_1.setText(harga_jual_str);
            tv_diskon_1.setText(diskon_str);
            if(diskon_str.equalsIgnoreCase("0")){
                ll_diskon_1.setVisibility(View.GONE);
                ll_jumlah_harga_1.setVisibility(View.GONE);
            }
            tv_harga_diskon_1.setText(harga_diskon_str);
            tv_pajak_1.setText(pajak_str);
            tv_harga_total_1.setText(harga_total_str);
            tv_bayar_tunai_1.setText(bayar_tunai_str);
            tv_bayar_sisa_1.setText(sisa_pembayaran_str);

            // Second pass: null or empty, untrimmed, KTP and NPWP values also hide their rows,
            // which covers the null case the earlier trimmed checks skipped.
            if (KTP_Pembeli == null || KTP_Pembeli.equalsIgnoreCase("")) {
                tr_ktp.setVisibility(View.GONE);
                tr_ktp_1.setVisibility(View.GONE);
            }
            if (NPWP_Pembeli == null || NPWP_Pembeli.equalsIgnoreCase("")) {
                tr_npwp.setVisibility(View.GONE);
                tr_npwp_1.setVisibility(View.GONE);
            }


            // Both adapters share the same row list and differ only in their second argument.
            TableStrukAdapter tableStrukAdapter = new TableStrukAdapter(tabelStrukModels, 0);
            rv_table_struk.setAdapter(tableStrukAdapter);
            int h_1 = tv_bayar_sisa.getLineHeight();
            // The minimum height is one line per index. With three items i_index is 4, so the
            // table reserves four lines of the "remaining" row's line height.
            rv_table_struk.setMinimumHeight(h_1 * i_index);

            TableStrukAdapter tableStrukAdapter_1 = new TableStrukAdapter(tabelStrukModels, 1);
            rv_table_struk_1.setAdapter(tableStrukAdapter_1);
            int h_1_1 = tv_bayar_sisa_1.getLineHeight();
            rv_table_struk_1.setMinimumHeight(h_1_1 * i_index);
        }

        // With zero tax the note is "-". Otherwise it combines the formatted tax with the raw
        // harga_diskon text, e.g. "42000.0".
        if(pajak_f==0) {
            tv_note.setText("-");
            tv_note_1.setText("-");
        }else {
            tv_note.setText("Besar pajak yang dibayarkan " + pajak_str + ", harga barang " + harga_diskon);
            tv_note_1.setText("Besar pajak yang dibayarkan " + pajak_str + ", harga barang " + harga_diskon);
        }

        // Sharing captures cv_struk_main as a bitmap and hands it to shareImage. Without
        // permission it only requests it, and the user must tap again after granting.
        btn_selesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (WebApiExt.checkSharingPermission(ck_Sum.this)) {
                    Bitmap bm = convertCardView2Bitmap(cv_struk_main);
                    shareImage(bm, "");
                } else {
                    WebApiExt.requestSharingPermission(ck_Sum.this);
                }
            }
        });

        // Printing walks the bonded devices and uses the first one the name or address test
        // accepts. The break after starting the thread means one tap starts at most one print job.
        btn_cetak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0)
            {
                if (WebApiExt.checkPrintPermission(ck_Sum.this)) {
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
                    for (BluetoothDevice device : pairedDevices) {
                        String device_name = device.getName();
                        String device_mac_addr = device.getAddress();
                        if (device_name.toLowerCase().contains("printer") ||
                                device_name.toLowerCase().equals("") ||
                                device_name.toLowerCase().equals("pos") || device_name.toLowerCase().equals("") ||
                                device_mac_addr.toUpperCase().equals("") ||
                                device_mac_addr.toUpperCase().equals("") ||
                                device_mac_addr.toUpperCase().equals(""))
                        {
                            // Socket connect and writes block, so they run on a new thread rather
                            // than the UI thread.
                            new Thread(() -> {
                                BluetoothSocket printerSocket = null;
                                try {
                                    // The loop assigns each advertised service UUID in turn and
                                    // may stop early on the comparison. If the device reports
                                    // none, fetchUuidsWithSdp only requests a refresh in the
                                    // background, and this attempt continues with uuid unchanged.
                                    ParcelUuid[] pu = device.getUuids();
                                    String uuid = "";
                                    if(pu!=null&&pu.length>0) {
                                        for (ParcelUuid p : pu) {
                                            uuid = p.getUuid().toString().toLowerCase();
                                            if(uuid.equals("")) break;
                                        }
                                    }else{
                                        device.fetchUuidsWithSdp();
                                    }

                                    printerSocket = device.createRfcommSocketToServiceRecord(UUID.fromString(uuid.toUpperCase()));
                                    printerSocket.connect();

                                    // The shared inputStream field is overwritten here;
                                    // beginListenForData reads the same field.
                                    inputStream = printerSocket.getInputStream();
                                    OutputStream output_stream = printerSocket.getOutputStream();

                                    output_stream.write(new byte[]{});
                                    output_stream.write(new byte[]{});

                                    // createStruk first probes paper width through these same open
                                    // streams, so it must run after connect. The text it returns
                                    // is sent as UTF-8 bytes.
                                    String struk_content = createStruk(inputStream, output_stream);
                                    output_stream.write(struk_content.getBytes("UTF-8"));
                                    output_stream.write(new byte[]{});
                                    output_stream.write(new byte[]{});

                                    // Flush and wait
                                    output_stream.flush();
                                    // Gives the printer time to take the buffered bytes before the
                                    // stream and socket are closed.
                                    Thread.sleep(500);

                                    output_stream.close();
                                    printerSocket.close();
                                } catch (Exception e) {
                                    // Any failure, from UUID parsing to connect or write, closes
                                    // the socket quietly. The alert is posted to the UI thread
                                    // because dialogs cannot be shown from this worker thread.
                                    IOUtils.closeQuietly(printerSocket);
                                    runOnUiThread(() -> alert.showAlertDialog(ck_Sum.this, "Bluetooth Printer", "UUID Iware tidak valid" + e, false));
                                }
                            }).start();
                            break;
                        }
                    }
                } else {
                    WebApiExt.requestPrintPermission(ck_Sum.this);
                }
            }
        });

        btn_selesai2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The completion button ends the session and opens the login screen; the activity
                // itself is not finished here.
                session.logoutUser();
                Intent intent = new Intent(ck_Sum.this, LoginActivity.class);
                startActivity(intent);
            }
        });

        // These two factors and the hour count below multiply to 3600. startTimer treats that
        // value as seconds and multiplies by 1000, giving 3600000 ms.
        int hours_norm = 60;
        int minute_norm = 60;

        int hours = 1;

        // one hour, in seconds
        int duration = hours * hours_norm * minute_norm;

        startTimer(duration);
        // Order date in device-local dd/MM/yyyy. createStruk later prints it as the receipt time.
        tv_tanggal_pesan.setText(getDateTime());

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Copies the text of the payment-code view to the clipboard as plain text labelled "text".
        tv_copy_kode_bayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String code_copy = tv_kode_bayar1.getText().toString();
                myClip = ClipData.newPlainText("text", code_copy);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Kode Pembayaran Disalin", Toast.LENGTH_SHORT).show();

            }
        });


        // Opens the payment instructions with the shown payment code, the channel text, the logo
        // bytes and the numeric payment method.
        tv_cara_bayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(), CaraBayar.class);
                intent.putExtra("va", tv_kode_bayar1.getText().toString());
                intent.putExtra("pym", tv_bayar_via1.getText().toString());
                intent.putExtra("image_logo_bank", logoByteArray);
                intent.putExtra("payment_method", payment_method);
                startActivity(intent);
            }
        });
        // Lets the user rerun the printer probe; the button is visible only after a probe found
        // nothing.
        btn_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                getPrinterInstalled();
            }
        });
        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(this, "trx_pesanan");
        // Started last, so the spinner and connect button are already bound when the background
        // probe posts its result.
        getPrinterInstalled();
    }

    /**
     * Decodes the whole array as an image; a null array throws because its length is read.
     */
    public Bitmap convertByteArrayToBitmap(byte[] byteArray) {
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    /**
     * The argument is treated as seconds: duration is noOfMinutes × 1000 ms with a tick every 1000
     * ms. Each tick splits the remaining milliseconds into hours, minutes and seconds, each taken
     * modulo 60. For example, 3599000 ms gives 0, 59 and 59.
     */
    private void startTimer(int noOfMinutes) {
        CountDownTimer countDownTimer = new CountDownTimer(noOfMinutes * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                long millis = millisUntilFinished;
                //Convert milliseconds into hour,minute and seconds
                String hms = String.format("", TimeUnit.MILLISECONDS.toHours(millis) % 60
                );
                String hmi = String.format("", TimeUnit.MILLISECONDS.toMinutes(millis) % 60
                );
                String hsec = String.format("", TimeUnit.MILLISECONDS.toSeconds(millis) % 60
                );
                tv_hour.setText(hms);
                tv_minute.setText(hmi);
                tv_second.setText(hsec);
            }

            // Nothing happens at zero; the last tick leaves the display as it was.
            public void onFinish() {
            }
        }.start();
    }

    /**
     * US locale keeps the digits ASCII whatever the device language.
     */
    private String getDateTime() {
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date date = new Date();
        return df.format(date);
    }

    /**
     * Formats the current instant in UTC with DATE_FORMAT_1, e.g. "2020-01-31 23:05:09" style,
     * independent of device time zone.
     */
    public static String getCurrentDate () {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_1);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(Calendar.getInstance().getTime());
    }

    /**
     * Returns null if capturing fails for any Throwable, including running out of memory for a
     * large bitmap. The card is invalidated and re-laid out afterwards because loadBitmapFromView
     * forced its own measure and layout.
     */
    public Bitmap convertCardView2Bitmap(CardView cardView)
    {
        Bitmap returnedBitmap = null;
        try
        {
            returnedBitmap = loadBitmapFromView(cardView);
            cardView.setDrawingCacheEnabled(false);
            cardView.invalidate();
            cardView.requestLayout();
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
        return returnedBitmap;
    }

    /**
     * Assembles a complete job in memory: reset, raster image of the grayscale bitmap, then the
     * cut command. ByteArrayOutputStream.write(byte[]) declares IOException, which is why that
     * single call is wrapped.
     */
    private byte[] convertBitmapToEscPos(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Perintah ESC/POS
        baos.write(0x1B); // ESC
        baos.write(0x40); // @ (Reset printer)

        // Konversi bitmap ke format raster (untuk gambar)
        byte[] rasterImage = convertToEscPosRaster(convertToGrayscale(bitmap));
        try {
            baos.write(rasterImage);
        }catch (Exception ex){

        }

        // Cut paper (optional)
        baos.write(0x1D); // GS
        baos.write(0x56); // V
        baos.write(0x41); // A
        baos.write(0x00); // Full cut

        return baos.toByteArray();
    }

    /**
     * Emits the raster command header, then image dimensions as little-endian byte pairs. A width
     * of 384 becomes 128 then 1, since 384 = 1×256 + 128.
     */
    public static byte[] convertToEscPosRaster(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Perintah GS v 0 (raster mode)
        baos.write(0x1D); // GS
        baos.write(0x76); // v
        baos.write(0x30); // 0

        // Lebar dan tinggi gambar (2 byte masing-masing)
        baos.write((byte) (width % 256));
        baos.write((byte) (width / 256));
        baos.write((byte) (height % 256));
        baos.write((byte) (height / 256));

        // Konversi piksel menjadi format raster
        for (int y = 0; y < height; y++) {
            // Packs eight pixels per byte, most significant bit first, so a row takes
            // ceil(width/8) bytes. 384 px gives 48 bytes, and 385 px gives 49 bytes whose last
            // byte has seven zero bits past the edge.
            for (int x = 0; x < width; x += 8) {
                byte value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    if (x + bit < width) {
                        int pixel = bitmap.getPixel(x + bit, y);
                        // Only the red channel is tested. After convertToGrayscale red, green and
                        // blue are equal, so a value below 128 marks the dot as dark.
                        if (((pixel >> 16) & 0xFF) < 128) {
                            value |= (1 << (7 - bit)); // Piksel gelap
                        }
                    }
                }
                baos.write(value);
            }
        }
        return baos.toByteArray();
    }

    /**
     * Draws the source onto a fresh ARGB_8888 bitmap through a zero-saturation color matrix,
     * leaving the source bitmap unchanged.
     */
    public static Bitmap convertToGrayscale(Bitmap bitmap) {
        Bitmap grayscaleBitmap = Bitmap.createBitmap(
                bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(grayscaleBitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0); // Set saturasi ke 0 (abu-abu)
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);

        canvas.drawBitmap(bitmap, 0, 0, paint);
        return grayscaleBitmap;
    }

    /**
     * Measures at exactly the screen width with unbounded height, lays the view out at that size
     * and draws it into a bitmap of the measured size. The capture therefore includes the full
     * content height and ignores the view's on-screen width.
     */
    public Bitmap loadBitmapFromView(View v)
    {
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        v.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Inserts a new MediaStore image named after the receipt number plus the current millisecond
     * time, then writes the bitmap as PNG; the quality value is ignored for lossless PNG. If the
     * insert fails, uri is null and the share intent is still sent with a null stream.
     */
    void shareImage(Bitmap bitmap, String caption)
    {
        String kwitansi = tv_struk_kwit.getText().toString();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, kwitansi + "_" + System.currentTimeMillis()); // Nama unik
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (uri != null) {
            try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                // Simpan bitmap ke dalam URI
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Intent share = new Intent(Intent.ACTION_SEND);
        // Type of file to share
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_SUBJECT, "Nota Pembelian");
        share.putExtra(Intent.EXTRA_TEXT, caption);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the chosen receiving app open the MediaStore entry.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, ""));
    }

    Button btn_connect;

    /**
     * Opens the socket used by writeWithFormat. When Bluetooth is off it requests enabling, but
     * the request does not block, so the code continues at once. A bonded device is picked by
     * name, then an RFCOMM socket on channel 1 is created through reflection. Discovery is
     * cancelled before connect because an active scan slows connections. On success it sets the
     * outputStream and inputStream fields and starts the listener.
     */
    private void InitPrinter() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        try {
            if(!bluetoothAdapter.isEnabled()) {
                Intent enableBT = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBT, 0);
            }

            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            if(pairedDevices.size() > 0) {
                for(BluetoothDevice pairedDevice : pairedDevices) {
                    if(pairedDevice.getName().equals("")) {
                        bluetoothDevice = pairedDevice;
                        break;
                    }
                }

                UUID uuid = UUID.fromString("");
                socket = (BluetoothSocket) bluetoothDevice.getClass().getMethod("createRfcommSocket", new Class[]{int.class}).invoke(bluetoothDevice, 1);
                bluetoothAdapter.cancelDiscovery();
                socket.connect();
                outputStream = socket.getOutputStream();
                inputStream = socket.getInputStream();
                beginListenForData();
            } else {
                // value is never cleared, so each toast repeats every earlier message as well.
                value+= "No Devices found";
                Toast.makeText(this, value, Toast.LENGTH_LONG).show();
            }
        } catch(Exception ex) {
            value += ex.toString() + "\n" +" InitPrinter \n";
            Toast.makeText(this, value, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts a polling thread that copies bytes into readBuffer until a newline (10). It then
     * decodes the collected bytes as US-ASCII, resets the position and logs the line through the
     * Handler. The Handler is bound to the thread that called this method.
     */
    private void beginListenForData() {
        try {
            final Handler handler = new Handler();
            final byte delimiter = 10; //This is the ASCII code for a newline character
            stopWorker = false;
            readBufferPosition = 0;
            readBuffer = new byte[1024];
            workerThread = new Thread(new Runnable() {
                public void run() {
                    // The loop ends on interrupt, when stopWorker is set, or after an IOException
                    // sets stopWorker itself.
                    while (!Thread.currentThread().isInterrupted() && !stopWorker) {
                        try {
                            int bytesAvailable = inputStream.available();
                            if (bytesAvailable > 0) {
                                byte[] packetBytes = new byte[bytesAvailable];
                                inputStream.read(packetBytes);
                                for (int i = 0; i < bytesAvailable; i++) {
                                    byte b = packetBytes[i];
                                    if (b == delimiter) {
                                        byte[] encodedBytes = new byte[readBufferPosition];
                                        System.arraycopy(readBuffer, 0, encodedBytes, 0, encodedBytes.length);
                                        final String data = new String(encodedBytes, "US-ASCII");
                                        readBufferPosition = 0;
                                        handler.post(new Runnable() {
                                            public void run() {
                                                Log.d("", data);
                                            }
                                        });
                                    } else {
                                        readBuffer[readBufferPosition++] = b;
                                    }
                                }
                            }
                        } catch (IOException ex) {
                            stopWorker = true;
                        }
                    }
                }
            });
            workerThread.start();

        }catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    Thread workerThread;

    /**
     * Builds a fixed-width text receipt in txtvalue from the first card's views, opens the printer
     * with InitPrinter, then writes small, centered text. It depends on OrderId set in order mode.
     */
    private void IntentPrint(Bitmap graphicImage) {
        txtvalue = "";
        txtvalue += tv_nama_rest.getText().toString() + "\n";

        String alamat_rest = tv_alamat_rest.getText().toString();//alamat rest
        String est_cont_text = "";
        String est_cont_text_2 = "";
        // An address longer than 32 characters is split after 30. A 40-character address prints as
        // its first 30 characters plus "-", then the last 10 on a second line.
        if(alamat_rest.length() > 32) {
            est_cont_text = alamat_rest.substring(0,30) + "-";
            est_cont_text_2 = alamat_rest.substring(30,alamat_rest.length());
        }

        txtvalue += est_cont_text + "\n";
        if(!est_cont_text_2.isEmpty() || !est_cont_text_2.equals("")) txtvalue += est_cont_text_2 + "\n";

        txtvalue += "";
        txtvalue += "";
        String struk_waktu = tv_struk_waktu.getText().toString();
        // Each header value is cut to its first 20 characters or right-aligned to 20 by SetAsLine
        // mode 1. For example, "INV-7" becomes 15 spaces followed by "INV-7".
        struk_waktu = struk_waktu.length() > 20 ? struk_waktu.substring(0,20) : SetAsLine(struk_waktu, 20, 1);
        txtvalue += struk_waktu + "\n";

        txtvalue += "Kwitansi  : ";
        String struk_kwit = tv_struk_kwit.getText().toString();
        struk_kwit = struk_kwit.length() > 20 ? struk_kwit.substring(0,20) : SetAsLine(struk_kwit, 20, 1);
        txtvalue += struk_kwit + "\n";

        txtvalue += "";
        String struk_id = tv_struk_id.getText().toString();
        struk_id = struk_id.length() > 20 ? struk_id.substring(0,20) : SetAsLine(struk_id, 20, 1);
        txtvalue += struk_id + "\n";

        txtvalue += "";
        String no_hp_2 = tv_hp.getText().toString();
        no_hp_2 = no_hp_2.length() > 20 ? no_hp_2.substring(0,20) : SetAsLine(no_hp_2, 20, 1);
        txtvalue += no_hp_2 + "\n";

        ec_Order order_item = new ec_Order();
        order_item.setId(OrderId);
        // Reloads the order through WebApiExt by id and uses the first result, so an empty result
        // list throws here.
        List<ec_Order> orders = WebApiExt.Order("findbyid", this, order_item, 0);
        ec_Order order = orders.get(0);

        txtvalue += "";

        int no_int = 1;
        List<ec_OrderItem> orderitems = WebApiExt.OrderItem("findbyorderid", this, null, order.getId());
        for (ec_OrderItem orderitem : orderitems) {
            String nama_produk = orderitem.getName();
            String qty_produk = Integer.toString(orderitem.getQuantity());
            String hrg_produk_str = WebApiExt.Number2CurrencyString("", orderitem.getHarga_satuan_jual(),0);
            hrg_produk_str = hrg_produk_str.replace(",-","");

            double hrg_produk = orderitem.getHarga_satuan_jual();
            double tot_hrg_produk = hrg_produk*orderitem.getQuantity();
            String total_hrg_produk_str = WebApiExt.Number2CurrencyString("", tot_hrg_produk,0);
            total_hrg_produk_str = total_hrg_produk_str.replace(",-","");

            String produk_name = "";
            String sisa_produk = "";
            // Names over 7 characters are split: the item line gets characters 0 to 5 and a
            // continuation line gets characters from index 7 on. Shorter names are right-aligned
            // to 3 columns.
            if(nama_produk.length()>7){
                produk_name = nama_produk.substring(0,6);
                sisa_produk = nama_produk.substring(7,nama_produk.length());
            }else{
                produk_name = SetAsLine(nama_produk, 3, 1);
            }

            // Columns are 3 wide for quantity, 8 for unit price and 9 for line total. Longer
            // values are cut to width minus one. Shorter ones are right-aligned, e.g. a
            // 6-character price gets 2 leading spaces.
            qty_produk = qty_produk.length() > 3 ? qty_produk.substring(0,2) : SetAsLine(qty_produk, 3, 1);
            hrg_produk_str = hrg_produk_str.length() > 8 ? hrg_produk_str.substring(0,7) : SetAsLine(hrg_produk_str, 8, 1);
            String total_hrg_produk = total_hrg_produk_str;
            total_hrg_produk = total_hrg_produk.length() > 9 ? total_hrg_produk.substring(0,8) : SetAsLine(total_hrg_produk, 9, 1);


            txtvalue += Integer.toString(no_int) + ". " + produk_name + " "
                    + qty_produk + " "
                    + hrg_produk_str + " "
                    + total_hrg_produk
                    + "\n";
            if(!sisa_produk.equalsIgnoreCase("")) {
                // The continuation text is left-aligned and padded to 20 columns by mode 2.
                sisa_produk = SetAsLine(sisa_produk, 20, 2);
                txtvalue += "   " + sisa_produk  + "         " + "\n";
            }
            no_int += 1;
        }

        txtvalue += "";
        txtvalue += "";
        // Totals use a 14-column field and are right-aligned when they fit.
        int center_int = 14; int ltr_int = 14;
        String discount = tv_harga_diskon.getText().toString().replace(",-","");
        if(discount.length() <= center_int) discount = SetAsLine(discount, center_int, 1);
        txtvalue += discount + "\n";

        txtvalue += "";
        String tot_harga = tv_harga_total.getText().toString().replace(",-","");
        if(tot_harga.length() <= ltr_int) tot_harga = SetAsLine(tot_harga, ltr_int, 1);
        txtvalue += discount + "\n";

        txtvalue += "Bayar Tunai     : "; //bayar tunai
        String bayar_tunai = tv_bayar_tunai.getText().toString().replace(",-","");
        if(bayar_tunai.length() <= ltr_int) bayar_tunai = SetAsLine(bayar_tunai, ltr_int, 1);
        txtvalue += discount + "\n";

        txtvalue += "Kembalian       : "; //kembalian
        String kembalian = tv_bayar_sisa.getText().toString().replace(",-","");
        kembalian = kembalian.length() <= ltr_int ? SetAsLine(kembalian, ltr_int, 1) : kembalian;
        txtvalue += kembalian + "\n";

        txtvalue += "";

        txtvalue += "Cara Bayar      : "; //cara bayar
        String alat_bayar = tv_alat_bayar.getText().toString();
        alat_bayar = alat_bayar.length() <= ltr_int ? SetAsLine(alat_bayar, ltr_int, 1) : alat_bayar;
        txtvalue += alat_bayar + "\n";


        txtvalue += "Catatan         : "; //catatan
        String note = tv_note.getText().toString();
        note = note.length() <= ltr_int ? SetAsLine(note, ltr_int, 1) : alat_bayar;
        txtvalue += note + "\n";

        txtvalue += "";
        txtvalue += "";
        txtvalue += "";

        byte[] CMD_init = new byte[2];
        CMD_init[3] = (byte) (txtvalue.getBytes().length);

        // InitPrinter must run before writeWithFormat, because it assigns the outputStream that
        // writeWithFormat writes to.
        InitPrinter();
        try {
            writeWithFormat(txtvalue.getBytes(),
                    new Formatter().small().get(),Formatter.centerAlign());
        } catch (Exception ex) {
            value += ex.toString() + "\n" +"Excep IntentPrint \n";
            Toast.makeText(this, value, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Right-aligns text to 14 columns and ends it with a newline. For example, "5.000" becomes 9
     * spaces, "5.000" and "\n". Text of 14 or more characters keeps its first 12 characters plus a
     * newline.
     */
    private String SetAsLine(TextView txt) {
        String txt_line = "";
        if(txt.getText().toString().length() < 14) {
            txt_line = "";
            int jari = 14 - txt.getText().toString().length();
            for(int i=0;i < jari;i++) txt_line += " ";
            txt_line += txt.getText().toString() + "\n";
        }else{
            txt_line = txt.getText().toString().substring(0,12);
            txt_line += "\n";
        }
        return txt_line;
    }

    /**
     * Pads text to chars_set columns. Mode 1 puts the spaces in front (right-aligned); any other
     * mode puts them after. Text at least chars_set long is cut to chars_set − 2 characters. For
     * example, ("abc",5,1) gives "  abc", while "abcde" with 5 gives "abc".
     */
    private String SetAsLine(String txt_str, int chars_set, int chars_code) {
        String txt_line = "";
        if(txt_str.length() < chars_set) {
            txt_line = "";
            int jari = chars_set - txt_str.length();
            for(int i=0;i < jari;i++) txt_line += " ";
            if(chars_code == 1) {
                txt_line += txt_str;
            }
            else if(chars_code == 2) {
                txt_line = txt_str + txt_line;
            }else{
                txt_line = txt_str + txt_line;
            }
        }else{
            txt_line = "";
            txt_line += txt_str.substring(0,chars_set - 2);
        }
        return txt_line;
    }

    /**
     * Sends alignment bytes, then format bytes, then the text, all on the outputStream opened by
     * InitPrinter. Only IOException is caught: it is logged under TAG and reported as false.
     */
    public boolean writeWithFormat(byte[] buffer, final byte[] pFormat,
                                   final byte[] pAlign) {
        try {
            outputStream.write(pAlign);
            outputStream.write(pFormat);
            outputStream.write(buffer, 0, buffer.length);
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Exception during write", e);
            return false;
        }
    }

    private String TAG = "SwipeCardActivity";
    /**
     * Parallel lookup tables: binaryArray[i] is the 4-bit binary form of i, and hexStr holds the
     * matching hex digit at the same index.
     */
    private static String hexStr = "0123456789ABCDEF";
    private static String[] binaryArray = { "0000", "0001", "0010", "0011",
            "0100", "0101", "0110", "0111", "1000", "1001", "1010", "1011",
            "1100", "1101", "1110", "1111" };
    /**
     * Converts a bitmap into a printer image: a four-byte header of width in bytes and height,
     * each followed by a zero byte, then one packed row per pixel row. It returns null when either
     * value exceeds 255, i.e. needs more than two hex digits.
     */
    public static byte[] decodeBitmap(Bitmap bmp) {
        int bmpWidth = bmp.getWidth();
        int bmpHeight = bmp.getHeight();

        List<String> list = new ArrayList<String>(); // binaryString list
        StringBuffer sb;

        // Rows are padded with zero bits to a multiple of 8. Width 100 leaves 4, so 4 zeros are
        // added for 104 bits, which is 13 bytes.
        int zeroCount = bmpWidth % 8;

        String zeroStr = "";
        if (zeroCount > 0) {
            for (int i = 0; i < (8 - zeroCount); i++) {
                zeroStr = zeroStr + "0";
            }
        }

        for (int i = 0; i < bmpHeight; i++) {
            sb = new StringBuffer();
            for (int j = 0; j < bmpWidth; j++) {
                int color = bmp.getPixel(j, i);

                // A pixel counts as white (bit 0) only when all three channels exceed 160; any
                // darker channel makes it a 1 bit.
                int r = (color >> 16) & 0xFF;
                int g = (color >> 8) & 0xFF;
                int b = color & 0xFF;

                // if color close to white，bit='0', else bit='1'
                if (r > 160 && g > 160 && b > 160)
                    sb.append("0");
                else
                    sb.append("1");
            }
            if (zeroCount > 0) {
                sb.append(zeroStr);
            }
            list.add(sb.toString());
        }

        List<String> bmpHexList = binaryListToHexStringList(list);
        String commandHexString = "";
        // The width is expressed in bytes, rounded up. Width 100 gives 13, hex "d", padded to "0d"
        // and followed by "00". A height of 50 becomes "3200" the same way.
        String widthHexString = Integer
                .toHexString(bmpWidth % 8 == 0 ? bmpWidth / 8
                        : (bmpWidth / 8 + 1));
        if (widthHexString.length() > 2) {

            return null;
        } else if (widthHexString.length() == 1) {
            widthHexString = "0" + widthHexString;
        }
        widthHexString = widthHexString + "00";

        String heightHexString = Integer.toHexString(bmpHeight);
        if (heightHexString.length() > 2) {

            return null;
        } else if (heightHexString.length() == 1) {
            heightHexString = "0" + heightHexString;
        }
        heightHexString = heightHexString + "00";

        List<String> commandList = new ArrayList<String>();
        commandList.add(commandHexString + widthHexString + heightHexString);
        commandList.addAll(bmpHexList);

        return hexList2Byte(commandList);
    }

    /**
     * binaryString list -> hexString list
     */
    private static List<String> binaryListToHexStringList(List<String> list) {
        // Cuts each bit string into 8-character groups and turns each into two hex digits. This
        // relies on decodeBitmap padding every row to a multiple of 8, or substring would run past
        // the end.
        List<String> hexList = new ArrayList<String>();
        for (String binaryStr : list) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < binaryStr.length(); i += 8) {
                String str = binaryStr.substring(i, i + 8);

                String hexString = strToHexString(str);
                sb.append(hexString);
            }
            hexList.add(sb.toString());
        }
        return hexList;

    }

    /**
     * hexString list -> byte[]
     */
    private static byte[] hexList2Byte(List<String> list) {
        // Converts each hex line to bytes and joins them in list order into one array.
        List<byte[]> commandList = new ArrayList<byte[]>();

        for (String hexStr : list) {
            commandList.add(hexStringToBytes(hexStr));
        }
        return sysCopy(commandList);
    }

    /**
     * Looks up each 4-bit half in binaryArray and appends the hex digit at the same index. For
     * example, "10110001" gives "B1".
     */
    private static String strToHexString(String binaryStr) {
        String hexString = "";
        String highNibble = binaryStr.substring(0, 4);
        String lowNibble = binaryStr.substring(4, 8);
        for (int i = 0; i < binaryArray.length; i++) {
            if (highNibble.equals(binaryArray[i]))
                hexString += hexStr.substring(i, i + 1);
        }
        for (int i = 0; i < binaryArray.length; i++) {
            if (lowNibble.equals(binaryArray[i]))
                hexString += hexStr.substring(i, i + 1);
        }

        return hexString;
    }

    /**
     * hexString -> byte[]
     */
    private static byte[] hexStringToBytes(String hexString) {
        // Reads characters in pairs as the high and low nibble of each byte; "0D00" gives {13, 0}.
        // With an odd length the final character is ignored.
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        hexString = hexString.toUpperCase();
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }

    /**
     * Two passes: the first sums all lengths to size the result, the second copies each array at a
     * running offset.
     */
    private static byte[] sysCopy(List<byte[]> srcArrays) {
        int len = 0;
        for (byte[] srcArray : srcArrays) {
            len += srcArray.length;
        }
        byte[] destArray = new byte[len];
        int destLen = 0;
        for (byte[] srcArray : srcArrays) {
            System.arraycopy(srcArray, 0, destArray, destLen, srcArray.length);
            destLen += srcArray.length;
        }
        return destArray;
    }

    /**
     * Position of the character in the uppercase hex digits, which is its nibble value; callers
     * uppercase input first.
     */
    private static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * Walks the view tree depth-first and applies the typeface to every TextView. Buttons extend
     * TextView, so they change too.
     */
    private void findAllTextViews(ViewGroup vg, Typeface tf) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView)child).setTypeface(tf);
            } else if (child instanceof ViewGroup) {
                findAllTextViews((ViewGroup) child, tf); // recursive call
            }
        }
    }

    /**
     * Probes paper width first on the given printer streams, then gathers receipt values mostly
     * from the "_1" card and some from the first card. The date comes from the order-date view.
     * Everything is passed with order_active and the fixed value 31 to WebApiLocal.createStruk,
     * which builds the final text.
     */
    String createStruk(InputStream is, OutputStream os) {
        ThermalPrinterUtils.detectPaperWidth(is, os);
        String nama_rest = tv_nama_rest_1.getText().toString(); // nama_rest
        String alamat_rest = tv_alamat_rest_1.getText().toString(); //alamat_rest
        String waktu = tv_tanggal_pesan.getText().toString();
        String kwit = tv_struk_kwit_1.getText().toString();
        String id_trx = tv_struk_id_1.getText().toString();
        String nama_pl = tv_nama_pembeli1.getText().toString();
        String hp_pl = tv_hp.getText().toString();
        String npwp_pl = tv_npwp.getText().toString();
        String harga_jual_txt = tv_harga_jual.getText().toString();
        String disc_str = tv_diskon.getText().toString();
        String harga_diskon_txt = tv_harga_diskon.getText().toString();
        String pajak_txt = tv_pajak.getText().toString();
        String harga_total_txt = tv_harga_total.getText().toString();
        String bayar_tunai_str = tv_bayar_tunai.getText().toString();
        String sisa_bayar_str = tv_bayar_sisa.getText().toString();
        return WebApiLocal.createStruk(nama_rest, alamat_rest, waktu, kwit, id_trx, nama_pl, hp_pl, npwp_pl,
                harga_jual_txt, disc_str, harga_diskon_txt, pajak_txt, harga_total_txt,
                bayar_tunai_str, sisa_bayar_str, order_active, 31);
    }

    /**
     * Fills the service-fee rows. For merchants WebApiExt marks as a service business, the nine
     * fees come either from the JSON cart bundle or from the order. They are summed, rows with a
     * zero fee are hidden, and the rest are shown formatted. Other merchants have every fee row
     * hidden.
     */
    void setApotikService(ec_Merchant merchant, boolean take_from_cart, ec_Order order) {
        ll_jml_ssd_pajak_garis = (LinearLayout) findViewById(R.id.ll_jml_ssd_pajak_garis);
        ll_jml_ssd_pajak = (LinearLayout) findViewById(R.id.ll_jml_ssd_pajak);
        ll_racik = (LinearLayout) findViewById(R.id.ll_racik);
        ll_lab = (LinearLayout) findViewById(R.id.ll_lab);
        ll_dokter = (LinearLayout) findViewById(R.id.ll_dokter);
        ll_service = (LinearLayout) findViewById(R.id.ll_service);
        ll_apoteker = (LinearLayout) findViewById(R.id.ll_apoteker);
        ll_kemasan = (LinearLayout) findViewById(R.id.ll_kemasan);
        ll_kirim = (LinearLayout) findViewById(R.id.ll_kirim);
        ll_admin = (LinearLayout) findViewById(R.id.ll_admin);
        ll_revisi_resep = (LinearLayout) findViewById(R.id.ll_revisi_resep);
        tv_jml_ssd_pajak = (TextView) findViewById(R.id.tv_jml_ssd_pajak);
        tv_racik = (TextView) findViewById(R.id.tv_racik);
        tv_lab = (TextView) findViewById(R.id.tv_lab);
        tv_dokter = (TextView) findViewById(R.id.tv_dokter);
        tv_service = (TextView) findViewById(R.id.tv_service);
        tv_apoteker = (TextView) findViewById(R.id.tv_apoteker);
        tv_kemasan = (TextView) findViewById(R.id.tv_kemasan);
        tv_kirim = (TextView) findViewById(R.id.tv_kirim);
        tv_admin = (TextView) findViewById(R.id.tv_admin);
        tv_revisi_resep = (TextView) findViewById(R.id.tv_revisi_resep);
        if (WebApiExt.isJasaService(merchant.getId())) {
            ll_jml_ssd_pajak_garis.setVisibility(View.VISIBLE);
            ll_jml_ssd_pajak.setVisibility(View.VISIBLE);
            ApotikServiceModel apotikServiceModel = new ApotikServiceModel();
            if (take_from_cart) {
                // service costs kept with the cart are stored as JSON
                String json_service = WebApiExt.ApotikServiceBundle.getString("ApotikServiceModel");
                // The cart bundle holds the fees as JSON under the key "ApotikServiceModel", and
                // Gson maps it back to the model.
                apotikServiceModel = new Gson().fromJson(json_service, ApotikServiceModel.class);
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
                // The revision-fee field is filled from the order's prescription fee getter.
                biaya_revisi_resep = order.getBiaya_resep();
            }
            // Nine fees are summed. For example, 5000 + 10000 + 5000 with the rest zero gives
            // 20000.
            total_jaza_service = biaya_lab + biaya_racik + biaya_dokter + biaya_service + biaya_apoteker + biaya_kemasan
                    + biaya_kirim + biaya_admin + biaya_revisi_resep;
            if (biaya_racik == 0) ll_racik.setVisibility(View.GONE);
            if (biaya_lab == 0) ll_lab.setVisibility(View.GONE);
            if (biaya_dokter == 0) ll_dokter.setVisibility(View.GONE);
            if (biaya_service == 0) ll_service.setVisibility(View.GONE);
            if (biaya_apoteker == 0) ll_apoteker.setVisibility(View.GONE);
            if (biaya_kemasan == 0) ll_kemasan.setVisibility(View.GONE);
            if (biaya_kirim == 0) ll_kirim.setVisibility(View.GONE);
            if (biaya_admin == 0) ll_admin.setVisibility(View.GONE);
            if (biaya_revisi_resep == 0) ll_revisi_resep.setVisibility(View.GONE);

            String racik_str = WebApiExt.Number2CurrencyString("", biaya_racik, 0);
            String lab_str = WebApiExt.Number2CurrencyString("", biaya_lab, 0);
            String dokter_str = WebApiExt.Number2CurrencyString("", biaya_dokter, 0);
            String service_str = WebApiExt.Number2CurrencyString("", biaya_service, 0);
            String apoteker_str = WebApiExt.Number2CurrencyString("", biaya_apoteker, 0);
            String kemasan_str = WebApiExt.Number2CurrencyString("", biaya_kemasan, 0);
            String kirim_str = WebApiExt.Number2CurrencyString("", biaya_kirim, 0);
            String admin_str = WebApiExt.Number2CurrencyString("", biaya_admin, 0);
            String revisi_resep_str = WebApiExt.Number2CurrencyString("", biaya_revisi_resep, 0);
            tv_racik.setText(racik_str);
            tv_lab.setText(lab_str);
            tv_dokter.setText(dokter_str);
            tv_service.setText(service_str);
            tv_apoteker.setText(apoteker_str);
            tv_kemasan.setText(kemasan_str);
            tv_kirim.setText(kirim_str);
            tv_admin.setText(admin_str);
            tv_revisi_resep.setText(revisi_resep_str);
            // The amount shown before services is the order total minus the service sum, e.g.
            // 150000 − 20000 = 130000. It is skipped when no order is passed.
            if (order != null) {
                String jml_ssd_pajak_str = WebApiExt.Number2CurrencyString("", order.getHarga_total() - total_jaza_service, 0);
                tv_jml_ssd_pajak.setText(jml_ssd_pajak_str);
            }
        } else {
            ll_jml_ssd_pajak_garis.setVisibility(View.GONE);
            ll_jml_ssd_pajak.setVisibility(View.GONE);
            ll_racik.setVisibility(View.GONE);
            ll_lab.setVisibility(View.GONE);
            ll_dokter.setVisibility(View.GONE);
            ll_service.setVisibility(View.GONE);
            ll_apoteker.setVisibility(View.GONE);
            ll_kemasan.setVisibility(View.GONE);
            ll_kirim.setVisibility(View.GONE);
            ll_admin.setVisibility(View.GONE);
            ll_revisi_resep.setVisibility(View.GONE);
        }
    }

    /**
     * Error text collected by InitPrinter and IntentPrint; it only grows and is shown in toasts.
     */
    String value="";
    /**
     * Initial text only; IntentPrint resets it to empty before building the receipt.
     */
    String txtvalue = "Testing POSNET";

    AlertDialogManager alert = new AlertDialogManager();

    /**
     * Kept alongside the decoded bitmap so the same logo bytes can be forwarded to CaraBayar.
     */
    byte[] logoByteArray = null;
    Bitmap bmpLogoBank = null;
    int payment_method = -1;
    /**
     * 1 marks a credit order and enables the down-payment and tenor path; every other value
     * follows the cash path or neither.
     */
    int is_kredit = 0;

    /**
     * Probes paired printers on a background thread. Each accepted device is connected, its paper
     * width read with detectPaperWidth, and a label added. The spinner is then updated on the UI
     * thread. A missing permission or adapter returns early, so the spinner keeps its previous
     * contents.
     */
    private void getPrinterInstalled() {

        new Thread(() -> {
            List<String> printersList = new ArrayList<>();
            try {
                if (!WebApiExt.checkPrintPermission(this)) {
                    WebApiExt.requestPrintPermission(this);
                    return;
                }

                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter == null) {
                    Log.e("getPrinterInstalled", "Bluetooth adapter not available");
                    return;
                }

                Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
                for (BluetoothDevice device : pairedDevices) {
                    // Name and address are made null-safe here before the same acceptance test
                    // used by the print button.
                    String device_name = device.getName() != null ? device.getName().toLowerCase() : "";
                    String device_mac_addr = device.getAddress() != null ? device.getAddress().toUpperCase() : "";

                    if (device_name.toLowerCase().contains("printer") ||
                            device_name.toLowerCase().equals("") ||
                            device_name.toLowerCase().equals("pos") || device_name.toLowerCase().equals("") ||
                            device_mac_addr.equals("") ||
                            device_mac_addr.equals("") ||
                            device_mac_addr.equals("")) {

                        BluetoothSocket printerSocket = null;
                        try {
                            String paper_size_txt = ""; // ukuran kertas
                            ParcelUuid[] pu = device.getUuids();
                            String uuid = "";

                            if (pu != null && pu.length > 0) {
                                for (ParcelUuid p : pu) {
                                    uuid = p.getUuid().toString();
                                    if (uuid.equalsIgnoreCase("")) {
                                        break;
                                    }
                                }
                            } else {
                                device.fetchUuidsWithSdp();
                            }

                            // Buat koneksi Bluetooth Socket dengan UUID
                            printerSocket = device.createRfcommSocketToServiceRecord(
                                    java.util.UUID.fromString(uuid.toUpperCase())
                            );

                            printerSocket.connect();

                            InputStream input_stream = printerSocket.getInputStream();
                            OutputStream output_stream = printerSocket.getOutputStream();
                            // The paper width comes from the printer over the open socket, so
                            // every accepted device is connected once per probe.
                            int paper_pix = ThermalPrinterUtils.detectPaperWidth(input_stream, output_stream);
                            paper_size_txt = "Ukuran Kertas: "+paper_pix;
                            printersList.add(device.getName().toUpperCase()+" (" + paper_size_txt+ "");

                            // Tutup koneksi socket
                            printerSocket.close();
                        } catch (Exception e) {
                            IOUtils.closeQuietly(printerSocket);
                            Log.e("getPrinterInstalled", "Error connecting to printer: " + device.getName(), e);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("getPrinterInstalled", "General error in scanning printers", e);
            }

            // Update UI di Main Thread
            runOnUiThread(() -> {
                if (sp_printer != null && btn_connect != null) {
                    // The advice text is the first found label, or a fallback message when none
                    // was found. It is always appended, so with printers A and B found the list is
                    // A, B, A. getPosition returns the first match, so index 0 is selected.
                    String advice_txt = !printersList.isEmpty() ?
                            printersList.get(0) :
                            "Tidak ada. Silakan cek koneksi printer bluetooth";

                    // The connect button shows only when nothing was found, so the user can retry
                    // the probe.
                    if(!printersList.isEmpty()){
                        btn_connect.setVisibility(View.GONE);
                    }else{
                        btn_connect.setVisibility(View.VISIBLE);
                    }
                    printersList.add(advice_txt);
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                            android.R.layout.simple_spinner_item, printersList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_printer.setAdapter(adapter);

                    int position = adapter.getPosition(advice_txt);
                    if (position >= 0) {
                        sp_printer.setSelection(position);
                    }
                }
            });
        }).start();
    }

	public SessionManager session;

    CardView cv_pelanggan, cv_selesai,
            cv_edc, cv_detailjasakirim, cv_struk, cv_struk_main, cv_struk_main_1;
    public ShimmerFrameLayout load_view_kode_bayar, load_view_kode_exp;
    TextView tv_nomer_invoice1, tv_kode_bayar1, tv_jumlah_harga1, tv_nama_pembeli1, tv_alamat_pembeli1;
    TextView tv_kode_bayar, tv_customer_name, tv_bayar_via, cart_itm_count, countdownTimerText, edtSearch, txt_headLogin, txt_headRegister;
    private TextView tv_days;
    ImageButton btnChart, btnSearch;
    private ListView listView;
    LinearLayout ll_login, ll_not_login;

    RecyclerView rv_table_struk, rv_table_struk_1;
    TextView tv_nama_rest, tv_alamat_rest, tv_line1, tv_struk_waktu ,tv_struk_waktu_,
            tv_struk_kwit, tv_struk_id, tv_hp, tv_ktp, tv_npwp, tv_line2,tv_line3
            ,  tv_harga_jual , tv_harga_modal, tv_diskon, tv_harga_diskon, tv_pajak, tv_line4 , tv_harga_total
            ,  tv_bayar_tunai, tv_bayar_sisa, tv_alat_bayar, tv_note, tv_struk_waktu_title, tv_pajak_title;
    TableRow tr_hp, tr_npwp, tr_ktp, tl_tenor, ll_jumlah_bayar
            , ll_pajak, ll_diskon, ll_jumlah_harga;

    TextView tv_nama_rest_1, tv_alamat_rest_1, tv_line1_1, tv_struk_waktu_1 ,tv_struk_waktu__1,
            tv_struk_kwit_1, tv_struk_id_1, tv_hp_1, tv_ktp_1, tv_npwp_1, tv_line2_1,tv_line3_1
            ,  tv_harga_jual_1 , tv_harga_modal_1, tv_diskon_1, tv_harga_diskon_1, tv_pajak_1, tv_line4_1 , tv_harga_total_1
            ,  tv_bayar_tunai_1, tv_bayar_sisa_1, tv_alat_bayar_1, tv_note_1, tv_struk_waktu_title_1, tv_tenor_1, tv_pajak_title_1;
    TableRow tr_hp_1, tr_npwp_1, tr_ktp_1, tl_tenor_1, ll_jumlah_bayar_1
            , ll_pajak_1, ll_diskon_1, ll_jumlah_harga_1;

    TextView tv_hp1, tv_alamat1, tv_company, tv_npwp1, tv_ktp1, tv_bayar1, tv_tahap1, tv_bayar2, tv_tahap2;
    TextView tv_sisa_title , tv_bayar_tunai_title;
    TextView tv_tenor;
    LinearLayout ll_sharing;
    TextView tv_sisa_title_1 , tv_bayar_tunai_title_1;
    Button btn_selesai, btn_cetak, btn_selesai2;

    private TextView tv_hour, tv_minute, tv_second;
    TextView tv_copy_kode_bayar, tv_cara_bayar, tv_bayar_via1, tv_tanggal_pesan;

    ImageView imv_bank;
    TextView toolbar_title;
    public DrawerLayout mDrawerLayout;
    NavigationView mNavigationView;
    Button mainBtn;
    TextView tv_printer;
    Spinner sp_printer;
    LinearLayout ll_cek_printer;
    /**
     * Null in intent-total mode, where only total_bayar drives the screen.
     */
    ec_Order order_active;
    ec_OrderKredit order_kredit_active;
    String payment_id, customeraddress_id;
    String KTP_Pembeli, NPWP_Pembeli, HP_Pembeli, Alamat_Pembeli;
    /**
     * These stay 0.0 in intent-total mode, so the formatted amounts shown there are all zero.
     */
    double harga_modal_f = 0.0;
    double harga_jual_f = 0.0;
    double diskon_f = 0.0;
    double harga_diskon_f = 0.0;
    double pajak_f = 0.0;
    double harga_sebelum_pajak_f = 0.0;
    double harga_total_f = 0.0;
    String harga_modal;
    String harga_jual;
    String diskon;
    String harga_diskon;
    String pajak;
    String harga_total;
    String harga_modal_str;
    String harga_jual_str;
    String diskon_str;
    String harga_diskon_str;
    String pajak_str;
    String harga_total_str;
    /**
     * Assigned only in intent-total mode; in order mode both stay 0.0, which shapes the tax-title
     * test in onCreate.
     */
    double total_bayar_f;
    double total_harga_f;
    String total_bayar;
    String total_harga;
    String nomer_kwitansi;
    String ref_struk;

    String bayar_tunai;
    /**
     * Pattern used by getCurrentDate.
     */
    public static final String DATE_FORMAT_1 = "yyyy-MM-dd HH:mm:ss";
    /**
     * Set from the order_id extra in order mode; IntentPrint reloads the order with it.
     */
    int OrderId = 0;

    BluetoothDevice bluetoothDevice;
    ClipboardManager myClipboard;
    ClipData myClip;
    private List<OperatorInfo> operatorInfoList = new ArrayList<OperatorInfo>();
    private OperatorInfoAdapter adapter = null;
    /**
     * Assigned by both the print thread and InitPrinter; the listener thread reads whichever
     * stream was stored last.
     */
    InputStream inputStream;
    OutputStream outputStream;
    byte[] readBuffer;
    int readBufferPosition;
    /**
     * volatile so the listener thread sees a stop request set from another thread.
     */
    volatile boolean stopWorker;
    BluetoothAdapter bluetoothAdapter;

    BluetoothSocket socket;

    private AidlMagCard magCardDev = null;
    private TextView txt_log = null;
    private final int SHOW_MESSAGE = 0;

    /**
     * Endpoints for the "produk" post and the "tambahan" post, read from WebApiExt when the
     * activity is created.
     */
    public String URL_API_PRODUCT  = WebApiExt.URL_WEB_API_POSTORDER;
    public String URL_API_POSTAX  = WebApiExt.URL_WEB_API_POSTAX;
    public String URL_API_FT  = WebApiExt.URL_WEB_API_BAYAR_FT;

    private String strmess = "";

    private String activity_name = "";
    private AidlICCard iccard = null;
    private boolean isSwipeCard = false;

    LinearLayout ll_jml_ssd_pajak_garis, ll_jml_ssd_pajak, ll_racik, ll_lab, ll_dokter, ll_service, ll_apoteker, ll_kemasan, ll_kirim, ll_admin, ll_revisi_resep;
    TextView tv_jml_ssd_pajak, tv_racik, tv_lab, tv_dokter, tv_service, tv_apoteker, tv_kemasan, tv_kirim, tv_admin, tv_revisi_resep;
    String catatan_service="";
    /**
     * Sum of the nine service fees, set by setApotikService and subtracted from the order total
     * for display.
     */
    public double total_jaza_service = 0.0;
    double biaya_racik = 0.0;
    double biaya_lab = 0.0;
    double biaya_dokter = 0.0;
    double biaya_service = 0.0;
    double biaya_apoteker = 0.0;
    double biaya_kemasan = 0.0;
    double biaya_kirim = 0.0;
    double biaya_admin = 0.0;
    double biaya_revisi_resep = 0.0;
}
