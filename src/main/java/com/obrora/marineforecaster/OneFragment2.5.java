package com.obrora.marineforecaster;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import com.obrora.marineforecaster.belmodel.horlyy1;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that fills a three-day weather summary (today, tomorrow, the day after) and the eight
 * three-hour time labels from shared forecast data.
 */
public class OneFragment2 extends Fragment {

    TextView txtDate1, txtDate2, txtDate3, txtDate4, txtDate5, txtDate6, txtDate7, txtDate8,txttodayCondition,txtDayOneValue,txtDayTwoValue,ttday2,ttday3;

    /**
     * Hourly slots for one day. setTideTime reads entries 0 to 7, so the list is expected to hold
     * exactly eight slots in three-hour order.
     */
    private List<horlyy1> movieList1 = new ArrayList<>();
    String[] Date;
    /**
     * Holds Calendar.DAY_OF_WEEK (1 = Sunday to 7 = Saturday), then is advanced once per following
     * day, so it can reach 9 before wrapping.
     */
    int dayNum = 0;
    ArrayList<String> arrDays = new ArrayList<String>();
    /**
     * Time string used to pick the hourly slot for day 0. It has to be set before getDaysForDate
     * runs, because that day reuses whatever value is already here.
     */
    String time;
    ImageView imgForToday,imgDATommWeather,imgtommorowWeather;

    /**
     * Turns the raw hour codes ("0", "300", ..., "2100", with no zero padding) into display
     * labels. A label is written only when its slot holds the expected code; otherwise the
     * previous text stays.
     */
    private void setTideTime() {
        // Only lists of at most eight entries are labelled. A longer list is just logged and every
        // label is left as it was.
        if (movieList1.size() <= 8){
            if (movieList1.get(0).getStrTime().equals("0")) {
                txtDate1.setText("00:00");
            }




            if (movieList1.get(1).getStrTime().equals("300")) {
                txtDate2.setText("03:00");
            }

            if (movieList1.get(2).getStrTime().equals("600")) {
                txtDate3.setText("06:00");
            }

            if (movieList1.get(3).getStrTime().equals("900")) {
                txtDate4.setText("09:00");
            }

            if (movieList1.get(4).getStrTime().equals("1200")) {
                txtDate5.setText("12:00");
            }

            // Only slots from 15:00 on depend on the clock preference. Earlier labels read the
            // same in both formats.
            if (movieList1.get(5).getStrTime().equals("1500")) {

                // mSharedPrefs must be assigned before this runs. A missing or unknown preference
                // falls through to the 12-hour label, so "t24" is the only way to get 15:00
                // instead of 3:00.
                if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                    txtDate6.setText("3:00");
                } else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {
                    txtDate6.setText("15:00");
                } else {
                    txtDate6.setText("3:00");
                }
            }

            if (movieList1.get(6).getStrTime().equals("1800")) {

                if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                    txtDate7.setText("6:00");
                } else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {
                    txtDate7.setText("18:00");
                } else {
                    txtDate7.setText("6:00");
                }
            }

