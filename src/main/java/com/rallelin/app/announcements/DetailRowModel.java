package com.rallelin.app.announcements;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A header row holding a time, such as the start time above a group of events.
 */
public class DetailRowModel extends BaseRowModel {
    private final String timeText;
    private final long time;

    public DetailRowModel(String timeText, long time, int layoutId) {
        this.timeText = timeText;
        this.time = time;
        setLayoutId(layoutId);
    }

    public String getTimeText() {
        return timeText;
    }

    public long getTime() {
        return time;
    }
}
