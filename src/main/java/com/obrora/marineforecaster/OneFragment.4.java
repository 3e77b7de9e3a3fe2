package com.obrora.marineforecaster;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;
import com.obrora.marineforecaster.belmodel.horlyy;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one hourly forecast row, converting each value to the units chosen in the shared
 * preferences.
 */
public class OneFragment extends Fragment {

    /**
     * Hourly rows for one day. The same position indexes this list and the day's "hourly" JSON
     * array.
     */
    private List<horlyy> movieList = new ArrayList<horlyy>();
    String strDangerLevel = null;
    String dangerColor, strWeatherDesValue, weatherCode;
    Context ctxOneFragment;
    /**
     * Index of the day inside GlobalData.weather.
     */
    int day;
    TextView txtHour,txtDangerLevel,loction;
    ImageView imgWindDirection,imgSwellDirection;
    TextView txtTemp,txtFerenhiteTemp,txtWindCondition,txtWindDirection;
    TextView txtSwellCondition,txtSwellDirection;
    TextView txtVisibility,txtCloudcover,txtHumidity,txtPrecipMM,txtPressure,txtDewPoint,
            txtHeatIndex,txtWaterTemp;
    TextView chill,gest,speed,sighit,hight,period;

    private SharedPreferences mSharedPrefs;



