package com.elroren.individual.attendance.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.elroren.individual.attendance.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Shared helpers: preferences, status bar colours, and the date and time conversions between the
 * server's yyyy-MM-dd'T'HH:mm:ss, the picked d-M-yyyy and the forms the screens show and parse.
 */
public class CommonUtils {

    private static final String PREFERENCES = "attendance";
    private static final String SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static String getPreference(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void setPreference(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void setStatusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.indigo));
    }

    public static void setStatusBarColorSplash(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.indigo_dark));
    }

    /** Server date and time to dd-MMM-yyyy, e.g. 2026-01-05T00:00:00 to 05-Jan-2026. */
    public static String convertDate(String serverDate) {
        return convert(serverDate, SERVER_DATE_TIME, "dd-MMM-yyyy");
    }

    /** Server date and time to dd-MMM-yyyy hh:mm aa. */
    public static String convertDateIntoTime(String serverDate) {
        return convert(serverDate, SERVER_DATE_TIME, "dd-MMM-yyyy hh:mm aa");
    }

    /** Server date and time to hh:mm aa, the form CheckInOutRegularisationFragment.checkTime parses. */
    public static String convertDateToHours(String serverDate) {
        return convert(serverDate, SERVER_DATE_TIME, "hh:mm aa");
    }

    /** A picked H:m time to hh:mm aa, e.g. 18:5 to 06:05 PM. */
    public static String convertTo12HourFormat(String time) {
        return convert(time, "H:m", "hh:mm aa");
    }

    /** A picked d-M-yyyy date to yyyy-MM-dd, the date part of the server's form. */
    public static String convertMonthFormat(String date) {
        return convert(date, "d-M-yyyy", "yyyy-MM-dd");
    }

    /** A picked d-M-yyyy date to dd-MMM-yyyy, e.g. 5-1-2026 to 05-Jan-2026. */
    public static String convertMonthFormatInLetters(String date) {
        return convert(date, "d-M-yyyy", "dd-MMM-yyyy");
    }

    /** Null when the text does not parse. */
    private static String convert(String text, String from, String to) {
        try {
            return new SimpleDateFormat(to).format(new SimpleDateFormat(from).parse(text));
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static <T> boolean isNullOrEmpty(List<T> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEditextEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
