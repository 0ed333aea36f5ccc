/*
 * Room calls these two methods to turn a List<String> field into one JSON text column and back.
 */
package com.rallelin.app.roomdb.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a list of strings as a JSON array; null stays null.
 */
public class StringConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromArrayLisr(List<String> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> fromString(String value) {
        // The anonymous TypeToken keeps the List<String> element type, which a plain List.class
        // would lose; "[]" reads back as an empty list.
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }
}
