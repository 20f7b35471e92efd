/*
 * Checks AdminActivity's administrator tasks against the Room database that PeopleFixture
 * prepares. These cover a zip backup written to the documents folder and read back, and master and
 * payroll resets that run only after a dialog is confirmed. They also cover a materials reset for
 * the signed-in merchant and a role check that stops a cashier. Menu entries sit in an
 * ExpandableListView, so tapMenuEntry builds each child's view and taps the one whose ChildItem id
 * matches. The icon view is a second layout, switched on by bt_thumbnail.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Log;
import garbemex.net.pos.model.ChildItem;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.WebApiExt;

/**
 * The administrator's jobs: backup and restore of the database, the master data reset after
 * confirmation, the screens its menu list and icon view reach, and the log list.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminScreensTest {

    @Rule
    public final PeopleFixture fixture = new PeopleFixture();

    /**
     * Lists only the .zip files in the folder WebApiExt reports, so other files there don't change
     * the count.
     */
    private static File[] backups() {
        return new File(WebApiExt.documentAbsoluteFolder()).listFiles((dir, name) -> name.endsWith(".zip"));
    }

    @Test
    public void aBackupIsWrittenAndRestoredIntoTheDatabase() {
        ec_Customer c = new ec_Customer();
        c.setId(1);
        c.setName("Budi");
        c.setMerchant_id(1);
        MyAppDB.db.customerDao().insert(c);
        AdminActivity admin = start(AdminActivity.class);
        tap(admin.findViewById(R.id.bt_backup));
        // One tap writes exactly one archive whose name starts with the asserted prefix; the rest
        // of the name is not checked.
        assertEquals(1, backups().length);
        assertTrue(backups()[0].getName().startsWith("Esa_POS_guid-1_"));

        // Emptying the table first shows that the restored "Budi" came from the archive and not
        // from a leftover row.
        MyAppDB.db.customerDao().deleteAll();
        tap(admin.findViewById(R.id.bt_restore));
        assertEquals("Budi", MyAppDB.db.customerDao().findById(1).getName());
    }

    @Test
    public void theMasterDataIsResetOnlyAfterConfirmation() {
        AdminActivity admin = start(AdminActivity.class);
        // the drawer's entry is named; the question is the confirmation's
        assertEquals("Reset Data Master", ((NavigationView) admin.findViewById(R.id.navigation_view)).getMenu().findItem(R.id.bt_reset_master).getTitle().toString());
        // the shared rows that the first start seeds before any merchant's template
        MasterData.ResetMasterPayroll(admin, 1);
        MasterData.ResetMasterTax(admin, 1);
        MasterData.ResetMasterFinance(admin, 1);
        tap(admin.findViewById(R.id.bt_reset_master));
        // android.R.id.button2 is the dialog's negative button, so this declines the reset and
        // merchant 1 still has no products.
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button2));
        assertTrue(MyAppDB.db.productDao().findByMerchantId(1).isEmpty());

        tap(admin.findViewById(R.id.bt_reset_master));
        // After confirmation, the reset writes the merchant's template products.
        confirm();
        assertFalse(MyAppDB.db.productDao().findByMerchantId(1).isEmpty());
    }

    @Test
    public void theMaterialsAreResetForTheShopSignedIn() {
        // Signs in user 2 with merchant 2, so the reset must use this merchant and not merchant 1.
        login(PeopleFixture.user(2, "Dewi", "admin", 2), PeopleFixture.merchant(2, "Warung Mawar", "Restoran", 151, "31/12/2099"));
        AdminActivity admin = start(AdminActivity.class);
        tap(admin.findViewById(R.id.bt_bahan));
        // The materials list reports 58 rows after the reset for merchant 2.
        assertEquals("58", follow(admin, BahanList.class).tv_jumlah_bahan.getText().toString());
    }

    @Test
    public void thePayrollMasterIsResetFromTheMenuAfterConfirmation() {
        AdminActivity admin = start(AdminActivity.class);
        // the payroll master that the first start seeded, with one of its rows since deleted
        MasterData.ResetMasterPayroll(admin, 1);
        // Removing deduction 0 gives the test a row whose return shows that the reset ran.
        MyAppDB.db.deductionDao().delete(MyAppDB.db.deductionDao().findById(0));
        tapMenuEntry(admin, R.id.bt_reset_payroll);
        // The row is still absent after the menu tap, so nothing is reset before the dialog is
        // confirmed.
        assertNull(MyAppDB.db.deductionDao().findById(0));
        confirm();
        // The confirmed reset restores deduction 0 with an amount of 100000 and also refills the
        // adding and adding-item tables.
        assertEquals(100000.0, MyAppDB.db.deductionDao().findById(0).getAmount(), 0);
        assertEquals("BPJS", MyAppDB.db.addingDao().findById(2).getName());
        assertEquals("BPJS Kesehatan 3%", MyAppDB.db.addingItemDao().getAddingItemByAddingId(2).get(0).getName());
    }

    @Test
    public void aCashierRunsNoEntryOfTheMenuListThatItsRoleDisables() {
        // A "kasir" user on merchant 1: tapping bt_daftar_user starts nothing and only shows the
        // toast.
        login(PeopleFixture.user(2, "Sari", "kasir", 1), MyAppDB.db.merchantDao().findById(1));
        AdminActivity admin = start(AdminActivity.class);
        tapMenuEntry(admin, R.id.bt_daftar_user);
        assertNull(next(admin));
        assertEquals("Menu tidak tersedia untuk role ini", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the entry of the administrator's menu list that has this id. */
    private static void tapMenuEntry(AdminActivity admin, int id) {
        ExpandableListView menu = admin.findViewById(R.id.elv_menu);
        ExpandableListAdapter entries = menu.getExpandableListAdapter();
        // Walks every group and child and does not stop at a match, so each child with this id is
        // tapped and a missing id taps nothing. getChildView with a null convertView makes a fresh
        // view, and tap acts on that view's own click handling.
        for (int g = 0; g < entries.getGroupCount(); g++)
            for (int c = 0; c < entries.getChildrenCount(g); c++)
                if (((ChildItem) entries.getChild(g, c)).getId() == id)
                    tap(entries.getChildView(g, c, false, null, menu));
    }

    @Test
    public void theMenuListAndTheIconViewReachTheirScreensAndTheLogListShowsTheStoredEntries() {
        // Two log rows, ids 1 and 2, with line numbers 10 × i, that is 10 and 20.
        for (int i = 1; i <= 2; i++) {
            ec_Log log = new ec_Log();
            log.setId(i);
            log.setLine_number(10 * i);
            log.setMessage("Baris " + i + " gagal dibaca");
            MyAppDB.db.logDao().insert(log);
        }
        AdminActivity admin = start(AdminActivity.class);
        // Each menu entry starts its own screen; next reads the latest start, so the checks follow
        // the taps in order.
        tapMenuEntry(admin, R.id.bt_alamat);
        assertEquals(AddressNew.class.getName(), next(admin));
        tapMenuEntry(admin, R.id.bt_referal);
        assertEquals(Referal.class.getName(), next(admin));
        tapMenuEntry(admin, R.id.bt_daftar_cust);
        assertEquals(CustomerList.class.getName(), next(admin));

        // the icon view replaces the menu list
        tap(admin.findViewById(R.id.bt_thumbnail));
        // The icon view is shown and the list layout is hidden at the same time.
        assertEquals(View.VISIBLE, admin.findViewById(R.id.ll_thumbnail).getVisibility());
        assertEquals(View.GONE, admin.findViewById(R.id.ll_list).getVisibility());
        tap(admin.findViewById(R.id.bt_log));
        RecyclerView rows = follow(admin, LogList.class).findViewById(R.id.rv_log);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 is the second log, whose line number 10 × 2 appears as "20".
        View second = row(rows, 1);
        assertEquals("20", text(second, R.id.tv_baris));
        assertEquals("Baris 2 gagal dibaca", text(second, R.id.tv_msg));
    }
}
