/*
 * Activity that inflates its layout first, then calls getCaption and discards the returned string;
 * the other static helpers are not called from onCreate.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_iypby10);
        getCaption();
    }

    /**
     * Each helper here ignores its arguments and returns one fixed constant.
     */
    public static float weighFactor(long id, double ratio, long offset) {
        return 0.55649155F;
    }

    public static int pickCode(boolean aBoolean, int anInt) {
        return -1650220787;
    }

    public static String getCaption() {
        return "wfvbuvodm";
    }

    public static String formatTitle(long id, double ratio, float aFloat) {
        return "gmxsrurgvb";
    }

    public static int hashKey(float aFloat, boolean aBoolean, long value) {
        return -683731707;
    }
}
