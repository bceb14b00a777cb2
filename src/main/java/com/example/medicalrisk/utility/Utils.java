package com.example.medicalrisk.utility;

import android.util.Log;

import java.text.NumberFormat;
import java.util.Locale;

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
        return isVoid(input) ? "" :
                (input instanceof String) ? input.toString().trim() : input + "";
    }
    public static String limitTwoDigit(double input) {
        // Uses the US decimal mark, which Double.valueOf reads back. Grouping stays on, so
        // 1234.567 formats as "1,234.57".
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setMaximumFractionDigits(2);
        return nf.format(input);
    }
}
