package garbemex.net.pos.activity;

import static garbemex.net.pos.activity.LoginActivityTest.dialogMessage;
import static garbemex.net.pos.activity.LoginActivityTest.idle;
import static garbemex.net.pos.activity.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.AppDatabase;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;
import localapi.LocalApiServer;

/**
 * The account jobs: a customer account and its password reset request on the local web API, the
 * signed-in user's account tabs, the password change, and a question to the AI.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        WebApiExt.setWebApiBase(LocalApiServer.start());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MyAppDB.db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    /** Siti, signed in, with the password Lama123!. */
    private ec_User signIn() {
        ec_Merchant merchant = new ec_Merchant();
        merchant.setId(1);
        merchant.setName("Toko Siti");
        MyAppDB.db.merchantDao().insert(merchant);
        ec_User user = new ec_User();
        user.setId(7);
        user.setName("Siti Aminah");
        user.setEmail("siti@mail.example");
        user.setPassword(WebApiExt.encrypt("Lama123!"));
        user.setAlamat("Jl. Melati 9");
        user.setPicture_name("");
        user.setMerchant_id(1);
        user.setRole("admin");
        MyAppDB.db.userDao().insert(user);
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession("Siti Aminah", "siti@mail.example",
                "7", "1", "Toko Siti", "", "admin", "", "siti", "", "0", "", "");
        return user;
    }

    @Test
    public void aNewCustomerAccountCanAskForAPasswordReset() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.edt_email, "rina@mail.example");
        type(register, R.id.txt_password, "Rina123!");
        type(register, R.id.txt_cfr_password, "Rina123?");
        register.findViewById(R.id.btn_register).performClick();
        assertEquals("Konfirmasi password anda tidak cocok", dialogMessage());
        type(register, R.id.txt_cfr_password, "Rina123!");
        register.findViewById(R.id.btn_register).performClick();
        idle();
        assertTrue(register.isFinishing());

        LupaPassword reset = Robolectric.buildActivity(LupaPassword.class).setup().get();
        TextView message = reset.findViewById(R.id.tv_message);
        type(reset, R.id.edt_email, "rina@mail");
        reset.findViewById(R.id.btn_kirim).performClick();
        assertEquals("Format email salah.", dialogMessage());
        type(reset, R.id.edt_email, "tidak.ada@mail.example");
        reset.findViewById(R.id.btn_kirim).performClick();
        idle();
        assertEquals("Email tidak terdaftar", message.getText().toString());
        type(reset, R.id.edt_email, "rina@mail.example");
        reset.findViewById(R.id.btn_kirim).performClick();
        idle();
        assertEquals("Link untuk mengganti password sudah dikirim ke email anda.", message.getText().toString());
    }

    @Test
    public void theAccountTabsShowTheSignedInUserAndThePasswordCanBeChanged() {
        signIn();
        AkunSaya akun = Robolectric.buildActivity(AkunSaya.class).setup().get();
        assertEquals("Siti Aminah", ((TextView) akun.findViewById(R.id.tv_cust_name)).getText().toString());
        assertEquals("siti@mail.example", ((TextView) akun.findViewById(R.id.tv_cust_email)).getText().toString());
        assertEquals("Toko Siti", ((TextView) akun.findViewById(R.id.tv_deskripsi)).getText().toString());
        assertTrue(((TextView) akun.findViewById(R.id.tv_pembeli)).getText().toString().startsWith("Jl. Melati 9"));

        akun.findViewById(R.id.btn_chgPass).performClick();
        Intent open = shadowOf(akun).getNextStartedActivity();
        assertEquals(ChangePassword.class.getName(), open.getComponent().getClassName());
        ChangePassword change = Robolectric.buildActivity(ChangePassword.class, open).setup().get();
        type(change, R.id.edt_password_old, "Salah123!");
        type(change, R.id.edt_password_new, "Baru456!");
        type(change, R.id.edt_cfr_password, "Baru456!");
        change.findViewById(R.id.btn_simpan).performClick();
        assertEquals("Password lama salah", dialogMessage());
        type(change, R.id.edt_password_old, "Lama123!");
        type(change, R.id.edt_password_new, "pendek");
        change.findViewById(R.id.btn_simpan).performClick();
        assertTrue(dialogMessage().startsWith("Syarat kata kunci"));
        type(change, R.id.edt_password_new, "Baru456!");
        change.findViewById(R.id.btn_simpan).performClick();
        assertTrue(change.isFinishing());
        assertNotNull(MyAppDB.db.userDao().findByPasswordAndEmail(WebApiExt.encrypt("Baru456!"), "siti@mail.example"));
    }

    @Test
    public void aQuestionToTheAiGetsTheServersAnswer() throws Exception {
        signIn();
        Intent ask = new Intent(RuntimeEnvironment.getApplication(), AiActivity.class).putExtra("question", "berapa harga kopi susu?");
        AiActivity ai = Robolectric.buildActivity(AiActivity.class, ask).setup().get();
        View progress = ai.findViewById(R.id.progressBar);
        for (int i = 0; i < 200 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String answer = ((TextView) ai.findViewById(R.id.tv_answer)).getText().toString();
        assertTrue(answer, answer.toLowerCase().contains("kopi susu"));
    }
}
