package com.obrora.marineforecaster;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.obrora.marineforecaster.belmodel.horlyy;
import com.obrora.marineforecaster.utils.HourlyAdapter1;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * Fragment whose fields pair on-screen views with the String values they show.
 */
public class OneFragment extends Fragment {

    /**
     * Starts empty rather than null, so it can be iterated before any entry is added.
     */
    private List<horlyy> movieList = new ArrayList<>();
    HourlyAdapter1 adapter4;
    RecyclerView lvHourly;
    LinearLayoutManager mLayoutManager;
    TextView sunRise;
    TextView sunSet;
    TextView moonRise;
    TextView moonSet;
    TextView txtTemp,
            txtTempFerenhite,
            txttodayCondition,
            txttodayTemp,
            txtMorningTime,
            txtEveningTime,
            txtDayOneValue,
            txtDayTwoValue,
            txtDayOneW,
            txtDayTwoW,
            ttday2,
            ttday3,
            ttLocation,
            txtWeatherDesc,
            txtLocationName,
            txtWindCondition,
            txtWindDirection,
            txtCloudcover,
            txtEveningTimeE,
            txtMorningTimeE,
            txtSwellCondition,
            txtSwellDirection,
            txtCelcius,
            txtPrecipMM,
            txtVisibility,
            txtPressure,
            txtHumidity,
            txtTideBtn,
            txtDangerLevel,
            txtWaterTemp,
            txtFerenhiteTemp,
            txtDewPoint,
            txtHeatIndex,
            txtDate1,
            txtDate2,
            txtDate3,
            txtDate4,
            txtDate5,
            txtDate6,
            txtDate7,
            txtDate8;

    ImageView weatherIcon, iconConditon, imgDATommWeather, imgSwellDirection,
            imgWindDirection, imgUpArrow, imgForToday, imgtommorowWeather, imgCrossCut;
    ImageButton droptidedata;
    ImageView moon_phase, moonw;
    String moon_illumination;
    String moon1;
    String dangerColor;
    //Tide Tabels----
    TextView time0, time1, time2, time3, height0, height1, height2, height3, type0, type1, type2, type3;
    int day;
    /**
     * Inside this class a bare Date used as a value means this array, while Date used as a type
     * still means the imported java.util.Date.
     */
    String Date[];
    String sOneTMaxC, sOneTMinC, sOneTMaxF, sOneTMinF, sTwoTMaxC, sTwoTMinC, sTwoTMaxF, sTwoTMinF;
    LinearLayout linDayAftertommorow, linToday, lintommorow;
    /**
     * Static, so every instance of this fragment shares this layout and the one below; whichever
     * instance assigns last replaces it for all.
     */
    public static LinearLayout linLayMainTide;
    public static RelativeLayout linLayGeneralInfo;
    SeekBar seekBar2;
    String namelocation, strWeatherDesValue, strCurrHrsTemp, strIconUrl2, strTempC1, strTempF1, weatherCode;
    String time;
    TextView tempF, tempC, lable, sighit, chill, gest, period, speed, hight, loction;
    private SharedPreferences mSharedPrefs;
    SharedPreferences.Editor editor;
    /**
     * These values start as null and stay null until assigned, so any code that reads one has to
     * allow for null.
     */
    String strTime = null;
    String strIconUrl = null;
    String strWeatherConditionCode = null;
    String strWindChillC = null;
    String strWindChillF = null;
    String strwinddir16Point = null;
    String strwinddirDegree = null;
    String strWindGustKmph = null;
    String strWindGustMiles = null;
    String strwindspeedKmph = null;
    String strwindspeedMiles = null;
    String strSigHeight_m = null;
    String strSwellDir = null;
    String strSwellDir16Point = null;
    String strSwellHeight_ft = null;
    String strSwellHeight_m = null;
    String strSwellPeriod_secs = null;
    String strCloudcover = null;
    String strDewPointC = null;
    String strDewPointF = null;
    String strFeelsLikeC = null;
    String strFeelsLikeF = null;
    String strHeatIndexC = null;
    String strHeatIndexF = null;
    String strHumidity = null;
    String strPrecipMM = null;
    String strPressure = null;
    String strVisibility = null;
    String strWaterTemp_C = null;
    String strWaterTemp_F = null;
    String strTempMin = null;
    String strTempMax = null;
    String strTempMinF = null;
    String strTempMaxF = null;
    String strSunRise = null;
    String strSunSet = null;
    String strMoonRise = null;
    String strMoonSet = null;
    /**
     * Each tide slot starts as "-" rather than null, so a slot never filled still holds printable
     * text. Slots 0 to 3 line up with the time, height and type views of the same index.
     */
    String tidetime0 = "-";
    String tidetype0 = "-";
    String tideheight0 = "-";
    String tidetime1 = "-";
    String tidetype1 = "-";
    String tideheight1 = "-";
    String tidetime2 = "-";
    String tidetype2 = "-";
    String tideheight2 = "-";
    String tidetime3 = "-";
    String tidetype3 = "-";
    String tideheight3 = "-";
    String strDangerLevel = null;
    String dateForMoons;
    /**
     * Starts as an empty string, unlike the null values above.
     */
    String hourTime = "";
    Context ctxOneFragment;
    int dayNum = 0;
    ArrayList<String> arrDays = new ArrayList<>();
    /**
     * Null until an array is assigned.
     */
    JSONArray hourlyWeather = null;
    TextView txtHour;
    View rootView;

}
