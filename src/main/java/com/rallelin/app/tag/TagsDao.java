/*
 * Room queries over the "tag" table, whose rows are TagsWithColorItem keyed by id plus module.
 * Most reads take a module code and a conference id; the LiveData variants re-emit whenever the
 * table changes. Filtering is tracked in the tagKey column, with tagKey=1 counted as filtered.
 */
package com.rallelin.app.tag;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

@Dao
public interface TagsDao {

    /**
     * A row with the same id and module is replaced; the same id under another module is added as
     * a separate row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllTagWithClr(List<TagsWithColorItem> list);

    /**
     * Module is not in the condition, so this removes the id from every module.
     */
    @Query("DELETE FROM tag WHERE id = :id")
    void delete(String id);

    @Query("SELECT * FROM tag WHERE module = :moduleCode AND conference_id = :conferenceId ORDER BY name ASC")
    LiveData<List<TagsWithColorItem>> getAllTagsListLiveData(int moduleCode, String conferenceId);

    /**
     * The same id may exist in several modules; this returns one such row, or null if none.
     */
    @Query("SELECT * FROM tag WHERE id = :id")
    TagsWithColorItem getTagByID(String id);

    /**
     * Returns at most two tags, those with the highest tagKey first.
     */
    @Query("SELECT * FROM tag WHERE id IN (:ids) ORDER BY tagKey desc limit 2")
    LiveData<List<TagsWithColorItem>> getTagsByIDsLiveData(List<String> ids);

    @Query("SELECT * FROM tag WHERE id IN (:ids) ORDER BY tagKey desc limit 2")
    List<TagsWithColorItem> getTagsByIDs(List<String> ids);

    @Query("SELECT * FROM tag WHERE id IN (:ids) AND is_hidden = '1' ")
    List<TagsWithColorItem> getNotShowTagsByIDs(List<String> ids);

    @Query("SELECT color_hax FROM tag WHERE id = :id")
    String getTagColorByID(String id);

    @Query("SELECT * FROM tag WHERE module = :moduleCode AND conference_id = :conferenceId ORDER BY name ASC")
    List<TagsWithColorItem> getAllTagsList(int moduleCode, String conferenceId);

    @Query("SELECT id FROM tag WHERE module = :moduleCode AND conference_id = :conferenceId")
    List<String> getAllTagsIdList(int moduleCode, String conferenceId);

    @Query("SELECT id FROM tag WHERE module = :moduleCode AND conference_id = :conferenceId AND is_special = 0")
    List<String> getNormalTagsList(int moduleCode, String conferenceId);

    @Query("SELECT id FROM tag WHERE module = :moduleCode AND conference_id = :conferenceId ")
    List<String> getAllTagIds(int moduleCode, String conferenceId);

    @Query("SELECT id FROM tag WHERE module = :moduleCode AND conference_id = :conferenceId AND tagKey=1")
    List<String> getAllFilteredTagIds(int moduleCode, String conferenceId);

    /**
     * Counts across all modules of the conference; 0 means no tag there has tagKey=1.
     */
    @Query("SELECT COUNT(tagKey) FROM tag WHERE conference_id = :conferenceId AND tagKey=1")
    int isFilterApplied(String conferenceId);

    /**
     * Counts across every conference.
     */
    @Query("SELECT COUNT(id) FROM tag WHERE module = :moduleCode")
    int getCount(int moduleCode);

    @Query("SELECT id FROM tag WHERE module = :moduleCode AND is_special = :isSpecial")
    List<String> getSpecialTags(int moduleCode, boolean isSpecial);

    /**
     * The caller supplies the whole SQL; Room returns the first column of the first row as a
     * String.
     */
    @RawQuery
    String isContainsSpecialTag(SupportSQLiteQuery query);

    /**
     * An empty list matches no rows; the ids are removed from every module.
     */
    @Query("DELETE FROM tag WHERE id IN (:toDeleteTags)")
    void deleteTagsById(List<String> toDeleteTags);
}
