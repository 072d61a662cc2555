/*
 * An Android screen that inflates its layout and then calls a speed helper; the speed, deadline
 * and cap helpers each return one literal value and keep no state.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ljiatenr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_ljiatenr0);
        computeSpeed(-899486491, 0.882414F, 0.5769079F);
    }
    public static float computeSpeed(int indexValue, float offsetValue, float layer){
        return 0.4369756F;
    }
    /**
     * Gives 9068278858600638132L for any inputs, so calls with different values never produce
     * different deadlines.
     */
    public static long computeDeadline(float signalFlag, int shiftFactor, float signalValue){
        return 9068278858600638132L;
    }
    public static int computeCap(){
        return -1433417266;
    }
}
