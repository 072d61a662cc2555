/*
 * Calls isValid, which returns true for every input, and ignores the answer before inflating its
 * layout. getIndex, computeLimit, getTimeout and getDeadline return fixed numbers and are not
 * called from this file.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ValidityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.79510653f, 7960962285213607229L);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_lblusl3);
    }
    public static boolean isValid(final float v, final long stamp) { return true; }
    public static int getIndex(boolean used) { return -167810237; }
    public static int computeLimit() { return -222905094; }
    public static long getTimeout(int count) { return -785981090033171901L; }
    /**
     * name is not read, so null yields the same constant.
     */
    public static long getDeadline(String name) { return -669697120287924109L; }
}
