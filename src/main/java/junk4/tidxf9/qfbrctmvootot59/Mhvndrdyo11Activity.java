/*
 * Activity that calls verifyToken once and then inflates its layout.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mhvndrdyo11Activity extends Activity {

        /**
         * Reports false for every input, so no token passes; null text makes no difference.
         */
        public static boolean verifyToken(float ratio, String text, double value, int index) {
                return false;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                verifyToken(0.3140455F, "tla", 0.7045257993149487, -1942435161);
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_mhvndrdyo11);
        }

}
