/*
 * Activity that calls scaleOf with false before inflating its layout.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Swdrueg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(false);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_swdrueg3);
    }

    /**
     * Returns the same double for both flag values, and the call in onCreate drops it.
     */
    public static double scaleOf(boolean inverted) {
        return 0.3674123882327218;
    }
}
