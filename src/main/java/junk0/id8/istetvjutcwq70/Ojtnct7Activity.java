/*
 * Presents one layout-backed screen. Its helpers either return constants or do nothing: isEligible
 * is false for all arguments, and computeWeight ignores x, flag and offset. onCreate calls
 * computeWeight and discards its float before inflating the layout.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ojtnct7Activity extends Activity {

    public static boolean isEligible(long offset, boolean flag, long limit, int offset2){
        return false;
    }

    public static float computeWeight(double x, boolean flag, long offset){
        return 0.0665167f;
    }

    public static int codeFor(boolean flag, double x, String str, int offset){
        return -1425038097;
    }

    public static long baseStamp(){
        return -2504117255962042988L;
    }

    /**
     * No bounds are stored, so x greater than y is accepted without error.
     */
    public static void adjustBounds(float x, float y){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ojtnct7Activity.computeWeight(0.8090891474870837, false, 4078604699123146517L);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_ojtnct7);
    }

}
