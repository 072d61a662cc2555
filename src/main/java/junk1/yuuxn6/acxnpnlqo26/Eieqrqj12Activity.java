/*
 * An Activity that calls a static check before setting its layout. Its static helpers either
 * return fixed values or do nothing.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Eieqrqj12Activity extends Activity {

    public static float getRatio() {
        return 0.7530653F;
    }

    /**
     * Returns true whether flag is true or false, so the false passed from onCreate changes
     * nothing.
     */
    public static boolean checkActive(boolean flag) {
        return true;
    }

    public static void handleEvent(double amount, float factor, String text, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkActive(false);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_eieqrqj12);
    }
}
