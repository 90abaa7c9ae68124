/*
 * Exercises the park pages of MainActivity for a chosen park. These cover the entertainment web
 * page, the info screen with its tips, safety and outside links, and the toasts given when a park
 * has none of these. They also cover the map activity's fit-then-pinch zoom and the food menu's
 * web client, which keeps some addresses inside and hands others to another app. The helpers all
 * work on the fragment currently shown. viewed and assertToast read what Robolectric recorded: the
 * next started intent and the toast count and text.
 */
package com.ixteren.park.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.ixteren.BookEventWebViewActivity;
import com.ixteren.park.AppRun;
import com.ixteren.park.AppTestBase;
import com.ixteren.park.MapActivity;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.entertainment.EntertainmentFragment;
import com.ixteren.park.info.safety.SafetyFragment;
import com.ixteren.park.info.tips.TipsFragment;
import com.ixteren.park.whatson.WhatsOnFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Entertainment, park info with tips and safety, the park map and the food menu page. */
@RunWith(RobolectricTestRunner.class)
public class ParkPagesTest extends AppTestBase {

    @Test
    public void entertainmentLoadsTheParksLink() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.menu(main, R.id.nav_entertainment);
        assertTrue(AppRun.shown(main) instanceof EntertainmentFragment);
        WebView web = AppRun.views(AppRun.shown(main).getView(), WebView.class).get(0);
        // The shadow records the last URL handed to loadUrl, so the park-specific link is checked
        // without any page being fetched.
        assertEquals("https://entertainment.example/gullwing-sands", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void infoShowsTheParkAndOpensTipsSafetyAndLinks() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.button(AppRun.shown(main).getView(), "Info").performClick();
        AppRun.idle();
        assertEquals("Park information", AppRun.title(main));
        String info = AppRun.texts(AppRun.shown(main).getView()).toString();
        // Joining every text into one string lets the check ignore which view holds each part; the
        // message argument prints the whole text if it fails.
        assertTrue(info, info.contains("Gullwing Sands") && info.contains("South Coast,") && info.contains("Seabourne")
                && info.contains("Indoor pool, beach access") && info.contains("Reception: 01632 960001"));

        tap(main, "Tips");
        assertTrue(AppRun.shown(main) instanceof TipsFragment);
        assertTrue(AppRun.texts(AppRun.shown(main).getView()).get(0).contains("Book the pool early in summer."));
        tap(main, "Order food online");
        assertEquals("https://www.resort-company.example/ordermyfood", viewed(main));
        tap(main, "Reserve a table");
        assertEquals("https://www.resort-company.example/bookmytable", viewed(main));
        // Back returns to the info screen, whose Safety button is tapped next.
        main.onBackPressed();

        tap(main, "Safety & security");
        assertTrue(AppRun.shown(main) instanceof SafetyFragment);
        assertEquals("Lifeguards on duty 10 AM to 6 PM. Gates close at 11 PM.",
                AppRun.texts(AppRun.shown(main).getView()).get(0).trim());
        main.onBackPressed();
        // Idling lets the back navigation finish before the icons are searched on the shown
        // fragment.
        AppRun.idle();

        // viewed takes the next started intent off Robolectric's queue, so each link has to be
        // checked straight after its own click.
        icon(main, "Facebook").performClick();
        assertEquals("http://www.social.example/gullwingsands", viewed(main));
        icon(main, "TripAdvisor").performClick();
        assertEquals("https://reviews.example/gullwing-sands", viewed(main));
        tap(main, "What's On");
        assertTrue(AppRun.shown(main) instanceof WhatsOnFragment);
    }

