/*
 * An activity whose onCreate calls a static boolean helper and then inflates its layout. Its five
 * static helpers do not use their parameters. The boolean helper returns false for every input,
 * one helper is empty, and the rest return a fixed string, a double and a negative long.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ucyui11Activity extends Activity {

    public static String labelFor(long paramLong1, int paramInt, long paramLong2, float paramFloat) {
        return "tdccrii";
    }

    public static void applyScale(float paramFloat) {
    }

    public static double measureRatio(boolean paramBoolean) {
        return 0.4389238598069316D;
    }

    public static boolean isAllowed(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3) {
        return false;
    }

    public static long baseDelay() {
        return -674892260228599207L;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        isAllowed(false, 1573027558, 255991945, 1917808407);
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_ucyui11);
    }
}
