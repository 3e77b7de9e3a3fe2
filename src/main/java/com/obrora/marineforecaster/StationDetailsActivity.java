/*
 * Shows the latest readings for one weather station, picked by the intent's "type" extra and its
 * lat/lng extras. On each resume it checks the network, then writes row headings for the station
 * type and starts a background task. For NOAA stations the task fetches a feed near the point and
 * parses one escaped description into label/value pieces. For Greek stations it downloads a
 * comma-separated list and keeps the line whose coordinates match exactly. Each onPostExecute
 * fills the same ten heading/value rows on the UI thread, converting units according to saved
 * preferences; a Volley JSON request fills the rows the same way. Shared helpers turn a wind speed
 * into a danger label, an angle into a compass point, and rotate the direction arrow.
 */
package com.obrora.marineforecaster;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.analytics.tracking.android.EasyTracker;
import com.obrora.marineforecaster.utils.NetworkUtility;
import com.obrora.marineforecaster.utils.ToastHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Every fetch path writes into the same view fields and shares pDialog, so the results of
 * whichever fetch finishes last are what stays on screen.
 */
public class StationDetailsActivity extends AppCompatActivity {

    /**
     * h1 and h2 hold the two header lines, d1 the wind direction text and d2 the wind danger
     * label.
     */
    private TextView h1,h2,d1,d2,d3;
    /**
     * Each hdTxtN is the heading for the value in vlTxtN; the setup methods rewrite these headings
     * per source, so a row's meaning differs between NOAA and Greek stations.
     */
    private TextView hdTxt1,hdTxt2,hdTxt3,hdTxt4,hdTxt5,hdTxt6,hdTxt7,hdTxt8,hdTxt9,hdTxt10;
    private TextView vlTxt1,vlTxt2,vlTxt3,vlTxt4,vlTxt5,vlTxt6,vlTxt7,vlTxt8,vlTxt9,vlTxt10;
    /**
     * Written only by the JSON conditions path.
     */
    private TextView latitude,longitude;
    /**
     * One progress dialog shared by both tasks and the JSON request; it is shown when a fetch
     * starts and dismissed or hidden when its result arrives.
     */
    private ProgressDialog pDialog;
    private ImageView backImg,directionImg;
    private LinearLayout moreLL,moreValuesLL;
    private SharedPreferences mSharedPrefs ;
    SharedPreferences.Editor editor ;
    private String dangerColor, type,titleNOAA = "";
    /**
     * Taken from the intent on each resume; they build the NOAA query and are compared with the
     * Greek file's coordinates.
     */
    private double lng, lat;
    /**
     * Parallel lists filled by GetNoaaStationTask.doInBackground on a worker thread and read in
     * onPostExecute, one entry per description element, so tagNames.size() counts descriptions.
     */
    List<String> tagNames;
    List<String> values;


    public boolean onCreateOptionsMenu(Menu menu){
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                // app icon in action bar clicked; navigate home
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_details);

        // Every result handler reads its unit and format choices from this private preferences
        // file.
        mSharedPrefs = getApplicationContext().getSharedPreferences(UserPreferences.prefs_name,MODE_PRIVATE);
        editor = mSharedPrefs.edit();

        Log.d("===","StationDetailsActivity onCreate");

        // Created once, so every later fetch reuses this same dialog instance.
        pDialog = new ProgressDialog(StationDetailsActivity.this);
        pDialog.setMessage(getString(R.string.progeress_dialog_message));

        h1 = (TextView)findViewById(R.id.h1);
        h2 = (TextView)findViewById(R.id.h2);
        latitude = (TextView)findViewById(R.id.latitude);
        longitude = (TextView)findViewById(R.id.longitude);

        d1 = (TextView)findViewById(R.id.d1);
        d2 = (TextView)findViewById(R.id.d2);
        d3 = (TextView)findViewById(R.id.d3);

        // Views are bound once here; all later code paths write into these references, which is
        // safe because onResume always follows onCreate.
        hdTxt1 = (TextView)findViewById(R.id.hd_txt_1);
        hdTxt2 = (TextView)findViewById(R.id.hd_txt_2);
        hdTxt3 = (TextView)findViewById(R.id.hd_txt_3);
        hdTxt4 = (TextView)findViewById(R.id.hd_txt_4);
        hdTxt5 = (TextView)findViewById(R.id.hd_txt_5);
        hdTxt6 = (TextView)findViewById(R.id.hd_txt_6);
        hdTxt7 = (TextView)findViewById(R.id.hd_txt_7);
        hdTxt8 = (TextView)findViewById(R.id.hd_txt_8);
        hdTxt9 = (TextView)findViewById(R.id.hd_txt_9);
        hdTxt10 = (TextView)findViewById(R.id.hd_txt_10);


        vlTxt1 = (TextView)findViewById(R.id.vl_txt_1);
        vlTxt2 = (TextView)findViewById(R.id.vl_txt_2);
        vlTxt3 = (TextView)findViewById(R.id.vl_txt_3);
        vlTxt4 = (TextView)findViewById(R.id.vl_txt_4);
        vlTxt5 = (TextView)findViewById(R.id.vl_txt_5);
        vlTxt6 = (TextView)findViewById(R.id.vl_txt_6);
        vlTxt7 = (TextView)findViewById(R.id.vl_txt_7);
        vlTxt8 = (TextView)findViewById(R.id.vl_txt_8);
        vlTxt9 = (TextView)findViewById(R.id.vl_txt_9);
        vlTxt10 = (TextView)findViewById(R.id.vl_txt_10);

        backImg = (ImageView)findViewById(R.id.back_img);
        directionImg = (ImageView)findViewById(R.id.direction_img);

