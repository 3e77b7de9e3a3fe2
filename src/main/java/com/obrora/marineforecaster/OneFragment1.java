/*
 * Builds one page of a marine forecast pager from the entry at index 2 of GlobalData.weather: a
 * tide table, sun and moon times, a moon-phase image, temperature ranges, and a seek bar that
 * steps through that day's three-hour slots. onCreateView runs the whole setup in a fixed order.
 * It binds views in initId, fills the three-day strip through getDaysForDate and
 * setMinMaxTempBottom, then reads the day's JSON. It reformats tide and astronomy text in place
 * according to the SharedPreferences unit settings and builds hourlyList from the hourly array.
 * The seek bar and the RecyclerView both read hourlyList, and settingValuesGeneralInfo turns one
 * slot into wind, swell and atmosphere text and picks the time-bar icon through the day or night
 * mapping methods. The two panel layouts are static fields, so they can be toggled through the
 * class, as this class does for OneFragment and OneFragment2.
 */
package com.obrora.marineforecaster;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.obrora.marineforecaster.belmodel.horlyy2;
import com.obrora.marineforecaster.utils.HourlyAdapter3;
import com.obrora.marineforecaster.utils.RecyclerTouchListener;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parsed forecast values and bound views live in instance fields, so the helper methods share them
 * instead of taking parameters. onCreateView sets day, mSharedPrefs and ctxOneFragment before any
 * helper reads them, and the helpers depend on that order.
 */
public class OneFragment1 extends Fragment {

    /**
     * Static fields are shared by every OneFragment1 instance, so the instance that assigned them
     * last decides which views they point to.
     * These are static, so other pages and the activity reach the panels through the class. A
     * newer instance's views replace an older one's.
     * Static, so other classes can reach these layouts without this instance. Every initId call
     * replaces them with views from the latest inflated layout.
     */
    public static RelativeLayout linLayGeneralInfo;
    /**
     * Toggled opposite to linLayGeneralInfo: imgUpArrow and the day-after-tomorrow link hide it
     * and show the general panel, while imgCrossCut hides the general panel and shows this one
     * again.
     */
    public static LinearLayout linLayMainTide;
    /**
     * Set to the host activity in onCreateView. settingValuesGeneralInfo and getDangerLevel load
     * their strings through it, so neither may run before onCreateView has assigned it.
     */
    Context ctxOneFragment;
    ImageView imgForToday, imgtommorowWeather, imgDATommWeather, imgCrossCut;
    String dateForMoons;

    TextView txtDate1, txtDate2, txtDate3, txtDate4, txtDate5, txtDate6, txtDate7, txtDate8;

    TextView txtFerenhiteTemp, txtTempFerenhite, txtWeatherDesc, txtCloudcover, txtTideBtn, txtWindDirection, txtDewPoint, txtHeatIndex,
            txtHumidity, txtWaterTemp, txtVisibility, txtCelcius, txtWindCondition, txtPrecipMM, txtPressure, txtSwellCondition, txtSwellDirection;
    /**
     * sOneTMin* and sTwoTMin* come from slot index 3 of the weather entries at index 1 and 2, read
     * in setMinMaxTempBottom. A failed read leaves them null, and the string concatenation there
     * then shows the text "null" followed by the degree unit.
     */
    String strWeatherDesValue, strIconUrl2, strTempF1, strTempC1, sTwoTMinF, sTwoTMinC, sOneTMinF, sOneTMinC;

    ImageView moonw, iconConditon, weatherIcon, imgUpArrow, imgWindDirection, imgSwellDirection;
    /**
     * These views are assigned in initId. They must be bound before
     * setCondForNightTime runs, or the first setter call on a null view throws
     * NullPointerException.
     */
    TextView txttodayTemp, txttodayCondition, moonRise, moonSet, sunRise, sunSet;

    /**
     * moon_illumination keeps the feed's text. onCreateView passes Integer.parseInt of it to
     * matchMoonIllumination, so it must hold whole-number text. A missing key leaves it null, and
     * parseInt(null) then throws NumberFormatException.
     */
    String strMoonPhase, moon_illumination;
    ImageView moon_phase;

    //Tide2
    TextView txtLocationName, tempC, tempF, loction, speed, chill, gest, sighit, period, hight, lable, txtTemp;

    LinearLayout linToday, linDayAftertommorow, lintommorow;

    TextView ttLocation, ttday2, ttday3, txtMorningTimeE, txtEveningTimeE;
    TextView txtDayOneValue, txtDayOneW, txtDayTwoValue, txtDayTwoW;

    /**
     * time starts as the clock reading made of hours, minutes and the am/pm marker, such as
     * "14:30PM". getDaysForDate later replaces it with "09:00" for the following days, so code
     * that needs the real clock reads hourTime instead.
     */
    String namelocation, time;
    String strTime = null;

    /**
     * These str* fields hold one hourly entry's values while the loop in onCreateView builds each
     * horlyy2 object. After the loop they keep the values of the last entry that was read.
     */
    String strIconUrl = null, strWeatherConditionCode = null, strWindChillC = null, strWindChillF = null, strwinddir16Point = null;

    String strwinddirDegree = null, strWindGustKmph = null, strWindGustMiles = null, strwindspeedKmph = null, strwindspeedMiles = null;

    String strSigHeight_m = null, strSwellDir = null, strSwellDir16Point = null, strSwellHeight_ft = null, strSwellHeight_m = null;

    String strSwellPeriod_secs = null, strCloudcover = null, strDewPointC = null, strDewPointF = null, strFeelsLikeC = null;

    String strFeelsLikeF = null, strHeatIndexC = null, strHeatIndexF = null, strHumidity = null, strPrecipMM = null;

    String strPressure = null, strVisibility = null, strWaterTemp_C = null, strWaterTemp_F = null;

    int neww = 0;
    /**
     * Holds the full wind_level array entry picked by getDangerLevel. settingValuesGeneralInfo
     * shows only eight characters taken from after its first colon.
     */
    String strDangerLevel = null;

    String strTempMin = null, strTempMax = null, strTempMinF = null, strTempMaxF = null;

    /**
     * Set in setMinMaxTempBottom from slot 3 of the entry at index 2, in the unit chosen in the
     * preferences. The tide button then sends it as the "Ferenhite" extra.
     */
    String strCurrHrsTemp;
    /**
     * These start as the feed's raw astronomy text with a trailing AM or PM. The 12-hour and
     * default branches in onCreateView cut the marker off in place, so after onCreateView they no
     * longer hold the raw value.
     */
    String strSunRise = null, strSunSet = null, strMoonRise = null, strMoonSet = null;

    /**
     * getDangerLevel writes a hex colour here alongside the level text. Its default case does not
     * assign it, so in that case the previous colour stays.
     */
    String dangerColor;

    TextView txtHour, txtDangerLevel, txtMorningTime, txtEveningTime;

    /**
     * In expressions in this class, the simple name Date means this array, not java.util.Date.
     * Static members of the type need the qualified name.
     * This field named Date does not hide the type java.util.Date used later in this method. Java
     * looks up type names separately from variable names.
     */
    String[] Date;

    RecyclerView lvHourly2;

    /**
     * Built from the same hourlyList object that the seek bar indexes, so the list rows and the
     * seek-bar positions refer to the same slots in the same order.
     */
    HourlyAdapter3 adapter6;
    LinearLayoutManager mLayoutManager2;
    /**
     * Created empty when the fragment is constructed, so it is non-null even before any data is
     * added.
     * One entry per three-hour slot, read by setTideTime.
     */
    private List<horlyy2> hourlyList = new ArrayList<>();

    // Views and values for the four tide entries of the day
    //Tide2
    TextView time0, time1, time2, time3, height0, height1, height2, height3, type0, type1, type2, type3;
    /**
     * Tide strings start as "-" rather than null, so a slot that is never filled still holds "-".
     * "-" is what each tide slot shows when its JSON value was never read.
     */
    String tidetime0 = "-", tidetype0 = "-", tideheight0 = "-";

    String tidetime1 = "-", tidetype1 = "-", tideheight1 = "-";
    String tidetime2 = "-", tidetype2 = "-", tideheight2 = "-";

    String tidetime3 = "-", tidetype3 = "-", tideheight3 = "-";

    SharedPreferences.Editor editor;

    /**
     * Its progress value is used directly as an index into hourlyList by settingValuesGeneralInfo,
     * so any progress value the bar can reach must be a valid list index.
     */
    SeekBar seekBar2;
    /**
     * Shows or hides the four tide rows, row0 to row3, as a group, and switches its own background
     * between the up and down arrow drawables.
     */
    ImageButton droptidedata;

    /**
     * Holds Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday. getDaysForDate
     * increments it to 8 or 9 for the following days, and those values wrap back to the start of
     * arrDays.
     */
    int dayNum = 0;

    /**
     * Weekday names ordered Sunday first, so index dayNum - 1 gives the name for a
     * Calendar.DAY_OF_WEEK value. Each call to getDaysForDate appends seven more names, and
     * lookups only use indices 0 to 6, which belong to the first set.
     */
    ArrayList<String> arrDays = new ArrayList<>();

    /**
     * Index into GlobalData.weather for the day this page shows. onCreateView sets it to 2, and
     * settingValuesGeneralInfo reads the same index when it picks the time-bar description.
     */
    int day = 0;

    /**
     * A copy of the clock reading taken in onCreateView. Unlike time, it is never overwritten, so
     * setTempCurrHrsToday and setTempCurrenHrs match hourly slots against the real current hour.
     */
    String hourTime = "";

    /**
     * Holds the unit settings: temp is "c" or "f", time1 is "t12" or "t24", plus speedunit,
     * feethight, atmospherpresure, rain and distance. In each check here a value that matches none
     * of the tests falls to the last branch, usually Fahrenheit, 12-hour, knots or inches.
     */
    private SharedPreferences mSharedPrefs;


