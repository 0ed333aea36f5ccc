package com.rallelin.app.sync.apimodels;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The settings of one module (compMod, or the module code compModName) of a conference. The
 * Settings columns are embedded, so "select *" on the table maps onto Settings.
 */
@Entity(tableName = "settings")
public class ModuleSettingItem {
    @PrimaryKey(autoGenerate = true)
    public int key;
    public String compModName;
    public String confId;
    public int compMod;
    @Embedded
    public Settings settings;
}
