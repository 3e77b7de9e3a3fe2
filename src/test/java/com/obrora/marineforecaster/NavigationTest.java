/*
 * Robolectric tests of screen navigation: the home screen's four tiles each start MainActivity
 * with a "position" extra, MainActivity opened at each of those positions either shows a fragment
 * or hands off to another activity, and the bottom menu buttons of positions 0 and 1 are then
 * tapped in turn. A fresh StubServer is started before each test and stopped after it. The shared
 * `open(position)` helper comes from MapScreenTest.
 */
package com.obrora.marineforecaster;

import static android.os.Looper.getMainLooper;
import static com.obrora.marineforecaster.MapScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.obrora.marineforecaster.fragments.HomeFragment;
import com.obrora.marineforecaster.fragments.LocationsFragment;
import com.obrora.marineforecaster.service.ServiceCountryActivity;
import com.obrora.marineforecaster.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home tiles and the bottom menus of the map and spots screens open their screens (HelpTest follows the help). */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start().useAsProxy();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps a view and gives the screen it started. */
    private static String tap(Activity a, int id) {
        // Clearing first makes the returned class name belong to this tap, not to an activity
        // queued earlier, such as one started while the screen was opening.
        shadowOf(a).clearNextStartedActivities();
        a.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, so the started activity is
        // recorded before it is read.
        shadowOf(getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static Fragment shown(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void homeTilesOpenTheMapSpotsServicesAndSettingsScreens() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        int[] tiles = {R.id.linWheather, R.id.linMap, R.id.linServices, R.id.linSetting};
        // Paired with the tiles by index: the first tile leads to position 0, the map tile to 1,
        // services to 8 and settings to 11.
        int[] positions = {0, 1, 8, 11};
        for (int i = 0; i < tiles.length; i++) {
            home.get().findViewById(tiles[i]).performClick();
            Intent next = shadowOf(home.get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(positions[i], next.getIntExtra("position", -1));
            // Cycling the home screen through pause and resume returns it to the resumed state, as
            // after coming back from the screen it started, before the next tile is tapped.
            home.pause().resume();
        }

        assertTrue(shown(open(0)) instanceof HomeFragment);
        assertTrue(shown(open(1)) instanceof LocationsFragment);
        // Position 8 shows no fragment of its own: MainActivity starts ServiceCountryActivity and
        // finishes itself.
        MainActivity services = open(8);
        assertEquals(ServiceCountryActivity.class.getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());
        assertTrue(services.isFinishing());
        assertEquals(SetingActivity.class.getName(), shadowOf(open(11)).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMapAndSpotsScreensMenusOpenTheirScreens() {
        // The same menu is checked from both the map (0) and spots (1) screens, and a new
        // MainActivity is opened before each tap so that no earlier tap affects the screen under
        // test.
        for (int position : new int[]{0, 1}) {
            MainActivity a = open(position);
            assertEquals(ServiceCountryActivity.class.getName(), tap(a, R.id.servise));
            a = open(position);
            assertEquals(SetingActivity.class.getName(), tap(a, R.id.seting));
            a = open(position);
            // The location and weather buttons swap fragments inside main_container instead of
            // starting an activity, so the check reads the shown fragment.
            a.findViewById(R.id.location).performClick();
            shadowOf(getMainLooper()).idle();
            assertTrue(shown(a) instanceof LocationsFragment);
            a.findViewById(R.id.weather).performClick();
            shadowOf(getMainLooper()).idle();
            assertTrue(shown(a) instanceof HomeFragment);
        }
        // The help button is checked only on the spots screen, position 1.
        assertEquals(HelpActivity.class.getName(), tap(open(1), R.id.infoo));
    }
}
