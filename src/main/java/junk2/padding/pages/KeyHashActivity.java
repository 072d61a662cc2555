/*
 * Screen whose onCreate calls hashKey and then inflates its layout. Every helper returns a
 * constant, so the values it produces never vary.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class KeyHashActivity extends Activity {

    public static float scaleFactor(boolean enabled) {
        return 0.96470207F;
    }

    public static boolean isReady(int index, double ratio) {
        return true;
    }

    public static int hashKey(boolean enabled, int index, String label, int seed) {
        // The seed, label and index have no effect on the result. A null label causes no exception
        // because it is never dereferenced.
        return 1542020201;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(true, 485825794, "bvaugu", 282872340);
        setContentView(R.layout.junk2_ljiqlw0_ubmnurihmqiap92_activity_aqlxat5);
    }
}
