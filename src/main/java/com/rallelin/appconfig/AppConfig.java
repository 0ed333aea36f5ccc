/*
 * Reads colour and profile settings from resources through ConfigResourceUtils, so
 * ConfigResourceUtils.setContext must have run before any getter is called.
 */
package com.rallelin.appconfig;

import com.rallelin.app.R;

/**
 * The app's look: menu colours (hex text) and whether the dashboard shows the profile.
 */
public class AppConfig {

    public String getMenuBgColor() {
        // Returns the resource text as it is; turning it into a colour is up to the caller.
        return ConfigResourceUtils.getString(R.string.config_menu_bg_color);
    }

    public String getSelectedMenuBgColor() {
        return ConfigResourceUtils.getString(R.string.config_selected_menu_bg_color);
    }

    public String getMenuTextColor() {
        return ConfigResourceUtils.getString(R.string.config_menu_text_color);
    }

    public String getSelectedMenuTextColor() {
        return ConfigResourceUtils.getString(R.string.config_selected_menu_text_color);
    }

    public boolean showProfileInDashboard() {
        // Read from a bool resource, so the value can differ per resource qualifier like any other
        // resource.
        return ConfigResourceUtils.getBoolean(R.bool.config_show_profile_in_dashboard);
    }
}
