/*
 * Shows one fixed layout on creation. flushBuffer and logEvent do no work, while getBias and
 * computeRate return constants that no argument can change.
 */
package junk0.ypda4.salydq18;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rtcxjno9Activity extends Activity {

    public static void flushBuffer(long distance) {

    }

    public static void logEvent(String label, float rate, float ratio) {

    }

    public static double getBias(boolean idx, int margin) {
        return 0.7796127489266519;
    }

    public static double computeRate(long id, double speed, double margin) {
        return 0.39574070764396374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRate returns the same constant for this id, speed and margin as for any others.
        computeRate(92056727326289678L, 0.001626810505928944, 0.3331764309677113);
        setContentView(R.layout.junk0_ypda4_salydq18_activity_rtcxjno9);
    }

}
