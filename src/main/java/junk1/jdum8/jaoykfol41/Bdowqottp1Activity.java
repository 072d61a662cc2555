/*
 * Only sets its layout on creation; its four helpers are not called here, and each returns a
 * constant without reading any argument, so float, long, text or flag inputs never change the
 * result.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bdowqottp1Activity extends Activity {
    public static boolean deriveFlagConstant() {
        return true;
    }

    public static int deriveIntFromFloatText(float f1, String text) {
        return 997056070;
    }

    public static boolean deriveFlagFromFloatLong(float f1, long l2, boolean c) {
        return true;
    }

    public static float deriveFloatConstant() {
        return 0.9733807F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_bdowqottp1);
    }
}
