package com.obrora.marineforecaster;

import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import com.obrora.marineforecaster.belmodel.horlyy2;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the forecast condition for today and the next two days from GlobalData.weather, plus the
 * three-hourly time labels.
 */
public class OneFragment1 extends Fragment {
    ImageView imgForToday;
    ImageView imgtommorowWeather;
    ImageView imgDATommWeather;
    TextView ttday2;
    TextView ttday3;
    TextView txtDate1, txtDate2, txtDate3, txtDate4, txtDate5, txtDate6, txtDate7, txtDate8;
    private SharedPreferences mSharedPrefs;
    TextView txttodayCondition;
    TextView txtDayOneValue;
    TextView txtDayTwoValue;
    String[] Date;
    /**
     * One entry per three-hour slot, read by setTideTime.
     */
    private List<horlyy2> movieList2 = new ArrayList<>();
    String time;
    /**
     * Today's Calendar.DAY_OF_WEEK, where 1 is Sunday. getDaysForDate increments it past 7 for the
     * following days.
     */
    int dayNum = 0;
    ArrayList<String> arrDays = new ArrayList<>();

    /**
     * The description most recently read by setConditionAccToTime.
     */
    String strWeatherDesValue;

    private void setTideTime() {

        // Reads entries 0 to 7, one per three-hour slot. strTime is the hour times 100 without
        // leading zeros, for example "0", "300" or "2100". A label is written only when its entry
        // holds the expected time; otherwise the view keeps its old text.
        if (movieList2.size() <= 8) {
            if (movieList2.get(0).getStrTime().equals("0")) {
                txtDate1.setText("00:00");
            }
            if (movieList2.get(1).getStrTime().equals("300")) {
                txtDate2.setText("03:00");
            }
            if (movieList2.get(2).getStrTime().equals("600")) {
                txtDate3.setText("06:00");
            }
            if (movieList2.get(3).getStrTime().equals("900")) {
                txtDate4.setText("09:00");
            }
            if (movieList2.get(4).getStrTime().equals("1200")) {
                txtDate5.setText("12:00");
            }
            // From 15:00 on, the label follows the time1 preference. "t24" gives "15:00", while
            // "t12" or any other value, including unset, gives "3:00" with no AM/PM. Labels before
            // noon read the same in both modes.
            if (movieList2.get(5).getStrTime().equals("1500")) {
                if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                    txtDate6.setText("3:00");
                } else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {
                    txtDate6.setText("15:00");
                } else {
                    txtDate6.setText("3:00");
                }
            }
            if (movieList2.get(6).getStrTime().equals("1800")) {
                if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                    txtDate7.setText("6:00");
                } else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {
                    txtDate7.setText("18:00");
                } else {
                    txtDate7.setText("6:00");
                }
            }
            if (movieList2.get(7).getStrTime().equals("2100")) {
                if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t12")) {
                    txtDate8.setText("9:00");
                } else if (mSharedPrefs.getString(UserPreferences.time1, "").equalsIgnoreCase("t24")) {
                    txtDate8.setText("21:00");
                } else {
                    txtDate8.setText("9:00");
                }
            }
        }
    }

    public void getDaysForDate() {
        // Sunday comes first so that the list index is DAY_OF_WEEK - 1.
        arrDays.add("" + getResources().getString(R.string.sunday));
        arrDays.add("" + getResources().getString(R.string.monday));
        arrDays.add("" + getResources().getString(R.string.tuesday));
        arrDays.add("" + getResources().getString(R.string.wednesday));
        arrDays.add("" + getResources().getString(R.string.thursday));
        arrDays.add("" + getResources().getString(R.string.friday));
        arrDays.add("" + getResources().getString(R.string.saturday));
        Date date = new Date();
        // This format's output is only printed and is not used for the day names.
        SimpleDateFormat sdf = new SimpleDateFormat("E");

        System.out.println(sdf.format(date));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        dayNum = calendar.get(Calendar.DAY_OF_WEEK);

        System.out.println("DayNum::-" + dayNum);

        // Only the first three entries of arrDateOfDays do anything; later dates are only logged.
        // With fewer than three entries, the later days' views are left untouched.
        for (int i = 0; i < SimpleTabsActivity.arrDateOfDays.size(); i++) {

            Log.e("date" + i, "" + SimpleTabsActivity.arrDateOfDays.get(i));
            if (i == 0) {
                // Today uses whatever the time field already holds, so time must be non-null here.
                // The later days set it to "09:00" and it keeps that value after the loop. A later
                // call therefore reuses 09:00 for today unless the field is set again in between.
                setConditionAccToTime(time, i);
            }else if(i == 1){
                // Tomorrow and the day after always show the 09:00 slot, hourly[3], which is
                // handled as daytime.
                time = "09:00";
                dayNum++;
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so 8 wraps to Sunday. For
                // example, on Saturday dayNum is 7, tomorrow becomes 8, and that maps to
                // arrDays[0].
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
                // Two days ahead can reach 9. On Saturday dayNum goes 7 to 9, giving arrDays[1]
                // (Monday). On Friday it goes 6 to 8, giving Sunday.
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


    public void setConditionAccToTime(String time, int i) {
        // Reads day i of GlobalData.weather and its "hourly" array at indexes 0 to 7. A
        // JSONException, such as a missing key or a too-short array, is printed and leaves the
        // views unchanged, because every read comes before any view is set.
        JSONArray jsonArray = GlobalData.weather;
        try {
            JSONArray hourly = jsonArray.getJSONObject(i).getJSONArray("hourly");
            // Picks the three-hourly entry as hour / 3, for example "14:30" gives hourly[4].
            // Matching is by substring and the first matching branch wins, so the time is expected
            // as HH:MM with the hour first. Slots 0, 1, 6 and 7 go to the night handler and slots
            // 2 to 5 to the daytime one. If no branch matches, nothing is shown.
            if (time.contains("00:00") || time.contains("00:") || time.contains("01:") || time.contains("02:")
                    || time.contains("\u0660\u0660:\u0660\u0660") || time.contains("\u0660\u0660:") || time.contains("\u0660\u0661:") || time.contains("\u0660\u0662:")) {
                JSONObject jsonObject1 = hourly.getJSONObject(0);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                // Only the first weatherDesc entry is used, and its text is kept in
                // strWeatherDesValue.
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForNightTime(strWeatherDesValue, i);
            } else if (time.contains("03:00") || time.contains("03:") || time.contains("04:") || time.contains("05:")
                    || time.contains("\u0660\u0663:\u0660\u0660") || time.contains("\u0660\u0663:") || time.contains("\u0660\u0664:") || time.contains("\u0660\u0665:")) {
                JSONObject jsonObject1 = hourly.getJSONObject(1);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForNightTime(strWeatherDesValue, i);
            } else if (time.contains("06:00") || time.contains("06:") || time.contains("07:") || time.contains("08:")
                    || time.contains("\u0660\u0666:\u0660\u0660") || time.contains("\u0660\u0666:") || time.contains("\u0660\u0667:") || time.contains("\u0660\u0668:")) {
                JSONObject jsonObject1 = hourly.getJSONObject(2);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForCurrentDayTime(strWeatherDesValue, i);
            } else if (time.contains("09:00") || time.contains("09:") || time.contains("10:") || time.contains("11:")
                    || time.contains("\u0660\u0669:\u0660\u0660") || time.contains("\u0660\u0669:") || time.contains("\u0661\u0660:") || time.contains("\u0661\u0661:")) {
                JSONObject jsonObject1 = hourly.getJSONObject(3);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                Log.e("strWeather******:-", "" + strWeatherDesValue);
                setCondForCurrentDayTime(strWeatherDesValue, i);
            } else if (time.contains("12:00") || time.contains("12:") || time.contains("13:") || time.contains("14:")
                    || time.contains("\u0661\u0662:\u0660\u0660") || time.contains("\u0661\u0662:") || time.contains("\u0661\u0663:") || time.contains("\u0661\u0664:")) {
                JSONObject jsonObject1 = hourly.getJSONObject(4);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForCurrentDayTime(strWeatherDesValue, i);
            } else if (time.contains("15:00") || time.contains("15:") || time.contains("16:") || time.contains("17:")
                    || time.contains("\u0661\u0665:\u0660\u0660") || time.contains("\u0661\u0665:") || time.contains("\u0661\u0666:") || time.contains("\u0661\u0667:")) {
                JSONObject jsonObject1 = hourly.getJSONObject(5);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForCurrentDayTime(strWeatherDesValue, i);
            } else if (time.contains("18:00") || time.contains("18:") || time.contains("19:00")
                    || time.contains("\u0661\u0668:\u0660\u0660") || time.contains("\u0661\u0668:") || time.contains("\u0661\u0669:\u0660\u0660")) {
                JSONObject jsonObject1 = hourly.getJSONObject(6);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForNightTime(strWeatherDesValue, i);

            } else if (time.contains("19:") || time.contains("20:") || time.contains("21:00") || time.contains("21:")
                    || time.contains("22:") || time.contains("23:") || time.contains("\u0661\u0669:") || time.contains("\u0662\u0660:")
                    || time.contains("\u0662\u0661:\u0660\u0660") || time.contains("\u0662\u0661:") || time.contains("\u0662\u0662:") || time.contains("\u0662\u0663:")) {
                JSONObject jsonObject1 = hourly.getJSONObject(7);
                JSONArray jArr1 = jsonObject1.getJSONArray("weatherDesc");
                JSONObject json_data1 = jArr1.getJSONObject(0);
                strWeatherDesValue = json_data1.getString("value");
                Log.e("strWeatherDesValue:-", "" + strWeatherDesValue);
                setCondForNightTime(strWeatherDesValue, i);
            }
        } catch (JSONException e) {

            e.printStackTrace();
        }

    }

    /**
     * Sets the daytime condition for today (i == 0), tomorrow (i == 1)
     * or the day after tomorrow (i == 2).
     */
    public void setCondForCurrentDayTime(String strWeather, int i) {
        // Any other value of i is ignored.
        if (i == 0) {
            setBottomWeather(imgForToday, txttodayCondition, strWeather, i);
        } else if (i == 1) {
            setBottomWeather(imgtommorowWeather, txtDayOneValue, strWeather, i);
        } else if (i == 2) {
            setBottomWeather(imgDATommWeather, txtDayTwoValue, strWeather, i);
        }
    }

    /**
     * Shows the icon and text for the given weather description in the given views.
     */
    public void setBottomWeather(ImageView imgForToday, TextView txttodayCondition, String strWeather, int i) {
        // Exact, case-sensitive match on the English description. "Clear" sets only the icon and
        // leaves the text as it was. A description matching no branch changes neither view. The
        // parameters shadow the fields of the same name, so the views written are the ones passed
        // in. strWeather must be non-null. The fragment must be attached, since getActivity() and
        // getResources() are used.
        if (strWeather.equals("Clear")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_113));
        } else if (strWeather.equals("Sunny")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.sunny_113));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_113s));
        } else if (strWeather.equals("Partly cloudy")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.partly_cloudy_116));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_116));
        } else if (strWeather.equals("Cloudy")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cloudy_119));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_119));
        } else if (strWeather.equals("Overcast")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.overcast_122));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_122));
        } else if (strWeather.equals("Mist")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mist_143));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_143));
        } else if (strWeather.equals("Patchy rain nearby") || strWeather.equals("Patchy rain possible")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_rain_nearby_176));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_176));
        } else if (strWeather.equals("Patchy snow nearby")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_snow_nearby_179));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_179));
        } else if (strWeather.equals("Patchy sleet nearby")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_sleet_nearby_182));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_182));
        } else if (strWeather.equals("Patchy freezing drizzle nearby")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_freezing_drizzle_nearby_185));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_185));
        } else if (strWeather.equals("Thundery outbreaks in nearby")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.thundery_outbreaks_in_nearby_200));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_200));
        } else if (strWeather.equals("Blowing snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blowing_snow_227));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_227));
        } else if (strWeather.equals("Blizzard")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blizzard_230));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_230));
        } else if (strWeather.equals("Fog")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fog_248));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_248));
        } else if (strWeather.equals("Freezing fog")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.freezing_fog_260));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_143));
        } else if (strWeather.equals("Patchy light drizzle")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_drizzle_263));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_263));
        } else if (strWeather.equals("Light drizzle")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_drizzle_266));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_266));
        } else if (strWeather.equals("Freezing drizzle")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.freezing_drizzle_281));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_281));
        } else if (strWeather.equals("Heavy freezing drizzle")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_freezing_drizzle_284));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_284));
        } else if (strWeather.equals("Patchy light rain")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_rain_293));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_293));
        } else if (strWeather.equals("Light rain")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_rain_296));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_296));
        } else if (strWeather.equals("Moderate rain at times")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_rain_at_times_299));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_299));
        } else if (strWeather.equals("Moderate rain")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_rain_302));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_302));
        } else if (strWeather.equals("Heavy rain at times")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_rain_at_times_305));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_305));
        } else if (strWeather.equals("Heavy rain")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_rain_308));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_308));
        } else if (strWeather.equals("Light freezing rain")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_freezing_rain_311));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_311));
        } else if (strWeather.equals("Moderate or Heavy freezing rain")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_freezing_rain_314));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_314));
        } else if (strWeather.equals("Light sleet")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_sleet_317));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_317));
        } else if (strWeather.equals("Moderate or heavy sleet")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_or_heavy_sleet_320));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_320));
        } else if (strWeather.equals("Patchy light snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_snow_323));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_323));
        } else if (strWeather.equals("Light snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_snow_326));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_326));
        } else if (strWeather.equals("Patchy moderate snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_moderate_snow_329));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_329));
        } else if (strWeather.equals("Moderate snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_snow_332));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_332));
        } else if (strWeather.equals("Patchy heavy snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patch_heavy_snow_335));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_335));
        } else if (strWeather.equals("Heavy snow")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.heavy_snow_338));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_338));
        } else if (strWeather.equals("Ice pellets")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ice_pallets_350));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_350));
        } else if (strWeather.equals("Light rain shower")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_rain_shower_353));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_353));
        } else if (strWeather.equals("Moderate or heavy rain shower")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_rain_shower356));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_356));
        } else if (strWeather.equals("Torrential rain shower")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.torrential_rain_shower_359));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_359));
        } else if (strWeather.equals("Light sleet showers")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_sleet_showers_362));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_362));
        } else if (strWeather.equals("Moderate or heavy sleet showers")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_sleet_showers_365));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_365));
        } else if (strWeather.equals("Light snow showers")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_snow_showers_368));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_368));
        } else if (strWeather.equals(" Moderate or heavy snow showers")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_snow_showers_371));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_371));
        } else if (strWeather.equals("Light showers of ice pellets,")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.light_shower_ofice_pellets_374));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_374));
        } else if (strWeather.equals("Moderate or heavy showers of ice pellets")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_shower_oficepalllets_377));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_377));
        } else if (strWeather.equals("Patchy light rain in area with thunder")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_rain_inarea_thunder386));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_386));
        } else if (strWeather.equals("Moderate or heavy rain in area with thunder")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_raininarea_thunder389));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_389));
        } else if (strWeather.equals("Patchy light snow in area with thunder")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.patchy_light_snowin_area_thunder_392));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_392));
        } else if (strWeather.equals("Moderate or heavy snow in area with thunder")) {
            imgForToday.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.moderate_orheavy_snow_inarea_thunder_395));
            txttodayCondition.setText("" + getResources().getString(R.string.condition_code_395));
        }
    }

}
