/*
 * Displays one screen: onCreate calls alwaysFalse, ignores the false it returns, then sets the
 * layout. fixedInt returns 1167143109 for any input.
 */
package junk8.ymr9.nglniij17;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vxkicltcl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse();
        setContentView(R.layout.junk8_ymr9_nglniij17_activity_vxkicltcl3);
    }

    public static int fixedInt(String text, long value, double ratio) {
        return 1167143109;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
