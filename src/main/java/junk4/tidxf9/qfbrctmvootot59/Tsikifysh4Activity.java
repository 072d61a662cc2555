/*
 * Activity that calls deriveDelay once and then inflates its layout; the five static helpers share
 * no state and each returns a constant or, in the case of recordSample, does nothing.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tsikifysh4Activity extends Activity {

        /**
         * True for every flag and value.
         */
        public static boolean checkSpan(boolean flag, long value) {
                return true;
        }

        public static void recordSample(int index, float ratio, String text, double value) {
        }

        public static double readAngle() {
                return 0.5901457426114345;
        }

        public static float computeGain(int index, boolean first, float value, boolean second) {
                return 0.7858343F;
        }

        /**
         * Returns the same negative long for any float; no delay is computed.
         */
        public static long deriveDelay(float value) {
                return -6240209560495308875L;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                deriveDelay(0.5491677F);
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_tsikifysh4);
        }

}
