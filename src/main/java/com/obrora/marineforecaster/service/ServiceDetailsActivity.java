package com.obrora.marineforecaster.service;

import android.support.v7.app.AppCompatActivity;

/**
 * The details of the business whose objectId is the String extra "position".
 */
public class ServiceDetailsActivity extends AppCompatActivity {
}
