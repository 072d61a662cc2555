/*
 * Android screen that picks a rating and then inflates its layout. pickRating returns one constant
 * whichever flags are passed, so the true and false arguments here have no effect.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ksuomrju3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRating(true, false);
        setContentView(R.layout.junk4_grd6_uosvyfi48_activity_ksuomrju3);
    }

    public static int pickRating(boolean onlyExisting, boolean streaming) {
        return 823435735;
    }
}
