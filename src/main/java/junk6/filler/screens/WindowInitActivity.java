/*
 * Activity that calls initWindow, whose body is empty, with fixed values before inflating its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WindowInitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow(7178006585701346981L, -1033541740, true);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_rlnbg17);
    }

    /**
     * The body is empty, so no window state is changed.
     */
    public static void updateWindow(int anInt, boolean aBoolean, int anInt1, double score) {
    }

    public static void initWindow(long index, int anInt, boolean aBoolean) {
    }

    /**
     * Returns a fixed name on every call.
     */
    public static String getName() {
        return "lrswfakh";
    }
}
