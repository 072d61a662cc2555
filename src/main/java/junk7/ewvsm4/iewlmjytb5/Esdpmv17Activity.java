package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Esdpmv17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_esdpmv17);

        readThreshold();
    }

    public static float readThreshold() {
        return 0.7062487F;
    }

    /**
     * Ignores all four arguments and returns a constant.
     */
    public static float deriveLevel(boolean a, String b, long c, float d) {
        return 0.63175654F;
    }
}
