package garbemex.net.pos.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import garbemex.net.pos.data.api.m_Cicilan;
import garbemex.net.pos.data.m_AllowanceTotal;
import garbemex.net.pos.data.room.AppDatabase;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.model.WajibPajak;

/**
 * The calculations, formats and files of WebApiExt, on an in-memory database.
 */
@RunWith(RobolectricTestRunner.class)
public class WebApiExtTest {
    private Activity activity;

    @Before
    public void setUp() {
        MyAppDB.db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase.class)
                .allowMainThreadQueries().build();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MasterData.ResetMasterTax(activity, 1);
    }

    @After
    public void tearDown() {
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    private ec_Merchant merchant(int id, String tipe_toko, String pkp, double omset) {
        ec_Merchant m = new ec_Merchant();
        m.setId(id);
        m.setName("Toko " + id);
        m.setTipe_toko(tipe_toko);
        m.setPkp(pkp);
        m.setOmset_tahunan(omset);
        MyAppDB.db.merchantDao().insert(m);
        return m;
    }

    @Test
    public void currencyIsWrittenTheIndonesianWayAndReadBack() {
        String total = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, 1250000, 0);
        assertEquals("Rp 1.250.000,-", total);
        assertEquals(1250000.0, Double.parseDouble(WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, total)), 0);
        assertEquals("Rp -2.500,-", WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, -2500, 0));
        assertEquals("1.235", WebApiExt.Number2CurrencyString1("", 1234.5, 0));
        assertEquals("Rp 1.234,50", WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, 1234.5, 2));
        assertEquals(1234.5, Double.parseDouble(WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, "Rp 1.234,50")), 0);
        assertEquals(1234.56, WebApiExt.parseIndonesian("1.234,56"), 1e-9);
        assertEquals(0, WebApiExt.parseIndonesian(""), 0);
        assertEquals("0", WebApiExt.CurrencyString2NumberString(WebApiExt.CURRENCY_SYMBOL, ""));
    }

    @Test
    public void datesKeepTheCalendarsZoneAndMonthsAreZeroBased() {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        c.set(2024, Calendar.JANUARY, 31, 23, 30, 0);
        assertEquals("2024/01/31", WebApiExt.getDate(c));
        assertEquals("2024/01/31 23:30:00", WebApiExt.getDateTime(c));
        assertEquals(Integer.valueOf(0), WebApiExt.getMonthInt().get("Januari"));
        assertEquals("Desember", WebApiExt.getMonth().get(WebApiExt.getMonthInt().get("Desember")));
        Calendar feb = Calendar.getInstance();
        feb.set(2024, Calendar.FEBRUARY, 1);
        assertEquals(21, WebApiExt.WorkingDay(feb));
    }

    @Test
    public void instalmentsFollowTheAnnuityFormula() {
        BigDecimal pokok = BigDecimal.valueOf(12000000);
        assertEquals(new BigDecimal("1066185.46"), WebApiExt.hitungCicilanPerBulan(pokok, 12, 12));
        List<m_Cicilan> table = WebApiExt.hitungCicilanEfektif(pokok, 12, 12);
        assertEquals(12, table.size());
        assertEquals(new BigDecimal("120000.00"), table.get(0).getBunga());
        BigDecimal paid = table.stream().map(m_Cicilan::getPokok).reduce(BigDecimal.ZERO, BigDecimal::add);
        assertEquals(0, pokok.compareTo(paid));
        assertEquals(0, BigDecimal.ZERO.compareTo(table.get(11).getSisaPokok()));
        // without interest the principal is split evenly; no months gives no table
        assertEquals(new BigDecimal("1000000.00"), WebApiExt.hitungCicilanPerBulan(pokok, 0, 12));
        assertTrue(WebApiExt.hitungCicilanEfektif(pokok, 12, 0).isEmpty());
    }

    @Test
    public void taxRatesComeFromTheTaxTableAndDependOnTheMerchant() {
        merchant(1, "Restoran", "PKP", 5000000000d);
        merchant(2, "Toko", "Non PKP", 100000000d);
        assertEquals(0.11, WebApiExt.GetPPN_Keluar(activity), 1e-6);
        assertEquals(0.1, WebApiExt.GetPB1(activity), 1e-6);
        assertTrue(WebApiExt.isPKP(activity, 1));
        assertFalse(WebApiExt.isPKP(activity, 2));
        assertTrue(WebApiExt.isRetoran(activity, 1));
        assertFalse(WebApiExt.isRetoran(activity, 2));
        assertTrue(WebApiExt.isOmset48Milyar(activity, 1));
        assertFalse(WebApiExt.isOmset48Milyar(activity, 2));

        WajibPajak wp = new WajibPajak();
        wp.setSubyek("Badan Usaha PT");
        wp.setTipe_toko("Restoran");
        wp.setPKP(true);
        wp.setOmzet(1000000000d);
        wp.setUmurUsaha(Calendar.getInstance().get(Calendar.YEAR) - 2);
        List<String> pt = WebApiExt.deteksiJenisPajak(activity, wp);
        assertTrue(pt.contains("PPN Keluaran dan PPN Masukan (SPT Masa PPN)"));
        assertTrue(pt.contains("PB1 / PBJT (Pajak Daerah)"));
        assertTrue(pt.contains("PPh Final 0,5% (PP 55/2022)"));
        wp.setPKP(false);
        wp.setOmzet(6000000000d);
        List<String> big = WebApiExt.deteksiJenisPajak(activity, wp);
        assertFalse(big.contains("PPN Keluaran dan PPN Masukan (SPT Masa PPN)"));
        assertTrue(big.contains("PPh 25/29 Badan (SPT 1771)"));
    }

    @Test
    public void salaryTotalsAndPayingMarksTheAllowances() {
        hr_Allowance a = new hr_Allowance();
        a.setId(1);
        a.setMerchant_id(1);
        a.setMonth(0);
        a.setYear(2024);
        a.setBasic_salary(5000000);
        a.setTotal_adding(1000000);
        a.setTotal_deduction(200000);
        a.setPph(300000);
        a.setStatus(WebApiExt.GAJI_DICATAT);
        MyAppDB.db.allowanceDao().insert(a);

        m_AllowanceTotal gaji = WebApiExt.CalculateGaji(activity, 0, 2024, 1);
        assertEquals(5800000, gaji.getAlowance_sebelum_pph21(), 0.001);
        assertEquals(5500000, gaji.getAlowance_sesudah_pph21(), 0.001);
        assertEquals(6000000 * WebApiExt.PROSEN_BPJS_KESEHATAN_KANTOR, gaji.getBpjs_kes(), 0.001);
        assertEquals(6000000 * WebApiExt.PROSEN_BPJS_TENAGA_KERJA_KANTOR, gaji.getBpjs_tk(), 0.001);
        assertEquals(0, WebApiExt.CalculateGaji(activity, 1, 2024, 1).getAlowance_sebelum_pph21(), 0);

        WebApiExt.CalculateGaji(activity, Arrays.asList(1), 0, 2024, 1);
        assertEquals(WebApiExt.GAJI_DIBAYAR, MyAppDB.db.allowanceDao().findById(1).getStatus());
    }

    @Test
    public void barcodesAreValidEan13WithTheirPrefix() {
        String code = WebApiExt.createBarcode("212345");
        assertTrue(code.startsWith("212345"));
        assertEquals(13, code.length());
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (code.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        assertEquals((10 - sum % 10) % 10, code.charAt(12) - '0');
        assertTrue(WebApiExt.createBarcode("bad").matches("\\d{13}"));
        assertTrue(WebApiExt.creatInvoiceNumber(7).matches("INV/\\d{6}/00007"));
    }

    @Test
    public void passwordsRoundTripAndTheSubscriptionStaysExpired() {
        String enc = WebApiExt.encrypt("Rahasia#1");
        assertNotEquals("Rahasia#1", enc);
        assertEquals(enc, WebApiExt.encrypt("Rahasia#1"));
        assertEquals("Rahasia#1", WebApiExt.decrypt(enc));
        assertEquals("", WebApiExt.decrypt("not a cipher text"));

        ec_Merchant m = merchant(3, "Toko", "PKP", 0);
        assertTrue(WebApiExt.isEsaPosExpired(3));
        m.setExpired_pos("1/1/2030");
        MyAppDB.db.merchantDao().update(m);
        assertTrue(WebApiExt.isEsaPosExpired(3));
        assertTrue(WebApiExt.isEsaPosExpired(99));
        assertEquals("Advance", WebApiExt.GetPlan(151));
        assertEquals("Free", WebApiExt.GetPlan(0));
    }

    @Test
    public void excelRowsBecomeProductsWithTheirCategory() throws Exception {
        merchant(1, "Toko", "PKP", 0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (XSSFWorkbook wb = new XSSFWorkbook()) {
            Sheet sheet = wb.createSheet();
            String[][] rows = {{"Nama", "Deskripsi", "Kategori", "Harga Modal", "Harga Jual", "Stok", "Satuan"},
                    {"Sabun", "Sabun mandi", "Kebersihan", "3000", "5000", "12", "Pcs"},
                    {"", "", "", "", "", "", ""}};
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) row.createCell(c).setCellValue(rows[r][c]);
            }
            wb.write(bytes);
        }
        assertEquals(1, WebApiExt.readExcelFile(activity, new ByteArrayInputStream(bytes.toByteArray()), 1, 2));
        ec_Product p = MyAppDB.db.productDao().findByMerchantId(1).get(0);
        assertEquals("Sabun", p.getName());
        assertEquals(5000, p.getHarga_jual(), 0);
        ec_Category cat = MyAppDB.db.categoryDao().findById(p.getCategory_id());
        assertEquals("Kebersihan", cat.getName());
    }

    @Test
    public void theDataFolderZipsWithItsPassword() throws Exception {
        File dir = new File(activity.getCacheDir(), "garbemex");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "data.txt"))) {
            out.write("isi".getBytes());
        }
        String zip = activity.getCacheDir() + "/backup.zip";
        WebApiExt.compressAsZip(activity, dir.getPath(), zip, "sandi", "a@mail.example", false);
        File target = new File(activity.getCacheDir(), "restore");
        assertFalse(WebApiExt.unZipFolder(target.getPath(), zip, "salah"));
        assertTrue(WebApiExt.unZipFolder(target.getPath(), zip, "sandi"));
        assertTrue(new File(target, "data.txt").isFile());
    }
}
