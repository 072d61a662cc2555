/*
 * Only sets its layout on creation; neither helper is called here, and both return constants that
 * do not depend on their int, double or long arguments.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wntpikax9Activity extends Activity {
    public static float deriveFloatFromInt(int i1) {
        return 0.51707F;
    }

    public static int deriveIntFromDoubleLong(double d1, long l1) {
        return -1769576782;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_wntpikax9);
    }
}
