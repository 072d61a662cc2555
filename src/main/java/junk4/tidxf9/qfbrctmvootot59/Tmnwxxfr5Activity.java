/*
 * Activity that inflates its layout, then calls expandRange and discards its result.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tmnwxxfr5Activity extends Activity {

        /**
         * Returns the same long for any int, so the range is not derived from the input.
         */
        public static long expandRange(int value) {
                return -4818373947161661923L;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_tmnwxxfr5);
                expandRange(-1414469590);
        }

}
