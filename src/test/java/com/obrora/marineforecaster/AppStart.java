package com.obrora.marineforecaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrora.marineforecaster.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

/**
 * The start command (README): launches the app in Robolectric, its host, with the stub server
 * fed from stubs/server/data as the HTTP proxy. As a new user it accepts the terms and leaves the
 * registration form through its Back dialog; on the home screen it delivers a location fix as
 * Play Services would, then prints the texts of the screen and writes target/start-screen.png.
 * Not part of the test run (no Test suffix): run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SetingActivityTest.PlaceGeocoder.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.load(Paths.get("stubs/server/data")).useAsProxy();
        Activity screen = Robolectric.buildActivity(privicypolicy.class).setup().get();
        screen.findViewById(R.id.next).performClick();
        screen = follow(screen);
        if (screen instanceof Registeractivity) {
            screen.onBackPressed();
            ShadowDialog.getLatestDialog().findViewById(R.id.dismisss).performClick();
            screen = follow(screen);
        }
        Location fix = new Location("fused");
        fix.setLatitude(37.94);
        fix.setLongitude(23.64);
        ((HomeActivity) screen).onLocationChanged(fix);
        TextView temp = screen.findViewById(R.id.txtTemp);
        SetingActivityTest.await(() -> temp.length() > 0);

        System.out.println("Screen: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    private static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
