package garbemex.net.pos.activity.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_PaymentMethod;
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

/** The payment methods and the shopping cart rows the cashier keeps: add one, see it listed, edit it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodTest {

    @Before
    public void login() {
        WebApiExt.setDatabaseRoom(RuntimeEnvironment.getApplication());
        ec_Merchant toko = new ec_Merchant();
        toko.setId(1);
        toko.setName("Warung Sari");
        toko.setProduct_id(137);
        MyAppDB.db.merchantDao().insert(toko);
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession("Ani", "ani@toko.example", "1", "1",
                "Warung Sari", "1", "admin", "0811", "ani@toko.example", "", "1", "", "");
    }

    @After
    public void close() {
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Long-presses the row, changes the field in the edit dialog and saves. */
    static void edit(View row, int field, String text) {
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().findViewById(field).getRootView();
        type(dialog, field, text);
        dialog.findViewById(R.id.btUpdate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paymentMethodAddedListedAndEdited() {
        PaymentNew form = Robolectric.buildActivity(PaymentNew.class).setup().get();
        type(form.getWindow().getDecorView(), R.id.edt_name, "Tunai");
        form.findViewById(R.id.btInsert).performClick();
        assertEquals(0, MyAppDB.db.paymentMethodDao().getAll().size());
        type(form.getWindow().getDecorView(), R.id.edt_channel, "Kasir");
        type(form.getWindow().getDecorView(), R.id.edt_role, "kasir");
        form.findViewById(R.id.btInsert).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(PaymentDetail.class.getName(), next.getComponent().getClassName());

        PaymentDetail list = Robolectric.buildActivity(PaymentDetail.class, next).setup().get();
        View row = row(list.findViewById(R.id.myRecyclerview), 0);
        assertEquals("Tunai", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        edit(row, R.id.edt_channel, "QRIS");
        ec_PaymentMethod saved = MyAppDB.db.paymentMethodDao().getAll().get(0);
        assertEquals("QRIS", saved.getChannel());
        assertEquals("Tunai", saved.getName());
        assertEquals("QRIS", ((TextView) row(list.findViewById(R.id.myRecyclerview), 0).findViewById(R.id.tv_channel)).getText().toString());
    }

    @Test
    public void shoppingCartRowAddedListedAndEdited() {
        ShoppingCartNew form = Robolectric.buildActivity(ShoppingCartNew.class).setup().get();
        int[] fields = {R.id.edt_id, R.id.edt_merchant_id, R.id.edt_customer_id, R.id.edt_product_id, R.id.edt_quantity,
                R.id.edt_harga_satuan, R.id.edt_harga_total, R.id.edt_nama, R.id.edt_tanggal_create, R.id.edt_create_userid,
                R.id.edt_tanggal_update, R.id.edt_update_userid};
        String[] values = {"99", "9", "4", "7", "2", "12000", "24000", "Kopi Susu", "2026/01/02", "1", "2026/01/02", "1"};
        for (int i = 0; i < fields.length; i++) type(form.getWindow().getDecorView(), fields[i], values[i]);
        form.findViewById(R.id.btInsert).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(ShoppingCartDetail.class.getName(), next.getComponent().getClassName());

        ShoppingCartDetail list = Robolectric.buildActivity(ShoppingCartDetail.class, next).setup().get();
        View row = row(list.findViewById(R.id.myRecyclerview), 0);
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_quantity)).getText().toString());
        // The merchant is the signed-in one, not the typed one.
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_merchant_id)).getText().toString());
        edit(row, R.id.edt_quantity, "3");
        ec_ShoppingCart saved = MyAppDB.db.shoppingCartDao().getAll().get(0);
        assertEquals(3, saved.getQuantity());
        assertEquals("Kopi Susu", saved.getName());
    }
}
