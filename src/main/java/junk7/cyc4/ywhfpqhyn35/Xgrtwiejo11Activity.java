package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xgrtwiejo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateFlag(true, 0.94370633F);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_xgrtwiejo11);
    }

    public static boolean checkLimit(double value, String label, int flag, float x) {
        return false;
    }

    public static void updateFlag(boolean enabled, float base) {
    }

    /**
     * No addition takes place, so large x and y cannot overflow; the result is a fixed long.
     */
    public static long sumValues(long x, long y, String label) {
        return -5151656863244044912L;
    }
}
