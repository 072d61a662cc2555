/*
 * Shows one layout-backed screen. Its static helpers return constants: scoreGate gives a fixed
 * float, passesGate is true for every score and bound, and derivePeriod ignores its offset and
 * string. onCreate calls defaultLabel before setting the layout and does not keep the string.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ewiqcxgj8Activity extends Activity {

    public static float scoreGate(boolean flag, double x, String str, double limit){
        return 0.23098272f;
    }

    public static long derivePeriod(long offset, String str){
        return 8144250198738646340L;
    }

    public static String defaultLabel(){
        return "sbgvqyjnv";
    }

    /**
     * No comparison is made, so even a score of zero with a limit of zero still passes.
     */
    public static boolean passesGate(double score, long offset, long limit, int offset2){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ewiqcxgj8Activity.defaultLabel();
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_ewiqcxgj8);
    }

}
