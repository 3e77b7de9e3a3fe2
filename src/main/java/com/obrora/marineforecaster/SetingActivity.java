/*
 * Shows a settings screen whose toggles and pop-up radio dialogs store unit and format choices as
 * short string codes in the app's shared preferences: hour format, temperature, height, pressure,
 * rain, date, speed and distance. Each choice is committed the moment it is made. The screen also
 * connects to Google Play location services, and each location fix becomes a place name for the
 * header and a latitude,longitude query for a weather request. The reply's first-day hourly rows
 * go to setCurrentHrsTemp, which picks the row for the hour captured in onCreate and shows its
 * temperature in the stored unit. A bottom row of tabs leads to other screens, guarded by a click
 * flag that onResume clears.
 */
package com.obrora.marineforecaster;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;
import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.obrora.marineforecaster.service.ServiceCountryActivity;
import com.obrora.marineforecaster.servicegreek.ServiceGreekCountryActivity;
import com.obrora.marineforecaster.utils.WebUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own Play services connection and location listener, so the client built in onCreate
 * calls back into onConnected, and the fused provider delivers each fix to onLocationChanged on
 * this instance.
 */
public class SetingActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    public ImageView Menuicon;
    RelativeLayout menuRel,speedunit,distanceunit;
    ToggleSwitch toggleSwitch_hourFormat,toggleSwitch_Temperature,toggleSwitch_heightUnit,toggleSwitch_pressure,toggleSwitch_rainUnit;
    LinearLayout weather, location, servise, seting, infoo;
    /**
     * The three space-separated pieces of the clock reading formatted in onCreate: the date,
     * hour:minute, and the AM/PM marker.
     */
    String[] dateTimeParts;
    /**
     * Hour:minute with the AM/PM marker appended and no space between them, fixed once in
     * onCreate; for example, 14:05 in the afternoon gives "14:05PM". setCurrentHrsTemp matches
     * rows against this value, so the chosen slot does not move forward while the screen stays
     * open.
     */
    String time;
    Animation topin, topout;
    private SharedPreferences mSharedPrefs;
    /**
     * One editor is shared by every listener, and each put is followed by commit, so the value is
     * written synchronously before the handler returns.
     */
    SharedPreferences.Editor editor;
    TextView txtTemp,txtLocationName1;
    /**
     * Set by the first tab tap so that later taps are ignored until onResume clears it, which
     * keeps a burst of taps from starting several screens.
     */
    boolean isClicked = false;
    RelativeLayout dateformat;
    /**
     * Holds the last locality found by getAddress and is written nowhere else.
     */
    String namelocation;
    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    /**
     * Latest coordinates from onLocationChanged; both stay null until the first update arrives.
     */
    Double currentlongitude,currentlatitude;
    String addr;
    ScrollView vv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seting);
        Menuicon = (ImageView) findViewById(R.id.meniccon);
        dateformat = (RelativeLayout) findViewById(R.id.dateformat);

        // Preferences file named by UserPreferences.prefs_name and private to the app; every read
        // and write on this screen goes through it.
        mSharedPrefs = getApplicationContext().getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
        editor = mSharedPrefs.edit();
        txtLocationName1=(TextView)findViewById(R.id.txtLocationName1);
        txtTemp=(TextView)findViewById(R.id.txtTemp);
        weather = (LinearLayout) findViewById(R.id.weather);
        location = (LinearLayout) findViewById(R.id.location);
        servise = (LinearLayout) findViewById(R.id.servise);
        seting = (LinearLayout) findViewById(R.id.seting);
        infoo = (LinearLayout) findViewById(R.id.infoo);
        Calendar c = Calendar.getInstance();
        // "HH" gives a 24-hour hour even though "aa" also adds the marker, so the hour part needs
        // no AM/PM conversion when matched later.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm aa");
        String formattedDate = df.format(c.getTime());
        dateTimeParts = formattedDate.split(" ");
        // Joins pieces 1 and 2 only; the date in piece 0 is not needed for picking an hourly row.
        time = (dateTimeParts[1]) + (dateTimeParts[2]);
        Log.e("time",""+time);
        // The client registers this activity for both connection callbacks, and location updates
        // are requested only after onConnected fires.
        googleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
        if (googleApiClient.isConnected() && googleApiClient.isConnecting()) {
            Log.e("TAG", "unable to connect to google play services.");
        } else {
            // Connecting is asynchronous; the outcome arrives later through onConnected or
            // onConnectionFailed.
            googleApiClient.connect();
        }
        menuRel = (RelativeLayout) findViewById(R.id.menuRel);
        toggleSwitch_hourFormat=(ToggleSwitch)findViewById(R.id.toggleSwitch_hourFormat);
        toggleSwitch_Temperature=(ToggleSwitch)findViewById(R.id.toggleSwitch_Temperature);
        toggleSwitch_heightUnit=(ToggleSwitch)findViewById(R.id.toggleSwitch_heightUnit);
        toggleSwitch_pressure=(ToggleSwitch)findViewById(R.id.toggleSwitch_pressure);
        toggleSwitch_rainUnit=(ToggleSwitch)findViewById(R.id.toggleSwitch_rainUnit);

        // Each read uses an empty default, so an unset key matches neither named code and falls
        // into the last branch, which selects position 0.
        if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
            toggleSwitch_hourFormat.setCheckedTogglePosition(0);
        }
        else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {
            toggleSwitch_hourFormat.setCheckedTogglePosition(1);
        }
        else {
            toggleSwitch_hourFormat.setCheckedTogglePosition(0);
        }

        // Position 0 stores "t12" and position 1 stores "t24", and any other position writes
        // nothing. The saved position is restored above before this listener is attached, so
        // restoring it does not write it back.
        toggleSwitch_hourFormat.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {
                if(position==0) {
                    editor.putString(UserPreferences.time1, "t12").commit();
                }
                else if(position==1) {
                    editor.putString(UserPreferences.time1, "t24").commit();
                }
            }
        });

        // Temperature codes are "f" at position 0 and "c" at position 1. An unset value shows
        // position 0 here, while setCurrentHrsTemp shows Celsius for the same unset value, and the
        // key stays unset until the user moves this toggle.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            toggleSwitch_Temperature.setCheckedTogglePosition(0);
        }
        else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
            toggleSwitch_Temperature.setCheckedTogglePosition(1);
        }
        else {
            toggleSwitch_Temperature.setCheckedTogglePosition(0);
        }

        toggleSwitch_Temperature.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {
                if(position==0) {
                    editor.putString(UserPreferences.temp, "f").commit();
                }
                else if(position==1) {
                    editor.putString(UserPreferences.temp, "c").commit();
                }
            }
        });

        // Height codes are "feet" at position 0 and "hight" at position 1; any other code reading
        // this key must compare against these exact strings.
        if (mSharedPrefs.getString(UserPreferences.feethight, "").equalsIgnoreCase("feet")) {
            toggleSwitch_heightUnit.setCheckedTogglePosition(0);
        }
        else if (mSharedPrefs.getString(UserPreferences.feethight, "").equalsIgnoreCase("hight")) {
            toggleSwitch_heightUnit.setCheckedTogglePosition(1);
        }
        else {
            toggleSwitch_heightUnit.setCheckedTogglePosition(0);
        }

        toggleSwitch_heightUnit.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {
                if(position==0) {
                    editor.putString(UserPreferences.feethight, "feet").commit();
                }
                else if(position==1) {
                    editor.putString(UserPreferences.feethight, "hight").commit();
                }
            }
        });

        // Pressure codes are "ln" at position 0 and "mb" at position 1; an unset value falls to
        // position 0.
        if (mSharedPrefs.getString(UserPreferences.atmospherpresure, "").equalsIgnoreCase("ln")) {
            toggleSwitch_pressure.setCheckedTogglePosition(0);
        }
        else if (mSharedPrefs.getString(UserPreferences.atmospherpresure, "").equalsIgnoreCase("mb")) {
            toggleSwitch_pressure.setCheckedTogglePosition(1);
        }
        else {
            toggleSwitch_pressure.setCheckedTogglePosition(0);
        }

        toggleSwitch_pressure.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {
                if(position==0) {
                    editor.putString(UserPreferences.atmospherpresure, "ln").commit();
                }
                else if(position==1) {
                    editor.putString(UserPreferences.atmospherpresure, "mb").commit();
                }
            }
        });

        // Rain codes are "rmm" at position 0 and "rln" at position 1; an unset value falls to
        // position 0.
        if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rmm")) {
            toggleSwitch_rainUnit.setCheckedTogglePosition(0);
        }
        else if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rln")) {
            toggleSwitch_rainUnit.setCheckedTogglePosition(1);
        }
        else {
            toggleSwitch_rainUnit.setCheckedTogglePosition(0);
        }

        toggleSwitch_rainUnit.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {
                if(position==0) {
                    editor.putString(UserPreferences.rain, "rmm").commit();
                }
                else if(position==1) {
                    editor.putString(UserPreferences.rain, "rln").commit();
                }
            }
        });
        speedunit=(RelativeLayout)findViewById(R.id.choosespeed);
        distanceunit=(RelativeLayout)findViewById(R.id.distance);

        // A new dialog is inflated on every tap, so its radio state is read again from preferences
        // each time it opens.
        dateformat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final LayoutInflater factory = LayoutInflater.from(SetingActivity.this);
                final View textEntryView = factory.inflate(R.layout.dateformatlayout, null);
                AlertDialog.Builder alert = new AlertDialog.Builder(SetingActivity.this);
                alert.setView(textEntryView);


                // Every branch and click handler below sets all three buttons explicitly, so
                // adding a button means updating each of them.
                final RadioButton month = (RadioButton)textEntryView.findViewById(R.id.month);
                final RadioButton day=(RadioButton)textEntryView.findViewById(R.id.day);
                final RadioButton year=(RadioButton)textEntryView.findViewById(R.id.year);
                Button next = (Button) textEntryView.findViewById(R.id.next);
                Button reject = (Button) textEntryView.findViewById(R.id.reject);

                // Stored date codes are matched without regard to case; an unset or unknown value
                // checks "month".
                if (mSharedPrefs.getString(UserPreferences.date3, "").equalsIgnoreCase("month")){
                    month.setChecked(true);
                    day.setChecked(false);
                    year.setChecked(false);
                }
                else if (mSharedPrefs.getString(UserPreferences.date3, "").equalsIgnoreCase("day")){
                    month.setChecked(false);
                    day.setChecked(true);
                    year.setChecked(false);
                }
                else if (mSharedPrefs.getString(UserPreferences.date3, "").equalsIgnoreCase("year")){
                    month.setChecked(false);
                    day.setChecked(false);
                    year.setChecked(true);
                }
                else{
                    month.setChecked(true);
                    day.setChecked(false);
                    year.setChecked(false);
                }

                // The choice is committed at click time rather than on closing, and both dialog
                // buttons only cancel, so neither undoes a selection already made.
                month.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        month.setChecked(true);
                        day.setChecked(false);
                        year.setChecked(false);
                        editor.putString(UserPreferences.date3, "month").commit();
                    }
                });

                day.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        month.setChecked(false);
                        day.setChecked(true);
                        year.setChecked(false);
                        editor.putString(UserPreferences.date3, "day").commit();
                    }
                });

                year.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        month.setChecked(false);
                        day.setChecked(false);
                        year.setChecked(true);
                        editor.putString(UserPreferences.date3, "year").commit();
                    }
                });
                // The dialog is created here because the button handlers below capture this
                // instance in order to close it.
                final AlertDialog alertDialogAndroid = alert.create();
                alertDialogAndroid.show();

                next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialogAndroid.cancel();
                    }
                });
                reject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialogAndroid.cancel();
                    }
                });
            }
        });

        // Speed codes are "ms", "kmh", "mph" and "kts"; an unset or unknown stored value checks
        // "kts".
        speedunit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final LayoutInflater factory = LayoutInflater.from(SetingActivity.this);
                final View textEntryView = factory.inflate(R.layout.speedlayout, null);
                AlertDialog.Builder alert = new AlertDialog.Builder(SetingActivity.this);
                alert.setView(textEntryView);

                final RadioButton ms = (RadioButton)textEntryView.findViewById(R.id.ms);
                final RadioButton kmh=(RadioButton)textEntryView.findViewById(R.id.kmh);
                final RadioButton mph=(RadioButton)textEntryView.findViewById(R.id.mph);
                final RadioButton kts=(RadioButton)textEntryView.findViewById(R.id.kts);
                Button next = (Button) textEntryView.findViewById(R.id.next);
                Button reject = (Button) textEntryView.findViewById(R.id.reject);

                if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("ms")){
                    ms.setChecked(true);
                    kmh.setChecked(false);
                    mph.setChecked(false);
                    kts.setChecked(false);
                }
                else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kmh")){
                    kmh.setChecked(true);
                    ms.setChecked(false);
                    mph.setChecked(false);
                    kts.setChecked(false);
                }
                else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("mph")){
                    mph.setChecked(true);
                    kmh.setChecked(false);
                    ms.setChecked(false);
                    kts.setChecked(false);
                }
                else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kts")){
                    kts.setChecked(true);
                    kmh.setChecked(false);
                    ms.setChecked(false);
                    mph.setChecked(false);
                }
                else{
                    kmh.setChecked(false);
                    ms.setChecked(false);
                    mph.setChecked(false);
                    kts.setChecked(true);
                }

                // Same pattern as the date dialog: check this button, clear the other three, and
                // commit the code at once.
                ms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ms.setChecked(true);
                        kmh.setChecked(false);
                        mph.setChecked(false);
                        kts.setChecked(false);
                        editor.putString(UserPreferences.speedunit, "ms").commit();
                    }
                });
                kmh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        kmh.setChecked(true);
                        ms.setChecked(false);
                        mph.setChecked(false);
                        kts.setChecked(false);
                        editor.putString(UserPreferences.speedunit, "kmh").commit();
                    }
                });
                mph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mph.setChecked(true);
                        kmh.setChecked(false);
                        ms.setChecked(false);
                        kts.setChecked(false);
                        editor.putString(UserPreferences.speedunit, "mph").commit();
                    }
                });
                kts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        kts.setChecked(true);
                        kmh.setChecked(false);
                        ms.setChecked(false);
                        mph.setChecked(false);
                        editor.putString(UserPreferences.speedunit, "kts").commit();
                    }
                });

                final AlertDialog alertDialogAndroid = alert.create();
                alertDialogAndroid.show();
                next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialogAndroid.cancel();
                    }
                });
                reject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialogAndroid.cancel();
                    }
                });
            }
        });

        // Distance codes are "km", "nm" and "mi"; an unset or unknown stored value checks "mi".
        distanceunit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final LayoutInflater factory = LayoutInflater.from(SetingActivity.this);
                final View textEntryView = factory.inflate(R.layout.diastancefornat, null);
                AlertDialog.Builder alert = new AlertDialog.Builder(SetingActivity.this);
                alert.setView(textEntryView);

                final RadioButton km = (RadioButton)textEntryView.findViewById(R.id.km);
                final RadioButton nm=(RadioButton)textEntryView.findViewById(R.id.nm);
                final RadioButton mi=(RadioButton)textEntryView.findViewById(R.id.mi);
                Button next = (Button) textEntryView.findViewById(R.id.next);
                Button reject = (Button) textEntryView.findViewById(R.id.reject);

                if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("km")){
                    km.setChecked(true);
                    nm.setChecked(false);
                    mi.setChecked(false);
                }
                else if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("nm")){
                    km.setChecked(false);
                    nm.setChecked(true);
                    mi.setChecked(false);
                }
                else if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("mi")){
                    mi.setChecked(true);
                    nm.setChecked(false);
                    km.setChecked(false);
                }
                else{
                    km.setChecked(false);
                    nm.setChecked(false);
                    mi.setChecked(true);

                }


                // Each handler commits its code immediately, so closing the dialog afterward with
                // either button keeps the new value.
                km.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        km.setChecked(true);
                        nm.setChecked(false);
                        mi.setChecked(false);
                        editor.putString(UserPreferences.distance, "km").commit();
                    }
                });
                nm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        km.setChecked(false);
                        nm.setChecked(true);
                        mi.setChecked(false);

                        editor.putString(UserPreferences.distance, "nm").commit();

                    }
                });
                mi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nm.setChecked(false);

                        km.setChecked(false);
                        mi.setChecked(true);
                        editor.putString(UserPreferences.distance, "mi").commit();
                    }
                });

                final AlertDialog alertDialogAndroid = alert.create();
                alertDialogAndroid.show();
                next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialogAndroid.cancel();
                    }
                });
                reject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialogAndroid.cancel();
                    }
                });
            }
        });

        // Only topin gets a listener, and it makes menuRel visible once that animation ends.
        topin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top);
        topout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.topout);
        topin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                menuRel.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Leaves through normal back handling, which returns to whatever screen started this one.
        Menuicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

        // Each tab runs its handler only while isClicked is false and then sets it. Only
        // onCatServiceClick and onSetingClick finish this activity, so for the other tabs the flag
        // is what blocks repeat launches until the user returns and onResume clears it.
        weather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClicked) {
                    onSearchPlacesClick();
                    isClicked = true;
                }
            }
        });

        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClicked) {
                    onMyPlacesClick();
                    isClicked = true;
                }
            }
        });
        servise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClicked) {
                    onCatServiceClick();
                    isClicked = true;
                }
            }
        });
        seting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClicked) {
                    onSetingClick();
                    isClicked = true;
                }
            }
        });

        infoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClicked) {
                    onHelpClick();
                    isClicked = true;
                }
            }
        });
    }
    /**
     * Opens MainActivity with the extra "position" set to 0; the receiving screen decides what
     * that index shows.
     */
    public void onSearchPlacesClick() {
        Intent intent = new Intent(SetingActivity.this, MainActivity.class);
        intent.putExtra("position", 0);
        startActivity(intent);
    }

    /**
     * Opens MainActivity with "position" set to 1.
     */
    public void onMyPlacesClick() {
        Intent intent = new Intent(SetingActivity.this,MainActivity.class);
        intent.putExtra("position", 1);
        startActivity(intent);
    }

    public void onCatServiceClick() {
        // With no argument, getDisplayLanguage names the default language in the current display
        // language. A Greek device therefore yields the Greek name compared here and opens the
        // Greek service list, and every other language opens the default list.
        String language = Locale.getDefault().getDisplayLanguage();
        if (language.equals("Ελληνικά")) {
            Log.d("check","In if greek");
            Intent intent = new Intent(SetingActivity.this,
                    ServiceGreekCountryActivity.class);
            startActivity(intent);
            // Both branches finish this screen, so pressing back from the service list does not
            // return here.
            finish();
        } else {
            Intent intent = new Intent(SetingActivity.this, ServiceCountryActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Opens MainActivity with "position" set to 10.
     */
    public void onHelpClick() {
        Intent intent = new Intent(SetingActivity.this,MainActivity.class);
        intent.putExtra("position", 10);
        startActivity(intent);
    }

    /**
     * Starts a fresh copy of this screen and finishes the current one, which rebuilds all views
     * and connects location services again; this class never reads the position extra of 11.
     */
    public void onSetingClick() {
        Intent intent = new Intent(SetingActivity.this,SetingActivity.class);
        intent.putExtra("position", 11);
        startActivity(intent);
        finish();
    }
    /**
     * Runs on the first start and on every return to the foreground, so tabs respond again after
     * coming back from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isClicked = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is connected once, in onCreate; disconnecting also removes its location updates.
        googleApiClient.disconnect();
    }
    /**
     * Reverse-geocodes the coordinates to at most one result. If that result has a locality, the
     * name is stored in namelocation and returned. Otherwise the method returns a
     * newline-separated list of address line, country name, country code, admin area, postal code,
     * sub-admin area, locality and sub-thoroughfare, where absent fields appear as the text
     * "null". No result, or any exception, gives "N/A".
     */
    public String getAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(SetingActivity.this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (!addresses.isEmpty()) {
                Address address = addresses.get(0);

                String fullAddress = address.getAddressLine(0) + "\n";
                fullAddress = fullAddress + address.getCountryName()+"\n";
                fullAddress = fullAddress + address.getCountryCode()+"\n";
                fullAddress = fullAddress + address.getAdminArea()+"\n";
                fullAddress = fullAddress + address.getPostalCode()+"\n";
                fullAddress = fullAddress + address.getSubAdminArea()+"\n";
                fullAddress = fullAddress + address.getLocality()+"\n";
                fullAddress = fullAddress + address.getSubThoroughfare();

                Log.v("IGA", "Address" + fullAddress);
                // When a locality exists the short name wins, so the header normally shows only a
                // town or city.
                if(address.getLocality()==null)
                {

                    return fullAddress;
                }
                else {
                    namelocation=address.getLocality();
                    return namelocation;
                }
            } else {
                return "N/A";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "N/A";
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.d("TAG", "onConnected");
        // Asks for a fix about every second at high accuracy; each fix then reaches
        // onLocationChanged.
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // If neither fine nor coarse location has been granted, the method returns without
        // requesting updates and asks for no permission here, so the header and temperature are
        // never filled.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Registers this activity as the listener, so every update is delivered to its
        // onLocationChanged.
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);

    }

    /**
     * Suspension and connection failure are both ignored, with no retry and no message, so the
     * location-based fields simply stay unfilled.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // Every non-null fix updates the coordinates, geocodes them for the header and issues a
        // new forecast request. With the one-second interval this repeats about once a second
        // while connected.
        if (location != null) {
            Log.e("TAG", "position: " + location.getLatitude() + ", "
                    + location.getLongitude() + " accuracy: " + location.getAccuracy());
            currentlatitude= location.getLatitude();
            currentlongitude=location.getLongitude();
            Log.e("currentlatitude",""+currentlatitude);
            Log.e("currentlongitude",""+currentlongitude);
            txtLocationName1.setText(getAddress(currentlatitude,currentlongitude));
            System.out.println(currentlatitude+"======="+"here changed in home"+"===="+currentlongitude);
            // Joined as "lat,lng"; for example, 37.9 and 23.7 give "37.9,23.7", which loadForcast
            // uses as the q value in the query.
            String latlon = currentlatitude + "," + currentlongitude;
            loadForcast(latlon);
        }
    }



    /**
     * Builds a GET URL from WebUtils.BASE_URL_WEATHER followed by the q, format, key and tide
     * parameters, then queues it in the app-wide Volley queue under the tag "json_obj_req". The
     * reply is read at data.weather[0].hourly, the first day's rows; if any of those keys is
     * missing, the exception is printed and the temperature is left unchanged.
     */
    private void loadForcast(String latlon) {
        String strUrl = WebUtils.BASE_URL_WEATHER + "q=" + latlon + "&format=json&key=YOUR_WEATHER_API_KEY&tide=yes";
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, strUrl, "", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    setCurrentHrsTemp(time, response.getJSONObject("data").getJSONArray("weather").getJSONObject(0).getJSONArray("hourly"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and parse failures go only to the Volley log, and the screen is not
                // changed.
                VolleyLog.d("Json error", "Error: " + error.getMessage());
            }
        });
        AppController.getInstance().addToRequestQueue(jsObjRequest, "json_obj_req");
    }


    // Shows the temperature of the 3-hour slot that matches the given time text
    public void setCurrentHrsTemp(String time, JSONArray hourly) {
        // Walks every row. A row missing time, tempC or tempF throws inside the try and is
        // skipped, and later rows are still checked.
        for (int w = 0; w < hourly.length(); w++) {
            try {
                String str_time = hourly.getJSONObject(w).getString("time");
                String str_tempC = hourly.getJSONObject(w).getString("tempC");
                String str_tempF = hourly.getJSONObject(w).getString("tempF");
                // Both unit strings are built for each row, and the stored temp code decides which
                // one is shown.
                str_tempC = str_tempC + "°C";
                str_tempF = str_tempF + "°F";
                // Each hour code covers a three-hour window of the 24-hour time text: "0" covers
                // hours 00 to 02, "300" covers 03 to 05, and so on up to "2100" for 21 to 23. The
                // text has exactly one colon, right after the hour, so each "HH:" test matches
                // only that hour; for example, "14:05PM" contains "14:" and so selects the "1200"
                // row.
                if (str_time.equals("0")) {
                    if (time.contains("00:00") || time.contains("00:") || time.contains("01:") || time.contains("02:")) {
                        // A stored "c" shows Celsius and "f" shows Fahrenheit, while an unset or
                        // other code also shows Celsius.
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(str_tempC);
                        }
                        else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(str_tempF);
                        }
                        else {
                            txtTemp.setText(str_tempC);
                        }
                    }
                } else if (str_time.equals("300")) {
                    // Hours 03, 04 and 05 select the "300" row.
                    if (time.contains("03:00") || time.contains("03:") || time.contains("04:") || time.contains("05:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(str_tempC);
                        }
                        else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(str_tempF);
                        }
                        else {
                            txtTemp.setText(str_tempC);
                        }
                    }
                } else if (str_time.equals("600")) {
                    // Hours 06, 07 and 08 select the "600" row.
                    if (time.contains("06:00") || time.contains("06:") || time.contains("07:") || time.contains("08:")) {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(str_tempC);
                        }
                        else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(str_tempF);
                        }
                        else {
                            txtTemp.setText(str_tempC);
                        }
                    }
                } else if (str_time.equals("900")) {
                    // Hours 09, 10 and 11 select the "900" row; since the minutes are followed by
                    // letters, "10:" cannot match inside the minute part.
                    if (time.contains("09:00") || time.contains("09:") || time.contains("10:") || time.contains("11:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(str_tempC);
                        }
                        else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(str_tempF);
                        }
                        else {
                            txtTemp.setText(str_tempC);
                        }
                    }

                } else if (str_time.equals("1200")) {
                    // Hours 12, 13 and 14 select the "1200" row; 12 here is noon in the 24-hour
                    // text, so no AM/PM handling is needed.
                    if (time.contains("12:00") || time.contains("12:") || time.contains("13:") || time.contains("14:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(str_tempC);
                        }
                        else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(str_tempF);
                        }
                        else {
                            txtTemp.setText(str_tempC);
                        }
                    }
                } else if (str_time.equals("1500")) {
                    // Hours 15, 16 and 17 select the "1500" row.
                    if (time.contains("15:00") || time.contains("15:") || time.contains("16:") || time.contains("17:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(str_tempC);
                        }
                        else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(str_tempF);
                        }
                        else {
                            txtTemp.setText(str_tempC);
                        }
                    }
                } else if (str_time.equals("1800")) {
                    // Hours 18, 19 and 20 select the "1800" row.
                    if (time.contains("18:00") || time.contains("18:") || time.contains("19:") || time.contains("20:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(str_tempC);
                        }
                        else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(str_tempF);
                        }
                        else {
                            txtTemp.setText(str_tempC);
                        }
                    }

                } else if (str_time.equals("2100")) {
                    // Hours 21, 22 and 23 select the last row. With eight windows every hour of
                    // the day is covered, so the label is set whenever the reply has a row with
                    // the matching code; rows with any other time code are passed over.
                    if (time.contains("21:00") || time.contains("21:") || time.contains("22:") || time.contains("23:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(str_tempC);
                        }
                        else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(str_tempF);
                        }
                        else {
                            txtTemp.setText(str_tempC);
                        }
                    }
                }

            } catch (JSONException e) {
                // A malformed row is printed and the loop moves on to the next one.
                e.printStackTrace();
            }
        }

    }
}
