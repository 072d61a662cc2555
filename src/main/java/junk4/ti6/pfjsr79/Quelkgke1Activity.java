/*
 * Activity that calls sampleRate, which takes no input and returns a fixed float, then inflates
 * its layout.
 */
package junk4.ti6.pfjsr79;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Quelkgke1Activity extends Activity {

        public static float sampleRate() {
                return 0.35982156F;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The result is not stored.
                sampleRate();
                setContentView(R.layout.junk4_ti6_pfjsr79_activity_quelkgke1);
        }

}
