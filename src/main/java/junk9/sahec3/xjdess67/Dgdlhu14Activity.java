/*
 * Shows a fixed layout on creation after calling computeTotal, whose constant result is ignored.
 * isValid reports true for every name, including null, because it never reads its argument.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dgdlhu14Activity extends Activity {
    public static int computeTotal(int count, double weight, int limit, long seed) {
        return -21969010;
    }

    public static boolean isValid(String name) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(-933938504, 0.6970566509395989, 1989755146, -2529567462578682604L);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_dgdlhu14);
    }
}
