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
import org.json.JSONObject;

/**
 * Fragment that shows one forecast page: current conditions, tides, sun and moon times, moon phase
 * and the next two days' temperatures. It reads the forecast from GlobalData.weather and the unit
 * choice from mSharedPrefs.
 */
public class OneFragment2 extends Fragment {
    private SharedPreferences mSharedPrefs;

    ImageView moonw,imgForToday, imgtommorowWeather, imgDATommWeather, moon_phase, weatherIcon,imgCrossCut,imgUpArrow,
            imgWindDirection,imgSwellDirection,iconConditon;
    TextView lable,txtTempFerenhite,txtCelcius,tempF,loction;
    TextView tempC, gest, speed, sighit, hight, period, txtHour,txtWeatherDesc, txtTemp, ttLocation, txtFerenhiteTemp, txttodayTemp;
    TextView height0, time0, type0,height1, time1, type1,height2, time2, type2,height3, time3, type3;
    TextView txtMorningTime,txtMorningTimeE,txtEveningTime, txtEveningTimeE, txtLocationName, txtTideBtn, txtDangerLevel;
    SeekBar seekBar2;
    TextView chill;
    TextView sunRise, sunSet, moonRise, moonSet;
    RecyclerView lvHourly1;
    TextView txtDayOneW, txtDayTwoW;
    LinearLayout linToday, lintommorow, linDayAftertommorow;
    TextView txttodayCondition;
    TextView ttday2, ttday3;
    TextView txtDate1, txtDate2, txtDate3, txtDate4, txtDate5, txtDate6, txtDate7, txtDate8;
    String strCurrHrsTemp, sOneTMinC, sOneTMinF, sTwoTMinC, sTwoTMinF;
    TextView txtDayOneValue, txtDayTwoValue;
    TextView txtWindCondition,txtWindDirection,txtSwellCondition,txtSwellDirection;
    TextView txtVisibility,txtCloudcover,txtHumidity,txtPrecipMM,txtPressure,txtDewPoint;
    TextView txtHeatIndex,txtWaterTemp;
    public static LinearLayout linLayMainTide;
    public static RelativeLayout linLayGeneralInfo;
    String namelocation;
    String[] Date;
    /**
     * Binds every view field from the inflated root m. It must run before any method that writes
     * to these fields.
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
        // linLayGeneralInfo and linLayMainTide are static, so every instance shares them and the
        // last fragment to call initId owns them.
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
     * Picks the moon_phase drawable for an illumination value by testing bands in order, so the
     * first matching band wins. A value that matches no branch leaves the current image unchanged.
     * Requires initId to have run and the fragment to be attached, because getActivity() supplies
     * the context.
     */
    public void matchMoonIllumination(Integer moonmIllum)
    {
        String moonIllumintion= String.valueOf(moonmIllum);

        // Because moonmIllum is an Integer, the fractional bounds never match and each band covers
        // whole numbers from its lower bound up to one below the next band's lower bound. For
        // example, 0 gives mp_0, 1 to 6 give mp_1, 40 to 49 give mp_8, and 99 or 100 give mp_16. A
        // null argument throws NullPointerException on unboxing.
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
     * Fills the two bottom day slots with the fourth hourly temperature of the second and third
     * entries in GlobalData.weather. mSharedPrefs must be set before this is called.
     */
    public void setMinMaxTempBottom() {
        JSONArray jArrAll = GlobalData.weather;

        // Temperature of the fourth hourly entry for tomorrow
        if(jArrAll!=null)
        {
            try {
                JSONObject jDayOne = null;
                // A non-empty array with fewer than two entries throws JSONException at
                // getJSONObject(1). The exception is caught, so sOneTMinC and sOneTMinF keep
                // whatever they held before.
                if (jArrAll.length() > 0) {
                    jDayOne = jArrAll.getJSONObject(1);
                    // jArrAll is reused to hold that day's hourly array, so after this line it no
                    // longer refers to GlobalData.weather.
                    jArrAll = jDayOne.getJSONArray("hourly");
                    sOneTMinC = jArrAll.getJSONObject(3).getString("tempC");
                    sOneTMinF = jArrAll.getJSONObject(3).getString("tempF");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String strOneTMinC=sOneTMinC + "\u00B0"+ "C";
        String strOneTMinF=sOneTMinF + "\u00B0"+ "F";
        // Only "c", matched case-insensitively, selects Celsius. "f", any other value and a
        // missing key all show Fahrenheit.
        if(mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")){
            txtDayOneW.setText(strOneTMinC);
            txtTempFerenhite.setText(strOneTMinC);
            // strCurrHrsTemp holds the same formatted string shown in txtDayOneW, with its unit
            // suffix.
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
        JSONArray jArr2 = GlobalData.weather;
        try {
            // Index 2 is the third entry. When it or its fourth hourly entry is absent, the
            // exception is caught and sTwoTMinC and sTwoTMinF keep their earlier values.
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
     * "19:15". The formatters use the default locale, so the marker must be spelled the way that
     * locale expects. Input that does not parse returns "-".
     */
    public static String convertTo24Hour(String time)
    {
        String convetedTime = "-";
        // New formatter instances are created on every call, so this static method shares no
        // formatter state between callers.
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = displayFormat.parse(time);
            convetedTime = parseFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convetedTime;
    }
    /**
     * Turns a "hh:mm" afternoon time into 24-hour form by adding 12 to hours "01" to "11", for
     * example "03:45" becomes "15:45". "12" is kept as it is. Any other hour, including "00" or an
     * unpadded "3", returns null.
     */
    public  String getHours(String time)
    {
        String strHours=null;
        // When the hour matches a branch, the input must contain a colon, or reading realTime[1]
        // throws ArrayIndexOutOfBoundsException.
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
     * Removes every occurrence of remove as literal text, not as a regular expression.
     */
    public static String removeWords(String original, String remove)
    {
        return original.replace(remove, "");
    }
    /**
     * Reverse-geocodes one coordinate pair and returns only the first result. It returns the
     * locality name when one is known. Otherwise it returns a multi-line summary of the address
     * fields.
     */
    public String getAddress(double latitude, double longitude) {
        Geocoder geocoder;
        List<Address> addresses;

        // getActivity() supplies the context, so the fragment must be attached when this runs.
        geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // The lookup can throw, for example when no network is available. Any exception is
            // caught below and turned into "N/A".
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (!addresses.isEmpty())
            {
                Address returnedAddress = addresses.get(0);
                // Each field is appended on its own line. A field the geocoder leaves null appears
                // as the text "null".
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
}
