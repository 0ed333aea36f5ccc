/*
 * Describes one tag, which is at once a Room row of table "tag", a Gson-read JSON object and a
 * data-binding row through BaseRowModel. A row is identified by id together with module, so one id
 * can exist once per module. Some state lives only in memory (isFiltered, expand) and is lost when
 * rows are read back, while the stored tagKey column is what TagsDao filters on. background()
 * turns color_hax into a drawable, falling back to black for bad input.
 */
package com.rallelin.app.sync.apimodels;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.AppConstant;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "tag", primaryKeys = {"id", "module"})
public class TagsWithColorItem extends BaseRowModel {
    // Part of the composite key; TagsDao.insertAllTagWithClr replaces a row only when both id and
    // module match.
    @NotNull
    @SerializedName("module")
    private int module;
    @SerializedName("id")
    @NotNull
    private String id;
    // Stored in column "name", which is the column TagsDao sorts tag lists by.
    @SerializedName("tag")
    @ColumnInfo(name = "name")
    @NotNull
    private String tag;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("conference_id")
    private String conference_id;
    // Read by background() and returned directly by TagsDao.getTagColorByID.
    @SerializedName("color_hax")
    private String color_hax;
    @SerializedName("color_rgb")
    private String color_rgb;
    @SerializedName("updated_by")
    private String updated_by;
    @SerializedName("created_by")
    private String created_by;
    // Not stored in the table, so every tag read back from Room starts with false here whatever it
    // was before.
    @Ignore
    private boolean isFiltered;
    @Ignore
    @Expose
    private boolean expand;
    // Column and JSON key are both is_hidden; TagsDao.getNotShowTagsByIDs selects rows where it is
    // true.
    @ColumnInfo(name = "is_hidden")
    @SerializedName("is_hidden")
    private boolean isNotShowInDevice;

    @SerializedName("code")
    private String code;
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("createdAt")
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getColor_hax() {
        return color_hax;
    }

    public void setColor_hax(String color_hax) {
        this.color_hax = color_hax;
    }

    public String getColor_rgb() {
        return color_rgb;
    }

    public void setColor_rgb(String color_rgb) {
        this.color_rgb = color_rgb;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    // Kept in column tagKey and read from the JSON key "key"; TagsDao counts rows with tagKey=1 as
    // filtered and sorts by it in descending order.
    @ColumnInfo(name = "tagKey")
    private int key;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    // TagsDao.getNormalTagsList keeps only rows where this is false.
    @ColumnInfo(name = "is_special")
    @SerializedName("is_special")
    private boolean isSpecial;

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    @Bindable
    public boolean isFiltered() {
        return isFiltered;
    }

    // notifyChange runs after the write, so listeners that re-read the bound getters see the new
    // value.
    public void setFiltered(boolean filtered) {
        isFiltered = filtered;
        notifyChange();
    }

    // A new drawable is built on every call from color_hax: "#FF0000" passes red to
    // getRandomColorDrawable, while null or "zz" throws inside parsing and passes black instead.
    public Drawable background() {
        return AppConstant.getRandomColorDrawable(getParsedTagColor(getColor_hax()));
    }

    // Falls back to black when the colour string cannot be parsed
    private int getParsedTagColor(String tagColor) {
        // Set before the try, so a failed parse leaves opaque black in place; the exception is
        // printed and not rethrown.
        int tagColorInt = Color.parseColor("#000000");
        try {
            tagColorInt = Color.parseColor(tagColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagColorInt;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyChange();
    }

    public boolean isNotShowInDevice() {
        return isNotShowInDevice;
    }

    public void setNotShowInDevice(boolean notShowInDevice) {
        isNotShowInDevice = notShowInDevice;
    }
}