            if (movieList1.get(7).getStrTime().equals("2100")) {

                if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                    txtDate8.setText("9:00");
                } else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {
                    txtDate8.setText("21:00");
                } else {
                    txtDate8.setText("9:00");
                }
            }
        }else {
            Log.d("====","oneFragment2 movieList:::   "+movieList1.size());
        }
    }

    private SharedPreferences mSharedPrefs;
    String strWeatherDesValue;

    /**
     * Fills the day-name labels for days 1 and 2 and the condition views for days 0 to 2. arrDays
     * is appended to on every call, but only indices 0 to 6 are read.
     */
    public void getDaysForDate() {
        // Order must stay Sunday to Saturday so that index dayNum - 1 lines up with
        // Calendar.DAY_OF_WEEK (1 = Sunday).
        arrDays.add("" + getResources().getString(R.string.sunday));
        arrDays.add("" + getResources().getString(R.string.monday));
        arrDays.add("" + getResources().getString(R.string.tuesday));
        arrDays.add("" + getResources().getString(R.string.wednesday));
        arrDays.add("" + getResources().getString(R.string.thursday));
        arrDays.add("" + getResources().getString(R.string.friday));
        arrDays.add("" + getResources().getString(R.string.saturday));

        Date date = new Date();
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("E"); // the day of the week abbreviated
        // The formatted name is only printed. Labels come from arrDays.
        System.out.println(simpleDateformat.format(date));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        dayNum = calendar.get(Calendar.DAY_OF_WEEK);

        System.out.println("DayNum::-" + dayNum);


        // Days after index 2 are only logged.
        for (int i = 0; i < SimpleTabsActivity.arrDateOfDays.size(); i++) {
            Log.e("date" + i, "" + SimpleTabsActivity.arrDateOfDays.get(i));
            if (i == 0) {
                setConditionAccToTime(time, i);
            } else if (i == 1) {
                // Following days always use the 09:00 slot, which the lookup maps to hourly index
                // 3.
                time = "09:00";
                dayNum++;
                // Wraps past Saturday. For example, if today is Saturday (7), tomorrow becomes 8,
                // which maps to index 0 (Sunday).
                if (dayNum == 8) {
                    setConditionAccToTime(time, i);
                    ttday2.setText(arrDays.get(0));
                } else {
                    setConditionAccToTime(time, i);
                    ttday2.setText(arrDays.get(dayNum - 1));
                }
            } else if (i == 2) {
                time = "09:00";
                dayNum++;
                // Day 2 can be two steps past Saturday. If today is Saturday, dayNum reaches 9
                // here, which maps to index 1 (Monday). If today is Friday, it reaches 8, which
                // maps to Sunday.
                if (dayNum == 8) {
                    setConditionAccToTime(time, i);
                    ttday3.setText(arrDays.get(0));
                } else if (dayNum == 9) {
                    setConditionAccToTime(time, i);
                    ttday3.setText(arrDays.get(1));
                } else {
                    setConditionAccToTime(time, i);
                    ttday3.setText(arrDays.get(dayNum - 1));
                }
            }
        }
    }


    /**
     * Picks the hourly entry of day i in GlobalData.weather from the hour in time and shows its
     * first weatherDesc value. The eight entries are three-hour buckets: hours 00–02 map to index
     * 0, 03–05 to index 1, and so on up to 21–23 at index 7.
     */
    public void setConditionAccToTime(String time, int i) {
        JSONArray jsonArray = GlobalData.weather;

        try {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            JSONArray jsonArray1 = jsonObject.getJSONArray("hourly");

            // Matching uses contains, so the hour may sit anywhere in the string. Arabic-Indic
            // digits are matched too, so localized formatted times resolve to the same buckets.
            // The first matching branch wins, which makes the branch order significant.
            if (time.contains("00:00") || time.contains("00:") || time.contains("01:") || time.contains("02:") || time.contains("٠٠:٠٠") ||
                    time.contains("٠٠:") || time.contains("٠١:") || time.contains("٠٢:")) {
                // Only the first weatherDesc element is read. Buckets 0, 1, 6 and 7 go to
                // setCondForNightTime, while 2 to 5 go to setCondForCurrentDayTime.
                JSONObject jsonObject1 = jsonArray1.getJSONObject(0);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForNightTime(strWeatherDesValue,i);
            } else if (time.contains("03:00") || time.contains("03:") || time.contains("04:") || time.contains("05:") || time.contains("٠٣:٠٠") ||
                    time.contains("٠٣:") || time.contains("٠٤:") || time.contains("٠٥:")) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(1);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForNightTime(strWeatherDesValue,i);
            } else if (time.contains("06:00") || time.contains("06:") || time.contains("07:") || time.contains("08:") || time.contains("٠٦:٠٠") ||
                    time.contains("٠٦:") || time.contains("٠٧:") || time.contains("٠٨:")) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(2);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForCurrentDayTime(strWeatherDesValue,i);
            } else if (time.contains("09:00") || time.contains("09:") || time.contains("10:") || time.contains("11:") || time.contains("٠٩:٠٠") ||
                    time.contains("٠٩:") || time.contains("١٠:") || time.contains("١١:")) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(3);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForCurrentDayTime(strWeatherDesValue,i);
            } else if (time.contains("12:00") || time.contains("12:") || time.contains("13:") || time.contains("14:") || time.contains("١٢:٠٠") ||
                    time.contains("١٢:") || time.contains("١٣:") || time.contains("١٤:")) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(4);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForCurrentDayTime(strWeatherDesValue,i);
            } else if (time.contains("15:00") || time.contains("15:") || time.contains("16:") || time.contains("17:") || time.contains("١٥:٠٠") ||
                    time.contains("١٥:") || time.contains("١٦:") || time.contains("١٧:")) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(5);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
               setCondForCurrentDayTime(strWeatherDesValue,i);
            } else if (time.contains("18:00") || time.contains("18:") || time.contains("19:00") || time.contains("١٨:٠٠") ||
                    time.contains("١٨:") || time.contains("١٩:٠٠")) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(6);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForNightTime(strWeatherDesValue,i);

            } else if (time.contains("19:") || time.contains("20:")|| time.contains("21:00") || time.contains("21:") || time.contains("22:")|| time.contains("23:")
                    ||time.contains("١٩:")||time.contains("٢٠:") || time.contains("٢١:٠٠") || time.contains("٢١:") || time.contains("٢٢:")|| time.contains("٢٣:") ){
                JSONObject jsonObject1 = jsonArray1.getJSONObject(7);
                JSONArray jsonArray2 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject jsonObject2 = jsonArray2.getJSONObject(0);
                strWeatherDesValue = jsonObject2.getString("value");
                setCondForNightTime(strWeatherDesValue,i);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Rotation applies at once and persists: duration 0 with fillAfter keeps the final angle. The
     * pivot is the image centre. Every call starts from 0, so degrees is an absolute angle, not
     * added to an earlier rotation.
     */
    private void rotate(ImageView imageView,float degrees) {
        final RotateAnimation rotateAnim = new RotateAnimation(0.0f, degrees,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);
        imageView.startAnimation(rotateAnim);
    }

    /**
     * appnd is the day index: 0 is today, 1 is tomorrow, 2 is the day after. Any other value
     * changes nothing.
     */
    public void setCondForCurrentDayTime(String strWeatherDesValue1,int appnd) {
        if(appnd == 0){
            setBottomWeather(imgForToday,txttodayCondition,strWeatherDesValue1,appnd);
        }else if (appnd == 1){
            setBottomWeather(imgtommorowWeather,txtDayOneValue,strWeatherDesValue1,appnd);
        }else if (appnd == 2){
            setBottomWeather(imgDATommWeather,txtDayTwoValue,strWeatherDesValue1,appnd);
        }
    }

    /**
     * Maps the exact English description to an icon and a localized label. The comparison is exact
     * and case-sensitive, so a description that matches no branch leaves both views untouched. The
     * fragment must be attached, because getActivity and getString resolve through the host
     * activity.
     */
    public void setBottomWeather(ImageView imageView,TextView textView,String strWeatherValueName,int appnd) {
        if (strWeatherValueName.equals("Clear")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_113));
        } else if (strWeatherValueName.equals("Sunny")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.sunny_113));
            textView.setText("" + getString(R.string.condition_code_113s));
        } else if (strWeatherValueName.equals("Partly cloudy")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.partly_cloudy_116));
            textView.setText("" + getString(R.string.condition_code_116));
        } else if (strWeatherValueName.equals("Cloudy")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cloudy_119));
            textView.setText("" + getString(R.string.condition_code_119));
        } else if (strWeatherValueName.equals("Overcast")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.overcast_122));
            textView.setText("" + getString(R.string.condition_code_122));
        } else if (strWeatherValueName.equals("Mist")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mist_143));
            textView.setText("" + getString(R.string.condition_code_143));
        } else if (strWeatherValueName.equals("Patchy rain nearby") || strWeatherValueName.equals("Patchy rain possible") ){
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_rain_nearby_176));
            textView.setText("" + getString(R.string.condition_code_176));

        } else if (strWeatherValueName.equals("Patchy snow nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_snow_nearby_179));
            textView.setText("" + getString(R.string.condition_code_179));
        } else if (strWeatherValueName.equals("Patchy sleet nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_sleet_nearby_182));
            textView.setText("" + getString(R.string.condition_code_182));
        } else if (strWeatherValueName.equals("Patchy freezing drizzle nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_freezing_drizzle_nearby_185));
            textView.setText("" + getString(R.string.condition_code_185));
        } else if (strWeatherValueName.equals("Thundery outbreaks in nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.thundery_outbreaks_in_nearby_200));
            textView.setText("" + getString(R.string.condition_code_200));
        } else if (strWeatherValueName.equals("Blowing snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blowing_snow_227));
            textView.setText("" + getString(R.string.condition_code_227));
        } else if (strWeatherValueName.equals("Blizzard")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blizzard_230));
            textView.setText("" + getString(R.string.condition_code_230));
        } else if (strWeatherValueName.equals("Fog")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fog_248));
            textView.setText("" + getString(R.string.condition_code_248));
        } else if (strWeatherValueName.equals("Freezing fog")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.freezing_fog_260));
            textView.setText("" + getString(R.string.condition_code_143));
        } else if (strWeatherValueName.equals("Patchy light drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_drizzle_263));
            textView.setText("" + getString(R.string.condition_code_263));
        } else if (strWeatherValueName.equals("Light drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_drizzle_266));
            textView.setText("" + getString(R.string.condition_code_266));

        } else if (strWeatherValueName.equals("Freezing drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.freezing_drizzle_281));
            textView.setText("" + getString(R.string.condition_code_281));

        } else if (strWeatherValueName.equals("Heavy freezing drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_freezing_drizzle_284));
            textView.setText("" + getString(R.string.condition_code_284));
        } else if (strWeatherValueName.equals("Patchy light rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_rain_293));
            textView.setText("" + getString(R.string.condition_code_293));

        } else if (strWeatherValueName.equals("Light rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_rain_296));
            textView.setText("" + getString(R.string.condition_code_296));
        } else if (strWeatherValueName.equals("Moderate rain at times")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_rain_at_times_299));
            textView.setText("" + getString(R.string.condition_code_299));
        } else if (strWeatherValueName.equals("Moderate rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_rain_302));
            textView.setText("" + getString(R.string.condition_code_302));

        } else if (strWeatherValueName.equals("Heavy rain at times")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_rain_at_times_305));
            textView.setText("" + getString(R.string.condition_code_305));

        } else if (strWeatherValueName.equals("Heavy rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_rain_308));
            textView.setText("" + getString(R.string.condition_code_308));

        } else if (strWeatherValueName.equals("Light freezing rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_freezing_rain_311));
            textView.setText("" + getString(R.string.condition_code_311));

        } else if (strWeatherValueName.equals("Moderate or Heavy freezing rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_freezing_rain_314));
            textView.setText("" + getString(R.string.condition_code_314));

        } else if (strWeatherValueName.equals("Light sleet")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_sleet_317));
            textView.setText("" + getString(R.string.condition_code_317));
        } else if (strWeatherValueName.equals("Moderate or heavy sleet")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_or_heavy_sleet_320));
            textView.setText("" + getString(R.string.condition_code_320));
        } else if (strWeatherValueName.equals("Patchy light snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_snow_323));
            textView.setText("" + getString(R.string.condition_code_323));
        } else if (strWeatherValueName.equals("Light snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_snow_326));
            textView.setText("" + getString(R.string.condition_code_326));
        } else if (strWeatherValueName.equals("Patchy moderate snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_moderate_snow_329));
            textView.setText("" + getString(R.string.condition_code_329));
        } else if (strWeatherValueName.equals("Moderate snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_snow_332));
            textView.setText("" + getString(R.string.condition_code_332));
        } else if (strWeatherValueName.equals("Patchy heavy snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patch_heavy_snow_335));
            textView.setText("" + getString(R.string.condition_code_335));
        } else if (strWeatherValueName.equals("Heavy snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_snow_338));
            textView.setText("" + getString(R.string.condition_code_338));
        } else if (strWeatherValueName.equals("Ice pellets")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ice_pallets_350));
            textView.setText("" + getString(R.string.condition_code_350));
        } else if (strWeatherValueName.equals("Light rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_rain_shower_353));
            textView.setText("" + getString(R.string.condition_code_353));
        } else if (strWeatherValueName.equals("Moderate or heavy rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_rain_shower356));
            textView.setText("" + getString(R.string.condition_code_356));
        } else if (strWeatherValueName.equals("Torrential rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.torrential_rain_shower_359));
            textView.setText("" + getString(R.string.condition_code_359));
        } else if (strWeatherValueName.equals("Light sleet showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_sleet_showers_362));
            textView.setText("" + getString(R.string.condition_code_362));
        } else if (strWeatherValueName.equals("Moderate or heavy sleet showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_sleet_showers_365));
            textView.setText("" + getString(R.string.condition_code_365));
        } else if (strWeatherValueName.equals("Light snow showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_snow_showers_368));
            textView.setText("" + getString(R.string.condition_code_368));
        } else if (strWeatherValueName.equals(" Moderate or heavy snow showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_snow_showers_371));
            textView.setText("" + getString(R.string.condition_code_371));
        } else if (strWeatherValueName.equals("Light showers of ice pellets,")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_shower_ofice_pellets_374));
            textView.setText("" + getString(R.string.condition_code_374));
        } else if (strWeatherValueName.equals("Moderate or heavy showers of ice pellets")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_shower_oficepalllets_377));
            textView.setText("" + getString(R.string.condition_code_377));
        } else if (strWeatherValueName.equals("Patchy light rain in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_rain_inarea_thunder386));
            textView.setText("" + getString(R.string.condition_code_386));
        } else if (strWeatherValueName.equals("Moderate or heavy rain in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_raininarea_thunder389));
            textView.setText("" + getString(R.string.condition_code_389));
        } else if (strWeatherValueName.equals("Patchy light snow in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_snowin_area_thunder_392));
            textView.setText("" + getString(R.string.condition_code_392));
        } else if (strWeatherValueName.equals("Moderate or heavy snow in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_snow_inarea_thunder_395));
            textView.setText("" + getString(R.string.condition_code_395));
        }
    }
}
