/*
 * Activity that calls countHits in onCreate and then sets its layout. Its five static helpers
 * share no state; updateWeight has an empty body, and the rest return fixed values, so none of
 * them reads its arguments.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fqmpyith6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countHits returns -298526206 whatever seed, flag and base are.
        countHits(0.5058548f, 0.9403329207464252d, -292414474);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_fqmpyith6);
    }

    public static int countSlots(long count, double stamp) {
        return -939149056;
    }

    public static long hashSample(String threshold, double delta) {
        return -45207087168681120L;
    }

    public static int countHits(float seed, double flag, int base) {
        return -298526206;
    }

    public static void updateWeight(long token, float count) {
    }

    public static double estimateLoad(int seed, String delta, int limit, double point) {
        return 0.2942946197931212d;
    }

}
