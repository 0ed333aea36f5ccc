package com.rallelin.chatlibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * ISO (UTC) dates of the chat server and their display text.
 */
public class DateUtils {
    public static final String formate = "dd MMM yyyy, hh:mm a";
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static String getCurrentIsoDate() {
        return ChatConstants.getCurrentIsoDate();
    }

    /**
     * Formats an ISO date in the device's time zone; text that does not parse is returned as it is.
     */
    public static String getFormatedDate(String isoDate, String pattern) {
        SimpleDateFormat iso = new SimpleDateFormat(ISO, Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(iso.parse(isoDate));
        } catch (ParseException e) {
            return isoDate;
        }
    }
}
