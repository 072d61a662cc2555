/*
 * Displays one layout. Before inflating the view, onCreate calls tagFor and ignores the returned
 * string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tagFor(0.07551432689223792);
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_rgooqa10);
    }

    /**
     * The body is empty, so count has no effect.
     */
    public static void pulseIndicator(int count) {
    }

    /**
     * Returns the same literal for every value, NaN included.
     */
    public static String tagFor(double value) {
        return "xtfbjrjb";
    }
}
