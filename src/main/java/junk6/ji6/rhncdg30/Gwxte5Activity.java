/*
 * Activity whose onCreate calls computeRatio, drops the returned float, and then sets its layout.
 * Neither ratio helper reads input or touches activity state.
 */
package junk6.ji6.rhncdg30;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gwxte5Activity extends Activity {

    public static float defaultRatio() {
        float ratio = 0.042601407f;
        return ratio;
    }

    /**
     * Each argument is ignored, and the result is the literal held in ratio, so every call returns
     * the same value.
     */
    public static float computeRatio(boolean b, int n, long t, float f) {
        float ratio = 0.14637178f;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 1519235263, -6144387167094660387L, 0.32754993f);
        setContentView(R.layout.junk6_ji6_rhncdg30_activity_gwxte5);
    }
}
