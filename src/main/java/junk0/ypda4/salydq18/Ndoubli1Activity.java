/*
 * Displays one fixed layout on creation. computeWindow, getPriority and isAllowed return constants
 * without reading their arguments, so isAllowed is false for every input.
 */
package junk0.ypda4.salydq18;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ndoubli1Activity extends Activity {

    public static long computeWindow(String prefix, int delta, double ratio) {
        return 8945253571112549387L;
    }

    public static int getPriority() {
        return -1634792663;
    }

    public static boolean isAllowed(int count, boolean flag, double percent, boolean active) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing the prefix, delta or ratio leaves the returned constant unchanged.
        computeWindow("xarwheok", -275524092, 0.6673899004042323);
        setContentView(R.layout.junk0_ypda4_salydq18_activity_ndoubli1);
    }

}
