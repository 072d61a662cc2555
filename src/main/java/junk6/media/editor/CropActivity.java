/*
 * Shows a single layout when created; apart from one call whose result is dropped, the static
 * helpers play no part in that, and each returns a fixed constant whatever its arguments.
 */
package junk6.media.editor;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CropActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded and cropScore has no side effects, so moving or removing
        // this call changes nothing on screen.
        cropScore("mqpxjwgfyj", 0.04167258346740488, 0.42294610018759704);
        setContentView(R.layout.junk6_rquos4_yhcnggqmouqm43_activity_paduoskj11);
    }

    public static int cropWidth(double ratio, int width, int height) {
    	return 1298180849;
    }

    public static float cropScore(String name, double left, double top) {
    	return 0.38388056f;
    }

    public static double ratioBias() {
    	return 0.359812600930983;
    }

}
