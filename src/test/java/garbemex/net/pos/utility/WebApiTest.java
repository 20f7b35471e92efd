package garbemex.net.pos.utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.LupaPassword;

import localapi.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The WebApi tasks' answer on the screen when the web API refuses a call (an HTTP error) or can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class WebApiTest {

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        WebApiExt.setWebApiBase(LocalApiServer.start());
        ShadowPausedAsyncTask.reset();
    }

    private static String askForAPasswordReset() {
        LupaPassword reset = Robolectric.buildActivity(LupaPassword.class).setup().get();
        ((EditText) reset.findViewById(R.id.edt_email)).setText("rina@mail.example");
        reset.findViewById(R.id.btn_kirim).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) reset.findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    public void aServerThatRefusesOrIsDownLeavesTheFormSayingSo() throws Exception {
        // A base under which the server knows no path: every call gets 404.
        WebApiExt.setWebApiBase(LocalApiServer.start() + "tidak-ada/");
        assertEquals("Server tidak dapat dihubungi.", askForAPasswordReset());

        WebApiExt.setWebApiBase(RetrofitClientTest.closedServer());
        assertEquals("Server tidak dapat dihubungi.", askForAPasswordReset());
    }
}
