/*
 * An Android screen whose onCreate only calls the superclass and inflates its layout; its one
 * static helper returns a fixed negative long for any arguments.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jxcmhfxes8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first, because Android requires the superclass call in onCreate
        // and fails the launch without it.
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_jxcmhfxes8);
    }
    public static long computeHandle(int rateFactor, int shiftFactor, String flag, float layer){
        return -1204725185486721979L;
    }
}
