/*
 * Shows a balance screen that totals journal entries per chart-of-accounts row for account types
 * 100, 101 and 102, and lists those rows in three RecyclerViews. onCreate binds the views and
 * makes sure the Room database handle exists. It then runs loadData once and wires the spinners
 * and the checkbox so that a new month, year or merchant, or a checkbox click, runs loadData
 * again. loadData reads all types, accounts and journals from the DAOs, writes cumulative debit
 * and credit sums into each account's saldo awal fields, and rolls child sums into parents. It
 * then fills the per-type total views and replaces all three adapters. The state shared between
 * the listeners and loadData is the inherited bulan, tahun and merchant_id fields, which each
 * listener sets before it reloads.
 */
package garbemex.net.pos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseFinance;
import garbemex.net.pos.activity.room.Report;
import garbemex.net.pos.activity.room.TransactionNew;
import garbemex.net.pos.adapter.CoaAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Balance;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_CoaType;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.List;
import java.util.stream.Collectors;

public class NeracaSaldo extends MenuBaseFinance {

    private static final String TAG = "NeracaSaldo";
    /**
     * Its state is passed to every CoaAdapter as the is_show flag, and clicking it rebuilds the
     * lists.
     */
    public CheckBox cb_show;

    public ImageView imv_admin, imv_tiket, imv_product,
            imv_akun, imv_home;
    public SearchableSpinner spin_merchant, spin_month, spin_year, spin_user;

    public NavigationView mNavigationView;
    public DrawerLayout mDrawerLayout;
    AlertDialogManager alert = new AlertDialogManager();

    boolean is_new;
    int allowance_id;
    SessionManager session;
    ac_Balance ac_balance;
    TextView tv_title;
    TextView tv_ttl_aset, tv_ttl_aset_debet, tv_ttl_aset_kredit, tv_ttl_aset1;
    TextView tv_ttl_kewajiban, tv_ttl_kewajiban_debet, tv_ttl_kewajiban_kredit, tv_ttl_kewajiban1;
    TextView tv_ttl_ekuiti, tv_ttl_ekuiti_debet, tv_ttl_ekuiti_kredit, tv_ttl_ekuiti1;
    RecyclerView rv_aset, rv_kewajiban, rv_ekuiti;

