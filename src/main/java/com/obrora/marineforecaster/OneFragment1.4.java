package com.obrora.marineforecaster;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import com.obrora.marineforecaster.belmodel.horlyy2;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shows one 3-hour forecast slot from movieList2. Units follow the SharedPreferences values, and
 * an Arabic locale shows fixed combined units, right-aligned.
 */
public class OneFragment1 extends Fragment {

    Context ctxOneFragment;
    private List<horlyy2> movieList2 = new ArrayList<horlyy2>();
    private SharedPreferences mSharedPrefs;
    ImageView imgWindDirection, imgSwellDirection;
    TextView txtTemp, txtHour, txtWindDirection, txtSwellDirection, txtDangerLevel,
    txtFerenhiteTemp, txtSwellCondition, txtWindCondition, txtPrecipMM, txtVisibility,
            txtCloudcover, txtHumidity, txtPressure, txtDewPoint, txtHeatIndex, txtWaterTemp;
    /**
     * dangerColor is written by getDangerLevel.
     */
    String strDangerLevel = null, dangerColor, strWeatherDesValue;
    TextView loction,chill,gest,speed,period,hight,sighit;
    /**
     * Index into GlobalData.weather for the day whose hourly slots are shown.
     */
    int day=0;

    /**
     * Shows the locality of the first geocoder match. Any failure is caught and only printed,
     * leaving loction unchanged. This includes an IOException, an empty result list or a null
     * locality.
     */
    public void getAddress(String strLat, String strLong) {
        String yourAddress = "";

        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(
                    Double.parseDouble(strLat),
                    Double.parseDouble(strLong),
                    1);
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
            loction.setText(address.getLocality().toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void settingValuesGeneralInfo(int pos) {
        // pos must be a valid index into movieList2. ctxOneFragment, mSharedPrefs and every view
        // field must be set before this is called.
        horlyy2 g = movieList2.get(pos);
        txtHour.setText(getTime(g.getStrTime()));
        strDangerLevel = getDangerLevel(g.getStrwindspeedMiles());
        // Takes the text after the first ':' of the wind_level entry and keeps its first 8
        // characters. Every entry used must contain a ':' and have at least 8 characters after it,
        // or this throws.
        String strSwellName = strDangerLevel.split(":")[1].substring(0, 8);
        txtDangerLevel.setText(strSwellName);
        // "c" selects Celsius, and "f" or an unset preference selects Fahrenheit.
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
        if (Locale.getDefault().getLanguage().equals("ar")) {
            // Gravity value 5 is Gravity.RIGHT, which right-aligns text for Arabic.
            txtWindCondition.setGravity(5);
            ferenhiteTemp = "C°" + g.getStrWindChillC() + "" + "/F°" + g.getStrWindChillF();
            // The Arabic locale ignores the speed-unit preference and always shows both km/h and
            // knots.
            windGust = "Kmph " + g.getStrWindGustKmph() + "" + "/Kts" + convertMilesToKnot(g.getStrWindGustMiles());
            windSpeed = "Kmph " + g.getStrwindspeedKmph() + "" + "/Kts" + convertMilesToKnot(g.getStrwindspeedMiles());
        } else {
            if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kts")) {
                windGust = convertMilesToKnot(g.getStrWindGustMiles()) + "Kts";
                windSpeed = convertMilesToKnot(g.getStrwindspeedMiles()) + "Kts";
            } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kmh")) {
                windGust = g.getStrWindGustKmph() + "Kmph";
                windSpeed = g.getStrwindspeedKmph() + "Kmph";
            } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("mph")) {
                // Derived from the km/h value, not the mph field. Example: 20 km/h × 0.621371
                // gives "12.4mph". String.format uses the default locale, so the decimal separator
                // may be a comma.
                windGust = String.format("%.1f", (Double.parseDouble(g.getStrWindGustKmph()) * 0.621371)) + "mph";
                windSpeed = String.format("%.1f", (Double.parseDouble(g.getStrwindspeedKmph()) * 0.621371)) + "mph";
            } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("ms")) {
                // Example: 36 km/h × 0.277778 gives "10.0ms".
                windGust = String.format("%.1f", (Double.parseDouble(g.getStrWindGustKmph()) * 0.277778)) + "ms";
                windSpeed = String.format("%.1f", (Double.parseDouble(g.getStrwindspeedKmph()) * 0.277778)) + "ms";
            } else {
                windGust = convertMilesToKnot(g.getStrWindGustMiles()) + "Kts";
                windSpeed = convertMilesToKnot(g.getStrwindspeedMiles()) + "Kts";
            }
        }
        // Runs for every locale and replaces any wind-chill text built above. "c" selects Celsius,
        // and anything else, including unset, selects Fahrenheit.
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

        // Float.valueOf throws on a missing or non-numeric degree value.
        rotate(imgWindDirection, Float.valueOf(g.getStrwinddirDegree()));
        txtWindDirection.setText("(" + g.getStrwinddir16Point() + ")");

        String windspeed = ctxOneFragment.getResources().getString(R.string.forecast_text_wind_chill);
        String gust = ctxOneFragment.getResources().getString(R.string.forecast_text_wind_gust);
        String spe = ctxOneFragment.getResources().getString(R.string.forecast_text_wind_speed);
        chill.setText(ferenhiteTemp);
        gest.setText(windGust);
        speed.setText(windSpeed);

        txtWindCondition.setText((windspeed + ": " + ferenhiteTemp + "\n" + gust + ": " + windGust + "\n" + spe + ": " + windSpeed));

        //for Sig hight
        String sighight = convertMetersToFeet(g.getStrSigHeight_m()) + "ft"+" / "+g.getStrSigHeight_m() + "m";
        String swellhight = g.getStrSwellHeight_ft() + "ft"+" / "+g.getStrSwellHeight_m() + "m";
        String swellperiod = g.getStrSwellPeriod_secs() + "sec";

        period.setText(g.getStrSwellPeriod_secs() + "sec");
        // A "hight" preference shows metres, and any other value shows feet.
        if(mSharedPrefs.getString(UserPreferences.feethight, "").equalsIgnoreCase("hight")){
                    sighit.setText(g.getStrSigHeight_m()+"m");
                    hight.setText(g.getStrSwellHeight_m()+"m");
        }else {
            sighit.setText(convertMetersToFeet(g.getStrSigHeight_m()) + "ft");
            hight.setText(g.getStrSwellHeight_ft()+"ft");
        }


        rotate(imgSwellDirection, Float.valueOf(g.getStrSwellDir()));
        txtSwellDirection.setText("(" + g.getStrSwellDir16Point() + ")");
        String strHightName = ctxOneFragment.getResources().getString(R.string.forecast_text_sig_hight);
        String strInchesName = ctxOneFragment.getResources().getString(R.string.forecast_text_swell_height);
        String strFeetName = ctxOneFragment.getResources().getString(R.string.forecast_text_period);

        txtSwellCondition.setText((strHightName + ": " + sighight + "\n" + strInchesName + ": " + swellhight + "\n" + strFeetName + ": " + swellperiod));

        //For visibility
        String  visibility = null, cloudCover = null, humidity = null, precipMM = null, pressure = null;
        String dewPointTemp = null, feelsLikeTemp = null, heatIndexTemp = null, waterTemp = null;

        if (Locale.getDefault().getLanguage().equals("ar")) {
            txtVisibility.setGravity(5);
            txtCloudcover.setGravity(5);
            txtHumidity.setGravity(5);
            txtPrecipMM.setGravity(5);
            txtPressure.setGravity(5);
            txtDewPoint.setGravity(5);
            txtHeatIndex.setGravity(5);
            txtWaterTemp.setGravity(5);

            // "&#37;" is the HTML entity for '%'. These strings later go through Html.fromHtml, so
            // any '<' or '&' in the values is read as markup.
            cloudCover = ctxOneFragment.getResources().getString(R.string.forecast_text_cloud_cover) + ": " + g.getStrCloudcover() + "&#37;";
            humidity = ctxOneFragment.getResources().getString(R.string.forecast_text_humidity) + ": " + g.getStrHumidity() + "&#37;";
            precipMM = ctxOneFragment.getResources().getString(R.string.forecast_text_precip) + ": " + g.getStrPrecipMM() + "mm";
            pressure = ctxOneFragment.getResources().getString(R.string.forecast_text_pressure) + ": " + g.getStrPressure() + "mb";
            visibility = ctxOneFragment.getResources().getString(R.string.forecast_text_visibility) + ": " + g.getStrVisibility() + "Km";

            dewPointTemp = ctxOneFragment.getResources().getString(R.string.forecast_text_dew_point) + ": C °" + g.getStrDewPointC() + "" + "/F °" + g.getStrDewPointF();
            feelsLikeTemp = ctxOneFragment.getResources().getString(R.string.forecast_text_feels_like) + ": C °" + g.getStrFeelsLikeC() + "" + "/F °" + g.getStrFeelsLikeF();
            heatIndexTemp = ctxOneFragment.getResources().getString(R.string.forecast_text_heat_index) + ": C °" + g.getStrHeatIndexC() + "" + "/F °" + g.getStrHeatIndexF();
            waterTemp = ctxOneFragment.getResources().getString(R.string.forecast_text_water_temp) + ": C °" + g.getStrWaterTemp_C() + "" + "/F °" + g.getStrWaterTemp_F();
        } else {
            cloudCover = g.getStrCloudcover() + "&#37;";
            humidity = g.getStrHumidity() + "&#37;";

            precipMM = g.getStrPrecipMM() + "mm";


            if (mSharedPrefs.getString(UserPreferences.atmospherpresure, "").equalsIgnoreCase("mb")) {
                pressure = g.getStrPressure() + "mb";
            } else if (mSharedPrefs.getString(UserPreferences.atmospherpresure, "").equalsIgnoreCase("ln")) {

                // Example: 1013 mb × 0.02953 gives "29.9In". Any value other than "mb" shows
                // inches.
                pressure = String.format("%.1f",(Double.parseDouble(g.getStrPressure()) *.02953)) + "In";
            } else {
                pressure = String.format("%.1f",(Double.parseDouble(g.getStrPressure()) *.02953)) + "In";
            }

            if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rmm")) {
                precipMM = g.getStrPrecipMM() + "mm";
            } else if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rln")) {

                // Example: 2.5 mm × 0.0394 gives "0.1In". Any value other than "rmm" shows inches.
                precipMM =String.format("%.1f",( Double.parseDouble(g.getStrPrecipMM()) *.0394)) + "In";
            } else {
                precipMM = String.format("%.1f",( Double.parseDouble(g.getStrPrecipMM()) *.0394)) + "In";
            }

            if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("km")) {
                visibility = g.getStrVisibility() + "Km";
            } else if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("nm")){
                // Example: 10 km × 0.539957 gives "5.4 nm".
                visibility = String.format("%.1f",(Double.parseDouble(g.getStrVisibility())*0.539957)) + " nm";
            } else if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("mi")){
                // Example: 10 km / 1.609344 gives "6.2 mi". Any value other than "km" or "nm"
                // shows miles.
                visibility = String.format("%.1f",( Double.parseDouble( g.getStrVisibility())/1.609344)) +" mi";
            } else {
                visibility = String.format("%.1f",(Double.parseDouble(g.getStrVisibility())/1.609344)) +" mi";
            }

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

        JSONArray jsonArray = GlobalData.weather;
        JSONArray hourlyArray = null;
        try {
            // Only JSONException is caught. An out-of-range day or slot index from getJSONObject
            // lands here, but a null GlobalData.weather still throws.
            hourlyArray = jsonArray.getJSONObject(day).getJSONArray("hourly");
            // Slot pos must be the 3-hour time pos*300 ("0", "300" … "2100"). Only then is entry
            // pos of that day's "hourly" array read. Slots 0–2 and 7 (00:00–06:00 and 21:00) use
            // the night condition setter, and slots 3–6 use the day one.
            if (pos == 0) {
                if (movieList2.get(pos).getStrTime().equals("0")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(0).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBarNight(strWeatherDesValue);
                }
            } else if (pos == 1) {
                if (movieList2.get(pos).getStrTime().equals("300")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(1).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBarNight(strWeatherDesValue);
                }
            } else if (pos == 2) {
                if (movieList2.get(pos).getStrTime().equals("600")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(2).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBarNight(strWeatherDesValue);
                }
            } else if (pos == 3) {
                if (movieList2.get(pos).getStrTime().equals("900")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(3).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBar(strWeatherDesValue);
                }
            } else if (pos == 4) {
                if (movieList2.get(pos).getStrTime().equals("1200")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(4).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBar(strWeatherDesValue);
                }
            } else if (pos == 5) {
                if (movieList2.get(pos).getStrTime().equals("1500")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(5).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBar(strWeatherDesValue);
                }
            } else if (pos == 6) {
                if (movieList2.get(pos).getStrTime().equals("1800")) {
                    strWeatherDesValue = hourlyArray.getJSONObject(6).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                    Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                    setWeathCondForTimeBar(strWeatherDesValue);
                }
            } else if (pos == 7) {
                if (movieList2.get(pos).getStrTime().equals("2100")) {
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
     * Duration 0 with fillAfter applies the angle at once and holds it. The rotation always starts
     * from 0°, so calls do not add up. The pivot is the view's centre.
     */
    private void rotate(ImageView img, float angle) {
        RotateAnimation anim = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(0);
        anim.setFillAfter(true);
        img.startAnimation(anim);
    }

    /**
     * Turns a slot time ("0", "300" … "2100") into a label. An unknown time preference uses the
     * 12-hour form, where midnight shows as "00:00" plus the am string. Any other time string
     * returns "".
     */
    private String getTime(String strTime) {
        if(mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")){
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
        }else if(mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")){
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
     * Buckets the mph wind speed into levels 0–12, and each pair of levels shares one label and
     * colour. Example: 10.0 is level 3, giving strArray[1] and "#99FFCC". Also sets the
     * dangerColor field as a side effect. The default branch needs wind_level to hold at least 8
     * entries.
     */
    private String getDangerLevel(String strWind) {
        String dangerLevel = null;
        String[] strArray = null;
        float f = Float.valueOf(strWind);
        int intDangerLevel = 0;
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

        strArray = ctxOneFragment.getResources().getStringArray(R.array.wind_level);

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
     * Example: "1.5" × 3.2808 gives "4.92". DecimalFormat always keeps two decimals.
     */
    private String convertMetersToFeet(String strMeter) {
        float f = Float.valueOf(strMeter);
        f = f * 3.2808f;
        DecimalFormat df = new DecimalFormat("0.00");
        String tempString = df.format(f);
        return tempString;
    }

    private String convertMilesToKnot(String strMeter) {
        // Input must be an integer string, so "12.5" throws NumberFormatException. Example: "10" ×
        // 0.86897624 gives "8.69".
        float f = Integer.valueOf(strMeter);
        f = f * 0.86897624f;
        DecimalFormat df = new DecimalFormat("0.00");
        String tempString = df.format(f);
        return tempString;
    }
}
