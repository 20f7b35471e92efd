/*
 * Drives the payment-method and shopping-cart screens under Robolectric against the app database.
 * Each test reaches the new-record form from the transaction list's drawer, types into its fields
 * and taps insert. It then checks both the stored rows and the list screen that follows. The two
 * edit helpers reach the edit dialog by long-pressing a row; editAfterRotation also rebuilds the
 * activity before typing, so the saved value shows the dialog still updates after a configuration
 * change.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_PaymentMethod;
import garbemex.net.pos.data.room.ec_ShoppingCart;

/** The payment methods and the shopping cart rows the cashier keeps: add one, see it listed, edit it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodTest {

    @Rule
    public final Fixture fixture = new Fixture("Warung Sari", "admin");

    /** Long-presses the row, changes the field in the edit dialog and saves. */
    static void edit(View row, int field, String text) {
        row.performLongClick();
        // idle() runs the pending main-looper work so the long-press has opened the dialog before
        // dialog() looks for it.
        idle();
        type(dialog(), field, text);
        // dialog() is asked again rather than kept from the line above, so the button is taken
        // from whatever dialog is showing after typing.
        tap(dialog().findViewById(R.id.btUpdate));
    }

    /** Long-presses the list's first row, turns the screen, then edits the field in the re-created dialog. */
    static void editAfterRotation(Class<? extends Activity> screen, int field, String text) {
        // setup() takes the list through create, start and resume, so its RecyclerView has rows
        // for the long-press.
        ActivityController<? extends Activity> list = Robolectric.buildActivity(screen).setup();
        idle();
        row(list.get().findViewById(R.id.myRecyclerview), 0).performLongClick();
        idle();
        // recreate() destroys and rebuilds the activity as a rotation does; the field is typed
        // only into the dialog found afterwards.
        list.recreate();
        idle();
        type(dialog(), field, text);
        tap(dialog().findViewById(R.id.btUpdate));
    }

    @Test
    public void paymentMethodAddedListedAndEdited() {
        PaymentNew form = start(PaymentNew.class, tapDrawer(start(TransactionList.class), R.id.nav_cara_bayar));
        type(form, R.id.edt_name, "Tunai");
        tap(form.findViewById(R.id.btInsert));
        // With channel and role still empty the insert stores nothing, so a name alone is not
        // enough.
        assertEquals(0, MyAppDB.db.paymentMethodDao().getAll().size());
        type(form, R.id.edt_channel, "Kasir");
        type(form, R.id.edt_role, "kasir");
        tap(form.findViewById(R.id.btInsert));
        PaymentDetail list = follow(form, PaymentDetail.class);
        View row = row(list.findViewById(R.id.myRecyclerview), 0);
        assertEquals("Tunai", text(row, R.id.tv_name));
        edit(row, R.id.edt_channel, "QRIS");
        // Index 0 is the only row, since the refused insert stored nothing.
        ec_PaymentMethod saved = MyAppDB.db.paymentMethodDao().getAll().get(0);
        assertEquals("QRIS", saved.getChannel());
        assertEquals("Tunai", saved.getName());
        // The row is looked up again instead of reusing row, so this reads what the list shows
        // after the update.
        assertEquals("QRIS", text(row(list.findViewById(R.id.myRecyclerview), 0), R.id.tv_channel));
        editAfterRotation(PaymentDetail.class, R.id.edt_channel, "EDC");
        assertEquals("EDC", MyAppDB.db.paymentMethodDao().getAll().get(0).getChannel());

        // a second one is stored beside it
        form = start(PaymentNew.class);
        type(form, R.id.edt_name, "Transfer");
        type(form, R.id.edt_channel, "Bank");
        type(form, R.id.edt_role, "kasir");
        tap(form.findViewById(R.id.btInsert));
        // Looking up id 2 relies on the second insert getting the id after the first one's.
        assertEquals("Transfer", MyAppDB.db.paymentMethodDao().findById(2).getName());
        assertEquals(2, MyAppDB.db.paymentMethodDao().getAll().size());
    }

    @Test
    public void shoppingCartRowAddedListedAndEdited() {
        ShoppingCartNew form = start(ShoppingCartNew.class, tapDrawer(start(TransactionList.class), R.id.nav_keranjang));
        int[] fields = {R.id.edt_id, R.id.edt_merchant_id, R.id.edt_customer_id, R.id.edt_product_id, R.id.edt_quantity,
                R.id.edt_harga_satuan, R.id.edt_harga_total, R.id.edt_nama, R.id.edt_tanggal_create, R.id.edt_create_userid,
                R.id.edt_tanggal_update, R.id.edt_update_userid};
        // Paired with fields by index; both arrays hold twelve entries, and the typed merchant id
        // is 9.
        String[] values = {"99", "9", "4", "7", "2", "12000", "24000", "Kopi Susu", "2026/01/02", "1", "2026/01/02", "1"};
        for (int i = 0; i < fields.length; i++) type(form, fields[i], values[i]);
        tap(form.findViewById(R.id.btInsert));
        ShoppingCartDetail list = follow(form, ShoppingCartDetail.class);
        View row = row(list.findViewById(R.id.myRecyclerview), 0);
        assertEquals("2", text(row, R.id.tv_quantity));
        // The merchant is the signed-in one, not the typed one.
        assertEquals("1", text(row, R.id.tv_merchant_id));
        // a cleared quantity is refused and the dialog stays open
        edit(row, R.id.edt_quantity, "");
        // The empty quantity is caught before saving and reported in this toast.
        assertEquals("Mohon masukkan dengan benar", ShadowToast.getTextOfLatestToast());
        type(dialog(), R.id.edt_quantity, "3");
        tap(dialog().findViewById(R.id.btUpdate));
        ec_ShoppingCart saved = MyAppDB.db.shoppingCartDao().getAll().get(0);
        // The quantity comes back as the number 3, and the name typed at insert is untouched by
        // the edit.
        assertEquals(3, saved.getQuantity());
        assertEquals("Kopi Susu", saved.getName());
        editAfterRotation(ShoppingCartDetail.class, R.id.edt_quantity, "4");
        assertEquals(4, MyAppDB.db.shoppingCartDao().getAll().get(0).getQuantity());
    }
}
