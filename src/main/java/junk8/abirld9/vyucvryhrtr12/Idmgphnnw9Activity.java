/*
 * Activity that calls combineCodes with three ints and a strict flag, then inflates its layout.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Idmgphnnw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(2073662233, 1302476526, 71932406, true);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_idmgphnnw9);
    }

    /**
     * Likewise ignores value and total and returns a fixed int.
     */
    public static int sumOf(float value, long total) {
        return -1025632932;
    }
    /**
     * The three codes are never added, so large inputs cannot overflow; strict has no effect and
     * the return is a fixed int.
     */
    public static int combineCodes(int first, int second, int third, boolean strict) {
        return 1284118654;
    }
}
