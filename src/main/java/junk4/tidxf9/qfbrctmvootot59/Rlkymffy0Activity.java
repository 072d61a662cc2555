/*
 * Activity that calls dispatchCommand, whose body is empty, then inflates its layout.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rlkymffy0Activity extends Activity {

        public static void dispatchCommand(int value, String text) {
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // No command runs; the call has no effect on state or views.
                dispatchCommand(-1703024509, "rjcgfbygth");
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_rlkymffy0);
        }

}
