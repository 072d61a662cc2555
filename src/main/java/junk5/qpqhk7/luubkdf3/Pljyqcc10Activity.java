/*
 * Activity that calls sampleLevel in onCreate and then sets its layout. resetLevel has an empty
 * body and the other static helpers return constants, so none keeps or changes state.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pljyqcc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleLevel returns 0.6126396749275624d regardless of delta, score and offset.
        sampleLevel(0.92951155f, 7273437614721513840L, true);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_pljyqcc10);
    }

    public static String describeState(boolean height) {
        return "ahyfl";
    }

    public static double sampleLevel(float delta, long score, boolean offset) {
        return 0.6126396749275624d;
    }

    public static void resetLevel() {
    }

    public static float computeFactor(double value, boolean mask) {
        return 0.025909662f;
    }

}
