/*
 * Displays one screen from its layout resource. Between the base setup and setContentView,
 * onCreate calls discard, which has an empty body. The other static helpers return constants or do
 * nothing, whatever arguments they receive.
 */
package junk8.vtkrd7.xyhawp15;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fhepueb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discard(-1285726983, 0.6850749375694409);
        setContentView(R.layout.junk8_vtkrd7_xyhawp15_activity_fhepueb2);
    }

    public static void doNothing() {}

    public static float fixedFloat(float value, int count, double ratio, String text) {
        return 0.22526836F;
    }

    public static int fixedInt(int value) {
        return -769410439;
    }

    public static String fixedString(float first, float second) {
        return "nubx";
    }

    public static void discard(int value, double ratio) {}
}
