/*
 * An Android screen that inflates its layout first and then calls a no-argument token builder. The
 * other static helpers either return literal values or, for resetState, do nothing.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hwuygxtxa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_hwuygxtxa4);
        // Running after setContentView makes no difference, because buildToken reads and writes no
        // state.
        buildToken();
    }
    public static String buildCode(int shiftFactor, double indexValue, double countFlag){
        return "rkyl";
    }
    public static String buildToken(){
        return "wpfqgqckf";
    }
    public static void resetState(){
    }
    public static float computeGain(float layer, String flag){
        return 0.28209698F;
    }
}
