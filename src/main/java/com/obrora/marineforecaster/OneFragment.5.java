package com.obrora.marineforecaster;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import com.obrora.marineforecaster.belmodel.horlyy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shows today's and the next two days' weather icons and conditions, plus the time labels for the
 * eight three-hour slots.
 */
public class OneFragment extends Fragment{

    /**
     * Starts as Calendar.DAY_OF_WEEK (1 to 7). getDaysForDate moves it up to 9 and maps 8 and 9
     * back to Sunday and Monday.
     */
    int dayNum = 0;
    ArrayList<String> arrDays = new ArrayList<>();
    String[] Date;
    /**
     * time selects the hourly slot for today in setConditionAccToTime. strWeatherDesValue keeps
     * the last description that was read.
     */
    String time,strWeatherDesValue;
    private SharedPreferences mSharedPrefs;
    /**
     * Rows read by setTideTime, one per three-hour slot in order.
     */
    private  List<horlyy> movieList = new ArrayList<>();

    ImageView imgForToday,imgtommorowWeather,imgDATommWeather;
    TextView txtDate1,txtDate2,txtDate3,txtDate4,txtDate5,txtDate6,txtDate7,txtDate8;
    TextView txttodayCondition,txtDayOneValue,txtDayTwoValue,ttday2,ttday3;

