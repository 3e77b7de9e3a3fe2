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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Forecast screen fragment. It binds its views in initId and fills them from GlobalData.weather,
 * using the temperature unit stored in mSharedPrefs.
 */
public class OneFragment extends Fragment {
    String[] Date;
    String namelocation;
    String sOneTMinC;
    String sOneTMinF;
    String sTwoTMinC;
    String sTwoTMinF;
    String strCurrHrsTemp;
    private SharedPreferences mSharedPrefs;
    TextView lable, tempC, tempF, loction, moonRise, moonSet, sunRise, sunSet;
    ImageView weatherIcon, iconConditon, moonw;
    RecyclerView lvHourly;


    TextView txtHour, txtTemp, txtDangerLevel, txtWeatherDesc,
            txtWindDirection, txtWindCondition, txtSwellDirection, txtSwellCondition,
            txtVisibility, txtCloudcover, txtHumidity, txtPrecipMM, txtPressure, txtDewPoint, txtHeatIndex, txtWaterTemp,
            txtTempFerenhite
            ;
    TextView txtLocationName, txtMorningTime, txtMorningTimeE, txtEveningTime, txtEveningTimeE;

    TextView time0, time1, time2, time3, type0, type1, type2, type3, height0, height1, height2, height3;

    TextView txtTideBtn, txtCelcius, txtFerenhiteTemp, txttodayTemp;
    TextView ttLocation, txtDate1, txtDate2, txtDate3, txtDate4, txtDate5, txtDate6, txtDate7, txtDate8, ttday2, ttday3, txtDayOneW, txtDayTwoW, txttodayCondition, txtDayTwoValue, txtDayOneValue;
    ImageView imgForToday, imgtommorowWeather, imgDATommWeather;
    LinearLayout linToday, linDayAftertommorow, lintommorow;
    /**
     * These layouts are static, so every initId call overwrites them for all instances. They hold
     * the views of whichever fragment bound last.
     */
    public static RelativeLayout linLayGeneralInfo;
    public static LinearLayout linLayMainTide;
    SeekBar seekBar2;
    TextView speed, hight, chill, sighit, gest, period;
    ImageView imgWindDirection, imgSwellDirection, imgUpArrow, imgCrossCut;
    ImageView moon_phase;

