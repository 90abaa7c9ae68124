/*
 * Logs in through AppRun.logIn and opens My orders, checking that three shop lines appear with the
 * newest order first and show their title, category, size, price and date. A second test logs in
 * through the login form with an account that must confirm a one-time code. It reads that code
 * back from AppRun.server for the same e-mail, types it into et_verifyOtp and then expects the
 * empty state.
 */
package com.ixteren.park.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.AppRun;
import com.ixteren.park.AppTestBase;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.my_order_list.MyOrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 25: my shop orders, and the empty state. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest extends AppTestBase {

    @Test
    public void ordersListTheShopLinesNewestFirst() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.logIn(main, "guest@park.example", "Guest#2024");
        AppRun.menu(main, R.id.nav_my_orders);
        RecyclerView rows = main.findViewById(R.id.rv_items);
        AppRun.until(() -> AppRun.shown(main) instanceof MyOrderListFragment
                && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);

        // In this row layout tv_price holds the item title and txt_price holds the price, as the
        // mug checks below also show.
        assertEquals("Plush Seagull", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
        AppRun.until(() -> AppRun.served(rows.getChildAt(0).findViewById(R.id.shop_item)));
        List<String> hoodie = AppRun.texts(rows.getChildAt(1));
        // The list itself is passed as the assertion message, so a failure prints every text found
        // in the row.
        assertTrue(hoodie.toString(), hoodie.containsAll(List.of("Order id: 9002", "Park Hoodie", "Clothing", "M", "£24.99", "03/06/2024")));
        // The third row may not be laid out yet, so it is scrolled into view and then read through
        // the layout manager by adapter position instead of getChildAt.
        rows.scrollToPosition(2);
        AppRun.idle();
        View mug = rows.getLayoutManager().findViewByPosition(2);
        assertEquals("Enamel Mug", ((TextView) mug.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("£17.00", ((TextView) mug.findViewById(R.id.txt_price)).getText().toString());
        assertFalse(main.findViewById(R.id.no_order_found).isShown());
    }

    @Test
    public void aUserWithoutOrdersSeesTheEmptyState() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.menu(main, R.id.nav_login);
        List<EditText> fields = AppRun.views(AppRun.shown(main).getView(), EditText.class);
        fields.get(0).setText("pending@park.example");
        fields.get(1).setText("Pending#2024");
        AppRun.button(AppRun.shown(main).getView(), main.getString(R.string.login)).performClick();
        // Both the code recorded by the server for that address and a dialog containing
        // et_verifyOtp must exist before the code is typed, since either may appear later than the
        // other.
        AppRun.until(() -> AppRun.server().lastOtp("pending@park.example") != null
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_verifyOtp) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.et_verifyOtp)).setText(AppRun.server().lastOtp("pending@park.example"));
        otp.findViewById(R.id.btn_verify).performClick();
        // The closing of the dialog is the sign the code was accepted; only then is the new
        // session used to open My orders.
        AppRun.until(() -> !otp.isShowing());

        AppRun.menu(main, R.id.nav_my_orders);
        AppRun.until(() -> main.findViewById(R.id.no_order_found) != null && main.findViewById(R.id.no_order_found).isShown());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_items)).getChildCount());
    }
}
