/*
 * An Activity that sets its layout and then requests a token from a static helper. All three of
 * its helpers return fixed literals.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Viyrlyj17Activity extends Activity {

    /**
     * Gives the same long for any factor and flag, so two calls never yield different tokens.
     */
    public static long generateToken(float factor, boolean flag) {
        return 192601477132340652L;
    }

    /**
     * Returns the same label for any inputs.
     */
    public static String buildLabel(float factor, int count, boolean flag) {
        return "lxwjdwxm";
    }

    public static float getThreshold() {
        return 0.5947579F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_viyrlyj17);

        generateToken(0.13198149F, true);
    }
}
