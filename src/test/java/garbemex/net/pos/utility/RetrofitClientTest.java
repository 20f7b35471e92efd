package garbemex.net.pos.utility;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.activity.AiActivity;
import garbemex.net.pos.activity.LoginActivity;
import garbemex.net.pos.activity.base.MenuBase;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * RetrofitClient's calls from the screens that make them, against the local stand-in of the web
 * API: the login's web sign-in, the POS plan that an unpaid shop orders, and the chat's answers,
 * also when the server refuses or is down.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    @Rule
    public final Fixture fixture = new Fixture();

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
        LoginActivity login = start(LoginActivity.class);

        assertEquals("Login Sukses!", webSignIn(login, email, "Rahasia1!"));
        assertEquals("Login Gagal!", webSignIn(login, email, "Rahasia2!"));
        assertEquals("Login Gagal!", webSignIn(login, "tidak." + email, "Rahasia1!"));
    }

    /** Rina, signed in as the admin of her restaurant, which has no paid plan yet. */
    private static void signIn() {
        ec_Merchant toko = Fixture.signIn("Warung Rina", "admin");
        toko.setAlamat("Jl. Kenanga 1");
        toko.setTipe_toko("restoran");
        toko.setProduct_id(0);
        toko.setExpired("");
        toko.setStatus_bayar("belum");
        MyAppDB.db.merchantDao().update(toko);
        ec_User rina = MyAppDB.db.userDao().findById(1);
        rina.setName("Rina");
        rina.setEmail("rina" + System.nanoTime() + "@toko.example");
        rina.setPassword(WebApiExt.encrypt("Rahasia1!"));
        MyAppDB.db.userDao().update(rina);
        Fixture.login(rina, toko);
    }

    /** The drawer entries that Rina sees on her dashboard as the shop's manager (an admin sees every entry on any plan). */
    private static List<String> managersDrawer() {
        ec_User manager = MyAppDB.db.userDao().findById(1);
        manager.setRole("manager");
        Fixture.login(manager, MyAppDB.db.merchantDao().findById(1));
        Menu menu = ((MenuBase) start(MerchantList.class)).mNavigationView.getMenu();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) shown.add(menu.getItem(i).getTitle().toString());
        return shown;
    }

    @Test
    public void anUnpaidShopOrdersThePlanThatTheServerPricesAndStaysUnpaidWithItsDrawer() throws Exception {
        signIn();
        List<String> before = managersDrawer();
        MerchantList list = start(MerchantList.class, "tipe", "daftar_merchant");
        View row = row(list.findViewById(R.id.rv_merchant), 0);
        tap(row.findViewById(R.id.btn_daftar));
        View form = popup();
        View progress = form.findViewById(R.id.progressBar);
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals("POS Advance Tahunan", text(form, R.id.tv_product_name));

        // Each choice asks the server for its price: the next is made once the last one's answer is in.
        tap(form.findViewById(R.id.rd_lite));
        waitFor(() -> text(form, R.id.tv_product_name).equals("POS Lite Tahunan") && progress.getVisibility() == View.GONE);
        tap(form.findViewById(R.id.rd_monthly));
        waitFor(() -> text(form, R.id.tv_product_name).equals("POS Lite Bulanan") && progress.getVisibility() == View.GONE);
        assertEquals("Rp. 49.000", text(form, R.id.tv_harga));

        tap(form.findViewById(R.id.btn_kirim));
        String message = text(row, R.id.tv_message);
        assertTrue(message, message.startsWith("Pesanan POS Lite Bulanan INV/") && message.contains("belum dibayar"));
        ec_Merchant ordered = MyAppDB.db.merchantDao().findById(1);
        assertEquals("POS Lite Bulanan", ordered.getProduct_name());
        assertEquals("belum", ordered.getStatus_bayar());
        assertTrue(ordered.getVa().startsWith("8808"));
        // The ordered plan's menus stay closed until the order is paid.
        assertEquals(before, managersDrawer());
    }

    @Test
    public void theChatAnswersShowsTheServersRefusalAndSaysWhenTheServerIsDown() throws Exception {
        signIn();
        // A question handed to the chat is sent at once, and the server's answer shown.
        AiActivity asked = start(AiActivity.class, "question", "berapa harga kopi susu?");
        waitFor(() -> asked.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        assertTrue(text(asked, R.id.tv_answer), text(asked, R.id.tv_answer).toLowerCase().contains("kopi susu"));

        // Opened from a help icon without a prepared question, the chat sends none, which the server refuses.
        AiActivity ai = start(AiActivity.class);
        View progress = ai.findViewById(R.id.progressBar);
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertTrue(text(ai, R.id.tv_answer), text(ai, R.id.tv_answer).startsWith("HTTP Error: 400"));

        WebApiExt.setWebApiBase(closedServer());
        type(ai, R.id.edt_question, "berapa harga kopi susu?");
        tap(ai.findViewById(R.id.btn_tanya));
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertTrue(text(ai, R.id.tv_answer).startsWith("HTTP Error: 400"));
        assertEquals("Koneksi gagal.", ShadowToast.getTextOfLatestToast());
    }
}
