/*
 * Robolectric tests that drive the login, registration, forgotten-password and confirm-password
 * screens through their validation and server messages, each read as the latest toast. Each test
 * reaches its screen either through MainActivity's menu (login) or through open, which builds the
 * activity directly. It then calls submit repeatedly: submit clears the recorded toasts, fills the
 * visible fields in order, taps the named button and waits for the expected text. The OTP dialog
 * is taken from AccountJobsTest's otpDialog and driven with verify, while otpShown checks that no
 * such dialog appeared. AppRun.server() supplies the issued OTP and the outbox of sent mail.
 */
package com.ixteren.park.accounts;

import static com.ixteren.park.accounts.AccountJobsTest.fill;
import static com.ixteren.park.accounts.AccountJobsTest.menuShows;
import static com.ixteren.park.accounts.AccountJobsTest.otpDialog;
import static com.ixteren.park.accounts.AccountJobsTest.verify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ixteren.park.AppRun;
import com.ixteren.park.AppTestBase;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.confirmpassword.ConfirmPasswordActivity;
import com.ixteren.park.forgetpassword.ForgetPasswordActivity;
import com.ixteren.park.login.LoginFragment;
import com.ixteren.park.regionparkselection.demo.NewRegionParkSelectorFragment;
import com.ixteren.park.registration.RegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The messages and branches that sign up, log in and the password reset rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest extends AppTestBase {

    @Test
    public void loginMessagesWrongPasswordAndTheUnverifiedUsersOtpDialog() {
        MainActivity main = AppRun.start();
        AppRun.menu(main, R.id.nav_login);
        View screen = AppRun.shown(main).getView();
        // Values fill email then password. Empty email, malformed email, missing password and a
        // wrong password are tried in turn, and the screen must still be the login fragment
        // afterwards because none of these failures moves on.
        submit(screen, main.getString(R.string.login), "Please enter your email address", "", "");
        submit(screen, main.getString(R.string.login), "Please enter a correct email address", "guest@park", "x");
        submit(screen, main.getString(R.string.login), "Please enter your password", "guest@park.example", "");
        submit(screen, main.getString(R.string.login), "Invalid email or password.", "guest@park.example", "Wrong#1");
        assertTrue(AppRun.shown(main) instanceof LoginFragment);

        // An unverified user is logged in but stays on the login screen with the OTP dialog.
        submit(screen, main.getString(R.string.login), "Please verify your e-mail address. An OTP has been sent to it.",
                "pending@park.example", "Pending#2024");
        Dialog otp = otpDialog();
        // Logout stays hidden while the address is unverified, so the menu shows the session as
        // incomplete until the OTP passes.
        assertFalse(menuShows(main, R.id.nav_logout));
        // An empty code is answered at once, so the toast is checked right after the tap with no
        // wait.
        verify(otp, "");
        assertEquals("Please enter the OTP", ShadowToast.getTextOfLatestToast());
        // A wrong code's rejection arrives later, hence the wait; the dialog must stay open for
        // another try.
        verify(otp, "000000");
        AppRun.until(() -> "Invalid OTP.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(otp.isShowing());
        // The right code is read from the test server's record of the OTP it issued for that
        // address.
        verify(otp, AppRun.server().lastOtp("pending@park.example"));
        AppRun.until(() -> !otp.isShowing());
        assertEquals("Your e-mail address has been verified.", ShadowToast.getTextOfLatestToast());
        assertTrue(menuShows(main, R.id.nav_logout));

        // Verified now: logging in again, with no park chosen, leads to the park picker.
        submit(screen, main.getString(R.string.login), "Login successful.", "pending@park.example", "Pending#2024");
        AppRun.until(() -> AppRun.shown(main) instanceof NewRegionParkSelectorFragment);
    }

    @Test
    public void registrationMessagesAndAnEmailAlreadyTaken() {
        // Built directly rather than through the menu; android.R.id.content is the root holding
        // the form's fields.
        RegistrationActivity reg = open(RegistrationActivity.class, new Intent());
        View screen = reg.findViewById(android.R.id.content);
        String signUp = reg.getString(R.string.accounts_sign_up);
        // Values fill name, email, password and mobile in that order; the next line shows that a
        // whitespace-only name counts as empty.
        submit(screen, signUp, "Please enter your name", "", "", "", "");
        submit(screen, signUp, "Please enter your name", "   ", "", "", "");
        submit(screen, signUp, "Please enter your email address", "Robin", "", "", "");
        submit(screen, signUp, "Please enter a correct email address", "Robin", "robin@", "", "");
        submit(screen, signUp, "Please enter your password", "Robin", "robin@park.example", "", "");
        submit(screen, signUp, "Please enter your mobile number", "Robin", "robin@park.example", "Robin#1", "");
        submit(screen, signUp, "Mobile number should be of 10 digits", "Robin", "robin@park.example", "Robin#1", "077009");
        // The last rule is the server's: an address that already has an account is refused after
        // all local checks pass.
        submit(screen, signUp, "This e-mail address is already registered.", "Robin", "guest@park.example", "Robin#1", "0770090");
        // No OTP dialog and an empty outbox show that a refused sign-up sends no mail.
        assertFalse(otpShown());
        assertTrue(AppRun.server().outbox().isEmpty());
    }

    @Test
    public void forgetPasswordMessagesUnknownEmailAndAWrongOtp() {
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, new Intent());
        View screen = forget.findViewById(android.R.id.content);
        String submit = forget.getString(R.string.accounts_submit);
        // This screen has a single email field, so each submit passes one value.
        submit(screen, submit, "Please enter your email address", "");
        submit(screen, submit, "Please enter a correct email address", "guest.park.example");
        // An address without an account is refused and no OTP dialog opens.
        submit(screen, submit, "No account found for this e-mail address.", "nobody@park.example");
        assertFalse(otpShown());

        // A known address gets the OTP dialog that the rest of the test drives.
        submit(screen, submit, "An OTP has been sent to your e-mail address.", "guest@park.example");
        Dialog otp = otpDialog();
        verify(otp, "");
        assertEquals("Please enter the OTP", ShadowToast.getTextOfLatestToast());
        verify(otp, "000000");
        AppRun.until(() -> "Invalid OTP.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(otp.isShowing());
        // After a wrong OTP both the dialog and the activity stay open, so the user is not sent
        // on.
        assertFalse(forget.isFinishing());
    }

    @Test
    public void confirmPasswordMessagesAndAnUnverifiedOtp() {
        // The extras give the address and code this screen works on; the server later refuses this
        // code as not verified.
        ConfirmPasswordActivity confirm = open(ConfirmPasswordActivity.class,
                new Intent().putExtra("email", "guest@park.example").putExtra("otp", "123456"));
        View screen = confirm.findViewById(android.R.id.content);
        String submit = confirm.getString(R.string.accounts_submit);
        // Fields are new password then confirmation; the empty and mismatch checks come before any
        // server answer.
        submit(screen, submit, "Please enter a new password", "", "");
        submit(screen, submit, "Please confirm your password", "Fresh#2025", "");
        submit(screen, submit, "Passwords do not match", "Fresh#2025", "Fresh#2026");
        submit(screen, submit, "Invalid or unverified OTP.", "Fresh#2025", "Fresh#2025");
        // A refused reset leaves the activity open.
        assertFalse(confirm.isFinishing());
    }

    /** Types values into the screen's fields, taps the button and waits for the message. */
    private static void submit(View screen, String button, String message, String... values) {
        // Clearing the toasts first means only this tap's message can end the wait, so a message
        // repeated from the previous submit (such as the two "Please enter your name" steps)
        // cannot pass early.
        ShadowToast.reset();
        fill(screen, values);
        AppRun.button(screen, button).performClick();
        AppRun.until(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static boolean otpShown() {
        // The OTP dialog is recognised by its et_verifyOtp field, searched for in every dialog
        // shown so far.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.et_verifyOtp) != null);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The host is started before the activity is built.
        AppRun.startHost();
        // setClass points the intent at the requested type in the test application, and setup()
        // takes the activity through create, start and resume.
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        // Running pending work lets the screen finish its first loads before the test types.
        AppRun.idle();
        return activity;
    }
}
