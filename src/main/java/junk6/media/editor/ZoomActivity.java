/*
 * Sets one layout on creation after an isReady check whose result is dropped; zoomSteps, isReady
 * and anchorLabel ignore their inputs and return fixed values.
 */
package junk6.media.editor;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ZoomActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Progress 0.494 is above threshold 0.232, yet isReady returns false because it never
        // compares the two; the result is unused anyway.
        isReady(0.49432753191017065, -5383120432777099054L, 0.23222988224289076);
        setContentView(R.layout.junk6_rquos4_yhcnggqmouqm43_activity_lenuwec6);
    }

    public static long zoomSteps(boolean zoomIn, int levels, String mode) {
    	return -3582685197463606717L;
    }

    public static boolean isReady(double progress, long elapsed, double threshold) {
    	return false;
    }

    public static String anchorLabel() {
    	return "aqcpnknk";
    }

}
