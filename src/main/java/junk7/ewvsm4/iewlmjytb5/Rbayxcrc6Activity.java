package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rbayxcrc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.28642786F, false, -8642935955066948021L, "ymb");

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_rbayxcrc6);
    }

    public static String buildTag(float x, boolean scale, long range, String p) {
        return "lxjel";
    }

    /**
     * The limit is a constant and is not read from any source.
     */
    public static double readLimit() {
        return 0.7899203152184762;
    }

    /**
     * Returns true for any count, scale or key, null included.
     */
    public static boolean checkAccess(int count, boolean scale, String key) {
        return true;
    }
}
