/*
 * Sets a fixed layout on creation after calling computeSpeed, whose result is dropped. Each of the
 * four helpers returns a literal whatever it receives, and isHidden always yields false, so a
 * caller that branches on it always takes the same path.
 */
package junk9.qeygh8.icfksyd10;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yepmuvut6Activity extends Activity {
    public static float computeSpeed(String token, boolean n) {
        return 0.93643236f;
    }
    public static boolean isHidden(String size, boolean region) {
        return false;
    }
    public static String buildSummary(long speed, String mode, boolean index, long ratio) {
        return "wxtrpdmil";
    }
    public static int computeLimit(double amount, boolean size, String offset, float token) {
        return -683808074;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed("hht", true);
        setContentView(R.layout.junk9_qeygh8_icfksyd10_activity_yepmuvut6);
    }
}
