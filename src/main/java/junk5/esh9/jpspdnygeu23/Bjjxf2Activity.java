/*
 * An Android screen that calls an empty padding method with one int and two doubles before
 * inflating its layout; a score helper returns a fixed float.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bjjxf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(1727703222, 0.3019376260278047, 0.4990385036573306);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_bjjxf2);
    }
    public static float computeScore(double indexValue){
        return 0.40262026F;
    }
    /**
     * The body is empty, so no padding is stored or applied to any view.
     */
    public static void applyPadding(int rateFactor, double payload, double baseMultiplier){
    }
}
