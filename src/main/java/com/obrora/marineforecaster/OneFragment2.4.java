package com.obrora.marineforecaster;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;
import com.obrora.marineforecaster.belmodel.horlyy1;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the details of one hourly forecast entry. Units, time format and height come from shared
 * preferences.
 */
public class OneFragment2 extends Fragment {

	TextView  chill, gest, speed, sighit, period, hight, txtWindDirection,
			txtSwellDirection, loction;

	Context ctxOneFragment;

	private SharedPreferences mSharedPrefs;
	int day = 0;

	String strDangerLevel = null;

	ImageView imgWindDirection, imgSwellDirection;

	TextView txtTemp, txtDangerLevel,
			txtSwellCondition, txtVisibility, txtWindCondition,
			txtPrecipMM, txtHour, txtCloudcover, txtPressure, txtHumidity,
			txtDewPoint, txtHeatIndex, txtWaterTemp, txtFerenhiteTemp;

	private List<horlyy1> movieList1 = new ArrayList<horlyy1>();

	/**
	 * Maps a wind speed string in mph to a danger label and sets dangerColor. ctxOneFragment must
	 * be set before this is called.
	 */
	private String getDangerLevel(String dwind) {
		int dLevel = 0;
		// Throws NumberFormatException on non-numeric text.
		float dangerwind = Float.valueOf(dwind);
		double dangerWind = (double) dangerwind;

		if (dangerWind < 0.7) {
			dLevel = 0;
		} else if ((dangerWind >= 0.7) && (dangerWind < 3.4)) {
			dLevel = 1;
		} else if ((dangerWind >= 3.4) && (dangerWind < 7.4)) {
			dLevel = 2;
		} else if ((dangerWind >= 7.4) && (dangerWind < 12.2)) {
			dLevel = 3;
		} else if ((dangerWind >= 12.2) && (dangerWind < 17.9)) {
			dLevel = 4;
		} else if ((dangerWind > 17.9) && (dangerWind < 24.1)) {
			dLevel = 5;
		} else if ((dangerWind > 24.1) && (dangerwind < 31.0)) {
			dLevel = 6;
		} else if ((dangerwind >= 31.0) && (dangerWind < 38.4)) {
			dLevel = 7;
		} else if ((dangerWind > 38.4) && (dangerWind < 46.3)) {
			dLevel = 8;
		} else if ((dangerWind > 46.3) && (dangerWind < 54.8)) {
			dLevel = 9;
		} else if ((dangerWind > 54.8) && (dangerWind < 63.6)) {
			dLevel = 10;
		} else if ((dangerWind > 63.6) && (dangerWind < 72.9)) {
			dLevel = 11;
		} else if ((dangerWind >= 72.9)) {
			dLevel = 12;
		}

		// The default case reads index 7, so this array needs at least eight entries.
		String[] getWindLevel = ctxOneFragment.getResources().getStringArray(
				R.array.wind_level);
		// The thirteen levels collapse in pairs onto array indices 0 to 6, with level 12 alone on
		// index 6. Each case also sets dangerColor as a side effect. For example, 5.0 mph is level
		// 2, which gives index 1 and #99FFCC.
		switch (dLevel) {
		case 0:
			dangerColor = "#000000";
			return getWindLevel[0];
		case 1:
			dangerColor = "#000000";
			return getWindLevel[0];
		case 2:
			dangerColor = "#99FFCC";
			return getWindLevel[1];
		case 3:
			dangerColor = "#99FFCC";
			return getWindLevel[1];
		case 4:
			dangerColor = "#99FF66";
			return getWindLevel[2];
		case 5:
			dangerColor = "#99FF66";
			return getWindLevel[2];
		case 6:
			dangerColor = "#CCFF00";
			return getWindLevel[3];
		case 7:
			dangerColor = "#CCFF00";
			return getWindLevel[3];
		case 8:
			dangerColor = "#FFCC00";
			return getWindLevel[4];
		case 9:
			dangerColor = "#FFCC00";
			return getWindLevel[4];
		case 10:
			dangerColor = "#FF6600";
			return getWindLevel[5];
		case 11:
			dangerColor = "#FF6600";
			return getWindLevel[5];
		case 12:
			dangerColor = "#FF0000";
			return getWindLevel[6];
		default:
			return getWindLevel[7];

		}
	}

