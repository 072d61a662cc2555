/*
 * Activity that calls scaleSignal once and then inflates its layout; the four static helpers share
 * no state and each returns a constant of its declared type.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cnnvru2Activity extends Activity {

        /**
         * Neither the flag nor the value changes the result.
         */
        public static double scaleSignal(boolean flag, double value) {
                return 0.6599186583745046;
        }

        public static int roundSteps(float value) {
                return 159706372;
        }

        public static int mixSeed(long value, boolean flag, int index) {
                return -1318977626;
        }

        /**
         * Gives the same long for any text, null included.
         */
        public static long hashKey(String text, float ratio, boolean flag, double value) {
                return 4731149824912946088L;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                scaleSignal(false, 0.2512366777219497);
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_cnnvru2);
        }

}
