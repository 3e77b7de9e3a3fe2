/*
 * Shows one card per hourly marine forecast entry in a RecyclerView. Each bind reads the display
 * preferences captured in onCreateViewHolder: time format and units for temperature, speed,
 * distance, rain, pressure and height. It turns the entry's string fields into formatted text,
 * rotates the wind and swell arrows, looks up a condition description by resource name, loads an
 * animated icon with Glide and reverse-geocodes the saved coordinates for a location label.
 * Private helpers map times, classify wind into levels and convert units. When the default
 * language is Arabic, several fields are right-aligned and show fixed, labelled mixed units
 * instead of the user's choices.
 */
package com.obrora.marineforecaster.utils;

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
import com.obrora.marineforecaster.belmodel.horlyy1;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HourlyAdapter2 extends RecyclerView.Adapter<HourlyAdapter2.MyViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so its
     * size must cover every position the RecyclerView asks for.
     */
    private List<horlyy1> moviesList;
    /**
     * Overwritten on every bind with the result of getDangerLevel; it carries nothing from one row
     * to the next.
     */
    String strDangerLevel = null;
    /**
     * Set as a side effect of getDangerLevel to a hex colour string for the wind level, so it
     * holds the value from the row bound most recently.
     */
    String dangerColor;
    /**
     * context, mSharedPrefs and editor are assigned in onCreateViewHolder, so they stay null until
     * the first holder is created; onBindViewHolder and the helpers rely on that order.
     */
    Context context;
    SharedPreferences.Editor editor;
    private SharedPreferences mSharedPrefs;
    /**
     * Keeps the locality from the last lookup in getAddress that found one; getAddress returns it
     * whenever a locality is present.
     */
    String namelocation;

    /**
     * Stores the caller's list itself, so later changes to that list are what getItemCount and
     * onBindViewHolder see.
     */
    public HourlyAdapter2(List<horlyy1> moviesList) {
        this.moviesList = moviesList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_hourly, parent, false);
        // Captured here because the constructor receives no Context; every later bind and helper
        // uses this shared context and preference handle.
        context = parent.getContext();
        mSharedPrefs = context.getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
        editor = mSharedPrefs.edit();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        horlyy1 horlyy1 = moviesList.get(position);
        // Gives the hour text a first value; the 12-hour/else branch below always sets it again,
        // so the final label comes from that branch.
        holder.txtHour.setText(getTime(horlyy1.getStrTime()));
        // 24-hour format

        if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {
            holder.txtHour.setText(getTime(horlyy1.getStrTime()));
        }



        // Both coordinates must be stored as parseable numbers; with the empty-string default, a
        // missing key makes Double.parseDouble throw NumberFormatException and the bind stops
        // here.
        Double latdetail = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lat, ""));
        Double lngdetail = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lng, ""));
        // The reverse geocode runs on every bind with the same saved coordinates, so every card
        // shows the same location label.
        holder.ttLocation.setText(getAddress(latdetail, lngdetail));
        // 12-hour format
        if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
            // getTime returns "" for any time outside its eight three-hour values; parse then
            // throws, the trace is printed, and txtHour keeps the "" already set above. Example:
            // "1500" gives "15:00", which becomes "03:00 PM".
            try {
                String time1 =  getTime(horlyy1.getStrTime());
                SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm");
                SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a");
                // inputFormat parses the "HH:mm" text that getTime produced and outputFormat
                // writes it back out, so "900" becomes "09:00" and then "09:00 AM". Both use the
                // default locale, so the AM/PM marker is localized.
                Date date = inputFormat.parse(time1);
                System.out.println(date);
                System.out.println(outputFormat.format(date)); // output : 09:00 PM
                holder.txtHour.setText(outputFormat.format(date));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.txtHour.setText(getTime(horlyy1.getStrTime()));
        }

        // getDangerLevel is given the miles field and also updates dangerColor.
        strDangerLevel = getDangerLevel(horlyy1.getStrwindspeedMiles());
        // The chosen wind_level entry must contain a colon followed by at least eight characters
        // before any second colon, or split/substring throws; for an entry "X:abcdefghij" the
        // label becomes "abcdefgh".
        String[] separated = strDangerLevel.split(":");
        String dangerLevel = separated[1].substring(0, 8);
        holder.txtDangerLevel.setText(dangerLevel);

        // "c" and "f" match in any case; any other value, including a missing key, falls back to
        // Celsius, and both temperature views get the same string.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {

            holder.txtTemp.setText(horlyy1.getStrTempC() + "°C");
            holder.txtFerenhiteTemp.setText(horlyy1.getStrTempC() + "°C");
        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            holder.txtTemp.setText(horlyy1.getStrTempF() + "°F");
            holder.txtFerenhiteTemp.setText(horlyy1.getStrTempF() + "°F");

        } else {
            holder.txtTemp.setText(horlyy1.getStrTempC() + "°C");
            holder.txtFerenhiteTemp.setText(horlyy1.getStrTempC() + "°C");
        }




        // Get weather [Description]...
        String strWeatherConditionCode = "condition_code_" + horlyy1.getStrWeatherConditionCode();
        // getIdentifier returns 0 when no string resource named condition_code_<code> exists, and
        // getString(0) then throws Resources.NotFoundException, so every condition code in the
        // data needs a matching resource.
        int resourceId = context.getResources().getIdentifier(strWeatherConditionCode, "string", context.getPackageName());
        String strWeatherDescription = context.getResources().getString(resourceId);
        holder.txtWeatherDesc.setText(strWeatherDescription);
        if (horlyy1.getStrIconUrl() != null) {
            try {

                String url = horlyy1.getStrIconUrl();

                // Removes the fixed image prefix, then the last four characters (an extension such
                // as ".png"), leaving the bare symbol name used to load the .gif of the same name;
                // if fewer than four characters remain, substring throws and the empty catch
                // leaves the icon view as it was.
                final String remove = removeWords(url, "http://cdn.worldweatheronline.net/images/wsymbols01_png_64/");
                String stringwithoutlast = remove.substring(0, remove.length() - 4);

                Glide.with(context)
                        .load("https://images.example/imagegif/drawable/" + stringwithoutlast + ".gif")
                        .into(holder.iconConditon);
            } catch (Exception e) {
            }
        }


        String gust = "", speed="";


        // In Arabic the speed-unit preference is ignored: gust and speed both show km/h and knots
        // side by side, right-aligned.
        if (Locale.getDefault().getLanguage().equals("ar")) {

            holder.txtWindCondition.setGravity(Gravity.RIGHT);
            String StrTemp = "C°" + horlyy1.getStrWindChillC() + "/F°" + horlyy1.getStrWindChillF();



            gust = "Kmph " + horlyy1.getStrWindGustKmph() + "/Kts" + convertMilesToKnot(horlyy1.getStrWindGustMiles());
            speed = "Kmph " + horlyy1.getStrwindspeedKmph() + "/Kts" + convertMilesToKnot(horlyy1.getStrwindspeedMiles());



        } else {
            // Units match case-insensitively and fall back to km/h for an unknown or missing
            // value; mph and m/s are derived from the km/h field, knots from the miles field.
            if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kts")) {

                gust = convertMilesToKnot(horlyy1.getStrWindGustMiles()) + "Kts";
                speed = convertMilesToKnot(horlyy1.getStrwindspeedMiles()) + "Kts";
            } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kmh")) {

                gust = horlyy1.getStrWindGustKmph() + "Kmph";
                speed = horlyy1.getStrwindspeedKmph() + "Kmph";
            } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("mph")) {

                // Example: a km/h value of "20" gives 20 × 0.621371 = 12.43, shown as "12.4mph";
                // String.format uses the default locale, so the decimal separator may be a comma.
                gust = String.format("%.1f", (Double.parseDouble(horlyy1.getStrWindGustKmph()) * 0.621371)) + "mph";
                speed = String.format("%.1f", (Double.parseDouble(horlyy1.getStrwindspeedKmph()) * 0.621371)) + "mph";
            } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("ms")) {

                // Example: "20" km/h × 0.277778 = 5.56, shown as "5.6ms"; a non-numeric km/h
                // string makes parseDouble throw.
                gust = String.format("%.1f", (Double.parseDouble(horlyy1.getStrWindGustKmph()) * 0.277778)) + "ms";
                speed = String.format("%.1f", (Double.parseDouble(horlyy1.getStrwindspeedKmph()) * 0.277778)) + "ms";

            } else {
                gust = horlyy1.getStrWindGustKmph() + "Kmph";
                speed = horlyy1.getStrwindspeedKmph() + "Kmph";

            }
        }
        String chill = "";
        // Wind chill follows the same temperature preference as the main temperature and also
        // defaults to Celsius.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
            chill = horlyy1.getStrWindChillC() + "°C";
        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            chill = horlyy1.getStrWindChillF() + "°F";
        } else {
            chill = horlyy1.getStrWindChillC() + "°C";
        }

        // Float.valueOf throws on a non-numeric degree string, which would end the bind before any
        // of the swell fields are set.
        rotate(holder.imgWindDirection, Float.valueOf(horlyy1.getStrwinddirDegree()));

        holder.txtWindDirection.setText("(" + horlyy1.getStrwinddir16Point() + ")");

        String StrWinCHill = context.getResources().getString(R.string.forecast_text_wind_chill);
        String StrWinGust = context.getResources().getString(R.string.forecast_text_wind_gust);
        String StrWindSpeed = context.getResources().getString(R.string.forecast_text_wind_speed);
        holder.chill.setText(chill);
        holder.gest.setText(gust);
        holder.speed.setText(speed);


        // The combined block repeats the chill, gust and speed values already placed in their own
        // views, each after a localized label.
        String strWind = StrWinCHill + ": " + chill + "\n"
                + StrWinGust + ": " + gust + "\n"
                + StrWindSpeed + ": " + speed;


        holder.txtWindCondition.setText(strWind);




        // The significant height's feet value is computed here from metres, while the swell height
        // uses the feet value already present in the entry.
        String sigHeight = convertMetersToFeet(horlyy1.getStrSigHeight_m()) + "ft" + " / " + horlyy1.getStrSigHeight_m() + "m";

        String swellHeight = horlyy1.getStrSwellHeight_ft() + "ft" + " / " + horlyy1.getStrSwellHeight_m() + "m";

        String period = horlyy1.getStrSwellPeriod_secs() + "sec";

        holder.period.setText(horlyy1.getStrSwellPeriod_secs() + "sec");

        // Only the value "hight" (any case) selects metres; everything else, including an empty
        // preference, shows feet.
        if (mSharedPrefs.getString(UserPreferences.feethight, "").equalsIgnoreCase("hight")) {
            holder.sighit.setText(horlyy1.getStrSigHeight_m() + "m");
            holder.hight.setText(horlyy1.getStrSwellHeight_m() + "m");
        } else {
            holder.sighit.setText(convertMetersToFeet(horlyy1.getStrSigHeight_m()) + "ft");
            holder.hight.setText(horlyy1.getStrSwellHeight_ft() + "ft");
        }

        // Swell Direction...
        rotate(holder.imgSwellDirection, Float.valueOf(horlyy1.getStrSwellDir()));
        // SwellDir16Point
        holder.txtSwellDirection.setText("(" + horlyy1.getStrSwellDir16Point() + ")");

        // Condition...
        String StrSigHeight =  context.getResources().getString(R.string.forecast_text_sig_hight);
        String StrSwellHeight = context.getResources().getString(R.string.forecast_text_swell_height);
        String StrSwellPeriod = context.getResources().getString(R.string.forecast_text_period);
        String strSwell = StrSigHeight + ": " + sigHeight + "\n"
                + StrSwellHeight + ": " + swellHeight + "\n"
                + StrSwellPeriod + ": " + period;

        holder.txtSwellCondition.setText(strSwell);

        // These strings go through Html.fromHtml so that "&#37;" renders as '%'.
        String htmlVisi="", htmlPrecip = "", htmlCloudCover = "", htmlHumidity = "", htmlPressure = "", htmlDewPoint = "", htmlHeatIndex = "", htmlWaterTemp = "";
        // The Arabic branch skips the unit preferences and puts each value after its localized
        // label, giving both Celsius and Fahrenheit for temperatures.
        if (Locale.getDefault().getLanguage().equals("ar")) {

            holder.txtVisibility.setGravity(Gravity.RIGHT);
            holder.txtCloudcover.setGravity(Gravity.RIGHT);
            holder.txtHumidity.setGravity(Gravity.RIGHT);
            holder.txtPrecipMM.setGravity(Gravity.RIGHT);
            holder.txtPressure.setGravity(Gravity.RIGHT);
            holder.txtDewPoint.setGravity(Gravity.RIGHT);
            holder.txtHeatIndex.setGravity(Gravity.RIGHT);
            holder.txtWaterTemp.setGravity(Gravity.RIGHT);

            htmlCloudCover = context.getResources().getString(R.string.forecast_text_cloud_cover) + ": " + horlyy1.getStrCloudcover() + "&#37;";
            htmlHumidity = context.getResources().getString(R.string.forecast_text_humidity) + ": " + horlyy1.getStrHumidity() + "&#37;";
            htmlPrecip = context.getResources().getString(R.string.forecast_text_precip) + ": " + horlyy1.getStrPrecipMM() + "mm";
            htmlPressure = context.getResources().getString(R.string.forecast_text_pressure) + ": " + horlyy1.getStrPressure() + "mb";
            htmlVisi = context.getResources().getString(R.string.forecast_text_visibility) + ": " + horlyy1.getStrVisibility() + "Km";
            htmlDewPoint = context.getResources().getString(R.string.forecast_text_dew_point) + ": " + "C °" +horlyy1.getStrDewPointC() + "/F °" + horlyy1.getStrDewPointF();
            htmlHeatIndex = context.getResources().getString(R.string.forecast_text_feels_like) + ": " + "C °" +horlyy1.getStrFeelsLikeC() + "/F °" + horlyy1.getStrFeelsLikeF();
            htmlHeatIndex = context.getResources().getString(R.string.forecast_text_heat_index) + ": " + "C °" +horlyy1.getStrHeatIndexC() + "/F °" + horlyy1.getStrHeatIndexF();
            htmlWaterTemp = context.getResources().getString(R.string.forecast_text_water_temp) + ": " + "C °" +horlyy1.getStrWaterTemp_C() + "/F °" + horlyy1.getStrWaterTemp_F();

        } else {

            htmlCloudCover = horlyy1.getStrCloudcover() + "&#37;";
            htmlHumidity = horlyy1.getStrHumidity() + "&#37;";


            // Example for "rln": 2.5 mm × 0.0394 = 0.0985, shown as "0.1In"; any other value keeps
            // millimetres.
            if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rmm")) {
                htmlPrecip = horlyy1.getStrPrecipMM() + "mm";
            } else if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rln")) {
                htmlPrecip = String.format("%.1f", Double.parseDouble(horlyy1.getStrPrecipMM()) * 0.0394) + "In";
            } else {
                htmlPrecip = horlyy1.getStrPrecipMM() + "mm";
            }

            // Example for "ln": 1013 mb × 0.02953 = 29.91, shown as "29.9In"; any other value
            // keeps millibars.
            if (mSharedPrefs.getString(UserPreferences.atmospherpresure, "").equalsIgnoreCase("mb")) {
                htmlPressure = horlyy1.getStrPressure() + "mb";
            } else if (mSharedPrefs.getString(UserPreferences.atmospherpresure, "").equalsIgnoreCase("ln")) {
                htmlPressure = String.format("%.1f", Double.parseDouble(horlyy1.getStrPressure()) * 0.02953) + "In";
            } else {
                htmlPressure = horlyy1.getStrPressure() + "mb";
            }
            // Visibility arrives in km: "nm" multiplies by 0.539957 (10 becomes "5.4 nm"), "mi"
            // divides by 1.609344 (10 becomes "6.2 mi"), and anything else keeps km.
            if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("km")) {
                htmlVisi = horlyy1.getStrVisibility() + "Km";
            } else if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("nm")) {
                htmlVisi = String.format("%.1f", Double.parseDouble(horlyy1.getStrVisibility()) * 0.539957) + " nm";
            } else if (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("mi")) {
                htmlVisi = String.format("%.1f", Double.parseDouble(horlyy1.getStrVisibility()) / 1.609344) + " mi";
            } else {
                htmlVisi = horlyy1.getStrVisibility() + "Km";
            }


            if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {

                htmlDewPoint = horlyy1.getStrDewPointC() + "°C";
                htmlHeatIndex = horlyy1.getStrHeatIndexC() + "°C";
                htmlWaterTemp = horlyy1.getStrWaterTemp_C() + "°C";
            } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {

                htmlDewPoint = horlyy1.getStrDewPointF() + "°F";
                htmlHeatIndex = horlyy1.getStrHeatIndexF() + "°F";
                htmlWaterTemp = horlyy1.getStrWaterTemp_F() + "°F";

            } else {
                htmlDewPoint = horlyy1.getStrDewPointC() + "°C";
                htmlHeatIndex = horlyy1.getStrHeatIndexC() + "°C";
                htmlWaterTemp = horlyy1.getStrWaterTemp_C() + "°C";
            }
        }

        // All eight strings go through Html.fromHtml, including those with no entity, so any '<'
        // or '&' in the data is read as markup.
        holder.txtVisibility.setText(Html.fromHtml(htmlVisi));
        holder.txtCloudcover.setText(Html.fromHtml(htmlCloudCover));
        holder.txtHumidity.setText(Html.fromHtml(htmlHumidity));
        holder.txtPrecipMM.setText(Html.fromHtml(htmlPrecip));
        holder.txtPressure.setText(Html.fromHtml(htmlPressure));
        holder.txtDewPoint.setText(Html.fromHtml(htmlDewPoint));
        holder.txtHeatIndex.setText(Html.fromHtml(htmlHeatIndex));
        holder.txtWaterTemp.setText(Html.fromHtml(htmlWaterTemp));
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size at the moment of each call.
        return moviesList.size();
    }

    /**
     * Finds every row view once per inflated item, so binding only sets text, gravity and images.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtHour, txtDangerLevel, txtWindDirection, txtWindCondition, txtTemp, txtFerenhiteTemp, txtSwellDirection, txtSwellCondition;
        TextView txtVisibility,txtCloudcover,txtHumidity,txtPrecipMM,txtPressure,txtDewPoint,txtHeatIndex,txtWaterTemp,ttLocation;
        TextView txtWeatherDesc;
        ImageView iconConditon, imgWindDirection, imgSwellDirection, leftimg, rightimg;
        TextView chill, gest, speed, sighit, hight, period;
        LinearLayout ll_temp;


        public MyViewHolder(View view) {
            super(view);
            ll_temp = (LinearLayout) view.findViewById(R.id.layout_temp);
            // The Arabic right alignment of the temperature layout is applied once when the holder
            // is created, not on each bind.
            if (Locale.getDefault().getLanguage().equals("ar")) {
                ll_temp.setGravity(Gravity.RIGHT);
            }


            chill = (TextView) view.findViewById(R.id.chill);
            gest = (TextView) view.findViewById(R.id.gust);
            speed = (TextView) view.findViewById(R.id.speed);
            sighit = (TextView) view.findViewById(R.id.sighiet);
            hight = (TextView) view.findViewById(R.id.height);
            period = (TextView) view.findViewById(R.id.period);
            txtHour = (TextView) view.findViewById(R.id.hourly_text_time);
            txtDangerLevel = (TextView) view.findViewById(R.id.txt_danger_level);
            txtTemp = (TextView) view.findViewById(R.id.txt_hourly_temp);
            txtFerenhiteTemp = (TextView) view.findViewById(R.id.txtFerenhiteTemp);

            txtWeatherDesc = view.findViewById(R.id.weatherDesc);

            iconConditon = (ImageView) view.findViewById(R.id.weatherIcon);
            imgWindDirection = (ImageView) view.findViewById(R.id.img_wind_direction);
            txtWindDirection = (TextView) view.findViewById(R.id.txt_hourly_wind_direction);
            txtWindCondition = (TextView) view.findViewById(R.id.txt_hourly_wind);
            imgSwellDirection = (ImageView) view.findViewById(R.id.img_swell_direction);
            txtSwellDirection = (TextView) view.findViewById(R.id.txt_hourly_swell_direction);
            txtSwellCondition = (TextView) view.findViewById(R.id.txt_hourly_swell);
            txtVisibility = view.findViewById(R.id.txt_visibility);
            txtCloudcover = view.findViewById(R.id.txt_Cloudcover);
            txtHumidity = view.findViewById(R.id.txt_Humidity);
            txtPrecipMM = view.findViewById(R.id.txt_PrecipMM);
            txtPressure = view.findViewById(R.id.txt_Pressure);
            txtDewPoint = view.findViewById(R.id.txt_DewPoint);
            txtHeatIndex = view.findViewById(R.id.txt_HeatIndex);
            txtWaterTemp = view.findViewById(R.id.txt_WaterTemp);
            ttLocation = view.findViewById(R.id.ttLocation);
            leftimg = view.findViewById(R.id.leftbiew);
            rightimg = view.findViewById(R.id.rightview);

        }
    }

    /**
     * Each call starts from 0 and pivots on the view's centre, so the result is an absolute angle
     * rather than an increment; zero duration with fillAfter snaps the view to the final angle and
     * keeps it there, and positive values turn clockwise, so 90 is a quarter turn from the drawn
     * direction.
     */
    private void rotate(ImageView imgArrow, float degree) {
        RotateAnimation rotateAnimation = new RotateAnimation(0, degree,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimation.setDuration(0);
        rotateAnimation.setFillAfter(true);

        imgArrow.startAnimation(rotateAnimation);
    }

    /**
     * Bands the speed into levels 0–12, each band including its lower bound, then pairs the levels
     * onto seven entries: 0–1 to entry 0, 2–3 to 1, 4–5 to 2, 6–7 to 3, 8–9 to 4, 10–11 to 5, 12
     * to 6. Example: "10" falls in [7.4, 12.2), giving level 3, entry 1 and colour "#99FFCC".
     * "NaN" fails every comparison and lands on level 0.
     */
    private String getDangerLevel(String WindSpeed) {
        int iLevel = 0;
       // An empty or non-numeric string makes Float.valueOf throw NumberFormatException, and
       // onBindViewHolder does not catch it.
       float fWindSpeed = Float.valueOf(WindSpeed);

        if (fWindSpeed < 0.7) {
            iLevel = 0;
        } else if (fWindSpeed >= 0.7 && fWindSpeed < 3.4) {
            iLevel = 1;
        } else if (fWindSpeed >= 3.4 && fWindSpeed < 7.4) {
            iLevel = 2;
        } else if (fWindSpeed >= 7.4 && fWindSpeed < 12.2) {
            iLevel = 3;
        } else if (fWindSpeed >= 12.2 && fWindSpeed < 17.9) {
            iLevel = 4;
        } else if (fWindSpeed >= 17.9 && fWindSpeed < 24.1) {
            iLevel = 5;
        } else if (fWindSpeed >= 24.1 && fWindSpeed < 31) {
            iLevel = 6;
        } else if (fWindSpeed >= 31 && fWindSpeed < 38.4) {
            iLevel = 7;
        } else if (fWindSpeed >= 38.4 && fWindSpeed < 46.3) {
            iLevel = 8;
        } else if (fWindSpeed >= 46.3 && fWindSpeed < 54.8) {
            iLevel = 9;
        } else if (fWindSpeed >= 54.8 && fWindSpeed < 63.6) {
            iLevel = 10;
        } else if (fWindSpeed >= 63.6 && fWindSpeed < 72.9) {
            iLevel = 11;
        } else if (fWindSpeed >= 72.9) {
            iLevel = 12;
        } else {
            iLevel = 0;
        }

        // The wind_level array must hold at least seven entries for the levels reached below.
        String[] lstDease = context.getResources().getStringArray(R.array.wind_level);
        String wind_level_description = "";
        if (iLevel == 0) {
            dangerColor = "#000000";
            wind_level_description = lstDease[0];
        } else if (iLevel == 1) {
            dangerColor = "#000000";
            wind_level_description = lstDease[0];
        } else if (iLevel == 2) {
            dangerColor = "#99FFCC";
            wind_level_description = lstDease[1];
        } else if (iLevel == 3) {
            dangerColor = "#99FFCC";
            wind_level_description = lstDease[1];
        } else if (iLevel == 4) {
            dangerColor = "#99FF66";
            wind_level_description = lstDease[2];
        } else if (iLevel == 5) {
            dangerColor = "#99FF66";
            wind_level_description = lstDease[2];
        } else if (iLevel == 6) {
            dangerColor = "#CCFF00";
            wind_level_description = lstDease[3];
        } else if (iLevel == 7) {
            dangerColor = "#CCFF00";
            wind_level_description = lstDease[3];
        } else if (iLevel == 8) {
            dangerColor = "#FFCC00";
            wind_level_description = lstDease[4];
        } else if (iLevel == 9) {
            dangerColor = "#FFCC00";
            wind_level_description = lstDease[4];
        } else if (iLevel == 10) {
            dangerColor = "#FF6600";
            wind_level_description = lstDease[5];
        } else if (iLevel == 11) {
            dangerColor = "#FF6600";
            wind_level_description = lstDease[5];
        } else if (iLevel >= 12) {
            dangerColor = "#FF0000";
            wind_level_description = lstDease[6];
        } else {
            wind_level_description = lstDease[7];
        }
        return wind_level_description;
    }

    /**
     * Only the eight exact strings "0", "300" … "2100" are recognised; "0300" or "30" return "".
     * Example: "900" returns "09:00".
     */
    private String getTime(String strTime) {
        String strRetTime = "";
        if (strTime.equals("0")) {
            strRetTime = "00:00";
        } else if (strTime.equals("300")) {
            strRetTime = "03:00";
        } else if (strTime.equals("600")) {
            strRetTime = "06:00";
        } else if (strTime.equals("900")) {
            strRetTime = "09:00";
        } else if (strTime.equals("1200")) {
            strRetTime = "12:00";
        } else if (strTime.equals("1500")) {
            strRetTime = "15:00";
        } else if (strTime.equals("1800")) {
            strRetTime = "18:00";
        } else if (strTime.equals("2100")) {
            strRetTime = "21:00";
        }
        return strRetTime;
    }

    /**
     * Example: "1.5" × 3.2808 = 4.9212, returned as "4.92"; DecimalFormat follows the default
     * locale, and non-numeric input throws.
     */
    private String convertMetersToFeet(String strHight) {

        float fHight = Float.valueOf(strHight);

        fHight = fHight * 3.2808f;

        return new DecimalFormat("0.00").format(fHight);
    }

    /**
     * Integer.valueOf accepts only whole numbers, so "12.5" throws; "12" × 0.86897624 = 10.4277,
     * returned as "10.43".
     */
    private String convertMilesToKnot(String strMiles) {

        float fMiles = Integer.valueOf(strMiles);

        fMiles = fMiles * 0.86897624f;

        return new DecimalFormat("0.00").format(fMiles);
    }

    /**
     * Asks the geocoder for at most one result. If that result has a locality, only the locality
     * is returned and it is also saved in namelocation; otherwise the newline-joined address is
     * returned, with absent parts written as "null". An empty result or any exception yields
     * "N/A".
     */
    public String getAddress(double lat, double lng) {
        String address = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> list = geocoder.getFromLocation(lat, lng, 1);
            if (!list.isEmpty()) {
                Address DemoAddress = list.get(0);

                address += DemoAddress.getAddressLine(0);
                address += "\n" + DemoAddress.getCountryName();
                address += "\n" + DemoAddress.getCountryCode();
                address += "\n" + DemoAddress.getAdminArea();
                address += "\n" + DemoAddress.getPostalCode();
                address += "\n" + DemoAddress.getSubAdminArea();
                address += "\n" + DemoAddress.getLocality();
                address += "\n" + DemoAddress.getSubThoroughfare();
                if (DemoAddress.getLocality() == null) {
                    return address;
                } else
                    {
                    namelocation = DemoAddress.getLocality();

                }
                return namelocation;

            } else {
                address =  "N/A";
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            address =  "N/A";
        }
        return address;

    }
    /**
     * String.replace removes every literal occurrence with no regular-expression meaning; if words
     * is absent, the sentence comes back unchanged.
     */
    public static String removeWords(String sentence, String words) {
        return sentence.replace(words, "");
    }
}
