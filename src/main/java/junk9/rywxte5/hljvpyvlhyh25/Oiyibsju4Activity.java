/*
 * Displays a single screen; onCreate first calls weighRatio and drops the double it returns, then
 * inflates the layout. Every static helper here returns a constant and never reads its arguments,
 * so matchPattern is false for any input and label, null strings included.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Oiyibsju4Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(1744249465,true,1055235965);
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_oiyibsju4);
    }

    public static boolean matchPattern ( boolean charlie , String input , long salt , String label ) {
        return false;
    }

    /**
     * Returns -1415066531 for every alpha, salt and index; nothing is summed, so no overflow can
     * arise.
     */
    public static int combineCounts ( int alpha , long salt , int index ) {
        return -1415066531;
    }

    public static float measureLength ( String label , boolean beta , boolean charlie ) {
        return 0.3844335F;
    }

    public static double weighRatio ( int index , boolean beta , int delta ) {
        return 0.06778186263251962;
    }

}
