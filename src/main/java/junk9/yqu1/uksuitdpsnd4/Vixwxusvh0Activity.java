package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vixwxusvh0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getDelay();
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_vixwxusvh0);
    }

    /**
     * Returns a fixed float; no delay is measured.
     */
    public static float getDelay() {
        return 0.37199485F;
    }

    public static long computeOffset(String text, float weight) {
        return 1065242572254092109L;
    }

    public static String buildNote(double first, double second, float weight, int index) {
        return "oox";
    }

    /**
     * Always false, so nothing ever counts as expired.
     */
    public static boolean isExpired() {
        return false;
    }

}
