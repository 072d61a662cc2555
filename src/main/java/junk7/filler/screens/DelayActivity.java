/*
 * Activity that calls computeDelay, which returns one fixed long whatever flag is passed, and then
 * inflates its layout without using the delay.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DelayActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeDelay(true);
        setContentView(R.layout.junk7_iju1_nwntan100_activity_smefueyv0);
    }

    public static long computeDelay(boolean flag) {
        return -8053274721868842048L;
    }
}
