/*
 * Displays a fixed layout on creation. The limit helpers return constants or do nothing, so
 * checkLimit and isSupported give false for any input.
 */
package junk0.ypda4.salydq18;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kppeslcoy0Activity extends Activity {

    public static long computeLimit(int limit) {
        return -4721805340853206420L;
    }

    public static boolean checkLimit(float value, boolean flag, int code) {
        return false;
    }

    public static void resetState(int value) {

    }

    public static boolean isSupported(double percent, String input) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLimit yields the same negative constant for any int, including zero or a negative
        // limit like this one.
        computeLimit(-179957973);
        setContentView(R.layout.junk0_ypda4_salydq18_activity_kppeslcoy0);
    }

}
