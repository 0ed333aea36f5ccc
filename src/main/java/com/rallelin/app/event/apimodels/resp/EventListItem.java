/*
 * Each EventListItem is one row of tbl_events and also the observable model that list rows and the
 * detail screen bind to. Its non-ignored field names are the column names, so EventDao's queries
 * on id, date, start_time, end_time, parent_event, isAttending and blockingCount depend on them
 * staying as they are. Only setAttending and setHasChilds notify observers. Every other setter
 * changes its value silently, so those values must be in place before the row is bound.
 */
package com.rallelin.app.event.apimodels.resp;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * An event of the agenda. Times are epoch millis; the fields marked @Ignore are worked out for the
 * list row by EventHelper.
 */
@Entity(tableName = "tbl_events")
public class EventListItem extends BaseRowModel {
    /**
     * Stored as an ordinary column; id, not key, is the primary key.
     */
    public int key;
    @PrimaryKey
    @NonNull
    private String id = "";
    /**
     * EventDao matches days with date = :date, so every event of one day must store exactly the
     * same value here, or its conflicts are missed.
     */
    private long date;
    public long end_date;
    /**
     * EventDao treats two events as overlapping when each starts before the other ends; for
     * example 10:00 to 11:00 and 11:00 to 12:00 do not overlap, because 11:00 < 11:00 is false.
     */
    private long start_time;
    private long end_time;
    /**
     * getChildCount counts rows whose parent_event is this id but leaves out the row itself, so an
     * event naming itself as parent is not its own child.
     */
    private String parent_event;
    private String hall;
    public String createdAt;
    public String updatedAt;
    public String mentor;
    private String moderator;
    private String co_convenor;
    public String conference_id;
    public String faculty;
    private List<String> speakers;
    private String event_status;
    private String co_chairman;
    private String address_id;
    private String convenor;
    private String title;
    private String chairman;
    private List<TagId> tags_with_color;
    public boolean is_active;
    public String streaming_location_id;
    /**
     * Written in the table by EventDao.updateBlockingCounts, which stores whatever count the
     * caller passes.
     */
    private int blockingCount;
    /**
     * The isAttending column is what updateAttendStatus writes and getBlockEventsCount tests with
     * isAttending = 1.
     */
    private boolean isAttending;
    public boolean isEventAttended;
    private boolean hasChilds;

    @Ignore
    private String tagColor;
    @Ignore
    private boolean hideTagColor;
    @Ignore
    private boolean speakerDetails;
    @Ignore
    private String speakersListStr;
    @Ignore
    private String eventAddress;
    @Ignore
    private int statusColor;
    @Ignore
    private int dateType;
    @Ignore
    private boolean conflicting;
    @Ignore
    private boolean hideAttendOption;
    @Ignore
    private String timings;
    @Ignore
    private boolean parentView;
    @Ignore
    private String startTimeAsc;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getParent_event() {
        return parent_event;
    }

    public void setParent_event(String parent_event) {
        this.parent_event = parent_event;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getModerator() {
        return moderator;
    }

    public void setModerator(String moderator) {
        this.moderator = moderator;
    }

    public String getCo_convenor() {
        return co_convenor;
    }

    public void setCo_convenor(String co_convenor) {
        this.co_convenor = co_convenor;
    }

    public List<String> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<String> speakers) {
        this.speakers = speakers;
    }

    public String getEvent_status() {
        return event_status;
    }

    public void setEvent_status(String event_status) {
        this.event_status = event_status;
    }

    public String getCo_chairman() {
        return co_chairman;
    }

    public void setCo_chairman(String co_chairman) {
        this.co_chairman = co_chairman;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getConvenor() {
        return convenor;
    }

    public void setConvenor(String convenor) {
        this.convenor = convenor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChairman() {
        return chairman;
    }

    public void setChairman(String chairman) {
        this.chairman = chairman;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public int getBlockingCount() {
        return blockingCount;
    }

    public void setBlockingCount(int blockingCount) {
        this.blockingCount = blockingCount;
    }

    @Bindable
    public boolean isAttending() {
        return isAttending;
    }

    public void setAttending(boolean attending) {
        isAttending = attending;
        notifyPropertyChanged(BR.attending);
    }

    @Bindable
    public boolean isHasChilds() {
        return hasChilds;
    }

    public void setHasChilds(boolean hasChilds) {
        this.hasChilds = hasChilds;
        notifyPropertyChanged(BR.hasChilds);
    }

    /**
     * The attend option is offered only where EventHelper.setEventStatus left it shown.
     */
    public boolean canAttend() {
        return !hideAttendOption;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public boolean isHideTagColor() {
        return hideTagColor;
    }

    public void setHideTagColor(boolean hideTagColor) {
        this.hideTagColor = hideTagColor;
    }

    public void setSpeakerDetails(boolean speakerDetails) {
        this.speakerDetails = speakerDetails;
    }

    public String getSpeakersListStr() {
        return speakersListStr;
    }

    public void setSpeakersListStr(String speakersListStr) {
        this.speakersListStr = speakersListStr;
    }

    public String getEventAddress() {
        return eventAddress;
    }

    public void setEventAddress(String eventAddress) {
        this.eventAddress = eventAddress;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public boolean isConflicting() {
        return conflicting;
    }

    public void setConflicting(boolean conflicting) {
        this.conflicting = conflicting;
    }

    public boolean isHideAttendOption() {
        return hideAttendOption;
    }

    public void setHideAttendOption(boolean hideAttendOption) {
        this.hideAttendOption = hideAttendOption;
    }

    public void setTimings(String timings) {
        this.timings = timings;
    }

    public String timings() {
        return timings;
    }

    /**
     * The "End Time" label goes with timings that hold only the end time.
     */
    public boolean timingslblVisibility() {
        return dateType == EventHelper.DateTypes.END_TIME;
    }

    public void setParentView(boolean parentView) {
        this.parentView = parentView;
    }

    public boolean parentView() {
        return parentView;
    }

    public void setStartTimeAsc(String startTimeAsc) {
        this.startTimeAsc = startTimeAsc;
    }

    public String start_timeAsc() {
        return startTimeAsc;
    }

    /**
     * Appends a colon, so "Hall" becomes "Hall:"; a null label gives "null:".
     */
    public String stringwithcolon(String label) {
        return label + ":";
    }
}
