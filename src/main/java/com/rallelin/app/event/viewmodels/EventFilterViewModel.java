/*
 * Loads event tags from Room into a LiveData list for the filter screen and saves the user's
 * choices back. loadData turns each stored key into the isFiltered flag, and the screen toggles
 * that flag on the same objects. updateDb then turns the flags back into keys and writes the list.
 */
package com.rallelin.app.event.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * The event tags to filter by; a tag stays selected (tagKey 1) once the filter is applied.
 */
public class EventFilterViewModel extends ViewModel {
    private static final int MODULE_EVENTS = 7;
    private final EventFilterModel model = new EventFilterModel();
    private final MutableLiveData<List<TagsWithColorItem>> dataList = new MutableLiveData<>();

    public EventFilterModel getModel() {
        return model;
    }

    public LiveData<List<TagsWithColorItem>> getDataList() {
        return dataList;
    }

    /**
     * The conference's event tags (those of tagIds when any are given), marked as stored.
     */
    public void loadData() {
        List<TagsWithColorItem> tags = new ArrayList<>();
        for (TagsWithColorItem tag : RoomDb.getAppDataBase().tagsDao().getAllTagsList(MODULE_EVENTS, AppConfigWrapper.getConference().getId())) {
            // With no tag ids every tag is kept; with tagIds [a, b] only the tags whose id is a or
            // b are kept.
            if (!AppConstant.isListNotEmpty(model.getTagIds()) || model.getTagIds().contains(tag.getId())) {
                tag.setFiltered(tag.getKey() == 1);
                tags.add(tag);
            }
        }
        // setValue must run on the main thread, so loadData, including its database query, is
        // called there.
        dataList.setValue(tags);
    }

    public void updateDb() {
        List<TagsWithColorItem> tags = dataList.getValue();
        // Before any loadData there is nothing to save.
        if (tags == null)
            return;
        for (TagsWithColorItem tag : tags) {
            tag.setKey(tag.isFiltered() ? 1 : 0);
        }
        RoomDb.getAppDataBase().tagsDao().insertAllTagWithClr(tags);
    }
}
