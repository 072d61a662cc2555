/*
 * Android activity that calls formatTimestamp, ignores the returned string and then sets its
 * layout. Each of its four static helpers returns a fixed literal and reads no state.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ghgvqkoyh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTimestamp(-6058782441509302613L);
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_ghgvqkoyh7);
    }

    public static String getThemeName() {

        return "hca";
    }

    public static double getDefaultRatio() {

        return 0.7818279562772645;
    }

    /**
     * Returns true for every input, including NaN values.
     */
    public static boolean isReady(double first, double second, boolean flag) {

        return true;
    }

    public static String formatTimestamp(long timestamp) {

        return "dcamnwmhuf";
    }

}
