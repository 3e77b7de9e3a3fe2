package com.obrora.marineforecaster;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Fragment that shows a weather condition, mostly with w_n_ icons, and the temperature for the
 * three-hour slot that matches hourTime.
 */
public class OneFragment1 extends Fragment {
    ImageView weatherIcon;
    TextView txtWeatherDesc;
    /**
     * While hourTime is empty, no slot pattern can match, so setTempCurrHrsToday leaves
     * txttodayTemp as it is.
     */
    String hourTime = "";
    /**
     * Must be assigned before setTempCurrHrsToday runs. The temperature unit is read from it under
     * UserPreferences.temp.
     */
    private SharedPreferences mSharedPrefs;
    TextView txttodayTemp;
/**
 * Sets the icon and description text for a condition label. The fragment must be attached to an
 * activity, since getActivity() and getResources() are used. weatherIcon and txtWeatherDesc must
 * already be assigned.
 */
public void setWeathCondForTimeBarNight(String key) {
	 // Matching uses equals, so it is exact and case-sensitive. A key that matches no branch
	 // leaves weatherIcon and txtWeatherDesc unchanged, and a null key throws a
	 // NullPointerException.
	 if(key.equals("Sunny"))
     {
		 String temp = "";
	      
         // "Sunny" is the only branch that uses a w_d_ drawable and the condition_code_113s
         // string. "Clear" below maps to the same code with the w_n_ drawable.
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_113));
         txtWeatherDesc.setText(temp+getResources().getString(R.string.condition_code_113s));
    
     }
     else if(key.equals("Clear"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_113));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_113));
         
     }
     else if(key.equals("Partly cloudy"))
     {
    	 
     weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_116));
     txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_116));
     
     }
     else if(key.equals("Cloudy"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_119));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_119));
        
     }
     else if(key.equals("Overcast"))
     {
    
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_122));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_122));
         
     }
     else if(key.equals("Mist"))
     {
    
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_143));
         
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_143));
         
     }
     else if(key.equals("Patchy rain nearby")||key.equals("Patchy rain possible"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_176));
         
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_176));
         
     }
     else if(key.equals("Patchy snow nearby"))
     {
    
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_179));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_179));
        
     }
     else if(key.equals("Patchy sleet nearby"))
     {
    
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_182));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_182));
         
     }
     else if(key.equals("Patchy freezing drizzle nearby"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_185));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_185));
         
     }
     else if(key.equals("Thundery outbreaks in nearby"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_200));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_200));
         
     }
     else if(key.equals("Blowing snow"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_227));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_227));
         
     }
     else if(key.equals("Blizzard"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_230));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_230));
         
     }
     else if(key.equals("Fog"))
     {
     
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_248));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_248));
         
     }
     else if(key.equals("Freezing fog"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_260));
         
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_260));
        
     }
     else if(key.equals("Patchy light drizzle"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_263));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_263));
         
     }
     else if(key.equals("Light drizzle"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_266));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_266));
        
     }
     else if(key.equals("Freezing drizzle"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_281));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_281));
      
     }
     else if(key.equals("Heavy freezing drizzle"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_284));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_284));
         
     }
     else if(key.equals("Patchy light rain"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_293));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_293));
         
     }
     else if(key.equals("Light rain"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_296));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_296));
         
     }
     else if(key.equals("Moderate rain at times"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_299));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_299));
         
     }
     else if(key.equals("Moderate rain"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_302));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_302));
        
     }
     else if(key.equals("Heavy rain at times"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_305));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_305));
        
     }
     else if(key.equals("Heavy rain"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_308));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_308));
         
     }
     else if(key.equals("Light freezing rain"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_311));
         
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_311));
         
     }
     else if(key.equals("Moderate or Heavy freezing rain"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_314));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_314));
        
     }
     else if(key.equals("Light sleet"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_317));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_317));
         
     }
     else if(key.equals("Moderate or heavy sleet"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_320));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_320));
         
     }
     else if(key.equals("Patchy light snow"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_323));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_323));
         
     }
     else if(key.equals("Light snow"))
     {
     
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_326));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_326));
         
     }
     else if(key.equals("Patchy moderate snow"))
     {
     
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_329));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_329));
         
     }
     else if(key.equals("Moderate snow"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_332));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_332));
         
     }
     else if(key.equals("Patchy heavy snow"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_335));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_335));
        
     }
     else if(key.equals("Heavy snow"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_338));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_338));
        
     }
     else if(key.equals("Ice pellets"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_350));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_350));
        
     }
     else if(key.equals("Light rain shower"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_353));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_353));
         
     }
     else if(key.equals("Moderate or heavy rain shower"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_356));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_356));
         
     }
     else if(key.equals("Torrential rain shower"))
     {
     
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_359));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_359));
         
     }
     else if(key.equals("Light sleet showers"))
     {
     
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_362));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_362));
         
     }
     else if(key.equals("Moderate or heavy sleet showers"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_365));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_365));
         
     }
     else if(key.equals("Light snow showers"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_368));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_368));
         
     }
     else if(key.equals(" Moderate or heavy snow showers"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_371));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_371));
        
     }
     else if(key.equals("Light showers of ice pellets,"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_374));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_374));
         
     }
     else if(key.equals("Moderate or heavy showers of ice pellets"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_377));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_377));
      
     }
     else if(key.equals("Patchy light rain in area with thunder"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_386));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_386));
       
     }
     else if(key.equals("Moderate or heavy rain in area with thunder"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_389));
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_389));
        
     }
     else if(key.equals("Patchy light snow in area with thunder"))
     {
    	 
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_392));
         
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_392));
     }
     else if(key.equals("Moderate or heavy snow in area with thunder"))
     {
    	
         weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_392));
         
         txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_395));
        
     }

	 }
