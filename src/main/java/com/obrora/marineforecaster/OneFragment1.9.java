package com.obrora.marineforecaster;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import com.obrora.marineforecaster.belmodel.horlyy2;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OneFragment1 extends Fragment {

    private SharedPreferences mSharedPrefs;

    String time;

    private List<horlyy2> movieList2 = new ArrayList<>();

    String hourTime = "";

    // Reads the hourly temperatures of the third weather entry and checks the
    // temperature unit preference for the slot that matches hourTime.
    public void setTempCurrenHrs() {

        JSONArray mResultArray=GlobalData.weather;
        String tempF ="", tempC="";
        // Index i walks movieList2 and is reused as the index into the hourly array, so each
        // hourly entry must line up with the list row of the same position.
        for (int i = 0; i < movieList2.size(); i++) {
            try {


                // The third weather entry is read on every pass. If weather is null, this throws a
                // NullPointerException, which the JSONException catch does not handle.
                JSONObject firstObject = mResultArray.getJSONObject(2);
                JSONArray arr_current = firstObject.getJSONArray("hourly");
                // A missing "time" key throws here, so that entry's temperatures are never read.
                arr_current.getJSONObject(i).getString("time");
                tempC = arr_current.getJSONObject(i).getString("tempC");
                tempF = arr_current.getJSONObject(i).getString("tempF") + "\u00b0F";
                // The degree suffix is appended after reading, e.g. "21" becomes "21°C" and "70"
                // becomes "70°F".
                tempC = tempC + "\u00b0C";

                // Slot codes run in three-hour steps from "0" to "2100". Each branch accepts the
                // slot's own hour and the next two, e.g. "1500" covers 15:, 16: and 17:.
                if (movieList2.get(i).getStrTime().equals("0")) {
                    // Arabic-Indic digit forms are checked too, so hourTime text written in either
                    // digit set can match. While hourTime is still "", no branch matches.
                    if (hourTime.contains("00:00") || hourTime.contains("00:") || hourTime.contains("01:") || hourTime.contains("02:") || hourTime.contains("٠٠:٠٠") || hourTime.contains("٠٠:") || hourTime.contains("٠١:") || hourTime.contains("٠٢:")) {
                        // An unset preference defaults to "", which counts as not "c". The
                        // comparison ignores case.
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (movieList2.get(i).getStrTime().equals("300")) {
                    if (hourTime.contains("03:00") || hourTime.contains("03:") || hourTime.contains("04:") || hourTime.contains("05:") || hourTime.contains("٠٣:٠٠") || hourTime.contains("٠٣:") || hourTime.contains("٠٤:") || hourTime.contains("٠٥:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (movieList2.get(i).getStrTime().equals("600")) {
                    if (hourTime.contains("06:00") || hourTime.contains("06:") || hourTime.contains("07:")  || hourTime.contains("08:") || hourTime.contains("٠٦:٠٠") || hourTime.contains("٠٦:") || hourTime.contains("٠٧:") || hourTime.contains("٠٨:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (movieList2.get(i).getStrTime().equals("900")) {
                    if (hourTime.contains("09:00") || hourTime.contains("09:") || hourTime.contains("10:") || hourTime.contains("11:")  || hourTime.contains("٠٩:٠٠") || hourTime.contains("٠٩:") || hourTime.contains("١٠:") || hourTime.contains("١١:")) {

                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (movieList2.get(i).getStrTime().equals("1200")) {
                    if (hourTime.contains("12:00") || hourTime.contains("12:") || hourTime.contains("13:") || hourTime.contains("14:") || hourTime.contains("١٢:٠٠") || hourTime.contains("١٢:") || hourTime.contains("١٣:") || hourTime.contains("١٤:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (movieList2.get(i).getStrTime().equals("1500")) {
                    if (hourTime.contains("15:00") || hourTime.contains("15:") || hourTime.contains("16:") || hourTime.contains("17:")  || hourTime.contains("١٥:٠٠") || hourTime.contains("١٥:") || hourTime.contains("١٦:") || hourTime.contains("١٧:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (movieList2.get(i).getStrTime().equals("1800")) {
                    if (hourTime.contains("18:00") || hourTime.contains("18:") || hourTime.contains("19:") || hourTime.contains("20:") || hourTime.contains("١٨:٠٠") || hourTime.contains("١٨:") || hourTime.contains("١٩:٠٠") || hourTime.contains("٢٠:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                } else if (movieList2.get(i).getStrTime().equals("2100")) {
                    if (hourTime.contains("21:00") || hourTime.contains("21:") || hourTime.contains("22:") || hourTime.contains("23:") || hourTime.contains("٢١:٠٠") || hourTime.contains("٢١:") || hourTime.contains("٢٢:") || hourTime.contains("٢٣:")) {
                        if (!mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
                            mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f");
                        }
                    }
                }

            } catch (JSONException e) {
                // A failure on one entry is only printed, and the loop moves on to the next index.
                e.printStackTrace();
            }
        }


    }

}
