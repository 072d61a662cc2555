/*
 * Activity that runs checkEntry with fixed arguments, ignoring its boolean result, and then sets
 * its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class EntryCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry(-2278022660310400275L, "casohtbo");
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_ocous14);
    }

    /**
     * Returns a constant; neither argument affects it.
     */
    public static float scaleBy(boolean aBoolean, float ratio) {
        return 0.72754836F;
    }

    public static void recordSample(long id, double score) {
    }

    /**
     * Returns true for any id and label, because neither is read.
     */
    public static boolean checkEntry(long id, String label) {
        return true;
    }
}
