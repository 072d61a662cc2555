/*
 * Shows a fixed layout on creation, and neither helper is called here. isEnabled is true for any
 * name, and measureRate returns one constant whatever seed or weight it gets.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kfcluu5Activity extends Activity {
    public static boolean isEnabled(String name) {
        return true;
    }

    public static double measureRate(long seed, double weight) {
        return 0.3665111499085789;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_kfcluu5);
    }
}
