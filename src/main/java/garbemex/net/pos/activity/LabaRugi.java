/*
 * Builds a profit-and-loss screen from the local Room database and then records the net result as
 * a closing journal. It keeps the accounts whose type is 103, 104 or 105 and totals each account's
 * journals for the inherited merchant_id. It rolls child accounts up into their parents, then sums
 * the top-level accounts of each type into three sections and a net figure. Each section is bound
 * to its own RecyclerView. The account objects in rawCoaList are mutated in place and shared by
 * every step and every adapter. onCreate must run the database check and initRecyclerView before
 * loadData, and each loadData call also inserts or updates the closing journal on account 30102.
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

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * merchant_id and the init_month, init_year, init_user and init_merchant flags are not declared
 * here, so they come from MenuBaseFinance or one of its ancestors.
 */
public class LabaRugi extends MenuBaseFinance {

    /**
     * The three lists show the top-level accounts of types 103, 104 and 105, in that order, as
     * assigned in loadData.
     */
    public RecyclerView rv_pendapatan;
    public RecyclerView rv_pengeluaran;
    public RecyclerView rv_operasional;
    Button btn_refresh;
    Button btn_trx;
    Button bt_tutup;

    private static final String TAG = "NeracaSaldo";
    public ImageView imv_home, imv_product, imv_akun, imv_tiket, imv_admin;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public SearchableSpinner spin_user;
    public SearchableSpinner spin_month;
    public SearchableSpinner spin_year;
    public SearchableSpinner spin_merchant;

    ac_Balance ac_balance;

    TextView tv_ttl_pendapatan;
    TextView tv_ttl_pendapatan_debet;
    TextView tv_ttl_pendapatan_kredit;
    TextView tv_ttl_pengeluaran;
    TextView tv_ttl_pengeluaran_debet;
    TextView tv_ttl_pengeluaran_kredit;
    TextView tv_ttl_operasional;
    TextView tv_ttl_operasional_debet;
    TextView tv_ttl_operasional_kredit;
    TextView tv_ttl_pendapatan1;
    TextView tv_ttl_pengeluaran1;
    TextView tv_ttl_operasional1;
    TextView tv_pendapatan_bersih;
    Button bt_unduh;

    SessionManager session;

    int allowance_id;

