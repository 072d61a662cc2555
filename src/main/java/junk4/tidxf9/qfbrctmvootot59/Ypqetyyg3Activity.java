/*
 * Activity that inflates its layout and then calls formatKey; its four static helpers ignore their
 * arguments and return fixed strings or false.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ypqetyyg3Activity extends Activity {

        /**
         * Does not assemble a path: any inputs, null strings included, give the same string.
         */
        public static String buildPath(long first, String text, String suffix, long second) {
                return "uuusmc";
        }

        /**
         * False for every value and offset.
         */
        public static boolean matchPattern(double value, long offset) {
                return false;
        }

        public static String formatKey(double value, String text, long offset) {
                return "luj";
        }

        public static String joinLabel(boolean first, boolean second) {
                return "posfvvubxr";
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_ypqetyyg3);
                formatKey(0.8987281816039132, "mshkln", -1869116851692383865L);
        }

}
