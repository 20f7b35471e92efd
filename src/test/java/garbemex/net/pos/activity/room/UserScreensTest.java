package garbemex.net.pos.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.WebApiExt;

/**
 * Staff: a new user is saved with the role chosen (not before the password is strong enough), and
 * the staff list shows a cashier only themselves and an admin the merchant's staff.
 */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    private ec_Merchant toko;
    private ec_User admin;

    @Before
    public void setUp() {
        PeopleFixture.openDatabase();
        toko = PeopleFixture.merchant(1, "Toko Melati", "Toko", 151, "31/12/2099");
        PeopleFixture.merchant(2, "Toko Mawar", "Toko", 151, "31/12/2099");
        admin = PeopleFixture.user(1, "Admin", "admin", 1);
    }

    @After
    public void tearDown() {
        PeopleFixture.closeDatabase();
    }

    private static void type(UserNew form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void aNewStaffMemberIsSavedWithTheChosenRole() {
        PeopleFixture.login(admin, toko);
        UserNew form = Robolectric.buildActivity(UserNew.class,
                new Intent().putExtra("id", "-1").putExtra("is_terdaftar", "-2")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        type(form, R.id.edt_nama, "Budi");
        type(form, R.id.edt_email, "budi@toko.example");
        type(form, R.id.edt_mobile_phone, "081299");
        type(form, R.id.edt_password, "rahasia");
        ((Spinner) form.findViewById(R.id.spin_role)).setSelection(2);
        form.findViewById(R.id.btn_simpan).performClick();
        assertNull(MyAppDB.db.userDao().findById(2));

        type(form, R.id.edt_password, "Rahasia#2");
        form.findViewById(R.id.btn_simpan).performClick();
        ec_User budi = MyAppDB.db.userDao().findById(2);
        assertEquals("Budi", budi.getName());
        assertEquals("kasir", budi.getRole());
        assertEquals(1, budi.getMerchant_id());
        assertEquals("Rahasia#2", WebApiExt.decrypt(budi.getPassword()));
        assertEquals(UserList.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    private static int listed() {
        UserList list = Robolectric.buildActivity(UserList.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.myRecyclerview);
        return rows.getAdapter().getItemCount();
    }

    @Test
    public void aCashierSeesOnlyThemselvesAndAnAdminTheMerchantsStaff() {
        ec_User kasir = PeopleFixture.user(2, "Kasir", "kasir", 1);
        PeopleFixture.user(3, "Staf", "staf", 1);
        PeopleFixture.user(4, "Lain", "staf", 2);
        PeopleFixture.login(kasir, toko);
        assertEquals(1, listed());
        PeopleFixture.login(admin, toko);
        assertEquals(3, listed());
    }
}
