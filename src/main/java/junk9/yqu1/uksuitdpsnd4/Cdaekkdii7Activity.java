package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cdaekkdii7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        combineKeys(-1503228431525626512L, -6245575707926106134L);
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_cdaekkdii7);
    }

    public static int pickCode(boolean flag, double value) {
        return -330935736;
    }

    public static int combineKeys(long first, long second) {
        return 2108938434;
    }

    public static float checkRatio(boolean flag, float value) {
        return 0.9311419F;
    }

    public static float halveWeight(float weight) {
        return 0.22465873F;
    }

    /**
     * Has an empty body, so calling it has no effect for any arguments, including null text.
     */
    public static void logMetrics(String text, float first, double value, float second) {
    }

}
