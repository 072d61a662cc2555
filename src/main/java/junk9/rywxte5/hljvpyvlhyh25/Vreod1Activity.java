/*
 * Displays a single screen; after setContentView, onCreate calls describeMode and drops the string
 * it returns. The static helpers share no fields: describeMode, deriveTick and deriveCount each
 * return one constant whatever they are passed, and noteName and applyChange have empty bodies.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vreod1Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_vreod1);
        describeMode(true,false);
    }

    public static String describeMode ( boolean charlie , boolean beta ) {
        return "nbou";
    }

    public static long deriveTick ( float gamma , long salt ) {
        return 6914582104894777683L;
    }

    public static void noteName ( String label ) {
    }

    /**
     * Returns 9149406831567301078L for any weight, index, flag and gain; nothing is computed, so
     * no overflow can occur.
     */
    public static long deriveCount ( double weight , int index , boolean charlie , double gain ) {
        return 9149406831567301078L;
    }

    public static void applyChange ( float alpha , float theta , boolean charlie , double weight ) {
    }

}
