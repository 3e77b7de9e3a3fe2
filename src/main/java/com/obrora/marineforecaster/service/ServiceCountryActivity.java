package com.obrora.marineforecaster.service;

import android.support.v7.app.AppCompatActivity;

/**
 * The countries that have services; a country opens ServiceBusinessActivity.
 */
public class ServiceCountryActivity extends AppCompatActivity {
}
