package com.ixteren.park.BaseSetup.Base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;

import com.ixteren.park.BaseSetup.Utilitiess.Prefs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Login state, connectivity, validation and the date formats the screens and the API use. Dates
 * sent to the API are "dd/MM/yyyy".
 */
public class Utils {

    private static final Utils INSTANCE = new Utils();
    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/)([\\w-]{11})");

    public static Utils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin(Context context) {
        return "true".equals(Prefs.getString(context, Constant.IS_LOGIN));
    }

    public boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True when first is before second.
     */
    public static boolean before(Calendar first, Calendar second) {
        return first.before(second);
    }

    private String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * A day as shown on screen, e.g. "Thu, 17 Dec 2026".
     */
    public String getWeekFormattedDate(long millis) {
        return format(millis, "EEE, dd MMM yyyy");
    }

    public String getCurrentFormattedDate(long millis) {
        return format(millis, "dd/MM/yyyy");
    }

    public String getWeekFormattedDateForApi(long millis) {
        return format(millis, "dd/MM/yyyy");
    }

    /**
     * A month as shown on screen, e.g. "December 2026".
     */
    public String getmonth(long millis) {
        return format(millis, "MMMM yyyy");
    }

    /**
     * The date in pattern as milliseconds, or 0 when it does not parse.
     */
    public long getTimeInLongFormattedDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * True when the moment dateTime (in pattern) is still to come, i.e. a slot starting then can
     * still be booked.
     */
    public boolean getTimeInHoursFormatted(String dateTime, String pattern) {
        return getTimeInLongFormattedDate(dateTime, pattern) > System.currentTimeMillis();
    }

    /**
     * The video id of a YouTube address, or null when it has none.
     */
    public String extractYTId(String url) {
        Matcher matcher = YOUTUBE_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }
}
