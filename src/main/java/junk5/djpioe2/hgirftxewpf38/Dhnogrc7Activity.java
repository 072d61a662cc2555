/*
 * An Android screen that queries a static readiness check before inflating its layout; the check
 * and a weighted-value helper each return fixed constants.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dhnogrc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_dhnogrc7);
    }
    /**
     * Always false, so a caller branching on it never sees the ready case.
     */
    public static boolean isReady(){
        return false;
    }
    public static double computeWeightedValue(float layer, float scaleSeed, double indexValue){
        return 0.7198122031562895;
    }
}
