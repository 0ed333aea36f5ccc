/*
 * Static holder of the application context, used to read string, bool and string-array resources
 * by id.
 */
package com.rallelin.appconfig;

import android.content.Context;

/**
 * Reads the app's configuration resources (values/data.xml) with the application context.
 */
public class ConfigResourceUtils {
    private static Context context;

    public static void setContext(Context context) {
        // Keeps the application context rather than the one passed in, so an activity handed in
        // here is not held after it ends.
        ConfigResourceUtils.context = context.getApplicationContext();
    }

    public static String getString(int id) {
        // Throws NullPointerException if setContext has not run yet; the other getters do the
        // same.
        return context.getString(id);
    }

    public static boolean getBoolean(int id) {
        return context.getResources().getBoolean(id);
    }

    public static String[] getStringArray(int id) {
        return context.getResources().getStringArray(id);
    }
}
