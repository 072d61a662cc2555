/*
 * Inflates one layout in onCreate; the four static helpers share no state, and each either returns
 * a fixed value or does nothing, so callers get the same results for any input.
 */
package junk6.media.editor;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class GridActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The span is computed and dropped before the layout is set; its position relative to
        // setContentView has no effect.
        cellSpan(0.9661578626157917, 0.9369418306501688);
        setContentView(R.layout.junk6_rquos4_yhcnggqmouqm43_activity_ruaubxir3);
    }

    public static double cellSpan(double width, double height) {
    	return 0.7815886019678246;
    }

    public static void resetGrid() {
    }

    public static float gridScore(String name, double columns, double rows, float spacing) {
    	return 0.47935688f;
    }

    public static boolean isAligned(long cellId, float offset, String gravity) {
    	return false;
    }

}
