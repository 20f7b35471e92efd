package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void theCommissionFromABroughtInAccountIsListed() throws Exception {
        ec_User referrer = MyAppDB.db.userDao().findById(1);
        referrer.setGuid("ref-" + System.nanoTime());
        MyAppDB.db.userDao().update(referrer);

        String reply = WebApi.postForm(WebApiExt.URL_WEB_API_REGISTER, "first_name=Sari&last_name=Dewi&email=sari" + System.nanoTime()
                + "@mail.example&password=Rahasia1&aff_guid=" + referrer.getGuid());
        int downline = JsonParser.parseString(reply).getAsJsonObject().get("global_id").getAsInt();
        WebApi.postForm(WebApiExt.URL_WEB_API_POSTORDER, "user_id=" + downline + "&group=POS&total_bayar=150000");

        Referal screen = start(Referal.class);
        RecyclerView komisi = screen.findViewById(R.id.rv_komisi);
        assertEquals(1, komisi.getAdapter().getItemCount());
        assertEquals("15.000", text(screen, R.id.tv_total_komisi));
        assertEquals("15.000", text(screen, R.id.tv_saldo));
    }
}
