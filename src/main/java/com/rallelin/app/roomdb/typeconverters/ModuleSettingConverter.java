/*
 * Converts a ModuleSettingItem to and from a JSON text column through Room, with Gson doing both
 * directions.
 */
package com.rallelin.app.roomdb.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;

/**
 * Stores a menu item's module settings as JSON.
 */
public class ModuleSettingConverter {
    /**
     * One Gson instance is shared by both converters, so it is not built again on each call.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromModuleSetting(ModuleSettingItem item) {
        return item == null ? null : GSON.toJson(item);
    }

    @TypeConverter
    public static ModuleSettingItem toModuleSetting(String value) {
        // A null column gives null back, not an empty ModuleSettingItem.
        return value == null ? null : GSON.fromJson(value, ModuleSettingItem.class);
    }
}
