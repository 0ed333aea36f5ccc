package com.rallelin.app.roomdb.typeconverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.dashboard.models.DashboardItemModel;

import java.util.List;

/**
 * Reads a JSON list of menu items, as passed between screens.
 */
public class MenuListConverter {
    public static List<DashboardItemModel> stringToSomeObjectList(String value) {
        return value == null ? null : new Gson().fromJson(value, new TypeToken<List<DashboardItemModel>>() {
        }.getType());
    }
}
