/*
 * Row of layout_details, keyed by its text id and tied to its location by locationId.
 * SyncManager.store empties this table together with the conference table, before
 * MasterDao.insertConference writes the new layouts.
 */
package com.rallelin.app.sync.apimodels;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One floor plan of a location; path is relative to the API base URL.
 */
@Entity(tableName = "layout_details")
public class LayoutDetailsItem extends BaseRowModel {
    @PrimaryKey
    @NonNull
    public String id = "";
    private String path;
    private String locationId;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}
