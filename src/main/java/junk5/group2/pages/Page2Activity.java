/*
 * Android activity that sets its content view and then calls isWithinRange with literal bounds.
 * isWithinRange returns false for any value, time, low or high, adjustLevel has an empty body, and
 * stateLabel returns a constant.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page2Activity extends Activity {
    public static String stateLabel(boolean state) {
        return "lgh";
    }
    public static boolean isWithinRange(double value, long time, double low, double high) {
        return false;
    }
    public static void adjustLevel(float level) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_eifcvlga2);
        isWithinRange(0.4145674827397614d, 5202682594349037098L, 0.06216021797863713d, 0.15601340197147218d);
    }
}
