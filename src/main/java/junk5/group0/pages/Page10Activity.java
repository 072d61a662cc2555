/*
 * Android activity that calls scaleValue and then inflates its layout in onCreate. Each static
 * helper ignores its arguments and either returns a fixed constant or does nothing, and the
 * helpers share no state.
 */
package junk5.group0.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page10Activity extends Activity {
    /**
     * Returns the same float for every input, and onCreate does not use the result.
     */
    public static float scaleValue(double value) {
        return 0.67967325f;
    }
    public static void recordEvent(String name, long time, double value) {
    }
    public static float levelWeight(int level) {
        return 0.102304935f;
    }
    public static double ratioValue() {
        return 0.25013694812937093d;
    }
    public static float labelWeight(String label) {
        return 0.8675206f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8541010764210254d);
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_ygmqaxf10);
    }
}
