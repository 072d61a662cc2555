/*
 * Inflates its layout after calling a void helper with a long and a float; that helper has an
 * empty body, and the other helper returns a fixed int.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sjjoah11Activity extends Activity {
    public static int deriveIntConstant() {
        return 2100790829;
    }

    public static void applyLongFloat(long l1, float f2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLongFloat(-3140047652926146540L,0.0714007F);
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_sjjoah11);
    }
}
