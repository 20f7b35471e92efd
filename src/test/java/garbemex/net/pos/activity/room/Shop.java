package garbemex.net.pos.activity.room;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import garbemex.net.pos.data.room.AppDatabase;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

/** A signed-in shop (merchant 1, a "toko") on a fresh database, and the taps the tests make. */
final class Shop {
    private Shop() {}

    static void login() {
        // the lists' background loads run at once, as they would finish before the next tap
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MyAppDB.db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        ec_Merchant toko = new ec_Merchant();
        toko.setId(1);
        toko.setName("Toko Satu");
        toko.setProduct_id(137);
        toko.setTipe_toko("toko");
        toko.setMerchant_group("toko");
        MyAppDB.db.merchantDao().insert(toko);
        ec_User user = new ec_User();
        user.setId(1);
        user.setName("Ani");
        user.setEmail("ani@toko.example");
        user.setRole("admin");
        user.setMerchant_id(1);
        user.setPicture_name("");
        MyAppDB.db.userDao().insert(user);
        WebApiExt.TIPE_TOKO = "toko";
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.createLoginSession("Ani", "ani@toko.example", "1", "1", "Toko Satu", "1", "admin", "0800",
                "ani@toko.example", "", "1", "", "");
        session.createStaffSession("1", "Ani");
    }

    static void logout() {
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    /** Starts a screen with string extras given as key, value, key, value... */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    static boolean offers(Spinner spinner, String label) {
        return ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(label) >= 0;
    }

    @SuppressWarnings("unchecked")
    static void select(Spinner spinner, String label) {
        int position = ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(label);
        if (position < 0) throw new IllegalArgumentException(label + " is not offered");
        spinner.setSelection(position);
        idle();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The row view of a list entry, laid out as on screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Answers the open Yes/No question with Ya. */
    static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static String alertMessage() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