    @Test
    public void parkWithoutTipsSafetyOrLinksSaysSo() {
        MainActivity main = AppRun.startAtWelcome("Heatherfold Hills");
        AppRun.menu(main, R.id.nav_info);
        // Each action must add exactly one toast, and it must carry this text.
        assertToast("No data available", () -> tap(main, "Tips"));
        assertToast("No data available", () -> tap(main, "Safety & security"));
        assertToast("Link not provided", () -> icon(main, "Facebook").performClick());
        assertToast("Link not provided", () -> icon(main, "TripAdvisor").performClick());
        assertTrue(AppRun.shown(main) instanceof InfoFragment);
        // A null next intent shows that none of the taps handed anything to another app.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void mapShowsTheParkMapZoomsAndCloses() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.menu(main, R.id.nav_map);
        MapActivity map = AppRun.next(main, MapActivity.class);
        ImageView image = map.findViewById(R.id.touch_imv);
        // Picasso batches its results on its own thread, which waits on the test clock that until moves.
        AppRun.until(() -> AppRun.served(image));
        // The fit scale is the smaller of the two ratios. For example, a 640 by 480 view gives
        // min(2.0, 2.4) = 2.0.
        float fit = Math.min(image.getWidth() / 320f, image.getHeight() / 200f);
        // The image matrix's horizontal scale must match that fit to within 0.01.
        assertEquals(fit, scale(image), 0.01f);
        pinch(image);
        // The pinch must have grown the scale by more than 20 percent over the fit.
        assertTrue(scale(image) > 1.2f * fit);
        map.findViewById(R.id.imv_cross).performClick();
        assertTrue(map.isFinishing());
    }

    @Test
    public void foodMenuKeepsItsOwnLinksAndOpensOthersOutside() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.menu(main, R.id.nav_food_menu);
        BookEventWebViewActivity food = AppRun.next(main, BookEventWebViewActivity.class);
        WebView web = food.findViewById(R.id.webViewPayment);
        assertEquals("https://orders.menu-service.example/menu", shadowOf(web).getLastLoadedUrl());
        // A false return means the WebView loads the address itself; a deeper path on the menu's
        // own site stays inside.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://orders.menu-service.example/menu/desserts"));
        assertNull(shadowOf(food).getNextStartedActivity());
        // A true return means the client took the address over, and it must have started a view
        // intent with it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://maps.example/gullwing"));
        assertEquals("https://maps.example/gullwing", viewed(food));
        // An outside address that merely carries the menu's address in its query must still be
        // handed out.
        String share = "https://social.example/share?u=https://orders.menu-service.example/menu";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, share));
        assertEquals(share, viewed(food));
        food.onBackPressed();
        assertTrue(food.isFinishing());
    }

    /**
     * Clicks the button with this text on the shown fragment, then idles so any fragment change it
     * starts has finished.
     */
    private static void tap(MainActivity main, String text) {
        AppRun.button(AppRun.shown(main).getView(), text).performClick();
        AppRun.idle();
    }

    /** The icon with this description on the screen shown. */
    private static View icon(MainActivity main, String description) {
        // Returns the first ImageView whose description equals the text, and fails the test if
        // none matches.
        for (ImageView view : AppRun.views(AppRun.shown(main).getView(), ImageView.class)) {
            if (description.contentEquals(view.getContentDescription())) {
                return view;
            }
        }
        throw new AssertionError("no icon " + description);
    }

    /** The address the activity last handed to another app. */
    private static String viewed(android.app.Activity from) {
        // Consumes the intent from the shadow's queue, so a second call needs a second start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static void assertToast(String text, Runnable action) {
        // Counting from before the action means only the toasts it raises are counted.
        int before = ShadowToast.shownToastCount();
        action.run();
        assertEquals(before + 1, ShadowToast.shownToastCount());
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static float scale(ImageView image) {
        float[] values = new float[9];
        // The matrix is written row by row into nine floats, and MSCALE_X picks the horizontal
        // scale.
        image.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Two fingers moving apart about the middle of the view. */
    private static void pinch(View view) {
        // Every event of the gesture shares this down time, as one gesture needs.
        long t = SystemClock.uptimeMillis();
        // Shifting 1 by 8 places the pointer index in the action, so the second POINTER_DOWN and
        // the last POINTER_UP refer to the second finger.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << 8), MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | (1 << 8)};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[2];
            MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[2];
            for (int k = 0; k < 2; k++) {
                ids[k] = new MotionEvent.PointerProperties();
                ids[k].id = k;
                at[k] = new MotionEvent.PointerCoords();
                // Finger 0 sits left of the centre and finger 1 right. The offset is 40 times
                // max(1, i), so the gap between the fingers is 80, 80, 160, 240, 320 and then 400
                // pixels across the six events.
                at[k].x = view.getWidth() / 2f + (2 * k - 1) * 40 * Math.max(1, i);
                at[k].y = view.getHeight() / 2f;
            }
            // The first event carries one pointer and the rest carry two, each 20 ms after the one
            // before. The trailing arguments are zero meta state and buttons, a precision of 1 and
            // zero device, edge flags, source and flags.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, actions[i], i == 0 ? 1 : 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }
}
