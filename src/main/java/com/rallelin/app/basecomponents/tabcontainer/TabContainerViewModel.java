/*
 * Keeps the tab container's state across view recreation and builds its tab list from Room.
 * loadTagsFromDb takes one of two paths: date tabs from event dates for module 7, when the code
 * isn't LIVE_CASE and the conference and config check does not apply, or tag tabs otherwise. The
 * fragment fills tagIds and tabTitles from its arguments and refills tagList from the result.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class TabContainerViewModel extends ViewModel {

    private List<String> tagIds = new ArrayList<>();
    private String moduleId;
    private List<DashboardItemModel.TabTitles> tabTitles = new ArrayList<>();
    private List<TabModel> tagList = new ArrayList<>();


    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    private String moduleCode;
    /**
     * Set by the fragment's reloadTabs and cleared in loadTabs once the reloaded list is handled.
     */
    private boolean isReload;

    private int module;



    /**
     * load tags for dashboard items
     */
    public List<TabModel> loadTagsFromDb() {
        // The date path needs module 7, a code other than LIVE_CASE, and not both conference type
        // 2 and the show-with-tag config flag.
        List<TabModel> tabModels = new ArrayList<>();
        if (module == 7 && (moduleCode == null || !moduleCode.equals("LIVE_CASE")) && !(BaseAppClass.getPreferences().getConference().getType() == 2 && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation())) {

            // The where clause uses the tag ids when there are any, otherwise the special tag
            // string when one exists, otherwise no filter; dates are returned in ascending order.
            String whereQuery = "select distinct date from tbl_events ";
            if (AppConstant.isListNotEmpty(tagIds)) {
                whereQuery = whereQuery + " where " + EventHelper.getTagString(tagIds);
            } else {
                String attendendeTag = EventHelper.getSpecialTagString(module);
                if (attendendeTag != null) {
                    whereQuery = whereQuery + " where " + attendendeTag;
                }
            }
            whereQuery = whereQuery + " order by date";
            Log.e("sql", whereQuery);
            List<Long> timemillies = RoomDb.getAppDataBase().eventDao().getEventDates(new SimpleSQLiteQuery(whereQuery));

            // Each date becomes one tab whose data is the timestamp as a string, with no colour;
            // its bundle gets a new list copied from tagIds.
            for (int i = 0; i < timemillies.size(); i++) {
                long timeStamp = timemillies.get(i);
                TabModel tabModel = new TabModel(getTabName(i, timeStamp), "" + timemillies.get(i), null);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("tag_ids", new ArrayList<>(tagIds));
                tabModel.setBundle(bundle);
                tabModels.add(tabModel);
            }
        } else {
            List<TagsWithColorItem> list = new ArrayList<>();
            // With tag ids, LIVE_CASE reads through getNotShowTagsByIDs and other codes through
            // getTagsByIDs; without ids, all tags for the module and current conference are read.
            if (tagIds != null && tagIds.size() > 0) {
                if (moduleCode != null && moduleCode.equals("LIVE_CASE")) {
                    list.addAll(RoomDb.getAppDataBase().tagsDao().getNotShowTagsByIDs(tagIds));
                } else {
                    list.addAll(RoomDb.getAppDataBase().tagsDao().getTagsByIDs(tagIds));
                }

            } else {
                Log.e("getAllTags", "start");
                list.addAll(RoomDb.getAppDataBase().tagsDao().getAllTagsList(module, AppConfigWrapper.getConference().getId()));
                Log.e("getAllTags", "end");
            }
            for (int i = 0; i < list.size(); i++) {
                TabModel tabModel = new TabModel(list.get(i).getTag(), list.get(i).getId(), list.get(i).getColor_hax());
                tabModels.add(tabModel);
            }
            // Module 9 always ends with an "attempted" tab and gets a "yet to answer" tab first
            // when there are no tags: no tags gives 2 tabs, 3 tags give 4.
            if (module == 9) {
                if (tabModels.size() == 0) {
                    tabModels.add(new TabModel(GetResources.getString(R.string.yet_to_answered), null, null));
                }
                tabModels.add(new TabModel(GetResources.getString(R.string.attempted), "attempted", null));
            }
        }

        return tabModels;
    }

    public List<TabModel> getTagList() {
        return tagList;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public List<DashboardItemModel.TabTitles> getTabTitles() {
        return tabTitles;
    }

    public void setTabTitles(List<DashboardItemModel.TabTitles> tabTitles) {
        this.tabTitles = tabTitles;
    }

    /**
     * get tab name from the tab titles matching the date, or the formatted date itself
     */
    private String getTabName(int i, long timeStamp) {
        // Dates are compared as formatted strings, so any time on the same day matches. The first
        // matching title wins, and an empty or missing title falls back to the formatted date.
        String tabTitle = null;
        String dateToCompare = DateUtils.getDate(timeStamp, DateUtils.formate);
        for (int k = 0; k < getTabTitles().size(); k++) {
            Log.e("compare", "start");
            if (DateUtils.getDate(getTabTitles().get(k).getDate(), DateUtils.formate).equals(dateToCompare)) {
                tabTitle = getTabTitles().get(k).getTabTitle();
                break;
            }
            Log.e("compare", "end");
        }
        Log.e("compare", "endout");

        if (Validation.isStringEmpty(tabTitle)) {
            tabTitle = DateUtils.getDate(timeStamp, DateUtils.formate);
        }
        return tabTitle;
    }

    public boolean isReload() {
        return isReload;
    }

    public void setReload(boolean reload) {
        isReload = reload;
    }
}
