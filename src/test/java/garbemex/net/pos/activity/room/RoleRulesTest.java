package garbemex.net.pos.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.ec_Merchant;

/**
 * What a role may reach: the drawer and the administrator's buttons of a cashier, a manager and an
 * admin, and the actions on the staff list.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleRulesTest {
    private ec_Merchant toko;

    @Before
    public void setUp() {
        PeopleFixture.openDatabase();
        toko = PeopleFixture.merchant(1, "Toko Melati", "Toko", 151, "31/12/2099");
    }

    @After
    public void tearDown() {
        PeopleFixture.closeDatabase();
    }

    private AdminActivity adminScreenAs(String role) {
        PeopleFixture.login(PeopleFixture.user(1, "Pengguna", role, 1), toko);
        return Robolectric.buildActivity(AdminActivity.class).setup().get();
    }

    private static Menu drawer(AdminActivity screen) {
        return ((NavigationView) screen.findViewById(R.id.navigation_view)).getMenu();
    }

    @Test
    public void aCashierLosesTheBackOfficeMenusAndButtons() {
        AdminActivity screen = adminScreenAs("kasir");
        assertFalse(drawer(screen).findItem(R.id.nav_finance).isVisible());
        assertFalse(drawer(screen).findItem(R.id.nav_personalia).isVisible());
        assertTrue(drawer(screen).findItem(R.id.nav_kasir).isVisible());
        assertFalse(screen.findViewById(R.id.bt_backup).isEnabled());
        assertFalse(screen.findViewById(R.id.bt_daftar_user).isEnabled());
    }

    @Test
    public void aManagerKeepsThePlansMenusButNotTheResets() {
        AdminActivity screen = adminScreenAs("manager");
        assertTrue(drawer(screen).findItem(R.id.nav_finance).isVisible());
        assertFalse(screen.findViewById(R.id.bt_reset_master).isEnabled());
        assertTrue(screen.findViewById(R.id.bt_backup).isEnabled());
    }

    @Test
    public void anAdminReachesEverything() {
        AdminActivity screen = adminScreenAs("admin");
        assertTrue(drawer(screen).findItem(R.id.nav_finance).isVisible());
        assertTrue(screen.findViewById(R.id.bt_reset_master).isEnabled());
        assertTrue(screen.findViewById(R.id.bt_daftar_user).isEnabled());
    }

    @Test
    public void staffCannotOpenPayrollFromTheStaffList() {
        PeopleFixture.login(PeopleFixture.user(1, "Staf", "staf", 1), toko);
        UserList list = Robolectric.buildActivity(UserList.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.myRecyclerview);
        PeopleFixture.laidOut(rows);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertFalse(row.findViewById(R.id.btn_payroll).isEnabled());
        assertTrue(row.findViewById(R.id.btn_edit).isEnabled());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_link).getVisibility());
    }
}
