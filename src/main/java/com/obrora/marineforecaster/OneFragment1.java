package com.obrora.marineforecaster;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.obrora.marineforecaster.belmodel.horlyy2;
import com.obrora.marineforecaster.utils.HourlyAdapter3;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fragment from the support library. Weather, tide, moon and sun values are kept as Strings, and
 * views are held in instance fields.
 */
public class OneFragment1 extends Fragment {

    /**
     * Static fields are shared by every OneFragment1 instance, so the instance that assigned them
     * last decides which views they point to.
     */
    public static RelativeLayout linLayGeneralInfo;
    public static LinearLayout linLayMainTide;
    Context ctxOneFragment;
    ImageView imgForToday, imgtommorowWeather, imgDATommWeather, imgCrossCut;
    String dateForMoons;

    TextView txtDate1, txtDate2, txtDate3, txtDate4, txtDate5, txtDate6, txtDate7, txtDate8;

    TextView txtFerenhiteTemp, txtTempFerenhite, txtWeatherDesc, txtCloudcover, txtTideBtn, txtWindDirection, txtDewPoint, txtHeatIndex,
            txtHumidity, txtWaterTemp, txtVisibility, txtCelcius, txtWindCondition, txtPrecipMM, txtPressure, txtSwellCondition, txtSwellDirection;
    String strWeatherDesValue, strIconUrl2, strTempF1, strTempC1, sTwoTMinF, sTwoTMinC, sOneTMinF, sOneTMinC;

    ImageView moonw, iconConditon, weatherIcon, imgUpArrow, imgWindDirection, imgSwellDirection;
    TextView txttodayTemp, txttodayCondition, moonRise, moonSet, sunRise, sunSet;

    String moon1, moon_illumination;
    ImageView moon_phase;

    TextView txtLocationName, tempC, tempF, loction, speed, chill, gest, sighit, period, hight, lable, txtTemp;

    LinearLayout linToday, linDayAftertommorow, lintommorow;

    TextView ttLocation, ttday2, ttday3, txtMorningTimeE, txtEveningTimeE;
    TextView txtDayOneValue, txtDayOneW, txtDayTwoValue, txtDayTwoW;

    String namelocation, time;
    String strTime = null;

    /**
     * Setting these fields to null explicitly matches the default. Code reading them before
     * assignment must handle null.
     */
    String strIconUrl = null, strWeatherConditionCode = null, strWindChillC = null, strWindChillF = null, strwinddir16Point = null;

    String strwinddirDegree = null, strWindGustKmph = null, strWindGustMiles = null, strwindspeedKmph = null, strwindspeedMiles = null;

    String strSigHeight_m = null, strSwellDir = null, strSwellDir16Point = null, strSwellHeight_ft = null, strSwellHeight_m = null;

    String strSwellPeriod_secs = null, strCloudcover = null, strDewPointC = null, strDewPointF = null, strFeelsLikeC = null;

    String strFeelsLikeF = null, strHeatIndexC = null, strHeatIndexF = null, strHumidity = null, strPrecipMM = null;

    String strPressure = null, strVisibility = null, strWaterTemp_C = null, strWaterTemp_F = null;

    int neww = 0;
    String strDangerLevel = null;

    String strTempMin = null, strTempMax = null, strTempMinF = null, strTempMaxF = null;

    String strCurrHrsTemp;
    String strSunRise = null, strSunSet = null, strMoonRise = null, strMoonSet = null;

    String dangerColor;

    TextView txtHour, txtDangerLevel, txtMorningTime, txtEveningTime;

    /**
     * In expressions in this class, the simple name Date means this array, not java.util.Date.
     * Static members of the type need the qualified name.
     */
    String[] Date;

    RecyclerView lvHourly2;

    HourlyAdapter3 adapter6;
    LinearLayoutManager mLayoutManager2;
    /**
     * Created empty when the fragment is constructed, so it is non-null even before any data is
     * added.
     */
    private List<horlyy2> movieList2 = new ArrayList<>();

    // Views and values for the four tide entries of the day
    TextView time0, time1, time2, time3, height0, height1, height2, height3, type0, type1, type2, type3;
    /**
     * Tide strings start as "-" rather than null, so a slot that is never filled still holds "-".
     */
    String tidetime0 = "-", tidetype0 = "-", tideheight0 = "-";

    String tidetime1 = "-", tidetype1 = "-", tideheight1 = "-";
    String tidetime2 = "-", tidetype2 = "-", tideheight2 = "-";

    String tidetime3 = "-", tidetype3 = "-", tideheight3 = "-";

    SharedPreferences.Editor editor;

    SeekBar seekBar2;
    ImageButton droptidedata;

    int dayNum = 0;

    ArrayList<String> arrDays = new ArrayList<>();

    int day = 0;

    String hourTime = "";

    private SharedPreferences mSharedPrefs;
}
