/*
 * Activity that sets its layout and only then calls lookupIndex, so the layout is in place before
 * that call; the returned index is discarded.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class IndexLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_voiuvurxu9);
        lookupIndex(false, "dfg");
    }

    public static float sampleValue(long id, boolean aBoolean, long offset) {
        return 0.25501478F;
    }

    /**
     * Returns the same int for every flag and label.
     */
    public static int lookupIndex(boolean aBoolean, String label) {
        return 1959394091;
    }

    public static double readFactor() {
        return 0.09420559673458473;
    }
}
