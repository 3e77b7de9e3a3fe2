package com.obrora.marineforecaster;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * This is the first tab of the forecast pager. It shows today's tides, temperature range, sun and
 * moon times, and hourly rows from GlobalData.weather, all formatted by the unit and time
 * preferences.
 */
public class OneFragment extends Fragment {


    View rootView;
    TextView time0, time1, time2, time3;
    TextView type0, type1, type2, type3;
    TextView height0, height1, height2, height3;
    String time;
    String moon1;
    String moon_illumination;
    ImageView imgCrossCut, imgUpArrow;
    ImageView iconConditon;
    private SharedPreferences mSharedPrefs;
    SharedPreferences.Editor editor;
    /**
     * These are static so other tabs can switch this page between the general-info and tide
     * panels. They always point at the views of the most recently created instance.
     */
    public static RelativeLayout linLayGeneralInfo;
    public static LinearLayout linLayMainTide;
    TextView txttodayTemp;
    Context ctxOneFragment;
    TextView sunRise, sunSet, moonRise, moonSet, loction, ttLocation, txtLocationName, lable,tempC,tempF,txtCelcius;
    TextView txtMorningTime, txtMorningTimeE, txtEveningTime, txtEveningTimeE;
    SeekBar seekBar2;
    TextView txtTideBtn;
    ImageButton droptidedata;
    /**
     * These are the hourly rows behind adapter4. The list is rebuilt on every onCreateView.
     */
    private List<horlyy> movieList = new ArrayList<horlyy>();
    String Date[];

