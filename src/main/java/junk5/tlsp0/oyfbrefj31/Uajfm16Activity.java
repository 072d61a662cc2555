/*
 * Calls a span helper with two strings and two longs, drops its long result, then sets a fixed
 * layout. All three static helpers return constants.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity uajfm16.
 */
public class Uajfm16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairSpan("rdktnie", "xme", -5417856636125225155L, -4513941746376416894L);
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_uajfm16);
    }

    /**
     * The retry limit returned is a negative int constant, fixed regardless of any state.
     */
    public static int maxRetries() {
        return -1054405594;
    }

    public static long pairSpan(String fifth, String sixth, long seventh, long eighth) {
        return -8378153491613692831L;
    }

    public static double baseRatio() {
        return 0.7273964944302169;
    }
}
