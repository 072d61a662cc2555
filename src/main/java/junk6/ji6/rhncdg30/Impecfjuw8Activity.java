/*
 * Activity that calls initLayout before setting its content view. Because initLayout has an empty
 * body, the layout inflated by setContentView is what the screen shows. Every other static helper
 * ignores its arguments and returns a literal.
 */
package junk6.ji6.rhncdg30;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Impecfjuw8Activity extends Activity {

    public static String formatText(float f, int n) {
        String text = "tlxobk";
        return text;
    }

    public static String readTitle() {
        String title = "mqlq";
        return title;
    }

    public static void initLayout(float f, float f2) {
        // noop
    }

    public static float resolveOffset(float f, String s, boolean b, String s2) {
        float offset = 0.79401207f;
        return offset;
    }

    /**
     * Returns the negative int literal directly for any input, without a local variable.
     */
    public static int countItems(double d, String s, long t) {
        return -1900914214;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout is empty, so these two floats reach no code and the call order relative to
        // setContentView does not matter.
        initLayout(0.8812154f, 0.5795399f);
        setContentView(R.layout.junk6_ji6_rhncdg30_activity_impecfjuw8);
    }
}
