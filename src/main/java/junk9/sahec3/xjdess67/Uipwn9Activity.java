/*
 * Inflates a fixed layout on creation after calling stampValue. Both helpers ignore their
 * arguments and return constant longs, so stampValue gives one value for any scale, label or name.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uipwn9Activity extends Activity {
    public static long stampValue(float scale, String label, String name) {
        return -1590313721489269244L;
    }

    public static long durationNanos(float scale) {
        return 4617601829454217717L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampValue(0.51837593F, "abnapr", "efb");

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_uipwn9);
    }
}
