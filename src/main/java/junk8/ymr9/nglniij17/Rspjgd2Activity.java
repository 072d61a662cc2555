/*
 * Displays one screen from its layout resource after the base onCreate. onCreate calls
 * fixedStringForText and ignores the string it gets back. The two string helpers, fixedFloat and
 * fixedInt each return a constant that does not depend on their arguments.
 */
package junk8.ymr9.nglniij17;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rspjgd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStringForText("ibthsonn");
        setContentView(R.layout.junk8_ymr9_nglniij17_activity_rspjgd2);
    }

    public static String fixedStringForNumbers(int count, long value, double ratio) {
        return "afrxfbicst";
    }

    public static float fixedFloat(double ratio, int count, long value, boolean flag) {
        return 0.53981185F;
    }

    public static String fixedStringForText(String text) {
        return "cfsprijxri";
    }

    public static int fixedInt(double ratio, float first, float second) {
        return -1761931275;
    }
}
