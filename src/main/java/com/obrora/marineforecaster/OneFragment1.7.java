package com.obrora.marineforecaster;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the weather icon and description for the time bar. getActivity() and getResources() are
 * used on every mapped call, so the fragment must be attached when setWeathCondForTimeBar runs.
 * Otherwise those lookups fail.
 */
public class OneFragment1 extends Fragment {
    /**
     * Written by setWeathCondForTimeBar without a null check, so it must be bound before any
     * condition is passed in.
     */
    TextView txtWeatherDesc;
    /**
     * Same rule as txtWeatherDesc: it must be bound before setWeathCondForTimeBar runs. Each
     * branch replaces its drawable.
     */
    ImageView weatherIcon;

    // Maps a weather condition name to the matching icon and description text for the time bar.
    public void setWeathCondForTimeBar(String condition) {
        // Matching uses equals, so it is exact and case-sensitive, with no trimming. A null
        // condition throws NullPointerException on this first comparison. A name that no branch
        // matches writes nothing, so the icon and text from the previous call stay on screen.
        if (condition.equals("Clear")) {
            // "Clear" is the only branch that uses a night drawable (w_n_). Every other branch,
            // including "Sunny" with the same code 113, uses a day drawable.
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_113));
            // Concatenating with "" still gives the resource text unchanged. The description
            // always comes from string resources, never from the incoming condition name.
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_113));
        } else if (condition.equals("Sunny")) {
            // Shares code 113 with "Clear" but uses the day icon and its own string resource,
            // condition_code_113s.
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_113));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_113s));
        } else if (condition.equals("Partly cloudy")) {
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_116));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_116));
        } else if (condition.equals("Cloudy")) {
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_119));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_119));
        } else if (condition.equals("Overcast")) {
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_122));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_122));
        } else if (condition.equals("Mist")) {
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_143));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_143));
        } else if (!condition.equals("Patchy rain nearby") && !condition.equals("Patchy rain possible")) {
            // This inner chain has no closing else. An unrecognised name falls out of it silently
            // instead of showing a default icon.
            if (condition.equals("Patchy snow nearby")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_179));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_179));
            } else if (condition.equals("Patchy sleet nearby")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_182));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_182));
            } else if (condition.equals("Patchy freezing drizzle nearby")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_185));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_185));
            } else if (condition.equals("Thundery outbreaks in nearby")) {
                // Matched word for word as written, including "in nearby". Any other wording of
                // the same condition is ignored.
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_200));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_200));
            } else if (condition.equals("Blowing snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_227));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_227));
            } else if (condition.equals("Blizzard")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_230));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_230));
            } else if (condition.equals("Fog")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_248));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_248));
            } else if (condition.equals("Freezing fog")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_260));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_260));
            } else if (condition.equals("Patchy light drizzle")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_263));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_263));
            } else if (condition.equals("Light drizzle")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_266));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_266));
            } else if (condition.equals("Freezing drizzle")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_281));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_281));
            } else if (condition.equals("Heavy freezing drizzle")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_284));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_284));
            } else if (condition.equals("Patchy light rain")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_293));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_293));
            } else if (condition.equals("Light rain")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_296));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_296));
            } else if (condition.equals("Moderate rain at times")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_299));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_299));
            } else if (condition.equals("Moderate rain")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_302));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_302));
            } else if (condition.equals("Heavy rain at times")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_305));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_305));
            } else if (condition.equals("Heavy rain")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_308));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_308));
            } else if (condition.equals("Light freezing rain")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_311));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_311));
            } else if (condition.equals("Moderate or Heavy freezing rain")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_314));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_314));
            } else if (condition.equals("Light sleet")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_317));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_317));
            } else if (condition.equals("Moderate or heavy sleet")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_320));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_320));
            } else if (condition.equals("Patchy light snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_323));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_323));
            } else if (condition.equals("Light snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_326));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_326));
            } else if (condition.equals("Patchy moderate snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_329));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_329));
            } else if (condition.equals("Moderate snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_332));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_332));
            } else if (condition.equals("Patchy heavy snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_335));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_335));
            } else if (condition.equals("Heavy snow")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_338));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_338));
            } else if (condition.equals("Ice pellets")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_350));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_350));
            } else if (condition.equals("Light rain shower")) {
                // "shower" is singular here but plural in the sleet, snow and ice-pellet shower
                // names below. Each must match its incoming text exactly.
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_353));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_353));
            } else if (condition.equals("Moderate or heavy rain shower")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_356));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_356));
            } else if (condition.equals("Torrential rain shower")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_359));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_359));
            } else if (condition.equals("Light sleet showers")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_362));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_362));
            } else if (condition.equals("Moderate or heavy sleet showers")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_365));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_365));
            } else if (condition.equals("Light snow showers")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_368));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_368));
            } else if (condition.equals("Moderate or heavy snow showers")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_371));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_371));
            } else if (condition.equals("Light showers of ice pellets")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_374));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_374));
            } else if (condition.equals("Moderate or heavy showers of ice pellets")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_377));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_377));
            } else if (condition.equals("Patchy light rain in area with thunder")) {
                // The four thunder names are checked after all plain rain and snow names. Because
                // matching is exact, this order does not change which branch wins.
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_386));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_386));
            } else if (condition.equals("Moderate or heavy rain in area with thunder")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_389));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_389));
            } else if (condition.equals("Patchy light snow in area with thunder")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_392));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_392));
            } else if (condition.equals("Moderate or heavy snow in area with thunder")) {
                this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_395));
                this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_395));
            }
        } else {
            // Reached only for "Patchy rain nearby" and "Patchy rain possible". Both names share
            // one icon and one description.
            this.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_176));
            this.txtWeatherDesc.setText("" + getResources().getString(R.string.condition_code_176));
        }
    }
}
