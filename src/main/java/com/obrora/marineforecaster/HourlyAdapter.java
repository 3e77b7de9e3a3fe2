/*
 * Turns a JSON array of hourly marine forecast entries into rows for an Android list view. getView
 * reads each entry's fields by key, derives a wind danger label from the windspeedMiles value, and
 * formats time, temperature, wind, swell and weather readings into the views held by a cached
 * ViewHolder. A newly inflated row also reverse-geocodes the latitude and longitude stored in
 * shared preferences to show a place name. When the default locale language is Arabic, the text is
 * right-aligned, labelled and given both units. Helper methods convert units, map forecast times
 * to clock labels and rotate the direction icons.
 */
package com.obrora.marineforecaster;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obrora.marineforecaster.belmodel.horlyy;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Backs one list row per element of the hourly array, which the constructor stores by reference,
 * so row count and content follow whatever that array holds when the list asks.
 */
public class HourlyAdapter extends BaseAdapter {

    private Context context;
    private JSONArray hourly;
    /**
     * Gets one horlyy built from the parsed fields on every getView call; this class only appends
     * to it.
     */
    private List<horlyy> movieList = new ArrayList<>();

    private SharedPreferences mSharedPrefs;
    SharedPreferences.Editor editor;
    /**
     * Set by getAddress to the locality name whenever the geocoder result has one.
     */
    String namelocation;
/**
 * One counter shared by the arrow handlers of every row, so a tap on any row changes the value all
 * rows see. It starts at 0, and the right arrow still increments at hourly.length() minus one, so
 * it can reach hourly.length().
 */
int position1=0;
    public HourlyAdapter(Context context, JSONArray hourly) {
        this.context = context;
        this.hourly = hourly;
    }

    @Override
    public int getCount() {
        // Reads the length at call time, so changes to the shared array show up in the count.
        return this.hourly.length();
    }

