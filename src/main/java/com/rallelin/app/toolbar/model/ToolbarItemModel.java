/*
 * One entry of the navigation menus in the master sync reply, read by Gson. Each field takes the
 * JSON key of its own name except selectedIcon, which comes from selected_icon. The icons are kept
 * as strings, not drawables or resource ids.
 */
package com.rallelin.app.toolbar.model;

import com.google.gson.annotations.SerializedName;

/**
 * A navigation menu entry: the menu item's id, name, module and its two icons.
 */
public class ToolbarItemModel {
    private String id;
    private String name;
    private int module;
    private String icon;
    @SerializedName("selected_icon")
    private String selectedIcon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(String selectedIcon) {
        this.selectedIcon = selectedIcon;
    }
}
