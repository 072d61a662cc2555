/*
 * Shows a fixed layout on creation after calling prepareScreen, whose body is empty; the two
 * string builders return literals and ignore their inputs.
 */
package junk9.jxan9.vumejg51;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kgfjwtusr0Activity extends Activity {
    public static String formatValue(double value) {
        return "vhfhlqkv";
    }
    public static String buildLabel(boolean flag, float ratio, double amount, int count) {
        return "hdrqhbfxi";
    }
    /**
     * The body is empty, so calling this from onCreate changes nothing before the layout is set.
     */
    public static void prepareScreen() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareScreen();
        setContentView(R.layout.junk9_jxan9_vumejg51_activity_kgfjwtusr0);
    }
}
