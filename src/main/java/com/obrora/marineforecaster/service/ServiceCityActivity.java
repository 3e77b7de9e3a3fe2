package com.obrora.marineforecaster.service;

import android.support.v7.app.AppCompatActivity;

/**
 * The businesses in the city of the business whose objectId is the String extra "position".
 */
public class ServiceCityActivity extends AppCompatActivity {
}
