/*
 * Inflates a fixed layout when created, and onCreate calls none of the static helpers. The helpers
 * ignore their inputs and return constants; for example, isReady is false for any weight and seed.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dbovj17Activity extends Activity {
    public static int countItems(double weight, long seed, boolean flag, String label) {
        return 799666341;
    }

    public static boolean isReady(double weight, long seed) {
        return false;
    }

    public static String labelFor(long seed) {
        return "sepbbvpwr";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_dbovj17);
    }
}
