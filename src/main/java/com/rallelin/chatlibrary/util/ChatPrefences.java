package com.rallelin.chatlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.rallelin.chatlibrary.R;

/**
 * The chat library's settings: the signed-in user and conference (handed over by the app), the
 * last thread syncs, and the API and chat server base URLs.
 */
public class ChatPrefences {
    private static final String PREF_NAME = "chat_data";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_CONFERENCE_ID = "conference_id";
    private static final String KEY_LAST_SYNC_GRP = "last_sync_grp";
    private static final String KEY_LAST_SYNC_SUPPORT = "last_sync_support";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null values remove the user (sign-out).
     */
    public static void saveUser(Context context, String userId, String conferenceId) {
        prefs(context).edit().putString(KEY_USER_ID, userId).putString(KEY_CONFERENCE_ID, conferenceId).apply();
    }

    public static String getUserId(Context context) {
        return prefs(context).getString(KEY_USER_ID, null);
    }

    public static String getConferenceId(Context context) {
        return prefs(context).getString(KEY_CONFERENCE_ID, null);
    }

    /**
     * "0" until the group threads have been synced.
     */
    public static String getLastSyncGrp(Context context) {
        String value = prefs(context).getString(KEY_LAST_SYNC_GRP, null);
        return value == null ? "0" : value;
    }

    public static void saveLastSyncGrpDate(Context context, String date) {
        prefs(context).edit().putString(KEY_LAST_SYNC_GRP, date).apply();
    }

    public static void saveLastSyncSupportDate(Context context, String date) {
        prefs(context).edit().putString(KEY_LAST_SYNC_SUPPORT, date).apply();
    }

    /**
     * The base URLs come without the settings' trailing slash, so a server path ("/uploads/...")
     * joins them with one slash.
     */
    public static String getApi(Context context) {
        return context.getString(R.string.api_base_url).replaceFirst("/$", "");
    }

    public static String getChatApi(Context context) {
        return context.getString(R.string.chat_base_url).replaceFirst("/$", "");
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getApplicationId(Context context) {
        return context.getPackageName();
    }
}
