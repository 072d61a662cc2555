package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lcecio12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        selectMode(false, -1605687288, -436019577, "iretha");
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_lcecio12);
    }

    /**
     * Always returns the same negative int; flag, both ints and text are ignored.
     */
    public static int selectMode(boolean flag, int first, int second, String text) {
        return -1961508757;
    }

    public static float scaleText(double value, String text) {
        return 0.7334571F;
    }

    /**
     * Empty body; no view is refreshed.
     */
    public static void refreshView() {
    }

}
