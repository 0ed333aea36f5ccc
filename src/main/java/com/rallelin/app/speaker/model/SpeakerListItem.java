/*
 * Room row of tbl_speakers, one per text id; the id starts as an empty string so the non-null
 * primary key holds on new objects.
 */
package com.rallelin.app.speaker.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

@Entity(tableName = "tbl_speakers")
public class SpeakerListItem extends BaseRowModel {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String name;
    public String name_prefix;
}