    /**
     * The steps below depend on their order. Views must be bound before any setText call, and
     * hourlyList must be filled before the seek bar and the time-bar labels read it. Tide and
     * astronomy fields are reformatted in place before the tide button's click sends them on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves attaching the view to the fragment manager. The
        // returned view is the root that every findViewById in initId searches.
        View rootView = inflater.inflate(R.layout.fragment_forcast1, container, false);
        ctxOneFragment=getActivity();
        // Opened in private mode under UserPreferences.prefs_name. Every unit check in this class
        // reads this same instance.
        mSharedPrefs = getActivity().getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
        editor = mSharedPrefs.edit();
        Calendar calendar = Calendar.getInstance();
        // HH already gives a 24-hour value, so the "aa" am/pm marker repeats information. The
        // pattern has no explicit locale, so the marker text follows the default locale.
        SimpleDateFormat currDate = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
        // Splitting on spaces gives three parts: the date, the HH:mm time and the marker. For a
        // reading of 14:30 the parts are the date text, "14:30" and "PM".
        Date = String.valueOf(currDate.format(calendar.getTime())).split(" ");
        // Joins the time and marker without a space, as in "14:30PM". The hour-matching methods
        // only look for the "HH:" prefix, so the trailing marker does not affect them.
        time = Date[1]+Date[2];
        hourTime = Date[1]+Date[2];
        dateForMoons = ""+Date[0];
        Log.d("===time","  "+time);
        droptidedata = (ImageButton)rootView.findViewById(R.id.droptidedata);
        droptidedata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only row0 is tested, because both branches set all four rows together, so row0
                // stands for the group. isShown is also false when an ancestor view is hidden, and
                // in that case a tap makes the rows visible.
                if(rootView.findViewById(R.id.row0).isShown()){
                    rootView.findViewById(R.id.row0).setVisibility(View.GONE);
                    rootView.findViewById(R.id.row1).setVisibility(View.GONE);
                    rootView.findViewById(R.id.row2).setVisibility(View.GONE);
                    rootView.findViewById(R.id.row3).setVisibility(View.GONE);
                    rootView.findViewById(R.id.droptidedata).setBackgroundResource(R.drawable.arrowdown);

                }else{
                    rootView.findViewById(R.id.row0).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.row1).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.row2).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.row3).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.droptidedata).setBackgroundResource(R.drawable.arrowup);

                }

            }
        });
        getArguments();
        // This page shows the third day: index 2 of GlobalData.weather. Every read of weatherArray
        // in this method uses this index.
        day =2;
        // Must run before anything below touches a view. It also repoints the static panel fields
        // at this layout's views.
        initId(rootView);
        // Must run while time still holds the clock reading. It uses that reading for today's
        // icon, then replaces time with "09:00" for the next two days.
        getDaysForDate();
        // Also sets strCurrHrsTemp, which the tide button sends later, and the txtTempFerenhite
        // text.
        setMinMaxTempBottom();
        // Opens the general-info panel over the tide panel. Both are the static fields, which
        // point at the views of the most recently inflated instance.
        imgUpArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linLayGeneralInfo.setVisibility(LinearLayout.VISIBLE);
                linLayMainTide.setVisibility(LinearLayout.GONE);
            }
        });
        imgCrossCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linLayGeneralInfo.setVisibility(LinearLayout.GONE);
                linLayMainTide.setVisibility(LinearLayout.VISIBLE);
            }
        });
        // The label shows the day index as text, so this page shows "2".
        lable.setText(""+day);

        // Every progress change, from a drag or from setProgress, rebinds the general-info views
        // to the slot at that index.
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean b) {
                Log.e("SeekBarPosition:-", progresValue + "");
                settingValuesGeneralInfo(progresValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // GlobalData.weather must already be loaded, because every JSON read in this class starts
        // from it. A null array throws NullPointerException at the first getJSONObject call inside
        // the try.
        JSONArray weatherArray = GlobalData.weather ;
        // Both coordinates must be stored in the preferences. The default "" makes
        // Double.parseDouble throw NumberFormatException, which nothing here catches.
        Double latitude=Double.parseDouble(mSharedPrefs.getString(UserPreferences.lat, ""));
        Double longitude=Double.parseDouble(mSharedPrefs.getString(UserPreferences.lng, ""));
        // Each getAddress call runs its own Geocoder lookup, which blocks while it works. The
        // three calls in this method do three lookups for the same coordinates.
        loction.setText(getAddress(latitude,longitude));
        txtLocationName.setText(getAddress(latitude,longitude));
        // Stays null if the reads below fail before "hourly" is reached. The loop that builds
        // hourlyList calls hourlydate.length(), so in that case it throws NullPointerException.
        JSONArray hourlydate = null;
        // One try covers all the day-level reads. The first missing key skips everything after it,
        // and the fields not yet read keep their previous values.
        try {
            strTempMin = weatherArray.getJSONObject(day).getString("mintempC");
            strTempMax = weatherArray.getJSONObject(day).getString("maxtempC");
            strTempMaxF = weatherArray.getJSONObject(day).getString("maxtempF");
            strTempMinF = weatherArray.getJSONObject(day).getString("mintempF");
            // Sunrise, sunset, moonrise and moonset are taken from astronomy[0] of the day entry.
            // They arrive as "hh:mm AM" style text, which the time-format branches below split on
            // the space.
            strSunRise = weatherArray.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("sunrise");
            strSunSet = weatherArray.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("sunset");
            strMoonRise = weatherArray.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moonrise");
            strMoonSet = weatherArray.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moonset");
            strMoonPhase=weatherArray.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moon_phase");
            moon_illumination=weatherArray.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moon_illumination");
            // The day's hourly array is read once here. Slot 0 supplies the condition icon now,
            // and the whole array feeds hourlyList further down.
            hourlydate = weatherArray.getJSONObject(day).getJSONArray("hourly");
            strIconUrl2=hourlydate.getJSONObject(0).getJSONArray("weatherIconUrl").getJSONObject(0).getString("value");
            if (strIconUrl2 != null) {
                try {
                    // Removes the feed's fixed icon URL prefix so that only the file name is left.
                    // A URL with a different prefix stays whole, and the built link then contains
                    // the full URL.
                    String strIconUrl3=removeWords(strIconUrl2,"http://cdn.worldweatheronline.net/images/wsymbols01_png_64/");
                    // Drops the last four characters, the extension, so that "abc.png" becomes
                    // "abc". The same base name is then requested as a .gif from the image host.
                    String strImage = strIconUrl3.substring(0, strIconUrl3.length() - 4);
                    Glide.with(getActivity())
                            .load("https://images.example/imagegif/drawable/"+strImage + ".gif")
                            .into(iconConditon);
                } catch (Exception ex) {

                    // Errors while building or loading the icon URL are shown as a short toast and
                    // do not stop the rest of onCreateView.
                    Toast.makeText(getActivity(), ex.getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }
            // Tide data
            tidetime0 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(0).getString("tideTime");
            // This slot and the three after it read tides[0].tide_data[k] for k from 0 to 3. If
            // the array holds fewer than four entries, getJSONObject throws, the catch below ends
            // the whole block, and the remaining slots keep their "-" defaults.
            Log.d("checktime", tidetime0);
            tidetype0 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(0).getString("tide_type");
            tideheight0 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(0).getString("tideHeight_mt");
            // Only the exact text "LOW" selects the low label; any other tide_type, including a
            // lowercase form, gets the high label. The raw type is replaced by the localised
            // string.
            if (tidetype0.equals("LOW")) {
                tidetype0 = getActivity().getString(R.string.tideheightlow);
            } else {
                tidetype0 = getActivity().getString(R.string.tideheighthigh);
            }
            Log.d("jsondata", tidetime0 + tidetype0 + tideheight0);

            tidetime1 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(1).getString("tideTime");
            Log.d("checktime", tidetime0);
            tidetype1 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(1).getString("tide_type");
            tideheight1 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(1).getString("tideHeight_mt");
            if (tidetype1.equals("LOW")) {
                tidetype1 = getActivity().getString(R.string.tideheightlow);
            } else {
                tidetype1 = getActivity().getString(R.string.tideheighthigh);
            }
            Log.d("jsondata", tidetime1 + tidetype1 + tideheight1);

            tidetime2 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(2).getString("tideTime");

            tidetype2 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(2).getString("tide_type");
            tideheight2 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(2).getString("tideHeight_mt");
            if (tidetype2.equals("LOW")) {
                tidetype2 = getActivity().getString(R.string.tideheightlow);
            } else {
                tidetype2 = getActivity().getString(R.string.tideheighthigh);
            }
            Log.d("jsondata", tidetime2 + tidetype2 + tideheight2);

            tidetime3 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(3).getString("tideTime");

            tidetype3 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(3).getString("tide_type");
            tideheight3 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(3).getString("tideHeight_mt");
            if (tidetype3.equals("LOW")) {
                tidetype3 = getActivity().getString(R.string.tideheightlow);
            } else {
                tidetype3 = getActivity().getString(R.string.tideheighthigh);
            }
            Log.d("jsondata", tidetime3 + tidetype3 + tideheight3);
        } catch (JSONException e) {
            // Any JSON failure above lands here, and the method continues with whatever fields
            // were read. Tide slots that were not read still show "-".
            e.printStackTrace();
        }
        // The listener reads the tide fields when it is clicked, not when it is registered. It
        // therefore sends the reformatted times and unit-suffixed heights produced further down,
        // not the raw feed values.
        txtTideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(getActivity(),ActivityTide.class);
                // Concatenating with "" turns a null field into the text "null", so every extra is
                // non-null for ActivityTide.
                intent.putExtra("Ferenhite", "" + strCurrHrsTemp);
                intent.putExtra("time0", ""+tidetime0);
                intent.putExtra("time1", ""+tidetime1);
                intent.putExtra("time2", ""+tidetime2);
                intent.putExtra("time3", ""+tidetime3);
                intent.putExtra("type0", ""+tidetype0);
                intent.putExtra("type1", ""+tidetype1);
                intent.putExtra("type2", ""+tidetype2);
                intent.putExtra("type3", ""+tidetype3);
                intent.putExtra("height0", ""+tideheight0);
                intent.putExtra("height1", ""+tideheight1);
                intent.putExtra("height2", ""+tideheight2);
                intent.putExtra("height3", ""+tideheight3);
                getActivity().startActivity(intent);

            }
        });

        // Change data according to the 12 hour or 24 hour setting

        SimpleDateFormat s = new SimpleDateFormat("HH:mm");
        // Used only in the println calls below, which print the parsed time in 12-hour form next
        // to its 24-hour form.
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a");

        try {
            s.parse(String.valueOf(tidetime0));
            s.parse(String.valueOf(tidetime1));
            s.parse(String.valueOf(tidetime2));
            s.parse(String.valueOf(tidetime3));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Skipped while the slot still holds its initial "-" value, so unread slots are shown as
        // "-".
        if (tidetime0 != "-") {
            Log.d("checktime", tidetime0);
            // 12-hour setting: keeps the first five characters, such as "06:15" from "06:15 AM",
            // and appends the localised am or pm string.
            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {

                if (tidetime0.contains("AM")) {
                    tidetime0 = tidetime0.substring(0, 5) + getString(R.string.am);

                } else if (tidetime0.contains("PM")) {
                    tidetime0 = tidetime0.substring(0, 5) + getString(R.string.pm);
                }
            } else {

                // 24-hour AM case: parsing "hh:mm" and printing "HH:mm" keeps morning hours and
                // turns 12 into 00. For example, "06:15 AM" becomes "06:15" and "12:10 AM" becomes
                // "00:10".
                if (tidetime0.contains("AM")) {
                    tidetime0 = tidetime0.substring(0, 5) + " " + getString(R.string.am);

                    try {
                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm");
                        // The parse uses only the first five characters, so the am suffix added
                        // just above has no effect on the result.
                        Date _24HourDt = _12HourSDF.parse(tidetime0.substring(0, 5));
                        System.out.println(outputFormat.format(_24HourDt) + " = " + _24HourSDF.format(_24HourDt));
                        tidetime0 = _24HourSDF.format(_24HourDt);
                    } catch (Exception e) {
                        // keep the time unconverted
                    }

                } else {
                    // 24-hour PM case: the hour is parsed on the 12-hour clock and then moved
                    // forward 12 hours. "06:15 PM" parses as 06:15 and becomes "18:15". "12:30 PM"
                    // parses as 00:30 and becomes "12:30".
                    if (tidetime0.contains("PM")) {
                        tidetime0 = tidetime0.substring(0, 5) + " " + getString(R.string.pm);
                    }

                    try {

                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm");
                        Date _24HourDt = _12HourSDF.parse(tidetime0.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(_24HourDt);
                        // Calendar.HOUR adds to the 12-hour field, and the time moves forward by
                        // 12 hours. Printing with HH:mm then gives the afternoon hour.
                        cal.add(Calendar.HOUR, 12);
                        System.out.println(outputFormat.format(_24HourDt) + " = " + _24HourSDF.format(_24HourDt));
                        tidetime0 = new SimpleDateFormat("HH:mm").format(cal.getTime());
                    } catch (Exception e) {
                        // keep the time unconverted
                    }
                }
            }
        }
        // Shows the converted value, or the suffixed text if parsing failed, or "-" if the slot
        // was never read.
        time0.setText(tidetime0);
        // Slot 1 repeats the slot 0 conversion. Its 12-hour and 24-hour outputs follow the same
        // worked examples.
        if (tidetime1 != "-") {

            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {

                if (tidetime1.contains("AM")) {
                    tidetime1 = tidetime1.substring(0, 5) + getString(R.string.am);

                } else if (tidetime1.contains("PM")) {
                    tidetime1 = tidetime1.substring(0, 5) + getString(R.string.pm);
                }
            } else {
                if (tidetime1.contains("AM")) {
                    // In this slot the marker is appended without a space. The parse reads only
                    // the first five characters, so the 24-hour result is the same as for slot 0.
                    tidetime1 = tidetime1.substring(0, 5) + getString(R.string.am);
                    try {
                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm");
                        Date _24HourDt = _12HourSDF.parse(tidetime1.substring(0, 5));
                        System.out.println(outputFormat.format(_24HourDt) + " = " + _24HourSDF.format(_24HourDt));
                        tidetime1 = _24HourSDF.format(_24HourDt);
                    } catch (Exception e) {
                        // keep the time unconverted
                    }

                } else {
                    if (tidetime1.contains("PM")) {
                        tidetime1 = tidetime1.substring(0, 5) + getString(R.string.pm);
                    }
                    try {

                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm");
                        Date _24HourDt = _12HourSDF.parse(tidetime1.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(_24HourDt);
                        cal.add(Calendar.HOUR, 12);
                        System.out.println(outputFormat.format(_24HourDt) + " = " + _24HourSDF.format(_24HourDt));
                        tidetime1 = new SimpleDateFormat("HH:mm").format(cal.getTime());
                    } catch (Exception e) {
                        // keep the time unconverted
                    }

                }
            }

        }
        time1.setText(tidetime1);

        // Slot 2 repeats the same conversion rules as slots 0 and 1.
        if (tidetime2 != "-") {
            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {

                if (tidetime2.contains("AM")) {
                    tidetime2 = tidetime2.substring(0, 5) + getString(R.string.am);

                } else if (tidetime2.contains("PM")) {
                    tidetime2 = tidetime2.substring(0, 5) + getString(R.string.pm);
                }
            } else {

                if (tidetime2.contains("AM")) {
                    tidetime2 = tidetime2.substring(0, 5) + getString(R.string.am);
                    try {
                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm");
                        Date _24HourDt = _12HourSDF.parse(tidetime2.substring(0, 5));
                        System.out.println(outputFormat.format(_24HourDt) + " = " + _24HourSDF.format(_24HourDt));
                        tidetime2 = _24HourSDF.format(_24HourDt);
                    } catch (Exception e) {
                        // keep the time unconverted
                    }

                } else {
                    if (tidetime2.contains("PM")) {
                        tidetime2 = tidetime2.substring(0, 5) + getString(R.string.pm);
                    }
                    try {

                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm");
                        Date _24HourDt = _12HourSDF.parse(tidetime2.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(_24HourDt);
                        cal.add(Calendar.HOUR, 12);
                        System.out.println(outputFormat.format(_24HourDt) + " = " + _24HourSDF.format(_24HourDt));
                        tidetime2 = new SimpleDateFormat("HH:mm").format(cal.getTime());
                    } catch (Exception e) {
                        // keep the time unconverted
                    }

                }
            }
        }
        time2.setText(tidetime2);

        // Slot 3 repeats the same conversion rules as the slots before it.
        if (tidetime3 != "-") {

            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {

                if (tidetime3.contains("AM")) {
                    tidetime3 = tidetime3.substring(0, 5) + getString(R.string.am);

                } else if (tidetime3.contains("PM")) {
                    tidetime3 = tidetime3.substring(0, 5) + getString(R.string.pm);
                }
            } else {
                if (tidetime3.contains("AM")) {
                    tidetime3 = tidetime3.substring(0, 5) + getString(R.string.am);
                    try {

                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm");
                        Date _24HourDt = _12HourSDF.parse(tidetime3.substring(0, 5));
                        System.out.println(outputFormat.format(_24HourDt) + " = " + _24HourSDF.format(_24HourDt));
                        tidetime3 = _24HourSDF.format(_24HourDt);
                    } catch (Exception e) {
                        // keep the time unconverted
                    }

                } else {
                    if (tidetime3.contains("PM")) {
                        tidetime3 = tidetime3.substring(0, 5) + getString(R.string.pm);
                    }
                    try {

                        // Only the 12-hour parser is needed here. The output is still printed with
                        // a new HH:mm formatter after the 12-hour shift.
                        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm");
                        Date _24HourDt = _12HourSDF.parse(tidetime3.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(_24HourDt);
                        cal.add(Calendar.HOUR, 12);
                        System.out.println(outputFormat.format(_24HourDt) + " = " + _12HourSDF.format(_24HourDt));
                        tidetime3 = new SimpleDateFormat("HH:mm").format(cal.getTime());
                    } catch (Exception e) {
                        // keep the time unconverted
                    }

                }
            }

        }
        time3.setText(tidetime3);

        // Tide types are set unconditionally, so unread slots show "-" and read slots show the
        // localised low or high label.
        type0.setText(tidetype0);
        type1.setText(tidetype1);
        type2.setText(tidetype2);
        type3.setText(tidetype3);
        // Heights are converted only when slot 0 was read. Otherwise the four height views keep
        // whatever text they already had.
        if (tideheight0 != "-") {

            // "hight" selects metres: each read slot gets an "m " suffix, and unread slots show
            // "-".
            if (mSharedPrefs.getString(UserPreferences.feethight, "").equalsIgnoreCase("hight")) {
                tideheight0 = tideheight0 + "m ";
                height0.setText(tideheight0);
                if (tideheight1 != "-") {
                    tideheight1 = tideheight1 + "m ";
                }
                height1.setText(tideheight1);
                if (tideheight2 != "-") {
                    tideheight2 = tideheight2 + "m ";
                }

                height2.setText(tideheight2);
                if (tideheight3 != "-") {
                    tideheight3 = tideheight3 + "m ";
                }

                height3.setText(tideheight3);
            } else {

                // Feet are floored to two decimals. For example, 1.2 m times 3.28084 gives
                // 3.937008; times 100 that is 393.7008, which floors to 393, so the text is "3.93
                // ft". Height text that does not parse as a number throws NumberFormatException,
                // which nothing here catches.
                tideheight0 = String.valueOf(Math.floor(Double.valueOf(tideheight0).doubleValue() * 3.28084 * 100) / 100) + " ft";
                height0.setText(tideheight0);
                if (tideheight1 != "-") {
                    tideheight1 = String.valueOf(Math.floor(Double.valueOf(tideheight1).doubleValue() * 3.28084 * 100) / 100) + " ft";
                }
                height1.setText(tideheight1);
                if (tideheight2 != "-") {
                    tideheight2 = String.valueOf(Math.floor(Double.valueOf(tideheight2).doubleValue() * 3.28084 * 100) / 100) + " ft";
                }
                height2.setText(tideheight2);
                if (tideheight3 != "-") {
                    tideheight3 = String.valueOf(Math.floor(Double.valueOf(tideheight3).doubleValue() * 3.28084 * 100) / 100) + " ft";
                }

                height3.setText(tideheight3);
            }
        }
        // These lines first set Celsius text. The preference branch below rewrites tempC and
        // txtCelcius, and any setting other than "c" switches them to Fahrenheit.
        tempC.setText(strTempMin + "\u00B0C | " + strTempMax + "\u00B0C");
        txtCelcius.setText(strTempMin + "\u00B0C - " + strTempMax + "\u00B0C" );
        tempF.setText(strTempMinF + "\u00B0F | " + strTempMaxF + "\u00B0F");
        strTempC1 = strTempMax  + "\u00B0C" ;
        // With "c" the Celsius text stays. "f" and any other value show Fahrenheit joined with " |
        // ".
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
            strTempF1 =""+ strTempC1;
            tempC.setText(strTempMin + "\u00B0C | " + strTempMax + "\u00B0C");
            txtCelcius.setText(strTempMin + "\u00B0C - " + strTempMax + "\u00B0C" );
        }else if(mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")){
            strTempF1 =""+ strTempMinF + "\u00B0F" ;
            tempC.setText(strTempMinF + "\u00B0F | " + strTempMaxF + "\u00B0F");
            txtCelcius.setText(strTempMinF + "\u00B0F | " + strTempMaxF + "\u00B0F");
        }else {
            strTempF1 =""+ strTempMinF + "\u00B0F" ;
            tempC.setText(strTempMinF + "\u00B0F | " + strTempMaxF + "\u00B0F");
            txtCelcius.setText(strTempMinF + "\u00B0F | " + strTempMaxF + "\u00B0F");
        }

        // 24-hour setting: AM values are shown as they are, and PM values go through getHours.
        // Each astronomy value must contain a space, because index 1 of the split is read without
        // a length check.
        if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {

            String  TsunRise [] = strSunRise.split(" ");
            // For example, "06:45 AM" shows "06:45", while "07:30 PM" goes through getHours and
            // shows "19:30".
            if(TsunRise[1].equalsIgnoreCase("am")) {
                sunRise.setText(TsunRise[0]);
                txtMorningTime.setText(TsunRise[0]);
            }else {
                sunRise.setText(getHours(TsunRise[0]));
                txtMorningTime.setText(getHours(TsunRise[0]));
            }

            String  TsunSet [] = strSunSet.split(" ");
            if(TsunSet[1].equalsIgnoreCase("am")) {
                sunSet.setText(TsunSet[0]);
                txtMorningTimeE.setText(TsunSet[0]);
            }else {
                sunSet.setText(getHours(TsunSet[0]));
                txtMorningTimeE.setText(getHours(TsunSet[0]));
            }

            // For the moon, a first word without a colon, such as a text placeholder, shows "NA"
            // in txtEveningTime. In that case moonRise keeps its previous text.
            String  TmoonRise [] = strMoonRise.split(" ");
            if(TmoonRise[1].equalsIgnoreCase("am")) {
                moonRise.setText(TmoonRise[0]);
                txtEveningTime.setText(TmoonRise[0]);
            }else if(!TmoonRise[0].contains(":")) {
                txtEveningTime.setText("NA");
            }else {
                moonRise.setText(getHours(TmoonRise[0]));
                txtEveningTime.setText(getHours(TmoonRise[0]));
            }

            String  TmoonSet [] = strMoonSet.split(" ");
            if(TmoonSet[1].equalsIgnoreCase("am")) {
                moonSet.setText(TmoonSet[0]);
                txtEveningTimeE.setText(TmoonSet[0]);
            }else if(!TmoonSet[0].contains(":")) {
                txtEveningTimeE.setText("NA");
            }else {
                moonSet.setText(getHours(TmoonSet[0]));
                txtEveningTimeE.setText(getHours(TmoonSet[0]));
            }

        }else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {

            // 12-hour setting: the last two characters, the AM or PM marker, are cut off in place.
            // The localised marker is then appended for the sun and moon views, while the morning
            // and evening views get the time without it.
            String  TsunRise [] = strSunRise.split(" ");
            if(TsunRise[1].equalsIgnoreCase("am")){
                // For example, "06:45 AM" becomes "06:45 " with its trailing space, and sunRise
                // then shows that text followed by the am string.
                strSunRise = strSunRise.substring(0, strSunRise.length()-2);
                sunRise.setText(strSunRise+getString(R.string.am));
                txtMorningTime.setText(strSunRise);

            }else{
                strSunRise = strSunRise.substring(0, strSunRise.length()-2);
                sunRise.setText(strSunRise+getString(R.string.pm));
                txtMorningTime.setText(strSunRise);
            }
            String  TsunSet [] = strSunSet.split(" ");
            if(TsunSet[1].equalsIgnoreCase("am")){
                strSunSet = strSunSet.substring(0, strSunSet.length()-2);
                sunSet.setText(strSunSet+getString(R.string.am));
                txtMorningTimeE.setText(strSunSet);

            }else{
                strSunSet = strSunSet.substring(0, strSunSet.length()-2);
                sunSet.setText(strSunSet+getString(R.string.pm));
                txtMorningTimeE.setText(strSunSet);
            }
            // A moonrise whose first word has no colon shows "NA" in the evening view. The text is
            // not trimmed, and moonRise keeps its previous text.
            String  TmoonRise [] = strMoonRise.split(" ");
            if(TmoonRise[1].equalsIgnoreCase("am")){
                strMoonRise = strMoonRise.substring(0, strMoonRise.length()-2);
                moonRise.setText(strMoonRise+getString(R.string.am));
                txtEveningTime.setText(strMoonRise);

            }else if(!TmoonRise[0].contains(":")){
                txtEveningTime.setText("NA");
            }else{
                strMoonRise = strMoonRise.substring(0, strMoonRise.length()-2);
                moonRise.setText(strMoonRise+getString(R.string.pm));
                txtEveningTime.setText(strMoonRise);
            }
            String  TmoonSet [] = strMoonSet.split(" ");
            if(TmoonSet[1].equalsIgnoreCase("am")){
                strMoonSet = strMoonSet.substring(0, strMoonSet.length()-2);
                moonSet.setText(strMoonSet+getString(R.string.am));
                txtEveningTimeE.setText(strMoonSet);

            }else if(!TmoonSet[0].contains(":")){
                txtEveningTimeE.setText("NA");
            }else{
                strMoonSet = strMoonSet.substring(0, strMoonSet.length()-2);
                moonSet.setText(strMoonSet+getString(R.string.pm));
                txtEveningTimeE.setText(strMoonSet);
            }

        }
        else
        {
            // When no time setting is stored, the output matches the "t12" branch above, step for
            // step.
            String  TsunRise [] = strSunRise.split(" ");
            if(TsunRise[1].equalsIgnoreCase("am")){
                strSunRise = strSunRise.substring(0, strSunRise.length()-2);
                sunRise.setText(strSunRise+getString(R.string.am));
                txtMorningTime.setText(strSunRise);

            }else{
                strSunRise = strSunRise.substring(0, strSunRise.length()-2);
                sunRise.setText(strSunRise+getString(R.string.pm));
                txtMorningTime.setText(strSunRise);
            }
            String  TsunSet [] = strSunSet.split(" ");
            if(TsunSet[1].equalsIgnoreCase("am")){
                strSunSet = strSunSet.substring(0, strSunSet.length()-2);
                sunSet.setText(strSunSet+getString(R.string.am));
                txtMorningTimeE.setText(strSunSet);

            }else{
                strSunSet = strSunSet.substring(0, strSunSet.length()-2);
                sunSet.setText(strSunSet+getString(R.string.pm));
                txtMorningTimeE.setText(strSunSet);
            }
            String  TmoonRise [] = strMoonRise.split(" ");
            if(TmoonRise[1].equalsIgnoreCase("am")){
                strMoonRise = strMoonRise.substring(0, strMoonRise.length()-2);
                moonRise.setText(strMoonRise+getString(R.string.am));
                txtEveningTime.setText(strMoonRise);

            }else if(!TmoonRise[0].contains(":")){
                txtEveningTime.setText("NA");
            }else{
                strMoonRise = strMoonRise.substring(0, strMoonRise.length()-2);
                moonRise.setText(strMoonRise+getString(R.string.pm));
                txtEveningTime.setText(strMoonRise);
            }
            String  TmoonSet [] = strMoonSet.split(" ");
            if(TmoonSet[1].equalsIgnoreCase("am")){
                strMoonSet = strMoonSet.substring(0, strMoonSet.length()-2);
                moonSet.setText(strMoonSet+getString(R.string.am));
                txtEveningTimeE.setText(strMoonSet);

            }else if(!TmoonSet[0].contains(":")){
                txtEveningTimeE.setText("NA");
            }else{
                strMoonSet = strMoonSet.substring(0, strMoonSet.length()-2);
                moonSet.setText(strMoonSet+getString(R.string.pm));
                txtEveningTimeE.setText(strMoonSet);
            }

        }

        // Emptied first because the same list object backs the adapter and the seek bar, and
        // onCreateView may run again on this fragment instance.
        hourlyList.clear();
        for (int i = 0; i < hourlydate.length(); i++) {
            try {
                // Each key is read with getString, so a missing key throws JSONException and only
                // this entry is skipped. The list can then hold fewer rows than the feed has, and
                // later rows shift to lower positions.
                strTime = hourlydate.getJSONObject(i).getString("time");
                String strTempC = hourlydate.getJSONObject(i).getString("tempC");
                String strTempF = hourlydate.getJSONObject(i).getString("tempF");
                strWeatherConditionCode = hourlydate.getJSONObject(i).getString("weatherCode");
                strIconUrl = hourlydate.getJSONObject(i).getJSONArray("weatherIconUrl").getJSONObject(0).getString("value");
                strWindChillC = hourlydate.getJSONObject(i).getString("WindChillC");
                strWindChillF = hourlydate.getJSONObject(i).getString("WindChillF");
                strwinddir16Point = hourlydate.getJSONObject(i).getString("winddir16Point");
                strwinddirDegree = hourlydate.getJSONObject(i).getString("winddirDegree");
                strWindGustKmph = hourlydate.getJSONObject(i).getString("WindGustKmph");
                strWindGustMiles = hourlydate.getJSONObject(i).getString("WindGustMiles");
                strwindspeedKmph = hourlydate.getJSONObject(i).getString("windspeedKmph");
                strwindspeedMiles = hourlydate.getJSONObject(i).getString("windspeedMiles");
                strSigHeight_m = hourlydate.getJSONObject(i).getString("sigHeight_m");
                strSwellDir = hourlydate.getJSONObject(i).getString("swellDir");
                strSwellDir16Point = hourlydate.getJSONObject(i).getString("swellDir16Point");
                strSwellHeight_ft = hourlydate.getJSONObject(i).getString("swellHeight_ft");
                strSwellHeight_m = hourlydate.getJSONObject(i).getString("swellHeight_m");
                strSwellPeriod_secs = hourlydate.getJSONObject(i).getString("swellPeriod_secs");
                strCloudcover = hourlydate.getJSONObject(i).getString("cloudcover");
                strDewPointC = hourlydate.getJSONObject(i).getString("DewPointC");
                strDewPointF = hourlydate.getJSONObject(i).getString("DewPointF");
                strFeelsLikeC = hourlydate.getJSONObject(i).getString("FeelsLikeC");
                strFeelsLikeF = hourlydate.getJSONObject(i).getString("FeelsLikeF");
                strHeatIndexC = hourlydate.getJSONObject(i).getString("HeatIndexC");
                strHeatIndexF = hourlydate.getJSONObject(i).getString("HeatIndexF");
                strHumidity = hourlydate.getJSONObject(i).getString("humidity");
                strPrecipMM = hourlydate.getJSONObject(i).getString("precipMM");
                strPressure = hourlydate.getJSONObject(i).getString("pressure");
                strVisibility = hourlydate.getJSONObject(i).getString("visibility");
                strWaterTemp_C = hourlydate.getJSONObject(i).getString("waterTemp_C");
                strWaterTemp_F = hourlydate.getJSONObject(i).getString("waterTemp_F");

                // The arguments go to horlyy2 in constructor order. The seek bar and adapter read
                // them back through its getters, such as getStrwindspeedMiles and getStrSwellDir.
                horlyy2 HourlyData = new horlyy2(strTime, strTempC, strTempF, strIconUrl, strWeatherConditionCode,
                        strWindChillC, strWindChillF, strwinddir16Point, strwinddirDegree,
                        strWindGustKmph, strWindGustMiles, strwindspeedKmph, strwindspeedMiles,
                        strSigHeight_m, strSwellDir, strSwellDir16Point, strSwellHeight_ft,
                        strSwellHeight_m, strSwellPeriod_secs, strCloudcover, strDewPointC,
                        strDewPointF, strFeelsLikeC, strFeelsLikeF, strHeatIndexC, strHeatIndexF,
                        strHumidity, strPrecipMM, strPressure, strVisibility, strWaterTemp_C, strWaterTemp_F,
                        "");

                hourlyList.add(HourlyData);
            } catch (JSONException e) {
                // Only the failed entry is lost; the loop continues with the next index.
                e.printStackTrace();
            }
        }
        // Created after the list is complete. Later changes to hourlyList would need an adapter
        // notification to show up.
        adapter6 = new HourlyAdapter3(hourlyList);
        // The list's size does not depend on its adapter contents, so RecyclerView can skip
        // relayout when items change.
        lvHourly2.setHasFixedSize(true);

        // vertical RecyclerView
        mLayoutManager2 = new LinearLayoutManager(getActivity());
        lvHourly2.setLayoutManager(mLayoutManager2);
        lvHourly2.setItemAnimator(new DefaultItemAnimator());

        lvHourly2.setAdapter(adapter6);

        // Both callbacks are empty, so touches on hourly rows have no effect on this page.
        lvHourly2.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), lvHourly2, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Moves the bar to the first slot. The direct call below fills slot 0 whether or not
        // setProgress reports a change. An empty hourlyList makes that call throw
        // IndexOutOfBoundsException.
        seekBar2.setProgress(0);
        settingValuesGeneralInfo(0);
        ttLocation.setText(getAddress(latitude,longitude));
        try {
            // The first hourly entry's description feeds the night time-bar mapping below. A
            // failed read leaves strWeatherDesValue as it was, possibly null.
            strWeatherDesValue =hourlydate.getJSONObject(0).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("strWeatherDesValue*:-",""+strWeatherDesValue);
        // Switches the pager to page 0 and opens OneFragment's general panel through its static
        // fields, so that class's views must already be inflated.
        linToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleTabsActivity.viewPager.setCurrentItem(0);
                OneFragment.linLayGeneralInfo.setVisibility(LinearLayout.VISIBLE);
                OneFragment.linLayMainTide.setVisibility(LinearLayout.GONE);
            }
        });
        // Switches the pager to page 1 and opens OneFragment2's general panel through its static
        // fields.
        lintommorow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleTabsActivity.viewPager.setCurrentItem(1);
                OneFragment2.linLayGeneralInfo.setVisibility(LinearLayout.VISIBLE);

                OneFragment2.linLayMainTide.setVisibility(LinearLayout.GONE);
            }
        });
        // This page's own link does not change the pager item; it only opens the general panel on
        // the current layout.
        linDayAftertommorow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linLayGeneralInfo.setVisibility(LinearLayout.VISIBLE);
                linLayMainTide.setVisibility(LinearLayout.GONE);
            }
        });
        // strWeatherDesValue must be non-null here, because setWeathCondForTimeBarNight calls
        // equals on it. This call replaces the icon and text that settingValuesGeneralInfo(0) set
        // just above.
        setWeathCondForTimeBarNight(strWeatherDesValue);
        setTideTime();
        setTempCurrenHrs();
        setTempCurrHrsToday();
        // The illumination text must be a whole number; for example, "45" parses and selects mp_8.
        matchMoonIllumination(Integer.parseInt(moon_illumination));
        return rootView;
    }


    /**
     * Must be given the root inflated from fragment_forcast1 before any other method touches a
     * view. findViewById returns null for an id that is not in that layout, and the failure only
     * shows at the first use of that field.
     */
    public void initId(View v) {
        moonw = (ImageView) v.findViewById(R.id.imageView2);
        lable = (TextView) v.findViewById(R.id.section_label);
        tempC = (TextView) v.findViewById(R.id.tempC);
        iconConditon = (ImageView) v.findViewById(R.id.weatherIcon);
        tempF = (TextView) v.findViewById(R.id.tempF);
        loction = (TextView) v.findViewById(R.id.locationname);
        sunRise = (TextView) v.findViewById(R.id.txt_sun_rise);
        sunSet = (TextView) v.findViewById(R.id.txt_sun_set);
        moonRise = (TextView) v.findViewById(R.id.txt_moon_rise);
        moonSet = (TextView) v.findViewById(R.id.txt_moon_set);
        lvHourly2 = (RecyclerView) v.findViewById(R.id.listView_hourly);

        //Tide2
        time0 = (TextView) v.findViewById(R.id.time0);
        time1 = (TextView) v.findViewById(R.id.time1);
        time2 = (TextView) v.findViewById(R.id.time2);
        time3 = (TextView) v.findViewById(R.id.time3);

        type0 = (TextView) v.findViewById(R.id.type0);
        type1 = (TextView) v.findViewById(R.id.type1);
        type2 = (TextView) v.findViewById(R.id.type2);
        type3 = (TextView) v.findViewById(R.id.type3);

        height0 = (TextView) v.findViewById(R.id.height0);
        height1 = (TextView) v.findViewById(R.id.height1);
        height2 = (TextView) v.findViewById(R.id.height2);
        height3 = (TextView) v.findViewById(R.id.height3);

        imgCrossCut = (ImageView) v.findViewById(R.id.imgCrossCut);
        imgUpArrow = (ImageView) v.findViewById(R.id.imgUpArrow);

        // Overwrites the static panel fields on each call, so other code that reaches them through
        // the class gets this layout's views.
        linLayGeneralInfo = (RelativeLayout) v.findViewById(R.id.linLayGeneralInfo);
        linLayMainTide = (LinearLayout) v.findViewById(R.id.linLayMainTide);

        lintommorow  = (LinearLayout)v.findViewById(R.id.lintommorow);
        linDayAftertommorow  = (LinearLayout) v.findViewById(R.id.linDayAftertommorow);
        linToday = (LinearLayout) v.findViewById(R.id.linToday);
        //Tide2
        txtLocationName = (TextView) v.findViewById(R.id.txtLocationName);
        txtMorningTime = (TextView) v.findViewById(R.id.txtMorningTime);
        txtMorningTimeE = (TextView) v.findViewById(R.id.txtMorningTimeE);
        txtTempFerenhite = (TextView) v.findViewById(R.id.txtTempFerenhite);
        txtEveningTime = (TextView) v.findViewById(R.id.txtEveningTime);
        txtEveningTimeE = (TextView) v.findViewById(R.id.txtEveningTimeE);
        txtCelcius = (TextView) v.findViewById(R.id.txtCelcius);
        txtTideBtn = (TextView) v.findViewById(R.id.txtTideBtn);

        txttodayTemp = (TextView)v.findViewById(R.id.txttodayTemp);
        seekBar2 = (SeekBar) v.findViewById(R.id.seekBar2);
        chill = (TextView) v.findViewById(R.id.chill);
        gest = (TextView) v.findViewById(R.id.gust);
        speed = (TextView) v.findViewById(R.id.speed);
        sighit = (TextView) v.findViewById(R.id.sighiet);
        hight = (TextView) v.findViewById(R.id.height);
        period = (TextView) v.findViewById(R.id.period);
        txtHour = (TextView) v.findViewById(R.id.hourly_text_time);
        txtDangerLevel = (TextView) v.findViewById(R.id.txt_danger_level);
        txtTemp = (TextView) v.findViewById(R.id.txt_hourly_temp);
        ttLocation = (TextView) v.findViewById(R.id.ttLocation);
        txtFerenhiteTemp = (TextView) v.findViewById(R.id.txtFerenhiteTemp);
        txtWeatherDesc = (TextView) v.findViewById(R.id.weatherDesc);
        txtWindDirection = (TextView) v.findViewById(R.id.txt_hourly_wind_direction);
        txtWindCondition = (TextView) v.findViewById(R.id.txt_hourly_wind);
        txtSwellDirection = (TextView) v.findViewById(R.id.txt_hourly_swell_direction);
        txtSwellCondition = (TextView) v.findViewById(R.id.txt_hourly_swell);
        txtVisibility = (TextView) v.findViewById(R.id.txt_visibility);
        txtCloudcover = (TextView) v.findViewById(R.id.txt_Cloudcover);
        txtHumidity = (TextView) v.findViewById(R.id.txt_Humidity);
        txtPrecipMM = (TextView) v.findViewById(R.id.txt_PrecipMM);
        txtPressure = (TextView) v.findViewById(R.id.txt_Pressure);
        txtDewPoint = (TextView) v.findViewById(R.id.txt_DewPoint);
        txtHeatIndex = (TextView) v.findViewById(R.id.txt_HeatIndex);
        txtWaterTemp = (TextView) v.findViewById(R.id.txt_WaterTemp);

        txtDate1 = (TextView) v.findViewById(R.id.txtDate1);
        txtDate2 = (TextView) v.findViewById(R.id.txtDate2);
        txtDate3 = (TextView) v.findViewById(R.id.txtDate3);
        txtDate4 = (TextView) v.findViewById(R.id.txtDate4);
        txtDate5 = (TextView) v.findViewById(R.id.txtDate5);
        txtDate6 = (TextView) v.findViewById(R.id.txtDate6);
        txtDate7 = (TextView) v.findViewById(R.id.txtDate7);
        txtDate8 = (TextView) v.findViewById(R.id.txtDate8);

        ttday2 = (TextView)v.findViewById(R.id.ttday2);
        ttday3 = (TextView)v.findViewById(R.id.ttday3);

        txtDayOneW = (TextView)v.findViewById(R.id.txtDayOneW);
        txtDayTwoW = (TextView)v.findViewById(R.id.txtDayTwoW);
        txttodayCondition = (TextView)v.findViewById(R.id.txttodayCondition);
        txtDayTwoValue = (TextView)v.findViewById(R.id.txtDayTwoValue);
        txtDayOneValue = (TextView)v.findViewById(R.id.txtDayOneValue);

        imgForToday = (ImageView) v.findViewById(R.id.imgForToday);
        imgtommorowWeather = (ImageView) v.findViewById(R.id.imgtommorowWeather);
        imgDATommWeather = (ImageView) v.findViewById(R.id.imgDATommWeather);

        weatherIcon = (ImageView) v.findViewById(R.id.imgWeatherIcon);

        moon_phase = (ImageView) v.findViewById(R.id.moon_phase);
        imgWindDirection = (ImageView) v.findViewById(R.id.img_wind_direction);
        imgSwellDirection = (ImageView) v.findViewById(R.id.img_swell_direction);
    }

