/*
 * Application subclass that runs once per process. It records itself for static context access,
 * loads the SQLCipher native libraries and opens AppDatabase when storage write permission is
 * granted. It also holds a crash handler that relaunches the login screen after killing the
 * process.
 */
package garbemex.net.pos.data.room;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.core.content.ContextCompat;

import garbemex.net.pos.activity.LoginActivity;

import net.sqlcipher.database.SQLiteDatabase;

public class MyAppDB extends Application {
    public static AppDatabase db;
    private static MyAppDB instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Native libraries must be loaded before any SQLCipher database is opened, so this comes
        // before getInstance.
        SQLiteDatabase.loadLibs(this);

        if (checkPermissions(this)) {
            AppDatabase.getInstance(this);
        }
    }
    private boolean checkPermissions(Context context) {
        int writePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return writePermission == PackageManager.PERMISSION_GRANTED;
    }

    private void setupGlobalExceptionHandler() {
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                handleCrash(throwable);
            }
        });
    }

    // Schedules a restart of the login screen shortly after the process is killed
    private void handleCrash(Throwable throwable) {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the intent fire once, and FLAG_IMMUTABLE is required for
        // PendingIntents on newer Android releases.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // RTC uses wall-clock time and does not wake a sleeping device, so the restart can wait
        // until the device wakes.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 100L, pendingIntent);
        Process.killProcess(Process.myPid());
    }



    /**
     * Returns null if read before onCreate has run.
     */
    public static Context getContext(){
        return instance;
    }

}
