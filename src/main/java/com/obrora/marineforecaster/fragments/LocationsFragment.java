/*
 * Shows the user's saved spots from the local database in a list and lets them open a spot on a
 * map, load its forecast, delete it, or export all spots as a CSV attached to a send intent.
 * onCreateView asks for storage permissions, fills two parallel lists from the database, starts a
 * Play services client for location updates and wires the side-menu buttons. onViewCreated binds
 * the ListAdapter to mLocations and adds long-press deletion. Deletion refills the two lists in
 * the same order, which keeps the list row positions valid. A weather tap runs a Volley request
 * whose response sets the current-hour temperature, stores the forecast and opens the tabs screen.
 * Location fixes are turned into a place name by Geocoder and shown in the header.
 */
package com.obrora.marineforecaster.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.obrora.marineforecaster.AppController;
import com.obrora.marineforecaster.GlobalData;
import com.obrora.marineforecaster.HelpActivity;
import com.obrora.marineforecaster.R;
import com.obrora.marineforecaster.SetingActivity;
import com.obrora.marineforecaster.SimpleTabsActivity;
import com.obrora.marineforecaster.UserPreferences;
import com.obrora.marineforecaster.data.MarkersDataSource;
import com.obrora.marineforecaster.mapacccc;
import com.obrora.marineforecaster.service.ServiceCountryActivity;
import com.obrora.marineforecaster.servicegreek.ServiceGreekCountryActivity;
import com.obrora.marineforecaster.utils.NetworkUtility;
import com.obrora.marineforecaster.utils.WebUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own connection callback, failure listener and fused location listener, so
 * one object receives the client's connect events and every location fix.
 */
