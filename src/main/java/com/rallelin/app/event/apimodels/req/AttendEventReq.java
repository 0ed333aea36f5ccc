/*
 * Request body pairing the user id with the EventsItem entries whose attendance is sent.
 */
package com.rallelin.app.event.apimodels.req;

import java.util.List;

public class AttendEventReq {
    private String userId;
    private List<EventsItem> events;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<EventsItem> getEvents() {
        return events;
    }

    public void setEvents(List<EventsItem> events) {
        this.events = events;
    }
}
