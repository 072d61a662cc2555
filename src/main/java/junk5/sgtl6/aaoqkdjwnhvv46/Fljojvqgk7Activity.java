/*
 * Shows a fixed layout, then calls a scoring helper and discards its float. Each of the five
 * static helpers ignores its parameters and returns a constant, so no call here depends on input
 * or on earlier calls.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity fljojvqgk7.
 */
public class Fljojvqgk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_fljojvqgk7);
        // Called after setContentView; the helper reads none of its arguments, so the double,
        // float and string passed here have no effect on the result.
        scoreOffset(0.680045054477098, 0.7128528F, "badof");
    }

    public static String formatTitle(int first, long second, boolean third) {
        return "swmgnndyu";
    }

    public static int countItems(boolean first, boolean second, boolean third, double fourth) {
        return -1832527889;
    }

    public static float scoreOffset(double first, float second, String third) {
        return 0.8315487F;
    }

    public static int sumBounds(float first, float second, float third) {
        return -1691809062;
    }

    public static String makeToken(long first, String second) {
        return "sapqcxcamv";
    }
}