	/**
	 * For example, "1.5" m becomes 4.9212 ft and is shown as "4.92". The separator follows the
	 * default locale.
	 */
	private String convertMetersToFeet(String meters) {
		float convertFloat = Float.valueOf(meters);
		float feet = (float) 3.2808 * convertFloat;
		String roundedValue = new DecimalFormat("0.00").format(feet);
		return roundedValue;

	}

	/**
	 * Integer.valueOf accepts only whole numbers, so "12.5" throws. For example, "12" becomes
	 * 10.4277 and is shown as "10.43". DecimalFormat uses the default locale's decimal separator.
	 */
	private String convertMilesToKnot(String mph) {
		int convertKnot = Integer.valueOf(mph);
		float knot = (float) .86897624 * convertKnot;
		String roundedValue = new DecimalFormat("0.00").format(knot);
		return roundedValue;

	}

	/**
	 * strTime is hours times 100 in three-hour steps, "0" to "2100". For example, "1500" becomes
	 * "03:00" plus the pm string in 12-hour mode, or "15:00" in 24-hour mode.
	 */
	private String getTime(String strTime) {
		if (mSharedPrefs.getString(UserPreferences.time1, "")
				.equalsIgnoreCase("t12")) {
			if (strTime.equals("0")) {
				return "00:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("300")) {
				return "03:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("600")) {
				return "06:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("900")) {
				return "09:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("1200")) {
				return "12:00" + getResources().getString(R.string.pm);
			} else if (strTime.equals("1500")) {
				return "03:00" + getResources().getString(R.string.pm);
			} else if (strTime.equals("1800")) {
				return "06:00" + getResources().getString(R.string.pm);
			} else if (strTime.equals("2100")) {
				return "09:00" + getResources().getString(R.string.pm);
			}
		} else if (mSharedPrefs.getString(UserPreferences.time1, "")
				.equalsIgnoreCase("t24")) {

			if (strTime.equals("0")) {
				return "00:00";
			} else if (strTime.equals("300")) {
				return "03:00";
			} else if (strTime.equals("600")) {
				return "06:00";
			} else if (strTime.equals("900")) {
				return "09:00";
			} else if (strTime.equals("1200")) {
				return "12:00";
			} else if (strTime.equals("1500")) {
				return "15:00";
			} else if (strTime.equals("1800")) {
				return "18:00";
			} else if (strTime.equals("2100")) {
				return "21:00";
			}

		} else {
			// A missing or unknown time1 preference falls back to 12-hour format.
			if (strTime.equals("0")) {
				return "00:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("300")) {
				return "03:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("600")) {
				return "06:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("900")) {
				return "09:00" + getResources().getString(R.string.am);
			} else if (strTime.equals("1200")) {
				return "12:00" + getResources().getString(R.string.pm);
			} else if (strTime.equals("1500")) {
				return "03:00" + getResources().getString(R.string.pm);
			} else if (strTime.equals("1800")) {
				return "06:00" + getResources().getString(R.string.pm);
			} else if (strTime.equals("2100")) {
				return "09:00" + getResources().getString(R.string.pm);
			}
		}

		// Any time outside the eight three-hour steps gives an empty label.
		return "";

	}

	String strWeatherDesValue;
	String dangerColor;

