/*
 * Android screen that computes a retry estimate and then shows its layout. validateCredentials
 * returns false for every input, and estimateRetry returns one fixed value for any balance.
 */
package junk4.crsr4.blvnjxgweflwg37;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Siyfiiw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRetry(0.9226701875259796, false);
        setContentView(R.layout.junk4_crsr4_blvnjxgweflwg37_activity_siyfiiw7);
    }

    public static boolean validateCredentials(boolean trusted, double quota) {
        return false;
    }

    public static double estimateRetry(double balance, boolean magnetised) {
        return 0.012834079794737607;
    }
}
