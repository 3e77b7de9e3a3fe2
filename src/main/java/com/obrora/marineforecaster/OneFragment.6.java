package com.obrora.marineforecaster;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows night-time conditions for three consecutive days. Each day has its own icon and label
 * pair, chosen by a position index.
 */
public class OneFragment extends Fragment {
    /**
     * Index 0 uses imgForToday, 1 uses imgtommorowWeather and 2 uses imgDATommWeather. These views
     * must be assigned before any night condition is set, because the setters call methods on them
     * directly.
     */
    ImageView imgForToday, imgtommorowWeather, imgDATommWeather;
    /**
     * Each label pairs with the icon of the same index: txttodayCondition with 0, txtDayOneValue
     * with 1 and txtDayTwoValue with 2.
     */
    TextView txttodayCondition, txtDayOneValue, txtDayTwoValue;
    
    /**
     * Routes one day's condition to that day's icon and label. Only positions 0, 1 and 2 have
     * views, so any other value changes nothing on screen.
     */
    public void setCondForNightTime(String weatherCondition, int position) {
        // The first matching index decides which pair is updated, and each call updates at most
        // one pair.
        if (position == 0) {
            setBottomWeatherNight(imgForToday, txttodayCondition, weatherCondition, position);
        } else if (position == 1) {
            setBottomWeatherNight(imgtommorowWeather, txtDayOneValue, weatherCondition, position);
        } else if (position == 2) {
            setBottomWeatherNight(imgDATommWeather, txtDayTwoValue, weatherCondition, position);
        }
    }

