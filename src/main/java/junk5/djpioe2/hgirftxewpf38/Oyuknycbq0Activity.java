/*
 * An Android screen that runs a threshold check on a float and then inflates its layout; the check
 * and two other static helpers return fixed values.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Oyuknycbq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.47419655F);
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_oyuknycbq0);
    }
    public static double computeMeasure(float signalFlag, String targetFlag, long counter){
        return 0.9037676537773158;
    }
    public static boolean checkRange(int stepFactor, int indexValue, int signalValue){
        return true;
    }
    /**
     * Returns true for any signalFlag, including NaN and infinities, since the parameter is never
     * compared.
     */
    public static boolean checkThreshold(float signalFlag){
        return true;
    }
}
