/*
 * Room access object for the master, settings, beacons, locations, conference, conference_settings
 * and dashboard tables. Most members are single queries or inserts generated by Room.
 * insertConference is the one written method: it builds on the package-private underscore inserts
 * so that one conference is stored together with its locations and layout details. Plain @Insert
 * methods use Room's default ABORT strategy, so a duplicate key throws.
 */
package com.rallelin.app.sync.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.rallelin.app.sync.apimodels.BeaconsItem;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.Settings;

import java.util.List;

@Dao
public abstract class MasterDao {
    @Query("SELECT * FROM master WHERE id = :id")
    public abstract MasterItem getMasterItemById(String id);

    /**
     * IGNORE skips any row whose key already exists, so stored settings are kept, not updated.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertConferenceSettings(List<ConferenceSettings> conferenceSettings);

    /**
     * REPLACE deletes an existing row with the same key and writes the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<MasterItem> items);

    /**
     * With the default ABORT strategy, a conference already stored makes this throw, and inside
     * insertConference that rolls the whole transaction back.
     */
    @Insert
    abstract void _insertConference(Conference conference);

    @Query("delete from master where id ==:id")
    public abstract void delete(String id);

    @Insert
    abstract void _insertLocations(List<LocationsItem> locations);

    @Query("DELETE from locations")
    public abstract void deleteLocations();

    @Insert
    public abstract void insertModuleSetting(ModuleSettingItem moduleSettingItem);

    @Insert
    public abstract void insertBeacons(List<BeaconsItem> beacons);

    @Insert
    public abstract void insertBeaconItem(BeaconsItem item);

    @Insert
    abstract void _insertLayoutDetails(List<LayoutDetailsItem> details);

    /**
     * Ids with no matching row are left out, so the result can be shorter than ids; it is sorted
     * by name, not by input order.
     */
    @Query("select * from master where id IN (:ids) order by name ASC")
    public abstract List<MasterItem> getMasterItems(List<String> ids);

    /**
     * Empties only the settings table.
     */
    @Query("delete from settings")
    public abstract void clear();

    /**
     * Rows with a NULL confId are removed on every call; a null argument never equals anything in
     * SQL, so then only those NULL rows go.
     */
    @Query("delete from beacons where confId==:confId OR confId IS NULL")
    public abstract void deleteBeacons(String confId);

    @Query("select * from settings where compModName = :moduleCode and confId = :conferenceId")
    public abstract Settings getModuleSettingsUsingCode(String conferenceId, String moduleCode);

    /**
     * Room maps the row's columns onto Settings fields by name; it returns null when no row
     * matches and the first row when several do.
     */
    @Query("select * from settings where compMod = :compMod and confId = :confId")
    public abstract Settings getModuleSettings(String confId, int compMod);

    /**
     * Matches beacons of this conference or of none: confId SQL NULL or the literal text 'null'.
     */
    @Query("select * from beacons where isArrived = false and (confId = 'null' or confId is null or confId = :conferenceId) limit 1")
    public abstract BeaconsItem getBeacoanDetail(String conferenceId);

    /**
     * A strict match: unlike getBeacoanDetail, a null conferenceId matches no row.
     */
    @Query("select * from beacons where isArrived = false and confId = :conferenceId limit 1")
    public abstract BeaconsItem getBeacoanDetailUsingId(String conferenceId);

    @Query("select * from beacons where isArrived = false")
    public abstract List<BeaconsItem> getBeaconList();

    /**
     * The tags (a JSON list of tag ids) of the menu item with this id, or null.
     */
    @Query("select tags_with_color from dashboard where id = :dashboardId")
    public abstract String getSpecialTags(String dashboardId);

    /**
     * Returns some single row, or null when the table is empty.
     */
    @Query("select * from conference limit 1")
    public abstract Conference getConference();

    @Query("select * from conference_settings limit 1")
    public abstract ConferenceSettings getConferenceSettings();

    // Replaces all stored locations with the conference's, linking each layout detail to its location,
    // in one transaction, so a failed insert leaves the stored rows as they were
    @Transaction
    public void insertConference(Conference item) {
        _insertConference(item);
        deleteLocations();
        // An empty list removes all stored locations and inserts none; a null list throws and
        // rolls back.
        for (int i = 0; i < item.getLocations().size(); i++) {
            item.getLocations().get(i).setConference_id(item.getId());
            item.getLocations().get(i).setConference_name(item.getTitle());
            // Locations without layout details are still stored; each detail takes the location's
            // id, so that id must be set beforehand.
            if (item.getLocations().get(i).getLayoutDetails() != null) {
                for (int j = 0; j < item.getLocations().get(i).getLayoutDetails().size(); j++) {
                    item.getLocations().get(i).getLayoutDetails().get(j).setLocationId(item.getLocations().get(i).getId());
                }
                _insertLayoutDetails(item.getLocations().get(i).getLayoutDetails());
            }
        }
        _insertLocations(item.getLocations());
    }
}
