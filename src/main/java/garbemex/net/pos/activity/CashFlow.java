/*
 * Builds a cash-flow style summary for the current merchant from the local Room tables and, on
 * every load, writes one journal for account 30102 that holds the net result. onCreate binds the
 * views, calls WebApiExt.setDatabaseRoom when MyAppDB.db is null, gives both lists their layout
 * managers and then calls loadData. The checkbox calls loadData again with its checked state.
 * loadData sums each account's journals for the inherited merchant_id, rolls child accounts into
 * their parents and totals the top-level accounts of types 103, 104 and 105. It shows the type 103
 * total minus the other two as the net figure, then inserts or updates the 30102 journal with that
 * amount, on the kredit side when it is zero or more and on the debet side otherwise.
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

public class CashFlow extends MenuBaseFinance {

    private static final String TAG = "NeracaSaldo";

    /**
     * Handed to SetupFinancePage in onCreate; in this class their listeners only set the inherited
     * init_ flags.
     */
    public SearchableSpinner
            spin_month,spin_year,spin_user,spin_merchant;

    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;

    public ImageView
            imv_home, imv_akun, imv_tiket, imv_product, imv_admin;
    /**
     * Lists the top-level type 103 accounts, while rv_pengeluaran lists the top-level accounts of
     * types 104 and 105.
     */
    public RecyclerView rv_pendapatan;
    public RecyclerView rv_pengeluaran;
    TextView tv_ttl_pendapatan;
    TextView tv_ttl_pendapatan_debet;
    TextView tv_ttl_pendapatan_kredit;
    TextView tv_ttl_pengeluaran;
    TextView tv_ttl_pengeluaran_debet;
    TextView tv_ttl_pengeluaran_kredit;
    TextView tv_ttl_pendapatan1;
    TextView tv_ttl_pengeluaran1;
    TextView tv_pendapatan_bersih;
    Button btn_trx, btn_refresh;
    Button bt_tutup,bt_unduh;

    /**
     * Its checked state is forwarded to both CoaAdapters as the show flag on every reload.
     */
    public CheckBox cb_show;

    SessionManager session;
    ac_Balance ac_balance;
    int allowance_id;
    boolean is_new;
    AlertDialogManager alert = new AlertDialogManager();
    boolean is_can_edit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cashflow);

        tv_ttl_pendapatan=(TextView)findViewById(R.id.tv_ttl_pendapatan);
        tv_ttl_pendapatan_debet=(TextView)findViewById(R.id.tv_ttl_pendapatan_debet);
        tv_ttl_pendapatan_kredit=(TextView)findViewById(R.id.tv_ttl_pendapatan_kredit);
        tv_ttl_pengeluaran=(TextView)findViewById(R.id.tv_ttl_pengeluaran);
        tv_ttl_pengeluaran_debet=(TextView)findViewById(R.id.tv_ttl_pengeluaran_debet);
        tv_ttl_pengeluaran_kredit=(TextView)findViewById(R.id.tv_ttl_pengeluaran_kredit);
        tv_ttl_pendapatan1=(TextView)findViewById(R.id.tv_ttl_pendapatan1);
        tv_ttl_pengeluaran1=(TextView)findViewById(R.id.tv_ttl_pengeluaran1);
        tv_pendapatan_bersih=(TextView)findViewById(R.id.tv_pendapatan_bersih);
        rv_pendapatan=(RecyclerView)findViewById(R.id.rv_pendapatan);
        rv_pengeluaran=(RecyclerView)findViewById(R.id.rv_pengeluaran);
        btn_refresh=(Button)findViewById(R.id.btn_refresh);
        btn_trx=(Button)findViewById(R.id.btn_trx);
        bt_tutup=(Button)findViewById(R.id.bt_tutup);
        bt_unduh=(Button)findViewById(R.id.bt_unduh);

        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);
        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);

        cb_show=(CheckBox)findViewById(R.id.cb_show);

        // get user secara session
        session = new SessionManager(getApplicationContext());
        SetupFinancePage(session, spin_user, spin_merchant, spin_month,spin_year);

        // loadData below reads MyAppDB.db with no null check, so the handle must be in place
        // before it runs.
        if (MyAppDB.db == null)
            WebApiExt.setDatabaseRoom(this);

        Intent intent = getIntent();
        String crud = intent.getStringExtra("crud");
        String idx = intent.getStringExtra("id");

        // Matches the first loadData(false) call below, so the box and the adapters' show flag
        // start out in agreement.
        cb_show.setChecked(false);

        // The layout managers must be attached before loadData sets the adapters, or the lists
        // have nothing to lay out their rows.
        initRecyclerView(); // menyiapkan RV
        // Besides filling the views, this call writes the 30102 journal, so simply opening the
        // screen inserts or updates it.
        loadData(false);

        LeftMenu lm = new LeftMenu();
        lm.BuildMenu(this, "fin_laba", " Cashflow");

        ButtomMenu bm = new ButtomMenu();
        bm.BuildMenu(this);

        // Selecting a month, year, user or merchant only records that the spinner has fired once;
        // nothing here recalculates the report.
        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (!init_month) init_month = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (!init_year) init_year = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (!init_user) init_user = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (!init_merchant) init_merchant = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        btn_trx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to trx
                Intent intent = new Intent(CashFlow.this, TransactionNew.class);
                intent.putExtra("crud", "new" );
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

                // Recomputes every total and rewrites the 30102 journal on each click, not only
                // the adapters' show flag.
                loadData(cb_show.isChecked());
            }
        });

        bt_unduh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go to report
                Intent intent = new Intent(CashFlow.this, Report.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Each list gets its own vertical LinearLayoutManager, because one manager cannot be attached
     * to two RecyclerViews at once.
     */
    private void initRecyclerView() {

        rv_pendapatan.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_pendapatan.setLayoutManager(mLayoutManager);

        rv_pengeluaran.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this);
        mLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rv_pengeluaran.setLayoutManager(mLayoutManager1);

    }

    /**
     * Runs all its queries on the calling thread, which is the UI thread for both callers. It
     * reads merchant_id at call time, and is_show is used only as the adapters' flag.
     */
    private void loadData(boolean is_show) {

        // get list of CoaType:103 dan CoaType:104 dan CoaType:105
        List<ac_CoaType> _coatypes_fixed = MyAppDB.db.coaTypeDao().getAll().stream().filter(x-> (x.getId() == 103 ||
                x.getId() == 104 || x.getId() == 105)).collect(Collectors.toList());

        // Coa untuk CoaType.Id=103 dan CoaType.Id=104 dan CoaType.Id=105
        List<ac_Coa> _coas_fixed = MyAppDB.db.coaDao().getAll().stream().filter(x-> (x.getType() == 103 ||
                x.getType() == 104 || x.getType() == 105)).collect(Collectors.toList());

        // set saldo awal utk merchant ini
        for(ac_Coa coa:_coas_fixed){
            // Reloads the whole journal table for each account and keeps only the rows for that
            // account and merchant. Accounts with no matching rows keep whatever saldo values the
            // loaded entity already had, and nothing in this method writes the accounts back.
            List<ac_Journal> journals = MyAppDB.db.journalDao().getAll().stream().filter(x->(x.getCoa_id() == coa.getId() &&
                    x.getMerchant_id() == merchant_id)).collect(Collectors.toList());
            if(journals != null && journals.size() > 0){
                double ttl_kredit = 0;
                double ttl_debet = 0;
                // Two journals with debet 100 / kredit 0 and debet 0 / kredit 40 give
                // debet_saldo_awal 100 and kredit_saldo_awal 40.
                for(ac_Journal journal:journals){
                    ttl_kredit +=journal.getKredit();
                    ttl_debet +=journal.getDebet();
                }
                coa.setDebet_saldo_awal(ttl_debet);
                coa.setKredit_saldo_awal(ttl_kredit);
            }
        }

        // partitioning / looping hasil diatas, if has a child then sum up of child
        for(ac_Coa coa:_coas_fixed){
            // A parent's own journal sums are replaced, not added to. For example, children at
            // 150/20 and 50/0 give the parent 200/20. This is one pass in list order, so a
            // grandparent picks up a child's rolled-up total only if that child was processed
            // earlier in _coas_fixed.
            List<ac_Coa> _child_items = _coas_fixed.stream().filter(x-> x.getParent_id() == coa.getId()).collect(Collectors.toList());
            if(_child_items != null && _child_items.size() > 0){
                double ttl_debet_saldo_awal = _child_items.stream().mapToDouble(o -> o.getDebet_saldo_awal()).sum();
                double ttl_kredit_saldo_awal = _child_items.stream().mapToDouble(o -> o.getKredit_saldo_awal()).sum();
                coa.setDebet_saldo_awal(ttl_debet_saldo_awal);
                coa.setKredit_saldo_awal(ttl_kredit_saldo_awal);
            }
        }

        // A type that has no top-level accounts is skipped below, so its total stays 0 in the net
        // figure.
        double pendapatan_bersih = 0;
        double ttl_pendapatan = 0;
        double ttl_pengeluaran = 0;
        double ttl_pengeluaran1 = 0;

        // looping utk per Parent_id=-1, and lakukan hitung bottom up
        for (ac_CoaType coatype: _coatypes_fixed) {

            // Only top-level accounts (parent_id -1) are summed, because their saldo already
            // includes their children from the roll-up; adding the children again would count them
            // twice.
            List<ac_Coa> _coas = _coas_fixed.stream().filter(x-> (x.getType() == coatype.getId() &&
                    x.getParent_id() == -1)).collect(Collectors.toList());

            // hanya report lev1, lev1_ttl_debet per parent
            if(_coas == null || _coas.size() == 0) continue;

            // The sign is lost in bottomup: debet 300 with kredit 1,000 gives 700, and so does
            // debet 1,000 with kredit 300.
            double ttl_debet = _coas.stream().mapToDouble(o -> o.getDebet_saldo_awal()).sum();
            double ttl_kredit = _coas.stream().mapToDouble(o -> o.getKredit_saldo_awal()).sum();

            // hitung bottom up
            double bottomup = Math.abs(ttl_debet - ttl_kredit);

            String s = WebApiExt.Number2CurrencyString1("",bottomup,0);
            String s1 = WebApiExt.Number2CurrencyString1("",ttl_debet,0);
            String s2 = WebApiExt.Number2CurrencyString1("",ttl_kredit,0);

            // put to textview
            if(coatype.getId() == 103){
                // Type 103 shows the difference and the kredit total, and hides its debet view and
                // the first total view.
                tv_ttl_pendapatan.setVisibility(View.GONE);
                tv_ttl_pendapatan1.setText(s);
                tv_ttl_pendapatan_debet.setVisibility(View.GONE);
                tv_ttl_pendapatan_kredit.setText(s2);
                ttl_pendapatan = bottomup;
            }else if(coatype.getId() == 104){
                tv_ttl_pengeluaran.setVisibility(View.GONE);
                tv_ttl_pengeluaran1.setText(s);
                tv_ttl_pengeluaran_debet.setVisibility(View.GONE);
                // Type 104 puts its debet total into the kredit view.
                tv_ttl_pengeluaran_kredit.setText(s1);
                ttl_pengeluaran = bottomup;
            }else if(coatype.getId() == 105){
                // Type 105 writes to the same views as 104, so whichever type comes last wins,
                // until both texts are replaced by the combined total after the loop.
                tv_ttl_pengeluaran.setVisibility(View.GONE);
                tv_ttl_pengeluaran1.setText(s);
                tv_ttl_pengeluaran_debet.setVisibility(View.GONE);
                tv_ttl_pengeluaran_kredit.setText(s1);
                ttl_pengeluaran1 = bottomup;
            }

        }

        // sum up all ttl pendapatan bersih
        pendapatan_bersih = ttl_pendapatan - ttl_pengeluaran - ttl_pengeluaran1;

        // put pendapatan bersih
        String s = WebApiExt.Number2CurrencyString("",pendapatan_bersih,0);
        // With type totals of 5,000, 1,200 and 800, the net is 3,000. Each term is non-negative,
        // so the net drops below zero only when the 104 and 105 totals together exceed the 103
        // total.
        tv_pendapatan_bersih.setText(s);
        // The combined 104 and 105 total (2,000 in the example above) overwrites the per-type
        // texts set in the loop.
        double ttl_debt = ttl_pengeluaran + ttl_pengeluaran1;
        s = WebApiExt.Number2CurrencyString("",ttl_debt,0);
        tv_ttl_pengeluaran1.setText(s);
        tv_ttl_pengeluaran_kredit.setText(s);

        // create CoaAdapter
        List<ac_Coa> _coas1_load = _coas_fixed.stream().filter(x-> x.getType() == 103 && (x.getParent_id() == -1)).collect(Collectors.toList());
        // Only top-level type 103 accounts become rows; the full _coas_fixed list, with its
        // rolled-up saldo values, is passed alongside them.
        CoaAdapter rvad = new CoaAdapter(CashFlow.this,
                    _coas1_load, "cashflow", _coas_fixed, is_show);
        rv_pendapatan.setAdapter(rvad);

        // Types 104 and 105 share one list, matching the combined total shown above it.
        List<ac_Coa> _coas2_load = _coas_fixed.stream().filter(x->(x.getType() == 104 || x.getType() == 105) && (x.getParent_id() == -1)).collect(Collectors.toList());
        CoaAdapter rvad2 = new CoaAdapter(CashFlow.this,
                _coas2_load, "cashflow", _coas_fixed, is_show);
        rv_pengeluaran.setAdapter(rvad2);

        // insert jurnal penutup utk Coa:30102
        int maxId = MyAppDB.db.journalDao().getMaxId();
        // Two ids just past the current maximum are reserved: with a maximum of 57, id_40305 is 58
        // and id_30102 is 59. id_30102 is used only when this merchant has no 30102 journal yet.
        maxId = maxId + 1;
        int id_40305 = maxId;
        int id_30102 = maxId + 1;
        boolean b_new_journal_30102 = false;

        Date _date = new Date();
        // Takes characters 7 to 12 of the millisecond clock as text, which are the last six digits
        // of a 13-digit value. The clock is read twice, so kode and ref can differ by a tick, and
        // a shorter value would make substring throw.
        String kode = String.valueOf(System.currentTimeMillis()).substring(7,13);
        String ref = String.valueOf(System.currentTimeMillis()).substring(7,13);

        // A single snapshot of all journals, read after the sums above, feeds both lookups below.
        List<ac_Journal> all_journals = MyAppDB.db.journalDao().getAll();

        List<ac_Journal> _journals_40305 = all_journals.stream().filter(x->x.getCoa_id() == 40305).collect(Collectors.toList());

        // Matched on coa id and merchant_id. The first journal found is reused and rewritten
        // with the current merchant_id.
        List<ac_Journal> _journals_30102 = all_journals.stream().filter(x->x.getCoa_id() == 30102 &&
                x.getMerchant_id() == merchant_id).collect(Collectors.toList());

        if(_journals_40305 != null && _journals_40305.size() > 0){
            // Coa:40305
            ac_Journal j_40305 = _journals_40305.get(0);
            id_40305 = j_40305.getId();
        }

        // Reuses the id of the first matching journal; otherwise it flags that a new row must be
        // inserted under the reserved id.
        if(_journals_30102 != null && _journals_30102.size() > 0) {
            // Coa:30102
            ac_Journal j_30102 = _journals_30102.get(0);
            id_30102 = j_30102.getId();
        }else {
            b_new_journal_30102 = true;
        }

        // A net of zero or more goes to kredit and a negative net goes to debet, always as a
        // positive amount. For example, a net of -500 is stored as debet 500, kredit 0.
        if (pendapatan_bersih >= 0) {
            // if positive then get from Kredit

            ac_Coa coa_30102 = MyAppDB.db.coaDao().findById(30102);
            // For an existing journal this fresh object is replaced by the stored row, so any
            // field not set below keeps its stored value.
            ac_Journal jrnl_30102 = new ac_Journal();

            if(b_new_journal_30102)
                jrnl_30102.setId(id_30102);
            else
                jrnl_30102 = MyAppDB.db.journalDao().findById(id_30102);

            // Both dates and the creator id are reset even when an existing journal is only being
            // updated.
            jrnl_30102.setCreate_date(_date);
            jrnl_30102.setUpdate_date(_date);
            jrnl_30102.setCreate_id(-1);
            jrnl_30102.setUpdate_id(-1);
            jrnl_30102.setMerchant_id(merchant_id);
            // Date.getMonth is zero-based, so January is stored as 0, and getYear counts from
            // 1900, which is why 1900 is added back.
            jrnl_30102.setMonth(_date.getMonth());
            jrnl_30102.setYear(_date.getYear()+1900);
            jrnl_30102.setDate(_date);
            // Account 30102 must exist in the account table, since its id, code and name are
            // copied without a null check.
            jrnl_30102.setCoa_id(coa_30102.getId());
            jrnl_30102.setCoa_kode(coa_30102.getKode());
            jrnl_30102.setCoa_name(coa_30102.getName());
            jrnl_30102.setKode(kode);
            jrnl_30102.setRef(ref);
            jrnl_30102.setDescription("Jurnal Penutup");
            jrnl_30102.setDebet(0);
            jrnl_30102.setKredit(Math.abs(pendapatan_bersih));
            jrnl_30102.setJournal_type1_id(2);
            jrnl_30102.setJournal_type2_id(2);

            // Whether to insert or update follows the flag from the lookup, not the id value.
            if(b_new_journal_30102)
                MyAppDB.db.journalDao().insert(jrnl_30102);
            else
                MyAppDB.db.journalDao().update(jrnl_30102);
        }
        else {
            // then get from Debet

            ac_Coa coa_30102 = MyAppDB.db.coaDao().findById(30102);
            // This branch repeats the steps of the branch above except that the amount goes to
            // debet, so any change to the journal fields has to be made in both branches.
            ac_Journal jrnl_30102 = new ac_Journal();

            if(b_new_journal_30102)
                jrnl_30102.setId(id_30102);
            else
                jrnl_30102 = MyAppDB.db.journalDao().findById(id_30102);

            jrnl_30102.setCreate_date(_date);
            jrnl_30102.setUpdate_date(_date);
            jrnl_30102.setCreate_id(-1);
            jrnl_30102.setUpdate_id(-1);
            jrnl_30102.setMerchant_id(merchant_id);
            jrnl_30102.setMonth(_date.getMonth());
            jrnl_30102.setYear(_date.getYear()+1900);
            jrnl_30102.setDate(_date);
            jrnl_30102.setCoa_id(coa_30102.getId());
            jrnl_30102.setCoa_kode(coa_30102.getKode());
            jrnl_30102.setCoa_name(coa_30102.getName());
            jrnl_30102.setKode(kode);
            jrnl_30102.setRef(ref);
            jrnl_30102.setDescription("Jurnal Penutup");
            jrnl_30102.setDebet(Math.abs(pendapatan_bersih));
            jrnl_30102.setKredit(0);
            jrnl_30102.setJournal_type1_id(2);
            jrnl_30102.setJournal_type2_id(2);

            if(b_new_journal_30102)
                MyAppDB.db.journalDao().insert(jrnl_30102);
            else
                MyAppDB.db.journalDao().update(jrnl_30102);

        }
    }

}
