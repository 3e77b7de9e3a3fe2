package com.obrora.marineforecaster;

import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import com.obrora.marineforecaster.belmodel.horlyy1;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OneFragment2 extends Fragment {
	String time;
	private SharedPreferences mSharedPrefs;
	private List<horlyy1> movieList1 = new ArrayList<horlyy1>();
	
	/**
	 * Starts empty, and contains() on an empty string never matches these patterns, so no branch
	 * below runs until hourTime is assigned.
	 */
	String hourTime = "";
	/**
	 * Reads slot i from the "hourly" array of the second element of GlobalData.weather for each
	 * entry in movieList1. GlobalData.weather must be set before the call, because a null array
	 * throws outside the try block.
	 */
	public void setTempCurrenHrs() {
		JSONArray jsonArray = null;

		jsonArray = GlobalData.weather;
		for (int i = 0; i < movieList1.size(); i++) {

			try {
				// If index 1 or slot i is missing, a JSONException is thrown. The catch below only
				// prints it, and the loop moves on to the next slot.
				JSONObject jsonobject = jsonArray.getJSONObject(1).getJSONArray(
						"hourly").getJSONObject(i);
				jsonobject.getString("time");
				String tmpTemperature = jsonobject.getString("tempC");
				String tmpffTemperature = jsonobject.getString("tempF") + "°F";

				// The unit suffix is added to the raw string, for example "18" becomes "18°C" and
				// "64" becomes "64°F".
				tmpTemperature = tmpTemperature + "°C";

				// Each slot covers three hours; times may use Western or
				// Arabic-Indic digits.
				if (movieList1.get(i).getStrTime().equals("0")) {
					// The match uses contains() rather than equals(), so any hourTime holding one
					// of these hour prefixes, in either digit set, falls into this slot.
					if (hourTime.contains("00:00") || hourTime.contains("00:")
							|| hourTime.contains("01:")
							|| hourTime.contains("02:")
							|| hourTime.contains("٠٠:٠٠")
							|| hourTime.contains("٠٠:")
							|| hourTime.contains("٠١:")
							|| hourTime.contains("٠٢:")) {
						// A missing preference returns "", which matches neither "c" nor "f".
						// mSharedPrefs must be non-null once any hour pattern matches.
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {
							}
						}
					}
				}

				else if (movieList1.get(i).getStrTime().equals("300")) {
					// The slot key is the hour times 100 with no leading zero, so "300" covers 03,
					// 04 and 05.
					if (hourTime.contains("03:00") || hourTime.contains("03:")
							|| hourTime.contains("04:")
							|| hourTime.contains("05:")
							|| hourTime.contains("٠٣:٠٠")
							|| hourTime.contains("٠٣:")
							|| hourTime.contains("٠٤:")
							|| hourTime.contains("٠٥:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {

							}
						}
					}
				} else if (movieList1.get(i).getStrTime().equals("600")) {
					if (hourTime.contains("06:00") || hourTime.contains("06:")
							|| hourTime.contains("07:")
							|| hourTime.contains("08:")
							|| hourTime.contains("٠٦:٠٠")
							|| hourTime.contains("٠٦:")
							|| hourTime.contains("٠٧:")
							|| hourTime.contains("٠٨:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {

							}
						}
					}
				} else if (movieList1.get(i).getStrTime().equals("900")) {
					if (hourTime.contains("09:00") || hourTime.contains("09:")
							|| hourTime.contains("10:")
							|| hourTime.contains("11:")
							|| hourTime.contains("٠٩:٠٠")
							|| hourTime.contains("٠٩:")
							|| hourTime.contains("١٠:")
							|| hourTime.contains("١١:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {

							}
						}
					}
				} else if (movieList1.get(i).getStrTime().equals("1200")) {
					if (hourTime.contains("12:00") || hourTime.contains("12:")
							|| hourTime.contains("13:")
							|| hourTime.contains("14:")
							|| hourTime.contains("١٢:٠٠")
							|| hourTime.contains("١٢:")
							|| hourTime.contains("١٣:")
							|| hourTime.contains("١٤:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {

							}
						}
					}
				} else if (movieList1.get(i).getStrTime().equals("1500")) {
					if (hourTime.contains("15:00") || hourTime.contains("15:")
							|| hourTime.contains("16:")
							|| hourTime.contains("17:")
							|| hourTime.contains("١٥:٠٠")
							|| hourTime.contains("١٥:")
							|| hourTime.contains("١٦:")
							|| hourTime.contains("١٧:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {

							}
						}
					}
				} else if (movieList1.get(i).getStrTime().equals("1800")) {
					if (hourTime.contains("18:00") || hourTime.contains("18:")
							|| hourTime.contains("19:")
							|| hourTime.contains("20:")
							|| hourTime.contains("١٨:٠٠")
							|| hourTime.contains("١٨:")
							|| hourTime.contains("١٩:")
							|| hourTime.contains("٢٠:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {
							}
						}
					}
				} else if (movieList1.get(i).getStrTime().equals("2100")) {
					if (hourTime.contains("21:00") || hourTime.contains("21:")
							|| hourTime.contains("22:")
							|| hourTime.contains("23:")
							|| hourTime.contains("٢١:٠٠")
							|| hourTime.contains("٢١:")
							|| hourTime.contains("٢٢:")
							|| hourTime.contains("٢٣:")) {
						if (!mSharedPrefs.getString(UserPreferences.temp,
								"").equalsIgnoreCase("c")) {
							if (mSharedPrefs.getString(UserPreferences.temp,
									"").equalsIgnoreCase("f")) {

							}
						}
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	}
}
