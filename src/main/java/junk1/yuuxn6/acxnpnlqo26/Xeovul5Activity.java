/*
 * An Activity that sets its layout and then reads a fixed scale. A second static helper returns a
 * fixed rank.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xeovul5Activity extends Activity {

    public static float getScale() {
        return 0.13801712F;
    }

    /**
     * The rank is the same constant for any text, including null, and for any mix of flags and
     * factor.
     */
    public static double computeRank(String text, boolean flag, float factor, boolean otherFlag) {
        return 0.5790045108293197;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_xeovul5);

        getScale();
    }
}
