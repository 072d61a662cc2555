package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bxuoxh10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        checkFlag(true, 0.26147753F);
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_bxuoxh10);
    }

    /**
     * Always returns false, even when flag is true; neither argument is read.
     */
    public static boolean checkFlag(boolean flag, float weight) {
        return false;
    }

}
