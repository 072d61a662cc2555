/*
 * Activity that calls computeCount before inflating its layout. Every static method returns a
 * literal without reading its parameters, so counts, matches and labels are the same for any
 * input, null strings included.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CountActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeCount(1273471953, -691460532, -3359117124522543791L, 196845365837282122L);
        setContentView(R.layout.junk7_iju1_nwntan100_activity_waxllr2);
    }

    public static long countStamp(long seed, boolean flag, boolean enabled, float weight) {
        return -4728115245255690202L;
    }

    public static boolean matchesCount(String text, boolean flag, boolean enabled, String label) {
        return false;
    }

    public static int computeCount(int value, int extra, long seed, long token) {
        return -1176787981;
    }

    /**
     * Returns false for every weight, so no weight is ever reported as exceeding a limit.
     */
    public static boolean exceedsWeight(float weight) {
        return false;
    }

    public static String countLabel(long seed, float weight) {
        return "fdkgrwr";
    }
}
