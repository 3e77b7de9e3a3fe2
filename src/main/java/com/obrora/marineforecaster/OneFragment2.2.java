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
import com.obrora.marineforecaster.belmodel.horlyy1;
import com.obrora.marineforecaster.utils.HourlyAdapter2;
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
 * Shows the forecast for the second entry of GlobalData.weather: min and max temperature, sun and
 * moon times, the first four tides and the hourly list. Units and clock format come from shared
 * preferences.
 */
public class OneFragment2 extends Fragment {
    View rootView;
    Context ctxOneFragment;
    HourlyAdapter2 adapter5;
    RecyclerView lvHourly1;
    LinearLayoutManager mLayoutManager1;
    private List<horlyy1> movieList1 = new ArrayList<>();
    /**
     * This field named Date sits beside java.util.Date. In a declaration such as "Date d" the type
     * is meant; as an expression the name means this array.
     */
    String[] Date;
    String time;
    LinearLayout linToday, lintommorow, linDayAftertommorow;
    private SharedPreferences mSharedPrefs;

    TextView tempC, tempF;
    TextView time0, time1, time2, time3, type0, type1, type2, type3, height0, height1, height2, height3, txtCelcius;
    TextView txtTideBtn, txtLocationName;
    ImageButton droptidedata;
    String strTempC1,strTempF1;
    /**
     * These views are static, so there is one per class. Each new instance of this fragment
     * overwrites them, and other tabs reach them through the class name.
     */
    public static RelativeLayout linLayGeneralInfo;
    public static LinearLayout linLayMainTide;

    ImageView iconConditon;
    SeekBar seekBar2;
    String dateForMoons;
    String strIconUrl2, strWeatherDesValue;
    TextView loction, sunRise, sunSet, moonRise, moonSet, txtMorningTime, txtMorningTimeE, txtEveningTime, txtEveningTimeE;
    TextView lable;
    int day = 0;
    ImageView imgUpArrow, imgCrossCut;
    String moon1, moon_illumination;

    String strTime = null, strIconUrl = null, strWeatherConditionCode = null, strWindChillC = null, strWindChillF = null,
            strwinddir16Point = null, strwinddirDegree = null, strWindGustKmph = null, strWindGustMiles = null,
            strwindspeedKmph = null, strwindspeedMiles = null, strSigHeight_m = null, strSwellDir = null,
            strSwellDir16Point = null, strSwellHeight_ft = null, strSwellHeight_m = null, strSwellPeriod_secs = null,
            strCloudcover = null, strDewPointC = null, strDewPointF = null, strFeelsLikeC = null, strFeelsLikeF = null,
            strHeatIndexC = null, strHeatIndexF = null, strHumidity = null, strPrecipMM = null, strPressure = null,
            strVisibility = null, strWaterTemp_C = null, strWaterTemp_F = null;

    String strTempMin, strTempMax,
            strTempMaxF, strTempMinF,
            strSunRise, strSunSet, strMoonRise, strMoonSet, hourTime = "";

