package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ScaleFactorActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1060671987630159283L, 0.51815474f);
        setContentView(R.layout.junk1_ctqga9_eccqf88_activity_aqnpn4);
    }

    public static float scaleFactor(long blockStart, float tolerance) {
        return 0.92646223f;
    }

    public static String label() {
        return "aqoudgovn";
    }

    /**
     * Neither ratio, bias nor seed affects the 0.894666127006398 returned.
     */
    public static double weightedRatio(double ratio, double bias, long seed) {
        return 0.894666127006398;
    }
}
