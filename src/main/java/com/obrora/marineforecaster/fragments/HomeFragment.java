/*
 * Shows a hybrid map of stations and lets the user choose coordinates from a GPS fix, a long press
 * or typed text, then either store them as a named place or fetch a forecast for them.
 * onCreateView wires the controls and starts FetchStationsTask, which reads station rows from
 * MarkersDataSource in the background. addPendingStations puts those rows on the inherited map
 * field once both the list and the map exist, through onPostExecute or setUpMap, whichever runs
 * second. onResume connects a new GoogleApiClient whose onConnected requests location updates, and
 * onPause disconnects it; onLocationChanged keeps the latest fix in fields that the GPS button and
 * setUpMap read. loadForcast sends a Volley request, stores the weather array in GlobalData and
 * opens SimpleTabsActivity, and setCurrentHrsTemp picks the three-hour slot that matches the clock
 * text set by loaditfirst.
 */
package com.obrora.marineforecaster.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.androidmapsextensions.ClusteringSettings;
import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.Marker;
import com.androidmapsextensions.MarkerOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.obrora.marineforecaster.AppController;
import com.obrora.marineforecaster.BaseFragment;
import com.obrora.marineforecaster.GlobalData;
import com.obrora.marineforecaster.HelpActivity;
import com.obrora.marineforecaster.Helper.Constance;
import com.obrora.marineforecaster.Helper.OnBackPressed;
import com.obrora.marineforecaster.Helper.Utility;
import com.obrora.marineforecaster.MainActivity;
import com.obrora.marineforecaster.MapClusterOptionsProvider;
import com.obrora.marineforecaster.MarkerGenerator;
import com.obrora.marineforecaster.R;
import com.obrora.marineforecaster.SetingActivity;
import com.obrora.marineforecaster.SimpleTabsActivity;
import com.obrora.marineforecaster.StationDetailsActivity;
import com.obrora.marineforecaster.UserPreferences;
import com.obrora.marineforecaster.belmodel.LocationData;
import com.obrora.marineforecaster.data.MarkersDataSource;
import com.obrora.marineforecaster.mapacccc;
import com.obrora.marineforecaster.service.ServiceCountryActivity;
import com.obrora.marineforecaster.servicegreek.ServiceGreekCountryActivity;
import com.obrora.marineforecaster.utils.MarshMallowPermission;
import com.obrora.marineforecaster.utils.SharedPrefers;
import com.obrora.marineforecaster.utils.ToastHelper;
import com.obrora.marineforecaster.utils.WebUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own connection, connection-failure, location, map and back-press callback,
 * so the client built in connectToGoogleApiClient and the location request in onConnected both
 * receive this.
 */
public class HomeFragment extends BaseFragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, OnMapReadyCallback, OnBackPressed {

    /**
     * Static, so the ad stays reachable through the class; loaditfirst replaces it on every
     * resume, and its_time_for_add shows it only once it has loaded.
     */
    public static InterstitialAd interstitial;
    public ImageView Menuicon;
    ProgressDialog pDialog;
    Animation topin, topout;
    RelativeLayout menuRel;
    /**
     * latLng holds "lat,lng" text built from a fix or from the edit fields; time is the clock text
     * from loaditfirst, for example "14:30PM", which setCurrentHrsTemp matches against.
     */
    String latLng, time;
    Intent Foracst;
    LinearLayout toplayout;
    Button gps;
    FrameLayout botmlayout;
    TextView name;
    /**
     * Holds the formatted clock text split on spaces: the date, the 24-hour time and the AM/PM
     * marker.
     */
    String[] Date;
    /**
     * Day-of-month strings taken from today's date and from the stored seven-day entry;
     * loaditfirst fills and logs them.
     */
    String childDayOfDate, childdateday, date0check, dayFromSp, numOfDay[];
    LinearLayout weather, servises, seting, infoo;
    ScrollView vv;
    SharedPreferences.Editor editor;
    /**
     * Becomes 1 after the GPS button is tapped, which makes setUpMap drop a marker at the last fix
     * and zoom there; nothing in this class sets it back to 0.
     */
    Integer setmap = 0;
    Context ctxHomeFrag;
    Cursor cursor = null;
    private Context mcontext;
    private double accuracy = 0.0;
    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    /**
     * Primitive copies of the latest fix, 0.0 until the first one arrives, so a marker placed by
     * setUpMap before any fix lands at latitude 0, longitude 0.
     */
    private double currentLocationLatitude = 0.0, currentLocationLongitude = 0.0;
    private SupportMapFragment mapFragment;
    EditText etLat, etLng;
    Button btnAddLocation, btnGetForcast;
    TextView info;
    String namelocation;
    boolean gpsVal;
    LinearLayout linLayEditlatLang, linBottomOfMap;
    /**
     * Fetched again on each GPS tap to test whether the GPS provider is switched on.
     */
    static LocationManager locationManager;
    TextView txtLocationName1, txtTemp;
    ImageView imgExpandMap, imgCompressMap;
    LinearLayout map_location_views;
    /**
     * Boxed copies of the fix that stay null until onLocationChanged runs, which lets the GPS
     * button tell whether any fix has arrived.
     */
    Double currentlatitude, currentlongitude;
    /**
     * Guards the bottom menu so one tap starts only one screen; onResume clears it when the user
     * comes back.
     */
    boolean isClicked = false;
    /**
     * dayNum is the Calendar day of the week, 1 for Sunday through 7 for Saturday; daycount is
     * read from preferences and written back by loaditfirst without being changed.
     */
    int i = 0, dayNum = 0, daycount = 0;
    /**
     * Progress dialog created by FetchStationsTask; onDestroy dismisses it as well.
     */
    private ProgressDialog pd;
    LinearLayout linNoLoc, linNoInternet;
    /**
     * Opened by FetchStationsTask on its worker thread; the add-location dialog opens its own
     * local instance instead.
     */
    MarkersDataSource datasource;
    /**
     * Filled in doInBackground and read on the main thread by addPendingStations, but only after
     * onPostExecute has set stationsPending.
     */
    private List<LocationData> stationsList;
    /** True from the end of FetchStationsTask until its stations are on the map. */
    private boolean stationsPending;
    /**
     * Indexed by the seek bar progress, so only progress values 0 to 4 are valid; progress 2, for
     * example, gives a cluster size of 144.
     */
    private static final double[] CLUSTER_SIZES = new double[]{180, 160, 144, 120, 96};
    private CheckBox clusterCheckbox;
    private SeekBar clusterSizeSeekbar;
    /**
     * Preferences file that also backs editor; it holds the saved coordinates and the temperature
     * unit that setCurrentHrsTemp reads.
     */
    private SharedPreferences mSharedPrefs;
    MarshMallowPermission mmp;

