/*
 * Sets a fixed layout and then calls a delta helper with a flag and two ints, discarding its
 * float. The remaining helpers return literals or, for the buffer clear, do nothing.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity ngqiri0.
 */
public class Ngqiri0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_ngqiri0);
        // The two large ints are never subtracted or read, so their values cannot overflow
        // anything here.
        computeDelta(true, -2121022666, 1642533357);
    }

    public static float computeDelta(boolean first, int fourth, int fifth) {
        return 0.9508962F;
    }

    public static void clearBuffer(float fourth, long fifth) {
        // no-op
    }

    public static String tagName(long fifth) {
        return "mmmivyku";
    }

    /**
     * Returns the same priority for any strings and flag.
     */
    public static int priorityOf(String fourth, String seventh, boolean eighth) {
        return 422908992;
    }
}
