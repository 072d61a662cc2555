/*
 * Activity that calls countSteps with a fixed id, discarding the result, then sets its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StepCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-342797549621956306L);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_osmurltnu1);
    }

    /**
     * Returns the same int for every id.
     */
    public static int countSteps(long id) {
        return -254274502;
    }
}
