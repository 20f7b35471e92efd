package garbemex.net.pos.activity.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Merchant;

/**
 * Customers: a new one is saved from the form and listed, and one opened from the list is edited.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {
    private ec_Merchant toko;

    @Before
    public void setUp() {
        PeopleFixture.openDatabase();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        toko = PeopleFixture.merchant(1, "Toko Melati", "Toko", 151, "");
        PeopleFixture.login(PeopleFixture.user(1, "Admin", "admin", 1), toko);
    }

    @After
    public void tearDown() {
        PeopleFixture.closeDatabase();
    }

    private static ec_Customer customer(int id, String name, int merchantId) {
        ec_Customer c = new ec_Customer();
        c.setId(id);
        c.setName(name);
        c.setMerchant_id(merchantId);
        c.setPicture_name("");
        MyAppDB.db.customerDao().insert(c);
        return c;
    }

    private static CustomerList openList(Intent intent) {
        CustomerList list = Robolectric.buildActivity(CustomerList.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void aNewCustomerIsSavedForTheSignedInMerchantAndListed() {
        customer(1, "Umum", 1);
        customer(2, "Pelanggan toko lain", 2);
        CustomerNew form = Robolectric.buildActivity(CustomerNew.class,
                new Intent().putExtra("id", "-1")).setup().get();
        ((EditText) form.findViewById(R.id.edt_name)).setText("Budi");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("08123");
        ((EditText) form.findViewById(R.id.edt_email)).setText("budi@mail.example");
        form.findViewById(R.id.btn_simpan).performClick();

        // The next id follows the customers already stored (3), whatever other tables hold.
        ec_Customer saved = MyAppDB.db.customerDao().findById(3);
        assertEquals("Budi", saved.getName());
        assertEquals("08123", saved.getPhone());
        assertEquals(1, saved.getMerchant_id());
        assertEquals("Budi_1.png", saved.getPicture_name());

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(CustomerList.class.getName(), next.getComponent().getClassName());
        CustomerList list = openList(next);
        RecyclerView rows = list.findViewById(R.id.rv_customer);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("2", ((TextView) list.findViewById(R.id.tv_jumlah_cust)).getText().toString());
    }

    @Test
    public void aCustomerOpenedFromTheListIsEdited() {
        customer(1, "Siti", 1);
        CustomerList list = openList(new Intent());
        RecyclerView rows = list.findViewById(R.id.rv_customer);
        PeopleFixture.laidOut(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_edit).performClick();

        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals("1", edit.getStringExtra("id"));
        CustomerNew form = Robolectric.buildActivity(CustomerNew.class, edit).setup().get();
        EditText name = form.findViewById(R.id.edt_name);
        assertEquals("Siti", name.getText().toString());
        name.setText("Siti Aminah");
        form.findViewById(R.id.btn_simpan).performClick();

        assertEquals("Siti Aminah", MyAppDB.db.customerDao().findById(1).getName());
        assertEquals(1, MyAppDB.db.customerDao().getAll().size());
    }
}
