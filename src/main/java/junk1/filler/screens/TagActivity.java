/*
 * Calls getTag, discards its fixed string and inflates the layout. The remaining helpers return
 * constants without reading any argument: computeSeed, computeCheck and computeMask give fixed
 * ints, and isActive is always true.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_ygslfnrd12);
    }
    public static int computeSeed(final long first, final long retry, long stamp) { return 117075801; }
    public static String getTag() { return "rkmc"; }
    public static int computeCheck(int count) { return 722845823; }
    public static int computeMask(final double min, final float version, final double offset, final int count) { return -637483138; }
    public static boolean isActive() { return true; }
}