    /**
     * Maps an illumination percentage to one of the mp_ drawables. With an Integer argument the
     * positive bands are 0, 1 to 6, 7 to 12, and so on up to 96 to 98 and 99 to 100; for example,
     * 45 selects mp_8. Values that match no band leave the image unchanged.
     */
    public void matchMoonIllumination(Integer moon_illumination) {
        String.valueOf(moon_illumination);

        // The argument is unboxed and compared as a number, so a fractional bound such as 0.99
        // acts as an exclusive limit. For example, 0 matches only through the equality test and 1
        // falls through to the next band.
        if (moon_illumination > 0 && moon_illumination < 0.99 ||
                moon_illumination == 0 || moon_illumination == 0.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_0));
        } else if (moon_illumination > 1 && moon_illumination < 6.99 ||
                moon_illumination == 1 || moon_illumination == 6.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_1));
        } else if (moon_illumination > 7 && moon_illumination < 12.99 ||
                moon_illumination == 7 || moon_illumination == 12.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_2));
        } else if (moon_illumination > 13 && moon_illumination < 18.99 ||
                moon_illumination == 13 || moon_illumination == 18.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_3));
        } else if (moon_illumination > 19 && moon_illumination < 24.99 ||
                moon_illumination == 19 || moon_illumination == 24.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_4));
        } else if (moon_illumination > 25 && moon_illumination < 29.99 ||
                moon_illumination == 25 || moon_illumination == 29.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_5));
        } else if (moon_illumination > 30 && moon_illumination < 34.99 ||
                moon_illumination == 30 || moon_illumination == 34.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_6));
        } else if (moon_illumination > 35 && moon_illumination < 39.99 ||
                moon_illumination == 35 || moon_illumination == 39.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_7));
        } else if (moon_illumination > 40 && moon_illumination < 49.99 ||
                moon_illumination == 40 || moon_illumination == 49.99) {
            // Logs only when the 40 to 49 band matches, right before mp_8 is set.
            Log.e("Yes", "+Yes");
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_8));
        } else if (moon_illumination > 50 && moon_illumination < 60.99 ||
                moon_illumination == 50 || moon_illumination == 60.99) {

            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_9));
        } else if (moon_illumination > 61 && moon_illumination < 70.99 ||
                moon_illumination == 61 || moon_illumination == 70.99) {

            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_10));
        } else if (moon_illumination > 71 && moon_illumination < 80.99 ||
                moon_illumination == 71 || moon_illumination == 80.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_11));
        } else if (moon_illumination > 81 && moon_illumination < 87.99 ||
                moon_illumination == 81 || moon_illumination == 87.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_12));
        } else if (moon_illumination > 88 && moon_illumination < 91.99 ||
                moon_illumination == 88 || moon_illumination == 91.99) {

            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_13));
        } else if (moon_illumination > 92 && moon_illumination < 95.99 ||
                moon_illumination == 92 || moon_illumination == 95.99) {

            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_14));
        } else if (moon_illumination > 96 && moon_illumination < 98.99 ||
                moon_illumination == 96 || moon_illumination == 98.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_15));

        } else if (moon_illumination > 99 && moon_illumination < 100 ||
                moon_illumination == 99 || moon_illumination == 100) {

            // Both 99 and 100 select mp_16: 99 through its equality test and 100 through the ==
            // 100 test.
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_16));
        } else if (moon_illumination > -99 && moon_illumination < -99.99 ||
                moon_illumination == -99 || moon_illumination == -99.99) {
            // With an Integer argument, each negative branch is reached through its equality test.
            // For example, -99 gives mp_17 and -8 gives mp_29.
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_17));
        } else if (moon_illumination > -96 && moon_illumination < -98.99 ||
                moon_illumination == -96 || moon_illumination == -98.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_18));
        } else if (moon_illumination > -90 && moon_illumination < -95.99 ||
                moon_illumination == -90 || moon_illumination == -95.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_19));
        } else if (moon_illumination > -80 && moon_illumination < -89.99 ||
                moon_illumination == -80 || moon_illumination == -89.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_20));
        } else if (moon_illumination > -70 && moon_illumination < -79.99 ||
                moon_illumination == -70 || moon_illumination == -79.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_21));

        } else if (moon_illumination > -66 && moon_illumination < -69.99 ||
                moon_illumination == -66 || moon_illumination == -69.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_22));
        } else if (moon_illumination > -60 && moon_illumination < -65.99 ||
                moon_illumination == -60 || moon_illumination == -65.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_23));
        } else if (moon_illumination > -50 && moon_illumination < -59.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_24));
        } else if (moon_illumination > -40 && moon_illumination < -49.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_25));
        } else if (moon_illumination > -29 && moon_illumination < -39.99 ||
                moon_illumination == -29 || moon_illumination == -39.99) {

            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_26));
        } else if (moon_illumination > -23 && moon_illumination < -28.99 ||
                moon_illumination == -23 || moon_illumination == -28.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_27));
        } else if (moon_illumination > -11 && moon_illumination < -22.99 ||
                moon_illumination == -11 || moon_illumination == -22.99) {

            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_28));
        } else if (moon_illumination > -8 && moon_illumination < -10.99 ||
                moon_illumination == -8 || moon_illumination == -10.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_29));

        } else if (moon_illumination > -4 && moon_illumination < -7.99 ||
                moon_illumination == -4 || moon_illumination == -7.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_30));
        } else if (moon_illumination > -1 && moon_illumination < -3.99 ||
                moon_illumination == -1 || moon_illumination == -3.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_31));
        }
    }

    /**
     * Fills the two side-day temperatures from slot index 3 of the entries at index 1 and 2. It
     * needs initId and mSharedPrefs to be set first, and it must run before the tide button is
     * clicked, because it sets strCurrHrsTemp.
     */
    public void setMinMaxTempBottom() {
        JSONArray weathers = GlobalData.weather;
        try {
            // Index 1 is the day after the first entry, and hourly index 3 is the fourth
            // three-hour slot of that day. A failed read is only printed, and the temperatures
            // stay null.
            JSONObject jsonObject = weathers.getJSONObject(1);
            JSONArray hourlyArr = jsonObject.getJSONArray("hourly");
            JSONObject hourlyObj = hourlyArr.getJSONObject(3);
            sOneTMinC = hourlyObj.getString("tempC");
            sOneTMinF = hourlyObj.getString("tempF");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String celOne = sOneTMinC + "\u00B0C";
        String forOne = sOneTMinF + "\u00B0F";
        // "c" shows Celsius; "f" and any other value show Fahrenheit.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
            txtDayOneW.setText(celOne);
        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            txtDayOneW.setText(forOne);
        } else {
            txtDayOneW.setText(forOne);
        }

        try {
            // Same read for the entry at index 2, which is also the day this page shows.
            JSONObject jsonObject2 = weathers.getJSONObject(2);
            JSONArray hourlyArr = jsonObject2.getJSONArray("hourly");
            JSONObject hourlyObj = hourlyArr.getJSONObject(3);
            sTwoTMinC = hourlyObj.getString("tempC");
            sTwoTMinF = hourlyObj.getString("tempF");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String celTwo = sTwoTMinC + "\u00B0C";
        String forTwo = sTwoTMinF + "\u00B0F";
        // This second preference check sets three targets at once: txtDayTwoW, txtTempFerenhite
        // and the strCurrHrsTemp text sent by the tide button.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {

            txtDayTwoW.setText(celTwo);
            txtTempFerenhite.setText(celTwo);
            strCurrHrsTemp = celTwo;
        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            txtDayTwoW.setText(forTwo);
            txtTempFerenhite.setText(forTwo);
            strCurrHrsTemp = forTwo;
        } else {
            txtDayTwoW.setText(forTwo);
            txtTempFerenhite.setText(forTwo);
            strCurrHrsTemp = forTwo;
        }
    }
    /**
     * Turns 12-hour text such as "06:45 PM" into "18:45". Text that does not parse as "hh:mm a"
     * only prints the stack trace and returns "-".
     */
    public static String convertTo24Hour(String time) {
        String convertedTime = "-";
        // The AM/PM marker is parsed as English, the form the forecast feed uses, whatever the
        // default locale. New formatters are made on every call, so this static method shares no
        // formatter state between callers.
        DateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        try {
            Date date = dateFormat.parse(time);
            SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm");
            convertedTime = displayFormat.format(date);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return convertedTime;
    }

    /**
     * Turns a PM "hh:mm" value into 24-hour form by lookup: "01" gives 13 and so on to "11", which
     * gives 23, and "12" stays 12, so "07:30" becomes "19:30". The hour must be two-digit and
     * zero-padded, or the method returns null. The input must contain a colon when the hour
     * matches.
     */
    public String getHours(String tTime) {
        String one12[] = tTime.split(":");
        String hrsId = null;
        // Twelve PM is noon and keeps hour 12, so it is handled apart from the +12 hours.
        if (one12[0].equals("12")) {
            hrsId = "12:";
            hrsId += one12[1];
        } else if (one12[0].equals("01")) {
            hrsId = "13:";
            hrsId += one12[1];
        } else if (one12[0].equals("02")) {
            hrsId = "14:";
            hrsId += one12[1];
        } else if (one12[0].equals("03")) {
            hrsId = "15:";
            hrsId += one12[1];
        } else if (one12[0].equals("04")) {
            hrsId = "16:";
            hrsId += one12[1];
        } else if (one12[0].equals("05")) {
            hrsId = "17:";
            hrsId += one12[1];
        } else if (one12[0].equals("06")) {
            hrsId = "18:";
            hrsId += one12[1];
        } else if (one12[0].equals("07")) {
            hrsId = "19:";
            hrsId += one12[1];
        } else if (one12[0].equals("08")) {
            hrsId = "20:";
            hrsId += one12[1];
        } else if (one12[0].equals("09")) {
            hrsId = "21:";
            hrsId += one12[1];
        } else if (one12[0].equals("10")) {
            hrsId = "22:";
            hrsId += one12[1];
        } else if (one12[0].equals("11")) {
            hrsId = "23:";
            hrsId += one12[1];
        }
        return hrsId;
    }

    /**
     * Returns the locality for the coordinates if the Geocoder gives one, otherwise the joined
     * address lines. Every call stores the locality in namelocation when it finds one.
     */
    public String getAddress(final double latitude, final double longitude) {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // Asks for at most one result. An exception, for example from a failed lookup, ends in
            // the catch and returns "N/A".
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (!addresses.isEmpty()) {
                Address address = addresses.get(0);
                String add = address.getAddressLine(0);
                // Each part is appended after a newline, and a null field appears as the text
                // "null". The joined string is logged and returned only when the locality is
                // missing.
                add = add + "\n" + address.getCountryName();
                add = add + "\n" + address.getCountryCode();
                add = add + "\n" + address.getAdminArea();
                add = add + "\n" + address.getPostalCode();
                add = add + "\n" + address.getSubAdminArea();
                add = add + "\n" + address.getLocality();
                add = add + "\n" + address.getSubThoroughfare();
                Log.v("IGA", "Address" + add);

                // Prefer the locality name; fall back to the full address text
                if (address.getLocality() == null) {
                    return add;
                }
                // namelocation is updated only on this path. An empty result or an error leaves
                // its previous value.
                namelocation = (address.getLocality());
                return namelocation;
            } else {
                return "N/A";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "N/A";
        }
    }
    /**
     * Removes every literal occurrence of removeStr. String.replace does not use regex, so
     * characters such as '.' and '/' in the prefix match themselves.
     */
    public static String removeWords(String str,String removeStr){
        return str.replace(removeStr, "");
    }

    /*
     * Shows one 3-hour forecast slot from hourlyList. Units follow the SharedPreferences values, and
     * an Arabic locale shows fixed combined units, right-aligned.
     */

    public void getAddress(String strLat, String strLong) {
        // Writes the locality straight into loction instead of returning it. A parse error, an
        // empty result list or a null locality all end in the catch below, and loction keeps its
        // text.
        String yourAddress = "";

        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(
                    Double.parseDouble(strLat),
                    Double.parseDouble(strLong),
                    1);
            // get(0) throws on an empty list, and the catch below handles it.
            Address address = addresses.get(0);
            yourAddress += address.getAddressLine(0) + "\n";
            yourAddress += address.getCountryName() + "\n";
            yourAddress += address.getCountryCode() + "\n";
            yourAddress += address.getAdminArea() + "\n";
            yourAddress += address.getPostalCode() + "\n";
            yourAddress += address.getSubAdminArea() + "\n";
            yourAddress += address.getLocality() + "\n";
            yourAddress += address.getSubThoroughfare();
            Log.v("IGA", "Address" + yourAddress);
            // getLocality can return null, and toString then throws NullPointerException. The
            // catch handles it, so the view is left unchanged.
            loction.setText(address.getLocality().toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void settingValuesGeneralInfo(int pos) {
        // pos must be a valid index into hourlyList. ctxOneFragment, mSharedPrefs and every view
        // field must be set before this is called.
        horlyy2 g = hourlyList.get(pos);
        // getTime gives "" for a time that is not one of the eight three-hour values.
        txtHour.setText(getTime(g.getStrTime()));
        // Wind speed in miles picks the danger level; getDangerLevel shows a worked example of the
        // bands.
        strDangerLevel = getDangerLevel(g.getStrwindspeedMiles());
        // Each wind_level entry must contain a colon with at least eight characters after it, or
        // this line throws. For example, "A: Calm sea" splits into "A" and " Calm sea", and the
        // substring is " Calm se", leading space included.
        String strDangerShort = strDangerLevel.split(":")[1].substring(0, 8);
        txtDangerLevel.setText(strDangerShort);
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
            txtTemp.setText(g.getStrTempC() + "\u00B0C");
        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            txtTemp.setText(g.getStrTempF() + "\u00B0F");
        } else {
            txtTemp.setText(g.getStrTempF() + "\u00B0F");
        }

        //For wind chill
        String ferenhiteTemp = null;
        String windGust = null, windSpeed = null;
        // Arabic locale: the speed preference is ignored, and gust and speed show km/h and knots
        // together.
        if (Locale.getDefault().getLanguage().equals("ar")) {
            // Gravity.RIGHT right-aligns text for Arabic.
            txtWindCondition.setGravity(Gravity.RIGHT);
            // Wind chill built here is replaced by the temperature-preference block below, which
            // runs for every locale.
            ferenhiteTemp = "C°" + g.getStrWindChillC() + "" + "/F°" + g.getStrWindChillF();
            windGust = "Kmph " + g.getStrWindGustKmph() + "" + "/Kts" + convertMilesToKnot(g.getStrWindGustMiles());
            windSpeed = "Kmph " + g.getStrwindspeedKmph() + "" + "/Kts" + convertMilesToKnot(g.getStrwindspeedMiles());
        } else {
            // Knots are worked out from the miles values; for example, "10" becomes "8.69Kts".
            // km/h shows the feed value as it is.
            if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kts")) {
                windGust = convertMilesToKnot(g.getStrWindGustMiles()) + "Kts";
                windSpeed = convertMilesToKnot(g.getStrwindspeedMiles()) + "Kts";
            } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kmh")) {
                windGust = g.getStrWindGustKmph() + "Kmph";
                windSpeed = g.getStrwindspeedKmph() + "Kmph";
            } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("mph")) {
                // mph and m/s are derived from the km/h values. For example, 16 km/h times
                // 0.621371 gives "9.9mph", and times 0.277778 gives "4.4ms". String.format follows
                // the default locale, so the decimal separator can be a comma.
                windGust = String.format("%.1f", (Double.parseDouble(g.getStrWindGustKmph()) * 0.621371)) + "mph";
                windSpeed = String.format("%.1f", (Double.parseDouble(g.getStrwindspeedKmph()) * 0.621371)) + "mph";
            } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("ms")) {
                windGust = String.format("%.1f", (Double.parseDouble(g.getStrWindGustKmph()) * 0.277778)) + "ms";
                windSpeed = String.format("%.1f", (Double.parseDouble(g.getStrwindspeedKmph()) * 0.277778)) + "ms";
            } else {
                // With no speed setting, knots are used, as with "kts".
                windGust = convertMilesToKnot(g.getStrWindGustMiles()) + "Kts";
                windSpeed = convertMilesToKnot(g.getStrwindspeedMiles()) + "Kts";
            }
        }
        // Runs for every locale, so it sets the wind-chill text for Arabic too, replacing the
        // combined form built above. Any value other than "c" gives Fahrenheit.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
            ferenhiteTemp = g.getStrWindChillC() + "°C";
            txtFerenhiteTemp.setText(g.getStrWindChillC() + "°C");
        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            ferenhiteTemp = g.getStrWindChillF() + "°F";
            txtFerenhiteTemp.setText(g.getStrWindChillF() + "°F");
        } else {
            ferenhiteTemp = g.getStrWindChillF() + "°F";
            txtFerenhiteTemp.setText(g.getStrWindChillF() + "°F");
        }

        // The feed's degree value turns the arrow; rotate sets an absolute angle, so repeated
        // calls do not add up.
        rotate(imgWindDirection, Float.valueOf(g.getStrwinddirDegree()));
        txtWindDirection.setText("(" + g.getStrwinddir16Point() + ")");

        // Labels come from resources through ctxOneFragment, so the text follows the app's
        // language.
        String windChillLabel = ctxOneFragment.getResources().getString(R.string.forecast_text_wind_chill);
        String windGustLabel = ctxOneFragment.getResources().getString(R.string.forecast_text_wind_gust);
        String windSpeedLabel = ctxOneFragment.getResources().getString(R.string.forecast_text_wind_speed);
        chill.setText(ferenhiteTemp);
        gest.setText(windGust);
        speed.setText(windSpeed);

        // Joins the three wind lines with their labels into one multi-line text.
        txtWindCondition.setText((windChillLabel + ": " + ferenhiteTemp + "\n" + windGustLabel + ": " + windGust + "\n" + windSpeedLabel + ": " + windSpeed));

        //for Sig hight
        String sighight = convertMetersToFeet(g.getStrSigHeight_m()) + "ft"+" / "+g.getStrSigHeight_m() + "m";
        // The swell summary shows feet and metres together, whatever the height setting. sighit
        // and hight below follow the setting.
        String swellhight = g.getStrSwellHeight_ft() + "ft"+" / "+g.getStrSwellHeight_m() + "m";
        String swellperiod = g.getStrSwellPeriod_secs() + "sec";

        // Period is shown in seconds as the feed gives it, with no unit conversion.
        period.setText(g.getStrSwellPeriod_secs() + "sec");
        // "hight" selects metres. Otherwise the significant height is converted to feet here,
        // while swell height uses the feed's own feet value.
        if(mSharedPrefs.getString(UserPreferences.feethight, "").equalsIgnoreCase("hight")){
                    sighit.setText(g.getStrSigHeight_m()+"m");
                    hight.setText(g.getStrSwellHeight_m()+"m");
        }else {
            sighit.setText(convertMetersToFeet(g.getStrSigHeight_m()) + "ft");
            hight.setText(g.getStrSwellHeight_ft()+"ft");
        }

        // Same absolute rotation as the wind arrow, driven by the swell direction in degrees.
        rotate(imgSwellDirection, Float.valueOf(g.getStrSwellDir()));
        txtSwellDirection.setText("(" + g.getStrSwellDir16Point() + ")");
        String strHightName = ctxOneFragment.getResources().getString(R.string.forecast_text_sig_hight);
        String strSwellHeightName = ctxOneFragment.getResources().getString(R.string.forecast_text_swell_height);
        String strPeriodName = ctxOneFragment.getResources().getString(R.string.forecast_text_period);

        // Like the wind text, the swell summary joins labelled lines with newlines.
        txtSwellCondition.setText((strHightName + ": " + sighight + "\n" + strSwellHeightName + ": " + swellhight + "\n" + strPeriodName + ": " + swellperiod));

        //For visibility
        String  visibility = null, cloudCover = null, humidity = null, precipMM = null, pressure = null;
        // Each of these ends up holding HTML-ready text, because all of them pass through
        // Html.fromHtml below.
        String dewPointTemp = null, feelsLikeTemp = null, heatIndexTemp = null, waterTemp = null;

        // Arabic locale: every line is right-aligned, carries its label, and shows Celsius and
        // Fahrenheit side by side. The unit preferences are not read in this branch.
        if (Locale.getDefault().getLanguage().equals("ar")) {
            txtVisibility.setGravity(Gravity.RIGHT);
            txtCloudcover.setGravity(Gravity.RIGHT);
            txtHumidity.setGravity(Gravity.RIGHT);
            txtPrecipMM.setGravity(Gravity.RIGHT);
            txtPressure.setGravity(Gravity.RIGHT);
            txtDewPoint.setGravity(Gravity.RIGHT);
            txtHeatIndex.setGravity(Gravity.RIGHT);
            txtWaterTemp.setGravity(Gravity.RIGHT);

            // "&#37;" is the HTML entity for '%'. These strings later go through Html.fromHtml, so
            // any '<' or '&' in the values is read as markup.
            cloudCover = ctxOneFragment.getResources().getString(R.string.forecast_text_cloud_cover) + ": " + g.getStrCloudcover() + "&#37;";
            // Labels are added here only for Arabic; in the other branch the views show bare
            // values.
            humidity = ctxOneFragment.getResources().getString(R.string.forecast_text_humidity) + ": " + g.getStrHumidity() + "&#37;";
            precipMM = ctxOneFragment.getResources().getString(R.string.forecast_text_precip) + ": " + g.getStrPrecipMM() + "mm";
            pressure = ctxOneFragment.getResources().getString(R.string.forecast_text_pressure) + ": " + g.getStrPressure() + "mb";
            visibility = ctxOneFragment.getResources().getString(R.string.forecast_text_visibility) + ": " + g.getStrVisibility() + "Km";

            // Dew point, feels-like, heat index and water temperature all use the same "C ° value
            // / F ° value" pattern after their label.
            dewPointTemp = ctxOneFragment.getResources().getString(R.string.forecast_text_dew_point) + ": C °" + g.getStrDewPointC() + "" + "/F °" + g.getStrDewPointF();
            feelsLikeTemp = ctxOneFragment.getResources().getString(R.string.forecast_text_feels_like) + ": C °" + g.getStrFeelsLikeC() + "" + "/F °" + g.getStrFeelsLikeF();
            heatIndexTemp = ctxOneFragment.getResources().getString(R.string.forecast_text_heat_index) + ": C °" + g.getStrHeatIndexC() + "" + "/F °" + g.getStrHeatIndexF();
            waterTemp = ctxOneFragment.getResources().getString(R.string.forecast_text_water_temp) + ": C °" + g.getStrWaterTemp_C() + "" + "/F °" + g.getStrWaterTemp_F();
        } else {
            // Cloud cover and humidity carry no unit setting; the HTML percent entity turns into a
            // percent sign when the text is shown.
            cloudCover = g.getStrCloudcover() + "&#37;";
            humidity = g.getStrHumidity() + "&#37;";

            precipMM = g.getStrPrecipMM() + "mm";

            // Pressure in mb is shown as given. Any other setting converts to inches; for example,
            // 1013 times .02953 gives "29.9In".
            if (mSharedPrefs.getString(UserPreferences.atmospherpresure, "").equalsIgnoreCase("mb")) {
                pressure = g.getStrPressure() + "mb";
            } else if (mSharedPrefs.getString(UserPreferences.atmospherpresure, "").equalsIgnoreCase("ln")) {

                pressure = String.format("%.1f",(Double.parseDouble(g.getStrPressure()) *.02953)) + "In";
            } else {
                pressure = String.format("%.1f",(Double.parseDouble(g.getStrPressure()) *.02953)) + "In";
            }

            // Rain in mm is shown as given. Any other setting converts to inches; for example, 2.5
            // times .0394 gives "0.1In".
            if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rmm")) {
                precipMM = g.getStrPrecipMM() + "mm";
            } else if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rln")) {

                precipMM =String.format("%.1f",( Double.parseDouble(g.getStrPrecipMM()) *.0394)) + "In";
            } else {
                precipMM = String.format("%.1f",( Double.parseDouble(g.getStrPrecipMM()) *.0394)) + "In";
            }

            // Distance in km is shown as given. For example, 10 km gives "5.4 nm" with "nm", and
            // "6.2 mi" with "mi" or no setting.
            if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("km")) {
                visibility = g.getStrVisibility() + "Km";
            } else if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("nm")){
                visibility = String.format("%.1f",(Double.parseDouble(g.getStrVisibility())*0.539957)) + " nm";
            } else if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("mi")){
                visibility = String.format("%.1f",( Double.parseDouble( g.getStrVisibility())/1.609344)) +" mi";
            } else {
                visibility = String.format("%.1f",(Double.parseDouble(g.getStrVisibility())/1.609344)) +" mi";
            }

            // "c" selects Celsius for the dew point, heat index and water temperature; any other
            // value selects Fahrenheit.
            if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                dewPointTemp = g.getStrDewPointC() + "°C";
                heatIndexTemp = g.getStrHeatIndexC() + "°C";
                waterTemp = g.getStrWaterTemp_C() + "°C";
            } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                dewPointTemp = g.getStrDewPointF() + "°F";
                heatIndexTemp = g.getStrHeatIndexF() + "°F";
                waterTemp = g.getStrWaterTemp_F() + "°F";
            } else {
                dewPointTemp = g.getStrDewPointF() + "°F";
                heatIndexTemp = g.getStrHeatIndexF() + "°F";
                waterTemp = g.getStrWaterTemp_F() + "°F";
            }
            feelsLikeTemp = g.getStrFeelsLikeC() + "°C";
        }
        txtVisibility.setText(Html.fromHtml(visibility));
        txtCloudcover.setText(Html.fromHtml(cloudCover));
        txtHumidity.setText(Html.fromHtml(humidity));
        txtPrecipMM.setText(Html.fromHtml(precipMM));
        txtPressure.setText(Html.fromHtml(pressure));

        txtDewPoint.setText(Html.fromHtml(dewPointTemp));
        txtHeatIndex.setText(Html.fromHtml(heatIndexTemp));
        txtWaterTemp.setText(Html.fromHtml(waterTemp));

        // Uses the same day index as hourlyList. The description for slot pos is read from that
        // day's hourly array at index pos.
        JSONArray jsonArray = GlobalData.weather;
        JSONArray hourlyArray = null;
        try {
            hourlyArray = jsonArray.getJSONObject(day).getJSONArray("hourly");
            // Each slot updates the icon only when its list time is the expected three-hour value.
            // If entries were skipped when the list was built, the check fails and the icon stays
            // as it was.
            if (pos == 0) {
                if (hourlyList.get(pos).getStrTime().equals("0")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(0).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBarNight(strWeatherDesValue);
                }
            } else if (pos == 1) {
                if (hourlyList.get(pos).getStrTime().equals("300")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(1).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBarNight(strWeatherDesValue);
                }
            } else if (pos == 2) {
                if (hourlyList.get(pos).getStrTime().equals("600")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(2).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBarNight(strWeatherDesValue);
                }
            } else if (pos == 3) {
                // Slots for 09:00 to 18:00 use the daytime mapping; 00:00, 03:00, 06:00 and 21:00
                // use the night one.
                if (hourlyList.get(pos).getStrTime().equals("900")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(3).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBar(strWeatherDesValue);
                }
            } else if (pos == 4) {
                if (hourlyList.get(pos).getStrTime().equals("1200")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(4).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBar(strWeatherDesValue);
                }
            } else if (pos == 5) {
                if (hourlyList.get(pos).getStrTime().equals("1500")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(5).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBar(strWeatherDesValue);
                }
            } else if (pos == 6) {
                if (hourlyList.get(pos).getStrTime().equals("1800")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(6).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBar(strWeatherDesValue);
                }
            } else if (pos == 7) {
                // Positions past 7 match no branch, so the time-bar icon keeps its last value.
                if (hourlyList.get(pos).getStrTime().equals("2100")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(7).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBarNight(strWeatherDesValue);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A zero-length animation with fillAfter true leaves the view turned by angle degrees around
     * its centre. Each call starts again from 0, so the angle is absolute.
     */
    private void rotate(ImageView img, float angle) {
        RotateAnimation anim = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(0);
        anim.setFillAfter(true);
        img.startAnimation(anim);
    }

    /**
     * Maps the feed's hour codes, "0" to "2100" in steps of 300, to display text. For example,
     * "1500" becomes "03:00" plus the pm string in 12-hour mode and "15:00" in 24-hour mode. Any
     * other code returns "".
     */
    private String getTime(String strTime) {
        if(mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")){
            if (strTime.equals("0")) 
            {
                // Midnight is written "00:00" even in 12-hour form, followed by the am string.
                return "00:00"+getResources().getString(R.string.am);
            } else if (strTime.equals("300")) 
            {
                return "03:00"+getResources().getString(R.string.am);
            } else if (strTime.equals("600")) {
                return "06:00"+getResources().getString(R.string.am);
            } else if (strTime.equals("900")) {
                return "09:00"+getResources().getString(R.string.am);
            } else if (strTime.equals("1200")) 
            {
                // Noon is "12:00" with the pm string; the afternoon codes after it drop 12 hours.
                return "12:00"+getResources().getString(R.string.pm);
            } 
            else if (strTime.equals("1500")) {
                return "03:00"+getResources().getString(R.string.pm);
            } 
            else if (strTime.equals("1800")) 
            {
                return "06:00"+getResources().getString(R.string.pm);
            }
            else if (strTime.equals("2100")) 
            {
                return "09:00"+getResources().getString(R.string.pm);
            }
        }else if(mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")){
            // 24-hour labels use only the zero-padded hour, with no marker.
            if (strTime.equals("0")) 
            {
                return "00:00";
            } else if (strTime.equals("300")) 
            {
                return "03:00";
            } else if (strTime.equals("600")) 
            {
                return "06:00";
            } else if (strTime.equals("900")) 
            {
                return "09:00";
            } else if (strTime.equals("1200")) 
            {
                return "12:00";
            } else if (strTime.equals("1500")) 
            {
                return "15:00";
            } else if (strTime.equals("1800")) 
            {
                return "18:00"; 
            }
            else if (strTime.equals("2100")) 
            {
                return "21:00";
            }
        }else {
            // With no time setting, the labels are the same as in 12-hour mode.
            if (strTime.equals("0")) 
            {
                return "00:00"+getResources().getString(R.string.am);
            } else if (strTime.equals("300")) 
            {
                return "03:00"+getResources().getString(R.string.am);
            } else if (strTime.equals("600")) {
                return "06:00"+getResources().getString(R.string.am);
            } else if (strTime.equals("900")) {
                return "09:00"+getResources().getString(R.string.am);
            } else if (strTime.equals("1200")) 
            {
                return "12:00"+getResources().getString(R.string.pm);
            } 
            else if (strTime.equals("1500")) {
                return "03:00"+getResources().getString(R.string.pm);
            } 
            else if (strTime.equals("1800")) 
            {
                return "06:00"+getResources().getString(R.string.pm);
            }
            else if (strTime.equals("2100")) 
            {
                return "09:00"+getResources().getString(R.string.pm);
            }
        }
        return "";
    }

    /**
     * Picks a level from 0 to 12 from the wind speed, then maps pairs of levels to seven entries
     * of the wind_level array and a colour. For example, 10 falls in 7.4 to 12.2, which is level
     * 3, so the result is strArray[1] and the colour "#99FFCC".
     */
    private String getDangerLevel(String strWind) {
        String dangerLevel = null;
        String[] strArray = null;
        // The text must parse as a float; otherwise NumberFormatException reaches the caller.
        float f = Float.valueOf(strWind);
        int intDangerLevel = 0;
        // A speed below 0.7 gives level 0, which shares strArray[0] with level 1.
        if (f < 0.7) {
            intDangerLevel = 0;
        } else if (f >= 0.7 && f < 3.4) {
            intDangerLevel = 1;
        } else if (f >= 3.4 && f < 7.4) {
            intDangerLevel = 2;
        } else if (f >= 7.4 && f < 12.2) {
            intDangerLevel = 3;
        } else if (f >= 12.2 && f < 17.9) {
            intDangerLevel = 4;
        } else if (f > 17.9 && f < 24.1) {
            intDangerLevel = 5;
        } else if (f > 24.1 && f < 31.0) {
            intDangerLevel = 6;
        } else if (f >= 31.0 && f < 38.4) {
            intDangerLevel = 7;
        } else if (f > 38.4 && f < 46.3) {
            intDangerLevel = 8;
        } else if (f > 46.3 && f < 54.8) {
            intDangerLevel = 9;
        } else if (f > 54.8 && f < 63.6) {
            intDangerLevel = 10;
        } else if (f > 63.6 && f < 72.9) {
            intDangerLevel = 11;
        } else if (f >= 72.9) {
            intDangerLevel = 12;
        }

        // The array must hold at least seven entries for the levels 0 to 12 that the bands above
        // assign.
        strArray = ctxOneFragment.getResources().getStringArray(R.array.wind_level);

        // Levels pair up: 0 and 1 use entry 0, 2 and 3 use entry 1, and so on, with 12 alone using
        // entry 6.
        switch (intDangerLevel) {
            case 0:
                dangerColor = "#000000";
                dangerLevel = strArray[0];
                break;

            case 1:
                dangerColor = "#000000";
                dangerLevel = strArray[0];
                break;

            case 2:
                dangerColor = "#99FFCC";
                dangerLevel = strArray[1];
                break;

            case 3:
                dangerColor = "#99FFCC";
                dangerLevel = strArray[1];
                break;

            case 4:
                dangerColor = "#99FF66";
                dangerLevel = strArray[2];
                break;

            case 5:
                dangerColor = "#99FF66";
                dangerLevel = strArray[2];
                break;

            case 6:
                dangerColor = "#CCFF00";
                dangerLevel = strArray[3];
                break;

            case 7:
                dangerColor = "#CCFF00";
                dangerLevel = strArray[3];
                break;

            case 8:
                dangerColor = "#FFCC00";
                dangerLevel = strArray[4];
                break;

            case 9:
                dangerColor = "#FFCC00";
                dangerLevel = strArray[4];
                break;

            case 10:
                dangerColor = "#FF6600";
                dangerLevel = strArray[5];
                break;

            case 11:
                dangerColor = "#FF6600";
                dangerLevel = strArray[5];
                break;

            case 12:
                dangerColor = "#FF0000";
                dangerLevel = strArray[6];
                break;

            default:
                dangerLevel = strArray[7];

        }
        return dangerLevel;
    }

    /**
     * Converts metres to feet with two decimals; for example, "1.5" times 3.2808 gives "4.92".
     * DecimalFormat uses the default locale's decimal separator.
     */
    private String convertMetersToFeet(String strMeter) {
        float f = Float.valueOf(strMeter);
        f = f * 3.2808f;
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(f);
    }

    /**
     * Integer.valueOf requires whole-number text: "10" gives "8.69", while "10.5" throws
     * NumberFormatException.
     */
    private String convertMilesToKnot(String strMiles) {
        float f = Integer.valueOf(strMiles);
        f = f * 0.86897624f;
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(f);
    }


    /**
     * Labels the eight time-bar ticks from hourlyList and needs one entry for each of the indices
     * 0 to 7. A list of more than eight entries skips all labels, and a shorter one throws
     * IndexOutOfBoundsException at the first missing index.
     */
    private void setTideTime() {

        if (hourlyList.size() <= 8) {
            if (hourlyList.get(0).getStrTime().equals("0")) {
                txtDate1.setText("00:00");
            }
            if (hourlyList.get(1).getStrTime().equals("300")) {
                txtDate2.setText("03:00");
            }
            if (hourlyList.get(2).getStrTime().equals("600")) {
                txtDate3.setText("06:00");
            }
            if (hourlyList.get(3).getStrTime().equals("900")) {
                txtDate4.setText("09:00");
            }
            if (hourlyList.get(4).getStrTime().equals("1200")) {
                txtDate5.setText("12:00");
            }
            // From 15:00 on, the tick shows "3:00", "6:00" and "9:00" without a marker unless the
            // setting is "t24". The earlier ticks show the same text in both modes.
            if (hourlyList.get(5).getStrTime().equals("1500")) {
                if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                    txtDate6.setText("3:00");
                } else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {
                    txtDate6.setText("15:00");
                } else {
                    txtDate6.setText("3:00");
                }
            }
            if (hourlyList.get(6).getStrTime().equals("1800")) {
                if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                    txtDate7.setText("6:00");
                } else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {
                    txtDate7.setText("18:00");
                } else {
                    txtDate7.setText("6:00");
                }
            }
            if (hourlyList.get(7).getStrTime().equals("2100")) {
                if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                    txtDate8.setText("9:00");
                } else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {
                    txtDate8.setText("21:00");
                } else {
                    txtDate8.setText("9:00");
                }
            }
        }
    }

    /**
     * Names today and the next two weekdays and sets their condition icons. It needs the views
     * bound and SimpleTabsActivity.arrDateOfDays filled, and only its first three indices do
     * anything.
     */
    public void getDaysForDate() {
        arrDays.add("" + getResources().getString(R.string.sunday));
        arrDays.add("" + getResources().getString(R.string.monday));
        arrDays.add("" + getResources().getString(R.string.tuesday));
        arrDays.add("" + getResources().getString(R.string.wednesday));
        arrDays.add("" + getResources().getString(R.string.thursday));
        arrDays.add("" + getResources().getString(R.string.friday));
        arrDays.add("" + getResources().getString(R.string.saturday));
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("E");

        System.out.println(sdf.format(date));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.DAY_OF_WEEK gives 1 for Sunday up to 7 for Saturday, which lines up with
        // arrDays at index dayNum - 1.
        dayNum = calendar.get(Calendar.DAY_OF_WEEK);

        System.out.println("DayNum::-" + dayNum);

        for (int i = 0; i < SimpleTabsActivity.arrDateOfDays.size(); i++) {

            Log.e("date" + i, "" + SimpleTabsActivity.arrDateOfDays.get(i));
            if (i == 0) {
                // Today uses the real clock reading held in time.
                setConditionAccToTime(time, i);
            }else if(i == 1){
                // For the next days time is fixed at "09:00", which selects the morning slot. This
                // replaces the field for the rest of the fragment.
                time = "09:00";
                dayNum++;
                // After the increment, 8 means the day after Saturday, so it wraps to Sunday at
                // index 0. For example, Friday (6) gives 7, which is Saturday.
                if (dayNum == 8) {
                    setConditionAccToTime(time, i);
                    ttday2.setText(arrDays.get(0));
                } else {
                    setConditionAccToTime(time, i);
                    ttday2.setText(arrDays.get(dayNum - 1));
                }
            } else if (i == 2) {
                time = "09:00";
                dayNum++;
                if (dayNum == 8) {
                    setConditionAccToTime(time, i);
                    ttday3.setText(arrDays.get(0));
                } else if (dayNum == 9) {
                    setConditionAccToTime(time, i);
                    ttday3.setText(arrDays.get(1));
                } else {
                    setConditionAccToTime(time, i);
                    ttday3.setText(arrDays.get(dayNum - 1));
                }
            }
        }
    }

    /**
     * Picks the three-hour slot for the hour in time within the weather entry at index i and sets
     * that day's icon and text. Hour prefixes are matched with contains, and the same prefixes are
     * also tested in Arabic-Indic digit forms. A time that matches no prefix leaves the views
     * unchanged.
     */
    public void setConditionAccToTime(String time, int i) {
        JSONArray jsonArray = GlobalData.weather;
        try {
            // The time parameter shadows the field of the same name, so this method uses whatever
            // the caller passes.
            JSONArray hourly = jsonArray.getJSONObject(i).getJSONArray("hourly");
            // Hours 00 to 02 map to slot 0; for example, "01:20AM" contains "01:". This slot and
            // the 03:00 slot use the night mapping.
            if (time.contains("00:00") || time.contains("00:") || time.contains("01:") || time.contains("02:")
                    || time.contains("\u0660\u0660:\u0660\u0660") || time.contains("\u0660\u0660:") || time.contains("\u0660\u0661:") || time.contains("\u0660\u0662:")) {
                JSONObject jsonObject1 = hourly.getJSONObject(0);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForNightTime(strWeatherDesValue, i);
            } else if (time.contains("03:00") || time.contains("03:") || time.contains("04:") || time.contains("05:")
                    || time.contains("\u0660\u0663:\u0660\u0660") || time.contains("\u0660\u0663:") || time.contains("\u0660\u0664:") || time.contains("\u0660\u0665:")) {
                JSONObject jsonObject1 = hourly.getJSONObject(1);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForNightTime(strWeatherDesValue, i);
            } else if (time.contains("06:00") || time.contains("06:") || time.contains("07:") || time.contains("08:")
                    || time.contains("\u0660\u0666:\u0660\u0660") || time.contains("\u0660\u0666:") || time.contains("\u0660\u0667:") || time.contains("\u0660\u0668:")) {
                // Hours 06 to 08 map to slot 2, the first slot given the daytime mapping.
                JSONObject jsonObject1 = hourly.getJSONObject(2);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForCurrentDayTime(strWeatherDesValue, i);
            } else if (time.contains("09:00") || time.contains("09:") || time.contains("10:") || time.contains("11:")
                    || time.contains("\u0660\u0669:\u0660\u0660") || time.contains("\u0660\u0669:") || time.contains("\u0661\u0660:") || time.contains("\u0661\u0661:")) {
                // Hours 09 to 11 map to slot 3; the fixed "09:00" that getDaysForDate uses for
                // later days lands here.
                JSONObject jsonObject1 = hourly.getJSONObject(3);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                Log.e("strWeather******:-", "" + strWeatherDesValue);
                setCondForCurrentDayTime(strWeatherDesValue, i);
            } else if (time.contains("12:00") || time.contains("12:") || time.contains("13:") || time.contains("14:")
                    || time.contains("\u0661\u0662:\u0660\u0660") || time.contains("\u0661\u0662:") || time.contains("\u0661\u0663:") || time.contains("\u0661\u0664:")) {
                // Hours 12 to 14 map to slot 4; for example, "14:30PM" contains "14:".
                JSONObject jsonObject1 = hourly.getJSONObject(4);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForCurrentDayTime(strWeatherDesValue, i);
            } else if (time.contains("15:00") || time.contains("15:") || time.contains("16:") || time.contains("17:")
                    || time.contains("\u0661\u0665:\u0660\u0660") || time.contains("\u0661\u0665:") || time.contains("\u0661\u0666:") || time.contains("\u0661\u0667:")) {
                JSONObject jsonObject1 = hourly.getJSONObject(5);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForCurrentDayTime(strWeatherDesValue, i);
            } else if (time.contains("18:00") || time.contains("18:") || time.contains("19:00")
                    || time.contains("\u0661\u0668:\u0660\u0660") || time.contains("\u0661\u0668:") || time.contains("\u0661\u0669:\u0660\u0660")) {
                // Only 18:xx and exactly "19:00" map to slot 6, and they use the night mapping. A
                // reading such as "19:30" falls to slot 7 below.
                JSONObject jsonObject1 = hourly.getJSONObject(6);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForNightTime(strWeatherDesValue, i);

            } else if (time.contains("19:") || time.contains("20:") || time.contains("21:00") || time.contains("21:")
                    || time.contains("22:") || time.contains("23:") || time.contains("\u0661\u0669:") || time.contains("\u0662\u0660:")
                    || time.contains("\u0662\u0661:\u0660\u0660") || time.contains("\u0662\u0661:") || time.contains("\u0662\u0662:") || time.contains("\u0662\u0663:")) {
                // Hours 19 (other than 19:00) to 23 map to slot 7, the last three-hour entry of
                // the day.
                JSONObject jsonObject1 = hourly.getJSONObject(7);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForNightTime(strWeatherDesValue, i);
            }
        } catch (JSONException e) {

            e.printStackTrace();
        }

    }

    /**
     * Sets the daytime condition for today (i == 0), tomorrow (i == 1)
     * or the day after tomorrow (i == 2).
     */
    public void setCondForCurrentDayTime(String strWeather, int i) {
        // Indices other than 0, 1 and 2 change nothing.
        if (i == 0) {
            setBottomWeather(imgForToday, txttodayCondition, strWeather, i);
        } else if (i == 1) {
            setBottomWeather(imgtommorowWeather, txtDayOneValue, strWeather, i);
        } else if (i == 2) {
            setBottomWeather(imgDATommWeather, txtDayTwoValue, strWeather, i);
        }
    }

    /**
     * Shows the icon and text for the given weather description in the given views.
     */
    public void setBottomWeather(ImageView imgForToday, TextView txttodayCondition, String strWeather, int i) {
        // The parameters shadow the fields of the same names, so the views passed in are updated.
        // "Clear" sets only the icon and leaves the text as it was.
        if (strWeather.equals("Clear")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_113));
        } else if (strWeather.equals("Sunny")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.sunny_113));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_113s));
        } else if (strWeather.equals("Partly cloudy")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.partly_cloudy_116));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_116));
        } else if (strWeather.equals("Cloudy")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cloudy_119));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_119));
        } else if (strWeather.equals("Overcast")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.overcast_122));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_122));
        } else if (strWeather.equals("Mist")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mist_143));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_143));
        } else if (strWeather.equals("Patchy rain nearby") || strWeather.equals("Patchy rain possible")) {
            // Both spellings of the patchy-rain text share the same icon and string.
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_rain_nearby_176));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_176));
        } else if (strWeather.equals("Patchy snow nearby")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_snow_nearby_179));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_179));
        } else if (strWeather.equals("Patchy sleet nearby")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_sleet_nearby_182));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_182));
        } else if (strWeather.equals("Patchy freezing drizzle nearby")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_freezing_drizzle_nearby_185));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_185));
        } else if (strWeather.equals("Thundery outbreaks in nearby")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.thundery_outbreaks_in_nearby_200));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_200));
        } else if (strWeather.equals("Blowing snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blowing_snow_227));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_227));
        } else if (strWeather.equals("Blizzard")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blizzard_230));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_230));
        } else if (strWeather.equals("Fog")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fog_248));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_248));
        } else if (strWeather.equals("Freezing fog")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.freezing_fog_260));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_260));
        } else if (strWeather.equals("Patchy light drizzle")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_drizzle_263));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_263));
        } else if (strWeather.equals("Light drizzle")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_drizzle_266));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_266));
        } else if (strWeather.equals("Freezing drizzle")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.freezing_drizzle_281));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_281));
        } else if (strWeather.equals("Heavy freezing drizzle")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_freezing_drizzle_284));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_284));
        } else if (strWeather.equals("Patchy light rain")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_rain_293));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_293));
        } else if (strWeather.equals("Light rain")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_rain_296));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_296));
        } else if (strWeather.equals("Moderate rain at times")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_rain_at_times_299));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_299));
        } else if (strWeather.equals("Moderate rain")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_rain_302));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_302));
        } else if (strWeather.equals("Heavy rain at times")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_rain_at_times_305));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_305));
        } else if (strWeather.equals("Heavy rain")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_rain_308));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_308));
        } else if (strWeather.equals("Light freezing rain")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_freezing_rain_311));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_311));
        } else if (strWeather.equals("Moderate or Heavy freezing rain")) {
            // Matching is exact and case-sensitive, so a description that differs in case from
            // these literals changes neither view.
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_freezing_rain_314));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_314));
        } else if (strWeather.equals("Light sleet")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_sleet_317));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_317));
        } else if (strWeather.equals("Moderate or heavy sleet")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_or_heavy_sleet_320));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_320));
        } else if (strWeather.equals("Patchy light snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_snow_323));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_323));
        } else if (strWeather.equals("Light snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_snow_326));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_326));
        } else if (strWeather.equals("Patchy moderate snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_moderate_snow_329));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_329));
        } else if (strWeather.equals("Moderate snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_snow_332));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_332));
        } else if (strWeather.equals("Patchy heavy snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patch_heavy_snow_335));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_335));
        } else if (strWeather.equals("Heavy snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_snow_338));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_338));
        } else if (strWeather.equals("Ice pellets")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ice_pallets_350));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_350));
        } else if (strWeather.equals("Light rain shower")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_rain_shower_353));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_353));
        } else if (strWeather.equals("Moderate or heavy rain shower")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_rain_shower356));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_356));
        } else if (strWeather.equals("Torrential rain shower")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.torrential_rain_shower_359));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_359));
        } else if (strWeather.equals("Light sleet showers")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_sleet_showers_362));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_362));
        } else if (strWeather.equals("Moderate or heavy sleet showers")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_sleet_showers_365));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_365));
        } else if (strWeather.equals("Light snow showers")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_snow_showers_368));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_368));
        } else if (strWeather.equals("Moderate or heavy snow showers")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_snow_showers_371));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_371));
        } else if (strWeather.equals("Light showers of ice pellets")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_shower_ofice_pellets_374));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_374));
        } else if (strWeather.equals("Moderate or heavy showers of ice pellets")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_shower_oficepalllets_377));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_377));
        } else if (strWeather.equals("Patchy light rain in area with thunder")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_rain_inarea_thunder386));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_386));
        } else if (strWeather.equals("Moderate or heavy rain in area with thunder")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_raininarea_thunder389));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_389));
        } else if (strWeather.equals("Patchy light snow in area with thunder")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_snowin_area_thunder_392));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_392));
        } else if (strWeather.equals("Moderate or heavy snow in area with thunder")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_snow_inarea_thunder_395));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_395));
        }
    }


    /**
     * Chooses the same three view pairs as setCondForCurrentDayTime but fills them with the night
     * icons. Indices other than 0, 1 and 2 change nothing.
     */
    public void setCondForNightTime(String s, int i) {
        if (i == 0) {

            setBottomWeatherNight(imgForToday,txttodayCondition,s,i);
        } else if (i == 1) {
            setBottomWeatherNight(imgtommorowWeather,txtDayOneValue,s,i);
        } else if (i == 2) {

            setBottomWeatherNight(imgDATommWeather,txtDayTwoValue,s,i);
        }
    }

    public void setBottomWeatherNight(ImageView imageView,TextView textView,String s,int i){
        // "Sunny" is not listed in this mapping, so a sunny description passed here leaves both
        // views as they were.
        if (s.equals("Clear")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_113));
            textView.setText(""+ getResources().getString(R.string.condition_code_113));

        } else if (s.equals("Partly cloudy")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_116));
            textView.setText(""+ getResources().getString(R.string.condition_code_116));

        } else if (s.equals("Cloudy")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_119));
            textView.setText(""+ getResources().getString(R.string.condition_code_119));

        } else if (s.equals("Overcast")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_122));
            textView.setText(""+ getResources().getString(R.string.condition_code_122));

        } else if (s.equals("Mist")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_143));
            textView.setText(""+ getResources().getString(R.string.condition_code_143));

        } else if (s.equals("Patchy rain nearby") || s.equals("Patchy rain possible") ) {

            // Both patchy-rain spellings map to the same night icon and string.
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_176));
            textView.setText(""+ getResources().getString(R.string.condition_code_176));

        } else if (s.equals("Patchy snow nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_179));
            textView.setText(""+ getResources().getString(R.string.condition_code_179));

        } else if (s.equals("Patchy sleet nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_182));
            textView.setText(""+ getResources().getString(R.string.condition_code_182));

        } else if (s.equals("Patchy freezing drizzle nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_185));
            textView.setText(""+ getResources().getString(R.string.condition_code_185));

        } else if (s.equals("Thundery outbreaks in nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_200));
            textView.setText(""+ getResources().getString(R.string.condition_code_200));

        } else if (s.equals("Blowing snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_227));
            textView.setText(""+ getResources().getString(R.string.condition_code_227));

        } else if (s.equals("Blizzard")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_230));
            textView.setText(""+ getResources().getString(R.string.condition_code_230));

        } else if (s.equals("Fog")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_248));
            textView.setText(""+ getResources().getString(R.string.condition_code_248));

        } else if (s.equals("Freezing fog")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_260));
            textView.setText(""+ getResources().getString(R.string.condition_code_260));

        } else if (s.equals("Patchy light drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_263));
            textView.setText(""+ getResources().getString(R.string.condition_code_263));

        } else if (s.equals("Light drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_266));
            textView.setText(""+ getResources().getString(R.string.condition_code_266));

        } else if (s.equals("Freezing drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_281));
            textView.setText(""+ getResources().getString(R.string.condition_code_281));

        } else if (s.equals("Heavy freezing drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_284));
            textView.setText(""+ getResources().getString(R.string.condition_code_284));

        } else if (s.equals("Patchy light rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_293));
            textView.setText(""+ getResources().getString(R.string.condition_code_293));

        } else if (s.equals("Light rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_296));
            textView.setText(""+ getResources().getString(R.string.condition_code_296));

        } else if (s.equals("Moderate rain at times")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_299));
            textView.setText(""+ getResources().getString(R.string.condition_code_299));

        } else if (s.equals("Moderate rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_302));
            textView.setText(""+ getResources().getString(R.string.condition_code_302));

        } else if (s.equals("Heavy rain at times")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_305));
            textView.setText(""+ getResources().getString(R.string.condition_code_305));

        } else if (s.equals("Heavy rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_308));
            textView.setText(""+ getResources().getString(R.string.condition_code_308));

        } else if (s.equals("Light freezing rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_311));
            textView.setText(""+ getResources().getString(R.string.condition_code_311));

        } else if (s.equals("Moderate or Heavy freezing rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_314));
            textView.setText(""+ getResources().getString(R.string.condition_code_314));

        } else if (s.equals("Light sleet")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_317));
            textView.setText(""+ getResources().getString(R.string.condition_code_317));

        } else if (s.equals("Moderate or heavy sleet")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_320));
            textView.setText(""+ getResources().getString(R.string.condition_code_320));

        } else if (s.equals("Patchy light snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_323));
            textView.setText(""+ getResources().getString(R.string.condition_code_323));

        } else if (s.equals("Light snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_326));
            textView.setText(""+ getResources().getString(R.string.condition_code_326));

        } else if (s.equals("Patchy moderate snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_329));
            textView.setText(""+ getResources().getString(R.string.condition_code_329));

        } else if (s.equals("Moderate snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_332));
            textView.setText(""+ getResources().getString(R.string.condition_code_332));

        } else if (s.equals("Patchy heavy snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_335));
            textView.setText(""+ getResources().getString(R.string.condition_code_335));

        } else if (s.equals("Heavy snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_338));
            textView.setText(""+ getResources().getString(R.string.condition_code_338));

        } else if (s.equals("Ice pellets")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_350));
            textView.setText(""+ getResources().getString(R.string.condition_code_350));

        } else if (s.equals("Light rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_353));
            textView.setText(""+ getResources().getString(R.string.condition_code_353));

        } else if (s.equals("Moderate or heavy rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_356));
            textView.setText(""+ getResources().getString(R.string.condition_code_356));

        } else if (s.equals("Torrential rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_359));
            textView.setText(""+ getResources().getString(R.string.condition_code_359));

        } else if (s.equals("Light sleet showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_362));
            textView.setText(""+ getResources().getString(R.string.condition_code_362));

        } else if (s.equals("Moderate or heavy sleet showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_365));
            textView.setText(""+ getResources().getString(R.string.condition_code_365));

        } else if (s.equals("Light snow showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_368));
            textView.setText(""+ getResources().getString(R.string.condition_code_368));

        } else if (s.equals("Moderate or heavy snow showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_371));
            textView.setText(""+ getResources().getString(R.string.condition_code_371));

        } else if (s.equals("Light showers of ice pellets")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_374));
            textView.setText(""+ getResources().getString(R.string.condition_code_374));

        } else if (s.equals("Moderate or heavy showers of ice pellets")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_377));
            textView.setText(""+ getResources().getString(R.string.condition_code_377));

        } else if (s.equals("Patchy light rain in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_386));
            textView.setText(""+ getResources().getString(R.string.condition_code_386));

        } else if (s.equals("Moderate or heavy rain in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_389));
            textView.setText(""+ getResources().getString(R.string.condition_code_389));

        } else if (s.equals("Patchy light snow in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_392));
            textView.setText(""+ getResources().getString(R.string.condition_code_392));

        } else if (s.equals("Moderate or heavy snow in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_395));
            textView.setText(""+ getResources().getString(R.string.condition_code_395));

        }

    }


    // Maps a weather condition name to the matching icon and description text for the time bar.
    public void setWeathCondForTimeBar(String condition) {
        // Daytime mapping for the time bar: "Clear" still uses the night icon w_n_113, and "Sunny"
        // uses the sunny text resource.
        if (condition.equals("Clear")) {
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_113));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_113));
        } else if (condition.equals("Sunny")) {
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_113));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_113s));
        } else if (condition.equals("Partly cloudy")) {
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_116));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_116));
        } else if (condition.equals("Cloudy")) {
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_119));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_119));
        } else if (condition.equals("Overcast")) {
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_122));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_122));
        } else if (condition.equals("Mist")) {
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_143));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_143));
        } else if (!condition.equals("Patchy rain nearby") && !condition.equals("Patchy rain possible")) {
            // The two patchy-rain descriptions skip this block and take the final else branch with
            // w_d_176. Every other description is matched one by one inside it.
            if (condition.equals("Patchy snow nearby")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_179));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_179));
            } else if (condition.equals("Patchy sleet nearby")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_182));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_182));
            } else if (condition.equals("Patchy freezing drizzle nearby")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_185));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_185));
            } else if (condition.equals("Thundery outbreaks in nearby")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_200));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_200));
            } else if (condition.equals("Blowing snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_227));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_227));
            } else if (condition.equals("Blizzard")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_230));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_230));
            } else if (condition.equals("Fog")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_248));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_248));
            } else if (condition.equals("Freezing fog")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_260));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_260));
            } else if (condition.equals("Patchy light drizzle")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_263));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_263));
            } else if (condition.equals("Light drizzle")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_266));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_266));
            } else if (condition.equals("Freezing drizzle")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_281));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_281));
            } else if (condition.equals("Heavy freezing drizzle")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_284));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_284));
            } else if (condition.equals("Patchy light rain")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_293));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_293));
            } else if (condition.equals("Light rain")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_296));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_296));
            } else if (condition.equals("Moderate rain at times")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_299));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_299));
            } else if (condition.equals("Moderate rain")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_302));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_302));
            } else if (condition.equals("Heavy rain at times")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_305));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_305));
            } else if (condition.equals("Heavy rain")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_308));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_308));
            } else if (condition.equals("Light freezing rain")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_311));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_311));
            } else if (condition.equals("Moderate or Heavy freezing rain")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_314));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_314));
            } else if (condition.equals("Light sleet")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_317));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_317));
            } else if (condition.equals("Moderate or heavy sleet")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_320));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_320));
            } else if (condition.equals("Patchy light snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_323));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_323));
            } else if (condition.equals("Light snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_326));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_326));
            } else if (condition.equals("Patchy moderate snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_329));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_329));
            } else if (condition.equals("Moderate snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_332));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_332));
            } else if (condition.equals("Patchy heavy snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_335));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_335));
            } else if (condition.equals("Heavy snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_338));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_338));
            } else if (condition.equals("Ice pellets")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_350));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_350));
            } else if (condition.equals("Light rain shower")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_353));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_353));
            } else if (condition.equals("Moderate or heavy rain shower")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_356));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_356));
            } else if (condition.equals("Torrential rain shower")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_359));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_359));
            } else if (condition.equals("Light sleet showers")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_362));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_362));
            } else if (condition.equals("Moderate or heavy sleet showers")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_365));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_365));
            } else if (condition.equals("Light snow showers")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_368));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_368));
            } else if (condition.equals("Moderate or heavy snow showers")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_371));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_371));
            } else if (condition.equals("Light showers of ice pellets")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_374));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_374));
            } else if (condition.equals("Moderate or heavy showers of ice pellets")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_377));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_377));
            } else if (condition.equals("Patchy light rain in area with thunder")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_386));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_386));
            } else if (condition.equals("Moderate or heavy rain in area with thunder")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_389));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_389));
            } else if (condition.equals("Patchy light snow in area with thunder")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_392));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_392));
            } else if (condition.equals("Moderate or heavy snow in area with thunder")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_395));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_395));
            }
        } else {
            // Reached only for "Patchy rain nearby" or "Patchy rain possible", because the
            // condition above excludes those two.
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_176));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_176));
        }
    }


