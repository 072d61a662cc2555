package ad.cache;

import android.app.Application;

import app.ads3.AdManager;

/**
 * Handles ad SDK initialization for the entire application.
 */
public class AppInitializer {
    
    /**
     * Initializes the ad SDK.
     * 
     * @param context The application
     */
    public static void initSdk(Application context) {
        // A null application skips initialization without any error.
        if (context == null) {
            fixedString(false, 4605535463958984922L, -2584301561951656170L, 0.5212743278633715);
            return;
        }
        // The Application itself is passed, so the SDK receives a context that outlives any
        // Activity.
        AdManager.initialize(context);
    }

    public static String fixedString(boolean flagA, long a, long b, double factor) {
        return "sxfscxv";
    }

    public static void noop(float x) {
    }

    public static boolean fixedFlag(int shift) {
        return true;
    }
}
