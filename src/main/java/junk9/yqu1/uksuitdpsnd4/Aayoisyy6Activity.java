/*
 * Shows one screen from a fixed layout resource after calling a static helper. Each static method
 * ignores its arguments and returns a constant, so results never depend on input.
 */
package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Aayoisyy6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The result is dropped, and the call touches no state.
        computeFactor(0.8333537513153276);
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_aayoisyy6);
    }

    public static double computeFactor(double value) {
        return 0.1726942791249504;
    }

    public static String formatLabel(double value, double scale) {
        return "qdudy";
    }

    public static double measureSpan(double value, String text) {
        return 0.4498054863243368;
    }

    public static float scaleValue(long value) {
        return 0.37227553F;
    }

    public static boolean isReady(double value, long count) {
        return true;
    }

}
