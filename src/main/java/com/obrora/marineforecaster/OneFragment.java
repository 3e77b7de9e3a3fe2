/*
 * Builds one forecast page for the first day of the shared forecast in GlobalData.weather.
 * onCreateView reads that day's temperatures, sun and moon times and four tide slots, formats them
 * by the user's unit and clock settings, and turns each entry of the day's "hourly" array into a
 * horlyy row kept in hourlyList and shown in a RecyclerView. A seek bar picks a row by position,
 * and settingValuesGeneralInfo writes that row's wind, swell, danger band, pressure, visibility
 * and condition icon into the detail panel. The current clock text is matched against three-hour
 * hour prefixes to choose today's temperature and the condition tiles for today and the next two
 * days. Static panel layouts let other tabs switch this page between general info and tides. Views
 * are bound first and the JSON is read next; hourlyList must be filled before any method reads
 * rows from it.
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
import com.bumptech.glide.Glide;
import com.obrora.marineforecaster.belmodel.horlyy;
import com.obrora.marineforecaster.utils.HourlyAdapter1;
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

/**
 * Day 0 of GlobalData.weather is this page's own day, and days 1 and 2 feed the two forward tiles,
 * so the shared array needs at least three day entries. Each day needs an "hourly" array whose
 * entries line up with the eight three-hour slot keys "0" to "2100".
 */
public class OneFragment extends Fragment {

    /**
     * Starts empty rather than null, so it can be iterated before any entry is added.
     * These are the hourly rows behind adapter4. The list is rebuilt on every onCreateView.
     * Hourly rows for one day. The same position indexes this list and the day's "hourly" JSON
     * array.
     * Rows read by setTideTime, one per three-hour slot in order.
     * The rows give the slot keys read by getStrTime(). Row i is paired with entry i of the
     * "hourly" array.
     */
    private List<horlyy> hourlyList = new ArrayList<>();
    /**
     * Created near the end of each onCreateView, after hourlyList has been cleared and refilled,
     * and then set on lvHourly.
     */
    HourlyAdapter1 adapter4;
    /**
     * Hourly row list bound in initId. It is only usable after initId(rootView) has run on the
     * current view tree.
     */
    RecyclerView lvHourly;
    LinearLayoutManager mLayoutManager;
    /**
     * Sun and moon time views, written in onCreateView in the clock format chosen by
     * UserPreferences.time1. The txtMorningTime, txtMorningTimeE, txtEveningTime and
     * txtEveningTimeE views receive the same four times in the same order.
     */
    TextView sunRise;
    TextView sunSet;
    TextView moonRise;
    TextView moonSet;
    /**
     * txtDate1 to txtDate8 label the eight three-hour columns. txtTempFerenhite is written first
     * by setMinMaxTempBottom and then by setTempCurrenHrs when a slot matches, so the last writer
     * wins. txtFerenhiteTemp, a different view with a similar name, shows the wind chill.
     */
    TextView txtTemp,
            txtTempFerenhite,
            txttodayCondition,
            txttodayTemp,
            txtMorningTime,
            txtEveningTime,
            txtDayOneValue,
            txtDayTwoValue,
            txtDayOneW,
            txtDayTwoW,
            ttday2,
            ttday3,
            ttLocation,
            txtWeatherDesc,
            txtLocationName,
            txtWindCondition,
            txtWindDirection,
            txtCloudcover,
            txtEveningTimeE,
            txtMorningTimeE,
            txtSwellCondition,
            txtSwellDirection,
            txtCelcius,
            txtPrecipMM,
            txtVisibility,
            txtPressure,
            txtHumidity,
            txtTideBtn,
            txtDangerLevel,
            txtWaterTemp,
            txtFerenhiteTemp,
            txtDewPoint,
            txtHeatIndex,
            txtDate1,
            txtDate2,
            txtDate3,
            txtDate4,
            txtDate5,
            txtDate6,
            txtDate7,
            txtDate8;

