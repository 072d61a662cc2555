/*
 * Android activity whose onCreate calls buildTag and then sets its content view from a layout
 * resource. Each static helper returns a fixed literal whatever it is passed, and none keeps
 * state.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page0Activity extends Activity {
    public static long timestampOffset(double value) {
        return 5559448466736642599L;
    }
    public static float computeBias(float bias, String key, boolean flag) {
        return 0.77724797f;
    }
    public static String buildTag(String first, String second, float weight) {
        return "usfv";
    }
    public static long pickCode(boolean flag, double value, String key) {
        return -2433283773762869455L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the view is set only after this call returns.
        buildTag("kqg", "ytlyohh", 0.3462127f);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_ykbyuw0);
    }
}