    /**
     * Writes the eight time-of-day labels from movieList and the user's 12/24-hour setting.
     */
    private void setTideTime() {
        // Expects eight three-hour slots in order. With more than eight entries nothing is set at
        // all.
        if (movieList.size() <= 8) {
            // strTime is hours times 100 with no padding: "0", "300" and so on up to "2100". If a
            // slot does not hold its expected value, that label is left unchanged.
            if (movieList.get(0).getStrTime().equals("0")) {
                txtDate1.setText("00:00");
            }
            if (movieList.get(1).getStrTime().equals("300")) {
                txtDate2.setText("03:00");
            }
            if (movieList.get(2).getStrTime().equals("600")) {
                txtDate3.setText("06:00");
            }
            if (movieList.get(3).getStrTime().equals("900")) {
                txtDate4.setText("09:00");
            }
            if (movieList.get(4).getStrTime().equals("1200")) {
                txtDate5.setText("12:00");
            }
            if (movieList.get(5).getStrTime().equals("1500")) {
                // Only the afternoon and evening labels depend on the preference. "t24" gives
                // 15:00, while "t12", a missing value or any other value gives the 12-hour form
                // 3:00 with no AM/PM marker. The comparison ignores case.
                if (mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t12")){
                    txtDate6.setText("3:00");
                }
                else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")){
                    txtDate6.setText("15:00");
                }
                else{
                    txtDate6.setText("3:00");
                }
            }
            if (movieList.get(6).getStrTime().equals("1800")) {
                if (mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t12")){
                    txtDate7.setText("6:00");

                }else if (mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t24")){
                    txtDate7.setText("18:00");

                }else{
                    txtDate7.setText("6:00");
                }

            }
            if (movieList.get(7).getStrTime().equals("2100")) {
                if (mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t12")){
                    txtDate8.setText("9:00");
                }
                else if (mSharedPrefs.getString(UserPreferences.time1,"").equalsIgnoreCase("t24")){
                    txtDate8.setText("21:00");
                }else{
                    txtDate8.setText("9:00");
                }
            }
        }
    }
    /* fill the day names and set the condition for today and the next two days */
    public void getDaysForDate() {

        // The order must stay Sunday first so that index = DAY_OF_WEEK - 1. Each call appends
        // seven more entries, but lookups only ever use indices 0 to 6.
        arrDays.add(""+getResources().getString(R.string.sunday));
        arrDays.add(""+getResources().getString(R.string.monday));
        arrDays.add(""+getResources().getString(R.string.tuesday));
        arrDays.add(""+getResources().getString(R.string.wednesday));
        arrDays.add(""+getResources().getString(R.string.thursday));
        arrDays.add(""+getResources().getString(R.string.friday));
        arrDays.add(""+getResources().getString(R.string.saturday));

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("E");
        System.out.println(sdf.format(date));

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        dayNum = calendar.get(Calendar.DAY_OF_WEEK);
        Log.e("===DayNum::-",""+dayNum);

        /* day names wrap around after Saturday */
        for (int i = 0; i < SimpleTabsActivity.arrDateOfDays.size(); i++) {

            Log.e("===date" + i, "" +SimpleTabsActivity.arrDateOfDays.get(i));

            // Today uses whatever the time field already holds, so it must be set and non-null
            // before this call. The following days always use the fixed "09:00", which is hourly
            // index 3.
            if (i == 0) {
                setConditionAccToTime(time, i);
            }
            else if (i == 1) {
                // This overwrites the time field. Any later call therefore uses "09:00" for today
                // as well.
                time="09:00";
                dayNum = dayNum + 1;
                // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and arrDays is
                // indexed from 0, hence dayNum - 1. Stepping past Saturday gives 8, which wraps to
                // index 0.
                if (dayNum == 8) {
                    setConditionAccToTime(time, i);
                    ttday2.setText("" + arrDays.get(0));

                } else {
                    setConditionAccToTime(time, i);
                    ttday2.setText("" + arrDays.get(dayNum - 1));
                }

            }
           else if (i == 2) {
                time="09:00";
                 dayNum = dayNum + 1;
                // dayNum has been incremented twice by now, so it can reach 9. Worked example:
                // today is Saturday (7), so i=1 gives 8, which is Sunday, and i=2 gives 9, which
                // is Monday (index 1). For Friday (6) the two steps give 7, which is Saturday, and
                // 8, which is Sunday.
                if (dayNum == 8) {
                    setConditionAccToTime(time, i);
                    ttday3.setText("" + arrDays.get(0));
                } else if (dayNum == 9) {
                    setConditionAccToTime(time, i);
                    ttday3.setText("" + arrDays.get(1));
                } else {
                    setConditionAccToTime(time, i);
                    ttday3.setText("" + arrDays.get(dayNum - 1));
                }

            }
        }
        }

    /**
     * Rotates the image to an absolute angle each time, always starting from 0 degrees rather than
     * from the previous rotation.
     */
    private void rotate(ImageView img,float degree)
    {
        float pivot = 0.5f; //half way
        // Pivots at the centre of the view (0.5 of its own width and height) and turns from 0 to
        // the given degree.
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree, Animation.RELATIVE_TO_SELF, pivot, Animation.RELATIVE_TO_SELF, pivot);
        // A zero duration with fillAfter(true) applies the rotation at once and keeps the view in
        // the rotated position after the animation ends.
        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);
        img.startAnimation(rotateAnim);
    }


    /* match weather description value by time and set the condition accordingly */
    public void setConditionAccToTime(String mTime,int Pos) {
        JSONArray weahterArray = GlobalData.weather;
        JSONArray weather;
        try {
            weather = weahterArray.getJSONObject(Pos).getJSONArray("hourly");

            // The first matching branch wins, so the order of these checks matters. Each branch
            // covers one three-hour block and reads the "hourly" entry for it, from index 0 for
            // 00-02 up to index 7 for 21-23. Arabic-Indic digit forms are listed alongside ASCII
            // so a time formatted in such a locale still matches.
            if (mTime.contains("00:00") || mTime.contains("00:") || mTime.contains("01:") || mTime.contains("02:")
            || mTime.contains("٠٠:٠٠") || mTime.contains("٠٠:")|| mTime.contains("٠١:")|| mTime.contains("٠٢:")){

                strWeatherDesValue = weather.getJSONObject(0).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                // Blocks 0, 1, 6 and 7 go to the night handler. Blocks 2 to 5 (06:00 to 17:59) go
                // to setCondForCurrentDayTime.
                setCondForNightTime(strWeatherDesValue, Pos);

            }
            else if (mTime.contains("03:00") || mTime.contains("03:") || mTime.contains("04:") || mTime.contains("05:")
            || mTime.contains("٠٣:٠٠") || mTime.contains("٠٣:")|| mTime.contains("٠٤:")|| mTime.contains("٠٥:")){
                strWeatherDesValue = weather.getJSONObject(1).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                Log.e("===strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForNightTime(strWeatherDesValue, Pos);
            }
            else if (mTime.contains("06:00") || mTime.contains("06:") || mTime.contains("07:") || mTime.contains("08:")
            || mTime.contains("٠٦:٠٠") || mTime.contains("٠٦:")|| mTime.contains("٠٧:")|| mTime.contains("٠٨:")){
                strWeatherDesValue = weather.getJSONObject(2).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                setCondForCurrentDayTime(strWeatherDesValue, Pos);
            }
            else if (mTime.contains("09:00") || mTime.contains("09:") || mTime.contains("10:") || mTime.contains("11:")
            || mTime.contains("٠٩:٠٠") || mTime.contains("٠٩:")|| mTime.contains("١٠:")|| mTime.contains("١١:")){
                strWeatherDesValue = weather.getJSONObject(3).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                setCondForCurrentDayTime(strWeatherDesValue, Pos);
            }
            else if (mTime.contains("12:00") || mTime.contains("12:") || mTime.contains("13:") || mTime.contains("14:")
            || mTime.contains("١٢:٠٠") || mTime.contains("١٢:")|| mTime.contains("١٣:")|| mTime.contains("١٤:")){
                strWeatherDesValue = weather.getJSONObject(4).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                setCondForCurrentDayTime(strWeatherDesValue, Pos);
            }
            else if (mTime.contains("15:00") || mTime.contains("15:") ||  mTime.contains("16:") || mTime.contains("17:")
            || mTime.contains("١٥:٠٠") || mTime.contains("١٥:")|| mTime.contains("١٦:")|| mTime.contains("١٧:")){
                strWeatherDesValue = weather.getJSONObject(5).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                setCondForCurrentDayTime(strWeatherDesValue, Pos);
            }
            else if (mTime.contains("18:00") || mTime.contains("18:") ||  mTime.contains("19:00")
            || mTime.contains("١٨:٠٠") || mTime.contains("١٨:")|| mTime.contains("١٩:٠٠")){
                strWeatherDesValue = weather.getJSONObject(6).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                setCondForNightTime(strWeatherDesValue, Pos);
            }
            else if (mTime.contains("19:") ||  mTime.contains("20:") || mTime.contains("21:00") || mTime.contains("21:") || mTime.contains("22:")
               || mTime.contains("23:") || mTime.contains("١٩:") ||  mTime.contains("٢٠:") || mTime.contains("٢١:٠٠") || mTime.contains("٢١:")|| mTime.contains("٢٢:")|| mTime.contains("٢٣:")){
                strWeatherDesValue = weather.getJSONObject(7).getJSONArray("weatherDesc").getJSONObject(0).getString("value");
                setCondForNightTime(strWeatherDesValue, Pos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /* set the condition on the weather image of the given day */
    public void  setCondForCurrentDayTime(String strWeatherDesValue,int pos){
        if (pos==0) {
            setBottomWeather(imgForToday, txttodayCondition, strWeatherDesValue, pos);

        } else if (pos==1) {
            setBottomWeather(imgtommorowWeather, txtDayOneValue, strWeatherDesValue, pos);

        }else if (pos==2) {
            setBottomWeather(imgDATommWeather, txtDayTwoValue, strWeatherDesValue, pos);

        }

    }
    /**
     * Maps the description string to an icon and a localized label. Matching is exact and
     * case-sensitive against the text as received, including any spaces or punctuation inside the
     * literal.
     */
    public void setBottomWeather(ImageView img,TextView txtCondition,String condition,int pos){
        // "Clear" changes only the icon; the condition text keeps its previous value.
        if (condition.equals("Clear")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.n_113));
        }else if (condition.equals("Sunny")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.sunny_113));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_113s));
        }else if (condition.equals("Partly cloudy")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.partly_cloudy_116));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_116));
        }
        else if (condition.equals("Cloudy")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.cloudy_119));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_119));
        }
        else if (condition.equals("Overcast")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.overcast_122));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_122));
        }
        else if (condition.equals("Mist")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.mist_143));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_143));
        }

        else if (condition.equals("Patchy rain nearby") || condition.equals("Patchy rain possible")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_rain_nearby_176));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_176));
        }
        else if (condition.equals("Patchy snow nearby")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_snow_nearby_179));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_179));
        }

        else if (condition.equals("Patchy sleet nearby")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_sleet_nearby_182));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_182));
        }
        else if (condition.equals("Patchy freezing drizzle nearby")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_freezing_drizzle_nearby_185));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_185));
        }
        else if (condition.equals("Thundery outbreaks in nearby")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.thundery_outbreaks_in_nearby_200));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_200));
        }
        else if (condition.equals("Blowing snow")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.blowing_snow_227));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_227));
        }

        else if (condition.equals("Blizzard")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.blizzard_230));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_230));
        }
        else if (condition.equals("Fog")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.fog_248));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_248));
        }
        else if (condition.equals("Freezing fog")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.freezing_fog_260));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_143));
        }
        else if (condition.equals("Patchy light drizzle")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_light_drizzle_263));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_263));
        }
        else if (condition.equals("Light drizzle")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_drizzle_266));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_266));
        }
        else if (condition.equals("Freezing drizzle")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.freezing_drizzle_281));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_281));
        }
        else if (condition.equals("Heavy freezing drizzle")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.heavy_freezing_drizzle_284));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_284));
        }
        else if (condition.equals("Patchy light rain")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_light_rain_293));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_293));
        }
        else if (condition.equals("Light rain")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_rain_296));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_296));
        }
        else if (condition.equals("Moderate rain at times")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_rain_at_times_299));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_299));
        }
        else if (condition.equals("Moderate rain")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_rain_302));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_302));
        }
        else if (condition.equals("Heavy rain at times")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.heavy_rain_at_times_305));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_305));
        }
        else if (condition.equals("Heavy rain")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.heavy_rain_308));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_308));
        }
        else if (condition.equals("Light freezing rain")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_freezing_rain_311));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_311));
        }
        else if (condition.equals("Moderate or Heavy freezing rain")) {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_freezing_rain_314));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_314));
        }
        else if (condition.equals("Light sleet"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_sleet_317));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_317));
        }
        else if (condition.equals("Moderate or heavy sleet"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_or_heavy_sleet_320));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_320));
        }
        else if (condition.equals("Patchy light snow"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_light_snow_323));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_323));
        }
        else if (condition.equals("Light snow"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_snow_326));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_326));
        }
        else if (condition.equals("Patchy moderate snow"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_moderate_snow_329));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_329));
        }
        else if (condition.equals("Moderate snow"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_snow_332));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_332));
        }
        else if (condition.equals("Patchy heavy snow"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patch_heavy_snow_335));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_335));
        }
        else if (condition.equals("Heavy snow"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.heavy_snow_338));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_338));
        }
        else if (condition.equals("Ice pellets"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.ice_pallets_350));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_350));
        }
        else if (condition.equals("Light rain shower"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_rain_shower_353));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_353));
        }
        else if (condition.equals("Moderate or heavy rain shower"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_rain_shower356));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_356));
        }
        else if (condition.equals("Torrential rain shower"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.torrential_rain_shower_359));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_359));
        }
        else if (condition.equals("Light sleet showers"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_sleet_showers_362));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_362));
        }
        else if (condition.equals("Moderate or heavy sleet showers"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_sleet_showers_365));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_365));
        }
        else if (condition.equals("Light snow showers"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_snow_showers_368));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_368));
        }
        else if (condition.equals(" Moderate or heavy snow showers"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_snow_showers_371));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_371));
        }
        else if (condition.equals("Light showers of ice pellets,"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.light_shower_ofice_pellets_374));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_374));
        }
        else if (condition.equals("Moderate or heavy showers of ice pellets"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_shower_oficepalllets_377));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_377));
        }
        else if (condition.equals("Patchy light rain in area with thunder"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_light_rain_inarea_thunder386));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_386));
        }
        else if (condition.equals("Moderate or heavy rain in area with thunder"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_raininarea_thunder389));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_389));
        }
        else if (condition.equals("Patchy light snow in area with thunder"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.patchy_light_snowin_area_thunder_392));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_392));
        }
        else if (condition.equals("Moderate or heavy snow in area with thunder"))
        {
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.moderate_orheavy_snow_inarea_thunder_395));
            txtCondition.setText(""+getResources().getString(R.string.condition_code_395));
        }
        else{
            img.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.sunny_113));
        }

    }
}
