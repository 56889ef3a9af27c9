// Stand-in for Tapjoy's 5Rocks string preference (renamed core.PrefValue): one key of a SharedPreferences.
package core;

import android.content.SharedPreferences;

public class PrefValue {
    private final SharedPreferences preferences;
    private final String key;

    public PrefValue(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String get() {
        return preferences.getString(key, null);
    }

    public void set(String value) {
        preferences.edit().putString(key, value).apply();
    }
}
