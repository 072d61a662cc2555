/*
 * Activity that calls stampOffset once and then inflates its layout; the five static helpers hold
 * no state, emitRecord has an empty body, and the others return constants without reading their
 * arguments.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lxpmncv6Activity extends Activity {

        public static void emitRecord(boolean flag, String first, String second, double value) {
        }

        public static String toLabel(long value) {
                return "tty";
        }

        /**
         * Does not combine its inputs; any strings, null included, give the same long.
         */
        public static long combineHash(String first, String second, long value) {
                return 5827812429049345760L;
        }

        public static long stampOffset(int first, boolean flag, double value, int second) {
                return -7493741431505839155L;
        }

        /**
         * Returns the same negative int for every input.
         */
        public static int selectSlot(int index, float first, float second, boolean flag) {
                return -840674423;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                stampOffset(1850201293, true, 0.09211174840021963, 938054674);
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_lxpmncv6);
        }

}
