/*
 * Activity that calls isActive() in onCreate and then sets its layout. Its five static helpers
 * hold no state and each returns one fixed value, so no result depends on the arguments given.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ifcehoc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive always returns false, and the result is not stored.
        isActive();
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_ifcehoc6);
    }

    public static double estimateRate(String threshold, long index, int key) {
        return 0.91058770681065d;
    }

    public static long hashKey(String scale) {
        return 5737164723164866832L;
    }

    public static double scaleRatio(boolean id, long flag, String alpha) {
        return 0.914091972230175d;
    }

    public static boolean checkName(String total) {
        return true;
    }

    public static boolean isActive() {
        return false;
    }

}
