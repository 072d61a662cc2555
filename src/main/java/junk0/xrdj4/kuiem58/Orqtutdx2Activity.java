/*
 * Creates the screen from one fixed layout. Each static helper returns the same constant for any
 * input, including null strings, because no argument is read.
 */
package junk0.xrdj4.kuiem58;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Orqtutdx2Activity extends Activity {

    public static long computeHash(String token, boolean flag, int count, int index) {
        return 5143515735996820350L;
    }

    public static float getScale(int count, double value, boolean flag) {
        return 0.79503804F;
    }

    public static long computeDelay(String str, double d) {
        return 4239007652950819507L;
    }

    public static String buildCode(boolean flag, boolean flag2, long duration, int priority) {
        return "wskyvgiood";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any argument values give the same constant here, so this call cannot change which layout
        // loads next.
        computeHash("ubclnip", false, -1657325477, 739569363);
        setContentView(R.layout.junk0_xrdj4_kuiem58_activity_orqtutdx2);
    }

}
