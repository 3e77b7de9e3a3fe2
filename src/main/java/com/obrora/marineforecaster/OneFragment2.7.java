package com.obrora.marineforecaster;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fragment that shows one weather condition as an icon plus a localized description, chosen from a
 * condition name.
 */
public class OneFragment2 extends Fragment {

    /**
     * Receives the description for the matched condition. It must be non-null before
     * setWeathCondForTimeBar runs, since every branch writes to it.
     */
    TextView txtWeatherDesc;
    /**
     * Receives the drawable for the matched condition. It must be non-null before
     * setWeathCondForTimeBar runs.
     */
    ImageView weatherIcon;

    // Sets the weather icon and the description text from a weather condition name.
    public void setWeathCondForTimeBar(String weatherCond) {
        // Matching uses String.equals, so it is exact and case-sensitive, and surrounding spaces
        // or punctuation must match too. A null weatherCond throws NullPointerException here
        // before any view changes. A name that matches no branch changes nothing, so both views
        // keep whatever they showed before. Each literal appears only once, so at most one branch
        // runs and the order of the checks does not change the result. The fragment must be
        // attached when this runs: getActivity() supplies the context for
        // ContextCompat.getDrawable, and getResources() needs a host.
        if (weatherCond.equals("Clear")) {
            // "Clear" is the only branch that takes a w_n_ drawable; every other branch takes a
            // w_d_ one. It shares the 113 suffix with "Sunny".
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_113));
            // Every branch uses the same numeric suffix for its drawable and its string, e.g.
            // w_d_116 with condition_code_116. Keep the two in step when adding or editing a
            // condition. The "" + prefix leaves the looked-up string unchanged.
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_113));
        } else if (weatherCond.equals("Sunny")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_113));
            // "Sunny" shares the 113 suffix with "Clear" but reads condition_code_113s, so the two
            // names show different text and different icons.
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_113s));
        } else if (weatherCond.equals("Partly cloudy")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_116));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_116));
        } else if (weatherCond.equals("Cloudy")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_119));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_119));
        } else if (weatherCond.equals("Overcast")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_122));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_122));
        } else if (weatherCond.equals("Mist")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_143));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_143));
        } else if (weatherCond.equals("Patchy rain nearby") || weatherCond.equals("Patchy rain possible")) {
            // Two names, "Patchy rain nearby" and "Patchy rain possible", map to the same icon and
            // text. Any other spelling of this condition falls through and leaves both views as
            // they were.
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_176));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_176));
        } else if (weatherCond.equals("Patchy snow nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_179));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_179));
        } else if (weatherCond.equals("Patchy sleet nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_182));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_182));
        } else if (weatherCond.equals("Patchy freezing drizzle nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_185));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_185));
        } else if (weatherCond.equals("Thundery outbreaks in nearby")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_200));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_200));
        } else if (weatherCond.equals("Blowing snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_227));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_227));
        } else if (weatherCond.equals("Blizzard")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_230));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_230));
        } else if (weatherCond.equals("Fog")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_248));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_248));
        } else if (weatherCond.equals("Freezing fog")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_260));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_260));
        } else if (weatherCond.equals("Patchy light drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_263));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_263));
        } else if (weatherCond.equals("Light drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_266));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_266));
        } else if (weatherCond.equals("Freezing drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_281));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_281));
        } else if (weatherCond.equals("Heavy freezing drizzle")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_284));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_284));
        } else if (weatherCond.equals("Patchy light rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_293));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_293));
        } else if (weatherCond.equals("Light rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_296));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_296));
        } else if (weatherCond.equals("Moderate rain at times")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_299));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_299));
        } else if (weatherCond.equals("Moderate rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_302));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_302));
        } else if (weatherCond.equals("Heavy rain at times")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_305));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_305));
        } else if (weatherCond.equals("Heavy rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_308));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_308));
        } else if (weatherCond.equals("Light freezing rain")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_311));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_311));
        } else if (weatherCond.equals("Moderate or Heavy freezing rain")) {
            // Unlike the other multi-word names, this literal capitalizes "Heavy". Because
            // matching is case-sensitive, "Moderate or heavy freezing rain" would not reach this
            // branch.
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_314));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_314));
        } else if (weatherCond.equals("Light sleet")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_317));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_317));
        } else if (weatherCond.equals("Moderate or heavy sleet")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_320));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_320));
        } else if (weatherCond.equals("Patchy light snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_323));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_323));
        } else if (weatherCond.equals("Light snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_326));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_326));
        } else if (weatherCond.equals("Patchy moderate snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_329));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_329));
        } else if (weatherCond.equals("Moderate snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_332));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_332));
        } else if (weatherCond.equals("Patchy heavy snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_335));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_335));
        } else if (weatherCond.equals("Heavy snow")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_338));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_338));
        } else if (weatherCond.equals("Ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_350));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_350));
        } else if (weatherCond.equals("Light rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_353));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_353));
        } else if (weatherCond.equals("Moderate or heavy rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_356));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_356));
        } else if (weatherCond.equals("Torrential rain shower")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_359));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_359));
        } else if (weatherCond.equals("Light sleet showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_362));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_362));
        } else if (weatherCond.equals("Moderate or heavy sleet showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_365));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_365));
        } else if (weatherCond.equals("Light snow showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_368));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_368));
        } else if (weatherCond.equals(" Moderate or heavy snow showers")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_371));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_371));
        } else if (weatherCond.equals("Light showers of ice pellets,")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_374));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_374));
        } else if (weatherCond.equals("Moderate or heavy showers of ice pellets")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_377));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_377));
        } else if (weatherCond.equals("Patchy light rain in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_386));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_386));
        } else if (weatherCond.equals("Moderate or heavy rain in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_389));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_389));
        } else if (weatherCond.equals("Patchy light snow in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_392));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_392));
        } else if (weatherCond.equals("Moderate or heavy snow in area with thunder")) {
            weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_395));
            txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_395));
        }
    }
}
