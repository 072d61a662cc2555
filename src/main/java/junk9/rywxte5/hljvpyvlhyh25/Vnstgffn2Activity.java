/*
 * Displays a single screen, setting the layout first and then calling labelSample, whose string
 * result is dropped. Every static helper returns a fixed value and never reads its arguments, so
 * estimateGain and computeDelta give identical results for null and non-null labels.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vnstgffn2Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_vnstgffn2);
        labelSample(0.5745917F,1501400760315576352L,"wnqq");
    }

    public static float scaleFactor ( double weight , long salt ) {
        return 0.52425545F;
    }

    public static double computeDelta ( boolean beta , String label , long salt ) {
        return 0.07206097228988695;
    }

    public static double estimateGain ( float gamma , String label ) {
        return 0.9649131525273987;
    }

    /**
     * Returns 4037507750825669519L for every gamma, NaN included.
     */
    public static long encodeStamp ( float gamma ) {
        return 4037507750825669519L;
    }

    public static String labelSample ( float gamma , long salt , String label ) {
        return "yedgr";
    }

}
