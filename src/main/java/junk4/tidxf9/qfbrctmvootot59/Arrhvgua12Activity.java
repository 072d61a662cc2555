/*
 * Activity that only inflates its layout; neither static helper is called here, and each ignores
 * its argument.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Arrhvgua12Activity extends Activity {

        /**
         * True for every double, including negatives and NaN.
         */
        public static boolean isPositive(double value) {
                return true;
        }

        public static long lookupId(String text) {
                return 7101006146247901925L;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_arrhvgua12);
        }

}
