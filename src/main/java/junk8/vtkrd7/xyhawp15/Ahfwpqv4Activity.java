/*
 * Displays one screen from its layout resource once the base class has run onCreate. onCreate
 * calls fixedFloatForText with a number and two strings and ignores the constant it returns. That
 * method and the other static helpers return fixed values whatever they are passed.
 */
package junk8.vtkrd7.xyhawp15;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ahfwpqv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloatForText(2129280633, "gjxsriuut", "miakpprtgk");
        setContentView(R.layout.junk8_vtkrd7_xyhawp15_activity_ahfwpqv4);
    }

    public static float fixedFloatForValue(int value, double ratio) {
        return 0.55559844F;
    }

    public static String fixedString(int value, double ratio) {
        return "ewuvrtnhd";
    }

    public static float fixedFloatForText(int value, String text, String otherText) {
        return 0.014821053F;
    }

    public static int fixedInt() {
        return 1233005526;
    }

    public static float fixedFloat() {
        return 0.29492378F;
    }
}
