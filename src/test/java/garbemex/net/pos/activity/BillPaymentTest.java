/*
 * Walks the bill payment screens through Robolectric under the shop fixture. Each form checks its
 * number, prices the chosen nominal, and hands the payment screen an intent carrying the amount,
 * number and product. The helpers read the operator spinner, an EditText's error and the latest
 * dialog, while payment asserts that the next started activity is the payment screen and takes it
 * off the queue. The first test follows a phone credit purchase from the storefront tile through
 * cash payment to the sum screen with the web API's invoice. The others cover refusals, price
 * resets, the session check and the PDAM branch.
 */
package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.SessionManager;

/**
 * Bill payments from the storefront's feature tiles: phone credit, data package, prepaid electricity, the
 * electricity and water bills, their prices from the local web API, the checks on the number, and the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {

    @Rule
    public final ShopFixture shop = new ShopFixture();

    static String operator(Activity a) {
        // Returns the selected item as text, which the phone-number field sets from its prefix.
        return ((Spinner) a.findViewById(R.id.sp_operator)).getSelectedItem().toString();
    }

    static CharSequence error(Activity a, int id) {
        // null when the field has no error set.
        return ((EditText) a.findViewById(id)).getError();
    }

    /** The payment that the screen opened last, with what it hands on. */
    static Intent payment(Activity a) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only later
        // starts.
        Intent toPay = shadowOf(a).getNextStartedActivity();
        assertEquals(ck_Payment.class.getName(), toPay.getComponent().getClassName());
        return toPay;
    }

    static boolean noticeShown() {
        // True only while the latest dialog is still showing, and ShadowDialog.reset clears it
        // between checks.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }

    @Test
    public void phoneCreditFromTheStorefrontTakesItsOperatorAndPriceAndIsPaidInCash() {
        HomeActivity home = start(HomeActivity.class, "category_id", "1", "category_nama", "Minuman");
        RecyclerView tiles = home.findViewById(R.id.fitur_recycler_view);
        // Five feature tiles are shown, with phone credit first.
        assertEquals(5, tiles.getAdapter().getItemCount());
        TextView pulsaTile = row(tiles, 0).findViewById(R.id.tv_fitur_name);
        assertEquals("Pulsa", pulsaTile.getText().toString());
        tap(pulsaTile);
        ft_Pulsa pulsa = follow(home, ft_Pulsa.class);
        assertEquals("-- Pilih Operator --", operator(pulsa));
        // Typing sets the operator from the prefix: 0896 gives Tri, 0857 Indosat, 0878 XL and 0812
        // Telkomsel.
        type(pulsa, R.id.txtNoHP, "0896");
        assertEquals("Tri", operator(pulsa));
        type(pulsa, R.id.txtNoHP, "0857");
        assertEquals("Indosat", operator(pulsa));
        type(pulsa, R.id.txtNoHP, "0878");
        assertEquals("XL", operator(pulsa));
        type(pulsa, R.id.txtNoHP, "081234567890");
        assertEquals("Telkomsel", operator(pulsa));

        // the price is the nominal and the phone credit's fee
        tap(pulsa.findViewById(R.id.btn_50));
        // The 50 button gives 50000 plus a 1000 fee, which is 51000.
        assertEquals("51000", text(pulsa, R.id.total_bayar));
        tap(pulsa.findViewById(R.id.btn_bayar));
        Intent toPay = payment(pulsa);
        assertEquals("081234567890", toPay.getStringExtra("nomer_pelanggan"));
        assertEquals("27", toPay.getStringExtra("ft_operator_id"));

        ck_Payment bayar = start(ck_Payment.class, toPay);
        assertEquals(rupiah(51000), text(bayar, R.id.tv_harga_total));
        // Cash of 60000 covers the 51000.
        type(bayar, R.id.txt_bayar, "60000");
        tap(bayar.findViewById(R.id.btn_bayar));
        ck_Sum sum = follow(bayar, ck_Sum.class);
        assertEquals("Tunai", sum.getIntent().getStringExtra("payment_line"));
        // The sale is marked as a feature purchase, and the sum screen shows the finish card and
        // hides the receipt card.
        assertEquals("tambahan", sum.getIntent().getStringExtra("fitur"));
        assertEquals(View.VISIBLE, sum.findViewById(R.id.cv_selesai).getVisibility());
        assertEquals(View.GONE, sum.findViewById(R.id.cv_struk).getVisibility());
        // the web API took the bill: its invoice, payment code, amount, number and method
        assertTrue(text(sum, R.id.tv_nomer_invoice1).startsWith("INV/"));
        assertTrue(text(sum, R.id.tv_kode_bayar1).startsWith("8808"));
        assertEquals(rupiah(51000), text(sum, R.id.tv_jumlah_harga1));
        assertEquals("Telkomsel 081234567890", text(sum, R.id.tv_alamat_pembeli1));
        assertEquals("Tunai", text(sum, R.id.tv_bayar_via1));
    }

    @Test
    public void aMissingNumberOperatorOrPriceIsRefusedAndTheDataPackageIsPricedForItsOperator() {
        ft_Pulsa pulsa = start(ft_Pulsa.class);
        tap(pulsa.findViewById(R.id.btn_20));
        // Without a number, a nominal tap sets an error and no price, and paying starts nothing.
        assertEquals("Nomor Hp tidak boleh kosong!", error(pulsa, R.id.txtNoHP));
        assertEquals("", text(pulsa, R.id.total_bayar));
        tap(pulsa.findViewById(R.id.btn_bayar));
        assertNull(next(pulsa));

        // a number but no nominal yet: the notice, no payment
        type(pulsa, R.id.txtNoHP, "081234567890");
        tap(pulsa.findViewById(R.id.btn_bayar));
        assertTrue(noticeShown());
        assertNull(next(pulsa));

        // the data package asks a price only for a number of ten digits or more, and of a chosen operator
        ft_PaketData data = start(ft_PaketData.class);
        // Nine digits count as no number for the data package, so the empty-number error appears.
        type(data, R.id.txtNoHP, "081234567");
        tap(data.findViewById(R.id.btn_20));
        assertEquals("Nomor Hp tidak boleh kosong!", error(data, R.id.txtNoHP));
        assertEquals("", text(data, R.id.total_bayar));
        // Clearing the dialogs means the next check sees only a notice raised by this tap.
        ShadowDialog.reset();
        type(data, R.id.txtNoHP, "0812345678");
        tap(data.findViewById(R.id.btn_20));
        // Ten digits pass, but with no operator chosen a notice shows and no price is set.
        assertTrue(noticeShown());
        assertEquals("", text(data, R.id.total_bayar));

        // with the operator chosen it is priced with its fee
        select(data.findViewById(R.id.sp_operator), "Telkomsel");
        tap(data.findViewById(R.id.btn_20));
        // 20000 plus a 1500 data fee gives 21500.
        assertEquals("21500", text(data, R.id.total_bayar));
        tap(data.findViewById(R.id.btn_bayar));
        Intent toPay = payment(data);
        // The amount is handed on as text.
        assertEquals("21500", toPay.getStringExtra("total_bayar"));
        assertEquals("Telkomsel", toPay.getStringExtra("ft_operator"));
        assertEquals("1526", toPay.getStringExtra("ec_product_id"));
    }

    @Test
    public void aPriceIsPaidOnlyForTheOperatorAndNominalItWasAskedFor() {
        // a number of another operator takes the price away until a nominal is tapped again
        ft_Pulsa pulsa = start(ft_Pulsa.class);
        type(pulsa, R.id.txtNoHP, "081234567890");
        tap(pulsa.findViewById(R.id.btn_50));
        // Typing a Tri number after the Telkomsel price empties the total, so paying starts
        // nothing.
        type(pulsa, R.id.txtNoHP, "089612345678");
        assertEquals("Tri", operator(pulsa));
        assertEquals("", text(pulsa, R.id.total_bayar));
        tap(pulsa.findViewById(R.id.btn_bayar));
        assertNull(next(pulsa));

        // the data package's 100.000 is priced as the other nominals
        ft_PaketData data = start(ft_PaketData.class);
        type(data, R.id.txtNoHP, "0812345678");
        select(data.findViewById(R.id.sp_operator), "Telkomsel");
        tap(data.findViewById(R.id.btn_100));
        // 100000 plus the same 1500 fee gives 101500.
        assertEquals("101500", text(data, R.id.total_bayar));
    }

    @Test
    public void prepaidElectricityNeedsItsIdAPriceAndASession() {
        ft_PulsaPLN pln = start(ft_PulsaPLN.class);
        tap(pln.findViewById(R.id.btn_bayar));
        // An empty id is flagged on the id field.
        assertEquals("Id Pelanggan tidak boleh kosong!", error(pln, R.id.tv_idpelanggan));
        type(pln, R.id.tv_idpelanggan, "532100123456");
        tap(pln.findViewById(R.id.btn_bayar));
        // An id without a nominal shows the notice and starts nothing.
        assertTrue(noticeShown());
        assertNull(next(pln));

        // the fourth button is a 200.000 token; electricity's fee is 2.500
        tap(pln.findViewById(R.id.btn_150));
        // 200000 plus 2500 gives 202500.
        assertEquals("202500", text(pln, R.id.total_bayar));
        tap(pln.findViewById(R.id.btn_bayar));
        Intent toPay = payment(pln);
        assertEquals("202500", toPay.getStringExtra("total_bayar"));
        assertEquals("532100123456", toPay.getStringExtra("nomer_pelanggan"));

        // without a session, paying opens the login
        new SessionManager(RuntimeEnvironment.getApplication()).logoutUser();
        // After logout the same tap opens the login instead of the payment and leaves the session
        // logged out.
        tap(pln.findViewById(R.id.btn_bayar));
        assertEquals(LoginActivity.class.getName(), next(pln));
        assertFalse(new SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    @Test
    public void electricityAndWaterBillsArePaidForTheCustomersId() {
        ft_TagihanPLN pln = start(ft_TagihanPLN.class);
        tap(pln.findViewById(R.id.btn_bayar));
        assertEquals("Id Pelanggan tidak boleh kosong!", error(pln, R.id.edt_idPel));
        assertNull(next(pln));
        type(pln, R.id.edt_idPel, "532100123456");
        // no amount yet: the tap asks the bill's price, and no payment opens
        tap(pln.findViewById(R.id.btn_bayar));
        assertNull(next(pln));
        // The bill amount is typed by hand and is handed on unchanged.
        type(pln, R.id.total_bayar, "187500");
        tap(pln.findViewById(R.id.btn_bayar));
        Intent toPay = payment(pln);
        assertEquals("532100123456", toPay.getStringExtra("nomer_pelanggan"));
        assertEquals("1528", toPay.getStringExtra("ec_product_id"));
        ck_Payment bayar = start(ck_Payment.class, toPay);
        // The payment screen shows the same amount in rupiah format.
        assertEquals(rupiah(187500), text(bayar, R.id.tv_harga_total));

        ft_TagihanAIR air = start(ft_TagihanAIR.class);
        // The PDAM spinner lists 94 entries.
        assertEquals(94, ((Spinner) air.findViewById(R.id.sp_lokpdam)).getCount());
        tap(air.findViewById(R.id.btn_bayar));
        assertEquals("Id Pelanggan tidak boleh kosong!", error(air, R.id.edt_idPel));
        type(air, R.id.edt_idPel, "0100234");
        tap(air.findViewById(R.id.btn_bayar));
        assertNull(next(air));
        type(air, R.id.total_bayar, "64000");
        tap(air.findViewById(R.id.btn_bayar));
        toPay = payment(air);
        assertEquals("64000", toPay.getStringExtra("total_bayar"));
        assertEquals("1531", toPay.getStringExtra("ec_product_id"));
    }

    @Test
    public void theWaterBillIsPaidToThePdamChosen() {
        ft_TagihanAIR air = start(ft_TagihanAIR.class);
        select(air.findViewById(R.id.sp_lokpdam), "pdam kota surabaya");
        type(air, R.id.edt_idPel, "0100234");
        type(air, R.id.total_bayar, "64000");
        tap(air.findViewById(R.id.btn_bayar));
        // The chosen PDAM's code travels with the payment.
        assertEquals("pdam_sby", payment(air).getStringExtra("code_cabang_pdam"));
    }
}
