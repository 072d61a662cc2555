/*
 * Activity that inflates its layout and then calls bucketIndex; the five static helpers keep no
 * state, flushQueue and warmUp are empty, and the rest return constants.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Shueqpx1Activity extends Activity {

        /**
         * Returns the same negative int for any long value.
         */
        public static int bucketIndex(long value) {
                return -831497269;
        }

        public static double mapRatio(float value, String first, String second) {
                return 0.044144106011398176;
        }

        public static float readThreshold() {
                return 0.09089583F;
        }

        public static void flushQueue() {
        }

        public static void warmUp() {
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_shueqpx1);
                // Running after setContentView has no effect on the layout.
                bucketIndex(2887208923080840707L);
        }

}
