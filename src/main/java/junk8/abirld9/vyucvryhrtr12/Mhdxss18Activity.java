/*
 * Activity that calls isStable before inflating its layout. Its five static helpers each return a
 * literal or do nothing, and none reads a field.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mhdxss18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.017404182935347623, -1205059524);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_mhdxss18);
    }

    public static float precisionOf(double value) {
        return 0.39109904F;
    }
    /**
     * seed, value and text are never read, so identical and differing inputs produce the same int.
     */
    public static int checksumOf(int seed, double value, String text) {
        return -1338530487;
    }
    /**
     * Empty body: nothing is logged, whatever code or important is.
     */
    public static void logEvent(int code, String message, double value, boolean important) {
    }
    /**
     * Returns true for any tolerance, negative ones included.
     */
    public static boolean isStable(double value, int tolerance) {
        return true;
    }
    public static String keyLabel(String key) {
        return "kadtjuld";
    }
}
