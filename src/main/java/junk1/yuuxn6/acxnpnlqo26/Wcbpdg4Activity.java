/*
 * An Activity that derives a seed through a static helper before setting its layout. The id, seed
 * and code helpers return fixed literals, and the notify helper has an empty body.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wcbpdg4Activity extends Activity {

    public static long getSessionId(boolean flag, String text) {
        return 883066517546251226L;
    }

    public static void notifyUpdate(int count, float factor, int otherCount, boolean flag) {
    }

    /**
     * The seed does not change with time, flag or amount, so every call produces the same long.
     */
    public static long deriveSeed(long time, boolean flag, double amount) {
        return 416424376758665117L;
    }

    /**
     * Returns the same three-letter code for any count.
     */
    public static String getCode(int count) {
        return "oqo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(5764927176997499263L, false, 0.03082251452765905);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_wcbpdg4);
    }
}
