package com.rallelin.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates shown in the device's time zone; ISO-8601 text is UTC.
 */
public class DateUtils {
    /**
     * Date of a tab; tabs are matched to a day by comparing this text.
     */
    public static final String formate = "EEE, dd MMM yyyy";
    public static final String DF_DDMMMYYYY = "dd MMM yyyy";
    public static final String dd_mm_yyyy_hh_mm_a = "dd-MM-yyyy hh:mm a";
    public static final String eventDetailDateFormate = "EEEE, dd MMMM yyyy";
    private static final String TIME = "hh:mm a";
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static String getDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * millisText is a time in milliseconds as text; text that is not a number gives "".
     */
    public static String getDate(String millisText, String pattern) {
        try {
            return getDate(Long.parseLong(millisText.trim()), pattern);
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    public static String getTime(long millis) {
        return getDate(millis, TIME);
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static String getISOTime(long millis) {
        return isoFormat().format(new Date(millis));
    }

    /**
     * ISO-8601 text to milliseconds; text that does not parse gives 0.
     */
    public static long getTimeStampUtc(String isoDate) {
        try {
            return isoFormat().parse(isoDate).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * The last millisecond of the local day that holds the given ISO time.
     */
    public static long getEndOfTheDay(String isoDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTimeStampUtc(isoDate));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    private static SimpleDateFormat isoFormat() {
        SimpleDateFormat format = new SimpleDateFormat(ISO, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
