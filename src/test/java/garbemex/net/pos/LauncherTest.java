package garbemex.net.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import garbemex.net.pos.activity.SplashScreen;
import garbemex.net.pos.data.room.MyAppDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as the manifest says: the real application class, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void manifestLauncherStartsUnderTheRealApplication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyAppDB);
        assertEquals(app, MyAppDB.getContext());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo resolved = app.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(SplashScreen.class.getName(), resolved.activityInfo.name);

        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(resolved.activityInfo.name);
        Activity shown = Robolectric.buildActivity(type, launcher.setClassName(app, resolved.activityInfo.name)).setup().get();
        assertTrue(shown.getWindow().getDecorView().isShown());
    }
}
