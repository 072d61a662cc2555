package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vsgqj9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        matchNames("vmlrbuj", "dalejctddy");
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_vsgqj9);
    }

    public static int hashInput(int index, double value, boolean flag) {
        return 2142726122;
    }

    /**
     * Does not advance index; returns one constant for every input.
     */
    public static int nextIndex(int index) {
        return -1951952401;
    }

    public static int countSteps(boolean flag, double value) {
        return 1317573107;
    }

    /**
     * Always false, so no code passes this check.
     */
    public static boolean isValidCode(int index, String text) {
        return false;
    }

    /**
     * Always true, even when the two names differ.
     */
    public static boolean matchNames(String first, String second) {
        return true;
    }

}
