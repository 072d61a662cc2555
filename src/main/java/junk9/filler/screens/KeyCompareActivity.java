/*
 * Displays one layout after calling compareKeys on two fixed strings and ignoring the result;
 * gainLevel is not called here.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class KeyCompareActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compareKeys("dndmy", "ilyjdbfno");
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_writqw14);
    }

    public static float gainLevel(boolean flag, String text, int count) {
        return 0.013965189F;
    }

    /**
     * Reads neither string, so the result is the same negative int even for equal or null keys.
     */
    public static int compareKeys(String text, String text1) {
        return -471553846;
    }
}
