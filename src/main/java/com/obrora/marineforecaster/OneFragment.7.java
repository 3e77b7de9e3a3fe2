package com.obrora.marineforecaster;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

public class OneFragment extends Fragment {

        /**
         * Both views must be assigned before setWeathCondForTimeBar runs. Every matching branch
         * dereferences them without a null check, while an unmatched pair never touches them.
         */
        ImageView weatherIcon;
        TextView txtWeatherDesc;
        // Shows the icon and description for a condition text and its code; pairs not listed leave both views unchanged.
        public void  setWeathCondForTimeBar(String sCondition, String sCode) {

                // Matching is exact and case-sensitive on both strings, so "clear" or "113 "
                // matches nothing. The text and the code must also agree: "Cloudy" with "116"
                // reaches no branch and changes neither view. sCondition must be non-null because
                // its equals is called first. sCode is read only after the text has matched, so a
                // null code throws only for a listed text. Each listed pair differs from the
                // others, so reordering the branches does not change which one fires.
                if (sCondition.equals("Clear") && sCode.equals("113")) {

                        // getActivity() and getResources() need the fragment to be attached. When
                        // it is detached, getActivity() returns null and getResources() throws
                        // IllegalStateException, so call this only while attached. The icon is set
                        // before the text, so a failure in the text lookup leaves the new icon
                        // next to the old description.
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_n_113));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_113));

                }
                else if (sCondition.equals("Sunny") && sCode.equals("113")){
                        // The code "113" belongs to two pairs, so the code alone cannot pick the
                        // icon and only the text separates them. "Clear" shows w_n_113 with
                        // condition_code_113, and "Sunny" shows w_d_113 with condition_code_113s.
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_113));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_113s));
                }
                else if (sCondition.equals("Partly cloudy") && sCode.equals("116")){
                        // From here on, code N always selects drawable w_d_N and string
                        // condition_code_N. For example, "Fog" with "248" gives w_d_248 and
                        // condition_code_248. A new pair needs both resources under those names,
                        // otherwise the R references do not compile.
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_116));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_116));

                }
                else if (sCondition.equals("Cloudy") && sCode.equals("119")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_119));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_119));

                }
                else if (sCondition.equals("Overcast") && sCode.equals("122")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_122));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_122));

                }
                else if (sCondition.equals("Mist") && sCode.equals("143")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_143));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_143));

                }
                else if (sCondition.equals("Patchy rain nearby") || (sCondition.equals("Patchy rain possible") && sCode.equals("176"))){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_176));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_176));

                }
                else if (sCondition.equals("Patchy snow nearby") && sCode.equals("179")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_179));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_179));

                }
                else if (sCondition.equals("Patchy sleet nearby") && sCode.equals("182")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_182));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_182));

                }
                else if (sCondition.equals("Patchy freezing drizzle nearby") && sCode.equals("185")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_185));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_185));

                }
                else if (sCondition.equals("Thundery outbreaks in nearby") && sCode.equals("200")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_200));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_200));

                }
                else if (sCondition.equals("Blowing snow") && sCode.equals("227")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_227));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_227));

                }
                else if (sCondition.equals("Blizzard") && sCode.equals("230")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_230));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_230));

                }
                else if (sCondition.equals("Fog") && sCode.equals("248")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_248));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_248));

                }
                else if (sCondition.equals("Freezing fog") && sCode.equals("260")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_260));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_260));

                }
                else if (sCondition.equals("Patchy light drizzle") && sCode.equals("263")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_263));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_263));

                }
                else if (sCondition.equals("Light drizzle") && sCode.equals("266")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_266));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_266));

                }
                else if (sCondition.equals("Freezing drizzle") && sCode.equals("281")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_281));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_281));

                }
                else if (sCondition.equals("Heavy freezing drizzle") && sCode.equals("284")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_284));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_284));

                }
                else if (sCondition.equals("Patchy light rain") && sCode.equals("293")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_293));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_293));

                }
                else if (sCondition.equals("Light rain") && sCode.equals("296")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_296));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_296));

                }
                else if (sCondition.equals("Moderate rain at times") && sCode.equals("299")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_299));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_299));

                }
                else if (sCondition.equals("Moderate rain") && sCode.equals("302")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_302));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_302));

                }
                else if (sCondition.equals("Heavy rain at times") && sCode.equals("305")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_305));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_305));

                }
                else if (sCondition.equals("Heavy rain") && sCode.equals("308")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_308));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_308));

                }
                else if (sCondition.equals("Light freezing rain") && sCode.equals("311")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_311));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_311));

                }
                else if (sCondition.equals("Moderate or Heavy freezing rain") && sCode.equals("314")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_314));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_314));

                }
                else if (sCondition.equals("Light sleet") && sCode.equals("317")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_317));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_317));

                }
                else if (sCondition.equals("Moderate or heavy sleet") && sCode.equals("320")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_320));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_320));

                }
                else if (sCondition.equals("Patchy light snow") && sCode.equals("323")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_323));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_323));

                }
                else if (sCondition.equals("Light snow") && sCode.equals("326")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_326));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_326));

                }
                else if (sCondition.equals("Patchy moderate snow") && sCode.equals("329")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_329));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_329));

                }
                else if (sCondition.equals("Moderate snow") && sCode.equals("332")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_332));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_332));

                }
                else if (sCondition.equals("Patchy heavy snow") && sCode.equals("335")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_335));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_335));

                }
                else if (sCondition.equals("Heavy snow") && sCode.equals("338")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_338));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_338));

                }
                else if (sCondition.equals("Ice pellets") && sCode.equals("350")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_350));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_350));

                }
                else if (sCondition.equals("Light rain shower") && sCode.equals("353")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_353));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_353));

                }
                else if (sCondition.equals("Moderate or heavy rain shower") && sCode.equals("356")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_356));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_356));

                }
                else if (sCondition.equals("Torrential rain shower") && sCode.equals("359")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_359));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_359));

                }
                else if (sCondition.equals("Light sleet showers") && sCode.equals("362")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_362));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_362));

                }
                else if (sCondition.equals("Moderate or heavy sleet showers") && sCode.equals("365")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_365));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_365));

                }
                else if (sCondition.equals("Light snow showers") && sCode.equals("368")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_368));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_368));

                }
                else if (sCondition.equals(" Moderate or heavy snow showers") && sCode.equals("371")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_371));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_371));

                }
                else if (sCondition.equals("Light showers of ice pellets,") && sCode.equals("374")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_374));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_374));

                }
                else if (sCondition.equals("Moderate or heavy showers of ice pellets") && sCode.equals("377")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_377));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_377));

                }
                else if (sCondition.equals("Patchy light rain in area with thunder") && sCode.equals("386")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_386));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_386));

                }
                else if (sCondition.equals("Moderate or heavy rain in area with thunder") && sCode.equals("389")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_389));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_389));

                }
                else if (sCondition.equals("Patchy light snow in area with thunder") && sCode.equals("392")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_392));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_392));

                }
                else if (sCondition.equals("Moderate or heavy snow in area with thunder") && sCode.equals("395")){
                        weatherIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.w_d_395));
                        txtWeatherDesc.setText(""+getResources().getString(R.string.condition_code_395));

                }
        }
}
