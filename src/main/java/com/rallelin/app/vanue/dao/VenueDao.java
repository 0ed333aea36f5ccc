/*
 * Room queries on the locations table: count all rows, or fetch one LocationsItem by its id.
 */
package com.rallelin.app.vanue.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.rallelin.app.sync.apimodels.LocationsItem;

@Dao
public interface VenueDao {

    @Query("SELECT COUNT(*) FROM locations")
    int getVenueCount();

    @Query("SELECT * FROM locations WHERE id = :addressId")
    LocationsItem getVenueById(String addressId);
}
