/*
 * Exercises the park picker on MainActivity: picking a park by name, recovering when the server's
 * answer has no park list, and the picker's outside links and contact row. The error test lets the
 * first list arrive, changes the server's answers, refreshes by hand and waits for the retry
 * dialog. It then restores the data, presses Retry and proves recovery by picking a park again.
 */
package com.ixteren.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.contactus.ContactFragment;
import com.ixteren.park.regionparkselection.demo.NewRegionParkSelectorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 2: choosing a park, and the picker's retry, refresh and links. */
@RunWith(RobolectricTestRunner.class)
public class ParkPickerTest extends AppTestBase {

    @Test
    public void pickingAParkOpensWelcomeWithItsDetail() {
        MainActivity main = AppRun.start();
        // The spinner is held before the pick, because once Welcome fills the container the
        // spinner's selected view still holds the chosen name.
        Spinner spinner = main.findViewById(R.id.sp_SelectPark);
        AppRun.pickPark(main, "Heatherfold Hills");
        // The closed spinner showed the pick until Welcome took its place.
        assertEquals(List.of("Heatherfold Hills"), AppRun.texts(spinner.getSelectedView()));

        assertEquals(main.getString(R.string.welcome), AppRun.title(main));
        // Every text in the fragment container is gathered into one string and passed as the
        // assertion message, so a failure shows what Welcome displayed; the picked park's region
        // must be among those texts.
        String shown = AppRun.texts(main.findViewById(R.id.fragment_container)).toString();
        assertTrue(shown, shown.contains("Highlands"));
        assertEquals("Heatherfold Hills", ((TextView) main.findViewById(R.id.tex_ParkName)).getText().toString());
    }

    @Test
    public void serverErrorAsksToRetryAndRefreshReloads() throws Exception {
        MainActivity main = AppRun.start();
        // The picker's first list is in before the server loses its parks and the user refreshes.
        AppRun.settled();
        // The pattern matches the parks key with any spacing before its colon, for example a
        // quoted key followed by a space and a colon, and the replacement gives that key a
        // different name.
        AppRun.serve("\"parks\"\\s*:", "\"closedParks\":");

        ((SwipeRefreshLayout) main.findViewById(R.id.swip_Layout)).setRefreshing(true);
        ((NewRegionParkSelectorFragment) AppRun.shown(main)).onRefresh();
        // Refreshing by hand, setRefreshing then onRefresh, stands in for a swipe; until waits for
        // an AlertDialog that is both the latest dialog and showing, so a dialog shown earlier
        // does not satisfy it.
        AppRun.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button must read Retry and the negative Exit.
        assertEquals(main.getString(R.string.retry), alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(main.getString(R.string.exit), alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // Resetting to AppRun.DATA puts the park list back before Retry, so a successful pick
        // afterwards shows that Retry reloads the list.
        AppRun.server().reset(AppRun.DATA);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.pickPark(main, "Gullwing Sands");
    }

    @Test
    public void contactRowAndLinksOpenTheirPages() {
        MainActivity main = AppRun.start();
        // Each outside link starts an ACTION_VIEW intent, and getNextStartedActivity takes them in
        // the order they were started.
        main.findViewById(R.id.img_faceBook).performClick();
        Intent facebook = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        main.findViewById(R.id.tv_blog).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());

        // The contact row stays inside the app and swaps in the contact fragment.
        main.findViewById(R.id.lin_contactUs).performClick();
        assertTrue(AppRun.shown(main) instanceof ContactFragment);
    }
}
