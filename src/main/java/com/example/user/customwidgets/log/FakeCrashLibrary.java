package com.example.user.customwidgets.log;

import android.util.Log;

/** Stands in for a crash-reporting service: what it is given goes to the device log. */
public final class FakeCrashLibrary {

    private static final String TAG = "CrashLibrary";

    private FakeCrashLibrary() {
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag != null ? tag : TAG, String.valueOf(message));
    }

    public static void logError(Throwable t) {
        Log.e(TAG, "error", t);
    }

    public static void logWarning(Throwable t) {
        Log.w(TAG, "warning", t);
    }
}
