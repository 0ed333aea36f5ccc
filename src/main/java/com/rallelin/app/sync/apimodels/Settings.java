/*
 * Holds a module's display and feature switches, filled by Gson from JSON and also returned by the
 * settings queries in MasterDao. Fields without @SerializedName use their own names as JSON keys,
 * so renaming such a field changes which key is read. A key missing from the JSON leaves the field
 * at its Java default: false for the booleans, null for the strings and 0 for comment_type.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

public class Settings {
    private boolean login_required;
    private boolean auth_required;
    private boolean fast_scroll;
    private boolean chat_enable;
    /**
     * The view and layout types are kept as free text; no set of allowed values is checked here.
     */
    private String list_view_type;
    private String list_layout_type;
    /**
     * Colours are stored as raw strings with no format check, so a malformed value is only noticed
     * wherever it is later parsed.
     */
    private String action_bar_font_color;
    private String action_bar_bg_color;
    private String status_bar_bg_color;
    /**
     * Each annotated key here equals its field name, so the annotation changes nothing today but
     * keeps the JSON key fixed if the field is renamed.
     */
    @SerializedName("allow_search")
    private boolean allow_search;
    @SerializedName("allow_note")
    private boolean allow_note;
    /**
     * Read from the camelCase key enableTagsFilter, unlike the snake_case keys around it, because
     * an unannotated field name is its key.
     */
    private boolean enableTagsFilter;

    @SerializedName("sorting_param_name")
    private String sorting_param_name;
    @SerializedName("sorting_param_type")
    private String sorting_param_type;

    public boolean isShow_all_in_device() {
        return show_all_in_device;
    }

    public void setShow_all_in_device(boolean show_all_in_device) {
        this.show_all_in_device = show_all_in_device;
    }

    /**
     * Declared after its accessors; Java lets methods use a field declared later in the class, so
     * this placement has no effect on behaviour.
     */
    private boolean show_all_in_device;

    public boolean isShow_tag_color() {
        return show_tag_color;
    }

    public void setShow_tag_color(boolean show_tag_color) {
        this.show_tag_color = show_tag_color;
    }

    private boolean show_tag_color;

    public boolean isShow_tag_filter() {
        return show_tag_filter;
    }

    public void setShow_tag_filter(boolean show_tag_filter) {
        this.show_tag_filter = show_tag_filter;
    }

    private boolean show_tag_filter;


    /**
     * Its JSON key is camelCase, like enableTagsFilter, so a snake_case show_contact_details key
     * in the payload would not be read.
     */
    @SerializedName("showContactDetails")
    private boolean showContactDetails;
    /**
     * An int rather than a flag, stored as given with no range check, so any integer from the JSON
     * is kept.
     */
    private int comment_type;

    public boolean isLogin_required() {
        return login_required;
    }

    public void setLogin_required(boolean login_required) {
        this.login_required = login_required;
    }

    public boolean isAuth_required() {
        return auth_required;
    }

    public void setAuth_required(boolean auth_required) {
        this.auth_required = auth_required;
    }

    public boolean isFast_scroll() {
        return fast_scroll;
    }

    public void setFast_scroll(boolean fast_scroll) {
        this.fast_scroll = fast_scroll;
    }

    public boolean isChat_enable() {
        return chat_enable;
    }

    public void setChat_enable(boolean chat_enable) {
        this.chat_enable = chat_enable;
    }

    public String getList_view_type() {
        return list_view_type;
    }

    public void setList_view_type(String list_view_type) {
        this.list_view_type = list_view_type;
    }

    public String getList_layout_type() {
        return list_layout_type;
    }

    public void setList_layout_type(String list_layout_type) {
        this.list_layout_type = list_layout_type;
    }

    public String getAction_bar_font_color() {
        return action_bar_font_color;
    }

    public void setAction_bar_font_color(String action_bar_font_color) {
        this.action_bar_font_color = action_bar_font_color;
    }

    public String getAction_bar_bg_color() {
        return action_bar_bg_color;
    }

    public void setAction_bar_bg_color(String action_bar_bg_color) {
        this.action_bar_bg_color = action_bar_bg_color;
    }

    public String getStatus_bar_bg_color() {
        return status_bar_bg_color;
    }

    public void setStatus_bar_bg_color(String status_bar_bg_color) {
        this.status_bar_bg_color = status_bar_bg_color;
    }

    // isAllow_search always returns true, regardless of allow_search
    public boolean isAllow_search() {
        return true;
    }

    public void setAllow_search(boolean allow_search) {
        this.allow_search = allow_search;
    }

    public String getSorting_param_name() {
        return sorting_param_name;
    }

    public void setSorting_param_name(String sorting_param_name) {
        this.sorting_param_name = sorting_param_name;
    }

    public String getSorting_param_type() {
        return sorting_param_type;
    }

    public void setSorting_param_type(String sorting_param_type) {
        this.sorting_param_type = sorting_param_type;
    }

    public boolean isAllow_note() {
        return allow_note;
    }

    public void setAllow_note(boolean allow_note) {
        this.allow_note = allow_note;
    }

    public boolean isEnableTagsFilter() {
        return enableTagsFilter;
    }

    public void setEnableTagsFilter(boolean enableTagsFilter) {
        this.enableTagsFilter = enableTagsFilter;
    }

    public int getComment_type() {
        return comment_type;
    }

    public void setComment_type(int comment_type) {
        this.comment_type = comment_type;
    }

    public boolean isShowContactDetails() {
        return showContactDetails;
    }

    public void setShowContactDetails(boolean showContactDetails) {
        this.showContactDetails = showContactDetails;
    }
}
