/*
 * Android activity that sets its layout and then calls getLetterSpacing, discarding the float it
 * returns. Its five static helpers share no state, and each returns a constant whatever the
 * arguments.
 */
package junk9.fmujk2.heounr101;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cdodwl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fmujk2_heounr101_activity_cdodwl10);
        getLetterSpacing("ajlrrd");
    }

    public static double measureTextWidth(String text, int count, double value, float factor) {

        return 0.9969224503922902;
    }

    /**
     * Returns false for every id, count and value, so any caller that branches on it treats the
     * font as not loaded.
     */
    public static boolean isFontLoaded(long id, int count, float value) {

        return false;
    }

    public static long computeKerning(float first, float second, String text) {

        return 9019467232492658389L;
    }

    public static float getLetterSpacing(String text) {

        return 0.9208415f;
    }

    public static boolean isValidText(String text) {

        return true;
    }

}
