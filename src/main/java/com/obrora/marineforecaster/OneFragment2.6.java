package com.obrora.marineforecaster;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

// Sets the night-time weather icon and condition text for the today, tomorrow and
// day-after-tomorrow slots.
public class OneFragment2 extends Fragment { 
    /**
     * The image views here pair by position with the text views on the next line: today, tomorrow,
     * then the day after. setCondForNightTime depends on that order when it hands one image and
     * one text view to the same call.
     */
    ImageView imgForToday,imgtommorowWeather,imgDATommWeather;
    TextView txttodayCondition,txtDayOneValue,txtDayTwoValue;

    /**
     * Routes a night condition to one of the three bottom slots by index: 0 is today, 1 tomorrow,
     * 2 the day after. Any other index, negative included, is ignored silently and nothing on
     * screen changes. hourCond is passed on unchanged and must equal one of the labels in
     * setBottomWeatherNight exactly.
     */
    public void setCondForNightTime(String hourCond, int i) {
        // Indices are checked in ascending order and each one selects exactly one slot, so a
        // single call never updates more than one pair of views.
        if (i==0){
            setBottomWeatherNight(imgForToday,txttodayCondition,hourCond,i);
        }else if (i==1){
            setBottomWeatherNight(imgtommorowWeather,txtDayOneValue,hourCond,i);
        }else if (i==2){
            setBottomWeatherNight(imgDATommWeather,txtDayTwoValue,hourCond,i);
        }
    }

