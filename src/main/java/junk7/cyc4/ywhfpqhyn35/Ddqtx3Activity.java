package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ddqtx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_ddqtx3);

        isReady();
    }

    /**
     * Returns true for any threshold, including NaN.
     */
    public static boolean checkRange(double threshold) {
        return true;
    }

    public static boolean checkLevel(float v) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }
}
