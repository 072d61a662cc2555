/*
 * Activity that inflates its layout and then calls evaluateRatio with a fixed id and label,
 * discarding the double.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_wipwt2);
        evaluateRatio(2403862361867847909L, "vcwmrcpsfx");
    }

    /**
     * All four arguments are ignored; the header is the same string on every call.
     */
    public static String buildHeader(String aString, float aFloat, int anInt, boolean aBoolean) {
        return "jbm";
    }

    /**
     * Returns a constant negative count whatever the flag and offset are.
     */
    public static int countRetries(boolean aBoolean, long offset) {
        return -1000752426;
    }

    /**
     * Returns one fixed string for any name.
     */
    public static String formatName(String name) {
        return "urwj";
    }

    public static double evaluateRatio(long id, String label) {
        return 0.39769629272044893;
    }
}
