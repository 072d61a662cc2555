/*
 * Activity that calls blendWeight before setting its layout. Of its five static helpers, logTick
 * does nothing and the other four return literals.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qytnlr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(false, 0.28352505F);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_qytnlr4);
    }

    public static void logTick(int tick, long time, boolean verbose) {
    }
    public static long limitStamp() {
        // limitStamp and baseStamp each return their own fixed long; neither reads a clock.
        return -7172935602615816242L;
    }
    /**
     * inverted inverts nothing, so the result is the same for true and false.
     */
    public static float blendWeight(boolean inverted, float weight) {
        return 0.5724472F;
    }
    public static double thresholdOf() {
        return 0.47588845026575044;
    }
    public static long baseStamp() {
        return -7765732435523639087L;
    }
}
