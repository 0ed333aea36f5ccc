package com.rallelin.app.roomdb.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * Stores tag references as JSON, [{"id":"a"}], so a tag id can be matched with LIKE '%a%'.
 */
public class TagListConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String someObjectListToString(List<TagId> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<TagId> stringToSomeObjectList(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<TagId>>() {
        }.getType());
    }
}
