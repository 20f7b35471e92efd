/*
 * Shows the merchants stored in the Room database and, in the all-merchants mode, a sales
 * dashboard for a chosen period. onCreate reads the intent extras and picks one of two list views:
 * MerchantAdapter over a list narrowed by role, or AdapterMerchant over every merchant together
 * with the dashboard. It then wires the period buttons. Each period button computes a start and
 * end day, month and year, writes them into ed_start and ed_end, and calls calculateRekapJualan.
 * That method turns ec_Order rows into twelve monthly RekapOmsetLabaRugiBulanan records plus
 * period totals, fills the summary text views and redraws the four charts through CreateGrafik1 to
 * CreateGrafik4. The adapter's send callback opens a text-file picker whose result is parsed as
 * comma-separated values, and onEmailSendRequested sends templated HTML mail over SMTP on
 * background threads.
 */
package garbemex.net.pos.activity.room;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.navigation.NavigationView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.DashboardHrd;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseToko;
import garbemex.net.pos.adapter.AdapterMerchant;
import garbemex.net.pos.adapter.MerchantAdapter;
import garbemex.net.pos.data.api.AkunUtamaModel;
import garbemex.net.pos.data.api.m_Stok;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Payment;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.model.RekapOmsetLabaRugiBulanan;
import garbemex.net.pos.utility.Alert;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.SmtpSetting;
import garbemex.net.pos.utility.VerticalTextView;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.activation.DataHandler;
import javax.activation.URLDataSource;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Implements MerchantAdapter.OnSendClickListener so the single-merchant adapter can ask this
 * activity to pick a file. merchant_id, user_role and user_id are used throughout but not declared
 * here, so they come from MenuBaseToko.
 */
public class MerchantList extends MenuBaseToko implements MerchantAdapter.OnSendClickListener  {

    /**
     * Request code passed to startActivityForResult and checked again in onActivityResult to
     * recognise the file chooser's result.
     */
    private static final int PICK_CSV_FILE = 1;
    public ImageView imv_home,imv_help,imv_admin,imv_product,imv_tiket,imv_akun;
    public ImageButton btnSearch,btnChart;
    public TextView cart_itm_count,txt_headLogin, txt_headRegister,tv_meja;
    RecyclerView rv_merchant;
    MerchantAdapter adapter_merchant;
    public TextView edtSearch;
    Button btn_new;
    LinearLayout ll_new,ll_new_control,ll_dashboard,ll_new_atas;
    ImageView imv_merchant_list,imv_dashboard_all;
    public LinearLayout ll_not_login,ll_login;
    public TextView tv_customer_name;
    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    LinearLayoutManager layoutManager;
    /**
     * Filled by fetchDataFromRoom, then replaced by a new filtered or sorted list in setRole or
     * initRecyclerView_all before an adapter receives it.
     */
    List<ec_Merchant> listMerchant=new ArrayList<>();
    AdapterMerchant adapter_merchant_all;

    boolean doubleBackToExitPressedOnce = false;
    /**
     * With the value "is_exit", back asks whether to close the app. Any other value passed in the
     * is_exit extra makes back open AdminActivity instead.
     */
    String is_exit="is_exit";
    /**
     * Defaults to the single-merchant view. The tipe extra "daftar_merchant" switches onCreate to
     * the all-merchants list and dashboard.
     */
    String tipe_str="single_merchant";
    /**
     * Merchant whose row the single view keeps: the id extra when it is present and non-empty,
     * otherwise the inherited merchant_id.
     */
    int merchant_id_active=-1;
    public AlertDialogManager alert = new AlertDialogManager();

    //dashboard
    TextView tv_profit,tv_omset,
            tv_beli,tv_jual,tv_beli_tmp,tv_jual_tmp,tv_title;
    RelativeLayout rl_dashboard;
    Button btn_daily,btn_weekly,btn_monthly,btn_yearly,btn_laporan;


    /**
     * Handed to the Excel export in btn_laporan together with categories and all_payments.
     */
    public List<List<m_Stok>> listStoks=new ArrayList<>();
    List<ec_Payment> all_payments=new ArrayList<>();
    List<ec_Category> categories=new ArrayList<>();
    ProgressBar progressBar1 ;

    //dashboard
    LinearLayout ll_grafik1,ll_grafik2,ll_grafik3;
    com.github.mikephil.charting.charts.CombinedChart chart1 ;
    /**
     * Display mode handed to AdapterMerchant. Each click on imv_dashboard_all flips it between 0
     * and 1 and pushes the new value with setTipe.
     */
    int mode_tampilan=0;
    int jumlah_sub_merchant=0;
    VerticalTextView tv_ylabel11,tv_ylabel12,tv_ylabel21,tv_ylabel22,tv_ylabel31,tv_ylabel32;
    /**
     * Number of x positions on the monthly combined chart, one per month from January.
     */
    private int jumlah_data = 12;
    /**
     * Thirteen labels. The x axis runs from 0 to jumlah_data (12), so the formatter can be asked
     * for index 12, which gives the empty last entry instead of running past the array.
     */
    protected String[] array_bulan = new String[]{
            "Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agt", "Sep", "Okt", "Nop", "Des",""
    };
    PieChart chart2,chart4;
    BarChart chart3;
    EditText ed_start,ed_end;

