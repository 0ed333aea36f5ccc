/*
 * Opens a DatePickerDialog on the given activity and reports the picked day as ISO text through
 * OnDateSelectionListener. The dialog starts on the day parsed from the ISO date, or on today, and
 * can be capped by a max date. setContext must be called before showDatePicker; the listener, date
 * and max date are optional.
 */
package com.rallelin.app.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Date picker that reports the picked day (local midnight) as ISO text to its listener.
 */
public class CustomeDateTime implements DatePickerDialog.OnDateSetListener {
    private Activity context;
    private OnDateSelectionListener onDateSelectionListener;
    private long maxDate;
    private String date;

    public void setContext(Activity context) {
        this.context = context;
    }

    public void setOnDateSelectionListener(OnDateSelectionListener onDateSelectionListener) {
        this.onDateSelectionListener = onDateSelectionListener;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    /**
     * The day the picker opens on; null or unparsable text opens on today.
     */
    public void setDate(String isoDate) {
        this.date = isoDate;
    }

    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // getTimeStampUtc returns 0 for null or unparsable text, so 0 means the picker opens on
        // today.
        long selected = DateUtils.getTimeStampUtc(date);
        if (selected != 0) {
            calendar.setTimeInMillis(selected);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The default of 0 means no upper limit.
        if (maxDate > 0) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        dialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Clearing drops the time of day, so the result is local midnight of the picked day; in
        // UTC+2, for example, it becomes ISO text at 22:00 of the previous day.
        calendar.clear();
        // The month is zero-based, matching what DatePicker passes in.
        calendar.set(year, month, dayOfMonth);
        if (onDateSelectionListener != null) {
            onDateSelectionListener.onSelectedDate(DateUtils.getISOTime(calendar.getTimeInMillis()));
        }
    }
}
