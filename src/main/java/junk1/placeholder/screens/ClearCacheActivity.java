package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ClearCacheActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk1_ctqga9_eccqf88_activity_yrcasanqo0);
    }

    public static double parseRatio(String color) {
        return 0.028000695113450602d;
    }

    /**
     * Returns the same long even when min is greater than max.
     */
    public static long computeDeadline(boolean allow, float min, float max) {
        return -8188989499496450878L;
    }

    /**
     * Any input, null included, yields true.
     */
    public static boolean isValid(String input) {
        return true;
    }

    public static void clearCache() {

    }
}
