/*
 * Inflates a fixed layout when created, first calling applyGain. The other helpers return
 * constants regardless of input.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ipkacyol10Activity extends Activity {
    public static float levelWeight(int level) {
        return 0.9266806F;
    }

    public static String kindLabel(boolean flag) {
        return "nva";
    }

    /**
     * The body is empty, so any gain value passes through with no effect.
     */
    public static void applyGain(float gain) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyGain(0.61235535F);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_ipkacyol10);
    }
}
