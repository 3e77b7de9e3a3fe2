package com.obrora.marineforecaster;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that shows one location's weather, tide, sun and moon details. The fill-in methods
 * below need initId to have run on the inflated view first.
 */
public class OneFragment1 extends Fragment {
    String sOneTMinC, sOneTMinF, sTwoTMinC, sTwoTMinF;
    SeekBar seekBar2;
    ImageView iconConditon;
    TextView lable, tempC, tempF, loction, sunRise, sunSet, moonRise, moonSet;
    RecyclerView lvHourly2;
    TextView txtHour, txtTemp;
    String strCurrHrsTemp;
    ImageView weatherIcon,moonw,imgWindDirection, imgSwellDirection;
    TextView txtWindDirection, txtWindCondition, txtSwellDirection, txtSwellCondition;
    TextView txtVisibility, txtCloudcover, txtHumidity, txtPrecipMM, txtPressure, txtDewPoint, txtHeatIndex, txtWaterTemp;
    TextView txtWeatherDesc;
    ImageView moon_phase;
    String namelocation;

    TextView                         chill, gest, speed, sighit, hight;

    //Tide2
    TextView type0,time0,height0,type1,time1,height1,type2,time2,height2,type3,time3,height3;
    ImageView imgCrossCut,imgUpArrow;
    /**
     * Static, so other classes can reach these layouts without this instance. Every initId call
     * replaces them with views from the latest inflated layout.
     */
    public static RelativeLayout linLayGeneralInfo;
    public static LinearLayout linLayMainTide;
    //Tide2

    TextView txtLocationName, txtMorningTime, txtEveningTime, txtTideBtn, txtCelcius,txtDangerLevel;
    TextView txtDate1,txtDate2,txtDate3,txtDate4,txtDate5,txtDate6,txtDate7,txtDate8;
    TextView ttday2,ttday3,txttodayTemp;
    String[] Date;
    TextView txtDayOneW;
    TextView txtDayTwoW;
    TextView txttodayCondition;

    TextView ttLocation;
    TextView txtMorningTimeE, txtEveningTimeE,period;
    TextView txtDayOneValue;
    TextView txtDayTwoValue;
    TextView txtFerenhiteTemp;
    TextView txtTempFerenhite;
    ImageView imgForToday;
    ImageView imgtommorowWeather;
    ImageView imgDATommWeather;
    private SharedPreferences mSharedPrefs;
    LinearLayout       linDayAftertommorow;
    LinearLayout lintommorow;
    LinearLayout linToday;

    /**
     * Binds every field to its view in the inflated layout. This must run before any method that
     * sets text or images. An id missing from the layout leaves its field null.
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
        // The hourly list is only looked up here; its adapter and layout manager are set up
        // elsewhere.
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

        // Writes the shared static fields, so the most recently created fragment's views are the
        // ones other code sees.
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
     * Picks the moon drawable for an illumination value. The Integer is unboxed, so null throws
     * NullPointerException. Because it is a whole number, the decimal bounds never match exactly.
     * Example: 45 matches the 40–49.99 branch and shows mp_8, while 100 shows mp_16.
     */
    public void matchMoonIllumination(Integer moon_illumination) {
        String.valueOf(moon_illumination);

        // A value that no branch matches leaves the previous image unchanged, for example anything
        // above 100.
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

            moon_phase.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mp_16));
        } else if (moon_illumination > -99 && moon_illumination < -99.99 ||
                moon_illumination == -99 || moon_illumination == -99.99) {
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
     * Fills the tomorrow and day-after tiles from weather entries 1 and 2, using hourly slot 3 of
     * each. GlobalData.weather needs at least three days with at least four hourly slots.
     * mSharedPrefs must be assigned before this runs.
     */
    public void setMinMaxTempBottom() {
        JSONArray weathers = GlobalData.weather;
        try {
            JSONObject jsonObject = weathers.getJSONObject(1);
            JSONArray hourlyArr = jsonObject.getJSONArray("hourly");
            JSONObject hourlyObj = hourlyArr.getJSONObject(3);
            sOneTMinC = hourlyObj.getString("tempC");
            sOneTMinF = hourlyObj.getString("tempF");
        } catch (JSONException e) {
            // If reading fails, the fields keep their earlier values. On a first failure they are
            // still null, so the text reads "null" followed by the unit.
            e.printStackTrace();
        }
        String celOne = sOneTMinC + "\u00B0C";
        String forOne = sOneTMinF + "\u00B0F";
        // Only "c" in either case selects Celsius. "f", an unset preference (the "" default) and
        // any other value all show Fahrenheit.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
            txtDayOneW.setText(celOne);
        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            txtDayOneW.setText(forOne);
        } else {
            txtDayOneW.setText(forOne);
        }

        try {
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
        // The day-two temperature also goes to txtTempFerenhite and is kept in strCurrHrsTemp, in
        // the same unit as the tile.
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
     * Turns a 12-hour clock string into 24-hour form, for example "07:15 PM" becomes "19:15".
     * Input that does not parse returns "-".
     */
    public static String convertTo24Hour(String time) {
        String convertedTime = "-";
        // The AM/PM marker is parsed in the default locale, so the text must use that locale's
        // markers. New formatters are made on every call, so this static method shares no
        // formatter state between callers.
        DateFormat dateFormat = new SimpleDateFormat("hh:mm a");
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
     * Shifts an afternoon hour into 24-hour form and keeps the minutes. For example, "03:45"
     * becomes "15:45" and "12:10" stays "12:10". Only the text between the first and second colon
     * is kept, so "03:45:00" gives "15:45".
     */
    public String getHours(String tTime) {
        String one12[] = tTime.split(":");
        String hrsId = null;
        // An hour that is not two digits from 01 to 12, such as "3" or "00", matches no branch and
        // null is returned. A matching hour with no colon after it throws
        // ArrayIndexOutOfBoundsException.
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
     * Looks up one address for the coordinates with the platform Geocoder. That lookup blocks
     * until it answers.
     */
    public String getAddress(final double latitude, final double longitude) {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // Asks for at most one result, so only the first match is ever used.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (!addresses.isEmpty()) {
                Address obj = addresses.get(0);
                // Joins the address parts one per line for the log. A missing part appears as the
                // text "null".
                String add = obj.getAddressLine(0);
                add = add + "\n" + obj.getCountryName();
                add = add + "\n" + obj.getCountryCode();
                add = add + "\n" + obj.getAdminArea();
                add = add + "\n" + obj.getPostalCode();
                add = add + "\n" + obj.getSubAdminArea();
                add = add + "\n" + obj.getLocality();
                add = add + "\n" + obj.getSubThoroughfare();
                Log.v("IGA", "Address" + add);

                // Prefer the locality name; fall back to the full address text
                if (obj.getLocality() == null) {
                    return add;
                }
                // Remembered in namelocation so the locality name is available after the lookup
                // returns.
                namelocation = (obj.getLocality());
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
     * Removes every literal occurrence of removeStr; it is not treated as a regular expression.
     * For example, ("Cape Town Harbour", " Harbour") gives "Cape Town". A null argument throws
     * NullPointerException.
     */
    public static String removeWords(String str,String removeStr){
        String newstr="";
        newstr=str.replace(removeStr, "");
        return newstr;
    }

}
