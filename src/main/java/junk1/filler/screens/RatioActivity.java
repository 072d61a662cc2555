/*
 * Calls computeRatio and discards its fixed double before inflating the layout; getLabel returns a
 * constant string and is not called here.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1138663091);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_irkmcpj1);
    }
    public static String getLabel() { return "riytck"; }
    public static double computeRatio(int offset) { return 0.835826790660844; }
}