    @Override
    public JSONObject getItem(int position) {
        // Returns null when the element at this index is not a JSONObject, because the
        // JSONException is caught and only printed.
        JSONObject object = null;
        try {
            object = this.hourly.getJSONObject(position);
Toast.makeText(context,"asalposition "+position,Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        String dangerLevel = null;
        String time = null;
        String tempC = null;
        String tempF = null;
        String weatherCode = null;
        String weatherIconUrl = null;

        String windChillC = null;
        String windChillF = null;
        String windDir16Point = null;
        String windDirDegree = null;
        String windGustKmph = null;
        String windGustMiles = null;
        String windSpeedKmph = null;
        String windspeedMiles = null;

        String swellDir = null;
        String swellDir16Point = null;
        String swellHeightFt = null;
        String swellHeightM = null;
        String swellPeriodSecs = null;
        String sigHeightM = null;
        String cloudCover = null;
        String dewPointC = null;
        String dewPointF = null;
        String feelsLikeC = null;
        String feelsLikeF = null;
        String heatIndexC = null;
        String heatIndexF = null;
        String humidity = null;
        String precipMM = null;
        String pressure = null;
        String visibility = null;
        String waterTempC = null;
        String waterTempF = null;

        // Each key is read with getString, which throws when the key is absent. One missing key
        // skips the rest of this block, leaving the later fields and dangerLevel null for the code
        // below.
        try {
            time = this.hourly.getJSONObject(position).getString("time");
            tempC = this.hourly.getJSONObject(position).getString("tempC");
            tempF = this.hourly.getJSONObject(position).getString("tempF");
            weatherCode = this.hourly.getJSONObject(position).getString("weatherCode");
            // The icon address is the "value" string of the first object in the weatherIconUrl
            // array.
            weatherIconUrl = this.hourly.getJSONObject(position).getJSONArray("weatherIconUrl").getJSONObject(0).getString("value");


            // wind
            windChillC = this.hourly.getJSONObject(position).getString("WindChillC");
            windChillF = this.hourly.getJSONObject(position).getString("WindChillF");
            windDir16Point = this.hourly.getJSONObject(position).getString("winddir16Point");
            windDirDegree = this.hourly.getJSONObject(position).getString("winddirDegree");
            windGustKmph = this.hourly.getJSONObject(position).getString("WindGustKmph");
            windGustMiles = this.hourly.getJSONObject(position).getString("WindGustMiles");
            windSpeedKmph = this.hourly.getJSONObject(position).getString("windspeedKmph");
            windspeedMiles = this.hourly.getJSONObject(position).getString("windspeedMiles");

            // swell
            sigHeightM = this.hourly.getJSONObject(position).getString("sigHeight_m");
            swellDir = this.hourly.getJSONObject(position).getString("swellDir");
            swellDir16Point = this.hourly.getJSONObject(position).getString("swellDir16Point");
            swellHeightFt = this.hourly.getJSONObject(position).getString("swellHeight_ft");
            swellHeightM = this.hourly.getJSONObject(position).getString("swellHeight_m");
            swellPeriodSecs = this.hourly.getJSONObject(position).getString("swellPeriod_secs");

            // weather
            cloudCover = this.hourly.getJSONObject(position).getString("cloudcover");
            dewPointC = this.hourly.getJSONObject(position).getString("DewPointC");
            dewPointF = this.hourly.getJSONObject(position).getString("DewPointF");
            feelsLikeC = this.hourly.getJSONObject(position).getString("FeelsLikeC");
            feelsLikeF = this.hourly.getJSONObject(position).getString("FeelsLikeF");
            heatIndexC = this.hourly.getJSONObject(position).getString("HeatIndexC");
            heatIndexF = this.hourly.getJSONObject(position).getString("HeatIndexF");
            humidity = this.hourly.getJSONObject(position).getString("humidity");
            precipMM = this.hourly.getJSONObject(position).getString("precipMM");
            pressure = this.hourly.getJSONObject(position).getString("pressure");
            visibility = this.hourly.getJSONObject(position).getString("visibility");
            waterTempC = this.hourly.getJSONObject(position).getString("waterTemp_C");
            waterTempF = this.hourly.getJSONObject(position).getString("waterTemp_F");

            horlyy option = new horlyy(time, tempC, tempF, weatherIconUrl, weatherCode,
                    windChillC, windChillF, windDir16Point, windDirDegree, windGustKmph, windGustMiles, windSpeedKmph,
                    windspeedMiles, sigHeightM, swellDir, swellDir16Point, swellHeightFt, swellHeightM, swellPeriodSecs,
                    cloudCover, dewPointC, dewPointF, feelsLikeC, feelsLikeF, heatIndexC, heatIndexF,
                    humidity, precipMM, pressure, visibility, waterTempC, waterTempF, "");

            // An entry is appended on every call, including repeated calls for the same position
            // when a row scrolls back into view.
            movieList.add(option);

            // The wind value passed here is the windspeedMiles field.
            dangerLevel = getDangerLevel(windspeedMiles);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        View rowView = null;
        ViewHolder viewHolder = null;
        LayoutInflater inflater = (LayoutInflater)
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflation, the preference read and the geocoder lookup run only when no recycled view is
        // passed in. A recycled row keeps the location text it got when it was first inflated.
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.list_item_hourly, null);
            viewHolder = new ViewHolder();
            mSharedPrefs = context.getSharedPreferences(UserPreferences.prefs_name,
                    Context.MODE_PRIVATE);
            editor = mSharedPrefs.edit();
            // parseDouble throws NumberFormatException when the stored string is empty, which is
            // the default when the key is not set.
            Double lat = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lat, ""));
            Double lng = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lng, ""));
            Log.e("lat", lat + "");
            Log.e("lng", lng + "");

            String fulladdres = getAddress(lat, lng);
            viewHolder.ll_temp = (LinearLayout) rowView.findViewById(R.id.layout_temp);
            String languageToLoad = Locale.getDefault().getLanguage();

            // For Arabic the temperature block is right-aligned; other languages keep the layout's
            // gravity.
            if (languageToLoad.equals("ar")) {
                viewHolder.ll_temp.setGravity(Gravity.RIGHT);
            }

            viewHolder.chill = (TextView) rowView.findViewById(R.id.chill);
            viewHolder.gest = (TextView) rowView.findViewById(R.id.gust);
            viewHolder.speed = (TextView) rowView.findViewById(R.id.speed);

            viewHolder.sighit = (TextView) rowView.findViewById(R.id.sighiet);
            viewHolder.hight = (TextView) rowView.findViewById(R.id.height);
            viewHolder.period = (TextView) rowView.findViewById(R.id.period);


            viewHolder.txtHour = (TextView) rowView.findViewById(R.id.hourly_text_time);
            viewHolder.txtDangerLevel = (TextView) rowView.findViewById(R.id.txt_danger_level);
            viewHolder.txtTemp = (TextView) rowView.findViewById(R.id.txt_hourly_temp);
            viewHolder.ttLocation = (TextView) rowView.findViewById(R.id.ttLocation);
            viewHolder.ttLocation.setText(fulladdres);
            viewHolder.txtWeatherDesc = (TextView) rowView.findViewById(R.id.weatherDesc);

            viewHolder.imgWindDirection = (ImageView) rowView.findViewById(R.id.img_wind_direction);
            viewHolder.txtWindDirection = (TextView) rowView.findViewById(R.id.txt_hourly_wind_direction);
            viewHolder.txtWindCondition = (TextView) rowView.findViewById(R.id.txt_hourly_wind);

            viewHolder.imgSwellDirection = (ImageView) rowView.findViewById(R.id.img_swell_direction);
            viewHolder.txtSwellDirection = (TextView) rowView.findViewById(R.id.txt_hourly_swell_direction);
            viewHolder.txtSwellCondition = (TextView) rowView.findViewById(R.id.txt_hourly_swell);

            viewHolder.txtVisibility = (TextView) rowView.findViewById(R.id.txt_visibility);
            viewHolder.txtCloudcover = (TextView) rowView.findViewById(R.id.txt_Cloudcover);
            viewHolder.txtHumidity = (TextView) rowView.findViewById(R.id.txt_Humidity);
            viewHolder.txtPrecipMM = (TextView) rowView.findViewById(R.id.txt_PrecipMM);
            viewHolder.txtPressure = (TextView) rowView.findViewById(R.id.txt_Pressure);
            viewHolder.txtDewPoint = (TextView) rowView.findViewById(R.id.txt_DewPoint);
            viewHolder.txtHeatIndex = (TextView) rowView.findViewById(R.id.txt_HeatIndex);
            viewHolder.txtWaterTemp = (TextView) rowView.findViewById(R.id.txt_WaterTemp);
            viewHolder.leftimg=(ImageView) rowView.findViewById(R.id.leftbiew);
            viewHolder.rightimg=(ImageView) rowView.findViewById(R.id.rightview);

            // The holder is stored as the view's tag so the recycled-view branch can fetch the
            // same child views without looking them up again.
            rowView.setTag(viewHolder);

        } else {
            rowView = convertView;
            viewHolder = (ViewHolder) rowView.getTag();
        }
        viewHolder.txtHour.setText(getTime(time));
        // Keeps the text after the first colon of the danger label and takes its first eight
        // characters. Every wind_level entry therefore needs a colon followed by at least eight
        // characters: "X:abcdefghij" gives "abcdefgh".
        String danger = dangerLevel.split(":")[1].substring(0, 8);
        viewHolder.txtDangerLevel.setText(danger);
        viewHolder.txtTemp.setText(tempC + "°C");
        // Builds a string resource name from the weather code, for example "113" gives
        // condition_code_113. getIdentifier returns 0 when no such string exists, and getString(0)
        // then throws Resources.NotFoundException.
        int weatherResID = this.context.getResources().getIdentifier("condition_code_" + weatherCode, "string", this.context.getPackageName());
        String weatherDesc = this.context.getResources().getString(weatherResID);
        viewHolder.txtWeatherDesc.setText(weatherDesc);
