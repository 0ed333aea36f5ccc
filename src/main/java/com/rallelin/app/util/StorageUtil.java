package com.rallelin.app.util;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

import java.io.File;

/**
 * The app's folders in its external files area (internal files when there is no external storage).
 */
public class StorageUtil {
    private static final String[] DIRS = {"images", "documents"};

    private static File getRootDir() {
        File root = BaseAppClass.getInstance().getExternalFilesDir(null);
        return root != null ? root : BaseAppClass.getInstance().getFilesDir();
    }

    public static void checkAndCreateDirs() {
        for (String dir : DIRS) {
            File file = new File(getRootDir(), dir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }
}
