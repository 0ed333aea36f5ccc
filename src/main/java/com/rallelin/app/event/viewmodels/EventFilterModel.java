package com.rallelin.app.event.viewmodels;

import java.util.List;

/**
 * The tags offered on the filter screen and the date of the list it filters.
 */
public class EventFilterModel {
    private List<String> tagIds;
    private long date;

    public List<String> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
