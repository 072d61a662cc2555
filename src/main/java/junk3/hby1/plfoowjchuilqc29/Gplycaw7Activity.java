/*
 * Android activity that calls scaleAmount before setting its content view and discards the float
 * it returns. The static helpers hold no state and return fixed values; isEnabled returns true,
 * and lookupCode returns the same negative code for every id and name.
 */
package junk3.hby1.plfoowjchuilqc29;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gplycaw7Activity extends Activity {
    public static float scaleAmount(long amount, double factor) {
        return 0.47896743F;
    }

    public static int lookupCode(long id, String name) {
        return -495273292;
    }

    public static String labelFor() {
        return "yedp";
    }

    public static int countRetries() {
        return 1688982795;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(6869200214070700791L, 0.8962048098943084);
        setContentView(R.layout.junk3_hby1_plfoowjchuilqc29_activity_gplycaw7);
    }
}
