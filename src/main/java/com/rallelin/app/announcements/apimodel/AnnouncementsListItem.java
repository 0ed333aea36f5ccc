package com.rallelin.app.announcements.apimodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * An announcement. The field order is the column order of AnnouncementsDao_Impl.
 */
@Entity(tableName = "announcements")
public class AnnouncementsListItem extends BaseRowModel {
    /**
     * SQLite fills this in on insert when it is 0. It is separate from id, the server id that the
     * DAO's delete and getById match on.
     */
    @PrimaryKey(autoGenerate = true)
    public int key;
    /**
     * Room cannot store a List in a column without a type converter, so this field and
     * tags_with_color both depend on one being registered for the database.
     */
    private List<String> images;
    private String webPageUrl;
    private String created_by;
    private String url;
    private String long_desc;
    /**
     * Timestamps are kept as the strings received, so sorting on them in a raw query compares
     * text, not times.
     */
    private String createdAt;
    private List<TagId> tags_with_color;
    private String conference_id;
    private String article_status;
    private String name;
    /**
     * The server id. The entity declares no unique index on it, so one id can appear in more than
     * one row if the same item is inserted with key 0 twice.
     */
    private String id;
    private String short_desc;
    private String updatedAt;
    /**
     * Stays 0 until setBgColor is called, and it is stored as a column like the server fields.
     */
    private int bgColor;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public void setWebPageUrl(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLong_desc() {
        return long_desc;
    }

    public void setLong_desc(String long_desc) {
        this.long_desc = long_desc;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getArticle_status() {
        return article_status;
    }

    public void setArticle_status(String article_status) {
        this.article_status = article_status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