    /**
     * Maps a condition label to a night icon and a localized caption for one slot. String.equals
     * makes the match exact and case-sensitive, so a label with different casing or extra
     * whitespace falls through every branch. A label that matches nothing leaves both views as
     * they were, which can still show an earlier forecast. status must not be null: calling equals
     * on it throws NullPointerException before any branch is tried.
     */
    public void setBottomWeatherNight(ImageView imageView, TextView day, String status,int i) {

        // Both drawable and string lookups need the fragment's activity and resources, so this
        // must run only while the fragment is attached; getResources() throws
        // IllegalStateException otherwise. Each matched branch sets the icon and the caption
        // together, and the resource names carry a number, e.g. "Clear" pairs n_113 with
        // condition_code_113. Branches are tested top to bottom and the first equal label wins, so
        // a repeated label placed lower would never be reached.
        if (status.equals("Clear")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_113));
            // Prepending an empty string does not change the caption. The text shown is the
            // localized resource value for the current configuration, not the English label that
            // was matched.
            day.setText("" + getResources().getString(R.string.condition_code_113));
        }else if (status.equals("Partly cloudy")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_116));
            day.setText("" + getResources().getString(R.string.condition_code_116));
        } else if (status.equals("Cloudy")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_119));
            day.setText("" + getResources().getString(R.string.condition_code_119));
        } else if (status.equals("Overcast")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_122));
            day.setText("" + getResources().getString(R.string.condition_code_122));
        } else if (status.equals("Mist")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_143));
            day.setText("" + getResources().getString(R.string.condition_code_143));
        } else if (status.equals("Patchy rain nearby") || status.equals("Patchy rain possible")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_176));
            day.setText("" + getResources().getString(R.string.condition_code_176));
        } else if (status.equals("Patchy snow nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_179));
            day.setText("" + getResources().getString(R.string.condition_code_179));
        } else if (status.equals("Patchy sleet nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_182));
            day.setText("" + getResources().getString(R.string.condition_code_182));
        } else if (status.equals("Patchy freezing drizzle nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_185));
            day.setText("" + getResources().getString(R.string.condition_code_185));
        } else if (status.equals("Thundery outbreaks in nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_200));
            day.setText("" + getResources().getString(R.string.condition_code_200));
        } else if (status.equals("Blowing snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_227));
            day.setText("" + getResources().getString(R.string.condition_code_227));
        } else if (status.equals("Blizzard")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_230));
            day.setText("" + getResources().getString(R.string.condition_code_230));
        } else if (status.equals("Fog")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_248));
            day.setText("" + getResources().getString(R.string.condition_code_248));
        } else if (status.equals("Freezing fog")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_260));
            day.setText("" + getResources().getString(R.string.condition_code_260));
        } else if (status.equals("Patchy light drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_263));
            day.setText("" + getResources().getString(R.string.condition_code_263));
        } else if (status.equals("Light drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_266));
            day.setText("" + getResources().getString(R.string.condition_code_329));
        } else if (status.equals("Freezing drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_281));
            day.setText("" + getResources().getString(R.string.condition_code_281));
        } else if (status.equals("Heavy freezing drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_284));
            day.setText("" + getResources().getString(R.string.condition_code_284));
        } else if (status.equals("Patchy light rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_293));
            day.setText("" + getResources().getString(R.string.condition_code_293));
        } else if (status.equals("Light rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_296));
            day.setText("" + getResources().getString(R.string.condition_code_296));
        } else if (status.equals("Moderate rain at times")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_299));
            day.setText("" + getResources().getString(R.string.condition_code_299));
        } else if (status.equals("Moderate rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_302));
            day.setText("" + getResources().getString(R.string.condition_code_302));
        } else if (status.equals("Heavy rain at times")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_305));
            day.setText("" + getResources().getString(R.string.condition_code_305));
        } else if (status.equals("Heavy rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_308));
            day.setText("" + getResources().getString(R.string.condition_code_308));
        } else if (status.equals("Light freezing rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_311));
            day.setText("" + getResources().getString(R.string.condition_code_311));
        } else if (status.equals("Moderate or Heavy freezing rain")) {
            // The capital H is part of the exact match. "Moderate or heavy freezing rain" in lower
            // case would not select this branch and would leave the slot unchanged.
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_314));
            day.setText("" + getResources().getString(R.string.condition_code_314));
        } else if (status.equals("Light sleet")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_317));
            day.setText("" + getResources().getString(R.string.condition_code_317));
        } else if (status.equals("Moderate or heavy sleet")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_320));
            day.setText("" + getResources().getString(R.string.condition_code_320));
        } else if (status.equals("Patchy light snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_323));
            day.setText("" + getResources().getString(R.string.condition_code_323));
        } else if (status.equals("Light snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_326));
            day.setText("" + getResources().getString(R.string.condition_code_326));
        } else if (status.equals("Patchy moderate snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_329));
            day.setText("" + getResources().getString(R.string.condition_code_329));
        } else if (status.equals("Moderate snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_332));
            day.setText("" + getResources().getString(R.string.condition_code_332));
        } else if (status.equals("Patchy heavy snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_335));
            day.setText("" + getResources().getString(R.string.condition_code_335));
        } else if (status.equals("Heavy snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_338));
            day.setText("" + getResources().getString(R.string.condition_code_338));
        } else if (status.equals("Ice pellets")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_350));
            day.setText("" + getResources().getString(R.string.condition_code_350));
        } else if (status.equals("Light rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_353));
            day.setText("" + getResources().getString(R.string.condition_code_353));
        } else if (status.equals("Moderate or heavy rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_356));
            day.setText("" + getResources().getString(R.string.condition_code_356));
        } else if (status.equals("Torrential rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_359));
            day.setText("" + getResources().getString(R.string.condition_code_359));
        } else if (status.equals("Light sleet showers"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_362));
            day.setText("" + getResources().getString(R.string.condition_code_362));
        } else if (status.equals("Moderate or heavy sleet showers"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_365));
            day.setText("" + getResources().getString(R.string.condition_code_365));
        } else if (status.equals("Light snow showers"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_368));
            day.setText("" + getResources().getString(R.string.condition_code_368));
        } else if (status.equals(" Moderate or heavy snow showers"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_371));
            day.setText("" + getResources().getString(R.string.condition_code_371));
        } else if (status.equals("Light showers of ice pellets,"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_374));
            day.setText("" + getResources().getString(R.string.condition_code_374));
        } else if (status.equals("Moderate or heavy showers of ice pellets"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_377));
            day.setText("" + getResources().getString(R.string.condition_code_377));
        } else if (status.equals("Patchy light rain in area with thunder"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_386));
            day.setText("" + getResources().getString(R.string.condition_code_386));
        } else if (status.equals("Moderate or heavy rain in area with thunder"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_389));
            day.setText("" + getResources().getString(R.string.condition_code_389));
        } else if (status.equals("Patchy light snow in area with thunder"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_392));
            day.setText("" + getResources().getString(R.string.condition_code_392));
        } else if (status.equals("Moderate or heavy snow in area with thunder"))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_395));
            day.setText("" + getResources().getString(R.string.condition_code_395));
        }
    }

}
