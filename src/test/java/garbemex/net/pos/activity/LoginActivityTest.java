/*
 * Drives the app under Robolectric from the launcher to the login screen. The database is closed
 * before each test, so the first start has to build it again. firstStart is the shared path: it
 * resolves the launcher intent, answers the splash screen's folder picker, pages through the intro
 * and starts the LoginActivity that the intro launched. The tests that work on the login screen
 * begin from it, then type, tap and check the next started screen, the toasts and messages, the
 * stored rows and the SessionManager.
 */
package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

/**
 * The way in: the first start from the launcher, under the real application class, to the login,
 * a merchant registered on the local web API and then signed in, and the login's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Robolectric's application for this test; firstStart checks that it is the app's own MyAppDB
     * class.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final Fixture fixture = new Fixture();

    @Before
    public void firstStartOpensTheDatabaseItself() {
        // Closing and nulling the shared handle makes the splash screen's first start open the
        // database itself. The checks on the backup folder and merchant 1 in firstStart then prove
        // that the first start created them.
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    /** The launcher under the real application class, the folder the user picks on the first start, the intro pages: the login. */
    LoginActivity firstStart() {
        assertTrue(app instanceof MyAppDB);
        assertEquals(app, MyAppDB.getContext());
        // The launcher intent is limited to this package, so resolveActivity can only answer with
        // the app's own launcher entry.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(SplashScreen.class.getName(), info.activityInfo.name);
        SplashScreen splash = start(SplashScreen.class, launcher.setClassName(app, info.activityInfo.name));
        assertTrue(splash.getWindow().getDecorView().isShown());
        // The splash screen asks for a folder through the document-tree picker. The test answers
        // with a tree URI for the primary Documents folder, as if the user had picked it.
        Intent picker = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadowOf(splash).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADocuments")));
        // Runs main-looper work posted up to three seconds ahead, which includes the splash
        // screen's move on to the intro.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        IntroScreen screen = follow(splash, IntroScreen.class);
        assertTrue(splash.isFinishing());
        // Three taps: two page through the intro, which turns the button's text into the stop
        // label, and the third starts the login.
        Button next = screen.findViewById(R.id.btn_next);
        tap(next);
        tap(next);
        assertEquals(screen.getString(R.string.text_stop_intro), next.getText().toString());
        tap(next);
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Drains the application's queue of started activities, so that later next(...) checks
        // only see screens started after the login.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the folder picker and the screens above are behind us
        }
        // the first start made the folders and the master data
        assertTrue(new java.io.File(WebApiExt.documentPathFolder(), WebApiExt.GARBEMEX_BACKUP).isDirectory());
        assertNotNull(MyAppDB.db.merchantDao().findById(1));
        // The intent the intro fired is started for real, so the returned LoginActivity is the one
        // the user reaches.
        return start(LoginActivity.class, login);
    }

    @Test
    public void aCancelledFolderPickerIsOfferedAgainOnTheNextStart() {
        SplashScreen splash = start(SplashScreen.class);
        Intent picker = shadowOf(splash).getNextStartedActivityForResult().intent;
        // Cancelling the picker and finishing the splash screen leaves no folder chosen, so the
        // next SplashScreen must ask again.
        shadowOf(splash).receiveResult(picker, Activity.RESULT_CANCELED, null);
        splash.finish();
        SplashScreen again = start(SplashScreen.class);
        assertNotNull(shadowOf(again).getNextStartedActivityForResult());
    }

    @Test
    public void aRegisteredMerchantSignsInWithItsPassword() {
        LoginActivity login = firstStart();
        tap(login.findViewById(R.id.tv_register_merchant));
        RegisterMerchant form = follow(login, RegisterMerchant.class);
        // More than one province entry shows that the region lists were loaded before the form is
        // filled in.
        assertTrue(((android.widget.Spinner) form.findViewById(R.id.sp_propinsi)).getCount() > 1);
        type(form, R.id.edt_nama, "Budi Santoso");
        type(form, R.id.edt_email, "budi.toko@mail.example");
        type(form, R.id.edt_password, "Rahasia1!");
        type(form, R.id.edt_cfr_password, "Rahasia1!");
        type(form, R.id.edt_namatoko, "Warung Budi");
        type(form, R.id.edt_phone, "81234567890");
        type(form, R.id.edt_almtpdg, "Jl. Mawar 3");
        select(form.findViewById(R.id.sp_tipe_toko), "Toko");
        select(form.findViewById(R.id.sp_propinsi), "Banten");
        select(form.findViewById(R.id.sp_kota), "Kota Banten 1");
        select(form.findViewById(R.id.sp_kecamatan), "Kecamatan 1.1 Banten");
        select(form.findViewById(R.id.sp_desa), "Desa 1.1.1 Banten");
        // Registration stays disabled until the consent checkbox is ticked.
        assertFalse(form.findViewById(R.id.btn_register).isEnabled());
        tap(form.findViewById(R.id.cb_setuju));
        tap(form.findViewById(R.id.btn_register));
        assertEquals("Registrasi toko sukses, silakan login.", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // The user is looked up by the encrypted password, which shows that the registration
        // stored WebApiExt.encrypt of the typed text, and that it gave the new account the admin
        // role.
        ec_User user = MyAppDB.db.userDao().findByPasswordAndEmail(WebApiExt.encrypt("Rahasia1!"), "budi.toko@mail.example");
        assertEquals("admin", user.getRole());
        assertEquals("Warung Budi", MyAppDB.db.merchantDao().findById(user.getMerchant_id()).getName());

        // The same LoginActivity is still open under the finished form, so the new account signs
        // in from there.
        type(login, R.id.txt_username, "budi.toko@mail.example");
        type(login, R.id.txt_password, "Rahasia1!");
        tap(login.findViewById(R.id.btn_login));
        // A successful login starts MerchantList and leaves a session that carries the merchant's
        // name.
        assertEquals(MerchantList.class.getName(), next(login));
        SessionManager session = new SessionManager(login);
        assertTrue(session.isLoggedIn());
        assertEquals("Warung Budi", session.getUserDetails().get(SessionManager.MERCHANT_NAME));
    }

    @Test
    public void aWrongPasswordOrAnEmptyOneIsRefused() {
        LoginActivity login = firstStart();
        type(login, R.id.txt_username, "user2@mail.example");
        // A password of spaces only gets the "enter your data" message, not the "wrong password"
        // one, so the login treats blank input as empty.
        type(login, R.id.txt_password, "   ");
        tap(login.findViewById(R.id.btn_login));
        assertEquals("Masukkan email/no hp/username dan password anda", message());

        type(login, R.id.txt_password, "bukan-passwordnya");
        tap(login.findViewById(R.id.btn_login));
        assertEquals("Email/no hp/username atau password anda salah", message());
        // A refused login starts no screen and leaves the session signed out.
        assertNull(next(login));
        assertFalse(new SessionManager(login).isLoggedIn());
    }

    @Test
    public void aUserWithoutARoleSignsInWithNoRolesRights() {
        LoginActivity login = firstStart();
        // user2 has the password admin1111 in the first start's master data. Its role is cleared
        // in the database before it signs in.
        ec_User user = MyAppDB.db.userDao().findByPasswordAndEmail(WebApiExt.encrypt("admin1111"), "user2@mail.example");
        user.setRole(null);
        MyAppDB.db.userDao().update(user);
        type(login, R.id.txt_username, "user2@mail.example");
        type(login, R.id.txt_password, "admin1111");
        tap(login.findViewById(R.id.btn_login));
        assertEquals(MerchantList.class.getName(), next(login));
        // A null role reaches the session as an empty string, not as null.
        assertEquals("", new SessionManager(login).getUserDetails().get(SessionManager.ROLE));
    }

    @Test
    public void aStoredSubscriptionStopsTheRegistrationWithItsExpiry() {
        LoginActivity login = firstStart();
        ec_Merchant merchant = MyAppDB.db.merchantDao().findById(1);
        // The expiry date is stored encrypted, as the app keeps it. The message has to show the
        // decrypted date, and the registration form must not open.
        merchant.setExpired_pos(WebApiExt.encrypt("1/1/2020"));
        MyAppDB.db.merchantDao().update(merchant);
        tap(login.findViewById(R.id.tv_register_merchant));
        assertTrue(message(), message().contains("sudah expired : 1/1/2020"));
        assertNull(next(login));
    }
}
