/*
 * An Android screen that inflates its layout and then calls a code helper. This and three other
 * static helpers return literal values, so the enabled check is always true and the visibility
 * check always false.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Huhvcfvfq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_huhvcfvfq4);
        computeCode();
    }
    public static boolean isEnabledFlag(){
        return true;
    }
    /**
     * Returns 0.5852179F for any arguments, including a null targetFlag.
     */
    public static float computeOpacity(String targetFlag, float counter, int countFlag, long key){
        return 0.5852179F;
    }
    public static boolean checkVisible(int shiftValue, boolean state, double signalValue, boolean toggleFlag){
        return false;
    }
    public static int computeCode(){
        return -669193818;
    }
}
