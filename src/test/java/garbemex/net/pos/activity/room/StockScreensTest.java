/*
 * Robolectric tests of stock movements, run over two warehouses and one product set up before each
 * test. book() drives StockNew the way a user does, and some steps read its fields directly. The
 * tests check the ec_Stock rows, the product's stock and the StockList card with its per-warehouse
 * table. They also check that counting starts from the last Reset, that a Reset clears the
 * history, and that incomplete input saves nothing.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.ec_Warehouse;

/** Stock in and out, transfers between warehouses, resets, and the stock list per warehouse. */
@RunWith(RobolectricTestRunner.class)
public class StockScreensTest {

    @Rule
    public final Fixture fixture = new Fixture("Toko Satu", "admin");

    @Before
    public void setUp() {
        // Warehouse 1 is Gudang A and 2 is Gudang B, both of merchant 1.
        for (int id = 1; id <= 2; id++) {
            ec_Warehouse wh = new ec_Warehouse();
            wh.setId(id);
            wh.setName(id == 1 ? "Gudang A" : "Gudang B");
            wh.setMerchant_id(1);
            MyAppDB.db.warehouseDao().insert(wh);
        }
        ec_Product p = new ec_Product();
        p.setId(1);
        p.setName("Kopi");
        p.setSatuan("PCS");
        p.setMerchant_id(1);
        p.setWarehouse_id(1);
        p.setSupplier_id(-1);
        MyAppDB.db.productDao().insert(p);
    }

    /** Books one movement of product 1 the way a user does from the stock list's "new" button. */
    private StockNew book(String tipe, String amount) {
        // The product_id extra preselects product 1 in the form.
        StockNew form = start(StockNew.class, "product_id", "1");
        select(form.spin_gudang1, "Gudang A");
        // Tambah is left as the form's default type, so it is not selected.
        if (!tipe.equals("Tambah")) select(form.spin_tipe, tipe);
        // Plain movements take their amount here; a transfer uses edt_stok_change1 instead.
        form.edt_stok_change.setText(amount);
        tap(form.btn_simpan);
        return form;
    }

