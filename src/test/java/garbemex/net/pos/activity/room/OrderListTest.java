/*
 * Tests the order screens under Robolectric against rows written directly through the MyAppDB
 * DAOs. The @Before method stores two orders with their buyers, items and products. The tests then
 * open OrderList, wait for it to load, tap a row to open the detail popup, and act from there:
 * edit, print, share, tax invoice or instalment. Each check reads the database or the views
 * afterwards. Helpers order, item, loaded and openFirst hold the steps the tests share, and they
 * are package-visible static methods.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.os.ParcelUuid;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.adapter.OrderAdapter;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_FakturPajak;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_OrderKredit;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.WebApiExt;

/**
 * The orders of the cashier: one typed in the new-order form, and the list: search, the order's
 * detail, editing it, its receipt and its instalments.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    /**
     * Shop "Warung Sari" signed in as role "manager"; a new Fixture is built for each test method.
     */
    @Rule
    public final Fixture fixture = new Fixture("Warung Sari", "manager");

    /**
     * Sets the merchant's address, phone and group, then stores order 1 (36000 = 2 x 12000 +
     * 12000, paid) and order 2 (15000, ordered). Every test in this class starts from these two
     * orders.
     */
    @Before
    public void login() {
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(1);
        toko.setAlamat("Jl. Melati 3");
        toko.setMobile_phone("0811");
        toko.setMerchant_group("restoran");
        MyAppDB.db.merchantDao().update(toko);
        order(1, "1001", "Budi", "lunas", 36000);
        order(2, "1002", "Siti", "pesan", 15000);
    }

    /** An order of today: two nasi goreng at 12.000 and a teh at 12.000 for order 1, one item otherwise. */
    static void order(int id, String noRef, String pembeli, String status, double total) {
        // The buyer gets the same id as its order, so a test can remove an order's buyer with
        // findById on the order id.
        ec_Customer customer = new ec_Customer();
        customer.setId(id);
        customer.setName(pembeli);
        customer.setAlamat("");
        customer.setPhone("");
        customer.setNpwp("");
        customer.setMerchant_id(1);
        MyAppDB.db.customerDao().insert(customer);
        ec_Order order = new ec_Order();
        order.setId(id);
        order.setNo_ref(noRef);
        order.setKwitansi("K-" + noRef);
        order.setDesc("Meja 4");
        order.setComment("");
        // Dated with the current date and time.
        order.setTanggal_order(WebApiExt.getDateTime(java.util.Calendar.getInstance()));
        order.setMerchant_id(1);
        order.setCustomer_id(id);
        order.setStatus_order(status);
        order.setPayment_method("Tunai");
        order.setHarga_jual(total);
        order.setHarga_diskon(total);
        order.setHarga_total(total);
        // Only order 1 has a payment of 50000, which the receipt test needs to print change: 50000
        // - 36000 = 14000.
        order.setDp(id == 1 ? 50000 : 0);
        order.setHp("");
        order.setKtp("");
        order.setNpwp("");
        MyAppDB.db.orderDao().insert(order);
        // Item ids are id x 10, so order 1 gets item 10 (plus item 11 for the tea) and order 2
        // gets item 20, and the ids never clash.
        item(id * 10, id, "Nasi Goreng", id == 1 ? 2 : 1, 12000);
        if (id == 1) item(11, 1, "Teh Manis", 1, 12000);
    }

    /**
     * Stores a product and an order item under the same id, with the item pointing to that
     * product. Callers must pass an id unused in both tables, as the 100 to 139 range in the
     * long-receipt test does.
     */
    static void item(int id, int orderId, String name, int qty, double price) {
        ec_Product product = new ec_Product();
        product.setId(id);
        product.setName(name);
        product.setMerchant_id(1);
        product.setHarga_jual(price);
        MyAppDB.db.productDao().insert(product);
        ec_OrderItem item = new ec_OrderItem();
        item.setId(id);
        item.setOrder_id(orderId);
        item.setProduct_id(id);
        item.setName(name);
        item.setQuantity(qty);
        item.setHarga_satuan_jual(price);
        item.setMerchant_id(1);
        MyAppDB.db.orderItemDao().insert(item);
    }

    /**
     * The list loads with a progress bar; this blocks until the bar is GONE and then returns the
     * RecyclerView found before the wait.
     */
    static RecyclerView loaded(OrderList list) throws InterruptedException {
        RecyclerView rv = list.findViewById(R.id.rv_order);
        waitFor(() -> list.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return rv;
    }

    /** Opens the detail popup of the order in list row 1. */
    static View openFirst(RecyclerView rv) {
        tap(row(rv, 1).findViewById(R.id.ll_daftar_order));
        return popup();
    }

    @Test
    public void listSearchAndDetail() throws Exception {
        OrderList list = start(OrderList.class);
        RecyclerView rv = loaded(list);
        // Header, the two orders, the total row.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("1001", text(row(rv, 1), R.id.tv_no_ref));
        assertEquals("1002", text(row(rv, 2), R.id.tv_no_ref));
        // The total row adds both orders: 36000 + 15000 = 51000.
        assertEquals("51.000", text(row(rv, 3), R.id.tv_harga_total));

        // The lowercase key still finds the order of buyer Siti.
        type(list, R.id.ed_key, "siti");
        tap(list.findViewById(R.id.btn_cari));
        rv = loaded(list);
        // Header, the one matching order and the total row give 3.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(1, list.listOrder.size());
        assertEquals("1002", list.listOrder.get(0).getNo_ref());

        // With the key cleared, only the status filter "lunas" narrows the list, leaving order
        // 1001.
        type(list, R.id.ed_key, "");
        select(list.findViewById(R.id.spin_status), "lunas");
        tap(list.findViewById(R.id.btn_cari));
        rv = loaded(list);
        assertEquals(1, list.listOrder.size());
        View detail = openFirst(rv);
        assertEquals("Budi", text(detail, R.id.tv_nama_pembeli));
        assertEquals("Warung Sari", text(detail, R.id.tv_merchant));
        // Order 1 has two items, Nasi Goreng and Teh Manis, hence two receipt rows.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_table_struk)).getAdapter().getItemCount());
        // The manager name comes from user 1, Ani, in parentheses.
        assertEquals("(Ani)", text(detail, R.id.tv_manajer));
        // the sync button reads the shown order, which is not paid yet
        tap(detail.findViewById(R.id.btn_sinkron));
    }

    @Test
    public void detailIsFilledWithoutAManagerOrABuyer() throws Exception {
        // With the role changed from manager to kasir and buyer 2 deleted, the detail must still
        // fill its fields.
        ec_User ani = MyAppDB.db.userDao().findById(1);
        ani.setRole("kasir");
        MyAppDB.db.userDao().update(ani);
        MyAppDB.db.customerDao().delete(MyAppDB.db.customerDao().findById(2));
        RecyclerView rv = loaded(start(OrderList.class));
        View detail = openFirst(rv);
        assertEquals("Nama : Budi", text(detail, R.id.tv_nama_pembeli1));
        assertTrue(text(detail, R.id.tv_nsfp).startsWith("Kode dan Nomor Seri Faktur Pajak"));

        // the buyer of order 1002 is gone
        tap(row(rv, 2).findViewById(R.id.ll_daftar_order));
        assertTrue(text(popup(), R.id.tv_nsfp).startsWith("Kode dan Nomor Seri Faktur Pajak"));
    }

    @Test
    public void aServiceShopShowsAnOrderWithoutServiceCosts() throws Exception {
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(1);
        // Marks the shop as a service shop; the section with id ll_apoteker must stay hidden for
        // orders without service costs.
        toko.setIs_jasa_service(1);
        MyAppDB.db.merchantDao().update(toko);
        // the orders are stored as OrderNew stores them, with no service costs
        View detail = openFirst(loaded(start(OrderList.class)));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_apoteker).getVisibility());
    }

    @Test
    public void editAnOrderFromItsDetail() throws Exception {
        OrderList list = start(OrderList.class);
        View detail = openFirst(loaded(list));
        // A long click on the detail popup opens the edit dialog, and idle lets it appear before
        // it is read.
        detail.performLongClick();
        idle();
        View root = dialog();
        assertEquals("1001", text(root, R.id.edt_no_ref));
        type(root, R.id.edt_comment, "tanpa sambal");
        type(root, R.id.edt_status_order_id, "batal");
        tap(root.findViewById(R.id.btUpdate));
        ec_Order saved = MyAppDB.db.orderDao().findById(1);
        assertEquals("tanpa sambal", saved.getComment());
        assertEquals("batal", saved.getStatus_order());
        // Fields the dialog leaves alone, the total and the merchant, keep their stored values.
        assertEquals(36000, saved.getHarga_total(), 0);
        assertEquals(1, saved.getMerchant_id());

        // the header and the total row show the first and the last order
        RecyclerView rv = list.findViewById(R.id.rv_order);
        // Each pair is the row tapped and the row expected to show the new number. Tapping header
        // row 0 edits the order shown in row 1, and tapping total row 3 edits the one in row 2, so
        // "3001" and "3002" appear there.
        for (int[] rows : new int[][]{{0, 1}, {3, 2}}) {
            tap(row(rv, rows[0]).findViewById(R.id.ll_daftar_order));
            popup().performLongClick();
            idle();
            type(dialog(), R.id.edt_no_ref, "300" + rows[1]);
            tap(dialog().findViewById(R.id.btUpdate));
            assertEquals("300" + rows[1], text(row(rv, rows[1]), R.id.tv_no_ref));
        }
    }

    @Test
    public void theOrderDialogOutlivesARotation() throws Exception {
        // Built through a controller so the activity can be recreated as on a rotation. After
        // recreate the edit dialog must still be found, and its update must still save.
        ActivityController<OrderList> screen = Robolectric.buildActivity(OrderList.class).setup();
        idle();
        openFirst(loaded(screen.get())).performLongClick();
        idle();
        screen.recreate();
        idle();
        type(dialog(), R.id.edt_comment, "tanpa sambal");
        tap(dialog().findViewById(R.id.btUpdate));
        assertEquals("tanpa sambal", MyAppDB.db.orderDao().findById(1).getComment());
    }

    @Test
    public void anOrderTypedInTheNewFormIsStoredForTheSignedInShop() {
        // Opened from TransactionList's drawer entry, which starts OrderNew.
        OrderNew form = start(OrderNew.class, tapDrawer(start(TransactionList.class), R.id.nav_order_new));
        int[] fields = {R.id.edt_no_ref, R.id.edt_desc, R.id.edt_comment, R.id.edt_tanggal_order, R.id.edt_tanggal_bayar,
                R.id.edt_merchant_id, R.id.edt_customer_id, R.id.edt_status_order_id, R.id.edt_payment_id};
        // The typed merchant id 9 is not what gets stored: the saved order has merchant 1, the
        // signed-in shop, while the typed customer 2 is kept.
        String[] values = {"2001", "Meja 5", "pedas", "2026/01/02", "2026/01/02", "9", "2", "pesan", "Tunai"};
        for (int i = 0; i < fields.length; i++) type(form, fields[i], values[i]);
        tap(form.findViewById(R.id.btInsert));
        assertEquals(OrderList.class.getName(), next(form));
        ec_Order saved = MyAppDB.db.orderDao().findByNo_Ref("2001").get(0);
        assertEquals(1, saved.getMerchant_id());
        assertEquals(2, saved.getCustomer_id());
        assertEquals("pesan", saved.getStatus_order());

        // a second order is stored beside it
        form = start(OrderNew.class);
        values[0] = "2002";
        for (int i = 0; i < fields.length; i++) type(form, fields[i], values[i]);
        tap(form.findViewById(R.id.btInsert));
        assertEquals(2, MyAppDB.db.orderDao().findByNo_Ref("2002").get(0).getCustomer_id());
    }

    @Test
    public void receiptIsSentToThePairedPrinter() throws Exception {
        // Grants the Bluetooth connect permission and registers one bonded device named Printer58
        // that advertises a single service UUID.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("10:23:81:06:B7:ED");
        shadowOf(printer).setName("Printer58");
        shadowOf(printer).setUuids(new ParcelUuid[]{ParcelUuid.fromString("00001101-0000-1000-8000-00805f9b34fb")});
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        // A socket to the same device and the same UUID. The bytes written to it are read from its
        // shadow's output sink.
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"));
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // Drains the sink into sent until end of stream. The test joins it for at most 5000 ms
        // after printing, then decodes the bytes as UTF-8.
        Thread reader = new Thread(() -> {
            try {
                for (int b; (b = sink.read()) != -1; ) sent.write(b);
            } catch (Exception ignored) {
            }
        });
        reader.start();
        // the buyer of the order is gone: the receipt leaves out the buyer's lines
        MyAppDB.db.customerDao().delete(MyAppDB.db.customerDao().findById(MyAppDB.db.orderDao().findById(1).getCustomer_id()));

        OrderList list = start(OrderList.class);
        View detail = openFirst(loaded(list));
        tap(detail.findViewById(R.id.btn_nota));
        tap(detail.findViewById(R.id.btn_cetak));
        reader.join(5000);

        String struk = new String(sent.toByteArray(), StandardCharsets.UTF_8);
        // The shop name is printed in upper case.
        assertTrue(struk, struk.contains("WARUNG SARI"));
        assertTrue(struk, struk.contains("Nasi Goreng"));
        // The Nasi Goreng line is 2 x 12000 = 24000; 50.000 is the payment of order 1 and 14.000
        // is the change, 50000 - 36000.
        assertTrue(struk, struk.contains("24.000"));
        assertTrue(struk, struk.contains("Bayar Tunai"));
        assertTrue(struk, struk.contains("50.000"));
        assertTrue(struk, struk.contains("Kembalian"));
        assertTrue(struk, struk.contains("14.000"));
    }

    @Test
    public void aReceiptLongerThanTheScreenIsSharedWhole() throws Exception {
        // Forty more items of 1000 each, ids 100 to 139, make order 1's receipt taller than the
        // screen.
        for (int id = 100; id < 140; id++) item(id, 1, "Kerupuk " + id, 1, 1000);
        OrderList list = start(OrderList.class);
        RecyclerView rv = loaded(list);
        View detail = openFirst(rv);
        tap(detail.findViewById(R.id.btn_nota));
        // the picture that the share button sends
        CardView nota = detail.findViewById(R.id.cv_report);
        // Renders the receipt card to a bitmap with the adapter's own method, and asserts the
        // bitmap's height exceeds the display height in pixels.
        Bitmap shared = ((OrderAdapter) rv.getAdapter()).convertCardView2Bitmap(nota, list);
        assertTrue(shared.getHeight() > list.getResources().getDisplayMetrics().heightPixels);
    }

    @Test
    public void taxInvoiceNumberIsSavedToTheShownOrderOnly() throws Exception {
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(1);
        // A PKP shop shows the tax invoice button.
        toko.setPkp("PKP");
        MyAppDB.db.merchantDao().update(toko);
        OrderList list = start(OrderList.class);
        // Row 2 is order 1002, whose buyer is Siti.
        tap(row(loaded(list), 2).findViewById(R.id.ll_daftar_order));
        View detail = popup();
        tap(detail.findViewById(R.id.btn_faktur));
        tap(detail.findViewById(R.id.btn_cetak));
        View form = popup();
        type(form, R.id.ed_nsfp, "010.000-26.00000001");
        tap(form.findViewById(R.id.btn_simpan));

        assertEquals("010.000-26.00000001", MyAppDB.db.orderDao().findById(2).getNsfp());
        // Order 1 must not receive the number.
        assertNull(MyAppDB.db.orderDao().findById(1).getNsfp());
        ac_FakturPajak faktur = MyAppDB.db.fakturDao().findByNomerFaktur("010.000-26.00000001").get(0);
        assertEquals("Siti", faktur.getNama_pembeli());
        // The invoice's year and month match the current date; Calendar months start at 0, hence
        // the + 1.
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR), faktur.getTahun());
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1, faktur.getBulan());
    }

    @Test
    public void taxInvoiceOfAnOrderWhoseBuyerIsGone() throws Exception {
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(1);
        toko.setPkp("PKP");
        MyAppDB.db.merchantDao().update(toko);
        // Order 2's buyer is deleted before its invoice form opens.
        MyAppDB.db.customerDao().delete(MyAppDB.db.customerDao().findById(2));
        OrderList list = start(OrderList.class);
        tap(row(loaded(list), 2).findViewById(R.id.ll_daftar_order));
        View detail = popup();
        tap(detail.findViewById(R.id.btn_faktur));
        tap(detail.findViewById(R.id.btn_cetak));
        // the tax invoice form opens, with no buyer
        View form = popup();
        assertTrue(form.findViewById(R.id.ed_nsfp) != null);

        // saving it fails, and says so
        type(form, R.id.ed_nsfp, "010.000-26.00000001");
        tap(form.findViewById(R.id.btn_simpan));
        assertEquals("Gagal menyimpan data", message());
        // The failed save stores no invoice, and the order keeps no number.
        assertTrue(MyAppDB.db.fakturDao().getAll().isEmpty());
        assertNull(MyAppDB.db.orderDao().findById(2).getNsfp());
    }

    @Test
    public void instalmentIsPaidFromTheOrderDetail() throws Exception {
        // Creates accounts 10101 (Kas) and 10103 (Piutang Usaha) for the journal the payment
        // writes.
        coa(10101, "Kas");
        coa(10103, "Piutang Usaha");
        ec_Order order = MyAppDB.db.orderDao().findById(1);
        order.setIs_kredit(1);
        order.setStatus_order("kredit bayar1");
        MyAppDB.db.orderDao().update(order);
        // Two unpaid instalments of 18000, together 36000, the total of order 1.
        for (int no = 1; no <= 2; no++) {
            ec_OrderKredit cicilan = new ec_OrderKredit();
            cicilan.setId(no);
            cicilan.setOrder_id(1);
            cicilan.setNo_instalment(no);
            cicilan.setBesar_cicilan(18000);
            cicilan.setTanggal("2026/0" + no + "/01");
            cicilan.setStatus("belum");
            MyAppDB.db.kreditDao().insert(cicilan);
        }
        OrderList list = start(OrderList.class);
        View detail = openFirst(loaded(list));
        RecyclerView kredit = detail.findViewById(R.id.rv_kredit);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_kredit).getVisibility());
        assertEquals(2, kredit.getAdapter().getItemCount());
        CheckBox bayar = row(kredit, 0).findViewById(R.id.cb_bayar);
        tap(bayar);
        // The dialog shows which instalment of the two is being paid.
        assertTrue(text(dialog(), R.id.edt_tenor).endsWith(" dari 2"));
        confirm();

        assertEquals("lunas", MyAppDB.db.kreditDao().findById(1).getStatus());
        assertEquals("belum", MyAppDB.db.kreditDao().findById(2).getStatus());
        // Paying one instalment writes two journal rows: row 1 debits account 10101 with 18000,
        // and row 2 credits 18000.
        assertEquals(2, MyAppDB.db.journalDao().getAll().size());
        ac_Journal kas = MyAppDB.db.journalDao().findById(1);
        assertEquals(10101, kas.getCoa_id());
        assertEquals(18000, kas.getDebet(), 0);
        assertEquals(18000, MyAppDB.db.journalDao().findById(2).getKredit(), 0);
        // Once paid, the instalment's checkbox is disabled, so it cannot be paid twice.
        assertTrue(!bayar.isEnabled());
    }
}
