package garbemex.net.pos.activity.room;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import static org.robolectric.Shadows.shadowOf;

/**
 * The office the HR tests start from: merchant 1 and its admin Ani (user 1) signed in as the
 * session's staff. Background tasks run at once on the calling thread.
 */
public final class Hr {
    private Hr() {
    }

    public static ec_User open() {
        Application app = RuntimeEnvironment.getApplication();
        MyAppDB.db = null;
        WebApiExt.setDatabaseRoom(app);
        ec_Merchant toko = new ec_Merchant();
        toko.setId(1);
        toko.setName("Toko Satu");
        toko.setAlamat("Jl. Satu");
        toko.setLintang(-6.2);
        toko.setBujur(106.8);
        toko.setProduct_id(137);
        toko.setTipe_toko("toko");
        MyAppDB.db.merchantDao().insert(toko);
        ec_User ani = staff(1, "Ani", "0");
        SessionManager session = new SessionManager(app);
        session.createLoginSession("Ani", ani.getEmail(), "1", "1", "Toko Satu", "1", "admin", "0800",
                ani.getEmail(), "", "1", "", "");
        session.createStaffSession("1", "Ani");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return ani;
    }

    /** A staff member of merchant 1 with the given number of tax dependants. */
    public static ec_User staff(int id, String name, String tanggungan) {
        ec_User u = new ec_User();
        u.setId(id);
        u.setName(name);
        u.setEmail(name.toLowerCase() + id + "@toko.example");
        u.setRole("admin");
        u.setMerchant_id(1);
        u.setKode_pajak_tanggungan(tanggungan);
        u.setPicture_name("");
        MyAppDB.db.userDao().insert(u);
        return u;
    }

    public static void close() {
        ShadowPausedAsyncTask.reset();
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    /** Starts the screen with the given extras (name, value, ...) and runs what it posted. */
    public static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at position, laid out on a phone-sized list. */
    public static View row(RecyclerView list, int position) {
        for (int pass = 0; pass < 2; pass++) { // a nested list gets its adapter while the outer one binds
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            idle();
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps "Ya" on the dialog shown last. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The class name of the screen the activity started last. */
    public static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
