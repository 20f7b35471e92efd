package garbemex.net.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBase;
import garbemex.net.pos.activity.room.AllowanceList;
import garbemex.net.pos.activity.room.BasicSalaryList;
import garbemex.net.pos.activity.room.CoaList;
import garbemex.net.pos.activity.room.FakturPajakList;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.activity.room.OrderList;
import garbemex.net.pos.activity.room.ProductList;
import garbemex.net.pos.activity.room.Report;
import garbemex.net.pos.activity.room.RoleList;
import garbemex.net.pos.activity.room.TransactionList;
import garbemex.net.pos.activity.room.UserList;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

/**
 * The menu frame of the MenuBase screens: a drawer entry starts its screen on each kind of base,
 * the shop bottom bar and the drawer follow the role, and the frame and pickers of the bases.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuFrameTest {

    @Before
    public void login() {
        login("admin", 137); // Advance plan
    }

    static void login(String role, int product_id) {
        WebApiExt.setDatabaseRoom(RuntimeEnvironment.getApplication());
        ec_Merchant toko = new ec_Merchant();
        toko.setId(1);
        toko.setName("Toko Satu");
        toko.setProduct_id(product_id);
        toko.setTipe_toko("toko");
        toko.setMerchant_group("toko");
        MyAppDB.db.merchantDao().deleteAll();
        MyAppDB.db.merchantDao().insert(toko);
        ec_User user = new ec_User();
        user.setId(1);
        user.setName("Ani");
        user.setEmail("ani@toko.example");
        user.setRole(role);
        user.setMerchant_id(1);
        user.setPicture_name("");
        MyAppDB.db.userDao().deleteAll();
        MyAppDB.db.userDao().insert(user);
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.createLoginSession("Ani", "ani@toko.example", "1", "1", "Toko Satu", "1", role, "0800",
                "ani@toko.example", "", "1", "", "");
        session.createStaffSession("1", "Ani");
    }

    /** Taps a drawer entry and returns the screen it started. */
    static Intent tapDrawer(MenuBase screen, int item) {
        screen.mNavigationView.getMenu().performIdentifierAction(item, 0);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void drawerEntryStartsItsScreenOnEachBase() {
        Activity toko = Robolectric.buildActivity(TransactionList.class).setup().get();
        assertEquals(ProductList.class.getName(), tapDrawer((MenuBase) toko, R.id.bt_daftar_produk).getComponent().getClassName());

        Activity finance = Robolectric.buildActivity(FakturPajakList.class).setup().get();
        assertEquals(CoaList.class.getName(), tapDrawer((MenuBase) finance, R.id.nav_coa).getComponent().getClassName());

        Activity payroll = Robolectric.buildActivity(BasicSalaryList.class).setup().get();
        Intent allowance = tapDrawer((MenuBase) payroll, R.id.bt_payroll);
        assertEquals(AllowanceList.class.getName(), allowance.getComponent().getClassName());
        assertEquals("-1", allowance.getStringExtra("id"));

        Activity absen = Robolectric.buildActivity(AbsensiList.class).setup().get();
        assertEquals(UserList.class.getName(), tapDrawer((MenuBase) absen, R.id.nav_stafs).getComponent().getClassName());

        Activity report = Robolectric.buildActivity(Report.class).setup().get();
        assertEquals(OrderList.class.getName(), tapDrawer((MenuBase) report, R.id.nav_order).getComponent().getClassName());
    }

    @Test
    public void shopBottomBarFollowsTheRole() {
        TransactionList admin = Robolectric.buildActivity(TransactionList.class).setup().get();
        assertEquals(View.VISIBLE, admin.ly_report.getVisibility());
        assertEquals(View.GONE, admin.findViewById(R.id.ly_admin).getVisibility());

        login("kasir", 137);
        TransactionList kasir = Robolectric.buildActivity(TransactionList.class).setup().get();
        assertEquals(View.GONE, kasir.ly_report.getVisibility());
        assertEquals(View.VISIBLE, kasir.ly_home.getVisibility());
        assertEquals(View.VISIBLE, kasir.ly_logout.getVisibility());
        kasir.ly_home.performClick();
        assertEquals(MerchantList.class.getName(), shadowOf(kasir).getNextStartedActivity().getComponent().getClassName());
        // The drawer follows the role too: a cashier sees no finance group, an admin does.
        assertEquals(false, kasir.mNavigationView.getMenu().findItem(R.id.nav_finance).isVisible());
        assertEquals(true, admin.mNavigationView.getMenu().findItem(R.id.nav_finance).isVisible());
    }

    @Test
    public void screensGetTheFrameOnlyWhenTheyBuildTheMenus() {
        // RoleList builds no menu: its own layout stays alone, without the frame's drawer.
        Activity plain = Robolectric.buildActivity(RoleList.class).setup().get();
        assertNull(plain.findViewById(R.id.drawer));
        assertNotNull(plain.findViewById(R.id.rv_role_list));

        // BasicSalaryList builds both: its layout sits in the frame above the payroll bar, and
        // its pickers start on the signed-in staff, the merchant and this month.
        Activity payroll = Robolectric.buildActivity(BasicSalaryList.class).setup().get();
        assertNotNull(payroll.findViewById(R.id.drawer));
        assertNotNull(payroll.findViewById(R.id.lo_payroll));
        assertEquals("Ani", ((Spinner) payroll.findViewById(R.id.spin_user)).getSelectedItem());
        assertEquals("Toko Satu", ((Spinner) payroll.findViewById(R.id.spin_merchant)).getSelectedItem());
        assertEquals(WebApiExt.getMonth().get(Calendar.getInstance().get(Calendar.MONTH)),
                ((Spinner) payroll.findViewById(R.id.spin_month)).getSelectedItem());
        assertEquals(Integer.valueOf(-1), ((MenuBase) payroll).map_staf1.get(MenuBase.PILIH_STAF));
    }
}
