/*
 * Opens the card terminal's order summary for an order stored in Room and checks its receipt, its
 * terminal operation list, the video help and printing. The @Before method inserts order 9 for
 * customer 4, which each summary intent names through string extras, and Val selects the terminal
 * page shown. The print test binds a TerminalDeviceService for the device service intent so
 * printing reaches a printer, while the other tests run with no such service bound.
 */
package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.topwise.cloudpos.TerminalDeviceService;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.sdk.BaseActivity;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Order;

/** The order summary on the card terminal: the receipt and the terminal page's operations. */
@RunWith(RobolectricTestRunner.class)
public class CardTerminalTest {

    @Rule
    public final ShopFixture shop = new ShopFixture();

    /**
     * Despite its name, this only stores the order that the summaries below open.
     */
    @Before
    public void login() {
        ec_Order order = new ec_Order();
        order.setId(9);
        order.setNo_ref("1009");
        order.setKwitansi("20250101-9");
        order.setCustomer_id(4);
        order.setMerchant_id(1);
        order.setHarga_jual(18000);
        order.setHarga_diskon(18000);
        order.setHarga_total(18000);
        order.setPayment_method("Kartu");
        order.setKtp("");
        order.setNpwp("");
        order.setHp("0812");
        order.setAlamat("");
        MyAppDB.db.orderDao().insert(order);
    }

    @Test
    public void summaryShowsTheOrderAndTheSwipePageOffersItsOperationsWithoutATerminal() {
        // Every extra is a string, including the ids and the cash amount.
        ck_Summary summary = start(ck_Summary.class, "order_id", "9", "customer_id", "4", "meja_id", "3",
                "fitur", "pos", "bayar_tunai", "20000", "Name", "Kartu", "Val", "SWIPE");
        assertEquals("20250101-9", text(summary, R.id.tv_struk_kwit));
        assertEquals("Kartu", text(summary, R.id.header_title));
        ListView operations = summary.findViewById(R.id.list);
        // The swipe page lists four operations, with track data first.
        assertEquals(4, operations.getAdapter().getCount());
        assertEquals(summary.getString(R.string.getTrackData), ((TextView) operations.getAdapter().getView(0, null, operations)).getText().toString());
    }

    @Test
    public void theSummarysVideoHelpOpensForTheSignedInShop() {
        ck_Summary summary = start(ck_Summary.class, "order_id", "9", "customer_id", "4", "meja_id", "3",
                "fitur", "pos", "bayar_tunai", "20000", "Name", "Kartu", "Val", "SWIPE");
        tap(summary.findViewById(R.id.imv_video));
        assertEquals(VideoActivity.class.getName(), next(summary));
    }

    @Test
    public void theReceiptIsTheOrdersThoughTheCustomerHasANewerOne() {
        // A copy of order 9 is saved as order 10 with a later receipt number for the same
        // customer, yet the summary must still show order 9's receipt.
        ec_Order newer = MyAppDB.db.orderDao().findById(9);
        newer.setId(10);
        newer.setKwitansi("20250102-10");
        MyAppDB.db.orderDao().insert(newer);
        ck_Summary summary = start(ck_Summary.class, "order_id", "9", "customer_id", "4", "meja_id", "3",
                "fitur", "pos", "bayar_tunai", "20000", "Name", "Kartu", "Val", "SWIPE");
        assertEquals("20250101-9", text(summary, R.id.tv_struk_kwit));
    }

    @Test
    public void theReceiptAndThePrintPageReachTheTerminalsPrinter() {
        Intent bind = new Intent(BaseActivity.DEVICE_SERVICE_ACTION).setPackage(BaseActivity.DEVICE_SERVICE_PACKAGE);
        // Robolectric answers bindService for this intent with the given service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(BaseActivity.DEVICE_SERVICE_PACKAGE, "device"), new TerminalDeviceService());
        ck_Summary summary = start(ck_Summary.class, "order_id", "9", "customer_id", "4", "meja_id", "3",
                "fitur", "pos", "Name", "Printer", "Val", "PRINT");
        // Finishing prints the receipt, and the log records the end of the print.
        tap(summary.findViewById(R.id.btn_selesai));
        assertTrue(text(summary, R.id.txt_log).contains(summary.getString(R.string.print_end)));
        ListView operations = summary.findViewById(R.id.list);
        // Item 0 on the print page asks for the printer status, and idle runs the posted work;
        // afterwards the log holds only the status line with 0.
        operations.performItemClick(null, 0, 0);
        idle();
        assertEquals(summary.getString(R.string.get_print_status) + "0\n", text(summary, R.id.txt_log));
    }
}
