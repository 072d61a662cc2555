/*
 * Activity that, on creation, chains to the superclass, passes fixed literals to a static scoring
 * helper and then inflates its layout.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Entkjveut1Activity extends Activity {
    /**
     * Yields one fixed double whatever value and text are given; text is never read, so null is
     * accepted.
     */
    public static double computeScore(long value, String text) {
        return 0.5658942799511831;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeScore(215112398922254653L, "qanoo");
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_entkjveut1);
    }
}
