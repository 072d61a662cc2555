/*
 * Activity that calls resetState and then sets its layout; none of its four static helpers touches
 * a field.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Umfbw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_umfbw6);
    }

    /**
     * Returns true regardless of id, score, name or weight.
     */
    public static boolean isAllowed(long id, float score, String name, double weight) {
        return true;
    }
    /**
     * Empty body; the class holds no state to reset.
     */
    public static void resetState() {
    }
    /**
     * Reports true for every time, past or future.
     */
    public static boolean isExpired(long time) {
        return true;
    }
    public static String tagName() {
        return "pxccuyqjo";
    }
}
