package com.rallelin.app.util;

import android.util.Patterns;

/**
 * Input checks. The instance is built by ValidationModule; the plain checks are static.
 */
public class Validation {
    private final AlertDialogAndIntents alertDialogAndIntents;

    public Validation(AlertDialogAndIntents alertDialogAndIntents) {
        this.alertDialogAndIntents = alertDialogAndIntents;
    }

    /**
     * Null, empty and blank text count as empty.
     */
    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static String checkNullAndReturnEmpty(String text) {
        return text == null ? "" : text;
    }

    public static boolean isUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    public static boolean isYoutubeUrl(String url) {
        return url != null && (url.contains("youtube.com") || url.contains("youtu.be"));
    }

    public boolean checkEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
