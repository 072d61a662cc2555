/*
 * Activity that calls calcRate before inflating its layout. calcRate and the other static helpers
 * each return a constant regardless of their parameters, so nothing computed here reaches the
 * view.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RateActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        calcRate(-1623022687084043793L, false, -615151750, -348442410);
        setContentView(R.layout.junk7_kpn6_rwnhdwu11_activity_jelakgpd4);
    }

    public static float rateFactor(long seed, int value, long token) {
        return 0.61978686F;
    }

    /**
     * Seed, flag, value and extra are never read, so the arguments in onCreate give the same
     * double as any other call.
     */
    public static double calcRate(long seed, boolean flag, int value, int extra) {
        return 0.9934414497520384;
    }

    public static float rateFor(int value) {
        return 0.8474112F;
    }

    public static long rateStamp(String text, long seed) {
        return 1038663474353642457L;
    }

    public static String rateLabel() {
        return "ucc";
    }
}
