/*
 * Robolectric tests for the events list, an event's details, the cart and checkout, all as the
 * guest logged in by logIn. UI helpers (openEvent, addShown, addToCart, openCart) drive the
 * screens. addLine and post write to the server's API over HTTP to build cart states the screens
 * alone would not, such as lines on later days or another user's booking. In checkout, book taps
 * Book now, and booked stores the BookEventActivity started for result in started. The payment
 * outcome is then fed to that activity's WebView client, the alert is dismissed, and the result is
 * handed back to MainActivity. Lists are read through names, the first text of each row, and row.
 */
package com.ixteren.park.events;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixteren.park.AppRun;
import com.ixteren.park.AppTestBase;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.bookevent.BookEventActivity;
import com.ixteren.park.bookinghistory.BookingHistoryFragment;
import com.ixteren.park.parkevent.cartlist.CartListFragment;
import com.ixteren.park.parkevent.details.EventsDetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs 18-21 with job 8's cart count and checkout result: events, details, cart, checkout. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest extends AppTestBase {

    /**
     * Computed when the class loads; most tests look at this day after tapping Next day.
     */
    private static final LocalDate TOMORROW = LocalDate.now().plusDays(1);
    private MainActivity main;
    /**
     * Filled by booked and read by checkout and by the cart test's price check.
     */
    private ShadowActivity.IntentForResult started;

    @Before
    public void logIn() {
        main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.logIn(main, "guest@park.example", "Guest#2024");
    }

    @Test
    public void eventsOfADayAndTypeAndThePastEventAlert() {
        AppRun.menu(main, R.id.nav_events);
        assertEquals("Events", AppRun.title(main));
        RecyclerView list = main.findViewById(R.id.rv_event_list);
        // Today's list shows three events before any day or filter change.
        AppRun.until(() -> names(list).equals(List.of("Archery Taster", "Pool Party", "Story Time")));
        described("Next day").performClick();
        // The header uses the pattern "EEE, dd MMM yyyy" in English, so the check is tied to that
        // format.
        assertEquals(TOMORROW.format(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.ENGLISH)), text(main, R.id.tv_month));
        described("Filter").performClick();
        // The filter is an item list; item 2 narrows the day to one type, leaving only Pool Party.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        AppRun.until(() -> names(list).equals(List.of("Pool Party")));
        described("Previous day").performClick();
        AppRun.until(() -> names(list).size() == 3);

        // The calendar icon opens a DatePickerDialog, which pickDate fills and accepts.
        main.findViewById(R.id.iv_calender).performClick();
        pickDate(LocalDate.of(2021, 12, 15));
        AppRun.until(() -> names(list).contains("Winter Lantern Walk"));
        assertEquals("Wed, 15 Dec 2021", text(main, R.id.tv_month));
        described("Next day").performClick();
        assertEquals("Thu, 16 Dec 2021", text(main, R.id.tv_month));
        // A past event's row raises an alert instead of opening details, while a current one opens
        // them.
        row(list, "Winter Lantern Walk").performClick();
        assertEquals("No pass is available", alertMessage());
        AppRun.button(dialog(), "OK").performClick();
        row(list, "Archery Taster").performClick();
        assertTrue(AppRun.shown(main) instanceof EventsDetailsFragment);
    }

    @Test
    public void anEventEndingTodayOpensItsDetails() throws IOException {
        // The server forgets its sessions with its data, so the guest logs out and in again.
        AppRun.menu(main, R.id.nav_logout);
        // Logging out starts a new MainActivity, which AppRun.next returns.
        main = AppRun.next(main, MainActivity.class);
        // The regex rewrites the served data: the end date in front of the matched video entry
        // becomes today in dd/MM/yyyy, and $1 puts the captured rest back unchanged.
        AppRun.serve("31/12/2035(\", \"VideoURL\": \"[^\"]*St0ryTime03)",
                LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + "$1");
        AppRun.pickPark(main, "Gullwing Sands");
        AppRun.logIn(main, "guest@park.example", "Guest#2024");
        AppRun.menu(main, R.id.nav_events);
        RecyclerView list = main.findViewById(R.id.rv_event_list);
        AppRun.until(() -> names(list).contains("Story Time"));
        // An event ending today still opens its details rather than the past-event alert.
        row(list, "Story Time").performClick();
        assertTrue(AppRun.shown(main) instanceof EventsDetailsFragment);
    }

    @Test
    public void detailsCapPassesAtWhatIsLeftAndAddThemToTheCart() {
        View details = openEvent("Archery Taster");
        // This event has a video, so the not-available text is absent.
        assertFalse(AppRun.texts(details).contains("Video not available"));
        Spinner slots = details.findViewById(R.id.spinner_time_slot);
        // Slot 1 has 2 passes left; three right-arrow taps still stop at 2, so the count is capped
        // by what is available.
        slots.setSelection(1);
        AppRun.idle();
        assertEquals("Available passes 2", text(details, R.id.tv_available_pass));
        for (int i = 0; i < 3; i++) details.findViewById(R.id.iv_right_arrow).performClick();
        assertEquals("2", text(details, R.id.tv_cart_number));
        // The first add succeeds, and the badge counts cart lines, giving 1.
        addShown(details);
        AppRun.until(() -> "1".equals(text(main, R.id.tv_cart_count)));
        assertEquals("Passes added to your cart.", ShadowToast.getTextOfLatestToast());
        // Both passes are now in the cart, so a second add for the slot is refused with 0 left.
        addShown(details);
        AppRun.until(() -> "Only 0 passes are available for this time slot.".equals(ShadowToast.getTextOfLatestToast()));

        // A new date reloads the slot's availability, here 20 passes for the day after tomorrow.
        details.findViewById(R.id.tv_booking_select_date).performClick();
        pickDate(TOMORROW.plusDays(1));
        assertEquals(TOMORROW.plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), text(details, R.id.tv_booking_select_date));
        AppRun.until(() -> text(details, R.id.tv_available_pass).equals("Available passes 20"));
    }

    @Test
    public void cartShowsItsTotalDeletesOnConfirmAndBooks() throws IOException {
        addToCart("Pool Party", 3);
        addToCart("Archery Taster", 2);
        // The badge counts lines, not passes: 3 plus 2 passes make 2 lines.
        AppRun.until(() -> "2".equals(text(main, R.id.tv_cart_count)));
        // Three more lines, one Pool Party pass on each of the next days: more rows than fit on screen.
        for (int day = 2; day <= 4; day++) {
            // Each line gives event, time slot, pass count and booking day in dd/MM/yyyy.
            addLine("{\"EventID\":502,\"EventTimeSlotID\":603,\"NumberOfPass\":1,\"BookDate\":\""
                    + TOMORROW.plusDays(day).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + "\"}");
        }
        RecyclerView cart = openCart(5);
        // 53.0 is six Pool Party passes at 6.0 (3 + 1 + 1 + 1) plus two Archery Taster passes at
        // 8.5; removing the latter leaves 36.0.
        assertEquals("Total price : £ 53.0", text(main, R.id.tv_total_cart_price));
        row(cart, "Archery Taster").findViewById(R.id.iv_delete).performClick();
        assertEquals("Do you want to remove this item from the cart?", alertMessage());
        AppRun.button(dialog(), "No").performClick();
        row(cart, "Archery Taster").findViewById(R.id.iv_delete).performClick();
        AppRun.button(dialog(), "Yes").performClick();
        AppRun.until(() -> names(cart).equals(List.of("Pool Party", "Pool Party", "Pool Party", "Pool Party")));
        assertEquals("Total price : £ 36.0", text(main, R.id.tv_total_cart_price));
        // Four lines remain after the delete, so the badge reads 4.
        assertEquals("4", text(main, R.id.tv_cart_count));
        book();
        // The checkout activity receives the cart total as its price extra.
        assertEquals(36.0, started.intent.getDoubleExtra("price", 0), 0);
    }

    @Test
    public void aLineOthersHaveSoldOutShowsWhyWhenItsRowIsReused() throws IOException {
        String tomorrow = TOMORROW.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        addLine("{\"EventID\":502,\"EventTimeSlotID\":603,\"NumberOfPass\":1,\"BookDate\":\"" + tomorrow + "\"}");
        // This line takes all 15 Story Time passes that are free for the day.
        addLine("{\"EventID\":503,\"EventTimeSlotID\":604,\"NumberOfPass\":15,\"BookDate\":\"" + tomorrow + "\"}");
        // Another guest then books one of Story Time's 15 free passes for the same day.
        String token = post("UserLogin", "", "", "{\"Email\":\"pending@park.example\",\"Password\":\"Pending#2024\"}")
                .getAsJsonObject("ResponsePacket").get("Token").getAsString();
        // Key 2 with the second guest's token puts one Story Time pass in that guest's cart.
        post("AddUpdateCart_V3", "2", token, "{\"EventID\":503,\"EventTimeSlotID\":604,\"NumberOfPass\":1,\"BookDate\":\"" + tomorrow + "\"}");
        // open does not follow redirects, so the code checked is the checkout's own 302.
        assertEquals(302, open(AppRun.server().baseUrl() + "Payment/Checkout?Userid=2").getResponseCode());

        RecyclerView cart = openCart(2);
        row(cart, "Pool Party").findViewById(R.id.iv_delete).performClick();
        AppRun.button(dialog(), "Yes").performClick();
        AppRun.until(() -> names(cart).equals(List.of("Story Time")));
        // The reused row must show that 15 free less the other guest's 1 leaves 14, fewer than
        // this line asks for.
        assertTrue(AppRun.texts(cart.getChildAt(0)).contains("Only 14 passes are left for this time slot."));
    }

    @Test
    public void checkoutPlacesAFreeOrderAtOnceAndEachOutcomeAlertsAndOpensItsScreen() throws IOException {
        addToCart("Story Time", 2);
        openCart(1);
        // With a zero total, Book now places the order without a payment and lands on the booking
        // history.
        assertEquals("Congratulation, your order has been placed successfully.", checkout(null));
        assertTrue(AppRun.shown(main) instanceof BookingHistoryFragment);
        RecyclerView history = main.findViewById(R.id.rv_booking_history);
        // The wait covers both the history rows and the badge falling to 0.
        AppRun.until(() -> names(history).size() > 0 && "0".equals(text(main, R.id.tv_cart_count)));
        assertEquals("Story Time", names(history).get(0));

        addToCart("Pool Party", 1);
        openCart(1);
        // By default the payment outcome is a failure, and the cart stays shown.
        assertEquals("Unfortunately, your payment is failed.", checkout(null));
        assertTrue(AppRun.shown(main) instanceof CartListFragment);
        // The stand-in answers payauth only for an unknown user: the browser is sent there directly.
        assertTrue(checkout("payauth").startsWith("Your transaction has been rejected"));
        assertTrue(AppRun.shown(main) instanceof CartListFragment);
        // Payments now succeed only for a 6.0 total, the one Pool Party pass in the cart.
        AppRun.server().setPayments(total -> total == 6.0);
        assertEquals("Congratulations, payment is done successfully. Please check your email for ticket.", checkout(null));
        assertTrue(AppRun.shown(main) instanceof BookingHistoryFragment);
    }

    @Test
    public void aCartLineNeedingAnAddressAsksForItFirst() throws IOException {
        // A shop item needs an address; it is put in the cart as the e-shop (not this area) does.
        addLine("{\"IsEShopItem\":true,\"ParkItemID\":702}");
        AppRun.menu(main, R.id.nav_cart);
        AppRun.until(() -> ((RecyclerView) main.findViewById(R.id.rv_cart_list)).getChildCount() == 1);

        // A line with an address requirement makes Book now open an address form before checkout.
        AppRun.button(AppRun.shown(main).getView(), "Book now").performClick();
        View form = dialog();
        AppRun.button(form, "Continue").performClick();
        // Continue checks the address first, then the postcode, and only with both does checkout
        // start.
        assertEquals("Please enter your address", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.ed_address)).setText("1 Dune Lane");
        AppRun.button(form, "Continue").performClick();
        assertEquals("Please enter your postcode", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.ed_post_code)).setText("SB1 2AA");
        AppRun.button(form, "Continue").performClick();
        booked();
    }

    /** Puts a line in the user's cart straight through the server's AddUpdateCart_V3. */
    private void addLine(String json) throws IOException {
        // Key 1 and the token the app saved under token_header put the line in the logged-in
        // guest's cart.
        post("AddUpdateCart_V3", "1", Prefs.getString(main, "token_header"), json);
    }

    /** Posts json to the server's API as the user key with token; returns the answer. */
    private static JsonObject post(String api, String key, String token, String json) throws IOException {
        HttpURLConnection call = open(AppRun.server().baseUrl() + "api/IxteRenAPI/" + api);
        // Enabling output makes HttpURLConnection send a POST with the body written below.
        call.setDoOutput(true);
        call.setRequestProperty("authorizationToken", token);
        call.setRequestProperty("authorizationKey", key);
        call.getOutputStream().write(json.getBytes(UTF_8));
        // Anything but 200 fails the test before the answer is parsed as a JSON object.
        assertEquals(200, call.getResponseCode());
        return JsonParser.parseString(new String(call.getInputStream().readAllBytes(), UTF_8)).getAsJsonObject();
    }

    /** Taps Book now once the cart has heard from the server (until then it shows no Book now). */
    private BookEventActivity book() {
        View cart = AppRun.shown(main).getView();
        // Book now appears only once the cart has loaded.
        AppRun.until(() -> AppRun.texts(cart).contains("Book now"));
        AppRun.button(cart, "Book now").performClick();
        return booked();
    }

    /** The checkout the cart started with request code 2. */
    private BookEventActivity booked() {
        // peek leaves the start in place until it is a BookEventActivity, and get then takes it;
        // earlier starts of other screens do not end the wait.
        AppRun.until(() -> shadowOf(main).peekNextStartedActivityForResult() != null && shadowOf(main)
                .peekNextStartedActivityForResult().intent.getComponent().getClassName().equals(BookEventActivity.class.getName()));
        started = shadowOf(main).getNextStartedActivityForResult();
        // Request code 2 is what MainActivity later matches when the result comes back.
        assertEquals(2, started.requestCode);
        return AppRun.next(main, BookEventActivity.class);
    }

    /**
     * Books the cart and plays the browser: the checkout page's outcome address (or the given
     * outcome's) goes to the WebView's client; taps OK on the alert and hands the result to
     * MainActivity as the host does. Returns the alert's message.
     */
    private String checkout(String outcome) throws IOException {
        BookEventActivity book = book();
        WebView web = book.findViewById(R.id.webViewPayment);
        // With no outcome the real checkout page is browsed to its end; otherwise the given
        // outcome path is used directly.
        String url = outcome == null ? browse(web) : AppRun.server().baseUrl() + "Payment/" + outcome;
        // The address is handed to the WebView's client as though the page had navigated there,
        // which is what raises the outcome alert.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        String message = alertMessage();
        AppRun.button(dialog(), "OK").performClick();
        AppRun.idle();
        // Pressing OK must finish the checkout activity.
        assertTrue(book.isFinishing());
        // Robolectric does not pass results between activities by itself, so the checkout's result
        // code and intent go to MainActivity by hand.
        shadowOf(main).receiveResult(started.intent, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        AppRun.idle();
        return message;
    }

    /** Where the checkout page ends: its redirect, or that of its Pay link once the user taps it. */
    private static String browse(WebView web) throws IOException {
        HttpURLConnection page = open(shadowOf(web).getLastLoadedUrl());
        // A 200 answer is a page with a Pay link; its first href is followed as a user tap would
        // be.
        if (page.getResponseCode() == 200) {
            Matcher pay = Pattern.compile("href=\"([^\"]+)\"").matcher(new String(page.getInputStream().readAllBytes(), UTF_8));
            assertTrue(pay.find());
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, pay.group(1));
            page = open(shadowOf(web).getLastLoadedUrl());
        }
        // The final answer must be a redirect, whose Location is the outcome address.
        assertEquals(302, page.getResponseCode());
        return page.getHeaderField("Location");
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Not following redirects keeps each 302 and its Location header visible to the callers.
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    /** Opens the cart from the toolbar icon once it shows its rows. */
    private RecyclerView openCart(int rows) {
        main.findViewById(R.id.rl_cart).performClick();
        AppRun.idle();
        RecyclerView cart = main.findViewById(R.id.rv_cart_list);
        // The wait needs exactly the given number of rows, so a partly loaded cart does not count.
        AppRun.until(() -> cart.getChildCount() == rows);
        return cart;
    }

    /** Opens event's details for tomorrow from the menu, once its time slots are shown. */
    private View openEvent(String event) {
        AppRun.menu(main, R.id.nav_events);
        // Events are opened for tomorrow, the day the cart tests book.
        described("Next day").performClick();
        RecyclerView list = main.findViewById(R.id.rv_event_list);
        AppRun.until(() -> names(list).contains(event));
        row(list, event).performClick();
        // Details are ready once the available-pass label has been filled.
        AppRun.until(() -> text(main, R.id.tv_available_pass).startsWith("Available passes"));
        return AppRun.shown(main).getView();
    }

    private void addToCart(String event, int passes) {
        View details = openEvent(event);
        // The count starts at 1 pass, so passes - 1 taps reach the wanted number.
        for (int i = 1; i < passes; i++) details.findViewById(R.id.iv_right_arrow).performClick();
        // Waiting for a new toast, whatever its text, covers both success and refusal.
        int toasts = ShadowToast.shownToastCount();
        addShown(details);
        AppRun.until(() -> ShadowToast.shownToastCount() > toasts);
    }

    /** Taps Add to cart and agrees to the waiver (Agree is off until the box is ticked). */
    private static void addShown(View details) {
        details.findViewById(R.id.btn_add_to_cart).performClick();
        View waiver = dialog();
        assertFalse(AppRun.button(waiver, "Agree").isEnabled());
        // Ticking the waiver's first checkbox enables Agree.
        AppRun.views(waiver, CheckBox.class).get(0).performClick();
        AppRun.button(waiver, "Agree").performClick();
    }

    private static void pickDate(LocalDate date) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, hence the minus one.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    /** The control described as description, once the screen has the lists it asked for (the filter's types too). */
    private View described(String description) {
        // Settling first lets the screen load its lists, including the filter's types.
        AppRun.settled();
        for (View view : AppRun.views(AppRun.shown(main).getView(), View.class)) {
            // String.valueOf turns a missing description into "null", so views without one never
            // match.
            if (description.equals(String.valueOf(view.getContentDescription()))) return view;
        }
        throw new AssertionError("nothing described as " + description);
    }

    /** The first text of each row shown. */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Only visible children are read, so names lists what is on screen.
        for (int i = 0; i < list.getChildCount(); i++) out.add(AppRun.texts(list.getChildAt(i)).get(0));
        return out;
    }

    private static View row(RecyclerView list, String name) {
        // Returns the first visible row whose name matches.
        return list.getChildAt(names(list).indexOf(name));
    }

    private static String text(Object root, int id) {
        // Accepts either a View or the MainActivity as the root to search.
        return ((TextView) (root instanceof View ? ((View) root).findViewById(id) : ((MainActivity) root).findViewById(id))).getText().toString();
    }

    private static View dialog() {
        // The latest dialog's decor view, so its buttons can be found by text.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String alertMessage() {
        // The alert's body text, read from the standard message view.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
