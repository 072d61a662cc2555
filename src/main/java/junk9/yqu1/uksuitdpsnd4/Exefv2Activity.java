package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Exefv2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        adjustIndex(-1590222219);
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_exefv2);
    }

    public static double computeRatio(long key, String text) {
        return 0.26033116531087686;
    }

    /**
     * Returns one constant for every index; a negative argument is neither adjusted nor
     * range-checked.
     */
    public static int adjustIndex(int index) {
        return 1905202390;
    }

}
