/*
 * Inflates its layout after calling a helper with four numeric arguments of mixed types; both
 * helpers return constants regardless of what they are passed.
 */
package junk1.fh0.tfhyb47;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pnpikgt3Activity extends Activity {
    public static double deriveDoubleFromFloatFlag(float f4, boolean c) {
        return 0.8610832433105273;
    }

    public static String deriveTextFromMixed(int i4, float f3, double d1, long l2) {
        return "ftnaoiy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these four values is read by the callee.
        deriveTextFromMixed(-1466954454,0.5747482F,0.4947356125855751,-5682555481359344173L);
        setContentView(R.layout.junk1_fh0_tfhyb47_activity_pnpikgt3);
    }
}
