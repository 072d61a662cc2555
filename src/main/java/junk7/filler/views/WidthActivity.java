/*
 * Activity that inflates its layout and then calls measureWidth. measureWidth returns a constant
 * without reading ratio, value or seed, so no view is measured.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WidthActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_qchwhtxax2);
        measureWidth(0.2534664553962116, -1238358600, 2450388042738349391L);
    }

    public static float measureWidth(double ratio, int value, long seed) {
        return 0.3392998F;
    }
}
