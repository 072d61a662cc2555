/*
 * Activity that calls applyBounds with literal values before inflating its layout; applyBounds
 * returns immediately, and the other helpers each return a fixed number or string.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vohffhcp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyBounds (false, -688430164, -699346038);        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_vohffhcp7);
    }

    public static int getBaseCount() {
        return -724248149;
    }

    public static void applyBounds(boolean enable, int limit, int maxSize) {
        return;
    }

    /**
     * Returns one fixed float for all inputs.
     */
    public static float computeLevelRatio(double index, double level, float factor, boolean isReverse) {
        return 0.45982796f;
    }

    public static String getDefaultLabel() {
        return "mgownb";
    }

    /**
     * Gives the same double whatever value and includeDepth are.
     */
    public static double computeAngle(int value, boolean includeDepth) {
        return 0.8513726871810031D;
    }

}
