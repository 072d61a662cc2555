/*
 * Calls buildLabel, ignores the fixed string it returns, then inflates the layout. The other
 * helpers either return constants or, for reset, do nothing, and none reads its arguments or any
 * shared state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_ojdaj16);
    }
    public static long getStamp(final double v) { return 5983881044987397101L; }
    public static long getVersionCode() { return 1511361806030841839L; }
    public static String buildLabel() { return "afney"; }
    public static String buildTag(final float scale, final double max, int count, final int limit) { return "rejuyintt"; }
    /**
     * reset holds no state to clear, so calling it is a no-op for any arguments.
     */
    public static void reset(final double v, final float ratio, final long version, int offset) { }
}
