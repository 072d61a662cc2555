/*
 * Shows a fixed layout when the screen is created, after first calling computeOffset, which, like
 * computeDuration, returns a constant and ignores every argument.
 */
package junk9.jxan9.vumejg51;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Eoayrok8Activity extends Activity {
    public static long computeDuration(boolean flag, double amount, String text, float ratio) {
        return -296358523646265449L;
    }
    public static long computeOffset(int first, long value, boolean flag, int second) {
        return 6323330911704184631L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before any other setup, and skipping it makes the
        // framework throw at runtime.
        super.onCreate(savedInstanceState);
        computeOffset(-1641972885, 5662687909595837543L, false, -1694377515);
        setContentView(R.layout.junk9_jxan9_vumejg51_activity_eoayrok8);
    }
}
