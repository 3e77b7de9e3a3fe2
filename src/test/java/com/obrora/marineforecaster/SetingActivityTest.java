/*
 * Robolectric tests of SetingActivity, run with a Geocoder shadow that always names one place.
 * Each toggle switch and dialog option writes a string code to shared preferences, and a reopened
 * screen shows it selected. A location fix fills in the place name and the temperature from the
 * stub forecast, and the speed unit chosen here is used by StationDetailsActivity. The class also
 * provides `prefs()` and `await()`, which other test classes import.
 */
package com.obrora.marineforecaster;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.obrora.marineforecaster.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Settings: each choice saved as its readers compare it and shown again; the header. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SetingActivityTest.PlaceGeocoder.class)
public class SetingActivityTest {

    /**
     * Reverse geocoding names one place. Robolectric's ShadowGeocoder keeps its answer per
     * Geocoder, and the screen makes a new Geocoder for every fix.
     */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // Whatever coordinates are passed, the lookup returns a single address whose locality
            // is Piraeus.
            Address a = new Address(Locale.getDefault());
            a.setLocality("Piraeus");
            return Collections.singletonList(a);
        }
    }

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start().useAsProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static SharedPreferences prefs() {
        // Opens the same preferences file the app uses through UserPreferences.prefs_name, so
        // tests read exactly what the screens saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Stops once done is true or after 200 tries of 50 ms (about ten seconds), idling the main
        // looper each round so callbacks posted from background work run. On a timeout it returns
        // silently.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static SetingActivity open() {
        return Robolectric.buildActivity(SetingActivity.class).setup().get();
    }

    /**
     * Each ToggleSwitch child is one of its buttons, so clicking the child at a position selects
     * that position.
     */
    private static void toggle(SetingActivity a, int id, int position) {
        ((ViewGroup) a.findViewById(id)).getChildAt(position).performClick();
    }

    private static Dialog openDialog(SetingActivity a, int row) {
        a.findViewById(row).performClick();
        // The latest dialog is the one opened by tapping the row.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void fixShowsThePlaceAndTheCurrentSlotsTemperatureInTheChosenUnit() throws Exception {
        server.addForecast(37.94, 23.64, StartAndHomeTest.forecast());
        SetingActivity a = open();
        // Position 1 of the temperature switch saves "c" (see the values table below), so the
        // temperature is shown in °C.
        toggle(a, R.id.toggleSwitch_Temperature, 1);

        Location fix = new Location("fused");
        fix.setLatitude(37.94);
        fix.setLongitude(23.64);
        // The fix is passed straight to the listener, so no location provider is involved.
        a.onLocationChanged(fix);
        TextView temp = a.findViewById(R.id.txtTemp);
        await(() -> temp.length() > 0);

        assertEquals("Piraeus", ((TextView) a.findViewById(R.id.txtLocationName1)).getText().toString());
        // The expectation comes from the hour in `a.time` with integer division. For example, a
        // time starting "14" gives 10 + 14 / 3 = 10 + 4 = 14, so "14°C".
        assertEquals((10 + Integer.parseInt(a.time.substring(0, 2)) / 3) + "°C", temp.getText().toString());
    }

    @Test
    public void eachSwitchSavesWhatItsReadersCompareAgainstAndShowsItAgain() {
        int[] switches = {R.id.toggleSwitch_hourFormat, R.id.toggleSwitch_Temperature, R.id.toggleSwitch_heightUnit,
                R.id.toggleSwitch_pressure, R.id.toggleSwitch_rainUnit};
        String[] keys = {UserPreferences.time1, UserPreferences.temp, UserPreferences.feethight,
                UserPreferences.atmospherpresure, UserPreferences.rain};
        // values[i][position] is the code saved for that position. For example, hour format at
        // position 1 saves "t24", and the temperature switch at position 0 saves "f".
        String[][] values = {{"t12", "t24"}, {"f", "c"}, {"feet", "hight"}, {"ln", "mb"}, {"rmm", "rln"}};
        // Positions 1 then 0, so the second pass changes every switch away from the value the
        // first pass saved.
        for (int position : new int[]{1, 0}) {
            SetingActivity a = open();
            for (int i = 0; i < switches.length; i++) {
                toggle(a, switches[i], position);
                assertEquals(values[i][position], prefs().getString(keys[i], null));
            }
            // A freshly opened screen must read the saved codes back and select the same
            // positions.
            SetingActivity again = open();
            for (int id : switches) {
                assertEquals(position, ((ToggleSwitch) again.findViewById(id)).getCheckedTogglePosition());
            }
        }
    }

    @Test
    public void eachDialogChoiceIsSavedAndCheckedWhenTheDialogOpensAgain() {
        int[] rows = {R.id.dateformat, R.id.choosespeed, R.id.distance};
        String[] keys = {UserPreferences.date3, UserPreferences.speedunit, UserPreferences.distance};
        int[][] options = {{R.id.month, R.id.day, R.id.year}, {R.id.ms, R.id.kmh, R.id.mph, R.id.kts}, {R.id.km, R.id.nm, R.id.mi}};
        String[][] values = {{"month", "day", "year"}, {"ms", "kmh", "mph", "kts"}, {"km", "nm", "mi"}};
        SetingActivity a = open();
        for (int r = 0; r < rows.length; r++) {
            // The last choice is the second option, which is no dialog's default.
            for (int k = 0; k < options[r].length; k++) {
                // The order for three options is 2, 0, 1 and for four options is 2, 3, 0, 1, so
                // index 1 is always chosen last.
                int o = (k + 2) % options[r].length;
                Dialog d = openDialog(a, rows[r]);
                d.findViewById(options[r][o]).performClick();
                assertEquals(values[r][o], prefs().getString(keys[r], null));
                // The next button closes the dialog without changing the saved choice.
                d.findViewById(R.id.next).performClick();
                assertFalse(d.isShowing());
            }
        }
        SetingActivity again = open();
        for (int r = 0; r < rows.length; r++) {
            Dialog d = openDialog(again, rows[r]);
            for (int o = 0; o < options[r].length; o++) {
                // In each dialog, only the option at index 1 is checked.
                assertEquals(o == 1, ((RadioButton) d.findViewById(options[r][o])).isChecked());
            }
        }
    }

    @Test
    public void theStationScreenShowsTheChosenSpeedUnit() throws Exception {
        // The stub serves station 41001 with a 20-knot wind gust.
        server.addNdbcStation("41001", "EAST HATTERAS", 34.72, -72.32, Collections.singletonMap("Wind Gust", "20 knots"));
        // Tapping mph saves the speed unit immediately, before the dialog is closed.
        openDialog(open(), R.id.choosespeed).findViewById(R.id.mph).performClick();

        // The extras give the station's position and type, which StationDetailsActivity uses to
        // pick the station from the stub.
        Intent marker = new Intent(RuntimeEnvironment.getApplication(), StationDetailsActivity.class)
                .putExtra("lat", 34.72).putExtra("lng", -72.32).putExtra("type", "NOAA Station");
        StationDetailsActivity s = Robolectric.buildActivity(StationDetailsActivity.class, marker).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog hides once the station data has loaded.
        await(() -> !progress.isShowing());
        // 20 knots are 38 km/h (rounded up), 23.6 mph
        assertEquals("23.6 mph", ((TextView) s.findViewById(R.id.vl_txt_2)).getText().toString());
    }
}
