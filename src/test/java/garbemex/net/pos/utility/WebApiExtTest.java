/*
 * Runs under Robolectric against the app's Room database, reached through MyAppDB.db, and drives
 * screens with the start, select and text helpers imported from Fixture. Each test builds its own
 * rows through MasterData and the DAOs, then calls WebApiExt or opens a screen, and asserts on the
 * returned values or the stored rows. The tax table is reset before every test. The tests that
 * open a merchant screen first sign in, so the session points at merchant 1. Files for the Excel
 * and zip checks are written under the application's cache folder.
 */
package garbemex.net.pos.utility;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBase;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.activity.room.MerchantNew;
import garbemex.net.pos.data.api.m_Cicilan;
import garbemex.net.pos.data.m_AllowanceTotal;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_Tax;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.model.WajibPajak;

/**
 * The rules of WebApiExt's formats and calculations, on the app's database: currency and dates,
 * instalments, taxes (also as the merchant form lists them), salary totals, barcodes, the
 * subscription, the Excel rows (picked from the drawer) and the password of the data zip.
 */
@RunWith(RobolectricTestRunner.class)
public class WebApiExtTest {
    /**
     * The Robolectric application context, passed to the WebApiExt calls that take a Context and
     * used for the cache folder.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Rule
    public final Fixture fixture = new Fixture();

    /**
     * The tax tests look up the "PPN Keluaran" row with get() and expect PB1 at 0.1, so they rely
     * on this reset having filled the tax table before each test.
     */
    @Before
    public void open() {
        MasterData.ResetMasterTax(null, 1);
    }

    /**
     * Inserts through MasterData, passing the type upper-cased in one field and as given in the
     * last. It then reloads the row to set the PKP status and yearly turnover, and stores it
     * again. Callers get the updated row and can change and update it further.
     */
    private static ec_Merchant merchant(int id, String tipe_toko, String pkp, double omset) {
        MasterData.insertMerchant(id, "Toko " + id, "", 0, 0, "", 0, 0, 0, "", "", "", "", "", "", "", "", "", "",
                tipe_toko.toUpperCase(), "", tipe_toko);
        ec_Merchant m = MyAppDB.db.merchantDao().findById(id);
        m.setPkp(pkp);
        m.setOmset_tahunan(omset);
        MyAppDB.db.merchantDao().update(m);
        return m;
    }

