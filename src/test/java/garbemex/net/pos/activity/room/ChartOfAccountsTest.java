package garbemex.net.pos.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_CoaType;
import garbemex.net.pos.data.room.ac_Journal;

/** The chart of accounts and its account types: add, edit with an opening balance, delete. */
@RunWith(RobolectricTestRunner.class)
public class ChartOfAccountsTest {

    @Before
    public void open() {
        Books.open();
    }

    @After
    public void close() {
        Books.close();
    }

    @Test
    public void accountIsAddedEditedWithItsOpeningEntryAndDeleted() {
        CoaNew form = Robolectric.buildActivity(CoaNew.class).setup().get();
        int id = MyAppDB.db.coaDao().getMaxId() + 1;
        assertEquals("000_" + id, form.edt_kode.getText().toString());
        form.edt_name.setText("Kas Kecil");
        form.spin_coa_type.setSelection(form.adapter_tipe.getPosition("Aset"));
        form.btn_insert.performClick();
        ac_Coa added = MyAppDB.db.coaDao().findById(id);
        assertEquals("Kas Kecil", added.getName());
        assertEquals(100, added.getType());
        assertEquals(CoaList.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        // An opening debit on cash is balanced by a credit on capital (30101), in one entry.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), CoaNew.class).putExtra("coa_id", "10101");
        CoaNew kas = Robolectric.buildActivity(CoaNew.class, edit).setup().get();
        assertFalse(kas.edt_kredit_awal.isEnabled());
        kas.edt_debet_awal.setText("1000000");
        kas.btn_insert.performClick();
        assertEquals(1000000, MyAppDB.db.coaDao().findById(10101).getDebet_saldo_awal(), 0);
        List<ac_Journal> entry = MyAppDB.db.journalDao().getAll();
        assertEquals(2, entry.size());
        assertEquals(entry.get(0).getKode(), entry.get(1).getKode());
        assertEquals(10101, entry.get(0).getCoa_id());
        assertEquals(1000000, entry.get(0).getDebet(), 0);
        assertEquals(30101, entry.get(1).getCoa_id());
        assertEquals(1000000, entry.get(1).getKredit(), 0);

        CoaList list = Robolectric.buildActivity(CoaList.class).setup().get();
        int last = list.rv_coa.getAdapter().getItemCount() - 1;
        Books.row(list.rv_coa, last).findViewById(R.id.btn_hapus).performClick();
        Books.confirm();
        assertNull(MyAppDB.db.coaDao().findById(id));
        assertEquals(last, list.rv_coa.getAdapter().getItemCount());
    }

    @Test
    public void accountTypeIsAddedEditedAndDeleted() {
        CoaTypeNew form = Robolectric.buildActivity(CoaTypeNew.class).setup().get();
        int id = MyAppDB.db.coaTypeDao().getMaxId() + 1;
        assertEquals("CT_" + id, form.edt_kode.getText().toString());
        form.btInsert.performClick();
        assertNull("a type without a name is not saved", MyAppDB.db.coaTypeDao().findById(id));
        form.edt_name.setText("Aset Digital");
        form.btInsert.performClick();
        assertEquals("Aset Digital", MyAppDB.db.coaTypeDao().findById(id).getName());

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), CoaTypeNew.class).putExtra("coatype_id", Integer.toString(id));
        CoaTypeNew again = Robolectric.buildActivity(CoaTypeNew.class, edit).setup().get();
        assertEquals("Aset Digital", again.edt_name.getText().toString());
        again.edt_name.setText("Aset Tak Berwujud");
        again.btInsert.performClick();
        assertEquals("Aset Tak Berwujud", MyAppDB.db.coaTypeDao().findById(id).getName());

        CoaTypeList list = Robolectric.buildActivity(CoaTypeList.class).setup().get();
        List<ac_CoaType> types = MyAppDB.db.coaTypeDao().getAll();
        int last = types.size() - 1;
        assertEquals(id, types.get(last).getId());
        Books.row(list.rv_coa_type, last).findViewById(R.id.btn_hapus).performClick();
        Books.confirm();
        assertNull(MyAppDB.db.coaTypeDao().findById(id));
    }
}
