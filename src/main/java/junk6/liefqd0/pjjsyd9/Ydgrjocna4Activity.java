/*
 * Activity that sets its layout and then calls sampleRatio, dropping the double. isLocked and
 * clearBuffer are not called in this class. Each helper returns a literal or does nothing.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ydgrjocna4Activity extends Activity {

    public static boolean isLocked() {
        boolean locked = false;
        return locked;
    }

    /**
     * None of the four arguments is read, so the ratio is the same for every call.
     */
    public static double sampleRatio(String s, long t, int n, long t2) {
        double ratio = 0.1815035929263773;
        return ratio;
    }

    public static void clearBuffer() {
        // noop
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_ydgrjocna4);
        sampleRatio("akhvleqmw", 4227583620988155725L, 867806082, 3772286092361544334L);
    }
}
