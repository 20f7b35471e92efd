/*
 * Robolectric tests that drive the tax screens through the static Fixture helpers (start, tap,
 * next, row, text) and then check the Room tables or the text on screen. The Books rule and the
 * @Before step give every test the same tax rows, so a new record's id and the list's first row
 * can be predicted. The private helpers business, sale and salary write merchant 1's profile,
 * orders and allowances through the DAOs before the Tax screen starts. After every change a test
 * starts a fresh Tax screen, so each asserted figure comes from the rows present when that screen
 * was started.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_Tax;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.WebApiExt;

/**
 * Tax settings (PajakNew, listed by PajakList and the payroll's TaxList) and the month's tax
 * summary (Tax).
 */
@RunWith(RobolectricTestRunner.class)
public class TaxTest {

    @Rule
    public final Books books = new Books();

    @Before
    public void open() {
        // Runs before every test. The list test depends on it, because it expects the first tax
        // row to be PPN Keluaran at 11 percent.
        MasterData.ResetMasterTax(null, 1);
    }

    @Test
    public void rateIsTypedAsPercentAndKeptAsFraction() {
        // The test expects the form to store the new record under the next id after the current
        // maximum. The findById lookups after saving depend on that.
        int id = MyAppDB.db.taxDao().getMaxId() + 1;
        // The admin menu opens the form with no extras: a new record.
        PajakNew form = start(PajakNew.class);
        form.edt_nama.setText("PB1 Restoran");
        form.edt_desc.setText("Pajak daerah restoran");
        form.edt_rate.setText("10");
        form.edt_syarat1.setText("5000000");
        // The field regroups the digits in Indonesian style, with no decimals, while they are
        // typed. The stored value, checked after saving, is still the plain number 5,000,000.
        assertEquals(WebApiExt.formatIndonesian(5000000, 0), form.edt_syarat1.getText().toString());
        tap(form.btInsert);
        ec_Tax saved = MyAppDB.db.taxDao().findById(id);
        // The typed percentage is stored as a fraction: 10 becomes 0.10.
        assertEquals(0.10, saved.getRate(), 1e-6);
        assertEquals(5000000, saved.getSyarat1(), 0);
        // A successful insert moves on to PajakList.
        assertEquals(PajakList.class.getName(), next(form));

        // Edit mode takes the extras crud=edit and the record's id, passed as a string.
        PajakNew edit = start(PajakNew.class, "crud", "edit", "id", Integer.toString(id));
        // The stored 0.10 is shown again as the percentage 10, formatted with two decimals.
        assertEquals(WebApiExt.formatIndonesian(10, 2), edit.edt_rate.getText().toString());
        edit.edt_rate.setText("11");
        tap(edit.btInsert);
        // Saving in edit mode updates the same row: the rate becomes 0.11.
        assertEquals(0.11, MyAppDB.db.taxDao().findById(id).getRate(), 1e-6);
        // The name typed at creation survives the edit, because only the rate field was changed.
        assertEquals("PB1 Restoran", MyAppDB.db.taxDao().findById(id).getName());
    }

    @Test
    public void theFormsListButtonOpensTheTaxList() {
        PajakNew form = start(PajakNew.class);
        tap(form.bt_list_pajak);
        assertEquals(PajakList.class.getName(), next(form));
    }

    @Test
    public void taxSettingsAreListedAndOpenForEditing() {
        PajakList list = start(PajakList.class);
        // The adapter holds every row of the tax table, with nothing filtered out.
        assertEquals(MyAppDB.db.taxDao().getAll().size(), list.rv_tax.getAdapter().getItemCount());
        android.view.View first = row(list.rv_tax, 0);
        assertEquals("PPN Keluaran", text(first, garbemex.net.pos.R.id.tv_name));
        // The list shows the rate with one decimal and a percent sign, which differs from the
        // form's two-decimal Indonesian format.
        assertEquals("11.0 %", text(first, garbemex.net.pos.R.id.tv_rate));
        tap(first.findViewById(garbemex.net.pos.R.id.btn_edit));
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(PajakNew.class.getName(), edit.getComponent().getClassName());
        assertEquals("edit", edit.getStringExtra("crud"));
        // The edit button sends the same two extras the test used above to open the form in edit
        // mode, with the id of the row's own record.
        assertEquals(Integer.toString(MyAppDB.db.taxDao().getAll().get(0).getId()), edit.getStringExtra("id"));

        // the payroll's tax list of the drawer lists them too
        TaxList payroll = start(TaxList.class, tapDrawer(list, garbemex.net.pos.R.id.nav_tax_list));
        // The payroll's TaxList shows the same number of rows, in the same order, as PajakList.
        assertEquals(MyAppDB.db.taxDao().getAll().size(), payroll.rv_tax.getAdapter().getItemCount());
        assertEquals("PPN Keluaran", text(row(payroll.rv_tax, 0), garbemex.net.pos.R.id.tv_name));
    }

