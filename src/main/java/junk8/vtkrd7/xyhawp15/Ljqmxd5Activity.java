/*
 * Displays one screen from its layout resource. Between the base setup and setContentView,
 * onCreate calls discard, whose body is empty. The other static helpers either return a constant
 * whatever they receive or, like doNothing, have no body.
 */
package junk8.vtkrd7.xyhawp15;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ljqmxd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discard(0.7556178F, "suuowfqrgm");
        setContentView(R.layout.junk8_vtkrd7_xyhawp15_activity_ljqmxd5);
    }

    public static void discard(float value, String text) {}

    public static int fixedInt(float value) {
        return 45579161;
    }

    public static float fixedFloat(boolean flag, String text, float value) {
        return 0.18741876F;
    }

    public static void doNothing() {}

    public static long fixedLong(float first, float second, float third, long count) {
        return 4308259949647082829L;
    }
}
