/*
 * Activity that only inflates its layout; onCreate calls none of its four static helpers.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lbtwu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_lbtwu14);
    }

    /**
     * Empty body: offset and scale are not applied, whether relative is true or false.
     */
    public static void applyOffset(boolean relative, double offset, float scale) {
    }
    public static String titleFor(double value) {
        return "lnh";
    }
    /**
     * Returns one fixed long; a zero count or a null name changes nothing.
     */
    public static long spanTicks(float rate, String name, int count) {
        return -1310281740007300935L;
    }
    /**
     * Takes no input and returns a literal double.
     */
    public static double baseRatio() {
        return 0.9410527767153924;
    }
}
