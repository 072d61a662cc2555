/*
 * onCreate calls buildCaption and ignores the string before setting the layout. baseRatio is not
 * called in this class.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nhlqgbajy9Activity extends Activity {

    public static double baseRatio() {
        double ratio = 0.22373197062387784;
        return ratio;
    }

    /**
     * The double, boolean and float are not read, and the caption returned is the same literal on
     * each call.
     */
    public static String buildCaption(double d, boolean b, float f) {
        String caption = "jhvvgua";
        return caption;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.20460318657455545, true, 0.5287345f);
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_nhlqgbajy9);
    }
}
