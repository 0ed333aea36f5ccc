/*
 * Shows a country picker dialog and keeps a reference to it. showCountryDialog creates and shows a
 * new picker under the tag COUNTRY_PICKER, and dismissCountryDialog closes the picker held in that
 * reference.
 */
package com.rallelin.app.customdialog;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.countrypicker.CountryPicker;
import com.countrypicker.CountryPickerListener;
import com.rallelin.app.R;

/**
 * The country / calling-code picker; the caller dismisses it from its listener.
 */
public class CountryDialog {
    private final Activity activity;
    private final FragmentManager fragmentManager;
    private CountryPicker picker;

    public CountryDialog(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    public void showCountryDialog(CountryPickerListener listener) {
        // Each call builds a new picker and overwrites the field, so only the latest picker can be
        // dismissed through this class.
        picker = CountryPicker.newInstance(activity.getString(R.string.country));
        picker.setListener(listener);
        picker.show(fragmentManager, "COUNTRY_PICKER");
    }

    public void dismissCountryDialog() {
        if (picker != null) {
            picker.dismiss();
            // Clearing the field makes a second dismiss call, or a dismiss before any show, do
            // nothing.
            picker = null;
        }
    }
}
