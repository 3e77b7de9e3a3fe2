package com.obrora.marineforecaster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.obrora.marineforecaster.Helper.OnBackPressed;
import com.obrora.marineforecaster.fragments.HomeFragment;
import com.obrora.marineforecaster.fragments.LocationsFragment;
import com.obrora.marineforecaster.service.ServiceCountryActivity;
import com.obrora.marineforecaster.servicegreek.ServiceGreekCountryActivity;

import java.util.Locale;

/**
 * Hosts the map screen (HomeFragment) and the spots screen (LocationsFragment) in main_container.
 * The int extra "position" picks what is shown: 0 the map, 1 the spots, 8 services, 10 help and
 * 11 settings; the last two open from the map screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * HomeFragment shows its interstitial on pause when this is 1, and sets it to 2 once the ad's
     * popup is closed.
     */
    public static int my_add_pos;

    private final BroadcastReceiver addReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("add_broadcast", "" + intent.getStringExtra("add_mob"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LocalBroadcastManager.getInstance(this).registerReceiver(addReceiver, new IntentFilter("add_broadcast"));

        int position = getIntent().getIntExtra("position", 0);
        if (position == 8) {
            // The same choice as the other menus make
            if (Locale.getDefault().getDisplayLanguage().equals("Ελληνικά")) {
                startActivity(new Intent(this, ServiceGreekCountryActivity.class));
            } else {
                startActivity(new Intent(this, ServiceCountryActivity.class));
            }
            finish();
            return;
        }
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = position == 1 ? new LocationsFragment() : new HomeFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
        if (position == 10) {
            ((HomeFragment) fragment).onHelpClick(null);
        } else if (position == 11) {
            ((HomeFragment) fragment).onSetingClick(null);
        }
    }

    /**
     * The map screen's "my places" tile (android:onClick in fragment_home).
     */
    public void onMyPlacesClick(View v) {
        ((HomeFragment) getSupportFragmentManager().findFragmentById(R.id.main_container)).onMyPlacesClick(v);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (fragment instanceof OnBackPressed) {
            ((OnBackPressed) fragment).onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(addReceiver);
        super.onDestroy();
    }
}
