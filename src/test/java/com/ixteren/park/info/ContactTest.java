/*
 * Drives the contact screen of a Robolectric-run MainActivity by opening it from the park picker's
 * contact row, filling its four text fields in layout order and tapping Submit. One test checks
 * that a valid message reaches the test server with each field under its own JSON key. It also
 * checks that a thank-you toast shows, the picker comes back and the menu still offers the login.
 * The other test feeds six forms, each with one bad field, and checks each toast's text, that the
 * contact screen stays and that the server has received nothing.
 */
package com.ixteren.park.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.ixteren.park.AppRun;
import com.ixteren.park.AppTestBase;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.contactus.ContactFragment;
import com.ixteren.park.regionparkselection.demo.NewRegionParkSelectorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Contact us, opened from the park picker's contact row. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest extends AppTestBase {

    @Test
    public void messageIsStoredAndThePickerReturns() {
        MainActivity main = AppRun.start();
        List<EditText> fields = openContact(main);
        fill(fields, "Ann Lee", "01632 960123", "ann@example.com", "Is the pool heated?");
        AppRun.button(AppRun.shown(main).getView(), "Submit").performClick();
        // Polls until the picker fragment is shown again, so the server and toast checks below run
        // only after the submit has fully played out.
        AppRun.until(() -> AppRun.shown(main) instanceof NewRegionParkSelectorFragment);

        // Exactly one stored message is expected, so a repeated send would fail here.
        assertEquals(1, AppRun.server().contactMessages().size());
        JsonObject sent = AppRun.server().contactMessages().get(0);
        assertEquals("Ann Lee", sent.get("Name").getAsString());
        assertEquals("01632 960123", sent.get("PhoneNumber").getAsString());
        assertEquals("ann@example.com", sent.get("Email").getAsString());
        assertEquals("Is the pool heated?", sent.get("Query").getAsString());
        assertEquals("Thank you for contacting us. We will get back to you soon.", ShadowToast.getTextOfLatestToast());
        assertEquals("Select a park", AppRun.title(main));
        // Still logged out: the menu offers the login, not the logged-in pages.
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(R.id.nav_login).isVisible());
    }

    @Test
    public void emptyOrBadFieldsAreNamedAndNothingIsSent() {
        MainActivity main = AppRun.start();
        List<EditText> fields = openContact(main);
        // Each row holds name, phone, email and query, then the toast expected. Only one field per
        // row is wrong, so the toast must name that field. The blank phone and query show that
        // whitespace alone counts as empty.
        String[][] cases = {
                {"", "01632 960123", "ann@example.com", "Hello", "Please enter your name"},
                {"Ann Lee", " ", "ann@example.com", "Hello", "Please enter your contact number"},
                {"Ann Lee", "12345", "ann@example.com", "Hello", "Mobile number should be of 10 digits"},
                {"Ann Lee", "01632 960123", "", "Hello", "Please enter your email address"},
                {"Ann Lee", "01632 960123", "ann@example", "Hello", "Please enter a correct email address"},
                {"Ann Lee", "01632 960123", "ann@example.com", "  ", "Please enter a description"},
        };
        // Taken as a baseline so that toasts raised before the loop do not upset the total checked
        // after it.
        int toasts = ShadowToast.shownToastCount();
        for (String[] c : cases) {
            // The same four fields are reused for every row, and fill overwrites all four each
            // time, so no value carries over from the row before.
            fill(fields, c[0], c[1], c[2], c[3]);
            AppRun.button(AppRun.shown(main).getView(), "Submit").performClick();
            AppRun.idle();
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // Six rows must raise exactly six toasts, one per tap.
        assertEquals(toasts + 6, ShadowToast.shownToastCount());
        assertTrue(AppRun.shown(main) instanceof ContactFragment);
        assertTrue(AppRun.server().contactMessages().isEmpty());
    }

    /**
     * Clicks the contact row on the activity's own layout and checks the fragment and its title.
     * It returns the fragment's EditTexts in the order they are found, which fill relies on being
     * name, phone, email, query.
     */
    private static List<EditText> openContact(MainActivity main) {
        main.findViewById(R.id.lin_contactUs).performClick();
        AppRun.idle();
        assertTrue(AppRun.shown(main) instanceof ContactFragment);
        assertEquals("Contact us", AppRun.title(main));
        return AppRun.views(AppRun.shown(main).getView(), EditText.class);
    }

    /**
     * Values go to fields by index; more values than fields throws, and fewer leave the later
     * fields as they were.
     */
    private static void fill(List<EditText> fields, String... values) {
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
    }
}
