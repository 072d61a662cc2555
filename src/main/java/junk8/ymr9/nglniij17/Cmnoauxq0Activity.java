/*
 * Displays one screen: onCreate calls fixedString, ignores the constant it returns, then sets the
 * layout. discard has an empty body.
 */
package junk8.ymr9.nglniij17;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cmnoauxq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedString("qennivhah");
        setContentView(R.layout.junk8_ymr9_nglniij17_activity_cmnoauxq0);
    }

    public static void discard(boolean flag, long value, double ratio, boolean otherFlag) {}

    public static String fixedString(String text) {
        return "gdecgjahv";
    }
}
