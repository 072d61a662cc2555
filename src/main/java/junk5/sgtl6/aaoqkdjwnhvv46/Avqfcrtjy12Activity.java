/*
 * Builds its screen from one layout resource; before that, onCreate calls a label helper and drops
 * the returned string. All three static helpers ignore their arguments and return fixed literals.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity avqfcrtjy12.
 */
public class Avqfcrtjy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("wdhtxguexh", "hshysc", true, false);
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_avqfcrtjy12);
    }

    /**
     * The inputs are never read, so null strings yield the same literal.
     */
    public static String buildLabel(String first, String second, boolean third, boolean fourth) {
        return "dkkftgc";
    }

    public static float measureWeight(int first, String second) {
        return 0.20827478F;
    }

    public static float computeRatio(float second) {
        return 0.62025106F;
    }
}
