package com.rallelin.app.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Null-safe readers: a missing key or object gives "" or an empty array, never an exception.
 */
public class JSONData {

    public static String getString(JSONObject object, String key) {
        return object == null || object.isNull(key) ? "" : object.optString(key, "");
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        JSONArray array = object == null ? null : object.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }
}
