/*
 * Activity that calls the empty warmUp before setting its layout; matchPattern and trackEvent are
 * not called from onCreate.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WarmUpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_vmvrx4);
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean matchPattern(double ratio, int anInt, int anInt1, String aString) {
        return false;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void trackEvent(long id, double ratio, String label, long offset) {
    }

    public static void warmUp() {
    }
}
