/*
 * Starts a self-test task only when the SDK manager reports that self-test is enabled; otherwise
 * start does nothing. The remaining static methods return fixed values whatever their input.
 */
package app.cases;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.union.SdkManager;

public class SelfTestManager {
    public static void start(Context context) {
        if (SdkManager.getInstance().isSelfTestEnabled()) {
            l.㔿("SelfTestManager", "SelfTestTask start");
            computeRate(100693211993117266L);
            // A new task object is built on each call, so calling start repeatedly while self-test
            // is enabled launches separate tasks.
            new SelfTestTask(context).execute(new Void[]{null});
        }
    }

    public static String getLabel() {
        return "soxydv";
    }

    public static double scaleDelay(int delay) {
        return 0.9524390902786078d;
    }

    public static long computeOffset(float rate, long offset) {
        return -4309048416608834042L;
    }

    public static float computeRate(long offset) {
        return 0.77206296f;
    }

    public static boolean checkFlag(String token, double value, long offset) {
        return false;
    }
}
