/*
 * Activity that sets its layout and then calls prepareCache; the class declares no fields, cache
 * or otherwise.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lxbos12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_lxbos12);
        // prepareCache has an empty body, so this call after setContentView allocates nothing.
        prepareCache();
    }

    /**
     * Returns true for any name and for either strict value.
     */
    public static boolean isLocked(String name, boolean strict) {
        return true;
    }
    public static void prepareCache() {
    }
    public static float levelOf(String name) {
        return 0.4603665F;
    }
}
