/*
 * Row of the locations table, linked to its conference by conference_id and also carrying the
 * conference's name as plain text. Room ignores layoutDetails, so that list is filled only from
 * the sync JSON and is null on rows read back from the database; it has no setter.
 */
package com.rallelin.app.sync.apimodels;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

import java.util.List;

/**
 * A venue of the conference. Its layout details are stored in their own table.
 */
@Entity(tableName = "locations")
public class LocationsItem extends BaseRowModel {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String name;
    private String conference_id;
    /**
     * A copy kept with the row; nothing here keeps it in step with Conference.title.
     */
    private String conference_name;
    @Ignore
    private List<LayoutDetailsItem> layoutDetails;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getConference_name() {
        return conference_name;
    }

    public void setConference_name(String conference_name) {
        this.conference_name = conference_name;
    }

    public List<LayoutDetailsItem> getLayoutDetails() {
        return layoutDetails;
    }
}
