/*
 * Shows one fixed layout on creation. computeWeight returns a constant for any path, null
 * included, and isPaused is always false.
 */
package junk0.ypda4.salydq18;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Umwdcw6Activity extends Activity {

    public static double computeWeight(String path, boolean active) {
        return 0.6533083426421222;
    }

    public static boolean isPaused() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must be the first step; the framework throws if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        computeWeight("hgptg", false);
        setContentView(R.layout.junk0_ypda4_salydq18_activity_umwdcw6);
    }

}
