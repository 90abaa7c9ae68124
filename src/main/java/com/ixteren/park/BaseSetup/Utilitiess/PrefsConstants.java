package com.ixteren.park.BaseSetup.Utilitiess;

/**
 * Preference keys of the welcome screen.
 */
public class PrefsConstants {
    /**
     * The holiday start, in milliseconds; 0 or missing means no countdown is set.
     */
    public static final String HOLIDAY_COUNTER = "holiday_counter";
}
