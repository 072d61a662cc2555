/*
 * Android activity that calls getPreviewScale(false), discards the float and sets its layout. Both
 * static helpers return constants that do not change with their flag.
 */
package junk9.fmujk2.heounr101;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uchoar0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreviewScale(false);
        setContentView(R.layout.junk9_fmujk2_heounr101_activity_uchoar0);
    }

    public static float getPreviewScale(boolean flag) {

        return 0.98214924f;
    }

    public static double getPreviewDelay(boolean flag) {

        return 0.025138055519578373;
    }

}
