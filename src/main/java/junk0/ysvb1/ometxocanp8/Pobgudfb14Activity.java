/*
 * Loads one fixed layout on creation. The check methods return false and the compute methods
 * return constants for every input, and storeEntry does nothing, so nothing persists between
 * calls.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pobgudfb14Activity extends Activity {

    public static boolean isPending(float threshold) {
        return false;
    }

    public static void storeEntry(String description, String path, int priority) {

    }

    public static boolean isMatch(float a, String id, String seed) {
        return false;
    }

    public static long computeInterval(float threshold, double value) {
        return -3912549942024172276L;
    }

    public static int computePriority(double value, long id, float threshold, int min) {
        return -1577476829;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isMatch returns false whatever the id and seed strings are, so this call has the same
        // outcome as any other.
        isMatch(0.5359743f, "ckfalhbl", "wxbat");
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_pobgudfb14);
    }

}
