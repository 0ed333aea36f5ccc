package com.rallelin.chatlibrary.util;

import org.json.JSONObject;

/**
 * Null-safe JSON readers: a null object, a missing key or a JSON null give "", 0 or null.
 */
public class JSONData {

    public static String getString(JSONObject object, String key) {
        if (object == null || object.isNull(key)) {
            return "";
        }
        return object.optString(key, "");
    }

    public static int getInt(JSONObject object, String key) {
        return object == null ? 0 : object.optInt(key, 0);
    }

    public static JSONObject getJSONObject(JSONObject object, String key) {
        return object == null ? null : object.optJSONObject(key);
    }
}
