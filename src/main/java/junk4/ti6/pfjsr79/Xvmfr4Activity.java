/*
 * Activity that inflates its layout first and only then calls tallyEvents, whose fixed long result
 * is discarded.
 */
package junk4.ti6.pfjsr79;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xvmfr4Activity extends Activity {

        public static long tallyEvents(double value, boolean flag, String text, float ratio) {
                return 7063964087259955526L;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_ti6_pfjsr79_activity_xvmfr4);
                // The order against setContentView does not matter, since tallyEvents touches no
                // view.
                tallyEvents(0.514405390347644, true, "cmsho", 0.08623487F);
        }

}
