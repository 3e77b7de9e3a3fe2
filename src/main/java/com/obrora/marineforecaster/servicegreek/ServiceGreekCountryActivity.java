package com.obrora.marineforecaster.servicegreek;

import android.support.v7.app.AppCompatActivity;

/**
 * The countries that have services, for a Greek locale.
 */
public class ServiceGreekCountryActivity extends AppCompatActivity {
}
