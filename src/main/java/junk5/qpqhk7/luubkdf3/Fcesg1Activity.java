/*
 * Activity that calls adjustGain in onCreate and then inflates its layout. Its static helpers keep
 * no state: logEvent does nothing, and the other four return constants without reading their
 * parameters.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fcesg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustGain returns 0.81902975f for any id and iterations.
        adjustGain(0.5395589f, false);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_fcesg1);
    }

    public static void logEvent(String y) {
    }

    public static String selectTheme(boolean y) {
        return "bpkpp";
    }

    public static double measureScore(String filter, int label, long mask, int metric) {
        return 0.8448469574057972d;
    }

    public static float adjustGain(float id, boolean iterations) {
        return 0.81902975f;
    }

    public static double readPeak() {
        return 0.4444251158637612d;
    }

}
