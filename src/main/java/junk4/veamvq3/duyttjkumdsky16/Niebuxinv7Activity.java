/*
 * Activity that, on creation, chains to the superclass, reads a constant tint through a static
 * getter and then inflates its layout; the other static getters likewise return constants and
 * share no state.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Niebuxinv7Activity extends Activity {
    /**
     * The result is independent of name, index and value, so a null name is harmless.
     */
    public static float getSpeed(String name, int index, double value) {
        return 0.6995268F;
    }

    public static String getHeader(String text, boolean flag, long time) {
        return "pyxhqro";
    }

    public static float getTint() {
        return 0.04693228F;
    }

    /**
     * Any gain input maps to the one constant.
     */
    public static float getGain(float value) {
        return 0.50350815F;
    }

    public static int getCount() {
        return 857548708;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getTint();
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_niebuxinv7);
    }
}
