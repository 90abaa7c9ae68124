/*
 * Drives ParkSelectActivity through its two-page ViewPager, where page 0 lists regions and page 1
 * lists the chosen region's parks. Picking a park starts MainActivity at WelcomeFragment showing
 * that park's name. Other tests cover these cases: the parks page opened with no region raises an
 * alert and returns to page 0, the login link puts LoginFragment into fragment_container, back
 * asks before leaving, and the "tnc" extra shows the privacy-policy link while recreation keeps
 * the current screen. Every test goes through open, which calls AppRun.startHost before building
 * the activity and then passes the controller to loaded, whose condition needs two region rows.
 */
package com.ixteren.park.regions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixteren.park.AppRun;
import com.ixteren.park.AppTestBase;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.login.LoginFragment;
import com.ixteren.park.regionparkselection.ParkSelectActivity;
import com.ixteren.park.welcome.WelcomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 30: region, then park, in ParkSelectActivity (started as the host starts a registered activity). */
@RunWith(RobolectricTestRunner.class)
public class RegionParkTest extends AppTestBase {

    @Test
    public void aRegionsParkIsSavedAndOpensWelcome() {
        ParkSelectActivity select = open();
        assertEquals(List.of("South Coast", "Highlands"), AppRun.texts(grid(select, 0)));

        row(grid(select, 0), "South Coast").performClick();
        // The park names must match in order, so an extra, missing or reordered park never
        // satisfies the condition.
        AppRun.until(() -> AppRun.texts(grid(select, 1)).equals(List.of("Gullwing Sands", "Pinemere Lakes")));
        assertEquals(1, ((ViewPager) select.findViewById(R.id.viewpager)).getCurrentItem());

        row(grid(select, 1), "Pinemere Lakes").performClick();
        MainActivity main = AppRun.next(select, MainActivity.class);
        // Both parts must hold at once: the shown fragment is WelcomeFragment and tex_ParkName
        // reads the picked park, which ties the welcome screen to the second park rather than the
        // first in the list.
        AppRun.until(() -> AppRun.shown(main) instanceof WelcomeFragment
                && ((TextView) main.findViewById(R.id.tex_ParkName)).getText().toString().equals("Pinemere Lakes"));
    }

    @Test
    public void parksTabWantsARegionLoginOpensAndBackAsksBeforeLeaving() {
        ParkSelectActivity select = open();
        ViewPager pager = select.findViewById(R.id.viewpager);
        // Moving straight to the parks page while no region has been chosen is what brings up the
        // alert checked next.
        pager.setCurrentItem(1);
        AlertDialog alert = alert();
        assertEquals("Select a region first", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        // Once the positive button is clicked, the activity has moved the pager back to the
        // regions page, so the parks page cannot be kept without a region.
        assertEquals(0, pager.getCurrentItem());

        // The activity hides its login link (first-commit line); its handler still opens Login.
        select.findViewById(R.id.tv_common_login).performClick();
        AppRun.idle();
        assertTrue(select.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof LoginFragment);

        // The first back press is answered with the negative button, so the activity must stay.
        // The second is answered with the positive button, so it must finish. Each dialog is read
        // through alert(), which idles first so the new dialog is the latest one.
        select.onBackPressed();
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.idle();
        assertFalse(select.isFinishing());
        select.onBackPressed();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertTrue(select.isFinishing());
    }

    @Test
    public void tncShowsThePolicyLinkAndARotationKeepsTheScreen() {
        // The "tnc" extra set to true is what the privacy-policy check relies on; open(null) in
        // the other tests builds the activity with no extras.
        ActivityController<ParkSelectActivity> controller = open(new Intent(RuntimeEnvironment.getApplication(), ParkSelectActivity.class).putExtra("tnc", true));
        assertTrue(controller.get().findViewById(R.id.text_privacy_policy_url).isShown());

        // Turned once on the regions: the shown parks tab still gets the region's parks.
        ParkSelectActivity select = loaded(controller.recreate()).get();
        // The recreated controller is passed through loaded, so both region rows exist again
        // before a row is clicked.
        row(grid(select, 0), "Highlands").performClick();
        AppRun.until(() -> AppRun.texts(grid(select, 1)).equals(List.of("Heatherfold Hills")));

        select.findViewById(R.id.tv_common_login).performClick();
        AppRun.idle();
        // Turned again on the login screen: it stays.
        ParkSelectActivity turned = controller.recreate().get();
        // Unlike the first recreation, this one is not passed through loaded, because the expected
        // screen is LoginFragment in fragment_container rather than the region grid.
        AppRun.idle();
        assertTrue(turned.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof LoginFragment);
    }

    private static ParkSelectActivity open() {
        // A null intent leaves Robolectric to supply its default launch intent, so no "tnc" extra
        // is present.
        return open(null).get();
    }

    private static ActivityController<ParkSelectActivity> open(Intent intent) {
        AppRun.startHost();
        // setup runs the activity through create, start, resume and visible before loaded checks
        // the grid.
        return loaded(Robolectric.buildActivity(ParkSelectActivity.class, intent).setup());
    }

    /** Waits for the region grid of the controller's activity to show both regions. */
    private static ActivityController<ParkSelectActivity> loaded(ActivityController<ParkSelectActivity> controller) {
        // grid gives null while the pager has not yet built page 0, so the null check must come
        // before getChildCount; the count of 2 matches the two regions the first test expects.
        AppRun.until(() -> grid(controller.get(), 0) != null && grid(controller.get(), 0).getChildCount() == 2);
        return controller;
    }

    private static AlertDialog alert() {
        AppRun.idle();
        // The cast assumes the latest dialog is an androidx AlertDialog; any other dialog type
        // ends the test with a ClassCastException rather than a failed assertion.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        return alert;
    }

    /** The grid of the pager's page (0 regions, 1 parks). */
    private static RecyclerView grid(ParkSelectActivity select, int page) {
        // Index 0 is taken as the regions grid and index 1 as the parks grid, in the order
        // AppRun.views returns them. A page that is not yet built gives null instead of an
        // exception.
        List<RecyclerView> grids = AppRun.views(select.findViewById(R.id.viewpager), RecyclerView.class);
        return grids.size() > page ? grids.get(page) : null;
    }

    private static View row(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only rows attached to the RecyclerView are searched, and a row matches only if one
            // of its texts equals the name exactly, so a partial name does not match.
            if (AppRun.texts(grid.getChildAt(i)).contains(name)) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }
}
