package com.rallelin.app.util;

/**
 * Result of CustomeDateTime: the picked date or time as ISO-8601 text (UTC).
 */
public interface OnDateSelectionListener {
    void onSelectedDate(String selectedDate);

    void onSelectedTime(String selectedTime);
}
