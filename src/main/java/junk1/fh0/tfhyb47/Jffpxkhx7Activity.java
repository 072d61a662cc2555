/*
 * Sets up a screen from its layout; before that it passes a short string to a text helper, which
 * returns a fixed string for any input, including null, since the parameter is never dereferenced.
 */
package junk1.fh0.tfhyb47;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jffpxkhx7Activity extends Activity {
    public static long deriveLongFromFloats(float f2, int i2, float f1, float f3) {
        return 8127268362851725335L;
    }

    public static String deriveTextFromText(String text) {
        return "layagnqvl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTextFromText("waq");
        setContentView(R.layout.junk1_fh0_tfhyb47_activity_jffpxkhx7);
    }
}
