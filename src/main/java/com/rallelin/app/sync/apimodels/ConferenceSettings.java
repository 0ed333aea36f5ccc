/*
 * Row of conference_settings, filled by Gson from the sync JSON and stored by Room; each field
 * name serves as both the JSON key and the column name. SyncManager.store empties the table and
 * inserts the response's whole list whenever that list is present. The getters of the boolean
 * flags are named isIs_ because the fields themselves start with is_.
 */
package com.rallelin.app.sync.apimodels;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Conference-wide switches of the master sync. A missing key reads as false or null.
 */
@Entity(tableName = "conference_settings")
public class ConferenceSettings {
    @PrimaryKey
    @NonNull
    public String id = "";
    /**
     * The dashboard style, one of DashboardType's names.
     */
    private String dashboard_type;
    /**
     * Each banner's enable flag and image list are set separately, so an enabled banner may carry
     * a null or empty list and a disabled one may carry images.
     */
    private boolean is_top_banner_enable;
    private List<String> top_banner_images;
    private boolean is_bottom_banner_enable;
    private List<String> bottom_banner_images;
    private boolean is_skip_login;
    private boolean is_skip_registration_otp;
    private boolean is_sos_enable;
    /**
     * Independent of is_sos_enable; nothing here ties one flag to the other.
     */
    private boolean is_sos_approval_required;
    private boolean is_event_parent_child_view;

    public String getDashboard_type() {
        return dashboard_type;
    }

    public void setDashboard_type(String dashboard_type) {
        this.dashboard_type = dashboard_type;
    }

    public boolean isIs_top_banner_enable() {
        return is_top_banner_enable;
    }

    public void setIs_top_banner_enable(boolean is_top_banner_enable) {
        this.is_top_banner_enable = is_top_banner_enable;
    }

    public List<String> getTop_banner_images() {
        return top_banner_images;
    }

    public void setTop_banner_images(List<String> top_banner_images) {
        this.top_banner_images = top_banner_images;
    }

    public boolean isIs_bottom_banner_enable() {
        return is_bottom_banner_enable;
    }

    public void setIs_bottom_banner_enable(boolean is_bottom_banner_enable) {
        this.is_bottom_banner_enable = is_bottom_banner_enable;
    }

    public List<String> getBottom_banner_images() {
        return bottom_banner_images;
    }

    public void setBottom_banner_images(List<String> bottom_banner_images) {
        this.bottom_banner_images = bottom_banner_images;
    }

    public boolean isIs_skip_login() {
        return is_skip_login;
    }

    public void setIs_skip_login(boolean is_skip_login) {
        this.is_skip_login = is_skip_login;
    }

    public boolean isIs_skip_registration_otp() {
        return is_skip_registration_otp;
    }

    public void setIs_skip_registration_otp(boolean is_skip_registration_otp) {
        this.is_skip_registration_otp = is_skip_registration_otp;
    }

    public boolean isIs_sos_enable() {
        return is_sos_enable;
    }

    public void setIs_sos_enable(boolean is_sos_enable) {
        this.is_sos_enable = is_sos_enable;
    }

    public boolean isIs_sos_approval_required() {
        return is_sos_approval_required;
    }

    public void setIs_sos_approval_required(boolean is_sos_approval_required) {
        this.is_sos_approval_required = is_sos_approval_required;
    }

    public boolean isIs_event_parent_child_view() {
        return is_event_parent_child_view;
    }

    public void setIs_event_parent_child_view(boolean is_event_parent_child_view) {
        this.is_event_parent_child_view = is_event_parent_child_view;
    }
}
