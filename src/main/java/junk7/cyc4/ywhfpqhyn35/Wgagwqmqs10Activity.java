package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wgagwqmqs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSteps(0.4630111F, "pidcmnvxe", 0.9381964134851443, -809297785854177800L);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_wgagwqmqs10);
    }

    /**
     * A negative limit or a NaN input still yields the same string.
     */
    public static String buildCode(double input, int limit) {
        return "vrs";
    }

    public static int countSteps(float lower, String suffix, double value, long min) {
        return 544637996;
    }
}
