/*
 * Activity that calls parseStamp once and then inflates its layout; its five static helpers read
 * none of their arguments and either return fixed values or do nothing.
 */
package junk4.ti6.pfjsr79;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tpltqf8Activity extends Activity {

        public static long computeTicks(boolean flag) {
                return -2063614188517844366L;
        }

        public static void releaseHandles() {
        }

        /**
         * Does not parse the text: the same long comes back for any string, null included.
         */
        public static long parseStamp(String text) {
                return 2723916743647977464L;
        }

        public static boolean isSettled(double value) {
                return false;
        }

        public static boolean checkBounds(double value, boolean flag) {
                return false;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                parseStamp("picoprya");
                setContentView(R.layout.junk4_ti6_pfjsr79_activity_tpltqf8);
        }

}
