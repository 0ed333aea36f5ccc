package com.rallelin.app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

/**
 * Resources read through the application context.
 */
public class GetResources {

    public static String getString(int id) {
        return BaseAppClass.getInstance().getString(id);
    }

    public static String getString(int id, Object... formatArgs) {
        return BaseAppClass.getInstance().getString(id, formatArgs);
    }

    public static boolean getBool(int id) {
        return BaseAppClass.getInstance().getResources().getBoolean(id);
    }

    /**
     * "#rrggbb" or "#aarrggbb"; the leading '#' may be left out.
     */
    public static int getIntColor(String colorHex) {
        return Color.parseColor(colorHex.startsWith("#") ? colorHex : "#" + colorHex);
    }

    /**
     * A mutated copy, so a caller may recolour it without touching the shared drawable state.
     */
    public static Drawable getDrawable(Context context, int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        return drawable == null ? null : drawable.mutate();
    }
}
