/*
 * Runs the account flows end to end against the server AppRun provides: registration confirmed by
 * an e-mailed OTP, login, a password reset through OTP and a new password, logout from the menu,
 * and a forced logout after the same user logs in elsewhere. Each flow starts at Welcome with a
 * park picked. The helpers at the end fill a screen's EditTexts in layout order, wait for the OTP
 * dialog and enter a code, and read a menu item's visible flag. The OTP typed in is read from the
 * server's record of the last one sent to that address, so no mail is needed.
 */
package com.ixteren.park.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;
import com.ixteren.park.AppRun;
import com.ixteren.park.AppTestBase;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.confirmpassword.ConfirmPasswordActivity;
import com.ixteren.park.forgetpassword.ForgetPasswordActivity;
import com.ixteren.park.regionparkselection.demo.NewRegionParkSelectorFragment;
import com.ixteren.park.registration.RegistrationActivity;
import com.ixteren.park.welcome.WelcomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Jobs 4 to 7: sign up, log in, reset a forgotten password, log out and forced log-out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestBase {

    /**
     * The already registered account used by the reset, logout and forced-logout flows.
     */
    static final String GUEST = "guest@park.example";

    @Test
    public void signUpFromTheLoginScreenThenVerifyWithTheMailedOtp() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.menu(main, R.id.nav_login);
        // The registration link is found by its label within the login fragment's view.
        AppRun.button(AppRun.shown(main).getView(), main.getString(R.string.new_user_registration)).performClick();
        RegistrationActivity reg = AppRun.next(main, RegistrationActivity.class);

        // Values fill the form's fields in layout order, name, e-mail, password and phone, so a
        // reordered layout would put them in the wrong boxes.
        fill(reg.findViewById(android.R.id.content), "Robin New", "robin@park.example", "Robin#2024", "07700900789");
        AppRun.button(reg.findViewById(android.R.id.content), reg.getString(R.string.accounts_sign_up)).performClick();
        // Waiting for the OTP dialog first means the sign-up answer has arrived before the toast
        // is read.
        Dialog otp = otpDialog();
        assertEquals("Registration successful. An OTP has been sent to your e-mail.", ShadowToast.getTextOfLatestToast());

        // After the code is verified the registration screen must finish and the dialog close.
        verify(otp, AppRun.server().lastOtp("robin@park.example"));
        AppRun.until(reg::isFinishing);
        assertFalse(otp.isShowing());
        assertEquals("Your e-mail address has been verified.", ShadowToast.getTextOfLatestToast());

        // The server now lets the new, verified user in.
        AppRun.logIn(main, "robin@park.example", "Robin#2024");
        assertTrue(AppRun.shown(main) instanceof WelcomeFragment);
    }

    @Test
    public void logInLandsOnWelcome() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.logIn(main, GUEST, "Guest#2024");
        assertTrue(AppRun.shown(main) instanceof WelcomeFragment);
        // A successful login shows its toast, and the menu swaps the login item for logout.
        assertEquals("Login successful.", ShadowToast.getTextOfLatestToast());
        assertTrue(menuShows(main, R.id.nav_logout));
        assertFalse(menuShows(main, R.id.nav_login));
    }

    @Test
    public void forgotPasswordVerifyResetThenLogInWithTheNewPassword() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.menu(main, R.id.nav_login);
        AppRun.button(AppRun.shown(main).getView(), main.getString(R.string.accounts_forgot_password_link)).performClick();
        ForgetPasswordActivity forget = AppRun.next(main, ForgetPasswordActivity.class);

        // Only the e-mail field is filled on this screen.
        fill(forget.findViewById(android.R.id.content), GUEST);
        AppRun.button(forget.findViewById(android.R.id.content), forget.getString(R.string.accounts_submit)).performClick();
        // Verifying the OTP finishes the forgot-password screen and starts the confirm screen from
        // it, which is why next is asked of forget rather than main.
        verify(otpDialog(), AppRun.server().lastOtp(GUEST));
        AppRun.until(forget::isFinishing);
        ConfirmPasswordActivity confirm = AppRun.next(forget, ConfirmPasswordActivity.class);

        // The new password and its confirmation, in field order.
        fill(confirm.findViewById(android.R.id.content), "Fresh#2025", "Fresh#2025");
        AppRun.button(confirm.findViewById(android.R.id.content), confirm.getString(R.string.accounts_submit)).performClick();
        AppRun.until(confirm::isFinishing);
        assertEquals("Your password has been reset.", ShadowToast.getTextOfLatestToast());

        // Logging in with the new password shows the reset reached the server.
        AppRun.logIn(main, GUEST, "Fresh#2025");
        assertTrue(AppRun.shown(main) instanceof WelcomeFragment);
    }

    @Test
    public void logOutFromTheMenu() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.logIn(main, GUEST, "Guest#2024");
        AppRun.menu(main, R.id.nav_logout);

        // Logout starts a new MainActivity and finishes the old one; the new one must be logged
        // out, show login rather than logout, and open on the picker.
        MainActivity after = AppRun.next(main, MainActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(Utils.getInstance().isLogin(after));
        assertFalse(menuShows(after, R.id.nav_logout));
        assertTrue(menuShows(after, R.id.nav_login));
        assertTrue(AppRun.shown(after) instanceof NewRegionParkSelectorFragment);
    }

    @Test
    public void aLoginElsewhereForcesLogOutOnTheNextAuthorisedCall() throws Exception {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.logIn(main, GUEST, "Guest#2024");
        // The app's own token opens the cart.
        main.findViewById(R.id.rl_cart).performClick();
        // The latest dialog closing marks the cart answer's arrival; still logged in and not
        // finishing shows the token was accepted.
        AppRun.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Utils.getInstance().isLogin(main) && !main.isFinishing());
        main.onBackPressed();
        // The same user logs in on another device: the app's token is no longer the latest.
        HttpURLConnection c = (HttpURLConnection) new URL(AppRun.server().baseUrl() + "api/IxteRenAPI/UserLogin").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"Email\":\"" + GUEST + "\",\"Password\":\"Guest#2024\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());

        // The next authorised call, the cart again, must end the session: the activity finishes
        // with the toast, and the new MainActivity is logged out with no cart item.
        main.findViewById(R.id.rl_cart).performClick();
        AppRun.until(main::isFinishing);
        assertEquals("You have login with another device.", ShadowToast.getTextOfLatestToast());
        MainActivity after = AppRun.next(main, MainActivity.class);
        assertFalse(Utils.getInstance().isLogin(after));
        assertFalse(menuShows(after, R.id.nav_cart));
    }

    /**
     * Sets the first values.length EditTexts under root in the order AppRun.views lists them; more
     * values than fields throws IndexOutOfBoundsException, and fewer leave the rest untouched.
     */
    static void fill(View root, String... values) {
        List<EditText> fields = AppRun.views(root, EditText.class);
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
    }

    /**
     * Waits until the latest dialog is showing and contains the OTP field, so an earlier dialog
     * without that field is never returned.
     */
    static Dialog otpDialog() {
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_verifyOtp) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Types the code into the OTP field and presses verify; what happens next is checked by the
     * caller.
     */
    static void verify(Dialog otp, String code) {
        ((EditText) otp.findViewById(R.id.et_verifyOtp)).setText(code);
        otp.findViewById(R.id.btn_verify).performClick();
    }

    /**
     * Reads the item's visible flag from the navigation menu, which does not depend on the drawer
     * being open.
     */
    static boolean menuShows(MainActivity main, int itemId) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(itemId).isVisible();
    }
}
