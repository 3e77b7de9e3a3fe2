package com.obrora.marineforecaster;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;
import com.obrora.marineforecaster.belmodel.horlyy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Fragment that shows a weather icon, a description and the current temperature. The values come
 * from the condition strings and the hourly entries in GlobalData.weather.
 */
public class OneFragment extends Fragment {
    /**
     * Holds the unit read under UserPreferences.temp and must be assigned before
     * setTempCurrenHrs() runs.
     */
    private SharedPreferences mSharedPrefs;
    String time;
    TextView txtTempFerenhite;
    TextView txtWeatherDesc;
    TextView txttodayTemp;
    ImageView weatherIcon;
    /**
     * The rows give the slot keys read by getStrTime(). Row i is paired with entry i of the
     * "hourly" array.
     */
    private List<horlyy> movieList = new ArrayList<>();
    /**
     * The current time text that is checked against each slot's hour prefixes. The prefixes use
     * "HH:" with two digits, so "9:15" matches no slot while "09:15" does.
     */
    String hourTime = "";

    /**
     * Sets the weather icon and description for a condition text. The text must match exactly,
     * including case, and must not be null. Text that matches no branch leaves the icon and
     * description as they were. The fragment must be attached, because getActivity() supplies the
     * drawable context and getResources() the strings.
     */
    public void setWeathCondForTimeBarNight(String weathCond, String weatherCode) {
        // "Sunny" and "Clear" only match together with code "113". Either text with any other code
        // changes nothing. "Sunny" is the one case that takes a w_d_ drawable and the
        // condition_code_113s string. Every other branch uses a w_n_ drawable.
        if (weathCond.equals("Sunny") && weatherCode.equals("113")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_113));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_113s) + "");
        } else if (weathCond.equals("Clear") && weatherCode.equals("113")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_113));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_113) + "");
        } else if (weathCond.equals("Partly cloudy")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_116));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_116) + "");
        } else if (weathCond.equals("Cloudy")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_119));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_119) + "");
        } else if (weathCond.equals("Overcast")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_122));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_122) + "");
        } else if (weathCond.equals("Mist")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_143));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_143) + "");
        } else if (weathCond.equals("Patchy rain nearby") || weathCond.equals("Patchy rain possible")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_176));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_176) + "");
        } else if (weathCond.equals("Patchy snow nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_179));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_179) + "");
        } else if (weathCond.equals("Patchy sleet nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_182));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_182) + "");
        } else if (weathCond.equals("Patchy freezing drizzle nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_185));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_185) + "");
        } else if (weathCond.equals("Thundery outbreaks in nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_200));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_200) + "");
        } else if (weathCond.equals("Blowing snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_227));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_227) + "");
        } else if (weathCond.equals("Blizzard")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_230));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_230) + "");
        } else if (weathCond.equals("Fog")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_248));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_248) + "");
        } else if (weathCond.equals("Freezing fog")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_260));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_260) + "");
        } else if (weathCond.equals("Patchy light drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_263));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_263) + "");
        } else if (weathCond.equals("Light drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_266));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_266) + "");
        } else if (weathCond.equals("Freezing drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_281));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_281) + "");
        } else if (weathCond.equals("Heavy freezing drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_284));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_284) + "");
        } else if (weathCond.equals("Patchy light rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_293));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_293) + "");
        } else if (weathCond.equals("Light rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_296));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_296) + "");
        } else if (weathCond.equals("Moderate rain at times")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_299));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_299) + "");
        } else if (weathCond.equals("Moderate rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_302));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_302) + "");
        } else if (weathCond.equals("Heavy rain at times")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_305));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_305) + "");
        } else if (weathCond.equals("Heavy rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_308));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_308) + "");
        } else if (weathCond.equals("Light freezing rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_311));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_311) + "");
        } else if (weathCond.equals("Moderate or Heavy freezing rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_314));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_314) + "");
        } else if (weathCond.equals("Light sleet")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_317));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_317) + "");
        } else if (weathCond.equals("Moderate or heavy sleet")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_320));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_320) + "");
        } else if (weathCond.equals("Patchy light snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_323));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_323) + "");
        } else if (weathCond.equals("Light snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_326));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_326) + "");
        } else if (weathCond.equals("Patchy moderate snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_329));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_329) + "");
        } else if (weathCond.equals("Moderate snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_332));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_332) + "");
        } else if (weathCond.equals("Patchy heavy snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_335));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_335) + "");
        } else if (weathCond.equals("Heavy snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_338));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_338) + "");
        } else if (weathCond.equals("Ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_350));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_350) + "");
        } else if (weathCond.equals("Light rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_353));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_353) + "");

        } else if (weathCond.equals("Moderate or heavy rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_356));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_356) + "");
        } else if (weathCond.equals("Torrential rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_359));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_359) + "");
        } else if (weathCond.equals("Light sleet showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_362));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_362) + "");
        } else if (weathCond.equals("Moderate or heavy sleet showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_365));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_365) + "");
        } else if (weathCond.equals("Light snow showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_368));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_368) + "");
        } else if (weathCond.equals(" Moderate or heavy snow showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_371));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_371) + "");
        } else if (weathCond.equals("Light showers of ice pellets,")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_374));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_374) + "");
        } else if (weathCond.equals("Moderate or heavy showers of ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_377));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_377) + "");
        } else if (weathCond.equals("Patchy light rain in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_386));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_386) + "");
        } else if (weathCond.equals("Moderate or heavy rain in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_389));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_389) + "");
        } else if (weathCond.equals("Patchy light snow in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_392));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_392) + "");
        } else if (weathCond.equals("Moderate or heavy snow in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_392));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_395) + "");
        }
    }

    /**
     * Shows the temperature of the hourly row whose three-hour slot contains hourTime. It writes
     * the value to txtTempFerenhite and txttodayTemp in the unit set in the preferences.
     * mSharedPrefs, the two text views and GlobalData.weather must be set before the call. If
     * several rows match, the last one written wins.
     */
    public void setTempCurrenHrs() {

        // A null GlobalData.weather throws NullPointerException at the first pass. That exception
        // is not a JSONException, so the catch below does not handle it. An empty movieList never
        // reaches it.
        JSONArray weather = GlobalData.weather;
        // The same index i reads movieList and the "hourly" array, so both must list the same
        // hours in the same order, and "hourly" needs at least movieList.size() entries. A shorter
        // array makes getJSONObject(i) throw for every remaining row.
        for (int i = 0; i < movieList.size(); i++) {
            JSONArray jsonArray = null;
            try {
                // Only the first element of the weather array is read, so only its "hourly" list
                // can reach the views. The lookup is repeated on every pass and gives the same
                // array each time.
                jsonArray = weather.getJSONObject(0).getJSONArray("hourly");
                // Read only so that a missing "time" entry fails like the other fields
                jsonArray.getJSONObject(i).getString("time");
                // tempC and tempF are read before the slot check. A row whose slot does not match
                // still throws here if either key is missing.
                String tempC = jsonArray.getJSONObject(i).getString("tempC");
                String tempF = jsonArray.getJSONObject(i).getString("tempF") + "\u00B0F";
                // Both strings get a degree sign and unit. For example, tempC "18" and tempF "64"
                // become "18°C" and "64°F".
                String _tempC = tempC + "\u00B0C";



                // getStrTime() is matched exactly against "0", "300", "600" and so on up to
                // "2100". Any other value, such as "0300", changes nothing for that row.
                if (movieList.get(i).getStrTime().equals("0")) {

                    // Each row covers a three-hour slot: "0" matches hours 00 to 02 of hourTime.
                    // For example, "01:45" contains "01:" and shows this row's temperature. Each
                    // hour prefix is checked with both Western and Arabic-Indic digits, so either
                    // form of hourTime matches the same slot.
                    if (hourTime.contains("00:00")|| hourTime.contains("00:")
                            || hourTime.contains("01:") || hourTime.contains("02:")|| hourTime.contains("٠٠:٠٠")
                            || hourTime.contains("٠٠:") || hourTime.contains("٠١:") || hourTime.contains("٠٢:")) {

                        // Only "c", in any case, shows Celsius. "f", an unset preference and any
                        // other value all show Fahrenheit. Both text views always receive the same
                        // string.
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);

                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }

                } else if (movieList.get(i).getStrTime().equals("300")) {

                    // Slot "300" covers hours 03 to 05 in either digit form.
                    if (hourTime.contains("03:00")
                            || hourTime.contains("03:") || hourTime.contains("04:")
                            || hourTime.contains("05:") || hourTime.contains("٠٣:٠٠")
                            || hourTime.contains("٠٣:") || hourTime.contains("٠٤:") || hourTime.contains("٠٥:")) {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }

                } else if (movieList.get(i).getStrTime().equals("600")) {
                    // Slot "600" covers hours 06 to 08 in either digit form.
                    if (hourTime.contains("06:00")
                            || hourTime.contains("06:") || hourTime.contains("07:")
                            || hourTime.contains("08:") || hourTime.contains("٠٦:٠٠")
                            || hourTime.contains("٠٦:") || hourTime.contains("٠٧:") || hourTime.contains("٠٨:")) {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }


                } else if (movieList.get(i).getStrTime().equals("900")) {
                    // Slot "900" covers hours 09 to 11. "10:" and "11:" are the prefixes that let
                    // a time such as "10:20" show this row.
                    if(hourTime.contains("09:00")|| hourTime.contains("09:")
                            ||hourTime.contains("10:")|| hourTime.contains("11:") || hourTime.contains("٠٩:٠٠")
                            ||hourTime.contains("٠٩:")|| hourTime.contains("١٠:")|| hourTime.contains("١١:"))
                    {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }

                } else if (movieList.get(i).getStrTime().equals("1200")) {

                    // Slot "1200" covers hours 12 to 14 in either digit form.
                    if (hourTime.contains("12:00")
                            || hourTime.contains("12:") || hourTime.contains("13:")
                            || hourTime.contains("14:") || hourTime.contains("١٢:٠٠")
                            || hourTime.contains("١٢:") || hourTime.contains("١٣:") || hourTime.contains("١٤:")) {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (movieList.get(i).getStrTime().equals("1500")) {

                    // Slot "1500" covers hours 15 to 17 in either digit form.
                    if (hourTime.contains("15:00")
                            || hourTime.contains("15:") || hourTime.contains("16:")
                            || hourTime.contains("17:") || hourTime.contains("١٥:٠٠")
                            || hourTime.contains("١٥:") || hourTime.contains("١٦:") || hourTime.contains("١٧:")) {

                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }


                } else if (movieList.get(i).getStrTime().equals("1800")) {
                    // Slot "1800" covers hours 18 to 20 in either digit form.
                    if (hourTime.contains("18:00")
                            || hourTime.contains("18:") || hourTime.contains("19:")
                            || hourTime.contains("20:") || hourTime.contains("١٨:٠٠")
                            || hourTime.contains("١٨:") || hourTime.contains("١٩:") || hourTime.contains("٢٠:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }


                } else if (movieList.get(i).getStrTime().equals("2100")) {

                    // Slot "2100" covers hours 21 to 23, the last slot of the day.
                    if (hourTime.contains("21:00")
                            || hourTime.contains("21:") || hourTime.contains("22:")
                            || hourTime.contains("23:") || hourTime.contains("٢١:٠٠")
                            || hourTime.contains("٢١:") || hourTime.contains("٢٢:") || hourTime.contains("٢٣:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txtTempFerenhite.setText(_tempC);
                            txttodayTemp.setText(_tempC);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        } else {
                            txtTempFerenhite.setText(tempF);
                            txttodayTemp.setText(tempF);
                        }
                    }

                }

            } catch (JSONException e) {
                // A missing key or index only skips this row. The loop carries on with the next i,
                // and the views keep whatever an earlier row set.
                e.printStackTrace();
            }
        }
    }

}
