/*
 * Serves as the app's home screen: it shows the nearest locality name and the temperature for the
 * current three-hour slot, and sends five tiles on to MainActivity. onCreate wires the views and
 * captures the clock time once, and onResume connects a fused-location client and opens the marker
 * store. When the station table is empty, onResume downloads it in the background. Each location
 * fix is reverse-geocoded into the name label, and the first fix since launch also starts a
 * forecast request. Its response feeds setCurrentHrsTemp, which picks the hourly entry matching
 * the captured time. The isClicked flag, cleared on every resume, lets only one tile launch per
 * visit.
 */
package com.obrora.marineforecaster;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.obrora.marineforecaster.Helper.Constance;
import com.obrora.marineforecaster.Helper.Utility;
import com.obrora.marineforecaster.data.MarkersDataSource;
import com.obrora.marineforecaster.utils.MarshMallowPermission;
import com.obrora.marineforecaster.utils.NetworkUtility;
import com.obrora.marineforecaster.utils.WebUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends AppCompatActivity implements ConnectionCallbacks, OnConnectionFailedListener, LocationListener {
	/**
	 * Kept as "lat,lng" text so it can be placed directly into the forecast query string.
	 */
	String latLng;
	private GoogleApiClient googleApiClient;
	private LocationRequest locationRequest;
	Cursor cursor = null;
	MarkersDataSource db;
	private ProgressDialog pd;
	LinearLayout linWheather, linMap, linServices, linSetting, linInfo;
	Context mcontext;
	Intent in;
	private SharedPreferences mSharedPrefs;
	Editor editor;
	/**
	 * Set by the first tile tap and cleared in onResume, so repeated taps launch MainActivity only
	 * once until this screen returns to the foreground.
	 */
	boolean isClicked = false;
	int i = 0;
	MarshMallowPermission mmp = new MarshMallowPermission(this);
	ProgressBar pbbar;
	private ProgressDialog progressDialog;
	String[] dateTimeParts;
	TextView txtLocationName1, txtTemp;
	/**
	 * Null until the first location fix arrives; onResume uses the latitude being null to skip the
	 * forecast request.
	 */
	Double currentlatitude, currentlongitude;
	String addr;
	static LocationManager locationManager;
	String time, namelocation;

	@Override
	protected void onStart() {
		super.onStart();
		mcontext = this;
		// With location permission already held, only the system location manager is looked up;
		// otherwise the request result arrives later in onRequestPermissionsResult.
		if (!mmp.checkPermissionForLocation()) {
			mmp.requestPermissionForLocation();
		} else {
			locationManager = (LocationManager) mcontext.getSystemService(LOCATION_SERVICE);
		}
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case MarshMallowPermission.LOCATION_PERMISSION_REQUEST_CODE:
				// An empty grantResults array means the request was interrupted, so it is treated
				// like a denial and nothing is stored.
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					// The stored value starts as "nogps" and becomes "yesgps" only if the GPS
					// provider turns out to be enabled. With GPS off, the preference stays "nogps"
					// whichever dialog button is pressed.
					Utility.setSharedPreference(mcontext, Constance.valGps,
							"nogps");
					locationManager = (LocationManager) mcontext
							.getSystemService(LOCATION_SERVICE);
					if (!locationManager
							.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
						// The dialog comes from a custom layout, so its two buttons are wired by
						// hand and each one cancels the dialog itself.
						final View promptsView = LayoutInflater.from(mcontext)
								.inflate(R.layout.gps_turn_on_layout, null);
						AlertDialog.Builder alertDialogBuilderAndroid = new AlertDialog.Builder(
								mcontext);
						alertDialogBuilderAndroid.setView(promptsView);
						Button btnnext = (Button) promptsView
								.findViewById(R.id.next);
						Button btnreject = (Button) promptsView
								.findViewById(R.id.reject);
						final AlertDialog alertDialogAndroid = alertDialogBuilderAndroid
								.create();
						alertDialogAndroid.show();
						btnnext.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View view) {
								alertDialogAndroid.cancel();
								// Opens the system location settings so the user can switch GPS
								// on; the result is checked again only on a later permission
								// grant.
								startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
							}
						});
						btnreject.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View view) {
								alertDialogAndroid.cancel();
							}
						});
					} else {
						Utility.setSharedPreference(mcontext,
								Constance.valGps, "yesgps");
					}

				}
				break;
		}
	}


	@Override
	protected void onResume() {
		super.onResume();
		connectToGoogleApiClient();
		isClicked = false;
		// A new data source is built on every resume. If its constructor throws IOException, db
		// stays null or keeps the previous instance, and the open call that follows runs against
		// that value.
		try {
			db = new MarkersDataSource(this);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// open db
		db.open();

		try {
			// The station table counts as missing when the query returns null or no rows, and only
			// then is the station file fetched again. Any exception here is printed and the
			// forecast step below still runs.
			cursor = db.getAllMarkers("Greek_Sattions");
			if (cursor == null || cursor.getCount() == 0) {
				if (NetworkUtility.isNetworkAvailable(this)) {
					new FetchStationsTask().execute();
				} else {
					NetworkUtility.showNoConnectionDialog(this);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Before any fix this string reads "null,null", which is why the check below tests the
		// latitude rather than relying on the string's length alone.
		latLng = currentlatitude + "," + currentlongitude;
		if (currentlatitude != null && latLng.length() > 0) {
			loadForcast(latLng);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_new);
		// Clears the GPS state preference at launch, so only a permission grant in this session
		// sets it to "nogps" or "yesgps".
		Utility.setSharedPreference(this, Constance.valGps,
				"");

		// Initialize the shared preferences
		mSharedPrefs = getSharedPreferences(UserPreferences.prefs_name, MODE_PRIVATE);
		editor = mSharedPrefs.edit();
		txtLocationName1 = (TextView) findViewById(R.id.txtLocationName1);
		txtTemp = (TextView) findViewById(R.id.txtTemp);
		linWheather = (LinearLayout) findViewById(R.id.linWheather);
		linMap = (LinearLayout) findViewById(R.id.linMap);
		linServices = (LinearLayout) findViewById(R.id.linServices);
		linSetting = (LinearLayout) findViewById(R.id.linSetting);
		linInfo = (LinearLayout) findViewById(R.id.linInfo);
		final Calendar cal = Calendar.getInstance();
		// With this pattern a time such as 14:35 formats as "2024-05-01 14:35 PM", so the split
		// yields three parts. time then becomes "14:35PM", which setCurrentHrsTemp searches for
		// its hour prefix.
		final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm aa");
		dateTimeParts = dateFormat.format(cal.getTime()).split(" ");
		time = dateTimeParts[1] + dateTimeParts[2];
		try {
			pbbar = (ProgressBar) findViewById(R.id.pbbar);
			progressDialog = new ProgressDialog(this);
			final WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		} catch (Exception e) {
		}

		// When MarshMallowPermission.checkPermission returns false the client is connected right
		// away. Otherwise the location and storage permissions are requested, and the connection
		// is made by onResume.
		if (!MarshMallowPermission.checkPermission(this)) {
			connectToGoogleApiClient();

		} else {
			requestPermission();
		}

		linWheather.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Each tile uses the same guard. After one launch the others are ignored until
				// onResume clears the flag.
				if (!isClicked) {
					onSearchPlacesClick();
					isClicked = true;
				}

			}
		});
		linMap.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (!isClicked) {
					onMyPlacesClick();
					isClicked = true;
				}

			}
		});
		linServices.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (!isClicked) {
					onCatServiceClick();
					isClicked = true;
				}

			}
		});
		linSetting.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (!isClicked) {
					onSetingClick();
					isClicked = true;
				}

			}
		});
		linInfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (!isClicked) {
					onHelpClick();
					isClicked = true;
				}

			}
		});
	}

	public void requestPermission() {
		// All four permissions share the location request code, so onRequestPermissionsResult
		// looks only at grantResults[0], the fine-location result.
		ActivityCompat.requestPermissions(HomeActivity.this,
				new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
						Manifest.permission.ACCESS_COARSE_LOCATION,
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE},
				MarshMallowPermission.LOCATION_PERMISSION_REQUEST_CODE);
	}


	/**
	 * The "position" extra picks what MainActivity shows: 0 here, 1 for the map tile, 8 for
	 * services, 10 for the help and 11 for settings.
	 */
	public void onSearchPlacesClick() {
		Intent i = new Intent(this, MainActivity.class);
		// The bar is shown and hidden around startActivity in the same call, and onPause also
		// hides it when this screen leaves.
		pbbar.setVisibility(View.VISIBLE);
		i.putExtra("position", 0);
		startActivity(i);
		pbbar.setVisibility(View.GONE);

	}

	public void onMyPlacesClick() {
		Intent i = new Intent(this, MainActivity.class);
		pbbar.setVisibility(View.VISIBLE);
		i.putExtra("position", 1);
		startActivity(i);
		pbbar.setVisibility(View.GONE);

	}

	public void onCatServiceClick() {
		Intent i = new Intent(this, MainActivity.class);
		// Position 8 opens the services section in MainActivity.
		i.putExtra("position", 8);
		startActivity(i);

	}

	public void onHelpClick() {

		Intent i = new Intent(this, MainActivity.class);
		// Position 10 opens the help section in MainActivity.
		i.putExtra("position", 10);
		startActivity(i);

	}

	public void onSetingClick() {

		Intent i = new Intent(this, MainActivity.class);
		// Position 11 opens the settings section in MainActivity.
		i.putExtra("position", 11);
		startActivity(i);
	}

	// When Google Play service is connected
	@Override
	public void onConnected(Bundle arg0) {
		// Request location data from the Fused Location Provider API
		if (googleApiClient.isConnected()) {
			// Asks for high-accuracy fixes every 5000 ms, and no faster, for as long as the client
			// stays connected.
			locationRequest = LocationRequest.create();
			locationRequest.setInterval(5000);
			locationRequest.setFastestInterval(5000);
			locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
			// If neither fine nor coarse location is granted, the method returns without
			// requesting updates. onLocationChanged then never runs for this client, and the label
			// and forecast stay unset.
			if (ActivityCompat.checkSelfPermission(
					this,
					Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
					&& ActivityCompat
					.checkSelfPermission(this,
							Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
			LocationServices.FusedLocationApi.requestLocationUpdates(
					googleApiClient, locationRequest, this);
		} else {
			// A callback arriving while the client reports it is not connected triggers a fresh
			// client build and connect.
			connectToGoogleApiClient();
		}
	}

	@Override
	public void onConnectionSuspended(int arg0) {
	}

	// When Location changes, this method gets called
	@Override
	public void onLocationChanged(Location location) {
		if (location != null) {
			currentlatitude = location.getLatitude();
			currentlongitude = location.getLongitude();
			// The label is reverse-geocoded on every fix, every five seconds or so, and falls back
			// to "N/A" when geocoding fails.
			txtLocationName1.setText(getAddress(currentlatitude, currentlongitude));
			latLng = currentlatitude + "," + currentlongitude;

			if (latLng != null && latLng.length() > 0) {
				// The flag lives in Utility and is cleared after the first fix, so a forecast
				// starts from this path only once per process. Later refreshes come from onResume,
				// using the last stored coordinates.
				if (Utility.isAppOpenFirstTime) {
					loadForcast(latLng);
					Utility.isAppOpenFirstTime = false;
				}
			}
		}
	}

	// Connect to Google Play Service
	public void connectToGoogleApiClient() {
		// A new client is built on every call, with this activity receiving connect, failure and
		// location callbacks. The one it replaces is disconnected, which also removes its updates.
		if (googleApiClient != null) {
			googleApiClient.disconnect();
		}
		googleApiClient = new GoogleApiClient.Builder(this)
				.addApi(LocationServices.API)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.build();
		// For a client just built, isConnected is false, so connect is called and the else branch
		// is not reached.
		if (!googleApiClient.isConnected() || !googleApiClient.isConnecting()) {
			googleApiClient.connect();
		} else {
			Log.e("TAG", "unable to connect to google play services.");
		}
	}

	@Override
	public void onConnectionFailed(ConnectionResult arg0) {
	}

	// to fetch station details from network
	private class FetchStationsTask extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... params) {
			try {
				String res = getResponseText("http://stratus.meteo.noa.gr/data/stations/latestValues_marineforecaster.txt");
				// store values in db
				String[] rows = res.split("\n");
				String fields[];
				for (int i = 0; i < rows.length; i++) {
					fields = rows[i].split(",");
					// Failures are caught per row, so a short line, such as the single empty row
					// produced when the download returns nothing, is skipped and the remaining
					// rows are still stored.
					try {
						db.storeGreekStation(fields[13], fields[9], fields[10], fields[12]);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			} catch (IOException e) {
				e.printStackTrace();
			}

			return "Executed";
		}

		@Override
		protected void onPostExecute(String result) {
			System.out.println(result);
			// close db
			pd.dismiss();
			// Closes the data source that onResume opened, so the database is released only after
			// every row has been written.
			db.close();
		}

		@Override
		protected void onPreExecute() {
			// Built on the UI thread before doInBackground starts, and kept in pd so both
			// onPostExecute and onDestroy can dismiss it.
			pd = new ProgressDialog(HomeActivity.this);
			pd.setMessage(getResources().getString(R.string.info_text_download));
			pd.show();

		}

		@Override
		protected void onProgressUpdate(Void... values) {
		}

	}

	// for getting stations at the time of first use.
	@SuppressWarnings("deprecation")
	private String getResponseText(String urlString) throws IOException {
		StringBuilder response = new StringBuilder();
		URL url = new URL(urlString);
		HttpURLConnection httpconn = (HttpURLConnection) url.openConnection();
		// Any status other than 200 skips reading the body, so the caller gets an empty string
		// instead of an exception.
		if (httpconn.getResponseCode() == HttpURLConnection.HTTP_OK) {
			BufferedReader input = new BufferedReader(new InputStreamReader(
					httpconn.getInputStream()), 8192);
			String strLine = null;
			while ((strLine = input.readLine()) != null) {
				// readLine strips line endings, so "\n" is added back to keep one station per line
				// for the split in doInBackground.
				response.append(strLine + "\n");
			}
			input.close();
		}
		return response.toString();
	}

	@Override
	public void onPause() {
		super.onPause();
		pbbar.setVisibility(View.GONE);
		// onResume connects a new client
		googleApiClient.disconnect();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A station download still running must not dismiss its dialog after the window is gone
		if (pd != null) {
			pd.dismiss();
		}
	}

	public String getAddress(double latitude, double longitude) {
		// Only the first match is requested. When it has a locality, just that name is returned
		// and also kept in namelocation.
		Geocoder geocoder = new Geocoder(this, Locale.getDefault());
		String result = "N/A";
		try {
			List<Address> list = geocoder
					.getFromLocation(latitude, longitude, 1);
			if (!list.isEmpty()) {
				Address address = list.get(0);
				// This multi-line summary is returned only when the address has no locality. Any
				// missing parts appear as the text "null".
				result = address.getAddressLine(0) + "\n";
				result += address.getCountryName() + "\n";
				result += address.getCountryCode() + "\n";
				result += address.getAdminArea() + "\n";
				result += address.getPostalCode() + "\n";
				result += address.getSubAdminArea() + "\n";
				result += address.getLocality() + "\n";
				result += address.getSubThoroughfare();
				if (address.getLocality() == null) {
					return result;
				} else {
					return namelocation = address.getLocality();
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			return "N/A";
		}
		return result;
	}

	private void loadForcast(String latLng) {
		// The coordinates go straight into the query, and tide data is requested together with the
		// weather.
		String strUrl = WebUtils.BASE_URL_WEATHER + "q=" + latLng + "&format=json&key=YOUR_WEATHER_API_KEY&tide=yes";

		JsonObjectRequest jsObjRequest = new JsonObjectRequest(
				Request.Method.GET, strUrl, "", new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject response) {
				try {

					// Only the first day of the "weather" array is read. A response without "data"
					// throws and is printed, leaving the temperature label unchanged.
					if ((response.getJSONObject("data")).has("weather")) {
						JSONArray jsonArrayObjweather = ((response
								.getJSONObject("data"))
								.getJSONArray("weather"));
						String mintempCs = jsonArrayObjweather.getJSONObject(0).getString("mintempC");
						String maxtempCs = jsonArrayObjweather.getJSONObject(0).getString("maxtempC");
						String mintempFs = jsonArrayObjweather.getJSONObject(0).getString("mintempF");
						String maxtempFs = jsonArrayObjweather.getJSONObject(0).getString("maxtempF");
						String minFs = mintempFs + "\u00b0F";
						String maxFs = maxtempFs + "\u00b0F";
						String minCs = mintempCs + "\u00b0C";
						String maxCs = maxtempCs + "\u00b0C";
						try {
							JSONArray hourly = jsonArrayObjweather.getJSONObject(0).getJSONArray("hourly");
							// Uses the time captured in onCreate, not the time the response
							// arrives, so a screen left open keeps choosing the same slot.
							setCurrentHrsTemp(time, hourly);

						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Network and parse errors are only logged, and the label keeps whatever it showed
				// before.
				VolleyLog.d("Json error", "Error: " + error.getMessage());
			}
		});
		// The tag groups this request in the shared Volley queue held by AppController.
		AppController.getInstance().addToRequestQueue(jsObjRequest, "json_obj_req");
	}

	public void setCurrentHrsTemp(String time, JSONArray hourly) {
		// The API labels its eight hourly entries "0", "300", up to "2100", and each one covers
		// three clock hours. With time "14:35PM", "14:" matches the "1200" entry, so that entry's
		// temperature is shown.
		for (int i = 0; i < hourly.length(); i++) {
			try {

				String currTime = hourly.getJSONObject(i).getString("time");
				String tempcs = hourly.getJSONObject(i).getString("tempC");

				String tempfs = hourly.getJSONObject(i).getString("tempF");
				String tempFs = tempfs + "\u00b0F";
				String tempCs = tempcs + "\u00b0C";
				// Only the hour prefix is tested, so minutes never decide the slot. For "00:" and
				// "01:", a match needs the digits directly before the colon, which is the hour
				// field.
				if ((currTime.equals("0"))) {
					if ((time.contains("00:00")) || (time.contains("00:")) || (time.contains("01:")) || (time.contains("02:"))) {

						// A stored unit of "c" shows Celsius. "f", an unset value or anything else
						// shows Fahrenheit, and every slot below follows the same rule.
						if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
							txtTemp.setText(tempCs);
						} else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
							txtTemp.setText(tempFs);
						} else {

							txtTemp.setText(tempFs);
						}

					}
				} else if ((currTime.equals("300"))) {
					if ((time.contains("03:00")) || (time.contains("03:")) || (time.contains("04:")) || (time.contains("05:"))) {

						if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
							txtTemp.setText(tempCs);
						} else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
							txtTemp.setText(tempFs);
						} else {

							txtTemp.setText(tempFs);
						}

					}
				} else if ((currTime.equals("600"))) {
					if ((time.contains("06:00")) || (time.contains("06:")) || (time.contains("07:")) || (time.contains("08:"))) {

						if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
							txtTemp.setText(tempCs);
						} else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
							txtTemp.setText(tempFs);
						} else {

							txtTemp.setText(tempFs);
						}

					}
				} else if ((currTime.equals("900"))) {
					if ((time.contains("09:00")) || (time.contains("09:")) || (time.contains("10:")) || (time.contains("11:"))) {

						if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
							txtTemp.setText(tempCs);
						} else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
							txtTemp.setText(tempFs);
						} else {

							txtTemp.setText(tempFs);
						}

					}
				} else if ((currTime.equals("1200"))) {
					if ((time.contains("12:00")) || (time.contains("12:")) || (time.contains("13:")) || (time.contains("14:"))) {

						if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
							txtTemp.setText(tempCs);
						} else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
							txtTemp.setText(tempFs);
						} else {

							txtTemp.setText(tempFs);
						}

					}
				} else if ((currTime.equals("1500"))) {
					if ((time.contains("15:00")) || (time.contains("15:")) || (time.contains("16:")) || (time.contains("17:"))) {

						if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
							txtTemp.setText(tempCs);
						} else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
							txtTemp.setText(tempFs);
						} else {

							txtTemp.setText(tempFs);
						}

					}
				} else if ((currTime.equals("1800"))) {
					if ((time.contains("18:00")) || (time.contains("18:")) || (time.contains("19:")) || (time.contains("20:"))) {

						if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
							txtTemp.setText(tempCs);
						} else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
							txtTemp.setText(tempFs);
						} else {

							txtTemp.setText(tempFs);
						}

					}
				} else if ((currTime.equals("2100"))) {
					if ((time.contains("21:00")) || (time.contains("21:")) || (time.contains("22:")) || (time.contains("23:"))) {

						if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
							txtTemp.setText(tempCs);
						} else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
							txtTemp.setText(tempFs);
						} else {

							txtTemp.setText(tempFs);
						}

					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

}
