/*
 * Drives MainActivity through the list pages against the test server. Rows are read as the first
 * text of each RecyclerView child and waited for by expectRows and expectShown, which poll and, on
 * timeout, report what the screen actually held. Dates are changed only through pickDate and step
 * and read through date, each of which calls AppRun.settled first. Favourites are added, then
 * checked after AppRun.restart. The vacancy tests reach the form through openApplyForm, send it
 * with submit, and check either the JSON the server received or the validation toasts.
 */
package com.ixteren.park.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixteren.park.AppRun;
import com.ixteren.park.AppTestBase;
import com.ixteren.park.ImageViewActivity;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.caberates.CabaretsFragment;
import com.ixteren.park.vacancy.applyvacancy.VacancyApplyFragment;
import com.ixteren.park.vacancy.vacancydetail.VacancyDetailFragment;
import com.ixteren.park.whatson.WhatsOnFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What's On, Cabarets, Favourites, Offers and Vacancies from the app's start; a tall screen shows whole lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PagesTest extends AppTestBase {

    /**
     * Each of these names is the first text of its row and of the detail screen.
     */
    private static final String YOGA = "Morning Yoga on the Lawn";
    private static final String PIRATES = "Pirate Treasure Hunt";
    private static final String SHOW = "Weekend Showtime";
    private static final String SAND = "Sandcastle Contest";
    private static final String TRIBUTE = "Tribute Night";
    private static final String COMEDY = "Summer Comedy Club";

    @Test
    public void whatsOnListsADayAndARowOpensItsDetailAndImage() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.button(screen(main), main.getString(R.string.what_s_on)).performClick();
        assertTrue(AppRun.shown(main) instanceof WhatsOnFragment);
        // Months are 0-based here, so 7 picks August.
        assertEquals("Sat, 01 Aug 2026", pickDate(main, 2026, 7, 1));
        expectRows(main, YOGA, PIRATES, SHOW, SAND);
        tapRow(main, SAND);
        assertEquals(main.getString(R.string.entertainment_details), AppRun.title(main));
        // Sandcastle runs from 1 to 3 August, which explains the rows on the later days below.
        expectShown(main, SAND, "01/08/2026 - 03/08/2026", "02:00 PM - 04:00 PM", "Three days of building; prizes");
        main.findViewById(R.id.imv_park_image).performClick();
        // Peeking leaves the intent queued, so AppRun.next can still take it on the next line; the
        // IMAGE extra carries the file name.
        assertEquals("act_sandcastle.png", shadowOf(main).peekNextStartedActivity().getStringExtra("IMAGE"));
        ImageViewActivity viewer = AppRun.next(main, ImageViewActivity.class);
        ImageView image = viewer.findViewById(R.id.touch_imv);
        AppRun.until(() -> AppRun.served(image));
        viewer.findViewById(R.id.imv_cross).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void whatsOnDaysStepAnEmptyDaySaysSoAndTypeFiltersKeepTheCheckedTypes() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.menu(main, R.id.nav_whats_on);
        assertEquals("Wed, 01 Jan 2020", pickDate(main, 2020, 0, 1));
        expectRows(main, YOGA, PIRATES);
        // Stepping back crosses into the previous year, where no event falls, so the list is empty
        // and the no-data view shows.
        assertEquals("Tue, 31 Dec 2019", step(main, -1));
        expectRows(main);
        assertTrue(noData(main));
        pickDate(main, 2026, 7, 2);
        expectRows(main, YOGA, PIRATES, SHOW, SAND);
        // On 3 August the show has ended; on 4 August Sandcastle has too. Two steps back from
        // there land on 2 August again.
        assertEquals("Mon, 03 Aug 2026", step(main, 1));
        expectRows(main, YOGA, PIRATES, SAND);
        step(main, 1);
        expectRows(main, YOGA, PIRATES);
        step(main, -1);
        assertEquals("Sun, 02 Aug 2026", step(main, -1));
        expectRows(main, YOGA, PIRATES, SHOW, SAND);

        // Each box starts checked, and each click toggles its type out of the list. Kids removes
        // Pirates and Sandcastle, activities removes Yoga, shows removes Showtime, and clicking
        // kids again brings its two rows back.
        main.findViewById(R.id.check_kids).performClick();
        expectRows(main, YOGA, SHOW);
        main.findViewById(R.id.check_activities).performClick();
        expectRows(main, SHOW);
        main.findViewById(R.id.check_shows).performClick();
        expectRows(main);
        assertTrue(noData(main));
        main.findViewById(R.id.check_kids).performClick();
        expectRows(main, PIRATES, SAND);
        tapRow(main, SAND);
        expectShown(main, SAND, "01/08/2026 - 03/08/2026");
        // Back from the detail must keep both the day and the filter state.
        main.onBackPressed();
        assertEquals("Sun, 02 Aug 2026", date(main));
        expectRows(main, PIRATES, SAND);
    }

    @Test
    public void whatsOnShowsAndOpensTheRowsItsFiltersKeepOnANewDay() throws Exception {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        // The show is of a type that no filter box names.
        AppRun.serve("\"Shows\"", "\"Music\"");
        AppRun.menu(main, R.id.nav_whats_on);
        pickDate(main, 2026, 7, 2);
        main.findViewById(R.id.check_kids).performClick();
        // Steps back to 1 August after the kids box was clicked; the Music-typed show must not
        // appear among the rows that day.
        step(main, -1);
        expectRows(main, YOGA, PIRATES, SAND);
        tapRow(main, SAND);
        expectShown(main, SAND, "01/08/2026 - 03/08/2026");
    }

    @Test
    public void cabaretsListAMonthAndARowOpensItsDetail() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.button(screen(main), main.getString(R.string.favourite)).performClick();
        assertTrue(AppRun.shown(main) instanceof CabaretsFragment);
        // The cabaret label shows only month and year, so the day picked has no effect on it.
        assertEquals("July 2030", pickDate(main, 2030, 6, 20));
        expectRows(main, TRIBUTE, COMEDY);
        tapRow(main, COMEDY);
        assertEquals(main.getString(R.string.cabaret_information), AppRun.title(main));
        // expectShown matches by substring, so a partial date such as the day and month is enough.
        expectShown(main, COMEDY, "12/07/", " at 09:00 PM", "Three nights of stand-up.");
        main.findViewById(R.id.imv_park_image).performClick();
        assertEquals("cab_comedy.png", shadowOf(main).peekNextStartedActivity().getStringExtra("IMAGE"));
        AppRun.next(main, ImageViewActivity.class);
        // Back on the main activity leaves the detail, and the month and rows must be as before.
        main.onBackPressed();
        assertEquals("July 2030", date(main));
        expectRows(main, TRIBUTE, COMEDY);
    }

    @Test
    public void cabaretMonthsStepFromThePickedOne() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.menu(main, R.id.nav_cabarets);
        // The day picked is 31 August 2030. Stepping forward gives September; three steps back
        // give August, July and then June, which lists both shows, while May lists only Tribute.
        pickDate(main, 2030, 7, 31);
        expectRows(main, TRIBUTE, COMEDY);
        assertEquals("September 2030", step(main, 1));
        expectRows(main, TRIBUTE);
        step(main, -1);
        step(main, -1);
        assertEquals("June 2030", step(main, -1));
        expectRows(main, TRIBUTE, COMEDY);
        step(main, -1);
        expectRows(main, TRIBUTE);
    }

    @Test
    public void favouritesAreAddedKeptAcrossARestartOpenTheirDetailAndAreRemoved() {
        MainActivity first = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.menu(first, R.id.nav_favourites);
        assertEquals(first.getString(R.string.favourite), AppRun.title(first));
        assertTrue(noData(first));
        AppRun.menu(first, R.id.nav_whats_on);
        pickDate(first, 2026, 7, 1);
        expectRows(first, YOGA, PIRATES, SHOW, SAND);
        tapRow(first, YOGA);
        favourite(first).performClick();
        AppRun.menu(first, R.id.nav_cabarets);
        // tapRow clicks nothing when no row matches, so this waits for Tribute's row to exist
        // first.
        AppRun.until(() -> rows(first).contains(TRIBUTE));
        tapRow(first, TRIBUTE);
        favourite(first).performClick();

        // The restarted activity must show both favourites again after the park is picked.
        MainActivity main = AppRun.restart();
        AppRun.pickPark(main, "Gullwing Sands");
        AppRun.menu(main, R.id.nav_favourites);
        expectRows(main, YOGA, TRIBUTE);
        tapRow(main, TRIBUTE);
        expectShown(main, TRIBUTE, "The best-loved songs, live.");
        assertTrue(favourite(main).isChecked());
        // Unchecking the box removes Tribute, so after going back only Yoga remains.
        favourite(main).performClick();
        main.onBackPressed();
        expectRows(main, YOGA);
        tapRow(main, YOGA);
        expectShown(main, YOGA, "01/01/2020 - 31/12/2035");
        assertTrue(favourite(main).isChecked());
        favourite(main).performClick();
        main.onBackPressed();
        expectRows(main);
        assertTrue(noData(main));
    }

    @Test
    public void offersShowNameValidityAndPriceOrNone() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.menu(main, R.id.nav_offers);
        assertEquals(main.getString(R.string.offers), AppRun.title(main));
        expectRows(main, "Midweek Break: 20% off", "Family Fun Pass", "Loyalty Discount");
        // The texts are joined with "|", so each part checks that name, validity and price appear
        // in that order, side by side.
        expectShown(main, "Midweek Break: 20% off|December 31,2035|199.00", "Family Fun Pass|June 30,2035|49.99",
                "Loyalty Discount|Ongoing|10.00");
        AppRun.menu(main, R.id.nav_select_park);
        AppRun.pickPark(main, "Pinemere Lakes");
        AppRun.menu(main, R.id.nav_offers);
        // Waits for the latest dialog to close before checking the empty state for this park.
        AppRun.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        expectRows(main);
        assertTrue(noData(main));
    }

    @Test
    public void anApplicationForAVacancyReachesTheServer() {
        MainActivity main = openApplyForm("Lifeguard", "December 31,2035");
        submit(main, "Jo Applicant", "jo@mail.example", "07700900789", "2 Dune Lane", "Five summers on the beach.");
        AppRun.until(() -> AppRun.shown(main) instanceof VacancyDetailFragment);
        assertEquals("Thank you, your application has been sent.", ShadowToast.getTextOfLatestToast());
        List<JsonObject> sent = AppRun.server().applications();
        assertEquals(1, sent.size());
        // The regex drops the ReceivedOn pair whatever its value, and the rest is compared as
        // exact JSON text, key order included.
        assertEquals("{\"ParkVacancyID\":\"401\",\"ApplierName\":\"Jo Applicant\",\"EmailID\":\"jo@mail.example\","
                + "\"ContactNo\":\"07700900789\",\"Address\":\"2 Dune Lane\",\"Description\":\"Five summers on the beach.\"}",
                sent.get(0).toString().replaceAll(",\"ReceivedOn\":\"[^\"]*\"", ""));
    }

    @Test
    public void eachMissingOrBadApplicationFieldGivesItsMessage() {
        MainActivity main = openApplyForm("Seasonal Helper", "Open until filled");
        // Forms pair with messages by index. Six digits give the telephone message while seven
        // pass on to the address check, and each later form fixes the field the one before failed
        // on.
        String[][] forms = {{"", "", "", "", ""}, {"Jo", "", "", "", ""}, {"Jo", "jo@", "", "", ""},
                {"Jo", "jo@mail.example", "", "", ""}, {"Jo", "jo@mail.example", "123456", "", ""},
                {"Jo", "jo@mail.example", "1234567", "", ""}, {"Jo", "jo@mail.example", "1234567", "Home", ""}};
        int[] messages = {R.string.applier_name_validation, R.string.email_validation, R.string.correct_email_validation,
                R.string.contact_number_validation, R.string.valid_telephone_validation, R.string.address_validation,
                R.string.description_validation};
        for (int i = 0; i < forms.length; i++) {
            submit(main, forms[i]);
            assertEquals(main.getString(messages[i]), ShadowToast.getTextOfLatestToast());
        }
        assertTrue(AppRun.shown(main) instanceof VacancyApplyFragment);
        // None of the seven forms may have reached the server.
        assertEquals(0, AppRun.server().applications().size());
    }

    /** From the menu's Vacancies, through the position's detail, to its form. */
    private static MainActivity openApplyForm(String position, String lastDate) {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.menu(main, R.id.nav_vacancies);
        expectRows(main, "Lifeguard", "Entertainment Host", "Seasonal Helper");
        expectShown(main, "Lifeguard|Gullwing Sands|Pool lifeguard, certificate needed.");
        tapRow(main, position);
        assertEquals(main.getString(R.string.vacancy_detail), AppRun.title(main));
        // The detail's texts must run position, park, the last-date label and the last date, in
        // that order.
        expectShown(main, position + "|Gullwing Sands|" + main.getString(R.string.pages_last_date_of_application)
                + "|" + lastDate);
        AppRun.button(screen(main), main.getString(R.string.pages_apply)).performClick();
        AppRun.idle();
        assertEquals(main.getString(R.string.applicant), AppRun.title(main));
        return main;
    }

    /** Fills the form's fields in order and taps Submit. */
    private static void submit(MainActivity main, String... values) {
        // Fields are filled in the order they are found, which the JSON check shows is name,
        // email, contact, address, description.
        List<EditText> fields = AppRun.views(screen(main), EditText.class);
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        AppRun.button(screen(main), main.getString(R.string.pages_submit)).performClick();
        AppRun.idle();
    }

    private static View screen(MainActivity main) {
        return AppRun.shown(main).getView();
    }

    private static CheckBox favourite(MainActivity main) {
        return screen(main).findViewById(R.id.check_favoirites);
    }

    private static boolean noData(MainActivity main) {
        // isShown is false if the view or any of its ancestors is hidden.
        return screen(main).findViewById(R.id.tv_no_data).isShown();
    }

    /** The first line of each row of the shown list; none while the list is hidden. */
    private static List<String> rows(MainActivity main) {
        List<String> out = new ArrayList<>();
        RecyclerView list = screen(main).findViewById(R.id.recycler_view);
        // A hidden list ends the loop at once; otherwise only the children currently laid out are
        // read.
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            out.add(AppRun.texts(list.getChildAt(i)).get(0));
        }
        return out;
    }

    private static void expectRows(MainActivity main, String... names) {
        try {
            // until throws AssertionError when it times out. Catching it and comparing the lists
            // turns that into a failure showing the expected and actual rows.
            AppRun.until(() -> rows(main).equals(Arrays.asList(names)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(names), rows(main));
        }
    }

    /** Waits until the shown screen's texts, joined by "|", hold each part. */
    private static void expectShown(MainActivity main, String... parts) {
        try {
            // The joined string is rebuilt inside the lambda, so every poll reads the screen's
            // current texts.
            AppRun.until(() -> Arrays.stream(parts).allMatch(String.join("|", AppRun.texts(screen(main)))::contains));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + Arrays.toString(parts) + " in " + AppRun.texts(screen(main)));
        }
    }

    private static void tapRow(MainActivity main, String name) {
        RecyclerView list = screen(main).findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Clicks every row whose first text matches; with no match nothing is clicked and
            // nothing fails.
            if (AppRun.texts(list.getChildAt(i)).get(0).equals(name)) {
                list.getChildAt(i).performClick();
            }
        }
        AppRun.idle();
    }

    /**
     * Picks a day (month 0-11) with the toolbar's calendar icon, once the screen has the list it
     * asked for (a later answer would replace the picked day's); returns the date label then shown.
     */
    private static String pickDate(MainActivity main, int year, int month, int day) {
        AppRun.settled();
        View calendar = main.findViewById(R.id.iv_calender);
        assertTrue(calendar.isShown());
        calendar.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Setting the date, then clicking the positive button, hands the listener the chosen day
        // as a user pick would.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return date(main);
    }

    /** Taps the previous (-1) or next (1) arrow once the screen has its list; returns the date label then shown. */
    private static String step(MainActivity main, int direction) {
        AppRun.settled();
        // The arrows are found by their content description, taken from the previous or next
        // string.
        String label = main.getString(direction < 0 ? R.string.pages_previous : R.string.pages_next);
        for (ImageView arrow : AppRun.views(screen(main), ImageView.class)) {
            if (label.contentEquals(arrow.getContentDescription())) {
                arrow.performClick();
            }
        }
        return date(main);
    }

    private static String date(MainActivity main) {
        // Settling first means the label is read only after any answer that could still change it.
        AppRun.settled();
        return ((TextView) screen(main).findViewById(R.id.tv_date)).getText().toString();
    }
}
