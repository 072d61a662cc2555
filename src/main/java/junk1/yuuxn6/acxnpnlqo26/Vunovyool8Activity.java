/*
 * An Activity whose onCreate chains to the base class and sets its layout. Two static helpers
 * return a fixed label and a fixed margin.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vunovyool8Activity extends Activity {

    /**
     * The result ignores all four arguments, so a null text or NaN amounts still yield the same
     * string.
     */
    public static String formatLabel(String text, float factor, double amount, double otherAmount) {
        return "biwwwpjs";
    }

    public static float getMargin() {
        return 0.52555156F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_vunovyool8);
    }
}
