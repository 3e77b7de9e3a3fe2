package com.obrora.marineforecaster;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Fragment that fills a weather icon, a condition label and a temperature label from the shared
 * forecast in GlobalData. Both public methods write straight into the view fields, so they must
 * run only while the fragment is attached and after those views have been assigned.
 */
public class OneFragment2 extends Fragment {

    /**
     * Read only for the UserPreferences.temp unit choice. It has to be set before
     * setTempCurrHrsToday runs.
     */
    private SharedPreferences mSharedPrefs;
    ImageView weatherIcon;
    TextView txtWeatherDesc;
    /**
     * Clock text for the slot to show. Slot matching is done by substring, so while this stays
     * empty no slot matches and the temperature label is left as it was.
     */
    String hourTime = "";
    TextView txttodayTemp;

    /**
     * Maps an exact, case-sensitive condition phrase to a night icon and a localized description.
     * A phrase that matches no branch leaves both views unchanged. A null argument throws before
     * any view is touched. Each branch pairs drawable w_n_NNN with string condition_code_NNN, so
     * adding a phrase means adding both resources under the same number.
     */
    public void setWeathCondForTimeBarNight(String weathrCnd) {
        // "Sunny" is the one branch that takes the day drawable and the separate
        // condition_code_113s text. "Clear" uses the night pair for the same number.
        if (weathrCnd.equals("Sunny")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_d_113));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_113s) + "");
        } else if (weathrCnd.equals("Clear")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_113));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_113) + "");
        }
        else if (weathrCnd.equals("Partly cloudy")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_116));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_116) + "");
        }
        else if (weathrCnd.equals("Cloudy")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_119));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_119) + "");
        }
        else if (weathrCnd.equals("Overcast")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_122));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_122) + "");
        }
        else if (weathrCnd.equals("Mist")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_143));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_143) + "");
        }
        else if (weathrCnd.equals("Patchy rain nearby") || weathrCnd.equals("Patchy rain possible") ) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_176));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_176) + "");
        }
        else if (weathrCnd.equals("Patchy snow nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_179));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_179) + "");
        }
        else if (weathrCnd.equals("Patchy sleet nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_182));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_182) + "");
        }
        else if (weathrCnd.equals("Patchy freezing drizzle nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_185));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_185) + "");
        }
        else if (weathrCnd.equals("Thundery outbreaks in nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_200));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_200) + "");
        }
        else if (weathrCnd.equals("Blowing snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_227));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_227) + "");
        }
        else if (weathrCnd.equals("Blizzard")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_230));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_230) + "");
        }
        else if (weathrCnd.equals("Fog")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_248));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_248) + "");
        }
        else if (weathrCnd.equals("Freezing fog")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_260));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_260) + "");
        }
        else if (weathrCnd.equals("Patchy light drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_263));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_263) + "");
        }
        else if (weathrCnd.equals("Light drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_266));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_266) + "");
        }
        else if (weathrCnd.equals("Freezing drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_281));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_281) + "");
        }
        else if (weathrCnd.equals("Heavy freezing drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_284));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_284) + "");
        }
        else if (weathrCnd.equals("Patchy light rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_293));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_293) + "");
        }
        else if (weathrCnd.equals("Light rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_296));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_296) + "");
        }

        else if (weathrCnd.equals("Moderate rain at times")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_299));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_299) + "");
        }else if (weathrCnd.equals("Moderate rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_302));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_302) + "");
        }else if (weathrCnd.equals("Heavy rain at times")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_305));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_305) + "");
        }
        else if (weathrCnd.equals("Heavy rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_308));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_308) + "");
        }
        else if (weathrCnd.equals("Light freezing rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_311));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_311) + "");
        }
        else if (weathrCnd.equals("Moderate or Heavy freezing rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_314));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_314) + "");
        }
        else if (weathrCnd.equals("Light sleet")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_317));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_317) + "");
        }
        else if (weathrCnd.equals("Moderate or heavy sleet")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_320));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_320) + "");
        }
        else if (weathrCnd.equals("Patchy light snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_323));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_323) + "");
        }
        else if (weathrCnd.equals("Light snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_326));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_326) + "");
        }
        else if (weathrCnd.equals("Patchy moderate snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_329));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_329) + "");
        }
        else if (weathrCnd.equals("Moderate snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_332));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_332) + "");
        }
        else if (weathrCnd.equals("Patchy heavy snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_335));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_335) + "");
        }
        else if (weathrCnd.equals("Heavy snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_338));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_338) + "");
        }
        else if (weathrCnd.equals("Ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_350));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_350) + "");
        }
        else if (weathrCnd.equals("Light rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_353));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_353) + "");
        }
        else if (weathrCnd.equals("Moderate or heavy rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_356));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_356) + "");
        }else if (weathrCnd.equals("Torrential rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_359));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_359) + "");
        }
        else if (weathrCnd.equals("Light sleet showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_362));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_362) + "");
        }

        else if (weathrCnd.equals("Moderate or heavy sleet showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_365));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_365) + "");
        }
        else if (weathrCnd.equals("Light snow showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_368));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_368) + "");
        }
        else if (weathrCnd.equals(" Moderate or heavy snow showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_371));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_371) + "");
        }
        else if (weathrCnd.equals("Light showers of ice pellets,")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_374));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_374) + "");
        }
        else if (weathrCnd.equals("Moderate or heavy showers of ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_377));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_377) + "");
        }
        else if (weathrCnd.equals("Patchy light rain in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_386));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_386) + "");
        }
        else if (weathrCnd.equals("Moderate or heavy rain in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_389));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_389) + "");
        }
        else if (weathrCnd.equals("Patchy light snow in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_392));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_392) + "");
        }
        else if (weathrCnd.equals("Moderate or heavy snow in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.w_n_392));
            txtWeatherDesc.setText(getResources().getString(R.string.condition_code_395) + "");
              }


    }

    /**
     * Sets txttodayTemp from the first forecast day's hourly entry whose three-hour slot contains
     * hourTime. Entries that match nothing are skipped, and the label keeps its old text if none
     * match.
     */
    public void setTempCurrHrsToday() {
        JSONArray weather = GlobalData.weather;

        try {
            JSONArray jsonArray = null;
            // Only index 0, the first day, is read. An empty weather array or a missing "hourly"
            // key throws JSONException here, so the label is not updated.
            jsonArray = weather.getJSONObject(0).getJSONArray("hourly");
            // Each hourly entry covers a three-hour slot; show the temperature of the slot holding hourTime
            for (int i = 0; i < jsonArray.length(); i++) {
                // All three keys are read for every entry, whatever unit is chosen. If any entry
                // lacks "time", "tempC" or "tempF", the exception ends the loop, and entries after
                // it are never checked.
                String time = jsonArray.getJSONObject(i).getString("time");
                String tempC = jsonArray.getJSONObject(i).getString("tempC");
                // 0x00B0 is the degree sign. For example, tempF "64" gives "64°F", and tempC "18"
                // gives "18°C" on the next line.
                String tempF = jsonArray.getJSONObject(i).getString("tempF") + (char) 0x00B0 + "F";
                String tempCCal = tempC + (char) 0x00B0 + "C";
                // "time" is compared as text in hhmm form without leading zeros: "0", "300", …
                // "2100". A value such as "0300" or an integer-formatted variant would match no
                // branch.
                if (time.equals("0")) {
                    // Each slot accepts its own three hours by substring. For example, "01:45"
                    // falls in the "0" slot. Because this is contains() rather than a parse, a
                    // hourTime with more fields can match more than one slot. Every matching entry
                    // writes the label, so the last match in array order is what stays on screen.
                    if (hourTime.contains("00:00") || hourTime.contains("00:") || hourTime.contains("01:") || hourTime.contains("02:")) {
                        // The unit preference is compared without regard to case. "c" shows
                        // Celsius. "f", any other value, or an unset preference (read as "") all
                        // show Fahrenheit.
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (time.equals("300")) {
                    // Same rule for the 03–05 slot: "04:10" selects the entry whose time is "300".
                    if (hourTime.contains("03:00") || hourTime.contains("03:") || hourTime.contains("04:") || hourTime.contains("05:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (time.equals("600")) {
                    // Same rule for the 06–08 slot, keyed by time "600".
                    if (hourTime.contains("06:00") || hourTime.contains("06:") || hourTime.contains("07:") || hourTime.contains("08:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }


                } else if (time.equals("900")) {
                    // Same rule for the 09–11 slot, keyed by time "900". "10:" and "11:" are
                    // checked here, so a "10:..." clock falls in this slot and not in a later one.
                    if (hourTime.contains("09:00") || hourTime.contains("09:") || hourTime.contains("10:") || hourTime.contains("11:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (time.equals("1200")) {
                    // Same rule for the 12–14 slot, keyed by time "1200".
                    if (hourTime.contains("12:00") || hourTime.contains("12:") || hourTime.contains("13:") || hourTime.contains("14:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (time.equals("1500")) {
                    // Same rule for the 15–17 slot, keyed by time "1500".
                    if (hourTime.contains("15:00") || hourTime.contains("15:") || hourTime.contains("16:") || hourTime.contains("17:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (time.equals("1800")) {
                    // Same rule for the 18–20 slot, keyed by time "1800".
                    if (hourTime.contains("18:00") || hourTime.contains("18:") || hourTime.contains("19:") || hourTime.contains("20:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                } else if (time.equals("2100")) {
                    // Same rule for the 21–23 slot, keyed by time "2100". This is the last slot,
                    // so hours 00–02 wrap back to the "0" entry.
                    if (hourTime.contains("21:00") || hourTime.contains("21:") || hourTime.contains("22:") || hourTime.contains("23:")) {
                        if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            txttodayTemp.setText(tempCCal);
                        } else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
                            txttodayTemp.setText(tempF);
                        } else {
                            txttodayTemp.setText(tempF);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // Any JSON error abandons the rest of the scan. The label keeps whatever an earlier
            // matching entry wrote, or its previous text if none matched.
            e.printStackTrace();
        }
    }

}
