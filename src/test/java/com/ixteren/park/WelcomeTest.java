/*
 * Checks the Welcome screen: setting the holiday countdown, keeping it across a restart and
 * removing it, and the buttons that lead to other screens. The countdown is set through the date
 * picker and removed through a choice dialog's negative button, and its text is found by scanning
 * the container rather than by id. The buttons test returns to Welcome with back and idle between
 * screens.
 */
package com.ixteren.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.caberates.CabaretsFragment;
import com.ixteren.park.info.InfoFragment;
import com.ixteren.park.welcome.WelcomeFragment;
import com.ixteren.park.whatson.WhatsOnFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Job 3: the Welcome screen's countdown and buttons. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest extends AppTestBase {

    /**
     * Returns the first container text that is either the running countdown or the tap-to-set
     * prompt, and fails the test if neither is on screen.
     */
    private static String countdown(MainActivity main) {
        for (String text : AppRun.texts(main.findViewById(R.id.fragment_container))) {
            if (text.startsWith("Your park holiday starts in") || text.equals(main.getString(R.string.tap_here_to_set_your_park_holiday_countdown))) {
                return text;
            }
        }
        throw new AssertionError("no countdown shown");
    }

    @Test
    public void countdownIsSetKeptAcrossARestartAndRemoved() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        assertEquals(main.getString(R.string.tap_here_to_set_your_park_holiday_countdown), countdown(main));
        main.findViewById(R.id.ll_header).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picked date is ten calendar days after today, and the text must then read 9 days, so
        // the count shown is one less than the calendar-day gap.
        Calendar holiday = Calendar.getInstance();
        holiday.add(Calendar.DAY_OF_MONTH, 10);
        picker.updateDate(holiday.get(Calendar.YEAR), holiday.get(Calendar.MONTH), holiday.get(Calendar.DAY_OF_MONTH));
        // Confirming the picker sets the countdown; idle lets the screen update before the text is
        // read.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertTrue(countdown(main), countdown(main).startsWith("Your park holiday starts in 9 days"));
        // Restarting and picking the same park must show the same count, so the chosen date
        // outlives the activity.
        main = AppRun.restart();
        AppRun.pickPark(main, "Gullwing Sands");
        assertTrue(countdown(main).startsWith("Your park holiday starts in 9 days"));

        // With a date set, the header opens a choice dialog instead of the date picker, and its
        // negative button brings the prompt back.
        main.findViewById(R.id.ll_header).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.idle();
        assertEquals(main.getString(R.string.tap_here_to_set_your_park_holiday_countdown), countdown(main));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        // Each button opens its screen; back followed by idle returns to Welcome before the next
        // button is pressed.
        main.findViewById(R.id.btn_whatson).performClick();
        assertTrue(AppRun.shown(main) instanceof WhatsOnFragment);
        main.onBackPressed();
        AppRun.idle();
        assertTrue(AppRun.shown(main) instanceof WelcomeFragment);

        main.findViewById(R.id.btn_info).performClick();
        assertTrue(AppRun.shown(main) instanceof InfoFragment);
        main.onBackPressed();
        AppRun.idle();
        main.findViewById(R.id.btn_favourites).performClick();
        // The favourites button must lead to the cabarets screen, as this assertion requires.
        assertTrue(AppRun.shown(main) instanceof CabaretsFragment);
        main.onBackPressed();
        AppRun.idle();

        // The kids zone button leaves the app with an ACTION_VIEW intent rather than showing a
        // fragment.
        main.findViewById(R.id.btn_kidszone).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
    }
}
