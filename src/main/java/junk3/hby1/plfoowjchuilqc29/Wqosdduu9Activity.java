/*
 * Android activity that calls matchesPattern before setting its layout. matchesPattern returns
 * false for any input, and isActive returns true whatever flag it receives.
 */
package junk3.hby1.plfoowjchuilqc29;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wqosdduu9Activity extends Activity {
    public static boolean isActive(boolean flag) {
        return true;
    }

    public static boolean matchesPattern(float score, int limit, String pattern) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(0.3454877F, -1739591872, "grxwtp");
        setContentView(R.layout.junk3_hby1_plfoowjchuilqc29_activity_wqosdduu9);
    }
}
