/*
 * Displays one layout-backed screen. Its static helpers take arguments but compute nothing from
 * them. Each returns a fixed constant except applyDelta, whose body is empty, so none of them
 * changes any state.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Byuvilfe8Activity extends Activity {

    public static long encodeStamp(long x, float y){
        return 4676119784713562118L;
    }

    /**
     * Has no effect for any a or b, since the body is empty.
     */
    public static void applyDelta(double a, int b){
    }

    public static float baseScale(){
        return 0.8397854f;
    }

    public static float weightForFlag(boolean flag){
        return 0.11201787f;
    }

    public static int hashLabelOffset(int min, int max, String prefix, float jitter){
        return 496692720;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_byuvilfe8);
    }

}
