package garbemex.net.pos.activity.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;

/**
 * The merchant profile: the dashboard's card shows the signed-in merchant and whether its Esa POS
 * subscription runs, and the profile form saves the merchant's changes.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantScreensTest {

    @Before
    public void setUp() {
        PeopleFixture.openDatabase();
    }

    @After
    public void tearDown() {
        PeopleFixture.closeDatabase();
    }

    private static View card(MerchantList list) {
        RecyclerView rows = list.findViewById(R.id.rv_merchant);
        PeopleFixture.laidOut(rows);
        assertEquals(1, rows.getAdapter().getItemCount());
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theDashboardShowsTheSignedInMerchantAndItsSubscription() {
        ec_Merchant paid = PeopleFixture.merchant(1, "Toko Melati", "Toko", 151, "31/12/2099");
        PeopleFixture.merchant(2, "Toko Mawar", "Toko", 151, "31/12/2099");
        PeopleFixture.login(PeopleFixture.user(1, "Admin", "admin", 1), paid);
        MerchantList list = Robolectric.buildActivity(MerchantList.class).setup().get();
        View card = card(list);
        assertEquals("Toko Melati", text(card, R.id.tv_name));
        assertEquals("Advance", text(card, R.id.tv_plan));
        assertEquals("Aktif", text(card, R.id.tv_expired));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_meja).getVisibility());

        card.findViewById(R.id.imv_edit).performClick();
        assertEquals(MerchantNew.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMerchantWithoutASubscriptionIsShownAsExpired() {
        ec_Merchant unpaid = PeopleFixture.merchant(1, "Toko Melati", "Toko", 151, "");
        PeopleFixture.login(PeopleFixture.user(1, "Admin", "admin", 1), unpaid);
        MerchantList list = Robolectric.buildActivity(MerchantList.class).setup().get();
        assertEquals("Paket Anda sudah expired", text(card(list), R.id.tv_expired));
        assertEquals(View.GONE, list.findViewById(R.id.tv_meja).getVisibility());
    }

    @Test
    public void theProfileFormSavesTheMerchant() {
        ec_Merchant toko = PeopleFixture.merchant(1, "Toko Melati", "Toko", 151, "31/12/2099");
        PeopleFixture.login(PeopleFixture.user(1, "Admin", "admin", 1), toko);
        MerchantNew form = Robolectric.buildActivity(MerchantNew.class, new Intent().putExtra("id", "1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Toko Melati", ((EditText) form.findViewById(R.id.edt_nama)).getText().toString());
        ((EditText) form.findViewById(R.id.edt_nama)).setText("Toko Melati Baru");
        ((EditText) form.findViewById(R.id.edt_alamat)).setText("Jl. Kenanga 9");
        form.findViewById(R.id.btn_simpan).performClick();

        ec_Merchant saved = MyAppDB.db.merchantDao().findById(1);
        assertEquals("Toko Melati Baru", saved.getName());
        assertEquals("Jl. Kenanga 9", saved.getAlamat());
        assertEquals("Toko", saved.getTipe_toko());
        assertEquals("Toko Melati Baru_1.png", saved.getPicture_name());
    }
}
