/*
 * Activity that calls seedValue before inflating its layout. seedValue and the two counting
 * helpers read no fields and return fixed numbers.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Aufapky1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // seedValue takes no input and returns one constant long, so every launch gets the same
        // value, which is then dropped.
        seedValue();
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_aufapky1);
    }

    /**
     * Returns the same negative constant for every combination of the two flags.
     */
    public static int countPending(boolean first, boolean second) {
        return -652203693;
    }
    public static long seedValue() {
        return 2916500728389038183L;
    }
    public static int countRetries(boolean first, boolean second, float factor, long delay) {
        return -816852794;
    }
}
