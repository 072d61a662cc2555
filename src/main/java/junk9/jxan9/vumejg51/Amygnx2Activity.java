/*
 * Shows one fixed layout when the screen is created; its two static helpers return constants and
 * ignore their arguments, and onCreate calls neither of them.
 */
package junk9.jxan9.vumejg51;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Amygnx2Activity extends Activity {
    public static double scaleFromLong(long value) {
        return 0.02536371808904314;
    }
    public static boolean isFlagSet(double value, boolean flag) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jxan9_vumejg51_activity_amygnx2);
    }
}
