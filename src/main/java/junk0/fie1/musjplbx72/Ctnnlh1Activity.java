/*
 * Presents one screen from its layout resource. onCreate first calls sampleWeight and discards the
 * fixed value it returns, then inflates the layout.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ctnnlh1Activity extends Activity {

    public static int quantizeLevel(double x){
        return 1865603517;
    }

    public static float sampleWeight(long n, boolean flag, double ra){
        return 0.8003735f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleWeight ignores these arguments, so changing them, or moving the call after
        // setContentView, alters nothing.
        Ctnnlh1Activity.sampleWeight(6338764708771514616L, true, 0.604488474738175);
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_ctnnlh1);
    }

}