    /**
     * Inflates the layout, hides the keyboard and action bar, binds views, wires every listener
     * and starts the station load. The contexts are set before initIds because initIds calls
     * checkForInternet, which uses ctxHomeFrag.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        getActivity().getWindow().setSoftInputMode(

                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();


        mcontext = getActivity();
        ctxHomeFrag = getActivity();
        mSharedPrefs = getActivity().getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
        editor = mSharedPrefs.edit();
        mmp = new MarshMallowPermission(getActivity());

        initIds(view);

        // Expanding hides the coordinate panel so the map gets the room; the compress icon brings
        // the panel back.
        imgExpandMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                map_location_views.setVisibility(View.GONE);
                imgCompressMap.setVisibility(View.VISIBLE);
                imgExpandMap.setVisibility(View.GONE);
            }
        });

        // Restores the panel and the expand icon, while the compress icon's visibility is left
        // unchanged.
        imgCompressMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                map_location_views.setVisibility(View.VISIBLE);
                imgExpandMap.setVisibility(View.VISIBLE);
            }
        });

        // Reloads this screen by putting a new HomeFragment into the main container.
        weather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!isClicked) {
                    replaceMainFragment(new HomeFragment());

                    isClicked = true;
                }
            }
        });

        servises.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!isClicked) {
                    // getDisplayLanguage names the language in the default locale itself, so this
                    // matches when the device runs in Greek and opens the Greek service list; any
                    // other language opens the general one.
                    if (Locale.getDefault().getDisplayLanguage().equals("Ελληνικά")) {
                        Log.d("check", "In if greek");
                        Intent i = new Intent(getActivity(), ServiceGreekCountryActivity.class);
                        getActivity().startActivity(i);
                    } else {
                        Intent i = new Intent(getActivity(), ServiceCountryActivity.class);
                        getActivity().startActivity(i);
                    }

                    isClicked = true;

                }
            }
        });

        seting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!isClicked) {

                    Intent i = new Intent(getActivity(), SetingActivity.class);
                    getActivity().startActivity(i);

                    isClicked = true;

                }
            }
        });

        // Copies the help PDF out of the assets on first use, then passes its path to HelpActivity
        // through an extra.
        infoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!isClicked) {

                    // Must run before HelpActivity starts, so that a file exists at the path it
                    // receives.
                    CopyReadAssets();
                    File file = new File(getActivity().getFilesDir(),
                            getString(R.string.helpfilename) + ".pdf");
                    Intent intent = new Intent(getActivity(), HelpActivity.class);
                    intent.putExtra("net.sf.andpdf.extra.PDFFILENAME",
                            file.getPath());
                    startActivity(intent);

                    isClicked = true;

                }
            }
        });

        Toast.makeText(getContext(), R.string.msginfo, Toast.LENGTH_LONG).show();

        // setUpMap reads both cluster controls, so they are bound here before the map can arrive.
        setUpClusteringViews(view);

        // Starts loading stations as soon as the view is built. The markers reach the map when
        // the task finishes, or in setUpMap if the map is handed over later.
        new FetchStationsTask().execute();

        // Clearing the fields means both action buttons report that no location is selected until
        // one is chosen.
        etLat.setText("");
        etLng.setText("");

        Menuicon = (ImageView) view.findViewById(R.id.meniccon);

        topin = AnimationUtils.loadAnimation(getContext(), R.anim.top);
        topout = AnimationUtils.loadAnimation(getContext(), R.anim.topout);
        // The menu panel becomes visible only when the slide-in animation finishes.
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

        // The menu icon passes the tap to the activity's back handling rather than toggling
        // menuRel.
        Menuicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getActivity().onBackPressed();
            }
        });
        // Shows a no-location banner when the GPS provider is off, then redraws the map around the
        // last fix and copies that fix into the coordinate fields.
        gps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                locationManager = (LocationManager) mcontext.getSystemService(Context.LOCATION_SERVICE);
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                    linNoLoc.setVisibility(View.VISIBLE);

                } else {

                    linNoLoc.setVisibility(View.GONE);

                }

                try {
                    // setmap has to be 1 before setUpMap runs, or no position marker is added.
                    setmap = 1;
                    // Calling setUpMap directly registers the map listeners again; while the map
                    // is still null this throws, and the catch below only prints the trace.
                    setUpMap();


                    // currentlatitude and currentlongitude are Double objects that stay null until
                    // the first fix. Until then both fields keep what they hold.
                    if (currentlatitude != null) {
                        etLat.setText(String.valueOf(currentlatitude));
                        etLng.setText(String.valueOf(currentlongitude));
                    }

                    System.out.println(currentlatitude + "in home fragment=" + currentlongitude);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Opens help by the same path as the info menu entry, but without the isClicked guard.
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onHelpClick(v);

            }
        });

        // Needs both coordinate fields filled; it opens a dialog asking for a place name and
        // stores the name, latitude and longitude as text.
        btnAddLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!etLat.getText().toString().equals("") && !etLng.getText().toString().equals("")) {
                    View dialogView = LayoutInflater.from(mcontext).inflate(R.layout.location_add_dialog, null);
                    final AlertDialog.Builder alert = new AlertDialog.Builder(mcontext);
                    alert.setView(dialogView);
                    final Button btnOk = (Button) dialogView.findViewById(R.id.next);
                    final Button btnNo = (Button) dialogView.findViewById(R.id.reject);
                    final EditText question = (EditText) dialogView.findViewById(R.id.question);
                    final AlertDialog alertDialogAndroid = alert.create();
                    alertDialogAndroid.show();
                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            try {

                                // With an empty name nothing is stored and the dialog stays open.
                                if (question.length() > 0) {

                                    // A short-lived data source opened and closed around this
                                    // single insert, separate from the field used by
                                    // FetchStationsTask.
                                    MarkersDataSource datasource = new MarkersDataSource(getActivity());
                                    datasource.open();
                                    int success = datasource.storeLocation(question.getText().toString(), etLat.getText().toString(), etLng.getText().toString());
                                    datasource.close();
                                    // The dialog closes after any store attempt. The toast appears
                                    // only when storeLocation returns the new row's id.
                                    alertDialogAndroid.cancel();

                                    if (success > 0) {
                                        ToastHelper.showToast(getActivity(), getString(R.string.find_location_toast_location_saved_successfully));
                                        alertDialogAndroid.cancel();
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    btnNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialogAndroid.cancel();
                        }
                    });
                } else {
                    ToastHelper.showToast(getActivity(), getString(R.string.find_location_toast_no_location_selected));
                }

            }
        });

        // Saves the typed coordinates to preferences and requests a forecast for them as one
        // string, for example "12.5,-3.25".
        btnGetForcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!etLat.getText().toString().equals("") && !etLng.getText().toString().equals("")) {
                    String lat = etLat.getText().toString();
                    String lng = etLng.getText().toString();

                    editor.putString(UserPreferences.lat, lat).apply();
                    editor.putString(UserPreferences.lng, lng).apply();

                    latLng = lat + "," + lng;
                    loadForcast(latLng);

                } else {
                    ToastHelper.showToast(getActivity(), getString(R.string.find_location_toast_no_location_selected));
                }

            }
        });

        return view;

    }


    /**
     * Resets the ad position flag, refreshes the offline banner, reloads the interstitial and
     * reconnects location services. isClicked is cleared so the menu works again after returning
     * from a started activity.
     */
    @Override
    public void onResume() {

        super.onResume();


        // 0 keeps onPause from showing the ad unless the activity sets this to 1 in the meantime.
        MainActivity.my_add_pos = 0;

        checkForInternet();
        loaditfirst();

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        // Builds a new client on every resume; onPause disconnects the client from the previous
        // resume.
        connectToGoogleApiClient();
        isClicked = false;
        mcontext = getActivity();

    }

