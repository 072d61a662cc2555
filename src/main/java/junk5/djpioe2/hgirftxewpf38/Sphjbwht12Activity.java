/*
 * An Android screen that passes three longs and a string to an empty configuration method and then
 * inflates its layout; a separate average helper returns a fixed double.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sphjbwht12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-822766069676493840L, -3165255447128355657L, "rlmvdegc", 3766659860075372870L);
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_sphjbwht12);
    }
    public static double computeAverage(float layer, double countValue){
        return 0.2102895244978794;
    }
    /**
     * The body is empty, so none of the four arguments is stored or checked.
     */
    public static void applyConfig(long offsetValue, long baseValue, String flag, long scaleSeed){
    }
}
