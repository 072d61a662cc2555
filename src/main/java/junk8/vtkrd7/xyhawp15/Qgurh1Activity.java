/*
 * Displays one screen from its layout resource once the base onCreate has run. Before the layout
 * is set, onCreate calls fixedDoubleForEntry with four arguments and ignores the double it
 * returns. Every static helper here returns a constant and reads none of its parameters.
 */
package junk8.vtkrd7.xyhawp15;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qgurh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDoubleForEntry(1891688459016152019L, 986764595, 0.10328251F, "jplshmam");
        setContentView(R.layout.junk8_vtkrd7_xyhawp15_activity_qgurh1);
    }

    public static double fixedDoubleForEntry(long value, int count, float ratio, String text) {
        return 0.08929073997859072;
    }

    public static double fixedDoubleForText(String text) {
        return 0.7841774518844283;
    }

    public static String fixedString(int count, float first, float second) {
        return "yqblaj";
    }

    public static int fixedIntForValue(int value) {
        return 469038620;
    }

    public static int fixedInt() {
        return -536099171;
    }
}
