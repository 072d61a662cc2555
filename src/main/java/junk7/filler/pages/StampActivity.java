/*
 * Activity that calls pickStamp, does not keep its result, and then inflates its layout.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StampActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pickStamp(0.34549075F, 0.2082022059020756, 0.27905016884272127, false);
        setContentView(R.layout.junk7_kpn6_rwnhdwu11_activity_ncjflef2);
    }

    /**
     * Gives false for every weight, NaN included, because the parameter is never read.
     */
    public static boolean isStampValid(float weight) {
        return false;
    }

    public static float stampWeight() {
        return 0.93151885F;
    }

    /**
     * Weight, ratio, factor and flag are never read, and the returned long is the same literal on
     * every call.
     */
    public static long pickStamp(float weight, double ratio, double factor, boolean flag) {
        return -2494656985804770443L;
    }
}
