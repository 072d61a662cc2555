/*
 * Displays a single screen after calling shiftTime and discarding its result. The four static
 * helpers hold no fields and ignore their parameters: each returns one fixed value, so isReady
 * reports false in all cases.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sudrd10Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTime(-2563518070784356192L);
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_sudrd10);
    }

    public static double baseRate(  ) {
        return 0.4838689774079773;
    }

    public static boolean isReady ( boolean beta , long salt ) {
        return false;
    }

    /**
     * Returns -5637886819051963329L regardless of salt, so the salt passed from onCreate has no
     * effect.
     */
    public static long shiftTime ( long salt ) {
        return -5637886819051963329L;
    }

    public static float sampleWeight ( long salt , int index , int delta ) {
        return 0.4519769F;
    }

}
