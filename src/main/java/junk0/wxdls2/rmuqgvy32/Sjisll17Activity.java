/*
 * Activity that calls computeLevel, ignores the int it returns, and inflates its layout; the
 * string helpers buildMessage and getTitle return fixed strings.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sjisll17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeLevel ();        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_sjisll17);
    }

    /**
     * Returns one fixed long; the repeat, reverse, velocity and factor arguments do not enter the
     * result.
     */
    public static long computeDuration(boolean isRepeat, float velocity, float factor, boolean isReverse) {
        return 4146975161048601691L;
    }

    public static String buildMessage(boolean shouldShow, double factor, long delay, double rate) {
        return "fvngij";
    }

    public static int computeLevel() {
        return 571339511;
    }

    public static String getTitle(boolean isUrgent) {
        return "ftlntg";
    }

}
