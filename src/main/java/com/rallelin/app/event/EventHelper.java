/*
 * Builds the event rows that event screens show and the SQL text that selects them from the local
 * Room database. getEventList takes a list of start times, fetches the events for each through
 * getEventByStartTime, and optionally nests child events under their parents. Every row passes
 * through addEventtoList, which fills in tag colour, address, speaker names and then status,
 * attend visibility and timing text through setEventStatus. The static flags read at class load
 * decide header rows, parent-child nesting and date handling for all of these methods. Attendance
 * toggles write to the database before the sync call is made.
 */
package com.rallelin.app.event;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.ContactModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.JSONData;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class EventHelper
{

    /**
     * These static fields are read once, when the class is first used, so preferences and config
     * must already be loaded by then, and later changes to them are not seen until the process
     * restarts.
     */
    private static int appType = BaseAppClass.getPreferences().getConference().getType();
    /**
     * Formatted as date, start time, end time; for example "12 Mar 10:00 - 11:00".
     */
    private static String TIMING_EVENT_DETAIL = "%s %s - %s";
    private static String TIMING_EVENT_ROW = "%s - %s";
    private static boolean isParentChildView = AppConfigWrapper.getConferenceSettings().isIs_event_parent_child_view();
    private static boolean isShowTaginAssoc = AppConfigWrapper.getInstance().isShowEventWithTagInAssociation();

    /**
     * Returns a flat list that mixes start-time header rows with event rows, in the order of
     * starTimeList. Each start time is queried separately, so the database is hit once per entry
     * plus once per parent event when nesting is on.
     */
    public static List<BaseRowModel> getEventList(List<Long> starTimeList, List<String> tagIds, String searchText,
                                                  boolean hideTagColor) {

        List<BaseRowModel> rowModelList = new ArrayList<>();

        for (int i = 0; i < starTimeList.size(); i++) {
            List<EventListItem> list =
                    RoomDb.getAppDataBase()
                    .eventDao()
                    .getAllEvents(getEventByStartTime(starTimeList.get(i), tagIds, searchText));

             // A start time with no matching events adds nothing, not even its header row.
             if (AppConstant.isListNotEmpty(list)) {
                // Header rows are added only for app type 1; other types get event rows with no
                // time separators.
                if (appType == 1)
                    rowModelList
                            .add(
                                    new DetailRowModel(
                                            DateUtils.getTime(starTimeList.get(i)),
                                            starTimeList.get(i),
                                            R.layout.row_start_time));

                for (int j = 0; j < list.size(); j++){

                    if (isParentChildView){

                        // Children are the events whose parent_event is this event, with the event
                        // itself excluded. The same search filter is applied so children match the
                        // parent list's search.
                        String eventQuery = "select * from tbl_events where "
                                + "parent_event=? and not(id=?) ";

                        if (!Validation.isStringEmpty(searchText)) {
                            eventQuery = eventQuery + " and "
                                    + AppConstant.getLikeQuery(7, searchText);
                        }

                        eventQuery = eventQuery +
                                "order by start_time,hall,createdAt";

                        List<EventListItem> childList =
                                RoomDb.getAppDataBase()
                                        .eventDao()
                                        .getChildEvents(new SimpleSQLiteQuery(eventQuery,
                                                new Object[]{list.get(j).getId(), list.get(j).getId()}));

                        list.get(j).setHasChilds(AppConstant.isListNotEmpty(childList));

                        // A parent is followed at once by all of its children, so the adapter sees
                        // parent, child, child, then the next parent.
                        if (AppConstant.isListNotEmpty(childList)) {

                            list.get(j).setTagColor(getTagColor(list.get(j)));

                            EventListItem eventListItem = addEventtoList(list.get(j), DateTypes.END_TIME);

                            eventListItem.setHideTagColor(hideTagColor);

                            rowModelList
                                    .add(eventListItem);

                            for (int k = 0; k < childList.size(); k++){

                                EventListItem eventListItem1 = addEventtoList(childList.get(k), DateTypes.END_TIME);

                                eventListItem1.setHideTagColor(hideTagColor);

                                rowModelList.add(eventListItem1);

                            }
                        } else {
                            EventListItem eventListItem = addEventtoList(list.get(j), DateTypes.END_TIME);

                            eventListItem.setHideTagColor(hideTagColor);

                            rowModelList.add(eventListItem);
                        }
                    }else {
                        EventListItem eventListItem = addEventtoList(list.get(j), DateTypes.END_TIME);

                        eventListItem.setHideTagColor(hideTagColor);

                        rowModelList.add(eventListItem);
                    }
                }
            }
        }
        return rowModelList;
    }

    /**
     * Mutates each item in place, then returns the same objects in a new list. Parent links are
     * cleared so every row is shown at top level, while hasChilds still reflects how many children
     * the database holds.
     */
    public static List<EventListItem> getEventWithoutParent(List<EventListItem> eventListItemList,
                                                            boolean isEventWithoutSpeaker, int dateType) {

        List<EventListItem> listWithoutParent = new ArrayList<>();

        for (int i = 0; i < eventListItemList.size(); i++){

            eventListItemList.get(i).setSpeakerDetails(isEventWithoutSpeaker);

            // Clearing parent_event here means addEventtoList and the screens treat the row as a
            // standalone event.
            eventListItemList.get(i).setParent_event(null);

            eventListItemList.get(i).setHasChilds(RoomDb.getAppDataBase().eventDao()
                    .getChildCount(eventListItemList.get(i).getId()) > 0 ? true : false);

            listWithoutParent.add(addEventtoList(eventListItemList.get(i), dateType));
        }

        return listWithoutParent;
    }

    /**
     * Prepares an item for display and returns the same instance. Without parent-child view the
     * parent link is dropped first, so every event behaves as top level.
     */
    public static EventListItem addEventtoList(EventListItem eventListItem, int dateType) {

        if (!isParentChildView)
            eventListItem.setParent_event(null);

        eventListItem.setTagColor(getTagColor(eventListItem));
        eventListItem.setLayoutId(R.layout.row_event_list);
        eventListItem.setEventAddress(getAddress(eventListItem));

        // If the speaker list is null or empty, speakersListStr is left as it was rather than
        // reset.
        if (AppConstant.isListNotEmpty(eventListItem.getSpeakers())) {
            // One placeholder is bound per speaker id. Names come back trimmed with their prefix
            // and sorted by name. For example, ids [a, b] give "... where id in(?,?) order by
            // name".
            List<String> list =
                    RoomDb.getAppDataBase()
                            .speakerDao()
                            .getSpeakersNameByIds(new SimpleSQLiteQuery(
                                    "select trim(name_prefix||\" \"||name) from tbl_speakers where id in("
                                            + getPlaceHolders(eventListItem.getSpeakers().size())
                                            + ") order by name"
                                    , eventListItem.getSpeakers().toArray()
                            ));

            if (AppConstant.isListNotEmpty(list)) {

                eventListItem.setSpeakersListStr(TextUtils.join(", ", list));

            } else
                eventListItem.setSpeakersListStr("");
        }

        setEventStatus(eventListItem, dateType);

        return eventListItem;
    }

    /**
     * Builds a comma-separated list of "?" for an SQL IN clause. For example, size 3 gives
     * "?,?,?", which is 5 characters and matches the 3*2-1 capacity. A size below 1 throws,
     * because "in()" would not be valid SQL.
     */
    private static String getPlaceHolders(int size) {

        if (size < 1) {
            throw new RuntimeException("No placeholders");
        } else {
            StringBuilder sb = new StringBuilder(size * 2 - 1);
            sb.append("?");
            for (int i = 1; i < size; i++)
                sb.append(",?");

            return sb.toString();
        }
    }

    /**
     * Sets the status text and colour, the conflict and attend flags, and the timing text. The
     * order matters: attend visibility reads the status set just above it, and hasChilds must
     * already be set by the caller.
     */
    public static void setEventStatus(EventListItem eventListItem, int dateType) {

        // If the current time equals start_time exactly, none of these branches matches, and the
        // status and colour keep whatever values the item already had.
        if (System.currentTimeMillis() > eventListItem.getEnd_time()) {
            eventListItem.setEvent_status("Completed");
            eventListItem.setStatusColor(EventStatusColor.COMPLETED);
        } else if (System.currentTimeMillis() > eventListItem.getStart_time()) {
            eventListItem.setEvent_status("Started");
            eventListItem.setStatusColor(EventStatusColor.STARTED);
        } else if (System.currentTimeMillis() < eventListItem.getStart_time()) {
            eventListItem.setEvent_status("Not Started Yet");
            eventListItem.setStatusColor(EventStatusColor.NOT_STARTED);
        }

        eventListItem.setDateType(dateType);

        // Conflicting is true when the DAO counts at least one other event, with this id excluded,
        // on the same date and in an overlapping time window.
        eventListItem.setConflicting(RoomDb.getAppDataBase().eventDao().isConflictingWithOtherEvent(eventListItem.getDate(),
                eventListItem.getStart_time(), eventListItem.getEnd_time(), eventListItem.getId()) > 0);

        // The attend option stays visible only when the user is logged in, the event is not
        // completed, the conflicting flag is set and no blocking count is recorded.
        if (!BaseAppClass.getPreferences().isUserLogin())
            eventListItem.setHideAttendOption(true);
        else if ("Completed".equals(eventListItem.getEvent_status()))
            eventListItem.setHideAttendOption(true);
        else if (!eventListItem.isConflicting())
            eventListItem.setHideAttendOption(true);
        else if (eventListItem.getBlockingCount() > 0)
            eventListItem.setHideAttendOption(true);
        else
            eventListItem.setHideAttendOption(false);

        // Parent events never show the attend option, whatever the checks above decided.
        if (eventListItem.isHasChilds())
            eventListItem.setHideAttendOption(true);

        // START_TIME and DEFAULT both fall through to the "start - end" format. END_TIME shows
        // only the end time.
        switch (dateType) {
            case DateTypes.FULL_DATE:
                eventListItem.setTimings(String.format(Locale.US, TIMING_EVENT_DETAIL,
                        DateUtils.getDate(eventListItem.getDate(), DateUtils.eventDetailDateFormate),
                        DateUtils.getTime(eventListItem.getStart_time()),
                        DateUtils.getTime(eventListItem.getEnd_time())));
                break;
            case DateTypes.END_TIME:
                eventListItem.setTimings(DateUtils.getTime(eventListItem.getEnd_time()));
                break;
            default:
                eventListItem.setTimings(String.format(Locale.US, TIMING_EVENT_ROW,
                        DateUtils.getTime(eventListItem.getStart_time()),
                        DateUtils.getTime(eventListItem.getEnd_time())));
        }

        // For app type 2 the timing text is always replaced by the end date and time, so the
        // switch result above is overwritten.
        if (appType == 2) {
            eventListItem.setTimings(DateUtils.getDate(eventListItem.getEnd_time(), DateUtils.dd_mm_yyyy_hh_mm_a));
        } else if (dateType == DateTypes.END_TIME){
            // The parent view flag is set only on the END_TIME path for app types other than 2,
            // and only when nesting is on and the event has children.
            eventListItem.setParentView(isParentChildView && eventListItem.isHasChilds() ? true : false);
    }

        if(appType == 2){
            eventListItem.setStartTimeAsc(DateUtils.getDate(eventListItem.getStart_time(), DateUtils.dd_mm_yyyy_hh_mm_a));
    }
    }

    /**
     * Uses only the first tag in tags_with_color. Returns null when there are no tags or when the
     * tag table has no colour for that id.
     */
    public static String getTagColor(EventListItem eventListItem){

        String tagColor = null;

        if (AppConstant.isListNotEmpty(eventListItem.getTags_with_color()))
            tagColor = RoomDb.getAppDataBase()
                            .tagsDao()
                            .getTagColorByID(eventListItem.getTags_with_color().get(0).getId());

        return tagColor;
    }

    /**
     * Keeps the order of phoneList and skips numbers that match no contact, so the result can be
     * shorter than the input.
     */
    public static List<ContactModel> getContacts(List<String> phoneList) {

        List<ContactModel> list = new ArrayList<>();

        for (int i = 0; i < phoneList.size(); i++) {
            ContactModel contact = getContact(phoneList.get(i));
            if (contact != null)
                list.add(contact);
        }
        return list;
    }

    /**
     * These colours are resolved from the application context the first time any of them is read.
     */
    private interface EventStatusColor {

        int COMPLETED =
                ContextCompat.getColor(BaseAppClass.getInstance(), R.color.EventCompleted);

        int STARTED =
                ContextCompat.getColor(BaseAppClass.getInstance(), R.color.EventStarted);
        int NOT_STARTED =
                ContextCompat.getColor(BaseAppClass.getInstance(), R.color.EventNotStarted);
    }

    /**
     * Selects the timing text format in setEventStatus.
     */
    public interface DateTypes {
        int DEFAULT = 0;
        int FULL_DATE = 1;
        int START_TIME = 2;
        int END_TIME = 3;
    }

    /**
     * The result is the hall, then " - " and the venue name when both exist. For example, "Hall A"
     * and "Annex" give "Hall A - Annex". It falls back to the venue name alone, or to the hall
     * alone when there is no venue. The venue is looked up only when the venue table has rows.
     */
    public static String getAddress(EventListItem eventListItem){
        String address = Validation.checkNullAndReturnEmpty(eventListItem.getHall());

        if (RoomDb.getAppDataBase().venueDao().getVenueCount() > 0){

            LocationsItem locationsItem = RoomDb.getAppDataBase().venueDao().getVenueById(eventListItem.getAddress_id());

            if (locationsItem != null && !Validation.isStringEmpty(locationsItem.getName())) {
                if (!Validation.isStringEmpty(address))
                    address = address + " - " + locationsItem.getName();
                else
                    address = locationsItem.getName();
            }
        }

        return address;
    }

    /**
     * Returns SQL text that selects the distinct start times for getEventList. When jsonArray has
     * entries, only those event ids and the search filter are used, and every other argument is
     * ignored.
     */
    public static String getStartTimeQuery(
            List<String> tagIds,
            long date,
            boolean isShowHiddenEvent,
            JSONArray jsonArray,
            boolean isLiveCase,
            String searchText
    ) {

        // The ids are OR-ed together. For example, two entries give "( id = 'x' OR id = 'y')".
        if (jsonArray != null && jsonArray.length() > 0) {
            StringBuilder temp = new StringBuilder();
            for (int i = 0; i < jsonArray.length(); i++) {

                try {
                    if (i == 0)
                        temp.append(" id = '");
                    else
                        temp.append(" OR id = '");

                    temp.append(JSONData.getString(jsonArray.getJSONObject(i), "id"));

                    temp.append("'");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            String query = "select distinct start_time from tbl_events ";

            query += " where ";

            query += "(" + temp + ")";

            if (!Validation.isStringEmpty(searchText))
                query += " and " + AppConstant.getLikeQuery(7, searchText);

            query += " order by start_time ";

            return query;
        }

        // Each clause is joined with " and " only when something is already in front of it, so the
        // filters can appear in any combination.
        String query = isParentChildView ? " parent_event IS NULL " : "";

        if (AppConstant.isListNotEmpty(tagIds)) {
            query = query + (!Validation.isStringEmpty(query) ? " and " : "");
            query = query + getTagString(tagIds);
        }

        // Unless hidden events are requested, events carrying any special tag of type 7 are
        // excluded, but untagged events are kept.
        if (!isShowHiddenEvent){
            String speciallTagString = getSpecialTagString(7);
            if (speciallTagString != null) {
                query = query + (Validation.isStringEmpty(query) ? "(" : " and (");
                query = query + speciallTagString + " )";
            }
        }

        if (!Validation.isStringEmpty(searchText))
            query = query + (!Validation.isStringEmpty(query) ? " and " : " ")
                    + AppConstant.getLikeQuery(7, searchText);

        // A date of 0 or less means no date filter. With app type 2 and the association setting
        // on, the date has to fall within the event's date and end_date span; otherwise date must
        // match exactly.
        if (date > 0) {

            if (appType == 2 && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation()) {

                query = query + (!Validation.isStringEmpty(query) ? " and " : "");
                query = query + String.format(endAssoc, date);

            } else {

                query = query + (!Validation.isStringEmpty(query) ? " and " : "");
                query = query + String.format(end, date);

            }
        }

        // With no filters at all the query has no where clause and no ordering, and is just
        // "select distinct start_time from tbl_events ".
        query = query + (!Validation.isStringEmpty(query) ? " order by start_time " : "");

        query = "select distinct start_time from tbl_events "
                + (!Validation.isStringEmpty(query) ? " where " + query : query);


        return query;
    }

    /**
     * Formatted with the date value through %d in getStartTimeQuery.
     */
    private static String end = " date=%d ";

    private static String endAssoc = " %d between date and end_date";

    /**
     * Returns SQL text for the active events of one conference, optionally filtered by tags and
     * search text and ordered by start time. The conference id is placed directly inside quotes.
     */
    public static String getLiveCaseQuery(
            String conferenceId,
            List<String> tagIds,
            String searchText
    ) {

        String query = " conference_id='" + conferenceId + "' and is_active=1";

        if (AppConstant.isListNotEmpty(tagIds)) {
            query = query + (!Validation.isStringEmpty(query) ? " and " : "");
            query = query + getTagString(tagIds);
        }

        if (!Validation.isStringEmpty(searchText))
            query = query + (!Validation.isStringEmpty(query) ? " and " : " ")
                    + AppConstant.getLikeQuery(7, searchText);

        query = query + (!Validation.isStringEmpty(query) ? " order by start_time " : "");

        query = "select * from tbl_events "
                + (!Validation.isStringEmpty(query) ? " where " + query : query);
        return query;
    }

    /**
     * Returns SQL text for the events of one conference at one streaming location, ordered by
     * start time. Both ids are placed directly inside quotes.
     */
    public static String getCaseCenterEventQuery(
            String conference_id,
            String location_id,
            String searchText){

        String query = " conference_id='" + conference_id + "' and streaming_location_id='"+ location_id + "'";

        if (!Validation.isStringEmpty(searchText))
            query = query + (!Validation.isStringEmpty(query) ? " and " : " ")
                    + AppConstant.getLikeQuery(7, searchText);

        query = query + (!Validation.isStringEmpty(query) ? " order by start_time " : "");

        query = "select * from tbl_events "
                + (!Validation.isStringEmpty(query) ? " where " + query : query);
        return query;
    }

    /**
     * Builds an OR of substring matches on tags_with_color with the ids inlined. For example, [a,
     * b] gives " (tags_with_color  like('%a%') or tags_with_color like('%b%'))". An empty list
     * gives an unclosed "like(" followed by ")".
     */
    public static String getTagString(List<String> tagIds) {

            StringBuilder tagString = new StringBuilder();
            tagString.append(" (").append("tags_with_color  like(");

            for (int i = 0; i < tagIds.size(); i++) {
                if (i != 0) {
                    tagString.append(" or ").append("tags_with_color like(");
                }

                tagString.append("'%").append(tagIds.get(i)).append("%')");
            }
            tagString.append(")");

            return tagString.toString();

    }

    /**
     * Same OR filter as getTagString, but with "?" placeholders. It appends one "%id%" argument to
     * args per tag, in order, so args must be bound in the same order as the query text.
     */
    private static String getTagArgString(List<String> tagIds, List<Object> args) {

        StringBuilder tagString = new StringBuilder();
        tagString.append(" (");

        for (int i = 0; i < tagIds.size(); i++) {
            if (i != 0) {
                tagString.append(" or ");
            }

            tagString.append("tags_with_color like(?)");
            args.add("%" + tagIds.get(i) + "%");
        }
        tagString.append(")");

        return tagString.toString();
    }

    /**
     * Builds a filter that rejects events containing any special tag of the given alert type. Two
     * ids give " (tags_with_color NOT like('%x%') and tags_with_color NOT like('%y%')) OR
     * tags_with_color IS NULL ". Returns null when there are no special tags. Callers wrap the
     * result in parentheses so the OR does not escape into their own conditions.
     */
    public static String getSpecialTagString(int tagAlertType) {

        List<String> tagIdList = RoomDb.getAppDataBase().tagsDao().getSpecialTags(tagAlertType, true);

        StringBuilder stringBuilder = null;

        if (tagIdList.size() > 0) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(" (").append("tags_with_color").append(" NOT like(");
        }

        for (int i = 0; i < tagIdList.size(); i++) {
            if (i != 0) {
                stringBuilder.append(" and ").append("tags_with_color").append(" NOT like(");
            }

            stringBuilder.append("'%").append(tagIdList.get(i)).append("%')");
        }

        if (stringBuilder != null){
            stringBuilder.append(")");

            stringBuilder.append(" OR ").append("tags_with_color").append(" IS NULL ");
        }

        if (stringBuilder == null)
            return null;

        return stringBuilder.toString();
    }

    /**
     * Builds a parameterised query for the events at one exact start time. Only tag arguments are
     * bound; the start time and the search filter are written into the text. Rows are ordered by
     * end time, then hall, then creation time.
     */
    public static SupportSQLiteQuery getEventByStartTime(long start_time, List<String> tagIds, String searchText) {

        List<String> columns = new ArrayList<>();
        columns.add("key");
        columns.add("id");
        columns.add("date");
        columns.add("start_time");
        columns.add("end_time");
        columns.add("parent_event");
        columns.add("hall");
        columns.add("createdAt");
        columns.add("updatedAt");
        columns.add("mentor");
        columns.add("moderator");
        columns.add("hall");
        columns.add("co_convenor");
        columns.add("conference_id");
        columns.add("faculty");
        columns.add("speakers");
        columns.add("event_status");
        columns.add("co_chairman");
        columns.add("address_id");
        columns.add("convenor");
        columns.add("title");
        columns.add("chairman");
        columns.add("tags_with_color");
        columns.add("blockingCount");
        columns.add("isAttending");
        columns.add("isEventAttended");

        columns.add("hasChilds");

        String query =
                "select " + TextUtils.join(",", columns) + " from " +
                        "tbl_events where " +
                        "start_time=" + start_time;

        List<Object> args = new ArrayList<>();

        if (AppConstant.isListNotEmpty(tagIds)) {
            query = query + " and " + getTagArgString(tagIds, args);
        }
        // Unlike getStartTimeQuery, the special-tag exclusion is always applied here.
        String speciallTagString = getSpecialTagString(7);
        if (speciallTagString != null)
            query = query + " and (" + speciallTagString + " )";

        // With nesting on, only top-level events are returned, and getEventList fetches children
        // separately.
        if (isParentChildView)
            query = query + " and parent_event IS NULL";

        if (!Validation.isStringEmpty(searchText))
            query = query + " and "
                    + AppConstant.getLikeQuery(7, searchText);

        query = query +
                " order by end_time,hall,createdAt";

        return new SimpleSQLiteQuery(query, args.toArray());
    }

    /**
     * Returns the dashboard module id for an event's tags. If any of the given tags is special,
     * the module whose value contains that tag id is returned. Otherwise, or when tags is empty,
     * the event module for type 7 is used.
     */
    public static String getModuleId(List<TagId> tags) {
        if (AppConstant.isListNotEmpty(tags)) {

            StringBuilder tagQuery = new StringBuilder();
            tagQuery.append("select id from tag where is_special=1 and (");
            Object[] tagArgs = new Object[tags.size()];

            for (int i = 0; i < tags.size(); i++) {
                if (i != 0) {
                    tagQuery.append(" or ");
                }

                tagQuery.append("id=?");
                tagArgs[i] = tags.get(i).getId();
            }

            tagQuery.append(")");

            String tag = RoomDb.getAppDataBase().tagsDao()
                    .isContainsSpecialTag(new SimpleSQLiteQuery(tagQuery.toString(), tagArgs));

            if (tag != null) {
                return RoomDb.getAppDataBase().dashboardItemDao().getModuleId("%" + tag + "%");
            }
        }

        return RoomDb.getAppDataBase().dashboardItemDao()
                .getEventModuleId(7);
    }

    /**
     * Builds the same special-tag lookup as getModuleId, but with the ids inlined in double quotes
     * instead of bound.
     */
    public static String getTagQuery(List<TagId> tagIdList) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("select id from tag where is_special=1 and (");

        for (int i = 0; i < tagIdList.size(); i++) {
            if (i != 0) {
                stringBuilder.append(" or ");
            }

            stringBuilder.append("id=\"").append(tagIdList.get(i).getId()).append("\"");
        }

        stringBuilder.append(")");

        return stringBuilder.toString();
    }

    /**
     * Returns the given ids that appear among the conference's filtered tag ids of type 7. If none
     * appear, the full input list is returned unchanged. The DAO list is fetched once per tag id.
     */
    public static List<String> getSpecialTags(List<String> tagIds) {
        List<String> spTagIds = new ArrayList<>();

        for (String tagId : tagIds) {
            if (RoomDb.getAppDataBase().tagsDao().getAllFilteredTagIds(7, BaseAppClass.getPreferences().getConferenceId()).contains(tagId))
                spTagIds.add(tagId);
        }

        if (spTagIds.size() > 0)
            return spTagIds;

        return tagIds;
    }

    /**
     * Toggles attendance. The local database is updated before the sync call, so the UI reflects
     * the change at once. If the event is not attended and cannot be attended, nothing changes and
     * the passed-in call is returned as is.
     */
    public static retrofit2.Call attendEvent(retrofit2.Call retrofitCall,
                                   BaseApiCall baseApiCall,
                                   EventListItem eventListItem,
                                   RetrofitCallback retrofitCallback){

        if (!eventListItem.isAttending()) {
            if (eventListItem.canAttend()){
                eventListItem.setAttending(true);
                updateEvent(eventListItem, new EventsItem(eventListItem.getId(), true, false));
                retrofitCall = callAttendEventApi(retrofitCall, baseApiCall, true, eventListItem, retrofitCallback);
            }
        } else {
            eventListItem.setAttending(false);
            updateEvent(eventListItem, new EventsItem(eventListItem.getId(), false, false));
            retrofitCall = callAttendEventApi(retrofitCall, baseApiCall, false, eventListItem, retrofitCallback);
        }
        return retrofitCall;
    }

    /**
     * Wraps the single event change in a request with the current user id and hands it to
     * SyncManager. The call it returns is passed back so the caller can keep a handle to it.
     */
    private static retrofit2.Call callAttendEventApi(retrofit2.Call retrofitCall,
                                           BaseApiCall baseApiCall,
                                           boolean isAttending,
                                           EventListItem eventListItem,
                                           RetrofitCallback retrofitCallback){

        AttendEventReq attendEventReq = new AttendEventReq();
        attendEventReq.setEvents(new ArrayList<>());
        attendEventReq.setUserId(BaseAppClass.getPreferences().getUserId());
        attendEventReq.getEvents().add(new EventsItem(eventListItem.getId(), isAttending, false));

        return SyncManager.getInstance().callEventAttendSync(attendEventReq, baseApiCall, retrofitCallback);
    }

    /**
     * Records the attendance entry, stores the attending flag on the event row, and then
     * recomputes the blocking count. The count must be recomputed after the flag is saved so the
     * count query sees the new state.
     */
    public static void updateEvent(EventListItem eventListItem, EventsItem eventsItem) {
        RoomDb.getAppDataBase().attendedEventDao().insert(eventsItem);
        RoomDb.getAppDataBase().eventDao().updateAttendStatus(eventListItem.isAttending(), eventListItem.getId());
        setBlockingCounts(eventListItem);
    }

    /**
     * Counts other events on the same date whose time window overlaps this one, with this id
     * excluded. The count is set on the item and also saved to its database row.
     */
    public static void setBlockingCounts(EventListItem eventListItem) {
        eventListItem.setBlockingCount(
                RoomDb.getAppDataBase()
                        .eventDao()
                        .getBlockEventsCount(
                                eventListItem.getDate(),
                                eventListItem.getStart_time(),
                                eventListItem.getEnd_time(),
                                eventListItem.getId()));
        RoomDb.getAppDataBase()
                .eventDao()
                .updateBlockingCounts(eventListItem.getBlockingCount(), eventListItem.getId());
    }

    /**
     * Looks the number up through the Contacts phone lookup URI. Returns null for a null number or
     * when no contact matches. Only the first match is used, and only its display name and the
     * given number are set. The cursor is closed in finally, even if reading it throws.
     */
    public static ContactModel getContact(String phoneNumber) {
        ContactModel contactModel = null;
        if (phoneNumber != null) {
            Uri uri =
                    Uri.withAppendedPath(
                            ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
            String[] projection = new String[]{
                    ContactsContract.PhoneLookup.NUMBER,
                    ContactsContract.PhoneLookup.DISPLAY_NAME,
                    ContactsContract.PhoneLookup.PHOTO_URI};

            Cursor cursor = BaseAppClass.getInstance().getContentResolver().query(uri, projection, null, null, null);

            try {
                if (cursor != null && cursor.moveToFirst()) {
                    contactModel = new ContactModel();
                    contactModel.setMobileNo(phoneNumber);
                    contactModel.setName(cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return contactModel;
    }

    /**
     * Returns all events, or only those matching any of the given tags through bound LIKE
     * arguments, ordered by end time.
     */
    public static SupportSQLiteQuery getAllTagEvent(List<String> tagIds) {
        String query = "";
        List<Object> args = new ArrayList<>();

        if (AppConstant.isListNotEmpty(tagIds))
            query = query + "select * from tbl_events  where " + getTagArgString(tagIds, args);
        else
            query = query + "select * from tbl_events ";

        query = query + " order by end_time ";

        return new SimpleSQLiteQuery(query, args.toArray());
    }

}
