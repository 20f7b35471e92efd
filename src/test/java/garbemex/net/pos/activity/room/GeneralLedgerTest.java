package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.WebApiExt;

/** The ledger of one account over one month, with the running balance. */
@RunWith(RobolectricTestRunner.class)
public class GeneralLedgerTest {

    @Rule
    public final Books books = new Books();

    @Test
    public void ledgerKeepsToTheChosenMonthAndRunsTheBalance() {
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -2);
        earlier.set(Calendar.DAY_OF_MONTH, 10);
        Books.post(10101, 30101, 200000, earlier.getTime(), "100001");
        earlier.set(Calendar.DAY_OF_MONTH, 11);
        Books.post(60101, 10101, 50000, earlier.getTime(), "100002");
        Books.post(10101, 40101, 500000, new Date(), "100003");

        // The first view is cash (COA_DEFAULT) in the current month: only this month's line, with
        // the balance carried from the earlier month (200,000 - 50,000 + 500,000).
        GeneralLedger ledger = start(GeneralLedger.class);
        assertEquals(1, ledger.rv_gl.getAdapter().getItemCount());
        android.view.View row = row(ledger.rv_gl, 0);
        assertEquals(WebApiExt.Number2CurrencyString("", 500000, 0), text(row, R.id.tv_debet_awal));
        assertEquals(WebApiExt.Number2CurrencyString("", 650000, 0), text(row, R.id.tv_saldo));
        // One cash line this month is one page, however many accounts the chart holds.
        assertEquals("1/1", text(ledger, R.id.tv_page));

        // Choosing the earlier month shows its two cash lines, the balance running line by line.
        ledger.spin_month.setSelection(earlier.get(Calendar.MONTH));
        ledger.spin_year.setSelection(ledger.year_adapter.getPosition(Integer.toString(earlier.get(Calendar.YEAR))));
        ledger.spin_coas.setSelection(ledger.adapter_coas.getPosition("10101  Kas"));
        ledger.spin_coas.getOnItemSelectedListener().onItemSelected(ledger.spin_coas, null, ledger.spin_coas.getSelectedItemPosition(), 0);
        assertEquals(2, ledger.rv_gl.getAdapter().getItemCount());
        assertEquals(WebApiExt.Number2CurrencyString("", 200000, 0), text(row(ledger.rv_gl, 0), R.id.tv_saldo));
        assertEquals(WebApiExt.Number2CurrencyString("", 50000, 0), text(row(ledger.rv_gl, 1), R.id.tv_kredit_awal));
        assertEquals(WebApiExt.Number2CurrencyString("", 150000, 0), text(row(ledger.rv_gl, 1), R.id.tv_saldo));
    }
}
