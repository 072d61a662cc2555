/*
 * Activity that only calls the superclass onCreate and sets its layout. Its two static helpers are
 * not called in this class and return fixed values.
 */
package junk6.ji6.rhncdg30;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hpqswwmv2Activity extends Activity {

    /**
     * Returns false for any combination of arguments.
     */
    public static boolean isValid(float f, float f2, String s, boolean b) {
        boolean valid = false;
        return valid;
    }

    public static int defaultCode() {
        int code = 431754273;
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ji6_rhncdg30_activity_hpqswwmv2);
    }
}
