package com.obrora.marineforecaster.Helper;

import android.content.Context;

import com.obrora.marineforecaster.UserPreferences;
import com.obrora.marineforecaster.utils.NetworkUtility;

/**
 * Small helpers over the app's preferences file and the network state.
 */
public class Utility {

    /**
     * True until the first location fix of this run has loaded the forecast.
     */
    public static boolean isAppOpenFirstTime = true;

    public static void setSharedPreference(Context context, String key, String value) {
        context.getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public static String getSharedPreferences(Context context, String key) {
        return context.getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE).getString(key, "");
    }

    public static boolean isStringNullOrBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isConnectingToInternet(Context context) {
        return NetworkUtility.isNetworkAvailable(context);
    }
}
