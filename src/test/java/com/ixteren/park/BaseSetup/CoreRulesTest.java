/*
 * Checks the shared helpers the screens rely on, with no activity started: Utils' e-mail check,
 * date formatting and parsing, time ordering and video-id extraction, and Prefs storing objects
 * and giving them back. Robolectric supplies a real application Context, which Prefs needs to
 * store anything. The date checks build their inputs from a fixed calendar day or from today's
 * clock, so the expected strings and the future-or-past answers hold on any day the test runs.
 */
package com.ixteren.park.BaseSetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.favoirite.model.FavouriteModel;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;

/** The rules the jobs rest on: Utils' dates and e-mails, Prefs giving back what was stored. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Test
    public void emailsAndDates() {
        // The formatting and parsing methods are instance methods, so one instance serves every
        // date check below; isValidEmail and before are static.
        Utils utils = Utils.getInstance();
        assertTrue(Utils.isValidEmail("guest@park.example"));
        assertFalse(Utils.isValidEmail("guest@"));
        assertFalse(Utils.isValidEmail(null));

        // Only year, month, day, hour and minute are set, so seconds and milliseconds still come
        // from now; the formats checked below never show them.
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.DECEMBER, 24, 15, 30);
        String api = utils.getWeekFormattedDateForApi(day.getTimeInMillis());
        assertEquals("24/12/2026", api);
        assertEquals(api, utils.getCurrentFormattedDate(day.getTimeInMillis()));
        assertEquals("Thu, 24 Dec 2026", utils.getWeekFormattedDate(day.getTimeInMillis()));
        assertEquals("December 2026", utils.getmonth(day.getTimeInMillis()));
        // Parsing the API string back to millis and formatting it again must give the same string,
        // so parsing and formatting agree on the day-first pattern.
        assertEquals(api, utils.getCurrentFormattedDate(utils.getTimeInLongFormattedDate(api, "dd/MM/yyyy")));
        // Text that cannot be parsed yields 0 rather than an exception, so a caller gets 0 where
        // there is no date.
        assertEquals(0, utils.getTimeInLongFormattedDate("soon", "dd/MM/yyyy"));

        // Cloned so that adding a minute to the copy leaves the original as it was; one minute
        // apart is enough for before to order the two both ways.
        Calendar later = (Calendar) day.clone();
        later.add(Calendar.MINUTE, 1);
        assertTrue(Utils.before(day, later));
        assertFalse(Utils.before(later, day));

        // The slot is built from tomorrow's date, so it is in the future on any day the test runs,
        // while the fixed slot is in the past; getTimeInHoursFormatted must return true for the
        // first and false for the second.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String slot = utils.getCurrentFormattedDate(tomorrow.getTimeInMillis()) + " 10:00 am";
        assertTrue(utils.getTimeInHoursFormatted(slot, "dd/MM/yyyy hh:mm aa"));
        assertFalse(utils.getTimeInHoursFormatted("01/01/2020 10:00 am", "dd/MM/yyyy hh:mm aa"));

        // The long watch-URL form and the short-link form must give the same id.
        assertEquals("dQw4w9WgXcQ", utils.extractYTId("https://www.youtube.com/watch?v=dQw4w9WgXcQ"));
        assertEquals("dQw4w9WgXcQ", utils.extractYTId("https://youtu.be/dQw4w9WgXcQ"));
    }

    @Test
    public void prefsGiveBackWhatWasStored() {
        Context context = RuntimeEnvironment.getApplication();
        // The cast on read-back shows that getObjectFromPref returns the stored model's own type,
        // so its getters work directly.
        GetParkListResponseModel park = new GetParkListResponseModel();
        park.setParkID(3);
        park.setParkName("Pinemere Lakes");
        Prefs.putObjectIntoPref(context, park, "park");
        assertEquals("Pinemere Lakes", ((GetParkListResponseModel) Prefs.getObjectFromPref(context, "park")).getParkName());

        // A list must come back with FavouriteModel elements rather than generic parsed
        // structures, so stored lists keep their element type.
        ArrayList<FavouriteModel> favourites = new ArrayList<>();
        favourites.add(new FavouriteModel());
        Prefs.putObjectIntoPref(context, favourites, "favoirits");
        ArrayList<?> back = (ArrayList<?>) Prefs.getObjectFromPref(context, "favoirits");
        assertTrue(back.get(0) instanceof FavouriteModel);

        // A Gson JsonObject must also come back equal, property for property.
        JsonObject json = new JsonObject();
        json.addProperty("EventID", 7);
        Prefs.putObjectIntoPref(context, json, "event_details");
        assertEquals(json, Prefs.getObjectFromPref(context, "event_details"));

        // Storing null under a key clears it: the park stored earlier under the same key now reads
        // back as null, and a key never stored gives 0 from getLong.
        Prefs.putObjectIntoPref(context, null, "park");
        assertNull(Prefs.getObjectFromPref(context, "park"));
        assertEquals(0, Prefs.getLong(context, "missing"));
    }
}
