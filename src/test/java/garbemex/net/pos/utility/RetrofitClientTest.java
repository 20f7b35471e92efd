package garbemex.net.pos.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.AiActivity;
import garbemex.net.pos.activity.LoginActivity;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.data.room.AppDatabase;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;

import localapi.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/**
 * RetrofitClient's calls from the screens that make them, against the local stand-in of the web
 * API: the login's web sign-in, the POS plan that an unpaid shop orders, and the chat's answers
 * when the server refuses or is down.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    @Before
    public void setUp() {
        WebApiExt.setWebApiBase(LocalApiServer.start());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MyAppDB.db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        WebApiExt.setWebApiBase(LocalApiServer.start());
        ShadowPausedAsyncTask.reset();
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    /** Runs the main looper until done holds: the calls hop from the network thread to the main one. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String closedServer() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return "http://127.0.0.1:" + s.getLocalPort() + "/";
        }
    }

    private static String webSignIn(LoginActivity login, String email, String password) throws InterruptedException {
        ShadowToast.reset();
        login.simpan2Server(email, password, "SN-1", "admin", login.progress_load);
        waitFor(() -> login.progress_load.getVisibility() == View.GONE);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void anAccountRegisteredOnTheServerSignsInOnTheWebAndOthersAreRefused() throws Exception {
        String email = "rina" + System.nanoTime() + "@mail.example";
        WebApi.postForm(WebApiExt.URL_WEB_API_REGISTER, "first_name=Rina&last_name=&email=" + email + "&password=Rahasia1!");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals("Login Sukses!", webSignIn(login, email, "Rahasia1!"));
        assertEquals("Login Gagal!", webSignIn(login, email, "Rahasia2!"));
        assertEquals("Login Gagal!", webSignIn(login, "tidak." + email, "Rahasia1!"));
    }

    /** Rina, signed in as the admin of her restaurant, which has no paid plan yet. */
    private static void signIn() {
        ec_Merchant toko = new ec_Merchant();
        toko.setId(1);
        toko.setName("Warung Rina");
        toko.setAlamat("Jl. Kenanga 1");
        toko.setTipe_toko("restoran");
        toko.setPicture_name("");
        toko.setExpired("");
        toko.setStatus_bayar("belum");
        MyAppDB.db.merchantDao().insert(toko);
        ec_User rina = new ec_User();
        rina.setId(1);
        rina.setName("Rina");
        rina.setEmail("rina" + System.nanoTime() + "@toko.example");
        rina.setPassword(WebApiExt.encrypt("Rahasia1!"));
        rina.setRole("admin");
        rina.setMerchant_id(1);
        rina.setPicture_name("");
        MyAppDB.db.userDao().insert(rina);
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession("Rina", rina.getEmail(), "1", "1",
                "Warung Rina", "", "admin", "", rina.getEmail(), "", "0", "", "");
    }

    @Test
    public void anUnpaidShopOrdersThePlanThatTheServerPricesAndStaysUnpaid() throws Exception {
        signIn();
        MerchantList list = Robolectric.buildActivity(MerchantList.class, new Intent().putExtra("tipe", "daftar_merchant")).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_merchant);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.btn_daftar).performClick();
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View progress = form.findViewById(R.id.progressBar);
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals("POS Advance Tahunan", text(form, R.id.tv_product_name));

        form.findViewById(R.id.rd_lite).performClick();
        form.findViewById(R.id.rd_monthly).performClick();
        waitFor(() -> text(form, R.id.tv_product_name).equals("POS Lite Bulanan") && progress.getVisibility() == View.GONE);
        assertEquals("Rp. 49.000", text(form, R.id.tv_harga));

        form.findViewById(R.id.btn_kirim).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String message = text(row, R.id.tv_message);
        assertTrue(message, message.startsWith("Pesanan POS Lite Bulanan INV/") && message.contains("belum dibayar"));
        ec_Merchant ordered = MyAppDB.db.merchantDao().findById(1);
        assertEquals(140, ordered.getProduct_id());
        assertEquals("belum", ordered.getStatus_bayar());
        assertTrue(ordered.getVa().startsWith("8808"));
    }

    @Test
    public void theChatShowsTheServersRefusalAndWaitsWhenTheServerIsDown() throws Exception {
        signIn();
        // Opened from a help icon without a prepared question, the chat sends none, which the server refuses.
        AiActivity ai = Robolectric.buildActivity(AiActivity.class).setup().get();
        View screen = ai.getWindow().getDecorView(), progress = ai.findViewById(R.id.progressBar);
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertTrue(text(screen, R.id.tv_answer), text(screen, R.id.tv_answer).startsWith("HTTP Error: 400"));

        WebApiExt.setWebApiBase(closedServer());
        ((TextView) ai.findViewById(R.id.edt_question)).setText("berapa harga kopi susu?");
        ai.findViewById(R.id.btn_tanya).performClick();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(screen, R.id.tv_answer).startsWith("HTTP Error: 400"));
        assertEquals(View.VISIBLE, progress.getVisibility());
    }
}
