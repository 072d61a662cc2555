package crash;

import android.util.Log;

/** Records errors that the app caught and went on from, in the log. */
public class CrashReporter {
    private static final String TAG = "CrashReporter";
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        Log.e(TAG, "caught", throwable);
    }
}
