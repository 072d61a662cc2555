/*
 * Creates a screen from its layout after calling a helper with an int and a short string; each of
 * the three helpers returns a constant and reads none of its parameters.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rjdker13Activity extends Activity {
    public static float deriveFloatFromFloatLongs(float f1, long l1, long l2) {
        return 0.37189364F;
    }

    public static int deriveIntFromDoubleFlagText(double d1, boolean c, String text) {
        return -802455338;
    }

    public static String deriveTextFromIntText(int i1, String text) {
        return "mkjbgshnhq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTextFromIntText(1305294483,"isif");
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_rjdker13);
    }
}
