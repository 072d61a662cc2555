/*
 * Android activity that only sets its layout on creation. countMatches and readPadding are not
 * called there, and they return fixed values regardless of arguments.
 */
package junk3.hby1.plfoowjchuilqc29;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nxkirr4Activity extends Activity {
    public static int countMatches(String pattern, float threshold, double weight) {
        return -323900692;
    }

    public static float readPadding() {
        return 0.69869435F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hby1_plfoowjchuilqc29_activity_nxkirr4);
    }
}
