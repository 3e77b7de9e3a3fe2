package com.obrora.marineforecaster;

import org.json.JSONArray;

/**
 * The last forecast fetched: the days of the response's data.weather, read by the forecast pages.
 */
public class GlobalData {
    public static JSONArray weather;
}
