/*
 * Activity that calls isMatched before inflating its layout; the three helpers share no state.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ewcsqi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched("nwsc", -3629297933384210815L, true);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_ewcsqi0);
    }

    public static double weightFor(String name) {
        return 0.35362868586268836;
    }
    /**
     * Returns false for every name, id and strict value, so strict mode changes nothing.
     */
    public static boolean isMatched(String name, long id, boolean strict) {
        return false;
    }
    /**
     * Keeps nothing; event and time are both ignored.
     */
    public static void track(int event, long time) {
    }
}
