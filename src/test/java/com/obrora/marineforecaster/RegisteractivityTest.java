/*
 * Robolectric tests of registration. `filled()` completes every field of Registeractivity and
 * ticks a reason and the terms. `register()` submits the form and waits for the progress bar to
 * hide, which marks the end of the stub server round trip. The tests then check the request that
 * reached the stub, the values saved to shared preferences, the screens started next, each
 * validation message, the country picker, the delayed permission dialog, back handling, and where
 * privicypolicy sends a user with or without a saved userid. `prefs()` and `await()` are shared
 * from SetingActivityTest.
 */
package com.obrora.marineforecaster;

import static android.os.Looper.getMainLooper;
import static com.obrora.marineforecaster.SetingActivityTest.await;
import static com.obrora.marineforecaster.SetingActivityTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obrora.marineforecaster.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Registration: the form's checks, the country picker, the server, login; the launcher's route. */
@RunWith(RobolectricTestRunner.class)
public class RegisteractivityTest {

    /**
     * Matched by index with the values in `filled()`. These are also the six fields that must each
     * show the empty-field error when the form is submitted blank.
     */
    private static final int[] FIELDS = {R.id.name, R.id.email, R.id.password, R.id.confrim, R.id.country, R.id.city};
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets its own stub, so the duplicate-email refusal depends only on the first
        // registration made earlier in that same test.
        server = StubServer.start().useAsProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static String text(Activity a, int id) {
        CharSequence t = ((TextView) a.findViewById(id)).getText();
        // Returns null instead of failing when there is no text, so assertions can compare
        // directly against null.
        return t == null ? null : t.toString();
    }

    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        // getError gives null when no error is set, which is what the country picker test asserts
        // after a choice is made.
        return e == null ? null : e.toString();
    }

    /** A form filled in fully and right, reason and terms ticked, with this email. */
    private static Registeractivity filled(String email) {
        Registeractivity a = Robolectric.buildActivity(Registeractivity.class).setup().get();
        // Confirm matches password so the match check passes. The badEmail case swaps in
        // "ann@sea", which the form refuses.
        String[] values = {"Ann Sea", email, "s3cret", "s3cret", "Greece", "Piraeus"};
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) a.findViewById(FIELDS[i])).setText(values[i]);
        }
        ((EditText) a.findViewById(R.id.company)).setText("Blue Boats");
        // One click ticks the sailing reason and one ticks the terms. The noReason and noTerms
        // cases click them again to untick them.
        a.findViewById(R.id.salling).performClick();
        a.findViewById(R.id.terms).performClick();
        return a;
    }

    private static void register(Registeractivity a) throws InterruptedException {
        a.findViewById(R.id.login).performClick();
        View progress = a.findViewById(R.id.pbbar);
        // `await` polls up to 200 times at 50 ms each, idling the main looper every time. If the
        // bar never hides it simply returns, and the assertions that follow report the failure.
        await(() -> progress.getVisibility() != View.VISIBLE);
    }

    @Test
    public void registrationGoesThroughTheServerToTheLoginScreen() throws Exception {
        Registeractivity a = filled("ann@sea.example");
        register(a);

        assertEquals("Verify your email", ShadowToast.getTextOfLatestToast());
        // the form, password included, goes in a POST body, not in the URL
        assertTrue(server.requests().toString(), server.requests().contains("POST http://marine.example/marineuser.php"));
        assertEquals("ann@sea.example", prefs().getString(UserPreferences.email, null));
        assertEquals("Ann Sea", prefs().getString(UserPreferences.name, null));
        assertEquals("Blue Boats", prefs().getString(UserPreferences.companyname, null));
        assertEquals("Greece", prefs().getString(UserPreferences.country, null));
        assertEquals("Piraeus", prefs().getString(UserPreferences.city, null));
        // The reason is saved with its surrounding spaces exactly as the activity builds it, so
        // the exact string is compared.
        assertEquals(" Sailling     ", prefs().getString(UserPreferences.Reason, null));
        // "1" is the userid the stub answers for this first registration.
        assertEquals("1", prefs().getString(UserPreferences.userid, null));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(login.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());

        // The login screen is built from the intent Registeractivity started, so that intent's
        // extras reach it and fill the email field.
        login l = Robolectric.buildActivity(login.class, next).setup().get();
        assertEquals("ann@sea.example", text(l, R.id.email));
        l.findViewById(R.id.next).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(l).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmailAlreadyRegisteredIsRefusedOnTheEmailField() throws Exception {
        // The first registration stores the email on the stub, so the second attempt with the same
        // email is refused.
        register(filled("ann@sea.example"));
        Registeractivity again = filled("ann@sea.example");
        register(again);

        assertEquals("The Email is already exist", error(again, R.id.email));
        assertFalse(again.isFinishing());
        // The refusal leaves the form open and keeps the userid saved by the first registration.
        assertEquals("1", prefs().getString(UserPreferences.userid, null));
    }

    @Test
    public void eachCheckOfTheFormGivesTheCodesMessage() {
        Registeractivity empty = Robolectric.buildActivity(Registeractivity.class).setup().get();
        // Submitting the blank form marks every field in FIELDS, not just the first empty one.
        empty.findViewById(R.id.login).performClick();
        for (int id : FIELDS) {
            assertEquals("The Item canot be empty", error(empty, id));
        }

        Registeractivity noReason = filled("ann@sea.example");
        // A second click unticks the only reason, so the form fails on the reason check.
        noReason.findViewById(R.id.salling).performClick();
        noReason.findViewById(R.id.login).performClick();
        assertEquals("Select one reason", ShadowToast.getTextOfLatestToast());

        Registeractivity badEmail = filled("ann@sea");
        badEmail.findViewById(R.id.login).performClick();
        assertEquals("email not verify", error(badEmail, R.id.email));

        Registeractivity differ = filled("ann@sea.example");
        ((EditText) differ.findViewById(R.id.confrim)).setText("other");
        differ.findViewById(R.id.login).performClick();
        assertEquals("Not Match", error(differ, R.id.password));
        assertEquals("Not Match", error(differ, R.id.confrim));

        Registeractivity noTerms = filled("ann@sea.example");
        noTerms.findViewById(R.id.terms).performClick();
        noTerms.findViewById(R.id.login).performClick();
        assertEquals("Select Tearm and Condition", ShadowToast.getTextOfLatestToast());

        // None of the five refused forms started another screen.
        for (Registeractivity a : new Registeractivity[]{empty, noReason, badEmail, differ, noTerms}) {
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void aCountryPickedInThePickerFillsTheField() {
        Registeractivity a = Robolectric.buildActivity(Registeractivity.class).setup().get();
        EditText country = a.findViewById(R.id.country);
        // The error is set beforehand to check that choosing a country clears it. Focusing the
        // field opens the picker dialog fragment, and idling the looper commits it.
        country.setError("The Item canot be empty");
        country.requestFocus();
        shadowOf(getMainLooper()).idle();

        DialogFragment picker = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER");
        // The country list is the second child of the picker's root view.
        ListView list = (ListView) ((ViewGroup) picker.getView()).getChildAt(1);
        int greece = 0;
        // Linear search for Greece's row. If the name were absent, getItem would go past the end
        // and throw.
        while (!"Greece".equals(list.getAdapter().getItem(greece))) {
            greece++;
        }
        // A null view is enough here because only the position and id are passed to the click
        // handler.
        list.performItemClick(null, greece, greece);
        shadowOf(getMainLooper()).idle();

        assertEquals("Greece", country.getText().toString());
        assertNull(country.getError());
        // The picker is removed from the fragment manager once a country is chosen.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER"));
    }

    @Test
    public void thePermissionNoticeShowsAfterThreeSecondsUnlessTheFormIsGone() {
        // Destroying the form before the three-second delay ends means the notice it posted must
        // not appear.
        Robolectric.buildActivity(Registeractivity.class).setup().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(ShadowDialog.getLatestDialog());

        Robolectric.buildActivity(Registeractivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The dismisss button identifies the permission notice dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.dismisss));
    }

    @Test
    public void backLeadsHomeThroughTheDialog() {
        Registeractivity a = Robolectric.buildActivity(Registeractivity.class).setup().get();
        a.onBackPressed();
        // Back opens a dialog, and its dismisss button leads to HomeActivity and finishes the
        // form.
        ShadowDialog.getLatestDialog().findViewById(R.id.dismisss).performClick();

        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void launcherOpensTheFormWhileNoUseridIsSavedAndHomeOnceOneIs() {
        privicypolicy first = Robolectric.buildActivity(privicypolicy.class).setup().get();
        // On first launch, the next button records Firsttime as "yes" and opens the form.
        first.findViewById(R.id.next).performClick();
        assertEquals("yes", prefs().getString(UserPreferences.Firsttime, null));
        assertEquals(Registeractivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        privicypolicy later = Robolectric.buildActivity(privicypolicy.class).setup().get();
        // Once Firsttime is saved, the launcher skips its own screen, goes straight to the form
        // and finishes.
        assertEquals(Registeractivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());

        // commit writes synchronously, so the next launcher instance reads the saved userid and
        // goes home.
        prefs().edit().putString(UserPreferences.userid, "1").commit();
        privicypolicy registered = Robolectric.buildActivity(privicypolicy.class).setup().get();
        assertEquals(HomeActivity.class.getName(), shadowOf(registered).getNextStartedActivity().getComponent().getClassName());
    }
}
