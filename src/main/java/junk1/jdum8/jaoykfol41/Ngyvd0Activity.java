/*
 * Creates a screen from its layout after calling a no-argument float helper; the remaining helpers
 * return constants or, for the long-taking void one, do nothing.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ngyvd0Activity extends Activity {
    public static int deriveIntConstant() {
        return -1140023833;
    }

    public static float deriveFloatConstant() {
        return 0.3652085F;
    }

    public static double deriveDoubleFromIntText(int i1, String text, boolean c) {
        return 0.5364169508172361;
    }

    public static void applyLong(long l3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.3652085F every time; nothing is stored.
        deriveFloatConstant();
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_ngyvd0);
    }
}
