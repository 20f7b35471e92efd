/*
 * Tests the chart-of-accounts screens on the books that Books seeds for merchant 1. CoaNew
 * proposes the next id as its code and saves a named account. Given an existing account and an
 * opening debit, it also posts a balancing two-line journal entry to the signed-in merchant.
 * CoaList and CoaTypeList delete rows after confirmation, and CoaTypeNew refuses a nameless type
 * and edits an existing one through its "coatype_id" extra.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_CoaType;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ec_Merchant;

/** The chart of accounts and its account types: add, edit with an opening balance, delete. */
@RunWith(RobolectricTestRunner.class)
public class ChartOfAccountsTest {

    /**
     * The Books rule signs in merchant 1's admin and seeds the finance master data before each
     * test.
     */
    @Rule
    public final Books books = new Books();

    @Test
    public void accountIsAddedEditedWithItsOpeningEntryAndDeleted() {
        CoaNew form = start(CoaNew.class);
        // The form proposes the highest id + 1; for example, with a highest id of 50 the code
        // reads "000_51" and the account is saved under 51.
        int id = MyAppDB.db.coaDao().getMaxId() + 1;
        assertEquals("000_" + id, form.edt_kode.getText().toString());
        form.edt_name.setText("Kas Kecil");
        select(form.spin_coa_type, "Aset");
        tap(form.btn_insert);
        ac_Coa added = MyAppDB.db.coaDao().findById(id);
        assertEquals("Kas Kecil", added.getName());
        // The "Aset" type is stored as the number 100.
        assertEquals(100, added.getType());
        assertEquals(CoaList.class.getName(), next(form));

        // An opening debit on cash is balanced by a credit on capital (30101), in one entry.
        CoaNew kas = start(CoaNew.class, "coa_id", "10101");
        assertFalse(kas.edt_kredit_awal.isEnabled());
        kas.edt_debet_awal.setText("1000000");
        tap(kas.btn_insert);
        assertEquals(1000000, MyAppDB.db.coaDao().findById(10101).getDebet_saldo_awal(), 0);
        // The journal holds just this entry: two rows sharing one kode, the debit on 10101 first
        // and the credit on 30101 second, each 1000000.
        List<ac_Journal> entry = MyAppDB.db.journalDao().getAll();
        assertEquals(2, entry.size());
        assertEquals(entry.get(0).getKode(), entry.get(1).getKode());
        assertEquals(10101, entry.get(0).getCoa_id());
        assertEquals(1000000, entry.get(0).getDebet(), 0);
        assertEquals(30101, entry.get(1).getCoa_id());
        assertEquals(1000000, entry.get(1).getKredit(), 0);

        CoaList list = start(CoaList.class);
        // The new account is the list's last row; after deletion the count falls from last + 1 to
        // last.
        int last = list.rv_coa.getAdapter().getItemCount() - 1;
        tap(row(list.rv_coa, last).findViewById(R.id.btn_hapus));
        confirm();
        assertNull(MyAppDB.db.coaDao().findById(id));
        assertEquals(last, list.rv_coa.getAdapter().getItemCount());
    }

    @Test
    public void anOpeningBalanceIsBookedToTheShopSignedIn() {
        ec_Merchant cabang = MyAppDB.db.merchantDao().findById(1);
        // Merchant 1's row is copied as merchant 2 and signed in with user 1, so the entry must
        // follow the session's merchant.
        cabang.setId(2);
        MyAppDB.db.merchantDao().insert(cabang);
        login(MyAppDB.db.userDao().findById(1), cabang);
        CoaNew kas = start(CoaNew.class, "coa_id", "10101");
        kas.edt_debet_awal.setText("500000");
        tap(kas.btn_insert);
        // Both lines of the entry belong to merchant 2 and none to merchant 1.
        assertEquals(2, MyAppDB.db.journalDao().findByMerchantId(2).size());
        assertEquals(0, MyAppDB.db.journalDao().findByMerchantId(1).size());
    }

    @Test
    public void emptyOpeningBalancesAreSavedAsZero() {
        CoaNew form = start(CoaNew.class);
        int id = MyAppDB.db.coaDao().getMaxId() + 1;
        form.edt_name.setText("Kas Kecil");
        // Empty opening fields are stored as 0 rather than blocking the save.
        form.edt_debet_awal.setText("");
        form.edt_kredit_awal.setText("");
        tap(form.btn_insert);
        assertEquals(0, MyAppDB.db.coaDao().findById(id).getDebet_saldo_awal(), 0);
        assertEquals(CoaList.class.getName(), next(form));
    }

    @Test
    public void accountTypeIsAddedEditedAndDeleted() {
        CoaTypeNew form = start(CoaTypeNew.class);
        int id = MyAppDB.db.coaTypeDao().getMaxId() + 1;
        // Account types use "CT_" followed by the proposed id.
        assertEquals("CT_" + id, form.edt_kode.getText().toString());
        tap(form.btInsert);
        // A save without a name stores nothing, so the second tap, made after a name is typed,
        // still uses the same id.
        assertNull("a type without a name is not saved", MyAppDB.db.coaTypeDao().findById(id));
        form.edt_name.setText("Aset Digital");
        tap(form.btInsert);
        assertEquals("Aset Digital", MyAppDB.db.coaTypeDao().findById(id).getName());

        CoaTypeNew again = start(CoaTypeNew.class, "coatype_id", Integer.toString(id));
        assertEquals("Aset Digital", again.edt_name.getText().toString());
        again.edt_name.setText("Aset Tak Berwujud");
        tap(again.btInsert);
        assertEquals("Aset Tak Berwujud", MyAppDB.db.coaTypeDao().findById(id).getName());

        CoaTypeList list = start(CoaTypeList.class);
        List<ac_CoaType> types = MyAppDB.db.coaTypeDao().getAll();
        int last = types.size() - 1;
        // getAll's last type is the new one, and the list row at the same index is taken to be
        // that type.
        assertEquals(id, types.get(last).getId());
        tap(row(list.rv_coa_type, last).findViewById(R.id.btn_hapus));
        confirm();
        assertNull(MyAppDB.db.coaTypeDao().findById(id));
    }
}
