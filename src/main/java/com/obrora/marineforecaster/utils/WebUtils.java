package com.obrora.marineforecaster.utils;

/**
 * Base addresses of the servers the app talks to; callers append the query.
 */
public class WebUtils {
    // World Weather Online's marine weather API
    public static final String BASE_URL_WEATHER = "http://api.worldweatheronline.com/premium/v1/marine.ashx?";
    // The app's own server (its host is not given in the code: a placeholder)
    public static final String BASE_URL_LIVE = "http://marine.example/";
}
