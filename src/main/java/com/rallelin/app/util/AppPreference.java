/*
 * Keeps the signed-in user's profile, token and per-user flags in one private preference file, and
 * app-wide flags (the dashboard selection and which intros were shown) in another. Gson turns the
 * profile and SOS data into JSON text. Conference data is not stored here; it is read through
 * AppConfigWrapper. Saving a profile passes the user id and the current conference id to
 * ChatPrefences, and clearing user prefs passes nulls, so the chat library follows sign-in and
 * sign-out. The static SOS-type methods open the user-data file directly, so they work without an
 * instance and are wiped along with the other user data.
 */
package com.rallelin.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.api.SosResp;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.chatlibrary.util.ChatPrefences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The signed-in user's data (file SAVE_USER_DATA) and the app's own flags. The conference comes
 * from the synced database.
 */
public class AppPreference {
    public static final String SAVE_USER_DATA = "user_data";
    private static final String APP_DATA = "app_data";
    private static final String KEY_PROFILE = "profile";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_SOS = "sos";
    private static final String KEY_SOS_TYPE = "sos_type";
    private static final String KEY_ARN = "arn_saved";
    private static final String KEY_INTRO = "intro_shown";
    private static final String KEY_SELECTION = "selection";
    private static final String KEY_IPL_SPEAKER = "ipl_speaker_submitted";
    private static final String KEY_IPL_GROUP = "ipl_group_submitted";
    private static final int TYPE_ADMIN = 1;

    private final Context context;
    private final SharedPreferences userData;
    private final SharedPreferences appData;
    private final Gson gson = new Gson();

    public AppPreference(Context context) {
        // Holding the application context means an instance that outlives a screen keeps no
        // activity alive.
        this.context = context.getApplicationContext();
        userData = this.context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE);
        appData = this.context.getSharedPreferences(APP_DATA, Context.MODE_PRIVATE);
    }

    public static void saveSosType(Context context, int type) {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putInt(KEY_SOS_TYPE, type).apply();
    }

    public static int getSosType(Context context) {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getInt(KEY_SOS_TYPE, 0);
    }

    /**
     * Null when no profile is stored.
     */
    public UserDetail getUserProfileData() {
        // Gson returns null for null JSON text, so a missing profile comes back as null.
        return gson.fromJson(userData.getString(KEY_PROFILE, null), UserDetail.class);
    }

    /**
     * Also hands the user and the conference to the chat library.
     */
    public void saveUserProfileData(UserDetail userDetail) {
        userData.edit().putString(KEY_PROFILE, gson.toJson(userDetail)).apply();
        // getConferenceId dereferences the conference, so the synced conference must be available
        // before a profile is saved.
        ChatPrefences.saveUser(context, userDetail.getId(), getConferenceId());
    }

    public void saveToken(String token) {
        userData.edit().putString(KEY_TOKEN, token).apply();
    }

    public String getToken() {
        return userData.getString(KEY_TOKEN, null);
    }

    /**
     * Logged in once a profile and its token are stored.
     */
    public boolean isUserLogin() {
        String token = getToken();
        // Counts as signed out when there is no token, when the token is empty, or when no profile
        // is stored.
        return token != null && !token.isEmpty() && userData.contains(KEY_PROFILE);
    }

    public boolean isUserAdmin() {
        UserDetail userDetail = getUserProfileData();
        // A missing profile counts as not admin; only type 1 is admin.
        return userDetail != null && userDetail.getType() == TYPE_ADMIN;
    }

    public String getUserId() {
        UserDetail userDetail = getUserProfileData();
        return userDetail == null ? null : userDetail.getId();
    }

    public Conference getConference() {
        return AppConfigWrapper.getConference();
    }

    public String getConferenceId() {
        return getConference().getId();
    }

    public ConferenceSettings getConferenceSettings() {
        return AppConfigWrapper.getConferenceSettings();
    }

    public void saveSOS(SosResp.SosData sosData) {
        userData.edit().putString(KEY_SOS, gson.toJson(sosData)).apply();
    }

    public boolean isArnSaved() {
        return userData.getBoolean(KEY_ARN, false);
    }

    public void saveArn(boolean saved) {
        userData.edit().putBoolean(KEY_ARN, saved).apply();
    }

    public boolean isIplSpeakerSubmitted() {
        return userData.getBoolean(KEY_IPL_SPEAKER, false);
    }

    public boolean isIplGroupSubmitted() {
        return userData.getBoolean(KEY_IPL_GROUP, false);
    }

    public void saveSelection(int position) {
        appData.edit().putInt(KEY_SELECTION, position).apply();
    }

    public void saveIntroShown(String itemId) {
        // The set returned by getStringSet must not be modified, so it is copied before the id is
        // added; a duplicate id leaves the set unchanged.
        Set<String> shown = new HashSet<>(appData.getStringSet(KEY_INTRO, new HashSet<>()));
        shown.add(itemId);
        appData.edit().putStringSet(KEY_INTRO, shown).apply();
    }

    /**
     * True when the intro of every dashboard item has been shown.
     */
    public boolean isAllIntroShown() {
        Set<String> shown = appData.getStringSet(KEY_INTRO, new HashSet<>());
        // Reads the dashboard items from Room synchronously; with no items the loop never runs and
        // the result is true.
        List<DashboardItemModel> items = RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemList();
        for (DashboardItemModel item : items) {
            if (!shown.contains(item.getId()))
                return false;
        }
        return true;
    }

    public void clearIntroPref() {
        appData.edit().remove(KEY_INTRO).apply();
    }

    /**
     * Signs the user out: the profile, token and the user's flags go.
     */
    public void clearUserPrefs() {
        // Removes every key in the user-data file, including the SOS type; the app-data file with
        // the selection and intros is kept.
        userData.edit().clear().apply();
        // Nulls tell the chat library that no user or conference is set.
        ChatPrefences.saveUser(context, null, null);
    }
}
