package com.obrora.marineforecaster.Helper;

/**
 * A fragment that wants the back press of its activity.
 */
public interface OnBackPressed {
    void onBackPressed();
}
