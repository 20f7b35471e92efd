/*
 * Builds a staff dashboard screen: it resolves which staff to show, fills read-only profile and
 * office fields from the local Room database, and starts a GetAbsensiApiRoom web request for the
 * recap period ending today. The shared staff_id comes from the intent, from the inherited
 * staf_id, or later from spin_staf. It is read by the request, the edit buttons and the chart
 * filter. loadingProgress must run before the first request because progressDialog is handed to
 * the task. CreateGrafik and CreateGrafikPos take recap rows, keep one staff's rows and draw a
 * combined monthly line and grouped-bar chart on R.id.chart. The formatters below label its axis
 * and values.
 */
package garbemex.net.pos.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseAbsen;
import garbemex.net.pos.activity.room.UserNew;
import garbemex.net.pos.data.MerchantMap;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.model.RekapAbsenBulanan;
import garbemex.net.pos.model.RekapAbsenBulananPos;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Relies on fields and methods that it does not declare, so they come from MenuBaseAbsen: staf_id,
 * merchant_id, user_role, map_staf1, tv_meja and SetupAbsenPage. Changing the base class can break
 * onCreate here.
 */
public class DashboardHrd extends MenuBaseAbsen{
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Created by loadingProgress and passed to every GetAbsensiApiRoom task started here. A
     * request made before loadingProgress would receive null.
     */
    public ProgressDialog progressDialog;
    public SessionManager session;
    public TextView cart_itm_count, tv_customer_name, txt_headLogin, txt_headRegister;
    public LinearLayout ll_login, ll_not_login;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    String user_name;
    /**
     * staff_id is the staff whose data the screen shows, and it can differ from the inherited
     * staf_id of the logged-in user. It is set in onCreate and replaced when the user picks a name
     * in spin_staf.
     */
    int staff_id;String merchant_cabang;String nama;String role;
    /**
     * Number of monthly slots. It is both the x-axis maximum and the count of rows the bar
     * generators read, so recap lists are expected to hold at least this many rows.
     */
    private int jumlah_data=12;
    /**
     * Twelve month labels plus an empty thirteenth entry, so x = 12, the axis maximum set from
     * jumlah_data, gets a blank label instead of an index error.
     */
    protected String[] array_bulan = {"Jan","Feb","Mar","Apr","Mei","Jun","Jul","Agt","Sep","Okt","Nop","Des",""};
    /**
     * One MerchantMap per merchant row, with index matching the order returned by
     * merchantDao().getAll(). spin_merchant's listener looks offices up here by name.
     */
    List<MerchantMap> merc_maps;
    /**
     * Label-to-id lookup used by the spin_staf listener; every label the spinner can show must be
     * a key here.
     */
    Map <String,Integer> map_user;
    Map <Integer,String> map_user1;
    ArrayAdapter<String> adapter_nama;
    TextView tv_kantor,tv_ttl_nama,tv_ttl_nik,tv_ttl_kantor,latitude_kantor,longitude_kantor;
    TextInputEditText tv_mobile, tv_nama, tv_nik, tv_email,tv_password,tv_alamat;
    SearchableSpinner spin_merchant, spin_staf;
    ImageView imv_foto,btn_data_cal,btn_edit_cal,btn_data_absen,btn_edit_absen,btn_data_staf,btn_edit_staf;
    LinearLayout ll_cal,ll_grafik,ll_absen,ll_data_staf,ll_data;
    CardView cv_data_staf; Button btn_calendar,btn_absen;
    /**
     * Stays false until the first touch on spin_staf, so selection callbacks fired while the
     * spinner is being populated do not start a request. It is never reset to false.
     */
    boolean isSpinnerTouched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_hrd);

        tv_nama = (TextInputEditText)findViewById(R.id.tv_nama);
        tv_kantor = (TextView)findViewById(R.id.tv_kantor);
        tv_alamat = (TextInputEditText)findViewById(R.id.tv_alamat);
        tv_ttl_nama = (TextView)findViewById(R.id.tv_ttl_nama);
        tv_ttl_nik = (TextView)findViewById(R.id.tv_ttl_nik);
        tv_ttl_kantor = (TextView)findViewById(R.id.tv_ttl_kantor);
        tv_nik = (TextInputEditText)findViewById(R.id.tv_nik);
        tv_email = (TextInputEditText)findViewById(R.id.tv_email);
        tv_password = (TextInputEditText)findViewById(R.id.tv_password);
        cv_data_staf = (CardView)findViewById(R.id.cv_data_staf);
        imv_foto = (ImageView) findViewById(R.id.imv_foto);
        tv_mobile = (TextInputEditText)findViewById(R.id.tv_mobile);
        spin_merchant = (SearchableSpinner)findViewById(R.id.spin_merchant);
        spin_staf = (SearchableSpinner)findViewById(R.id.spin_staf);
        latitude_kantor = (TextView)findViewById(R.id.latitude_kantor);
        longitude_kantor = (TextView)findViewById(R.id.longitude_kantor);

        btn_calendar = (Button)findViewById(R.id.btn_calendar);
        btn_absen = (Button)findViewById(R.id.btn_absen);
        btn_data_cal = (ImageView)findViewById(R.id.btn_data_cal);
        ll_cal = (LinearLayout)findViewById(R.id.ll_cal);
        btn_edit_cal = (ImageView)findViewById(R.id.btn_edit_cal);
        btn_data_absen = (ImageView)findViewById(R.id.btn_data_absen);
        ll_grafik = (LinearLayout)findViewById(R.id.ll_grafik);
        ll_absen = (LinearLayout)findViewById(R.id.ll_absen);
        btn_edit_absen = (ImageView)findViewById(R.id.btn_edit_absen);
        btn_data_staf = (ImageView)findViewById(R.id.btn_data_staf);
        ll_data_staf = (LinearLayout)findViewById(R.id.ll_data_staf);
        ll_data = (LinearLayout)findViewById(R.id.ll_data);
        btn_edit_staf = (ImageView)findViewById(R.id.btn_edit_staf);
        tv_meja = (TextView)findViewById(R.id.tv_meja);

        session = new SessionManager(getApplicationContext());
        SetupAbsenPage(session,spin_staf,spin_merchant,null,null);
        // map_user aliases map_staf1 as it stands after SetupAbsenPage has run, so this assignment
        // must stay after that call.
        map_user = map_staf1;

        String s_staff_id = getIntent().getStringExtra("staff_id");
        // A caller can pass the staff to show as a String extra "staff_id"; without it the
        // logged-in staf_id is used. A non-numeric extra makes Integer.parseInt throw
        // NumberFormatException.
        if(s_staff_id != null){
            staff_id = Integer.parseInt(s_staff_id);
        }else {
            staff_id = staf_id;
        }
        ec_User p = MyAppDB.db.userDao().findById(staff_id);
        ec_Merchant m = MyAppDB.db.merchantDao().findById(merchant_id);
        // user_name, role, merchant_cabang and nama are only filled when the staff row exists;
        // otherwise they stay null.
        if (p != null) {
            user_name = p.getEmail();
            role = p.getRole();
            merchant_cabang = m.getCabang();
            nama = p.getName();
        }
        // Only a superadmin gets the staff picker; everyone else sees the fixed name label in its
        // place.
        if(user_role.equalsIgnoreCase("superadmin")){
            spin_staf.setVisibility(View.VISIBLE);
            tv_ttl_nama.setVisibility(View.GONE);
        }else {
            spin_staf.setVisibility(View.GONE);
            tv_ttl_nama.setVisibility(View.VISIBLE);
        }


        // The office fields show the inherited merchant_id's merchant, not the merchant of
        // staff_id.
        tv_kantor.setText(m.getName());
        tv_alamat.setText(m.getAlamat());

        // The same row is fetched again as d, and every profile field and the tv_meja text below
        // read from it.
        ec_User d = MyAppDB.db.userDao().findById(staff_id);
        tv_nama.setText(d.getName());
        tv_nik.setText(d.getNik());
        tv_email.setText(d.getEmail());
        tv_password.setText(d.getPassword());
        tv_mobile.setText(d.getMobile_phone());
        tv_ttl_nama.setText(d.getName());
        tv_ttl_nik.setText(d.getNik());
        tv_ttl_kantor.setText(m.getName());

        // All profile inputs, including the merchant spinner, are display-only on this screen;
        // edits go through UserNew via btn_edit_staf.
        tv_nama.setEnabled(false);
        tv_nik.setEnabled(false);
        tv_mobile.setEnabled(false);
        tv_email.setEnabled(false);
        tv_password.setEnabled(false);
        spin_merchant.setEnabled(false);
        tv_alamat.setEnabled(false);

        // i counts from 0 in list order, so a MerchantMap's index equals its position in merc.
        List<ec_Merchant> merc = MyAppDB.db.merchantDao().getAll();
        merc_maps = new ArrayList<>();
        int i = 0;
        for (ec_Merchant pr: merc){
            MerchantMap map = new MerchantMap();
            map.setIndex(i);
            map.setId(pr.getId());
            map.setNama(pr.getName());
            map.setAlamat(pr.getAlamat());
            map.setLintang(pr.getLintang());
            map.setBujur(pr.getBujur());
            merc_maps.add(map);
            i++;
        }

        // dateFormat gives the request's dd-MM-yyyy end date; df is not read later in this method.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        SimpleDateFormat df = new SimpleDateFormat("MMMM yyyy",Locale.US);
        Calendar calendar = Calendar.getInstance(); // creates calendar
        String tanggalSekarang = dateFormat.format(calendar.getTime());
        int yy = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so taking it unchanged gives the previous month in
        // one-based form. In March it is 2, so s_mm becomes "02". In January it is 0, which
        // becomes 12 with the year lowered by one, so the period starts on the 26th of December of
        // the prior year.
        int mm = calendar.get(Calendar.MONTH);
        if(mm == 0){
            mm = 12;
            yy = yy - 1;
        }
        String s_mm = Integer.toString(mm);
        // Pads single-digit months to two digits so the start date matches the dd-MM-yyyy form of
        // the end date, for example 2 becomes "02".
        if(mm < 10){
            s_mm = "0" + s_mm;
        }
        // The request identifies the logged-in user (staf_id) by customer id, not by staff id. If
        // that user row is missing, "-1" is sent.
        ec_User sf = MyAppDB.db.userDao().findById(staf_id);
        String id_customer = "-1";
        if(sf != null){
            id_customer = Integer.toString(sf.getCustomer_id());
        }

        // Must come before the request below, which receives progressDialog.
        loadingProgress();
        // recap period starts on the 26th of the previous month
        String s_tgl1 = Integer.toString(26) + "-" + s_mm + "-" + Integer.toString(yy);
        // Example: in March of year Y this gives start_date 26-02-Y and end_date set to today's
        // date. param is also reused unchanged by the spin_staf listener.
        String param = "?staf_id=" + id_customer
                + "&start_date=" + s_tgl1
                + "&end_date=" + tanggalSekarang + "&rekap=1";

        // Exceptions thrown while building or starting the task are caught and discarded, so the
        // menus and listeners below are still set up.
        try {
            new WebApi.GetAbsensiApiRoom(this, progressDialog, null, imv_foto, "",0,staff_id,new Date(), new Date()).execute(WebApiExt.URL_WEB_API_POSTAX_ABSEN + param);
        } catch (Exception e) {
            e.getMessage();
        }
        new ButtomMenu().BuildMenu(this);
        new LeftMenu().BuildMenu(this,"staf_absen1");

        // tv_meja shows the staff name with the role on a second line.
        String meja = d.getName() + "\nRole : " + d.getRole();
        tv_meja.setText(meja);

        // Each merchant whose name equals the selected label overwrites the office fields, so with
        // duplicate names the last match in merc_maps wins. Latitude and longitude are shown via
        // Double.toString.
        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = spin_merchant.getSelectedItem().toString();
                for(MerchantMap r : merc_maps){
                    if(item.equals(r.getNama())){
                        tv_alamat.setText(r.getAlamat());
                        tv_kantor.setText(r.getNama());
                        latitude_kantor.setText(Double.toString(r.getLintang()));
                        longitude_kantor.setText(Double.toString(r.getBujur()));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the device calendar's event editor with an all-day, yearly-repeating event that
        // starts now and has a fixed title.
        btn_calendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calTime = Calendar.getInstance();
                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setType("vnd.android.cursor.item/event");
                intent.putExtra("beginTime", calTime.getTimeInMillis());
                intent.putExtra("allDay", true);
                intent.putExtra("rrule", "FREQ=YEARLY");
                // 60 * 60 * 1000 = 3,600,000 ms, so the end time is one hour after the begin time.
                intent.putExtra("endTime", (calTime.getTimeInMillis() + (60 * 60 * 1000)));
                intent.putExtra("title", "A Test Event from android app");
                startActivity(intent);
            }
        });
        // The staff id is sent as a String extra, the same form onCreate here reads with
        // getStringExtra.
        btn_absen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DashboardHrd.this, AbsensiActivity.class);
                i.putExtra("staff_id",Integer.toString(staff_id));
                startActivity(i);
            }
        });
        // These three toggles each flip one section between VISIBLE and GONE, and set the arrow
        // icon to match the new state: down when hidden, up when shown.
        btn_data_cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(btn_calendar.getVisibility() == View.VISIBLE){
                    btn_calendar.setVisibility(View.GONE);
                    btn_data_cal.setImageResource(R.drawable.ic_arrow_down);
                }else {
                    btn_calendar.setVisibility(View.VISIBLE);
                    btn_data_cal.setImageResource(R.drawable.ic_arrow_up);
                }
            }
        });
        // Same event editor as btn_calendar, with a different title.
        btn_edit_cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calTime = Calendar.getInstance();
                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setType("vnd.android.cursor.item/event");
                intent.putExtra("beginTime", calTime.getTimeInMillis());
                intent.putExtra("allDay", true);
                intent.putExtra("rrule", "FREQ=YEARLY");
                intent.putExtra("endTime", (calTime.getTimeInMillis() + (60 * 60 * 1000)));
                intent.putExtra("title", "Tugas harian");
                startActivity(intent);

            }
        });
        btn_data_absen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ll_grafik.getVisibility() == View.VISIBLE){
                    ll_grafik.setVisibility(View.GONE);;
                    btn_data_absen.setImageResource(R.drawable.ic_arrow_down);
                }else {
                    ll_grafik.setVisibility(View.VISIBLE);
                    btn_data_absen.setImageResource(R.drawable.ic_arrow_up);
                }
            }
        });
        btn_edit_absen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DashboardHrd.this,AbsensiActivity.class);
                startActivity(i);
            }
        });
        btn_data_staf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ll_data_staf.getVisibility() == View.VISIBLE){
                    ll_data_staf.setVisibility(View.GONE);
                    btn_data_staf.setImageResource(R.drawable.ic_arrow_down);
                }else {
                    ll_data_staf.setVisibility(View.VISIBLE);
                    btn_data_staf.setImageResource(R.drawable.ic_arrow_up);
                }
            }
        });
        // Unlike btn_absen, the id goes as an int extra under "id", so the receiver must read it
        // as an int.
        btn_edit_staf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DashboardHrd.this, UserNew.class);
                i.putExtra("id", staff_id);
                startActivity(i);
            }
        });

        // Returning false leaves the touch unconsumed, so the spinner still opens its own search
        // dialog.
        spin_staf.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isSpinnerTouched = true;
                return false;
            }
        });

        // Picking a name resolves it through map_user to a new staff_id and requests data again.
        spin_staf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isSpinnerTouched) {
                    String item = parent.getItemAtPosition(position).toString();
                    // map_user.get returns null for a label that is not a key, and unboxing that
                    // null into the int field throws NullPointerException.
                    staff_id = map_user.get(item);
                    try {
                        // Only staff_id changes here; the query string is the param built in
                        // onCreate, so its staf_id, start_date and end_date stay the same.
                        new WebApi.GetAbsensiApiRoom(DashboardHrd.this, progressDialog, null, imv_foto, "",0,staff_id,new Date(), new Date()).execute(WebApiExt.URL_WEB_API_POSTAX_ABSEN + param);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Returns the current month one-based, for example 3 in March. The line generators use it to
     * plot only months up to now.
     */
    private int getMonth() {
        Date now = new Date();

        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        return cal.get(Calendar.MONTH) + 1;
    }
    /**
     * setContentView comes after show(), because showing creates the dialog with its own layout,
     * which this call then replaces. The transparent window background lets the custom layout
     * stand alone, and setCancelable(false) stops back-press dismissal.
     */
    public void loadingProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.setCancelable(false);
    }
    /**
     * Redraws R.id.chart from RekapAbsenBulanan rows: it filters to staff_id, configures legend
     * and axes, then sets combined line and bar data and calls invalidate() to repaint.
     */
    public void CreateGrafik(List<RekapAbsenBulanan> listAbsen1){
        // Only rows of the staff shown (staff_id, as chosen in spin_staf) are charted.
        List<RekapAbsenBulanan> listAbsen = listAbsen1.stream().filter(x -> x.getStaffId() == staff_id).collect(Collectors.toList());

        CombinedChart chart1 = (CombinedChart)findViewById(R.id.chart);
        chart1.getDescription().setEnabled(false);
        chart1.setBackgroundColor(Color.WHITE);

        chart1.setDrawGridBackground(false);
        chart1.setDrawBarShadow(false);
        chart1.setHighlightFullBarEnabled(false);

        // Bars are drawn before lines, so the line series stays visible on top of the grouped
        // bars.
        chart1.setDrawOrder(new CombinedChart.DrawOrder[] {
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
                , CombinedChart.DrawOrder.BUBBLE
        });

        Legend l = chart1.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        // The right axis is hidden; every data set binds to the left axis, whose minimum of 0
        // keeps bars anchored at zero.
        YAxis rightAxis = chart1.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0);
        rightAxis.setEnabled(false);
        rightAxis.setTextColor(Color.rgb(1,100,0));

        YAxis leftAxis = chart1.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextSize(8f);
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextColor(Color.BLUE);


        // x runs from 0 to jumlah_data (12) with granularity 1, so each whole x value is one month
        // slot and labels land only on integers.
        XAxis xAxis = chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(jumlah_data);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(jumlah_data);
        xAxis.setTextSize(8f);
        // The formatter turns x into array_bulan[(int) x]; the 0 to 12 axis range keeps that index
        // inside the 13-entry array.
        xAxis.setValueFormatter(new BulanAxisValueFormatter(xAxis));

        // Placed at y = -1, below the left axis minimum of 0 set above.
        LimitLine upper_limit = new LimitLine(-1, "");
        upper_limit.setLineColor(Color.BLACK);
        upper_limit.setLineWidth(1f);
        upper_limit.setTextColor(Color.BLACK);
        upper_limit.setTextSize(12f);
        leftAxis.addLimitLine(upper_limit);


        // CombinedData keeps line and bar data separately, so the order of the two setData calls
        // does not change drawing; the draw order set above does.
        CombinedData data = new CombinedData();

        data.setData(generateLineData(listAbsen));
        data.setData(generateBarData(listAbsen));

        chart1.setData(data);
        chart1.invalidate();

    }

    /**
     * Builds the "Hari Kerja" line from getJumlahKerja, one point per month. Row i is plotted at x
     * = i, so the list must be in month order starting at January.
     */
    private LineData generateLineData(List<RekapAbsenBulanan> listAbsen) {

        LineData d = new LineData();

        ArrayList<Entry> entries = new ArrayList<Entry>();

        // Null or empty input yields a LineData with no sets, which CombinedData accepts and the
        // chart then shows no line.
        if(listAbsen == null || listAbsen.size() == 0) return d;

        int currentMonth = getMonth();

        // Only indexes 0 through currentMonth - 1 are plotted. In March that is 0, 1 and 2, so
        // three points, and the list needs at least that many rows.
        for (int index = 0; index < jumlah_data; index++){
            if(index<=currentMonth-1){
                RekapAbsenBulanan x = listAbsen.get(index);
                entries.add(new Entry(index, x.getJumlahKerja()));
            }
        }
        int c = Color.rgb(111, 143, 237);
        LineDataSet set = new LineDataSet(entries, "Hari Kerja");
        set.setColor(c);
        set.setLineWidth(2.5f);
        set.setCircleColor(c);
        set.setCircleRadius(1f);
        set.setFillColor(c);
        // Cubic Bezier mode smooths the line between monthly points.
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawValues(true);
        set.setValueTextSize(8f);
        set.setValueTextColor(c);

        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        // With this formatter a zero month shows no value label.
        set.setValueFormatter(new LineLabelValueFormatter(set));
        d.addDataSet(set);

        return d;
    }
    /**
     * Builds two bar sets with all jumlah_data rows, getJumlahIjin and getJumlahMasuk per month. A
     * non-empty list must hold at least 12 rows or get(index) throws.
     */
    private BarData generateBarData(List<RekapAbsenBulanan> listAbsen) {

        ArrayList<BarEntry> entries1 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> entries2 = new ArrayList<BarEntry>();

        int currentMonth = getMonth();
        // With an empty list both bar sets are built with no entries and still grouped.
        if(listAbsen.size()>0) {
            for (int index = 0; index < jumlah_data; index++) {
                RekapAbsenBulanan x = listAbsen.get(index);
                // Negative getJumlahIjin values are written back as 0 in the row itself, so the
                // caller's list object is changed, not just the chart.
                if (x.getJumlahIjin() < 0) x.setJumlahIjin(0);
                entries1.add(new BarEntry(index, x.getJumlahIjin()));
                entries2.add(new BarEntry(index, x.getJumlahMasuk()));
            }
        }

        int barColor =  Color.parseColor("#ff7f27");

        BarDataSet set1 = new BarDataSet(entries1, "Ijin/Shift-Offday");
        set1.setColor(barColor);
        set1.setValueTextColor(barColor);
        set1.setValueTextSize(8f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setValueFormatter(new BarLabelValueFormatter(set1));

        barColor =  Color.parseColor("#22b14c");

        BarDataSet set2 = new BarDataSet(entries2, "Masuk");
        set2.setStackLabels(new String[] { "Stack 1" });
        set2.setColors(barColor);
        set2.setValueTextColor(barColor);
        set2.setValueTextSize(8f);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setValueFormatter(new BarLabelValueFormatter(set2));

        // The order set1 then set2 fixes the left-to-right order of the two bars within each month
        // group.
        BarData d = new BarData(set1, set2) ;
        // Group width is 2 × (bar width 0.4 + bar space 0.02) + group space 0.16 = 1.0. Starting
        // at x = 0, group i therefore spans x = i to i + 1, matching the one-unit month
        // granularity of the x-axis.
        d.setBarWidth(0.4f);

        // make this BarData object grouped
        d.groupBars(0, 0.16f, 0.02f); // start at x = 0

        return d;
    }
    /**
     * Same chart as CreateGrafik, but for RekapAbsenBulananPos rows. These are filtered by the
     * logged-in user's customer id, the same id sent as staf_id in the request, rather than by
     * staff_id.
     */
    public void CreateGrafikPos(List<RekapAbsenBulananPos> listAbsen1){
        // The lambda calls sf.getCustomer_id(), so the row for staf_id must exist before this
        // method runs.
        ec_User sf = MyAppDB.db.userDao().findById(staf_id);
        List<RekapAbsenBulananPos> listAbsen = listAbsen1.stream().filter(x -> x.getStaffId() == sf.getCustomer_id()).collect(Collectors.toList());

        CombinedChart chart1 = (CombinedChart)findViewById(R.id.chart);
        chart1.getDescription().setEnabled(false);
        chart1.setBackgroundColor(Color.WHITE);

        chart1.setDrawGridBackground(false);
        chart1.setDrawBarShadow(false);
        chart1.setHighlightFullBarEnabled(false);

        chart1.setDrawOrder(new CombinedChart.DrawOrder[] {
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
                , CombinedChart.DrawOrder.BUBBLE
        });

        Legend l = chart1.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        YAxis rightAxis = chart1.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0);
        rightAxis.setEnabled(false);
        rightAxis.setTextColor(Color.rgb(1,100,0));

        YAxis leftAxis = chart1.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextSize(8f);
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextColor(Color.BLUE);


        XAxis xAxis = chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(jumlah_data);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(jumlah_data);
        xAxis.setTextSize(8f);
        xAxis.setValueFormatter(new BulanAxisValueFormatter(xAxis));

        LimitLine upper_limit = new LimitLine(-1, "");
        upper_limit.setLineColor(Color.BLACK);
        upper_limit.setLineWidth(1f);
        upper_limit.setTextColor(Color.BLACK);
        upper_limit.setTextSize(12f);
        leftAxis.addLimitLine(upper_limit);


        CombinedData data = new CombinedData();

        // Uses the Pos generators, which read the same getJumlahKerja, getJumlahIjin and
        // getJumlahMasuk getters as the non-Pos versions.
        data.setData(generateLineDataPos(listAbsen));
        data.setData(generateBarDataPos(listAbsen));

        chart1.setData(data);
        chart1.invalidate();

    }

    /**
     * Unlike generateLineData, there is no null check, so the list must not be null.
     */
    private LineData generateLineDataPos(List<RekapAbsenBulananPos> listAbsen) {

        LineData d = new LineData();

        ArrayList<Entry> entries = new ArrayList<Entry>();

        // An empty list yields a LineData with no sets; a short list still throws on get() for any
        // month up to the current one.
        if(listAbsen.size() == 0) return d;
        int currentMonth = getMonth();

        // As in generateLineData, only months up to the current one are plotted, and row i goes to
        // x = i.
        for (int index = 0; index < jumlah_data; index++){
            if(index<=currentMonth-1){
                RekapAbsenBulananPos x = listAbsen.get(index);
                entries.add(new Entry(index, x.getJumlahKerja()));
            }
        }
        int c = Color.rgb(111, 143, 237);
        LineDataSet set = new LineDataSet(entries, "Hari Kerja");
        set.setColor(c);
        set.setLineWidth(2.5f);
        set.setCircleColor(c);
        set.setCircleRadius(1f);
        set.setFillColor(c);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawValues(true);
        set.setValueTextSize(8f);
        set.setValueTextColor(c);

        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setValueFormatter(new LineLabelValueFormatter(set));
        d.addDataSet(set);

        return d;
    }
    /**
     * Reads all jumlah_data rows when the list is non-empty, so it needs at least 12 rows in month
     * order.
     */
    private BarData generateBarDataPos(List<RekapAbsenBulananPos> listAbsen) {

        ArrayList<BarEntry> entries1 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> entries2 = new ArrayList<BarEntry>();

        int currentMonth = getMonth();
        if(listAbsen.size()>0) {
            for (int index = 0; index < jumlah_data; index++) {
                RekapAbsenBulananPos x = listAbsen.get(index);
                // Clamps negative values to 0 in the row object itself, as generateBarData does.
                if (x.getJumlahIjin() < 0) x.setJumlahIjin(0);
                entries1.add(new BarEntry(index, x.getJumlahIjin()));
                entries2.add(new BarEntry(index, x.getJumlahMasuk()));
            }
        }

        int barColor =  Color.parseColor("#ff7f27");

        BarDataSet set1 = new BarDataSet(entries1, "Ijin/Shift-Offday");
        set1.setColor(barColor);
        set1.setValueTextColor(barColor);
        set1.setValueTextSize(8f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setValueFormatter(new BarLabelValueFormatter(set1));

        barColor =  Color.parseColor("#22b14c");

        BarDataSet set2 = new BarDataSet(entries2, "Masuk");
        set2.setStackLabels(new String[] { "Stack 1" });
        set2.setColors(barColor);
        set2.setValueTextColor(barColor);
        set2.setValueTextSize(8f);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setValueFormatter(new BarLabelValueFormatter(set2));

        // Uses the same widths and spacing as generateBarData, so each month group again spans
        // exactly one x unit.
        BarData d = new BarData(set1, set2) ;
        d.setBarWidth(0.4f);

        // make this BarData object grouped
        d.groupBars(0, 0.16f, 0.02f); // start at x = 0

        return d;
    }
    /**
     * Value labels for bars: 0 becomes an empty string so zero-height bars carry no number; other
     * values are truncated to int, for example 3.7 shows as "3".
     */
    public static class BarLabelValueFormatter extends ValueFormatter {
        private final BarDataSet dataSet;

        public BarLabelValueFormatter(BarDataSet dataSet) {
            this.dataSet = dataSet;
        }

        @Override
        public String getFormattedValue(float value) {

            return value == 0 ? "" : Integer.toString((int) value);
        }
    }
    /**
     * Same labelling rule as BarLabelValueFormatter, applied to the line's point values.
     */
    public static class LineLabelValueFormatter extends ValueFormatter {
        private final LineDataSet dataSet;

        public LineLabelValueFormatter(LineDataSet dataSet) {
            this.dataSet = dataSet;
        }

        @Override
        public String getFormattedValue(float value) {

            return value == 0 ? "" : Integer.toString((int) value);
        }
    }

    /**
     * Declared as an inner class, not static, because it reads the activity's array_bulan.
     */
    public class BulanAxisValueFormatter extends ValueFormatter{

        private final AxisBase axis;

        public BulanAxisValueFormatter(AxisBase axis) {
            this.axis = axis;
        }

        @Override
        public String getFormattedValue(float value) {

            // The cast truncates x, so 2.0 gives array_bulan[2]; a value below 0 or above 12 would
            // throw ArrayIndexOutOfBoundsException.
            return array_bulan[(int) value];
        }
    }
}