/**
 * Night mapping for the time bar: each description gets its w_n_ icon, except "Sunny", which gets
 * the day icon w_d_113. The key must be non-null, and a description not listed leaves the icon and
 * text unchanged.
 */
public void setWeathCondForTimeBarNight(String key) {
	 // The sunny check comes first, so a sunny description shows the daytime icon even on a night
	 // slot.
	 if(key.equals("Sunny"))
     {
		 // The empty prefix leaves the resource text unchanged.
		 String temp = "";
	      
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_113));
         txtWeatherDesc.setText(temp+getResources().getString(R.string.condition_code_113s));
    
     }
     else if(key.equals("Clear"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_113));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_113));
         
     }
     else if(key.equals("Partly cloudy"))
     {
    	 
     weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_116));
     txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_116));
     
     }
     else if(key.equals("Cloudy"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_119));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_119));
        
     }
     else if(key.equals("Overcast"))
     {
    
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_122));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_122));
         
     }
     else if(key.equals("Mist"))
     {
    
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_143));
         
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_143));
         
     }
     else if(key.equals("Patchy rain nearby")||key.equals("Patchy rain possible"))
     {
    	
         // Both spellings of patchy rain share w_n_176.
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_176));
         
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_176));
         
     }
     else if(key.equals("Patchy snow nearby"))
     {
    
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_179));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_179));
        
     }
     else if(key.equals("Patchy sleet nearby"))
     {
    
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_182));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_182));
         
     }
     else if(key.equals("Patchy freezing drizzle nearby"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_185));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_185));
         
     }
     else if(key.equals("Thundery outbreaks in nearby"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_200));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_200));
         
     }
     else if(key.equals("Blowing snow"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_227));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_227));
         
     }
     else if(key.equals("Blizzard"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_230));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_230));
         
     }
     else if(key.equals("Fog"))
     {
     
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_248));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_248));
         
     }
     else if(key.equals("Freezing fog"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_260));
         
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_260));
        
     }
     else if(key.equals("Patchy light drizzle"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_263));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_263));
         
     }
     else if(key.equals("Light drizzle"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_266));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_266));
        
     }
     else if(key.equals("Freezing drizzle"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_281));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_281));
      
     }
     else if(key.equals("Heavy freezing drizzle"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_284));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_284));
         
     }
     else if(key.equals("Patchy light rain"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_293));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_293));
         
     }
     else if(key.equals("Light rain"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_296));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_296));
         
     }
     else if(key.equals("Moderate rain at times"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_299));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_299));
         
     }
     else if(key.equals("Moderate rain"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_302));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_302));
        
     }
     else if(key.equals("Heavy rain at times"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_305));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_305));
        
     }
     else if(key.equals("Heavy rain"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_308));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_308));
         
     }
     else if(key.equals("Light freezing rain"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_311));
         
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_311));
         
     }
     else if(key.equals("Moderate or Heavy freezing rain"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_314));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_314));
        
     }
     else if(key.equals("Light sleet"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_317));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_317));
         
     }
     else if(key.equals("Moderate or heavy sleet"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_320));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_320));
         
     }
     else if(key.equals("Patchy light snow"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_323));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_323));
         
     }
     else if(key.equals("Light snow"))
     {
     
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_326));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_326));
         
     }
     else if(key.equals("Patchy moderate snow"))
     {
     
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_329));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_329));
         
     }
     else if(key.equals("Moderate snow"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_332));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_332));
         
     }
     else if(key.equals("Patchy heavy snow"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_335));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_335));
        
     }
     else if(key.equals("Heavy snow"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_338));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_338));
        
     }
     else if(key.equals("Ice pellets"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_350));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_350));
        
     }
     else if(key.equals("Light rain shower"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_353));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_353));
         
     }
     else if(key.equals("Moderate or heavy rain shower"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_356));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_356));
         
     }
     else if(key.equals("Torrential rain shower"))
     {
     
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_359));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_359));
         
     }
     else if(key.equals("Light sleet showers"))
     {
     
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_362));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_362));
         
     }
     else if(key.equals("Moderate or heavy sleet showers"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_365));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_365));
         
     }
     else if(key.equals("Light snow showers"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_368));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_368));
         
     }
     else if(key.equals("Moderate or heavy snow showers"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_371));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_371));
        
     }
     else if(key.equals("Light showers of ice pellets"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_374));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_374));
         
     }
     else if(key.equals("Moderate or heavy showers of ice pellets"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_377));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_377));
      
     }
     else if(key.equals("Patchy light rain in area with thunder"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_386));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_386));
       
     }
     else if(key.equals("Moderate or heavy rain in area with thunder"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_389));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_389));
        
     }
     else if(key.equals("Patchy light snow in area with thunder"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_392));
         
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_392));
     }
     else if(key.equals("Moderate or heavy snow in area with thunder"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_395));
         
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_395));
        
     }

	 }
