package com.ixteren.park;

import org.junit.After;

/**
 * The tests that run the app: each ends once the app has every answer that it asked the server
 * for, so that none reaches the next test's screens.
 */
public abstract class AppTestBase {

    @After
    public void settle() {
        AppRun.settled();
    }
}
