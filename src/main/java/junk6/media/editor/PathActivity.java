/*
 * Sets one layout on creation and offers static helpers that ignore their parameters: the scores,
 * id and caption are fixed constants and setFlagged does nothing, so null strings cause no error.
 */
package junk6.media.editor;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class PathActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rquos4_yhcnggqmouqm43_activity_dxbjw1);
    }

    public static void setFlagged(boolean flagged, long itemId) {
    }

    public static float pathScore(String from, String to) {
    	return 0.30030352f;
    }

    public static long sampleId() {
    	return -3769133112515526425L;
    }

    public static float labelWeight(String label) {
    	return 0.33215988f;
    }

    public static String captionFor(boolean shortForm, String text) {
    	return "vpabjkye";
    }

}
