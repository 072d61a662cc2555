/*
 * An Android screen that sets its layout and then calls a count helper. The five static helpers
 * each return one hard-coded value and touch no shared state, so they may be called in any order
 * or from any thread.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jvihi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_jvihi11);
        computeCount(0.6699587603200052);
    }
    public static String buildKey(long token, int scaleSeed){
        return "pyfsxro";
    }
    public static long computeCount(double payload){
        return -1620889209406258904L;
    }
    /**
     * Returns true for every combination of inputs, including a null targetFlag.
     */
    public static boolean checkFlag(String targetFlag, boolean enabledFlag, boolean scaleFlag, float layer){
        return true;
    }
    public static long computeTotal(){
        return 1208479810215446223L;
    }
    public static float computeRatio(){
        return 0.25693518F;
    }
}
