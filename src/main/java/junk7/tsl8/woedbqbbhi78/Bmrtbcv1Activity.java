/*
 * Activity that inflates its layout in onCreate after calling isReady, which returns false for
 * every token. The three static helpers touch no fields, so calling them in any order changes
 * nothing.
 */
package junk7.tsl8.woedbqbbhi78;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bmrtbcv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-5747393747710583235L);
        setContentView(R.layout.junk7_tsl8_woedbqbbhi78_activity_bmrtbcv1);
    }

    public static void reset() {
    }
    /**
     * The token is never read, so the result is false for every input.
     */
    public static boolean isReady(long token) {
        return false;
    }
    /**
     * Gives "off" whether active is true or false.
     */
    public static String describeState(boolean active) {
        return "off";
    }
}
