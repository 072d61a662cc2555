/*
 * Calls an alpha-blend helper with a float and three longs, ignores the float it returns, then
 * sets a fixed layout.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity bxema2.
 */
public class Bxema2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(0.2273385F, -8531837811807466617L, -5097042131010102610L, -3102632419197148490L);
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_bxema2);
    }

    public static int roundSteps(double fourth) {
        return -1614477701;
    }

    /**
     * No blending occurs: the four arguments are unread and the same small constant comes back
     * every time.
     */
    public static float blendAlpha(float first, long second, long third, long fourth) {
        return 0.040011823F;
    }
}
