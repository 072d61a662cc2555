/*
 * Activity that calls blendAlpha and then inflates its layout. Each static method returns a
 * constant.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BlendActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        blendAlpha(0.18521875F, 0.06198269F);
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_hvuaxoj3);
    }

    /**
     * Weight and scale are never read, so the pair passed from onCreate gives the same float as
     * any other pair.
     */
    public static float blendAlpha(float weight, float scale) {
        return 0.51866615F;
    }

    public static long blendStamp(float weight, float scale, String text) {
        return -5105152176137175901L;
    }

    public static float alphaFor(String text) {
        return 0.5945523F;
    }
}
