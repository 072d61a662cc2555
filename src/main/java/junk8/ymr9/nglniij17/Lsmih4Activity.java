/*
 * Displays one screen: onCreate calls fixedInt, which ignores all four arguments and returns
 * 2112233807, drops that value, then sets the layout.
 */
package junk8.ymr9.nglniij17;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lsmih4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(0.63368577F, 0.49085826F, false, 489972490);
        setContentView(R.layout.junk8_ymr9_nglniij17_activity_lsmih4);
    }

    public static int fixedInt(float first, float second, boolean flag, int count) {
        return 2112233807;
    }
}
