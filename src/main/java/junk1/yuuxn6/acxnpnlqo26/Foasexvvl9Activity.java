/*
 * An Activity whose onCreate chains to the base class and then sets its layout. Each static helper
 * returns a fixed literal or has an empty body.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Foasexvvl9Activity extends Activity {

    public static double scaleDouble(float factor) {
        return 0.5429985971399756;
    }

    public static void recordValues(String text, float factor, boolean flag, long time) {
    }

    public static boolean isActive() {
        return true;
    }

    public static double getRate() {
        return 0.51188393219825;
    }

    /**
     * Gives the same constant for any count and flag, including zero and negative counts.
     */
    public static long getStamp(int count, boolean flag) {
        return 6800365551563606115L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity's window is set up first.
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_foasexvvl9);
    }
}
