package garbemex.net.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import garbemex.net.pos.activity.base.MenuBase;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;
import localapi.LocalApiServer;

/**
 * What the tests share: as a rule, the app's database opened as the app opens it, web calls on the
 * local stand-in of the web API and background tasks run at once, as they would finish before the
 * next tap; a user signed in as the login keeps it; and the taps and looks of a user on the screens.
 */
public class Fixture extends ExternalResource {
    private final String shop, role;

    /** With no one signed in yet. */
    public Fixture() {
        this(null, null);
    }

    /** With merchant 1, shop, and its user Ani signed in with role, as signIn makes them. */
    public Fixture(String shop, String role) {
        this.shop = shop;
        this.role = role;
    }

    @Override
    protected void before() {
        WebApiExt.setWebApiBase(LocalApiServer.start());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MyAppDB.db = null;
        WebApiExt.setDatabaseRoom(RuntimeEnvironment.getApplication());
        if (shop != null) signIn(shop, role);
    }

    @Override
    protected void after() {
        if (MyAppDB.db != null) MyAppDB.db.close();
        MyAppDB.db = null;
    }

    /** Merchant 1 (a shop on the Advance plan) and its user Ani (user 1) with this role, signed in. */
    public static ec_Merchant signIn(String shop, String role) {
        ec_Merchant m = new ec_Merchant();
        m.setId(1);
        m.setName(shop);
        m.setProduct_id(137);
        m.setTipe_toko("toko");
        m.setMerchant_group("toko");
        m.setCabang("1");
        m.setPicture_name("");
        MyAppDB.db.merchantDao().insert(m);
        ec_User u = new ec_User();
        u.setId(1);
        u.setName("Ani");
        u.setEmail("ani@toko.example");
        u.setUser_name("ani@toko.example");
        u.setMobile_phone("0800");
        u.setRole(role);
        u.setMerchant_id(1);
        u.setPicture_name("");
        MyAppDB.db.userDao().insert(u);
        login(u, m);
        return m;
    }

    /** The session the login makes for u at m, u its active staff. */
    public static void login(ec_User u, ec_Merchant m) {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.createLoginSession(u.getName(), u.getEmail(), Integer.toString(u.getId()), Integer.toString(m.getId()),
                m.getName(), m.getCabang(), u.getRole(), u.getMobile_phone(), u.getUser_name(), m.getPlan_pos(),
                Integer.toString(m.getMerchant_id()), m.getGuid(), m.getGlobal_id());
    }

    /** An account of the chart of accounts, its code the id, added as the app's master data adds one. */
    public static void coa(int id, String name) {
        MasterData.insertCoa(id, Integer.toString(id), name, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    /** Starts a screen with string extras given as key, value, key, value... */
    public static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(screen, intent);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The class name of the screen that from started last, or null. */
    public static String next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Starts the screen that from started last, which must be screen. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    /** Taps an entry of the screen's drawer and returns the start of the screen it opens. */
    public static Intent tapDrawer(MenuBase screen, int item) {
        screen.mNavigationView.getMenu().performIdentifierAction(item, 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the entry starts no screen", next);
        return next;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (replies come back from other threads), 15 s at most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        idle();
    }

    public static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    /** Types text and Enter into the field, as a USB scanner or a keyboard does. */
    public static void enter(EditText field, String text) {
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Picks the entry that shows label, as a tap in the spinner's list does. */
    public static void select(Spinner spinner, String label) {
        int position = position(spinner, label);
        if (position < 0) throw new IllegalArgumentException(label + " is not offered");
        spinner.setSelection(position);
        idle();
    }

    public static boolean offers(Spinner spinner, String label) {
        return position(spinner, label) >= 0;
    }

    private static int position(Spinner spinner, String label) {
        for (int i = 0; i < spinner.getCount(); i++) if (label.equals(String.valueOf(spinner.getItemAtPosition(i)))) return i;
        return -1;
    }

    /** The row view of a list entry, laid out as on a phone (twice: a nested list gets its adapter as its row binds). */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            idle();
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** An amount as the app shows it, with its currency symbol and no decimals. */
    public static String rupiah(double value) {
        return WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, value, 0);
    }

    /** The address of a web API that is down: a port of this machine where nothing listens. */
    public static String closedServer() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return "http://127.0.0.1:" + s.getLocalPort() + "/";
        }
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The content of the dialog shown last. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Answers the dialog shown last with its positive button (Ya). */
    public static void confirm() {
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
    }

    /** The title of the alert shown last, or "". */
    public static String title() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? "" : shadowOf(dialog).getTitle().toString();
    }

    /** The message of the dialog on screen, or null. */
    public static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : text(dialog.getWindow().getDecorView(), android.R.id.message);
    }
}
