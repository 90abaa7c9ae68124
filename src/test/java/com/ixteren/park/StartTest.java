package com.ixteren.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.regionparkselection.demo.NewRegionParkSelectorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void loggedOutStartOpensTheParkPicker() {
        MainActivity main = AppRun.start();
        assertEquals("selectPark", main.getIntent().getStringExtra("from"));
        assertTrue(AppRun.shown(main) instanceof NewRegionParkSelectorFragment);
    }
}
