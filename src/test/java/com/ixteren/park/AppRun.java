package com.ixteren.park;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.login.LoginFragment;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;
import com.ixteren.park.splash.SplashActivity;
import com.ixteren.park.welcome.WelcomeFragment;
import com.squareup.picasso.PicassoProvider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.ParkServer;

/**
 * Runs the app as its host would under Robolectric, against one stand-in server per JVM: the
 * addresses the app reads from system properties point at it.
 */
public final class AppRun {

    private static ParkServer server;

    /** The stand-in's data file. */
    public static final Path DATA = Paths.get("stubs/server/data.json");

    private AppRun() {
    }

    /** The stand-in server, started on first use and reset to its data for each test. */
    public static synchronized ParkServer server() {
        if (server == null) {
            server = ParkServer.start(0, DATA);
            System.setProperty("park.api.url", server.baseUrl());
            System.setProperty("park.uploads.url", server.baseUrl() + "uploads/");
            System.setProperty("park.cdn.url", server.baseUrl() + "uploads/");
            System.setProperty("park.checkout.url", server.baseUrl());
        }
        return server;
    }

    /** Serves the data file with its first match of regex replaced, as if the server's data had changed so. */
    public static void serve(String regex, String replacement) throws IOException {
        Path changed = Files.createTempFile("data", ".json");
        Files.writeString(changed, Files.readString(DATA).replaceFirst(regex, replacement));
        server().reset(changed);
    }

    /**
     * The host's part that Robolectric leaves out: Firebase's and Picasso's content providers, and the user
     * allowing notifications.
     */
    public static void startHost() {
        server().reset(DATA);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Starts the app from its launcher activity and returns the MainActivity it opens. */
    public static MainActivity start() {
        startHost();
        return restart();
    }

    /** Starts the app again (the server and the saved state stay) and returns its MainActivity. */
    public static MainActivity restart() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash, MainActivity.class);
    }

    /** Picks parkName in the park picker (the spinner) and waits for Welcome to show it. */
    public static void pickPark(MainActivity main, String parkName) {
        Spinner spinner = main.findViewById(R.id.sp_SelectPark);
        until(() -> position(spinner, parkName) >= 0);
        spinner.setSelection(position(spinner, parkName));
        until(() -> shown(main) instanceof WelcomeFragment
                && ((TextView) main.findViewById(R.id.tex_ParkName)).getText().toString().equals(parkName));
    }

    private static int position(Spinner spinner, String parkName) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (parkName.equals(((GetParkListResponseModel) spinner.getAdapter().getItem(i)).getParkName())) {
                return i;
            }
        }
        return -1;
    }

    /** Starts the app, logged out, and picks parkName: Welcome then shows that park. */
    public static MainActivity startAtWelcome(String parkName) {
        MainActivity main = start();
        pickPark(main, parkName);
        return main;
    }

    /**
     * Taps the drawer menu item itemId, as a user does after opening the drawer once the shown
     * screen has what it asked the server for.
     */
    public static void menu(MainActivity main, int itemId) {
        settled();
        NavigationView nav = main.findViewById(R.id.nav_view);
        if (!nav.getMenu().findItem(itemId).isVisible()) {
            throw new AssertionError("menu item not shown: " + main.getResources().getResourceEntryName(itemId));
        }
        nav.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** Logs in through the menu's login screen and waits for the logged-in state. */
    public static void logIn(MainActivity main, String email, String password) {
        menu(main, R.id.nav_login);
        List<EditText> fields = views(shown(main).getView(), EditText.class);
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        button(shown(main).getView(), main.getString(R.string.login)).performClick();
        until(() -> Utils.getInstance().isLogin(main) && !(shown(main) instanceof LoginFragment));
    }

    /** The activity that from started last, created, started and resumed. */
    public static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper and the server work until condition holds (10 s at most); the app's
     * clock moves on as the real one does, so frames are drawn and delayed work runs.
     */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Lets the app work until no call to the server is in flight and the main looper has handled each answer. The
     * stand-in is started first, so the app's API client is never built with the default address.
     */
    public static void settled() {
        server();
        Dispatcher calls = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        until(() -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The fragment now shown in MainActivity's container. */
    public static Fragment shown(MainActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Whether image shows a picture that the stand-in served (they are 320 pixels wide). */
    public static boolean served(ImageView image) {
        return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 320;
    }

    /** The toolbar title of MainActivity. */
    public static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString();
    }

    /** The views of type under root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The visible view under root whose text is text (a button, a link, a row). */
    public static TextView button(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (view.isShown() && view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("nothing shows " + text + " in " + texts(root));
    }

    /** The texts of the visible TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
