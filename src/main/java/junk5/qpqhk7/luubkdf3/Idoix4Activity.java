/*
 * Activity that calls sampleOffset in onCreate and then inflates its layout. trimHistory and
 * recordSample have empty bodies and the other two helpers return constants, so no helper changes
 * state or uses its input.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Idoix4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleOffset returns -4405228867278545166L for any arguments, these included.
        sampleOffset(true, 0.20676502776161498d, 0.1334945f, 0.19402826692620756d);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_idoix4);
    }

    public static void trimHistory(int limit) {
    }

    public static double computeGain(String flag, boolean limit, double threshold, String seed) {
        return 0.9048081257432724d;
    }

    public static long sampleOffset(boolean point, double center, float threshold, double flag) {
        return -4405228867278545166L;
    }

    public static void recordSample(long sample, long index, long count) {
    }

}
