/*
 * Keeps one flag in a private preferences file. isFirstTimeLaunch reads true until
 * setFirstTimeLaunch stores a value, so a fresh install counts as a first launch.
 */
package garbemex.net.pos.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers in the app's preferences whether the app is started for the first time.
 */
public class PrefManager {
    private static final String PREF_NAME = "garbemex-welcome";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        // apply writes in the background; a read right after it already sees the new value.
        pref.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