/**
 * Sets today's temperature from the entry at index 0 of GlobalData.weather, not from the page's
 * day. It picks the three-hour slot whose hour range contains hourTime.
 */
public void setTempCurrHrsToday() {
	JSONArray weather = GlobalData.weather;
	JSONArray jsonArray;
try {
	
	// Any failure reading today's hourly array or one of its fields ends the whole scan in the
	// catch at the bottom.
	jsonArray = weather.getJSONObject(0).getJSONArray("hourly");
	 // hourly entries come in three-hour steps ("0", "300", ... "2100")
	 for(int i=0; i< jsonArray.length(); i++){
     	// Both degree suffixes are added before the match, so the chosen text is ready for either
     	// unit.
     	String time = jsonArray.getJSONObject(i).getString("time");
		String tempC = jsonArray.getJSONObject(i).getString("tempC");
		String tempF = jsonArray.getJSONObject(i).getString("tempF")+"\u00B0F";
		String tempC2 = tempC+"\u00B0C";
	
		// Each time code is tested against its own hour prefixes. Because hourTime is fixed, at
		// most one slot writes txttodayTemp; for example, "14:30PM" selects the "1200" entry.
		if(time.equals("0")){
      	  if(hourTime.contains("00:00")||hourTime.contains("00:")||hourTime.contains("01:")||hourTime.contains("02:"))
      	  {

				// "c" shows Celsius; "f" and any other value show Fahrenheit.
				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	
    	  }
	    }
		else if(time.equals("300")){
      	  if(hourTime.contains("03:00")||hourTime.contains("03:")||hourTime.contains("04:")||hourTime.contains("05:"))
      	  {

				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	
    	  }
      
		}else if(time.equals("600")){
      	  if(hourTime.contains("06:00")||hourTime.contains("06:")||hourTime.contains("07:")||hourTime.contains("08:"))
      	  {

				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	
    	  }
	    }
		else if(time.equals("900")){
      	  if(hourTime.contains("09:00")||hourTime.contains("09:")||hourTime.contains("10:")||hourTime.contains("11:"))
      	  {

				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	
    	  }
	    }
		else if(time.equals("1200")){
      	  if(hourTime.contains("12:00")||hourTime.contains("12:")||hourTime.contains("13:")||hourTime.contains("14:"))
      	  {

				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	
    	  }
	    }
		else if(time.equals("1500")){
      	  if(hourTime.contains("15:00")||hourTime.contains("15:")||hourTime.contains("16:")||hourTime.contains("17:"))
      	  {

				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	
    	  }
	    }
		else if(time.equals("1800")){
      	  // Here 18:00 to 20:59 all map to the 1800 entry, while setConditionAccToTime sends 19:01
      	  // and later to the last slot.
      	  if(hourTime.contains("18:00")||hourTime.contains("18:")||hourTime.contains("19:")||hourTime.contains("20:"))
      	  {

				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	
    	  }
	    }
		else if(time.equals("2100")){
      	  // Hours 21 to 23 map to the last three-hour entry.
      	  if(hourTime.contains("21:00")||hourTime.contains("21:")||hourTime.contains("22:")||hourTime.contains("23:"))
      	  {

				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	
    	  }
	    }
		
	 }
	
} catch (JSONException e) {
	// A JSON failure leaves txttodayTemp with its layout text.
	e.printStackTrace();
}
}

    // Reads the hourly temperatures of the third weather entry and checks the
    // temperature unit preference for the slot that matches hourTime.
    public void setTempCurrenHrs() {

        // Reads the entry at index 2, the page's own day, for each index of hourlyList.
        JSONArray mResultArray=GlobalData.weather;
        String tempF ="", tempC="";
        // Index i walks hourlyList and is reused as the index into the hourly array, so each
        // hourly entry must line up with the list row of the same position.
        for (int i = 0; i < hourlyList.size(); i++) {
            try {

                // The day object is fetched again on each pass; an index past the end of its
                // hourly array throws JSONException, which the catch below logs before moving to
                // the next index.
                JSONObject firstObject = mResultArray.getJSONObject(2);
                JSONArray arr_current = firstObject.getJSONArray("hourly");
                arr_current.getJSONObject(i).getString("time");
                tempC = arr_current.getJSONObject(i).getString("tempC");
                tempF = arr_current.getJSONObject(i).getString("tempF") + "\u00b0F";
                tempC = tempC + "\u00b0C";

                // Branches are chosen by the list entry's time code and the current hour, with
                // Arabic-Indic digit forms included in the hour checks.
                if (hourlyList.get(i).getStrTime().equals("0")) {
                    if (hourTime.contains("00:00") || hourTime.contains("00:") || hourTime.contains("01:") || hourTime.contains("02:") || hourTime.contains("٠٠:٠٠") || hourTime.contains("٠٠:") || hourTime.contains("٠١:") || hourTime.contains("٠٢:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (hourlyList.get(i).getStrTime().equals("300")) {
                    if (hourTime.contains("03:00") || hourTime.contains("03:") || hourTime.contains("04:") || hourTime.contains("05:") || hourTime.contains("٠٣:٠٠") || hourTime.contains("٠٣:") || hourTime.contains("٠٤:") || hourTime.contains("٠٥:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (hourlyList.get(i).getStrTime().equals("600")) {
                    if (hourTime.contains("06:00") || hourTime.contains("06:") || hourTime.contains("07:")  || hourTime.contains("08:") || hourTime.contains("٠٦:٠٠") || hourTime.contains("٠٦:") || hourTime.contains("٠٧:") || hourTime.contains("٠٨:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (hourlyList.get(i).getStrTime().equals("900")) {
                    if (hourTime.contains("09:00") || hourTime.contains("09:") || hourTime.contains("10:") || hourTime.contains("11:")  || hourTime.contains("٠٩:٠٠") || hourTime.contains("٠٩:") || hourTime.contains("١٠:") || hourTime.contains("١١:")) {

                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (hourlyList.get(i).getStrTime().equals("1200")) {
                    if (hourTime.contains("12:00") || hourTime.contains("12:") || hourTime.contains("13:") || hourTime.contains("14:") || hourTime.contains("١٢:٠٠") || hourTime.contains("١٢:") || hourTime.contains("١٣:") || hourTime.contains("١٤:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (hourlyList.get(i).getStrTime().equals("1500")) {
                    if (hourTime.contains("15:00") || hourTime.contains("15:") || hourTime.contains("16:") || hourTime.contains("17:")  || hourTime.contains("١٥:٠٠") || hourTime.contains("١٥:") || hourTime.contains("١٦:") || hourTime.contains("١٧:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (hourlyList.get(i).getStrTime().equals("1800")) {
                    if (hourTime.contains("18:00") || hourTime.contains("18:") || hourTime.contains("19:") || hourTime.contains("20:") || hourTime.contains("١٨:٠٠") || hourTime.contains("١٨:") || hourTime.contains("١٩:٠٠") || hourTime.contains("٢٠:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (hourlyList.get(i).getStrTime().equals("2100")) {
                    if (hourTime.contains("21:00") || hourTime.contains("21:") || hourTime.contains("22:") || hourTime.contains("23:") || hourTime.contains("٢١:٠٠") || hourTime.contains("٢١:") || hourTime.contains("٢٢:") || hourTime.contains("٢٣:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                }

            } catch (JSONException e) {
                // Only the failing index is skipped; the loop goes on.
                e.printStackTrace();
            }
        }

    }

}
