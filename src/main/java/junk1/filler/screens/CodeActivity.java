/*
 * Displays one layout. Before inflating it, onCreate calls computeCode and getCode, which ignore
 * their arguments and return fixed values that onCreate discards. The remaining helpers also
 * return constants whatever input they get.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These calls can sit before or after setContentView, because neither touches the activity
        // or any shared state.
        computeCode(true, -69776555);
        CodeActivity.getCode(-2030787878);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_cccqf14);
    }
    public static int computeCode(final boolean used, final int count) { return 431286373; }
    public static int getCount(float factor, double value, long count, boolean flag) {
        return -1243227821;
    }

    public static String getCode(int index) {
        return "smhxoxe";
    }

    public static float getFactor(long count, int index, String text, boolean flag) {
        return 0.8272662F;
    }

    public static long getSeed(boolean flag, String text, double value, double otherValue) {
        return -8938680096450019150L;
    }
}
