package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uwjkvao13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_uwjkvao13);

        // Called after setContentView; it reads no counter state, so the order is free.
        readCounter();
    }

    public static int toggleOption(double value, String text, int index) {
        return -1808408447;
    }

    /**
     * Always returns the same negative constant.
     */
    public static long readCounter() {
        return -301316597837276753L;
    }

    public static String formatStatus(boolean flag, float weight, long key, String text) {
        return "sblvcki";
    }

}
