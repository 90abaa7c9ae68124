/*
 * Checks where SplashActivity sends the user on each of its three routes, and that it starts
 * nothing extra once skipped or left. The route test builds up state by logging in and then saving
 * a park, restarting between steps and reading the extra MainActivity was started with and the
 * fragment it shows. The other two tests build the splash directly and advance the main looper by
 * three seconds, so a start posted with a delay up to that long would have run by the time they
 * check.
 */
package com.ixteren.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.regionparkselection.demo.NewRegionParkSelectorFragment;
import com.ixteren.park.splash.SplashActivity;
import com.ixteren.park.welcome.WelcomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Job 1: the splash's three routes, Skip, and leaving it early. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void splashRoutesByLoginAndSavedPark() {
        MainActivity main = AppRun.start();
        // With no login and no saved park the splash opens the picker, flagged in the from extra.
        assertEquals("selectPark", main.getIntent().getStringExtra("from"));
        assertTrue(AppRun.shown(main) instanceof NewRegionParkSelectorFragment);

        AppRun.logIn(main, "guest@park.example", "Guest#2024");
        // Logged in but still without a park: the picker again, this time flagged under the Splash
        // extra key.
        main = AppRun.restart();
        assertEquals("selectPark", main.getIntent().getStringExtra("Splash"));
        assertTrue(AppRun.shown(main) instanceof NewRegionParkSelectorFragment);

        AppRun.pickPark(main, "Gullwing Sands");
        // With a park saved by the pick, the restart lands on Welcome with Welcom as the from
        // extra.
        main = AppRun.restart();
        assertEquals("Welcom", main.getIntent().getStringExtra("from"));
        assertTrue(AppRun.shown(main) instanceof WelcomeFragment);
    }

    @Test
    public void skipOpensTheAppOnceAndCloses() {
        AppRun.startHost();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Skip is called with a null View, so onClickSkip must work without its argument.
        splash.onClickSkip(null);
        AppRun.next(splash, MainActivity.class);

        // After Skip has started MainActivity, three seconds of looper time must start nothing
        // more, and the splash must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() {
        AppRun.startHost();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back press and then the full teardown; the idle below checks that no timed start
        // survives the destroyed activity.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
