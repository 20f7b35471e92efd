package garbemex.net.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ec_Discount;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderKredit;
import garbemex.net.pos.data.room.ec_Payment;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

/**
 * A sale at the cashier: a table takes a customer, the scanner puts the goods in the cart, the
 * order stays open on the table and is paid there later.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierSaleTest {

    @Before
    public void login() {
        WebApiExt.setDatabaseRoom(RuntimeEnvironment.getApplication());
        ec_Merchant toko = new ec_Merchant();
        toko.setId(1);
        toko.setName("Warung Sari");
        toko.setCabang("1");
        toko.setPicture_name("");
        toko.setProduct_id(137);
        toko.setMerchant_group("toko");
        toko.setTipe_toko("toko");
        MyAppDB.db.merchantDao().insert(toko);
        ec_User ani = new ec_User();
        ani.setId(1);
        ani.setName("Ani");
        ani.setEmail("ani@toko.example");
        ani.setRole("kasir");
        ani.setMerchant_id(1);
        ani.setPicture_name("");
        MyAppDB.db.userDao().insert(ani);
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession("Ani", "ani@toko.example", "1", "1",
                "Warung Sari", "1", "kasir", "0811", "ani@toko.example", "", "1", "", "");
        int[] coas = {10101, 10103, 10105, 10108, 20105, 20301, 20306, 40101, 40202, 40304, 40306, 50101, 50103, 60106};
        for (int id : coas) {
            ac_Coa coa = new ac_Coa();
            coa.setId(id);
            coa.setKode(Integer.toString(id));
            coa.setName("Akun " + id);
            MyAppDB.db.coaDao().insert(coa);
        }
        ec_Discount promo = new ec_Discount();
        promo.setId(1);
        promo.setName("Promo Kopi");
        promo.setDiscount_nom(2000);
        MyAppDB.db.discountDaoDao().insert(promo);
        product(7, "Kopi", "111", 15000, 8000, 10, 1);
        product(8, "Roti", "222", 10000, 6000, 5, -1);
    }

    @After
    public void close() {
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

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

    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Taps the table on the table screen; a free table's customer form is saved as it is. */
    static Intent tapTable(int nomer) throws InterruptedException {
        MejaActivity meja = Robolectric.buildActivity(MejaActivity.class).setup().get();
        RecyclerView rv = meja.findViewById(R.id.recycler_view);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        View table = rv.findViewHolderForAdapterPosition(nomer - 1).itemView;
        table.findViewById(R.id.tv_nomer_meja).performClick();
        if ("0".equals(table.findViewById(R.id.tv_nomer_meja).getTag().toString())) {
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_lanjut).performClick();
        }
        idle();
        return shadowOf(meja).getNextStartedActivity();
    }

    /** The cashier's barcode scanner types the code and Enter into the cart screen. */
    static void scan(ck_Produk cart, String code) throws InterruptedException {
        EditText input = cart.findViewById(R.id.scanInput);
        input.setText(code);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static double sum(List<ac_Journal> journals, int coa, boolean debet, String description) {
        return journals.stream().filter(j -> j.getCoa_id() == coa && j.getDescription().endsWith(description))
                .mapToDouble(j -> debet ? j.getDebet() : j.getKredit()).sum();
    }

    /** Table 2 orders two Kopi and a Roti; the order stays open until the table's bill is opened for payment. */
    static ck_Payment orderAtTableThenOpenTheBill() throws Exception {
        Intent toCart = tapTable(2);
        assertEquals(ck_Produk.class.getName(), toCart.getComponent().getClassName());
        ck_Produk cart = start(ck_Produk.class, toCart);
        scan(cart, "111");
        scan(cart, "222");
        scan(cart, "111");
        cart.findViewById(R.id.btn_beli_prd).performClick();
        idle();
        assertEquals(ck_Sum.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());

        ec_Order order = MyAppDB.db.orderDao().getAll().get(0);
        assertEquals("pesan", order.getStatus_order());
        assertEquals(40000, order.getHarga_jual(), 0);
        assertEquals(4000, order.getDiskon(), 0);
        assertEquals(36000, order.getHarga_total(), 0);
        assertEquals(2, MyAppDB.db.orderItemDao().findByOrderId(order.getId()).size());

        // The order stays open on its table until the table is paid.
        Intent toPay = tapTable(2);
        assertEquals("pesan", toPay.getStringExtra("status_pemesanan"));
        ck_Produk bill = start(ck_Produk.class, toPay);
        bill.findViewById(R.id.btn_beli_prd).performClick();
        Intent payment = shadowOf(bill).getNextStartedActivity();
        assertEquals(ck_Payment.class.getName(), payment.getComponent().getClassName());
        return start(ck_Payment.class, payment);
    }

    @Test
    public void tableOrderWithTwoProductsAndADiscountIsPaidInCash() throws Exception {
        ck_Payment kasir = orderAtTableThenOpenTheBill();
        ec_Order order = MyAppDB.db.orderDao().getAll().get(0);
        ((EditText) kasir.findViewById(R.id.txt_bayar)).setText("50000");
        assertTrue(((TextView) kasir.findViewById(R.id.tv_sisa)).getText().toString().contains("14.000"));
        kasir.findViewById(R.id.btn_bayar).performClick();
        idle();

        order = MyAppDB.db.orderDao().findById(order.getId());
        assertEquals("lunas", order.getStatus_order());
        assertEquals(50000, order.getDp(), 0);
        List<ec_Payment> payments = MyAppDB.db.paymentDao().getAll();
        assertEquals(2, payments.size());
        assertEquals(36000, payments.stream().mapToDouble(ec_Payment::getHarga_total).sum(), 0);
        // The stock ledger takes the goods out: 2 of 10 Kopi, 1 of 5 Roti.
        List<ec_Stock> stocks = MyAppDB.db.stockDao().getAll();
        assertEquals(2, stocks.size());
        for (ec_Stock stock : stocks) {
            assertEquals("Jual", stock.getTipe());
            assertEquals(stock.getId_produk() == 7 ? -2 : -1, stock.getStok_change());
            assertEquals(stock.getId_produk() == 7 ? 8 : 4, stock.getStok());
        }
        List<ac_Journal> journals = MyAppDB.db.journalDao().getAll();
        // Cash against sales, cost of goods against stock, and the discount.
        assertEquals(36000, sum(journals, 10101, true, ": Penjualan Tunai"), 0);
        assertEquals(36000, sum(journals, 40101, false, ""), 0);
        assertEquals(22000, sum(journals, 50101, true, ""), 0);
        assertEquals(22000, sum(journals, 10105, false, ""), 0);
        assertEquals(4000, sum(journals, 50103, false, ""), 0);

        // Paid, the table is free again.
        assertEquals("lunas", WebApiExt.getActiveMeja(kasir).get(0).getStatus());
    }
    @Test
    public void tableOrderIsPaidInInstalments() throws Exception {
        ck_Payment kasir = orderAtTableThenOpenTheBill();
        kasir.findViewById(R.id.rd_tahap).performClick();
        ((EditText) kasir.findViewById(R.id.edt_rate_pertahun)).setText("0");
        ((EditText) kasir.findViewById(R.id.edt_jml_bulan)).setText("3");
        ((EditText) kasir.findViewById(R.id.edt_dp)).setText("6000");
        ((EditText) kasir.findViewById(R.id.edt_cust_nama)).setText("Budi");
        ((EditText) kasir.findViewById(R.id.edt_cust_hp)).setText("0812");
        ((EditText) kasir.findViewById(R.id.edt_cust_npwp)).setText("01.234.567.8-999.000");
        ((EditText) kasir.findViewById(R.id.edt_cust_alamat)).setText("Jl. Kenanga 1");
        kasir.findViewById(R.id.btn_bayar).performClick();
        idle();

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
        assertEquals("Budi", MyAppDB.db.customerDao().findById(order.getCustomer_id()).getName());
        // The table shows the credit order.
        assertEquals("kredit", WebApiExt.getActiveMeja(kasir).get(0).getStatus());
    }
}
