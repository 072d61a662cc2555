/*
 * Activity that inflates its layout and then calls interpolate, dropping its result; both helpers
 * return fixed doubles.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ftkltel10Activity extends Activity {

        public static double unitFraction(int value) {
                return 0.07916746913258721;
        }

        /**
         * Does not blend its inputs: the same double comes back for any values and flag.
         */
        public static double interpolate(double first, boolean flag, double second, double third) {
                return 0.8394568712565113;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_ftkltel10);
                interpolate(0.5042651818809873, false, 0.5604585975009416, 0.025822206244408785);
        }

}
