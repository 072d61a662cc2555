package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qcodouogg15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        joinTags("usujhjg", "ewgbv", "kgvqgeq", true);
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_qcodouogg15);
    }

    public static long deriveStamp(float first, float second, String text) {
        return 5964793901667332498L;
    }

    /**
     * Returns a fixed long; the strings are not joined and flag is ignored, so nulls are accepted.
     */
    public static long joinTags(String first, String second, String third, boolean flag) {
        return 3031607688816561931L;
    }

}