    /**
     * Uses only the first Geocoder match and shows its locality. An empty result, a null locality,
     * an unparsable coordinate or a Geocoder I/O failure is caught and leaves the label unchanged.
     * The assembled address is only logged.
     */
    public void getAddress(String lat, String lng) {
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            double Latitude=Double.parseDouble(lat);
            double Longitude=Double.parseDouble(lng);
            List<Address> addresses = geocoder.getFromLocation(
                    Latitude,Longitude , 1);
            Address obj = addresses.get(0);
            String add = obj.getAddressLine(0)+"\n"+obj.getCountryName();
            add = add + "\n" + obj.getCountryCode();
            add = add + "\n" + obj.getAdminArea();
            add = add + "\n" + obj.getPostalCode();
            add = add + "\n" + obj.getSubAdminArea();
            add = add + "\n" + obj.getLocality();
            add = add + "\n" + obj.getSubThoroughfare();

            Log.v("IGA", "Address" + add);

            loction.setText(obj.getLocality().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills every view for the row at position in movieList. The views, mSharedPrefs and
     * ctxOneFragment must be set first. Number parsing failures are not caught here.
     */
    public void settingValuesGeneralInfo(int position){

        horlyy horly= movieList.get(position);
        txtHour.setText(getTime(horly.getStrTime()));


        strDangerLevel = getDangerLevel(horly.getStrwindspeedMiles());
        // Each wind_level entry must contain a colon followed by at least eight characters.
        // Otherwise split or substring throws, and none of the views below get filled.
        String strDangerShort = strDangerLevel.split(":")[1];
        strDangerShort = strDangerShort.substring(0, 8);
        txtDangerLevel.setText(strDangerShort);



        // Only "c" selects Celsius. "f", an unknown value and an unset preference all show
        // Fahrenheit.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")){
            txtTemp.setText(horly.getStrTempC() + "\u00b0" + "C");

        }else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            txtTemp.setText(horly.getStrTempF() + "\u00b0" + "F");
        }else{
            txtTemp.setText(horly.getStrTempF() + "\u00b0" + "F");

        }



        String tempWindChill, strWindGust, strWindSpeed;
        String language = Locale.getDefault().getLanguage();
        // Arabic right-aligns the wind text and builds gust and speed in both km/h and knots,
        // ignoring the speed preference.
        if (language.equals("ar")){
            txtWindCondition .setGravity(Gravity.RIGHT);
            tempWindChill="C\u00b0"+ horly.getStrWindChillC() +"/F\u00b0"+horly.getStrWindChillF();
            strWindGust="Kmph "+horly.getStrWindGustKmph()+"/Kts"+convertMilesToKnot(horly.getStrWindGustMiles());
            strWindSpeed="Kmph "+horly.getStrwindspeedKmph()+"/Kts"+ convertMilesToKnot(horly.getStrwindspeedMiles());

        }else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kts")){

            strWindGust=convertMilesToKnot(horly.getStrWindGustMiles()) +"Kts";
            strWindSpeed=convertMilesToKnot(horly.getStrwindspeedMiles())+"Kts";

        }else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kmh")){
            strWindGust=horly.getStrWindGustKmph()+"Kmph";
            strWindSpeed=horly.getStrwindspeedKmph()+"Kmph";

        }else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("mph")){
            // Mph is derived from the km/h value, not the miles value. Example: 20 km/h × 0.621371
            // = 12.43, shown as "12.4mph".
            Double wingGust= Double.parseDouble(horly.getStrWindGustKmph())  * 0.621371;
            strWindGust=String.format("%.1f", wingGust) +"mph";
            Double wingSpeed= Double.parseDouble(horly.getStrwindspeedKmph()) * 0.621371;
            strWindSpeed=String.format("%.1f", wingSpeed) +"mph";
        }else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("ms")){
            // Example: 20 km/h × 0.277778 = 5.56, shown as "5.6ms". String.format uses the default
            // locale, so the separator may be a comma.
            Double wingGust= Double.parseDouble(horly.getStrWindGustKmph()) * 0.277778;
            strWindGust=String.format("%.1f", wingGust) +"ms";
            Double wingSpeed= Double.parseDouble(horly.getStrwindspeedKmph()) * 0.277778;
            strWindSpeed=String.format("%.1f", wingSpeed) +"ms";
        }else{
            strWindGust=convertMilesToKnot(horly.getStrWindGustMiles()) +"Kts";
            strWindSpeed=convertMilesToKnot(horly.getStrwindspeedMiles())+"Kts";
        }
            // Runs for every language, so the chill text always follows the temperature
            // preference. "c" gives Celsius; anything else, including no setting, gives
            // Fahrenheit.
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


        // Float.valueOf throws on a non-numeric degree, and nothing here catches it.
        rotate(imgWindDirection, Float.valueOf(horly.getStrwinddirDegree()));

        txtWindDirection.setText("("+horly.getStrwinddir16Point()+")");





        String strWindChill=ctxOneFragment.getResources().getString(R.string.forecast_text_wind_chill);

        String strWindGustFinal=ctxOneFragment.getResources().getString(R.string.forecast_text_wind_gust);

        String strWindSpeedFinal=ctxOneFragment.getResources().getString(R.string.forecast_text_wind_speed);

        chill.setText(tempWindChill);
        gest.setText(strWindGust);
        speed.setText(strWindSpeed);

        String strWindValues=strWindChill + ": " + tempWindChill+ "\n" +strWindGustFinal + ": " + strWindGust + "\n" + strWindSpeedFinal + ": " + strWindSpeed;
        txtWindCondition.setText(strWindValues);

        String sighitU, swellhightU, periodU;
        // The combined swell block always shows feet and metres together, whatever the height
        // preference.
        sighitU =convertMetersToFeet(horly.getStrSigHeight_m())+"ft"+" / "+horly.getStrSigHeight_m()+"m";
        swellhightU  =horly.getStrSwellHeight_ft()+"ft"+" / "+horly.getStrSwellHeight_m()+"m";
        periodU=horly.getStrSwellPeriod_secs()+"sec";
        period.setText(horly.getStrSwellPeriod_secs()+"sec");



        // Only "hight" selects metres. Otherwise feet are shown: significant height converted from
        // metres, swell height taken in feet from the data.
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

        // Arabic builds labelled, right-aligned strings in both units and ignores the unit
        // preferences. Other languages show just the value in the chosen unit.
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

            if (mSharedPrefs.getString(UserPreferences.atmospherpresure,"").equalsIgnoreCase("mb")){

                strPressure=horly.getStrPressure()+"mb";
            }else if (mSharedPrefs.getString(UserPreferences.atmospherpresure,"").equalsIgnoreCase("ln")){

                Double pressureMli=Double.parseDouble(horly.getStrPressure());
                // Example: 1013 mb × 0.02953 = 29.91, shown as "29.9In". Any setting other than
                // "mb" shows inches.
                pressureMli*=0.02953;

                strPressure=String.format("%.1f", pressureMli)+"In";
            }else{
                Double pressureMli=Double.parseDouble(horly.getStrPressure());
                pressureMli*=0.02953;

                strPressure=String.format("%.1f", pressureMli)+"In";

            }

            if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rmm")){
                strPrecipMM=horly.getStrPrecipMM()+"mm";

            }else if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rln")){
                Double rainMli=Double.parseDouble(horly.getStrPrecipMM());
                // Example: 5 mm × 0.0394 = 0.197, shown as "0.2In". Any setting other than "rln"
                // shows millimetres.
                rainMli*=0.0394;
                strPrecipMM=String.format("%.1f", rainMli)+"In";

            }else{
                strPrecipMM=horly.getStrPrecipMM()+"mm";


            }

            if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("km")){
                strVisibility=horly.getStrVisibility()+"Km";

            }else if (mSharedPrefs.getString(UserPreferences.distance,"").equalsIgnoreCase("nm")){
                Double visibilityNM=Double.parseDouble(horly.getStrVisibility());
                // Example: 10 km × 0.539957 = 5.4 nm. Unknown or unset distance settings show
                // miles, e.g. 10 km / 1.609344 = 6.2 mi.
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

        JSONArray weather=GlobalData.weather;
        try {
            JSONObject one=weather.getJSONObject(day);
            jsonArrayHorly = one.getJSONArray("hourly");
            // The description is read from the JSON by position, but the condition code comes from
            // movieList, so both must list the same 3-hour slots in the same order. Nothing is
            // updated unless the row's time matches its slot (position × 300, e.g. 4 → "1200"). In
            // that case the previous description stays.
            if (position==0 && movieList.get(position).getStrTime().equals("0")){

                JSONObject desc=jsonArrayHorly.getJSONObject(0);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=movieList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBarNight(strWeatherDesValue,weatherCode);

            }else if(position == 1 && movieList.get(position).getStrTime().equals("300")){

                JSONObject desc=jsonArrayHorly.getJSONObject(1);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=movieList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBarNight(strWeatherDesValue,weatherCode);

            }else if(position == 2 && movieList.get(position).getStrTime().equals("600")){

                JSONObject desc=jsonArrayHorly.getJSONObject(2);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=movieList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBarNight(strWeatherDesValue,weatherCode);

            }else if(position == 3 && movieList.get(position).getStrTime().equals("900")){

                JSONObject desc=jsonArrayHorly.getJSONObject(3);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=movieList.get(position).getStrWeatherConditionCode();
                // Slots 09:00 to 18:00 use the day variant. Slots 00:00 to 06:00 and 21:00 use the
                // night one.
                setWeathCondForTimeBar(strWeatherDesValue,weatherCode);

            }else if(position == 4 && movieList.get(position).getStrTime().equals("1200")){

                JSONObject desc=jsonArrayHorly.getJSONObject(4);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=movieList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBar(strWeatherDesValue,weatherCode);

            }else if(position == 5 && movieList.get(position).getStrTime().equals("1500")){

                JSONObject desc=jsonArrayHorly.getJSONObject(5);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=movieList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBar(strWeatherDesValue,weatherCode);

            }else if(position == 6 && movieList.get(position).getStrTime().equals("1800")){

                JSONObject desc=jsonArrayHorly.getJSONObject(6);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=movieList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBar(strWeatherDesValue,weatherCode);

            }else if(position == 7 && movieList.get(position).getStrTime().equals("2100")){

                JSONObject desc=jsonArrayHorly.getJSONObject(7);
                JSONArray wetherDesc=desc.getJSONArray("weatherDesc");
                JSONObject wetherObject=wetherDesc.getJSONObject(0);
                strWeatherDesValue = wetherObject.getString("value");
                weatherCode=movieList.get(position).getStrWeatherConditionCode();
                setWeathCondForTimeBarNight(strWeatherDesValue,weatherCode);

            }
        } catch (JSONException e) {
            // A malformed forecast only skips the weather description. All values above are
            // already on screen.
            e.printStackTrace();
        }



    }


    /**
     * Expects HHMM without leading zeros ("0", "300" … "2100"); any other value returns an empty
     * string. "t12" and an unset preference give 12-hour text with the am/pm resource; "t24" gives
     * 24-hour text. Midnight is "00:00" plus am, and noon is "12:00" plus pm.
     */
    private String getTime(String strTime){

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
     * Maps a wind speed to one of thirteen levels by ascending thresholds, then to a label from
     * R.array.wind_level.
     */
    private String getDangerLevel(String strWindDegree){
        int level = 0;
        // Receives the speed in miles, despite the parameter name. A non-numeric string throws
        // NumberFormatException to the caller.
        double windSpeed = Float.valueOf(strWindDegree);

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
        String[] arr = ctxOneFragment.getResources().getStringArray(R.array.wind_level);
        // Pairs of levels share one array entry, so thirteen levels map onto seven labels and
        // colours. dangerColor is set here as a side effect for later readers.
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

    private String convertMetersToFeet(String str){
        float feet = Float.valueOf(str);
        feet = feet*3.2808F;
        // DecimalFormat uses the default locale's symbols, so the separator may be a comma.
        // Example: "1.5" m gives 4.9212 ft, shown as "4.92".
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(feet);
    }
    private String convertMilesToKnot(String str){
        // Integer.valueOf accepts only whole numbers, so "12.5" throws NumberFormatException.
        // Example: "10" gives 8.6897624, shown as "8.69".
        int knot = Integer.valueOf(str);
        float nknot = knot*0.86897624F;
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(nknot);

    }





}