viewHolder.leftimg.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // Decrements the shared counter only while it is at least 1, so it never goes below 0, and
        // shows the new value in a toast.
        if ( position1>=1){

        position1-=1;


            Toast.makeText(context.getApplicationContext(),
                    String.valueOf( position1),
                    Toast.LENGTH_SHORT).show();

        }


    }
});
        viewHolder.rightimg.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // Increments the shared counter while it is at most hourly.length() minus one and
                // shows the new value in a toast.
                if ( position1<=hourly.length()-1){
                    position1+=1;


                    Toast.makeText(context.getApplicationContext(),
                            String.valueOf( position1),
                            Toast.LENGTH_SHORT).show();
                }


            }
        });

        // Strips the fixed host and path prefix from the icon address. Any exception here is shown
        // as a toast with its message, not thrown.
        if (weatherIconUrl != null) {
            try {
                weatherIconUrl = removeWords(weatherIconUrl, "http://cdn.worldweatheronline.net/images/wsymbols01_png_64/");
                weatherIconUrl.substring(0, weatherIconUrl.length() - 4);

            } catch (Exception e) {

                Toast.makeText(context.getApplicationContext(),
                        e.getMessage().toString(),
                        Toast.LENGTH_SHORT).show();

            }

        }

        String chill ="";
        String gust ="";
        String speed = "";
        // Arabic rows show wind chill in both Celsius and Fahrenheit, and gust and speed in km/h
        // plus knots converted from the miles values. Other languages show only Celsius and km/h.
        if (Locale.getDefault().getLanguage().equals("ar")) {
            viewHolder.txtWindCondition.setGravity(Gravity.RIGHT);
            chill = "C°" + windChillC + "/F°" + windChillF;
            // convertMilesToKnot parses with Integer.valueOf, so the miles fields must be
            // whole-number strings here.
            gust = "Kmph " + windGustKmph + "/Kts" + convertMilesToKnot(windGustMiles);
            speed = "Kmph " + windSpeedKmph + "/Kts" + convertMilesToKnot(windspeedMiles);
        } else {
             chill = windChillC + "°C";
             gust = windGustKmph + "Kmph";
             speed = windSpeedKmph + "Kmph";
        }
        // The degree string is parsed as a float and the arrow image is turned by that many
        // degrees about its centre.
        rotate(viewHolder.imgWindDirection, Float.valueOf(windDirDegree));
        viewHolder.txtWindDirection.setText(windDir16Point);
        String windChill = this.context.getResources().getString(R.string.forecast_text_wind_chill);
        String windGust = this.context.getResources().getString(R.string.forecast_text_wind_gust);
        String windSpeed = this.context.getResources().getString(R.string.forecast_text_wind_speed);
        viewHolder.chill.setText(chill);
        viewHolder.gest.setText(gust);
        viewHolder.speed.setText(speed);
        viewHolder.txtWindCondition.setText(windChill + ": " + chill + "\n" + windGust + ": " + gust + "\n" + windSpeed + ": " + speed);

        // Significant height in feet is computed from the meters value, while swell height uses
        // the feet value supplied in the entry. For example sigHeight_m "1.5" gives "4.92ft /
        // 1.5m".
        String sigHeight = convertMetersToFeet(sigHeightM) + "ft / " + sigHeightM + "m";
        String swellHeight = swellHeightFt + "ft / " + swellHeightM + "m";
        String period = swellPeriodSecs + "sec";

        viewHolder.sighit.setText(convertMetersToFeet(sigHeightM) + "ft");
        viewHolder.hight.setText(swellHeightFt + "ft");
        viewHolder.period.setText(swellPeriodSecs + "sec");
        rotate(viewHolder.imgSwellDirection, Float.valueOf(swellDir));
        viewHolder.txtSwellDirection.setText(swellDir16Point);
        String sigHeightTxt = this.context.getResources().getString(R.string.forecast_text_sig_hight);
        String swellHeightTxt = this.context.getResources().getString(R.string.forecast_text_swell_height);
        String periodTxt = this.context.getResources().getString(R.string.forecast_text_period);
        viewHolder.txtSwellCondition.setText(sigHeightTxt + ": " + sigHeight + "\n" + swellHeightTxt + ": " + swellHeight + "\n" + periodTxt + ": " + period);

        // Arabic rows get a localized label before each value and Celsius/Fahrenheit pairs. Other
        // languages only append units to the bare values.
        if (Locale.getDefault().getLanguage().equals("ar")) {
            viewHolder.txtVisibility.setGravity(Gravity.RIGHT);
            viewHolder.txtCloudcover.setGravity(Gravity.RIGHT);
            viewHolder.txtHumidity.setGravity(Gravity.RIGHT);
            viewHolder.txtPrecipMM.setGravity(Gravity.RIGHT);
            viewHolder.txtPressure.setGravity(Gravity.RIGHT);
            viewHolder.txtDewPoint.setGravity(Gravity.RIGHT);
            viewHolder.txtHeatIndex.setGravity(Gravity.RIGHT);
            viewHolder.txtWaterTemp.setGravity(Gravity.RIGHT);
            // "&#37;" is an HTML entity that Html.fromHtml below renders as a percent sign. Text
            // set without fromHtml would show it literally.
            cloudCover = this.context.getResources().getString(R.string.forecast_text_cloud_cover)  + ": " + cloudCover + "&#37;";
            humidity = this.context.getResources().getString(R.string.forecast_text_humidity)  + ": " + humidity + "&#37;";
            precipMM = this.context.getResources().getString(R.string.forecast_text_precip)  + ": " + precipMM + "mm";
            pressure = this.context.getResources().getString(R.string.forecast_text_pressure)  + ": " +pressure + "mb";
            visibility= this.context.getResources().getString(R.string.forecast_text_visibility)  + ": " + visibility + "Km";
            dewPointC =this.context.getResources().getString(R.string.forecast_text_dew_point)  + ": C °" + dewPointC + "/F °" + dewPointF;
            feelsLikeC =this.context.getResources().getString(R.string.forecast_text_feels_like)  + ": C °" + feelsLikeC + "/F °" + feelsLikeF;
            heatIndexC = this.context.getResources().getString(R.string.forecast_text_heat_index)  + ": C °" + heatIndexC + "/F °" + heatIndexF;
            waterTempC =this.context. getResources().getString(R.string.forecast_text_water_temp)  + ": C °" + waterTempC + "/F °" + waterTempF;
        } else {
            cloudCover += "&#37;";
            humidity += "&#37;";
            precipMM += "mm";
            pressure += "mb";
            visibility += "Km";
            dewPointC += "°C";
            feelsLikeC += "°C";
            heatIndexC += "°C";
            waterTempC += "°C";
        }
        // fromHtml turns the "&#37;" entities appended above into percent signs; the unit strings
        // pass through unchanged.
        viewHolder.txtVisibility.setText(Html.fromHtml(visibility));
        viewHolder.txtCloudcover.setText(Html.fromHtml(cloudCover));
        viewHolder.txtHumidity.setText(Html.fromHtml(humidity));
        viewHolder.txtPrecipMM.setText(Html.fromHtml(precipMM));
        viewHolder.txtPressure.setText(Html.fromHtml(pressure));
        viewHolder.txtDewPoint.setText(Html.fromHtml(dewPointC));
        viewHolder.txtHeatIndex.setText(Html.fromHtml(heatIndexC));
        viewHolder.txtWaterTemp.setText(Html.fromHtml(waterTempC));
        if (position % 2 == 1) {
            rowView.setBackgroundColor(Color.WHITE);
        } else {
            rowView.setBackgroundColor(Color.WHITE);
        }


        return rowView;
    }

    /**
     * A zero-duration RotateAnimation with fillAfter set leaves the image drawn at the final
     * angle. Each call starts from 0, so the angle is absolute rather than added to an earlier
     * rotation.
     */
    private void rotate(ImageView img, float degree) {
        // Both pivots are RELATIVE_TO_SELF at 0.5, so the image turns about its own centre.
        RotateAnimation rotate = new RotateAnimation(0, degree, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(0);
        rotate.setFillAfter(true);
        img.startAnimation(rotate);
    }

    /**
     * Overwritten by each getDangerLevel call with the hex colour of the chosen band.
     */
    String dangerColor;

    /**
     * Maps a wind speed string to a level from 0 to 12 by fixed bounds, then picks a label from
     * the wind_level string array and records a band colour in dangerColor. Float.valueOf throws
     * NumberFormatException for a non-numeric string and NullPointerException for null.
     */
    private String getDangerLevel(String windSpeedMiles) {

        int level = 0;
        float ws = Float.valueOf(windSpeedMiles);
        double s = Float.valueOf(windSpeedMiles);
        // Bounds are tested in ascending order and the first match wins. For example "15" parses
        // to 15.0, which is at least 12.2 and below 17.9, so the level is 4.
        if (s < 0.7)
            level = 0;
        else if (s >= 0.7 && s < 3.4)
            level = 1;
        else if (s >= 3.4 && s < 7.4)
            level = 2;
        else if (s >= 7.4 && s < 12.2)
            level = 3;
        else if (s >= 12.2 && s < 17.9)
            level = 4;
        else if (s > 17.9 && s < 24.1)
            level = 5;
        else if (s > 24.1 && ws < 31)
            level = 6;
        else if (ws >= 31 && s < 38.4)
            level = 7;
        else if (s > 38.4 && s < 46.3)
            level = 8;
        else if (s > 46.3 && s < 54.8)
            level = 9;
        else if (s > 54.8 && s < 63.6)
            level = 10;
        else if (s > 63.6 && s < 72.9)
            level = 11;
        else if (s >= 72.9)
            level = 12;

        // Load resources

        String[] names = this.context.getResources().getStringArray(R.array.wind_level);


        // Levels map to labels in pairs: 0 and 1 to names[0], 2 and 3 to names[1], up to 10 and 11
        // to names[5]. Level 12 falls to the default case and names[6], so wind_level needs at
        // least seven entries. Level 4 gives names[2] with colour #99FF66.
        switch (level) {
            case 0:
                dangerColor = "#000000";
                return names[0];

            case 1:
                dangerColor = "#000000";
                return names[0];

            case 2:
                dangerColor = "#99FFCC";
                return names[1];

            case 3:
                dangerColor = "#99FFCC";
                return names[1];

            case 4:
                dangerColor = "#99FF66";
                return names[2];

            case 5:
                dangerColor = "#99FF66";
                return names[2];

            case 6:
                dangerColor = "#CCFF00";
                return names[3];

            case 7:
                dangerColor = "#CCFF00";
                return names[3];

            case 8:
                dangerColor = "#FFCC00";
                return names[4];

            case 9:
                dangerColor = "#FFCC00";
                return names[4];

            case 10:
                dangerColor = "#FF6600";
                return names[5];

            case 11:
                dangerColor = "#FF6600";
                return names[5];

            default:
                dangerColor = "#FF0000";
                return names[6];

        }
    }

    /**
     * Maps the three-hourly time codes to clock labels, for example "900" gives "09:00" and "2100"
     * gives "21:00". Any other value yields an empty string. A null value throws
     * NullPointerException at the first equals call.
     */
    private String getTime(String value) {
        String text = "";
        {
            {
                if (value.equals("0"))
                    text = "00:00";
                else if (value.equals("300"))
                    text = "03:00";
                else if (value.equals("600"))
                    text = "06:00";
                else if (value.equals("900"))
                    text = "09:00";
                else if (value.equals("1200"))
                    text = "12:00";
                else if (value.equals("1500"))
                    text = "15:00";
                else if (value.equals("1800"))
                    text = "18:00";
                else if (value.equals("2100"))
                    text = "21:00";
            }
            ;
            return text;
        }
    }

    /**
     * Multiplies by 3.2808 and formats to two decimals: "1.5" gives 4.9212, shown as "4.92". A
     * non-numeric string throws NumberFormatException.
     */
    private String convertMetersToFeet(String m) {
        final float mToFt = 3.2808f;
        float meters = Float.valueOf(m);
        float feet = mToFt * meters;
        DecimalFormat num = new DecimalFormat("0.00");
        return num.format(feet);
    }

    /**
     * Parses an integer count of miles and multiplies by 0.86897624, formatted to two decimals:
     * "10" gives "8.69". A decimal string such as "10.5" makes Integer.valueOf throw
     * NumberFormatException.
     */
    private String convertMilesToKnot(String miles) {
        final float miToKnot = 0.86897624f;
        int mi = Integer.valueOf(miles);
        float knot = miToKnot * mi;
        DecimalFormat num = new DecimalFormat("0.00");
        return num.format(knot);
    }

    /**
     * Caches the child views of one inflated row so a recycled row can be filled without calling
     * findViewById again.
     */
    private class ViewHolder {
        LinearLayout ll_temp;

        TextView chill;

        TextView gest;


        TextView speed;

        TextView sighit;

        TextView hight;

        TextView period;


        ImageView rightimg;
        ImageView leftimg;



        TextView txtHour;

        TextView txtTemp;

        TextView txtDangerLevel;

        TextView ttLocation;

        TextView txtWeatherDesc;

        ImageView imgWindDirection;

        TextView txtWindDirection;

        TextView txtWindCondition;

        ImageView imgSwellDirection;

        TextView txtSwellDirection;

        TextView txtSwellCondition;

        TextView txtVisibility;

        TextView txtCloudcover;

        TextView txtHumidity;

        TextView txtPrecipMM;

        TextView txtPressure;

        TextView txtDewPoint;

        TextView txtHeatIndex;

        TextView txtWaterTemp;


    }

    /**
     * Asks the platform Geocoder, in the default locale, for at most one address at the given
     * coordinates. It returns "N/A" when there is no result or the lookup throws. The call blocks
     * while the lookup runs.
     */
    public String getAddress(double lat, double lng) {
        String fulladdres ="N/A";
        Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (!addresses.isEmpty()) {
                Address obj = addresses.get(0);
                String add = obj.getAddressLine(0);
                // Joins the first address line and several address parts with newlines. A part the
                // geocoder leaves unset is added as the text "null".
                add = add + "\n" + obj.getCountryName();
                add = add + "\n" + obj.getCountryCode();
                add = add + "\n" + obj.getAdminArea();
                add = add + "\n" + obj.getPostalCode();
                add = add + "\n" + obj.getSubAdminArea();
                add = add + "\n" + obj.getLocality();
                add = add + "\n" + obj.getSubThoroughfare();
                // The joined multi-line text is returned only when there is no locality. Otherwise
                // the locality alone is returned and also stored in namelocation.
                if (obj.getLocality() == null) {
                    fulladdres = add;
                } else {
                    fulladdres = namelocation = obj.getLocality();

                }

            } else {
                fulladdres = "N/A";

            }
        } catch (Exception ex) {
            // Any exception from the lookup, such as an I/O failure, is printed and turned into
            // "N/A" instead of being passed to the caller.
            ex.printStackTrace();
            fulladdres = "N/A";

        }
        return fulladdres;
    }
    /**
     * Removes every literal, non-regex occurrence of words from sentence and returns the result.
     */
    public static String removeWords(String sentence, String words)
    {
        return sentence.replace(words, "");
    }
}
