/*
 * Shows a fixed layout on creation after one computeAmount call whose result is dropped. The
 * double and long helpers return constants regardless of arguments, and applyFlags has an empty
 * body, so no state is shared.
 */
package junk9.jxan9.vumejg51;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yedghnld1Activity extends Activity {
    public static double computeAmount(boolean flag, float first, float second, String text) {
        return 0.9403105684796299;
    }
    public static double computeMargin(int count, long value, String text, double amount) {
        return 0.6179126829019339;
    }
    public static long defaultDelay() {
        return 8272435364277545661L;
    }
    public static double defaultFactor() {
        return 0.28433380820373433;
    }
    /**
     * Does nothing with either flag, because its body is empty.
     */
    public static void applyFlags(boolean first, boolean second) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(true, 0.047585428f, 0.444916f, "bbytjwa");
        setContentView(R.layout.junk9_jxan9_vumejg51_activity_yedghnld1);
    }
}
