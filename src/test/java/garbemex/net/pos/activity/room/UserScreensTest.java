package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.WebApiExt;

/**
 * Staff: a new user is saved with the role chosen (not before the password is strong enough), and
 * the staff list shows a cashier only themselves and an admin the merchant's staff, and lets no
 * staff member open the payroll.
 */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    private ec_Merchant toko;
    private ec_User admin;

    @Rule
    public final PeopleFixture fixture = new PeopleFixture();

    @Before
    public void setUp() {
        toko = MyAppDB.db.merchantDao().findById(1);
        admin = MyAppDB.db.userDao().findById(1);
        PeopleFixture.merchant(2, "Toko Mawar", "Toko", 151, "31/12/2099");
    }

    @Test
    public void aNewStaffMemberIsSavedWithTheChosenRole() {
        UserNew form = start(UserNew.class, "id", "-1", "is_terdaftar", "-2");
        // The form fills the screen's width, where its entries were cut off in a narrow column.
        assertTrue(form.findViewById(R.id.edt_nama).getWidth() > form.getWindow().getDecorView().getWidth() / 2);
        type(form, R.id.edt_nama, "Budi");
        type(form, R.id.edt_email, "budi@toko.example");
        type(form, R.id.edt_mobile_phone, "081299");
        type(form, R.id.edt_password, "rahasia");
        select(form.findViewById(R.id.spin_role), "kasir");
        tap(form.findViewById(R.id.btn_simpan));
        assertNull(MyAppDB.db.userDao().findById(2));

        type(form, R.id.edt_password, "Rahasia#2");
        tap(form.findViewById(R.id.btn_simpan));
        ec_User budi = MyAppDB.db.userDao().findById(2);
        assertEquals("Budi", budi.getName());
        assertEquals("kasir", budi.getRole());
        assertEquals(1, budi.getMerchant_id());
        assertEquals("Rahasia#2", WebApiExt.decrypt(budi.getPassword()));
        assertEquals(UserList.class.getName(), next(form));
    }

    private static int listed() {
        return start(UserList.class).<RecyclerView>findViewById(R.id.myRecyclerview).getAdapter().getItemCount();
    }

    @Test
    public void theStaffListFollowsTheRole() {
        ec_User kasir = PeopleFixture.user(2, "Kasir", "kasir", 1);
        ec_User staf = PeopleFixture.user(3, "Staf", "staf", 1);
        PeopleFixture.user(4, "Lain", "staf", 2);
        Fixture.login(kasir, toko);
        assertEquals(1, listed());
        Fixture.login(admin, toko);
        assertEquals(3, listed());

        // staff may not open the payroll from the list
        Fixture.login(staf, toko);
        View row = row(start(UserList.class).findViewById(R.id.myRecyclerview), 0);
        assertFalse(row.findViewById(R.id.btn_payroll).isEnabled());
        assertTrue(row.findViewById(R.id.btn_edit).isEnabled());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_link).getVisibility());
    }
}
