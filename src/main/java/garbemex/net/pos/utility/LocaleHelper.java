package garbemex.net.pos.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the language the user chose ("in" by default) under WebApiLocal.LANGUAGE_KEY in the
 * default preferences, where SplashScreen reads and resets it, and applies it to a context.
 */
public class LocaleHelper {

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getSavedLocale(Context context) {
        return preferences(context).getString(WebApiLocal.LANGUAGE_KEY, "in");
    }

    public static Context setLocale(Context context, String language) {
        preferences(context).edit().putString(WebApiLocal.LANGUAGE_KEY, language).apply();
        return updateLocale(context, language);
    }

    public static Context updateLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
