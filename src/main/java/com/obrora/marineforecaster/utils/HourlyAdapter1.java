/*
 * Binds a list of hourly marine forecast entries to RecyclerView rows. Each row shows the time, a
 * place name, a wind danger label, temperature, weather text and icon, and wind, swell and
 * atmospheric readings. onCreateViewHolder stores the Context and opens the shared preferences,
 * and onBindViewHolder reads them on every bind to pick 12/24h time and the units for temperature,
 * speed, height, pressure, rain and distance, so a holder must be created before any bind. Helper
 * methods turn the raw string fields into display text: fixed hour codes, wind-speed buckets, and
 * meter and mile conversions. Under an Arabic default locale, several views are right-aligned and
 * some blocks show fixed both-unit text instead of preference-driven units.
 */
package com.obrora.marineforecaster.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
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
import com.obrora.marineforecaster.belmodel.horlyy;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adapter over horlyy items, one row per list entry, using the list_item_hourly layout.
 */
public class HourlyAdapter1 extends RecyclerView.Adapter<HourlyAdapter1.MyViewHolder>
{
    /**
     * Held by reference as passed to the constructor; getItemCount reports its size, and
     * onBindViewHolder indexes it by adapter position.
     */
    private List<horlyy> moviesList;
    /**
     * Written by getDangerLevel as a side effect, holding the hex color string for the level most
     * recently computed.
     */
    String dangerColor;
    /**
     * Overwritten on every bind with the raw label returned by getDangerLevel before it is split.
     */
    String strDangerLevel = null;
    /**
     * Null until the first onCreateViewHolder call; resource lookups, getDangerLevel and
     * getAddress all depend on it being set.
     */
    Context context;
    /**
     * Set by getAddress to the last locality it found, and left unchanged when the lookup has no
     * locality.
     */
    String namelocation;

    /**
     * Opened in onCreateViewHolder; every unit and format choice in onBindViewHolder is read from
     * here on each bind.
     */
    private SharedPreferences mSharedPrefs;
    SharedPreferences.Editor editor;

