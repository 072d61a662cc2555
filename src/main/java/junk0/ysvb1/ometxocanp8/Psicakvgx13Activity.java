/*
 * Loads one fixed layout on creation. Each helper returns one constant no matter its inputs, so
 * computeDistance reads neither string and isRunning is false for any duration.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Psicakvgx13Activity extends Activity {

    public static int getSlot(int min) {
        return 1130451107;
    }

    public static double computeDistance(String count, String amount) {
        return 0.31169795539198697;
    }

    public static boolean isRunning(boolean flag, int duration) {
        return false;
    }

    public static float getSpeedFactor() {
        return 0.5352269F;
    }

    public static long computeSpan(long err, int pos) {
        return 9012128893279148890L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative duration is accepted; the result is false here, as it is for any value.
        isRunning(false, -1141443325);
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_psicakvgx13);
    }

}
