package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Marofcfh4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_marofcfh4);
    }

    /**
     * Returns a fixed rate; flag and index do not change it.
     */
    public static double estimateRate(boolean flag, int index) {
        return 0.9416166358083577;
    }

    /**
     * Returns a constant; text may be null or empty.
     */
    public static int countMatches(String text) {
        return 473294222;
    }

}