    @Test
    public void currencyEndsInADashWithItsSymbolAndIsReadBack() throws Exception {
        // A whole amount with no decimals ends in ",-" and uses dots for thousands. Reading it
        // back strips the symbol and dots, giving "1250000".
        String total = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, 1250000, 0);
        assertEquals("Rp 1.250.000,-", total);
        assertEquals("1250000", WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, total));
        // without a symbol, the grouped number that the forms read back with the dots removed
        assertEquals("1.250.000", WebApiExt.Number2CurrencyString("", 1250000, 0));
        // The minus sign sits after the symbol, not before it.
        assertEquals("Rp -2.500,-", WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, -2500, 0));
        // With two decimals the ",-" ending gives way to a decimal comma, and reading back gives a
        // dot with both digits kept ("1234.50").
        assertEquals("Rp 1.234,50", WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, 1234.5, 2));
        assertEquals("1234.50", WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, "Rp 1.234,50"));
        // An empty string reads back as "0" instead of failing.
        assertEquals("0", WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, ""));
        // Dots are read as grouping and the comma as the decimal mark. Empty text gives 0, but
        // non-numeric text throws ParseException.
        assertEquals(1234.56, WebApiExt.parseIndonesian("1.234,56"), 1e-9);
        assertEquals(0, WebApiExt.parseIndonesian(""), 0);
        assertThrows(ParseException.class, () -> WebApiExt.parseIndonesian("abc"));
    }

    @Test
    public void datesKeepTheCalendarsZoneAndMonthsAreZeroBased() {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        c.set(2024, Calendar.JANUARY, 31, 23, 30, 0);
        // 23:30 in GMT stays on 31 January in the output, whatever the JVM's default zone, because
        // the calendar's own zone is used.
        assertEquals("2024/01/31 23:30:00", WebApiExt.getDateTime(c));
        // Month names map to Calendar's zero-based numbers, and getMonth maps them back, so
        // "Desember" goes to 11 and back.
        assertEquals(Integer.valueOf(0), WebApiExt.getMonthInt().get("Januari"));
        assertEquals("Desember", WebApiExt.getMonth().get(WebApiExt.getMonthInt().get("Desember")));
        Calendar feb = Calendar.getInstance();
        feb.set(2024, Calendar.FEBRUARY, 1);
        // February 2024 has 29 days, starting on a Thursday. Its 8 Saturdays and Sundays leave 21
        // weekdays.
        assertEquals(21, WebApiExt.WorkingDay(feb));
    }

    @Test
    public void instalmentsFollowTheAnnuityFormula() {
        BigDecimal pokok = BigDecimal.valueOf(12000000);
        // The arguments are loan, yearly rate in percent and months. The monthly rate is 12 / 12 =
        // 1%, so the payment is 12,000,000 × 0.01 / (1 − 1.01^−12) ≈ 1,066,185.46.
        assertEquals(new BigDecimal("1066185.46"), WebApiExt.hitungCicilanPerBulan(pokok, 12, 12));
        List<m_Cicilan> table = WebApiExt.hitungCicilanEfektif(pokok, 12, 12);
        assertEquals(12, table.size());
        // The first month's interest is 1% of the full 12,000,000, kept at two decimals.
        assertEquals(new BigDecimal("120000.00"), table.get(0).getBunga());
        BigDecimal paid = table.stream().map(m_Cicilan::getPokok).reduce(BigDecimal.ZERO, BigDecimal::add);
        // compareTo is used, not equals, so a scale difference such as 12000000 against
        // 12000000.00 does not fail. The principal parts must add up to the loan exactly, and the
        // last balance must reach zero.
        assertEquals(0, pokok.compareTo(paid));
        assertEquals(0, BigDecimal.ZERO.compareTo(table.get(11).getSisaPokok()));
        // no months gives no table
        assertTrue(WebApiExt.hitungCicilanEfektif(pokok, 12, 0).isEmpty());
    }

    @Test
    public void theMerchantFormListsTheTaxesOfItsFacts() {
        merchant(1, "Restoran", "PKP", 0);
        signIn();
        // Opens the form for merchant 1, which was inserted as a restaurant, so the regional
        // restaurant tax is expected in the list.
        MerchantNew form = start(MerchantNew.class, "id", "1");
        select(form.findViewById(R.id.spin_tipe_pkp), "PKP");
        select(form.findViewById(R.id.spin_tipe_usaha), "Badan Usaha PT");
        // A start year two years back.
        select(form.findViewById(R.id.spin_berdiri), Integer.toString(Calendar.getInstance().get(Calendar.YEAR) - 2));
        String taxes = text(form, R.id.tv_pajak);
        assertTrue(taxes, taxes.contains("PPN Keluaran dan PPN Masukan (SPT Masa PPN)"));
        assertTrue(taxes, taxes.contains("PB1 / PBJT (Pajak Daerah)"));
        assertTrue(taxes, taxes.contains("PPh Final 0,5% (PP 55/2022)"));
    }

    /**
     * Signs in with the ids "1" and the name "Toko 1" of the merchant the tests insert, so screens
     * that read the session find that merchant.
     */
    private void signIn() {
        new SessionManager(app).createLoginSession("Admin", "a@mail.example", "1", "1", "Toko 1", "", "admin", "",
                "a@mail.example", "", "-1", "", "");
    }

    @Test
    public void taxRatesComeFromTheTaxTableAndTheTaxesFromTheMerchantsFacts() {
        merchant(1, "Restoran", "PKP", 5000000000d);
        merchant(2, "Toko", "Non PKP", 100000000d);
        ec_Tax ppn = MyAppDB.db.taxDao().getAll().stream().filter(t -> "PPN Keluaran".equals(t.getName())).findFirst().get();
        // Changing the stored rate to 0.12 shows that GetPPN_Keluar reads the table, not a fixed
        // value.
        ppn.setRate(0.12);
        MyAppDB.db.taxDao().update(ppn);
        assertEquals(0.12, WebApiExt.GetPPN_Keluar(app), 1e-6);
        assertEquals(0.1, WebApiExt.GetPB1(app), 1e-6);
        assertTrue(WebApiExt.isPKP(app, 1));
        assertFalse(WebApiExt.isPKP(app, 2));
        assertTrue(WebApiExt.isRestoran(app, 1));
        assertFalse(WebApiExt.isRestoran(app, 2));
        // A turnover of 5,000,000,000 gives true, and one of 100,000,000 gives false.
        assertTrue(WebApiExt.isOmset48Milyar(app, 1));
        assertFalse(WebApiExt.isOmset48Milyar(app, 2));

        WajibPajak wp = new WajibPajak();
        wp.setSubyek("Badan Usaha PT");
        wp.setTipe_toko("Hotel");
        wp.setOmzet(6000000000d);
        wp.setUmurUsaha(Calendar.getInstance().get(Calendar.YEAR) - 2);
        // For a hotel run as a PT with 6,000,000,000 turnover, the list has PB1 and the corporate
        // yearly income tax, but no PPN entry.
        List<String> big = WebApiExt.deteksiJenisPajak(app, wp);
        assertFalse(big.contains("PPN Keluaran dan PPN Masukan (SPT Masa PPN)"));
        assertTrue(big.contains("PB1 / PBJT (Pajak Daerah)"));
        assertTrue(big.contains("PPh 25/29 Badan (SPT 1771)"));
        // a person keeps the final rate three years only
        wp.setSubyek("Usaha Orang Pribadi");
        wp.setTipe_toko("Toko");
        wp.setOmzet(100000000d);
        wp.setUmurUsaha(Calendar.getInstance().get(Calendar.YEAR) - 4);
        // An individual four years in business, selling goods with 100,000,000 turnover, gets
        // exactly this one entry. List.of equality also checks that nothing else is listed.
        assertEquals(List.of("PPh 25/29 Orang Pribadi (SPT 1770)"), WebApiExt.deteksiJenisPajak(app, wp));
    }

    @Test
    public void salaryTotalsOfAMonthAddTheEmployersBpjs() {
        hr_Allowance a = new hr_Allowance();
        a.setId(1);
        a.setMerchant_id(1);
        // Month 0 is January, matching the zero-based months above.
        a.setMonth(0);
        a.setYear(2024);
        a.setBasic_salary(5000000);
        a.setTotal_adding(1000000);
        a.setTotal_deduction(200000);
        a.setPph(300000);
        a.setStatus(WebApiExt.GAJI_DICATAT);
        MyAppDB.db.allowanceDao().insert(a);

        m_AllowanceTotal gaji = WebApiExt.CalculateGaji(app, 0, 2024, 1);
        // 5,000,000 + 1,000,000 − 200,000 = 5,800,000 before income tax. Less the 300,000 tax,
        // that is 5,500,000.
        assertEquals(5800000, gaji.getAlowance_sebelum_pph21(), 0.001);
        assertEquals(5500000, gaji.getAlowance_sesudah_pph21(), 0.001);
        // The expected 240,000 and 222,000 equal 4% and 3.7% of the 6,000,000 of basic salary plus
        // additions.
        assertEquals(240000, gaji.getBpjs_kes(), 0.001);
        assertEquals(222000, gaji.getBpjs_tk(), 0.001);
        // A row in the GAJI_DICATAT status is reported as not paid.
        assertFalse(gaji.isIs_paid());
        // A month with no rows for the merchant gives zero totals.
        assertEquals(0, WebApiExt.CalculateGaji(app, 1, 2024, 1).getAlowance_sebelum_pph21(), 0);
    }

    @Test
    public void barcodesAreValidEan13WithTheirPrefixAndInvoicesNumbered() {
        // The given prefix is padded with digits to 13. The last digit is the EAN-13 check:
        // weights 1 and 3 alternate over the first twelve digits, and the check is (10 − sum mod
        // 10) mod 10.
        String code = WebApiExt.createBarcode("212345");
        assertTrue(code.startsWith("212345"));
        assertEquals(13, code.length());
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (code.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        assertEquals((10 - sum % 10) % 10, code.charAt(12) - '0');
        // A prefix that is not digits still yields "2" and twelve more digits.
        assertTrue(WebApiExt.createBarcode("bad").matches("2\\d{12}"));
        // The invoice number is zero-padded to five digits: 7 becomes 00007, after six digits
        // between slashes.
        assertTrue(WebApiExt.createInvoiceNumber(7).matches("INV/\\d{6}/00007"));
    }

    @Test
    public void noStoredTextPassesTheSubscription() {
        ec_Merchant m = merchant(3, "Toko", "PKP", 0);
        // With no stored expiry the merchant counts as expired. It still does with "1/1/2030"
        // stored, and so does an id with no merchant row.
        assertTrue(WebApiExt.isEsaPosExpired(3));
        m.setExpired_pos("1/1/2030");
        MyAppDB.db.merchantDao().update(m);
        assertTrue(WebApiExt.isEsaPosExpired(3));
        assertTrue(WebApiExt.isEsaPosExpired(99));
    }

    @Test
    public void excelRowsFromTheDrawerSkipBlanksAndFileProductsUnderTheMerchantsCategories() throws Exception {
        merchant(1, "Toko", "PKP", 0);
        signIn();
        // "Kebersihan" exists before the import. The row's lower-case "kebersihan" is filed under
        // it rather than new, so the merchant ends with two categories.
        MasterData.insertCategory(0, "Kebersihan", "", -1, "", 0, 1);
        File xlsx = new File(app.getCacheDir(), "produk.xlsx");
        try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(xlsx)) {
            Sheet sheet = wb.createSheet();
            // Row 0 is a header, and row 2 is blank. Sabun uses dotted thousands and leaves the
            // unit empty. Kopi uses a decimal comma.
            String[][] rows = {{"Nama", "Deskripsi", "Kategori", "Harga Modal", "Harga Jual", "Stok", "Satuan"},
                    {"Sabun", "Sabun mandi", "kebersihan", "3.000", "5.000", "12", ""},
                    {"", "", "", "", "", "", ""},
                    {"Kopi", "Kopi bubuk", "Minuman", "8000", "12500,5", "3", "Pack"}};
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) row.createCell(c).setCellValue(rows[r][c]);
            }
            // Kopi's cost becomes a numeric cell, so both text and number cells are read.
            sheet.getRow(3).getCell(3).setCellValue(8000);
            wb.write(out);
        }
        // the drawer's entry on the dashboard, and the file the user picks
        MerchantList dashboard = start(MerchantList.class);
        ((MenuBase) dashboard).mNavigationView.getMenu().performIdentifierAction(R.id.bt_upload, 0);
        // Taps the drawer's upload entry, catches the file picker it starts, and answers it with
        // the xlsx as if the user had picked it.
        Intent picker = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        shadowOf(dashboard).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(xlsx)));

        List<ec_Product> products = MyAppDB.db.productDao().findByMerchantId(1);
        // Only the two filled data rows become products; the header and the blank row add none.
        assertEquals(2, products.size());
        ec_Product sabun = products.stream().filter(p -> p.getName().equals("Sabun")).findFirst().get();
        ec_Product kopi = products.stream().filter(p -> p.getName().equals("Kopi")).findFirst().get();
        assertEquals(5000, sabun.getHarga_jual(), 0);
        // An empty unit is stored as "Pcs".
        assertEquals("Pcs", sabun.getSatuan());
        assertEquals("Kebersihan", MyAppDB.db.categoryDao().findById(sabun.getCategory_id()).getName());
        assertEquals(8000, kopi.getHarga_modal(), 0);
        assertEquals(12500.5, kopi.getHarga_jual(), 0);
        assertEquals("Minuman", MyAppDB.db.categoryDao().findById(kopi.getCategory_id()).getName());
        assertEquals(2, MyAppDB.db.categoryDao().findByMerchantId(1).size());
        // The stock row of Sabun holds its sheet quantity of 12.
        assertEquals(12, MyAppDB.db.stockDao().getAll().stream().filter(s -> s.getId_produk() == sabun.getId()).findFirst().get().getStok());
    }

    @Test
    public void theDataZipOpensOnlyWithItsPassword() throws Exception {
        File dir = new File(app.getCacheDir(), "garbemex");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "data.txt"))) {
            out.write("isi".getBytes());
        }
        String zip = app.getCacheDir() + "/backup.zip";
        // The zip call takes an Activity, so a bare one is started for it.
        WebApiExt.compressAsZip(start(Activity.class), dir.getPath(), zip, "sandi", "a@mail.example", false);
        File target = new File(app.getCacheDir(), "restore");
        // A wrong password returns false rather than throwing. The right one restores data.txt
        // into the target folder.
        assertFalse(WebApiExt.unZipFolder(target.getPath(), zip, "salah"));
        assertTrue(WebApiExt.unZipFolder(target.getPath(), zip, "sandi"));
        assertTrue(new File(target, "data.txt").isFile());
    }
}
