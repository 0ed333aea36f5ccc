package com.rallelin.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.rallelin.app.BuildConfig;

/**
 * The last sync of each module (the server's sync date text, null before the first sync) and the
 * app version whose data is stored.
 */
public class SyncPreference {
    private static final String PREF_NAME = "sync_data";
    private static final String KEY_PREV_VERSION = "prev_version";
    private static final String KEY_SYNC = "sync_";
    private final SharedPreferences preferences;

    public SyncPreference(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getPrevVersion() {
        return preferences.getInt(KEY_PREV_VERSION, 0);
    }

    public void savePrevVersion() {
        preferences.edit().putInt(KEY_PREV_VERSION, BuildConfig.VERSION_CODE).apply();
    }

    /**
     * Forgets every module's last sync; the app version stays.
     */
    public void clearSync() {
        int version = getPrevVersion();
        preferences.edit().clear().putInt(KEY_PREV_VERSION, version).apply();
    }

    public String getSync(int moduleType) {
        return preferences.getString(KEY_SYNC + moduleType, null);
    }

    public void saveSync(int moduleType, String syncDate) {
        preferences.edit().putString(KEY_SYNC + moduleType, syncDate).apply();
    }

    public String getEventSync() {
        return getSync(7);
    }

    public String getExhibitorsSync() {
        return getSync(16);
    }
}
