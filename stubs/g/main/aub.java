package g.main;

import android.content.Context;

/**
 * Stand-in for obfuscated outside code that can't be had: strings kept in one SharedPreferences
 * file of the app.
 */
public class aub {

    private static final String PREFS_NAME = "gsdk_prefs";

    public static String a(String key, Context context, String defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void c(String key, String value, Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