    /**
     * Caches the row's child views once per inflated layout, so recycled rows are rebound without
     * repeated findViewById calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout ll_temp;
        TextView txtHour, txtWeatherDesc,ttLocation,txtFerenhiteTemp, txtDangerLevel, txtTemp, txtWindDirection, txtSwellDirection, txtWindCondition, txtSwellCondition;
        ImageView imgWindDirection, imgSwellDirection,iconConditon;
        ImageView leftimg,rightimg;
        TextView txtVisibility,txtCloudcover,txtHumidity ,txtPrecipMM,txtPressure,txtDewPoint,txtHeatIndex,txtWaterTemp;

        //wind and swell values
        TextView chill,gest,speed,sighit,hight,period;



        public MyViewHolder(View view)
        {
            super(view);


            ll_temp = (LinearLayout) view.findViewById(R.id.layout_temp);
            // Applied once when the row view is created, so the alignment stays with the view
            // while RecyclerView recycles it.
            if (Locale.getDefault().getLanguage().equals("ar")) {
                ll_temp.setGravity(Gravity.RIGHT);
            }

            //wind and swell
            chill  = (TextView)view.findViewById(R.id.chill);
            gest   = (TextView)view.findViewById(R.id.gust);
            speed  = (TextView)view.findViewById(R.id.speed);
            sighit = (TextView)view.findViewById(R.id.sighiet);
            hight  = (TextView)view.findViewById(R.id.height);
            period = (TextView)view.findViewById(R.id.period);

            txtHour = (TextView) view.findViewById(R.id.hourly_text_time);
            txtDangerLevel = (TextView) view.findViewById(R.id.txt_danger_level);
            txtTemp = (TextView) view.findViewById(R.id.txt_hourly_temp);
            ttLocation= (TextView) view.findViewById(R.id.ttLocation);
            txtFerenhiteTemp= (TextView) view.findViewById(R.id.txtFerenhiteTemp);
            imgWindDirection = (ImageView) view.findViewById(R.id.img_wind_direction);
            txtWindDirection = (TextView) view.findViewById(R.id.txt_hourly_wind_direction);
            txtWindCondition = (TextView) view.findViewById(R.id.txt_hourly_wind);

            imgSwellDirection = (ImageView) view.findViewById(R.id.img_swell_direction);
            txtSwellDirection = (TextView) view.findViewById(R.id.txt_hourly_swell_direction);
            txtSwellCondition = (TextView) view.findViewById(R.id.txt_hourly_swell);

            txtVisibility = (TextView) view.findViewById(R.id.txt_visibility);
            txtCloudcover = (TextView) view.findViewById(R.id.txt_Cloudcover);
            txtHumidity  = (TextView) view.findViewById(R.id.txt_Humidity);
            txtPrecipMM = (TextView) view.findViewById(R.id.txt_PrecipMM);
            txtPressure = (TextView) view.findViewById(R.id.txt_Pressure);
            txtDewPoint  = (TextView) view.findViewById(R.id.txt_DewPoint);
            txtHeatIndex  = (TextView) view.findViewById(R.id.txt_HeatIndex);
            txtWaterTemp= (TextView) view.findViewById(R.id.txt_WaterTemp);
            txtWeatherDesc= (TextView) view.findViewById(R.id.weatherDesc);
            iconConditon =(ImageView)view.findViewById(R.id.weatherIcon);
            leftimg=(ImageView)view.findViewById(R.id.leftbiew);
            rightimg=(ImageView)view.findViewById(R.id.rightview);
        }
    }


    /**
     * Only stores the list; context and preferences are not available until the first view holder
     * is created.
     */
    public HourlyAdapter1(List<horlyy> moviesList)
    {
        this.moviesList = moviesList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_hourly, parent, false);
        // Each new holder stores the parent's context again, so the field always holds the context
        // of the latest parent.
        context = parent.getContext();
        // Uses private mode with the shared file name from UserPreferences, so the adapter sees
        // the same values the settings code writes.
        mSharedPrefs = context.getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
        editor = mSharedPrefs.edit();

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position)
    {

        horlyy movie = moviesList.get(position);
        // Sets the 24h form first; the t12 branch below replaces it, and when parsing fails this
        // text is what stays on screen.
        holder.txtHour.setText(getTime(movie.getStrTime()));
        if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {

                holder.txtHour.setText(getTime(movie.getStrTime()));

        }
        // The stored lat and lng must be numeric strings; Double.parseDouble throws
        // NumberFormatException on the empty default, and that aborts the bind.
        Double lat  = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lat,""));
       Double lng ;
        lng  = Double.parseDouble(mSharedPrefs.getString(UserPreferences.lng, ""));
        Log.e("lat",""+lat);
        Log.e("lng",""+lng);
        // Runs a geocoder lookup on every bind, even though the coordinates come from preferences
        // and are the same for all rows.
        holder.ttLocation.setText(getAddress(lat, lng));
        // Example: getTime("1500") gives "15:00", HH:mm parses it, and hh:mm a formats it as 03:00
        // followed by the locale's PM marker. An unmapped code gives "", the parse throws, and the
        // catch leaves the text set above.
        if(mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t12")) {

            try {
                //convert 24h time to 12h time
                String dateformatstr = getTime(movie.getStrTime());
                DateFormat inputFormat = new SimpleDateFormat("HH:mm");
                DateFormat outputFormat = new SimpleDateFormat("hh:mm a");

                Date date = inputFormat.parse(dateformatstr);
                System.out.println(date);
                String output = outputFormat.format(date);
                System.out.println(output);
                holder.txtHour.setText(output);

            } catch (Exception e)
            {
                e.printStackTrace();
            }


        }

        else {

            holder.txtHour.setText(getTime(movie.getStrTime()));

        }

        // Requires each wind_level label to contain ':' followed by at least eight characters,
        // because the second part is cut to its first eight characters; a shorter label throws and
        // ends the bind.
        strDangerLevel = getDangerLevel(movie.getStrwindspeedMiles());
        String[] separated = strDangerLevel.split(":");

        String dangervalue = separated[1].substring(0, 8);
        holder.txtDangerLevel.setText(dangervalue);
        holder.txtTemp.setText(movie.getStrTempC() + "\u00B0C");

        // "f" selects Fahrenheit, while "c", an empty value or any other value shows Celsius.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c"))
        {
            holder.txtTemp.setText(movie.getStrTempC() + "\u00B0C");
        }
        else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f"))
        {
            holder.txtTemp.setText(movie.getStrTempF() + "\u00B0F");
        }

        else
        {
            holder.txtTemp.setText(movie.getStrTempC() + "\u00B0C");

        }

        //Weatherdesc
        final String resourceName = "condition_code_" +movie.getStrWeatherConditionCode();
        // getIdentifier returns 0 when no string named condition_code_<code> exists, and
        // getString(0) then throws Resources.NotFoundException, so every condition code from the
        // data needs a matching string resource.
        final int resourceId = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
        String descr = context.getResources().getString(resourceId);
        holder.txtWeatherDesc.setText(descr);
        holder.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        holder.rightimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });



        // The fixed prefix is stripped, the last four characters (the file extension) are dropped
        // to get the icon name, and that name is loaded as a gif through Glide. Any exception,
        // such as a URL shorter than four characters, is caught so the rest of the row still
        // binds.
        if (movie.getStrIconUrl() != null) {

            try {
                String imageUrl = removeWords("" + movie.getStrIconUrl(), "http://cdn.worldweatheronline.net/images/wsymbols01_png_64/");
                String iconName = imageUrl.substring(0, imageUrl.length() - 4);
                String gifUrl = "https://gif-host.example/imagegif/drawable/" + iconName + ".gif";
                Glide.with(context).load(gifUrl).into(holder.iconConditon);
            } catch (Exception e) {

            }

        }
        // In the Arabic locale, speeds always show km/h plus knots and ignore the speed
        // preference; chill5 set here is replaced by the temperature branch below, which runs for
        // all locales.
        String chill5=null,gest5=null,speed5=null;
        if(Locale.getDefault().getLanguage().equals("ar"))
        {
            holder.txtWindCondition.setGravity(Gravity.RIGHT);
            chill5="C°"+movie.getStrWindChillC()+"/F°"+movie.getStrWindChillF();
            gest5="Kmph "+movie.getStrWindGustKmph()+"/Kts"+convertMilesToKnot(movie.getStrWindGustMiles());
            speed5="Kmph "+movie.getStrwindspeedKmph()+"/Kts"+convertMilesToKnot(movie.getStrwindspeedMiles());
        }
        else {

            // Knots are computed from the mile field; mph and m/s are derived from km/h. Example:
            // 20 km/h gives 20 * 0.621371 = 12.43, shown as "12.4mph", or 20 * 0.277778 = 5.56,
            // shown as "5.6ms". String.format uses the default locale, so the decimal separator
            // can be a comma.
            if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kts")) {
                gest5 = "" + convertMilesToKnot(movie.getStrWindGustMiles()) + "Kts";
                speed5 = "" + convertMilesToKnot(movie.getStrwindspeedMiles()) + "Kts";

            } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("kmh")) {
                gest5="" + movie.getStrWindGustKmph() + "Kmph";
                speed5= "" + movie.getStrwindspeedKmph() + "Kmph";

            } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("mph")) {

                String gustKmph = movie.getStrWindGustKmph();
                Double gustMph = Double.parseDouble(gustKmph) * 0.621371;
                String gustValue = String.format("%.1f", gustMph);  // rounding to 1 places
                gest5="" + gustValue + "mph";

                String speedKmph = movie.getStrwindspeedKmph();
                Double speedMph = Double.parseDouble(speedKmph) * 0.621371;
                String speedValue = String.format("%.1f", speedMph);
                speed5="" + speedValue + "mph";

            } else if (mSharedPrefs.getString(UserPreferences.speedunit, "").equalsIgnoreCase("ms")) {

                String gustKmph = movie.getStrWindGustKmph();
                Double gustMs = Double.parseDouble(gustKmph) * 0.277778;
                String gustValue = String.format("%.1f", gustMs);
                gest5="" + gustValue + "ms";

                String speedKmph = movie.getStrwindspeedKmph();
                Double speedMs = Double.parseDouble(speedKmph) * 0.277778;
                String speedValue = String.format("%.1f", speedMs);
                speed5="" + speedValue + "ms";
            } else {
                gest5="" + movie.getStrWindGustKmph() + "Kmph";
                speed5="" + movie.getStrwindspeedKmph() + "Kmph";
            }
        }
        // Wind chill follows the temperature preference with Celsius as the default, and the same
        // text also fills txtFerenhiteTemp.
        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
            chill5=movie.getStrWindChillC() + "\u00B0C";
            holder.txtFerenhiteTemp.setText(movie.getStrWindChillC() + "\u00B0C");
        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
            chill5=movie.getStrWindChillF() + "\u00B0F";
            holder.txtFerenhiteTemp.setText(movie.getStrWindChillF() + "\u00B0F");
        } else {
            chill5=(movie.getStrWindChillC() + "\u00B0C");
            holder.txtFerenhiteTemp.setText(movie.getStrWindChillC() + "\u00B0C");
        }
        // The degree string must parse as a float; the arrow turns by that many degrees about its
        // center.
        rotate(holder.imgWindDirection, Float.valueOf(movie.getStrwinddirDegree()));
        holder.txtWindDirection.setText("(" + movie.getStrwinddir16Point() + ")");

        // The localized labels are joined with the three values into a three-line text block for
        // txtWindCondition.
        String wc = context.getResources().getString(R.string.forecast_text_wind_chill);
        String wg = context.getResources().getString(R.string.forecast_text_wind_gust);
        String wi = context.getResources().getString(R.string.forecast_text_wind_speed);
        holder.chill.setText("" + chill5);
        holder.gest.setText("" + gest5);
        holder.speed.setText("" + speed5);
        holder.txtWindCondition.setText(wc + ": " + chill5 + "\n" + wg + ": " + gest5 + "\n" + wi + ": " + speed5);


        String sigHeight = null;
        String swellHeight = null;
        String period = null;

        String sigHeightTxt = context.getResources().getString(R.string.forecast_text_sig_hight);
        String swellHeightTxt = context.getResources().getString(R.string.forecast_text_swell_height);
        String periodTxt = context.getResources().getString(R.string.forecast_text_period);

        // Significant height in feet is computed from meters here, while swell height uses the
        // feet value supplied in the data.
        sigHeight =convertMetersToFeet(movie.getStrSigHeight_m()) + "ft / " + movie.getStrSigHeight_m() + "m";
        swellHeight= movie.getStrSwellHeight_ft() + "ft / " + movie.getStrSwellHeight_m() + "m";
        period=movie.getStrSwellPeriod_secs() + "sec";
        holder.period.setText(""+movie.getStrSwellPeriod_secs()+"sec");

        // The stored value "hight" selects meters; any other value, including none, shows feet.
        if (mSharedPrefs.getString(UserPreferences.feethight, "").equalsIgnoreCase("hight")) {

            holder.sighit.setText(""+movie.getStrSigHeight_m()+"m");
            holder.hight.setText(""+movie.getStrSwellHeight_m()+"m");
        } else {

           holder.sighit.setText(""+convertMetersToFeet(movie.getStrSigHeight_m())+"ft");
            holder.hight.setText(""+movie.getStrSwellHeight_ft()+"ft");
        }

        // The swell arrow uses the same zero-duration rotation as the wind arrow, so a recycled
        // row is reset to the new angle.
        rotate(holder.imgSwellDirection, Float.valueOf(movie.getStrSwellDir()));
        holder.txtSwellDirection.setText("(" + movie.getStrSwellDir16Point() + ")");
        holder.txtSwellCondition.setText(sigHeightTxt + ": " + sigHeight + "\n" + swellHeightTxt + ": " + swellHeight + "\n" + periodTxt + ": " + period);


        String htmlCloudCover = null;
        String htmlHumidity = null;


        String htmlPrecip = null;
        String htmlPressure = null;
        String htmlVisi = null;

        String htmlDewPoint = null;
        String htmlFeelsLike = null;
        String htmlHeatIndex = null;
        String htmlWaterTemp = null;


        // The Arabic branch prefixes each value with its localized label and shows both C and F
        // for temperatures instead of following the unit preferences.
        if (Locale.getDefault().getLanguage().equals("ar")) {
             holder.txtVisibility.setGravity(Gravity.RIGHT);
            holder.txtCloudcover.setGravity(Gravity.RIGHT);
            holder.txtHumidity.setGravity(Gravity.RIGHT);
            holder.txtPrecipMM.setGravity(Gravity.RIGHT);
            holder.txtPressure.setGravity(Gravity.RIGHT);
            holder.txtDewPoint.setGravity(Gravity.RIGHT);
            holder.txtHeatIndex.setGravity(Gravity.RIGHT);
            holder.txtWaterTemp.setGravity(Gravity.RIGHT);



             htmlCloudCover = context.getResources().getString(R.string.forecast_text_cloud_cover) + ": " + movie.getStrCloudcover() + "&#37;";
             htmlHumidity = context.getResources().getString(R.string.forecast_text_humidity) + ": " + movie.getStrHumidity() + "&#37;";
             htmlPrecip = context.getResources().getString(R.string.forecast_text_precip) + ": " + movie.getStrPrecipMM() + "mm";
             htmlPressure = context.getResources().getString(R.string.forecast_text_pressure) + ": " + movie.getStrPressure() + "mb";

             htmlVisi = context.getResources().getString(R.string.forecast_text_visibility) + ": " + movie.getStrVisibility() + "Km";

             htmlDewPoint = context.getResources().getString(R.string.forecast_text_dew_point) + ": C °" + movie.getStrDewPointC() + "/F °" + movie.getStrDewPointF();
             htmlFeelsLike = context.getResources().getString(R.string.forecast_text_feels_like) + ": C °" + movie.getStrFeelsLikeC() + "/F °" + movie.getStrFeelsLikeF();
             htmlHeatIndex = context.getResources().getString(R.string.forecast_text_heat_index) + ": C °" + movie.getStrHeatIndexC() + "/F °" + movie.getStrHeatIndexF();
             htmlWaterTemp = context.getResources().getString(R.string.forecast_text_water_temp) + ": C °" + movie.getStrWaterTemp_C() + "/F °" + movie.getStrWaterTemp_F();

        }

        else

        {

             // "&#37;" is decoded to a percent sign when these strings pass through Html.fromHtml
             // below.
             htmlCloudCover = movie.getStrCloudcover() + "&#37;";
             htmlHumidity = movie.getStrHumidity() + "&#37;";
             htmlPrecip = movie.getStrPrecipMM() + "mm";


            // "mb" and the default keep millibars; "ln" converts to inches of mercury, e.g. 1013 *
            // 0.02953 = 29.91, shown as "29.9In".
            if (mSharedPrefs.getString(UserPreferences.atmospherpresure, "").equalsIgnoreCase("mb")) {

                htmlPressure =movie.getStrPressure() + "mb";
            } else if (mSharedPrefs.getString(UserPreferences.atmospherpresure, "").equalsIgnoreCase("ln")) {

                String pressureMb = movie.getStrPressure();
                Double pressureIn = Double.parseDouble(pressureMb) * 0.02953;
                String pressureValue = String.format("%.1f", pressureIn);
                htmlPressure =""+pressureValue + "In";
            } else
            {
                htmlPressure =movie.getStrPressure() + "mb";
            }
            // "rln" converts millimetres to inches, e.g. 12.5 * 0.0394 = 0.4925, shown as "0.5In";
            // "rmm" and the default keep millimetres.
            if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rmm")) {
                htmlPrecip =movie.getStrPrecipMM() + "mm";
            } else if (mSharedPrefs.getString(UserPreferences.rain, "").equalsIgnoreCase("rln")) {
                String precipMm = String.valueOf(movie.getStrPrecipMM());
                Double precipIn = Double.parseDouble(precipMm) * 0.0394;
                String precipValue = String.format("%.1f", precipIn);
                htmlPrecip =""+ precipValue + "In";
            } else
            {
                htmlPrecip =""+movie.getStrPrecipMM() + "mm";
            }





            // Kilometres are the default. "nm" multiplies by 0.539957, so 10 km shows as "5.4 nm",
            // and "mi" divides by 1.609344, so 10 km shows as "6.2 mi".
            if  (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("km")) {

                htmlVisi =movie.getStrVisibility() + "Km";
            } else if  (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("nm")) {

                String visibilityKm = movie.getStrVisibility();
                Double visibilityNm = Double.parseDouble(visibilityKm) * 0.539957;
                String visibilityValue = String.format("%.1f", visibilityNm);
                htmlVisi =""+visibilityValue + " nm";
            } else
            {
                if  (mSharedPrefs.getString(UserPreferences.distance, "").equalsIgnoreCase("mi")) {

                    String visibilityKm = movie.getStrVisibility();
                    Double visibilityMi = Double.parseDouble(visibilityKm) / 1.609344;
                    String visibilityValue = String.format("%.1f", visibilityMi);
                    htmlVisi =""+ visibilityValue + " mi";
                } else
                {
                    htmlVisi =""+movie.getStrVisibility() + "Km";
                }

            }


            // Dew point, heat index and water temperature follow the temperature preference, with
            // Celsius when it is unset or unknown.
            if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c"))
            {
                htmlDewPoint =""+ movie.getStrDewPointC() + "°C";
                htmlHeatIndex =""+ movie.getStrHeatIndexC() + "°C";
                htmlWaterTemp =""+ movie.getStrWaterTemp_C() + "°C";
            }
            else
            {
                if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f"))
                {
                    htmlDewPoint=""+ movie.getStrDewPointF() + "°F";
                    htmlHeatIndex =""+ movie.getStrHeatIndexF() + "°F";
                    htmlWaterTemp =""+ movie.getStrWaterTemp_F() + "°F";
                }
                else
                {
                    htmlDewPoint=""+  movie.getStrDewPointC() + "°C";
                    htmlHeatIndex =""+  movie.getStrHeatIndexC() + "°C";
                    htmlWaterTemp =""+ movie.getStrWaterTemp_C() + "°C";
                }

            }
            htmlFeelsLike =""+ movie.getStrFeelsLikeC() + "°C";



        }
        // Every value passes through Html.fromHtml, so entity text built above is decoded before
        // display.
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
        // Because the list is held by reference, changes to it need a matching notify call on the
        // adapter before the rows update.
        return moviesList.size();
    }

    /**
     * The rotation runs from 0 to the given degree about the view's center (0.5 relative on both
     * axes). Duration 0 with fillAfter true makes the arrow jump to the final angle and stay
     * there.
     */
    private void rotate(ImageView imgArrow, float degree)
    {
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);

        imgArrow.startAnimation(rotateAnim);
    }


    /**
     * Buckets a wind speed into levels 0 to 12 using ascending half-open ranges, then maps each
     * pair of levels to one label: levels 0 and 1 use entry 0, 2 and 3 use entry 1, and so on,
     * with 12 using entry 6. Example: 15.0 falls in [12.2, 17.9), so it is level 4 and returns
     * levelArray[2]. The field dangerColor is set as a side effect.
     */
    private String getDangerLevel(String windspeed)
    {
        int level = 0;
        // Float.valueOf throws NumberFormatException on non-numeric text, and the value carries
        // only float precision before it is widened to double.
        double speed = Float.valueOf(windspeed);

        // The resource array needs at least seven entries for every reachable level to find a
        // label.
        String[] levelArray = context.getResources().getStringArray(R.array.wind_level);;

        if (speed < 0.7)
        {
            level = 0;
        }

        if (speed >= 0.7 && speed < 3.4)
        {
            level = 1;
        }

        if (speed >= 3.4 && speed < 7.4)
        {
            level = 2;
        }

        if (speed >= 7.4 && speed < 12.2)
        {
            level = 3;
        }

        if (speed >= 12.2 && speed < 17.9)
        {
            level = 4;
        }

        if (speed >= 17.9 && speed < 24.1)
        {
            level = 5;
        }

        if (speed >= 24.1 && speed < 31.0)
        {
            level = 6;
        }

        if (speed >= 31.0 && speed < 38.4)
        {
            level = 7;
        }

        if (speed >= 38.4 && speed < 46.3)
        {
            level = 8;
        }

        if (speed >= 46.3 && speed < 54.8)
        {
            level = 9;
        }
        if (speed >= 54.8 && speed < 63.6)
        {
            level = 10;
        }
        if (speed >= 63.6 && speed < 72.9)
        {
            level = 11;
        }
        if (speed >= 72.9)
        {
            level = 12;
        }

        String strLevel = null;

        switch (level)
        {
            case 0:
                dangerColor = "#000000";
                strLevel =  levelArray[0];
                break;
            case 1:
                dangerColor = "#000000";
                strLevel =  levelArray[0];
                break;
            case 2:
                dangerColor = "#99FFCC";
                strLevel =  levelArray[1];
                break;
            case 3:
                dangerColor = "#99FFCC";
                strLevel =  levelArray[1];
                break;
            case 4:
                dangerColor = "#99FF66";
                strLevel =  levelArray[2];
                break;
            case 5:
                dangerColor = "#99FF66";
                strLevel =  levelArray[2];
                break;
            case 6:
                dangerColor = "#CCFF00";
                strLevel =  levelArray[3];
                break;
            case 7:
                dangerColor = "#CCFF00";
                strLevel =  levelArray[3];
                break;
            case 8:
                dangerColor = "#FFCC00";
                strLevel =  levelArray[4];
                break;
            case 9:
                dangerColor = "#FFCC00";
                strLevel =  levelArray[4];
                break;
            case 10:
                dangerColor = "#FF6600";
                strLevel =  levelArray[5];
                break;
            case 11:
                dangerColor = "#FF6600";
                strLevel =  levelArray[5];
                break;
            case 12:
                dangerColor = "#FF0000";
                strLevel =  levelArray[6];
                break;
            default:
                strLevel =  levelArray[7];
        }

        return strLevel;
    }


    /**
     * Only the eight three-hour codes "0", "300", up to "2100" map to zero-padded HH:00; any other
     * string, such as "100", returns "".
     */
    private String getTime(String time)
    {
        String finaltime;
        if (time.equals("0"))
            finaltime = "00:00";
        else if (time.equals("300"))
            finaltime = "03:00";
        else if (time.equals("600"))
            finaltime = "06:00";
        else if (time.equals("900"))
            finaltime = "09:00";
        else if (time.equals("1200"))
            finaltime = "12:00";
        else if (time.equals("1500"))
            finaltime = "15:00";
        else if (time.equals("1800"))
            finaltime = "18:00";
        else if (time.equals("2100"))
            finaltime = "21:00";
        else
            finaltime = "";

        return finaltime;
    }

    /**
     * Example: "1.5" gives 1.5 * 3.2808 = 4.9212, formatted as "4.92"; DecimalFormat uses the
     * default locale's decimal symbol, and text that is not a number throws NumberFormatException.
     */
    private String convertMetersToFeet(String meter)
    {
        float mt = Float.valueOf(meter);
        float feet = mt * 3.2808f;

        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(feet);
    }

    /**
     * Asks the Geocoder synchronously for one result at the given point. It returns the locality
     * when present, otherwise a multi-line string of address parts where missing parts appear as
     * "null", and it returns "N/A" for an empty result or any exception.
     */
    public String getAddress(final double latitude, final double longtuide) {
        Geocoder geocoder;
        geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresslist = geocoder.getFromLocation(latitude, longtuide, 1);
            if (!addresslist.isEmpty()) {
                Address address = addresslist.get(0);

                String street = address.getAddressLine(0) + "\n" + address.getCountryName();
                street = street + "\n" + address.getCountryCode();
                street = street + "\n" + address.getAdminArea();
                street = street + "\n" + address.getPostalCode();
                street = street + "\n" + address.getSubAdminArea();
                street = street + "\n" + address.getLocality();
                street = street + "\n" + address.getSubThoroughfare();

                Log.v("IGA", "Address" + street);
                //name Location
                if(address.getLocality()==null)
                {
                    return street;
                }
                namelocation=address.getLocality();
                return namelocation;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "N/A";
    }

    /**
     * Integer.valueOf accepts only whole numbers, so "10" gives 8.6897624, formatted as "8.69",
     * while "10.5" throws NumberFormatException and ends the bind.
     */
    private String convertMilesToKnot(String miles)
    {
        int mi = Integer.valueOf(miles);
        float knot = mi * 0.86897624f;

        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(knot);
    }


    /**
     * String.replace removes every literal occurrence of words, with no regex handling, and
     * returns the sentence unchanged if none is found.
     */
    public static String removeWords(String sentence, String words) {
        return sentence.replace(words, "");
    }
}