    private static List<String> cells(TableLayout table, int row) {
        List<String> texts = new ArrayList<>();
        TableRow r = (TableRow) table.getChildAt(row);
        for (int i = 0; i < r.getChildCount(); i++) texts.add(((TextView) r.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void stockInOutAndTransferShowPerWarehouse() {
        // A successful save moves on to StockList.
        assertEquals(StockList.class.getName(), next(book("Tambah", "10")));
        book("Rusak", "4");
        // 10 added minus 4 damaged leaves 6.
        assertEquals(6, MyAppDB.db.productDao().findById(1).getStok());

        StockNew transfer = start(StockNew.class, "product_id", "1");
        select(transfer.spin_tipe, "Transfer");
        assertEquals(View.VISIBLE, transfer.spin_gudang2.getVisibility());
        select(transfer.spin_gudang1, "Gudang A");
        select(transfer.spin_gudang2, "Gudang B");
        transfer.edt_stok_change1.setText("2");
        tap(transfer.btn_simpan);
        List<ec_Stock> rows = MyAppDB.db.stockDao().getAll();
        // The two earlier rows, then a transfer written as two rows: -2 out of warehouse 1 and +2
        // into warehouse 2.
        assertEquals(4, rows.size());
        assertEquals(-2, rows.get(2).getStok_change());
        assertEquals(1, rows.get(2).getWarehouse_id());
        assertEquals(2, rows.get(3).getStok_change());
        assertEquals(2, rows.get(3).getWarehouse_id());

        StockList list = start(StockList.class);
        assertEquals("1", list.tv_jumlah_produk.getText().toString());
        View card = row(list.rv_stok, 0);
        // In is 10 + 2 = 12, out is 4 + 2 = 6, and the end stock is 6.
        assertEquals("12", text(card, R.id.tv_stok_masuk_eceran));
        assertEquals("6", text(card, R.id.tv_stok_keluar_eceran));
        assertEquals("6", text(card, R.id.tv_stok_akhir_eceran));
        TableLayout perGudang = card.findViewById(R.id.tbl_stok_rekap_per_gudang);
        // One header row plus one row per warehouse: A holds 10 − 4 − 2 = 4 and B holds 2.
        // contains is used because the row order is not checked.
        assertEquals(3, perGudang.getChildCount());
        List<List<String>> gudang = List.of(cells(perGudang, 1).subList(1, 4), cells(perGudang, 2).subList(1, 4));
        assertEquals(true, gudang.contains(List.of("Gudang A", "4", "PCS")));
        assertEquals(true, gudang.contains(List.of("Gudang B", "2", "PCS")));
    }

    @Test
    public void stockCountsFromTheLastResetAndAResetStartsANewHistory() {
        // The reset at index 2 sets stock to 5, so the 10 and -3 before it don't count. After it,
        // 5 + 2 − 1 = 6 is the starting stock of the next movement.
        int[][] history = {{10, 0}, {-3, 0}, {5, 1}, {2, 0}, {-1, 0}}; // change, is reset
        for (int i = 0; i < history.length; i++) {
            ec_Stock s = new ec_Stock();
            s.setId(i + 1);
            s.setId_produk(1);
            s.setNama_produk("Kopi");
            s.setMerchant_id(1);
            s.setWarehouse_id(1);
            s.setSatuan("PCS");
            s.setStok_change(history[i][0]);
            s.setTipe(history[i][1] == 1 ? "Reset" : history[i][0] > 0 ? "Tambah" : "Rusak");
            MyAppDB.db.stockDao().insert(s);
        }
        // Adding 1 to that 6 gives row 6 a start of 6 and an end of 7, and sets the product's
        // stock to 7.
        book("Tambah", "1");
        ec_Stock added = MyAppDB.db.stockDao().findById(6);
        assertEquals(6, added.getStok_awal());
        assertEquals(7, added.getStok_akhir());
        assertEquals(7, MyAppDB.db.productDao().findById(1).getStok());

        // A Reset deletes the earlier history, leaving only its own row, whose end of 5 becomes
        // the product's stock.
        book("Reset", "5");
        List<ec_Stock> rows = MyAppDB.db.stockDao().getAll();
        assertEquals(1, rows.size());
        assertEquals(5, rows.get(0).getStok_akhir());
        assertEquals(5, MyAppDB.db.productDao().findById(1).getStok());
    }

    @Test
    public void incompleteOrZeroMovementIsRefused() {
        // An empty amount is refused before any zero check.
        StockNew form = book("Tambah", "");
        assertEquals("Silakan lengkapi data", message());
        // Zero is refused with the amount-or-destination message.
        form.edt_stok_change.setText("0");
        tap(form.btn_simpan);
        assertEquals("Isikan jumlah stok atau jika transfer stok, gudang tujuan wajib dipilih", message());
        // With no product chosen, the form is refused as incomplete again.
        select(form.spin_product, "Pilih produk");
        form.edt_stok_change.setText("1");
        tap(form.btn_simpan);
        assertEquals("Silakan lengkapi data", message());
        // None of the refusals saved a row or left the form.
        assertEquals(0, MyAppDB.db.stockDao().getAll().size());
        assertNull(next(form));

        // a transfer whose destination is left unpicked
        book("Tambah", "10");
        StockNew transfer = start(StockNew.class, "product_id", "1");
        select(transfer.spin_tipe, "Transfer");
        // The destination spinner starts on its placeholder entry.
        assertEquals("Pilih Gudang Tujuan", transfer.spin_gudang2.getSelectedItem());
        transfer.edt_stok_change1.setText("2");
        tap(transfer.btn_simpan);
        assertEquals("Isikan jumlah stok atau jika transfer stok, gudang tujuan wajib dipilih", message());
        // The refused transfer added nothing, leaving only the 10 booked above.
        assertEquals(1, MyAppDB.db.stockDao().getAll().size());
    }
}
