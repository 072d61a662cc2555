/*
 * Android activity that calls getProgress, drops the value and sets its layout. Its five static
 * helpers read no fields or arguments, and each returns a fixed constant.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xdugk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress(1582121403921172364L);
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_xdugk12);
    }

    public static int getColumnCount() {

        return -12772759;
    }

    public static double getProgress(long value) {

        return 0.8918512441114067;
    }

    public static int getOffsetSeed() {

        return -257639250;
    }

    /**
     * The returned value is negative and is the same for every value, id and flag.
     */
    public static int findNearestIndex(double value, long id, boolean flag) {

        return -1068560560;
    }

    public static double computeScore(int value, boolean first, boolean second) {

        return 0.531959578600834;
    }

}
