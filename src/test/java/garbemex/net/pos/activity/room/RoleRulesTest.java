package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;

/**
 * What a role may reach: the drawer and the administrator's buttons of a cashier, a manager and an
 * admin.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleRulesTest {
    @Rule
    public final PeopleFixture fixture = new PeopleFixture();

    private int users = 1; // after the rule's Admin

    private AdminActivity adminScreenAs(String role) {
        Fixture.login(PeopleFixture.user(++users, role, role, 1), MyAppDB.db.merchantDao().findById(1));
        return start(AdminActivity.class);
    }

    private static Menu drawer(AdminActivity screen) {
        return ((NavigationView) screen.findViewById(R.id.navigation_view)).getMenu();
    }

    @Test
    public void eachRoleReachesOnlyItsMenusAndButtons() {
        // a cashier loses the back office's menus and buttons
        AdminActivity screen = adminScreenAs("kasir");
        assertFalse(drawer(screen).findItem(R.id.nav_finance).isVisible());
        assertFalse(drawer(screen).findItem(R.id.nav_personalia).isVisible());
        assertTrue(drawer(screen).findItem(R.id.nav_kasir).isVisible());
        assertFalse(screen.findViewById(R.id.bt_backup).isEnabled());
        assertFalse(screen.findViewById(R.id.bt_daftar_user).isEnabled());

        // a manager keeps the plan's menus but not the resets
        screen = adminScreenAs("manager");
        assertTrue(drawer(screen).findItem(R.id.nav_finance).isVisible());
        assertFalse(screen.findViewById(R.id.bt_reset_master).isEnabled());
        assertTrue(screen.findViewById(R.id.bt_backup).isEnabled());

        // an admin reaches everything
        screen = adminScreenAs("admin");
        assertTrue(drawer(screen).findItem(R.id.nav_finance).isVisible());
        assertTrue(screen.findViewById(R.id.bt_reset_master).isEnabled());
        assertTrue(screen.findViewById(R.id.bt_daftar_user).isEnabled());
    }
}
