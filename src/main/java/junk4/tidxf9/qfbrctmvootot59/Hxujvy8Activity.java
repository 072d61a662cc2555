/*
 * Activity that calls estimateLoad once and then inflates its layout; each static helper either
 * returns a constant or, in the case of resetBuffer, has an empty body.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hxujvy8Activity extends Activity {

        public static int countHits(int index, float first, float second) {
                return -299638859;
        }

        /**
         * Returns the same double for any combination of arguments.
         */
        public static double estimateLoad(int index, boolean first, long value, boolean second) {
                return 0.8217110708109874;
        }

        /**
         * Clears nothing; both arguments are ignored.
         */
        public static void resetBuffer(boolean flag, double value) {
        }

        /**
         * Takes no input and returns a fixed float.
         */
        public static float readBias() {
                return 0.18839717F;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                estimateLoad(877152623, false, 6559612859600907478L, true);
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_hxujvy8);
        }

}
