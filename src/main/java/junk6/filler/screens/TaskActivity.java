/*
 * Activity that calls startTask, which has an empty body, then inflates its layout; the other
 * helpers are not called from onCreate.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TaskActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTask("dfdib");
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_ljgfv0);
    }

    /**
     * None of the four arguments affects the returned constant.
     */
    public static float estimateLoad(double ratio, float aFloat, long offset, String tag) {
        return 0.6282037F;
    }

    public static float readScale() {
        return 0.88404125F;
    }

    /**
     * Returns true whatever token and ratio are passed.
     */
    public static boolean checkToken(String token, double ratio) {
        return true;
    }

    /**
     * Returns a fixed count; no collection is examined.
     */
    public static int countItems() {
        return 355617561;
    }

    public static void startTask(String name) {
    }
}
