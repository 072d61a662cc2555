/*
 * An activity that calls a static helper with a short string before inflating its layout. Its four
 * static helpers read none of their arguments: one has an empty body, and the others return false,
 * a fixed double and a fixed negative long.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Syfwvrwei10Activity extends Activity {

    public static boolean isInRange(float paramFloat1, long paramLong, float paramFloat2) {
        return false;
    }

    public static void applyIntensity(float paramFloat) {

    }

    public static double computeRatio(String paramString) {
        return 0.8682827596131133D;
    }

    public static long startTimestamp() {
        return -2084930051671679010L;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        computeRatio("xmap");
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_syfwvrwei10);
    }
}
