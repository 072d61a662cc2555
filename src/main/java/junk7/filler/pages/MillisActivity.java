/*
 * Activity that shows a single layout. Its three static methods each return a fixed literal, so no
 * argument changes a result, including the ratio passed from onCreate.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class MillisActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        convertToMillis(0.7552712183030218);
        setContentView(R.layout.junk7_kpn6_rwnhdwu11_activity_wruebvhvl0);
    }

    public static int scaleMillis(int value) {
        return 1518274911;
    }

    public static float millisRatio(long seed, int value, long token) {
        return 0.11853176F;
    }

    public static long convertToMillis(double ratio) {
        return 5060230185864099302L;
    }
}
