/*
 * Room row of the master table: a name for each non-null text id, which starts empty.
 */
package com.rallelin.app.sync.apimodels;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "master")
public class MasterItem {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String name;
}
