package garbemex.net.pos.activity.room;

import java.util.Date;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.utility.MasterData;

/**
 * The books the accounting tests start from: the signed-in admin of merchant 1, the chart of
 * accounts and journal types as the app seeds them, and entries posted through the app's own
 * MasterData.insertJurnal.
 */
public final class Books extends Fixture {
    public Books() {
        super("Toko Satu", "admin");
    }

    @Override
    protected void before() {
        super.before();
        MasterData.ResetMasterFinance(null, 1);
    }

    /** One entry of two lines with the same code: amount debited on one account, credited on the other. */
    public static void post(int debitCoa, int creditCoa, double amount, Date date, String kode) {
        MasterData.insertJurnal(1, date, true, true, 0, debitCoa, amount, "Uji " + kode, "REF-" + kode, kode);
        MasterData.insertJurnal(1, date, true, false, 0, creditCoa, amount, "Uji " + kode, "REF-" + kode, kode);
    }
}
