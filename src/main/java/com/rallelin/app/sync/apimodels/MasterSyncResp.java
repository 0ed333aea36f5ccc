/*
 * Filled by Gson from the master sync reply and only read afterwards, since no field has a setter.
 * Any part absent from the JSON stays null. SyncManager.store stores nothing when data is null,
 * and leaves a table as it was when that table's part is null.
 */
package com.rallelin.app.sync.apimodels;

import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import java.util.List;

/**
 * Body of the master sync: the conference with its settings, menus, module settings, tags and
 * the modules' data.
 */
public class MasterSyncResp {
    private String code;
    private String message;
    /**
     * store serializes this whole object to JSON to decide whether a sync brought new data, so
     * every field inside it, stored or not, takes part in that comparison.
     */
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * A single object, not a list; store replaces the stored conference with it.
         */
        private Conference conference;
        private List<ConferenceSettings> conference_settings;
        private List<DashboardItemModel> dashboard;
        private List<ModuleSettingItem> module_settings;
        private List<TagsWithColorItem> tags_with_color;
        private List<EventListItem> events;
        private List<ExhibitorsItem> exhibitors;
        /**
         * Carried in the response but not written by SyncManager.store.
         */
        private DeviceNavMenuSettings deviceNavMenuSettings;

        public Conference getConference() {
            return conference;
        }

        public List<ConferenceSettings> getConference_settings() {
            return conference_settings;
        }

        public List<DashboardItemModel> getDashboard() {
            return dashboard;
        }

        public List<ModuleSettingItem> getModule_settings() {
            return module_settings;
        }

        public List<TagsWithColorItem> getTags_with_color() {
            return tags_with_color;
        }

        public List<EventListItem> getEvents() {
            return events;
        }

        public List<ExhibitorsItem> getExhibitors() {
            return exhibitors;
        }

        public DeviceNavMenuSettings getDeviceNavMenuSettings() {
            return deviceNavMenuSettings;
        }
    }

    public static class DeviceNavMenuSettings {
        private List<ToolbarItemModel> navMenus;

        public List<ToolbarItemModel> getNavMenus() {
            return navMenus;
        }
    }
}
