/*
 * Renders one forecast tab from the shared GlobalData.weather array. Its second day entry (index
 * 1) feeds the tides, temperatures, sun and moon times, hourly list and detail panel, while
 * entries 0 to 2 feed the three-day strip. onCreateView works in a fixed order: initId binds
 * views, getDaysForDate and setMinMaxTempBottom fill the strip, JSON fields are read and formatted
 * by the unit and clock preferences, and hourlyList is built. The panel, slot labels, temperatures
 * and moon image are set after that. The seek bar re-runs settingValuesGeneralInfo for one slot,
 * and static layouts here and in OneFragment and OneFragment1 let click handlers swap panels
 * across tabs.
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
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.obrora.marineforecaster.belmodel.horlyy1;
import com.obrora.marineforecaster.utils.HourlyAdapter2;
import com.obrora.marineforecaster.utils.RecyclerTouchListener;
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

public class OneFragment2 extends Fragment {
    /**
     * These two layouts are static, so every instance of this fragment shares one reference, and
     * other classes can reach it without an instance.
     * These views are static, so there is one per class. Each new instance of this fragment
     * overwrites them, and other tabs reach them through the class name.
     */
    public static RelativeLayout linLayGeneralInfo;
    /**
     * Shown and hidden opposite linLayGeneralInfo. imgUpArrow shows the info layout and hides this
     * one, and imgCrossCut does the reverse, so at most one of the pair is visible after any
     * click.
     */
    public static LinearLayout linLayMainTide;
    /**
     * Inflated only once per fragment instance. When onCreateView runs again it returns the same
     * tree, and every view in it is bound and filled again, so values from the earlier pass are
     * overwritten.
     */
    View rootView;
    /**
     * Set from getActivity() at the start of onCreateView. getDangerLevel and
     * settingValuesGeneralInfo look up resources through it, so neither may run before that
     * assignment.
     */
    Context ctxOneFragment;
    /**
     * setMinMaxTempBottom writes strCurrHrsTemp in the chosen unit, and the tide button sends it
     * as the "Ferenhite" extra. strIconUrl2 holds the icon URL of the first hourly slot of the day
     * shown.
     */
    String strCurrHrsTemp, strIconUrl2;

    /**
     * ttday2 and ttday3 name the two following days in the bottom strip and are set in
     * getDaysForDate. txttodayTemp gets the current-slot temperature from setTempCurrHrsToday.
     */
    TextView ttday2, ttday3, txttodayTemp, txttodayCondition;
    /**
     * weatherIcon is the header condition image, set by the two time-bar setters.
     * imgtommorowWeather and imgDATommWeather are the strip images for days 1 and 2.
     */
    ImageView weatherIcon, imgDATommWeather,imgtommorowWeather;
    /**
     * Four tide rows. Index n of each group shows entry n of the day's tide_data, after the time
     * is reformatted and the height unit applied.
     */
    TextView type0, type1, type2, type3, time0, time1, time2, time3, height0, height1, height2, height3, txtLocationName;
    /**
     * Wind and swell labels are rewritten on each seek bar change. The sunrise, sunset, moonrise
     * and moonset labels are filled once from the astronomy block.
     */
    TextView speed, hight, sighit, gest, chill, period, moonRise, moonSet, sunRise, sunSet, loction, lable, tempC, tempF;
    /**
     * txtTideBtn opens ActivityTide. txtHour and txtDangerLevel belong to the per-slot detail
     * panel, and txtWeatherDesc pairs with weatherIcon for the header condition.
     */
    TextView txtHour, txtWeatherDesc, txtWindDirection, txtSwellDirection, txtSwellCondition, txtDangerLevel, txtTideBtn;
    /**
     * Starts as an empty list rather than null, so rows can be added before any data has been
     * read.
     * Hourly slots for one day. setTideTime reads entries 0 to 7, so the list is expected to hold
     * exactly eight slots in three-hour order.
     */
    private List<horlyy1> hourlyList = new ArrayList<>();
    /**
     * Lists every row of hourlyList through adapter5 with a vertical LinearLayoutManager.
     */
    RecyclerView lvHourly1;
    LinearLayoutManager mLayoutManager1;
    /**
     * Built on hourlyList itself, so the adapter and the seek bar handler index the same rows.
     */
    HourlyAdapter2 adapter5;
    /**
     * time holds the current clock text until getDaysForDate replaces it with "09:00".
     * namelocation keeps the last locality found by getAddress.
     */
    String strMoonPhase, time, namelocation;
    /**
     * Toggles the visibility of the four tide rows and swaps its own arrow image to match.
     */
    ImageButton droptidedata;
    /**
     * Opened in onCreateView from the app's private preferences file. Unit and clock keys read
     * through it return an empty string when unset, and in most checks that falls through to the
     * final else branch.
     */
    private SharedPreferences mSharedPrefs;

    SharedPreferences.Editor editor;
    /**
     * Receives the animated icon that Glide loads from the first hourly slot's icon name.
     */
    ImageView iconConditon;

    /**
     * txtDate1 to txtDate8 label the eight hourly slots and are set in setTideTime. txtDayOneW and
     * txtDayTwoW show the slot-3 temperature of days 1 and 2 from setMinMaxTempBottom.
     */
    TextView txtTemp, txtDayOneW, txtDate1, txtDate2, txtDate3, txtDate4, txtDate5, txtDate6, txtDate7, txtDate8,txtDayTwoW;
    /**
     * The three day cells of the bottom strip. Each has a click handler in onCreateView that
     * reveals a general-info layout.
     */
    LinearLayout linDayAftertommorow, linToday, lintommorow;
    /**
     * txtMorningTime and txtMorningTimeE repeat sunrise and sunset, and txtEveningTime and
     * txtEveningTimeE repeat moonrise and moonset. In the 12-hour branches these copies get the
     * time without the AM or PM text.
     */
    TextView txtDayOneValue, txtDayTwoValue,txtEveningTimeE, txtEveningTime, txtMorningTimeE, txtMorningTime;
    /**
     * rotate turns imgWindDirection and imgSwellDirection to the slot's degrees. imgUpArrow and
     * imgCrossCut swap the two static layouts, and moonw is bound but written nowhere here.
     */
    ImageView imgUpArrow, imgWindDirection, imgSwellDirection, imgCrossCut, moonw;
    /**
     * settingValuesGeneralInfo fills these detail-panel labels. The exception is txtTempFerenhite,
     * which gets tomorrow's slot-3 temperature from setMinMaxTempBottom, while txtFerenhiteTemp
     * gets the wind chill.
     */
    TextView txtTempFerenhite, txtFerenhiteTemp, txtHeatIndex, txtWindCondition, txtVisibility, txtWaterTemp, txtDewPoint, txtHumidity, txtPrecipMM, txtPressure, txtCloudcover;
    TextView txtCelcius;
    /**
     * Its progress is passed straight to settingValuesGeneralInfo as an index into hourlyList, so
     * the maximum set for it must stay below hourlyList.size().
     */
    SeekBar seekBar2;

    /**
     * Of these, only sOneTMinC, sOneTMinF, sTwoTMinC and sTwoTMinF are written, each from hourly
     * slot 3 of day 1 or day 2. strTempC1 and strTempF1 hold the day's maximum text built in
     * onCreateView.
     */
    String sOneTMaxC, sOneTMinC, sOneTMaxF, sOneTMinF, sTwoTMaxC, sTwoTMinC, sTwoTMaxF, sTwoTMinF, strTempF1, strTempC1;

    /**
     * Written by getDangerLevel beside its returned label. It is a color string in #RRGGBB form,
     * chosen by the same level pairs that pick the label.
     */
    String dangerColor;

    /**
     * Strip image for day 0, set by the day or night strip setter according to the current slot.
     */
    ImageView imgForToday;
    /**
     * Receives the locality or address text from getAddress near the end of onCreateView.
     */
    TextView ttLocation;

    /**
     * This field shares its name with the imported java.util.Date, and Java resolves the simple
     * name to the field, so the class must be written out in full here.
     * This field named Date sits beside java.util.Date. In a declaration such as "Date d" the type
     * is meant; as an expression the name means this array.
     */
    String Date[];
    /**
     * The dd-MM-yyyy part of the timestamp split in onCreateView.
     */
    String dateForMoons;
    /**
     * Scratch values for the hourly loop in onCreateView. Each pass overwrites them and passes the
     * current set to a new horlyy1, so after the loop they hold the last slot read.
     */
    String strTime = null, strIconUrl = null,  strWeatherConditionCode = null, strWindChillC = null, strWindChillF = null, strwinddir16Point = null,
            strwinddirDegree = null, strWindGustKmph = null, strWindGustMiles = null, strwindspeedKmph = null, strwindspeedMiles = null, strSigHeight_m  = null, strSwellDir = null, strSwellDir16Point = null, strSwellHeight_ft = null,
            strSwellHeight_m = null, strSwellPeriod_secs  = null, strCloudcover = null, strDewPointC = null, strDewPointF = null, strFeelsLikeC = null,
            strFeelsLikeF = null, strHeatIndexC  = null, strHeatIndexF = null, strHumidity = null, strPrecipMM = null, strPressure = null, strVisibility = null, strWaterTemp_C = null, strWaterTemp_F = null;
    /**
     * day is the index into GlobalData.weather used by onCreateView and settingValuesGeneralInfo.
     * onCreateView sets it to 1 before any read.
     */
    int neww = 0, day = 0;

    /**
     * The 12-hour branches of onCreateView shorten the sun and moon strings in place, so after the
     * first pass they hold trimmed text. strWeatherDesValue is shared by several methods and holds
     * whichever condition text was read last.
     */
    String moon_illumination, strDangerLevel = null, strTempMin = null, strTempMax = null, strTempMinF = null, strTempMaxF = null, strWeatherDesValue, strSunRise = null, strSunSet = null, strMoonRise = null, strMoonSet = null;

    /**
     * Shows the image that matchMoonIllumination chooses from the day's moon_illumination value.
     */
    ImageView moon_phase;
    /**
     * Each field starts as the literal "-", and a row keeps it when the tide read fails before
     * reaching that row. The later != "-" checks compare references: they are false while a field
     * still holds this literal, since equal string literals are one interned object.
     */
    String tidetime0 = "-", tidetype0 = "-", tideheight0 = "-", tidetime1 = "-", tidetype1 = "-", tideheight1 = "-", tidetime2 = "-", tidetype2 = "-", tideheight2 = "-", tidetime3 = "-", tidetype3 = "-", tideheight3 = "-";
    /**
     * Calendar day of week, 1 for Sunday up to 7 for Saturday. getDaysForDate increments it once
     * per following day, so it can reach 9.
     */
    int dayNum = 0;

    /**
     * Seven day names in Calendar order, Sunday first, so a day-of-week value d maps to index d -
     * 1. getDaysForDate appends the seven names on each call, and lookups use indices 0 to 6 only.
     */
    ArrayList<String> arrDays = new ArrayList<>();

    /**
     * Clock text for the slot to show. Slot matching is done by substring, so while this stays
     * empty no slot matches and the temperature label is left as it was.
     * Starts empty, and contains() on an empty string never matches these patterns, so no branch
     * below runs until hourTime is assigned.
     */
    String hourTime = "";


    /**
     * Builds and fills the whole tab on each call and returns the same rootView. Views are bound
     * before anything writes to them, and day is set before the JSON reads. The tide fields are
     * reformatted before the tide button can send them, and hourlyList is filled before
     * settingValuesGeneralInfo, setTideTime and setTempCurrenHrs run. GlobalData.weather needs a
     * day entry at index 1 with temperature, astronomy and hourly data, and the saved coordinates
     * must parse, or the method throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // A fragment instance whose view is torn down and rebuilt keeps this field, so later calls
        // skip inflation and run the rest of the method on the existing tree.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_forcast2, container, false);
        }

        ctxOneFragment = getActivity();
        // Both the reads and the editor use the app's private preferences file. The clock, unit
        // and coordinate keys read throughout come from UserPreferences.
        mSharedPrefs = getActivity().getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
        editor = mSharedPrefs.edit();
        Calendar calendar = Calendar.getInstance();
        // HH gives a 24-hour hour while aa still adds the AM or PM marker, so the text splits on
        // spaces into three parts: date, clock and marker. Slot matching elsewhere tests the
        // 24-hour hour, such as "14:".
        SimpleDateFormat tf = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
        Date = String.valueOf(tf.format(calendar.getTime())).split(" ");
        // time and hourTime join the clock and the marker with no space, so 14:30 in the afternoon
        // gives "14:30PM". The marker text comes from the default locale.
        time = Date[1] + Date[2];
        hourTime = Date[1] + Date[2];
        dateForMoons = "" + Date[0];

        droptidedata = (ImageButton) rootView.findViewById(R.id.droptidedata);
        droptidedata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // row0's state decides for all four rows. isShown is also false when an ancestor
                // is hidden, so in that case a click sets the rows visible rather than hiding
                // them.
                if (rootView.findViewById(R.id.row0).isShown()) {
                    rootView.findViewById(R.id.row0).setVisibility(View.GONE);
                    rootView.findViewById(R.id.row1).setVisibility(View.GONE);
                    rootView.findViewById(R.id.row2).setVisibility(View.GONE);
                    rootView.findViewById(R.id.row3).setVisibility(View.GONE);

                    rootView.findViewById(R.id.droptidedata).setBackgroundResource(R.drawable.arrowdown);

                } else {
                    rootView.findViewById(R.id.row0).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.row1).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.row2).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.row3).setVisibility(View.VISIBLE);

                    rootView.findViewById(R.id.droptidedata).setBackgroundResource(R.drawable.arrowup);
                }
            }
        });

        // Must be set here. setMinMaxTempBottom ignores it, but the JSON reads below and
        // settingValuesGeneralInfo use it as the index into GlobalData.weather.
        day = 1;

        // initId has to run before getDaysForDate and setMinMaxTempBottom, because both write
        // straight into the views it binds. getDaysForDate also reads the time field set above.
        initId(rootView);
        getDaysForDate();
        setMinMaxTempBottom();

        imgUpArrow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reveals the general-info layout over the tide layout, and imgCrossCut below
                // undoes it. Both act on the static fields, so they reach whichever views initId
                // bound last.
                linLayGeneralInfo.setVisibility(View.VISIBLE);
                linLayMainTide.setVisibility(View.GONE);
            }
        });

        imgCrossCut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                linLayGeneralInfo.setVisibility(View.GONE);
                linLayMainTide.setVisibility(View.VISIBLE);

            }
        });
        // The day index, 1 here, is prefixed with an empty string so setText receives text; an int
        // alone would be taken as a string resource id.
        lable.setText("" + day);

        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {

                // Runs on each progress change and rebuilds the detail panel from hourlyList at
                // that index. The list is filled further down this method, so no change may reach
                // this handler before then.
                settingValuesGeneralInfo(progresValue);
            }
        });

        // The shared forecast array for all reads in this method. The helper methods fetch
        // GlobalData.weather again themselves.
        JSONArray weather = GlobalData.weather;

        // An unset coordinate reads as an empty string, and parseDouble throws on it, so both keys
        // must be saved before this tab is built. Each getAddress call below runs its own geocoder
        // lookup.
        Double lati = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lat, ""));
        Double longi = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lng, ""));
        loction.setText(getAddress(lati, longi));
        txtLocationName.setText(getAddress(lati, longi));

        // Stays null if any read before the hourly read fails. The hourly loop further down
        // dereferences it without a check, so day 1 must carry every field read up to that point.
        JSONArray hourly = null;
        try {
            // Each value walks down from the top array again. A missing key jumps straight to the
            // catch, so fields after it keep their starting values: null for these strings and "-"
            // for the tide fields.
            strTempMin = weather.getJSONObject(day).getString("mintempC");
            strTempMax = weather.getJSONObject(day).getString("maxtempC");

            strTempMaxF = weather.getJSONObject(day).getString("maxtempF");
            strTempMinF = weather.getJSONObject(day).getString("mintempF");

            // The astronomy array is read at entry 0 only, which supplies all six sun and moon
            // values.
            strSunRise = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("sunrise");
            strSunSet = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("sunset");
            strMoonRise = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moonrise");
            strMoonSet = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moonset");
            strMoonPhase = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moon_phase");
            // Kept as text here and parsed as an Integer for matchMoonIllumination at the end of
            // the method.
            moon_illumination = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moon_illumination");
            hourly = weather.getJSONObject(day).getJSONArray("hourly");

            // The header icon comes from the first hourly slot of the day, not from the slot
            // chosen on the seek bar.
            strIconUrl2 = hourly.getJSONObject(0).getJSONArray("weatherIconUrl").getJSONObject(0).getString("value");
            if (strIconUrl2 != null) {
                try {
                    // The fixed prefix is stripped and then the last four characters are dropped,
                    // so the prefix followed by "abc.png" becomes "abc". That name is loaded as a
                    // GIF into iconConditon. Any failure is swallowed, such as text shorter than
                    // four characters after stripping.
                    String removeWord = removeWords(strIconUrl2, "http://cdn.worldweatheronline.net/images/wsymbols01_png_64/");
                    String lastremoved = removeWord.substring(0, removeWord.length() - 4);
                    Glide.with(getActivity()).load("https://assets.example/imagegif/drawable/" + lastremoved + ".gif")
                            .into(iconConditon);
                } catch (Exception e) {
                }
            }

            // Entry 0 of tide_data supplies row 0, and rows 1 to 3 repeat the same three reads for
            // entries 1 to 3.
            tidetime0 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(0).getString("tideTime");
            tidetype0 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(0).getString("tide_type");
            tideheight0 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(0).getString("tideHeight_mt");
            // The feed's type is replaced by a localized label. "LOW" gives the low label, and any
            // other value gives the high label.
            if (tidetype0.equals("LOW")) {
                tidetype0 = getActivity().getString(R.string.tideheightlow);

            } else {
                tidetype0 = getActivity().getString(R.string.tideheighthigh);

            }
            tidetime1 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(1).getString("tideTime");

            Log.d("checktime", tidetime0);
            tidetype1 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(1).getString("tide_type");
            tideheight1 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(1).getString("tideHeight_mt");
            if (tidetype1.equals("LOW")) {
                tidetype1 = getActivity().getString(R.string.tideheightlow);

            } else {
                tidetype1 = getActivity().getString(R.string.tideheighthigh);

            }
            tidetime2 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(2).getString("tideTime");
            tidetype2 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(2).getString("tide_type");
            tideheight2 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(2).getString("tideHeight_mt");
            if (tidetype2.equals("LOW")) {
                tidetype2 = getActivity().getString(R.string.tideheightlow);

            } else {
                tidetype2 = getActivity().getString(R.string.tideheighthigh);

            }

            // tide_data must hold four entries for this row. With three, this read throws and the
            // catch runs, so row 3 keeps its "-" values while rows 0 to 2 are already set.
            tidetime3 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(3).getString("tideTime");
            tidetype3 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(3).getString("tide_type");
            tideheight3 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(3).getString("tideHeight_mt");
            if (tidetype3.equals("LOW")) {
                tidetype3 = getActivity().getString(R.string.tideheightlow);

            } else {
                tidetype3 = getActivity().getString(R.string.tideheighthigh);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The extras are read when the button is clicked, after the conversions below have
        // replaced the tide fields, so ActivityTide gets the formatted times and heights.
        // Prefixing "" turns a null field into the text "null".
        txtTideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), ActivityTide.class);
                intent.putExtra("Ferenhite", "" + strCurrHrsTemp);
                intent.putExtra("time0", "" + tidetime0);
                intent.putExtra("time1", "" + tidetime1);
                intent.putExtra("time2", "" + tidetime2);
                intent.putExtra("time3", "" + tidetime3);
                intent.putExtra("type0", "" + tidetype0);
                intent.putExtra("type1", "" + tidetype1);
                intent.putExtra("type2", "" + tidetype2);
                intent.putExtra("type3", "" + tidetype3);
                intent.putExtra("height0", "" + tideheight0);
                intent.putExtra("height1", "" + tideheight1);
                intent.putExtra("height2", "" + tideheight2);
                intent.putExtra("height3", "" + tideheight3);
                getActivity().startActivity(intent);
            }
        });

        final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        SimpleDateFormat output = new SimpleDateFormat("hh:mm a");
        try {

            sdf.parse(String.valueOf(tidetime0));
            sdf.parse(String.valueOf(tidetime1));
            sdf.parse(String.valueOf(tidetime2));
            sdf.parse(String.valueOf(tidetime3));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reformats tide time 0 by the clock preference. With t12 the first five characters are
        // kept and the localized marker appended. Otherwise the time becomes 24-hour text: "07:15
        // AM" stays "07:15", and "12:30 AM" becomes "00:30" because hh reads 12 as hour 0. For PM,
        // "07:15 PM" becomes "19:15" by adding 12 hours, and "12:30 PM" becomes "12:30". The field
        // must hold at least five characters, since the t12 path calls substring outside any try.
        if (tidetime0 != "-") {
            Log.d("checktime", tidetime0);

            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                if (tidetime0.contains("AM")) {
                    tidetime0 = tidetime0.substring(0, 5) + getString(R.string.am);

                } else if (tidetime0.contains("PM")) {
                    tidetime0 = tidetime0.substring(0, 5) + getString(R.string.pm);
                }
            } else {
                if (tidetime0.contains("AM")) {
                    try {
                        // The marker text is set first. If parsing fails, the catch leaves this
                        // five-character clock with a space and the localized AM text; on success
                        // it is replaced by the HH:mm result.
                        tidetime0 = tidetime0.substring(0, 5) + " " + getString(R.string.am);
                        final SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat input = new SimpleDateFormat("hh:mm");
                        Date d = null;
                        d = input.parse(tidetime0.substring(0, 5));
                        System.out.println(output.format(d) + " = " + sdf1.format(d));
                        tidetime0 = sdf1.format(d);
                    } catch (Exception e) {
                    }
                } else {
                    if (tidetime0.contains("PM")) {
                        tidetime0 = tidetime0.substring(0, 5) + " " + getString(R.string.pm);
                    }

                    try {
                        final SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat input = new SimpleDateFormat("hh:mm");

                        Date d = null;

                        d = input.parse(tidetime0.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(d);
                        // Calendar.HOUR adds twelve hours to the parsed time of day, moving the
                        // first five characters from their AM reading to the PM hour.
                        cal.add(Calendar.HOUR, 12);

                        System.out.println(output.format(d) + " = " + sdf1.format(d));
                        // The shifted time is printed as HH:mm. If parsing fails, the catch below
                        // keeps the value assigned just above.
                        tidetime0 = new SimpleDateFormat("HH:mm").format(cal.getTime());
                    } catch (Exception e) {
                    }

                }
            }

        }

        time0.setText(tidetime0);
        // Same steps as for tide time 0. For rows 1 to 3, the text kept after a failed parse has
        // no space before the marker.
        if (tidetime1 != "-") {
            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                if (tidetime1.contains("AM")) {
                    tidetime1 = tidetime1.substring(0, 5) + getString(R.string.am);

                } else if (tidetime1.contains("PM")) {
                    tidetime1 = tidetime1.substring(0, 5) + getString(R.string.pm);
                }
            } else {
                if (tidetime1.contains("AM")) {
                    try {
                        tidetime1 = tidetime1.substring(0, 5) + getString(R.string.am);
                        final SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat input = new SimpleDateFormat("hh:mm");
                        Date d = null;
                        d = input.parse(tidetime1.substring(0, 5));
                        System.out.println(output.format(d) + " = " + sdf1.format(d));
                        tidetime1 = sdf1.format(d);
                    } catch (Exception e) {
                    }
                } else {
                    if (tidetime1.contains("PM")) {
                        tidetime1 = tidetime1.substring(0, 5) + getString(R.string.pm);
                    }

                    try {
                        final SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat input = new SimpleDateFormat("hh:mm");

                        Date d = null;

                        d = input.parse(tidetime1.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(d);
                        cal.add(Calendar.HOUR, 12);

                        System.out.println(output.format(d) + " = " + sdf1.format(d));
                        tidetime1 = new SimpleDateFormat("HH:mm").format(cal.getTime());
                    } catch (Exception e) {
                    }

                }
            }
        }

        time1.setText(tidetime1);
        // Same conversion for tide row 2, driven by the same clock preference.
        if (tidetime2 != "-") {
            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                if (tidetime2.contains("AM")) {
                    tidetime2 = tidetime2.substring(0, 5) + getString(R.string.am);

                } else if (tidetime2.contains("PM")) {
                    tidetime2 = tidetime2.substring(0, 5) + getString(R.string.pm);
                }
            } else {
                if (tidetime2.contains("AM")) {
                    try {
                        tidetime2 = tidetime2.substring(0, 5) + getString(R.string.am);
                        final SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat input = new SimpleDateFormat("hh:mm");
                        Date d = null;
                        d = input.parse(tidetime2.substring(0, 5));
                        System.out.println(output.format(d) + " = " + sdf1.format(d));
                        tidetime2 = sdf1.format(d);
                    } catch (Exception e) {
                    }
                } else {
                    if (tidetime2.contains("PM")) {
                        tidetime2 = tidetime2.substring(0, 5) + getString(R.string.pm);
                    }

                    try {
                        final SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat input = new SimpleDateFormat("hh:mm");

                        Date d = null;

                        d = input.parse(tidetime2.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(d);
                        cal.add(Calendar.HOUR, 12);

                        System.out.println(output.format(d) + " = " + sdf1.format(d));
                        tidetime2 = new SimpleDateFormat("HH:mm").format(cal.getTime());
                    } catch (Exception e) {
                    }

                }
            }
        }
        time2.setText(tidetime2);
        // Same conversion for tide row 3. The stored result is formatted with HH:mm, as in the
        // other rows.
        if (tidetime3 != "-") {
            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                if (tidetime3.contains("AM")) {
                    tidetime3 = tidetime3.substring(0, 5) + getString(R.string.am);

                } else if (tidetime3.contains("PM")) {
                    tidetime3 = tidetime3.substring(0, 5) + getString(R.string.pm);
                }
            } else {
                if (tidetime3.contains("AM")) {
                    try {
                        tidetime3 = tidetime3.substring(0, 5) + getString(R.string.am);
                        final SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat input = new SimpleDateFormat("hh:mm");
                        Date d = null;
                        d = input.parse(tidetime3.substring(0, 5));
                        System.out.println(output.format(d) + " = " + sdf1.format(d));
                        tidetime3 = sdf1.format(d);
                    } catch (Exception e) {
                    }
                } else {
                    if (tidetime3.contains("PM")) {
                        tidetime3 = tidetime3.substring(0, 5) + getString(R.string.pm);
                    }

                    try {
                        final SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm");
                        SimpleDateFormat input = new SimpleDateFormat("hh:mm");

                        Date d = null;

                        d = input.parse(tidetime3.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(d);
                        cal.add(Calendar.HOUR, 12);

                        System.out.println(output.format(d) + " = " + sdf1.format(d));
                        tidetime3 = new SimpleDateFormat("HH:mm").format(cal.getTime());
                    } catch (Exception e) {
                    }

                }
            }
        }
        // The type labels were already localized during the JSON read, so they are shown as they
        // are.
        time3.setText(tidetime3);
        type0.setText(tidetype0);
        type1.setText(tidetype1);
        type2.setText(tidetype2);
        type3.setText(tidetype3);

        // Heights are formatted only when row 0 was read; otherwise all four rows keep the text
        // their layout gives them. With "hight", the meter value gets an "m " suffix, so "1.2"
        // shows "1.2m ". Otherwise meters become feet rounded down to hundredths: 1.2 × 3.28084 =
        // 3.937, times 100 floored is 393, giving "3.93 ft". Double.valueOf throws on a height
        // that is not numeric.
        if (tideheight0 != "-") {
            if (mSharedPrefs.getString(UserPreferences.feethight, "").equalsIgnoreCase("hight")) {
                tideheight0 = tideheight0 + "m ";
                height0.setText(tideheight0);
                if(tideheight1!="-"){ tideheight1 = tideheight1 + "m ";}
                height1.setText(tideheight1);
                if(tideheight2!="-"){ tideheight2 = tideheight2 + "m ";}
                height2.setText(tideheight2);

                if(tideheight3!="-"){tideheight3 = tideheight3 + "m ";}
                height3.setText(tideheight3);
            } else {
                tideheight0 = Math.floor(Double.valueOf(tideheight0) * 3.28084 * 100) / 100 + " ft";
                height0.setText(tideheight0);
                if(tideheight1!="-"){ tideheight1 = Math.floor(Double.valueOf(tideheight1) * 3.28084 * 100) / 100 + " ft";}
                height1.setText(tideheight1);
                if(tideheight2!="-"){ tideheight2 = Math.floor(Double.valueOf(tideheight2) * 3.28084 * 100) / 100 + " ft";}
                height2.setText(tideheight2);

                if(tideheight3!="-"){tideheight3 = Math.floor(Double.valueOf(tideheight3) * 3.28084 * 100) / 100 + " ft";}
                height3.setText(tideheight3);
            }
        }

        // Built from the day's minimum and maximum. If the JSON read failed, "null" appears in
        // place of the numbers. For minimum 12 and maximum 18, tempC gets "12°C | 18°C" and
        // txtCelcius gets "12°C - 18°C".
        String cel = strTempMin + "°C | " + strTempMax + "°C";
        tempC.setText(cel);
        String cel1 = (strTempMin + "°C - " + strTempMax + "°C");
        txtCelcius.setText(cel1);

        // tempF gets the Fahrenheit range here. tempC may be switched to the same text just below.
        String fer = strTempMinF + "°F | " + strTempMaxF + "°F";
        tempF.setText(fer);

         strTempC1 = strTempMax + "°C";
        // Preference "c" keeps the Celsius texts just set, while "f" and an unset preference
        // overwrite tempC and txtCelcius with the Fahrenheit range. strTempF1 ends up as the
        // Celsius or Fahrenheit maximum to match.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
             strTempF1 = ""+strTempC1;
            tempC.setText(cel);
            txtCelcius.setText(cel1);
        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
             strTempF1 = strTempMaxF + "°F";
            tempC.setText(fer);
            txtCelcius.setText(fer);
        }else {
            strTempF1 = strTempMaxF + "°F";
            tempC.setText(fer);
            txtCelcius.setText(fer);
        }

        // With t24, each astronomy time is split on spaces and needs at least two parts. An "am"
        // time keeps its clock part, and any other marker goes through getHours, so "06:45 PM"
        // shows "18:45".
        if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {

            String[] parts2 = strSunRise.split(" ");
            if (parts2[1].equalsIgnoreCase("am")) {
                sunRise.setText(parts2[0]);
                txtMorningTime.setText(parts2[0]);
            } else {
                sunRise.setText(getHours(parts2[0]));
                txtMorningTime.setText(getHours(parts2[0]));
            }

            String[] parts3 = strSunSet.split(" ");
            if (parts3[1].equalsIgnoreCase("am")) {
                sunSet.setText(parts3[0]);
                txtMorningTimeE.setText(parts3[0]);
            } else {
                sunSet.setText(getHours(parts3[0]));
                txtMorningTimeE.setText(getHours(parts3[0]));
            }

            String[] parts4 = strMoonRise.split(" ");

            if (parts4[1].equalsIgnoreCase("am")) {
                moonRise.setText(parts4[0]);
                txtEveningTime.setText(parts4[0]);
            } else {
                // A moonrise part with no colon shows as NA in txtEveningTime, while moonRise
                // keeps whatever it held before. This covers a value whose words carry no clock
                // time.
                if(!parts4[0].contains(":")){
                    txtEveningTime.setText("NA");
                }else {
                    moonRise.setText(getHours(parts4[0]));
                    txtEveningTime.setText(getHours(parts4[0]));
                }

            }

            // Moonset follows the same rule as moonrise, including the NA case for a part with no
            // colon.
            String[] parts5 = strMoonSet.split(" ");
            if (parts5[1].equalsIgnoreCase("am")) {
                moonSet.setText(parts5[0]);
                txtEveningTimeE.setText(parts5[0]);
            } else {
                if(!parts5[0].contains(":")){
                    txtEveningTimeE.setText("NA");
                }else {
                    moonSet.setText(getHours(parts5[0]));
                    txtEveningTimeE.setText(getHours(parts5[0]));
                }

            }
        } else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
            // The 12-hour form drops the last two characters, so "06:45 AM" becomes "06:45 " with
            // its trailing space. The localized marker is appended on the main label only, and the
            // field itself is replaced by the trimmed text.
            String[] parts2 = strSunRise.split(" ");

            if (parts2[1].equalsIgnoreCase("am")) {
                strSunRise = strSunRise.substring(0, strSunRise.length() - 2);
                sunRise.setText(strSunRise + getString(R.string.am));
                txtMorningTime.setText(strSunRise);
            } else {
                strSunRise = strSunRise.substring(0, strSunRise.length() - 2);
                sunRise.setText(strSunRise + getString(R.string.pm));
                txtMorningTime.setText(strSunRise);
            }

            String[] parts3 = strSunSet.split(" ");

            if (parts3[1].equalsIgnoreCase("am")) {

                strSunSet = strSunSet.substring(0, strSunSet.length() - 2);
                sunSet.setText(strSunSet + getString(R.string.am));
                txtMorningTimeE.setText(strSunSet);
            } else {
                strSunSet = strSunSet.substring(0, strSunSet.length() - 2);
                sunSet.setText(strSunSet + getString(R.string.pm));
                txtMorningTimeE.setText(strSunSet);
            }

            String[] parts4 = strMoonRise.split(" ");
            if (parts4[1].equalsIgnoreCase("am")) {
                strMoonRise = strMoonRise.substring(0, strMoonRise.length() - 2);
                moonRise.setText(strMoonRise + getString(R.string.am));
                txtEveningTime.setText(strMoonRise);
            } else {
                // The colon test runs on the trimmed text, after the last two characters are gone.
                strMoonRise = strMoonRise.substring(0, strMoonRise.length() - 2);
                if(!strMoonRise.contains(":")){
                    txtEveningTime.setText("NA");
                }else {
                    moonRise.setText(strMoonRise + getString(R.string.pm));
                    txtEveningTime.setText(strMoonRise);
                }

            }

            String[] parts5 = strMoonSet.split(" ");

            if (parts5[1].equalsIgnoreCase("am")) {

                strMoonSet = strMoonSet.substring(0, strMoonSet.length() - 2);
                moonSet.setText(strMoonSet + getString(R.string.am));
                txtEveningTimeE.setText(strMoonSet);
            } else {
                strMoonSet = strMoonSet.substring(0, strMoonSet.length() - 2);
                if(!strMoonSet.contains(":")){
                    txtEveningTimeE.setText("NA");
                }else {
                    moonSet.setText(strMoonSet + getString(R.string.pm));
                    txtEveningTimeE.setText(strMoonSet);
                }
            }
        }
        else {
            String[] parts2 = strSunRise.split(" ");

            if (parts2[1].equalsIgnoreCase("am")) {
                strSunRise = strSunRise.substring(0, strSunRise.length() - 2);
                sunRise.setText(strSunRise + getString(R.string.am));
                txtMorningTime.setText(strSunRise);
            } else {
                strSunRise = strSunRise.substring(0, strSunRise.length() - 2);
                sunRise.setText(strSunRise +  getString(R.string.pm));
                txtMorningTime.setText(strSunRise);
            }

            String[] parts3 = strSunSet.split(" ");

            if (parts3[1].equalsIgnoreCase("am")) {

                strSunSet = strSunSet.substring(0, strSunSet.length() - 2);
                sunSet.setText(strSunSet + getString(R.string.am));
                txtMorningTimeE.setText(strSunSet);
            } else {
                strSunSet = strSunSet.substring(0, strSunSet.length() - 2);
                sunSet.setText(strSunSet +  getString(R.string.pm));
                txtMorningTimeE.setText(strSunSet);
            }

            String[] parts4 = strMoonRise.split(" ");
            if (parts4[1].equalsIgnoreCase("am")) {
                strMoonRise = strMoonRise.substring(0, strMoonRise.length() - 2);
                moonRise.setText(strMoonRise +  getString(R.string.am));
                txtEveningTime.setText(strMoonRise);
            } else {

                strMoonRise = strMoonRise.substring(0, strMoonRise.length() - 2);
                if(!strMoonRise.contains(":")){
                    txtEveningTime.setText("NA");
                }else {
                    moonRise.setText(strMoonRise +  getString(R.string.pm));
                    txtEveningTime.setText(strMoonRise);
                }
            }
            String[] parts5 = strMoonSet.split(" ");

            if (parts5[1].equalsIgnoreCase("am")) {
                strMoonSet = strMoonSet.substring(0, strMoonSet.length() - 2);
                moonSet.setText(strMoonSet +  getString(R.string.am));
                txtEveningTimeE.setText(strMoonSet);
            } else {
                strMoonSet = strMoonSet.substring(0, strMoonSet.length() - 2);
                if(!strMoonSet.contains(":")){
                    txtEveningTimeE.setText("NA");
                }else {
                    moonSet.setText(strMoonSet +  getString(R.string.pm));
                    txtEveningTimeE.setText(strMoonSet);
                }
            }
        }

        // hourlyList is a field and outlives a recreated view. Clearing it first keeps a rebuilt
        // view from showing each hour twice.
        hourlyList.clear();

        // A JSONException in one entry skips only that entry. The list can then end up shorter
        // than the array, and later positions line up with a different JSON index than their own.
        for (int i1 = 0; i1 < hourly.length(); i1++) {
            try {
                strTime = hourly.getJSONObject(i1).getString("time");
                String strTempC = hourly.getJSONObject(i1).getString("tempC");
                String strTempF = hourly.getJSONObject(i1).getString("tempF");
                strWeatherConditionCode = hourly.getJSONObject(i1).getString("weatherCode");
                strIconUrl = hourly.getJSONObject(i1).getJSONArray("weatherIconUrl").getJSONObject(0).getString("value");
                strWindChillC = hourly.getJSONObject(i1).getString("WindChillC");
                strWindChillF = hourly.getJSONObject(i1).getString("WindChillF");
                strwinddir16Point = hourly.getJSONObject(i1).getString("winddir16Point");
                strwinddirDegree = hourly.getJSONObject(i1).getString("winddirDegree");
                strWindGustKmph = hourly.getJSONObject(i1).getString("WindGustKmph");
                strWindGustMiles = hourly.getJSONObject(i1).getString("WindGustMiles");
                strwindspeedKmph = hourly.getJSONObject(i1).getString("windspeedKmph");
                strwindspeedMiles = hourly.getJSONObject(i1).getString("windspeedMiles");
                strSigHeight_m = hourly.getJSONObject(i1).getString("sigHeight_m");
                strSwellDir = hourly.getJSONObject(i1).getString("swellDir");
                strSwellDir16Point = hourly.getJSONObject(i1).getString("swellDir16Point");
                strSwellHeight_ft = hourly.getJSONObject(i1).getString("swellHeight_ft");
                strSwellHeight_m = hourly.getJSONObject(i1).getString("swellHeight_m");
                strSwellPeriod_secs = hourly.getJSONObject(i1).getString("swellPeriod_secs");
                strCloudcover = hourly.getJSONObject(i1).getString("cloudcover");
                strDewPointC = hourly.getJSONObject(i1).getString("DewPointC");
                strDewPointF = hourly.getJSONObject(i1).getString("DewPointF");
                strFeelsLikeC = hourly.getJSONObject(i1).getString("FeelsLikeC");
                strFeelsLikeF = hourly.getJSONObject(i1).getString("FeelsLikeF");
                strHeatIndexC = hourly.getJSONObject(i1).getString("HeatIndexC");
                strHeatIndexF = hourly.getJSONObject(i1).getString("HeatIndexF");
                strHumidity = hourly.getJSONObject(i1).getString("humidity");
                strPrecipMM = hourly.getJSONObject(i1).getString("precipMM");
                strPressure = hourly.getJSONObject(i1).getString("pressure");
                strVisibility = hourly.getJSONObject(i1).getString("visibility");
                strWaterTemp_C = hourly.getJSONObject(i1).getString("waterTemp_C");
                strWaterTemp_F = hourly.getJSONObject(i1).getString("waterTemp_F");
                // Values are passed in the order the horlyy1 constructor takes them. Reordering
                // them here would put every field of every row under the wrong getter.
                horlyy1 hourlyRow = new horlyy1(strTime, strTempC, strTempF, strIconUrl, strWeatherConditionCode, strWindChillC, strWindChillF, strwinddir16Point, strwinddirDegree,
                        strWindGustKmph, strWindGustMiles, strwindspeedKmph, strwindspeedMiles, strSigHeight_m, strSwellDir, strSwellDir16Point, strSwellHeight_ft,
                        strSwellHeight_m, strSwellPeriod_secs, strCloudcover, strDewPointC, strDewPointF, strFeelsLikeC, strFeelsLikeF, strHeatIndexC, strHeatIndexF, strHumidity,
                        strPrecipMM, strPressure, strVisibility, strWaterTemp_C, strWaterTemp_F, "");
                hourlyList.add(hourlyRow);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A new adapter is made on each call, over the same list object.
        adapter5 = new HourlyAdapter2(hourlyList);

        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it can skip a full relayout on updates.
        lvHourly1.setHasFixedSize(true);
        mLayoutManager1 = new LinearLayoutManager(getActivity());
        lvHourly1.setLayoutManager(mLayoutManager1);
        lvHourly1.setItemAnimator(new DefaultItemAnimator());
        lvHourly1.setAdapter(adapter5);
        lvHourly1.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), lvHourly1,
                new RecyclerTouchListener.ClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                    }

                    @Override
                    public void onLongClick(View view, int position) {
                    }
                }));
        // Resets the bar and then fills the panel for slot 0 directly, so the panel shows slot 0
        // even when the bar was already at 0. hourlyList must have at least one row here.
        seekBar2.setProgress(0);

        settingValuesGeneralInfo(0);
        // A third geocoder lookup with the same coordinates, this time for the detail panel's
        // location label.
        ttLocation.setText(getAddress(lati, longi));

        try {
            // getDaysForDate left strWeatherDesValue holding the last strip condition. This resets
            // it to slot 0 of this tab's day for the header set at the end of the method.
            strWeatherDesValue = hourly.getJSONObject(0).getJSONArray("weatherDesc").getJSONObject(0).getString("value");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        linToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the pager to page 0 and opens the general-info layout through
                // OneFragment's static fields, so those fields must be bound when this runs.
                SimpleTabsActivity.viewPager.setCurrentItem(0);

                OneFragment.linLayGeneralInfo.setVisibility(View.VISIBLE);
                OneFragment.linLayMainTide.setVisibility(View.GONE);

            }
        });

        lintommorow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays on the current page and opens this class's own general-info layout.
                OneFragment2.linLayGeneralInfo.setVisibility(View.VISIBLE);
                OneFragment2.linLayMainTide.setVisibility(View.GONE);
            }
        });

        linDayAftertommorow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the pager to page 2 and opens OneFragment1's general-info layout
                // through its static fields.
                SimpleTabsActivity.viewPager.setCurrentItem(2);

                OneFragment1.linLayGeneralInfo.setVisibility(View.VISIBLE);
                OneFragment1.linLayMainTide.setVisibility(View.GONE);
            }
        });

        // Sets the header from slot 0 with the night image set, then fills the slot labels, the
        // per-slot temperatures and the moon image. matchMoonIllumination gets an Integer parsed
        // from text, so a value with a decimal point, or a null left by a failed read, throws
        // NumberFormatException.
        setWeathCondForTimeBarNight(strWeatherDesValue);
        setTideTime();
        setTempCurrenHrs();
        setTempCurrHrsToday();
        matchMoonIllumination(Integer.parseInt(moon_illumination));
        return rootView;
    }


    /**
     * Binds every field view from the inflated tree, and it must run before anything writes to a
     * view. An id missing from the layout leaves its field null. The assignments without a cast
     * rely on the generic findViewById, which infers the target type.
     */
    public void initId(View m) {
        moonw = (ImageView)m.findViewById(R.id.imageView2);
        lable = (TextView) m.findViewById(R.id.section_label);
        tempC = (TextView) m.findViewById(R.id.tempC);
        iconConditon = (ImageView)m.findViewById(R.id.weatherIcon);
        tempF = (TextView) m.findViewById(R.id.tempF);
        loction = (TextView) m.findViewById(R.id.locationname);
        sunRise = (TextView)m.findViewById(R.id.txt_sun_rise);
        sunSet = (TextView) m.findViewById(R.id.txt_sun_set);
        moonRise = (TextView) m.findViewById(R.id.txt_moon_rise);
        moonSet = (TextView) m.findViewById(R.id.txt_moon_set);
        lvHourly1 = (RecyclerView) m.findViewById(R.id.listView_hourly);
        time0 = (TextView) m.findViewById(R.id.time0);
        time1 = (TextView) m.findViewById(R.id.time1);
        time2 = (TextView) m.findViewById(R.id.time2);
        time3 = (TextView) m.findViewById(R.id.time3);
        type0 = (TextView) m.findViewById(R.id.type0);
        type1 = (TextView) m.findViewById(R.id.type1);
        type2 = (TextView) m.findViewById(R.id.type2);
        type3 = (TextView) m.findViewById(R.id.type3);
        height0 = (TextView) m.findViewById(R.id.height0);
        height1 = (TextView) m.findViewById(R.id.height1);
        height2 = (TextView) m.findViewById(R.id.height2);
        height3 = (TextView) m.findViewById(R.id.height3);
        imgCrossCut=(ImageView)m.findViewById(R.id.imgCrossCut);
        imgUpArrow=(ImageView)m.findViewById(R.id.imgUpArrow);
        linLayGeneralInfo=(RelativeLayout)m.findViewById(R.id.linLayGeneralInfo);
        linLayMainTide=(LinearLayout)m.findViewById(R.id.linLayMainTide);
        lintommorow = (LinearLayout) m.findViewById(R.id.lintommorow);
        linDayAftertommorow = (LinearLayout) m.findViewById(R.id.linDayAftertommorow);
        linToday = (LinearLayout) m.findViewById(R.id.linToday);
        txtLocationName = m.findViewById(R.id.txtLocationName);

        txtMorningTime = m.findViewById(R.id.txtMorningTime);
        txtMorningTimeE = m.findViewById(R.id.txtMorningTimeE);
        txtTempFerenhite = m.findViewById(R.id.txtTempFerenhite);
        txtEveningTime = m.findViewById(R.id.txtEveningTime);
        txtEveningTimeE = m.findViewById(R.id.txtEveningTimeE);
        txtCelcius = m.findViewById(R.id.txtCelcius);
        txtTideBtn = m.findViewById(R.id.txtTideBtn);
        txttodayTemp = m.findViewById(R.id.txttodayTemp);
        seekBar2 = (SeekBar) m.findViewById(R.id.seekBar2);

        chill = (TextView) m.findViewById(R.id.chill);
        gest = (TextView) m.findViewById(R.id.gust);
        speed = (TextView) m.findViewById(R.id.speed);
        sighit = (TextView) m.findViewById(R.id.sighiet);
        hight = (TextView) m.findViewById(R.id.height);
        period = (TextView) m.findViewById(R.id.period);
        txtHour = (TextView) m.findViewById(R.id.hourly_text_time);
        txtDangerLevel = (TextView)m.findViewById(R.id.txt_danger_level);
        txtTemp = (TextView) m.findViewById(R.id.txt_hourly_temp);
        ttLocation = (TextView) m.findViewById(R.id.ttLocation);
        txtFerenhiteTemp = (TextView) m.findViewById(R.id.txtFerenhiteTemp);
        txtWeatherDesc = (TextView) m.findViewById(R.id.weatherDesc);
        txtWindDirection = (TextView) m.findViewById(R.id.txt_hourly_wind_direction);
        txtWindCondition = (TextView) m.findViewById(R.id.txt_hourly_wind);
        txtSwellDirection = (TextView) m.findViewById(R.id.txt_hourly_swell_direction);
        txtSwellCondition = (TextView) m.findViewById(R.id.txt_hourly_swell);

        txtVisibility = (TextView) m.findViewById(R.id.txt_visibility);
        txtCloudcover = (TextView) m.findViewById(R.id.txt_Cloudcover);
        txtHumidity = (TextView) m.findViewById(R.id.txt_Humidity);
        txtPrecipMM = (TextView) m.findViewById(R.id.txt_PrecipMM);
        txtPressure = (TextView) m.findViewById(R.id.txt_Pressure);
        txtDewPoint = (TextView) m.findViewById(R.id.txt_DewPoint);
        txtHeatIndex = (TextView) m.findViewById(R.id.txt_HeatIndex);
        txtWaterTemp = (TextView) m.findViewById(R.id.txt_WaterTemp);

        txtDate1 = (TextView) m.findViewById(R.id.txtDate1);
        txtDate2 = (TextView) m.findViewById(R.id.txtDate2);
        txtDate3 = (TextView) m.findViewById(R.id.txtDate3);
        txtDate4 = (TextView) m.findViewById(R.id.txtDate4);
        txtDate5 = (TextView) m.findViewById(R.id.txtDate5);
        txtDate6 = (TextView) m.findViewById(R.id.txtDate6);
        txtDate7 = (TextView) m.findViewById(R.id.txtDate7);
        txtDate8 = (TextView) m.findViewById(R.id.txtDate8);

        txtDayOneW = (TextView) m.findViewById(R.id.txtDayOneW);
        txtDayTwoW = (TextView) m.findViewById(R.id.txtDayTwoW);
        txttodayCondition = (TextView) m.findViewById(R.id.txttodayCondition);
        ttday2 = (TextView) m.findViewById(R.id.ttday2);
        ttday3 = (TextView) m.findViewById(R.id.ttday3);

        txtDayTwoValue = (TextView) m.findViewById(R.id.txtDayTwoValue);
        txtDayOneValue = (TextView) m.findViewById(R.id.txtDayOneValue);

        imgForToday = (ImageView) m.findViewById(R.id.imgForToday);
        imgtommorowWeather = (ImageView) m.findViewById(R.id.imgtommorowWeather);
        imgDATommWeather = (ImageView) m.findViewById(R.id.imgDATommWeather);
        weatherIcon = (ImageView) m.findViewById(R.id.imgWeatherIcon);
        moon_phase = (ImageView) m.findViewById(R.id.moon_phase);

        imgWindDirection = (ImageView) m.findViewById(R.id.img_wind_direction);
        imgSwellDirection = (ImageView) m.findViewById(R.id.img_swell_direction);

    }
    /**
     * Maps an illumination value to one moon image. The argument is an Integer, so equality with
     * bounds such as 0.99 never holds, and each positive band reduces to whole numbers. 0 gives
     * mp_0, 1 to 6 give mp_1 and 7 to 12 give mp_2, continuing through bands up to 99 and 100 for
     * mp_16. A value that matches no band leaves the image as it was.
     */
    public void matchMoonIllumination(Integer moonmIllum)
    {
        String moonIllumintion= String.valueOf(moonmIllum);

        if(moonmIllum>0 && moonmIllum<0.99 || moonmIllum==0 || moonmIllum==0.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_0));
        }
        else if (moonmIllum>1 && moonmIllum<6.99 || moonmIllum==1 || moonmIllum==6.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_1));
        }
        else if(moonmIllum>7 && moonmIllum<12.99 || moonmIllum==7 || moonmIllum==12.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_2));
        }
        else if(moonmIllum>13 && moonmIllum<18.99 || moonmIllum==13 || moonmIllum==18.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_3));
        }
        else if(moonmIllum>19 && moonmIllum<24.99 || moonmIllum==19 || moonmIllum==24.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_4));
        }
        else if(moonmIllum>25 && moonmIllum<29.99 || moonmIllum==25 || moonmIllum==29.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_5));
        }
        else if(moonmIllum>30 && moonmIllum<34.99 || moonmIllum==30 || moonmIllum==34.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_6));
        }
        else if(moonmIllum>35 && moonmIllum<39.99 || moonmIllum==35 || moonmIllum==39.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_7));
        }
        else if(moonmIllum>40 && moonmIllum<49.99 || moonmIllum==40 || moonmIllum==49.99)
        {
            // For 45, the test 45 > 40 and 45 < 49.99 holds, so this band logs a line and picks
            // mp_8; 40 itself matches through the equality test.
            Log.e("Yes","+Yes");
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_8));
        }
        else if(moonmIllum>50 && moonmIllum<60.99 || moonmIllum==50 || moonmIllum==60.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_9));
        }
        else if(moonmIllum>61 && moonmIllum<70.99 || moonmIllum==61 || moonmIllum==70.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_10));
        }
        else if(moonmIllum>71 && moonmIllum<80.99 || moonmIllum==71 || moonmIllum==80.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_11));
        }
        else if(moonmIllum>81 && moonmIllum<87.99 || moonmIllum==81 || moonmIllum==87.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_12));
        }
        else if(moonmIllum>88 && moonmIllum<91.99 || moonmIllum==88 || moonmIllum==91.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_13));
        }
        else if(moonmIllum>92 && moonmIllum<95.99 || moonmIllum==92 || moonmIllum==95.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_14));
        }
        else if(moonmIllum>96 && moonmIllum<98.99 || moonmIllum==96 || moonmIllum==98.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_15));
        }
        else if (moonmIllum>99 && moonmIllum<100 || moonmIllum==99 || moonmIllum==100)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_16));
        }
        else if (moonmIllum>-99 && moonmIllum<-99.99 || moonmIllum==-99 || moonmIllum==-99.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_17));
        }
        else if(moonmIllum>-96 && moonmIllum<-98.99 || moonmIllum==-96 || moonmIllum==-98.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_18));
        }
        else if(moonmIllum>-90 && moonmIllum<-95.99 || moonmIllum==-90 || moonmIllum==-95.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_19));
        }
        else if(moonmIllum>-80 && moonmIllum<-89.99 || moonmIllum==-80 || moonmIllum==-89.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_20));
        }
        else if(moonmIllum>-70 && moonmIllum<-79.99 || moonmIllum==-70 || moonmIllum==-79.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_21));
        }
        else if(moonmIllum>-66 && moonmIllum<-69.99 || moonmIllum==-66 || moonmIllum==-69.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_22));
        }
        else if(moonmIllum>-60 && moonmIllum<-65.99 || moonmIllum==-60 || moonmIllum==-65.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_23));
        }
        else if(moonmIllum>-50 && moonmIllum<-59.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_24));
        }
        else if(moonmIllum>-40 && moonmIllum<-49.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_25));
        }
        else if(moonmIllum>-29 && moonmIllum<-39.99 || moonmIllum==-29 || moonmIllum==-39.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_26));

        }
        else if(moonmIllum>-23 && moonmIllum<-28.99 || moonmIllum==-23 || moonmIllum==-28.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_27));
        }
        else if(moonmIllum>-11 && moonmIllum<-22.99 || moonmIllum==-11 || moonmIllum==-22.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_28));

        }
        else if(moonmIllum>-8 && moonmIllum<-10.99 || moonmIllum==-8 || moonmIllum==-10.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_29));

        }
        else if(moonmIllum>-4 && moonmIllum<-7.99 || moonmIllum==-4 || moonmIllum==-7.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_30));
        }
        else if(moonmIllum>-1 && moonmIllum<-3.99 || moonmIllum==-1 || moonmIllum==-3.99)
        {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_31));
        }

    }

    /**
     * Fills the strip temperatures for tomorrow and the day after from hourly slot 3 of day
     * entries 1 and 2, ignoring the day field. The first read is guarded against a null array, but
     * the second assumes GlobalData.weather is set and throws otherwise. A failed JSON read leaves
     * the string null, which shows as "null°C" or "null°F".
     */
    public void setMinMaxTempBottom() {
        JSONArray jArrAll = GlobalData.weather;

        // Temperature of the fourth hourly entry for tomorrow
        if(jArrAll!=null)
        {
            try {
                JSONObject jDayOne = null;
                // A length above zero does not ensure that index 1 exists. A one-entry array
                // throws JSONException on the next read, and the catch absorbs it.
                if (jArrAll.length() > 0) {
                    jDayOne = jArrAll.getJSONObject(1);
                    // jArrAll is reused to hold day 1's hourly array, which needs at least four
                    // entries for index 3.
                    jArrAll = jDayOne.getJSONArray("hourly");
                    sOneTMinC = jArrAll.getJSONObject(3).getString("tempC");
                    sOneTMinF = jArrAll.getJSONObject(3).getString("tempF");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Preference "c" shows Celsius, while "f" and an unset preference show Fahrenheit.
        // strCurrHrsTemp gets the same text for the tide screen.
        String strOneTMinC=sOneTMinC + "\u00B0"+ "C";
        String strOneTMinF=sOneTMinF + "\u00B0"+ "F";
        if(mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")){
            txtDayOneW.setText(strOneTMinC);
            txtTempFerenhite.setText(strOneTMinC);
            strCurrHrsTemp =strOneTMinC;
        }else if(mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")){
            txtDayOneW.setText(strOneTMinF);
            txtTempFerenhite.setText(strOneTMinF);
            strCurrHrsTemp =strOneTMinF;
        }else{
            txtDayOneW.setText(strOneTMinF);
            txtTempFerenhite.setText(strOneTMinF);
            strCurrHrsTemp =strOneTMinF;
        }
        // Reads day entry 2 from the shared array again, without the null check used above.
        JSONArray jArr2 = GlobalData.weather;
        try {
            JSONObject jDayTwo = jArr2.getJSONObject(2);
            jArr2 = jDayTwo.getJSONArray("hourly");
            sTwoTMinC = jArr2.getJSONObject(3).getString("tempC");
            sTwoTMinF = jArr2.getJSONObject(3).getString("tempF");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String strTwoMinC=sTwoTMinC + "\u00B0"+ "C";
        String strTwoMinF=sTwoTMinF + "\u00B0"+ "F";
        if(mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")){
            txtDayTwoW.setText(strTwoMinC);
        }else if(mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")){
            txtDayTwoW.setText(strTwoMinF);
        }else{
            txtDayTwoW.setText(strTwoMinF);
        }
    }
    /**
     * Converts a 12-hour time with an AM/PM marker to 24-hour form, for example "07:15 PM" becomes
     * "19:15". The marker is parsed as English, the form the forecast feed uses, whatever the
     * default locale. Input that does not parse returns "-".
     */
    public static String convertTo24Hour(String time)
    {
        // Starts as "-", which is the value returned when parsing fails.
        String convetedTime = "-";
        SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = parseFormat.parse(time);
            convetedTime = displayFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convetedTime;
    }
    /**
     * Turns an afternoon "hh:mm" into 24-hour text by lookup. "12" stays 12 and "01" to "11" gain
     * 12, so "06:45" gives "18:45". Hour text outside this set, such as "6" without a leading
     * zero, returns null. The minutes part is copied as is, and text with no colon throws when a
     * branch reads realTime[1].
     */
    public  String getHours(String time)
    {
        String strHours=null;
        String realTime[] = time.split(":");

        if(realTime[0].equals("12"))
            strHours="12:"+realTime[1];
        else if(realTime[0].equals("01"))
            strHours="13:"+realTime[1];
        else if(realTime[0].equals("02"))
            strHours="14:"+realTime[1];
        else if(realTime[0].equals("03"))
            strHours="15:"+realTime[1];
        else if(realTime[0].equals("04"))
            strHours="16:"+realTime[1];
        else if(realTime[0].equals("05"))
            strHours="17:"+realTime[1];
        else if(realTime[0].equals("06"))
            strHours="18:"+realTime[1];
        else if(realTime[0].equals("07"))
            strHours="19:"+realTime[1];
        else if(realTime[0].equals("08"))
            strHours="20:"+realTime[1];
        else if(realTime[0].equals("09"))
            strHours="21:"+realTime[1];
        else if(realTime[0].equals("10"))
            strHours="22:"+realTime[1];
        else if(realTime[0].equals("11"))
            strHours="23:"+realTime[1];

        return strHours;
    }
    /**
     * String.replace removes every literal occurrence, with no pattern matching, and keeps the
     * rest of the text in order.
     */
    public static String removeWords(String original, String remove)
    {
        return original.replace(remove, "");
    }
    /**
     * Reverse-geocodes one result for the coordinates. With a locality, it returns that name and
     * stores it in namelocation. Without one, it returns a newline-joined block of address line,
     * country name and code, admin area, postal code, sub-admin area, locality and
     * sub-thoroughfare, where absent parts read "null". An empty result or any exception gives
     * "N/A".
     */
    public String getAddress(double latitude, double longitude) {
        Geocoder geocoder;
        List<Address> addresses;

        geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (!addresses.isEmpty())
            {
                Address returnedAddress = addresses.get(0);
                String value = returnedAddress.getAddressLine(0) + "\n" + returnedAddress.getCountryName();
                String value1 = value + "\n" + returnedAddress.getCountryCode();
                String value2 = value1 + "\n" + returnedAddress.getAdminArea();
                String value3 = value2 + "\n" + returnedAddress.getPostalCode();
                String value4 = value3 + "\n" + returnedAddress.getSubAdminArea();
                String value5 = value4 + "\n" + returnedAddress.getLocality();
                String value6 = value5 + "\n" + returnedAddress.getSubThoroughfare();
                Log.v("IGA", "Address" + value6);
                if(returnedAddress.getLocality()==null)
                {
                    return value6;
                }
               else
                    namelocation=returnedAddress.getLocality();

                    return namelocation;
            }
            else {
                return "N/A";
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            return "N/A";
        }

    }


	/**
	 * Parses a wind speed, buckets it into levels 0 to 12 and returns one entry of the wind_level
	 * string array, setting dangerColor on the way. Levels pair onto labels: 0 and 1 give entry 0,
	 * 2 and 3 give entry 1, continuing until 12 alone gives entry 6. For "10", the value falls
	 * between 7.4 and 12.2, so the result is level 3 and entry 1. The text must parse as a float,
	 * or Float.valueOf throws.
	 */
	private String getDangerLevel(String dwind) {
		int dLevel = 0;
		float dangerwind = Float.valueOf(dwind);
		double dangerWind = dangerwind;

		if (dangerWind < 0.7) {
			dLevel = 0;
		} else if ((dangerWind >= 0.7) && (dangerWind < 3.4)) {
			dLevel = 1;
		} else if ((dangerWind >= 3.4) && (dangerWind < 7.4)) {
			dLevel = 2;
		} else if ((dangerWind >= 7.4) && (dangerWind < 12.2)) {
			dLevel = 3;
		} else if ((dangerWind >= 12.2) && (dangerWind < 17.9)) {
			dLevel = 4;
		} else if ((dangerWind > 17.9) && (dangerWind < 24.1)) {
			dLevel = 5;
		} else if ((dangerWind > 24.1) && (dangerwind < 31.0)) {
			dLevel = 6;
		} else if ((dangerwind >= 31.0) && (dangerWind < 38.4)) {
			dLevel = 7;
		} else if ((dangerWind > 38.4) && (dangerWind < 46.3)) {
			dLevel = 8;
		} else if ((dangerWind > 46.3) && (dangerWind < 54.8)) {
			dLevel = 9;
		} else if ((dangerWind > 54.8) && (dangerWind < 63.6)) {
			dLevel = 10;
		} else if ((dangerWind > 63.6) && (dangerWind < 72.9)) {
			dLevel = 11;
		} else if ((dangerWind >= 72.9)) {
			dLevel = 12;
		}

		// The string array must hold at least seven entries for the levels up to 12.
		String[] windLevels = ctxOneFragment.getResources().getStringArray(
				R.array.wind_level);
		switch (dLevel) {
		case 0:
			dangerColor = "#000000";
			return windLevels[0];
		case 1:
			dangerColor = "#000000";
			return windLevels[0];
		case 2:
			dangerColor = "#99FFCC";
			return windLevels[1];
		case 3:
			dangerColor = "#99FFCC";
			return windLevels[1];
		case 4:
			dangerColor = "#99FF66";
			return windLevels[2];
		case 5:
			dangerColor = "#99FF66";
			return windLevels[2];
		case 6:
			dangerColor = "#CCFF00";
			return windLevels[3];
		case 7:
			dangerColor = "#CCFF00";
			return windLevels[3];
		case 8:
			dangerColor = "#FFCC00";
			return windLevels[4];
		case 9:
			dangerColor = "#FFCC00";
			return windLevels[4];
		case 10:
			dangerColor = "#FF6600";
			return windLevels[5];
		case 11:
			dangerColor = "#FF6600";
			return windLevels[5];
		case 12:
			dangerColor = "#FF0000";
			return windLevels[6];
		default:
			return windLevels[7];

		}
	}

	/**
	 * For "1.5", 3.2808 × 1.5 is 4.9212, formatted as "4.92". DecimalFormat uses the default
	 * locale's symbols, so some locales show a comma, and it rounds half-even.
	 */
	private String convertMetersToFeet(String meters) {
		float convertFloat = Float.valueOf(meters);
		float feet = (float) 3.2808 * convertFloat;
		return new DecimalFormat("0.00").format(feet);

	}

	/**
	 * The input must be a whole number, because Integer.valueOf rejects text such as "12.5". For
	 * "12", 0.86897624 × 12 is about 10.4277, formatted as "10.43" with the default locale's
	 * symbols.
	 */
	private String convertMilesToKnot(String mph) {
		int miles = Integer.valueOf(mph);
		float knot = (float) .86897624 * miles;
		return new DecimalFormat("0.00").format(knot);

	}

	/**
	 * Maps a slot code from the time field, "0" and "300" through "2100", to a clock label. With
	 * t24 it gives plain 24-hour text, so "1500" is "15:00". With t12 or any other preference it
	 * gives 12-hour text plus the localized marker, so "1500" is "03:00" with the PM text and "0"
	 * is "00:00" with the AM text. Any other code returns an empty string.
	 */
	private String getTime(String strTime) {
		if (mSharedPrefs.getString(UserPreferences.time1, "")
				.equalsIgnoreCase("t12")) {
			if (strTime.equals("0")) {
				return "00:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("300")) {
				return "03:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("600")) {
				return "06:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("900")) {
				return "09:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("1200")) {
				return "12:00" + getResources().getString(R.string.pm);
			} else if (strTime.equals("1500")) {
				return "03:00" + getResources().getString(R.string.pm);
			} else if (strTime.equals("1800")) {
				return "06:00" + getResources().getString(R.string.pm);
			} else if (strTime.equals("2100")) {
				return "09:00" + getResources().getString(R.string.pm);
			}
		} else if (mSharedPrefs.getString(UserPreferences.time1, "")
				.equalsIgnoreCase("t24")) {

			if (strTime.equals("0")) {
				return "00:00";
			} else if (strTime.equals("300")) {
				return "03:00";
			} else if (strTime.equals("600")) {
				return "06:00";
			} else if (strTime.equals("900")) {
				return "09:00";
			} else if (strTime.equals("1200")) {
				return "12:00";
			} else if (strTime.equals("1500")) {
				return "15:00";
			} else if (strTime.equals("1800")) {
				return "18:00";
			} else if (strTime.equals("2100")) {
				return "21:00";
			}

		} else {
			if (strTime.equals("0")) {
				return "00:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("300")) {
				return "03:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("600")) {
				return "06:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("900")) {
				return "09:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("1200")) {
				return "12:00" + getResources().getString(R.string.pm);
			} else if (strTime.equals("1500")) {
				return "03:00" + getResources().getString(R.string.pm);
			} else if (strTime.equals("1800")) {
				return "06:00" + getResources().getString(R.string.pm);
			} else if (strTime.equals("2100")) {
				return "09:00" + getResources().getString(R.string.pm);
			}
		}

		return "";

	}

	/**
	 * Fills every view from hourlyList entry pos, so pos must be within the list. mSharedPrefs and
	 * ctxOneFragment must already be set.
	 */
	public void settingValuesGeneralInfo(int pos) {
		horlyy1 mhourly1 = hourlyList.get(pos);

		// The period with "sec" appended, so "8" becomes "8sec".
		String strSwellPeriod = mhourly1.getStrSwellPeriod_secs()
				+ "sec";

		String strTemp = null;
		String strSeaTemp = null;
		String strDewPoint = null;
		String strFeelslike = null;
		String strHeatIndex = null;
		String strWindChill = null;
		String strWindGust = null;
		String strWindSpeed = null;

		// The slot label follows the clock preference through getTime.
		txtHour.setText(getTime(mhourly1.getStrTime()));

		// Getting Danger Level
		strDangerLevel = getDangerLevel(mhourly1.getStrwindspeedMiles());

		// The label must contain a colon, and the text after the first colon, up to any second
		// one, must have at least eight characters; otherwise indexing or substring throws. Only
		// the first eight characters of that part are shown.
		String[] Danger_Level = strDangerLevel.split(":");
		String dangerLevel = Danger_Level[1].substring(0, 8);
		txtDangerLevel.setText(dangerLevel);

		// Setting Temperature according to condition
		if (mSharedPrefs.getString(UserPreferences.temp, "")
				.equalsIgnoreCase("c")) {
			strTemp = mhourly1.getStrTempC() + "\u00b0C";
			txtTemp.setText(strTemp);
		} else if (mSharedPrefs.getString(UserPreferences.temp, "")
				.equalsIgnoreCase("f")) {
			strTemp = mhourly1.getStrTempF() + "\u00b0F";
			txtTemp.setText(strTemp);
		} else {
			strTemp = mhourly1.getStrTempF() + "\u00b0F";
			txtTemp.setText(strTemp);
		}

		// For an Arabic default locale, the wind text is right-aligned. Gust and speed show km/h
		// and knots together, whatever the speed preference.
		if (Locale.getDefault().getLanguage().equals("ar")) {

			txtWindCondition.setGravity(Gravity.RIGHT);

			strWindChill = "C\u00b0" + mhourly1.getStrWindChillC()
					+ "/F\u00b0" + mhourly1.getStrWindChillF();

			strWindGust = "Kmph " + mhourly1.getStrWindGustKmph()
					+ "/Kts"
					+ convertMilesToKnot(mhourly1.getStrWindGustMiles());
			strWindSpeed = "Kmph " + mhourly1.getStrwindspeedKmph()
					+ "/Kts"
					+ convertMilesToKnot(mhourly1.getStrwindspeedMiles());

		} else {

			// Other locales follow the speed preference. "kts" and unset convert the
			// miles-per-hour fields to knots, and "kmh" shows the km/h fields as they are. "mph"
			// and "ms" convert from km/h, so "20" gives 20 × 0.621371 = "12.4mph" or 20 × 0.277778
			// = "5.6ms". String.format uses the default locale, so the decimal mark may be a
			// comma.
			if (mSharedPrefs.getString(UserPreferences.speedunit, "")
					.equalsIgnoreCase("kts")) {
				strWindGust = convertMilesToKnot(mhourly1
						.getStrWindGustMiles()) + "Kts";

				strWindSpeed = convertMilesToKnot(mhourly1
						.getStrwindspeedMiles()) + "Kts";

			} else if (mSharedPrefs.getString(UserPreferences.speedunit, "")
					.equalsIgnoreCase("kmh")) {
				strWindGust = mhourly1.getStrWindGustKmph() + "Kmph";

				strWindSpeed = mhourly1.getStrwindspeedKmph() + "Kmph";

			} else if (mSharedPrefs.getString(UserPreferences.speedunit, "")
					.equalsIgnoreCase("mph")) {
				strWindGust = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrWindGustKmph())
								* 0.621371)
						+ "mph";

				strWindSpeed = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrwindspeedKmph())
								* 0.621371) + "mph";

			} else if (mSharedPrefs.getString(UserPreferences.speedunit, "")
					.equalsIgnoreCase("ms")) {
				strWindGust = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrWindGustKmph())
								* 0.277778)
						+ "ms";

				strWindSpeed = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrwindspeedKmph())
								* 0.277778) + "ms";

			} else {
				strWindGust = convertMilesToKnot(mhourly1
						.getStrWindGustMiles()) + "Kts";

				strWindSpeed = convertMilesToKnot(mhourly1
						.getStrwindspeedMiles()) + "Kts";

			}

		}

		// Setting Wind Chill according to condition
		if (mSharedPrefs.getString(UserPreferences.temp, "")
				.equalsIgnoreCase("c")) {

			// This block runs for every locale, so the single-unit wind chill set here replaces
			// the Celsius and Fahrenheit pair built in the Arabic branch above.
			strWindChill = mhourly1.getStrWindChillC() + "\u00b0C";
			txtFerenhiteTemp.setText(mhourly1.getStrWindChillC()
					+ "\u00b0C");
		} else if (mSharedPrefs.getString(UserPreferences.temp, "")
				.equalsIgnoreCase("f")) {
			strWindChill = mhourly1.getStrWindChillF() + "\u00b0F";
			txtFerenhiteTemp.setText(mhourly1.getStrWindChillF()
					+ "\u00b0F");
		} else {
			strWindChill = mhourly1.getStrWindChillF() + "\u00b0F";
			txtFerenhiteTemp.setText(mhourly1.getStrWindChillF()
					+ "\u00b0F");
		}

		// The arrow is turned to the slot's wind direction in degrees, so "270" gives a 270-degree
		// turn. Float.valueOf throws if the field is not numeric.
		rotate(imgWindDirection, Float.valueOf(mhourly1.getStrwinddirDegree()));
		txtWindDirection.setText("(" + mhourly1.getStrwinddir16Point() + ")");

		// Resource labels for the combined wind text. The local speed string hides the speed
		// field, so the field below is written through this.
		String windChill = ctxOneFragment.getResources().getString(
				R.string.forecast_text_wind_chill);
		String windGest = ctxOneFragment.getResources().getString(
				R.string.forecast_text_wind_gust);
		String speed = ctxOneFragment.getResources().getString(
				R.string.forecast_text_wind_speed);

		chill.setText(strWindChill);
		gest.setText(strWindGust);
		this.speed.setText(strWindSpeed);

		txtWindCondition.setText(windChill + ": " + strWindChill + "\n"
				+ windGest + ": " + strWindGust + "\n" + speed + ": "
				+ strWindSpeed);

		// Significant height is converted from meters here, while swell height uses the feed's own
		// feet field. For 1.5 m, the text reads "4.92ft / 1.5m".
		String strSigHeight_feet = convertMetersToFeet(mhourly1
				.getStrSigHeight_m());
		String sigextFeet = strSigHeight_feet + "ft / "
				+ mhourly1.getStrSigHeight_m() + "m";
		String swellextFt = mhourly1.getStrSwellHeight_ft() + "ft / "
				+ mhourly1.getStrSwellHeight_m() + "m";
		String swellextSecond = mhourly1.getStrSwellPeriod_secs() + "sec";
		period.setText(strSwellPeriod);

		// Preference "hight" shows meters, and anything else, including unset, shows feet.
		if (mSharedPrefs.getString(UserPreferences.feethight, "")
				.equalsIgnoreCase("hight")) {
			sighit.setText(mhourly1.getStrSigHeight_m() + "m");
			hight.setText(mhourly1.getStrSwellHeight_m() + "m");
		} else {
			sighit.setText(strSigHeight_feet + "ft");
			hight.setText(mhourly1.getStrSwellHeight_ft() + "ft");
		}

		// The swell arrow is turned the same way, from the swell direction in degrees.
		rotate(imgSwellDirection, Float.valueOf(mhourly1.getStrSwellDir()));
		txtSwellDirection.setText("(" + mhourly1.getStrSwellDir16Point() + ")");

		String sight_Hight = ctxOneFragment.getResources().getString(
				R.string.forecast_text_sig_hight);
		String Swell_Height = ctxOneFragment.getResources().getString(
				R.string.forecast_text_swell_height);
		String Period = ctxOneFragment.getResources().getString(
				R.string.forecast_text_period);
		// Three lines, each with its resource label: significant height, swell height and swell
		// period, with both height units.
		txtSwellCondition.setText(sight_Hight + ": " + sigextFeet + "\n"
				+ Swell_Height + ": " + swellextFt + "\n" + Period + ": "
				+ swellextSecond);

		String strCloudCover = null;
		String strHumidity = null;
		String strVisibility = null;

		String strPrecipMM = null;
		String strPressure = null;

		// For an Arabic locale, all eight fields are right-aligned and built as labelled text,
		// ignoring the unit preferences.
		if (Locale.getDefault().getLanguage().equals("ar")) {

			txtVisibility.setGravity(Gravity.RIGHT);
			txtCloudcover.setGravity(Gravity.RIGHT);
			txtHumidity.setGravity(Gravity.RIGHT);
			txtPrecipMM.setGravity(Gravity.RIGHT);
			txtPressure.setGravity(Gravity.RIGHT);
			txtDewPoint.setGravity(Gravity.RIGHT);
			txtHeatIndex.setGravity(Gravity.RIGHT);
			txtWaterTemp.setGravity(Gravity.RIGHT);

			strCloudCover = ctxOneFragment.getResources().getString(
					R.string.forecast_text_cloud_cover)
					+ ": " + mhourly1.getStrCloudcover() + "&#37;";
			strHumidity = ctxOneFragment.getResources().getString(
					R.string.forecast_text_humidity)
					+ ": " + mhourly1.getStrHumidity() + "&#37;";

			strPrecipMM = ctxOneFragment.getResources().getString(
					R.string.forecast_text_precip)
					+ ": " + mhourly1.getStrPrecipMM() + "mm";

			strPressure = ctxOneFragment.getResources().getString(
					R.string.forecast_text_pressure)
					+ ": " + mhourly1.getStrPressure() + "mb";

			strVisibility = ctxOneFragment.getResources()
					.getString(R.string.forecast_text_visibility)
					+ ": "

					+ mhourly1.getStrVisibility() + "Km";

			// Dew point, feels-like, heat index and water temperature show both units here, with
			// the unit letter and degree sign placed before each value.
			strDewPoint = ctxOneFragment.getResources().getString(
					R.string.forecast_text_dew_point)
					+ ": C \u00b0"
					+ mhourly1.getStrDewPointC()
					+ "/F \u00b0"
					+ mhourly1.getStrDewPointF();

			strFeelslike = ctxOneFragment.getResources().getString(
					R.string.forecast_text_feels_like)
					+ ": C \u00b0"
					+ mhourly1.getStrFeelsLikeC()
					+ "/F \u00b0"
					+ mhourly1.getStrFeelsLikeF();

			strHeatIndex = ctxOneFragment.getResources().getString(
					R.string.forecast_text_heat_index)
					+ ": C \u00b0"
					+ mhourly1.getStrHeatIndexC()
					+ "/F \u00b0"
					+ mhourly1.getStrHeatIndexF();

			strSeaTemp = ctxOneFragment.getResources().getString(
					R.string.forecast_text_water_temp)
					+ ": C \u00b0"
					+ mhourly1.getStrWaterTemp_C()
					+ "/F \u00b0"
					+ mhourly1.getStrWaterTemp_F();
		} else {

			// Other locales show the value alone, with units from the preferences. The
			// rain-preference block below replaces the strPrecipMM set here.
			strCloudCover = mhourly1.getStrCloudcover() + "&#37;";
			strHumidity = mhourly1.getStrHumidity() + "&#37;";
			strPrecipMM = mhourly1.getStrPrecipMM() + "mm";
			// Pressure: "mb" shows the raw value, while "ln" and unset convert to inches, so 1013
			// × 0.02953 gives "29.9In".
			if (mSharedPrefs.getString(UserPreferences.atmospherpresure, "")
					.equalsIgnoreCase("mb")) {
				strPressure = mhourly1.getStrPressure() + "mb";
			} else if (mSharedPrefs
					.getString(UserPreferences.atmospherpresure, "")
					.equalsIgnoreCase("ln")) {
				strPressure = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrPressure()) * 0.02953)
						+ "In";
			} else {
				strPressure = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrPressure()) * 0.02953)
						+ "In";
			}

			// Rain: "rmm" keeps millimetres, while "rln" and unset convert, so 2.5 × 0.0394 =
			// 0.0985 shows as "0.1In".
			if (mSharedPrefs.getString(UserPreferences.rain, "")
					.equalsIgnoreCase("rmm")) {
				strPrecipMM = mhourly1.getStrPrecipMM() + "mm";
			} else if (mSharedPrefs.getString(UserPreferences.rain, "")
					.equalsIgnoreCase("rln")) {
				strPrecipMM = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrPrecipMM()) * 0.0394)
						+ "In";
			} else {
				strPrecipMM = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrPrecipMM()) * 0.0394)
						+ "In";
			}

			// Visibility: "km" and unset keep kilometres. "nm" gives 10 × 0.539957 = "5.4 nm", and
			// "mi" gives 10 / 1.609344 = "6.2 mi".
			if (mSharedPrefs.getString(UserPreferences.distance, "")
					.equalsIgnoreCase("km")) {
				strVisibility = mhourly1.getStrVisibility() + "Km";
			} else if (mSharedPrefs.getString(UserPreferences.distance, "")
					.equalsIgnoreCase("nm")) {
				strVisibility = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrVisibility())
								* 0.539957)
						+ " nm";
			} else if (mSharedPrefs.getString(UserPreferences.distance, "")
					.equalsIgnoreCase("mi")) {
				strVisibility = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrVisibility())
								/ 1.609344)
						+ " mi";
			} else {
				strVisibility = mhourly1.getStrVisibility() + "Km";
			}

			// Setting Dew Point, Heat Index and Water Temperature according to condition
			if (mSharedPrefs.getString(UserPreferences.temp, "")
					.equalsIgnoreCase("c")) {
				strDewPoint = mhourly1.getStrDewPointC() + "\u00b0C";
				strHeatIndex = mhourly1.getStrHeatIndexC() + "\u00b0C";
				strSeaTemp = mhourly1.getStrWaterTemp_C() + "\u00b0C";
			} else if (mSharedPrefs.getString(UserPreferences.temp, "")
					.equalsIgnoreCase("f")) {
				strDewPoint = mhourly1.getStrDewPointF() + "\u00b0F";
				strHeatIndex = mhourly1.getStrHeatIndexF() + "\u00b0F";
				strSeaTemp = mhourly1.getStrWaterTemp_F() + "\u00b0F";
			} else {
				strDewPoint = mhourly1.getStrDewPointF() + "\u00b0F";
				strHeatIndex = mhourly1.getStrHeatIndexF() + "\u00b0F";
				strSeaTemp = mhourly1.getStrWaterTemp_F() + "\u00b0F";
			}

		}

		// Every value goes through Html.fromHtml because the cloud cover and humidity strings use
		// the entity "&#37;", which renders as a percent sign.
		txtVisibility.setText(Html.fromHtml(strVisibility));
		txtCloudcover.setText(Html.fromHtml(strCloudCover));
		txtHumidity.setText(Html.fromHtml(strHumidity));
		txtPrecipMM.setText(Html.fromHtml(strPrecipMM));
		txtPressure.setText(Html.fromHtml(strPressure));
		txtDewPoint.setText(Html.fromHtml(strDewPoint));
		txtHeatIndex.setText(Html.fromHtml(strHeatIndex));
		txtWaterTemp.setText(Html.fromHtml(strSeaTemp));

		// day selects the day object in GlobalData.weather, and its "hourly" array is indexed by
		// the same pos as hourlyList.
		JSONArray jArray = GlobalData.weather;
		JSONObject jObject = null;

		JSONArray jsonArrHorly;

		try {

			// A JSON failure here skips only the header update; the panel labels above are already
			// set.
			jObject = jArray.getJSONObject(day);

			jsonArrHorly = jObject.getJSONArray("hourly");

			// The header condition is refreshed only when the row at pos carries the code expected
			// for that position, "0" at 0 through "2100" at 7. Slots 0 to 2 and 7 use the night
			// image set, and 3 to 6 use the day set. If rows are shifted because an entry was
			// skipped while building the list, no branch matches and the header keeps its previous
			// condition.
			if (pos == 0 && (hourlyList.get(pos).getStrTime()).equals("0")) {

				strWeatherDesValue = jsonArrHorly.getJSONObject(0)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");

				setWeathCondForTimeBarNight(strWeatherDesValue);

			} else if (pos == 1
					&& (hourlyList.get(pos).getStrTime()).equals("300")) {

				strWeatherDesValue = jsonArrHorly.getJSONObject(1)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");
				setWeathCondForTimeBarNight(strWeatherDesValue);

			} else if (pos == 2
					&& (hourlyList.get(pos).getStrTime()).equals("600")) {
				strWeatherDesValue = jsonArrHorly.getJSONObject(2)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");

				setWeathCondForTimeBarNight(strWeatherDesValue);

			} else if (pos == 3
					&& (hourlyList.get(pos).getStrTime()).equals("900")) {
				strWeatherDesValue = jsonArrHorly.getJSONObject(3)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");
				setWeathCondForTimeBar(strWeatherDesValue);

			} else if (pos == 4
					&& (hourlyList.get(pos).getStrTime()).equals("1200")) {
				strWeatherDesValue = jsonArrHorly.getJSONObject(4)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");
				setWeathCondForTimeBar(strWeatherDesValue);

			} else if (pos == 5
					&& (hourlyList.get(pos).getStrTime()).equals("1500")) {
				strWeatherDesValue = jsonArrHorly.getJSONObject(5)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");
				setWeathCondForTimeBar(strWeatherDesValue);

			} else if (pos == 6
					&& (hourlyList.get(pos).getStrTime()).equals("1800")) {
				strWeatherDesValue = jsonArrHorly.getJSONObject(6)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");
				setWeathCondForTimeBar(strWeatherDesValue);

			} else if (pos == 7
					&& (hourlyList.get(pos).getStrTime()).equals("2100")) {

				strWeatherDesValue = jsonArrHorly.getJSONObject(7)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");

				setWeathCondForTimeBarNight(strWeatherDesValue);

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Overload taking coordinate text. It looks up one address and writes only its locality into
	 * loction, while the full address block goes to the log. An empty result, a null locality or a
	 * number that does not parse lands in the catch, and loction keeps its previous text.
	 */
	public void getAddress(String lat, String lng) {
		Geocoder geoCoder = new Geocoder(getActivity(), Locale.getDefault());

		try {
			List<Address> addresses = geoCoder.getFromLocation(
					Double.parseDouble(lat), Double.parseDouble(lng), 1);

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
			loction.setText(address.getLocality().toString());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


    /**
     * Writes fixed clock labels for the eight slots, each only when the row at that index has the
     * expected code. With more than eight rows it only logs the size, and with fewer the get calls
     * throw. The first five labels are the same in every mode. For 15:00, 18:00 and 21:00, t24
     * shows 24-hour text, while other preferences show "3:00", "6:00" and "9:00" with no marker.
     */
    private void setTideTime() {
        if (hourlyList.size() <= 8){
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
        }else {
            Log.d("====","oneFragment2 hourlyList:::   "+hourlyList.size());
        }
    }

    /**
     * Fills arrDays, then names the strip days and sets their conditions. Day 0 uses the time
     * field, the current clock, while days 1 and 2 use "09:00", so setConditionAccToTime picks
     * slot 3 and the day image set. The loop runs over SimpleTabsActivity.arrDateOfDays, and only
     * indices 0 to 2 do anything. It leaves the time field holding "09:00".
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
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("E"); // the day of the week abbreviated
        System.out.println(simpleDateformat.format(date));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        dayNum = calendar.get(Calendar.DAY_OF_WEEK);

        System.out.println("DayNum::-" + dayNum);

        for (int i = 0; i < SimpleTabsActivity.arrDateOfDays.size(); i++) {
            Log.e("date" + i, "" + SimpleTabsActivity.arrDateOfDays.get(i));
            if (i == 0) {
                setConditionAccToTime(time, i);
            } else if (i == 1) {
                time = "09:00";
                // dayNum wraps past Saturday by hand. On a Saturday it is 7, so here it becomes 8
                // and index 0, Sunday, is used; otherwise index dayNum - 1 names the next day.
                dayNum++;
                if (dayNum == 8) {
                    setConditionAccToTime(time, i);
                    ttday2.setText(arrDays.get(0));
                } else {
                    setConditionAccToTime(time, i);
                    ttday2.setText(arrDays.get(dayNum - 1));
                }
            } else if (i == 2) {
                time = "09:00";
                // A second increment. From a Friday, 6 becomes 8 here, giving Sunday; from a
                // Saturday it becomes 9, giving Monday at index 1.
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
     * Picks one of eight hourly slots of day entry i by testing the clock text for its hour, then
     * passes that slot's condition to the day or night strip setter. For "14:30PM", "14:" matches
     * the fifth test, slot 4, which uses the day set. Hours 0 to 5 and 18 to 23 go to the night
     * setter, and 6 to 17 go to the day setter. Text that matches nothing changes no view, and a
     * JSON failure is printed and ignored.
     */
    public void setConditionAccToTime(String time, int i) {
        JSONArray jsonArray = GlobalData.weather;

        try {
            // i serves both as the day index here and as the strip cell index in the setters, so
            // day 0 always fills the today cell.
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            JSONArray jsonArray1 = jsonObject.getJSONArray("hourly");

            if (time.contains("00:00") || time.contains("00:") || time.contains("01:") || time.contains("02:") || time.contains("٠٠:٠٠") ||
                    time.contains("٠٠:") || time.contains("٠١:") || time.contains("٠٢:")) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(0);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForNightTime(strWeatherDesValue,i);
            } else if (time.contains("03:00") || time.contains("03:") || time.contains("04:") || time.contains("05:") || time.contains("٠٣:٠٠") ||
                    time.contains("٠٣:") || time.contains("٠٤:") || time.contains("٠٥:")) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(1);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForNightTime(strWeatherDesValue,i);
            } else if (time.contains("06:00") || time.contains("06:") || time.contains("07:") || time.contains("08:") || time.contains("٠٦:٠٠") ||
                    time.contains("٠٦:") || time.contains("٠٧:") || time.contains("٠٨:")) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(2);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForCurrentDayTime(strWeatherDesValue,i);
            } else if (time.contains("09:00") || time.contains("09:") || time.contains("10:") || time.contains("11:") || time.contains("٠٩:٠٠") ||
                    time.contains("٠٩:") || time.contains("١٠:") || time.contains("١١:")) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(3);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForCurrentDayTime(strWeatherDesValue,i);
            } else if (time.contains("12:00") || time.contains("12:") || time.contains("13:") || time.contains("14:") || time.contains("١٢:٠٠") ||
                    time.contains("١٢:") || time.contains("١٣:") || time.contains("١٤:")) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(4);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForCurrentDayTime(strWeatherDesValue,i);
            } else if (time.contains("15:00") || time.contains("15:") || time.contains("16:") || time.contains("17:") || time.contains("١٥:٠٠") ||
                    time.contains("١٥:") || time.contains("١٦:") || time.contains("١٧:")) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(5);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
               setCondForCurrentDayTime(strWeatherDesValue,i);
            } else if (time.contains("18:00") || time.contains("18:") || time.contains("19:00") || time.contains("١٨:٠٠") ||
                    time.contains("١٨:") || time.contains("١٩:٠٠")) {
                // Among 19 o'clock times, only "19:00" falls in this slot. "19:30" fails these
                // tests and reaches slot 7 below.
                JSONObject jsonObject1 = jsonArray1.getJSONObject(6);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForNightTime(strWeatherDesValue,i);

            } else if (time.contains("19:") || time.contains("20:")|| time.contains("21:00") || time.contains("21:") || time.contains("22:")|| time.contains("23:")
                    ||time.contains("١٩:")||time.contains("٢٠:") || time.contains("٢١:٠٠") || time.contains("٢١:") || time.contains("٢٢:")|| time.contains("٢٣:") ){
                // The last slot needs an eighth hourly entry. A shorter array throws JSONException
                // here, and the catch absorbs it.
                JSONObject jsonObject1 = jsonArray1.getJSONObject(7);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForNightTime(strWeatherDesValue,i);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the image with a zero-length animation that keeps its last frame. Each call starts
     * from 0 degrees and pivots on the view's centre, so the result is the absolute angle given,
     * not added to the previous one. The view's own rotation property is left unchanged.
     */
    private void rotate(ImageView imageView,float degrees) {
        final RotateAnimation rotateAnim = new RotateAnimation(0.0f, degrees,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);
        imageView.startAnimation(rotateAnim);
    }

    /**
     * pos is the day index: 0 is today, 1 is tomorrow, 2 is the day after. Any other value
     * changes nothing.
     */
    public void setCondForCurrentDayTime(String strWeatherDesValue1,int pos) {
        if(pos == 0){
            setBottomWeather(imgForToday,txttodayCondition,strWeatherDesValue1,pos);
        }else if (pos == 1){
            setBottomWeather(imgtommorowWeather,txtDayOneValue,strWeatherDesValue1,pos);
        }else if (pos == 2){
            setBottomWeather(imgDATommWeather,txtDayTwoValue,strWeatherDesValue1,pos);
        }
    }

    /**
     * Sets a strip cell from the feed's English condition text by exact, case-sensitive
     * comparison. Unknown text leaves both image and label as they were. "Clear" changes only the
     * image, using the n_113 image, and leaves the label.
     */
    public void setBottomWeather(ImageView imageView,TextView textView,String strWeatherValueName,int pos) {
        if (strWeatherValueName.equals("Clear")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_113));
        } else if (strWeatherValueName.equals("Sunny")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.sunny_113));
            textView.setText("" + getString(R.string.condition_code_113s));
        } else if (strWeatherValueName.equals("Partly cloudy")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.partly_cloudy_116));
            textView.setText("" + getString(R.string.condition_code_116));
        } else if (strWeatherValueName.equals("Cloudy")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cloudy_119));
            textView.setText("" + getString(R.string.condition_code_119));
        } else if (strWeatherValueName.equals("Overcast")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.overcast_122));
            textView.setText("" + getString(R.string.condition_code_122));
        } else if (strWeatherValueName.equals("Mist")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mist_143));
            textView.setText("" + getString(R.string.condition_code_143));
        } else if (strWeatherValueName.equals("Patchy rain nearby") || strWeatherValueName.equals("Patchy rain possible") ){
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_rain_nearby_176));
            textView.setText("" + getString(R.string.condition_code_176));

        } else if (strWeatherValueName.equals("Patchy snow nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_snow_nearby_179));
            textView.setText("" + getString(R.string.condition_code_179));
        } else if (strWeatherValueName.equals("Patchy sleet nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_sleet_nearby_182));
            textView.setText("" + getString(R.string.condition_code_182));
        } else if (strWeatherValueName.equals("Patchy freezing drizzle nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_freezing_drizzle_nearby_185));
            textView.setText("" + getString(R.string.condition_code_185));
        } else if (strWeatherValueName.equals("Thundery outbreaks in nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.thundery_outbreaks_in_nearby_200));
            textView.setText("" + getString(R.string.condition_code_200));
        } else if (strWeatherValueName.equals("Blowing snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blowing_snow_227));
            textView.setText("" + getString(R.string.condition_code_227));
        } else if (strWeatherValueName.equals("Blizzard")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blizzard_230));
            textView.setText("" + getString(R.string.condition_code_230));
        } else if (strWeatherValueName.equals("Fog")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fog_248));
            textView.setText("" + getString(R.string.condition_code_248));
        } else if (strWeatherValueName.equals("Freezing fog")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.freezing_fog_260));
            textView.setText("" + getString(R.string.condition_code_260));
        } else if (strWeatherValueName.equals("Patchy light drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_drizzle_263));
            textView.setText("" + getString(R.string.condition_code_263));
        } else if (strWeatherValueName.equals("Light drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_drizzle_266));
            textView.setText("" + getString(R.string.condition_code_266));

        } else if (strWeatherValueName.equals("Freezing drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.freezing_drizzle_281));
            textView.setText("" + getString(R.string.condition_code_281));

        } else if (strWeatherValueName.equals("Heavy freezing drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_freezing_drizzle_284));
            textView.setText("" + getString(R.string.condition_code_284));
        } else if (strWeatherValueName.equals("Patchy light rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_rain_293));
            textView.setText("" + getString(R.string.condition_code_293));

        } else if (strWeatherValueName.equals("Light rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_rain_296));
            textView.setText("" + getString(R.string.condition_code_296));
        } else if (strWeatherValueName.equals("Moderate rain at times")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_rain_at_times_299));
            textView.setText("" + getString(R.string.condition_code_299));
        } else if (strWeatherValueName.equals("Moderate rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_rain_302));
            textView.setText("" + getString(R.string.condition_code_302));

        } else if (strWeatherValueName.equals("Heavy rain at times")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_rain_at_times_305));
            textView.setText("" + getString(R.string.condition_code_305));

        } else if (strWeatherValueName.equals("Heavy rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_rain_308));
            textView.setText("" + getString(R.string.condition_code_308));

        } else if (strWeatherValueName.equals("Light freezing rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_freezing_rain_311));
            textView.setText("" + getString(R.string.condition_code_311));

        } else if (strWeatherValueName.equals("Moderate or Heavy freezing rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_freezing_rain_314));
            textView.setText("" + getString(R.string.condition_code_314));

        } else if (strWeatherValueName.equals("Light sleet")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_sleet_317));
            textView.setText("" + getString(R.string.condition_code_317));
        } else if (strWeatherValueName.equals("Moderate or heavy sleet")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_or_heavy_sleet_320));
            textView.setText("" + getString(R.string.condition_code_320));
        } else if (strWeatherValueName.equals("Patchy light snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_snow_323));
            textView.setText("" + getString(R.string.condition_code_323));
        } else if (strWeatherValueName.equals("Light snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_snow_326));
            textView.setText("" + getString(R.string.condition_code_326));
        } else if (strWeatherValueName.equals("Patchy moderate snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_moderate_snow_329));
            textView.setText("" + getString(R.string.condition_code_329));
        } else if (strWeatherValueName.equals("Moderate snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_snow_332));
            textView.setText("" + getString(R.string.condition_code_332));
        } else if (strWeatherValueName.equals("Patchy heavy snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patch_heavy_snow_335));
            textView.setText("" + getString(R.string.condition_code_335));
        } else if (strWeatherValueName.equals("Heavy snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_snow_338));
            textView.setText("" + getString(R.string.condition_code_338));
        } else if (strWeatherValueName.equals("Ice pellets")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ice_pallets_350));
            textView.setText("" + getString(R.string.condition_code_350));
        } else if (strWeatherValueName.equals("Light rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_rain_shower_353));
            textView.setText("" + getString(R.string.condition_code_353));
        } else if (strWeatherValueName.equals("Moderate or heavy rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_rain_shower356));
            textView.setText("" + getString(R.string.condition_code_356));
        } else if (strWeatherValueName.equals("Torrential rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.torrential_rain_shower_359));
            textView.setText("" + getString(R.string.condition_code_359));
        } else if (strWeatherValueName.equals("Light sleet showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_sleet_showers_362));
            textView.setText("" + getString(R.string.condition_code_362));
        } else if (strWeatherValueName.equals("Moderate or heavy sleet showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_sleet_showers_365));
            textView.setText("" + getString(R.string.condition_code_365));
        } else if (strWeatherValueName.equals("Light snow showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_snow_showers_368));
            textView.setText("" + getString(R.string.condition_code_368));
        } else if (strWeatherValueName.equals("Moderate or heavy snow showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_snow_showers_371));
            textView.setText("" + getString(R.string.condition_code_371));
        } else if (strWeatherValueName.equals("Light showers of ice pellets")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_shower_ofice_pellets_374));
            textView.setText("" + getString(R.string.condition_code_374));
        } else if (strWeatherValueName.equals("Moderate or heavy showers of ice pellets")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_shower_oficepalllets_377));
            textView.setText("" + getString(R.string.condition_code_377));
        } else if (strWeatherValueName.equals("Patchy light rain in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_rain_inarea_thunder386));
            textView.setText("" + getString(R.string.condition_code_386));
        } else if (strWeatherValueName.equals("Moderate or heavy rain in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_raininarea_thunder389));
            textView.setText("" + getString(R.string.condition_code_389));
        } else if (strWeatherValueName.equals("Patchy light snow in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_snowin_area_thunder_392));
            textView.setText("" + getString(R.string.condition_code_392));
        } else if (strWeatherValueName.equals("Moderate or heavy snow in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_snow_inarea_thunder_395));
            textView.setText("" + getString(R.string.condition_code_395));
        }
    }

    /**
     * Passes a night-time condition to the strip cell for day index i. Any other value of i
     * changes nothing.
     */
    public void setCondForNightTime(String hourCond, int i) {
        if (i==0){
            setBottomWeatherNight(imgForToday,txttodayCondition,hourCond,i);
        }else if (i==1){
            setBottomWeatherNight(imgtommorowWeather,txtDayOneValue,hourCond,i);
        }else if (i==2){
            setBottomWeatherNight(imgDATommWeather,txtDayTwoValue,hourCond,i);
        }
    }

    /**
     * Night counterpart of setBottomWeather, drawing from the n_ image set and writing the label
     * on every match. It has no "Sunny" branch, so that text leaves the cell unchanged.
     */
    public void setBottomWeatherNight(ImageView imageView, TextView day, String status,int i) {

        if (status.equals("Clear")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_113));
            day.setText("" + getResources().getString(R.string.condition_code_113));
        }else if (status.equals("Partly cloudy")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_116));
            day.setText("" + getResources().getString(R.string.condition_code_116));
        } else if (status.equals("Cloudy")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_119));
            day.setText("" + getResources().getString(R.string.condition_code_119));
        } else if (status.equals("Overcast")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_122));
            day.setText("" + getResources().getString(R.string.condition_code_122));
        } else if (status.equals("Mist")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_143));
            day.setText("" + getResources().getString(R.string.condition_code_143));
        } else if (status.equals("Patchy rain nearby") || status.equals("Patchy rain possible")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_176));
            day.setText("" + getResources().getString(R.string.condition_code_176));
        } else if (status.equals("Patchy snow nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_179));
            day.setText("" + getResources().getString(R.string.condition_code_179));
        } else if (status.equals("Patchy sleet nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_182));
            day.setText("" + getResources().getString(R.string.condition_code_182));
        } else if (status.equals("Patchy freezing drizzle nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_185));
            day.setText("" + getResources().getString(R.string.condition_code_185));
        } else if (status.equals("Thundery outbreaks in nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_200));
            day.setText("" + getResources().getString(R.string.condition_code_200));
        } else if (status.equals("Blowing snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_227));
            day.setText("" + getResources().getString(R.string.condition_code_227));
        } else if (status.equals("Blizzard")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_230));
            day.setText("" + getResources().getString(R.string.condition_code_230));
        } else if (status.equals("Fog")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_248));
            day.setText("" + getResources().getString(R.string.condition_code_248));
        } else if (status.equals("Freezing fog")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_260));
            day.setText("" + getResources().getString(R.string.condition_code_260));
        } else if (status.equals("Patchy light drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_263));
            day.setText("" + getResources().getString(R.string.condition_code_263));
        } else if (status.equals("Light drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_266));
            day.setText("" + getResources().getString(R.string.condition_code_266));
        } else if (status.equals("Freezing drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_281));
            day.setText("" + getResources().getString(R.string.condition_code_281));
        } else if (status.equals("Heavy freezing drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_284));
            day.setText("" + getResources().getString(R.string.condition_code_284));
        } else if (status.equals("Patchy light rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_293));
            day.setText("" + getResources().getString(R.string.condition_code_293));
        } else if (status.equals("Light rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_296));
            day.setText("" + getResources().getString(R.string.condition_code_296));
        } else if (status.equals("Moderate rain at times")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_299));
            day.setText("" + getResources().getString(R.string.condition_code_299));
        } else if (status.equals("Moderate rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_302));
            day.setText("" + getResources().getString(R.string.condition_code_302));
        } else if (status.equals("Heavy rain at times")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_305));
            day.setText("" + getResources().getString(R.string.condition_code_305));
        } else if (status.equals("Heavy rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_308));
            day.setText("" + getResources().getString(R.string.condition_code_308));
        } else if (status.equals("Light freezing rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_311));
            day.setText("" + getResources().getString(R.string.condition_code_311));
        } else if (status.equals("Moderate or Heavy freezing rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_314));
            day.setText("" + getResources().getString(R.string.condition_code_314));
        } else if (status.equals("Light sleet")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_317));
            day.setText("" + getResources().getString(R.string.condition_code_317));
        } else if (status.equals("Moderate or heavy sleet")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_320));
            day.setText("" + getResources().getString(R.string.condition_code_320));
        } else if (status.equals("Patchy light snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_323));
            day.setText("" + getResources().getString(R.string.condition_code_323));
        } else if (status.equals("Light snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_326));
            day.setText("" + getResources().getString(R.string.condition_code_326));
        } else if (status.equals("Patchy moderate snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_329));
            day.setText("" + getResources().getString(R.string.condition_code_329));
        } else if (status.equals("Moderate snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_332));
            day.setText("" + getResources().getString(R.string.condition_code_332));
        } else if (status.equals("Patchy heavy snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_335));
            day.setText("" + getResources().getString(R.string.condition_code_335));
        } else if (status.equals("Heavy snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_338));
            day.setText("" + getResources().getString(R.string.condition_code_338));
        } else if (status.equals("Ice pellets")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_350));
            day.setText("" + getResources().getString(R.string.condition_code_350));
        } else if (status.equals("Light rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_353));
            day.setText("" + getResources().getString(R.string.condition_code_353));
        } else if (status.equals("Moderate or heavy rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_356));
            day.setText("" + getResources().getString(R.string.condition_code_356));
        } else if (status.equals("Torrential rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_359));
            day.setText("" + getResources().getString(R.string.condition_code_359));
        } else if (status.equals("Light sleet showers"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_362));
            day.setText("" + getResources().getString(R.string.condition_code_362));
        } else if (status.equals("Moderate or heavy sleet showers"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_365));
            day.setText("" + getResources().getString(R.string.condition_code_365));
        } else if (status.equals("Light snow showers"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_368));
            day.setText("" + getResources().getString(R.string.condition_code_368));
        } else if (status.equals("Moderate or heavy snow showers"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_371));
            day.setText("" + getResources().getString(R.string.condition_code_371));
        } else if (status.equals("Light showers of ice pellets"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_374));
            day.setText("" + getResources().getString(R.string.condition_code_374));
        } else if (status.equals("Moderate or heavy showers of ice pellets"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_377));
            day.setText("" + getResources().getString(R.string.condition_code_377));
        } else if (status.equals("Patchy light rain in area with thunder"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_386));
            day.setText("" + getResources().getString(R.string.condition_code_386));
        } else if (status.equals("Moderate or heavy rain in area with thunder"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_389));
            day.setText("" + getResources().getString(R.string.condition_code_389));
        } else if (status.equals("Patchy light snow in area with thunder"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_392));
            day.setText("" + getResources().getString(R.string.condition_code_392));
        } else if (status.equals("Moderate or heavy snow in area with thunder"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_395));
            day.setText("" + getResources().getString(R.string.condition_code_395));
        }
    }


    // Sets the weather icon and the description text from a weather condition name.
    public void setWeathCondForTimeBar(String weatherCond) {
        // Header setter for daytime slots, writing weatherIcon and txtWeatherDesc together in
        // every branch. "Clear" uses the night icon while "Sunny" uses the day one, and unknown
        // text leaves the header unchanged.
        if (weatherCond.equals("Clear")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_113));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_113));
        } else if (weatherCond.equals("Sunny")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_113));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_113s));
        } else if (weatherCond.equals("Partly cloudy")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_116));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_116));
        } else if (weatherCond.equals("Cloudy")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_119));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_119));
        } else if (weatherCond.equals("Overcast")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_122));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_122));
        } else if (weatherCond.equals("Mist")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_143));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_143));
        } else if (weatherCond.equals("Patchy rain nearby") || weatherCond.equals("Patchy rain possible")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_176));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_176));
        } else if (weatherCond.equals("Patchy snow nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_179));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_179));
        } else if (weatherCond.equals("Patchy sleet nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_182));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_182));
        } else if (weatherCond.equals("Patchy freezing drizzle nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_185));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_185));
        } else if (weatherCond.equals("Thundery outbreaks in nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_200));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_200));
        } else if (weatherCond.equals("Blowing snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_227));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_227));
        } else if (weatherCond.equals("Blizzard")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_230));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_230));
        } else if (weatherCond.equals("Fog")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_248));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_248));
        } else if (weatherCond.equals("Freezing fog")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_260));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_260));
        } else if (weatherCond.equals("Patchy light drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_263));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_263));
        } else if (weatherCond.equals("Light drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_266));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_266));
        } else if (weatherCond.equals("Freezing drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_281));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_281));
        } else if (weatherCond.equals("Heavy freezing drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_284));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_284));
        } else if (weatherCond.equals("Patchy light rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_293));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_293));
        } else if (weatherCond.equals("Light rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_296));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_296));
        } else if (weatherCond.equals("Moderate rain at times")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_299));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_299));
        } else if (weatherCond.equals("Moderate rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_302));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_302));
        } else if (weatherCond.equals("Heavy rain at times")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_305));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_305));
        } else if (weatherCond.equals("Heavy rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_308));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_308));
        } else if (weatherCond.equals("Light freezing rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_311));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_311));
        } else if (weatherCond.equals("Moderate or Heavy freezing rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_314));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_314));
        } else if (weatherCond.equals("Light sleet")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_317));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_317));
        } else if (weatherCond.equals("Moderate or heavy sleet")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_320));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_320));
        } else if (weatherCond.equals("Patchy light snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_323));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_323));
        } else if (weatherCond.equals("Light snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_326));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_326));
        } else if (weatherCond.equals("Patchy moderate snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_329));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_329));
        } else if (weatherCond.equals("Moderate snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_332));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_332));
        } else if (weatherCond.equals("Patchy heavy snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_335));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_335));
        } else if (weatherCond.equals("Heavy snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_338));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_338));
        } else if (weatherCond.equals("Ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_350));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_350));
        } else if (weatherCond.equals("Light rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_353));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_353));
        } else if (weatherCond.equals("Moderate or heavy rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_356));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_356));
        } else if (weatherCond.equals("Torrential rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_359));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_359));
        } else if (weatherCond.equals("Light sleet showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_362));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_362));
        } else if (weatherCond.equals("Moderate or heavy sleet showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_365));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_365));
        } else if (weatherCond.equals("Light snow showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_368));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_368));
        } else if (weatherCond.equals("Moderate or heavy snow showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_371));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_371));
        } else if (weatherCond.equals("Light showers of ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_374));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_374));
        } else if (weatherCond.equals("Moderate or heavy showers of ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_377));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_377));
        } else if (weatherCond.equals("Patchy light rain in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_386));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_386));
        } else if (weatherCond.equals("Moderate or heavy rain in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_389));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_389));
        } else if (weatherCond.equals("Patchy light snow in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_392));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_392));
        } else if (weatherCond.equals("Moderate or heavy snow in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_395));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_395));
        }
    }


    /**
     * Header setter for night slots with the w_n_ images. "Sunny" still uses the day icon and its
     * own label, and text outside the list leaves the header as it was.
     */
    public void setWeathCondForTimeBarNight(String weathrCnd) {
        if (weathrCnd.equals("Sunny")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_d_113));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_113s) + "");
        } else if (weathrCnd.equals("Clear")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_113));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_113) + "");
        }
        else if (weathrCnd.equals("Partly cloudy")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_116));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_116) + "");
        }
        else if (weathrCnd.equals("Cloudy")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_119));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_119) + "");
        }
        else if (weathrCnd.equals("Overcast")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_122));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_122) + "");
        }
        else if (weathrCnd.equals("Mist")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_143));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_143) + "");
        }
        else if (weathrCnd.equals("Patchy rain nearby") || weathrCnd.equals("Patchy rain possible") ) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_176));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_176) + "");
        }
        else if (weathrCnd.equals("Patchy snow nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_179));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_179) + "");
        }
        else if (weathrCnd.equals("Patchy sleet nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_182));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_182) + "");
        }
        else if (weathrCnd.equals("Patchy freezing drizzle nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_185));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_185) + "");
        }
        else if (weathrCnd.equals("Thundery outbreaks in nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_200));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_200) + "");
        }
        else if (weathrCnd.equals("Blowing snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_227));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_227) + "");
        }
        else if (weathrCnd.equals("Blizzard")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_230));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_230) + "");
        }
        else if (weathrCnd.equals("Fog")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_248));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_248) + "");
        }
        else if (weathrCnd.equals("Freezing fog")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_260));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_260) + "");
        }
        else if (weathrCnd.equals("Patchy light drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_263));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_263) + "");
        }
        else if (weathrCnd.equals("Light drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_266));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_266) + "");
        }
        else if (weathrCnd.equals("Freezing drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_281));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_281) + "");
        }
        else if (weathrCnd.equals("Heavy freezing drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_284));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_284) + "");
        }
        else if (weathrCnd.equals("Patchy light rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_293));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_293) + "");
        }
        else if (weathrCnd.equals("Light rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_296));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_296) + "");
        }

        else if (weathrCnd.equals("Moderate rain at times")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_299));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_299) + "");
        }else if (weathrCnd.equals("Moderate rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_302));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_302) + "");
        }else if (weathrCnd.equals("Heavy rain at times")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_305));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_305) + "");
        }
        else if (weathrCnd.equals("Heavy rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_308));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_308) + "");
        }
        else if (weathrCnd.equals("Light freezing rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_311));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_311) + "");
        }
        else if (weathrCnd.equals("Moderate or Heavy freezing rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_314));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_314) + "");
        }
        else if (weathrCnd.equals("Light sleet")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_317));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_317) + "");
        }
        else if (weathrCnd.equals("Moderate or heavy sleet")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_320));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_320) + "");
        }
        else if (weathrCnd.equals("Patchy light snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_323));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_323) + "");
        }
        else if (weathrCnd.equals("Light snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_326));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_326) + "");
        }
        else if (weathrCnd.equals("Patchy moderate snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_329));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_329) + "");
        }
        else if (weathrCnd.equals("Moderate snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_332));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_332) + "");
        }
        else if (weathrCnd.equals("Patchy heavy snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_335));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_335) + "");
        }
        else if (weathrCnd.equals("Heavy snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_338));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_338) + "");
        }
        else if (weathrCnd.equals("Ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_350));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_350) + "");
        }
        else if (weathrCnd.equals("Light rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_353));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_353) + "");
        }
        else if (weathrCnd.equals("Moderate or heavy rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_356));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_356) + "");
        }else if (weathrCnd.equals("Torrential rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_359));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_359) + "");
        }
        else if (weathrCnd.equals("Light sleet showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_362));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_362) + "");
        }

        else if (weathrCnd.equals("Moderate or heavy sleet showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_365));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_365) + "");
        }
        else if (weathrCnd.equals("Light snow showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_368));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_368) + "");
        }
        else if (weathrCnd.equals("Moderate or heavy snow showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_371));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_371) + "");
        }
        else if (weathrCnd.equals("Light showers of ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_374));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_374) + "");
        }
        else if (weathrCnd.equals("Moderate or heavy showers of ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_377));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_377) + "");
        }
        else if (weathrCnd.equals("Patchy light rain in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_386));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_386) + "");
        }
        else if (weathrCnd.equals("Moderate or heavy rain in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_389));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_389) + "");
        }
        else if (weathrCnd.equals("Patchy light snow in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_392));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_392) + "");
        }
        else if (weathrCnd.equals("Moderate or heavy snow in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_395));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_395) + "");
              }

    }

    /**
     * Shows a temperature from day entry 0 rather than from this tab's day. For hourTime "14:30PM"
     * the "1200" slot matches, so its tempC with °C, or its tempF with °F for "f" and unset, goes
     * into txttodayTemp. Only Western digits are tested here. A JSON failure ends the whole loop
     * through the catch.
     */
    public void setTempCurrHrsToday() {
        JSONArray weather = GlobalData.weather;

        try {
            JSONArray jsonArray = null;
            jsonArray = weather.getJSONObject(0).getJSONArray("hourly");
            // Each hourly entry covers a three-hour slot; show the temperature of the slot holding hourTime
            for (int i = 0; i < jsonArray.length(); i++) {
                String time = jsonArray.getJSONObject(i).getString("time");
                String tempC = jsonArray.getJSONObject(i).getString("tempC");
                String tempF = jsonArray.getJSONObject(i).getString("tempF") + (char) 0x00B0 + "F";
                String tempCCal = tempC + (char) 0x00B0 + "C";
                if (time.equals("0")) {
                    if (hourTime.contains("00:00") || hourTime.contains("00:") || hourTime.contains("01:") || hourTime.contains("02:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (time.equals("300")) {
                    if (hourTime.contains("03:00") || hourTime.contains("03:") || hourTime.contains("04:") || hourTime.contains("05:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (time.equals("600")) {
                    if (hourTime.contains("06:00") || hourTime.contains("06:") || hourTime.contains("07:") || hourTime.contains("08:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }

                } else if (time.equals("900")) {
                    if (hourTime.contains("09:00") || hourTime.contains("09:") || hourTime.contains("10:") || hourTime.contains("11:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (time.equals("1200")) {
                    if (hourTime.contains("12:00") || hourTime.contains("12:") || hourTime.contains("13:") || hourTime.contains("14:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (time.equals("1500")) {
                    if (hourTime.contains("15:00") || hourTime.contains("15:") || hourTime.contains("16:") || hourTime.contains("17:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (time.equals("1800")) {
                    if (hourTime.contains("18:00") || hourTime.contains("18:") || hourTime.contains("19:") || hourTime.contains("20:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (time.equals("2100")) {
                    if (hourTime.contains("21:00") || hourTime.contains("21:") || hourTime.contains("22:") || hourTime.contains("23:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

	/**
	 * Reads slot i from the "hourly" array of the second element of GlobalData.weather for each
	 * entry in hourlyList. GlobalData.weather must be set before the call, because a null array
	 * throws outside the try block.
	 */
	public void setTempCurrenHrs() {
		JSONArray jsonArray = null;

		jsonArray = GlobalData.weather;
		// hourlyList and the day-1 hourly array are walked with one index, so after a skipped row
		// the later rows pair with different JSON slots.
		for (int i = 0; i < hourlyList.size(); i++) {

			try {
				// A failure at one index is caught inside the loop, so the remaining indices still
				// run.
				JSONObject jsonobject = jsonArray.getJSONObject(1).getJSONArray(
						"hourly").getJSONObject(i);
				jsonobject.getString("time");
				String tmpTemperature = jsonobject.getString("tempC");
				String tmpffTemperature = jsonobject.getString("tempF") + "°F";

				tmpTemperature = tmpTemperature + "°C";

				// Each slot covers three hours; times may use Western or
				// Arabic-Indic digits.
				if (hourlyList.get(i).getStrTime().equals("0")) {
					if (hourTime.contains("00:00") || hourTime.contains("00:")
							|| hourTime.contains("01:")
							|| hourTime.contains("02:")
							|| hourTime.contains("٠٠:٠٠")
							|| hourTime.contains("٠٠:")
							|| hourTime.contains("٠١:")
							|| hourTime.contains("٠٢:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {
							}
						}
					}
				}

				else if (hourlyList.get(i).getStrTime().equals("300")) {
					if (hourTime.contains("03:00") || hourTime.contains("03:")
							|| hourTime.contains("04:")
							|| hourTime.contains("05:")
							|| hourTime.contains("٠٣:٠٠")
							|| hourTime.contains("٠٣:")
							|| hourTime.contains("٠٤:")
							|| hourTime.contains("٠٥:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {

							}
						}
					}
				} else if (hourlyList.get(i).getStrTime().equals("600")) {
					if (hourTime.contains("06:00") || hourTime.contains("06:")
							|| hourTime.contains("07:")
							|| hourTime.contains("08:")
							|| hourTime.contains("٠٦:٠٠")
							|| hourTime.contains("٠٦:")
							|| hourTime.contains("٠٧:")
							|| hourTime.contains("٠٨:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {

							}
						}
					}
				} else if (hourlyList.get(i).getStrTime().equals("900")) {
					if (hourTime.contains("09:00") || hourTime.contains("09:")
							|| hourTime.contains("10:")
							|| hourTime.contains("11:")
							|| hourTime.contains("٠٩:٠٠")
							|| hourTime.contains("٠٩:")
							|| hourTime.contains("١٠:")
							|| hourTime.contains("١١:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {

							}
						}
					}
				} else if (hourlyList.get(i).getStrTime().equals("1200")) {
					if (hourTime.contains("12:00") || hourTime.contains("12:")
							|| hourTime.contains("13:")
							|| hourTime.contains("14:")
							|| hourTime.contains("١٢:٠٠")
							|| hourTime.contains("١٢:")
							|| hourTime.contains("١٣:")
							|| hourTime.contains("١٤:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {

							}
						}
					}
				} else if (hourlyList.get(i).getStrTime().equals("1500")) {
					if (hourTime.contains("15:00") || hourTime.contains("15:")
							|| hourTime.contains("16:")
							|| hourTime.contains("17:")
							|| hourTime.contains("١٥:٠٠")
							|| hourTime.contains("١٥:")
							|| hourTime.contains("١٦:")
							|| hourTime.contains("١٧:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {

							}
						}
					}
				} else if (hourlyList.get(i).getStrTime().equals("1800")) {
					if (hourTime.contains("18:00") || hourTime.contains("18:")
							|| hourTime.contains("19:")
							|| hourTime.contains("20:")
							|| hourTime.contains("١٨:٠٠")
							|| hourTime.contains("١٨:")
							|| hourTime.contains("١٩:")
							|| hourTime.contains("٢٠:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {
							}
						}
					}
				} else if (hourlyList.get(i).getStrTime().equals("2100")) {
					if (hourTime.contains("21:00") || hourTime.contains("21:")
							|| hourTime.contains("22:")
							|| hourTime.contains("23:")
							|| hourTime.contains("٢١:٠٠")
							|| hourTime.contains("٢١:")
							|| hourTime.contains("٢٢:")
							|| hourTime.contains("٢٣:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {

							}
						}
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	}

}
