/*
 * Activity that calls logEvent once before inflating its layout; the four static helpers keep no
 * state, logEvent has an empty body and the rest return constants.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hlkhhc7Activity extends Activity {

        public static double measureSpan(int index, double value) {
                return 0.43522044427351747;
        }

        /**
         * Returns the same string for any index and value.
         */
        public static String formatTag(int index, long value) {
                return "xvaifxd";
        }

        public static String describeItem(int index, float first, float second, String text) {
                return "cavykjhg";
        }

        /**
         * Nothing is written anywhere; the value is ignored.
         */
        public static void logEvent(long value) {
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                logEvent(-1002328571189871236L);
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_hlkhhc7);
        }

}
