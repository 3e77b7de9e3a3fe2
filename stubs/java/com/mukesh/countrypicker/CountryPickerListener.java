// Stand-in for the country-picker-android library (mukesh, 1.1.x API): told the country picked.
package com.mukesh.countrypicker;

public interface CountryPickerListener {

    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
