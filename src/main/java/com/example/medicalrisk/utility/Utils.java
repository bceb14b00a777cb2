package com.example.medicalrisk.utility;

import android.util.Log;

import java.text.NumberFormat;

public class Utils {
    public static void log(String tag, String msg) { Log.i(tag, msg); }

    /**
     * Null means a void object
     **/
    public static boolean isVoid(Object input) {
        return input == null;
    }

    public static String filter(Object input) {
        // Null becomes an empty string; strings are trimmed of surrounding whitespace; any other
        // object uses its string form untrimmed.
        return isVoid(input) ? "".toString() :
                (input instanceof String) ? input.toString().trim() : input + "";
    }
    public static String limitTwoDigit(double input) {
        // Uses the default locale, so grouping separators and decimal mark vary; 1234.567 may
        // format as "1,234.57".
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(2);
        return nf.format(input);
    }
}
