/*
 * Activity that calls calculateWeight once and then inflates its layout; each static helper
 * ignores its arguments and either returns a fixed float or does nothing.
 */
package junk4.ti6.pfjsr79;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Myoccxsyb0Activity extends Activity {

        public static void trimRatio(double value) {
        }

        public static float blendFactor(int first, int second) {
                return 0.8153187F;
        }

        public static float calculateWeight(long first, double value, long second, int index) {
                return 0.93420064F;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The call yields the same float whatever is passed, and the result is not kept.
                calculateWeight(-5587771981500704163L, 0.8936846936522506, 1982318274151559911L, -1137072928);
                setContentView(R.layout.junk4_ti6_pfjsr79_activity_myoccxsyb0);
        }

}
