package garbemex.net.pos.activity.room;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Date;

import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

/**
 * The books the accounting tests start from: the signed-in admin of merchant 1, the chart of
 * accounts and journal types as the app seeds them, and entries posted through the app's own
 * MasterData.insertJurnal. Background tasks run at once on the calling thread.
 */
public final class Books {
    private Books() {
    }

    public static void open() {
        Application app = RuntimeEnvironment.getApplication();
        WebApiExt.setDatabaseRoom(app);
        MasterData.insertMerchant(1, "Toko Satu", "", 0, 0, "Jl. Satu", 0, 0, 0, "021", "0800", "Ani",
                "01.234.567", "01.234.567", "ani@toko.example", "toko@toko.example", "3600", "1", "", "toko", "", "toko");
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(1);
        toko.setProduct_id(137);
        MyAppDB.db.merchantDao().update(toko);
        MasterData.insertUser(1, "Ani", "Admin", "ani@toko.example", "ani@toko.example", "rahasia", "admin",
                "1", 1, "3600", "", "Jl. Satu", "021", "0800", 0, "", 0);
        SessionManager session = new SessionManager(app);
        session.createLoginSession("Ani", "ani@toko.example", "1", "1", "Toko Satu", "1", "admin", "0800",
                "ani@toko.example", "", "1", "", "");
        session.createStaffSession("1", "Ani");
        MasterData.ResetMasterFinance(null, 1);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    public static void close() {
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    /** The row view at position, laid out on a phone-sized list. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps "Ya" on the dialog shown last. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One entry of two lines with the same code: amount debited on one account, credited on the other. */
    public static void post(int debitCoa, int creditCoa, double amount, Date date, String kode) {
        MasterData.insertJurnal(1, date, true, true, 0, debitCoa, amount, "Uji " + kode, "REF-" + kode, kode);
        MasterData.insertJurnal(1, date, true, false, 0, creditCoa, amount, "Uji " + kode, "REF-" + kode, kode);
    }
}
