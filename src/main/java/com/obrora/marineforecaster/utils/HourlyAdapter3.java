/*
 * Binds a list of three-hourly forecast entries to RecyclerView rows, turning each entry's raw
 * string fields into formatted text, rotated direction arrows and a loaded condition icon.
 * onCreateViewHolder inflates a row and stores the Context and SharedPreferences that
 * onBindViewHolder then reads for every unit choice (time, temperature, speed, height, rain,
 * pressure, distance) and for the stored latitude and longitude. Binding passes each entry through
 * helper methods that map time codes, grade wind speed, convert units and reverse-geocode the
 * location. An Arabic default locale switches several blocks to right-aligned text that shows both
 * units at once instead of the preferred one.
 */
package com.obrora.marineforecaster.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obrora.marineforecaster.R;
import com.obrora.marineforecaster.UserPreferences;
import com.obrora.marineforecaster.belmodel.horlyy2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HourlyAdapter3 extends RecyclerView.Adapter<HourlyAdapter3.MyViewHolder> {
    /**
     * Shared across all rows: strDangerLevel keeps the last level text from getDangerLevel and
     * namelocation the last locality found by getAddress, so each holds whatever the most recently
     * bound row produced.
     */
    String strDangerLevel = null,namelocation;
    /**
     * Written by getDangerLevel in every switch case except default, which leaves the previous
     * value in place.
     */
    String dangerColor;
    /**
     * context, mSharedPrefs and editor are filled in onCreateViewHolder, so onBindViewHolder and
     * the helpers that use them rely on a row having been created first.
     */
    Context context;
    SharedPreferences.Editor editor;
    private SharedPreferences mSharedPrefs;

    /**
     * Stores the given list reference; getItemCount and onBindViewHolder read it directly.
     */
    public HourlyAdapter3(List<horlyy2> moviesList) {
        this.moviesList = moviesList;
    }

    /**
     * Holds every view of one list_item_hourly row, so onBindViewHolder can fill them without
     * looking them up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtHour;

        TextView txtDangerLevel;
        TextView txtTemp;
        TextView txtFerenhiteTemp;
        LinearLayout ll_temp;
        TextView txtWeatherDesc;
        ImageView iconConditon;

        ImageView imgWindDirection;
        TextView txtWindDirection;
        TextView txtWindCondition;

        ImageView imgSwellDirection;
        TextView txtSwellDirection;
        TextView txtSwellCondition;

        TextView txtVisibility, txtCloudcover, txtHumidity, txtPrecipMM, txtPressure, txtDewPoint,
                txtHeatIndex, txtWaterTemp;
        TextView chill,gest,speed,sighit,hight,period,ttLocation;
        ImageView leftimg,rightimg;

        public MyViewHolder(View view) {
            super(view);

            ll_temp = (LinearLayout) view.findViewById(R.id.layout_temp);


            // With an Arabic default locale the temperature block is right-aligned once, at
            // creation, so recycled rows keep that gravity.
            if (Locale.getDefault().getLanguage().equals("ar")){
                 ll_temp.setGravity( Gravity.RIGHT);
            }

            chill = (TextView) view.findViewById(R.id.chill);
            gest = (TextView)view.findViewById(R.id.gust);
            speed = (TextView)view.findViewById(R.id.speed);
            sighit = (TextView)view.findViewById( R.id.sighiet);
            hight = (TextView)view.findViewById( R.id.height);
            period = (TextView)view.findViewById( R.id.period);
            txtHour = (TextView) view.findViewById(R.id.hourly_text_time);
            txtDangerLevel = (TextView) view.findViewById(R.id.txt_danger_level);
            txtTemp = (TextView) view.findViewById(R.id.txt_hourly_temp);
            ttLocation = (TextView)view.findViewById( R.id.ttLocation);
            txtFerenhiteTemp = (TextView) view.findViewById(R.id.txtFerenhiteTemp);
            txtWeatherDesc = (TextView) view.findViewById(R.id.weatherDesc);
            iconConditon = (ImageView) view.findViewById(R.id.weatherIcon);

            imgWindDirection = (ImageView) view.findViewById(R.id.img_wind_direction);
            txtWindDirection = (TextView) view.findViewById(R.id.txt_hourly_wind_direction);
            txtWindCondition = (TextView) view.findViewById(R.id.txt_hourly_wind);

            imgSwellDirection = (ImageView) view.findViewById(R.id.img_swell_direction);
            txtSwellDirection = (TextView) view.findViewById(R.id.txt_hourly_swell_direction);
            txtSwellCondition = (TextView) view.findViewById(R.id.txt_hourly_swell);

            txtVisibility=(TextView) view.findViewById(R.id.txt_visibility);
            txtCloudcover=(TextView) view.findViewById(R.id.txt_Cloudcover);
            txtHumidity=(TextView) view.findViewById(R.id.txt_Humidity);
            txtPrecipMM=(TextView) view.findViewById(R.id.txt_PrecipMM);
            txtPressure=(TextView) view.findViewById(R.id.txt_Pressure);
            txtDewPoint=(TextView) view.findViewById(R.id.txt_DewPoint);
            txtHeatIndex=(TextView) view.findViewById(R.id.txt_HeatIndex);
            txtWaterTemp=(TextView) view.findViewById(R.id.txt_WaterTemp);

            leftimg=(ImageView)view.findViewById(R.id.leftbiew);
            rightimg=(ImageView)view.findViewById(R.id.rightview);

        }
    }

    private List<horlyy2> moviesList;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_hourly, parent, false);

        // Each create overwrites the adapter-wide context and preference fields that
        // onBindViewHolder and the helpers read.
        context = parent.getContext();
        mSharedPrefs = context.getSharedPreferences(UserPreferences.prefs_name, Activity.MODE_PRIVATE);
        editor = mSharedPrefs.edit();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // The hour text is first set from the mapped time code; the 12-hour branch below may
        // replace it.
        horlyy2 movie = moviesList.get(position);
        holder.txtHour.setText(getTime(movie.getStrTime()));

        if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {
            holder.txtHour.setText(getTime(movie.getStrTime()));
        }


        // Latitude and longitude are stored as strings and must parse as doubles before any row is
        // bound, because parseDouble throws on an empty or non-numeric value.
        String latText = mSharedPrefs.getString(UserPreferences.lat, "");
        String lngText = mSharedPrefs.getString(UserPreferences.lng, "");

        Double lat = Double.parseDouble(latText);

        Double lng = Double.parseDouble(lngText);


        // Reverse geocoding runs on every bind with the same stored coordinates, so every row
        // shows the same location text.
        holder.ttLocation.setText(getAddress(lat,lng));

        // 12-hour mode: getTime gives "HH:mm", which is parsed and re-formatted in the default
        // locale, e.g. "1500" gives "15:00" and then "03:00 PM" in an English locale. An unmapped
        // code gives "", the parse fails, and the catch leaves the earlier text.
        if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {

            try {
                String _24HourTime = getTime(movie.getStrTime());
                SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
                SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a");
                Date _24HourDt = _24HourSDF.parse(_24HourTime);
                System.out.println(_24HourDt);
                System.out.println(_12HourSDF.format(_24HourDt));
                holder.txtHour.setText((_12HourSDF.format(_24HourDt)));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            holder.txtHour.setText(getTime(movie.getStrTime()));
        }


        // The wind_level entry chosen from the speed in miles must contain a colon with at least
        // eight characters after it; the row shows exactly the first eight characters that follow
        // the first colon.
        strDangerLevel = getDangerLevel(movie.getStrwindspeedMiles());
        String dangerLevel = strDangerLevel.split(":")[1];
        dangerLevel = dangerLevel.substring(0, 8);
        holder.txtDangerLevel.setText(dangerLevel);
        // Celsius is shown by default and replaced only when the temperature preference is "f".
        holder.txtTemp.setText(movie.getStrTempC() + "\u00B0C");
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            holder.txtTemp.setText(movie.getStrTempF() + "\u00B0F");
        }

        // The condition code picks a string resource named condition_code_<code>; getIdentifier
        // returns 0 for an unknown name and getString then throws, so each code the feed sends
        // needs a matching resource.
        int conditionResId = context.getResources().getIdentifier(
                String.format("condition_code_%s", movie.getStrWeatherConditionCode()), "string", context.getPackageName());
        String weatherCondition = context.getResources().getString(conditionResId);

        holder.txtWeatherDesc.setText(weatherCondition);
        if (movie.getStrIconUrl() != null) {
            try {
                // A fixed image-folder prefix is stripped from the icon URL, the last four
                // characters are cut, and a .gif address is built from the remaining name; any
                // failure is swallowed and the icon view keeps whatever image it had.
                String urlRemove=removeWords(movie.getStrIconUrl(),"http://cdn.worldweatheronline.net/images/wsymbols01_png_64/");

                // drop the ".png" extension
                String urlRemovePNG=urlRemove.substring(0, urlRemove.length() - 4);


                Glide.with(context).load("https://icons.example/imagegif/drawable/"+urlRemovePNG+".gif").into(holder.iconConditon);
            } catch (Exception e) {
            }
        }


        String speed = "";
        String chill = "", gust = "";
        // The Arabic locale is checked first and shows km/h and knots together whatever the speed
        // preference is; after that each preference value has its own branch, and an empty or
        // unknown one falls back to km/h.
        if (Locale.getDefault().getLanguage().equals("ar")) {

            holder.txtWindCondition.setGravity(Gravity.RIGHT);
            String str_chill = "C°" + movie.getStrWindChillC() + "/F°" + movie.getStrWindChillF();
            String str_gust = "Kmph " + movie.getStrWindGustKmph() + "/Kts" + convertMilesToKnot(movie.getStrWindGustMiles());
            String str_speed = "Kmph " + movie.getStrwindspeedKmph() + "/Kts" + convertMilesToKnot(movie.getStrwindspeedMiles());

            gust = str_gust;
            speed = str_speed;


        } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kts")) {

            // Knots are computed from the miles field through convertMilesToKnot, not from km/h.
            gust = convertMilesToKnot(movie.getStrWindGustMiles()) + "Kts";
            speed = convertMilesToKnot(movie.getStrwindspeedMiles()) + "Kts";


        } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kmh")) {

            gust = movie.getStrWindGustKmph() + "Kmph";
            speed = movie.getStrwindspeedKmph() + "Kmph";


        } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("mph")) {

            // Mph is derived from km/h: 20 km/h times 0.621371 is 12.427, shown as "12.4mph". %.1f
            // follows the default locale, so the separator may be a comma.
            double gustKmph = Double.parseDouble(movie.getStrWindGustKmph());
            double gustMph = gustKmph * 0.621371;
            double speedKmph = Double.parseDouble(movie.getStrwindspeedKmph());

            double speedMph = speedKmph * 0.621371;

            String gustValue = String.format("%.1f", gustMph);
            String speedValue = String.format("%.1f", speedMph);

            gust = gustValue + "mph";
            speed = speedValue + "mph";


        } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("ms")) {

            // Metres per second are derived from km/h: 36 times 0.277778 is 10.000008, shown as
            // "10.0ms".
            double gustKmph = Double.parseDouble(movie.getStrWindGustKmph());
            double gustMs = gustKmph * 0.277778;
            double speedKmph = Double.parseDouble(movie.getStrwindspeedKmph());

            double speedMs = speedKmph * 0.277778;

            String gustValue = String.format("%.1f", gustMs);
            String speedValue = String.format("%.1f", speedMs);

            gust = gustValue + "ms";
            speed = speedValue + "ms";


        } else {

            // Empty or unrecognised speed preference: km/h values straight from the feed.
            gust = movie.getStrWindGustKmph() + "Kmph";
            speed = movie.getStrwindspeedKmph() + "Kmph";

        }


        // Wind chill is written both to the chill string and to txtFerenhiteTemp; Celsius is used
        // unless the preference is "f".
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {

            chill = movie.getStrWindChillC() + "°C";
            holder.txtFerenhiteTemp.setText(movie.getStrWindChillC() + "°C");

        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {

            chill = movie.getStrWindChillF() + "°F";
            holder.txtFerenhiteTemp.setText(movie.getStrWindChillF() + "°F");


        } else {

            chill = movie.getStrWindChillC() + "°C";
            holder.txtFerenhiteTemp.setText(movie.getStrWindChillC() + "°C");
        }

        // The direction in degrees must parse as a float; the arrow is turned clockwise from its
        // drawn orientation by that many degrees.
        rotate(holder.imgWindDirection, Float.valueOf(movie.getStrwinddirDegree()));
        holder.txtWindDirection.setText("(" + movie.getStrwinddir16Point() + ")");

        String windChill = context.getResources().getString(R.string.forecast_text_wind_chill);
        String windGust = context.getResources().getString(R.string.forecast_text_wind_gust);
        String windSpeed = context.getResources().getString(R.string.forecast_text_wind_speed);

        holder.chill.setText(chill);
        holder.gest.setText(gust);
        holder.speed.setText(speed);

        // The same three values appear twice: alone in chill, gest and speed, and as labelled
        // lines in txtWindCondition.
        String wintchill = windChill + ": " + chill;
        String wintgust = windGust + ": " + gust;
        String wintspped = windSpeed + ": " + speed;

        String windCondition = wintchill + "\n" + wintgust + "\n" + wintspped;

        holder.txtWindCondition.setText(windCondition);

        String vr_sigHight = "";
        String vr_swellHight = "";
        String vr_Period = "";

        // The combined swell text always lists feet and metres; significant-height feet are
        // computed from metres, while swell height uses the feed's own feet field.
        vr_sigHight = convertMetersToFeet(movie.getStrSigHeight_m()) + "ft" + " / " + movie.getStrSigHeight_m() + "m";
        vr_swellHight = movie.getStrSwellHeight_ft() + "ft" + " / " + movie.getStrSwellHeight_m() + "m";
        vr_Period = movie.getStrSwellPeriod_secs() + "sec";

        // The period is shown in seconds under every preference.
        holder.period.setText(movie.getStrSwellPeriod_secs() + "sec");

        // A feethight preference of "hight" selects metres for the two height views; any other
        // value, including empty, selects feet.
        if (mSharedPrefs.getString(UserPreferences.feethight, "").equalsIgnoreCase("hight")) {

            holder.sighit.setText(movie.getStrSigHeight_m() + "m");
            holder.hight.setText(movie.getStrSwellHeight_m() + "m");

        } else {

            holder.sighit.setText(convertMetersToFeet(movie.getStrSigHeight_m()) + "ft");
            holder.hight.setText(movie.getStrSwellHeight_ft() + "ft");

        }

        // The swell arrow is rotated the same way as the wind arrow, using the swell direction in
        // degrees.
        rotate(holder.imgSwellDirection, Float.valueOf(movie.getStrSwellDir()));
        holder.txtSwellDirection.setText("(" + movie.getStrSwellDir16Point() + ")");

        String sighlight = context.getResources().getString(R.string.forecast_text_sig_hight);
        String swellgight = context.getResources().getString(R.string.forecast_text_swell_height);
        String periodw = context.getResources().getString(R.string.forecast_text_period);

        String swellconditon1 = sighlight + ": " + vr_sigHight + "\n" + swellgight + ": " + vr_swellHight + "\n" + periodw + ": " + vr_Period;

        holder.txtSwellCondition.setText(swellconditon1);

        String webcloudcover;
        String webhumidity;
        String webprecip;
        String webpressure;
        String webhi;
        String webdewpoint;
        String webwt;
        String webvisi;

        // Arabic locale: the eight detail views are right-aligned and each value gets a translated
        // label, with temperatures showing Celsius and Fahrenheit together regardless of the unit
        // preferences.
        if (Locale.getDefault().getLanguage().equals("ar")) {

            holder.txtVisibility.setGravity(Gravity.RIGHT);
            holder.txtCloudcover.setGravity(Gravity.RIGHT);
            holder.txtHumidity.setGravity(Gravity.RIGHT);
            holder.txtPrecipMM.setGravity(Gravity.RIGHT);
            holder.txtPressure.setGravity(Gravity.RIGHT);
            holder.txtDewPoint.setGravity(Gravity.RIGHT);
            holder.txtHeatIndex.setGravity(Gravity.RIGHT);
            holder.txtWaterTemp.setGravity(Gravity.RIGHT);

            String cloudCoverTxt = context.getResources().getString(R.string.forecast_text_cloud_cover);
            String humidityTxt = context.getResources().getString(R.string.forecast_text_humidity);
            String precipTxt = context.getResources().getString(R.string.forecast_text_precip);
            String pressureTxt = context.getResources().getString(R.string.forecast_text_pressure);
            String visibilityTxt = context.getResources().getString(R.string.forecast_text_visibility);
            String dewPointTxt = context.getResources().getString(R.string.forecast_text_dew_point);
            String feelsLikeTxt = context.getResources().getString(R.string.forecast_text_feels_like);
            String heatIndexTxt = context.getResources().getString(R.string.forecast_text_heat_index);
            String waterTempTxt = context.getResources().getString(R.string.forecast_text_water_temp);

            // "&#37;" renders as "%" once it passes through Html.fromHtml below.
            webcloudcover = cloudCoverTxt + ": " + movie.getStrCloudcover() + "&#37;";
            webhumidity = humidityTxt + ": " + movie.getStrHumidity() + "&#37;";
            webprecip = precipTxt + ": " + movie.getStrPrecipMM() + "mm";
            webpressure = pressureTxt + ": " + movie.getStrPressure() + "mb";
            webvisi = visibilityTxt + ": " + movie.getStrVisibility() + "Km";

            webdewpoint = dewPointTxt + ": C °" + movie.getStrDewPointC() + "/F °" + movie.getStrDewPointF();
            String webfeelslike = feelsLikeTxt + ": C °" + movie.getStrFeelsLikeC() + "/F °" + movie.getStrFeelsLikeF();
            webhi = heatIndexTxt + ": C °" + movie.getStrHeatIndexC() + "/F °" + movie.getStrHeatIndexF();
            webwt = waterTempTxt + ": C °" + movie.getStrWaterTemp_C() + "/F °" + movie.getStrWaterTemp_F();

        } else {

//Cloud Cover
            webcloudcover = movie.getStrCloudcover() + "&#37;";
//Humidity
            webhumidity = movie.getStrHumidity() + "&#37;";

//Rain
            String rain = mSharedPrefs.getString(UserPreferences.rain, "");

            // Rain preference "rln" converts millimetres to inches: 10 mm times 0.0394 is 0.394,
            // shown as "0.4In"; "rmm", empty or unknown values keep millimetres.
            if (rain.equalsIgnoreCase("rmm")) {

                webprecip = movie.getStrPrecipMM() + "mm";

            } else if (rain.equalsIgnoreCase("rln")) {

                webprecip = String.format("%.1f", Double.parseDouble(movie.getStrPrecipMM()) * 0.0394) + "In";

            } else {

                webprecip = movie.getStrPrecipMM() + "mm";

            }

//PRESSURE
            String pressure = mSharedPrefs.getString(UserPreferences.atmospherpresure, "");

            // Pressure preference "ln" gives inches: 1013 mb times 0.02953 is 29.914, shown as
            // "29.9In"; any other value keeps millibars.
            if (pressure.equalsIgnoreCase("mb")) {

                webpressure = movie.getStrPressure() + "mb";

            } else if (pressure.equalsIgnoreCase("ln")) {

                webpressure = String.format("%.1f", Double.parseDouble(movie.getStrPressure()) * 0.02953) + "In";

            } else {

                webpressure = movie.getStrPressure() + "mb";

            }

//Visibility
            String distanceUnit = mSharedPrefs.getString(UserPreferences.distance, "");

            // Visibility arrives in km; "nm" multiplies by 0.539957 (10 gives "5.4 nm"), "mi"
            // divides by 1.609344 (10 gives "6.2 mi"), and anything else keeps km.
            if (distanceUnit.equalsIgnoreCase("km")) {

                webvisi = movie.getStrVisibility() + "Km";

            } else if (distanceUnit.equalsIgnoreCase("nm")) {

                webvisi = String.format("%.1f", Double.parseDouble(movie.getStrVisibility()) * 0.539957) + " nm";

            } else if (distanceUnit.equalsIgnoreCase("mi")) {

                webvisi = String.format("%.1f", Double.parseDouble(movie.getStrVisibility()) / 1.609344) + " mi";

            } else {
                webvisi = movie.getStrVisibility() + "Km";
            }

//Dew point, heat index, water temp
            if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                // Dew point, heat index and water temperature follow the same temperature
                // preference as wind chill, with Celsius as the fallback.
                webdewpoint = movie.getStrDewPointC() + "°C";
                webhi = movie.getStrHeatIndexC() + "°C";
                webwt = movie.getStrWaterTemp_C() + "°C";
            } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                webdewpoint = movie.getStrDewPointF() + "°F";
                webhi = movie.getStrHeatIndexF() + "°F";
                webwt = movie.getStrWaterTemp_F() + "°F";
            } else {
                webdewpoint = movie.getStrDewPointC() + "°C";
                webhi = movie.getStrHeatIndexC() + "°C";
                webwt = movie.getStrWaterTemp_C() + "°C";
            }
        }

        // Every string is passed through Html.fromHtml so that entities such as "&#37;" are
        // decoded before display.
        holder.txtVisibility.setText(Html.fromHtml(webvisi));
        holder.txtCloudcover.setText(Html.fromHtml(webcloudcover));
        holder.txtHumidity.setText(Html.fromHtml(webhumidity));
        holder.txtPrecipMM.setText(Html.fromHtml(webprecip));
        holder.txtPressure.setText(Html.fromHtml(webpressure));
        holder.txtDewPoint.setText(Html.fromHtml(webdewpoint));
        holder.txtHeatIndex.setText(Html.fromHtml(webhi));
        holder.txtWaterTemp.setText(Html.fromHtml(webwt));

        int isEven = position % 2;
    }


    @Override
    public int getItemCount() {
        // The row count is the size of the list passed to the constructor.
        return moviesList.size();
    }

    /**
     * Each call rotates from 0, so angles don't build up when a view is re-bound. Zero duration
     * plus fillAfter leaves the image fixed at degree around its centre.
     */
    private void rotate(ImageView image, Float degree) {
        RotateAnimation rotate = new RotateAnimation(
                0, degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotate.setDuration(0);
        rotate.setFillAfter(true);
        image.startAnimation(rotate);
    }

    // Maps the wind speed to an entry of the wind_level array and sets dangerColor
    private String getDangerLevel(String speed) {
        // The speed in miles is parsed as a float and graded into steps 0 to 12, e.g. "10" falls
        // between 7.4 and 12.2, giving step 3 and so windLevel[1]. Steps are paired two to an
        // array entry, with step 12 alone at windLevel[6].
        Float windSpeed = Float.valueOf(speed);
        int dangerLevel = 0;
        if (windSpeed < 0.7) {
            dangerLevel = 0;
        } else if (windSpeed >= 0.7 && windSpeed < 3.4) {
            dangerLevel = 1;
        } else if (windSpeed >= 3.4 && windSpeed < 7.4) {
            dangerLevel = 2;
        } else if (windSpeed >= 7.4 && windSpeed < 12.2) {
            dangerLevel = 3;
        } else if (windSpeed >= 12.2 && windSpeed < 17.9) {
            dangerLevel = 4;
        } else if (windSpeed > 17.9 && windSpeed < 24.1) {
            dangerLevel = 5;
        } else if (windSpeed > 24.1 && windSpeed < 31.0) {
            dangerLevel = 6;
        } else if (windSpeed >= 31.0 && windSpeed < 38.4) {
            dangerLevel = 7;
        } else if (windSpeed > 38.4 && windSpeed < 46.3) {
            dangerLevel = 8;
        } else if (windSpeed > 46.3 && windSpeed < 54.8) {
            dangerLevel = 9;
        } else if (windSpeed > 54.8 && windSpeed < 63.6) {
            dangerLevel = 10;
        } else if (windSpeed > 63.6 && windSpeed < 72.9) {
            dangerLevel = 11;
        } else if (windSpeed >= 72.9) {
            dangerLevel = 12;
        }
        // The wind_level array must have at least seven entries for the graded cases to index
        // into.
        String[] windLevel = context.getResources().getStringArray(R.array.wind_level);
        String level = "";
        switch (dangerLevel) {
            case 0:
            case 1:
                dangerColor = "#000000";
                level = windLevel[0];
                break;
            case 2:
            case 3:
                dangerColor = "#99FFCC";
                level = windLevel[1];
                break;
            case 4:
            case 5:
                dangerColor = "#99FF66";
                level = windLevel[2];
                break;
            case 6:
            case 7:
                dangerColor = "#CCFF00";
                level = windLevel[3];
                break;
            case 8:
            case 9:
                dangerColor = "#FFCC00";
                level = windLevel[4];
                break;
            case 10:
            case 11:
                dangerColor = "#FF6600";
                level = windLevel[5];
                break;
            case 12:
                dangerColor = "#FF0000";
                level = windLevel[6];
                break;
            default:
                level = windLevel[7];
                break;
        }
        return level;
    }

    private String getTime(String time) {
        // Only the eight three-hour codes from "0" to "2100" are mapped to HH:mm; any other value,
        // such as "100", returns an empty string.
        String strTime = "";
        if (time.equals("0")) {
            strTime = "00:00";
        } else if (time.equals("300")) {
            strTime = "03:00";
        } else if (time.equals("600")) {
            strTime = "06:00";
        } else if (time.equals("900")) {
            strTime = "09:00";
        } else if (time.equals("1200")) {
            strTime = "12:00";
        } else if (time.equals("1500")) {
            strTime = "15:00";
        } else if (time.equals("1800")) {
            strTime = "18:00";
        } else if (time.equals("2100")) {
            strTime = "21:00";
        }
        return strTime;
    }

    private String convertMetersToFeet(String meter) {
        Float value = Float.valueOf(meter);
        // Example: "1.5" m times 3.2808 is 4.9212, formatted as "4.92"; DecimalFormat uses the
        // default locale's decimal separator.
        float myFloatFeet = value * 3.2808f;
        return new DecimalFormat("0.00").format(myFloatFeet);
    }

    private String convertMilesToKnot(String miles) {
        // The miles value must be a whole-number string, because Integer.valueOf rejects decimals;
        // "10" times 0.86897624 is 8.6898, formatted as "8.69".
        int value = Integer.valueOf(miles);
        float myFloatknot = value * 0.86897624f;
        return new DecimalFormat("0.00").format(myFloatknot);
    }

    public String getAddress(double lat, double lng) {
        // Asks the geocoder for at most one address and returns its locality when present;
        // otherwise it returns the address fields joined by newlines, where absent fields appear
        // as "null". An empty result or any exception gives "N/A".
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addressList = geocoder.getFromLocation(lat, lng, 1);
            if (!addressList.isEmpty()){
                Address address = addressList.get(0);
                StringBuilder sb = new StringBuilder();

                sb.append(address.getAddressLine(0)).append("\n");
                sb.append(address.getCountryName()).append("\n");
                sb.append(address.getCountryCode()).append("\n");
                sb.append(address.getAdminArea()).append("\n");
                sb.append(address.getPostalCode()).append("\n");
                sb.append(address.getSubAdminArea()).append("\n");
                sb.append(address.getLocality()).append("\n");
                sb.append(address.getSubThoroughfare());

                        if (address.getLocality() == null)
                            return sb.toString();

                // The locality found here is also stored in the shared namelocation field.
                namelocation = address.getLocality();

                return namelocation;
            }
            else return "N/A";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "N/A";
    }

    /**
     * Removes every occurrence of words anywhere in sentence, not only a leading one.
     */
    public static String removeWords(String sentence, String words) {
        return sentence.replace(words, "");
    }
}
