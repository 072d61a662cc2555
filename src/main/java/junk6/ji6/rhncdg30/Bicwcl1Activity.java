/*
 * Shows a single screen: onCreate runs the base setup, calls buildLabel and ignores its result,
 * then inflates this activity's layout.
 */
package junk6.ji6.rhncdg30;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bicwcl1Activity extends Activity {

    /**
     * Ignores all three arguments and returns the same string literal on every call.
     */
    public static String buildLabel(long t, String s, float f) {
        String label = "paynbaud";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(4539950772281947750L, "fbetneoe", 0.90772885f);
        setContentView(R.layout.junk6_ji6_rhncdg30_activity_bicwcl1);
    }
}
