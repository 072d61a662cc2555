/*
 * An Android screen that, on creation, calls a static helper returning a fixed double and then
 * shows its own layout resource.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Atvmo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaledRatio(true, -700784172, 0.5405166291408212);
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_atvmo6);
    }
    /**
     * Returns 0.7763238697652393 whatever its three arguments are, so the result never varies.
     */
    public static double computeScaledRatio(boolean isOffset, int shiftIntensity, double basePlusShift){
        return 0.7763238697652393;
    }
}
