/*
 * Shows a set of financial ratios for the current merchant, computed entirely from the local Room
 * tables of account types, accounts and journal entries. loadData totals each account's journal
 * debits and credits and rolls child totals up into their parents. It then derives balances for
 * fixed account ids and types and writes twelve ratio values into text views. It runs once when
 * the screen opens and again whenever the merchant spinner changes after its first selection. The
 * month, year and user spinners only record that they have been initialised, and the download
 * button opens the Report activity.
 */
package garbemex.net.pos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseFinance;
import garbemex.net.pos.activity.room.Report;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_CoaType;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.util.List;
import java.util.stream.Collectors;

public class RasioKeuangan extends MenuBaseFinance {

    //left_menu_bar
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public ImageView imv_akun, imv_home, imv_product, imv_tiket, imv_admin;
    SessionManager session;
    AlertDialogManager alert = new AlertDialogManager();
    boolean is_can_edit=false;

    TextView tv_cur_ras, tv_quik_ras, tv_der_ras, tv_ded_ras, tv_nph_ras, tv_roa_ras, tv_roe_ras, tv_to_ras, tv_tato_ras, tv_eps_ras, tv_pers_ras, tv_pbv_ras;
    TextView tv_title;
    public SearchableSpinner spin_user, spin_month, spin_year, spin_merchant;
    Button bt_tutup,bt_unduh;
    int allowance_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rasiokeuangan);

        tv_cur_ras = (TextView) findViewById(R.id.tv_cur_ras);
        tv_quik_ras = (TextView) findViewById(R.id.tv_quik_ras);
        tv_der_ras = (TextView) findViewById(R.id.tv_der_ras);
        tv_ded_ras = (TextView) findViewById(R.id.tv_ded_ras);
        tv_nph_ras = (TextView) findViewById(R.id.tv_nph_ras);
        tv_roa_ras = (TextView) findViewById(R.id.tv_roa_ras);
        tv_roe_ras = (TextView) findViewById(R.id.tv_roe_ras);
        tv_to_ras = (TextView) findViewById(R.id.tv_to_ras);
        tv_tato_ras = (TextView) findViewById(R.id.tv_tato_ras);
        tv_eps_ras = (TextView) findViewById(R.id.tv_eps_ras);
        tv_pers_ras = (TextView) findViewById(R.id.tv_pers_ras);
        tv_pbv_ras = (TextView) findViewById(R.id.tv_pbv_ras);

        bt_tutup = (Button) findViewById(R.id.bt_tutup);
        bt_unduh = (Button) findViewById(R.id.bt_unduh);

        spin_user = (SearchableSpinner) findViewById(R.id.spin_user);
        spin_month = (SearchableSpinner) findViewById(R.id.spin_month);
        spin_year = (SearchableSpinner) findViewById(R.id.spin_year);
        spin_merchant = (SearchableSpinner) findViewById(R.id.spin_merchant);

        tv_title = (TextView) findViewById(R.id.tv_title);

        // The title shows the date from WebApiExt.getDate at creation; it is not refreshed when
        // the data reloads.
        tv_title.setText("RASIO KEUANGAN PER " + WebApiExt.getDate());

        session = new SessionManager(getApplicationContext());
        // Fills the four spinners from the session; the init_* flags, merchant_id and
        // map_merchant1 used below are not declared in this class.
        SetupFinancePage(session, spin_user, spin_merchant, spin_month, spin_year);

        // loadData reads its DAOs straight from MyAppDB.db, so the database must be set up before
        // the first load.
        if (MyAppDB.db == null)
            WebApiExt.setDatabaseRoom(this);

        loadData(false);

        LeftMenu lm = new LeftMenu();
        lm.BuildMenu(this, "fin_rasio", "Rasio Keuangan");

        ButtomMenu ln = new ButtomMenu();
        ln.BuildMenu(this);

        spin_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first selection event, which Android fires when the spinner is laid out,
                // only marks it as initialised; later choices change nothing here.
                if (!init_month)
                    init_month = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spin_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!init_year)
                    init_year = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spin_user.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!init_user)
                    init_user = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spin_merchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first event is skipped so laying out the spinner does not cause a second
                // load. Later choices map the shown merchant name to its id through map_merchant1
                // and reload the ratios for that merchant.
                if (!init_merchant)
                    init_merchant = true;
                else {
                    merchant_id = map_merchant1.get(spin_merchant.getSelectedItem().toString());
                    loadData(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bt_unduh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent unduh_rasio = new Intent(RasioKeuangan.this, Report.class);
                startActivity(unduh_rasio);
            }
        });
    }

    /**
     * Works on freshly loaded lists on each call and writes no rows back; the debit and credit
     * totals live only on the in-memory ac_Coa objects.
     */
    private void loadData(boolean is_show) {
        List<ac_CoaType> coaTypes = MyAppDB.db.coaTypeDao().getAll();
        List<ac_Coa> coas = MyAppDB.db.coaDao().getAll();
        List<ac_Journal> journals;
        for (ac_Coa coa_item : coas) {
            // An account's journal lines are those with its id and the current merchant_id; an
            // account with no such lines keeps the saldo values it was loaded with.
            journals = MyAppDB.db.journalDao().getAll().stream().filter(a -> a.getCoa_id() == coa_item.getId() && a.getMerchant_id() == merchant_id).collect(Collectors.toList());
            if (journals != null) {
                if (journals.size() > 0) {
                    // Lines (debet 100, kredit 0) and (debet 0, kredit 40) give debet 100 and
                    // kredit 40; the two sides stay apart here and are netted only per type below.
                    double debet = 0.0, kredit = 0.0;
                    for (ac_Journal jc : journals) {
                        kredit = kredit + jc.getKredit();
                        debet = debet + jc.getDebet();
                    }
                    coa_item.setDebet_saldo_awal(debet);
                    coa_item.setKredit_saldo_awal(kredit);
                }
            }
        }
        double sum_kredit, sum_debet;
        // Each parent's totals are replaced by the sum over its direct children. The pass follows
        // list order, so a child's own rolled-up total reaches its parent only when the child
        // comes earlier in the list.
        for (ac_Coa coa_item : coas) {
            List<ac_Coa> coas_child = coas.stream().filter(a -> a.getParent_id() == coa_item.getId()).collect(Collectors.toList());
            if (coas_child != null) {
                if (coas_child.size() > 0) {
                    sum_debet = coas_child.stream().mapToDouble(s -> s.getDebet_saldo_awal()).sum();
                    sum_kredit = coas_child.stream().mapToDouble(s -> s.getKredit_saldo_awal()).sum();
                    // The float cast rounds the sums to single precision before storing them.
                    coa_item.setDebet_saldo_awal((float) sum_debet);
                    coa_item.setKredit_saldo_awal((float) sum_kredit);
                }
            }
        }

        double aset_sum = 0, hutang_sum = 0,modal_sum=0;
        for (ac_CoaType coa_type : coaTypes) {
            // Only top-level accounts (parent_id -1) count here, and their rolled-up totals stand
            // for the tree below them. The net balance drops the sign, so debet 300 and kredit 500
            // give 200.
            List<ac_Coa> item_coas = coas.stream().filter(a -> a.getType() == coa_type.getId() && a.getParent_id() == -1).collect(Collectors.toList());
            if (item_coas != null) {
                if (item_coas.size() > 0) {
                    sum_debet = item_coas.stream().mapToDouble(s -> s.getDebet_saldo_awal()).sum();
                    sum_kredit = item_coas.stream().mapToDouble(s -> s.getKredit_saldo_awal()).sum();
                    double saldo_sum = Math.abs(sum_debet - sum_kredit);

                    String kredit = WebApiExt.Number2CurrencyString1("", saldo_sum, 0);
                    String debet = WebApiExt.Number2CurrencyString1("", sum_debet, 0);
                    String coas_saldo = WebApiExt.Number2CurrencyString1("", sum_kredit, 0);

                    // Type ids 103, 104 and 105 feed aset_sum, hutang_sum and modal_sum. A type
                    // with no top-level accounts leaves its sum at 0, and other types are ignored.
                    switch (coa_type.getId()) {
                        case 103:
                            aset_sum = (float) saldo_sum;
                            break;
                        case 104:
                            hutang_sum = (float) saldo_sum;
                            break;
                        case 105:
                            modal_sum = (float) saldo_sum;
                            break;
                    }
                }
            }
        }

        // The figures below add debit and credit totals rather than netting them, so debet 700 and
        // kredit 300 give 1000. Each filter picks the children of a fixed parent id, one fixed
        // account id, or a type.
        List<ac_Coa> item_coas = coas.stream().filter(a -> a.getParent_id() == 10100).collect(Collectors.toList());
        sum_kredit = item_coas.stream().mapToDouble(s -> s.getKredit_saldo_awal()).sum();
        sum_debet = item_coas.stream().mapToDouble(s -> s.getDebet_saldo_awal()).sum();
        double aset_lancar = sum_kredit + sum_debet;

        item_coas = coas.stream().filter(a -> a.getParent_id() == 20100).collect(Collectors.toList());
        sum_kredit = item_coas.stream().mapToDouble(s -> s.getKredit_saldo_awal()).sum();
        sum_debet = item_coas.stream().mapToDouble(s -> s.getDebet_saldo_awal()).sum();
        double hutang_lancar = sum_kredit + sum_debet;

        item_coas = coas.stream().filter(a -> a.getId() == 10105).collect(Collectors.toList());
        sum_kredit = item_coas.stream().mapToDouble(s -> s.getKredit_saldo_awal()).sum();
        sum_debet = item_coas.stream().mapToDouble(s -> s.getDebet_saldo_awal()).sum();
        double persediaan_lancar = sum_kredit + sum_debet;

        // Covers the children of three parents, including 20100, whose children also make up
        // hutang_lancar.
        item_coas = coas.stream().filter(a -> a.getParent_id() == 20100 || a.getParent_id() == 20200 || a.getParent_id() == 20300).collect(Collectors.toList());
        sum_kredit = item_coas.stream().mapToDouble(s -> s.getKredit_saldo_awal()).sum();
        sum_debet = item_coas.stream().mapToDouble(s -> s.getDebet_saldo_awal()).sum();
        double hutang_part_laba = sum_kredit + sum_debet;

        item_coas = coas.stream().filter(a -> a.getParent_id() == 30100).collect(Collectors.toList());
        sum_kredit = item_coas.stream().mapToDouble(s -> s.getKredit_saldo_awal()).sum();
        sum_debet = item_coas.stream().mapToDouble(s -> s.getDebet_saldo_awal()).sum();
        double modal_all = sum_kredit + sum_debet;

        // Selects by type rather than by parent, so accounts of type 100 at every level are
        // included.
        item_coas = coas.stream().filter(a -> a.getType() == 100).collect(Collectors.toList());
        sum_kredit = item_coas.stream().mapToDouble(s -> s.getKredit_saldo_awal()).sum();
        sum_debet = item_coas.stream().mapToDouble(s -> s.getDebet_saldo_awal()).sum();
        double total_aset = sum_kredit + sum_debet;

        // Derived from the three per-type net balances: with aset_sum 500, hutang_sum 200 and
        // modal_sum 250 it is 50.
        double laba_beforetax = aset_sum - hutang_sum - modal_sum;
        item_coas = coas.stream().filter(a -> a.getId() == 50101).collect(Collectors.toList());
        sum_kredit = item_coas.stream().mapToDouble(s -> s.getKredit_saldo_awal()).sum();
        sum_debet = item_coas.stream().mapToDouble(s -> s.getDebet_saldo_awal()).sum();
        double laba_kotor = sum_kredit + sum_debet;

        item_coas = coas.stream().filter(a -> a.getId() == 10105).collect(Collectors.toList());
        sum_kredit=0;
        sum_debet=0;
        // Leaves both sums at 0 when the account is absent; otherwise the values of the last
        // matching entry are kept, which with a single match is that account.
        if (item_coas.size() > 0)
        {
            sum_kredit = (float) item_coas.get(0).getKredit_saldo_awal();
            sum_debet = (float) item_coas.get(0).getDebet_saldo_awal();

            sum_kredit = (float) item_coas.get(item_coas.size() - 1).getKredit_saldo_awal();
            sum_debet = (float) item_coas.get(item_coas.size() - 1).getDebet_saldo_awal();
        }
        double persediaan_awal = sum_debet + sum_kredit;

        item_coas = coas.stream().filter(a -> a.getId() == 40100).collect(Collectors.toList());
        sum_kredit = item_coas.stream().mapToDouble(s -> s.getKredit_saldo_awal()).sum();
        sum_debet = item_coas.stream().mapToDouble(s -> s.getDebet_saldo_awal()).sum();
        double hpp = sum_kredit + sum_debet;

        double rasio_cu = 0.0, rasio_qu = 0.0, rasio_de = 0.0, rasio_daR = 0.0, rasio_nP = 0.0, rasio_rO = 0.0, rasio_rO1 = 0.0, rasio_taTO = 0.0, rasio_Ep = 0.0, rasio_pE = 0.0, rasio_pB = 0.0;
        // Each ratio falls back to 0 unless its denominator is positive, so zero or negative
        // totals never divide. For example, aset_lancar 300 and hutang_lancar 150 give 2.0, and
        // with persediaan_lancar 50 the next ratio is (300 - 50) / 150 ≈ 1.667.
        rasio_cu = (hutang_lancar > 0) ? aset_lancar / hutang_lancar : 0.0;
        rasio_qu = (hutang_lancar > 0) ? (aset_lancar - persediaan_lancar) / hutang_lancar : 0.0;
        rasio_de = (modal_all > 0) ? hutang_part_laba / modal_all : 0.0;
        rasio_daR = (total_aset > 0) ? hutang_part_laba / total_aset : 0.0;
        // These three are scaled by 100: laba_beforetax 50 over hpp 1000 gives 5.0, shown with a
        // trailing % below.
        rasio_nP = (hpp > 0) ? (laba_beforetax * 100) / hpp : 0.0;
        rasio_rO = (total_aset > 0) ? (laba_beforetax * 100) / total_aset : 0.0;
        rasio_rO1 = (modal_all > 0) ? (laba_beforetax * 100) / modal_all : 0.0;
        rasio_taTO = (total_aset > 0) ? hpp / total_aset : 0.0;
        double rasio_to = (persediaan_awal > 0) ? hpp / persediaan_awal : 0.0;
        // Scales profit to millions: 2,000,000 gives 2.0, and rasio_pE is then 100000 / 2 = 50000.
        // A profit of zero or less leaves rasio_pE at 0.
        rasio_Ep = (laba_beforetax / 1000000);
        rasio_pE = (laba_beforetax / 1000000 > 0) ? 100000 / (laba_beforetax / 1000000) : 0;
        // A fixed value, not derived from the data.
        rasio_pB = 10;

        // All twelve values pass through WebApiExt.Number2CurrencyString2 with the same arguments
        // "" and 3 before display.
        String rasio_cu1 = WebApiExt.Number2CurrencyString2("", rasio_cu, 3);
        String rasio_qu1 = WebApiExt.Number2CurrencyString2("", rasio_qu, 3);
        String rasio_de1 = WebApiExt.Number2CurrencyString2("", rasio_de, 3);
        String rasio_daR1 = WebApiExt.Number2CurrencyString2("", rasio_daR, 3);
        String rasio_nP1 = WebApiExt.Number2CurrencyString2("", rasio_nP, 3);
        String rasio_rO1_ = WebApiExt.Number2CurrencyString2("", rasio_rO, 3);
        String rasio_rO2_ = WebApiExt.Number2CurrencyString2("", rasio_rO1, 3);
        String rasio_to1_ = WebApiExt.Number2CurrencyString2("", rasio_to, 3);
        String rasio_taTO1 = WebApiExt.Number2CurrencyString2("", rasio_taTO, 3);
        String rasio_Ep1 = WebApiExt.Number2CurrencyString2("", rasio_Ep, 3);
        String rasio_pE1 = WebApiExt.Number2CurrencyString2("", rasio_pE, 3);
        String rasio_pB1 = WebApiExt.Number2CurrencyString2("", rasio_pB, 3);

        tv_cur_ras.setText(rasio_cu1);
        tv_quik_ras.setText(rasio_qu1);
        tv_der_ras.setText(rasio_de1);
        tv_ded_ras.setText(rasio_daR1);
        // Only the three ratios scaled by 100 get the " %" suffix.
        tv_nph_ras.setText(rasio_nP1 + " %");
        tv_roa_ras.setText(rasio_rO1_ + " %");
        tv_roe_ras.setText(rasio_rO2_ + " %");
        tv_to_ras.setText(rasio_to1_);
        tv_tato_ras.setText(rasio_taTO1);
        tv_eps_ras.setText(rasio_Ep1);
        tv_pers_ras.setText(rasio_pE1);
        tv_pbv_ras.setText(rasio_pB1);
    }
}
