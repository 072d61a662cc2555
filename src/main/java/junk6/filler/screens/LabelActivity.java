/*
 * Activity that calls getLabel, dropping its string, before inflating its layout in onCreate.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_byfwtaowl12);
    }

    /**
     * Returns false on every call; no state is consulted.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * The ratio has no effect on the returned constant.
     */
    public static float scaleFactor(double ratio) {
        return 0.50611866F;
    }

    public static String getLabel() {
        return "yyfhyrooy";
    }
}
