/*
 * Inflates a fixed layout on creation and then calls pickAlpha, whose result is dropped. Both
 * helpers return a constant float that does not depend on their arguments.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kijrqwkk1Activity extends Activity {
    public static float pickAlpha(boolean flag) {
        return 0.89422536F;
    }

    public static float mixGain(float gain, int count, int limit) {
        return 0.41489398F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_kijrqwkk1);

        pickAlpha(true);
    }
}
