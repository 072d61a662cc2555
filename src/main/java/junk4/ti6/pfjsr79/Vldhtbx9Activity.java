/*
 * Activity that calls sumGroups once and then inflates its layout; both static helpers return
 * fixed ints regardless of input.
 */
package junk4.ti6.pfjsr79;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vldhtbx9Activity extends Activity {

        public static int pickIndex(boolean first, boolean second, float value) {
                return 606725866;
        }

        public static int sumGroups(double first, double second, long value, String text) {
                return -938414397;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // None of the four arguments affects the result, which is not kept.
                sumGroups(0.7342728269238429, 0.5573338630824997, 7309457230061163860L, "ianaeab");
                setContentView(R.layout.junk4_ti6_pfjsr79_activity_vldhtbx9);
        }

}
