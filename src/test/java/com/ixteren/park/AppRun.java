package com.ixteren.park;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    private AppRun() {
    }

    /** The stand-in server, started on first use and reset to its data for each test. */
    public static synchronized ParkServer server() {
        if (server == null) {
            server = ParkServer.start(0, Paths.get("stubs/server/data.json"));
            System.setProperty("park.api.url", server.baseUrl());
            System.setProperty("park.uploads.url", server.baseUrl() + "uploads/");
            System.setProperty("park.cdn.url", server.baseUrl() + "uploads/");
            System.setProperty("park.checkout.url", server.baseUrl());
        }
        return server;
    }

    /**
     * The host's part that Robolectric leaves out: Firebase's content provider, and the user
     * allowing notifications.
     */
    public static void startHost() {
        server().reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    /** Starts the app from its launcher activity and returns the MainActivity it opens. */
    public static MainActivity start() {
        startHost();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash, MainActivity.class);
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

    /** Lets the main looper and the server work until condition holds (10 s at most). */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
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

    /** The fragment now shown in MainActivity's container. */
    public static Fragment shown(MainActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The toolbar title of MainActivity. */
    public static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString();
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
