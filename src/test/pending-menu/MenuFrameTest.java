package garbemex.net.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBase;
import garbemex.net.pos.activity.room.BasicSalaryList;
import garbemex.net.pos.activity.room.CoaList;
import garbemex.net.pos.activity.room.FakturPajakList;
import garbemex.net.pos.activity.room.ProductList;
import garbemex.net.pos.activity.room.TransactionList;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

/**
 * The menu frame of the MenuBase screens: a drawer entry starts its screen on each kind of base,
 * and the shop bottom bar follows the role.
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
        MyAppDB.db.merchantDao().insert(toko);
        if (MyAppDB.db.userDao().findById(1) == null) {
            ec_User user = new ec_User();
            user.setId(1);
            user.setName("Ani");
            user.setEmail("ani@toko.example");
            user.setRole(role);
            user.setMerchant_id(1);
            user.setPicture_name("");
            MyAppDB.db.userDao().insert(user);
        }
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
        assertEquals("-1", allowance.getStringExtra("id"));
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
    }
}
