/*
 * An Android screen that calls evaluateScore, which returns the same double for any total, string
 * or flag, and then sets its content view from R.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ScoreActivity extends Activity {

    public static double evaluateScore (float total,String value,boolean flag) {
      return 0.09706957622238455;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(0.30901116F, "dkufbcuo", false);
        setContentView(R.layout.junk7_onnfo5_qoxqiq45_activity_ygpkkk7);
    }
}
