package com.obrora.marineforecaster;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the night-time condition icon and label for three forecast slots. Each slot pairs one
 * ImageView with one TextView.
 */
public class OneFragment1 extends Fragment {

    /**
     * These views are read but never assigned in this class. They must be bound before
     * setCondForNightTime runs, or the first setter call on a null view throws
     * NullPointerException.
     */
    TextView txttodayCondition;
    TextView txtDayOneValue,txtDayTwoValue;

    /**
     * Paired by slot index: imgForToday with txttodayCondition (0), imgtommorowWeather with
     * txtDayOneValue (1), imgDATommWeather with txtDayTwoValue (2).
     */
    ImageView imgForToday;
    ImageView imgtommorowWeather;
    ImageView imgDATommWeather;


    /**
     * Routes a condition string to one slot. Only 0, 1 and 2 are handled. Any other index is
     * silently ignored and leaves every view as it was.
     */
    public void setCondForNightTime(String s, int i) {
        // The index only picks the view pair. The same condition string gives the same icon and
        // label whichever slot it lands in.
        if (i == 0) {

            setBottomWeatherNight(imgForToday,txttodayCondition,s,i);
        } else if (i == 1) {
            setBottomWeatherNight(imgtommorowWeather,txtDayOneValue,s,i);
        } else if (i == 2) {

            setBottomWeatherNight(imgDATommWeather,txtDayTwoValue,s,i);
        }
    }


