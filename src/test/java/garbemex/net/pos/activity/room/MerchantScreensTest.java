/*
 * Checks the merchant card on MerchantList and the MerchantNew form against the merchant rows in
 * MyAppDB. PeopleFixture provides the signed-in merchant 1, "Toko Melati". The tests change that
 * row or add merchants, then start the screens again to see the effect. Creating a merchant goes
 * through a confirmation, and the test then counts the products stored for each merchant.
 */
package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.utility.MasterData;
import garbemex.net.pos.utility.WebApiExt;

/**
 * The merchant profile: the dashboard's card shows the signed-in merchant and whether its
 * subscription runs, and the profile form saves the merchant's changes.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantScreensTest {

    @Rule
    public final PeopleFixture fixture = new PeopleFixture();

    /**
     * Asserts that the list holds exactly one row before returning it, so a second merchant in the
     * table must not show up on the dashboard.
     */
    private static View card(MerchantList list) {
        RecyclerView rows = list.findViewById(R.id.rv_merchant);
        assertEquals(1, rows.getAdapter().getItemCount());
        return row(rows, 0);
    }

    @Test
    public void theDashboardShowsTheSignedInMerchantAndWhetherItsSubscriptionRuns() {
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(1);
        // A second merchant whose date lies far in the future. Its presence tests that only the
        // signed-in merchant's card is shown.
        PeopleFixture.merchant(2, "Toko Mawar", "Toko", 151, "31/12/2099");
        MerchantList list = start(MerchantList.class);
        View card = card(list);
        assertEquals("Toko Melati", text(card, R.id.tv_name));
        assertEquals("Advance", text(card, R.id.tv_plan));
        assertEquals("Aktif", text(card, R.id.tv_expired));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_meja).getVisibility());
        tap(card.findViewById(R.id.imv_edit));
        assertEquals(MerchantNew.class.getName(), next(list));

        // without a subscription the merchant shows as expired
        toko.setExpired_pos(WebApiExt.encrypt(""));
        MyAppDB.db.merchantDao().update(toko);
        list = start(MerchantList.class);
        assertEquals("Paket Anda sudah expired", text(card(list), R.id.tv_expired));
        assertEquals(View.GONE, list.findViewById(R.id.tv_meja).getVisibility());
    }

    @Test
    public void theProfileFormSavesTheMerchant() {
        MerchantNew form = start(MerchantNew.class, "id", "1");
        assertEquals("Toko Melati", text(form, R.id.edt_nama));
        type(form, R.id.edt_nama, "Toko Melati Baru");
        type(form, R.id.edt_alamat, "Jl. Kenanga 9");
        tap(form.findViewById(R.id.btn_simpan));

        ec_Merchant saved = MyAppDB.db.merchantDao().findById(1);
        assertEquals("Toko Melati Baru", saved.getName());
        assertEquals("Jl. Kenanga 9", saved.getAlamat());
        assertEquals("Toko", saved.getTipe_toko());
        // The picture name is built from the saved name, an underscore and the merchant id 1.
        assertEquals("Toko Melati Baru_1.png", saved.getPicture_name());
    }

    @Test
    public void aNewMerchantGetsTheTemplateItsOwnerConfirms() {
        // Resets the finance master data for merchant 1 before a new merchant is created from a
        // template.
        MasterData.ResetMasterFinance(null, 1);
        // An id of "-1" opens the form for a new merchant rather than editing one.
        MerchantNew form = start(MerchantNew.class, "id", "-1");
        type(form, R.id.edt_nama, "Warung Baru");
        select(form.findViewById(R.id.spin_tipe_toko), "Restoran");
        select(form.findViewById(R.id.spin_template_toko), "Warung");
        tap(form.findViewById(R.id.btn_simpan));
        confirm();

        // The new merchant gets id 2. The template's products go to it, and merchant 1 gets none.
        assertEquals("Warung Baru", MyAppDB.db.merchantDao().findById(2).getName());
        assertFalse(MyAppDB.db.productDao().findByMerchantId(2).isEmpty());
        assertTrue("the signed-in merchant is left as it was", MyAppDB.db.productDao().findByMerchantId(1).isEmpty());
    }
}
