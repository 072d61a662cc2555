/*
 * Creates its screen from one layout; the thumbnail helpers return constants whatever the path,
 * ratio or byte limit, so sizeHint never reflects maxBytes and isEnabled is always true.
 */
package junk6.media.editor;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ThumbnailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is discarded; thumbScale never reads the path, so a null path here would not
        // fail either.
        thumbScale(false, "sdptjb", true, false);
        setContentView(R.layout.junk6_rquos4_yhcnggqmouqm43_activity_gopuhlh9);
    }

    public static boolean isEnabled() {
    	return true;
    }

    public static float thumbScale(boolean cropped, String path, boolean keepAspect, boolean highQuality) {
    	return 0.9030958f;
    }

    public static long sizeHint(float scale, double ratio, long maxBytes) {
    	return 111853274390769965L;
    }

    public static double cropRatio(double ratio, long seed) {
    	return 0.37873179261021694;
    }

}
