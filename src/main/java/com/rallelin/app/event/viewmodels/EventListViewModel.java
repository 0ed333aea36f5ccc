package com.rallelin.app.event.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the rows of the event list; run its loads off the main thread.
 */
public class EventListViewModel extends ViewModel {
    private final EventListModel model = new EventListModel();
    private final List<BaseRowModel> dataList = new ArrayList<>();

    public EventListModel getModel() {
        return model;
    }

    /**
     * The list the adapter shows; it is refilled in place.
     */
    public List<BaseRowModel> getDataList() {
        return dataList;
    }

    /**
     * The user's attended events with their full date, or the events grouped by start time.
     */
    public List<BaseRowModel> loadData() {
        RoomDb db = RoomDb.getAppDataBase();
        if (model.isFromMyEvents()) {
            List<EventListItem> events = db.eventDao().getAllEvents(new SimpleSQLiteQuery(
                    "select * from tbl_events where isAttending = 1 order by date, start_time"));
            return new ArrayList<BaseRowModel>(EventHelper.getEventWithoutParent(events, false, EventHelper.DateTypes.FULL_DATE));
        }
        // A page with no filter of its own takes the one stored by the filter screen on any page.
        List<String> filters = AppConstant.isListNotEmpty(model.getFilterIds()) ? model.getFilterIds()
                : db.tagsDao().getAllFilteredTagIds(7, model.getConferenceId());
        List<String> tags = AppConstant.isListNotEmpty(filters) ? filters : model.getTagIds();
        List<Long> startTimes = db.eventDao().getEventDates(new SimpleSQLiteQuery(EventHelper.getStartTimeQuery(
                tags, model.getDate(), false, model.getEventIds(), false, model.getSearch())));
        boolean hideTagColor = !AppConfigWrapper.getInstance().getModuleSettings(7, null).isShow_tag_color();
        return EventHelper.getEventList(startTimes, tags, model.getSearch(), hideTagColor);
    }

    /**
     * After an attend or un-attend: the blocking counts and the attend options of the rows.
     */
    public void updateAttendState() {
        int dateType = model.isFromMyEvents() ? EventHelper.DateTypes.FULL_DATE : EventHelper.DateTypes.END_TIME;
        for (BaseRowModel row : new ArrayList<>(dataList)) {
            if (row instanceof EventListItem) {
                EventHelper.setBlockingCounts((EventListItem) row);
                EventHelper.setEventStatus((EventListItem) row, dateType);
            }
        }
    }
}
