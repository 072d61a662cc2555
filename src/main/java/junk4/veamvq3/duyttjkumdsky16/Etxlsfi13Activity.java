/*
 * Activity whose onCreate chains to the superclass, calls a static seed helper, then inflates its
 * layout; the other static helpers are independent of it and of each other.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Etxlsfi13Activity extends Activity {
    /**
     * Returns a fixed weight without parsing text, so null or malformed input cannot throw here.
     */
    public static double parseWeight(String text) {
        return 0.9053142632072091;
    }

    public static double getAlpha() {
        return 0.41906968427654745;
    }

    public static float getOffsetX(boolean flag, int index, float base) {
        return 0.1898697F;
    }

    public static long getSeedValue(boolean flag, int seed) {
        return 751392798223032133L;
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getSeedValue(false, -1355722826);
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_etxlsfi13);
    }
}
