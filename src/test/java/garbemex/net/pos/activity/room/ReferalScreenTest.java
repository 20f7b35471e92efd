package garbemex.net.pos.activity.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;
import localapi.LocalApiServer;

/**
 * The referral list: the commission the signed-in user earns from an order of an account that
 * registered with the user's referral code, as the affiliate service reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferalScreenTest {
    private String base;

    @Before
    public void setUp() {
        PeopleFixture.openDatabase();
        base = LocalApiServer.start();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        PeopleFixture.closeDatabase();
    }

    private static String post(String url, String form) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = con.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return IOUtils.toString(con.getInputStream(), StandardCharsets.UTF_8);
    }

    @Test
    public void theCommissionFromABroughtInAccountIsListed() throws Exception {
        ec_User referrer = PeopleFixture.user(1, "Admin", "admin", 1);
        referrer.setGuid("ref-" + System.nanoTime());
        MyAppDB.db.userDao().update(referrer);
        PeopleFixture.login(referrer, PeopleFixture.merchant(1, "Toko Melati", "Toko", 151, "31/12/2099"));

        String reply = post(base + "Mobile/RegisterApi", "first_name=Sari&last_name=Dewi&email=sari" + System.nanoTime()
                + "@mail.example&password=Rahasia1&aff_guid=" + referrer.getGuid());
        int downline = JsonParser.parseString(reply).getAsJsonObject().get("global_id").getAsInt();
        post(base + "Mobile/PostOrderApi", "user_id=" + downline + "&group=POS&total_bayar=150000");

        Referal screen = Robolectric.buildActivity(Referal.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView komisi = screen.findViewById(R.id.rv_komisi);
        assertEquals(1, komisi.getAdapter().getItemCount());
        assertEquals("15.000", ((TextView) screen.findViewById(R.id.tv_total_komisi)).getText().toString());
        assertEquals("15.000", ((TextView) screen.findViewById(R.id.tv_saldo)).getText().toString());
    }
}
