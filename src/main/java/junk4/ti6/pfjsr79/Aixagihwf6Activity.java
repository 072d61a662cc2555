/*
 * Activity that only inflates its layout in onCreate; its four static helpers ignore their
 * arguments, hold no state and are not called here.
 */
package junk4.ti6.pfjsr79;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Aixagihwf6Activity extends Activity {

        /**
         * Gives the same negative int for any input, null included.
         */
        public static int measureWidth(String text) {
                return -372445894;
        }

        public static void applyTheme(String text) {
        }

        public static String formatLabel(int value) {
                return "pbvwvad";
        }

        public static long scoreSample(long value, int index, String text) {
                return 711852053291198669L;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_ti6_pfjsr79_activity_aixagihwf6);
        }

}
