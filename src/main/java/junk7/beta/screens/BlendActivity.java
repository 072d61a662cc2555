/*
 * An Android screen that calls blendWeight before inflating its layout from R. The four static
 * helpers read none of their parameters: shouldRetry always returns false, and each of the others
 * returns one fixed number, so there is no shared state.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BlendActivity extends Activity {

    public static boolean shouldRetry (long total,float count) {
      return false;
    }

    public static long readStamp () {
      return 8159415848046860030L;
    }

    public static float blendWeight (float limit,boolean level,float mode) {
      return 0.92689705F;
    }

    public static int pickBucket () {
      return -106488186;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blended weight is not kept.
        blendWeight(0.38750094F, false, 0.8803843F);
        setContentView(R.layout.junk7_pl8_voymdoex91_activity_gdjhupu3);
    }
}
