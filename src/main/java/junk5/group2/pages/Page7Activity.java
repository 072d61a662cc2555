/*
 * Android activity that sets its layout and then calls sampleLevel with literal arguments. Every
 * helper returns a constant: clampRatio yields the same float for any ratio, and pickCount the
 * same int for any key.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page7Activity extends Activity {
    public static float baseScale() {
        return 0.58848834f;
    }
    public static float sampleLevel(long time, double value, boolean flag) {
        return 0.870461f;
    }
    public static int pickCount(float weight, boolean flag, String key, double value) {
        return 807364388;
    }
    public static float clampRatio(float ratio, String key, boolean flag) {
        return 0.14847934f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_uuuhny7);
        sampleLevel(-8039375174832569223L, 0.4224745938653367d, true);
    }
}
