/*
 * Android screen that reads a fixed build ratio while being created and then inflates its layout;
 * getBuildRatio returns the same float on every call.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Koltuwynx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBuildRatio();
        setContentView(R.layout.junk4_grd6_uosvyfi48_activity_koltuwynx2);
    }

    public static float getBuildRatio() {
        return 0.0020090342F;
    }
}
