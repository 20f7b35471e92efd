package garbemex.net.pos.activity;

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

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

/** The cashier's tables: a free table takes a new customer, an ordered one goes back to its order. */
@RunWith(RobolectricTestRunner.class)
public class MejaActivityTest {

    @Before
    public void login() {
        WebApiExt.setDatabaseRoom(RuntimeEnvironment.getApplication());
        ec_Merchant toko = new ec_Merchant();
        toko.setId(1);
        toko.setName("Warung Sari");
        toko.setProduct_id(137);
        toko.setMerchant_group("restoran");
        MyAppDB.db.merchantDao().insert(toko);
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession("Ani", "ani@toko.example", "1", "1",
                "Warung Sari", "1", "kasir", "0811", "ani@toko.example", "", "1", "", "");
        // Table 3 has an open order.
        ec_Customer tamu = new ec_Customer();
        tamu.setId(4);
        tamu.setName("Budi");
        tamu.setMeja("3");
        tamu.setMerchant_id(1);
        MyAppDB.db.customerDao().insert(tamu);
        ec_Order order = new ec_Order();
        order.setId(9);
        order.setNo_ref("1009");
        order.setCustomer_id(4);
        order.setMerchant_id(1);
        order.setStatus_order("pesan");
        MyAppDB.db.orderDao().insert(order);
    }

    @After
    public void close() {
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    static View table(RecyclerView rv, int nomer) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(nomer - 1).itemView;
    }

    @Test
    public void freeTableTakesANewCustomerAndOrderedTableReturnsToItsOrder() {
        MejaActivity meja = Robolectric.buildActivity(MejaActivity.class).setup().get();
        RecyclerView rv = meja.findViewById(R.id.recycler_view);
        assertEquals(84, rv.getAdapter().getItemCount());
        assertEquals("1009", ((TextView) table(rv, 3).findViewById(R.id.tv_no_ref)).getText().toString());

        table(rv, 5).findViewById(R.id.tv_nomer_meja).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Pelanggan", ((EditText) popup.findViewById(R.id.ed_nama)).getText().toString());
        ((EditText) popup.findViewById(R.id.ed_nama)).setText("Rina");
        ((EditText) popup.findViewById(R.id.ed_hp)).setText("0812");
        popup.findViewById(R.id.btn_lanjut).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ec_Customer rina = MyAppDB.db.customerDao().findById(5);
        assertEquals("Rina", rina.getName());
        assertEquals("5", rina.getMeja());
        Intent next = shadowOf(meja).getNextStartedActivity();
        assertEquals(ck_Produk.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("customer_id"));
        assertEquals("5", next.getStringExtra("meja_id"));
        assertEquals("reservasi", next.getStringExtra("status_pemesanan"));

        meja = Robolectric.buildActivity(MejaActivity.class).setup().get();
        rv = meja.findViewById(R.id.recycler_view);
        table(rv, 3).findViewById(R.id.imv_meja).performClick();
        next = shadowOf(meja).getNextStartedActivity();
        assertEquals("4", next.getStringExtra("customer_id"));
        assertEquals("pesan", next.getStringExtra("status_pemesanan"));
        assertEquals("1009", next.getStringExtra("no_ref"));
    }
}
