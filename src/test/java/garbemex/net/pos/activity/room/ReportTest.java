/*
 * Robolectric test of the Report screen over its thirty-day period and its Excel export. The Books
 * rule supplies the store and books, and open() adds product 1, Kopi. Sales are written straight
 * into the payment table through sale(). The test then checks the per-store and stock rows on
 * screen. Last, it taps export and reads the workbook back with Apache POI to check sheet
 * contents.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.WebApiExt;

/** The sales report of the last thirty days, per store and per line, and its Excel export. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Rule
    public final Books books = new Books();

    @Before
    public void open() {
        ec_Product kopi = new ec_Product();
        kopi.setId(1);
        kopi.setName("Kopi");
        kopi.setMerchant_id(1);
        kopi.setCategory_id(1);
        // Each unit sells at 12000, so the two current sales of 2 and 1 units come to 3 units and
        // 36000.
        kopi.setHarga_jual(12000);
        kopi.setHarga_modal(5000);
        kopi.setStok(8);
        kopi.setSatuan("gelas");
        MyAppDB.db.productDao().insert(kopi);
    }

    /**
     * Writes one paid line of Kopi on the given day, with qty × 12000 as its amounts and the day
     * in yyyy-MM-dd.
     */
    private static void sale(int id, String ticket, int qty, Date day) {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day);
        MasterData.insertPayment(id, "Kopi", "Kopi", ticket, "1", date, 1, 0, 12000, qty * 12000, qty * 12000, 0,
                1, qty, 8, qty, "8", "", "", "", 0, 0, "Lunas", date, date, 1);
    }

    @Test
    public void salesOfThePeriodAreReportedAndExportedToExcel() throws Exception {
        Calendar old = Calendar.getInstance();
        // Forty days back lies outside the thirty-day period, so the 5-unit sale must not be
        // counted and only 2 payments load.
        old.add(Calendar.DAY_OF_MONTH, -40);
        sale(1, "1-0001", 2, new Date());
        sale(2, "1-0002", 1, new Date());
        sale(3, "1-0000", 5, old.getTime());
        // the store renamed since the sign-in
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(1);
        toko.setName("Toko Satu Pusat");
        MyAppDB.db.merchantDao().update(toko);

        Report report = start(Report.class);
        assertEquals(2, report.all_payments.size());
        // Row 1 is read because row 0 of the per-store list is not a store row in this assertion.
        View store = row(report.rv_transaksi_pertoko, 1);
        assertEquals("Toko Satu Pusat", text(store, R.id.tv_toko));
        // Two tickets in the period; their quantities 2 + 1 give 3 units and 36000 in sales.
        assertEquals("2", text(store, R.id.tv_jml_trans));
        assertEquals("3", text(store, R.id.tv_jml_barang));
        assertEquals(WebApiExt.Number2CurrencyString("", 36000, 0), text(store, R.id.tv_jml_jual));
        // With only one store, the second store's block stays hidden.
        assertEquals(View.GONE, report.ll_toko2.getVisibility());
        View stock = row(report.rv_stok1, 1);
        assertEquals("3", text(stock, R.id.tv_stok_change));
        assertEquals("8", text(stock, R.id.tv_stok_akhir));

        tap(report.btn_export);
        // The export is named after the store's current name, with spaces turned to underscores,
        // plus today's date.
        String name = "Toko_Satu_Pusat_" + new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()) + ".xlsx";
        double sold = 0;
        try (XSSFWorkbook book = new XSSFWorkbook(new FileInputStream(WebApiExt.GARBEMEX_DATA_FILE(name)))) {
            Sheet daily = book.getSheet("Harian");
            for (Row row : daily) {
                // DataFormatter reads column 3 as text whatever the cell type, so header or blank
                // rows don't throw. Column 7 of the Kopi rows must add to 36000.
                if (new DataFormatter().formatCellValue(row.getCell(3)).trim().equals("Kopi"))
                    sold += row.getCell(7).getNumericCellValue();
            }
            assertTrue(book.getSheet("Stok") != null);
            // the first block of four weeks is the period's last month, as are its rows
            String weeks = book.getSheet("By Kategori").getRow(7).getCell(1).getStringCellValue();
            // The month abbreviation uses the default locale, as the sheet is expected to do.
            assertTrue(weeks, weeks.startsWith("Minggu Ke-1 - " + new SimpleDateFormat("MMM").format(new Date()) + " "));
            Sheet profit = book.getSheet("Laba Rugi");
            // The profit sheet's first row keeps the store name from sign-in, while the second
            // shows the renamed store.
            assertEquals("Toko Satu", profit.getRow(0).getCell(0).getStringCellValue());
            assertEquals("Toko - Toko Satu Pusat", profit.getRow(1).getCell(0).getStringCellValue());
        }
        assertEquals(36000, sold, 0);
    }
}