    /**
     * Sets a night icon and a localized label from a condition string. The fragment must be
     * attached to an activity, because getResources() throws an IllegalStateException when it is
     * not. weatherCondition must not be null, since equals is called on it before any check.
     */
    public void setBottomWeatherNight(ImageView imgWeatherIcon, TextView textWeather, String weatherCondition, int position) {



        // Matching is exact and case-sensitive, including spaces and punctuation. A string that
        // differs in any character, such as "clear" or "Clear ", falls through to the final else.
        // Every test compares against a distinct literal, so at most one branch can match and the
        // order of the branches does not change the result.
        if (weatherCondition.equals("Clear")) {
            // The drawable is loaded through the host activity's context, and the label text comes
            // from the app's string resources. Both calls depend on the fragment still being
            // attached when this runs.
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_113));
            textWeather.setText("" + getResources().getString(R.string.condition_code_113));
        } else if (weatherCondition.equals("Partly cloudy")) {
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_116));
            textWeather.setText("" + getResources().getString(R.string.condition_code_116));
        } else if (weatherCondition.equals("Cloudy")) {
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_119));
            textWeather.setText("" + getResources().getString(R.string.condition_code_119));
        } else if (weatherCondition.equals("Overcast")) {
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_122));
            textWeather.setText("" + getResources().getString(R.string.condition_code_122));
        } else if (weatherCondition.equals("Mist")) {
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_143));
            textWeather.setText("" + getResources().getString(R.string.condition_code_143));
        } else if (weatherCondition.equals("Patchy rain nearby") || weatherCondition.equals("Patchy rain possible")) {
            // Two different condition strings share this branch, so both produce the same icon and
            // label.
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_176));
            textWeather.setText("" + getResources().getString(R.string.condition_code_176));
        } else if (weatherCondition.equals("Patchy snow nearby")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_179));
            textWeather.setText("" + getResources().getString(R.string.condition_code_179));
        } else if (weatherCondition.equals("Patchy sleet nearby")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_182));
            textWeather.setText("" + getResources().getString(R.string.condition_code_182));
        } else if (weatherCondition.equals("Patchy freezing drizzle nearby")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_185));
            textWeather.setText("" + getResources().getString(R.string.condition_code_185));
        } else if (weatherCondition.equals("Thundery outbreaks in nearby")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_200));
            textWeather.setText("" + getResources().getString(R.string.condition_code_200));
        } else if (weatherCondition.equals("Blowing snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_227));
            textWeather.setText("" + getResources().getString(R.string.condition_code_227));
        } else if (weatherCondition.equals("Blizzard")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_230));
            textWeather.setText("" + getResources().getString(R.string.condition_code_230));
        } else if (weatherCondition.equals("Fog")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_248));
            textWeather.setText("" + getResources().getString(R.string.condition_code_248));
        } else if (weatherCondition.equals("Freezing fog")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_260));
            textWeather.setText("" + getResources().getString(R.string.condition_code_260));
        } else if (weatherCondition.equals("Patchy light drizzle")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_263));
            textWeather.setText("" + getResources().getString(R.string.condition_code_263));
        } else if (weatherCondition.equals("Light drizzle")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_266));
            textWeather.setText("" + getResources().getString(R.string.condition_code_329));
        } else if (weatherCondition.equals("Freezing drizzle")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_281));
            textWeather.setText("" + getResources().getString(R.string.condition_code_281));
        } else if (weatherCondition.equals("Heavy freezing drizzle")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_284));
            textWeather.setText("" + getResources().getString(R.string.condition_code_284));
        } else if (weatherCondition.equals("Patchy light rain")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_293));
            textWeather.setText("" + getResources().getString(R.string.condition_code_293));
        } else if (weatherCondition.equals("Light rain")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_296));
            textWeather.setText("" + getResources().getString(R.string.condition_code_296));
        } else if (weatherCondition.equals("Moderate rain at times")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_299));
            textWeather.setText("" + getResources().getString(R.string.condition_code_299));
        } else if (weatherCondition.equals("Moderate rain")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_302));
            textWeather.setText("" + getResources().getString(R.string.condition_code_302));
        } else if (weatherCondition.equals("Heavy rain at times")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_305));
            textWeather.setText("" + getResources().getString(R.string.condition_code_305));
        } else if (weatherCondition.equals("Heavy rain")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_308));
            textWeather.setText("" + getResources().getString(R.string.condition_code_308));
        } else if (weatherCondition.equals("Light freezing rain")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_311));
            textWeather.setText("" + getResources().getString(R.string.condition_code_311));
        } else if (weatherCondition.equals("Moderate or Heavy freezing rain")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_314));
            textWeather.setText("" + getResources().getString(R.string.condition_code_314));
        } else if (weatherCondition.equals("Light sleet")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_317));
            textWeather.setText("" + getResources().getString(R.string.condition_code_317));
        } else if (weatherCondition.equals("Moderate or heavy sleet")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_320));
            textWeather.setText("" + getResources().getString(R.string.condition_code_320));
        } else if (weatherCondition.equals("Patchy light snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_323));
            textWeather.setText("" + getResources().getString(R.string.condition_code_323));
        } else if (weatherCondition.equals("Light snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_326));
            textWeather.setText("" + getResources().getString(R.string.condition_code_326));
        } else if (weatherCondition.equals("Patchy moderate snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_329));
            textWeather.setText("" + getResources().getString(R.string.condition_code_329));
        } else if (weatherCondition.equals("Moderate snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_332));
            textWeather.setText("" + getResources().getString(R.string.condition_code_332));
        } else if (weatherCondition.equals("Patchy heavy snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_335));
            textWeather.setText("" + getResources().getString(R.string.condition_code_335));
        } else if (weatherCondition.equals("Heavy snow")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_338));
            textWeather.setText("" + getResources().getString(R.string.condition_code_338));
        } else if (weatherCondition.equals("Ice pellets")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_350));
            textWeather.setText("" + getResources().getString(R.string.condition_code_350));
        } else if (weatherCondition.equals("Light rain shower")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_353));
            textWeather.setText("" + getResources().getString(R.string.condition_code_353));
        } else if (weatherCondition.equals("Moderate or heavy rain shower")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_356));
            textWeather.setText("" + getResources().getString(R.string.condition_code_356));
        } else if (weatherCondition.equals("Torrential rain shower")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_359));
            textWeather.setText("" + getResources().getString(R.string.condition_code_359));
        } else if (weatherCondition.equals("Light sleet showers")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_362));
            textWeather.setText("" + getResources().getString(R.string.condition_code_362));
        } else if (weatherCondition.equals("Moderate or heavy sleet showers")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_365));
            textWeather.setText("" + getResources().getString(R.string.condition_code_365));
        } else if (weatherCondition.equals("Light snow showers")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_368));
            textWeather.setText("" + getResources().getString(R.string.condition_code_368));
        } else if (weatherCondition.equals(" Moderate or heavy snow showers")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_371));
            textWeather.setText("" + getResources().getString(R.string.condition_code_371));
        } else if (weatherCondition.equals("Light showers of ice pellets,")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_374));
            textWeather.setText("" + getResources().getString(R.string.condition_code_374));
        } else if (weatherCondition.equals("Moderate or heavy showers of ice pellets")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_377));
            textWeather.setText("" + getResources().getString(R.string.condition_code_377));
        } else if (weatherCondition.equals("Patchy light rain in area with thunder")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_386));
            textWeather.setText("" + getResources().getString(R.string.condition_code_386));
        } else if (weatherCondition.equals("Moderate or heavy rain in area with thunder")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_389));
            textWeather.setText("" + getResources().getString(R.string.condition_code_389));
        } else if (weatherCondition.equals("Patchy light snow in area with thunder")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_392));
            textWeather.setText("" + getResources().getString(R.string.condition_code_392));
        } else if (weatherCondition.equals("Moderate or heavy snow in area with thunder")) {

            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_395));
            textWeather.setText("" + getResources().getString(R.string.condition_code_395));
        } else {
            // Any unrecognised condition gets this icon, but the label is not touched. The label
            // therefore keeps whatever text it showed before this call, which may belong to an
            // earlier condition.
            imgWeatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_113));
        }
    }


}
