package garbemex.net.pos.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import garbemex.net.pos.activity.AbsensiActivity;
import garbemex.net.pos.activity.AbsensiList;
import garbemex.net.pos.data.AbsenApi;
import garbemex.net.pos.data.CustomerApi;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.api.m_AbsenStaf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import localapi.LocalApiServer;

/** RetrofitClient's calls against the local stand-in of the web API. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    private Activity activity;

    @Before
    public void pointAtLocalServer() {
        WebApiExt.setWebApiBase(LocalApiServer.start());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void backToLocalServer() {
        WebApiExt.setWebApiBase(LocalApiServer.start());
    }

    /** Runs the main looper until the condition holds (the calls hop over three executors). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a web account with the customer registration task; returns its email. */
    private String registerAccount(String password) throws Exception {
        String email = "akun" + System.nanoTime() + "@mail.example";
        TextView message = new TextView(activity);
        WebApi.PostRegister task = new WebApi.PostRegister(activity, "first_name=Customer&last_name=POS&email=" + email
                + "&password=" + password, message, new SessionManager(activity), "-1");
        task.execute(WebApiExt.URL_WEB_API_REGISTER);
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
        return email;
    }

    private void login(String email, String password, CircularProgressIndicator indicator) throws Exception {
        ShadowToast.reset();
        RetrofitClient.PostLoginPos(activity, email, password, "SN-1", "admin", indicator);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void webLoginSucceedsForARegisteredAccountAndIsRefusedForAWrongPassword() throws Exception {
        String email = registerAccount("Rahasia#1");
        CircularProgressIndicator indicator = new CircularProgressIndicator(activity);

        login(email, "Rahasia#1", indicator);
        assertEquals("Login Sukses!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, indicator.getVisibility());

        login(email, "salah", indicator);
        assertEquals("Login Gagal!", ShadowToast.getTextOfLatestToast());

        login("belum.terdaftar@mail.example", "Rahasia#1", indicator);
        assertEquals("Login Gagal!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffSyncedToTheServerPostsAttendanceAndAnUnknownAccountIsRefused() throws Exception {
        if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
        ec_User staff = new ec_User();
        staff.setId(MyAppDB.db.userDao().getMaxId() + 1);
        staff.setName("Staf Absen");
        staff.setEmail("staf" + System.nanoTime() + "@mail.example");
        staff.setCustomer_id(-1);
        MyAppDB.db.userDao().insert(staff);
        CustomerApi sync = new CustomerApi();
        sync.setUser_id(staff.getId());
        sync.setFirst_name("Staf");
        sync.setLast_name("POS");
        sync.setEmail(staff.getEmail());
        sync.setPassword("Rahasia#1");
        sync.setRole("staf");
        ProgressBar progress = new ProgressBar(activity);

        RetrofitClient.PostRegister(activity, sync, new TextView(activity), new LinearLayout(activity), progress);
        waitFor(() -> MyAppDB.db.userDao().findById(staff.getId()).getCustomer_id() > 0);
        int accountId = MyAppDB.db.userDao().findById(staff.getId()).getCustomer_id();
        assertTrue(MyAppDB.db.userDao().findById(staff.getId()).isIs_synced());

        AbsenApi known = new AbsenApi();
        m_AbsenStaf absen = new m_AbsenStaf();
        absen.setUserId(accountId);
        absen.setInout("in");
        absen.setTanggal("2025-01-06");
        absen.setMasuk("08:00");
        known.setAbsen(absen);
        RetrofitClient.PosTaxAbsensiApi(activity, known, progress);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(AbsensiList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AbsenApi unknown = new AbsenApi();
        m_AbsenStaf other = new m_AbsenStaf();
        other.setUserId(accountId + 100000);
        unknown.setAbsen(other);
        RetrofitClient.PosTaxAbsensiApi(activity, unknown, progress);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(AbsensiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chatQuestionIsAnsweredFromTheServersCatalogue() throws Exception {
        TextView answer = new TextView(activity);
        ProgressBar progress = new ProgressBar(activity);

        RetrofitClient.ChatGemini(activity, "Berapa harga Kopi Susu?", answer, progress);
        waitFor(() -> answer.getText().length() > 0);

        String text = answer.getText().toString();
        assertTrue(text, text.contains("Kopi Susu") && text.contains("12.000") && text.contains("stok 60"));
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void chatShowsTheHttpErrorWhenTheServerRefusesAndNothingWhenItIsDown() throws Exception {
        TextView answer = new TextView(activity);
        ProgressBar progress = new ProgressBar(activity);

        RetrofitClient.ChatGemini(activity, " ", answer, progress);
        waitFor(() -> answer.getText().length() > 0);
        assertTrue(answer.getText().toString(), answer.getText().toString().startsWith("HTTP Error: 400"));

        int closedPort;
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        WebApiExt.setWebApiBase("http://127.0.0.1:" + closedPort + "/");
        TextView none = new TextView(activity);
        ProgressBar waiting = new ProgressBar(activity);
        ShadowToast.reset();
        RetrofitClient.ChatGemini(activity, "Berapa harga Kopi Susu?", none, waiting);
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", none.getText().toString());
        assertEquals(View.VISIBLE, waiting.getVisibility());
    }
}
