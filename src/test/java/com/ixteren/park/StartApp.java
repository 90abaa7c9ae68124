/*
 * Runs the app from its first screen for a person to look at, not to assert on. Once the park list
 * is in, it either picks the park named by the park system property or prints every name the
 * picker offers. It then prints the activity, the toolbar title and the container's texts, and
 * writes a PNG of the whole window. NATIVE graphics mode makes drawing onto the Canvas produce
 * real pixels, so the picture shows the laid-out screen.
 */
package com.ixteren.park;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Spinner;

import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): runs the app from SplashActivity under Robolectric against the
 * stand-in server, prints what the user sees and saves it as target/screen.png. With
 * -Dpark="NAME" it then picks that park, as a user does in the picker.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        MainActivity main = AppRun.start();
        Spinner parks = main.findViewById(R.id.sp_SelectPark);
        // The names are read from the spinner's adapter, so the test waits until an adapter is
        // set.
        AppRun.until(() -> parks.getAdapter() != null);
        String park = System.getProperty("park");
        if (park != null) {
            AppRun.pickPark(main, park);
        } else {
            List<String> names = new ArrayList<>();
            for (int i = 0; i < parks.getAdapter().getCount(); i++) {
                names.add(((GetParkListResponseModel) parks.getAdapter().getItem(i)).getParkName());
            }
            System.out.println("Parks to pick: " + names);
        }
        View screen = main.getWindow().getDecorView();
        System.out.println("Activity: " + main.getClass().getSimpleName());
        System.out.println("Toolbar: " + AppRun.title(main));
        System.out.println("Screen: " + AppRun.texts(main.findViewById(R.id.fragment_container)));

        // The bitmap takes the decor view's laid-out size; the quality argument of 100 has no
        // effect on PNG, which is lossless.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The screen property overrides the default path, and the same lookup is printed below, so
        // the message names the file actually written.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("screen", "target/screen.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + System.getProperty("screen", "target/screen.png"));
    }
}
