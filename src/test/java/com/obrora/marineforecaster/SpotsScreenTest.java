/*
 * Robolectric tests of MainActivity at position 1, the saved spots list. `setUp` resets the shared
 * forecast and the map's current location, sets the date format to "year", stores two spots
 * through MarkersDataSource, opens the screen and lays out its list rows. The tests cover the row
 * texts, deleting a spot with a long press, the weather button both offline and online, ignoring a
 * late forecast answer after leaving the screen, the map button, and CSV export with a share
 * chooser.
 */
package com.obrora.marineforecaster;

import static android.os.Looper.getMainLooper;
import static com.obrora.marineforecaster.MapScreenTest.await;
import static com.obrora.marineforecaster.MapScreenTest.forecast;
import static com.obrora.marineforecaster.MapScreenTest.leaveBeforeTheAnswer;
import static com.obrora.marineforecaster.MapScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.obrora.marineforecaster.data.MarkersDataSource;
import com.obrora.marineforecaster.stub.StubServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

/** My spots: the saved spots listed, deleted, forecast, shown on a map and exported. */
@RunWith(RobolectricTestRunner.class)
public class SpotsScreenTest {

    private StubServer server;
    private MainActivity a;
    private ListView list;

    /** Two spots saved as the map screen saves them, then the spots screen opened. */
    @Before
    public void setUp() throws Exception {
        server = StubServer.start().useAsProxy();
        // Static state is cleared so the checks on GlobalData.weather and the map screen start
        // from nothing.
        GlobalData.weather = null;
        mapacccc.setCurrentUpdateLoc(null, null);
        // The "year" date format lists dates as year/day/month, which the first test rebuilds for
        // comparison.
        RuntimeEnvironment.getApplication().getSharedPreferences(UserPreferences.prefs_name, Context.MODE_PRIVATE)
                .edit().putString(UserPreferences.date3, "year").commit();
        MarkersDataSource db = new MarkersDataSource(RuntimeEnvironment.getApplication());
        db.open();
        // Stored in this order, Harbour is row 0 and Bay is row 1.
        db.storeLocation("Harbour", "37.94", "23.64");
        db.storeLocation("Bay", "38.1", "24.2");
        db.close();
        a = open(1);
        list = a.findViewById(R.id.list);
        // Laying out the items makes `getChildAt` return real rows for `row()` and for the button
        // taps.
        shadowOf(list).populateItems();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String row(int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static String spotsColumn(String column) throws Exception {
        MarkersDataSource db = new MarkersDataSource(RuntimeEnvironment.getApplication());
        db.open();
        Cursor c = db.getAllRecords("Locations");
        StringBuilder values = new StringBuilder();
        while (c.moveToNext()) {
            // Every record's value is appended with a ";" after it, and a null value appears as
            // "null". For example, after Harbour is deleted the Name column reads "Bay;".
            values.append(c.getString(c.getColumnIndex(column))).append(";");
        }
        db.close();
        return values.toString();
    }

    @Test
    public void spotsAreListedWithTheirDatesInTheSavedFormat() {
        Calendar cal = Calendar.getInstance();
        // Calendar months count from 0 for January, hence the +1.
        String yearDayMonth = cal.get(Calendar.YEAR) + "/" + cal.get(Calendar.DATE) + "/" + (cal.get(Calendar.MONTH) + 1);
        assertEquals(a.getString(R.string.my_location_screen_title), ((TextView) a.findViewById(R.id.name)).getText().toString());
        assertEquals(2, list.getCount());
        String[][] spots = {{"Harbour", "37.94", "23.64"}, {"Bay", "38.1", "24.2"}};
        for (int i = 0; i < spots.length; i++) {
            assertEquals(spots[i][0], row(i, R.id.name));
            assertEquals(spots[i][1], row(i, R.id.lat));
            assertEquals(spots[i][2], row(i, R.id.lon));
            assertEquals(yearDayMonth, row(i, R.id.date));
        }
    }

    @Test
    public void aLongPressDeletesTheSpotAfterItsDialog() throws Exception {
        // The long-click listener is called directly on row 0, Harbour.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.my_location_delete_dialog_message_txt), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(a.getString(R.string.my_location_toast_message_deteted_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("Bay;", spotsColumn("Name"));
        // The list is laid out again because the rows changed after the deletion.
        shadowOf(list).populateItems();
        assertEquals(1, list.getCount());
        assertEquals("Bay", row(0, R.id.name));
    }

    @Test
    public void aRowsForecastIsStoredWithTheSpotAndOpensTheForecastPages() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // The active network is saved, then cleared so the screen sees no connection. It is
        // restored before the second tap.
        shadowOf(cm).setActiveNetworkInfo(null);
        list.getChildAt(1).findViewById(R.id.weatherbutton).performClick();
        assertEquals(a.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast());

        // A forecast is served only for Bay's coordinates.
        server.addForecast(38.1, 24.2, forecast());
        shadowOf(cm).setActiveNetworkInfo(network);
        list.getChildAt(1).findViewById(R.id.weatherbutton).performClick();
        await(() -> GlobalData.weather != null);
        String weather = new JSONArray(forecast()).toString();
        assertEquals(weather, GlobalData.weather.toString());
        // Harbour's forecast column is still null, while Bay's holds the same JSON text that was
        // placed in GlobalData.weather.
        assertEquals("null;" + weather + ";", spotsColumn("forcast"));
        assertEquals(SimpleTabsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheSpotsBeforeARowsForecastArrivesIgnoresTheAnswer() throws Exception {
        server.addForecast(38.1, 24.2, forecast());
        // The row's weather tap sends the request, and the weather menu button then leaves the
        // spots screen before the answer arrives.
        leaveBeforeTheAnswer(server, () -> list.getChildAt(1).findViewById(R.id.weatherbutton).performClick(),
                () -> a.findViewById(R.id.weather).performClick());
        assertEquals(null, GlobalData.weather);
        // Neither the shared forecast nor either spot's record gets the late answer.
        assertEquals("null;null;", spotsColumn("forcast"));
    }

    @Test
    public void aRowsMapButtonShowsTheSpotOnAMap() {
        // Row 0 is Harbour, the spot expected as the only marker.
        list.getChildAt(0).findViewById(R.id.map).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(mapacccc.class.getName(), intent.getComponent().getClassName());
        mapacccc m = Robolectric.buildActivity(mapacccc.class, intent).setup().get();
        // Idling lets the map fragment load and add its marker before the map is read.
        shadowOf(getMainLooper()).idle();
        GoogleMap map = ((SupportMapFragment) m.getSupportFragmentManager().findFragmentById(R.id.map_container)).getExtendedMap();
        assertEquals(1, map.getMarkers().size());
        assertEquals("Harbour", map.getMarkers().get(0).getTitle());
        assertEquals(new LatLng(37.94, 23.64), map.getMarkers().get(0).getPosition());
        assertEquals(new LatLng(37.94, 23.64), map.getCameraUpdate().getTarget());
    }

    @Test
    public void exportWritesEachSpotToTheCsvAndSharesIt() throws Exception {
        a.findViewById(R.id.export).performClick();
        // The CSV is written under the app's external files directory, in a MarineForecaster
        // folder.
        File csv = new File(a.getExternalFilesDir(null), "MarineForecaster/Marineforecaster_s_Saved_Spots.csv");
        List<String> lines = Files.readAllLines(csv.toPath());
        // There is one line per spot and no header line.
        assertEquals(2, lines.size());
        assertTrue(lines.get(0), lines.get(0).contains("name=Harbour") && lines.get(0).contains("lat=37.94") && lines.get(0).contains("lon=23.64"));
        assertTrue(lines.get(1), lines.get(1).contains("name=Bay") && lines.get(1).contains("lat=38.1") && lines.get(1).contains("lon=24.2"));

        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is a file Uri pointing at the same CSV read above.
        assertEquals(Uri.fromFile(csv), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Marine Forecater My Location Data", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
