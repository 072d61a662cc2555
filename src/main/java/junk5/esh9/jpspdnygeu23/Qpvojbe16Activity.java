/*
 * An Android screen that calls a factor helper with a long and two doubles and then inflates its
 * layout. The access check returns false, the prefix and suffix builders return literal strings,
 * and the nonce and factor helpers return fixed numbers.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qpvojbe16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1614329415406687950L, 0.4770928237966803, 0.0974763517758408);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_qpvojbe16);
    }
    /**
     * False for every input, so no flag or string grants access.
     */
    public static boolean checkAccess(boolean flagValue, String flag){
        return false;
    }
    public static String buildPrefix(long scaleSeed, double payload, boolean activeFlag){
        return "vpjbjswl";
    }
    public static String buildSuffix(int offsetFactor, String label, String targetFlag, String flag){
        return "mxokwm";
    }
    public static long computeNonce(int indexValue){
        return 4841590836725109166L;
    }
    /**
     * Returns 0.6000900459453291 without reading key, seed or offsetValue.
     */
    public static double computeFactor(long key, double seed, double offsetValue){
        return 0.6000900459453291;
    }
}
