/*
 * Robolectric tests run a table sale from the table grid through the cart, summary and payment
 * screens. They then check orders, payments, stock rows, journal lines and a printed receipt. The
 * Fixture rule builds the shop and a kasir user, and the @Before step adds the sale accounts, a
 * 2000 discount and two products with barcodes, so each test starts with 10 Kopi and 5 Roti.
 * orderAtTableThenOpenTheBill is the shared path: it seats a new customer at table 2, scans the
 * goods, buys, reopens the table's bill and returns the payment screen. Each test then finishes
 * that payment with cash or instalments, or prints the receipt.
 */
package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.os.ParcelUuid;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Discount;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderKredit;
import garbemex.net.pos.data.room.ec_Payment;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.utility.WebApiExt;

/**
 * A sale at the cashier: a free table takes a new customer, the scanner puts the goods in the
 * cart, the order stays open on the table and is paid there later.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierSaleTest {

    @Rule
    public final Fixture fixture = new Fixture("Warung Sari", "kasir");

    @Before
    public void login() {
        ShopFixture.saleAccounts();
        ec_Discount promo = new ec_Discount();
        promo.setId(1);
        promo.setName("Promo Kopi");
        promo.setDiscount_nom(2000);
        MyAppDB.db.discountDao().insert(promo);
        // Kopi sells at 15000 with cost 8000, stock 10 and discount 1; Roti sells at 10000 with
        // cost 6000 and stock 5, and its discount id is -1, which no discount row has, so the
        // order's 4000 discount comes from Kopi alone.
        product(7, "Kopi", "111", 15000, 8000, 10, 1);
        product(8, "Roti", "222", 10000, 6000, 5, -1);
    }

    /**
     * Inserts a product of merchant 1, sold by the piece, with an empty related-products field;
     * diskon is the discount id, so the caller chooses which discount row applies.
     */
    static void product(int id, String name, String barcode, double jual, double modal, int stok, int diskon) {
        ec_Product p = new ec_Product();
        p.setId(id);
        p.setName(name);
        p.setBarcode(barcode);
        p.setSatuan("PCS");
        p.setHarga_jual(jual);
        p.setHarga_modal(modal);
        p.setStok(stok);
        p.setDiscount_id(diskon);
        p.setProduct_related("");
        p.setMerchant_id(1);
        MyAppDB.db.productDao().insert(p);
    }

    /**
     * Adds up either the debit or the credit side of the journal lines for one account whose
     * description ends with the given text; an empty text keeps every line of that account.
     */
    static double sum(List<ac_Journal> journals, int coa, boolean debet, String description) {
        return journals.stream().filter(j -> j.getCoa_id() == coa && j.getDescription().endsWith(description))
                .mapToDouble(j -> debet ? j.getDebet() : j.getKredit()).sum();
    }

    /**
     * Table 2 takes a new customer and orders two Kopi and a Roti; the order stays open on the
     * table until the table's bill is opened for payment.
     */
    static ck_Payment orderAtTableThenOpenTheBill() {
        MejaActivity meja = start(MejaActivity.class);
        RecyclerView tables = meja.findViewById(R.id.recycler_view);
        assertEquals(84, tables.getAdapter().getItemCount());
        // Row 1 is table 2; tapping its number on a free table opens a popup for a new customer,
        // with the name prefilled as Pelanggan.
        tap(row(tables, 1).findViewById(R.id.tv_nomer_meja));
        assertEquals("Pelanggan", text(popup(), R.id.ed_nama));
        type(popup(), R.id.ed_nama, "Rina");
        type(popup(), R.id.ed_hp, "0812");
        tap(popup().findViewById(R.id.btn_lanjut));
        // The customer list was empty before this step, so its first row is the one the popup just
        // saved, seated at table 2.
        ec_Customer rina = MyAppDB.db.customerDao().getAll().get(0);
        assertEquals("Rina", rina.getName());
        assertEquals("2", rina.getMeja());
        ck_Produk cart = follow(meja, ck_Produk.class);
        assertEquals(Integer.toString(rina.getId()), cart.getIntent().getStringExtra("customer_id"));
        assertEquals("2", cart.getIntent().getStringExtra("meja_id"));
        // The cart opened from a new table carries the customer, the table and the status
        // reservasi as extras.
        assertEquals("reservasi", cart.getIntent().getStringExtra("status_pemesanan"));

        // Each scanned barcode adds its product, so Kopi twice and Roti once make two order lines.
        enter(cart.findViewById(R.id.scanInput), "111");
        enter(cart.findViewById(R.id.scanInput), "222");
        enter(cart.findViewById(R.id.scanInput), "111");
        tap(cart.findViewById(R.id.btn_beli_prd));
        assertEquals(ck_Sum.class.getName(), next(cart));
        ec_Order order = MyAppDB.db.orderDao().getAll().get(0);
        assertEquals("pesan", order.getStatus_order());
        // 40000 is 2 x 15000 + 10000, and the 4000 discount is 2 x 2000 on Kopi; the total is
        // 36000 plus whatever regional tax the merchant adds.
        assertEquals(40000, order.getHarga_jual(), 0);
        assertEquals(4000, order.getDiskon(), 0);
        assertEquals(36000 + order.getPajak_daerah(), order.getHarga_total(), 0);
        assertEquals(2, MyAppDB.db.orderItemDao().findByOrderId(order.getId()).size());

        // The order stays open on its table, which shows it and goes back to it, until the table is paid.
        meja = start(MejaActivity.class);
        View table = row(meja.findViewById(R.id.recycler_view), 1);
        // The table row shows the open order's no_ref, and tapping its image reopens the cart with
        // status pesan for that order instead of showing the new-customer popup.
        assertEquals(order.getNo_ref(), text(table, R.id.tv_no_ref));
        tap(table.findViewById(R.id.imv_meja));
        ck_Produk bill = follow(meja, ck_Produk.class);
        assertEquals(Integer.toString(rina.getId()), bill.getIntent().getStringExtra("customer_id"));
        assertEquals("pesan", bill.getIntent().getStringExtra("status_pemesanan"));
        assertEquals(order.getNo_ref(), bill.getIntent().getStringExtra("no_ref"));
        // On an open order's bill, the buy button leads to the payment screen rather than to the
        // summary screen.
        tap(bill.findViewById(R.id.btn_beli_prd));
        return follow(bill, ck_Payment.class);
    }

    @Test
    public void tableOrderWithTwoProductsAndADiscountIsPaidInCash() {
        ck_Payment kasir = orderAtTableThenOpenTheBill();
        ec_Order order = MyAppDB.db.orderDao().getAll().get(0);
        // Paying 50000 against 36000 leaves 14000 in change, shown with a dot as the thousands
        // separator.
        type(kasir, R.id.txt_bayar, "50000");
        assertTrue(text(kasir, R.id.tv_sisa).contains("14.000"));
        tap(kasir.findViewById(R.id.btn_bayar));

        order = MyAppDB.db.orderDao().findById(order.getId());
        assertEquals("lunas", order.getStatus_order());
        assertEquals(50000, order.getDp(), 0);
        List<ec_Payment> payments = MyAppDB.db.paymentDao().getAll();
        // The two payment rows together carry the 36000 due, not the 50000 handed over; the 50000
        // is kept as the order's dp.
        assertEquals(2, payments.size());
        assertEquals(36000, payments.stream().mapToDouble(ec_Payment::getHarga_total).sum(), 0);
        // The stock ledger and the products take the goods out: 2 of 10 Kopi, 1 of 5 Roti.
        List<ec_Stock> stocks = MyAppDB.db.stockDao().getAll();
        assertEquals(2, stocks.size());
        for (ec_Stock stock : stocks) {
            assertEquals("Jual", stock.getTipe());
            assertEquals(stock.getId_produk() == 7 ? -2 : -1, stock.getStok_change());
            assertEquals(stock.getId_produk() == 7 ? 8 : 4, stock.getStok());
            assertEquals(stock.getStok(), MyAppDB.db.productDao().findById(stock.getId_produk()).getStok());
        }
        List<ac_Journal> journals = MyAppDB.db.journalDao().getAll();
        // Cash against sales, cost of goods against stock, and the discount.
        assertEquals(36000, sum(journals, 10101, true, ": Penjualan Tunai"), 0);
        assertEquals(36000, sum(journals, 40101, false, ""), 0);
        // Cost of goods is 2 x 8000 for Kopi plus 6000 for Roti, 22000, debited on one account and
        // credited on the other.
        assertEquals(22000, sum(journals, 50101, true, ""), 0);
        assertEquals(22000, sum(journals, 10105, false, ""), 0);
        assertEquals(4000, sum(journals, 50103, false, ""), 0);

        // Paid, the table is free again.
        assertEquals("lunas", WebApiExt.getActiveMeja(kasir).get(0).getStatus());
    }

    @Test
    public void aRestaurantBooksItsTaxLessThatOnConsignedGoods() {
        // The merchant becomes a restaurant so that regional tax applies, and Roti is marked
        // consigned before the sale.
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(1);
        toko.setTipe_toko("restoran");
        MyAppDB.db.merchantDao().update(toko);
        ec_Product roti = MyAppDB.db.productDao().findById(8);
        roti.setIs_konsiyasi(true);
        MyAppDB.db.productDao().update(roti);
        ck_Payment kasir = orderAtTableThenOpenTheBill();
        double pb1 = WebApiExt.GetPB1(kasir);
        // The order's tax is charged on the full 36000, consigned goods included, while the
        // journal below books tax only on 2 x 15000 - 4000 = 26000 of Kopi.
        assertEquals(36000 * pb1, MyAppDB.db.orderDao().getAll().get(0).getPajak_daerah(), 0.01);
        type(kasir, R.id.txt_bayar, "50000");
        tap(kasir.findViewById(R.id.btn_bayar));
        // the restaurant tax on the 26000 of Kopi; the consigned Roti's is left out
        assertEquals(26000 * pb1, sum(MyAppDB.db.journalDao().getAll(), 20306, false, ""), 0.01);
    }

    @Test
    public void theReceiptIsPrintedOffTheMainThread() throws Exception {
        ck_Payment kasir = orderAtTableThenOpenTheBill();
        type(kasir, R.id.txt_bayar, "50000");
        tap(kasir.findViewById(R.id.btn_bayar));
        ck_Sum sum = follow(kasir, ck_Sum.class);

        // Printing needs the Bluetooth connect permission and a bonded printer; the shadow adapter
        // reports this named device, with its service UUID, as the only bonded one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Printer58");
        shadowOf(printer).setUuids(new ParcelUuid[]{ParcelUuid.fromString("00001101-0000-1000-8000-00805f9b34fb")});
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        // The socket is created here only to reach its shadow and set the stream that the receipt
        // bytes go to.
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // One-element arrays let the anonymous stream record the writing thread and the close call
        // while the local variables stay effectively final.
        Thread[] writer = new Thread[1];
        boolean[] closed = new boolean[1];
        // write and close are overridden, so nothing reaches a pipe: the bytes go into received,
        // and close only sets the flag.
        shadowOf(socket).setOutputStream(new PipedOutputStream() {
            @Override
            public void write(byte[] bytes, int offset, int length) {
                writer[0] = Thread.currentThread();
                received.write(bytes, offset, length);
            }

            @Override
            public void close() {
                closed[0] = true;
            }
        });
        tap(sum.findViewById(R.id.btn_cetak));
        // Printing happens on another thread, so the test polls until the stream is closed before
        // it reads the bytes.
        waitFor(() -> closed[0]);

        String struk = received.toString(StandardCharsets.UTF_8);
        assertTrue(struk, struk.contains("WARUNG SARI") && struk.contains("Kopi"));
        // The thread that wrote the bytes must differ from the main looper's thread.
        assertTrue(writer[0] != Looper.getMainLooper().getThread());
    }

    @Test
    public void tableOrderIsPaidInInstalments() {
        ck_Payment kasir = orderAtTableThenOpenTheBill();
        // With rate 0 and 3 months, the 30000 left after the 6000 down payment splits into three
        // instalments of 10000.
        tap(kasir.findViewById(R.id.rd_tahap));
        type(kasir, R.id.edt_rate_pertahun, "0");
        type(kasir, R.id.edt_jml_bulan, "3");
        type(kasir, R.id.edt_dp, "6000");
        type(kasir, R.id.edt_cust_nama, "Budi");
        type(kasir, R.id.edt_cust_hp, "0812");
        type(kasir, R.id.edt_cust_npwp, "01.234.567.8-999.000");
        type(kasir, R.id.edt_cust_alamat, "Jl. Kenanga 1");
        tap(kasir.findViewById(R.id.btn_bayar));

        ec_Order order = MyAppDB.db.orderDao().getAll().get(0);
        assertEquals("kredit", order.getStatus_order());
        assertEquals(1, order.getIs_kredit());
        assertEquals(6000, order.getDp(), 0);
        List<ec_OrderKredit> cicilan = MyAppDB.db.kreditDao().findByOrderIdAll(order.getId());
        assertEquals(3, cicilan.size());
        for (ec_OrderKredit c : cicilan) {
            assertEquals(10000, c.getBesar_cicilan(), 0);
            assertEquals("belum lunas", c.getStatus());
        }
        // The goods are sold unpaid: their rows share the down payment and the 30000 still owed.
        List<ec_Payment> payments = MyAppDB.db.paymentDao().getAll();
        assertEquals(2, payments.size());
        for (ec_Payment p : payments) assertEquals("Belum Lunas", p.getStatus());
        assertEquals(6000, payments.stream().mapToDouble(ec_Payment::getDp).sum(), 0.01);
        assertEquals(30000, payments.stream().mapToDouble(ec_Payment::getPiutang).sum(), 0.01);
        // The customer fields typed on the payment screen are saved onto the order's customer.
        assertEquals("Budi", MyAppDB.db.customerDao().findById(order.getCustomer_id()).getName());
        // The table shows the credit order.
        assertEquals("kredit", WebApiExt.getActiveMeja(kasir).get(0).getStatus());
    }

    @Test
    public void aCashSaleOfGoodsWithoutACostPriceIsStillBooked() {
        // Both products get a cost price of 0 before the sale, and the cash and sales lines must
        // still be booked.
        for (int id = 7; id <= 8; id++) {
            ec_Product p = MyAppDB.db.productDao().findById(id);
            p.setHarga_modal(0);
            MyAppDB.db.productDao().update(p);
        }
        ck_Payment kasir = orderAtTableThenOpenTheBill();
        // Paying exactly 36000 leaves no change.
        type(kasir, R.id.txt_bayar, "36000");
        tap(kasir.findViewById(R.id.btn_bayar));
        List<ac_Journal> journals = MyAppDB.db.journalDao().getAll();
        assertEquals(36000, sum(journals, 10101, true, ": Penjualan Tunai"), 0);
        assertEquals(36000, sum(journals, 40101, false, ""), 0);
    }

    @Test
    public void instalmentsAtTheEffectiveRateAreSavedOnceAfterTheCustomerIsCompleted() {
        ck_Payment kasir = orderAtTableThenOpenTheBill();
        tap(kasir.findViewById(R.id.rd_tahap));
        // With the effective rate and no customer fields filled, the first tap on pay opens the
        // Data Pelanggan dialog instead of saving; the second tap, after the fields are filled,
        // saves the order.
        tap(kasir.findViewById(R.id.rd_efektif));
        tap(kasir.findViewById(R.id.btn_bayar));
        assertEquals("Data Pelanggan", title());
        type(kasir, R.id.edt_cust_npwp, "01.234.567.8-999.000");
        type(kasir, R.id.edt_cust_alamat, "Jl. Kenanga 1");
        tap(kasir.findViewById(R.id.btn_bayar));

        ec_Order order = MyAppDB.db.orderDao().getAll().get(0);
        // Twelve rows, and not twice that, show that the refused first tap saved no instalments.
        assertEquals(1, order.getIs_kredit());
        // the months field's default of twelve
        assertEquals(12, MyAppDB.db.kreditDao().findByOrderIdAll(order.getId()).size());
    }
}
