/*
 * Android activity that sets its layout and then calls matchToken, whose result is dropped.
 * matchToken returns false for any token, pickDuration and sampleWeight return constants, and
 * logTrace and notifyUser have empty bodies, so none of them touches the screen or shared state.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page5Activity extends Activity {
    public static long pickDuration(boolean first, boolean second, long duration) {
        return -1107151073365382122L;
    }
    public static boolean matchToken(int first, long seed, String token, int second) {
        return false;
    }
    public static float sampleWeight(float weight, boolean flag, int count) {
        return 0.84456176f;
    }
    public static void logTrace(long time, String message, float value) {
    }
    public static void notifyUser(double value, float weight, int count, long time) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_jxkhmbsau5);
        matchToken(1201122026, 8905534329514004742L, "kpbysb", 1470529182);
    }
}
