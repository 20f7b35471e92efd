package garbemex.net.pos.utility;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs while the app runs; when the user swipes the app away, the signed-in session is ended so
 * the next start asks for the login again.
 */
public class AppCloseService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        SessionManager session = new SessionManager(getApplicationContext());
        if (session.isLoggedIn()) session.logoutUser();
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
