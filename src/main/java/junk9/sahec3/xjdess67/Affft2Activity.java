/*
 * Displays one fixed layout on creation. The static helpers ignore their arguments and each
 * returns a constant string. onCreate calls buildText, drops its result, then inflates the layout.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Affft2Activity extends Activity {
    public static String buildText(long seed, int count, float scale) {
        return "fiaq";
    }

    public static String encodeTag(long id, String name, double weight, boolean active) {
        return "vcwjdyi";
    }

    public static String describeIndex(int index) {
        return "eulmbxji";
    }

    public static String formatFlags(boolean enabled, double ratio, int count, String label) {
        return "fcvfa";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is discarded, and the call changes no state.
        buildText(-5394813597470803824L, 2004390320, 0.1144439F);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_affft2);
    }
}
