/*
 * Inflates its layout, then calls computeStep and ignores the constant long it returns.
 * computeNorm and computeRate return fixed doubles and clearValue does nothing; none of these
 * three is called in this file.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_ynmefyvgh0);
        computeStep(0.5234229571134115, 0.9295763f);
    }
    public static long computeStep(final double used, final float ratio) { return 8798085111036389797L; }
    /**
     * tag is never read, so null is allowed.
     */
    public static double computeNorm(final String tag, final float min) { return 0.1175838067488365; }
    public static void clearValue(float min) { }
    public static double computeRate(final double min) { return 0.3185252177488138; }
}
