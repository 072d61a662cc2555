/*
 * Calls computeFactor, discarding its constant double result, then inflates the screen's layout;
 * the float argument is not read.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.22531295f);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_jxstqyll13);
    }
    public static double computeFactor(final float v) { return 0.9999095425914039; }
}
