package garbemex.net.pos.utility;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the language the user chose ("in" by default) and applies it to a context.
 */
public class LocaleHelper {
    private static final String PREF_NAME = "garbemex-locale";
    private static final String KEY_LANGUAGE = "language";

    public static String getSavedLocale(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "in");
    }

    public static Context setLocale(Context context, String language) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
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
