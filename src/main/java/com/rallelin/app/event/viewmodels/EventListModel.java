/*
 * Holds the query settings and search text of the event list as a data-binding observable. Only
 * showCalendar is @Bindable and notifies on change, so a bound layout follows it. Every other
 * setter stores its value silently, and those values are read when the list is next loaded.
 */
package com.rallelin.app.event.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rallelin.app.BR;

import org.json.JSONArray;

import java.util.List;

/**
 * What the event list shows: the events of a date, of tags (filterIds, picked on the filter
 * screen, narrow tagIds), of a list of ids, or the user's own events; and the search text.
 */
public class EventListModel extends BaseObservable {
    private String conferenceId;
    private boolean showCalendar;
    private JSONArray eventIds;
    private List<String> tagIds;
    /**
     * When non-empty, EventListViewModel uses these in place of tagIds; when empty, it falls back
     * to the tags stored as filtered for the conference.
     */
    private List<String> filterIds;
    private long date;
    /**
     * When true, EventListViewModel lists only attended events and ignores every other setting
     * here.
     */
    private boolean fromMyEvents;
    private boolean fromCalendar;
    private String search;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    @Bindable
    public boolean isShowCalendar() {
        return showCalendar;
    }

    public void setShowCalendar(boolean showCalendar) {
        this.showCalendar = showCalendar;
        // Without this call the bound layout would not update when the flag changes.
        notifyPropertyChanged(BR.showCalendar);
    }

    public JSONArray getEventIds() {
        return eventIds;
    }

    public void setEventIds(JSONArray eventIds) {
        this.eventIds = eventIds;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public List<String> getFilterIds() {
        return filterIds;
    }

    public void setFilterIds(List<String> filterIds) {
        this.filterIds = filterIds;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isFromMyEvents() {
        return fromMyEvents;
    }

    public void setFromMyEvents(boolean fromMyEvents) {
        this.fromMyEvents = fromMyEvents;
    }

    public boolean isFromCalendar() {
        return fromCalendar;
    }

    public void setFromCalendar(boolean fromCalendar) {
        this.fromCalendar = fromCalendar;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
