package com.obrora.marineforecaster;

/**
 * Name of the app's preferences file and the keys kept in it. The values stored under each key
 * are the ones the screens compare against, e.g. temp is "c" or "f".
 */
public class UserPreferences {
    public static final String prefs_name = "MarineForecasterPrefs";

    // Units and formats chosen in SetingActivity
    public static final String time1 = "time1";
    public static final String temp = "temp";
    public static final String feethight = "feethight";
    public static final String atmospherpresure = "atmospherpresure";
    public static final String rain = "rain";
    public static final String date3 = "date3";
    public static final String speedunit = "speedunit";
    public static final String distance = "distance";

    // The point whose forecast is shown
    public static final String lat = "lat";
    public static final String lng = "lng";

    public static final String position = "position";
    public static final String firstloadplus = "firstloadplus";
    // "yes" once the terms are accepted
    public static final String Firsttime = "Firsttime";

    // The registered user
    public static final String email = "email";
    public static final String name = "name";
    public static final String companyname = "companyname";
    public static final String country = "country";
    public static final String city = "city";
    public static final String Reason = "Reason";
    public static final String userid = "userid";
}
