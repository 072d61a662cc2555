/*
 * Activity that hands a string to store and then inflates its layout; no helper shares state with
 * another.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dptyohvoo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store("uygift");
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_dptyohvoo7);
    }

    public static double scoreOf(float value) {
        return 0.9204173957050051;
    }
    public static String readToken() {
        return "qbcbwsu";
    }
    /**
     * Empty body: value is not saved, so readToken never returns what was passed here; it always
     * gives "qbcbwsu".
     */
    public static void store(String value) {
    }
}
