/*
 * Row of the conference table, also read from the sync JSON by Gson. Room stores title, type and
 * the embedded activation flag, which becomes the column ipl_isActive, but skips locations, so
 * that list arrives only from the JSON.
 */
package com.rallelin.app.sync.apimodels;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * The conference of the master sync. Its locations are stored in their own table by
 * MasterDao.insertConference.
 */
@Entity(tableName = "conference")
public class Conference {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String title;
    /**
     * 1 lists events by start time, 2 by date range.
     */
    private int type;
    @Embedded(prefix = "ipl_")
    private IplModuleActivation iplModuleActivation;
    @Ignore
    private List<LocationsItem> locations;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public IplModuleActivation getIplModuleActivation() {
        return iplModuleActivation;
    }

    public void setIplModuleActivation(IplModuleActivation iplModuleActivation) {
        this.iplModuleActivation = iplModuleActivation;
    }

    /**
     * Null on a Conference read back from Room, since the field is ignored there, and there is no
     * setter.
     */
    public List<LocationsItem> getLocations() {
        return locations;
    }

    public static class IplModuleActivation {
        private boolean isActive;

        public boolean isIsActive() {
            return isActive;
        }

        public void setIsActive(boolean isActive) {
            this.isActive = isActive;
        }
    }
}
