/*
 * Holds the chat list screen's filters and paging state as plain fields, and posts a new wall item
 * that carries a cropped photo. addGroup builds a JSON body from the current tag, view type and
 * module type. It hands that body and the image path to CreateUpdateCase, and on success asks the
 * chat service to sync threads for that module. The setters therefore have to run before addGroup,
 * because it reads the fields at the moment it is called.
 */
package com.rallelin.app.chat.viewmodel;

import android.app.Activity;

import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.ChatConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State of ChatListFragment: module, tag, search, wall-post paging offset and sort order.
 */
public class ChatListViewModel {
    private String tag;
    private int moduleType;
    private String moduleCode;
    private boolean showFloatingBtn;
    private boolean showCreateCaseBtn;
    private int viewType;
    private String searchItem;
    private int page;
    private boolean sortOnCreatedAt;
    private int count;

    /**
     * Posts the cropped photo to the wall; once created, a sync brings it into the list.
     */
    public void addGroup(Activity activity, String croppedImagePath) {
        // All keys come from ChatConstants except module_type, which is written here as a literal.
        JSONObject group = new JSONObject();
        try {
            group.put(ChatConstants.GRP_TAGS, tag);
            group.put(ChatConstants.GRP_VIEW_TYPE, viewType);
            group.put("module_type", moduleType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CreateUpdateCase.getInstance().callAddGroupApi(activity, group, croppedImagePath, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                // moduleType is read when the response arrives, not when addGroup was called, so a
                // setModuleType in between changes which module is synced.
                ChatServiceInstance.getInstance().getChatService().threadSyncEmit(moduleType, false);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public boolean isShowFloatingBtn() {
        return showFloatingBtn;
    }

    public void setShowFloatingBtn(boolean showFloatingBtn) {
        this.showFloatingBtn = showFloatingBtn;
    }

    public boolean isShowCreateCaseBtn() {
        return showCreateCaseBtn;
    }

    public void setShowCreateCaseBtn(boolean showCreateCaseBtn) {
        this.showCreateCaseBtn = showCreateCaseBtn;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isSortOnCreatedAt() {
        return sortOnCreatedAt;
    }

    public void setSortOnCreatedAt(boolean sortOnCreatedAt) {
        this.sortOnCreatedAt = sortOnCreatedAt;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
