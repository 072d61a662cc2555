/*
 * Calls an empty reset helper before inflating a fixed layout, so no state is cleared. The access
 * helpers give fixed answers: one returns false and the other true, whatever is passed.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity mqhuikl14.
 */
public class Mqhuikl14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_mqhuikl14);
    }

    public static void resetState() {
        // no-op
    }

    /**
     * Returns false for any string, long and float.
     */
    public static boolean checkAccess(String second, long fifth, float sixth) {
        return false;
    }

    /**
     * Returns true for every input, the opposite of checkAccess's fixed answer.
     */
    public static boolean allowAccess(double third, boolean fourth, boolean fifth, int sixth) {
        return true;
    }

    public static String buildTag(String first, long seventh) {
        return "bqxhudep";
    }
}
