/*
 * Activity that calls one static helper that returns a constant, then inflates its layout; no
 * helper reads its arguments or shares state.
 */
package junk4.ti6.pfjsr79;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Akafadh7Activity extends Activity {

        public static double normalizeValue(double value) {
                return 0.9844765328110103;
        }

        public static void pollTick(long value) {
        }

        public static double scaleRatio(double value, String text, int index) {
                return 0.4037107388799417;
        }

        public static int readCount() {
                return -943532975;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The return value is dropped, and running before setContentView is harmless
                // because no view is touched.
                normalizeValue(0.12819031727204477);
                setContentView(R.layout.junk4_ti6_pfjsr79_activity_akafadh7);
        }

}
