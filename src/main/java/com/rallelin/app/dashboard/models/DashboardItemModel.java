/*
 * One dashboard menu item, read from server JSON through the Gson names and stored as a row of the
 * Room dashboard table keyed by id. Alongside the server data it keeps a selected flag.
 * backgroundColor, foregroundColor and selectionIcon use that flag to choose between the selected
 * and the normal value. The two color methods fall back to app-wide menu colors from
 * AppConfigWrapper when the item sets none. setSelected notifies bound views, so a selection
 * change redraws colors and icon together.
 */
package com.rallelin.app.dashboard.models;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.tag.TagId;

import java.util.List;

@Entity(tableName = "dashboard")
public class DashboardItemModel extends BaseRowModel {
    /**
     * Primary key; the REPLACE inserts in DashboardItemDao overwrite the row that has the same id.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Filled from the JSON "number" field; the DAO queries filter on it as the module column.
     */
    @SerializedName("number")
    private int module;
    @SerializedName("selected_icon")
    private String selectedIcon;
    private int key;
    /**
     * Sort order used by every ordered list query in DashboardItemDao.
     */
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("code")
    private String code;
    @SerializedName("icon")
    private String icon;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("conference_id")
    private String conferenceId;
    /**
     * The DAO's getModuleId searches this column with a LIKE pattern.
     */
    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;
    @SerializedName("tabTitles")
    private List<TabTitles> tabTitles;
    /**
     * Read by the color and icon methods; change it through setSelected so that bindings are
     * notified.
     */
    private boolean selected;
    private int menuPosition;
    @SerializedName("bg_color")
    private String bgColor;
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("selected_menu_bg_color")
    private String selectedMenuBgColor;
    @SerializedName("selected_menu_text_color")
    private String selectedMenuTextColor;
    /**
     * Holds a whole ModuleSettingItem object, not a plain id.
     */
    @SerializedName("moduleSettingId")
    private ModuleSettingItem moduleSettingId;
    private String webURL;
    /**
     * getBottomItemList keeps only rows where this column is 1.
     */
    private boolean isVisibleForAllModule;
    @SerializedName("viewType")
    private int redirectionType;
    @SerializedName("reference_id")
    private String redirectionId;
    @SerializedName("staticImage")
    private String staticImage;

    public String getStaticImage() {
        return staticImage;
    }

    public void setStaticImage(String staticImage) {
        this.staticImage = staticImage;
    }

    /**
     * A selected item uses selectedMenuBgColor and any other item uses bgColor. For example, a
     * selected item with no selectedMenuBgColor gets the app config's selected menu background
     * color, and an unselected item with bgColor set returns that value unchanged.
     */
    public String backgroundColor() {
        if (isSelected()) {
            if (getSelectedMenuBgColor() == null) {
                return AppConfigWrapper.getAppConfig().getSelectedMenuBgColor();
            } else {
                return getSelectedMenuBgColor();
            }
        } else {
            if (getBgColor() == null) {
                return AppConfigWrapper.getAppConfig().getMenuBgColor();
            } else {
                return getBgColor();
            }
        }
    }

    /**
     * Follows the same rule as backgroundColor, applied to the text colors and the app config's
     * menu text colors.
     */
    public String foregroundColor() {
        if (isSelected()) {
            if (getSelectedMenuTextColor() == null) {
                return AppConfigWrapper.getAppConfig().getSelectedMenuTextColor();
            } else {
                return getSelectedMenuTextColor();
            }
        } else {
            if (getTextColor() == null) {
                return AppConfigWrapper.getAppConfig().getMenuTextColor();
            } else {
                return getTextColor();
            }
        }
    }

    /**
     * Has no fallback: a selected item without a selectedIcon returns null even when icon is set.
     */
    public String selectionIcon() {
        return isSelected() ? getSelectedIcon() : getIcon();
    }

    public String getSelectedMenuTextColor() {
        return selectedMenuTextColor;
    }

    public void setSelectedMenuTextColor(String selectedMenuTextColor) {
        this.selectedMenuTextColor = selectedMenuTextColor;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getSelectedMenuBgColor() {
        return selectedMenuBgColor;
    }

    public void setSelectedMenuBgColor(String selectedMenuBgColor) {
        this.selectedMenuBgColor = selectedMenuBgColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }


    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // notifyChange refreshes all properties, not only isSelected, so the colors and icon
        // derived from selection update as well.
        notifyChange();
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(String selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public ModuleSettingItem getModuleSettingId() {
        return moduleSettingId;
    }

    public void setModuleSettingId(ModuleSettingItem moduleSettingId) {
        this.moduleSettingId = moduleSettingId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<TabTitles> getTabTitles() {
        return tabTitles;
    }

    public void setTabTitles(List<TabTitles> tabTitles) {
        this.tabTitles = tabTitles;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    public int getMenuPosition() {
        return menuPosition;
    }

    public void setMenuPosition(int menuPosition) {
        this.menuPosition = menuPosition;
    }

    public boolean isVisibleForAllModule() {
        return isVisibleForAllModule;
    }

    public void setVisibleForAllModule(boolean visibleForAllModule) {
        isVisibleForAllModule = visibleForAllModule;
    }

    public int getRedirectionType() {
        return redirectionType;
    }

    public void setRedirectionType(int redirectionType) {
        this.redirectionType = redirectionType;
    }

    public String getRedirectionId() {
        return redirectionId;
    }

    public void setRedirectionId(String redirectionId) {
        this.redirectionId = redirectionId;
    }

    /**
     * One tab's title with an optional date, kept as a boxed Long so it can be null.
     */
    public static class TabTitles {
        String tabTitle;
        Long date;

        public Long getDate() {
            return date;
        }

        public void setDate(Long date) {
            this.date = date;
        }

        public String getTabTitle() {
            return tabTitle;
        }

        public void setTabTitle(String tabTitle) {
            this.tabTitle = tabTitle;
        }

    }
}
