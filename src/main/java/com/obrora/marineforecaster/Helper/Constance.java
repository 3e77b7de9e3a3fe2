package com.obrora.marineforecaster.Helper;

/**
 * Keys of the values kept through Utility.setSharedPreference.
 */
public class Constance {
    public static final String valGps = "valGps";
    public static final String count = "count";
    public static final String sevendayCount = "sevendayCount";
    public static final String date1 = "date1";
}
