package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.utility.MasterData;

/** The journal list and the correction of an entry from its row. */
@RunWith(RobolectricTestRunner.class)
public class JournalTest {

    @Rule
    public final Books books = new Books();

    private static View correctionOfFirstRow(Journal screen) {
        tap(row(screen.rv_journal, 0).findViewById(R.id.btn_edit));
        return popup();
    }

    @Test
    public void entryIsListedAndItsReversalBalances() {
        Books.post(10101, 30101, 750000, new Date(), "111111");
        Journal screen = start(Journal.class);
        assertEquals(2, screen.rv_journal.getAdapter().getItemCount());
        assertEquals("1/1", screen.tv_page.getText().toString());

        View popup = correctionOfFirstRow(screen);
        tap(popup.findViewById(R.id.rd_koreksi_balik));
        assertEquals(750000, Double.parseDouble(text(popup, R.id.edt_amount)), 0);
        tap(popup.findViewById(R.id.btn_simpan));

        List<ac_Journal> all = MyAppDB.db.journalDao().getAll();
        assertEquals(4, all.size());
        ac_Journal debit = all.get(2), credit = all.get(3);
        // The reversal debits the account that was credited and credits the one that was debited,
        // with equal amounts, in the same entry.
        assertEquals(30101, debit.getCoa_id());
        assertEquals(750000, debit.getDebet(), 0);
        assertEquals(10101, credit.getCoa_id());
        assertEquals(750000, credit.getKredit(), 0);
        assertEquals("111111", debit.getKode());
        assertEquals("111111", credit.getKode());
        assertEquals(Journal.class.getName(), next(screen));
    }

    @Test
    public void correctionNeedsATypeAndANonZeroAmount() {
        Books.post(10101, 30101, 750000, new Date(), "222222");
        Journal screen = start(Journal.class);

        View popup = correctionOfFirstRow(screen);
        type(popup, R.id.edt_amount, "5000");
        tap(popup.findViewById(R.id.btn_simpan));
        assertEquals("Tipe Koreksi", title());

        tap(popup.findViewById(R.id.rd_koreksi_tambah));
        tap(popup.findViewById(R.id.btn_simpan));
        assertEquals("Nilai Koreksi", title());
        assertEquals(2, MyAppDB.db.journalDao().getAll().size());
        type(popup, R.id.edt_amount, "");
        tap(popup.findViewById(R.id.btn_simpan));
        assertEquals("Nilai koreksi tidak valid", message());

        // An addition repeats the entry's own sides: debit cash, credit capital.
        type(popup, R.id.edt_amount, "5000");
        tap(popup.findViewById(R.id.btn_simpan));
        List<ac_Journal> all = MyAppDB.db.journalDao().getAll();
        assertEquals(10101, all.get(2).getCoa_id());
        assertEquals(5000, all.get(2).getDebet(), 0);
        assertEquals(30101, all.get(3).getCoa_id());
        assertEquals(5000, all.get(3).getKredit(), 0);
    }

    @Test
    public void decreaseTakesTheAmountBackOffBothSides() {
        Books.post(10101, 30101, 750000, new Date(), "333333");
        View popup = correctionOfFirstRow(start(Journal.class));
        tap(popup.findViewById(R.id.rd_koreksi_kurang));
        type(popup, R.id.edt_amount, "5000");
        tap(popup.findViewById(R.id.btn_simpan));

        // A decrease debits capital and credits cash, against the entry's own sides.
        List<ac_Journal> all = MyAppDB.db.journalDao().getAll();
        assertEquals(30101, all.get(2).getCoa_id());
        assertEquals(5000, all.get(2).getDebet(), 0);
        assertEquals(10101, all.get(3).getCoa_id());
        assertEquals(5000, all.get(3).getKredit(), 0);
    }

    @Test
    public void correctionGoesToTheAccountPickedInThePopup() {
        // one entry: cash and stock debited, capital credited
        MasterData.insertJurnal(1, new Date(), true, true, 0, 10101, 500000, "Uji 444444", "REF-444444", "444444");
        MasterData.insertJurnal(1, new Date(), true, true, 0, 10105, 250000, "Uji 444444", "REF-444444", "444444");
        MasterData.insertJurnal(1, new Date(), true, false, 0, 30101, 750000, "Uji 444444", "REF-444444", "444444");
        View popup = correctionOfFirstRow(start(Journal.class));
        tap(popup.findViewById(R.id.rd_koreksi_tambah));
        select(popup.findViewById(R.id.spin_coas), MyAppDB.db.coaDao().findById(10105).getName());
        type(popup, R.id.edt_amount, "5000");
        tap(popup.findViewById(R.id.btn_simpan));

        List<ac_Journal> all = MyAppDB.db.journalDao().getAll();
        assertEquals(10105, all.get(3).getCoa_id());
        assertEquals(5000, all.get(3).getDebet(), 0);
        assertEquals(30101, all.get(4).getCoa_id());
    }
}
