// Stand-in for the country picker's listener: told the picked country's name, calling code, ISO
// code and the name of its flag drawable.
package com.countrypicker;

public interface CountryPickerListener {
    void onSelectCountry(String name, int dialCode, String isoCode, String flagDrawableResID);
}
