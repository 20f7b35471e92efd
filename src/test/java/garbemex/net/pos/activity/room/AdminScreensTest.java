package garbemex.net.pos.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
 * confirmation, the icon view, and the log list.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminScreensTest {

    @Before
    public void setUp() {
        PeopleFixture.openFileDatabase();
        PeopleFixture.login(PeopleFixture.user(1, "Admin", "admin", 1),
                PeopleFixture.merchant(1, "Toko Melati", "Toko", 151, "31/12/2099"));
    }

    @After
    public void tearDown() {
        PeopleFixture.closeDatabase();
    }

    private static AdminActivity open() {
        return Robolectric.buildActivity(AdminActivity.class).setup().get();
    }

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
        AdminActivity admin = open();
        admin.findViewById(R.id.bt_backup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, backups().length);
        assertTrue(backups()[0].getName().startsWith("Esa_POS_guid-1_"));

        MyAppDB.db.customerDao().deleteAll();
        admin.findViewById(R.id.bt_restore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Budi", MyAppDB.db.customerDao().findById(1).getName());
    }

    @Test
    public void theMasterDataIsResetOnlyAfterConfirmation() {
        AdminActivity admin = open();
        // the shared rows that the first start seeds before any merchant's template
        MasterData.ResetMasterPayroll(admin, 1);
        MasterData.ResetMasterTax(admin, 1);
        MasterData.ResetMasterFinance(admin, 1);
        admin.findViewById(R.id.bt_reset_master).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(MyAppDB.db.productDao().findByMerchantId(1).isEmpty());

        admin.findViewById(R.id.bt_reset_master).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyAppDB.db.productDao().findByMerchantId(1).isEmpty());
    }

    @Test
    public void thePayrollMasterIsResetFromTheMenuAfterConfirmation() {
        AdminActivity admin = open();
        // the payroll master that the first start seeded, with one of its rows since deleted
        MasterData.ResetMasterPayroll(admin, 1);
        MyAppDB.db.deductionDao().delete(MyAppDB.db.deductionDao().findById(0));
        tapMenuEntry(admin, R.id.bt_reset_payroll);
        assertNull(MyAppDB.db.deductionDao().findById(0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100000.0, MyAppDB.db.deductionDao().findById(0).getAmount(), 0);
        assertEquals("BPJS", MyAppDB.db.addingDao().findById(2).getName());
        assertEquals("BPJS Kesehatan 3%", MyAppDB.db.addingItemDao().getAddingItemByAddingId(2).get(0).getName());
    }

    @Test
    public void theIconViewReplacesTheMenuList() {
        AdminActivity admin = open();
        admin.findViewById(R.id.bt_thumbnail).performClick();
        assertEquals(View.VISIBLE, admin.findViewById(R.id.ll_thumbnail).getVisibility());
        assertEquals(View.GONE, admin.findViewById(R.id.ll_list).getVisibility());
        admin.findViewById(R.id.bt_log).performClick();
        assertNotNull(shadowOf(admin).getNextStartedActivity());
    }

    /** Taps the entry of the administrator's menu list that has this id. */
    private static void tapMenuEntry(AdminActivity admin, int id) {
        ExpandableListView menu = admin.findViewById(R.id.elv_menu);
        ExpandableListAdapter entries = menu.getExpandableListAdapter();
        for (int g = 0; g < entries.getGroupCount(); g++)
            for (int c = 0; c < entries.getChildrenCount(g); c++)
                if (((ChildItem) entries.getChild(g, c)).getId() == id)
                    entries.getChildView(g, c, false, null, menu).performClick();
    }

    private static String opened(AdminActivity admin) {
        return shadowOf(admin).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void theMenuListReachesTheAddressFormAndTheReferralList() {
        AdminActivity admin = open();
        tapMenuEntry(admin, R.id.bt_alamat);
        assertEquals(".activity.room.AddressNew", opened(admin));
        tapMenuEntry(admin, R.id.bt_referal);
        assertEquals(".activity.room.Referal", opened(admin));
        tapMenuEntry(admin, R.id.bt_daftar_cust);
        assertEquals(".activity.room.CustomerList", opened(admin));
    }

    @Test
    public void theLogListShowsTheStoredEntries() {
        for (int i = 1; i <= 2; i++) {
            ec_Log log = new ec_Log();
            log.setId(i);
            log.setLine_number(10 * i);
            log.setMessage("Baris " + i + " gagal dibaca");
            MyAppDB.db.logDao().insert(log);
        }
        LogList list = Robolectric.buildActivity(LogList.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_log);
        PeopleFixture.laidOut(rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("20", ((TextView) second.findViewById(R.id.tv_baris)).getText().toString());
        assertEquals("Baris 2 gagal dibaca", ((TextView) second.findViewById(R.id.tv_msg)).getText().toString());
    }
}