    AlertDialogManager alert = new AlertDialogManager();
    boolean is_can_edit = false;
    /**
     * Its checked state is passed to every CoaAdapter as is_show, and clicking it rebuilds the
     * whole report.
     */
    public CheckBox cb_show;
    boolean is_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laba_rugi);

        tv_ttl_pendapatan = findViewById(R.id.tv_ttl_pendapatan);
        tv_ttl_pendapatan_debet = findViewById(R.id.tv_ttl_pendapatan_debet);
        tv_ttl_pendapatan_kredit = findViewById(R.id.tv_ttl_pendapatan_kredit);
        tv_ttl_pengeluaran = findViewById(R.id.tv_ttl_pengeluaran);
        tv_ttl_pengeluaran_debet = findViewById(R.id.tv_ttl_pengeluaran_debet);
        tv_ttl_pengeluaran_kredit = findViewById(R.id.tv_ttl_pengeluaran_kredit);
        tv_ttl_operasional = findViewById(R.id.tv_ttl_operasional);
        tv_ttl_operasional_debet = findViewById(R.id.tv_ttl_operasional_debet);
        tv_ttl_operasional_kredit = findViewById(R.id.tv_ttl_operasional_kredit);
        tv_ttl_pendapatan1 = findViewById(R.id.tv_ttl_pendapatan1);
        tv_ttl_pengeluaran1 = findViewById(R.id.tv_ttl_pengeluaran1);
        tv_ttl_operasional1 = findViewById(R.id.tv_ttl_operasional1);
        tv_pendapatan_bersih = findViewById(R.id.tv_pendapatan_bersih);

        rv_pendapatan = findViewById(R.id.rv_pendapatan);
        rv_pengeluaran = findViewById(R.id.rv_pengeluaran);
        rv_operasional = findViewById(R.id.rv_operasional);
        btn_refresh = findViewById(R.id.btn_refresh);
        btn_trx = findViewById(R.id.btn_trx);
        bt_tutup = findViewById(R.id.bt_tutup);
        bt_unduh = findViewById(R.id.bt_unduh);

        spin_user = findViewById(R.id.spin_user);
        spin_month = findViewById(R.id.spin_month);
        spin_year = findViewById(R.id.spin_year);
        spin_merchant = findViewById(R.id.spin_merchant);
        cb_show = findViewById(R.id.cb_show);

        // The session and the four spinners are handed to SetupFinancePage before any data loads.
        session = new SessionManager(getApplicationContext());
        SetupFinancePage(session, spin_user, spin_merchant, spin_month, spin_year);

        // loadData dereferences MyAppDB.db right away, so setDatabaseRoom is called here whenever
        // the shared handle is still null.
        if (MyAppDB.db == null) {
            WebApiExt.setDatabaseRoom(this);
        }

        Intent intent = getIntent();
        intent.getStringExtra("crud");
        intent.getStringExtra("id");
        // The checkbox starts unchecked so that it agrees with the loadData(false) call below.
        cb_show.setChecked(false);

        // initRecyclerView has to run first so that each list already has its layout manager when
        // loadData attaches the adapters.
        this.initRecyclerView();
        this.loadData(false);

        LeftMenu lmenu = new LeftMenu();
        lmenu.BuildMenu(LabaRugi.this,"fin_laba"," Laba Rugi");

        ButtomMenu bmenu = new ButtomMenu();
        bmenu.BuildMenu(LabaRugi.this);

        // Finance Period
        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first selection event only sets init_month to true, and later selections
                // take the empty branch. The year, user and merchant spinners below follow the
                // same pattern, so none of them reloads the report from here.
                if (init_month) {
                } else
                    init_month = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (init_year) {
                } else
                    init_year = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (init_user) {
                } else
                    init_user = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (init_merchant) {
                } else
                    init_merchant = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btn_trx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both extras are passed as strings, and the id is the literal "-3".
                Intent intent = new Intent(LabaRugi.this, TransactionNew.class);
                intent.putExtra("crud", "new");
                intent.putExtra("id", "-3");
                startActivity(intent);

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
                // This reruns the full computation with the new checkbox state, so each toggle
                // also writes the closing journal again.
                loadData(cb_show.isChecked());
            }
        });

        bt_unduh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Report is started without any extras.
                Intent intent = new Intent(LabaRugi.this, Report.class);
                startActivity(intent);
            }
        });

    }

    private void initRecyclerView() {
        // Each list gets its own vertical LinearLayoutManager, because a RecyclerView cannot share
        // a layout manager with another list.
        rv_pendapatan.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_pendapatan.setLayoutManager(layoutManager);

        rv_pengeluaran.setHasFixedSize(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rv_pengeluaran.setLayoutManager(layoutManager1);

        rv_operasional.setHasFixedSize(true);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rv_operasional.setLayoutManager(layoutManager2);
    }

    private void loadData(boolean is_show) {

        // coaTypeList only decides which switch cases run further down. If one of these type ids
        // is missing from the table, its views keep their layout defaults.
        List<ac_CoaType> coaTypeList = MyAppDB.db.coaTypeDao().getAll().stream()
                .filter(j -> j.getId() == 103 || j.getId() == 104 || j.getId() == 105)
                .collect(Collectors.toList());

        // The same objects in rawCoaList are summed, rolled up and then given to all three
        // adapters, so any change here shows up in every section.
        List<ac_Coa> rawCoaList = MyAppDB.db.coaDao().getAll().stream()
                .filter(j -> (j.getType() == 103 || j.getType() == 104 || j.getType() == 105))
                .collect(Collectors.toList());

        for (ac_Coa temp : rawCoaList) {
            // For each account, all journals are read again and filtered down to this account and
            // the current merchant_id.
            List<ac_Journal> journalList = MyAppDB.db.journalDao().getAll().stream()
                    .filter(j -> j.getCoa_id() == temp.getId() && j.getMerchant_id() == merchant_id)
                    .collect(Collectors.toList());

            // An account with no matching journals keeps the saldo values it was loaded with.
            // Otherwise both values are replaced by its journal totals. The setters only change
            // the in-memory objects, and nothing here writes them back through coaDao.
            if (journalList != null && journalList.size() > 0) {

                double tdebet = 0, tkredit = 0;
                for (ac_Journal t2 : journalList) {
                    tkredit += t2.getKredit();
                    tdebet += t2.getDebet();
                }
                temp.setDebet_saldo_awal(tdebet);
                temp.setKredit_saldo_awal(tkredit);
            }
        }

        // A parent's sums are replaced by the sum of its direct children, not added to its own
        // journal totals. Passes over the list repeat until no parent changes, so sums from
        // deeper levels reach the top-level accounts.
        boolean changed = true;
        // The pass count is capped at the number of accounts. For example, with the list ordered
        // A, B, C, where B is under A, C is under B and C has 50 debit: pass 1 gives B 50 while A
        // still reads B's old 0, pass 2 gives A 50, and pass 3 finds no change and stops.
        for (int pass = 0; changed && pass < rawCoaList.size(); pass++) {
            changed = false;
            for (ac_Coa temp : rawCoaList) {
                List<ac_Coa> rowT1 = rawCoaList.stream().filter(j -> j.getParent_id() == temp.getId()).collect(Collectors.toList());
                if (rowT1 != null && rowT1.size() > 0) {

                    double old_d = temp.getDebet_saldo_awal();
                    double old_k = temp.getKredit_saldo_awal();
                    double tdebet = 0, tkredit = 0;
                    tdebet = rowT1.stream().mapToDouble(ac_Coa::getDebet_saldo_awal).sum();
                    tkredit = rowT1.stream().mapToDouble(ac_Coa::getKredit_saldo_awal).sum();
                    temp.setDebet_saldo_awal(tdebet);
                    temp.setKredit_saldo_awal(tkredit);
                    if (old_d != temp.getDebet_saldo_awal() || old_k != temp.getKredit_saldo_awal())
                        changed = true;
                }
            }
        }

        double ttl_pendapatan = 0;
        double ttl_pengeluaran = 0;
        double ttl_operasional = 0;

        for (ac_CoaType temp : coaTypeList) {
            // Only top-level accounts (parent_id == -1) of this type are summed. Their values
            // already include their descendants from the roll-up above.
            List<ac_Coa> l = rawCoaList.stream().filter(j -> j.getType() == temp.getId() && j.getParent_id() == -1).collect(Collectors.toList());
            if (l != null && l.size() > 0) {
                double dsaldo_awal, ksaldo_awal, saldo_awal;

                dsaldo_awal = l.stream().mapToDouble(ac_Coa::getDebet_saldo_awal).sum();
                ksaldo_awal = l.stream().mapToDouble(ac_Coa::getKredit_saldo_awal).sum();

                // The section figure is the size of the gap with no sign. For example, 200 debit
                // and 1500 credit give 1300, and so do 1500 debit and 200 credit.
                saldo_awal = Math.abs(dsaldo_awal - ksaldo_awal);

                String v_value = WebApiExt.Number2CurrencyString1("", saldo_awal, 0);
                String v_value1 = WebApiExt.Number2CurrencyString1("", dsaldo_awal, 0);
                String v_value2 = WebApiExt.Number2CurrencyString1("", ksaldo_awal, 0);

                switch (temp.getId()) {
                    // For each type, the headline and debit views are hidden and the net figure
                    // goes into the "1" view. Type 103 shows its credit total in the kredit view,
                    // while 104 and 105 put their debit total there.
                    case 103:
                        tv_ttl_pendapatan.setVisibility(View.GONE);
                        tv_ttl_pendapatan1.setText(v_value);
                        tv_ttl_pendapatan_debet.setVisibility(View.GONE);
                        tv_ttl_pendapatan_kredit.setText(v_value2);
                        ttl_pendapatan = saldo_awal;
                        break;
                    case 104:
                        tv_ttl_pengeluaran.setVisibility(View.GONE);
                        tv_ttl_pengeluaran1.setText(v_value);
                        tv_ttl_pengeluaran_debet.setVisibility(View.GONE);
                        tv_ttl_pengeluaran_kredit.setText(v_value1);
                        ttl_pengeluaran = saldo_awal;
                        break;
                    case 105:
                        tv_ttl_operasional.setVisibility(View.GONE);
                        tv_ttl_operasional1.setText(v_value);
                        tv_ttl_operasional_debet.setVisibility(View.GONE);
                        tv_ttl_operasional_kredit.setText(v_value1);
                        ttl_operasional = saldo_awal;
                        break;
                    default:
                        break;
                }
            }
        }

        // Each section value is already non-negative. For example, 1300 for 103, 400 for 104 and
        // 200 for 105 give a net of 700. If 103 is 300 and 104 is 600, the net is -300.
        double saldo_awal = ttl_pendapatan - ttl_pengeluaran - ttl_operasional;
        String v_value_saldo = WebApiExt.Number2CurrencyString("", saldo_awal, 0);
        tv_pendapatan_bersih.setText(v_value_saldo);

        // Each adapter gets the top-level accounts of one type, the full rawCoaList, the
        // "laba_rugi" string and the checkbox state.
        List<ac_Coa> l1 = rawCoaList.stream().filter(j -> j.getType() == 103 && j.getParent_id() == -1).collect(Collectors.toList());
        CoaAdapter coaAdapter = new CoaAdapter(this, l1, "laba_rugi", rawCoaList, is_show);
        rv_pendapatan.setAdapter(coaAdapter);

        List<ac_Coa> l2 = rawCoaList.stream().filter(j -> j.getType() == 104 && j.getParent_id() == -1).collect(Collectors.toList());
        CoaAdapter coaAdapter1 = new CoaAdapter(this, l2, "laba_rugi", rawCoaList, is_show);
        rv_pengeluaran.setAdapter(coaAdapter1);

        List<ac_Coa> l3 = rawCoaList.stream().filter(j -> j.getType() == 105 && j.getParent_id() == -1).collect(Collectors.toList());
        CoaAdapter coaAdapter2 = new CoaAdapter(this, l3, "laba_rugi", rawCoaList, is_show);
        rv_operasional.setAdapter(coaAdapter2);

        // max_id is read before any insert in this call, and it is the base for the new
        // closing-journal id below.
        int max_id = MyAppDB.db.journalDao().getMaxId();
        int i_id = max_id + 1;

        // Closing journal (Jurnal Penutup) for the net result on account 30102
        Date now = new Date();
        // Both values take six characters starting at index 7 of the millisecond count, which for
        // a 13-digit count are its last six. They come from two separate clock reads, so they can
        // differ.
        String journal_no = String.valueOf(System.currentTimeMillis());
        journal_no = journal_no.substring(7, 13);
        String v_ref_no = String.valueOf(System.currentTimeMillis());
        v_ref_no = v_ref_no.substring(7, 13);

        long i_modal = 0;
        long i_laba = 0;

        // One full journal read serves both lookups that follow.
        List<ac_Journal> journalList = MyAppDB.db.journalDao().getAll();
        List<ac_Journal> l_modal = journalList.stream().filter(j -> j.getCoa_id() == 40305).collect(Collectors.toList());
        // This looks for journals on 30102 for this merchant_id. The first match is the one reused
        // and overwritten.
        List<ac_Journal> l_laba = journalList.stream().filter(j -> j.getCoa_id() == 30102 && j.getMerchant_id() == merchant_id).collect(Collectors.toList());

        if (l_modal.size() > 0) {
            i_modal = l_modal.get(0).getId();
        }

        boolean isNew = false;

        // An existing closing journal is reused through its id. If none exists, the new row gets
        // max_id + 2 and isNew sends it to insert instead of update.
        if (l_laba.size() > 0) {
            i_laba = l_laba.get(0).getId();
        } else {
            i_laba = max_id + 2;
            isNew = true;
        }

        // saldo_awal here is the net from above. Zero counts as a surplus and produces a credit of
        // 0.
        if (saldo_awal >= 0) {
            // The account row supplies the id, kode and name that are copied onto the journal.
            ac_Coa acc = MyAppDB.db.coaDao().findById(30102);
            ac_Journal journal = new ac_Journal();

            // When the row already exists, the fresh object is replaced by the stored one. Every
            // field below then overwrites it, including the create date and creator, so the row
            // only reflects the latest run.
            if (isNew) {
                journal.setId((int) i_laba); // new Detail
            } else
                journal = MyAppDB.db.journalDao().findById((int) i_laba);

            journal.setCreate_date(now);
            journal.setUpdate_date(now);
            journal.setCreate_id(-1);
            journal.setUpdate_id(-1);
            journal.setMerchant_id(merchant_id);
            // Date.getMonth is zero-based, so January is stored as 0. getYear counts from 1900, so
            // 1900 is added to get the calendar year.
            journal.setMonth(now.getMonth());
            journal.setYear(now.getYear() + 1900);

            journal.setDate(now);
            journal.setCoa_id(acc.getId());
            journal.setCoa_kode(acc.getKode());
            journal.setCoa_name(acc.getName());
            // kode and ref get new values on every run, even when the existing row is updated.
            journal.setKode(journal_no);
            journal.setRef(v_ref_no);
            journal.setDescription("Jurnal Penutup");
            // A surplus goes on the credit side. For the net of 700 in the example above, debet is
            // 0 and kredit is 700.
            journal.setDebet(0);
            journal.setKredit(Math.abs(saldo_awal));
            journal.setJournal_type1_id(2);
            journal.setJournal_type2_id(2);

            if (isNew)
                MyAppDB.db.journalDao().insert(journal);
            else
                MyAppDB.db.journalDao().update(journal);

        } else { // Defisit

            // This mirrors the surplus branch, with the amount on the opposite side.
            ac_Coa acc = MyAppDB.db.coaDao().findById(30102);
            ac_Journal journal = new ac_Journal();

            if (isNew) {
                journal.setId((int) i_laba); // new
            } else
                journal = MyAppDB.db.journalDao().findById((int) i_laba);

            // In this branch the id is set to i_laba after the record is chosen, so the update
            // targets the existing closing journal and the insert uses the new id.
            journal.setId((int) i_laba);
            journal.setCreate_date(now);
            journal.setUpdate_date(now);
            journal.setCreate_id(-1);
            journal.setUpdate_id(-1);
            journal.setMerchant_id(merchant_id);
            journal.setMonth(now.getMonth());
            journal.setYear(now.getYear() + 1900);

            journal.setDate(now);
            journal.setCoa_id(acc.getId());
            journal.setCoa_kode(acc.getKode());
            journal.setCoa_name(acc.getName());
            journal.setKode(journal_no);
            journal.setRef(v_ref_no);
            journal.setDescription("Jurnal Penutup");
            // A deficit is stored as a positive debit. For a net of -300, debet is 300 and kredit
            // is 0.
            journal.setDebet(Math.abs(saldo_awal));
            journal.setKredit(0);
            journal.setJournal_type1_id(2);
            journal.setJournal_type2_id(2);

            // isNew is decided once from the 30102 lookup for this merchant, so each merchant
            // keeps at most one closing row that is reused on later runs.
            if (isNew)
                MyAppDB.db.journalDao().insert(journal);
            else
                MyAppDB.db.journalDao().update(journal);

        }
    }


}
