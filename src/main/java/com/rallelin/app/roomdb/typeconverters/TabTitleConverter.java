/*
 * Stores a list of DashboardItemModel.TabTitles as one JSON text column and reads it back,
 * returning null for null in both directions.
 */
package com.rallelin.app.roomdb.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.dashboard.models.DashboardItemModel;

import java.util.List;

public class TabTitleConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String someObjectListToString(List<DashboardItemModel.TabTitles> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<DashboardItemModel.TabTitles> stringToSomeObjectList(String value) {
        // The TypeToken subclass carries the generic element type, so Gson builds TabTitles
        // objects rather than generic maps.
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<DashboardItemModel.TabTitles>>() {
        }.getType());
    }
}
