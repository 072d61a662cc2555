/*
 * Displays a fixed layout on creation, preceded by a buildName call whose string result is not
 * kept. Every static helper returns a constant and reads none of its parameters.
 */
package junk9.jxan9.vumejg51;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ufgrrcwcm6Activity extends Activity {
    public static long computeHandle(int value) {
        return -7923466482962466640L;
    }
    public static long defaultKey() {
        return -1373755355298361747L;
    }
    public static int computeStatus(int value, String text) {
        return 293994477;
    }
    public static String buildName(long value) {
        return "xjspcxx";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-5378476094555507640L);
        setContentView(R.layout.junk9_jxan9_vumejg51_activity_ufgrrcwcm6);
    }
}
