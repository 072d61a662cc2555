/*
 * An Android screen that calls a base helper and then inflates its layout; both static helpers
 * return fixed negative ints.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nqspowepp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_nqspowepp17);
    }
    public static int computeBase(){
        return -61204630;
    }
    /**
     * The four arguments are ignored; for example, an offsetFactor of 0 or 1 both give
     * -1955115690.
     */
    public static int computeAdjusted(int offsetFactor, boolean scaleFlag, double indexValue, String typeFlag){
        return -1955115690;
    }
}
