/*
 * Activity that calls isStale, which takes no input and always returns false, then inflates its
 * layout.
 */
package junk4.tidxf9.qfbrctmvootot59;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vpocwc9Activity extends Activity {

        public static boolean isStale() {
                return false;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The result is not checked.
                isStale();
                setContentView(R.layout.junk4_tidxf9_qfbrctmvootot59_activity_vpocwc9);
        }

}