public class LocationsFragment extends Fragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * These are the map keys for each entry of locations, so every exported CSV line carries these
     * key names.
     */
    private static final String name = "name";
    private static final String lat = "lat";
    private static final String lon = "lon";
    private static final String date = "date";
    Intent Forcast;
    ArrayList<String> namelistdata = new ArrayList<String>();
    /**
     * Holds one String[] per stored row in the order name, date, lat, long, and is rebuilt
     * together with the other lists by getLocationsFromDatabase.
     */
    ArrayList<String[]> namelistdataarray = new ArrayList<String[]>();
    /**
     * This is the backing list of the ListAdapter. It is cleared and refilled in place and never
     * replaced, so notifyDataSetChanged on the adapter shows the new rows.
     */
    ArrayList<MyLocations> mLocations;
    ListAdapter customAdapter;
    MarkersDataSource db;
    Cursor cursor;
    int i = 0;
    public static final int RequestPermissionCode = 1;
    ListView list;
    Button delete;
    LinearLayout location, servises, seting, infoo, weather;
    String[] dateTimeParts;
    /**
     * Guards the menu entries so a second tap cannot open another screen. Each handler sets it
     * after navigating, and onResume clears it again.
     */
    boolean isClicked = false;
    Context ctxLocationFrag;
    String namelocation;
    Animation topin, topout;
    public ImageView Menuicon;
    TextView namee;
    RelativeLayout menuRel;
    TextView txtLocationName1, txtTemp;

    /**
     * Holds the same rows as mLocations, in the same order, as name/lat/lon/date maps. Deletion by
     * list position and the CSV export both read it.
     */
    private ArrayList<HashMap<String, String>> locations;

    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;

    /**
     * Holds the last fix from onLocationChanged and stays null until the first update arrives.
     */
    Double currentlatitude;
    Double currentlongitude;
    /**
     * Holds the hour, minutes and AM/PM marker taken once in onCreateView, which setCurrentHrsTemp
     * uses to pick the hourly entry.
     */
    String time;
    static View v1;
    private SharedPreferences mSharedPrefs;
    SharedPreferences.Editor editor;
    String addr;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs in this order: reset the stored position preference to "0", hide the action bar,
        // ask for storage permissions, load the saved spots, start the Play services client, then
        // wire the menu, export and back buttons.
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.location_list, container, false);
        ctxLocationFrag = getActivity();
        mSharedPrefs = getActivity().getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
        editor = mSharedPrefs.edit();
        editor.putString(UserPreferences.position, "0").apply();
        ((AppCompatActivity) getActivity()). getSupportActionBar().hide();
        requestPermission();
        // Both lists must exist before getLocationsFromDatabase runs, because it clears them
        // first.
        locations = new ArrayList<HashMap<String, String>>();
        mLocations = new ArrayList<MyLocations>();
        getLocationsFromDatabase();
        // The client reports to this fragment, and onConnected then requests the periodic location
        // updates.
        googleApiClient = new GoogleApiClient.Builder(ctxLocationFrag)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // A freshly built client is neither connected nor connecting, so connect() normally runs
        // here and its outcome arrives in onConnected or onConnectionFailed.
        if (googleApiClient.isConnected() && googleApiClient.isConnecting()) {
            Log.e("TAG", "unable to connect to google play services.");
        } else {
            googleApiClient.connect();
        }
        txtLocationName1 = (TextView) rootView.findViewById(R.id.txtLocationName1);
        txtTemp = (TextView) rootView.findViewById(R.id.txtTemp);
        // At 14:05 the pattern gives a date part, "14:05" and "PM", so time becomes "14:05PM". HH
        // is the 24-hour value that the hourly lookup matches on.
        Calendar calander = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm aa");
        String currentDateTime = simpleDateFormat.format(calander.getTime());
        dateTimeParts = currentDateTime.split(" ");
        this.time = dateTimeParts[1] + dateTimeParts[2];
        location = (LinearLayout) rootView.findViewById(R.id.location);
        servises = (LinearLayout) rootView.findViewById(R.id.servise);
        seting = (LinearLayout) rootView.findViewById(R.id.seting);
        infoo = (LinearLayout) rootView.findViewById(R.id.infoo);
        menuRel = (RelativeLayout) rootView.findViewById(R.id.menuRel);
        weather = (LinearLayout) rootView.findViewById(R.id.weather);

        // This entry swaps the main container to HomeFragment. Like the other menu entries it acts
        // only while isClicked is false.
        weather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isClicked) {
                    replaceMainFragment(new HomeFragment());
                    isClicked = true;
                }
            }
        });
        servises.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isClicked) {
                    // A Greek display language opens the Greek services screen, and any other
                    // language opens the default one.
                    if (Locale.getDefault().getDisplayLanguage().equals("Ελληνικά")) {
                        Intent service = new Intent(getActivity(), ServiceGreekCountryActivity.class);
                        getActivity().startActivity(service);
                    } else {
                        Intent service = new Intent(getActivity(), ServiceCountryActivity.class);
                        getActivity().startActivity(service);
                    }
                    isClicked = true;
                }
            }
        });
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isClicked) {
                    // Replaces this screen with a new instance of itself, and that instance
                    // reloads the spots from the database.
                    replaceMainFragment(new LocationsFragment());
                    isClicked = true;
                }
            }
        });
        seting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isClicked) {
                    Intent Seting = new Intent(getActivity(), SetingActivity.class);
                    getActivity().startActivity(Seting);
                    isClicked = true;
                }
            }
        });
        infoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isClicked) {
                    // The help PDF is first copied out of assets into internal storage, because
                    // HelpActivity receives it as a file path under this extra key.
                    CopyReadAssets();
                    File file = new File(getActivity().getFilesDir(), getString(R.string.helpfilename) + ".pdf");
                    Intent intent = new Intent(getActivity(), HelpActivity.class);
                    intent.putExtra("net.sf.andpdf.extra.PDFFILENAME", file.getPath());
                    startActivity(intent);

                    isClicked = true;
                }
            }
        });
        list = (ListView) rootView.findViewById(R.id.list);
        Menuicon = (ImageView) rootView.findViewById(R.id.meniccon);
        namee = (TextView) rootView.findViewById(R.id.name);
        namee.setText(R.string.my_location_screen_title);//*** setting text
        ImageView export = (ImageView) rootView.findViewById(R.id.export);
        // Export writes every saved spot into a CSV in app-specific external storage, then offers
        // it through an ACTION_SEND intent as an attachment.
        export.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    FileOutputStream fos = null;
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    File rootFile = null;

                    // The CSV is written only when external storage reports writable. It goes into
                    // a MarineForecaster folder under the app's external files directory, and each
                    // export overwrites the same file name.
                    if (Environment.getExternalStorageDirectory().canWrite()) {
                        File baseDir = new File(getActivity().getExternalFilesDir(null) + "/MarineForecaster");
                        if (!baseDir.exists()) {
                            baseDir.mkdirs();
                        }
                        rootFile = new File(baseDir, "Marineforecaster_s_Saved_Spots" + ".csv");

                        try {
                            fos = new FileOutputStream(rootFile);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        try {

                            // Each line is a location map's toString with the braces removed, so
                            // {name=Bay, lat=1.5} becomes name=Bay, lat=1.5. The key order follows
                            // HashMap iteration, not insertion.
                            for (int i = 0; i < locations.size(); i++) {
                                String output = "" + locations.get(i);
                                output = output.replace("{", "");
                                output = output.replace("}", "");
                                fos.write((output + "\n").getBytes());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }


                    // Below Android N the send intent is started directly, and from N on it is
                    // wrapped in a chooser. Both branches attach the CSV as a file Uri with the
                    // same subject.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                        Uri uri = Uri.fromFile(rootFile);
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Marine Forecater My Location Data");
                        emailIntent.setType("vnd.android.cursor.dir/email");
                        emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(emailIntent);
                    } else {
                        Uri path = Uri.fromFile(rootFile);
                        String to[] = {"spots@mail.example"};
                        Uri uri = Uri.fromFile(rootFile);
                        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Marine Forecater My Location Data");
                        emailIntent.setType("vnd.android.cursor.dir/email");
                        emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(Intent.createChooser(emailIntent, "Send email using:"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        // topin makes menuRel visible when its animation ends. topout is loaded here but never
        // started in this class.
        topin = AnimationUtils.loadAnimation(getActivity(), R.anim.top);
        topout = AnimationUtils.loadAnimation(getActivity(), R.anim.topout);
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
        // The menu icon acts as back navigation for the hosting activity.
        Menuicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        return rootView;
    }

    /**
     * Asks for storage read and write under RequestPermissionCode, and the answer is handled in
     * onRequestPermissionsResult. No location permission is requested here.
     */
    public void requestPermission() {

        ActivityCompat.requestPermissions((Activity) ctxLocationFrag, new String[]
                {
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:
                // Both results must be present. A shorter array, such as an interrupted request
                // with no results, shows no toast at all.
                if (grantResults.length > 1) {
                    boolean readPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (readPermission && writePermission) {
                        Toast.makeText(ctxLocationFrag, "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(ctxLocationFrag, "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The adapter wraps the mLocations list filled in onCreateView, so rows appear without
        // copying data.
        customAdapter = new ListAdapter(getContext(), R.layout.list_item_location, mLocations);
        ListView list = (ListView) v.findViewById(R.id.list);
        list.setAdapter(customAdapter);
        // A long press opens a confirmation dialog. Remove deletes the spot by name, reloads both
        // lists and refreshes the adapter, while Cancel only closes the dialog.
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                // This is a new empty object, not the pressed row, so the Cancel log prints a null
                // name followed by the position.
                final MyLocations mloc = new MyLocations();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                // set dialog message
                alertDialogBuilder
                        .setMessage(getString(R.string.my_location_delete_dialog_message_txt))
                        .setPositiveButton(getString(R.string.my_location_delete_dialog_btn_remove), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Log.d("list", "1");
                                db.open();
                                // position is the long-clicked row position. It indexes locations, which
                                // only works because getLocationsFromDatabase fills locations and
                                // mLocations in the same order, one entry per row. The row is
                                // deleted by its name, not by position.
                                Log.d("list", locations.get(position).get("name"));
                                db.deleteLocation(locations.get(position).get("name"));
                                db.close();
                                // Reloading rebuilds locations and mLocations from the database,
                                // so row positions stay aligned with both lists after the delete.
                                getLocationsFromDatabase();
                                customAdapter.notifyDataSetChanged();
                                Toast.makeText(getActivity(), getString(R.string.my_location_toast_message_deteted_successfully), Toast.LENGTH_SHORT).show();
                            }
                        })

                        .setNegativeButton(getString(R.string.my_location_delete_dialog_btn_cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Log.d("list", "2" + mloc.getName() + position);
                                dialog.cancel();

                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                return true;
            }
        });
    }


    /**
     * Rebuilds locations, mLocations and namelistdataarray from the "Locations" table, one entry
     * per row in cursor order, reading the Name, Lat, Long, _date and forcast columns. All three
     * lists are cleared first, so repeated calls never duplicate rows.
     */
    public void getLocationsFromDatabase() {
        locations.clear();
        mLocations.clear();
        namelistdataarray.clear();
        try {

            db = new MarkersDataSource(getActivity());
            db.open();

            cursor = db.getAllRecords("Locations");
            // An empty table leaves all three lists empty, and the list shows no rows.
            if (cursor.getCount() > 0) {

                // i is the insert index into namelistdataarray and grows by one per row, so each
                // array is added at the end in cursor order.
                Integer i = 0;
                while (cursor.moveToNext()) {
                    MyLocations spot = new MyLocations();
                    spot.setName(cursor.getString(cursor.getColumnIndex("Name")));
                    spot.setLat(cursor.getString(cursor.getColumnIndex("Lat")));
                    spot.setLng(cursor.getString(cursor.getColumnIndex("Long")));
                    spot.setDate(cursor.getString(cursor.getColumnIndex("_date")));
                    spot.setForcast(cursor.getString(cursor.getColumnIndex("forcast")));
                    mLocations.add(spot);
                    Log.e("mLocation::-", "" + mLocations);
                    HashMap<String, String> data = new HashMap<String, String>();
                    data.put(name, cursor.getString(cursor.getColumnIndex("Name")));
                    namelistdataarray.add(i, new String[]{cursor.getString(cursor.getColumnIndex("Name")),
                            cursor.getString(cursor.getColumnIndex("_date")), cursor.getString(cursor.getColumnIndex("Lat")), cursor.getString(cursor.getColumnIndex("Long"))});
                    data.put(date, cursor.getString(cursor.getColumnIndex("_date")));
                    data.put(lat, cursor.getString(cursor.getColumnIndex("Lat")));
                    data.put(lon, cursor.getString(cursor.getColumnIndex("Long")));
                    Log.e("nameListData:->>", "" + namelistdataarray);
                    locations.add(data);
                    // After each row this logs every map collected so far, so n rows give n(n+1)/2
                    // log lines; for example, 3 rows give 6.
                    for (int a = 0;
                         a < locations.size();
                         a++) {
                        Log.e("Locations", "" + locations.get(a).toString());
                    }
                    i = i + 1;
                }
            }
            db.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Swaps whatever occupies main_container for the given fragment. commit() schedules the
     * transaction, so it runs after this click handler returns.
     */
    private void replaceMainFragment(Fragment fragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.main_container, fragment);
        ft.commit();
    }

    /**
     * Copies the help PDF from assets into the app's files directory once, so later calls only log
     * that the file exists. A failure is only logged, and HelpActivity is started either way.
     */
    private void CopyReadAssets() {
        AssetManager assetManager = getActivity().getAssets();
        File file = new File(getActivity().getFilesDir(), getString(R.string.helpfilename) + ".pdf");
        if (!file.exists()) {
            try {
                InputStream in = assetManager.open(getString(R.string.helpfilename) + ".pdf");
                OutputStream out = getActivity().openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);

                copyFile(in, out);
                in.close();
                out.flush();
                out.close();

            } catch (Exception e) {
                Log.e("tag", e.getMessage());
            }
        } else {
            Log.d("test", "file already exists");
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. It writes only the bytes actually read and
     * leaves closing both streams to the caller.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);

        }
    }

    /**
     * Asks Geocoder for at most one address at these coordinates. It returns that address's
     * locality when one exists and also stores it in namelocation. Otherwise it returns the
     * multi-line address text.
     */
    public String getAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(ctxLocationFrag, Locale.getDefault());
        try {
            List<Address> addressList = geocoder.getFromLocation(
                    latitude, longitude, 1);
            // It returns "N/A" when no address is found, and also when the lookup throws, for
            // example with no network or no geocoder backend.
            if (!addressList.isEmpty()) {
                Address address = addressList.get(0);

                String info = address.getAddressLine(0);
                info += "\n" + address.getCountryName();
                info += "\n" + address.getCountryCode();
                info += "\n" + address.getAdminArea();
                info += "\n" + address.getPostalCode();
                info += "\n" + address.getSubAdminArea();
                info += "\n" + address.getLocality();
                info += "\n" + address.getSubThoroughfare();


                Log.v("IGA", "Address" + info);
                // without a locality the full address text is shown
                if (address.getLocality() != null) {
                    info = address.getLocality();
                    namelocation = info;
                }


                return info;
            } else {
                return "N/A";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "N/A";
    }


    /**
     * Renders one saved spot per row from mLocations, with a map button that opens the map screen
     * and a weather button that loads a forecast. The row's date is shown in the format chosen in
     * preferences.
     */
    public class ListAdapter extends ArrayAdapter<MyLocations> {
        ArrayList<MyLocations> items1;
        Button delete;

        public ListAdapter(Context context, int textViewResourceId, ArrayList<MyLocations> items) {
            super(context, textViewResourceId, items);
            this.items1 = items;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (v == null) {
                LayoutInflater vi = LayoutInflater.from(getContext());
                v = vi.inflate(R.layout.list_item_location, null);

            }
            final MyLocations item = getItem(position);
            if (item != null) {
                TextView location_name = (TextView) v.findViewById(R.id.name);
                TextView lat = (TextView) v.findViewById(R.id.lat);
                TextView lon = (TextView) v.findViewById(R.id.lon);
                TextView date = (TextView) v.findViewById(R.id.date);
                ImageView mapButton = (ImageView) v.findViewById(R.id.map);
                ImageView weatherbutton = (ImageView) v.findViewById(R.id.weatherbutton);
                delete = (Button) v.findViewById(R.id.btn_remove);

                weatherbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The coordinates are read from mLocations by position. It is the same
                        // list the adapter wraps, so these belong to this row's item.
                        String spotLat = mLocations.get(position).getLat();
                        String spotLng = mLocations.get(position).getLng();

                        // Without a network connection no request is made and only a toast
                        // appears.
                        if (NetworkUtility.isNetworkAvailable(getActivity())) {
                            loadForcast(spotLat, spotLng);
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // The map screen receives the spot name and its coordinates as strings under
                // title, lat1 and long1.
                mapButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), mapacccc.class);
                        intent.putExtra("title", item.getName());
                        intent.putExtra("lat1", item.getLat().toString());
                        intent.putExtra("long1", item.getLng().toString());
                        startActivity(intent);
                    }
                });

                if (location_name != null) {
                    location_name.setText(item.getName());
                }
                if (lat != null) {
                    lat.setText(item.getLat());
                }
                if (lon != null) {

                    lon.setText(item.getLng());
                }
                // The stored date is split on "/" into three parts. Each preference value reorders
                // them, and a missing or unknown preference shows the stored text unchanged.
                if (date != null) {
                    String storedDate = item.getDate();
                    String[] parts = storedDate.split("/");

                    // The "month" setting swaps the first two parts, so a stored p0/p1/p2 shows as
                    // p1/p0/p2. The "year" setting shows p2/p0/p1, and "day" keeps the stored
                    // order.
                    if (mSharedPrefs.getString(UserPreferences.date3, "").equalsIgnoreCase("month")) {
                        date.setText(parts[1] + "/" + parts[0] + "/" + parts[2]);


                    } else if (mSharedPrefs.getString(UserPreferences.date3, "").equalsIgnoreCase("day")) {
                        date.setText(item.getDate());

                    } else if (mSharedPrefs.getString(UserPreferences.date3, "").equalsIgnoreCase("year")) {

                        date.setText(parts[2] + "/" + parts[0] + "/" + parts[1]);

                    } else {

                        date.setText(item.getDate());
                    }
                }
            }
            return v;
        }


        /**
         * Saves the spot as the current coordinates in preferences, then runs a Volley GET for its
         * forecast while a progress dialog is shown. The response handler fills the temperature
         * header, stores the forecast and opens SimpleTabsActivity.
         */
        private void loadForcast(String spotLat, String spotLng) {
            String coords = spotLat + "," + spotLng;
            // These preference values are written before the request starts, so they change even
            // when the request later fails.
            editor.putString(UserPreferences.lat, spotLat).apply();
            editor.putString(UserPreferences.lng, spotLng).apply();
            // For lat 1.5 and lng 2.5 the query becomes q=1.5,2.5 followed by format=json and
            // tide=yes.
            String url_forecast = WebUtils.BASE_URL_WEATHER + "q=" + coords + "&format=json&key=YOUR_API_KEY&tide=yes";
            final ProgressDialog pDialog = new ProgressDialog(getActivity());
            // Showing progress dialog before making http request
            pDialog.setMessage(getString(R.string.progeress_dialog_message));
            pDialog.show();
            // Making a request to url and getting response
            JsonObjectRequest jsonObjreq = new JsonObjectRequest(Request.Method.GET, url_forecast, "",
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            Log.d("Json response", jsonObject.toString());
                            // The user may have left this screen while the answer was on its way
                            if (!isAdded()) {
                                return;
                            }

                            try {
                                // The days array is kept in GlobalData.weather for the screens
                                // opened next. A missing data or weather field skips the rest of
                                // this block, so no screen opens.
                                JSONObject data = jsonObject.getJSONObject("data");
                                JSONArray weather = data.getJSONArray("weather");
                                GlobalData.weather = weather;
                                String mintempC = weather.getJSONObject(0).getString("mintempC");
                                String maxtempC = weather.getJSONObject(0).getString("maxtempC");
                                String mintempF = weather.getJSONObject(0).getString("mintempF");
                                String maxtempF = weather.getJSONObject(0).getString("maxtempF");
                                String mintf = mintempF + "°F";
                                String maxtf = maxtempF + "°F";
                                String mixt = mintempC + "°C";
                                String maxt = maxtempC + "°C";
                                try {
                                    // A bad hourly array is caught on its own, so storing the
                                    // forecast and opening the tabs still happen.
                                    JSONArray hourlyjArray = weather.getJSONObject(0).getJSONArray("hourly");
                                    setCurrentHrsTemp(time, hourlyjArray);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    // Stores the days array against this spot's coordinates. An
                                    // IOException here is only printed, and the tabs screen still
                                    // opens.
                                    MarkersDataSource db = new MarkersDataSource(getActivity());
                                    db.open();
                                    db.storeForcast(weather, spotLat, spotLng);
                                    db.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                Forcast = new Intent(getActivity(), SimpleTabsActivity.class);
                                startActivity(Forcast);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The dialog is hidden after success or after a parse failure, as long
                            // as the fragment is still added.
                            pDialog.hide();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("Json error", "Error: " + error.getMessage());
                    if (!isAdded()) {
                        return;
                    }
                    Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    // hide the progress dialog
                    pDialog.hide();
                }
            });
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(jsonObjreq, "json_obj_req");
        }
    }

    /**
     * Plain holder for one database row. forcast is read from the table but not shown in the list.
     */
    public class MyLocations {

        private String name;
        private String lat;
        private String lng;
        private String forcast;
        private String _date;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getForcast() {
            return forcast;
        }

        public void setForcast(String forcast) {
            this.forcast = forcast;
        }

        public String getDate() {
            return _date;
        }

        public void setDate(String date) {
            this._date = date;
        }
    }

    public class ViewHolder {
        Button btn_remove;
    }

    /**
     * Clears isClicked so the menu works again after returning from a screen that one of the menu
     * entries opened.
     */
    @Override
    public void onResume() {
        super.onResume();
        isClicked = false;
        Log.e("OnResume:","RESUME");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The client is built in onCreateView; disconnecting also removes its location updates.
        googleApiClient.disconnect();
    }

    /**
     * Once connected, it builds a high-accuracy request and subscribes this fragment to fused
     * location updates.
     */
    @Override
    public void onConnected(Bundle bundle) {

        Log.d("TAG", "onConnected");
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(300000); // 5 minutes
        // Setting the fastest interval equal to the interval means updates arrive no more often
        // than every 5 minutes, even when other apps request faster ones.
        locationRequest.setFastestInterval(300000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Either fine or coarse location is enough for updates, and requestPermission asks only
        // for storage.
        if (ActivityCompat.checkSelfPermission(ctxLocationFrag, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ctxLocationFrag, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // no location permission granted, so no updates are requested
            return;

        }
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
    }


    @Override
    public void onConnectionSuspended(int i) {

    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }


    /**
     * Stores the new fix and writes its place name into the header. The Geocoder lookup in
     * getAddress runs synchronously inside this callback.
     */
    @Override
    public void onLocationChanged(Location location) {

        if (location != null) {
            Log.e("TAG", "position: " + location.getLatitude() + ", " + location.getLongitude() + " accuracy: " + location.getAccuracy());
            currentlatitude = location.getLatitude();
            currentlongitude = location.getLongitude();
            Log.e("currentlatitude", "" + currentlatitude);
            Log.e("currentlongitude", "" + currentlongitude);

            // The header shows the locality, or the full multi-line address when no locality
            // exists, or "N/A".
            txtLocationName1.setText(getAddress(currentlatitude, currentlongitude));
            System.out.println(currentlatitude + "=======here changed in LocationFragment====" + currentlongitude);
            String coords = currentlatitude + "," + currentlongitude;

        }
    }

    /**
     * Walks the forecast's hourly entries, whose time field holds "0", "300" … "2100". It shows
     * the temperature of the entry whose three-hour block contains the current hour, in the unit
     * from preferences.
     */
    public void setCurrentHrsTemp(String time, JSONArray hourlyjArray) {

        int k;

        // Each entry is parsed on its own, so one malformed entry is skipped and the others are
        // still checked.
        for (k = 0; k < hourlyjArray.length(); k++) {

            try {
                String timeServer = hourlyjArray.getJSONObject(k).getString("time");
                String tempC = hourlyjArray.getJSONObject(k).getString("tempC");
                String tempF = hourlyjArray.getJSONObject(k).getString("tempF");
                String tempFText = tempF + "°F";
                String tempCText = tempC + "°C";


                // Each block matches by a substring on the hour. For example, time "14:05PM"
                // contains "14:", so the "1200" entry sets the text, while "0900" and the other
                // entries leave it unchanged.
                if (timeServer.equals("0")) {
                    if (time.contains("00:00") || time.contains("00:") || time.contains("01:") || time.contains("02:")) {

                        // An "f" preference shows Fahrenheit, while "c", an empty value or any
                        // other value shows Celsius.
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCText);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFText);
                        } else {
                            txtTemp.setText(tempCText);
                        }
                    }
                } else if (timeServer.equals("300")) {
                    if (time.contains("03:00") || time.contains("03:") || time.contains("04:") || time.contains("05:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCText);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFText);
                        } else {
                            txtTemp.setText(tempCText);
                        }
                    }


                } else if (timeServer.equals("600")) {
                    if (time.contains("06:00") || time.contains("06:") || time.contains("07:") || time.contains("08:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCText);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFText);
                        } else {
                            txtTemp.setText(tempCText);
                        }
                    }


                } else if (timeServer.equals("900")) {
                    if (time.contains("09:00") || time.contains("09:") || time.contains("10:") || time.contains("11:")) {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCText);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFText);
                        } else {
                            txtTemp.setText(tempCText);
                        }
                    }


                } else if (timeServer.equals("1200")) {
                    if (time.contains("12:00") || time.contains("12:") || time.contains("13:") || time.contains("14:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCText);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFText);
                        } else {
                            txtTemp.setText(tempCText);
                        }
                    }


                } else if (timeServer.equals("1500")) {
                    if (time.contains("15:00") || time.contains("15:") || time.contains("16:") || time.contains("17:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCText);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFText);
                        } else {
                            txtTemp.setText(tempCText);
                        }
                    }

                } else if (timeServer.equals("1800")) {
                    if (time.contains("18:00") || time.contains("18:") || time.contains("19:") || time.contains("20:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCText);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFText);
                        } else {
                            txtTemp.setText(tempCText);
                        }
                    }

                } else if (timeServer.equals("2100")) {

                    if (time.contains("21:00") || time.contains("21:") || time.contains("22:") || time.contains("23:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTemp.setText(tempCText);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTemp.setText(tempFText);
                        } else {
                            txtTemp.setText(tempCText);
                        }
                    }


                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
