/*
 * Robolectric tests post five balanced journal entries through the Books rule, then check the
 * profit and loss, trial balance, cash flow and ratio screens against totals worked out by hand.
 * Each entry debits the first account and credits the second for the amount, dated now, so every
 * figure falls in the current month and year. Opening the profit and loss screen writes the
 * closing line on account 30102. For that reason, the trial balance test that needs the profit in
 * equity opens that screen first.
 */
package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.Books;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.utility.WebApiExt;

/**
 * Profit and loss, its closing into equity, the trial balance, cash flow and ratios, all computed
 * from one month of entries: capital 10,000,000 paid in; stock 3,000,000 bought on credit; sales
 * 5,000,000 in cash; cost of the goods sold 2,000,000; salaries 1,000,000 paid. Profit 2,000,000.
 */
@RunWith(RobolectricTestRunner.class)
public class FinancialStatementsTest {

    /**
     * The rule is rebuilt for each test, so each test posts its entries into fresh books.
     */
    @Rule
    public final Books books = new Books();

    @Before
    public void open() {
        // All five entries share one timestamp; the last argument is each entry's reference.
        Date now = new Date();
        Books.post(10101, 30101, 10000000, now, "200001");
        Books.post(10105, 20101, 3000000, now, "200002");
        Books.post(10101, 40101, 5000000, now, "200003");
        Books.post(50101, 10105, 2000000, now, "200004");
        Books.post(60101, 10101, 1000000, now, "200005");
    }

    /**
     * Formats an amount with zero decimals, the way the screens' total fields show it.
     */
    private static String amount(double value) {
        return WebApiExt.Number2CurrencyString1("", value, 0);
    }

    /**
     * Account 30102 holds only closing lines here, so the count shows whether a closing was
     * written exactly once.
     */
    private static List<ac_Journal> closing() {
        return MyAppDB.db.journalDao().getAll().stream().filter(j -> j.getCoa_id() == 30102).collect(Collectors.toList());
    }

    @Test
    public void profitIsClosedIntoEquityOnce() {
        LabaRugi pl = start(LabaRugi.class);
        assertEquals(amount(5000000), pl.tv_ttl_pendapatan1.getText().toString());
        assertEquals(amount(2000000), pl.tv_ttl_pengeluaran1.getText().toString());
        assertEquals(amount(1000000), pl.tv_ttl_operasional1.getText().toString());
        // The net figure is 5,000,000 of sales less 2,000,000 cost of goods less 1,000,000 of
        // salaries, which is 2,000,000.
        assertEquals(WebApiExt.Number2CurrencyString("", 2000000, 0), pl.tv_pendapatan_bersih.getText().toString());
        assertEquals(1, closing().size());
        assertEquals(2000000, closing().get(0).getKredit(), 0);
        assertEquals("Jurnal Penutup", closing().get(0).getDescription());

        // Showing the accounts again recomputes and rewrites the same closing line.
        tap(pl.cb_show);
        assertEquals(1, closing().size());
        assertEquals(2000000, closing().get(0).getKredit(), 0);
    }

    @Test
    public void lossIsClosedAsADebit() {
        // A further 3,500,000 of cost turns the 2,000,000 profit into a 1,500,000 loss, closed on
        // the debit side.
        Books.post(60107, 10101, 3500000, new Date(), "200006");
        start(LabaRugi.class);
        assertEquals(1, closing().size());
        assertEquals(1500000, closing().get(0).getDebet(), 0);
        assertEquals(0, closing().get(0).getKredit(), 0);
    }

    @Test
    public void aLossAfterAClosedProfitRewritesThatClosingAsADebit() {
        // The first opening closes the 2,000,000 profit; the second, after the extra cost, must
        // replace that line rather than add another.
        start(LabaRugi.class);
        Books.post(60107, 10101, 3500000, new Date(), "200006");
        start(LabaRugi.class);
        assertEquals(1, closing().size());
        assertEquals(1500000, closing().get(0).getDebet(), 0);
        assertEquals(0, closing().get(0).getKredit(), 0);
    }

