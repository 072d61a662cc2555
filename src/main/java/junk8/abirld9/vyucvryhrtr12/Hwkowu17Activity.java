/*
 * Activity that calls tally with a small amount before setting its layout; the three static
 * helpers each return a literal.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hwkowu17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tally(0.003773906216514744);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_hwkowu17);
    }

    public static long mixValue(int first, double factor, int second, int third) {
        return -6607278955970732192L;
    }
    /**
     * Returns the same negative int for any amount, including zero or NaN, and onCreate does not
     * keep the result.
     */
    public static int tally(double amount) {
        return -26740151;
    }
    /**
     * Gives one double for every tick count, negative ones included.
     */
    public static double ratioFromTicks(long ticks) {
        return 0.3555253824935133;
    }
}
