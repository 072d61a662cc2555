/*
 * Android activity that calls getOptionLabel, ignores the string and then sets its layout. Its
 * three static helpers return fixed values and read no arguments or fields.
 */
package junk9.fmujk2.heounr101;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yamii7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOptionLabel();
        setContentView(R.layout.junk9_fmujk2_heounr101_activity_yamii7);
    }

    public static double getOptionWeight(float value) {

        return 0.9495578819820357;
    }

    public static String getOptionLabel() {

        return "kwgcglnt";
    }

    /**
     * Returns false for any inputs, including a null name.
     */
    public static boolean isOptionEnabled(float first, String name, float second) {

        return false;
    }

}
