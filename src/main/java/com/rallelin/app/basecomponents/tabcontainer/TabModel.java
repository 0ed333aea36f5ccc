package com.rallelin.app.basecomponents.tabcontainer;

import android.os.Bundle;

/**
 * One tab: its title, the data its page loads (a date in millis, a tag id ...) and the indicator
 * colour (hex, may be null).
 */
public class TabModel {
    private final String tabTitle;
    private final String data;
    private final String indicatorColor;
    private Bundle bundle;

    public TabModel(String tabTitle, String data, String indicatorColor) {
        this.tabTitle = tabTitle;
        this.data = data;
        this.indicatorColor = indicatorColor;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public String getData() {
        return data;
    }

    public String getIndicatorColor() {
        return indicatorColor;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
