/*
 * Holds one record of weather and sea readings, every one as a String, with no parsing, conversion
 * or checks. Values enter through the 33-argument constructor or the setters, stay in instance
 * fields and leave through the matching getters. Callers in the same package can also reach every
 * field except strTime directly, because those fields have no access modifier. Nothing ties one
 * field to another, so each value is stored and returned exactly as given, null included.
 */
package com.obrora.marineforecaster.belmodel;

/**
 * These suppressions only silence compiler warnings; they change no runtime behaviour and add no
 * interface to the class.
 */
@SuppressWarnings({"serial", "unused"})
public class horlyy {
	 // Only this field is private, so strTime is the one value that outside code, even in this
	 // package, must read and write through getStrTime and setStrTime.
	 private String strTime=null;
	// This and the following fields are package-private, so any class in this package can assign
	// them directly and skip the setters. Each starts as null, and a getter returns null until a
	// value is supplied.
	String strTempC=null;
	// Celsius and Fahrenheit are kept as two independent strings with no conversion between them.
	// For example, with strTempC "14" and strTempF "57", calling setStrTempC("15") leaves strTempF
	// at "57", so callers must update both to keep them consistent.
	String strTempF=null;
	String strIconUrl=null;
	String strWeatherConditionCode=null;
	 String strWindChillC=null;
	 String strWindChillF=null;
	 // The direction is held twice, as a compass-point label here and as degrees in the next
	 // field. As with the unit pairs, the two are never checked against each other.
	 String strwinddir16Point=null;
	String strwinddirDegree=null;
	 String strWindGustKmph=null;
	 String strWindGustMiles=null;
	 String strwindspeedKmph=null;
	 String strwindspeedMiles=null;
	 // Like every other reading, this height is an unparsed String, so a caller needing arithmetic
	 // must parse it and handle values that are null or not numeric.
	 String strSigHeight_m=null;
	 String strSwellDir=null;
	 String strSwellDir16Point=null;
	 String strSwellHeight_ft=null;
	 String strSwellHeight_m=null;
	 String strSwellPeriod_secs=null;
	 String strCloudcover=null;
	 String strDewPointC=null;
	 String strDewPointF=null;
	 String strFeelsLikeC=null;
	 String strFeelsLikeF=null;
	 String strHeatIndexC=null;
	 String strHeatIndexF=null;
	 String strHumidity=null;
	 String strPrecipMM=null;
	 String strPressure=null;
	 String strVisibility=null;
	 String strWaterTemp_C=null;
	 String strWaterTemp_F=null;
	 // This is the last of the 33 fields, all of type String.
	 String strDangerLevel=null;
	 // All 33 parameters share the type String, so the compiler cannot catch two arguments passed
	 // in the wrong order; a swapped wind speed and gust, for instance, compiles and is stored
	 // silently. The call must follow exactly the parameter order declared here.
	 public horlyy(String strTime, String strTempC, String strTempF,
			String strIconUrl, String strWeatherConditionCode,
			String strWindChillC, String strWindChillF,
			String strwinddir16Point, String strwinddirDegree,
			String strWindGustKmph, String strWindGustMiles,
			String strwindspeedKmph, String strwindspeedMiles,
			String strSigHeight_m, String strSwellDir,
			String strSwellDir16Point, String strSwellHeight_ft,
			String strSwellHeight_m, String strSwellPeriod_secs,
			String strCloudcover, String strDewPointC, String strDewPointF,
			String strFeelsLikeC, String strFeelsLikeF, String strHeatIndexC,
			String strHeatIndexF, String strHumidity, String strPrecipMM,
			String strPressure, String strVisibility, String strWaterTemp_C,
			String strWaterTemp_F, String strDangerLevel) {
		super();
		// Each assignment copies one parameter into the field of the same name, with no trimming
		// or null check. The order of these lines does not matter, because no field reads another.
		this.strTime = strTime;
		this.strTempC = strTempC;
		this.strTempF = strTempF;
		this.strIconUrl = strIconUrl;
		this.strWeatherConditionCode = strWeatherConditionCode;
		this.strWindChillC = strWindChillC;
		this.strWindChillF = strWindChillF;
		this.strwinddir16Point = strwinddir16Point;
		this.strwinddirDegree = strwinddirDegree;
		this.strWindGustKmph = strWindGustKmph;
		this.strWindGustMiles = strWindGustMiles;
		this.strwindspeedKmph = strwindspeedKmph;
		this.strwindspeedMiles = strwindspeedMiles;
		this.strSigHeight_m = strSigHeight_m;
		this.strSwellDir = strSwellDir;
		this.strSwellDir16Point = strSwellDir16Point;
		this.strSwellHeight_ft = strSwellHeight_ft;
		this.strSwellHeight_m = strSwellHeight_m;
		this.strSwellPeriod_secs = strSwellPeriod_secs;
		this.strCloudcover = strCloudcover;
		this.strDewPointC = strDewPointC;
		this.strDewPointF = strDewPointF;
		this.strFeelsLikeC = strFeelsLikeC;
		this.strFeelsLikeF = strFeelsLikeF;
		this.strHeatIndexC = strHeatIndexC;
		this.strHeatIndexF = strHeatIndexF;
		this.strHumidity = strHumidity;
		this.strPrecipMM = strPrecipMM;
		this.strPressure = strPressure;
		this.strVisibility = strVisibility;
		this.strWaterTemp_C = strWaterTemp_C;
		this.strWaterTemp_F = strWaterTemp_F;
		this.strDangerLevel = strDangerLevel;
	}
	// Returns the stored reference unchanged. Strings are immutable, so a caller cannot alter this
	// object's state through the returned value.
	public String getStrTime() {
		return strTime;
	}
	// Overwrites strTime with no validation, so null or an empty string is accepted and stored as
	// given.
	public void setStrTime(String strTime) {
		this.strTime = strTime;
	}
	public String getStrTempC() {
		return strTempC;
	}
	public void setStrTempC(String strTempC) {
		this.strTempC = strTempC;
	}
	public String getStrTempF() {
		return strTempF;
	}
	public void setStrTempF(String strTempF) {
		this.strTempF = strTempF;
	}
	public String getStrIconUrl() {
		return strIconUrl;
	}
	public void setStrIconUrl(String strIconUrl) {
		this.strIconUrl = strIconUrl;
	}
	public String getStrWeatherConditionCode() {
		return strWeatherConditionCode;
	}
	public void setStrWeatherConditionCode(String strWeatherConditionCode) {
		this.strWeatherConditionCode = strWeatherConditionCode;
	}
	public String getStrWindChillC() {
		return strWindChillC;
	}
	public void setStrWindChillC(String strWindChillC) {
		this.strWindChillC = strWindChillC;
	}
	public String getStrWindChillF() {
		return strWindChillF;
	}
	public void setStrWindChillF(String strWindChillF) {
		this.strWindChillF = strWindChillF;
	}
	public String getStrwinddir16Point() {
		return strwinddir16Point;
	}
	public void setStrwinddir16Point(String strwinddir16Point) {
		this.strwinddir16Point = strwinddir16Point;
	}
	public String getStrwinddirDegree() {
		return strwinddirDegree;
	}
	public void setStrwinddirDegree(String strwinddirDegree) {
		this.strwinddirDegree = strwinddirDegree;
	}
	public String getStrWindGustKmph() {
		return strWindGustKmph;
	}
	public void setStrWindGustKmph(String strWindGustKmph) {
		this.strWindGustKmph = strWindGustKmph;
	}
	public String getStrWindGustMiles() {
		return strWindGustMiles;
	}
	public void setStrWindGustMiles(String strWindGustMiles) {
		this.strWindGustMiles = strWindGustMiles;
	}
	public String getStrwindspeedKmph() {
		return strwindspeedKmph;
	}
	public void setStrwindspeedKmph(String strwindspeedKmph) {
		this.strwindspeedKmph = strwindspeedKmph;
	}
	public String getStrwindspeedMiles() {
		return strwindspeedMiles;
	}
	public void setStrwindspeedMiles(String strwindspeedMiles) {
		this.strwindspeedMiles = strwindspeedMiles;
	}
	// The getter and setter names copy the field names exactly, including the underscore and the
	// lowercase "w" in the wind accessors. Code that looks these accessors up by name must match
	// that spelling.
	public String getStrSigHeight_m() {
		return strSigHeight_m;
	}
	public void setStrSigHeight_m(String strSigHeight_m) {
		this.strSigHeight_m = strSigHeight_m;
	}
	public String getStrSwellDir() {
		return strSwellDir;
	}
	public void setStrSwellDir(String strSwellDir) {
		this.strSwellDir = strSwellDir;
	}
	public String getStrSwellDir16Point() {
		return strSwellDir16Point;
	}
	public void setStrSwellDir16Point(String strSwellDir16Point) {
		this.strSwellDir16Point = strSwellDir16Point;
	}
	public String getStrSwellHeight_ft() {
		return strSwellHeight_ft;
	}
	public void setStrSwellHeight_ft(String strSwellHeight_ft) {
		this.strSwellHeight_ft = strSwellHeight_ft;
	}
	public String getStrSwellHeight_m() {
		return strSwellHeight_m;
	}
	public void setStrSwellHeight_m(String strSwellHeight_m) {
		this.strSwellHeight_m = strSwellHeight_m;
	}
	public String getStrSwellPeriod_secs() {
		return strSwellPeriod_secs;
	}
	public void setStrSwellPeriod_secs(String strSwellPeriod_secs) {
		this.strSwellPeriod_secs = strSwellPeriod_secs;
	}
	public String getStrCloudcover() {
		return strCloudcover;
	}
	public void setStrCloudcover(String strCloudcover) {
		this.strCloudcover = strCloudcover;
	}
	public String getStrDewPointC() {
		return strDewPointC;
	}
	public void setStrDewPointC(String strDewPointC) {
		this.strDewPointC = strDewPointC;
	}
	public String getStrDewPointF() {
		return strDewPointF;
	}
	public void setStrDewPointF(String strDewPointF) {
		this.strDewPointF = strDewPointF;
	}
	public String getStrFeelsLikeC() {
		return strFeelsLikeC;
	}
	public void setStrFeelsLikeC(String strFeelsLikeC) {
		this.strFeelsLikeC = strFeelsLikeC;
	}
	public String getStrFeelsLikeF() {
		return strFeelsLikeF;
	}
	public void setStrFeelsLikeF(String strFeelsLikeF) {
		this.strFeelsLikeF = strFeelsLikeF;
	}
	public String getStrHeatIndexC() {
		return strHeatIndexC;
	}
	public void setStrHeatIndexC(String strHeatIndexC) {
		this.strHeatIndexC = strHeatIndexC;
	}
	public String getStrHeatIndexF() {
		return strHeatIndexF;
	}
	public void setStrHeatIndexF(String strHeatIndexF) {
		this.strHeatIndexF = strHeatIndexF;
	}
	public String getStrHumidity() {
		return strHumidity;
	}
	public void setStrHumidity(String strHumidity) {
		this.strHumidity = strHumidity;
	}
	public String getStrPrecipMM() {
		return strPrecipMM;
	}
	public void setStrPrecipMM(String strPrecipMM) {
		this.strPrecipMM = strPrecipMM;
	}
	public String getStrPressure() {
		return strPressure;
	}
	public void setStrPressure(String strPressure) {
		this.strPressure = strPressure;
	}
	public String getStrVisibility() {
		return strVisibility;
	}
	public void setStrVisibility(String strVisibility) {
		this.strVisibility = strVisibility;
	}
	public String getStrWaterTemp_C() {
		return strWaterTemp_C;
	}
	public void setStrWaterTemp_C(String strWaterTemp_C) {
		this.strWaterTemp_C = strWaterTemp_C;
	}
	public String getStrWaterTemp_F() {
		return strWaterTemp_F;
	}
	public void setStrWaterTemp_F(String strWaterTemp_F) {
		this.strWaterTemp_F = strWaterTemp_F;
	}
	// Returns whatever danger-level text the constructor or the setter last stored. No value is
	// computed from the wave, wind or swell fields.
	public String getStrDangerLevel() {
		return strDangerLevel;
	}
	// Replaces the danger level on its own; the readings it might be judged from stay untouched.
	public void setStrDangerLevel(String strDangerLevel) {
		this.strDangerLevel = strDangerLevel;
	} 
	 
}