/**
 * Shows today's temperature for the slot that holds hourTime, in the unit chosen in mSharedPrefs.
 * txttodayTemp and mSharedPrefs must already be assigned.
 */
public void setTempCurrHrsToday() {
	JSONArray weather = GlobalData.weather;
	JSONArray jsonArray;
try {
	
	// Only the first day of GlobalData.weather is read. If GlobalData.weather is null this throws
	// a NullPointerException, which the catch below does not handle.
	jsonArray = weather.getJSONObject(0).getJSONArray("hourly");
	 // hourly entries come in three-hour steps ("0", "300", ... "2100")
	 for(int i=0; i< jsonArray.length(); i++){
     	String time = jsonArray.getJSONObject(i).getString("time");
		String tempC = jsonArray.getJSONObject(i).getString("tempC");
		String tempF = jsonArray.getJSONObject(i).getString("tempF")+"\u00B0F";
		String tempC2 = tempC+"\u00B0C";
	
		if(time.equals("0")){
      	  // Slot "0" covers hours 00 to 02 by a substring match on hourTime, not by parsing it.
      	  // Each later slot likewise covers its own hour and the next two, e.g. "1500" covers
      	  // "15:", "16:" and "17:".
      	  if(hourTime.contains("00:00")||hourTime.contains("00:")||hourTime.contains("01:")||hourTime.contains("02:"))
      	  {



				// Only a stored value of "c", in any case, picks Celsius. "f", a missing key
				// (default "") or any other value all fall back to Fahrenheit, so both else
				// branches show tempF.
				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	

	
    	  }
	    }
		else if(time.equals("300")){
      	  if(hourTime.contains("03:00")||hourTime.contains("03:")||hourTime.contains("04:")||hourTime.contains("05:"))
      	  {



				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	

	
    	  }
      
	    
		}else if(time.equals("600")){
      	  if(hourTime.contains("06:00")||hourTime.contains("06:")||hourTime.contains("07:")||hourTime.contains("08:"))
      	  {


				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	

	
    	  }
	    }
		else if(time.equals("900")){
      	  if(hourTime.contains("09:00")||hourTime.contains("09:")||hourTime.contains("10:")||hourTime.contains("11:"))
      	  {


				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	

	
    	  }
	    }
		else if(time.equals("1200")){
      	  if(hourTime.contains("12:00")||hourTime.contains("12:")||hourTime.contains("13:")||hourTime.contains("14:"))
      	  {


				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	

	
    	  }
	    }
		else if(time.equals("1500")){
      	  if(hourTime.contains("15:00")||hourTime.contains("15:")||hourTime.contains("16:")||hourTime.contains("17:"))
      	  {


				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	

	
    	  }
	    }
		else if(time.equals("1800")){
      	  if(hourTime.contains("18:00")||hourTime.contains("18:")||hourTime.contains("19:")||hourTime.contains("20:"))
      	  {


				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	

	
    	  }
	    }
		else if(time.equals("2100")){
      	  if(hourTime.contains("21:00")||hourTime.contains("21:")||hourTime.contains("22:")||hourTime.contains("23:"))
      	  {


				if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("c")) {
					txttodayTemp.setText(tempC2);
				}else if (mSharedPrefs.getString(UserPreferences.temp, "").equalsIgnoreCase("f")) {
					txttodayTemp.setText(tempF);
				}else
					txttodayTemp.setText(tempF);
      	

	
    	  }
	    }
		
	
	 }
	
} catch (JSONException e) {
	// A JSONException here stops the loop, e.g. a missing "hourly", "time", "tempC" or "tempF" key
	// or an empty day array. Any text already set during this call stays, and the caller is not
	// told.
	e.printStackTrace();
}
}

}
