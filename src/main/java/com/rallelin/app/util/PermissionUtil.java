package com.rallelin.app.util;

import android.content.pm.PackageManager;

public class PermissionUtil {

    /**
     * True only when there is at least one result and every one was granted.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        if (grantResults == null || grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
