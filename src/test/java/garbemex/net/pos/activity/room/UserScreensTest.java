/*
 * Robolectric tests of the staff screens UserNew and UserList. They run on the PeopleFixture rule,
 * which provides merchant 1 and its admin user 1, and setUp adds a second merchant. A test
 * switches the signed-in user with Fixture.login and then starts a fresh UserList, so the list is
 * built for that user. The tests check the saved role, the encrypted password, the rows each role
 * sees, the row buttons, picture loading after a search, and this month's attendance counts.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Date;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Attendance;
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
    /**
     * Merchant 1 and user 1, loaded in setUp so a test can sign the admin in again after switching
     * users.
     */
    private ec_Merchant toko;
    private ec_User admin;

    @Rule
    public final PeopleFixture fixture = new PeopleFixture();

    @Before
    public void setUp() {
        toko = MyAppDB.db.merchantDao().findById(1);
        admin = MyAppDB.db.userDao().findById(1);
        // A second shop, so a user of another merchant exists to be left out of merchant 1's list.
        PeopleFixture.merchant(2, "Toko Mawar", "Toko", 151, "31/12/2099");
    }

    @Test
    public void aNewStaffMemberIsSavedWithTheChosenRole() {
        // The saved user is expected to take id 2, the next id after the admin.
        UserNew form = start(UserNew.class, "id", "-1", "is_terdaftar", "-2");
        // The form fills the screen's width, where its entries were cut off in a narrow column.
        assertTrue(form.findViewById(R.id.edt_nama).getWidth() > form.getWindow().getDecorView().getWidth() / 2);
        type(form, R.id.edt_nama, "Budi");
        type(form, R.id.edt_email, "budi@toko.example");
        type(form, R.id.edt_mobile_phone, "081299");
        // This password is refused, so nothing is written under id 2.
        type(form, R.id.edt_password, "rahasia");
        select(form.findViewById(R.id.spin_role), "kasir");
        tap(form.findViewById(R.id.btn_simpan));
        assertNull(MyAppDB.db.userDao().findById(2));

        type(form, R.id.edt_password, "Rahasia#2");
        tap(form.findViewById(R.id.btn_simpan));
        ec_User budi = MyAppDB.db.userDao().findById(2);
        assertEquals("Budi", budi.getName());
        assertEquals("kasir", budi.getRole());
        // The user is saved under merchant 1, although no merchant was entered on the form.
        assertEquals(1, budi.getMerchant_id());
        // The password is stored encrypted, and decrypting it gives back the typed text.
        assertEquals("Rahasia#2", WebApiExt.decrypt(budi.getPassword()));
        assertEquals(UserList.class.getName(), next(form));
    }

    private static int listed() {
        // A new UserList is started on every call, so the count reflects whoever is signed in at
        // that moment.
        return start(UserList.class).<RecyclerView>findViewById(R.id.myRecyclerview).getAdapter().getItemCount();
    }

    @Test
    public void theStaffListFollowsTheRole() {
        ec_User kasir = PeopleFixture.user(2, "Kasir", "kasir", 1);
        ec_User staf = PeopleFixture.user(3, "Staf", "staf", 1);
        PeopleFixture.user(4, "Lain", "staf", 2);
        Fixture.login(kasir, toko);
        // A cashier sees only their own row.
        assertEquals(1, listed());
        Fixture.login(admin, toko);
        // The admin sees users 1, 2 and 3 of merchant 1, but not user 4 of merchant 2.
        assertEquals(3, listed());

        // staff may not open the payroll from the list
        Fixture.login(staf, toko);
        View row = row(start(UserList.class).findViewById(R.id.myRecyclerview), 0);
        // For the staf role the payroll button is disabled, while edit stays enabled and the link
        // row stays visible.
        assertFalse(row.findViewById(R.id.btn_payroll).isEnabled());
        assertTrue(row.findViewById(R.id.btn_edit).isEnabled());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_link).getVisibility());
    }

    /** The first picture that the list's first row shows, or null. */
    private static Bitmap picture(RecyclerView users) {
        Drawable shown = row(users, 0).<ImageView>findViewById(R.id.img_user1).getDrawable();
        // A missing drawable counts as no picture. The cast assumes a loaded picture is a
        // BitmapDrawable.
        return shown == null ? null : ((BitmapDrawable) shown).getBitmap();
    }

    @Test
    public void aFoundRowShowsNoPictureOfTheRowBefore() throws Exception {
        // Rina's picture is on the phone; Sari's is not (not yet downloaded).
        for (ec_User u : new ec_User[]{PeopleFixture.user(2, "Rina", "staf", 1), PeopleFixture.user(3, "Sari", "staf", 1)}) {
            // The file names are rina.png and sari.png.
            u.setPicture_name(u.getName().toLowerCase() + ".png");
            MyAppDB.db.userDao().update(u);
        }
        // Only Rina's file is written, as a 4×4 PNG, into the folder the app reads pictures from.
        try (FileOutputStream out = new FileOutputStream(WebApiExt.GARBEMEX_IMAGE_FILE(RuntimeEnvironment.getApplication(), "rina.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UserList list = start(UserList.class);
        RecyclerView users = list.findViewById(R.id.myRecyclerview);
        type(list, R.id.search_user, "Rina");
        assertNotNull(picture(users));
        type(list, R.id.search_user, "Sari");
        // After searching for Sari, the first row must show no picture at all, rather than Rina's
        // picture left over in that row's ImageView.
        assertNull(picture(users));
    }

    @Test
    public void aStaffRowCountsTheAttendanceOfThisMonthOnly() {
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -2);
        // One attendance today and two from two months ago, all for staff 1, the first row.
        Date[] days = {new Date(), earlier.getTime(), earlier.getTime()};
        for (int i = 0; i < days.length; i++) {
            ec_Attendance a = new ec_Attendance();
            a.setId(i + 1);
            a.setStaffId(1);
            a.setTanggal(days[i]);
            a.setKeterangan("");
            MyAppDB.db.attendanceDao().insert(a);
        }
        View row = row(start(UserList.class).findViewById(R.id.myRecyclerview), 0);
        // Only today's attendance counts toward tv_masuk.
        assertEquals("1", text(row, R.id.tv_masuk));
        // The absences are this month's working days minus the one day present. For example, 22
        // working days would show 21.
        assertEquals(Integer.toString(WebApiExt.WorkingDay() - 1), text(row, R.id.tv_alfa));
    }
}
