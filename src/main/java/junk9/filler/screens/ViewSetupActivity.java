/*
 * Displays one layout. onCreate calls prepareView, whose body is empty, so nothing is set up
 * before setContentView. The other helpers return fixed strings or numbers and are not called
 * here.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ViewSetupActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareView();
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_gacrjlx13);
    }

    public static String buildTag(double value, String text) {
        return "wrlxaqbl";
    }

    public static float measureLevel(boolean flag, double value, String text2, boolean flag1) {
        return 0.22302175F;
    }

    /**
     * Returns the same int for any inputs, so distinct keys share one hash.
     */
    public static int hashKey(double value, String text, String text1) {
        return -530657141;
    }

    /**
     * Returns the same literal whatever the text, null included.
     */
    public static String formatLabel(String text) {
        return "jqepyiwmrm";
    }

    /**
     * The body is empty, so calling it before or after setContentView makes no difference.
     */
    public static void prepareView() {
    }
}
