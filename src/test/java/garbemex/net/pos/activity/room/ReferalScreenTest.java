/*
 * Robolectric tests of the Referal screen. The downline helper gives user 1 a new referral code
 * and registers an account through the web API with that code. Each test then posts orders for
 * that account and opens the screen. It checks the commission rows, the totals and the balance.
 * The second test also checks the count and paging, and holds the screen's background load until
 * layout has run.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

/**
 * The referral list: the commission the signed-in user earns from an order of an account that
 * registered with the user's referral code, as the affiliate service reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferalScreenTest {
    @Rule
    public final PeopleFixture fixture = new PeopleFixture();

    /** An account registered with the signed-in user's referral code; returns its server id. */
    private static int downline() throws Exception {
        ec_User referrer = MyAppDB.db.userDao().findById(1);
        // nanoTime gives the referrer a code no earlier registration used, so only this test's
        // orders are counted under it.
        referrer.setGuid("ref-" + System.nanoTime());
        MyAppDB.db.userDao().update(referrer);

        // The email also carries nanoTime so every registration uses an unused address. aff_guid
        // ties the new account to the referrer's code.
        String reply = WebApi.postForm(WebApiExt.URL_WEB_API_REGISTER, "first_name=Sari&last_name=Dewi&email=sari" + System.nanoTime()
                + "@mail.example&password=Rahasia1&aff_guid=" + referrer.getGuid());
        // The register reply is JSON, and its global_id is the id the order endpoint takes as
        // user_id.
        return JsonParser.parseString(reply).getAsJsonObject().get("global_id").getAsInt();
    }

    @Test
    public void theCommissionFromABroughtInAccountIsListed() throws Exception {
        int downline = downline();
        // One order of 150000 should give 15.000, ten percent, as both the total commission and
        // the balance.
        WebApi.postForm(WebApiExt.URL_WEB_API_POSTORDER, "user_id=" + downline + "&group=POS&total_bayar=150000");

        Referal screen = start(Referal.class);
        RecyclerView komisi = screen.findViewById(R.id.rv_komisi);
        assertEquals(1, komisi.getAdapter().getItemCount());
        assertEquals("15.000", text(screen, R.id.tv_total_komisi));
        assertEquals("15.000", text(screen, R.id.tv_saldo));
    }

    @Test
    public void commissionsPastTheFirstPageAreCountedAndReachedByPaging() throws Exception {
        int downline = downline();
        // Eleven orders are one more than a full first page. Paging should show 2/2 with one row
        // on the last page, and 11 × 10.000 = 110.000 in commission.
        for (int i = 0; i < 11; i++) {
            WebApi.postForm(WebApiExt.URL_WEB_API_POSTORDER, "user_id=" + downline + "&group=POS&total_bayar=100000");
        }

        // The reply comes once the screen is laid out, as on a device.
        List<Runnable> loads = new ArrayList<>();
        // Async tasks are queued here instead of run, so the screen's load waits until the looper
        // has idled and layout is done.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        Referal screen = start(Referal.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The first queued task is the screen's load, and it runs only now, after layout.
        loads.get(0).run();
        idle();
        assertEquals("11", text(screen, R.id.tv_jumlah_k));
        assertEquals("110.000", text(screen, R.id.tv_total_komisi));
        tap(screen.btn_next_k);
        assertEquals("2/2", text(screen, R.id.tv_page_k));
        assertEquals(1, screen.rv_komisi.getAdapter().getItemCount());
    }
}
