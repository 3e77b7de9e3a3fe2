/*
 * Shows the businesses of one country, chosen by the "country" extra, taken from the services list
 * held by PrefUtils. The filtered list goes to MyAppAdapter, which the search box narrows by
 * business name or category as the user types. The filter menu item toggles iscityfilter, which
 * decides at tap time whether a row opens ServiceCityActivity or ServiceDetailsActivity; both get
 * the business objectId under the "position" key. The remaining click handlers start MainActivity
 * with different "position" values, open settings, or reopen the country chooser in the Greek or
 * other variant depending on the device language.
 */
package com.obrora.marineforecaster.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obrora.marineforecaster.MainActivity;
import com.obrora.marineforecaster.R;
import com.obrora.marineforecaster.SetingActivity;
import com.obrora.marineforecaster.belmodel.Services;
import com.obrora.marineforecaster.servicegreek.ServiceGreekCountryActivity;
import com.obrora.marineforecaster.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServiceBusinessActivity extends AppCompatActivity {
    private ListView listView;
    private List<Services> servicesList;
    private List<Services> newServicesList;
    private MyAppAdapter myAppAdapter;
    /**
     * Read only when a row is tapped, so toggling it changes where later taps go without
     * rebuilding the list.
     */
    private boolean iscityfilter = false;
    ScrollView menuScroll;
    Animation topin, topout;
    private Toolbar toolbar;
    MenuItem filterItem;
    String countryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_business);
        setToolbar();

        topin =
                AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.top);
        topout =
                AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.topout);
        menuScroll = (ScrollView) findViewById(R.id.menu);
        listView = (ListView) findViewById(R.id.Business_list);
        // The menu scroll view becomes visible only once the topin animation ends.
        topin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                menuScroll.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        countryName = getIntent().getStringExtra("country");

        servicesList = PrefUtils.getServicesList(this).servicesList;


        newServicesList = new ArrayList<>();

        for (int i = 0; i < servicesList.size(); i++) {
            // Compared without case, so "greece" matches "Greece"; a null countryName matches no
            // entry and leaves the list empty.
            if (servicesList.get(i).getCountry().equalsIgnoreCase(countryName)) {
                newServicesList.add(servicesList.get(i));
            }
        }



        // The adapter keeps this list itself rather than a copy, so filtering later rewrites
        // newServicesList.
        myAppAdapter = new MyAppAdapter(newServicesList, ServiceBusinessActivity.this);
        listView.setAdapter(myAppAdapter);

    }

    private void setToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar1);
        if (toolbar != null) {
            toolbar.setTitle(getResources().getString(R.string.service_business));
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_action_back);
            // The navigation icon behaves like the back button.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_city, menu);
        final MenuItem searchMenu = menu.findItem(R.id.action_search);

        // Kept in a field so onOptionsItemSelected can swap its icon when the filter is toggled.
        filterItem = menu.findItem(R.id.filter);


        final android.support.v7.widget.SearchView searchView = (android.support.v7.widget.SearchView) MenuItemCompat.getActionView(searchMenu);
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


            }
        });

        searchView.setOnQueryTextListener(new android.support.v7.widget.SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(final String query) {

                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens on each text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {

                // Trimmed first, so a query of only spaces restores the full country list; each
                // change filters again from the full copy, not from the previous result.
                myAppAdapter.filter(newText.trim());
                listView.invalidate();
                return true;
            }
        });

        // Returning true from both callbacks lets the search action view expand and collapse.
        MenuItemCompat.setOnActionExpandListener(searchMenu, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            return true;
        } else if (id == R.id.filter) {
            // Flips the flag and sets the matching icon: off to on shows ic_filter_on, on to off
            // shows ic_filter_off.
            if (iscityfilter) {
                iscityfilter = false;

                filterItem.setIcon(getResources().getDrawable(R.drawable.ic_filter_off));

            } else {
                iscityfilter = true;
                filterItem.setIcon(getResources().getDrawable(R.drawable.ic_filter_on));

            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void onSearchPlacesClick(View view) {
        Intent intent = new Intent(ServiceBusinessActivity.this, MainActivity.class);
        intent.putExtra("position", 0);
        startActivity(intent);
    }

    public void onMyPlacesClick(View view) {
        Intent intent = new Intent(ServiceBusinessActivity.this, MainActivity.class);
        intent.putExtra("position", 1);
        startActivity(intent);
    }

    public void onCatServiceClick(View view) {
        // getDisplayLanguage names the language in the default locale, so it equals the Greek word
        // for Greek only when the device runs in Greek; either branch finishes this activity.
        if (Locale.getDefault().getDisplayLanguage().equals("Ελληνικά")) {
            Log.d("check", "In if greek");
            Intent intent = new Intent(this, ServiceGreekCountryActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, ServiceCountryActivity.class);
            startActivity(intent);
            finish();
        }
    }

    public void onHelpClick(View view) {
        Intent intent = new Intent(ServiceBusinessActivity.this, MainActivity.class);
        intent.putExtra("position", 10);
        startActivity(intent);
    }

    public void onSetingClick(View view) {
        Intent intent = new Intent(ServiceBusinessActivity.this, SetingActivity.class);
        intent.putExtra("position",11);
        startActivity(intent);
        // Unlike the MainActivity handlers, this one also finishes the current activity.
        finish();
    }

    /**
     * businesslist is the list shown and the filter changes it in place. allBusinesses is a copy made
     * once at construction and serves as the source for every filter.
     */
    public class MyAppAdapter extends BaseAdapter {
        public List<Services> businesslist;
        public Context context;
        ArrayList<Services> allBusinesses;

        private MyAppAdapter(List<Services> servicesList, Context context) {

            businesslist = servicesList;
            this.context = context;
            allBusinesses = new ArrayList<Services>();
            allBusinesses.addAll(businesslist);

        }

        @Override
        public int getCount() {
            // Counts the filtered list, so the ListView shows only current matches.
            return businesslist.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position index, not the Services object at it.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(final int position, final View convertView, ViewGroup parent) {
            View rowView;
            final ViewHolder viewHolder;


            // A recycled row reuses the ViewHolder stored in its tag, so only new rows are
            // inflated and searched with findViewById.
            if (convertView == null) {

                rowView = getLayoutInflater().inflate(R.layout.item_business, null);
                // configure view holder
                viewHolder = new ViewHolder();
                viewHolder.tv_business_name = (TextView) rowView.findViewById(R.id.tv_business_name);

                rowView.setTag(viewHolder);
            } else {
                rowView = convertView;
                viewHolder = (ViewHolder) rowView.getTag();
            }
            Log.e("list size", "" + businesslist.get(position));
            viewHolder.tv_business_name.setText("" + businesslist.get(position).getBusiness_Name());

            // A new listener is attached on every bind, so a recycled row always opens the
            // business at its current position.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (iscityfilter) {
                        Intent i = new Intent(ServiceBusinessActivity.this, ServiceCityActivity.class);
                        // The objectId is passed under the "position" key, which is the key the
                        // target activity receives.
                        i.putExtra("position", businesslist.get(position).getObjectId());
                        startActivity(i);

                    } else {
                        Intent intent = new Intent(ServiceBusinessActivity.this, ServiceDetailsActivity.class);
                        intent.putExtra("position", businesslist.get(position).getObjectId());
                        startActivity(intent);

                    }

                }
            });

            return rowView;
        }

        // Filters the list by business name or category
        public void filter(String charText) {
            // Lowercased with the default locale, matching how names and categories are lowercased
            // below.
            charText = charText.toLowerCase(Locale.getDefault());
            // Cleared before refilling; since this is the activity's newServicesList, that list
            // changes as well.
            businesslist.clear();
            if (charText.length() == 0) {
                businesslist.addAll(allBusinesses);
            } else {
                // The name is tested first and the category only if the name fails, so a business
                // matching both is added once; "mar" keeps any business whose name or category
                // contains "mar" in any case.
                for (Services business : allBusinesses) {
                    if (charText.length() != 0 && business.getBusiness_Name().toLowerCase(Locale.getDefault()).contains(charText)) {
                        businesslist.add(business);
                    } else if (charText.length() != 0 && business.getCategory().toLowerCase(Locale.getDefault()).contains(charText)) {
                        businesslist.add(business);
                    }

                }
            }
            notifyDataSetChanged();
        }


        /**
         * Holds the row's name TextView so getView can set text without looking it up again.
         */
        public class ViewHolder {

            TextView tv_business_name;


        }
    }


}
