/*
 * An Android screen that calls applyFlag and then inflates its layout. applyFlag has an empty body
 * and computeScale returns one constant for any input, so neither helper keeps state.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ScaleActivity extends Activity {

    public static double computeScale (double value) {
      return 0.1604615451844258;
    }

    public static void applyFlag (boolean state) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk7_onnfo5_qoxqiq45_activity_ctqjqq5);
    }
}