    /**
     * Changes only merchant 1, which the short sale helper also uses. The founding year is counted
     * back from the current year, so yearsOld 2 always means a business two years old.
     */
    private static void business(String kind, int yearsOld) {
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(1);
        toko.setTipe_usaha(kind);
        toko.setTahun_berdiri(Calendar.getInstance().get(Calendar.YEAR) - yearsOld);
        MyAppDB.db.merchantDao().update(toko);
    }

    private static void sale(int id, double total, double ppn) {
        // Dates the sale now, so it falls in the month the Tax screen sums.
        sale(id, 1, new Date(), total, ppn);
    }

    /**
     * Only the date, merchant, total and central PPN are set. These are the fields whose sums the
     * Tax screen shows.
     */
    private static void sale(int id, int merchant, Date date, double total, double ppn) {
        ec_Order order = new ec_Order();
        order.setId(id);
        order.setCreate_date(date);
        order.setMerchant_id(merchant);
        order.setHarga_total(total);
        order.setPajak_pusat(ppn);
        MyAppDB.db.orderDao().insert(order);
    }

    @Test
    public void finalIncomeTaxHoldsOnlyWhileTheBusinessIsYoungEnough() {
        // The two sales add up to a turnover of 100,000,000 and PPN of 11,000,000.
        sale(1, 60000000, 6600000);
        sale(2, 40000000, 4400000);
        business("Badan CV", 2);
        Tax young = start(Tax.class);
        // The turnover field shows the sum of both order totals: 60,000,000 + 40,000,000.
        assertEquals(WebApiExt.Number2CurrencyString("", 100000000, 0), young.edt_omset.getText().toString());
        assertEquals(WebApiExt.Number2CurrencyString("", 11000000, 0), young.tv_ppn.getText().toString());
        // CV: 0.5% of the turnover while it stays under 4.8 billion and the business is at most 4 years old
        assertEquals(WebApiExt.Number2CurrencyString("", 500000, 0), young.tv_pph_final.getText().toString());
        // the central taxes' total counts PPN and the final income tax once each
        assertEquals(WebApiExt.Number2CurrencyString("", 11500000, 0), young.tv_total_pp.getText().toString());

        // a person's business: 0.5% while under 500 million and at most 3 years old
        business("Usaha Orang Pribadi", 2);
        // 100,000,000 is under the 500 million limit and the business is 2 years old, so 0.5
        // percent gives 500,000 again.
        assertEquals(WebApiExt.Number2CurrencyString("", 500000, 0), start(Tax.class).tv_pph_final.getText().toString());

        // At 5 years a CV is past the 4-year limit, so the final income tax drops to 0.
        business("Badan CV", 5);
        Tax older = start(Tax.class);
        assertEquals(WebApiExt.Number2CurrencyString("", 0, 0), older.tv_pph_final.getText().toString());
    }

    @Test
    public void aShopWhoseProfileLacksTheBusinessTypeAndFoundingYearIsStillSummed() {
        // the seeded shops carry neither
        sale(1, 60000000, 6600000);
        Tax tax = start(Tax.class);
        // The PPN is still summed without a business type or founding year. Only the final income
        // tax stays at 0.
        assertEquals(WebApiExt.Number2CurrencyString("", 6600000, 0), tax.tv_ppn.getText().toString());
        assertEquals(WebApiExt.Number2CurrencyString("", 0, 0), tax.tv_pph_final.getText().toString());
    }

    /**
     * The month uses the same zero-based value that Calendar.MONTH gives, and the year is always
     * the current one.
     */
    private static void salary(int id, int month, double pph) {
        hr_Allowance allowance = new hr_Allowance();
        allowance.setId(id);
        allowance.setMerchant_id(1);
        allowance.setMonth(month);
        allowance.setYear(Calendar.getInstance().get(Calendar.YEAR));
        allowance.setPph(pph);
        MyAppDB.db.allowanceDao().insert(allowance);
    }

    @Test
    public void onlyTheShopsSalesAndSalariesOfTheMonthAreTaxed() {
        business("Badan CV", 2);
        Calendar lastMonth = Calendar.getInstance();
        // In January this date falls in the previous year. Either way it is outside the current
        // month.
        lastMonth.add(Calendar.MONTH, -1);
        sale(1, 60000000, 6600000);
        // Merchant 1, but dated last month.
        sale(2, 1, lastMonth.getTime(), 40000000, 4400000);
        // This month, but for merchant 2.
        sale(3, 2, new Date(), 30000000, 3300000);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        salary(1, month, 150000);
        // The month wraps from 0 to 11 in January. Because the helper keeps the current year, that
        // allowance lies in the future rather than this month, and the test still holds.
        salary(2, month == 0 ? 11 : month - 1, 100000);
        Tax tax = start(Tax.class);
        // Only sale 1 counts, giving a turnover of 60,000,000 and PPN of 6,600,000. PPh 21 takes
        // only this month's 150,000.
        assertEquals(WebApiExt.Number2CurrencyString("", 60000000, 0), tax.edt_omset.getText().toString());
        assertEquals(WebApiExt.Number2CurrencyString("", 6600000, 0), tax.tv_ppn.getText().toString());
        assertEquals(WebApiExt.Number2CurrencyString("", 150000, 0), tax.tv_pph21.getText().toString());
    }
}