    Button bt_unduh, bt_tutup;
    Button btn_refresh;
    Button btn_trx;
    boolean is_can_edit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neraca_saldo);

        tv_ttl_aset = findViewById(R.id.tv_ttl_aset);
        tv_ttl_aset_debet = findViewById(R.id.tv_ttl_aset_debet);
        tv_ttl_aset_kredit = findViewById(R.id.tv_ttl_aset_kredit);

        tv_ttl_kewajiban = findViewById(R.id.tv_ttl_kewajiban);
        tv_ttl_kewajiban_debet = findViewById(R.id.tv_ttl_kewajiban_debet);
        tv_ttl_kewajiban_kredit = findViewById(R.id.tv_ttl_kewajiban_kredit);

        tv_ttl_ekuiti = findViewById(R.id.tv_ttl_ekuiti);
        tv_ttl_ekuiti_debet = findViewById(R.id.tv_ttl_ekuiti_debet);
        tv_ttl_ekuiti_kredit = findViewById(R.id.tv_ttl_ekuiti_kredit);

        tv_ttl_aset1 = findViewById(R.id.tv_ttl_aset1);
        tv_ttl_kewajiban1 = findViewById(R.id.tv_ttl_kewajiban1);
        tv_ttl_ekuiti1 = findViewById(R.id.tv_ttl_ekuiti1);

        rv_aset = findViewById(R.id.rv_aset);
        rv_kewajiban = findViewById(R.id.rv_kewajiban);
        rv_ekuiti = findViewById(R.id.rv_ekuiti);

        btn_refresh = findViewById(R.id.btn_refresh);
        btn_trx = findViewById(R.id.btn_trx);
        bt_tutup = findViewById(R.id.bt_tutup);
        bt_unduh = findViewById(R.id.bt_unduh);

        spin_user = findViewById(R.id.spin_user);
        spin_month = findViewById(R.id.spin_month);
        spin_year = findViewById(R.id.spin_year);
        spin_merchant = findViewById(R.id.spin_merchant);
        cb_show = findViewById(R.id.cb_show);

        //Set header title
        tv_title = findViewById(R.id.tv_title);
        // The title is set only here, so it does not follow later changes to the month or year
        // spinners.
        tv_title.setText("NERACA PER " + WebApiExt.getDate());

        //get Session
        session = new SessionManager(getApplicationContext());

        // Called before the listeners are attached and before the first loadData, which reads the
        // inherited bulan, tahun and merchant_id fields.
        SetupFinancePage(session, spin_user, spin_merchant, spin_month, spin_year);

        if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(this);

        Intent intent = getIntent();
        intent.getStringExtra("crud");
        intent.getStringExtra("id");

        cb_show.setChecked(false);
        initRecyclerView();
        // The first load uses the unchecked box, so rows start with is_show false.
        loadData(false);
        new LeftMenu().BuildMenu(this, "fin_neraca", " Neraca");
        new ButtomMenu().BuildMenu(this);

        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // init_month is inherited and is only set here, so only the first callback is
                // ignored; loadData has already run for the starting selection.
                if (!init_month) init_month = true; //skip 1st init
                else {
                    // The spinner shows month names, and getMonthInt maps the shown name to the
                    // month number that the journal filter compares with getMonth.
                    bulan = WebApiExt.getMonthInt().get(spin_month.getSelectedItem().toString());
                    loadData(cb_show.isChecked());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (!init_year) init_year = true; //skip 1st init
                else {
                    // Year items are parsed as plain integers, so an item that is not numeric
                    // throws NumberFormatException.
                    tahun = Integer.parseInt(spin_year.getSelectedItem().toString());
                    loadData(cb_show.isChecked());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Unlike the other spinners, a user selection sets no field and does not reload,
                // so the shown balances do not depend on it.
                if (!init_user) init_user = true; //skip 1st init
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (!init_merchant) init_merchant = true; //skip 1st init
                else {
                    // The shown merchant name is looked up in the inherited map_merchant1 to get
                    // the id that the journal filter matches.
                    merchant_id = map_merchant1.get(spin_merchant.getSelectedItem().toString());
                    loadData(cb_show.isChecked());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        btn_trx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new transaction screen is opened with crud "new" and id "-2". The balance is
                // not refreshed on return, because loadData runs only from onCreate and the
                // listeners.
                Intent intent = new Intent(NeracaSaldo.this, TransactionNew.class);
                intent.putExtra("crud", "new");
                intent.putExtra("id", "-2");
                NeracaSaldo.this.startActivity(intent);
            }
        });

        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        cb_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(cb_show.isChecked());
            }
        });

        bt_unduh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Report is started without extras, so nothing about the selected period or
                // merchant is passed on.
                Intent intent = new Intent(NeracaSaldo.this, Report.class);
                NeracaSaldo.this.startActivity(intent);
            }
        });

    }

    /**
     * Each list gets its own LinearLayoutManager because a RecyclerView rejects a layout manager
     * that is already attached to another one.
     */
    private void initRecyclerView() {
        rv_aset.setHasFixedSize(true);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);
        rv_aset.setLayoutManager(lm);

        rv_kewajiban.setHasFixedSize(true);
        LinearLayoutManager lm1 = new LinearLayoutManager(this);
        lm1.setOrientation(RecyclerView.VERTICAL);
        rv_kewajiban.setLayoutManager(lm1);

        rv_ekuiti.setHasFixedSize(true);
        LinearLayoutManager lm2 = new LinearLayoutManager(this);
        lm2.setOrientation(RecyclerView.VERTICAL);
        rv_ekuiti.setLayoutManager(lm2);
    }

    /**
     * Rebuilds every total and list from the database on each call. Account fields are overwritten
     * in place, so a second call recomputes the values from the journals rather than adding to the
     * earlier results.
     */
    private void loadData(boolean is_show) {
        //get CoaType data room
        List<ac_CoaType> listType = MyAppDB.db.coaTypeDao().getAll().stream()
                .filter(p -> p.getId() == 100 || p.getId() == 101 || p.getId() == 102)
                .collect(Collectors.toList());
        //get COA data room
        List<ac_Coa> listCoa = MyAppDB.db.coaDao().getAll().stream()
                .filter(p -> p.getType() == 100 || p.getType() == 101 || p.getType() == 102)
                .collect(Collectors.toList());

        // journalDao().getAll() runs once per account, so the work grows with accounts times
        // journals. The balance stands at the end of the month picked (bulan, tahun): journals of
        // that month and before count. An account with no such journals for this merchant keeps
        // the saldo awal values it was loaded with; they are not reset to 0.
        for (ac_Coa coa : listCoa) {
            List<ac_Journal> listJournal = MyAppDB.db.journalDao().getAll()
                    .stream()
                    .filter(j -> j.getCoa_id() == coa.getId() && j.getMerchant_id() == merchant_id
                            && (j.getYear() < tahun || j.getYear() == tahun && j.getMonth() <= bulan))
                    .collect(Collectors.toList());
            if (listJournal != null && listJournal.size() > 0) {
                //update Saldo awal
                double totalDebet = 0, totalKredit = 0;
                // Example: journals of debit 500 / credit 0 and debit 0 / credit 200 leave the
                // account with debit 500 and credit 200.
                for (ac_Journal j : listJournal) {
                    totalDebet += j.getDebet();
                    totalKredit += j.getKredit();
                }
                coa.setDebet_saldo_awal(totalDebet);
                coa.setKredit_saldo_awal(totalKredit);
            }
        }

        //update parent
        for (ac_Coa h : listCoa) {
            // Only direct children are summed, using the values each child holds when its parent
            // is visited. Deeper trees roll up fully only when a child that is itself a parent
            // comes earlier in listCoa than its own parent.
            List<ac_Coa> listD = listCoa.stream()
                    .filter(l -> l.getParent_id() == h.getId())
                    .collect(Collectors.toList());
            // A parent's own journal sums are replaced by its children's totals. Example: children
            // with debit 300 and 200 give the parent debit 500.
            if (listD != null && listD.size() > 0) {
                // The sums are kept as double.
                h.setDebet_saldo_awal(listD.stream().mapToDouble(ac_Coa::getDebet_saldo_awal).sum());
                h.setKredit_saldo_awal(listD.stream().mapToDouble(ac_Coa::getKredit_saldo_awal).sum());
            }
        }

        for (ac_CoaType t : listType) {
            // Top-level rows are those with parent_id -1, so a type's total is the sum of its
            // roots, which already include their children.
            List<ac_Coa> listH = listCoa.stream()
                    .filter(h -> h.getType() == t.getId() && h.getParent_id() == -1)
                    .collect(Collectors.toList());
            if (listH != null && listH.size() > 0) {
                double jurnalDebet = listH.stream().mapToDouble(ac_Coa::getDebet_saldo_awal).sum();
                double jurnalKredit = listH.stream().mapToDouble(ac_Coa::getKredit_saldo_awal).sum();

                // The sign is dropped: debit 500 and credit 200 give 300, and debit 200 and credit
                // 500 also give 300.
                double saldo = Math.abs(jurnalDebet - jurnalKredit);

                String lsItem = WebApiExt.Number2CurrencyString1("", saldo, 0);
                WebApiExt.Number2CurrencyString1("", jurnalDebet, 0);
                WebApiExt.Number2CurrencyString1("", jurnalKredit, 0);

                // For each type, the headline and debit views are hidden, and the same absolute
                // balance is written to the view ending in 1 and to the credit view. A type with
                // no top-level rows is skipped, so its views keep whatever the previous load
                // wrote.
                switch (t.getId()) {
                    case 100:
                        tv_ttl_aset.setVisibility(View.GONE);
                        tv_ttl_aset1.setText(lsItem);
                        tv_ttl_aset_debet.setVisibility(View.GONE);
                        tv_ttl_aset_kredit.setText(lsItem);
                        break;
                    case 101:
                        tv_ttl_kewajiban.setVisibility(View.GONE);
                        tv_ttl_kewajiban1.setText(lsItem);
                        tv_ttl_kewajiban_debet.setVisibility(View.GONE);
                        tv_ttl_kewajiban_kredit.setText(lsItem);
                        break;
                    case 102:
                        tv_ttl_ekuiti.setVisibility(View.GONE);
                        tv_ttl_ekuiti1.setText(lsItem);
                        tv_ttl_ekuiti_debet.setVisibility(View.GONE);
                        tv_ttl_ekuiti_kredit.setText(lsItem);
                        break;
                }
            }
        }

        // Each adapter gets one type's top-level rows, the whole filtered account list and the
        // show flag. A new adapter is made on every call and replaces the old one.
        List<ac_Coa> listA = listCoa.stream()
                .filter(h -> h.getType() == 100 && h.getParent_id() == -1)
                .collect(Collectors.toList());
        CoaAdapter adapterAs = new CoaAdapter(this, listA, "neraca", listCoa, is_show);
        rv_aset.setAdapter(adapterAs);

        List<ac_Coa> listA1 = listCoa.stream()
                .filter(h -> h.getType() == 101 && h.getParent_id() == -1)
                .collect(Collectors.toList());
        CoaAdapter adapterKw = new CoaAdapter(this, listA1, "neraca", listCoa, is_show);
        rv_kewajiban.setAdapter(adapterKw);

        List<ac_Coa> listA2 = listCoa.stream()
                .filter(h -> h.getType() == 102 && h.getParent_id() == -1)
                .collect(Collectors.toList());
        CoaAdapter adapterEk = new CoaAdapter(this, listA2, "neraca", listCoa, is_show);
        rv_ekuiti.setAdapter(adapterEk);
    }

}