    @Test
    public void trialBalanceBalancesAfterClosingWithEachTypeOnItsOwnSide() {
        // Opening profit and loss first writes the closing, so equity holds the profit: 10,000,000
        // of capital plus 2,000,000 gives 12,000,000.
        start(LabaRugi.class);
        NeracaSaldo tb = start(NeracaSaldo.class);
        // cash 14,000,000 + stock 1,000,000 = debts 3,000,000 + capital and profit 12,000,000
        assertEquals(amount(15000000), tb.tv_ttl_aset1.getText().toString());
        assertEquals(amount(3000000), tb.tv_ttl_kewajiban1.getText().toString());
        assertEquals(amount(12000000), tb.tv_ttl_ekuiti1.getText().toString());

        // Assets show debit less credit, liabilities and equity credit less debit: all positive.
        View assets = row(tb.rv_aset, 0);
        assertEquals(WebApiExt.Number2CurrencyString("", 15000000, 0), text(assets, R.id.tv_kredit_awal));
        View debts = row(tb.rv_kewajiban, 0);
        assertEquals(WebApiExt.Number2CurrencyString("", 3000000, 0), text(debts, R.id.tv_kredit_awal));
        View equity = row(tb.rv_ekuiti, 0);
        assertEquals(WebApiExt.Number2CurrencyString("", 12000000, 0), text(equity, R.id.tv_kredit_awal));
    }

    @Test
    public void trialBalanceFollowsTheShopPicked() {
        // A second merchant with no entries is added, so picking it in the spinner must bring
        // every balance down to zero.
        ec_Merchant other = new ec_Merchant();
        other.setId(2);
        other.setName("Toko Dua");
        MyAppDB.db.merchantDao().insert(other);
        NeracaSaldo tb = start(NeracaSaldo.class);
        assertEquals(amount(15000000), tb.tv_ttl_aset1.getText().toString());
        // the other shop has no entries
        select(tb.findViewById(R.id.spin_merchant), "Toko Dua");
        assertEquals(amount(0), tb.tv_ttl_aset1.getText().toString());
    }

    @Test
    public void trialBalanceFollowsThePeriodPicked() {
        NeracaSaldo tb = start(NeracaSaldo.class);
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        // every entry is of this month: at the end of last year the books were empty
        select(tb.findViewById(R.id.spin_year), Integer.toString(year - 1));
        assertEquals(amount(0), tb.tv_ttl_aset1.getText().toString());
        // Going back to this year restores the 15,000,000 of assets.
        select(tb.findViewById(R.id.spin_year), Integer.toString(year));
        assertEquals(amount(15000000), tb.tv_ttl_aset1.getText().toString());
    }

    @Test
    public void cashFlowNetsIncomeAgainstBothKindsOfCost() {
        // Income of 5,000,000 less outflows of 2,000,000 for cost of goods and 1,000,000 for
        // salaries, 3,000,000 in all, nets 2,000,000.
        CashFlow cf = start(CashFlow.class);
        assertEquals(amount(5000000), cf.tv_ttl_pendapatan1.getText().toString());
        assertEquals(WebApiExt.Number2CurrencyString("", 3000000, 0), cf.tv_ttl_pengeluaran1.getText().toString());
        assertEquals(WebApiExt.Number2CurrencyString("", 2000000, 0), cf.tv_pendapatan_bersih.getText().toString());
    }

    @Test
    public void ratiosComeFromTheAccountBalances() {
        // 21,000,000 / 3,000,000 is 7.000 and 16,000,000 / 3,000,000 is 5.333, both formatted to
        // three decimals.
        RasioKeuangan ratios = start(RasioKeuangan.class);
        // current assets (cash 15,000,000 + 1,000,000, stock 3,000,000 + 2,000,000) over current
        // debts 3,000,000
        assertEquals(WebApiExt.Number2CurrencyString2("", 21000000.0 / 3000000, 3), ratios.tv_cur_ras.getText().toString());
        // (current assets - stock) over current debts
        assertEquals(WebApiExt.Number2CurrencyString2("", 16000000.0 / 3000000, 3), ratios.tv_quik_ras.getText().toString());
    }
}