    String tidetime0 = "-", tidetype0 = "-", tideheight0 = "-", tidetime1 = "-", tidetype1 = "-", tideheight1 = "-", tidetime2 = "-"
            , tidetype2 = "-", tideheight2 = "-", tidetime3 = "-", tidetype3 = "-", tideheight3 = "-";
    String strCurrHrsTemp;
    SharedPreferences.Editor editor;
    TextView ttLocation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is kept on the instance and reused when the view is created again. The
        // listeners below are then set again on the same views, replacing the earlier ones.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_forcast2, container, false);
        }

        ctxOneFragment = getActivity();
        mSharedPrefs = getActivity().getSharedPreferences(UserPreferences.prefs_name, 0);
        editor = mSharedPrefs.edit();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat tf = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
        // SimpleDateFormat gives three space-separated parts: "dd-MM-yyyy", the 24-hour "HH:mm"
        // and the marker from aa. Date[1] and Date[2] are read, so the formatted text must hold at
        // least two spaces. With "14:30" and "PM", time and hourTime both become "14:30PM" with no
        // space.
        Date = String.valueOf(tf.format(calendar.getTime())).split(" ");
        time = Date[1] + Date[2];
        hourTime = Date[1] + Date[2];
        dateForMoons = "" + Date[0];

        droptidedata = (ImageButton) rootView.findViewById(R.id.droptidedata);
        droptidedata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle takes the visibility of row0 as the state of all four rows. isShown()
                // is also false while a parent is hidden, and in that case a click expands the
                // rows.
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

        // Index 1 in GlobalData.weather is the day this fragment shows. The same value is used for
        // the label and for every day lookup below.
        day = 1;

        initId(rootView);
        getDaysForDate();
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
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {

                // The bar position is passed unchanged as the index of the general info to show.
                settingValuesGeneralInfo(progresValue);
            }
        });

        JSONArray weather = GlobalData.weather;


        // parseDouble("") throws NumberFormatException. Both lat and lng must therefore be stored
        // in preferences before this fragment builds its view.
        Double lati = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lat, ""));
        Double longi = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lng, ""));
        loction.setText(getAddress(lati, longi));
        txtLocationName.setText(getAddress(lati, longi));

        // hourly is assigned only at the end of the astronomy reads. The hourly loop and the
        // weatherDesc read further down both use it, so the day entry must carry every key read
        // before "hourly".
        JSONArray hourly = null;
        try {
            // All the day's reads share one try. The first missing key skips everything after it:
            // temperatures and astronomy stay null, and tides stay "-".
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
            hourly = weather.getJSONObject(day).getJSONArray("hourly");

            strIconUrl2 = hourly.getJSONObject(0).getJSONArray("weatherIconUrl").getJSONObject(0).getString("value");
            if (strIconUrl2 != null) {
                try {
                    // The fixed prefix is stripped from the remote icon URL so that only the file
                    // name is left.
                    String removeWord = removeWords(strIconUrl2, "http://cdn.worldweatheronline.net/images/wsymbols01_png_64/");
                    // Cutting four characters drops the extension, so "name.png" becomes "name",
                    // and a .gif with the same base name is loaded. Any failure, including a name
                    // shorter than four characters, is swallowed, and the icon stays as it was.
                    String lastremoved = removeWord.substring(0, removeWord.length() - 4);
                    Glide.with(getActivity()).load("https://assets.example/imagegif/drawable/" + lastremoved + ".gif")
                            .into(iconConditon);
                } catch (Exception e) {
                }
            }

            // The four tide rows come from tide_data entries 0 to 3, read in order. If there are
            // fewer entries, the first missing index throws. That tide and every later one keep
            // "-".
            tidetime0 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(0).getString("tideTime");
            tidetype0 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(0).getString("tide_type");
            tideheight0 = weather.getJSONObject(day).getJSONArray("tides").getJSONObject(0).getJSONArray("tide_data").getJSONObject(0).getString("tideHeight_mt");
            // The match is exact and case-sensitive. Any tide_type other than "LOW" is shown with
            // the high label.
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

        txtTideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), ActivityTide.class);
                // Every extra is built as "" + value, so a field that is null arrives as the text
                // "null". The values are read when the button is clicked. By then they hold the
                // reformatted times and the heights with their unit suffix, both assigned further
                // down in this method.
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
        // This test compares references. It is false only while the field still points at the "-"
        // literal it started with, which means the tide read never reached this field.
        if (tidetime0 != "-") {
            Log.d("checktime", tidetime0);

            // In 12-hour mode the first five characters ("hh:mm") are kept and the localized
            // marker is appended with no space. "06:12 AM" becomes "06:12" followed by the am
            // string.
            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                if (tidetime0.contains("AM")) {
                    tidetime0 = tidetime0.substring(0, 5) + getString(R.string.am);

                } else if (tidetime0.contains("PM")) {
                    tidetime0 = tidetime0.substring(0, 5) + getString(R.string.pm);
                }
            } else {
                // Every time1 value other than "t12" lands here, including an unset one. AM times
                // are read with "hh" and written with "HH", so "12:40 AM" becomes "00:40" and
                // "06:12 AM" stays "06:12".
                if (tidetime0.contains("AM")) {
                    try {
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

                    // A PM time is parsed on the 12-hour clock and then moved forward 12 hours.
                    // "06:40" parses as 06:40, and adding 12 hours gives 18:40.
                    try {
                        final SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat input = new SimpleDateFormat("hh:mm");

                        Date d = null;

                        d = input.parse(tidetime0.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(d);
                        cal.add(Calendar.HOUR, 12);

                        System.out.println(output.format(d) + " = " + sdf1.format(d));
                        String format = cal.getTime().toString();
                        // Date.toString() follows "EEE MMM dd HH:mm:ss zzz yyyy", so the hours
                        // start at index 11. The end index length - 18 depends on how long the
                        // zone text is. If the bounds do not fit, the catch below keeps the value
                        // assigned just above.
                        tidetime0 = format.substring(11, format.length() - 18);
                    } catch (Exception e) {
                    }

                }
            }

        }

        time0.setText(tidetime0);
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
                        String format = cal.getTime().toString();
                        tidetime1 = format.substring(11, format.length() - 18);
                    } catch (Exception e) {
                    }

                }
            }
        }

        time1.setText(tidetime1);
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
                        String format = cal.getTime().toString();
                        tidetime2 = format.substring(11, format.length() - 18);
                    } catch (Exception e) {
                    }

                }
            }
        }
        time2.setText(tidetime2);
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
                        String format = cal.getTime().toString();
                        tidetime3 = format.substring(11, format.length() - 18);
                    } catch (Exception e) {
                    }

                }
            }
        }
        time3.setText(tidetime3);
        type0.setText(tidetype0);
        type1.setText(tidetype1);
        type2.setText(tidetype2);
        type3.setText(tidetype3);

        // Heights get a unit only when the first tide height was read. Only the exact preference
        // "hight" keeps metres; any other value, including unset, converts to feet. Each later
        // height is converted only if it was read.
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
                // Metres are converted to feet and floored to two decimals. 1.5 m gives 4.92126,
                // floor(492.126) / 100 = 4.92, shown as "4.92 ft". Double.valueOf throws on text
                // that is not a number, and no catch surrounds this block.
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

        String cel = strTempMin + "°C | " + strTempMax + "°C";
        tempC.setText(cel);
        String cel1 = (strTempMin + "°C - " + strTempMax + "°C");
        txtCelcius.setText(cel1);

        String fer = strTempMinF + "°F | " + strTempMaxF + "°F";
        tempF.setText(fer);

         strTempC1 = strTempMax + "°C";
        // Only "c" shows Celsius. "f" and every other value, including unset, show Fahrenheit.
        // strTempF1 ends up as the maximum temperature in the chosen unit.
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

        if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {

            // Astronomy times are expected as "hh:mm AM" or "hh:mm PM". parts[1] needs the space,
            // otherwise the index is out of range. In 24-hour mode AM times are shown unchanged
            // and PM times go through getHours.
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
                // A moonrise value without ':' is not a clock time. The evening label shows "NA"
                // instead.
                if(!parts4[0].contains(":")){
                    txtEveningTime.setText("NA");
                }else {
                    moonRise.setText(getHours(parts4[0]));
                    txtEveningTime.setText(getHours(parts4[0]));
                }

            }

            String[] parts5 = strMoonSet.split(" ");
            if (parts5[1].equalsIgnoreCase("am")) {
                moonSet.setText(parts5[0]);
                txtEveningTimeE.setText(parts5[0]);
            } else {
                if(!parts5[0].contains(":")){
                    txtEveningTimeE.setText("NA");
                }else {
                    moonRise.setText(getHours(parts5[0]));
                    txtEveningTimeE.setText(getHours(parts5[0]));
                }

            }
        } else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
            String[] parts2 = strSunRise.split(" ");

            if (parts2[1].equalsIgnoreCase("am")) {
                // Cutting two characters drops the marker but keeps the space before it. "06:12
                // AM" becomes "06:12 ", and the localized marker is then appended after the space.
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
                strMoonRise = strMoonRise.substring(0, strMoonRise.length() - 2);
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

        // movieList1 is a field and outlives a recreated view. Clearing it first keeps a rebuilt
        // view from showing each hour twice.
        movieList1.clear();

        // A bad hourly entry is logged and skipped while the remaining hours are still added.
        // After the loop the shared str* fields hold the values of the last hour that was read.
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
                // The last argument is always the empty string here.
                horlyy1 movie = new horlyy1(strTime, strTempC, strTempF, strIconUrl, strWeatherConditionCode, strWindChillC, strWindChillF, strwinddir16Point, strwinddirDegree,
                        strWindGustKmph, strWindGustMiles, strwindspeedKmph, strwindspeedMiles, strSigHeight_m, strSwellDir, strSwellDir16Point, strSwellHeight_ft,
                        strSwellHeight_m, strSwellPeriod_secs, strCloudcover, strDewPointC, strDewPointF, strFeelsLikeC, strFeelsLikeF, strHeatIndexC, strHeatIndexF, strHumidity,
                        strPrecipMM, strPressure, strVisibility, strWaterTemp_C, strWaterTemp_F, "");
                movieList1.add(movie);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        adapter5 = new HourlyAdapter2(movieList1);

        // Fixed size tells RecyclerView that adapter changes do not resize the list view itself.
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
        // If the bar is already at 0, setProgress(0) triggers no change callback. For that reason
        // the first fill of the general info is done directly on the next line.
        seekBar2.setProgress(0);

        settingValuesGeneralInfo(0);
        ttLocation.setText(getAddress(lati, longi));


        try {
            strWeatherDesValue = hourly.getJSONObject(0).getJSONArray("weatherDesc").getJSONObject(0).getString("value");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The today tab switches the pager to page 0 and opens the general info on OneFragment.
        // The day-after tab does the same with page 2 and OneFragment1.
        linToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleTabsActivity.viewPager.setCurrentItem(0);

                OneFragment.linLayGeneralInfo.setVisibility(View.VISIBLE);
                OneFragment.linLayMainTide.setVisibility(View.GONE);

            }
        });

        // This fragment is the tomorrow page, so the pager is not moved and only its own panels
        // are toggled.
        lintommorow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // strWeatherDesValue must be read first. It stays null if the weatherDesc lookup above
        // failed.
        setWeathCondForTimeBarNight(strWeatherDesValue);
        setTideTime();
        setTempCurrenHrs();
        setTempCurrHrsToday();
        // moon_illumination must be integer text. If it stayed null because the read failed,
        // parseInt throws NumberFormatException.
        matchMoonIllumination(Integer.parseInt(moon_illumination));
        return rootView;
    }

}
