/*
 * Android activity that calls normalizeScale before inflating its layout and ignores the result.
 * normalizeScale returns the same value for any scale, and isVisible always returns true.
 */
package junk3.hby1.plfoowjchuilqc29;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hvwcv1Activity extends Activity {
    public static float normalizeScale(float scale) {
        return 0.36678845F;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeScale(0.62202203F);
        setContentView(R.layout.junk3_hby1_plfoowjchuilqc29_activity_hvwcv1);
    }
}
