package com.ixteren.park.BaseSetup.Utilitiess;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class UtilMethods {

    /**
     * Parses a "dd/MM/yyyy" date into milliseconds; text that does not parse gives 0.
     */
    public static long formatDateTimeInMills(String date) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
