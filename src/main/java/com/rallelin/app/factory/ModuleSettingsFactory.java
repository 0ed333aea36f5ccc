/*
 * Fills in default display and access settings for a module, either on the settings received for
 * it or on a fresh object when there are none. getModuleDefaultSettings sets the base flags only
 * on a newly created object, then applies per-module rules keyed by the module number. Finally it
 * gives any named sort field an ascending direction. isRequire supplies the auth and login
 * defaults from the conference settings.
 */
package com.rallelin.app.factory;

import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.util.Validation;

public class ModuleSettingsFactory {

    public static Settings getModuleDefaultSettings(Settings settings, int module) {
        // Remembers whether the object is new, so the switch changes auth, login, note and contact
        // flags only on created settings. It never overrides flag values that came with existing
        // settings.
        boolean isCreate = false;
        if (settings == null) {
            isCreate = true;
        }
        if (settings == null) {
            settings = new Settings();
            settings.setAuth_required(false);
            settings.setLogin_required(false);
            settings.setAllow_note(false);
            settings.setChat_enable(false);
            settings.setAllow_search(true);
            settings.setFast_scroll(true);
            settings.setShow_tag_color(true);
            settings.setShowContactDetails(false);
        }


        // Sorting defaults, unlike the flags, are filled in on existing settings too whenever the
        // field is empty. Modules 4, 6, 9, 11 and 16 sort by "name", and 17 sorts by "createdAt"
        // descending.
        switch (module) {
            case 11:
            case 4:
                if (Validation.isStringEmpty(settings.getSorting_param_name())) {
                    settings.setSorting_param_name("name");
                }
                break;

            case 5:
                if (isCreate) {
                    settings.setAuth_required(isRequire());
                    settings.setLogin_required(isRequire());
                }
                break;

            case 6:
                if (isCreate) {
                    settings.setShowContactDetails(false);
                }
                if (Validation.isStringEmpty(settings.getSorting_param_name())) {
                    settings.setSorting_param_name("name");
                }
                break;

            case 9:
                if (isCreate) {
                    settings.setAuth_required(isRequire());
                    settings.setLogin_required(isRequire());
                }
                if (Validation.isStringEmpty(settings.getSorting_param_name())) {
                    settings.setSorting_param_name("name");
                }
                break;

            case 27:
            case 30:
                if (isCreate) {
                    settings.setAuth_required(isRequire());
                    settings.setLogin_required(isRequire());
                }
                break;

            case 7:
                if (isCreate) {
                    settings.setAllow_note(true);
                }
                break;

            case 16:
                if (Validation.isStringEmpty(settings.getSorting_param_name())) {
                    settings.setSorting_param_name("name");
                }
                break;

            case 17:
                if (Validation.isStringEmpty(settings.getSorting_param_name())) {
                    settings.setSorting_param_name("createdAt");
                }
                if (Validation.isStringEmpty(settings.getSorting_param_type())) {
                    settings.setSorting_param_type("desc");
                }
                break;

        }
        {
            // Runs for every module: a sort name with no direction gets "asc". For example, module
            // 4 with empty sorting ends as name asc, while a module with no sort name is left
            // without a direction.
            if (Validation.isStringEmpty(settings.getSorting_param_type()) && !Validation.isStringEmpty(settings.getSorting_param_name())) {
                settings.setSorting_param_type("asc");
            }
        }

        return settings;
    }

    public static boolean isRequire() {
        // Auth and login are required unless conference settings exist and ask to skip login.
        // Missing conference settings count as required.
        ConferenceSettings conferenceSettings = AppConfigWrapper.getConferenceSettingsNull();
        return conferenceSettings == null || !conferenceSettings.isIs_skip_login();
    }
}
