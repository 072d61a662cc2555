/*
 * An Android screen that calls a rank helper with four mixed arguments and then inflates its
 * layout; the bias, rank, alpha and tag helpers each return one literal and share no state.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Trnnxil7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(393723570, 1293543294346280609L, "uhxyyecy", true);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_trnnxil7);
    }
    public static float computeBias(int indexValue){
        return 0.6802979F;
    }
    /**
     * Returns -583294510 for all inputs; limitFactor does not cap anything.
     */
    public static int computeRank(int limitFactor, long offsetValue, String label, boolean scaleFlag){
        return -583294510;
    }
    /**
     * Neither key nor camount is read, so the result is always 0.21335149F.
     */
    public static float computeAlpha(String flag, long key, int shiftValue, long camount){
        return 0.21335149F;
    }
    public static String buildTag(float layer){
        return "qveutsankm";
    }
}
