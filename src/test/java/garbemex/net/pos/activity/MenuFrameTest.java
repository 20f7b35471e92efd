/*
 * Checks the drawer and bottom-bar frame that screens built on MenuBase share, under a fixture
 * signed in as an admin of "Toko Satu". Each test starts one or more such screens, taps a drawer
 * or bar entry through tapDrawer or tap, and compares the class of the intent that was started.
 * One test changes the signed-in user's role in the database and logs in again to compare both
 * views. Others check that the frame and its pickers are added only to screens that build menus,
 * and the update entry's answer from the web API.
 */
package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import garbemex.net.pos.Fixture;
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
import garbemex.net.pos.activity.room.Reporting;
import garbemex.net.pos.activity.room.RoleList;
import garbemex.net.pos.activity.room.StockNew;
import garbemex.net.pos.activity.room.TransactionList;
import garbemex.net.pos.activity.room.UserList;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.WebApiExt;

/**
 * The menu frame of the MenuBase screens: a drawer entry starts its screen on each kind of base,
 * the drawer opens the pages that nothing else starts, the shop bottom bar and the drawer follow
 * the role, and the frame and pickers of the bases.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuFrameTest {

    @Rule
    public final Fixture fixture = new Fixture("Toko Satu", "admin"); // Advance plan

    @Test
    public void drawerEntryStartsItsScreenOnEachBase() {
        // Each line starts a different kind of base screen, so a drawer entry is checked once on
        // each base and not only on TransactionList.
        assertEquals(ProductList.class.getName(), tapDrawer(start(TransactionList.class), R.id.bt_daftar_produk).getComponent().getClassName());
        assertEquals(CoaList.class.getName(), tapDrawer(start(FakturPajakList.class), R.id.nav_coa).getComponent().getClassName());
        Intent allowance = tapDrawer(start(BasicSalaryList.class), R.id.bt_payroll);
        assertEquals(AllowanceList.class.getName(), allowance.getComponent().getClassName());
        // The payroll entry opens AllowanceList with the id "-1".
        assertEquals("-1", allowance.getStringExtra("id"));
        assertEquals(UserList.class.getName(), tapDrawer(start(AbsensiList.class), R.id.nav_stafs).getComponent().getClassName());
        assertEquals(OrderList.class.getName(), tapDrawer(start(Report.class), R.id.nav_order).getComponent().getClassName());
    }

    @Test
    public void drawerOpensThePagesThatNothingElseStarts() {
        TransactionList menu = start(TransactionList.class);
        // ProdukKhusus_1 is started from the intent its drawer entry produced, so the check on its
        // button runs on the real screen.
        ProdukKhusus_1 khusus = start(ProdukKhusus_1.class, tapDrawer(menu, R.id.nav_produk_khusus));
        tap(khusus.findViewById(R.id.btn_m11));
        assertEquals(ProdukKhusus_2.class.getName(), next(khusus));
        // entries and pages are parallel arrays compared by index, so they must keep the same
        // length and order.
        int[] entries = {R.id.nav_produk_khusus3, R.id.nav_produk_khusus4, R.id.nav_produk_khusus5, R.id.nav_cari_produk,
                R.id.nav_perjanjian, R.id.nav_video, R.id.nav_grafik};
        Class<?>[] pages = {ProdukKhusus_3.class, ProdukKhusus_4.class, ProdukKhusus_5.class, ProductSearch.class,
                PerjanjianKerjaSama.class, VideoPlayer.class, TestChart.class};
        // All of these taps go to the one TransactionList, so its drawer keeps working after
        // earlier entries have fired.
        for (int i = 0; i < entries.length; i++)
            assertEquals(pages[i].getName(), tapDrawer(menu, entries[i]).getComponent().getClassName());

        Bantuan bantuan = start(Bantuan.class, tapDrawer(menu, R.id.nav_help));
        // Tapping the payment card shows its text and keeps the shopping section hidden.
        tap(bantuan.findViewById(R.id.cv_Pembayaran));
        assertEquals(View.VISIBLE, bantuan.findViewById(R.id.txt_pembayaran).getVisibility());
        assertEquals(View.GONE, bantuan.findViewById(R.id.txt_belanja).getVisibility());
        PageHelp guide = start(PageHelp.class, tapDrawer(menu, R.id.nav_panduan_bayar));
        assertEquals(guide.getString(R.string.desc_panduan_pembayaran_2), text(guide, R.id.txt_wadah2));
        Reporting laporan = start(Reporting.class, tapDrawer(menu, R.id.nav_reporting));
        tap(laporan.findViewById(R.id.btInsertInv));
        assertEquals(StockNew.class.getName(), next(laporan));
    }

    @Test
    public void shopBottomBarFollowsTheRole() {
        TransactionList admin = start(TransactionList.class);
        // Under the admin role the report entry is visible and the ly_admin bar is gone.
        assertEquals(View.VISIBLE, admin.ly_report.getVisibility());
        assertEquals(View.GONE, admin.findViewById(R.id.ly_admin).getVisibility());

        // User 1 is changed to a cashier and logged in again, so the next screen reads the new
        // role. The admin screen started earlier keeps the menus it built.
        ec_User ani = MyAppDB.db.userDao().findById(1);
        ani.setRole("kasir");
        MyAppDB.db.userDao().update(ani);
        Fixture.login(ani, MyAppDB.db.merchantDao().findById(1));
        TransactionList kasir = start(TransactionList.class);
        assertEquals(View.GONE, kasir.ly_report.getVisibility());
        assertEquals(View.VISIBLE, kasir.ly_home.getVisibility());
        assertEquals(View.VISIBLE, kasir.ly_logout.getVisibility());
        // For a cashier, the home entry leads back to MerchantList.
        tap(kasir.ly_home);
        assertEquals(MerchantList.class.getName(), next(kasir));
        // The drawer follows the role too: a cashier sees no finance group, an admin does.
        assertEquals(false, kasir.mNavigationView.getMenu().findItem(R.id.nav_finance).isVisible());
        assertEquals(true, admin.mNavigationView.getMenu().findItem(R.id.nav_finance).isVisible());
    }

    @Test
    public void screensGetTheFrameOnlyWhenTheyBuildTheMenus() {
        // RoleList builds no menu: its own layout stays alone, without the frame's drawer.
        Activity plain = start(RoleList.class);
        assertNull(plain.findViewById(R.id.drawer));
        assertNotNull(plain.findViewById(R.id.rv_role_list));

        // BasicSalaryList builds both: its layout sits in the frame above the payroll bar, and
        // its pickers start on the signed-in staff, the merchant and this month.
        Activity payroll = start(BasicSalaryList.class);
        assertNotNull(payroll.findViewById(R.id.drawer));
        assertNotNull(payroll.findViewById(R.id.lo_payroll));
        assertEquals("Ani", ((Spinner) payroll.findViewById(R.id.spin_user)).getSelectedItem());
        assertEquals("Toko Satu", ((Spinner) payroll.findViewById(R.id.spin_merchant)).getSelectedItem());
        assertEquals(WebApiExt.getMonth().get(Calendar.getInstance().get(Calendar.MONTH)),
                ((Spinner) payroll.findViewById(R.id.spin_month)).getSelectedItem());
        // The staff map holds -1 under PILIH_STAF, the value for its "choose" entry.
        assertEquals(Integer.valueOf(-1), ((MenuBase) payroll).map_staf1.get(MenuBase.PILIH_STAF));
    }

    @Test
    public void updateEntryTellsThatTheWebApiHasANewerVersion() throws Exception {
        TransactionList screen = start(TransactionList.class);
        // The version check's answer comes back later, so waitFor polls until a message appears
        // before its text is compared.
        tap(screen.ly_update);
        waitFor(() -> message() != null);
        // The message compares the web API's newer version, 1.71, with the installed 1.70.
        assertEquals("Versi baru 1.71 tersedia (versi anda 1.70).", message());
    }
}
