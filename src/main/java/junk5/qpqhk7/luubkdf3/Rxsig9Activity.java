/*
 * Activity that calls computeAngle in onCreate and then inflates its layout. Its four static
 * helpers keep no state and return constants, so isWithinBounds is false for any bounds.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rxsig9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeAngle returns 0.8648096260429621d whatever level, alpha and offset are.
        computeAngle(2093878708, 2528352189420749315L, false);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_rxsig9);
    }

    public static double computeAngle(int level, long alpha, boolean offset) {
        return 0.8648096260429621d;
    }

    public static boolean isWithinBounds(double scale, int time, float threshold, float center) {
        return false;
    }

    public static long readLimit(double index) {
        return 5372169349862972601L;
    }

    public static String buildPrefix(boolean mask, String level) {
        return "eejhce";
    }

}
