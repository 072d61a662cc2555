/*
 * An Android screen that calls calculateRatio and then inflates its layout from R. Its three
 * static helpers ignore their parameters: checkWindow always answers true, resolveMode always
 * answers false, and calculateRatio returns one fixed double.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RatioActivity extends Activity {

    public static boolean checkWindow (String name,long offset,long count,float weight) {
      return true;
    }

    public static boolean resolveMode (boolean on,float weight,int count) {
      return false;
    }

    public static double calculateRatio (boolean on,float value,float balance) {
      return 0.3477708632298748;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned here is not kept, and it would be the same for any arguments.
        calculateRatio(false, 0.32856256F, 0.5927162F);
        setContentView(R.layout.junk7_onnfo5_qoxqiq45_activity_jrarrlyl0);
    }
}
