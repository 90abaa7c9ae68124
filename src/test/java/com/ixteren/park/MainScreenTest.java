/*
 * Drives MainActivity through its toolbar, navigation menu and privacy link, checking what each
 * step shows. The toolbar test reads the menu icon's drawer-arrow progress to tell the hidden,
 * menu-bars and back-arrow states apart. The menu test walks one table of menu ids to expected
 * fragments, then a second table of ids to expected started activities. The privacy test follows
 * the link into its own activity and closes it again; AppTestBase's settle step runs after each
 * test.
 */
package com.ixteren.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.google.android.material.navigation.NavigationView;
import com.ixteren.BookEventWebViewActivity;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.activities.game_activity.KidsZone;
import com.ixteren.park.activities.privacypolicy.PrivacyPolicyActivity;
import com.ixteren.park.bookinghistory.BookingHistoryFragment;
import com.ixteren.park.caberates.CabaretsFragment;
import com.ixteren.park.cash_booking_request.CashBookingRequestFragment;
import com.ixteren.park.contactus.ContactFragment;
import com.ixteren.park.entertainment.EntertainmentFragment;
import com.ixteren.park.eshop.EshopFragment;
import com.ixteren.park.favoirite.FavouritesFragment;
import com.ixteren.park.info.InfoFragment;
import com.ixteren.park.my_order_list.MyOrderListFragment;
import com.ixteren.park.offers.OffersFragment;
import com.ixteren.park.parkevent.ParkEventListFragment;
import com.ixteren.park.parkevent.cartlist.CartListFragment;
import com.ixteren.park.regionparkselection.demo.NewRegionParkSelectorFragment;
import com.ixteren.park.vacancy.VacancyFragment;
import com.ixteren.park.welcome.WelcomeFragment;
import com.ixteren.park.whatson.WhatsOnFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8, the main screen: toolbar states, the menu and the cart; job 28, the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestBase {

    /**
     * Folds the menu icon into one number: -1 when it is not visible, otherwise the
     * DrawerArrowDrawable progress, where 0 draws the three menu bars and 1 the back arrow. The
     * cast assumes a visible icon always holds that drawable.
     */
    private static float menuIcon(MainActivity main) {
        ImageView icon = main.findViewById(R.id.iv_menu);
        return icon.getVisibility() == View.VISIBLE ? ((DrawerArrowDrawable) icon.getDrawable()).getProgress() : -1;
    }

    @Test
    public void toolbarFollowsTheScreen() {
        // On the park picker the icon is hidden; once a park is picked it shows the menu bars, and
        // the calendar icon stays gone.
        MainActivity main = AppRun.start();
        assertEquals(-1, menuIcon(main), 0);
        AppRun.pickPark(main, "Gullwing Sands");
        assertEquals(0, menuIcon(main), 0);
        assertEquals(View.GONE, main.findViewById(R.id.iv_calender).getVisibility());

        // Opening What's On turns the icon into a back arrow and shows the calendar; idle lets the
        // fragment change run before the checks, and clicking the arrow then returns to Welcome.
        main.findViewById(R.id.btn_whatson).performClick();
        AppRun.idle();
        assertEquals(main.getString(R.string.what_s_on), AppRun.title(main));
        assertEquals(1, menuIcon(main), 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_calender).getVisibility());
        main.findViewById(R.id.iv_menu).performClick();
        assertTrue(AppRun.shown(main) instanceof WelcomeFragment);
    }

    @Test
    public void menuShowsLoggedInItemsOnlyWhenLoggedInAndOpensEachScreen() {
        // Logged-out state first: the cart and logout items are hidden and the cart view is gone.
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertFalse(menu.findItem(R.id.nav_cart).isVisible());
        assertFalse(menu.findItem(R.id.nav_logout).isVisible());
        assertEquals(View.GONE, main.findViewById(R.id.rl_cart).getVisibility());

        // After login the cart item shows and login hides; the cart view is waited for with until
        // rather than checked at once, since it need not be shown the moment login returns.
        AppRun.logIn(main, "guest@park.example", "Guest#2024");
        assertTrue(menu.findItem(R.id.nav_cart).isVisible());
        assertFalse(menu.findItem(R.id.nav_login).isVisible());
        AppRun.until(() -> main.findViewById(R.id.rl_cart).isShown());

        // Each row pairs a menu id with the fragment class it must put on screen. Each step starts
        // from the screen the previous one left, and the select-park row comes last so the
        // privacy-link check after the loop sees the picker.
        Object[][] screens = {
                {R.id.nav_events, ParkEventListFragment.class}, {R.id.nav_whats_on, WhatsOnFragment.class},
                {R.id.nav_cabarets, CabaretsFragment.class}, {R.id.nav_favourites, FavouritesFragment.class},
                {R.id.nav_offers, OffersFragment.class}, {R.id.nav_entertainment, EntertainmentFragment.class},
                {R.id.nav_info, InfoFragment.class}, {R.id.nav_vacancies, VacancyFragment.class},
                {R.id.nav_eshop, EshopFragment.class}, {R.id.nav_my_orders, MyOrderListFragment.class},
                {R.id.nav_booking_history, BookingHistoryFragment.class},
                {R.id.nav_cash_booking, CashBookingRequestFragment.class}, {R.id.nav_cart, CartListFragment.class},
                {R.id.nav_contact, ContactFragment.class}, {R.id.nav_home, WelcomeFragment.class},
                {R.id.nav_select_park, NewRegionParkSelectorFragment.class},
        };
        for (Object[] screen : screens) {
            AppRun.menu(main, (Integer) screen[0]);
            assertEquals(screen[1], AppRun.shown(main).getClass());
            // The row's id is a boxed Integer, so equals, not ==, compares it with the R
            // constants.
            if (screen[0].equals(R.id.nav_entertainment) || screen[0].equals(R.id.nav_my_orders)) {
                // These set no title of their own: the menu item's shows, not the last screen's.
                assertEquals(menu.findItem((Integer) screen[0]).getTitle().toString(), AppRun.title(main));
            }
        }
        // Welcome hid the privacy link; the park picker shows it again.
        assertTrue(main.findViewById(R.id.text_privacy_policy_url).isShown());
        // These items start activities instead of swapping fragments, so each is checked by the
        // class name on the next started Intent; getNextStartedActivity removes that Intent from
        // the queue, so the following item reads its own.
        Object[][] activities = {
                {R.id.nav_map, MapActivity.class}, {R.id.nav_kids_zone, KidsZone.class},
                {R.id.nav_food_menu, BookEventWebViewActivity.class},
        };
        // The loop ended on the picker, so a park is picked again before the activity items are
        // tried.
        AppRun.pickPark(main, "Gullwing Sands");
        for (Object[] screen : activities) {
            AppRun.menu(main, (Integer) screen[0]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) screen[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void privacyLinkOpensThePolicyPage() {
        MainActivity main = AppRun.start();
        main.findViewById(R.id.text_privacy_policy_url).performClick();
        // The policy page is its own activity, and its first WebView must load the privacypolicy
        // path under the server's base URL, so the page's address follows whatever base URL the
        // server was given.
        PrivacyPolicyActivity policy = AppRun.next(main, PrivacyPolicyActivity.class);
        WebView web = AppRun.views(policy.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals(AppRun.server().baseUrl() + "privacypolicy", shadowOf(web).getLastLoadedUrl());

        // The first ImageView in the window acts as the back control: clicking it must finish the
        // activity.
        AppRun.views(policy.getWindow().getDecorView(), ImageView.class).get(0).performClick();
        assertTrue(policy.isFinishing());
    }
}
