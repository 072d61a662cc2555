/*
 * An Activity that reads a fixed base time before setting its layout. Its seed-mixing helper
 * returns one constant, and its reset helper has an empty body.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xsimbqtl14Activity extends Activity {

    /**
     * The two times are never combined, so swapping time and otherTime or flipping flag leaves the
     * result unchanged.
     */
    public static long mixSeeds(long time, long otherTime, boolean flag) {
        return -6350729587662364471L;
    }

    public static void resetState(int count, boolean flag) {
    }

    public static long getBaseTime() {
        return 410299028428816678L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime();

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_xsimbqtl14);
    }
}
