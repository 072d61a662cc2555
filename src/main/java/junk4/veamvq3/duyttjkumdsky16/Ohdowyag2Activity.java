/*
 * Activity that, when created, chains to the superclass, calls a static density helper with a
 * literal width, name, value and height, then inflates its layout; each value-returning helper
 * yields a constant independent of its arguments.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ohdowyag2Activity extends Activity {
    public static void flushQueue() {
    }

    public static String getPrefix(int index, boolean flag) {
        return "oenipee";
    }

    /**
     * Neither dimension nor the name is used in the result, so zero or negative sizes give the
     * same density as the literals passed in onCreate.
     */
    public static double getDensity(float width, String name, double value, float height) {
        return 0.6051617905120754;
    }

    public static String getSuffix() {
        return "lwuisb";
    }

    /**
     * The index is not read; any index, negative included, returns this margin.
     */
    public static float getMargin(int index) {
        return 0.057616293F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getDensity(0.828909F, "ugrsjksxf", 0.6851503708709042, 0.16752386F);
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_ohdowyag2);
    }
}