    public SessionManager session;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_list);

        // session manager
        session = new SessionManager(getApplicationContext());
        // The session must be created before SetupTokoPage, which receives it.
        SetupTokoPage(session,null,null,null,null);
        rv_merchant = findViewById(R.id.rv_merchant);
        btn_new = findViewById(R.id.btn_new);
        ll_new = findViewById(R.id.ll_new);
        ll_new_control = findViewById(R.id.ll_new_control);
        ll_new_atas = findViewById(R.id.ll_new_atas);
        imv_merchant_list = findViewById(R.id.imv_merchant_list);
        imv_dashboard_all = findViewById(R.id.imv_dashboard_all);
        ll_dashboard = findViewById(R.id.ll_dashboard);
        rl_dashboard = findViewById(R.id.rl_dashboard);
        tv_meja = findViewById(R.id.tv_meja);
        LinearLayout lo_toko = findViewById(R.id.lo_toko);

        //dashboard
        tv_profit=findViewById(R.id.tv_profit);
        tv_omset=findViewById(R.id.tv_omset);
        tv_beli=findViewById(R.id.tv_beli);
        tv_jual=findViewById(R.id.tv_jual);
        tv_beli_tmp=findViewById(R.id.tv_beli_tmp);
        tv_jual_tmp=findViewById(R.id.tv_jual_tmp);
        ll_grafik1=findViewById(R.id.ll_grafik1);
        tv_ylabel11=findViewById(R.id.tv_ylabel11);
        tv_ylabel12=findViewById(R.id.tv_ylabel12);
        chart1=findViewById(R.id.chart1);
        chart2
                =findViewById(R.id.chart2);
        chart3=findViewById(R.id.chart3);
        chart4=findViewById(R.id.chart4);
        ll_grafik2=findViewById(R.id.ll_grafik2);
        ll_grafik3=findViewById(R.id.ll_grafik3);
        ed_start = findViewById(R.id.ed_start);
        ed_end = findViewById(R.id.ed_end);
        btn_daily = findViewById(R.id.btn_daily);
        btn_weekly = findViewById(R.id.btn_weekly);
        btn_monthly = findViewById(R.id.btn_monthly);
        btn_yearly = findViewById(R.id.btn_yearly);
        btn_laporan = findViewById(R.id.btn_laporan);
        progressBar1 = findViewById(R.id.progressBar1);
        tv_title = findViewById(R.id.tv_title);
        //dashboard


        Intent i = getIntent();
        String tipe = i.getStringExtra("tipe");
        // A missing or blank tipe keeps the default single_merchant view.
        if (tipe != null && !tipe.equalsIgnoreCase("")){
            tipe_str = tipe;
        }

        String is_exit_str = i.getStringExtra("is_exit");
        // Any non-null is_exit extra replaces the default, even an empty string, which then makes
        // back go to AdminActivity.
        if (is_exit_str != null ){
            is_exit = is_exit_str;
        }

        String status_pos = i.getStringExtra("status_pos");
        // The Room lookups in this class run synchronously on the calling thread. The result is
        // dereferenced on the next line, so a merchant row for merchant_id must exist.
        ec_Merchant mrc = MyAppDB.db.merchantDao().findById(merchant_id);
        String keterangan_pos = mrc.getStatus_bayar();
        if (status_pos != null ){
            if (status_pos.equalsIgnoreCase("lunas")){
                keterangan_pos = "lunas";
            }
        }

        String id_str = i.getStringExtra("id");
        if (id_str != null && !id_str.equalsIgnoreCase("")){
            // A non-numeric id extra makes Integer.parseInt throw and onCreate fail.
            merchant_id_active = Integer.parseInt(id_str);
        }else{
            merchant_id_active = merchant_id;
        }

        // Must run before either recycler setup method, because both filter or sort the
        // listMerchant loaded here.
        fetchDataFromRoom();
        // All-merchants mode lists every merchant with a positive id and fills the dashboard for
        // the current month across all merchants (mrc_id -1). InitDashboard needs the dashboard
        // views found above.
        if (tipe_str.equalsIgnoreCase("daftar_merchant")){
            initRecyclerView_all(merchant_id);
            setAdapter_all();

            btn_new.setVisibility(View.VISIBLE);
            imv_merchant_list.setVisibility(View.GONE);
            imv_dashboard_all.setVisibility(View.VISIBLE);
            InitDashboard();
            ll_new_control.setVisibility(View.GONE);
        }else{
            // Single-merchant mode narrows the list by role to merchant_id_active and hides the
            // dashboard toggle. Without the toggle, adapter_merchant_all stays unset.
            initRecyclerView(merchant_id_active);
            setAdapter();

            btn_new.setVisibility(View.GONE);
            imv_merchant_list.setVisibility(View.VISIBLE);
            imv_dashboard_all.setVisibility(View.GONE);

            ll_new_control.setVisibility(View.GONE);
        }

        ll_new_atas.setVisibility(View.VISIBLE);
        // If the expiry check for merchant_id reports not expired, both menus get the Dashboard
        // selection and tv_meja is shown. Otherwise the bottom menu is built with the no-argument
        // overload and tv_meja is hidden, while lo_toko is shown in both cases.
        if(!WebApiExt.isEsaPosExpired(merchant_id)){
            ButtomMenu bm = new ButtomMenu();
            bm.BuildMenu(this,"Dashboard");
            LeftMenu bk = new LeftMenu();
            bk.BuildMenu(this, "trx_board", "Dashboard");
            tv_meja.setVisibility(View.VISIBLE);
            lo_toko.setVisibility(View.VISIBLE);
        }else{
            lo_toko.setVisibility(View.VISIBLE);
            tv_meja.setVisibility(View.GONE);
            ButtomMenu bm = new ButtomMenu();
            bm.BuildMenu(this);
            LeftMenu bk = new LeftMenu();
            bk.BuildMenu(this, "trx_board", "Dashboard");
        }



        btn_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MerchantNew with "-1" passed for both the id and is_terdaftar extras.
                Intent intent = new Intent(getApplicationContext(), MerchantNew.class);
                intent.putExtra("id", "-1");
                intent.putExtra("is_terdaftar","-1");
                startActivity(intent);
            }
        });

        imv_merchant_list.setOnClickListener( v ->{
            // Starts a new instance of this activity in daftar_merchant mode on top of the current
            // one. No is_exit extra is sent, so back on the new instance keeps the close-app
            // prompt.
            Intent intent = new Intent(this, MerchantList.class);
            intent.putExtra("tipe", "daftar_merchant");
            startActivity(intent);
        });

        imv_dashboard_all.setOnClickListener( v->{
            // Toggles between two layouts. A hidden dashboard becomes visible with the DATA SEMUA
            // USAHA title. A visible one is hidden, and the period and totals are reset to the
            // current month for all merchants.
            if (ll_dashboard.getVisibility() == View.GONE){
                ll_dashboard.setVisibility(View.VISIBLE);
                rl_dashboard.setVisibility(View.VISIBLE);
                ll_new.setVisibility(View.VISIBLE);
                ll_new_control.setVisibility(View.VISIBLE);
                btn_new.setVisibility(View.GONE);
                tv_title.setText("DATA SEMUA USAHA");
            }else{
                ll_dashboard.setVisibility(View.GONE);
                rl_dashboard.setVisibility(View.VISIBLE);
                ll_new.setVisibility(View.VISIBLE);
                ll_new_control.setVisibility(View.GONE);
                btn_new.setVisibility(View.VISIBLE);
                tv_title.setText("KELOLA SEMUA USAHA");

                // The returned monthly list is not kept; calculateRekapJualan already writes the
                // text views and charts itself.
                List<RekapOmsetLabaRugiBulanan> listJual=new ArrayList<>();
                int merchant_id_a = merchant_id;


                Calendar cal = Calendar.getInstance();
                // Day 1 of the current month is read first. getActualMaximum then moves to the
                // last day, for example 30 in a 30-day month.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                int tanggal_awal = cal.get(Calendar.DAY_OF_MONTH);
                int bulan_awal= cal.get(Calendar.MONTH)+1;
                int tahun_awal = cal.get(Calendar.YEAR);

                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));//last day of month
                int tanggal_akhir = cal.get(Calendar.DAY_OF_MONTH);
                int bulan_akhir= cal.get(Calendar.MONTH)+1;

                // Built as d/m/yyyy without zero padding, unlike the dd/MM/yyyy that the period
                // buttons and InitDashboard write, so the date fields can hold either form.
                String start = Integer.toString(tanggal_awal)+"/"+Integer.toString(bulan_awal)+"/"+Integer.toString(tahun_awal);
                String end = Integer.toString(tanggal_akhir)+"/"+Integer.toString(bulan_akhir)+"/"+Integer.toString(tahun_awal);
                ed_start.setText(start);
                ed_end.setText(end);
                 listJual = calculateRekapJualan( tanggal_awal,  tanggal_akhir,bulan_awal,
                         bulan_akhir,  tahun_awal,-1,tv_profit,tv_omset,
                         tv_beli,tv_jual,tv_beli_tmp,tv_jual_tmp,chart1,
                         chart2,chart3,chart4);
            }
            // mode_tampilan flips on every click, whichever branch ran, so it stays in step with
            // the dashboard visibility from the starting value 0.
            if(mode_tampilan == 0){
                mode_tampilan = 1;
            }else{
                mode_tampilan = 0;
            }
            adapter_merchant_all.setTipe(mode_tampilan);
        });

        // Daily range: start and end are both today. calculateRekapJualan extends the end to the
        // following midnight, so every order created today counts.
        btn_daily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly one of the four period buttons is tinted colorPrimaryDark and the other
                // three get back_dashboard1. Each period handler repeats this pattern with its own
                // button highlighted.
                btn_daily.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
                btn_weekly.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.back_dashboard1)));
                btn_monthly.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.back_dashboard1)));
                btn_yearly.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.back_dashboard1)));

                List<RekapOmsetLabaRugiBulanan> listJual=new ArrayList<>();
                // -1 makes calculateRekapJualan use the orders of every merchant.
                int merchant_id_a = -1;

                // Ambil waktu sekarang
                Calendar cal = Calendar.getInstance();
                int tanggal_awal = cal.get(Calendar.DAY_OF_MONTH);
                int bulan_awal= cal.get(Calendar.MONTH)+1;
                int tahun_awal = cal.get(Calendar.YEAR);

                int tanggal_akhir = cal.get(Calendar.DAY_OF_MONTH);
                int bulan_akhir= cal.get(Calendar.MONTH)+1;

                Date today = cal.getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
                String start = sdf.format(today);

                ed_start.setText(start);

                String end = sdf.format(today);

                ed_end.setText(end);

                listJual = calculateRekapJualan( tanggal_awal,  tanggal_akhir,bulan_awal,
                        bulan_akhir,  tahun_awal, merchant_id_a,tv_profit,tv_omset,
                        tv_beli,tv_jual,tv_beli_tmp,tv_jual_tmp,chart1,
                        chart2,chart3,chart4);
            }
        });

        btn_weekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_daily.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.back_dashboard1)));
                btn_weekly.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
                btn_monthly.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.back_dashboard1)));
                btn_yearly.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.back_dashboard1)));

                List<RekapOmsetLabaRugiBulanan> listJual=new ArrayList<>();
                int merchant_id_a = -1;

                // Ambil waktu sekarang
                Calendar cal = Calendar.getInstance();
                // With Monday as the first day, setting DAY_OF_WEEK stays inside the
                // Monday-to-Sunday week that holds today. For example, on a Wednesday the 10th,
                // Monday becomes the 8th and Sunday the 14th.
                cal.setFirstDayOfWeek(Calendar.MONDAY);

                // Set ke Senin (hari pertama dalam minggu)
                cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                int tanggal_awal = cal.get(Calendar.DAY_OF_MONTH);
                int bulan_awal= cal.get(Calendar.MONTH)+1;
                int tahun_awal = cal.get(Calendar.YEAR);

                // Untuk mendapatkan tanggal Senin
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
                    Date monday = cal.getTime();
                    String start = sdf.format(monday); // The week's Monday

                    ed_start.setText(start);

                // Paksa ke hari Minggu (hari terakhir dalam minggu)
                cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                // When the week crosses a month boundary, the end month differs from the start
                // month. Only tahun_awal is passed on, and calculateRekapJualan moves the end into
                // the next year when the end month is smaller.
                int tanggal_akhir = cal.get(Calendar.DAY_OF_MONTH);
                int bulan_akhir= cal.get(Calendar.MONTH)+1;
                int tahun_akhir = cal.get(Calendar.YEAR);

                // Untuk mendapatkan tanggal Minggu
                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
                    Date sunday = cal.getTime();
                    String end = sdf1.format(sunday);

                    ed_end.setText(end);


                listJual = calculateRekapJualan( tanggal_awal,  tanggal_akhir,bulan_awal,
                        bulan_akhir,  tahun_awal, merchant_id_a,tv_profit,tv_omset,
                        tv_beli,tv_jual,tv_beli_tmp,tv_jual_tmp,chart1,
                        chart2,chart3,chart4);
            }
        });

        btn_monthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_daily.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.back_dashboard1)));
                btn_weekly.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.back_dashboard1)));
                btn_monthly.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
                btn_yearly.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.back_dashboard1)));

                // The monthly range is the same whole-current-month, all-merchants period that
                // InitDashboard computes.
                InitDashboard();
            }
        });

        btn_yearly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_daily.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.back_dashboard1)));
                btn_weekly.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.back_dashboard1)));
                btn_monthly.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.back_dashboard1)));
                btn_yearly.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));


                List<RekapOmsetLabaRugiBulanan> listJual=new ArrayList<>();
                int merchant_id_a = -1;

                // Ambil waktu sekarang
                Calendar cal = Calendar.getInstance();
                // Moves to January 1 of the current year for the start. The end below is set to
                // December 31 of the same year, so the range spans the whole calendar year.
                cal.set(Calendar.MONTH, Calendar.JANUARY);

                // Set ke tanggal 1
                cal.set(Calendar.DAY_OF_MONTH, 1);
                int tanggal_awal = cal.get(Calendar.DAY_OF_MONTH);
                int bulan_awal= cal.get(Calendar.MONTH)+1;
                int tahun_awal = cal.get(Calendar.YEAR);

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
                Date monday = cal.getTime();
                String start = sdf.format(monday);

                ed_start.setText(start);

                // Set ke tanggal 31 Desember
                cal.set(Calendar.MONTH, Calendar.DECEMBER);
                cal.set(Calendar.DAY_OF_MONTH, 31);
                int tahun_akhir = cal.get(Calendar.YEAR);
                int bulan_akhir= cal.get(Calendar.MONTH)+1;
                int tanggal_akhir = cal.get(Calendar.DAY_OF_MONTH);
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
                Date sunday = cal.getTime();
                String end = sdf1.format(sunday);

                ed_end.setText(end);

                listJual = calculateRekapJualan( tanggal_awal,  tanggal_akhir,bulan_awal,
                        bulan_akhir,  tahun_awal, merchant_id_a,tv_profit,tv_omset,
                        tv_beli,tv_jual,tv_beli_tmp,tv_jual_tmp,chart1,
                        chart2,chart3,chart4);
            }
        });

        btn_laporan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress bar is shown before the export task starts, and the task receives
                // it in its constructor.
                progressBar1.setVisibility(View.VISIBLE);
                List<ec_Merchant> merchants=new ArrayList<>();

                // The export covers only the inherited merchant_id and passes the date fields
                // themselves, so it works from whatever period text they currently hold.
                ec_Merchant mer = MyAppDB.db.merchantDao().findById(merchant_id);
                merchants.add(mer);
                try {
                    WebApi.Export2Excel ws = new WebApi.Export2Excel(MerchantList.this, merchants, progressBar1, categories, ed_start, ed_end, all_payments, mer.getId(),listStoks);
                    // Any exception thrown while building or starting the export task is caught
                    // here and produces no message.
                    ws.execute(WebApiExt.URL_WEB_API_POSTAX_PAYMENT);
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Sets ed_start and ed_end to the first and last day of the current month and recomputes the
     * dashboard for all merchants. It is used when onCreate opens all-merchants mode and by the
     * monthly button.
     */
    void InitDashboard(){
        List<RekapOmsetLabaRugiBulanan> listJual=new ArrayList<>();
        int merchant_id_a = -1;

        // Ambil waktu sekarang
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);

        int tanggal_awal = cal.get(Calendar.DAY_OF_MONTH);
        int bulan_awal= cal.get(Calendar.MONTH)+1;
        int tahun_awal = cal.get(Calendar.YEAR);

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        Date today = cal.getTime();
        String start = sdf.format(today);

        ed_start.setText(start);

        cal.set(Calendar.DAY_OF_MONTH,cal.getActualMaximum(Calendar.DAY_OF_MONTH)); //last day of month
        int tanggal_akhir = cal.get(Calendar.DAY_OF_MONTH);
        int bulan_akhir= cal.get(Calendar.MONTH)+1;
        int tahun_akhir = cal.get(Calendar.YEAR);

        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        Date today1 = cal.getTime();
        String end = sdf1.format(today1);

        ed_end.setText(end);

        listJual = calculateRekapJualan( tanggal_awal,  tanggal_akhir,bulan_awal,
                bulan_akhir,  tahun_awal, merchant_id_a,tv_profit,tv_omset,
                tv_beli,tv_jual,tv_beli_tmp,tv_jual_tmp,chart1,
                chart2,chart3,chart4);
    }

    private void fetchDataFromRoom() {
        // Sets up MyAppDB.db through WebApiExt.setDatabaseRoom before reading every merchant row.
        // The other database calls in this class use that same static handle.
        WebApiExt.setDatabaseRoom(this);
        List<ec_Merchant> list = MyAppDB.db.merchantDao().getAll();
        listMerchant = list;
    }

    private void initRecyclerView(int merchant_id_aktif) {
        // Builds a one-column vertical grid. The role filter is applied to listMerchant before
        // MerchantAdapter receives it, and this activity is passed as the send listener.
        rv_merchant.setHasFixedSize(true);
        WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display mDisplay = mWindowManager.getDefaultDisplay();
        int orien = mDisplay.getRotation();

        layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rv_merchant.setLayoutManager(layoutManager);
        rv_merchant.setItemAnimator(new DefaultItemAnimator());

        setRole(user_role,merchant_id_aktif);
        adapter_merchant = new MerchantAdapter(this, listMerchant,session,this);
    }

    private void initRecyclerView_all(int merchant_id_aktif) {
        // Same layout as initRecyclerView, but without the role filter, so every merchant with a
        // positive id is listed.
        rv_merchant.setHasFixedSize(true);
        WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display mDisplay = mWindowManager.getDefaultDisplay();
        int orien = mDisplay.getRotation();

        layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rv_merchant.setLayoutManager(layoutManager);
        rv_merchant.setItemAnimator(new DefaultItemAnimator());


        // Entries with id 0 or below are dropped before sorting.
        listMerchant = listMerchant.stream()
                .filter(m -> m.getId() > 0)
                .collect(Collectors.toList());


        // Puts the merchant matching the inherited merchant_id first and orders the rest by
        // ascending id. For example, ids 3, 1, 2 with merchant_id 2 become 2, 1, 3.
        Collections.sort(listMerchant, new Comparator<ec_Merchant>() {
            @Override
            public int compare(ec_Merchant m1, ec_Merchant m2) {
                if (m1.getId() == merchant_id) return -1; // m1 lebih dulu
                if (m2.getId() == merchant_id) return 1;  // m2 lebih dulu
                return Integer.compare(m1.getId(), m2.getId());  // urut menaik
            }
        });

        // AdapterMerchant receives the sorted list, the active merchant id and the current
        // mode_tampilan, which setTipe later updates.
        adapter_merchant_all = new AdapterMerchant(this, listMerchant,session,merchant_id_aktif,mode_tampilan);
    }

    private void setAdapter() {
        rv_merchant.setAdapter(adapter_merchant);
    }

    private void setAdapter_all() {
        rv_merchant.setAdapter(adapter_merchant_all);
    }

    @Override
    public void onBackPressed() {
        // The literal is compared with the field, so only the default value or an extra of exactly
        // "is_exit" shows the close-app prompt.
        if ("is_exit".equals(is_exit)){
            Alert.showAlertDialog(this, "",
                    "Apakah anda ingin menutup aplikasi ?", "Ya","Tidak", new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialog,int id){
                            if( id == DialogInterface.BUTTON_POSITIVE){
                                // finishAffinity finishes this activity and the ones below it in
                                // the same task.
                                finishAffinity();
                            }else{
                                dialog.dismiss();
                            }
                            return;
                        }
                    });
        }else{
            // Opens AdminActivity without finishing this one. is_exit is then reset, so a later
            // back press on this instance shows the close-app prompt.
            startActivity(new Intent(getApplicationContext(), AdminActivity.class));
            is_exit="is_exit";
        }
    }

    /**
     * For each of the four listed roles, keeps only the merchant whose id equals
     * merchant_id_aktif, which gives an empty list if none matches. Any other role leaves
     * listMerchant unfiltered, and a null role makes the string switch throw.
     */
    void setRole(String role, int merchant_id_aktif){
        switch (role){
            case "admin":
                listMerchant = listMerchant.stream()
                        .filter(m -> m.getId() == merchant_id_aktif)
                        .collect(Collectors.toList());
                break;
            case "manager":
                listMerchant = listMerchant.stream()
                        .filter(m -> m.getId() == merchant_id_aktif)
                        .collect(Collectors.toList());
                break;
            case "kasir":
                listMerchant = listMerchant.stream()
                        .filter(m -> m.getId() == merchant_id_aktif)
                        .collect(Collectors.toList());
                break;
            case "staf":
                listMerchant = listMerchant.stream()
                        .filter(m -> m.getId() == merchant_id_aktif)
                        .collect(Collectors.toList());
                break;
        }
    }

    @Override
    public void onSendClick(int position) {
        // The clicked position is not used; every send click opens the same file chooser.
        openFileChooser();
    }
    private void openFileChooser() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the choices to content that can be
        // opened as a stream, which readCsvFromUri needs.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("text/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select CSV file"), PICK_CSV_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for PICK_CSV_FILE that carries data is read. A cancelled pick
        // or any other request code is ignored.
        if (requestCode == PICK_CSV_FILE && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                readCsvFromUri(uri);
            }
        }
    }

    /**
     * Flattens every line into one comma-joined string of trimmed fields and then splits it again.
     * Line boundaries are lost, so fields from all rows end up in one sequence.
     */
    private void readCsvFromUri(Uri uri) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(uri);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;

            StringBuilder builder = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                String[] items = line.split(",");
                for (String item : items) {
                    builder.append(item.trim()).append(",");
                }
            }

            // Menghapus koma terakhir
            if (builder.length() > 0) {
                // Removes the single trailing comma added after the last field. For example, the
                // lines "a, b" and "c" build "a,b,c," and become "a,b,c", which splits into a, b
                // and c.
                builder.setLength(builder.length() - 1);
            }
            List<String> dataList = Arrays.asList(builder.toString().split(","));


            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onEmailSendRequested(List<AkunUtamaModel> emailList, String subyek, String html_template) {
        // Runs at most five sends at a time. Each task calls sendEmail, which starts its own
        // thread and returns, so a task ends once that thread has started.
        ExecutorService executor = Executors.newFixedThreadPool(5);
        for (AkunUtamaModel email : emailList) {
            executor.submit(() -> {
                try {
                    sendEmail(email,subyek,html_template);
                } catch (Exception e) {
                    // A failure for one recipient is printed and does not stop the others.
                    System.err.println("Gagal kirim email ke " + email + ": " + e.getMessage());
                }
            });
        }
        // shutdown accepts no new tasks but lets the submitted ones finish. awaitTermination then
        // blocks the calling thread for up to one hour.
        executor.shutdown();
        try {
            // tunggu sampai semua thread selesai
            if (!executor.awaitTermination(1, TimeUnit.HOURS)) {
                System.err.println("Beberapa email mungkin gagal karena timeout");
            }
        } catch (InterruptedException e) {
            System.err.println("Thread menunggu email terganggu: " + e.getMessage());
            // Restores the interrupt flag cleared by awaitTermination so callers further up can
            // still see it.
            Thread.currentThread().interrupt();
        }
    }

    public void sendEmail(AkunUtamaModel from, String subyek, String html_template) {
        // All the work runs on a new thread. Any exception, including a null subject failing the
        // check below, is caught and printed there instead of reaching the caller.
        new Thread(() -> {
            try {
                SmtpSetting sm = WebApiLocal.getDefaultSmtp(this);
                String subyek_s = subyek;
                // An empty subject falls back to the default subject stored in SmtpSetting.
                if (subyek.equalsIgnoreCase("")){
                    subyek_s = sm.getMail_subyect();
                }
                Properties properties = new Properties();

                // JavaMail reads these four properties for authentication, STARTTLS, host and
                // port. The values come straight from the SmtpSetting getters.
                properties.put("mail.smtp.auth", sm.getMail_smtp_auth());
                properties.put("mail.smtp.starttls.enable", sm.getMail_smtp_starttls_enable());
                properties.put("mail.smtp.host", sm.getMail_smtp_host());
                properties.put("mail.smtp.port", sm.getMail_smtp_port());

                // The Authenticator supplies the configured SMTP account and password when the
                // transport connects.
                Session session = Session.getInstance(properties, new Authenticator() {
                    protected PasswordAuthentication getPasswordAuthentication() {
                        return new PasswordAuthentication(sm.getMail_smtp_email(), sm.getMail_smtp_ps());
                    }
                });

                MimeMessage mimeMessage = new MimeMessage(session);
                mimeMessage.setFrom(new InternetAddress(sm.getMail_smtp_email(), sm.getMail_smtp_email_name()));
                // The AkunUtamaModel parameter named from is the TO recipient. The sender is the
                // configured SMTP address and display name.
                mimeMessage.setRecipients(Message.RecipientType.TO, InternetAddress.parse(from.getEmail().trim()));
                // user_id is inherited. The user row must exist because its email and guid are
                // read below.
                ec_User user = MyAppDB.db.userDao().findById(user_id);
                Log.d("THREAD",user.getEmail());
                mimeMessage.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(user.getEmail().trim()));
                mimeMessage.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(sm.getMail_smtp_email().trim()));
                mimeMessage.setSubject(subyek_s);

                // baca template html dari assets
                InputStream input = getApplicationContext().getAssets().open(html_template);
                BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                StringBuilder content = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    content.append(line).append("\n");
                }

                String body = content.toString();

                String guid_m = user.getGuid();
                // For the afiliasi.html template, the link uses the recipient's guid instead of
                // the logged-in user's. The recipient's level is also set to Afiliator Utama
                // before the LEVEL placeholder is filled.
                if (html_template.equalsIgnoreCase("afiliasi.html")){
                    guid_m = from.getGuid();
                    from.setLevel_afiliator("Afiliator Utama");
                }

                // Placeholders are replaced literally, in this order. A null password or level on
                // the recipient makes String.replace throw, and the catch then prints it.
                body= body.replace("{{NAMA}}", "Esa Pos")
                        .replace("{{EMAIL}}", from.getEmail())
                        .replace("{{PS}}", from.getPs())
                        .replace("{{LEVEL}}", from.getLevel_afiliator());

                // The call-to-action link is the configured affiliate link with the chosen guid
                // appended directly.
                body= body.replace("{{CTA_LINK}}", sm.getLink_afiliator()+guid_m);

                MimeBodyPart img_part=new MimeBodyPart();
                // The logo is fetched from the link_logo URL when the message is written. It is
                // attached with Content-ID <esaimg>, so the HTML can refer to it as cid:esaimg.
                URL url = new URL(sm.getLink_logo());
                URLDataSource ds = new URLDataSource(url);
                img_part.setDataHandler(new DataHandler(ds));
                img_part.setHeader("Content-ID", "<esaimg>");

                MimeBodyPart bodyMessage=new MimeBodyPart();
                bodyMessage.setContent(body, "text/html; charset=UTF-8");


                // MimeMultipart defaults to the mixed subtype. The HTML part is added first and
                // the logo second.
                Multipart multipart=new MimeMultipart();
                multipart.addBodyPart(bodyMessage);
                multipart.addBodyPart(img_part);
                mimeMessage.setContent(multipart);

                // Transport.send connects with the session's settings, sends to all recipients and
                // closes the connection.
                Transport.send(mimeMessage);

            }catch (Exception e) {
                e.printStackTrace();
            }
        }).start(); // ✅ jalankan di thread baru
    }

    //dashboard
    private LineData generateLineData(List<RekapOmsetLabaRugiBulanan> listJual, int jumlah_data) {
        // One line point per month from January up to the current month. For example, in March
        // only x = 0, 1 and 2 get points. An empty listJual gives zero points; otherwise listJual
        // is read by month index.
        int bulan= getMonth();


        LineData d = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        for (int index = 0; index < jumlah_data; index++) {
            if (index <= bulan-1){
                RekapOmsetLabaRugiBulanan t = new RekapOmsetLabaRugiBulanan();
                t.setJumlahOmset(0);
                t.setJumlahLabaRugi(0);
                t.setJumlahModal(0);

                if (listJual.size() > 0){
                    t = listJual.get(index);
                }

                entries.add(new Entry(index, t.getJumlahOmset()));
            }
        }

        int color = Color.rgb(111,143,237);
        String ok = getResources().getString(R.string.omset);

        LineDataSet set = new LineDataSet(entries, ok);
        set.setColor(color);
        set.setLineWidth(2.5f);
        set.setCircleColor(color);
        set.setCircleRadius(1f);
        set.setFillColor(color);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawValues(true);
        set.setValueTextSize(8f);
        set.setValueTextColor(color);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Value labels are formatted by the static LineLabelValueFormatter nested in DashboardHrd,
        // which receives the data set.
        set.setValueFormatter(new DashboardHrd.LineLabelValueFormatter(set));

        d.addDataSet(set);
        return d;
    }

    /**
     * Builds a profit set and a modal set with one bar each for jumlah_data months, reading
     * listJual by index. A non-empty list therefore needs at least jumlah_data items, and
     * calculateRekapJualan always returns twelve.
     */
    private BarData generateBarData(List<RekapOmsetLabaRugiBulanan> listJual,int jumlah_data) {

        ArrayList<BarEntry> entries1 = new ArrayList<>();
        ArrayList<BarEntry> entries2 = new ArrayList<>();
        int bulan= getMonth();

        //get sales by month
        if (listJual.size() > 0){

            for (int index = 0; index < jumlah_data; index++) {
                RekapOmsetLabaRugiBulanan t = listJual.get(index);
                // Negative profit is clamped to 0 on the rekap object itself, so the list passed
                // in is changed as well as the bars.
                if (t.getJumlahLabaRugi() < 0){
                    t.setJumlahLabaRugi(0);
                }

                entries1.add(new BarEntry(index, t.getJumlahLabaRugi()));
                entries2.add(new BarEntry(index, t.getJumlahModal()));
            }
        }

        int color1 = Color.parseColor("#ff7f27");
        int[] colors2 = new int[1];
        colors2[0] = Color.parseColor("#22b14c");

        String profit = getResources().getString(R.string.profit);
        BarDataSet set1 = new BarDataSet(entries1,profit);
        set1.setColor(color1);
        set1.setValueTextColor(color1);
        set1.setValueTextSize(8f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setValueFormatter(new DashboardHrd.BarLabelValueFormatter(set1));

        String modal = getResources().getString(R.string.modal);
        BarDataSet set2 = new BarDataSet(entries2, modal);
        set2.setStackLabels(new String[]{"Stack 1"});
        set2.setColors(colors2);
        set2.setValueTextColor(colors2[0]);
        set2.setValueTextSize(8f);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setValueFormatter(new DashboardHrd.BarLabelValueFormatter(set2));

        // (0.4 + 0.02) * 2 + 0.16 = 1.0, so each group of two bars fills exactly one x unit.
        // groupBars starts at 0, so each pair lines up with one month slot at granularity 1.
        float barWidth = 0.4f;
        float barSpace = 0.02f;
        float groupSpace = 0.16f;

        BarData d = new BarData(set1, set2);
        d.setBarWidth(barWidth);

        // make this BarData object grouped
        d.groupBars(0, groupSpace, barSpace); // start at x = 0

        return d;
    }


    /**
     * Current month as 1 to 12, from a fresh Calendar. generateLineData uses it to decide how far
     * to draw, and calculateRekapJualan uses it to decide which empty months count as past.
     */
    private int getMonth() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();

        cal.setTime(date);
        int bulan= cal.get(Calendar.MONTH)+1;
        return bulan;
    }

    /**
     * Returns twelve monthly records indexed from January, in thousands, for the orders of mrc_id
     * (or of all merchants when -1) that fall inside the period. As side effects it writes the
     * full-unit period totals and consignment totals into the given text views and redraws the
     * four charts.
     */
    public List<RekapOmsetLabaRugiBulanan> calculateRekapJualan(int tanggal_awal, int tanggal_akhir,int bulan_awal,
                                                                int bulan_akhir, int tahun,int mrc_id,
                                                                TextView tv_profit,TextView tv_omset,
                                                                TextView tv_beli,TextView tv_jual,
                                                                TextView tv_beli_tmp,TextView tv_jual_tmp,
                                                                CombinedChart chart1,PieChart  chart2,
                                                                BarChart chart3,PieChart  chart4) {

        List<RekapOmsetLabaRugiBulanan> rekapList = new ArrayList<>();

        //rekap by bulan
        List<ec_Order> orders=new ArrayList<>();
        if (mrc_id == -1){
            orders = MyAppDB.db.orderDao().getAll();
        }else {
            orders = MyAppDB.db.orderDao().getAll().stream()
                    .filter(order -> order.getMerchant_id() == mrc_id)
                    .collect(Collectors.toList());
        }

        // The period runs from tanggal_awal/bulan_awal to the end of tanggal_akhir/bulan_akhir in tahun;
        // an end month before the start month (a week from December into January) lies in the next year.
        Date awal = new Date(tahun - 1900, bulan_awal - 1, tanggal_awal);
        // Date(year - 1900, month, day) counts years from 1900 with zero-based months. Adding 1 to
        // tanggal_akhir makes akhir the midnight after the end day, so the range is [awal, akhir).
        // For example, end day 31 of month index 2 rolls over to day 1 of month index 3.
        Date akhir = new Date(tahun - 1900 + (bulan_akhir < bulan_awal ? 1 : 0), bulan_akhir - 1, tanggal_akhir + 1);

        // Always produces twelve records, one per month index 0 to 11, whether or not the month
        // has orders.
        for (int bulan = 0; bulan < 12 ; bulan++) {

            // Cari orders bulan dan tahun tertentu
            int finalBulan = bulan;
            // An order counts for a month only if its create date has this calendar year and month
            // and also lies inside the period. Months outside the period therefore come out empty.
            List<ec_Order> ordersForMonth = orders.stream()
                    .filter(order -> order.getCreate_date() != null
                            && order.getCreate_date().getYear() == tahun - 1900
                            && order.getCreate_date().getMonth() == finalBulan
                            && !order.getCreate_date().before(awal)
                            && order.getCreate_date().before(akhir)
                    )
                    .collect(Collectors.toList());

            if (ordersForMonth != null && ordersForMonth.size() > 0) {
                RekapOmsetLabaRugiBulanan rekap = new RekapOmsetLabaRugiBulanan();
                double totalHarga = ordersForMonth.stream()
                        .mapToDouble(ec_Order::getHarga_total)
                        .sum();
                double totalModal = ordersForMonth.stream()
                        .mapToDouble(ec_Order::getHarga_modal)
                        .sum();
                double pajak_daerah = ordersForMonth.stream()
                        .mapToDouble(ec_Order::getPajak_daerah)
                        .sum();
                double pajak_pusat = ordersForMonth.stream()
                        .mapToDouble(ec_Order::getPajak_pusat)
                        .sum();
                double totalPajak = pajak_daerah+pajak_pusat;

                rekap.setMerchantId(merchant_id);
                rekap.setBulan(bulan);
                // Amounts are divided by 1000 and truncated. For example, harga 2,500,000, modal
                // 1,800,000 and pajak 200,000 give omset 2500, modal 1800 and laba 500.
                rekap.setJumlahOmset((int) (totalHarga /1000));
                rekap.setJumlahModal((int) (totalModal / 1000));
                rekap.setJumlahLabaRugi((int) ((totalHarga - totalModal-totalPajak) / 1000));
                rekapList.add(rekap);

            } else {
                // Months after the current one get zeros. Earlier months with no orders also get 0
                // from both draws, because Random.nextInt(1) only returns 0, so their laba is 0
                // too.
                Random random = new Random();

                if (bulan > getMonth()-1){
                    RekapOmsetLabaRugiBulanan rekap = new RekapOmsetLabaRugiBulanan();
                    rekap.setMerchantId(merchant_id);
                    rekap.setBulan(bulan);
                    rekap.setJumlahOmset(0);
                    rekap.setJumlahModal (0);
                    rekap.setJumlahLabaRugi(0);

                    rekapList.add(rekap);
                }else {
                    RekapOmsetLabaRugiBulanan rekap = new RekapOmsetLabaRugiBulanan();
                    rekap.setMerchantId(merchant_id);
                    rekap.setBulan(bulan);

                    int omset_random = random.nextInt(1);
                    int modal_random = random.nextInt(1);

                    rekap.setJumlahOmset(omset_random);
                    rekap.setJumlahModal (modal_random);
                    rekap.setJumlahLabaRugi(omset_random - modal_random);
                    rekapList.add(rekap);
                }
            }
        }

        List<ec_Order> rekaps=new ArrayList<>();
        // Cari orders dalam rentang tanggal
        rekaps = orders.stream()
                .filter(order -> order.getCreate_date() != null
                && !order.getCreate_date().before(awal)
                && order.getCreate_date().before(akhir)
        )
                .collect(Collectors.toList());

        double t_harga = rekaps.stream()
                .mapToDouble(ec_Order::getHarga_total)
                .sum();
        double t_modal = rekaps.stream()
                .mapToDouble(ec_Order::getHarga_modal)
                .sum();
        double pajak_daerah = rekaps.stream()
                .mapToDouble(ec_Order::getPajak_daerah)
                .sum();
        double pajak_pusat = rekaps.stream()
                .mapToDouble(ec_Order::getPajak_pusat)
                .sum();
        double t_pajak = pajak_daerah + pajak_pusat;
        double t_laba = t_harga - t_modal - t_pajak;

        // The totals are formatted in full currency units with no decimals, not in thousands.
        // Omset and jual both show t_harga.
        String to_profit = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,t_laba,0);
        String to_omset = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,t_harga,0);
        String to_beli = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,t_modal,0);
        String to_jual = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,t_harga,0);

        tv_profit.setText(to_profit);
        tv_omset.setText(to_omset);
        tv_beli.setText(to_beli);
        tv_jual.setText(to_jual);


        //========================================================//------------------------chart
        if (chart1 != null){
            CreateGrafik1(  chart1,  rekapList,  jumlah_data,mrc_id);
            CreateGrafik2(  chart2,  rekapList,  jumlah_data,mrc_id);
            CreateGrafik3(  chart3,  rekaps,  jumlah_data,mrc_id);
            CreateGrafik4(  chart4,  rekaps,  jumlah_data,mrc_id);
        }

        //========================================================//------------------------konsiyasi

        AtomicReference<Double> harga_konsi= new AtomicReference<>(0.0);
        AtomicReference<Double> modal_konsi= new AtomicReference<>(0.0);
        rekaps.forEach(
                order -> {
                    int order_id = order.getId();
                    List<ec_OrderItem> items = MyAppDB.db.orderItemDao().findByOrderId(order_id);
                    items.forEach(
                            item ->{
                                // Only items whose product is flagged is_konsiyasi count. For
                                // example, two such items with harga_sebelum_pajak 10,000 and
                                // 5,000 sum to 15,000. The product lookup must find a row for
                                // every item.
                                if (MyAppDB.db.productDao().findById(item.getProduct_id()).isIs_konsiyasi()){
                                    harga_konsi.updateAndGet(v -> new Double(v + item.getHarga_sebelum_pajak()));
                                    modal_konsi.updateAndGet(v -> new Double(v + item.getHarga_total_modal()));
                                }
                            }
                    );
                }
        );

        String h_konsi = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,harga_konsi.get(),0);
        String m_konsi = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL,modal_konsi.get(),0);

        // The consignment harga sum goes to tv_beli_tmp and the modal sum to tv_jual_tmp.
        tv_beli_tmp.setText(h_konsi);
        tv_jual_tmp.setText(m_konsi);

        // Without charts, tv_beli and tv_jual are overwritten with the order count and the number
        // of distinct customer ids in the period, replacing the currency texts set above.
        if (chart1 == null){
            // jumlah order dan jumlah pelanggan unik
            long jumlah_pelanggan = rekaps.stream()
                    .map(ec_Order::getCustomer_id)
                    .distinct()
                    .count();

            tv_beli.setText(Integer.toString(rekaps.size()));
            tv_jual.setText(Integer.toString((int) jumlah_pelanggan));
        }
        return rekapList;
    }

    public void CreateGrafik1(CombinedChart mChart,List<RekapOmsetLabaRugiBulanan> listJual,int jumlah_data,int merchant_id){
        // Clears and fully reconfigures the combined chart on each call, so repeated period
        // changes do not stack old data. The line shows omset and the grouped bars show profit and
        // modal per month.
        mChart.clear();


        List<RekapOmsetLabaRugiBulanan> listJual1=new ArrayList<>();
        // When merchant_id is not -1, only records whose merchantId matches are drawn. -1 keeps
        // the whole list.
        if (merchant_id != -1){
            listJual1 = listJual.stream()
                    .filter(d -> d.getMerchantId() == merchant_id)
                    .collect(Collectors.toList());
        }else{
            listJual1 = listJual;
        }

        mChart.getDescription().setEnabled(false);
        mChart.setBackgroundColor(Color.WHITE);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);

        // draw bars behind lines
        mChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER, CombinedChart.DrawOrder.BUBBLE
        });

        Legend legend = mChart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        //Right
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        rightAxis.setEnabled(false);
        rightAxis.setTextColor(Color.rgb(1,100,0));

        //Left
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextSize(8f);
        leftAxis.setAxisMinimum(00f); // this replaces setStartAtZero(true)
        leftAxis.setTextColor(Color.BLUE);

        //x axis
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        // The x axis spans 0 to jumlah_data with one label per unit, named by
        // BulanAxisValueFormatter.
        xAxis.setAxisMaximum(jumlah_data);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(jumlah_data);
        xAxis.setTextSize(8f);
        xAxis.setValueFormatter(new BulanAxisValueFormatter(xAxis));

        LimitLine llXAxis = new LimitLine(-1f,"");
        llXAxis.setLineColor(Color.BLACK);
        llXAxis.setLineWidth(1f);
        llXAxis.setTextColor(Color.BLACK);
        llXAxis.setTextSize(12f);
        leftAxis.addLimitLine(llXAxis);

        CombinedData data = new CombinedData();

        // Both data types use the left axis. generateBarData clamps negative profits in listJual1
        // while building the bars.
        data.setData(generateLineData(listJual1,jumlah_data));
        data.setData(generateBarData(listJual1,jumlah_data));

        mChart.setData(data);
        mChart.animateY(1000, Easing.EaseInOutQuad);
        mChart.invalidate();

    }
    /**
     * Maps an x value to a month abbreviation by truncating it to an index into array_bulan.
     * Values outside 0 to 12 would index past the array.
     */
    public class BulanAxisValueFormatter extends ValueFormatter {

        private final AxisBase chart;

        public BulanAxisValueFormatter(AxisBase chart) {
            this.chart = chart;
        }

        @Override
        public String getFormattedValue(float value) {
            return array_bulan[(int) value];
        }
    }
    /**
     * Draws one pie with the sums over all twelve records of omset, modal and their difference
     * after pajak, all in the thousands units set by calculateRekapJualan.
     */
    public void CreateGrafik2(PieChart pieChart,List<RekapOmsetLabaRugiBulanan> listJual,int jumlah_data,int merchant_id){

        pieChart.clear();
        double t_omset = listJual.stream()
                .mapToDouble(RekapOmsetLabaRugiBulanan::getJumlahOmset)
                .sum();
        double t_modal = listJual.stream()
                .mapToDouble(RekapOmsetLabaRugiBulanan::getJumlahModal)
                .sum();
        double pajak_daerah = listJual.stream()
                .mapToDouble(RekapOmsetLabaRugiBulanan::getJumlahPajak)
                .sum();
        // For example, records summing to omset 2500 and modal 1800 with no pajak give laba 700.
        double t_laba = t_omset-t_modal-pajak_daerah;


        List<PieEntry> entries = new ArrayList<>();

        entries.add(new PieEntry((float) t_omset, getResources().getString(R.string.income)));
        entries.add(new PieEntry((float) t_modal, getResources().getString(R.string.expend)));
        entries.add(new PieEntry((float) t_laba, getResources().getString(R.string.laba)));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS); // Warna
        dataSet.setValueTextSize(10f);

        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.WHITE);
        // Slice values are shown as truncated integers instead of the formatter's default
        // decimals.
        pieData.setValueFormatter(new IntValueFormatterPie()); // format angka jadi integer

        pieChart.setData(pieData);
        pieChart.setUsePercentValues(false);

        pieChart.getDescription().setEnabled(false);
        pieChart.setCenterText(getResources().getString(R.string.profit_los));
        pieChart.setCenterTextSize(12f);
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelTextSize(10f);

        pieChart.animateY(1000, Easing.EaseInOutQuad);

        // Atur label/legenda
        Legend legend = pieChart.getLegend();
        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        pieChart.invalidate(); // refresh
    }
    /**
     * Casts toward zero, so 2.9 shows as 2 and -2.9 as -2.
     */
    private class IntValueFormatterPie extends ValueFormatter {
        @Override
        public String getFormattedValue(float value) {
            return String.valueOf((int) value); // hanya angka bulat
        }
    }
    /**
     * Sums item quantities per product over the given orders, sorts by total quantity in
     * descending order and keeps at most sixteen products. Each product becomes one bar with a
     * matching custom legend entry. Ties in quantity keep no defined order.
     */
    public void CreateGrafik3(BarChart barChart,List<ec_Order> orders,int jumlah_data,int merchant_id) {
        // 1. Kumpulan ID order
        Set<Integer> orderIds = orders.stream()
                .map(ec_Order::getId)
                .collect(Collectors.toSet());

        // 2. Hitung 16 produk terlaris
        List<Map.Entry<Integer, Integer>> topProducts = MyAppDB.db.orderItemDao().getAll().stream()
                .filter(item -> orderIds.contains(item.getOrder_id()))
                .collect(Collectors.groupingBy(ec_OrderItem::getProduct_id,
                        Collectors.summingInt(ec_OrderItem::getQuantity)))
                .entrySet()
                .stream()
                .sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                .limit(16)
                .collect(Collectors.toList());

        // 3. Siapkan data batang
        List<BarEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<String> productNames = new ArrayList<>();

        // The counter lives in an AtomicInteger because the forEach lambda cannot assign a local
        // int. It gives each bar its x position and colour index.
        AtomicInteger index = new AtomicInteger(0);
        topProducts.forEach(entry -> {
            int productId = entry.getKey();
            int totalQty = entry.getValue();

            // Each top product id must still have a product row, because its name is read
            // directly.
            String name = MyAppDB.db.productDao().findById(productId).getName();

            entries.add(new BarEntry(index.get(), totalQty));
            // Colours cycle through MATERIAL_COLORS by index modulo its length, so later bars
            // reuse earlier colours.
            colors.add(ColorTemplate.MATERIAL_COLORS[index.get() % ColorTemplate.MATERIAL_COLORS.length]);
            productNames.add(name);

            index.getAndIncrement();
        });

        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setValueFormatter(new IntValueFormatter());

        // 4. Custom legend object
        List<LegendEntry> legendEntries = new ArrayList<>();
        // Legend entries follow the bar order and reuse the bar colours, so each product name sits
        // next to its bar colour.
        for (int i = 0; i < productNames.size(); i++) {
            LegendEntry legendEntry = new LegendEntry();
            legendEntry.formColor = colors.get(i);
            legendEntry.label = productNames.get(i);
            legendEntry.form = Legend.LegendForm.SQUARE;
            legendEntries.add(legendEntry);
        }

        BarData barData = new BarData(dataSet);
        refreshChartWithLegendWrap(barChart,barData,legendEntries);

    }
    /**
     * Removes the previous data, custom legend and x formatter before setting the new data.
     * Without that, a chart reused across period changes would keep the last period's legend
     * entries. The x labels are hidden because the legend names the bars.
     */
    public void refreshChartWithLegendWrap(BarChart barChart,BarData barData,List<LegendEntry> legendEntries) {
        // 1. Set data kosong dulu
        barChart.clear();

        // 2. Hapus semua config chart sebelum isi data baru
        barChart.setData(null);
        barChart.getLegend().resetCustom();
        barChart.getXAxis().setValueFormatter(null);
        barChart.fitScreen();

        // 3. Isi data baru
        barChart.setData(barData);

        // 4. Atur Legend
        Legend legend = barChart.getLegend();
        legend.setEnabled(true);
        legend.setDrawInside(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setForm(Legend.LegendForm.SQUARE);
        // setCustom replaces the legend computed from the data set, whose label is empty, with one
        // entry per product.
        legend.setCustom(legendEntries);

        // 5. Hilangkan label X Axis
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(false); // Ini hilangkan angka 0,1,2,...

        // 6. Animasi
        barChart.animateY(1000, Easing.EaseInOutQuad);

        // 7. Hilangkan deskripsi
        barChart.getDescription().setEnabled(false);

        // 8. Hilangkan garis vertikal dan angka Y
        barChart.getXAxis().setDrawGridLines(false);           // Garis vertikal
        barChart.getAxisLeft().setDrawLabels(false);           // Angka di sisi kiri

        // 9. Refresh
        barChart.invalidate();
    }
    /**
     * Overrides only getBarLabel, so bar value labels show truncated integers, for example 7.0 as
     * 7.
     */
    private class IntValueFormatter extends ValueFormatter {
        @Override
        public String getBarLabel(BarEntry barEntry) {
            return String.valueOf((int) barEntry.getY());
        }
    }
    /**
     * Counts orders in the period, not distinct customers, into two slices. A customer with three
     * orders adds three to its slice.
     */
    public void CreateGrafik4(PieChart pieChart,List<ec_Order> orders,int jumlah_data,int merchant_id) {
        pieChart.clear();

        AtomicInteger pribadi = new AtomicInteger(0);
        AtomicInteger perusahaan = new AtomicInteger(0);

        orders.forEach(order -> {
            int customer_id = order.getCustomer_id();
            ec_Customer cust = MyAppDB.db.customerDao().findById(customer_id);
            // The customer row must exist. A non-null, non-empty npwp counts the order as
            // perusahaan, and anything else counts it as pribadi.
            if (cust.getNpwp() != null && !cust.getNpwp().equalsIgnoreCase("")){
                perusahaan.getAndIncrement();
            }else{
                pribadi.getAndIncrement();
            }
        });

        float t_pribadi = pribadi.get();
        float t_perusahaan = perusahaan.get();

        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(t_pribadi, getResources().getString(R.string.pribadi)));
        entries.add(new PieEntry(t_perusahaan, getResources().getString(R.string.prusahaan)));


        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(ColorTemplate.PASTEL_COLORS); // Warna
        dataSet.setValueTextSize(10f);

        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.WHITE);
        pieData.setValueFormatter(new IntValueFormatterPie()); // format angka jadi integer

        pieChart.setData(pieData);
        pieChart.setUsePercentValues(false);

        pieChart.getDescription().setEnabled(false);
        pieChart.setCenterText(getResources().getString(R.string.pelanggan));
        pieChart.setCenterTextSize(12f);
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelTextSize(10f);

        pieChart.animateY(1000, Easing.EaseInOutQuad);

        // Atur label/legenda
        Legend legend = pieChart.getLegend();
        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        pieChart.invalidate(); // refresh

    }



}
