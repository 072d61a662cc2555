/*
 * Screen that inflates one fixed layout when created. Each of its static helpers returns a literal
 * that does not depend on any of its arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CaptionActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned string is not kept, and makeCaption touches no state, so removing or moving
        // this call leaves the screen unchanged.
        makeCaption();
        setContentView(R.layout.junk7_kpn6_rwnhdwu11_activity_sruckx3);
    }

    public static String makeCaption() {
        return "agbtsgqpc";
    }

    public static double captionRatio(String text, float weight, boolean flag, float scale) {
        return 0.0855746131234475;
    }

    public static float captionScale(boolean flag, long seed, float weight) {
        return 0.18657696F;
    }

    public static long captionStamp() {
        return 253813271157941150L;
    }

    public static double captionOffset(float weight, long seed, int value) {
        return 0.6211890721383604;
    }
}
