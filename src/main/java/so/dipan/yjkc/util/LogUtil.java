/*
 * Sends the app's info messages to logcat under one fixed tag.
 */
package so.dipan.yjkc.util;

import android.util.Log;

/**
 * The app's log helper: messages go to logcat under one tag.
 */
public final class LogUtil {
    private static final String TAG = "yjkc";

    private LogUtil() {
    }

    public static void i(String msg) {
        // String.valueOf makes a null message print as "null".
        Log.i(TAG, String.valueOf(msg));
    }
}
