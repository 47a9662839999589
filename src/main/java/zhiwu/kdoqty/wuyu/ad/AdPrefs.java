/*
 * Static access to one stored boolean. init must run first, which App.onCreate does; otherwise
 * prefs is null and both accessors throw.
 */
package zhiwu.kdoqty.wuyu.ad;

import android.content.Context;
import android.content.SharedPreferences;

/** The personalised-recommendation switch, kept in SharedPreferences; on until switched off. */
public class AdPrefs {
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        return prefs.getBoolean("personalized", true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        // apply writes to disk in the background, but the new value can be read back at once.
        prefs.edit().putBoolean("personalized", enabled).apply();
    }
}
