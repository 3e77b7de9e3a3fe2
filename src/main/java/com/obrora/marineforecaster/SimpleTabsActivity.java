package com.obrora.marineforecaster;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Shows the forecast in GlobalData.weather on three pages: 0 today (OneFragment), 1 tomorrow
 * (OneFragment2) and 2 the day after (OneFragment1), the order the pages' bottom-strip taps use.
 */
public class SimpleTabsActivity extends AppCompatActivity {

    public static ViewPager viewPager;
    /**
     * The date of each of the three days, filled before the pages build their views.
     */
    public static ArrayList<String> arrDateOfDays = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_tabs);

        arrDateOfDays = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            arrDateOfDays.add(GlobalData.weather.optJSONObject(i).optString("date"));
        }

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Each page's bottom strip reaches the other pages' static views, so all three stay alive.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new OneFragment();
                } else if (position == 1) {
                    return new OneFragment2();
                }
                return new OneFragment1();
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return arrDateOfDays.get(position);
            }
        });
    }
}
