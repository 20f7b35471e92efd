/*
 * Drives the account screens through Robolectric against the local web API and the Room database,
 * checking each screen's messages and what it stores. Each test first calls signIn, which signs in
 * through the fixture and rewrites user 1's stored password and address so later checks know them.
 * Screens are opened as a user reaches them, either from the transaction list's drawer or by
 * following what a tap starts. Near the end of a test the web API base is switched to an unknown
 * path or a closed server to check the failure messages, so that switch comes after every call
 * that must succeed.
 */
package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.TransactionList;
import garbemex.net.pos.data.CartOrderApi;
import garbemex.net.pos.data.api.m_CartOrder;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.fragment.RiwayatOrder;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;
import localapi.LocalApiServer;

/**
 * The account jobs: a customer account and its password reset request on the local web API (and
 * when it refuses or is down), the signed-in user's account tabs and the password and email change.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * A fresh fixture wraps each test method, as a JUnit rule field does.
     */
    @Rule
    public final Fixture fixture = new Fixture();

    /** Ani, signed in at Toko Siti, with the password Lama123! and her address. */
    private static void signIn() {
        Fixture.signIn("Toko Siti", "admin");
        ec_User ani = MyAppDB.db.userDao().findById(1);
        // The password is stored in the form WebApiExt.encrypt gives, the same form the second
        // test later looks up, so the plain Lama123! is what the screens must accept as the
        // current password.
        ani.setPassword(WebApiExt.encrypt("Lama123!"));
        ani.setAlamat("Jl. Melati 9");
        MyAppDB.db.userDao().update(ani);
    }

    @Test
    public void aNewCustomerAccountCanAskForAPasswordReset() throws Exception {
        signIn();
        // The result of tapping the transaction list's register entry is handed to start, so the
        // register screen opens as the drawer would open it.
        RegisterActivity register = start(RegisterActivity.class, tapDrawer(start(TransactionList.class), R.id.nav_daftar));
        type(register, R.id.edt_email, "rina@mail.example");
        type(register, R.id.txt_password, "Rina123!");
        // The confirmation differs from the password in its last character, so the first tap must
        // be refused with the mismatch toast and the screen must stay open.
        type(register, R.id.txt_cfr_password, "Rina123?");
        tap(register.findViewById(R.id.btn_register));
        assertEquals("Konfirmasi password anda tidak cocok", message());
        type(register, R.id.txt_cfr_password, "Rina123!");
        tap(register.findViewById(R.id.btn_register));
        assertTrue(register.isFinishing());

        LupaPassword reset = start(LupaPassword.class);
        // A malformed address is refused with a toast read by message(), whereas the two server
        // answers below are read from tv_message.
        type(reset, R.id.edt_email, "rina@mail");
        tap(reset.findViewById(R.id.btn_kirim));
        assertEquals("Format email salah.", message());
        type(reset, R.id.edt_email, "tidak.ada@mail.example");
        tap(reset.findViewById(R.id.btn_kirim));
        assertEquals("Email tidak terdaftar", text(reset, R.id.tv_message));
        // The address registered above is known to the server, so the reset link is reported as
        // sent.
        type(reset, R.id.edt_email, "rina@mail.example");
        tap(reset.findViewById(R.id.btn_kirim));
        assertEquals("Link untuk mengganti password sudah dikirim ke email anda.", text(reset, R.id.tv_message));

        // a web API that refuses the call (a base under which it knows no path) or is down: the form says so
        WebApiExt.setWebApiBase(LocalApiServer.start() + "tidak-ada/");
        // The email field still holds the registered address, so only the base differs from the
        // successful tap above.
        tap(reset.findViewById(R.id.btn_kirim));
        assertEquals("Server tidak dapat dihubungi.", text(reset, R.id.tv_message));
        // A refused path and an unreachable server must both give the same message.
        WebApiExt.setWebApiBase(closedServer());
        tap(reset.findViewById(R.id.btn_kirim));
        assertEquals("Server tidak dapat dihubungi.", text(reset, R.id.tv_message));
    }

    @Test
    public void theAccountTabsShowTheSignedInUserAndThePasswordAndEmailCanBeChanged() {
        signIn();
        // The account screen is opened from the drawer's account entry.
        AkunSaya akun = start(AkunSaya.class, tapDrawer(start(TransactionList.class), R.id.nav_akun));
        assertEquals("Ani", text(akun, R.id.tv_cust_name));
        assertEquals("ani@toko.example", text(akun, R.id.tv_cust_email));
        assertEquals("Toko Siti", text(akun, R.id.tv_deskripsi));
        // startsWith is used because more text may follow the address set in signIn.
        assertTrue(text(akun, R.id.tv_pembeli).startsWith("Jl. Melati 9"));
        // Position 0 of the address spinner is the placeholder, not an address.
        assertEquals("-- Pilih Alamat --", ((Spinner) akun.findViewById(R.id.spin_alamat)).getItemAtPosition(0));

        tap(akun.findViewById(R.id.btn_chgPass));
        ChangePassword change = follow(akun, ChangePassword.class);
        // Each attempt leaves exactly one field wrong: first the old password, then a new password
        // too short for the rule toast, and only then a valid change.
        type(change, R.id.edt_password_old, "Salah123!");
        type(change, R.id.edt_password_new, "Baru456!");
        type(change, R.id.edt_cfr_password, "Baru456!");
        tap(change.findViewById(R.id.btn_simpan));
        assertEquals("Password lama salah", message());
        type(change, R.id.edt_password_old, "Lama123!");
        type(change, R.id.edt_password_new, "pendek");
        tap(change.findViewById(R.id.btn_simpan));
        assertTrue(message().startsWith("Syarat kata kunci"));
        type(change, R.id.edt_password_new, "Baru456!");
        tap(change.findViewById(R.id.btn_simpan));
        assertTrue(change.isFinishing());
        // Finding the encrypted new password with the unchanged email shows that the change was
        // written to Room.
        assertNotNull(MyAppDB.db.userDao().findByPasswordAndEmail(WebApiExt.encrypt("Baru456!"), "ani@toko.example"));

        tap(akun.findViewById(R.id.btn_chgEmail));
        ChangeEmail email = follow(akun, ChangeEmail.class);
        type(email, R.id.edt_email_new, "ani.baru@toko.example");
        // The email change asks for the current password, now Baru456!, so the old Lama123! is
        // refused.
        type(email, R.id.edt_password, "Lama123!");
        tap(email.findViewById(R.id.btn_simpan));
        assertEquals("Password salah", message());
        type(email, R.id.edt_password, "Baru456!");
        tap(email.findViewById(R.id.btn_simpan));
        assertEquals("ani.baru@toko.example", MyAppDB.db.userDao().findById(1).getEmail());
    }

    @Test
    public void theOrderAndAddressTabsShowTheAccountsOrdersAndSavedAddressesOfTheWebApi() throws Exception {
        signIn();
        for (String title : new String[]{"Gudang", "Kantor"}) {
            // Two saved addresses are posted for user 1 as form data, where + stands for a space,
            // so Jl.+Kantor is stored as Jl. Kantor and the location as Desa 1.1.1 Banten.
            WebApi.postForm(WebApiExt.URL_WEB_API_LOCATION, "user_id=1&judul=" + title + "&nama=Ani&telepon=0812&alamat=Jl.+" + title + "&desa=Desa+1.1.1+Banten");
        }
        // A cart line of two units of product 3 is added and then posted as an order, and the
        // order tab must show that order's invoice and virtual account.
        WebApi.postJson(WebApiExt.URL_WEB_API_ADDCART, Map.of("carts", List.of(Map.of("customer", Map.of("id", 1), "product", Map.of("id", 3), "quantity", 2))));
        m_CartOrder order = new Gson().fromJson(WebApi.postForm(WebApiExt.URL_WEB_API_POSTORDER, "user_id=1&group=POS"), CartOrderApi.class).getCartOrder().get(0);

        AkunSaya akun = start(AkunSaya.class, tapDrawer(start(TransactionList.class), R.id.nav_akun));
        // Tab index 2 holds the order history, and idle lets its loading finish before the list is
        // read.
        akun.tablayoutProfile.getTabAt(2).select();
        idle();
        RecyclerView orders = RiwayatOrder.akunsaya_recycler_view;
        // The new order is expected as the list's last row.
        View last = row(orders, orders.getAdapter().getItemCount() - 1);
        assertTrue(text(last, R.id.tv_invoice).startsWith(order.getNomerInvoice()));
        assertEquals(order.getVirtualAccount(), text(last, R.id.tv_akun_virtual));
        assertEquals("Pesan Barang", text(last, R.id.tv_status_order));
        TableLayout sums = last.findViewById(R.id.tbl_product);
        // The value cell of the product table's last row holds the order's sum, 10000 for the
        // quantity-2 line.
        assertEquals("10000", ((TextView) ((TableRow) sums.getChildAt(sums.getChildCount() - 1)).getChildAt(1)).getText().toString());

        akun.tablayoutProfile.getTabAt(3).select();
        idle();
        Spinner addresses = akun.findViewById(R.id.spin_alamat1);
        // Besides the placeholder and the two posted addresses, the tab offers the account's main
        // address.
        assertTrue(offers(addresses, "Alamat Utama"));
        assertEquals("-- Pilih Alamat --", addresses.getItemAtPosition(0));
        select(addresses, "Gudang");
        // Picking Kantor after Gudang checks that the detail follows the latest pick, giving Jl.
        // Kantor and then Desa 1.1.1 Banten on the next line.
        select(addresses, "Kantor");
        assertTrue(text(akun, R.id.tv_alamat1_detil).startsWith("Jl. Kantor\nDesa 1.1.1 Banten"));

        // a web API that is down: the tabs keep the user's own address, and say so
        WebApiExt.setWebApiBase(closedServer());
        // A fresh screen with the server closed shows a toast instead of failing.
        start(AkunSaya.class);
        assertEquals("Alamat dan order tidak dapat diambil.", ShadowToast.getTextOfLatestToast());
    }
}
