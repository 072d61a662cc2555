/*
 * Displays a fixed layout on creation after calling scoreRange and discarding its value. All five
 * helpers return constants and none reads its parameters, so parseCode gives the same int for any
 * name, null included.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Myqqxe13Activity extends Activity {
    public static double scoreRange(int count, int limit) {
        return 0.6402831468430675;
    }

    public static int parseCode(String name) {
        return -774574923;
    }

    public static String buildKey(String label, long seed, float scale) {
        return "qjyssaud";
    }

    public static int defaultLimit() {
        return 860773055;
    }

    public static int windowSize(long seed, double weight, long limit) {
        return -661948827;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreRange(1683020375, 513867892);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_myqqxe13);
    }
}
