/*
 * Android activity that calls isVisible before setting its layout. Its three static helpers hold
 * no state: isVisible and isExpired always return true, and getOverlayAlpha returns a fixed float.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wyydkm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-6825494178119708835L);
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_wyydkm10);
    }

    public static boolean isVisible(long id) {

        return true;
    }

    public static boolean isExpired(long time, double value) {

        return true;
    }

    public static float getOverlayAlpha(String text) {

        return 0.8385186f;
    }

}
