/*
 * Inflates a fixed layout when created. Before that it calls isAllowed, which returns false for
 * any count, flag or label and has no side effect.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Moyrvxdkv18Activity extends Activity {
    public static boolean isAllowed(int count, boolean flag, String label) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-1142461101, true, "wtoegrji");

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_moyrvxdkv18);
    }
}
