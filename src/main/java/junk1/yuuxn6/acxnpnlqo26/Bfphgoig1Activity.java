/*
 * An Activity that calls one static getter when it is created and then shows its own layout. Each
 * of its other static methods returns a fixed literal.
 */
package junk1.yuuxn6.acxnpnlqo26;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bfphgoig1Activity extends Activity {

    public static long getLongConstant() {
        return -2748891455685017224L;
    }

    public static double getDoubleConstant() {
        return 0.8845648272261898;
    }

    public static float getFactor() {
        return 0.8490563F;
    }

    /**
     * Returns the same constant for every factor and text, including a null text, because neither
     * argument is read.
     */
    public static float computeFloat(float factor, String text) {
        return 0.40610915F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, since Android requires that call first in an Activity's
        // onCreate.
        getFactor();

		setContentView(R.layout.junk1_yuuxn6_acxnpnlqo26_activity_bfphgoig1);
    }
}