    /**
     * Reads the clock into the time and date fields, reads and logs the day counters from
     * preferences, then builds and loads a new interstitial. Every SDK level passes one of the
     * first two tests, so the body runs on each call; an exception skips the rest of the body
     * after printing its trace.
     */
    private void loaditfirst() {
        if (Build.VERSION.SDK_INT >= 8 || Build.VERSION.SDK_INT <= 8 || Build.VERSION.SDK_INT == 9) {

            try {

                Calendar calander = Calendar.getInstance();

                // Example: at 14:30 the text ends in "14:30 PM", so the split gives the date,
                // "14:30" and "PM", and time becomes "14:30PM". HH pads the hour to two digits,
                // which setCurrentHrsTemp relies on.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm aa"); //use hh for 12-hour time
                String currentDateTime = df.format(calander.getTime());
                Date = currentDateTime.split(" "); //Split the date and time
                time = Date[1] + Date[2];
                Log.e("time", time + "");

                date0check = Date[0];
                // The date part is yyyy-MM-dd, so index 2 is the two-digit day of the month.
                String[] strDate = Date[0].split("-");
                Log.e("strDate:", strDate[0] + "-" + strDate[1] + "-" + strDate[2]);
                childdateday = strDate[2];
                //for day name
                Date date = new Date();

                SimpleDateFormat formatter = new SimpleDateFormat("E");
                System.out.println(formatter.format(date));

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                dayNum = calendar.get(Calendar.DAY_OF_WEEK);
                Log.e("dayNum:", dayNum + "");

                // A missing or blank count leaves daycount at its current value, which starts at
                // 0.
                if (!Utility.isStringNullOrBlank(Utility.getSharedPreferences(ctxHomeFrag, Constance.count))) {
                    daycount = Integer.parseInt(Utility.getSharedPreferences(ctxHomeFrag, Constance.count));
                }

                // The stored seven-day value is split on dashes like the date, so it needs at
                // least three parts; with fewer, numOfDay[2] throws and the catch skips the ad
                // setup.
                if (!Utility.isStringNullOrBlank(Utility.getSharedPreferences(ctxHomeFrag, Constance.sevendayCount))) {
                    childDayOfDate = Utility.getSharedPreferences(ctxHomeFrag, Constance.sevendayCount);
                    numOfDay = childDayOfDate.split("-");
                    dayFromSp = numOfDay[2];
                }

                String validity_time = SharedPrefers.getString(getActivity(), "valid_time1", "");
                String currentTime = new SimpleDateFormat("MM/dd/yyyy HH:mm aa").format(Calendar.getInstance().getTime());


                Log.e("setValidTime", mSharedPrefs.getString(UserPreferences.firstloadplus, "") + "");
                Log.e("childDayOfDate:", childDayOfDate + "");
                Log.e("childdatday:->>", childdateday + "");
                Log.e("Day Save in SP [2]:->>", dayFromSp + ""); // Date count coming from SP
                Log.e("Current Date[0]:->>", date0check + "");
                Log.e("15dayAft_Date:->>", "" + Utility.getSharedPreferences(ctxHomeFrag, Constance.date1));

                // Writes daycount back as text; since this method never changes it, a missing
                // entry becomes "0".
                Utility.setSharedPreference(ctxHomeFrag, Constance.count, daycount + "");

                // A fresh ad object on each resume, so its_time_for_add only ever sees the latest
                // load.
                interstitial = new InterstitialAd(getActivity());

                interstitial.setAdUnitId(getString(R.string.admob_pid));


                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);

                // onAdLoaded does nothing; only closing a shown ad leads to the popup.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdClosed() {
                        LayoutInflater layoutinflater = LayoutInflater.from(getActivity());
                        View dialogView = layoutinflater.inflate(R.layout.popup_ads_layout, null);

                        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

                        alert.setView(dialogView);

                        final TextView txtPopupMessg = (TextView) dialogView.findViewById(R.id.txtPopupMessg);
                        txtPopupMessg.setText("" + getResources().getString(R.string.popupmssg));
                        final Button btnOk = (Button) dialogView.findViewById(R.id.btnOk);
                        final AlertDialog alertDialogAndroid = alert.create();
                        alertDialogAndroid.show();
                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The OK button notifies the activity through a local broadcast
                                // with action add_broadcast and extra add_mob, and sets my_add_pos
                                // to 2 so onPause does not show the ad again before the next
                                // resume.
                                Intent intent = new Intent("add_broadcast");
                                intent.putExtra("add_mob", "done");
                                MainActivity.my_add_pos = 2;
                                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                                alertDialogAndroid.cancel();

                            }
                        });

                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A station task still running must not dismiss its dialog after the window is gone
        if (pd != null) {
            pd.dismiss();
        }
    }

    /**
     * Shows the interstitial only when the activity has set my_add_pos to 1, then stops location
     * work before the superclass pause runs.
     */
    @Override
    public void onPause() {


        if (MainActivity.my_add_pos == 1) {
            showtheadd();
        }
        // onResume connects a new client; disconnecting also removes its location updates.
        googleApiClient.disconnect();
        super.onPause();
    }

    public void showtheadd() {
        its_time_for_add();
    }

    /**
     * Nothing is shown while the ad is still loading; interstitial must already exist, which
     * loaditfirst ensures on resume if it gets that far.
     */
    public void its_time_for_add() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        mcontext = getActivity();
    }

    /// init ids
    public void initIds(View view) {

        // Looks up every view by id; toplayout and map_location_views resolve to the same view.
        linNoLoc = (LinearLayout) view.findViewById(R.id.linNoLoc);
        linNoInternet = (LinearLayout) view.findViewById(R.id.linNoInternet);
        weather = (LinearLayout) view.findViewById(R.id.weather);
        servises = (LinearLayout) view.findViewById(R.id.servise);
        seting = (LinearLayout) view.findViewById(R.id.seting);
        infoo = (LinearLayout) view.findViewById(R.id.infoo);
        menuRel = (RelativeLayout) view.findViewById(R.id.menuRel);
        toplayout = (LinearLayout) view.findViewById(R.id.map_location_views);
        botmlayout = (FrameLayout) view.findViewById(R.id.map_container);
        name = (TextView) view.findViewById(R.id.name);
        name.setText(R.string.title_activity_forcast);

        etLat = (EditText) view.findViewById(R.id.et_latitude);
        etLng = (EditText) view.findViewById(R.id.et_longitude);
        btnAddLocation = (Button) view.findViewById(R.id.btn_add_location);
        btnGetForcast = (Button) view.findViewById(R.id.btn_get_weather);
        info = (TextView) view.findViewById(R.id.info);
        gps = (Button) view.findViewById(R.id.gps);
        txtLocationName1 = (TextView) view.findViewById(R.id.txtLocationName1);
        txtTemp = (TextView) view.findViewById(R.id.txtTemp);
        imgExpandMap = (ImageView) view.findViewById(R.id.imgExpandMap);
        imgCompressMap = (ImageView) view.findViewById(R.id.imgCompressMap);
        linLayEditlatLang = (LinearLayout) view.findViewById(R.id.linLayEditlatLang);
        linBottomOfMap = (LinearLayout) view.findViewById(R.id.linBottomOfMap);
        map_location_views = (LinearLayout) view.findViewById(R.id.map_location_views);


        // Uses ctxHomeFrag, which onCreateView sets before it calls initIds.
        checkForInternet();


    }

    /**
     * The banner reflects the connection only at the moment of the call, which happens in
     * onCreateView and on each resume.
     */
    private void checkForInternet() {

        if (!Utility.isConnectingToInternet(ctxHomeFrag)) {

            linNoInternet.setVisibility(View.VISIBLE);
        } else {
            linNoInternet.setVisibility(View.GONE);
        }
    }

    private void loadForcast1(String latLng) {

    }

    /**
     * Builds a GET URL from the coordinates, asks for JSON with tide data, and shows a progress
     * dialog until the Volley answer arrives; both handlers run on the main thread.
     */
    private void loadForcast(final String latLng) {
        String tag_json_obj = "json_obj_req";

        final String apiKey = "YOUR_WEATHER_API_KEY";
        // The coordinates go into the query as they are, for example q=12.5,-3.25.
        String url = WebUtils.BASE_URL_WEATHER + "q=" + latLng + "&format=json&key=" + apiKey + "&tide=yes";
        // The API key is kept out of the log
        String loggedUrl = url.replace(apiKey, "***");
        Log.d("jsondata", loggedUrl + "lllll");
        Log.e("jsondata", loggedUrl + "lllll");
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage(getString(R.string.progeress_dialog_message));
        pDialog.show();
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                url, "", new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                Log.d("JsonresponseHomeFrag:", response.toString());
                // The user may have left this screen while the answer was on its way
                if (!isAdded()) {
                    return;
                }

                try {
                    // A missing data or weather key lands in the outer catch, which shows the
                    // no-weather toast. The forecast screen starts before the first day is read,
                    // so an empty weather array still opens it and then reaches that catch.
                    JSONObject data = response.getJSONObject("data");
                    JSONArray weather1 = data.getJSONArray("weather");
                    // The forecast array is handed over through this static field rather than
                    // through the intent, so it is set before startActivity.
                    GlobalData.weather = weather1;

                    GlobalData.weather = weather1;
                    Foracst = new Intent(getActivity(), SimpleTabsActivity.class);
                    startActivity(Foracst);


                    String dayminC = weather1.getJSONObject(0).getString("mintempC");
                    String daymaxmC = weather1.getJSONObject(0).getString("maxtempC");
                    String dayminF = weather1.getJSONObject(0).getString("mintempF");
                    String daymaxF = weather1.getJSONObject(0).getString("maxtempF");

                    String mixtemF = dayminF + "\u00B0" + "F";
                    String maxtemF = daymaxF + "\u00B0" + "F";
                    String mintempC = dayminC + "\u00B0" + "C";
                    String maxtempC = daymaxmC + "\u00B0" + "C";


                    try {
                        // Only the first day's hourly entries are used to set the current
                        // temperature label.
                        JSONArray hourly = weather1.getJSONObject(0).getJSONArray("hourly");

                        setCurrentHrsTemp(time, hourly);


                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d("====", "ex:::   " + e.getLocalizedMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("eeee", e.getMessage());
                    Toast.makeText(getActivity(), getString(R.string.no_weatherCondition), Toast.LENGTH_LONG).show();
                }


                // Reached after success and after the caught failures alike, so the dialog is
                // hidden in either case.
                pDialog.hide();


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("===Json error", "Error: " + error.getMessage());
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(mcontext, getString(R.string.internal_server_error), Toast.LENGTH_SHORT).show();
                pDialog.hide();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("q", latLng);
                params.put("&format", "json");
                params.put("key", apiKey);
                params.put("tide", "yes");

                return params;
            }


        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, tag_json_obj);
    }

    /**
     * Expects the inherited map field to be set. It applies the hybrid type and the cluster
     * settings, adds any stations still waiting, marks the current fix when setmap is 1, and
     * registers the long-press, info window and info click listeners.
     */
    @Override
    protected void setUpMap() {

        map.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_HYBRID);

        // Uses the current state of the controls, so a change made before the map existed, when
        // updateClustering returned early, takes effect here.
        updateClustering(clusterSizeSeekbar.getProgress(), clusterCheckbox.isChecked());
        addPendingStations();

        // Zooms to level 12 around the fix; before any fix the coordinates are 0.0, 0.0.
        if (setmap == 1) {
            LatLng currentPosition = new LatLng(currentLocationLatitude, currentLocationLongitude);
            MarkerOptions markerOptions = new MarkerOptions();
            map.addMarker(markerOptions.position(currentPosition).icon(BitmapDescriptorFactory.defaultMarker()));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(currentPosition, 12));
        }

        map.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {


            @Override
            public void onMapLongClick(LatLng latLng) {
                etLat.setText(String.valueOf(latLng.latitude));
                etLng.setText(String.valueOf(latLng.longitude));
                map.clear();
                map.addMarker(new MarkerOptions().position(latLng).snippet("Lattitude : " + latLng.latitude + "Longitude : " + latLng.longitude).title("Coordinates"));
            }

        });

        // Single markers keep the default window. A cluster shows up to three snippets in collator
        // order, followed by a count of the rest.
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            private TextView tv;


            {
                // This instance initializer runs before any window is drawn, so collator and
                // comparator are set even though they are declared later; declarations without
                // initializers do not reset them.
                tv = new TextView(getActivity());
                tv.setTextColor(Color.BLACK);
                this.collator = Collator.getInstance();
                this.comparator = new Comparator<com.androidmapsextensions.Marker>() {

                    @Override
                    public int compare(com.androidmapsextensions.Marker marker, com.androidmapsextensions.Marker marker2) {
                        String snippetA = marker.getSnippet();
                        String snippetB = marker2.getSnippet();
                        // Markers without a snippet sort after all others, so Collections.min
                        // picks one that has a snippet whenever any is left.
                        if (snippetA == null && snippetB == null) {
                            return 0;
                        } else if (snippetA == null) {
                            return 1;
                        } else if (snippetB == null) {
                            return -1;
                        } else {
                            return collator.compare(snippetA, snippetB);
                        }
                    }
                };
            }

            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null keeps the default window frame and asks getInfoContents for its
                // inside.
                return null;
            }

            private Collator collator;
            private Comparator<Marker> comparator;

            @Override
            public View getInfoContents(com.androidmapsextensions.Marker marker) {
                // Returning null for a single marker keeps the default contents for it.
                if (!marker.isCluster()) {
                    return null;
                }
                List<com.androidmapsextensions.Marker> markers = marker.getMarkers();
                String text = "";
                // Each pass takes the smallest remaining snippet and removes that marker; a null
                // snippet means only markers without snippets remain, so the loop stops. Example:
                // five markers with snippets give three lines plus "and 2 more...".
                for (int i = 0; i < 3 && markers.size() > 0; i++) {
                    com.androidmapsextensions.Marker mostRelevantMarker = Collections.min(markers, comparator);
                    String snippet = mostRelevantMarker.getSnippet();
                    if (snippet == null) {
                        break;
                    }
                    text += snippet + "\n";
                    markers.remove(mostRelevantMarker);
                }
                if (markers.size() > 0) {
                    text += "and " + markers.size() + " more...";
                } else {
                    // When the loop used up every marker, each of them added a line, so the
                    // trailing newline is cut here.
                    text = text.substring(0, text.length() - 1);
                }
                tv.setText(text);
                return tv;
            }
        });
        //-------------------------------------------------------------------
        // -- cluster management for marker info display
        //-------------------------------------------------------------------
        map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {

            @Override
            public void onInfoWindowClick(Marker marker) {
                // A cluster zooms to its markers, a single marker opens the detail view
                if (marker.isCluster()) {

                    // The camera fits all members of the cluster, using the padding dimension as
                    // its margin in pixels.
                    List<com.androidmapsextensions.Marker> markers = marker.getMarkers();
                    LatLngBounds.Builder builder = LatLngBounds.builder();
                    for (final com.androidmapsextensions.Marker m : markers) {
                        builder.include(m.getPosition());
                    }
                    final LatLngBounds bounds = builder.build();
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, getResources().getDimensionPixelSize(R.dimen.padding)));
                } else {
                    showMarkerDetail(marker);
                }
            }


        });

    }

    //Launch the detail activity
    public void showMarkerDetail(Marker marker) {

        double lat = marker.getPosition().latitude;
        double lng = marker.getPosition().longitude;

        System.out.println("=====  showMarkerDetail:: " + lat + "=====" + lng);

        // Passes the position as doubles under lat and lng and the marker title under type; a
        // long-pressed point, for example, carries the title Coordinates.
        Intent i = new Intent(getActivity(), StationDetailsActivity.class);
        i.putExtra("lat", lat);
        i.putExtra("lng", lng);
        i.putExtra("type", marker.getTitle());
        startActivity(i);
    }

    /**
     * Binds the cluster controls. A checkbox change also enables or disables the seek bar, and
     * either control rebuilds the clustering at once, which does nothing while the map is null.
     */
    private void setUpClusteringViews(View v) {
        clusterCheckbox = (CheckBox) v.findViewById(R.id.checkbox_cluster);
        clusterSizeSeekbar = (SeekBar) v.findViewById(R.id.seekbar_cluster_size);

        clusterCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                clusterSizeSeekbar.setEnabled(isChecked);
                updateClustering(clusterSizeSeekbar.getProgress(), isChecked);
            }
        });
        clusterSizeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateClustering(progress, clusterCheckbox.isChecked());
            }
        });
    }

    /**
     * Replaces the map's clustering with new settings on each call. size indexes CLUSTER_SIZES
     * only when clustering is enabled, and dynamic marker adding is switched on in both cases.
     */
    void updateClustering(int size, boolean enabled) {
        //----------------------------------------------------------------
        // -- create and update the clusters with options from settings
        //----------------------------------------------------------------
        GoogleMap map = this.map;
        if (map == null) {
            return;
        }
        ClusteringSettings clusteringSettings = new ClusteringSettings();
        clusteringSettings.addMarkersDynamically(true);
        if (enabled) {
            clusteringSettings.clusterOptionsProvider(new MapClusterOptionsProvider(getResources()));
            // A progress outside 0 to 4 would throw ArrayIndexOutOfBoundsException here.
            clusteringSettings.clusterSize(CLUSTER_SIZES[size]);
        } else {
            clusteringSettings.enabled(false);
        }
        map.setClustering(clusteringSettings);
    }

    /**
     * Starts fused location updates only when the permission check passes; without permission
     * nothing is requested, no fix arrives, and the fix fields keep their defaults. If the client
     * is not connected it builds and connects a new one.
     */
    @Override
    public void onConnected(Bundle bundle) {
        if (googleApiClient.isConnected()) {
            locationRequest = LocationRequest.create();
            // Update every 5 seconds with high accuracy
            locationRequest.setInterval(5000);
            locationRequest.setFastestInterval(5000);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            //Make sure the app is granted permission
            if (MarshMallowPermission.checkPermission(getActivity()) && locationRequest != null) {
                //Send Fused an intent to start location updates
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
            }
        } else {
            connectToGoogleApiClient();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
    }

    //Keeps the current position and shows its place name
    @Override
    public void onLocationChanged(Location location) {
        // Stores the fix twice: the primitives feed setUpMap, and the boxed values let the GPS
        // button tell whether any fix has arrived.
        if (location != null) {
            currentLocationLatitude = location.getLatitude();
            currentLocationLongitude = location.getLongitude();
            currentlatitude = location.getLatitude();
            currentlongitude = location.getLongitude();

            mapacccc.setCurrentUpdateLoc(currentlatitude, currentlongitude);
            // getAddress queries the geocoder on every update and returns N/A when that fails.
            txtLocationName1.setText(getAddress(currentlatitude, currentlongitude));
            // latLng is overwritten here, but btnGetForcast rebuilds it from the fields before
            // using it.
            latLng = currentlatitude + "," + currentlongitude;
        }

    }


    /**
     * Asks for location and storage permissions under request code 1, which
     * onRequestPermissionsResult handles; it does nothing once the fragment is detached.
     */
    public void requestPermission() {
        if (getActivity() != null) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Loads station rows on a worker thread and hands them to addPendingStations on the main
     * thread; the dialog shown before the load is dismissed after it.
     */
    private class FetchStationsTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            pd = new ProgressDialog(getActivity());
            pd.setMessage("loading...");
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // getActivity() is called on the worker thread, so the fragment has to be attached
                // while the task runs.
                datasource = new MarkersDataSource(getActivity());
                datasource.open();
                stationsList = new ArrayList<>();

                // In this first cursor, column 0 supplies both the name and the id, and columns 3
                // and 4 the position.
                cursor = datasource.getAllMarkers("NOAA");
                // The download runs before both cursor loops. If it throws IOException, the
                // stations of the database are still read.
                try {
                    getResponseText("http://stratus.meteo.noa.gr/data/stations/latestValues_marineforecaster.txt");
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        LocationData station = new LocationData();
                        station.setName(cursor.getString(0));
                        station.setStationID(cursor.getString(0));
                        station.setLatitude(cursor.getDouble(3));
                        station.setLongitude(cursor.getDouble(4));
                        station.setStationType("NOAA Station");
                        stationsList.add(station);
                    }

                }

                // The second query reuses the cursor field and has a different column layout: 0 is
                // the name, 1 the id, and 2 and 3 the position.
                cursor = datasource.getAllMarkers("Greek_Sattions");


                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        LocationData station = new LocationData();
                        station.setName(cursor.getString(0));
                        station.setStationID(cursor.getString(1));
                        station.setLatitude(cursor.getDouble(2));
                        station.setLongitude(cursor.getDouble(3));
                        station.setStationType("GREEK Station");
                        stationsList.add(station);
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The result string is only printed in onPostExecute; the stations reach the main
            // thread through the stationsList field.
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            System.out.println(result);
            // The dialog goes away even when the map is not there yet; in that case the stations
            // wait for setUpMap.
            pd.dismiss();
            stationsPending = true;
            addPendingStations();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

    }

    // Adds the stations read by FetchStationsTask once, when both they and the map are there
    private void addPendingStations() {
        // Called from both onPostExecute and setUpMap, and whichever runs second finds both
        // conditions true. Clearing the flag keeps a later setUpMap from adding the same stations
        // again.
        if (stationsPending && map != null) {
            MarkerGenerator.addStationsMarkers(map, stationsList);
            stationsPending = false;
        }
    }

    //Downloads the text at the given URL
    private String getResponseText(String urlString) throws IOException {
        // Reads the body line by line, adding a newline after each, only on HTTP 200; any other
        // status returns an empty string rather than throwing.
        StringBuilder response = new StringBuilder();
        URL url = new URL(urlString);
        HttpURLConnection httpconn = (HttpURLConnection) url.openConnection();
        if (httpconn.getResponseCode() == HttpURLConnection.HTTP_OK) {
            BufferedReader input = new BufferedReader(new InputStreamReader(httpconn.getInputStream()), 8192);
            String strLine = null;
            while ((strLine = input.readLine()) != null) {
                response.append(strLine + "\n");
            }
            input.close();
        }

        System.out.println("==response==" + response.toString());
        return response.toString();
    }

    // Just called once in the liftcycle
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Log.i("Left", "onCreate()");


        // The keyboard is kept hidden from creation on, and onCreateView sets the same mode again.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    /**
     * Swaps the main container to LocationsFragment.
     */
    public void onMyPlacesClick(View v) {
        replaceMainFragment(new LocationsFragment());
    }

    public void onHelpClick(View v) {
        CopyReadAssets();
        File file = new File(getActivity().getFilesDir(),
                getString(R.string.helpfilename) + ".pdf");
        Intent intent = new Intent(getActivity(), HelpActivity.class);
        intent.putExtra("net.sf.andpdf.extra.PDFFILENAME",
                file.getPath());
        getActivity().startActivity(intent);
    }

    public void onSetingClick(View v) {
        Intent i = new Intent(getActivity(), SetingActivity.class);
        getActivity().startActivity(i);
    }

    /**
     * Copies the help PDF from the assets into the app's files directory only once; an existing
     * file is left as it is, so a newer asset does not replace it. Failures are only logged, and
     * HelpActivity still receives the path.
     */
    private void CopyReadAssets() {
        AssetManager assetManager = getActivity().getAssets();

        File file = new File(getActivity().getFilesDir(),
                getString(R.string.helpfilename) + ".pdf");
        if (!file.exists()) {
            try {
                InputStream in = assetManager.open(getString(R.string.helpfilename)
                        + ".pdf");
                // Writes by name into the files directory, the same location the File above points
                // to.
                OutputStream out = getActivity().openFileOutput(file.getName(),
                        Context.MODE_WORLD_READABLE);

                copyFile(in, out);
                in.close();

                out.flush();
                out.close();
            } catch (Exception e) {
                Log.e("tag", e.getMessage());
            }
        } else
            Log.d("test", "file already exists");
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; closing both streams is left to the
     * caller.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Replaces the main container with the given fragment.
     *
     * @param fragment
     */
    private void replaceMainFragment(Fragment fragment) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        // commit is asynchronous and throws IllegalStateException if it is called after the
        // activity has saved its state.
        ft.replace(R.id.main_container, fragment);
        ft.commit();
    }


    @Override
    public void onBackPressed() {


    }

    //getAddress

    public String getAddress(double lat, double lng) {
        // Returns the locality when the first geocoder result has one. Otherwise it returns lines
        // for the address line, country, country code, admin area, postal code, sub admin area,
        // locality and sub thoroughfare, with missing parts printed as null; no result or any
        // exception gives N/A.
        Geocoder geocoder = new Geocoder(mcontext, Locale.getDefault());
        try {
            // Asks the geocoder for at most one result.
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (!addresses.isEmpty()) {

                Address address = addresses.get(0);
                String add = address.getAddressLine(0);
                add = add + "\n" + address.getCountryName();
                add = add + "\n" + address.getCountryCode();
                add = add + "\n" + address.getAdminArea();
                add = add + "\n" + address.getPostalCode();
                add = add + "\n" + address.getSubAdminArea();
                add = add + "\n" + address.getLocality();
                add = add + "\n" + address.getSubThoroughfare();

                Log.v("IGA", "Address" + add);
                if (address.getLocality() == null) {
                    return add;
                } else {
                    namelocation = address.getLocality();
                    return namelocation;
                }

            } else return "N/A";

        } catch (Exception e) {
            e.printStackTrace();
            return "N/A";

        }
    }

    /**
     * Scans the hourly entries, whose time values run 0, 300 and so on up to 2100, and sets
     * txtTemp from the entry whose three-hour window contains the clock text. Example: "14:30PM"
     * contains "14:", so the entry with time 1200 is shown. A preference of f gives Fahrenheit; c
     * or anything else gives Celsius.
     */
    public void setCurrentHrsTemp(String time, JSONArray hourly) {


        for (int i = 0; i < hourly.length(); i++) {
            try {
                String timeHourly = hourly.getJSONObject(i).getString("time");
                String tempC = hourly.getJSONObject(i).getString("tempC");
                String tempF = hourly.getJSONObject(i).getString("tempF");
                String tempCC = tempC + "\u00B0" + "C";
                String tempFF = tempF + "\u00B0" + "F";


                // The windows do not overlap, so at most one entry writes the label; if none
                // matches, txtTemp keeps its old text.
                if (timeHourly.equals("0")) {
                    if (time.contains("00:00") || time.contains("00:") || time.contains("01:") || time.contains("02:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFF);
                        } else {
                            txtTemp.setText(tempCC);
                        }
                    }
                } else if (timeHourly.equals("300")) {
                    if (time.contains("03:00") || time.contains("03:") || time.contains("04:") || time.contains("05:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFF);
                        } else {
                            txtTemp.setText(tempCC);
                        }
                    }
                } else if (timeHourly.equals("600")) {
                    if (time.contains("06:00") || time.contains("06:") || time.contains("07:") || time.contains("08:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFF);
                        } else {
                            txtTemp.setText(tempCC);
                        }
                    }
                } else if (timeHourly.equals("900")) {
                    if (time.contains("09:00") || time.contains("09:") || time.contains("10:") || time.contains("11:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFF);
                        } else {
                            txtTemp.setText(tempCC);
                        }
                    }
                } else if (timeHourly.equals("1200")) {
                    if (time.contains("12:00") || time.contains("12:") || time.contains("13:") || time.contains("14:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFF);
                        } else {
                            txtTemp.setText(tempCC);
                        }
                    }
                } else if (timeHourly.equals("1500")) {
                    if (time.contains("15:00") || time.contains("15:") || time.contains("16:") || time.contains("17:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFF);
                        } else {
                            txtTemp.setText(tempCC);
                        }
                    }
                } else if (timeHourly.equals("1800")) {
                    if (time.contains("18:00") || time.contains("18:") || time.contains("19:") || time.contains("20:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFF);
                        } else {
                            txtTemp.setText(tempCC);
                        }
                    }
                } else if (timeHourly.equals("2100")) {
                    if (time.contains("21:00") || time.contains("21:") || time.contains("22:") || time.contains("23:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFF);
                        } else {
                            txtTemp.setText(tempCC);
                        }
                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Replaces the googleApiClient field with a new client on each call and starts connecting it;
     * onConnected follows once the connection is up.
     */
    public void connectToGoogleApiClient() {
        // Create a GoogleApiClient instance
        googleApiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        if (googleApiClient.isConnected() && googleApiClient.isConnecting()) {
            Log.e("TAG", "unable to connect to google play services.");
        } else {
            googleApiClient.connect();
        }
    }


    /**
     * Only logs the outcome of request code 1 and looks at just the first permission. Nothing here
     * starts location updates, so after a grant they begin at the next connection.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("===", "requestCode:  " + requestCode);
        switch (requestCode) {
            case 1: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Log.d("===", "requestCode: if " + requestCode);

                } else {
                    Log.d("===", "requestCode:else  " + requestCode);
                }
                return;
            }
        }
    }
}
