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
import com.obrora.marineforecaster.belmodel.horlyy1;
import com.obrora.marineforecaster.utils.HourlyAdapter2;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fragment state is kept only as view references and strings, with no numeric parsing at field
 * level, so each value stays as text until it is shown.
 */
public class OneFragment2 extends Fragment {
    /**
     * These two layouts are static, so every instance of this fragment shares one reference, and
     * other classes can reach it without an instance.
     */
    public static RelativeLayout linLayGeneralInfo;
    public static LinearLayout linLayMainTide;
    View rootView;
    Context ctxOneFragment;
    String strCurrHrsTemp, strIconUrl2;

    TextView ttday2, ttday3, txttodayTemp, txttodayCondition;
    ImageView weatherIcon, imgDATommWeather,imgtommorowWeather;
    TextView type0, type1, type2, type3, time0, time1, time2, time3, height0, height1, height2, height3, txtLocationName;
    TextView speed, hight, sighit, gest, chill, period, moonRise, moonSet, sunRise, sunSet, loction, lable, tempC, tempF;
    TextView txtHour, txtWeatherDesc, txtWindDirection, txtSwellDirection, txtSwellCondition, txtDangerLevel, txtTideBtn;
    /**
     * Starts as an empty list rather than null, so rows can be added before any data has been
     * read.
     */
    private List<horlyy1> movieList1 = new ArrayList<>();
    RecyclerView lvHourly1;
    LinearLayoutManager mLayoutManager1;
    HourlyAdapter2 adapter5;
    String moon1, time, namelocation;
    ImageButton droptidedata;
    private SharedPreferences mSharedPrefs;

    SharedPreferences.Editor editor;
    ImageView iconConditon;

    TextView txtTemp, txtDayOneW, txtDate1, txtDate2, txtDate3, txtDate4, txtDate5, txtDate6, txtDate7, txtDate8,txtDayTwoW;
    LinearLayout linDayAftertommorow, linToday, lintommorow;
    TextView txtDayOneValue, txtDayTwoValue,txtEveningTimeE, txtEveningTime, txtMorningTimeE, txtMorningTime;
    ImageView imgUpArrow, imgWindDirection, imgSwellDirection, imgCrossCut, moonw;
    TextView txtTempFerenhite, txtFerenhiteTemp, txtHeatIndex, txtWindCondition, txtVisibility, txtWaterTemp, txtDewPoint, txtHumidity, txtPrecipMM, txtPressure, txtCloudcover;
    TextView txtCelcius;
    SeekBar seekBar2;

    String sOneTMaxC, sOneTMinC, sOneTMaxF, sOneTMinF, sTwoTMaxC, sTwoTMinC, sTwoTMaxF, sTwoTMinF, strTempF1, strTempC1;

    String dangerColor;

    ImageView imgForToday;
    TextView ttLocation;

    /**
     * This field shares its name with the imported java.util.Date, and Java resolves the simple
     * name to the field, so the class must be written out in full here.
     */
    String Date[];
    String dateForMoons;
    /**
     * These values start as null, meaning not yet read, unlike the tide fields below.
     */
    String strTime = null, strIconUrl = null,  strWeatherConditionCode = null, strWindChillC = null, strWindChillF = null, strwinddir16Point = null,
            strwinddirDegree = null, strWindGustKmph = null, strWindGustMiles = null, strwindspeedKmph = null, strwindspeedMiles = null, strSigHeight_m  = null, strSwellDir = null, strSwellDir16Point = null, strSwellHeight_ft = null,
            strSwellHeight_m = null, strSwellPeriod_secs  = null, strCloudcover = null, strDewPointC = null, strDewPointF = null, strFeelsLikeC = null,
            strFeelsLikeF = null, strHeatIndexC  = null, strHeatIndexF = null, strHumidity = null, strPrecipMM = null, strPressure = null, strVisibility = null, strWaterTemp_C = null, strWaterTemp_F = null;
    int neww = 0, day = 0;

    String moon_illumination, strDangerLevel = null, strTempMin = null, strTempMax = null, strTempMinF = null, strTempMaxF = null, strWeatherDesValue, strSunRise = null, strSunSet = null, strMoonRise = null, strMoonSet = null;

    ImageView moon_phase;
    /**
     * Every tide slot starts as "-" until a value is stored in it.
     */
    String tidetime0 = "-", tidetype0 = "-", tideheight0 = "-", tidetime1 = "-", tidetype1 = "-", tideheight1 = "-", tidetime2 = "-", tidetype2 = "-", tideheight2 = "-", tidetime3 = "-", tidetype3 = "-", tideheight3 = "-";
    int dayNum = 0;

    ArrayList<String> arrDays = new ArrayList<>();

    String hourTime = "";

}
