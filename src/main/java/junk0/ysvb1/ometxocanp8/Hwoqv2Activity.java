/*
 * Displays one fixed layout on creation. The getters return constants, the record and notify
 * methods do nothing, and isExpired is true for any timestamps, even when the timestamp precedes
 * the target.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hwoqv2Activity extends Activity {

    public static double getDelta(int total, boolean flag, double factor) {
        return 0.11449131221527198;
    }

    public static int getSequence() {
        return 2081906106;
    }

    public static void recordSample(double factor, int code) {

    }

    public static void notifyChange(long factor, float a, String result) {

    }

    public static boolean isExpired(float a, long timestamp, long target) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sequence value is the same on every call; nothing increments it.
        getSequence();
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_hwoqv2);
    }

}
