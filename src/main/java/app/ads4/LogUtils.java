package app.ads4;

import android.util.Log;

/** The ad SDK's debug log. */
public class LogUtils {
    public static void printLine(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
