/*
 * Screen whose helpers return fixed values. Its onCreate sets the content view and then calls
 * averageLatency, so the layout is already in place before that call, which has no effect on it.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LatencyActivity extends Activity {

    public static double averageLatency() {
        return 0.022432241077238957;
    }

    public static long lastUpdateTime(boolean enabled) {
        // A constant negative long, the same for both values of enabled.
        return -7214943147267546789L;
    }

    public static double scaleValue(double value, long stamp) {
        return 0.031918384255168686;
    }

    public static float sampleRatio(boolean enabled, int index, int count, String label) {
        return 0.9840797F;
    }

    public static String renderLabel(double a, double b, float c) {
        return "phds";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ljiqlw0_ubmnurihmqiap92_activity_ncson9);
        averageLatency();
    }
}