    int day;
    String strTempF1, strTempC1;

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
    String hourTime = "";
    LinearLayout linToday;
    LinearLayout lintommorow;
    LinearLayout linDayAftertommorow;
    String weatherCode;
    String dateForMoons;
    String strWeatherDesValue;
    JSONArray hourlyWeather = null;
    String strIconUrl2 ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept in a field and reused when the fragment's view is created
        // again. Everything below still runs on every call and rebinds the same widgets.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_forcast, container, false);
        }
        ctxOneFragment = getActivity();
        mSharedPrefs = getActivity().getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
        editor = mSharedPrefs.edit();
        droptidedata = (ImageButton) rootView.findViewById(R.id.droptidedata);
        Calendar calNow = Calendar.getInstance();
        // Splitting on spaces gives the date, the HH:mm clock and the AM/PM marker in that order,
        // so for 14:05 the value becomes "14:05PM". The marker text follows the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
        Date = sdf.format(calNow.getTime()).split(" ");
        time = Date[1]+""+Date[2];
        hourTime = Date[1]+""+Date[2];
        // This keeps only the dd-MM-yyyy part for the moon display.
        dateForMoons = ""+Date[0];

        Log.e("time",""+time);
        JSONArray weather = GlobalData.weather;
        getArguments();

        // Index 0 of GlobalData.weather is today. The sibling tabs are reached through the view
        // pager below.
        day = 0;

        initId(rootView);
        setMinMaxTempBottom();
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

        lable.setText("" + day);

        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e("SeekBarPosition:-", "" + progress);
                try {
                    // The condition code is always taken from hour 0, whatever position the bar is
                    // moved to. Only the general-info values follow the chosen hour.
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
        // Both coordinates must already be stored as numeric text. Double.parseDouble throws on an
        // empty or missing value, and nothing here catches it.
        Double lat = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lat, ""));
        Double lng = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lng, ""));

        loction.setText(getAddress(lat, lng));
        txtLocationName.setText(getAddress(lat, lng));


        // All daily fields are read inside one try. The first missing key stops the rest, so later
        // fields keep their defaults: "-" for tides and null for the strings. A day with only
        // three tide entries throws at index 3, which leaves slot 3 at "-".
        try {

            strTempMin = weather.getJSONObject(day).getString("mintempC");
            strTempMax = weather.getJSONObject(day).getString("maxtempC");

            strTempMaxF = weather.getJSONObject(day).getString("maxtempF");

            strTempMinF = weather.getJSONObject(day).getString("mintempF");

            strSunRise = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("sunrise");
            strSunSet = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("sunset");

            strMoonRise = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moonrise");
            strMoonSet = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moonset");
            moon1 = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moon_phase");
            moon_illumination = weather.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moon_illumination");
            hourlyWeather = weather.getJSONObject(day).getJSONArray("hourly");

            // hourlyWeather must be non-null past this block, because the hourly loop and several
            // later reads use it without a check.
            strIconUrl2 = hourlyWeather.getJSONObject(0).getJSONArray("weatherIconUrl").getJSONObject(0).getString("value");
            if (strIconUrl2!= null) {

                try {

                    // The fixed host prefix and the last four characters are cut off, so
                    // "name.png" becomes "name", and a .gif of that name is loaded instead. Any
                    // failure here only leaves the condition icon unset.
                    String urlremove = removeWords(strIconUrl2,"http://cdn.worldweatheronline.net/images/wsymbols01_png_64/");

                    urlremove = urlremove.substring(0, urlremove.length() - 4);

                    Log.e("pppppp",urlremove);
                    Glide.with(getActivity())
                            .load("https://mailtomf.com/imagegif/drawable/"+urlremove+".gif")
                            .into(iconConditon);

                } catch (Exception e) {
                }

            }


            tidetime0 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(0).getString("tideTime");
            tidetype0 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(0).getString("tide_type");
            tideheight0 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(0).getString("tideHeight_mt");
            // Only the exact text "LOW" maps to the low label. Every other value, including an
            // empty one, is shown as high.
            if (tidetype0.equals("LOW")) {
                tidetype0 = getActivity().getString(R.string.tideheightlow);
            } else {
                tidetype0 = getActivity().getString(R.string.tideheighthigh);
            }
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

        txtTideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are read when the button is tapped, after the code below has run.
                // ActivityTide therefore receives the display-formatted times and the heights with
                // their "m " or " ft" suffix, or "-" for missing slots.
                Intent intent = new Intent(getActivity(), ActivityTide.class);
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
        // This format is used only to build the log lines in the conversion blocks below.
        SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a");
        try {
            displayFormat.parse(String.valueOf(tidetime0));
            displayFormat.parse(String.valueOf(tidetime1));
            displayFormat.parse(String.valueOf(tidetime2));
            displayFormat.parse(String.valueOf(tidetime3));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // This is a reference comparison. It skips the block only while the field still holds the
        // "-" literal it was initialised with, which happens when the JSON read above threw before
        // reaching it.
        if (tidetime0 != "-") {
            Log.d("checktime", tidetime0);

            // In 12-hour mode the first five characters are kept and the localised marker is
            // appended with no space, e.g. "03:15 PM" becomes "03:15" + pm. A value that contains
            // neither AM nor PM is shown unchanged.
            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                if (tidetime0.contains("AM")) {
                    tidetime0 = tidetime0.substring(0, 5)+ getString(R.string.am);


                } else if (tidetime0.contains("PM")) {

                    tidetime0 = tidetime0.substring(0, 5)+getString(R.string.pm) ;

                }
            } else {
                // This branch also runs when the time preference is unset or has any value other
                // than "t12".
                if (tidetime0.contains("AM")) {

                    try  {
                        tidetime0 = tidetime0.substring(0, 5) + " " + getString(R.string.am);
                        SimpleDateFormat displayedFormat = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat parsedFormat = new SimpleDateFormat("hh:mm");

                        // Parsing with hh and printing with HH turns the 12 o'clock hour into 00,
                        // e.g. "12:30" becomes "00:30", while "07:10" stays "07:10". The AM suffix
                        // added on the line above is dropped because only the first five
                        // characters are parsed.
                        Date date = parsedFormat.parse(tidetime0.substring(0, 5));

                        System.out.println(parseFormat.format(date) + " = " + displayedFormat.format(date));

                        tidetime0 = displayedFormat.format(date);
                    } catch (final Exception ignore) {
                    }
                } else {
                    if (tidetime0.contains("PM")) {
                        tidetime0 = tidetime0.substring(0, 5) + " " + getString(R.string.pm);
                    }

                    // shift the afternoon time by 12 hours into 24-hour form
                    try {
                        SimpleDateFormat displayedFormat = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat parsedFormat = new SimpleDateFormat("hh:mm");

                        // Parsing with hh treats 12 as hour 0, so adding 12 hours maps "12:40" to
                        // 12:40 and "03:15" to 15:15. The parsed date falls on the epoch day, so
                        // the added hours never cross into a real calendar day.
                        Date date = parsedFormat.parse(tidetime0.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        cal.add(Calendar.HOUR, 12);
                        System.out.println(parseFormat.format(date) + " = " + displayedFormat.format(date));
                        String parseCurrentFormat = cal.getTime().toString();
                        // This slice keeps characters from index 11 to 18 before the end of
                        // Date.toString(), which gives HH:mm only when the zone text is nine
                        // characters long. For example, "Thu Jan 01 15:15:00 GMT+05:30 1970" gives
                        // "15:15". With other zone lengths the slice differs or throws, and the
                        // catch keeps the 12-hour text built just above.
                        tidetime0 = parseCurrentFormat.substring(11, parseCurrentFormat.length() - 18);
                    } catch (final Exception ignore) {
                    }
                }
            }
        }
        time0.setText(tidetime0);


        // Setting Second Time 1

        if (tidetime1 != "-") {

            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                if (tidetime1.contains("AM")) {
                    tidetime1 = tidetime1.substring(0, 5)+ getString(R.string.am);


                } else if (tidetime1.contains("PM")) {

                    tidetime1 = tidetime1.substring(0, 5)+getString(R.string.pm) ;

                }
            } else {

                if (tidetime1.contains("AM")) {

                    try {
                        // From this slot on, the marker is appended with no space, which only
                        // affects the text kept when the conversion below fails.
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
                        String parseCurrentFormat = cal.getTime().toString();
                        tidetime1 = parseCurrentFormat.substring(11, parseCurrentFormat.length() - 18);
                    } catch (final Exception ignore) {
                    }
                }
            }
        }
        time1.setText(tidetime1);

        // Time 3 setting

        if (tidetime2 != "-") {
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
                        String parseCurrentFormat = cal.getTime().toString();
                        tidetime2 = parseCurrentFormat.substring(11, parseCurrentFormat.length() - 18);
                    } catch (final Exception ignore) {
                    }
                }
            }
        }

        time2.setText(tidetime2);





        // Time 4 setting

        if (tidetime3 != "-") {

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
                        // In this slot the parse and the format both use hh:mm, so an AM time
                        // stays in 12-hour digits with no suffix, e.g. "12:30" stays "12:30".
                        SimpleDateFormat displayedFormat = new SimpleDateFormat("hh:mm");

                        Date date = displayedFormat.parse(tidetime3.substring(0, 5));
                        tidetime3 = displayedFormat.format(date);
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
                        String parseCurrentFormat = cal.getTime().toString();
                        tidetime3 = parseCurrentFormat.substring(11, parseCurrentFormat.length() - 18);
                    } catch (final Exception ignore) {
                    }
                }
            }
        }

        time3.setText(tidetime3);





        type0.setText(tidetype0);
        type1.setText(tidetype1);
        type2.setText(tidetype2);
        type3.setText(tidetype3);

        // heights come in metres; converted to feet unless metres are chosen
        if (tideheight0 != "-") {

            // The "hight" value selects metres. Heights 1 to 3 are formatted only when height 0
            // was read, so if height 0 is still "-" none of the height views are set here.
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

                // Metres are multiplied by 3.28084 and floored to two decimals. For example, 1.5 m
                // gives 4.92126, then 492.126, floored to 492, which gives "4.92 ft". The value
                // must be numeric text, and Double.valueOf throws outside any try.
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
        // These defaults are overwritten by the unit branch just below. tempF is the only view
        // that always stays in Fahrenheit.
        tempC.setText(strTempMin + "\u00B0C" + " | " + strTempMax + "\u00B0C");
        txtCelcius.setText(strTempMin + "\u00B0C" + " - " + strTempMax + "\u00B0C");
        tempF.setText(strTempMinF + "\u00B0F" + " | " + strTempMaxF+"\u00B0F");
        strTempC1 = strTempMax + "\u00B0C";
        // Only "c" selects Celsius. "f" and any other value, including unset, select Fahrenheit.
        // strTempF1 holds the day's maximum in whichever unit is chosen.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
            strTempF1 = strTempC1 + "";
            tempC.setText(strTempMin +"\u00B0C" + " | " + strTempMax+"\u00B0C");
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

        // Sun and moon times are expected as "hh:mm AM" text. split(" ")[1] needs the space and
        // throws if there is none. In 24-hour mode, AM values are shown as-is, so "12:05 AM" stays
        // "12:05".
        if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {

            if (strSunRise != null) {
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
                    // A moon value whose first word has no colon is shown as "NA" on the evening
                    // line, and the moonRise view keeps its previous text.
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
            if (strSunRise != null) {
                String[] parts = strSunRise.split(" ");
                String part12 = parts[1];
                if (part12.equalsIgnoreCase("am")) {
                    // Dropping the last two characters removes the AM or PM marker but keeps the
                    // space, e.g. "06:12 AM" becomes "06:12 ". The detail view adds the localised
                    // marker, while the bar line shows the bare time.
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
        else {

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


        // rootView is kept across onCreateView calls and movieList is a field, so the list is
        // cleared first. Without it, the hourly rows would be appended again each time the view is
        // recreated.
        movieList.clear();

        // Each hour is parsed in its own try, so an hour with a missing key is left out and the
        // remaining hours are still listed.
        for (int i = 0; i < hourlyWeather.length(); i++) {
            try {
                strTime = hourlyWeather.getJSONObject(i).getString("time");
                String strTempC = hourlyWeather.getJSONObject(i).getString("tempC");
                String strTempF = hourlyWeather.getJSONObject(i).getString("tempF");
                strWeatherConditionCode = hourlyWeather.getJSONObject(i).getString("weatherCode");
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

                horlyy horlyy = new horlyy(strTime, strTempC, strTempF, strIconUrl, strWeatherConditionCode, strWindChillC,
                        strWindChillF, strwinddir16Point, strwinddirDegree, strWindGustKmph, strWindGustMiles, strwindspeedKmph,
                        strwindspeedMiles, strSigHeight_m, strSwellDir, strSwellDir16Point, strSwellHeight_ft, strSwellHeight_m,
                        strSwellPeriod_secs, strCloudcover, strDewPointC, strDewPointF, strFeelsLikeC, strFeelsLikeF,
                        strHeatIndexC, strHeatIndexF, strHumidity, strPrecipMM, strPressure, strVisibility,
                        strWaterTemp_C, strWaterTemp_F, "");
                movieList.add(horlyy);


            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HourlyAdapter(getActivity(), hourlyWeather);

        }
        adapter4 = new HourlyAdapter1(movieList);
        // The list's own size does not depend on how many hourly rows the adapter holds.
        lvHourly.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        lvHourly.setLayoutManager(mLayoutManager);
        lvHourly.setItemAnimator(new DefaultItemAnimator());
        lvHourly.setAdapter(adapter4);
        lvHourly.addOnItemTouchListener(new RecyclerTouchListener(getActivity(),
                lvHourly, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));


        // setProgress(0) does not notify the listener when the bar is already at 0, so the next
        // call fills the general info for hour 0 explicitly.
        seekBar2.setProgress(0);
        settingValuesGeneralInfo(0);

        ttLocation.setText(getAddress(lat, lng));


        try {
            // These fill the description and code passed to the time-bar call below. If the read
            // fails, both keep whatever values they already had.
            strWeatherDesValue = hourlyWeather.getJSONObject(0).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
            weatherCode = hourlyWeather.getJSONObject(0).getString("weatherCode");

        } catch (JSONException e) {
            e.printStackTrace();
        }


        linToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linLayGeneralInfo.setVisibility(View.VISIBLE);
                linLayMainTide.setVisibility(View.GONE);

            }
        });

        lintommorow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 1 hosts OneFragment2 and tab 2 hosts OneFragment1. Their static layouts must
                // already have been set by those fragments' views before these taps can work.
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

        // These calls run last, after the hourly data, the condition code and the tide times have
        // all been read and formatted.
        setTempCurrenHrs();

        setWeathCondForTimeBarNight(strWeatherDesValue, weatherCode);

        setTideTime();

        getDaysForDate();

        // moon_illumination must be integer text. If the JSON read stopped before it was set, it
        // is null and parseInt throws.
        matchMoonIllumination(Integer.parseInt(moon_illumination));

        return rootView;
    }






    /**
     * lvHourly is used in onCreateView only after initId(rootView) has run.
     */
    HourlyAdapter1 adapter4;
    LinearLayoutManager mLayoutManager;
    RecyclerView lvHourly;

}
