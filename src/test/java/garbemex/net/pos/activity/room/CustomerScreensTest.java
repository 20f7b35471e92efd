package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;

/**
 * Customers: a new one is saved from the form and listed, and one opened from the list is edited.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {
    @Rule
    public final PeopleFixture fixture = new PeopleFixture();

    private static ec_Customer customer(int id, String name, int merchantId) {
        ec_Customer c = new ec_Customer();
        c.setId(id);
        c.setName(name);
        c.setMerchant_id(merchantId);
        c.setPicture_name("");
        MyAppDB.db.customerDao().insert(c);
        return c;
    }

    @Test
    public void aNewCustomerIsSavedForTheSignedInMerchantAndListed() {
        customer(1, "Umum", 1);
        customer(2, "Pelanggan toko lain", 2);
        CustomerNew form = start(CustomerNew.class, "id", "-1");
        type(form, R.id.edt_name, "Budi");
        type(form, R.id.edt_phone, "08123");
        type(form, R.id.edt_email, "budi@mail.example");
        tap(form.findViewById(R.id.btn_simpan));

        // The next id follows the customers already stored (3), whatever other tables hold.
        ec_Customer saved = MyAppDB.db.customerDao().findById(3);
        assertEquals("Budi", saved.getName());
        assertEquals("08123", saved.getPhone());
        assertEquals(1, saved.getMerchant_id());
        assertEquals("Budi_1.png", saved.getPicture_name());

        CustomerList list = follow(form, CustomerList.class);
        assertEquals(2, list.<RecyclerView>findViewById(R.id.rv_customer).getAdapter().getItemCount());
        assertEquals("2", text(list, R.id.tv_jumlah_cust));
    }

    @Test
    public void aNamePickedInTheDropdownFiltersTheList() {
        customer(1, "Siti", 1);
        customer(2, "Budi", 1);
        CustomerList list = start(CustomerList.class);
        RecyclerView rows = list.findViewById(R.id.rv_customer);
        assertEquals(2, rows.getAdapter().getItemCount());
        AutoCompleteTextView names = list.findViewById(R.id.spin_customer);
        names.showDropDown();
        ListView dropdown = (ListView) popup();
        for (int i = 0; i < dropdown.getCount(); i++)
            if ("Siti".equals(dropdown.getItemAtPosition(i))) dropdown.performItemClick(null, i, i);
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void aCustomerOpenedFromTheListIsEdited() {
        customer(1, "Siti", 1);
        CustomerList list = start(CustomerList.class);
        tap(row(list.findViewById(R.id.rv_customer), 0).findViewById(R.id.btn_edit));

        CustomerNew form = follow(list, CustomerNew.class);
        assertEquals("1", form.getIntent().getStringExtra("id"));
        assertEquals("Siti", text(form, R.id.edt_name));
        type(form, R.id.edt_name, "Siti Aminah");
        tap(form.findViewById(R.id.btn_simpan));

        assertEquals("Siti Aminah", MyAppDB.db.customerDao().findById(1).getName());
        assertEquals(1, MyAppDB.db.customerDao().getAll().size());
    }
}
