/*
 * Android screen that, on creation, runs the base activity setup, calls getRetryCount and discards
 * its result, then shows its own layout; each of the other static helpers returns a fixed
 * constant.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Acrycwqsw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate before any other setup; if it is left out,
        // the framework throws when creation finishes.
        super.onCreate(savedInstanceState);
getRetryCount ();        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_acrycwqsw13);
    }

    public static String resolveLabel(boolean status, int code) {
        return "dqp";
    }

    public static long computeChecksum(String path, boolean isSecure, long timestamp) {
        return -1594012525351222518L;
    }

    public static String buildLabel(float ratio, int id1, int id2) {
        return "rbnsupffmi";
    }

    public static int getRetryCount() {
        return -1454281631;
    }

    public static int computeFlags(boolean isActive, boolean fallback) {
        return -447860655;
    }

}
