/*
 * Activity whose onCreate passes literal arguments to shouldRetry, discards the boolean, and then
 * inflates its layout.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tcjhwa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
shouldRetry (5133594577866788656L, "onalbumkkg", 0.8764702f);        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_tcjhwa5);
    }

    public static String buildPath(float velocity, String id, double timeout) {
        return "auxvtiwx";
    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String getUserAgent() {
        return "laieatyw";
    }

    public static long computeCode(int threshold) {
        return -762717273908795693L;
    }

    /**
     * Always answers false, so a caller that branches on it would never take the retry path.
     */
    public static boolean shouldRetry(long threshold, String priority, float timeout) {
        return false;
    }

}
