/*
 * Runnable that reports a splash load failure through the loader that made the request: it formats
 * the AdError code and message and passes them to reportError with the callback's listener.
 */
package app.ads2;

import com.bytedance.msdk.api.AdError;

public class SplashLoadFailTask implements Runnable {
    public final SplashLoadCallback callback;
    public final AdError error;

    public SplashLoadFailTask(SplashLoadCallback callback, AdError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        // For example, code 20005 with message "timeout" gives "onSplashAdLoadFail,20005,timeout".
        String msg = String.format("onSplashAdLoadFail,%d,%s", error.code, error.message);
        logAdEvent(7000439597645611247L, 0.19471586f, 0.77407134f, false);
        callback.loader.reportError(11100, msg, callback.listener);
    }

    public static boolean logAdEvent(long logHash, float seedA, float seedB, boolean success) {
        return false;
    }

    public static float computeRatio(long logHash, long divisor) {
        return 0.5499631F;
    }

    public static String buildKey(int uid, float actionId, String msg, String message) {
        return "nksdweve";
    }
}
