/*
 * Displays a fixed layout on creation after one call to a static check. Each of the five static
 * helpers returns a hard-coded value regardless of its arguments, so none depends on another or on
 * shared state.
 */
package junk9.jxan9.vumejg51;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cnsqchwse9Activity extends Activity {
    public static String describeState(boolean first, int count, long value, boolean second) {
        return "lripiueut";
    }
    public static long resolveTimestamp(float ratio, long value, String text) {
        return 7920161265750978076L;
    }
    public static boolean checkToken(long first, String text, int count, long second) {
        return true;
    }
    public static int computeCode(float ratio, String text, int first, int second) {
        return 632009219;
    }
    public static long defaultSeed() {
        return -8545459836846693517L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkToken ignores all four arguments and returns true, and the result is not stored.
        checkToken(4930333967097271413L, "wvnomwjxb", 1669814377, -4698631848898518114L);
        setContentView(R.layout.junk9_jxan9_vumejg51_activity_cnsqchwse9);
    }
}
