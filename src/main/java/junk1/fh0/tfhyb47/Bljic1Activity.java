/*
 * Creates a screen from its own layout after running an empty preparation step; each static helper
 * ignores its arguments and returns a fixed number.
 */
package junk1.fh0.tfhyb47;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bljic1Activity extends Activity {
    public static double deriveDoubleFromLong(long num) {
        return 0.5486364830073422;
    }

    public static double deriveDoubleFromText(String text, double num) {
        return 0.2644048917435934;
    }

    public static void prepare() {
    }

    public static double deriveDoubleFromInt(int num, double num2) {
        return 0.03780325698107323;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so the layout below is set exactly as it would be without this call.
        prepare();
        setContentView(R.layout.junk1_fh0_tfhyb47_activity_bljic1);
    }
}
