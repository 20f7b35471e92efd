/*
 * Shows an attendance history screen for one staff member. After the absen base page is set up, it
 * looks up the staff user and merchant in the Room database, fills the name and office labels, and
 * requests a monthly recap through WebApi.GetAbsensiApiRoom into the RecyclerView. The list and
 * the progress dialog are prepared before the first request, because both are handed to it. When
 * the account email is superadmin, a staff spinner appears instead of the name. Touching it and
 * picking a name repeats the lookup and request for that person with the same dates. The button
 * opens AbsensiActivity.
 */
package garbemex.net.pos.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseAbsen;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AbsensiList extends MenuBaseAbsen {
    public LinearLayout ll_login;
    public LinearLayout ll_not_login;
    public TextView txt_headLogin;
    public TextView txt_headRegister;
    public ImageView imv_admin;
    public TextView tv_admin;
    public ImageView imv_home;
    public TextView tv_home;
    public ImageView imv_absen;
    public TextView tv_absen;
    public ImageView imv_history;
    public TextView tv_history;
    public TextView tv_customer_name;
    public ProgressDialog progressDialog;
    public TextView cart_itm_count;
    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    public SessionManager session;
    public ImageView imv_logout;
    public TextView tv_logout;
    TextView tv_nama, tv_kantor, tv_alamat,tv_hari,tv_masuk,tv_ijin,tv_alfa, tv_hist_title;
    RecyclerView rv_absensi;
    GridLayoutManager glm_manager;
    SearchableSpinner spin_staf, spin_merchant;
    /**
     * Stays false until the staff spinner is touched, so selection events fired before any touch
     * are ignored. It is never reset, so every later selection triggers a request.
     */
    boolean isSpinnerTouched;
    /**
     * Maps a staff display name to a user id, so the spinner listener can turn a chosen label into
     * the id it loads.
     */
    Map<String, Integer> map_user;
    Map<Integer, String> map_user1;
    AlertDialogManager alert = new AlertDialogManager();
    Button btn_absen;
    int staf_id_absen;

    String user_name, role, merchant_cabang, nama;

    SearchableSpinner sp_bulan;
    ArrayAdapter<String> adapter_bulan;

    ArrayAdapter<String> adapter_nama;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absensi_list);

        tv_nama=(TextView)findViewById(R.id.tv_nama);
        tv_kantor=(TextView)findViewById(R.id.tv_kantor);
        tv_alamat=(TextView)findViewById(R.id.tv_alamat);

        rv_absensi=(RecyclerView)findViewById(R.id.rv_absensi);
        tv_hist_title=(TextView)findViewById(R.id.tv_hist_title);

        spin_staf = (SearchableSpinner) findViewById(R.id.spin_staf);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);

        sp_bulan = (SearchableSpinner) findViewById(R.id.sp_bulan);

        tv_hari=(TextView) findViewById(R.id.tv_hari);
        tv_masuk=(TextView)findViewById(R.id.tv_masuk);
        tv_ijin=(TextView)findViewById(R.id.tv_ijin);
        tv_alfa=(TextView)findViewById(R.id.tv_alfa);

        btn_absen=(Button)findViewById(R.id.btn_absen);

        session = new SessionManager(getApplicationContext());
        SetupAbsenPage(session, spin_staf, spin_merchant, null, null);
        map_user = map_staf1;

        Intent intent = getIntent();
        String str_staf_id = intent.getStringExtra("staf_id_absen");

        staf_id_absen=staf_id;

        // staf_id, merchant_id and user_id are not declared here and come from MenuBaseAbsen. The
        // labels below show this staff user's name with the merchant's name and address.
        ec_User  vUser = MyAppDB.db.userDao().findById(staf_id);
        ec_Merchant vMerchant=MyAppDB.db.merchantDao().findById(merchant_id);
        if(vUser!=null) {
            user_name = vUser.getEmail();
            role = vUser.getRole();
            merchant_cabang = vMerchant.getCabang();
            nama = vUser.getName();
        }

        // user_name holds the email, so only an account whose email equals superadmin, ignoring
        // case, gets the staff picker. A missing user leaves user_name null; equalsIgnoreCase then
        // returns false and the fixed name label is shown.
        if(!"superadmin".equalsIgnoreCase(user_name)){
            spin_staf.setVisibility(View.GONE);
            tv_nama.setVisibility(View.VISIBLE);
        }else {
            spin_staf.setVisibility(View.VISIBLE);
            tv_nama.setVisibility(View.GONE);
        }
        tv_kantor.setText(vMerchant.getName());
        tv_alamat.setText(vMerchant.getAlamat());

        tv_nama.setText(nama);

        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this);

        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(this, "staf_absen3");

        // The info text is built from user_id, not from staf_id, the staff member whose attendance
        // is listed.
        ec_User u = MyAppDB.db.userDao().findById(user_id);

        String txt_info = u.getName() + "\n" +
                "Role : " + u.getRole();
        tv_meja.setText(txt_info);

        Date now =new Date();
        // Date.getMonth is zero based, so March gives 2, and that same index picks the month name
        // from WebApiExt.getMonth.
        int  month= now.getMonth();

        String[] namaBulan=WebApiExt.getBulan();
        List<String> namaBulanList = new ArrayList<>(Arrays.asList(namaBulan));
        // Appended after the month names, so the placeholder is the last spinner entry.
        namaBulanList.add("Pilih Bulan");
        adapter_bulan = new ArrayAdapter<String>(AbsensiList.this, android.R.layout.simple_spinner_item, namaBulanList);
        sp_bulan.setAdapter(adapter_bulan);
        String nama_bulan=WebApiExt.getMonth().get(month);
        sp_bulan.setSelection(adapter_bulan.getPosition(nama_bulan));

        //Date
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        SimpleDateFormat sdf1 = new SimpleDateFormat("MMMM yyyy", Locale.US);
        Calendar cal = Calendar.getInstance();
        // The end date is today in dd-MM-yyyy, for example 15-03-2024.
        String tanggal_end = sdf.format(cal.getTime());
        int year = cal.get(Calendar.YEAR);
        int month_ = cal.get(Calendar.MONTH); //month is zero indexed
        tv_hist_title.setText("Absen Harian, "+sdf1.format(cal.getTime()));

        // month_ is zero based and is padded to two digits. In March month_ is 2, so tanggal_start
        // becomes "26-02-<year>". In January it becomes "26-12-" of the previous year.
        int year_ag = year;
        if(month_==0){
            month_=12;
            year_ag=year-1;
        }
        String month_ag= Integer.toString(month_);
        if(month_<10)
            month_ag="0"+month_;

        ec_User vUserStaf=MyAppDB.db.userDao().findById(staf_id);
        // The API is keyed by the user's customer_id, not the Room user id. When no user row
        // exists for staf_id, -1 is sent instead.
        String staf_id_str="-1";
        if(vUserStaf!=null)
            staf_id_str=Integer.toString(vUserStaf.getCustomer_id());

        // Both must run before the request: the list needs its layout manager, and progressDialog
        // would otherwise still be null when it is passed on.
        initRiwayatAbsen();
        loadingProgress();

        String tanggal_start = Integer.toString(26) + "-" + month_ag  + "-" + Integer.toString(year_ag);
        // For customer id 7 on 15 March 2024, this gives
        // ?staf_id=7&start_date=26-02-2024&end_date=15-03-2024&rekap=1.
        String param = "?staf_id="+staf_id_str+"&start_date=" + tanggal_start + "&end_date=" + tanggal_end +"&rekap=1";
        try {
            // First date of month
            Calendar mycal = Calendar.getInstance();
            mycal.set(Calendar.DATE, 1);

            // Last date of month
            Calendar mycal1 = Calendar.getInstance();
            // Both calendars start from now. In February 2024, getActualMaximum gives 29, so the
            // dates passed alongside the URL cover 1 to 29 February, while the URL itself asks for
            // the 26th of the previous month up to today.
            mycal1.set(Calendar.DATE, mycal.getActualMaximum(Calendar.DATE));
            new WebApi.GetAbsensiApiRoom(this, progressDialog, rv_absensi, null, "", 3, staf_id, mycal.getTime(), mycal1.getTime()).execute(WebApiExt.URL_WEB_API_POSTAX_ABSEN + param);
        }catch (Exception ex){
            ex.getMessage();
        }

        btn_absen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iKategori = new Intent(AbsensiList.this, AbsensiActivity.class);
                startActivity(iKategori);
            }
        });

        // Returning false lets the spinner handle the touch as usual; the only effect here is
        // raising isSpinnerTouched.
        spin_staf.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                isSpinnerTouched = true;
                return false;
            }
        });

        //Spinner Staff
        spin_staf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isSpinnerTouched == true) {
                    String nama_staf = parent.getItemAtPosition(position).toString();
                    // Unboxes the user id stored in map_user for the chosen label.
                    int staf_id = map_user.get(nama_staf);

                    try {
                        // First date of month
                        Calendar mycal = Calendar.getInstance();
                        mycal.set(Calendar.DATE, 1);

                        // Last date of month
                        Calendar mycal2 = Calendar.getInstance();
                        mycal2.set(Calendar.DATE, mycal.getActualMaximum(Calendar.DATE));

                        ec_User vUserStaf = MyAppDB.db.userDao().findById(staf_id);

                        // The office labels switch to the selected staff member's own merchant,
                        // found through that user's merchant_id.
                        ec_Merchant vMerchant2 = MyAppDB.db.merchantDao().findById(vUserStaf.getMerchant_id());


                        tv_kantor.setText(vMerchant2.getName());
                        tv_alamat.setText(vMerchant2.getAlamat());

                        // Builds the param for the selected staff member with the same date range
                        // as onCreate.
                        String param_staf = "?staf_id="+vUserStaf.getCustomer_id()+"&start_date=" + tanggal_start + "&end_date=" + tanggal_end +"&rekap=1";
                        // Reuses the progressDialog created in onCreate and builds fresh first and
                        // last dates of the current month.
                        new WebApi.GetAbsensiApiRoom(AbsensiList.this, progressDialog, rv_absensi, null, "", 3, staf_id, mycal.getTime(), mycal2.getTime()).execute(WebApiExt.URL_WEB_API_POSTAX_ABSEN + param_staf);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * A one-column GridLayoutManager gives a plain vertical list. Nested scrolling is off so the
     * list scrolls with its parent, and up to 20 item views stay cached off screen.
     */
    void initRiwayatAbsen() {
        glm_manager = new GridLayoutManager(this, 1);

        rv_absensi.setLayoutManager(glm_manager);
        rv_absensi.setHasFixedSize(true);
        rv_absensi.setItemAnimator(new DefaultItemAnimator());
        rv_absensi.setNestedScrollingEnabled(false);
        rv_absensi.setItemViewCacheSize(20);
        rv_absensi.setDrawingCacheEnabled(true);
        rv_absensi.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    public void loadingProgress() {
        // Replaces progressDialog with a new dialog and shows it. Its content is then swapped for
        // the custom progress layout on a transparent window. It cannot be cancelled by the user,
        // so it stays until code dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.setCancelable(false);
    }

}