    /**
     * Sets the icon and label for one condition string. It needs the fragment to be attached,
     * because both getActivity() and getResources() depend on it. A null s throws
     * NullPointerException at the first equals call.
     */
    public void setBottomWeatherNight(ImageView imageView,TextView textView,String s,int i){
        // Matching uses String.equals, so it is exact and case-sensitive, including spaces and
        // punctuation. "clear" or "Clear " fall through every branch. When nothing matches, no
        // else runs and both views keep their previous icon and text. A reused slot can therefore
        // still show an older condition. Because each test compares the whole string, branch order
        // does not matter. "Moderate rain" never catches "Moderate rain at times", and the reverse
        // is also true.
        if (s.equals("Clear")) {
            // Most branches use the same numeric suffix for the drawable and the label string. For
            // example, "Clear" uses n_113 with condition_code_113. Keep the pair together when
            // adding or editing a branch.
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_113));
            // The label comes from string resources rather than from s. What is displayed can
            // therefore differ from the incoming text, and it follows the device locale.
            textView.setText(""+ getResources().getString(R.string.condition_code_113));

        } else if (s.equals("Partly cloudy")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_116));
            textView.setText(""+ getResources().getString(R.string.condition_code_116));

        } else if (s.equals("Cloudy")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_119));
            textView.setText(""+ getResources().getString(R.string.condition_code_119));

        } else if (s.equals("Overcast")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_122));
            textView.setText(""+ getResources().getString(R.string.condition_code_122));

        } else if (s.equals("Mist")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_143));
            textView.setText(""+ getResources().getString(R.string.condition_code_143));


        } else if (s.equals("Patchy rain nearby") || s.equals("Patchy rain possible") ) {

            // This branch is reached by two different input wordings. Both get the same icon and
            // label.
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_176));
            textView.setText(""+ getResources().getString(R.string.condition_code_176));

        } else if (s.equals("Patchy snow nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_179));
            textView.setText(""+ getResources().getString(R.string.condition_code_179));

        } else if (s.equals("Patchy sleet nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_182));
            textView.setText(""+ getResources().getString(R.string.condition_code_182));

        } else if (s.equals("Patchy freezing drizzle nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_185));
            textView.setText(""+ getResources().getString(R.string.condition_code_185));

        } else if (s.equals("Thundery outbreaks in nearby")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_200));
            textView.setText(""+ getResources().getString(R.string.condition_code_200));

        } else if (s.equals("Blowing snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_227));
            textView.setText(""+ getResources().getString(R.string.condition_code_227));


        } else if (s.equals("Blizzard")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_230));
            textView.setText(""+ getResources().getString(R.string.condition_code_230));

        } else if (s.equals("Fog")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_248));
            textView.setText(""+ getResources().getString(R.string.condition_code_248));

        } else if (s.equals("Freezing fog")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_260));
            textView.setText(""+ getResources().getString(R.string.condition_code_260));

        } else if (s.equals("Patchy light drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_263));
            textView.setText(""+ getResources().getString(R.string.condition_code_263));

        } else if (s.equals("Light drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_266));
            textView.setText(""+ getResources().getString(R.string.condition_code_329));

        } else if (s.equals("Freezing drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_281));
            textView.setText(""+ getResources().getString(R.string.condition_code_281));

        } else if (s.equals("Heavy freezing drizzle")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_284));
            textView.setText(""+ getResources().getString(R.string.condition_code_284));

        } else if (s.equals("Patchy light rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_293));
            textView.setText(""+ getResources().getString(R.string.condition_code_293));

        } else if (s.equals("Light rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_296));
            textView.setText(""+ getResources().getString(R.string.condition_code_296));

        } else if (s.equals("Moderate rain at times")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_299));
            textView.setText(""+ getResources().getString(R.string.condition_code_299));

        } else if (s.equals("Moderate rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_302));
            textView.setText(""+ getResources().getString(R.string.condition_code_302));

        } else if (s.equals("Heavy rain at times")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_305));
            textView.setText(""+ getResources().getString(R.string.condition_code_305));

        } else if (s.equals("Heavy rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_308));
            textView.setText(""+ getResources().getString(R.string.condition_code_308));

        } else if (s.equals("Light freezing rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_311));
            textView.setText(""+ getResources().getString(R.string.condition_code_311));

        } else if (s.equals("Moderate or Heavy freezing rain")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_314));
            textView.setText(""+ getResources().getString(R.string.condition_code_314));

        } else if (s.equals("Light sleet")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_317));
            textView.setText(""+ getResources().getString(R.string.condition_code_317));

        } else if (s.equals("Moderate or heavy sleet")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_320));
            textView.setText(""+ getResources().getString(R.string.condition_code_320));

        } else if (s.equals("Patchy light snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_323));
            textView.setText(""+ getResources().getString(R.string.condition_code_323));

        } else if (s.equals("Light snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_326));
            textView.setText(""+ getResources().getString(R.string.condition_code_326));

        } else if (s.equals("Patchy moderate snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_329));
            textView.setText(""+ getResources().getString(R.string.condition_code_329));

        } else if (s.equals("Moderate snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_332));
            textView.setText(""+ getResources().getString(R.string.condition_code_332));

        } else if (s.equals("Patchy heavy snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_335));
            textView.setText(""+ getResources().getString(R.string.condition_code_335));

        } else if (s.equals("Heavy snow")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_338));
            textView.setText(""+ getResources().getString(R.string.condition_code_338));

        } else if (s.equals("Ice pellets")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_350));
            textView.setText(""+ getResources().getString(R.string.condition_code_350));

        } else if (s.equals("Light rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_353));
            textView.setText(""+ getResources().getString(R.string.condition_code_353));

        } else if (s.equals("Moderate or heavy rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_356));
            textView.setText(""+ getResources().getString(R.string.condition_code_356));

        } else if (s.equals("Torrential rain shower")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_359));
            textView.setText(""+ getResources().getString(R.string.condition_code_359));

        } else if (s.equals("Light sleet showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_362));
            textView.setText(""+ getResources().getString(R.string.condition_code_362));

        } else if (s.equals("Moderate or heavy sleet showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_365));
            textView.setText(""+ getResources().getString(R.string.condition_code_365));

        } else if (s.equals("Light snow showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_368));
            textView.setText(""+ getResources().getString(R.string.condition_code_368));

        } else if (s.equals(" Moderate or heavy snow showers")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_371));
            textView.setText(""+ getResources().getString(R.string.condition_code_371));

        } else if (s.equals("Light showers of ice pellets,")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_374));
            textView.setText(""+ getResources().getString(R.string.condition_code_374));

        } else if (s.equals("Moderate or heavy showers of ice pellets")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_377));
            textView.setText(""+ getResources().getString(R.string.condition_code_377));

        } else if (s.equals("Patchy light rain in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_386));
            textView.setText(""+ getResources().getString(R.string.condition_code_386));

        } else if (s.equals("Moderate or heavy rain in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_389));
            textView.setText(""+ getResources().getString(R.string.condition_code_389));

        } else if (s.equals("Patchy light snow in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_392));
            textView.setText(""+ getResources().getString(R.string.condition_code_392));

        } else if (s.equals("Moderate or heavy snow in area with thunder")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.n_395));
            // This is the last branch. A condition string added to the source of s needs its own
            // branch above, or it leaves the views unchanged.
            textView.setText(""+ getResources().getString(R.string.condition_code_395));

        }

    }
}