	/**
	 * Fills every view from movieList1 entry pos, so pos must be within the list. mSharedPrefs and
	 * ctxOneFragment must already be set.
	 */
	public void settingValuesGeneralInfo(int pos) {
		horlyy1 mhourly1 = movieList1.get(pos);

		String strSwellHeight_period = mhourly1.getStrSwellPeriod_secs()
				+ "sec";

		String strTemp = null;
		String strSeaTemp = null;
		String strDewPoint = null;
		String strFeelslike = null;
		String strHeatIndex = null;
		String strWindChill = null;
		String strWindaXimum = null;
		String strwindspeedKmph = null;


		txtHour.setText(getTime(mhourly1.getStrTime()));

		// Getting Danger Level
		strDangerLevel = getDangerLevel(mhourly1.getStrwindspeedMiles());

		// Each wind_level entry must contain a colon followed by at least eight characters, or the
		// split or substring throws; only those eight characters are shown.
		String[] Danger_Level = strDangerLevel.split(":");
		String dangerLevel = Danger_Level[1].substring(0, 8);
		txtDangerLevel.setText(dangerLevel);

		// Setting Temperature according to condition
		if (mSharedPrefs.getString(UserPreferences.temp, "")
				.equalsIgnoreCase("c")) {
			strTemp = mhourly1.getStrTempC() + "\u00b0C";
			txtTemp.setText(strTemp);
		} else if (mSharedPrefs.getString(UserPreferences.temp, "")
				.equalsIgnoreCase("f")) {
			strTemp = mhourly1.getStrTempF() + "\u00b0F";
			txtTemp.setText(strTemp);
		} else {
			strTemp = mhourly1.getStrTempF() + "\u00b0F";
			txtTemp.setText(strTemp);
		}

		// In an Arabic locale, the text is right-aligned and the unit is placed before the value.
		// Both kmph and knots are shown, whatever the speed preference.
		if (Locale.getDefault().getLanguage().equals("ar")) {

			txtWindCondition.setGravity(Gravity.RIGHT);

			strWindChill = "C\u00b0" + mhourly1.getStrWindChillC()
					+ "/F\u00b0" + mhourly1.getStrWindChillF();

			strWindaXimum = "Kmph " + mhourly1.getStrWindGustKmph()
					+ "/Kts"
					+ convertMilesToKnot(mhourly1.getStrWindGustMiles());
			strwindspeedKmph = "Kmph " + mhourly1.getStrwindspeedKmph()
					+ "/Kts"
					+ convertMilesToKnot(mhourly1.getStrwindspeedMiles());

		} else {

			// mph and ms are derived from the kmph value, and knots from the mph value.
			// String.format uses the default locale.
			if (mSharedPrefs.getString(UserPreferences.speedunit, "")
					.equalsIgnoreCase("kts")) {
				strWindaXimum = convertMilesToKnot(mhourly1
						.getStrWindGustMiles()) + "Kts";

				strwindspeedKmph = convertMilesToKnot(mhourly1
						.getStrwindspeedMiles()) + "Kts";

			} else if (mSharedPrefs.getString(UserPreferences.speedunit, "")
					.equalsIgnoreCase("kmh")) {
				strWindaXimum = mhourly1.getStrWindGustKmph() + "Kmph";

				strwindspeedKmph = mhourly1.getStrwindspeedKmph() + "Kmph";

			} else if (mSharedPrefs.getString(UserPreferences.speedunit, "")
					.equalsIgnoreCase("mph")) {
				// For example, 20 kmph times 0.621371 gives "12.4mph".
				strWindaXimum = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrWindGustKmph())
								* 0.621371)
						+ "mph";

				strwindspeedKmph = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrwindspeedKmph())
								* 0.621371) + "mph";

			} else if (mSharedPrefs.getString(UserPreferences.speedunit, "")
					.equalsIgnoreCase("ms")) {
				// For example, 20 kmph times 0.277778 gives "5.6ms".
				strWindaXimum = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrWindGustKmph())
								* 0.277778)
						+ "ms";

				strwindspeedKmph = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrwindspeedKmph())
								* 0.277778) + "ms";

			} else {
				// A missing or unknown speed unit falls back to knots.
				strWindaXimum = convertMilesToKnot(mhourly1
						.getStrWindGustMiles()) + "Kts";

				strwindspeedKmph = convertMilesToKnot(mhourly1
						.getStrwindspeedMiles()) + "Kts";

			}

		}

		// Setting Wind Chill according to condition
		if (mSharedPrefs.getString(UserPreferences.temp, "")
				.equalsIgnoreCase("c")) {

			strWindChill = mhourly1.getStrWindChillC() + "\u00b0C";
			txtFerenhiteTemp.setText(mhourly1.getStrWindChillC()
					+ "\u00b0C");
		} else if (mSharedPrefs.getString(UserPreferences.temp, "")
				.equalsIgnoreCase("f")) {
			strWindChill = mhourly1.getStrWindChillF() + "\u00b0F";
			txtFerenhiteTemp.setText(mhourly1.getStrWindChillF()
					+ "\u00b0F");
		} else {
			strWindChill = mhourly1.getStrWindChillF() + "\u00b0F";
			txtFerenhiteTemp.setText(mhourly1.getStrWindChillF()
					+ "\u00b0F");
		}

		// The degree string must parse as a float, or this throws before the wind direction text
		// is set.
		rotate(imgWindDirection, Float.valueOf(mhourly1.getStrwinddirDegree()));
		txtWindDirection.setText("(" + mhourly1.getStrwinddir16Point() + ")");

		String windChill = ctxOneFragment.getResources().getString(
				R.string.forecast_text_wind_chill);
		String windGest = ctxOneFragment.getResources().getString(
				R.string.forecast_text_wind_gust);
		String speed = ctxOneFragment.getResources().getString(
				R.string.forecast_text_wind_speed);

		chill.setText(strWindChill);
		gest.setText(strWindaXimum);
		this.speed.setText(strwindspeedKmph);

		txtWindCondition.setText(windChill + ": " + strWindChill + "\n"
				+ windGest + ": " + strWindaXimum + "\n" + speed + ": "
				+ strwindspeedKmph);

		String strSigHeight_feet = convertMetersToFeet(mhourly1
				.getStrSigHeight_m());
		String sigextFeet = strSigHeight_feet + "ft / "
				+ mhourly1.getStrSigHeight_m() + "m";
		String swellextFt = mhourly1.getStrSwellHeight_ft() + "ft / "
				+ mhourly1.getStrSwellHeight_m() + "m";
		String swellextSecond = mhourly1.getStrSwellPeriod_secs() + "sec";
		period.setText(strSwellHeight_period);

		// Only the value "hight" selects metres. Anything else, including an unset preference,
		// shows feet.
		if (mSharedPrefs.getString(UserPreferences.feethight, "")
				.equalsIgnoreCase("hight")) {
			sighit.setText(mhourly1.getStrSigHeight_m() + "m");
			hight.setText(mhourly1.getStrSwellHeight_m() + "m");
		} else {
			sighit.setText(strSigHeight_feet + "ft");
			hight.setText(mhourly1.getStrSwellHeight_ft() + "ft");
		}

		rotate(imgSwellDirection, Float.valueOf(mhourly1.getStrSwellDir()));
		txtSwellDirection.setText("(" + mhourly1.getStrSwellDir16Point() + ")");

		String sight_Hight = ctxOneFragment.getResources().getString(
				R.string.forecast_text_sig_hight);
		String Swell_Height = ctxOneFragment.getResources().getString(
				R.string.forecast_text_swell_height);
		String Period = ctxOneFragment.getResources().getString(
				R.string.forecast_text_period);
		txtSwellCondition.setText(sight_Hight + ": " + sigextFeet + "\n"
				+ Swell_Height + ": " + swellextFt + "\n" + Period + ": "
				+ swellextSecond);

		String strCloudCover = null;
		String strHumidity = null;
		String strVisibility = null;

		String strPrecipMM = null;
		String strPressure = null;

		if (Locale.getDefault().getLanguage().equals("ar")) {

			txtVisibility.setGravity(Gravity.RIGHT);
			txtCloudcover.setGravity(Gravity.RIGHT);
			txtHumidity.setGravity(Gravity.RIGHT);
			txtPrecipMM.setGravity(Gravity.RIGHT);
			txtPressure.setGravity(Gravity.RIGHT);
			txtDewPoint.setGravity(Gravity.RIGHT);
			txtHeatIndex.setGravity(Gravity.RIGHT);
			txtWaterTemp.setGravity(Gravity.RIGHT);

			strCloudCover = ctxOneFragment.getResources().getString(
					R.string.forecast_text_cloud_cover)
					+ ": " + mhourly1.getStrCloudcover() + "&#37;";
			strHumidity = ctxOneFragment.getResources().getString(
					R.string.forecast_text_humidity)
					+ ": " + mhourly1.getStrHumidity() + "&#37;";

			strPrecipMM = ctxOneFragment.getResources().getString(
					R.string.forecast_text_precip)
					+ ": " + mhourly1.getStrPrecipMM() + "mm";

			strPressure = ctxOneFragment.getResources().getString(
					R.string.forecast_text_pressure)
					+ ": " + mhourly1.getStrPressure() + "mb";

			strVisibility = ctxOneFragment.getResources()
					.getString(R.string.forecast_text_visibility)
					+ ": "

					+ mhourly1.getStrVisibility() + "Km";

			strDewPoint = ctxOneFragment.getResources().getString(
					R.string.forecast_text_dew_point)
					+ ": C \u00b0"
					+ mhourly1.getStrDewPointC()
					+ "/F \u00b0"
					+ mhourly1.getStrDewPointF();

			strFeelslike = ctxOneFragment.getResources().getString(
					R.string.forecast_text_feels_like)
					+ ": C \u00b0"
					+ mhourly1.getStrFeelsLikeC()
					+ "/F \u00b0"
					+ mhourly1.getStrFeelsLikeF();

			strHeatIndex = ctxOneFragment.getResources().getString(
					R.string.forecast_text_heat_index)
					+ ": C \u00b0"
					+ mhourly1.getStrHeatIndexC()
					+ "/F \u00b0"
					+ mhourly1.getStrHeatIndexF();

			strSeaTemp = ctxOneFragment.getResources().getString(
					R.string.forecast_text_water_temp)
					+ ": C \u00b0"
					+ mhourly1.getStrWaterTemp_C()
					+ "/F \u00b0"
					+ mhourly1.getStrWaterTemp_F();
		} else {

			strCloudCover = mhourly1.getStrCloudcover() + "&#37;";
			strHumidity = mhourly1.getStrHumidity() + "&#37;";
			strPrecipMM = mhourly1.getStrPrecipMM() + "mm";
			if (mSharedPrefs.getString(UserPreferences.atmospherpresure, "")
					.equalsIgnoreCase("mb")) {
				strPressure = mhourly1.getStrPressure() + "mb";
			} else if (mSharedPrefs
					.getString(UserPreferences.atmospherpresure, "")
					.equalsIgnoreCase("ln")) {
				// For example, 1013 mb times 0.02953 gives "29.9In". Both "ln" and an unknown or
				// unset preference show inches.
				strPressure = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrPressure()) * 0.02953)
						+ "In";
			} else {
				strPressure = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrPressure()) * 0.02953)
						+ "In";
			}

			if (mSharedPrefs.getString(UserPreferences.rain, "")
					.equalsIgnoreCase("rmm")) {
				strPrecipMM = mhourly1.getStrPrecipMM() + "mm";
			} else if (mSharedPrefs.getString(UserPreferences.rain, "")
					.equalsIgnoreCase("rln")) {
				// For example, 2.5 mm times 0.0394 gives 0.0985, shown as "0.1In". The default is
				// inches.
				strPrecipMM = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrPrecipMM()) * 0.0394)
						+ "In";
			} else {
				strPrecipMM = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrPrecipMM()) * 0.0394)
						+ "In";
			}

			if (mSharedPrefs.getString(UserPreferences.distance, "")
					.equalsIgnoreCase("km")) {
				strVisibility = mhourly1.getStrVisibility() + "Km";
			} else if (mSharedPrefs.getString(UserPreferences.distance, "")
					.equalsIgnoreCase("nm")) {
				// For example, 10 km times 0.539957 gives "5.4 nm".
				strVisibility = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrVisibility())
								* 0.539957)
						+ " nm";
			} else if (mSharedPrefs.getString(UserPreferences.distance, "")
					.equalsIgnoreCase("mi")) {
				// For example, 10 km divided by 1.609344 gives "6.2 mi".
				strVisibility = String.format(
						"%.1f",
						Double.parseDouble(mhourly1.getStrVisibility())
								/ 1.609344)
						+ " mi";
			} else {
				strVisibility = mhourly1.getStrVisibility() + "Km";
			}

			// Setting Dew Point, Heat Index and Water Temperature according to condition
			if (mSharedPrefs.getString(UserPreferences.temp, "")
					.equalsIgnoreCase("c")) {
				strDewPoint = mhourly1.getStrDewPointC() + "\u00b0C";
				strHeatIndex = mhourly1.getStrHeatIndexC() + "\u00b0C";
				strSeaTemp = mhourly1.getStrWaterTemp_C() + "\u00b0C";
			} else if (mSharedPrefs.getString(UserPreferences.temp, "")
					.equalsIgnoreCase("f")) {
				strDewPoint = mhourly1.getStrDewPointF() + "\u00b0F";
				strHeatIndex = mhourly1.getStrHeatIndexF() + "\u00b0F";
				strSeaTemp = mhourly1.getStrWaterTemp_F() + "\u00b0F";
			} else {
				strDewPoint = mhourly1.getStrDewPointF() + "\u00b0F";
				strHeatIndex = mhourly1.getStrHeatIndexF() + "\u00b0F";
				strSeaTemp = mhourly1.getStrWaterTemp_F() + "\u00b0F";
			}

		}

		// Every value goes through Html.fromHtml because the cloud cover and humidity strings use
		// the entity "&#37;", which renders as a percent sign.
		txtVisibility.setText(Html.fromHtml(strVisibility));
		txtCloudcover.setText(Html.fromHtml(strCloudCover));
		txtHumidity.setText(Html.fromHtml(strHumidity));
		txtPrecipMM.setText(Html.fromHtml(strPrecipMM));
		txtPressure.setText(Html.fromHtml(strPressure));
		txtDewPoint.setText(Html.fromHtml(strDewPoint));
		txtHeatIndex.setText(Html.fromHtml(strHeatIndex));
		txtWaterTemp.setText(Html.fromHtml(strSeaTemp));

		// day selects the day object in GlobalData.weather, and its "hourly" array is indexed by
		// the same pos as movieList1.
		JSONArray jArray = GlobalData.weather;
		JSONObject jObject = null;

		JSONArray jsonArrHorly;

		try {

			jObject = jArray.getJSONObject(day);

			jsonArrHorly = jObject.getJSONArray("hourly");

			// The weather description and time bar change only when pos and the entry's time agree
			// (pos n with time n*300). On any mismatch, strWeatherDesValue and the bar keep their
			// earlier state.
			if (pos == 0 && (movieList1.get(pos).getStrTime()).equals("0")) {

				strWeatherDesValue = jsonArrHorly.getJSONObject(0)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");

				// Positions 0, 1, 2 and 7 (00:00, 03:00, 06:00, 21:00) use the night variant of
				// the time bar. Positions 3 to 6 use the day variant.
				setWeathCondForTimeBarNight(strWeatherDesValue);

			} else if (pos == 1
					&& (movieList1.get(pos).getStrTime()).equals("300")) {

				strWeatherDesValue = jsonArrHorly.getJSONObject(1)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");
				setWeathCondForTimeBarNight(strWeatherDesValue);

			} else if (pos == 2
					&& (movieList1.get(pos).getStrTime()).equals("600")) {
				strWeatherDesValue = jsonArrHorly.getJSONObject(2)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");

				setWeathCondForTimeBarNight(strWeatherDesValue);

			} else if (pos == 3
					&& (movieList1.get(pos).getStrTime()).equals("900")) {
				strWeatherDesValue = jsonArrHorly.getJSONObject(3)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");
				setWeathCondForTimeBar(strWeatherDesValue);

			} else if (pos == 4
					&& (movieList1.get(pos).getStrTime()).equals("1200")) {
				strWeatherDesValue = jsonArrHorly.getJSONObject(4)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");
				setWeathCondForTimeBar(strWeatherDesValue);

			} else if (pos == 5
					&& (movieList1.get(pos).getStrTime()).equals("1500")) {
				strWeatherDesValue = jsonArrHorly.getJSONObject(5)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");
				setWeathCondForTimeBar(strWeatherDesValue);

			} else if (pos == 6
					&& (movieList1.get(pos).getStrTime()).equals("1800")) {
				strWeatherDesValue = jsonArrHorly.getJSONObject(6)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");
				setWeathCondForTimeBar(strWeatherDesValue);

			} else if (pos == 7
					&& (movieList1.get(pos).getStrTime()).equals("2100")) {

				strWeatherDesValue = jsonArrHorly.getJSONObject(7)
						.getJSONArray("weatherDesc").getJSONObject(0)
						.getString("value");

				setWeathCondForTimeBarNight(strWeatherDesValue);

			}

		} catch (JSONException e) {
			// Views set above keep their new values when the JSON lookup fails.
			e.printStackTrace();
		}

	}

	/**
	 * Shows the locality for a coordinate.
	 */
	public void getAddress(String lat, String lng) {
		Geocoder geoCoder = new Geocoder(getActivity(), Locale.getDefault());

		try {
			// Asks for at most one result. An empty list makes get(0) throw, and the catch below
			// leaves the location text unchanged.
			List<Address> addresses = geoCoder.getFromLocation(
					Double.parseDouble(lat), Double.parseDouble(lng), 1);

			Address obj = addresses.get(0);
			String add = obj.getAddressLine(0);
			add = add + "\n" + obj.getCountryName();
			add = add + "\n" + obj.getCountryCode();
			add = add + "\n" + obj.getAdminArea();
			add = add + "\n" + obj.getPostalCode();
			add = add + "\n" + obj.getSubAdminArea();
			add = add + "\n" + obj.getLocality();
			add = add + "\n" + obj.getSubThoroughfare();
			// The joined address is only logged. Only the locality reaches the view.
			Log.v("IGA", "Address" + add);
			loction.setText(obj.getLocality().toString());

		} catch (Exception e) {
			// Parse errors, a geocoder failure, an empty result or a null locality all end here
			// with no change to the view.
			e.printStackTrace();
		}
	}
}
