package com.rallelin.app.event.apimodels.req;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The user's attendance of one event, stored locally and sent with the attend request.
 */
@Entity(tableName = "tbl_attended_events")
public class EventsItem {
    @PrimaryKey
    @NonNull
    public String eventId;
    public boolean attending;
    public boolean attended;

    public EventsItem(@NonNull String eventId, boolean attending, boolean attended) {
        this.eventId = eventId;
        this.attending = attending;
        this.attended = attended;
    }
}
