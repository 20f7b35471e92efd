/*
 * Builds a monthly tax summary screen for one merchant from the local Room database. onCreate
 * binds the views and lets SetupFinancePage prepare the user, merchant, month and year spinners.
 * It then loads the merchant and preselects its store type, business type, PKP status and founding
 * year. Next it sums the merchant's orders and staff allowances for bulan and tahun, works out the
 * office BPJS shares per user, and computes a final income tax whose rate is chosen by business
 * type. It writes these figures into the views as currency text, and the download button hands the
 * merchant and the date fields to an export task.
 */
package garbemex.net.pos.activity.room;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.ButtomMenu;
import garbemex.net.pos.activity.LeftMenu;
import garbemex.net.pos.activity.base.MenuBaseFinance;
import garbemex.net.pos.data.api.m_Stok;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Transaction;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_Payment;
import garbemex.net.pos.data.room.ec_Tax;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.WebApiLocal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

public class Tax extends MenuBaseFinance {

    /**
     * Shows the summed order turnover; this class only writes it and never reads it back.
     */
    TextInputEditText edt_omset;
    /**
     * Passed unchanged to the export task; nothing in this class adds to it, so it stays empty
     * unless it is filled from outside, which its public access allows.
     */
    public List<List<m_Stok>> listStoks = new ArrayList<>();
    /**
     * Loaded once in onCreate by merchant_id, then read by the spinner presets, the rate choice,
     * the founding-year age and the export.
     */
    ec_Merchant merchant;
    SessionManager session;
    /**
     * The views ending in 1 repeat the totals of tv_total_pb, tv_total_pp and tv_total_bpjs, and
     * each pair is set from equal values.
     */
    TextView tv_pb1, tv_pb_lain, tv_pph21, tv_pph23, tv_pph25, tv_pph29, tv_ppn, tv_total_pb, tv_total_pb1,
            tv_total_pp, tv_total_pp1, tv_bpjs_kesehatan, tv_bpjs_tua, tv_total_bpjs, tv_total_bpjs1;
    TextView tv_pph_final, tv_pph_final_4;
    SearchableSpinner spin_user, spin_merchant, spin_month, spin_year;
    Spinner spin_tipe_usaha, spin_tipe_pkp, spin_berdiri, spin_tipe_toko;
    /**
     * Hold the first and last day of the current month as d/M/yyyy text; the export task receives
     * the views themselves, not copies of the text.
     */
    EditText ed_start, ed_end;
    ProgressBar progressBar;
    Button btn_refresh, btn_unduh;
    ArrayAdapter adapter_tipe_usaha, adapter_tipe_toko, adapter_tipe_pkp, adapter_berdiri;
    /**
     * Prompt texts; pilih_berdiri becomes entry 0 of the founding-year list.
     */
    String pilih_tipe_toko = "--Pilih Tipe Toko--";
    String pilih_tipe_usaha = "--Pilih Tipe Usaha--";
    String pilih_pkp = "--Pilih PKP/NON PKP--";
    String pilih_berdiri = "--Tahun Berdiri--";
    /**
     * Both stay empty in this class and go to the export task as they are.
     */
    List<ec_Payment> all_payments = new ArrayList<>();
    List<ec_Category> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax);

        tv_pb1 = (TextView) findViewById(R.id.tv_pb1);
        tv_pb_lain = (TextView) findViewById(R.id.tv_pb_lain);
        tv_total_pb = (TextView) findViewById(R.id.tv_total_pb);

        tv_ppn = (TextView) findViewById(R.id.tv_ppn);
        tv_pph21 = (TextView) findViewById(R.id.tv_pph21);
        tv_pph23 = (TextView) findViewById(R.id.tv_pph23);
        tv_pph25 = (TextView) findViewById(R.id.tv_pph25);
        tv_pph29 = (TextView) findViewById(R.id.tv_pph29);
        tv_total_pp = (TextView) findViewById(R.id.tv_total_pp);

        tv_bpjs_kesehatan = (TextView) findViewById(R.id.tv_bpjs_kesehatan);
        tv_bpjs_tua = (TextView) findViewById(R.id.tv_bpjs_tua);
        tv_total_bpjs = (TextView) findViewById(R.id.tv_total_bpjs);

        tv_total_pb1 = (TextView) findViewById(R.id.tv_total_pb1);
        tv_total_pp1 = (TextView) findViewById(R.id.tv_total_pp1);
        tv_total_bpjs1 = (TextView) findViewById(R.id.tv_total_bpjs1);

        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);
        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);

        spin_tipe_usaha = (Spinner) findViewById(R.id.spin_tipe_usaha);
        spin_tipe_pkp = (Spinner) findViewById(R.id.spin_tipe_pkp);
        spin_berdiri = (Spinner) findViewById(R.id.spin_berdiri);
        spin_tipe_toko = (Spinner) findViewById(R.id.spin_tipe_toko);

        edt_omset = (TextInputEditText) findViewById(R.id.edt_omset);

        btn_unduh = (Button) findViewById(R.id.btn_unduh);
        btn_refresh = (Button) findViewById(R.id.btn_refresh);
        ed_start = (EditText) findViewById(R.id.ed_start);
        ed_end = (EditText) findViewById(R.id.ed_end);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        tv_pph_final = (TextView) findViewById(R.id.tv_pph_final);
        tv_pph_final_4 = (TextView) findViewById(R.id.tv_pph_final_4);

        session = new SessionManager(getApplicationContext());
        // merchant_id, bulan and tahun are read only after this call.
        SetupFinancePage(session, spin_user, spin_merchant, spin_month, spin_year);

        // Called before the first MyAppDB.db access below.
        WebApiExt.setDatabaseRoom(this);
        // The merchant must exist, because the getTipe_toko call two steps below would throw a
        // NullPointerException on a null result.
        merchant = MyAppDB.db.merchantDao().findById(merchant_id);

        // Spinner drop down elements
        List<String> lstTipe = new ArrayList<String>(Arrays.asList(WebApiExt.getTipeMerchant()));
        adapter_tipe_toko = new ArrayAdapter(this, android.R.layout.simple_spinner_item, lstTipe);
        spin_tipe_toko.setAdapter(adapter_tipe_toko);
        // getPosition returns -1 when the stored type is not one of the listed names.
        spin_tipe_toko.setSelection(adapter_tipe_toko.getPosition(merchant.getTipe_toko()));

        // Spinner drop down elements
        List<String> lstUsaha = new ArrayList<String>(Arrays.asList(WebApiExt.getTipeUsaha()));

        // Creating adapter for spinner
        adapter_tipe_usaha = new ArrayAdapter(this, android.R.layout.simple_spinner_item, lstUsaha);
        spin_tipe_usaha.setAdapter(adapter_tipe_usaha);
        spin_tipe_usaha.setSelection(adapter_tipe_usaha.getPosition(merchant.getTipe_usaha()));

        // Spinner drop down elements
        List<String> lstPkp = new ArrayList<String>(Arrays.asList(WebApiExt.getTipePkp()));

        // Creating adapter for spinner
        adapter_tipe_pkp = new ArrayAdapter(this, android.R.layout.simple_spinner_item, lstPkp);
        spin_tipe_pkp.setAdapter(adapter_tipe_pkp);
        spin_tipe_pkp.setSelection(adapter_tipe_pkp.getPosition(merchant.getPkp()));

        // Spinner Drop down elements
        Calendar calendar = Calendar.getInstance();
        int curr_year = calendar.get(Calendar.YEAR);

        List<String> lstBerdiri = new ArrayList<String>();
        lstBerdiri.add(pilih_berdiri);
        // Newest year first: entry 0 is the prompt and entry k (k of 1 or more) is curr_year minus
        // k plus 1, down to 1950, giving curr_year minus 1949 years in all.
        for (int i = (curr_year); i >= 1950; i--) {
            lstBerdiri.add(Integer.toString(i));
        }

        // Creating adapter for spinner
        adapter_berdiri = new ArrayAdapter(this, android.R.layout.simple_spinner_item, lstBerdiri);
        spin_berdiri.setAdapter(adapter_berdiri);

        // The year is turned into a string to match the list entries, so a year before 1950 or
        // after the current one, or none, is not found.
        spin_berdiri.setSelection(adapter_berdiri.getPosition(String.valueOf(merchant.getTahun_berdiri())));

        List<ac_Transaction> transactions = MyAppDB.db.transactionDao().getAll();
        // Only this merchant's salaries and orders of the month shown (bulan, tahun) are taxed.
        List<hr_Allowance> allowances = MyAppDB.db.allowanceDao().getAll().stream().filter(a -> a.getMerchant_id() == merchant_id && a.getMonth() == bulan && a.getYear() == tahun).collect(Collectors.toList());
        // Date.getMonth is zero-based and Date.getYear counts from 1900, hence the +1900; orders
        // with no create date are dropped before either is read.
        List<ec_Order> orders = MyAppDB.db.orderDao().findByMerchantId(merchant_id).stream().filter(o -> o.getCreate_date() != null
                && o.getCreate_date().getMonth() == bulan && o.getCreate_date().getYear() + 1900 == tahun).collect(Collectors.toList());
        // Only users belonging to the merchant loaded above are kept.
        List<ec_User> users = MyAppDB.db.userDao().getAll().stream().filter(i -> i.getMerchant_id() == merchant_id).collect(Collectors.toList());

        String dateStart, dateEnd;
        int hari_mulai, bulan_mulai, tahun_mulai, hari_akhir, bulan_akhir;
        Calendar cal = Calendar.getInstance();
        // Day 1 of the current month; Calendar.MONTH is zero-based, so adding 1 gives the calendar
        // month number.
        cal.set(Calendar.DATE, 1);
        hari_mulai = cal.get(Calendar.DAY_OF_MONTH);
        bulan_mulai = cal.get(Calendar.MONTH) + 1;
        tahun_mulai = cal.get(Calendar.YEAR);

        // getActualMaximum gives the month's real length, e.g. 28 for February in a non-leap year,
        // so the end reads 28/2/ and the year. The start year serves both ends because the month
        // does not change.
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        hari_akhir = cal.get(Calendar.DAY_OF_MONTH);
        bulan_akhir = cal.get(Calendar.MONTH) + 1;

        // No zero padding is added, so the first of March is written 1/3/ followed by the year.
        dateStart = Integer.toString(hari_mulai) + "/" + Integer.toString(bulan_mulai) + "/" + Integer.toString(tahun_mulai);
        dateEnd = Integer.toString(hari_akhir) + "/" + Integer.toString(bulan_akhir) + "/" + Integer.toString(tahun_mulai);
        ed_start.setText(dateStart);
        ed_end.setText(dateEnd);

        double omset = 0, pb1 = 0, ppn = 0;
        // Sums cover the orders of the date range shown above.
        for (ec_Order order : orders) {
            // These are the orders filtered by bulan and tahun; harga_total feeds omset,
            // pajak_daerah feeds PB1 and pajak_pusat feeds PPN.
            omset += order.getHarga_total();
            pb1 += order.getPajak_daerah();
            ppn += order.getPajak_pusat();
        }

        for (ac_Transaction transaction : transactions) {
        }

        // Ambil data dari gaji staff
        double pph21a = 0;
        // PPh 21 is the sum of the pph field over the month's allowances.
        for (hr_Allowance allowance : allowances) {
            pph21a += allowance.getPph();
        }

        // Ambil data BPJS Kesehatan dan BPJS Tenaga Kerja dari Gaji staff
        double total_bpjs_kesehatan = 0, total_bpjs_tk = 0;
        // Each user's base from hitungBesaranBpjs is multiplied by the office health and
        // employment rates and added to the two totals; a user with base 0 adds nothing.
        for (ec_User user : users) {
            double gaji = WebApiLocal.hitungBesaranBpjs(user.getId(), user.getMerchant_id(), bulan, tahun);
            total_bpjs_kesehatan += (gaji * WebApiExt.PROSEN_BPJS_KESEHATAN_KANTOR);
            total_bpjs_tk += (gaji * WebApiExt.PROSEN_BPJS_TENAGA_KERJA_KANTOR);

        }
        double total_bpjs = total_bpjs_kesehatan + total_bpjs_tk;

        // Berdasarkan tipe usaha, maka rate pph_final disesuaikan
        double rate = 0, syarat1 = 0, syarat2 = 0;
        // indexOf >= 0 matches the word anywhere, including at the start of the value.
        if (String.valueOf(merchant.getTipe_usaha()).indexOf("Pribadi") >= 0) {
            // Tax record 28 must exist, or getRate on a null result throws.
            ec_Tax taxDapat = MyAppDB.db.taxDao().findById(28);

            rate = taxDapat.getRate();
            syarat1 = taxDapat.getSyarat1();
            syarat2 = taxDapat.getSyarat2();
        }

        // These are separate ifs, so when several words occur the last match wins: a value holding
        // both CV and PT takes record 30. If no word occurs, rate, syarat1 and syarat2 stay 0, so
        // omset < syarat1 fails for any non-negative omset and pph_final stays 0. String.valueOf
        // turns a null type into the text null, which matches none of the words.
        if (String.valueOf(merchant.getTipe_usaha()).indexOf("CV") >= 0) {
            ec_Tax taxDapat = MyAppDB.db.taxDao().findById(29);

            rate = taxDapat.getRate();
            syarat1 = taxDapat.getSyarat1();
            syarat2 = taxDapat.getSyarat2();
        }

        if (String.valueOf(merchant.getTipe_usaha()).indexOf("PT") >= 0) {
            ec_Tax taxDapat = MyAppDB.db.taxDao().findById(30);

            rate = taxDapat.getRate();
            syarat1 = taxDapat.getSyarat1();
            syarat2 = taxDapat.getSyarat2();
        }

        // A shop whose founding year is not filled counts as founded in year -1, as MerchantNew
        // stores it, so it is never young enough for the final tax.
        int thnBerdiri = merchant.getTahun_berdiri() == null ? -1 : merchant.getTahun_berdiri();
        // Both years come from the clock; with -1 as the founding year the age becomes the current
        // year plus 1.
        int thn_skrng = LocalDate.now().getYear();
        int umur_berdiri = thn_skrng - thnBerdiri;

        double pph_final = 0;
        // The final tax applies only below the turnover limit syarat1 and at an age of at most
        // syarat2 years. For example, an omset of 10,000,000 with a record rate of 0.005 gives
        // 50,000; otherwise the value stays 0.
        if ((omset < syarat1) && (umur_berdiri <= syarat2)) {
            pph_final += (omset * rate);
        }

        // Total PB1
        double total_pb = pb1 + 0;

        // Total PP
        double total_pp = ppn + pph21a + 0 + 0 + pph_final + 0;


        // total_pp is PPN plus PPh 21 plus the final PPh, because its other terms are zero. Every
        // amount below is formatted with the same empty first argument and 0 last argument.
        String omset_txt = WebApiExt.Number2CurrencyString("", omset,0);
        String pb1_txt = WebApiExt.Number2CurrencyString("", pb1,0);
        String pb_lain_txt = WebApiExt.Number2CurrencyString("", 0.0,0);
        String ppn_txt = WebApiExt.Number2CurrencyString("", ppn,0);

        String pph21_txt = WebApiExt.Number2CurrencyString("", pph21a,0);
        String pph23_txt = WebApiExt.Number2CurrencyString("", 0.0,0);
        String pph25_txt = WebApiExt.Number2CurrencyString("", 0.0,0);
        String pph_final_txt = WebApiExt.Number2CurrencyString("", pph_final,0);
        String pph_final_4_txt = WebApiExt.Number2CurrencyString("", 0.0,0);
        String pph29_txt = WebApiExt.Number2CurrencyString("", 0.0,0);

        String total_pb_txt = WebApiExt.Number2CurrencyString("", total_pb,0);
        String total_pp_txt = WebApiExt.Number2CurrencyString("", total_pp,0);

        String total_bpjs_kesehatan_txt = WebApiExt.Number2CurrencyString("", total_bpjs_kesehatan,0);
        String total_bpjs_tk_txt = WebApiExt.Number2CurrencyString("", total_bpjs_tk,0);
        String total_bpjs1_txt = WebApiExt.Number2CurrencyString("", total_bpjs,0);

        edt_omset.setText(omset_txt);

        tv_pb1.setText(pb1_txt);
        tv_pb_lain.setText(pb_lain_txt);
        // pb1_txt is the PB total as well, since total_pb is pb1 alone.
        tv_total_pb.setText(pb1_txt);

        tv_ppn.setText(ppn_txt);
        tv_pph21.setText(pph21_txt);
        tv_pph23.setText(pph23_txt);
        tv_pph25.setText(pph25_txt);
        tv_pph_final.setText(pph_final_txt);
        tv_pph_final_4.setText(pph_final_4_txt);
        tv_pph29.setText(pph29_txt);
        tv_total_pp.setText(total_pp_txt);

        tv_bpjs_kesehatan.setText(total_bpjs_kesehatan_txt);
        tv_bpjs_tua.setText(total_bpjs_tk_txt);
        tv_total_bpjs.setText(total_bpjs1_txt);

        // Second copies of the three totals, set from the same texts as the first.
        tv_total_pb1.setText(total_pb_txt);
        tv_total_pp1.setText(total_pp_txt);
        tv_total_bpjs1.setText(total_bpjs1_txt);

        LeftMenu leftMenu = new LeftMenu();
        leftMenu.BuildMenu(this, "fin_tax", "Pajak");

        ButtomMenu buttomMenu = new ButtomMenu();
        buttomMenu.BuildMenu(this);

        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        btn_unduh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    List<ec_Merchant> merchants = new ArrayList<>();
                    merchants.add(merchant);

                    // The merchant goes in a one-element list. The task receives the date views,
                    // the progress bar and the merchant id, and URL_WEB_API_POSTAX_PAYMENT is its
                    // only URL argument.
                    new WebApi.Export2Excel(Tax.this, merchants, progressBar, categories, ed_start, ed_end, all_payments, merchant.getId(), listStoks).execute(new String[]{WebApiExt.URL_WEB_API_POSTAX_PAYMENT});

                } catch (Exception ex) {
                }

            }
        });


    }
}
