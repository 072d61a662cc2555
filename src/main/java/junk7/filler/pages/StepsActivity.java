/*
 * Activity that calls countSteps and then inflates a layout. Its static helpers either return
 * fixed literals or, like applyStep, do nothing, so their parameters never affect behaviour.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StepsActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countSteps(0.14822250376272572, 6837928457451179024L, 439281989049176915L);
        setContentView(R.layout.junk7_kpn6_rwnhdwu11_activity_vsmtdn6);
    }

    public static long stepStamp(boolean flag, double ratio, int value, String text) {
        return -988411402034121524L;
    }

    /**
     * The body is empty, so any ratio, weight or value passed here changes no state.
     */
    public static void applyStep(double ratio, float weight, int value) {}

    public static int countSteps(double ratio, long seed, long token) {
        return -1682165187;
    }
}
