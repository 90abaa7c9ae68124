/*
 * Robolectric tests for MainActivity's booking history and cash booking request screens, each run
 * as the guest logged in by logIn. The history test checks paging: a first page of 10 rows,
 * further pages fetched as the list is scrolled to its end, and a return to the first page after
 * leaving the screen. The cash tests open the list through cashBookings, which waits for its three
 * rows, then open a row's screen and confirm or decline it. cashList looks the list up again after
 * each action, and status reads a row's status text, whose words and colour are both checked.
 */
package com.ixteren.park.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.AppRun;
import com.ixteren.park.AppTestBase;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.confirm_cash_bookings.ConfirmCashBookingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 22 and 23: booking history, cash booking requests. */
@RunWith(RobolectricTestRunner.class)
public class BookingsTest extends AppTestBase {

    private MainActivity main;

    @Before
    public void logIn() {
        // Every test starts from this park's welcome screen with the guest's session in place.
        main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.logIn(main, "guest@park.example", "Guest#2024");
    }

    @Test
    public void bookingHistoryLoadsTheNextPageAtItsEnd() {
        AppRun.menu(main, R.id.nav_booking_history);
        assertEquals("Booking history", AppRun.title(main));
        RecyclerView history = main.findViewById(R.id.rv_booking_history);
        // The adapter is attached only once the data arrives, so the wait needs both the adapter
        // and a drawn row.
        AppRun.until(() -> history.getAdapter() != null && history.getChildCount() > 0);
        // The first page holds 10 rows; row 0 is order 9005, and the last of all 25 rows is order
        // 8001.
        assertEquals(10, history.getAdapter().getItemCount());
        assertEquals(List.of("Archery Taster", "Order id: 9005"), AppRun.texts(history.getChildAt(0)).subList(0, 2));

        // 25 rows: pages of 10, 10 and 5, each asked for at the end of the list, which stays where it is.
        history.scrollToPosition(9);
        // Scrolling to the first page's last row asks for page two; waiting for the layout to
        // settle keeps child positions current for the next check.
        AppRun.until(() -> history.getAdapter().getItemCount() == 20 && !history.isLayoutRequested());
        // Read from the first visible child's adapter position.
        assertTrue(history.getChildAdapterPosition(history.getChildAt(0)) > 0);
        history.scrollToPosition(19);
        // The third page adds 5, giving the 25 rows the server holds.
        AppRun.until(() -> history.getAdapter().getItemCount() == 25);
        history.scrollToPosition(24);
        AppRun.idle();
        // After scrolling to position 24, the last visible child is the list's last row.
        View last = history.getChildAt(history.getChildCount() - 1);
        assertEquals(List.of("Pool Party", "Order id: 8001"), AppRun.texts(last).subList(0, 2));

        // Back from another screen, the history starts again at its first page.
        AppRun.menu(main, R.id.nav_cash_booking);
        // The cash screen is left to finish loading before going back.
        AppRun.settled();
        main.onBackPressed();
        AppRun.idle();
        // The list is looked up afresh after going back, and its first row must again be the
        // newest order.
        RecyclerView again = main.findViewById(R.id.rv_booking_history);
        AppRun.until(() -> again.getAdapter() != null && again.getChildCount() > 0);
        assertEquals(List.of("Archery Taster", "Order id: 9005"), AppRun.texts(again.getChildAt(0)).subList(0, 2));
    }

    @Test
    public void cashBookingsShowTheirStatusColoursAndConfirmNeedsTheModelOrderId() {
        RecyclerView list = cashBookings();
        assertEquals("Cash booking requests", AppRun.title(main));
        // Rows 0 to 2 pair Pending with orange, Confirm with green and Decline with red.
        String[] statuses = {"Pending", "Confirm", "Decline"};
        int[] colours = {R.color.pending_orange, R.color.confirmed_green, R.color.declined_red};
        for (int i = 0; i < 3; i++) {
            assertEquals(statuses[i], status(list, i).getText().toString());
            assertEquals(ContextCompat.getColor(main, colours[i]), status(list, i).getCurrentTextColor());
        }

        // Tapping a row opens its screen, titled with the event's name.
        list.getChildAt(0).performClick();
        AppRun.idle();
        assertEquals("Pool Party", AppRun.title(main));
        main.findViewById(R.id.confirm).performClick();
        // Confirm with an empty order id is refused at once, with no wait for the server.
        assertEquals("Please enter the model order id", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.order_id)).setText("M-777");
        main.findViewById(R.id.confirm).performClick();
        AppRun.until(() -> "Booking confirmed.".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView reloaded = cashList();
        // Back on the list, the wait needs all three rows reloaded and row 0 changed to Confirm.
        AppRun.until(() -> reloaded.getChildCount() == 3 && "Confirm".contentEquals(status(reloaded, 0).getText()));
        assertEquals(ContextCompat.getColor(main, R.color.confirmed_green), status(reloaded, 0).getCurrentTextColor());
    }

    @Test
    public void declineAsksFirstAndReloadsTheList() {
        cashBookings().getChildAt(0).performClick();
        AppRun.idle();
        main.findViewById(R.id.cancel).performClick();
        // Cancel first raises a yes/no alert; its message is read from the dialog's decor view.
        View alert = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Do you want to decline this booking?", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        AppRun.button(alert, "No").performClick();
        AppRun.idle();
        // Answering No leaves the same screen shown, with nothing sent.
        assertTrue(AppRun.shown(main) instanceof ConfirmCashBookingsFragment);

        main.findViewById(R.id.cancel).performClick();
        AppRun.button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
        AppRun.until(() -> "Booking declined.".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView reloaded = cashList();
        // After Yes and the server's answer, the reloaded row 0 reads Decline in red.
        AppRun.until(() -> reloaded.getChildCount() == 3 && "Decline".contentEquals(status(reloaded, 0).getText()));
        assertEquals(ContextCompat.getColor(main, R.color.declined_red), status(reloaded, 0).getCurrentTextColor());
    }

    private RecyclerView cashBookings() {
        // Reached through the menu; the wait for three rows matches the requests the server holds
        // for this guest.
        AppRun.menu(main, R.id.nav_cash_booking);
        RecyclerView list = cashList();
        AppRun.until(() -> list.getChildCount() == 3);
        return list;
    }

    private RecyclerView cashList() {
        // Pending work runs before the lookup, so a screen switch has finished and the current
        // list is found.
        AppRun.idle();
        return main.findViewById(R.id.rv_cash_booking);
    }

    private static TextView status(RecyclerView list, int row) {
        // getChildAt counts visible children, so row is a position on screen; all three rows fit.
        return list.getChildAt(row).findViewById(R.id.status);
    }
}
