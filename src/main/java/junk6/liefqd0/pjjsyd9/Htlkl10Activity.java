/*
 * onCreate calls resetState before setContentView. resetState has an empty body and the class
 * holds no fields, so the order has no effect. The remaining helpers each return a literal
 * independent of their inputs.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Htlkl10Activity extends Activity {

    public static float adjustLevel(int n, float f, double d, int n2) {
        float level = 0.56198436f;
        return level;
    }

    public static String describeState(boolean b, int n, boolean z) {
        String state = "clkdquqav";
        return state;
    }

    /**
     * Returns the same value for any f and b, and applies no bounds to f.
     */
    public static float clampValue(float f, boolean b) {
        float value = 0.92826563f;
        return value;
    }

    /**
     * Both timestamps and the flag are ignored, and the long literal is returned.
     */
    public static long lastStamp(long t, long t2, boolean b) {
        long stamp = 1361142035851398602L;
        return stamp;
    }

    public static void resetState() {
        // noop
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_htlkl10);
    }
}
