/*
 * Holds one record of weather and sea readings as plain Strings, with the same 33 fields, the same
 * constructor signature and the same accessors as horlyy. The two classes are not related by
 * inheritance or any interface, so an instance of one cannot be used where the other type is
 * expected. A field change made to one must be copied into the other by hand to keep them aligned.
 * Data enters through the constructor or the setters and is returned untouched by the getters.
 */
package com.obrora.marineforecaster.belmodel;

/**
 * The suppressions affect only compiler warnings, not what the class does at runtime.
 */
@SuppressWarnings({"serial", "unused"})
public class horlyy1 {
	 // strTime is the only private field, so code in this package must use its accessor pair for
	 // it. All other fields can be read and assigned directly.
	 private String strTime=null;
	// Each reading starts as null, and each one stays null until the constructor or a setter
	// assigns it, so callers should expect null from any getter.
	String strTempC=null;
	// Fahrenheit is stored next to Celsius rather than derived from it. For example, setting
	// strTempC to "20" leaves a strTempF of "50" unchanged, and nothing flags the mismatch.
	String strTempF=null;
	String strIconUrl=null;
	String strWeatherConditionCode=null;
	 String strWindChillC=null;
	 String strWindChillF=null;
	 // The 16-point label and the degree value below it are separate inputs with no cross-check
	 // between them.
	 String strwinddir16Point=null;
	String strwinddirDegree=null;
	 String strWindGustKmph=null;
	 String strWindGustMiles=null;
	 String strwindspeedKmph=null;
	 String strwindspeedMiles=null;
	 // Heights, periods and speeds are all unparsed text, so any numeric use needs parsing and a
	 // plan for null or non-numeric input.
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
	 String strDangerLevel=null;
	 // Every argument is a String, so the compiler cannot detect arguments given out of order;
	 // swapping, say, the feet and metre swell heights is stored without complaint. Callers must
	 // pass the values in exactly the declared order.
	 public horlyy1(String strTime, String strTempC, String strTempF,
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
		// Each parameter is copied into its same-named field without trimming or null checks. No
		// assignment depends on another, so their order carries no meaning.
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
	// Hands back the stored reference itself. Because String is immutable, the caller cannot
	// change this record through it.
	public String getStrTime() {
		return strTime;
	}
	// Accepts any value, including null or an empty string, with no format check on the time text.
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
	// Accessor names follow the field names exactly, underscores and lowercase "w" included. Code
	// that finds accessors by name must use this spelling.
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
	// Returns the danger level exactly as supplied; no value is derived from the wind or swell
	// fields.
	public String getStrDangerLevel() {
		return strDangerLevel;
	}
	// Sets the danger level on its own, so it can fall out of step with the readings if they
	// change later.
	public void setStrDangerLevel(String strDangerLevel) {
		this.strDangerLevel = strDangerLevel;
	}
	
}
