/*
 * Displays one screen from its layout and calls none of its three static helpers. hashSlot,
 * slotWeight and mergeFlags each return a constant, so mergeFlags gives the same int for all four
 * combinations of a and b.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ciuarqqn13Activity extends Activity {

    public static int hashSlot(long offset, double x, long limit, String str){
        return 982771628;
    }

    public static float slotWeight(long offset, double bias, int offset2, String str){
        return 0.15409207f;
    }

    public static int mergeFlags(boolean a, boolean b){
        return -1068281332;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_ciuarqqn13);
    }

}
