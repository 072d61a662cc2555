/*
 * Activity that calls formatTag once in onCreate and then inflates its layout. Its static helpers
 * share no state; reportLevel does nothing, and the others return fixed values without reading
 * their parameters.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qptkesfro13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTag returns "pkk" regardless of y, label and value.
        formatTag(false, 0.42254066f, 0.57682985f);
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_qptkesfro13);
    }

    public static double sampleRatio(int size, int x, float flag, boolean gain) {
        return 0.14005044828436541d;
    }

    public static String formatTag(boolean y, float label, float value) {
        return "pkk";
    }

    public static double readRatio() {
        return 0.7032049472895943d;
    }

    public static void reportLevel(float token) {
    }

    public static int mapCode(int center) {
        return -122031927;
    }

}