    /**
     * Index 0 uses imgForToday, 1 uses imgtommorowWeather and 2 uses imgDATommWeather. These views
     * must be assigned before any night condition is set, because the setters call methods on them
     * directly.
     * Both views must be assigned before setWeathCondForTimeBar runs. Every matching branch
     * dereferences them without a null check, while an unmatched pair never touches them.
     */
    ImageView weatherIcon, iconConditon, imgDATommWeather, imgSwellDirection,
            imgWindDirection, imgUpArrow, imgForToday, imgtommorowWeather, imgCrossCut;
    /**
     * Toggles the four tide rows. Its background switches between the down and up arrows to show
     * whether the rows are open.
     */
    ImageButton droptidedata;
    /**
     * moon_phase receives the drawable chosen by matchMoonIllumination.
     */
    ImageView moon_phase, moonw;
    /**
     * Raw moon_illumination text of the day. It goes through Integer.parseInt at the end of
     * onCreateView, so it must be whole-number text and must have been read.
     */
    String moon_illumination;
    String strMoonPhase;
    /**
     * Hex colour text set by getDangerLevel as a side effect of choosing a band. One value covers
     * each pair of wind levels.
     */
    String dangerColor;
    //Tide Tabels----
    TextView time0, time1, time2, time3, height0, height1, height2, height3, type0, type1, type2, type3;
    /**
     * Index into GlobalData.weather for this page. onCreateView sets it to 0, and
     * settingValuesGeneralInfo reads the same index when it looks up a slot description.
     */
    int day;
    /**
     * Parts of the current time split on spaces: date, "HH:mm" and marker. In type positions such
     * as "Date date" Java still resolves Date to java.util.Date, because a field name does not
     * hide a type name there.
     */
    String Date[];
    /**
     * sOne values belong to tomorrow and sTwo values to the day after. setMinMaxTempBottom assigns
     * only the four Min fields, from hourly index 3 of days 1 and 2.
     */
    String sOneTMaxC, sOneTMinC, sOneTMaxF, sOneTMinF, sTwoTMaxC, sTwoTMinC, sTwoTMaxF, sTwoTMinF;
    /**
     * Tiles for today, tomorrow and the day after. The last two switch the pager tab when tapped.
     */
    LinearLayout linDayAftertommorow, linToday, lintommorow;
    /**
     * Paired with linLayGeneralInfo. Every click handler in this class sets one of the two VISIBLE
     * and the other GONE, so after any of those clicks only one panel shows.
     */
    public static LinearLayout linLayMainTide;
    /**
     * These are static so other tabs can switch this page between the general-info and tide
     * panels. They always point at the views of the most recently created instance.
     * These layouts are static, so every initId call overwrites them for all instances. They hold
     * the views of whichever fragment bound last.
     */
    public static RelativeLayout linLayGeneralInfo;
    /**
     * Its progress is used directly as an index into hourlyList. Its maximum, which the layout
     * sets, must therefore stay below hourlyList.size().
     */
    SeekBar seekBar2;
    /**
     * strWeatherDesValue is shared scratch. onCreateView, settingValuesGeneralInfo and
     * setConditionAccToTime all overwrite it, so it holds whichever description was read last.
     * namelocation is set by getAddress only when a locality is found.
     */
    String namelocation, strWeatherDesValue, strCurrHrsTemp, strIconUrl2, strTempC1, strTempF1, weatherCode;
    /**
     * Current time as "HH:mm" plus marker, e.g. "14:30PM". getDaysForDate passes it for today and
     * then replaces it with "09:00" for the next two days.
     */
    String time;
    TextView tempF, tempC, lable, sighit, chill, gest, period, speed, hight, loction;
    /**
     * Holds the unit and format settings. Every display method compares these strings
     * case-insensitively. An unset key reads as "" and falls to each method's final else branch.
     */
    private SharedPreferences mSharedPrefs;
    SharedPreferences.Editor editor;
    /**
     * Per-row scratch values. The hourly loop in onCreateView overwrites them for each entry
     * before building a horlyy, so after the loop they hold values from the last entry read.
     */
    String strTime = null;
    String strIconUrl = null;
    String strWeatherConditionCode = null;
    String strWindChillC = null;
    String strWindChillF = null;
    String strwinddir16Point = null;
    String strwinddirDegree = null;
    String strWindGustKmph = null;
    String strWindGustMiles = null;
    String strwindspeedKmph = null;
    String strwindspeedMiles = null;
    String strSigHeight_m = null;
    String strSwellDir = null;
    String strSwellDir16Point = null;
    String strSwellHeight_ft = null;
    String strSwellHeight_m = null;
    String strSwellPeriod_secs = null;
    String strCloudcover = null;
    String strDewPointC = null;
    String strDewPointF = null;
    String strFeelsLikeC = null;
    String strFeelsLikeF = null;
    String strHeatIndexC = null;
    String strHeatIndexF = null;
    String strHumidity = null;
    String strPrecipMM = null;
    String strPressure = null;
    String strVisibility = null;
    String strWaterTemp_C = null;
    String strWaterTemp_F = null;
    String strTempMin = null;
    String strTempMax = null;
    String strTempMinF = null;
    String strTempMaxF = null;
    String strSunRise = null;
    String strSunSet = null;
    String strMoonRise = null;
    String strMoonSet = null;
    /**
     * Each tide slot starts as "-" rather than null, so a slot never filled still holds printable
     * text. Slots 0 to 3 line up with the time, height and type views of the same index.
     * "-" marks a tide slot that was never read. Later checks rely on the field still holding this
     * exact literal.
     */
    String tidetime0 = "-";
    String tidetype0 = "-";
    String tideheight0 = "-";
    String tidetime1 = "-";
    String tidetype1 = "-";
    String tideheight1 = "-";
    String tidetime2 = "-";
    String tidetype2 = "-";
    String tideheight2 = "-";
    String tidetime3 = "-";
    String tidetype3 = "-";
    String tideheight3 = "-";
    /**
     * Full wind_level entry for the selected row. The view shows only the first eight characters
     * after its first colon.
     */
    String strDangerLevel = null;
    /**
     * The dd-MM-yyyy part of the current time text.
     */
    String dateForMoons;
    /**
     * Starts as an empty string, unlike the null values above.
     * The current time text that is checked against each slot's hour prefixes. The prefixes use
     * "HH:" with two digits, so "9:15" matches no slot while "09:15" does.
     */
    String hourTime = "";
    /**
     * The activity captured in onCreateView. settingValuesGeneralInfo and getDangerLevel read
     * resources through it, so neither may run before onCreateView sets it.
     */
    Context ctxOneFragment;
    /**
     * Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday. getDaysForDate advances it by one
     * per forward day, so it can reach 8 or 9 before being wrapped back to a name.
     */
    int dayNum = 0;
    /**
     * Localized day names in Sunday-first order, so index dayNum - 1 names the day. getDaysForDate
     * appends seven more on each call, which leaves indexes 0 to 6 holding the same names.
     */
    ArrayList<String> arrDays = new ArrayList<>();
    /**
     * Day 0's "hourly" JSON array. It stays null if the day read in onCreateView fails before
     * reaching it. The seek bar listener reads its first entry on every change.
     */
    JSONArray hourlyWeather = null;
    TextView txtHour;
    /**
     * Inflated on the first onCreateView only. Later calls bind and fill the same view tree again.
     */
    View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first call inflates. attachToRoot is false because the fragment manager adds
        // the returned view to the container itself.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_forcast, container, false);
        }
        ctxOneFragment = getActivity();
        // Settings come from a private preferences file. Each display decision below reads its key
        // at the moment it runs, so it sees the current value rather than one cached here.
        mSharedPrefs = getActivity().getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
        editor = mSharedPrefs.edit();
        // The toggle flips the four tide rows together and swaps the arrow to match.
        droptidedata = (ImageButton) rootView.findViewById(R.id.droptidedata);
        droptidedata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShown() is true only when row0 and all of its ancestors are visible. If an
                // ancestor is hidden, a tap takes the open branch even when the rows themselves
                // are already VISIBLE.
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
        // The pattern uses HH (0–23) together with the marker aa and the default locale. For 2:30
        // in the afternoon the text splits into the date, "14:30" and "PM", and time becomes
        // "14:30PM". In an Arabic locale the digits may come out as Arabic-Indic, which is why the
        // slot checks accept both digit forms.
        Calendar calNow = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
        // index 0 is the date, 1 the 24-hour time and 2 the marker. time and hourTime keep the
        // same concatenation, so the hour always sits at the start where the "HH:" prefix checks
        // look for it.
        Date = sdf.format(calNow.getTime()).split(" ");
        time = Date[1]+""+Date[2];
        hourTime = Date[1]+""+Date[2];
        dateForMoons = ""+Date[0];

        Log.e("time",""+time);
        // Days of the forecast shared through GlobalData. Only index day (0) is read in this
        // method. setMinMaxTempBottom and getDaysForDate also read indexes 1 and 2.
        JSONArray weather = GlobalData.weather;
        getArguments();

        // This page always shows the first forecast day.
        day = 0;

        // initId must come before setMinMaxTempBottom and every listener below, because all of
        // them use the view fields it binds.
        initId(rootView);
        setMinMaxTempBottom();
        // The up arrow and the cross button below are inverses. One shows general info and hides
        // the tide panel; the other does the reverse.
        imgUpArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

        // The label shows the day index, which is always "0" on this page.
        lable.setText("" + day);

        // Each progress change re-renders the detail panel for the chosen row through
        // settingValuesGeneralInfo(progress).
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e("SeekBarPosition:-", "" + progress);
                try {
                    // weatherCode is reset to the first hourly entry's code before the row is
                    // rendered. settingValuesGeneralInfo replaces it with the row's own code only
                    // when the row's time matches its slot.
                    weatherCode = hourlyWeather.getJSONObject(0).getString("weatherCode");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                settingValuesGeneralInfo(progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Coordinates are stored as text. A missing key yields the "" default, and
        // Double.parseDouble("") throws NumberFormatException, which nothing here catches.
        Double lat = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lat, ""));
        Double lng = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lng, ""));

        // Each getAddress call runs its own Geocoder lookup. The same point is looked up three
        // times: here, on the next line and for ttLocation further down.
        loction.setText(getAddress(lat, lng));
        txtLocationName.setText(getAddress(lat, lng));

        // All day-level reads share one try. The first missing key stops the rest, so every field
        // after it keeps what it held before: null for the strings on a first run, "-" for tide
        // slots.
        try {

            // Temperatures are kept as the raw JSON text. They get a degree sign and unit only
            // when shown.
            strTempMin = weather.getJSONObject(day).getString("mintempC");
            strTempMax = weather.getJSONObject(day).getString("maxtempC");

            strTempMaxF = weather.getJSONObject(day).getString("maxtempF");

            strTempMinF = weather.getJSONObject(day).getString("mintempF");

            // The formatting further down expects each of these as 12-hour text with a space and a
            // marker, such as "06:12 AM".
            strSunRise = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("sunrise");
            strSunSet = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("sunset");

            strMoonRise = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moonrise");
            strMoonSet = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moonset");
            strMoonPhase = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moon_phase");
            moon_illumination = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moon_illumination");
            // hourlyWeather is assigned before the tide reads, so a missing tide entry cannot
            // leave it null.
            hourlyWeather = weather.getJSONObject(day).getJSONArray("hourly");

            // Only the first hourly entry's icon URL drives the animated header icon.
            strIconUrl2 = hourlyWeather.getJSONObject(0).getJSONArray("weatherIconUrl").getJSONObject(0).getString("value");
            if (strIconUrl2!= null) {

                try {

                    // removeWords deletes every literal occurrence of the fixed prefix and leaves
                    // the file name. The next line drops its last four characters, e.g. "abc.png"
                    // becomes "abc", and that base name builds the GIF address.
                    String urlremove = removeWords(strIconUrl2,"http://cdn.worldweatheronline.net/images/wsymbols01_png_64/");

                    // A name shorter than four characters makes substring throw. The empty catch
                    // then skips the icon and leaves iconConditon as it was.
                    urlremove = urlremove.substring(0, urlremove.length() - 4);

                    Log.e("pppppp",urlremove);
                    // Glide loads the GIF asynchronously into iconConditon. initId binds that
                    // field to the layout id weatherIcon, not to the field named weatherIcon.
                    Glide.with(getActivity())
                            .load("https://mailtomf.com/imagegif/drawable/"+urlremove+".gif")
                            .into(iconConditon);

                } catch (Exception e) {
                }

            }

            // Tide slots are read from tides[0].tide_data[0] to [3]. A day with fewer than four
            // entries throws at the first missing index, which leaves that slot and the later ones
            // at "-".
            tidetime0 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(0).getString("tideTime");
            tidetype0 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(0).getString("tide_type");
            tideheight0 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(0).getString("tideHeight_mt");
            // Any tide_type other than exactly "LOW", including lowercase or unexpected text, is
            // shown as the high string.
            if (tidetype0.equals("LOW")) {
                tidetype0 = getActivity().getString(R.string.tideheightlow);
            } else {
                tidetype0 = getActivity().getString(R.string.tideheighthigh);
            }
            // Slots 1 to 3 repeat the slot-0 read with indexes 1, 2 and 3. Each field walks the
            // whole path again from weather.
            tidetime1 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(1).getString("tideTime");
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
            Log.d("====exception::   ", e.getLocalizedMessage());

        }

        // The listener reads the tide fields when tapped, not now. The extras therefore carry the
        // times and heights as converted further down in this method.
        txtTideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ActivityTide.class);
                // The "Ferenhite" extra carries whatever txttodayTemp shows, which is Celsius when
                // the temp setting is "c".
                intent.putExtra("Ferenhite", "" + txttodayTemp.getText().toString());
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

        SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a");
        try {
            displayFormat.parse(String.valueOf(tidetime0));
            displayFormat.parse(String.valueOf(tidetime1));
            displayFormat.parse(String.valueOf(tidetime2));
            displayFormat.parse(String.valueOf(tidetime3));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Skipped when the read above failed and the slot still holds its initial "-". The view
        // below then shows "-".
        if (tidetime0 != "-") {
            Log.d("checktime", tidetime0);

            // With "t12" the time keeps its 12-hour digits and gets the localized marker with no
            // space. For example, "02:15 AM" becomes "02:15" followed by R.string.am.
            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                if (tidetime0.contains("AM")) {
                    tidetime0 = tidetime0.substring(0, 5)+ getString(R.string.am);

                } else if (tidetime0.contains("PM")) {

                    tidetime0 = tidetime0.substring(0, 5)+getString(R.string.pm) ;

                }
            } else {
                // Any other setting, unset included, converts to 24-hour form.
                if (tidetime0.contains("AM")) {

                    try  {
                        // The 12-hour text with its marker is stored first, so that if parsing
                        // fails the catch leaves this readable form in place.
                        tidetime0 = tidetime0.substring(0, 5) + " " + getString(R.string.am);
                        SimpleDateFormat displayedFormat = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat parsedFormat = new SimpleDateFormat("hh:mm");

                        // hh accepts hours 1 to 12 and reads 12 as midnight. An AM "12:05" is
                        // therefore shown as "00:05", while "07:05" stays "07:05".
                        Date date = parsedFormat.parse(tidetime0.substring(0, 5));

                        System.out.println(parseFormat.format(date) + " = " + displayedFormat.format(date));

                        tidetime0 = displayedFormat.format(date);
                    } catch (final Exception ignore) {
                    }
                } else {
                    // This branch also takes times with neither marker. They still get 12 hours
                    // added, so "04:00" becomes "16:00".
                    if (tidetime0.contains("PM")) {
                        tidetime0 = tidetime0.substring(0, 5) + " " + getString(R.string.pm);
                    }

                    // shift the afternoon time by 12 hours into 24-hour form
                    try {
                        SimpleDateFormat displayedFormat = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat parsedFormat = new SimpleDateFormat("hh:mm");

                        Date date = parsedFormat.parse(tidetime0.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        // Adding 12 hours works across the whole PM range. "12:10" parses as hour
                        // 0 and comes out as "12:10", and "11:40" comes out as "23:40".
                        cal.add(Calendar.HOUR, 12);
                        System.out.println(parseFormat.format(date) + " = " + displayedFormat.format(date));
                        // The shifted time is printed as HH:mm, e.g. "15:15". If parsing fails, the
                        // catch keeps the 12-hour text built just above.
                        tidetime0 = new SimpleDateFormat("HH:mm").format(cal.getTime());
                    } catch (final Exception ignore) {
                    }
                }
            }
        }
        // Written whether or not the read succeeded, so a failed slot shows "-".
        time0.setText(tidetime0);

        // Setting Second Time 1

        if (tidetime1 != "-") {

            // Same conversion as slot 0, except that the 12-hour fallback text here has no space
            // before the marker.
            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                if (tidetime1.contains("AM")) {
                    tidetime1 = tidetime1.substring(0, 5)+ getString(R.string.am);

                } else if (tidetime1.contains("PM")) {

                    tidetime1 = tidetime1.substring(0, 5)+getString(R.string.pm) ;

                }
            } else {

                if (tidetime1.contains("AM")) {

                    try {
                        tidetime1 = tidetime1.substring(0, 5) + getString(R.string.am);
                        SimpleDateFormat displayedFormat = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat parsedFormat = new SimpleDateFormat("hh:mm");

                        Date date = parsedFormat.parse(tidetime1.substring(0, 5));

                        System.out.println(parseFormat.format(date) + " = " + displayedFormat.format(date));

                        tidetime1 = displayedFormat.format(date);
                    } catch (final Exception ignore) {
                    }
                } else {
                    if (tidetime1.contains("PM")) {
                        tidetime1 = tidetime1.substring(0, 5) + getString(R.string.pm);
                    }
                    try {
                        SimpleDateFormat displayedFormat = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat parsedFormat = new SimpleDateFormat("hh:mm");

                        Date date = parsedFormat.parse(tidetime1.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        cal.add(Calendar.HOUR, 12);
                        System.out.println(parseFormat.format(date) + " = " + displayedFormat.format(date));
                        tidetime1 = new SimpleDateFormat("HH:mm").format(cal.getTime());
                    } catch (final Exception ignore) {
                    }
                }
            }
        }
        time1.setText(tidetime1);

        // Time 3 setting

        if (tidetime2 != "-") {
            // Same rules again. For example, "09:48 PM" shows as "21:48" in 24-hour mode and as
            // "09:48" plus the pm string in "t12" mode.
            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                if (tidetime2.contains("AM")) {
                    tidetime2 = tidetime2.substring(0, 5)+ getString(R.string.am);

                } else if (tidetime2.contains("PM")) {

                    tidetime2 = tidetime2.substring(0, 5)+getString(R.string.pm) ;

                }
            } else {

                if (tidetime2.contains("AM")) {

                    try {
                        tidetime2 = tidetime2.substring(0, 5) + getString(R.string.am);
                        SimpleDateFormat displayedFormat = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat parsedFormat = new SimpleDateFormat("hh:mm");

                        Date date = parsedFormat.parse(tidetime2.substring(0, 5));

                        System.out.println(parseFormat.format(date) + " = " + displayedFormat.format(date));

                        tidetime2 = displayedFormat.format(date);
                    } catch (final Exception ignore) {
                    }
                } else {
                    if (tidetime2.contains("PM")) {
                        tidetime2 = tidetime2.substring(0, 5) + getString(R.string.pm);
                    }
                    try {
                        Date date = new SimpleDateFormat("hh:mm").parse(tidetime2.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        cal.add(Calendar.HOUR, 12);
                        tidetime2 = new SimpleDateFormat("HH:mm").format(cal.getTime());
                    } catch (final Exception ignore) {
                    }
                }
            }
        }

        time2.setText(tidetime2);

        // Time 4 setting

        if (tidetime3 != "-") {

            // Slot 3 follows the same rules. Its AM branch formats the parsed time directly
            // without a second displayed-format object.
            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                if (tidetime3.contains("AM")) {
                    tidetime3 = tidetime3.substring(0, 5)+ getString(R.string.am);

                } else if (tidetime3.contains("PM")) {
                    tidetime3 = tidetime3.substring(0, 5)+getString(R.string.pm) ;

                }
            } else {

                if (tidetime3.contains("AM")) {

                    try {
                        tidetime3 = tidetime3.substring(0, 5) + getString(R.string.am);
                        // Parsed on the 12-hour clock and printed as HH:mm, e.g. "12:30" becomes "00:30".
                        SimpleDateFormat parsedFormat = new SimpleDateFormat("hh:mm");

                        Date date = parsedFormat.parse(tidetime3.substring(0, 5));
                        tidetime3 = new SimpleDateFormat("HH:mm").format(date);
                    } catch (final Exception ignore) {
                    }
                } else {
                    if (tidetime3.contains("PM")) {
                        tidetime3 = tidetime3.substring(0, 5) + getString(R.string.pm);
                    }
                    try {
                        Date date = new SimpleDateFormat("hh:mm").parse(tidetime3.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        cal.add(Calendar.HOUR, 12);
                        tidetime3 = new SimpleDateFormat("HH:mm").format(cal.getTime());
                    } catch (final Exception ignore) {
                    }
                }
            }
        }

        time3.setText(tidetime3);

        // Types were already replaced by localized low and high strings during the read, so they
        // are shown as they are.
        type0.setText(tidetype0);
        type1.setText(tidetype1);
        type2.setText(tidetype2);
        type3.setText(tidetype3);

        // heights come in metres; converted to feet unless metres are chosen
        if (tideheight0 != "-") {

            // Only the exact value "hight", in any case, selects metres. Every other setting,
            // unset included, converts to feet.
            if (mSharedPrefs.getString(UserPreferences.feethight, "").equalsIgnoreCase("hight")) {

                // Metre heights get "m " with a trailing space.
                tideheight0 = tideheight0 + "m ";
                height0.setText(tideheight0);
                // Slots 1 to 3 are converted only while they are not the initial "-". After a
                // partial tide read, the missing slots show "-".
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

                // Floors to two decimals rather than rounding. 1.2 m × 3.28084 = 3.937; × 100 =
                // 393.7, floored to 393, giving "3.93 ft". Non-numeric height text makes
                // Double.valueOf throw NumberFormatException, which is not caught.
                tideheight0 = String.valueOf(Math.floor(Double.valueOf(tideheight0) * 3.28084 * 100) / 100) + " ft";
                height0.setText(tideheight0);

                if (tideheight1 != "-") {
                    tideheight1 = String.valueOf(Math.floor(Double.valueOf(tideheight1) * 3.28084 * 100) / 100) + " ft";
                }
                height1.setText(tideheight1);

                if (tideheight2 != "-") {
                    tideheight2 = String.valueOf(Math.floor(Double.valueOf(tideheight2) * 3.28084 * 100) / 100) + " ft";
                }
                height2.setText(tideheight2);

                if (tideheight3 != "-") {
                    tideheight3 = String.valueOf(Math.floor(Double.valueOf(tideheight3) * 3.28084 * 100) / 100) + " ft";
                }
                height3.setText(tideheight3);

            }

        }
        // These first three calls show Celsius and Fahrenheit unconditionally. The branch below
        // then overwrites tempC and txtCelcius to match the setting, while tempF keeps Fahrenheit.
        tempC.setText(strTempMin + "\u00B0C" + " | " + strTempMax + "\u00B0C");
        txtCelcius.setText(strTempMin + "\u00B0C" + " - " + strTempMax + "\u00B0C");
        tempF.setText(strTempMinF + "\u00B0F" + " | " + strTempMaxF+"\u00B0F");
        strTempC1 = strTempMax + "\u00B0C";
        // strTempF1 becomes the day's maximum with its unit. "c" gives e.g. "24°C"; any other
        // value gives the Fahrenheit maximum, e.g. "75°F".
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
            strTempF1 = strTempC1 + "";
            tempC.setText(strTempMin +"\u00B0C" + " | " + strTempMax+"\u00B0C");
            // In Celsius, txtCelcius separates min and max with " - ". The Fahrenheit branches use
            // " | ".
            txtCelcius.setText(strTempMin +"\u00B0C" + " - " + strTempMax+"\u00B0C");

        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            strTempF1 = strTempMaxF;
            strTempF1 = strTempF1 +"\u00B0F";
            tempC.setText(strTempMinF+"\u00B0F" + " | " + strTempMaxF+"\u00B0F");

            txtCelcius.setText(strTempMinF+"\u00B0F" + " | " + strTempMaxF+"\u00B0F");

        }else {
           strTempF1 = strTempMaxF;
            strTempF1 = strTempF1 +"\u00B0F";
            tempC.setText(strTempMinF+"\u00B0F" + " | " + strTempMaxF+"\u00B0F");
            txtCelcius.setText(strTempMinF+"\u00B0F" + " | " + strTempMaxF+"\u00B0F");

        }

        // In "t24" mode an AM time keeps its digits, and a PM time goes through getHours: "07:45
        // PM" becomes "19:45". An AM "12:05" stays "12:05", because only the PM path changes the
        // hour.
        if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {

            if (strSunRise != null) {
                // The text must contain a space followed by a marker. Text without a space leaves
                // a one-element array, and parts[1] throws ArrayIndexOutOfBoundsException.
                String[] parts = strSunRise.split(" ");
                String part12 = parts[1];
                if (part12.equalsIgnoreCase("am")) {
                    sunRise.setText(parts[0]);
                    txtMorningTime.setText(parts[0]);
                } else {
                    sunRise.setText(getHours(parts[0]));
                    txtMorningTime.setText(getHours(parts[0]));
                }

            }
            if (strSunSet != null) {
                String[] parts1 = strSunSet.split(" ");
                String part12 = parts1[1];
                if (part12.equalsIgnoreCase("am")) {
                    sunSet.setText(parts1[0]);
                    txtMorningTimeE.setText(parts1[0]);
                } else {
                    sunSet.setText(getHours(parts1[0]));
                    txtMorningTimeE.setText(getHours(parts1[0]));
                }

            }
            if (strMoonRise != null) {
                String[] parts2 = strMoonRise.split(" ");
                String part12 = parts2[1];
                if (part12.equalsIgnoreCase("am")) {
                    moonRise.setText(parts2[0]);
                    txtEveningTime.setText(parts2[0]);
                } else {
                    // Moon times may hold text that is not a clock time. When the first word has
                    // no colon, only txtEveningTime shows "NA", and moonRise keeps whatever text
                    // it had.
                    if (!parts2[0].contains(":")) {
                        txtEveningTime.setText("NA");
                    } else {
                        moonRise.setText(getHours(parts2[0]));
                        txtEveningTime.setText(getHours(parts2[0]));
                    }
                }
            }
            if (strMoonSet != null) {
                String[] parts3 = strMoonSet.split(" ");
                String part12 = parts3[1];
                if (part12.equalsIgnoreCase("am")) {
                    moonSet.setText(parts3[0]);
                    txtEveningTimeE.setText(parts3[0]);
                } else {
                    if (!parts3[0].contains(":")) {
                        txtEveningTimeE.setText("NA");
                    } else {
                        moonSet.setText(getHours(parts3[0]));
                        txtEveningTimeE.setText(getHours(parts3[0]));
                    }
                }
            }

        } else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
            // With "t12" the last two characters, the marker, are cut off and the trailing space
            // is kept. The localized marker is then appended, so "06:12 AM" becomes "06:12 " plus
            // R.string.am. txtMorningTime gets the text without any marker.
            if (strSunRise != null) {
                String[] parts = strSunRise.split(" ");
                String part12 = parts[1];
                if (part12.equalsIgnoreCase("am")) {
                    // The shortened text replaces strSunRise itself, so the original marker is
                    // gone for any later reader.
                    strSunRise = strSunRise.substring(0, strSunRise.length() - 2);
                    sunRise.setText(strSunRise + getString(R.string.am));
                    txtMorningTime.setText(strSunRise);

                } else {

                    strSunRise = strSunRise.substring(0, strSunRise.length() - 2);
                    sunRise.setText(strSunRise + getString(R.string.pm));
                    txtMorningTime.setText(strSunRise);
                }

            }
            if (strSunSet != null) {
                String[] parts1 = strSunSet.split(" ");
                String part12 = parts1[1];
                if (part12.equalsIgnoreCase("am")) {
                    strSunSet = strSunSet.substring(0, strSunSet.length() - 2);
                    sunSet.setText(strSunSet + getString(R.string.am));
                    txtMorningTimeE.setText(strSunSet);
                } else {
                    strSunSet = strSunSet.substring(0, strSunSet.length() - 2);
                    sunSet.setText(strSunSet + getString(R.string.pm));
                    txtMorningTimeE.setText(strSunSet);
                }

            }
            if (strMoonRise != null) {
                String[] parts2 = strMoonRise.split(" ");
                String part12 = parts2[1];
                if (part12.equalsIgnoreCase("am")) {
                    strMoonRise = strMoonRise.substring(0, strMoonRise.length() - 2);
                    moonRise.setText(strMoonRise + getString(R.string.am));
                    txtEveningTime.setText(strMoonRise);
                } else {
                    strMoonRise = strMoonRise.substring(0, strMoonRise.length() - 2);
                    // Cutting two characters does not add a colon, so text that was not a clock
                    // time still shows "NA" in txtEveningTime only.
                    if (!strMoonRise.contains(":")) {
                        txtEveningTime.setText("NA");
                    } else {
                        moonRise.setText(strMoonRise + getString(R.string.pm));
                        txtEveningTime.setText(strMoonRise);
                    }
                }
            }
            if (strMoonSet != null) {
                String[] parts3 = strMoonSet.split(" ");
                String part12 = parts3[1];
                if (part12.equalsIgnoreCase("am")) {
                    strMoonSet = strMoonSet.substring(0, strMoonSet.length() - 2);
                    moonSet.setText(strMoonSet + getString(R.string.am));
                    txtEveningTimeE.setText(strMoonSet);
                } else {
                    strMoonSet = strMoonSet.substring(0, strMoonSet.length() - 2);
                    if (!strMoonSet.contains(":")) {
                        txtEveningTimeE.setText("NA");
                    } else {
                        moonSet.setText(strMoonSet + getString(R.string.pm));
                        txtEveningTimeE.setText(strMoonSet);
                    }
                }

            }
        }
        else {

            // Any setting other than "t24" or "t12", unset included, takes the same 12-hour path
            // as "t12".
            if (strSunRise != null) {
                String[] parts = strSunRise.split(" ");
                String part12 = parts[1];
                if (part12.equalsIgnoreCase("am")) {
                    strSunRise = strSunRise.substring(0, strSunRise.length() - 2);
                    sunRise.setText(strSunRise + getString(R.string.am));
                    txtMorningTime.setText(strSunRise);
                } else {
                    strSunRise = strSunRise.substring(0, strSunRise.length() - 2);
                    sunRise.setText(strSunRise + getString(R.string.pm));
                    txtMorningTime.setText(strSunRise);
                }

            }
            if (strSunSet != null) {
                String[] parts1 = strSunSet.split(" ");
                String part12 = parts1[1];
                if (part12.equalsIgnoreCase("am")) {
                    strSunSet = strSunSet.substring(0, strSunSet.length() - 2);
                    sunSet.setText(strSunSet + getString(R.string.am));
                    txtMorningTimeE.setText(strSunSet);
                } else {
                    strSunSet = strSunSet.substring(0, strSunSet.length() - 2);
                    sunSet.setText(strSunSet + getString(R.string.pm));
                    txtMorningTimeE.setText(strSunSet);
                }

            }
            if (strMoonRise != null) {
                String[] parts2 = strMoonRise.split(" ");
                String part12 = parts2[1];
                if (part12.equalsIgnoreCase("am")) {
                    strMoonRise = strMoonRise.substring(0, strMoonRise.length() - 2);
                    moonRise.setText(strMoonRise + getString(R.string.am));
                    txtEveningTime.setText(strMoonRise);
                } else {
                    strMoonRise = strMoonRise.substring(0, strMoonRise.length() - 2);
                    if (!strMoonRise.contains(":")) {
                        txtEveningTime.setText("NA");
                    } else {
                        moonRise.setText(strMoonRise + getString(R.string.pm));
                        txtEveningTime.setText(strMoonRise);
                    }
                }
            }
            if (strMoonSet != null) {
                String[] parts3 = strMoonSet.split(" ");
                String part12 = parts3[1];
                if (part12.equalsIgnoreCase("am")) {
                    strMoonSet = strMoonSet.substring(0, strMoonSet.length() - 2);
                    moonSet.setText(strMoonSet + getString(R.string.am));
                    txtEveningTimeE.setText(strMoonSet);
                } else {
                    strMoonSet = strMoonSet.substring(0, strMoonSet.length() - 2);
                    if (!strMoonSet.contains(":")) {
                        txtEveningTimeE.setText("NA");
                    } else {
                        moonSet.setText(strMoonSet + getString(R.string.pm));
                        txtEveningTimeE.setText(strMoonSet);
                    }
                }

            }

        }

        // rootView is kept across onCreateView calls and hourlyList is a field, so the list is
        // cleared first. Without it, the hourly rows would be appended again each time the view is
        // recreated.
        hourlyList.clear();

        // Requires the day read above to have reached the hourly array. Otherwise hourlyWeather is
        // still null and length() throws NullPointerException.
        for (int i = 0; i < hourlyWeather.length(); i++) {
            // Each entry is read in its own try, so a JSONException drops only that row. The rows
            // after it then sit one position lower in hourlyList than their entries in "hourly",
            // and the index pairing that settingValuesGeneralInfo and setTempCurrenHrs rely on no
            // longer holds.
            try {
                // time is the slot key text, such as "0", "300" or "1500". getTime, setTideTime
                // and the slot checks compare it exactly.
                strTime = hourlyWeather.getJSONObject(i).getString("time");
                String strTempC = hourlyWeather.getJSONObject(i).getString("tempC");
                String strTempF = hourlyWeather.getJSONObject(i).getString("tempF");
                strWeatherConditionCode = hourlyWeather.getJSONObject(i).getString("weatherCode");
                // Only the first icon of weatherIconUrl is kept for each row.
                strIconUrl = hourlyWeather.getJSONObject(i).getJSONArray("weatherIconUrl").getJSONObject(0).getString("value");

                strWindChillC = hourlyWeather.getJSONObject(i).getString("WindChillC");
                strWindChillF = hourlyWeather.getJSONObject(i).getString("WindChillF");
                strwinddir16Point = hourlyWeather.getJSONObject(i).getString("winddir16Point");
                strwinddirDegree = hourlyWeather.getJSONObject(i).getString("winddirDegree");
                strWindGustKmph = hourlyWeather.getJSONObject(i).getString("WindGustKmph");
                strWindGustMiles = hourlyWeather.getJSONObject(i).getString("WindGustMiles");
                strwindspeedKmph = hourlyWeather.getJSONObject(i).getString("windspeedKmph");
                strwindspeedMiles = hourlyWeather.getJSONObject(i).getString("windspeedMiles");
                strSigHeight_m = hourlyWeather.getJSONObject(i).getString("sigHeight_m");
                strSwellDir = hourlyWeather.getJSONObject(i).getString("swellDir");
                strSwellDir16Point = hourlyWeather.getJSONObject(i).getString("swellDir16Point");
                strSwellHeight_ft = hourlyWeather.getJSONObject(i).getString("swellHeight_ft");
                strSwellHeight_m = hourlyWeather.getJSONObject(i).getString("swellHeight_m");
                strSwellPeriod_secs = hourlyWeather.getJSONObject(i).getString("swellPeriod_secs");
                strCloudcover = hourlyWeather.getJSONObject(i).getString("cloudcover");
                strDewPointC = hourlyWeather.getJSONObject(i).getString("DewPointC");
                strDewPointF = hourlyWeather.getJSONObject(i).getString("DewPointF");
                strFeelsLikeC = hourlyWeather.getJSONObject(i).getString("FeelsLikeC");
                strFeelsLikeF = hourlyWeather.getJSONObject(i).getString("FeelsLikeF");
                strHeatIndexC = hourlyWeather.getJSONObject(i).getString("HeatIndexC");
                strHeatIndexF = hourlyWeather.getJSONObject(i).getString("HeatIndexF");
                strHumidity = hourlyWeather.getJSONObject(i).getString("humidity");
                strPrecipMM = hourlyWeather.getJSONObject(i).getString("precipMM");
                strPressure = hourlyWeather.getJSONObject(i).getString("pressure");
                strVisibility = hourlyWeather.getJSONObject(i).getString("visibility");
                strWaterTemp_C = hourlyWeather.getJSONObject(i).getString("waterTemp_C");
                strWaterTemp_F = hourlyWeather.getJSONObject(i).getString("waterTemp_F");

                // Argument order must follow the horlyy constructor exactly. All values are passed
                // as the raw JSON strings, so unit conversion happens only when a row is
                // displayed.
                horlyy horlyy = new horlyy(strTime, strTempC, strTempF, strIconUrl, strWeatherConditionCode, strWindChillC,
                        strWindChillF, strwinddir16Point, strwinddirDegree, strWindGustKmph, strWindGustMiles, strwindspeedKmph,
                        strwindspeedMiles, strSigHeight_m, strSwellDir, strSwellDir16Point, strSwellHeight_ft, strSwellHeight_m,
                        strSwellPeriod_secs, strCloudcover, strDewPointC, strDewPointF, strFeelsLikeC, strFeelsLikeF,
                        strHeatIndexC, strHeatIndexF, strHumidity, strPrecipMM, strPressure, strVisibility,
                        strWaterTemp_C, strWaterTemp_F, "");
                hourlyList.add(horlyy);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HourlyAdapter(getActivity(), hourlyWeather);

        }
        // The adapter is created once, after every row has been added.
        adapter4 = new HourlyAdapter1(hourlyList);
        // setHasFixedSize tells the RecyclerView that item changes do not alter its own size, so
        // it can skip re-measuring itself when items change.
        lvHourly.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        lvHourly.setLayoutManager(mLayoutManager);
        lvHourly.setItemAnimator(new DefaultItemAnimator());
        lvHourly.setAdapter(adapter4);
        // Both callbacks are empty, so taps and long presses on rows change nothing.
        lvHourly.addOnItemTouchListener(new RecyclerTouchListener(getActivity(),
                lvHourly, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // setProgress(0) fires onProgressChanged only if the progress actually changes. The
        // explicit settingValuesGeneralInfo(0) makes sure row 0 is rendered even when the bar
        // already sits at 0.
        seekBar2.setProgress(0);
        settingValuesGeneralInfo(0);

        ttLocation.setText(getAddress(lat, lng));

        try {
            // The header description and code come from the first hourly entry and are shown with
            // the night-style icons by setWeathCondForTimeBarNight below.
            strWeatherDesValue = hourlyWeather.getJSONObject(0).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
            weatherCode = hourlyWeather.getJSONObject(0).getString("weatherCode");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Tapping today's tile opens this page's own general-info panel.
        linToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linLayGeneralInfo.setVisibility(View.VISIBLE);
                linLayMainTide.setVisibility(View.GONE);

            }
        });

        // Moves the pager to tab 1 and opens that tab's general-info panel through OneFragment2's
        // static layouts. The day-after tile below does the same with tab 2 and OneFragment1.
        lintommorow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleTabsActivity.viewPager.setCurrentItem(1);
                OneFragment2.linLayGeneralInfo.setVisibility(View.VISIBLE);
                OneFragment2.linLayMainTide.setVisibility(View.GONE);
            }
        });

        linDayAftertommorow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleTabsActivity.viewPager.setCurrentItem(2);
                OneFragment1.linLayGeneralInfo.setVisibility(View.VISIBLE);
                OneFragment1.linLayMainTide.setVisibility(View.GONE);
            }
        });

        // These calls read state set above. setTempCurrenHrs needs hourlyList and hourTime,
        // setTideTime needs eight rows, getDaysForDate needs time, and matchMoonIllumination needs
        // moon_illumination as whole-number text.
        setTempCurrenHrs();

        setWeathCondForTimeBarNight(strWeatherDesValue, weatherCode);

        setTideTime();

        getDaysForDate();

        // Integer.parseInt throws NumberFormatException for null or decimal text, and nothing here
        // catches it.
        matchMoonIllumination(Integer.parseInt(moon_illumination));

        return rootView;
    }


    /**
     * Looks up every view once per onCreateView and stores it in a field. Every display method
     * assumes this has run on the current rootView.
     */
    public void initId(View view) {

        lable = (TextView) view.findViewById(R.id.section_label);
        tempC = (TextView) view.findViewById(R.id.tempC);
        // iconConditon is bound to the layout id weatherIcon, while the field named weatherIcon is
        // bound to imgWeatherIcon further down. The GIF loaded in onCreateView goes to the first;
        // the condition drawables go to the second.
        iconConditon = (ImageView) view.findViewById(R.id.weatherIcon);
        moonw=(ImageView)view.findViewById(R.id.imageView2);
        tempF = (TextView) view.findViewById(R.id.tempF);
        loction = (TextView) view.findViewById(R.id.locationname);
        sunRise = (TextView) view.findViewById(R.id.txt_sun_rise);
        sunSet = (TextView) view.findViewById(R.id.txt_sun_set);
        moonRise = (TextView) view.findViewById(R.id.txt_moon_rise);
        moonSet = (TextView) view.findViewById(R.id.txt_moon_set);

        // The hourly RecyclerView. Its adapter and layout manager are attached in onCreateView
        // after the rows are built.
        lvHourly = (RecyclerView) view.findViewById(R.id.listView_hourly);

        // Tide views for slots 0 to 3. Each index matches the tidetime, tidetype and tideheight
        // fields of the same number.
        time0 = (TextView) view.findViewById(R.id.time0);
        time1 = (TextView) view.findViewById(R.id.time1);
        time2 = (TextView) view.findViewById(R.id.time2);
        time3 = (TextView) view.findViewById(R.id.time3);

        type0 = (TextView) view.findViewById(R.id.type0);
        type1 = (TextView) view.findViewById(R.id.type1);
        type2 = (TextView) view.findViewById(R.id.type2);
        type3 = (TextView) view.findViewById(R.id.type3);

        height0 = (TextView) view.findViewById(R.id.height0);
        height1 = (TextView) view.findViewById(R.id.height1);
        height2 = (TextView) view.findViewById(R.id.height2);
        height3 = (TextView) view.findViewById(R.id.height3);

        txtLocationName = (TextView) view.findViewById(R.id.txtLocationName);
        txtMorningTime = (TextView) view.findViewById(R.id.txtMorningTime);
        txtMorningTimeE = (TextView) view.findViewById(R.id.txtMorningTimeE);
        txtTempFerenhite = (TextView) view.findViewById(R.id.txtTempFerenhite);
        txtEveningTime = (TextView) view.findViewById(R.id.txtEveningTime);
        txtEveningTimeE = (TextView) view.findViewById(R.id.txtEveningTimeE);
        txtCelcius = (TextView) view.findViewById(R.id.txtCelcius);
        txtTideBtn = (TextView) view.findViewById(R.id.txtTideBtn);
        txttodayTemp = (TextView) view.findViewById(R.id.txttodayTemp);
        imgCrossCut = (ImageView) view.findViewById(R.id.imgCrossCut);
        imgUpArrow = (ImageView) view.findViewById(R.id.imgUpArrow);
        linLayGeneralInfo = (RelativeLayout) view.findViewById(R.id.linLayGeneralInfo);
        linLayMainTide = (LinearLayout) view.findViewById(R.id.linLayMainTide);
        lintommorow = (LinearLayout) view.findViewById(R.id.lintommorow);
        linDayAftertommorow = (LinearLayout) view.findViewById(R.id.linDayAftertommorow);
        linToday = (LinearLayout) view.findViewById(R.id.linToday);

        seekBar2 = (SeekBar) view.findViewById(R.id.seekBar2);

        // Some field and id names differ: gest is bound to gust, sighit to sighiet and hight to
        // height.
        chill = (TextView) view.findViewById(R.id.chill);
        gest = (TextView) view.findViewById(R.id.gust);
        speed = (TextView) view.findViewById(R.id.speed);
        sighit = (TextView) view.findViewById(R.id.sighiet);
        hight = (TextView) view.findViewById(R.id.height);
        period = (TextView) view.findViewById(R.id.period);

        txtHour = (TextView) view.findViewById(R.id.hourly_text_time);
        txtDangerLevel = (TextView) view.findViewById(R.id.txt_danger_level);
        txtTemp = (TextView) view.findViewById(R.id.txt_hourly_temp);
        ttLocation = (TextView) view.findViewById(R.id.ttLocation);
        // txtFerenhiteTemp shows the wind chill set in settingValuesGeneralInfo. It is a different
        // view from txtTempFerenhite, which setMinMaxTempBottom and setTempCurrenHrs write.
        txtFerenhiteTemp = (TextView) view.findViewById(R.id.txtFerenhiteTemp);
        txtWeatherDesc = (TextView) view.findViewById(R.id.weatherDesc);
        txtWindDirection = (TextView) view.findViewById(R.id.txt_hourly_wind_direction);
        txtWindCondition = (TextView) view.findViewById(R.id.txt_hourly_wind);
        txtSwellDirection = (TextView) view.findViewById(R.id.txt_hourly_swell_direction);
        txtSwellCondition = (TextView) view.findViewById(R.id.txt_hourly_swell);
        txtVisibility = (TextView) view.findViewById(R.id.txt_visibility);
        txtCloudcover = (TextView) view.findViewById(R.id.txt_Cloudcover);
        txtHumidity = (TextView) view.findViewById(R.id.txt_Humidity);
        txtPrecipMM = (TextView) view.findViewById(R.id.txt_PrecipMM);
        txtPressure = (TextView) view.findViewById(R.id.txt_Pressure);
        txtDewPoint = (TextView) view.findViewById(R.id.txt_DewPoint);
        txtHeatIndex = (TextView) view.findViewById(R.id.txt_HeatIndex);
        txtWaterTemp = (TextView) view.findViewById(R.id.txt_WaterTemp);
        txtDate1 = (TextView) view.findViewById(R.id.txtDate1);
        txtDate2 = (TextView) view.findViewById(R.id.txtDate2);
        txtDate3 = (TextView) view.findViewById(R.id.txtDate3);
        txtDate4 = (TextView) view.findViewById(R.id.txtDate4);
        txtDate5 = (TextView) view.findViewById(R.id.txtDate5);
        txtDate6 = (TextView) view.findViewById(R.id.txtDate6);
        txtDate7 = (TextView) view.findViewById(R.id.txtDate7);
        txtDate8 = (TextView) view.findViewById(R.id.txtDate8);
        ttday2 = (TextView) view.findViewById(R.id.ttday2);
        ttday3 = (TextView) view.findViewById(R.id.ttday3);
        txtDayOneW = (TextView) view.findViewById(R.id.txtDayOneW);
        txtDayTwoW = (TextView) view.findViewById(R.id.txtDayTwoW);
        txttodayCondition = (TextView) view.findViewById(R.id.txttodayCondition);
        txtDayTwoValue = (TextView) view.findViewById(R.id.txtDayTwoValue);
        txtDayOneValue = (TextView) view.findViewById(R.id.txtDayOneValue);
        imgForToday = (ImageView) view.findViewById(R.id.imgForToday);
        imgtommorowWeather = (ImageView) view.findViewById(R.id.imgtommorowWeather);
        imgDATommWeather = (ImageView) view.findViewById(R.id.imgDATommWeather);
        weatherIcon = (ImageView) view.findViewById(R.id.imgWeatherIcon);
        moon_phase=(ImageView)view.findViewById(R.id.moon_phase);

        imgWindDirection = (ImageView) view.findViewById(R.id.img_wind_direction);
        imgSwellDirection = (ImageView) view.findViewById(R.id.img_swell_direction);
    }

    /**
     * Fills the two forward-day tiles with the temperature at hourly index 3 of days 1 and 2, in
     * the unit from the temp setting. Index 3 is the entry the rest of this class pairs with slot
     * "900".
     */
    public void setMinMaxTempBottom(){
        // Only a null array is skipped. The length check still reads index 1, so a forecast with
        // fewer than two days throws JSONException, which is caught and printed.
        if (GlobalData.weather!=null){
            try {
                if (GlobalData.weather.length()>0){
                    JSONArray hourlyArr = GlobalData.weather.getJSONObject(1).getJSONArray("hourly");
                    sOneTMinC = hourlyArr.getJSONObject(3).getString("tempC");
                    sOneTMinF = hourlyArr.getJSONObject(3).getString("tempF");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // If the read failed, sOneTMinC is still null and the label becomes "null°C", since string
        // concatenation turns null into the text "null".
        String tsOneTMinC = sOneTMinC + "\u00B0C";
        String tsOneTMinF = sOneTMinF + "\u00B0F";

        // Only "c" shows Celsius; "f", unset and any other value show Fahrenheit.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
            txtDayOneW.setText(tsOneTMinC);
            // txtTempFerenhite is written here and again below. Only the day-after value survives
            // this method, and setTempCurrenHrs may overwrite it later.
            txtTempFerenhite.setText(tsOneTMinC);
            strCurrHrsTemp = tsOneTMinC;
        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            txtDayOneW.setText(tsOneTMinF);
            txtTempFerenhite.setText(tsOneTMinF);
            strCurrHrsTemp = tsOneTMinF;
        } else {
            txtDayOneW.setText(tsOneTMinF);
            txtTempFerenhite.setText(tsOneTMinF);
            strCurrHrsTemp = tsOneTMinF;
        }

        // No length guard here. A forecast with fewer than three days throws at index 2, which is
        // caught below, and the sTwo fields keep what they held.
        if (GlobalData.weather!=null){
            try {
                JSONArray hourlyArr=GlobalData.weather.getJSONObject(2).getJSONArray("hourly");
                sTwoTMinC= hourlyArr.getJSONObject(3).getString("tempC");
                sTwoTMinF= hourlyArr.getJSONObject(3).getString("tempF");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String tsTwoTMinC=sTwoTMinC+"\u00B0C";
        String tsTwoTMinF=sTwoTMinF+"\u00B0F";

        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")){
            txtDayTwoW.setText(tsTwoTMinC);
            txtTempFerenhite.setText(tsTwoTMinC);
            strCurrHrsTemp = tsOneTMinC;
        }else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")){
            txtDayTwoW.setText(tsTwoTMinF);
            txtTempFerenhite.setText(tsTwoTMinF);
            strCurrHrsTemp = tsTwoTMinF;
        }else {
            txtDayTwoW.setText(tsTwoTMinF);
            txtTempFerenhite.setText(tsTwoTMinF);
            strCurrHrsTemp = tsTwoTMinF;
        }

    }

    //Convert time from 12 to 24
    public static String convertTo24Hour(String time){

        String cTime = "";

        // Parses with an English locale so that "AM" and "PM" are recognized whatever the device
        // language. "07:45 PM" gives "19:45" and "12:05 AM" gives "00:05".
        SimpleDateFormat inFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

        Date date = null;

        try {
            date = inFormat.parse(time);

            SimpleDateFormat outFormat = new SimpleDateFormat("HH:mm");

            cTime = outFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
            // Text that does not fit "hh:mm a" returns "-", the same placeholder the tide fields
            // start with.
            cTime = "-";
        }

        return cTime;
    }

    /**
     * Converts the hour of a PM "hh:mm" time to 24-hour form by lookup. "07:45" gives "19:45" and
     * "12:30" stays "12:30". The hour must be two-digit text from "01" to "12"; anything else,
     * such as "7" or "00", returns null.
     */
    public String getHours(String hr){

        // Only the hour part is compared. Everything after the first colon is carried over
        // unchanged.
        String[] arr=hr.split(":");

       String setHours=null;

        if (arr[0].equals("12")){
             setHours="12:"+arr[1];
        }else if(arr[0].equals("01")){
            setHours="13:"+arr[1];

        }else if(arr[0].equals("02")){
                setHours="14:"+arr[1];

        }else if(arr[0].equals("03")){
            setHours="15:"+arr[1];

        }else if(arr[0].equals("04")){
                setHours="16:"+arr[1];

        }else if(arr[0].equals("05")){
            setHours="17:"+arr[1];

        }else if(arr[0].equals("06")){
            setHours="18:"+arr[1];

        }else if(arr[0].equals("07")){
            setHours="19:"+arr[1];

        }else if(arr[0].equals("08")){
            setHours="20:"+arr[1];

        }else if(arr[0].equals("09")){
            setHours="21:"+arr[1];

        }else if(arr[0].equals("10")){
            setHours="22:"+arr[1];

        }else if(arr[0].equals("11")){
            setHours="23:"+arr[1];

        }

        return setHours;
    }

    /**
     * String.replace removes every literal occurrence and does not treat removeWord as a pattern.
     * If the word is absent, text comes back unchanged.
     */
    public static String removeWords(String text, String removeWord) {
        return text.replace(removeWord, "");
    }

    /**
     * Picks an mp_ drawable for a whole-number illumination. Because the value is an Integer, no
     * .99 bound is met exactly. The effective bands are 0, 1–6, 7–12, 13–18, 19–24, 25–29, 30–34,
     * 35–39, 40–49, 50–60, 61–70, 71–80, 81–87, 88–91, 92–95, 96–98 and 99–100, mapped in order to
     * mp_0 through mp_16.
     */
    public void matchMoonIllumination(Integer moonIllumination) {

        String.valueOf(moonIllumination);

        // Each test reads as (x > low && x < high) || x == low || x == high, because && binds
        // tighter than ||. For example, 5 fails the first test and passes the second (5 > 1 and 5
        // < 6.99), giving mp_1.
        if (moonIllumination > 0 && moonIllumination < 0.99 || moonIllumination == 0 || moonIllumination == 0.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_0));
        } else if (moonIllumination > 1 && moonIllumination < 6.99 || moonIllumination == 1 || moonIllumination == 6.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_1));
        } else if (moonIllumination > 7 && moonIllumination < 12.99 || moonIllumination == 7 || moonIllumination == 12.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_2));
        }else if (moonIllumination > 13 && moonIllumination < 18.99 || moonIllumination == 13 || moonIllumination == 18.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_3));
        } else if (moonIllumination > 19 && moonIllumination < 24.99 || moonIllumination == 19 || moonIllumination == 24.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_4));
        }else if (moonIllumination > 25 && moonIllumination < 29.99 || moonIllumination == 25 || moonIllumination == 29.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_5));
        }else if (moonIllumination > 30 && moonIllumination < 34.99 || moonIllumination == 30 || moonIllumination == 34.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_6));
        }else if (moonIllumination > 35 && moonIllumination < 39.99 || moonIllumination == 35 || moonIllumination == 39.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_7));
        }else if (moonIllumination > 40 && moonIllumination < 49.99 || moonIllumination == 40 || moonIllumination == 49.99) {
            Log.e("Yes","+Yes");
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_8));
        }else if (moonIllumination > 50 && moonIllumination < 60.99 || moonIllumination == 50 || moonIllumination == 60.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_9));
        } else if (moonIllumination > 61 && moonIllumination < 70.99 || moonIllumination == 61 || moonIllumination == 70.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_10));
        }else if (moonIllumination > 71 && moonIllumination < 80.99 || moonIllumination == 71 || moonIllumination == 80.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_11));
        }else if (moonIllumination > 81 && moonIllumination < 87.99 || moonIllumination == 81 || moonIllumination == 87.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_12));
        }else if (moonIllumination > 88 && moonIllumination < 91.99 || moonIllumination == 88 || moonIllumination == 91.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_13));
        }else if (moonIllumination > 92 && moonIllumination < 95.99 || moonIllumination == 92 || moonIllumination == 95.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_14));
        }else if (moonIllumination > 96 && moonIllumination < 98.99 || moonIllumination == 96 || moonIllumination == 98.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_15));
        }else if (moonIllumination > 99 && moonIllumination < 100 || moonIllumination == 99 || moonIllumination == 100) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_16));
        }else if (moonIllumination > -99 && moonIllumination < -99.99 || moonIllumination == -99 || moonIllumination == -99.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_17));
        }else if (moonIllumination > -96 && moonIllumination < -98.99 || moonIllumination == -96 || moonIllumination == -98.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_18));
        }else if (moonIllumination > -90 && moonIllumination < -95.99 || moonIllumination == -90 || moonIllumination == -95.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_19));
        }else if (moonIllumination > -80 && moonIllumination < -89.99 || moonIllumination == -80 || moonIllumination == -89.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_20));
        }else if (moonIllumination > -70 && moonIllumination < -79.99 || moonIllumination == -70 || moonIllumination == -79.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_21));
        }else if (moonIllumination > -66 && moonIllumination < -69.99 || moonIllumination == -66 || moonIllumination == -69.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_22));
        }else if (moonIllumination > -60 && moonIllumination < -65.99 || moonIllumination == -60 || moonIllumination == -65.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_23));
        }else if (moonIllumination > -50 && moonIllumination < -59.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_24));
        }else if (moonIllumination > -40 && moonIllumination < -49.99) {
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_25));
        }else if (moonIllumination > -29 && moonIllumination < -39.99 || moonIllumination == -29 || moonIllumination == -39.99){
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_26));
        }else if (moonIllumination > -23 && moonIllumination < -28.99 || moonIllumination == -23 || moonIllumination == -28.99){
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_27));
        }else if (moonIllumination > -11 && moonIllumination < -22.99 || moonIllumination == -11 || moonIllumination == -22.99){
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_28));
        }else if (moonIllumination > -8 && moonIllumination < -10.99 || moonIllumination == -8 || moonIllumination == -10.99){
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_29));
        }else if (moonIllumination > -4 && moonIllumination < -7.99 || moonIllumination == -4 || moonIllumination == -7.99){
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_30));
        }else if (moonIllumination > -1 && moonIllumination < -3.99 || moonIllumination == -1 || moonIllumination == -3.99){
            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mp_31));
        }

    }

    /**
     * Reverse-geocodes the point into one display string. With a locality it returns just the
     * locality. Without one it returns a multi-line text of address line, country, code, admin
     * area, postal code, sub-admin area, locality and sub-thoroughfare, with "null" for each
     * missing part. No result, or any exception, gives "N/A".
     */
    public String getAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        String add;
        try {

            // Asks for at most one result. Geocoder.getFromLocation blocks the calling thread
            // until the lookup returns.
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses.isEmpty()) {
                add = "N/A";
            } else {

                Address address = addresses.get(0);
                add = address.getAddressLine(0);
                add = add + "\n" + address.getCountryName();
                add = add + "\n" + address.getCountryCode();
                add = add + "\n" + address.getAdminArea();
                add = add + "\n" + address.getPostalCode();
                add = add + "\n" + address.getSubAdminArea();
                add = add + "\n" + address.getLocality();
                add = add + "\n" + address.getSubThoroughfare();

                Log.v("IGA", "Address" + add);

                // namelocation is updated only when a locality exists. After a lookup without one
                // it keeps the previous locality.
                if (address.getLocality() != null) {
                    namelocation = address.getLocality();
                    add = namelocation;

                } else {
                    return add;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            add = "N/A";
        }
        return add;
    }


    /**
     * Overload that parses text coordinates and writes the locality straight into loction. An
     * empty result list, a null locality or unparsable text all end in the catch, which prints the
     * error and leaves loction unchanged.
     */
    public void getAddress(String lat, String lng) {
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            double Latitude=Double.parseDouble(lat);
            double Longitude=Double.parseDouble(lng);
            List<Address> addresses = geocoder.getFromLocation(
                    Latitude,Longitude , 1);
            Address address = addresses.get(0);
            String add = address.getAddressLine(0)+"\n"+address.getCountryName();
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
     * Fills every view for the row at position in hourlyList. The views, mSharedPrefs and
     * ctxOneFragment must be set first. Number parsing failures are not caught here.
     */
    public void settingValuesGeneralInfo(int position){

        // position comes straight from the seek bar. A value that is not below hourlyList.size()
        // throws IndexOutOfBoundsException.
        horlyy horly= hourlyList.get(position);
        // getTime returns "" for a slot key it does not know, which leaves the hour label blank.
        txtHour.setText(getTime(horly.getStrTime()));

        // The danger band is always computed from the speed in miles, whatever speed unit the user
        // chose.
        strDangerLevel = getDangerLevel(horly.getStrwindspeedMiles());
        // Each wind_level entry must contain a colon followed by at least eight characters. The
        // text after the first colon is cut to its first eight characters, and a shorter entry
        // makes split(":")[1] or substring throw.
        String strDangerShort = strDangerLevel.split(":")[1];
        strDangerShort = strDangerShort.substring(0, 8);
        txtDangerLevel.setText(strDangerShort);

        // Only "c" shows Celsius; "f", unset and any other value show Fahrenheit.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")){
            txtTemp.setText(horly.getStrTempC() + "\u00b0" + "C");

        }else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            txtTemp.setText(horly.getStrTempF() + "\u00b0" + "F");
        }else{
            txtTemp.setText(horly.getStrTempF() + "\u00b0" + "F");

        }

        String tempWindChill, strWindGust, strWindSpeed;
        // In an Arabic locale the wind text is right-aligned and gust and speed show kmph and
        // knots together. The speedunit setting is not read in that case.
        String language = Locale.getDefault().getLanguage();
        if (language.equals("ar")){
            txtWindCondition .setGravity(Gravity.RIGHT);
            tempWindChill="C\u00b0"+ horly.getStrWindChillC() +"/F\u00b0"+horly.getStrWindChillF();
            strWindGust="Kmph "+horly.getStrWindGustKmph()+"/Kts"+convertMilesToKnot(horly.getStrWindGustMiles());
            strWindSpeed="Kmph "+horly.getStrwindspeedKmph()+"/Kts"+ convertMilesToKnot(horly.getStrwindspeedMiles());

        }else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kts")){

            // Knots come from the miles value through convertMilesToKnot, which needs whole-number
            // text. For example, "10" gives "8.69".
            strWindGust=convertMilesToKnot(horly.getStrWindGustMiles()) +"Kts";
            strWindSpeed=convertMilesToKnot(horly.getStrwindspeedMiles())+"Kts";

        }else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kmh")){
            strWindGust=horly.getStrWindGustKmph()+"Kmph";
            strWindSpeed=horly.getStrwindspeedKmph()+"Kmph";

        }else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("mph")){
            // mph and m/s are derived from the kmph value. 20 kmph × 0.621371 = 12.43, shown as
            // "12.4mph"; 36 kmph × 0.277778 = 10.0, shown as "10.0ms". String.format uses the
            // default locale, so the decimal separator may be a comma.
            Double wingGust= Double.parseDouble(horly.getStrWindGustKmph())  * 0.621371;
            strWindGust=String.format("%.1f", wingGust) +"mph";
            Double wingSpeed= Double.parseDouble(horly.getStrwindspeedKmph()) * 0.621371;
            strWindSpeed=String.format("%.1f", wingSpeed) +"mph";
        }else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("ms")){
            Double wingGust= Double.parseDouble(horly.getStrWindGustKmph()) * 0.277778;
            strWindGust=String.format("%.1f", wingGust) +"ms";
            Double wingSpeed= Double.parseDouble(horly.getStrwindspeedKmph()) * 0.277778;
            strWindSpeed=String.format("%.1f", wingSpeed) +"ms";
        }else{
            // Unset or unknown speed units fall back to knots.
            strWindGust=convertMilesToKnot(horly.getStrWindGustMiles()) +"Kts";
            strWindSpeed=convertMilesToKnot(horly.getStrwindspeedMiles())+"Kts";
        }
            // This block runs for every locale, so the chill text and txtFerenhiteTemp always
            // follow the temp setting: Celsius only for "c".
            if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")){
                tempWindChill = horly.getStrWindChillC() + "\u00b0" + "C";

                txtFerenhiteTemp.setText(horly.getStrWindChillC() + "\u00b0" + "C");

            }else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                tempWindChill = horly.getStrWindChillF() + "\u00b0" + "F";

                txtFerenhiteTemp.setText(horly.getStrWindChillF() + "\u00b0" + "F");
            }else{
                tempWindChill = horly.getStrWindChillF() + "\u00b0" + "F";
                txtFerenhiteTemp.setText(horly.getStrWindChillF() + "\u00b0" + "F");

            }

        // Float.valueOf throws NumberFormatException for non-numeric degrees. rotate turns the
        // arrow to that absolute angle.
        rotate(imgWindDirection, Float.valueOf(horly.getStrwinddirDegree()));

        txtWindDirection.setText("("+horly.getStrwinddir16Point()+")");

        String strWindChill=ctxOneFragment.getResources().getString(R.string.forecast_text_wind_chill);

        String strWindGustFinal=ctxOneFragment.getResources().getString(R.string.forecast_text_wind_gust);

        String strWindSpeedFinal=ctxOneFragment.getResources().getString(R.string.forecast_text_wind_speed);

        chill.setText(tempWindChill);
        gest.setText(strWindGust);
        speed.setText(strWindSpeed);

        // The combined text lists chill, gust and speed on three lines with localized labels,
        // using the unit choices made above.
        String strWindValues=strWindChill + ": " + tempWindChill+ "\n" +strWindGustFinal + ": " + strWindGust + "\n" + strWindSpeedFinal + ": " + strWindSpeed;
        txtWindCondition.setText(strWindValues);

        String sighitU, swellhightU, periodU;
        // The summary always shows both units. A significant height of "1.5" gives "4.92ft /
        // 1.5m". The separate sighit and hight views below follow the feethight setting instead.
        sighitU =convertMetersToFeet(horly.getStrSigHeight_m())+"ft"+" / "+horly.getStrSigHeight_m()+"m";
        swellhightU  =horly.getStrSwellHeight_ft()+"ft"+" / "+horly.getStrSwellHeight_m()+"m";
        periodU=horly.getStrSwellPeriod_secs()+"sec";
        period.setText(horly.getStrSwellPeriod_secs()+"sec");

        // Only "hight" selects metres. Swell height in feet comes straight from the JSON, while
        // significant height in feet is computed from metres.
        if (mSharedPrefs.getString(UserPreferences.feethight, "").equalsIgnoreCase("hight")){
            sighit.setText(horly.getStrSigHeight_m()+"m");
            hight.setText(horly.getStrSwellHeight_m()+"m");

        }else{
            sighit.setText(convertMetersToFeet(horly.getStrSigHeight_m()) + "ft");
            hight.setText(horly.getStrSwellHeight_ft()+"ft");
        }
        rotate(imgSwellDirection, Float.valueOf(horly.getStrSwellDir()));
        txtSwellDirection.setText("("+horly.getStrSwellDir16Point()+")");

        String strSigHigh=ctxOneFragment.getResources().getString(R.string.forecast_text_sig_hight);

        String strSwellHight=ctxOneFragment.getResources().getString(R.string.forecast_text_swell_height);

        String strPeriod=ctxOneFragment.getResources().getString(R.string.forecast_text_period);
        String strSwellValues=strSigHigh+": "+sighitU+"\n"+strSwellHight+": "+swellhightU+"\n"+strPeriod+": "+periodU;
        txtSwellCondition.setText(strSwellValues);

        String strCloudcover,strHumidity,strPrecipMM,strPressure,strVisibility,strDewPoint
                , strFeelsLike,strHeatIndex,strWaterTemp;

        // In an Arabic locale each line carries its localized label and shows dew point,
        // feels-like, heat index and water temperature in both Celsius and Fahrenheit. The
        // pressure, rain, distance and temperature settings are not read there.
        if (language.equals("ar")) {

            txtVisibility.setGravity(Gravity.RIGHT);
            txtCloudcover.setGravity(Gravity.RIGHT);
            txtHumidity.setGravity(Gravity.RIGHT);
            txtPrecipMM.setGravity(Gravity.RIGHT);
            txtPressure.setGravity(Gravity.RIGHT);
            txtDewPoint.setGravity(Gravity.RIGHT);
            txtHeatIndex.setGravity(Gravity.RIGHT);
            txtWaterTemp.setGravity(Gravity.RIGHT);

            String strCloudCover=ctxOneFragment.getResources().getString(R.string.forecast_text_cloud_cover)+": " +horly.getStrCloudcover()+"&#37;";
            String strFinalHumidity=ctxOneFragment.getResources().getString(R.string.forecast_text_humidity)+": " +horly.getStrHumidity()+"&#37;";
            String strFinalprepMm=ctxOneFragment.getResources().getString(R.string.forecast_text_precip)+": " +horly.getStrPrecipMM()+"mm";
            String strFinalPressure=ctxOneFragment.getResources().getString(R.string.forecast_text_pressure)+": " +horly.getStrPressure()+"mb";

            String strFinalVisibility=ctxOneFragment.getResources().getString(R.string.forecast_text_visibility)+": "
                    + horly.getStrVisibility() + "Km";
            String strDewPointFinal=ctxOneFragment.getResources().getString(R.string.forecast_text_dew_point)+": C \u00b0"
                    + horly.getStrDewPointC()+"/F \u00b0" + horly.getStrDewPointF();

            String strFinalFeelLike=ctxOneFragment.getResources().getString(R.string.forecast_text_feels_like)+": C \u00b0"
                    + horly.getStrFeelsLikeC()+"/F \u00b0" + horly.getStrFeelsLikeF();
            String strFinalHeatIndex=ctxOneFragment.getResources().getString(R.string.forecast_text_heat_index)+": C \u00b0"
                    + horly.getStrHeatIndexC() + "/F \u00b0"+ horly.getStrHeatIndexF();
            String strFinalWaterTemprature=ctxOneFragment.getResources().getString(R.string.forecast_text_water_temp)+": C \u00b0"
                    + horly.getStrWaterTemp_C()+ "/F \u00b0" + horly.getStrWaterTemp_F();

            strVisibility=strFinalVisibility;
            strCloudcover=strCloudCover;
            strHumidity=strFinalHumidity;
            strPrecipMM=strFinalprepMm;
            strPressure=strFinalPressure;
            strDewPoint=strDewPointFinal;
            strFeelsLike=strFinalFeelLike;
            strHeatIndex=strFinalHeatIndex;
            strWaterTemp=strFinalWaterTemprature;

        }else{

            strCloudcover=horly.getStrCloudcover()+"&#37;";
            strHumidity=horly.getStrHumidity()+"&#37;";
            strPrecipMM=horly.getStrPrecipMM()+"mm";

            // Only "mb" keeps millibars. "ln" and any other value convert to inches: 1013 mb ×
            // 0.02953 = 29.91, shown as "29.9In".
            if (mSharedPrefs.getString(UserPreferences.atmospherpresure,"").equalsIgnoreCase("mb")){

                strPressure=horly.getStrPressure()+"mb";
            }else if (mSharedPrefs.getString(UserPreferences.atmospherpresure,"").equalsIgnoreCase("ln")){

                Double pressureIn=Double.parseDouble(horly.getStrPressure());
                pressureIn*=0.02953;

                strPressure=String.format("%.1f", pressureIn)+"In";
            }else{
                Double pressureIn=Double.parseDouble(horly.getStrPressure());
                pressureIn*=0.02953;

                strPressure=String.format("%.1f", pressureIn)+"In";

            }

            // Rain stays in millimetres unless the setting is "rln". In that case 2.5 mm × 0.0394
            // = 0.0985, shown as "0.1In".
            if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rmm")){
                strPrecipMM=horly.getStrPrecipMM()+"mm";

            }else if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rln")){
                Double rainIn=Double.parseDouble(horly.getStrPrecipMM());
                rainIn*=0.0394;
                strPrecipMM=String.format("%.1f", rainIn)+"In";

            }else{
                strPrecipMM=horly.getStrPrecipMM()+"mm";

            }

            // Visibility arrives in km. "nm" multiplies by 0.539957 (10 km gives "5.4 nm"); "mi",
            // unset and unknown values divide by 1.609344 (10 km gives "6.2 mi").
            if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("km")){
                strVisibility=horly.getStrVisibility()+"Km";

            }else if (mSharedPrefs.getString(UserPreferences.distance,"").equalsIgnoreCase("nm")){
                Double visibilityNM=Double.parseDouble(horly.getStrVisibility());
                visibilityNM*=0.539957;
                strVisibility= String.format("%.1f",visibilityNM)+" nm";

            }else if (mSharedPrefs.getString(UserPreferences.distance,"").equalsIgnoreCase("mi")){
                Double visibilityMi=Double.parseDouble(horly.getStrVisibility());
                visibilityMi=visibilityMi/1.609344;
                strVisibility=String.format("%.1f",visibilityMi)+" mi";

            }else{
                Double visibilityMi=Double.parseDouble(horly.getStrVisibility());
                visibilityMi=visibilityMi/1.609344;
                strVisibility=String.format("%.1f",visibilityMi)+" mi";
            }

            // Only "c" gives Celsius for dew point, heat index and water temperature. Every other
            // value gives Fahrenheit.
            if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")){
                strDewPoint=horly.getStrDewPointC()+"\u00b0"+"C";
                strHeatIndex=horly.getStrHeatIndexC()+"\u00b0"+"C";
                strWaterTemp=horly.getStrWaterTemp_C()+"\u00b0"+"C";
                strFeelsLike=horly.getStrFeelsLikeC()+"\u00b0"+"C";

            }else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")){
                strDewPoint=horly.getStrDewPointF()+"\u00b0"+"F";
                strHeatIndex=horly.getStrHeatIndexF()+"\u00b0"+"F";
                strWaterTemp=horly.getStrWaterTemp_F()+"\u00b0"+"F";
                strFeelsLike=horly.getStrFeelsLikeC()+"\u00b0"+"C";

            }else{
                strDewPoint=horly.getStrDewPointF()+"\u00b0"+"F";
                strHeatIndex=horly.getStrHeatIndexF()+"\u00b0"+"F";
                strWaterTemp=horly.getStrWaterTemp_F()+"\u00b0"+"F";
                strFeelsLike=horly.getStrFeelsLikeC()+"\u00b0"+"C";

            }

        }

        // Html.fromHtml turns the "&#37;" entity into a percent sign, so every value passes
        // through it, even those with no markup.
        txtVisibility.setText(Html.fromHtml(strVisibility));
        txtCloudcover.setText(Html.fromHtml(strCloudcover));
        txtHumidity.setText(Html.fromHtml(strHumidity));
        txtPrecipMM.setText(Html.fromHtml(strPrecipMM));
        txtPressure.setText(Html.fromHtml(strPressure));
        txtDewPoint.setText(Html.fromHtml(strDewPoint));
        txtHeatIndex.setText(Html.fromHtml(strHeatIndex));
        txtWaterTemp.setText(Html.fromHtml(strWaterTemp));

        JSONArray jsonArrayHorly = null;

        // The description comes from the same day index that onCreateView used, read again from
        // GlobalData.weather.
        JSONArray weather=GlobalData.weather;
        try {
            JSONObject one=weather.getJSONObject(day);
            jsonArrayHorly = one.getJSONArray("hourly");
            // The description is read from the JSON by position, but the condition code comes from
            // hourlyList, so both must list the same 3-hour slots in the same order. Nothing is
            // updated unless the row's time matches its slot (position × 300, e.g. 4 → "1200"). In
            // that case the previous description stays.
            if (position==0 && hourlyList.get(position).getStrTime().equals("0")){

                JSONObject desc=jsonArrayHorly.getJSONObject(0);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=hourlyList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBarNight(strWeatherDesValue,weatherCode);

            }else if(position == 1 && hourlyList.get(position).getStrTime().equals("300")){

                JSONObject desc=jsonArrayHorly.getJSONObject(1);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=hourlyList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBarNight(strWeatherDesValue,weatherCode);

            }else if(position == 2 && hourlyList.get(position).getStrTime().equals("600")){

                JSONObject desc=jsonArrayHorly.getJSONObject(2);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=hourlyList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBarNight(strWeatherDesValue,weatherCode);

            }else if(position == 3 && hourlyList.get(position).getStrTime().equals("900")){

                JSONObject desc=jsonArrayHorly.getJSONObject(3);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=hourlyList.get(position).getStrWeatherConditionCode();
                // Positions 3 to 6, the "900" to "1800" slots, use setWeathCondForTimeBar, which
                // needs both text and code to match. Positions 0, 1, 2 and 7 use the night setter,
                // which matches most conditions on text alone.
                setWeathCondForTimeBar(strWeatherDesValue,weatherCode);

            }else if(position == 4 && hourlyList.get(position).getStrTime().equals("1200")){

                JSONObject desc=jsonArrayHorly.getJSONObject(4);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=hourlyList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBar(strWeatherDesValue,weatherCode);

            }else if(position == 5 && hourlyList.get(position).getStrTime().equals("1500")){

                JSONObject desc=jsonArrayHorly.getJSONObject(5);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=hourlyList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBar(strWeatherDesValue,weatherCode);

            }else if(position == 6 && hourlyList.get(position).getStrTime().equals("1800")){

                JSONObject desc=jsonArrayHorly.getJSONObject(6);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=hourlyList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBar(strWeatherDesValue,weatherCode);

            }else if(position == 7 && hourlyList.get(position).getStrTime().equals("2100")){

                JSONObject desc=jsonArrayHorly.getJSONObject(7);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=hourlyList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBarNight(strWeatherDesValue,weatherCode);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns a slot key into its label. "1500" gives "15:00" under "t24" and "03:00" plus the pm
     * string otherwise, with unset behaving like "t12". Any key other than the eight listed
     * returns "".
     */
    private String getTime(String strTime){

        // getResources() on a fragment needs it attached to an activity, so this method must only
        // run while the fragment is attached.
        if(mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")){
            if(strTime.equals("0")){
                String first=getResources().getString(R.string.am);
                return "00:00"+first;
            }else if(strTime.equals("300")){
                String first=getResources().getString(R.string.am);
                return "03:00"+first;
            }else if(strTime.equals("600")){
                String first=getResources().getString(R.string.am);
                return "06:00"+first;
            }else if(strTime.equals("900")){
                String first=getResources().getString(R.string.am);
                return "09:00"+first;
            }else if(strTime.equals("1200")){
                String first=getResources().getString(R.string.pm);
                return "12:00"+first;
            }else if(strTime.equals("1500")){
                String first=getResources().getString(R.string.pm);
                return "03:00"+first;
            }else if(strTime.equals("1800")){
                String first=getResources().getString(R.string.pm);
                return "06:00"+first;
            }else if(strTime.equals("2100")){
                String first=getResources().getString(R.string.pm);
                return "09:00"+first;
            }

        }else if(mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")){
            if(strTime.equals("0")){

                return "00:00";
            }else if(strTime.equals("300")){

                return "03:00";
            }else if(strTime.equals("600")){

                return "06:00";
            }else if(strTime.equals("900")){

                return "09:00";
            }else if(strTime.equals("1200")){

                return "12:00";
            }else if(strTime.equals("1500")){

                return "15:00";
            }else if(strTime.equals("1800")){

                return "18:00";
            }else if(strTime.equals("2100")){

                return "21:00";
            }

        }else{
            if(strTime.equals("0")){
                String first=getResources().getString(R.string.am);
                return "00:00"+first;
            }else if(strTime.equals("300")){
                String first=getResources().getString(R.string.am);
                return "03:00"+first;
            }else if(strTime.equals("600")){
                String first=getResources().getString(R.string.am);
                return "06:00"+first;
            }else if(strTime.equals("900")){
                String first=getResources().getString(R.string.am);
                return "09:00"+first;
            }else if(strTime.equals("1200")){
                String first=getResources().getString(R.string.pm);
                return "12:00"+first;
            }else if(strTime.equals("1500")){
                String first=getResources().getString(R.string.pm);
                return "03:00"+first;
            }else if(strTime.equals("1800")){
                String first=getResources().getString(R.string.pm);
                return "06:00"+first;
            }else if(strTime.equals("2100")){
                String first=getResources().getString(R.string.pm);
                return "09:00"+first;
            }

        }
        return "";
    }
    /**
     * Maps a wind speed to a level from 0 to 12, then maps pairs of levels to wind_level entries:
     * 0–1 to entry 0, 2–3 to 1, 4–5 to 2, 6–7 to 3, 8–9 to 4, 10–11 to 5 and 12 to 6. It also sets
     * dangerColor. For example, "10" falls in 7.4 ≤ x < 12.2, so level 3, entry 1 and "#99FFCC".
     */
    private String getDangerLevel(String strWindSpeed){
        int level = 0;
        // Receives the speed in miles. A non-numeric string throws
        // NumberFormatException to the caller.
        double windSpeed = Float.valueOf(strWindSpeed);

        // level starts at 0, so a speed that meets none of the conditions is treated as level 0.
        if(windSpeed < 0.7)
            level = 0;
        else if(windSpeed >= 0.7 && windSpeed < 3.4)
            level = 1;
        else if(windSpeed >= 3.4 && windSpeed < 7.4)
            level = 2;
        else if(windSpeed >= 7.4 && windSpeed < 12.2)
            level = 3;
        else if(windSpeed >= 12.2 && windSpeed < 17.9)
            level = 4;
        else if(windSpeed > 17.9 && windSpeed < 24.1)
            level = 5;
        else if(windSpeed > 24.1 && windSpeed < 31.0)
            level = 6;
        else if(windSpeed >= 31.0 && windSpeed < 38.4)
            level = 7;
        else if(windSpeed > 38.4 && windSpeed < 46.3)
            level = 8;
        else if(windSpeed > 46.3 && windSpeed < 54.8)
            level = 9;
        else if(windSpeed > 54.8 && windSpeed < 63.6)
            level = 10;
        else if(windSpeed > 63.6 && windSpeed < 72.9)
            level = 11;
        else if(windSpeed >= 72.9)
            level = 12;
        // Reads resources through ctxOneFragment, which onCreateView must have set. The array
        // needs at least seven entries for levels up to 12.
        String[] arr = ctxOneFragment.getResources().getStringArray(R.array.wind_level);
        switch (level) {
            case 0:
            case 1:
                dangerColor = "#000000";
                    return arr[0];
            case 2:
            case 3:
                dangerColor = "#99FFCC";
                return arr[1];
            case 4:
            case 5:
                dangerColor = "#99FF66";
                return arr[2];
            case 6:
            case 7:
                dangerColor = "#CCFF00";
                return arr[3];
            case 8:
            case 9:
                dangerColor = "#FFCC00";
                return arr[4];
            case 10:
            case 11:
                dangerColor = "#FF6600";
                return arr[5];
            default:
                if(level >= 12) {
                    dangerColor = "#FF0000";
                    return arr[6];
                }else{
                    return arr[7];
                }
        }
    }

    /**
     * Uses float arithmetic and the pattern "0.00": "2" gives 6.5616, shown as "6.56".
     * DecimalFormat uses the default locale's symbols, and non-numeric text throws
     * NumberFormatException.
     */
    private String convertMetersToFeet(String str){
        float feet = Float.valueOf(str);
        feet = feet*3.2808F;
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(feet);
    }
    /**
     * Integer.valueOf accepts only whole-number text. "12" miles × 0.86897624 = 10.4277, shown as
     * "10.43", while "12.5" throws NumberFormatException.
     */
    private String convertMilesToKnot(String str){
        int miles = Integer.valueOf(str);
        float knots = miles*0.86897624F;
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(knots);

    }


    /**
     * Writes the eight time-of-day labels from hourlyList and the user's 12/24-hour setting.
     */
    private void setTideTime() {
        // Runs only for eight or fewer rows but reads indexes 0 to 7, so exactly eight rows are
        // needed. Fewer throw IndexOutOfBoundsException; more skip every label.
        if (hourlyList.size() <= 8) {
            // Each label is written only when its row holds the expected key. A row out of slot
            // order leaves that label with its layout text.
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
            // From the 15:00 slot on, "t12" and unset show the hour without a leading zero and
            // without a marker, e.g. "3:00"; "t24" shows "15:00".
            if (hourlyList.get(5).getStrTime().equals("1500")) {
                if (mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t12")){
                    txtDate6.setText("3:00");
                }
                else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")){
                    txtDate6.setText("15:00");
                }
                else{
                    txtDate6.setText("3:00");
                }
            }
            if (hourlyList.get(6).getStrTime().equals("1800")) {
                if (mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t12")){
                    txtDate7.setText("6:00");

                }else if (mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t24")){
                    txtDate7.setText("18:00");

                }else{
                    txtDate7.setText("6:00");
                }

            }
            if (hourlyList.get(7).getStrTime().equals("2100")) {
                if (mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t12")){
                    txtDate8.setText("9:00");
                }
                else if (mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t24")){
                    txtDate8.setText("21:00");
                }else{
                    txtDate8.setText("9:00");
                }
            }
        }
    }
    /* fill the day names and set the condition for today and the next two days */
    public void getDaysForDate() {

        // Seven names in Calendar order, Sunday first, so index dayNum - 1 names a DAY_OF_WEEK
        // value.
        arrDays.add(""+getResources().getString(R.string.sunday));
        arrDays.add(""+getResources().getString(R.string.monday));
        arrDays.add(""+getResources().getString(R.string.tuesday));
        arrDays.add(""+getResources().getString(R.string.wednesday));
        arrDays.add(""+getResources().getString(R.string.thursday));
        arrDays.add(""+getResources().getString(R.string.friday));
        arrDays.add(""+getResources().getString(R.string.saturday));

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("E");
        System.out.println(sdf.format(date));

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        dayNum = calendar.get(Calendar.DAY_OF_WEEK);
        Log.e("===DayNum::-",""+dayNum);

        /* day names wrap around after Saturday */
        for (int i = 0; i < SimpleTabsActivity.arrDateOfDays.size(); i++) {

            // Only the first three entries of arrDateOfDays do anything; the list's size just
            // bounds the loop. With fewer than three entries, the later tiles are not filled.
            Log.e("===date" + i, "" +SimpleTabsActivity.arrDateOfDays.get(i));

            if (i == 0) {
                // Today uses the current time, so its tile shows the condition of the slot the
                // clock is in.
                setConditionAccToTime(time, i);
            }
            else if (i == 1) {
                // Later days use "09:00", which selects hourly index 3 and the day icon set.
                // Because the field itself is reassigned, time stays "09:00" for any later reader.
                time="09:00";
                dayNum = dayNum + 1;
                // Wrap-around: Saturday (7) + 1 = 8 names Sunday at index 0. For the day after, 8
                // gives Sunday and 9 gives Monday. On a Friday, dayNum goes 6, then 7 (Saturday),
                // then 8 (Sunday).
                if (dayNum == 8) {
                    setConditionAccToTime(time, i);
                    ttday2.setText("" + arrDays.get(0));

                } else {
                    setConditionAccToTime(time, i);
                    ttday2.setText("" + arrDays.get(dayNum - 1));
                }

            }
           else if (i == 2) {
                time="09:00";
                 dayNum = dayNum + 1;
                if (dayNum == 8) {
                    setConditionAccToTime(time, i);
                    ttday3.setText("" + arrDays.get(0));
                } else if (dayNum == 9) {
                    setConditionAccToTime(time, i);
                    ttday3.setText("" + arrDays.get(1));
                } else {
                    setConditionAccToTime(time, i);
                    ttday3.setText("" + arrDays.get(dayNum - 1));
                }

            }
        }
        }

    private void rotate(ImageView img,float degree)
    {
        // A zero-length animation that keeps its end state acts as a static rotation about the
        // view's centre. It always starts from 0, so each call sets an absolute angle instead of
        // adding to the last one.
        float pivot = 0.5f; //half way
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree, Animation.RELATIVE_TO_SELF, pivot, Animation.RELATIVE_TO_SELF, pivot);
        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);
        img.startAnimation(rotateAnim);
    }

    /* match weather description value by time and set the condition accordingly */
    public void setConditionAccToTime(String mTime,int Pos) {
        // Pos selects both the forecast day in GlobalData.weather and the tile to fill: 0 for
        // today, 1 and 2 for the next days.
        JSONArray weahterArray = GlobalData.weather;
        JSONArray weather;
        try {
            weather = weahterArray.getJSONObject(Pos).getJSONArray("hourly");

            // Branches are tested top to bottom using contains on the time text. The Arabic-Indic
            // digit variants cover time text formatted in an Arabic locale. Because minutes are
            // followed by the marker rather than a colon, only the hour can match an "HH:" prefix.
            if (mTime.contains("00:00") || mTime.contains("00:") || mTime.contains("01:") || mTime.contains("02:")
            || mTime.contains("٠٠:٠٠") || mTime.contains("٠٠:")|| mTime.contains("٠١:")|| mTime.contains("٠٢:")){

                strWeatherDesValue = weather.getJSONObject(0).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                // Indexes 0, 1, 6 and 7 use night icons through setCondForNightTime. Indexes 2 to
                // 5 use day icons.
                setCondForNightTime(strWeatherDesValue, Pos);

            }
            else if (mTime.contains("03:00") || mTime.contains("03:") || mTime.contains("04:") || mTime.contains("05:")
            || mTime.contains("٠٣:٠٠") || mTime.contains("٠٣:")|| mTime.contains("٠٤:")|| mTime.contains("٠٥:")){
                strWeatherDesValue = weather.getJSONObject(1).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                Log.e("===strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForNightTime(strWeatherDesValue, Pos);
            }
            else if (mTime.contains("06:00") || mTime.contains("06:") || mTime.contains("07:") || mTime.contains("08:")
            || mTime.contains("٠٦:٠٠") || mTime.contains("٠٦:")|| mTime.contains("٠٧:")|| mTime.contains("٠٨:")){
                strWeatherDesValue = weather.getJSONObject(2).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                // Times from 06:00 to 17:59 fall in indexes 2 to 5 and go through
                // setCondForCurrentDayTime.
                setCondForCurrentDayTime(strWeatherDesValue, Pos);
            }
            else if (mTime.contains("09:00") || mTime.contains("09:") || mTime.contains("10:") || mTime.contains("11:")
            || mTime.contains("٠٩:٠٠") || mTime.contains("٠٩:")|| mTime.contains("١٠:")|| mTime.contains("١١:")){
                strWeatherDesValue = weather.getJSONObject(3).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                setCondForCurrentDayTime(strWeatherDesValue, Pos);
            }
            else if (mTime.contains("12:00") || mTime.contains("12:") || mTime.contains("13:") || mTime.contains("14:")
            || mTime.contains("١٢:٠٠") || mTime.contains("١٢:")|| mTime.contains("١٣:")|| mTime.contains("١٤:")){
                strWeatherDesValue = weather.getJSONObject(4).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                setCondForCurrentDayTime(strWeatherDesValue, Pos);
            }
            else if (mTime.contains("15:00") || mTime.contains("15:") ||  mTime.contains("16:") || mTime.contains("17:")
            || mTime.contains("١٥:٠٠") || mTime.contains("١٥:")|| mTime.contains("١٦:")|| mTime.contains("١٧:")){
                strWeatherDesValue = weather.getJSONObject(5).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                setCondForCurrentDayTime(strWeatherDesValue, Pos);
            }
            else if (mTime.contains("18:00") || mTime.contains("18:") ||  mTime.contains("19:00")
            || mTime.contains("١٨:٠٠") || mTime.contains("١٨:")|| mTime.contains("١٩:٠٠")){
                // Exactly "19:00" lands here through its own test. 19:01 to 19:59 reach the next
                // branch and use index 7, and so does any 20:xx, which setTempCurrenHrs counts in
                // the "1800" slot instead.
                strWeatherDesValue = weather.getJSONObject(6).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                setCondForNightTime(strWeatherDesValue, Pos);
            }
            else if (mTime.contains("19:") ||  mTime.contains("20:") || mTime.contains("21:00") || mTime.contains("21:") || mTime.contains("22:")
               || mTime.contains("23:") || mTime.contains("١٩:") ||  mTime.contains("٢٠:") || mTime.contains("٢١:٠٠") || mTime.contains("٢١:")|| mTime.contains("٢٢:")|| mTime.contains("٢٣:")){
                strWeatherDesValue = weather.getJSONObject(7).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                setCondForNightTime(strWeatherDesValue, Pos);
            }
        } catch (JSONException e) {
            // A day or hourly entry missing from the JSON is printed here, and the tile stays as
            // it was.
            e.printStackTrace();
        }
    }

    /* set the condition on the weather image of the given day */
    public void  setCondForCurrentDayTime(String strWeatherDesValue,int pos){
        // Any pos other than 0, 1 or 2 changes nothing.
        if (pos==0) {
            setBottomWeather(imgForToday, txttodayCondition, strWeatherDesValue, pos);

        } else if (pos==1) {
            setBottomWeather(imgtommorowWeather, txtDayOneValue, strWeatherDesValue, pos);

        }else if (pos==2) {
            setBottomWeather(imgDATommWeather, txtDayTwoValue, strWeatherDesValue, pos);

        }

    }
    /**
     * Matches the English condition text exactly and case-sensitively, then sets the icon and the
     * localized text. "Clear" sets only the n_113 icon and leaves the text. An unknown condition
     * shows sunny_113 and also leaves the text.
     */
    public void setBottomWeather(ImageView img,TextView txtCondition,String condition,int pos){
        if (condition.equals("Clear")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.n_113));
        }else if (condition.equals("Sunny")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.sunny_113));
            // "Sunny" uses its own string condition_code_113s, separate from condition_code_113,
            // which the night and header code use for "Clear".
            txtCondition.setText(""+getResources().getString(R.string.condition_code_113s));
        }else if (condition.equals("Partly cloudy")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.partly_cloudy_116));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_116));
        }
        else if (condition.equals("Cloudy")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.cloudy_119));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_119));
        }
        else if (condition.equals("Overcast")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.overcast_122));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_122));
        }
        else if (condition.equals("Mist")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mist_143));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_143));
        }

        else if (condition.equals("Patchy rain nearby") || condition.equals("Patchy rain possible")) {
            // Either wording selects the 176 icon and text.
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_rain_nearby_176));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_176));
        }
        else if (condition.equals("Patchy snow nearby")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_snow_nearby_179));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_179));
        }

        else if (condition.equals("Patchy sleet nearby")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_sleet_nearby_182));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_182));
        }
        else if (condition.equals("Patchy freezing drizzle nearby")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_freezing_drizzle_nearby_185));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_185));
        }
        else if (condition.equals("Thundery outbreaks in nearby")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.thundery_outbreaks_in_nearby_200));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_200));
        }
        else if (condition.equals("Blowing snow")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.blowing_snow_227));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_227));
        }

        else if (condition.equals("Blizzard")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.blizzard_230));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_230));
        }
        else if (condition.equals("Fog")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.fog_248));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_248));
        }
        else if (condition.equals("Freezing fog")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.freezing_fog_260));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_260));
        }
        else if (condition.equals("Patchy light drizzle")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_light_drizzle_263));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_263));
        }
        else if (condition.equals("Light drizzle")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_drizzle_266));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_266));
        }
        else if (condition.equals("Freezing drizzle")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.freezing_drizzle_281));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_281));
        }
        else if (condition.equals("Heavy freezing drizzle")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.heavy_freezing_drizzle_284));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_284));
        }
        else if (condition.equals("Patchy light rain")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_light_rain_293));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_293));
        }
        else if (condition.equals("Light rain")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_rain_296));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_296));
        }
        else if (condition.equals("Moderate rain at times")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_rain_at_times_299));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_299));
        }
        else if (condition.equals("Moderate rain")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_rain_302));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_302));
        }
        else if (condition.equals("Heavy rain at times")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.heavy_rain_at_times_305));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_305));
        }
        else if (condition.equals("Heavy rain")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.heavy_rain_308));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_308));
        }
        else if (condition.equals("Light freezing rain")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_freezing_rain_311));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_311));
        }
        else if (condition.equals("Moderate or Heavy freezing rain")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_freezing_rain_314));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_314));
        }
        else if (condition.equals("Light sleet"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_sleet_317));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_317));
        }
        else if (condition.equals("Moderate or heavy sleet"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_or_heavy_sleet_320));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_320));
        }
        else if (condition.equals("Patchy light snow"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_light_snow_323));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_323));
        }
        else if (condition.equals("Light snow"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_snow_326));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_326));
        }
        else if (condition.equals("Patchy moderate snow"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_moderate_snow_329));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_329));
        }
        else if (condition.equals("Moderate snow"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_snow_332));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_332));
        }
        else if (condition.equals("Patchy heavy snow"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patch_heavy_snow_335));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_335));
        }
        else if (condition.equals("Heavy snow"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.heavy_snow_338));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_338));
        }
        else if (condition.equals("Ice pellets"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.ice_pallets_350));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_350));
        }
        else if (condition.equals("Light rain shower"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_rain_shower_353));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_353));
        }
        else if (condition.equals("Moderate or heavy rain shower"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_rain_shower356));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_356));
        }
        else if (condition.equals("Torrential rain shower"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.torrential_rain_shower_359));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_359));
        }
        else if (condition.equals("Light sleet showers"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_sleet_showers_362));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_362));
        }
        else if (condition.equals("Moderate or heavy sleet showers"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_sleet_showers_365));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_365));
        }
        else if (condition.equals("Light snow showers"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_snow_showers_368));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_368));
        }
        else if (condition.equals("Moderate or heavy snow showers"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_snow_showers_371));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_371));
        }
        else if (condition.equals("Light showers of ice pellets"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_shower_ofice_pellets_374));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_374));
        }
        else if (condition.equals("Moderate or heavy showers of ice pellets"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_shower_oficepalllets_377));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_377));
        }
        else if (condition.equals("Patchy light rain in area with thunder"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_light_rain_inarea_thunder386));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_386));
        }
        else if (condition.equals("Moderate or heavy rain in area with thunder"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_raininarea_thunder389));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_389));
        }
        else if (condition.equals("Patchy light snow in area with thunder"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_light_snowin_area_thunder_392));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_392));
        }
        else if (condition.equals("Moderate or heavy snow in area with thunder"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_snow_inarea_thunder_395));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_395));
        }
        else{
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.sunny_113));
        }

    }


    /**
     * Routes a night condition to the tile for position. As with the day router, other positions
     * do nothing.
     */
    public void setCondForNightTime(String weatherCondition, int position) {
        if (position == 0) {
            setBottomWeatherNight(imgForToday, txttodayCondition, weatherCondition, position);
        } else if (position == 1) {
            setBottomWeatherNight(imgtommorowWeather, txtDayOneValue, weatherCondition, position);
        } else if (position == 2) {
            setBottomWeatherNight(imgDATommWeather, txtDayTwoValue, weatherCondition, position);
        }
    }

    /**
     * Night counterpart of setBottomWeather, using the n_ icons. It has no "Sunny" entry, so
     * "Sunny" and any unknown text get the default n_113 icon and leave the text unchanged.
     */
    public void setBottomWeatherNight(ImageView imgWeatherIcon, TextView textWeather, String weatherCondition, int position) {

        if (weatherCondition.equals("Clear")) {
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_113));
            textWeather.setText("" + getResources().getString(R.string.condition_code_113));
        } else if (weatherCondition.equals("Partly cloudy")) {
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_116));
            textWeather.setText("" + getResources().getString(R.string.condition_code_116));
        } else if (weatherCondition.equals("Cloudy")) {
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_119));
            textWeather.setText("" + getResources().getString(R.string.condition_code_119));
        } else if (weatherCondition.equals("Overcast")) {
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_122));
            textWeather.setText("" + getResources().getString(R.string.condition_code_122));
        } else if (weatherCondition.equals("Mist")) {
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_143));
            textWeather.setText("" + getResources().getString(R.string.condition_code_143));
        } else if (weatherCondition.equals("Patchy rain nearby") || weatherCondition.equals("Patchy rain possible")) {
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_176));
            textWeather.setText("" + getResources().getString(R.string.condition_code_176));
        } else if (weatherCondition.equals("Patchy snow nearby")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_179));
            textWeather.setText("" + getResources().getString(R.string.condition_code_179));
        } else if (weatherCondition.equals("Patchy sleet nearby")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_182));
            textWeather.setText("" + getResources().getString(R.string.condition_code_182));
        } else if (weatherCondition.equals("Patchy freezing drizzle nearby")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_185));
            textWeather.setText("" + getResources().getString(R.string.condition_code_185));
        } else if (weatherCondition.equals("Thundery outbreaks in nearby")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_200));
            textWeather.setText("" + getResources().getString(R.string.condition_code_200));
        } else if (weatherCondition.equals("Blowing snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_227));
            textWeather.setText("" + getResources().getString(R.string.condition_code_227));
        } else if (weatherCondition.equals("Blizzard")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_230));
            textWeather.setText("" + getResources().getString(R.string.condition_code_230));
        } else if (weatherCondition.equals("Fog")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_248));
            textWeather.setText("" + getResources().getString(R.string.condition_code_248));
        } else if (weatherCondition.equals("Freezing fog")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_260));
            textWeather.setText("" + getResources().getString(R.string.condition_code_260));
        } else if (weatherCondition.equals("Patchy light drizzle")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_263));
            textWeather.setText("" + getResources().getString(R.string.condition_code_263));
        } else if (weatherCondition.equals("Light drizzle")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_266));
            textWeather.setText("" + getResources().getString(R.string.condition_code_266));
        } else if (weatherCondition.equals("Freezing drizzle")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_281));
            textWeather.setText("" + getResources().getString(R.string.condition_code_281));
        } else if (weatherCondition.equals("Heavy freezing drizzle")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_284));
            textWeather.setText("" + getResources().getString(R.string.condition_code_284));
        } else if (weatherCondition.equals("Patchy light rain")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_293));
            textWeather.setText("" + getResources().getString(R.string.condition_code_293));
        } else if (weatherCondition.equals("Light rain")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_296));
            textWeather.setText("" + getResources().getString(R.string.condition_code_296));
        } else if (weatherCondition.equals("Moderate rain at times")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_299));
            textWeather.setText("" + getResources().getString(R.string.condition_code_299));
        } else if (weatherCondition.equals("Moderate rain")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_302));
            textWeather.setText("" + getResources().getString(R.string.condition_code_302));
        } else if (weatherCondition.equals("Heavy rain at times")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_305));
            textWeather.setText("" + getResources().getString(R.string.condition_code_305));
        } else if (weatherCondition.equals("Heavy rain")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_308));
            textWeather.setText("" + getResources().getString(R.string.condition_code_308));
        } else if (weatherCondition.equals("Light freezing rain")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_311));
            textWeather.setText("" + getResources().getString(R.string.condition_code_311));
        } else if (weatherCondition.equals("Moderate or Heavy freezing rain")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_314));
            textWeather.setText("" + getResources().getString(R.string.condition_code_314));
        } else if (weatherCondition.equals("Light sleet")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_317));
            textWeather.setText("" + getResources().getString(R.string.condition_code_317));
        } else if (weatherCondition.equals("Moderate or heavy sleet")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_320));
            textWeather.setText("" + getResources().getString(R.string.condition_code_320));
        } else if (weatherCondition.equals("Patchy light snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_323));
            textWeather.setText("" + getResources().getString(R.string.condition_code_323));
        } else if (weatherCondition.equals("Light snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_326));
            textWeather.setText("" + getResources().getString(R.string.condition_code_326));
        } else if (weatherCondition.equals("Patchy moderate snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_329));
            textWeather.setText("" + getResources().getString(R.string.condition_code_329));
        } else if (weatherCondition.equals("Moderate snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_332));
            textWeather.setText("" + getResources().getString(R.string.condition_code_332));
        } else if (weatherCondition.equals("Patchy heavy snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_335));
            textWeather.setText("" + getResources().getString(R.string.condition_code_335));
        } else if (weatherCondition.equals("Heavy snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_338));
            textWeather.setText("" + getResources().getString(R.string.condition_code_338));
        } else if (weatherCondition.equals("Ice pellets")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_350));
            textWeather.setText("" + getResources().getString(R.string.condition_code_350));
        } else if (weatherCondition.equals("Light rain shower")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_353));
            textWeather.setText("" + getResources().getString(R.string.condition_code_353));
        } else if (weatherCondition.equals("Moderate or heavy rain shower")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_356));
            textWeather.setText("" + getResources().getString(R.string.condition_code_356));
        } else if (weatherCondition.equals("Torrential rain shower")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_359));
            textWeather.setText("" + getResources().getString(R.string.condition_code_359));
        } else if (weatherCondition.equals("Light sleet showers")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_362));
            textWeather.setText("" + getResources().getString(R.string.condition_code_362));
        } else if (weatherCondition.equals("Moderate or heavy sleet showers")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_365));
            textWeather.setText("" + getResources().getString(R.string.condition_code_365));
        } else if (weatherCondition.equals("Light snow showers")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_368));
            textWeather.setText("" + getResources().getString(R.string.condition_code_368));
        } else if (weatherCondition.equals("Moderate or heavy snow showers")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_371));
            textWeather.setText("" + getResources().getString(R.string.condition_code_371));
        } else if (weatherCondition.equals("Light showers of ice pellets")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_374));
            textWeather.setText("" + getResources().getString(R.string.condition_code_374));
        } else if (weatherCondition.equals("Moderate or heavy showers of ice pellets")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_377));
            textWeather.setText("" + getResources().getString(R.string.condition_code_377));
        } else if (weatherCondition.equals("Patchy light rain in area with thunder")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_386));
            textWeather.setText("" + getResources().getString(R.string.condition_code_386));
        } else if (weatherCondition.equals("Moderate or heavy rain in area with thunder")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_389));
            textWeather.setText("" + getResources().getString(R.string.condition_code_389));
        } else if (weatherCondition.equals("Patchy light snow in area with thunder")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_392));
            textWeather.setText("" + getResources().getString(R.string.condition_code_392));
        } else if (weatherCondition.equals("Moderate or heavy snow in area with thunder")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_395));
            textWeather.setText("" + getResources().getString(R.string.condition_code_395));
        } else {
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_113));
        }
    }

        // Shows the icon and description for a condition text and its code; pairs not listed leave both views unchanged.
        public void  setWeathCondForTimeBar(String sCondition, String sCode) {

                if (sCondition.equals("Clear") && sCode.equals("113")) {

                        // Code 113 is shown as "Clear" with the night icon or "Sunny" with the day
                        // icon, depending on the text.
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_113));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_113));

                }
                else if (sCondition.equals("Sunny") && sCode.equals("113")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_113));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_113s));
                }
                else if (sCondition.equals("Partly cloudy") && sCode.equals("116")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_116));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_116));

                }
                else if (sCondition.equals("Cloudy") && sCode.equals("119")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_119));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_119));

                }
                else if (sCondition.equals("Overcast") && sCode.equals("122")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_122));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_122));

                }
                else if (sCondition.equals("Mist") && sCode.equals("143")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_143));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_143));

                }
                else if (sCondition.equals("Patchy rain nearby") || (sCondition.equals("Patchy rain possible") && sCode.equals("176"))){
                        // && binds tighter than ||, so "Patchy rain nearby" matches with any code,
                        // while "Patchy rain possible" needs code 176.
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_176));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_176));

                }
                else if (sCondition.equals("Patchy snow nearby") && sCode.equals("179")){
                        // From here on, every other entry needs both the text and its code, e.g.
                        // "Patchy snow nearby" with "179". A text paired with any other code
                        // matches nothing and leaves both views as they were.
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_179));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_179));

                }
                else if (sCondition.equals("Patchy sleet nearby") && sCode.equals("182")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_182));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_182));

                }
                else if (sCondition.equals("Patchy freezing drizzle nearby") && sCode.equals("185")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_185));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_185));

                }
                else if (sCondition.equals("Thundery outbreaks in nearby") && sCode.equals("200")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_200));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_200));

                }
                else if (sCondition.equals("Blowing snow") && sCode.equals("227")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_227));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_227));

                }
                else if (sCondition.equals("Blizzard") && sCode.equals("230")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_230));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_230));

                }
                else if (sCondition.equals("Fog") && sCode.equals("248")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_248));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_248));

                }
                else if (sCondition.equals("Freezing fog") && sCode.equals("260")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_260));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_260));

                }
                else if (sCondition.equals("Patchy light drizzle") && sCode.equals("263")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_263));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_263));

                }
                else if (sCondition.equals("Light drizzle") && sCode.equals("266")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_266));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_266));

                }
                else if (sCondition.equals("Freezing drizzle") && sCode.equals("281")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_281));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_281));

                }
                else if (sCondition.equals("Heavy freezing drizzle") && sCode.equals("284")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_284));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_284));

                }
                else if (sCondition.equals("Patchy light rain") && sCode.equals("293")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_293));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_293));

                }
                else if (sCondition.equals("Light rain") && sCode.equals("296")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_296));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_296));

                }
                else if (sCondition.equals("Moderate rain at times") && sCode.equals("299")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_299));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_299));

                }
                else if (sCondition.equals("Moderate rain") && sCode.equals("302")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_302));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_302));

                }
                else if (sCondition.equals("Heavy rain at times") && sCode.equals("305")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_305));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_305));

                }
                else if (sCondition.equals("Heavy rain") && sCode.equals("308")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_308));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_308));

                }
                else if (sCondition.equals("Light freezing rain") && sCode.equals("311")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_311));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_311));

                }
                else if (sCondition.equals("Moderate or Heavy freezing rain") && sCode.equals("314")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_314));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_314));

                }
                else if (sCondition.equals("Light sleet") && sCode.equals("317")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_317));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_317));

                }
                else if (sCondition.equals("Moderate or heavy sleet") && sCode.equals("320")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_320));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_320));

                }
                else if (sCondition.equals("Patchy light snow") && sCode.equals("323")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_323));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_323));

                }
                else if (sCondition.equals("Light snow") && sCode.equals("326")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_326));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_326));

                }
                else if (sCondition.equals("Patchy moderate snow") && sCode.equals("329")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_329));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_329));

                }
                else if (sCondition.equals("Moderate snow") && sCode.equals("332")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_332));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_332));

                }
                else if (sCondition.equals("Patchy heavy snow") && sCode.equals("335")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_335));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_335));

                }
                else if (sCondition.equals("Heavy snow") && sCode.equals("338")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_338));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_338));

                }
                else if (sCondition.equals("Ice pellets") && sCode.equals("350")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_350));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_350));

                }
                else if (sCondition.equals("Light rain shower") && sCode.equals("353")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_353));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_353));

                }
                else if (sCondition.equals("Moderate or heavy rain shower") && sCode.equals("356")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_356));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_356));

                }
                else if (sCondition.equals("Torrential rain shower") && sCode.equals("359")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_359));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_359));

                }
                else if (sCondition.equals("Light sleet showers") && sCode.equals("362")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_362));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_362));

                }
                else if (sCondition.equals("Moderate or heavy sleet showers") && sCode.equals("365")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_365));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_365));

                }
                else if (sCondition.equals("Light snow showers") && sCode.equals("368")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_368));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_368));

                }
                else if (sCondition.equals("Moderate or heavy snow showers") && sCode.equals("371")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_371));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_371));

                }
                else if (sCondition.equals("Light showers of ice pellets") && sCode.equals("374")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_374));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_374));

                }
                else if (sCondition.equals("Moderate or heavy showers of ice pellets") && sCode.equals("377")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_377));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_377));

                }
                else if (sCondition.equals("Patchy light rain in area with thunder") && sCode.equals("386")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_386));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_386));

                }
                else if (sCondition.equals("Moderate or heavy rain in area with thunder") && sCode.equals("389")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_389));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_389));

                }
                else if (sCondition.equals("Patchy light snow in area with thunder") && sCode.equals("392")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_392));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_392));

                }
                else if (sCondition.equals("Moderate or heavy snow in area with thunder") && sCode.equals("395")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_395));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_395));

                }
        }


    /**
     * Writes the condition bar with the w_n_ night icons. Only the two 113 entries check the code,
     * so "Sunny" with 113 gets the day icon w_d_113, and every other listed text matches whatever
     * its code. Unlisted text leaves icon and description unchanged. A null weathCond throws
     * NullPointerException at the first equals.
     */
    public void setWeathCondForTimeBarNight(String weathCond, String weatherCode) {
        if (weathCond.equals("Sunny") && weatherCode.equals("113")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_113));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_113s) + "");
        } else if (weathCond.equals("Clear") && weatherCode.equals("113")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_113));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_113) + "");
        } else if (weathCond.equals("Partly cloudy")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_116));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_116) + "");
        } else if (weathCond.equals("Cloudy")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_119));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_119) + "");
        } else if (weathCond.equals("Overcast")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_122));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_122) + "");
        } else if (weathCond.equals("Mist")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_143));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_143) + "");
        } else if (weathCond.equals("Patchy rain nearby") || weathCond.equals("Patchy rain possible")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_176));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_176) + "");
        } else if (weathCond.equals("Patchy snow nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_179));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_179) + "");
        } else if (weathCond.equals("Patchy sleet nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_182));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_182) + "");
        } else if (weathCond.equals("Patchy freezing drizzle nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_185));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_185) + "");
        } else if (weathCond.equals("Thundery outbreaks in nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_200));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_200) + "");
        } else if (weathCond.equals("Blowing snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_227));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_227) + "");
        } else if (weathCond.equals("Blizzard")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_230));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_230) + "");
        } else if (weathCond.equals("Fog")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_248));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_248) + "");
        } else if (weathCond.equals("Freezing fog")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_260));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_260) + "");
        } else if (weathCond.equals("Patchy light drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_263));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_263) + "");
        } else if (weathCond.equals("Light drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_266));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_266) + "");
        } else if (weathCond.equals("Freezing drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_281));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_281) + "");
        } else if (weathCond.equals("Heavy freezing drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_284));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_284) + "");
        } else if (weathCond.equals("Patchy light rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_293));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_293) + "");
        } else if (weathCond.equals("Light rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_296));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_296) + "");
        } else if (weathCond.equals("Moderate rain at times")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_299));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_299) + "");
        } else if (weathCond.equals("Moderate rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_302));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_302) + "");
        } else if (weathCond.equals("Heavy rain at times")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_305));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_305) + "");
        } else if (weathCond.equals("Heavy rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_308));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_308) + "");
        } else if (weathCond.equals("Light freezing rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_311));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_311) + "");
        } else if (weathCond.equals("Moderate or Heavy freezing rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_314));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_314) + "");
        } else if (weathCond.equals("Light sleet")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_317));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_317) + "");
        } else if (weathCond.equals("Moderate or heavy sleet")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_320));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_320) + "");
        } else if (weathCond.equals("Patchy light snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_323));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_323) + "");
        } else if (weathCond.equals("Light snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_326));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_326) + "");
        } else if (weathCond.equals("Patchy moderate snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_329));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_329) + "");
        } else if (weathCond.equals("Moderate snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_332));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_332) + "");
        } else if (weathCond.equals("Patchy heavy snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_335));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_335) + "");
        } else if (weathCond.equals("Heavy snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_338));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_338) + "");
        } else if (weathCond.equals("Ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_350));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_350) + "");
        } else if (weathCond.equals("Light rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_353));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_353) + "");

        } else if (weathCond.equals("Moderate or heavy rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_356));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_356) + "");
        } else if (weathCond.equals("Torrential rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_359));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_359) + "");
        } else if (weathCond.equals("Light sleet showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_362));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_362) + "");
        } else if (weathCond.equals("Moderate or heavy sleet showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_365));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_365) + "");
        } else if (weathCond.equals("Light snow showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_368));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_368) + "");
        } else if (weathCond.equals("Moderate or heavy snow showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_371));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_371) + "");
        } else if (weathCond.equals("Light showers of ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_374));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_374) + "");
        } else if (weathCond.equals("Moderate or heavy showers of ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_377));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_377) + "");
        } else if (weathCond.equals("Patchy light rain in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_386));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_386) + "");
        } else if (weathCond.equals("Moderate or heavy rain in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_389));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_389) + "");
        } else if (weathCond.equals("Patchy light snow in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_392));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_392) + "");
        } else if (weathCond.equals("Moderate or heavy snow in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_395));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_395) + "");
        }
    }

    /**
     * Finds the hourly row whose slot contains the current hour and shows its temperature in
     * txtTempFerenhite and txttodayTemp, in Celsius only for "c". For example, hourTime "14:30PM"
     * contains "14:", which belongs to slot "1200", so that row supplies the value. Rows for other
     * slots leave the views alone.
     */
    public void setTempCurrenHrs() {

        // A null GlobalData.weather throws NullPointerException at the first pass. That exception
        // is not a JSONException, so the catch below does not handle it. An empty hourlyList never
        // reaches it.
        JSONArray weather = GlobalData.weather;
        // The same index i reads hourlyList and the "hourly" array, so both must list the same
        // hours in the same order, and "hourly" needs at least hourlyList.size() entries. A shorter
        // array makes getJSONObject(i) throw for every remaining row.
        for (int i = 0; i < hourlyList.size(); i++) {
            JSONArray jsonArray = null;
            try {
                // The day-0 array is fetched again on every pass, so jsonArray is the same object
                // each time.
                jsonArray = weather.getJSONObject(0).getJSONArray("hourly");
                // Read only so that a missing "time" entry fails like the other fields
                jsonArray.getJSONObject(i).getString("time");
                String tempC = jsonArray.getJSONObject(i).getString("tempC");
                // Both units are prepared before the slot test, so a missing tempF fails the row
                // even in Celsius mode.
                String tempF = jsonArray.getJSONObject(i).getString("tempF") + "\u00B0F";
                String _tempC = tempC + "\u00B0C";

                if (hourlyList.get(i).getStrTime().equals("0")) {

                    // The slot hour groups here are 00–02, 03–05, 06–08, 09–11, 12–14, 15–17,
                    // 18–20 and 21–23, each with Arabic-Indic digit variants. Only the row whose
                    // key matches the group containing the current hour writes the views.
                    if (hourTime.contains("00:00")|| hourTime.contains("00:")
                            || hourTime.contains("01:") || hourTime.contains("02:")|| hourTime.contains("٠٠:٠٠")
                            || hourTime.contains("٠٠:") || hourTime.contains("٠١:") || hourTime.contains("٠٢:")) {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);

                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }

                } else if (hourlyList.get(i).getStrTime().equals("300")) {

                    if (hourTime.contains("03:00")
                            || hourTime.contains("03:") || hourTime.contains("04:")
                            || hourTime.contains("05:") || hourTime.contains("٠٣:٠٠")
                            || hourTime.contains("٠٣:") || hourTime.contains("٠٤:") || hourTime.contains("٠٥:")) {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }

                } else if (hourlyList.get(i).getStrTime().equals("600")) {
                    if (hourTime.contains("06:00")
                            || hourTime.contains("06:") || hourTime.contains("07:")
                            || hourTime.contains("08:") || hourTime.contains("٠٦:٠٠")
                            || hourTime.contains("٠٦:") || hourTime.contains("٠٧:") || hourTime.contains("٠٨:")) {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }

                } else if (hourlyList.get(i).getStrTime().equals("900")) {
                    if(hourTime.contains("09:00")|| hourTime.contains("09:")
                            ||hourTime.contains("10:")|| hourTime.contains("11:") || hourTime.contains("٠٩:٠٠")
                            ||hourTime.contains("٠٩:")|| hourTime.contains("١٠:")|| hourTime.contains("١١:"))
                    {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }

                } else if (hourlyList.get(i).getStrTime().equals("1200")) {

                    if (hourTime.contains("12:00")
                            || hourTime.contains("12:") || hourTime.contains("13:")
                            || hourTime.contains("14:") || hourTime.contains("١٢:٠٠")
                            || hourTime.contains("١٢:") || hourTime.contains("١٣:") || hourTime.contains("١٤:")) {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (hourlyList.get(i).getStrTime().equals("1500")) {

                    if (hourTime.contains("15:00")
                            || hourTime.contains("15:") || hourTime.contains("16:")
                            || hourTime.contains("17:") || hourTime.contains("١٥:٠٠")
                            || hourTime.contains("١٥:") || hourTime.contains("١٦:") || hourTime.contains("١٧:")) {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }

                } else if (hourlyList.get(i).getStrTime().equals("1800")) {
                    if (hourTime.contains("18:00")
                            || hourTime.contains("18:") || hourTime.contains("19:")
                            || hourTime.contains("20:") || hourTime.contains("١٨:٠٠")
                            || hourTime.contains("١٨:") || hourTime.contains("١٩:") || hourTime.contains("٢٠:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }

                } else if (hourlyList.get(i).getStrTime().equals("2100")) {

                    if (hourTime.contains("21:00")
                            || hourTime.contains("21:") || hourTime.contains("22:")
                            || hourTime.contains("23:") || hourTime.contains("٢١:٠٠")
                            || hourTime.contains("٢١:") || hourTime.contains("٢٢:") || hourTime.contains("٢٣:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
