/*
 * Opens the e-shop for a park as a logged-in user through openShop. It then checks adding to the
 * cart from a list row and from EshopItemDescriptionFragment, the category filter with its empty
 * state, and what happens once the network is removed. Each add goes through confirmAdded, which
 * waits for the "Item added to your cart." alert, dismisses it and waits for tv_cart_count to
 * reach the expected running total. openDialog is the tests' one way of reading the current alert:
 * it returns the latest dialog only when it is a showing AlertDialog, so null means none is open.
 */
package com.ixteren.park.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.AppRun;
import com.ixteren.park.AppTestBase;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.eshop.EshopFragment;
import com.ixteren.park.item_description.EshopItemDescriptionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 24: the e-shop list, its category filter, adding to the cart from the list and the item page. */
@RunWith(RobolectricTestRunner.class)
public class EshopTest extends AppTestBase {

    @Test
    public void itemsGoIntoTheCartFromTheListAndTheItemPage() {
        MainActivity main = openShop("Gullwing Sands");
        assertEquals(List.of("Park Hoodie", "Enamel Mug", "Plush Seagull"), titles(main));
        // The test does not click until AppRun.served reports true for the row's shop_item view.
        AppRun.until(() -> AppRun.served(row(main, "Park Hoodie").findViewById(R.id.shop_item)));

        // The hoodie has sizes: one must be picked before anything is added.
        row(main, "Park Hoodie").findViewById(R.id.btn_add_to_cart).performClick();
        // Clicking add on a sized item opens a list dialog of sizes instead of adding at once.
        ListView sizes = openDialog().getListView();
        assertEquals("S", sizes.getAdapter().getItem(0));
        assertEquals(4, sizes.getCount());
        // Position 1 is the size after "S"; the id argument mirrors the position, and no view is
        // passed.
        sizes.performItemClick(null, 1, 1);
        // Cart counts are cumulative within the test: 1 after the hoodie, 2 after the mug and 3
        // after the seagull.
        confirmAdded(main, "1");

        row(main, "Enamel Mug").findViewById(R.id.btn_add_to_cart).performClick();
        // No size is picked for the mug, so confirmAdded's wait is met only if the added alert
        // appears without a size dialog first.
        confirmAdded(main, "2");

        row(main, "Plush Seagull").performClick();
        AppRun.until(() -> AppRun.shown(main) instanceof EshopItemDescriptionFragment
                && AppRun.texts(AppRun.shown(main).getView()).contains("Plush Seagull"));
        // The price and description are matched as whole texts of the item page, so any change to
        // their formatting fails this check.
        assertTrue(AppRun.texts(AppRun.shown(main).getView()).containsAll(List.of("£12.00", "A cuddly gull, 25 cm.")));
        // btn_add_to_cart1 is the item page's add button, separate from btn_add_to_cart on the
        // list rows.
        main.findViewById(R.id.btn_add_to_cart1).performClick();
        confirmAdded(main, "3");
    }

    @Test
    public void filterShowsOneCategoryOrTheEmptyState() {
        MainActivity main = openShop("Heatherfold Hills");
        // This park lists a single item, so each filter result can be compared against a one-title
        // list.
        assertEquals(List.of("Walking Cap"), titles(main));

        // Toys holds nothing for this park, so no_item must show and e_shop_list must be hidden;
        // picking Clothing afterwards has to bring the list back.
        pickCategory(main, "Toys");
        AppRun.until(() -> main.findViewById(R.id.no_item).isShown());
        assertFalse(main.findViewById(R.id.e_shop_list).isShown());

        pickCategory(main, "Clothing");
        AppRun.until(() -> main.findViewById(R.id.e_shop_list).isShown());
        assertEquals(List.of("Walking Cap"), titles(main));
        assertFalse(main.findViewById(R.id.no_item).isShown());

        // Cancelling the size dialog sends nothing (no request, so no progress dialog follows).
        row(main, "Walking Cap").findViewById(R.id.btn_add_to_cart).performClick();
        AlertDialog sizes = openDialog();
        // cancel dismisses the dialog without choosing a size; the identity check then proves that
        // no newer dialog was opened after it.
        sizes.cancel();
        AppRun.idle();
        assertSame(sizes, ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineTheItemPageAndTheFilterOfferNothingToAdd() {
        MainActivity main = openShop("Gullwing Sands");
        // From this point on the shadow ConnectivityManager reports no active network, after the
        // list has already loaded.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        // The item's details cannot come, so its add buttons add nothing.
        row(main, "Plush Seagull").performClick();
        AppRun.until(() -> AppRun.shown(main) instanceof EshopItemDescriptionFragment);
        assertEquals("Please turn on your internet connection", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.btn_add_to_cart1).performClick();
        // A null result from openDialog means neither a size dialog nor an added alert was opened.
        assertNull(openDialog());

        // Nor can the categories, so the filter offers none.
        AppRun.menu(main, R.id.nav_eshop);
        // The filter button is found by its label text from R.string.filter within the shown
        // fragment's view.
        AppRun.button(AppRun.shown(main).getView(), main.getString(R.string.filter)).performClick();
        // A count of 0 means the dialog did open but lists no categories, not even "All".
        assertEquals(0, openDialog().getListView().getCount());
    }

    private static MainActivity openShop(String park) {
        // The shop is opened only after logIn, starting from the welcome screen of the given park.
        MainActivity main = AppRun.startAtWelcome(park);
        AppRun.logIn(main, "guest@park.example", "Guest#2024");
        AppRun.menu(main, R.id.nav_eshop);
        // The condition also needs at least one title, so callers get a loaded list rather than
        // one still being filled.
        AppRun.until(() -> AppRun.shown(main) instanceof EshopFragment && !titles(main).isEmpty());
        return main;
    }

    private static void pickCategory(MainActivity main, String category) {
        AppRun.button(AppRun.shown(main).getView(), main.getString(R.string.filter)).performClick();
        ListView list = openDialog().getListView();
        // The index comes from a fixed list of expected labels and is then checked against the
        // adapter, so a dialog whose order differs from All, Clothing, Souvenirs, Toys fails here.
        // For example, Toys gives index 3, the fourth entry.
        int i = List.of("All", "Clothing", "Souvenirs", "Toys").indexOf(category);
        assertEquals(category, list.getAdapter().getItem(i));
        list.performItemClick(null, i, i);
    }

    private static void confirmAdded(MainActivity main, String count) {
        // openDialog is called again each time the condition is evaluated, since the latest dialog
        // can change between checks.
        AppRun.until(() -> openDialog() != null
                && "Item added to your cart.".equals(((TextView) openDialog().findViewById(android.R.id.message)).getText().toString()));
        openDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The count is compared as text, for example "2" after the second add.
        TextView cartCount = main.findViewById(R.id.tv_cart_count);
        AppRun.until(() -> cartCount.getText().toString().equals(count));
    }

    private static AlertDialog openDialog() {
        // Both checks are needed: the latest dialog can be another dialog type or an AlertDialog
        // already dismissed, and either case counts as no open dialog.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    private static List<String> titles(MainActivity main) {
        // Only TextViews with the id title are kept, so prices and other row texts are left out,
        // and rows not attached to the RecyclerView are never seen.
        return AppRun.views(main.findViewById(R.id.e_shop_list), TextView.class).stream()
                .filter(v -> v.getId() == R.id.title).map(v -> v.getText().toString()).toList();
    }

    private static View row(MainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.e_shop_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The cast assumes every attached row has a TextView with id title, whose text must
            // equal the wanted title exactly.
            if (title.equals(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }
}
