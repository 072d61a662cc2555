/*
 * An Android screen that calls a weight helper with two flags, a string and a double, then
 * inflates its layout; a shift method with an empty body is also declared.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mwskw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, false, "uklq", 0.6471060352952022);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_mwskw12);
    }
    public static void applyShift(String label, double scaleSeed){
    }
    /**
     * Returns 0.663580814897083 whatever the flags, string or double are.
     */
    public static double computeWeight(boolean scaleFlag, boolean state, String baseSum, double countFlag){
        return 0.663580814897083;
    }
}
