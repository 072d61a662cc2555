/*
 * Activity that calls checkFlag once before inflating its layout; the three static helpers keep no
 * state and answer with fixed values.
 */
package junk4.ti6.pfjsr79;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qoaypoulp2Activity extends Activity {

        public static float adjustGain(boolean flag, float value) {
                return 0.885298F;
        }

        /**
         * Reports false for every value and text, null text included.
         */
        public static boolean checkFlag(long value, String text) {
                return false;
        }

        public static float clampSpeed(float value) {
                return 0.22833204F;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                checkFlag(-7960468553626967443L, "kerfusk");
                setContentView(R.layout.junk4_ti6_pfjsr79_activity_qoaypoulp2);
        }

}
