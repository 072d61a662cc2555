/*
 * Activity that only inflates its layout; readRatio returns a fixed float and is not called from
 * onCreate.
 */
package junk4.ti6.pfjsr79;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xyikmesm3Activity extends Activity {

        public static float readRatio() {
                return 0.98286736F;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_ti6_pfjsr79_activity_xyikmesm3);
        }

}
