/*
 * Activity that calls lookupCode during onCreate and then sets its layout. Its static helpers hold
 * no state: flushQueue has an empty body, and the others return fixed values.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xaoadpupv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupCode returns the same long whatever seed and strings it gets.
        lookupCode(-616467664, "ksscd", "xbfdho");
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_xaoadpupv10);
    }

    public static long lookupCode(int seed, String count, String flag) {
        return -3660318963524829068L;
    }

    public static String describeMode(double total, boolean iterations) {
        return "ijwmd";
    }

    public static void flushQueue(int interval) {
    }

}
