/*
 * Room entity for one exhibitor row in tbl_exhibitors; because it extends BaseRowModel, it can
 * also serve as a list row.
 */
package com.rallelin.app.exhibitor.apimodel;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;

import java.util.List;

@Entity(tableName = "tbl_exhibitors")
public class ExhibitorsItem extends BaseRowModel {
    /**
     * id is the primary key and is declared non-null, so ExhibitorDao's REPLACE insert overwrites
     * an existing row that has the same id.
     */
    @PrimaryKey
    @NonNull
    private String id = "";
    public String conference_id;
    public boolean isActive;
    public List<TagId> tags_with_color;
    private String name;
    private String desc;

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
