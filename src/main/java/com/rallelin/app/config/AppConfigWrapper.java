package com.rallelin.app.config;

import com.rallelin.app.R;
import com.rallelin.app.factory.ModuleSettingsFactory;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.appconfig.AppConfig;
import com.rallelin.appconfig.ConfigResourceUtils;

import java.util.Arrays;

/**
 * The app's configuration (resources) and the synced conference, its settings and the settings
 * of each module.
 */
public class AppConfigWrapper {
    private static final AppConfigWrapper INSTANCE = new AppConfigWrapper();
    private static final AppConfig APP_CONFIG = new AppConfig();

    public static AppConfigWrapper getInstance() {
        return INSTANCE;
    }

    public static AppConfig getAppConfig() {
        return APP_CONFIG;
    }

    /**
     * An empty conference until the first sync stored one.
     */
    public static Conference getConference() {
        Conference conference = RoomDb.getAppDataBase().masterDao().getConference();
        return conference != null ? conference : new Conference();
    }

    /**
     * Default (all off) settings until the first sync stored them.
     */
    public static ConferenceSettings getConferenceSettings() {
        ConferenceSettings settings = getConferenceSettingsNull();
        return settings != null ? settings : new ConferenceSettings();
    }

    public static ConferenceSettings getConferenceSettingsNull() {
        return RoomDb.getAppDataBase().masterDao().getConferenceSettings();
    }

    public String getApplicationTitle() {
        return ConfigResourceUtils.getString(R.string.app_name);
    }

    public boolean isEmailLogin() {
        return ConfigResourceUtils.getBoolean(R.bool.config_email_login);
    }

    public boolean isShowEventWithTagInAssociation() {
        return ConfigResourceUtils.getBoolean(R.bool.config_show_event_with_tag_in_association);
    }

    /**
     * True when the module is opened by its code: the codes listed in config_code_modules.
     */
    public boolean shallCheckCode(int moduleType, String code) {
        return code != null && Arrays.asList(ConfigResourceUtils.getStringArray(R.array.config_code_modules)).contains(code);
    }

    /**
     * The stored settings of the module (by code for code modules), with the module's defaults
     * filled in; never null.
     */
    public Settings getModuleSettings(int moduleType, String code) {
        String conferenceId = getConference().getId();
        Settings settings = shallCheckCode(moduleType, code)
                ? RoomDb.getAppDataBase().masterDao().getModuleSettingsUsingCode(conferenceId, code)
                : RoomDb.getAppDataBase().masterDao().getModuleSettings(conferenceId, moduleType);
        return ModuleSettingsFactory.getModuleDefaultSettings(settings, moduleType);
    }
}
