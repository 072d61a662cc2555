/*
 * Calls a hint helper with a float and a flag, discards the returned string, then sets a fixed
 * layout. The four static helpers are independent: each returns a literal without reading its
 * parameters.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity jitoqhfl8.
 */
public class Jitoqhfl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(0.79348606F, false);
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_jitoqhfl8);
    }

    public static String fetchName(int second, boolean fifth) {
        return "ufurom";
    }

    /**
     * The deadline is a fixed negative long; the string and double passed in do not shift it.
     */
    public static long readDeadline(String second, double third) {
        return -8363565475221658927L;
    }

    public static boolean checkFlag(float second, boolean fifth, String sixth) {
        return false;
    }

    public static String buildHint(float second, boolean fifth) {
        return "hrgmnllbu";
    }
}