    /**
     * Must run before any method that writes to a view, or those fields are still null.
     * findViewById returns null for an id that is not in the inflated layout.
     */
    public void initId(View view) {

        lable = (TextView) view.findViewById(R.id.section_label);
        tempC = (TextView) view.findViewById(R.id.tempC);
        iconConditon = (ImageView) view.findViewById(R.id.weatherIcon);
        moonw=(ImageView)view.findViewById(R.id.imageView2);
        tempF = (TextView) view.findViewById(R.id.tempF);
        loction = (TextView) view.findViewById(R.id.locationname);
        sunRise = (TextView) view.findViewById(R.id.txt_sun_rise);
        sunSet = (TextView) view.findViewById(R.id.txt_sun_set);
        moonRise = (TextView) view.findViewById(R.id.txt_moon_rise);
        moonSet = (TextView) view.findViewById(R.id.txt_moon_set);

        lvHourly = (RecyclerView) view.findViewById(R.id.listView_hourly);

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
     * Reads entry 3 of the "hourly" array for day 1 and day 2 of GlobalData.weather. mSharedPrefs
     * must already be assigned, because it is dereferenced without a check.
     */
    public void setMinMaxTempBottom(){
        if (GlobalData.weather!=null){
            try {
                // This only checks for a non-empty array. A one-element array still reaches
                // getJSONObject(1), which throws JSONException, and the catch leaves
                // sOneTMinC/sOneTMinF unchanged.
                if (GlobalData.weather.length()>0){
                    JSONArray objarr = GlobalData.weather.getJSONObject(1).getJSONArray("hourly");
                    sOneTMinC = objarr.getJSONObject(3).getString("tempC");
                    sOneTMinF = objarr.getJSONObject(3).getString("tempF");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // If weather is null or parsing failed, the fields keep their previous values. On the
        // first call that is null, which concatenates to the text "null°C".
        String tsOneTMinC = sOneTMinC + "\u00B0C";
        String tsOneTMinF = sOneTMinF + "\u00B0F";

        // Only "c" (any case) selects Celsius. "f", a missing key (read as "") or any other value
        // all show Fahrenheit.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
            txtDayOneW.setText(tsOneTMinC);
            // txtTempFerenhite is written again in the day-two block below, so after this method
            // it shows the day-two temperature.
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

        // There is no length check here. If index 2 is missing, JSONException is caught and the
        // day-two fields keep their previous values.
        if (GlobalData.weather!=null){
            try {
                JSONArray objarr=GlobalData.weather.getJSONObject(2).getJSONArray("hourly");
                sTwoTMinC= objarr.getJSONObject(3).getString("tempC");
                sTwoTMinF= objarr.getJSONObject(3).getString("tempF");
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

        SimpleDateFormat inFormat = new SimpleDateFormat("hh:mm a");

        Date date = null;

        try {
            date = inFormat.parse(time);

            SimpleDateFormat outFormat = new SimpleDateFormat("HH:mm");

            cTime = outFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
            cTime = "-";
        }

        return cTime;
    }

    /**
     * Treats every hour as afternoon. "01".."11" get 12 added and "12" stays, so "07:45" becomes
     * "19:45". Only the text after the first colon is kept, so "07:45:10" gives "19:45". Any other
     * hour, such as "00" or an unpadded "7", returns null. A matching hour with no colon throws
     * ArrayIndexOutOfBoundsException at arr[1].
     */
    public String getHours(String hr){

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
     * Removes every occurrence of removeWord as literal text, not as a regular expression.
     */
    public static String removeWords(String text, String removeWord) {
        return text.replace(removeWord, "");
    }

    /**
     * Picks a moon_phase drawable from an integer percentage. A null argument throws
     * NullPointerException when it is unboxed for the first comparison.
     */
    public void matchMoonIllumination(Integer moonIllumination) {

        String.valueOf(moonIllumination);

        // Each band uses "> low", "< high.99" and "== low". For an int this covers low through
        // high inclusive, e.g. 1..6 gives mp_1 and 7..12 gives mp_2. 0 gives mp_0 through the
        // equality test, 45 gives mp_8, 50 gives mp_9 and 100 gives mp_16. Values above 100 match
        // no branch and leave the current image in place.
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
     * Reverse-geocodes one result synchronously on the calling thread. It returns the locality
     * when there is one, which is also stored in namelocation. Otherwise it returns a multi-line
     * summary of the address. It returns "N/A" when there are no results or any exception is
     * thrown.
     */
    public String getAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        String add;
        try {

            // maxResults is 1, so only addresses.get(0) is ever used.
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses.isEmpty()) {
                add = "N/A";
            } else {


                Address obj = addresses.get(0);
                add = obj.getAddressLine(0);
                // Address getters return null for unset fields, and concatenation writes them as
                // "null". Lines in this summary can therefore read "null".
                add = add + "\n" + obj.getCountryName();
                add = add + "\n" + obj.getCountryCode();
                add = add + "\n" + obj.getAdminArea();
                add = add + "\n" + obj.getPostalCode();
                add = add + "\n" + obj.getSubAdminArea();
                add = add + "\n" + obj.getLocality();
                add = add + "\n" + obj.getSubThoroughfare();

                Log.v("IGA", "Address" + add);

                // namelocation changes only on this branch. When the locality is absent it keeps
                // the value from an earlier call.
                if (obj.getLocality() != null) {
                    namelocation = obj.getLocality();
                    add = namelocation;

                } else {
                    // Without a locality, the caller receives the full newline-separated summary
                    // built above instead of a single name.
                    return add;
                }

            }
        } catch (Exception e) {
            // The broad catch also covers the IOException that getFromLocation throws when the
            // geocoder service is unavailable.
            e.printStackTrace();
            add = "N/A";
        }
        return add;
    }
}
