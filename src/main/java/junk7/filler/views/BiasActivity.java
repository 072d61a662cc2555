/*
 * Activity that calls readBias, ignores the result, and then inflates its layout. No argument
 * influences the literals the bias helpers return.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BiasActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readBias(false);
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_survja11);
    }

    public static float readBias(boolean flag) {
        return 0.25489998F;
    }

    public static float biasFor(double ratio, boolean flag, int value, int extra) {
        return 0.13687068F;
    }

    /**
     * The body is empty, so neither the flag nor the text, null or otherwise, has any effect.
     */
    public static void applyBias(boolean flag, String text) {}

    public static double scaleBias(double ratio) {
        return 0.4139657072745748;
    }
}
