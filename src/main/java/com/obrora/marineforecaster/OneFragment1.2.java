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
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.obrora.marineforecaster.belmodel.horlyy2;
import com.obrora.marineforecaster.utils.HourlyAdapter3;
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
 * Page fragment for the forecast entry at index 2 of GlobalData.weather. It shows min/max
 * temperature, sun and moon times, four tide entries and an hourly list, formatted by the stored
 * unit and 12/24-hour preferences.
 */
public class OneFragment1 extends Fragment {

    /**
     * This field named Date does not hide the type java.util.Date used later in this method. Java
     * looks up type names separately from variable names.
     */
    String Date[];
    String time;
    String hourTime = "";
    String dateForMoons;
    /**
     * These are static, so other pages and the activity reach the panels through the class. A
     * newer instance's views replace an older one's.
     */
    public static RelativeLayout linLayGeneralInfo;
    public static LinearLayout linLayMainTide;
    SeekBar seekBar2;
    TextView txtEveningTime,txtEveningTimeE,txtMorningTime,txtMorningTimeE;
    LinearLayout linToday,linDayAftertommorow,lintommorow;
    TextView time0,time1,time2,time3,type0,type1,type2,type3,height0,height1,height2,height3;
    ImageView imgUpArrow;
    ImageView imgCrossCut;
    TextView ttLocation;
    TextView txtTideBtn;
    TextView sunRise,sunSet,moonRise,moonSet,tempF,tempC,txtCelcius,loction,txtLocationName,lable;
    ImageView iconConditon;
    private List<horlyy2> movieList2 = new ArrayList<>();
    RecyclerView lvHourly2;
    HourlyAdapter3 adapter6;
    LinearLayoutManager mLayoutManager2;
    String strTime = null;
    String strWeatherConditionCode= null;
    String strIconUrl= null;
    String strWindChillC= null;
    String strWindChillF= null;
    String strwinddir16Point= null;
    String strwinddirDegree= null;
    String strWindGustKmph= null;
    String strWindGustMiles= null;
    String strwindspeedKmph= null;
    String strwindspeedMiles= null;
    String strSigHeight_m= null;
    String strSwellDir= null;
    String strSwellDir16Point= null;
    String strSwellHeight_ft= null;
    String strSwellHeight_m= null;
    String strSwellPeriod_secs= null;
    String strCloudcover= null;
    String strDewPointC= null;
    String strDewPointF= null;
    String strFeelsLikeC= null;
    String strFeelsLikeF= null;
    String strHeatIndexC= null;
    String strHeatIndexF= null;
    String strHumidity= null;
    String strPrecipMM= null;
    String strPressure= null;
    String strVisibility= null;
    String strWaterTemp_C= null;
    String strWaterTemp_F= null;
    String strTempMin= null;
    String strTempMax= null;
    String strTempMinF= null;
    String strTempMaxF= null;
    String strSunRise= null;
    String strSunSet= null;
    String strMoonRise= null;
    String strMoonSet= null;
    /**
     * "-" is what each tide slot shows when its JSON value was never read.
     */
    String tidetime0="-";
    String tidetype0="-";
    String tideheight0="-";
    String tidetime1="-";
    String tidetype1="-";
    String tideheight1="-";
    String tidetime2="-";
    String tidetype2="-";
    String tideheight2="-";
    String tidetime3="-";
    String tidetype3="-";
    String tideheight3="-";
    String strWeatherDesValue;
    String strTempC1,strTempF1,moon_illumination;
    int day=0;
    Context ctxOneFragment;
    private SharedPreferences mSharedPrefs;
    SharedPreferences.Editor editor;
    String strIconUrl2,strCurrHrsTemp,moon1;
    ImageButton droptidedata;
    /**
     * Builds the whole page in one pass. GlobalData.weather and the stored coordinates must
     * already be set, or the reads below throw before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_forcast1, container, false);
        ctxOneFragment=getActivity();
        mSharedPrefs = getActivity().getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
        editor = mSharedPrefs.edit();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat currDate = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
        // Splitting on spaces gives [date, HH:mm, marker]. time and hourTime join the last two
        // with no space, e.g. "14:30" and "PM" give "14:30PM". HH stays 24-hour even though the
        // marker is also added.
        Date = String.valueOf(currDate.format(calendar.getTime())).split(" ");
        time = Date[1]+Date[2];
        hourTime = Date[1]+Date[2];
        dateForMoons = ""+Date[0];
        Log.d("===time","  "+time);
        droptidedata = (ImageButton)rootView.findViewById(R.id.droptidedata);
        droptidedata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 0's visibility decides the toggle. isShown is also false while an ancestor
                // is hidden, and then all four rows are made visible.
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
        // Fixed index into the weather array, so this fragment always shows the third day entry.
        day =2;
        initId(rootView);
        getDaysForDate();
        setMinMaxTempBottom();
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
        // Shows the day index itself, i.e. "2".
        lable.setText(""+day);

        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean b) {
                Log.e("SeekBarPosition:-", progresValue + "");
                // The raw progress value is passed on unchanged. The same method is called with 0
                // once the list is built.
                settingValuesGeneralInfo(progresValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        JSONArray weatherArray = GlobalData.weather ;
        // Both coordinates must already be stored. parseDouble throws when the preference is
        // missing or not a number.
        Double latitude=Double.parseDouble(mSharedPrefs.getString(UserPreferences.lat, ""));
        Double longitude=Double.parseDouble(mSharedPrefs.getString(UserPreferences.lng, ""));
        loction.setText(getAddress(latitude,longitude));
        txtLocationName.setText(getAddress(latitude,longitude));
        JSONArray hourlydate = null;
        // One try covers the whole day entry. The first missing key stops every read after it, and
        // those fields keep null or "-". The tide reads need tides[0].tide_data to hold at least
        // four entries.
        try {
            strTempMin = weatherArray.getJSONObject(day).getString("mintempC");
            strTempMax = weatherArray.getJSONObject(day).getString("maxtempC");
            strTempMaxF = weatherArray.getJSONObject(day).getString("maxtempF");
            strTempMinF = weatherArray.getJSONObject(day).getString("mintempF");
            strSunRise = weatherArray.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("sunrise");
            strSunSet = weatherArray.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("sunset");
            strMoonRise = weatherArray.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moonrise");
            strMoonSet = weatherArray.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moonset");
            moon1=weatherArray.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moon_phase");
            moon_illumination=weatherArray.getJSONObject(day).getJSONArray("astronomy").getJSONObject(0).getString("moon_illumination");
            // The hourly loop below dereferences hourlydate, so the day entry must carry every key
            // read before "hourly".
            hourlydate = weatherArray.getJSONObject(day).getJSONArray("hourly");
            // The header icon comes from the first hourly entry only.
            strIconUrl2=hourlydate.getJSONObject(0).getJSONArray("weatherIconUrl").getJSONObject(0).getString("value");
            if (strIconUrl2 != null) {
                try {
                    // Strips the fixed path prefix, then drops the last four characters (the
                    // ".png" extension) to get the base name, e.g. "name.png" gives "name". That
                    // name is loaded as a .gif.
                    String strIconUrl3=removeWords(strIconUrl2,"http://cdn.worldweatheronline.net/images/wsymbols01_png_64/");
                    String strImage = strIconUrl3.substring(0, strIconUrl3.length() - 4);
                    Glide.with(getActivity())
                            .load("https://images.example/imagegif/drawable/"+strImage + ".gif")
                            .into(iconConditon);
                } catch (Exception ex) {

                    // A failed icon load only shows a toast, and the rest of the page still
                    // builds.
                    Toast.makeText(getActivity(), ex.getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }
            // Tide data
            tidetime0 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(0).getString("tideTime");
            Log.d("checktime", tidetime0);
            tidetype0 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(0).getString("tide_type");
            tideheight0 = weatherArray.getJSONObject(day).getJSONArray("tides").getJSONObject(0).
                    getJSONArray("tide_data").getJSONObject(0).getString("tideHeight_mt");
            // Only the exact value "LOW" gets the low label. Any other value, including lower-case
            // "low", shows the high label.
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
            e.printStackTrace();
        }
        // The fields are read when the button is clicked, not when the listener is set. The
        // activity therefore gets the tide times and heights as reformatted below, and ""+ sends
        // the text "null" for any field still unset.
        txtTideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(getActivity(),ActivityTide.class);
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
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a");

        try {
            s.parse(String.valueOf(tidetime0));
            s.parse(String.valueOf(tidetime1));
            s.parse(String.valueOf(tidetime2));
            s.parse(String.valueOf(tidetime3));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The time still holds its initial "-" literal when the JSON read stopped before it. Then
        // no formatting runs and "-" is shown.
        if (tidetime0 != "-") {
            Log.d("checktime", tidetime0);
            // Only "t12" keeps the 12-hour form. "t24", an unset preference or any other value
            // takes the 24-hour path below.
            if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {


                if (tidetime0.contains("AM")) {
                    // Keeps the leading "hh:mm" and appends the localized marker with no space,
                    // e.g. "06:15 AM" becomes "06:15" plus the am label. tideTime must start with
                    // a zero-padded five-character time.
                    tidetime0 = tidetime0.substring(0, 5) + getString(R.string.am);

                } else if (tidetime0.contains("PM")) {
                    tidetime0 = tidetime0.substring(0, 5) + getString(R.string.pm);
                }
            } else {

                if (tidetime0.contains("AM")) {
                    tidetime0 = tidetime0.substring(0, 5) + " " + getString(R.string.am);

                    try {
                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm");
                        // Parsing "hh:mm" without a marker turns hour 12 into 0, so "12:10"
                        // becomes "00:10" and "06:15" stays "06:15". Only the first five
                        // characters are read, so the label appended above survives only when
                        // parsing fails.
                        Date _24HourDt = _12HourSDF.parse(tidetime0.substring(0, 5));
                        System.out.println(outputFormat.format(_24HourDt) + " = " + _24HourSDF.format(_24HourDt));
                        tidetime0 = _24HourSDF.format(_24HourDt);
                    } catch (Exception e) {
                        // keep the time unconverted
                    }

                } else {
                    if (tidetime0.contains("PM")) {
                        tidetime0 = tidetime0.substring(0, 5) + " " + getString(R.string.pm);
                    }

                    try {


                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm");
                        Date _24HourDt = _12HourSDF.parse(tidetime0.substring(0, 5));
                        // The parsed time carries no marker, so 12 hours are added: "03:40" gives
                        // 15:40, and "12:05" (parsed as 00:05) gives 12:05.
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(_24HourDt);
                        cal.add(Calendar.HOUR, 12);
                        System.out.println(outputFormat.format(_24HourDt) + " = " + _24HourSDF.format(_24HourDt));
                        String currentDate = cal.getTime().toString();
                        String newDate = currentDate.substring(11, currentDate.length() - 18);
                        tidetime0 = (newDate);
                    } catch (Exception e) {
                        // keep the time unconverted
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
                        String currentDate = cal.getTime().toString();
                        String newDate = currentDate.substring(11, currentDate.length() - 18);
                        tidetime1 = (newDate);
                    } catch (Exception e) {
                        // keep the time unconverted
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
                        String currentDate = cal.getTime().toString();
                        String newDate = currentDate.substring(11, currentDate.length() - 18);
                        tidetime2 = (newDate);
                    } catch (Exception e) {
                        // keep the time unconverted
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


                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("hh:mm");
                        Date _24HourDt = _24HourSDF.parse(tidetime3.substring(0, 5));
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(_24HourDt);
                        cal.add(Calendar.HOUR, 12);
                        System.out.println(outputFormat.format(_24HourDt) + " = " + _24HourSDF.format(_24HourDt));
                        String currentDate = cal.getTime().toString();
                        String newDate = currentDate.substring(11, currentDate.length() - 18);
                        tidetime3 = (newDate);
                    } catch (Exception e) {
                        // keep the time unconverted
                    }

                }
            }

        }
        time3.setText(tidetime3);

        type0.setText(tidetype0);
        type1.setText(tidetype1);
        type2.setText(tidetype2);
        type3.setText(tidetype3);
        // All four height views are set only inside this check, so when slot 0 has no height none
        // of them is touched.
        if (tideheight0 != "-") {

            // Only the stored value "hight" shows metres. Any other value, including unset,
            // converts to feet.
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

                // Metres to feet, truncated (not rounded) to two decimals: 1.5 m gives 4.92126,
                // times 100 is 492.126, floored to 492, so "4.92 ft". A non-numeric height makes
                // Double.valueOf throw.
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
        tempC.setText(strTempMin + "\u00B0C | " + strTempMax + "\u00B0C");
        txtCelcius.setText(strTempMin + "\u00B0C - " + strTempMax + "\u00B0C" );
        tempF.setText(strTempMinF + "\u00B0F | " + strTempMaxF + "\u00B0F");
        // strTempF1 ends up holding the max in °C for "c", and the min in °F otherwise.
        strTempC1 = strTempMax  + "\u00B0C" ;
        // Only "c" keeps Celsius. "f" and every other value, including unset, show Fahrenheit and
        // replace the Celsius texts set just above.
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

        // Sun and moon times arrive as "hh:mm AM". Each must split into at least two parts, or
        // index [1] throws. With no preference stored, these use the 12-hour form while the tide
        // times above use 24-hour.
        if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {

            String  TsunRise [] = strSunRise.split(" ");
            if(TsunRise[1].equalsIgnoreCase("am")) {
                sunRise.setText(TsunRise[0]);
                txtMorningTime.setText(TsunRise[0]);
            }else {
                // Only PM values go through getHours. AM values are shown as received.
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

            String  TmoonRise [] = strMoonRise.split(" ");
            if(TmoonRise[1].equalsIgnoreCase("am")) {
                moonRise.setText(TmoonRise[0]);
                txtEveningTime.setText(TmoonRise[0]);
            }else {
                moonRise.setText(getHours(TmoonRise[0]));
                txtEveningTime.setText(getHours(TmoonRise[0]));
            }

            String  TmoonSet [] = strMoonSet.split(" ");
            if(TmoonSet[1].equalsIgnoreCase("am")) {
                moonSet.setText(TmoonSet[0]);
                txtEveningTimeE.setText(TmoonSet[0]);
            }else {
                moonSet.setText(getHours(TmoonSet[0]));
                txtEveningTimeE.setText(getHours(TmoonSet[0]));
            }

        }else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {


            String  TsunRise [] = strSunRise.split(" ");
            if(TsunRise[1].equalsIgnoreCase("am")){
                // Dropping the last two characters removes the marker but keeps the space: "06:12
                // AM" becomes "06:12 " plus the am label. The second view gets the time without
                // any label.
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

            }else{
                strMoonSet = strMoonSet.substring(0, strMoonSet.length()-2);
                moonSet.setText(strMoonSet+getString(R.string.pm));
                txtEveningTimeE.setText(strMoonSet);
            }


        }
        else
        {
            // Produces the same output as the "t12" branch.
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

            }else{
                strMoonSet = strMoonSet.substring(0, strMoonSet.length()-2);
                moonSet.setText(strMoonSet+getString(R.string.pm));
                txtEveningTimeE.setText(strMoonSet);
            }


        }

        // The list is a field that outlives the view, so it is cleared first. Rebuilding the view
        // would otherwise append a second copy of every hour.
        movieList2.clear();
        for (int i = 0; i < hourlydate.length(); i++) {
            // A missing key skips only that hour, so the list can be shorter than the JSON array.
            try {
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

                // The final argument is always passed as an empty string here.
                horlyy2 HourlyData = new horlyy2(strTime, strTempC, strTempF, strIconUrl, strWeatherConditionCode,
                        strWindChillC, strWindChillF, strwinddir16Point, strwinddirDegree,
                        strWindGustKmph, strWindGustMiles, strwindspeedKmph, strwindspeedMiles,
                        strSigHeight_m, strSwellDir, strSwellDir16Point, strSwellHeight_ft,
                        strSwellHeight_m, strSwellPeriod_secs, strCloudcover, strDewPointC,
                        strDewPointF, strFeelsLikeC, strFeelsLikeF, strHeatIndexC, strHeatIndexF,
                        strHumidity, strPrecipMM, strPressure, strVisibility, strWaterTemp_C, strWaterTemp_F,
                        "");

                movieList2.add(HourlyData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        adapter6 = new HourlyAdapter3(movieList2);
        // The list is given fixed size, so adapter changes do not resize the RecyclerView.
        lvHourly2.setHasFixedSize(true);

        // vertical RecyclerView
        mLayoutManager2 = new LinearLayoutManager(getActivity());
        lvHourly2.setLayoutManager(mLayoutManager2);
        lvHourly2.setItemAnimator(new DefaultItemAnimator());

        lvHourly2.setAdapter(adapter6);

        lvHourly2.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), lvHourly2, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // SeekBar only notifies its listener when the progress changes. The explicit call fills
        // the panel when progress is already 0.
        seekBar2.setProgress(0);
        settingValuesGeneralInfo(0);
        ttLocation.setText(getAddress(latitude,longitude));
        try {
            // The description comes from the first hourly entry. If it is missing,
            // strWeatherDesValue stays null and is passed on to setWeathCondForTimeBarNight as
            // null.
            strWeatherDesValue =hourlydate.getJSONObject(0).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("strWeatherDesValue*:-",""+strWeatherDesValue);
        linToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These are static fields on the other page fragments. This click assumes those
                // fragments have already assigned them.
                SimpleTabsActivity.viewPager.setCurrentItem(0);
                OneFragment.linLayGeneralInfo.setVisibility(LinearLayout.VISIBLE);
                OneFragment.linLayMainTide.setVisibility(LinearLayout.GONE);
            }
        });
        lintommorow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleTabsActivity.viewPager.setCurrentItem(1);
                OneFragment2.linLayGeneralInfo.setVisibility(LinearLayout.VISIBLE);

                OneFragment2.linLayMainTide.setVisibility(LinearLayout.GONE);
            }
        });
        // Does not change the pager page. It only swaps this fragment's own panels, like
        // imgUpArrow.
        linDayAftertommorow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linLayGeneralInfo.setVisibility(LinearLayout.VISIBLE);
                linLayMainTide.setVisibility(LinearLayout.GONE);
            }
        });
        setWeathCondForTimeBarNight(strWeatherDesValue);
        setTideTime();
        setTempCurrenHrs();
        setTempCurrHrsToday();
        // moon_illumination must be an integer string. null, empty or a decimal makes parseInt
        // throw, and the view is never returned.
        matchMoonIllumination(Integer.parseInt(moon_illumination));
        return rootView;
    }


}
