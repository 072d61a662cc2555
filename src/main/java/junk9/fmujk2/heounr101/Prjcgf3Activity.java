/*
 * Android activity that calls computePaletteSeed, ignores the long it returns and then sets its
 * layout. Its four static helpers keep no state, and each returns a fixed constant.
 */
package junk9.fmujk2.heounr101;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Prjcgf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePaletteSeed(0.8443911f, -155344445835177303L, -1611038188);
        setContentView(R.layout.junk9_fmujk2_heounr101_activity_prjcgf3);
    }

    public static int getPaletteSize() {

        return 388463425;
    }

    public static boolean isDarkPalette(double value) {

        return true;
    }

    /**
     * Returns the same alpha for any index, including negative ones, since index is never checked.
     */
    public static float getPaletteAlpha(int index) {

        return 0.6217275f;
    }

    public static long computePaletteSeed(float factor, long seed, int count) {

        return 4980456341638084886L;
    }

}
