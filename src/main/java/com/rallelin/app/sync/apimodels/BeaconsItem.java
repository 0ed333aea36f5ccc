package com.rallelin.app.sync.apimodels;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "beacons")
public class BeaconsItem {
    @PrimaryKey(autoGenerate = true)
    public int key;
    public String id;
    public String confId;
    public boolean isArrived;
}
