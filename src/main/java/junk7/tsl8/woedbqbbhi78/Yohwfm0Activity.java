/*
 * Activity that sets its layout first and then calls label, discarding its string. The three
 * static helpers ignore their arguments and hold no state.
 */
package junk7.tsl8.woedbqbbhi78;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yohwfm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tsl8_woedbqbbhi78_activity_yohwfm0);
        label();
    }

    public static String formatCount(float value, int count) {
        return "evsx";
    }
    /**
     * Returns the same negative int regardless of name, code or either flag, so the result cannot
     * tell inputs apart.
     */
    public static int resolveCode(boolean first, String name, int code, boolean second) {
        return -1144032829;
    }
    public static String label() {
        return "eaextkrkv";
    }
}
