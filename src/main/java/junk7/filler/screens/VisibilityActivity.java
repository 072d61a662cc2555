/*
 * Activity that calls shouldShow before inflating its layout. shouldShow and isVisible return true
 * for all inputs, so the layout is set regardless of the check.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class VisibilityActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        shouldShow(22258469, 1943955789, 0.7998765F, "nihappfyim");
        setContentView(R.layout.junk7_iju1_nwntan100_activity_ymsqqh3);
    }

    /**
     * A fixed count, not derived from any visibility state.
     */
    public static int visibleCount() {
        return 496822543;
    }

    public static boolean isVisible(String text, boolean flag, float weight) {
        return true;
    }

    public static boolean shouldShow(int value, int extra, float weight, String text) {
        return true;
    }
}
