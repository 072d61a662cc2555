/*
 * Activity that calls computeScore with fixed arguments, discarding its result, before setting the
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.509944F, "unltuaovid", 0.54412496F);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_nbwnhbgsr8);
    }

    /**
     * Returns a fixed double; value, label and aFloat are not read.
     */
    public static double computeScore(float value, String label, float aFloat) {
        return 0.6128732101439378;
    }
}