        // Greek stations hide these two layouts; the NOAA and JSON paths leave them as laid out.
        moreLL = (LinearLayout)findViewById(R.id.more_ll);
        moreValuesLL = (LinearLayout)findViewById(R.id.more_values_ll);


    }

    @Override
    protected void onResume() {
        // Extras are re-read on every resume, so returning to this screen fetches and redraws all
        // rows again.
        super.onResume();

        if(getIntent() != null){
            // Bundle.getDouble returns 0.0 for a missing key, so absent coordinates become 0.0.
            type = getIntent().getExtras().getString("type");
            lat = getIntent().getExtras().getDouble("lat");
            lng = getIntent().getExtras().getDouble("lng");
        }

        Log.d("===","StationDetailsActivity onResume");
        Log.d("===","StationDetailsActivity onResume  type:::   " + type);

        // Without a network only the no-connection dialog appears; with a type other than the two
        // matched strings (compared ignoring case) nothing is fetched and the rows keep their
        // layout text.
        if(NetworkUtility.isNetworkAvailable(StationDetailsActivity.this)) {
            if(type != null) {
                if (type.equalsIgnoreCase("NOAA Station")) {
                    backImg.setImageResource(R.drawable.noaa_logo);
                    setNooaViews();

                } else if (type.equalsIgnoreCase("GREEK Station")) {
                    backImg.setImageResource(R.drawable.greek_logo);
                    setGreekView();
                }
            }
        }else{
            NetworkUtility.showNoConnectionDialog(StationDetailsActivity.this);
        }
    }


    /**
     * Headings are written before the task starts so they show while the progress dialog is up;
     * their order must match the vlTxt each label is parsed into in
     * GetNoaaStationTask.onPostExecute.
     */
    private void setNooaViews(){

        hdTxt1.setText(R.string.temperature);
        hdTxt2.setText(R.string.wind_gust);
        hdTxt3.setText(R.string.pressure_tendency);
        hdTxt4.setText(R.string.mean_wave_direc);
        hdTxt5.setText(R.string.atmospheric_pressure);
        hdTxt6.setText(R.string.dew_point);
        hdTxt7.setText(R.string.water_temp);
        hdTxt8.setText(R.string.visibility);
        hdTxt9.setText(R.string.dominant_wave_period);
        hdTxt10.setText(R.string.sufficient_wave_height);


        // A new task object is needed on each call because an AsyncTask instance can run only
        // once.
        new GetNoaaStationTask().execute();

    }

    private void setWUViews(){
        hdTxt1.setText(R.string.temperature);
        hdTxt2.setText(R.string.wind_gust);
        hdTxt3.setText(R.string.pressure_tendency);
        hdTxt4.setText(R.string.mean_wave_direc);
        hdTxt5.setText(R.string.atmospheric_pressure);
        hdTxt6.setText(R.string.dew_point);
        hdTxt7.setText(R.string.water_temp);
        hdTxt8.setText(R.string.visibility);
        hdTxt9.setText(R.string.dominant_wave_period);
        hdTxt10.setText(R.string.sufficient_wave_height);

        // Plain double concatenation builds the query, so 37.5 and -122.25 give "37.5,-122.25".
        loadWUData(lat+","+lng);

    }


    /**
     * Only eight rows are relabelled, matching vlTxt1 through vlTxt8, the values
     * GetGreekStationTask writes.
     */
    private void setGreekView(){
        moreLL.setVisibility(View.GONE);
        moreValuesLL.setVisibility(View.GONE);

        hdTxt1.setText(R.string.date);
        hdTxt2.setText(R.string.time);
        hdTxt3.setText(R.string.temperature);
        hdTxt4.setText(R.string.humidity);
        hdTxt5.setText(R.string.pressure);
        hdTxt6.setText(R.string.rain);
        hdTxt7.setText(R.string.wind_gust);
        hdTxt8.setText(R.string.altitude);


        new GetGreekStationTask().execute();
    }

    /**
     * Downloads the station feed off the UI thread, keeps every description element and the last
     * title, then parses the last description into the rows on the UI thread; success is judged by
     * tagNames, not by the returned string.
     */
    private class GetNoaaStationTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {

            try {

                // lat and lng enter the query as Java's default double text.
                String WEB_URL = "http://www.ndbc.noaa.gov/rss/ndbc_obs_search.php?lat="+lat+"&lon="+lng+"&time=0&radius=1";
                System.out.println("NOAA URL==="+WEB_URL);

                Document doc = Jsoup.connect(WEB_URL).get();

                String html = doc.body().html();

                System.out.println("====html text==="+html);



                // Re-parsing the body markup gives a fresh document, and the selector "body *"
                // visits every descendant in document order, so a later title overwrites titleNOAA
                // and the last kept description is the last one in the feed.
                Document docs = Jsoup.parse(html);
                Elements body = docs.select("body *");

                // Fresh lists per run replace an earlier run's lists; if the download throws
                // before this point, the fields keep the previous run's lists, or stay null on the
                // first run.
                tagNames = new ArrayList<>();
                values = new ArrayList<>();
                for(Element element : body){
                    String elementName = element.tagName();

                    // The tag name is stored alongside each description so both lists keep the
                    // same length.
                    if(elementName.equalsIgnoreCase("description")){
                        tagNames.add(elementName);
                        values.add(element.html());
                    }
                    if(elementName.equalsIgnoreCase("title")){
                            titleNOAA = element.html();
                    }
                }



            } catch (IOException e) {
                // Failures are only logged; returning normally lets onPostExecute decide from
                // tagNames whether to show data or the no-data alert.
                e.printStackTrace();
            }
            // onPostExecute does not read this value.
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {

            // More than one description is required; with zero or one, the no-data alert is shown
            // instead.
            if(tagNames!=null && tagNames.size()>1) {
                h1.setText(titleNOAA);


                String lastDescription =  values.get(tagNames.size()-1);
                // The description is still HTML-escaped, so each piece starts after an escaped
                // opening strong tag. After the clean-up below, "&lt;strong&gt;Wind
                // Speed:&lt;/strong&gt; 12 knots&lt;br /&gt;" becomes "Wind Speed:12 knots".
                // Splitting on ":" then gives the label at [0] and the value at [1]. Anything
                // after a second colon is never read.
                String[] StrVal = lastDescription.split("&lt;strong&gt;");
                for(int i=0; i<StrVal.length; i++){
                    StrVal[i] = StrVal[i].replace("&lt;/strong&gt;","");
                    StrVal[i] = StrVal[i].replace("&lt;br /&gt;","");
                    StrVal[i] = StrVal[i].replace(": ",":");
                    System.out.println(":==1==:"+StrVal[i]);
                    String[] labelAndValue = StrVal[i].split(":");
                    // Labels are compared ignoring case; a piece whose label matches none of the
                    // branches is skipped.
                    if(labelAndValue[0].equalsIgnoreCase("Location")){
                        // Keeps the text after the first occurrence of "or" in the location value.
                        h2.setText(labelAndValue[1].split("or")[1]);
                    }
                    else  if(labelAndValue[0].equalsIgnoreCase("Wind Direction")){
                        // With the entity and parentheses stripped and "° Degree" appended, "SW
                        // (230&amp;#176;)" displays as "SW 230° Degree".
                        d1.setText(labelAndValue[1].replace("&amp;#176;","").replace("(","").replace(")","")+"° Degree");
                        // Spaces are removed and the text is split at "(", so the part in
                        // parentheses must hold the degree value. For example, "SW
                        // (230&amp;#176;)" becomes "SW(230&amp;#176;)", then "230", and the arrow
                        // is rotated to 230.
                        String[] innerData = (labelAndValue[1].replace(" ","")).split("\\(");
                        String degree = innerData[1].replace("&amp;#176;)","");
                        rotate(directionImg, Float.parseFloat(degree));

                    }
                    else  if(labelAndValue[0].equalsIgnoreCase("Wind Speed")){

                        // "12 knots" loses its spaces and "knots" to parse as 12; 12 × 1.15 =
                        // 13.8, which getDangerLevel puts in band 4 and labels with windLevels[2].
                        double wind = Float.parseFloat((labelAndValue[1].replace(" ","")).replace("knots",""));
                        wind = wind*1.15;
                        d2.setText(getDangerLevel(""+(float)wind));

                    }
                    else  if(labelAndValue[0].equalsIgnoreCase("Air Temperature")){

                        // This turns a Fahrenheit/Celsius pair into two entries. "75.2&amp;#176;F
                        // (24.0&amp;#176;C)" becomes "75.2 °F / 24.0 °C", then ["75.2 °F", "24.0
                        // °C"]. Index 0 is shown when the temperature preference is "f", otherwise
                        // index 1. Dew point and water temperature below use the same shape.
                        String[] airTemps = labelAndValue[1].replace("&amp;#176;"," °").replace(")","").replace("(","/ ").split(" / ");

                        if(mSharedPrefs.getString(UserPreferences.temp,"").equalsIgnoreCase("f")){
                            vlTxt1.setText(airTemps[0]);
                        }else {
                            vlTxt1.setText(airTemps[1]);

                        }

                    }
                    else  if(labelAndValue[0].equalsIgnoreCase("Wind Gust")){
                        // "10 knots" becomes "10", the plain number the conversions below need.
                        String knots = labelAndValue[1].replace(" knots","");

                        vlTxt2.setText(knots +" Kts / "+convertKnotsToKmh(knots)+" Kmph");

                        // The speed preference picks one unit, and an unrecognised or unset
                        // preference falls back to km/h.
                        if(mSharedPrefs.getString(UserPreferences.speedunit,"").equalsIgnoreCase("kts")) {
                            vlTxt2.setText(knots + " Kts  ");
                        } else if(mSharedPrefs.getString(UserPreferences.speedunit,"").equalsIgnoreCase("kmh")) {
                            // convertKnotsToKmh divides by 0.5399… and rounds up: 10 knots gives
                            // 18.52, which becomes "19.0".
                            vlTxt2.setText(convertKnotsToKmh(knots) + " Km/h");
                        }else if(mSharedPrefs.getString(UserPreferences.speedunit,"").equalsIgnoreCase("mph")) {
                            // mph starts from the rounded-up km/h text: 10 knots gives "19.0", and
                            // 19.0 × 0.621371 = 11.8 mph.
                            String kmh = convertKnotsToKmh(knots);
                            double speed = Double.parseDouble(kmh);
                            speed = speed*0.621371;
                            String speedText = String.format("%.1f",speed);
                            vlTxt2.setText(speedText + " mph");
                        }else if(mSharedPrefs.getString(UserPreferences.speedunit,"").equalsIgnoreCase("ms")) {
                            // From the same "19.0" km/h, 19.0 × 0.277778 = 5.28, shown as "5.3
                            // ms".
                            String kmh = convertKnotsToKmh(knots);
                            double speed = Double.parseDouble(kmh);
                            speed = speed*0.277778;
                            String speedText = String.format("%.1f",speed);
                            vlTxt2.setText(speedText + " ms");
                        }else {
                            vlTxt2.setText(convertKnotsToKmh(knots) + " Km/h");
                        }

                    }
                    else  if(labelAndValue[0].equalsIgnoreCase("Pressure Tendency")){
                        // For mb the text inside the parentheses is shown, so "+0.03 in (+1.0 mb)"
                        // displays "+1.0 mb"; a preference other than mb or ln leaves this row
                        // unchanged.
                        if(mSharedPrefs.getString(UserPreferences.atmospherpresure,"").equalsIgnoreCase("mb")) {
                            String[] pressur = (labelAndValue[1]).split("\\(");

                            vlTxt3.setText((pressur[1]).replace(")", ""));
                        }else if(mSharedPrefs.getString(UserPreferences.atmospherpresure,"").equalsIgnoreCase("ln")) {
                            String[] pressurValue = (labelAndValue[1]).split("\\(");
                            // ln takes the first space-separated token inside the parentheses as
                            // millibars and multiplies by 0.02953, so +1.0 becomes 0.02953, shown
                            // as "0.0 In".
                            String[] pressurInches = pressurValue[1].split(" ");
                            double pressunt_inches = Float.parseFloat(pressurInches[0]);
                            pressunt_inches = pressunt_inches*0.02953;
                            String pressure = String.format("%.1f",pressunt_inches);
                            vlTxt3.setText(pressure +" In");
                        }
                    }
                    else  if(labelAndValue[0].equalsIgnoreCase("Mean Wave Direction")){
                        // Parentheses are dropped and the degree entity becomes " °".
                        String waveDirection = labelAndValue[1].replace("(","").replace(")","").replace("&amp;#176;"," °");

                        vlTxt4.setText(waveDirection);

                    }
                    else  if(labelAndValue[0].equalsIgnoreCase("Atmospheric Pressure")){
                        // Same layout as the pressure tendency: "30.00 in (1015.9 mb)" shows
                        // "1015.9 mb" for mb, and for ln 1015.9 × 0.02953 = 29.9995, shown as
                        // "30.0 In"; other preferences leave the row unchanged.
                        if(mSharedPrefs.getString(UserPreferences.atmospherpresure,"").equalsIgnoreCase("mb")) {
                            String[] pressurValue = (labelAndValue[1]).split("\\(");
                            vlTxt5.setText((pressurValue[1]).replace(")", ""));
                        }else if(mSharedPrefs.getString(UserPreferences.atmospherpresure,"").equalsIgnoreCase("ln")) {
                            String[] pressurValue = (labelAndValue[1]).split("\\(");
                            String[] pressurInches = pressurValue[1].split(" ");
                            double pressunt_inches = Float.parseFloat(pressurInches[0]);
                            pressunt_inches = pressunt_inches*0.02953;
                            String pressure = String.format("%.1f",pressunt_inches);
                            vlTxt5.setText(pressure +" In");
                        }
                    }
                    else  if(labelAndValue[0].equalsIgnoreCase("Dew Point")){

                        String[] dewPoints = labelAndValue[1].replace("&amp;#176;"," °").replace(")","").replace("(","/ ").split(" / ");
                        if(mSharedPrefs.getString(UserPreferences.temp,"").equalsIgnoreCase("f")){
                            vlTxt6.setText(dewPoints[0]);
                        }else{
                            vlTxt6.setText(dewPoints[1]);
                        }

                    }
                    else  if(labelAndValue[0].equalsIgnoreCase("Water Temperature")){

                        String[] temw = labelAndValue[1].replace("&amp;#176;"," °").replace(")","").replace("(","/ ").split(" / ");
                        if(mSharedPrefs.getString(UserPreferences.temp,"").equalsIgnoreCase("f")){
                            vlTxt7.setText(temw[0]);
                        }else {
                            vlTxt7.setText(temw[1]);
                        }

                    }

                    else  if(labelAndValue[0].equalsIgnoreCase("Visibility")){
                        // Visibility always reads N/A on this path, whatever the feed holds.
                        vlTxt8.setText("N/A");
                    }
                    else  if(labelAndValue[0].equalsIgnoreCase("Dominant Wave Period")){

                        // Shown as received, unit text included.
                        vlTxt9.setText(labelAndValue[1]);
                    }
                    else  if(labelAndValue[0].equalsIgnoreCase("Significant Wave Height")){
                        // " ft" is stripped before converting, so "6.6 ft" shows "6.6 ft / 2.01
                        // m".
                        vlTxt10.setText(labelAndValue[1]+" / "+convertFeetToMeters(labelAndValue[1].replace(" ft",""))+" m");
                    }
                }
            }else{
                // Without usable data a one-button dialog appears, and its button closes the
                // dialog and leaves the screen via onBackPressed.
                AlertDialog.Builder builder;
                // The Material alert theme is only requested on API 21 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder = new  AlertDialog.Builder(StationDetailsActivity.this, android.R.style.Theme_Material_Dialog_Alert);
                } else {
                    builder = new AlertDialog.Builder(StationDetailsActivity.this);
                }

                builder.setTitle("Alert!")
                        .setMessage("No data found")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                onBackPressed();
                            }
                        }).show();
            }

            // Reached on both branches, so the progress dialog closes whether or not data was
            // found.
            pDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            pDialog.show();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * Downloads the Greek stations' latest-values text and returns the first line whose fields 9
     * and 10 equal lat and lng; when nothing matches or the download throws, it returns
     * "Executed".
     */
    private class GetGreekStationTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {


            try {


                // getResponseText blocks, which is acceptable here because doInBackground runs off
                // the UI thread.
                String response = getResponseText("http://stratus.meteo.noa.gr/data/stations/latestValues_marineforecaster.txt");
                String[] latest = response.split("\n");
                for(int i=0; i<latest.length; i++){
                    String value= latest[i];
                    String[] gValues= value.split(",");

                    // Exact double equality is used, so the intent's coordinates must parse to
                    // exactly the values in the file for the line to match.
                    if(lat == Double.parseDouble(gValues[9]) && lng == Double.parseDouble(gValues[10])){

                        return latest[i];

                    }

                }




            } catch (IOException e) {
                e.printStackTrace();
            }
            // "Executed" has no commas, so onPostExecute sees a single field and shows the no-data
            // alert.
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            System.out.println("Greek station== "+result);
            Log.e("GreekSttations$$",""+result);
            // Fields read below, with the units the display code gives them: 0 date, 1 time, 2
            // temperature in °C, 3 humidity, 4 pressure in mb, 5 rain in mm, 6 wind speed, 7 wind
            // direction in degrees, 8 gust in km/h, 9 and 10 coordinates, 11 altitude in metres,
            // 12 and 13 header texts.
            String[] gValues= result.split(",");
            if (gValues.length < 14) {
                // "Executed": the download failed or no line matched, so there is no reading.
                pDialog.dismiss();
                new AlertDialog.Builder(StationDetailsActivity.this).setTitle("Alert!").setMessage("No data found")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                onBackPressed();
                            }
                        }).show();
                return;
            }

            h1.setText(gValues[13]);
            h2.setText(gValues[12]);

            // "0.0" and "9999" both mean no direction; otherwise a value of 230 shows "SW 230
            // Degrees" and turns the arrow to 230.
            if((gValues[7]).equalsIgnoreCase("0.0")){
                d1.setText("N/A");
            }else  if((gValues[7]).equalsIgnoreCase("9999")){
                d1.setText("N/A");
            }
            else {
                d1.setText(getDegreeDirectionSymbol(Float.parseFloat((gValues[7])) )+" "+ gValues[7] +" Degrees");
                rotate(directionImg, Float.parseFloat((gValues[7])));
            }

            // 9999 marks a missing wind speed; any other value goes straight to getDangerLevel as
            // text.
            if(gValues[6].equalsIgnoreCase("9999")){
                d2.setText("N/A");
            }else {
                d2.setText(getDangerLevel(gValues[6]));
            }

            try {
                // The yyyy-MM-dd field is rewritten as dd/MM/yyyy, so split holds day, month and
                // year. "month" shows month/day/year, "year" shows year/day/month, and "day" or
                // any other value keeps day/month/year. A parse failure is only logged, and row
                // one keeps its old text.
                String dateStr = gValues[0];

                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
                Date dateObj = null;



                    dateObj = curFormater.parse(dateStr);

                SimpleDateFormat postFormater = new SimpleDateFormat("dd/MM/yyyy");

                String newDateStr = postFormater.format(dateObj);
                String[] split = newDateStr.split("/");
                if (mSharedPrefs.getString(UserPreferences.date3, "").equalsIgnoreCase("month")) {

                    vlTxt1.setText(split[1] + "/" + split[0] + "/" + split[2]);

                } else if (mSharedPrefs.getString(UserPreferences.date3, "").equalsIgnoreCase("day")) {
                    vlTxt1.setText(newDateStr);
                } else if (mSharedPrefs.getString(UserPreferences.date3, "").equalsIgnoreCase("year")) {
                    vlTxt1.setText(split[2] + "/" + split[0] + "/" + split[1]);
                } else {
                    vlTxt1.setText(newDateStr);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t24")) {

                vlTxt2.setText(gValues[1]);
            }
            // Under "t12" the HH:mm field is reformatted with "hh:mm a", so 14:30 becomes "02:30"
            // followed by the locale's PM marker; a parse failure is only logged.
            if (mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t12")) {


                try {

                    // Get Time
                    String inputPattern = "HH:mm";
                    String outputPattern = "hh:mm a";
                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

                    Date date = null;


                        date = inputFormat.parse(gValues[1]);


                    System.out.println(date);
                    System.out.println(outputFormat.format(date));
                    vlTxt2.setText(outputFormat.format(date));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Any time preference other than "t12", including an unset one, shows the raw time
            // field.
            if (!mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t12")) vlTxt2.setText(gValues[1]);

            // 9999 marks a missing temperature; for "f", 24.0 °C becomes 24.0 × 1.8 + 32 = "75.2
            // F".
            if(gValues[2].equalsIgnoreCase("9999")){
                vlTxt3.setText("N/A");
            }else  if(mSharedPrefs.getString(UserPreferences.temp,"").equalsIgnoreCase("f")){

                vlTxt3.setText(convertCelsiusToFahrenheit(gValues[2])+" F");
            }else {
                vlTxt3.setText(gValues[2]+" °C ");
            }


            // 9999 marks missing humidity.
            if(gValues[3].equalsIgnoreCase("9999")){
                vlTxt4.setText("N/A");
            }else {
                vlTxt4.setText(gValues[3] + " %");
            }

            // "ln" converts millibars to inches: 1013 × 0.02953 = 29.91, shown as "29.9 In"; every
            // other preference shows millibars.
            if (mSharedPrefs.getString(UserPreferences.atmospherpresure,"").equalsIgnoreCase("mb")) {

                vlTxt5.setText(gValues[4] + " mb");

            } else if (mSharedPrefs.getString(UserPreferences.atmospherpresure,"").equalsIgnoreCase("ln")) {
                double pressure = Double.parseDouble(gValues[4]);
                pressure = pressure * 0.02953;

                String pre = String.format("%.1f",pressure);
                vlTxt5.setText(pre + " In");
            }else {
                vlTxt5.setText(gValues[4] + " mb");
            }

            // "rln" converts millimetres to inches: 12.0 × 0.0394 = 0.47, shown as "0.5 In"; every
            // other preference shows millimetres.
            if (mSharedPrefs.getString(UserPreferences.rain,"").equalsIgnoreCase("rmm")) {
                vlTxt6.setText((gValues[5]) + " mm");
            } else if (mSharedPrefs.getString(UserPreferences.rain,"").equalsIgnoreCase("rln")) {
                double mm= Double.parseDouble(gValues[5]);
                mm = mm*0.0394;
                String water = String.format("%.1f",mm);
                vlTxt6.setText(water + " In");
            }else {
                vlTxt6.setText((gValues[5]) + " mm");
            }


            // A gust of "0.0" shows N/A. In the "kts" branch, convertKmhToKnots rounds up: 20 ×
            // 0.539957 = 10.8, shown as "11.0 Kts".
            if((gValues[8]).equalsIgnoreCase("0.0")){
                vlTxt7.setText("N/A");
            }else if (mSharedPrefs.getString(UserPreferences.speedunit,"").equalsIgnoreCase("kts")) {
                vlTxt7.setText(convertKmhToKnots((gValues[8])) + " Kts");
            } else if(mSharedPrefs.getString(UserPreferences.speedunit,"").equalsIgnoreCase("kmh")) {
                vlTxt7.setText(gValues[8] + " Km/h");
            }else if(mSharedPrefs.getString(UserPreferences.speedunit,"").equalsIgnoreCase("mph")) {
                // mph and m/s multiply the km/h field directly: 20 gives 12.4 mph or 5.6 ms.
                double mph = Double.parseDouble(gValues[8]);
                mph = mph*0.621371;
                String mphText = String.format("%.1f",mph);
                vlTxt7.setText(mphText + " mph");
            }else if(mSharedPrefs.getString(UserPreferences.speedunit,"").equalsIgnoreCase("ms")) {
                double ms = Double.parseDouble(gValues[8]);
                ms = ms*0.277778;
                String msText = String.format("%.1f",ms);
                vlTxt7.setText(msText + " ms");
            }else {
                vlTxt7.setText(gValues[8] + " Km/h");
            }


            // "hight" shows field 11 in metres; any other preference converts it to feet, so 100 m
            // shows "328.08 ft".
            if (mSharedPrefs.getString(UserPreferences.feethight,"").equalsIgnoreCase("hight")) {
                vlTxt8.setText(gValues[11]+" m  ");
            }else {
                vlTxt8.setText(convertMetersToFeet(gValues[11])+" ft");
            }

            // Reached only on the success path, because the early return above dismisses the
            // dialog itself.
            pDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            pDialog.show();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Start analytics tracking for this activity
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stop the analytics tracking
        EasyTracker.getInstance(this).activityStop(this);
    }


    /**
     * Shows the progress dialog and queues a Volley JSON GET for the "lat,lng" query. Volley calls
     * onResponse or onErrorResponse on the main thread, so the views can be written directly
     * there.
     */
    private void loadWUData(String latlng){
        final String WEB_URL = "http://api.wunderground.com/api/YOUR_WUNDERGROUND_API_KEY/conditions/q/"+latlng+".json";
        pDialog.show();


        // making fresh volley request and getting json
        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET,
                WEB_URL, "", new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                JSONObject jsonObject;
                String gustKnots;
                Log.d("Json response", response.toString());


                try {

                    // Every field below comes from current_observation; a missing key throws
                    // JSONException, which stops filling at that point and leaves rows already
                    // written.
                    jsonObject = response.getJSONObject("current_observation");



                    h1.setText("Station ID: " +jsonObject.getString("station_id"));

                    h2.setText(jsonObject.getJSONObject("display_location").getString("full"));

                    latitude.setText("Latitude : "+jsonObject.getJSONObject("display_location").getString("latitude"));
                    longitude.setText("Langitude : "+jsonObject.getJSONObject("display_location").getString("longitude"));

                    // -9999 marks no wind direction.
                    if (jsonObject.getInt("wind_degrees") == -9999) {
                        d1.setText("N/A");
                    }else{

                        d1.setText(getDegreeDirectionSymbol(jsonObject.getInt("wind_degrees")) +" "+jsonObject.getInt("wind_degrees")+"° Degrees");
                        float windD =  jsonObject.getInt("wind_degrees");

                        rotate(directionImg,windD);

                    }

                    // wind_mph goes to getDangerLevel as text; 15 lands in band 4, labelled
                    // windLevels[2].
                    d2.setText(getDangerLevel(jsonObject.get("wind_mph") + ""));
                    DecimalFormat f1 = new DecimalFormat("0.0");
                    DecimalFormat f2 = new DecimalFormat("0");
                    String tempc = f1.format(jsonObject.getDouble("temp_c"));
                    String tempf = f1.format(jsonObject.getDouble("temp_f"));
                    if (mSharedPrefs.getString(UserPreferences.temp,"").equalsIgnoreCase("f")) {
                        vlTxt1.setText(tempf + " F  ");
                    }else{
                        vlTxt1.setText(tempc + " °C");
                    }

                    // gust in mph converted to knots
                    double gmph = jsonObject.getDouble("wind_gust_mph");
                    // The knots figure is only used to test for zero: 0.4 mph gives 0.35 knots,
                    // formatted "0", and the row shows N/A only when that and wind_gust_kph are
                    // both zero.
                    gmph = gmph*0.86897624190816;

                    gustKnots = f2.format((float)gmph);
                    if(gustKnots.equalsIgnoreCase("0") && (jsonObject.getInt("wind_gust_kph") == 0)) {
                        vlTxt2.setText("N/A");
                    }else{
                        if(mSharedPrefs.getString(UserPreferences.speedunit,"").equalsIgnoreCase("kts")) {
                            vlTxt2.setText(jsonObject.getInt("wind_gust_kph") + " Kts");
                        }else if(mSharedPrefs.getString(UserPreferences.speedunit,"").equalsIgnoreCase("kmh")) {
                            vlTxt2.setText(jsonObject.getInt("wind_gust_kph") + " Km/h");
                        }else if(mSharedPrefs.getString(UserPreferences.speedunit,"").equalsIgnoreCase("mph")) {
                            // mph and m/s start from wind_gust_kph: 20 gives 12.4 mph or 5.6 ms.
                            double mph =  jsonObject.getInt("wind_gust_kph");
                            mph = mph*0.621371;
                            String mphText = String.format("%.1f",mph);
                            vlTxt2.setText(mphText + " mph");
                       }else if(mSharedPrefs.getString(UserPreferences.speedunit,"").equalsIgnoreCase("ms")) {
                            double ms =  jsonObject.getInt("wind_gust_kph");
                            ms = ms*0.277778;
                            String msText = String.format("%.1f",ms);
                            vlTxt2.setText(msText + " ms");
                       }else {

                            vlTxt2.setText(jsonObject.getInt("wind_gust_kph") + " Km/h");
                        }
                    }

                    // This source has no pressure tendency or wave direction, so rows three and
                    // four read N/A, as do rows seven, nine and ten below.
                    vlTxt3.setText("N/A");
                    vlTxt4.setText("N/A");

                    if (mSharedPrefs.getString(UserPreferences.atmospherpresure,"").equalsIgnoreCase("mb")) {
                        vlTxt5.setText(jsonObject.getInt("pressure_mb") + " mb");
                    }else if (mSharedPrefs.getString(UserPreferences.atmospherpresure,"").equalsIgnoreCase("ln")) {
                        // 1013 mb × 0.02953 = 29.91, shown as "29.9 In".
                        double pressure = jsonObject.getInt("pressure_mb");
                        pressure = pressure * 0.02953;

                        String pre = String.format("%.1f",pressure);
                        vlTxt5.setText(pre + " In");
                    }else {
                        vlTxt5.setText(jsonObject.getInt("pressure_mb") + " mb");
                    }
                    String dewpoint_c = f1.format(jsonObject.getDouble("dewpoint_c"));
                    String dewpoint_f = f1.format(jsonObject.getDouble("dewpoint_f"));

                    if (mSharedPrefs.getString(UserPreferences.temp,"").equalsIgnoreCase("f")) {
                        vlTxt6.setText(dewpoint_f + " F  ");
                    }else{
                        vlTxt6.setText(dewpoint_c + " °C");
                    }



                    vlTxt7.setText("N/A");
                    // The nautical-mile figure below feeds only the "nm" branch: 10 mi × 0.868976
                    // = 8.69, formatted "9".
                    double visibilitymil = jsonObject.getDouble("visibility_mi");

                    // visibility in miles converted to nautical miles
                    float visibilityNm = (float)(0.868976 * visibilitymil) ;
                    // N/A only when both the mile and kilometre readings are zero.
                    if (visibilitymil == 0 && (jsonObject.getDouble("visibility_km") == 0)) {
                        vlTxt8.setText("N/A");

                    }else if (mSharedPrefs.getString(UserPreferences.distance,"").equalsIgnoreCase("km")) {
                        vlTxt8.setText(f2.format(jsonObject.getInt("visibility_km")) + " Km");
                    }else if (mSharedPrefs.getString(UserPreferences.distance,"").equalsIgnoreCase("nm")) {
                        vlTxt8.setText(f2.format(visibilityNm) + " Nm  ");
                    }else if (mSharedPrefs.getString(UserPreferences.distance,"").equalsIgnoreCase("mi")) {
                        // "mi" recomputes miles from kilometres: 16 / 1.609344 = 9.94, shown as
                        // "9.94 mi".
                        double kilMile = jsonObject.getInt("visibility_km");
                        kilMile = kilMile/1.609344;
                        String kmmile = String.format("%.2f",kilMile);
                        vlTxt8.setText(kmmile + " mi");
                    }else {
                        vlTxt8.setText(f2.format(jsonObject.getInt("visibility_km")) + " Km");
                    }

                    vlTxt9.setText("N/A");
                    vlTxt10.setText("N/A");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs after both a full fill and a JSONException, so the dialog never stays up
                // after a response.
                pDialog.hide();

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // The error is logged and its message shown as a toast; the rows keep their
                // previous text.
                VolleyLog.d("Json error", "Error: " + error.getMessage());
                ToastHelper.showToast(StationDetailsActivity.this,error.getMessage());
                pDialog.hide();

            }
        });

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReq, "json_obj_req");

    }


    /**
     * Every call animates from 0 to the given angle about the image centre, so the angle is
     * absolute rather than added to the last rotation; positive angles turn clockwise.
     */
    private void rotate(ImageView img, float degree){

        // Rotate animation with given Degree
        RotateAnimation anim = new RotateAnimation(0, degree,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        // No duration, the rotation is applied at once
        anim.setDuration(0);

        // Show the needle at the required Rotation
        anim.setFillAfter(true);

        // Start the animation on the image
        img.startAnimation(anim);
    }

    /**
     * Reads the whole body line by line through an 8192-character buffer and ends each line with
     * "\n". A status other than 200 returns an empty string instead of throwing, while connection
     * failures throw IOException to the caller.
     */
    private String getResponseText(String urlString) throws IOException
    {
        StringBuilder response = new StringBuilder();
        URL url = new URL(urlString);
        HttpURLConnection httpconn = (HttpURLConnection) url.openConnection();
        if (httpconn.getResponseCode() == HttpURLConnection.HTTP_OK)
        {
            BufferedReader input = new BufferedReader(new InputStreamReader(httpconn.getInputStream()), 8192);
            String strLine = null;
            while ((strLine = input.readLine()) != null)
            {
                response.append(strLine + "\n");
            }
            input.close();
        }
        System.out.println("==response=="+response.toString());
        return response.toString();
    }

    /**
     * Parses as float, converts, then rounds up to a whole number returned as float text, so the
     * result always ends in ".0"; non-numeric input throws NumberFormatException.
     */
    private String convertKmhToKnots(String kmh){
        double speed = Float.valueOf(kmh);
        speed = speed*0.539956803456;
        float kts = (float)Math.ceil((float)speed);
       return ""+kts;
    }

    /**
     * Inverse of convertKmhToKnots with the same rounding up; its text, such as "19.0", is parsed
     * again by the mph and ms branches.
     */
    private String convertKnotsToKmh(String knots){
        double speed = Float.valueOf(knots);
        speed = speed/0.539956803456;
        float kmh = (float)Math.ceil((float)speed);
        return ""+kmh;
    }

    /**
     * Converts in float arithmetic and formats to two decimals with DecimalFormat's default
     * half-even rounding.
     */
    private String convertMetersToFeet(String meters){
        float length = Float.valueOf(meters);
        length = length*3.2808f;
        DecimalFormat df1 = new DecimalFormat("0.00");
        return df1.format(length);
    }

    /**
     * Callers strip the " ft" suffix first, since Float.valueOf rejects unit text.
     */
    private String convertFeetToMeters(String feet){
        float length = Float.valueOf(feet);
        length = length/3.2808f;
        DecimalFormat df1 = new DecimalFormat("0.00");
        return df1.format(length);
    }

    /**
     * °C × 1.8 + 32 to one decimal, so "0" gives "32.0".
     */
    private String convertCelsiusToFahrenheit(String celsius){
        double temperature = Double.parseDouble(celsius);
        temperature = (temperature*1.8)+32;
        DecimalFormat df1 = new DecimalFormat("0.0");
        return df1.format(temperature);
    }


    /**
     * Puts a speed into band 0–12 by the thresholds below, then maps pairs of bands onto seven
     * labels from R.array.wind_level and stores a colour in dangerColor. For example 5.0 gives
     * band 2 and windLevels[1], and 80 gives band 12 and windLevels[6]; a non-numeric string
     * throws NumberFormatException.
     */
    private String getDangerLevel(String speed){

        float speedValue = Float.valueOf(speed);

        String danger="";
        int beaufortNumber = 0;

        if(speedValue < 0.7)
            beaufortNumber = 0;
        else if(speedValue >= 0.7 && speedValue < 3.4)
            beaufortNumber = 1;
        else if(speedValue >= 3.4 && speedValue < 7.4)
            beaufortNumber = 2;
        else if(speedValue >= 7.4 && speedValue < 12.2)
            beaufortNumber = 3;
        else if(speedValue >= 12.2 && speedValue < 17.9)
            beaufortNumber = 4;
        else if(speedValue > 17.9 && speedValue < 24.1)
            beaufortNumber = 5;
        else if(speedValue > 24.1 && speedValue < 31.0f)
            beaufortNumber = 6;
        else if(speedValue >= 31.0f && speedValue < 38.4)
            beaufortNumber = 7;
        else if(speedValue > 38.4 && speedValue < 46.3)
            beaufortNumber = 8;
        else if(speedValue > 46.3 && speedValue < 54.8)
            beaufortNumber = 9;
        else if(speedValue > 54.8 && speedValue < 63.6)
            beaufortNumber = 10;
        else if(speedValue > 63.6 && speedValue < 72.9)
            beaufortNumber = 11;
        else if(speedValue >= 72.9)
            beaufortNumber = 12;


        // The array must hold at least seven entries, indices 0 to 6.
        String[] windLevels = getResources().getStringArray(R.array.wind_level);

        // Bands 0–1 share windLevels[0] and 2–3 share windLevels[1], continuing in pairs through
        // 10–11; band 12 takes windLevels[6] through the default case.
        switch(beaufortNumber){

            case 0:
                danger = windLevels[0];
                dangerColor= "#000000";
                break;
            case 1:
                danger = windLevels[0];
                dangerColor= "#000000";
                break;
            case 2:
                danger = windLevels[1];
                dangerColor= "#99FFCC";
                break;
            case 3:
                danger = windLevels[1];
                dangerColor= "#99FFCC";
                break;
            case 4:
                danger = windLevels[2];
                dangerColor= "#99FF66";
                break;
            case 5:
                danger = windLevels[2];
                dangerColor= "#99FF66";
                break;
            case 6:
                danger = windLevels[3];
                dangerColor= "#CCFF00";
                break;
            case 7:
                danger = windLevels[3];
                dangerColor= "#CCFF00";
                break;
            case 8:
                danger = windLevels[4];
                dangerColor= "#FFCC00";
                break;
            case 9:
                danger = windLevels[4];
                dangerColor= "#FFCC00";
                break;
            case 10:
                danger = windLevels[5];
                dangerColor= "#FF6600";
                break;
            case 11:
                danger = windLevels[5];
                dangerColor= "#FF6600";
                break;
            default:
                danger = windLevels[6];
                dangerColor= "#FF0000";
                break;

        }

        return danger;
    }



    /**
     * Splits the circle into sixteen 22.5-degree sectors centred on the compass points. Both ends
     * of each range are inclusive, so a boundary value such as 33.75 goes to the earlier check,
     * NNE. An angle of 230 falls in 213.75–236.25 and returns SW.
     */
    private String getDegreeDirectionSymbol(float degree){
        String direction= " ";



        // north wraps around 0 degrees
        if(degree>=348.75 || degree<=11.25){
            direction= "N";
            return direction;

        }
        if(degree>=11.25 && degree<=33.75){
            direction= "NNE";
            return direction;

        }
        if(degree>=33.75 && degree<=56.25){
            direction= "NE";
            return direction;

        }
        if(degree>=56.25 && degree<=78.75){
            direction= "ENE";
            return direction;

        }
        if(degree>=78.75 && degree<=101.25){
            direction= "E";
            return direction;

        }
        if(degree>=101.25 && degree<=123.75){
            direction= "ESE";
            return direction;

        }
        if(degree>=123.75 && degree<=146.25){
            direction= "SE";
            return direction;

        }
        if(degree>=146.25 && degree<=168.75){
            direction= "SSE";
            return direction;

        }
        if(degree>=168.75 && degree<=191.25){
            direction= "S";
            return direction;

        }
        if(degree>=191.25 && degree<=213.75){
            direction= "SSW";
            return direction;

        }
        if(degree>=213.75 && degree<=236.25){
            direction= "SW";
            return direction;

        }
        if(degree>=236.25 && degree<=258.75){
            direction= "WSW";
            return direction;

        }
        if(degree>=258.75 && degree<=281.25){
            direction= "W";
            return direction;

        }
        if(degree>=281.25 && degree<=303.75){
            direction= "WNW";
            return direction;

        }
        if(degree>=303.75 && degree<=326.25){
            direction= "NW";
            return direction;

        }
        if(degree>=326.25 && degree<=348.75){
            direction= "NNW";
            return direction;

        }

        return direction;
    }

}
